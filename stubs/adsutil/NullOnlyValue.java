// Stand-in: an ads SDK internal type (not served here); nothing reads a member.
package adsutil;

public class NullOnlyValue {
}
