// Stand-in: alias name for kotlin.collections.builders.ListBuilder (type only).
package app.flow2;

public class MessageBuffer extends builders.MessageBuffer {
}
