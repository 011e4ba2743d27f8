/*
 * Read accessors for FollowUserMo's two long columns and its boolean column.
 */
package app.realm.proxy;

public interface FollowUserMoRealmInterface {
    public long realmGet$userId();
    public long realmGet$toUserId();
    public boolean realmGet$follow();
}
