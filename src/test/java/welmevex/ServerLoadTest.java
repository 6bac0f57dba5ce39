/*
 * Loads the mod as a dedicated server and checks that only the server side's state was filled.
 */
package welmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.Game;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;

/** Loads the mod on a dedicated server, in a game of its own. */
class ServerLoadTest {
	@Test void serverLoadsTheItemsWithoutClientParts() throws Exception {
		// The checks below read static state, so they hold only if no client load ran earlier in
		// the same JVM.
		Game.main(new String[]{"target/classes", "server"});
		assertTrue(Roleplay.proxy instanceof ServerProxyRoleplay);
		assertEquals(25, Game.items.size());
		// Empty, because the game posts the model event only on the client.
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
