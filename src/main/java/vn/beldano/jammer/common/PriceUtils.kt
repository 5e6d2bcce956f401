/*
 * Formats prices and point counts as strings, mostly in the device locale, so the decimal
 * separator can vary from one device to another.
 */
package vn.beldano.jammer.common

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object PriceUtils {

    fun convertPriceToDecimal(price: Double): String = String.format(Locale.getDefault(), "%.03f", price)

    fun convertPriceToNoDecimal(price: Double): String = String.format(Locale.getDefault(), "%.0f", price)

    /**
     * It drops the fraction. For example, 12.789 is formatted with Locale.US as "12.789" so that a
     * '.' is present, replaceAfter turns it into "12.0", and the result is "12.000".
     */
    fun convertPricePerMonth(price: Double): String {
        val convertPrice = String.format(Locale.US, "%.03f", price)

        val newPriceValue = convertPrice.replaceAfter(".", "0").toDouble()

        return String.format(Locale.getDefault(), "%.03f", newPriceValue)
    }

    fun convertPricePerMonthWithOther(price: Double): String =
        String.format(Locale.getDefault(), "%.02f", price)


    /**
     * This expects point ≥ 1000, so that exp is at least 1. For example, with 1500, exp = 1
     * selects 'k', giving "1.5k " with a trailing space.
     */
    fun convertPointToDecimal(point: Double): String {
        val unit = 1000
        val exp = (ln(point) / ln(unit.toDouble())).toInt()
        val pre = "kmbTPE"[exp - 1] + ""
        return String.format(
            Locale.getDefault(),
            "%.1f%c%c",
            point / unit.toDouble().pow(exp.toDouble()), pre[0], ' '
        )
    }

}
