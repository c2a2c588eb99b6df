/* Stand-in for androidx.emoji2 loader internals, named as the code names them (emoji2 is not on this build; these members are private or package-private there). */
package emoji;

/** An emoji font config: its metadata loader. */
public class EmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
