/*
 * Stand-in for Realm (io.realm): written for this project from its callers. A query over the
 * stored objects of one class; conditions narrow it in place and are applied when it is run.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.storedField(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** The matching stored objects, in insertion order. */
    public List<E> findAll() {
        List<E> result = new ArrayList<>();
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) result.add(object);
        }
        return Collections.unmodifiableList(result);
    }

    private boolean matches(E object) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(object), values.get(i))) return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
