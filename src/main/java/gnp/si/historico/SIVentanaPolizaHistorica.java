package gnp.si.historico;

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

public class SIVentanaPolizaHistorica
					extends AqVentana
					implements ClickListener, SIInterfazConsultado{   

	private static final long serialVersionUID = 1L;
// Define el area de trabajo
	protected JPanel ivjJPanelAreaTrabajo;
	/**
	 * Components are created lazily by their getters. Each field stays null until its first get
	 * call.
	 */
	private AqPushButton ivjAqPushBttnAnterior = null;
    private AqPushButton ivjAqPushBttnSiguiente = null;	
	private SIPanelPestanaDatosPolizaHistorica ivjSIPanelPestañaDatosPoliza = null;
	private SICabeceraSiniestro ivjPanelInformacionSntro = null;
	//  Datos de la cabecera de la ventana
	public Ksirgdgs mSiniestro = new Ksirgdgs();	
	private AqBotonCerrar ivjBotonCerrar = null;	
/**
 * Constructor de la ventana de datos de póliza.
 */
public SIVentanaPolizaHistorica() {
	super();
	initialize();
}
/**
 Constructor con parámetros.
 @param: strIcono (String) E Nombre del icono asociado a la ventana 
*/
public SIVentanaPolizaHistorica(String strIcono){
	super(strIcono);	
	initialize();
}
/**
 * Devuelve la referencia al objeto ivjAqPushBttnAnterior
 * @return AqPushButton
 */
protected AqPushButton getAqPushBttnAnterior(){
	if (ivjAqPushBttnAnterior == null) {
		try {
			ivjAqPushBttnAnterior = new AqPushButton();
			ivjAqPushBttnAnterior.setName("AqPushBttnAnterior");
			ivjAqPushBttnAnterior.setText("<< Anterior");
			// Placed at x 540, to the left of Siguiente (624) and Cerrar (708), on the same row at
			// y 405.
			ivjAqPushBttnAnterior.setBounds(540, 405, 0, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnAnterior;
}
/**
 * Devuelve la referencia al objeto ivjAqPushBttnSiguiente
 * @return AqPushButton
 */
protected AqPushButton getAqPushBttnSiguiente(){
	if (ivjAqPushBttnSiguiente == null) {
		try {
			ivjAqPushBttnSiguiente = new AqPushButton();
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
 * Devuelve la referencia al objeto ivjBotonCerrar
 * @return AqBotonCerrar
 */
protected AqBotonCerrar getBotonCerrar(){
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}

/**
 * Devuelve la referencia al objeto JPanelAreaTrabajo
 * @return JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	// The field is assigned before the getJPanelAreaTrabajo() calls below, so those calls return
	// this panel instead of creating another one.
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			// The panel uses no layout manager, so every child depends on the location set in its
			// own getter.
			ivjJPanelAreaTrabajo.setBounds(72, 67, 800, 432);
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
 * Return the MSiniestro property value.
 * @return Ksirgdgs
 */
public Ksirgdgs getMSiniestro(){
	return mSiniestro;
}
/**
 * Return the PanelInformacionSntro property value.
 * @return SICabeceraSiniestro
 */
protected SICabeceraSiniestro getPanelInformacionSntro(){
	if (ivjPanelInformacionSntro == null) {
		try {
			ivjPanelInformacionSntro = new SICabeceraSiniestro();
			ivjPanelInformacionSntro.setName("PanelInformacionSntro");
			ivjPanelInformacionSntro.setLocation(0, 7);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelInformacionSntro;
}
/**
 * Carga los datos del siniestro en la cabecera y en la pestaña.
 * @param vDatosSntro Ksirgdgs
 * @param: vDatosRecibos Ksirgrbc
 */
@Override
public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos){
	//Datos del sniniestro
	mSiniestro = vDatosSntro;
	//Carga los datos en la cabecera.
	getPanelInformacionSntro().cargarDatos(vDatosSntro,(byte) 2);
	//Carga los datos en la ventana de datos de poliza.
	getSIPanelPestañaDatosPoliza().cargarDatos(vDatosSntro,null,null,vDatosRecibos);
}
/**
 * Return the SIPanelPestañaDatosPoliza property value.
 * @return SIPanelPestanaDatosPolizaHistorica
 */
private SIPanelPestanaDatosPolizaHistorica getSIPanelPestañaDatosPoliza(){
	if (ivjSIPanelPestañaDatosPoliza == null) {
		try {
			ivjSIPanelPestañaDatosPoliza = new SIPanelPestanaDatosPolizaHistorica();
			ivjSIPanelPestañaDatosPoliza.setName("SIPanelPestañaDatosPolizaHistorica");
			ivjSIPanelPestañaDatosPoliza.setLocation(7,57);
			// The tab keeps a reference back to this window.
			ivjSIPanelPestañaDatosPoliza.setVentanaConsultaPoliza(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPestañaDatosPoliza;
}
/**
 * Atiende las pulsaciones de los botones cerrar, anterior y siguiente.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event){
	// getVentanaPadre() must implement SIInterfazSecuenciaConsulta, or these casts throw
	// ClassCastException.
	if (event.getSource() == getBotonCerrar()){
		((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonCerrarPulsado(this);
		cerrar();
	}else if (event.getSource() == getAqPushBttnAnterior() ){
			// For Anterior and Siguiente, this window closes first and the parent is told
			// afterwards.
			cerrar();
			((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonAnteriorPulsado(this);
		
		} else if (event.getSource() == getAqPushBttnSiguiente()){
				cerrar();
				((SIInterfazSecuenciaConsulta)getVentanaPadre()).botonSiguientePulsado(this);
	}
}
/**
 * Maneja las excepciones producidas por el constructor.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Llama a los métodos para configurar la ventana.
 */
private void initialize() {
	try {
		setName("SIVentanaPolizaHistorica");
		setSize(719,149);
		setAreaTrabajo(getJPanelAreaTrabajo());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Because setModo ignores its argument, this call only makes the three buttons visible.
	setModo((byte) 1);
	
	// Listeners are added after setAreaTrabajo, which has already created the buttons through
	// their getters.
	getAqPushBttnAnterior().addClickListener(this);
    getBotonCerrar().addClickListener(this);
	getAqPushBttnSiguiente().addClickListener(this);
	//Título de la ventana. 	
	setDsTitulo("Ventana Datos Poliza");
}
/**
 * Muestra los botones de navegación y el botón cerrar, sea cual sea el modo.
 * @param: modo (byte) 
 */
@Override
public void setModo(byte modo){
	getAqPushBttnAnterior().setVisible(true);
	getBotonCerrar().setVisible(true);
	getAqPushBttnSiguiente().setVisible(true);
} 
/**
 * Set the MSiniestro property value.
 * @param newValue Ksirgdgs
 */
public void setMSiniestro(Ksirgdgs newValue){
	this.mSiniestro = newValue;
}
/**
 *Activa o desactiva el boton anterior de la ventana.
 * Desactiva el boton anterior si es la primera. 
 */
@Override
public void setPrimeraVentanaConsulta(boolean b){
	// Passing true disables Anterior on the first window of a sequence, and false enables it
	// again.
	if(b)
		getAqPushBttnAnterior().setEnabled(false);
	else 
		getAqPushBttnAnterior().setEnabled(true);
	
}
/**
 * Activa o desactiva el boton siguiente de la ventana.
 * Desactiva el boton siguiente si es la ultima. 
 */
@Override
public void setUltimaVentanaConsulta(boolean b){
	// Passing true disables Siguiente on the last window of a sequence, and false enables it
	// again.
	if(b)
		getAqPushBttnSiguiente().setEnabled(false);
	else 
		getAqPushBttnSiguiente().setEnabled(true); 
}
}
