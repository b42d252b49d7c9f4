/*
 * Android entry activity whose behaviour all comes from Capacitor's BridgeActivity.
 */
package com.pritavex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
