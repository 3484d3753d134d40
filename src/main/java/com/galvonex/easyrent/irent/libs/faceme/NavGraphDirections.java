/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.galvonex.easyrent.irent.libs.faceme;

public class NavGraphDirections {}
