/*
 * Wraps fetched topic items and treats two lists as equal when they have the same length and the
 * same distinct elements, ignoring order; the hash is taken from that set, so equal wrappers hash
 * alike.
 */
package ads.topics

import java.util.Objects

/**
 * 取得した Topic のリスト。比較時は順序を無視する。
 */
class Topics(val topics: List<Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topics) return false
        
        if (this.topics.size != other.topics.size) return false
        
        val thisSet = HashSet(this.topics)
        val otherSet = HashSet(other.topics)
        return thisSet == otherSet
    }

    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
