/*
 * Data-binding adapters that fill price and discount views from product data held by IapConnector,
 * keyed by the product id given in the layout attribute. When a lookup returns null, the view
 * keeps the text set in the layout.
 */
package com.ralretia.vn.b1_project.ui.iap

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.example.iaplibrary.IapConnector

@BindingAdapter("idIapPriceBase")
fun TextView.setPriceIapBase(idIap: String) {
    IapConnector.subBaseInformation(idIap)?.let {
        text = it.formattedPrice
    }
}

@BindingAdapter("idIapPrice")
fun TextView.setPriceIap(idIap: String) {
    // The sale offer's price is preferred, then the base offer's; if neither exists, the text is
    // left as it was.
    val subscriptionModelSale = IapConnector.subSaleInformation(idIap)
   if (subscriptionModelSale != null) {
        text = subscriptionModelSale.formattedPrice
    } else {
        IapConnector.subBaseInformation(idIap)?.let {
            text = it.formattedPrice
        }
    }
}

@BindingAdapter("setPriceSale")
fun TextView.setPriceSaleMonthIap(idIap: String) {
    if (IapConnector.percentSale(idIap) > 0) {
        // For example, if percentSale returns 30, the text becomes "- 70%".
        text = "- ${100 - IapConnector.percentSale(idIap)}%"
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("setShowPriceSale")
fun View.setShowPriceSale(idIap: String) {
    if (IapConnector.percentSale(idIap) > 0) {
        visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike the GONE used by setPriceSaleMonthIap.
        visibility = View.INVISIBLE
    }
}

@BindingAdapter("idIapPriceBase")
fun TextView.setIdIapPriceBase(idIap: String) {
    IapConnector.subBaseInformation(idIap)?.let {
        text = it.formattedPrice
    }
}

@BindingAdapter("idIapInapp")
fun TextView.setIdIapInapp(idIap: String) {
    IapConnector.inAppInformation(idIap)?.let {
        text = it.formattedPrice
    }
}
