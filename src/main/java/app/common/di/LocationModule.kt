/*
 * Dagger module that binds three location interfaces to their implementation classes, so any
 * injection point asking for the interface receives the instance Dagger builds for the Impl type.
 */
package app.common.di

import app.data.repository.LocationPermissionStatusRepositoryImpl
import app.api.service.PermissionApi
import h.f.c.a.z.i.location.LocationPermissionStatusUseCase
import h.f.c.a.z.i.location.LocationPermissionStatusUseCaseImpl
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCaseImpl
import dagger.Module
import dagger.Provides

/**
 * DI bindings for location.
 */
@Module
class LocationModule {
  /**
   * Dagger must be able to supply the Impl argument; each provider returns it unchanged, typed
   * only as the interface.
   */
  @Provides
  fun provideLocationRepository(repository: LocationPermissionStatusRepositoryImpl): PermissionApi =
      repository

  @Provides
  fun provideLocationAvailability(
    getLocationAvailability: LocationPermissionStatusUseCaseImpl
  ): LocationPermissionStatusUseCase = getLocationAvailability

  @Provides
  fun provideLocationPermission(
    requestLocationPermission: SingleLocationPermissionStatusUseCaseImpl
  ): SingleLocationPermissionStatusUseCase = requestLocationPermission
}
