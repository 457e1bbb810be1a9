/*
 * Feed cell kinds: video and live variants, with NO_VALUE first.
 */
package feed;

public enum FeedCellType {
    NO_VALUE,
    VIDEO_CELL,
    VIDEO_HEAD,
    LIVE_CELL,
    LIVE_CARD,
    ;
}
