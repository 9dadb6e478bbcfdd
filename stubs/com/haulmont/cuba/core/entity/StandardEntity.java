// Stand-in for the CUBA platform.
package com.haulmont.cuba.core.entity;

import java.util.UUID;

public abstract class StandardEntity implements Entity<UUID> {

    /**
     * The id is final with no setter here, unlike CUBA's, which has setId.
     */
    private final UUID id = UUID.randomUUID();

    @Override
    public UUID getId() {
        return id;
    }
}
