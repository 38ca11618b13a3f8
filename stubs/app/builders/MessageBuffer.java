// Stand-in: alias name for kotlin.collections.builders.ListBuilder (same class as a2.b_2).
package app.builders;

public class MessageBuffer extends builders.MessageBuffer {
}
