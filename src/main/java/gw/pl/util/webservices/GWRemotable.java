package gw.pl.util.webservices;

/**
 * Marks a data class that can be sent over a web service.
 */
public interface GWRemotable {
}
