// Stand-in: firebase-crashlytics' report queue holding its transport (not served here).
package reports;

import transport.TransportImpl;

public class ReportSender {
    public TransportImpl transport;
}
