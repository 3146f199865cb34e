package evtaza.example;

/**
 * The handler's dependency: only {@link GreetingModule} binds it.
 */
public interface Greeting {
	/**
	 * Called with null when a handler is given no name.
	 */
	String greet(String name);
}
