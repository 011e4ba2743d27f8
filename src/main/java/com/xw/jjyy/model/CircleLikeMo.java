/*
 * Records, as a Realm-stored object, a circle id, a user id and a like flag. The public getters
 * and setters delegate to realmGet$ and realmSet$ methods that read or write the plain fields. A
 * RealmObjectProxy subclass can override those methods, so callers should use the accessors rather
 * than the fields.
 */
package com.xw.jjyy.model;

import app.realm.proxy.CircleLikeMoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CircleLikeMo extends RealmObject implements CircleLikeMoRealmInterface {

    public long circleId;

    public long userId;

    public boolean like;

    public CircleLikeMo() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCircleId() {
        return realmGet$circleId();
    }

    public void setCircleId(long circleId) {
        realmSet$circleId(circleId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    /**
     * The boolean field defaults to false, so a newly constructed object returns false here until
     * setLike(true) is called.
     */
    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    @Override
    public long realmGet$circleId() {
        return circleId;
    }

    public void realmSet$circleId(long circleId) {
        this.circleId = circleId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean realmGet$like() {
        return like;
    }

    public void realmSet$like(boolean like) {
        this.like = like;
    }
}
