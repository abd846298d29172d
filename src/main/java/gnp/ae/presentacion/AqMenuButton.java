package gnp.ae.presentacion;

import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *Despliega el menu de opciones en la parte de abajo de los botones definidos por el desarrollador o genericos como cancelar, imprimir, etc.
 */
 
 public class AqMenuButton extends AqButtonIcono
{

	private AqPopupMenu ivjPopupDesplegable = null; 

/**
 * Construccion del objeto AqMenuButton
  */
public AqMenuButton() {
	super();
	initialize();
}

/**
 * Inicializar el objeto AqMenuButton
 */
private void initialize() {
		setName("AqMenuButton");
		setBorderPainted(false);
		// Overrides the size set by the parent and gives a fixed 40x40 button.
		setBounds(new Rectangle(0,0,40,40));
		setFocusPainted(false);
		this.setSize(40,40);
		this.setBorderPainted(false);
		this.setHorizontalAlignment(0); 
		setFont(new Font("sansserif", 0, 11));
		// Creates the popup before the listener below uses it.
		getPopupDesplegable();
		addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Shows the popup just below the button, at its left edge.
				getPopupDesplegable().show(AqMenuButton.this, 0, AqMenuButton.this.getSize().height);
			}
		});
		// This second listener passes button clicks on to the parent's actionPerformed, through
		// the class name check below.
		addActionListener(this);
}

/**
 * Agrega un elemento de tipo AqMenuItemOperacion al menu del boton.
 *
 * @param menuItem -- menu de opciones.
 */
public void addMenuItemOperacion(AqMenuItemOperacion menuItem) {
    try {
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion en addMenuItemoperacion de AqMenuButton : " + ex);
    }
}
/**
 * Agrega una opción al menu del botón con la acción de un ClickListener.
 *
 * @param labelItem -- nombre de la opcion.
 * @param varClick -- que se hara en el click.
 */
 
public void addOpcion(String labelItem, ClickListener varClick) {
    try {
        AqMenuItem menuItem = new AqMenuItem(labelItem);
        menuItem.addClickListener(this, varClick);
        menuItem.addActionListener(this);
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion en addOpcion de AqMenuButton :" + ex);
    }
}
/**
 * Agregar una opción al menu del botón activo.
 *
 * @param nombreItem -- texto de esa opcion.
 * @param nombreAccion -- Accion que se llevara.
 * @param parametros -- parametros que se va a enviar.
 * @param claseFuente -- la clase donde se guarda la opcion.
 * @param objetoFuente -- Objeto del tipo de objeto principal.
 */
 
public void addOpcion(String nombreItem, String nombreAccion, Object[] parametros, Class claseFuente, Object objetoFuente) {
    try {
        AqMenuItem menuItem;
        menuItem = new AqMenuItem(nombreItem);
        menuItem.setAccion(nombreAccion);
        menuItem.setParametros(parametros);
        menuItem.setClaseFuente(claseFuente);
        menuItem.setObjetoFuente(objetoFuente);
        menuItem.addActionListener(this);
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion addOpcion de AqMenuButton :" + ex);
    }
}
/**
 *  Agrega al menu del botón un elemento (opción).
 *
 *@param Cadena, Nombre del item del menu
 *@param Cadena, Texto que muestra el item en el menu
 *@param ClickListener, Acción al hacer click
 */
public void addOpcion(String nombreItem, String labelItem, ClickListener varClick) {
    try {
        AqMenuItem menuItem;
        menuItem = new AqMenuItem(labelItem);
        menuItem.setName(nombreItem);
        menuItem.addClickListener(this, varClick);
        menuItem.addActionListener(this);
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion en addOpcion de AqMenuButton:" + ex);
    }
}
/**
 *  Agrega al menu del botón un elemento (opción).
 *
 *@param Cadena, Nombre del item del menu
 *@param Cadena, Acción que realiza el item
 *@param Class, Clase fuente que tiene programada la acción
 *@param Object, Objeto fuente que realiza la acción
 */
public void addOpcion(String nombreItem, String nombreAccion, Class claseFuente, Object objetoFuente) {
    try {
        AqMenuItem menuItem;
        menuItem = new AqMenuItem(nombreItem);
        menuItem.setAccion(nombreAccion);
        menuItem.setClaseFuente(claseFuente);
        menuItem.setObjetoFuente(objetoFuente);
        menuItem.addActionListener(this);
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion en addOpcion de AqMenuButton: " + ex);
    }
}
/**
 *  Agrega al menu del botón un item (opción).
 *
 *@param Cadena, Nombre del item del menu
 *@param Cadena, Acción que realiza el item
 *@param Class, Clase fuente que tiene programada la acción
 *@param Object, Objeto fuente que realiza la acción
 */
public void addOpcion2(String nombreItem, String nombreAccion, Class claseFuente, Object objetoFuente) {
    try {
        AqMenuItem menuItem;
        menuItem = new AqMenuItem(nombreItem);
        menuItem.setAccion(nombreAccion);
        menuItem.setClaseFuente(claseFuente);
        menuItem.setObjetoFuente(objetoFuente);
        menuItem.addActionListener(this);
        getPopupDesplegable().add(menuItem);
    } catch (Exception ex) {
        System.out.println("Excepcion en addOpcion2 de AqMenuButton:" + ex);
    }
}
/**
 *  Pone una línea separadora en el menu del botón
 *
 */
 
public void addSeparador() {
    // These methods use the field without the lazy getter.
    ivjPopupDesplegable.addSeparator();
}
public void botonNormal() {

}
/**
 *  deshabilitar un elemento del menu del botón activo
 *
 *@param indice
 */
public void deshabilitarItem(int indice) {
    ivjPopupDesplegable.getItem(indice).setEnabled(false);
}
/**
 *  deshabilitar un elemento del menu del botón activo
 *
 *@param Cadena, Texto del item del menu
 */
public void deshabilitarItem(String nombreItem) {
    if (nombreItem == null) {
        return;    
    }
    AqMenuItem menu;
    for (int i = 0; i < ivjPopupDesplegable.getComponentCount(); i++) {
        menu = getPopupDesplegable().getItem(i);
        // Compares against the visible text, and every item that matches is affected, not only the
        // first.
        if (menu.getText().equals(nombreItem)) {
            menu.setNoAccesible();
        }
    }
}
public void cambiarBorde() {}
public Component[] getMenuItems() {
    return ivjPopupDesplegable.getComponents();
}
/**
 *  Regresa el menu original de opciones
 *
 *@return AqPopupMenu
 */
protected AqPopupMenu getPopupDesplegable() {
    if (ivjPopupDesplegable == null) {
        ivjPopupDesplegable = new AqPopupMenu(this);
        ivjPopupDesplegable.setName("PopupDesplegable");
        ivjPopupDesplegable.setBounds(20, 20, 30, 30);
    }
    return ivjPopupDesplegable;
}
/**
 *  habilitar un elemento del menu del botón activo
 *
 *@param indice
 */
public void habilitarItem(int indice) {
    try {
        getPopupDesplegable().getItem(indice).setEnabled(true);
    } catch (Exception e) {
        System.out.println("Excepcion en habilitarItem de AqMenuButton:" + e);
    }
}
/**
 *  Acción que se llevara al hacer click en alguno de los items del menu del botón.
 *
 * @param Evento, Lo dispara el item del menu	
 *
 */
public void actionPerformed(ActionEvent e) {
    try {
        // The check uses exact class names, so subclasses of these types do not match; subclasses
        // of AqMenuItem are not run from this branch.
        if (e.getSource().getClass().getName().compareTo("gnp.ae.presentacion.AqMenuButton") == 0 || e.getSource().getClass().getName().compareTo("gnp.ae.presentacion.AqMenuButtonOperacion") == 0) {
            super.actionPerformed(e);
        } else {
            if (e.getSource().getClass().getName().compareTo("gnp.ae.presentacion.AqMenuItem") == 0) {
                ((AqMenuItem) e.getSource()).ejecutar();
            }
        }
    } catch (Exception ex) {
        System.out.println("Excepcion en actionPerformed de AqMenuButton e: " + ex);
    }
}
/**
 * Quita el listener del boton y oculta el menu desplegable, conservando sus elementos.
 *
 */
public void removeNotify() {
    removeActionListener(this);
    super.removeNotify();
    // Hides the popup; its items are kept for when the button is shown again.
    if (ivjPopupDesplegable != null) {
        ivjPopupDesplegable.setVisible(false);
    }
}
/**
 * Vuelve a registrar el listener del boton.
 *
 */
public void addNotify() {
    super.addNotify();
    removeActionListener(this);
    addActionListener(this);
}
}
