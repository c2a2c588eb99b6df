/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package service;

import android.os.Bundle;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class FeatureResponse {
    public final Bundle extras;
    public final Feature[] features;
    public final int value;
    public final ConnectionTelemetryConfiguration telemetry;

    public FeatureResponse(Bundle extras, Feature[] features, int value, ConnectionTelemetryConfiguration telemetry) {
        this.extras = extras;
        this.features = features;
        this.value = value;
        this.telemetry = telemetry;
    }
}
