/*
 * Callbacks for tree changes: one item state change plus begin and end pairs for folder state
 * changes, node state changes and node unselection, each taking a TreeEvent.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface TreeListener extends EventListener{

    public void itemStateChanged(TreeEvent event);

    public void treeFolderStateChangeBegin(TreeEvent event);

    public void treeFolderStateChangeEnd(TreeEvent event);

    public void treeNodeStateChangeBegin(TreeEvent event);

    public void treeNodeStateChangeEnd(TreeEvent event);

    public void treeNodeUnselectBegin(TreeEvent event);

    public void treeNodeUnselectEnd(TreeEvent event);
}
