package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from MoodMo.
 */
public interface MoodMoRealmInterface {
    public long realmGet$id();
    public long realmGet$userId();
    public String realmGet$content();
    public int realmGet$type();
    public boolean realmGet$like();
    public boolean realmGet$follow();
    public long realmGet$homeMoId();
    public int realmGet$recommend();
}
