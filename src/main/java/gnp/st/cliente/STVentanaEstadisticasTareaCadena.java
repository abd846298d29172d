/*
 * Shows a window that lists task/chain records from the listaedcpu service, lets the user pick one
 * and hands it back to the parent window. Callers set tipoProceso, tipoRamo and proceso before
 * abrir. abrir sets the title, opens the window, locks the criteria panel, hides each category
 * label whose code slot is "XX" and asks for the first page. llamarServicioLista builds the
 * request through completarMsgIda, adds each returned page to the AqBusqueda list and keeps the
 * first record of each page in elementosPaginacion. filaSeleccionada stores the chosen row and
 * enables Aceptar; handleClick then copies that row's clpromed into the parent's text field and
 * closes the window.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.st.ModeloDatos.Kstrvmc5;
import gnp.st.servidor.Kstlimc5;
import gnp.st.servidor.Kstlvmc5;
import gnp.st.servidor.STconsumoStub;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Implements AqMttoBusqueda so the search component can call back into this window once
 * initConnections registers it as observer, and ClickListener for the Cerrar and Aceptar buttons.
 * The add, modify and delete callbacks are empty, and the buttons for those actions are hidden in
 * initialize and inicializarApariencia.
 */
public class STVentanaEstadisticasTareaCadena extends AqVentana implements AqMttoBusqueda, CICtes
, ClickListener {
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	
	private AqBusqueda ivjAqBusqueda 			= null;
	
	private JPanel ivjJPanel1 					= null;
	
	private AqLabel ivjlabelTipo 				= null;
	private AqLabel ivjlabelRamo 				= null;
	
	private JPanel ivjPanelCriteriosSeleccion 	= null;
	
	private AqTextField ivjtextfieldTareaCadena = null;
	
	private AqDataControl ivjAqDataControl1 	= null;

	
	
	private AqLabel aqLabelCalendario = null;
	private AqLabel aqLabelPO 		  = null;
	private AqLabel aqLabelPB 		  = null;
	private AqLabel aqLabelME 		  = null;
	private AqLabel aqLabelCM 		  = null;
	private AqLabel aqLabelAU 		  = null;
	private AqLabel aqLabelDA		  = null;
	private AqLabel aqLabelSA	      = null;	
	private AqLabel aqLabelVI		  = null;

	/**
	 * In this class only tipoProceso, tipoRamo and proceso are read, by cargarCriterios and
	 * completarMsgIda; the other fields are only stored and returned by their accessors.
	 */
	public String periodicidad 	= "";
	public String periodicidadDS= ""; 
	public String tipoProceso	= "";
	public String proceso 		= "";
	public String tipoRamo	    = "";
	public String tipoLineaN	= "";
	public int fechaCalendario 	= 0;
	public String fechaCalendarioS 	= "";
	
	/**
	 * Index of the last page recorded in elementosPaginacion; -1 means no page has been recorded
	 * yet, and llamarServicioLista uses that state to store the first page.
	 */
	private int paginacion 	= -1;
	/**
	 * Holds the first Kstrvmc5 of each fetched page, at the index given by paginacion.
	 */
	private ArrayList elementosPaginacion = new ArrayList();
	
	private AqBotonAceptar aqBotonAceptar= null;
	/**
	 * The row last passed to filaSeleccionada, which handleClick passes to cargarDatos when
	 * Aceptar is pressed.
	 */
	private Kstrvmc5 datos=null;
	private AqLabel aqLabelGR = null;
	
	public STVentanaEstadisticasTareaCadena() {
		super();
		initialize();
	}

	public STVentanaEstadisticasTareaCadena(String strIcono) {
		// This constructor also runs initialize, so components, listeners and connections are set
		// up.
		super(strIcono);
		initialize();
	}
	
	/**
	 * The order matters: the title is set before super.abrir. inicializarApariencia runs before
	 * cargarCriterios and the first list request. Any exception, for example from a tipoProceso or
	 * tipoRamo that is too short, is printed and the window is closed.
	 */
	public void abrir() {
	  try{
		ponerTituloVentana();
    	super.abrir();		
		inicializarApariencia();
		cargarCriterios();		
		llamarServicioLista((short) 0,null);
	  }
	  catch(Exception e)
	  {
	  	System.out.println ("Error en la apertura de la ventana ST Tarea/Cadena"+e);
	  	cerrar();
	  	return;
	  }
	}
	
	public void anyadirRegistro() {
	}
	

	/**
	 * Packs the current time as HHMMSS00 in one int, for example 14:05:09 gives 14*1000000 +
	 * 5*10000 + 9*100 = 14050900.
	 */
	public int calcularHora(){
		Calendar c = Calendar.getInstance();
		int hora = c.get(Calendar.HOUR_OF_DAY);
		int minutos = c.get(Calendar.MINUTE);
		int segundos = c.get(Calendar.SECOND);
		return hora * 1000000 + minutos * 10000 + segundos * 100;
	}
	

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		//por ahora no se hace nada cuando cambian los valores de los criterios
	}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
	}
	
	/**
	 * Casts the parent window to STVentanaEstadisticasConsumoCPU, so this window must be opened
	 * from that type; a ClassCastException here is caught and printed by handleClick.
	 */
	public void cargarDatos(Object filaSeleccionada){
		((STVentanaEstadisticasConsumoCPU)getVentanaPadre()).getAqTextField().setValue(((Kstrvmc5)(filaSeleccionada)).getClpromed());
		
	}
	/**
	 * tipoProceso needs at least 8 characters and tipoRamo at least 10, read as two-character
	 * slots in the order PO, PB, CM, ME and AU, DA, SA, VI, GR. For example, tipoProceso
	 * "01XX0203" hides only the Batch label.
	 */
	public void cargarCriterios(){
		gettextfieldTareaCadena().setValue(getProceso());
		if (getTipoProceso().substring(0,2).compareTo("XX")==0)aqLabelPO.setVisible(false);
		if (getTipoProceso().substring(2,4).compareTo("XX")==0)aqLabelPB.setVisible(false);
		if (getTipoProceso().substring(4,6).compareTo("XX")==0)aqLabelCM.setVisible(false);
		if (getTipoProceso().substring(6,8).compareTo("XX")==0)aqLabelME.setVisible(false);
		if (getTipoRamo().substring(0,2).compareTo("XX")==0)aqLabelAU.setVisible(false);
		if (getTipoRamo().substring(2,4).compareTo("XX")==0)aqLabelDA.setVisible(false);
		if (getTipoRamo().substring(4,6).compareTo("XX")==0)aqLabelSA.setVisible(false);
		if (getTipoRamo().substring(6,8).compareTo("XX")==0)aqLabelVI.setVisible(false);
		if (getTipoRamo().substring(8,10).compareTo("XX")==0)aqLabelGR.setVisible(false);
	}

	/**
	 * A non-null primero is a Kstrvmc5 row whose tiproces, clpromed and clsegmen are copied into
	 * the Kstrrmc5 part of the request. Whatever primero is, the Kstrimc5 criteria are then filled
	 * from the window fields.
	 */
	private void completarMsgIda(Kstlimc5 mensajeIda,Object primero,String opcion) 
	{
		// completa el mensaje de ida con los datos correspondientes
		if (primero!=null)
		{
			mensajeIda.getKstrrmc5().setTiproces(((Kstrvmc5)primero).getTiproces());
			mensajeIda.getKstrrmc5().setClpromed(((Kstrvmc5)primero).getClpromed());
			mensajeIda.getKstrrmc5().setClsegmen(((Kstrvmc5)primero).getClsegmen());
		}
		else
		if (primero== null && paginacion>0)
		{
			mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
			mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
			mensajeIda.getKstrimc5().setClpromed(getProceso());
			mensajeIda.getKstrimc5().setDspromed(getProceso());
			paginacion--;
		}
		// These assignments run on every call, so every request carries the current process type,
		// ramo and process, with proceso used as both code and description.
		mensajeIda.getKstrimc5().setClpromep(getTipoProceso());
		mensajeIda.getKstrimc5().setClpromer(getTipoRamo());
		mensajeIda.getKstrimc5().setClpromed(getProceso());
		mensajeIda.getKstrimc5().setDspromed(getProceso());
	}	
	
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		try {
			getAqBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public void consultaRegistro(Object registro) {
			
	}

	public void consultarPulsado() {
		
	}	
	
	public void dobleClickPulsado(Object registroPulsado) {
		consultaRegistro(registroPulsado);
	}
	
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {

	}
	
	/**
	 * Keeps the row for a later Aceptar press and enables Aceptar, which inicializarApariencia
	 * disabled when the window opened.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		datos=(Kstrvmc5)filaSeleccionada;
		this.getAqBotonAceptar().setEnabled(true);
		
	}
	
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	
	private AqBusqueda getAqBusqueda() 
	{
		if (ivjAqBusqueda == null) 
		{
			try {
				ivjAqBusqueda = new AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(0, 6, 800, 391);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}
	
	/**
	 * The four arrays are parallel and must keep the same length and order: heading, data type,
	 * width and Kstrvmc5 property for each column. For example, column "Trans/Tarea" shows
	 * clpromed, the value cargarDatos returns to the parent.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] noColumna = new String[] {
					"Trans/Tarea",
				"T.Proceso",
				"Descripci\u00f3n",
				"Segmento"};
				
				ivjAqDataControl1.setNoColumna(noColumna);
				String[] tiDato = new String[] {
					"String",
					"String",
					"String",
					"String"};
				ivjAqDataControl1.setTiDato(tiDato);
				int[] tamanyoColumna = new int[] {
					70,
					70,
					300,
					70};
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = new String[] {
					"clpromed",
					"tiproces",	
					"dspromed",	
					"clsegmen"};
				ivjAqDataControl1.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	

	/**
	 * With a null layout every child needs explicit bounds. The search component takes 0,6 to
	 * 800x391, and both buttons sit below it at y 405.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				// The call to getJPanel1 inside its own getter returns the field just assigned,
				// because the null check already passed, so it does not recurse.
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				ivjJPanel1.add(getAqBotonAceptar(), null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Proceso");
				ivjlabelTipo.setBounds(265, 4, 125, 21);
				ivjlabelTipo.setFont(new java.awt.Font("SansSerif", 1, 11));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}
	
	private AqLabel getlabelUsuario() {
		if (ivjlabelRamo == null) {
			try {
				ivjlabelRamo = new AqLabel();
				ivjlabelRamo.setName("labelUsuario");
				ivjlabelRamo.setText("Ramo");
				ivjlabelRamo.setBounds(431, 4, 100, 21);
				ivjlabelRamo.setFont(new java.awt.Font("SansSerif", 1, 11));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRamo;
	}
	
	private JPanel getPanelCriteriosSeleccion() {
		if (ivjPanelCriteriosSeleccion == null) {
			try {
				ivjPanelCriteriosSeleccion = new JPanel();
				// The status labels are created on the first call to this getter, and
				// cargarCriterios uses them afterwards. initConnections must therefore run first,
				// which both constructors do through initialize.
				aqLabelGR = new AqLabel();
				
				aqLabelPO = new AqLabel();
				aqLabelME = new AqLabel();
				aqLabelCM = new AqLabel();
				aqLabelAU = new AqLabel();
				aqLabelDA = new AqLabel();
				aqLabelSA = new AqLabel();
				aqLabelVI = new AqLabel();
				aqLabelPB = new AqLabel();
				aqLabelCalendario = new AqLabel();
				
				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				ivjPanelCriteriosSeleccion.setLayout(null);
				ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);
				
				aqLabelCalendario.setBounds(25, 4, 105, 21);
				aqLabelCalendario.setText("Tarea/Cadena");
				
				// Process-type labels form a column at x 265 and ramo labels a column at x 431,
				// with rows 11 pixels apart starting at y 25. Row order is PO, PB, CM, ME and AU,
				// DA, SA, VI, GR.
				aqLabelPO.setBounds(265, 25, 86, 12);
				aqLabelPO.setText("Operaci\u00f3n Oline");
				aqLabelPO.setToolTipText("");
				
				aqLabelPB.setBounds(265, 36, 86, 12);
				aqLabelPB.setText("Operaci\u00f3n Batch");
				
				aqLabelME.setBounds(265, 58, 86, 12);
				aqLabelME.setText("Mediadores");
				
				aqLabelCM.setBounds(265, 47, 86, 12);
				aqLabelCM.setText("Cargas Masivas");
				
				aqLabelAU.setBounds(431, 25, 86, 12);
				aqLabelAU.setText("Autos");
				
				aqLabelDA.setBounds(431, 36, 86, 12);
				aqLabelDA.setText("Da\u00f1os");
				
				aqLabelSA.setBounds(431, 47, 86, 12);
				aqLabelSA.setText("Salud");
				
				aqLabelVI.setBounds(431, 58, 86, 12);
				aqLabelVI.setText("Vida");
				
				aqLabelGR.setBounds(431, 69, 86, 12);
				aqLabelGR.setText("General");
				
				
				
				getPanelCriteriosSeleccion().add(getlabelUsuario(), getlabelUsuario().getName());
			
				
				getPanelCriteriosSeleccion().add(gettextfieldTareaCadena(), gettextfieldTareaCadena().getName());
				ivjPanelCriteriosSeleccion.add(aqLabelCalendario, null);
				ivjPanelCriteriosSeleccion.add(aqLabelPO, null);
				ivjPanelCriteriosSeleccion.add(aqLabelPB, null);
				
				ivjPanelCriteriosSeleccion.add(aqLabelME, null);
				
				
				ivjPanelCriteriosSeleccion.add(aqLabelCM, null);
				
				
				ivjPanelCriteriosSeleccion.add(aqLabelAU, null);
				
				
				ivjPanelCriteriosSeleccion.add(aqLabelDA, null);
				ivjPanelCriteriosSeleccion.add(aqLabelSA, null);
				ivjPanelCriteriosSeleccion.add(aqLabelVI, null);
				getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
				
				ivjPanelCriteriosSeleccion.add(aqLabelGR, null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosSeleccion;
	}
	
	private AqTextField gettextfieldTareaCadena() {
		if (ivjtextfieldTareaCadena == null) {
			try {
				ivjtextfieldTareaCadena = new AqTextField();
				ivjtextfieldTareaCadena.setName("textfieldUsuario");
				ivjtextfieldTareaCadena.setLocation(136, 24);
				
				// setBounds replaces the location set just above, so the field ends up at 22,29.
				ivjtextfieldTareaCadena.setBounds(22, 29, 200, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldTareaCadena;
	}
	
	/**
	 * Both sources are checked on every click. Aceptar passes the stored row to cargarDatos before
	 * closing, and any exception from either step is printed rather than thrown.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if(event.getSource().equals(getAqBotonCerrar1()))
				cerrar();
			
			if(event.getSource().equals(getAqBotonAceptar())){
				cargarDatos(datos);
				cerrar();
			}
		} catch (Exception e) {System.out.println("Error en Handle click:"+e);}
	}
	
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Sets the criteria panel on the search component first, which also creates the status labels.
	 * Then it registers this window as observer, installs JPanel1 as the work area and attaches
	 * the column definitions.
	 */
	private void initConnections() throws Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}
	
	/**
	 * Protects the criteria text field so the process cannot be edited, and hides every search
	 * action, leaving only the list with Aceptar and Cerrar.
	 */
	private void inicializarApariencia() {
		gettextfieldTareaCadena().setProtegido(true);
		
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarConsultar(true);
		getAqBusqueda().ocultarSuprimir(true);
		
		getAqBotonCerrar1().setVisible(true);
		this.getAqBotonAceptar().setEnabled(false);
	}
	
	private void initialize() {
		try {
			
			
			setName("STVentanaEstadisticasTareaCadena");
			setDsTitulo("Estad\u00edsticas Tarea/cadena");
			setSize(255, 120);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try block after initConnections. If the work area failed, the getters
		// still create the search component lazily here.
		getAqBusqueda().ocultarModificar(true);
    	getAqBusqueda().ocultarAnyadir(true);
    	getAqBusqueda().ocultarSuprimir(true);
    	
    	getAqBusqueda().setTituloCriterios("Estad\u00edsticas Tarea/cadena");
    	
		getAqBotonCerrar1().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
			
		// Both the local page size and the mainframe page size are set to 25 rows.
		getAqBusqueda().getLista().setTamPaginaLocal((short) 25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short) 25);
	}
	
	public void llamarServicioBorrado() {

	}
	
	/**
	 * tipoPagina is not read. primero is null for a first or reloaded request and a Kstrvmc5 row
	 * otherwise. Exceptions from the service call or from page handling are caught and printed.
	 */
	public void llamarServicioLista(short tipoPagina,Object primero) {
		
		Kstlimc5 MsgIdaTarea = new Kstlimc5();
		Kstlvmc5 MsgVtaTarea =  new Kstlvmc5();	  	
	  	AqObjMensaje error=null;
	  	AqCajaMensaje caja=null;
	  	
	  	STconsumoStub ServidorConsDet=new STconsumoStub();
	  	MsgIdaTarea.kstrimc5.setCdoperac("A");
	  	
	  	completarMsgIda(MsgIdaTarea, primero,"CO");
	    try 
		{
	    	
	    	MsgVtaTarea = ServidorConsDet.listaedcpu(MsgIdaTarea);
	    	
		// A positive error code shows a message box built from the code and three returned
		// arguments. Processing then continues, so the occurrence count is still checked.
		if (MsgVtaTarea.getCderror()>0)
		{
			error = new AqObjMensaje(MsgVtaTarea.getCderror(),"CI",MsgVtaTarea.getDsarg1().trim(),MsgVtaTarea.getDsarg2(),MsgVtaTarea.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		
		// An empty result resets paginacion to 0, clears the recorded first rows and shows a
		// notice in the main frame instead of adding a page.
		if(MsgVtaTarea.getNuocurre()==0)
			{
			paginacion = 0;
			elementosPaginacion.clear();
			AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			}
		else
			{
			getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaTarea.getInultpag());
			getAqBusqueda().getLista().addPagina( 
					MsgVtaTarea.getKstrvmc5(), 
					MsgVtaTarea.getNuocurre());
			// Example trace: the first call with paginacion -1 stores row 0 at index 0. A later
			// call with a start record moves paginacion to 1 and stores that page's first row at
			// index 1.
			if(primero != null)
			  	elementosPaginacion.add(++paginacion,MsgVtaTarea.getKstrvmc5()[0]);
			  	
			if(primero == null && paginacion == -1)
			  	elementosPaginacion.add(++paginacion,MsgVtaTarea.getKstrvmc5()[0]);
			}
		
	    } 
		catch(Exception e) 
		{
			System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPag() de STVentanaConsumoCPUDet: "+e);
		}
	}
	
	public void modificarRegistro(Object registro) {

	}

	/**
	 * With a parent titled "Consumo", the title becomes "Consumo - Tarea/Cadena"; without a
	 * parent, it is just "Tarea/Cadena".
	 */
	public void ponerTituloVentana() 
	 {
	     String tituloVentanasAnteriores = "";
	     AqVentana ventanaPadre = null;
	     ventanaPadre = this.getVentanaPadre();
	     if(ventanaPadre != null)
	       {
	        tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
	        tituloVentanasAnteriores += " - ";
	       }
	     this.setDsTitulo(tituloVentanasAnteriores+"Tarea/Cadena");
	 }

	/**
	 * Requests the list again with no start record and the same criteria fields;
	 * elementosPaginacion and paginacion are left as they were.
	 */
	public void restablecerPulsado(Object criterioInicial) {
    	llamarServicioLista((short) 0,null);
	}
	
	public void suprimirPulsado(Object[] reg) {
	}
	
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
	public void windowActivated() {	
	}
	
	public void windowOpened() {
	}

	public String getPeriodicidad() {
		return periodicidad;
	}

	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}

	public String getPeriodicidadDS() {
		return periodicidadDS;
	}

	public void setPeriodicidadDS(String periodicidadDS) {
		this.periodicidadDS = periodicidadDS;
	}

	public String getTipoProceso() {
		return tipoProceso;
	}

	public void setTipoProceso(String tipoProceso) {
		this.tipoProceso = tipoProceso;
	}

	public String getTipoRamo() {
		return tipoRamo;
	}

	public void setTipoRamo(String tipoRamo) {
		this.tipoRamo = tipoRamo;
	}

	public String getTipoLineaN() {
		return tipoLineaN;
	}

	public void setTipoLineaN(String tipoLineaN) {
		this.tipoLineaN = tipoLineaN;
	}

	public String getFechaCalendarioS() {
		return fechaCalendarioS;
	}

	public void setFechaCalendarioS(String fechaCalendarioS) {
		this.fechaCalendarioS = fechaCalendarioS;
	}

	public int getFechaCalendario() {
		return fechaCalendario;
	}

	public void setFechaCalendario(int fechaCalendario) {
		this.fechaCalendario = fechaCalendario;
	}

	public String getProceso() {
		return proceso;
	}


	public void setProceso(String proceso) {
		this.proceso = proceso;
	}
	/**
	 * Created lazily with no name; it sits left of Cerrar on the same row at y 405, and initialize
	 * registers this window as its click listener.
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if(aqBotonAceptar==null){
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setBounds(619, 405, 80, 21);
		}
		return aqBotonAceptar;
	}

}
