/*
 * Writer abstraction that can be enabled, flushed, switched by mode, configured, and exposes its
 * PrintWriter.
 */
package unnamed;

import java.io.PrintWriter;

public interface WriterHandle {
    void write(String str);    public abstract boolean isEnabled();

    public abstract void flush();      public abstract void setMode(int i);

    public abstract PrintWriter getWriter();

    WriterConfig getConfig();
  }
