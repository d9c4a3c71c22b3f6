package app.data.apiservice

/**
 * Marker interface with no members.
 */
interface Marker
