// Stand-in for Realm (the native Realm library has no build for this host).
package io.realm;

/** Base class of the stored models. */
public abstract class RealmObject implements f.b.t {
}
