// Adapter: c0.J_2 is androidx.compose.ui.graphics.SolidColor under its shrunk-build name; new c0.J_2(color) holds the
// real SolidColor(Color(color)).
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) : C_2(SolidColor(Color(color.toULong())))
