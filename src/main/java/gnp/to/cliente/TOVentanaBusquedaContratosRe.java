/*
 * Search-criteria window for reinsurance and coinsurance settlements. The user picks a company,
 * business line, reinsurance type, treaty, currency and amount and, where the movement origin
 * allows it, policy, claim or catastrophe references; accepting sends these to a settlement
 * maintenance service. Getters build the components lazily and initialize() wires them, then
 * value, focus, click and selection events decide which fields are protected or required.
 * setTipoPago must run before setModo, because setModo picks the type table from tipoPago.
 * Accepting needs ventanaProcedencia to be a TOVentanaLiquidacionCORE, since the reply's header
 * and row are pushed back into that window.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REPanelBusquedaTratado;
import gnp.re.servidor.Kreliv44;
import gnp.re.servidor.Krelvv44;
import gnp.re.servidor.Kretr044Stub;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRETCOS;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvm44;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The window registers itself as listener on its own components. Each handler below therefore
 * tells events apart by comparing event.getSource() with the lazily built component getters, and
 * each getter returns the same instance every time.
 */
public class TOVentanaBusquedaContratosRe extends gnp.to.cliente.TOVentana implements AqMttoAltasMasivas,KeyListener,ClickListener,FocusListener,ChangeSelectedListener {
	/**
	 * Origin currency and amount component. Its importe feeds setDatosComponenteTC,
	 * recogerCriterios and the service call, and the service skips it when the value is 0.0.
	 */
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisas = null;
	/**
	 * Set through setModoCriterios. 'L' maps to SIPanelCompanias mode 'A', 'U' and 'L' reopen the
	 * criteria fields, and handleValueChanged and ponerCriterios branch on it.
	 */
	private char modoCriterios;
	/**
	 * Set through setModo. 'L' turns on company validation and the broker and indirect-reinsurer
	 * rules, 'C' skips the editing logic in handleValueChanged and setDatosComponenteTC, and 'U'
	 * governs the ESTADO group in notificacionCambioEstado.
	 */
	private char modo;
	/**
	 * Set by inicializaDatos. It is compared with the selected origin currency to decide whether
	 * an exchange-rate conversion is needed, used as destination currency, and sent as tccdmone in
	 * the service header.
	 */
	private java.lang.String monedaTrabajo = null;
	/**
	 * Parent window. It is cast to TOVentanaLiquidacionCORE in botonGlobalPulsado, validarCiaLN
	 * and llamarServicioMantenimientoLiquidaciones, so a window of any other class makes those
	 * casts throw.
	 */
	private TOVentana ventanaProcedencia = null;
	/**
	 * Company filiation code, taken from inicializaDatos or from the company panel on selection in
	 * mode 'L'. It is sent as cdfilben and returned to the parent, and while it is null the treaty
	 * panel is not filtered by filiation.
	 */
	private java.lang.String filiacion = null;
	/**
	 * Fresh Ktolvbac whose first Ktorgbac entry supplies the currency code that setModo('L') puts
	 * into the origin component.
	 */
	private Ktolvbac valores = new Ktolvbac() ;
	private AqLabel ivjAqLabelTipoReaseguro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoReaseguro = null;
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompanias = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private REPanelBusquedaTratado ivjREPanelBusquedaTratado = null;
	private AqLabel ivjAqLabelCompaniaGrupo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompaniaGrupo = null;
	/**
	 * Either "RE" or "CO" as set by setTipoPago. It selects the company type, the type table in
	 * setModo, and whether recogerCriterios gathers contract fields.
	 */
	private java.lang.String tipoPago = null;
	/**
	 * Value from inicializaDatos sent with every service call. Each successful reply replaces it,
	 * so the next call carries the latest one.
	 */
	private java.lang.String tsultmodTrabajo = null;
	/**
	 * Value returned by the server's date service. anyadirFecha reads its first six characters as
	 * year and month.
	 */
	private String fechaSistema;
	/**
	 * Filled by calculoMonedaSistema with the code of the currency table item flagged 'S'.
	 */
	private String MonedaSistema;
	private AqLabel ivjAqLabelFechaValor1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.to.componentes.TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private gnp.to.componentes.TOComponenteDivisas ivjTOComponenteDivisasDestino = null;
	/**
	 * Exchange-rate destination data. ponerCriterios builds it from a record, and limpiarDatos,
	 * limpiarImportes and setDatosComponenteTC reset it to null. recogerCriterios copies its rate
	 * fields and then clears it.
	 */
	private gnp.to.ModeloDatos.Ktorgti2 datosDestinoTC = null;
	private javax.swing.JPanel ivjJPanelVentana = null;
	private javax.swing.JPanel ivjJPanelDetalles = null;
	private AqLabel ivjAqLabelNumeroLiquidacion = null;
	private AqTextField ivjAqTextFieldNumeroLiquidacion = null;
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	private AqLabel ivjAqLabelMonedaTrabajo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaTrabajo = null;
	/**
	 * true for cobro, false for pago, stored by getTipoMovto. It decides cdtioper in the service
	 * call and the movement passed to the exchange-rate component.
	 */
	private boolean tipoMovtoCobro = true;
	/**
	 * Makes the incoase/inrease check in notificacionCambioEstado run once per company selection.
	 * It is reset whenever the company panel state is not 2.
	 */
	private boolean comboCiaLleno = false;
	/**
	 * Set in handleValueChanged when a broker pays under type "C" with business type "A". It
	 * selects the AP/AU operation codes instead of MP/MA in the service call.
	 */
	private boolean desgloseAutomatico = false;
	private AqLabel ivjAqLabelTipoCoaseguro = null;
	/**
	 * Flag pushed by the parent through setbanderaCia. validarCiaLN sets it when the business line
	 * code differs from valorCdciagru and mirrors it back to the parent.
	 */
	private boolean mismaCia=false;
	/**
	 * Flag pushed by the parent through setbanderaLN. validarCiaLN sets it when the company's
	 * inrease value differs from the remembered one and mirrors it back.
	 */
	private boolean mismaLN=false;
	/**
	 * inrease value of the first accepted company, remembered by validarCiaLN and compared on
	 * later accepts.
	 */
	private String valorCiaRea=null;
	/**
	 * Header company value supplied by the parent through setCiaCab and compared with the current
	 * company's inrease in validarCiaLN.
	 */
	private String valorCiaCab=null;
	/**
	 * Business line code remembered on the first accept, or supplied through setCdciagru, and
	 * compared with the current line on later accepts.
	 */
	private String valorCdciagru=null;
	/**
	 * Indirect reinsurer panel. When it holds a filiation, the service sends it as cdfilper
	 * together with the broker layer as nucapare.
	 */
	private gnp.si.componentes.SIPanelCompanias SIPanelCompaniasReasegurador = null;
	private AqGroupBox aqGroupBoxCorredor = null;
	private AqGroupBox aqGroupBoxReasegurador = null;
	private AqOptionGroup ivjgetAqOptionGroupOrigenMovimiento= null;
	private AqPushButton aqPushButtonRepetir = null;
	private AqPushButton ivjAqPushBuscarIndirectos = null;
	private AqOptionGroup aqOptionGroupMovimiento = null;
	private AqRadioButton ivjAqRadioButtonCobro = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private AqRadioButton ivjAqRadioButtonFacultativo=null;
	private AqRadioButton ivjAqRadioButtonInternacional=null;
	private AqRadioButton ivjAqRadioButtonSaldos=null;
	private AqRadioButton ivjAqRadioButtonPMD=null;
	private AqRadioButton ivjAqRadioButtonAviso=null;
	private AqRadioButton ivjAqRadioButtonCobroInmediato=null;
	private AqLabel ivjAqLabelCapaCorredor = null;
	private AqLabel ivjAqLabelSiniestro;
	private AqLabel ivjAqLabelPoliza;
	private AqLabel ivjAqLabelPolizaVrs;
	private AqLabel ivjAqLabelPolizaSecVrs;
	private AqLabel ivjAqLabelPolizaObjeto;
	private AqLabel ivjAqLabelPolizaSecObj;
	private AqLabel ivjAqLabelPolizaAgrp;
	private AqLabel ivjAqLabelPolizaCapa;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldCapaCorredor = null;
	private AqTextField ivjAqTextFieldSiniestro;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoliza;
	private AqIntTextField ivjAqIntTextFieldPolizaVrs;
	private AqIntTextField ivjAqIntTextFieldPolizaSecVrs;
	private AqTextField ivjAqTextFieldPolizaObjeto;
	private AqIntTextField ivjAqIntTextFieldPolizaSecObj;
	private AqIntTextField ivjAqIntTextFieldPolizaAgrp;
	private AqIntTextField ivjAqIntTextFieldPolizaCapa;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	/**
	 * Prefixes for KRETCOS description lookups in habilitarControlesReferencia. They equal the
	 * codes of the Cobro and Pago radio buttons.
	 */
	static final String COBRO = "001";
	static final String PAGO = "002";
	/**
	 * true when the last selected business line left a company with incoase "1". It makes the
	 * policy sec-version, agrupación and capa fields protected and not required.
	 */
	private boolean coaseguradora = false;
	/**
	 * Permission read in windowOpened. setCorredorSinIndirectos also uses it to show or hide the
	 * indirect-reinsurer search button.
	 */
	private boolean corredorSinIndirectos = false;

/**
 * Builds the component tree through initialize() without a parent window.
 */
public TOVentanaBusquedaContratosRe() 
{
	super();
	initialize();
}

/**
 * Same as the default constructor. The parent is stored only when non-null, and windowOpened later
 * checks it to decide whether to preset the period.
 */
public TOVentanaBusquedaContratosRe(AqVentana vent) 
{
	super();
	initialize();
	if(vent!=null)
		setVentanaPadre( vent);
}
/**
 * @param strIcono java.lang.String
 */
public TOVentanaBusquedaContratosRe(String strIcono) {
	// Unlike the other two constructors, this one doesn't call initialize(), so no components are
	// built and no listeners are registered.
	super(strIcono);
}

/**
 * Asks the server for its date and presets both ends of the period range to that month. Any
 * failure, including a short or null date string, ends in the generic AP_SISTEMA message box.
 */
public void anyadirFecha(){
	try{

		recuperarFechaSistema();
		int año;
		int mes;
		int fechaTotalD;
		// The year is characters 0-3 and the month is characters 4-5 of the server string, each
		// parsed as an integer.
		año=new Integer (getFechaSistema().substring(0,4)).intValue();
		mes=new Integer (getFechaSistema().substring(4,6)).intValue();
		// Builds the range value as month*10000 + year, so the month digits lead and the four year
		// digits follow. For example, month 3 becomes a 3 followed by the four year digits, and
		// month 11 becomes 11 followed by them.
		fechaTotalD=(mes*10000)+año;
		getTORangoPeriodos1().setValueAsInt(fechaTotalD,fechaTotalD);

		}
		catch(Exception e){
			 AqCajaMensaje cajaMen = new AqCajaMensaje();
			 AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			 cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
}
/**
 * Método (OYENTE) generado.
 * @param boton short
 */
public void botonGlobalPulsado(short boton) {
	// Handles the global buttons by number. Buttons 2 and 3 clear the criteria and let the frame
	// continue. Button 1 validates the company and line and calls the settlement service, and it
	// lets the frame continue only when both succeed.
	try{
		if (boton == 2) {
			limpiarDatos();
			getBotonesGlobales().setContinuar( true);
 		}
		else if (boton == 3) {
				limpiarDatos();
				getBotonesGlobales().setContinuar(true);
			}
			else if (boton == 1) {
					// validarCiaLN may show a message and set panel states to 3; when it fails,
					// continuation is refused without calling the service.
					if(validarCiaLN()){
						// The parent's cambio flag is saved and set before the call and restored
						// on failure, so the parent records a change only when the service
						// accepted the criteria.
						boolean cambioPrevio = ((TOVentanaLiquidacionCORE)getVentanaProcedencia()).cambio;
						((TOVentanaLiquidacionCORE)getVentanaProcedencia()).cambio=true;
						if(llamarServicioMantenimientoLiquidaciones())
							getBotonesGlobales().setContinuar(true);
						else{
							((TOVentanaLiquidacionCORE)getVentanaProcedencia()).cambio=cambioPrevio;
							getBotonesGlobales().setContinuar(false);
						}
					}
					else
						getBotonesGlobales().setContinuar(false);
			}
	} catch (Exception e) {
		// A ClassCastException from a parent of another class lands here too; it is only printed,
		// and setContinuar is not called.
		System.out.println("Excepción en botonGlobalPulsado de TOVentanaBusquedaCuentasRe:" + e);
	}
}
/**
 * Obtiene la moneda del sistema de la tabla de divisas.
 */
private void calculoMonedaSistema()
{
	// Takes the first currency item when it is flagged 'S'. Otherwise it scans the following
	// items; there is no break, so the last 'S' item found wins. Exceptions are only printed,
	// which leaves MonedaSistema unchanged.
	try {
 	 	int i=0;
 	 	gnp.tablas.TablaKAETDIT TablaMonedas=new gnp.tablas.TablaKAETDIT();
 	 	if(((AqItemDivisa)TablaMonedas.getPrimerItem()).inDivisaIn!= 'S') {
 	 		for (i=0; i<TablaMonedas.longitud()-1; i++) {
 	 			if(((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).inDivisaIn=='S') {
 	 				MonedaSistema=((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).coCodigo.toString();
 	 			}
 	 		}
 	 	} else {
 	 		MonedaSistema = ((AqItemDivisa)TablaMonedas.getPrimerItem()).coCodigo.toString();
 	 	}
 	} catch(Exception e) {
 		System.out.println("Excepción en calculoMonedaSistema de TOVentanaBusquedaContratosRe:" + e);
 	}
}
/**
 * Carga el combo de LINEA DE NEGOCIO
 */

private void cargarComboLineaNegocio()
{

	try
	{
		// The combo state is set to 2 before its items are replaced.
		getAqSimpleComboBoxCompaniaGrupo().setEstado(2) ;
		gnp.tablas.TCodigoKTCTC1S tabla = new gnp.tablas.TCodigoKTCTC1S();
		int numItems = 1;
		getAqSimpleComboBoxCompaniaGrupo().removeAllItems()	;
		// Only KTCTC1S items with a description longer than 107 characters and an "N" as the 108th
		// character (index 107) become business line options, each tagged with the current company
		// code.
		for ( int i= 0 ; i < tabla.longitud() ; i++)
		{
			if (tabla.getItem(i).getDsDescripcion() !=null)
				if (tabla.getItem(i).getDsDescripcion().length() > 107)
					if (tabla.getItem(i).getDsDescripcion().substring( 107, 108).equals("N"))
					{
						getAqSimpleComboBoxCompaniaGrupo().addItem( new AqItemCodigo(AqSistema.getCdEmpresa(), tabla.getItem(i).getCodigoAsString() , tabla.getItem(i).getDsDescripcion()));
						numItems++;
					}
		}
		// numItems starts at 1, so the visible row count is one more than the accepted items; for
		// example, 4 accepted lines give 5 rows.
		getAqSimpleComboBoxCompaniaGrupo().setMaximumRowCount(numItems);
		getAqSimpleComboBoxCompaniaGrupo().setToolTipText(null);
		// The selection is cleared so that no line starts preselected and the tooltip is reset.
		getAqSimpleComboBoxCompaniaGrupo().limpiarItemSeleccionado();

	}
	catch(Exception e)
	{System.out.println("Ececpción en cargarComboLineaNegocio de TOVentanaBusquedaContratosRe:" + e);}
}
/**
 * Establece el panel de la ventana como área de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the work panel as the frame's area. Building it also creates every child
		// component through their getters.
		setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void crearObjetoControl() 
{
	try
	{
		// Wraps the window's components present at this moment in an AqObjControlPanel and
		// registers this window for its value-change and observer notifications. initialize calls
		// it after the work area is installed.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener(this);
		objetoControl.addEventoObservadorListener(this);
	}
	catch(java.lang.Exception exception)
	{
		System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: " + exception);
	}
}
/**
 * @param e
 */
public void focusGained(FocusEvent e) {
}
/**
 * 
 * Al perder el foco rellena con ceros los campos de referencia y ajusta los requeridos
 * @param e
 */
public void focusLost(FocusEvent e) {
	// Runs on focus loss of the policy, object, claim and capa fields. It zero-pads the policy,
	// object and claim texts, then balances which of claim, capa cesión and catastrophe event is
	// required, so that at least one reference path stays mandatory unless the user may settle
	// without reference.
	try {
		if (e.getSource() == getAqTextFieldPolizaNumero()){
			// Blank or null values are left as they are; padding only applies to text the user
			// actually typed, up to the field's maximum length.
			if ((getAqTextFieldPolizaNumero().getValue() != null)&& (!getAqTextFieldPolizaNumero().getValueText().trim().equals(""))){
				getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(),getAqTextFieldPolizaNumero().getMaximumLength()));
			}
		}
		else
			if (e.getSource() == getAqTextFieldPolizaObjeto()){
				if ((getAqTextFieldPolizaObjeto().getValue() != null)&& (!getAqTextFieldPolizaObjeto().getValueText().trim().equals(""))){
					getAqTextFieldPolizaObjeto().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaObjeto().getValueText(),getAqTextFieldPolizaObjeto().getMaximumLength()));
				}
			}
			else{
				if (e.getSource() == getAqTextFieldSiniestro()){
					if ((getAqTextFieldSiniestro().getValue() != null)&& (!getAqTextFieldSiniestro().getValueText().trim().equals(""))){
						getAqTextFieldSiniestro().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(),getAqTextFieldSiniestro().getMaximumLength()));
						// A typed claim makes the capa cesión required and frees the catastrophe
						// event, because the claim path then identifies the settlement.
						getAqIntTextFieldPolizaCapa().setRequerido(true);
						getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					}
					else
						if (getAqIntTextFieldPolizaCapa().getValue() != null)
							getAqTextFieldSiniestro().setRequerido(true);
						else{
							String tccopera;
							if(getAqRadioButtonCobro().isMarcada())
								tccopera = COBRO;
							else
								tccopera = PAGO;
							// The event control counts only if KRETCOS has a description equal to
							// operation + origin + "EVN", for example "001" + "GF" + "EVN" =
							// "001GFEVN".
							boolean eventoHabilitado = habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"EVN",tccopera);
							// State 2 on the event control together with an allowed event
							// satisfies the reference, so claim and capa stop being required.
							if(getTcCodigoDobleEventoCatastrofico().getEstado()==2 && eventoHabilitado){
								getAqTextFieldSiniestro().setRequerido(false);
								getAqIntTextFieldPolizaCapa().setRequerido(false);
							}
							else
							{
								// Comprueba si el usuario tiene permisos para liquidación sin referencia
								gnp.re.componentes.REGestionCompetencia permiso = new gnp.re.componentes.REGestionCompetencia();
								boolean requerido = permiso.autorizaLiquidacionSinReferencia();
								// Without the no-reference permission, claim and capa are
								// required, and so is the event when the origin allows it. With
								// the permission, none of them is required.
								getTcCodigoDobleEventoCatastrofico().setRequerido(!requerido && eventoHabilitado);
								getAqTextFieldSiniestro().setRequerido(!requerido);
								getAqIntTextFieldPolizaCapa().setRequerido(!requerido);
							}
						}
				}
				else
					if (e.getSource() == getAqIntTextFieldPolizaCapa()){
						// Mirrors the claim branch from the capa side: a typed capa requires the
						// claim unless the claim field is protected.
						if (getAqIntTextFieldPolizaCapa().getValue() != null){
							if (!getAqTextFieldSiniestro().isProtegido())
								getAqTextFieldSiniestro().setRequerido(true);
						}
						else
							if(getAqTextFieldSiniestro().getValue() != null && !getAqTextFieldSiniestro().getValueText().trim().equals("")){
								getAqIntTextFieldPolizaCapa().setRequerido(true);
							}
							else{

								String tccopera;
								if(getAqRadioButtonCobro().isMarcada())
									tccopera = COBRO;
								else
									tccopera = PAGO;
								boolean eventoHabilitado = habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"EVN",tccopera);
								if(getTcCodigoDobleEventoCatastrofico().getEstado()==2 && eventoHabilitado){
									getAqTextFieldSiniestro().setRequerido(false);
									getAqIntTextFieldPolizaCapa().setRequerido(false);
								}
								else
								{
									// Comprueba si el usuario tiene permisos para liquidación sin referencia
									gnp.re.componentes.REGestionCompetencia permiso = new gnp.re.componentes.REGestionCompetencia();
									boolean requerido = permiso.autorizaLiquidacionSinReferencia();
									// Unlike the claim branch, the claim is required here only if
									// the origin also allows "SIN" references.
									boolean siniestroHabilitado = habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"SIN",tccopera);
									getTcCodigoDobleEventoCatastrofico().setRequerido(!requerido && eventoHabilitado);
									getAqTextFieldSiniestro().setRequerido(!requerido && siniestroHabilitado);
									getAqIntTextFieldPolizaCapa().setRequerido(!requerido);
								}
							}
					}
			}
	}
	catch (Exception evt) {
		System.out.println("Excepcion en focusLost de TOVentanaBusquedaContratosRE:" + evt.getMessage());
	}
	return;
}
/**
 * Return the AqIntTextFieldCapaCorredor property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldCapaCorredor() {
	// Broker layer for the indirect reinsurer: two digits, range 1-99. It stays protected until a
	// broker selection unlocks it and is sent as nucapare after Short.parseShort.
	if (ivjAqIntTextFieldCapaCorredor == null) {
		try {
			ivjAqIntTextFieldCapaCorredor = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldCapaCorredor.setName("AqIntTextFieldCapaCorredor");
			ivjAqIntTextFieldCapaCorredor.setBounds(674, 240, 50, 25);
			ivjAqIntTextFieldCapaCorredor.maximoPosiciones(2);
			ivjAqIntTextFieldCapaCorredor.setRange(1, 99);
			ivjAqIntTextFieldCapaCorredor.setProtegido(true);
			ivjAqIntTextFieldCapaCorredor.setRequerido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCapaCorredor;
}
/**
 * Return the AqIntTextFieldPolizaVrs property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaVrs() {
	// Policy version, five digits, range 0-99999. The service parses it with Integer.parseInt into
	// ctvrspol.
	if (ivjAqIntTextFieldPolizaVrs == null) {
		try {
			ivjAqIntTextFieldPolizaVrs = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaVrs.setName("AqIntTextFieldPolizaVrs");
			ivjAqIntTextFieldPolizaVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaVrs.setProtegido(true);
			ivjAqIntTextFieldPolizaVrs.setBounds(111, 66, 50, 25);
			ivjAqIntTextFieldPolizaVrs.maximoPosiciones(5);
			ivjAqIntTextFieldPolizaVrs.setRange(0, 99999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaVrs;
}
/**
 * Return the AqIntTextFieldPolizaSecVrs property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaSecVrs() {
	// Policy sec-version, five digits, range 0-99999. It is protected for coinsurers and sent as
	// ctsecvrs.
	if (ivjAqIntTextFieldPolizaSecVrs == null) {
		try {
			ivjAqIntTextFieldPolizaSecVrs = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
			ivjAqIntTextFieldPolizaSecVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaSecVrs.setProtegido(true);
			ivjAqIntTextFieldPolizaSecVrs.setBounds(166, 66, 50, 25);
			ivjAqIntTextFieldPolizaSecVrs.maximoPosiciones(5);
			ivjAqIntTextFieldPolizaSecVrs.setRange(0, 99999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecVrs;
}
/**
 * Return the AqIntTextFieldPolizaSecObj property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaSecObj() {
	// Object sequence, five digits, range 1-99999, sent as ctsecobj when filled.
	if (ivjAqIntTextFieldPolizaSecObj == null) {
		try {
			ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
			ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
			ivjAqIntTextFieldPolizaSecObj.setProtegido(true);
			ivjAqIntTextFieldPolizaSecObj.setBounds(311, 66, 50, 25);
			ivjAqIntTextFieldPolizaSecObj.maximoPosiciones(5);
			ivjAqIntTextFieldPolizaSecObj.setRange(1, 99999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecObj;
}
/**
 * Return the AqIntTextFieldPolizaAgrp property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaAgrp() {
	// Agrupación, two digits, range 1-99. It is protected for coinsurers and sent as cdagrcom.
	if (ivjAqIntTextFieldPolizaAgrp == null) {
		try {
			ivjAqIntTextFieldPolizaAgrp = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaAgrp.setName("AqIntTextFieldPolizaAgrp");
			ivjAqIntTextFieldPolizaAgrp.setRequerido(false);
			ivjAqIntTextFieldPolizaAgrp.setProtegido(true);
			ivjAqIntTextFieldPolizaAgrp.setBounds(366, 66, 35, 25);
			ivjAqIntTextFieldPolizaAgrp.maximoPosiciones(2);
			ivjAqIntTextFieldPolizaAgrp.setRange(1, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaAgrp;
}
/**
 * Return the AqIntTextFieldPolizaCapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaCapa() {
	// Capa cesión, two digits, range 1-99. Besides the POL and SIN enabling rules, its value
	// drives the claim and event requirement logic and is sent as nuordcon.
	if (ivjAqIntTextFieldPolizaCapa == null) {
		try {
			ivjAqIntTextFieldPolizaCapa = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaCapa.setName("AqIntTextFieldPolizaCapa");
			ivjAqIntTextFieldPolizaCapa.setRequerido(false);
			ivjAqIntTextFieldPolizaCapa.setProtegido(true);
			ivjAqIntTextFieldPolizaCapa.setBounds(406, 66, 34, 25);
			ivjAqIntTextFieldPolizaCapa.maximoPosiciones(2);
			ivjAqIntTextFieldPolizaCapa.setRange(1, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaCapa;
}
/**
 * Return the AqLabelCapaCorredor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapaCorredor() {
	if (ivjAqLabelCapaCorredor == null) {
		try {
			ivjAqLabelCapaCorredor = new AqLabel();
			ivjAqLabelCapaCorredor.setName("AqLabelCapaCorredor");
			ivjAqLabelCapaCorredor.setText("Capa corr.");
			ivjAqLabelCapaCorredor.setBounds(677, 224, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapaCorredor;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(3, 50, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelSiniestro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(262, 88, 53, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}
/**
 * Return the AqLabelPolizaVrs property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaVrs() {
	if (ivjAqLabelPolizaVrs == null) {
		try {
			ivjAqLabelPolizaVrs = new AqLabel();
			ivjAqLabelPolizaVrs.setName("AqLabelPolizaVrs");
			ivjAqLabelPolizaVrs.setText("Vrs.");
			ivjAqLabelPolizaVrs.setBounds(114, 50, 29, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaVrs;
}
/**
 * Return the AqLabelPolizaSecVrs property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaSecVrs() {
	if (ivjAqLabelPolizaSecVrs == null) {
		try {
			ivjAqLabelPolizaSecVrs = new AqLabel();
			ivjAqLabelPolizaSecVrs.setName("AqLabelPolizaSecVrs");
			ivjAqLabelPolizaSecVrs.setText("Sec Vrs.");
			ivjAqLabelPolizaSecVrs.setBounds(169, 50, 46, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecVrs;
}
/**
 * Return the AqLabelPolizaObjeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaObjeto() {
	if (ivjAqLabelPolizaObjeto == null) {
		try {
			ivjAqLabelPolizaObjeto = new AqLabel();
			ivjAqLabelPolizaObjeto.setName("AqLabelPolizaObjeto");
			ivjAqLabelPolizaObjeto.setText("Objeto");
			ivjAqLabelPolizaObjeto.setBounds(224, 50, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaObjeto;
}
/**
 * Return the AqLabelPolizaSecObj property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaSecObj() {
	if (ivjAqLabelPolizaSecObj == null) {
		try {
			ivjAqLabelPolizaSecObj = new AqLabel();
			ivjAqLabelPolizaSecObj.setName("AqLabelPolizaSecObj");
			ivjAqLabelPolizaSecObj.setText("Sec. obj.");
			ivjAqLabelPolizaSecObj.setBounds(314, 50, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecObj;
}
/**
 * Return the AqLabelPolizaAgrp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaAgrp() {
	if (ivjAqLabelPolizaAgrp == null) {
		try {
			ivjAqLabelPolizaAgrp = new AqLabel();
			ivjAqLabelPolizaAgrp.setName("AqLabelPolizaAgrp");
			ivjAqLabelPolizaAgrp.setText("Agrp.");
			ivjAqLabelPolizaAgrp.setBounds(369, 50, 36, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaAgrp;
}
/**
 * Return the AqLabelPolizaCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaCapa() {
	if (ivjAqLabelPolizaCapa == null) {
		try {
			ivjAqLabelPolizaCapa = new AqLabel();
			ivjAqLabelPolizaCapa.setName("AqLabelPolizaCapa");
			ivjAqLabelPolizaCapa.setText("Capa cesión");
			ivjAqLabelPolizaCapa.setBounds(409, 50, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaCapa;
}
/**
 * Return the AqLabelCompaniaGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompaniaGrupo() {
	if (ivjAqLabelCompaniaGrupo == null) {
		try {
			ivjAqLabelCompaniaGrupo = new AqLabel();
			ivjAqLabelCompaniaGrupo.setName("AqLabelCompaniaGrupo");
			ivjAqLabelCompaniaGrupo.setText("Línea de negocio");
			ivjAqLabelCompaniaGrupo.setBounds(669, 83, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompaniaGrupo;
}
/**
 * Return the AqLabelFechaValor1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaValor1() {
	if (ivjAqLabelFechaValor1 == null) {
		try {
			ivjAqLabelFechaValor1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaValor1.setName("AqLabelFechaValor1");
			ivjAqLabelFechaValor1.setText("Moneda contrato");
			ivjAqLabelFechaValor1.setBounds(14, 168, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaValor1;
}
/**
 * Return the AqLabelMonedaTrabajo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaTrabajo() {
	if (ivjAqLabelMonedaTrabajo == null) {
		try {
			ivjAqLabelMonedaTrabajo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonedaTrabajo.setName("AqLabelMonedaTrabajo");
			ivjAqLabelMonedaTrabajo.setText("Moneda trabajo");
			ivjAqLabelMonedaTrabajo.setBounds(337, 19, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonedaTrabajo;
}
/**
 * Return the AqLabelNumeroLiquidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroLiquidacion() {
	if (ivjAqLabelNumeroLiquidacion == null) {
		try {
			ivjAqLabelNumeroLiquidacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroLiquidacion.setName("AqLabelNumeroLiquidacion");
			ivjAqLabelNumeroLiquidacion.setText("Numero liquidación");
			ivjAqLabelNumeroLiquidacion.setBounds(211, 19, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroLiquidacion;
}
/**
 * Shares its bounds with the reinsurance type label and starts hidden. On a business line change
 * one of the two is shown, depending on the company's incoase or inrease.
 */
private AqLabel getAqLabelTipoCoaseguro() {
	if (ivjAqLabelTipoCoaseguro == null) {
		try {
			ivjAqLabelTipoCoaseguro = new AqLabel();
			ivjAqLabelTipoCoaseguro.setName("AqLabelTipoCoaseguro");
			ivjAqLabelTipoCoaseguro.setText("Tipo de coaseguro");
			ivjAqLabelTipoCoaseguro.setBounds(5, -3, 101, 21);
			ivjAqLabelTipoCoaseguro.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCoaseguro;
}
/**
 * Return the AqLabelTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoReaseguro() {
	if (ivjAqLabelTipoReaseguro == null) {
		try {
			ivjAqLabelTipoReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoReaseguro.setName("AqLabelTipoReaseguro");
			ivjAqLabelTipoReaseguro.setText("Tipo de reaseguro");
			ivjAqLabelTipoReaseguro.setBounds(5, -3, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoReaseguro;
}
/**
 * Return the AqSimpleComboBoxCompaniaGrupo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompaniaGrupo() {
	// Business line combo in group ESTADO. cargarComboLineaNegocio fills its items, and the
	// KTCTC1S table set here also supplies the tooltip description.
	if (ivjAqSimpleComboBoxCompaniaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCompaniaGrupo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCompaniaGrupo.setName("AqSimpleComboBoxCompaniaGrupo");
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxCompaniaGrupo.setBounds(668, 100, 107, 21);
			ivjAqSimpleComboBoxCompaniaGrupo.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxCompaniaGrupo.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompaniaGrupo;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	// Origin currency. Changing it re-runs setDatosComponenteTC, which shows the conversion
	// controls when it differs from monedaTrabajo.
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(14, 186, 116, 21);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxMonedaTrabajo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaTrabajo() {
	// Always protected here; it only shows the working currency received in inicializaDatos.
	if (ivjAqSimpleComboBoxMonedaTrabajo == null) {
		try {
			ivjAqSimpleComboBoxMonedaTrabajo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMonedaTrabajo.setName("AqSimpleComboBoxMonedaTrabajo");
			ivjAqSimpleComboBoxMonedaTrabajo.setBounds(336, 37, 130, 21);
			ivjAqSimpleComboBoxMonedaTrabajo.setProtegida(true);
			ivjAqSimpleComboBoxMonedaTrabajo.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMonedaTrabajo;
}
/**
 * Return the AqSimpleComboBoxTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoReaseguro() {
	// Type combo in group ESTADO whose table comes from setModo or from a business line change.
	// The handlers compare its codes with "A", "F", "R" and "C".
	if (ivjAqSimpleComboBoxTipoReaseguro == null) {
		try {
			ivjAqSimpleComboBoxTipoReaseguro = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoReaseguro.setName("AqSimpleComboBoxTipoReaseguro");
			ivjAqSimpleComboBoxTipoReaseguro.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxTipoReaseguro.setBounds(6, 15, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoReaseguro;
}
/**
 * Return the AqTextFieldNumeroLiquidacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroLiquidacion() {
	// Settlement sequence, up to 10 characters and protected. It is sent as nusecliq and
	// overwritten with the reply's sequence after each successful call.
	if (ivjAqTextFieldNumeroLiquidacion == null) {
		try {
			ivjAqTextFieldNumeroLiquidacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroLiquidacion.setName("AqTextFieldNumeroLiquidacion");
			ivjAqTextFieldNumeroLiquidacion.setBounds(208, 35, 125, 25);
			ivjAqTextFieldNumeroLiquidacion.setMaximumSize(new java.awt.Dimension( Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjAqTextFieldNumeroLiquidacion.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroLiquidacion;
}
/**
 * Devuelve el campo ivjAqTextFieldPoliza.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
	// Policy number, up to 14 characters. It is zero-padded on focus loss and sent as cdnumpol.
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setRequerido(false);
			ivjAqTextFieldPoliza.setProtegido(true);
			ivjAqTextFieldPoliza.setMaximumLength(14);
			ivjAqTextFieldPoliza.setBounds(0, 66, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Devuelve el campo ivjAqTextFieldPolizaObjeto.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaObjeto() {
	// Policy object, up to 10 characters. It is zero-padded on focus loss and sent as cdobjtp.
	if (ivjAqTextFieldPolizaObjeto == null) {
		try {
			ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
			ivjAqTextFieldPolizaObjeto.setRequerido(false);
			ivjAqTextFieldPolizaObjeto.setProtegido(true);
			ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
			ivjAqTextFieldPolizaObjeto.setBounds(221, 66, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaObjeto;
}
/**
 * Return the AqTextFieldSiniestro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestro() {
	// Claim number, digits only, up to 10 characters. It is zero-padded on focus loss and read by
	// both the service call and the indirect-reinsurer check.
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setMaximumLength(10);
			ivjAqTextFieldSiniestro.setValidChars("0123456789");
			ivjAqTextFieldSiniestro.setBounds(259, 102, 85, 25);
			ivjAqTextFieldSiniestro.setRequerido(false);
			ivjAqTextFieldSiniestro.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}
/**
 * Return the TcCodigoDobleEventoCatastrofico property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
	// Catastrophe event lookup on table KSITECS with two keys of up to 2 and 4 characters. The
	// service sends the two codes joined as nucatast, but only when the control's state is 2.
	if (ivjTcCodigoDobleEventoCatastrofico == null) {
		try {
			ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
			ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
			ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
			ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
			ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
			ivjTcCodigoDobleEventoCatastrofico.setProtegido(true);
			ivjTcCodigoDobleEventoCatastrofico.setRequerido(false);
			ivjTcCodigoDobleEventoCatastrofico.setVisible(true);
			ivjTcCodigoDobleEventoCatastrofico.setBounds(0, 85, 255, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleEventoCatastrofico;
}
/**
 * @return java.lang.String
 */
public java.lang.String getFechaSistema() {
	return fechaSistema;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	// Small panel that stacks the reinsurance and coinsurance labels at the same position above
	// the type combo, so only the visible one shows.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");         
			ivjJPanel2.setOpaque(false);
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(10, 129, 118, 39);
			getJPanel2().add(getAqLabelTipoReaseguro(), getAqLabelTipoReaseguro().getName());
			getJPanel2().add(getAqLabelTipoCoaseguro(), getAqLabelTipoCoaseguro().getName());
			ivjJPanel2.add(getAqSimpleComboBoxTipoReaseguro(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Devuelve el campo ivjJPanelVentana.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() {
	// Root work area with a null layout; every child is placed by absolute bounds.
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(331, 157, 789, 454);
			ivjJPanelVentana.add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			ivjJPanelVentana.add(getAqLabelNumeroLiquidacion(), getAqLabelNumeroLiquidacion().getName());
			ivjJPanelVentana.add(getAqTextFieldNumeroLiquidacion(), getAqTextFieldNumeroLiquidacion().getName());
			ivjJPanelVentana.add(getAqLabelMonedaTrabajo(), getAqLabelMonedaTrabajo().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxMonedaTrabajo(), getAqSimpleComboBoxMonedaTrabajo().getName());
			ivjJPanelVentana.add(getAqOptionGroupMovimiento(), getAqOptionGroupMovimiento().getName());
			ivjJPanelVentana.add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
			ivjJPanelVentana.add(getAqRadioButtonCobro(), getAqRadioButtonCobro().getName());
			ivjJPanelVentana.add(getAqGroupBoxCorredor(), getAqGroupBoxCorredor().getName());
			ivjJPanelVentana.add(getSIPanelCompanias(), getSIPanelCompanias().getName());
			ivjJPanelVentana.add(getAqGroupBoxCorredor(), getAqGroupBoxCorredor().getName());
			ivjJPanelVentana.add(getAqLabelCompaniaGrupo(), getAqLabelCompaniaGrupo().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxCompaniaGrupo(), getAqSimpleComboBoxCompaniaGrupo().getName());
			ivjJPanelVentana.add(getJPanel2(), getJPanel2().getName());
			ivjJPanelVentana.add(getREPanelBusquedaTratado(), getREPanelBusquedaTratado().getName());
			ivjJPanelVentana.add(getAqLabelFechaValor1(), getAqLabelFechaValor1().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelVentana.add(getAqGroupBoxCorredor(), getAqGroupBoxCorredor().getName());
			ivjJPanelVentana.add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
			ivjJPanelVentana.add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			ivjJPanelVentana.add(getTOComponenteDivisasDestino(), getTOComponenteDivisasDestino().getName());
			ivjJPanelVentana.add(getAqGroupBoxReasegurador(), getAqGroupBoxReasegurador().getName());
			ivjJPanelVentana.add(getSIPanelCompaniasReasegurador(), getSIPanelCompaniasReasegurador().getName());
			ivjJPanelVentana.add(getAqLabelCapaCorredor(), getAqLabelCapaCorredor().getName());
			ivjJPanelVentana.add(getAqIntTextFieldCapaCorredor(), getAqIntTextFieldCapaCorredor().getName());
			ivjJPanelVentana.add(getJPanelDetalles(), getJPanelDetalles().getName());
			ivjJPanelVentana.add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
/**
 * Return the JPanelDetalles property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDetalles() {
	// Reference block. The origin option group sits at the top, with the policy fields,
	// catastrophe event, claim and the indirect-reinsurer search button below it.
	if (ivjJPanelDetalles == null) {
		try {
			ivjJPanelDetalles = new javax.swing.JPanel();
			ivjJPanelDetalles.setName("JPanelDetalles");
			ivjJPanelDetalles.setLayout(null);
			ivjJPanelDetalles.setBounds(12, 273, 691, 132);
			ivjJPanelDetalles.add(getAqOptionGroupOrigenMovimiento(), getAqOptionGroupOrigenMovimiento().getName());
			ivjJPanelDetalles.add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			ivjJPanelDetalles.add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaVrs(), getAqLabelPolizaVrs().getName());
			ivjJPanelDetalles.add(getAqIntTextFieldPolizaVrs(), getAqIntTextFieldPolizaVrs().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaSecVrs(), getAqLabelPolizaSecVrs().getName());
			ivjJPanelDetalles.add(getAqIntTextFieldPolizaSecVrs(), getAqIntTextFieldPolizaSecVrs().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaObjeto(), getAqLabelPolizaObjeto().getName());
			ivjJPanelDetalles.add(getAqTextFieldPolizaObjeto(), getAqTextFieldPolizaObjeto().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaSecObj(), getAqLabelPolizaSecObj().getName());
			ivjJPanelDetalles.add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaAgrp(), getAqLabelPolizaAgrp().getName());
			ivjJPanelDetalles.add(getAqIntTextFieldPolizaAgrp(), getAqIntTextFieldPolizaAgrp().getName());
			ivjJPanelDetalles.add(getAqLabelPolizaCapa(), getAqLabelPolizaCapa().getName());
			ivjJPanelDetalles.add(getAqIntTextFieldPolizaCapa(), getAqIntTextFieldPolizaCapa().getName());
			ivjJPanelDetalles.add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
			ivjJPanelDetalles.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			ivjJPanelDetalles.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			ivjJPanelDetalles.add(getAqPushButtonBuscarIndirectos(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDetalles;
}
/**
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * @return char
 */
public char getModoCriterios() {
	return modoCriterios;
}
/**
 * Return the REPanelBusquedaTratado property value.
 * @return gnp.re.componentes.REPanelBusquedaTratado
 */
private REPanelBusquedaTratado getREPanelBusquedaTratado() {
	// Treaty search panel. The handlers feed it company line, filiation and type, and the service
	// reads contract, year, branch, sub-branch, layer and business type from it.
	if (ivjREPanelBusquedaTratado == null) {
		try {
			ivjREPanelBusquedaTratado = new gnp.re.componentes.REPanelBusquedaTratado();
			ivjREPanelBusquedaTratado.setName("REPanelBusquedaTratado");   
			ivjREPanelBusquedaTratado.setOpaque(false);
			ivjREPanelBusquedaTratado.setBounds(130, 127, 553, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaTratado;
}
/**
 * Return the SIPanelCompanias property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompanias() {
	// Main company panel in group COMPANIA. notificacionCambioEstado reacts to that group, and the
	// first letter of getCodigoICEA() chooses the broker rules.
	if (ivjSIPanelCompanias == null) {
		try {
			ivjSIPanelCompanias = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompanias.setName("SIPanelCompanias");           
			ivjSIPanelCompanias.setOpaque(false);
			ivjSIPanelCompanias.setBounds(9, 82, 658, 42);
			ivjSIPanelCompanias.setGrupoComp("COMPANIA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias;
}
/**
 * Establece el tipo de movimiento (true = cobro, false = pago).
 */
public void getTipoMovto(boolean tipoMovto) {
     // Despite the name, this stores the value into tipoMovtoCobro; it returns nothing.
     tipoMovtoCobro = tipoMovto;
}
/**
 * @return java.lang.String
 */
private java.lang.String getTipoPago() {
	return tipoPago;
}
/**
 * Return the TOComponenteDivisas property value.
 * @return gnp.to.componentes.TOComponenteDivisas
 */
private TOComponenteDivisas getTOComponenteDivisas() {
	// Origin amount component, not required at build time. setModoCriterios and setModo later make
	// its importe required.
	if (ivjTOComponenteDivisas == null) {
		try {
			ivjTOComponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
			ivjTOComponenteDivisas.setName("TOComponenteDivisas");
			ivjTOComponenteDivisas.setRequerida(false);
			ivjTOComponenteDivisas.setOpaque(false);
			ivjTOComponenteDivisas.setBounds(136, 168, 185, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisas;
}
/**
 * Return the TOComponenteDivisasDestino property value.
 * @return gnp.to.componentes.TOComponenteDivisas
 */
private TOComponenteDivisas getTOComponenteDivisasDestino() {
	// Destination amount with a protected importe. setDatosComponenteTC shows it only when the
	// origin currency differs from monedaTrabajo.
	if (ivjTOComponenteDivisasDestino == null) {
		try {
			ivjTOComponenteDivisasDestino = new gnp.to.componentes.TOComponenteDivisas();
			ivjTOComponenteDivisasDestino.setName("TOComponenteDivisasDestino");
			ivjTOComponenteDivisasDestino.setRequerida(false);
			ivjTOComponenteDivisasDestino.setOpaque(false);
			ivjTOComponenteDivisasDestino.setImporteProtegido(true);
			ivjTOComponenteDivisasDestino.setBounds(310, 168, 182, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisasDestino;
}
/**
 * Return the TOComponenteTipoCambio property value.
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private TOComponenteTipoCambio getTOComponenteTipoCambio() {
	// Exchange-rate component in reinsurance mode. Its getDatosDestino() supplies fecambio,
	// ctvrscam, cddivdes and vatipcac to the service.
	if (ivjTOComponenteTipoCambio == null) {
		try {
			ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setOpaque(false);
			ivjTOComponenteTipoCambio.setBounds(281, 169, 28, 44);
			ivjTOComponenteTipoCambio.setTipoDeCambioReaseguro(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}
/**
 * Return the TORangoPeriodos1 property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private TORangoPeriodos getTORangoPeriodos1() {
	// Protected period range filled by anyadirFecha or inicializaDatos. Its desde and hasta values
	// go back to the parent after a successful call.
	if (ivjTORangoPeriodos1 == null) {
		try {
			ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			ivjTORangoPeriodos1.setProtegido(true);
			ivjTORangoPeriodos1.setBounds(10, 9, 191, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}
/**
 * @return java.lang.String
 */
private java.lang.String getTsultmodTrabajo() {
	return tsultmodTrabajo;
}
/**
 * @return gnp.to.cliente.TOVentana
 */
private TOVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleClick
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	// The Repetir button first runs the accept path, so the current criteria are sent, and then
	// locks the company, line, type and treaty and clears amounts and the indirect reinsurer for
	// the next entry. The locking happens whatever the service returned.
	if(event.getSource() == getAqPushButtonRepetir()){
		// Acepta y limpia los componentes de datos generales para repetir los criterios
		botonGlobalPulsado((short) 1);
		getSIPanelCompanias().setProtegido(true);
		getAqSimpleComboBoxCompaniaGrupo().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(false);
		getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
		getAqSimpleComboBoxTipoReaseguro().setProtegida(true);
		getREPanelBusquedaTratado().setProtegido(true);
		getTOComponenteDivisas().clearImporte();
		getTOComponenteTipoCambio().setProtegida(true);
		getTOComponenteDivisasDestino().clearImporte();
		setDatosDestinoTC(null);
		getTOComponenteTipoCambio().setVisible(false);
		getTOComponenteDivisasDestino().setRequerida(false);
		getTOComponenteDivisasDestino().setVisible(false);
		getTOComponenteDivisasDestino().setProtegida(true);
		
		getSIPanelCompaniasReasegurador().limpiarCampos();
		getAqIntTextFieldCapaCorredor().clear();
	}
	// Asks the server whether the selected broker has indirect reinsurers for the claim entered.
	if(event.getSource() == getAqPushButtonBuscarIndirectos()){	// Método que permite conocer si existe reaseguradores indirectos
		validarCorredorSinReaseguradores();
	}
}
/**
 * Método (OYENTES) generado.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected (ChangeSelectedEvent event)
{
try{
	// A new movement origin clears every reference field and recomputes which of them that origin
	// allows.
	if(event.getSource()==this.getAqOptionGroupOrigenMovimiento()){
		habilitarControlesOrigenYReferencia(true,true);
	}
}
catch(Exception e)
{
	System.out.println("Excepción en handleChangeSelected de TOVentanaBusquedaContratosRE"+e.getMessage());
}
}
/**
 * Protects and un-requires every reference field and disables the search button. When habilitar is
 * true it reopens only the groups (EVN, POL, SIN) that KRETCOS allows for operation + origin; when
 * habilitar is false it only disables the origin radios.
 */
private void habilitarControlesOrigenYReferencia(boolean habilitar,boolean limpiar){
	try{
		// limpiar is false when the caller keeps the user's references, for example when
		// handleValueChanged switches to a type that needs them.
		if(limpiar)
			limpiarDatosReferencia();
		getAqTextFieldPolizaNumero().setProtegido(true);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getAqIntTextFieldPolizaVrs().setProtegido(true);	
		getAqIntTextFieldPolizaVrs().setRequerido(false);
		getAqIntTextFieldPolizaSecVrs().setProtegido(true);
		getAqIntTextFieldPolizaSecVrs().setRequerido(false);
		getAqTextFieldPolizaObjeto().setProtegido(true);	
		getAqTextFieldPolizaObjeto().setRequerido(false);
		getAqIntTextFieldPolizaSecObj().setProtegido(true);
		getAqIntTextFieldPolizaSecObj().setRequerido(false);
		getAqIntTextFieldPolizaAgrp().setProtegido(true);	
		getAqIntTextFieldPolizaAgrp().setRequerido(false);
		getAqIntTextFieldPolizaCapa().setProtegido(true);
		getAqIntTextFieldPolizaCapa().setRequerido(false);
		getTcCodigoDobleEventoCatastrofico().setProtegido(true);
		getTcCodigoDobleEventoCatastrofico().setRequerido(false);
		getAqTextFieldSiniestro().setProtegido(true);	
		getAqTextFieldSiniestro().setRequerido(false);
		getAqPushButtonBuscarIndirectos().setEnabled(false);
		// The origin radios follow habilitar. llamarServicioMantenimientoLiquidaciones checks the
		// Facultativo radio's enabled state to decide whether to send references at all.
		getAqRadioButtonCobroInmediato().setEnabled(habilitar);
		getAqRadioButtonFacultativo().setEnabled(habilitar);
		getAqRadioButtonInternacional().setEnabled(habilitar);
		getAqRadioButtonPMD().setEnabled(habilitar);
		getAqRadioButtonSaldos().setEnabled(habilitar);
		getAqRadioButtonSiniestros().setEnabled(habilitar);		
		if(habilitar){// Comprueba si el usuario tiene permisos para liquidación sin referencia
			gnp.re.componentes.REGestionCompetencia permiso = new gnp.re.componentes.REGestionCompetencia();
			boolean requerido = permiso.autorizaLiquidacionSinReferencia();
			// A coinsurer keeps sec-version, agrupación and capa protected and not required within
			// the POL group.
			boolean requeridoPoliza = isCoaseguradora();
			String tccopera;
			if(getAqRadioButtonCobro().isMarcada())
				tccopera = COBRO;
			else
				tccopera = PAGO;
			// For Cobro with origin "GF", this looks for "001GFEVN", and likewise "POL" and "SIN"
			// below.
			if(habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"EVN",tccopera)){
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(!requerido);
			}
			if(habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"POL",tccopera)){
				getAqTextFieldPolizaNumero().setProtegido(false);
				getAqTextFieldPolizaNumero().setRequerido(!requerido);
				getAqIntTextFieldPolizaVrs().setProtegido(false);	
				getAqIntTextFieldPolizaVrs().setRequerido(!requerido);
				getAqIntTextFieldPolizaSecVrs().setProtegido(requeridoPoliza);
				// With no permission and a non-coinsurer, !false & !false is true and the field is
				// required; for a coinsurer it is protected and not required.
				getAqIntTextFieldPolizaSecVrs().setRequerido(!requerido & !requeridoPoliza);
				getAqTextFieldPolizaObjeto().setProtegido(false);	
				getAqTextFieldPolizaObjeto().setRequerido(!requerido);
				getAqIntTextFieldPolizaSecObj().setProtegido(false);
				getAqIntTextFieldPolizaSecObj().setRequerido(!requerido);
				getAqIntTextFieldPolizaAgrp().setProtegido(requeridoPoliza);	
				getAqIntTextFieldPolizaAgrp().setRequerido(!requerido & !requeridoPoliza);
				getAqIntTextFieldPolizaCapa().setProtegido(requeridoPoliza);
				getAqIntTextFieldPolizaCapa().setRequerido(!requerido & !requeridoPoliza);
			}
			// The SIN group also reopens capa cesión, overriding the coinsurer protection from the
			// POL group.
			if(habilitarControlesReferencia(getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo(),"SIN",tccopera)){
				getAqTextFieldSiniestro().setProtegido(false);	
				getAqTextFieldSiniestro().setRequerido(!requerido);
				getAqIntTextFieldPolizaCapa().setProtegido(false);
				getAqIntTextFieldPolizaCapa().setRequerido(!requerido);
				// The indirect-reinsurer search is enabled only for companies whose ICEA code
				// starts with "C".
				getAqPushButtonBuscarIndirectos().setEnabled(getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("C"));
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en habilitarControlesOrigenYReferencia de TOVentanaBusquedaContratosRE"+e.getMessage());
	}
}
/**
 * Método (OYENTES) generado.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Runs in two phases. The first if/else chain handles company selection and type changes to
	// set up the treaty panel and the broker and indirect-reinsurer fields. The statements after
	// it then rework the line, type and treaty for any mode other than 'C', refresh the line
	// tooltip and currency conversion, and handle treaty and catastrophe events.
	try {
		AqSistema.setMensajeVentanaMarco("");
		// A company in state 2 under mode 'L' unlocks the type combo. If a type is already chosen
		// outside mode 'C', it also loads the treaties for this company.
		if (event.getSource() == getSIPanelCompanias() && getSIPanelCompanias().getEstado() == 2 && getModo()=='L') {
			getAqSimpleComboBoxTipoReaseguro().setProtegida(false);
			getAqSimpleComboBoxTipoReaseguro().setRequerida(true);
			// Como este método es sólo un get clone, se deberá verificar que no esté vacío
			if(getSIPanelCompanias() != null)
				if(getSIPanelCompanias().getDatosListaCia() != null)
					if(getSIPanelCompanias().getDatosListaCia().getCdfiliac() != null){
	 					// The filiation is kept for the service header and for the treaty
	 					// filtering later in this method.
	 					filiacion =  getSIPanelCompanias().getDatosListaCia().getCdfiliac();
						// En modo consulta no se carga el componente desde una entidad
							if (getModo() != 'C')
								if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString() != null){
									getREPanelBusquedaTratado().setProtegido(false);
									getREPanelBusquedaTratado().setRequerido(true);
									getREPanelBusquedaTratado().busquedaPorReaseguradora(getSIPanelCompanias().getDatosCia().getCdfiliac());
								}
				}
		}else if(event.getSource() == getSIPanelCompanias()){
			// Any other company event in criteria mode 'L' resets the type to "C" and unlocks the
			// indirect reinsurer and its layer.
			if (getModoCriterios()=='L'){
				getAqSimpleComboBoxTipoReaseguro().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoReaseguro().setRequerida(false);
				getAqSimpleComboBoxTipoReaseguro().setProtegida(true);
				getAqSimpleComboBoxTipoReaseguro().setSeleccionado("C");
				
			    getSIPanelCompaniasReasegurador().limpiarCampos();  //Limpiar corredor indirecto
				getSIPanelCompaniasReasegurador().setProtegido(false);
				
				getAqIntTextFieldCapaCorredor().clear();
				getAqIntTextFieldCapaCorredor().setProtegido(false);
			}			
	}
		else{
 			// Type changes matter here only for reinsurance ("RE"); other payment types skip
 			// straight to the second phase.
 			if (event.getSource() == getAqSimpleComboBoxTipoReaseguro() && tipoPago != null && tipoPago.trim().compareTo("RE")==0 ){
	 			if(event.getSource() == getAqSimpleComboBoxTipoReaseguro()){
					// Any chosen type other than "A" unlocks the treaty panel and its business
					// type, filtered by the company filiation.
					if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString()!=null && 
								!getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().trim().equals("A")){
						getREPanelBusquedaTratado().setProtegido(false);
						getREPanelBusquedaTratado().setRequerido(true);
						getREPanelBusquedaTratado().setFiliacion(getSIPanelCompanias().getCodigoFiliacion());
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(false);
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(true);
						// Si la compañía es un corredor
						if(getModo()=='L' && getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("C")){
							// For a broker with type F, R or A, the broker is its own reinsurer,
							// so that panel is filled and locked, and references are disabled and
							// cleared.
							if(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("F") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("R") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("A") == 0){
								getSIPanelCompaniasReasegurador().setCdfiliac(getSIPanelCompanias().getDatosCia().getCdfiliac());
								getSIPanelCompaniasReasegurador().setProtegido(true);
								getSIPanelCompaniasReasegurador().setRequerido(false);
								getAqIntTextFieldCapaCorredor().clear();
								getAqIntTextFieldCapaCorredor().setProtegido(true);
								getAqIntTextFieldCapaCorredor().setRequerido(false);	
								habilitarControlesOrigenYReferencia(false,true);
							}
							else{
							getSIPanelCompaniasReasegurador().limpiarCampos();
							getSIPanelCompaniasReasegurador().setProtegido(false);
							getSIPanelCompaniasReasegurador().setRequerido(true);
							getAqIntTextFieldCapaCorredor().clear();
							getAqIntTextFieldCapaCorredor().setProtegido(false);
							getAqIntTextFieldCapaCorredor().setRequerido(true);
							habilitarControlesOrigenYReferencia(true,false);
						}
					}
						else{
							if(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("F") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("A") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("R") == 0){
								habilitarControlesOrigenYReferencia(false,true);
							}
							else{
								habilitarControlesOrigenYReferencia(true,false);
							}
						}
				}
			else if (getModoOperacion() != 'C'){
					getREPanelBusquedaTratado().limpiarCampos();
					getREPanelBusquedaTratado().setRequerido(true);
					getREPanelBusquedaTratado().setProtegido(false);
					getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(true);
					getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(false);
					getREPanelBusquedaTratado().getComboBoxTipoNegocio().limpiarItemSeleccionado();
				// Si es un corredor
					if(getModo()=='L' && getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("C")){
						if(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("F") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("R") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("A") == 0){
							getSIPanelCompaniasReasegurador().setCdfiliac(getSIPanelCompanias().getDatosCia().getCdfiliac());
							getSIPanelCompaniasReasegurador().setProtegido(true);
							getSIPanelCompaniasReasegurador().setRequerido(false);
							getAqIntTextFieldCapaCorredor().clear();
							getAqIntTextFieldCapaCorredor().setProtegido(true);
							getAqIntTextFieldCapaCorredor().setRequerido(false);			
							habilitarControlesOrigenYReferencia(false, true);
						}
						else{
							getSIPanelCompaniasReasegurador().limpiarCampos();
							getSIPanelCompaniasReasegurador().setProtegido(false);
							getSIPanelCompaniasReasegurador().setRequerido(true);
							getAqIntTextFieldCapaCorredor().clear();
							getAqIntTextFieldCapaCorredor().setProtegido(false);
							getAqIntTextFieldCapaCorredor().setRequerido(true);			
							habilitarControlesOrigenYReferencia(true,false);
						}
				}
					else{
						if(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("F") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("A") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("R") == 0){
							habilitarControlesOrigenYReferencia(false,true);
						}
						else{
							habilitarControlesOrigenYReferencia(true,false);
			 			}
					}
		   		}
	}
}
}

		// Si se trata de un movimiento distinto a Consulta
		if(getModo()!='C'){
			// Becomes true when a company, line or type change means the treaty panel must be
			// reloaded below.
			boolean limpiarCompReas = false;
			// Si se ha seleccionado una compañía la linea de negocio y el tipo de reaseguro estarán vacías
			if(event.getSource() == getSIPanelCompanias()){
				// A new company invalidates the previously chosen line, type and treaty.
				getAqSimpleComboBoxCompaniaGrupo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoReaseguro().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoReaseguro().setRequerida(true);
				getAqSimpleComboBoxTipoReaseguro().setProtegida(false);
				getREPanelBusquedaTratado().limpiarCampos();
				// If a line is still selected, it and the filiation are passed to the treaty
				// panel; otherwise the panel gets an empty line code.
				if (getAqSimpleComboBoxCompaniaGrupo()!= null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim().compareTo(new java.lang.String()) != 0){
					getREPanelBusquedaTratado().setCompañiaGrupo(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim());
					if (filiacion != null)
						getREPanelBusquedaTratado().setFiliacion(getSIPanelCompanias().getCodigoFiliacion());
				}
				else
					getREPanelBusquedaTratado().setCompañiaGrupo(new java.lang.String());
				  
                limpiarCompReas = true;
            
			}
			else if(event.getSource() == getAqSimpleComboBoxCompaniaGrupo()){
				// A new line clears the type and treaty and passes the line to the treaty panel.
				getAqSimpleComboBoxTipoReaseguro().limpiarItemSeleccionado();
				getREPanelBusquedaTratado().limpiarCampos();
				getAqSimpleComboBoxTipoReaseguro().setRequerida(true);
				getAqSimpleComboBoxTipoReaseguro().setProtegida(false);
				getREPanelBusquedaTratado().limpiarCampos();
				if (getAqSimpleComboBoxCompaniaGrupo()!= null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim().compareTo(new java.lang.String()) != 0){
					getREPanelBusquedaTratado().setCompañiaGrupo(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim());
					if (filiacion != null)
						getREPanelBusquedaTratado().setFiliacion(getSIPanelCompanias().getCodigoFiliacion());
				}
				else
					getREPanelBusquedaTratado().setCompañiaGrupo(new java.lang.String());

				limpiarCompReas = true;

				// For ICEA "R" the company becomes its own locked reinsurer; for "A" the reinsurer
				// panel is cleared and locked. In both cases the broker layer is cleared and
				// locked.
				if(getSIPanelCompanias().getEstado()== 2 && getModo()=='L'){
					if(getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("R")){
						getSIPanelCompaniasReasegurador().setCdfiliac(getSIPanelCompanias().getDatosCia().getCdfiliac());
						getSIPanelCompaniasReasegurador().setProtegido(true);
						getSIPanelCompaniasReasegurador().setRequerido(false);
						getAqIntTextFieldCapaCorredor().clear();
						getAqIntTextFieldCapaCorredor().setProtegido(true);
						getAqIntTextFieldCapaCorredor().setRequerido(false);	
					}
					if(getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("A")){
						getSIPanelCompaniasReasegurador().limpiarCampos();
						getSIPanelCompaniasReasegurador().setProtegido(true);
						getSIPanelCompaniasReasegurador().setRequerido(false);
						getAqIntTextFieldCapaCorredor().clear();
						getAqIntTextFieldCapaCorredor().setProtegido(true);
						getAqIntTextFieldCapaCorredor().setRequerido(false);	
					}
				}
				// The company's incoase and inrease flags choose the coinsurance or reinsurance
				// label, the type table and the treaty project type ("CG" or "RE"). incoase alone
				// also sets coaseguradora.
				if(getSIPanelCompanias().getDatosListaCia().getIncoase().equalsIgnoreCase("1")){
					getAqLabelTipoCoaseguro().setVisible(true);
					getAqLabelTipoReaseguro().setVisible(false);
					getAqSimpleComboBoxTipoReaseguro().setTablaDatos( new gnp.tablas.TCodigoKCGT04G());
					this.getREPanelBusquedaTratado().setTipoProyecto("CG");
					setCoaseguradora(true);
				}
				else
					setCoaseguradora(false);
				if(getSIPanelCompanias().getDatosListaCia().getInrease().equalsIgnoreCase("1")){
					getAqLabelTipoCoaseguro().setVisible(false);
					getAqLabelTipoReaseguro().setVisible(true);
					getAqSimpleComboBoxTipoReaseguro().setTablaDatos( new gnp.tablas.TCodigoKRET11G());
					this.getREPanelBusquedaTratado().setTipoProyecto("RE");
				}				
			}
			else if(event.getSource() == getAqSimpleComboBoxTipoReaseguro()){
				getREPanelBusquedaTratado().limpiarCampos();
				getREPanelBusquedaTratado().limpiarCamposExtras();
				limpiarCompReas = true;
			}
			// Se busca la información para cargar el componente filtrando por compañía y línea de negocio
			if (getAqSimpleComboBoxCompaniaGrupo()!= null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null && getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim().compareTo(new java.lang.String()) != 0){
				if(filiacion != null && limpiarCompReas){
					getREPanelBusquedaTratado().setCompañiaGrupo(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim());
					getREPanelBusquedaTratado().setTipoReaseguro(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
					if(getSIPanelCompanias().getDatosListaCia() != null){
						getREPanelBusquedaTratado().setFiliacion(getSIPanelCompanias().getDatosCia().getCdfiliac());
						getREPanelBusquedaTratado().busquedaPorReaseguradora(getSIPanelCompanias().getDatosCia().getCdfiliac());
					}
					if (tipoPago != null && tipoPago.trim().compareTo("RE")==0 && getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString()!=null){
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(false);
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(true);
					}
					else{
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(true);
						getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(false);
					}
					getREPanelBusquedaTratado().getComboBoxTipoNegocio().limpiarItemSeleccionado();
					getREPanelBusquedaTratado().getComboBoxTipoNegocio().limpiarItemSeleccionado();
				}
			}
			else
				getREPanelBusquedaTratado().setCompañiaGrupo(new java.lang.String());

		}
		//Evento del combo de línea de negocio
		if (event.getSource() == getAqSimpleComboBoxCompaniaGrupo() && getAqSimpleComboBoxCompaniaGrupo() != null)
			if(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null) {
				// The tooltip shows the line description padded with blanks to 15, cut to 15
				// characters and trimmed. A short description such as "ABC" stays "ABC"; a longer
				// one keeps its first 15 characters.
				getAqSimpleComboBoxCompaniaGrupo().setToolTipText( TOUtilidades.rellenarBlancos(new gnp.tablas.TCodigoKTCTC1S().getDescripcion( getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString()),15).substring(0,15).trim());
			}
			else
				getAqSimpleComboBoxCompaniaGrupo().setToolTipText( null);
		else if (event.getSource() == getAqSimpleComboBoxMoneda() || event.getSource() == getTOComponenteDivisas()){
			// Currency or amount changes refresh the conversion controls.
			setDatosComponenteTC();
		} 
		if (event.getSource() == getREPanelBusquedaTratado()){
			if(getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("C")){
				// Broker + Pago + type "C" + business type "A" sets desgloseAutomatico and demands
				// an indirect reinsurer and layer.
				if(getAqRadioButtonPago().isSelected() && (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString() != null)&&(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().trim().compareTo("C") == 0) && 
											(getREPanelBusquedaTratado().getTipoNegocio() != null)&&(getREPanelBusquedaTratado().getTipoNegocio().trim().compareTo("A") == 0)){
					desgloseAutomatico=true;
					getSIPanelCompaniasReasegurador().limpiarCampos();
					getSIPanelCompaniasReasegurador().setProtegido(false);
					getSIPanelCompaniasReasegurador().setRequerido(true);
					getAqIntTextFieldCapaCorredor().clear();
					getAqIntTextFieldCapaCorredor().setProtegido(false);
					getAqIntTextFieldCapaCorredor().setRequerido(true);
				}
				else{
					// Si la compañía es un corredor la pantalla es como sigue
					desgloseAutomatico=false;
					// Otherwise F, A and R lock the broker as its own reinsurer, and other types
					// clear the reinsurer filiation and require it.
					if(getModo()=='L' && getSIPanelCompanias().getCodigoICEA().substring(0,1).equals("C")){
						if(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("F") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("A") == 0 || getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().compareTo("R") == 0){
							getSIPanelCompaniasReasegurador().setCdfiliac(getSIPanelCompanias().getDatosCia().getCdfiliac());
							getSIPanelCompaniasReasegurador().setProtegido(true);
							getSIPanelCompaniasReasegurador().setRequerido(false);
							getAqIntTextFieldCapaCorredor().clear();
							getAqIntTextFieldCapaCorredor().setProtegido(true);
							getAqIntTextFieldCapaCorredor().setRequerido(false);	
						}
						else{
							getSIPanelCompaniasReasegurador().setCdfiliac(null);
							getSIPanelCompaniasReasegurador().setProtegido(false);
							getSIPanelCompaniasReasegurador().setRequerido(true);
							getAqIntTextFieldCapaCorredor().clear();
							getAqIntTextFieldCapaCorredor().setProtegido(false);
							getAqIntTextFieldCapaCorredor().setRequerido(true);			
						}
					}
				}
			}
			else
				desgloseAutomatico=false;

		}
		if (event.getSource() == getTcCodigoDobleEventoCatastrofico()){
			// A catastrophe event in state 2 satisfies the reference, so claim and capa are no
			// longer required.
			if (getTcCodigoDobleEventoCatastrofico().getEstado() == 2){
				getAqTextFieldSiniestro().setRequerido(false);
				getAqIntTextFieldPolizaCapa().setRequerido(false);
			}
			else
				if (getAqTextFieldSiniestro().getEstado() == 2){
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				}
				else
					if (getAqIntTextFieldPolizaCapa().getValue() != null){
						getAqTextFieldSiniestro().setRequerido(true);
						getAqIntTextFieldPolizaCapa().setRequerido(true);
					}
					else{
						// Comprueba si el usuario tiene permisos para liquidación sin referencia
						gnp.re.componentes.REGestionCompetencia permiso = new gnp.re.componentes.REGestionCompetencia();
						boolean requerido = permiso.autorizaLiquidacionSinReferencia();
						getAqTextFieldSiniestro().setRequerido(!requerido);
						getAqIntTextFieldPolizaCapa().setRequerido(!requerido);
					}
		}
	}
	catch(java.lang.Exception exception){
		System.out.println("Excepción en handleValueChanged de REPanelBusquedaTratado" + exception);
	}
}
/** 
 * Recibe los datos enviados desde la ventana padre.
 */
public void inicializaDatos(Ksirgc01 datosCompania, java.lang.String monedasel, int desde, int hasta, java.lang.String secuencia, java.lang.String tsultmod,boolean isCobro,boolean isPago) {
	// Receives the data sent by the parent window. The company loads only when given, the currency
	// only when non-blank, and the period only when both ends are positive. The Cobro and Pago
	// radios are set and then disabled, so the movement cannot be changed here.
	try {
		if (datosCompania != null){
	 	 	filiacion =datosCompania.getCdfiliac();
 	 	 getSIPanelCompanias().cargarDatos(datosCompania);
	}
	if (monedasel !=null && monedasel.trim().compareTo( new java.lang.String())!=0) {
		getAqSimpleComboBoxMoneda().setSeleccionado(monedasel);
		getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(monedasel);
		// The working currency is fixed by the parent: both combos show it and monedaTrabajo keeps
		// it for conversions and the header.
		getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
		monedaTrabajo= monedasel;
	}
	if (desde > 0 && hasta > 0) {
		// The range is filled with setValueAsIntReves, unlike anyadirFecha, which uses
		// setValueAsInt.
		getTORangoPeriodos1().setValueAsIntReves(desde,hasta);
	}
	getAqTextFieldNumeroLiquidacion().setText(secuencia);
	setTsultmodTrabajo(tsultmod);
	if(isCobro){
		getAqRadioButtonCobro().setSelected(true);
		getAqRadioButtonPago().setSelected(false);
	}
	else{
		getAqRadioButtonPago().setSelected(true);
		getAqRadioButtonCobro().setSelected(false);
	}
	getAqRadioButtonPago().setEnabled(false);
	getAqRadioButtonCobro().setEnabled(false);
	
}	catch(java.lang.Exception e) {
	 	System.out.println("Excepción en abrir de TOVentanaBusquedaContratosRe"+e);
	}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize()
{
// Sets name and size, installs the work area (building every component), registers listeners,
// creates the control object and configures amount components. Exceptions during the first steps
// go to handleException and the rest still runs.
try {
 setName("TOVentanaBusquedaContratosRe");
 setSize(1, 1);
 initConnections();
 } catch (java.lang.Throwable ivjExc) {
 handleException(ivjExc);
 }
 setDsTitulo("Selección de contratos de reaseguro/Coaseguro");
	// Only these sources are registered directly. Events from the company panel and other
	// components reach handleValueChanged through the control object created below.
	getAqSimpleComboBoxCompaniaGrupo().addValueChangedListener( this);
	getTOComponenteDivisas().addValueChangedListener( this);
	getAqSimpleComboBoxMoneda().addValueChangedListener( this);
	getREPanelBusquedaTratado().addValueChangedListener(this);
	getAqPushButtonRepetir().addClickListener(this);
	getAqPushButtonBuscarIndirectos().addClickListener(this);
	getAqTextFieldPolizaNumero().addFocusListener(this);
	getAqTextFieldPolizaObjeto().addFocusListener(this);
	getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
	getAqTextFieldSiniestro().addFocusListener(this);
	getAqIntTextFieldPolizaCapa().addFocusListener(this);
	getAqOptionGroupOrigenMovimiento().addChangeSelectedListener(this);
	getTOComponenteDivisas().setGrupoComp("ESTADO");
	 
	// Se crea el objetoControl para controlar el área de trabajo
	crearObjetoControl();
	// The global buttons are added to the work panel after crearObjetoControl has run.
	getJPanelVentana().add(getBotonesGlobales());
	getTOComponenteDivisas().setMonedaVisible(false);
	getTOComponenteDivisasDestino().setMonedaVisible(false);
	getTOComponenteDivisas().setLabels("Moneda","Importe");
	getTOComponenteDivisasDestino().setLabels("Moneda","Importe trabajo");
	getTOComponenteDivisasDestino().setProtegida(true);
	getTOComponenteTipoCambio().setProtegida(true);
	getTOComponenteDivisas().setGrupoComp("ESTADO");
	getTOComponenteDivisasDestino().setGrupoComp("ESTADO");
	getTORangoPeriodos1().addValueChangedListener(this);
	getAqTextFieldNumeroLiquidacion().setProtegido(true);
	// Repetir starts disabled; notificacionCambioEstado enables it once the criteria are complete
	// and the indirect reinsurer panel is editable.
	getAqPushButtonRepetir().setEnabled(false);
}
/**
 * Método (KEYPRESSED) generado.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {}
/**
 * Devuelve el campo coaseguradora.
 * @return boolean
 */
private boolean isCoaseguradora() {
	return coaseguradora;
}
/**
 * Devuelve el campo corredorSinIndirectos.
 * @return boolean
 */
private boolean isCorredorSinIndirectos() {
	return corredorSinIndirectos;
}
/**
 * Método (KEYRELEASED) generado.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {}
/**
 * Método (KEYTYPED) generado.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {}
/**
 * Limpia los datos de la ventana.
 */
public void limpiarDatos() {
	// Clears the company, line (first entry, only when a table is set), type, treaty and both
	// amounts. It then puts the origin currency back to monedaTrabajo, which is null if
	// inicializaDatos never set it.
	try {
		AqSistema.setMensajeVentanaMarco("");
		getSIPanelCompanias().limpiarCampos();

		if (getAqSimpleComboBoxCompaniaGrupo()!=null && getAqSimpleComboBoxCompaniaGrupo().getTablaDatos() != null)
			getAqSimpleComboBoxCompaniaGrupo().setSelectedIndex(0);

		getAqSimpleComboBoxTipoReaseguro().limpiarItemSeleccionado();
		getREPanelBusquedaTratado().limpiarCampos();
		getTOComponenteDivisas().clearImporte();
		datosDestinoTC = null;
		getTOComponenteDivisasDestino().clearImporte();
		getAqSimpleComboBoxMoneda().setSeleccionado(monedaTrabajo);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en limpiarDatos() de TOVentanaBusquedaContratosRe: " + e);
	}
}
/**
 * limpiarImportes.
 */
public void limpiarImportes() {
	// Clears both amounts and the conversion data without touching the other criteria.
	getTOComponenteDivisas().clearImporte();
	datosDestinoTC = null;
	getTOComponenteDivisasDestino().clearImporte();
}
/**
 * Método (LIMPIARDATOS) generado.
 */
public void limpiarVentana() {
	try {
		AqSistema.setMensajeVentanaMarco("");
		// The treaty panel is cleared here and again inside limpiarDatos.
		getREPanelBusquedaTratado().limpiarCampos();
		limpiarDatos();
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en limpiarDatos() de TOVentanaBusquedaContratosRe: " + e);
	}
}
/** 
 * limpiarDatosReferencia.  
 */
public void limpiarDatosReferencia() {
	try {
		// Empties every policy, claim and catastrophe reference field without changing protection
		// or required flags.
		getAqTextFieldPolizaNumero().clear();
		getAqIntTextFieldPolizaVrs().clear();
		getAqIntTextFieldPolizaSecVrs().clear();
		getAqTextFieldPolizaObjeto().clear();
		getAqIntTextFieldPolizaSecObj().clear();
		getAqIntTextFieldPolizaAgrp().clear();
		getAqIntTextFieldPolizaCapa().clear();
		getTcCodigoDobleEventoCatastrofico().clear();
		getAqTextFieldSiniestro().clear();
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en limpiarDatosReferencia de TOVEntanaBusquedaContratosRE" + e.getMessage());
	}
}
/** 
 * habilitarControlesReferencia.  
 * @param pOrigen java.lang.String
 * @param pReferencia java.lang.String
 * @param pTccopera java.lang.String
 */
private boolean habilitarControlesReferencia(String pOrigen, String pReferencia, String pTccopera) {
	// Returns true when any KRETCOS item's description equals operation + origin + reference,
	// ignoring case; for example, Pago + "AS" + "SIN" gives "002ASSIN". Any exception returns
	// false, so the group stays disabled.
	try {
		boolean habilitaReferenciaSinReferencia = false;
		TCodigoKRETCOS tablas = new TCodigoKRETCOS();
		for (int indice = 0; indice < tablas.longitud(); indice++){
			AqItemCodigo temp = tablas.getItem(indice);
			if (temp.getDsDescripcion().equalsIgnoreCase(pTccopera + pOrigen + pReferencia)){
				habilitaReferenciaSinReferencia = true;
				// Setting the index to the table length ends the loop after the first match.
				indice = tablas.longitud();
				
			}
		}return(habilitaReferenciaSinReferencia);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en habilitarControlesReferencia de TOVEntanaBusquedaContratosRE" + e.getMessage());
		return(false);
	}
	
}
/**
 * Método para llamar el servicio de mantenimiento de liquidaciones
 * 
 * @return boolean
 */
private boolean llamarServicioMantenimientoLiquidaciones()
{
	// Builds a Ktolim44 request from the screen and calls Ktolmm44. On cderror 0 it passes the
	// reply and a one-row selection to the parent and asks the parent to refresh its list. Any
	// other code also returns true; a TOObjMensaje or other exception returns false.
	try	{
		// Códigos de operación del servicio
		String AUTOMATICO_SIN_REFERENCIA = "AP";
		String AUTOMATICO = "AU";
		String MANUAL_SIN_REFERENCIA = "MP";
		String MANUAL = "MA";
		// Comprueba si el usuario tiene permisos para liquidación sin referencia
		REGestionCompetencia permiso = new REGestionCompetencia();
		// Users allowed to settle without reference get the "P" variants of the operation code
		// below.
		boolean noRequerido = permiso.autorizaLiquidacionSinReferencia();
			
		//Se crean los elementos necesarios para la conexión con el servicio		
		gnp.to.servidor.LIQUIDACIONStub stubLiquidacion = new gnp.to.servidor.LIQUIDACIONStub();
		gnp.to.servidor.Ktolim44 mensajeIda = new gnp.to.servidor.Ktolim44();
		Ktolvm44 mensajeVta = null;
		
		// Header fields: the current sequence, the last tsultmod (empty string if none), the
		// working currency and the company filiation.
		mensajeIda.setNusecliq( getAqTextFieldNumeroLiquidacion().getText());
		if (getTsultmodTrabajo() != null)
			mensajeIda.setTsultmod(getTsultmodTrabajo());
		else
			mensajeIda.setTsultmod( new String ());
		mensajeIda.setTccdmone( monedaTrabajo);
		mensajeIda.setCdfilben( filiacion);
		try {
			// cdtipago is "RE" when the company's inrease is "1", otherwise "CO".
			if(getSIPanelCompanias().getDatosListaCia().getInrease().equalsIgnoreCase("1")){
				mensajeIda.getKtorgg32()[0].setCdtipago( "RE");
			}
			else{
				mensajeIda.getKtorgg32()[0].setCdtipago( "CO");
			}
			mensajeIda.getKtorgg32()[0].setCdoperac( "AL");
			mensajeIda.getKtorgg32()[0].setIncuecon( "O");			// Operacion por la que esta identificada la liquidación
			// tipoMovtoCobro maps to cdtioper "C" for cobro and "P" for pago.
			if(tipoMovtoCobro)	// falso = pago 
				mensajeIda.getKtorgg32()[0].setCdtioper( "C");			// Cobro 
			else
				mensajeIda.getKtorgg32()[0].setCdtioper( "P");			// Pago
			
			if(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null)
				mensajeIda.getKtorgg32()[0].setCdciagru(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString());
		
			// Operation code by case: automatic split with permission gives "AP", automatic
			// without permission gives "AU", manual with permission gives "MP", and manual without
			// permission gives "MA".
			if (desgloseAutomatico)
				if (noRequerido)
					mensajeIda.setCdoperac(AUTOMATICO_SIN_REFERENCIA);
				else	
					mensajeIda.setCdoperac(AUTOMATICO);				
 			else
				if (noRequerido)
					mensajeIda.setCdoperac(MANUAL_SIN_REFERENCIA);
				else
					mensajeIda.setCdoperac(MANUAL);
		// Se guarda la filiación del reasegurador indirecto si la hay y su capa
		if (getSIPanelCompaniasReasegurador().getCodigoFiliacion() != null && getSIPanelCompaniasReasegurador().getCodigoFiliacion().trim().compareTo(new java.lang.String()) != 0){
			// The indirect reinsurer is sent only when its filiation is non-blank, and its layer
			// only when that field has text.
			mensajeIda.getKtorgg32()[0].setCdfilper(getSIPanelCompaniasReasegurador().getCodigoFiliacion());
			if (getAqIntTextFieldCapaCorredor().getValue() != null && !getAqIntTextFieldCapaCorredor().getValueText().trim().equalsIgnoreCase("")){
				mensajeIda.getKtorgr32()[0].setNucapare(Short.parseShort(getAqIntTextFieldCapaCorredor().getValueText()));
		}	
		}
		if (getSIPanelCompanias().getCodigoFiliacion() != null && getSIPanelCompanias().getCodigoFiliacion().trim().compareTo(new java.lang.String()) != 0){
			// Company filiation and ICEA code go together when the filiation is non-blank.
			mensajeIda.getKtorgg32()[0].setCdfiliac(getSIPanelCompanias().getCodigoFiliacion());
			mensajeIda.getKtorgg32()[0].setCdagrpcn(getSIPanelCompanias().getCodigoICEA());
		}
		else{
			if(getSIPanelCompanias() != null && getSIPanelCompanias().getCodigoFiliacion() != null)
				if(getSIPanelCompanias().getCodigoFiliacion().trim().compareTo(new java.lang.String()) != 0){
					mensajeIda.getKtorgg32()[0].setCdfiliac(getSIPanelCompanias().getCodigoFiliacion().trim());
				}
					
		}
		// Treaty fields are copied only when present. Branch, sub-branch and layer are copied only
		// if the treaty panel has a reinsurance type; otherwise they are sent empty and 0.
		if (getREPanelBusquedaTratado().getRefContrato() != null)
			mensajeIda.getKtorgg32()[0].setCdconrea(getREPanelBusquedaTratado().getRefContrato());
		if (getREPanelBusquedaTratado().getAñoSuscripAsInt() != 0)
			mensajeIda.getKtorgg32()[0].setAasuscri(getREPanelBusquedaTratado().getAñoSuscripAsInt());
		if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString() != null)
			mensajeIda.getKtorgg32()[0].setIntireas(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
			mensajeIda.getKtorgg32()[0].setTccdmone( getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		if(getREPanelBusquedaTratado().getTipoReaseguro() != null){
			if (getREPanelBusquedaTratado().getRamo() != null)
				mensajeIda.getKtorgg32()[0].setTccdrare(getREPanelBusquedaTratado().getRamo());
			if (getREPanelBusquedaTratado().getSubramo() != null)
				mensajeIda.getKtorgg32()[0].setTccdsubr(getREPanelBusquedaTratado().getSubramo());
			if (getREPanelBusquedaTratado().getNumCapa() != 0)
				mensajeIda.getKtorgg32()[0].setCdcapa(getREPanelBusquedaTratado().getNumCapa());
		}
		else{
			mensajeIda.getKtorgg32()[0].setTccdrare("");
			mensajeIda.getKtorgg32()[0].setTccdsubr("");
			mensajeIda.getKtorgg32()[0].setCdcapa((short)0);
		}			
		// Exchange-rate data is copied from the rate component's destination when it exists;
		// vatipcac is sent even when zero.
		if(getTOComponenteTipoCambio().getDatosDestino() != null){
			if (getTOComponenteTipoCambio().getDatosDestino().getFecambio() != 0)
				mensajeIda.getKtorgg32()[0].setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio());
			if (getTOComponenteTipoCambio().getDatosDestino().getCtvrscam() != 0)
				mensajeIda.getKtorgg32()[0].setCtvrscam(getTOComponenteTipoCambio().getDatosDestino().getCtvrscam());
			if (getTOComponenteTipoCambio().getDatosDestino().getCddivdes() != null)
				mensajeIda.getKtorgg32()[0].setCddivdes(getTOComponenteTipoCambio().getDatosDestino().getCddivdes());
			mensajeIda.getKtorgr32()[0].setVatipcac(getTOComponenteTipoCambio().getDatosDestino().getVatipcac());
		}
		// Zero amounts are left out of the request.
		if (getTOComponenteDivisas().getValueImporte() != 0.0)	
			mensajeIda.getKtorgg32()[0].setImsalcon(getTOComponenteDivisas().getValueImporte());
		if (getTOComponenteDivisasDestino().getValueImporte() != 0.0)	
			mensajeIda.getKtorgg32()[0].setImsalcoc(getTOComponenteDivisasDestino().getValueImporte());
		if (getREPanelBusquedaTratado().getTipoNegocio() != null)
			mensajeIda.getKtorgg32()[0].setTctinere(getREPanelBusquedaTratado().getTipoNegocio());
		// References are sent only while the origin radios are enabled, that is, after
		// habilitarControlesOrigenYReferencia(true, ...) ran. The selected origin code goes in
		// tcoravcr.
		if (getAqRadioButtonFacultativo().isEnabled()){
			mensajeIda.getKtorgr32()[0].setTcoravcr( getAqOptionGroupOrigenMovimiento().getSeleccionado().getCodigo());
			if (getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCdnumpol(getAqTextFieldPolizaNumero().getValueText());
			if (getAqIntTextFieldPolizaVrs().getValue() != null && !getAqIntTextFieldPolizaVrs().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaVrs().getValueText()));
			if (getAqIntTextFieldPolizaSecVrs().getValue() != null && !getAqIntTextFieldPolizaSecVrs().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCtsecvrs(Integer.parseInt(getAqIntTextFieldPolizaSecVrs().getValueText()));
			if (getAqTextFieldPolizaObjeto().getValue() != null && !getAqTextFieldPolizaObjeto().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCdobjtp(getAqTextFieldPolizaObjeto().getValueText());
			if (getAqIntTextFieldPolizaSecObj().getValue() != null && !getAqIntTextFieldPolizaSecObj().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCtsecobj(Short.parseShort(getAqIntTextFieldPolizaSecObj().getValueText()));
			if (getAqIntTextFieldPolizaAgrp().getValue() != null && !getAqIntTextFieldPolizaAgrp().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCdagrcom(Short.parseShort(getAqIntTextFieldPolizaAgrp().getValueText()));
			if (getAqIntTextFieldPolizaCapa().getValue() != null && !getAqIntTextFieldPolizaCapa().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setNuordcon(Short.parseShort(getAqIntTextFieldPolizaCapa().getValueText()));
			if (getTcCodigoDobleEventoCatastrofico().getEstado() == 2){
				// The event key joins the two codes, for example "AB" + "1234" gives "AB1234".
				mensajeIda.getKtorgr32()[0].setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			}
			if (getAqTextFieldSiniestro().getValue() != null && !getAqTextFieldSiniestro().getValueText().trim().equalsIgnoreCase(""))
				mensajeIda.getKtorgr32()[0].setCdsinies(getAqTextFieldSiniestro().getValueText());	
		}
		
		//Llamada al servicio
		mensajeVta = stubLiquidacion.Ktolmm44( mensajeIda );
		gnp.to.comun.TOTratamientoErrores.tratarError(mensajeVta);
		// On success the parent is initialised with the period, the new sequence and the reply's
		// dates and amount; the sequence and tsultmod are kept for the next call.
		if(mensajeVta.getCderror()==0){
			((gnp.to.cliente.TOVentanaLiquidacionCORE)getVentanaProcedencia()).inicializaDatos2(filiacion , getTORangoPeriodos1().getValueDesdeAsInt(),getTORangoPeriodos1().getValueHastaAsInt(),mensajeVta.getTsultmod(),mensajeVta.getNusecliq(),mensajeVta.getFeliquid(),mensajeVta.getImportpa(),mensajeVta.getFeiniliq(),mensajeVta.getFefinliq(),tipoMovtoCobro);
			// Se guarda la secuencia de alta de la cabecera
			getAqTextFieldNumeroLiquidacion().setText(mensajeVta.getNusecliq());
			setTsultmodTrabajo(mensajeVta.getTsultmod());
			//Se puebla la lista con los datos proporcionados por el usuario
			int numFilas=1;
			// The selection list always has exactly one row, copied from the request just sent.
			gnp.to.ModeloDatos.Ktoes031[] datosSeleccionados = new gnp.to.ModeloDatos.Ktoes031[numFilas];
			for(int j=0;j<numFilas;j++){
				datosSeleccionados[j]= new gnp.to.ModeloDatos.Ktoes031();			  
				datosSeleccionados[j].getKtorg310().setAasuscri(mensajeIda.getKtorgg32()[0].getAasuscri());
				datosSeleccionados[j].getKtorg310().setCdcapa(mensajeIda.getKtorgg32()[0].getCdcapa());
				datosSeleccionados[j].getKtorg310().setCdciagru(mensajeIda.getKtorgg32()[0].getCdciagru());
				datosSeleccionados[j].getKtorg310().setCdconrec((mensajeIda.getKtorgg32()[0].getCdconrea()));
				datosSeleccionados[j].getKtorg310().setIntireas(mensajeIda.getKtorgg32()[0].getIntireas());
				datosSeleccionados[j].getKtorg310().setCdfiliac(mensajeIda.getKtorgg32()[0].getCdfiliac());
				datosSeleccionados[j].getKtorg310().setCdprcue(mensajeIda.getKtorgg32()[0].getCdpercue());
				datosSeleccionados[j].getKtorg310().setTccdmone(mensajeIda.getKtorgg32()[0].getTccdmone());
				datosSeleccionados[j].getKtorg310().setTccdrare(mensajeIda.getKtorgg32()[0].getTccdrare());
				datosSeleccionados[j].getKtorg310().setTccdsubr(mensajeIda.getKtorgg32()[0].getTccdsubr());
				// imsaldrd takes the destination amount when non-zero, marked with intipcam "N"
				// and the rate data; otherwise it takes the origin amount. For example, origin 100
				// and destination 0 give imsaldrd 100 and imsaldre 100.
				if(getTOComponenteDivisasDestino()!=null && getTOComponenteDivisasDestino().getValueImporte()!=0){						
					datosSeleccionados[j].getKtorg310().setImsaldrd(getTOComponenteDivisasDestino().getValueImporte());			
					datosSeleccionados[j].getKtorg310().setIntipcam("N");
					datosSeleccionados[j].getKtorg310().setFecambio(mensajeIda.getKtorgg32()[0].getFecambio());
					datosSeleccionados[j].getKtorg310().setCtvrscam(mensajeIda.getKtorgg32()[0].getCtvrscam());
				}
				else if(getTOComponenteDivisas()!=null && getTOComponenteDivisas().getValueImporte()!=0)															
					datosSeleccionados[j].getKtorg310().setImsaldrd(getTOComponenteDivisas().getValueImporte());			
				if(getTOComponenteDivisas()!=null && getTOComponenteDivisas().getValueImporte()!=0){						
					datosSeleccionados[j].getKtorg310().setImsaldre(getTOComponenteDivisas().getValueImporte());
				}
			}
			((gnp.to.cliente.TOVentanaLiquidacionCORE)getVentanaProcedencia()).llenarLista2( datosSeleccionados,mensajeVta.getFecambio(),mensajeVta.getCtvrscam());
			
			//Método general de servicios
			((gnp.to.cliente.TOVentanaLiquidacionCORE)getVentanaProcedencia()).llamarServicioLista((short) 0,null);
			return true;
		}
		else
			return true;	
		}
		catch(gnp.to.comun.TOObjMensaje e){}
		// Reached only when a TOObjMensaje is caught inside the request block.
		return false;
	}
	catch (Exception e)
	{
		System.out.println("Excepción en llamarServicioMantenimientoLiquidaciones de TOVentanaBusquedaContratosRe:"+ e);
		return false;
	}
}
/**
 * Standalone launcher that places a default-built window in a JFrame sized to the window.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaBusquedaContratosRe aTOVentanaBusquedaContratosRe;
		aTOVentanaBusquedaContratosRe = new TOVentanaBusquedaContratosRe();
		frame.getContentPane().add("Center", aTOVentanaBusquedaContratosRe);
		frame.setSize(aTOVentanaBusquedaContratosRe.getSize());
		frame.setVisible(true);
 } catch (Throwable exception) {
 System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaContratosRe");
 exception.printStackTrace(System.out);
 }
}
/**
 * Muestra los criterios con los valores modificados.
 */
public void modificarPulsado(Object registro) {
	try {
		// Clears the form, switches criteria mode to 'U' so ponerCriterios reopens the editable
		// fields, and then loads the record's criteria.
		limpiarDatos();
		setModoCriterios('U');
		ponerCriterios(registro);		
	}catch (Exception e)	{
		System.out.println("Excepcion en modificarPulsado de TOVentanaPagosCOR:" + e);
	}
}
/**
 * notificacionCambioEstado()
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 */
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia){
	// Keeps the Aceptar and Repetir buttons in step with component states. Repetir is enabled only
	// where Aceptar is, and only while the indirect reinsurer panel is editable. The company check
	// at the end overrides any enabling made earlier in the method.
	try {
		if (getSIPanelCompanias().getEstado() == 2 && getModo() == 'L' && !comboCiaLleno && getSIPanelCompanias().getDatosListaCia() != null){
			// A company whose incoase and inrease are both "1" or both "0" shows message 9451 and
			// has its panel set to state 3.
			if(getSIPanelCompanias().getDatosListaCia().getIncoase().equalsIgnoreCase("1") && getSIPanelCompanias().getDatosListaCia().getInrease().equalsIgnoreCase("1") || (getSIPanelCompanias().getDatosListaCia().getIncoase().equalsIgnoreCase("0") && getSIPanelCompanias().getDatosListaCia().getInrease().equalsIgnoreCase("0"))) {
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(9451, "RE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				getSIPanelCompanias().setEstado( 3);
			}
			// The flag stops the message from repeating until the company state leaves 2.
			comboCiaLleno = true;
		}
		if (getSIPanelCompanias().getEstado() != 2){
			comboCiaLleno = false;
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}
		// nombreGrupo is compared with == against the literals, so only those same String
		// instances match. A COMPANIA notification in state 2 enables Aceptar.
		if (nombreGrupo == "COMPANIA" && objControl != null && estadoVentana() == 2){
			getBotonesGlobales().habilitarAceptar(true);
			if(getSIPanelCompaniasReasegurador().isProtegido())
				getAqPushButtonRepetir().setEnabled(false);
			else
				getAqPushButtonRepetir().setEnabled(true);

		}
		else if(nombreGrupo == "COMPANIA" && getModo() == 'L'){
			// A COMPANIA notification in any other state under mode 'L' locks and empties the
			// treaty panel.
			getREPanelBusquedaTratado().limpiarCampos();
			getREPanelBusquedaTratado().setRequerido(false);
			getREPanelBusquedaTratado().setProtegido(true);
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}

		// In mode 'U', the ESTADO group's state decides Aceptar directly.
		if(nombreGrupo == "ESTADO" && getModo() == 'U' && estado != 2){
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}
		else if (nombreGrupo == "ESTADO" && getModo() == 'U' && estado == 2){
			getBotonesGlobales().habilitarAceptar(true);
			if(getSIPanelCompaniasReasegurador().isProtegido())
				getAqPushButtonRepetir().setEnabled(false);
			else
				getAqPushButtonRepetir().setEnabled(true);
		}
		else if (nombreGrupo == "ESTADO" && getModo() != 'U'){
			// The same rule applies for the other modes, checked separately.
			if (estado == 2){
				getBotonesGlobales().habilitarAceptar(true);
				if(getSIPanelCompaniasReasegurador().isProtegido())
					getAqPushButtonRepetir().setEnabled(false);
				else
					getAqPushButtonRepetir().setEnabled(true);

			}
			else{
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);
			}
		}
		// A company panel not in state 2 always wins: the flag resets and both buttons are
		// disabled.
		if (getSIPanelCompanias().getEstado() != 2){
			comboCiaLleno = false;
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en notificacionCambioEstado() de TOVentanaBusquedaContratosRe:" + e);
	}
}
/**
 * notificacionCambioValor()
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent event) {}
/**
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
}
/**
 * Muestra los datos que recibió en pantalla.
 * @param registro java.lang.Object registro que traerá los criterios que se
 * mostrará en la ventana.
 */
public void ponerCriterios(Object registro) {
	// Fills the form from a Ktorgpcr record. Any other object type throws on the cast, and the
	// exception is only printed. Fields are unlocked or locked according to criteria mode 'U' or
	// 'C'.
	try {
 		setDatosDestinoTC(null);
		gnp.to.ModeloDatos.Ktorgpcr estructura = (gnp.to.ModeloDatos.Ktorgpcr) registro;
		if(estructura.getCdfiliac()!=null && estructura.getCdfiliac().trim().compareTo( new java.lang.String())!=0)
			getSIPanelCompanias().setCdfiliac(estructura.getCdfiliac());
		if(estructura.getCdciagru()!= null)
			getAqSimpleComboBoxCompaniaGrupo().setSeleccionado(estructura.getCdciagru());
		if (estructura.getTicoarea() != null){
			getAqSimpleComboBoxTipoReaseguro().setSeleccionado(estructura.getTicoarea());
			// In mode 'U' the type combo becomes editable and required.
			if (getModoCriterios() == 'U'){
				getAqSimpleComboBoxTipoReaseguro().setProtegida(false);
				getAqSimpleComboBoxTipoReaseguro().setRequerida(true);
			}
		}
		if (estructura.getTctinere()!= null){
			getREPanelBusquedaTratado().setTipoNegocio(estructura.getTctinere());
			getREPanelBusquedaTratado().getComboBoxTipoNegocio().setSeleccionado(estructura.getTctinere());
			if (getModoCriterios() == 'U'){
				getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(false);
				getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(true);
			}
 			// In mode 'C' the treaty panel is filled by consultation. Business type "A" queries by
 			// contract and layer; other types query by type and branch + sub-branch and then lock
 			// the panel.
 			if (getModoCriterios() == 'C'){
		 		getREPanelBusquedaTratado().setTipoNegocio(estructura.getTctinere());
				getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(true);
						if(estructura.getTctinere().compareTo("A")==0){
							getREPanelBusquedaTratado().consultar(estructura.getTicoarea(),estructura.getTctinere(),estructura.getCdconrea(),estructura.getCdcapa(),estructura.getTccdrare()+estructura.getTccdsubr());							
						}
						else{
							getREPanelBusquedaTratado().consultar(estructura.getTicoarea(),estructura.getTctinere(),estructura.getTccdrare()+estructura.getTccdsubr());	
							getREPanelBusquedaTratado().setProtegido(true);
				}
			}
		}
		// A non-blank contract fills the treaty panel. In mode 'U' it also becomes the search key
		// and stays editable; otherwise it is locked.
		if (estructura.getCdconrea() != null && estructura.getCdconrea().trim().compareTo(new java.lang.String()) != 0){
			getREPanelBusquedaTratado().setCodContrato(estructura.getCdconrea());
			if ( estructura.getAasuscon() != 0)
				getREPanelBusquedaTratado().setAñoSuscrip(estructura.getAasuscon());
			if (getModoCriterios() == 'U'){
				getREPanelBusquedaTratado().setDatosBusqueda(estructura.getCdconrea(),estructura.getAasuscon() );
				getREPanelBusquedaTratado().setProtegido(false);
			}
			else
				getREPanelBusquedaTratado().setProtegido(true);
		}
		getTOComponenteDivisas().setValueImporte(estructura.getImportga(), estructura.getCddivori());
		// The conversion data is rebuilt from the record with monedaTrabajo as destination. It is
		// assigned directly rather than through setDatosDestinoTC, and the destination amount is
		// set explicitly two lines below.
		datosDestinoTC = new gnp.to.ModeloDatos.Ktorgti2();
		datosDestinoTC.setCddivdes( monedaTrabajo);
		datosDestinoTC.setCddivori( estructura.getCddivori());
		datosDestinoTC.setCtvrscam( estructura.getCtvrscam());
		datosDestinoTC.setFecambio(estructura.getFecambio());
		datosDestinoTC.setImpordtc( estructura.getImportmo());
		datosDestinoTC.setVatipcac(estructura.getVatipcam());
		if(estructura.getCddivori()!=null)
			getAqSimpleComboBoxMoneda().setSeleccionado(estructura.getCddivori());
		getTOComponenteDivisasDestino().setValueImporte(estructura.getImportmo(), monedaTrabajo);
	}catch (java.lang.Exception e){
		System.out.println("Excepción en ponerCriterios de TOVentanaPagosCORE:" + e);
	}
}
/**
 * Recoge los criterios introducidos en pantalla.
 */
public gnp.to.ModeloDatos.Ktorgpcr recogerCriterios() {
	 // Builds a Ktorgpcr from the current screen. The same company filiation goes in both cdfiliac
	 // and cdfilben, and any failure returns null. Because datosDestinoTC is cleared at the end, a
	 // second call with no new rate data leaves out the rate fields.
	 try {
		 gnp.to.ModeloDatos.Ktorgpcr estructura = new gnp.to.ModeloDatos.Ktorgpcr();
		 estructura.setCdidfisc( getSIPanelCompanias().getDatosListaCia().getCdidfisc());
		estructura.setCdfiliac(getSIPanelCompanias().getCodigoFiliacion());
		estructura.setCdfilben(getSIPanelCompanias().getCodigoFiliacion());
		estructura.setDnnomcia( getSIPanelCompanias().getDatosListaCia().getDsnombre());
		if (getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null)
			estructura.setCdciagru( getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString());
		if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString() != null)
			estructura.setTicoarea( getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
		if (getREPanelBusquedaTratado().getTipoNegocio() != null)
			estructura.setTctinere( getREPanelBusquedaTratado().getTipoNegocio());
		// Contract, year, layer, branch and sub-branch are gathered only for "RE" with a type
		// chosen. Each lookup that throws falls back to 0 or null instead of aborting.
		if (tipoPago != null && tipoPago.trim().compareTo("RE")==0 && estructura.getTicoarea()!= null ) {
			if( getREPanelBusquedaTratado().getCodContrato() != null)
				estructura.setCdconrea( getREPanelBusquedaTratado().getCodContrato());
			try {
				estructura.setAasuscon((short) getREPanelBusquedaTratado().getAñoSuscripAsInt());
			}catch (java.lang.Exception e) {
				estructura.setAasuscon((short) 0);
			}
			try {
				if (getREPanelBusquedaTratado().getNumCapa()!= 0)
					estructura.setCdcapa( getREPanelBusquedaTratado().getNumCapa());
			}
			catch (java.lang.Exception e) {
				estructura.setCdcapa((short) 0);
			}
			try {
					if (getREPanelBusquedaTratado().getRamo() != null)
						estructura.setTccdrare( getREPanelBusquedaTratado().getRamo());
			}	catch (java.lang.Exception e) {
					estructura.setTccdrare( null);
			}
			try 
			{
					if (getREPanelBusquedaTratado().getSubramo() != null)
						estructura.setTccdsubr(getREPanelBusquedaTratado().getSubramo());
					}	catch (java.lang.Exception e) {
					estructura.setTccdsubr(null);
				}
			}
			// indtodos is "S" when the rate component reports a super user, otherwise "N".
			if (getTOComponenteTipoCambio().isEsSuperUsuario())
				estructura.setIndtodos("S");
			else
				estructura.setIndtodos("N");
			// importmo prefers the destination amount. For example, destination 0 and origin 500
			// give importmo 500, while importga is always the origin amount.
			if (getTOComponenteDivisasDestino().getValueImporte() != 0)
				estructura.setImportmo( getTOComponenteDivisasDestino().getValueImporte());
			else
				estructura.setImportmo( getTOComponenteDivisas().getValueImporte());
			estructura.setImportga( getTOComponenteDivisas().getValueImporte());
			if (datosDestinoTC!= null){
				estructura.setCtvrscam(datosDestinoTC.getCtvrscam());
				estructura.setFecambio(datosDestinoTC.getFecambio());
				estructura.setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio());
			try {
				// vatipcac is narrowed through Float; a failure stores 0.0.
				estructura.setVatipcam(new Float( datosDestinoTC.getVatipcac()).floatValue());
			}catch (java.lang.Exception e) {
				estructura.setVatipcam(0.0);
			}
		}
		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
			estructura.setCddivori(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
 		setDatosDestinoTC(null);
 		return estructura;
	} catch (java.lang.Exception e) {
		System.out.println("Error en recogerCrietrios de TOVentanaPagosCORE:" + e);
		return null;
	}
}
/**
 * Recupera la fecha del sistema del servidor.
 */
public void recuperarFechaSistema()
{
	// Calls the date service with an empty request and stores its value. A service AqObjMensaje is
	// shown as received; any other exception shows the generic AP_SISTEMA message, and
	// fechaSistema is left unchanged.
	try
	{
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		Kstlv000 mensajeVuelta = new Kstlv000();

		mensajeVuelta = servidor.consultaFecha(mensajeIda);
		
		setFechaSistema(mensajeVuelta.getValfecha());
	}
	catch( AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
    	cajMen.mostrar( mens, AqCtes.ACEPTAR);
	}
	catch( java.lang.Exception e)
	{
		 AqCajaMensaje cajaMen = new AqCajaMensaje();
		 AqObjMensaje objMen = new AqObjMensaje( AqCtesError.AP_SISTEMA, "AE");
		 cajaMen.mostrar( objMen, AqCtes.ACEPTAR);
	}
} 
/** 
 * setbanderaCia.  
 * @param mismaCia boolean
 */
public void setbanderaCia(boolean mismaCia){
	// Read by validarCiaLN to choose between its first-time and repeat branches.
	this.mismaCia = mismaCia;
}
/**
 * Establece el campo coaseguradora.
 * @param esCoaseguradora boolean  Nuevo valor para el campo coaseguradora
 */
private void setCoaseguradora(boolean esCoaseguradora) {
	coaseguradora = esCoaseguradora;
}
/**
 * Establece el campo corredorSinIndirectos.
 * @param esCorredorSinIndirectos boolean
 */
private void setCorredorSinIndirectos(boolean esCorredorSinIndirectos) {
	// Also shows or hides the indirect-reinsurer search button, so the button's visibility always
	// matches the permission.
	corredorSinIndirectos = esCorredorSinIndirectos;
	getAqPushButtonBuscarIndirectos().setVisible(esCorredorSinIndirectos);
}
/** 
 * setbanderaLN.  
 * @param mismaLN  boolean
 */
public void setbanderaLN(boolean mismaLN){
	this.mismaLN = mismaLN;
}
public void setCambio(boolean a) {
}
/** 
 * setCdciagru.  
 * @param valorCdciagru java.lang.String
 */
public void  setCdciagru(String valorCdciagru){
	// Remembered line code that validarCiaLN compares with the current selection.
	this.valorCdciagru = valorCdciagru;
}
/**
 * setCiaCab.  
 * @param valorCiaCab java.lang.String
 */
public void  setCiaCab(String valorCiaCab){
	// Compared with the company's inrease in validarCiaLN.
	this.valorCiaCab = valorCiaCab;
}
/** 
 * setCiaRea.  
 * @param valorCiaRea java.lang.String
 */
public void  setCiaRea(String valorCiaRea){
	// Remembered inrease value; validarCiaLN sets it itself on the first accept when it is null.
	this.valorCiaRea = valorCiaRea;
}
/**
 *setDatosComponenteTC.
 */
public void setDatosComponenteTC() {
	// Shows and configures the exchange-rate controls when the origin currency differs from
	// monedaTrabajo outside mode 'C'. In mode 'C' it only shows the destination amount read-only,
	// and when the currencies match or are missing it hides both controls and drops the conversion
	// data.
	try{
		double valorOrigen = 0;
		try {
			// An amount that cannot be read counts as 0.
			valorOrigen = getTOComponenteDivisas().getValueImporte();
		} catch(java.lang.Exception e) {
		}
		if(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && monedaTrabajo!= null && 
			getAqSimpleComboBoxMoneda().getCodSelectedAsString().compareTo(monedaTrabajo)!=0 && getModo()!='C'){ 
			getTOComponenteTipoCambio().setVisible(true);
			getTOComponenteDivisasDestino().setVisible(true);
			getTOComponenteDivisasDestino().setRequerida(true);
			getTOComponenteDivisasDestino().clearImporte();
			getTOComponenteDivisasDestino().setProtegida(true);
			getTOComponenteTipoCambio().setVentanaProcedencia(this);
			getTOComponenteTipoCambio().setProtegida(false);
			getTOComponenteTipoCambio().tipoMovto(tipoMovtoCobro);
			// A positive origin amount sets operation "P"; zero or negative sets "C". For example,
			// 150.0 gives "P" and -20.0 gives "C".
			if(valorOrigen > 0)
				getTOComponenteTipoCambio().setTipoOperacion("P");
			else
				getTOComponenteTipoCambio().setTipoOperacion("C");
			getTOComponenteTipoCambio().setMonedaOrigen(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			getTOComponenteTipoCambio().setMonedaDestino(monedaTrabajo);
			getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
			getTOComponenteTipoCambio().setTipoPago("RE");
		}
		else{
			if(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && monedaTrabajo!= null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().compareTo(monedaTrabajo)!=0){
					getTOComponenteDivisasDestino().setVisible(true);
					getTOComponenteDivisasDestino().setRequerida(false);
					getTOComponenteDivisasDestino().setProtegida(true);
			}
			else{
				// With equal or missing currencies, any previous conversion is discarded so no
				// stale rate is sent.
				getTOComponenteTipoCambio().setProtegida(true);
				getTOComponenteDivisasDestino().clearImporte();
	 	 		setDatosDestinoTC(null);
		 		getTOComponenteTipoCambio().setVisible(false);
		 		getTOComponenteDivisasDestino().setRequerida(false);
		 		getTOComponenteDivisasDestino().setVisible(false);
		 		getTOComponenteDivisasDestino().setProtegida(true);
			}
	 	}
 	}catch (Exception ex) {
		System.out.println("Excepción en setDatosComponenteTC de TOVentanaBusquedaContratosRe:"+ex);
	}
}
/**
 * Establece los datos de destino del tipo de cambio.
 * @param newDatosDestinoTC gnp.to.ModeloDatos.Ktorgti2
 */
public void setDatosDestinoTC(gnp.to.ModeloDatos.Ktorgti2 newDatosDestinoTC) {
	// Stores the data and, when non-null, shows its impordtc in its cddivdes currency. Passing
	// null leaves the destination amount on screen, so callers clear it separately.
	try{
		datosDestinoTC = newDatosDestinoTC;
		if(datosDestinoTC != null){
			getTOComponenteDivisasDestino().setValue(datosDestinoTC.getImpordtc(), datosDestinoTC.getCddivdes());
			}
	}catch (Exception e) {
		System.out.println("Excepción en setDatosDestinoTC de TOVentanaLiquidacionCORE:"+e);
	}
}
/**
 * @param newValue java.lang.String
 */
public void setFechaSistema(java.lang.String newValue) {
	this.fechaSistema = newValue;
}
/**
 * @param newValue char
 */
public void setModo(char newValue) {
	// Stores the mode, locks the origin currency and loads the type table for tipoPago (KRET11G
	// for "RE", KCGT04G for "CO"). In mode 'L' it also sets the global buttons to 'A', applies
	// criteria mode 'L', presets the currency from valores, clears amounts and requires the
	// importe.
	try {
		modo=newValue;
		getTOComponenteDivisas().setMonedaProtegida(true);
		if (tipoPago != null){
			if (tipoPago.compareTo("RE") == 0){
				getAqSimpleComboBoxTipoReaseguro().setTablaDatos(new gnp.tablas.TCodigoKRET11G());
				getAqLabelTipoReaseguro().setText("Tipo reaseguro");
			}
			else if (tipoPago.compareTo("CO") == 0){
				getAqSimpleComboBoxTipoReaseguro().setTablaDatos(new gnp.tablas.TCodigoKCGT04G());
				getAqLabelTipoReaseguro().setText("Tipo coaseguro");
			}
		}
		if(modo=='L'){
			getBotonesGlobales().setModo('A');
			setModoCriterios(modo);
			// valores is a freshly built Ktolvbac; its first Ktorgbac entry supplies the currency.
			getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
		}
		if(getModo() == 'L'){
			limpiarImportes();
			getTOComponenteDivisas().setImporteRequerido(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModo() de TOVentanaBusquedaContratosRe:" + e);
	}
}
/**
 * @param newValue char
 */
public void setModoCriterios(char newValue) {
	try {
		// 'L' puts the company panel in mode 'A'; any other value is passed through as it is.
		modoCriterios=newValue;
		if(modoCriterios=='L')
			getSIPanelCompanias().setModo('A');
		else
			getSIPanelCompanias().setModo(modoCriterios);
			// Despite the indentation, these lines run for every mode: type, treaty, line,
			// business type, amount and currency start locked and optional.
			getAqSimpleComboBoxTipoReaseguro().setRequerida(false);
			getAqSimpleComboBoxTipoReaseguro().setProtegida(true);
			getREPanelBusquedaTratado().setRequerido(false);
			getREPanelBusquedaTratado().setProtegido(true);
			getAqSimpleComboBoxCompaniaGrupo().setRequerida(false);
			getAqSimpleComboBoxCompaniaGrupo().setProtegida(true);
			getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(false);
			getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(true);
			getTOComponenteDivisas().setRequerida(false);
			getTOComponenteDivisas().setProtegida(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
		// Modes 'U' and 'L' then reopen line, amount and currency as required ('L' also resets the
		// line to its first entry), plus the business type for "RE".
		if(modoCriterios=='U' || modoCriterios=='L' ){
			if(modoCriterios=='L')
				getAqSimpleComboBoxCompaniaGrupo().setSelectedIndex(0);
			getAqSimpleComboBoxCompaniaGrupo().setProtegida(false);
			getAqSimpleComboBoxCompaniaGrupo().setRequerida(true);
			getTOComponenteDivisas().setImporteProtegido(false);
			getTOComponenteDivisas().setImporteRequerido(true);
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			if (getTipoPago() != null && getTipoPago().compareTo("RE")==0){
				getREPanelBusquedaTratado().getComboBoxTipoNegocio().setProtegida(false);
				getREPanelBusquedaTratado().getComboBoxTipoNegocio().setRequerida(true);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModoCriterios() de TOVentanaBusquedaContratosRe:" + e);
	}
}
/**
 * @param newValue java.lang.String
 */
public void setTipoPago(java.lang.String newValue) {
	// Stores the payment type and, for "RE" or "CO", sets the company type filter to "2" or "5"
	// and both amount widths to 135. Any other value leaves the components as they were.
	tipoPago=newValue;
	try {
		if (tipoPago !=null){
			if (tipoPago.compareTo("RE")==0){
				getSIPanelCompanias().setMStrTipoCia("2");
				// TOComponenteDivisas de Destino
				getTOComponenteDivisas().setAnchoImporte(135);
				getTOComponenteDivisasDestino().setAnchoImporte(135);
			}else if (tipoPago.compareTo("CO")==0){
				getSIPanelCompanias().setMStrTipoCia("5");
				// TOComponenteDivisas de Destino
				getTOComponenteDivisas().setAnchoImporte(135);
				getTOComponenteDivisasDestino().setAnchoImporte(135);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en setTipoPago de TOVentanaPagosCORE:" + e);
	}
}
/**
 * @param newTsultmodTrabajo java.lang.String
 */
private void setTsultmodTrabajo(java.lang.String newTsultmodTrabajo) {
	tsultmodTrabajo = newTsultmodTrabajo;
}
/**
 * setVentanaProcedencia.
 * @param newVentanaProcedencia gnp.to.cliente.TOVentana
 */
public void setVentanaProcedencia(TOVentana newVentanaProcedencia) {
	// Must be a TOVentanaLiquidacionCORE for accepting to work, because the casts elsewhere assume
	// it.
	ventanaProcedencia = newVentanaProcedencia;
}
/**
 * Método para validar si se puede ir a la  ventana de búsqueda y donde  esté  seleccionada la misma compañía y LN, se deje el mismo criterio de búsqueda.             
 * 		
 * @return boolean
 */
private boolean validarCiaLN()
{
	// Checks that a repeat accept keeps the company's inrease value and business line consistent
	// with earlier accepts. It returns false, after showing a message and setting the panels to
	// state 3, when they changed. Flags and remembered values are mirrored into the parent so they
	// persist across searches.
	try
	{
		boolean continuarProceso=true;
		// First branch, with neither flag set: it remembers or compares the inrease value and the
		// line. mismaLN is set when the inrease differs from valorCiaCab, and mismaCia when the
		// line differs from valorCdciagru.
		if(mismaCia==false && mismaLN==false){
			// On the first accept, the company's inrease is remembered and sent to the parent
			// before being compared with valorCiaCab.
			if(valorCiaRea==null){
					valorCiaRea=getSIPanelCompanias().getDatosListaCia().getInrease();
					((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setvalorCia(valorCiaRea);
					if(!valorCiaRea.equalsIgnoreCase(valorCiaCab)){
						mismaLN=true;
						((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaLN(mismaLN);
					}
				}
			else{
				if(!valorCiaCab.equalsIgnoreCase(getSIPanelCompanias().getDatosListaCia().getInrease())){
					mismaLN=true;
					((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaLN(mismaLN);
				}
			}
			// On the first accept, the line code is remembered and sent to the parent.
			if(valorCdciagru==null){
				valorCdciagru=getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString();
				((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setCdciagru(valorCdciagru);
				}
			else{
				if(!valorCdciagru.equalsIgnoreCase(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString())){
					mismaCia=true;
					((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaCia(mismaCia);
				}
			}
//			si están cambiando compañia y LN hay que avisarle
			if(mismaCia==true && mismaLN==true){
				// Both flags set at once show message 9454, reset both flags here and in the
				// parent, set the company and line to state 3 and refuse to continue.
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(9454,"RE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				mismaCia=false;
				((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaCia(mismaCia);
				mismaLN=false;
				((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaLN(mismaLN);
				getSIPanelCompanias().setEstado(3);                      
				getAqSimpleComboBoxCompaniaGrupo().setEstado(3);
				continuarProceso=false;
			}
		}
		else{
			// When the flags came already set from the parent, the same both-flags rule applies.
			if(mismaCia==true && mismaLN==true){
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(9454,"RE");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
				mismaCia=false;
				((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaCia(mismaCia);
				mismaLN=false;
				((gnp.to.cliente.TOVentanaLiquidacionCORE)ventanaProcedencia).setmismaLN(mismaLN);
				getSIPanelCompanias().setEstado(3);                      
				getAqSimpleComboBoxCompaniaGrupo().setEstado(3);
				continuarProceso = false;
			}
			else{
//				se valida que la compañía y la LN no se alteren y en caso contrario se muestra un error
				if((mismaCia==true) && !(valorCiaRea.equalsIgnoreCase(getSIPanelCompanias().getDatosListaCia().getInrease()))){
					// With mismaCia set, a company whose inrease differs from valorCiaRea shows
					// message 9454 and is refused.
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(9454,"RE");
					cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
					getSIPanelCompanias().setEstado(3);
					continuarProceso = false;
				}
				// With mismaLN set, a line different from valorCdciagru shows message 9455 and is
				// refused; both checks can fail in one call.
				if(mismaLN==true)
					if(!(valorCdciagru.equalsIgnoreCase(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString()))){
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(9455,"RE");
						cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
						getSIPanelCompanias().setEstado(3);
						continuarProceso = false;
				}
			}
		}
		// Any exception, including a null remembered value on a later accept, returns false.
		return continuarProceso;
	}
	catch (Exception ex)
	{
		System.out.println("Excepción en validarCiaLN() de TOVentanaBusquedaContratos:" + ex);
		return false;
	}
}
/**
 * Método (VENTANAACTIVADA) generado.
 */
public void windowActivated() {}
/**
 * Método (VENTANADESACTIVADA) generado.
 */
public void windowDesactivated() {}
/**
 * Método (VENTANAABIERTA) generado.
 */
public void windowOpened() {
	// Computes the system currency, presets the period only when the parent is missing or not a
	// TOVentanaLiquidacionCORE, loads the business lines and applies the indirect-reinsurer
	// permission.
	try{		
		calculoMonedaSistema();
		 
		if (getVentanaPadre() == null || !(getVentanaPadre() instanceof TOVentanaLiquidacionCORE) )
			anyadirFecha();
		
		cargarComboLineaNegocio();	
		
		gnp.re.componentes.REGestionCompetencia autorizacion = new gnp.re.componentes.REGestionCompetencia();
		// The permission sets corredorSinIndirectos and the visibility of the search button
		// together.
		setCorredorSinIndirectos(autorizacion.autorizaCargaManualSinIndirectos());
	}
	catch(Exception e){
		System.out.println("Excepción al abrir la ventana TOVentanaBusquedaContratosRe: " +e.getMessage());
	}
}
/**
 * Indirect reinsurer panel, built without a try block, in group COMPANIA like the main company
 * panel. notificacionCambioEstado reads its protected state to enable Repetir.
 */
private gnp.si.componentes.SIPanelCompanias getSIPanelCompaniasReasegurador() {

	if(SIPanelCompaniasReasegurador == null) {
		SIPanelCompaniasReasegurador = new gnp.si.componentes.SIPanelCompanias();
		SIPanelCompaniasReasegurador.setBounds(12, 224, 658, 42);
		SIPanelCompaniasReasegurador.setName("SIPanelCompaniasReasegurador");
		SIPanelCompaniasReasegurador.setGrupoComp("COMPANIA");
	}
	return SIPanelCompaniasReasegurador;
}
/**
 * Frame drawn behind the main company panel; getJPanelVentana adds it more than once, and Swing
 * keeps a component in only one place in a container.
 */
private AqGroupBox getAqGroupBoxCorredor() {
	if(aqGroupBoxCorredor == null) {
		aqGroupBoxCorredor = new AqGroupBox();
		aqGroupBoxCorredor.setName("PruebaGroupBoxCorredor");
		aqGroupBoxCorredor.setTitle("Ref. Corredor/ reasegurador" );
		aqGroupBoxCorredor.setBounds(5, 69, 780 , 59);
	}
	return aqGroupBoxCorredor;
}
/** 
 * getAqOptionGroupOrigenMovimiento.  
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupOrigenMovimiento() {
	// Origin option group with six radios, coded GF, GI, RS, PM, AS and CI. The selected code is
	// part of every KRETCOS lookup and is sent as tcoravcr.
	if (ivjgetAqOptionGroupOrigenMovimiento == null) {
		ivjgetAqOptionGroupOrigenMovimiento= new gnp.ae.presentacion.AqOptionGroup();
		ivjgetAqOptionGroupOrigenMovimiento.setName("getAqOptionGroupOrigenMovimiento");
		ivjgetAqOptionGroupOrigenMovimiento.setTitle("Origen del movimiento");
		ivjgetAqOptionGroupOrigenMovimiento.setBounds(0, 0, 688, 50);
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonFacultativo(), getAqRadioButtonFacultativo().getName());
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonInternacional(), getAqRadioButtonInternacional().getName());
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonSaldos(), getAqRadioButtonSaldos().getName());
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonPMD(), getAqRadioButtonPMD().getName());
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonSiniestros(), getAqRadioButtonSiniestros().getName());
		ivjgetAqOptionGroupOrigenMovimiento.add(getAqRadioButtonCobroInmediato(), getAqRadioButtonCobroInmediato().getName());

	}
	return ivjgetAqOptionGroupOrigenMovimiento;
}
/**
 * getAqGroupBoxReasegurador
 * @return
 */
private AqGroupBox getAqGroupBoxReasegurador() {
	// Frame drawn behind the indirect reinsurer panel and broker layer field.
	if(aqGroupBoxReasegurador == null) {
		aqGroupBoxReasegurador = new AqGroupBox();
		aqGroupBoxReasegurador.setBounds(7, 211, 729, 63);
		aqGroupBoxReasegurador.setName("PruebaGroupBoxReasegurador");
		aqGroupBoxReasegurador.setTitle("Ref. Reasegurador indirecto" );
	}
	return aqGroupBoxReasegurador;
}
/**
 * getAqPushButtonBuscarIndirectos
 * @return
 */
private AqPushButton getAqPushButtonBuscarIndirectos() {
	// Starts disabled. habilitarControlesOrigenYReferencia enables it only for SIN origins of
	// broker companies, and setCorredorSinIndirectos controls its visibility.
	if (ivjAqPushBuscarIndirectos == null) {
		try {
			ivjAqPushBuscarIndirectos = new AqPushButton();
			ivjAqPushBuscarIndirectos.setName("ivjAqPushBuscar");
			ivjAqPushBuscarIndirectos.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushBuscarIndirectos.setText("");
			ivjAqPushBuscarIndirectos.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushBuscarIndirectos.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjAqPushBuscarIndirectos.setEnabled(false);
			ivjAqPushBuscarIndirectos.setBounds(343, 103, 21, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBuscarIndirectos;
}
/**
 * getAqPushButtonRepetir
 * @return
 */
private AqPushButton getAqPushButtonRepetir() {
	// Built without a try block. The bounds and location set the same position twice.
	if (aqPushButtonRepetir == null) {
		aqPushButtonRepetir = new AqPushButton();
		aqPushButtonRepetir.setBounds(540, 405, 80, 21);
		aqPushButtonRepetir.setName("aqPushButtonRepetir");
		aqPushButtonRepetir.setText("Repetir");
		aqPushButtonRepetir.setLocation(540, 405);
		aqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
		aqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
		aqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
	}
	return aqPushButtonRepetir;
}
/** 
 * getAqOptionGroupMovimiento.  
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupMovimiento() {
	// Titled frame only; the Cobro and Pago radios are added to the work panel directly, not to
	// this group.
	if (aqOptionGroupMovimiento == null) {
		aqOptionGroupMovimiento = new gnp.ae.presentacion.AqOptionGroup();
		aqOptionGroupMovimiento.setBounds(474, 14, 127, 53);
		aqOptionGroupMovimiento.setTitle("Movimiento");
	}
	return aqOptionGroupMovimiento;
}
/**
 * getAqRadioButtonCobro.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCobro() {
	// Code "001" equals COBRO, so the selected radio's code and the lookup prefix agree.
	if (ivjAqRadioButtonCobro == null) {
		ivjAqRadioButtonCobro = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonCobro.setCodigo("001");
		ivjAqRadioButtonCobro.setLabel("Cobro");
		ivjAqRadioButtonCobro.setName("AqRadioButtonCobro");
		ivjAqRadioButtonCobro.setBounds(482, 34, 54, 25);
	}
	return ivjAqRadioButtonCobro;
}
/**
 * getAqRadioButtonPago.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPago() {
	// Code "002" equals PAGO.
	if (ivjAqRadioButtonPago == null) {
		ivjAqRadioButtonPago = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonPago.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonPago.setLabel("Pago");
		ivjAqRadioButtonPago.setName("AqRadioButtonPago");
		ivjAqRadioButtonPago.setCodigo("002");
	}
	return ivjAqRadioButtonPago;
}
/** 
 * getAqRadioButtonFacultativo.  
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonFacultativo() {
	// Code "GF". Its enabled state doubles as the service's switch for sending reference fields.
	if(ivjAqRadioButtonFacultativo == null) {
		ivjAqRadioButtonFacultativo = new AqRadioButton();
		ivjAqRadioButtonFacultativo.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonFacultativo.setLabel("Gtía. Facultativa");
		ivjAqRadioButtonFacultativo.setName("AqRadioButtonFacultativo");
		ivjAqRadioButtonFacultativo.setCodigo("GF");
	}
	return ivjAqRadioButtonFacultativo;
}
/**
 * Code "GI", one of the six origins in getAqOptionGroupOrigenMovimiento.
 */
private AqRadioButton getAqRadioButtonInternacional() {
	if(ivjAqRadioButtonInternacional == null) {
		ivjAqRadioButtonInternacional = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonInternacional.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonInternacional.setLabel("Gtía. Internacional");
		ivjAqRadioButtonInternacional.setName("AqRadioButtonInternacional");
		ivjAqRadioButtonInternacional.setCodigo("GI");
	}
	return ivjAqRadioButtonInternacional;
}
/**
 * getAqRadioButtonSaldos, relación saldos.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonSaldos() {
	// Code "RS".
	if(ivjAqRadioButtonSaldos == null) {
		ivjAqRadioButtonSaldos = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonSaldos.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonSaldos.setLabel("Rel. saldos");
		ivjAqRadioButtonSaldos.setName("AqRadioButtonSaldos");
		ivjAqRadioButtonSaldos.setCodigo("RS");
	}
	return ivjAqRadioButtonSaldos;
}
/**
 * getAqRadioButtonPMD, PMD.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPMD() {
	// Code "PM".
	if(ivjAqRadioButtonPMD == null) {
		ivjAqRadioButtonPMD = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonPMD.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonPMD.setLabel("PMD");
		ivjAqRadioButtonPMD.setName("AqRadioButtonPMD");
		ivjAqRadioButtonPMD.setCodigo("PM");
	}
	return ivjAqRadioButtonPMD;
}
/**
 * getAqRadioButtonSiniestros, Siniestros.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonSiniestros() {
	// Code "AS"; the instance is kept in ivjAqRadioButtonAviso.
	if(ivjAqRadioButtonAviso == null) {
		ivjAqRadioButtonAviso = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonAviso.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonAviso.setLabel("Siniestros");
		ivjAqRadioButtonAviso.setName("AqRadioButtonSiniestros");
		ivjAqRadioButtonAviso.setCodigo("AS");
	}
	return ivjAqRadioButtonAviso;
}
/**
 * getAqRadioButtonCobroInmediato, Cobro Inmediato.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCobroInmediato() {
	// Code "CI".
	if(ivjAqRadioButtonCobroInmediato == null) {
		ivjAqRadioButtonCobroInmediato = new gnp.ae.presentacion.AqRadioButton();
		ivjAqRadioButtonCobroInmediato.setBounds(541, 33, 54, 26);
		ivjAqRadioButtonCobroInmediato.setLabel("Cobro Inmediato");
		ivjAqRadioButtonCobroInmediato.setName("AqRadioButtonCobroInmediatos");
		ivjAqRadioButtonCobroInmediato.setCodigo("CI");
	}
	return ivjAqRadioButtonCobroInmediato;
}
/**
 * Método que permite conocer si existe reaseguradores indirectos.
 */
private void validarCorredorSinReaseguradores(){
	
	// Sends the claim, treaty keys, capa cesión and broker filiation to Krelmv44 and reacts to the
	// reply's error code. 0 reports that indirect reinsurers exist; 891 reports none and locks the
	// broker in as its own reinsurer with layer 1; 5000 reports that the broker is not ceded in
	// the claim; any other code shows that code's "RE" message. Exceptions are only printed.
	try{		
		AqCajaMensaje aqCMensaje = new AqCajaMensaje ();
		//Declara los objetos de Ida y Vuelta necesarios para el servicio.
		
		Kreliv44  validacionIda = new Kreliv44  ();
		Kretr044Stub validacionServidor = new Kretr044Stub();
				
		Krelvv44 validacionVuelta = null;		
		AqSistema.setMensajeVentanaMarco("");		
		validacionIda.setCdsinies(getAqTextFieldSiniestro().getText());
		validacionIda.setTctinere(getREPanelBusquedaTratado().getTipoNegocio());
		validacionIda.setCdconrec(getREPanelBusquedaTratado().getRefContrato());
		validacionIda.setTcramdgs (getREPanelBusquedaTratado().getRamo());
		validacionIda.setTcsubram(getREPanelBusquedaTratado().getSubramo());		
		validacionIda.setCdcapa(getREPanelBusquedaTratado().getNumCapa());
		// capa cesión is sent only when typed, as a short.
		if (getAqIntTextFieldPolizaCapa().getValue() != null && !getAqIntTextFieldPolizaCapa().getValueText().trim().equals(""))
			validacionIda.setNuordcon(Short.parseShort((getAqIntTextFieldPolizaCapa().getValueText())));
		validacionIda.setCdcorrea(getSIPanelCompanias().getCodigoFiliacion());
		validacionVuelta = validacionServidor.Krelmv44(validacionIda);
		// Informational messages are built with severity 0 and a fixed text.
		if (validacionVuelta.getCderror() == 0){
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte)0);
			aqObjMsg.setDsMensaje("El corredor si tiene reaseguradores indirectos.");
			aqCMensaje.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		}
		else if (validacionVuelta.getCderror() == 891){
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte)0);
			aqObjMsg.setDsMensaje("El corredor no tiene reaseguradores indirectos. Se inhabilitará la opción de captura de éste.");
			aqCMensaje.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			// With no indirect reinsurers, the reinsurer panel takes the broker's own filiation
			// and the layer is fixed at 1, both locked so the user cannot change them.
			getSIPanelCompaniasReasegurador().setCdfiliac(getSIPanelCompanias().getCodigoFiliacion());
			getSIPanelCompaniasReasegurador().setProtegido(true);
			getAqIntTextFieldCapaCorredor().setValue(1);
			getAqIntTextFieldCapaCorredor().setProtegido(true);
		}
		else if (validacionVuelta.getCderror() == 5000){
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte)0);
			aqObjMsg.setDsMensaje("El corredor no se encuentra cedido dentro del siniestro.");
			aqCMensaje.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		}
		else {
			// Any other code is shown through the "RE" message catalogue using the code itself.
			AqObjMensaje objMsg = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
			aqCMensaje.mostrar(objMsg, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en validarCorredorSinReaseguradores de TOVentanaBusquedaContratosRE" +e.getMessage());
	}
}
}
