/*
 * Empty model type whose instances carry no data.
 */
package com.miretia.hipushcoresdkv3.models;

public class Status {
}
