// The library half of h5.f_2, a class R8 merged from geometry pieces and app code (compose-ui 1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h5

import androidx.compose.ui.geometry.CornerRadius

