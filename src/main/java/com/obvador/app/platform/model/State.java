/*
 * Builds, once at class load, the state picker's list of names and a name-to-code map. Both are
 * filled by add, so each name goes into the list and the map together. The list holds the empty
 * entry plus 51 names, and the map holds those 51.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The US states of the address form's state picker: {@link #stateArray} holds the names in picker order,
 * entry 0 being the empty choice, and {@link #stateHashMap} maps each name to the code an address stores.
 */
public final class State {

    /**
     * The order follows the add calls, so Alabama sits at index 1 and Wyoming at index 51.
     */
    public static final ArrayList<String> stateArray = new ArrayList<>();

    /**
     * Has no key for the entry at index 0, so looking up that entry gives null.
     */
    public static final HashMap<String, String> stateHashMap = new HashMap<>();

    static {
        stateArray.add("");
        add("Alabama", "AL");
        add("Alaska", "AK");
        add("Arizona", "AZ");
        add("Arkansas", "AR");
        add("California", "CA");
        add("Colorado", "CO");
        add("Connecticut", "CT");
        add("Delaware", "DE");
        add("District of Columbia", "DC");
        add("Florida", "FL");
        add("Georgia", "GA");
        add("Hawaii", "HI");
        add("Idaho", "ID");
        add("Illinois", "IL");
        add("Indiana", "IN");
        add("Iowa", "IA");
        add("Kansas", "KS");
        add("Kentucky", "KY");
        add("Louisiana", "LA");
        add("Maine", "ME");
        add("Maryland", "MD");
        add("Massachusetts", "MA");
        add("Michigan", "MI");
        add("Minnesota", "MN");
        add("Mississippi", "MS");
        add("Missouri", "MO");
        add("Montana", "MT");
        add("Nebraska", "NE");
        add("Nevada", "NV");
        add("New Hampshire", "NH");
        add("New Jersey", "NJ");
        add("New Mexico", "NM");
        add("New York", "NY");
        add("North Carolina", "NC");
        add("North Dakota", "ND");
        add("Ohio", "OH");
        add("Oklahoma", "OK");
        add("Oregon", "OR");
        add("Pennsylvania", "PA");
        add("Rhode Island", "RI");
        add("South Carolina", "SC");
        add("South Dakota", "SD");
        add("Tennessee", "TN");
        add("Texas", "TX");
        add("Utah", "UT");
        add("Vermont", "VT");
        add("Virginia", "VA");
        add("Washington", "WA");
        add("West Virginia", "WV");
        add("Wisconsin", "WI");
        add("Wyoming", "WY");
    }

    /**
     * Holds only static data, so it is never instantiated.
     */
    private State() {
    }

    /**
     * Appends to the list and puts the code in the map; a repeated name would add a second list
     * entry but overwrite its single map code.
     */
    private static void add(String name, String code) {
        stateArray.add(name);
        stateHashMap.put(name, code);
    }
}
