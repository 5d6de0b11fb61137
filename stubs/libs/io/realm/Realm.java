/*
 * Stand-in for Realm (io.realm): the real object store is a native library that cannot load on a
 * JVM. Written for this project from its callers: an in-memory object store, one per configuration
 * name, shared by all instances in the process. Objects are stored as copies keyed by the field
 * marked @PrimaryKey; writes made in a transaction become visible when it is committed.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** One store: the objects of each class, by primary key, in insertion order. */
    static final class Store {
        long schemaVersion;
        final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    }

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Store store;
    private final List<RealmModel> pending = new ArrayList<>();
    private boolean inTransaction;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext();
        if (app == null) app = context;
        // A new application (a new process, or a new test) starts with empty stores, as a fresh
        // data directory would.
        if (applicationContext != null && applicationContext != app) {
            synchronized (STORES) {
                STORES.clear();
            }
        }
        applicationContext = app;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            // This throws whenever setDefaultConfiguration was never called, unlike Realm, where
            // init already sets a default configuration.
            if (defaultConfiguration == null) {
                throw new IllegalStateException("No default RealmConfiguration was found.");
            }
        }
        // Each call opens a new instance over the shared store, whereas Realm returns the instance
        // already open on the calling thread and counts references, so here closing one instance
        // never closes another.
        return new Realm(storeFor(defaultConfiguration));
    }

    private static Store storeFor(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                store.schemaVersion = configuration.getSchemaVersion();
                STORES.put(configuration.getRealmFileName(), store);
            } else if (store.schemaVersion != configuration.getSchemaVersion()) {
                if (store.schemaVersion > configuration.getSchemaVersion()) {
                    throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                            + " is less than last set version " + store.schemaVersion + ".");
                }
                // A schema change drops the stored data only when the configuration allows it.
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) store.tables.clear();
                store.schemaVersion = configuration.getSchemaVersion();
            }
            return store;
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        pending.clear();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        synchronized (STORES) {
            for (RealmModel object : pending) {
                LinkedHashMap<Object, RealmModel> table = store.tables.get(object.getClass());
                if (table == null) {
                    table = new LinkedHashMap<>();
                    store.tables.put(object.getClass(), table);
                }
                table.put(primaryKeyValue(object), object);
            }
        }
        pending.clear();
        inTransaction = false;
    }

    /** Stores a copy of the object, replacing any stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        primaryKeyField(object.getClass());
        // The copy is returned unmanaged and reaches the store only at commit, so a query on this
        // instance does not see it inside the open transaction, unlike Realm, whose queries see
        // that transaction's writes.
        E copy = copy(object);
        pending.add(copy);
        return copy;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        if (objects == null) return result;
        for (E object : objects) result.add(copyToRealmOrUpdate(object));
        return result;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Detached copies: changing them does not change the store. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        // Any object is copied here, whereas Realm throws for objects it does not manage.
        checkOpen();
        List<E> result = new ArrayList<>();
        if (realmObjects == null) return result;
        for (E object : realmObjects) result.add(copy(object));
        return result;
    }

    /** Closes this instance; writes of an uncommitted transaction are dropped. */
    @Override
    public void close() {
        pending.clear();
        inTransaction = false;
        closed = true;
    }

    /** Stored objects of the class, in insertion order. */
    <E extends RealmModel> List<E> objectsOf(Class<E> clazz) {
        checkOpen();
        synchronized (STORES) {
            LinkedHashMap<Object, RealmModel> table = store.tables.get(clazz);
            List<E> result = new ArrayList<>();
            if (table != null) for (RealmModel object : table.values()) result.add(clazz.cast(object));
            return result;
        }
    }

    private void checkOpen() {
        // Only closing is checked; Realm also throws when an instance is used from a thread other
        // than the one that opened it.
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    /** The stored (not @Ignore, not static or transient) fields of a class and its superclasses. */
    static List<Field> storedFields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int mod = f.getModifiers();
                        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                                || f.isAnnotationPresent(Ignore.class)) continue;
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field storedField(Class<?> clazz, String name) {
        for (Field f : storedFields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field f : storedFields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
    }

    private static Object primaryKeyValue(RealmModel object) {
        try {
            return primaryKeyField(object.getClass()).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E copy(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = constructor.newInstance();
            for (Field f : storedFields(clazz)) f.set(copy, f.get(object));
            return copy;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(clazz + " needs a constructor without arguments.", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not copy " + clazz, e);
        }
    }
}
