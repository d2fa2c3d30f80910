package com.zenreria.shelby

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * A step page as Fragment1..3 are: asks for a native ad into its template (a failed load leaves
 * it as is) and cycles list on pageImage every 2 s, from index 0.
 */
open class PicturePage(layoutId: Int, private val list: Array<Int>) : ModelFragment(layoutId) {

    lateinit var pageImage: ImageView
    var select = 0
    val handler = Handler(Looper.getMainLooper())

    private val runnable = Runnable {
        pageImage.setImageResource(list[select])
        // Wraps to 0 after the last image: with two images, select goes 0, 1, 0, 1.
        select = (select + 1) % list.size
        // Reposts itself, so the cycle runs until onDestroyView removes it.
        startAnim()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageImage = view.findViewById(R.id.pageImage)
        val template = view.findViewById<TemplateView>(R.id.template)
        AdLoader.Builder(requireContext(), resources.getString(R.string.nativ))
            .forNativeAd { template.setNativeAd(it) }
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
        startAnim()
    }

    fun startAnim() {
        handler.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the runnable keeps posting and sets images on the old view after the page
        // is left.
        handler.removeCallbacks(runnable)
    }
}
