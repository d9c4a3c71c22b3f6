/*
 * Holds a read-only postal address with contact name, phone, default billing and shipping flags, a
 * country and an optional Serializable custom value. Callers get a builder from newBuilder(),
 * chain setters and call build(), and the constructor then copies each builder value into its
 * matching property once, so reassigning a builder field afterwards does not change an existing
 * Address. The Builder is generic over its own subtype, and every setter returns self(), so a
 * subclass of Builder keeps its own type through a chain. An untouched builder gives the shared
 * empty instance: null text, id 0, both flags false and Country.DEFAULT.
 */
package addressbook.model

import app.model.Country
import java.io.Serializable

/**
 * Accepts a builder with any type argument and reads it only through its public getters; no
 * reference to the builder is kept, so it can be reused afterwards.
 */
open class Address
    constructor(builder: Builder<*>) : Serializable {

    val address1: String? = builder.getAddress1()
    val addressId: Int = builder.getAddressId()
    val address2: String? = builder.getAddress2()
    val addressName: String? = builder.getAddressName()
    val city: String? = builder.getCity()
    val country: Country = builder.getCountry()
    // Typed as Serializable so that whatever is stored here can be written out along with the rest
    // of this Serializable address.
    val custom: Serializable? = builder.getCustom()
    val externalAddressId: String?
    val firstName: String?
    val isDefaultBilling: Boolean
    val isDefaultShipping: Boolean
    val lastName: String?
    val phone: String?
    val postCode: String?
    val state: String?

    abstract class Builder<T : Builder<T>> {
        private
        // A built Address shows these defaults for any setter never called: 0, false or null, and
        // Country.DEFAULT for the country.
        var addressId: Int = 0
        private
        var externalAddressId: String? = null
        private
        var isDefaultBilling: Boolean = false
        private
        var isDefaultShipping: Boolean = false
        private
        var addressName: String? = null
        private
        var firstName: String? = null
        private
        var lastName: String? = null
        private
        var phone: String? = null
        private
        var address1: String? = null
        private
        var address2: String? = null
        private
        var city: String? = null

        private
        var state: String? = null
        private
        var postCode: String? = null
        private
        var custom: Serializable? = null
        private
        var country: Country = Country.DEFAULT


        fun setAddressId(addressID: Int): T {
            this.addressId = addressID
            // self() returns the concrete builder type, so a chained call can go on to a
            // subclass's own setters.
            return self()
        }

        // Returns this builder typed as its concrete subclass.
        protected abstract fun self(): T

        fun getAddressId(): Int {
            return addressId
        }

        fun isDefaultBilling(): Boolean {
            return isDefaultBilling
        }

        fun setDefaultBilling(defaultBillingAddress: Boolean): T {
            this.isDefaultBilling = defaultBillingAddress
            return self()
        }

        fun getAddressName(): String? {
            return addressName
        }

        // Setters accept only non-null text, so once a field is set it cannot be put back to null
        // through these setters.
        fun setAddressName(addressName: String): T {
            this.addressName = addressName
            return self()
        }

        fun getFirstName(): String? {
            return firstName
        }

        fun setFirstName(firstName: String): T {
            this.firstName = firstName
            return self()
        }

        fun getLastName(): String? {
            return lastName
        }

        fun setLastName(lastName: String): T {
            this.lastName = lastName
            return self()
        }

        fun getPhone(): String? {
            return phone
        }

        fun setPhone(phone: String): T {
            this.phone = phone
            return self()
        }

        fun getAddress1(): String? {
            return address1
        }

        fun setAddress1(address1: String): T {
            this.address1 = address1
            return self()
        }

        fun getAddress2(): String? {
            return address2
        }

        fun setAddress2(address2: String): T {
            this.address2 = address2
            return self()
        }

        fun isDefaultShipping(): Boolean {
            return isDefaultShipping
        }

        fun setDefaultShipping(defaultShippingAddress: Boolean): T {
            this.isDefaultShipping = defaultShippingAddress
            return self()
        }

        fun getExternalAddressId(): String? {
            return externalAddressId
        }

        fun setExternalAddressId(externalAddressId: String): T {
            this.externalAddressId = externalAddressId
            return self()
        }

        fun getCity(): String? {
            return city
        }

        fun setCity(city: String): T {
            this.city = city
            return self()
        }

        fun getState(): String? {
            return state
        }

        fun setState(state: String): T {
            this.state = state
            return self()
        }

        fun getPostCode(): String? {
            return postCode
        }

        fun setPostCode(postCode: String): T {
            this.postCode = postCode
            return self()
        }

        fun getCountry(): Country {
            return country
        }

        fun setCountry(country: Country): T {
            this.country = country
            return self()
        }

        fun getCustom(): Serializable? {
            return custom
        }

        fun setCustom(custom: Serializable): T {
            this.custom = custom
            return self()
        }

        // Always produces a plain Address, even when it is called on a subclass builder.
        fun build(): Address {
            return Address(this)
        }
    }

    // The only Builder implementation here; it adds nothing beyond self() and is reachable only as
    // the Builder<*> that newBuilder() returns.
    private class ConcreteBuilder : Builder<ConcreteBuilder>() {
        override fun self(): ConcreteBuilder {
            return this
        }
    }

    // Runs after the property initializers above and fills the fields declared without a value;
    // together they copy all fifteen builder values.
    init {
        externalAddressId = builder.getExternalAddressId()
        isDefaultBilling = builder.isDefaultBilling()
        isDefaultShipping = builder.isDefaultShipping()
        firstName = builder.getFirstName()
        lastName = builder.getLastName()
        phone = builder.getPhone()

        state = builder.getState()
        postCode = builder.getPostCode()
    }

    companion object {
        private
        /**
         * Built once, when the companion is initialized, from a builder with no setters called.
         */
        val EMPTY: Address = newBuilder().build()


        /**
         * Returns the same shared instance on every access and never builds a new Address.
         */
        val empty: Address
            get() {
                return EMPTY
            }

        /**
         * The star-projected return type hides ConcreteBuilder; setters called on it still return
         * a Builder, so a chain can end in build().
         */
        @JvmStatic
        fun newBuilder(): Builder<*> {
            return ConcreteBuilder()
        }
    }


}
