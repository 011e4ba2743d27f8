// Stand-in for Realm: the native Realm library has no build for this host. This keeps the
// objects themselves in memory, one store per application.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The local object store. Objects are stored as given and found as stored, so a change made to a
 * found object stays in the store.
 */
public class Realm extends f.b.n_2 {

    /** Work run by {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static Object application;
    private static List<Object> current;

    /** The objects of the application this instance was opened for; guarded by itself. */
    final List<Object> store;

    private Realm(List<Object> store) {
        this.store = store;
    }

    /** Opens the store of the context's application; another application starts an empty one. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (app != application || current == null) {
            application = app;
            current = new ArrayList<>();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (current == null) {
            throw new IllegalStateException("Call Realm.init(context) before getDefaultInstance()");
        }
        return new Realm(current);
    }

    /** A query over the stored objects of this class. */
    public <E extends f.b.t> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /** Runs the transaction while no other thread changes the store. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Stores the model itself in place of a stored object of its class with the same primary key:
     * userId for User, id for the others. A class without that field is appended.
     */
    public <E extends f.b.t> E copyToRealmOrUpdate(E model) {
        Class<?> clazz = model.getClass();
        Field key = field(clazz, clazz.getSimpleName().equals("User") ? "userId" : "id");
        synchronized (store) {
            for (int i = 0; i < store.size(); i++) {
                Object old = store.get(i);
                if (old == model || key != null && old.getClass() == clazz
                        && number(old, key) == number(model, key)) {
                    store.set(i, model);
                    return model;
                }
            }
            store.add(model);
        }
        return model;
    }

    /** Begins a write; found objects are changed in place, so nothing to do. */
    public void beginTransaction() {
    }

    /** Commits a write; nothing to do. */
    public void commitTransaction() {
    }

    /** Releases this handle; the objects stay in the application's store. */
    public void close() {
    }

    /** The public field of this name, or null. */
    static Field field(Class<?> clazz, String name) {
        try {
            return clazz.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** A numeric field's value as a long. */
    static long number(Object object, Field field) {
        try {
            Object value = field.get(object);
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
        } catch (IllegalAccessException e) {
            // reported below
        }
        throw new IllegalArgumentException("Field '" + field.getName() + "' is not a readable number");
    }
}
