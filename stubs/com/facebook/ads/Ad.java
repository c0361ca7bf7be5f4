/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: only the
 * members that liste_tips calls. Every load is answered later on the main looper; a null or empty
 * placement id fails and any other id loads.
 */
package com.facebook.ads;

public interface Ad {
}
