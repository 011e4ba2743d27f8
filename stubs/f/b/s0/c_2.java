// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package f.b.s0;

import io.realm.internal.OsObjectSchemaInfo;

/** Column indexes of a model class. */
public abstract class c_2 {
    public c_2(int columnCount) {
    }

    protected final long a(String field, String internalName, OsObjectSchemaInfo info) {
        return 0;
    }

    protected abstract void a(c_2 src, c_2 dst);
}
