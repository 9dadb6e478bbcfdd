// Stand-in for the CUBA BPM add-on.
package com.haulmont.bpm.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

public class ProcRole extends StandardEntity {

    private ProcDefinition procDefinition;

    private String code;
}
