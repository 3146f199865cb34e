package evtaza.example;

import com.google.inject.Inject;

import org.jbpm.graph.def.ActionHandler;
import org.jbpm.graph.exe.ExecutionContext;

/**
 * Puts its injected greeting of its configured name into the process variable named after its action.
 */
public class GreetingHandler implements ActionHandler {
	@Inject
	Greeting greeting;

	String name;

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Handlers of the configuration-property type come through here, filling the same name field
	 * as setName.
	 */
	public void setConfiguration(String configuration) {
		this.name = configuration;
	}

	public void execute(ExecutionContext executionContext) {
		executionContext.setVariable(executionContext.getAction().getName(), greeting.greet(name));
	}
}
