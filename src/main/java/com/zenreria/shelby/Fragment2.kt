/*
 * Shows a page whose pageImage rotates through two drawables every 2000 ms, with a native ad
 * placed in a template view. onViewCreated sets binding first, because both the ad callback and
 * the runnable read it. It then requests the ad and schedules the first frame. Each run schedules
 * the next one, until onDestroyView cancels the pending callback.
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
import com.zenreria.shelby.databinding.Fragment2Binding

class Fragment2 : ModelFragment(R.layout.fragment_2) {

    lateinit var binding: Fragment2Binding

    var select = 0
    var list = arrayOf(
        R.mipmap.image_2_1,
        R.mipmap.image_2_2
    )

    /**
     * Posts onto the main looper, so image updates happen on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Displays list[select], increments select and resets it to 0 once it equals list.size, giving
     * the sequence 0, 1, 0, 1. Each run ends by calling startAnim, so the cycle continues without
     * further calls.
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
        binding = Fragment2Binding.bind(view)

        val adLoader = AdLoader.Builder(requireContext(), resources.getString(R.string.nativ))
            .forNativeAd {
                // The loaded ad goes directly into the template view from the binding.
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

        // Only one ad is requested per view creation. Load errors are swallowed, so the template
        // stays empty.
        adLoader.loadAd(AdRequest.Builder().build())

        startAnim()
    }

    fun startAnim() {
        // Each call queues one more run after 2000 ms. A single call at view creation keeps
        // exactly one pending runnable, since every run adds only its successor.
        handler.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the queued runnable so the loop stops along with the view it updates.
        handler.removeCallbacks(runnable)
    }
}
