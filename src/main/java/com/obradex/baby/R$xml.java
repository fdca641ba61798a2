/*
 * Holds the ID of the one XML resource: package 0x7f, type 0x10, entry 0.
 */
package com.obradex.baby;

public final class R$xml {
  public static final int file_paths = 0x7f100000;
}
