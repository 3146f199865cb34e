package evtaza.example;

import com.google.inject.AbstractModule;

/**
 * The application's module, listed in META-INF/services/com.google.inject.Module.
 */
public class GreetingModule extends AbstractModule {
	@Override
	protected void configure() {
		// One shared lambda instance serves every handler this injector fills.
		bind(Greeting.class).toInstance(name -> "Hello, " + name);
	}
}
