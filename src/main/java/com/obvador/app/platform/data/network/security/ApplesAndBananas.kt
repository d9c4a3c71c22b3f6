/*
 * Empty class whose simple name is an input to password derivation.
 */
package com.obvador.app.platform.data.network.security

class ApplesAndBananas
