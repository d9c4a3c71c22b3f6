package app.api.service

interface PermissionApi {
    /**
     * Observe and one-shot get return different result types over the same three statuses.
     */
    fun observePermissionStatus(): k.a.l_2<app.platform.permission.model.PermissionStatus>
    fun getPermissionStatus(): k.a.s<app.platform.permission.model.PermissionStatus>
}
