package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from ChatModel.
 */
public interface ChatModelRealmInterface {
    public long realmGet$id();
    public long realmGet$chatId();
    public long realmGet$userId();
    public String realmGet$content();
    public int realmGet$type();
    public String realmGet$img();
    public long realmGet$createTime();
}
