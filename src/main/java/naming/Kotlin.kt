// A name tag AppUtils builds from a class's simple name.
package naming

/** Holds [name]; equal when the names are equal. */
data class TaggedName(val name: String)
