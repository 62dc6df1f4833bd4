package lanvivan.client.exdevice.data;

/**
 * A class of which SingletonManager keeps one instance.
 */
public interface Singleton {

	void destroy();

}
