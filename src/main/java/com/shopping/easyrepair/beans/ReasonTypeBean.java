/*
 * Declares an empty class with no fields or methods.
 */
package com.shopping.easyrepair.beans;

public class ReasonTypeBean {
}
