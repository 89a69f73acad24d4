// Stand-in for Firebase Remote Config's error (com.google.firebase.remoteconfig).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String, cause: Throwable?) : Exception(message, cause)
