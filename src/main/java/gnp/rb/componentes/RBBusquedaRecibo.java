/*
 * A Swing panel for entering a 12-position receipt number, either typed or picked from a search
 * window, and for loading and checking that receipt's data. Typed input is padded on focus loss or
 * Enter. The search button opens RBVentanaBusquedaRecibo when the field is empty, and otherwise
 * queries the server through validar. The record picked in the window comes back through
 * notificacionVentana. The text field's integer estado and the datosRecibo object, which may hold
 * a Krbrg101 or a Krbrg102, are the shared state that every path reads and writes. getDatosRecibo
 * releases data only while estado is 2.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblvc51;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.RBBusquedaRecibosStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.rb.comun.RBCtesError;

public class RBBusquedaRecibo extends javax.swing.JPanel implements ClickListener, ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroRecibo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroRecibo = null;
	private gnp.ae.presentacion.AqLabel ivjCodigoBarras = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBuscar = null;
	/**
	 * Holds either the Krbrg102 picked in the search window or the record validar takes from the
	 * server reply. It is set to null before each new lookup and whenever a check fails, so data
	 * from an earlier number is not paired with a new one.
	 */
	private Object datosRecibo;

	/**
	 * Head of the multicaster chain of listeners registered on the panel itself; null while none
	 * are registered, and transient so it is left out of serialization.
	 */
	private transient ValueChangedListener aValueChangedListener = null;
	private boolean protegido, requerido;
	/**
	 * Starts true while initialize calls habilitarCodigoBarras(false); the two values must differ,
	 * because habilitarCodigoBarras returns early on an unchanged value and would otherwise never
	 * measure or apply the shift.
	 */
	private boolean codigoBarrasHabilitado = true;
	/**
	 * Read only by getDatosRecibo: false means a Krbrg102 is just copied into a Krbrg101, true
	 * means validar runs a full server query first.
	 */
	private boolean datosCompletos;
	/**
	 * Horizontal gap between the text field and the bar code icon, measured on the first toggle; 0
	 * means not yet measured. With the initial bounds, field x 23 minus icon x 3 gives 20.
	 */
	private int desplazamiento = 0;
	/**
	 * Prefix matched against a receipt's state followed by its substate in validarEstado, and also
	 * handed to the search window; null or empty accepts any receipt.
	 */
	private String filtroEstado;

public RBBusquedaRecibo() {
	super();
	initialize();
}
public RBBusquedaRecibo(java.awt.LayoutManager layout) {
	super(layout);
}
public RBBusquedaRecibo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RBBusquedaRecibo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Add gnp.ae.presentacion.ValueChangedListener.
 * 
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try {
		// The multicaster returns the new chain head rather than changing the old one, so the
		// field must be reassigned.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);		
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.addValueChangedListener() : " + e);
	}
	return;
}
/**
 * Opens the search window in mode 'B' and registers this panel as the close observer, so the
 * selection arrives later through notificacionVentana; the method returns without waiting for the
 * window.
 */
public void buscar() {
	try {
		RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
		ventana.setModoOperacion('B');
		if (getFiltroEstado() != null)
			ventana.setFiltroEstado(getFiltroEstado());
		ventana.addObservadorCierre(this);
		ventana.abrir();
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.buscar() : " + e);
	}
	return;
}
/**
 * Copies the 24 shared fields one by one from the search-list record into the basic record type;
 * any exception during the copy yields null instead of a partly filled record.
 */
private Krbrg101 cambiarEstructuraDatos(Krbrg102 recibo) {
	Krbrg101 datosRecibo = null;

	try {
		datosRecibo = new Krbrg101();
		datosRecibo.setCdnumrec(recibo.getCdnumrec());
		datosRecibo.setFecefere(recibo.getFecefere());
		datosRecibo.setFecvtore(recibo.getFecvtore());
		datosRecibo.setTcesrec(recibo.getTcesrec());
		datosRecibo.setTcsberec(recibo.getTcsberec());
		datosRecibo.setCdnumcon(recibo.getCdnumcon());
		datosRecibo.setCdnegoci(recibo.getCdnegoci());
		datosRecibo.setCdnumpol(recibo.getCdnumpol());
		datosRecibo.setCtvrspol(recibo.getCtvrspol());
		datosRecibo.setTccdmone(recibo.getTccdmone());
		datosRecibo.setFecambio(recibo.getFecambio());
		datosRecibo.setCdtipcam(recibo.getCdtipcam());
		datosRecibo.setImtotrec(recibo.getImtotrec());
		datosRecibo.setTccancob(recibo.getTccancob());
		datosRecibo.setCdprodte(recibo.getCdprodte());
		datosRecibo.setCdprodco(recibo.getCdprodco());
		datosRecibo.setNoproduc(recibo.getNoproduc());
		datosRecibo.setCdfiltom(recibo.getCdfiltom());
		datosRecibo.setNotomcom(recibo.getNotomcom());
		datosRecibo.setCdinterm(recibo.getCdinterm());
		datosRecibo.setDninterm(recibo.getDninterm());
		datosRecibo.setTctitran(recibo.getTctitran());
		datosRecibo.setFecontem(recibo.getFecontem());
		datosRecibo.setFecrebre(recibo.getFecrebre());
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.cambiarEstructuraDatos() : " + e);
		return null;
	}
	return datosRecibo;
}
/**
 * Drops any loaded data, empties the field, reapplies the same mask initialize sets and puts the
 * caret at the first position.
 */
public void clear() {
	try {
		setDatosRecibo(null);
		getAqTextFieldNumeroRecibo().clear();
		getAqTextFieldNumeroRecibo().setMask("@@@@@@@@@@@@");
		getAqTextFieldNumeroRecibo().setCursorPosition(0);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.clear() : " + e);
	}
	return;
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	try {
		if (aValueChangedListener!= null)
			aValueChangedListener.handleValueChanged(event);
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.fireHandleValueChanged() : " + e);
	}
	return;
}
/**
 * Moves the caret to the start only when the field is blank, so typing begins at the first mask
 * position; a field that already holds a value keeps its caret.
 */
public void focusGained(java.awt.event.FocusEvent e) {
	try {
		if (e.getSource() == getAqTextFieldNumeroRecibo()) {
			String s = getAqTextFieldNumeroRecibo().getText();
			if (s == null || s.trim().length() == 0)
				getAqTextFieldNumeroRecibo().setCursorPosition(0);
		}
	}
	catch (Exception e1) {
		System.out.println("RBBusquedaRecibo.focusGained() : " + e1);
	}
	return;
}
/**
 * Pads the number first. Then, with the bar code enabled, a full 12-character value drops the old
 * data and is set to estado 2 with no server query. With the bar code disabled, the estado left by
 * rellenarConCeros stands and data is loaded only through the button.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	try {
		if (e.getSource() == getAqTextFieldNumeroRecibo()) {
			rellenarConCeros();
			// States 3 and 4 can come from the rellenarConCeros call just above, so an empty or
			// unpaddable value is not overwritten with 2 here.
			if (!codigoBarrasHabilitado || getEstado() == 3 || getEstado() == 4)
				return;
			String valor = getAqTextFieldNumeroRecibo().getValueText();
			if (valor == null || valor.trim().length() != 12)
				return;
			setDatosRecibo(null);
			setEstado(2);
		}
	}
	catch (Exception e1) {
		System.out.println("RBBusquedaRecibo.focusLost() : " + e1);
	}
}
/**
 * Gets the aqLabelNumeroRecibo property (gnp.ae.presentacion.AqLabel) value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroRecibo() {
	if (ivjAqLabelNumeroRecibo == null) {
		try {
			ivjAqLabelNumeroRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
			ivjAqLabelNumeroRecibo.setText("Número recibo");
			ivjAqLabelNumeroRecibo.setBounds(26, 2, 114, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroRecibo;
}
/**
 * Gets the aqPushButtonBuscar property (gnp.ae.presentacion.AqPushButton) value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar
					.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBuscar.setBounds(122, 20, 21, 21);
			ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Gets the aqTextFieldNumeroRecibo property (gnp.ae.presentacion.AqTextField) value.
 * 
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroRecibo() {
	// Built lazily on first use like the other component getters. The maximum length of 12 matches
	// the padding width used by rellenarConCeros and the length check in focusLost.
	if (ivjAqTextFieldNumeroRecibo == null) {
		try {
			ivjAqTextFieldNumeroRecibo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroRecibo.setName("AqTextFieldNumeroRecibo");
			ivjAqTextFieldNumeroRecibo.setBounds(23, 18, 97, 25);
			ivjAqTextFieldNumeroRecibo.setMaximumLength(12);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroRecibo;
}
private static void getBuilderData() {
}
/**
 * Gets the codigoBarras property (gnp.ae.presentacion.AqLabel) value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getCodigoBarras() {
	if (ivjCodigoBarras == null) {
		try {
			ivjCodigoBarras = new gnp.ae.presentacion.AqLabel();
			ivjCodigoBarras.setName("CodigoBarras");
			ivjCodigoBarras.setText("");
			ivjCodigoBarras.setImagenHabilitada("AECod_barras.gif");
			ivjCodigoBarras.setBounds(3, 20, 20, 20);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCodigoBarras;
}
public boolean getDatosCompletos() {
	return datosCompletos;
}
/**
 * Returns null unless estado is 2, the field is not blank and data is loaded. A Krbrg101 is
 * returned as it is. A Krbrg102 is either copied into a new Krbrg101 or, when datosCompletos is
 * true, replaced by a fresh server query. Any other type is logged and gives null.
 */
public Krbrg101 getDatosRecibo() {
	try {
		if (getEstado() != 2)
			return null;
		String numeroRecibo = getValue();
		if (numeroRecibo == null || numeroRecibo.trim().length() == 0)
			return null;
		if (datosRecibo == null)
			return null;
		if (datosRecibo instanceof Krbrg101)
			return (Krbrg101)datosRecibo;
		if (datosRecibo instanceof Krbrg102) {
			if (!getDatosCompletos())
				return cambiarEstructuraDatos((Krbrg102)datosRecibo);
			// validar replaces datosRecibo with the server record and may change estado, so this
			// getter can make a remote call and show message boxes; the result is returned only if
			// estado is still 2.
			validar();
			if (getEstado() == 2)
				return (Krbrg101)datosRecibo;
		}
		throw new Exception("Tipo de estructura de datos no previsto");
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.getDatosRecibo() : " + e);
	}
	return null;
}
/**
 * Estado is held by the text field, not by the panel, so the field's own validation and this panel
 * share one value.
 */
public int getEstado() {
	return getAqTextFieldNumeroRecibo().getEstado();
}
public String getFiltroEstado() {
	return filtroEstado;
}
public boolean getProtegido() {
	return protegido;
}
public boolean getRequerido() {
	return requerido;
}
public String getValue() {
	return getAqTextFieldNumeroRecibo().getValueText();
}
/**
 * Shows or hides the icon and shifts the label, field and button right by desplazamiento when
 * showing it and left when hiding it. From initialize, hiding moves the field from x 23 to 3 and
 * the button from 122 to 102.
 */
public void habilitarCodigoBarras(boolean habilitar) {
	try {
		// Returning on an unchanged value keeps repeated calls from shifting the components twice.
		if (codigoBarrasHabilitado == habilitar)
			return;
		codigoBarrasHabilitado = habilitar;
		getCodigoBarras().setVisible(habilitar);
		//Calculo en la primera ocasion del desplazamiento //
		if (desplazamiento == 0)
			desplazamiento = getAqTextFieldNumeroRecibo().getLocation().x - getCodigoBarras().getLocation().x;
		//Pongo o quito la imagen y rehago los limites //
		int delta = (habilitar) ? desplazamiento : -desplazamiento;
		// The panel width changes by the same delta, so from the initial 147 hiding the icon
		// leaves 127.
		setSize(getSize().width + delta, getSize().height);
		getAqLabelNumeroRecibo().setLocation(getAqLabelNumeroRecibo().getLocation().x + delta, getAqLabelNumeroRecibo().getLocation().y);
		getAqTextFieldNumeroRecibo().setLocation(getAqTextFieldNumeroRecibo().getLocation().x + delta, getAqTextFieldNumeroRecibo().getLocation().y);
		getAqPushButtonBuscar().setLocation(getAqPushButtonBuscar().getLocation().x + delta, getAqPushButtonBuscar().getLocation().y);
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.habilitarCodigoBarras() : " + e);
	}
	return;
}
/**
 * An empty field opens the search window. A rejected number (state 3) or data already loaded for
 * the same number skips the query; otherwise validar() asks the server.
 */
public void handleClick(ClickEvent e) {
	try {
		if (e.getSource() == getAqPushButtonBuscar()) {
			String numeroRecibo = getAqTextFieldNumeroRecibo().getValueText();
			if (numeroRecibo == null || numeroRecibo.trim().length() == 0) {
				buscar();
				return;
			}
			if (getEstado() == 3 || (datosRecibo != null && esNumeroDatosRecibo(numeroRecibo)))
				return;
			// Dropping the data first means that if validar fails, nothing from an earlier number
			// stays attached to the new one.
			setDatosRecibo(null);
			validar();
		}
	} 
	catch (Throwable exc) {
		System.out.println("RBBusquedaRecibo.handleClick() : " + exc);
	}
	return;
}
/**
 * Reads the number from either record type; any other type or a null number gives false, so
 * handleClick runs a new query.
 */
private boolean esNumeroDatosRecibo(String numeroRecibo) {
	String numero = null;
	if (datosRecibo instanceof Krbrg101)
		numero = ((Krbrg101)datosRecibo).getCdnumrec();
	else if (datosRecibo instanceof Krbrg102)
		numero = ((Krbrg102)datosRecibo).getCdnumrec();
	return numero != null && numero.trim().equals(numeroRecibo.trim());
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Sends a new event whose source is the panel, so outside listeners see the panel and not its
 * inner field; it also blanks the frame's message line on each change.
 */
public void handleValueChanged(ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqTextFieldNumeroRecibo()) {
			AqSistema.setMensajeVentanaMarco("");
			ValueChangedEvent evento = new ValueChangedEvent(this);
			fireHandleValueChanged(evento);
		}
	}
	catch (Exception e1) {
		System.out.println("RBBusquedaRecibo.handleValueChanged() : " + e1);
	}
	return;
}
/**
 * The components must be added before habilitarCodigoBarras(false) runs, because that call reads
 * their locations to measure the gap. The field's focus, key and value listeners all route back to
 * this panel.
 */
private void initialize() {
	try {
		setName("RB_BusquedaRecibo");
		setLayout(null);
		setSize(147, 48);
		add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
		add(getAqTextFieldNumeroRecibo(), getAqTextFieldNumeroRecibo().getName());
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		add(getCodigoBarras(), getCodigoBarras().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqTextFieldNumeroRecibo().addValueChangedListener(this);
	getAqPushButtonBuscar().addClickListener(this);
	// desplazamiento is still 0 here, so this first toggle measures the 20-pixel gap and shifts
	// everything left by it.
	habilitarCodigoBarras(false);

	getAqTextFieldNumeroRecibo().setValidable(true);
	getAqTextFieldNumeroRecibo().setMaximumLength(12);
	getAqTextFieldNumeroRecibo().setMask("@@@@@@@@@@@@");
	getAqTextFieldNumeroRecibo().setNumMaskMatch(0);
	getAqTextFieldNumeroRecibo().addFocusListener(this);
	getAqTextFieldNumeroRecibo().addKeyListener(this);
}
public void keyPressed(java.awt.event.KeyEvent e) {
	// Espacio para tratamientos intermedios.
}
/**
 * Enter pads the value like focus loss does, but leaves estado as rellenarConCeros sets it,
 * without the 12-character step to estado 2 in focusLost.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	try {
		if (e.getSource() == getAqTextFieldNumeroRecibo() && e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
			rellenarConCeros();
	}
	catch (Throwable e1) {
		System.out.println("RBBusquedaRecibo.keyReleased() : " + e1);
	}
	return;
}
public void keyTyped(java.awt.event.KeyEvent keyEvent) {
	// Espacio para tratamientos intermedios.
}
/**
 * Starts the application.
 * @param args java.lang.String[] An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		gnp.rb.componentes.RBBusquedaRecibo aRBBusquedaRecibo;
		aRBBusquedaRecibo = new gnp.rb.componentes.RBBusquedaRecibo();
		frame.getContentPane().add("Center", aRBBusquedaRecibo);
		frame.setSize(aRBBusquedaRecibo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Runs when the window opened by buscar closes. A selected record fills the field, is stored as a
 * Krbrg102 and goes through the filter check, which sets estado 2 or 3; no server query is made
 * here. A null selection leaves the panel unchanged.
 */
public void notificacionVentana(AqVentana ventana) {
	try {
		if (ventana instanceof RBVentanaBusquedaRecibo) {
			Krbrg102 recibo = ((RBVentanaBusquedaRecibo)ventana).getReciboSeleccionado();
			if (recibo != null) {
				setValue(recibo.getCdnumrec());
				setDatosRecibo(recibo);
				validarEstado(recibo.getTcesrec(), recibo.getTcsberec());
			}
		}
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.notificacionVentana() : " + e);
	}
	return;
}
/**
 * Pads the entered number to 12 positions through completarSecuencial. A null result marks the
 * field as rejected (3). Empty input sets state 4 only when the bar code is enabled. Otherwise the
 * end state is 2 with the bar code and 1 without it, unless a 3 was just set.
 */
private void rellenarConCeros() {
	try {
		// A value already at estado 3 is neither padded nor changed in state here.
		if (getEstado() == 3)
			return;
		String valor = getValue();
		if (valor == null) {
			if (codigoBarrasHabilitado)
				setEstado(4);
			return;
		}
		valor = valor.trim();
		if (valor.length() <= 0) {
			if (codigoBarrasHabilitado)
				setEstado(4);
			return;
		}
		String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
		// completarSecuencial returning null sets 3; the later branches then keep that 3 instead
		// of setting 2 or 1.
		if (nuevoValor == null)
			setEstado(3);
		else if (getEstado() != 3)
			setValue(nuevoValor);
		if (codigoBarrasHabilitado) {
			if (getEstado() != 3)
				setEstado(2);
		}
		else if (getEstado() != 3)
			setEstado(1);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.rellenarConCeros() : " + e);
	}
	return;
}
/**
 * Remove an gnp.ae.presentacion.ValueChangedListener.
 * 
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	try {
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}
	catch (Throwable e) {
		System.out.println("RBBusquedaRecibo.removeValueChangedListener() : " + e);
	}
	return;
}
private Krblvc51 servicioListaRecibos(Krblic51 msgIda) {
	try {
	  try {
		RBBusquedaRecibosStub busquedas = new RBBusquedaRecibosStub();
		Krblvc51 msgVuelta = busquedas.listaRecibos(msgIda);
		try {
		  RBTratamientoErrores.tratarError(msgVuelta);
		}
		catch (RBObjMensaje objMensaje) {
		  if (msgVuelta.getInseverr() < '4')
			return msgVuelta;
		  msgVuelta = null;
		}
		return msgVuelta;
	  }
	  catch (AqObjMensaje e) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
	  }
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.servicioListaRecibos() : " + e);
	}
	return null;
}
public void setDatosCompletos(boolean p) {
	datosCompletos = p;
}
public void setDatosRecibo(Object r) {
	datosRecibo = r;
}
public void setEstado(int p) {
	try {
		getAqTextFieldNumeroRecibo().setEstado(p);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.setEstado() : " + e);
	}
}
public void setFiltroEstado(String filtro) {
	filtroEstado = filtro;
}	
public void setFoco() {
}
public void setGrupo(String grupo) {
	getAqTextFieldNumeroRecibo().setGrupoComp(grupo);
}
/**
 * Disabling the button together with the field also stops the search window from being opened
 * while the panel is protected.
 */
public void setProtegido(boolean p) {
	try {
		protegido = p;
		getAqTextFieldNumeroRecibo().setProtegido(p);
		getAqPushButtonBuscar().setEnabled(!p);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.setProtegido() : " + e);
	}
}
public void setRequerido(boolean p) {
	try {
		requerido = p;
		getAqTextFieldNumeroRecibo().setRequerido(p);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.setRequerido() : " + e);
	}
}
public void setValue(String numeroRecibo) {
	try {
		getAqTextFieldNumeroRecibo().setValue(numeroRecibo);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.setValue() : " + e);
	}
}
/**
 * Sends an operation "CO" request with the trimmed number and security data, stores the returned
 * record and sets estado 2. A reply error reported by tratarError with severity below '4' still
 * lets the checks run. A higher severity drops the data and sets estado 3, and an AqObjMensaje is
 * shown in a message box.
 */
public void validar() {
	try {
		String numRec = getValue();
		if (numRec == null || numRec.trim().length() == 0)
			return;
	  try {	
		Krblic52 msgIda = new Krblic52();
		msgIda.setCdoperac("CO");
		msgIda.setCdnumrec(getAqTextFieldNumeroRecibo().getValueText().trim());

		RBFuncionesComunes.rellenarSeguridad(msgIda.getRgsegdat());
		RBReciboStub recibo = new RBReciboStub();
		Krblvc52 msgVuelta = recibo.consultaDatosBasicos(msgIda);

		setDatosRecibo(msgVuelta.getRegistro());
		// Estado must be 2 before validarDig runs, since validarDig reads the record through
		// getDatosRecibo, which returns null in any other estado.
		setEstado(2);

		//Se determina si se realiza la validacion del digito:
		boolean validarDig = false;
		try {
			// The digit check runs only when the "VALIDALOCAL" configuration entry reads "S"; any
			// failure in the lookup leaves it off.
			validarDig = new TCodigoKRBTCFG().getDescripcion("VALIDALOCAL").equals("S");
		}
		catch (Throwable e) { }

		//Se realiza la validacion del digito:
		try {
		  RBTratamientoErrores.tratarError(msgVuelta);
		  if (validarDig && !validarDig()) {
			setEstado(3);
			setDatosRecibo(null);
		  }
		  else
			validarEstado(msgVuelta.getRegistro().getTcesrec(), msgVuelta.getRegistro().getTcsberec());
		}
		catch (RBObjMensaje objMensaje) {
		  // Severity is compared as a char, so codes below '4' count as warnings and the loaded
		  // record is kept.
		  if (msgVuelta.getInseverr() < '4') {
			if (validarDig && !validarDig()) {
			  setEstado(3);
			  setDatosRecibo(null);
			}
			else
			  validarEstado(msgVuelta.getRegistro().getTcesrec(), msgVuelta.getRegistro().getTcsberec());
		  }
		  else {
			setDatosRecibo(null);
			setEstado(3);
		  }
		}
	  }
	  catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	  }
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.validar() : " + e);
	}
	return;
}
/**
 * Checks the control digit of the receipt number, padded to 12 positions.
 * @return true if the digit is valid.
 */
private boolean validarDig() {
	try {
		if (getDatosRecibo() == null)
			return false;
		String numRec = RBFuncionesComunes.completarSecuencial(getDatosRecibo().getCdnumrec(), 12);
		if(!RBFuncionesComunes.validarDigitoControlRecibo(numRec))
			return false;
		return true;
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.validarDig() : " + e);
	}
	return false;
}
/**
 * Accepts the receipt when the filter is empty or when the state followed by the substate starts
 * with the filter. For example, a one-character filter "X" accepts state "X" with any substate,
 * while "XY" needs both to match. On a mismatch it builds a message naming the required state from
 * the code tables, drops the data, sets 3 and shows the message.
 */
private void validarEstado(String estadoReci, String subestadoReci) {
	try {
		if (getFiltroEstado() == null || getFiltroEstado().length() == 0 || (estadoReci + subestadoReci).startsWith(getFiltroEstado())) {
			setEstado(2);
			return;
		}
		String param;
		if (getFiltroEstado().length() > 1)
			param = new TCodigoKRBT02G().getDescripcion(getFiltroEstado().substring(0,1)) + " " + new TCodigoKRBT03S().getDescripcion(getFiltroEstado()).substring(10);
		else
			param = new TCodigoKRBT02G().getDescripcion(getFiltroEstado());
		AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.ESTADO_RECIBO_NO_VALIDO, "RB", param);
		setDatosRecibo(null);
		setEstado(3);
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("RBBusquedaRecibo.validarEstado() : " + e);
	}
	return;
}
}
