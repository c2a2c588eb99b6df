// Stand-in: the string-concatenation helper R8 outlined from a library (LambdaHandler kind 4).
package app.callbacks;

public final class Strings {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
