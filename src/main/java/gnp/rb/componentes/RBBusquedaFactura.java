/*
 * A Swing panel that takes a twelve-character invoice number and a button that either opens a
 * search window or checks the typed number against a remote list service. Any edit drops the held
 * invoice record and sends a new value-changed event, whose source is this panel, to the panel's
 * own listeners. Focus loss or Enter pads the entry and sets the field's state code. Validation
 * and the search window both store the single found record, check its status against an optional
 * prefix filter and pass it to an optional TOComponentePPA. getDatosFactura releases that record
 * only while the field is in state 2.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrgf50;
import gnp.rb.cliente.RBVentanaBusquedaFactura;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif50;
import gnp.rb.servidor.Krblvf50;
import gnp.rb.servidor.RBFacturaStub;
import gnp.to.componentes.TOComponentePPA;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel registers itself as the listener for its own button clicks, field edits, focus loss,
 * key release and search-window closing, so all behaviour runs through these callbacks.
 */
public class RBBusquedaFactura extends javax.swing.JPanel implements ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener, KeyListener {
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqLabel ivjAqLabelNumFactura = null;
	private AqTextField ivjAqTextFieldNumFactura = null;
	/**
	 * Chain of value-changed listeners built by ValueChangedEventMulticaster; null while none is
	 * registered, and transient so it is not serialized.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private boolean protegido;
	private boolean requerido;
	/**
	 * Prefix tested against status plus substatus in validarEstado; null or empty turns the filter
	 * off.
	 */
	private String filtroEstado;
	/**
	 * Invoice record found by the search window or by validar; set to null on every edit and on
	 * clear.
	 */
	private Krbrgf50 datosFactura

	;
	/**
	 * Optional receiver of each accepted invoice record; null means nobody is told.
	 */
	private TOComponentePPA compPPA = null;
/**
 * Only this constructor calls initialize; the other three build an empty panel with no field,
 * label or button added.
 */
public RBBusquedaFactura() {
	super();
	initialize();
}
public RBBusquedaFactura(LayoutManager layout) {
	super(layout);
}
public RBBusquedaFactura(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RBBusquedaFactura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener newListener) {
	try {
		aValueChangedListener  = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	} catch (Throwable exception) {
		System.out.println("RBBusquedaFactura.addValueChangedListener() : " + exception);
	}
}
/**
 * The chosen invoice does not come back from this call: the window is opened in mode 'B' with this
 * panel as close observer, so the result arrives later in notificacionVentana.
 */
public void buscar() {

	RBVentanaBusquedaFactura ventana = null;
	try {
		ventana = new RBVentanaBusquedaFactura();
		ventana.setModoOperacion('B');
		ventana.addObservadorCierre(this);
		ventana.abrir();
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.buscar() : " + e);
	}
}
/**
 * The record is dropped first so getDatosFactura cannot return it for the emptied field.
 */
public void clear() {
	try {
		setDatosFactura(null);
		getAqTextFieldNumFactura().clear();
		getAqTextFieldNumFactura().setCursorPosition(0);
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.clear() : " + e);
	}
}
/**
 * Any Throwable from the listener chain is printed and swallowed, so callers such as
 * handleValueChanged carry on.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	try {
		if (aValueChangedListener != null)
			aValueChangedListener.handleValueChanged(event);
	} catch (Throwable exception) {
		System.out.println("RBBusquedaRecibo.fireHandleValueChanged() : " + exception);
	}
}
public void focusGained(java.awt.event.FocusEvent e) {

}
/**
 * Only focus loss on the number field pads the value; other sources are ignored.
 */
public void focusLost(java.awt.event.FocusEvent event) {
	try {
		if (event.getSource() == getAqTextFieldNumFactura())
			rellenarConCeros();
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.focusLost() : " + e);
	}
}
private AqLabel getAqLabelNumFactura() {
	if (ivjAqLabelNumFactura == null) {
		try {
			ivjAqLabelNumFactura = new AqLabel();
			ivjAqLabelNumFactura.setName("AqLabelNumFactura");
			ivjAqLabelNumFactura.setText("N\u00BA rec.global");
			ivjAqLabelNumFactura.setBounds(6, -2, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumFactura;
}
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBuscar.setBounds(102, 16, 21, 21);
			ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Maximum length 12 matches the padding length used in rellenarConCeros; this panel is added as
 * focus and key listener so padding can run.
 */
private AqTextField getAqTextFieldNumFactura() {
	if (ivjAqTextFieldNumFactura == null) {
		try {
			ivjAqTextFieldNumFactura = new AqTextField();
			ivjAqTextFieldNumFactura.setName("AqTextFieldNumFactura");
			ivjAqTextFieldNumFactura.setBounds(3, 14, 97, 25);
			ivjAqTextFieldNumFactura.setValidable(true);
			ivjAqTextFieldNumFactura.setMaximumLength(12);
			ivjAqTextFieldNumFactura.setMask("@@@@@@@@@@@@");
			ivjAqTextFieldNumFactura.setNumMaskMatch(0);
			ivjAqTextFieldNumFactura.addFocusListener(this);
			ivjAqTextFieldNumFactura.addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumFactura;
}
private static void getBuilderData() {
}

/**
 * The stored record alone is not enough: null is returned unless the field is in state 2 and not
 * blank, so after a failed lookup (state 3) an older record stays hidden.
 */
public Krbrgf50 getDatosFactura() {
	try {
		if(getEstado()!=2)
			return null;
		String numFac = getValue();
		if(numFac == null || numFac.trim().length() == 0)
			return null;
		return datosFactura;
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.getDatosFactura() : " + e);
		return null;
	}
}
public int getEstado() {
	return getAqTextFieldNumFactura().getEstado();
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
	return getAqTextFieldNumFactura().getValueText();
}
/**
 * A blank field opens the search window; a filled one is validated only when its state is not 3
 * and no record is available yet, so a second click after a successful lookup makes no service
 * call.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	try {
		if (e.getSource() == getAqPushButtonBuscar()) {
			String numFac = getAqTextFieldNumFactura().getValueText();
			if(numFac == null || numFac.trim().length() == 0)
				buscar();
			else if (getEstado() != 3 && getDatosFactura() == null)
				validar();
		}
	} catch (Exception ex) {
		System.out.println("RBBusquedaFactura.handleClick() : " + ex);
	}
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Only edits of the number field count: the old record and the frame message are cleared before
 * listeners hear of the change.
 */
public void handleValueChanged(ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqTextFieldNumFactura()) {
			setDatosFactura(null);
			
			AqSistema.setMensajeVentanaMarco("");
			
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		}
	} catch (Exception ivjExc) {
		System.out.println("RBBusquedaFactura.handleValueChanged() : " + ivjExc);
	}
}
/**
 * With a null layout, the bounds set in each getter place the children; the listeners are added
 * outside the try block, after the children exist.
 */
private void initialize() {

	try {
		setName("RB_BusquedaRecibo");
		setLayout(null);
		setSize(127, 41);
		add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
		add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqTextFieldNumFactura().addValueChangedListener(this);
	getAqPushButtonBuscar().addClickListener(this);
}
public void keyPressed(KeyEvent e) {	
	
}
/**
 * Releasing Enter in the field pads it the same way as losing focus.
 */
public void keyReleased(KeyEvent event) {
	try {
		if(event.getSource()==getAqTextFieldNumFactura() && event.getKeyCode()==KeyEvent.VK_ENTER)
			rellenarConCeros();		
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.keyReleased() : " + e);
	}
}
public void keyTyped(KeyEvent e) {	
	
}
/**
 * Shows the panel alone in a frame sized to the panel.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBBusquedaFactura aRBBusquedaFactura;
		aRBBusquedaFactura = new RBBusquedaFactura();
		frame.getContentPane().add("Center", aRBBusquedaFactura);
		frame.setSize(aRBBusquedaFactura.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only closings of the invoice search window count; when an invoice was picked, the record is
 * stored, its number written into the field, its status and substatus checked, and the record
 * passed on. No pick leaves everything as it was.
 */
public void notificacionVentana(AqVentana ventana) {
	
	try {
		if(ventana instanceof RBVentanaBusquedaFactura) {
			Krbrgf50 datosFactura = ((RBVentanaBusquedaFactura) ventana).getFacturaSeleccionada();
			if(datosFactura != null) {
				setDatosFactura(datosFactura);
				getAqTextFieldNumFactura().setValue(datosFactura.getDatfac().getNumfac());
				validarEstado(datosFactura.getDatfac().getTcesfac(), datosFactura.getDatfac().getTcsubfac());
				
				if (compPPA != null)
				  compPPA.setDatosFactura(datosFactura);
			}
		}
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.notificacionVentana() : " + e);
	}
}
public void ocultarBoton() {
	getAqPushButtonBuscar().setVisible(false);
}
/**
 * A blank value is left alone. If completarSecuencial returns null for length 12, the field goes
 * to state 3; otherwise the padded text replaces the entry and the state becomes 1 when the field
 * is validable (the getter makes it so), else 2.
 */
private void rellenarConCeros() {
	try {
		String valor = getValue();
		if(valor != null && valor.trim().length() > 0) {
			String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
			if (nuevoValor == null)
				setEstado(3);
			else {
				setValue(nuevoValor);
				if (getAqTextFieldNumFactura().isValidable())
					setEstado(1);
				else
					setEstado(2);
			}
		}
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.rellenarConCeros() : " + e);
	}
}
public void removeValueChangedListener(ValueChangedListener listener) {
	
	try {
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, listener);
	} catch (Throwable exception) {
		System.out.println("RBBusquedaRecibo.removeValueChangedListener() : " + exception);
	}
}
/**
 * Returns the service reply, or null when the call or its error check fails, so validar can stop
 * without changing state.
 */
private Krblvf50 servicioListaFacturas(Krblif50 mensajeIda) {

	try {
		try {
			RBFacturaStub stub = new RBFacturaStub();
			Krblvf50 mensajeVta = stub.listaFacturas(mensajeIda);
			try {
				// tratarError may throw RBObjMensaje for the reply; that case is handled below by
				// severity rather than failing outright.
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e1) {
				// Severity is compared as a character: '3' is below '4' and the reply is kept,
				// while '4' or above yields null.
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
			return mensajeVta;
		}
		catch (AqObjMensaje e) {
			// Other AqObjMensaje failures are shown in a message box with an accept button before
			// null is returned.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
			return null;
        }
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaFactura.servicioListaRecibos() : " + e);
		return null;
	}
}
public void setComponentePPA(TOComponentePPA comp) {
	try {
		compPPA=comp;
	} catch (Throwable exception) {
		System.out.println("RBBusquedaRecibo.setComponentePPA() : " + exception);
	}
}
private void setDatosFactura(Krbrgf50 newValue) {
	datosFactura = newValue;
}
/**
 * The state code lives in the text field; the panel only forwards it.
 */
public void setEstado(int estado) {
	getAqTextFieldNumFactura().setEstado(estado);
}
public void setFiltroEstado(java.lang.String estado) {
	filtroEstado = estado;
}
public void setFoco() {
	getAqTextFieldNumFactura().requestFocus();
}
public void setGrupo(String grupo) {
	getAqTextFieldNumFactura().setGrupoComp(grupo);
}
/**
 * Protecting the field also disables the button, so the search window cannot be opened either.
 */
public void setProtegido(boolean newProtegido) {

	try {
		protegido = newProtegido;
		getAqTextFieldNumFactura().setProtegido(newProtegido);
		getAqPushButtonBuscar().setEnabled(!newProtegido);
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.setProtegido() : " + e);
	}
}
public void setRequerido(boolean newRequerido) {

	try {
		requerido = newRequerido;
		getAqTextFieldNumFactura().setRequerido(requerido);
	} catch (Throwable exception) {
		System.out.println("RBBusquedaRecibo.setRequerido() : " + exception);
	} 
}
public void setValue(String numeroRecibo) {
	getAqTextFieldNumFactura().setValue(numeroRecibo);
}
/**
 * The request carries operation code "FA", the typed number and security data filled in by
 * rellenarSeguridad; a blank field or a null reply returns without any state change.
 */
public void validar() {
	
	try {
		String numFac = getValue();
		if(numFac == null || numFac.trim().length() == 0)
			return;
		Krblif50 mensajeIda = new Krblif50();
		mensajeIda.setCdoperac("FA");
		mensajeIda.setNumfac(numFac);

		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		Krblvf50 mensajeVta = servicioListaFacturas(mensajeIda);
		if(mensajeVta == null)
			return;
		// Anything but exactly one match, whether none or several, puts the field into state 3.
		if(mensajeVta.getNuocurre() != 1)
			setEstado(3);
		else {
			// The count is 1 here, so the first list entry is the only match.
			Krbrgf50 datosFactura = mensajeVta.getCdlisreg()[0];
			setDatosFactura(datosFactura);
			validarEstado(datosFactura.getDatfac().getTcesfac(), datosFactura.getDatfac().getTcsubfac());
			
			if (compPPA != null)
			  compPPA.setDatosFactura(datosFactura);
		}
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.validar() : " + e);
	}
}
private void validarEstado(String estado, String subestado) {
	try {
		// Status and substatus are joined and matched by prefix: with filter "A", status "A" and
		// substatus "1" give "A1" and state 2, while status "B" gives state 3.
		if(getFiltroEstado()!= null && getFiltroEstado().length()>0  && !(estado+subestado).startsWith(getFiltroEstado())) {
			setEstado(3);
		} else
			setEstado(2);
	} catch (Exception e) {
		System.out.println("RBBusquedaFactura.validarEstado() : " + e);
	}
}
}
