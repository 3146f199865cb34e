/*
 * A constructor instantiator that ignores the configuration string and returns whatever
 * GuiceConfigurationLoader supplies for the class.
 */
package evtaza.instantiation;

import org.jbpm.instantiation.ConstructorInstantiator;

/**
 * Registered under "constructor"; objects come from the Guice configuration loader, not a direct
 * constructor call.
 */
public class GuiceConstructorInstantiator extends ConstructorInstantiator{
	String configType = "GuiceConstructorInstantiator";

	protected Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	public Object instantiate(Class clazz, String configuration) {
		// Any configuration text, including empty or null, gives the same result as none.
		return newInstance(clazz);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		GuiceConstructorInstantiator that = (GuiceConstructorInstantiator) o;

		// configType is fixed for the class, so all instances compare equal and hash alike.
		if (configType != null ? !configType.equals(that.configType) : that.configType != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return (configType != null ? configType.hashCode() : 0);
	}
}
