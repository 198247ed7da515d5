/*
 * Shows only the activity_check_permission layout. This class sets up no checks, listeners or
 * data.
 */
package com.evnelia.dudu.ui.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hkfycallshow.series.R

class CheckPermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_permission)
    }
}
