// Stand-in for the CUBA BPM add-on.
package com.haulmont.bpm.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

public class ProcDefinition extends StandardEntity {

    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
