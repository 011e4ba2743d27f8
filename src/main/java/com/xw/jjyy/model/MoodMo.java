/*
 * Holds one Realm-stored record with an id, a user id, text content, an int type, like and follow
 * flags, a homeMoId value and an int recommend field. Public getters and setters delegate to
 * realmGet$ and realmSet$ methods, which read or write the public fields here. A RealmObjectProxy
 * subclass can override those methods. homeMoId is a plain long rather than a Realm link, so no
 * object is loaded through it.
 */
package com.xw.jjyy.model;

import app.realm.proxy.MoodMoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MoodMo extends RealmObject implements MoodMoRealmInterface {

    public long id;

    public long userId;

    public String  content;

    /**
     * type is an int that is not checked here; callers decide which values are meaningful, and it
     * defaults to 0.
     */
    public int type;

    public boolean like;//是否已点赞

    public boolean follow;//是否关注

    public long homeMoId;

    /**
     * recommend is an int, unlike the boolean like and follow fields; this class does not enforce
     * its allowed values, and it defaults to 0.
     */
    public int recommend;//是否推荐

    public MoodMo() {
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

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Returns the stored flag as it is; nothing here derives it from other records, so it stays
     * false until setLike(true) is called.
     */
    public boolean isLike() {
        return realmGet$like();
    }

    public void setLike(boolean like) {
        realmSet$like(like);
    }

    public boolean isFollow() {
        return realmGet$follow();
    }

    public void setFollow(boolean follow) {
        realmSet$follow(follow);
    }

    public long getHomeMoId() {
        return realmGet$homeMoId();
    }

    public void setHomeMoId(long homeMoId) {
        realmSet$homeMoId(homeMoId);
    }

    public int getRecommend() {
        return realmGet$recommend();
    }

    public void setRecommend(int recommend) {
        realmSet$recommend(recommend);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int type) {
        this.type = type;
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

    @Override
    public long realmGet$homeMoId() {
        return homeMoId;
    }

    public void realmSet$homeMoId(long homeMoId) {
        this.homeMoId = homeMoId;
    }

    @Override
    public int realmGet$recommend() {
        return recommend;
    }

    public void realmSet$recommend(int recommend) {
        this.recommend = recommend;
    }
}
