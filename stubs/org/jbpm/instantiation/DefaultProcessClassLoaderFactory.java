/*
 * Stand-in for jBPM 3.2.6's DefaultProcessClassLoaderFactory, which jBPM 3.2.3 (the newest jBPM 3
 * that Maven Central serves) lacks. It gives jBPM's default process class loader.
 */
package org.jbpm.instantiation;

import org.jbpm.graph.def.ProcessDefinition;
import org.jbpm.util.ClassLoaderUtil;

public class DefaultProcessClassLoaderFactory {

	public ClassLoader getProcessClassLoader(ProcessDefinition processDefinition) {
		return ClassLoaderUtil.getProcessClassLoader(processDefinition);
	}
}
