/*
 * Runs the splash screen by loading a native ad into the template view and revealing the open
 * button once that ad arrives or fails to load. The button asks mainActivity to show home.
 * Alongside this, createAppOpenAd loads an app-open ad through CAS and shows it as soon as it
 * loads. A three-second CountDownTimer starts after that load request, and either load outcome
 * cancels it. The timer callbacks and the ad content callbacks are all empty, so neither expiry
 * nor showing or closing the ad changes the screen.
 */
package com.zenreria.shelby

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.CASAppOpen
import com.cleversolutions.ads.LoadAdCallback
import com.cleversolutions.ads.android.CAS
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.zenreria.shelby.databinding.FragmentSplashBinding
import java.util.concurrent.TimeUnit

class FragmentSplash : ModelFragment(R.layout.fragment_splash) {
    lateinit var binding: FragmentSplashBinding
    /**
     * Kept as a field so the app-open load callbacks can cancel it; null until createAppOpenAd
     * assigns it.
     */
    var timer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSplashBinding.bind(view)
        // The native ad unit id comes from the nativ string resource.
        val adLoader: AdLoader = AdLoader.Builder(requireContext(), this.resources.getString(
            R.string.nativ)).forNativeAd { nativeAd -> binding.template.setNativeAd(nativeAd)
                    binding.buttonOpen.isVisible = true }
            .withAdListener(object : AdListener() {
                // Revealing the button on failure too means a failed load still leaves a way
                // forward.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    binding.buttonOpen.isVisible = true
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
        binding.buttonOpen.setOnClickListener { mainActivity.showHome()
             }
        // Called after the native request is sent, so both ads load at the same time.
        createAppOpenAd()
    }


    private fun createAppOpenAd() {
        // Uses the CAS manager when one exists; otherwise it creates the ad from the package id
        // string.
        val appOpenAd = CAS.manager?.let {
            CASAppOpen.create(it)
        } ?: run {
            CASAppOpen.create("com.zenreria.shelby")
        }
        appOpenAd.setContentCallback(object : AdCallback {
            override fun onShowFailed(message: String) {

            }

            override fun onShown(ad: AdStatusHandler) {

            }

            override fun onClosed() {

            }
        })
        // The landscape flag is true only when the current configuration orientation is
        // ORIENTATION_LANDSCAPE.
        appOpenAd.loadAd(requireContext(), this.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE, object : LoadAdCallback {
            override fun onAdFailedToLoad(error: AdError) {
                // If this callback runs before timer is assigned below, the ?. call does nothing
                // and the timer still runs.
                timer?.cancel()
            }

            override fun onAdLoaded() {
                timer?.cancel()
                // Shows the ad at once on load, using mainActivity as the host.
                appOpenAd.show(mainActivity)
            }
        })
        // Runs 3000 ms with 1000 ms ticks.
        timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1000) {

            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

            }
        }
        timer?.start()
        
    }
}
