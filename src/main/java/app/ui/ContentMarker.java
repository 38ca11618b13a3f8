/*
 * An empty interface with no members, so implementers take on no obligations.
 */
package app.ui;

public interface ContentMarker {
}
