package com.zenreria.shelby

import okhttp3.ResponseBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface RestApi {

    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String?): Call<ResponseBody>

    companion object {

        @Volatile
        private var instance: RestApi? = null
        var BASE_URL = "https://google.com"
        // Double-checked singleton: the volatile read skips locking once built, and the lock stops
        // two threads building separate clients.
        fun create(): RestApi = instance ?: synchronized(this) { instance ?: run {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
                // Redirects are not followed, so a 3xx response is returned to the caller as is.
                httpClient.followRedirects(false)
                httpClient.addInterceptor(loggingInterceptor)
                val client = httpClient.build()
                // BASE_URL is read only on the first create, so changing it afterwards has no
                // effect on the cached instance. Scalars is registered first so plain string bodies
                // are not handed to Gson.
                val retrofit = Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client).build()

                    retrofit.create(RestApi::class.java)
                        .also { instance = it }
            }
        }
    }

}
