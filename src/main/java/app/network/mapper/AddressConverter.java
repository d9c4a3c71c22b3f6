package app.network.mapper;

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import java.util.List;

import addressbook.model.Address;

/**
 * A converter to map between the Addresses in Network and Models layer
 */
public interface AddressConverter {

    /**
     * Converts an {@link Address} into a network {@link NetworkAddress}
     */
    NetworkAddress toAddress(Address address);

    /**
     * Converts a list of network {@link NetworkAddress} into a list {@link Address}
     */
    List<Address> toAddresses(List<NetworkAddress> networkAddress);
}
