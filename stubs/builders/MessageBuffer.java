// Stand-in: alias name for kotlin.collections.builders.ListBuilder (same class as a2.b_2).
package builders;

public class MessageBuffer extends a2.b_2 {
}
