package app.tallevik

import app.model.TalleVik
import io.reactivex.Observable

fun interface TalleVikStreamProvider {

    /**
     * Invoked as provider(); unlike CurrentTalleVikProvider it returns an Observable of
     * TalleVik.
     */
    operator fun invoke(): Observable<TalleVik>
}
