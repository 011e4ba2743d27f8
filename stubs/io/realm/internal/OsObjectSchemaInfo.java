// Stand-in for a Realm internal (the native Realm library has no build for this host): only the
// generated proxies name it, and they only need to compile.
package io.realm.internal;

public class OsObjectSchemaInfo {
    public long a() {
        return 0;
    }

    /** Builder of a class schema. */
    public static final class b {
        public b(String className, int persisted, int computed) {
        }

        public void a(String name, io.realm.RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        }

        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo();
        }
    }
}
