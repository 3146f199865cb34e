package evtaza.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import evtaza.GuiceDelegation;
import evtaza.GuiceProcessClassLoader;
import evtaza.instantiation.GuiceBeanInstantiator;
import evtaza.instantiation.GuiceFieldInstantiator;

import org.jbpm.context.exe.ContextInstance;
import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.instantiation.Instantiator;
import org.junit.Test;

public class GreetingProcessTest {

	@Test
	public void eachHandlerGetsItsInjectedDependencyAndConfiguration() {
		ContextInstance variables = GreetingExample.run().getContextInstance();
		for (String action : GreetingExample.ACTIONS) {
			assertEquals("Hello, " + action, variables.getVariable(action));
		}
	}

	@Test
	public void guiceInstantiatorsReplaceJbpms() {
		GreetingExample.run();
		Map<String, Instantiator> cache = GuiceDelegation.getInstantiatorCache();
		assertTrue(cache.get(null) instanceof GuiceFieldInstantiator);
		assertTrue(cache.get("field") instanceof GuiceFieldInstantiator);
		assertTrue(cache.get("bean") instanceof GuiceBeanInstantiator);
	}

	@Test
	public void factoryGivesGuiceProcessClassLoader() throws Exception {
		ClassLoader loader = GreetingExample.processClassLoader(ProcessDefinition.parseXmlResource("greeting.xml"));
		assertTrue(loader instanceof GuiceProcessClassLoader);
		assertSame(GreetingHandler.class, loader.loadClass(GreetingHandler.class.getName()));
	}
}
