/*
 * Empty deprecated marker interface published to Gosu, with no methods.
 */
package gw.plugin.management;

import gw.lang.PublishInGosu;

@Deprecated
@PublishInGosu
public interface NotificationSenderMarker {
}
