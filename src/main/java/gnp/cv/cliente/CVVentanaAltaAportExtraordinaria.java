/*
 * Swing window for entering a new extraordinary contribution on a policy object, or, in mode 2,
 * for showing one that already exists. In the standalone flow, the header policy search reports
 * its state through notificacionCambioEstado. A valid policy whose status is "V" enables Abrir,
 * and Abrir sends a validation request through CVAportacionesExtraStub.configuracionAE.
 * tratarMensajeVtaValidacion stores the response in registroValidacion and loads the
 * operation-type list, and choosing an operation reveals the data panel. Accept then builds a
 * Kcvlid28 in completarMensajeIdaAlta and sends it with distribMttoAE, or it first opens the
 * investment-strategy window, which returns the message through ventHijaAceptada. Most handlers
 * read registroValidacion, so validation has to succeed before saving, and until then those
 * handlers throw and their own catch blocks only log the exception.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.cv.ModeloDatos.Kcvrg001;
import gnp.cv.ModeloDatos.Kcvrginc;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAportacionesExtraStub;
import gnp.cv.servidor.Kcvlic28;
import gnp.cv.servidor.Kcvlid28;
import gnp.cv.servidor.Kcvliv28;
import gnp.cv.servidor.Kcvlvc28;
import gnp.cv.servidor.Kcvlvd28;
import gnp.cv.servidor.Kcvlvm02;
import gnp.cv.servidor.Kcvlvv28;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.servidor.Kpelvabl;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKCVTARS;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

/**
 * The window registers itself as the listener for its own buttons, the effective-date focus, the
 * personal-id panel's value changes and the global buttons. It receives group state changes
 * through notificacionCambioEstado, so the handling of the whole form runs through this one class.
 */
public class CVVentanaAltaAportExtraordinaria extends AqVentana implements ClickListener, ValueChangedListener, CICtes, CVInterfazComVentPadreHija, PEInterfazAsociado, STInterfazBotonesGlobales, FocusListener {
	private AqLabel ivjAqLabelDatosFiscales = null;
	private AqLabel ivjAqLabelImporteAportaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboDatosFiscales = null;
	private AqGroupBox ivjAqGroupDatosCobro = null;
	/**
	 * Set by setModo: 1 sets up the new-contribution title and button mode, and 2 sets up
	 * consultation of an existing record. Several methods compare getModo() with 2 to skip editing
	 * logic in consultation.
	 */
	private int modo;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private JPanel ivjJPanelOculto = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	/**
	 * Read by windowActivated: when true, the window closes itself and shows objMensajeError, or
	 * message 101 if no error object is stored.
	 */
	private boolean errorConsulta = false;
	private AqObjMensaje objMensajeError = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaValor = null;
	private AqMoneda ivjaqMonedaImpAport = null;
	private AqLabel ivjLbFEfecto = null;
	private AqLabel ivjLbFValor = null;
	private AqLabel ivjLbMoneda1 = null;
	private AqLabel ivjAqLblCanalCobro = null;
	/**
	 * Row chosen in the parent list for consultation (mode 2). completarMensajeIdaCons takes all
	 * of its keys from it, so it must be set through setModo(2, registro) before
	 * llamarServicioCons runs. windowClosing clears it.
	 */
	private Kcvrg001 registroSeleccionado = null;
	private JPanel ivjJPanelHundido = null;
	/**
	 * Response of the validation service, stored by tratarMensajeVtaValidacion. Accept, focusLost,
	 * completarMensajeIdaAlta, notificarIdPersonal and the group handlers read it. While it is
	 * null those calls throw NullPointerException, which their catch blocks only log.
	 */
	private Kcvlvv28 registroValidacion = null;
	/**
	 * Table codes passed, together with a value, to setDatosElemento when the lists are filled
	 * from a consultation response (Kcvlvc28).
	 */
	private String TBLCNLCBRO="KCIT34G";
	private String TBLTIPCOM="KCIT35G";
	private String TBLOPCCOM="KT0132G";
	/**
	 * Indexes into the getKcvrb001() array of the validation response: position 0 configures the
	 * collection channel list and position 2 the commission option list. rellenarListas reads
	 * position 3 directly for the operation types.
	 */
	private int POS_CNLCBRO=0;
	private int POS_TIPCOM=1;
	private int POS_OPCCOM=2;
	private AqGroupBox ivjAqGrpBxPanelOculto = null;
	private AqLabel ivjLbMoneda11 = null;
	private AqSimpleComboBox ivjScBEstado = null;
	// Estrategia de Inversion
	private String codigoEstrategiaAsociado = null;
	/**
	 * Button visible only in consultation mode. It is enabled when the consulted record's strategy
	 * indicator equals INDICADOR_ESTR_INV_SI, and it opens the strategy window in mode 16.
	 */
	private AqPushButton ivjAqPushButtonAporExtr = null;
	/**
	 * Strategy indicator copied from the consultation response (inestinv). tratarMensajeVtaCons
	 * compares it with INDICADOR_ESTR_INV_SI.
	 */
	private String indicadorEstrategiaInversion;
	private AqGroupBox ivjAqGrpBxCabecera = null;
	private AqLabel ivjAqLblCanalCobro2 = null;
	private AqLabel ivjAqLblTipoComision = null;
	private AqTextField ivjAqTxtFldOcultoCntrlEstadoCnlCobro = null;
	private AqTextField ivjAqTxtFldOcultoCntrlEstadoTipCom = null;
	private CVPanelIDPersonal_I ivjCVPanelIdPersonal = null;
	// Comision
	private String ERROR_COMISION="Comisión total >";
	private CVUtilidades CVUtilidades_2=new CVUtilidades();
	private CVListaValoresElemento ivjCVListaValoresElementoCanalCobro = null;
	private CVListaValoresElemento ivjCVListaValoresElementoOptCom = null;
	private CVListaValoresElemento ivjCVListaValoresElementoTipCom = null;
	/**
	 * When the validation record's inestinv equals this value, Accept routes the save through the
	 * strategy window instead of saving directly. The same value enables the strategy button in
	 * consultation.
	 */
	private String  INDICADOR_ESTR_INV_SI= "2";
	private PEPanelBusqDom ivjPEPanelBusqDomPagador = null;
	public String domiBanc;
	/**
	 * Consultation response kept for later use. The GRUPOTIPOCOMISION handler reads its commission
	 * option (tcopccom) when the commission type is "T".
	 */
	private Kcvlvc28 regValidacion;
	/**
	 * estructura, tipoGestora and unidadGestora are copied from the validation or consultation
	 * response. completarMensajeIdaAlta sends them back as cdestruc, clgesti and clgesun.
	 */
	private String estructura;
	private String tipoGestora;
	private String unidadGestora;
	public String canalCobro;
	public String intermediario;
	/**
	 * MCT code from the validation response, handed to the strategy window by Accept through
	 * recuperarMct.
	 */
	private String cdmct;
	private CIListaValoresElemento ivjCIListaValoresElemento = null;
	private AqLabel ivjAqLabelTipo = null;
	/**
	 * Value of inpriext from the validation response, handed to the strategy window by Accept
	 * through recuperarIndicador.
	 */
	private String indTipoAport;
	/**
	 * Operation type read from the operation list when Accept is pressed. completarMensajeIdaAlta
	 * maps it to the transaction motive: null or "15" gives TRSNE1, "16" gives TRSNE2 and "17"
	 * gives TRSNE3. Any other value leaves the motive unset.
	 */
	private String tipoOperacion;
	/**
	 * Cleared when the validation service returns an error. The Close button (code 3) then marks
	 * the window as having nothing pending to save before it calls cerrar.
	 */
	private boolean mostrarMensajeContinuar_Abandonar = true;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;
	// Producto
	private String CdPRODTE = "V1011INVES";
	private String CdPRODCO = "00002";
/**
 * CVVentanaAltaAportExtraordinaria constructor 
 */
public CVVentanaAltaAportExtraordinaria() {
	super();
	// initialize builds the component tree through the lazy getters, installs the work area, hides
	// the controls that appear later and registers the listeners. main uses this constructor.
	initialize();
}
/**
 * CVVentanaAltaAportExtraordinaria constructor comment.
 * @param strIcono String
 */
public CVVentanaAltaAportExtraordinaria(String strIcono) {
	super(strIcono);
}
	/**
	 * Handles the global buttons. Code 1 tries to save. Codes 2 and 3 both stop notification and
	 * close, and code 3 also clears the pending-save flag when the earlier validation failed.
	 * Continuation is switched off first on every path, whichever button was pressed.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			getSTBotonesGlobales().setContinuar(false);
			// The save goes ahead only when the domiciliation string is not null and either holds
			// a non-blank account or the collection channel is not "BC". For example, channel "IN"
			// with a blank account passes, while channel "BC" with a blank account falls through
			// to message 3218. A null domiciliation always fails, whatever the channel.
			if (botonpulsado==1) {
				//obtener el nro de cuenta para comprobar si se pueden hacer las aportaciones
				//extraordinarias.
				if((getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null)&&(!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("") || !getCVListaValoresElementoCanalCobro().getValor().equals("BC"))){
					// A strategy indicator of "2" opens the strategy window in mode 13 with the
					// MCT, the contribution indicator and the operation type. That window hands
					// the prepared Kcvlid28 back through ventHijaAceptada, which performs the
					// actual save.
					if(getRegistroValidacion().getInestinv().equals(INDICADOR_ESTR_INV_SI)){
						CVVentanaAltaModfEstrategiaInversion altaEstrat = new CVVentanaAltaModfEstrategiaInversion();
						altaEstrat.setModo(13,null);
						altaEstrat.recuperarMct(cdmct);
						altaEstrat.recuperarIndicador(indTipoAport);
						// tipoOperacion must be captured before the save so that
						// completarMensajeIdaAlta can choose the transaction motive from it.
						tipoOperacion = this.getCIListaValoresElemento().getValue();
						altaEstrat.recuperarOperacion(tipoOperacion);
						altaEstrat.setRegistraPadre(this);
						altaEstrat.abrir();					
					}
					else{
						tipoOperacion = this.getCIListaValoresElemento().getValue();
						this.llamarServicioGrabacion();		
					}
				}
				else
					//No se puede grabar la aportación: no hay nro de cuenta asociado
					//y el conducto de cobro es BC.
					CVUtilidades.lanzaMensaje(3218,(short)10,"","","","CV");
			}
			else if (botonpulsado==3) {
				// Close path: notification is switched off so that closing does not report back to
				// the parent. When the validation had failed, the pending-save flag is cleared as
				// well.
				this.getSTBotonesGlobales().setContinuar(false);
				getSTBotonesGlobales().setNotificar(false);
				if(!this.mostrarMensajeContinuar_Abandonar){
					this.setPorGrabar(false);
				}
				cerrar();
			}
			else if (botonpulsado==2) {
				this.getSTBotonesGlobales().setContinuar(false);
				getSTBotonesGlobales().setNotificar(false);
				cerrar();
			}
		} catch (Exception e) {
			// Any exception is only printed, including the NullPointerException raised when Accept
			// is pressed before a successful validation, so the user sees no message.
			System.out.println("Excepcion en botonGlobalPulsado: "+e);
		}
	}
	/**
	* cancelarPulsado.
	  */
	public void cancelarPulsado() {
	}
	/**
	* cerrarPulsado.
	  */
	public void cerrarPulsado() {
	}
	/**
	* completarMensajeIdaAlta
	* @param mensajeIda Kcvlid28
	*/
	private void completarMensajeIdaAlta(Kcvlid28 mensajeIda) {
		// Fills the save request from the header search component, the validation record and the
		// form fields, and sets a timeout of 160 on the architecture header and operation "01". An
		// exception stops the filling part way through but is only logged, so the caller still
		// sends the partly filled message.
		try{
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
			mensajeIda.setCdoperac("01");
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCdmct(getRegistroValidacion().getCdmct());
			mensajeIda.setTctipope(getCIListaValoresElemento().getReferenciaCodigo().getValueText());
			mensajeIda.setTctitrsn("TRSNAE");
			// Motive chosen from tipoOperacion. A null value shares TRSNE1 with "15", and values
			// outside 15–17 leave tcmotrsn at whatever the message already held.
			if(tipoOperacion==null){
				mensajeIda.setTcmotrsn("TRSNE1");
			} else 
				if(tipoOperacion.equals("15")){
				mensajeIda.setTcmotrsn("TRSNE1");
			} else if(tipoOperacion.equals("16")){
				mensajeIda.setTcmotrsn("TRSNE2");
			} else if(tipoOperacion.equals("17")){
				mensajeIda.setTcmotrsn("TRSNE3");
			}
			// The effective date is sent as the int returned by the date field, the same
			// representation focusLost compares with the policy's feinipol and fevencim.
			mensajeIda.setFeefetra(getAqFechaEfecto().getValueAsInt());
			mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
			mensajeIda.setImtransa(getaqMonedaImpAport().getValueImporte());
			mensajeIda.setTctifisc(getAqSimpleComboDatosFiscales().getCodSelectedAsString());
			mensajeIda.setCdfilpag(getCVPanelIdPersonal().obtenerCampos().getCdfiliac());
			mensajeIda.setTccancos(getCVListaValoresElementoCanalCobro().getValor());
			// A non-blank domiciliation string is cut at fixed positions: characters 0–4 are the
			// bank, 4–8 the branch, 8–10 the control digits and the rest the account number. For
			// example, "12345678901234567890" gives "1234", "5678", "90" and "1234567890". A
			// string shorter than 10 characters throws, and the exception is caught below.
			if((getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null)&&(!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))){
				mensajeIda.setCdbanco(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(0,4));
				mensajeIda.setCdoficin(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(4,8));
				mensajeIda.setNudictrl(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(8,10));
				mensajeIda.setNumecta(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(10));
			}
			// tipo de aportación según la observación seleccionada
			AqItemCodigo aqItem = new AqItemCodigo();
			// Looks up the KCVTARS entry whose displayed description, characters 20 to 60, equals
			// the selected observation text, the same slice that reduceObservaciones puts in the
			// combo. It then sends characters 1 to 3 of that entry's code as tiapores. The first
			// match wins, and no match leaves tiapores unset.
			TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
			for(int x=0; x<tablaARS.longitud();x++){
				aqItem=tablaARS.getItem(x);
				if (aqItem.getDescripcionMostrada().substring(20,60).compareTo(getAqSimpleComboBoxObservaciones().getDescripcion())==0){
					mensajeIda.setTiapores(aqItem.getCodigoAsString().substring(1,3));
					break;
				}
			}
			// Payer address sequence taken from the payer address search panel.
			mensajeIda.setCdsecdom(getPEPanelBusqDomPagador().getCodDomicilio());
			// Comision
			mensajeIda.setTctipcom("N");
			// The maximum-contribution, guarantee and strategy indicators are echoed from the
			// validation record rather than from the form.
			mensajeIda.setInmaxapo(getRegistroValidacion().getInmaxapo());
			mensajeIda.setIngarepa(getRegistroValidacion().getIngarepa());
			mensajeIda.setInestinv(getRegistroValidacion().getInestinv());
			mensajeIda.setFevencim(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());	
			// Fixed flags sent on every save request built here, together with commission type
			// "N".
			mensajeIda.setInreppar("N");
			mensajeIda.setGescomsn("S");
			// Structure and the contracting unit type and unit come from the policy data loaded in
			// the header. The gestora fields further down come from the values stored from the
			// service response.
			mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
			// Campos de detalle gestora
			mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
			mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());
			mensajeIda.setCdestruc(getEstructura());
			mensajeIda.setClgesti(getTipoGestora());
			mensajeIda.setClgesun(getUnidadGestora());			
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaAlta "+e);
		}
	}
	/**
	* completarMensajeIdaCons
	* @param mensajeIda Kcvlic28
	*/
	private void completarMensajeIdaCons(Kcvlic28 mensajeIda) {
		// Builds the consultation request from the row chosen in the parent list, taking only the
		// product codes from the header policy data. It sets a timeout of 160 and includes the
		// last-modification stamp (tsultmod). If no row was set, the NullPointerException is
		// logged and the request goes out incomplete.
		try{
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
			mensajeIda.setCdmct(getRegistroSeleccionado().getCdmct());
			mensajeIda.setCdnumint(getRegistroSeleccionado().getCdnumint());
			mensajeIda.setCdnumpol(getRegistroSeleccionado().getCdnumpol());
			mensajeIda.setCdnumtra(getRegistroSeleccionado().getCdnumtra());
			mensajeIda.setCdobjtp(getRegistroSeleccionado().getCdobjtp());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getRegistroSeleccionado().getCtsecobj());
			mensajeIda.setCtvrspol(getRegistroSeleccionado().getCtvrspol());
			mensajeIda.setTsultmod(getRegistroSeleccionado().getTsultmod());
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaCons "+e);
		}
	}
	/**
	* completarMensajeIdaValidacion
	* @param mensajeIda Kcvliv28
	*/
	private void completarMensajeIdaValidacion(Kcvliv28 mensajeIda) {
		// Builds the validation request from the header search component, with access "A" and an
		// empty operation code. Unlike the save request, the policy version comes from
		// getDatosPoliza().getCtvrspol() instead of getVersion().
		try{
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
			mensajeIda.setInacceso("A");
			mensajeIda.setCdoperac("");
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT().getCodMCT());
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaValidacion "+e);
		}
	}
	/**
	* connPtoP1SetTarget: asigna JPanelAreaTrabajo como área de trabajo de la ventana
	*/
	private void connPtoP1SetTarget() {
		// Asking for the work area panel builds every child component through the lazy getters, so
		// this single call creates the whole visible form.
		try {
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * desrequerirCampos.
 */
private void desrequerirCampos(boolean desrequerir) {
	try{
		// Only the false argument has an effect: it marks the effective date, the amount and the
		// observations combo as required again if they had been cleared. An argument of true
		// leaves the required flags as they are.
		if(!desrequerir){
			if(!getAqFechaEfecto().isRequerido())
				getAqFechaEfecto().setRequerido(true);
			if(!getaqMonedaImpAport().isRequerido())
				getaqMonedaImpAport().setRequerido(true);
			if(!getAqSimpleComboBoxObservaciones().isRequerida())
				getAqSimpleComboBoxObservaciones().setRequerida(true);
		}
	}
	catch (Exception e){
		System.out.println("Excepcion  en desrequerirCampos "+e);
	}
}
/**
* focusGained.
* @param e FocusEvent
*/
@Override
public void focusGained(FocusEvent e) {
		
}
/**
* focusLost.
* @param e FocusEvent
*/
@Override
public void focusLost(FocusEvent e) {
	// Only focus lost on the effective date is handled. A non-empty date gets state 2 when
	// feinipol <= date < fevencim, and state 3 otherwise. With start 1000 and maturity 2000, 1500
	// gives 2, while 2000 and 999 give 3. Because the commission percentage is read first, a null
	// validation record skips the check entirely.
	try{
		double comTope = getRegistroValidacion().getPorcomis(); // porcentaje de comisión
		if(e.getSource() == getAqFechaEfecto())
			if (!getAqFechaEfecto().isClear())
				if(getAqFechaEfecto().getValueAsInt()>=getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol())				
					if(getAqFechaEfecto().getValueAsInt()<getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim())
						getAqFechaEfecto().setEstado(2);
					else
						getAqFechaEfecto().setEstado(3);
				else
					getAqFechaEfecto().setEstado(3);
	}
	catch(Exception exp){
		System.out.println("Excepcion  en focusLost "+exp);
	}
}
/**
*formateaFechasError. Actualiza el campo dsarg1 de los errores 3147
*cambiando la fecha de aaaammdd a dd/mm/aaaa
*/
private void formateaFechasError(Kcvlvm02 mensajeVta){

	// Only entries with error code 3147 are touched, and only the first getNuocurre() entries. An
	// 8-character argument is reordered from year-month-day to day/month/year, so "12345678"
	// becomes "78/56/1234". Any other trimmed length blanks the argument.
	try{
		for(int x=0; x<mensajeVta.getNuocurre(); x++){
			if (mensajeVta.getKcvrgmer()[x].getCderror()==3147){
				if(mensajeVta.getKcvrgmer()[x].getDsarg1().trim().length()!=8){
					mensajeVta.getKcvrgmer()[x].setDsarg1("");
				}
				else{
					String anyo= mensajeVta.getKcvrgmer()[x].getDsarg1().substring(0,4);
					String mes = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(4,6);
					String dia = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(6,8);
					mensajeVta.getKcvrgmer()[x].setDsarg1(dia+"/"+mes+"/"+anyo);
				}
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
/**
* Return the AqFechaEfecto property value.
* @return gnp.ae.presentacion.AqFecha
*/
private AqFecha getAqFechaEfecto() {
	// Each component getter builds its component on the first call and returns the same instance
	// afterwards. handleException has an empty body, so if construction throws, the field stays
	// null and the getter returns null.
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			// Required and validable, so an empty or out-of-range date affects the GRUPOPANEL
			// state, which in turn enables the Accept button.
			ivjAqFechaEfecto.setRequerido(true);
			ivjAqFechaEfecto.setLocation(9, 26);
			ivjAqFechaEfecto.setGrupoComp("");
			ivjAqFechaEfecto.setGrupoComp("GRUPOPANEL");
			ivjAqFechaEfecto.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
* Return the AqFechaValor property value.
* @return gnp.ae.presentacion.AqFecha
*/
private AqFecha getAqFechaValor() {
	// Value date. It is never required, protegerCuerpo always protects it, and it is filled only
	// from the feasigna field of a consultation response.
	if (ivjAqFechaValor == null) {
		try {
			ivjAqFechaValor = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaValor.setName("AqFechaValor");
			ivjAqFechaValor.setLocation(99, 26);
			ivjAqFechaValor.setGrupoComp("");
			ivjAqFechaValor.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaValor;
}
/**
 * Return the AqGroupDatosCobro property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupDatosCobro() {
	if (ivjAqGroupDatosCobro == null) {
		try {
			ivjAqGroupDatosCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupDatosCobro.setName("AqGroupDatosCobro");
			ivjAqGroupDatosCobro.setBounds(8, 63, 753, 188);
			ivjAqGroupDatosCobro.setTitle("Datos del cobro");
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
			ivjAqGrpBxCabecera.setBounds(0, 0, 791, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxCabecera;
}
/**
 * Return the AqGrpBxPanelOculto property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGrpBxPanelOculto() {
	if (ivjAqGrpBxPanelOculto == null) {
		try {
			ivjAqGrpBxPanelOculto = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxPanelOculto.setName("AqGrpBxPanelOculto");
			ivjAqGrpBxPanelOculto.setBounds(0, 74, 795, 332);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPanelOculto;
}
/**
 * Return the AqLabelDatosFiscales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDatosFiscales() {
	// Fiscal label and combo are created hidden, yet the combo is still set to "FISCTO" after
	// validation, and its code is sent as tctifisc when saving.
	if (ivjAqLabelDatosFiscales == null) {
		try {
			ivjAqLabelDatosFiscales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDatosFiscales.setName("AqLabelDatosFiscales");
			ivjAqLabelDatosFiscales.setText("Sujeto fiscal");
			ivjAqLabelDatosFiscales.setBounds(439, 10, 96, 21);
			ivjAqLabelDatosFiscales.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDatosFiscales;
}
/**
 * Return the AqLabelImporteAportaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteAportaciones() {
	if (ivjAqLabelImporteAportaciones == null) {
		try {
			ivjAqLabelImporteAportaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAportaciones.setName("AqLabelImporteAportaciones");
			ivjAqLabelImporteAportaciones.setText("Importe aportación");
			ivjAqLabelImporteAportaciones.setBounds(327, 10, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportaciones;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones de movimiento");
			ivjAqLabelObservaciones.setBounds(525, 133, 216, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipo() {
	// Hidden until the validation succeeds, together with the operation type list.
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo Operacion");
			ivjAqLabelTipo.setLocation(8, -4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqLblCanalCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCanalCobro() {
	if (ivjAqLblCanalCobro == null) {
		try {
			ivjAqLblCanalCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLblCanalCobro.setName("AqLblCanalCobro");
			ivjAqLblCanalCobro.setText("Conducto de cobro");
			ivjAqLblCanalCobro.setLocation(17, 185);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCanalCobro;
}
/**
 * Return the AqLblCanalCobro2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblCanalCobro2() {
	if (ivjAqLblCanalCobro2 == null) {
		try {
			ivjAqLblCanalCobro2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLblCanalCobro2.setName("AqLblCanalCobro2");
			ivjAqLblCanalCobro2.setText("Opción comisión");
			ivjAqLblCanalCobro2.setLocation(603, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCanalCobro2;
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
			ivjaqLblCodCom.setBounds(457, 12, 68, 21);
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
			ivjaqLblCodTecn.setBounds(373, 12, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the AqLblTipoComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLblTipoComision() {
	if (ivjAqLblTipoComision == null) {
		try {
			ivjAqLblTipoComision = new gnp.ae.presentacion.AqLabel();
			ivjAqLblTipoComision.setName("AqLblTipoComision");
			ivjAqLblTipoComision.setText("Tipo comisión");
			ivjAqLblTipoComision.setLocation(428, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipoComision;
}
/**
 * Return the aqMonedaImpAport property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getaqMonedaImpAport() {
	// Amount of at most 12 characters, limited to the range 0 to 999999999999. The currency code
	// is pushed in from the currency combo by notificacionCambioValor.
	if (ivjaqMonedaImpAport == null) {
		try {
			ivjaqMonedaImpAport = new gnp.ae.componentes.AqMoneda();
			ivjaqMonedaImpAport.setName("aqMonedaImpAport");
			ivjaqMonedaImpAport.setRequerido(true);
			ivjaqMonedaImpAport.setMaximumLength(12);
			ivjaqMonedaImpAport.setMax(999999999999.0D);
			ivjaqMonedaImpAport.setMin(0.0D);
			ivjaqMonedaImpAport.setBounds(324, 26, 108, 25);
			ivjaqMonedaImpAport.setGrupoComp("");
			ivjaqMonedaImpAport.setGrupoComp("GRUPOPANEL");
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
private gnp.ae.presentacion.AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setMnemonic('r');
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setLocation(705, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Return the AqPushButtonAporExtr property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAporExtr() {
	if (ivjAqPushButtonAporExtr == null) {
		try {
			ivjAqPushButtonAporExtr = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAporExtr.setName("AqPushButtonAporExtr");
			ivjAqPushButtonAporExtr.setText("Estr. Inv. ...");
			ivjAqPushButtonAporExtr.setLocation(700, 306);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAporExtr;
}
/**
 * Return the AqSimpleComboBoxObservaciones property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
	// Observations combo loaded from KCVTARS. reduceObservaciones replaces its items with filtered
	// descriptions, and rellenarCampos replaces them with a single matching entry.
	if (ivjAqSimpleComboBoxObservaciones == null) {
		try {
			ivjAqSimpleComboBoxObservaciones = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxObservaciones.setName("AqSimpleComboBoxObservaciones");
			ivjAqSimpleComboBoxObservaciones.setTablaDatos(new TCodigoKCVTARS());
			ivjAqSimpleComboBoxObservaciones.setBounds(523, 156, 220, 21);
			ivjAqSimpleComboBoxObservaciones.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxObservaciones;
}
/**
 * Return the AqSimpleComboDatosFiscales property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboDatosFiscales() {
	// Fiscal combo that reads the code up to position 4 and the description from position 0 to 15
	// of KCITG5S entries, with a comparison code of "FISC". initialize adds the all-items entry.
	if (ivjAqSimpleComboDatosFiscales == null) {
		try {
			ivjAqSimpleComboDatosFiscales = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboDatosFiscales.setName("AqSimpleComboDatosFiscales");
			ivjAqSimpleComboDatosFiscales.setPosFinCodigo(4);
			ivjAqSimpleComboDatosFiscales.setCodigoAComparar("FISC");
			ivjAqSimpleComboDatosFiscales.setPosIniDescrip(0);
			ivjAqSimpleComboDatosFiscales.setTablaDatos(new TCodigoKCITG5S());
			ivjAqSimpleComboDatosFiscales.setPosFinDescrip(15);
			ivjAqSimpleComboDatosFiscales.setBounds(438, 28, 120, 21);
			ivjAqSimpleComboDatosFiscales.setGrupoComp("");
			ivjAqSimpleComboDatosFiscales.setGrupoComp("GRUPOPANEL");
			ivjAqSimpleComboDatosFiscales.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboDatosFiscales;
}
/**
 * Return the aqTxtFieldCodCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodCom() {
	// Display-only product code fields. They are filled from the header policy data when the
	// header becomes valid, or from the parent window in windowOpened.
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			ivjaqTxtFieldCodCom.setProtegido(true);
			ivjaqTxtFieldCodCom.setBounds(454, 28, 85, 25);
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
private gnp.ae.presentacion.AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(370, 28, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Return the AqTxtFldOcultoCntrlEstadoCnlCobro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldOcultoCntrlEstadoCnlCobro() {
	// Tiny hidden fields set to state 2 in initialize. Being validable members of GRUPOPANEL, they
	// take part in that group's state with a fixed value.
	if (ivjAqTxtFldOcultoCntrlEstadoCnlCobro == null) {
		try {
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setName("AqTxtFldOcultoCntrlEstadoCnlCobro");
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setProtegido(true);
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setTraversable(false);
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setBounds(43, 405, 4, 3);
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setValidable(true);
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldOcultoCntrlEstadoCnlCobro;
}
/**
 * Return the AqTxtFldOcultoCntrlEstadoTipCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldOcultoCntrlEstadoTipCom() {
	if (ivjAqTxtFldOcultoCntrlEstadoTipCom == null) {
		try {
			ivjAqTxtFldOcultoCntrlEstadoTipCom = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setName("AqTxtFldOcultoCntrlEstadoTipCom");
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setProtegido(true);
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setTraversable(false);
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setBounds(66, 411, 0, 1);
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setValidable(true);
			ivjAqTxtFldOcultoCntrlEstadoTipCom.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldOcultoCntrlEstadoTipCom;
}
/**
 * Devuelve canalCobro
 * @return String
 */
public String getCanalCobro() {
	return canalCobro;
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	// Policy search in OBJETO mode. initialize puts it in GRUPOCABECERA and tells it to load the
	// last situation and the default sequence and object type. Its state changes drive the Abrir
	// button through notificacionCambioEstado.
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setBounds(5, 12, 181, 42);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Return the CIListaValoresElemento property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getCIListaValoresElemento() {
	// Operation type list, filled by rellenarListas from the validation response. Its GRUPOTIPOTRA
	// state decides whether the data panel is shown, and reshape replaces the location set just
	// before.
	if (ivjCIListaValoresElemento == null) {
		try {
			ivjCIListaValoresElemento = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCIListaValoresElemento.setName("CIListaValoresElemento");
			ivjCIListaValoresElemento.setLocation(8, 18);
			getCIListaValoresElemento().reshape(8, 14, 275, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElemento;
}
/**
 * Devuelve codigoEstrategiaAsociado
 * @return String
 */
private String getCodigoEstrategiaAsociado() {
	return codigoEstrategiaAsociado;
}
/**
 * Return the CVListaValoresElementoCanalCobro property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private gnp.cv.componentes.CVListaValoresElemento getCVListaValoresElementoCanalCobro() {
	// Collection channel list in GRUPOCANALCOBRO. Its value "BC" is what makes the bank
	// domiciliation visible and required.
	if (ivjCVListaValoresElementoCanalCobro == null) {
		try {
			ivjCVListaValoresElementoCanalCobro = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoCanalCobro.setName("CVListaValoresElementoCanalCobro");
			ivjCVListaValoresElementoCanalCobro.setLocation(16, 201);
			ivjCVListaValoresElementoCanalCobro.setGrupo("GRUPOCANALCOBRO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVListaValoresElementoCanalCobro;
}
/**
 * Return the CVListaValoresElementoOptCom property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private gnp.cv.componentes.CVListaValoresElemento getCVListaValoresElementoOptCom() {
	// Commission option list, created in state 4 and hidden by initialize. It is filled from
	// position 2 of the validation response or from the consultation table.
	if (ivjCVListaValoresElementoOptCom == null) {
		try {
			ivjCVListaValoresElementoOptCom = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoOptCom.setName("CVListaValoresElementoOptCom");
			ivjCVListaValoresElementoOptCom.setLocation(600, 248);
			ivjCVListaValoresElementoOptCom.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVListaValoresElementoOptCom;
}
/**
 * Return the CVListaValoresElementoTipCom property value.
 * @return gnp.cv.componentes.CVListaValoresElemento
 */
private gnp.cv.componentes.CVListaValoresElemento getCVListaValoresElementoTipCom() {
	// Commission type list in GRUPOTIPOCOMISION, hidden by initialize. When its value is "T", the
	// option list takes the consulted option.
	if (ivjCVListaValoresElementoTipCom == null) {
		try {
			ivjCVListaValoresElementoTipCom = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoTipCom.setName("CVListaValoresElementoTipCom");
			ivjCVListaValoresElementoTipCom.setLocation(426, 248);
			ivjCVListaValoresElementoTipCom.setEstado(2);
			ivjCVListaValoresElementoTipCom.setGrupo("GRUPOTIPOCOMISION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVListaValoresElementoTipCom;
}
/**
 * Return the CVPanelIdPersonal property value.
 * @return gnp.cv.componentes.CVPanelIDPersonal_I 
 */
private gnp.cv.componentes.CVPanelIDPersonal_I 
	getCVPanelIdPersonal() {
	// Personal identification panel for the payer. initialize registers this window and the two PE
	// components as associated, so a change of person reaches notificarIdPersonal.
	if (ivjCVPanelIdPersonal == null) {
		try {
			ivjCVPanelIdPersonal = new gnp.cv.componentes.CVPanelIDPersonal_I();
			ivjCVPanelIdPersonal.setName("CVPanelIdPersonal");
			ivjCVPanelIdPersonal.setGrupo("");
			ivjCVPanelIdPersonal.setBounds(-9, 85, 762, 42);
			ivjCVPanelIdPersonal.setGrupo("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIdPersonal;
}
/**
 * Devuelve domiBanc
 * @return String
 */
public String getDomiBanc() {
	return domiBanc;
}
/**
 * Devuelve errorConsulta
 * @return boolean
 */
private boolean getErrorConsulta() {
	return errorConsulta;
}
/**
 * Devuelve estructura
 * @return String
 */
private String getEstructura() {
	return estructura;
}
/**
 * Devuelve indicadorEstrategiaInversion
 * @return String
 */
private String getIndicadorEstrategiaInversion() {
	return indicadorEstrategiaInversion;
}
/**
 * Devuelve intermediario
 * @return String
 */
public String getIntermediario() {
	return intermediario;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(183, 224, 800, 432);
			// With a null layout, Swing paints the components added first on top. The group boxes
			// are added last here and in the data panel, so they stay behind the fields they
			// frame.
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelAreaTrabajo().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelAreaTrabajo().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanelAreaTrabajo().add(getJPanelHundido(), getJPanelHundido().getName());
			getJPanelAreaTrabajo().add(getScBEstado(), getScBEstado().getName());
			getJPanelAreaTrabajo().add(getLbMoneda11(), getLbMoneda11().getName());
			getJPanelAreaTrabajo().add(getAqGrpBxCabecera(), getAqGrpBxCabecera().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldOcultoCntrlEstadoCnlCobro(), getAqTxtFldOcultoCntrlEstadoCnlCobro().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldOcultoCntrlEstadoTipCom(), getAqTxtFldOcultoCntrlEstadoTipCom().getName());
			getJPanelAreaTrabajo().add(getAqGrpBxPanelOculto(), getAqGrpBxPanelOculto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Return the JPanelHundido property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelHundido() {
	// Holds the operation type list, its label and the data panel, which sits 38 pixels down
	// inside it. Visibility of this panel therefore also decides whether the data panel can
	// appear.
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(0, 71, 791, 330);
			getJPanelHundido().add(getCIListaValoresElemento(), getCIListaValoresElemento().getName());
			getJPanelHundido().add(getJPanelOculto(), getJPanelOculto().getName());
			getJPanelHundido().add(getAqLabelTipo(), getAqLabelTipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * Return the JPanelOculto property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOculto() {
	// Data panel with the date, currency, amount, payer, address, channel, commission and
	// observation fields. Its Datos del cobro group box is added last so that it renders behind
	// them.
	if (ivjJPanelOculto == null) {
		try {
			ivjJPanelOculto = new javax.swing.JPanel();
			ivjJPanelOculto.setName("JPanelOculto");
			ivjJPanelOculto.setLayout(null);
			ivjJPanelOculto.setBounds(0, 38, 791, 289);
			getJPanelOculto().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelOculto().add(getLbFValor(), getLbFValor().getName());
			getJPanelOculto().add(getaqMonedaImpAport(), getaqMonedaImpAport().getName());
			getJPanelOculto().add(getAqLabelImporteAportaciones(), getAqLabelImporteAportaciones().getName());
			getJPanelOculto().add(getAqSimpleComboDatosFiscales(), getAqSimpleComboDatosFiscales().getName());
			getJPanelOculto().add(getAqLabelDatosFiscales(), getAqLabelDatosFiscales().getName());
			getJPanelOculto().add(getCVPanelIdPersonal(), getCVPanelIdPersonal().getName());
			getJPanelOculto().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getJPanelOculto().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			getJPanelOculto().add(getAqFechaValor(), getAqFechaValor().getName());
			getJPanelOculto().add(getLbFEfecto(), getLbFEfecto().getName());
			getJPanelOculto().add(getLbMoneda1(), getLbMoneda1().getName());
			getJPanelOculto().add(getCVListaValoresElementoCanalCobro(), getCVListaValoresElementoCanalCobro().getName());
			getJPanelOculto().add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
			getJPanelOculto().add(getAqPushButtonAporExtr(), getAqPushButtonAporExtr().getName());
			getJPanelOculto().add(getCVListaValoresElementoTipCom(), getCVListaValoresElementoTipCom().getName());
			getJPanelOculto().add(getAqLblTipoComision(), getAqLblTipoComision().getName());
			getJPanelOculto().add(getAqLblCanalCobro2(), getAqLblCanalCobro2().getName());
			getJPanelOculto().add(getCVListaValoresElementoOptCom(), getCVListaValoresElementoOptCom().getName());
			getJPanelOculto().add(getPEPanelBusqDomPagador(), getPEPanelBusqDomPagador().getName());
			getJPanelOculto().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
			getJPanelOculto().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			getJPanelOculto().add(getAqGroupDatosCobro(), getAqGroupDatosCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOculto;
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
			ivjLbFEfecto.setBounds(9, 10, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFEfecto;
}
/**
 * Return the LbFValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbFValor() {
	if (ivjLbFValor == null) {
		try {
			ivjLbFValor = new gnp.ae.presentacion.AqLabel();
			ivjLbFValor.setName("LbFValor");
			ivjLbFValor.setText("F. Valor");
			ivjLbFValor.setBounds(102, 10, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFValor;
}
/**
 * Return the LbMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda1() {
	if (ivjLbMoneda1 == null) {
		try {
			ivjLbMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjLbMoneda1.setName("LbMoneda1");
			ivjLbMoneda1.setText("Moneda");
			ivjLbMoneda1.setBounds(194, 10, 81, 21);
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
			ivjLbMoneda11.setBounds(544, 12, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda11;
}
/**
 * getModo.
 */
public int getModo() {
	return modo;
}
/**
 * Devuelve objMensajeError
 * @return AqObjMensaje
 */
private AqObjMensaje getObjMensajeError() {
	return objMensajeError;
}
/**
 * Return the PEComponenteDomiciliacionBancaria property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	// Bank domiciliation, created hidden, disabled and in state 2. The channel handler shows it
	// and makes it required only when the channel is "BC", and protegerCuerpo keeps it disabled.
	if (ivjPEComponenteDomiciliacionBancaria == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
			ivjPEComponenteDomiciliacionBancaria.setBounds(172, 186, 207, 44);
			ivjPEComponenteDomiciliacionBancaria.setEstadoComp(2);
			ivjPEComponenteDomiciliacionBancaria.setEnabled(false);
			ivjPEComponenteDomiciliacionBancaria.setGrupo("GRUPOPANEL");
			ivjPEComponenteDomiciliacionBancaria.setVisible(false);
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
private gnp.pe.componentes.PEPanelBusqDom getPEPanelBusqDomPagador() {
	// Payer address search. Its selected address sequence is sent as cdsecdom, and it is refilled
	// automatically when the payer changes.
	if (ivjPEPanelBusqDomPagador == null) {
		try {
			ivjPEPanelBusqDomPagador = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDomPagador.setName("PEPanelBusqDomPagador");
			ivjPEPanelBusqDomPagador.setLocation(17, 139);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomPagador;
}
/**
 * Devuelve registroSeleccionado
 * @return Kcvrg001
 */
private Kcvrg001 getRegistroSeleccionado() {
	return registroSeleccionado;
}
/**
 * Devuelve registroValidacion
 * @return Kcvlvv28
 */
private Kcvlvv28 getRegistroValidacion() {
	return registroValidacion;
}
/**
 * Devuelve regValidacion
 * @return Kcvlvc28
 */	
private Kcvlvc28 getRegValidacion(){
	return regValidacion;
}
/**
 * Return the ScBEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getScBEstado() {
	// Policy status combo, disabled and protected. Its selected code ("V", "D", "R" or other)
	// decides whether Abrir is enabled.
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setLocation(541, 30);
			ivjScBEstado.setEnabled(false);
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
	// Currency combo, disabled and later protected. It is set from the policy's tccdmone or the
	// parent's policy data, and its code is sent as tccdmone and applied to the amount field.
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(193, 28, 125, 21);
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setGrupoComp("");
			ivjScBMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	// Global Accept/Continue/Close buttons. Their presses arrive in botonGlobalPulsado, and Accept
	// is enabled by the GRUPOPANEL and GRUPOCANALCOBRO handlers.
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(619, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Devuelve tipoGestora
 * @return String
 */
private String getTipoGestora() {
	return tipoGestora;
}
/**
 * Devuelve unidadGestora
 * @return String
 */
private String getUnidadGestora() {
	return unidadGestora;
}
/**
 * handleClick.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// Abrir starts the validation service. The strategy button, visible only in consultation
		// mode, opens the strategy window in mode 16 with this window as parent.
		if (event.getSource() == getAqPushButtonAbrir()) {
			llamarServicioValidacion();
		} else if (event.getSource() == getAqPushButtonAporExtr()){
			CVVentanaAltaModfEstrategiaInversion  altaEstrat = new CVVentanaAltaModfEstrategiaInversion();
			altaEstrat.setModo(16, null);
			altaEstrat.setRegistraPadre(this);
			altaEstrat.abrir();
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick: "+e);
	}
}
/**
 * handleException.
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Delegates to the framework and only logs failures. Form-level reactions to value changes
		// are handled in notificacionCambioValor.
		super.handleValueChanged(event);
	} catch (Exception e) {
		System.out.println("Excepcion en handleValueChanged: "+e);
	}
}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		// Two separate try blocks let a failure in the title and work-area setup still leave the
		// listeners and initial visibility configured by the second block.
		setDsTitulo("Alta de aportación extraordinaria");
		setName("CVVentanaAltaAportExtraordinaria");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Both hidden control fields start in state 2 so that they do not hold back GRUPOPANEL.
		getAqTxtFldOcultoCntrlEstadoCnlCobro().setEstado(2);
		getAqTxtFldOcultoCntrlEstadoTipCom().setEstado(2);
	
		// Commission type and option controls and their labels are hidden from the start. Later
		// code still fills them from the service responses.
		getCVListaValoresElementoTipCom().setVisible(false);
		getCVListaValoresElementoOptCom().setVisible(false);
		getAqLblTipoComision().setVisible(false);
		getAqLblCanalCobro2().setVisible(false);
		
		getSTBotonesGlobales().setContinuar(false);
		getAqSimpleComboDatosFiscales().añadirItemTodos();
		// Group names tie components to the branches of notificacionCambioEstado: GRUPOTIPOTRA for
		// the operation, GRUPOCABECERA for the policy header and GRUPOPANEL for the data fields.
		getCIListaValoresElemento().setGrupo("GRUPOTIPOTRA");
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getAqSimpleComboBoxObservaciones().setGrupoComp("GRUPOPANEL");
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		// se protege el combo para que no se pueda manipular
		getScBEstado().setProtegida(true);
		// Abrir stays disabled until the header reports a policy in status "V". The operation list
		// and its label stay hidden until the validation succeeds.
		getAqPushButtonAbrir().setEnabled(false);
		getAqPushButtonAporExtr().setVisible(false);
		getCIListaValoresElemento().setVisible(false);
		getAqLabelTipo().setVisible(false);
		// Called while modo is still 0, so the required flags of the date, amount and observations
		// are restored and the data panel is set visible.
		mostrarPanelDatos(true);
		this.getCVPanelIdPersonal().addValueChangedListener(this);
		this.getAqPushButtonAbrir().addClickListener(this);
		this.getAqPushButtonAporExtr().addClickListener(this);
		getAqFechaEfecto().addFocusListener(this);
		// componentes asociados al panel de identificación personal
		this.getCVPanelIdPersonal().addComponenteAsociado(this);
		// Registering the payer address panel and the domiciliation as associated components lets
		// the personal id panel pass the selected person to them.
		this.getCVPanelIdPersonal().addComponenteAsociado(this.getPEPanelBusqDomPagador());
		this.getCVPanelIdPersonal().addComponenteAsociado(this.getPEComponenteDomiciliacionBancaria());
	
		// Para recuperar la informacion de la ultima 
		// situación
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true); 
		//cargamos por defecto la ultima secuencia de objeto
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		// Default object type loading, together with the default sequence, lets the header resolve
		// a single object without further selection.
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	} catch (Exception e) {
		System.out.println("Excepcion en initialize: "+e);
	}
}
/**
 * limpiarDatos.
  */
public void limpiarDatos() {
	// Clears the data fields, the payer and the domiciliation. The observations table is reloaded
	// before reduceObservaciones filters it, because a consultation may have left only one entry
	// in the combo.
	try{
		getAqFechaEfecto().clear();
		getAqFechaValor().clear();
		getaqMonedaImpAport().clear();
		getAqSimpleComboDatosFiscales().limpiarItemSeleccionado();
		getAqSimpleComboBoxObservaciones().limpiarItemSeleccionado();
		getAqSimpleComboBoxObservaciones().setTablaDatos(new TCodigoKCVTARS());
		this.reduceObservaciones();
		getCVPanelIdPersonal().limpiarCampos();
		getPEPanelBusqDomPagador().limpiarCampos();
		getCVListaValoresElementoCanalCobro().limpiar();
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
	}
	catch (Exception e){
		System.out.println("Excepcion en limpiarDatos: "+e);
	}
}
/**
 * llamarServicioCons.
 */
public void llamarServicioCons() {
	// Consultation round trip: build the request from the selected row, call consultaAportacion
	// and hand the response to tratarMensajeVtaCons. An AqObjMensaje from the distribution layer
	// marks the window as failed to open and is shown in a message box.
	try{
		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvlic28 mensajeIda = new Kcvlic28();
		Kcvlvc28 mensajeVta = new Kcvlvc28();
		completarMensajeIdaCons(mensajeIda);
		mensajeVta=stubLista.consultaAportacion(mensajeIda);
		tratarMensajeVtaCons(mensajeVta);
	}
	catch (AqObjMensaje obj){
		this.setErrorAperturaVentana(true);
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e){
		System.out.println("Excepcion  llamarServicioCons "+e);			
	}
}
/**
 * Método llamarServicioGrabacion
 */
public void llamarServicioGrabacion() {
	// Save round trip for the direct path: build a new request, call distribMttoAE and process the
	// response. For distribution codes 113 and 114, message 3229 is shown, the pending-save flag
	// is cleared and the window closes. Other codes are shown in a message box.
	try{
		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvlid28 mensajeIda = new Kcvlid28();
		Kcvlvd28 mensajeVta = new Kcvlvd28();
		// rellenamos el mensaje ida con los datos de la cabecera y modulo
		completarMensajeIdaAlta(mensajeIda);
		mensajeVta=stubLista.distribMttoAE(mensajeIda);
		tratarMensajeVtaAlta(mensajeVta);
	}
 	catch (AqObjMensaje obj){
		if (obj.getCoMensaje()==113 || obj.getCoMensaje()==114){
			//caja de mensaje finaliza.
			CVUtilidades.lanzaMensaje(3229,(short)10,"","","","CV");
			this.setPorGrabar(false);
			this.cerrar();
		}
		else{
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);	
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  llamarServicioGrabacion II "+e);			
	}
}
/**
 * Método llamarServicioGrabacion
 * @param mensajeIda Kcvlid28
 */
public void llamarServicioGrabacion(Kcvlid28 mensajeIda){
	// Save path used when the strategy window hands back a prepared Kcvlid28.
	// completarMensajeIdaAlta refills it from the form, overwriting every field it sets, while
	// fields it does not touch keep the values the child window put there.
	try{
		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvlvd28 mensajeVta = new Kcvlvd28();
		// rellenamos el mensaje ida con los datos de la cabecera y modulo
		completarMensajeIdaAlta(mensajeIda);
		mensajeVta=stubLista.distribMttoAE(mensajeIda);
		tratarMensajeVtaAlta(mensajeVta);
	}
	catch (AqObjMensaje obj){
		if (obj.getCoMensaje()==113 || obj.getCoMensaje()==114){
			//caja de mensaje finaliza.
			CVUtilidades.lanzaMensaje(3229,(short)10,"","","","CV");
			this.setPorGrabar(false);
			this.cerrar();
		}
		else{
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);	
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  llamarServicioGrabacion II "+e);			
	}
}
/**
 * llamarServicioValidacion.
 */
public void llamarServicioValidacion() {
	// Validation round trip: build the request from the header, call configuracionAE and process
	// the response. Only AqObjMensaje errors reach the user; other exceptions are printed.
	try{
		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvliv28 mensajeIda = new Kcvliv28();
		Kcvlvv28 mensajeVta=new Kcvlvv28();
		completarMensajeIdaValidacion(mensajeIda);
		mensajeVta=stubLista.configuracionAE(mensajeIda);
		tratarMensajeVtaValidacion(mensajeVta);
	}
 	catch (AqObjMensaje obj){
 		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
 		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
 		mensaje.mostrar(obj,AqCtes.ACEPTAR);		
	}
	catch(Exception e){
		System.out.println("Excepcion  llamarServicioValidacion "+e);			
	}
}
/**  Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that places the window in the center of a plain JFrame sized to the
	// window.
	try {
		JFrame frame = new javax.swing.JFrame();
		CVVentanaAltaAportExtraordinaria aCVVentanaAltaAportExtraordinaria;
		aCVVentanaAltaAportExtraordinaria = new CVVentanaAltaAportExtraordinaria();
		frame.getContentPane().add("Center", aCVVentanaAltaAportExtraordinaria);
		frame.setSize(aCVVentanaAltaAportExtraordinaria.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaAltaAportExtraordinaria");
		exception.printStackTrace(System.out);
	}
}
/**
* Método mostrarListaErrores
* @param multiError Kcvrginc[]
* @param nuocurre short
*/
public void mostrarListaErrores(Kcvrginc[] multiError, short nuocurre) {
	// Copies the first nuocurre entries into parallel arrays for the framework error list box.
	// nuocurre must not exceed the array length, and callers here pass the array length itself.
	try{	
		int[] Cderror=new int[nuocurre];
		String[] Cdaplica=new String[nuocurre];
		String[] Dsarg1=new String[nuocurre];
		String[] Dsarg2=new String[nuocurre];
		String[] Dsarg3=new String[nuocurre];
		for (int x=0; x < nuocurre; x++){
			Cderror[x]=multiError[x].getCderror();
			Cdaplica[x]=multiError[x].getCdaplic();
			Dsarg1[x]=multiError[x].getDsarg1();
			Dsarg2[x]=multiError[x].getDsarg2();
			Dsarg3[x]=multiError[x].getDsarg3();
		}
		AqObjListaErrores obj=new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}
	catch(Exception e){
		System.out.println("Excepcion en mostrarListaErrores: "+e);			
	}
}
/**
* Muestra el panel de datos o el panel hundido
* @param mostrar boolean
*/
private void mostrarPanelDatos(boolean mostrar) {
	// True restores the required flags (outside consultation mode) and shows the data panel
	// instead of the sunken panel. False clears all data and shows the sunken panel, which holds
	// the operation list.
	try{
		if(mostrar){
			if(getModo()!=2)	
				desrequerirCampos(false);
			getJPanelHundido().setVisible(false);
			getJPanelOculto().setVisible(true);
		}
		else{
			limpiarDatos();
			desrequerirCampos(true);
			getJPanelOculto().setVisible(false);
			getJPanelHundido().setVisible(true);
		}
	}
	catch (Exception e){
		System.out.println("Excepcion en mostrarPanelDatos: "+e);
	}
}
/**
* notificacionCambioEstado.
* @param evento AqEventoObservador
* @param nombreGrupo String
* @param estado int
* @param secuencia int
*/
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Dispatches on the group name. State 2 is handled as the complete state in every branch, and
	// any other state clears or disables the related controls. The status bar message is blanked
	// first so that an old message does not stay after the state changes.
	try{
		AqSistema.setMensajeVentanaMarco(" ");
		if(nombreGrupo.equals("GRUPOCABECERA")){
			if(estado==2){
				String cdProdCom = new String();
				String cdProdTec = new String();
				String cdEstado = new String();
				cdProdCom=getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
				cdProdTec=getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
				cdEstado= getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();
				getaqTxtFieldCodTecn().setValue(cdProdTec);
				getaqTxtFieldCodCom().setValue(cdProdCom);
				getScBEstado().setSeleccionado(cdEstado);
				// se protege el combo de estado
				getScBEstado().setProtegida(true);
				
				// Status "V" enables Abrir. "D" or "R" show POLIZA_SAL_PRO, and any other status
				// shows POL_NO_VIGOR; Abrir is disabled in both cases.
				if(getScBEstado().getCodSelectedAsString().equals("V"))
					getAqPushButtonAbrir().setEnabled(true);
				else if(getScBEstado().getCodSelectedAsString().equals("D")||
					 getScBEstado().getCodSelectedAsString().equals("R")){
						AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_SAL_PRO);
						getAqPushButtonAbrir().setEnabled(false);
					 }
					 else{
						AqSistema.setMensajeVentanaMarco(CVCtesError.POL_NO_VIGOR);
						getAqPushButtonAbrir().setEnabled(false);
					 }				
			}
			else{
				// A header that is no longer valid empties the product fields and status, disables
				// Abrir, and hides both the data and the operation list.
				getaqTxtFieldCodCom().clear();
				getaqTxtFieldCodTecn().clear();
				getScBEstado().limpiarItemSeleccionado();
				getAqPushButtonAbrir().setEnabled(false);
				this.mostrarPanelDatos(false);
				this.getCIListaValoresElemento().setVisible(false);
				this.getAqLabelTipo().setVisible(false);
			}
		}
		else if(nombreGrupo.equals("GRUPOTIPOTRA")){
			if(estado==2){
				// Once an operation is chosen, the payer defaults to the validation's cdfilpag and
				// the date minimum to the policy start. The date defaults to the system date, and
				// the channel is forced to "IN" and protected.
				this.getCVPanelIdPersonal().rellenaConCodFiliacion(this.getRegistroValidacion().getCdfilpag());
				getAqFechaEfecto().setMin(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
				getAqFechaEfecto().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				// para aportaciones extraordinarias el conducto de cobro es IN
				getCVListaValoresElementoCanalCobro().rellenarConCodigo("IN");
				getCVListaValoresElementoCanalCobro().setProtegido(true);
				getJPanelOculto().setVisible(true);
			}	
			else{
				// Deselecting the operation clears the data, hides the data panel and keeps Abrir
				// disabled.
				this.limpiarDatos();
				this.getJPanelOculto().setVisible(false);
				this.getAqPushButtonAbrir().setEnabled(false);
			}	
		}
		else if(nombreGrupo.equals("GRUPOPANEL")){
			if(estado==2){
				// A valid data group enables Accept only when the channel list is also in state 2.
				// Any other group state disables it.
				if(getCVListaValoresElementoCanalCobro().getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
			}
			else	
				getSTBotonesGlobales().habilitarAceptar(false);				
		}
		// Canal de cobro
		else if(nombreGrupo.equals("GRUPOCANALCOBRO")){
			// For any channel other than "BC", the domiciliation is set to state 2 before the
			// state check, so it cannot block the form.
			if(!getCVListaValoresElementoCanalCobro().getValor().trim().equals("BC"))
				this.getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
			if(estado==2){
				// Accept needs the effective date, the amount and the personal panel all in state
				// 2 as well as the channel.
				if(getAqFechaEfecto().getEstado()==2 && 
					getaqMonedaImpAport().getEstado()==2 && getCVPanelIdPersonal().getEstado()==2){
					getSTBotonesGlobales().habilitarAceptar(true);
				}
				else
					getSTBotonesGlobales().habilitarAceptar(false);	
				// A non-"BC" channel hides and clears the domiciliation and puts it in mode 'C'.
				if(!getCVListaValoresElementoCanalCobro().getValor().equals("BC")){
					this.getPEComponenteDomiciliacionBancaria().setVisible(false);
					this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
					this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				}
				else{
					if(this.getRegistroValidacion().getCdfilpag().trim().equals(this.getCVPanelIdPersonal().obtenerCampos().getCdfiliac())){
						String domBancaria = new String();
						domBancaria=this.getRegistroValidacion().getCdbanco()+this.getRegistroValidacion().getCdoficin()+this.getRegistroValidacion().getNudictrl()+this.getRegistroValidacion().getNumecta();
					}
					else{
						this.getPEComponenteDomiciliacionBancaria().setVisible(false);
					}
					// On the "BC" branch the domiciliation ends up visible, required and in mode
					// 'B', whichever payer was compared above.
					this.getPEComponenteDomiciliacionBancaria().setVisible(true);
					this.getPEComponenteDomiciliacionBancaria().setRequerido(true);
					this.getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				}			
			}
			else{
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getSTBotonesGlobales().habilitarAceptar(false);
			}	
		}
		// tipo y opción de comisión
		else if(nombreGrupo.equals("GRUPOTIPOCOMISION")){
			// Commission type "T" puts the option list in mode 2 with the consulted option. Any
			// other type, or an incomplete type, clears the option and drops its required flag.
			if (estado == 2){
				if(getCVListaValoresElementoTipCom().getValor().equals("T")){
					this.getCVListaValoresElementoOptCom().setModo(2);
					this.getCVListaValoresElementoOptCom().setValor(this.getRegValidacion().getTcopccom());
				}
				else{
					// si el tipo de comisión no es total se limpia la opción
					this.getCVListaValoresElementoOptCom().limpiar();
					this.getCVListaValoresElementoOptCom().setRequerido(false);
					this.getCVListaValoresElementoOptCom().setModo(2);
				}
			}
			else{
				this.getCVListaValoresElementoOptCom().limpiar();
				this.getCVListaValoresElementoOptCom().setRequerido(false);
				this.getCVListaValoresElementoOptCom().setModo(2);
			}
				
		}
	}
	catch (Exception e){
		System.out.println("Excepcion en notificaciónCambioEstado: "+e);
	}
}
/**
 * notificacionCambioValor.
 * @param eventoCambioValor ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// A currency change copies the description into the tooltip and the code into the amount
	// field. Every value change, from any source, marks the window as having unsaved data.
	try{
		if(eventoCambioValor.getSource() == getScBMoneda()){
			if(getScBMoneda().getCodSelectedAsString()!=null){
				getScBMoneda().setToolTipText(getScBMoneda().getTablaDatos().getDescripcion(getScBMoneda().getCodSelectedAsString()));
				getaqMonedaImpAport().setCodigo(getScBMoneda().getCodSelectedAsString());
			}
			
		}
		this.setPorGrabar(true);
	}
	catch (Exception e){
		System.out.println("Excepcion en notificacionCambioValor: "+e);
	}
}
/**
 * notificarIdPersonal.
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	// Runs only outside consultation mode. In both cases the domiciliation receives the new
	// person's filiation, the channel becomes required in mode 4 and the payer address is filled
	// automatically. When the person differs from the validation's payer, the channel is also
	// reset to the validation's tccancos.
	try{
		if(getModo()!=2){
			if(!this.getRegistroValidacion().getCdfilpag().trim().equals(infoIdPersonal.getEstidpev().getCdfiliac())){
				this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
				getCVListaValoresElementoCanalCobro().setRequerido(true);
				getCVListaValoresElementoCanalCobro().setModo(4);
				getCVListaValoresElementoCanalCobro().setValor(this.getRegistroValidacion().getTccancos());
				this.getPEPanelBusqDomPagador().rellenoAutomatico(infoIdPersonal.getEstidpev().getCdfiliac(), infoIdPersonal.getCdsecdom());
				}
				else{
					String domBancaria = new String();	
					this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
					this.getCVListaValoresElementoCanalCobro().setRequerido(true);
					this.getCVListaValoresElementoCanalCobro().setModo(4);
					// The same payer notified before the window is showing, for example while it
					// is being filled at startup, puts the domiciliation in state 3.
					if(!isShowing()){
						this.getPEComponenteDomiciliacionBancaria().setEstadoComp(3);
					}
					this.getPEPanelBusqDomPagador().rellenoAutomatico(infoIdPersonal.getEstidpev().getCdfiliac(), infoIdPersonal.getCdsecdom());
					
				}				
			}
	}
	catch (Exception e){
		System.out.println("Excepcion en notificarIdPersonal: "+e);
	}
}
/**
 * obtenerCabecera devuelve los datos de la póliza
 * @return Kcirvo01
 */
public Kcirvo01 obtenerCabecera(){
	// Public accessors for the strategy window and other collaborators expose the header policy
	// data and the current form values.
	return getCIBusquedaPolizaObjMCT().getDatosPoliza();
}
/**
 * obtenerCodigoEstrategiaAsociado devuelve codigoEstrategiaAsociado
 * @return String
 */
public String obtenerCodigoEstrategiaAsociado(){
	return getCodigoEstrategiaAsociado();
}
/**
 * obtenerCodigoTipoObjeto devuelve el tipo de objeto de CIBusquedaPolizaObjMCT
 * @return String
 */
public String obtenerCodigoTipoObjeto(){
	return getCIBusquedaPolizaObjMCT().getTipoObjeto();
}
/**
 * obtenerFecha devuelve la fecha del AqFechaEfecto
 * @return int
 */
public int obtenerFecha(){
	return getAqFechaEfecto().getValueAsInt();
}
/**
 * obtenerImporteAportacion devuelve el importeAportacion del aqMonedaImpAport
 * @return double
 */
public double obtenerImporteAportacion(){
	try{
		return getaqMonedaImpAport().getValueImporte();
	}
	catch (Exception e){
		System.out.println("Excepcion en setModo: "+e);
		// A failure to read the amount returns -1, so callers must treat a negative value as
		// unreadable.
		return -1;
	}	
}
/**
 * obtenerSecuenciaObjeto devuelve getCIBusquedaPolizaObjMCT().getSecuenciaObj()
 * @return int
 */
public int obtenerSecuenciaObjeto(){
	return getCIBusquedaPolizaObjMCT().getSecuenciaObj();
}
/**
 * obtenerTcgecomi devuelve la opción de comisión
 * @return String
 */
 public String obtenerTcgecomi(){
 	return getCVListaValoresElementoOptCom().getValor();
 }
/**
* Habilita o deshabilita los campos modificables
* @param proteger boolean
*/
private void protegerCuerpo(boolean proteger) {
	// Protects or unprotects the editable fields together. The value date and currency are always
	// protected and the domiciliation is always disabled. Protecting also locks the payer,
	// address, channel and option lists into display modes, while unprotecting reopens the payer,
	// channel and address for editing.
	try{
		
		desrequerirCampos(proteger);
		getAqFechaEfecto().setProtegido(proteger);
		getAqFechaValor().setProtegido(true);
		getScBMoneda().setProtegida(true);
		getaqMonedaImpAport().setProtegido(proteger);
		getAqSimpleComboDatosFiscales().setProtegida(proteger);
		getAqSimpleComboBoxObservaciones().setProtegida(proteger);
		if(proteger){
			getCVPanelIdPersonal().habilitarCampos(false);
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			getCVListaValoresElementoCanalCobro().setModo(2);
			getCVListaValoresElementoOptCom().setModo(2);
			getPEPanelBusqDomPagador().setModo('C');
		}
		else{
			getCVPanelIdPersonal().habilitarCampos(true);
			getCVListaValoresElementoCanalCobro().setModo(4);
			getPEPanelBusqDomPagador().setModo('B');
		}
		getPEComponenteDomiciliacionBancaria().setEnabled(false);
	}
	catch (Exception e){
		System.out.println("Excepcion en protegerCuerpo: "+e);
	}
}
/**
 * reduceObservaciones
 */
public void reduceObservaciones(){
	// Rebuilds the observations combo from KCVTARS, keeping entries whose code starts with "P" and
	// whose description has "S" at position 80 and "A" at 81. For each kept entry it adds
	// characters 20 to 60 of the displayed description. A description shorter than 82 characters
	// throws and ends the loop, leaving the entries added so far.
	try{
			
		AqItemCodigo aqItem = new AqItemCodigo();
		TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
		int x=0;
		getAqSimpleComboBoxObservaciones().removeAllItems();
		for(x=0; x<tablaARS.longitud();x++){
			aqItem=tablaARS.getItem(x);
			//Se añaden solo aquellos códigos que comienzan por P y cuya descripción tiene "S" y "A" en las posiciones 80 y 81.
			if(aqItem.getCodigoAsString().trim().substring(0,1).compareTo("P")==0 ){
				if (aqItem.getDsDescripcion().substring(80,81).compareTo("S")==0){
					if (aqItem.getDsDescripcion().substring(81,82).compareTo("A")==0){
					getAqSimpleComboBoxObservaciones().addItem(aqItem.getDescripcionMostrada().substring(20,60));
					}
				}
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en CVVentanaAltaAportExtraodinaria: reducirObservaciones() "+e);
	}
}
/**
 * rellenarCampos desde la ventana de consulta.
 * @param datos Kcvlvc28
 */
private void rellenarCampos(Kcvlvc28 datos) {
	// Fills the form from a consultation response and stores the response in regValidacion. The
	// amount uses whichever currency the combo currently holds, which windowOpened set from the
	// parent's policy.
	try{
		this.setRegValidacion(datos);
		this.setEstructura(datos.getCdestruc());
		this.setTipoGestora(datos.getClgesti());
		this.setUnidadGestora(datos.getClgesun());
		// Canal de cobro
		this.setCanalCobro(datos.getTccanco1());
		// Intermediario
		this.setIntermediario(datos.getClintec1());
		
		String domBancaria = new String();
		domBancaria=datos.getCdbanco()+datos.getCdoficin()+datos.getNudictrl()+datos.getNumecta();
		
		getAqFechaEfecto().setValueAsInt(datos.getFeefetra());
		getAqFechaValor().setValueAsInt(datos.getFeasigna());
		getaqMonedaImpAport().setValue(datos.getImtransa(),getScBMoneda().getCodSelectedAsString());
		getAqSimpleComboDatosFiscales().setSeleccionado(datos.getTctifisc());
		getCVPanelIdPersonal().rellenaConCodFiliacion(datos.getCdfilpag());
		
		if(!datos.getCdsecdom().equals("")){
			getPEPanelBusqDomPagador().rellenoAutomatico(datos.getCdfilpag(),datos.getCdsecdom());
		}
		getCVListaValoresElementoCanalCobro().setDatosElemento(TBLCNLCBRO,datos.getTccanco1());
		// opción de comisión
		getCVListaValoresElementoOptCom().setDatosElemento(TBLOPCCOM,datos.getTcopccom());
		// The observations combo is reduced to the single entry whose code, characters 1 to 3,
		// equals the response's tiapores, and that entry is selected. If nothing matches, the
		// combo is left empty.
		AqItemCodigo aqItem = new AqItemCodigo();
		TCodigoKCVTARS tablaARS = new TCodigoKCVTARS();
		int x=0;
		getAqSimpleComboBoxObservaciones().removeAllItems();
		//se hace referencia al campo tiapores donde se contiene el código para las observaciones.
		for(x=0; x<tablaARS.longitud();x++){
			aqItem=tablaARS.getItem(x);
			if(aqItem.getCodigoAsString().trim().substring(1,3).compareTo(datos.tiapores)==0){
					getAqSimpleComboBoxObservaciones().addItem(aqItem.getDsDescripcion().substring(20,60));
					getAqSimpleComboBoxObservaciones().setSelectedIndex(0);
					break;
			}
		}
		// Strategy code and indicator saved here are what tratarMensajeVtaCons and the strategy
		// window read.
		this.setCodigoEstrategiaAsociado(datos.getCdtraaso());
		this.setIndicadorEstrategiaInversion(datos.getInestinv());
	}
	catch (Exception e){
		System.out.println("Excepcion en rellenarCampos: "+e);
	}
}
/**
* Se rellenan los campos con la información recibida desde el servicio de validación
* @param datos Kcvlvv28
*/
private void rellenarCampos(Kcvlvv28 datos) {
	// Fills the form from a validation response, much as tratarMensajeVtaValidacion does. The
	// option list gets position 2 of the response either way, and it is protected unless the
	// commission type is "T".
	try{
		AqFormateadorStrings formato = new AqFormateadorStrings();
		setRegistroValidacion(datos);
		// Intermediario
		this.setIntermediario(datos.getClintec1());
		// Canal de cobro
		this.setCanalCobro(datos.getTccancos());
		if(this.getVentanaPadre()==null)
			getScBMoneda().setSeleccionado(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
		getCVPanelIdPersonal().rellenaConCodFiliacion(datos.getCdfilpag());
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(datos.getCdfilpag());
		String domBancaria = new String();
		domBancaria=datos.getCdbanco()+datos.getCdoficin()+datos.getNudictrl()+datos.getNumecta();
		domBancaria.trim().equals("");
		getCVListaValoresElementoCanalCobro().setDatosElemento(datos.getKcvrb001()[POS_CNLCBRO]);
		getCVListaValoresElementoCanalCobro().setModo(4);
		getCVListaValoresElementoCanalCobro().setValor(datos.getTccancos());
		this.getCVListaValoresElementoCanalCobro().setRequerido(true);
		// tipo y opción de comisión
		if(this.getCVListaValoresElementoTipCom().getValor().equals("T")){
			getCVListaValoresElementoOptCom().setDatosElemento(datos.getKcvrb001()[POS_OPCCOM]);
			this.getCVListaValoresElementoOptCom().setValor(datos.getTcopccom());
		}	
		else{
			this.getCVListaValoresElementoOptCom().setDatosElemento(datos.getKcvrb001()[POS_OPCCOM]);
			this.getCVListaValoresElementoOptCom().setValor(datos.getTcopccom());
			//Si el tipo de comisión no es total se protege.
			this.getCVListaValoresElementoOptCom().setProtegido(true);
		}
		// Inicializamos el campo Datos Fiscales
		getAqSimpleComboDatosFiscales().setSeleccionado("FISCTO");
		// The tooltip shows the accepted effective-date range, start <= date < maturity, the same
		// bounds focusLost applies.
		Integer fechaVencimInteger = new Integer(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
		Integer fechaDatos = new Integer(datos.getFevencim());
		Integer fechaInipolInteger = new Integer(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
		
		//El tooltip contiene el rango de fechas posibles.
		getAqFechaEfecto().setToolTipText(formato.formateaDate(fechaInipolInteger)+" <= F.efto. < "+formato.formateaDate(fechaVencimInteger));
		// Estructura, gestora y unidad gestora
		this.setEstructura(datos.getCdestruc());
		this.setTipoGestora(datos.getClgesti());
		this.setUnidadGestora(datos.getClgesun());
	}
	catch (Exception e){
		System.out.println("Excepcion en rellenarCampos: "+e);
	}
}
/**
 * Rellena la lista de tipos de operación con el cuarto elemento de la validación
 * @param newValue Kcvlvv28
 */	
private void rellenarListas(Kcvlvv28 newValue) {
	// Copies every field of entry 3 of the response's getKcvrb001() array into a Ktprg227 element
	// for the operation list. The array must have at least four entries, otherwise the exception
	// reaches the caller's catch and stops the rest of its setup.
	Ktprg227 datosElemento = new Ktprg227();
	datosElemento.setCdelem(newValue.getKcvrb001()[3].getCdelem());
	datosElemento.setCdelemde(newValue.getKcvrb001()[3].getCdelemde());
	datosElemento.setCdtabla(newValue.getKcvrb001()[3].getCdtabla());
	datosElemento.setCdtabres(newValue.getKcvrb001()[3].getCdtabres());
	datosElemento.setCtord82t(newValue.getKcvrb001()[3].getCtord82t());
	datosElemento.setDsdef82t(newValue.getKcvrb001()[3].getDsdef82t());
	datosElemento.setIncondes(newValue.getKcvrb001()[3].getIncondes());
	datosElemento.setIngca82t(newValue.getKcvrb001()[3].getIngca82t());
	datosElemento.setIngct82t(newValue.getKcvrb001()[3].getIngct82t());
	datosElemento.setIngcz82t(newValue.getKcvrb001()[3].getIngcz82t());
	datosElemento.setInmod82t(newValue.getKcvrb001()[3].getInmod82t());
	datosElemento.setInreq82t(newValue.getKcvrb001()[3].getInreq82t());
	datosElemento.setIntarifi(newValue.getKcvrb001()[3].getIntarifi());
	datosElemento.setNocampfi(newValue.getKcvrb001()[3].getNocampfi());
	datosElemento.setNurerelc(newValue.getKcvrb001()[3].getNurerelc());
	datosElemento.setTcaccion(newValue.getKcvrb001()[3].getTcaccion());
	datosElemento.setVamax82t(newValue.getKcvrb001()[3].getVamax82t());
	datosElemento.setVamin82t(newValue.getKcvrb001()[3].getVamin82t());
	this.getCIListaValoresElemento().setDatosElemento(datosElemento);
	// Mode 4, required and cleared: the user must pick an operation, and that choice is the
	// GRUPOTIPOTRA change that reveals the data panel.
	this.getCIListaValoresElemento().setModo(4);
	this.getCIListaValoresElemento().setRequerido(true);
	this.getCIListaValoresElemento().clear();
}
/**
 * Cambia los valores de canalCobro a newValue
 * @param newValue String
 */
public void setCanalCobro(String newValue) {
	this.canalCobro = newValue;
}
/**
 * setCodigoEstrategiaAsociado.
 */
private void setCodigoEstrategiaAsociado(String newValue) {

	codigoEstrategiaAsociado=newValue;
}
/**
 * Cambia el valor de domiBanc
 * @param newValue String
 */
public void setDomiBanc(String newValue) {
	this.domiBanc = newValue;
}
/**
 * Cambia el valor de errorConsulta
 * @param newValue boolean
 */
private void setErrorConsulta(boolean newValue) {
	this.errorConsulta = newValue;
}
/**
 * Cambia el valor de estructura
 * @param newValue String
 */
private void setEstructura(String newValue) {
	this.estructura = newValue;
}
/**
 * setIndicadorEstrategiaInversion.
 */
private void setIndicadorEstrategiaInversion(String newValue) {

	indicadorEstrategiaInversion=newValue;
}
/**
 * Cambia el valor de intermediario
 * @param newValue String
 */
public void setIntermediario(String newValue) {
	this.intermediario = newValue;
}
/**
* Método setModo
* @param newValue int
* @param registro Kcvrg001
*/
public void setModo(int newValue, Kcvrg001 registro) {
	// Mode 1 sets the global buttons to 'U' and the title, prefixed with the parent's title when
	// there is one. Mode 2 stores the record, swaps Abrir for the strategy button, protects the
	// header and sets consultation title and buttons. Any other value is only stored.
	try{
		modo=newValue;
		if(newValue==1){
			this.getSTBotonesGlobales().setModo('U');
			// título de la ventana
			if(this.getVentanaPadre()!=null){
				this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+"Alta de aportación extraordinaria");
			}
			else
				this.setDsTitulo("Alta de aportación extraordinaria");
			
		}
		else if(newValue==2){
			// The record has to be stored before windowOpened calls llamarServicioCons, which
			// reads its keys.
			this.setRegistroSeleccionado(registro);
			this.mostrarPanelDatos(true);
			this.getAqPushButtonAbrir().setEnabled(false);
			this.getAqPushButtonAbrir().setVisible(false);
			this.getAqPushButtonAporExtr().setVisible(true);
			this.getAqPushButtonAporExtr().setEnabled(false);
			this.getCIBusquedaPolizaObjMCT().setRequerido(false);
			this.getCIBusquedaPolizaObjMCT().setProtegido(true);
			this.getaqTxtFieldCodCom().setProtegido(true);
			this.getaqTxtFieldCodTecn().setProtegido(true);
			this.getSTBotonesGlobales().setModo('C');
			if(this.getVentanaPadre()!=null){
				this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+"Consulta de aportación extraord.");
			}
			else
				this.setDsTitulo("Consulta de aportación extraordinaria");
		}
		
	}
	catch(Exception e){
		System.out.println("Excepcion en setModo: "+e);
	}
}
/**
 * setObjMensajeError.
 */
private void setObjMensajeError(AqObjMensaje newValue) {
	this.objMensajeError = newValue;
}
/**
 * setRegistroSeleccionado, si ha escogido una Aportación Extr. para consultar
 */
private void setRegistroSeleccionado(Kcvrg001 newValue) {
	this.registroSeleccionado = newValue;
}
/**
 * setRegistroValidacion.
 */
private void setRegistroValidacion(Kcvlvv28 newValue) {
	this.registroValidacion = newValue;
}
/**
 * setRegValidacion.
 */	
private void setRegValidacion(Kcvlvc28 newValue){
	this.regValidacion = newValue;
}
/**
 * Cambia el valor de tipoGestora
 * @param newValue String
 */
private void setTipoGestora(String newValue) {
	this.tipoGestora = newValue;
}
/**
 * Cambia el valor de unidadGestora
 * @param newValue String
 */
private void setUnidadGestora(String newValue) {
	this.unidadGestora = newValue;
}
/**
* Método tratarMensajeVtaAlta
* @param mensajeVta Kcvlvd28
*/
private void tratarMensajeVtaAlta(Kcvlvd28 mensajeVta){
	// Error code 0 clears the pending-save flag, adds the new row to the parent list or shows
	// message 0, and closes. Code 8100 lists the multiple errors, keeps the data pending and
	// closes. Any other code gets a comma inserted four characters from the end of dsarg1, so
	// "123456789" becomes "12345,6789", and is shown while the window stays open.
	try{
		if(mensajeVta.getCderror()==0){
			this.setPorGrabar(false);
			if(this.getVentanaPadre()!=null){
				//Añade la nueva aportación a la lista de la ventana padre.
				((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).añadirRegAlta(mensajeVta);
				this.cerrar();
			}
			else{
				CVUtilidades.lanzaMensaje(0,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
				this.cerrar();
			}
		}	
		// Administracion de multierrores.
		else if(mensajeVta.getCderror()==8100){
			// The length of the error array is passed as the count, so every returned entry is
			// listed.
			this.mostrarListaErrores(mensajeVta.getKcvrginc(),(short)mensajeVta.getKcvrginc().length);
			this.setPorGrabar(true);
			this.cerrar();
		}
		else{
			StringBuffer valorMaximo = new StringBuffer(mensajeVta.getDsarg1());
			int longitud = valorMaximo.length();
			// A dsarg1 shorter than four characters makes the insert position negative. The
			// exception is caught below, so no message is shown.
			valorMaximo.insert((longitud-4),",");
			//se prepara valor máximo para alta
			mensajeVta.setDsarg1(valorMaximo.toString());
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			this.setPorGrabar(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaAlta"+e);
	}
}
/**
 * Método tratarMensajeVtaCons
 * @param mensajeVta Kcvlvc28
 */
private void tratarMensajeVtaCons(Kcvlvc28 mensajeVta) {
	try{
		// On success the data panel is shown, filled and protected, and the strategy button is
		// enabled for indicator "2". On error the window is flagged as failed to open and the
		// service message is shown.
		if(mensajeVta.getCderror()==0){
			this.getJPanelOculto().setVisible(true);
			rellenarCampos(mensajeVta);
			this.protegerCuerpo(true);
			if(getIndicadorEstrategiaInversion().equals(INDICADOR_ESTR_INV_SI)){
				getAqPushButtonAporExtr().setEnabled(true);
			}
			this.setPorGrabar(false);			
		}
		else{
			this.setErrorAperturaVentana(true);
			this.setPorGrabar(false);
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaCons"+e);
	}
}
/**
 * tratarMensajeVtaValidacion.
 * @param mensajeVta Kcvlvv28
 */
private void tratarMensajeVtaValidacion(Kcvlvv28 mensajeVta){
	try{
		// On success the operation list is loaded, the observations are filtered and the body is
		// unprotected. The record, channel, fiscal default, gestora fields, MCT and contribution
		// indicator are then stored, and the data is cleared and hidden until an operation is
		// chosen.
		if(mensajeVta.getCderror()==0){
			getCIListaValoresElemento().setVisible(true);
			getAqLabelTipo().setVisible(true);
			rellenarListas(mensajeVta);
			this.reduceObservaciones();
			this.protegerCuerpo(false);
			// The record must be stored before any later Accept or group notification, since those
			// handlers read it.
			this.setRegistroValidacion(mensajeVta);
			this.setRegistroValidacion(mensajeVta);
			// Intermediario
			this.setIntermediario(mensajeVta.getClintec1());
			// Canal de cobro
			this.setCanalCobro(mensajeVta.getTccancos());
			if(this.getVentanaPadre()==null)
				getScBMoneda().setSeleccionado(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			getCVListaValoresElementoCanalCobro().setDatosElemento(mensajeVta.getKcvrb001()[POS_CNLCBRO]);
			getCVListaValoresElementoCanalCobro().setModo(4);
			getCVListaValoresElementoCanalCobro().setValor(mensajeVta.getTccancos());
			this.getCVListaValoresElementoCanalCobro().setRequerido(true);
			// Inicializamos el campo Datos Fiscales
			getAqSimpleComboDatosFiscales().setSeleccionado("FISCTO");
			// Estructura, gestora y unidad gestora
			this.setEstructura(mensajeVta.getCdestruc());
			this.setTipoGestora(mensajeVta.getClgesti());
			this.setUnidadGestora(mensajeVta.getClgesun());
			cdmct = mensajeVta.getCdmct();
			// Clearing the data here also resets the payer and channel that were just loaded, and
			// the GRUPOTIPOTRA handler fills them again.
			this.mostrarPanelDatos(false);
			this.setPorGrabar(false);
			this.getAqPushButtonAbrir().setEnabled(false);
			this.indTipoAport =mensajeVta.getInpriext();
		}	
		else{
			// A failed validation switches the Close button into not keeping pending data, and
			// shows the service error.
			mostrarMensajeContinuar_Abandonar = false;
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}		
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaValidacion "+e);
	}
}
/**
 * Funcion dentro de la interfaz CVInterfazComVentPadreHija que permitirá
 * a la ventana hija avisar cuando ha sido aceptada
 * @param datosHija Object
 */
@Override
public void ventHijaAceptada(Object datosHija) {
	// el parámetro devuelto es el mensaje de alta (Kcvlid28).
	try{
		// A value of any other type fails the cast, and the exception is only logged.
		this.llamarServicioGrabacion((Kcvlid28)datosHija);
	}
	catch (Exception e){
		System.out.println("Excepcion en ventHijaAceptada: "+e);			
	}
}
/**
 * Funcion dentro de la interfaz CVInterfazComVentPadreHija que permitirá
 * a la ventana hija avisar cuando ha sido cancelada
 */
@Override
public void ventHijaCancelada()
{
}
/**
 * windowActivated.
 */
@Override
public void windowActivated() {
	try{
		// When a consultation error was recorded, the window closes first and then reports the
		// stored message, or message 101 if none was kept.
		if(this.getErrorConsulta()==true){
			this.cerrar();
			if(this.getObjMensajeError()!=null){
				System.out.println("Excepcion de los servicios de distribución "+this.getObjMensajeError().getDsMensaje());
				AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(this.getObjMensajeError(),AqCtes.ACEPTAR);
			}
			else
				CVUtilidades.lanzaMensaje(101,(short)10,"","","","CV");						
		}
	}
	catch (Exception e){
		System.out.println("Excepcion en windowActivated: "+e);
	}
}
/**
 * windowClosing: libera los registros seleccionado y de validación
 */
@Override
public void windowClosing() {
	try{
	// Drops both service records before the framework closes the window, so a reopened instance
	// cannot act on stale validation data.
	this.registroSeleccionado=null;
	this.registroValidacion=null;
	super.windowClosing(); 
	}
	catch(Exception e) {
		System.out.println("windowClosing. Excepcion "+e);
	}
}
/**
 * windowOpened.
 */
@Override
public void windowOpened() {
	try{
		// When opened from the maintenance window, the header is copied from the parent's policy
		// and protected. Outside mode 2 the validation runs at once with Abrir hidden, and in mode
		// 2 the consultation runs and the payer address search is disabled. Opened on its own, the
		// window uses mode 1 and waits for a policy search.
		this.refrescarObjControl();
		if(this.getVentanaPadre()!=null){	
			getSTBotonesGlobales().setNotificar(true);
			if(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza()!=null){
				// se rellena la cabecera con los datos de la póliza de la ventana padre
				this.getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza());
				this.getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getTipoObjeto());
				this.getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getSecObjeto());
				this.getaqTxtFieldCodCom().setValue(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza().getCdprodco());
				this.getaqTxtFieldCodTecn().setValue(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza().getCdprodte());
				this.getScBMoneda().setSeleccionado(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza().getTccdmone());
				this.getScBEstado().setSeleccionado(((CVVentanaMantenimientoAportacionesExtraordinarias)this.getVentanaPadre()).getDatosPoliza().getEspoliza());
				this.getCIBusquedaPolizaObjMCT().setProtegido(true);
			}
			if(this.getModo()!=2){
				this.getAqPushButtonAbrir().setVisible(false);
				this.llamarServicioValidacion();
			}	
			else if (getModo()==2){
				this.llamarServicioCons();
				this.getPEPanelBusqDomPagador().inhabilitar();
			}
		}
		else{
			this.getSTBotonesGlobales().setNotificar(false);
			setModo(1,null);
			this.mostrarPanelDatos(false);
		}
	}
	 catch (Exception e){
		System.out.println("Exception en windowOpened: "+e);
	}
}
}
