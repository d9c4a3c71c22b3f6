/*
 * Row model for a store list that mixes header rows with store rows, told apart by its type value.
 */
package com.obvador.app.platform.model;

import app.model.Store;

public class StoreWithHeader {
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_CONTENT = 0;
    public int type;
    public String header;
    public Store store;
}
