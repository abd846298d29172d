/*
 * A Swing dialog that takes a contract record, shows its reference and year, and lets the user
 * enter a new year and, for some records, an order number. A remote stub call sends these values,
 * and the reply code is shown in a message box. inicializarDatos fills the fields. The
 * AqObjControlPanel built in initialize observes every component and calls handleEvento, which
 * turns the Accept button on or off. handleClick runs llamarServicio, which builds the request
 * through completarMensajeIda. On success it notifies the calling search window and disposes the
 * dialog.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg300;
import gnp.re.servidor.Krelik16;
import gnp.re.servidor.Krelvk16;
import gnp.re.servidor.Kretrk16Stub;

import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JPanel;


public class RECopiaInteranual extends javax.swing.JDialog implements AqEventoObservadorListener , AqInterfazObservado, ClickListener {
	
	private AqBotonAbandonar  ivjAqBotonAbandonar1 = null;

	private AqBotonAceptar  ivjAqBotonAceptar1 = null;

	private AqGroupBox  ivjaqGroupBoxCopia = null;

	private AqLabel  ivjAqLabelAño = null;

	private AqLabel  ivjAqLabelContrato = null;

	private AqTextField  ivjAqTextFieldContrato = null;

	private JPanel  ivjJDialogContentPane = null;

	private AqTextField  ivjAqTextFieldAño = null;

	private AqLabel  ivjAqLabelAñoCopia = null;

	private AqTextField  ivjAqTextFieldAñoCopia = null;

	/**
	 * Built at the end of initialize over the content pane's components, so it must not be
	 * replaced before those components exist.
	 */
	public AqObjControlPanel objetoControl = null;

	/**
	 * Set by inicializarDatos from the record and sent as the request's Cdconrea value; null until
	 * then.
	 */
	public String contrato = null;

	/**
	 * Must be set before Accept is pressed, since handleClick calls restablecerPulsado on it
	 * without a null check.
	 */
	public REBusquedaContrato ventanaLlamante = null;

	private AqLabel  ivjAqLabelNoorden = null;

	private AqIntTextField  ivjAqIntTextFieldNoorden = null;

/**
 * Every constructor calls initialize() to build the content pane, listeners and control panel.
 */
public RECopiaInteranual() {
	super();
	initialize();
}
public RECopiaInteranual(java.awt.Frame owner) {
	super(owner);
	initialize();
}
public RECopiaInteranual(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
public RECopiaInteranual(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
public RECopiaInteranual(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Fills the request from the form. The order number goes out only if it has a value and estado 1
 * or 2, otherwise as "0". The year in the protected copy field goes to Aasuscri, and the editable
 * year goes to Aasuscop only when its estado is 1 or 2.
 */
public void completarMensajeIda(Krelik16 mensajeIda){
	
	mensajeIda.setCdconrea(getContrato());
	if ((getAqIntTextFieldNoorden().getValue() != null) && 
		((getAqIntTextFieldNoorden().getEstado() == 2) || (getAqIntTextFieldNoorden().getEstado() == 1)))
		mensajeIda.setNuortico(getAqIntTextFieldNoorden().getValueInteger().toString());
	else
		mensajeIda.setNuortico("0");
	// new Integer on non-numeric text throws NumberFormatException, which llamarServicio catches
	// and turns into a false result.
	if (getAqTextFieldAñoCopia().getValue() != null)
		mensajeIda.setAasuscri(new Integer(getAqTextFieldAñoCopia().getValueText()));
	if (getAqTextFieldAño().getValue() != null)
		if ((getAqTextFieldAño().getEstado() == 2) || (getAqTextFieldAño().getEstado() == 1))
			mensajeIda.setAasuscop(new Integer(getAqTextFieldAño().getValueText()));	
}

/**
 * Each component getter builds its widget once, on first call, and caches it in its field. If
 * construction throws, handleException prints the trace and the getter returns null.
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(154, 145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(68, 145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
private AqGroupBox getaqGroupBoxCopia() {
	if (ivjaqGroupBoxCopia == null) {
		try {
			ivjaqGroupBoxCopia = new gnp.ae.presentacion.AqGroupBox();
			ivjaqGroupBoxCopia.setName("aqGroupBoxCopia");
			ivjaqGroupBoxCopia.setBounds(15, 10, 273, 123);
			ivjaqGroupBoxCopia.setTitle("Parámetros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxCopia;
}
private AqIntTextField getAqIntTextFieldNoorden() {
	if (ivjAqIntTextFieldNoorden == null) {
		try {
			ivjAqIntTextFieldNoorden = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldNoorden.setName("AqIntTextFieldNoorden");
			// The order field starts hidden and unprotected; inicializarDatos shows it and makes
			// it required only for one record type.
			ivjAqIntTextFieldNoorden.setProtegido(false);
			ivjAqIntTextFieldNoorden.setLocation(25, 87);
			ivjAqIntTextFieldNoorden.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNoorden;
}
private AqLabel getAqLabelAño() {
	if (ivjAqLabelAño == null) {
		try {
			ivjAqLabelAño = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAño.setName("AqLabelAño");
			ivjAqLabelAño.setText("Nuevo año suscripción");
			ivjAqLabelAño.setBounds(155, 71, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAño;
}
private AqLabel getAqLabelAñoCopia() {
	if (ivjAqLabelAñoCopia == null) {
		try {
			ivjAqLabelAñoCopia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoCopia.setName("AqLabelAñoCopia");
			ivjAqLabelAñoCopia.setText("Año suscripción");
			ivjAqLabelAñoCopia.setLocation(155, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoCopia;
}
private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Ref.contrato copiado");
			ivjAqLabelContrato.setBounds(27, 23, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}
private AqLabel getAqLabelNoorden() {
	if (ivjAqLabelNoorden == null) {
		try {
			ivjAqLabelNoorden = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNoorden.setName("AqLabelNoorden");
			ivjAqLabelNoorden.setText("No. Orden");
			ivjAqLabelNoorden.setLocation(27, 71);
			ivjAqLabelNoorden.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNoorden;
}
private AqTextField getAqTextFieldAño() {
	if (ivjAqTextFieldAño == null) {
		try {
			ivjAqTextFieldAño = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAño.setName("AqTextFieldAño");
			// The new-year field is the only one marked required from the start.
			ivjAqTextFieldAño.setRequerido(true);
			ivjAqTextFieldAño.setLocation(152, 87);
			ivjAqTextFieldAño.setGrupoComp("AÑO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAño;
}
private AqTextField getAqTextFieldAñoCopia() {
	if (ivjAqTextFieldAñoCopia == null) {
		try {
			ivjAqTextFieldAñoCopia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoCopia.setName("AqTextFieldAñoCopia");
			// Read-only here; its value comes only from the record in inicializarDatos and is
			// later sent as Aasuscri.
			ivjAqTextFieldAñoCopia.setProtegido(true);
			ivjAqTextFieldAñoCopia.setBounds(152, 43, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoCopia;
}
private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setProtegido(true);
			ivjAqTextFieldContrato.setBounds(24, 43, 125, 25);
			// Limits the contract reference to 15 characters.
			ivjAqTextFieldContrato.setMaximumLength(15);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
public String getContrato() {
	return contrato;
}
/**
 * These AqInterfazObservado members return fixed null or zero values.
 */
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return 0;
}
public String[] getGrupo() {
	return null;
}
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout each child is placed only by its own setBounds or setLocation.
			// Children given just a location keep whatever size the component itself sets.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getJDialogContentPane().add(getAqLabelNoorden(), getAqLabelNoorden().getName());
			getJDialogContentPane().add(getAqLabelAñoCopia(), getAqLabelAñoCopia().getName());
			getJDialogContentPane().add(getAqLabelAño(), getAqLabelAño().getName());
			getJDialogContentPane().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getJDialogContentPane().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
			getJDialogContentPane().add(getAqIntTextFieldNoorden(), getAqIntTextFieldNoorden().getName());
			getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJDialogContentPane().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJDialogContentPane().add(getAqTextFieldAñoCopia(), getAqTextFieldAñoCopia().getName());
			// The group box is added last. Swing paints lower-index children on top, so the labels
			// and fields stay visible over it.
			getJDialogContentPane().add(getaqGroupBoxCopia(), getaqGroupBoxCopia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
public gnp.ae.presentacion.AqObjControlPanel getObjetoControl() {
	return objetoControl;
}
public int getSecuencia() {
	return 0;
}
public REBusquedaContrato getVentanaLlamante() {
	return ventanaLlamante;
}
/**
 * If llamarServicio returns false the dialog stays open for another try. Any exception here,
 * including a null caller window, is only printed, and the dialog is then not disposed.
 */
public void handleClick(ClickEvent event) {		
	try {
		if ( event.getSource() == getAqBotonAceptar1()){
			if (!llamarServicio())
				return;
			getVentanaLlamante().restablecerPulsado(null);
			// Drops the caller reference before dispose so the dialog no longer holds the search
			// window.
			ventanaLlamante=null;
			dispose();
		}
		if ( event.getSource() == getAqBotonAbandonar1())
			dispose();

	} catch (Exception e) {
		System.out.println("Excepció"+"n:"+e);
	}

}
/**
 * Called by the control panel on component events. Accept is enabled only when the new year has
 * estado 2. While the order field is enabled, the order field must also have estado 2. For
 * example, year estado 2 and order estado 1 leaves Accept disabled.
 */
public void handleEvento( AqEventoObservador event, String grupo, int estado, int secuencia) { 
	if ((getAqTextFieldAño().getEstado()==2)&&
                (getAqIntTextFieldNoorden().isEnabled())){
		if (getAqIntTextFieldNoorden().getEstado()==2)
                    getAqBotonAceptar1().setEnabled(true);
                else
                    getAqBotonAceptar1().setEnabled(false);
	}
	else if (getAqTextFieldAño().getEstado()==2)
		getAqBotonAceptar1().setEnabled(true);
	else
		getAqBotonAceptar1().setEnabled(false);

	}
/**
 * Exceptions are only written to standard output; no message is shown to the user.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Expects a record with a non-null Tcticore, since it is trimmed without a check. When Tcticore
 * equals "SU" after trimming, the order label and field become visible and the field becomes
 * required. Otherwise they stay hidden and the request sends order "0".
 */
public void inicializarDatos(Krerg300 registro){
	getAqTextFieldAñoCopia().setValue(String.valueOf(registro.getAasuscri()));
	setContrato(registro.getCdconrea());
	getAqTextFieldContrato().setValue(registro.getCdconrea());
	if (registro.getTcticore().trim().compareTo("SU")==0){
		getAqIntTextFieldNoorden().setVisible(true);
		getAqIntTextFieldNoorden().setProtegido(false);
		getAqIntTextFieldNoorden().setRequerido(true);		
		getAqLabelNoorden().setVisible(true);
	}
}
private void initialize() {
    	try {
	// If any of these steps throws, the rest of this block is skipped, but the listener and
	// control-panel setup below still runs.
	setName("CopiaInteranual");
        setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	setSize(304, 204);
	setTitle("Copia interanual contrato");
	setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
    	}
	
	// Accept stays off until handleEvento sees a valid year.
	getAqBotonAceptar1().setEnabled(false);
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getJDialogContentPane().setLocation(0,0);
	getJDialogContentPane().setSize(100,100);
	// Both year fields get the same four-character mask.
	getAqTextFieldAño().setMask("@@@@");
	getAqTextFieldAñoCopia().setMask("@@@@");
	
	// Must run after the content pane is populated, because the control panel receives the
	// component array as it is at this moment.
	objetoControl = new AqObjControlPanel(getJDialogContentPane().getComponents());
	objetoControl.addEventoObservadorListener(this);
}

/**
 * Returns true both when the service answers and when an AqObjMensaje is thrown, since both
 * outcomes are shown to the user. Returns false only for other exceptions, for example a
 * non-numeric year or a null reply, and those are only printed.
 */
public boolean llamarServicio(){
	
	try{		
		Krelik16 mensajeIda =new Krelik16();
		completarMensajeIda(mensajeIda);
		Kretrk16Stub stub = new Kretrk16Stub();		
		Krelvk16 mensajeVuelta = null;
		mensajeVuelta = stub.Krelmk16(mensajeIda);
		// Any reply code other than 815 is shown as a plain "RE" message. Code 815 also passes the
		// returned contract reference into the message.
		if (mensajeVuelta.getCderror()!= 815){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else{	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(
					mensajeVuelta.getCderror(),"RE",mensajeVuelta.getCdconrea());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje mensaje){
        AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);        
	}
    catch (Exception e) {
    	System.out.println("Error en llamarServicio() de RECopiaInteranual: " + e);
    	return false;
    }
	return true;
}	
/**
 * Opens the dialog by itself, modal, with no record or caller window.
 */
public static void main(java.lang.String[] args) {
	try {
		RECopiaInteranual aCopiaInteranual;
		aCopiaInteranual = new RECopiaInteranual();
		aCopiaInteranual.setModal(true);
		try {
			// Loads a window-closer class by reflection and attaches it to the dialog. If it
			// cannot be loaded, the empty catch ignores the failure and the dialog is still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aCopiaInteranual };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable e) {
		}
		aCopiaInteranual.setVisible(true);	
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Keeps no observers; observation goes through the control panel instead.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
}
public void setContrato(String newValue) {
	this.contrato = newValue;
}
public void setObjetoControl(AqObjControlPanel newValue) {
	this.objetoControl = newValue;
}
public void setVentanaLlamante(REBusquedaContrato newValue) {
	this.ventanaLlamante = newValue;
}
}
