/*
 * Builds a Swing panel for picking a text or paragraph by code and version, showing its
 * description, a search button and an optional class combo. Pressing search with both fields
 * filled queries a lookup stub and loads the result. An empty field, or a field in state 4, opens
 * a maintenance window instead. Value changes in the child fields clear the description and are
 * re-fired to this panel's own listeners, with the panel as source. Children are placed by hand:
 * the layout is null and adaptarTamano recomputes positions whenever setBounds runs.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaMttoTextos;
import gnp.mc.cliente.MCVentanaMttoTextosDetalle;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie11;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve11;
import gnp.mc.servidor.MCconsultaParrafoStub;
import gnp.mc.servidor.MCconsultaTextoStub;
import gnp.tablas.TCodigoKMCTE4S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own listener for three things: clicks on the search button, value changes in
 * the three text fields, and focus loss on the code field. All of these are wired in initialize.
 */
public class MCIndexacion extends JPanel implements FocusListener,ClickListener, ValueChangedListener {

private AqButtonIcono buttonBuscar = null;
private AqLabel labelCodigo = null;
private AqLabel labelDescripcion = null;
private AqLabel labelClaseTexto = null;
private AqTextField textFieldCodigo = null;
private AqTextField textFieldDescripcion = null;
private AqIntTextField intFieldVersion = null;
private AqLabel labelVersion = null;
private AqSimpleComboBox comboClaseTexto = null;
/**
 * Holds the chain built by ValueChangedEventMulticaster; it stays null while nobody is registered,
 * and fireHandleValueChanged checks for that.
 */
protected transient ValueChangedListener observadorValueChangedListener = null;
/**
 * Pixel widths of the code and version fields; adaptarTamano places each next field after them,
 * and their setters lay out again at once.
 */
protected int anchoCodigo = 70;
protected int anchoVersion = 58;
/**
 * "T" makes handleClick run validacionCodigoTexto and "P" runs validacionCodigoParrafo; any other
 * value runs neither lookup.
 */
private String tipoIndexacion = "T";
/**
 * The caller sets these three through their setters; handleClick only reads them in "P" mode, to
 * open the detail window for this text.
 */
private String codigoTexto = "";
private short versionTexto = 1;
private String descripcionTexto = "";
/**
 * Filled by validacionCodigoTexto from the lookup result and reset to empty at the start of every
 * handleClick.
 */
private String grupoEdicion = "";
private String claseTexto = "";
/**
 * The send options copied from a text lookup by setOpcionesEnvio; they stay null/0 until a text
 * lookup succeeds.
 */
private String tipenv = null;
private short nucopiad = 0;
private String almace = null;
/**
 * Handed both to the class combo as its comparison code and to the maintenance window; oprimeBoton
 * sets it to "SI" before showing the combo.
 */
private String grupoEdicionDefecto=null;

/**
 * Only this constructor calls initialize, which creates, adds and wires the child components.
 */
public MCIndexacion() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so no children are added
 * and no listeners are registered; the same holds for the two constructors below.
 */
public MCIndexacion(LayoutManager layout) {
	super(layout);
}
public MCIndexacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MCIndexacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Places the fields left to right. Example with width 510, the combo visible and default widths 70
 * and 58: the description starts at 128 and is 510-128-21-140=221 wide, the button sits at 349 and
 * the combo at 373, 137 wide.
 */
protected void adaptarTamano() {
	int anchoPanel = getWidth();
	int x = 0;
	getMCtextFieldCodigo().setBounds (x, 16, anchoCodigo, 25);
	getMClabelCodigo().setBounds (x + 3, 0, 50, 21);
	x = anchoCodigo;
	getMCintFieldVersion().setBounds (x, 16, anchoVersion, 25);
	getMClabelVersion().setBounds (x + 3, 0, 58, 21);
	x += anchoVersion;
	int dif;
	// The 140 pixels reserved are the 137-pixel combo plus a 3-pixel gap; with the combo hidden,
	// the description stretches up to the button.
	if(getMCcomboClaseTexto().isVisible())
		dif = 140;
	else
		dif = 0;
	getMCtextFieldDescripcion().setBounds (x, 16, anchoPanel - x - 21 - dif, 25);
	getMClabelDescripcion().setBounds (x + 3, 0, 90, 21);
	getMCbuttonBuscar().setBounds (anchoPanel - 21 - dif, 18, 21, 21);

	if(getMCcomboClaseTexto().isVisible())
	{
		getMClabelClaseTexto().setBounds (anchoPanel-137, 0, 200, 21);
		getMCcomboClaseTexto().setBounds (anchoPanel-137, 18, 137, 21);
	}
	repaint();
}
/**
 * Listeners added here receive the events re-fired by handleValueChanged, not the raw events of
 * the child fields.
 */
public void addValueChangedListener (ValueChangedListener newListener) {
	observadorValueChangedListener = ValueChangedEventMulticaster.add (observadorValueChangedListener, newListener);
}
/**
 * Reads grupoEdicionDefecto at call time, so that value must be set before this call, as
 * oprimeBoton does. Widening the panel to 510 leaves room for the 140 pixels adaptarTamano
 * reserves.
 */
public void anyadirClaseTexto(){
	getMCcomboClaseTexto().setVisible(true);
	getMClabelClaseTexto().setVisible(true);
	setSize (510, 41);
	getMCcomboClaseTexto().setPosFinCodigo(2);
	getMCcomboClaseTexto().setCodigoAComparar(grupoEdicionDefecto);
	getMCcomboClaseTexto().setPosIniCodigo(0);
	getMCcomboClaseTexto().setTablaDatos(new TCodigoKMCTE4S() );
	getMCcomboClaseTexto().setProtegida(true);	
}
/**
 * Clears only the visible fields; stored values such as codigoTexto, grupoEdicion and the send
 * options are kept.
 */
public void clear() {
	getMCtextFieldCodigo().clear();
	getMCintFieldVersion().clear();
	getMCtextFieldDescripcion().clear();
}
/**
 * Does nothing when no listener has been added.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (observadorValueChangedListener == null) {
		return;
	} 
	observadorValueChangedListener.handleValueChanged(event);
}
/**
 * Implementacion de interface FocusListener
 *
 * @param e FocusEvent.
 */
	@Override
	public void focusGained(FocusEvent e) {
	}
/**
 * Implementacion de interface FocusListener
 *
 * @param e FocusEvent.
 */
	@Override
	public void focusLost(FocusEvent e) {
		// A non-empty code whose trimmed length is not 8 gets a tooltip and state 3. For example
		// "ABC" or "ABCDEFG " (7 once trimmed) are flagged, while an empty field is left alone.
		String cadena="";
		try {
			if ((getMCtextFieldCodigo().getText().compareTo(cadena) != 0)
			   &&
			   (getMCtextFieldCodigo().getText().trim().length() != 8)) {
				getMCtextFieldCodigo().setToolTipText ("El campo código debe ser de 8 posiciones");
				getMCtextFieldCodigo().setEstado(3);
			}
		} catch (Exception e1) {
			System.out.println("Excepcion en focusLost: " + e1);
		}
	}
public int getAnchoCodigo() {
	return anchoCodigo;
}
public int getAnchoVersion() {
	return anchoVersion;
}
public String getClaseTexto() {
	return claseTexto;
}
public String getCodigo() {
	return getMCtextFieldCodigo().getText();
}
public String getCodigoTexto() {
	return codigoTexto;
}
public String getDescripcion() {
	return getMCtextFieldDescripcion().getText();
}
public String getDescripcionTexto() {
	return descripcionTexto;
}
/**
 * Later tests overwrite earlier ones, so the precedence is: both 2 gives 2, then one 1 with the
 * other 1 or 2 gives 1, then any 3 gives 3, then any 4 gives 4, and otherwise the default 3.
 * Example: code 1 with version 4 gives 4, and code 2 with version 0 gives 3.
 */
public int getEstado() {
	int estado = 3;
	int estado1 = getMCtextFieldCodigo().getEstado();
	int estado2 = getMCintFieldVersion().getEstado();
	if ((estado1 == 4)||
		(estado2 == 4))
		estado = 4;
	if ((estado1 == 3)||
		(estado2 == 3))
		estado = 3;
	if (((estado1 == 1)&&
		((estado2 == 1)||(estado2 == 2)))||
		((estado2 == 1)&&
		((estado1 == 1)||(estado1 == 2))))
		estado = 1;
	if ((estado1 == 2)&&
		(estado2 == 2))
		estado = 2;
	return estado;
}
public String getGrupoEdicion() {
	return grupoEdicion;
}
public String getInalmace(){
	return almace;
}
public String getIntipenv(){
	return tipenv;
}
/**
 * Devuelve el botón buscar.
 * @return Objeto AqButtonIcono
 */
private AqButtonIcono getMCbuttonBuscar() {
	// Each getter builds its component on the first call and returns the same instance afterwards;
	// any Throwable during setup goes to handleException, which does nothing with it.
	if(buttonBuscar == null) {
		try {
			buttonBuscar = new AqButtonIcono();
			buttonBuscar.setName("MCbuttonBuscar");
			buttonBuscar.setText("");
			buttonBuscar.setImagenHabilitada ("AEAcceso.gif");
			// These starting bounds only hold until adaptarTamano first runs.
			buttonBuscar.setBounds (300, 18, 21, 21);
			buttonBuscar.setImagenDeshabilitada ("AEAcceso_des.gif");
			buttonBuscar.setRequestFocusEnabled (true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return buttonBuscar;
}
/**
 * Devuelve un combo box Clase Texto.
 * @return Objeto AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboClaseTexto() {
	if(comboClaseTexto == null) {
		try {
			comboClaseTexto = new AqSimpleComboBox();
			comboClaseTexto.setName("MCcomboClaseTexto");
			comboClaseTexto.setBounds (304, 16, 58, 25);
			// Starts hidden; anyadirClaseTexto shows it, and adaptarTamano tests this visibility
			// to decide whether to reserve 140 pixels.
			comboClaseTexto.setVisible(false);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboClaseTexto;
}
/**
* Getter del textField Version.
*
* @return Objeto AqIntTextField.
*/
private AqIntTextField getMCintFieldVersion() {
	if(intFieldVersion == null) {
		try {
			intFieldVersion = new AqIntTextField();
			intFieldVersion.setName("MCintFieldVersion");
			intFieldVersion.setBounds (70, 16, 58, 25);
			intFieldVersion.setValidable(true);
			// At most three digits, so version values stay within 999 and fit the short casts in
			// the lookups.
			intFieldVersion.setMaximumLength(3);
			intFieldVersion.setRequestFocusEnabled (true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return intFieldVersion;
}
/**
 * Devuelve un label Clase Texto.
 * @return Objeto AqLabel
 */
private AqLabel getMClabelClaseTexto() {
	if(labelClaseTexto == null) {
		try {
			labelClaseTexto = new AqLabel();
			labelClaseTexto.setName("MClabelClaseTexto");
			labelClaseTexto.setText("Clase texto");
			labelClaseTexto.setBounds (73, 0, 58, 21);
			labelClaseTexto.setVisible(false);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelClaseTexto;
}
/**
 * Devuelve un label Codigo.
 * @return Objeto AqLabel
 */
private AqLabel getMClabelCodigo() {
	if(labelCodigo == null) {
		try {
			labelCodigo = new AqLabel();
			labelCodigo.setName("MClabelCodigo");
			labelCodigo.setText("Código");
			labelCodigo.setBounds (3, 0, 50, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelCodigo;
}
/**
 * Devuelve un label Descripcion.
 * @return Objeto AqLabel
 */
private AqLabel getMClabelDescripcion() {
	if(labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("MClabelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds (131, 0, 89, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelDescripcion;
}
/**
 * Devuelve un label Version.
 * @return Objeto AqLabel
 */
private AqLabel getMClabelVersion() {
	if(labelVersion == null) {
		try {
			labelVersion = new AqLabel();
			labelVersion.setName("MClabelVersion");
			labelVersion.setText("Versión");
			labelVersion.setBounds (73, 0, 58, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelVersion;
}
/**
* Getter del textField Codigo.
*
* @return Objeto AqTextField.
*/
private AqTextField getMCtextFieldCodigo() {
	if(textFieldCodigo == null) {
		try {
			textFieldCodigo = new AqTextField();
			textFieldCodigo.setName("MCtextFieldCodigo");
			textFieldCodigo.setBounds (0, 16, 70, 25);
			textFieldCodigo.setValidable (true);
			// The 8-character limit matches the length that focusLost requires.
			textFieldCodigo.setMaximumLength (8);
			textFieldCodigo.setCasePolicy (1);
			textFieldCodigo.setRequestFocusEnabled (true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldCodigo;
}
/**
* Getter del textField Descripcion.
*
* @return Objeto AqTextField.
*/
private AqTextField getMCtextFieldDescripcion() {
	if(textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new AqTextField();
			textFieldDescripcion.setName("MCtextFieldDescripcion");
			// Marked protected; its text comes from setValue, called by the lookups or by the
			// caller.
			textFieldDescripcion.setProtegido (true);
			textFieldDescripcion.setBounds (128, 16, 172, 25);
			textFieldDescripcion.setMaximumLength(64);
			textFieldDescripcion.setRequestFocusEnabled (true);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldDescripcion;
}
public short getNucopiad() {
	return nucopiad;
}
public String getTipoIndexacion() {
	return tipoIndexacion;
}
/**
 * Returns 0 instead of propagating when reading the integer value throws.
 */
public Integer getVersion() {
	Integer valor;
	try{
	    valor = getMCintFieldVersion().getValueInteger();
	    return valor;
	} catch (Exception e) {
		System.out.println("Excepcion en getVersion"+ e);
		return new Integer(0);
	}
}
public short getVersionTexto() {
	return versionTexto;
}
/**
 * El evento recibido indica que se ha accionado el botón buscar
 *
 * @param event click sobre el botón de Buscar
 */
@Override
public void handleClick(ClickEvent event) {
	// The catch at the end only prints the exception, so a failure while opening a window leaves
	// the panel unchanged apart from the reset fields.
	try {
		// These are reset before anything else, so a click that only opens a window leaves both
		// empty unless something sets them again.
		grupoEdicion="";
		claseTexto="";		
		if (event.getSource() == getMCbuttonBuscar()) {
			// Runs when both fields are in state 1, 2 or 3: an empty code or version opens a
			// window, and two filled fields run the lookup chosen by tipoIndexacion.
			if (((getMCtextFieldCodigo().getEstado() == 2)||
				(getMCtextFieldCodigo().getEstado() == 3)||
				(getMCtextFieldCodigo().getEstado() == 1))
				&&
				((getMCintFieldVersion().getEstado() == 2) ||
				(getMCintFieldVersion().getEstado() == 3) ||
				(getMCintFieldVersion().getEstado() == 1))) {
				if ((getMCtextFieldCodigo().getText().equals("")) ||
					(getMCintFieldVersion().getText().equals(""))) {
					// In "P" mode with a codigoTexto already given by the caller, the detail
					// window opens for that text and passes this panel in; otherwise the general
					// window opens with the default edit group.
					if ((getTipoIndexacion().compareTo("P") == 0) && (codigoTexto.compareTo("") != 0)) {
						MCVentanaMttoTextosDetalle ventanaTextos = new MCVentanaMttoTextosDetalle();
						ventanaTextos.setModoOperacion('I');
						ventanaTextos.inicializarDatos(codigoTexto,versionTexto,descripcionTexto,this);
						ventanaTextos.abrir();
					} else {
						MCVentanaMttoTextos ventanaTextos = new MCVentanaMttoTextos(this);
						ventanaTextos.setModoOperacion('I');
						ventanaTextos.setGrupoEdicionPorDefecto(grupoEdicionDefecto);
						ventanaTextos.abrir();
					}
				} else {
					if (tipoIndexacion.compareTo("T") == 0){
						validacionCodigoTexto();
					}
					if (tipoIndexacion.compareTo("P") == 0){
						validacionCodigoParrafo();
					}
				}
			}
			// This is a separate test, not an else branch: a field in state 4 opens the same
			// windows as an empty field, without running any lookup.
			if ((getMCtextFieldCodigo().getEstado() == 4)||
				(getMCintFieldVersion().getEstado() == 4)){
				if ((getTipoIndexacion().compareTo("P") == 0) && (codigoTexto.compareTo("") != 0)) {
					MCVentanaMttoTextosDetalle ventanaTextos = new MCVentanaMttoTextosDetalle();
					ventanaTextos.setModoOperacion('I');
					ventanaTextos.inicializarDatos(codigoTexto,versionTexto,descripcionTexto,this);
					ventanaTextos.abrir();
				} else {
					MCVentanaMttoTextos ventanaTextos = new MCVentanaMttoTextos(this);
					ventanaTextos.setModoOperacion('I');
					ventanaTextos.setGrupoEdicionPorDefecto(grupoEdicionDefecto);
					ventanaTextos.abrir();
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick: " + e);
	}
}
/**
 * Se invoca cuando ocurre una excepción.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// vacío
}
	/**
	 * Al cambiar el valor de un campo se limpia la descripcion y se notifica a los observadores
	 *
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Any change to the code, version or description field blanks the description, so a loaded
		// description never stays beside a code it no longer matches.
		try{
			getMCtextFieldDescripcion().setValue("");
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			fireHandleValueChanged(nuevoEvent);	
		} catch (Exception e) {
			System.out.println("Excepcion en handleValueChanged: " + e);
		}
	}
/**
 * Inicializa los atributos del componente.
 *
 */
private void initialize() {
	setName("MCIndexacionTextos");
	// A null layout means child positions come only from the setBounds calls in the getters and in
	// adaptarTamano.
	setLayout(null);
	setSize(325, 41);
	add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
	add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
	add(getMCbuttonBuscar(), getMCbuttonBuscar().getName());
	add(getMClabelCodigo(), getMClabelCodigo().getName());
	add(getMClabelDescripcion(), getMClabelDescripcion().getName());
	add(getMCintFieldVersion(), getMCintFieldVersion().getName());
	add(getMClabelVersion(), getMClabelVersion().getName());
	add(getMCcomboClaseTexto(), getMCcomboClaseTexto().getName());
	add(getMClabelClaseTexto(), getMClabelClaseTexto().getName());
	// The listeners are registered only after all children have been added.
	getMCbuttonBuscar().addClickListener (this);
	getMCtextFieldCodigo().addValueChangedListener (this);
	getMCintFieldVersion().addValueChangedListener (this);	
	getMCtextFieldDescripcion().addValueChangedListener (this);
	getMCtextFieldCodigo().addFocusListener (this);	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame sized to the panel's 325x41.
	try {
		JFrame aMCFrame;
		aMCFrame = new javax.swing.JFrame();
		
		MCIndexacion aMCPanel;
		aMCPanel = new MCIndexacion();
	
		aMCFrame.getContentPane().add("Center", aMCPanel);
		aMCFrame.setSize(aMCPanel.getSize());
		aMCFrame.setVisible(true);
		
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the default group to "SI" and shows the class combo before simulating a press of the search
 * button, so the window opened by the click gets "SI" as its default group.
 */
public void oprimeBoton(){
	setGrupoEdicionPorDefecto("SI");
	anyadirClaseTexto();
	getMCbuttonBuscar().doClick();	
}
public void posicionDescripcion() {

	getMCtextFieldDescripcion().setCursorPosition(0);
}
public void removeValueChangedListener (ValueChangedListener newListener) {
	observadorValueChangedListener = ValueChangedEventMulticaster.remove (observadorValueChangedListener, newListener);
}
public void setAnchoCodigo(int newValue) {
	anchoCodigo = newValue;
	adaptarTamano();
}
public void setAnchoVersion(int newValue) {
	anchoVersion = newValue;
	adaptarTamano();
}
/**
 * Every resize or move goes through this override, so positions follow the panel width.
 */
@Override
public void setBounds(int x, int y, int width, int height) {
	super.setBounds(x, y, width, height);
	adaptarTamano ();
}
/**
 * The combo entry is selected by concatenating grupoEdicion and the class value, for example "AB"
 * and "X" give "ABX". setGrupoEdicion must therefore run first, as validacionCodigoTexto does.
 */
public void setClaseTexto(String valor) {
	claseTexto=valor;
	getMCcomboClaseTexto().setSeleccionado(getGrupoEdicion()+valor);
}
public void setCodigo(String valor){
	getMCtextFieldCodigo().setValue(valor);
}
public void setCodigoTexto(String newValue) {
	this.codigoTexto = newValue;
}
public void setDescripcionTexto(String newValue) {
	this.descripcionTexto = newValue;
}
/**
 * Both fields get the same state, so getEstado then returns that same value for states 1 to 4.
 */
public void setEstado(int estado){
	getMCtextFieldCodigo().setEstado(estado);
	getMCintFieldVersion().setEstado(estado);
}
public void setFoco(){
	getMCtextFieldCodigo().requestFocus();
}
public void setGrupo(String grupo) {
	getMCtextFieldCodigo().setGrupoComp(grupo);
	getMCintFieldVersion().setGrupoComp(grupo);	
}
public void setGrupoEdicion(String valor) {
	grupoEdicion = valor;
}

public void setGrupoEdicionPorDefecto(String grupoEdicionDefecto) {
	this.grupoEdicionDefecto = grupoEdicionDefecto;
}
public void setOpcionesEnvio(String tipenv, short nucopiad, String almace){
	this.tipenv = tipenv;
	this.nucopiad = nucopiad;
	this.almace = almace;
}
/**
 * Protecting the fields also disables the search button, so no lookup or window can be started
 * from this panel.
 */
public void setProtegido (boolean protegido) {
	getMCtextFieldCodigo().setProtegido (protegido);
	getMCintFieldVersion().setProtegido (protegido);
	getMCbuttonBuscar().setEnabled(!protegido);
	repaint();
}
public void setRequerido(boolean requerido) {
	getMCtextFieldCodigo().setRequerido(requerido);
	getMCintFieldVersion().setRequerido(requerido);
}
/**
 * Switching mode clears the visible fields, but codigoTexto, versionTexto and descripcionTexto are
 * kept for "P" mode.
 */
public void setTipoIndexacion(String newValue) {
	this.tipoIndexacion = newValue;
	getMCtextFieldCodigo().clear();
	getMCintFieldVersion().clear();
	getMCtextFieldDescripcion().clear();
}
/**
 * Puts both fields in state 2 after filling them, the state handleClick accepts for running a
 * lookup.
 */
public void setValue(String codigo, short version, String descripcion) {
	getMCtextFieldCodigo().setValue(codigo);
	getMCintFieldVersion().setValue(new Integer(version));
	getMCtextFieldDescripcion().setValue(descripcion);
	getMCtextFieldCodigo().setEstado(2);
	getMCintFieldVersion().setEstado(2);	
}
public void setVersion(Integer valor){
	getMCintFieldVersion().setValue(valor);
}
public void setVersionTexto(short newValue) {
	this.versionTexto = newValue;
}
/**
 * Hides or shows only the code and version fields; the description, button and labels keep their
 * visibility.
 */
public void setVisiblecodigos(boolean visible) {
	try {
		if (visible) {
			getMCtextFieldCodigo().setVisible(true);
			getMCintFieldVersion().setVisible(true);
		} else {
			getMCtextFieldCodigo().setVisible(false);
			getMCintFieldVersion().setVisible(false);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en setVisiblecodigos: " + e);
	}
}
/**
 * The version comes from the field text, so non-numeric or empty text throws
 * NumberFormatException, which the last catch shows in a message box. Error 1004 sets state 3 on
 * both fields and clears the description; any other result goes through tratarError before the
 * paragraph is loaded.
 */
public void validacionCodigoParrafo() {
	try {
		Kmclie02 mensajeIda = new Kmclie02();
		mensajeIda.setCdparraf(getMCtextFieldCodigo().getText());
		int valor = new Integer(getMCintFieldVersion().getText()).intValue();
		mensajeIda.setNuverpar((short)valor);
		
		MCconsultaParrafoStub Parrafo = new MCconsultaParrafoStub();
		Kmclve02 mensajeVta;
		mensajeVta = Parrafo.MCconsultaParrafo(mensajeIda);
		if (mensajeVta.getCderror() == 1004){
			getMCtextFieldCodigo().setEstado(3);
			getMCintFieldVersion().setEstado(3);
			getMCtextFieldDescripcion().clear();
		} else {
			MCTratamientoErrores.tratarError(mensajeVta);
			setValue(mensajeVta.getKmcrge02().getCdparraf(),mensajeVta.getKmcrge02().getNuverpar(),mensajeVta.getKmcrge02().getDsparraf());
			getMCtextFieldDescripcion().setValue(mensajeVta.getKmcrge02().getDsparraf());
			getMCtextFieldCodigo().setEstado(2);
			getMCintFieldVersion().setEstado(2);	
			posicionDescripcion();			
		}
	} catch (MCObjMensaje mcmsg) {
		// Mensajes de MC y Mensajes del usuario no se tratan.
	} catch (AqObjMensaje amsg) {
		// The platform's message code is narrowed to short and reported with the "AE" origin.
		MCTratamientoErrores.tratarError((short)amsg.getCoMensaje(),"AE");
	} catch (Exception e) {
		System.out.println("Excepcion en la validacionCodigoParrafo:" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		cajamensaje.mostrar (new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
	}
}
	/**
	 * Works like the paragraph lookup, but before loading code, version and description it also
	 * stores the edit group, class and send options. The edit group is set before the class
	 * because setClaseTexto uses it to select the combo entry.
	 */
	public void validacionCodigoTexto() {
		try {
			Kmclve11 mensajeVta;
			Kmclie11 mensajeIda = new Kmclie11();
			mensajeIda.setCdtexto(getMCtextFieldCodigo().getText());
			int valor = new Integer(getMCintFieldVersion().getText()).intValue();
			mensajeIda.setNuvertxt((short)valor);
			
			MCconsultaTextoStub Texto = new MCconsultaTextoStub();
			mensajeVta = Texto.consultaTexto(mensajeIda);
			// Error 1004 is handled like in the paragraph lookup: state 3 on both fields and an
			// empty description, with the stored group, class and send options left untouched.
			if (mensajeVta.getCderror() == 1004){
				getMCtextFieldCodigo().setEstado(3);
				getMCintFieldVersion().setEstado(3);
				getMCtextFieldDescripcion().clear();			
			} else {
				MCTratamientoErrores.tratarError(mensajeVta);
				setGrupoEdicion(mensajeVta.getKmcrge11().getCdgredic());
				setClaseTexto(mensajeVta.getKmcrge11().getCdcltext());
				setOpcionesEnvio(mensajeVta.getKmcrge11().getIntipocd(),mensajeVta.getKmcrge11().getNucopiat(),mensajeVta.getKmcrge11().getInalmace());
				setValue(mensajeVta.getKmcrge11().getCdtexto(),mensajeVta.getKmcrge11().getNuvertxt(),mensajeVta.getKmcrge11().getDstexto());
				posicionDescripcion();
			}
		} catch (MCObjMensaje mcmsg) {
			// Mensajes de MC y Mensajes del usuario no se tratan..
		} catch (AqObjMensaje amsg) {
			MCTratamientoErrores.tratarError((short)amsg.getCoMensaje(),"AE");
		} catch (Exception e) {
			System.out.println("Excepcion en la validacionCodigoTexto:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajamensaje.mostrar (new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
		}
	}
}
