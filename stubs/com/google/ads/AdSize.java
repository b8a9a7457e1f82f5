// Stand-in for the old ad SDK's banner sizes, which no registry serves.
package com.google.ads;

public enum AdSize {
    BANNER
}
