/*
 * Empty class with no fields or methods.
 */
package com.shopping.easyrepair.beans;

public class CodeBean {
}
