// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b;

/** The schema: column info by model class. */
public abstract class y {
    public abstract f.b.s0.c_2 a(Class<? extends t> clazz);
}
