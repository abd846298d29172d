/*
 * Shows a read-only reinsurance account consultation window: a header with company, currency,
 * treaty type, line, sub-line, period range, name, reference and year, above the technical,
 * deposit and results account lists. A caller fills the header through completarCabecera and the
 * results list through rellenarCampos. initialize binds each list to its column layout and
 * registers this window as listener. handleClick reads the selected row's concept text, stores an
 * operation key in codOperacion and calls a llamarServicioDetalle method, which builds a request
 * from the header and opens a detail window. The print buttons set cuenta_resultado and send a
 * report request through MCInformeStub, and the toggle switches the amount columns between two
 * currencies.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelik68;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKRET37S;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktorg031;
import gnp.to.componentes.TOPendientes;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolvc31;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktotr046Stub;

import java.awt.Font;

import javax.swing.JPanel;

/**
 * Acts as its own click, double-click, item-selection and value-change listener, so every event
 * from its components arrives in the handle methods below, which tell sources apart by comparing
 * event.getSource() against the cached instances returned by the lazy getters.
 */
public class TOVentanaConsultaCuentasRe extends TOVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, ValueChangedListener {
	private JPanel jPanel1 = null;
	private AqLabel aqLabelCuentaEfectivo = null;
	private AqLabel aqLabelCuentaPendiente = null;
	private gnp.ae.presentacion.AqPushButton aqPushButtonImprimir = null;
	/**
	 * Holds the last recorded global-button code; it starts at 0 and changes only through
	 * setBotonGlobalPulsado, which botonGlobalPulsado(short) calls with 28.
	 */
	public int botonGlobalPulsado = 0;
	private gnp.ae.presentacion.AqLabel aqLabelCompania = null;
	private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	/**
	 * Technical-list row last stored by filaSeleccionada, cast to Ktolvc31; releasing the currency
	 * toggle refills the results list from it, so it is null until a row has been selected.
	 */
	private Ktolvc31 Campos = null; 

	private gnp.ae.presentacion.AqDataControl aqDataControlCuentaDepositos = null;
	private gnp.ae.presentacion.AqDataControl aqDataControlCuentaResultados = null;
	private gnp.ae.presentacion.AqDataControl aqDataControlCuentaTecnica = null;
	private gnp.ae.presentacion.AqLabel aqLabelReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxReaseguro = null;
	private gnp.ae.presentacion.AqList aqListCuentaDeposito = null;
	private gnp.ae.presentacion.AqList aqListCuentaResultados = null;
	private gnp.ae.presentacion.AqList aqListCuentaTecnica = null;
	private gnp.ae.presentacion.AqButtonIcono aqButtonIconoCuentaResultados = null;
	private gnp.ae.presentacion.AqButtonIcono aqButtonIconoCuentaTecnica = null;
	private gnp.ae.presentacion.AqToggleButton botonCambioDivisa = null;
	private gnp.ae.presentacion.AqTextField campoDivisa = null;
	private gnp.ae.presentacion.AqLabel labelDivisa = null;
	public int cambiarDivisa;
	public String getDivisa;
	private String toDivSalida = null;
	/**
	 * Currency code given to completarCabecera; its description is written back to the currency
	 * field when the conversion toggle is released, so the field shows the header currency again.
	 */
	private String Moneda = null;
	
    /**
     * Two fixed 200-slot amount buffers read by index in the metodoRellenar methods: entrada feeds
     * the methods without suffix and salida those ending in S. Each row takes an adjacent index
     * pair as debe and haber, for example 35 and 36 for the opening deposit balance.
     */
    private double[] entrada = new double[200];     
    private double[] salida = new double[200];
    
    /**
     * Currency code table that turns a currency code into the description written to campoDivisa,
     * both when the header is filled and when the conversion toggle changes state.
     */
    private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG(); 

	/**
	 * Operation key handed to the detail windows. handleClick sets it just before calling a
	 * llamarServicioDetalle method; it holds either a three-digit code string such as "057" or the
	 * concept text itself, and the siniestros request builders map the text forms to a one-letter
	 * tccopera.
	 */
	public String  codOperacion = null;
	/**
	 * Copied into the tccopera field of the Ktolri33 request by rellenarMensajeIdaLista,
	 * separately from codOperacion, which that request does not carry.
	 */
	public String  codOperacionlista = null;
	/**
	 * Filiation code set by completarCabecera; it is sent as the CDFILIAC print parameter and as
	 * cdfiliac in every detail request built below.
	 */
	public String codFiliacion = null;
	/**
	 * ramo and subramo are written into the Krelik52 request by rellenarMensajeIdaListaRe, where
	 * the ramo and subramo combo values replace them a few lines later.
	 */
	public String ramo = null;
	public String subramo = null;
	/**
	 * Set from the tctine argument of completarCabecera; sent as the TCTINERE print parameter and
	 * as tctinere in the Krelik67 and Krelik68 requests.
	 */
	public String negociore = null;
	public String contrato=null;
	/** capa - capa a nivel de código*/
	public short capa=0; 
	private gnp.ae.presentacion.AqGroupBox aqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel aqLabelNombre = null;
	private gnp.ae.presentacion.AqTextField campoReferencia = null;
	private gnp.ae.presentacion.AqLabel labelAno = null;
	private gnp.ae.presentacion.AqLabel labelReferencia = null;
	private gnp.ae.presentacion.AqTextField textFieldNombre = null;
	private gnp.ae.presentacion.AqTextField campoAno = null;
	private gnp.ae.presentacion.AqGroupBox aqGroupBoxReaseguro = null;
	private TORangoPeriodos tORangoPeriodos1 = null;
	private AqBotonCerrar aqBotonCerrar1 = null;
	/**
	 * Subscription year from completarCabecera, sent as the AASUSCRI print parameter; the detail
	 * requests instead parse the year back from the text of campoAno.
	 */
	private int anyoimp = 0;
	/**
	 * Accounting period bounds stored by obtenerPeriodoContable and copied into the Ktolri33
	 * request; if the server call fails they keep their previous values, 0 before the first
	 * successful call.
	 */
	private int fechaini = 0;
	private int fechafin = 0;
	/**
	 * Currency codes for the conversion toggle: monedaOrigen is read from the currency combo when
	 * the toggle is pressed and put back into the list columns when it is released; monedaCambio
	 * is the output currency returned by AqMultidivisa.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Column indices of the debe and haber amounts in all three lists, matching the concepto,
	 * debe, haber order of noCampo declared in the three data controls.
	 */
	private static final int columnaDebe = 1;
	private static final int columnaHaber = 2;
	private AqPushButton aqPushButtonResultados = null;
	/**
	 * Selects which report ejecutarImpresion requests: false for the Imprimir button and true for
	 * the Resultados button; handleClick sets it right before each print.
	 */
	public boolean cuenta_resultado = false;
	/**
	 * Plain flag exposed through getAgrupado and setAgrupado; no other method in this class reads
	 * or writes it.
	 */
	public boolean agrupado;
	private gnp.ae.presentacion.AqLabel aqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel aqLabelSubramo = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxSubramo = null;
/**
 * Constructor de la clase TOVentanaConsultaCuentasRe.
 */

public TOVentanaConsultaCuentasRe() {
	// Runs initialize, which creates the components, binds the lists to their data controls,
	// registers the listeners and attaches the code tables to the combos.
	super();
	initialize();
}

/**
 * Constructor de la clase TOVentanaConsultaCuentasRe.
 */

public TOVentanaConsultaCuentasRe(String strIcono) {
	super(strIcono);
}

@Override
public void botonGlobalPulsado(short modo) {
	// The parent handles the global button first. Only when the mode argument is 28 and the
	// window's operation mode is 'C' is 28 recorded, so getBotonGlobalPulsado can report it
	// afterwards. Any exception, from the parent included, is printed and not rethrown.
	try {
		super.botonGlobalPulsado(modo);
		if (modo == 28)
			if (getModoOperacion() == 'C')
				setBotonGlobalPulsado(28);
	} catch (Exception e) {
		System.out.println("TOVentanaConsultaCuentas: Excepcion en el metodo botonGlobalPulsado " + e);
	}
}

/**
 * Completar la cabecera de la solicitud de consulta.
 * @param compania
 * @param moneda
 * @param tipoRE
 */
public void completarCabecera(String  compania,String  moneda,String tipoRE ,String  razonSocial,String  refZur,int anyo, int fechaD, int fechaH,String filiacion,String tccdrare,String tccdsubr,String tctine,short cdcap, String cdtipcta){
	// Stores the values later requests need in fields before touching any component, so they are
	// kept even if a component call below throws. The combos then select the given codes, the
	// period range is set and locked, and the year is written as text for the detail requests to
	// parse back. An exception stops the remaining steps and is only printed.
	try{
		anyoimp = anyo;
		Moneda = moneda;
		codFiliacion = filiacion; 
		capa=cdcap;
		negociore=tctine;
		// Shows the description of the header currency in the hidden conversion field; the toggle
		// later swaps it between this description and the converted currency.
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(moneda));
		getAqSimpleComboBoxCompania().setSeleccionado(compania);		
		getAqSimpleComboBoxMoneda().setSeleccionado(moneda);   
		getAqSimpleComboBoxReaseguro().setSeleccionado(tipoRE);
		getAqSimpleComboBoxRamo().setSeleccionado(tccdrare);
		getAqSimpleComboBoxSubramo().setSeleccionado(tccdsubr);
		// Takes the from and to periods as integers; setProtegido(true) right after keeps the
		// range fixed, since the print, period and detail requests all read it back from this
		// component.
		getTORangoPeriodos1().setValueAsInt(fechaD,fechaH);
		getTORangoPeriodos1().setProtegido(true);
		getTextFieldNombre().setValue(razonSocial);
		// The year goes in as decimal text, for example 1234 becomes "1234", which new Integer in
		// the request builders turns back into the same number.
		getcampoAno().setValue(new Integer(anyo).toString());
		getcampoReferencia().setValue(refZur); 
		    		
	} catch (Exception e){		
		System.out.println("Exception en el completarCriteriosBusqueda:" + e);
	}
}


/**
* Set the AqListCuentaTecnica to the dataControl property
*/
private void connPtoP1SetTarget() {
	// Binds the technical list to its data control so rows added with addPagina appear in the
	// concepto, debe and haber columns declared there.
	try {
		getAqListCuentaTecnica().setDataControl(getAqDataControlCuentaTecnica());
				} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}


/**
* Set the areaTrabajo to the JPanel1 property
*/
private void connPtoP2SetTarget() {
	try {
		// Makes JPanel1, whose getter builds and adds every component, the work area of the parent
		// window.
		setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
   
/**
* Set the AqListCuentaResultados to the dataControl property
*/
private void connPtoP3SetTarget() {
	try {
		// Binds the results list to the data control with the wide 400, 170, 170 columns.
		getAqListCuentaResultados().setDataControl(getAqDataControlCuentaResultados());
		} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}


/**
* Set the AqListCuentaDepositos to the dataControl property
*/
private void connPtoP4SetTarget() {
	try {
		// Binds the deposit list to the data control with the narrow 160, 92, 92 columns.
		getAqListCuentaDeposito().setDataControl(getAqDataControlCuentaDepositos());    
		} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Ejecuta la impresion en modo estandar
 */
private void ejecutarExtacto() {	
	// Sends a statement report request built from the company, currency and period range. All 25
	// parameter slots are pre-created so none is null, but only slots 0, 1 and 4 to 7 are filled
	// and setNuvariab receives 8. The report code, language, batch flag and printer code are fixed
	// in this method, whereas ejecutarImpresion reads the printer from the session.
	try{
		MCInformeStub stubInformes = new MCInformeStub();
	  	Kmclie1z mensajeIda = new Kmclie1z();
	  	Kmclve1z mensajeVta = null;
	  	Kmcrge0z[] parameter = new Kmcrge0z[25]; 		
	  	for (int i = 0; i < parameter.length ; i++){
	  		parameter[i] = new Kmcrge0z();	  		
	  	}
	  		
	  	parameter[0].setCdparrg("CDCIAGRU");
	  	parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
	  	parameter[1].setCdparrg("DSCIAGRU");
	  	parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
	  	
	  	
	  	parameter[4].setCdparrg("TCCDMONE");
	  	parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
	  	parameter[5].setCdparrg("DSCDMONE");
	  	parameter[5].setDsparrg(getAqSimpleComboBoxMoneda().getDescripcion());
	  	parameter[6].setCdparrg("CDPRCUEI");
	  	// Period bounds travel as the decimal text of the range integers, for example a start of
	  	// 1234 becomes the string "1234".
	  	parameter[6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
	  	parameter[7].setCdparrg("CDPRCUEF");
	  	parameter[7].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
	  	  		  	 	  	
	  	mensajeIda.setParametr(parameter);
	  	// Batch flag, report code, language, variable count, print flag, type flag and printer
	  	// code are all constants here; only the parameter values depend on the window.
	  	mensajeIda.setInbaonli("B");  
	  	mensajeIda.setCdinform("KTOIRP48");
	  	mensajeIda.setCdidiorg("ES");
	  	mensajeIda.setNuvariab((short)8);
	  	mensajeIda.setInimprim("S");
	  	mensajeIda.setIntipocd("D");
	  	mensajeIda.setCdimpres("ESZP716D");
	  		 		  		
	  	// Synchronous call; a non-zero cderror in the reply is shown in a message box built from
	  	// the code and its three arguments under application "TO", and nothing else changes.
	  	mensajeVta = stubInformes.generaInforme(mensajeIda);
			  			
		if (mensajeVta.getCderror() != 0) {
	  		String aplicacion = "TO";
	  		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	  		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	  	}	  		
	  	
	} catch (Exception e){			
		// Any exception shows a generic message with code 9999 for application "AE", unless the
		// exception is itself an AqObjMensaje, whose own message is shown instead.
		System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
		AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
		if (e instanceof AqObjMensaje)
			objMen = (AqObjMensaje)e;
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	}	
}


/**
 * Ejecuta la impresion en modo estandar
 */
private void ejecutarImpresion() {	
	// Builds the print request for the current account: twelve named parameters in slots 0 to 11,
	// matching setNuvariab(12), taken from the header combos, the fields set by completarCabecera
	// and the name and reference text fields. The report code depends on cuenta_resultado, so the
	// caller must set that flag first, as handleClick does.
	try{
		MCInformeStub stubInformes = new MCInformeStub();
	  	Kmclie1z mensajeIda = new Kmclie1z();
	  	Kmclve1z mensajeVta = null;
	  	Kmcrge0z[] parameter = new Kmcrge0z[25]; 		
	  	for (int i = 0; i < parameter.length ; i++){
	  		parameter[i] = new Kmcrge0z();	  		
	  	}
	  		
	  	parameter[0].setCdparrg("CDCIAGRU");
	  	parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
	  	parameter[1].setCdparrg("CDFILIAC");
	  	// CDFILIAC comes from the field set by completarCabecera rather than from a component, so
	  	// printing before the header is filled passes null to setDsparrg.
	  	parameter[1].setDsparrg(codFiliacion);  	
	  	parameter[2].setCdparrg("AASUSCRI");
	  	parameter[2].setDsparrg(Integer.toString(anyoimp));
	  	parameter[3].setCdparrg("INTIREAS");
	  	parameter[3].setDsparrg(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
	  	parameter[4].setCdparrg("TCCDMONE");
	  	parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
	  	parameter[5].setCdparrg("CDPRCUE");
	  	parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
	  	parameter[6].setCdparrg("TCCDRARE");
	  	parameter[6].setDsparrg(getAqSimpleComboBoxRamo().getCodSelectedAsString()); 	
	  	parameter[7].setCdparrg("TCCDSUBR");
	  	// Only characters 2 and 3 of the sub-line code are sent, so a code "0512" gives "12"; a
	  	// code shorter than four characters makes substring throw, which the catch below reports
	  	// with the generic message.
	  	parameter[7].setDsparrg(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4)); 		  	
	  	parameter[8].setCdparrg("TCTINERE");
	  	parameter[8].setDsparrg(negociore);
		parameter[9].setCdparrg("CDCAPA");
		// capa is a short, so String.valueOf gives its plain decimal text, for example 3 becomes
		// "3".
		parameter[9].setDsparrg(String.valueOf(capa));
	  	parameter[10].setCdparrg("DSINTERM");
	  	parameter[10].setDsparrg(getTextFieldNombre().getValueText());
	  	parameter[11].setCdparrg("CDCONREC");
	  	parameter[11].setDsparrg(getcampoReferencia().getValueText());
	  	
	  	
	  		  		
	  	mensajeIda.setParametr(parameter);
	  	mensajeIda.setInbaonli("B");
	  //comprueba el boton que se ha pulsado (imprimir/resultados)
	  	if(cuenta_resultado==false){
	  		// false, set by the Imprimir button, selects KTOIRP32; true, set by the Resultados
	  		// button, selects KTOIRP31; every other parameter is identical for both reports.
	  		mensajeIda.setCdinform("KTOIRP32");			  		
	  	}else{
	  		mensajeIda.setCdinform("KTOIRP31");
	  	}
	  	mensajeIda.setCdidiorg("ES");
	  	mensajeIda.setNuvariab((short)12);
	  	mensajeIda.setInimprim("S");
	  	mensajeIda.setIntipocd("D");
		// The printer code is read from the CDIMPRES entry of the active session's data table
		// instead of a code fixed in this class.
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");
	  		  		
	  	mensajeVta = stubInformes.generaInforme(mensajeIda);
			  			
		if (mensajeVta.getCderror() != 0) {
	  		String aplicacion = "TO";
	  		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	  		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	  	}	  		
	  	
	} catch (Exception e){			
		System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
		AqObjMensaje objMen = new AqObjMensaje(9999,"AE");
		if (e instanceof AqObjMensaje)
			objMen = (AqObjMensaje)e;
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	}	
}

/**
* 	Cuando se produce un cambio en la lista con las cuentas tecnicas 	.
*	Rellena la estructura donde se almacena la fila seleccionada 	 .
*/  
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	// Only the technical list is read here, whichever list raised the selection, and the row is
	// kept as a Ktolvc31 so the currency toggle can refill the results list from it later.
	Campos = (Ktolvc31)getAqListCuentaTecnica().getFilaSeleccionada();
}

/**
 * Devuelve el valor de la propiedad agrupado.
 * @return el valor de la propiedad agrupado
 */
public boolean getAgrupado() {
	return agrupado;
}

/**
 * Gets the aqBotonCerrar1 property (gnp.ae.presentacion.AqBotonCerrar) value.
 * @return The aqBotonCerrar1 property value.
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Like every component getter below, creates the component on first call, sets its name and
	// absolute bounds, and caches it, so later calls from getJPanel1, initialize and handleClick
	// return the same instance and event sources can be compared with ==.
	if (aqBotonCerrar1 == null) {
		try {
			aqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar1.setName("AqBotonCerrar1");			
			aqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonCerrar1;
}

/**
 * Return the AqButtonIconoCuentaResultados property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoCuentaResultados() {
	// Detail button for the results list, placed to its right; it starts hidden and initialize
	// disables it, and handleClick acts on it only when a results row is selected.
	if (aqButtonIconoCuentaResultados == null) {
		try {
			aqButtonIconoCuentaResultados = new gnp.ae.presentacion.AqButtonIcono();
			aqButtonIconoCuentaResultados.setName("AqButtonIconoCuentaResultados");
			aqButtonIconoCuentaResultados.setText("");
			aqButtonIconoCuentaResultados.setImagenHabilitada("AELupa.gif");
			aqButtonIconoCuentaResultados.setBounds(770, 179, 21, 21);
			aqButtonIconoCuentaResultados.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqButtonIconoCuentaResultados;
}

/**
 * Return the AqButtonIconoCuentaTecnica property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoCuentaTecnica() {
	// Detail button for the technical list, placed beside it at x 373; it starts hidden, and
	// handleClick ignores its clicks unless a technical row is selected.
	if (aqButtonIconoCuentaTecnica == null) {
		try {
			aqButtonIconoCuentaTecnica = new gnp.ae.presentacion.AqButtonIcono();
			aqButtonIconoCuentaTecnica.setName("AqButtonIconoCuentaTecnica");
			aqButtonIconoCuentaTecnica.setText("");
			aqButtonIconoCuentaTecnica.setImagenHabilitada("AELupa.gif");
			aqButtonIconoCuentaTecnica.setBounds(373, 179, 21, 21);
			aqButtonIconoCuentaTecnica.setVisible(false);
			
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			
		}
	}
	return aqButtonIconoCuentaTecnica;
}

/**
 * Return the AqDataControlCuentaDepositos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaDepositos() {
	// Declares three columns bound to the concepto, debe and haber fields of each row object, the
	// last two typed as money; widths 160, 92 and 92 fit the 366-pixel deposit list, and the
	// headings are a blank and two empty strings.
	if (aqDataControlCuentaDepositos == null) {
		try {
			aqDataControlCuentaDepositos = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {" ","",""};
			aqDataControlCuentaDepositos.setNoColumna(noColumna);
			String[] tiDato = {"String","moneda","moneda"};
			aqDataControlCuentaDepositos.setTiDato(tiDato);
			int[]tamanyoColumna= {160,92,92};
			aqDataControlCuentaDepositos.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			aqDataControlCuentaDepositos.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"concepto","debe", "haber"};
			aqDataControlCuentaDepositos.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlCuentaDepositos;
}

/**
 * Return the AqDataControlCuentaResultados property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaResultados() {
	// The 400, 170 and 170 widths fill the 758-pixel results list; the money type of columns 1 and
	// 2 is what the currency toggle replaces with MONEDA followed by a currency code.
	if (aqDataControlCuentaResultados == null) {
		try {
			aqDataControlCuentaResultados = new gnp.ae.presentacion.AqDataControl();
			String[]  noColumna = {"Conceptos","Debe","Haber"};
			aqDataControlCuentaResultados.setNoColumna(noColumna);
			String[] tiDato = {"String","moneda","moneda"};
			aqDataControlCuentaResultados.setTiDato(tiDato);
			int[]tamanyoColumna= {400,170,170};
			aqDataControlCuentaResultados.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			aqDataControlCuentaResultados.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"concepto","debe", "haber"};
			aqDataControlCuentaResultados.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlCuentaResultados;
}
/**
 * Return the aqDataControlCuentaTecnica property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaTecnica() {
	// Same three bound fields and types as the other controls, with the narrow 160, 92, 92 widths
	// of the 366-pixel technical list.
	if (aqDataControlCuentaTecnica == null) {
		try {
			aqDataControlCuentaTecnica = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"Conceptos","Debe","Haber"};
			aqDataControlCuentaTecnica.setNoColumna(noColumna);
			
			String[] tiDato = {"String","moneda","moneda"};
			aqDataControlCuentaTecnica.setTiDato(tiDato);
			
			int[]tamanyoColumna= {160,92,92};
			aqDataControlCuentaTecnica.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {};
			aqDataControlCuentaTecnica.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = {"concepto","debe", "haber"};
			aqDataControlCuentaTecnica.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlCuentaTecnica;
}

/**
 * Gets the aqGroupBox1 property (gnp.ae.presentacion.AqGroupBox) value.
 * @return The aqGroupBox1 property value.
 */
private AqGroupBox getAqGroupBox1() {
	// Frames the header area, 778 by 153 pixels from the top of the panel, above the account lists
	// that start at y 179 or 180.
	if (aqGroupBox1 == null) {
		try {
			aqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");			
			aqGroupBox1.setFont(new Font("dialog", 0, 12));			
			aqGroupBox1.setBounds(9,3, 778, 153);			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBox1;
}

/**
 * Return the AqGroupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxReaseguro() {
	// Titled box drawn around the reference and year fields, from x 420 to 602 and y 60 to 119.
	if (aqGroupBoxReaseguro == null) {
		try {
			aqGroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
			aqGroupBoxReaseguro.setBounds(420, 60, 182, 59);
			aqGroupBoxReaseguro.setTitle("Tratado");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqGroupBoxReaseguro;
}
/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCompania() {
	// Labels the company combo directly below it; the combo and label share the left edge of the
	// header.
	if (aqLabelCompania == null) {
		try {
			aqLabelCompania = new gnp.ae.presentacion.AqLabel();
			aqLabelCompania.setName("AqLabelCompania");
			aqLabelCompania.setText("L\u00ednea de negocio");
			aqLabelCompania.setBounds(18, 13, 89, 21);
		} catch (java.lang.Throwable exc) {
		
			handleException(exc);
		}
	}
	return aqLabelCompania;
}

/**
 * Return the AqLabelCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCuentaEfectivo() {
	// Heading placed just above the results list at y 159.
	if (aqLabelCuentaEfectivo == null) {
		try {
			aqLabelCuentaEfectivo = new gnp.ae.presentacion.AqLabel();
			aqLabelCuentaEfectivo.setName("AqLabelCuentaEfectivo");			
			aqLabelCuentaEfectivo.setText("Cuenta de resultados");
			aqLabelCuentaEfectivo.setBounds(20, 159, 125, 21);
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return aqLabelCuentaEfectivo;
}

/**
 * Return the AqLabelCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCuentaPendiente() {
	// Heading for the technical and deposit lists, hidden at creation like those lists.
	if (aqLabelCuentaPendiente == null) {
		try {
			aqLabelCuentaPendiente = new gnp.ae.presentacion.AqLabel();
			aqLabelCuentaPendiente.setName("AqLabelCuentaPendiente");
			aqLabelCuentaPendiente.setText("Cuenta t\u00e9cnica/de dep\u00f3sito");
			aqLabelCuentaPendiente.setBounds(9, 158, 212, 21);
			aqLabelCuentaPendiente.setVisible(false);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCuentaPendiente;
}

/**
 * Gets the aqLabelMoneda property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelMoneda property value.
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	// Labels the currency combo, which windowOpened disables in mode 'C'.
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(150, 13, 130, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelMoneda;
}

/**
 * Return the AqLabelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombre() {
	// Labels the name field whose text is sent with every detail request.
	if (aqLabelNombre == null) {
		try {
			aqLabelNombre = new gnp.ae.presentacion.AqLabel();
			aqLabelNombre.setName("AqLabelNombre");			
			aqLabelNombre.setText("Nombre / Raz\u00f3n social");
			aqLabelNombre.setBounds(16, 69, 132, 21);
		} catch (java.lang.Throwable exc) {		
			handleException(exc);
		}
	}
	return aqLabelNombre;
}

/**
 * Return the aqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
	if (aqLabelRamo == null) {
		try {
			aqLabelRamo = new gnp.ae.presentacion.AqLabel();
			aqLabelRamo.setName("AqLabelRamo");
			aqLabelRamo.setText("Ramo");
			aqLabelRamo.setBounds(16, 113, 46, 21);
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return aqLabelRamo;
}

/**
 * Return the AqLabelReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReaseguro() {
	if (aqLabelReaseguro == null) {
		try {
			aqLabelReaseguro = new gnp.ae.presentacion.AqLabel();
			aqLabelReaseguro.setName("AqLabelReaseguro");
			aqLabelReaseguro.setText("Tipo de reas. / coas.");
			aqLabelReaseguro.setBounds(508, 13, 108, 21);
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return aqLabelReaseguro;
}

/**
 * Return the AqLabelSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
	if (aqLabelSubramo == null) {
		try {
			aqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			aqLabelSubramo.setName("AqLabelSubramo");
			aqLabelSubramo.setText("Subramo");
			aqLabelSubramo.setBounds(236, 113, 61, 21);
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return aqLabelSubramo;
}		

/**
 * Return the AqListCuentaDeposito property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaDeposito() {
	// Sits below the technical list at y 319 with the same width; both start hidden, leaving the
	// results list as the only account list visible at creation.
	if (aqListCuentaDeposito == null) {
		try {
			aqListCuentaDeposito = new gnp.ae.presentacion.AqList();
			aqListCuentaDeposito.setName("AqListCuentaDeposito");
			aqListCuentaDeposito.setBounds(6, 319, 366, 80);
			aqListCuentaDeposito.setVisible(false);
			
		} catch (java.lang.Throwable exc) {
	
			handleException(exc);
		}
	}
	return aqListCuentaDeposito;
}

/**
 * Return the AqListCuentaResultados property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaResultados() {
	// The only account list visible at creation, spanning almost the whole panel from y 180 to
	// 400; metodoRellenarResultados and metodoRellenarResultadosS add pages to it.
	if (aqListCuentaResultados == null) {
		try {
			aqListCuentaResultados = new gnp.ae.presentacion.AqList();
			aqListCuentaResultados.setName("AqListCuentaResultados");
			aqListCuentaResultados.setBounds(11, 180, 758, 220);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqListCuentaResultados;
}

/**
 * Return the AqListCuentaTecnica property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaTecnica() {
	// Its selection is read by filaSeleccionada and by handleClick for the technical detail
	// button; metodoRellenarTecnica and metodoRellenarTecnicaS add pages to it.
	if (aqListCuentaTecnica == null) {
		try {
			aqListCuentaTecnica = new gnp.ae.presentacion.AqList();
			aqListCuentaTecnica.setName("AqListCuentaTecnica");
			aqListCuentaTecnica.setBounds(6, 179, 366, 142);
			aqListCuentaTecnica.setVisible(false);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqListCuentaTecnica; 
}

/**
 * Gets the aqPushButtonImprimir property (gnp.ae.presentacion.AqPushButton) value.
 * @return The aqPushButtonImprimir property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
	// The mnemonic P triggers the same click as the mouse; handleClick then prints with
	// cuenta_resultado set to false.
	if (aqPushButtonImprimir == null) {
		try {
			aqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonImprimir.setName("AqPushButtonImprimir");	
			aqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			aqPushButtonImprimir.setMnemonic('P');
			aqPushButtonImprimir.setText("Imprimir");
			aqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");			
			aqPushButtonImprimir.setBounds(8, 405, 78, 21);
			aqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif"); 
		} catch (java.lang.Throwable exc) {
		
			handleException(exc);
		}
	}
	return aqPushButtonImprimir;
}
/**
 * Return the AqPushButtonResultados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonResultados() {
	// Hidden at creation but enabled; a click prints with cuenta_resultado set to true, which
	// selects the other report code.
	if (aqPushButtonResultados == null) {
		try {
			aqPushButtonResultados = new AqPushButton();
			aqPushButtonResultados.setName("AqPushButtonResultados");			
			aqPushButtonResultados.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			aqPushButtonResultados.setText("Resultados");
			aqPushButtonResultados.setImagenHabilitada("AEImprimir.gif");	
			aqPushButtonResultados.setVisible(false);
			aqPushButtonResultados.setBounds(93, 405, 94, 21);
			aqPushButtonResultados.setEnabled(true);
			aqPushButtonResultados.setImagenDeshabilitada("AEImprimir_des.gif");
		
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return aqPushButtonResultados;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania() {
	// Not required; initialize loads its codes from TCodigoKTCTC1S and windowOpened disables it in
	// mode 'C'. handleValueChanged refreshes its tooltip whenever its value changes.
	if (aqSimpleComboBoxCompania == null) {
		try {
			aqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			aqSimpleComboBoxCompania.setRequerida(false);
			aqSimpleComboBoxCompania.setBounds(15, 31, 125, 21);			
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return aqSimpleComboBoxCompania;
}

/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	// Loaded from TCodigoKTCTMNG in initialize, the same table type as tablaDivisa, so its codes
	// match the descriptions shown in campoDivisa.
	if (aqSimpleComboBoxMoneda == null) {
		try {
			aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setRequerida(false);
			aqSimpleComboBoxMoneda.setBounds(147, 31, 160, 21);
		} catch (java.lang.Throwable exc) {
	
			handleException(exc);
		}
	}
	return aqSimpleComboBoxMoneda;
}

/**
 * Return the aqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() {
	// Loaded from TCodigoKTOT26G in initialize; its selected code is sent as TCCDRARE when
	// printing and as tccdrare in the Re and siniestros requests.
	if (aqSimpleComboBoxRamo == null) {
		try {
			aqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			aqSimpleComboBoxRamo.setBounds(16, 131, 214, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxRamo;
}

/**
 * Return the AqSimpleComboBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxReaseguro() {
	// Its selected code decides, for several concepts in handleClick, whether the Krelik52 or
	// Krelik55 detail opens, for the code "A", or the Krelik67 or Krelik68 one, for any other
	// code.
	if (aqSimpleComboBoxReaseguro == null) {
		try {
			aqSimpleComboBoxReaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxReaseguro.setName("AqSimpleComboBoxReaseguro");
			aqSimpleComboBoxReaseguro.setRequerida(false);
			aqSimpleComboBoxReaseguro.setPosFinDescrip(30);
			aqSimpleComboBoxReaseguro.setBounds(507, 31, 128, 21);
		} catch (java.lang.Throwable exc) {			

			handleException(exc);
		}
	}
	return aqSimpleComboBoxReaseguro;
}

/**
 * Return the aqSimpleComboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	// Loaded from TCodigoKTOT26S; wherever its code is sent, only characters 2 and 3 are used.
	if (aqSimpleComboBoxSubramo == null) {
		try {
			aqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			aqSimpleComboBoxSubramo.setBounds(236, 131, 214, 21);
		} catch (java.lang.Throwable exc) {			
			handleException(exc);
		}
	}
	return aqSimpleComboBoxSubramo;
}

/**
 * Return the botonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private gnp.ae.presentacion.AqToggleButton getbotonCambioDivisa() {
	// Toggle that keeps its pressed state; handleClick reads isSelected after the click, so
	// pressing converts and releasing restores. It starts hidden with the convert icons, which
	// handleClick swaps for the unconvert icons while pressed.
	if (botonCambioDivisa == null) {
		try {
			botonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			botonCambioDivisa.setName("botonCambioDivisa");
			botonCambioDivisa.setOpaque(true);
			botonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			
			
			botonCambioDivisa.setText("");
			botonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			botonCambioDivisa.setVisible(false);
			botonCambioDivisa.setBounds(760, 87, 21, 21);
			botonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return botonCambioDivisa;
}

/**
 * Devuelve valor propiedad botonGlobalPulsado.
 * @return botonGlobalPulsado.
 */
public int getBotonGlobalPulsado() {
	return botonGlobalPulsado;
}
/**
 * Returns the same stored value as the no-argument form; the mode argument is not read.
 */
public int getBotonGlobalPulsado(short modo) {
	return botonGlobalPulsado;
}
/**
 * Gets the campoAno property (gnp.ae.presentacion.AqTextField) value.
 * @return The campoAno property value.
 */
private gnp.ae.presentacion.AqTextField getcampoAno() {
	// Editable year field; completarCabecera writes the year as text and several request builders
	// parse it back with new Integer, so any non-digit text makes those builders stop early.
	if (campoAno == null) {
		try {
			campoAno = new gnp.ae.presentacion.AqTextField();
			campoAno.setName("campoAno");
			campoAno.setProtegido(false);
			campoAno.setBounds(517, 85, 74, 25);			
		} catch (java.lang.Throwable exc) {			
			handleException(exc);
		}
	}
	return campoAno;
}

/**
 * Return the campoDivisa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getcampoDivisa() {
	// Protected and hidden field showing a currency description; completarCabecera and setDivisa
	// are the only writers.
	if (campoDivisa == null) {
		try {
			campoDivisa = new gnp.ae.presentacion.AqTextField();
			campoDivisa.setName("campoDivisa");
			campoDivisa.setProtegido(true);
			campoDivisa.setBounds(604, 85, 155, 25);
			campoDivisa.setVisible(false);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return campoDivisa;
}

/**
 * Gets the campoReferencia property (gnp.ae.presentacion.AqTextField) value.
 * @return The campoReferencia property value.
 */
private gnp.ae.presentacion.AqTextField getcampoReferencia() {
	// Its text is sent as CDCONREC when printing and as cdconrec in the detail requests.
	if (campoReferencia == null) {
		try {
			campoReferencia = new gnp.ae.presentacion.AqTextField();
			campoReferencia.setName("campoReferencia");			
			campoReferencia.setProtegido(false);
			campoReferencia.setBounds(428, 85, 90, 25);			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return campoReferencia;
}
/**
 * Devuelve el valor de la propiedad cuenta_resultado. 
 * @return el valor de la propiedad cuenta_resultado
 */
public boolean getCuenta_resultado() {
	return cuenta_resultado;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Uses a null layout, so every child keeps the absolute bounds set in its own getter. The
	// field is assigned before the add calls, so the nested getJPanel1() calls return this same
	// panel instead of building another; each child is added under its component name.
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(283, 199, 800, 432);
			// The add order sets the children's z-order, which matters where the group boxes cover
			// the fields placed inside their bounds.
			getJPanel1().add(getAqSimpleComboBoxReaseguro(), getAqSimpleComboBoxReaseguro().getName());
			getJPanel1().add(getcampoAno(), getcampoAno().getName());
			getJPanel1().add(getAqLabelCuentaEfectivo(), getAqLabelCuentaEfectivo().getName());
			getJPanel1().add(getcampoReferencia(), getcampoReferencia().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			getJPanel1().add(getAqListCuentaResultados(), getAqListCuentaResultados().getName());
			getJPanel1().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJPanel1().add(getAqGroupBoxReaseguro(), getAqGroupBoxReaseguro().getName());
			getJPanel1().add(getAqListCuentaDeposito(), getAqListCuentaDeposito().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			getJPanel1().add(getlabelAno(), getlabelAno().getName());
			getJPanel1().add(getAqLabelCuentaPendiente(), getAqLabelCuentaPendiente().getName());
			getJPanel1().add(getAqPushButtonResultados(), getAqPushButtonResultados().getName());
			getJPanel1().add(getAqButtonIconoCuentaResultados(), getAqButtonIconoCuentaResultados().getName());
			getJPanel1().add(getAqButtonIconoCuentaTecnica(), getAqButtonIconoCuentaTecnica().getName());
			getJPanel1().add(getAqLabelCompania(), getAqLabelCompania().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqLabelReaseguro(), getAqLabelReaseguro().getName());
			getJPanel1().add(getlabelDivisa(), getlabelDivisa().getName());
			getJPanel1().add(getcampoDivisa(), getcampoDivisa().getName());
			getJPanel1().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanel1().add(getTextFieldNombre(), getTextFieldNombre().getName());
			getJPanel1().add(getlabelReferencia(), getlabelReferencia().getName());
			getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqListCuentaTecnica(), getAqListCuentaTecnica().getName());
			getJPanel1().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanel1().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getJPanel1().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanel1().add(getAqLabelSubramo(), getAqLabelSubramo().getName());			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel1;
}

/**
 * Gets the labelAno property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelAno property value.
 */
private gnp.ae.presentacion.AqLabel getlabelAno() {
	if (labelAno == null) {
		try {
			labelAno = new gnp.ae.presentacion.AqLabel();
			labelAno.setName("labelAno");
			labelAno.setText("A\u00f1o suscrip.");
			labelAno.setBounds(520, 69, 90, 21);			
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return labelAno;
}

/**
 * Return the labelDivisa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDivisa() {
	// Hidden together with the conversion field and toggle it labels.
	if (labelDivisa == null) {
		try {
			labelDivisa = new gnp.ae.presentacion.AqLabel();
			labelDivisa.setName("labelDivisa");
			labelDivisa.setText("Conversi\u00f3n de moneda");
			labelDivisa.setBounds(607, 69, 150, 21);
			labelDivisa.setVisible(false);
		} catch (java.lang.Throwable exc) {		
			handleException(exc);
		}
	}
	return labelDivisa;
}

/**
 * Gets the labelReferencia property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelReferencia property value.
 */
private AqLabel getlabelReferencia() {
	if (labelReferencia == null) {
		try {
			labelReferencia = new gnp.ae.presentacion.AqLabel();
			labelReferencia.setName("labelReferencia");
			labelReferencia.setText("Ref.\u00ba contrato");
			labelReferencia.setBounds(431, 69, 90, 21);
		} catch (java.lang.Throwable exc) {
			
			handleException(exc);
		}
	}
	return labelReferencia;
}

/**
 * Return the TextFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTextFieldNombre() {
	// Name field whose text goes to every detail window and is sent as DSINTERM when printing.
	if (textFieldNombre == null) {
		try {
			textFieldNombre = new gnp.ae.presentacion.AqTextField();
			textFieldNombre.setName("TextFieldNombre");			
			textFieldNombre.setBounds(13, 85, 400, 25);
		} catch (java.lang.Throwable exc) {			
			handleException(exc);
		}
	}
	return textFieldNombre;
}

/**
 * Gets the tORangoPeriodos1 property (gnp.to.componentes.TORangoPeriodos) value.
 * @return The tORangoPeriodos1 property value.
 */
private gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1() {
	// Period range whose from and to integers feed the print parameters, obtenerPeriodoContable
	// and the date fields of the detail requests.
	if (tORangoPeriodos1 == null) {
		try {
			tORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			tORangoPeriodos1.setName("TORangoPeriodos1");
			tORangoPeriodos1.setBounds(314, 3, 189, 59);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tORangoPeriodos1;
}


/**
 * Atiende las pulsaciones de los botones de la ventana.
 */
@Override
public void handleClick(ClickEvent event) {
	// The checks below are independent ifs, so one click can pass more than one of them. Each
	// detail branch sets codOperacion before calling a llamarServicioDetalle method, because those
	// methods and the request builders read that field rather than an argument. Any exception is
	// printed and the rest of the handling is skipped.
	try{
		
		// A click coming from the global buttons closes the window.
		if (event.getSource() == getBotonesGlobales()) {
			cerrar();
		}
		
		// The concept text is trimmed and compared exactly, so trailing spaces still match but a
		// text with different case falls through to the detail-not-available message.
		if ((event.getSource() == getAqButtonIconoCuentaTecnica())  && (getAqListCuentaTecnica().getFilaSeleccionada()!=null)) {

			TOPendientes estructura=(TOPendientes)getAqListCuentaTecnica().getFilaSeleccionada();		
	  	
			// Each concept maps either to a three-digit code, like "085" here, or to the concept
			// text itself; the chosen llamarServicioDetalle variant decides which request type is
			// built.
			if ((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Traspasos")==0)){			 	
		  		codOperacion="085";  	
		  		// Each branch calls anadirMensajePanelInferior(null) on the frame before opening a
		  		// detail window.
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  		llamarServicioDetalle();	
		  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Prima neta cedida")==0)){	
			
		  		// For this concept the treaty code picks the request: "A" opens the Krelik52
		  		// detail, any other code the Krelik67 one.
		  		if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
		  			codOperacion="Prima neta cedida";				 			
		  			AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  			llamarServicioDetalleRe();
		  		}else{
		  			codOperacion="Prima neta cedida";				 			
		  			AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  			llamarServicioDetalleReCR();		  			
		  		}
		  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Entrada primas")==0 )){	
			
		  		codOperacion="057";
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  		llamarServicioDetalle();		
			  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Retirada primas")==0 )){
			 	
		  		codOperacion="059";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  		llamarServicioDetalle();			  				 	 
		  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Comisiones s.primas")==0 )){
			 	
		  		if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
		  			codOperacion="Comisiones s.primas";				 			
		  			AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  			llamarServicioDetalleRe();
		  		}else{
		  			codOperacion="Comisiones s.primas";				 			
		  			AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		  			llamarServicioDetalleReCR();
		  		}		
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Comis.particip.benef.")==0 )){
			
		  		codOperacion="Comis.particip.benef.";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalle();		
			  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Sntros.antiguos")==0)){
			 	
		  		// Both siniestros concepts share one detail method, whose request builder turns
		  		// the text in codOperacion into the letter A or M.
		  		codOperacion="Sntros.antiguos";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalleRESiniestros();			   
			  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Sntros.modernos")==0)){
			 	
		  		codOperacion="Sntros.modernos";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalleRESiniestros();		
			  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Entrada siniestros")==0)){
			 	
		  		codOperacion="058";
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalle();		
			  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Retirada siniestros")==0)){
			 	
		  		codOperacion="060";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		 
		  		llamarServicioDetalle();			  				 	 
		  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Constit.dep\u00f3sitos")==0)){
			 	
		  		codOperacion="Constit.dep\u00f3sitos";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalle();			  				 	 
		  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Devoluci\u00f3n dep\u00f3sitos")==0)){
			 	
		  		codOperacion="028";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalle();			  				 	 
		  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Int.sobre dep\u00f3sitos")==0)){
			 	
		  		codOperacion="Int.sobre dep\u00f3sitos";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);  	
		  		llamarServicioDetalle();
			  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Impuest.s.int.dep\u00f3sit.")==0)){
			 	
		  		codOperacion="Impuest.s.int.dep\u00f3sit.";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);  		  
		  		llamarServicioDetalle();			  				 	 
		  		  	
			}else if((estructura.getConcepto()!=null)&&( estructura.getConcepto().trim().compareTo("Remesas")==0)){
			 	
		  		// Remesas opens the collections and payments detail, the only technical concept
		  		// that builds a Ktolilpc request.
		  		codOperacion="Remesas";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		  
		  		llamarServicioDetalleCobrosPagos();			  				 	 
		  		  	
			}else { 
		  		// Any other concept, including a null one, puts the detail-not-available text in
		  		// the frame's message area instead of opening a window.
		  		AqObjMensaje obj = new AqObjMensaje(TOCtesError.DET_NO_DISPONIBLE,"TO");
		  		AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());  
		  	}	  	
		}
			
		// This check depends only on whether the deposit list has a selected row, not on which
		// component was clicked, so it runs for any click while such a row exists. Its concept
		// names are the long forms produced by metodoRellenarDeposito, which map to the same keys
		// as the short forms in the technical list.
		if(getAqListCuentaDeposito().getFilaSeleccionada()!=null){		
			
			TOPendientes estructura=(TOPendientes)getAqListCuentaDeposito().getFilaSeleccionada();
			
			if ((estructura!=null)&&(estructura.getConcepto().trim().compareTo("Constituci\u00f3n dep\u00f3sitos")==0)){								 	
		  		codOperacion="Constit.dep\u00f3sitos";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		 
		  		llamarServicioDetalle();			  				 	 		  	
			}else if((estructura!=null)&&( estructura.getConcepto().trim().compareTo("Devoluci\u00f3n dep\u00f3sitos")==0)){
			 	
		  		codOperacion="028";				 
		  		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		 
		  		llamarServicioDetalle();
			  			  	
			}else { 
		  		AqObjMensaje obj = new AqObjMensaje(TOCtesError.DET_NO_DISPONIBLE,"TO");
		  		AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());  
		  	}	  	
		}			
		
		// Works like the technical branch with its own concept set; here "Prima neta cedida"
		// always opens the Krelik52 detail, whatever the treaty code.
		if(event.getSource() == getAqButtonIconoCuentaResultados()  && getAqListCuentaResultados().getFilaSeleccionada()!=null) {
			TOPendientes estructura=(TOPendientes)getAqListCuentaResultados().getFilaSeleccionada();								
			 if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Prima neta cedida")==0)){
			 	codOperacion="Prima neta cedida";	
			 	AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);			 			  
			 	llamarServicioDetalleRe();				  
			  	
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Rva.prima retenida.")==0)){
			
			 	if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
			 		codOperacion="Rva.prima retenida.";				 
			 		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);				 		  			 		  			
			 		llamarServicioDetalleRe();
			 	}else{
			 		codOperacion="Rva.prima retenida.";				 
			 		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
			 		llamarServicioDetalleReCR();			 		
			 	}
			 	  
			 }else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Sntros.antiguos")==0)){
			 	codOperacion="Sntros.antiguos";				 
			 	AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
			 	llamarServicioDetalleRESiniestros();
			 	
			 }else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Sntros.modernos")==0)){
			 	codOperacion="Sntros.modernos";				 
			 	AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
			 	llamarServicioDetalleRESiniestros();			  				 	 
			 	
			 }else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Rva.sntros.antgs.")==0)){
			 	
			 	// Reserve concepts map to three-digit codes handled by the generic detail; for
			 	// example "IBNRs" gives "063" and "Devolución IBNRs" gives "064".
			 	codOperacion="042";				 
			 	AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
		  		llamarServicioDetalle();			
			  	
			} else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Rva.sntros.moders.")==0)){

				codOperacion="034";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();					
			  	
			} else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("IBNRs")==0)){

				codOperacion="063";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  					 			  
			}else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Devol.rva.sntro.antig.")==0)){

				codOperacion="044";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Devol.rva.sntro.mod.")==0)){

				codOperacion="036";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Devoluci\u00f3n IBNRs")==0)){

				codOperacion="064";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Devoluci\u00f3n reservas")==0)){

				codOperacion="Devoluci\u00f3n reservas";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Comisiones s.primas")==0)){

				codOperacion="Comisiones s.primas";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalleRe();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Comis.particip.benef.")==0)){

				codOperacion="Comis.particip.benef.";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalle();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Nuestra remesa")==0)){

				codOperacion="Nuestra remesa";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalleCobrosPagos();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Impto.s/primas cedidas")==0)){

				// This concept always uses the Krelik67 request, whatever the treaty code.
				codOperacion="Impto.s/primas cedidas";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalleReCR();			
			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Salvamentos Siniestros")==0)){		
				// Siniestros payment concepts choose between the Krelik55 and Krelik68 requests by
				// treaty code; the builders then turn the text into the letters I, G, S or L.
				if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
					codOperacion="Salvamentos Siniestros";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestros();			
				}else{
					codOperacion="Salvamentos Siniestros";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestrosCR();					
				}			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Pago siniestros P\u00e9rdida.")==0)){		
				if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
					codOperacion="Pago siniestros P\u00e9rdida.";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestros();			
				}else{
					codOperacion="Pago siniestros P\u00e9rdida.";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestrosCR();					
				}			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Pago siniestros Gastos")==0)){		
				if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
					codOperacion="Pago siniestros Gastos";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestros();			
				}else{
					codOperacion="Pago siniestros Gastos";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestrosCR();					
				}			  	
			}	else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Siniestros recup.cob reaseg XL")==0)){		
				// Always the Krelik68 siniestros detail, the only path whose builder sets the
				// letter X.
				codOperacion="Siniestros recup.cob reaseg XL";				 
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
				llamarServicioDetalleRESiniestrosCR();					
			}
			else if((estructura.getConcepto()!=null)&&(estructura.getConcepto().trim().compareTo("Remesas siniestros CNSF")==0)){		
				if(getAqSimpleComboBoxReaseguro().getCodSelectedAsString().trim().compareTo("A")==0){
					codOperacion="Remesas siniestros CNSF";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestros();			
				}else{
					codOperacion="Remesas siniestros CNSF";				 
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);		  		   
					llamarServicioDetalleRESiniestrosCR();					
				}			  	
			}
			else {	
			
				AqObjMensaje obj = new AqObjMensaje(TOCtesError.DET_NO_DISPONIBLE,"TO");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());  
			}	
		}
			
			
		// isSelected is read after the click has already flipped the toggle, so true means the
		// toggle has just been pressed.
		if(event.getSource() == getbotonCambioDivisa()){			
			if(getbotonCambioDivisa().isSelected()== true){
																									
				AqMultidivisa multidivisa = new AqMultidivisa();
				
				// Moneda origen a partir del combo					
				monedaOrigen = getAqSimpleComboBoxMoneda().getCodSelectedAsString();
		
				// Obtenemos el cambio de moneda												
				monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida(); 		
		   
				// paramCalculo is called with an amount of 0.0 only to read the output currency
				// code. The debe and haber columns of all three lists then get a type made by
				// string concatenation, so a code "AB" gives "MONEDAAB".
				getAqListCuentaDeposito().setCampoTiposDeDatos(columnaDebe,"MONEDA"+ monedaCambio);
				getAqListCuentaDeposito().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaCambio);			 
				getAqListCuentaResultados().setCampoTiposDeDatos(columnaDebe,"MONEDA"+monedaCambio);
				getAqListCuentaResultados().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaCambio);
				getAqListCuentaTecnica().setCampoTiposDeDatos(columnaDebe,"MONEDA"+ monedaCambio);
				getAqListCuentaTecnica().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaCambio);
									
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");			
					
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);							
				setDivisa(tablaDivisa.getDescripcion(toDivSalida));				
				// Both the pressed and released paths disable the two detail buttons, and no code
				// in this handler enables them again.
				getAqButtonIconoCuentaTecnica().setEnabled(false);
				getAqButtonIconoCuentaResultados().setEnabled(false);
							
			}else{				
																				
				// Releasing puts back the type built from monedaOrigen, the code saved when the
				// toggle was last pressed, and restores the convert icons.
				getAqListCuentaDeposito().setCampoTiposDeDatos(columnaDebe,"MONEDA"+ monedaOrigen);
				getAqListCuentaDeposito().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaOrigen);			 
				getAqListCuentaResultados().setCampoTiposDeDatos(columnaDebe,"MONEDA"+monedaOrigen);
				getAqListCuentaResultados().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaOrigen);
				getAqListCuentaTecnica().setCampoTiposDeDatos(columnaDebe,"MONEDA"+ monedaOrigen);
				getAqListCuentaTecnica().setCampoTiposDeDatos(columnaHaber,"MONEDA"+ monedaOrigen);
									
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");				
				
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);							
				// The field again shows the description of the header currency stored by
				// completarCabecera.
				setDivisa(tablaDivisa.getDescripcion(Moneda));				
				getAqButtonIconoCuentaTecnica().setEnabled(false);
				getAqButtonIconoCuentaResultados().setEnabled(false);
																		
				// The results list is refilled from Campos, the technical row last stored by
				// filaSeleccionada.
				metodoRellenarResultados(Campos);	
				
				
			}			
		}							
			
		// Both print buttons share imprimirCuentaRe; the flag set just before the call picks the
		// report code.
		if(event.getSource() == getAqPushButtonImprimir()){
			cuenta_resultado=false;
			imprimirCuentaRe();
		}
		if(event.getSource() == getAqPushButtonResultados()){
		  	cuenta_resultado=true;
		  	imprimirCuentaRe();
		} 
		// The panel's own close button closes the window through the same cerrar call as the
		// global buttons.
		if(event.getSource() == getAqBotonCerrar1()){
			cerrar();
		} 
			
	}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el handleClick:" + ee);
	}		
}
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		
	}
	/**
	 * Handler de Excepciones
	 */
	private void handleException(Throwable exception) {
	}
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
	}
	/**
	 * Actualiza el tooltip de los combos de compañía y reaseguro al cambiar su valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
					
		// Tooltips show the first twelve characters of the selected item text, trimmed, so "AB CD
		// XYZ" gives "AB CD"; only the company and treaty combos have this listener.
		if (event.getSource() == getAqSimpleComboBoxCompania())
			getAqSimpleComboBoxCompania().setToolTipText(((String)getAqSimpleComboBoxCompania().getSelectedItem()).substring(0,12).trim());								
		if (event.getSource() == getAqSimpleComboBoxReaseguro()) 
			getAqSimpleComboBoxReaseguro().setToolTipText(((String)getAqSimpleComboBoxReaseguro().getSelectedItem()).substring(0,12).trim());
			
	}

	/**
	 * Este método se utiliza cuando se pulsa el botón de imprimir
	 */
	public void imprimirCuentaRe() {
		// Public print entry; callers other than handleClick should set cuenta_resultado through
		// setCuenta_resultado first. ejecutarImpresion catches its own exceptions, so this outer
		// catch only prints whatever still escapes.
		try {
			
			ejecutarImpresion();
					
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: " + e );
		}			
	}
	/**
	 * Lanza la impresión del extracto.
	 */
	public void imprimirextractoRe() {
		// Prints the statement report built by ejecutarExtacto; unlike imprimirCuentaRe it does
		// not depend on cuenta_resultado.
		try {
			
			ejecutarExtacto();
					
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en suprimirPulsado() de Gesti\u00f3n de Pagos: " + e );
		}		
	}


	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Binds deposit, results and technical lists to their data controls, then sets the panel
		// as work area; building the panel creates every remaining component, so the getters
		// called later in initialize reuse them.
		connPtoP4SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();		
		connPtoP2SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	
	private void initialize() {
		// Sets the name and a 909 by 163 size, which main copies to its frame, then binds the
		// lists. An error there goes to handleException and the rest still runs: mode 'C' is set,
		// this window is registered on the lists, buttons and toggle, the detail buttons are
		// disabled and each combo receives its code table.
		try {
			setName("TOVentanaConsultaCuentasRe");
			setSize(909, 163);
			
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setModoOperacion('C');

		getAqListCuentaDeposito().addItemSelectedListener(this);
		getAqListCuentaResultados().addItemSelectedListener(this);
		getAqListCuentaTecnica().addItemSelectedListener(this);
		getAqBotonCerrar1().addClickListener(this);
		getAqButtonIconoCuentaTecnica().addClickListener(this);
		getAqButtonIconoCuentaResultados().addClickListener(this);
		getbotonCambioDivisa().addClickListener(this);
		getAqPushButtonImprimir().addClickListener(this);
		getAqPushButtonResultados().addClickListener(this);
		getAqListCuentaResultados().addDoubleClickListener(this);
		getAqListCuentaDeposito().addDoubleClickListener(this);
		getAqListCuentaTecnica().addDoubleClickListener(this);
		setModoOperacion('C');	
		getAqButtonIconoCuentaResultados().setEnabled(false);
		getAqButtonIconoCuentaTecnica().setEnabled(false);
		// Code tables are attached after the listeners; only the company and treaty combos get a
		// value-changed listener, matching the two sources handleValueChanged checks.
		getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());		
		getAqSimpleComboBoxReaseguro().setTablaDatos(new TCodigoKRET11G());
		getAqSimpleComboBoxRamo().setTablaDatos(new TCodigoKTOT26G());
		getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
		getAqSimpleComboBoxCompania().addValueChangedListener(this);		
		getAqSimpleComboBoxReaseguro().addValueChangedListener(this);
	}

	/**
	 * Método que llama al servicio LlamarServicioDetalle
	 */
	public void llamarServicioDetalle() {			
		// Opens the generic detail for the operation in codOperacion. obtenerPeriodoContable must
		// run before rellenarMensajeIdaLista because the request copies fechaini and fechafin from
		// it. A new TOVentanaDetalleCuentaRe is created on every call.
		try{
			
			Ktolri33 registro = new Ktolri33();						
			obtenerPeriodoContable();			
			rellenarMensajeIdaLista(registro);	
			String denRe =getTextFieldNombre().getValueText();
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();	 		
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setOperacion(codOperacion);
			ventanaDetalle.setCodOperacion(codOperacion);
			
			ventanaDetalle.habilitarManualAuto();
			// The detail receives the request, the name text, both range bounds as integers and
			// the operation key, after setOperacion, setCodOperacion and habilitarManualAuto have
			// been called on it.
			ventanaDetalle.inicializarDatosRe(registro, denRe,getTORangoPeriodos1().getValueDesdeAsInt(),getTORangoPeriodos1().getValueHastaAsInt(),codOperacion);
			ventanaDetalle.abrir(); 
		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalle:" + ee);
		}
	}
	/**
	 * Método que llama al servicio LlamarServicioDetalle
	 */
	public void llamarServicioDetalleCobrosPagos() {			
		// Unlike the generic path it does not ask the server for the period;
		// rellenarMensajeIdaListaCobrosPagos derives both dates from the range itself. Reference,
		// year text and treaty code are passed to presentacionCabecera, and the detail type is set
		// to "RE" before the data is loaded.
		try{			
			Ktolilpc registro = new Ktolilpc();			
			rellenarMensajeIdaListaCobrosPagos(registro);	
			String denRe =getTextFieldNombre().getValueText();
			String refZur        =  getcampoReferencia().getValueText();
			String anyo     =  getcampoAno().getValueText();
			String tipoRe =getAqSimpleComboBoxReaseguro().getCodSelectedAsString();
			
			String detalle = "RE";
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();	 		
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setTipoDetalle(detalle);			
			ventanaDetalle.presentacionCabecera(refZur, anyo, tipoRe);
			ventanaDetalle.inicializarDatosCobrosPagos(registro, denRe,codOperacion); 
			ventanaDetalle.abrir();

		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalle:" + ee);
		}
	}
	
	/**
	 * Método que llama al servicio LlamarServicioDetalleRe
	 */
	public void llamarServicioDetalleRe() {			
		// Builds a Krelik52 request and opens the detail with type "RE"; codOperacion is both
		// stored with setCodOperacion and passed to inicializarDatosReaseguro.
		try{
			
			Krelik52 registro = new Krelik52();						
				
			rellenarMensajeIdaListaRe(registro);	
			String denRe =getTextFieldNombre().getValueText();
			String detalle = "RE";
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();	 		
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setTipoDetalle(detalle);
			
			ventanaDetalle.setCodOperacion(codOperacion);
			ventanaDetalle.inicializarDatosReaseguro(registro, denRe,codOperacion);
			ventanaDetalle.abrir();
			
			 
		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalle:" + ee);
		}
	}
	/**
	 * Método que llama al servicio LlamarServicioDetalleRe
	 */
	public void llamarServicioDetalleReCR() {			
		// Same sequence as llamarServicioDetalleRe with a Krelik67 request, which also carries
		// business type, reference, year and layer.
		try{
			
			Krelik67 registro = new Krelik67();						
				
			rellenarMensajeIdaListaReCR(registro);	
			String denRe =getTextFieldNombre().getValueText();
			String detalle = "RE";
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();	 		
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setTipoDetalle(detalle);
			
			ventanaDetalle.setCodOperacion(codOperacion);
			ventanaDetalle.inicializarDatosReaseguroCR(registro, denRe,codOperacion);
			ventanaDetalle.abrir();
			
			 
		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalle:" + ee);
		}
	}
	/**
	 * Método que llama al servicio LlamarServicioDetalleRE
	 */
	public void llamarServicioDetalleRESiniestros() {				
		// Two request objects are filled: the Krelik55 carries the search fields and the Krelik52
		// only the treaty code, and both go to inicializarDatosReSiniestros.
		try{
			
			Krelik55 registro = new Krelik55();
    		Krelik52 intirea = new Krelik52();   		
			rellenarMensajeIdaListaReSiniestros(registro,intirea);				
			String denRe =getTextFieldNombre().getValueText();
			String detalle = "RE";
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();			
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setTipoDetalle(detalle);
							
			ventanaDetalle.inicializarDatosReSiniestros(registro, denRe,codOperacion,intirea);
						
			// The list request is made through the detail window, with a zero short and a null
			// argument, before abrir shows the window.
			ventanaDetalle.llamarServicioListaReSiniestros((short)0,null,codOperacion,registro);
			ventanaDetalle.abrir(); 
		
		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalleRESiniestros:" + ee);
		}
	}
	
	/**
	 * Método que llama al servicio LlamarServicioDetalleRESiniestros
	 */
	public void llamarServicioDetalleRESiniestrosCR() {				
		// Same sequence as the Krelik55 path with a single Krelik68 request, which carries the
		// treaty code itself plus year, reference, business type and layer.
		try{
			
			Krelik68 registro = new Krelik68();
			
			rellenarMensajeIdaListaReSiniestrosCR(registro);				
			String denRe =getTextFieldNombre().getValueText();
			String detalle = "RE";
			
			TOVentanaDetalleCuentaRe ventanaDetalle = new TOVentanaDetalleCuentaRe();			
												
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setTipoDetalle(detalle);
							
			ventanaDetalle.inicializarDatosReSiniestrosCR(registro, denRe,codOperacion);
						
			ventanaDetalle.llamarServicioListaReSiniestrosCR((short)0,null,codOperacion,registro);
			ventanaDetalle.abrir();				  			
		
		}catch(Exception ee){
		System.out.println("se ha producido una excepci\u00f3n en el llamarServicioDetalleRESiniestros:" + ee);
		}
	}
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Places the window in a plain JFrame at the size set in initialize, outside the
		// application frame; a failure prints a line to System.err and the stack trace to
		// System.out.
		try {	     
			javax.swing.JFrame frame = new javax.swing.JFrame();			
			TOVentanaConsultaCuentasRe ventana = new TOVentanaConsultaCuentasRe();			
			frame.getContentPane().add("Center", ventana);		
			frame.setSize(ventana.getSize());	    
			frame.setVisible(true);  
						
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaConsultaCuentasRe"); 
			exception.printStackTrace(System.out); 
		}
	}

	/**
	 * Incluye una página en la lista de depósitos con los valores pasados.
	 * @param campos
	 */
	public void metodoRellenarDeposito (Ktorg031 campos) {
    	// Builds four fixed rows from entrada indices 35 to 42 in debe, haber pairs and adds them
    	// as one page; the campos argument is not read. These long concept names are what
    	// handleClick compares for deposit details.
    	TOPendientes[] pagina={new TOPendientes("Saldo inicial",entrada[35],entrada[36]),
		    					new TOPendientes("Constituci\u00f3n dep\u00f3sitos",entrada[37],entrada[38]),
		    					new TOPendientes("Devoluci\u00f3n dep\u00f3sitos",entrada[39],entrada[40]),
    						    new TOPendientes("Saldo final",entrada[41],entrada[42])
	   };
	  	 getAqListCuentaDeposito().addPagina(pagina);   	             
    }
	
	/**
	 * Incluye una página en la lista de depósitos con los valores pasados.
	 * @param campos
	 */
	public void metodoRellenarDepositoS (Ktorg031 campos) {
			// Same four deposit rows read from salida instead of entrada.
			TOPendientes[] pagina={new TOPendientes("Saldo inicial",salida[35],salida[36]),
			    					new TOPendientes("Constituci\u00f3n dep\u00f3sitos",salida[37],salida[38]),
			    					new TOPendientes("Devoluci\u00f3n dep\u00f3sitos",salida[39],salida[40]),
	    						    new TOPendientes("Saldo final",salida[41],salida[42])
		   };
		  	 getAqListCuentaDeposito().addPagina(pagina);   	             
	    }

	
	/**
	 * Incluye una página en la lista de resultados con los valores pasados.
	 * @param mensajeVta
	 */
	public void metodoRellenarResultados (Ktolvc31 mensajeVta) {
		// Orders the returned concepts by a sequence number kept inside each concept description.
		// For each of the nuocurre entries the concept code is looked up in TCodigoKRET37S;
		// characters 50 to 52 are parsed as the sequence and the first 50 characters kept as the
		// row text. Rows go into a 300-slot array by sequence, then are copied in ascending order
		// into the page.
		try{
		    int numOcurrencias = mensajeVta.getNuocurre();		    
		    TCodigoKRET37S tablaConcepto = new TCodigoKRET37S(); // lógica descripción códigos resultados.
	    	TOPendientes conceptos[] = new TOPendientes[300];	    	
	    	int numSecuencia = 0;
	    	String conceptoCta = null;    	    	
		    
		    
		    for (int i = 0; i < numOcurrencias; i++) {
		    	conceptoCta = tablaConcepto.getDescripcion(mensajeVta.getKtorg031()[i].getCdconcta());
		    	// las posiciones 50 a 53 de la descripción contienen el orden del concepto en la lista
		    	if (conceptoCta.length()>49){
			    	// A description whose characters 50 to 52 are "007" places its row in slot 7;
			    	// a later entry with the same sequence replaces the earlier one.
			    	numSecuencia = Integer.valueOf(conceptoCta.substring(50,53)).intValue();
			    }else {
			    	// Descriptions of 49 characters or fewer get sequence 0 and are left out of
			    	// the list.
			    	numSecuencia = 0;
			    }
		    	if (numSecuencia != 0){
		    		conceptoCta = conceptoCta.substring(0,50);
		    		conceptos[numSecuencia] = new TOPendientes(conceptoCta, mensajeVta.getKtorg031()[i].getImpdebe(),mensajeVta.getKtorg031()[i].getImphaber());
		    	}		    			    	
			}	    	
		   // The page has one slot per returned entry; dropped or replaced entries leave trailing
		   // nulls. For sequences 3, 0, 1, 3 and 2 the page holds rows 1, 2 and the last 3, then
		   // two nulls.
		   TOPendientes[] pagina = new TOPendientes[numOcurrencias];		   		      		   
		   int j = 0;		   	   
		   for (int k = 0; k<conceptos.length; k++){		   		   
		   		if (conceptos[k] != null){		   			
		   			pagina[j] = new TOPendientes(conceptos[k].getConcepto(),conceptos[k].getDebe(),conceptos[k].getHaber());
		   			j++;
		   		}
		   	}		   	
		   	getAqListCuentaResultados().addPagina(pagina);  
		   
		}catch (Exception e) {
			 // Any failure, a non-numeric sequence included, prints the message and adds no page,
			 // because addPagina runs only after both loops.
			 System.out.println("Se ha producido una excepci\u00f3n en metodoRellenarResultados:" + e.getMessage());
		}	    	             
    }
	
	/**
	 * Incluye una página en la lista de resultados con los valores pasados.
	 * @param campos
	 */
	public void metodoRellenarResultadosS (Ktorg031 campos) {
			// Builds the results page from fixed salida index pairs rather than from a service
			// reply; the pairs are not contiguous, for example 3 and 4 for Prima neta cedida, 98
			// and 99 for Comisiones, and 83 and 84 for the closing balance listed last.
			TOPendientes[] pagina={new TOPendientes("Saldo inicial",salida[43],salida[44]),
									new TOPendientes("Prima neta cedida",salida[3],salida[4]),
									new TOPendientes("Comisiones",salida[98],salida[99]),
									new TOPendientes("Rva.prima retenida.",salida[100],salida[101]),
									new TOPendientes("Rva.prima devuelta.",salida[102],salida[103]),
								    new TOPendientes("Int.s/ reserva devuelta.",salida[104],salida[105]),
								    new TOPendientes("Pago siniestros P\u00e9rdida.",salida[106],salida[107]),
								    new TOPendientes("Pago siniestros Gastos",salida[108],salida[109]),
								    
								    new TOPendientes("Salvamentos Siniestros",salida[112],salida[113]),
								    new TOPendientes("Su remesa",salida[114],salida[115]),
								    new TOPendientes("Nuestra remesa",salida[116],salida[117]),
								    new TOPendientes("Primas t.c. retiro",salida[118],salida[119]),
								    new TOPendientes("Comisi\u00f3n adicional siniestralidad",salida[120],salida[121]),
								    new TOPendientes("Comisi\u00f3n sobre utilidades",salida[122],salida[123]),
								    
								    new TOPendientes("Primas ent.cartera reas.cedido pa\u00eds.",salida[126],salida[127]),
								    new TOPendientes("Primas provisionales Xl",salida[128],salida[129]),
								    new TOPendientes("Ajuste primas XL.",salida[130],salida[131]),
								    new TOPendientes("Fluct.en cambio.",salida[132],salida[133]),
								    new TOPendientes("Primas reinstalaci\u00f3n XL.",salida[134],salida[135]),
								    new TOPendientes("Impto.s/primas cedidas",salida[136],salida[137]),
								    new TOPendientes("Impto.ret.s/int.rva dev retiro cart reas ced ext.",salida[138],salida[139]),
								    
								    new TOPendientes("Siniestros recup.cob reaseg XL",salida[142],salida[143]),
								    
								    new TOPendientes("Remesas siniestros CNSF",salida[146],salida[147]),
								    new TOPendientes("Intereses s/siniestros CNSF",salida[148],salida[149]),
								    new TOPendientes("Impto.ret.s/primas retiro cart reas",salida[152],salida[153]),
								    
								    new TOPendientes("Rva.dev. retiro cartera",salida[154],salida[155]),
								    new TOPendientes("Rva.retenida ent.cartera",salida[156],salida[157]),
								    
								    new TOPendientes("Comisi\u00f3n T.C.retiro.",salida[162],salida[163]),
								    new TOPendientes("Comisi\u00f3n T.C.entrada.",salida[164],salida[165]),
								    new TOPendientes("Siniestros T.C.retiro",salida[166],salida[167]),
								    new TOPendientes("Siniestros T.C.entrada",salida[172],salida[173]),
								    
								    new TOPendientes("Incremento rva.matem\u00e1tica",salida[188],salida[189]),
								    new TOPendientes("Dividendos y vencimientos",salida[190],salida[191]),
								    new TOPendientes("Retiros y rescates",salida[192],salida[193]),
								    new TOPendientes("Comisi\u00f3n agente",salida[194],salida[195]),
								    
								    new TOPendientes("Saldo final",salida[83],salida[84])
		   };
		   
		  	 getAqListCuentaResultados().addPagina(pagina);
		   
		    	             
	    }
		
	/**
	 * Incluye una página en la lista de cálculo técnica la información pasada.
	 * @param campos
	 */
	public void metodoRellenarTecnica(Ktorg031 campos) {
       	// Fifteen fixed rows from entrada pairs between 1 and 34; the Remesas and Traspasos pairs,
       	// 25 to 28, come after the deposit interest pairs 29 to 32, so list order differs from
       	// index order. These concept texts are the ones handleClick matches for technical details.
       	TOPendientes[] pagina = {new TOPendientes("Saldo inicial",entrada[1], entrada[2]),
									new TOPendientes("Prima neta cedida",entrada[3],entrada[4]),
									new TOPendientes("Entrada primas",entrada[5],entrada[6]),
									new TOPendientes("Retirada primas",entrada[7],entrada[8]),
									new TOPendientes("Comisiones s.primas",entrada[9],entrada[10]),
									new TOPendientes("Comis.particip.benef.",entrada[11],entrada[12]),									
									new TOPendientes("Entrada siniestros",entrada[17],entrada[18]),
									new TOPendientes("Retirada siniestros",entrada[19],entrada[20]),
									new TOPendientes("Constit.dep\u00f3sitos",entrada[21],entrada[22]),
									new TOPendientes("Devoluci\u00f3n dep\u00f3sitos",entrada[23],entrada[24]),
									new TOPendientes("Int.sobre dep\u00f3sitos",entrada[29],entrada[30]),
									new TOPendientes("Impuest.s.int.dep\u00f3sit.",entrada[31],entrada[32]),
									new TOPendientes("Remesas",entrada[25],entrada[26]),
									new TOPendientes("Traspasos",entrada[27],entrada[28]),
									new TOPendientes("Saldo final",entrada[33],entrada[34])};
									
		
		getAqListCuentaTecnica().addPagina(pagina);
	}	
	
	/**
	 * Incluye una página en la lista de cálculo técnica la información pasada.
	 * @param campos
	 */
	public void metodoRellenarTecnicaS(Ktorg031 campos) {
    	
			// Same fifteen technical rows read from salida instead of entrada.
			TOPendientes[] pagina = {new TOPendientes("Saldo inicial",salida[1], salida[2]),
									new TOPendientes("Prima neta cedida",salida[3],salida[4]),
									new TOPendientes("Entrada primas",salida[5],salida[6]),
									new TOPendientes("Retirada primas",salida[7],salida[8]),
									new TOPendientes("Comisiones s.primas",salida[9],salida[10]),
									new TOPendientes("Comis.particip.benef.",salida[11],salida[12]),									
									new TOPendientes("Entrada siniestros",salida[17],salida[18]),
									new TOPendientes("Retirada siniestros",salida[19],salida[20]),
									new TOPendientes("Constit.dep\u00f3sitos",salida[21],salida[22]),
									new TOPendientes("Devoluci\u00f3n dep\u00f3sitos",salida[23],salida[24]),
									new TOPendientes("Int.sobre dep\u00f3sitos",salida[29],salida[30]),
									new TOPendientes("Impuest.s.int.dep\u00f3sit.",salida[31],salida[32]),
									new TOPendientes("Remesas",salida[25],salida[26]),
									new TOPendientes("Traspasos",salida[27],salida[28]),
									new TOPendientes("Saldo final",salida[33],salida[34])};
									
		
		
		getAqListCuentaTecnica().addPagina(pagina);
	}
  
	
	/**
	 * Obtiene el periodo contable.
	 * Se llama al servidor al servicio Ktolip01 para que obtenga las fechas de inicio y fin
	 * del periodo contable.
	 */
	private void obtenerPeriodoContable() {			
		// Asks service Ktolmp01 with operation "05" for the accounting period of the range start,
		// sent as the start integer times 100 plus 1, so a start of 1234 goes out as 123401. Any
		// exception closes the window through cerrar.
		try { 		
		        		    
			Ktolip01 mensajeIda = new Ktolip01();			
			Ktotr046Stub servidor = new Ktotr046Stub();
			Ktolvp01 mensajeVta = new Ktolvp01();
			
			mensajeIda.setCdoperac("05");   			 
			mensajeIda.setFechaent(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);   			 			
		 			
			mensajeVta = servidor.Ktolmp01(mensajeIda);					
			
			// The returned bounds are stored before TOTratamientoErrores.tratarError examines the
			// reply, so they are updated whatever that check decides.
			fechaini = mensajeVta.ktorg46a.feinipec;
			fechafin = mensajeVta.ktorg46a.fefinpec;
				
			TOTratamientoErrores.tratarError(mensajeVta);	  			 					
			
		} catch (Exception ex) {										
			cerrar();
		}
		return;
	}


	/**
	 * Protege los campos de la cabecera.
	 */
	public void protegerCabecera(){
			
			// Locks every header input: combos through setProtegida, text fields and range through
			// setProtegido.
			getAqSimpleComboBoxCompania().setProtegida(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);			
			getAqSimpleComboBoxReaseguro().setProtegida(true);			
			getAqSimpleComboBoxRamo().setProtegida(true);						
			getAqSimpleComboBoxSubramo().setProtegida(true);									
			getTORangoPeriodos1().setProtegido(true);
			getTextFieldNombre().setProtegido(true);			
			getcampoAno().setProtegido(true);
			getcampoReferencia().setProtegido(true); 
						
	 				
		}
	
	
	  /**
	   * Recibe un mensaje y rellena la lista de resultados con sus datos
	   * @param registro mensaje con los conceptos de la cuenta.
	   */
	 	public void rellenarCampos(Ktolvc31 registro) {    		
	 		// Public entry through which a caller passes the service reply; all the work happens
	 		// in metodoRellenarResultados.
	 		metodoRellenarResultados(registro);
	 	}

	
	/**
	 * Fills the generic detail request from the header; fechaini and fechafin must already be set
	 * by obtenerPeriodoContable.
	 */
	public void rellenarMensajeIdaLista(Ktolri33 registro){
		try{							
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 			
		    registro.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
		    registro.setFechaini(fechaini); 			
		    registro.setFechafin(fechafin);
		    registro.setCdfiliac(codFiliacion);		    
		    String anoString = getcampoAno().getValueText();
		    // A non-integer year text throws here, so the reference and operation fields stay
		    // unset and the exception is only printed.
		    int anoNum = new Integer(anoString).intValue();
		    registro.setAasuscri(anoNum);		  			   
			registro.setCdconrec(getcampoReferencia().getValueText());
			registro.setTccopera(codOperacionlista);		    							
		} catch (Exception e){			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}
	
	/**
	 * Both dates are the range integer times 100 plus 01, which is just 1, so a range 1234 to 1240
	 * gives 123401 and 124001; the Re builders instead add 31 to the end.
	 */
	public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro){
		try{							
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setCdfiliac(codFiliacion);
			registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 			
		    registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt()*100 + 01);
		    registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt()*100 + 01);
		    registro.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
		    registro.setAasuscri(new Integer(getcampoAno().getValueText()));
			registro.setCdconrec(getcampoReferencia().getValueText());			
		   												
		} catch (Exception e){			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}
	
	
	
	/**
	 * tccdrare and tccdsubr are first set from the ramo and subramo fields, then replaced by the
	 * combo values, so the combos decide. cdprcue is 0, noservic empty and tccopera fixed to "C";
	 * the range 1234 to 1240 becomes 123401 and 124031.
	 */
	public void rellenarMensajeIdaListaRe(Krelik52 registro){
		try{	     																
			
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setCdfiliac(codFiliacion);
			registro.setTccdrare(ramo);
		    registro.setTccdsubr(subramo);					    
		    registro.setCdprcue(0);
		    registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);			
		    registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31);
		    registro.setNoservic("");			    			    		    
		    registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 
		    registro.setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString());
		    registro.setTccdsubr(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4)); 			  		
			registro.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
			registro.setTccopera("C");
		    					    		    													   
												
		} catch (Exception e){
			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
			
		}
	}
	
	/**
	 * Adds business type, reference, year and layer to the fields of the Re request; the year is
	 * parsed before cdcapa and tccopera, so a non-numeric year leaves those two unset.
	 */
	public void rellenarMensajeIdaListaReCR(Krelik67 registro){
		try{	     																
			
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setCdfiliac(codFiliacion);							    
			registro.setCdprcue(0);
			registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);			
			registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31);
			registro.setNoservic("");			    			    		    
			registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 
			registro.setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			registro.setTccdsubr(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));			
			registro.setTctinere(negociore);
			registro.setCdconrec(getcampoReferencia().getValueText());
			registro.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
			registro.setAasuscri(new Integer(getcampoAno().getValueText()));
			registro.setCdcapa(capa);
			registro.setTccopera("C");
			
		    					    		    													   
												
		} catch (Exception e){
			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
			
		}
	}
	
	/**
	 * The treaty code goes into the separate intirea object, not into registro. codOperacion must
	 * be non-null, which handleClick ensures by setting it before each call.
	 */
	public void rellenarMensajeIdaListaReSiniestros(Krelik55 registro, Krelik52 intirea){
		try{	     																
			
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setCdfiliac(codFiliacion);							    
			registro.setCdprcue(0);
			registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);			
			registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31);
			registro.setNoservic("");			    			    		    
			registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 
			registro.setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			registro.setTccdsubr(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));			
			intirea.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
			// tccopera comes from the text in codOperacion: antiguos A, modernos M, pérdida I,
			// gastos G, salvamentos S and remesas CNSF L; any other text leaves it unset.
			if (codOperacion.compareTo("Sntros.antiguos")==0){
				registro.setTccopera("A");
			}			
			if (codOperacion.compareTo("Sntros.modernos")==0){
				registro.setTccopera("M");
			}
			if (codOperacion.compareTo("Pago siniestros P\u00e9rdida.")==0){
				registro.setTccopera("I");
			}	
			if (codOperacion.compareTo("Pago siniestros Gastos")==0){
				registro.setTccopera("G");
			}	
			if (codOperacion.compareTo("Salvamentos Siniestros")==0){
				registro.setTccopera("S");
			}	
			if (codOperacion.compareTo("Remesas siniestros CNSF")==0){
				registro.setTccopera("L");
			}				
		    					    		    													   
												
		} catch (Exception e){
			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
			
		}
	}
	
	/**
	 * Same letter mapping as the Krelik55 builder, plus year, reference, business type and layer;
	 * the year is parsed early, so a non-numeric year leaves every later field, tccopera included,
	 * unset.
	 */
	public void rellenarMensajeIdaListaReSiniestrosCR(Krelik68 registro){
		try{	     																
			
			registro.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());						
			registro.setCdfiliac(codFiliacion);							    
			registro.setCdprcue(0);
			registro.setAasuscri(new Integer(getcampoAno().getValueText()));
			registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);			
			registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31);
			registro.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
			registro.setNoservic("");			    			    		    
			registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 
			registro.setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			registro.setTccdsubr(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));						
			registro.setCdconrec(getcampoReferencia().getValueText());
			registro.setTctinere(negociore);
			registro.setCdcapa(capa);
			if (codOperacion.compareTo("Sntros.antiguos")==0){
				registro.setTccopera("A");
			}			
			if (codOperacion.compareTo("Sntros.modernos")==0){
				registro.setTccopera("M");
			}
			if (codOperacion.compareTo("Pago siniestros P\u00e9rdida.")==0){
				registro.setTccopera("I");
			}	
			if (codOperacion.compareTo("Pago siniestros Gastos")==0){
				registro.setTccopera("G");
			}	
			if (codOperacion.compareTo("Salvamentos Siniestros")==0){
				registro.setTccopera("S");
			}	
			if (codOperacion.compareTo("Remesas siniestros CNSF")==0){
				registro.setTccopera("L");
			}	
			// X is set only for the XL recoveries concept, which handleClick always routes to this
			// builder.
			if (codOperacion.compareTo("Siniestros recup.cob reaseg XL")==0){
				registro.setTccopera("X");
			}	

		    					    		    													   
												
		} catch (Exception e){
			
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
			
		}
	}
	
	/**
	 * Establece el valor de la propiedad agrupado. 
	 * @param newValue el nuevo valor de agrupado.
	 */
	public void setAgrupado(boolean newValue) {
		agrupado = newValue;
	}
	
	/**
	 * Establece el valor del boton global pulsado.
	 * 
	 * @param newValue
	 */
	public void setBotonGlobalPulsado(int newValue) {
		this.botonGlobalPulsado = newValue;
	}

	public void setConsulta(Ktorg031[] campos){
		
	}
	
	public void setConsulta(Ktorg031  campos){
		
	}
	/**
	 * Establece el valor de la propiedad cuenta_resultado.
	 * @param newValue
	 */
	public void setCuenta_resultado(boolean newValue) {		
			// Public way to choose the report before imprimirCuentaRe; handleClick overwrites it
			// on every print button click.
			cuenta_resultado = newValue;		
	}
	
	/**
	 * Only writes the description text; handleClick changes the list column types separately.
	 */
	private void setDivisa(String s) {
    	getcampoDivisa().setValue(s);
	}
	
	@Override
	public void windowActivated() {
		// After the parent's handling, focus moves to the global buttons when the mode is 'C', so
		// keyboard input goes there rather than to a header field.
		try {
			super.windowActivated();
			if (getModoOperacion() == 'C') {
				getBotonesGlobales().requestFocus();
			} 
		} catch (Exception e) {			
			System.out.println("Exception en el windowActivated:" + e);
		}
	}
	
	/**
	 * Este método se utiliza para realizar las acciones pertinentes en la apertura de la ventana.
	 */
	@Override
	public void windowOpened() {
		// In mode 'C', which initialize sets, the company and currency combos are disabled and,
		// when a parent window exists, the title becomes the parent's title followed by " -
		// Consulta de cuentas".
		try {
			if (getModoOperacion() 	== 'C') {
				getAqSimpleComboBoxCompania().setEnabled(false);
				getAqSimpleComboBoxMoneda().setEnabled(false);
			
				if (getVentanaPadre() != null) 
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de cuentas");	
			}
		} catch (Exception e){
			System.out.println("Exception en el windowOpened:" + e);			
		}
	}
}
