/*
 * Backs a FollowUserMo with a Realm table row: every getter and setter reads or writes that row
 * through proxyState instead of Java fields, using column indexes that FollowUserMoColumnInfo
 * resolves by name. Within this class a proxy is built in newProxyInstance, which fills the
 * context from f.b.a.h.get() that b() reads. copyOrUpdate decides whether an object needs copying
 * at all. copy writes all three columns through an OsObjectBuilder and wraps the resulting row in
 * a new proxy. hashCode and equals use the realm name, table name and the value hashCode calls
 * rowIndex, never the column values.
 */
package app.realm.proxy;

import com.xw.jjyy.model.FollowUserMo;

import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FollowUserMoRealmProxy extends FollowUserMo
        implements f.b.s0.o, app.realm.proxy.FollowUserMoRealmInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time rather than building a new one.
     */
    public static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds where each FollowUserMo column sits in the table, looked up at runtime, so the
     * accessors never hard-code positions.
     */
    public static final class FollowUserMoColumnInfo extends f.b.s0.c_2 {
        public long userIdIndex;
        public long toUserIdIndex;
        public long followIndex;
        public long maxColumnIndex;

        public FollowUserMoColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // 3 matches the three column lookups below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(3);
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FollowUserMo");
            // Each index is resolved by its column name in the "FollowUserMo" object schema
            // fetched above; these literals must match the property names declared in
            // createExpectedObjectSchemaInfo.
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.toUserIdIndex = a("toUserId", "toUserId", objectSchemaInfo);
            this.followIndex = a("follow", "follow", objectSchemaInfo);
            // Taken from the object schema itself; copy passes it, together with the table, to
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(f.b.s0.c_2 src, f.b.s0.c_2 dst) {
            final FollowUserMoColumnInfo srcInfo = (FollowUserMoColumnInfo) src;
            final FollowUserMoColumnInfo dstInfo = (FollowUserMoColumnInfo) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.toUserIdIndex = srcInfo.toUserIdIndex;
            dstInfo.followIndex = srcInfo.followIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Set by b() together with proxyState; every accessor indexes the row through it.
     */
    public FollowUserMoColumnInfo columnInfo;
    public f.b.m<FollowUserMo> proxyState;

    public FollowUserMoRealmProxy() {
        proxyState.j();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final f.b.a.e_2 context = f.b.a.h.get();
        this.columnInfo = (FollowUserMoColumnInfo) context.c();
        this.proxyState = new f.b.m<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$userId() {
        proxyState.b().j();
        return proxyState.c().g(columnInfo.userIdIndex);
    }


    @Override
    public void realmSet$userId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        proxyState.c().a(columnInfo.userIdIndex, value);
    }


    @Override
    public long realmGet$toUserId() {
        proxyState.b().j();
        return proxyState.c().g(columnInfo.toUserIdIndex);
    }


    @Override
    public void realmSet$toUserId(long value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            row.b().a(columnInfo.toUserIdIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        proxyState.c().a(columnInfo.toUserIdIndex, value);
    }


    @Override
    public boolean realmGet$follow() {
        proxyState.b().j();
        // The boolean column is read with e(), where the long columns use g().
        return proxyState.c().e(columnInfo.followIndex);
    }


    @Override
    public void realmSet$follow(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.a()) {
                return;
            }
            f.b.s0.q row = proxyState.c();
            row.b().a(columnInfo.followIndex, row.c(), value, true);
            return;
        }

        proxyState.b().j();
        proxyState.c().a(columnInfo.followIndex, value);
    }

    public static io.realm.internal.OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below. Each of them gets false, false, true, as
        // every primitive-typed column in HomeMoRealmProxy does; there, only the id primary key
        // has the first two flags set.
        final io.realm.internal.OsObjectSchemaInfo.b objectSchemaInfo = new io.realm.internal.OsObjectSchemaInfo.b("FollowUserMo", 3, 0);
        objectSchemaInfo.a("userId", io.realm.RealmFieldType.INTEGER, false, false, true);
        objectSchemaInfo.a("toUserId", io.realm.RealmFieldType.INTEGER, false, false, true);
        objectSchemaInfo.a("follow", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        return objectSchemaInfo.a();
    }

    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FollowUserMoColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        return new FollowUserMoColumnInfo(schemaInfo);
    }

    public static FollowUserMoRealmProxy newProxyInstance(f.b.a realm, f.b.s0.q row) {
        // Order matters: the context is filled with the realm, the row and the FollowUserMo column
        // info before the constructor runs, and objectContext.a() is called only afterwards.
        final f.b.a.e_2 objectContext = f.b.a.h.get();
        objectContext.a(realm, row, realm.o().a(FollowUserMo.class), false, Collections.emptyList());
        FollowUserMoRealmProxy proxyObject = new FollowUserMoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static FollowUserMo copy(f.b.n_2 realm, FollowUserMoColumnInfo columnInfo, FollowUserMo newObject, boolean update, Map<f.b.t, f.b.s0.o> cache, Set<f.b.f_2> flags) {
        // The cache maps source objects to their managed copies; a hit returns the existing copy,
        // so an object reached twice yields one row, not two.
        f.b.s0.o cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FollowUserMo) cachedRealmObject;
        }
        Table table = realm.c(FollowUserMo.class);
        // All three columns are always written, read through the source object's own getters, so a
        // source that is itself a proxy is read from its row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.userIdIndex, Long.valueOf(newObject.realmGet$userId()));
        builder.a(columnInfo.toUserIdIndex, Long.valueOf(newObject.realmGet$toUserId()));
        builder.a(columnInfo.followIndex, Boolean.valueOf(newObject.realmGet$follow()));
        // builder.h() supplies the row the new proxy wraps; the copy is cached under the source
        // object before it is returned.
        FollowUserMoRealmProxy managedCopy = newProxyInstance(realm, builder.h());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static FollowUserMo copyOrUpdate(f.b.n_2 realm, FollowUserMoColumnInfo columnInfo, FollowUserMo object, boolean update, Map<f.b.t, f.b.s0.o> cache, Set<f.b.f_2> flags) {
        // Only proxies with a non-null proxyState.b() are checked against this realm; a plain
        // FollowUserMo goes straight to the cache and copy.
        if (object instanceof f.b.s0.o) {
            f.b.s0.o realmObjectProxy = (f.b.s0.o) object;
            if (realmObjectProxy.a().b() != null) {
                final f.b.a otherRealm = realmObjectProxy.a().b();
                // Differing a_4 values throw IllegalArgumentException; the message ties this to
                // Realm instances on other threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal n() values, the same value hashCode uses as the realm name, mean the
                // object already belongs here, so it is returned as it is, with no copy.
                if (otherRealm.n().equals(realm.n())) {
                    return object;
                }
            }
        }
        final f.b.a.e_2 objectContext = f.b.a.h.get();
        f.b.s0.o cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FollowUserMo) cachedRealmObject;
        }
        // There is no primary-key lookup for this type, so after a cache miss a new row is created
        // whatever update holds.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints "Invalid object" without its row being read.
        // Valid output looks like FollowUserMo = proxy[{userId:1},{toUserId:2},{follow:true}].
        if (!f.b.u.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FollowUserMo = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(realmGet$toUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        stringBuilder.append(realmGet$follow());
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
        // Uses only the realm name, table name and row index, the same three things equals
        // compares, so equal proxies hash alike; a null name contributes 0.
        String realmName = proxyState.b().n();
        String tableName = proxyState.c().b().d();
        long rowIndex = proxyState.c().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 5 the result is 5. For 4294967297 the
        // fold is 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so a proxy never equals a plain FollowUserMo, even when
        // every column value is the same.
        if (o == null || getClass() != o.getClass()) return false;

        app.realm.proxy.FollowUserMoRealmProxy aFollowUserMo = (app.realm.proxy.FollowUserMoRealmProxy)o;

        String path = proxyState.b().n();
        String otherPath = aFollowUserMo.proxyState.b().n();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c().b().d();
        String otherTableName = aFollowUserMo.proxyState.c().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row means a different object, even if every column
        // value matches.
        if (proxyState.c().c() != aFollowUserMo.proxyState.c().c()) return false;

        return true;
    }
}
