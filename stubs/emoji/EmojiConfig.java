// Stand-in: emoji2's font-request config; only the field read.
package emoji;

public class EmojiConfig {
    public FontMetadataLoader metadataLoader;
}
