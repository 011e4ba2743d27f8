// Stand-in for Realm's results (the native Realm library has no build for this host).
package io.realm;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The objects a query found: the stored objects themselves, in a plain list.
 */
public class RealmResults<E> extends java.util.ArrayList<E> {

    private final transient List<Object> store;

    RealmResults(List<Object> store) {
        this.store = store;
    }

    /** Removes these objects from the store and empties this list. */
    public boolean deleteAllFromRealm() {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(this);
        synchronized (store) {
            store.removeIf(gone::contains);
        }
        clear();
        return true;
    }
}
