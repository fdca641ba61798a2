/*
 * Single-method callback reporting an outcome as two integer codes plus a message.
 */
package com.obradex.baby.activity;

public interface TripleResultCallback {
  void onResult(int errorCode, int serviceCode, String errorMessage);
}
