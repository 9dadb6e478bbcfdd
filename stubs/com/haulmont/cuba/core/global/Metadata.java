// Stand-in for the CUBA platform.
package com.haulmont.cuba.core.global;

import org.springframework.beans.BeanUtils;

public class Metadata {

    public <T> T create(Class<T> entityClass) {
        return BeanUtils.instantiateClass(entityClass);
    }
}
