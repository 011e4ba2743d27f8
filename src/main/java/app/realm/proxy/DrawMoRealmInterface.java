package app.realm.proxy;

/**
 * Read accessors only. The setters the proxy overrides come from DrawMo.
 */
public interface DrawMoRealmInterface {
    public long realmGet$id();
    public String realmGet$img();
    public long realmGet$userId();
    public boolean realmGet$like();
    public boolean realmGet$follow();
}
