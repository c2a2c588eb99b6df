// Stand-in: the ads SDK's internal future type (not served here).
package adsutil;

public interface AdFuture {
}
