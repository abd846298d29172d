/*
 * Popup menu whose entries are AqMenuItem objects, each carrying an action name, a source class
 * and object, and optional parameters. The popup listens to every item it creates and runs the
 * chosen one through ejecutar. When built for an AqMenuButton, hiding or canceling the popup calls
 * cambiarBorde on that button, and leaving the popup's area resets the button and hides the menu.
 * Only the no-argument constructor installs a single selection model through initialize.
 */
package gnp.ae.presentacion;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class AqPopupMenu extends JPopupMenu implements ActionListener, MouseListener
{
	AqMenuButton menuPopupBotonAsociado = null;

/**
*Constructor
*/
public AqPopupMenu()
{
	initialize();
}

/**
*Constructor asociado a un boton de menu.
*/
public AqPopupMenu(AqMenuButton varMenuPopupBotonAsociado)
{
	menuPopupBotonAsociado=varMenuPopupBotonAsociado;
	this.addMouseListener(this);
	this.setFont(new Font("sansserif",Font.PLAIN,11));
}

public AqPopupMenu(String label)
{
	super(label);
	this.addMouseListener(this);
	this.setFont(new Font("sansserif",Font.PLAIN,11));
}
/**
*El evento de este método es disparado por las opciones del menú
*/
public void actionPerformed(ActionEvent e)
{
	// Items created by addOpcion register this popup as their listener, which is what makes this
	// cast hold for them.
	AqMenuItem menuItem = (AqMenuItem)e.getSource();
    menuItem.ejecutar();
}
/**
*Agrega una opcion al menu con la accion y los parametros a ejecutar.
*/
public void addOpcion(String nombreItem, String nombreAccion, Object[] parametros, Class claseFuente, Object objetoFuente)
{
	AqMenuItem menuItem = new AqMenuItem(nombreItem);
	menuItem.setAccion(nombreAccion);
	menuItem.setParametros(parametros);
	menuItem.setClaseFuente(claseFuente);
	menuItem.setObjetoFuente(objetoFuente);
	menuItem.addActionListener(this);
	this.add(menuItem);
}
/**
*Agrega una opcion al menu con la accion a ejecutar.
*/
public void addOpcion(String nombreItem, String nombreAccion, Class claseFuente, Object objetoFuente)
{
	AqMenuItem menuItem = new AqMenuItem(nombreItem);
	menuItem.setAccion(nombreAccion);
	menuItem.setClaseFuente(claseFuente);
	menuItem.setObjetoFuente(objetoFuente);
	menuItem.addActionListener(this);
	this.add(menuItem);
}
protected void firePopupMenuCanceled()
{
   super.firePopupMenuCanceled();
   if (menuPopupBotonAsociado!=null)
   {
		menuPopupBotonAsociado.cambiarBorde();
   }
}
protected void firePopupMenuWillBecomeInvisible()
{
	super.firePopupMenuWillBecomeInvisible();
	if (menuPopupBotonAsociado!=null)
	{
		menuPopupBotonAsociado.cambiarBorde();
	}
}

/**
 * Returns null for a separator and also when any other exception occurs, for instance with a
 * component of another type, whose failed JSeparator cast reaches the outer catch.
 */
public AqMenuItem getItem(int pos)
{

	try
	{
		try
		{
		return (AqMenuItem)this.getComponentAtIndex(pos);
		}
		catch (ClassCastException classCast)
		{
			// Los separadores no son opciones; otro tipo cae en el manejo general
			JSeparator separador = (JSeparator)this.getComponentAtIndex(pos);
			return null;
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en getItem de AqPopupMenu e:"+e);
		return null;
	}
}

private void handleException(Throwable exception)
{

}

private void initialize()
{

	try
	{
		this.setName("AqPopupMenu");
		this.setFont(new Font("sansserif",Font.PLAIN,11));
		setSelectionModel(new DefaultSingleSelectionModel());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	this.addMouseListener(this);
	this.setFont(new Font("sansserif",Font.PLAIN,11));
}

public void mouseClicked(MouseEvent e)
{
}
public void mouseEntered(MouseEvent e)
{
}
public void mouseExited(MouseEvent e)
{
	// Event coordinates are tested against the popup's bounds. With bounds at 0,0, a width of 120
	// and a height of 80, an exit at x 120 or y -1 closes the menu, while an exit at x 60, y 40
	// onto one of its own items does not.
	if ((e.getSource()==this)&&((e.getX()<=this.getBounds().x)||(e.getX()>=this.getBounds().width)||
					(e.getY()<=this.getBounds().y)||(e.getY()>=this.getBounds().height)))
	{
		if (menuPopupBotonAsociado!=null)
		{
			menuPopupBotonAsociado.botonNormal();
			this.setVisible(false);
		}
	}
}
public void mouseMoved(MouseEvent e)
{
}
public void mousePressed(MouseEvent e)
{

}
public void mouseReleased(MouseEvent e)
{

}
}
