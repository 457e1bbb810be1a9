// Stand-in for MagicIndicator's navigator type (not served).
package navigator;

public interface IPagerNavigator {
}
