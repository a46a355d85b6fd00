/*
 * Builds a card's item list: given a ContentScope, it adds a title item, an optional caption item
 * and a body item, in that order, each wrapped with its own fixed key. The colors, padding, click
 * handler and body content all come in through the constructor and are only read, never changed.
 */
package unnamed;

public final class CardContentBuilder implements OneArgFunction {
    public final androidx.compose.runtime.internal.a content;
    public final PaddingSpec padding;
    public final long captionColor;
    public final long titleColor;
    public final long subtitleColor;
    public final ZeroArgFunction onClick;
    public final String caption;
    public final String title;

    public CardContentBuilder(String caption, String title, long titleColor, long subtitleColor, ZeroArgFunction onClick, PaddingSpec padding, long captionColor, androidx.compose.runtime.internal.a content) {
        this.caption = caption;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.padding = padding;
        this.captionColor = captionColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        ContentScope scope = (ContentScope) o;
        CardTitleContent titleContent = new CardTitleContent(this.title, this.titleColor, this.subtitleColor, this.onClick, this.padding);
        // The title item is always added first, so it leads the card whether or not a caption
        // follows.
        scope.item(new androidx.compose.runtime.internal.a(titleContent, -841121884, true));
        String str = this.caption;
        // A null or zero-length caption adds no item, so the body then follows the title directly.
        if (str != null && str.length() != 0) {
            CaptionContent captionContent = new CaptionContent(str, this.captionColor, (byte) 1);
            scope.item(new androidx.compose.runtime.internal.a(captionContent, 1310119295, true));
        }
        CardBodyContent bodyContent = new CardBodyContent(this.content, (byte) 2);
        scope.item(new androidx.compose.runtime.internal.a(bodyContent, -1355344549, true));
        // The calls on the scope are the whole effect; the value returned is only a fixed marker.
        return EmptyResult.INSTANCE;
    }
}
