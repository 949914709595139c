/*
 * Combines keyed registration, device lookups, lifecycle hooks and cached menu wrappers behind
 * three untyped fields whose contents depend on the constructor. The ItemHost constructor makes
 * both fields hash sets. In that case register, unregister and findByKey work on itemSet, while
 * the device queries walk itemCache and cast each entry value to DlnaDevice. The Context
 * constructor leaves both fields null, so the wrapping methods can lazily install WrapperMaps.
 * Every method casts the fields to the type it expects, so calling a method whose expected type
 * differs from what the constructor stored throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 物品注册表，用于管理 [Registrable] 物品的注册、查找和菜单处理。
 */
public abstract class ItemRegistry {
    /**
     * Holds a Context or an ItemHost, depending on the constructor; menu wrapping casts it to
     * Context, resource discovery to ItemHost.
     */
    public Object context;
    /**
     * Holds a set of ItemEntry for the device queries, a WrapperMap for menu items, or a float
     * array, depending on the constructor and the first wrapping call.
     */
    public Object itemCache;
    /**
     * Holds a set of ItemEntry for keyed registration, a WrapperMap for submenus, or an int array.
     */
    public Object itemSet;

    public ItemRegistry(Context context) {
        this.context = context;
    }

    public ItemRegistry(int size) {
        // Two floats per slot: size 4 gives a float array of length 8 and an int array of length
        // 4.
        this.itemCache = new float[size * 2];
        this.itemSet = new int[size];
    }

    /**
     * 初始化注册表，关联物品提供者
     */
    public ItemRegistry(ItemHost holder) {
        this.itemCache = new HashSet<>();
        this.itemSet = new HashSet<>();
        this.context = holder;
    }

    public abstract void onMenuChanged(MenuState state);

    /**
     * 注册一个新物品到注册表
     */
    public final void register(Registrable item) {
        String key = item.getKey();
        int priority;
        synchronized (item) {
            priority = item.priority;
        }
        ItemEntry entry = new ItemEntry<>(key, item, priority);
        ((Set) itemSet).add(entry);
    }

    /**
     * 按标识查找设备；rootOnly 为 false 时也查找子设备
     */
    public final DlnaDevice findItem(ItemKey id, boolean rootOnly) {
        // Returns the first match in hash-set order, or null when no root or child matches.
        for (ItemEntry pair : (Set<ItemEntry>) itemCache) {
            DlnaDevice registrable = (DlnaDevice) pair.value;
            if (registrable.identity.key.equals(id)) {
                return registrable;
            }
            // With rootOnly false, each root's own findDevice search runs before the loop moves on
            // to the next root.
            if (!rootOnly) {
                DlnaDevice child = ((DlnaDevice) pair.value).findDevice(id);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * 获取所有注册项
     */
    public Collection getItems() {
        // Builds a fresh set on each call; equal values from different entries collapse into one.
        HashSet set = new HashSet<>();
        for (ItemEntry pair : (Set<ItemEntry>) itemCache) {
            set.add(pair.value);
        }
        return set;
    }

    /**
     * 按查询条件获取物品集合
     */
    public final Collection getItemsFor(ItemQuery query) {
        HashSet set = new HashSet<>();
        for (ItemEntry pair : (Set<ItemEntry>) itemCache) {
            DlnaDevice registrable = (DlnaDevice) pair.value;
            // Each root converts its own query matches to devices; a root that yields a null array
            // adds nothing.
            DlnaDevice[] devices = registrable.toDevices(
                    registrable.collectMatches(query, registrable)
            );
            if (devices != null) {
                set.addAll(Arrays.asList(devices));
            }
        }
        return set;
    }

    /**
     * 按物品类型获取集合
     */
    public final Collection getItemsByType(ItemType type) {
        HashSet items = new HashSet<>();
        for (ItemEntry pair : (Set<ItemEntry>) itemCache) {
            DlnaDevice registrable = (DlnaDevice) pair.value;
            // 获取该物品下指定类型的子物品
            Collection subItems = registrable.collectByType(type, registrable);

            // 收集子物品对应的设备
            HashSet keys = new HashSet<>();
            // The result of collectByType is cast to HashSet, so it must return one.
            Iterator keyIterator = ((HashSet) subItems).iterator();
            while (keyIterator.hasNext()) {
                ItemInfo item = (ItemInfo) keyIterator.next();
                // Only each match's device is kept, and the set drops repeats before conversion.
                keys.add(item.device);
            }

            // 批量获取对应的物品
            DlnaDevice[] devices = registrable.toDevices(keys);
            if (devices != null) {
                items.addAll(Arrays.asList(devices));
            }
        }
        return items;
    }


    /**
     * 包装菜单项为 MenuItemWrapper（确保同一菜单项返回相同实例）
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof MenuItemSource) {
            MenuItemSource source = (MenuItemSource) item;
            // Created on first use when the field is still null, as the Context constructor leaves
            // it.
            if ((WrapperMap) itemCache == null) {
                itemCache = new WrapperMap<>();
            }
            MenuItem wrapper = (MenuItem) ((WrapperMap) itemCache).getOrDefault(source, null);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper((Context) context, source);
                ((WrapperMap) itemCache).put(source, wrapper);
            }
            return wrapper;
        }
        // Items that are not a MenuItemSource come back unchanged and are not cached.
        return item;
    }


    public final ResolvedResource[] discoverResources(DlnaDevice device) {
        try {
            // The context must be the ItemHost from the third constructor; a ResourceException is
            // rethrown as a DiscoveryException that keeps it as the cause and its text in the
            // message.
            Component component = (Component) ((ItemHost) context).getComponent();
            return component.resourceDiscovery.discover(device);
        } catch (ResourceException e) {
            throw new DiscoveryException("Resource discover error: " + e.toString(), e);
        }
    }


    /**
     * 获取子菜单的包装对象（确保同一子菜单返回相同实例）
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SubMenuSource) {
            SubMenuSource source = (SubMenuSource) subMenu;
            // Submenu wrappers live in itemSet, apart from the item wrappers in itemCache.
            if ((WrapperMap) itemSet == null) {
                itemSet = new WrapperMap<>();
            }
            SubMenu wrapper = (SubMenu) ((WrapperMap) itemSet).getOrDefault(source, null);
            if (wrapper == null) {
                wrapper = new SubMenuWrapper((Context) context, source);
                ((WrapperMap) itemSet).put(source, wrapper);
            }
            return wrapper;
        }
        return subMenu;
    }

    /**
     * 从注册表中移除物品
     */
    public final boolean unregister(Registrable item) {
        // Removal uses a probe entry built from the key alone; the result is true only when the
        // set held an equal entry.
        return ((Set) itemSet).remove(new ItemEntry<>(item.getKey()));
    }

    /**
     * 按键查找注册项
     */
    public final Registrable findByKey(String key) {
        for (ItemEntry pair : (Set<ItemEntry>) itemSet) {
            if (((String) pair.key).equals(key)) {
                return (Registrable) pair.value;
            }
        }
        return null;
    }


    /**
     * 创建物品（具体实现由子类提供）
     */
    public abstract void onCreate();

    /**
     * 恢复物品（具体实现由子类提供）
     */
    public abstract void onResume();

    /**
     * 暂停物品（具体实现由子类提供）
     */
    public abstract void onPause();

    /**
     * 开始物品（具体实现由子类提供）
     */
    public abstract void onStart();

    /**
     * 销毁物品（具体实现由子类提供）
     */
    public abstract void onDestroy();
}
