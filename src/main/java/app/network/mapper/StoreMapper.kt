/*
 * Maps a network store to a domain store through the store builder. It parses the coordinates,
 * groups the daily hours into OpeningHours, and lets an injected mapper supply the final
 * serializable argument.
 */
package app.network.mapper

import app.model.OpeningHours
import app.model.Store
import app.platform.config.ObjectMapper
import app.platform.config.ObjectMapping
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import java.io.Serializable
import javax.inject.Inject

open class StoreMapper @Inject constructor(
  private val customMapper: ObjectMapping<Serializable, NetworkStore>
) : ObjectMapper<Store, NetworkStore> {

  /**
   * Passes the open and close times in Monday-to-Sunday order; swapping any pair would give hours
   * to the wrong day.
   */
  private fun toOpeningHours(store: NetworkStore) = OpeningHours.create(
    store.mondayOpenTime,
    store.mondayCloseTime,
    store.tuesdayOpenTime,
    store.tuesdayCloseTime,
    store.wednesdayOpenTime,
    store.wednesdayCloseTime,
    store.thursdayOpenTime,
    store.thursdayCloseTime,
    store.fridayOpenTime,
    store.fridayCloseTime,
    store.saturdayOpenTime,
    store.saturdayCloseTime,
    store.sundayOpenTime,
    store.sundayCloseTime
  )

  /**
   * Coordinates arrive as text and are parsed, so "51.5" becomes 51.5, while null or unparseable
   * text becomes null; the other fields pass through as they are.
   */
  override fun map(origin: NetworkStore) =
    Store.builder.build(
      origin.id,
      origin.name,
      origin.address,
      origin.address2,
      origin.city,
      origin.county,
      origin.country,
      origin.postCode,
      origin.phone,
      origin.latitude?.toDoubleOrNull(),
      origin.longitude?.toDoubleOrNull(),
      origin.distance,
      toOpeningHours(origin),
      origin.appId,
      customMapper.map(origin)
    )
}
