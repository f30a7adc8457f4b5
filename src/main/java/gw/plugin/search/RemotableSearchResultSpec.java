package gw.plugin.search;

import gw.pl.util.webservices.GWRemotable;

/**
 * Base of the specifications of which search results another system gets.
 */
public class RemotableSearchResultSpec implements GWRemotable {
}
