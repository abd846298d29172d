/*
 * Runs a Swing window for keeping a programmed contribution on a policy object. The user picks a
 * policy, presses Abrir, opens the payment-means window, and fills in amount, periodicity, start
 * and end dates and an intermediary. The entry is then saved, updated or deleted through
 * CVGeneradorPagosAStub. Widgets are built lazily by their getters with absolute bounds, and
 * initialize wires the tree, visibility and listeners once. windowOpened then runs either
 * validation or consultation, depending on modo and on whether a parent window exists. Focus,
 * value-change and group-state handlers enable Guardar, Aceptar and Medios Cobro from component
 * estado values, and fields such as registroValidacion, cdmct, tipoOperacion and objeto carry data
 * from one step to the next.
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
import gnp.ae.presentacion.AqOptionGroup;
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
import gnp.cd.componentes.CDBusquedaIntermediarioCF;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIPanelTomadorCobro;
import gnp.ci.cliente.CIVentanaAportacionesProgMediosCobro;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.ModeloDatos.Kcvrg001;
import gnp.cv.ModeloDatos.Kcvrginc;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAportacionesExtraStub;
import gnp.cv.servidor.CVGeneradorPagosAStub;
import gnp.cv.servidor.Kcvliaap;
import gnp.cv.servidor.Kcvliaar;
import gnp.cv.servidor.Kcvlic28;
import gnp.cv.servidor.Kcvlid28;
import gnp.cv.servidor.Kcvliv28;
import gnp.cv.servidor.Kcvlvaap;
import gnp.cv.servidor.Kcvlvaar;
import gnp.cv.servidor.Kcvlvc28;
import gnp.cv.servidor.Kcvlvd28;
import gnp.cv.servidor.Kcvlvm02;
import gnp.cv.servidor.Kcvlvv28;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKSVTPRG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

/**
 * The window is its own listener for clicks, value changes and focus. It is also the parent of
 * child windows (ventHijaAceptada), an associate of the personal-data panel (notificarIdPersonal)
 * and the receiver of global-button presses (botonGlobalPulsado). initialize registers it with
 * each of those components.
 */
public class CVVentanaMantenimientoAportacionesPro extends AqVentana
implements ClickListener, ValueChangedListener, CICtes,
		CVInterfazComVentPadreHija,PEInterfazAsociado
		,STInterfazBotonesGlobales, FocusListener {

	private AqLabel ivjAqLabelDatosFiscales = null;
	private AqLabel ivjAqLabelImporteAportaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboDatosFiscales = null;
	private AqGroupBox ivjAqGroupDatosCobro = null;
	/**
	 * Set by setModo. Value 1 means maintenance and value 2 means consulting the record passed
	 * with it. windowOpened, mostrarPanelDatos and notificarIdPersonal branch on whether it equals
	 * 2, and handleClick passes it unchanged to the payment-means window.
	 */
	private int modo; // Modo de funcionamiento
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
	 * Read by windowActivated. While it is true, that method closes the window and shows
	 * objMensajeError, or message 101 when no message object is stored. Only setErrorConsulta
	 * writes it.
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
	 * Record given to setModo in mode 2. completarMensajeIdaCons copies its keys into the
	 * consultation request, so it must be set before llamarServicioCons runs. windowClosing resets
	 * it to null.
	 */
	private Kcvrg001 registroSeleccionado = null;
	private JPanel ivjJPanelHundido = null;
	/**
	 * Validation answer stored by tratarMensajeVtaValidacion and rellenarCampos(Kcvlvv28).
	 * botonGlobalPulsado, completarMensajeIdaAlta, notificarIdPersonal and the GRUPOTIPOTRA and
	 * GRUPOCANALCOBRO branches call methods on it directly. While it is null, each of those paths
	 * ends in its own catch block.
	 */
	private Kcvlvv28 registroValidacion = null;
	/**
	 * Table codes for the value lists. TBLCNLCBRO feeds the collection-channel lists and TBLOPCCOM
	 * feeds the commission-option list in rellenarCampos(Kcvlvc28).
	 */
	private String TBLCNLCBRO = "KCIT34G"; // Tabla de canales de cobro
	private String TBLTIPCOM = "KCIT35G";	// Tabla tipos de comisi\u00f3n
	private String TBLOPCCOM = "KT0132G";	// Tabla opci\u00f3n comisi\u00f3n
	/**
	 * Indexes into the getKcvrb001 array of a validation answer. POS_CNLCBRO picks the channel
	 * list data and POS_OPCCOM picks the commission-option data. rellenarListas reads index 3
	 * directly for the operation-type list.
	 */
	private int POS_CNLCBRO = 0;
	private int POS_TIPCOM = 1;
	private int POS_OPCCOM = 2;
	private AqGroupBox ivjAqGrpBxPanelOculto = null;
	private AqLabel ivjLbMoneda11 = null;
	private AqSimpleComboBox ivjScBEstado = null;
	/**
	 * Filled from getCdtraaso of the consultation answer and returned by
	 * obtenerCodigoEstrategiaAsociado.
	 */
	private String codigoEstrategiaAsociado = null;
	private AqPushButton ivjAqPushButtonAporExtr = null;
	/**
	 * Copied from getInestinv of the consultation answer. tratarMensajeVtaCons enables the Estr.
	 * Inv. button only when it equals INDICADOR_ESTR_INV_SI.
	 */
	private String indicadorEstrategiaInversion;
	private AqGroupBox ivjAqGrpBxCabecera = null;
	private AqLabel ivjAqLblCanalCobro2 = null;
	private AqLabel ivjAqLblTipoComision = null;
	private AqTextField ivjAqTxtFldOcultoCntrlEstadoCnlCobro = null;
	private AqTextField ivjAqTxtFldOcultoCntrlEstadoTipCom = null;
	private CVPanelIDPersonal_I ivjCVPanelIdPersonal = null;
	private String ERROR_COMISION = "Comisión total >";
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private CVListaValoresElemento ivjCVListaValoresElementoCanalCobro = null;
	private CVListaValoresElemento ivjCVListaValoresElementoOptCom = null;
	private CVListaValoresElemento ivjCVListaValoresElementoTipCom = null;
	/**
	 * Indicator value with two effects. It makes botonGlobalPulsado open the strategy window
	 * instead of saving directly, and it makes tratarMensajeVtaCons enable the Estr. Inv. button.
	 */
	private String INDICADOR_ESTR_INV_SI="2";
	private PEPanelBusqDom ivjPEPanelBusqDomPagador = null;
	public String domiBanc;
	/**
	 * Consultation answer stored by rellenarCampos(Kcvlvc28). The GRUPOTIPOCOMISION branch reads
	 * its commission option when the commission type is T.
	 */
	private Kcvlvc28 regValidacion;
	/**
	 * Management data (structure, manager type and manager unit) taken from whichever answer was
	 * processed last. completarMensajeIdaAlta copies it into the alta request.
	 */
	private String estructura;
	private String tipoGestora;
	private String unidadGestora;
	public String canalCobro;
	public String intermediario;
	/**
	 * MCT code from the validation answer. botonGlobalPulsado hands it to the strategy window
	 * through recuperarMct.
	 */
	private String cdmct;
	private CIListaValoresElemento ivjCIListaValoresElemento = null;
	private AqLabel ivjAqLabelTipo = null;
    /**
     * Taken from getInpriext in tratarMensajeVtaValidacion and passed to the strategy window
     * through recuperarIndicador.
     */
    private String indTipoAport;
    /**
     * Value of the operation-type list, read whenever Aceptar is pressed. completarMensajeIdaAlta
     * turns 15, 16 and 17 into transaction reasons and treats null like 15.
     */
    private String tipoOperacion;
    /**
     * Cleared when the validation service answers with an error code.
     */
    private boolean mostrarMensajeContinuar_Abandonar=true;
    private CVVentanaAltaAportExtraordinaria ivjCVVentanaMantenimientoAportacionesPro = null;
    private AqLabel ivjAqLabelPeriodicidad = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPeriodicidad = null;
    private AqFecha ivjFechaInicial = null;
    private AqLabel ivjlabelFechaInicial = null;
    private AqGroupBox ivjAqGroupBoxDatosEntrada = null;
    private AqLabel ivjAqLabelImporteAportacion = null;
    private AqMoneda ivjaqMonedaImporte = null;
    private AqLabel ivjlabelFechaPartida = null;
    private AqBotonCerrar ivjAqBotonCerrar1 = null;
    private AqFecha ivjFechaFinEfecto = null;
    private JPanel ivjAqJPanelDatosEntrada = null;
    private AqPushButton ivjAqPushButtonGuardar = null;
    private AqCheckBox ivjAqCheckBoxCC = null;
    private AqCheckBox ivjAqCheckBoxPT = null;
    private AqCheckBox ivjAqCheckMultiPagador = null;
    private AqGroupBox ivjAqGroupBox211 = null;
    private AqLabel ivjAqLabel11 = null;
    private AqLabel ivjAqLabel2 = null;
    private JPanel ivjCIPanelTomadorPagadorCobro = null;
    private AqSimpleComboBox ivjcomboTipoPersona = null;
    private AqGroupBox ivjGroupBoxPagador = null;
    private AqOptionGroup ivjgroupBoxTomador = null;
    private AqLabel ivjlabeltipoPersona = null;
    private CIListaValoresElemento ivjlistaCanalCobroPR = null;
    private CIListaValoresElemento ivjlistaCanalCobroS = null;
    private PEPanelBusqDom ivjpanelDomicilioPagador = null;
    private PEPanelBusqDom ivjpanelDomicilioTomador = null;
    private PePanelIdPersonal ivjpanelPersonasPagador = null;
    private PePanelIdPersonal ivjpanelPersonasTomador = null;
    private AqPushButton ivjBotonMediosCobro = null;
    /**
     * Payment-means window, created again on every Medios Cobro click.
     */
    CIVentanaAportacionesProgMediosCobro ventanaCobros = null;
    /**
     * Context sent to the payment-means window. contextoObjeto is replaced at the start of every
     * handleClick, whatever button raised the event.
     */
    private CIContextoPoliza contexto= null;
    private CIContextoObjeto contextoObjeto = null;
    /**
     * Set to 1 through setEstadoGuardar once the payment-means window has been opened from
     * handleClick.
     */
    private int intEstadoGuardar=0;
    private CDBusquedaIntermediarioCF ivjCDBusquedaIntermediarioCF = null;
    /**
     * Search component created in initialize; it is a separate object from the intermediary search
     * shown in the window.
     */
    CDBusquedaIntermediarioCF busquedaIntermediarios = null;
    private AqGroupBox ivjAqGroupBoxIntermediario = null;
    private AqGroupBox ivjAqGroupBoxAhorro = null;
    private JPanel ivjAqJPanelIntermediario = null;
    private AqPushButton ivjAqPushButtonSuprimir = null;
    /**
     * Object type recorded when the payment-means window is opened. borraMedioCobro sends it, so
     * it is still null if Medios Cobro was never pressed.
     */
    private String objeto;
    
    
/**
 * Crea la ventana de mantenimiento de aportaciones programadas.
 */
public CVVentanaMantenimientoAportacionesPro() {
	// initialize builds the component tree, sets the work area and registers every listener. The
	// window is unusable without this call.
	super();
	initialize();
}
/**
 * Crea la ventana con el icono indicado, sin inicializarla.
 */
public CVVentanaMantenimientoAportacionesPro(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so no components,
	// listeners or work area are set up by it.
	super(strIcono);
}

/**
 * borraMedioCobro, borraMedioCobro es un método que permite borrar todo lo referente a un medio de cobro de una operación.
 */
public void borraMedioCobro(){
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	try{
		// A request of type 5 goes to the payment generator with the policy, the object type kept
		// in objeto and the object sequence; no version or dates are sent.
		Kcvliaar mensajedeIda = new Kcvliaar();
		Kcvlvaar mensajedeVta = new Kcvlvaar();
		CVGeneradorPagosAStub pago = new CVGeneradorPagosAStub();

		mensajedeIda.setIntipoop("5");
		mensajedeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		mensajedeIda.setCdobjtp(objeto);
		mensajedeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());

		// generadorPagosR answers with an error code. Only a nonzero code produces a dialog, so a
		// successful removal is silent.
		mensajedeVta = pago.generadorPagosR(mensajedeIda);

		if (mensajedeVta.getCderror()!=0){
			error = new AqObjMensaje(mensajedeVta.getCderror(),"CI",mensajedeVta.getDsarg1(),mensajedeVta.getDsarg2(),mensajedeVta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);

		}

	} catch (Exception e) {
		// Any failure here, including a null answer from the policy search, is printed and the
		// caller carries on.
		System.out.println("Excepcion en borraMedioCobro: " + e);
	}
}
/**
 * Tratamiento de los botones globales (1 aceptar, 2 cancelar, 3 cerrar).
 */
@Override
public void botonGlobalPulsado(short pulsado) {

	try {

		// Continuation of the global buttons is cleared before any branch runs, so each branch
		// decides on its own whether anything proceeds.
		getSTBotonesGlobales().setContinuar(false);
		if (pulsado == 1) {

			// && binds tighter than ||, so the test has two cases. A null domiciliation always
			// shows message 3218, whatever the channel. A blank domiciliation shows it only when
			// the channel is BC; with channel IN, for example, the flow goes on to saving.
			if (getPEComponenteDomiciliacionBancaria().getDomiciliacion()==null ||
				getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("") &&
				getCVListaValoresElementoCanalCobro().getValor().equals("BC")){
				CVUtilidades.lanzaMensaje(3218, (short)10, "", "", "", "CV");
			} else {
				// An investment-strategy indicator of 2 routes the save through the strategy
				// window in mode 13, passing cdmct, indTipoAport and the operation chosen in the
				// list. That window returns its alta message through ventHijaAceptada. Any other
				// indicator reads the operation and saves directly with the periodic-contribution
				// service.
				if (getRegistroValidacion().getInestinv().equals(INDICADOR_ESTR_INV_SI)){

				    CVVentanaAltaModfEstrategiaInversion altaEstrat = new CVVentanaAltaModfEstrategiaInversion();
				    altaEstrat.setModo(13, null);
				    altaEstrat.recuperarMct(cdmct);
				    altaEstrat.recuperarIndicador(indTipoAport);
				    tipoOperacion=getCIListaValoresElemento().getValue();
				    altaEstrat.recuperarOperacion(tipoOperacion);

					altaEstrat.setRegistraPadre(this);
					altaEstrat.abrir();
				} else {
					tipoOperacion=getCIListaValoresElemento().getValue();
					llamarServicioGrabacion();
				}
			}
		} else if (pulsado == 3) {
			// Button 3 closes the window without touching notification. Button 2 also turns
			// notification off before closing.
			cerrar();
		} else if (pulsado == 2) {
			getSTBotonesGlobales().setContinuar(false);
			getSTBotonesGlobales().setNotificar(false);
			cerrar();
		}

	} catch(Exception e) {
		System.out.println("Excepcion en botonGlobalPulsado: " + e);
	}

}
/**
 * CVVentanaMantenimientoAportacionesPro for STInterfazBotonesGlobales
 */
public void cancelarPulsado() {}
/**
 * CVVentanaMantenimientoAportacionesPro for STInterfazBotonesGlobales
 */
public void cerrarPulsado() {}
/**
 * completarMensajeIdaAlta.
 *
 */
private void completarMensajeIdaAlta(Kcvlid28 mensajeIda) {
	try {

		// Every request built in this class sets the architecture timeout to 160 before the
		// business fields are filled.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		mensajeIda.setCdoperac("01");
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mensajeIda.setCdmct(getRegistroValidacion().getCdmct());
		// The operation type is sent as the text of the list's reference code. tipoOperacion,
		// which holds the list value, only chooses the transaction reason below.
		mensajeIda.setTctipope(getCIListaValoresElemento().getReferenciaCodigo().getValueText());
		mensajeIda.setTctitrsn("TRSNAE");

		// Reason mapping: null or 15 gives TRSNE1, 16 gives TRSNE2 and 17 gives TRSNE3. Any other
		// value leaves tcmotrsn as the new message had it.
		if(tipoOperacion==null){
			mensajeIda.setTcmotrsn("TRSNE1");
		} else {
			if(tipoOperacion.equals("15")){
				mensajeIda.setTcmotrsn("TRSNE1");
			} else if(tipoOperacion.equals("16")) {
				mensajeIda.setTcmotrsn("TRSNE2");
			} else if(tipoOperacion.equals("17")) {
				mensajeIda.setTcmotrsn("TRSNE3");
			}
		}

		// Date, currency, amount and fiscal code come from the hidden data panel. The payer
		// filiation comes from the personal-data panel.
		mensajeIda.setFeefetra(getAqFechaEfecto().getValueAsInt());
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
		mensajeIda.setImtransa(getaqMonedaImpAport().getValueImporte());
		mensajeIda.setTctifisc(getAqSimpleComboDatosFiscales().getCodSelectedAsString());
		mensajeIda.setCdfilpag(getCVPanelIdPersonal().obtenerCampos().getCdfiliac());

		//CanaldeCobro
		mensajeIda.setTccancos(getCVListaValoresElementoCanalCobro().getValor());
		//Domiciliaci\u00f3n
		if (getPEComponenteDomiciliacionBancaria().getDomiciliacion()!=null &&
			!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")){
			// The domiciliation string is cut by position: characters 0-3 bank, 4-7 office, 8-9
			// control digits, the rest account. A 20-character string yields 4, 4, 2 and 10
			// characters. Fewer than 10 characters throws; the catch prints it and the caller
			// still sends the message with the fields set so far.
			mensajeIda.setCdbanco(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(0,4));
			mensajeIda.setCdoficin(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(4,8));
			mensajeIda.setNudictrl(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(8,10));
			mensajeIda.setNumecta(getPEComponenteDomiciliacionBancaria().getDomiciliacion().substring(10));
		}

		mensajeIda.setCdsecdom(getPEPanelBusqDomPagador().getCodDomicilio());
		// Commission type N, partial distribution N and commission management S are fixed,
		// whatever the user entered.
		mensajeIda.setTctipcom("N");	//Normal
		mensajeIda.setInmaxapo(getRegistroValidacion().getInmaxapo());
		mensajeIda.setIngarepa(getRegistroValidacion().getIngarepa());
		mensajeIda.setInestinv(getRegistroValidacion().getInestinv());
		mensajeIda.setFevencim(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
		mensajeIda.setInreppar("N");
		mensajeIda.setGescomsn("S");
		//Datos de gesti\u00f3n
		mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
		mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
		mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
		mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());
		mensajeIda.setCdestruc(getEstructura());
		mensajeIda.setClgesti(getTipoGestora());
		mensajeIda.setClgesun(getUnidadGestora());


	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaAlta "+e);
	}
}
/**
 * completarMensajeIdaCons.
 *
 */
private void completarMensajeIdaCons(Kcvlic28 mensajeIda) {
	try {

		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		// Every key comes from registroSeleccionado except the product codes, which come from the
		// policy search. With no selected record the first call throws, the catch prints it, and
		// llamarServicioCons still sends the mostly empty request.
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

	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaCons "+e);
	}
}
/**
 * completarMensajeIdaValidacion.
 *
 */
private void completarMensajeIdaValidacion(Kcvliv28 mensajeIda) {
	try {
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		// Access A with an empty operation code. All keys are read from the policy search
		// component and its policy header.
		mensajeIda.setInacceso("A");
		mensajeIda.setCdoperac("");
		mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT().getCodMCT());
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaValidacion "+e);
	}
}
/**
 * Asigna el panel de trabajo como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Building the work area calls each getter it adds, so this single call creates most of
		// the component tree.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * desrequerirCampos.
 *
 */
private void desrequerirCampos(boolean desrequerir) {
	try {

		// Only the false argument does anything: it restores the required flag on the effect date
		// and the amount. With true nothing changes, so mostrarPanelDatos(false) and
		// protegerCuerpo(true) leave those flags as they were.
		if (!desrequerir) {
			if (!getAqFechaEfecto().isRequerido()) {
				getAqFechaEfecto().setRequerido(true);
			}
			if (!getaqMonedaImpAport().isRequerido()) {
				getaqMonedaImpAport().setRequerido(true);
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion  en desrequerirCampos "+e);
	}

}

@Override
public void focusGained(FocusEvent e) {}

/**
 * Al perder el foco un campo se recalcula si el botón Guardar y el botón de medios de cobro
 * pueden habilitarse.
 */
@Override
public void focusLost(FocusEvent e) {

	try {

		java.lang.Object objSource = new java.lang.Object();
		Container cntObject = new Container();

		// For a text field the container compared is its parent. The policy search and the
		// intermediary search hold inner text fields, and those fields are what raise the focus
		// event.
		if (e.getSource() instanceof AqTextField) {

			cntObject=((AqTextField)e.getSource()).getParent();

			// Leaving the policy search resets the entry area: it is hidden, its values are
			// cleared, Abrir is disabled and the save button reads Guardar again.
			if (cntObject==getCIBusquedaPolizaObjMCT()){
				getAqGroupBoxDatosEntrada().setVisible(false);//Se oculta al añadir una nueva aportación
		    	getCDBusquedaIntermediarioCF().setVisible(false);//Se oculta el campo intermediario
		    	getAqJPanelDatosEntrada().setVisible(false);
		    	getaqMonedaImporte().clear();
		    	getFechaInicial().clear();
		    	getFechaFinEfecto().clear();
		    	getAqSimpleComboBoxPeriodicidad().setSelectedIndex(-1);
		    	getAqPushButtonAbrir().setEnabled(false);
		    	getAqPushButtonGuardar().setText("Guardar");
			}
			// The intermediary strings are compared by value with "", so any empty string counts
			// as empty. A state of 2 on the period and date fields is read
			// here as valid, and a blank image on the payment-means button means those means were
			// already opened.
			if(cntObject==getCDBusquedaIntermediarioCF()
						&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
						&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
						&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
						&& getFechaInicial().getEstado()==2
						&& getFechaFinEfecto().getEstado()==2
						&& getBotonMediosCobro().getImagenHabilitada().equals(" ")){

				getAqPushButtonGuardar().setEnabled(true);

	        } else {
	        	getAqPushButtonGuardar().setEnabled(false);
	        }
		}

		// Amount and date sources are compared by identity. Assigning them to a Container variable
		// compiles only because AqMoneda and AqFecha are Container subtypes.
		if (e.getSource() instanceof AqMoneda) {

			cntObject = (AqMoneda)e.getSource();

			// The amount branch repeats the intermediary branch's checks and also requires the
			// amount itself to be in state 2.
			if (cntObject==getaqMonedaImporte()
					&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
					&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
					&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
					&& getFechaInicial().getEstado()==2
					&& getFechaFinEfecto().getEstado()==2
					&& getaqMonedaImporte().getEstado()==2
					&& getBotonMediosCobro().getImagenHabilitada().equals(" ")) {

				getAqPushButtonGuardar().setEnabled(true);

	        } else {
	        	getAqPushButtonGuardar().setEnabled(false);
	        }
		}

		if (e.getSource() instanceof AqFecha) {

				cntObject = (AqFecha)e.getSource();

				// Either date field runs the same full check, so Guardar is enabled only when both
				// dates, the periodicity, the amount, the intermediary and the payment-means flag
				// all pass.
				if ((cntObject==getFechaInicial() || cntObject==getFechaFinEfecto())
						&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
						&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
						&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
						&& getFechaInicial().getEstado()==2
						&& getFechaFinEfecto().getEstado()==2
						&& getaqMonedaImporte().getEstado()==2
						&& getBotonMediosCobro().getImagenHabilitada().equals(" ")) {
					getAqPushButtonGuardar().setEnabled(true);
		        } else {
		        	getAqPushButtonGuardar().setEnabled(false);
		        }
		}
		// Medios Cobro is enabled once the policy search is in state 2 and the payer panel is in
		// state 1 or 2. This handler never disables it again.
		if(getCIBusquedaPolizaObjMCT().getEstado()==2
				&& (getpanelPersonasPagador().getEstado()==2
						|| getpanelPersonasPagador().getEstado()==1)){

			getBotonMediosCobro().setEnabled(true);
		}

		if(getCIBusquedaPolizaObjMCT().getEstado()==2
				&& getpanelPersonasPagador().getEstado()!=2
				&& getpanelPersonasPagador().getEstado()==1){

		}
	} catch (Exception exec) {
		System.out.println("Excepcion en handleValueChanged: " + e);
	}
}
/**
 * formateaFechasError: pasa a dd/mm/aaaa la fecha de los errores 3147.
 *
 */
private void formateaFechasError(Kcvlvm02 mensajeVta) {

	try {

    	String anyo;
    	String mes;
    	String dia;

		// Walks the first getNuocurre error entries and touches only code 3147. An eight-character
		// first argument in the form aaaammdd is rewritten as dd/mm/aaaa; an argument of any other
		// length is blanked.
		for (int x=0;x < mensajeVta.getNuocurre();x++) {
			if (mensajeVta.getKcvrgmer()[x].getCderror() == 3147) {

				if (mensajeVta.getKcvrgmer()[x].getDsarg1().trim().length() != 8) {
					mensajeVta.getKcvrgmer()[x].setDsarg1("");
				} else {
					// Extraemos los datos
					anyo = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(0,4);
					mes = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(4,6);
					dia = mensajeVta.getKcvrgmer()[x].getDsarg1().substring(6,8);
					mensajeVta.getKcvrgmer()[x].setDsarg1(dia + "/" + mes + "/" + anyo);
				}
			}
		}

	} catch (Exception e){
		System.out.println("Excepcion: " + e);
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// Placed inside CIPanelTomadorPagadorCobro. initialize registers this window as its
			// click listener, and handleClick's close branch uses it.
			ivjAqBotonCerrar1.setBounds(691, 300, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqCheckBoxCC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxCC() {
	if (ivjAqCheckBoxCC == null) {
		try {
			ivjAqCheckBoxCC = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCC.setName("AqCheckBoxCC");
			ivjAqCheckBoxCC.setBounds(330, 247, 220, 25);
			ivjAqCheckBoxCC.setVisible(false);
			// Hidden and unchecked when created.
			ivjAqCheckBoxCC.setLabel("Canal\u0020cobro\u00201er.\u0020Recibo\u0020=\u0020Sucesivos");
			ivjAqCheckBoxCC.setState(0) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCC;
}
/**
 * Return the AqCheckBoxPT property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxPT() {
	if (ivjAqCheckBoxPT == null) {
		try {
			ivjAqCheckBoxPT = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxPT.setName("AqCheckBoxPT");
			ivjAqCheckBoxPT.setBounds(539, 414, 124, 25);
			ivjAqCheckBoxPT.setEnabled(true);
			ivjAqCheckBoxPT.setVisible(false);
			// Starts hidden and unchecked next to the multi-payer box.
			ivjAqCheckBoxPT.setLabel("Pagador=contratante");
			ivjAqCheckBoxPT.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPT;
}
/**
 * Return the AqCheckMultiPagador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckMultiPagador() {
	if (ivjAqCheckMultiPagador == null) {
		try {
			ivjAqCheckMultiPagador = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckMultiPagador.setName("AqCheckMultiPagador");
			ivjAqCheckMultiPagador.setBounds(664, 414, 100, 25);
			// Disabled and hidden when created.
			ivjAqCheckMultiPagador.setEnabled(false);
			ivjAqCheckMultiPagador.setVisible(false);
			ivjAqCheckMultiPagador.setLabel("MultiPagador");
			ivjAqCheckMultiPagador.setState(0) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckMultiPagador;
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
			// Required and validable, and placed in group GRUPOPANEL, the group handled by
			// notificacionCambioEstado. The GRUPOCANALCOBRO branch also checks its state directly
			// before enabling Aceptar.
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
	if (ivjAqFechaValor == null) {
		try {
			ivjAqFechaValor = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaValor.setName("AqFechaValor");
			// Value date in the hidden data panel. protegerCuerpo always protects it, and
			// rellenarCampos(Kcvlvc28) fills it from getFeasigna.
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
 * Return the AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox211() {
	if (ivjAqGroupBox211 == null) {
		try {
			ivjAqGroupBox211 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox211.setName("AqGroupBox211");
			ivjAqGroupBox211.setBounds(3, 145, 777, 71);
			ivjAqGroupBox211.setTitle("Datos\u0020cobro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox211;
}
/**
 * getAqGroupBoxDatosEntrada() es el marco "Ahorro" que rodea los datos de entrada del usuario.
 */

private AqGroupBox getAqGroupBoxDatosEntrada() {
	if (ivjAqGroupBoxDatosEntrada == null) {
		try {
			ivjAqGroupBoxDatosEntrada=new AqGroupBox();
		    ivjAqGroupBoxDatosEntrada.setName("AqGroupBoxDatosEntrada");
	    	ivjAqGroupBoxDatosEntrada.setBounds(3, 220, 777, 72);
	    	// The title is set through the getter, which returns the field just assigned, so the
	    	// same object receives it.
	    	getAqGroupBoxDatosEntrada().setTitle("Ahorro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosEntrada;
}
/**
 * Return the AqGroupDatosCobro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupDatosCobro() {
	if (ivjAqGroupDatosCobro == null) {
		try {
			ivjAqGroupDatosCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupDatosCobro.setName("AqGroupDatosCobro");
			// Frame title for the data panel that JPanelOculto holds.
			ivjAqGroupDatosCobro.setBounds(13, 56, 753, 188);
			ivjAqGroupDatosCobro.setTitle("Datos\u0020del\u0020cobro");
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
			ivjAqGrpBxCabecera.setBounds(6, 1, 777, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxCabecera;
}
/**
 * getAqGrpBxPanelOculto() es el marco del panel hundido.
 *
 */

private AqGroupBox getAqGrpBxPanelOculto() {
	if (ivjAqGrpBxPanelOculto == null) {
		try {
			ivjAqGrpBxPanelOculto = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxPanelOculto.setName("AqGrpBxPanelOculto");
			// The negative x and the height of 213 place this frame around the operation-type list
			// inside JPanelHundido.
			ivjAqGrpBxPanelOculto.setBounds(-3, 17, 788, 213);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPanelOculto;
}
/**
 * Return the AqJPanelDatosEntrada property value.
 * @return javax.swing.JPanel
 */
private JPanel getAqJPanelDatosEntrada() {
	if (ivjAqJPanelDatosEntrada == null) {
		try {
			ivjAqJPanelDatosEntrada = new javax.swing.JPanel();
			ivjAqJPanelDatosEntrada.setName("AqJPanelDatosEntrada");
			ivjAqJPanelDatosEntrada.setLayout(null);
			ivjAqJPanelDatosEntrada.setBounds(10, 232, 773, 52);
			// Holds the amount, periodicity, both dates and the Guardar and Suprimir buttons.
			// handleValueChanged, focusLost and llamarServicioValidacion show and hide it as one
			// block.
			getAqJPanelDatosEntrada().add(getaqMonedaImporte(), getaqMonedaImporte().getName());
			getAqJPanelDatosEntrada().add(getAqLabelImporteAportacion(), getAqLabelImporteAportacion().getName());
			getAqJPanelDatosEntrada().add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
			getAqJPanelDatosEntrada().add(getAqSimpleComboBoxPeriodicidad(), getAqSimpleComboBoxPeriodicidad().getName());
			getAqJPanelDatosEntrada().add(getlabelFechaInicial(), getlabelFechaInicial().getName());
			getAqJPanelDatosEntrada().add(getFechaInicial(), getFechaInicial().getName());
			getAqJPanelDatosEntrada().add(getlabelFechaPartida(), getlabelFechaPartida().getName());
			getAqJPanelDatosEntrada().add(getFechaFinEfecto(), getFechaFinEfecto().getName());
			getAqJPanelDatosEntrada().add(getAqPushButtonGuardar(), getAqPushButtonGuardar().getName());
			getAqJPanelDatosEntrada().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqJPanelDatosEntrada;
}

/**
 * Return the AqJPanelIntermediario property value.
 * @return javax.swing.JPanel
 */
private JPanel getAqJPanelIntermediario() {
	if (ivjAqJPanelIntermediario == null) {
		try {
			ivjAqJPanelIntermediario = new javax.swing.JPanel();
			ivjAqJPanelIntermediario.setName("AqJPanelIntermediario");
			ivjAqJPanelIntermediario.setLayout(null);
			ivjAqJPanelIntermediario.setBounds(5, 145, 277, 70);
			// Places the intermediary search inside this panel with its own bounds.
			getAqJPanelIntermediario().add(getCDBusquedaIntermediarioCF(), getCDBusquedaIntermediarioCF().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqJPanelIntermediario;
}
/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			// Label for the first-receipt channel list. It is hidden together with that list until
			// validation succeeds.
			ivjAqLabel11.setText("Canal\u0020cobro\u00201er.\u0020Recibo");
			ivjAqLabel11.setBounds(10, 161, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Canal\u0020cobro\u0020Recibos\u0020Sucesivos");
			ivjAqLabel2.setBounds(170, 227, 166, 21);
			// Label for the subsequent-receipts channel list; both start hidden.
			ivjAqLabel2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqLabelDatosFiscales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDatosFiscales() {
	if (ivjAqLabelDatosFiscales == null) {
		try {
			ivjAqLabelDatosFiscales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDatosFiscales.setName("AqLabelDatosFiscales");
			ivjAqLabelDatosFiscales.setText("Sujeto fiscal");
			ivjAqLabelDatosFiscales.setBounds(439, 10, 96, 21);
			// Hidden like the fiscal combo it labels.
			ivjAqLabelDatosFiscales.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDatosFiscales;
}
/**
 * Return the AqLabelImporteAportacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteAportacion() {
	if (ivjAqLabelImporteAportacion == null) {
		try {
			ivjAqLabelImporteAportacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAportacion.setName("AqLabelImporteAportacion");
			// Label of the amount field in the entry area.
			ivjAqLabelImporteAportacion.setText("Importe de pagos");
			ivjAqLabelImporteAportacion.setBounds(1, 3, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportacion;
}
/**
 * Return the AqLabelImporteAportaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteAportaciones() {
	if (ivjAqLabelImporteAportaciones == null) {
		try {
			ivjAqLabelImporteAportaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAportaciones.setName("AqLabelImporteAportaciones");
			// Label of the hidden amount field in the data panel.
			ivjAqLabelImporteAportaciones.setText("Importe aportación");
			ivjAqLabelImporteAportaciones.setBounds(327, 10, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportaciones;
}
/**
 * getAqLabelPeriodicidad() se crea el label que pondrá "Periodicidad" al usuario en el panel Datos_Entrada.
 */
private AqLabel getAqLabelPeriodicidad() {
	if (ivjAqLabelPeriodicidad == null) {
		try {
			ivjAqLabelPeriodicidad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
			ivjAqLabelPeriodicidad.setText("Periodicidad");
			ivjAqLabelPeriodicidad.setBounds(127, 4, 163, 21);
			// Shown together with the periodicity combo in the entry area.
			ivjAqLabelPeriodicidad.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodicidad;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo Operacion");
			// Shown and hidden together with the operation-type list it labels.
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
			// Label of the collection-channel list in the data area.
			ivjAqLblCanalCobro.setBounds(32, 473, 125, 21);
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
			// Label of the commission-option list. initialize hides it.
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
			// initialize hides this label, while the code field next to it stays visible.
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
			// initialize hides this label, while the code field next to it stays visible.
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
			// Label of the commission-type list. initialize hides it.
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
	if (ivjaqMonedaImpAport == null) {
		try {
			ivjaqMonedaImpAport = new gnp.ae.componentes.AqMoneda();
			ivjaqMonedaImpAport.setName("aqMonedaImpAport");
			ivjaqMonedaImpAport.setRequerido(true);
			// Accepts 0.00 up to 999999999999.00 with at most 12 typed characters.
			// completarMensajeIdaAlta sends getValueImporte as imtransa, and
			// notificacionCambioValor gives it the currency picked in ScBMoneda.
			ivjaqMonedaImpAport.setMaximumLength(12);
			ivjaqMonedaImpAport.setMax(999999999999.00);
			ivjaqMonedaImpAport.setMin(0.00);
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
 * getaqMonedaImporte() es el importe introducido por el usuario en el panel Datos_Entrada.
 */
private AqMoneda getaqMonedaImporte() {
	if (ivjaqMonedaImporte == null) {
		try {
			ivjaqMonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjaqMonedaImporte.setName("aqMonedaImporte");
			// Same limits as the hidden amount, but its group is left empty. Guardar therefore
			// follows this field's value-change and focus listeners, not a group notification, and
			// llamarServicioGrabacion sends its getValueDouble as imgenabo.
			ivjaqMonedaImporte.setRequerido(true);
			ivjaqMonedaImporte.setMaximumLength(12);
			ivjaqMonedaImporte.setMax(999999999999.00);
			ivjaqMonedaImporte.setMin(0.00);
			ivjaqMonedaImporte.setBounds(0, 25, 108, 25);
			ivjaqMonedaImporte.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaImporte;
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
			// Starts disabled and is enabled only when GRUPOCABECERA reports state 2 and the
			// policy state is V. Pressing it calls llamarServicioValidacion, and windowOpened
			// hides it when a parent window starts validation itself.
			ivjAqPushButtonAbrir.setMnemonic('r');
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setLocation(691, 30);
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
private AqPushButton getAqPushButtonAporExtr() {
	if (ivjAqPushButtonAporExtr == null) {
		try {
			ivjAqPushButtonAporExtr = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAporExtr.setName("AqPushButtonAporExtr");
			// Shown only in mode 2, and enabled there by tratarMensajeVtaCons when the strategy
			// indicator is 2. A click opens the strategy window in mode 16.
			ivjAqPushButtonAporExtr.setText("Estr. Inv. ...");
			ivjAqPushButtonAporExtr.setLocation(700, 306);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAporExtr;
}

/**
 * Botón Guardar; tras grabar pasa a llamarse Actualizar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonGuardar() {
	if (ivjAqPushButtonGuardar == null) {
		try {
			ivjAqPushButtonGuardar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonGuardar.setName("AqPushButtonGuardar");
			ivjAqPushButtonGuardar.setMnemonic('G');
			// The button text also stores state. Guardar sends action 2 and Actualizar sends
			// action 1, and the close button only deletes payment means while the text is still
			// Guardar.
			ivjAqPushButtonGuardar.setText("Guardar");
			ivjAqPushButtonGuardar.setBounds(679, 5, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGuardar;
}
/**
 * getAqPushButtonSuprimir() botón que solicita la baja de la aportación programada.
 */

private AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setMnemonic('S');
			// Enabled by llamarServicioValidacion only when an existing contribution is loaded.
			// Pressing it sends action 3.
			ivjAqPushButtonSuprimir.setText("Suprimir");
			ivjAqPushButtonSuprimir.setBounds(679, 31, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}

/**
 * getAqSimpleComboBoxPeriodicidad() combo del panel Datos_Entrada para seleccionar la periodicidad de la aportación.
 */
private AqSimpleComboBox getAqSimpleComboBoxPeriodicidad() {
	if (ivjAqSimpleComboBoxPeriodicidad == null) {
		try {
			ivjAqSimpleComboBoxPeriodicidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPeriodicidad.setName("AqSimpleComboBoxPeriodicidad");
			ivjAqSimpleComboBoxPeriodicidad.setSelectedIndex(-1);
		    ivjAqSimpleComboBoxPeriodicidad.setVisible(true);
		    ivjAqSimpleComboBoxPeriodicidad.setTablaDatos(new TCodigoKSVTPRG());
			ivjAqSimpleComboBoxPeriodicidad.setEnabled(true);
			ivjAqSimpleComboBoxPeriodicidad.setBounds(126, 26, 188, 21);
			// Protected and required; initialize adds this window as its focus listener.
			ivjAqSimpleComboBoxPeriodicidad.setProtegida(true);
			// Se dejan solo algunas periodicidades de la tabla y se reordenan
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(2);
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(3);
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(4);
			ivjAqSimpleComboBoxPeriodicidad.addItem(ivjAqSimpleComboBoxPeriodicidad.getItemAt(ivjAqSimpleComboBoxPeriodicidad.getItemCount()-1));
			ivjAqSimpleComboBoxPeriodicidad.addItem(ivjAqSimpleComboBoxPeriodicidad.getItemAt(ivjAqSimpleComboBoxPeriodicidad.getItemCount()-3));
			ivjAqSimpleComboBoxPeriodicidad.addItem(ivjAqSimpleComboBoxPeriodicidad.getItemAt(1));
			ivjAqSimpleComboBoxPeriodicidad.addItem(ivjAqSimpleComboBoxPeriodicidad.getItemAt(0));
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(0);
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(0);
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(0);
			ivjAqSimpleComboBoxPeriodicidad.removeItemAt(0);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPeriodicidad;
}

/**
 * Return the AqSimpleComboDatosFiscales property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboDatosFiscales() {
	if (ivjAqSimpleComboDatosFiscales == null) {
		try {
			ivjAqSimpleComboDatosFiscales = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboDatosFiscales.setName("AqSimpleComboDatosFiscales");
			// Stays hidden, yet validation and consultation both select a fiscal code in it.
			// completarMensajeIdaAlta sends its selected code as tctifisc, and initialize adds the
			// all-items entry.
			ivjAqSimpleComboDatosFiscales.setPosFinCodigo(4);
			ivjAqSimpleComboDatosFiscales.setCodigoAComparar("FISC");
			ivjAqSimpleComboDatosFiscales.setPosIniDescrip(0);
			ivjAqSimpleComboDatosFiscales.setTablaDatos(new gnp.tablas.TCodigoKCITG5S());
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
	if (ivjaqTxtFieldCodCom == null) {
		try {
			ivjaqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
			// Protected. GRUPOCABECERA and windowOpened fill it from the commercial product code
			// of the policy header.
			ivjaqTxtFieldCodCom.setProtegido(true);
			ivjaqTxtFieldCodCom.setBounds(473, 28, 85, 25);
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
			// Protected. GRUPOCABECERA and windowOpened fill it from the technical product code of
			// the policy header.
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(385, 28, 85, 25);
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
	if (ivjAqTxtFldOcultoCntrlEstadoCnlCobro == null) {
		try {
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setName("AqTxtFldOcultoCntrlEstadoCnlCobro");
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setProtegido(true);
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setTraversable(false);
			// The bounds leave it almost invisible, and it is protected and skipped by traversal.
			// It still belongs to GRUPOPANEL, and initialize sets its estado to 2.
			ivjAqTxtFldOcultoCntrlEstadoCnlCobro.setBounds(71, 563, 145, 3);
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
			// Zero width keeps it out of view. Like the channel-control field, it is in GRUPOPANEL
			// with estado 2 set in initialize.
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
 * Return the BotonMediosCobro property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonMediosCobro() {
	if (ivjBotonMediosCobro == null) {
		try {
			ivjBotonMediosCobro = new gnp.ae.presentacion.AqPushButton();
			ivjBotonMediosCobro.setName("BotonMediosCobro");
			ivjBotonMediosCobro.setText("Medios Cobro");
			ivjBotonMediosCobro.setBounds(187, 184, 80, 21);
			// The question-mark image marks payment means not yet opened. handleClick replaces it
			// with a single space, and the Guardar checks and the close button compare against
			// that space.
			ivjBotonMediosCobro.setImagenHabilitada("AEInterrog.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonMediosCobro;
}
private static void getBuilderData() {
}
/**
 * getCanalCobro()
 *
 */
public String getCanalCobro() {
	return canalCobro;
}
/**
 * getCDBusquedaIntermediarioCF() crea, la primera vez, el componente de búsqueda de intermediario.
 */
private CDBusquedaIntermediarioCF getCDBusquedaIntermediarioCF() {
	if (ivjCDBusquedaIntermediarioCF == null) {
		try {
			ivjCDBusquedaIntermediarioCF = new gnp.cd.componentes.CDBusquedaIntermediarioCF();
			ivjCDBusquedaIntermediarioCF.setName("CDBusquedaIntermediarioCF");
			// Required. Its code and name must both be non-empty for the Guardar checks. The save
			// methods read getIntermediario().getCdinterm(), so an unresolved intermediary throws
			// inside their try blocks.
			ivjCDBusquedaIntermediarioCF.setRequerido(true);
			ivjCDBusquedaIntermediarioCF.setBounds(10, 83, 600, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediarioCF;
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
			ivjCIBusquedaPolizaObjMCT.setBounds(15, 12, 181, 42);
			// OBJETO mode; later code reads getTipoObjeto and getSecuenciaObj from this component
			// for every request.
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
private CIListaValoresElemento getCIListaValoresElemento() {
	if (ivjCIListaValoresElemento == null) {
		try {
			ivjCIListaValoresElemento = new gnp.ci.componentes.CIListaValoresElemento();
			ivjCIListaValoresElemento.setName("CIListaValoresElemento");
			ivjCIListaValoresElemento.setLocation( 8, 18 );
			// reshape replaces the location set just before it, so the list ends at 8,14 with size
			// 275 by 25.
			getCIListaValoresElemento().reshape( 8, 14, 275, 25 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElemento;
}


/**
 * Panel con los datos de pagador, canal de cobro, intermediario y datos de entrada.
 * @return javax.swing.JPanel
 */
private JPanel getCIPanelTomadorPagadorCobro() {
	if (ivjCIPanelTomadorPagadorCobro == null) {
		try {
			ivjCIPanelTomadorPagadorCobro = new javax.swing.JPanel();
			ivjCIPanelTomadorPagadorCobro.setName("CIPanelTomadorPagadorCobro");
			ivjCIPanelTomadorPagadorCobro.setLayout(null);
			ivjCIPanelTomadorPagadorCobro.setBounds(4, 71, 786, 323);
			// Children are added in this order, and initialize hides indexes 3 and 4 through
			// getComponent. Inserting or reordering an add here shifts those indexes.
			getCIPanelTomadorPagadorCobro().add(getAqLabel11(), getAqLabel11().getName());
			getCIPanelTomadorPagadorCobro().add(getAqCheckBoxCC(), getAqCheckBoxCC().getName());
			getCIPanelTomadorPagadorCobro().add(getAqLabel2(), getAqLabel2().getName());
			getCIPanelTomadorPagadorCobro().add(getpanelPersonasPagador(), getpanelPersonasPagador().getName());
			getCIPanelTomadorPagadorCobro().add(getGroupBoxPagador(), getGroupBoxPagador().getName());
			getCIPanelTomadorPagadorCobro().add(getlistaCanalCobroPR(), getlistaCanalCobroPR().getName());
			getCIPanelTomadorPagadorCobro().add(getlistaCanalCobroS(), getlistaCanalCobroS().getName());
			getCIPanelTomadorPagadorCobro().add(getAqGroupBox211(), getAqGroupBox211().getName());
			getCIPanelTomadorPagadorCobro().add(getBotonMediosCobro(), getBotonMediosCobro().getName());
			getCIPanelTomadorPagadorCobro().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getCIPanelTomadorPagadorCobro().add(getAqGroupBoxDatosEntrada(), getAqGroupBoxDatosEntrada().getName());
			getCIPanelTomadorPagadorCobro().add(getAqJPanelDatosEntrada(), getAqJPanelDatosEntrada().getName());
			getCIPanelTomadorPagadorCobro().add(getCDBusquedaIntermediarioCF(), getCDBusquedaIntermediarioCF().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIPanelTomadorPagadorCobro;
}
/**
 * Return the codigoEstrategiaAsociado property value.
 * @return java.lang.String
 */
private String getCodigoEstrategiaAsociado() {
	return codigoEstrategiaAsociado;
}
/**
 * Return the comboTipoPersona property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoPersona() {
	if (ivjcomboTipoPersona == null) {
		try {
			ivjcomboTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoPersona.setName("comboTipoPersona");
			ivjcomboTipoPersona.setBounds(537, 527, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoPersona;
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
			ivjCVListaValoresElementoCanalCobro.setBounds(37, 474, 160, 25);
			// Group GRUPOCANALCOBRO. A state change of this list reaches the GRUPOCANALCOBRO
			// branch of notificacionCambioEstado, which shows or hides the domiciliation.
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
private CVListaValoresElemento getCVListaValoresElementoOptCom() {
	if (ivjCVListaValoresElementoOptCom == null) {
		try {
			ivjCVListaValoresElementoOptCom = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoOptCom.setName("CVListaValoresElementoOptCom");
			ivjCVListaValoresElementoOptCom.setLocation(600, 248);
			// Starts with estado 4. The GRUPOTIPOCOMISION branch later switches it to mode 2 and
			// sets or clears its value.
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
private CVListaValoresElemento getCVListaValoresElementoTipCom() {
	if (ivjCVListaValoresElementoTipCom == null) {
		try {
			ivjCVListaValoresElementoTipCom = new gnp.cv.componentes.CVListaValoresElemento();
			ivjCVListaValoresElementoTipCom.setName("CVListaValoresElementoTipCom");
			ivjCVListaValoresElementoTipCom.setLocation(426, 248);
			ivjCVListaValoresElementoTipCom.setEstado(2);
			// Group GRUPOTIPOCOMISION. Its value T decides whether the commission option is taken
			// from the consultation answer.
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
private CVPanelIDPersonal_I getCVPanelIdPersonal() {
	if (ivjCVPanelIdPersonal == null) {
		try {
			ivjCVPanelIdPersonal = new gnp.cv.componentes.CVPanelIDPersonal_I();
			ivjCVPanelIdPersonal.setName("CVPanelIdPersonal");
			ivjCVPanelIdPersonal.setGrupo("");
			ivjCVPanelIdPersonal.setBounds(17, 482, 862, 42);
			// The group is set twice; the panel ends in GRUPOPANEL. completarMensajeIdaAlta sends
			// its filiation code as the payer.
			ivjCVPanelIdPersonal.setGrupo("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIdPersonal;
}

/**
 * Return the CVVentanaMantenimientoAportacionesPro property value.
 * @return gnp.cv.cliente.CVVentanaAltaAportExtraordinaria
 */
private CVVentanaAltaAportExtraordinaria getCVVentanaMantenimientoAportacionesPro() {
	if (ivjCVVentanaMantenimientoAportacionesPro == null) {
		try {
			ivjCVVentanaMantenimientoAportacionesPro = new gnp.cv.cliente.CVVentanaAltaAportExtraordinaria();
			ivjCVVentanaMantenimientoAportacionesPro.setName("CVVentanaMantenimientoAportacionesPro");
			// Builds a CVVentanaAltaAportExtraordinaria with the name and bounds given here.
			ivjCVVentanaMantenimientoAportacionesPro.setBounds(18, 19, 822, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVVentanaMantenimientoAportacionesPro;
}
/**
 * Return the domiBanc property value.
 * @return java.lang.String
 */
public String getDomiBanc() {
	return domiBanc;
}
/**
 * Return the errorConsulta property value.
 * @return boolean
 */
private boolean getErrorConsulta() {
	return errorConsulta;
}
/**
 * Return the estructura property value.
 * @return java.lang.String
 */
private String getEstructura() {
	return estructura;
}
/**
 * Return the FechaFinEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaFinEfecto() {
	if (ivjFechaFinEfecto == null) {
		try {
			ivjFechaFinEfecto = new gnp.ae.presentacion.AqFecha();
			ivjFechaFinEfecto.setName("FechaFinEfecto");
			ivjFechaFinEfecto.setBounds(490, 23, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFinEfecto;
}
/**
 * getFechaInicial() crea el campo de la fecha de inicio del panel Datos_Entrada.
 */

private AqFecha getFechaInicial() {
	if (ivjFechaInicial == null) {
		try {
			ivjFechaInicial = new gnp.ae.presentacion.AqFecha();
			ivjFechaInicial.setName("FechaInicial");
			ivjFechaInicial.setBounds(350, 24, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicial;
}
/**
 * Return the GroupBoxIntermediario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxIntermediario() {
	if (ivjAqGroupBoxIntermediario == null) {
		try {
			ivjAqGroupBoxIntermediario = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxIntermediario.setName("GroupBoxIntermediario");
			ivjAqGroupBoxIntermediario.setBounds(6, 138, 777, 71);
			ivjAqGroupBoxIntermediario.setTitle("Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxIntermediario;
}
/**
 * Return the GroupBoxPagador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxPagador() {
	if (ivjGroupBoxPagador == null) {
		try {
			ivjGroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxPagador.setName("GroupBoxPagador");
			ivjGroupBoxPagador.setBounds(3, 2, 777, 61);
			ivjGroupBoxPagador.setTitle("Pagador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxPagador;
}
/**
 * Return the groupBoxTomador property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getgroupBoxTomador() {
	if (ivjgroupBoxTomador == null) {
		try {
			ivjgroupBoxTomador = new gnp.ae.presentacion.AqOptionGroup();
			ivjgroupBoxTomador.setName("groupBoxTomador");
			// Group frame for the holder fields. initialize hides it together with those fields.
			ivjgroupBoxTomador.setBounds(8, 452, 777, 103);
			ivjgroupBoxTomador.setTitle("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTomador;
}
/**
 * Return the indicadorEstrategiaInversion property value.
 * @return java.lang.String
 */
private String getIndicadorEstrategiaInversion() {
	return indicadorEstrategiaInversion;
}
/**
 * Return the intermediario property value.
 * @return java.lang.String
 */
public String getIntermediario() {
	return intermediario;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			// Holds the header search, product codes, state combo, control fields and the payer,
			// channel and domiciliation components. The entry area reaches it through
			// CIPanelTomadorPagadorCobro.
			ivjJPanelAreaTrabajo.setBounds(28, 218, 850, 600);
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelAreaTrabajo().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanelAreaTrabajo().add(getScBEstado(), getScBEstado().getName());
			getJPanelAreaTrabajo().add(getLbMoneda11(), getLbMoneda11().getName());
			getJPanelAreaTrabajo().add(getAqGrpBxCabecera(), getAqGrpBxCabecera().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldOcultoCntrlEstadoCnlCobro(), getAqTxtFldOcultoCntrlEstadoCnlCobro().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldOcultoCntrlEstadoTipCom(), getAqTxtFldOcultoCntrlEstadoTipCom().getName());
			getJPanelAreaTrabajo().add(getPEPanelBusqDomPagador(), getPEPanelBusqDomPagador().getName());
			getJPanelAreaTrabajo().add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
			getJPanelAreaTrabajo().add(getCVListaValoresElementoCanalCobro(), getCVListaValoresElementoCanalCobro().getName());
			getJPanelAreaTrabajo().add(getGroupBoxIntermediario(), getGroupBoxIntermediario().getName());
			getJPanelAreaTrabajo().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getJPanelAreaTrabajo().add(getCIPanelTomadorPagadorCobro(), getCIPanelTomadorPagadorCobro().getName());
			getJPanelAreaTrabajo().add(getpanelPersonasTomador(), getpanelPersonasTomador().getName());
			getJPanelAreaTrabajo().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
			getJPanelAreaTrabajo().add(getcomboTipoPersona(), getcomboTipoPersona().getName());
			getJPanelAreaTrabajo().add(getlabeltipoPersona(), getlabeltipoPersona().getName());
			getJPanelAreaTrabajo().add(getpanelDomicilioTomador(), getpanelDomicilioTomador().getName());
			getJPanelAreaTrabajo().add(getCVPanelIdPersonal(), getCVPanelIdPersonal().getName());
			getJPanelAreaTrabajo().add(getpanelDomicilioPagador(), getpanelDomicilioPagador().getName());
			getJPanelAreaTrabajo().add(getAqCheckMultiPagador(), getAqCheckMultiPagador().getName());
			getJPanelAreaTrabajo().add(getAqCheckBoxPT(), getAqCheckBoxPT().getName());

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
private JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			// Margin border and absolute layout. It carries the operation-type list, its label and
			// frame, and JPanelOculto.
			ivjJPanelHundido.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(47, 827, 891, 320);
			getJPanelHundido().add(getCIListaValoresElemento(), getCIListaValoresElemento().getName());
			getJPanelHundido().add(getJPanelOculto(), getJPanelOculto().getName());
			getJPanelHundido().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanelHundido().add(getAqGrpBxPanelOculto(), getAqGrpBxPanelOculto().getName());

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
private JPanel getJPanelOculto() {
	if (ivjJPanelOculto == null) {
		try {
			ivjJPanelOculto = new javax.swing.JPanel();
			ivjJPanelOculto.setName("JPanelOculto");
			ivjJPanelOculto.setLayout(null);
			ivjJPanelOculto.setBounds(0, 38, 777, 282);
			// Holds the dates, currency, amount, fiscal combo, commission lists, strategy button
			// and global buttons. mostrarPanelDatos and the group notifications show and hide it
			// as a whole.
			getJPanelOculto().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelOculto().add(getLbFValor(), getLbFValor().getName());
			getJPanelOculto().add(getaqMonedaImpAport(), getaqMonedaImpAport().getName());
			getJPanelOculto().add(getAqLabelImporteAportaciones(), getAqLabelImporteAportaciones().getName());
			getJPanelOculto().add(getAqSimpleComboDatosFiscales(), getAqSimpleComboDatosFiscales().getName());
			getJPanelOculto().add(getAqLabelDatosFiscales(), getAqLabelDatosFiscales().getName());
			getJPanelOculto().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			getJPanelOculto().add(getAqFechaValor(), getAqFechaValor().getName());
			getJPanelOculto().add(getLbFEfecto(), getLbFEfecto().getName());
			getJPanelOculto().add(getLbMoneda1(), getLbMoneda1().getName());
			getJPanelOculto().add(getAqPushButtonAporExtr(), getAqPushButtonAporExtr().getName());
			getJPanelOculto().add(getCVListaValoresElementoTipCom(), getCVListaValoresElementoTipCom().getName());
			getJPanelOculto().add(getAqLblTipoComision(), getAqLblTipoComision().getName());
			getJPanelOculto().add(getAqLblCanalCobro2(), getAqLblCanalCobro2().getName());
			getJPanelOculto().add(getCVListaValoresElementoOptCom(), getCVListaValoresElementoOptCom().getName());
			getJPanelOculto().add(getAqGroupDatosCobro(), getAqGroupDatosCobro().getName());
			getJPanelOculto().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOculto;
}
/**
 * Return the labelFechaInicial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaInicial() {
	if (ivjlabelFechaInicial == null) {
		try {
			ivjlabelFechaInicial = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaInicial.setName("labelFechaInicial");
			ivjlabelFechaInicial.setText("Fecha inicio");
			// Label above the start-date field in the entry area.
			ivjlabelFechaInicial.setBounds(350, 6, 124, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicial;
}
/**
 * Return the labelFechaPartida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaPartida() {
	if (ivjlabelFechaPartida == null) {
		try {
			ivjlabelFechaPartida = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaPartida.setName("labelFechaPartida");
			ivjlabelFechaPartida.setText("Fecha fin");
			// Label above the end-date field in the entry area.
			ivjlabelFechaPartida.setBounds(491, 5, 95, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPartida;
}
/**
 * Return the labeltipoPersona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabeltipoPersona() {
	if (ivjlabeltipoPersona == null) {
		try {
			ivjlabeltipoPersona = new gnp.ae.presentacion.AqLabel();
			ivjlabeltipoPersona.setName("labeltipoPersona");
			ivjlabeltipoPersona.setText("Tipo Persona");
			// Hidden in initialize together with the person-type combo it labels.
			ivjlabeltipoPersona.setBounds(534, 509, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabeltipoPersona;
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
			ivjLbFEfecto.setText("F.\u0020inicio");
			// Label of the effect date in the data panel.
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
			ivjLbFValor.setText("F.\u0020Valor");
			// Label of the value date in the data panel.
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
			// Label of the currency combo in the data panel.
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
			// Labels the state combo. initialize hides both the label and the combo.
			ivjLbMoneda11.setText("Estado");
			ivjLbMoneda11.setBounds(544, 12, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda11;
}
/**
 * Return the listaCanalCobroPR property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaCanalCobroPR() {
	if (ivjlistaCanalCobroPR == null) {
		try {
			ivjlistaCanalCobroPR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaCanalCobroPR.setName("listaCanalCobroPR");
			// First-receipt collection channel. initialize sets table KCIT34G, value BC and
			// protection; llamarServicioValidacion shows it when the answer has no error.
			ivjlistaCanalCobroPR.setBounds(10, 181, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaCanalCobroPR;
}
/**
 * Return the listaCanalCobroS property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaCanalCobroS() {
	if (ivjlistaCanalCobroS == null) {
		try {
			ivjlistaCanalCobroS = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaCanalCobroS.setName("listaCanalCobroS");
			ivjlistaCanalCobroS.setBounds(170, 247, 155, 25);
			// Subsequent-receipts channel list, hidden from creation.
			ivjlistaCanalCobroS.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaCanalCobroS;
}
/**
 * Return the modo property value.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Return the objMensajeError property value.
 * @return AqObjMensaje
 */
private AqObjMensaje getObjMensajeError() {
	return objMensajeError;
}
/**
 * Return the panelDomicilioPagador property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getpanelDomicilioPagador() {
	if (ivjpanelDomicilioPagador == null) {
		try {
			ivjpanelDomicilioPagador = new gnp.pe.componentes.PEPanelBusqDom();
			ivjpanelDomicilioPagador.setName("panelDomicilioPagador");
			// Mode C and hidden. It is added to the work area and never shown in this class.
			ivjpanelDomicilioPagador.setModo('C');
			ivjpanelDomicilioPagador.setBounds(47, 403, 489, 41);
			ivjpanelDomicilioPagador.setEnabled(true);
			ivjpanelDomicilioPagador.setVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDomicilioPagador;
}
/**
 * Return the panelDomicilioTomador property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getpanelDomicilioTomador() {
	if (ivjpanelDomicilioTomador == null) {
		try {
			ivjpanelDomicilioTomador = new gnp.pe.componentes.PEPanelBusqDom();
			ivjpanelDomicilioTomador.setName("panelDomicilioTomador");
			// Mode C; initialize hides it with the rest of the holder fields.
			ivjpanelDomicilioTomador.setModo('C');
			ivjpanelDomicilioTomador.setBounds(39, 510, 489, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDomicilioTomador;
}
/**
 * Return the panelPersonasPagador property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getpanelPersonasPagador() {
	if (ivjpanelPersonasPagador == null) {
		try {
			ivjpanelPersonasPagador = new gnp.pe.componentes.PePanelIdPersonal();
			ivjpanelPersonasPagador.setName("panelPersonasPagador");
			// Group GRUPO PAGADOR. llamarServicioValidacion fills it with the holder's filiation,
			// and handleClick sends its filiation code to the payment-means window.
			ivjpanelPersonasPagador.setGrupo("GRUPO PAGADOR");
			ivjpanelPersonasPagador.setBounds(-13, 14, 762, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPersonasPagador;
}
/**
 * Return the panelPersonasTomador property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getpanelPersonasTomador() {
	if (ivjpanelPersonasTomador == null) {
		try {
			ivjpanelPersonasTomador = new gnp.pe.componentes.PePanelIdPersonal();
			ivjpanelPersonasTomador.setName("panelPersonasTomador");
			// Group GRUPO TOMADOR; hidden in initialize.
			ivjpanelPersonasTomador.setGrupo("GRUPO TOMADOR");
			ivjpanelPersonasTomador.setBounds(11, 464, 762, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPersonasTomador;
}
/**
 * getPEComponenteDomiciliacionBancaria() crea el componente de domiciliación bancaria.
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	if (ivjPEComponenteDomiciliacionBancaria == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
			ivjPEComponenteDomiciliacionBancaria.setBounds(353, 476, 207, 44);
			// Starts in state 2, disabled and hidden. The GRUPOCANALCOBRO branch shows it for
			// channel BC, botonGlobalPulsado checks its value, and protegerCuerpo keeps it
			// disabled.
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
private PEPanelBusqDom getPEPanelBusqDomPagador() {
	if (ivjPEPanelBusqDomPagador == null) {
		try {
			ivjPEPanelBusqDomPagador = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDomPagador.setName("PEPanelBusqDomPagador");
			// Payer address. completarMensajeIdaAlta sends its domicile code as cdsecdom, and the
			// personal-data panel counts it among its associates.
			ivjPEPanelBusqDomPagador.setBounds(71, 477, 489, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomPagador;
}
/**
 * Return the registroSeleccionado property value.
 * @return Kcvrg001
 */
private Kcvrg001 getRegistroSeleccionado() {
	return registroSeleccionado;
}
/**
 * Return the registroValidacion property value.
 * @return Kcvlvv28
 */
private Kcvlvv28 getRegistroValidacion() {
	return registroValidacion;
}
/**
 * Return the regValidacion property value.
 * @return Kcvlvc28
 */
private Kcvlvc28 getRegValidacion() {
	return regValidacion;
}
/**
 * getScBEstado() combo con los estados del contrato (tabla KCIT32G).
 */
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setLocation(541, 30);
			ivjScBEstado.setEnabled(false);
			// Hidden and protected. notificacionCambioEstado still selects the policy state in it
			// and reads its code to decide whether Abrir is enabled.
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
			ivjScBMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(193, 28, 125, 21);
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setGrupoComp("");
			// Disabled and filled from TCodigoKTCTMNG. notificacionCambioValor reacts to its
			// changes, and windowOpened and validation select the policy currency in it.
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
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			// Sits inside JPanelOculto. Its presses reach botonGlobalPulsado, and habilitarAceptar
			// is driven by the group notifications.
			ivjSTBotonesGlobales.setBounds(594, 217, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Return the tipoGestora property value.
 * @return java.lang.String
 */
private String getTipoGestora() {
	return tipoGestora;
}
/**
 * Return the unidadGestora property value.
 * @return java.lang.String
 */
private String getUnidadGestora() {
	return unidadGestora;
}
/**
 * Tratamiento de las pulsaciones de los botones de la ventana.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {

		// The object context is rebuilt on every click, whatever the source.
		contextoObjeto = new CIContextoObjeto();
		if (event.getSource() == getBotonMediosCobro()) {
			ventanaCobros= new CIVentanaAportacionesProgMediosCobro();

			// The context carries the policy from the search, the object type and sequence, and
			// the payer's filiation. objeto keeps the type so borraMedioCobro can send it later.
			contexto = getCIBusquedaPolizaObjMCT().crearContextoPoliza();
			contextoObjeto.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			contextoObjeto.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			objeto= getCIBusquedaPolizaObjMCT().getTipoObjeto();
			contexto.setObjeto(contextoObjeto);
			contexto.setCdFiliacPag(getpanelPersonasPagador().getCdCodFiliac());

			// Opened with the current modo and a fixed 4 as the third argument.
			ventanaCobros.abrir(contexto, modo, 4);

			// A single-space image is how this window records that payment means were opened. The
			// Guardar checks and the close button test exactly this value.
			getBotonMediosCobro().setImagenHabilitada(" ");
			// This check uses the intermediary search's own state and does not look at the amount,
			// unlike the focus and value handlers.
			if(getAqSimpleComboBoxPeriodicidad().getEstado()==2
					&& getFechaInicial().getEstado()==2
					&& getFechaFinEfecto().getEstado()==2
					&& getCDBusquedaIntermediarioCF().getEstado()==2) {

				getAqPushButtonGuardar().setEnabled(true);

			}
			setEstadoGuardar(1);
		}

		if (event.getSource() == getAqBotonCerrar1()) {
			// With Abrir still enabled, cerrar runs first, then getRespuestaPorGrabar decides the
			// rest. Answer 22, while the button still reads Guardar and payment means were opened,
			// deletes those means through borraMedioCobro. Every path clears pending changes and
			// calls cerrar again.
			if (getAqPushButtonAbrir().isEnabled()) {
				cerrar();

				if(getRespuestaPorGrabar()==22){
					if(getAqPushButtonGuardar().getText().equals("Guardar") && getBotonMediosCobro().getImagenHabilitada().equals(" ")){
						borraMedioCobro();
				        setPorGrabar(false);
						cerrar();
					}else{
				        setPorGrabar(false);
				        cerrar();
					}
				}else{
			        setPorGrabar(false);
			        cerrar();

			}} else {
		        setPorGrabar(false);
		        cerrar();
			}
		}
		// Guardar and Suprimir share one handler; the event source inside it picks action 2 or 1
		// for Guardar and 3 for Suprimir.
		if (event.getSource() == getAqPushButtonGuardar() || event.getSource() == getAqPushButtonSuprimir()) {

			llamarServicioGrabacion(event);
		}

		if (event.getSource() == getAqPushButtonAbrir()) {

			llamarServicioValidacion();

		} else if (event.getSource() == getAqPushButtonAporExtr()) {

		    // Mode 16 with no record. This window registers as parent, so an acceptance comes back
		    // through ventHijaAceptada.
		    CVVentanaAltaModfEstrategiaInversion altaEstrat = new CVVentanaAltaModfEstrategiaInversion();
		    altaEstrat.setModo(16, null);

			altaEstrat.setRegistraPadre(this);
			altaEstrat.abrir();

		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick: " + e);
	}
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Al cambiar un valor se recalcula qué partes de la ventana se muestran y si se habilita Guardar.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {

		java.lang.Object objSource = new java.lang.Object();
		Container cntObject = new Container();

		if (event.getSource() instanceof AqTextField) {

			cntObject=((AqTextField)event.getSource()).getParent();

			// Changing the policy hides the payer, channel, intermediary and entry blocks, clears
			// the entry values, disables Abrir and resets the button text to Guardar.
			// llamarServicioValidacion is what makes these blocks visible again.
			if (cntObject==getCIBusquedaPolizaObjMCT()){
				getAqGroupBoxDatosEntrada().setVisible(false);//Se oculta al añadir una nueva aportación
		    	getCDBusquedaIntermediarioCF().setVisible(false);//Se oculta el campo intermediario
		    	getAqJPanelDatosEntrada().setVisible(false);
		    	getCIPanelTomadorPagadorCobro().setVisible(false);
		    	getGroupBoxPagador().setVisible(false);
		    	getGroupBoxIntermediario().setVisible(false);
		    	getAqGroupBox211().setVisible(false);
				getGroupBoxPagador().setVisible(false);
				getpanelPersonasPagador().setVisible(false);
				getlistaCanalCobroPR().setVisible(false);
				getBotonMediosCobro().setVisible(false);
				getAqLabel11().setVisible(false);
		    	getaqMonedaImporte().clear();
		    	getFechaInicial().clear();
		    	getFechaFinEfecto().clear();
		    	getAqSimpleComboBoxPeriodicidad().setSelectedIndex(-1);
		    	getAqPushButtonAbrir().setEnabled(false);
		    	getAqPushButtonGuardar().setText("Guardar");
			}
			// Same enabling rule as focusLost: intermediary code and name non-empty, periodicity
			// and both dates in state 2, and the payment-means image a single space.
			if(cntObject==getCDBusquedaIntermediarioCF()
						&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
						&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
						&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
						&& getFechaInicial().getEstado()==2
						&& getFechaFinEfecto().getEstado()==2
						&& getBotonMediosCobro().getImagenHabilitada().equals(" ")){

				getAqPushButtonGuardar().setEnabled(true);

	        } else {
	        	getAqPushButtonGuardar().setEnabled(false);
	        }
		}

		if (event.getSource() instanceof AqMoneda) {

			cntObject = (AqMoneda)event.getSource();

			// The amount also has to be in state 2 here. Any change that fails a check disables
			// Guardar straight away.
			if (cntObject==getaqMonedaImporte()
					&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
					&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
					&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
					&& getFechaInicial().getEstado()==2
					&& getFechaFinEfecto().getEstado()==2
					&& getaqMonedaImporte().getEstado()==2
					&& getBotonMediosCobro().getImagenHabilitada().equals(" ")) {

				getAqPushButtonGuardar().setEnabled(true);

	        } else {
	        	getAqPushButtonGuardar().setEnabled(false);
	        }
		}
		if (event.getSource() instanceof AqFecha) {

				cntObject = (AqFecha)event.getSource();

				if ((cntObject==getFechaInicial() || cntObject==getFechaFinEfecto())
						&& !"".equals(getCDBusquedaIntermediarioCF().getCodigoIntermediario())
						&& !"".equals(getCDBusquedaIntermediarioCF().getDenominacionIntermediario())
						&& getAqSimpleComboBoxPeriodicidad().getEstado()==2
						&& getFechaInicial().getEstado()==2
						&& getFechaFinEfecto().getEstado()==2
						&& getaqMonedaImporte().getEstado()==2
						&& getBotonMediosCobro().getImagenHabilitada().equals(" ")) {
					getAqPushButtonGuardar().setEnabled(true);
		        } else {
		        	getAqPushButtonGuardar().setEnabled(false);
		        }
			}

		// Medios Cobro becomes enabled with the policy in state 2 and the payer in state 1 or 2,
		// and is not disabled again here.
		if(getCIBusquedaPolizaObjMCT().getEstado()==2
				&& (getpanelPersonasPagador().getEstado()==2
						|| getpanelPersonasPagador().getEstado()==1)){

			getBotonMediosCobro().setEnabled(true);
		}

		if(getCIBusquedaPolizaObjMCT().getEstado()==2
				&& getpanelPersonasPagador().getEstado()!=2
				&& getpanelPersonasPagador().getEstado()==1){

		}

		// The superclass handler runs last, after this window's own recomputation.
		super.handleValueChanged(event);
	} catch (Exception e) {
		System.out.println("Excepcion en handleValueChanged: " + e);
	}
}
/**
 * initConnections()
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize()
 */
private void initialize() {

	try {
		setName("CVVentanaMantenimientoAportacionesPro");
		// main sizes its frame from getSize, which reflects this size unless something changes it
		// later.
		setSize(1,1);
		// initConnections sets the work area and so builds the panel tree; every getter called
		// afterwards in this method returns an existing component.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {

		getAqTxtFldOcultoCntrlEstadoCnlCobro().setEstado(2); //Controlar el estado del canal de cobro
		getAqTxtFldOcultoCntrlEstadoTipCom().setEstado(2); // Controlar el estado del tipo de comisión
		getCVListaValoresElementoTipCom().setVisible(false);
		getCVListaValoresElementoOptCom().setVisible(false);
		getAqLblTipoComision().setVisible(false);
		getAqLblCanalCobro2().setVisible(false);
		// The indexes follow the add order in getCIPanelTomadorPagadorCobro.
		getCIPanelTomadorPagadorCobro().getComponent(3).setVisible(false);//Coincide con getpanelPersonasPagador()
		getCIPanelTomadorPagadorCobro().getComponent(4).setVisible(false);//Coincide con getGroupBoxPagador()
		getBotonMediosCobro().setVisible(false);
		getAqGroupBox211().setVisible(false);
		getlistaCanalCobroPR().setVisible(false);
		getAqLabel11().setVisible(false);
		getGroupBoxIntermediario().setVisible(false);
    	getCDBusquedaIntermediarioCF().setVisible(false);
		getSTBotonesGlobales().setContinuar(false);
		// Adds the all-items entry to the hidden fiscal combo.
		getAqSimpleComboDatosFiscales().añadirItemTodos();
		getCIListaValoresElemento().setGrupo("GRUPOTIPOTRA");
		getCIBusquedaPolizaObjMCT().setGrupo( "GRUPOCABECERA" );
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getScBEstado().setProtegida(true);
		getScBEstado().setVisible(false);
		getAqPushButtonAbrir().setEnabled(false);
		getAqPushButtonAporExtr().setVisible(false);
		getCIListaValoresElemento().setVisible(false);
		getAqLabelTipo().setVisible(false);
		// With modo still 0 this restores the required flags, hides JPanelHundido and shows
		// JPanelOculto. The later setVisible(true) on JPanelHundido makes it visible again.
		mostrarPanelDatos(true);
		getCVPanelIdPersonal().addValueChangedListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonAporExtr().addClickListener(this);
		getAqFechaEfecto().addFocusListener(this);
		// The personal-data panel notifies its associates. Registering this window is what routes
		// payer changes to notificarIdPersonal.
		getCVPanelIdPersonal().addComponenteAsociado(getPEPanelBusqDomPagador());
		getCVPanelIdPersonal().addComponenteAsociado(this);
		getCVPanelIdPersonal().addComponenteAsociado(getPEPanelBusqDomPagador());
		getCVPanelIdPersonal().addComponenteAsociado(getPEComponenteDomiciliacionBancaria());
		// The policy search looks up the latest situation and loads the default object sequence
		// and type.
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		getaqTxtFieldCodCom().setVisible(true);//Ponemos visibles los campos de c. de técnico y de comercial
		getaqTxtFieldCodTecn().setVisible(true);//para que se muestren al usuario con el contrato ya
        getaqLblCodCom().setVisible(false); //abierto.
        // Direct field access works here because building the work area has already created this
        // label through getLbMoneda11.
        ivjLbMoneda11.setVisible(false);
		getaqLblCodTecn().setVisible(false);
		getAqBotonCerrar1().addClickListener(this);
		getAqGroupBoxDatosEntrada().setEnabled(false);
        getAqGroupBoxDatosEntrada().setVisible(false);
        getAqJPanelDatosEntrada().setVisible(false);
		getAqSimpleComboBoxPeriodicidad().setEnabled(true);
		getAqPushButtonGuardar().setEnabled(false);
		getAqPushButtonGuardar().addClickListener(this);
		getAqPushButtonSuprimir().setEnabled(false);
		getAqPushButtonSuprimir().addClickListener(this);
		getaqMonedaImporte().addValueChangedListener(this);
		getaqMonedaImporte().addFocusListener(this);
		getAqSimpleComboBoxPeriodicidad().addFocusListener(this);
		getAqSimpleComboBoxPeriodicidad().setRequerida(true);
		getFechaInicial().addFocusListener(this);
		getFechaFinEfecto().addFocusListener(this);
		getFechaInicial().setRequerido(true);
		getFechaFinEfecto().setRequerido(true);
		getJPanelHundido().setVisible(true);
		getAqGrpBxPanelOculto().setVisible(true);
		getCVPanelIdPersonal().setVisible(false);

		CIPanelTomadorCobro test = new CIPanelTomadorCobro();
		// From here on the field holds this CIPanelTomadorCobro, so later calls to
		// getCIPanelTomadorPagadorCobro return it instead of the panel already placed in the work
		// area.
		ivjCIPanelTomadorPagadorCobro=test;
		getlistaCanalCobroPR().setTabla(TBLCNLCBRO);//Canales de cobro
		// Default channel BC; it is then protected.
		getlistaCanalCobroPR().setValor("BC");//Canal de cobro predeterminado
		getBotonMediosCobro().addClickListener(this);

		getlistaCanalCobroPR().setProtegido(true);

		getgroupBoxTomador().setVisible(false);
		getpanelPersonasTomador().setVisible(false);
		getpanelDomicilioTomador().setVisible(false);
		getcomboTipoPersona().setVisible(false);
		getlabeltipoPersona().setVisible(false);
		getpanelPersonasPagador().setTipoPersonaVariable("F");//Establece como físico a la persona por defecto

        // Medios Cobro stays disabled until the policy search and the payer reach the states
        // checked in the handlers.
        getBotonMediosCobro().setEnabled(false);//Inhabilitado en un primer momento
        busquedaIntermediarios= new CDBusquedaIntermediarioCF();


	} catch (Exception e) {
		System.out.println("Excepcion en initialize: " + e);
	}
}
/**
 * limpiarDatos
 *
 */
public void limpiarDatos() {
	try {

		// Clears only the data panel and the payer components. The entry area's amount,
		// periodicity and dates are reset by the policy-change branches of handleValueChanged and
		// focusLost.
		getAqFechaEfecto().clear();
		getAqFechaValor().clear();
		getaqMonedaImpAport().clear();
		getAqSimpleComboDatosFiscales().limpiarItemSeleccionado();
		getCVPanelIdPersonal().limpiarCampos();
		getPEPanelBusqDomPagador().limpiarCampos();
		getCVListaValoresElementoCanalCobro().limpiar();
		getPEComponenteDomiciliacionBancaria().limpiarDatos();

	} catch (Exception e) {
		System.out.println("Excepcion en limpiarDatos: " + e);
	}
}
/**
 * llamarServicioCons
 *
 */
public void llamarServicioCons() {
	try {

		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvlic28 mensajeIda = new Kcvlic28();
		Kcvlvc28 mensajeVta = new Kcvlvc28();
		// Builds the request from registroSeleccionado, calls consultaAportacion and passes the
		// answer to tratarMensajeVtaCons. A service message exception marks the opening as failed
		// and shows the message.
		completarMensajeIdaCons(mensajeIda);
		mensajeVta = stubLista.consultaAportacion(mensajeIda);
		tratarMensajeVtaCons(mensajeVta);

	} catch (AqObjMensaje obj) {

		setErrorAperturaVentana(true);
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioCons "+e);
	}
}

/**
 * llamarServicioGrabacion(). Envía al servicio de generación de pagos el alta o la actualización
 * de la aportación programada con los datos introducidos por el usuario.
 */

 public void llamarServicioGrabacion() {
	try {

		CVGeneradorPagosAStub stubLista = new CVGeneradorPagosAStub();
        Kcvliaap mensajeIda = new Kcvliaap();
        Kcvlvaap mensajeVta = new Kcvlvaap();

        String strAñoInicio;
        String strAñoFin;


		// The button text decides the action: Actualizar sends 1 and any other text sends 2.
		if(getAqPushButtonGuardar().getText().equals("Actualizar")){
			mensajeIda.setAccionre("1");
		}else{
			mensajeIda.setAccionre("2");
		}
		//Cuando pulsas el combo
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Mensual")){
			mensajeIda.setTcforliq("06");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Semestral")){
			mensajeIda.setTcforliq("02");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Trimestral")){
			mensajeIda.setTcforliq("04");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Anual")){
			mensajeIda.setTcforliq("01");
		}

		strAñoInicio = getFechaInicial().getText();
		strAñoFin = getFechaFinEfecto().getText();
	    // Each date text is split on / and each part is put in front of what was collected so far.
	    // Three parts A/B/C therefore become CBA, which the code parses as an int.
	    StringTokenizer strYear = new StringTokenizer(strAñoInicio, "/");
	    strAñoInicio = "";
		while (strYear.hasMoreTokens()) {
			// Se invierte el orden de las partes: dd/mm/aaaa -> aaaammdd
			strAñoInicio = strYear.nextToken() + strAñoInicio;
		}

	    strYear = new StringTokenizer(strAñoFin, "/");
	    strAñoFin = "";
		while (strYear.hasMoreTokens()) {
			// Se invierte el orden de las partes: dd/mm/aaaa -> aaaammdd
			strAñoFin = strYear.nextToken() + strAñoFin;
		}


		// An empty date text leaves an empty string, and new Integer then throws
		// NumberFormatException. The generic catch only prints it, so nothing is sent.
		mensajeIda.setFeeftona(new Integer(strAñoInicio).intValue());
		mensajeIda.setFefinefe(new Integer(strAñoFin).intValue());

		//mensajes ida a front
		mensajeIda.setImgenabo(getaqMonedaImporte().getValueDouble());
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		// If getIntermediario returns null, this line throws before the service is called.
		mensajeIda.setCdinterm(getCDBusquedaIntermediarioCF().getIntermediario().getCdinterm());

		mensajeVta = stubLista.generadorPagosP(mensajeIda);

		// A positive code shows the error and keeps the window open. Any other code shows the
		// service reply, relabels the button Actualizar, clears pending changes and closes the
		// window.
		if(mensajeVta.getCderror()>0){

			//Mensaje error servidor
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);

		} else{

			//Mensaje de event de la operacion
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			getAqPushButtonGuardar().setText("Actualizar");//Cuando se guarda automaticamente se pasa a actualizar
			setPorGrabar(false);

			cerrar();

		}

	} catch (AqObjMensaje obj) {

		// Service messages 113 and 114 are answered with message 3229 and close the window with no
		// pending changes. Any other message is shown and the window stays open.
		if(obj.getCoMensaje()==113 || obj.getCoMensaje()==114){
			CVUtilidades.lanzaMensaje(3229, (short)10, "", "", "", "CV");
			setPorGrabar(false);
			cerrar();
		} else{

			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		}
	}
	catch (Exception e) {
		System.out.println("Excepcion  llamarServicioGrabacion II "+e);
	}
}


/**
 * llamarServicioGrabacion(): alta o actualización (Guardar) o baja (Suprimir) según el botón pulsado.
 *
 */

 public void llamarServicioGrabacion(ClickEvent event) {
	try {

		CVGeneradorPagosAStub stubLista = new CVGeneradorPagosAStub();
        Kcvliaap mensajeIda = new Kcvliaap();
        Kcvlvaap mensajeVta = new Kcvlvaap();

        String strAñoInicio;
        String strAñoFin;

	    // For Guardar, the text chooses 1 (Actualizar) or 2 (Guardar); any other text leaves the
	    // action unset.
	    if(event.getSource()== getAqPushButtonGuardar()){
		if(getAqPushButtonGuardar().getText().equals("Actualizar")){
			mensajeIda.setAccionre("1");
		}
		if(getAqPushButtonGuardar().getText().equals("Guardar")){
			mensajeIda.setAccionre("2");
		}
	    }

	    if(event.getSource()== getAqPushButtonSuprimir()){

	    	mensajeIda.setAccionre("3");

	    }

		//Cuando pulsas el combo
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Mensual")){
			mensajeIda.setTcforliq("06");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Semestral")){
			mensajeIda.setTcforliq("02");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Trimestral")){
			mensajeIda.setTcforliq("04");

		}
		if(getAqSimpleComboBoxPeriodicidad().getSelectedItem().equals("Anual")){
			mensajeIda.setTcforliq("01");
		}

		strAñoInicio = getFechaInicial().getText();
		strAñoFin = getFechaFinEfecto().getText();
	    StringTokenizer strYear = new StringTokenizer(strAñoInicio, "/");
	    strAñoInicio = "";
		while (strYear.hasMoreTokens()) {
			// Se invierte el orden de las partes: dd/mm/aaaa -> aaaammdd
			strAñoInicio = strYear.nextToken() + strAñoInicio;
		}

	    strYear = new StringTokenizer(strAñoFin, "/");
	    strAñoFin = "";
		while (strYear.hasMoreTokens()) {
			// Se invierte el orden de las partes: dd/mm/aaaa -> aaaammdd
			strAñoFin = strYear.nextToken() + strAñoFin;
		}


		mensajeIda.setFeeftona(new Integer(strAñoInicio).intValue());
		mensajeIda.setFefinefe(new Integer(strAñoFin).intValue());

		//mensajes ida a front
		mensajeIda.setImgenabo(getaqMonedaImporte().getValueDouble());
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		mensajeIda.setCdinterm(getCDBusquedaIntermediarioCF().getIntermediario().getCdinterm());

		mensajeVta = stubLista.generadorPagosP(mensajeIda);

		if(mensajeVta.getCderror()>0){

			//Mensaje error servidor
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);



		}
		//Mensaje de event de la operacion
		else{
			AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			// A successful Suprimir also relabels the button Actualizar before the window closes.
			getAqPushButtonGuardar().setText("Actualizar");//Cuando se guarda automaticamente se pasa a actualizar
			setPorGrabar(false);

			cerrar();

		}

	} catch (AqObjMensaje obj) {

		if(obj.getCoMensaje()==113 || obj.getCoMensaje()==114){
			CVUtilidades.lanzaMensaje(3229, (short)10, "", "", "", "CV");
			setPorGrabar(false);
			cerrar();
		} else{

			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		}
	}
	catch (Exception e) {
		System.out.println("Excepcion  llamarServicioGrabacion II "+e);
	}
}

/**
 * llamarServicioGrabacion(Kcvlid28). Completa el mensaje de alta y lo envía al servicio de
 * aportaciones extraordinarias.
 */
public void llamarServicioGrabacion(Kcvlid28 mensajeIda) {
	try {

		CVAportacionesExtraStub stubLista = new CVAportacionesExtraStub();
		Kcvlvd28 mensajeVta = new Kcvlvd28();
		// Fills the alta message received from the strategy window, sends it through distribMttoAE
		// and lets tratarMensajeVtaAlta handle the reply.
		completarMensajeIdaAlta(mensajeIda);
		mensajeVta = stubLista.distribMttoAE(mensajeIda);
		tratarMensajeVtaAlta(mensajeVta);

	} catch (AqObjMensaje obj) {

		// Same handling of messages 113 and 114 as the periodic-contribution save.
		if(obj.getCoMensaje()==113 || obj.getCoMensaje()==114){
			CVUtilidades.lanzaMensaje(3229, (short)10, "", "", "", "CV");
			setPorGrabar(false);
			cerrar();
		} else{

			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		}
	}
	catch (Exception e) {
		System.out.println("Excepcion  llamarServicioGrabacion II "+e);
	}
}
/**
 * llamarServicioValidacion()
 */
public void llamarServicioValidacion() {

	Kpeliabl mensajeIda1 = new Kpeliabl();
    Kpelvabl mensajeVta1 = new Kpelvabl();
    KpetrperStub serviciostubIdent = new KpetrperStub();

    // The entry area is shown before the service call, so it stays visible when the call fails,
    // except where severity above 2 hides it again.
    getAqGroupBoxDatosEntrada().setEnabled(true);
    getAqGroupBoxDatosEntrada().setVisible(true);
    getAqJPanelDatosEntrada().setVisible(true);

	CVGeneradorPagosAStub stubLista = new CVGeneradorPagosAStub();
    Kcvliaap mensajeIda = new Kcvliaap();
    Kcvlvaap mensajeVta = new Kcvlvaap();

	//mensajes ida a front
    mensajeIda.setAccionre("0");

    try {
    	// An empty policy code is not sent. A null code throws NullPointerException, which this
    	// method does not catch, so it reaches handleClick or windowOpened and is printed there.
    	if (!getCIBusquedaPolizaObjMCT().getCodPoliza().equals("")){
    		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
    	}
    	mensajeVta = stubLista.generadorPagosP(mensajeIda);
    	// The payer panel is filled with the holder's filiation from the policy header before the
    	// reply's error code is checked.
    	getpanelPersonasPagador().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());

    	getCIPanelTomadorPagadorCobro().setVisible(true);

		if (mensajeVta.getCderror()>0){

	    	AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			int severidad = error.getSeveridad();

			//Severidad>2: se limpia la ventana
			if (new Integer(severidad).intValue()>2) {
				getCIBusquedaPolizaObjMCT().limpiar();
				getpanelPersonasPagador().limpiarCampos();
				getBotonMediosCobro().setEnabled(false);
				getlistaCanalCobroPR().setProtegido(true);
				getAqJPanelDatosEntrada().setVisible(false);
				getCDBusquedaIntermediarioCF().setVisible(false);
			}

		} else {

    		// A clean reply shows the payer, channel and intermediary blocks. Medios Cobro stays
    		// disabled until the value and focus handlers enable it.
    		getGroupBoxPagador().setVisible(true);
    		getpanelPersonasPagador().setVisible(true);
    		getBotonMediosCobro().setVisible(true);
			getBotonMediosCobro().setEnabled(false);
			getAqGroupBox211().setVisible(true);
			getlistaCanalCobroPR().setVisible(true);
			getAqLabel11().setVisible(true);
			getGroupBoxIntermediario().setVisible(true);
	    	getCDBusquedaIntermediarioCF().setVisible(true);
	    	getFechaInicial().setValue(mensajeVta.getFeeftona());
	    	getFechaFinEfecto().setValue(mensajeVta.getFefinefe());

	    	// A nonzero fefinpol replaces the end date just set from fefinefe.
	    	if(mensajeVta.getFefinpol()!=0){
		    	getFechaFinEfecto().setValue(mensajeVta.getFefinpol());
	    	}

	    	getAqSimpleComboBoxPeriodicidad().setSeleccionado(mensajeVta.getTcforliq());

	    	// A positive amount in the reply means the contribution exists. Its amount and
	    	// intermediary are loaded, the payment-means image is set to a space, and the buttons
	    	// switch to Actualizar and Suprimir.
	    	if(mensajeIda.getAccionre().equalsIgnoreCase("0") && mensajeVta.getImgenabo()>0){

				getaqMonedaImporte().setValue(mensajeVta.getImgenabo());
				getCDBusquedaIntermediarioCF().setCodigoIntermediario(mensajeVta.getCdinterm());

				getBotonMediosCobro().setImagenHabilitada(" ");
				getAqPushButtonGuardar().setText("Actualizar");
				getAqPushButtonGuardar().setEnabled(true);
				getAqPushButtonSuprimir().setEnabled(true);

	    	}
		}
    } catch (AqObjMensaje caos) {
		// Only service message exceptions are caught here; others propagate to the caller.
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(caos,AqCtes.ACEPTAR);
    }
}
/**
 * Arranca la ventana dentro de un JFrame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame= new JFrame();
		CVVentanaMantenimientoAportacionesPro ventana = new CVVentanaMantenimientoAportacionesPro();
		// Standalone run: the window goes in the centre of a frame sized to the window's current
		// size.
		frame.getContentPane().add("Center", ventana);
		frame.setSize(ventana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoAportacionesPro");
		exception.printStackTrace(System.out);
	}
}
/**
 * mostrarListaErrores
 *
 */
public void mostrarListaErrores(Kcvrginc[] multiError, short nuocurre) {
	try {

		// Copies the first nuocurre entries into parallel arrays for AqObjListaErrores. A nuocurre
		// larger than the array throws, is printed, and nothing is shown.
		int[] Cderror = new int[nuocurre];
		String[] Cdaplica = new String[nuocurre];
		String[] Dsarg1 = new String[nuocurre];
		String[] Dsarg2 = new String[nuocurre];
		String[] Dsarg3 = new String[nuocurre];

		for (int x=0; x<nuocurre; x++) {
			Cderror[x] = multiError[x].getCderror();
			Cdaplica[x] = multiError[x].getCdaplic();
			Dsarg1[x] = multiError[x].getDsarg1();
			Dsarg2[x] = multiError[x].getDsarg2();
			Dsarg3[x] = multiError[x].getDsarg3();
		}

		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);

	} catch (Exception e) {
		System.out.println("Excepcion en mostrarListaErrores: " + e);
	}
}
/**
 * mostrarPanelDatos
 *
 */
private void mostrarPanelDatos(boolean mostrar) {
	try {

		// Showing restores the required flags outside mode 2 and swaps JPanelHundido for
		// JPanelOculto. Hiding clears the data, swaps the panels back, and leaves required flags
		// unchanged.
		if (mostrar) {
			if (getModo()!=2)
				desrequerirCampos(false);
			getJPanelHundido().setVisible(false);
			getJPanelOculto().setVisible(true);
		} else {
			limpiarDatos();
			desrequerirCampos(true);
			getJPanelOculto().setVisible(false);
			getJPanelHundido().setVisible(true);

		}
	} catch (Exception e) {
		System.out.println("Excepcion en mostrarPanelDatos: " + e);
	}
}
/**
 * notificaci\u00f3nCambioEstado
 *
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {

		// The frame message is cleared on every notification, so a previous policy warning
		// disappears as soon as any group changes.
		AqSistema.setMensajeVentanaMarco(" ");

		if (nombreGrupo.equals("GRUPOCABECERA")) {
			// A complete header copies the product codes and policy state into the window and
			// decides Abrir from that state.
			if (estado == 2) {
		                String cdProdCom = new String();
		                String cdProdTec = new String();
		                String cdEstado = new String();
		                cdProdCom = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
		                cdProdTec =getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
		                cdEstado = getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();
		                getaqTxtFieldCodTecn().setValue(cdProdTec);
		                getaqTxtFieldCodCom().setValue(cdProdCom);
		                getScBEstado().setSeleccionado(cdEstado);
		                getScBEstado().setProtegida(true);

		                // Policy state V enables Abrir. D or R show POLIZA_SAL_PRO in the frame,
		                // and any other code shows POL_NO_VIGOR; Abrir stays disabled in both
		                // message cases.
		                if ( getScBEstado().getCodSelectedAsString().equals("V") ) {
		                    getAqPushButtonAbrir().setEnabled(true);
		                } else if (!getScBEstado().getCodSelectedAsString().equals("D") && !getScBEstado().getCodSelectedAsString().equals("R")){
		                    AqSistema.setMensajeVentanaMarco(CVCtesError.POL_NO_VIGOR);
		                    getAqPushButtonAbrir().setEnabled(false);
		                } else {
		                    AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_SAL_PRO);
		                    getAqPushButtonAbrir().setEnabled(false);
		                }
			} else {
				// An incomplete header clears the codes and state, disables Abrir, hides and
				// clears the data panel and hides the operation-type list.
				getaqTxtFieldCodCom().clear();
				getaqTxtFieldCodTecn().clear();
				getScBEstado().limpiarItemSeleccionado();
				getAqPushButtonAbrir().setEnabled(false);
				mostrarPanelDatos(false);
				getCIListaValoresElemento().setVisible(false);
				getAqLabelTipo().setVisible(false);

			}

		} else if (nombreGrupo.equals("GRUPOTIPOTRA")) {
			// Choosing an operation fills the payer from the validation answer, limits the effect
			// date to the policy start and proposes the system date. It also sets the channel to
			// IN, protects it and shows the data panel.
			if (estado == 2) {
				getCVPanelIdPersonal().rellenaConCodFiliacion(getRegistroValidacion().getCdfilpag());
				getAqFechaEfecto().setMin(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
				getAqFechaEfecto().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());// se propone la fecha del sistema
				getCVListaValoresElementoCanalCobro().rellenarConCodigo("IN");
				getCVListaValoresElementoCanalCobro().setProtegido(true);
				getJPanelOculto().setVisible(true);

			} else {
				limpiarDatos();
				getJPanelOculto().setVisible(false);
				getAqPushButtonAbrir().setEnabled(false);
			}
		} else if (nombreGrupo.equals("GRUPOPANEL")) {
			if (estado == 2) {
				// Aceptar is enabled only when the panel group and the collection-channel list are
				// both in state 2; any other panel state disables it.
				if (getCVListaValoresElementoCanalCobro().getEstado()==2)
					getSTBotonesGlobales().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		} else if (nombreGrupo.equals("GRUPOCANALCOBRO")) {
			// For any channel other than BC, the domiciliation component is set to state 2 before
			// the group state is examined.
			if (!getCVListaValoresElementoCanalCobro().getValor().trim().equals("BC")) {
				getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
			}

			if (estado == 2) {
				// Aceptar needs the effect date, the amount and the personal-data panel all in
				// state 2.
				if (getAqFechaEfecto().getEstado()==2 &&
					getaqMonedaImpAport().getEstado()==2 &&
					getCVPanelIdPersonal().getEstado()==2)

					getSTBotonesGlobales().habilitarAceptar(true);

				else
					getSTBotonesGlobales().habilitarAceptar(false);

				// Si el canal de cobro es distinto de banco
				if (!getCVListaValoresElementoCanalCobro().getValor().equals("BC")) {
					getPEComponenteDomiciliacionBancaria().setVisible(false);
					getPEComponenteDomiciliacionBancaria().limpiarDatos();
					getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				} else {

					if (getRegistroValidacion().getCdfilpag().trim().equals(getCVPanelIdPersonal().obtenerCampos().getCdfiliac())) {
						String domBancaria = new String();
						domBancaria = getRegistroValidacion().getCdbanco() + getRegistroValidacion().getCdoficin() +
						getRegistroValidacion().getNudictrl() + getRegistroValidacion().getNumecta();
					} else {
						getPEComponenteDomiciliacionBancaria().setVisible(false);
					}
					getPEComponenteDomiciliacionBancaria().setVisible(true);
					getPEComponenteDomiciliacionBancaria().setRequerido(true);
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				}
			} else {
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getSTBotonesGlobales().habilitarAceptar(false);
			}
		} else if (nombreGrupo.equals("GRUPOTIPOCOMISION")) {
			if (estado == 2) {
				// With commission type T, the option list goes to mode 2 with the option from the
				// consultation answer. Otherwise it is cleared, made optional and set to mode 2.
				if (getCVListaValoresElementoTipCom().getValor().equals("T")) {
					getCVListaValoresElementoOptCom().setModo(2);
					getCVListaValoresElementoOptCom().setValor(getRegValidacion().getTcopccom());
				} else {
					getCVListaValoresElementoOptCom().limpiar();
					getCVListaValoresElementoOptCom().setRequerido(false);
					getCVListaValoresElementoOptCom().setModo(2);
				}
			} else {
				getCVListaValoresElementoOptCom().limpiar();
				getCVListaValoresElementoOptCom().setRequerido(false);
				getCVListaValoresElementoOptCom().setModo(2);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en notificaciónCambioEstado: " + e);
	}
}
/**
 * notificacionCambioValor
 *
 */
@Override
public void notificacionCambioValor( ValueChangedEvent eventoCambioValor) {
	try {
		// A currency change updates the combo tooltip with the table description and gives the
		// amount field the new currency code.
		if ( (eventoCambioValor.getSource() == getScBMoneda()) && (getScBMoneda().getCodSelectedAsString()!= null)) {
			getScBMoneda().setToolTipText(		getScBMoneda().getTablaDatos().getDescripcion(getScBMoneda().getCodSelectedAsString()));
			getaqMonedaImpAport().setCodigo(getScBMoneda().getCodSelectedAsString());
		}

		// Any value change, from any source, sets pending changes through setPorGrabar(true).
		setPorGrabar(true);

	} catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioValor: " + e);
	}
}
/**
 * notificarIdPersonal
 *
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	try {

		// Ignored in mode 2.
		if (getModo()!=2) {
			// Compares the chosen payer with the payer in the validation answer. A different payer
			// gets the answer's channel value and an automatically filled address; the same payer
			// keeps the current channel value.
			if (!getRegistroValidacion().getCdfilpag().trim().equals(infoIdPersonal.getEstidpev().getCdfiliac())) {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
				getCVListaValoresElementoCanalCobro().setRequerido(true);
				getCVListaValoresElementoCanalCobro().setModo(4);
				getCVListaValoresElementoCanalCobro().setValor(getRegistroValidacion().getTccancos());
				getPEPanelBusqDomPagador().rellenoAutomatico(infoIdPersonal.getEstidpev().getCdfiliac(), infoIdPersonal.getCdsecdom());

			} else {
            String domBancaria = new String();
            getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(infoIdPersonal.getEstidpev().getCdfiliac());
            getCVListaValoresElementoCanalCobro().setRequerido(true);
            getCVListaValoresElementoCanalCobro().setModo(4);
			// When the window is not showing yet, the domiciliation component is set to state 3.
			if (!this.isShowing())
				getPEComponenteDomiciliacionBancaria().setEstadoComp(3);
			getPEPanelBusqDomPagador().rellenoAutomatico(infoIdPersonal.getEstidpev().getCdfiliac(), infoIdPersonal.getCdsecdom());

			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en notificarIdPersonal: " + e);
	}
}
/**
 * obtenerCabecera
 *
 */
public Kcirvo01 obtenerCabecera() {
	return getCIBusquedaPolizaObjMCT().getDatosPoliza();
}
/**
 * obtenerCodigoEstrategiaAsociado
 *
 */
public String obtenerCodigoEstrategiaAsociado() {
	return getCodigoEstrategiaAsociado();
}
/**
 * obtenerCodigoTipoObjeto
 *
 */
public String obtenerCodigoTipoObjeto() {

	return getCIBusquedaPolizaObjMCT().getTipoObjeto();
}
/**
 * obtenerFecha
 *
 */
public int obtenerFecha() {
	return getAqFechaEfecto().getValueAsInt();
}
/**
 * obtenerImporteAportacion Return the ImporteAportacion property value.
 * @return double
 */

public double obtenerImporteAportacion() {
	double r;

	try {
		// Returns -1.00 when the amount cannot be read, so callers can tell failure apart from any
		// valid amount, which is never negative.
		r = getaqMonedaImpAport().getValueImporte();
	} catch (Exception e) {
		System.out.println("Excepcion en setModo: " + e);
		r = -1.00;
	}

	return r;
}
/**
 * obtenerSecuenciaObjeto
 *
 */
public int obtenerSecuenciaObjeto() {
	return getCIBusquedaPolizaObjMCT().getSecuenciaObj();
}
/**
 * obtenerTcgecomi
 *
 */
public String obtenerTcgecomi() {
	return getCVListaValoresElementoOptCom().getValor();
}
/**
 * protegerCuerpo(boolean)
 *
 */
private void protegerCuerpo(boolean proteger) {
	try {

		// Value date and currency are always protected, and the domiciliation component always
		// ends disabled. Only effect date, amount, fiscal combo, payer, channel and address follow
		// the argument.
		desrequerirCampos(proteger);
		getAqFechaEfecto().setProtegido(proteger);
		getAqFechaValor().setProtegido(true);

		getScBMoneda().setProtegida(true);

		getaqMonedaImpAport().setProtegido(proteger);
		getAqSimpleComboDatosFiscales().setProtegida(proteger);

		// Protecting sets the payer, channel, commission option and address to read modes.
		// Unprotecting re-enables the payer and sets the channel to mode 4 and the address to mode
		// B.
		if (proteger) {
			getCVPanelIdPersonal().habilitarCampos(false);
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			getCVListaValoresElementoCanalCobro().setModo(2);
			getCVListaValoresElementoOptCom().setModo(2);
			getPEPanelBusqDomPagador().setModo('C');

		} else {
			getCVPanelIdPersonal().habilitarCampos(true);
			getCVListaValoresElementoCanalCobro().setModo(4);
			getPEPanelBusqDomPagador().setModo('B');
		}
		getPEComponenteDomiciliacionBancaria().setEnabled(false);

	} catch (Exception e) {
		System.out.println("Excepcion en protegerCuerpo: " + e);
	}
}
/**
 * rellenarCampos
 *
 */
private void rellenarCampos(Kcvlvc28 datos) {
	try {

		// Stores the consultation answer and its management, channel and intermediary values
		// before filling the widgets, because later branches read these fields.
		setRegValidacion(datos);
		setEstructura(datos.getCdestruc());
		setTipoGestora(datos.getClgesti());
		setUnidadGestora(datos.getClgesun());
		setCanalCobro(datos.getTccanco1());
		setIntermediario(datos.getClintec1());

		String domBancaria = new String();
		domBancaria = datos.getCdbanco() + datos.getCdoficin() + datos.getNudictrl() + datos.getNumecta();
		getAqFechaEfecto().setValueAsInt(datos.getFeefetra());
		getAqFechaValor().setValueAsInt(datos.getFeasigna());

		// The amount is set with the currency code currently selected in ScBMoneda.
		getaqMonedaImpAport().setValue(datos.getImtransa(), getScBMoneda().getCodSelectedAsString());
		getAqSimpleComboDatosFiscales().setSeleccionado(datos.getTctifisc());

		getCVPanelIdPersonal().rellenaConCodFiliacion(datos.getCdfilpag());

		// The payer address is filled only when the answer carries a domicile sequence; an empty
		// one leaves the address panel as it is.
		if (!datos.getCdsecdom().equals(""))
			getPEPanelBusqDomPagador().rellenoAutomatico(datos.getCdfilpag(), datos.getCdsecdom());

		// Channel and commission option are loaded from tables KCIT34G and KT0132G with the codes
		// from the answer.
		getCVListaValoresElementoCanalCobro().setDatosElemento(TBLCNLCBRO,datos.getTccanco1());
		getCVListaValoresElementoOptCom().setDatosElemento(TBLOPCCOM,datos.getTcopccom());

		setCodigoEstrategiaAsociado(datos.getCdtraaso());
		setIndicadorEstrategiaInversion(datos.getInestinv());

	} catch (Exception e) {
		System.out.println("Excepcion en rellenarCampos: " + e);
	}
}
/**
 * rellenarCampos
 *
 */
private void rellenarCampos(Kcvlvv28 datos) {
	try {

		AqFormateadorStrings formato = new AqFormateadorStrings();

                // Stores the validation answer before the widgets are filled.
                setRegistroValidacion(datos);
		// De la validacion recibimos el intermediario y el canal establecido
		setIntermediario(datos.getClintec1());
		setCanalCobro(datos.getTccancos());

		// Si no hay ventana padre se pone la moneda de la poliza
        if (getVentanaPadre() == null)
			getScBMoneda().setSeleccionado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());

		getCVPanelIdPersonal().rellenaConCodFiliacion(datos.getCdfilpag());

		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(datos.getCdfilpag());

		String domBancaria = new String();
		domBancaria = datos.getCdbanco() + datos.getCdoficin() + datos.getNudictrl() + datos.getNumecta();
		domBancaria.trim().equals("");

		// Introducimos datos recibidos en la validación
		getCVListaValoresElementoCanalCobro().setDatosElemento(datos.getKcvrb001()[POS_CNLCBRO]);
		getCVListaValoresElementoCanalCobro().setModo(4);
		getCVListaValoresElementoCanalCobro().setValor(datos.getTccancos());
		getCVListaValoresElementoCanalCobro().setRequerido(true);
		// La opción de comisión sólo queda editable con tipo de comisión T
		if (getCVListaValoresElementoTipCom().getValor().equals("T")) {
			getCVListaValoresElementoOptCom().setDatosElemento(datos.getKcvrb001()[POS_OPCCOM]);
			getCVListaValoresElementoOptCom().setValor(datos.getTcopccom());
		} else {
        	getCVListaValoresElementoOptCom().setDatosElemento(datos.getKcvrb001()[POS_OPCCOM]);
        	getCVListaValoresElementoOptCom().setValor(datos.getTcopccom());
			getCVListaValoresElementoOptCom().setProtegido(true);

		}

		// The fiscal combo is set to FISCTO whatever the answer says.
		getAqSimpleComboDatosFiscales().setSeleccionado("FISCTO");

		Integer fechaVencimInteger = new Integer(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
		Integer fechaRenovaInteger = new Integer(datos.getFevencim());
		Integer fechaInipolInteger = new Integer(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
        // The tooltip shows the effect-date range from the policy start date to the policy expiry
        // date, both formatted by AqFormateadorStrings.
        getAqFechaEfecto().setToolTipText(formato.formateaDate(fechaInipolInteger) + " <= F.efto. < " + formato.formateaDate(fechaVencimInteger));

		setEstructura(datos.getCdestruc());
		setTipoGestora(datos.getClgesti());
		setUnidadGestora(datos.getClgesun());

	} catch (Exception e) {
		System.out.println("Excepcion en rellenarCampos: " + e);
	}
}
/**
 * rellenarListas
 *
 */
private void rellenarListas(Kcvlvv28 newValue) {

	// Copies entry 3 of the answer's element list, field by field, into a Ktprg227 for the
	// operation-type list. It then makes that list editable (mode 4), required and empty. There is
	// no catch here, so an array with fewer than four entries throws into
	// tratarMensajeVtaValidacion.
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

	getCIListaValoresElemento().setDatosElemento(datosElemento);
	getCIListaValoresElemento().setModo(4);
	getCIListaValoresElemento().setRequerido(true);
	getCIListaValoresElemento().clear();

}

/**
 * Set the canalCobro property value.
 * @param newValue java.lang.String
 */
public void setCanalCobro(java.lang.String newValue) {
	this.canalCobro = newValue;
}
/**
 * Set the codigoEstrategiaAsociado property value.
 * @param newValue java.lang.String
 */
private void setCodigoEstrategiaAsociado(java.lang.String newValue) {
	this.codigoEstrategiaAsociado = newValue;
}
/**
 * Set the domiBanc property value.
 * @param newValue java.lang.String
 */
public void setDomiBanc(java.lang.String newValue) {
	this.domiBanc = newValue;
}
/**
 * Set the errorConsulta property value.
 * @param newValue boolean
 */
private void setErrorConsulta(boolean newValue) {
	this.errorConsulta = newValue;
}
/**
 * Set the estadoGuardar property value.
 * @param estado int
 */
public void setEstadoGuardar(int estado) {
	intEstadoGuardar=estado;
}

/**
 * Set the estructura property value.
 * @param newValue java.lang.String
 */
private void setEstructura(java.lang.String newValue) {
	this.estructura = newValue;
}
/**
 * Set the indicadorEstrategiaInversion property value.
 * @param newValue java.lang.String
 */
private void setIndicadorEstrategiaInversion(java.lang.String newValue) {
	this.indicadorEstrategiaInversion = newValue;
}
/**
 * Set the intermediario property value.
 * @param newValue java.lang.String
 */
public void setIntermediario(java.lang.String newValue) {
	this.intermediario = newValue;
}
/**
 * setModo. Define el modo de funcionamiento:
 *  1: mantenimiento de aportaciones programadas.
 *  2: consulta del registro indicado; la cabecera queda protegida.
 */
public void setModo(int newValue, Kcvrg001 registro) {
	try {
		modo = newValue;
		// Mode 1 sets the global buttons to M and builds the title from the parent's title when
		// there is a parent.
		if (newValue==1) {
			getSTBotonesGlobales().setModo('M');
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mantenimiento de Aportaciones Programdas");
			else
				setDsTitulo("Mantenimiento de Aportaciones Programadas");
		} else if (newValue==2) {
            // Mode 2 keeps the record for the consultation request, shows the data panel, hides
            // Abrir and shows a disabled strategy button. It also makes the header optional and
            // protected.
            setRegistroSeleccionado(registro);
			mostrarPanelDatos(true);
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonAbrir().setVisible(false);
			getAqPushButtonAporExtr().setVisible(true);
			getAqPushButtonAporExtr().setEnabled(false);
			getCIBusquedaPolizaObjMCT().setRequerido(false);
			getCIBusquedaPolizaObjMCT().setProtegido(true);
			getaqTxtFieldCodCom().setProtegido(true);
			getaqTxtFieldCodTecn().setProtegido(true);
			getSTBotonesGlobales().setModo('M');
			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de aportación extraord.");
			else
				setDsTitulo("Consulta de aportación extraordinaria");
		}
	} catch (Exception e) {
		System.out.println("Excepcion en setModo: " + e);
	}
}
/**
 * Set the objMensajeError property value.
 * @param newValue AqObjMensaje
 */
private void setObjMensajeError(AqObjMensaje newValue) {
	this.objMensajeError = newValue;
}
/**
 * Set the registroSeleccionado property value.
 * @param newValue Kcvrg001
 */
private void setRegistroSeleccionado(Kcvrg001 newValue) {
	this.registroSeleccionado = newValue;
}
/**
 * Set the registroValidacion property value.
 * @param newValue Kcvlvv28
 */
private void setRegistroValidacion(Kcvlvv28 newValue) {
	this.registroValidacion = newValue;
}
/**
 * Set the regValidacion property value.
 * @param newValue Kcvlvc28
 */
private void setRegValidacion(Kcvlvc28 newValue) {
	this.regValidacion = newValue;
}
/**
 * Set the tipoGestora property value.
 * @param newValue java.lang.String
 */
private void setTipoGestora(java.lang.String newValue) {
	this.tipoGestora = newValue;
}
/**
 * Set the unidadGestora property value.
 * @param newValue java.lang.String
 */
private void setUnidadGestora(java.lang.String newValue) {
	this.unidadGestora = newValue;
}
/**
 * tratarMensajeVtaAlta
 *
 */
private void tratarMensajeVtaAlta(Kcvlvd28 mensajeVta) {
	try {

		// Code 0 clears pending changes. With a parent window the new record goes to its
		// añadirRegAlta and this window closes; otherwise a success message is shown and the data
		// is cleared.
		if (mensajeVta.getCderror()==0) {

			setPorGrabar(false);
			if (getVentanaPadre()!=null){
				((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).añadirRegAlta(mensajeVta);
				cerrar();
			} else {
				CVUtilidades.lanzaMensaje(0, (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
				limpiarDatos();
			}

		} else if ( mensajeVta.getCderror() == 8100 ) {	// Error genérico para varios errores

					// 8100 groups several errors: the whole list is shown, changes stay pending
					// and the window closes.
					mostrarListaErrores(mensajeVta.getKcvrginc(), (short) mensajeVta.getKcvrginc().length);
					setPorGrabar(true);
					cerrar();

		} else {
			// For any other code, dsarg1 gets a comma four characters from its end, for example
			// 123456 becomes 12,3456. A value shorter than four characters makes insert throw; the
			// catch prints it and no message appears.
			StringBuffer valorMaximo = new StringBuffer(mensajeVta.getDsarg1());
			int longitud = valorMaximo.length();
			valorMaximo.insert(longitud-4, ","); // se inserta la coma decimal

			mensajeVta.setDsarg1(valorMaximo.toString());
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
			setPorGrabar(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaAlta" + e);
	}
}
/**
 * tratarMensajeVtaCons
 *
 */
private void tratarMensajeVtaCons(Kcvlvc28 mensajeVta) {
	try {

		// A clean consultation shows the data panel, fills and protects it, enables the strategy
		// button for indicator 2 and clears pending changes. An error marks the opening as failed
		// and shows the error.
		if (mensajeVta.getCderror() == 0) {
			getJPanelOculto().setVisible(true);
			rellenarCampos(mensajeVta);
			protegerCuerpo(true);
			if ( getIndicadorEstrategiaInversion().equals(INDICADOR_ESTR_INV_SI) )
				getAqPushButtonAporExtr().setEnabled(true);
			setPorGrabar(false);
		} else {

			setErrorAperturaVentana(true);
			setPorGrabar(false);
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
	} catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaCons" + e);
	}
}
/**
 * tratarMensajeVtaValidacion
 *
 */
private void tratarMensajeVtaValidacion(Kcvlvv28 mensajeVta) {
	try {

		// An error answer shows its message and leaves every widget untouched.
		if (mensajeVta.getCderror()!=0) {
			mostrarMensajeContinuar_Abandonar=false;
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");

		} else {

			// A clean answer shows the operation-type list, fills it from entry 3, and unprotects
			// the body before storing the answer.
			getCIListaValoresElemento().setVisible(true);
			getAqLabelTipo().setVisible(true);
			rellenarListas(mensajeVta);

			protegerCuerpo(false);
			setRegistroValidacion(mensajeVta);
			setRegistroValidacion(mensajeVta);
			// De la validacion recibimos el intermediario y el canal establecido
			setIntermediario(mensajeVta.getClintec1());
			setCanalCobro(mensajeVta.getTccancos());
			// Si no hay ventana padre se pone la moneda de la poliza
            if (getVentanaPadre() == null)
				getScBMoneda().setSeleccionado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());

			// Introducimos datos recibidos en la validación
			getCVListaValoresElementoCanalCobro().setDatosElemento(mensajeVta.getKcvrb001()[POS_CNLCBRO]);
			getCVListaValoresElementoCanalCobro().setModo(4);
			getCVListaValoresElementoCanalCobro().setValor(mensajeVta.getTccancos());
			getCVListaValoresElementoCanalCobro().setRequerido(true);


			getAqSimpleComboDatosFiscales().setSeleccionado("FISCTO");

			setEstructura(mensajeVta.getCdestruc());
			setTipoGestora(mensajeVta.getClgesti());
			setUnidadGestora(mensajeVta.getClgesun());

			// cdmct and, below, indTipoAport are kept for botonGlobalPulsado, which hands them to
			// the strategy window.
			cdmct=mensajeVta.getCdmct();

			// The data panel is hidden and cleared until an operation type is chosen, which
			// triggers the GRUPOTIPOTRA branch.
			mostrarPanelDatos(false);

			setPorGrabar(false);
			getAqPushButtonAbrir().setEnabled(false);

			indTipoAport=mensajeVta.getInpriext();
		}

	} catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaValidacion "+e);
	}
}
/**
 * La ventana hija devuelve el mensaje de alta que se graba.
 */
@Override
public void ventHijaAceptada(Object datosHija) {
	try {

		// The child window must hand back a Kcvlid28. Any other type fails the cast and is only
		// printed.
		llamarServicioGrabacion((Kcvlid28)datosHija);

	} catch (Exception e) {
		System.out.println("Excepcion en ventHijaAceptada: " + e);
	}
}

@Override
public void ventHijaCancelada() {}
/**
 * Si hubo error en la consulta se cierra la ventana y se muestra el error.
 */
@Override
public void windowActivated() {

      try {
		// A failed consultation closes the window as soon as it is activated. It then shows the
		// stored message, or message 101 when none was kept.
		if (getErrorConsulta() == true) {
			cerrar();

            if (getObjMensajeError() != null){
				System.out.println("Excepcion de los servicios de distribución " + getObjMensajeError().getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(getObjMensajeError(),AqCtes.ACEPTAR);
            } else
				CVUtilidades.lanzaMensaje(101, (short)10, "", "", "", "CV");
		}

	} catch (Exception e) {
		System.out.println("Excepcion en windowActivated: " + e);
	}
}

@Override
public void windowClosing() {

	try {

		// Both records are dropped before the superclass closing runs.
		registroSeleccionado = null;
		registroValidacion = null;
        super.windowClosing();

	} catch (Exception e) {
		System.out.println("windowClosing. Excepcion " + e);
	}
}

/**
 * Al abrir la ventana se cargan los datos de la póliza de la ventana padre, si la hay.
 */
@Override
public void windowOpened() {
	try {

		// With a parent, the policy header, object and product codes are copied from it and the
		// search is protected. This happens only when the parent has policy data.
		refrescarObjControl();

		if (getVentanaPadre() != null) {
			getSTBotonesGlobales().setNotificar(true);

			// The parent must be a CVVentanaMantenimientoAportacionesExtraordinarias; any other
			// type fails the cast and the catch prints it.
			if ( ((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza()!=null ) {
				getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza());

				getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getTipoObjeto());
				getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getSecObjeto());
				getaqTxtFieldCodCom().setValue(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza().getCdprodco());
				getaqTxtFieldCodTecn().setValue(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza().getCdprodte());
				getScBMoneda().setSeleccionado(((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza().getTccdmone());
				getScBEstado().setSeleccionado( ((CVVentanaMantenimientoAportacionesExtraordinarias)getVentanaPadre()).getDatosPoliza().getEspoliza());
				getCIBusquedaPolizaObjMCT().setProtegido(true);
	        }


			// Outside mode 2, Abrir is hidden and validation runs straight away. Mode 2 runs the
			// consultation and disables the payer address.
			if (getModo() != 2) {
				getAqPushButtonAbrir().setVisible(false);
				llamarServicioValidacion();

			} else if (getModo() == 2) {

				llamarServicioCons();
				getPEPanelBusqDomPagador().inhabilitar();
			}

        } else {
			// Without a parent, notification is turned off, the window enters mode 1, and the data
			// panel is hidden and cleared.
			getSTBotonesGlobales().setNotificar(false);
			setModo(1, null);
			mostrarPanelDatos(false);
		}
	} catch (Exception e) {
		System.out.println("Exception en windowOpened: " + e);
	}

}
}
