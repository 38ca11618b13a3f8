// Stand-in: obfuscated name for SafeParcelReader.ParseException (play-services-basement): a bad parcel.
package core;

public class ExitAction extends RuntimeException {
    public ExitAction(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
