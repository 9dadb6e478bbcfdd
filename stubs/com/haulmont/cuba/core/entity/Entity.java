// Stand-in for the CUBA platform.
package com.haulmont.cuba.core.entity;

public interface Entity<K> {

    K getId();

    default Class<?> getMetaClass() {
        return getClass();
    }
}
