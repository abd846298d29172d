/*
 * Tree data model that adds nothing to DefaultTreeModel; each constructor hands its arguments
 * straight to the superclass.
 */
package gnp.ae.presentacion;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

// -----------------------------------------------------------------------
/**Modelo de datos del árbol, basado en DefaultTreeModel.
  */
public class AqTreeModelo extends DefaultTreeModel 
{


public AqTreeModelo(TreeNode root) 
{
	super(root);
}


/**
 * When asksAllowsChildren is true, leaves are nodes that disallow children.
 */
public AqTreeModelo(TreeNode root, boolean asksAllowsChildren) 
{
	super(root, asksAllowsChildren);
}
}
