/*
 * Gets an object from GuiceConfigurationLoader, then hands it the raw configuration string through
 * its setConfiguration(String) method.
 */
package evtaza.instantiation;

import java.lang.reflect.Method;

import org.jbpm.JbpmException;
import org.jbpm.instantiation.ConfigurationPropertyInstantiator;

public class GuiceConfigurationPropertyInstantiator extends ConfigurationPropertyInstantiator {

	String configType = "configuration-property";

	protected Object newInstance(Class clazz) {
		return GuiceConfigurationLoader.getConfigurationLoader().getInstance(clazz);
	}

	public Object instantiate(Class clazz, String configuration) {
		// The object is created before the setter lookup, so a class without the setter is still
		// built before the error.
		Object newInstance = newInstance(clazz);
		try {
			// getDeclaredMethod finds only methods declared on clazz itself, not inherited ones.
			// setAccessible lets a private setter be called.
			Method setter = clazz.getDeclaredMethod("setConfiguration", String.class);
			setter.setAccessible(true);
			setter.invoke(newInstance, configuration);
		} catch (Exception e) {
			// Any failure here, whether a missing setter or an exception thrown inside it, becomes
			// a JbpmException that names the class.
			throw new JbpmException("couldn't set the configuration of '" + clazz.getName() + "'", e);
		}
		return newInstance;
	}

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
