// Stand-in: an unidentified library's config type; nothing reads a member.
package app.util;

public class PhotoConfig {
}
