// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b;

import f.b.s0.c_2;
import f.b.s0.q;

import java.util.List;

/** Base of the store instances, holding what the proxies read of it. */
public abstract class a {

    /** The context a proxy reads while it is built. */
    public static final ThreadLocal<e_2> h = new ThreadLocal<>();

    /** The thread that opened this instance. */
    public long a_4;

    /** Checks that this instance may be used. */
    public void j() {
    }

    /** The path of the store. */
    public String n() {
        return null;
    }

    public y o() {
        throw new UnsupportedOperationException();
    }

    /** The realm, row and column info of the proxy being built. */
    public static final class e_2 {
        public void a(a realm, q row, c_2 columnInfo, boolean acceptDefault, List<String> excluded) {
        }

        public void a() {
        }

        public boolean b() {
            return false;
        }

        public c_2 c() {
            return null;
        }

        public List<String> d() {
            return null;
        }

        public a e() {
            return null;
        }

        public q f() {
            return null;
        }
    }
}
