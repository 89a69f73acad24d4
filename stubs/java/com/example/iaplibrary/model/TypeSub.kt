// Stand-in for the billing library's offer kind (com.example.iaplibrary): base or sale offer.
package com.example.iaplibrary.model

enum class TypeSub { Base, Sale }
