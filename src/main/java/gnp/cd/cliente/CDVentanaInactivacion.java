/*
 * Runs the window that inactivates one intermediario, has the user pick a substitute intermediario
 * and a list of folios to move, and sends it all as one Kcdli373 request. setIntermediario stores
 * the record, fills the header search and sets filters on the substitute search, and windowOpened
 * loads the server date into the state component. State-change events from the substitute search
 * check the pair of cédula types against the TCodigoKCDTSCS code table and enable the folios
 * button, which opens CDVentanaSustitucionFolios with both intermediarios and the current
 * listaTraspaso. Accept needs a motive, a substitute in estado 2 with a code and a name, and a
 * non-null listaTraspaso; it then calls CdIntermediarios3Stub.kcdlm373, and on cderror 0 it
 * refreshes the parent index list and closes. setIntermediario must run before any substitute
 * state change, because those handlers read the stored record.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrf373;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.cd.componentes.CDComponenteEstadoCausa;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.Kcdli373;
import gnp.cd.servidor.Kcdlv373;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDTSCS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana para inactivar un Intermediario
 */
public class CDVentanaInactivacion extends AqVentana 
									implements ClickListener, StateChangedListener
   										  ,FocusListener, ValueChangedListener{
	
	/**
	 * Header search showing the intermediario being inactivated; setIntermediario fills it with
	 * the record's code and name and puts it in operation mode 'C'.
	 */
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	/**
	 * Substitute search whose estado drives both buttons; this window sets it to 3 when the
	 * substitute equals the original or fails the structure check.
	 */
	private CDBusquedaIntermediario ivjCDBusquedaIntermediarioSustituto = null;
	private AqBotonAbandonar ivjCDButtonAbandonar = null;
	private AqBotonAceptar ivjCDButtonAceptar = null;	
	private AqGroupBox ivjgroupBoxCabecera = null;
	private AqGroupBox ivjgroupBoxSustituto = null;
	private JPanel ivjJPanel1;	
	/**
	 * Record given through setIntermediario; it supplies the codes, structure, cédula type and
	 * timestamp used by validarTipoEstructura and by the request.
	 */
	private Kcdre360 intermediario = null;
	private CDComponenteEstadoCausa ivjCDComponenteEstadoCausa = null;
	/**
	 * Set by windowOpened when the date service gives 0; windowActivated then closes the window.
	 */
	private boolean errorAperturaVentana = false;
	private AqGroupBox ivjgroupBoxDatosInactivacion = null;
	private AqPushButton ivjAqBotonFolios = null;
	/**
	 * Last cderror returned by the service; while it is 1030, notificacionCambioEstado will not
	 * re-enable Accept.
	 */
	public int error = 0;
	private AqFecha ivjCDfechaFin = null;
	private AqLabel ivjCDlabelFin = null;
	/**
	 * Alternates in focusLost so the end-date error box is shown only on every other failing focus
	 * loss.
	 */
	private boolean genError = true;
	private int estado;
	private int secuencia;
	/**
	 * Single-slot array that getGrupo refills with grupoComp on each call, so callers get the same
	 * array instance each time.
	 */
	private java.lang.String [] grupo= new java.lang.String[1];
	private java.lang.String grupoComp = "ESTADO";
	private CDComponenteBusquedaFolios ivjCDBusquedaFolios = null;
	/**
	 * Folio pairs for the transfer: for each element, get(0) becomes the substitute folio
	 * (cdfolsus) and get(1) the current folio (cdfolact) in the request; Accept stays disabled
	 * while this is null.
	 */
	private AqVector [] listaTraspaso = null;
	/**
	 * Substitute code in place when listaTraspaso was last set; setListaTraspaso(null) uses it to
	 * keep the list when the same substitute is chosen again.
	 */
	private String intermSustitutoAnterior;
/**
 * Constructor de CDVentanaInactivacion.
 */
public CDVentanaInactivacion() {
	super();
	// Builds the panel and wires the listeners; every component is created lazily by its getter
	// the first time it is requested.
	initialize();
}
/**
 * Constructor de CDVentanaInactivacion.
 * @param strIcono java.lang.String
 */
public CDVentanaInactivacion(String strIcono) {
	// Passes the icon to AqVentana; panel construction and listener wiring happen in the
	// initialize call made by the no-argument constructor.
	super(strIcono);
}
/**
 * Método que comprueba si el intermediario sustituto es diferente al intermediario
 * Si son iguales se marca el intermediario sustituto como incorrecto
 */
private boolean comprobacionIntermediarioSustitutoDiferente(String codigoIntermediarioSustituto){
	
	//Se marca el intermediario sustituto como incorrecto si son iguales
	if (getCDBusquedaIntermediario().getCodigoIntermediario().compareTo(codigoIntermediarioSustituto) == 0){
		// compareTo returning 0 means the strings match exactly, so choosing the original as its
		// own substitute (both "100") sets estado 3 and returns false, which stops the Accept
		// path.
		getCDBusquedaIntermediarioSustituto().setEstado(3);
		return false;
	}
	else{	
		return true;
	}
}
/**
 * Inicializa las conexiones
 */
 private void connPtoP1SetTarget() {
	try {
		// getJPanel1 creates every child component on its first call, so this single call builds
		// the whole layout before initialize attaches listeners.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void focusGained(FocusEvent e) {	
}
@Override
public void focusLost(FocusEvent e) {
	// Only the end-date field registers this window as focus listener, but the source is still
	// checked.
	if ((e.getSource().equals(getCDfechaFin()))){	
		// A value of 0 counts as an empty date and the field is cleared rather than validated.
		if(getCDfechaFin().getValueAsInt()!=0){
			//La fecha endoso no debe ser inferior a la de estado de los intermediarios
			if (getCDComponenteEstadoCausa().getFechaEstado() > getCDfechaFin().getValueAsInt()){
				// On the first failing focus loss the field is marked estado 3, genError becomes
				// false and INTERM_FECHA_ENDOSO is shown; the next failing loss only sets genError
				// back to true with no message, and a valid date leaves genError unchanged.
				if (genError){
					setErrorFechaFin();
					genError = false;
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_FECHA_ENDOSO,"CD");
					cajMen.mostrar(objMen,AqCtes.CERRAR);	 					
				}
				else
					genError = true;	
			}
		}
		else 
			getCDfechaFin().clear();
	}	
}
/**
 * Returns the value of the attribute AqBotonFolios.
 * @return AqPushButton
 */
private AqPushButton getAqBotonFolios() {
	// Like the other component getters, this creates the control once, names it so getJPanel1 can
	// add it under that name, and places it with absolute bounds because JPanel1 has no layout
	// manager.
	if (ivjAqBotonFolios == null) {
		try {
			ivjAqBotonFolios = new AqPushButton();
			ivjAqBotonFolios.setName("AqBotonFolios");
			ivjAqBotonFolios.setText("Sustitución entre Folios");
			// The button starts enabled here, but initialize disables it until handleStateChanged
			// accepts a substitute.
			ivjAqBotonFolios.setBounds(336, 286, 130, 23);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} ;
	}
	return ivjAqBotonFolios;
}
/**
 * Returns the value of the attribute CDBusquedaFolios.
 * @return CDComponenteBusquedaFolios
 */
private CDComponenteBusquedaFolios getCDBusquedaFolios() {
	if (ivjCDBusquedaFolios == null) {
		try {
			ivjCDBusquedaFolios = new CDComponenteBusquedaFolios();
			ivjCDBusquedaFolios.setName("CDBusquedaFolios");
			ivjCDBusquedaFolios.setLocation(344, 269);
			// The folios search starts hidden and disabled; initialize then puts it in mode 'B'
			// and protects it.
			ivjCDBusquedaFolios.setVisible(false);
			ivjCDBusquedaFolios.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} ;
	}
	return ivjCDBusquedaFolios;
}
/**
 * Returns the value of the property 'CDBusquedaIntermediario'.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setBounds(17, 14, 311, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Este método devuelve un componente de tipo CDBusquedaIntermediario
 *
 */
private CDBusquedaIntermediario getCDBusquedaIntermediarioSustituto() {
	if (ivjCDBusquedaIntermediarioSustituto == null) {
		try {
			ivjCDBusquedaIntermediarioSustituto = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediarioSustituto.setName("CDBusquedaIntermediarioSustituto");
			ivjCDBusquedaIntermediarioSustituto.setOpaque(false);
			ivjCDBusquedaIntermediarioSustituto.setBounds(21, 269, 312, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} ;
	}
	return ivjCDBusquedaIntermediarioSustituto;
}
/**
 * Retorna el valor de la propiedad "CDButtonAbandonar".
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getCDButtonAbandonar() {
	if (ivjCDButtonAbandonar == null) {
		try {
			ivjCDButtonAbandonar = new AqBotonAbandonar();
			ivjCDButtonAbandonar.setName("CDButtonAbandonar");
			ivjCDButtonAbandonar.setBounds(710, 404, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDButtonAbandonar;
}
/**
 * Retorna el valor de la propiedad "CDButtonAceptar".
 * @return AqBotonAceptar
 */
private AqBotonAceptar getCDButtonAceptar() {
	if (ivjCDButtonAceptar == null) {
		try {
			ivjCDButtonAceptar = new AqBotonAceptar();
			ivjCDButtonAceptar.setName("CDButtonAceptar");
			ivjCDButtonAceptar.setText("Aceptar");
			ivjCDButtonAceptar.setBounds(626, 404, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDButtonAceptar;
}
/**
 * Returns the value of the property 'CDComponenteEstadoCausa'.
 * @return gnp.cd.componentes.CDComponenteEstadoCausa
 */
private CDComponenteEstadoCausa getCDComponenteEstadoCausa() {
	if (ivjCDComponenteEstadoCausa == null) {
		try {
			ivjCDComponenteEstadoCausa = new CDComponenteEstadoCausa();
			ivjCDComponenteEstadoCausa.setName("CDComponenteEstadoCausa");
			ivjCDComponenteEstadoCausa.setBounds(16, 90, 313, 154);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return ivjCDComponenteEstadoCausa;
}
/**
* Devuelve el valor de la propiedad "CDfechaFin".
* @return gnp.ae.presentacion.AqFecha
*/
private AqFecha getCDfechaFin() {
	if (ivjCDfechaFin == null) {
		try {
			ivjCDfechaFin = new AqFecha();
			ivjCDfechaFin.setName("CDfechaFin");
			ivjCDfechaFin.setBounds(661, 291, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDfechaFin;
}
/**
* Devuelve el valor de la propiedad "CDlabelFin".
* @return gnp.ae.presentacion.AqLabel
*/
private AqLabel getCDlabelFin() {
	if (ivjCDlabelFin == null) {
		try {
			ivjCDlabelFin = new AqLabel();
			ivjCDlabelFin.setName("CDlabelFin");
			ivjCDlabelFin.setText("Fecha endoso");
			ivjCDlabelFin.setBounds(662, 271, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDlabelFin;
}
/**
 * Método que devuelve el código del intermediario sustituto de esta ventana
 * @return java.lang.String
 */
private String getCodigoIntermediarioSustituto() {
	// The typed substitute code, sent as cdintsus in the inactivation request.
	return getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
}
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Accessor para el atributo error.
 * @return int
 */
private int getError() {
	return error;
}
public int getEstado() {
	return estado;
}
/**
 * Retorna el tipo del estado de este intermediario
 * @return java.lang.String
 */
private String getEstadoIntermediario() {
	return getCDComponenteEstadoCausa().getTipoEstado();
}
/** 
 * Método que obtiene la fecha del sistema
 * @return int 
 */
public int getFechaActual(){
	
	// Returns 0 when the date service fails or its value cannot be parsed; setIntermediario writes
	// this result into the end-date field.
	int intFecha = 0;
	
	try{	
		
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		
		Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
		
		// Integer.valueOf parses the service date string; a NumberFormatException falls to the
		// generic catch and the method returns 0.
		intFecha = Integer.valueOf(mensajeVta.getValfecha());
	}
   	catch (AqObjMensaje objMen) {
				
		// AqObjMensaje is thrown by the stub as a message object and is shown to the user in a box
		// with a Close button.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}	
	catch (Exception  e) {
		System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " + e);
	}
	
	return intFecha;
}
/**
 * Getter de la variable fecha estado.
 * @return int
 */
private int getFechaEstado() {
	return getCDComponenteEstadoCausa().getFechaEstado();
}
/**
 * Retorna el valor de la propiedad "groupBoxCabecera".
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxCabecera() {
	if (ivjgroupBoxCabecera == null) {
		try {
			ivjgroupBoxCabecera = new AqGroupBox();
			ivjgroupBoxCabecera.setName("groupBoxCabecera");
			ivjgroupBoxCabecera.setBounds(10, 2, 775, 65);
			ivjgroupBoxCabecera.setTitle("Datos del intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCabecera;
}
/**
 * Devuelve el valor de la propiedad "groupBoxDatosInactivacion".
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDatosInactivacion() {
	if (ivjgroupBoxDatosInactivacion == null) {
		try {
			ivjgroupBoxDatosInactivacion = new AqGroupBox();
			ivjgroupBoxDatosInactivacion.setName("groupBoxDatosInactivacion");
			ivjgroupBoxDatosInactivacion.setBounds(9, 74, 775, 289);
			ivjgroupBoxDatosInactivacion.setTitle("Datos de la inactivación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatosInactivacion;
}
/**
 * Retorna el valor de la propiedad "groupBoxSustituto".
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxSustituto() {
	if (ivjgroupBoxSustituto == null) {
		try {
			ivjgroupBoxSustituto = new AqGroupBox();
			ivjgroupBoxSustituto.setName("groupBoxSustituto");
			ivjgroupBoxSustituto.setBounds(16, 252, 462, 72);
			ivjgroupBoxSustituto.setTitle("Intermediario sustituto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSustituto;
}

public String[] getGrupo() {
	// The slot is overwritten on every call, so the returned array always holds grupoComp.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Accessor para el atributo intermediario.
 * @return gnp.cd.ModeloDatos.Kcdre360
 */
private Kcdre360 getIntermediario() {
	return intermediario;
}
/**
 * Return the JPanel1Panel property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout means the bounds set in each getter are final; in Swing a component
			// added earlier is painted above later ones, so the group boxes are added after the
			// controls they frame and sit behind them.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(92, 198, 800, 432);
			ivjJPanel1.add(getCDBusquedaIntermediario(),getCDBusquedaIntermediario().getName());
			ivjJPanel1.add(getCDfechaFin(),getCDfechaFin().getName());
			ivjJPanel1.add(getCDlabelFin(),getCDlabelFin().getName());	
			ivjJPanel1.add(getgroupBoxCabecera(),getgroupBoxCabecera().getName());
			ivjJPanel1.add(getCDBusquedaFolios(), getCDBusquedaFolios().getName());	
			ivjJPanel1.add(getCDBusquedaIntermediarioSustituto(),getCDBusquedaIntermediarioSustituto().getName());
			ivjJPanel1.add(getgroupBoxSustituto(),getgroupBoxSustituto().getName());
			ivjJPanel1.add(getCDComponenteEstadoCausa(),getCDComponenteEstadoCausa().getName());
			ivjJPanel1.add(getCDButtonAceptar(),getCDButtonAceptar().getName());
			ivjJPanel1.add(getCDButtonAbandonar(),getCDButtonAbandonar().getName());
			ivjJPanel1.add(getgroupBoxDatosInactivacion(),getgroupBoxDatosInactivacion().getName());
			ivjJPanel1.add(getAqBotonFolios(), getAqBotonFolios().getName());	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * @return lista de folios a traspasar
 */
public AqVector [] getListaTraspaso(){
	return listaTraspaso;
}
/**
 * Método que devuelve el motivo del estado del intermediario
 * @return java.lang.String
 */
private String getMotivoEstadoIntermediario(){
	return getCDComponenteEstadoCausa().getMotivoEstado();
}
/**
 * Método que devuelve las observaciones
 * @return java.lang.String
 */
private String getObservaciones(){
	return getCDComponenteEstadoCausa().getObservacionesEstado();
}
/**
 * Accessor para el atributo secuencia.
* @return secuencia
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Habilita o deshabilita el botón de aceptar según corresponda
 *
 */
public void habilitarBotonAceptar(){
		
	// Each condition guards the next: a null motive code stops the chain before trim is called;
	// the substitute must be in estado 2 with a non-blank code and name; and a folio list must
	// have been set.
	getCDButtonAceptar().setEnabled(
		getCDComponenteEstadoCausa().getCodMotivo() != null &&		
		getCDComponenteEstadoCausa().getCodMotivo().trim().compareTo("") != 0 &&
		//añadidos para controlar que existan intermediario sustituto
		//para poder habilitar el botón aceptar
		getCDBusquedaIntermediarioSustituto().getEstado() == 2 &&
		getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() != null &&
		getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") != 0 &&	
		getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario() != null &&
		getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") != 0 &&
		listaTraspaso != null
		);		
}
@Override
public void handleClick(ClickEvent event) {
	try{
		// A single handler serves all three buttons, telling them apart by event source.
		if (event.getSource().equals(getCDButtonAbandonar()))
			cerrar();			
		else{
			if (event.getSource().equals(getAqBotonFolios()))
			{
				CDVentanaSustitucionFolios ventanaFolios = new CDVentanaSustitucionFolios();
				
				// Slot order the folios window receives: 0 and 1 are the original's code and name,
				// 2 and 3 the substitute's code and name, 4 the original's structure code from the
				// stored record.
				String[] interm= new String[5];
				
				interm[0]=getCDBusquedaIntermediario().getCodigoIntermediario();
				interm[1]=getCDBusquedaIntermediario().getDenominacionIntermediario();
						
				interm[2]=getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
				interm[3]=getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario();
				interm[4]=intermediario.getCdestruc();
				
				ventanaFolios.setIntermediarios(interm);
				// The current list, which may be null, is handed over so the folios window can
				// start from earlier choices.
				ventanaFolios.setListaTraspaso(listaTraspaso);
				
				ventanaFolios.abrir();
			}
			else if (event.getSource().equals(getCDButtonAceptar())){	
				// The difference check runs again here so an equal substitute is marked estado 3
				// and no request is sent.
				if (comprobacionIntermediarioSustitutoDiferente(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()))
					llamarServicioInactivacion();
			}	
		}
		
	}catch (java.lang.Exception e){
		// Failures in any branch are only printed to the console; the window stays open.
		System.out.println("Excepcion en el metodo handleClick de la clase CDVentanaInactivacion: " + e);	
	}
}
/**
 * Exception handler.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleStateChanged(StateChangedEvent event) {	
	boolean intermDiferente = false;
	
	// Any state change first disables the folios button and offers to drop the folio list; the
	// list is actually discarded only when the substitute code differs from
	// intermSustitutoAnterior.
	getAqBotonFolios().setEnabled(false);
	setListaTraspaso(null);
	
	if(getCDBusquedaIntermediarioSustituto().getEstado()==2)
	{	
		String tipoCedula= null;
		
		// The cédula type typed in the search component takes priority; if absent, the type from
		// the substitute's loaded record is used.
		if(getCDBusquedaIntermediarioSustituto().getTipoCedula()==null)
			tipoCedula= getCDBusquedaIntermediarioSustituto().getIntermediario().getTcticedu();
		else
			tipoCedula=getCDBusquedaIntermediarioSustituto().getTipoCedula();
		
		// Checks the original's cédula type, the substitute's type and the original's structure
		// together; this needs setIntermediario to have stored a record.
		if(validarTipoEstructura(getIntermediario().getTcticedu(),tipoCedula,getIntermediario().getCdestruc()))
		{
			getAqBotonFolios().setEnabled(true);			
			AqSistema.setMensajeVentanaMarco("");
			
		}
		else
		{
			// A failed check sets estado 3 and writes the reason to the frame status line, leaving
			// the folios button disabled.
			getCDBusquedaIntermediarioSustituto().setEstado(3);
			AqSistema.setMensajeVentanaMarco("El agente susutituto no es válido, verifique el tipo de autorización.");
		}

	}

	if (event.getSource().equals(getCDBusquedaIntermediarioSustituto())){
		
		if(getCDBusquedaIntermediarioSustituto().getEstado()==2){	
			// Compares against the loaded record's cdinterm rather than the typed code, and a
			// match marks the substitute estado 3.
			intermDiferente = comprobacionIntermediarioSustitutoDiferente(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdinterm());
			
			if(getCDComponenteEstadoCausa().getCodMotivo() != null)
				if (intermDiferente && getCDComponenteEstadoCausa().getCodMotivo().compareTo("") != 0){
					if(getEstado() == 2)
						habilitarBotonAceptar();
				}
				else
					getCDButtonAceptar().setEnabled(false);
		}
	}
	//limpia el intermSustituto
	else if (getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") == 0 ||
	   		 getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") == 0){
		getCDBusquedaIntermediarioSustituto().limpiarCampos();
	}	
	// The final recompute applies the full Accept conditions, so it overrides any enable done
	// above.
	habilitarBotonAceptar();
}
/**
 * Inicializa las conexiones
 *return void
 */
private void initConnections() throws java.lang.Exception {	
	connPtoP1SetTarget();	
}
/**
 * Inicialización de la clase
 */
private void initialize() {
	try {
		setName("CDVentanaInactivacion");
		setSize(160, 120);
		initConnections();	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached only after initConnections has built the panel, so the getters return
	// the components that are actually shown.
	getCDButtonAbandonar().addClickListener(this);
	getCDButtonAceptar().addClickListener(this);
	// Accept starts disabled; only habilitarBotonAceptar, setListaTraspaso and the state handlers
	// enable it.
	getCDButtonAceptar().setEnabled(false);
	//Se añade el stateChanged a uno de los intermediarios
	// también se añade para que cambie el estado del botón aceptar
	getCDBusquedaIntermediarioSustituto().addStateChangedListener(this);
	
	getCDfechaFin().addFocusListener(this);
	
	getCDBusquedaIntermediarioSustituto().setRequerido(true);
	// Mode 'B' and protection set how the hidden folios search behaves.
	getCDBusquedaFolios().setModoOperacion('B');
	getCDBusquedaFolios().setProtegido(true);
	
	getCDBusquedaIntermediarioSustituto().addStateChangedListener(this);
	getAqBotonFolios().addClickListener(this);
	// Folios stays disabled until a substitute passes validarTipoEstructura in handleStateChanged.
	getAqBotonFolios().setEnabled(false);
}
/**
 * Método que realiza la llamada al servicio que devuelve la fecha del día
 * 
 * @return int fecha del dia
 */
private int llamarServicioFechaDia(){
	
	// Returns the server date, or 0 on any failure; windowOpened reads 0 as a failed opening.
	Kstlv000 mensajeVta = new Kstlv000();
	
	try{		
		
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		
		mensajeVta = servidor.consultaFecha(mensajeIda);
		
		return Integer.valueOf(mensajeVta.getValfecha());
	}
   	catch (AqObjMensaje objMen) {
				
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
	catch (java.lang.Exception  e) {
		System.out.println("Excepcion en llamarServicioLista de CDVentanaListaComisionesProductoGarantia: " + e);	
	}
	
	return 0;
}
/**
 *
 * Método que llama al servicio de inactivación
 */
private void llamarServicioInactivacion(){
	
	try{					
		
		//--iniciar mensaje Ida---------------------------------------------------------------
		Kcdli373 mensajeIda = new Kcdli373();
		// llenarMensajeIdaInactivacion catches its own exceptions, so the request is sent with
		// whatever fields were filled before any failure.
		llenarMensajeIdaInactivacion(mensajeIda);
				
		//--Lamada al servicio---------------------------------------------------------------	
		CdIntermediarios3Stub stub = new CdIntermediarios3Stub();
		Kcdlv373 mensajeVuelta = new Kcdlv373();			
		mensajeVuelta = stub.kcdlm373(mensajeIda);		
		
		// The code is stored before branching, which lets notificacionCambioEstado see a 1030
		// result.
		setError(mensajeVuelta.getCderror());
		
		// Success: the parent index list is refreshed for this intermediario, the
		// OPERACION_CORRECTA text goes to the frame status line, and the window closes.
		if(mensajeVuelta.getCderror() == 0){
			
			//refrescamos la lista de la ventana.
			refrescarListaVentanaPadre(mensajeIda.getCdinterm());
			
			//informar de que se ha realizado con éxito
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");			
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());		
			
			cerrar();
		}else if(mensajeVuelta.getCderror() == 1030){
			error = 1030;
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR); 		
			getCDButtonAceptar().setEnabled(false);				
		}
		else if (mensajeVuelta.getCderror() == 1003){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_REPETIDO,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}		
		else if (mensajeVuelta.getCderror() == 1158){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		else if (mensajeVuelta.getCderror() == 1160){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_COINCIDEN_EST_INT_SUS,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		else if (mensajeVuelta.getCderror() == CDCtesError.INTERM_ASOC_A_UNA_ESTRUCTURA){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_ASOC_A_UNA_ESTRUCTURA, "CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);	 	
		}
		else{
			// Any other code is shown through its own message number, filled with the three
			// arguments returned by the service.
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta.getCderror() ,"CD", 
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());			
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
							
	}	
	catch (AqObjMensaje objMen) {
		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioDesasignacion de la clase CDVentanaInactivacion: " + e);		
	}
}
/**
 *
 * Método que rellena el mensaje de Ida de Inactivación
 */
private void llenarMensajeIdaInactivacion(Kcdli373 mensajeIda){
	
	try{		
		// Operation code "IN" is sent as given; the original's code and structure come from the
		// stored record.
		mensajeIda.setCdoperac("IN");
		mensajeIda.setCdinterm(getIntermediario().getCdinterm());
		mensajeIda.getCdesinte().setCdestruc(getIntermediario().getCdestruc());
		mensajeIda.getCdesinte().setCdtiphij(getIntermediario().getCdtiphij());
		mensajeIda.getCdesinte().setCdunihij(getIntermediario().getCdunihij());

		
		mensajeIda.setCdintsus(getCodigoIntermediarioSustituto());
		// The substitute's structure comes from its loaded record, not from the typed code, so it
		// needs a record loaded in the search.
		mensajeIda.getCdesinsu().setCdestruc(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdestruc());
		mensajeIda.getCdesinsu().setCdtiphij(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdtiphij());
		mensajeIda.getCdesinsu().setCdunihij(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdunihij());
		//Se rellenan los jerarquicos
		mensajeIda.setCdintegz(getIntermediario().getCdintegz());
		// The hierarchical structures copy from cdesinte and cdesinsu, so they must be filled
		// after those two blocks above.
		mensajeIda.getCdesgzvi().setCdestruc(mensajeIda.getCdesinte().getCdestruc());
		mensajeIda.getCdesgzvi().setCdtiphij(mensajeIda.getCdesinte().getCdtiphij());
		mensajeIda.getCdesgzvi().setCdunihij(mensajeIda.getCdesinte().getCdunihij());
		
		mensajeIda.setCdintgzn(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdintegz());
		mensajeIda.getCdesgznu().setCdestruc(mensajeIda.getCdesinsu().getCdestruc());
		mensajeIda.getCdesgznu().setCdtiphij(mensajeIda.getCdesinsu().getCdtiphij());
		mensajeIda.getCdesgznu().setCdunihij(mensajeIda.getCdesinsu().getCdunihij());		
		
		// The array takes the size of the request's existing cdfolios; every slot gets a new
		// Kcdrf373, and only the first list-length slots receive folios. With 10 slots and 3 list
		// entries, slots 0 to 2 are filled and 3 to 9 stay empty.
		Kcdrf373[] f = new Kcdrf373[mensajeIda.getCdfolios().length];
		for (int i = 0; i < mensajeIda.getCdfolios().length; i++){
			f[i] = new Kcdrf373();
			if(i < getListaTraspaso().length){
					f[i].setCdfolsus(getListaTraspaso()[i].get(0).toString());
					f[i].setCdfolact(getListaTraspaso()[i].get(1).toString());
			}
		}
		mensajeIda.setCdfolios(f);
		// Both the change date and estsitua.feestado come from the state component's date, which
		// windowOpened set to the server date.
		mensajeIda.setFeefcamb(getCDComponenteEstadoCausa().getFechaEstado());
		mensajeIda.setFeefendo(getCDfechaFin().getValueAsInt());
		mensajeIda.setCdseasin("");
		mensajeIda.setTsultmod("");
			
		mensajeIda.setCdfiliac("");
		mensajeIda.setInofiges("");
		mensajeIda.getEstsitua().setFeestado(getFechaEstado());
		// substring(3) drops the first three characters of the motive text, so "ABCDE" becomes
		// "DE"; shorter text throws and is caught below.
		mensajeIda.getEstsitua().setTcmoesin(getMotivoEstadoIntermediario().substring(3));
		mensajeIda.getEstsitua().setTctiesin(getEstadoIntermediario()); 
		mensajeIda.getEstsitua().setTxestint(getObservaciones());
		mensajeIda.getEstsitua().setTsultmod(getIntermediario().getTsultmo1());		

	}	
	catch (Exception e) {
		System.out.println("Error enllenarMensajeIdaInactivacion de la clase CDVentanaInactivacion: " + e);		
	}
}
@Override
public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
			
	try{
		// Only notifications for the "ESTADO" group are handled; the inner equals checks repeat
		// this condition.
		if(nombreGrupo.compareTo("ESTADO") == 0){
			
			// Control intermediario sustituto
			if(getCDBusquedaIntermediarioSustituto().getEstado() != 2){
				// Este mensaje se elimina cuando se entra en un intermediario válido, en este
				// momento es causado por el hijo del intermediario sustituto (si existe)
				if (getCDBusquedaIntermediarioSustituto().getEstado() == 1 && nombreGrupo.equals( "ESTADO" ) ){
					// With the substitute in estado 1, the frame status message left over from
					// earlier validation is cleared.
					AqSistema.setMensajeVentanaMarco( "" );
				}	
			}else
				if (nombreGrupo.equals( "ESTADO" ) )				
					if (getError() != 1030){
						if(estado == 2)	
							if(getCDComponenteEstadoCausa().getCodMotivo() != null ){				
								if(getCDComponenteEstadoCausa().getCodMotivo().compareTo("") != 0)
									habilitarBotonAceptar();
								else
									getCDButtonAceptar().setEnabled(false);
							}			
					}
		} 		
	}catch (Exception  e) {
		System.out.println("Excepcion en el método notificacionCambioEstado de CDVentanaInactivacion : " + e);
	}
}
/**
 * Método que refresca la lista del intermediario despues de darlo de baja
 * @param cdinterm java.lang.String
 */
private void refrescarListaVentanaPadre(String cdinterm){
	
	try{
		CDVentanaIndiceIntermediario ventana = null;
		
		if(getVentanaPadre() != null){
			// The parent is expected to be the intermediario index window; any other type throws
			// ClassCastException, which is caught and printed.
			ventana = (CDVentanaIndiceIntermediario)getVentanaPadre();
        	ventana.refrescarListaVentanaServicio(cdinterm);
		}
	}
	catch (java.lang.Exception e){
		System.out.println("Excepcion en el método refrescarListaVentanaPadre de CDVentanaInactivacion: " + e);
	}
}
/*
 * Asigna el valor de la propiedad error.
 * @param valor int.
 */
private void setError(int newValue) {
	error=newValue;
}
/**
 * Setter para la propiedad Error en Fecha Endoso
 * @return void 
 */
public void setErrorFechaFin(){
	// Estado 3 is the same value this window uses to flag an invalid substitute.
	getCDfechaFin().setEstado(3);  			  			
} 
public void setGrupo(String grupo) {

	// The group goes to all three search components so they report under the same group.
	getCDBusquedaIntermediario().setGrupo(grupo);	
	getCDBusquedaIntermediarioSustituto().setGrupo(grupo);
	getCDBusquedaFolios().setGrupo(grupo);
	
}
/**
 * Asignador para el atributo intermediario.
 * 
 * @param newValue gnp.cd.ModeloDatos.Kcdre360
 */
public void setIntermediario(Kcdre360 newValue) {	
	 try{
		// Stored first, because every later step and the state handlers read it.
		intermediario = newValue;
		
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(
			intermediario.getCdinterm(),
			intermediario.getDninterm());
		
		getCDBusquedaIntermediario().setmodoOperacion('C');	    
		getCDComponenteEstadoCausa().setModoTrabajo('I');
		getCDComponenteEstadoCausa().setModoOperacion('X');
		// The end date defaults to the server date, or 0 if the date service failed.
		getCDfechaFin().setValueAsInt(getFechaActual());
		
		// Driven by the first character of the trimmed Tccsinte; an empty value throws
		// StringIndexOutOfBoundsException and is caught below, after the header search and state
		// component have been set.
		switch(newValue.getTccsinte().trim().charAt(0)){
			
			case 'A':
			case 'V':
			case 'U':
			case 'O':
			case 'T':
			case 'B':
			case 'R':
			    // For these letters the substitute search uses mode 'R' and is filtered to the
			    // original's structure and Tccsinte; 'P' protects the search instead; any other
			    // letter leaves it unchanged.
			    getCDBusquedaIntermediarioSustituto().setmodoOperacion('R');
			    getCDBusquedaIntermediarioSustituto().setfiltroCdestructura(newValue.getCdestruc(),"","");
			    getCDBusquedaIntermediarioSustituto().setfiltroTccsinte(newValue.getTccsinte());
			    break;
			case 'P':
			  getCDBusquedaIntermediarioSustituto().setProtegido(true);
			  break;
		
		}
		
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en el metodo setIntermediario de la clase CDVentanaInactivacion: " + e);
	}
}
/**
 * @param newListaTraspaso
 */
public void setListaTraspaso(AqVector [] newListaTraspaso){
	
	if (newListaTraspaso == null){		
		// b is true only when the substitute is fully valid, the same test habilitarBotonFolios
		// uses.
		boolean b = (getCDBusquedaIntermediarioSustituto().getEstado() == 2 &&
					 getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() != null &&
					 getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") != 0 &&	
					 getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario() != null &&
					 getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") != 0);
			
		// A null update keeps the list if the substitute is not valid or is unchanged. If the list
		// was set with substitute "100", choosing "100" again keeps it, while choosing "200"
		// discards it.
		if (b && (intermSustitutoAnterior == null || intermSustitutoAnterior.compareTo(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()) != 0))
			listaTraspaso = null;
	}else{
		// Records which substitute this list belongs to, for the comparison above.
		intermSustitutoAnterior = getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
		listaTraspaso = newListaTraspaso;
	}
	// This looks only at the list; callers such as handleValueChanged then apply the full
	// conditions through habilitarBotonAceptar.
	getCDButtonAceptar().setEnabled(listaTraspaso != null);
}
@Override
public void windowActivated() {
	// Closes on activation when windowOpened could not get the server date.
	if (errorAperturaVentana)
		cerrar();
}
@Override
public void windowClosed() {
	// Restores the normal cursor on the frame.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
@Override
public void windowOpened() {
	try{
		// The server date becomes the state component's date, which the request later sends as the
		// change date.
		int fechaActual = llamarServicioFechaDia();
		
		if(fechaActual == 0)
			errorAperturaVentana = true;
		else
			getCDComponenteEstadoCausa().setFechaEstado(fechaActual);
	
	}catch(java.lang.Exception e){
		System.out.println("Exception en el metodo windowOpened de la clase CDVentanaInactivacion: " + e);
	}
}
/**
 * Habilita o deshabilita el botón de folios según la validez de los datos
 *
 */
public void habilitarBotonFolios(){
	
	// Same substitute conditions as habilitarBotonAceptar, without the motive and folio-list
	// checks.
	getAqBotonFolios().setEnabled( 
		getCDBusquedaIntermediarioSustituto().getEstado() == 2 && 
		getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() != null &&
		getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") != 0 &&	
		getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario() != null &&
		getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") != 0
		);		
}
/**
 * Reinicia la lista de traspaso y actualiza los botones al cambiar un valor
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {						
	try{
		// Drops the list if the substitute changed, then recomputes both buttons from the new
		// values.
		setListaTraspaso(null);
		
		habilitarBotonAceptar();
		habilitarBotonFolios();		
	}catch (Exception ex){
		System.out.println("Exception en CDVentanaInactivacion.handleValueChanged: " + ex);
	}
}
/**
 * Metodo encargado de validar el tipo de estructura del intermediario contra 
 * el tipo de estructura del intermediario sustituto.
 * La combinación de tipos de cédula y estructura se consulta en el catálogo (TCodigoKCDTSCS)
 * 
 * @param tipoCedulaOrigen
 * @param tipoCedulaDestino
 * @param tipoEstructura
 * @return boolean 
 */
private boolean validarTipoEstructura(String tipoCedulaOrigen, String tipoCedulaDestino, String tipoEstructura)
{
	// Result stays false unless the lookup succeeds; any exception also yields false.
	boolean resultado = false;
	try
	{
		AqTablaCodigos tabla = null;
		String codigoValidable = null;
		
		tabla = new TCodigoKCDTSCS();
		
		String tipoCedulaOrigenFormato = null;
		String tipoCedulaDestinoFormato = null;
		
		if(tipoCedulaOrigen!=null && tipoCedulaDestino!=null)
		{		
			// Each cédula type is trimmed and, if shorter than 2 characters, gets one space
			// appended, so "A" becomes "A " and an empty value becomes " ". With "A", "BC" and
			// structure "X" the key is "A BCX".
			if(tipoCedulaOrigen.trim().length() < 2)
				tipoCedulaOrigenFormato = tipoCedulaOrigen.trim().concat(" ");
			else
				tipoCedulaOrigenFormato = tipoCedulaOrigen.trim();
			
			if(tipoCedulaDestino.trim().length() < 2)
				tipoCedulaDestinoFormato = tipoCedulaDestino.trim().concat(" ");
			else
				tipoCedulaDestinoFormato = tipoCedulaDestino.trim();
		}
		// If either type was null, both formats remain null and string concatenation writes them
		// as the text "null" in the key.
		codigoValidable = tipoCedulaOrigenFormato + tipoCedulaDestinoFormato + tipoEstructura;
		
		// The pair is accepted only when the code table returns a description for the built key.
		if(tabla.getDescripcion(codigoValidable) != null)
			resultado = true;
	}	
	catch (Exception e) 
	{
			System.out.println("Excepcion en el método validarTipoEstructura de CDVentanaDesasignacion : " + e);
			resultado = false;
	}
	
  return resultado;
}
}
