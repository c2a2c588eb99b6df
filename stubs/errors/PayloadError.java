// Stand-in: DataTransport's dropped-event reason (internal to transport-runtime; spelled as the code calls it).
package errors;

public enum PayloadError {
    INVALID_PAYLOD
}
