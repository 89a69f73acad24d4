// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx): the receiver of Firebase.remoteConfig and Firebase.analytics.
package com.google.firebase.ktx

object Firebase
