// Stand-in for the CUBA platform.
package com.haulmont.cuba.core.global;

import java.util.HashMap;
import java.util.Map;

public class LoadContext<E> {

    final Class<E> entityClass;

    String query;

    final Map<String, Object> parameters = new HashMap<>();

    LoadContext(Class<E> entityClass) {
        this.entityClass = entityClass;
    }

    public static <E> LoadContext<E> create(Class<E> entityClass) {
        return new LoadContext<>(entityClass);
    }

    public static String createQuery(String query) {
        return query;
    }

    public LoadContext<E> setQuery(String query) {
        this.query = query;
        return this;
    }

    public LoadContext<E> setQueryString(String query) {
        return setQuery(query);
    }

    public LoadContext<E> setParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    /**
     * Ignores the view name, whereas CUBA uses it to choose which attributes get loaded.
     */
    public LoadContext<E> setView(String view) {
        return this;
    }
}
