/*
 * Loading this class first installs the Guice instantiator map. Each call then returns a new
 * GuiceProcessClassLoader over ClassLoaderUtil's loader.
 */
package evtaza;

import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.instantiation.DefaultProcessClassLoaderFactory;
import org.jbpm.util.ClassLoaderUtil;

public class GuiceProcessClassLoaderFactory extends DefaultProcessClassLoaderFactory {
	
	static {
		GuiceDelegation.createInstantiatorCache();
	}

	public ClassLoader getProcessClassLoader(ProcessDefinition processDefinition) {
		return new GuiceProcessClassLoader(ClassLoaderUtil.getClassLoader(), processDefinition);
	}
}
