/*
 * Stand-in for Realm (io.realm): the real object store is a native library that cannot load on a
 * JVM. Written for this project from its callers: marker interface of storable classes.
 */
package io.realm;

public interface RealmModel {
}
