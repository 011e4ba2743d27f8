// Stand-in for Realm's query (the native Realm library has no build for this host).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality conditions on public numeric fields, all of which a found object must meet. They are
 * checked when findAll() or findFirst() runs.
 */
public class RealmQuery<E> {

    private final List<Object> store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Long> values = new ArrayList<>();

    RealmQuery(List<Object> store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** Keeps only objects whose field equals value. */
    public RealmQuery<E> equalTo(String field, long value) {
        Field named = Realm.field(clazz, field);
        if (named == null) {
            throw new IllegalArgumentException("No field '" + field + "' in " + clazz.getSimpleName());
        }
        fields.add(named);
        values.add(value);
        return this;
    }

    /** The matching stored objects, in the order they were stored. */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(store);
        synchronized (store) {
            for (Object object : store) {
                if (clazz.isInstance(object) && matches(object)) {
                    results.add(clazz.cast(object));
                }
            }
        }
        return results;
    }

    /** The first matching stored object, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            if (Realm.number(object, fields.get(i)) != values.get(i)) {
                return false;
            }
        }
        return true;
    }
}
