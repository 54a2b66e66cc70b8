package com.cytaRo.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Runs while an order is on its way; GcmIntentService stops it when the order is delivered. */
public class SendLocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
