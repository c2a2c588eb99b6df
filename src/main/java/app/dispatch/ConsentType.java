/*
 * Maps each consent type to the consent scopes it governs: STORAGE covers ad and analytics
 * storage, DMA covers ad user data.
 */
package app.dispatch;

public enum ConsentType {
    STORAGE(ConsentScope.AD_STORAGE, ConsentScope.ANALYTICS_STORAGE), DMA(ConsentScope.AD_USER_DATA);

    public final ConsentScope[] scopes;

    ConsentType(ConsentScope... consentScope) {
        this.scopes = consentScope;
    }
}
