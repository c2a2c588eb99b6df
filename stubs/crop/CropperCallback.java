// Stand-in for SimpleCropView's CropCallback (the library is not served here), under the name the app uses.
package crop;

public interface CropperCallback {
}
