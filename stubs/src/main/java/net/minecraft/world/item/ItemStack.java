// Stand-in for ItemStack: an emptied stack reports air, the item of EMPTY.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(), 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() { return isEmpty() ? EMPTY.item : item; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
