/*
 * Builds item definitions from a HOCON list at the items key of the bundled items.conf resource,
 * which getConfigFile first copies to a temporary file. For each entry, load fetches the
 * definition for its id from ItemDefinition.forID, optionally copies a base item into it, and
 * overrides only the fields the entry supplies. The result goes into a static map that get reads,
 * so get returns null for any id until load has stored it. A failure to load the file ends the
 * process, while a bad entry is only logged and skipped.
 */
package com.cyrebex.client.cache.definitions.custom;

import com.google.common.primitives.Ints;
import com.cyrebex.client.Model;
import com.cyrebex.client.cache.DataType;
import com.cyrebex.client.cache.definitions.ItemDefinition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spongepowered.configurate.CommentedConfigurationNode;
import org.spongepowered.configurate.ConfigurateException;
import org.spongepowered.configurate.ConfigurationNode;
import org.spongepowered.configurate.hocon.HoconConfigurationLoader;
import org.spongepowered.configurate.serialize.SerializationException;

public class ItemLoader {
	
	/**
	 * Filled only by load, keyed by each entry's id; a later entry with the same id replaces the
	 * earlier one.
	 */
	private static Map<Integer, ItemDefinition> definitions = new HashMap<Integer, ItemDefinition>();
	
	
	public static ItemDefinition get(int id) {
		return definitions.get(id);
	}
	
	public static void load() {
		CommentedConfigurationNode root;
		try {
			HoconConfigurationLoader loader = HoconConfigurationLoader.builder().file(getConfigFile()).build();
			root = loader.load();
		} catch(ConfigurateException ex) {
			System.out.println("An error occurred whilst loading items configuration");
			ex.printStackTrace();
			System.exit(1);
			// The return after System.exit is there for definite assignment of root, since the
			// compiler does not know that exit never returns normally.
			return;
		}
		// childrenList yields the entries in file order, and an absent items key yields no
		// children, so nothing is loaded.
		for(ConfigurationNode item : root.node("items").childrenList()) {
			try {
				// Every value is read before the definition is touched, so a
				// SerializationException on any key leaves that item's definition unchanged and
				// unstored. Scalar keys use -1 or false to mean absent, and an absent list key
				// reads as an empty list, which the loops below rely on.
				int id = item.node("id").getInt();
				int baseId = item.node("base_id").getInt(-1);
				String name = item.node("name").getString();
				int inv = item.node("inv").getInt(-1);
				ConfigurationNode xan2d = item.node("xan2d");
				ConfigurationNode yan2d = item.node("yan2d");
				ConfigurationNode zan2d = item.node("zan2d");
				ConfigurationNode xof2d = item.node("xof2d");
				ConfigurationNode yof2d = item.node("yof2d");
				ConfigurationNode zoom = item.node("zoom2d");
				List<Integer> maleEquip = item.node("m_equip").getList(Integer.class);
				List<Integer> femaleEquip = item.node("f_equip").getList(Integer.class);
				int maleDialogue = item.node("m_chat").getInt(-1);
				int femaleDialogue = item.node("f_chat").getInt(-1);
				List<Integer> maleOffset = item.node("m_offset").getList(Integer.class);
				List<Integer> femaleOffset = item.node("f_offset").getList(Integer.class);
				List<Integer> maleScale = item.node("m_scale").getList(Integer.class);
				List<Integer> femaleScale = item.node("f_scale").getList(Integer.class);
				List<Integer> origColors = item.node("orig_colors").getList(Integer.class);
				List<Integer> newColors = item.node("new_colors").getList(Integer.class);
				List<Integer> origTex = item.node("orig_tex").getList(Integer.class);
				List<Integer> newTex = item.node("new_tex").getList(Integer.class);
				List<Integer[]> particles = item.node("particles").getList(Integer[].class);
				boolean depthBuffer = item.node("z_buf").getBoolean(false);
				DataType dataType = item.node("dataType").get(DataType.class);
				
				// The definition returned by forID is modified in place. Its id is overwritten
				// only when it reports 1.
				ItemDefinition def = ItemDefinition.forID(id);
				if(def.id == 1) {
					def.id = id;
				}
				// copy runs before the overrides so that the entry's own values win over the base
				// item's.
				if(baseId != -1) {
					def.copy(ItemDefinition.forID(baseId));
				}
				if(name != null) {
					def.name = name;
				}
				if(inv != -1) {
					def.modelID = inv;
				}
				if(maleDialogue != -1) {
					def.maleDialogue = maleDialogue;
				}
				if(femaleDialogue != -1) {
					def.femaleDialogue = femaleDialogue;
				}
				if(!xan2d.empty()) {
					def.rotationY = xan2d.getInt();
				}
				if(!yan2d.empty()) {
					def.rotationX = yan2d.getInt();
				}
				if(!zan2d.empty()) {
					def.zan2d= zan2d.getInt();
				}
				if(!xof2d.empty()) {
					def.offsetX2d= xof2d.getInt();
				}
				if(!yof2d.empty()) {
					def.offsetY2d= yof2d.getInt();
				}
				if(!zoom.empty()) {
					def.modelZoom= zoom.getInt();
				}
				// Keys action0 to action4 fill the matching menu slot, and the text null, in any
				// letter case, clears a slot. The five-slot array is created only when the
				// definition has none.
				for(int i = 0;i < 5;i++) {
					ConfigurationNode action = item.node("action"+i);
					if(!action.isNull()) {
						if(def.actions == null) {
							def.actions = new String[5];
						}
						def.actions[i] = action.getString().equalsIgnoreCase("null") ? null : action.getString();
					}
				}
				
				// Only the first three list entries are used, as the first, second and third equip
				// models; any further entries are ignored.
				for(int i = 0;i < maleEquip.size();i++) {
					if(i == 0) {
						def.maleEquip1 = maleEquip.get(i);
					} else	if(i == 1) {
						def.maleEquip2 = maleEquip.get(i);
					} else	if(i == 2) {
						def.maleEquip3 = maleEquip.get(i);
					}
				}
				
				for(int i = 0;i < femaleEquip.size();i++) {
					if(i == 0) {
						def.femaleEquip1 = femaleEquip.get(i);
					} else	if(i == 1) {
						def.femaleEquip2 = femaleEquip.get(i);
					} else	if(i == 2) {
						def.femaleEquip3 = femaleEquip.get(i);
					}
				}
				
				// Offsets and scales are narrowed to byte, so values outside -128 to 127 wrap
				// around; 200, for example, is stored as -56.
				for(int i = 0;i < maleOffset.size();i++) {
					if(i == 0) {
						def.maleXOffset = maleOffset.get(i).byteValue();
					} else	if(i == 1) {
						def.maleYOffset = maleOffset.get(i).byteValue();
					} else	if(i == 2) {
						def.maleZOffset = maleOffset.get(i).byteValue();
					}
				}
				
				for(int i = 0;i < femaleOffset.size();i++) {
					if(i == 0) {
						def.femaleXOffset = femaleOffset.get(i).byteValue();
					} else	if(i == 1) {
						def.femaleYOffset = femaleOffset.get(i).byteValue();
					} else	if(i == 2) {
						def.femaleZOffset = femaleOffset.get(i).byteValue();
					}
				}
				
				for(int i = 0;i < maleScale.size();i++) {
					if(i == 0) {
						def.maleXScale = maleScale.get(i).byteValue();
					} else	if(i == 1) {
						def.maleYScale = maleScale.get(i).byteValue();
					} else	if(i == 2) {
						def.maleZScale = maleScale.get(i).byteValue();
					}
				}
				
				for(int i = 0;i < femaleScale.size();i++) {
					if(i == 0) {
						def.femaleXScale = femaleScale.get(i).byteValue();
					} else	if(i == 1) {
						def.femaleYScale = femaleScale.get(i).byteValue();
					} else	if(i == 2) {
						def.femaleZScale = femaleScale.get(i).byteValue();
					}
				}
				
				// Each color or texture array is replaced only when its list is non-empty, and the
				// two lists of a pair are not checked against each other.
				if(!origColors.isEmpty())
					def.editedModelColor = Ints.toArray(origColors);
				if(!newColors.isEmpty())
					def.newModelColor = Ints.toArray(newColors);
				if(!origTex.isEmpty())
					def.editedModelTexture = Ints.toArray(origTex);
				if(!newTex.isEmpty())
					def.newModelTexture = Ints.toArray(newTex);
				
				// Each particle entry is unboxed from Integer[] to int[], keeping entry order.
				if(!particles.isEmpty()) {
					def.particles = new int[particles.size()][];
					for(int i = 0;i < particles.size();i++) {
						def.particles[i] = Arrays.stream(particles.get(i)).mapToInt(Integer::intValue).toArray();
					}
				}
				
				if(dataType != null)
					def.dataType = dataType;
				
				// This runs after the dataType override, so the depth-buffer registration uses the
				// entry's data type. Male then female equip ids are combined; m_equip [1, 2] and
				// f_equip [3] give [1, 2, 3].
				if(depthBuffer) {
					List<Integer> ids = new ArrayList<>();
					ids.addAll(maleEquip);
					ids.addAll(femaleEquip);
					if(!ids.isEmpty())
						Model.addDepthBufferModel(def.dataType, Ints.toArray(ids));
				}
				
				definitions.put(id, def);
			} catch (SerializationException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Copies the bundled items.conf resource to a temporary file so the loader can read it.
	 */
	private static File getConfigFile() {
		// Returns null when the resource is not on the classpath or when copying throws
		// IOException.
		try (InputStream in = ItemLoader.class.getResourceAsStream("/items.conf")) {
			if (in == null)
				return null;
			// The stream's hash code serves only as the file-name prefix, and deleteOnExit removes
			// the copy when the JVM exits normally.
			File tempFile = File.createTempFile(String.valueOf(in.hashCode()), ".tmp");
			tempFile.deleteOnExit();
			try (FileOutputStream out = new FileOutputStream(tempFile)) {
				byte[] buffer = new byte[1024];
				int bytesRead;
				// Copies in 1024-byte chunks and writes only bytesRead bytes each time, so the
				// last partial chunk adds no stale bytes.
				while ((bytesRead = in.read(buffer)) != -1) {
					out.write(buffer, 0, bytesRead);
				}
			}
			return tempFile;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
