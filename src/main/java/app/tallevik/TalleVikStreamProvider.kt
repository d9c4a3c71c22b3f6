package app.tallevik

import app.model.TalleVik
import k.a.l_2

fun interface TalleVikStreamProvider {

    /**
     * Invoked as provider(); unlike CurrentTalleVikProvider it returns an l_2 of
     * TalleVik.
     */
    operator fun invoke(): l_2<TalleVik>
}
