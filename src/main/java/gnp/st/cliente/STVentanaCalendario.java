/*
 * Provides a window for listing, adding, modifying, deleting and picking calendar records
 * (Kstrvi01 rows) through STconsumoStub.mttocal, with the operation code in the shared request
 * msgIda: "CO" lists, "AL" adds, "MO" modifies, "BA" deletes. After the no-argument constructor,
 * abrir(modo) must be called. Mode 1 clears the entry fields and makes them required, for
 * maintenance. Mode 2 locks them, preselects the periodicity and lists records so one can be
 * picked and copied to the parent window. The search fields aqFecha3 and aqSimpleComboBox1 drive
 * the list query, while aqFecha, aqFecha1, aqFecha2, aqHora, aqHora1 and aqSimpleComboBox supply
 * the record sent for add or modify.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvv01;
import gnp.st.ModeloDatos.Kstrvi01;
import gnp.st.servidor.Kstlii01;
import gnp.st.servidor.Kstlvi01;
import gnp.st.servidor.STconsumoStub;
import gnp.tablas.TCodigoKSTTPMG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements the click, value-change and state listeners plus AqMttoAltasMasivas, and initialize
 * registers this instance with its own widgets and as observer of the AqAltasMasivas panel, so all
 * user actions are routed back into the methods of this class.
 */
public class STVentanaCalendario extends AqVentana implements ClickListener,
StateChangedListener,CICtes,CICtesError,FocusListener,ValueChangedListener, AqMttoAltasMasivas 
{

	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
		
	// Variables de instancia //
							
	protected int operacion;
	protected CIContextoPoliza contexto;
	/**
	 * Stays 0 until abrir sets it. 1 selects the maintenance layout and 2 the selection layout;
	 * any other value skips both branches in inicializarApariencia and filaSeleccionada.
	 */
	private int modo = 0;
		

	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;
	private javax.swing.JPanel ivjJPanel1;
	
	public CIValoresIniciales valorInicial=null;
	private Kciric02[] entrada;
	
	private Kcilvv01 mensajeVtaV01;
	private String tipoAlta = "P";

	private AqDataControl aqDataCalendarioDet = null;
	private AqSimpleComboBox aqSimpleComboBox = null;
	private AqFecha aqFecha = null;
	private AqFecha aqFecha1 = null;
	private AqFecha aqFecha2 = null;
	private AqHora aqHora = null;
	private AqHora aqHora1 = null;
	private AqBotonCerrar ivjBotonCerrar  = null;
	private AqAltasMasivas aqAltasMasivas = null;
	
	/**
	 * Local page size of the result list (25 rows), set next to a mainframe page size of 20 in
	 * getAqAltasMasivas.
	 */
	private short TAMANO_PAG_LOCAL = 25;
	private AqGroupBox aqGroupBox1 = null;
	private AqFecha aqFecha3 = null;
	private AqSimpleComboBox aqSimpleComboBox1 = null;
	private AqLabel aqLabel6 = null;
	private AqLabel aqLabel7 = null;
	private AqBotonAceptar aqBotonBuscar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	
	/**
	 * True while the "GRUPO CALENDARIO" group last reported state 2; handleValueChanged only lets
	 * the periodicity combo enable Añadir and Aceptar while this holds.
	 */
	private boolean grupoalta = false;
	/**
	 * One request object reused for every server call, so fields written by an earlier call
	 * persist unless overwritten; for instance aceptarSuprimirPulsado fills the key fields and
	 * llamarServiciosBaja then sets only the operation code.
	 */
	Kstlii01 msgIda = new Kstlii01();
	/**
	 * Replaced by each mttocal response; the methods read its error code, occurrence count and
	 * records right after the call.
	 */
	Kstlvi01 msgVuelta = new Kstlvi01();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
		
	/**
	 * Set to "MO" by modificarPulsado and aceptarPulsado; handleClick declares a local int of the
	 * same name, which hides this field there.
	 */
	String opcion = "";
		
	// Coleccion de los Kstrv.. de cada pagina para registrar el primero en cada paginacion //
	private ArrayList elementosPaginacion = new ArrayList();

	// Paginacion //
	private int			paginacion = -1;
	/**
	 * Periodicity code the caller sets before abrir(2); inicializarApariencia preselects it in the
	 * search combo before the first listing.
	 */
	public String       periodicidad = "";
	/**
	 * Row picked in mode 2. Aceptar stays disabled until filaSeleccionada stores it, so
	 * cargarDatos receives a non-null row through handleClick.
	 */
	private Kstrvi01    datos = null;
	private AqLabel	    aqLabelPeriodo = null;
	private AqLabel aqLabelCalendario = null;
	private AqLabel aqLabelFini = null;
	private AqLabel aqLabelFfin = null;
	private AqLabel aqLabelHini = null;
	private AqLabel aqLabelHfin = null;
	private AqGroupBox aqGroupBoxFechas = null;
	private AqGroupBox aqGroupBoxHora = null;
	
			
	/**
	 * Builds widgets, listeners, work area and title through initialize; abrir(modo) is still
	 * needed to apply the mode layout.
	 */
	public STVentanaCalendario() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no listeners, work
	 * area, group names or title are set up here.
	 */
	public STVentanaCalendario(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * The mode is stored first because inicializarApariencia branches on it; only then is the
	 * window shown.
	 */
	public void abrir(int modo) {
		this.modo = modo;
		inicializarApariencia();
		super.abrir();
	}

	/**
	 * Writes the current day into the given date field as a single integer.
	 */
	private void añadirFecha(AqFecha logFecha) {
		int dia, mes, año;
		int fechaTotal;
		
		Calendar calendario = Calendar.getInstance();
		
		dia = calendario.get(Calendar.DAY_OF_MONTH);
		mes = (calendario.get(Calendar.MONTH) + 1);
		año = calendario.get(Calendar.YEAR);
		
		// Packs the date as digits yyyymmdd: year times 10000 plus month times 100 plus day. Month
		// gets +1 above because Calendar.MONTH is zero-based.
		fechaTotal = (año * 10000) + (mes * 100) + dia;
		logFecha.setValueAsInt(fechaTotal);
	}

	/**
	 * Add callback from the list panel. The "AL" request is sent only when comparafechas accepts
	 * the order of the three dates.
	 */
	public void anyadirPulsado() {
		
		if(comparafechas() == true){
  		    llamarSrvAlta("AL");
		}
		 
	}

	/**
	 * Exceptions from the superclass close are printed and not rethrown, so callers such as
	 * handleClick always continue.
	 */
	public void cerrar() {
		
		try {
			
			super.cerrar();
		} catch (Exception e) {
			System.out.println("Error en cerrar() de STVentanaCalendario: " + e);
		}
	}

	/**
	 * Shows the row in the entry fields, then locks them so the consulted record can't be edited.
	 */
	public void consultarPulsado(Object registro) {
		
		cargarCriterios(registro);
		protejerCriterios();

	}
	
	/**
	 * The row must be a Kstrvi01, or the cast throws ClassCastException. The record keeps hours as
	 * the AqHora value divided by 100 (see completarMsgIdaAlta), so they are multiplied back: a
	 * stored 1530 is shown as 153000.
	 */
	public void cargarCriterios(Object filaSeleccionada){
		
		getAqFecha().setValue(((Kstrvi01)filaSeleccionada).getFecaleje());
		getAqFecha1().setValue(((Kstrvi01)filaSeleccionada).getFeinipro());
		getAqFecha2().setValue(((Kstrvi01)filaSeleccionada).getFefinpro());
		getAqHora().setValue(((Kstrvi01)filaSeleccionada).getHoinproc() * 100);
		getAqHora1().setValue(((Kstrvi01)filaSeleccionada).getHofiproc() * 100);
		getAqSimpleComboBox().setSeleccionado(((Kstrvi01)filaSeleccionada).getClperiod());
		
	}

	/**
	 * Loads the row like consultarPulsado but leaves the fields' protection as it was.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	    cargarCriterios(filaSeleccionada);
	}

	/**
	 * Makes the lazily built panel the window's work area; building it also creates every field
	 * through the getters.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list panel its column definitions, which decide which Kstrvi01 properties appear
	 * in each column.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqAltasMasivas().setDataControl(getAqDataCalendarioDet());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void focusGained(FocusEvent e) {
		
	}

	public void focusLost(FocusEvent e) {
		
	}
	/* (non-Javadoc)
	 * Method running when a fila is deselected
	 * 
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		AqSistema.setMensajeVentanaMarco("");
	}
	
	/**
	 * In mode 1 a selected row enables Consultar, Modificar and Suprimir. In mode 2 those stay
	 * off, and the row is kept in datos and Aceptar is enabled so it can be returned to the
	 * parent.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		if (modo == 1) {
			// Modo Alta o Modificacion //
			getAqAltasMasivas().habilitarBotonConsultar(true);
			getAqAltasMasivas().habilitarBotonModificar(true);
			getAqAltasMasivas().habilitarBotonSuprimir(true);
		}
		else if (modo == 2) {
			// Modo Seleccion //
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			getAqAltasMasivas().habilitarBotonSuprimir(false);
		     datos = (Kstrvi01)filaSeleccionada;
			getAqBotonAceptar().setEnabled(true);

		}
	}
	
	/**
	 * Created on first call and then reused; a failure during setup is only printed, so a partly
	 * configured button may be returned.
	 */
	protected AqBotonCerrar getBotonCerrar() {
		
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setActionCommand("Cerrar");
				ivjBotonCerrar.setImagenDeshabilitada("AECerrar_des.gif");
				ivjBotonCerrar.setImagenHabilitada("AECerrar.gif");
				ivjBotonCerrar.setText("Cerrar");
				ivjBotonCerrar.setBounds(698, 318, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * Uses a null layout, so every child is placed by its setBounds values. Adding through the
	 * getters creates the components, and getAqAltasMasivas also places the Aceptar and Cerrar
	 * buttons inside the list panel.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				aqLabel6 = new gnp.ae.presentacion.AqLabel();
				aqLabel7 = new gnp.ae.presentacion.AqLabel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				aqLabel6.setBounds(37, 28, 60, 14);
				aqLabel6.setText("Calendario");
				aqLabel7.setBounds(145, 26, 82, 16);
				aqLabel7.setText("Periodicidad");
				ivjJPanel1.add(getAqGroupBox1(), null);
				ivjJPanel1.add(getAqFecha(), null);
				ivjJPanel1.add(getAqSimpleComboBox1(), null);
				ivjJPanel1.add(getAqFecha1(), null);
				ivjJPanel1.add(getAqFecha2(), null);
				ivjJPanel1.add(getAqHora(), null);
				ivjJPanel1.add(getAqHora1(), null);
				ivjJPanel1.add(getAqAltasMasivas(), null);
				ivjJPanel1.add(getAqFecha3(), null);
				ivjJPanel1.add(aqLabel6, null);
				ivjJPanel1.add(aqLabel7, null);
				ivjJPanel1.add(getAqBotonBuscar(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/* (non-Javadoc)
	 * Method to handle events for the ClickListener interface.
	 * @param gnp.ae.presentacion.ClickEvent event the event received
	 */
	public void handleClick(ClickEvent event) {
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		AqObjMensaje obj = null;
		AqCajaMensaje cajaMensaje = null;
		
		int opcion=23;
        
		// The three checks are independent ifs; each compares the source with the lazily created
		// button it belongs to.
		if (event.getSource() == getBotonCerrar()) 
			cerrar();
		
		if (event.getSource() == getAqBotonAceptar()) {
			// Copies the row picked in mode 2 into the parent window and then closes this one.
			cargarDatos(datos);
			cerrar();
		}
		
		if (event.getSource() == getAqBotonBuscar()) {
		    // Buscar always requests the first page: tipoPagina 0 and no anchor record.
		    llamarServicioLista((short)0, null);
		}
	}
	
	/**
	 * Method to handle all exceptions thrown during initialization.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/* (non-Javadoc)
	 * Method to handle events for the StateChangedListener interface.
	 * @param gnp.ae.presentacion.StateChangedEvent event the event received
	 */
	
	public void handleStateChanged(StateChangedEvent event) {
		
	}
	
	public void handleValueChanged(ValueChangedEvent event) {
		
		// Choosing a non-empty periodicity enables Añadir and Aceptar only while the entry group
		// is complete (grupoalta); an empty choice changes nothing.
		if (event.getSource() == getAqSimpleComboBox() && grupoalta == true ){
		    if(getAqSimpleComboBox().getCodSelectedAsString().compareTo("") != 0 ){
		    	getAqAltasMasivas().getbotonAnadir().setEnabled(true);
		    	getAqAltasMasivas().habilitarBotonAceptar(true);
		    }
		}

		if (event.getSource() == getAqSimpleComboBox1()){
			// A non-empty search periodicity enables Buscar and empties the list, so results from
			// the old criteria aren't kept next to new ones.
			if(getAqSimpleComboBox1().getCodSelectedAsString().compareTo("") != 0 ){
			    getAqBotonBuscar().setEnabled(true);
			    getAqAltasMasivas().getLista().clear();
			}
    	}
	}
	
	private void inicializarApariencia() {
		
		// Maintenance layout: row buttons off, panel in add mode ('A'), Aceptar hidden, Buscar
		// disabled, and every entry field cleared and marked required.
		if (modo == 1) {
			// Modo Alta //
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			getAqAltasMasivas().habilitarBotonSuprimir(false);
			getAqAltasMasivas().setModoOperacion('A');
			
			getAqBotonAceptar().setVisible(false);
			getAqBotonBuscar().setEnabled(false);
			
			
			getAqFecha().clear();
			getAqFecha1().clear();
			getAqFecha2().clear();
			getAqHora().clear();
			getAqHora1().clear();
			getAqSimpleComboBox().clear();
			
			getAqFecha().setRequerido(true);
			getAqFecha1().setRequerido(true);
			getAqFecha2().setRequerido(true);
			getAqHora().setRequerido(true);
			getAqHora1().setRequerido(true);
			getAqSimpleComboBox().setRequerida(true);			
			
		}
		else if (modo == 2) {
			// Modo Seleccion //
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			getAqAltasMasivas().habilitarBotonSuprimir(false);
			
			getAqBotonBuscar().setEnabled(false);
			
			getAqFecha().setProtegido(true);
			getAqFecha1().setProtegido(true);
			getAqFecha2().setProtegido(true);
			getAqHora().setProtegido(true);
			getAqHora1().setProtegido(true);
			getAqSimpleComboBox().setProtegida(true);
			getAqSimpleComboBox1().setProtegida(true);
					
			getAqAltasMasivas().ocultarRestablecer(true);
			getAqSimpleComboBox1().setSeleccionado(getPeriodicidad());
			getAqBotonAceptar().setEnabled(false);
			llamarServicioLista((short)0, null);
	    }
		// Runs in every mode, after any listing done in the branch above.
		elementosPaginacion.clear();
	}

	

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Order matters: the work area and column binding from initConnections come before listeners
	 * are attached, and the group names set below must match the strings compared in
	 * notificacionCambioEstado.
	 */
	private void initialize() {
		
		try {
			
			setName("STVentanaCalendario");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		setDsTitulo("Ventana Calendario");
	
		// Listeners de Estado //
		
		getBotonCerrar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);

		getAqBotonBuscar().addClickListener(this);
		getAqAltasMasivas().getbotonAnadir().addClickListener(this);
		getAqFecha().addValueChangedListener(this);
		getAqFecha1().addValueChangedListener(this);
		getAqFecha2().addValueChangedListener(this);
		getAqHora().addValueChangedListener(this);
		getAqHora1().addValueChangedListener(this);
		getAqSimpleComboBox().addValueChangedListener(this);
		getAqFecha3().addValueChangedListener(this);
		getAqSimpleComboBox1().addValueChangedListener(this);
		
		// The six entry fields share one group, so notificacionCambioEstado receives their
		// combined state under "GRUPO CALENDARIO".
		getAqFecha().setGrupoComp("GRUPO CALENDARIO");
		getAqFecha1().setGrupoComp("GRUPO CALENDARIO");
		getAqFecha2().setGrupoComp("GRUPO CALENDARIO");
		getAqHora().setGrupoComp("GRUPO CALENDARIO");
		getAqHora1().setGrupoComp("GRUPO CALENDARIO");
		getAqSimpleComboBox().setGrupoComp("GRUPO CALENDARIO");
		
		// Search date and search periodicity are in separate groups; a change in either is handled
		// by the same branch in notificacionCambioEstado.
		getAqFecha3().setGrupoComp("GRUPO CALENDARIOB");
		getAqSimpleComboBox1().setGrupoComp("GRUPO PERIODOB");
				
		ponerTituloVentana();
	
		
	  // Makes the list panel call back this window's *Pulsado and fila* methods.
	  getAqAltasMasivas().setObservador(this);
		
		
	}
	
	/**
	 * Clears the search criteria and the result list; the entry fields are cleared separately by
	 * limpiarDatos1.
	 */
	public void limpiarCampos(){
		getAqFecha3().clear();
		getAqSimpleComboBox1().clear();
		getAqAltasMasivas().getLista().clear();
		
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch in a plain JFrame, sized to the 160 by 120 set in initialize.
		try {
			JFrame frame = new JFrame();
			STVentanaCalendario aSuplementosMasivos;
			aSuplementosMasivos = new STVentanaCalendario();
			frame.getContentPane().add("Center", aSuplementosMasivos);
			frame.setSize(aSuplementosMasivos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.st.cliente.STVentanaCalendario");
			exception.printStackTrace(System.out);
		}
	}

	/* (non-Javadoc)
	 * Method running when the user clicks the Aceptar button
	 * 
	 */
	public void aceptarPulsado() {
		// Sends the entry fields as a modify request; the fields were loaded and unlocked by
		// modificarPulsado.
		opcion = "MO";
		completarMsgIdaAlta(msgIda,opcion);
		int k=0;
		try{
			STconsumoStub servidorModifica = new STconsumoStub();
			
			msgVuelta = servidorModifica.mttocal(msgIda);


			// A positive error code or zero returned records counts as failure: the error is shown
			// and the list is left untouched.
			if (msgVuelta.getCderror() > 0 || msgVuelta.getNuocurre() == 0){
				
				error = new AqObjMensaje(msgVuelta.getCderror(), msgVuelta.getCdaplic(),
										msgVuelta.getDsarg1(), msgVuelta.getDsarg2(),
										msgVuelta.getDsarg3());			
			
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
                return;
			}
				else {
					
					// Each returned record replaces the first list row with the same fecaleje,
					// which acts as the key. For example, a returned record matching row 3
					// replaces row 3, and break stops the inner loop there.
					for(int i = 0; i < msgVuelta.getNuocurre(); i++) {
						for( k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
							if ( getAqAltasMasivas().getLista().get(k) instanceof Kstrvi01){
						     if(((Kstrvi01)getAqAltasMasivas().getLista().get(k)).getFecaleje()== (msgVuelta.getRegistro()[i].getFecaleje())){
							   getAqAltasMasivas().getLista().reemplazarElemento(msgVuelta.getRegistro()[i], k);
							   break;
						     }
							}
						}
				    }
				
				}
		
		} catch(AqObjMensaje caos) {
			// Errors thrown by the stub as AqObjMensaje are shown in a message box instead of
			// being printed.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("STVentanaCalendario: Excepcion en el metodo llamarSrvAlta: " + e);
		}
	}

	/* (non-Javadoc)
	 * Method running when the user clicks the Cancelar button
	 * 
	 */
	public void cancelarPulsado() {
		// Returns to the add layout with the entry fields cleared and required. Unlike
		// cerrarPulsado, it does not unlock fields that consultarPulsado protected.
		getAqAltasMasivas().habilitarBotonAnyadir(false);
		getAqAltasMasivas().habilitarBotonConsultar(false);
		getAqAltasMasivas().habilitarBotonModificar(false);
		getAqAltasMasivas().habilitarBotonSuprimir(false);
		getAqAltasMasivas().setModoOperacion('A');
		limpiarDatos1();
		getAqBotonAceptar().setVisible(false);
		getAqBotonBuscar().setEnabled(false);
		getAqFecha().setRequerido(true);
		getAqFecha1().setRequerido(true);
		getAqFecha2().setRequerido(true);
		getAqHora().setRequerido(true);
		getAqHora1().setRequerido(true);
		getAqSimpleComboBox().setRequerida(true);	
		habilitarEtiquetasC();
	}

	/* (non-Javadoc)
	 * Method running when the user clicks the Modificar button
	 * 
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		// Only prepares the edit; the change reaches the server when aceptarPulsado sends "MO".
		opcion = "MO";
		desprotejerCriterios();
		cargarCriterios(filaSeleccionada);
		
	}

	/* (non-Javadoc)
	 * Method running when the user clicks the Limpiar Datos button
	 * 
	 */
	public void limpiarDatos() {
		
	}
	
	/**
	 * Clears the six entry fields and leaves the search fields and the list as they are.
	 */
	public void limpiarDatos1() {
		getAqFecha().clear();
		getAqFecha1().clear();
		getAqFecha2().clear();
		getAqHora().clear();
		getAqHora1().clear();
		getAqSimpleComboBox().clear();
		
	}


	/**
	 * State 2 is the only value that enables anything here; every other state disables the
	 * matching button.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		boolean continuar = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		if (nombreGrupo.equals("GRUPO CALENDARIO")) {
			
			if (estado == 2) {
			     
				// Añadir is enabled only if the periodicity has a non-empty code; a null code is
				// checked before compareTo is called.
				if(getAqSimpleComboBox().getCodSelectedAsString() != null  && getAqSimpleComboBox().getCodSelectedAsString().compareTo("") != 0 ){
			    	getAqAltasMasivas().getbotonAnadir().setEnabled(true);
			    	getAqAltasMasivas().habilitarBotonAceptar(true);
			    }else{
			    	getAqAltasMasivas().getbotonAnadir().setEnabled(false);
			    }
				 
			    grupoalta = true;
			}
			else {
				getAqAltasMasivas().getbotonAnadir().setEnabled(false);
				grupoalta = false;
			}
		 // Any change in the entry group disables Buscar and clears the search periodicity, so
		 // entering a record and searching don't stay active together.
		 getAqBotonBuscar().setEnabled(false);
		 getAqSimpleComboBox1().clear();
		}
		
		  // For either search group, Buscar follows the state and the list is emptied in both
		  // cases.
		  if (nombreGrupo.equals("GRUPO CALENDARIOB") || nombreGrupo.equals("GRUPO PERIODOB")){
		  	  if(estado == 2){
			   getAqBotonBuscar().setEnabled(true);
		  	  } else {
					getAqBotonBuscar().setEnabled(false);
					
			  }
		  	getAqAltasMasivas().getLista().clear();
		  }		
	}
	
	public void notificacionVentana(AqVentana ventana) {
	}

	public void windowActivated() {
	}
	public void windowOpened() {
		
		try {
			
			// Starts a transaction named "Recibo Manual" on the active operation when the window
			// opens; a failure is printed and the window stays open.
			AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
		}catch (Exception e) {
			System.out.println("Error en windowOpened() de STVentanaCalendario: " + e);
		}
	}
	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}
	
	/* (non-Javadoc)
	 * Method running when the user clicks the Cerrar button
	 * 
	 */
	public void cerrarPulsado() {
		getAqAltasMasivas().habilitarBotonAnyadir(false);
		getAqAltasMasivas().habilitarBotonConsultar(false);
		getAqAltasMasivas().habilitarBotonModificar(false);
		getAqAltasMasivas().habilitarBotonSuprimir(false);
		getAqAltasMasivas().setModoOperacion('A');
		limpiarDatos1();
		desprotejerCriterios();
		getAqBotonAceptar().setVisible(false);
		getAqBotonBuscar().setEnabled(false);
		
		getAqFecha().setRequerido(true);
		getAqFecha1().setRequerido(true);
		getAqFecha2().setRequerido(true);
		getAqHora().setRequerido(true);
		getAqHora1().setRequerido(true);
		getAqSimpleComboBox().setRequerida(true);
		habilitarEtiquetasC();
	
	}
	
	/**
	 * The checks are if/else, so at most one message appears. With calendar 300, start 200 and end
	 * 100, only the first message is shown. The method returns false only when the user answers
	 * with the Aceptar button.
	 */
	private boolean comparafechas() {

		short respuesta = 0;
	    boolean continuar = true;
		// Fails when the calendar date is later than the start date; the values compare as numbers
		// because they are packed as yyyymmdd.
		if (getAqFecha().getValueAsInt() > getAqFecha1().getValueAsInt()){
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("¡ La fecha Inicio no puede ser menor a la fecha Calendario !");
			respuesta = caja.mostrar(mensaje, AqCtes.ACEPTAR);
			if (respuesta == AqCtes.BOTON_ACEPTAR) {
				continuar = false;
		    }
		} else if (getAqFecha2().getValueAsInt() < getAqFecha1().getValueAsInt()){
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensaje = new AqObjMensaje();
			mensaje.setDsMensaje("¡ La fecha Fin no puede ser menor a la fecha Inicio !");
			respuesta = caja.mostrar(mensaje, AqCtes.ACEPTAR);
			if (respuesta == AqCtes.BOTON_ACEPTAR) {
				continuar = false;
		    }
		}
				
		return continuar;
	}
	
	

	/**
	 * Sends the entry fields with the given operation code and, on success, rebuilds the list from
	 * the returned records.
	 */
	private void llamarSrvAlta(String opcion) {
		
		
		completarMsgIdaAlta(msgIda, opcion);
		int k = 0;	
		try {
			STconsumoStub servidorAlta = new STconsumoStub();
			msgVuelta = servidorAlta.mttocal(msgIda);

			// Like aceptarPulsado, this treats a positive error code or zero records as failure.
			if (msgVuelta.getCderror() > 0 || msgVuelta.getNuocurre() == 0) {
				error = new AqObjMensaje(msgVuelta.getCderror(), msgVuelta
						.getCdaplic(), msgVuelta.getDsarg1(), msgVuelta
						.getDsarg2(), msgVuelta.getDsarg3());

				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return;
			} 
			
			
			else {
			
			  // Clears the list and the pagination anchors first, so the list then holds only what
			  // this response returned.
			  getAqAltasMasivas().getLista().clear();
			  elementosPaginacion.clear();	
		      // Inclusion en la Lista //
				if (getAqAltasMasivas().getLista().getNumeroItems() == 0) {
					for (int i = 0; i < msgVuelta.getNuocurre(); i++){
						// Records whose fecaleje is 0 are skipped.
						if(msgVuelta.getRegistro()[i].getFecaleje()!= 0)						
						getAqAltasMasivas().anyadir(msgVuelta.getRegistro()[i]);
					}
					
				} 
				else {

					for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
						for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
							if (msgVuelta.getRegistro()[i].getFecaleje()!= 0)
							   getAqAltasMasivas().anyadir(
										msgVuelta.getRegistro()[i]);
						}

					}
				}
			}
			
		 } catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		} catch(Exception e)  {
			System.out.println("STVentanaCalendario: Excepcion en el metodo llamarSrvAlta: " + e);
		}
	}

	/**
	 * Metodo que hace el volcado de la fila seleccionada en los campos de la ventana padre
	 * 
	 * 
	 */
	public void cargarDatos(Object filaSeleccionada) {
		
		((STVentanaConsumoCPU)getVentanaPadre()).setFcalendario(((Kstrvi01)filaSeleccionada).getFecaleje());
		((STVentanaConsumoCPU)getVentanaPadre()).setPeridicidad(((Kstrvi01)filaSeleccionada).getClperiod());
		((STVentanaConsumoCPU)getVentanaPadre()).getAqSimpleComboBox().setSeleccionado(((Kstrvi01)filaSeleccionada).getClperiod());
		// The parent window must be an STVentanaConsumoCPU, or the casts throw ClassCastException.
		// The parent's combo is set first so getDescripcion below reads the chosen periodicity.
		// The date must have 8 digits: 12345678 becomes "  1234/56/78  " followed by the
		// description, and fewer digits make substring throw.
		String FechaCal = String.valueOf(((Kstrvi01)filaSeleccionada).getFecaleje());
		((STVentanaConsumoCPU)getVentanaPadre()).getAqTextField().setValue("  "+ FechaCal.substring(0, 4) + "/" + FechaCal.substring(4, 6)+ "/" + FechaCal.substring(6, 8) +"  " + ((STVentanaConsumoCPU)getVentanaPadre()).getAqSimpleComboBox().getDescripcion());
		((STVentanaConsumoCPU)getVentanaPadre()).getAqFecha().setValue(((Kstrvi01)filaSeleccionada).getFecaleje());
		
		}
	 
	/* (non-Javadoc)
	 * Consulta y refresca el listado completo
	 * 
	 */

	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		// A tipoPagina of 3 skips the call entirely; any other value builds a "CO" request, with
		// primero as the anchor record.
		if (tipoPagina != 3) {
		    completarMsgIda(msgIda, primero,"CO");
		    try{
				STconsumoStub  servidorCta = new STconsumoStub();
				msgVuelta = servidorCta.mttocal(msgIda);

				// A server error is shown, but execution continues into the occurrence check
				// below.
				if (msgVuelta.getCderror() > 0) {
					error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1()
											.trim(),msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				
				// An empty result resets paginacion to 0, drops all anchors and writes a notice in
				// the frame's status line.
				if (msgVuelta.getNuocurre() == 0) {
					paginacion = 0;
					elementosPaginacion.clear();
					AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");		
				}
				else {
					// Passes the last-page flag before adding the page, and the list panel pages
					// with it.
					getAqAltasMasivas().getLista().setIndUltimaPagina(msgVuelta.getInultpag());
					getAqAltasMasivas().getLista().addPagina(msgVuelta.getRegistro(), msgVuelta.getNuocurre());	
					if (primero!=null){
						// When paging from an anchor, the first record of the new page is stored
						// at index min(paginacion + 1, size). For example, paginacion 0 with one
						// stored anchor puts it at index 1, and paginacion becomes 1.
						elementosPaginacion.add(Math.min(++paginacion, elementosPaginacion.size()), msgVuelta.getRegistro()[0]);
					}
					
					// On a first search (no anchor, paginacion still -1), the first record is
					// stored at index 0 and paginacion becomes 0.
					if (primero == null && paginacion == -1) {
						elementosPaginacion.add(++paginacion, msgVuelta.getRegistro()[0]);
					}
					
					// Buscar stays disabled until the search criteria change again.
					getAqBotonBuscar().setEnabled(false);
				}
				
			} catch(AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
			}
		}
	}

	 
	 /**
	  * Builds a list request: the date and hour ranges are zeroed, and the anchor's fecaleje goes
	  * in the Kstrri01 part when paging forward.
	  */
	 private void completarMsgIda(Kstlii01 mensajeIda, Object primero, String opcion) {
			
			
			mensajeIda.getKstrii01().setCdoperac(opcion);
			mensajeIda.getKstrii01().setFeinipro(0);
			mensajeIda.getKstrii01().setFefinpro(0);
			mensajeIda.getKstrii01().setHoinproc((short)0);
			mensajeIda.getKstrii01().setHofiproc((short)0);
			if( primero != null){
			 mensajeIda.getKstrii01().setFecaleje(0);	
			 mensajeIda.getKstrri01().setFecaleje(((Kstrvi01)primero).getFecaleje());
			}
			else if( primero == null && paginacion > 0){
				     mensajeIda.getKstrii01().setFecaleje(getAqFecha3().getValueAsInt());	
				     mensajeIda.getKstrri01().setFecaleje(0);
				     if(getAqSimpleComboBox1().getCodSelectedAsString() != null){
						 mensajeIda.getKstrii01().setClperiod(getAqSimpleComboBox1().getCodSelectedAsString());
						}else{ mensajeIda.getKstrii01().setClperiod(" "); }
				     paginacion--;
			}
		
			// Whatever the branches above set, the Kstrii01 fecaleje ends equal to aqFecha3's
			// value, which is 0 when the field is empty.
			if (getAqFecha3().getValueAsInt() == 0)			
			  mensajeIda.getKstrii01().setFecaleje(0);
			else{
			  mensajeIda.getKstrii01().setFecaleje(getAqFecha3().getValueAsInt());
			      	
			}  
			
			// A null combo code is sent as a single space.
			if(getAqSimpleComboBox1().getCodSelectedAsString() != null){
				 mensajeIda.getKstrii01().setClperiod(getAqSimpleComboBox1().getCodSelectedAsString());
				}else{ mensajeIda.getKstrii01().setClperiod(" "); }
			
		
	 }
	 /**
	  * Copies the six entry fields into the request. Hours are divided by 100 into a short, so
	  * 153000 is sent as 1530. Unlike completarMsgIda, a null periodicity code is passed on as it
	  * is.
	  */
	 private void completarMsgIdaAlta(Kstlii01 mensajeIda, String opcion) {

			mensajeIda.getKstrii01().setCdoperac(opcion);
	        mensajeIda.getKstrii01().setFecaleje(getAqFecha().getValueAsInt());
	        mensajeIda.getKstrii01().setFeinipro(getAqFecha1().getValueAsInt());
	        mensajeIda.getKstrii01().setFefinpro(getAqFecha2().getValueAsInt());
	        mensajeIda.getKstrii01().setHoinproc((short)(getAqHora().getValueAsInt()/100));
	        mensajeIda.getKstrii01().setHofiproc((short)(getAqHora1().getValueAsInt()/100));
	        mensajeIda.getKstrii01().setClperiod(getAqSimpleComboBox().getCodSelectedAsString());
	}
	 
	/* (non-Javadoc)
	 * Method running when the user clicks the Suprimir button
	 * @param filaSeleccionada filaSeleccionada para Suprimir
	 * 
	 */
	public void suprimirPulsado(Object[] filaSeleccionada) {
		
	}

	/* (non-Javadoc)
	 * Method running when the user clicks the Aceptar Suprimir button
	 * @param filaSeleccionada filaSeleccionada para Suprimir
	 * 
	 */
    public void aceptarSuprimirPulsado(Object[] filaSeleccionada) {
    	// Only the first selected row is used. All key fields are written into the shared request
    	// because llamarServiciosBaja sets nothing but the operation code.
    	msgIda.getKstrii01().setFecaleje(((Kstrvi01)filaSeleccionada[0]).getFecaleje());
    	msgIda.getKstrii01().setFefinpro(((Kstrvi01)filaSeleccionada[0]).getFefinpro());
    	msgIda.getKstrii01().setFeinipro(((Kstrvi01)filaSeleccionada[0]).getFeinipro());
    	msgIda.getKstrii01().setHofiproc(((Kstrvi01)filaSeleccionada[0]).getHofiproc());
    	msgIda.getKstrii01().setHoinproc(((Kstrvi01)filaSeleccionada[0]).getHoinproc());
    	msgIda.getKstrii01().setClperiod(((Kstrvi01)filaSeleccionada[0]).getClperiod());
    	
    	
    	llamarServiciosBaja("BA");
    	
	   
     }

    /**
     * Six parallel arrays; index i of each describes one column, so their lengths must match.
     * noCampo names the Kstrvi01 property shown, and the last column is decoded through the same
     * table the periodicity combos use.
     */
    private AqDataControl getAqDataCalendarioDet() {
		if (aqDataCalendarioDet == null){
			aqDataCalendarioDet = new AqDataControl();
			String[] noColumna = { "F. Calendario", "F. Inicio", "F. Fin", "H. Inicio", "H. Fin", "Periodicidad"};
			aqDataCalendarioDet.setNoColumna(noColumna);
			String[] tiDato = { "Fecha", "Fecha", "Fecha", "time", "time", "String"};
			aqDataCalendarioDet.setTiDato(tiDato);
			int[] tamanyoColumna = { 90, 90, 90, 100, 100, 120};
			aqDataCalendarioDet.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "", "", "", "", "", "gnp.tablas.TCodigoKSTTPMG"};
			aqDataCalendarioDet.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "fecaleje", "feinipro", "fefinpro", "hoinproc", "hofiproc", "clperiod"};
			aqDataCalendarioDet.setNoCampo(noCampo);	
		}
		return aqDataCalendarioDet;
	}
    
    /**
     * Prefixes the parent's title when there is a parent: a parent titled "Consumo" gives "Consumo
     * - Ventana Calendario".
     */
    public void ponerTituloVentana() {
	    String tituloVentanasAnteriores = "";
	    AqVentana ventanaPadre = null;
	    
	    ventanaPadre = this.getVentanaPadre();
	    
	    if (ventanaPadre != null) {
	    	tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
	    	tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
	    }
	    this.setDsTitulo(tituloVentanasAnteriores + "Ventana Calendario");
	}
    /**
     * Sends a delete for the record already placed in msgIda and, on success, removes the matching
     * row from the list.
     */
    private void llamarServiciosBaja(String opcion) {
    	STconsumoStub ServidorBajaCal = new STconsumoStub();
    	int k = 0;
		try{
           
			msgIda.getKstrii01().setCdoperac(opcion);
			
			msgVuelta = ServidorBajaCal.mttocal(msgIda);
		   
			
           // Only a positive error code counts as failure here; zero returned records is not
           // checked, unlike in the add and modify paths.
           if (msgVuelta.getCderror() > 0 ) {

        	   error = new AqObjMensaje(msgVuelta.getCderror(), "CI", 
		        		msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(),
												  msgVuelta.getDsarg3());			
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				
			} else {

					
			// Removes the first list row whose fecaleje equals the one sent; break stops after one
			// removal.
			for (k = 0 ; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
				if ( getAqAltasMasivas().getLista().get(k) instanceof Kstrvi01){
					   if(((Kstrvi01)getAqAltasMasivas().getLista().get(k)).getFecaleje()== msgIda.getKstrii01().getFecaleje()){
						 getAqAltasMasivas().borrarFila(k);
						break;
					   }
				}
		
			}
	       }		
		} catch(Exception e)  { 
			System.out.println("Excepción en el método llamarServicioConsulta() de STVentaCalendario: " + e);
		} 
    }
    /**
     * Makes the two search labels created in getJPanel1 visible.
     */
    public void habilitarEtiquetasC() {
		aqLabel6.setVisible(true);
		aqLabel7.setVisible(true);
		
	}
    
    /**
     * Unlocks the six entry fields; the search fields keep their state.
     */
    public void desprotejerCriterios() {
		getAqFecha().setProtegido(false);
		getAqFecha1().setProtegido(false);
		getAqFecha2().setProtegido(false);
		getAqHora().setProtegido(false);
		getAqHora1().setProtegido(false);
		getAqSimpleComboBox().setProtegida(false);
		
	}
    
    /**
     * Locks the six entry fields against editing; used after a row is consulted.
     */
    public void protejerCriterios() {
		getAqFecha().setProtegido(true);
		getAqFecha1().setProtegido(true);
		getAqFecha2().setProtegido(true);
		getAqHora().setProtegido(true);
		getAqHora1().setProtegido(true);
		getAqSimpleComboBox().setProtegida(true);
		
	}
    
	
    /**
     * Entry periodicity combo; its options come from TCodigoKSTTPMG, the same table as the search
     * combo.
     */
    private AqSimpleComboBox getAqSimpleComboBox() {
		if (aqSimpleComboBox == null) {
			aqSimpleComboBox = new AqSimpleComboBox();
			aqSimpleComboBox.setTablaDatos(new TCodigoKSTTPMG());
			aqSimpleComboBox.setBounds(490, 51, 124, 21);

		}
		return aqSimpleComboBox;
	}
    
	/**
	 * This method initializes aqFecha	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */	
	private AqFecha getAqFecha() {
		// Calendar date of the record being entered; getAqFecha1 and getAqFecha2 hold its start
		// and end dates.
		if(aqFecha == null) {
			aqFecha = new AqFecha();
			aqFecha.setBounds(34, 130, 85, 24);
		}
		return aqFecha;
	}

	/**
	 * This method initializes aqFecha1	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	private AqFecha getAqFecha1() {
		if(aqFecha1 == null) {
			aqFecha1 = new AqFecha();
			aqFecha1.setBounds(120, 130, 85, 25);
		}
		return aqFecha1;
	}

	/**
	 * This method initializes aqFecha2	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	private AqFecha getAqFecha2() {
		if(aqFecha2 == null) {
			aqFecha2 = new AqFecha();
			aqFecha2.setBounds(204, 130, 85, 25);
		}
		return aqFecha2;
	}
	/**
	 * This method initializes aqHora	
	 * 	
	 * @return gnp.ae.presentacion.AqHora	
	 */
	private AqHora getAqHora() {
		if(aqHora == null) {
			aqHora = new AqHora();
			aqHora.setBounds(329, 130, 69, 24);
		}
		return aqHora;
	}
	/**
	 * This method initializes aqHora1	
	 * 	
	 * @return gnp.ae.presentacion.AqHora	
	 */
	private AqHora getAqHora1() {
		if(aqHora1 == null) {
			aqHora1 = new AqHora();
			aqHora1.setBounds(401, 130, 69, 25);
			 
		}
		return aqHora1;
	}

	/**
	 * This method initializes aqAltasMasivas	
	 * 	
	 * @return gnp.ae.componentes.AqAltasMasivas	
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		
		// The six entry labels are created only on this first call and placed inside the list
		// panel, together with the Aceptar and Cerrar buttons.
		if (aqAltasMasivas == null) {
			 aqLabelHfin = new AqLabel();
			 aqLabelHini = new AqLabel();
			 aqLabelFfin = new AqLabel();
			 aqLabelFini = new AqLabel();
			 aqLabelCalendario = new AqLabel();
			 aqLabelPeriodo = new AqLabel();
			 aqAltasMasivas = new AqAltasMasivas();

			aqAltasMasivas.setBounds(1, 82, 799, 351);
			aqAltasMasivas.add(getAqBotonAceptar(), null);
			aqAltasMasivas.add(getBotonCerrar(), null);
			aqAltasMasivas.setAjustarMinimo(true);
			aqAltasMasivas.setToolTipText("Datos de Alta");
			aqAltasMasivas.setTituloCriterios("Datos de Alta");
			aqLabelPeriodo.setBounds(490, 27, 101, 22);
			aqLabelPeriodo.setText("Periodicidad");
			aqLabelCalendario.setBounds(35, 30, 70, 15);
			aqLabelCalendario.setText("Calendario");
			aqLabelFini.setBounds(121, 30, 60, 15);
			aqLabelFini.setText("Inicio");
			aqLabelFfin.setBounds(205, 30, 47, 15);
			aqLabelFfin.setText("Fin");
			aqLabelHini.setBounds(330, 30, 47, 15);
			aqLabelHini.setText("Inicio");
			aqLabelHfin.setBounds(403, 30, 47, 15);
			aqLabelHfin.setText("Fin");
			aqAltasMasivas.add(getAqSimpleComboBox(), null);
			aqAltasMasivas.add(aqLabelPeriodo, null);
			aqAltasMasivas.add(aqLabelCalendario, null);
			aqAltasMasivas.add(aqLabelFini, null);
			aqAltasMasivas.add(aqLabelFfin, null);
			aqAltasMasivas.add(aqLabelHini, null);
			aqAltasMasivas.add(aqLabelHfin, null);
			aqAltasMasivas.add(getAqGroupBoxFechas(), null);
			aqAltasMasivas.add(getAqGroupBoxHora(), null);
			
			// Rows come from the server 20 at a time, and TAMANO_PAG_LOCAL rows are shown per
			// local page.
			aqAltasMasivas.getLista().setTamPaginaMainframe((short)20);
			aqAltasMasivas.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
			
		}
		return aqAltasMasivas;
	}

	/**
	 * This method initializes aqGroupBox1	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getAqGroupBox1() {
		// Frame around the search area (date, periodicity and Buscar) at the top of the work
		// panel.
		if(aqGroupBox1 == null) {
			aqGroupBox1 = new AqGroupBox();
			aqGroupBox1.setBounds(3, 8, 783, 71);
			aqGroupBox1.setTitleString("Datos Busqueda Calendario");
		}
		return aqGroupBox1;
	}

	/**
	 * This method initializes aqFecha3	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha	
	 */
	private AqFecha getAqFecha3() {
		// Search date; its value goes into every list request, with 0 when empty.
		if(aqFecha3 == null) {
			aqFecha3 = new AqFecha();
			aqFecha3.setBounds(35, 40, 85, 24);
		}
		return aqFecha3;
	}

	/**
	 * This method initializes aqSimpleComboBox1	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if(aqSimpleComboBox1 == null) {
			aqSimpleComboBox1 = new AqSimpleComboBox();
			aqSimpleComboBox1.setTablaDatos(new TCodigoKSTTPMG());
			aqSimpleComboBox1.setBounds(145, 42, 124, 21);
		}
		return aqSimpleComboBox1;
	}

	/**
	 * This method initializes aqBotonBuscar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonAceptar	
	 */
	private AqBotonAceptar getAqBotonBuscar() {
		// Buscar; inicializarApariencia disables it, and only a non-empty search periodicity or a
		// complete search group enables it again.
		if(aqBotonBuscar == null) {
			aqBotonBuscar = new AqBotonAceptar();
			aqBotonBuscar.setBounds(698, 45, 79, 22);
			aqBotonBuscar.setText("Buscar");
			aqBotonBuscar.setHorizontalAlignment(0);
			aqBotonBuscar.setImagenDeshabilitada("AEBuscar_des.gif");
			aqBotonBuscar.setImagenDeshabilitadaSeleccionada("");
			aqBotonBuscar.setImagenHabilitada("AEBuscar.gif");
		}
		return aqBotonBuscar;
		
		
	}

	/**
	 * This method initializes aqBotonAceptar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonAceptar	
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		// Aceptar is hidden in mode 1, and in mode 2 it stays disabled until a row is selected.
		if(aqBotonAceptar == null) {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setBounds(614, 318, 80, 21);
		}
		return aqBotonAceptar;
	}
	
	/**
	 * Clears the search criteria and reapplies the current mode's layout; in mode 2 that lists the
	 * first page again.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		
		limpiarCampos();
		inicializarApariencia();
		
	}
	/**
	 * @return the periodicidad
	 */
	public String getPeriodicidad() {
		return periodicidad;
	}
	/**
	 * @param periodicidad the periodicidad to set
	 */
	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}
	/**
	 * This method initializes aqGroupBoxFechas	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getAqGroupBoxFechas() {
		// Frame around the three entry date fields; it only groups them visually.
		if(aqGroupBoxFechas == null) {
			aqGroupBoxFechas = new AqGroupBox();
			aqGroupBoxFechas.setBounds(18, 15, 281, 67);
			aqGroupBoxFechas.setTitle("Fechas");
			aqGroupBoxFechas.setToolTipText("Fechas");
		}
		return aqGroupBoxFechas;
	}
	/**
	 * This method initializes aqGroupBoxHora	
	 * 	
	 * @return gnp.ae.presentacion.AqGroupBox	
	 */
	private AqGroupBox getAqGroupBoxHora() {
		// Frame around the two entry hour fields; like the date frame, it only groups them
		// visually.
		if(aqGroupBoxHora == null) {
			aqGroupBoxHora = new AqGroupBox();
			aqGroupBoxHora.setBounds(320, 14, 154, 68);
			aqGroupBoxHora.setTitle("Hora");
			aqGroupBoxHora.setToolTipText("Hora");
		}
		return aqGroupBoxHora;
	}
	
}
