/*
 * Ad union kinds; lowerCaseName returns the constant name lowercased, e.g. "ad_union_feed".
 */
package feed;

public enum AdUnionType {
    NO_VALUE,
    AD_UNION_EXCITATION,
    AD_UNION_INSERT,
    AD_UNION_FEED,
    AD_UNION_DRAW,
    ;

    public final String lowerCaseName() {
        return name().toLowerCase();
    }
}
