// Stand-in: obfuscated name for material3's SwipeToDismissBoxValue.
package E;

public enum e0_2 {
    StartToEnd, EndToStart, Settled
}
