// Stand-in for Luban: decides whether a path is compressed (true) or handed back as it is; written for this project from its callers.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
