/*
 * Share analytics contract: start and finish of the share flow, per-target select, share, cancel
 * and fail events, and phone-call and directions taps.
 */
package app.analytics.share

interface ShareEventTracker{
    fun startShare()
    fun startShareVia(label: String)
    fun finishShare()
    fun finishShareVia(label: String)
    fun selectShareTarget(target:String)
    fun shareWithTarget(target:String)
    fun cancelShareTarget(target:String)
    fun failShareTarget(target:String)
    fun trackPhoneCall(phone: String)
    fun trackDirections(url: String)
}
