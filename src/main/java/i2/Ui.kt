// androidx.core's font-family resource entry under the R8 name the decompiled files use (core 1.15.0).
package i2

import androidx.core.content.res.FontResourcesParserCompat

/** FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
typealias e_2 = FontResourcesParserCompat.FontFamilyFilesResourceEntry
