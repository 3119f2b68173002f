// Stand-in for the game with Forge that loads the mod: one server, one player, played from standard input.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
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

	public void post(List<Method> bus, Event event) {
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
			for (ServerLevel level : List.copyOf(server.levels.values())) {
				post(forgeBus, new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
				level.dayTime++;
				post(forgeBus, new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
			}
	}

	public void command(Entity entity, String command) {
		Vec3 position = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, (ServerLevel) entity.m_9236_(), 4, "Player", Component.m_237113_("Player"), server, entity), command);
	}

	public void line(String line) {
		String[] words = line.trim().split("\\s+");
		if (line.startsWith("/"))
			command(player, line);
		else if (words[0].equals("tick") && words.length == 2 && words[1].matches("\\d+"))
			tick(Integer.parseInt(words[1]));
		else
			System.out.println("Unknown input, try: /<command>, tick <count>");
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			host.line(line);
		}
	}
}
