// Stand-in for MagicIndicator's title view type (not served).
package titleview;

public interface IPagerTitleView {
}
