/*
 * Pairs a profession's id and name with the category it belongs to.
 */
package app.model

data class Profession(
    val id: String,
    val name: String,
    val category: String
)
