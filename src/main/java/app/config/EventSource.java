package app.config;

import app.model.Country;
import app.user.storage.ItemGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The countries an address can be in: every ISO country, by its name in the device's language.
 */
public class EventSource implements ItemGroup {

    @Inject
    public EventSource() {
    }

    @Override
    public List<Country> getEntries() {
        List<Country> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        Collections.sort(countries, (a, b) -> a.getCountry().compareToIgnoreCase(b.getCountry()));
        return countries;
    }
}
