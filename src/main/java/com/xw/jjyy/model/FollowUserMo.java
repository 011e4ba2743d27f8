/*
 * Stores, through Realm, a user id, a second user id (toUserId) and a follow flag. Getters and
 * setters delegate to realmGet$ and realmSet$ methods that read or write the fields directly. A
 * RealmObjectProxy subclass can override those methods.
 */
package com.xw.jjyy.model;

import app.realm.proxy.FollowUserMoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FollowUserMo extends RealmObject implements FollowUserMoRealmInterface {

    public long userId;

    /**
     * Neither id is validated here, and both default to 0, so an id that was never set reads as 0.
     */
    public long toUserId;

    public boolean follow;//是否关注

    public FollowUserMo() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public boolean isFollow() {
        return realmGet$follow();
    }

    public void setFollow(boolean follow) {
        realmSet$follow(follow);
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public boolean realmGet$follow() {
        return follow;
    }

    public void realmSet$follow(boolean follow) {
        this.follow = follow;
    }
}
