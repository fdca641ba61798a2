/*
 * Empty type with no state, so its class alone identifies it.
 */
package com.obradex.baby.event;

public class YimiaoEvent {

}
