package app.data.apiservice;

import addressbook.model.Address;

import java.util.List;

import k.a.b;
import k.a.s;

/**
 * Collection addresses: list them, count per address, and add.
 */
public interface CollectionRepository {

    s<List<Address>> getCollection();

    s<Integer> getCollectionCount(Address collection);

    b addToCollection(Address collection);

}
