// Stand-in for the span builder's styled text (cn.iwgang.simplifyspan): text with a color, optionally bold or clickable.
package cn.iwgang.simplifyspan.unit

class SpecialTextUnit(val text: String, val textColor: Int) {
    var isBold = false
        private set
    var clickableUnit: SpecialClickableUnit? = null
        private set

    fun useTextBold(): SpecialTextUnit = apply { isBold = true }

    fun setClickableUnit(unit: SpecialClickableUnit): SpecialTextUnit = apply { clickableUnit = unit }
}
