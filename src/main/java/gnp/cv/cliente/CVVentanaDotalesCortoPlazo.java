/*
 * Swing window that loads one policy found through a search component, lets the user fill in an
 * effective date, an amount, a payer and a collection channel, and then sends the resulting
 * movement to a server and opens a workflow case. Each component is built lazily by its getter on
 * first call and placed with absolute bounds. initialize wires the Abrir, Aceptar and Abandonar
 * buttons to handleClick and gives components the group names that notificacionCambioEstado
 * switches on. Abrir runs cargarDatos, which queries the kcvtrvcp stub and keeps the reply in
 * mensajeVtaVcp. Aceptar, after a confirmation box, runs enviarDatos, which copies fields from
 * that reply into the kcvtrdcp request, so a successful load has to come first. Aceptar is enabled
 * only while the personal, date-and-amount and channel groups have all reported state 2.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.comun.CVCtesError;
import gnp.cv.servidor.Kcvlidcp;
import gnp.cv.servidor.Kcvlivcp;
import gnp.cv.servidor.Kcvlvdcp;
import gnp.cv.servidor.Kcvlvvcp;
import gnp.cv.servidor.kcvtrdcpStub;
import gnp.cv.servidor.kcvtrvcpStub;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * One instance receives the clicks of its own three buttons through ClickListener and also
 * overrides notificacionCambioEstado to react when a component group changes state.
 */
public class CVVentanaDotalesCortoPlazo extends AqVentana implements 	ClickListener {
		/**
		 * Root panel of the window; connPtoP1SetTarget installs it as the work area, and building
		 * it creates every other component.
		 */
		private JPanel ivjPanelDotalesCortoPlazo = null;
		private AqGroupBox ivjAqGrpBxCabecera = null;
		private AqLabel ivjaqLblCodCom = null;
		private AqLabel ivjaqLblCodTecn = null;
		private AqPushButton ivjAqPushButtonAbrir = null;
		private AqTextField ivjaqTxtFieldCodCom = null;
		private AqTextField ivjaqTxtFieldCodTecn = null;
		/**
		 * Policy search component whose code, version, object type, sequence and policy data feed
		 * both server messages and llamarWorkflow.
		 */
		private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
		private AqLabel ivjLbMoneda11 = null;
		/**
		 * Read-only combo that mirrors the state of the found policy; it is filled and cleared
		 * only by notificacionCambioEstado.
		 */
		private AqSimpleComboBox ivjScBEstado = null;
		private AqFecha ivjAqFechaEfecto = null;
		private AqLabel ivjAqLabelImporteAportaciones = null;
		private AqMoneda ivjaqMonedaImpAport = null;
		private AqLabel ivjLbFEfecto = null;
		private AqLabel ivjLbMoneda1 = null;
		private AqSimpleComboBox ivjScBMoneda = null;
		private AqGroupBox ivjAqGroupDatosCobro = null;		
		/**
		 * Collection-channel selector; its value "BC" decides whether the bank-domiciliation
		 * component is shown and whether bank fields are sent.
		 */
		private CVListaValoresElemento ivjCVListaValoresElementoCanalCobro = null;
		private CVPanelIDPersonal_I ivjCVPanelIdPersonal = null;
		private PEPanelBusqDom ivjPEPanelBusqDomPagador = null;
		/**
		 * Index into the getKcvrb001 array of the query reply, so cargarDatos uses its first
		 * element. A reply with an empty array throws there, and cargarDatos only prints the
		 * exception.
		 */
		private int POS_CNLCBRO = 0;		
		
		//parte que se utilizara para las comunicaciones
	    private Kcvlivcp mensajeIdaVcp = null;
	    /**
	     * Query reply kept between the two server calls: cargarDatos writes it and enviarDatos
	     * copies ten of its fields into the save request.
	     */
	    private Kcvlvvcp mensajeVtaVcp = null;
		
		/**
		 * Holds the movement fields; it stays hidden until cargarDatos succeeds and is hidden
		 * again when the search reports state 4.
		 */
		private javax.swing.JPanel ivjPanelContenedorDeComponentes = null;
		private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
		private AqBotonAceptar ivjAqBotonAceptar1 = null;
		/**
		 * Bank-domiciliation input; it is hidden by default and shown only when the channel value
		 * is "BC".
		 */
		private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
		private AqLabel ivjAqLblCanalCobro = null;
	
/**
 * CVVentanaDotalesCortoPlazo constructor comment.
 */
public CVVentanaDotalesCortoPlazo() {
	// Builds the superclass first so initialize can set the name, size and work area on it.
	super();
	initialize();
}
/**
 * CVVentanaDotalesCortoPlazo constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaDotalesCortoPlazo(String strIcono) {
	// This constructor also calls initialize, so the panel, listeners and groups are set up.
	super(strIcono);
	initialize();
}
    /**
     * Runs only from handleClick when Abrir is pressed. On success the window moves from search
     * mode to entry mode: the container panel becomes visible and Abrir is disabled.
     */
    private void cargarDatos() {
/*******************************************************************************************************************************************************
 * Envía al servidor el mensaje Kcvlivcp cargado con valores obtenidos de los componentes para la consulta de una poliza en especifico;
 * una vez consultada recibe el mensaje respuesta Kcvlvvcp y llena con sus valores los componentes de la pantalla.
 *******************************************************************************************************************************************************/
																				
		kcvtrvcpStub servidorVcp = null;
			
try{				
		// A new stub and a new request are created on every call, and the reply replaces whatever
		// an earlier call stored in mensajeVtaVcp.
		servidorVcp = new kcvtrvcpStub();
		mensajeIdaVcp = new Kcvlivcp();
		
		// llenado del objeto mensaje kcvlivcp
		mensajeIdaVcp.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
		// Version, object type and sequence are read from the search component, which initialize
		// sets to load default sequence and object type.
		mensajeIdaVcp.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
		mensajeIdaVcp.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
		mensajeIdaVcp.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		// The product codes come from the protected text fields that notificacionCambioEstado
		// filled from the same policy when the search reached state 2.
		mensajeIdaVcp.setCdprodte(this.getaqTxtFieldCodTecn().getValueText());
		mensajeIdaVcp.setCdprodco(this.getaqTxtFieldCodCom().getValueText());
																				  
		
		// Synchronous server call; its reply is stored in the field so enviarDatos can read it
		// later.
		mensajeVtaVcp = servidorVcp.kcvlmvcp(mensajeIdaVcp);
		// A non-zero error code shows server message number cderror for module "CV" and re-enables
		// Abrir so the user can try again, while the container panel stays hidden.
		if (mensajeVtaVcp.getCderror()!=0){
			System.out.println("CVVentanaDotalesCortoPlazo: codigo de error numero: "+mensajeVtaVcp.getCderror());
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVtaVcp.getCderror(),"CV");		
			AqCajaMensaje cajaMensaje= new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(objMensaje,AqCtes.CERRAR);
			getAqPushButtonAbrir().setEnabled(true);
			
		}else{
		/************************* Asignación de valores regresados por lo mensajes *************************************************************/
		
													
		this.getScBMoneda().setSeleccionado(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());	
		// Fills the personal panel from the payer filiation code returned by the query.
		this.getCVPanelIdPersonal().rellenaConCodFiliacion(mensajeVtaVcp.getCdfilpag());		
		// The channel list takes its data from the first element of kcvrb001, is protected so the
		// returned channel cannot be changed, and is set to the reply value tccancos.
		this.getCVListaValoresElementoCanalCobro().setDatosElemento(mensajeVtaVcp.getKcvrb001()[POS_CNLCBRO]);
		this.getCVListaValoresElementoCanalCobro().setProtegido(true);
		this.getCVListaValoresElementoCanalCobro().setRequerido(true);
		this.getCVListaValoresElementoCanalCobro().setValor(mensajeVtaVcp.getTccancos());
		// This branch can only show the domiciliation component; it is hidden elsewhere, in
		// inicializarApariencia and when the channel group leaves state 2.
		if(mensajeVtaVcp.getTccancos().equals("BC")){
			this.getPEComponenteDomiciliacionBancaria().setVisible(true);
		}
		
		// After a successful load, Abrir comes back only when a new search reaches state 2 with a
		// policy type other than "W".
		getAqPushButtonAbrir().setEnabled(false);
		
		// la fecha de efecto del movimiento será por default la fecha del sistema
		getAqFechaEfecto().setMin(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
		// The effective date cannot be earlier than the policy start date feinipol, and it
		// defaults to the system date, passed as an int.
		getAqFechaEfecto().setValueAsInt(gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema());
		
		// Making the panel visible is the last step, so the entry fields appear only once every
		// value above has been set.
		getPanelContenedorDeComponentes().setVisible(true);	
				
		}//else
	}catch(Exception cargarDatos){
		// Any exception in the load, including from the server call, is only printed. No message
		// box appears, and the steps after the failing one do not run.
		System.out.println("CVVentanaDotalesCortoPlazo:\n excepcion en cargarDatos: "+cargarDatos);
	}
		
        

}
/**
 * connPtoP1SetTarget:  (PanelDotalesCortoPlazo.areaTrabajo <--> PanelDotalesCortoPlazo.this.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		
		// Calling the getter builds the whole component tree before it becomes the work area.
		this.setAreaTrabajo(this.getPanelDotalesCortoPlazo());
		
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a Throwable caught here stops at this point.
		handleException(ivjExc);
	}
}
    /**
     * Needs mensajeVtaVcp from an earlier successful cargarDatos; if it is still null, the
     * NullPointerException reaches the generic catch and the frame line shows the save-error text.
     */
    private void enviarDatos() {
/*******************************************************************************************************************************************************
 * Envía al servidor el mensaje Kcvlidcp cargado con valores obtenidos de los componentes y los consultados en cargarDatos para hacer el alta;
 * si hay error lo muestra y, si termina bien, cierra la ventana.
 *******************************************************************************************************************************************************/
		
		kcvtrdcpStub servidorDcp = null;
		Kcvlidcp mensajeIdaDcp = null;
		Kcvlvdcp mensajeVtaDcp = null;
			
try{				
		servidorDcp = new kcvtrdcpStub();
		mensajeIdaDcp = new Kcvlidcp();
		// This placeholder reply is replaced by the server's reply further down.
		mensajeVtaDcp = new Kcvlvdcp();
		
		// llenado del objeto mensaje kcvlidcp
		// llenado de datos provenientes de la busqueda
		mensajeIdaDcp.setCdmct(mensajeVtaVcp.getCdmct());
		mensajeIdaDcp.setIngarepa(mensajeVtaVcp.getIngarepa());
		mensajeIdaDcp.setInestinv(mensajeVtaVcp.getInestinv());
		mensajeIdaDcp.setFevencim(mensajeVtaVcp.getFevencim());
		mensajeIdaDcp.setCdestruc(mensajeVtaVcp.getCdestruc());
		mensajeIdaDcp.setClgesti(mensajeVtaVcp.getClgesti());
		mensajeIdaDcp.setClgesun(mensajeVtaVcp.getClgesun());
		mensajeIdaDcp.setClintec1(mensajeVtaVcp.getClintec1());
		mensajeIdaDcp.setClintecs(mensajeVtaVcp.getClintecs());
		mensajeIdaDcp.setClintep1(mensajeVtaVcp.getClintep1());
		
		// tctitrsn, tcmotrsn and inreppar are fixed literals that are the same on every send.
		mensajeIdaDcp.setTctitrsn("TRSNDO");
		mensajeIdaDcp.setTcmotrsn("TRSND1");
		mensajeIdaDcp.setInreppar("N");	
		// datos que deberán capturarse en la pantalla
		mensajeIdaDcp.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
		mensajeIdaDcp.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getVersion());
		mensajeIdaDcp.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
		mensajeIdaDcp.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		// cdestcmp comes from the search component's policy data, which is separate from the
		// cdestruc copied from the query reply above.
		mensajeIdaDcp.setCdestcmp(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		mensajeIdaDcp.setCdtunctr(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
		mensajeIdaDcp.setCdunictr(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
		mensajeIdaDcp.setCdtunrol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
		mensajeIdaDcp.setCdunirol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());
		mensajeIdaDcp.setCdprodco(this.getaqTxtFieldCodCom().getValueText());
		mensajeIdaDcp.setCdprodte(this.getaqTxtFieldCodTecn().getValueText());
		// The currency code is the one cargarDatos selected from the policy; the combo is
		// disabled, so the user cannot change it.
		mensajeIdaDcp.setTccdmone(this.getScBMoneda().getCodSelectedAsString());
		// Effective date as an int, followed by the amount from the money field, which is limited
		// to 0 through 999999999999.
		mensajeIdaDcp.setFeefetra(this.getAqFechaEfecto().getValueAsInt());
		mensajeIdaDcp.setImtransa(this.getaqMonedaImpAport().getValueImporte());  
		// The payer filiation is read again from the personal panel, so it reflects any change the
		// user made after the load.
		mensajeIdaDcp.setCdfilpag(this.getCVPanelIdPersonal().obtenerCampos().getCdfiliac());
		// Domicile sequence chosen in the payer address search panel.
		mensajeIdaDcp.setCdsecdom(this.getPEPanelBusqDomPagador().getCodDomicilio());
		mensajeIdaDcp.setTccancos(this.getCVListaValoresElementoCanalCobro().getValor());
		
		//procesos para primas vía cargo en cuenta
		
		if (((this.getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null)&&
			 (!this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")))&&
			 (this.getPEComponenteDomiciliacionBancaria().isVisible())){
			  // The account string is cut by fixed positions: characters 0-3 go to the bank, 4-7
			  // to the office, 8-9 to the control digits and the rest to the account number. A
			  // trimmed value shorter than 10 characters throws here, and the catch below shows an
			  // error on the frame line, so nothing is sent to the server.
			  mensajeIdaDcp.setCdbanco(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(0,4));
			  mensajeIdaDcp.setCdoficin(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(4,8));
			  mensajeIdaDcp.setNudictrl(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(8,10));
			  // For a 20-character value, numecta receives the last ten characters. The four bank
			  // fields stay unset whenever the component is hidden or its value is null or blank.
			  mensajeIdaDcp.setNumecta(this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(10));
		}
		
		// Synchronous save call; its reply decides between the error box and the success path.
		mensajeVtaDcp = servidorDcp.kcvlmdcp(mensajeIdaDcp);
		
		AqObjMensaje objMensaje = null;
		AqCajaMensaje cajaMensaje = null;
		
			
		// On a server error the window stays open with its data, so the user can correct it and
		// press Aceptar again.
		if (mensajeVtaDcp.getCderror()!=0){
			
			System.out.println("CVVentanaDotalesCortoPlazo metodo enviarDatos:\n el codigo de error devuelto por la idl kcvlvdcp es: "+mensajeVtaDcp.getCderror());
			objMensaje=new AqObjMensaje(mensajeVtaDcp.getCderror(),"CV");
			cajaMensaje= new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(objMensaje,AqCtes.CERRAR); 
		}else	{

					// Success path: shows message 1103 of module "CV", clears the pending-save
					// flag, closes the window and then starts the workflow.
					objMensaje=new AqObjMensaje(1103,"CV");
					cajaMensaje= new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					cajaMensaje.mostrar(objMensaje,AqCtes.CERRAR);
					setPorGrabar(false); 
					this.cerrar();  
					// In this class llamarWorkflow is called only here, so a failed or rejected
					// save never creates a workflow case.
					llamarWorkflow();
					}//fin del else
				}catch(AqObjMensaje e){
				// AqObjMensaje is thrown as an exception by the code above, and this catch shows
				// it in a message box.
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(e,AqCtes.CERRAR);
				}catch(Exception e){
				// Any other exception, including a short account string in the substring cuts,
				// ends here with a frame-line message and a printed trace. Nothing is retried.
				AqSistema.setMensajeVentanaMarco("Error al grabar el movimiento");
				System.out.println("CVVentanaDotalesCortoPlazo:\n excepcion en enviarDatos: "+e);	
			}
			}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Every getter below follows this pattern: build on the first call, then return the same
	// instance. That is why handleClick can compare event sources with ==. A Throwable during
	// construction goes to the empty handleException.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Only the location is set, so the button keeps the size its own class gives it.
			ivjAqBotonAbandonar1.setLocation(694, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(608, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			// Required field; the empty group set here is replaced by "FECHA_Y_IMPORTE" in
			// initialize.
			ivjAqFechaEfecto.setRequerido( true );  
			ivjAqFechaEfecto.setBounds(6, 21, 85, 25);
			ivjAqFechaEfecto.setGrupoComp("");// agrupación de componentes
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
 * Return the AqGroupDatosCobro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupDatosCobro() {
	if (ivjAqGroupDatosCobro == null) {
		try {
			ivjAqGroupDatosCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupDatosCobro.setName("AqGroupDatosCobro");
			// Titled frame drawn behind the payer, address and channel fields of the container
			// panel.
			ivjAqGroupDatosCobro.setBounds(0, 54, 776, 180);
			ivjAqGroupDatosCobro.setTitle( "Datos del cobro" ); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDatosCobro;
}
/**
 * Return the AqGrpBxCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGrpBxCabecera() {
	if (ivjAqGrpBxCabecera == null) {
		try {
			ivjAqGrpBxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxCabecera.setName("AqGrpBxCabecera");
			// Header frame around the search row of the main panel.
			this.ivjAqGrpBxCabecera.setBounds( 0, 0, 791, 68 );			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxCabecera;
}
/**
 * Return the AqLabelImporteAportaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteAportaciones() {
	if (ivjAqLabelImporteAportaciones == null) {
		try {
			ivjAqLabelImporteAportaciones = new AqLabel();
			ivjAqLabelImporteAportaciones.setName("AqLabelImporteAportaciones");
			ivjAqLabelImporteAportaciones.setText("Importe aportación");
			ivjAqLabelImporteAportaciones.setBounds(230, 5, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportaciones;
}
/**
 * Return the AqLblCanalCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCanalCobro() {
	if (ivjAqLblCanalCobro == null) {
		try {
			ivjAqLblCanalCobro = new AqLabel();
			ivjAqLblCanalCobro.setName("AqLblCanalCobro");
			ivjAqLblCanalCobro.setText("Conducto de cobro");
			ivjAqLblCanalCobro.setBounds(12, 170, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCanalCobro;
}
/**
 * Return the aqLblCodCom property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodCom() {
	if (ivjaqLblCodCom == null) {
		try {
			ivjaqLblCodCom = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodCom.setName("aqLblCodCom");
			ivjaqLblCodCom.setText("Cód. com");
			ivjaqLblCodCom.setBounds(468, 14, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodCom;
}
/**
 * Return the aqLblCodTecn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Cód.téc.");
			ivjaqLblCodTecn.setBounds(384, 14, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the aqMonedaImpAport property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getaqMonedaImpAport() {
	if (ivjaqMonedaImpAport == null) {
		try {
			ivjaqMonedaImpAport = new AqMoneda();
			ivjaqMonedaImpAport.setName("aqMonedaImpAport");
			ivjaqMonedaImpAport.setRequerido( true );
			// Twelve characters and a maximum of twelve nines keep the amount within the same
			// range; negative amounts are rejected by the minimum of 0.
			ivjaqMonedaImpAport.setMaximumLength( 12 );
			ivjaqMonedaImpAport.setMax( 999999999999D ); 
			ivjaqMonedaImpAport.setMin( 0D );
			ivjaqMonedaImpAport.setBounds(227, 21, 108, 25);
			ivjaqMonedaImpAport.setGrupoComp(""); // agrupación de componentes
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaImpAport;
}
/**
 * Return the AqPushButtonAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			// Starts out disabled, as set by inicializarApariencia, and is enabled by
			// notificacionCambioEstado after a valid search.
			ivjAqPushButtonAbrir.setLocation(695, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Return the aqTxtFieldCodCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodCom() {
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			// Protected display field; only notificacionCambioEstado writes to it and clears it.
			ivjaqTxtFieldCodCom.setProtegido( true );
			ivjaqTxtFieldCodCom.setBounds(465, 30, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodCom;
}
/**
 * Return the aqTxtFieldCodTecn property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			ivjaqTxtFieldCodTecn.setProtegido( true );
			ivjaqTxtFieldCodTecn.setBounds(381, 30, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			// Search row at the top of the main panel; its group "BUSQUEDA_POLIZA" is assigned in
			// initialize.
			ivjCIBusquedaPolizaObjMCT.setBounds(12, 14, 366, 42);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento( "OBJETO" );// Es necesario poner el modo de funcionamiento
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Return the CVListaValoresElementoCanalCobro property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private CVListaValoresElemento getCVListaValoresElementoCanalCobro() {
	if (ivjCVListaValoresElementoCanalCobro == null) {
		try {
			ivjCVListaValoresElementoCanalCobro = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoCanalCobro.setName("CVListaValoresElementoCanalCobro");
			// Its group "CANAL_COBRO" is assigned in initialize; before that it has none.
			ivjCVListaValoresElementoCanalCobro.setBounds(10, 186, 160, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVListaValoresElementoCanalCobro;
}
/**
 * Return the CVPanelIdPersonal property value.
 * @return gnp.cv.componentes.CVPanelIDPersonal_I
 */
private CVPanelIDPersonal_I getCVPanelIdPersonal() {
	if (ivjCVPanelIdPersonal == null) {
		try {
			ivjCVPanelIdPersonal = new gnp.cv.componentes.CVPanelIDPersonal_I();
			ivjCVPanelIdPersonal.setName("CVPanelIdPersonal");
			// The empty group set here is replaced by "PANEL_PERSONAL" in initialize.
			ivjCVPanelIdPersonal.setGrupo("");
			ivjCVPanelIdPersonal.setBounds(-16, 71, 762, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIdPersonal;
}
/**
 * Return the LbFEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbFEfecto() {
	if (ivjLbFEfecto == null) {
		try {
			ivjLbFEfecto = new gnp.ae.presentacion.AqLabel();
			ivjLbFEfecto.setName("LbFEfecto");
			ivjLbFEfecto.setText("F. inicio");
			ivjLbFEfecto.setBounds(11, 5, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFEfecto;
}
/**
 * Return the LbMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda1() {
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			ivjLbMoneda1.setText("Moneda");
			ivjLbMoneda1.setBounds(102, 5, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda1;
}
/**
 * Return the LbMoneda11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda11() {
	if (ivjLbMoneda11 == null) {
		try {
			ivjLbMoneda11 = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda11.setName("LbMoneda11");
			ivjLbMoneda11.setText("Estado");
			ivjLbMoneda11.setBounds(555, 14, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda11;
}
/**
 * Return the PanelContenedorDeComponentes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelContenedorDeComponentes() {
	if (ivjPanelContenedorDeComponentes == null) {
		try {
			ivjPanelContenedorDeComponentes = new javax.swing.JPanel();
			ivjPanelContenedorDeComponentes.setName("PanelContenedorDeComponentes");
			// A null layout means every child is placed by the bounds its getter set.
			ivjPanelContenedorDeComponentes.setLayout(null);
			ivjPanelContenedorDeComponentes.setBounds(9, 77, 782, 274);
			// The field is assigned before these nested getter calls, so each one returns the
			// panel under construction instead of recursing.
			getPanelContenedorDeComponentes().add(getLbFEfecto(), getLbFEfecto().getName());
			getPanelContenedorDeComponentes().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			getPanelContenedorDeComponentes().add(getScBMoneda(), getScBMoneda().getName());
			getPanelContenedorDeComponentes().add(getLbMoneda1(), getLbMoneda1().getName());
			getPanelContenedorDeComponentes().add(getaqMonedaImpAport(), getaqMonedaImpAport().getName());
			getPanelContenedorDeComponentes().add(getAqLabelImporteAportaciones(), getAqLabelImporteAportaciones().getName());
			getPanelContenedorDeComponentes().add(getCVPanelIdPersonal(), getCVPanelIdPersonal().getName());
			getPanelContenedorDeComponentes().add(getPEPanelBusqDomPagador(), getPEPanelBusqDomPagador().getName());
			getPanelContenedorDeComponentes().add(getCVListaValoresElementoCanalCobro(), getCVListaValoresElementoCanalCobro().getName());
			getPanelContenedorDeComponentes().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getPanelContenedorDeComponentes().add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
			// The group box is added last and so gets the highest index; Swing paints higher
			// indices first, which puts it beneath the fields added before it.
			getPanelContenedorDeComponentes().add(getAqGroupDatosCobro(), getAqGroupDatosCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelContenedorDeComponentes;
}
/**
 * Return the PanelDotalesCortoPlazo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelDotalesCortoPlazo() {
	if (ivjPanelDotalesCortoPlazo == null) {
		try {
			ivjPanelDotalesCortoPlazo = new javax.swing.JPanel();
			ivjPanelDotalesCortoPlazo.setName("PanelDotalesCortoPlazo");
			// Null layout again: children keep the absolute bounds set in their getters.
			ivjPanelDotalesCortoPlazo.setLayout(null);
			ivjPanelDotalesCortoPlazo.setBounds(218, 25, 800, 432);
			getPanelDotalesCortoPlazo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getPanelDotalesCortoPlazo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getPanelDotalesCortoPlazo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getPanelDotalesCortoPlazo().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getPanelDotalesCortoPlazo().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
			getPanelDotalesCortoPlazo().add(getScBEstado(), getScBEstado().getName());
			getPanelDotalesCortoPlazo().add(getLbMoneda11(), getLbMoneda11().getName());
			getPanelDotalesCortoPlazo().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			// The header box is added after the search controls, so it is painted beneath them.
			getPanelDotalesCortoPlazo().add(getAqGrpBxCabecera(), getAqGrpBxCabecera().getName());
			// The container panel sits inside the main panel below the header, and its visibility
			// is switched independently.
			getPanelDotalesCortoPlazo().add(getPanelContenedorDeComponentes(), getPanelContenedorDeComponentes().getName());
			// The Aceptar and Abandonar buttons sit outside the container panel, so they stay
			// visible while it is hidden.
			getPanelDotalesCortoPlazo().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getPanelDotalesCortoPlazo().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDotalesCortoPlazo;
}
/**
 * Return the PEComponenteDomiciliacionBancaria property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	if (ivjPEComponenteDomiciliacionBancaria == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
			ivjPEComponenteDomiciliacionBancaria.setBounds(176, 169, 208, 47);
			// Starts with component state 2 and disabled; its visibility is switched according to
			// the channel value.
			ivjPEComponenteDomiciliacionBancaria.setEstadoComp(2);
			ivjPEComponenteDomiciliacionBancaria.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria;
}
/**
 * Return the PEPanelBusqDomPagador property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelBusqDomPagador() {
	if (ivjPEPanelBusqDomPagador == null) {
		try {
			ivjPEPanelBusqDomPagador = new PEPanelBusqDom();
			ivjPEPanelBusqDomPagador.setName("PEPanelBusqDomPagador");
			ivjPEPanelBusqDomPagador.setBounds(10, 119, 489, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomPagador;
}
/**
 * Return the ScBEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setLocation(552, 32);
			ivjScBEstado.setEnabled(false);
			// The state codes come from the TCodigoKCIT32G table; notificacionCambioEstado selects
			// the policy's state code.
			ivjScBEstado.setTablaDatos(new TCodigoKCIT32G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBEstado;
}
/**
 * Return the ScBMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(97, 23, 125, 21);
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setGrupoComp(""); // agrupación de componentes
			// Currency codes come from the TCodigoKTCTMNG table; the selection is set from the
			// policy's tccdmone.
			ivjScBMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent newEvent) {		
		
	try{
		// Dispatch is by object identity, which works because each getter always returns the same
		// instance.
		if (newEvent.getSource() == this.getAqPushButtonAbrir()) {
			
			cargarDatos();		
		}else if(newEvent.getSource()==getAqBotonAceptar1()){
			// Asks for confirmation with message 1220 of module "CV" before saving.
			AqObjMensaje objMensaje = new AqObjMensaje(1220,"CV");	
			AqCajaMensaje cajaMensaje= new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			// Only a result of 20 from the confirmation box leads to saving. enviarDatos calls
			// llamarWorkflow only after the server confirms the save.
			if (cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR)==AqCtes.BOTON_ACEPTAR) { //grabar
				enviarDatos();
			}	
		}else if (newEvent.getSource()==getAqBotonAbandonar1()){
			// Abandon clears the frame message and closes the window without calling the server.
			AqSistema.setMensajeVentanaMarco( " " );				
			this.cerrar();
		}	
	}catch(Exception handleClickException){
		// Exceptions thrown by any of the three actions are only printed.
		System.out.println("CVVentanaDotalesCortoPlazo:\n excepcion en Handleclick: "+handleClickException);
	}//catch
	

}
/**
 * The empty body means construction and wiring failures caught by the getters, connPtoP1SetTarget
 * and initialize are dropped without any output.
 */
private void handleException(Throwable e) {}
    /**
     * Puts the window in search mode; initialize calls it after all components are built and
     * wired.
     */
    private void inicializarApariencia() {

try{

		//Inicializa la idl
		mensajeIdaVcp=null;
		mensajeVtaVcp=null;
		// After this reset the policy search is the only editable, required entry.
		this.getCIBusquedaPolizaObjMCT().limpiar();
		this.getCIBusquedaPolizaObjMCT().setRequerido(true);
		this.getCIBusquedaPolizaObjMCT().setProtegido(false);
		
		this.getaqTxtFieldCodTecn().setProtegido(true);
		this.getaqTxtFieldCodCom().setProtegido(true);
		// The code fields and the state combo are protected and emptied, since only a search
		// result may fill them.
		this.getScBEstado().setProtegida(true);
		
		this.getaqTxtFieldCodTecn().setText("");
		this.getaqTxtFieldCodCom().setText("");
		this.getScBEstado().clear();
		
		//Abrir no habilitado por default
		this.getAqPushButtonAbrir().setEnabled(false);
		
		// The effective date is protected; cargarDatos sets its minimum and its value.
		getAqFechaEfecto().setProtegido(true);
		
		//la moneda queda protegida
		getScBMoneda().setProtegida(true);
		
		// The amount, the payer address panel and the channel are prepared for input once the
		// container panel is shown.
		this.getaqMonedaImpAport().setRequerido(true);
	
		this.getPEPanelBusqDomPagador().setEnabled(true);
		
		this.getCVListaValoresElementoCanalCobro().setRequerido(true);
		
		//El panel de los datos Propios del movimiento queda invisible		
		this.getPanelContenedorDeComponentes().setVisible(false);
		
		//Valores por default de los elementos
		this.getPEComponenteDomiciliacionBancaria().setVisible(false);
									  
		// Aceptar stays disabled until notificacionCambioEstado sees all three entry groups in
		// state 2.
		this.getAqBotonAceptar1().setEnabled(false);
		
		this.getAqBotonAbandonar1().setEnabled(true);
		//Inicializar contenedores
		
		limpiar();
	
		//Aún no hay datos por grabar
		setPorGrabar(false);
			
			
	}catch(Exception iniciarAparencia){
		// An exception here is only printed, so the reset may stop part way through.
		System.out.println("Error en inicializarApariencia() de CVVentanaDotalesCortoPlazo: "+iniciarAparencia);
	}//catch

}
/**
 * initConnections method comment.
 */  
private void initConnections() throws Exception {
	// The only connection sets the work area; the click listeners are added separately in
	// initialize.
	connPtoP1SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("CVVentanaDotalesCortoPlazo");
		// Window size; the main panel has its own bounds of 800 by 432.
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These group names are the strings notificacionCambioEstado compares against. Date and amount
	// share one group, so a single notification covers both fields.
	getCIBusquedaPolizaObjMCT().setGrupo("BUSQUEDA_POLIZA");
	getCVPanelIdPersonal().setGrupo("PANEL_PERSONAL");
	getAqFechaEfecto().setGrupoComp("FECHA_Y_IMPORTE");
	getaqMonedaImpAport().setGrupoComp("FECHA_Y_IMPORTE");
	getCVListaValoresElementoCanalCobro().setGrupo("CANAL_COBRO");
	getCVPanelIdPersonal().addComponenteAsociado(getPEPanelBusqDomPagador());
	getCVPanelIdPersonal().addComponenteAsociado( getPEComponenteDomiciliacionBancaria());
	// Registers this window as the listener of its three buttons, which handleClick tells apart by
	// source.
	getAqPushButtonAbrir().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	// Search options: load the last situation of the policy, plus the default sequence and object
	// type.
	getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
	getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
	getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	// Runs last, once the components, groups and listeners exist.
	inicializarApariencia();
}
/**
 * Clears the entry fields and disables Aceptar. It leaves the search, the code fields and the
 * state combo alone; the state-4 branch of notificacionCambioEstado clears those itself.
 */
private void limpiar() {
/*******************************************************************************************************************************************************
 * Limpia cada uno de los componentes donde se llena la información solicitada y regresada por el servidor.
 *******************************************************************************************************************************************************/
									
try{
	
	// Each component is cleared through its own method: clear, limpiarCampos, limpiar or
	// limpiarDatos.
	getAqFechaEfecto().clear();
	getScBMoneda().clear();
	getaqMonedaImpAport().clear();
	getCVPanelIdPersonal().limpiarCampos();  
	getPEPanelBusqDomPagador().limpiarCampos();	
	getCVListaValoresElementoCanalCobro().limpiar();
	getPEComponenteDomiciliacionBancaria().limpiarDatos();
		
	// Disabling Aceptar here means any reset also blocks saving until the groups report state 2
	// again.
	getAqBotonAceptar1().setEnabled(false);
	
	}catch(Exception limpiar){
	System.out.println("CVVentanaDotalesCortoPlazo:\n excepcion en metodo limpiar(): "+limpiar);
	}

}
/**
 * Crea el caso de trabajo de contratación con los datos de la póliza consultada.
 */
public void llamarWorkflow() {
	
	// Every argument starts as an empty string. apellidoMaterno, nombre, oficinaDeServicio,
	// numOferta, polizaPadre and claveUnicaAgente are never given any other value.
	String poliza = "";
	String apellidoPaterno = "";
	String apellidoMaterno = "";
	String nombre = "";
	String codProductoTecnico = "";
	String oficinaDeServicio = "";
	String codigoFiliacion = "";
	String numOferta = "";
	String versionPoliza = "";
	String claveUnicaAgente = "";
	String polizaPadre = ""; 
	String numeroContrato = "";


	// Si el caso de trabajo pertenece a un flujo funcional no se genera un nuevo caso de trabajo
	if(AqSistema.getOperacionActiva().getNuIdentiWF()>0){
		System.out.println("No se debe crear caso de trabajo porque pertenece a un flujo funcional");
		return;
	}


	// Each value is read in its own try, so one failure blanks only that argument and does not
	// stop the others.
	try {
		poliza = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol();
	} catch (Exception e) {
		poliza = "";
	}
	

	try {
		apellidoPaterno = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getNcomperl();
	} catch (Exception e) {
		apellidoPaterno = "";
	}
	apellidoMaterno = "";
	nombre = ""; 

	try {
		codProductoTecnico = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
	} catch (Exception e) {
		codProductoTecnico = "";
	}
	

	oficinaDeServicio = "";
	
	try {
		codigoFiliacion = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom();
	} catch (Exception e) {
		codigoFiliacion = "";
	}
	

	numOferta = "";
	
	try {
		// Concatenating with "" turns the version into text; a version of 2 becomes "2".
		versionPoliza = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol() + "";
	} catch (Exception e) {
		versionPoliza = "";
	}
	

	polizaPadre = "";
	
	try {
		numeroContrato = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon(); 
	} catch (Exception e) {
		numeroContrato = "";
	}

	

		try {
			// Arguments are passed by position, twelve in all, so their order has to match the
			// creator's parameter list.
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
			poliza, 
			apellidoPaterno,
			apellidoMaterno,
			nombre,
			codProductoTecnico,
			oficinaDeServicio,
			codigoFiliacion,
			numOferta,
			versionPoliza,
			claveUnicaAgente,
			polizaPadre,
			numeroContrato
			);
		} catch (Exception e) {
			// A failure is printed with the system date and hour:minute; no message box is shown
			// and the saved movement stands.
			System.out.println(gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema()
				+ " " + gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().strHora + ":"
				+ gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().strMinutos 
				+ " Excepcion en llamarWorkFlow de CVVentanaDotalesCortoPlazo, no genera caso de trabajo " + e.getMessage() );
		}

}
/**
 * notificacionCambioEstado method comment.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador eO, String nombreGrupo, int newEstado, int newSecuencia) {
		
try{
			
	// Every notification clears the frame message, so a message set by an earlier notification
	// does not survive the next one.
	gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(" ");
	
	// Each branch handles one of the group names assigned in initialize; notifications from any
	// other group change nothing beyond the frame message.
	if (nombreGrupo.equals("BUSQUEDA_POLIZA")){
		
		// State 2 of the search fills the product codes, the state and the currency from the found
		// policy.
		if (newEstado==2){
		
		this.getaqTxtFieldCodTecn().setValue( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		
		this.getaqTxtFieldCodCom().setValue( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		
		//Para que el estado sea igual al de la poliza
		this.getScBEstado().setSeleccionado(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
		
		//para que el estado no sea manipulable
		this.getScBEstado().setProtegida(true);
	
		// A policy with tctimovp "W" shows the CVCtesError.POLIZA_SAL_PRO message and keeps Abrir
		// disabled; any other value enables it.
		if (this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals("W")){
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_SAL_PRO);
			getAqPushButtonAbrir().setEnabled(false);
		}else{			
			getAqPushButtonAbrir().setEnabled(true);
		}
	
		this.getScBMoneda().setSeleccionado(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
		
		}else if(newEstado==4){
		
		// State 4 clears the codes, the state and the entry fields, and hides the container panel.
		this.getaqTxtFieldCodTecn().clear();
		this.getaqTxtFieldCodCom().clear();
		this.getScBEstado().clear();
		 
		limpiar();
				
		this.getPanelContenedorDeComponentes().setVisible(false);
		
		}else{
			// Any other search state disables Aceptar but keeps the loaded data.
			this.getAqBotonAceptar1().setEnabled(false);
		}//else					
	}else if (nombreGrupo.equals("PANEL_PERSONAL")){
		// The group that reaches 2 last enables Aceptar. For example, with date, amount and
		// channel already at 2, the personal panel reaching 2 enables Aceptar and sets porGrabar.
		if (newEstado==2){
			if (this.getAqFechaEfecto().getEstado()==2&&
				this.getaqMonedaImpAport().getEstado()==2&&
			   	this.getCVListaValoresElementoCanalCobro().getEstado()==2){ 
				this.getAqBotonAceptar1().setEnabled(true);
				setPorGrabar(true);  //Los datos estan completos y listos para todos
			}
		}else{
			// Any state other than 2 in this group disables Aceptar and clears porGrabar, whatever
			// the other groups report.
			this.getAqBotonAceptar1().setEnabled(false);
			setPorGrabar(false);
		}
	}else if (nombreGrupo.equals("FECHA_Y_IMPORTE")){
		if (newEstado==2){
			// The date and amount share this group, so only the personal panel and the channel are
			// checked here.
			if (this.getCVPanelIdPersonal().getEstado()==2&&
				this.getCVListaValoresElementoCanalCobro().getEstado()==2){ 
				this.getAqBotonAceptar1().setEnabled(true);
				setPorGrabar(true);  //Los datos estan completos y listos para todos
			}			
		}else{
			this.getAqBotonAceptar1().setEnabled(false);
			setPorGrabar(false);
		}
	}else if (nombreGrupo.equals("CANAL_COBRO")){
		
		if (newEstado==2){
		
			// The channel branch checks the other three: the personal panel, the date and the
			// amount.
			if (this.getCVPanelIdPersonal().getEstado()==2 &&
			  this.getAqFechaEfecto().getEstado()==2 &&
			   this.getaqMonedaImpAport().getEstado()==2){
				this.getAqBotonAceptar1().setEnabled(true);
				setPorGrabar(true); 
			}
			//si el conducto de cobro es BC se muestra la domiciliación bancaria
				if (this.getCVListaValoresElementoCanalCobro().getValor().equals("BC")){
					this.getPEComponenteDomiciliacionBancaria().setVisible(true);   	
				}
		}else{
			// Leaving state 2 hides the domiciliation component, so enviarDatos then skips the
			// bank fields.
			this.getPEComponenteDomiciliacionBancaria().setVisible(false);
			this.getAqBotonAceptar1().setEnabled(false);
			setPorGrabar(false);
		}
	}//else   
	}catch(Exception notificacionCambioEstado){
	// Exceptions here are only printed; the button states stay as they were before the failing
	// step.
	System.out.println("CVVentanaDotalesCortoPlazo:\n excepcion en notificacionCambioEstado: "+notificacionCambioEstado);
	}//catch
}
}
