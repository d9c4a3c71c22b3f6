package app.common.di

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

/**
 * Base class that exposes an Activity of type [T] as an [AppCompatActivity].
 */
@Module
abstract class ActivityHolder<T : AppCompatActivity> {

  /**
   * Only widens the static type; the same instance is returned.
   */
  @Provides
  fun asActivity(activity: T): AppCompatActivity {
    return activity
  }
}
