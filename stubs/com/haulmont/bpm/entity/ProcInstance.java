// Stand-in for the CUBA BPM add-on.
package com.haulmont.bpm.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

import java.util.UUID;

public class ProcInstance extends StandardEntity {

    private ProcDefinition procDefinition;

    private UUID entityId;

    private String entityName;

    public void setProcDefinition(ProcDefinition procDefinition) {
        this.procDefinition = procDefinition;
    }

    public void setEntityId(UUID entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
