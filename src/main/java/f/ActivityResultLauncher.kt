package f

import androidx.activity.result.ActivityResultLauncher

/** androidx.activity's `ActivityResultLauncher`, handed in by `rememberLauncherForActivityResult`. */
typealias g_2 = ActivityResultLauncher<Any?>

/** `ActivityResultLauncher.launch(input)`. */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
