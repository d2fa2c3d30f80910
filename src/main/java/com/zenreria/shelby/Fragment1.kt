/*
 * Shows a page that cycles its pageImage through a fixed list of drawables every 2000 ms and fills
 * a template view with one native ad. onViewCreated binds the layout, starts the ad load and then
 * starts the cycle. The runnable reposts itself through startAnim, and onDestroyView removes it
 * from the main-thread handler.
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
import com.zenreria.shelby.databinding.Fragment1Binding

class Fragment1:ModelFragment(R.layout.fragment_1) {

    lateinit var binding:Fragment1Binding
    var select = 0
    /**
     * Bound to the main looper, so the runnable and its image changes run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    var list = arrayOf(
        R.mipmap.image_1_1,
        R.mipmap.image_1_2
    )

    /**
     * Shows list[select], then advances select and wraps it to 0 at list.size. With two images the
     * display goes index 0, 1, 0, and so on, 2 s apart. It reads binding, so it may only run after
     * onViewCreated.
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
        binding = Fragment1Binding.bind(view)

        val adLoader = AdLoader.Builder(requireContext(), resources.getString(R.string.nativ))
            .forNativeAd {
                // Runs when an ad has loaded, and hands it straight to the template view from the
                // binding.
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

        // One request is made for each view creation, and a failure leaves the template without an
        // ad.
        adLoader.loadAd(AdRequest.Builder().build())

        startAnim()
    }

    fun startAnim() {
        handler.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the pending callback ends the self-reposting loop, which would otherwise keep
        // using the binding of a destroyed view.
        handler.removeCallbacks(runnable)
    }
}
