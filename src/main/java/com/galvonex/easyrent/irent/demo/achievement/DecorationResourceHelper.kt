/*
 * Declares the DecorationResourceHelper class, with no members or constructor parameters.
 */
package com.galvonex.easyrent.irent.demo.achievement

class DecorationResourceHelper
