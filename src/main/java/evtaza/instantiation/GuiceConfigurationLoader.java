/*
 * Lazily creates one shared instance whose injector is built once from every Module that
 * ServiceLoader finds on the class path, then hands out objects through that injector.
 */
package evtaza.instantiation;

import java.util.ServiceLoader;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

/**
 * Holds the one Guice {@link Injector}, made from the application's modules that
 * META-INF/services/com.google.inject.Module lists.
 */
public class GuiceConfigurationLoader {

	private static GuiceConfigurationLoader configurationLoader;

	private final Injector injector = Guice.createInjector(ServiceLoader.load(Module.class));

	public static synchronized GuiceConfigurationLoader getConfigurationLoader() {
		// Synchronized, so concurrent first calls still build only one injector.
		if (configurationLoader == null) configurationLoader = new GuiceConfigurationLoader();
		return configurationLoader;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public Object getInstance(Class clazz) {
		return injector.getInstance(clazz);
	}
}
