/* Compose foundation's lazy-list contentType lambda under the readable name MultiActionLambda uses. */
package lists

/** The contentType lambda of LazyListScope.items(items), R8-merged (kind is the merged lambda's number). */
typealias ItemTypeLambda = C0.g_2
