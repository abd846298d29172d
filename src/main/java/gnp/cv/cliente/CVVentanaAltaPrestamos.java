/*
 * Swing window for registering a loan against a policy object. The user loads a policy, sets a
 * request date, opens and validates it, picks a loan type, asks the server for a calculation and
 * then applies the movement. Component groups report valid or invalid states to
 * notificacionCambioEstado, which enables Abrir, Cálculo and Aplicar, while the buttons reach
 * handleClick. Each server call follows the same order: a completarMensajeIda method builds the
 * request, the stub is called, and a tratarMensajeVta method reads the reply. The validation reply
 * feeds valor, pendiente and prestaMax, and the calculation reply sets calculoRealizado,
 * datosCalculo, cdMct and cdMcr, which the movement request then reads.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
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
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVPrestamosStub;
import gnp.cv.servidor.Kcvlia01;
import gnp.cv.servidor.Kcvlia02;
import gnp.cv.servidor.Kcvlia03;
import gnp.cv.servidor.Kcvlva01;
import gnp.cv.servidor.Kcvlva02;
import gnp.cv.servidor.Kcvlva03;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.comun.SIUtilidades;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.ModeloDatos.Ksvrgr01;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.cliente.SVVentanaDetalleRescate;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITA3G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOJDialogImpresionChe;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagosStub;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the listener for its own buttons and value changes, and as a focus listener
 * on the request date. Both focus methods have empty bodies, so focus changes have no effect. As a
 * CVInterfazComVentPadreHija it receives the result of a child window through ventHijaAceptada.
 */
public class CVVentanaAltaPrestamos extends AqVentana implements ClickListener, ValueChangedListener,
                                                                 CVInterfazComVentPadreHija, FocusListener {
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonCalculo = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Set to true by tratarMensajeVtaCalculo at the same time as datosCalculo.
	 * habilitaCuerpoPanel, habilitaCuerpoPanelConsulta and an invalid GRUPOPANEL state reset it
	 * together with datosCalculo, so Aplicar and the GRUPOPRODUCTO check need a fresh calculation
	 * after any of those.
	 */
	private boolean calculoRealizado = false;
	private AqGroupBox ivjAqGroupBoxValorRescate1 = null;
	private AqLabel ivjAqLblBeneficiario1 = null;
	private AqLabel ivjAqLblMedioPago1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;
	private JPanel ivjJPanelRescates = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqMoneda ivjAqMonedaImporteBruto = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqLabel ivjLbFSolicitud = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqGroupBox ivjAqGroupBoxEntidadGestora = null;
	private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;
	private JPanel ivjJPanelRescates1 = null;
	public int tipoTransaccion;
	/**
	 * Policy value taken from imvalorg of the validation reply. It is sent back unchanged as
	 * imvalorg in each calculation request.
	 */
	private double valor;
	/**
	 * Pending loan amount taken from imprepen of the validation reply. It is sent back as imprepen
	 * in the calculation request.
	 */
	private double pendiente;
	// Contiene el tipo de moneda de la oficina
	private String moneda = null;
	// Contiene el medio de pago
	private String medio = null;
	// Contiene el Tipo de persona
	private String tipoPers = null;
	private AqLabel ivjAqLabelImporteNeto = null;
	private AqMoneda ivjAqMonedaImporteNeto = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private CIListaValoresElemento ivjCIListaValoresTipo = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	/**
	 * Instance used only to format prestaMax in the currency of the policy when the calculation
	 * reply carries error 204.
	 */
	private CVUtilidades CVUtilidades_2 = new CVUtilidades();
	/**
	 * Last calculation reply, or null once the calculation is discarded. The GRUPOPRODUCTO branch
	 * of notificacionCambioEstado reads its error code while calculoRealizado is true.
	 */
	public Kcvlva02 datosCalculo;
	/**
	 * Detail rows from the calculation reply. detallePulsado passes them, together with the
	 * current net amount, to the detail window; they stay null until a calculation succeeds.
	 */
	public Ksvrgr01[] datosDetalle;
	public boolean noPagos;
	/**
	 * Payment values of the user, loaded in windowOpened from the unit code of estComp.
	 */
	private Ktolvbac valoresEstructura;
	private String centro;
	private String codAfilAsegurado;
	/**
	 * Today as an int from SIUtilidades. inicializarCampos and an invalid policy header both put
	 * the request date back to this value.
	 */
	public int fechaDia;
	/**
	 * Execution mode set by setModo. Mode 2 loads an existing record through the consultation
	 * service; mode 6 is the consultation mode, which hides the beneficiary and payment widgets
	 * and keeps Aplicar hidden.
	 */
	private int modo;
	public Ksvrgre1 datosRescate;
	public String numPol;
	public String filiacion;
	public int version;
	public int consultarcompo;
	public String descr;
	public int calculo;
	public String TipObj;
	public int SecObj;
	public Boolean mostrarCampos;
	/**
	 * Last movement request. completarMensajeIdaPrestamo stores it only after every field has been
	 * filled without an exception.
	 */
	public Kcvlia03 datosIdaResc;
	private double MAX_VALOR_IMPORTES = 1000000000000.0;
	public String impresora;
	/**
	 * Dialog owned by the main frame. windowActivated shows it again when it reports that it
	 * should be visible, and windowDesactivated hides it.
	 */
	private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(AqSistema.getVentanaMarco());
	// Estructura kpergipe para el componente de Datos Beneficiario de Pago
	public Kpergipe registroInput = null;
	/**
	 * Competence structure. It starts as an empty instance and is replaced in windowOpened. Its
	 * structure and unit codes go into the bank search of prestamoPulsado and into the movement
	 * request, so both should run after windowOpened.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	public String TIPO_OBJETO = "PERSONA";
	public int tipoTrans;
	public String cuenta = null;
	public Ktolvbac valores;
	public String banco;
	public String plaza;
	public String cuentaPago;
	/**
	 * Both are filled from the calculation reply, from impagos and pointapl. Only intProd is
	 * passed on: it is cast to float and sent as pointapl in the movement request.
	 */
	public double interApl = 0;
	public double intProd = 0;
	/**
	 * Validity of the date group and of the policy header group. Abrir is enabled only when both
	 * flags are true and the policy state code is "V"; the final step of notificacionCambioEstado
	 * checks this.
	 */
	private boolean estadoOKFechas = false;
	private boolean estadoOKPoliza = false;
	/**
	 * Sent as inacceso in every validation request.
	 */
	private String PRE_SOLICITADO = "S";
	private AqCheckBox ivjAqCheckBoxFirma = null;
	private AqFecha ivjAqFechaCalculo = null;
	private AqLabel ivjAqLabelImporteIntereses = null;
	private AqLabel ivjAqLabelInteresAplicado = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqMoneda ivjAqMonedaImporteIntereses = null;
	private AqMoneda ivjAqMonedaInteresAplicado = null;
	private AqLabel ivjLbFCalculo = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDatosBeneficiarioPago = null;
	private AqPushButton ivjAqPushButtonAceptar = null;
	private AqLabel ivjAqLabelImportePrestamoPendiente = null;
	private AqLabel ivjAqLabelComboTipoTa = null;
	private AqMoneda ivjAqMonedaImporteIPrestamoPendiente = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	/**
	 * handleClick sets this to true just before movimientoPrestamoPulsado reads it, so an earlier
	 * value cannot block the movement call.
	 */
	private boolean continuarCheque = true;
	private AqPushButton ivjAqPushButtonBuscar = null;
	/**
	 * Last non-blank cheque number passed to setNumeroCheque.
	 */
	private String numeroCheque = null;
	private short operac = 0;
	/**
	 * First set from the validation reply and then overwritten by the calculation reply. The
	 * movement request sends whichever value is current when Aplicar is pressed.
	 */
	private String cdMct = null;
	private AqLabel ivjAqLabelImpuestos = null;
	private AqMoneda ivjAqMonedaImpuestos = null;
	/**
	 * Largest amount still available for a loan: imvalorg minus imprepen from the validation
	 * reply. For example, 10000 with 2500 pending gives 7500, and that figure is formatted into
	 * the message for calculation error 204.
	 */
	private double prestaMax;
	/**
	 * Taken from the calculation reply and sent as cdmcr in the movement request.
	 */
	private String cdMcr = null;
	
	/**
	 * CVVentanaAltaPrestamos constructor comment.
	 */
	public CVVentanaAltaPrestamos() {
		// Listeners, groups and defaults are set up here. The constructor that takes an icon skips
		// initialize, so its widgets are created only when a getter first asks for them, and no
		// listener or group is registered.
		super();
		initialize();
	}
	
	/**
	 * CVVentanaAltaPrestamos constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CVVentanaAltaPrestamos(String strIcono) {
		super(strIcono);
	}
	/** **************************************************************************************************************************************************** METODOS ***/ 
	
	/**
	 * Habilita la parte de cuerpo con los datos del presamo.
	 */
	private void abrirPanel() {
		// Only visibility and protection change here. The type code chosen in the list decides
		// which amounts become editable.
		try {

			habilitaCuerpoPanel(true);

		} catch (Exception e) {
			System.out.println("Error en CVVentanaAltaPrestamo: abrirPanel(): " + e);
		}
	}
	
	/**
	 * Valida el prestamo y habilita la seleccion del tipo.
	 */ 
	private void abrirPulsado() {
		try{
			
			// Aplicar is enabled before validation runs. The click handler's final estadoVentana
			// check and later state notifications recompute it.
			getAqPushButtonAceptar().setEnabled(true);
			// The validation reply decides whether the type list and the signature box are shown,
			// and it loads the list's element definition.
			llamarServicioValidacion();
			
			// The type list is unprotected after validation so a type can be chosen. Choosing one
			// fires the GRUPOTIPOTRA notification, which opens the body.
			getCIListaValoresTipo().setProtegido(false);
			
		} catch (Exception e) {
			 System.out.println("Error en CVVentanaAltaPrestamo: abrirPulsado(): " + e);
		}
	}
	
	/**
	 * Este metodo actualiza los datos del calculo y ejecuta el detalle del rescate
	 */
	public void actualizarDatosCalculo(Kcvlva02 newValue) {
		// The value is stored before the call because an error in the detail reply resets the
		// window through inicializarCampos, which replaces datosCalculo with null.
		this.datosCalculo = newValue;
	
		// The request built for this call stays empty, since completarMensajeIdaDetalleRescate
		// fills nothing.
		llamarServicioDetalleRescate();
	}
	/**
	 * Completa el mensaje de ida del calculo del prestamo.
	 */
	private void completarMensajeIdaCalculo(Kcvlia02 mensajeIda) {
		
		try{
			
			// Fills the calculation request from the search component, the loaded policy data and
			// the request date. An exception is printed and not rethrown, so llamarServicioCalculo
			// still sends whatever was filled before the failure. The header timeout of 160 is the
			// same one set by the consultation, movement and validation requests.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());	
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
			mensajeIda.setTctprest(getCIListaValoresTipo().getValor());
			mensajeIda.setImvalorg(valor);
			mensajeIda.setImprepen(pendiente);
			
			//Importe solicitado depende del tipo de transacción
			if(getCIListaValoresTipo().getValue().equals("07")){//Importe bruto
				// Only one requested amount is sent: the gross amount for type "07" or the net
				// amount for "08". For any other type, such as "06", neither field is set, and the
				// request carries only imvalorg and imprepen as amounts.
				mensajeIda.setImprebru(getAqMonedaImporteBruto().getValueImporte());
			}
			else
				if(getCIListaValoresTipo().getValue().equals("08"))//Importe neto
					mensajeIda.setImprenet(getAqMonedaImporteNeto().getValueImporte());
			
			//Actualizacion del objeto del rescate
			setTipObj(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			// Keeps TipObj and SecObj in step with the object this calculation was requested for.
			setSecObj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			
		}
		catch(Exception e){
			System.out.println("Excepcion  en CVVentanaAltaPrestamo: completarMensajeIdaCalculo" + e);
		}
	
	}
	/**
	 * Completa el mensaje de ida de la consulta.
	 */
	private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda) {
		
		// Reads policy number and version from datosRescate, so setDatosRescate must run first, as
		// setModo does in mode 2. If datosRescate is null, the exception is printed and the
		// request goes out without those fields.
		try{
			// Tiempo de espera de respuesta
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			
			mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());
			// The operation code "CO" is fixed for this request.
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());
			// numPol and version are kept because tratarMensajeVtaConsulta uses them to reload the
			// same policy into the search component.
			setNumPol(getDatosRescate().getCdnumpol());
			setVersion(getDatosRescate().getCtvrspol());
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
		}

	}
	/**
	 * No completa ningun dato del mensaje de ida del detalle del rescate.
	 */
	private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda) {
	}
	/**
	 * Completa el mensaje de ida del movimiento del prestamo.
	 */
	private void completarMensajeIdaPrestamo(Kcvlia03 mensajeIda) {
		// Builds the movement request from every widget in the body. The request date fills
		// femospre, fecalcul, fesolpre and fecambio alike. Object, product and validity dates come
		// from the search component and the loaded policy.
		try{
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			// The printer code comes from setImpresora and stays null unless a caller sets it.
			mensajeIda.setCdimpres(getImpresora());
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());			
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			mensajeIda.setFemospre(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());			
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());	
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
			mensajeIda.setCdtipcam(getAqSmplCmbBxDivisa1().getCodSelectedAsString());	
			mensajeIda.setTctprest(getCIListaValoresTipo().getValor());
			mensajeIda.setFecalcul(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
			mensajeIda.setImprenet(getAqMonedaImporteNeto().getValueImporte());
			mensajeIda.setImprebru(getAqMonedaImporteBruto().getValueImporte());
			mensajeIda.setFecambio(getAqFechaSolicitud().getValueAsInt());
			// The rate field shows a percentage, so it is divided by 100 here, reversing the
			// multiplication in tratarMensajeVtaCalculo. A shown 3.5 is sent as 0.035.
			mensajeIda.setPointers((float) getAqMonedaInteresAplicado().getValueImporte()/100.0F);
			mensajeIda.setIminters(getAqMonedaImporteIntereses().getValueImporte());		
			mensajeIda.setPointapl((float)intProd);
			// cdMct and cdMcr hold the values of the last validation or calculation reply.
			mensajeIda.setCdmct(cdMct);
			mensajeIda.setCdmcr(cdMcr);
			mensajeIda.setCdmedpag(getAqSmplCmbBxMedioPago1().getCodSelectedAsString());
			mensajeIda.setCdfilben(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
			mensajeIda.setCdsecdom(getCVPanelIDPersonalEntidadGes().getMensajeVuelta().getCdsecdom());
			mensajeIda.setCdidfisc(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());	//mismo valor que cdfilben
			mensajeIda.setCdestcom(getEstrCompet().getCdestcmp());
			mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol());
			mensajeIda.setFefinpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFefinefe());
			// The document number is sent exactly as typed. Just below, beneficiary code "01" is
			// sent as ASE and every other code as TOM; because limpiaCuerpoPanel preselects "02",
			// TOM is what goes out unless the combo changes.
			mensajeIda.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText());
			
			// Tipo de beneficiario: asegurado o tomador
			if(getAqSmplCmbBxBeneficiario1().getCodSelectedAsString().equals("01"))
				mensajeIda.setTcbenase("ASE");
			else
				mensajeIda.setTcbenase("TOM");
			
			// Currency, gross, net and tax amounts are set after the beneficiary choice. Gross and
			// net are written for a second time with the same widget values.
			mensajeIda.setTccdmone(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
			mensajeIda.setImprebru(getAqMonedaImporteBruto().getValueImporte());
			mensajeIda.setImprenet(getAqMonedaImporteNeto().getValueImporte());
			mensajeIda.setImimpues(getAqMonedaImpuestos().getValueImporte());
			
			// The new instance is replaced at once by the record of the account component. When
			// that record is null, empty bank, branch and account strings are sent instead.
			Kpergidb domBancaria = new Kpergidb();
			
			// Datos de la cuenta destino del pago
			domBancaria = getPEComponenteDatosBeneficiarioPago().getRegistro();
								
			if (domBancaria != null ){
				mensajeIda.setCdbanco(domBancaria.getCdbanco());
				mensajeIda.setCdplaza(domBancaria.getCdplaza());
				mensajeIda.setNumecta(domBancaria.getNumecta());
			}
			else{
				mensajeIda.setCdbanco("");
				mensajeIda.setCdplaza("");
				mensajeIda.setNumecta("");												
			}
			
			// cdfilben and cdfienge both take the filiation code shown in the beneficiary panel.
			mensajeIda.setCdfilben(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());
			mensajeIda.setCdfienge(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());

			// This line is reached only when no exception occurred above, so the stored request is
			// complete.
			setDatosIdaResc(mensajeIda);
		}
		catch(AqObjMensaje obj){
			// A framework message is shown and not rethrown, so llamarServicioPrestamo still sends
			// the request as it was built up to that point.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaPrestamo" + e);
			// Wrapped in a RuntimeException so that the generic catch of llamarServicioPrestamo
			// prints it, and the movement service is not called.
			throw new RuntimeException(e);
		}
	
	}
	/**
	 * Completa el mensaje de ida de la validacion del prestamo.
	 */
	private void completarMensajeIdaValidacion(Kcvlia01 mensajeIda) {
		
		try{
			
			// Unlike the calculation request, policy number and version come from the loaded
			// policy data, not from the search fields. A policy must therefore be loaded;
			// otherwise the exception is printed and the request goes out mostly empty.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol());
			mensajeIda.setCdobjtp((getCIBusquedaPolizaObjMCT1().getTipoObjeto()));
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCtvrspol());
			mensajeIda.setFesolpre(getAqFechaSolicitud().getValueAsInt());
			// Always the value "S", read from PRE_SOLICITADO.
			mensajeIda.setInacceso(PRE_SOLICITADO);
			
		}
		catch(Exception e){
			System.out.println("Excepcion  en completarMensajeIdaValidacion" + e);
		}
		
		
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> PanelAreaTrabajo.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Installs JPanel1 as the work area of the frame window. Creating JPanel1 also creates
			// and places every other widget through the lazy getters.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Abre la ventana de detalle del prestamo.
	 */
	private void detallePulsado() {
		
		try{
			// Opens the detail window as a child of this window and passes it the calculation
			// rows, the loaded policy and the flag 'P'. The window registers itself as parent
			// before the window is filled and opened.
			SVVentanaDetalleRescate detalleRescate = new SVVentanaDetalleRescate();
			
			detalleRescate.setRegistraPadre(this);
			Ksvlvr01 datos = rellenaEstructuraDetalle(datosDetalle);
			detalleRescate.rellenarDetalle(datos, getCIBusquedaPolizaObjMCT1().getDatosPoliza(), 'P');
			detalleRescate.abrir();
		
		}
		catch(Exception e){
			 System.out.println("Error en CVVentanaAltaPrestamo: detallePulsado(): " + e);
		}
		
	}
	/**
	 * 
	 * @param e FocusEvent
	 */
	public void focusGained(FocusEvent e) {

	}
	/**
	 * 
	 * @param e FocusEvent
	 */
	public void focusLost(FocusEvent e) {

	}
	/**
	 * Return the AqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		// Every widget getter follows this lazy pattern: the widget is built on the first call and
		// the same instance is returned afterwards. Bounds are absolute because the panels have no
		// layout manager. handleException has an empty body, so a failure leaves the field null
		// and the next call tries again.
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setBounds(688, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * Return the AqCheckBoxFirma property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxFirma() {
		if (ivjAqCheckBoxFirma == null) {
			try {
				ivjAqCheckBoxFirma = new AqCheckBox();
				ivjAqCheckBoxFirma.setName("AqCheckBoxFirma");
				ivjAqCheckBoxFirma.setToolTipText("");
				ivjAqCheckBoxFirma.setBounds(347, 74, 125, 25);
				ivjAqCheckBoxFirma.setVisible(true);
				ivjAqCheckBoxFirma.setLabel("Se verificó la firma");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFirma;
	}
	/**
	 * Return the AqMonedaImpuestos property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImpuestos() {
		if (ivjAqMonedaImpuestos == null) {
			try {
				ivjAqMonedaImpuestos = new AqMoneda();
				ivjAqMonedaImpuestos.setName("AqMonedaImpuestos");
				ivjAqMonedaImpuestos.setLocation(517, 32);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpuestos;
	}
	/**
	 * Return the AqFechaCalculo property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaCalculo() {
		if (ivjAqFechaCalculo == null) {
			try {
				ivjAqFechaCalculo = new AqFecha();
				ivjAqFechaCalculo.setName("AqFechaCalculo");
				ivjAqFechaCalculo.setBounds(367, 84, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaCalculo;
	}
	/**
	 * Return the AqFechaSolicitud property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(513, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}
	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(6, 7, 779, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Return the AqGroupBoxEntidadGestora property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxEntidadGestora() {
		if (ivjAqGroupBoxEntidadGestora == null) {
			try {
				ivjAqGroupBoxEntidadGestora = new AqGroupBox();
				ivjAqGroupBoxEntidadGestora.setName("AqGroupBoxEntidadGestora");
				ivjAqGroupBoxEntidadGestora.setBounds(6, 2, 750, 69);
				ivjAqGroupBoxEntidadGestora.setTitle("Codigo Filiacion Beneficiario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEntidadGestora;
	}
	/**
	 * Return the AqGroupBoxValorRescate1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxValorRescate1() {
		if (ivjAqGroupBoxValorRescate1 == null) {
			try {
				ivjAqGroupBoxValorRescate1 = new AqGroupBox();
				ivjAqGroupBoxValorRescate1.setName("AqGroupBoxValorRescate1");
				ivjAqGroupBoxValorRescate1.setBounds(4, -3, 687, 217);
				ivjAqGroupBoxValorRescate1.setTitle("Datos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxValorRescate1;
	}
	/**
	 * Return the AqLabelComboTipoTa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelComboTipoTa() {
		if (ivjAqLabelComboTipoTa == null) {
			try {
				ivjAqLabelComboTipoTa = new AqLabel();
				ivjAqLabelComboTipoTa.setName("AqLabelComboTipoTa");
				ivjAqLabelComboTipoTa.setText("Tipo");
				ivjAqLabelComboTipoTa.setBounds(13, 61, 125, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComboTipoTa;
	}
	/**
	 * Return the AqLabelEstadoPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setLocation(382, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}
	/**
	 * Return the AqLabelImporteBruto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteBruto() {
		if (ivjAqLabelImporteBruto == null) {
			try {
				ivjAqLabelImporteBruto = new AqLabel();
				ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
				ivjAqLabelImporteBruto.setText("Importe bruto");
				ivjAqLabelImporteBruto.setLocation(17, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteBruto;
	}
	/**
	 * Return the AqLabelImporteIntereses property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteIntereses() {
		if (ivjAqLabelImporteIntereses == null) {
			try {
				ivjAqLabelImporteIntereses = new AqLabel();
				ivjAqLabelImporteIntereses.setName("AqLabelImporteIntereses");
				ivjAqLabelImporteIntereses.setText("Importe intereses");
				ivjAqLabelImporteIntereses.setLocation(367, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteIntereses;
	}
	/**
	 * Return the AqLabelImporteNeto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteNeto() {
		if (ivjAqLabelImporteNeto == null) {
			try {
				ivjAqLabelImporteNeto = new AqLabel();
				ivjAqLabelImporteNeto.setName("AqLabelImporteNeto");
				ivjAqLabelImporteNeto.setText("Importe neto");
				ivjAqLabelImporteNeto.setLocation(206, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteNeto;
	}
	/**
	 * Return the AqLabelImportePrestamoPendiente property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePrestamoPendiente() {
		if (ivjAqLabelImportePrestamoPendiente == null) {
			try {
				ivjAqLabelImportePrestamoPendiente = new AqLabel();
				ivjAqLabelImportePrestamoPendiente.setName("AqLabelImportePrestamoPendiente");
				ivjAqLabelImportePrestamoPendiente.setAutoscrolls(false);
				ivjAqLabelImportePrestamoPendiente.setText("Prestamo Pendiente");
				ivjAqLabelImportePrestamoPendiente.setLocation(206, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePrestamoPendiente;
	}
	/**
	 * Return the AqLabelInteresAplicado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelInteresAplicado() {
		if (ivjAqLabelInteresAplicado == null) {
			try {
				ivjAqLabelInteresAplicado = new AqLabel();
				ivjAqLabelInteresAplicado.setName("AqLabelInteresAplicado");
				ivjAqLabelInteresAplicado.setText("Interes Aplicado");
				ivjAqLabelInteresAplicado.setLocation(520, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInteresAplicado;
	}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(17, 67, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLabelNumeroDocumentoPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
				ivjAqLabelNumeroDocumentoPago.setLocation(367, 131);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}
	/**
	 * Return the AqLblBeneficiario1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblBeneficiario1() {
		if (ivjAqLblBeneficiario1 == null) {
			try {
				ivjAqLblBeneficiario1 = new AqLabel();
				ivjAqLblBeneficiario1.setName("AqLblBeneficiario1");
				ivjAqLblBeneficiario1.setText("Beneficiario");
				ivjAqLblBeneficiario1.setBounds(17, 135, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblBeneficiario1;
	}
	/**
	 * Return the AqLblMedioPago1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblMedioPago1() {
		if (ivjAqLblMedioPago1 == null) {
			try {
				ivjAqLblMedioPago1 = new AqLabel();
				ivjAqLblMedioPago1.setName("AqLblMedioPago1");
				ivjAqLblMedioPago1.setText("Conducto de pago");
				ivjAqLblMedioPago1.setBounds(203, 135, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblMedioPago1;
	}
	/**
	 * Return the AqMonedaImporteBruto property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteBruto() {
		if (ivjAqMonedaImporteBruto == null) {
			try {
				ivjAqMonedaImporteBruto = new AqMoneda();
				ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
				ivjAqMonedaImporteBruto.setBounds(13, 32, 130, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteBruto;
	}
	/**
	 * Return the AqMonedaImporteIntereses property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteIntereses() {
		if (ivjAqMonedaImporteIntereses == null) {
			try {
				ivjAqMonedaImporteIntereses = new AqMoneda();
				ivjAqMonedaImporteIntereses.setName("AqMonedaImporteIntereses");
				ivjAqMonedaImporteIntereses.setBounds(367, 32, 126, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteIntereses;
	}
	/**
	 * Return the AqMonedaImporteIPrestamoPendiente property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteIPrestamoPendiente() {
		if (ivjAqMonedaImporteIPrestamoPendiente == null) {
			try {
				ivjAqMonedaImporteIPrestamoPendiente = new AqMoneda();
				ivjAqMonedaImporteIPrestamoPendiente.setName("AqMonedaImporteIPrestamoPendiente");
				ivjAqMonedaImporteIPrestamoPendiente.setBounds(206, 85, 126, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteIPrestamoPendiente;
	}
	/**
	 * Return the AqMonedaImporteNeto property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteNeto() {
		if (ivjAqMonedaImporteNeto == null) {
			try {
				ivjAqMonedaImporteNeto = new AqMoneda();
				ivjAqMonedaImporteNeto.setName("AqMonedaImporteNeto");
				ivjAqMonedaImporteNeto.setBounds(206, 32, 131, 24);
			} catch (java.lang.Throwable ivjExc) {
				ivjAqMonedaImporteNeto.setProtegido(true);
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteNeto;
	}
	/**
	 * Return the AqMonedaInteresAplicado property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaInteresAplicado() {
		if (ivjAqMonedaInteresAplicado == null) {
			try {
				ivjAqMonedaInteresAplicado = new AqMoneda();
				ivjAqMonedaInteresAplicado.setName("AqMonedaInteresAplicado");
				ivjAqMonedaInteresAplicado.setBounds(517, 84, 115, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaInteresAplicado;
	}
	/**
	 * Return the AqPushButtonAbrir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds(688, 25, 78, 21);
				ivjAqPushButtonAbrir.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}
	/**
	 * Return the AqPushButtonAceptar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAceptar() {
		if (ivjAqPushButtonAceptar == null) {
			try {
				ivjAqPushButtonAceptar = new AqPushButton();
				ivjAqPushButtonAceptar.setName("AqPushButtonAceptar");
				ivjAqPushButtonAceptar.setText("Aplicar");
				ivjAqPushButtonAceptar.setImagenHabilitada("");
				ivjAqPushButtonAceptar.setBounds(699, 94, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAceptar;
	}
	/**
	 * Return the AqPushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBuscar.setBounds(490, 152, 22, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
	/**
	 * Return the AqPushButtonCalculo property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCalculo() {
		if (ivjAqPushButtonCalculo == null) {
			try {
				ivjAqPushButtonCalculo = new AqPushButton();
				ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
				ivjAqPushButtonCalculo.setText("Cálculo");
				ivjAqPushButtonCalculo.setBounds(699, 32, 78, 21);
				ivjAqPushButtonCalculo.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalculo;
	}
	/**
	 * Return the AqPushButtonDetalle property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle");
				ivjAqPushButtonDetalle.setBounds(699, 64, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}
	/**
	 * Return the AqScBEstadoPoliza property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(382, 27);
				// Policy state codes come from table TCodigoKCIT32G. The window treats code "V" as
				// in force when deciding whether Abrir is enabled.
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				ivjAqScBEstadoPoliza.setProtegida(true);
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}
	/**
	 * Return the AqSmplCmbBxBeneficiario1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxBeneficiario1() {
		if (ivjAqSmplCmbBxBeneficiario1 == null) {
			try {
				ivjAqSmplCmbBxBeneficiario1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxBeneficiario1.setName("AqSmplCmbBxBeneficiario1");
				ivjAqSmplCmbBxBeneficiario1.setBounds(13, 155, 125, 21);
				ivjAqSmplCmbBxBeneficiario1.setTablaDatos(new TCodigoKSIT51G());
				// The first entry loaded from TCodigoKSIT51G is removed, so it can never be
				// selected.
				ivjAqSmplCmbBxBeneficiario1.removeItemAt(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxBeneficiario1;
	}
	/**
	 * Return the AqSmplCmbBxDivisa1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxDivisa1() {
		if (ivjAqSmplCmbBxDivisa1 == null) {
			try {
				ivjAqSmplCmbBxDivisa1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
				ivjAqSmplCmbBxDivisa1.setBounds(13, 88, 125, 21);
				// Disabled. The currency is set from the loaded policy by
				// notificacionCambioEstado, habilitaCuerpoPanel and the consultation reply.
				ivjAqSmplCmbBxDivisa1.setEnabled(false);
				ivjAqSmplCmbBxDivisa1.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxDivisa1;
	}
	/**
	 * Return the AqSmplCmbBxMedioPago1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMedioPago1() {
		if (ivjAqSmplCmbBxMedioPago1 == null) {
			try {
				ivjAqSmplCmbBxMedioPago1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxMedioPago1.setName("AqSmplCmbBxMedioPago1");
				ivjAqSmplCmbBxMedioPago1.setBounds(203, 155, 125, 21);
				ivjAqSmplCmbBxMedioPago1.setTablaDatos(new TCodigoKSITCOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMedioPago1;
	}
	/**
	 * Return the AqTextFieldNumeroDocumentoPago property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setLocation(364, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}
	/**
	 * Retorna el banco
	 * @return String, nombre del banco
	 */
	public String getBanco() {
		return banco;
	}
	/**
	 * Obtiene el valor de calculo
	 */
	public int getCalculo() {
		return calculo;
	}
	/**
	 * If Calculo Realizado return true.
	 * If Calculo no Realizado return false.
	 */
	private boolean getCalculoRealizado() {
		return calculoRealizado;
	}
	/**
	 * Retorna el centro
	 * @return String centro
	 */
	private String getCentro() {
		return centro;
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(10, 8, 390, 41);
				// Runs in OBJETO mode. Every request reads the object type and sequence from this
				// component.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Return the CIListaValoresTipo property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresTipo() {
		if (ivjCIListaValoresTipo == null) {
			try {
				ivjCIListaValoresTipo = new CIListaValoresElemento();
				ivjCIListaValoresTipo.setName("CIListaValoresTipo");
				ivjCIListaValoresTipo.setBounds(10, 75, 325, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresTipo;
	}
	/**
	 * Retorna el Codigo Filiacion del Beneficiario
	 */
	private String getCodAfilAsegurado() {
		return codAfilAsegurado;
	}
	/**
	 * Retorna el valor de consultarcompo.
	 */
	public int getConsultarcompo() {
		return consultarcompo;
	}
	/**
	 * Obtiene la cuenta de pago.
	 */
	public String getCuentaPago() {
		return cuentaPago;
	}
	/**
	 * Return the CVPanelIDPersonalEntidadGes property value.
	 * @return gnp.sv.componentes.SVPanelIdPersonalEntG
	 */
	private SVPanelIdPersonalEntG getCVPanelIDPersonalEntidadGes() {
		if (ivjCVPanelIDPersonalEntidadGes == null) {
			try {
				ivjCVPanelIDPersonalEntidadGes = new SVPanelIdPersonalEntG();
				ivjCVPanelIDPersonalEntidadGes.setName("CVPanelIDPersonalEntidadGes");
				ivjCVPanelIDPersonalEntidadGes.setBounds(-16, 20, 771, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelIDPersonalEntidadGes;
	}
	/**
	 * Obtiene la propiedad datosCalculo
	 */
	public Kcvlva02 getDatosCalculo() {
		return datosCalculo;
	}
	/**
	 * Obtiene los datos de ida del prestamo.
	 */
	public Kcvlia03 getDatosIdaResc() {
		return datosIdaResc;
	}
	/**
	 * Obtiene la propiedad datosRescate
	 */
	public Ksvrgre1 getDatosRescate() {
		return datosRescate;
	}
	/**
	 * Gets EstrCompet.
	 */
	private Kmcrgc12 getEstrCompet() {
		return estComp;
	}
	/**
	 * Obtiene la fecha del dia.
	 */
	int getFechaDia() {
		return fechaDia;
	}
	/**
	 * Obtiene la impresora.
	 */
	public String getImpresora() {
		return impresora;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(45, 211, 800, 432);
				// Group boxes are added after the widgets they frame. In Swing's z-order the first
				// child is painted on top, so the fields stay above the boxes.
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getAqLabelComboTipoTa(), getAqLabelComboTipoTa().getName());
				getJPanel1().add(getLbFSolicitud(), getLbFSolicitud().getName());
				getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
				getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanel1().add(getCIListaValoresTipo(), getCIListaValoresTipo().getName());
				getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getJPanelRescates1(), getJPanelRescates1().getName());
				getJPanel1().add(getJPanelRescates(), getJPanelRescates().getName());
				getJPanel1().add(getAqCheckBoxFirma(), getAqCheckBoxFirma().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanelRescates property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRescates() {
		if (ivjJPanelRescates == null) {
			try {
				ivjJPanelRescates = new JPanel();
				ivjJPanelRescates.setName("JPanelRescates");
				ivjJPanelRescates.setLayout(null);
				// Holds the amounts, the payment widgets and the Cálculo, Detalle and Aplicar
				// buttons. It stays hidden until the body is opened.
				ivjJPanelRescates.setBounds(8, 105, 780, 226);
				getJPanelRescates().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getJPanelRescates().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanelRescates().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanelRescates().add(getPEComponenteDatosBeneficiarioPago(), getPEComponenteDatosBeneficiarioPago().getName());
				getJPanelRescates().add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
				getJPanelRescates().add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
				getJPanelRescates().add(getAqLabelImporteIntereses(), getAqLabelImporteIntereses().getName());
				getJPanelRescates().add(getAqMonedaImporteIntereses(), getAqMonedaImporteIntereses().getName());
				getJPanelRescates().add(getAqLabelImporteNeto(), getAqLabelImporteNeto().getName());
				getJPanelRescates().add(getAqMonedaImporteNeto(), getAqMonedaImporteNeto().getName());
				getJPanelRescates().add(getAqMonedaImpuestos(), getAqMonedaImpuestos().getName());
				getJPanelRescates().add(getLbFCalculo(), getLbFCalculo().getName());
				getJPanelRescates().add(getAqFechaCalculo(), getAqFechaCalculo().getName());
				getJPanelRescates().add(getAqLblBeneficiario1(), getAqLblBeneficiario1().getName());
				getJPanelRescates().add(getAqLabelImpuestos(), getAqLabelImpuestos().getName());
				getJPanelRescates().add(getAqLabelImportePrestamoPendiente(), getAqLabelImportePrestamoPendiente().getName());
				getJPanelRescates().add(getAqSmplCmbBxBeneficiario1(), getAqSmplCmbBxBeneficiario1().getName());
				getJPanelRescates().add(getAqLblMedioPago1(), getAqLblMedioPago1().getName());
				getJPanelRescates().add(getAqSmplCmbBxMedioPago1(), getAqSmplCmbBxMedioPago1().getName());
				getJPanelRescates().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelRescates().add(getAqSmplCmbBxDivisa1(), getAqSmplCmbBxDivisa1().getName());
				getJPanelRescates().add(getAqMonedaInteresAplicado(), getAqMonedaInteresAplicado().getName());
				getJPanelRescates().add(getAqLabelInteresAplicado(), getAqLabelInteresAplicado().getName());
				getJPanelRescates().add(getAqMonedaImporteIPrestamoPendiente(), getAqMonedaImporteIPrestamoPendiente().getName());
				getJPanelRescates().add(getAqGroupBoxValorRescate1(), getAqGroupBoxValorRescate1().getName());
				getJPanelRescates().add(getAqPushButtonCalculo(), getAqPushButtonCalculo().getName());
				getJPanelRescates().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
				getJPanelRescates().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRescates;
	}
	/**
	 * Return the JPanelRescates1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRescates1() {
		if (ivjJPanelRescates1 == null) {
			try {
				ivjJPanelRescates1 = new JPanel();
				ivjJPanelRescates1.setName("JPanelRescates1");
				ivjJPanelRescates1.setLayout(null);
				ivjJPanelRescates1.setBounds(1, 328, 764, 72);
				// Holds the beneficiary filiation panel inside its titled group box.
				getJPanelRescates1().add(getCVPanelIDPersonalEntidadGes(), getCVPanelIDPersonalEntidadGes().getName());
				getJPanelRescates1().add(getAqGroupBoxEntidadGestora(), getAqGroupBoxEntidadGestora().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRescates1;
	}
	/**
	 * Return the LbFCalculo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLbFCalculo() {
		if (ivjLbFCalculo == null) {
			try {
				ivjLbFCalculo = new AqLabel();
				ivjLbFCalculo.setName("LbFCalculo");
				ivjLbFCalculo.setText("Fecha Calculo");
				ivjLbFCalculo.setBounds(367, 67, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbFCalculo;
	}
	/**
	 * Return the LbFSolicitud property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLbFSolicitud() {
		if (ivjLbFSolicitud == null) {
			try {
				ivjLbFSolicitud = new AqLabel();
				ivjLbFSolicitud.setName("LbFSolicitud");
				ivjLbFSolicitud.setText("Fecha solicitud");
				ivjLbFSolicitud.setBounds(514, 8, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbFSolicitud;
	}
	/**
	 * Obtiene el modo de ejecucion
	 */
	public int getModo() {
		return modo;
	}
	/**
	 * Indica si se deben o no mostrar los campos que hacen referencia a la Entidad Gestora y
	 * Datos del Beneficiario del pago.
	 */
	public Boolean getMostrarCampos() {
		return mostrarCampos;
	}
	/**
	 * Indica si no hay pagos.
	 */
	public boolean getNoPagos() {
		return noPagos;
	}
	/**
	 * Retorna el numero de poliza.
	 */
	public String getNumPol() {
		return numPol;
	}
	/**
	 * Return the PEComponenteDatosBeneficiarioPago property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDatosBeneficiarioPago() {
		if (ivjPEComponenteDatosBeneficiarioPago == null) {
			try {
				ivjPEComponenteDatosBeneficiarioPago = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDatosBeneficiarioPago.setName("PEComponenteDatosBeneficiarioPago");
				ivjPEComponenteDatosBeneficiarioPago.setToolTipText("Datos Beneficiario del Pago");
				ivjPEComponenteDatosBeneficiarioPago.setOpaque(false);
				ivjPEComponenteDatosBeneficiarioPago.setLocation(364, 132);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDatosBeneficiarioPago;
	}
	/**
	 * Obtiene la secuencia de objeto.
	 */
	public int getSecObj() {
		return SecObj;
	}
	/**
	 * Obtiene el tipo de objeto.
	 */
	public String getTipObj() {
		return TipObj;
	}
	/**
	 * Get TipoTransaccion property value.
	 * @return int
	 */
	public int getTipoTransaccion() {
		return tipoTransaccion;
	}
	/**
	 * Retorna la estructura de valores del usuario que ha entrado en la transacción. 
	 * @return Ktolvbac, Estructura que contiene los valores del usuario.
	 */
	public Ktolvbac getValoresEstructura() {
		return valoresEstructura;
	}
	/**
	 * Retorna la versión
	 */
	public int getVersion() {
		return version;
	}
	/** ================== Metodos - Creados - ======================
	 * Habilita el panel con toda su informacion.
	 */
	private void habilitaCuerpoPanel(boolean hab) {

		try{
	
			// Opens the body when hab is true and closes it when false. With true, type "07" makes
			// the gross amount editable and required and protects the net amount; "08" does the
			// reverse; "06" protects both and enables Cálculo directly, since no amount is typed.
			// Calculated fields are protected whenever the body is open. Cálculo starts disabled
			// here, and only the "06" branch or a valid GRUPOPANEL enables it.
			getAqPushButtonCalculo().setEnabled(false);
			getAqMonedaImporteBruto().isProtegido();
			getJPanelRescates().setVisible(hab);
			getJPanelRescates1().setVisible(hab);
			// Protects the beneficiary combo while open. The type branches below then unprotect it
			// again for "06", "07" and "08".
			getAqSmplCmbBxBeneficiario1().setProtegida(hab);			
			getCVPanelIDPersonalEntidadGes().setEnabled(true);
			
			// Comprobacion de campos protegidos
			if(getCIListaValoresTipo().getValor().equals("07")){//Importe Bruto
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);
				// Payment code "T" shows the account component as required and hides the document
				// number field and its search button. Any other code only hides the account
				// component.
				if(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")){
					getPEComponenteDatosBeneficiarioPago().setVisible(true);				
					getPEComponenteDatosBeneficiarioPago().setRequerido(true);				
					getPEComponenteDatosBeneficiarioPago().setEnabled(true);				
					getAqTextFieldNumeroDocumentoPago().setVisible(false);				
					getAqLabelNumeroDocumentoPago().setVisible(false);				
					getAqPushButtonBuscar().setVisible(false);
					}
				else{
					getPEComponenteDatosBeneficiarioPago().setVisible(false);				
				}
							
				getAqMonedaImporteNeto().setProtegido(hab);
				getAqMonedaImporteNeto().setRequerido(!hab);
				
				getAqMonedaImporteBruto().setProtegido(!hab);
				getAqMonedaImporteBruto().setRequerido(hab);
				
				getAqMonedaImporteIntereses().setProtegido(hab);
				getAqMonedaInteresAplicado().setProtegido(hab);
				getAqMonedaImpuestos().setProtegido(hab);
				getAqMonedaImporteIPrestamoPendiente().setProtegido(hab);
				getAqFechaCalculo().setProtegido(hab);
				getAqSmplCmbBxDivisa1().setProtegida(hab);
				getAqSmplCmbBxBeneficiario1().setProtegida(!hab);
				
			}
			else if(getCIListaValoresTipo().getValor().equals("08")){//Importe Neto
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);
				if(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")){
					getPEComponenteDatosBeneficiarioPago().setVisible(true);				
					getPEComponenteDatosBeneficiarioPago().setRequerido(true);				
					getPEComponenteDatosBeneficiarioPago().setEnabled(true);				
					getAqTextFieldNumeroDocumentoPago().setVisible(false);				
					getAqLabelNumeroDocumentoPago().setVisible(false);				
					getAqPushButtonBuscar().setVisible(false);
					}
				else{
					getPEComponenteDatosBeneficiarioPago().setVisible(false);				
				}						
				
				getAqMonedaImporteBruto().setProtegido(hab);
				getAqMonedaImporteBruto().setRequerido(!hab);
				
				getAqMonedaImporteNeto().setProtegido(!hab);
				getAqMonedaImporteNeto().setRequerido(hab);
				
				getAqMonedaImporteIntereses().setProtegido(hab);
				getAqMonedaInteresAplicado().setProtegido(hab);
				getAqMonedaImpuestos().setProtegido(hab);
				getAqMonedaImporteIPrestamoPendiente().setProtegido(hab);
				getAqFechaCalculo().setProtegido(hab);
				getAqSmplCmbBxMedioPago1().setProtegida(hab);
				getAqSmplCmbBxBeneficiario1().setProtegida(!hab);

			}
			else if ( getCIListaValoresTipo().getValor().equals("06"))	
			{
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);
				if(getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")){
					getPEComponenteDatosBeneficiarioPago().setVisible(true);				
					getPEComponenteDatosBeneficiarioPago().setRequerido(true);				
					getPEComponenteDatosBeneficiarioPago().setEnabled(true);				
					getAqTextFieldNumeroDocumentoPago().setVisible(false);				
					getAqLabelNumeroDocumentoPago().setVisible(false);				
					getAqPushButtonBuscar().setVisible(false);
					}
				else{
					getPEComponenteDatosBeneficiarioPago().setVisible(false);				
				}						
				
				getAqMonedaImporteNeto().setProtegido(hab);
				getAqMonedaImporteNeto().setRequerido(!hab);
				
				getAqMonedaImporteBruto().setProtegido(hab);
				getAqMonedaImporteBruto().setRequerido(!hab);
				
				getAqMonedaImporteIntereses().setProtegido(hab);
				getAqMonedaInteresAplicado().setProtegido(hab);
				getAqMonedaImpuestos().setProtegido(hab);
				getAqMonedaImporteIPrestamoPendiente().setProtegido(hab);
				getAqFechaCalculo().setProtegido(hab);
				getAqSmplCmbBxMedioPago1().setProtegida(hab);
				getAqSmplCmbBxBeneficiario1().setProtegida(!hab);
				getAqPushButtonCalculo().setEnabled(hab);
				getAqSmplCmbBxDivisa1().setProtegida(hab);
			}
			// For any non-empty type, this overrides the protections set in the branches above:
			// the payment combo is editable while the body is open and protected when it closes.
			if ( !getCIListaValoresTipo().getValor().equals("") )
				getAqSmplCmbBxMedioPago1().setProtegida(!hab);								

			getAqPushButtonCalculo().setVisible(hab);
			getAqPushButtonDetalle().setVisible(hab);
			getAqPushButtonAceptar().setVisible(hab);
			
			if (hab){
				getCIBusquedaPolizaObjMCT1().getDatosPoliza();				
				
				// The type code is parsed through Double, so "07" gives 7. An empty or null code
				// leaves tipoTrans unchanged.
				if (getCIListaValoresTipo().getValor()!=null && getCIListaValoresTipo().getValor().compareTo("")!= 0)
				tipoTrans = (int)java.lang.Double.valueOf(getCIListaValoresTipo().getValor()).doubleValue();
												
				// Payment "C" clears the account component and sets it to mode 'C'; payment "T"
				// sets it to mode 'A'.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) {
					getPEComponenteDatosBeneficiarioPago().limpiarDatos();			 
					getPEComponenteDatosBeneficiarioPago().setModoComponente('C');		
							
				}					
				else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")) 
					getPEComponenteDatosBeneficiarioPago().setModoComponente('A');
					
				// Moneda de la poliza
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null)
					getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());				
				
				}
			
			// Si son 03 o 04 muestro los campos
			if(getCIListaValoresTipo().getValor().equals("03")||getCIListaValoresTipo().getValor().equals("04")){
				// setMostrarCampos has an empty body, so these calls leave mostrarCampos
				// unchanged. Only hiding the beneficiary panel in mode 6 has an effect.
				setMostrarCampos(true);
				// Si estoy en consulta oculto los campos porque no vienen informados
				if (getModo()==6){
					setMostrarCampos(false);	
					getCVPanelIDPersonalEntidadGes().setVisible(false);
				}
				// Types "03" and "04" keep Detalle disabled.
				getAqPushButtonDetalle().setEnabled(false);
			}
			else{
				setMostrarCampos(false);
				// Si estoy en consulta oculto los campos porque no vienen informados
				if (getModo()==6)
					setMostrarCampos(false);				
				}

			// Opening or closing the body discards any earlier calculation, so Aplicar and Detalle
			// need a new Cálculo.
			if (calculoRealizado){
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAceptar().setEnabled(false);
				setCalculoRealizado(false);
				setDatosCalculo(null);
			}
		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaAltaPrestamo: habilitaCuerpoPanel" + e);
		}	
	}

	/**
	 * Habilita el panel con toda su informacion para la consulta.
	 */
	public void habilitaCuerpoPanelConsulta(boolean hab) {

		try{
      
			// Variant used to show an existing record. The beneficiary panel and its group box are
			// shown whatever hab is, all panel fields become required, and the payment combo ends
			// up protected.
			getAqPushButtonCalculo().setEnabled(false);
			getJPanelRescates().setVisible(hab);
			getAqSmplCmbBxBeneficiario1().setProtegida(hab);
			getAqSmplCmbBxMedioPago1().setProtegida(!hab);
			getAqPushButtonCalculo().setVisible(hab);
			getAqPushButtonDetalle().setVisible(hab);
			getAqPushButtonAceptar().setVisible(hab);
			getCVPanelIDPersonalEntidadGes().setVisible(true);
			getAqGroupBoxEntidadGestora().setVisible(true);		
			getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true);
			
			if (hab) {
				// With policy data loaded, payment "T" loads the account component from the
				// panel's filiation in mode 'B' with state 4. The lines after the check repeat
				// this for every payment code, using getCdCodFiliac.
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null)
					if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) {
						getPEComponenteDatosBeneficiarioPago().limpiarDatos();			 
						getPEComponenteDatosBeneficiarioPago().setModoComponente('C');		
							
					}					
					else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")) {
						getPEComponenteDatosBeneficiarioPago().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().obtenerCampos().getCdfiliac());			 
						getPEComponenteDatosBeneficiarioPago().setModoComponente('B');			
						getPEComponenteDatosBeneficiarioPago().setEstadoComp(4);		
					}
				
				getAqSmplCmbBxMedioPago1().setProtegida(true);
				getPEComponenteDatosBeneficiarioPago().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());			 
				getPEComponenteDatosBeneficiarioPago().setModoComponente('B');		
				getPEComponenteDatosBeneficiarioPago().setEstadoComp(4);		
				// Moneda de la poliza
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null)				
					getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());								
			}
			
			if (calculoRealizado){
				getAqPushButtonDetalle().setEnabled(false);
				getAqPushButtonAceptar().setEnabled(false);
				setCalculoRealizado(false);
				setDatosCalculo(null);
			}
		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaAltaPrestamo: habilitaCuerpoPanelConsulta" + e);
		}	
	}
	/**
	 * Habilita o deshabilita el panel de la entidad gestora.
	 */
	private void habilitarPanelEntidGestora(boolean hab) {

		try{
			
			getJPanelRescates1().setVisible(hab);
			
			if (hab){
				getCVPanelIDPersonalEntidadGes().setModo('E');	
				getCVPanelIDPersonalEntidadGes().colocaTodosRequeridos(true, true);
				getCVPanelIDPersonalEntidadGes().setTipoPersonaFija("J".trim());
				getCVPanelIDPersonalEntidadGes().establecerCIF();
				getPEComponenteDatosBeneficiarioPago().setModoComponente('C');
				getPEComponenteDatosBeneficiarioPago().setEstadoComp(2);
				}
			else{
				getCVPanelIDPersonalEntidadGes().setModo('C');
			}		
		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaAltaPrestamo: habilitarPanelEntidGestora" + e);
		}	
	}
	/**
	 * Trata la pulsacion de los botones de la ventana.
	 */
	public void handleClick(ClickEvent event) {
		
		try{
			
			// The formatter is needed only for the tooltip that shows the allowed date range when
			// Abrir is pressed.
			AqFormateadorStrings formato = new AqFormateadorStrings();
			
			// Buttons are matched by identity with the cached widgets. After the chosen action,
			// Aplicar is recomputed from estadoVentana(). Abrir returns early when no date is
			// entered, and that skips the recompute.
			if(event.getSource() == getAqBotonCerrar()){
				
				cerrar();
				
			}else if(event.getSource() == getAqPushButtonDetalle()){
				
				detallePulsado(); 
				
			} else if(event.getSource() == getAqPushButtonCalculo()){
				
				llamarServicioCalculo();
				
			} else if(event.getSource() == getAqPushButtonAceptar()){
				
				// Reset first so that movimientoPrestamoPulsado always finds it true when called
				// from this button.
				setContinuarCheque(true);
				// Si no está marcada la firma del solicitante se informa del error
				if (!getAqCheckBoxFirma().isMarcada()){
					// Without the signature box ticked, message 208 is shown and the movement is
					// not sent.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(208, "CV");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					AqSistema.setMensajeVentanaMarco("Se debe comprobar la firma del solicitante del prestamo.");
				}
				else
					movimientoPrestamoPulsado();

			}else if(event.getSource() == getAqPushButtonBuscar()){
				
				prestamoPulsado();
				
			}else if(event.getSource() == getAqPushButtonAbrir()){
				// Abrir first unticks the signature box, so every new opening needs it ticked
				// again before Aplicar.
				getAqCheckBoxFirma().setNoMarcada();
				// Sin fecha de solicitud no se continua
				if (getAqFechaSolicitud().isClear())
					return;
				
				// With a policy loaded, the request date must lie between feinipol and fevencim
				// inclusive, because the comparisons are strict. Outside that range the date gets
				// state 3 and the type list and signature box are hidden. The Integer boxing only
				// feeds the tooltip formatter.
				if (getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null) {//obtengo la fecha de inicio y de vencimiento
					Integer fechaIniPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getFeinipol());
					Integer fechaVencimPolInteger = new Integer(getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																											.getFevencim());
					getAqFechaSolicitud()
							.setToolTipText(formato.formateaDate(fechaIniPolInteger)+" < F.Solic. < "+formato.formateaDate(fechaVencimPolInteger));	
																											
					if (getAqFechaSolicitud().getValueAsInt() < getCIBusquedaPolizaObjMCT1().getDatosPoliza()
																															.getFeinipol() 
					|| getAqFechaSolicitud().getValueAsInt() > getCIBusquedaPolizaObjMCT1()
																									.getDatosPoliza()
																									.getFevencim()){
					getAqFechaSolicitud().setEstado(3);				
					
					getCIListaValoresTipo().setVisible(false);
					getAqCheckBoxFirma().setVisible(false);
				}else{
					getAqFechaSolicitud().setEstado(2);
				}		
				}
				else
					getAqFechaSolicitud().setToolTipText("");//limpio el tool tip text del componente de la fecha			

				// Abrir is enabled only for policy state "V".
				if (getAqScBEstadoPoliza().getCodSelectedAsString().equals("V"))//si el estado de la poliza esta vigente se habilita el boton de abrir
					getAqPushButtonAbrir().setEnabled(true);
				else 
					getAqPushButtonAbrir().setEnabled(false);

				// A zero date disables Abrir and hides the type controls. Otherwise, a "V" policy
				// with a date in state 2 triggers validation, and Abrir is then disabled so the
				// same opening cannot run twice.
				if (getAqFechaSolicitud().getValueAsInt() == 0){
					getAqPushButtonAbrir().setEnabled(false);								
					getAqLabelComboTipoTa().setVisible(false);
					getCIListaValoresTipo().setVisible(false);
					getAqCheckBoxFirma().setVisible(false);
				}
				else if ((getAqScBEstadoPoliza().getCodSelectedAsString().equals("V") && getAqFechaSolicitud().getEstado() == 2))
				{
					abrirPulsado();
					getAqPushButtonAbrir().setEnabled(false);
				}
				// A date in state 3 keeps the type controls hidden and Abrir disabled, and shows
				// message 206.
				if (getAqFechaSolicitud().getEstado() == 3)
				{
					getAqPushButtonAbrir().setEnabled(false);								
					getAqLabelComboTipoTa().setVisible(false);
					getCIListaValoresTipo().setVisible(false);
					getAqCheckBoxFirma().setVisible(false);
					AqObjMensaje f = new AqObjMensaje(206,"CV");	
					AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caj.mostrar(f, AqCtes.ACEPTAR);			
				}
			}
			
			// Runs after every button except an Abrir press that returned early for lack of a
			// date.
			if(estadoVentana() == 2)
				getAqPushButtonAceptar().setEnabled(true);
			else
				getAqPushButtonAceptar().setEnabled(false);
			
		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaAltaPrestamo: handleClick" + e);
		}	
	}
	/**
	 * Maneja Excepciones
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Trata los cambios de valor de los componentes de la ventana.
	 *
	 * @see gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		try{
			// Beneficiary "02" reloads the panel with the policy holder's filiation code, but only
			// when it differs from the code already shown.
			if (event.getSource() == getAqSmplCmbBxBeneficiario1()){
				if(getAqSmplCmbBxBeneficiario1().getCodSelectedAsString().equals("02")){//Tomador
					if (!getCVPanelIDPersonalEntidadGes().obtenerCampos().getCdfiliac()
					.equals(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom()))
					getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getClfiltom());				
				}
				// Beneficiary "03" empties the panel so another person can be entered.
				if(getAqSmplCmbBxBeneficiario1().getCodSelectedAsString().equals("03"))//Otro
					getCVPanelIDPersonalEntidadGes().limpiarCampos();
			}
			
			else if(event.getSource() == getAqSmplCmbBxMedioPago1()){
				// Payment "C" hides the account component, shows an empty document number field
				// with its search button, and opens the cheque dialog at once through
				// prestamoPulsado.
				if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) {
					getPEComponenteDatosBeneficiarioPago().limpiarDatos();			 
					getPEComponenteDatosBeneficiarioPago().setModoComponente('C');			
					getPEComponenteDatosBeneficiarioPago().setVisible(false);
					getAqTextFieldNumeroDocumentoPago().setVisible(true);				
					getAqLabelNumeroDocumentoPago().setVisible(true);				
					getAqPushButtonBuscar().setVisible(true);
					getAqTextFieldNumeroDocumentoPago().clear();
					prestamoPulsado();
				}
				else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("T")) {
					// Payment "T" puts the account component in mode 'B' for the filiation shown
					// in the panel. The component is not required when it already reports state 2.
					getPEComponenteDatosBeneficiarioPago().setModoComponente('B');			
					getPEComponenteDatosBeneficiarioPago().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().obtenerCampos().getCdfiliac());
					getPEComponenteDatosBeneficiarioPago().setVisible(true);
					if ( getPEComponenteDatosBeneficiarioPago().getEstadoComp() == 2 )
						getPEComponenteDatosBeneficiarioPago().setRequerido(false);
					else
						getPEComponenteDatosBeneficiarioPago().setRequerido(true);
					getAqTextFieldNumeroDocumentoPago().setVisible(false);				
					getAqLabelNumeroDocumentoPago().setVisible(false);				
					getAqPushButtonBuscar().setVisible(false);
				}
				else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("J")) {
					// Payment "J" hides both the account component and the document field and sets
					// both to state 2. State 2 is what notificacionCambioEstado requires of the
					// account component before it enables Aplicar.
					getPEComponenteDatosBeneficiarioPago().setVisible(false);				
					getPEComponenteDatosBeneficiarioPago().setEstadoComp(2);		
					getAqTextFieldNumeroDocumentoPago().setEstado(2);				
					getAqPushButtonBuscar().setVisible(false);
					getAqTextFieldNumeroDocumentoPago().setVisible(false);				
					getAqLabelNumeroDocumentoPago().setVisible(false);				
				}
			}
					
			if (event.getSource() == getCVPanelIDPersonalEntidadGes()){
				// instanceof is false only for null, so a missing filiation code empties the
				// panel.
				if (!(getCVPanelIDPersonalEntidadGes().getCdCodFiliac() instanceof String))
					getCVPanelIDPersonalEntidadGes().limpiarCampos();
				// When getPeFiJu returns "J", the account component is reloaded for that filiation
				// in mode 'B', emptied, and set to state 4.
				if ( getCVPanelIDPersonalEntidadGes().getPeFiJu().equals("J")) {
					getPEComponenteDatosBeneficiarioPago().setCodigoFiliacion(getCVPanelIDPersonalEntidadGes().getCdCodFiliac());			 			
					getPEComponenteDatosBeneficiarioPago().setModoComponente('B');
					getPEComponenteDatosBeneficiarioPago().limpiarDatos();
					getPEComponenteDatosBeneficiarioPago().setEstadoComp(4);				
				}
			}
			
		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaPrestamos: handleValueChanged" + e);
		}	
	}
	/**
	 * Inicializar Campos
	 */
	private void inicializarCampos() {

		try{
			// Resets the window to its starting state: policy cleared, body closed, buttons
			// disabled, type list protected and hidden, signature unticked, stored calculation
			// dropped and request date set to today. It runs on opening, in mode 2, after a
			// successful movement and after a detail error.
			getCIBusquedaPolizaObjMCT1().limpiar();
			getJPanelRescates().setVisible(false);
			getJPanelRescates1().setVisible(false);
			habilitaCuerpoPanel(false);
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonCalculo().setEnabled(false);
			getAqPushButtonDetalle().setEnabled(false);
			getAqPushButtonAceptar().setEnabled(false);
			getCIListaValoresTipo().setProtegido(true);
			getAqLabelComboTipoTa().setVisible(false);
			getAqCheckBoxFirma().setVisible(false);
			setDatosCalculo(null);
			getAqCheckBoxFirma().setNoMarcada();
			
			// fechaDia is refreshed before use, so the date shown is the current day even on a
			// later reset.
			fechaDia = SIUtilidades.getFechaActualAsInt();
			getAqFechaSolicitud().setValueAsInt(getFechaDia());

		}
		catch (Exception e){
			System.out.println("Excepcion  en CVVentanaPrestamos: inicializarCampos" + e);
		}
	}
	/**
	 * Initialize the class.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// Failures in this block go to handleException, whose body is empty. The remaining
			// setup after it still runs.
			setDsTitulo("Alta de Prestamos");
			getCVPanelIDPersonalEntidadGes().limpiarCampos();
			setName("CVVentanaAltaPrestamos");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the widgets exist and before any listener is added, so preselecting
		// beneficiary "02" and payment "T" does not trigger this window's handlers.
		limpiaCuerpoPanel();
		// Group names must match the strings tested in notificacionCambioEstado. Gross and net
		// share GRUPOPANEL; the document field and the account component share GRUPOCANALCOBRO.
		getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
		getCVPanelIDPersonalEntidadGes().addComponenteAsociado(getPEComponenteDatosBeneficiarioPago());
		getAqFechaSolicitud().setGrupoComp("GRUPOFECHA");
		getCIListaValoresTipo().setGrupo("GRUPOTIPOTRA");
		getAqMonedaImporteBruto().setGrupoComp("GRUPOPANEL");
		getAqMonedaImporteNeto().setGrupoComp("GRUPOPANEL");
		getAqTextFieldNumeroDocumentoPago().setGrupoComp("GRUPOCANALCOBRO");
		// Entornos
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		getAqFechaSolicitud().setRequerido(true);
		getAqScBEstadoPoliza().setProtegida(true);
		getPEComponenteDatosBeneficiarioPago().setGrupo("GRUPOCANALCOBRO");
		getAqSmplCmbBxBeneficiario1().setSeleccionado("02");// Cambiar por el indice de Tomador
		getAqSmplCmbBxBeneficiario1().setProtegida(true);
		// Escuchadores	
		getCIListaValoresTipo().addValueChangedListener(this);
		// Value listeners cover the type list, the beneficiary combo, the gross amount and the
		// request date. Clicks are heard from the six buttons Cerrar, Cálculo, Detalle, Aplicar,
		// Abrir and Buscar.
		getAqSmplCmbBxBeneficiario1().addValueChangedListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonCalculo().addClickListener(this);
		getAqPushButtonDetalle().addClickListener(this);
		getAqPushButtonAceptar().addClickListener(this);		
		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqMonedaImporteBruto().addValueChangedListener(this);
		// Fin escuchadores
		
		// Escuchadores del cambio de fecha
		getAqFechaSolicitud().addFocusListener(this);
		getAqFechaSolicitud().addValueChangedListener(this);
		
		getCVPanelIDPersonalEntidadGes().setGrupo("GRUPOFONDOS");
		
		// The action buttons start hidden and appear only when habilitaCuerpoPanel opens the body.
		getAqPushButtonCalculo().setVisible(false);
		getAqPushButtonDetalle().setVisible(false);
		getAqPushButtonAceptar().setVisible(false);
		getAqLabelComboTipoTa().setVisible(false);

		// The account component starts enabled and required, so the GRUPOCANALCOBRO group stays
		// invalid until it is filled or payment "J" sets it to state 2.
		getPEComponenteDatosBeneficiarioPago().setEnabled(true);
		getPEComponenteDatosBeneficiarioPago().setRequerido(true);
		
		// Pone a true el rellenado de la bd al cargar
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		
		// Rellena con valores por defecto la secuencia de objeto y el tipo de objeto.
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		// The search component fills object type and sequence with defaults, so a policy number
		// alone is enough to load an object.
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
		
		// Formateo de los max y min
		getAqMonedaImporteBruto().setMaxFormato(12,3);
		// Gross and net are limited by setMaxFormato(12,3) and a minimum of 0, so negative amounts
		// are rejected.
		getAqMonedaImporteBruto().setMin(0);
		getAqMonedaImporteNeto().setMaxFormato(12,3);
		getAqMonedaImporteNeto().setMin(0);
	}
	/**
	 * Indica si se continua con el cheque.
	 */
	private boolean isContinuarCheque(){
		return continuarCheque;
	}
	/**
	 * Inicializo todos los campos del panel.
	 */
	private void limpiaCuerpoPanel() {

		try{
			// Clears every amount and the calculation date without touching the policy, the date
			// or the type list, then selects the default beneficiary "02" and payment "T".
			getAqMonedaImporteBruto().clear();
			getAqMonedaImporteNeto().clear();
			getAqMonedaImporteIntereses().clear();
			getAqMonedaInteresAplicado().clear();
			getAqMonedaImpuestos().clear();
			getAqFechaCalculo().clear();
			getAqMonedaImporteIPrestamoPendiente().clear();
			
			getAqSmplCmbBxBeneficiario1().setSeleccionado("02");// Cambiar por el indice de Tomador
			// Payment "T" is the default, which is why habilitaCuerpoPanel normally shows the
			// account component when it opens the body.
			getAqSmplCmbBxMedioPago1().setSeleccionado("T");

		}
		catch (Exception e){
			System.out.println("Excepcion  en limpiaCuerpoPanel" + e);
		}
	}

	/** Kcvlia02 ==================================================================================================================================     */
	/**
	 * Llama al servicio de calculo del prestamo.
	 */
	public void llamarServicioCalculo(){
		
		try{
			
			// Instanciación del stub
			CVPrestamosStub stubCalculo = new CVPrestamosStub();
			
			// instancio las estructuras de ida y vuelta
			Kcvlia02 mensajeIda = new Kcvlia02();			
			// The reply object created here is replaced by the stub's return value. A framework
			// error from the stub skips tratarMensajeVtaCalculo, so nothing is marked as
			// calculated.
			Kcvlva02 mensajeVta = new Kcvlva02();
			
			// completamos el mensaje de ida
			completarMensajeIdaCalculo(mensajeIda);
			
			// Realizamos el calculo
			mensajeVta = stubCalculo.calculoPrestamo(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaCalculo(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			// After a framework error the type list is made visible again.
			getCIListaValoresTipo().setVisible(true);
		}		
		catch(Exception e){
			System.out.println("Excepcion  llamarServicioCalculo " + e);
		}
	}

	/** Ksvlir21 ==================================================================================================================================     */
	/**
	 * Llama al servicio de consulta.
	 */
	public void llamarServicioConsulta() {
		
		try{
			
			// Instanciación del stub
			SVRescatesStub stubRescate = new SVRescatesStub();
			
			// instancio las estructuras de ida y vuelta
			Ksvlir21 mensajeIda = new Ksvlir21();			
			Ksvlvr21 mensajeVta = new Ksvlvr21();			
			
			// completamos el mensaje de ida
			completarMensajeIdaConsulta(mensajeIda);
			
			// Realizamos la consulta
			mensajeVta = stubRescate.anuConsResPend(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaConsulta(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion en llamarServicioConsulta" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			// Beyond the message, the only reaction is to mark the opening as failed in the frame
			// window.
			setErrorAperturaVentana(true);
		}
		catch (Exception e) {
			System.out.println("Excepcion en SVVentanaDatosAdicionalesVida: llamarServicioConsulta() " + e);
		}
	}
	/** Ksvlir08 ==================================================================================================================================     */
	/**
	 * Llama al servicio de detalle del rescate con el mensaje de ida indicado.
	 */
	public void llamarServicioConsulta(Ksvlir08 mensajeIda) {
		
		try{
			
			// Instanciación del stub
			SVRescatesStub stubCalculo = new SVRescatesStub();
			
			// Sends the request received from the child window as it arrived, since
			// completarMensajeIdaDetalleRescate adds nothing.
			Ksvlvr08 mensajeVta = new Ksvlvr08();			
			
			// completamos el mensaje de ida
			completarMensajeIdaDetalleRescate(mensajeIda);
			
			// Realizamos el calculo
			mensajeVta = stubCalculo.detalleRescate(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaDetalleRescate(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion  llamarServicioConsulta " + e);
		}
	}
	/** Ksvlir08 ==================================================================================================================================     */
	/**
	 * Formula Detalle Rescate
	 */
	private void llamarServicioDetalleRescate() {
		
		try{
			
			// Instanciación del stub
			SVRescatesStub stubCalculo = new SVRescatesStub();
			
			// instancio las estructuras de ida y vuelta
			Ksvlir08 mensajeIda = new Ksvlir08();			
			Ksvlvr08 mensajeVta = new Ksvlvr08();			
			
			// completamos el mensaje de ida
			completarMensajeIdaDetalleRescate(mensajeIda);
			
			// Realizamos el calculo
			mensajeVta = stubCalculo.detalleRescate(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaDetalleRescate(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
		}
	}
	
	/** Kcvlia03 ==================================================================================================================================     */
	/**
	 * Llama al servicio de movimiento del prestamo.
	 */
	public void llamarServicioPrestamo() {
		
		try {
			
			// Instanciación del stub
			CVPrestamosStub stubPrestamo = new CVPrestamosStub();
			
			// instancio las estructuras de ida y vuelta
			Kcvlia03 mensajeIda = new Kcvlia03();			
			Kcvlva03 mensajeVta = new Kcvlva03();			
			
			// completamos el mensaje de ida
			completarMensajeIdaPrestamo(mensajeIda);
			
			// Realizamos el movimiento
			mensajeVta = stubPrestamo.movimientoPrestamo(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaPrestamo(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion  llamarServicioPrestamo " + e);
		}
	}

	/** Kcvlia01 ==================================================================================================================================     */
	/**
	 * Llama al servicio de validacion del prestamo.
	 */
	public void llamarServicioValidacion() {
		
		try{
			
			// Instanciación del stub
			CVPrestamosStub stubPrestamo = new CVPrestamosStub();
			
			// instancio las estructuras de ida y vuelta
			Kcvlia01 mensajeIda = new Kcvlia01();			
			Kcvlva01 mensajeVta = new Kcvlva01();			
			
			// completamos el mensaje de ida
			completarMensajeIdaValidacion(mensajeIda);
			
			// Realizamos la validacion
			mensajeVta = stubPrestamo.validacionPrestamo(mensajeIda);
			
			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaValidacion(mensajeVta);
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion  llamarServicioValidacion " + e);
		}
	}
	
	/**
	 * Starts the application.
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			// Shows the window in a plain JFrame sized to the window.
			JFrame frame = new JFrame();
			CVVentanaAltaPrestamos aCVVentanaPrestamos;
			aCVVentanaPrestamos = new CVVentanaAltaPrestamos();
			frame.getContentPane().add("Center", aCVVentanaPrestamos);
			frame.setSize(aCVVentanaPrestamos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of Siniestros.CVVentanaAltaPrestamo");
			exception.printStackTrace(System.out);
		}
	}
	/** Ksvrgerr ==================================================================================================================================     */
	/**
	 * Muestra la lista de errores recibida.
	 */
	public void mostrarListaErrores(Ksvrgerr[] multiAviso, short nuocurre) {
		
		try{
			// Copies the first nuocurre entries into parallel arrays for the error list dialog. A
			// count of 0 shows an empty list. A count larger than multiAviso throws, and the
			// exception is only printed, with no dialog shown.
			int Cderror[] = new int[nuocurre];
			String Cdaplica[] = new String[nuocurre];
			String Dsarg1[] = new String[nuocurre];
			String Dsarg2[] = new String[nuocurre];
			String Dsarg3[] = new String[nuocurre];
			
			for ( int x = 0; x < nuocurre; x++ ){
				Cderror[x] = multiAviso[x].getCderror();
				Cdaplica[x] = multiAviso[x].getCdaplic();
				Dsarg1[x] = multiAviso[x].getDsarg1();
				Dsarg2[x] = multiAviso[x].getDsarg2();
				Dsarg3[x] = multiAviso[x].getDsarg3();			
			}
			// The five arrays must stay the same length and in the same order, because the list
			// matches them by index.
			AqObjListaErrores obj = new AqObjListaErrores(Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3);
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			
			cajaLista.mostrar(obj);
		}	
		catch(Exception e){
			System.out.println("Excepcion en mostrarListaErrores: "+e);
		}
	}
	
	/**
	 * No realiza ninguna accion.
	 */
	public void mostrarPanel(String panel) {
	}
	
	/**
	 * Acción del botón Aplicar
	 */
	private void movimientoPrestamoPulsado(){

		try{
			// handleClick is the only caller shown, and it sets the flag to true just before, so
			// the movement service is called on each accepted Aplicar.
			if(isContinuarCheque()){
				llamarServicioPrestamo();					
			}
		}
		catch (Exception e){
			System.out.println("Error en CVVentanaAltaPrestamo: movimientoPrestamoPulsado(): " + e);
		}
	}
	
	/**
	 * Cambiado de estado
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		try{
			// Receives state changes of every component group: state 2 is treated as valid and any
			// other state as invalid. The frame message is cleared first so only the latest
			// group's message remains.
			AqSistema.setMensajeVentanaMarco(" ");
			// Base rule for Aplicar: state 2, a calculation done, a net amount above zero and the
			// account component in state 2. The group branches below may override this result.
			if (estado==2 && getCalculoRealizado() && getAqMonedaImporteNeto().getValue()!=null && getAqMonedaImporteNeto().getValueImporte()>0 && getPEComponenteDatosBeneficiarioPago().getEstadoComp()==2)
				getAqPushButtonAceptar().setEnabled(true);
			else 
				getAqPushButtonAceptar().setEnabled(false);
			// For the payment group, Aplicar needs the amounts the type requires: both amounts for
			// "06", the gross amount for "07" and the net amount for "08".
			if (nombreGrupo.equals("GRUPOCANALCOBRO")){
				if (estado==2)
				{
					if (getCIListaValoresTipo().getValue().equals("06")&&getAqMonedaImporteBruto().getValue()!=null&&getAqMonedaImporteNeto().getValue()!=null)
						getAqPushButtonAceptar().setEnabled(true);
					else if (getCIListaValoresTipo().getValue().equals("07")&&getAqMonedaImporteBruto().getValue()!=null)
						getAqPushButtonAceptar().setEnabled(true);
					else if (getCIListaValoresTipo().getValue().equals("08")&&getAqMonedaImporteNeto().getValue()!=null)
						getAqPushButtonAceptar().setEnabled(true);				
					else 
						getAqPushButtonAceptar().setEnabled(false);
				}
				else 
					getAqPushButtonAceptar().setEnabled(false);					
			}
			else
				if (nombreGrupo.equals("GRUPOCABECERA")){
					// A valid header copies the policy state and currency from the loaded policy
					// into locked combos, then closes the body before deciding on Abrir.
					if (estado==2)
					{
						// Obtengo estado poliza
						getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
						getAqScBEstadoPoliza().setProtegida(true);						
						// Obtengo moneda poliza
						getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
						getAqSmplCmbBxDivisa1().setProtegida(true);						
						habilitaCuerpoPanel(false);
						
						// "V" enables Abrir. "D" or "R" show POLIZA_SAL_PRO and any other state
						// shows POL_NO_VIGOR; in both of those cases Abrir is disabled.
						if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")){//vigente
							getAqPushButtonAbrir().setEnabled(true);
						}						
						else if(getAqScBEstadoPoliza().getCodSelectedAsString().equals("D")||
						getAqScBEstadoPoliza().getCodSelectedAsString().equals("R"))
							{
							AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_SAL_PRO);
							getAqPushButtonAbrir().setEnabled(false);							
						}
						else 
						{
							AqSistema.setMensajeVentanaMarco(CVCtesError.POL_NO_VIGOR);
							getAqPushButtonAbrir().setEnabled(false);							
						}
						
						// Set even for a policy that is not in force. The final Abrir check still
						// requires state code "V".
						estadoOKPoliza = true;
					}
					else{
						// An invalid header closes the body, hides the type controls and resets
						// state, combos and dates. The policy search is also cleared when a
						// currency was already selected and the type list is visible.
						if (getAqSmplCmbBxDivisa1().getSelectedIndex()>=0
						&& getCIListaValoresTipo().isVisible()){
							getAqScBEstadoPoliza().limpiarItemSeleccionado();
							getCIBusquedaPolizaObjMCT1().limpiar();
						}
						habilitaCuerpoPanel(false);
						getCIListaValoresTipo().limpiar();
						getAqLabelComboTipoTa().setVisible(false);						
						getCIListaValoresTipo().setVisible(false);
						getAqCheckBoxFirma().setVisible(false);
						getAqPushButtonAbrir().setEnabled(false);
						getAqScBEstadoPoliza().limpiarItemSeleccionado();
						getAqFechaCalculo().clear();
						// The request date goes back to today, so a new policy starts from the
						// default date.
						getAqFechaSolicitud().setValueAsInt(getFechaDia());
						estadoOKPoliza = false;
					}						
					}
				else if (nombreGrupo.equals("GRUPOFECHA"))
				{
					if (estado==2)
					{
						// A valid date only records the flag; the final step decides whether Abrir
						// is enabled.
						estadoOKFechas = true;						
						}
					else{
						// An invalid date clears amounts and closes the body, so a changed date
						// forces validation again through Abrir.
						limpiaCuerpoPanel();
						habilitaCuerpoPanel(false);
						getCIListaValoresTipo().limpiar();
						getAqLabelComboTipoTa().setVisible(false);
						getCIListaValoresTipo().setVisible(false);
						getAqCheckBoxFirma().setVisible(false);
						getAqPushButtonAbrir().setEnabled(false);
						estadoOKFechas = false;						
					}						
				}
				else if (nombreGrupo.equals("GRUPOPANEL")){


					// Valid amounts enable Cálculo. Detalle and Aplicar wait for a calculation
					// reply.
					if (estado==2){
						getAqPushButtonCalculo().setEnabled(true);						
						}
					else{
						getAqPushButtonCalculo().setEnabled(false);
						getAqPushButtonDetalle().setEnabled(false);						
						getAqPushButtonAceptar().setEnabled(false);
						// On invalid amounts, the amount that was not typed is cleared: the net
						// amount for "07" and the gross amount for "08". Then every calculated
						// field and the stored calculation are dropped.
						if(getCIListaValoresTipo().getValor().equals("07")){
							getAqMonedaImporteNeto().clear();						
							if(getAqMonedaImporteBruto().getValue()==null)
								getAqPushButtonCalculo().setEnabled(false);
							}
						else
							if(getCIListaValoresTipo().getValor().equals("08")){
								getAqMonedaImporteBruto().clear();						
								if(getAqMonedaImporteNeto().getValue()==null)		
									getAqPushButtonCalculo().setEnabled(false);															
								}						
						getAqMonedaImporteIntereses().clear();						
						getAqMonedaInteresAplicado().clear();						
						getAqMonedaImpuestos().clear();						
						getAqMonedaImporteIPrestamoPendiente().clear();						
						getAqFechaCalculo().clear();
						setDatosCalculo(null);
						setCalculoRealizado(false);	
						
						// In consultation mode Aplicar stays hidden even after amounts change.
						if(getModo()==6){//consulta
							getAqPushButtonAceptar().setVisible(false);
							getAqPushButtonAceptar().setEnabled(false);
						}
					}
				}			
				else if (nombreGrupo.equals("GRUPOTIPOTRA"))
				{
					if(estado==2)
					{	
						// A valid type reapplies the policy currency before the body opens.
						if (getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null)				
							getAqSmplCmbBxDivisa1().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());				
						// Type "99" only shows NO_RESCATES_TRASPASOS and leaves the body closed.
						if (getCIListaValoresTipo().getValue().equals("99")){
							AqSistema.setMensajeVentanaMarco(CVCtesError.NO_RESCATES_TRASPASOS);				
							}
						else{
							// Abro panel
							abrirPanel();
							// In consultation mode the body opens without Aplicar.
							if(getModo()==6){//consulta
								getAqPushButtonAceptar().setVisible(false);
								getAqPushButtonAceptar().setEnabled(false);
							}
						}
					}
					else
					{
						limpiaCuerpoPanel();
						habilitaCuerpoPanel(false);
						getAqPushButtonCalculo().setEnabled(false);
						getAqPushButtonDetalle().setEnabled(false);
						getAqPushButtonAceptar().setEnabled(false);
						getAqPushButtonAbrir().setEnabled(false);
						// Combos
						getAqSmplCmbBxDivisa1().limpiarItemSeleccionado();
						getAqCheckBoxFirma().setNoMarcada();
					}
				}
			else if (nombreGrupo.equals("GRUPOPRODUCTO"))
			{
				if(estado==2)
				{
					// Reads datosCalculo, which is set together with calculoRealizado, so the
					// error code comes from the latest successful calculation.
					if ( getCalculoRealizado() )
						// no habilito aceptar para los mensajes derivaciones 
						if ( getDatosCalculo().getCderror() != 3227 && getDatosCalculo().getCderror() != 3228 )
							getAqPushButtonAceptar().setEnabled(true);
						else
							getAqPushButtonAceptar().setEnabled(false);
					else
						getAqPushButtonAceptar().setEnabled(false);					
				}
			}

			else if (nombreGrupo.equals("GRUPOFONDOS"))
			{
				if(estado==2)
				{
					// A valid beneficiary panel enables Aplicar only when both gross and net
					// amounts hold values. Otherwise Aplicar keeps its earlier state.
					if ( getAqMonedaImporteBruto().getValue()!=null && getAqMonedaImporteNeto().getValue()!=null )
						getAqPushButtonAceptar().setEnabled(true);
				}
				else
				{
					getAqPushButtonAceptar().setEnabled(false);
				}
			}
			// El boton Abrir depende de la poliza y de la fecha
			if (nombreGrupo.equals("GRUPOCABECERA") || nombreGrupo.equals("GRUPOFECHA"))
				if (estadoOKPoliza && estadoOKFechas 
				&& getAqScBEstadoPoliza().getCodSelectedAsString()!=null 
				&& getAqScBEstadoPoliza().getCodSelectedAsString().compareTo("V") == 0)
					getAqPushButtonAbrir().setEnabled(true);
				else 
					getAqPushButtonAbrir().setEnabled(false);
		}
		catch (Exception e){
			System.out.println("Excepcion en notificacionCambioEstado de CVVentanaAltaPrestamo: " + e);
		}
	}	

	/**
	 * Cambiado Valor
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}	

	/**
	 * Busca los bancos de pago y abre el dialogo de impresion del cheque.
	 */
	private void prestamoPulsado(){

		try{
			// Searches the user's payment banks and opens the cheque print dialog. It runs from
			// the Buscar button and whenever payment "C" is chosen.
			TOPagosStub stubPagos = new TOPagosStub();
		
			// Select auxiliar para peticion de datos 
			Ktolibac peticion = new Ktolibac();
			Ktolvbac select = null;
			
			// Carga de los campos de la petición				
			peticion.setCdoperac("BU");
			// Operation "BU" with type "P" and an empty center code. The structure and unit codes
			// come from estComp, so windowOpened should have loaded it first.
			peticion.setCdtioper("P");
			peticion.setTcceoper(new String());
			peticion.setCdestruc(estComp.getCdestcmp());	
			peticion.setCdunihij(estComp.getCdunictr());
			peticion.setCdtiphij(estComp.getCdtunctr());								

			// Se realiza consulta de los bancos
			select = stubPagos.busqBancos(peticion);
			// tratarError may throw TOObjMensaje, which the inner catch drops without any message,
			// so the dialog is not shown in that case.
			try{
				TOTratamientoErrores.tratarError(select);
				// Error 7596 shows USUARIO_SIN_CENTRO_PC but does not stop the flow.
				if(select.getCderror()==7596){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC,"TO");
					cajMen.mostrar(mens, AqCtes.CERRAR);				
				}
				String ofisap = select.getCdofisap();
				// Reads the first bank row. An empty list throws, and the outer catch prints the
				// exception.
				String banco = select.getKtorgbac()[0].getCdsbanco();
				String cuenta = select.getKtorgbac()[0].getCdcuenta();
				String numCheq = null;
				String lofisap = select.getCdofisap();
				String lbanco = "";
				String lcuenta = "";
				// The dialog is given this window as its origin. setNumeroCheque is the method
				// here that writes a chosen number into the document field.
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				// The dialog receives the empty strings lbanco and lcuenta for bank and account,
				// and ofisap keeps the reply value. The cheque number is passed as null.
				banco = lbanco;
				cuenta = lcuenta;
				ofisap = lofisap;				
				numCheque.informarDatosImpresion(banco,  
														numCheq, 
														ofisap, 
														cuenta, 
														"AL", "NR", (short)0, 
														estComp.getCdestcmp(), 
														estComp.getCdtunctr(), 
														estComp.getCdunictr(),
														getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()
														);
				// Limpia el campo num. doc.
				getAqTextFieldNumeroDocumentoPago().clear();
				// The document field is cleared just before the dialog opens, so only a newly
				// chosen number fills it.
				numCheque.show();				
				
			}
			catch(TOObjMensaje mensaje){
			}
		}
		catch (Exception e){
			System.out.println("Error en CVVentanaAltaPrestamo: buscarPulsado(): " + e);
		}
	}

	/**
	 * Protege los campos de la ventana en la consulta.
	 */
	public void protegerCampos() {
		try {
			// Locks the header, date, gross amount, currency and payment widgets for an existing
			// record, and shows the account component.
			getCIBusquedaPolizaObjMCT1().setProtegido(true);
			getCIBusquedaPolizaObjMCT1().setRequerido(false);
			// Estado poliza
			getAqScBEstadoPoliza().setProtegida(true);
			// Fecha solicitud
			getAqFechaSolicitud().setProtegido(true);
			// Importe bruto
			getAqMonedaImporteBruto().setProtegido(true);
			getAqMonedaImporteBruto().setRequerido(false);
			//Moneda
			getAqSmplCmbBxDivisa1().setProtegida(true);
			// Medio pago
			getAqSmplCmbBxMedioPago1().setProtegida(true);
			// Panel conducto de pago
			getPEComponenteDatosBeneficiarioPago().setVisible(true);
		} catch (Exception e) {
			System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
		}
	}
	
	/**
	 * Rellena la estructura Ksvlvr01 con los datos del detalle y el importe neto.
	 */
	public Ksvlvr01 rellenaEstructuraDetalle(Ksvrgr01[] datosDetalle) {
		// Exceptions are ignored, so the result may lack the net amount, but it is never null.
		Ksvlvr01 datos = new Ksvlvr01();
		try{
			datos.setKsvrgr01(datosDetalle);
			datos.setImneto(getAqMonedaImporteNeto().getValueImporte());
		}
		catch (Exception e){
		}
		return datos;
	}
	/**
	 * Rellena el CIListaValoresElemento con los datos que le llegan de trata.
	 */
	private void rellenarListas(Kcvlva01 newValue) {
		// Copies every field of the first Kcvrb001 row into a Ktprg227 element definition for the
		// type list. An empty array throws to the catch of tratarMensajeVtaValidacion.
		Ktprg227 datosElemento = new Ktprg227();
		datosElemento.setCdelem(newValue.getKcvrb001()[0].getCdelem());
		datosElemento.setCdelemde(newValue.getKcvrb001()[0].getCdelemde());
		datosElemento.setCdtabla(newValue.getKcvrb001()[0].getCdtabla());
		datosElemento.setCdtabres(newValue.getKcvrb001()[0].getCdtabres());
		datosElemento.setCtord82t(newValue.getKcvrb001()[0].getCtord82t());
		datosElemento.setDsdef82t(newValue.getKcvrb001()[0].getDsdef82t());
		datosElemento.setIncondes(newValue.getKcvrb001()[0].getIncondes());
		datosElemento.setIngca82t(newValue.getKcvrb001()[0].getIngca82t());
		datosElemento.setIngct82t(newValue.getKcvrb001()[0].getIngct82t());
		datosElemento.setIngcz82t(newValue.getKcvrb001()[0].getIngcz82t());
		datosElemento.setInmod82t(newValue.getKcvrb001()[0].getInmod82t());
		datosElemento.setInreq82t(newValue.getKcvrb001()[0].getInreq82t());
		datosElemento.setIntarifi(newValue.getKcvrb001()[0].getIntarifi());
		datosElemento.setNocampfi(newValue.getKcvrb001()[0].getNocampfi());
		datosElemento.setNurerelc(newValue.getKcvrb001()[0].getNurerelc());
		datosElemento.setTcaccion(newValue.getKcvrb001()[0].getTcaccion());
		datosElemento.setVamax82t(newValue.getKcvrb001()[0].getVamax82t());
		datosElemento.setVamin82t(newValue.getKcvrb001()[0].getVamin82t());
		// After loading the definition the list is set to mode 4, made required and cleared, so no
		// type is preselected and GRUPOTIPOTRA stays invalid until one is chosen.
		getCIListaValoresTipo().setDatosElemento(datosElemento);
		getCIListaValoresTipo().setModo(4);
		getCIListaValoresTipo().setRequerido(true);
		getCIListaValoresTipo().clear();
	}
	/**
	 * Guarda el valor del banco
	 * @param String, nombre del banco
	 */
	public void setBanco(String newValue) {
		banco = newValue;
	}
	/**
	 * Establece el valor de calculo
	 */
	public void setCalculo(int newValue) {
		calculo = newValue;
	}
	/**
	 * Sets the calculoRealizado property (boolean) value.
	 */
	private void setCalculoRealizado(boolean newValue) {
		calculoRealizado = newValue;
	}
	/**
	 * Establece el valor del centro.
	 * @param String, codigo del centro.
	 */
	private void setCentro(String newValue) {
		this.centro = newValue;
	}
	/**
	 * Establece el valor codAfilAsegurado
	 */
	private void setCodAfilAsegurado(String newValue) {
		this.codAfilAsegurado = newValue;
	}
	/**
	 * Obtiene la descripcion del codigo indicado.
	 */
	public void setConsultarcompo(String codigo) {
		// Stores in descr the description that table KSITA3G gives for the code; consultarcompo
		// itself is not changed. tratarMensajeVtaConsulta reads descr right after this call.
		TCodigoKSITA3G tabla = new TCodigoKSITA3G();
		descr = tabla.getDescripcion(codigo);
	}
	/**
	 * Establece si se continua con el cheque.
	 */
	private void setContinuarCheque(boolean newContinuarCheque){
		continuarCheque = newContinuarCheque;
	}
	/**
	 * Establece el valor de la cuenta de pago.
	 * @param String, numero de cuenta.
	 */
	public void setCuentaPago(String newValue) {
		this.cuentaPago = newValue;
	}
	/**
	 * Establece los datos del Calculo en la ventana.
	 */
	public void setDatosCalculo(Kcvlva02 newValue) {
		this.datosCalculo = newValue;
	}
	/**
	 * Establece los datos de ida del prestamo.
	 */
	public void setDatosIdaResc(Kcvlia03 newValue) {
		this.datosIdaResc = newValue;
	}
	/**
	 * Datos del Rescate.
	 */
	public void setDatosRescate(Ksvrgre1 newValue) {
		this.datosRescate = newValue;
	}
	/**
	 * Sets EstrCompet.
	 */
	private void setEstrCompet(Kmcrgc12 newValue) {
		this.estComp = newValue;
	}
	/**
	 * Establece la fecha del dia.
	 */
	void setFechaDia(int newValue) {
		this.fechaDia = newValue;
	}
	/**
	 * Establece la impresora.
	 */
	public void setImpresora(String newValue) {
		this.impresora = newValue;
	}
	/**
	 * Establece el modo de ejecucion
	 */
	public void setModo(int newValue, Ksvrgre1 registro) {
		try{
			// Mode 2 shows an existing record. It resets the window, shows the type list, opens
			// the consultation body, loads the record through the consultation service and locks
			// the fields. datosRescate is set first because completarMensajeIdaConsulta reads it.
			modo = newValue;
			if (getModo()==2){
				setDatosRescate(registro);
				inicializarCampos();
					getCIListaValoresTipo().setVisible(true);
					habilitaCuerpoPanelConsulta(true);
					llamarServicioConsulta();
					protegerCampos();
					getCIListaValoresTipo().getValor();
					
						// Retitles the group box and renames Aplicar to Aceptar for the
						// existing-record view.
						getAqGroupBoxValorRescate1().setTitleString("Datos del prestamo");
						getAqPushButtonAceptar().setText("Aceptar");
						getJPanelRescates1().setVisible(true);
						getAqGroupBoxEntidadGestora().setVisible(true);
						setMostrarCampos(true);
				}
			// Mode 6 retitles the window and keeps Cerrar usable. habilitaCuerpoPanel and
			// notificacionCambioEstado also test mode 6 to keep Aplicar hidden.
			if(getModo()==6){//Consulta
				setDsTitulo("Consulta de cálculo prestamo");
				getAqBotonCerrar().setVisible(true);
				getAqBotonCerrar().setEnabled(true);
				// Se ocultan los campos que hacen referencia a la Entidad Gestora y Datos
				// del Beneficiario del pago en modo consulta por no venir informados.
				getAqSmplCmbBxBeneficiario1().setVisible(false);
				getAqLblBeneficiario1().setVisible(false);
				getAqSmplCmbBxMedioPago1().setVisible(false);
				getAqLblMedioPago1().setVisible(false);
				getPEComponenteDatosBeneficiarioPago().setVisible(false);
				getCVPanelIDPersonalEntidadGes().setVisible(false);
				getAqGroupBoxEntidadGestora().setVisible(false);

				setMostrarCampos(false);

			}
		}
		catch (Exception e){
			System.out.println("Excepcion  en setModo " + e);
		}
	}
	/**
	 * No realiza ninguna accion.
	 */
	public void setMostrarCampos(boolean mostrar) {
	}
	/**
	 * Establece si no hay pagos.
	 * @param boolean, puede haber o no pagos.
	 */
	public void setNoPagos(boolean newValue) {
		noPagos = newValue;
	}
	/**
	 * Rellena el campo de número con el número de cheque seleccionado.
	 *
	 * @param numeroCheque String Número del cheque seleccionado.
	 */
	public void setNumeroCheque(String numeroCheque){
	try{
		// Null or blank numbers are ignored, so the field and numeroCheque keep their previous
		// values.
		if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0){
			this.numeroCheque = numeroCheque;
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque);
		}
	}catch (Exception e){
		System.out.println("Excepción en setNumeroCheque de TOVentanaAutorizacionPagos:"+e);
	}
}
	/**
	 * Rellena el campo de número con el número de cheque seleccionado.
	 *
	 * @param numeroCheque String Número del cheque seleccionado.
	 */
	public void setNumeroCheque(String numeroCheque,String bancoCheque, String cuentaCheque,String monedaCheque){
	try{
		// The bank, account and currency arguments are accepted but not stored; only the number is
		// used.
		if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0){
			this.numeroCheque = numeroCheque;
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque);
		}
	}catch (Exception e){
		System.out.println("Excepción en setNumeroCheque de TOVentanaAutorizacionPagos:"+e);
	}
}
	/**
	 * Establece el número de poliza.
	 * @param String, que contiene el número de poliza.
	 */
	public void setNumPol(String newValue) {
		this.numPol = newValue;
	}
	/**
	 * Establece la secuencia de objeto.
	 */
	public void setSecObj(int newValue) {
		this.SecObj = newValue;
	}
	/**
	 * Establece el tipo de objeto.
	 */
	public void setTipObj(String newValue) {
		this.TipObj = newValue;
	}
	/**
	 * Set TipoTransaccion property value.
	 */
	private void setTipoTransaccion(int newValue) {
		this.tipoTransaccion = newValue;
	}
	/**
	 * Set TipoTransaccion property value.
	 * @param codigo java.lang.String
	 */
	private void setTipoTransaccion(String codigo) {
		try {
			Integer in = new java.lang.Integer(codigo);
			this.tipoTransaccion = in;
		} catch (Exception e) {
			System.out.println("Excepcion  en setTipoTransaccion" + e);
		}
	}
	/**
	 * Inserta la estructura de valores del usuario que ha entrado en la transacción. 
	 * @param Ktolvbac newValue, Estructura que contiene los valores del usuario.
	 */
	public void setValoresEstructura(Ktolvbac newValue) {
		this.valoresEstructura = newValue;
	}
	/**
	 * Establece la version.
	 */
	public void setVersion(int newValue) {
		this.version = newValue;
	}
	/**
	 * Trata el mensaje de vuelta del calculo del prestamo.
	 * @param mensajeVta Kcvlva02
	 */
	private void tratarMensajeVtaCalculo(Kcvlva02 mensajeVta) {
		
		try{
			// Four outcomes. With no error but return code 206, a message is shown and the date is
			// reported as wrong. Error 204 shows prestaMax formatted in the policy currency. Any
			// other error shows the message with dsarg2. Only a reply with error 0 and another
			// return code fills the fields and marks the calculation as done.
			if(mensajeVta.getCderror()==0&&mensajeVta.getCdretorn()==206){
			
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(),"CV");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				AqSistema.setMensajeVentanaMarco("La fecha de solicitud no es correcta. ");
			} else if(mensajeVta.getCderror() == 204){
				// The message arguments are the formatted prestaMax, the policy number and the
				// product code. With 10000 valued and 2500 pending, 7500 is shown.
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
																String.valueOf(CVUtilidades_2.darFormatoMoneda(java.lang.Double.toString(prestaMax),
																getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone())),
																getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol(),
																getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),"CV" );
			}else  	if (mensajeVta.getCderror()!=0)
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg2(),
				getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol(),
				getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),
				"CV" );
		else{
			// Actualizo Campos en panel
				if(getCIListaValoresTipo().getValue().equals("07")){//Importe bruto
							// For "07" and "08" the reply fills every amount. The rate arrives as
							// a fraction and is shown as a percentage, so 0.035 becomes 3.5.
							// Detalle is enabled once the fields are filled.
							getAqMonedaImporteNeto().setValue(mensajeVta.getImprenet());
							getAqMonedaImporteBruto().setValue(mensajeVta.getImprebru());
							getAqMonedaImporteIntereses().setValue(mensajeVta.getImpagos());
							getAqMonedaInteresAplicado().setValue(mensajeVta.getPointers()*100);
							getAqMonedaImpuestos().setValue(mensajeVta.getImimpues());
							getAqMonedaImporteIPrestamoPendiente().setValue(mensajeVta.getImprepen());							
							// A zero calculation date in the reply is replaced by the request
							// date.
							if (mensajeVta.getFecalcul()!=0)
							{
								getAqFechaCalculo().setValue(mensajeVta.getFecalcul());
								getAqFechaCalculo().getValueAsInt();
							}
							else
								getAqFechaCalculo().setValue(getAqFechaSolicitud().getValue());
							getAqMonedaImporteIPrestamoPendiente().setValue(mensajeVta.getImprepen());
							getAqPushButtonDetalle().setEnabled(true);
				}else
							if(getCIListaValoresTipo().getValue().equals("08")){//Importe neto
							getAqMonedaImporteBruto().setValue(mensajeVta.getImprebru());
							getAqMonedaImporteNeto().setValue(mensajeVta.getImprenet());
							getAqMonedaImporteIntereses().setValue(mensajeVta.getImpagos());
							getAqMonedaInteresAplicado().setValue(mensajeVta.getPointers()*100);
							getAqMonedaImpuestos().setValue(mensajeVta.getImimpues());
							if (mensajeVta.getFecalcul()!=0)
							{
								getAqFechaCalculo().setValue(mensajeVta.getFecalcul());
								getAqFechaCalculo().getValueAsInt();
							}
							else
								getAqFechaCalculo().setValue(getAqFechaSolicitud().getValue());
							
							getAqMonedaImporteIPrestamoPendiente().setValue(mensajeVta.getImprepen());							
							getAqPushButtonDetalle().setEnabled(true);
							}
							else						
								if(getCIListaValoresTipo().getValue().equals("06")){
									// Type "06" first locks gross, net and the computed fields and
									// drops their required flags, then fills them from the reply.
									getAqMonedaImporteBruto().setProtegido(true);							
									getAqMonedaImporteBruto().setRequerido(false);
									getAqMonedaImporteIntereses().setProtegido(true);
									getAqMonedaImporteNeto().setProtegido(true);
									getAqMonedaImporteNeto().setRequerido(false);
									getAqMonedaInteresAplicado().setProtegido(true);
									getAqMonedaImpuestos().setProtegido(true);
									getAqFechaCalculo().setProtegido(true);
									
									getAqMonedaImporteBruto().setValue(mensajeVta.getImprebru());												
									getAqMonedaImporteIntereses().setValue(mensajeVta.getImpagos());
									getAqMonedaImporteNeto().setValue(mensajeVta.getImprenet());																		
									getAqMonedaInteresAplicado().setValue(mensajeVta.getPointers()*100);
									getAqMonedaImpuestos().setValue(mensajeVta.getImimpues());
									getAqMonedaImporteIPrestamoPendiente().setValue(mensajeVta.getImprepen());							
									getAqPushButtonDetalle().setEnabled(true);
									if (mensajeVta.getFecalcul()!=0)
										{
											getAqFechaCalculo().setValue(mensajeVta.getFecalcul());
											getAqFechaCalculo().getValueAsInt();
										}
										else
											getAqFechaCalculo().setValue(getAqFechaSolicitud().getValue());
								}			
					// These values are kept for the movement request and the detail window,
					// whatever the type.
					cdMct = mensajeVta.getCdmct();
					cdMcr = mensajeVta.getCdmcr();					
					datosDetalle = mensajeVta.getKsvrgr01();
					interApl = mensajeVta.getImpagos();
					intProd = mensajeVta.getPointapl();
				// Indico que el calculo se ha realizado
					setCalculoRealizado(true);
					// The reply is stored together with the flag, so a later check of
					// calculoRealizado can read datosCalculo.
					setDatosCalculo(mensajeVta);
					// Comprobacion del estado para activar el boton aplicar
					if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("C")) {
						// With payment "C", Aplicar needs a non-blank document number. With "J" it
						// needs a gross amount. For other codes it is left as the state
						// notifications set it.
						if (getAqTextFieldNumeroDocumentoPago().getValueText()!=null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(new String()))
						{
							getAqPushButtonAceptar().setEnabled(true);
						}
						else 
							getAqPushButtonAceptar().setEnabled(false);	
					}
					else if (getAqSmplCmbBxMedioPago1().getCodSelectedAsString().equals("J")) {
						if (getAqMonedaImporteBruto().getValue()==null){
							getAqPushButtonAceptar().setEnabled(false);															
						}
						else
							getAqPushButtonAceptar().setEnabled(true);								
					}
				}
			}
		catch (Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaCalculo" + e);
		}
	}
	/**
	 * Trata el mensaje de vuelta de la consulta.
	 */
	private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta) {

		try{
			if(mensajeVta.getCderror()==0){
				// Fills the window from the stored record and locks each field as it is set, so
				// nothing can be edited in this view.
				getAqSmplCmbBxMedioPago1().setSeleccionado(mensajeVta.getCdmedpag());
				getAqSmplCmbBxMedioPago1().setProtegida(true);	
				// The beneficiary is set to "02" whatever the record holds.
				getAqSmplCmbBxBeneficiario1().setSeleccionado("02");
				getAqSmplCmbBxBeneficiario1().setProtegida(true);
				getAqFechaSolicitud().setValueAsInt(mensajeVta.getFesoltra());	
				getAqFechaSolicitud().setProtegido(true);			
				// The net amount written here is replaced further down by imrescto.
				getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
				getAqMonedaImporteNeto().setProtegido(true);
				getAqMonedaImporteNeto().setRequerido(false);
				getAqMonedaImporteBruto().setValue(mensajeVta.getImrescto());
				getAqMonedaImporteBruto().setProtegido(true);
				getAqMonedaImporteBruto().setRequerido(false);								
				getAqSmplCmbBxDivisa1().setSeleccionado(mensajeVta.getTccdmone());
				getAqSmplCmbBxDivisa1().setProtegida(true);				
				String domBancaria = new String();										
				// Domiciliación
				domBancaria = mensajeVta.getCdbanco() +
								mensajeVta.getCdoficin() +
				  				mensajeVta.getNudictrl()+
				  				mensajeVta.getNumecta();
				domBancaria.trim().equals("");
				// Tipo de transaccion
				setConsultarcompo(mensajeVta.getTctiresc());
				// The description looked up by setConsultarcompo is shown next to the record's
				// type code.
				getCIListaValoresTipo().setCodigoDescripcion(mensajeVta.getTctiresc(),descr);
				getCIListaValoresTipo().setProtegido(true);					
				// Precarga Datos de la poliza
				getCIBusquedaPolizaObjMCT1().setCodPoliza(getNumPol());
				// The policy is reloaded from numPol and version saved by
				// completarMensajeIdaConsulta, with the object sequence fixed at 1.
				getCIBusquedaPolizaObjMCT1().setVersion(getVersion());
				getCIBusquedaPolizaObjMCT1().setSecuenciaObj(1);
				// Moneda
				if (!mensajeVta.getTccdmone().equals(""))
					getAqSmplCmbBxDivisa1().setValue(mensajeVta.getTccdmone(),true);
				else
					getAqSmplCmbBxDivisa1().setValue("ESP",true);
				// A blank currency in the reply is shown as "ESP". The policy state combo takes
				// the state of the reloaded policy.
				getAqScBEstadoPoliza().setValue(getCIBusquedaPolizaObjMCT1().getEstado(),true);
				// Replaces the net amount written above with imrescto, the same value shown as the
				// gross amount.
				getAqMonedaImporteNeto().setValue(mensajeVta.getImrescto());
			}
		}
		catch (Exception e){
			System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
		}
	}
	/**
	 * Tratamiento DetalleRescate
	 */
	private void tratarMensajeVtaDetalleRescate(Ksvlvr08 mensajeVta) {

		try{
			if(mensajeVta.getCderror()==0){
			    // On success only gross and net are updated.
			    getAqMonedaImporteNeto().setValue(mensajeVta.getImneto());
			    getAqMonedaImporteBruto().setValue(mensajeVta.getImbruto());
				}
			else{
				// Any error shows its message with the three arguments and then resets the whole
				// window.
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				inicializarCampos();
			}

		}
		catch (Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaDetalleRescate" + e);
		}
	}
	/**
	 * Trata el mensaje de vuelta del movimiento del prestamo.
	 */
	private void tratarMensajeVtaPrestamo(Kcvlva03 mensajeVta) {
		
		try{
			if(mensajeVta.getCderror()==0){	
				// A successful movement for type "06", "07" or "08" shows message 3237 with
				// cdsinies and resets the window for a new loan. A success with another type
				// changes nothing.
				if (getCIListaValoresTipo().getValor().equals("06") ||
					getCIListaValoresTipo().getValor().equals("07") ||
					getCIListaValoresTipo().getValor().equals("08"))
				{
					// The arguments are cdsinies, the policy number and the product code.
					CVUtilidades.lanzaMensaje(3237, (short) 10,
						mensajeVta.getCdsinies(),																				
						getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdnumpol(),
						getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte(),
						"CV" );
					inicializarCampos();
					getAqBotonCerrar().setVisible(true);					
			}
			}				
			else if (mensajeVta.getCderror() == 8200){
				// No se muestra mensaje para este error
			}
			else
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
				mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3(),"CV" );
		}
		catch (Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaRescate" + e);
		}
	}
	/**
	 * Trata el mensaje de vuelta de la validacion del prestamo.
	 */
	private void tratarMensajeVtaValidacion(Kcvlva01 mensajeVta) {
				
		try{
			// The validation tree: an error hides the type controls, shows the message and clears
			// the body. With no error, cdfilpag, or the policy holder's code when cdfilpag is
			// blank, becomes codAfilAsegurado. The type list is filled only when inpocop1 is "I",
			// inperpre is "S" and the return code is 0. Every other combination hides the list, or
			// leaves it unchanged, and shows the return code message.
			if(mensajeVta.getCderror()==0){
				// The validation value of cdMct is sent until a calculation reply overwrites it.
				cdMct = mensajeVta.getCdmct();
				// A blank cdfilpag falls back to the policy holder's filiation code.
				if (!mensajeVta.getCdfilpag().trim().equals(new String()))
					setCodAfilAsegurado(mensajeVta.getCdfilpag());					
				else
					setCodAfilAsegurado(getCIBusquedaPolizaObjMCT1
																	().getDatosPoliza()
																	.getClfiltom());								
				// An inpocop1 value other than "I" goes to the else branch below, which hides the
				// list and shows the return code.
				if ( mensajeVta.getInpocop1().trim().equals("I") ){
					// inperpre "N" hides the type controls and the signature box and shows the
					// return code message. Values other than "N" or "S" change nothing here.
					if ( mensajeVta.getInperpre().trim().equals("N") ){					
						getCIListaValoresTipo().setVisible(false);
						getAqLabelComboTipoTa().setVisible(false);																								
						getAqCheckBoxFirma().setVisible(false);				
						
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(),"CV");
						cajMen.mostrar(objMen, AqCtes.CERRAR);
						}
					if ( mensajeVta.getInperpre().trim().equals("S") ){
						// Only a zero return code with inperpre "S" shows the type controls and
						// loads the list.
						if(mensajeVta.getCdretorn()==0){ 												
							getCIListaValoresTipo().setVisible(true);
							getAqCheckBoxFirma().setVisible(true);				
							getAqLabelComboTipoTa().setVisible(true);																								
							rellenarListas(mensajeVta);
							valor = mensajeVta.getImvalorg();
							// Example: imvalorg 10000 with imprepen 2500 gives prestaMax 7500.
							prestaMax = mensajeVta.getImvalorg() - mensajeVta.getImprepen();
							pendiente = mensajeVta.getImprepen();
							// The beneficiary panel is filled with cdfilpag from the reply, read
							// directly from the field.
							getCVPanelIDPersonalEntidadGes().rellenaConCodFiliacion(mensajeVta.cdfilpag);
						}
						else
						{
							getCIListaValoresTipo().setVisible(false);
							getAqLabelComboTipoTa().setVisible(false);
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(),"CV");
							cajMen.mostrar(objMen, AqCtes.CERRAR);
						}						
					}
				}
				else{
										
					// Any inpocop1 value other than "I" hides the type controls and shows the
					// return code.
					getCIListaValoresTipo().setVisible(false);
					getAqLabelComboTipoTa().setVisible(false);																													
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(),"CV");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}			
			}
			else{
				// A validation error hides the type controls, shows the error with its three
				// arguments and clears the amounts.
				getCIListaValoresTipo().setVisible(false);
				getAqLabelComboTipoTa().setVisible(false);										
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),
																																		mensajeVta.getDsarg2(),
																																		mensajeVta.getDsarg3(),
																																		"CV" );
				// Only the amounts are cleared; the policy and the request date stay, so Abrir can
				// be retried.
				limpiaCuerpoPanel();
			}
		}
		catch (Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaValidacion" + e);
		}
	}
	/**
	 * Una vez que la ventana hija ha sido aceptada se consulta el detalle con los datos recibidos.
	 */
	public void ventHijaAceptada(Object datosHija) {

		try{
			// The child window's result must be a Ksvlir08. Any other type throws a
			// ClassCastException, which is printed, and the detail service is not called.
			llamarServicioConsulta((Ksvlir08)datosHija);		
		}
		catch (Exception e) {
			System.out.println("Excepcion en ventHijaAceptada: "+e);
		}		
	}
	/**
	 * No realiza ninguna accion.
	 */
	public void ventHijaCancelada() {
	}
	public void windowActivated(){
		try{ 
			// The dialog is shown again only when it reports that it should be visible, so this
			// window coming back does not open it by itself.
			if ( dialogoRescates.getDebeSerVisible() ){
					dialogoRescates.setVisible(true);
					dialogoRescates.repaint();
				
			}
		}catch (Exception e){
			System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/**
	 * No realiza ninguna accion.
	 */
	public void windowClosing() {
	}
	public void windowDesactivated(){
		try{ 
			// Hacemos invisible la ventana de rescates.
			AqSistema.setMensajeVentanaMarco("");
			// Hiding the dialog and clearing the frame message leaves nothing from this window
			// showing while another window is active.
			dialogoRescates.setVisible(false);
		}catch (Exception e){
			System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	/**
	 * Inicializa la ventana al abrirse.
	 */
	public void windowOpened() {
		
		try{				   
			// The request date cannot be later than the system date.
			getAqFechaSolicitud().setMax(AqSistema.getRelojSistema().getFechaSistema());

			// inicializarCampos already sets the date to today; the two lines after it repeat
			// that.
			inicializarCampos();
				
			fechaDia = SIUtilidades.getFechaActualAsInt();
			getAqFechaSolicitud().setValueAsInt(getFechaDia());
			
			// estComp comes first from TOUtilidades, and a null result marks the window as having
			// no payments. With login security it is then replaced from CVUtilidades; without it
			// only centro is set.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp==null)
				setNoPagos(true);
			// Without login security, a null estComp makes the payment values call below throw.
			// That exception is printed and valoresEstructura stays null.
			if(AqSistema.getInSeguridadLogin())
				estComp = CVUtilidades.obtenerEstructuraCompetencial();
			else
				centro = "0173";
				
			// Loads the user's payment values for the unit of estComp, using the same "P" and "BU"
			// codes as the bank search.
			valoresEstructura = CVUtilidades.obtenerValoresUsuarioParaPagos(estComp.getCdunictr(),"P","BU",null);
			
			getCalculo();
		}
		catch(Exception e){
			System.out.println("Exception en windowOpened: "+e);
		}
	}

	/**
	 * Return the AqLabelImpuestos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImpuestos() {
		if (ivjAqLabelImpuestos == null) {
			try {
				ivjAqLabelImpuestos = new AqLabel();
				ivjAqLabelImpuestos.setName("AqLabelImpuestos");
				ivjAqLabelImpuestos.setText("Impuesto");
				ivjAqLabelImpuestos.setLocation(520, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpuestos;
	}
}
