/*
 * An empty class: it declares no fields or methods and carries no data.
 */
package com.obradex.baby.bean;

public class PublishEvent {
}
