package com.obvador.app.platform.model;

/**
 * A tab of a pager: the fragment class it shows and its title.
 */
public class TabFragmentModel {
    public Class<?> clazz;
    public String name;
}
