/*
 * Stand-in for the app's shopping backend: the address book of each signed-in account (AddressBookApi).
 * Addresses are kept in memory per account and answered as NetworkAddress reads them.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AddressBookShop {

    private final Shop shop;
    private final Map<String, List<JsonObject>> books = new HashMap<>();
    private int nextId = 1;

    AddressBookShop(Shop shop) {
        this.shop = shop;
    }

    /** GET addressbook/{appId}/{sessionId}: the account's addresses in the order they were added. */
    synchronized JsonArray addresses(String sessionId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : book(sessionId)) out.add(a.deepCopy());
        return out;
    }

    /**
     * POST addressbook/{appId}/{sessionId}: an address without an external id is added, one with a known
     * external id replaces that one. A default billing or shipping address takes the flag from the others.
     */
    synchronized JsonObject save(String sessionId, JsonObject body) {
        if (body == null) throw new Shop.Failure(400, "An address is expected");
        List<JsonObject> book = book(sessionId);
        String external = Shop.str(body, "externalAddressId");
        JsonObject saved = body.deepCopy();
        int index = -1;
        if (external != null && !external.isEmpty()) {
            for (int i = 0; i < book.size(); i++) {
                if (external.equals(Shop.str(book.get(i), "externalAddressId"))) index = i;
            }
            if (index < 0) throw new Shop.Failure(404, "No address " + external);
            saved.add("id", book.get(index).get("id"));
        } else {
            int id = nextId++;
            saved.addProperty("id", id);
            saved.addProperty("externalAddressId", "addr-" + id);
        }
        for (String flag : new String[] {"isDefaultBilling", "isDefaultShipping"}) {
            JsonElement e = saved.get(flag);
            if (e != null && e.isJsonPrimitive() && e.getAsBoolean()) {
                for (JsonObject other : book) other.addProperty(flag, false);
            }
        }
        if (index < 0) book.add(saved); else book.set(index, saved);
        return saved.deepCopy();
    }

    /** DELETE addressbook/{appId}/{sessionId}/{externalAddressId}. */
    synchronized void delete(String sessionId, String externalAddressId) {
        List<JsonObject> book = book(sessionId);
        for (int i = 0; i < book.size(); i++) {
            if (externalAddressId.equals(Shop.str(book.get(i), "externalAddressId"))) {
                book.remove(i);
                return;
            }
        }
        throw new Shop.Failure(404, "No address " + externalAddressId);
    }

    private List<JsonObject> book(String sessionId) {
        String account = shop.accountOf(sessionId);
        if (account == null) throw new Shop.Failure(401, "Sign in to use the address book");
        return books.computeIfAbsent(account, k -> new ArrayList<>());
    }
}
