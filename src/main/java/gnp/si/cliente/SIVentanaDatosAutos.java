/*
 * Edits the total-loss data of a claim record: a check box decides whether a currency and an
 * amount apply, and a close button writes the panel's values back into the record before handing
 * control to the parent window. Construction runs initialize(), which builds the work area with
 * its header, check box, label, currency/amount panel, group box and button, then registers the
 * window as listener for the button and the check box. cargarDatos copies the record into the
 * controls and keeps a reference to it. handleValueChanged and handleClick write into that same
 * object, so the caller's record carries the edits.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIPanelMonedaImporte;

public class SIVentanaDatosAutos extends AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private AqCheckBox checkSiniestroTotal = null;
	private AqGroupBox groupSiniestroTotal = null;
	private javax.swing.JPanel jPanel1;
	private AqLabel labelValorVenal = null;
	private SIPanelMonedaImporte siPanelMonedaImporte = null;
	private AqBotonCerrar botonCerrar = null;
	/**
	 * Starts as an empty record so the handlers have an object to write into even if cargarDatos
	 * is never called; cargarDatos replaces it with the caller's object.
	 */
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private SICabeceraSiniestro siCabeceraSiniestro1 = null;
/**
 * Being public, it can be set directly, which skips the protegerCampos call made by
 * setMBytModoPresentacion; the default 2 falls in that setter's non-1 branch.
 */
public byte mBytModoPresentacion = 2;
public SIVentanaDatosAutos() {
	super();
	initialize();
}
public SIVentanaDatosAutos(java.lang.String strIcono) {
	// This constructor also runs initialize(), so the work area, listeners and title are set up.
	super(strIcono);
	initialize();
}
public void cargarDatos(Ksirgdgs vDatosSntro) {
	try {
		// The header is loaded before the record is stored, so if this call throws, mSiniestro
		// keeps its previous value.
		getSICabeceraSiniestro1().cargarDatos(vDatosSntro,(byte) 2);

		mSiniestro = vDatosSntro;
		// Only the string "1" marks a total loss; any other value, including "0", disables and
		// empties the panel. A null insintot throws here, and the catch below only prints a
		// message.
		if (mSiniestro.insintot.equals("1")){
			getCheckSiniestroTotal().setMarcada() ;
			getSIPanelMonedaImporte().habilitarCampos(true);
			// A currency code that trims to length 0 is not passed on, nor an amount of exactly
			// 0.00, so those panel fields keep what they already held.
			if (mSiniestro.getTccdmone().trim().length() != 0) getSIPanelMonedaImporte().rellenaDivisa(mSiniestro.getTccdmone());
			if (mSiniestro.getImvalven() != 0.00) getSIPanelMonedaImporte().rellenaImporte(mSiniestro.getImvalven());
		}
		else {
			getSIPanelMonedaImporte().habilitarCampos(false);
			getSIPanelMonedaImporte().clear();
		}
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in cargarDatos() of gnp.si.cliente.SIVentanaDatosAdicionalesSiniestro");
	}
}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
public void desmarcarCheckSntroTotal() {
	getCheckSiniestroTotal().setNoMarcada() ;
	return;
}
/**
 * getbotonCerrar below builds the same field, so whichever runs first creates the single button
 * that getJPanel1 adds and handleClick compares against.
 */
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(205, 170, 800, 432);
			// Each child getter creates its component lazily, so adding them here is what first
			// builds them; getJPanel1() inside returns the panel already assigned above rather
			// than recursing.
			getJPanel1().add(getCheckSiniestroTotal(), getCheckSiniestroTotal().getName());
			getJPanel1().add(getLabelValorVenal(), getLabelValorVenal().getName());
			getJPanel1().add(getSIPanelMonedaImporte(), getSIPanelMonedaImporte().getName());
			getJPanel1().add(getGroupSiniestroTotal(), getGroupSiniestroTotal().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
public byte getMBytModoPresentacion() {
	return mBytModoPresentacion;
}
public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (siCabeceraSiniestro1 == null) {
		try {
			siCabeceraSiniestro1 = new SICabeceraSiniestro();
			siCabeceraSiniestro1.setName("SICabeceraSiniestro1");
			siCabeceraSiniestro1.setBounds(3, 2, 800, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return siCabeceraSiniestro1;
}
private SIPanelMonedaImporte getSIPanelMonedaImporte() {
	if (siPanelMonedaImporte == null) {
		try {
			siPanelMonedaImporte = new SIPanelMonedaImporte();
			siPanelMonedaImporte.setName("SIPanelMonedaImporte");
			siPanelMonedaImporte.setBounds(118, 81, 294, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return siPanelMonedaImporte;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try{ 
		if (event.getSource() == getBotonCerrar()) {
			// With the box checked, the panel's current currency code and amount go into the
			// record; otherwise both become "" and 0.00, so closing with the box unchecked always
			// clears them.
			if (getCheckSiniestroTotal().isMarcada()) {
				getMSiniestro().setTccdmone(getSIPanelMonedaImporte().getMCodDivisa());
				getMSiniestro().setImvalven(getSIPanelMonedaImporte().getMImporte());
			} 
			else{
				mSiniestro.tccdmone = "";
				mSiniestro.imvalven = 0.00;
			}
			// The parent is notified before cerrar() runs; with no parent this throws, and the
			// catch then skips cerrar().
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
	}
	catch(Exception e) {
		System.out.println("SIPanelDatosAutos - handleClick : " +e);
	}
}
private void handleException(java.lang.Throwable exception) {

}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		if (event.getSource() == getCheckSiniestroTotal()) {
			// Checking sets insintot to "1" and makes both panel fields editable and required;
			// unchecking sets "0", makes them optional and disabled, and empties them, so earlier
			// input is lost.
			if (getCheckSiniestroTotal().isMarcada()) {
				mSiniestro.insintot = "1";
				getSIPanelMonedaImporte().habilitarCampos(true);
				getSIPanelMonedaImporte().requerirCampos(true);
			}
			else {
				mSiniestro.insintot = "0";
				getSIPanelMonedaImporte().habilitarCampos(false);
				getSIPanelMonedaImporte().requerirCampos(false);
				getSIPanelMonedaImporte().clear();
			}
		}
	}
	catch(Exception e) {
		System.out.println("SIPanelDatosSiniestro - handleValueChanged : " +e);
	}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("SIVentanaDatosAutos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These run outside the try, so the listeners and title are set even when the setup above
	// throws.
	getSIPanelMonedaImporte().setMStrForma("DESCRIPCION");
	getSIPanelMonedaImporte().setObservador(this);
	getBotonCerrar().addClickListener(this);
	getCheckSiniestroTotal().addValueChangedListener(this);
	this.setDsTitulo("Datos Autos");
}
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	try {
		// Only the group named "ESTADO" is handled: state 2 enables the close button and any other
		// state disables it.
		if (nombreGrupo.equals("ESTADO")) {
			if (estado == 2) {
				getBotonCerrar().setEnabled(true);
			}
			else {
				getBotonCerrar().setEnabled(false);
			}
		}
	} catch (Exception exc) {
		System.out.println("SIVentanaTomarDatosBasicos - notificacionCambioEstado - Exception : " + exc);
	}
}
public void protegerCampos(boolean proteger) {
}
public void rellenarDatos() {
}
/**
 * Value 1 calls protegerCampos(true) and every other value calls protegerCampos(false).
 * protegerCampos has an empty body in this class, so the call changes nothing here.
 */
public void setMBytModoPresentacion(byte newValue) {
	this.mBytModoPresentacion = newValue;
	if (mBytModoPresentacion == 1) {
		protegerCampos(true);
	}
	else {
		protegerCampos(false);
	}
	
}
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
private gnp.ae.presentacion.AqCheckBox getCheckSiniestroTotal() {
	if (checkSiniestroTotal == null) {
		try {
			checkSiniestroTotal = new gnp.ae.presentacion.AqCheckBox();
			checkSiniestroTotal.setName("CheckSiniestroTotal");
			checkSiniestroTotal.setBounds(9, 81, 106, 21);
			checkSiniestroTotal.setLabel("Siniestro total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkSiniestroTotal;
}
private gnp.ae.presentacion.AqGroupBox getGroupSiniestroTotal() {
	if (groupSiniestroTotal == null) {
		try {
			groupSiniestroTotal = new gnp.ae.presentacion.AqGroupBox();
			groupSiniestroTotal.setName("GroupSiniestroTotal");
			groupSiniestroTotal.setBounds(3, 65, 415, 65);
			groupSiniestroTotal.setTitle("Siniestro total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupSiniestroTotal;
}
private gnp.ae.presentacion.AqLabel getLabelValorVenal() {
	if (labelValorVenal == null) {
		try {
			labelValorVenal = new gnp.ae.presentacion.AqLabel();
			labelValorVenal.setName("LabelValorVenal");
			labelValorVenal.setText("Valor venal");
			labelValorVenal.setBounds(32, 100, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValorVenal;
}
}
