/*
 * Hosts the Flutter UI in an Android activity, adding nothing to FlutterActivity's default
 * behavior.
 */
package com.example.shoma

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
