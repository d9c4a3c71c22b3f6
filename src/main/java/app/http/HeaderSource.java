/*
 * Supplies headers as a map from header name to value.
 */
package app.http;

import java.util.Map;

public interface HeaderSource {

    Map<String, String> getHeaders();
}
