// Stand-in for the billing library's offer price (com.example.iaplibrary): the price text and its amount.
package com.example.iaplibrary.model

class OfferModel(val formattedPrice: String) {
    /** The number in the price text ("$9.99" gives 9.99), or null when there is none. */
    val amount: Double? get() = formattedPrice.filter { it.isDigit() || it == '.' }.toDoubleOrNull()
}
