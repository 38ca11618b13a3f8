/*
 * Holds one Place as a ContentMarker whose equality follows that place. Wrappers are equal when
 * their places are equal by areEqual, the hash is the place's own hash, and the text form wraps
 * the place in B(l=…).
 */
package app.ui;

import app.flow.Place;

public final class ValueWrapper implements ContentMarker {
    public final Place state;

    public ValueWrapper(Place place) {
        this.state = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValueWrapper)) {
                return false;
            }
            if (!m2.Intrinsics.areEqual(this.state, ((ValueWrapper) other).state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("B(l=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
