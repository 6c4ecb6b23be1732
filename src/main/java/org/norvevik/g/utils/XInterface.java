package org.norvevik.g.utils;

/**
 * Marks the wrapper layer's interfaces, whose implementations are XObjects.
 */
public interface XInterface {
}
