/*
 * A bean instantiator that gets its objects from GuiceConfigurationLoader; the inherited
 * instantiate does the rest.
 */
package evtaza.instantiation;

import org.jbpm.instantiation.BeanInstantiator;

public class GuiceBeanInstantiator extends BeanInstantiator {
	String configType = "GuiceBeanInstantiator";

	protected Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		GuiceBeanInstantiator bean = (GuiceBeanInstantiator) o;

		// configType holds the same constant in every instance, so any two GuiceBeanInstantiators
		// are equal and share one hash code.
		if (configType != null ? !configType.equals(bean.configType) : bean.configType != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return (configType != null ? configType.hashCode() : 0);
	}
}
