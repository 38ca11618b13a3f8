/*
 * Stores a coroutine context as a chain of nodes, each holding one element and a left context.
 * Lookups, folds and key removal all walk leftward until they reach a tail that is not a combined
 * context. Equality first compares sizes, then checks that every element of one chain is found by
 * key in the other, so two chains holding the same elements in a different order are equal.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the given chain and checks each element by key lookup in this one. A tail that is not
     * a combined context is cast to a single element.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    // Number of elements in the chain; a combined context always holds at least two.
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Looks the element up by its key and compares with equals, so an element with the same key
     * but a different value does not count.
     */
    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    /**
     * Checks the newest element first, then moves left, so the rightmost match for a key is
     * returned.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left side before this element, so for a chain A, B, C the result is
     * op(op(op(initial, A), B), C).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Rebuilds only when the left side changed. If removal empties the left side, the lone element
     * is returned instead of a one-element chain.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext &&
                other.size() == size() &&
                other.containsAll(this)
    }

    /**
     * Adds the element hashes along the chain, so the result does not depend on order, just as
     * equals does not.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Builds the string left to right, for example "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
