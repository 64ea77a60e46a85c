// Stand-in: the R8 name of OkHttp's Util.threadFactory(name, daemon) thread factory.
package g3;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
