package app.price.range.model

/**
 * A price range as the range bar shows it: the bar has [ticks] steps between the lowest and the
 * highest price offered ([selectableMin], [selectableMax]); [thumbMin] and [thumbMax] are the steps
 * the thumbs stand on, for the picked prices [selectedMin] and [selectedMax].
 */
data class PriceRangeModel(
    val ticks: Int,
    val thumbMax: Int,
    val thumbMin: Int,
    val selectableMax: Int,
    val selectableMin: Int,
    val selectedMin: Int,
    val selectedMax: Int
) {

    /** The step of the lower thumb. */
    fun minPrice() = thumbMin

    /** The step of the upper thumb. */
    fun maxPrice() = thumbMax

    /** The number of steps the thumbs move over. */
    fun selectedPrice() = ticks

    /** The price under the lower thumb. */
    fun minThumb() = priceAt(thumbMin)

    /** The price under the upper thumb. */
    fun maxThumb() = priceAt(thumbMax)

    /**
     * The price at a step, with the steps spread evenly from the lowest to the highest price.
     * Example: prices 10..200 over 190 steps put step 40 at 50.
     */
    fun priceAt(position: Int): Int {
        val step = position.coerceIn(0, ticks)
        return selectableMin + Math.round(step * (selectableMax - selectableMin) / ticks.toFloat())
    }
}
