// Stand-in for the billing library's product model (com.example.iaplibrary): one product of the asset file.
package com.example.iaplibrary.model

data class IapModel(val productId: String, val type: String, val formattedPrice: String, val salePrice: String?)
