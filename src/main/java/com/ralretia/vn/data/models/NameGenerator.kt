/*
 * Holds two word lists, names and adjectives, as supplied.
 */
package com.ralretia.vn.data.models

data class NameGenerator(
    val names: List<String>,
    val adjectives: List<String>,
)
