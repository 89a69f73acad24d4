// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig): built, with no effect on the local file.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build() = FirebaseRemoteConfigSettings()
    }
}
