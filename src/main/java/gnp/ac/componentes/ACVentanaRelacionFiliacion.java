package gnp.ac.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para capturar los datos de filiacion y enviarlos a ACRelacionFiliacion.
 */
public class ACVentanaRelacionFiliacion extends AqVentana implements ClickListener, CICtes {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	/**
	 * Set only by abrir(ACRelacionFiliacion). Aceptar sends its result there, so the window must
	 * be opened through that method.
	 */
	private ACRelacionFiliacion relacionFiliacion;
	
	//Flag de Tipo de Seguro.
	private String tipoSeguro;

/**
 * Constructor del componente ACVentanaRelacionFiliacion.
 * 
 */
public ACVentanaRelacionFiliacion() {
	super();
	initialize();
}
/**
 * Constructor del componente ACVentanaRelacionFiliacion.
 * @param strIcono String
 */
public ACVentanaRelacionFiliacion(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Metodo abrir.
 */
public void abrir(ACRelacionFiliacion componente) {

	relacionFiliacion = componente;
	// Aceptar starts disabled and is enabled only when notificacionCambioEstado reports state 2
	// for the "ESTADO" group.
	getAqBotonAceptar1().setEnabled(false);
	getPePanelIdPersonal1().setModo('E',true);
	abrir();
}
/**
 * Asigna el panel como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		// handleException is empty, so a failure while building a component is silently dropped.
		// The getter can then return null.
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(705, 391);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(605, 391);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(153, 190, 800, 432);
			// Calling getJPanel1 here does not recurse, because the field is already assigned
			// above.
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the PEPanelBusqDom1 property value.
 * @return PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelBusqDom1() {
	if (ivjPEPanelBusqDom1 == null) {
		try {
			ivjPEPanelBusqDom1 = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
			ivjPEPanelBusqDom1.setLocation(13, 94);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom1;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(-12, 35);
			ivjPePanelIdPersonal1.setEsContratacion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Regresa el flag de Tipo de Seguro.
 * @return java.lang.String
 */
String getTipoSeguro() {
	return tipoSeguro;
}
/**
 * Metodo encargado de manejar los eventos de tipo ClickEvent que ocurren sobre
 * los botones del componente.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
	//Si se hizo clic en el boton Abandonar.
	if( event.getSource().equals( getAqBotonAbandonar1() ) ){
		cerrar();
	}
	
	else if( event.getSource().equals( getAqBotonAceptar1() ) ){
		/*
		 * Para los tipos de seguro "H" y "C" tambien se recibe el domicilio.
		 */		 
		if( getTipoSeguro().equalsIgnoreCase( "H" ) ||
			getTipoSeguro().equalsIgnoreCase( "C" ) ){
			// Only for "H" and "C" is the address from the search panel attached to the result
			// message before it is sent.
			getPePanelIdPersonal1().getMensajeVuelta().setEstdom( getPEPanelBusqDom1().getEstructuraDomicilio() );
		}
		
		//Se envia el mensaje al componente ACRelacionFiliacion.
		relacionFiliacion.actualizarCampos( getPePanelIdPersonal1().getMensajeVuelta() );
		cerrar();
	}
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * Initializes class attributes
 */
private void initialize() {
	try {
		setName( "CIVentanaRelacionFiliacion" );
		setSize( 160, 120 );
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listeners are registered outside the try, so they are added even if layout setup failed.
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	
	// Linking the address panel to the personal-id panel lets the two work as one form; the
	// address panel starts in mode 'B'.
	getPePanelIdPersonal1().addComponenteAsociado( getPEPanelBusqDom1() );
	getPEPanelBusqDom1().setModo('B');
	
	//Se le asigna el titulo a la clase
	setDsTitulo( "Datos filiaci\u00f3n" );
}
/**
 * Muestra la ventana dentro de un JFrame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aJFrame;
		aJFrame = new javax.swing.JFrame();
		ACVentanaRelacionFiliacion aCVentanaRelacionFiliacion;
		aCVentanaRelacionFiliacion = new ACVentanaRelacionFiliacion();
		aJFrame.getContentPane().add("Center", aCVentanaRelacionFiliacion);
		aJFrame.setSize(aCVentanaRelacionFiliacion.getSize());
		aJFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.componentes.CIVentanaRelacionFiliacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se implementa el metodo para monitorear los cambios de estado que pueda tomar el panel.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	if( nombreGrupo.equals("ESTADO") ){
		// State 2 is the only one that enables Aceptar. Every other state in the "ESTADO" group
		// disables it, and other groups leave it unchanged.
		if( estado == 2 )
			getAqBotonAceptar1().setEnabled(true);
		else 
			getAqBotonAceptar1().setEnabled(false);
	}
}
/**
 * Guarda el flag de Tipo de Seguro.
 * @param newTipoSeguro java.lang.String
 */
public void setTipoSeguro(String newTipoSeguro) {
	tipoSeguro = newTipoSeguro;
}
}
