/*
 * Stand-in for Realm (io.realm): the real object store is a native library that cannot load on a
 * JVM. Written for this project from its callers: base class of the app's stored classes.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
