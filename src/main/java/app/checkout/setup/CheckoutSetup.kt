/*
 * Interface with no members, so implementers need no methods.
 */
package app.checkout.setup

interface CheckoutSetup
