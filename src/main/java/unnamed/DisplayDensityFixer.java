/*
 * Reads the system display metrics' xdpi and writes it to the system metrics, to the app's
 * Resources metrics and to every DisplayMetrics value held in a field of the system Resources
 * object. The first run finds those fields by reflection, walking the object's class and its
 * superclasses, and caches them in the static DensityCache.pendingItems. Later runs reuse that
 * cache and only rewrite xdpi.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayDensityFixer implements Runnable
{
	@Override
	public final void run()
	{
		Resources system = Resources.getSystem();
		float density = Resources.getSystem().getDisplayMetrics().xdpi;
		system.getDisplayMetrics().xdpi = density;
		Resources resources = AppHolder.get().getResources();
		resources.getDisplayMetrics().xdpi = density;
		
		ArrayList localArrayList = DensityCache.pendingItems;
		if (localArrayList == null)
		{
			DensityCache.pendingItems = new ArrayList();
			Class localClass = system.getClass();
			Field[] arrayOfField = localClass.getDeclaredFields();
			// The walk stops at the top of the hierarchy or at the first class that declares no
			// fields.
			while ((arrayOfField != null) && (arrayOfField.length > 0))
			{
				for (Field item : arrayOfField)
				{
					DisplayMetrics metrics = null;
					// True for fields typed DisplayMetrics or any supertype of it, such as Object;
					// a field holding some other object fails the cast inside the try and is
					// skipped.
					if (item.getType().isAssignableFrom(DisplayMetrics.class))
					{

						item.setAccessible(true);
						try
						{
							metrics = (DisplayMetrics)item.get(system);
						}
						catch (Exception localException) {}
						if (metrics != null)
						{
							DensityCache.pendingItems.add(item);

							metrics.xdpi = density;
						}
					}
				}
				localClass = localClass.getSuperclass();
				if (localClass == null) {
					break;
				}
				Field[] arrayOfField2 = localClass.getDeclaredFields();
				arrayOfField = arrayOfField2;
			}
		}
		else
		{
			for (Field item : (ArrayList<Field>) localArrayList) {
				try {
					DisplayMetrics metrics = null;
					metrics = (DisplayMetrics)item.get(system);
					if (metrics != null) {
						metrics.xdpi = density;
					}
				}
				catch (Exception localException)
				{
					localException.printStackTrace();
				}
			}
		}
	}
}
