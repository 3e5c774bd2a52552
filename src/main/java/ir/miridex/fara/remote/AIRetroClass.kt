/*
 * Builds the Retrofit service for the chat endpoints at the main API's base address, decoding
 * replies with the lenient Gson below. Every read of apiServiceAI creates a new OkHttpClient and
 * Retrofit, so two reads yield two separate clients.
 */
package ir.miridex.fara.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AIRetroClass{
    companion object{
        // The code names no host of its own for the chat service, so it shares the API's address.
        private val baseUrl: String get() = RetroClass.baseUrl
        var gson: Gson = GsonBuilder().setLenient().create()

        private fun retrofit(): Retrofit {
            // Waits up to 60 seconds to connect, read and write, does not retry a failed
            // connection, and sets JSON Accept and Content-Type headers on every call, replacing
            // any the call had.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .build())
                }
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        private val retroInstance: Retrofit
            get() = retrofit()
        @JvmStatic
        val apiServiceAI : ApiServiceAI get() = retroInstance.create(ApiServiceAI::class.java)
    }

    constructor()
}
