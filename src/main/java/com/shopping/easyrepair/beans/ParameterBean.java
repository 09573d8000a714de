/*
 * A single name and value pair of Strings, both null until filled, since neither has a setter.
 */
package com.shopping.easyrepair.beans;

public class ParameterBean {
    private String name;
    private String value;
    public String getName() { return name; }
    public String getValue() { return value; }
}
