package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;
import javax.swing.SwingConstants;
import javax.swing.plaf.FontUIResource;

public class AqToggleButton extends JToggleButton implements ActionListener {
	
	
	protected transient ClickListener aClickListener = null;
	private String imagenDeshabilitada;
	private String imagenHabilitada;
	private String fieldImagenDeshabilitadaSeleccionada = new String();
/**
 * Crea un botón toggle con todos sus valores por defecto.
 */
public AqToggleButton() {
	super();
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param text String
 */
public AqToggleButton(String text) {
	super(text);
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param text String
 * @param icon Icon
 */
public AqToggleButton(String text, Icon icon) {
	super(text, icon);
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param text String
 * @param icon Icon
 * @param selected boolean
 */
public AqToggleButton(String text, Icon icon, boolean selected) {
	super(text, icon, selected);
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param text String
 * @param selected boolean
 */
public AqToggleButton(String text, boolean selected) {
	super(text, selected);
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param icon Icon
 */
public AqToggleButton(Icon icon) {
	super(icon);
	initialize();
}
/**
 * AqToggleButton constructor comment.
 * @param icon Icon
 * @param selected boolean
 */
public AqToggleButton(Icon icon, boolean selected) {
	super(icon, selected);
	initialize();
}
/**
 * Cuando se produce un evento, se dispara al observador asociado con el objeto.
 * Este método establece la comunicación entre el objeto Botón y su Observador.
 * @param evento ActionEvent
 */
public void actionPerformed(ActionEvent evento) {
	// Only clicks on this button are forwarded, even if it listens to other sources.
	if(evento.getSource() == this) {
		this.notificarClick(evento);
	}
}
/**
 * Agrega un Listener al botón.
 * Esto permite asociar un observador al botón, que será notificado de cada Click.
 * @param newListener ClickListener
 */
public void addClickListener(ClickListener newListener) {
	// The multicaster chains listeners, so several ClickListeners can be attached.
	this.aClickListener = ClickEventMulticaster.add(this.aClickListener, newListener);
}
/**
 * Notifica al observador que se ha producido un click.
 * @param evento ActionEvent
 */
private void notificarClick(ActionEvent evento) {
	try {
		this.fireHandleClick(new ClickEvent(this));
	}catch(Throwable excepcion) {
		this.handleException(excepcion);
	}
}
/**
 * Crea el tooltip del botón y avisa a la ventana marco de su creación.
 * @return javax.swing.JToolTip
 */
public JToolTip createToolTip() {
	
	JToolTip toolTip = super.createToolTip();
	
	toolTip.setFont(new FontUIResource("sansserif", Font.PLAIN, 11));
	
	// The frame window is told that a tooltip is being created, but only if a frame window exists.
	if(AqSistema.getVentanaMarco() != null) {
		
		AqSistema.getVentanaMarco().setCreandoToolTip(true);
	}
	
	return toolTip;
}
/**
 * Asociado con el botón AqToggleButton, genera el Click.
 * @param event ClickEvent
 */
protected void fireHandleClick(ClickEvent event) {

	// With no ClickListener registered the click does nothing, and the button does not take focus.
	if (aClickListener == null)
		return;

	// The button takes focus before listeners run, so focus-lost handlers on other fields (such as
	// validation) fire first.
	requestFocus();
	
	aClickListener.handleClick(event);

}
/**
 * @return String
 */
public String getHelpText() {
	// TIP DE VENTANA
	return this.getToolTipText();
}
/**
 * Este método  obtiene el nombre de la imagen utilizada cuando el botón tipo toggle está deshabilitado.
 * @return String
 */
public String getImagenDeshabilitada(){
	return imagenDeshabilitada;
}
/**
 * @return String
 */
public String getImagenDeshabilitadaSeleccionada(){
	return this.fieldImagenDeshabilitadaSeleccionada;
}
/**
 * Este método obtiene el nombre de la imagen utilizada cuando el botón tipo toggle está habilitado.
 * @return String
 */
public String getImagenHabilitada(){
	return imagenHabilitada;
}
/**
 * Captura el error producido y lo muestra en consola.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Inicializa el botón.
 * Crea el botón y le asigna un nombre por defecto.
 */
private void initialize() {
	try {
			this.setName("AqToggleButton");
			this.setOpaque(false);
			this.setImagenDeshabilitadaSeleccionada("");
		// The text and bounds set here are overridden after the try. Those later lines run even if
		// this block fails, so size, font, transparency and the action listener are always set.
		setText("AqToggleButton");
		setHorizontalTextPosition(SwingConstants.CENTER);
		setBounds(new java.awt.Rectangle(0,0,78,21));
		setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 11));
		setSize(78, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	setSize(78,21);
	setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 11));
	setOpaque(false);	// El Botón es transparente.
	setHorizontalTextPosition(SwingConstants.CENTER);
	// The button ends with no text. Only the name keeps "AqToggleButton".
	setText("");
	// Registering itself as action listener is what turns ActionEvents into ClickEvents.
	addActionListener(this);	// El Botón maneja eventos porque se hace observador de un evento ActionEvent.
}
public boolean isSelected() {
	return super.isSelected();
}
/**
 * @param newListener ClickListener
 */
public void removeClickListener(ClickListener newListener) {
	if( aClickListener != null) {
		// Removal is skipped when there are no listeners.
		aClickListener = ClickEventMulticaster.remove(aClickListener, newListener);
	}
}
/**
 * @param texto String
 */
public void setHelpText(String texto) {
	// TIP DE VENTANA
	this.setToolTipText(texto);	
}
/**
 * Asocia una imagen al botón para cuando éste está deshabilitado.
 * @param imagen String Nombre de la imagen.
 */
public void setImagenDeshabilitada(String imagen) {
	try {
		imagenDeshabilitada = imagen;
	}catch(Exception ex) {
		System.out.println("Excepcion:"+ex);
	}
}
/**
 * @param imagenDeshabilitadaSeleccionada String con el nombre de la imagen.
 */
public void setImagenDeshabilitadaSeleccionada(String imagenDeshabilitadaSeleccionada) {
	try {
		String oldValue = this.fieldImagenDeshabilitadaSeleccionada;
		this.fieldImagenDeshabilitadaSeleccionada = imagenDeshabilitadaSeleccionada;
		// The property change is fired so bound listeners see the new disabled-selected image.
		firePropertyChange("imagenDeshabilitadaSeleccionada", oldValue, imagenDeshabilitadaSeleccionada);
	}catch(Exception ex) {
		System.out.println("Excepcion:"+ex);
	}
}
/**
 * Asocia una imagen al botón.
 * @param imagen String Nombre de la imagen.
 */
public void setImagenHabilitada(String imagen) {

	imagenHabilitada=imagen;
	try {
		// An empty name leaves the current icon. A null name throws inside compareTo, which the
		// catch only prints.
		if(imagen.compareTo("")!=0) {

		 	setVerticalAlignment(SwingConstants.CENTER);
			// The icon is placed in the middle, with any text to its right.
			setIcon(AqUtil.obtenerImagen(imagen));
			setHorizontalAlignment(SwingConstants.CENTER);
			setHorizontalTextPosition(SwingConstants.RIGHT);
			validate();
			repaint();
		}
	}catch(Exception e) {
		System.out.println("No se puede formar URL");
		System.out.println("Excepcion: "+e);
	}
}
}
