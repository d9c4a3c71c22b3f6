package com.dorvirio.platform.component.product.form.data.datasource.network.model

/**
 * Remote representation of one of a product's forms. It is passed whole to the form list mapper,
 * so it declares no member of its own.
 */
class NetworkForm
