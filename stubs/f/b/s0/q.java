// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b.s0;

import io.realm.internal.Table;

/** A stored row. */
public interface q {
    Table b();

    long c();

    String h(long column);

    long g(long column);

    double d(long column);

    boolean e(long column);

    void b(long column);

    void a(long column, String value);

    void a(long column, long value);

    void a(long column, double value);

    void a(long column, boolean value);
}
