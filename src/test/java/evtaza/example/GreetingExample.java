package evtaza.example;

import org.jbpm.JbpmConfiguration;
import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.graph.exe.ProcessInstance;
import org.jbpm.instantiation.DefaultProcessClassLoaderFactory;

/**
 * Runs greeting.xml on jBPM, with the factory that jbpm.cfg.xml registers.
 */
public class GreetingExample {
	static final String[] ACTIONS = {"none", "field", "bean", "constructor", "configuration-property", "xml"};

	/**
	 * The host's part, which jBPM 3.2.6+ does itself and 3.2.3 does not: takes the factory from
	 * jbpm.cfg.xml and asks it for the process class loader.
	 */
	static ClassLoader processClassLoader(ProcessDefinition processDefinition) {
		// The cast fails unless jbpm.cfg.xml registers a DefaultProcessClassLoaderFactory, or a
		// subclass, under this name.
		DefaultProcessClassLoaderFactory factory = (DefaultProcessClassLoaderFactory) JbpmConfiguration.Configs.getObject("jbpm.processClassLoader");
		return factory.getProcessClassLoader(processDefinition);
	}

	static ProcessInstance run() {
		ProcessDefinition processDefinition = ProcessDefinition.parseXmlResource("greeting.xml");
		// The loader is dropped here; the call only stands in for the host's step.
		processClassLoader(processDefinition);
		ProcessInstance processInstance = new ProcessInstance(processDefinition);
		// Leaves the start state and runs the actions before returning, so the variables can be
		// read at once.
		processInstance.signal();
		return processInstance;
	}

	public static void main(String[] args) {
		ProcessInstance processInstance = run();
		for (String action : ACTIONS) {
			System.out.println(action + ": " + processInstance.getContextInstance().getVariable(action));
		}
	}
}
