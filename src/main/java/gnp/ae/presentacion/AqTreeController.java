package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

// -----------------------------------------------------------------------
/**Extiende la clase DefaultTreeCellRenderer, controla los cambios de 
 * apariencia en las celdas debido a la selección de los nodos
*/
public class AqTreeController extends DefaultTreeCellRenderer 
{
 // -----------------------------------------------------------------------

	/** Metodo getTreeCellRendererComponent, definicion del objeto componente
	 *  que se dibujara en la celda respectiva
	 *
	 *  @param 	tree		arbol
	 *  @param 	value		objeto por mostrar
	 *  @param 	sel			true, si el objeto esta seleccionado
	 *  @param 	expanded	true, si el objeto esta expandido
	 *  @param 	leaf		true, si el objeto es una hoja
	 *  @param 	row			numero de la fila
	 *  @param 	hasFocus	true, si tiene foco
	 * 
	 * @return Component 
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) 
	{
		// contenido basico de un Objeto de DefaultTreeCellRender
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

		try
		{
			// Recuperar todos los atributos del nodo
			if (value instanceof AqTreeNodo)
			{
			    
				// A node without a style gets a default one built from its own icons and color,
				// and it is stored back on the node, so later repaints reuse it and later changes
				// to the node's icon getters are not picked up.
				AqTreeNodeStyle estiloNodo = ((AqTreeNodo)value).getStyle();

				// Si el estilo no ha sido definido, tomar del nodo:
				if (estiloNodo == null)
				{
					estiloNodo = new AqTreeNodeStyle();
					estiloNodo.setIconoAbierto(((AqTreeNodo)value).getIconoFolderAbierto());
					estiloNodo.setIconoCerrado(((AqTreeNodo)value).getIconoFolderCerrado());
					estiloNodo.setIconoHijo(((AqTreeNodo)value).getIconoHoja());
					estiloNodo.setColorFuente(((AqTreeNodo)value).getColorFuenteNodo());
					estiloNodo.setFuente(new Font("sansserif", Font.PLAIN, 11));

					// Almacenar en el nodo el estilo default.
					((AqTreeNodo)value).setStyle(estiloNodo);
				}

				// Icono
				if (expanded)
				{
					// Null or blank icon names clear the icon instead of keeping the one set by
					// the superclass call.
					if (estiloNodo.getIconoAbierto() != null && estiloNodo.getIconoAbierto().trim().compareTo("") != 0)
					{
						setIcon(AqUtil.obtenerImagen(estiloNodo.getIconoAbierto()));						
					}
					else
					{
						setIcon(null);
					}
				}
				else
				{
					if (estiloNodo.getIconoCerrado() != null && estiloNodo.getIconoCerrado().trim().compareTo("") != 0)
					{
						setIcon(AqUtil.obtenerImagen(estiloNodo.getIconoCerrado()));						
					}
					else
					{
						setIcon(null);
					}
				}

				// Checked after the open and closed branch so that a leaf always shows the leaf
				// icon, or no icon, overriding the folder icon chosen above.
				if (leaf)
				{
					if (estiloNodo.getIconoHijo() != null && estiloNodo.getIconoHijo().trim().compareTo("") != 0)
					{
						setIcon(AqUtil.obtenerImagen(estiloNodo.getIconoHijo()));						
					}
					else
					{
						setIcon(null);
					}
				}

				// color fuente
				if (sel == false)
				{
					if (estiloNodo != null && estiloNodo.getColorFuente() != null)
					{
						setForeground(estiloNodo.getColorFuente());
					}
					else
					{
						setForeground(Color.black);
					}
				}
				else
				{
					// Selected nodes are always painted white, whatever color the style holds.
					setForeground(Color.white);
				}

				// Tipo de fuente:
				if (estiloNodo != null && estiloNodo.getFuente() != null)
				{
					setFont(estiloNodo.getFuente());
				}
				else
				{
					setFont(new Font("sansserif", Font.PLAIN, 11));
				}
				
				// An explicit tooltip on the node takes precedence over its description.
				if (((AqTreeNodo)value).getToolTipText() != null)
				{
					setToolTipText(((AqTreeNodo)value).getToolTipText());
				}
				else
				{
					setToolTipText((((AqTreeNodo)value).getDescripcion()));
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are only printed, and the renderer is still returned with whatever the
			// superclass call and the steps before the failure set.
			System.out.println("Error en el método getTreeCellRendererComponent de AqTreeController: " + e);
		}

		return this;
	}
}
