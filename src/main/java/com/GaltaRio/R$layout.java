/*
 * Int identifiers for four layouts: three footer variants (error, finish, loading) and a header
 * view.
 */
package com.GaltaRio;

public final class R$layout {
    public static final int footer_error = 2131361894;
    public static final int footer_finish = 2131361895;
    public static final int footer_loading = 2131361896;
    public static final int headerview = 2131361908;

    private R$layout() {
    }
}
