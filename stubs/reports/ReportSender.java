// Stand-in: a crash-report sender's transport holder (RunnableTask kind 14).
package reports;

import transport.TransportImpl;

public class ReportSender {
    public TransportImpl transport;
}
