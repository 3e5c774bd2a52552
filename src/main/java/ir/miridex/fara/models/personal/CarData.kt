/*
 * Unwraps the person_cars array into a list of PersonCar entries.
 */
package ir.miridex.fara.models.personal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarData {
    @SerializedName("person_cars")
    @Expose
    var personCars: List<PersonCar>? = null
}
