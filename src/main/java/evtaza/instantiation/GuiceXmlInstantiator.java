/*
 * Although registered under "xml", it parses nothing: instantiate discards the configuration and
 * returns GuiceConfigurationLoader's object for the class.
 */
package evtaza.instantiation;

import org.jbpm.instantiation.XmlInstantiator;

public class GuiceXmlInstantiator extends XmlInstantiator {

	String configType = "xml";

	protected Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	public Object instantiate(Class clazz, String configuration) {
		// Because instantiate is overridden, the configuration text never reaches the object,
		// whether it is well-formed or not.
		return newInstance(clazz);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		GuiceXmlInstantiator guiceXmlInstantiator = (GuiceXmlInstantiator) o;

		// Equality rests only on the constant configType, so all instances are equal.
		if (configType != null ? !configType.equals(guiceXmlInstantiator.configType) : guiceXmlInstantiator.configType != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return (configType != null ? configType.hashCode() : 0);
	}
}
