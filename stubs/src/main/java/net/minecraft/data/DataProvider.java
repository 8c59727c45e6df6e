// Stand-in for Minecraft's DataProvider: one writer of generated files in a data run.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_213708_() throws IOException;
}
