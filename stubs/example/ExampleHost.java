// Stand-in for the game with Forge that loads the mod: one server, one player, played from standard input.
package example;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

public class ExampleHost {
	private final List<Method> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerLevel overworld;
	public final Player player;

	public ExampleHost() throws ReflectiveOperationException {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Only the bus is checked; Forge also skips subscribers whose Dist list excludes the
			// running side, so client-only InfoOverlay is not registered on a dedicated server.
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses())
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(method);
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				type.getConstructor().newInstance();
		}
		post(modBus, new FMLConstructModEvent());
		server = new MinecraftServer();
		overworld = new ServerLevel(server, Level.f_46428_);
		player = (Player) new Player().init(overworld, 0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_ = player;
		post(forgeBus, new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	private void post(List<Method> bus, Event event) {
		for (Method method : bus)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++)
			for (ServerLevel level : server.levels.values()) {
				post(forgeBus, new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
				// Day time always advances here; Minecraft holds it still while the
				// doDaylightCycle game rule is false.
				level.dayTime++;
				post(forgeBus, new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			}
	}

	public void command(Entity entity, String command) {
		Vec3 position = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		server.m_129892_().m_230957_(new CommandSourceStack(null, position, null, (ServerLevel) entity.m_9236_(), 4, null, null, server, entity), command);
	}

	public List<String> hud() {
		RenderGuiEvent.Pre event = new RenderGuiEvent.Pre();
		post(forgeBus, event);
		return event.getGuiGraphics().drawn;
	}

	public void line(String line) {
		if (line.startsWith("/"))
			command(player, line);
		else if (line.matches("tick \\d+"))
			tick(Integer.parseInt(line.substring(5)));
		else if (line.equals("hud"))
			hud();
		else
			System.out.println("Unknown input, try: /<command>, tick <count>, hud");
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			System.out.println("> " + line);
			host.line(line);
		}
	}
}
