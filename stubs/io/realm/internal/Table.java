// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package io.realm.internal;

/** A stored table, as the proxies read and write it. */
public abstract class Table {
    public abstract long a(long column, long value);
    public abstract f.b.s0.q e(long row);
    public abstract String d();
    public abstract void a(long column, long row, boolean isDefault);
    public abstract void a(long column, long row, String value, boolean isDefault);
    public abstract void a(long column, long row, long value, boolean isDefault);
    public abstract void a(long column, long row, double value, boolean isDefault);
    public abstract void a(long column, long row, boolean value, boolean isDefault);
}
