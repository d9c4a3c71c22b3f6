/*
 * Use case contract that says synchronously whether onboarding has been seen.
 */
package onboarding.usecase

interface HasSeenOnboarding {

    operator fun invoke(): Boolean
}
