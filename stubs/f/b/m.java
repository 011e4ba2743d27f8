// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b;

import f.b.s0.q;

import java.util.List;

/** The state of a proxy: its realm and row. */
public final class m<E> {
    public m(E model) {
    }

    public void j() {
    }

    public boolean a() {
        return false;
    }

    public void a(a realm) {
    }

    public void a(boolean acceptDefault) {
    }

    public void a(List<String> excluded) {
    }

    public a b() {
        return null;
    }

    public void b(q row) {
    }

    public q c() {
        return null;
    }

    public boolean e() {
        return false;
    }
}
