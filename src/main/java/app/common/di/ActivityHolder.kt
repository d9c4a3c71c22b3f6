package app.common.di

import androidx.appcompat.app.AppCompatActivity

/**
 * Base class that exposes an Activity of type [T] as an [AppCompatActivity].
 */
abstract class ActivityHolder<T : AppCompatActivity> {

  /**
   * Only widens the static type; the same instance is returned.
   */
  fun asActivity(activity: T): AppCompatActivity {
    return activity
  }
}
