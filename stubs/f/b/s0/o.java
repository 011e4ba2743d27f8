// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b.s0;

/** A managed model. */
public interface o {
    f.b.m<?> a();

    void b();
}
