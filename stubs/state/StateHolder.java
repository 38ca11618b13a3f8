// Stand-in: obfuscated Compose holder kept by a suspended call's continuation (a field type only).
package state;

public class StateHolder {
}
