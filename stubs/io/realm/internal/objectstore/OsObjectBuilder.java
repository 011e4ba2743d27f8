// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package io.realm.internal.objectstore;

import io.realm.internal.Table;

import java.util.Set;

public class OsObjectBuilder {
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<f.b.f_2> flags) {
    }

    public void a(long column, String value) {
    }

    public void a(long column, Integer value) {
    }

    public void a(long column, Long value) {
    }

    public void a(long column, Double value) {
    }

    public void a(long column, Boolean value) {
    }

    /** Creates the row. */
    public f.b.s0.q h() {
        throw new UnsupportedOperationException();
    }

    /** Updates the row. */
    public void i() {
        throw new UnsupportedOperationException();
    }
}
