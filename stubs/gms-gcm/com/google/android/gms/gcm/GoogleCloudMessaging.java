// Stands in for play-services-gcm's GoogleCloudMessaging (not served); the app only declares one.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
