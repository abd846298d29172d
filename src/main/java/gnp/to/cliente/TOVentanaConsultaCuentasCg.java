/*
 * Read-only screen that shows the balances of a grouped account in three lists: pending receipts,
 * pending commissions and cash movements, each row a concept with debe and haber amounts. A caller
 * first fills the header with completarCriteriosBusqueda and then passes a record to setConsulta,
 * which converts the entrada amounts into salida through AqMultidivisa and fills the lists from
 * one array or the other. The currency toggle later retags the amount columns and refills the
 * lists from the other array. Selecting a row and pressing a lens button, or double-clicking it,
 * maps the row's concept to codOperacion and opens a detail window built from the header values.
 * Two print paths send a parameter list to a report stub and show any returned error code in a
 * message box. Widgets are created lazily by their getters and wired once in initialize, and most
 * handlers print exceptions instead of propagating them.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolrg23;
import gnp.to.componentes.TOPendientes;
import gnp.to.componentes.TORangoPeriodos;

/**
 *  Pantalla de consulta de los saldos de una liquidacion Agrupada General
 */
public class TOVentanaConsultaCuentasCg extends TOVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, ValueChangedListener {
	/**
	 * Root panel with null layout. connPtoP1SetTarget installs it as the window's work area, and
	 * building it creates every child widget through that child's getter.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabelCuentaEfectivo = null;
	private AqLabel ivjAqLabelCuentaPendiente = null;
	private AqButtonIcono ivjAqButtonIconoCuentaEfec = null;
	private AqButtonIcono ivjAqButtonIconoCuentaPend = null;
	/**
	 * Right-hand list of cash movements. It is filled row by row by metodoRellenar2 or
	 * metodoRellenar2S, and the click handlers cast its selected row to TOPendientes.
	 */
	private AqList ivjAqListCuentaEfectivo = null;
	/**
	 * Upper-left list holding the receipt page, which is built from indices 1 to 12 of entrada or
	 * salida.
	 */
	private AqList ivjAqListCuentaPendiente = null;
	private AqDataControl ivjAqDataControlCuentaEfectivo = null;
	private AqDataControl ivjAqDataControlCuentaPendiente = null;

	private AqPushButton ivjAqPushButtonImprimir = null;

	private AqDataControl ivjAqDataControlCuentaPendiente2 = null;
	/**
	 * Lower-left list holding the commission page, built from indices 13 to 24. Its rows never
	 * open a detail window and only show message 7555.
	 */
	private AqList ivjAqListCuentaPendiente2 = null;

	/**
	 * Record most recently passed to setConsulta or picked in filaSeleccionada. The currency
	 * toggle hands it to the refill methods.
	 */
	private gnp.to.ModeloDatos.Ktolrg23 Campos = null;

	/**
	 * Last global button code recorded by botonGlobalPulsado; within this class the only value
	 * stored is 28, through setBotonGlobalPulsado.
	 */
	public int botonGlobalPulsado = 0;
	/** Cambio de divisas **/
	public int cambiarDivisa;
	public String getDivisa;
	/**
	 * Output currency code that AqMultidivisa reports for entrada[0]. It is set only in
	 * cambiarDivisas, so the currency toggle relies on setConsulta having run first.
	 */
	private String toDivSalida = null;
	/**
	 * Original currency code received in completarCriteriosBusqueda. setConsulta compares the code
	 * behind the currency field with it to choose between the unconverted and the converted
	 * amounts.
	 */
	private String Moneda = null;
	/** Entrada --> importes en la moneda original
	 *  Salida --> importes recibidos despues de realizar el cambio*/
	private double[] entrada = new double[50];
	private double[] salida = new double[50];
	/**
	 * Currency table used in both directions: getDescripcion turns a code into the text shown in
	 * campoDivisa1, and getCodigoAsString turns that text back into a code.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	private AqLabel ivjAqLabelCoaseguro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCoaseguro = null;
	/**
	 * Operation code chosen from the selected concept right before a detail window opens. It is a
	 * three-digit string for two cash concepts and the concept text itself for the rest.
	 */
	public String codOperacion = null;
	/**
	 * Filiation code from completarCriteriosBusqueda. It is copied into every detail request and
	 * into the Imprimir report parameters.
	 */
	public String codFiliacion = null;
	private AqLabel ivjAqLabelCompania1 = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
	private AqToggleButton ivjbotonCambioDivisa1 = null;
	private AqTextField ivjcampoDivisa1 = null;
	private AqLabel ivjlabelDivisa1 = null;
	private AqTextField ivjTextFieldNombre = null;
	private javax.swing.JPanel ivjTOCabeceraCoaseguro = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * Period range. The lens buttons are only enabled when its start and end periods are equal.
	 */
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	
	/**
	 * Created disabled. When a click from it reaches handleClick, it runs imprimirCuentaCg, the
	 * same as the Imprimir button.
	 */
	private AqPushButton ivjAqPushButtonHistorico = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
    /** Cambio de divisas para MultiDivisa **/
	
	private String monedaOrigen = null;
	/**
	 * Currency codes captured when the toggle is switched on: monedaOrigen comes from the currency
	 * combo and monedaCambio from AqMultidivisa. Switching off restores the column formats with
	 * monedaOrigen.
	 */
	private String monedaCambio = null;
	/**
	 * Zero-based positions of the Debe and Haber columns in the data controls, where column 0 is
	 * Conceptos. They are used to retag those columns with a currency format.
	 */
	private final static int columnaDebe = 1;
	private final static int columnaHaber = 2;

/**
 * Constructor de la ventana de consulta de cuentas.
 */
public TOVentanaConsultaCuentasCg() {
	super();
	// initialize builds the whole widget tree through connPtoP1SetTarget and registers this window
	// as listener on the lists, buttons and combos.
	initialize();
}
/**
 * Constructor con icono.
 * @param strIcono java.lang.String
 */
public TOVentanaConsultaCuentasCg(String strIcono) {
	super(strIcono);
}
/**
 * Se ejecuta al pulsar el botón global indicado
 *
 * @param modo short
 */
@Override
public void botonGlobalPulsado(short modo) {
	try {
		// The superclass handles the button first. The code 28 is then recorded only while the
		// window is in consultation mode 'C'; otherwise the field keeps its previous value.
		super.botonGlobalPulsado(modo);

		// comprueba el modo de operación (sólo procesa si se está consultando)
		if (modo == 28) {
			if (getModoOperacion() == 'C') {
				setBotonGlobalPulsado(28);

			}
		}

     } catch (Exception e) {
		// Exceptions are printed and not rethrown, so a failure in the superclass handler leaves
		// botonGlobalPulsado unchanged.
		System.out.println("TOVentanaConsultaCuentas: Excepcion en el metodo botonGlobalPulsado " + e);
	}
					
}
/**
 * Convierte los importes a la divisa indicada en el campo de divisa.
 */
private void cambiarDivisas(gnp.to.ModeloDatos.Ktolrg23 campos) {

	/**
	 * Multidivisas
	 */
	
       AqMultidivisa multidivisa = new AqMultidivisa();
	
    /** INICIO ESPERE POR FAVOR.. */
    gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    // The three helper calls run first. Then each of the 50 entrada slots is converted with the
    // currency code derived from campoDivisa1's text, so salida is fully rewritten on every call.
    try{ 		
    	   cuentaPendRec(campos);
    	   cuentaPendCom(campos);
    	   cuentaEfec(campos);
    	   for (int i=0;i < entrada.length; i++){
			// paramCalculo takes a currency code and an amount, and getCambio gives the converted
			// amount. For example, slot 3 later becomes the Recibos emitidos debe amount in
			// metodoRellenar0S.
			salida[i] = multidivisa.paramCalculo(tablaDivisa.getCodigoAsString(getDivisa()),entrada[i]).getCambio();
    	   }	
    	   // A further conversion of entrada[0] is made only to read the output currency, which is
    	   // stored in toDivSalida for setConsulta and the toggle.
    	   toDivSalida = multidivisa.paramCalculo(tablaDivisa.getCodigoAsString(getDivisa()),entrada[0]).getDivisaSalida();
    	 
	} catch (gnp.ae.aplicacion.AqObjMensaje ex){
	// Application messages raised during conversion are shown in a modal box with an accept
	// button, while other exceptions are only printed. In both cases the wait cursor is cleared
	// after the catch blocks.
	gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	caja.mostrar(ex, AqCtes.ACEPTAR);    	   		
	} catch (Exception e){
		System.out.println("Error en cambiarDivisas: " + e);	
	} 	
	/** FIN DE ESPERE POR FAVOR.. */
		     	gnp.ae.presentacion.AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());	
}
/**
 * Trata los criterios de búsqueda.
 */
public void completarCriteriosBusqueda(String compania, String moneda, String tipoCg,int fechaD, int fechaH, String codICEA, String comCg) { 

	try {
		// Must run before setConsulta. Moneda, set here, is what setConsulta compares against; a
		// null Moneda makes that compareTo throw, and setConsulta catches and prints the exception
		// with the lists left empty.
		Moneda = moneda;
		codFiliacion = codICEA; // Utilizado en la llamada a pantalla detalle CTACG
		// The currency field starts with the description of the original currency. setConsulta's
		// lookup then gives back moneda, and the unconverted amounts are shown.
		getcampoDivisa1().setValue(tablaDivisa.getDescripcion(moneda));
		getAqSimpleComboBoxCompania1().setSeleccionado(compania);
		getAqSimpleComboBoxMoneda1().setSeleccionado(moneda);
		getAqSimpleComboBoxCoaseguro().setSeleccionado(tipoCg);	 
		// Both ends of the range receive fechaD, so the range is a single period. That is what
		// lets handleItemSelected enable the lens buttons.
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);	 
		getTORangoPeriodos1().setProtegido(true);
		// The name is shown protected. It is later read back as the denomination passed to every
		// detail window and as DSINTERM in the Imprimir report.
		getTextFieldNombre().setValue(comCg);
		getTextFieldNombre().setProtegido(true);	 
		
	} catch (Exception e) {
		System.out.println("Exception en el completarCriteriosBusqueda:" + e);  
	} 

}
/**
 * Asigna el panel principal como area de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here is what first builds the panel and all its children.
		// initConnections runs this before the data-control bindings.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia la lista de cuenta efectivo con su control de datos.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the list to its column definition (headers, types, widths and field names). The
		// list's rows are laid out by these columns once this binding is done.
		getAqListCuentaEfectivo().setDataControl(getAqDataControlCuentaEfectivo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia la lista de cuenta pendiente con su control de datos.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The receipt list gets the control with visible Conceptos/Debe/Haber headings.
		getAqListCuentaPendiente().setDataControl(getAqDataControlCuentaPendiente());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asocia la segunda lista de cuenta pendiente con su control de datos.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The commission list gets a data control with blank headings. It sits directly under the
		// receipt list and uses the same concept, debe and haber columns.
		getAqListCuentaPendiente2().setDataControl(getAqDataControlCuentaPendiente2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
}
/**
 * No realiza ninguna operacion.
 */
private void cuentaEfec(gnp.to.ModeloDatos.Ktolrg23 campos) {
}
/**
 * No realiza ninguna operacion.
 */
private void cuentaPendCom(gnp.to.ModeloDatos.Ktolrg23 campos) {
	
}
/**
 * Quita el cursor de espera.
 */
private void cuentaPendRec(gnp.to.ModeloDatos.Ktolrg23 campos)
{   
   // Clears the frame's wait cursor. cambiarDivisas calls this before its conversion loop.
   gnp.ae.presentacion.AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
}  

/**
 * Lanza el informe de extracto de cuentas.
 */
private void ejecutarExtacto() {
	try{
	/** Asignar Memoria al Servicio **/
	gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
	gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
	gnp.mc.servidor.Kmclve1z mensajeVta = null;
	// The request carries a fixed array of 25 parameters. Every slot is first filled with a new
	// object, so the slots left unset below are non-null but empty.
	gnp.mc.ModeloDatos.Kmcrge0z[] parameter = new gnp.mc.ModeloDatos.Kmcrge0z[25];
        
	
	for ( int i=0; i<parameter.length; i++ ) {
	   parameter [i] = new gnp.mc.ModeloDatos.Kmcrge0z();
	} 
	
	
	// Slots 0, 1 and 4 to 7 carry the company code and description, the currency code and
	// description, and the start and end periods as decimal strings. Slots 2 and 3 stay empty.
	parameter [0].setCdparrg("CDCIAGRU");
	parameter [0].setDsparrg(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	parameter [1].setCdparrg("DSCIAGRU");
	parameter [1].setDsparrg(getAqSimpleComboBoxCompania1().getDescripcion());
	parameter [4].setCdparrg("TCCDMONE");
	parameter [4].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());	
	parameter [5].setCdparrg("DSCDMONE");
	parameter [5].setDsparrg(getAqSimpleComboBoxMoneda1().getDescripcion());	
	parameter [6].setCdparrg("CDPRCUEI");
	parameter [6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt())); 
	parameter [7].setCdparrg("CDPRCUEF");
	parameter [7].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt())); 	
	
	mensajeIda.setParametr(parameter);
	mensajeIda.setInbaonli("B");
	mensajeIda.setCdinform("KTOIRP48");
	mensajeIda.setCdidiorg("ES");
	// The variable count of 8 covers slots 0 to 7, including the two empty ones.
	mensajeIda.setNuvariab((short)8);
	mensajeIda.setInimprim("S");
	mensajeIda.setIntipocd("D");
	/** Impresora fija para el extracto **/
	mensajeIda.setCdimpres("ESZP716D");
	mensajeVta = stubInformes.generaInforme(mensajeIda);
	
	// A non-zero error code from the server becomes an application message under 'TO' with the
	// three returned arguments, shown in a modal box. A zero code shows nothing.
	if(mensajeVta.getCderror()!=0){
		String aplicacion = "TO";
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	}			
	} catch (java.lang.Exception e) {
	   // Any exception is printed and also shown. An AqObjMensaje is displayed as it is; anything
	   // else is shown as generic message 9999 of 'AE'.
	   System.out.println("Excepcion en ejecutarImpresion de cuentas:" +  e);
	   gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(9999, "AE");
	   if(e instanceof gnp.ae.aplicacion.AqObjMensaje){
		 objMen = (gnp.ae.aplicacion.AqObjMensaje)e;
	}
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} 
	}
/**
 * Lanza el informe de impresion de cuentas.
 */
private void ejecutarImpresion() {
	try{
	/** Asignar Memoria al Servicio **/
	gnp.mc.servidor.MCInformeStub stubInformes = new gnp.mc.servidor.MCInformeStub();
	gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();
	gnp.mc.servidor.Kmclve1z mensajeVta = null;
	gnp.mc.ModeloDatos.Kmcrge0z[] parameter = new gnp.mc.ModeloDatos.Kmcrge0z[25];
        
	
	for ( int i=0; i<parameter.length; i++ ) {
	   parameter [i] = new gnp.mc.ModeloDatos.Kmcrge0z();
	} 
	
	
	// Six parameters go in slots 0 to 5: company, filiation code, coinsurance type, currency,
	// start period and the name text. Only the start of the range is sent, and the count of 6
	// below matches these slots.
	parameter [0].setCdparrg("CDCIAGRU");
	parameter [0].setDsparrg(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
	parameter [1].setCdparrg("CDFILIAC");
	parameter [1].setDsparrg(codFiliacion);
	parameter [2].setCdparrg("INTICOAS");
	parameter [2].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
	parameter [3].setCdparrg("TCCDMONE");
	parameter [3].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());	
	parameter [4].setCdparrg("CDPRCUE");
	parameter [4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
	parameter [5].setCdparrg("DSINTERM");
	parameter [5].setDsparrg(getTextFieldNombre().getValueText());
	
	mensajeIda.setParametr(parameter);
	mensajeIda.setInbaonli("B");
	mensajeIda.setCdinform("KTOIRP30");
	mensajeIda.setCdidiorg("ES");
	mensajeIda.setNuvariab((short)6);
	mensajeIda.setInimprim("S");
	mensajeIda.setIntipocd("D");    
	/** Impresora obtenida de los datos de la sesion activa **/
	mensajeIda.setCdimpres(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
	// Indocum is set to N here; ejecutarExtacto does not set it.
	mensajeIda.setIndocum("N");
	
	mensajeVta = stubInformes.generaInforme(mensajeIda);
	
	// Server error codes are reported in the same way as in ejecutarExtacto: a non-zero code
	// becomes a 'TO' message with the three returned arguments.
	if(mensajeVta.getCderror()!=0){
		String aplicacion = "TO";
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
	}			
	} catch (java.lang.Exception e) {
	   System.out.println("Excepcion en ejecutarImpresion de cuentas:" +  e);
	   // An AqObjMensaje exception is shown as it is, and any other exception as message 9999 of
	   // 'AE'.
	   gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(9999, "AE");
	   if(e instanceof gnp.ae.aplicacion.AqObjMensaje){
		 objMen = (gnp.ae.aplicacion.AqObjMensaje)e;
	}
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	} 
		

}
/**
 * metodo para que cuando el usuario seleccione con un click en las lineas se mantenga.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {	
	
	// The row is taken from the first list whose selection is a data-model row, in this order:
	// pending, pending 2, cash. Otherwise Campos keeps its previous value.
	if (getAqListCuentaPendiente().getFilaSeleccionada() instanceof Ktolrg23){
			
		this.Campos =(Ktolrg23)getAqListCuentaPendiente().getFilaSeleccionada();
		
		
	}else if (getAqListCuentaPendiente2().getFilaSeleccionada() instanceof Ktolrg23){
	 	
			 this.Campos =(gnp.to.ModeloDatos.Ktolrg23)getAqListCuentaPendiente2().getFilaSeleccionada();	
	
	} else if (getAqListCuentaEfectivo().getFilaSeleccionada() instanceof Ktolrg23){
	 	
		this.Campos =(gnp.to.ModeloDatos.Ktolrg23)getAqListCuentaEfectivo().getFilaSeleccionada();
	
	}	
}
/**
 * Devuelve el boton global pulsado.
 */
public  int getBotonGlobalPulsado() {

	return botonGlobalPulsado;
}
/**
 * Devuelve el boton global pulsado.
 */
public  int getBotonGlobalPulsado(short modo) {

	// The modo argument is not read. This returns the same field as the no-argument overload.
	return botonGlobalPulsado;
}
/**
 * Devuelve el texto del campo de divisa.
 */
private String getDivisa() {
	// Returns the displayed description, not a code. Callers convert it back with
	// tablaDivisa.getCodigoAsString.
	return getcampoDivisa1().getValueText();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// The field is assigned before the children are added, so the nested getJPanel1 calls
			// below return this same panel instead of creating another.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, every child is placed by the absolute bounds or location set in
			// its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(286, 265, 800, 432);
			getJPanel1().add(getAqLabelCuentaPendiente(), getAqLabelCuentaPendiente().getName());
			getJPanel1().add(getAqLabelCuentaEfectivo(), getAqLabelCuentaEfectivo().getName());
			getJPanel1().add(getAqListCuentaEfectivo(), getAqListCuentaEfectivo().getName());
			getJPanel1().add(getAqButtonIconoCuentaPend(), getAqButtonIconoCuentaPend().getName());
			getJPanel1().add(getAqButtonIconoCuentaEfec(), getAqButtonIconoCuentaEfec().getName());
			getJPanel1().add(getAqListCuentaPendiente(), getAqListCuentaPendiente().getName());
			getJPanel1().add(getAqListCuentaPendiente2(), getAqListCuentaPendiente2().getName());
			// The header panel, at 13,7 with size 770x98, lies inside the group box added next,
			// which covers 6,0 with size 786x115.
			getJPanel1().add(getTOCabeceraCoaseguro(), getTOCabeceraCoaseguro().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			// Any failure while building is passed to handleException, which does nothing. The
			// panel then keeps whatever children were added before the failure.
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the TOCabeceraCoaseguro property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTOCabeceraCoaseguro() {
	if (ivjTOCabeceraCoaseguro == null) {
		try {
			// Same lazy pattern as getJPanel1: the field is set first so the repeated getter calls
			// reuse it.
			ivjTOCabeceraCoaseguro = new javax.swing.JPanel();
			ivjTOCabeceraCoaseguro.setName("TOCabeceraCoaseguro");
			ivjTOCabeceraCoaseguro.setLayout(null);
			ivjTOCabeceraCoaseguro.setBounds(13, 7, 770, 98);
			ivjTOCabeceraCoaseguro.setVisible(true);
			getTOCabeceraCoaseguro().add(getAqLabelCompania1(), getAqLabelCompania1().getName());
			getTOCabeceraCoaseguro().add(getAqSimpleComboBoxCompania1(),getAqSimpleComboBoxCompania1().getName()	);
			getTOCabeceraCoaseguro().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
			getTOCabeceraCoaseguro().add(getAqSimpleComboBoxMoneda1(),getAqSimpleComboBoxMoneda1().getName()	);
			getTOCabeceraCoaseguro().add(getAqLabelCoaseguro(), getAqLabelCoaseguro().getName());
			getTOCabeceraCoaseguro().add(getAqSimpleComboBoxCoaseguro(),getAqSimpleComboBoxCoaseguro().getName());
			 getTOCabeceraCoaseguro().add(getcampoDivisa1(), getcampoDivisa1().getName());
		     getTOCabeceraCoaseguro().add(getlabelDivisa1(), getlabelDivisa1().getName());
			 getTOCabeceraCoaseguro().add(getbotonCambioDivisa1(), getbotonCambioDivisa1().getName());
		     getTOCabeceraCoaseguro().add(getTextFieldNombre(), getTextFieldNombre().getName());				
			 getTOCabeceraCoaseguro().add(getAqLabelNombre(),getAqLabelNombre().getName());			 
			 getTOCabeceraCoaseguro().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOCabeceraCoaseguro;
}
@Override
public void handleClick(ClickEvent event) {

	try{


	 // A click from the global buttons closes the window. The source checks below are independent
	 // ifs, so each event goes through all of them.
	 if (event.getSource() == getBotonesGlobales()) {
			    cerrar();
	}
	
  	// The cash lens only acts when a row is selected. The row is cast to TOPendientes, the type
  	// the fill methods add.
  	if(event.getSource() == getAqButtonIconoCuentaEfec() && getAqListCuentaEfectivo().getFilaSeleccionada() != null ){
	
			TOPendientes estructura;
			
			estructura = (TOPendientes)getAqListCuentaEfectivo().getFilaSeleccionada();

			
			// Each concept sets codOperacion and picks the detail window. Movimientos manuales
			// gives 000 and Traspasos gives 085, both for llamarServicioDetalle. Siniestros
			// pagados uses the siniestros variant, Recibos cobrados the Cg variant and Remesas the
			// cobros/pagos variant. The bottom message area is cleared before each call.
			if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Movimientos manuales") == 0){
				codOperacion = "000";
                gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
                llamarServicioDetalle();
            } else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Traspasos") == 0) { 			
				codOperacion = "085";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalle();
			} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Siniestros pagados") == 0) { 			
				codOperacion = "Siniestros pagados";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCGSiniestros();
			} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos cobrados") == 0) { 			
				codOperacion = "Recibos cobrados";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCg();
			} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Remesas") == 0) { 			
				codOperacion = "Remesas";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCobrosPagos();
			} else if((estructura.getConcepto().trim().compareTo("Traspasos") != 0) || (estructura.getConcepto().trim().compareTo("Varios") != 0) || (estructura.getConcepto().trim().compareTo("Recibos cobrados") != 0) || (estructura.getConcepto().trim().compareTo("Remesas") != 0)) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
	}			
  	
		
	
	// The pending lens looks at the receipt list first and falls back to the commission list only
	// when the receipt list has no selection.
	if(event.getSource() == getAqButtonIconoCuentaPend()){
		if(getAqListCuentaPendiente().getFilaSeleccionada() != null){ 
			
			TOPendientes estructura;
						
			estructura = (TOPendientes)getAqListCuentaPendiente().getFilaSeleccionada();

			// Recibos emitidos, Recibos anulados and Recibos cobrados all open the Cg detail, with
			// the concept text itself as codOperacion.
			if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos emitidos") == 0) {
				codOperacion = "Recibos emitidos";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCg();
			} else if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos anulados") == 0) {
				codOperacion = "Recibos anulados";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCg();
			} else if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos cobrados") == 0) {
				codOperacion = "Recibos cobrados";
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
				llamarServicioDetalleCg();
			} else if((estructura.getConcepto().trim().compareTo("Recibos emitidos") != 0) || (estructura.getConcepto().trim().compareTo("Recibos anulados") != 0) || (estructura.getConcepto().trim().compareTo("Recibos cobrados") != 0)) {
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		
			}
		}else if(getAqListCuentaPendiente2().getFilaSeleccionada() != null) {
			// A commission row never opens a detail. The selected row is read, but only message
			// 7555 is shown.
			TOPendientes estructura;
			
			estructura = (TOPendientes)getAqListCuentaPendiente2().getFilaSeleccionada();
			gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			
		} 
	}
	
	
	
	/**
							 * MULTIDIVISA
							 */
	if(event.getSource()== getbotonCambioDivisa1()){
			
		// Switching on: the target currency is found by asking AqMultidivisa to convert 0.00 from
		// the combo's currency. Only getDivisaSalida is read, so the amount does not matter.
		if(getbotonCambioDivisa1().isSelected()){

  
  			AqMultidivisa multidivisa = new AqMultidivisa();
   				
  			monedaOrigen = getAqSimpleComboBoxMoneda1().getCodSelectedAsString();
  			monedaCambio = multidivisa.paramCalculo(monedaOrigen,0.00).getDivisaSalida();
  			
  			// The Debe and Haber columns of all three lists are retagged with the type MONEDA
  			// followed by the currency code, so code X gives MONEDAX.
  			getAqListCuentaEfectivo().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaCambio);
  			getAqListCuentaEfectivo().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaCambio);
  			getAqListCuentaPendiente().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaCambio);
  			getAqListCuentaPendiente().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaCambio);
  			getAqListCuentaPendiente2().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaCambio);
  			getAqListCuentaPendiente2().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaCambio);

  			// The toggle shows the Desconvertir icons while it is on and the Convertir icons while
  			// it is off.
  			getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
  			getbotonCambioDivisa1().setImagenHabilitada("AEDesconvertir.gif");
  			getbotonCambioDivisa1().setImagenDeshabilitada("AEDesconvertir_des.gif");

 			gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);

 			// Shows the description of toDivSalida, the code that cambiarDivisas stored during
 			// setConsulta.
 			setDivisa(tablaDivisa.getDescripcion(toDivSalida));
 			// Both lens buttons are disabled after every refill. A new item selection in a
 			// single-period range enables one of them again.
 			getAqButtonIconoCuentaEfec().setEnabled(false);
 			getAqButtonIconoCuentaPend().setEnabled(false);
 			// Refill from salida. The two pending lists receive a whole page through addPagina.
 			// The cash list is cleared first because metodoRellenar2S appends its rows one at a
 			// time.
 			metodoRellenar0S(Campos);
 			metodoRellenar1S(Campos);
			getAqListCuentaEfectivo().clear();
 			metodoRellenar2S(Campos);
 		} else {
 			// Switching off repeats the steps with monedaOrigen and the description of Moneda,
 			// refilling from entrada. monedaOrigen is set only when the toggle is switched on.
 			getAqListCuentaEfectivo().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaOrigen);
  			getAqListCuentaEfectivo().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaOrigen);
  			getAqListCuentaPendiente().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaOrigen);
  			getAqListCuentaPendiente().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaOrigen);
  			getAqListCuentaPendiente2().setCampoTiposDeDatos(columnaDebe, "MONEDA"+monedaOrigen);
  			getAqListCuentaPendiente2().setCampoTiposDeDatos(columnaHaber, "MONEDA"+monedaOrigen);

 			getbotonCambioDivisa1().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonCambioDivisa1().setImagenHabilitada("AEConvertir.gif");
			getbotonCambioDivisa1().setImagenDeshabilitada("AEConvertir_des.gif");

			gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
 			setDivisa(tablaDivisa.getDescripcion(Moneda));
 			getAqButtonIconoCuentaEfec().setEnabled(false);
 			getAqButtonIconoCuentaPend().setEnabled(false);
 			metodoRellenar0(Campos);
 			metodoRellenar1(Campos);
 			getAqListCuentaEfectivo().clear();
			metodoRellenar2(Campos);	
 		}
	}
	// Imprimir and the Extracto button both run the same report, imprimirCuentaCg.
	if(event.getSource()== getAqPushButtonImprimir()){
			  
			imprimirCuentaCg();
	}
	if(event.getSource()== getAqPushButtonHistorico()){
		
			imprimirCuentaCg();		
	}
	if(event.getSource()== getAqBotonCerrar1()){
   				
		cerrar();
	}
	
		 
	}catch(Exception ee){
	// Exceptions from all the branches above, including the casts and the null-concept case, end
	// here and are only printed.
	System.out.println("se ha producido una excepción en el handleClick:" + ee );
	}	

}
@Override
public void handleDoubleClick(DoubleClickEvent event) {

	try {
		
			// Double-clicking a cash row follows the lens mapping with two differences: Varios,
			// rather than Movimientos manuales, gives 000, and there is no Siniestros pagados
			// branch, so that concept reaches message 7555.
			if (event.getSource() == getAqListCuentaEfectivo() && getAqListCuentaEfectivo().getFilaSeleccionada() != null ){	 						 
					TOPendientes estructura;			
					estructura = (TOPendientes)getAqListCuentaEfectivo().getFilaSeleccionada();
					if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Varios") == 0){
						codOperacion = "000";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalle();
					} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Traspasos") == 0) { 			
						codOperacion = "085";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalle();
					} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos cobrados") == 0) { 			
						codOperacion = "Recibos cobrados";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalleCg();
					} else if (estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Remesas") == 0) { 			
						codOperacion = "Remesas";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalleCobrosPagos();
					} else if((estructura.getConcepto().trim().compareTo("Traspasos") != 0) || (estructura.getConcepto().trim().compareTo("Varios") != 0) || (estructura.getConcepto().trim().compareTo("Recibos cobrados") != 0) || (estructura.getConcepto().trim().compareTo("Remesas") != 0)) {
						gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					}
			} 
			
			// Pending receipt rows map exactly as they do with the pending lens button.
			if (event.getSource() == getAqListCuentaPendiente() && getAqListCuentaPendiente().getFilaSeleccionada() != null ){	 						 
					TOPendientes estructura;			
					estructura = (TOPendientes)getAqListCuentaPendiente().getFilaSeleccionada();
					if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos emitidos") == 0) {
						codOperacion = "Recibos emitidos";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalleCg();
					} else if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos anulados") == 0) {
						codOperacion = "Recibos anulados";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalleCg();
					} else if(estructura.getConcepto() != null && estructura.getConcepto().trim().compareTo("Recibos cobrados") == 0) {
						codOperacion = "Recibos cobrados";
						gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
						llamarServicioDetalleCg();
					} else if((estructura.getConcepto().trim().compareTo("Recibos emitidos") != 0) || (estructura.getConcepto().trim().compareTo("Recibos anulados") != 0) || (estructura.getConcepto().trim().compareTo("Recibos cobrados") != 0)) {
						gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
						gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					}
			}

			// Commission rows only show message 7555, as they do with the lens.
			if (event.getSource() == getAqListCuentaPendiente2() && getAqListCuentaPendiente2().getFilaSeleccionada() != null ){	 						 
					TOPendientes estructura;
					estructura = (TOPendientes)getAqListCuentaPendiente2().getFilaSeleccionada();
					gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(7555, "TO");
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}

	} catch(Exception e){
		System.out.println("TOVentanaBusquedaCuentasIn: Excepcion en el metodo handleDoubleClick " + e);
	}
}
/**
 * Ignora las excepciones recibidas.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleItemSelected(ItemSelectedEvent event) {


	// Selection has an effect only when the period range is a single period, with start equal to
	// end. With a multi-period range the lens buttons stay as they were.
	if (event.getSource() == getAqListCuentaPendiente() && getTORangoPeriodos1().getValueDesdeAsInt() == getTORangoPeriodos1().getValueHastaAsInt()){
		
			// Enables the lens for this list's side and disables the other one, so only one detail
			// action is available at a time.
			getAqButtonIconoCuentaPend().setEnabled(true); 
			getAqButtonIconoCuentaEfec().setEnabled(false);
			
			// Clears the selection in one other list: the commission list is checked first and the
			// cash list only when the commission list has none. validate and repaint then refresh
			// the display.
			if(getAqListCuentaPendiente2().getFilaSeleccionada() != null){
				getAqListCuentaPendiente2().deselect(getAqListCuentaPendiente2().getIndiceItemSeleccionado());
		 		this.validate();
		 		this.repaint();
			}else if(getAqListCuentaEfectivo().getFilaSeleccionada() != null){
				getAqListCuentaEfectivo().deselect(getAqListCuentaEfectivo().getIndiceItemSeleccionado());
		 		this.validate();
		 		this.repaint();
			}
	}		
			
	// Same rule for the commission list, which shares the pending lens. The receipt list is
	// deselected in preference to the cash list.
	if (event.getSource() == getAqListCuentaPendiente2() && getTORangoPeriodos1().getValueDesdeAsInt() == getTORangoPeriodos1().getValueHastaAsInt()){
		
		getAqButtonIconoCuentaPend().setEnabled(true); 
		getAqButtonIconoCuentaEfec().setEnabled(false);
		
		if(getAqListCuentaPendiente().getFilaSeleccionada() != null){
			getAqListCuentaPendiente().deselect(getAqListCuentaPendiente().getIndiceItemSeleccionado());
	 		this.validate();
	 		this.repaint();
		}else if(getAqListCuentaEfectivo().getFilaSeleccionada() != null){
			getAqListCuentaEfectivo().deselect(getAqListCuentaEfectivo().getIndiceItemSeleccionado());
	 		this.validate();
	 		this.repaint();
		}
	}
	
	// Selecting a cash row enables the cash lens and clears the receipt list, or the commission
	// list when the receipt list has no selection.
	if (event.getSource() == getAqListCuentaEfectivo() && getTORangoPeriodos1().getValueDesdeAsInt() == getTORangoPeriodos1().getValueHastaAsInt()){
		
		getAqButtonIconoCuentaEfec().setEnabled(true);
		getAqButtonIconoCuentaPend().setEnabled(false);

		if(getAqListCuentaPendiente().getFilaSeleccionada() != null){
			getAqListCuentaPendiente().deselect(getAqListCuentaPendiente().getIndiceItemSeleccionado());
	 		this.validate();
	 		this.repaint();
		}else if(getAqListCuentaPendiente2().getFilaSeleccionada() != null){
			getAqListCuentaPendiente2().deselect(getAqListCuentaPendiente2().getIndiceItemSeleccionado());
	 		this.validate();
	 		this.repaint();
		}
	} 	   		
			
}
/** Realiza cuando se selecciona un determinado combo.  **/
@Override
public void handleValueChanged(ValueChangedEvent event) {

	if (event.getSource() == getAqSimpleComboBoxCompania1()) {
		// The tooltip is the first 12 characters of the selected item, trimmed; a 20-character
		// item keeps characters 0 to 11. The item must be a String of at least 12 characters;
		// otherwise the cast or substring throws out of this listener.
		getAqSimpleComboBoxCompania1().setToolTipText(((String)getAqSimpleComboBoxCompania1().getSelectedItem()).substring(0,12).trim());
	}
	if(event.getSource() == getAqSimpleComboBoxCoaseguro()) {
		getAqSimpleComboBoxCoaseguro().setToolTipText(((String)getAqSimpleComboBoxCoaseguro().getSelectedItem()).substring(0,12).trim());
	}
}
		  
public void imprimirCuentaCg() {
   try{ 
	   // ejecutarImpresion already catches and shows its own exceptions, so this outer catch only
	   // sees what escapes it.
	   ejecutarImpresion();
   } catch (Exception e) {
              System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
   }                                   
}   
public void imprimirextractoCg() {
   try{ 
	   // Wraps the extract report in the same way as imprimirCuentaCg wraps the print report.
	   ejecutarExtacto();
   } catch (Exception e) {
              System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
   }                                   
}  
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, which builds the panel tree. The three list bindings follow,
	// with the receipt list bound before the cash list.
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP4SetTarget();
}     
/**
 * Inicializa la ventana y registra los listeners.
 */
private void initialize() {
	try {
		setName("TOVentanaConsultaCuentasCg");
		// The initial size is 1x1. The visible layout comes from the panel's absolute bounds once
		// the panel is the work area.
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Consultation mode 'C' is set after the widgets exist. windowOpened, windowActivated and
	// botonGlobalPulsado all test for it.
	setModoOperacion('C');
	// This window listens to its own widgets: clicks on both lenses, the toggle, Imprimir and
	// Cerrar; item selection and double-click on all three lists; and value changes on the company
	// and coinsurance combos.
	getAqButtonIconoCuentaEfec().addClickListener(this);
    getAqButtonIconoCuentaPend().addClickListener(this);
    getbotonCambioDivisa1().addClickListener(this);
    getAqPushButtonImprimir().addClickListener(this); 
    getAqBotonCerrar1().addClickListener(this);
	getAqListCuentaPendiente2().addItemSelectedListener(this);
	getAqListCuentaPendiente().addItemSelectedListener(this);
	getAqListCuentaEfectivo().addItemSelectedListener(this);
	getAqListCuentaEfectivo().addDoubleClickListener(this);
	getAqListCuentaPendiente().addDoubleClickListener(this);
	getAqListCuentaPendiente2().addDoubleClickListener(this);
	// Both lens buttons start disabled until a row is selected in a single-period range.
	getAqButtonIconoCuentaEfec().setEnabled(false); 
	getAqButtonIconoCuentaPend().setEnabled(false);  
    /** Presenta la lista de las Compañias ligadas al usuario **/
    getAqSimpleComboBoxCompania1().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
    getAqSimpleComboBoxCompania1().setCargaAutomatica(true);
 	// The currency combo uses the same table class as tablaDivisa, so its codes and the field's
 	// lookups come from the same table type.
 	getAqSimpleComboBoxMoneda1().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
 	getAqSimpleComboBoxMoneda1().setCargaAutomatica(true); 
 	// The coinsurance combo receives its table without automatic loading being switched on here.
 	getAqSimpleComboBoxCoaseguro().setTablaDatos(new gnp.tablas.TCodigoKCGT04G());
	getAqSimpleComboBoxCompania1().addValueChangedListener(this);
	getAqSimpleComboBoxCoaseguro().addValueChangedListener(this);
}
/**
 * Llama al formulario de Detalle Cuenta.
 */
public void llamarServicioDetalle() {

	try {
		
		// The request record is filled from the header widgets and codOperacion. It is then
		// handed, with the name text, to a new detail window in consultation mode with detail type
		// CO.
		gnp.to.ModeloDatos.Ktolri21 registro = new gnp.to.ModeloDatos.Ktolri21();
		
		rellenarMensajeIdaLista(registro); 
		String denCg = getTextFieldNombre().getValueText();
		String detalle = "CO";
		gnp.to.cliente.TOVentanaDetalleCuentaCg ventanaDetalle = new gnp.to.cliente.TOVentanaDetalleCuentaCg(); 
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setTipoDetalle(detalle);
		ventanaDetalle.inicializarDatos(registro, denCg);
	
		ventanaDetalle.abrir();

	} catch(Exception ee){
		System.out.println("se ha producido una excepción en el llamarServicioDetalle:" + ee );
	}
}
/**
 * Llama al formulario de Detalle Cuenta.
 */
public void llamarServicioDetalleCg() {

	try {

		// Same steps with the Cg record. codOperacion is passed to inicializarDatosCg as a
		// separate argument because rellenarMensajeIdaListaCg does not copy it into the record.
		gnp.cg.servidor.Kcglik37 registro = new gnp.cg.servidor.Kcglik37();
		
		rellenarMensajeIdaListaCg(registro); 
		String denCg = getTextFieldNombre().getValueText();
		String detalle = "CO";
		gnp.to.cliente.TOVentanaDetalleCuentaCg ventanaDetalle = new gnp.to.cliente.TOVentanaDetalleCuentaCg(); 
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setTipoDetalle(detalle);
		ventanaDetalle.inicializarDatosCg(registro, denCg , codOperacion );
		ventanaDetalle.abrir();

	} catch(Exception ee){
		System.out.println("se ha producido una excepción en el llamarServicioDetalle:" + ee );
	}
}
/**
 * Llama al formulario de Detalle Cuenta.
 */
public void llamarServicioDetalleCGSiniestros() {

	try {

		gnp.cg.servidor.Kcglik43 registro = new gnp.cg.servidor.Kcglik43();
		
		rellenarMensajeIdaListaCGSiniestros(registro); 
		String denCg = getTextFieldNombre().getValueText();
		String detalle = "CO";
		gnp.to.cliente.TOVentanaDetalleCuentaCg ventanaDetalle = new gnp.to.cliente.TOVentanaDetalleCuentaCg(); 
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setTipoDetalle(detalle);
		ventanaDetalle.inicializarDatosCgSiniestros(registro, denCg, codOperacion);
		// Unlike the other variants, the list service is called on the detail window before it
		// opens, with 0 as the first argument and null as the second.
		ventanaDetalle.llamarServicioListaCoaseguroSiniestros((short)0, null,codOperacion, registro);
		ventanaDetalle.abrir();

	} catch(Exception ee){
		System.out.println("se ha producido una excepción en el llamarServicioDetalle:" + ee );
	}
}
/**
 * Llama al formulario de Detalle Cuenta.
 */
public void llamarServicioDetalleCobrosPagos() {

	try {

		// The cobros/pagos record is filled from the same header values, and codOperacion is
		// passed alongside it.
		gnp.to.servidor.Ktolilpc registro = new gnp.to.servidor.Ktolilpc();
		
		rellenarMensajeIdaListaCobrosPagos(registro); 
		String denCg = getTextFieldNombre().getValueText();
		String detalle = "CO";
		gnp.to.cliente.TOVentanaDetalleCuentaCg ventanaDetalle = new gnp.to.cliente.TOVentanaDetalleCuentaCg(); 
		ventanaDetalle.setModoOperacion('C');
		ventanaDetalle.setTipoDetalle(detalle);
		ventanaDetalle.inicializarDatosCobrosPagos(registro, denCg, codOperacion);
		ventanaDetalle.abrir();

	} catch(Exception ee){
		System.out.println("se ha producido una excepción en el llamarServicioDetalle:" + ee );
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launch: the window is placed in a plain JFrame sized from getSize, which
		// initialize set to 1x1.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.to.cliente.TOVentanaConsultaCuentasCg aTOVentanaConsultaCuentasCg;
		aTOVentanaConsultaCuentasCg = new gnp.to.cliente.TOVentanaConsultaCuentasCg();
		frame.getContentPane().add("Center", aTOVentanaConsultaCuentasCg);
		frame.setSize(aTOVentanaConsultaCuentasCg.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaConsultaCuentasCg");
		exception.printStackTrace(System.out);
	}
}
public void metodoRellenar0(Ktolrg23 campos) {
       
          // Builds the receipt page from entrada (debe, haber) pairs. Indices 1-2 are Saldo
          // ini.recibos, 3-4 emitidos, 5-6 anulados, 7-8 cobrados, 9-10 traspasos and 11-12 Saldo
          // fin.recibos. All six rows are added whatever their values.
          TOPendientes[] pagina = { 
               new TOPendientes("Saldo ini.recibos", entrada[1], entrada[2]),
               new TOPendientes("Recibos emitidos", entrada[3], entrada[4]),
               new TOPendientes("Recibos anulados", entrada[5], entrada[6]),                         
               new TOPendientes("Recibos cobrados", entrada[7], entrada[8]),                         
               new TOPendientes("Traspasos recibos", entrada[9], entrada[10]),      
               new TOPendientes("Saldo fin.recibos", entrada[11], entrada[12])};  
        
           getAqListCuentaPendiente().addPagina(pagina);


}
/**
 * Same page built from salida, which holds the amounts converted in cambiarDivisas.
 */
public void metodoRellenar0S(Ktolrg23 campos) {
	
	/** Importes ya convertidos de divisa **/
          TOPendientes[] pagina = { 
                new TOPendientes("Saldo ini.recibos", salida[1], salida[2]),
                new TOPendientes("Recibos emitidos", salida[3], salida[4]),
                new TOPendientes("Recibos anulados", salida[5], salida[6]),                         
                new TOPendientes("Recibos cobrados", salida[7], salida[8]),                          
                new TOPendientes("Traspasos recibos", salida[9], salida[10]),      
                new TOPendientes("Saldo fin.recibos", salida[11], salida[12])};    
	getAqListCuentaPendiente().addPagina(pagina);
}
public void metodoRellenar1(Ktolrg23 campos) {
	
	// Commission page from entrada 13 to 24, using the same six-row layout shifted by 12. Row k (1
	// to 6) uses indices 11+2k and 12+2k, so row 1 uses 13 and 14.
	TOPendientes[] pagina = { 
                new TOPendientes("Saldo inicial comis.", entrada[13], entrada[14]),
                new TOPendientes("Comis.recib.emitidos", entrada[15], entrada[16]),
                new TOPendientes("Comis.recib.anulados", entrada[17], entrada[18]),                         
                new TOPendientes("Comis.recib.cobrados", entrada[19], entrada[20]),                          
                new TOPendientes("Traspasos comisiones", entrada[21], entrada[22]),      
                new TOPendientes("Saldo final comis.", entrada[23], entrada[24])}; 
	getAqListCuentaPendiente2().addPagina(pagina);

           
}
public void metodoRellenar1S(Ktolrg23 campos) {
	
	/** Importes ya convertidos de divisa **/
	TOPendientes[] pagina = { 
                new TOPendientes("Saldo inicial comis.", salida[13], salida[14]),
                new TOPendientes("Comis.recib.emitidos", salida[15], salida[16]),
                new TOPendientes("Comis.recib.anulados", salida[17], salida[18]),                         
                new TOPendientes("Comis.recib.cobrados", salida[19], salida[20]),                          
                new TOPendientes("Traspasos comisiones", salida[21], salida[22]),      
                new TOPendientes("Saldo final comis.", salida[23], salida[24])};
		
	getAqListCuentaPendiente2().addPagina(pagina);

}                                                            	
public void metodoRellenar2(Ktolrg23 campos) {
	
	// Cash rows are appended one at a time. Saldo inicial (25-26), Gastos administrativos (41-42),
	// IVA (43-44) and Saldo final (45-46) are added for any values, because their conditions
	// accept zero and non-zero alike. Rows 27 to 40 are added only when debe or haber is non-zero.
	TOPendientes [] fila1  = null;
	
						if(entrada[25] != 0 ||  entrada[26] != 0 || entrada[25] == 0 ||  entrada[26] == 0 ){
				fila1  = new TOPendientes[]{new TOPendientes("Saldo inicial", entrada[25], entrada[26])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					 // Example: entrada[27]=0 and entrada[28]=0 skip Recibos cobrados, while
					 // entrada[28]=150.0 adds it. Because add appends, the toggle clears the list
					 // before calling this method.
					 if( entrada[27] != 0 ||  entrada[28] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Recibos cobrados", entrada[27], entrada[28])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					
			
			
					if( entrada[29] != 0 || entrada[30] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Comis.recib.cobrados", entrada[29], entrada[30])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			
					if( entrada[31] != 0 || entrada[32] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Retenc.comis.cobr.", entrada[31], entrada[32])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			
					 if( entrada[33] != 0 || entrada[34] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Siniestros pagados", entrada[33], entrada[34])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					 if( entrada[35] != 0 || entrada[36] !=0){
				fila1  = new TOPendientes[]{new TOPendientes("Remesas", entrada[35], entrada[36])};
				getAqListCuentaEfectivo().add(fila1);
			}	
				    
					if( entrada[37] != 0 || entrada[38] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Movimientos manuales", entrada[37], entrada[38])};
				getAqListCuentaEfectivo().add(fila1);
			}	
				    if( entrada[39] != 0 || entrada[40] != 0){
				fila1  = new TOPendientes[]{new TOPendientes("Traspasos", entrada[39], entrada[40])};
				getAqListCuentaEfectivo().add(fila1);
			}
			        if( (entrada[41] != 0) ||  (entrada[42] != 0) || (entrada[41]  == 0) ||  (entrada[42] == 0) ){
				fila1  = new TOPendientes[]{new TOPendientes("Gastos administrativos", entrada[41], entrada[42])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			        if((entrada[43] != 0) ||  (entrada[44] != 0) || (entrada[43] == 0) ||  (entrada[44] == 0)){
				fila1  = new TOPendientes[]{new TOPendientes("IVA", entrada[43], entrada[44])};
				getAqListCuentaEfectivo().add(fila1);
			}

					if((entrada[45] != 0) ||  (entrada[46] != 0) || (entrada[45] == 0) ||  (entrada[46] == 0)){
				fila1 = new TOPendientes[]{new TOPendientes("Saldo final", entrada[45], entrada[46])};
				getAqListCuentaEfectivo().add(fila1);
			}  
		
	
}
public void metodoRellenar2S(Ktolrg23 campos) {
	
	// Same row rules applied to salida, using the same pair indices 25 to 46.
	TOPendientes [] fila1  = null;
	
						if(salida[25] != 0 ||  salida[26] != 0 ||  salida[25]  == 0 ||  salida[26] == 0 ){
				fila1  = new TOPendientes[]{new TOPendientes("Saldo inicial", salida[25], salida[26])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					 if( (salida[27] != 0) ||  (salida[28] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Recibos cobrados", salida[27], salida[28])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					
			
			
					if( (salida[29] != 0) || (salida[30] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Comis.recib.cobrados", salida[29], salida[30])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			
					if( (salida[31] != 0) || (salida[32] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Retenc.comis.cobr.", salida[31], salida[32])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			
					 if( (salida[33] != 0) || (salida[34] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Siniestros pagados", salida[33], salida[34])};
				getAqListCuentaEfectivo().add(fila1);
			}	
					 if( (salida[35] != 0) || (salida[36] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Remesas", salida[35], salida[36])};
				getAqListCuentaEfectivo().add(fila1);
			}	
				    
					if( (salida[37] != 0) || (salida[38] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Movimientos manuales", salida[37], salida[38])};
				getAqListCuentaEfectivo().add(fila1);
			}	
				    if( (salida[39] != 0) || (salida[40] != 0)){
				fila1  = new TOPendientes[]{new TOPendientes("Traspasos", salida[39], salida[40])};
				getAqListCuentaEfectivo().add(fila1);
			}
			        if( (salida[41] != 0) ||  (salida[42] != 0) ||  (salida[41]  == 0) ||  (salida[42] == 0) ){
				fila1  = new TOPendientes[]{new TOPendientes("Gastos administrativos", salida[41], salida[42])};
				getAqListCuentaEfectivo().add(fila1);
			}	
			        if((salida[43] != 0) ||  (salida[44] != 0) ||  (salida[43] == 0) ||  (salida[44] == 0)){
				fila1  = new TOPendientes[]{new TOPendientes("IVA", salida[43], salida[44])};
				getAqListCuentaEfectivo().add(fila1);
			}

					if((salida[45] != 0) ||  (salida[46] != 0) ||  (salida[45] == 0) ||  (salida[46] == 0)){
				fila1 = new TOPendientes[]{new TOPendientes("Saldo final", salida[45],salida[46])};
				getAqListCuentaEfectivo().add(fila1);
			} 
		
	
}
/** Permite realizar la insercion de parametros pora el negocio  **/

public void rellenarMensajeIdaLista(gnp.to.ModeloDatos.Ktolri21 registro) {

		try{
				
		
				// Copies the company, filiation, coinsurance and currency codes from the header.
				// If a getter throws, the catch prints the exception and the record keeps only the
				// fields set before it.
				registro.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
				registro.setCdfiliac(codFiliacion);
				registro.setInticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
				registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
				// Each period is shifted two decimal places and given a day: period P becomes
				// P*100+1, so 1234 gives 123401. In this request the end period also gets +1.
				registro.setFechaini(getTORangoPeriodos1().getValueDesdeAsInt() *100 + 1); // Es la primera fecha		
				registro.setFechafin(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 1); // Es última fecha
				// codOperacion must already be set. The click handlers assign it just before
				// calling llamarServicioDetalle.
				registro.setTccopera(codOperacion); // Detalle origen
			
				
			}catch(Exception e){
					System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
  
		}

}
/** Rellenar mensaje servicio lista GA **/
public void rellenarMensajeIdaListaCg(gnp.cg.servidor.Kcglik37 registro) {

		try{
				
		
				registro.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
				registro.setCdfiliac(codFiliacion);
				registro.setTcticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
				registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
				// The start gets day 01 and the end gets day 31, so an end period of 1234 becomes
				// 123431.
				registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() *100 + 1); // Es la primera fecha		
				registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31); // Es última fecha
			
				
			}catch(Exception e){
					System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
  
		}

}
/** Rellenar mensaje servicio lista GA **/
public void rellenarMensajeIdaListaCGSiniestros(gnp.cg.servidor.Kcglik43 registro) {

		try{
				
				// Uses the same 01 and 31 day suffixes as the Cg request.
				registro.setFechaini(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1);	
				registro.setFechafin(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 31);
				registro.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
				registro.setCdfiliac(codFiliacion);
				registro.setTcticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
				registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
			
				
			}catch(Exception e){
					System.out.println("Exception en rellenarMensajeIdaListaCGSiniestros:" + e);
  
		}

}
/** Rellenar mensaje servicio lista GA **/
public void rellenarMensajeIdaListaCobrosPagos(gnp.to.servidor.Ktolilpc registro) {

		try{
				registro.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
				registro.setCdfiliac(codFiliacion);
				registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
				// Here both the start and the end use +1, as in rellenarMensajeIdaLista.
				registro.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt() * 100 + 1); // Es la primera fecha		
				registro.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt() * 100 + 1); // Es última fecha
				registro.setInticoas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		
				
			}catch(Exception e){
					System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
  
		}

}   
/**
 * Pone el atributo indicado con el valor del parámetro.
 * @param newValue int
 */
public void setBotonGlobalPulsado(int newValue) {
	this.botonGlobalPulsado = newValue;
}
/**
 * Carga las listas con los importes, convertidos de divisa si es necesario.
 */
public void setConsulta(Ktolrg23 campos) {
	try {
		/** Llamamos al metodo CambiarDivisas pasandole los datos pulsados en lista **/

		Campos = campos;
		// Campos is stored first so the currency toggle can refill later. cambiarDivisas then
		// rebuilds salida from entrada before either array is displayed.
		cambiarDivisas(campos);
		

		// The code behind the currency field's text decides the source. If it equals Moneda, the
		// normal case after completarCriteriosBusqueda, the raw entrada amounts are shown.
		// Otherwise the field switches to the output currency's description and the converted
		// salida amounts are shown.
		if (tablaDivisa.getCodigoAsString(getDivisa()).compareTo(Moneda) == 0){           
			 metodoRellenar0(campos);
			 metodoRellenar1(campos);
			 metodoRellenar2(campos);			
		}else {
			setDivisa(tablaDivisa.getDescripcion(toDivSalida));
			metodoRellenar0S(campos);
			metodoRellenar1S(campos);
			metodoRellenar2S(campos);
		      
		}
	} catch (Exception e) {
		System.out.println("Exception en setDetalle:" + e);
	}

}
/**
 * Muestra la divisa en el campo de divisa.
 */
private void setDivisa(String divisa) {
	getcampoDivisa1().setValue(divisa);
}
/**
 * Se ejecuta cuando esta ventana se activa.
 */
@Override
public void windowActivated() {

	try {
		super.windowActivated();

		if (getModoOperacion() == 'C') { 

			// In consultation mode, focus goes to the global buttons on every activation.
			getBotonesGlobales().requestFocus();

		}

	} catch(Exception e) {
		System.out.println("Exception en el windowActivated:" + e);  
	}

   
}
/**
 * Se ejecuta cuando se abre la ventana.
 */
@Override
public void windowOpened() {

	try {
	
				
		if (getModoOperacion() == 'C') {

			// Locking the combos keeps the header equal to the values set by
			// completarCriteriosBusqueda, which every detail request and report reads.
			getAqSimpleComboBoxCompania1().setEnabled(false); // Los combos no se pueden tocar
			getAqSimpleComboBoxMoneda1().setEnabled(false);
			getAqSimpleComboBoxCoaseguro().setEnabled(false);
			
			// The title is the parent window's title plus a suffix. Without a parent window this
			// throws and is only printed, after the combos have already been disabled.
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de cuentas");

		}
		
	} catch(Exception e) {
		System.out.println("Exception en el windowOpened:" + e);  
	}
		
	
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonCerrar1.setImagenHabilitada("");
			// Bottom row of buttons: Imprimir at x 6, Extracto at x 90 and Cerrar at x 708, all at
			// y 405.
			ivjAqBotonCerrar1.setLocation(708, 405);
			ivjAqBotonCerrar1.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqButtonIconoCuentaEfec property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoCuentaEfec() {
	if (ivjAqButtonIconoCuentaEfec == null) {
		try {
			ivjAqButtonIconoCuentaEfec = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoCuentaEfec.setName("AqButtonIconoCuentaEfec");
			ivjAqButtonIconoCuentaEfec.setText("");
			// Placed just right of the cash list, which starts at x 403 and is 366 wide, so its
			// right edge is at 769.
			ivjAqButtonIconoCuentaEfec.setImagenHabilitada("AELupa.gif");
			ivjAqButtonIconoCuentaEfec.setLocation(769, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoCuentaEfec;
}
/**
 * Return the AqButtonIconoCuentaPend property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqButtonIconoCuentaPend() {
	if (ivjAqButtonIconoCuentaPend == null) {
		try {
			ivjAqButtonIconoCuentaPend = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoCuentaPend.setName("AqButtonIconoCuentaPend");
			ivjAqButtonIconoCuentaPend.setText("");
			ivjAqButtonIconoCuentaPend.setImagenHabilitada("AELupa.gif");
			// Placed at the right edge of the pending lists (6 + 366 = 372), mirroring the cash
			// lens.
			ivjAqButtonIconoCuentaPend.setLocation(372, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoCuentaPend;
}
/**
 * Return the AqDataControlCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaEfectivo() {
	if (ivjAqDataControlCuentaEfectivo == null) {
		try {
			ivjAqDataControlCuentaEfectivo = new gnp.ae.presentacion.AqDataControl();
			 // Columns for the concept text and two currency amounts. noCampo names the row field
			 // read for each column.
			 String[] noColumna = { "Conceptos", "Debe", "Haber" };
			 ivjAqDataControlCuentaEfectivo.setNoColumna(noColumna);
				
			String[] tiDato    = { "String", "moneda", "moneda" };
			    ivjAqDataControlCuentaEfectivo.setTiDato(tiDato);

			// Widths 176+93+93 = 362, which fit inside the 366-pixel cash list.
			int[] tamanyoColumna = { 176, 93, 93 };
			 ivjAqDataControlCuentaEfectivo.setTamanyoColumna(tamanyoColumna);
				
				
			   String[] tablaAsociada  = { };
			 ivjAqDataControlCuentaEfectivo.setTablaAsociada(tablaAsociada);	  
			
				
			String[] noCampo   = { "concepto", "debe", "haber" };
			   ivjAqDataControlCuentaEfectivo.setNoCampo(noCampo);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCuentaEfectivo;
}
/**
 * Return the AqDataControlCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaPendiente() {
	if (ivjAqDataControlCuentaPendiente == null) {
		try {
			ivjAqDataControlCuentaPendiente = new gnp.ae.presentacion.AqDataControl();
			
			 String[] noColumna = { "Conceptos", "Debe", "Haber" };
			 ivjAqDataControlCuentaPendiente.setNoColumna(noColumna);
				
			String[] tiDato    = { "String", "moneda", "moneda" };
			    ivjAqDataControlCuentaPendiente.setTiDato(tiDato);

			// Widths 164+99+99 = 362, which also fit inside the 366-pixel pending lists.
			int[] tamanyoColumna = { 164, 99, 99 };
			 ivjAqDataControlCuentaPendiente.setTamanyoColumna(tamanyoColumna);
				
				
			   String[] tablaAsociada  = { };
			 ivjAqDataControlCuentaPendiente.setTablaAsociada(tablaAsociada);	  
			 
				
		    String[] noCampo   = { "concepto", "debe", "haber" };
			   ivjAqDataControlCuentaPendiente.setNoCampo(noCampo);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCuentaPendiente;
}
/**
 * Return the AqDataControlCuentaPendiente2 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCuentaPendiente2() {
	if (ivjAqDataControlCuentaPendiente2 == null) {
		try {
			ivjAqDataControlCuentaPendiente2 = new gnp.ae.presentacion.AqDataControl();
			
		    // Blank headings, because this list sits under the receipt list (it starts at y 272,
		    // after 130+133 = 263) and its columns follow the Debe/Haber headings shown above.
		    String[] noColumna = { " ", "", "" };
			 ivjAqDataControlCuentaPendiente2.setNoColumna(noColumna);
				
			 String[] tiDato    = { "String", "moneda", "moneda" };
			ivjAqDataControlCuentaPendiente2.setTiDato(tiDato);

			int[] tamanyoColumna = { 164, 99, 99 };
			 ivjAqDataControlCuentaPendiente2.setTamanyoColumna(tamanyoColumna);
				
				
			   String[] tablaAsociada  = { };
			 ivjAqDataControlCuentaPendiente2.setTablaAsociada(tablaAsociada);	  

		    String[] noCampo   = { "concepto", "debe", "haber" };
			   ivjAqDataControlCuentaPendiente2.setNoCampo(noCampo);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCuentaPendiente2;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// Frames the header area above the lists, which start at y 130.
			ivjAqGroupBox1.setBounds(6, 0, 786, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqLabelCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCoaseguro() {
	if (ivjAqLabelCoaseguro == null) {
		try {
			ivjAqLabelCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
			ivjAqLabelCoaseguro.setText("Tipo de coaseguro");
			ivjAqLabelCoaseguro.setBounds(496, 9, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoaseguro;
}
/**
 * Return the AqLabelCompania1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCompania1() {
	if (ivjAqLabelCompania1 == null) {
		try {
			ivjAqLabelCompania1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompania1.setName("AqLabelCompania1");
			ivjAqLabelCompania1.setText("Línea de negocio");
			ivjAqLabelCompania1.setBounds(4, 9, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania1;
}
/**
 * Return the AqLabelCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCuentaEfectivo() {
	if (ivjAqLabelCuentaEfectivo == null) {
		try {
			ivjAqLabelCuentaEfectivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCuentaEfectivo.setName("AqLabelCuentaEfectivo");
			ivjAqLabelCuentaEfectivo.setText("Cuenta efectivo");
			ivjAqLabelCuentaEfectivo.setLocation(404, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaEfectivo;
}
/**
 * Return the AqLabelCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCuentaPendiente() {
	if (ivjAqLabelCuentaPendiente == null) {
		try {
			ivjAqLabelCuentaPendiente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCuentaPendiente.setName("AqLabelCuentaPendiente");
			ivjAqLabelCuentaPendiente.setText("Cuenta pendiente");
			ivjAqLabelCuentaPendiente.setLocation(7, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaPendiente;
}
/**
 * Return the AqLabelMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda");
			ivjAqLabelMoneda1.setBounds(136, 9, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}
/**
 * Return the AqLabelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre / Razón social");
			ivjAqLabelNombre.setBounds(3, 56, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Return the AqListCuentaEfectivo property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaEfectivo() {
	if (ivjAqListCuentaEfectivo == null) {
		try {
			ivjAqListCuentaEfectivo = new gnp.ae.presentacion.AqList();
			ivjAqListCuentaEfectivo.setName("AqListCuentaEfectivo");
			// The cash list spans y 130 to 400, about the combined height of both pending lists
			// (130 to 399).
			ivjAqListCuentaEfectivo.setBounds(403, 130, 366, 270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListCuentaEfectivo;
}
/**
 * Return the AqListCuentaPendiente property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaPendiente() {
	if (ivjAqListCuentaPendiente == null) {
		try {
			ivjAqListCuentaPendiente = new gnp.ae.presentacion.AqList();
			ivjAqListCuentaPendiente.setName("AqListCuentaPendiente");
			ivjAqListCuentaPendiente.setBounds(6, 130, 366, 133);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListCuentaPendiente;
}
/**
 * Return the AqListCuentaPendiente2 property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListCuentaPendiente2() {
	if (ivjAqListCuentaPendiente2 == null) {
		try {
			ivjAqListCuentaPendiente2 = new gnp.ae.presentacion.AqList();
			ivjAqListCuentaPendiente2.setName("AqListCuentaPendiente2");
			ivjAqListCuentaPendiente2.setBounds(6, 272, 366, 127);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListCuentaPendiente2;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonHistorico.setText("Extracto");
			ivjAqPushButtonHistorico.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonHistorico.setActionCommand("");
			ivjAqPushButtonHistorico.setLocation(90, 405);
			ivjAqPushButtonHistorico.setEnabled(false);
			ivjAqPushButtonHistorico.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}
/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonImprimir.setMnemonic('P');
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setLocation(6, 405);
			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCoaseguro() {
	if (ivjAqSimpleComboBoxCoaseguro == null) {
		try {
			ivjAqSimpleComboBoxCoaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCoaseguro.setName("AqSimpleComboBoxCoaseguro");
			ivjAqSimpleComboBoxCoaseguro.setRequerida(false);
			ivjAqSimpleComboBoxCoaseguro.setPosFinDescrip(30);
			ivjAqSimpleComboBoxCoaseguro.setBounds(495, 27, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCoaseguro;
}
/**
 * Return the AqSimpleComboBoxCompania1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania1() {
	if (ivjAqSimpleComboBoxCompania1 == null) {
		try {
			ivjAqSimpleComboBoxCompania1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania1.setName("AqSimpleComboBoxCompania1");
			ivjAqSimpleComboBoxCompania1.setRequerida(false);
			ivjAqSimpleComboBoxCompania1.setBounds(3, 27, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania1;
}
/**
 * Return the AqSimpleComboBoxMoneda1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
	if (ivjAqSimpleComboBoxMoneda1 == null) {
		try {
			ivjAqSimpleComboBoxMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
			ivjAqSimpleComboBoxMoneda1.setRequerida(false);
			ivjAqSimpleComboBoxMoneda1.setBounds(135, 27, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda1;
}
/**
 * Return the botonCambioDivisa1 property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private gnp.ae.presentacion.AqToggleButton getbotonCambioDivisa1() {
	if (ivjbotonCambioDivisa1 == null) {
		try {
			ivjbotonCambioDivisa1 = new gnp.ae.presentacion.AqToggleButton();
			ivjbotonCambioDivisa1.setName("botonCambioDivisa1");
			ivjbotonCambioDivisa1.setOpaque(true);
			ivjbotonCambioDivisa1.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa1.setText("");
			ivjbotonCambioDivisa1.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa1.setHorizontalTextPosition (javax.swing.SwingConstants.CENTER);
			// Placed right of the currency field, which ends at 463+155 = 618, with the toggle at
			// 620.
			ivjbotonCambioDivisa1.setBounds(620, 73, 21, 21);
			ivjbotonCambioDivisa1.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa1;
}
/**
* Return the campoDivisa1 property value.
* @return gnp.ae.presentacion.AqTextField
*/
private gnp.ae.presentacion.AqTextField getcampoDivisa1() {
	if (ivjcampoDivisa1 == null) {
		try {
			ivjcampoDivisa1 = new gnp.ae.presentacion.AqTextField();
			ivjcampoDivisa1.setName("campoDivisa1");
			ivjcampoDivisa1.setBounds(463, 71, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa1;
}

/**
 * Return the labelDivisa1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDivisa1() {
	if (ivjlabelDivisa1 == null) {
		try {
			ivjlabelDivisa1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelDivisa1.setName("labelDivisa1");
			ivjlabelDivisa1.setText("Conversión de moneda");
			ivjlabelDivisa1.setBounds(466, 56, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa1;
}
private gnp.ae.presentacion.AqTextField getTextFieldNombre() {
		if (ivjTextFieldNombre == null) {
			try {
				ivjTextFieldNombre = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNombre.setName("TextFieldNombre");
				// The name field spans x 0 to 460, just left of the currency field at 463.
				ivjTextFieldNombre.setBounds(0, 71, 460, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjTextFieldNombre;
}
/**
 * Return the TORangoPeriodos1 property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1() {
	if (ivjTORangoPeriodos1 == null) {
		try {
			ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			ivjTORangoPeriodos1.setLocation(302, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}
}
