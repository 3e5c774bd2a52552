/*
 * Retrofit endpoints of the map service built by MapRetroClass; each call sends its API key in the
 * x-api-key header.
 */
package ir.miridex.fara.remote

import ir.miridex.fara.models.map.FastReverseModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ApiServiceMap {
    @GET("reverse/fast-reverse")
    fun fastReverse(@Query("lat") lat: Double,@Query("lon") lon: Double,@Header("x-api-key") token: String): Call<FastReverseModel>

    /**
     * ResponseBody hands the reply over raw, without Gson parsing.
     */
    @GET("static")
    fun staticMap(@Query("width") width: Int,@Query("height") height: Int,@Query("zoom_level") zoom: Int,@Query("markers") markers: String,@Header("x-api-key") token: String): Call<ResponseBody>
}
