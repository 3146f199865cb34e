/*
 * Builds a class loader for each process definition; loadClass keeps the inherited lookup
 * unchanged.
 */
package evtaza;

import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.instantiation.ProcessClassLoader;

public class GuiceProcessClassLoader extends ProcessClassLoader {

	public GuiceProcessClassLoader(ClassLoader parent, ProcessDefinition processDefinition) {
		super(parent, processDefinition);
	}

	@Override
	public Class<?> loadClass(String name) throws ClassNotFoundException {
		return super.loadClass(name);
	}

}
