/* Stand-in for androidx.emoji2 loader internals (named as the code names them; no served jar holds them). */
package emoji;

/** An emoji font config: its metadata loader. */
public class EmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
