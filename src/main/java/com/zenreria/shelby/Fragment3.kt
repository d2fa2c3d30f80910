/*
 * Shows a page that rotates pageImage through three drawables every 2000 ms and loads one native
 * ad into a template view. onViewCreated must assign binding before anything else, since the ad
 * callback and the runnable both use it. The runnable chains itself through startAnim on a
 * main-thread handler, and onDestroyView removes it to end the chain.
 */
package com.zenreria.shelby

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.zenreria.shelby.databinding.Fragment3Binding

class Fragment3 : ModelFragment(R.layout.fragment_3) {

    lateinit var binding: Fragment3Binding

    var select = 0
    var list = arrayOf(
        R.mipmap.image_3_1,
        R.mipmap.image_3_2,
        R.mipmap.image_3_3
    )

    /**
     * Main-looper handler, so each image swap runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Sets the image at list[select], then steps select and wraps it at list.size. With three
     * entries the indices run 0, 1, 2, 0, with the first change 2 s after onViewCreated.
     */
    var runnable: Runnable = object : Runnable{
        override fun run() {
            binding.pageImage.setImageResource(list[select])
            select++
            if (select == list.size)
                select = 0
            startAnim()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Fragment3Binding.bind(view)

        val adLoader = AdLoader.Builder(requireContext(), resources.getString(R.string.nativ))
            .forNativeAd {
                // Called once the native ad arrives, and places it into the template view.
                binding.template.setNativeAd(it)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Load failures are ignored
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build()

        // A single load per view creation. If it fails nothing is retried and the template remains
        // empty.
        adLoader.loadAd(AdRequest.Builder().build())

        startAnim()
    }

    fun startAnim() {
        // Each run calls this once, so only one delayed runnable is pending at a time after the
        // initial call.
        handler.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the next pending frame, which otherwise would keep rescheduling and touch the
        // binding after the view is gone.
        handler.removeCallbacks(runnable)
    }
}
