// Stand-in for Fabric Loader and the game: starts the mod, then breaks and repairs stacks.
import com.dalbevia.brokenbutusable.BrokenTextureModels;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Host {
	public static void main(String[] args) throws Exception {
		String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// This runs one class found under "main", while Fabric Loader runs every main entrypoint
		// listed.
		String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
		for (String id : args) {
			String[] parts = id.split(":", 2);
			ItemStack stack = new ItemStack(new Item(Identifier.fromNamespaceAndPath(parts[0], parts[1])));
			for (boolean broken : new boolean[] {true, false}) {
				BrokenTextureModels.synchronize(stack, broken);
				System.out.println(id + (broken ? " broken: " : " repaired: ") + stack.get(DataComponents.ITEM_MODEL));
			}
		}
	}
}
