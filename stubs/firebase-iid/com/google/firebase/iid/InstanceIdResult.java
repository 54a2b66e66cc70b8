// Stand-in for Firebase's InstanceIdResult (see FirebaseInstanceId in this folder).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
