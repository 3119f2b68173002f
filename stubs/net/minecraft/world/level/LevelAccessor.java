// Stand-in for Minecraft's LevelAccessor: flat ground, solid below y 64 and air from y 64 up.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;
	public int blockLight;

	public long m_8044_() { return dayTime; }
	public DimensionType m_6042_() { return DimensionType.INSTANCE; }

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, entity -> entity != except);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity) && filter.test(entity)).toList();
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * Always 64 for any type and column, unlike Minecraft's real terrain height.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) { return 64; }
	public boolean m_46859_(BlockPos pos) { return pos.m_123342_() >= 64; }
	public BlockState m_8055_(BlockPos pos) { return m_46859_(pos) ? BlockState.AIR : BlockState.SOLID; }
	/**
	 * Ignores the layer and position, so one light value serves everywhere.
	 */
	public int m_45517_(LightLayer layer, BlockPos pos) { return blockLight; }
}
