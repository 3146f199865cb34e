package evtaza.instantiation;

import org.jbpm.instantiation.ConfigurationPropertyInstantiator;

/**
 * Handles "configuration-property" delegations by taking instances from the Guice configuration
 * loader.
 */
public class GuiceConfigurationPropertyInstantiator extends ConfigurationPropertyInstantiator {

	/**
	 * Every instance holds this same value, so equals and hashCode treat all instances as one.
	 */
	String configType = "configuration-property";

	protected Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	/**
	 * Equal only for the same class with matching configType.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		GuiceConfigurationPropertyInstantiator that = (GuiceConfigurationPropertyInstantiator) o;

		if (configType != null ? !configType.equals(that.configType) : that.configType != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return (configType != null ? configType.hashCode() : 0);
	}
}
