/*
 * Stand-in for Flutter's FlutterActivity (a whole engine host, not rebuilt here): a plain
 * Activity, so that the Flutter screen class compiles and starts without an engine.
 */
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
