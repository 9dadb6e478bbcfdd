// Stand-in for the CUBA platform.
package com.haulmont.cuba.gui.components;

import com.haulmont.cuba.core.entity.Entity;

public class AbstractEditor<T extends Entity> {

    private T item;

    public T getItem() {
        return item;
    }

    /**
     * This stub only stores the item; CUBA's setItem also loads it into the editor's datasource.
     */
    public void setItem(T item) {
        this.item = item;
    }
}
