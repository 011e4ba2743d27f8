package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from MessageModel.
 */
public interface MessageModelRealmInterface {
    public long realmGet$id();
    public long realmGet$userId();
    public long realmGet$toUserId();
    public long realmGet$lastChatId();
    public long realmGet$updateTime();
    public long realmGet$createTime();
}
