/*
 * Functional contract, invoked as provider(), that returns the current TalleVik synchronously.
 */
package app.tallevik

import app.model.TalleVik

fun interface CurrentTalleVikProvider {

    operator fun invoke(): TalleVik
}
