// Stand-in for the billing library (com.example.iaplibrary): answers unpaid; products and prices come from the asset file.
package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.OfferModel
import com.example.iaplibrary.model.TypeSub
import org.json.JSONArray
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt

/**
 * The asset file is a JSON array of products:
 * `[{"productId": "id_lifetime", "type": "inapp" | "subs", "price": "$9.99", "salePrice": "$4.99"}]`
 * (`salePrice` optional, for a sale offer). No store is reachable: nothing is ever purchased and
 * every purchase fails.
 */
object IapConnector {
    private val purchased = MutableLiveData<List<IapModel>>()
    val listPurchased: LiveData<List<IapModel>> get() = purchased
    var allProductModel: List<IapModel> = emptyList()
        private set
    private val listeners = CopyOnWriteArrayList<SubscribeInterface>()
    private val main = Handler(Looper.getMainLooper())

    /** Reads the products from the asset (none when it is absent or unreadable) and reports no purchases. */
    fun initIap(application: Application, pathJson: String, timeout: Long, isDebug: Boolean) {
        allProductModel = runCatching {
            val array = JSONArray(application.assets.open(pathJson).bufferedReader().use { it.readText() })
            (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                IapModel(
                    o.getString("productId"), o.optString("type", "inapp"), o.optString("price"),
                    if (o.has("salePrice")) o.getString("salePrice") else null
                )
            }
        }.getOrDefault(emptyList())
        purchased.postValue(emptyList())
    }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.addIfAbsent(listener)
    }

    fun removeIAPListener(listener: SubscribeInterface) {
        listeners.remove(listener)
    }

    private fun product(id: String, type: String) = allProductModel.firstOrNull { it.productId == id && it.type == type }

    fun subBaseInformation(id: String): OfferModel? = product(id, "subs")?.let { OfferModel(it.formattedPrice) }

    fun subSaleInformation(id: String): OfferModel? = product(id, "subs")?.salePrice?.let { OfferModel(it) }

    fun inAppInformation(id: String): OfferModel? = product(id, "inapp")?.let { OfferModel(it.formattedPrice) }

    /** The sale price as a percentage of the base price (70 for 30 % off); 0 without a sale offer. */
    fun percentSale(id: String): Int {
        val sale = subSaleInformation(id)?.amount ?: return 0
        val base = subBaseInformation(id)?.amount ?: return 0
        return if (base > 0) (sale * 100 / base).roundToInt() else 0
    }

    /** No store: the purchase fails and every listener hears why. */
    fun buyIap(activity: Activity, id: String, typeSub: TypeSub) {
        main.post { listeners.forEach { it.subscribeError("Billing is not available") } }
    }
}
