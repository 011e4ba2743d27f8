// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b;

public final class u {
    public static boolean isValid(t model) {
        return false;
    }
}
