package gnp.ae.presentacion;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenu;

/**
 *Despliega el menu de opciones en los titulares del sistema.
 */
public class AqMenu extends JMenu implements ActionListener {
	
/**
 * Keeps the items in the order they were added, not in their menu position; getMenuItem reads from
 * this vector, so the two orders can differ when an index is given.
 */
public Vector menuItems=new Vector();
/**
 * Constructor de AqMenu.
 */
public AqMenu()
{
	initialize();
}
/**
 * Constructor de AqMenu.
 * @param label java.lang.String
 */
public AqMenu(String label)
{ 
	super(label);
	initialize();
}
/**
 * Constructor de AqMenu.
 * @param label java.lang.String
 * @param tearOff boolean
 */
public AqMenu(String label,boolean tearOff)
{
	super(label, tearOff);
	initialize();
}
/**
 * actionPerformed.
 @param e ActionEvent es el evento disparado al hacer una accion sobre el objeto 
 */
public void actionPerformed(ActionEvent e)
{
	// Every listener registered by this menu is an AqMenuItem, so the cast holds for events coming
	// from addOpcion.
	AqMenuItem objMenuItem=(AqMenuItem)e.getSource();
	objMenuItem.ejecutar();
}
/**
 * Para opciones que tienen parametros.
 * 
 * @param nombreItem String		Nombre del menuItem
 * @param nombreAccion String	Accion que se dara cuando el menuItem este seleccionado (debe ser public.)
 * @param parametros Object[]	Array con los parametros que se enviaran a nombreAccion.
 * @param claseFuente Class		Clase a la que pertenece nombreAccion.
 * @param objetoFuente Object	Objeto a realizar nombreAccion.
 * @param indice				Posicion en la que se inserta el menuItem.
 * @return AqMenuItem			El menuItem agregado.
 */
public AqMenuItem addOpcion(String nombreItem,String nombreAccion,Object[] parametros,Class claseFuente,Object objetoFuente,int indice)
{
	AqMenuItem menuItem;
	menuItem = new AqMenuItem(nombreItem);
	
	menuItem.setAccion(nombreAccion);
	menuItem.setParametros(parametros);
	menuItem.setClaseFuente(claseFuente);
	menuItem.setObjetoFuente(objetoFuente);
	menuItem.addActionListener(this);
	menuItems.addElement(menuItem);	
	// insert places the item at the given position in the menu, while the vector only appends.
	this.insert(menuItem, indice);
	return menuItem;
	
}
/**
 * 
 * @param nombreItem String : Nombre del Item de Menu (texto que mostrara).
 * @param nombreAccion String : Accion que se dara cuando el menuItem este seleccionado (public).
 * @param claseFuente Class   : Clase a la que pertenece nombreAccion (this.getClass())
 * @param objetoFuente Object : Objeto a realizar nombreAccion (this)
 * @param indice int          : Posicion en la que se inserta el menuItem.
 * 
 */
public AqMenuItem addOpcion(String nombreItem,String nombreAccion,Class claseFuente,Object objetoFuente,int indice)
{
	AqMenuItem menuItem;
	menuItem = new AqMenuItem(nombreItem);
	
	menuItem.setAccion(nombreAccion);
	menuItem.setClaseFuente(claseFuente);
	menuItem.setObjetoFuente(objetoFuente);
	menuItem.addActionListener(this);
	menuItems.addElement(menuItem);
	this.insert(menuItem, indice);
	
	return menuItem;
}
/**
 * getMenuItem.
 @return AqMenuItem
 */
public AqMenuItem getMenuItem(int indice)
{
	return (AqMenuItem)menuItems.elementAt(indice);
}
/**
 * Recibe las excepciones de la inicializacion; no hace nada con ellas.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * initialize.
 */
private void initialize()
{
	try
	{
		setName("AqMenu");
		setOpaque(true);
		setFont(new Font("sansserif", 0, 10));
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	
	// Runs after the try block and overrides the size 10 font set there, so the final font size is
	// 11.
	setFont(new Font("sansserif", 0, 11));
}
}
