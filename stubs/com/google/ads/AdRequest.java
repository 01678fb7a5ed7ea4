/* Stand-in for the legacy ads SDK (com.google.ads): a request for an ad, which asks nothing of any network. */
package com.google.ads;

public class AdRequest {
}
