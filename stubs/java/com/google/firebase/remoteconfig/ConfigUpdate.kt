// Stand-in for Firebase Remote Config's live update (com.google.firebase.remoteconfig): the keys that changed.
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
