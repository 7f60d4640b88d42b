package com.cyrebex.client;

import com.cyrebex.client.cache.DataType;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the client's 3D model renderer, which this project does not hold. It draws
 * nothing; it only records which model ids of each data type are drawn with the depth buffer.
 */
public class Model {

    private static final Map<DataType, Set<Integer>> DEPTH_BUFFER_MODELS = new EnumMap<>(DataType.class);

    public static void addDepthBufferModel(DataType dataType, int[] ids) {
        Set<Integer> set = DEPTH_BUFFER_MODELS.computeIfAbsent(dataType, d -> new HashSet<>());
        for (int id : ids) {
            set.add(id);
        }
    }

    public static boolean usesDepthBuffer(DataType dataType, int id) {
        return DEPTH_BUFFER_MODELS.getOrDefault(dataType, Set.of()).contains(id);
    }
}
