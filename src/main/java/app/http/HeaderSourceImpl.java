package app.http;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adds no headers of its own: each call returns a new empty map, which callers may extend.
 */
public class HeaderSourceImpl implements HeaderSource {

    @Inject
    public HeaderSourceImpl() {
    }

    @Override
    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }
}
