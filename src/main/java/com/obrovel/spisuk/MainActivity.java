/*
 * Defines an Android activity with an empty body, so all its behavior comes from Capacitor's
 * BridgeActivity.
 */
package com.obrovel.spisuk;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
