package com.zenreria.shelby

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher activity: one container that shows the splash screen, then the home screen. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the current page itself; replacing again
        // would drop it back to the splash.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, FragmentSplash()).commit()
        }
    }

    fun showHome() {
        supportFragmentManager.beginTransaction().replace(R.id.container, FragmentHome()).commit()
    }
}
