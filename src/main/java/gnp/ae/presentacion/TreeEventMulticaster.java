/*
 * Holds any number of TreeListener instances in one field as a binary chain. add pairs two
 * listeners and skips null sides. Each of the seven callbacks forwards the same TreeEvent to a and
 * then b, which reaches the whole tree depth first. remove returns a chain without the given
 * listener, matched by identity.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class TreeEventMulticaster extends AWTEventMulticaster
implements TreeListener{

    protected TreeEventMulticaster(TreeListener a, TreeListener b) {
        super(a, b);
    }


    /**
     * With add(current, newListener) the older chain sits in a, so earlier listeners are notified
     * first.
     */
    public static TreeListener add(TreeListener a, TreeListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new TreeEventMulticaster(a, b);
    }


    public void itemStateChanged(TreeEvent event){
        ((TreeListener)a).itemStateChanged(event);
        ((TreeListener)b).itemStateChanged(event);
    }


    public static TreeListener remove(TreeListener l,
                                      TreeListener oldl){
        // removeInternal returns null if l is oldl or null, calls remove(oldl) on a multicaster
        // node, and otherwise returns l untouched.
        return (TreeListener)removeInternal(l, oldl);
    }


    public void treeFolderStateChangeBegin(TreeEvent event){
        ((TreeListener)a).treeFolderStateChangeBegin(event);
        ((TreeListener)b).treeFolderStateChangeBegin(event);
    }


    public void treeFolderStateChangeEnd(TreeEvent event){
        ((TreeListener)a).treeFolderStateChangeEnd(event);
        ((TreeListener)b).treeFolderStateChangeEnd(event);
    }


    public void treeNodeStateChangeBegin(TreeEvent event){
        ((TreeListener)a).treeNodeStateChangeBegin(event);
        ((TreeListener)b).treeNodeStateChangeBegin(event);
    }


    public void treeNodeStateChangeEnd(TreeEvent event){
        ((TreeListener)a).treeNodeStateChangeEnd(event);
        ((TreeListener)b).treeNodeStateChangeEnd(event);
    }


    public void treeNodeUnselectBegin(TreeEvent event){
        ((TreeListener)a).treeNodeUnselectBegin(event);
        ((TreeListener)b).treeNodeUnselectBegin(event);
    }


    public void treeNodeUnselectEnd(TreeEvent event){
        ((TreeListener)a).treeNodeUnselectEnd(event);
        ((TreeListener)b).treeNodeUnselectEnd(event);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// A new node is built only when a subtree changed; add collapses it to the surviving side if
	// the other side became null.
	if (a2 == a && b2 == b) return this;
	return add((TreeListener) a2, (TreeListener) b2);
}
}
