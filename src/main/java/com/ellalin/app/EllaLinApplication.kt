package com.ellalin.app

import android.app.Application

/**
 * The application object that the manifest names; the activities, the service and the
 * view models reach the app's shared parts through it.
 */
class EllaLinApplication : Application()
