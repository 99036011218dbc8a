/*
 * Sync step that loads the stored remote configuration and, when one exists, applies it through
 * TrackingService.applyConfig; with nothing stored it does nothing.
 */
package com.selvarel;

import android.content.Context;

import com.service.TrackingService;

public class SettingsSyncTask implements SyncTask {
    final TrackingService service;
    final SettingsStore store;
    final Context context;

    public SettingsSyncTask(TrackingService service, SettingsStore store, Context context) {
        this.service = service;
        this.store = store;
        this.context = context;
    }

    @Override
    public void sync() {
        RemoteConfig config = store.getRemoteConfig();
        if (config != null) {
            TrackingService.applyConfig(context, config);
        }
    }
}
