/*
 * Represents a Realm-stored item with an id, an image string, a user id and two flags, like and
 * follow. Each public getter or setter calls the matching realmGet$ or realmSet$ method, and those
 * base methods read or write the public fields. A RealmObjectProxy subclass can override them, so
 * direct field access skips any such override.
 */
package com.xw.jjyy.model;

import app.realm.proxy.DrawMoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DrawMo extends RealmObject implements DrawMoRealmInterface {

    public long id;
    public String img;
    public long userId;
    /**
     * like and follow are independent booleans that both default to false; nothing in this class
     * ties one to the other.
     */
    public boolean like;
    public boolean follow;

    public DrawMo() {
        // managed proxies need their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    /**
     * Delegates to realmGet$follow, so on an unmanaged instance it returns the follow field as
     * stored.
     */
    public boolean isFollow() {
        return realmGet$follow();
    }

    public void setFollow(boolean follow) {
        realmSet$follow(follow);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    public void realmSet$img(String img) {
        this.img = img;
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

    @Override
    public boolean realmGet$follow() {
        return follow;
    }

    public void realmSet$follow(boolean follow) {
        this.follow = follow;
    }
}
