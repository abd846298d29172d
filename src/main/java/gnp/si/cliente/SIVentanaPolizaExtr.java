/*
 * Builds a second policy window variant with the same claim header, a tab panel of its own, and
 * two button sets placed in the same spots. setModo chooses the set: mode 2 shows accept and
 * abandon and puts the tab panel in mode 2, while any other value shows previous, close and next
 * and puts the panel in mode 1. Click listeners are attached only in setModo, so the buttons
 * ignore clicks until it runs. cargarDatos stores the claim and fills the header and tabs,
 * windowOpened adjusts and refreshes the panel, and notificacionCambioEstado enables accept only
 * for state 2.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class SIVentanaPolizaExtr extends AqVentana implements  ClickListener,SIInterfazConsultado {
	private JPanel ivjJPanelAreaTrabajo = null;
	private SIPanelPestanaDatosPolizaExtr ivjSIPanelPestañaDatosPolizaExtr = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqPushButton ivjAqPushBttnAnterior = null;
	private AqPushButton ivjAqPushBttnCerrar = null;
	private AqPushButton ivjAqPushBttnSiguiente = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
	/**
	 * Last value passed to setModo; this class writes it but never reads it.
	 */
	private byte mBytModo;
	/**
	 * Stays null until cargarDatos runs, and windowOpened checks for that case.
	 */
	private Ksirgdgs mSiniestro=null;


public SIVentanaPolizaExtr() {
	super();
	initialize();
}

public SIVentanaPolizaExtr(String  strIcono) {
	super(strIcono);
	// Both constructors run initialize, so the work area is installed whichever one is used.
	initialize();
}

public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
	setMSiniestro(vDatosSntro);
	// The header gets the claim with display mode 2, and the tab panel gets only the claim; the
	// receipts are not used.
	getSICabeceraSiniestro1().cargarDatos(vDatosSntro,(byte) 2);
	getSIPanelPestañaDatosPolizaExtr().cargarDatos(vDatosSntro);
}

private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(72, 67, 800, 432);
			// The field is already set, so these inner calls return the same panel. With a null
			// layout, each child keeps its own position.
			getJPanelAreaTrabajo().add(getSIPanelPestañaDatosPolizaExtr(), getSIPanelPestañaDatosPolizaExtr().getName());
			getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelAreaTrabajo().add(getAqPushBttnCerrar(), getAqPushBttnCerrar().getName());
			getJPanelAreaTrabajo().add(getAqPushBttnAnterior(), getAqPushBttnAnterior().getName());
			getJPanelAreaTrabajo().add(getAqPushBttnSiguiente(), getAqPushBttnSiguiente().getName());
			getJPanelAreaTrabajo().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}

/**
 * Devuelve el valor de la Propiedad ivjSIPanelPestañaDatosPolizaExtr.
 * @return SIPanelPestanaDatosPolizaExtr
 */
private SIPanelPestanaDatosPolizaExtr getSIPanelPestañaDatosPolizaExtr() {
	if (ivjSIPanelPestañaDatosPolizaExtr == null) {
		try {
			ivjSIPanelPestañaDatosPolizaExtr = new SIPanelPestanaDatosPolizaExtr();
			ivjSIPanelPestañaDatosPolizaExtr.setName("SIPanelPestañaDatosPolizaExtr");
			ivjSIPanelPestañaDatosPolizaExtr.setBounds(3, 43, 659, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPestañaDatosPolizaExtr;
}

/**
 * Método invocado cuando los botones son pulsados.
 * Realiza las acciones correspondientes a cada botón.
 */
public void handleClick(ClickEvent event) {

	// The parent must implement SIInterfazSecuenciaConsulta or the cast fails. Close notifies the
	// parent before closing, while previous and next close first and then notify.
	if (event.getSource() == getAqPushBttnCerrar() ) {
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonCerrarPulsado(this);
		cerrar();
	} else if (event.getSource() == getAqPushBttnAnterior() ) {
		cerrar();  //Primero cerramos la ventana
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonAnteriorPulsado(this);
	} else if (event.getSource() == getAqPushBttnSiguiente() ) {
		cerrar();  //Primero cerramos la ventana
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonSiguientePulsado(this);

	} else {
		// The remaining sources are abandon and accept, which are shown only in mode 2. Abandon
		// just closes; accept first runs the panel maintenance service and then closes.
		if (event.getSource() == getAqBotonAbandonar() ) {
			cerrar();

		} else if (event.getSource() == getAqBotonAceptar() ) {

			getSIPanelPestañaDatosPolizaExtr().llamarServicioMttoExtrj();
			cerrar();
		}
		// Runs after either branch above, so after cerrar, and also for any source that matched no
		// button, always with the argument "T".
		getSIPanelPestañaDatosPolizaExtr().bloquearSiniestro("T");
	}
}

private void handleException(java.lang.Throwable exception) {
}

/**
 * Inicializar las conexiones
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * Iniciar la clase.
 */
private void initialize() {
	try {
		setName("SIVentanaPolizaExtr");
		setSize(241, 24);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// No mode is set here, so a caller must call setModo to choose the visible buttons and attach
	// the listeners.
	this.setDsTitulo("Ventana Datos Poliza Extranjera");
}

/**
 * Standalone preview that places a fresh window in the centre of a plain JFrame sized to the
 * window; no data or mode is loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		SIVentanaPolizaExtr aSIVentanaPolizaExtr;
		aSIVentanaPolizaExtr = new SIVentanaPolizaExtr();
		aFrame.getContentPane().add("Center", aSIVentanaPolizaExtr);
		aFrame.setSize(aSIVentanaPolizaExtr.getSize());		
		aFrame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.si.cliente.SIVentanaPolizaExtr");
		// The message goes to System.err, but the stack trace goes to System.out.
		exception.printStackTrace(System.out);
	}
}



public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	try {
		
		// Only state 2 enables accept; any other value, such as 1 or 3, disables it. The button
		// stays hidden anyway unless setModo(2) made it visible.
		if (estado == 2) {
		    getAqBotonAceptar().setEnabled(true);
		}else {
			getAqBotonAceptar().setEnabled(false);
		}
		
		
	} catch (Exception e) {
		// The exception is only printed, and accept keeps whatever enabled state it had before.
		System.out.println("Excepción "+e+" en notifcaiionCambioValor de SIVentanaPolizaExtr");
	}
}

public void setMBytModo(byte newValue) {
	this.mBytModo = newValue;
}

public void setModo(byte modo) {
	setMBytModo(modo);
	switch (modo) {
		// Accept and abandon sit at x 624 and 708 on y 405, the same spots as next and close, so
		// only one of the two sets is shown at a time.
		case 2:
			getAqPushBttnAnterior().setVisible(false);
			getAqPushBttnCerrar().setVisible(false);
			getAqPushBttnSiguiente().setVisible(false);
			getAqBotonAbandonar().setVisible(true);
			getAqBotonAceptar().setVisible(true);
			// A listener is added on every call with mode 2, and the same holds for the default
			// branch.
			getAqBotonAbandonar().addClickListener(this);
			getAqBotonAceptar().addClickListener(this);
			getSIPanelPestañaDatosPolizaExtr().setModo((byte) 2);
			break;			
		// Every value other than 2, including 0 and 1, lands here.
		default:
			getAqPushBttnAnterior().setVisible(true);	
			getAqPushBttnCerrar().setVisible(true);
			getAqPushBttnSiguiente().setVisible(true);
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqPushBttnAnterior().addClickListener(this);
			getAqPushBttnCerrar().addClickListener(this);
			getAqPushBttnSiguiente().addClickListener(this);
			getSIPanelPestañaDatosPolizaExtr().setModo((byte) 1);
			break;	
	}
}
private void setMSiniestro(Ksirgdgs newValue) {
	this.mSiniestro = newValue;
}
/**
 * Método public void setPrimeraVentanaConsulta.
 * @param b
 */
public void setPrimeraVentanaConsulta(boolean b) {
	if (b) {
		getAqPushBttnAnterior().setEnabled(false);
	} else {
		getAqPushBttnAnterior().setEnabled(true);	
	}
}

/**
 * Método public void setUltimaVentanaConsulta.
 * @param b
 */
public void setUltimaVentanaConsulta(boolean b) {
	if (b) {
		getAqPushBttnSiguiente().setEnabled(false);
	} else {
		getAqPushBttnSiguiente().setEnabled(true);	
	}
}

public void windowOpened() {
	
	try {

		// The certificate section is removed unless the claim's getTcidensi value equals "AU". A
		// null claim skips the removal, while a null getTcidensi result throws and is caught
		// below, which also skips both refreshes.
		if ((getMSiniestro() != null) && (!getMSiniestro().getTcidensi().equals("AU"))) {
			getSIPanelPestañaDatosPolizaExtr().eliminarCertificadoSeguro();				
		}
		
	 	// The inherited control refresh runs before the tab panel reloads its data.
	 	refrescarObjControl();
	 	getSIPanelPestañaDatosPolizaExtr().refrescarDatos();
				
	} catch (Exception e) {
		System.out.println("Error en windowOpened() de SIVentanaPolizaExtr: "+e);
	}
}

private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Placed at the same spot as the close button, which mode 2 hides.
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Devuelve el valor de la Propiedad ivjAqBotonAceptar.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// Placed at the same spot as the next button, which mode 2 hides.
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Devuelve el valor de la Propiedad ivjAqPushBttnAnterior.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushBttnAnterior() {
	if (ivjAqPushBttnAnterior == null) {
		try {
			ivjAqPushBttnAnterior = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBttnAnterior.setName("AqPushBttnAnterior");
			ivjAqPushBttnAnterior.setText("<< "+"Anterior");
			ivjAqPushBttnAnterior.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnAnterior;
}
/**
 * Devuelve el valor de la Propiedad ivjAqPushBttnCerrar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushBttnCerrar() {
	if (ivjAqPushBttnCerrar == null) {
		try {
			ivjAqPushBttnCerrar= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBttnCerrar.setName("AqPushBttnCerrar");
			ivjAqPushBttnCerrar.setText("Cerrar");
			ivjAqPushBttnCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnCerrar;
}
/**
 * Devuelve el valor de la Propiedad ivjAqPushBttnSiguiente.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushBttnSiguiente() {
	if (ivjAqPushBttnSiguiente == null) {
		try {
			ivjAqPushBttnSiguiente = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBttnSiguiente.setName("AqPushBttnSiguiente");
			ivjAqPushBttnSiguiente.setText("Siguiente >>");
			ivjAqPushBttnSiguiente.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnSiguiente;
}
/**
 * Devuelve el valor de la Propiedad ivjSICabeceraSiniestro1.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (ivjSICabeceraSiniestro1 == null) {
		try {
			ivjSICabeceraSiniestro1 = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			// The header sits at the top-left corner of the work area, above the tab panel, which
			// starts at y 43.
			ivjSICabeceraSiniestro1.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}
}
