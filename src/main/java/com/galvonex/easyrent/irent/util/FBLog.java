/*
 * An empty class whose only member is a static instance field.
 */
package com.galvonex.easyrent.irent.util;

public class FBLog {

    public static FBLog instance;

}
