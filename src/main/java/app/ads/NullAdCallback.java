/*
 * A stateless App.AppStateListener whose one shared instance is created when the class loads.
 */
package app.ads;

import alnovel.azhariqurantest.app.App;

public final class NullAdCallback implements App.AppStateListener {
    public static final NullAdCallback INSTANCE;
    
    static {
        INSTANCE = new NullAdCallback();
    }
}
