/*
 * Sets up analytics and the ad mediation manager once, when the application process starts, and
 * keeps them in the companion object so activities can show interstitials. onCreate activates
 * YandexMetrica and loads the default SharedPreferences into the shared preferences field. It then
 * assigns CAS.settings before calling buildManager, so the manager is built with those settings in
 * place. showInter works only after onCreate has stored manager, and it reports back through its
 * listener once the interstitial is closed or fails to show.
 */
package com.zenreria.shelby

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val configuration = YandexMetricaConfig.newConfigBuilder("6a3c2f5e-8d41-4b7a-9e2c-1f0d5b8a7c43").build()
        YandexMetrica.activate(applicationContext, configuration)
        YandexMetrica.enableActivityAutoTracking(this)
        // preferences is lateinit, so reading App.preferences before this line has run throws
        // UninitializedPropertyAccessException.
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Both counters fall back to 0 when their keys have never been written.
        openCount = preferences.getInt("open_count", 0)
        failureCount = preferences.getInt("failureCount",0)

        // Вкл или Выкл тестового режим
        CAS.settings.debugMode = false

        // Согласие пользователя на рекламу
        CAS.settings.userConsent = 1

        // Возрастной тег аудитории
        CAS.settings.taggedAudience = 2

        CAS.settings.analyticsCollectionEnabled = true

        // Разрешить межстраничную рекламу, когда видеореклама дешевле
        CAS.settings.isAllowInterstitialAdsWhenVideoCostAreLower = true

        // The manager id, test mode and the three ad types are fixed here. initialize starts the
        // SDK setup, and the returned manager is kept in the companion for later showInterstitial
        // calls.
        manager = CAS.buildManager()
            .withManagerId("com.zenreria.shelby")
            .withTestAdMode(false)
            .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)
            // Начало инициализации рекламного SDK
            .initialize(this)
    }

    companion object {

        lateinit var preferences: SharedPreferences

        private var openCount = 0
        private var failureCount = 0

        /**
         * Nullable because it is only assigned in onCreate, so callers reach it through a safe
         * call.
         */
        var manager: MediationManager? = null

        /**
         * listener receives true both on onShowFailed and on onClosed, so the caller carries on
         * the same way whether or not the ad was seen. The other callbacks only defer to the
         * interface defaults. While manager is null the call does nothing and listener is never
         * invoked.
         */
        fun showInter(context: AppCompatActivity, listener: (adFinished: Boolean) -> Unit) {
            manager?.showInterstitial(context, object : AdCallback {
                override fun onClicked() {
                    super.onClicked()
                }

                override fun onShown(ad: AdStatusHandler) {
                    super.onShown(ad)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onShowFailed(message: String) {
                    super.onShowFailed(message)
                    listener(true)
                }

                override fun onClosed() {
                    super.onClosed()
                    listener(true)
                }
            })
        }
    }
}
