package app.legal;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * Links to the privacy policy and the terms of service.
 */
public class LegalLinks {

    /**
     * Both URLs come from BaseWebviewActivity's defaults, so they change with that class.
     */
    public static final String PRIVACY_URL = BaseWebviewActivity.DEF_PRIVACY;
    public static final String TERMS_URL = BaseWebviewActivity.DEF_TERMS;
}
