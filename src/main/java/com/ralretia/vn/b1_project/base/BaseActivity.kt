package com.ralretia.vn.b1_project.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities (through their Hilt_ classes).
 */
abstract class BaseActivity : AppCompatActivity()
