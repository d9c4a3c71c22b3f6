package app.common.di

import app.data.repository.LocationPermissionRepositoryImpl
import app.api.service.PermissionApi
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase
import h.f.c.a.z.i.location.LocationPermissionStatusUseCaseImpl
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCaseImpl

/**
 * DI bindings for location.
 */
class LocationModule {
  /**
   * Each provider returns its argument unchanged, binding an implementation to its interface so
   * callers depend only on the interface.
   */
  fun provideLocationRepository(repository: LocationPermissionRepositoryImpl): PermissionApi =
      repository

  fun provideLocationAvailability(
    getLocationAvailability: LocationPermissionStatusUseCaseImpl
  ): LocationPermissionStatusUseCase = getLocationAvailability

  fun provideLocationPermission(
    requestLocationPermission: SingleLocationPermissionStatusUseCaseImpl
  ): SingleLocationPermissionStatusUseCase = requestLocationPermission
}
