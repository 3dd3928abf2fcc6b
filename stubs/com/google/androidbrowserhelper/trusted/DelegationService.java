// Stand-in for android-browser-helper's DelegationService, the service that the browser binds to.
package com.google.androidbrowserhelper.trusted;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class DelegationService extends Service {
    public final List<Object> handlers = new ArrayList<>();

    public void registerExtraCommandHandler(Object handler) {
        handlers.add(handler);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; the library returns a binder.
        return null;
    }
}
