// Stands in for play-services-base's Api: names a Play services API that a GoogleApiClient connects.
package com.google.android.gms.common.api;

public final class Api {
}
