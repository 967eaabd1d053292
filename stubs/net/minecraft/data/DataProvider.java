// Stand-in for Minecraft's DataProvider: one generator of the data run, writing its files when run.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
