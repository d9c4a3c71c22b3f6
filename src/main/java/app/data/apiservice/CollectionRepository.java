/*
 * Declares access to a collection of Address objects: loading it, getting a count for a given
 * Address, and adding an Address, all as Rx types.
 */
package app.data.apiservice;

import addressbook.model.Address;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CollectionRepository {

    Single<List<Address>> getCollection();

    Single<Integer> getCollectionCount(Address collection);

    Completable addToCollection(Address collection);

}
