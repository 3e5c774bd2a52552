/*
 * Builds Retrofit clients for ApiServiceMap with 60-second timeouts, forced JSON headers and a
 * lenient Gson converter. All members live in the companion, and each read of apiServiceMap builds
 * a fresh OkHttpClient and Retrofit, so nothing is cached between calls.
 */
package ir.miridex.fara.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class MapRetroClass{
    companion object{
        private const val baseUrl = "https://map.ir/"
        var gson: Gson = GsonBuilder().setLenient().create()

        private fun retrofit(): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        /**
         * A getter, not a stored value: each access makes a new client. Unlike RetroClass, it has
         * no certificate pinning and no 401 handling.
         */
        private val okHttpClient: OkHttpClient get() {
            return OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .build())
                }
                .build()
        }

        private val retroInstance: Retrofit
            get() = retrofit()
        @JvmStatic
        val apiServiceMap : ApiServiceMap get() = retroInstance.create(ApiServiceMap::class.java)

        fun constantOne(): Int {
            return 1
        }
    }

    constructor()
}
