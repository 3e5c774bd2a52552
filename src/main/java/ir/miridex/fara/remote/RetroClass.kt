/*
 * Builds the Retrofit client behind ApiService: an OkHttpClient with 60-second timeouts, no
 * automatic retry, pinned certificates and an interceptor that forces JSON headers and reacts to
 * 401 replies. Nothing is cached: each read of apiService rereads the base URL setting and builds
 * a new client and Retrofit, so a changed setting applies on the next read.
 */
package ir.miridex.fara.remote

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.ui.activities.MainActivity
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetroClass{
    companion object{
        // The "fara.baseUrl" setting points the app at another backend, for example the local stand-in.
        val baseUrl: String get() = System.getProperty("fara.baseUrl", "https://api.service.example/api/v1/")
        /**
         * retrofit() reads this on every build, so replacing it changes the parser for all later
         * clients. Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
         */
        var gson: Gson = GsonBuilder().setLenient().create()

        private fun retrofit(): Retrofit {
            // Connections to the pinned host fail with an SSL error unless its certificate chain
            // holds a key matching one of the SHA-256 pins. With retries off, a failed POST is not
            // silently sent again.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .certificatePinner(
                    CertificatePinner.Builder()
                        .add("pinned.example", "sha256/lmo8/KPXoMsxI+J9hY+ibNm2r0IYChmOsF9BxD74PVc=")
                        .add("pinned.example", "sha256/6pB3T5x1M1r+L6b0s6pI3KX6Z1GDZC0b2lY5P8C5mXo=")
                        .add("pinned.example", "sha256/6v3m7Z8jK3u1H9r5V8b8K3u1H9r5V8b8K3u1H9r5V8b8=")
                        .build()
                )
                .addInterceptor { chain ->
                    val request = chain.request()
                    val newRequest = request.newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .build()
                    // The path test below splits the full URL at baseUrl. For checkOtp the
                    // remainder is auth/otp/verify, so a 401 passes through, while for shops it is
                    // user/shops?size=10, so a 401 is acted on.
                    val response = chain.proceed(newRequest)
                    // An unauthorized response clears the token and sends the user back to
                    // MainActivity, but not one from the one-time code endpoints (auth/otp/send and
                    // auth/otp/verify), where it answers the code, not the session
                    if (!response.request.url.toString().split(baseUrl)[1].startsWith("auth/otp/") && response.code == 401) {
                        // Acted on only while Util.active is false; otherwise the 401 is simply
                        // returned.
                        if (!Util.active && response.code == 401) {
                            Util.token = ""
                            Util.mBaseActivity!!.finish()
                            val i = Intent(Util.mBaseActivity, MainActivity::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            i.putExtra("Unauthenticated", true)
                            Util.mBaseActivity!!.startActivity(i)
                        }
                    }
                    // The response is returned unchanged in every case, so the caller's callback
                    // still receives the 401.
                    response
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
        val apiService : ApiService get() = retroInstance.create(ApiService::class.java)

        fun constantOne(): Int {
            return 1
        }
    }

    constructor()
}
