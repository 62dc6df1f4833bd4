package lanvivan.client.exdevice.data;

import java.util.Hashtable;

/**
 * Keeps one instance of each Singleton class, made on the first request.
 */
public class SingletonManager {

	private static Hashtable mInstances = new Hashtable();

	public static synchronized Singleton getInstance(Class singletonClass) {
		Singleton instance = (Singleton) mInstances.get(singletonClass);
		if (instance == null) {
			try {
				instance = (Singleton) singletonClass.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new InstantiationError(e.toString());
			}
			mInstances.put(singletonClass, instance);
		}
		return instance;
	}
}
