/*
 * A field instantiator that keeps the inherited instantiate but takes new objects from
 * GuiceConfigurationLoader. It serves delegations with no config type.
 */
package evtaza.instantiation;

import org.jbpm.instantiation.FieldInstantiator;

public class GuiceFieldInstantiator extends FieldInstantiator {
	String configType = "GuiceFieldInstantiator";

	@SuppressWarnings("rawtypes")
	public Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		GuiceFieldInstantiator guiceFieldInstantiator = (GuiceFieldInstantiator) o;

		// Each instance starts with the same configType constant, so instances compare equal.
		if (!configType.equals(guiceFieldInstantiator.configType)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return configType.hashCode();
	}
}
