// Stand-in for Firebase Remote Config's live update listener (com.google.firebase.remoteconfig).
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
