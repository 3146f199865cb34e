/*
 * Replaces jBPM's shared instantiator map with one whose entries all get their objects from
 * GuiceConfigurationLoader, keyed by config-type name. createInstantiatorCache builds the map, and
 * getInstantiatorCache returns the live map.
 */
package evtaza;

import java.util.HashMap;
import java.util.Map;

import evtaza.instantiation.GuiceBeanInstantiator;
import evtaza.instantiation.GuiceConfigurationPropertyInstantiator;
import evtaza.instantiation.GuiceConstructorInstantiator;
import evtaza.instantiation.GuiceFieldInstantiator;
import evtaza.instantiation.GuiceXmlInstantiator;

import org.jbpm.instantiation.Delegation;
import org.jbpm.instantiation.Instantiator;

/**
 * Adds Guice Instantiators to the {@link Delegation} cache map
 */
public class GuiceDelegation extends Delegation {

	public static Map<String, Instantiator> getInstantiatorCache() {
		return instantiatorCache;
	}

	static void createInstantiatorCache() {
		// Emptying the old map first leaves no stale instantiators for anything still holding a
		// reference to it.
		instantiatorCache.clear(); // Destroy the instantiators from JBPMs
		instantiatorCache = new HashMap<String, Instantiator>();
		// The null key covers delegations that name no config type, so they use field
		// instantiation just like "field".
		instantiatorCache.put(null, new GuiceFieldInstantiator());
		instantiatorCache.put("field", new GuiceFieldInstantiator());
		instantiatorCache.put("bean", new GuiceBeanInstantiator());
		instantiatorCache.put("constructor", new GuiceConstructorInstantiator());
		instantiatorCache.put("configuration-property", new GuiceConfigurationPropertyInstantiator());
		instantiatorCache.put("xml", new GuiceXmlInstantiator());
	}
}
