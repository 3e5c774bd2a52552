/*
 * Declares the Retrofit endpoints of the main backend. RetroClass.apiService turns them into a
 * working client, and each relative path is resolved against that client's base URL. Most methods
 * pass the session token as an Authorization header, which Retrofit leaves out when the value is
 * null; requestOTP and checkOtp take no token at all. Each method returns an unstarted Call, so
 * nothing is sent until the caller runs execute or enqueue, and the Gson converter parses the JSON
 * reply into the named model. RetroClass's interceptor handles a 401 reply centrally, except on
 * the auth/otp/ paths.
 */
package ir.miridex.fara.remote

import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.models.app.UpdateModel
import ir.miridex.fara.models.hasrequest.HasRequestModel
import ir.miridex.fara.models.hemayat.ObjectionsModel
import ir.miridex.fara.models.hemayat.RegisterObjectionModel
import ir.miridex.fara.models.login.ConfirmModel
import ir.miridex.fara.models.login.LoginModel
import ir.miridex.fara.models.login.MobileModel
import ir.miridex.fara.models.login.SendOtpModel
import ir.miridex.fara.models.merchant.GuildListModel
import ir.miridex.fara.models.merchant.NewDefineModel
import ir.miridex.fara.models.merchant.OperatorListModel
import ir.miridex.fara.models.merchant.SubGuildListModel
import ir.miridex.fara.models.merchant.TerminalInfoModel
import ir.miridex.fara.models.merchant.TerminalTransactionsModel
import ir.miridex.fara.models.notify.NotificationModel
import ir.miridex.fara.models.personal.FamilyMemberModel
import ir.miridex.fara.models.personal.RealStateModel
import ir.miridex.fara.models.plan.PersonalAssetModel
import ir.miridex.fara.models.plan.PlanesListModel
import ir.miridex.fara.models.plan.TransactionDetailsModel
import ir.miridex.fara.models.plan.TransactionModel
import ir.miridex.fara.models.user.BankTurnoverModel
import ir.miridex.fara.models.user.BarcodeModel
import ir.miridex.fara.models.user.CheckStatusModel
import ir.miridex.fara.models.user.ForeignResidentModel
import ir.miridex.fara.models.user.InfoModel
import ir.miridex.fara.models.user.OtpCodeModel
import ir.miridex.fara.models.user.PersonCarsModel
import ir.miridex.fara.models.user.PersonDecileModel
import ir.miridex.fara.models.user.PersonIncomeModel
import ir.miridex.fara.models.user.ShopListModel
import ir.miridex.fara.models.user.SpecialPaitentModel
import ir.miridex.fara.models.user.StockActivityModel
import ir.miridex.fara.models.user.TerminalListModel
import ir.miridex.fara.models.user.TokenModel
import ir.miridex.fara.models.user.UpdateProfileModel
import ir.miridex.fara.models.user.VerificationStatusModel
import ir.miridex.fara.models.user.temp.OverseasModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * Carries no Authorization header, so it can be sent before any login.
     */
    @GET("app/check-update")
    fun checkUpdate(): Call<UpdateModel?>?

    @GET("user/notifications")
    fun notifications(@Query("size") size: Int?,@Header("Authorization") token: String?): Call<NotificationModel>

    /**
     * First login step, posting the mobile number as JSON. A 401 reply reaches the caller
     * untouched because the path starts with auth/otp/.
     */
    @POST("auth/otp/send")
    fun requestOTP(@Body mobile: MobileModel): Call<SendOtpModel>

    /**
     * Second login step. Like requestOTP, it sends no token and is exempt from the interceptor's
     * 401 logout.
     */
    @POST("auth/otp/verify")
    fun checkOtp(@Body confirm : ConfirmModel): Call<LoginModel>

    /**
     * Needs the current token. If the server already rejects it, the 401 goes through the
     * interceptor's logout path rather than arriving as a normal reply.
     */
    @POST("auth/logout")
    fun logout(@Header("Authorization") token: String?): Call<SuccessModel>

    @GET("auth/check")
    fun me(@Header("Authorization") token: String?): Call<TokenModel>

    /**
     * This call and the user/ GETs that follow it, through getRealState, send nothing but the
     * token, so the token is the only thing identifying the user to the server.
     */
    @GET("user/overseas-residents")
    fun overseasResidents(@Header("Authorization") token: String?): Call<OverseasModel>

    @GET("user/person-decile")
    fun personDecile(@Header("Authorization") token: String?): Call<PersonDecileModel>

    @GET("user/bank-turnover")
    fun getBankTurnover(@Header("Authorization") token: String?): Call<BankTurnoverModel>

    @GET("user/foreign-resident")
    fun foreignResident(@Header("Authorization") token: String?): Call<ForeignResidentModel>

    @GET("user/mapped-plan-balance")
    fun directPlanBalance(@Header("Authorization") token: String?): Call<PlanesListModel>

    @GET("user/person-info")
    fun personInfo(@Header("Authorization") token: String?): Call<InfoModel>

    @GET("user/cars")
    fun getPersonCars(@Header("Authorization") token: String?): Call<PersonCarsModel>

    @GET("user/income")
    fun getPersonIncome(@Header("Authorization") token: String?): Call<PersonIncomeModel>

    @GET("user/personal-asset")
    fun getPersonalAsset(@Header("Authorization") token: String?): Call<PersonalAssetModel>

    @GET("user/stock-activity")
    fun getStockActivity(@Header("Authorization") token: String?): Call<StockActivityModel>

    @GET("user/special-patient")
    fun getSpecialPaitent(@Header("Authorization") token: String?): Call<SpecialPaitentModel>

    @GET("user/family-members")
    fun getFamilyMember(@Header("Authorization") token: String?): Call<FamilyMemberModel>

    @GET("user/list-user-terminal")
    fun getTerminals(@Header("Authorization") token: String?): Call<TerminalListModel>

    @GET("user/real-estates")
    fun getRealState(@Header("Authorization") token: String?): Call<RealStateModel>

    /**
     * A null planCode or size leaves that parameter out of the URL: without a plan, the purchases
     * of every plan are listed.
     */
    @GET("user/get-transactions")
    fun transactionList(@Query("size") size: Int?,@Query("plan_code") planCode : Int?,@Header("Authorization") token: String?): Call<TransactionModel>

    /**
     * invoice is required and always sent, while a null size is dropped from the query.
     */
    @GET("transaction-items/items")
    fun transactionItem(@Query("size") size: Int?,@Query("invoice") invoice : String ,@Header("Authorization") token: String?): Call<TransactionDetailsModel>

    /**
     * Form-encoded: a null invoice or comment is left out, and each element of answers becomes its
     * own answers[] field, so ["2", "5"] encodes as answers[]=2&answers[]=5. An empty list sends
     * no answers field, and rate is always sent.
     */
    @FormUrlEncoded
    @POST("transaction-rates/rate")
    fun transactionAddRate(@Field("invoice") invoice: String?, @Field("rate") rate: Int, @Field("comment") comment: String?, @Field("answers[]") answers: List<String>, @Header("Authorization") token: String?): Call<SuccessModel>

    /**
     * The tracking code is placed in the path under auth/shahkar/, the prefix updateUser posts to.
     * Since that path is not under auth/otp/, a 401 here triggers the interceptor's logout.
     */
    @GET("auth/shahkar/{tracking_code}")
    fun shahkarStatus(@Path("tracking_code") shahkar : String?, @Header("Authorization") token: String?): Call<VerificationStatusModel>

    @GET("user/barcode-detail/{barcode_code}")
    fun barcodeDetails(@Path("barcode_code") barcodeCode : String,@Header("Authorization") token: String?): Call<BarcodeModel>

    /**
     * This call and otpCode are POSTs with no body, so the token is their only input.
     */
    @POST("user/kalabarg-register")
    fun send(@Header("Authorization") token: String?): Call<SuccessModel>

    @POST("user/get-purchase-otp")
    fun otpCode(@Header("Authorization") token: String?): Call<OtpCodeModel>

    @GET("user/shops")
    fun shops(@Query("size") size: Int?,@Header("Authorization") token: String?): Call<ShopListModel>

    /**
     * Both query values are non-null and always sent, unlike the nullable parameters elsewhere in
     * this interface.
     */
    @GET("user/terminal-info")
    fun terminalInfo(@Query("national_code") nationalCode : String,@Query("terminal_id") terminalId: String,@Header("Authorization") token: String?): Call<TerminalInfoModel>

    /**
     * Both parameters may be null, and a null one is left out. terminalTransaction below takes the
     * same two as required values but reads user/my-transactions into a TransactionModel.
     */
    @GET("user/terminal-transactions")
    fun terminalTransactions(@Query("terminal_code") terminalCode : String? ,@Query("offset") offset: Int?,@Header("Authorization") token: String?): Call<TerminalTransactionsModel>

    @GET("user/my-transactions")
    fun terminalTransaction(@Query("offset") offset: Int,@Query("terminal_code") terminalCode : String,@Header("Authorization") token: String?): Call<TransactionModel?>

    @GET("user/kalabarg-has-request")
    fun hasRequest(@Header("Authorization") token: String?): Call<HasRequestModel>

    /**
     * getSubGuildList sends no guild parameter, so its request is the same whichever guild was
     * picked.
     */
    @GET("user/guilds")
    fun getGuildList(@Header("Authorization") token: String?): Call<GuildListModel>

    @GET("user/subguilds")
    fun getSubGuildList(@Header("Authorization") token: String?): Call<SubGuildListModel>

    @GET("user/operators")
    fun getOperatorList(@Header("Authorization") token: String?): Call<OperatorListModel>

    @POST("user/define-terminal")
    fun defineTerminal(@Body def : NewDefineModel,@Header("Authorization") token: String?): Call<SuccessModel>

    /**
     * Multipart: objection_type and objection_description are named parts. Each MultipartBody.Part
     * in objectionItems and metadata is added as it is, so it must already carry its own form-data
     * name, for example one made with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("user/register-hemayat-objection")
    fun registerObjection(@Part("objection_type") objectionType: RequestBody, @Part objectionItems: List<MultipartBody.Part>, @Part("objection_description") objectionDescription: RequestBody, @Part metadata: List<MultipartBody.Part>, @Header("Authorization") token: String?): Call<RegisterObjectionModel>

    @GET("hemayat-objection/list")
    fun listUserObjections(@Header("Authorization") token: String?): Call<ObjectionsModel>

    @POST("auth/shahkar/request")
    fun updateUser(@Body user: UpdateProfileModel,@Header("Authorization") token: String?): Call<CheckStatusModel>
}
