// Stand-in: obfuscated androidx result carried to a DispatchHolder (its value).
package dispatch;

public class ResultData {
    public final Object value;

    public ResultData(Object value) {
        this.value = value;
    }
}
