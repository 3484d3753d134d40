/*
 * A final class without members, which being final cannot be subclassed.
 */
package com.galvonex.easyrent.irent.util;

public final class ILog {
}
