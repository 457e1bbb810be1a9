/*
 * Plain mutable holder for one feed entry's type, ad kind, count, text and time range.
 */
package feed;

public final class FeedItem {
    public FeedCellType cellType;
    public AdUnionType adType;
    public int count;
    public String imageUrl, title;
    public long startTime, endTime;
}
