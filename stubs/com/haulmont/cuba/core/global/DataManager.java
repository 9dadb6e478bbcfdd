// Stand-in for the CUBA platform: keeps committed entities in memory.
package com.haulmont.cuba.core.global;

import com.haulmont.cuba.core.entity.Entity;
import org.springframework.beans.DirectFieldAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataManager {

    private static final Pattern TERM = Pattern.compile("\\w+\\.(\\w+)(?:\\.id)? = :(\\w+)");

    private final List<Entity> entities = new ArrayList<>();

    /**
     * Keeps the entity in memory and returns the same object, whereas the CUBA DataManager saves
     * it to the database.
     */
    public <E extends Entity> E commit(E entity) {
        entities.add(entity);
        return entity;
    }

    public <E> List<E> loadList(LoadContext<E> context) {
        List<E> result = new ArrayList<>();
        for (Entity entity : entities) {
            // Only equality terms are checked; all other query text is ignored.
            Matcher term = TERM.matcher(context.query);
            boolean matches = context.entityClass.isInstance(entity);
            while (matches && term.find()) {
                Object value = new DirectFieldAccessor(entity).getPropertyValue(term.group(1));
                matches = Objects.equals(id(value), id(context.parameters.get(term.group(2))));
            }
            if (matches) {
                result.add(context.entityClass.cast(entity));
            }
        }
        return result;
    }

    public <E> E load(LoadContext<E> context) {
        return loadList(context).stream().findFirst().orElse(null);
    }

    private static Object id(Object value) {
        return value instanceof Entity ? ((Entity) value).getId() : value;
    }
}
