/*
 * Fans a FolderStateChangedEvent out to any number of FolderStateChangedListener instances held as
 * a binary chain. add and remove return the new chain head, which callers must store back. Each of
 * the two handler methods calls a first and then b, so with add(current, newListener) the
 * listeners added earlier run first.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class FolderStateChangedEventMulticaster extends AWTEventMulticaster
implements FolderStateChangedListener {
    protected FolderStateChangedEventMulticaster(FolderStateChangedListener a, FolderStateChangedListener b) {
        super(a, b);
    }

    public static FolderStateChangedListener add(FolderStateChangedListener a, FolderStateChangedListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new FolderStateChangedEventMulticaster(a, b);
    }

    public void handleFolderStateChanged(FolderStateChangedEvent event) {
        ((FolderStateChangedListener)a).handleFolderStateChanged(event);
        ((FolderStateChangedListener)b).handleFolderStateChanged(event);
    }

    public void handleStateChanged(FolderStateChangedEvent event) {
        ((FolderStateChangedListener)a).handleStateChanged(event);
        ((FolderStateChangedListener)b).handleStateChanged(event);
    }


    public static FolderStateChangedListener remove(FolderStateChangedListener l,
                                                    FolderStateChangedListener oldl) {
        return (FolderStateChangedListener)removeInternal(l, oldl);
    }

/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// A match on a direct child returns the sibling and drops this node; for example, removing y
	// from node(x, y) gives x alone.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// When neither subtree changed, this node is kept and nothing is rebuilt.
	if (a2 == a && b2 == b) return this;
	return add((FolderStateChangedListener) a2, (FolderStateChangedListener) b2);
}
}
