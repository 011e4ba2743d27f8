/*
 * Backs a HomeMo with a Realm table row, reading and writing nine columns through proxyState at
 * indexes HomeMoColumnInfo resolves by name. The String setters make a separate call for null, and
 * the id setter refuses any change outside the state where proxyState.e() is true. copyOrUpdate
 * first rules out objects that belong to another realm's thread or already sit in this realm. With
 * update set, it then looks up an existing row by id, wraps it in a proxy and lets update()
 * overwrite every column; otherwise, or when no row has that id, copy inserts a new row. hashCode
 * and equals rest on realm name, table name and row index.
 */
package app.realm.proxy;

import com.xw.jjyy.model.HomeMo;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class HomeMoRealmProxy extends HomeMo
        implements f.b.s0.o, app.realm.proxy.HomeMoRealmInterface {

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    public static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Position of each HomeMo column in the table as found at runtime, plus maxColumnIndex for the
     * builders.
     */
    public static final class HomeMoColumnInfo extends f.b.s0.c_2 {
        public long actorsIndex;
        public long dNIndex;
        public long dIndex;
        public long rdIndex;
        public long idIndex;
        public long imgIndex;
        public long movieTypeIndex;
        public long rIndex;
        public long tCnIndex;
        public long maxColumnIndex;

        public HomeMoColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // 9 matches the nine column lookups below and the property count in
            // createExpectedObjectSchemaInfo.
            super(9);
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HomeMo");
            // Each index is found by column name in the "HomeMo" schema; the literals must match
            // the property names declared in createExpectedObjectSchemaInfo.
            this.actorsIndex = a("actors", "actors", objectSchemaInfo);
            this.dNIndex = a("dN", "dN", objectSchemaInfo);
            this.dIndex = a("d", "d", objectSchemaInfo);
            this.rdIndex = a("rd", "rd", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.imgIndex = a("img", "img", objectSchemaInfo);
            this.movieTypeIndex = a("movieType", "movieType", objectSchemaInfo);
            this.rIndex = a("r", "r", objectSchemaInfo);
            this.tCnIndex = a("tCn", "tCn", objectSchemaInfo);
            // Passed to OsObjectBuilder in both copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(f.b.s0.c_2 src, f.b.s0.c_2 dst) {
            final HomeMoColumnInfo srcInfo = (HomeMoColumnInfo) src;
            final HomeMoColumnInfo dstInfo = (HomeMoColumnInfo) dst;
            dstInfo.actorsIndex = srcInfo.actorsIndex;
            dstInfo.dNIndex = srcInfo.dNIndex;
            dstInfo.dIndex = srcInfo.dIndex;
            dstInfo.rdIndex = srcInfo.rdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.imgIndex = srcInfo.imgIndex;
            dstInfo.movieTypeIndex = srcInfo.movieTypeIndex;
            dstInfo.rIndex = srcInfo.rIndex;
            dstInfo.tCnIndex = srcInfo.tCnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Set by b() along with proxyState; every accessor indexes the row through it.
     */
    public HomeMoColumnInfo columnInfo;
    public f.b.m<HomeMo> proxyState;

    public HomeMoRealmProxy() {
        proxyState.j();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final f.b.a.e_2 context = f.b.a.h.get();
        this.columnInfo = (HomeMoColumnInfo) context.c();
        this.proxyState = new f.b.m<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$actors() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.actorsIndex);
    }


    @Override
    public void realmSet$actors(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.actorsIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.actorsIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.actorsIndex);
            return;
        }
        proxyState.c().a(columnInfo.actorsIndex, value);
    }


    @Override
    public String realmGet$dN() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.dNIndex);
    }


    @Override
    public void realmSet$dN(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.dNIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.dNIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.dNIndex);
            return;
        }
        proxyState.c().a(columnInfo.dNIndex, value);
    }


    @Override
    public int realmGet$d() {
        proxyState.b().j();
        return (int) proxyState.c().g(columnInfo.dIndex);
    }


    @Override
    public void realmSet$d(int value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            row.b().a(columnInfo.dIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        proxyState.c().a(columnInfo.dIndex, value);
    }


    @Override
    public String realmGet$rd() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.rdIndex);
    }


    @Override
    public void realmSet$rd(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.rdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.rdIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.rdIndex);
            return;
        }
        proxyState.c().a(columnInfo.rdIndex, value);
    }


    @Override
    public int realmGet$id() {
        proxyState.b().j();
        return (int) proxyState.c().g(columnInfo.idIndex);
    }


    @Override
    public void realmSet$id(int value) {
        if (proxyState.e()) {
            // Primary Key
            return;
        }

        proxyState.b().j();
        // Outside that state every call throws RealmException, even when the value equals the
        // current id, because copyOrUpdate finds existing rows by this column.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public String realmGet$img() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.imgIndex);
    }


    @Override
    public void realmSet$img(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.imgIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.imgIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.imgIndex);
            return;
        }
        proxyState.c().a(columnInfo.imgIndex, value);
    }


    @Override
    public String realmGet$movieType() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.movieTypeIndex);
    }


    @Override
    public void realmSet$movieType(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.movieTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.movieTypeIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.movieTypeIndex);
            return;
        }
        proxyState.c().a(columnInfo.movieTypeIndex, value);
    }


    @Override
    public double realmGet$r() {
        proxyState.b().j();
        return proxyState.c().d(columnInfo.rIndex);
    }


    @Override
    public void realmSet$r(double value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            row.b().a(columnInfo.rIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        proxyState.c().a(columnInfo.rIndex, value);
    }


    @Override
    public String realmGet$tCn() {
        proxyState.b().j();
        return proxyState.c().h(columnInfo.tCnIndex);
    }


    @Override
    public void realmSet$tCn(String value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            if (value == null) {
                row.b().a(columnInfo.tCnIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.tCnIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        if (value == null) {
            proxyState.c().b(columnInfo.tCnIndex);
            return;
        }
        proxyState.c().a(columnInfo.tCnIndex, value);
    }

    public static io.realm.internal.OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id is the only property with the first two flags true, matching its refusing setter and
        // the lookup by id in copyOrUpdate. The last flag is true on the three primitive columns
        // and false on the six String columns, whose setters accept null.
        final io.realm.internal.OsObjectSchemaInfo.b objectSchemaInfo = new io.realm.internal.OsObjectSchemaInfo.b("HomeMo", 9, 0);
        objectSchemaInfo.a("actors", io.realm.RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("dN", io.realm.RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("d", io.realm.RealmFieldType.INTEGER, false, false, true);
        objectSchemaInfo.a("rd", io.realm.RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("id", io.realm.RealmFieldType.INTEGER, true, true, true);
        objectSchemaInfo.a("img", io.realm.RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("movieType", io.realm.RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.a("r", io.realm.RealmFieldType.DOUBLE, false, false, true);
        objectSchemaInfo.a("tCn", io.realm.RealmFieldType.STRING, false, false, false);
        return objectSchemaInfo.a();
    }

    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HomeMoColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        return new HomeMoColumnInfo(schemaInfo);
    }

    public static HomeMoRealmProxy newProxyInstance(f.b.a realm, f.b.s0.q row) {
        // The context is filled with the realm, the row and the HomeMo column info before the
        // constructor runs, and objectContext.a() is called after it.
        final f.b.a.e_2 objectContext = f.b.a.h.get();
        objectContext.a(realm, row, realm.o().a(HomeMo.class), false, Collections.emptyList());
        HomeMoRealmProxy proxyObject = new HomeMoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static HomeMo copy(f.b.n_2 realm, HomeMoColumnInfo columnInfo, HomeMo newObject, boolean update, Map<f.b.t, f.b.s0.o> cache, Set<f.b.f_2> flags) {
        // A source already copied returns its existing managed object, so the same object reached
        // twice yields one row.
        f.b.s0.o cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeMo) cachedRealmObject;
        }
        Table table = realm.c(HomeMo.class);
        // All nine columns are written, id included, with primitives boxed as Integer or Double
        // for the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.actorsIndex, newObject.realmGet$actors());
        builder.a(columnInfo.dNIndex, newObject.realmGet$dN());
        builder.a(columnInfo.dIndex, Integer.valueOf(newObject.realmGet$d()));
        builder.a(columnInfo.rdIndex, newObject.realmGet$rd());
        builder.a(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.imgIndex, newObject.realmGet$img());
        builder.a(columnInfo.movieTypeIndex, newObject.realmGet$movieType());
        builder.a(columnInfo.rIndex, Double.valueOf(newObject.realmGet$r()));
        builder.a(columnInfo.tCnIndex, newObject.realmGet$tCn());
        // builder.h() supplies the row the new proxy wraps; the copy is cached under the source
        // before it is returned.
        HomeMoRealmProxy managedCopy = newProxyInstance(realm, builder.h());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static HomeMo copyOrUpdate(f.b.n_2 realm, HomeMoColumnInfo columnInfo, HomeMo object, boolean update, Map<f.b.t, f.b.s0.o> cache, Set<f.b.f_2> flags) {
        // Only proxies with a non-null proxyState.b() are checked against this realm; a plain
        // HomeMo goes straight to the cache and the id lookup.
        if (object instanceof f.b.s0.o) {
            f.b.s0.o realmObjectProxy = (f.b.s0.o) object;
            if (realmObjectProxy.a().b() != null) {
                final f.b.a otherRealm = realmObjectProxy.a().b();
                // Differing a_4 values throw IllegalArgumentException; the message ties this to
                // Realm instances on other threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal n() values mean the object already belongs to this realm, so it is
                // returned untouched.
                if (otherRealm.n().equals(realm.n())) {
                    return object;
                }
            }
        }
        final f.b.a.e_2 objectContext = f.b.a.h.get();
        // A cache hit wins before any lookup by id, so the same source is never both copied and
        // updated.
        f.b.s0.o cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeMo) cachedRealmObject;
        }
        HomeMoRealmProxy realmObject = null;
        boolean canUpdate;
        // The id lookup happens only when update is set; without it copy runs and inserts a new
        // row.
        if (update) {
            Table table = realm.c(HomeMo.class);
            // Searches the id column for the source's id; if id 42 is already stored, the index of
            // that row comes back.
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row while the constructor below runs, and the
                    // finally block calls objectContext.a() even if construction throws. The proxy
                    // is cached before update runs, so the source maps to this existing row.
                    objectContext.a(realm, table.e(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new HomeMoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // result is null only on the copy path, where copy's return value replaces it.
        HomeMo result = realmObject;
        if (canUpdate) {
            // Overwrites every column of the existing row with the values from object.
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static HomeMo update(f.b.n_2 realm, HomeMoColumnInfo columnInfo, HomeMo realmObject, HomeMo newObject, Map<f.b.t, f.b.s0.o> cache, Set<f.b.f_2> flags) {
        // Writes all nine columns from newObject, including the unchanged id, through a fresh
        // OsObjectBuilder. It ends with builder.i(), where copy ends with builder.h(), and returns
        // the same realmObject reference it was given.
        Table table = realm.c(HomeMo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.actorsIndex, newObject.realmGet$actors());
        builder.a(columnInfo.dNIndex, newObject.realmGet$dN());
        builder.a(columnInfo.dIndex, Integer.valueOf(newObject.realmGet$d()));
        builder.a(columnInfo.rdIndex, newObject.realmGet$rd());
        builder.a(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.imgIndex, newObject.realmGet$img());
        builder.a(columnInfo.movieTypeIndex, newObject.realmGet$movieType());
        builder.a(columnInfo.rIndex, Double.valueOf(newObject.realmGet$r()));
        builder.a(columnInfo.tCnIndex, newObject.realmGet$tCn());
        builder.i();
        return realmObject;
    }

    @Override
    public String toString() {
        // After this validity check, each String getter runs twice, once for the null test and
        // once to append, and a null prints as the text "null".
        if (!f.b.u.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeMo = proxy[");
        stringBuilder.append("{actors:");
        stringBuilder.append(realmGet$actors() != null ? realmGet$actors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dN:");
        stringBuilder.append(realmGet$dN() != null ? realmGet$dN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{d:");
        stringBuilder.append(realmGet$d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rd:");
        stringBuilder.append(realmGet$rd() != null ? realmGet$rd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movieType:");
        stringBuilder.append(realmGet$movieType() != null ? realmGet$movieType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{r:");
        stringBuilder.append(realmGet$r());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tCn:");
        stringBuilder.append(realmGet$tCn() != null ? realmGet$tCn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public f.b.m<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same realm name, table name and row index that equals compares, so equal
        // proxies hash alike; a null name adds 0.
        String realmName = proxyState.b().n();
        String tableName = proxyState.c().b().d();
        long rowIndex = proxyState.c().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For rowIndex 5 this folds to 5; for 4294967297 it gives 4294967297 ^ 1 = 4294967296,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a proxy never equals a plain HomeMo.
        if (o == null || getClass() != o.getClass()) return false;

        app.realm.proxy.HomeMoRealmProxy aHomeMo = (app.realm.proxy.HomeMoRealmProxy)o;

        String path = proxyState.b().n();
        String otherPath = aHomeMo.proxyState.b().n();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c().b().d();
        String otherTableName = aHomeMo.proxyState.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row is a different object, even if the id and other
        // values match.
        if (proxyState.c().c() != aHomeMo.proxyState.c().c()) return false;

        return true;
    }
}
