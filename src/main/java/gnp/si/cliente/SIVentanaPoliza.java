/*
 * Builds a window that shows a claim header and policy data tabs, with previous, next and close
 * buttons for moving through a sequence of consultation windows. The no-argument constructor runs
 * initialize, which installs the work area as the window content; building that area creates every
 * child through lazy getters that cache each component in a field. cargarDatos passes a claim and
 * its receipts to the header and the tab panel. Button clicks are forwarded to the parent window,
 * which must implement SIInterfazSecuenciaConsulta, and the first and last flags disable the
 * previous or next button.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.componentes.SIInterfazSecuenciaConsulta;

import javax.swing.JPanel;

public class SIVentanaPoliza extends AqVentana implements ClickListener,SIInterfazConsultado {
	protected JPanel ivjJPanelAreaTrabajo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushBttnAnterior = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushBttnSiguiente = null;
	private SIPanelPestanaDatosPoliza ivjSIPanelPestañaDatosPoliza = null;
	private gnp.si.componentes.SICabeceraSiniestro ivjPanelInformacionSntro = null;	
	/**
	 * Starts as a fresh empty Ksirgdgs rather than null, and is replaced by cargarDatos or
	 * setMSiniestro.
	 */
	public Ksirgdgs mSiniestro=new Ksirgdgs();
	private AqBotonCerrar ivjBotonCerrar = null;


public SIVentanaPoliza() {
	super();
	initialize();
}

/**
 * Only hands the icon to the superclass and does not run initialize, so this constructor installs
 * no work area, sets no mode and registers no click listeners.
 */
public SIVentanaPoliza(String  strIcono) {
    super(strIcono);
}

/**
 * Método public void cargarDatos.
 * @param vDatosSntro
 * @param vDatosRecibos
 */
public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
	// Keeps the claim for getMSiniestro. The header then receives it with display mode 2, and the
	// tab panel receives it with the receipts, with the two middle arguments passed as null.
	mSiniestro=vDatosSntro;
	getPanelInformacionSntro().cargarDatos(vDatosSntro,(byte) 2);
	getSIPanelPestañaDatosPoliza().cargarDatos(vDatosSntro,null,null, vDatosRecibos);
}

private void connPtoP1SetTarget() {
	try {
		// Calling getJPanelAreaTrabajo here builds the whole component tree on first use, and
		// setAreaTrabajo hands that tree to AqVentana as the window content.
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



/**
 * Método protected AqPushButton getAqPushBttnAnterior.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushBttnAnterior() {
	if (ivjAqPushBttnAnterior == null) {
		try {
			ivjAqPushBttnAnterior = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushBttnAnterior.setName("AqPushBttnAnterior");
			ivjAqPushBttnAnterior.setText("<< "+"Anterior");
			ivjAqPushBttnAnterior.setBounds(540, 405, 0, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnAnterior;
}


/**
 * Método protected AqPushButton getAqPushBttnSiguiente.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqPushBttnSiguiente() {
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
 * Devuelve el valor de la Propiedad ivjBotonCerrar.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar= new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Método private JPanel getJPanelAreaTrabajo.
 * @return JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With a null layout, each child keeps the position its own getter gave it, and the
			// name passed as the second argument to add is a constraint that no layout manager
			// reads.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(72, 67, 800, 432);
	// The field is already assigned above, so these inner calls to getJPanelAreaTrabajo return the
	// same panel instead of recursing.
	getJPanelAreaTrabajo().add(getAqPushBttnAnterior(), getAqPushBttnAnterior().getName());
	getJPanelAreaTrabajo().add(getAqPushBttnSiguiente(), getAqPushBttnSiguiente().getName());
	getJPanelAreaTrabajo().add(getSIPanelPestañaDatosPoliza(), getSIPanelPestañaDatosPoliza().getName());
	getJPanelAreaTrabajo().add(getPanelInformacionSntro(), getPanelInformacionSntro().getName());
	getJPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * Método public Ksirgdgs getMSiniestro.
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}

/**
 * Devuelve el valor de la Propiedad ivjPanelInformacionSntro.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
protected SICabeceraSiniestro getPanelInformacionSntro() {
	if (ivjPanelInformacionSntro == null) {
		try {
			ivjPanelInformacionSntro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjPanelInformacionSntro.setName("PanelInformacionSntro");
			ivjPanelInformacionSntro.setLocation(0, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjPanelInformacionSntro;
}
/**
 * Método private SIPanelPestanaDatosPoliza getSIPanelPestañaDatosPoliza.
 * @return SIPanelPestanaDatosPoliza
 */
private SIPanelPestanaDatosPoliza getSIPanelPestañaDatosPoliza() {
	if (ivjSIPanelPestañaDatosPoliza == null) {
		try {
			ivjSIPanelPestañaDatosPoliza = new SIPanelPestanaDatosPoliza();
			ivjSIPanelPestañaDatosPoliza.setName("SIPanelPestañaDatosPoliza");
			ivjSIPanelPestañaDatosPoliza.setLocation(7, 57);
// Gives the tab panel a reference back to this window.
ivjSIPanelPestañaDatosPoliza.setVentanaConsultaPoliza(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPestañaDatosPoliza;
}


/**
 * Método invocado cuando los botones son pulsados.
 * Realiza las acciones correspondientes a cada botón.
 */
public void handleClick(ClickEvent event) {

	// getVentanaPadre must return an object implementing SIInterfazSecuenciaConsulta, or the cast
	// throws ClassCastException. Close notifies the parent before closing, while previous and next
	// close this window first and only then ask the parent to move.
	if (event.getSource() == getBotonCerrar() ) {
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonCerrarPulsado(this);
		cerrar();
	} else if (event.getSource() == getAqPushBttnAnterior() ) {
		cerrar();  //Primero cerramos la ventana
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonAnteriorPulsado(this);
	} else if (event.getSource() == getAqPushBttnSiguiente() ) {
		cerrar();  //Primero cerramos la ventana
		((SIInterfazSecuenciaConsulta) getVentanaPadre()).botonSiguientePulsado(this);
	}

}

/**
 * Receives the Throwables caught by the builders and by initialize; the body is empty, so
 * execution simply continues after each catch.
 */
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
		setName("SIVentanaPoliza");
		setSize(719, 149);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setModo((byte) 1);

	//Botones
	getAqPushBttnAnterior().addClickListener(this);
	// All three listeners point to handleClick and are registered once, here; setModo adds none.
	getBotonCerrar().addClickListener(this);
	getAqPushBttnSiguiente().addClickListener(this);
	
	this.setDsTitulo("Ventana Datos Poliza");
}
/**
 * Método public void setModo.
 * @param modo
 */
public void setModo(byte modo) {
	
	//Botones visibles
	getAqPushBttnAnterior().setVisible(true);	
	// The modo argument is not read: every value, including the 1 that initialize passes, makes
	// all three buttons visible.
	getBotonCerrar().setVisible(true);
	getAqPushBttnSiguiente().setVisible(true);
	
}
/**
 * Método public void setMSiniestro.
 * @param newValue
 */
public void setMSiniestro(Ksirgdgs newValue) {
	this.mSiniestro = newValue;
}

/**
 * Método public void setPrimeraVentanaConsulta.
 * @param b
 */
public void setPrimeraVentanaConsulta(boolean b) {
	// true disables the previous button and false re-enables it; visibility is not touched.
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
	// true disables the next button and false re-enables it.
	if (b) {
		getAqPushBttnSiguiente().setEnabled(false);
	} else {
		getAqPushBttnSiguiente().setEnabled(true);	
	}
}

}
