// Adapter: c0.e_2 is ui-graphics' AndroidImageBitmap under its shrunk-build name; new c0.e_2(bitmap) is the real
// bitmap.asImageBitmap(), and e_2.a is the android Bitmap it wraps.
package c0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
