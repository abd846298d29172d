/*
 * Swing window that lists a policy's payers and intermediaries and lets the user pick one payer
 * and one intermediary version for a manual GMA receipt. abrir stores the policy context, sets the
 * title, then loads payers in one server call and intermediaries page by page through
 * ReciboManual2GMAStub. A row must be selected in both lists before Accept is enabled. Accept
 * copies the payer code and version to the parent window, sends a "B" request and then an "A"
 * request to BuscaIntermediarioPP, and closes the window. windowOpened starts the "Recibo Manual"
 * transaction, and cerrar ends a transaction chosen by operacion.
 */
package gnp.ci.cliente;

import gnp.ac.ModeloDatos.Kacrgc26;
import gnp.ac.ModeloDatos.Kacrgc27;
import gnp.ac.servidor.Kaclic26;
import gnp.ac.servidor.Kaclic27;
import gnp.ac.servidor.Kaclic29;
import gnp.ac.servidor.Kaclvc26;
import gnp.ac.servidor.Kaclvc27;
import gnp.ac.servidor.Kaclvc29;
import gnp.ac.servidor.ReciboManual2GMAStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvg01;
import gnp.ci.servidor.Kcilvv01;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de datos de un recibo manual GMA.
 */

public class CIVentanaReciboManDatosGMM extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ItemSelectedListener{
										

	private final String TEMPORAL = "T";
	private final String RESCINDIBLE = "R";
	private final String ABIERTA = "A";
	protected final String motivoMovimiento = "TCMOMOVP";
	private final String GRUPO_POLIZA = "GRUPO_POLIZA";
	private String DATOS_POLIZA = "DATOS_POLIZA";
	private String generarSuplemento = "S";
	private String emitirSuplemento = "S";
	private String emitirRecibo = "S";
	private final String GRUPO_BUSQUEDA_NEGOCIO = "GRUPO_BUSQUEDA_NEGOCIO";
	private final String GRUPO_MOTIVOS_MOVIMIENTO = "GRUPO_MOTIVOS_MOVIMIENTO";
	private final String GRUPO_PERSONAS = "GRPIDPER";
	
	protected final String FEVTOMO = "FEFINEFE";
	protected final String FEVTONA = "FEVENCIM";
	protected final String FEEFTMO = "FEEFTOMO";
	protected final String FEEFTNA = "FEEFTONA";
	
	private final String IGUAL = "igual";
	private final String POSTERIOR_IGUAL = "posterior o igual";
	private final String ANTERIOR_IGUAL = "anterior o igual";
	private final String ANTERIOR = "anterior";

	private final String NIVEL_VALIDACION_0 = "0";
	private final String NIVEL_VALIDACION_2 = "2";
	private final String NIVEL_VALIDACION_4 = "4";
	private final String NIVEL_VALIDACION_8 = "8";
	private final String NIVEL_VALIDACION_9 = "9";
	protected final String IMPRIMIR_NO = "0";
	
	private final String DETALLADA = "4";
	private final String SIMPLIFICADA = "5";

	private final String HACER_SUPLEMENTO = "hacer el endoso";
	private final String ANULAR = "cancelar";

	private final String VALIDACION_NP = "nueva producci\u00f3n";
	private final String VALIDACION_ANULACION = "anulaci\u00f3n";
	private final String VALIDACION_SUPLEMENTO = "endoso";
	private final String VALIDACION_REHABILITACION = "rehabilitaci\u00f3n";
	private final String VALIDACION_ACTA_ESTACIONAL = "acta estacional";
	private final String VALIDACION_ANULACION_ACTA_ESTACIONAL = "anulaci\u00f3n de acta estacional";
	private final String VALIDACION_REGULARIZACION = "regularizaci\u00f3n";
	private final String VALIDACION_CARTERA_MANUAL = "cartera manual";
	private final String VALIDACION_RECIBOS_MANUALES = "recibo manual";
	private final String VALIDACION_REGULARIZACION_ANTIGUA = "regularizaci\u00f3n antigua";
	private final String VALIDACION_ANULACION_A_VENCIMIENTO = "anulaci\u00f3n a vencimiento";
	private final String VALIDACION_SUPLEMENTO_A_VENCIMIENTO = "endoso a vencimiento";

	private final String NOMBRE_TABLA_TIPOS_MOVIMIENTO = "KCIT26S";

	private final String SIN_CONTRATO = "I";

	//Constantes para los nombres de los campos
	private String PRTECNIC = "PRTECNIC";
	private String IVA = "IPIVA";
	private String GASTOS = "GASTOS";
	private String IVAGASTOS = "GAIVA";
	private String IMREFRAC = "IMREFRAC";
	private String IMRDTCMR = "IMRDTCMR";

	//Tabla
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	/**
	 * modo and ambito are never read or written in this class.
	 */
	private int modo;
	private int ambito;
	/**
	 * Operation code that selects which transaction cerrar ends and windowActivated starts; at its
	 * default of 0, cerrar ends "Recibo Manual".
	 */
	protected int operacion;

	protected CIContextoPoliza contexto;
	private int fechaVencimNat = 0;
	private int fechaEfectoNat = 0;
	protected String imprdocum = null;
	protected CIVentanaSeleccionSalida ventanaSalida = null;

	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;
	private String ultimoMotMovSeleccionado = "";
	protected boolean generarEmitir = false;
	/** Indica si se debe iniciar una nueva transacci&oacute;n al activar la ventana*/
	private boolean nuevaTranFun = false;
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	/**
	 * Lleva la tabla de valores iniciales que se ha recibido
	 */
	public  CIValoresIniciales valorInicial = null;

	private Kcilvg01 mensajeVta = null;
	private short VERSION_CERO = 0;
	private final String DECENAL = "D";

	private static final int ERROR_ANULACION_RECIBOS=8884;
	private String tsultmod;
	public String Insever;
	private String cdnumpolAnterior = "";
	public int ctvrspolPolPadre = 0;


	private AqVector elementosTp = null;
	public boolean intipadm = false;
	public String tccancob = "";

	private int fedevfin = 0;

	private double porcentajeAnterior = 0d;

	/** Indica cuando se carga por primera vez la ventana*/
	private boolean primeraPolizaHija = true;

	/**
	 * clfilpag of the last selected payer row, handed to the parent window by llenarDatos; it
	 * stays empty until a payer is picked.
	 */
	private String codigoPag ="";
	/**
	 * ctvrspol of the last selected intermediary row; llenarDatos hands it to the parent and the
	 * "A" request sends it.
	 */
	private int verPadInterm;

	/**
	 * seleccionI and seleccionP record that a row has been picked in the intermediaries and payers
	 * lists; Accept is enabled only once both are true, and nothing here resets them.
	 */
	private boolean seleccionI = false;
	private boolean seleccionP = false;
	
	
	/**
	 * Lleva los datos que se han recibido
	 */
	private Kciric02 [] entrada;
	/**
	 * Filled either directly or through setEntrada(AqVector), which always builds 50 entries.
	 */
	private Kcilvv01 mensajeVtaV01;
	private String tipoAlta = "P";
	private AqList aqListPagadores = null;
	private AqList aqList1Intermediarios = null;
	private AqGroupBox aqGroupBox = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqDataControl aqDataControlPagadores = null;
	private AqDataControl aqDataControlIntermediarios = null;

/**
 * Crea una ventana.
 */
public CIVentanaReciboManDatosGMM() {
	// Only this constructor runs initialize, which wires the panel, data controls, button
	// listeners and list selection listeners.
	super();
	initialize();
}
/**
 * Crea una ventana con el icono indicado.
 * @param strIcono java.lang.String
 */
public CIVentanaReciboManDatosGMM(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so no click or
	// selection listeners are registered here.
	super(strIcono);
	
}


/**
 * Abre la ventana con los datos especificados.
 * @param cont contexto de la p&oacute;liza.
 */
public void abrir(CIContextoPoliza cont) {
	// The context must be stored first, because both consultation services read the policy number
	// from it.
	contexto = cont;

	// Any exception while opening or loading the lists is printed and the window is closed at
	// once.
	try
	{
		// The title is built before super.abrir, so it replaces the fixed title set in initialize.
		ponerTituloVentana();
		super.abrir();
		inicializarApariencia();		
		llamarServicioConsultaPag();
		llamarServiciosConsultaInterm();
	}
	catch(Exception e){
		System.out.println("Error en la apertura de la ventana Marco P\u00f3liza"+e);
		cerrar();
	}
}
public void cerrar()
{
	try {
		// With operacion at its default of 0, closing ends the "Recibo Manual" transaction begun
		// on opening. Codes 3, 5 and 15 end "Anulación/Rehabilitación", codes 2 and 12 end
		// "Suplemento", and any other code ends no transaction before the window closes.
		switch (operacion)
		{
			case 0:{
					AqSistema.getOperacionActiva().finTransaccion("Recibo Manual", "", false);
					break;
				}
			case 3:
			case 5:
			case 15:{        		
					AqSistema.getOperacionActiva().finTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n", "", false);
					break;
				}
			case 2:
			case 12:{        		
					AqSistema.getOperacionActiva().finTransaccion("Suplemento", "", false);
					break;
				}
			}
		// If finTransaccion throws, this call is skipped and the exception is only printed,
		// leaving the window open.
		super.cerrar();
	}
	catch(Exception e){ 
		System.out.println("Error en cerrar() de CIVentanaRecibosManDatosGMM: "+e);
	}
}
/**
 * connPtoP1SetTarget:  (areaTrabajo <--> JPanel1)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs the panel holding both lists, both group boxes and both buttons as the window's
		// work area.
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListPagadores <--> AqDataControlPagadores)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// getAqListPagadores already attaches this data control when it creates the list, so the
		// same control is set again here.
		getAqListPagadores().setDataControl(getAqDataControlPagadores());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqList1Intermediarios <--> AqDataControlIntermediarios)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// As with the payers list, the intermediaries getter already attaches this control on
		// creation.
		getAqList1Intermediarios().setDataControl(getAqDataControlIntermediarios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Un campo ha ganado el foco.
 */
public void focusGained(FocusEvent e) {
}

/**
 * Un campo ha perdido el foco.
 */
public void focusLost(FocusEvent e) {
}

/**
 * Se llama cuando se deselecciona una fila.
 */
public void filaDeSeleccionada(){
}

/**
 * Se llama cuando se selecciona una fila de intermediarios.
 * @param filaSeleccionada Es la fila seleccionada.
 */
public void filaSeleccionada(Object filaSeleccionada){
	// The argument is a Kacrgc26 row from the intermediaries list; null events are ignored apart
	// from the repaint.
	try{
		if (filaSeleccionada!= null){
			
			seleccionI = true;
			// The listener is detached while rows are selected in code, so the select and deselect
			// calls below are not handled as new user selections; it is re-attached after the
			// loop.
			getAqList1Intermediarios().removeItemSelectedListener(this);
			getAqList1Intermediarios().deseleccionarFilas();
			// Choosing one row chooses its whole policy version. For rows with versions 1, 1, 2,
			// clicking either version-1 row selects rows 0 and 1 and deselects row 2.
			setVerPadInterm(((Kacrgc26) filaSeleccionada).getCtvrspol());
			
			// Se seleccionan todas las filas de la misma versi&oacute;n
			for(int y=0;y<getAqList1Intermediarios().getNumeroItems();y++){
				if(getVerPadInterm() == ((Kacrgc26)getAqList1Intermediarios().get(y)).getCtvrspol())
					getAqList1Intermediarios().select(y);
				else
					getAqList1Intermediarios().deselect(y);
			}
			getAqList1Intermediarios().addItemSelectedListener(this);
			
			// Accept is enabled only if a payer has already been picked; otherwise
			// filaSeleccionada1 enables it later.
			if(seleccionP)
				getBotonAceptar().setEnabled(true);
		} 
		getAqList1Intermediarios().repaint();
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en filaSeleccionada de CIVentanaReciboManDatosGMM:"+e);		
	}
}

/**
 * Se llama cuando se selecciona una fila de pagadores.
 * @param filaSeleccionada Es la fila seleccionada.
 */
public void filaSeleccionada1(Object filaSeleccionada){
	try{
		if (filaSeleccionada!= null){
			
			seleccionP = true;
			
			// The row is a Kacrgc27 from the payers list; only its clfilpag is kept.
			setCodigoPag(((Kacrgc27) filaSeleccionada).getClfilpag());
			
			// Mirrors the check in filaSeleccionada: Accept needs a selection in both lists.
			if(seleccionI)
				getBotonAceptar().setEnabled(true);
		} 
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en filaSeleccionada de CIVentanaReciboManDatosGMM:"+e);		
	}
}

/**
 * Regresa BotonAbandonar
 * @return AqBotonAbandonar
 */
protected AqBotonAbandonar getBotonAbandonar() {
	// Lazily created on first call; later calls return the same button. Its position is absolute
	// because the panel has no layout manager.
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			
				ivjBotonAbandonar.setLocation(691, 397);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Regresa AqBotonAceptar
 * @return AqBotonAceptar
 */
protected AqBotonAceptar getBotonAceptar() {
	// Lazily created like the Abandon button; initialize disables it until both lists have a
	// selection.
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			
				ivjBotonAceptar.setLocation(604, 397);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Regresa el JPanel1
 * @return JPanel
 */
private JPanel getJPanel1() {
	// The nested getJPanel1 calls below return the field just assigned, so they do not recurse.
	// The null layout means every child is placed by its own bounds.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(23, 169, 800, 432);
			
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				ivjJPanel1.add(getAqListPagadores(), null);
				ivjJPanel1.add(getAqList1Intermediarios(), null);
				ivjJPanel1.add(getAqGroupBox(), null);
				ivjJPanel1.add(getAqGroupBox1(), null);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
public void handleClick(ClickEvent event) {

	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	AqObjMensaje obj = null;
	AqCajaMensaje cajaMensaje = null;

	int opcion = 23;


	// Both buttons end in cerrar, so either choice ends the transaction and closes the window.
	if (event.getSource() == getBotonAbandonar()) {
		//Cerrar la ventana
		 cerrar();
	}
	// Order matters: the parent gets the choices before the requests are sent, and the "B" request
	// for the whole policy runs before the "A" request for the chosen version. A
	// ClassCastException in llenarDatos is not caught here, so the requests and the close would be
	// skipped.
	if (event.getSource() == getBotonAceptar()) {
		//Pasar los datos a la ventana padre, registrar la petici&oacute;n y cerrar la ventana
		llenarDatos();
		llamarServiciosBajaPeticion();
		llamarServiciosAltaPeticion();
		cerrar();
	}

}
private void handleException(Throwable exception) {

	// Prints the stack trace only; callers continue as if the failed step had finished.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Invoked when an item has been selected or deselected.
 * The code written for this method performs the operations
 * that need to occur when an item is selected (or deselected).
 */
public void handleItemSelected(ItemSelectedEvent event) {
	// State 0 is a deselection and is ignored. State 1 is routed by source: any source other than
	// the intermediaries list is treated as the payers list.
	switch (event.getStateChanged()) {
		case 0:
			filaDeSeleccionada();
			break;
		case 1:
			if(event.getSource() == getAqList1Intermediarios())
				filaSeleccionada(event.getItem());
			else
				filaSeleccionada1(event.getItem());
			break;
		}
}
public void handleStateChanged(StateChangedEvent event) {


}
/**
 * Inicializa el aspecto de la ventana de la operaci&oacute;n actual.
 */
private void inicializarApariencia() {

}
/**
 * initConnections
 * @exception Exception The exception description.
 */
private void initConnections() throws Exception {

	// Attaches the work area first, then each list's data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializar clase.
 */
private void initialize() {
	try {

		setName("CIVentanaRecibosManDatosGMM");

		// This initial size is small; the panel's own bounds of 800 by 432 define the working
		// area.
		setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	setDsTitulo("Recibos manuales GMA");

	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);

	// Accept starts disabled, and only filaSeleccionada and filaSeleccionada1 enable it.
	getBotonAceptar().setEnabled(false);
	// Both lists report selections to handleItemSelected, which tells them apart by event source.
	getAqListPagadores().addItemSelectedListener(this);
	getAqList1Intermediarios().addItemSelectedListener(this);
	inicializarApariencia();
}

/**
 * @return primeraPolizaHija.
 */
public boolean isPrimeraPolizaHija()
{
	return primeraPolizaHija;
}

/**
 * Llama al servicio que consulta los pagadores de la p&oacute;liza.
 */
private void llamarServicioConsultaPag()
 {
 	// Payers are fetched in a single call, with no paging, using only the policy number from the
 	// context.
 	Kaclic27 MsgIdaConsultaP = new Kaclic27();
 	Kaclvc27 MsgVtaConsultaP = new Kaclvc27();
 
 	AqObjMensaje error = null;
 	AqCajaMensaje caja = null;
 
 	ReciboManual2GMAStub ServidorConsultaPolizasRM = new ReciboManual2GMAStub();
 	try{
 		//Llamada al servidor
 		MsgIdaConsultaP.setCdnumpol(contexto.getCdnumpol());
 		MsgVtaConsultaP = ServidorConsultaPolizasRM.ListaPagadores(MsgIdaConsultaP);
 
 		// A positive cderror is shown in a message box. Otherwise zero occurrences sets a status
 		// message, and any other count adds that many Kacrgc27 rows as one page.
 		if ( MsgVtaConsultaP.getCderror() > 0 )
 		{
 			error = new AqObjMensaje( MsgVtaConsultaP.getCderror(), "CI", MsgVtaConsultaP.getDsarg1().trim(),
 			                          MsgVtaConsultaP.getDsarg2(),
 			                          MsgVtaConsultaP.getDsarg3() );
 			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
 			caja.mostrar(error, AqCtes.ACEPTAR);
 		}
 		else if ( MsgVtaConsultaP.getNuocurre() == 0 )
 			AqSistema.setMensajeVentanaMarco("No existen pagadores para esta p\u00f3liza");
 		else
 			getAqListPagadores().addPagina(MsgVtaConsultaP.getKacrgc27(),MsgVtaConsultaP.getNuocurre());
 	}catch (Exception e){
		System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: "+e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window alone in a bare JFrame, with no context and no parent window.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();	
		CIVentanaReciboManDatosGMM aSuplementosMasivos;
		aSuplementosMasivos = new CIVentanaReciboManDatosGMM();
		frame.getContentPane().add("Center", aSuplementosMasivos);
		frame.setSize(aSuplementosMasivos.getSize());
		frame.setVisible(true);


	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.SuplementosMasivos");
		exception.printStackTrace(System.out);
	}
}
 public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
 }
 
 public void notificacionVentana(AqVentana ventana) {
 }

 /**
  * @param newCdnumpolAnterior The cdnumpolAnterior to set.
  */
 public void setCdnumpolAnterior(String newCdnumpolAnterior)
 {
 	cdnumpolAnterior = newCdnumpolAnterior;
 }
 /**
  * Inicia la transacci&oacute;n de la operaci&oacute;n actual si est&aacute; pendiente.
  */

 public void windowActivated() {

 	// Runs only once per pending request: the flag is cleared after the switch. Code 2 or 12
 	// starts "Suplemento", 5 starts "Anulación/Rehabilitación", and any other code starts nothing.
 	if (nuevaTranFun)
 	{
 		switch (operacion)
 		{
 			case 2:
 			case 12:
 				AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
 				break;
 			case 5:
 				AqSistema.getOperacionActiva().inicioTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n");
 				break;
 		}
 		nuevaTranFun = false;
 	}
 }
/**
 * @param newMensajeVtaV01 The mensajeVtaV01 to set.
 */
public void setMensajeVtaV01(Kcilvv01 newMensajeVtaV01)
{
	mensajeVtaV01 = newMensajeVtaV01;
}

 public void windowOpened()
 {
	try {
		// "Recibo Manual" is started whatever operacion holds, but cerrar ends it only when
		// operacion is 0.
		AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
 	}catch (Exception e){
		System.out.println("Error en windowOpened() de CIVentanaRecibosManDatosGMM: "+e);
	}
 }
 
/**
 * Llena los datos seleccionados en la pantalla en la ventana padre.
 */
private void llenarDatos()
	{
		((CIVentanaRecibosManualesGMA)getVentanaPadre()).setCodigoPag(getCodigoPag());
		((CIVentanaRecibosManualesGMA)getVentanaPadre()).setVerPadInterm(getVerPadInterm());
		((CIVentanaRecibosManualesGMA)getVentanaPadre()).completarDatos();
	}
	
	/**
	 * Llama al servicio que consulta los intermediarios de la p&oacute;liza, p&aacute;gina a p&aacute;gina.
	 */
	private void llamarServiciosConsultaInterm()
	 {
	 	Kaclic26 MsgIdaConsultaI = new Kaclic26();
	 	Kaclvc26 MsgVtaConsultaI = new Kaclvc26();
	 
	 	AqObjMensaje error = null;
	 	AqCajaMensaje caja = null;
	 	// Version 0 is sent on the first request; later requests carry the version reached by the
	 	// previous page.
	 	int version=0;
	 
	 	ReciboManual2GMAStub ServidorConsultaPolizasRM = new ReciboManual2GMAStub();
	 	try{
	 	
	 		do
	 		{
	 			//Llamada al servidor
	 			MsgIdaConsultaI.setCdnumpol(contexto.getCdnumpol());
	 			MsgIdaConsultaI.setCtvrspol(version);
	 			MsgVtaConsultaI = ServidorConsultaPolizasRM.ListaIntermediarios(MsgIdaConsultaI);
	 
	 			// Unlike the payers query, a positive cdretorn is also treated as an error, but
	 			// the message box is built only from cderror and its arguments.
	 			if ( (MsgVtaConsultaI.getCderror() > 0) || (MsgVtaConsultaI.getCdretorn()> 0))
	 			{
	 				error = new AqObjMensaje( MsgVtaConsultaI.getCderror(), "CI", MsgVtaConsultaI.getDsarg1().trim(),
	 				                          MsgVtaConsultaI.getDsarg2(),
	 				                          MsgVtaConsultaI.getDsarg3() );
	 				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 				caja.mostrar(error, AqCtes.ACEPTAR);
	 			}
	 			else if ( MsgVtaConsultaI.getNuocurre() == 0 )
	 				AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00f3liza");
	 			else
	 			{
	 				
	 				getAqList1Intermediarios().addPagina( MsgVtaConsultaI.getKacrgc26(), MsgVtaConsultaI.getNuocurre());
	 				// The next page request asks for intermediaries from the version held by the
	 				// last returned entry of the array. The server's inultpag flag
	 				// decides whether another page is requested.
	 				version=MsgVtaConsultaI.getKacrgc26()[MsgVtaConsultaI.getNuocurre()-1].getCtvrspol();
	 			}
	 		}while (MsgVtaConsultaI.getInultpag().compareTo("N")==0);
	 	}catch (Exception e){
			System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: "+e);
		}
	}
	
	/**
	 * Llama al servicio de alta de petici&oacute;n para ventana de recibos manuales.
	 */
	private void llamarServiciosAltaPeticion()
	{
		Kaclic29 MsgIdaAltaP = new Kaclic29();
		Kaclvc29 MsgVtaAltaP = new Kaclvc29();
	
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		ReciboManual2GMAStub ServidorConsultaPolizasRM = new ReciboManual2GMAStub();
		try{
			//Llamada al servidor
			MsgIdaAltaP.setCdpolpad(contexto.getCdnumpol());
			MsgIdaAltaP.setCtvrspol(getVerPadInterm());
			MsgIdaAltaP.setCdoperac("A");
			MsgVtaAltaP = ServidorConsultaPolizasRM.BuscaIntermediarioPP(MsgIdaAltaP);
	
			// Only a positive cderror is acted on, by showing a message box; the rest of the reply
			// is not read.
			if ( MsgVtaAltaP.getCderror() > 0 )
			{
				error = new AqObjMensaje( MsgVtaAltaP.getCderror(), "CI", MsgVtaAltaP.getDsarg1().trim(),
				                          MsgVtaAltaP.getDsarg2(),
				                          MsgVtaAltaP.getDsarg3() );
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
	
		}catch (Exception e){
			System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: "+e);
		}
	}
	
/**
 * Devuelve el tipo de alta.
 * @return tipo de alta
 */
	public String getTipoAlta() {
		// Starts as "P"; no method here uses the value other than this getter and its setter.
		return this.tipoAlta;
	}
	public void setTipoAlta(String tipo){		
		this.tipoAlta=tipo;	
	}
	
	public Kciric02[] getEntrada()
	{
		// With no data yet, an empty vector is converted, giving 50 blank Kciric02 entries rather
		// than null.
		if (entrada == null)
			setEntrada(new AqVector());
		return entrada;
	}
	public void setEntrada(Kciric02[] newEntrada)
	{
		entrada = newEntrada;
	}
	public void setEntrada(AqVector newEntrada) {
		// The result always has 50 entries. For a vector of 3 Kcim05t rows, entries 0 to 2 get the
		// copied fields and 3 to 49 stay blank; rows past index 49 are ignored.
		entrada = new Kciric02[50];
		Kcim05t reg;
		short i = 0;
		while ( i < 50 ) {
			entrada[i] = new Kciric02();
			// Null slots inside the vector also leave a blank entry at that index.
			if ( (i < newEntrada.size()) && ( newEntrada.elementAt(i) != null) )	{
				reg = ( Kcim05t )newEntrada.elementAt(i);
				entrada[i].setCdbanco(reg.getCdbanco());
				entrada[i].setCdnumpol(reg.getCdnumpol());
				entrada[i].setCdobjtp(reg.getCdobjtp());
				entrada[i].setCdplaza(reg.getCdplaza());
				entrada[i].setCdtarjta(reg.getCdtarjta());
				entrada[i].setCtsecfil(reg.getCtsecfil());
				entrada[i].setCtsecmed(reg.getCtsecmed());
				entrada[i].setCtsecobj(reg.getCtsecobj());
				entrada[i].setCtvrspol(reg.getCtvrspol());
				entrada[i].setFecorte(reg.getFecorte());
				entrada[i].setFevencim(reg.getFevencim());
				entrada[i].setInmasclb(reg.getInmasclb());
				entrada[i].setInmedpri(reg.getInmedpri());
				entrada[i].setNumecta(reg.getNumecta());
				entrada[i].setTcticttj(reg.getTcticttj());
				entrada[i].setTctidtba(reg.getTctidtba());
				entrada[i].setTsultmod(reg.getTsultmod());
			} 
			i++;
		}
	}

	private void completarDatos(){
	
	}


	public String getEmitirRecibo() {
		return emitirRecibo;
	}

	public String getEmitirSuplemento() {
		return emitirSuplemento;
	}

	public String getGenerarSuplemento() {
		return generarSuplemento;
	}

	public void setEmitirRecibo(String newValue){
		this.emitirRecibo = newValue;
	}

	public void setEmitirSuplemento(String newValue){
		this.emitirSuplemento = newValue;
	}
	
	public void setGenerarSuplemento(String newValue){
		this.generarSuplemento = newValue;		
	}

	public void mostrarListaErrores(Kcirvinc[] multierror)
	{
		// Se obtiene de Kcirvinc un array con los errores
		int[] Cderror;
		String[] Cdaplica;
		String[] Dsarg1;
		String[] Dsarg2;
		String[] Dsarg3;
	
		/*-- CALCULO DEL NUMERO DE ERRORES DEVUELTOS --*/
		int nuErrores = 0;
		// The error count is the index of the first entry whose cderror is 0. For codes 5, 12, 0,
		// ... the count is 2; if no entry is 0 the count stays 0 and an empty list is shown.
		for (int i =0;i<multierror.length;i++)
		{
			if (multierror[i].getCderror()==0)
			{
				nuErrores = i;
				break;
			}
		}
	
	
		// Five parallel arrays, one per error field, are sized to the counted errors for
		// AqObjListaErrores.
		Cderror = new int[nuErrores];
		Cdaplica = new String[nuErrores];
		Dsarg1 = new String[nuErrores];
		Dsarg2 = new String[nuErrores];
		Dsarg3 = new String[nuErrores];
	
		/*-- TRANSFORMACION DEVUELTOS --*/
	
		for (int i=0;i<nuErrores;i++){
			Cderror[i] =multierror[i].getCderror();
			Cdaplica [i]=multierror[i].getCdaplic();
			Dsarg1[i]=multierror[i].getDsarg1();
			Dsarg2[i]=multierror[i].getDsarg2();
			Dsarg3[i]=multierror[i].getDsarg3();
		}
		AqObjListaErrores obj = new AqObjListaErrores( Cderror,Cdaplica,Dsarg1,Dsarg2,Dsarg3 );
	
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}
	private AqList getAqListPagadores() {
		// Lazily built list placed inside the "Contratante/Pagador" group box by absolute bounds;
		// single selection is left at the list's default.
		if (aqListPagadores == null) {
			aqListPagadores = new AqList();
			aqListPagadores.setBounds(29,41,673,133);
			aqListPagadores.setDataControl(getAqDataControlPagadores());
		}
		return aqListPagadores;
	}
	private AqList getAqList1Intermediarios() {
		if (aqList1Intermediarios == null) {
			aqList1Intermediarios = new AqList();
			aqList1Intermediarios.setBounds(30,219,673,135);
			aqList1Intermediarios.setDataControl(getAqDataControlIntermediarios());
			// Multiple selection is required so filaSeleccionada can select every row of the
			// chosen version at once.
			aqList1Intermediarios.setAllowMultipleSelections(true);
		}
		return aqList1Intermediarios;
	}
	private AqGroupBox getAqGroupBox() {
		if (aqGroupBox == null) {
			aqGroupBox = new AqGroupBox();
			// The group boxes only draw titled frames; their bounds enclose the lists, which are
			// added to the panel separately.
			aqGroupBox.setBounds(16,23,708,163);
			aqGroupBox.setTitle("Contratante/Pagador");
		}
		return aqGroupBox;
	}
	private AqGroupBox getAqGroupBox1() {
		if (aqGroupBox1 == null) {
			aqGroupBox1 = new AqGroupBox();
			aqGroupBox1.setBounds(16,198,708,173);
			aqGroupBox1.setTitle("Intermediarios");
		}
		return aqGroupBox1;
	}
	private AqDataControl getAqDataControlPagadores() {
		if (aqDataControlPagadores == null) {
			aqDataControlPagadores = new AqDataControl();
			// The column name, data type, width and field name arrays are parallel by index. The
			// fourth column, cddivpof, has width 0, so its value is loaded but not shown.
			String [] nombresColumna = new String[] {"Cod. filiaci\u00f3n","RFC","Nombre", ""};
			aqDataControlPagadores.setNoColumna  (  nombresColumna);
			String [] tiposDato = new String[] {"String","String","String", "String"};
			aqDataControlPagadores.setTiDato     (  tiposDato);
			int[] tamanyoColumna = new int[] {	100,
												200,
												300,
												0
											};
			aqDataControlPagadores.setTamanyoColumna( tamanyoColumna );
			String [] nombresCampo = new String[] {"clfilpag","cdidfisc", "nocomper", "cddivpof"};
			aqDataControlPagadores.setNoCampo  ( nombresCampo );
		}
		return aqDataControlPagadores;
	}
	private AqDataControl getAqDataControlIntermediarios() {
		if (aqDataControlIntermediarios == null) {
			aqDataControlIntermediarios = new AqDataControl();
			// Eleven parallel columns, of which only Version, Cod. intermed., Clase and Nombre
			// have a width above 0. The rest carry row data such as ctvrspol and the policy number
			// without showing them.
			String [] nombresColumna = new String[] {"","Version","","","Cod. intermed.","","Clase","","","","Nombre"};
			aqDataControlIntermediarios.setNoColumna  (  nombresColumna);
			String [] tiposDato = new String[] {"String","int","int","int","String","String","String", "String","int","int","String"};
			aqDataControlIntermediarios.setTiDato     (  tiposDato);
			int[] tamanyoColumna = new int[] {		0,
													50,
													0,
													0,
													100,
													0,
													100,
													0,
													0,
													0,
													300
												};
			aqDataControlIntermediarios.setTamanyoColumna( tamanyoColumna );
			// This array has seven entries; index 6 lines up with the Clase column (tccdfunc), so
			// that column's codes are linked to the named table.
			String[] tablaAsociada = new String[]  { "","","","","","","gnp.tablas.TCodigoKCDT19G" }; // tabla asociada a la columna Clase
			aqDataControlIntermediarios.setTablaAsociada(tablaAsociada);
			String [] nombresCampo = new String[] {"cdnumpol","ctvrspol", "nuseayco", "ctsecint","cdinterm","tccsinte","tccdfunc","intipbas","pocoredi", "imcoapli","dninterm"};
			aqDataControlIntermediarios.setNoCampo  ( nombresCampo );
		}
		return aqDataControlIntermediarios;
	}



	public void ponerTituloVentana(){
		// With a parent titled "X" the result is "X - Datos Recibo Manual GMA"; with no parent it
		// is just "Datos Recibo Manual GMA".
		String tituloVentanasAnteriores = ""; // titulo de las ventanas anteriores
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();// se obtiene la ventana padre
		if (ventanaPadre != null ){
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores+" - ";
		}
		setDsTitulo(tituloVentanasAnteriores+"Datos Recibo Manual GMA");
	}
	public String getCodigoPag() {
		return codigoPag;
	}
	/**
	 * Set from the payers list selection and read by llenarDatos when Accept is pressed.
	 */
	public void setCodigoPag(String codigoPag) {
		this.codigoPag = codigoPag;
	}
	public int getVerPadInterm() {
		return verPadInterm;
	}
	/**
	 * Set from the intermediaries list selection; read by llenarDatos and by the "A" request.
	 */
	public void setVerPadInterm(int verPadInterm) {
		this.verPadInterm = verPadInterm;
	}
	/**
	 * Llama al servicio de baja de petici&oacute;n para ventana de recibos manuales.
	 */
		private void llamarServiciosBajaPeticion()
		{
			Kaclic29 MsgIdaAltaP = new Kaclic29();
			Kaclvc29 MsgVtaAltaP = new Kaclvc29();
		
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
		
			ReciboManual2GMAStub ServidorConsultaPolizasRM = new ReciboManual2GMAStub();
			try{
				//Llamada al servidor
				MsgIdaAltaP.setCdpolpad(contexto.getCdnumpol());
				MsgIdaAltaP.setCtvrspol(0);
				MsgIdaAltaP.setCdoperac("B");
				MsgVtaAltaP = ServidorConsultaPolizasRM.BuscaIntermediarioPP(MsgIdaAltaP);
		
				// As in the "A" request, only a positive cderror is shown; the window still closes
				// afterwards.
				if ( MsgVtaAltaP.getCderror() > 0 )
				{
					error = new AqObjMensaje( MsgVtaAltaP.getCderror(), "CI", MsgVtaAltaP.getDsarg1().trim(),
					                          MsgVtaAltaP.getDsarg2(),
					                          MsgVtaAltaP.getDsarg3() );
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
		
			}catch (Exception e){
				System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPol() de CIVentanaRecibosManDatosGMM: "+e);
			}
		}
	
}
