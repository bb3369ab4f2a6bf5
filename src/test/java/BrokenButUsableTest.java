/*
 * Checks that BrokenTextureModels.synchronize sets an iron sword's item model to a ruined model in
 * the broken-but-usable namespace when broken and back to its own id on repair. It also checks
 * that stacks it does not handle keep their model, and that starting the mod through Host logs
 * under the mod id.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.dalbevia.brokenbutusable.BrokenTextureModels;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class BrokenButUsableTest {
	private static ItemStack stack(String namespace, String path) {
		return new ItemStack(new Item(Identifier.fromNamespaceAndPath(namespace, path)));
	}

	/**
	 * Runs synchronize first, then reads the model back as "namespace:path" through
	 * Identifier.toString.
	 */
	private static String model(ItemStack stack, boolean broken) {
		BrokenTextureModels.synchronize(stack, broken);
		return stack.get(DataComponents.ITEM_MODEL).toString();
	}

	@Test
	public void ruinsBrokenSwordAndRestoresItOnRepair() {
		ItemStack sword = stack("minecraft", "iron_sword");
		assertEquals("broken-but-usable:ruined_iron_sword", model(sword, true));
		assertEquals("minecraft:iron_sword", model(sword, false));
	}

	@Test
	public void leavesOtherStacksAlone() {
		assertEquals("minecraft:stick", model(stack("minecraft", "stick"), true));
		assertEquals("othermod:bow", model(stack("othermod", "bow"), true));
		// A sword whose model was changed to another namespace keeps that model after synchronize.
		ItemStack custom = stack("minecraft", "iron_sword");
		custom.set(DataComponents.ITEM_MODEL, Identifier.fromNamespaceAndPath("othermod", "custom"));
		assertEquals("othermod:custom", model(custom, false));
	}

	@Test
	public void startLogsUnderModId() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		// With no ids passed, Host only runs the mod's initializer and changes no stacks.
		Host.main(new String[0]);
		System.setErr(err);
		assertTrue(log.toString().contains("INFO broken-but-usable - Broken But Usable initialized"));
	}
}
