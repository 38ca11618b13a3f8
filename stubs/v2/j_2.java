// Stand-in: obfuscated name for kotlinx.coroutines.ChildHandle.
package v2;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    T_2 getParent();
}
