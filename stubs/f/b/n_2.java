// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b;

/** The typed store between the base and io.realm.Realm. */
public abstract class n_2 extends a {
    public io.realm.internal.Table c(Class<? extends t> clazz) {
        throw new UnsupportedOperationException();
    }
}
