// Stand-in: the ads SDK's internal future source (not served here).
package adsutil;

public interface AdFutureSource {
}
