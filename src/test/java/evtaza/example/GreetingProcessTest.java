/*
 * Checks that each action of greeting.xml is handled with its Guice-injected Greeting, that the
 * instantiator cache holds a Guice instantiator under each config type, that the
 * configuration-property instantiator refuses a class lacking setConfiguration, and that the
 * jbpm.cfg.xml factory yields a Guice process class loader.
 */
package evtaza.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import evtaza.GuiceDelegation;
import evtaza.GuiceProcessClassLoader;
import evtaza.instantiation.GuiceBeanInstantiator;
import evtaza.instantiation.GuiceConfigurationPropertyInstantiator;
import evtaza.instantiation.GuiceConstructorInstantiator;
import evtaza.instantiation.GuiceFieldInstantiator;
import evtaza.instantiation.GuiceXmlInstantiator;

import org.jbpm.JbpmException;
import org.jbpm.context.exe.ContextInstance;
import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.instantiation.Instantiator;
import org.junit.Before;
import org.junit.Test;

public class GreetingProcessTest {
	ClassLoader loader;

	@Before
	public void takeFactory() {
		loader = GreetingExample.processClassLoader(ProcessDefinition.parseXmlResource("greeting.xml"));
	}

	@Test
	public void eachHandlerGetsItsInjectedDependencyAndConfiguration() {
		ContextInstance variables = GreetingExample.run().getContextInstance();
		for (String action : GreetingExample.ACTIONS) {
			// constructor and xml handlers are given no configuration
			String name = action.equals("constructor") || action.equals("xml") ? null : action;
			// For action field the expected value is "Hello, field"; for constructor, name is null
			// and the value is "Hello, null".
			assertEquals("Hello, " + name, variables.getVariable(action));
		}
	}

	@Test
	public void guiceInstantiatorsReplaceJbpms() {
		Map<String, Instantiator> cache = GuiceDelegation.getInstantiatorCache();
		// jBPM treats a missing config-type as field, so the null key must also hold the field
		// instantiator.
		assertTrue(cache.get(null) instanceof GuiceFieldInstantiator);
		assertTrue(cache.get("field") instanceof GuiceFieldInstantiator);
		assertTrue(cache.get("bean") instanceof GuiceBeanInstantiator);
		assertTrue(cache.get("constructor") instanceof GuiceConstructorInstantiator);
		assertTrue(cache.get("configuration-property") instanceof GuiceConfigurationPropertyInstantiator);
		assertTrue(cache.get("xml") instanceof GuiceXmlInstantiator);
	}

	@Test(expected = JbpmException.class)
	public void configurationPropertyHandlerWithoutSetConfigurationIsNotMade() {
		// Object has no setConfiguration(String) method, so this call must throw JbpmException
		// instead of returning an instance.
		GuiceDelegation.getInstantiatorCache().get("configuration-property").instantiate(Object.class, "configuration-property");
	}

	@Test
	public void factoryGivesGuiceProcessClassLoader() throws Exception {
		assertTrue(loader instanceof GuiceProcessClassLoader);
		// The loader must return the very class already loaded, so the handlers it makes are the
		// same type the test sees.
		assertSame(GreetingHandler.class, loader.loadClass(GreetingHandler.class.getName()));
	}
}
