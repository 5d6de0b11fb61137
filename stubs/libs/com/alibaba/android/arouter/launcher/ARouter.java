/*
 * Stand-in for ARouter's api (com.alibaba.android.arouter): the real init scans dex files and its
 * navigation needs support-v4. Written for this project from its callers: init loads the generated
 * route tables of this app's modules by their class names and keeps path -> RouteMeta; navigation
 * starts the routed Activity with the postcard's extras.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    /** Modules whose generated roots ARouter$$Root$$<module> are in this app. */
    private static final String[] MODULES = {"app", "lib_simple", "xdrill", "xword"};

    private static volatile ARouter instance;

    private final Application application;
    private final Map<String, RouteMeta> routes = new HashMap<>();

    private ARouter(Application application) {
        this.application = application;
    }

    /** Loads the tables; a later call (a new Application, as in tests) loads them again for it. */
    public static synchronized void init(Application application) {
        ARouter router = new ARouter(application);
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        for (String module : MODULES) {
            String name = ROUTES_PACKAGE + ".ARouter$$Root$$" + module;
            try {
                ((IRouteRoot) Class.forName(name).getDeclaredConstructor().newInstance()).loadInto(groups);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "No route root " + name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + name, e);
            }
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                group.getDeclaredConstructor().newInstance().loadInto(router.routes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + group.getName(), e);
            }
        }
        instance = router;
    }

    public static ARouter getInstance() {
        ARouter router = instance;
        if (router == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        return router;
    }

    public Postcard build(String path) {
        if (path == null || !path.startsWith("/")) throw new IllegalArgumentException("Bad route path: " + path);
        return new Postcard(path);
    }

    /** Starts the screen of the postcard's route; returns null (also when no route matches). */
    public Object navigation(Context context, Postcard postcard) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There's no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (meta.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "Route " + postcard.getPath() + " of type " + meta.getType() + " is not an activity");
            return null;
        }
        final Context from = context != null ? context : application;
        final Intent intent = new Intent(from, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
        return null;
    }
}
