package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklr350;
import gnp.mk.ModeloDatos.Kmklr360;
import gnp.mk.ModeloDatos.Kmklr370;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli350;
import gnp.mk.servidor.Kmkli360;
import gnp.mk.servidor.Kmkli370;
import gnp.mk.servidor.Kmklv350;
import gnp.mk.servidor.Kmklv360;
import gnp.mk.servidor.Kmklv370;
import gnp.mk.servidor.KmktrcueStub;
import gnp.mk.servidor.KmktrprgStub;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Ventana de captura y consulta de las respuestas de un cuestionario.
 * Permite dar de alta el cuestionario, listar sus preguntas y modificar
 * el valor de la respuesta de la pregunta seleccionada.
 */
public class MKVentanaCapturaCuestionarios extends AqVentana implements AqMttoAltasMasivas , ClickListener {
	private MKPanelCriteriosAltaCuestionario ivjPanelAlta = null;
	private JPanel ivjPanelVentana = null;
	private AqDataControl ivjDataControlPreguntas = null;
	private AqAltasMasivas ivjPanelPreguntas = null;
	private MKPanelRespuestas ivjPanelCriterios = null;
	private MKPanelCriteriosCuestionario ivjPanelCuestionario = null;
	private AqPushButton ivjBotonRepetir = null;
	private char modo;
	private int filaActual = 0;
		//Es cierto cuando se tiene que llamar al ES de la lista despues de que
		//se haya recivido un error de concurrencia 
	private boolean actualizarRespuesta = false;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
		//Es cierta cuando la respuesta que se está modificado no se ha 
		//aceptado (salvado) y el usuario quiere salir del programa o hacer "Repetir"
	private boolean datosNoSalvados = false;
	private JPanel ivjPanelHundido = null;
/**
 * Ventana Capturar Cuestionarios constructor comment.
 */
public MKVentanaCapturaCuestionarios() {
	super();
	initialize();
}
/**
 * Ventana Cuestionario constructor comment.
 * @param strIcono java.lang.String
 */
public MKVentanaCapturaCuestionarios(String strIcono) {
	// Components are still built lazily by their getters; initialize connects the work area
	// and listeners.
	super(strIcono);
	initialize();
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void aceptarPulsado() {
	llamarMantenimientoRespuestas();
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void anyadirPulsado() {
}
/**
 * Metodo de la interfaz de control del panel de criterios del alta o consulta de cuestionario.
 */
public void cambioEstadoCriterios(
	gnp.ae.presentacion.AqEventoObservador datosEvento,
	java.lang.String textoBarra,
	int contadorBarra,
	int longitudBarra) {
	// Criteria state changes need no handling in this window.
	return;
}
/**
 * Metodo de la interfaz de control del panel de criterios del alta o consulta de cuestionario.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	

	// Any change in the answer panel enables Aceptar and marks the data as unsaved, so closing
	// asks for confirmation.
	getPanelPreguntas().habilitarBotonAceptar(true);
	datosNoSalvados = true;
	
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void cancelarPulsado() {
	// The reload runs only once after such an error, because the flag is cleared right after the
	// call.
	if (actualizarRespuesta){
		llamarServicioLista((short)0, null);
		actualizarRespuesta = false;
	}
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void cerrarPulsado() {
}
/**
 * Establece el panel de la ventana como area de trabajo.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Establece esta ventana como observador del panel de preguntas.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getPanelPreguntas().setObservador(this) ;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el control de datos al panel de preguntas.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getPanelPreguntas().setDataControl(getDataControlPreguntas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel de respuestas como panel de criterios del panel de preguntas.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getPanelPreguntas().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void consultarPulsado(Object registro) {
	// The selected row index is remembered before the panel is filled from the row.
	filaActual=getPanelPreguntas().getLista().getIndiceItemSeleccionado();
	rellenarPanelRespuesta(((MKEstructuraRespuestas)registro).estrResp);
	// The answer panel is read-only in consult mode.
	getPanelCriterios().setModo('C');
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(708, 404);
			ivjBotonAbandonar.addClickListener(this) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setBounds(624, 404, 80, 21);
			ivjBotonAceptar.addClickListener(this) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 404);
			ivjBotonCerrar.addClickListener(this) ;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the BotonRepetir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonRepetir() {
	if (ivjBotonRepetir == null) {
		try {
			ivjBotonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjBotonRepetir.setName("BotonRepetir");
			ivjBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjBotonRepetir.setText("Repetir");
			ivjBotonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjBotonRepetir.setBounds(542, 404, 78, 21);
			// Repetir starts disabled and is enabled only after a create succeeds or in modify
			// mode.
			ivjBotonRepetir.setEnabled(false);
			ivjBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			ivjBotonRepetir.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRepetir;
}
private static void getBuilderData() {
}
/**
 * Return the DataControlPreguntas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlPreguntas() {
	if (ivjDataControlPreguntas == null) {
		try {
			ivjDataControlPreguntas = new gnp.ae.presentacion.AqDataControl();
			// The column names, types, widths, linked tables and field paths are parallel arrays
			// of 14 entries. An entry added or removed in one must be matched in all the others at
			// the same position.
			String[] ivjLocal50noColumna = new java.lang.String[]{ "Estado", "Nº preg.", "Pregunta", "Valor", "Opción 1", "Opción 2", "Opción 3", "Opción 4", "Opción 5", "Opción 6", "Opción 7", "Opción 8", "Opción 9", "Opción 10" };
			ivjDataControlPreguntas.setNoColumna(ivjLocal50noColumna);
			String[] ivjLocal50tiDato = new java.lang.String[]{ "BITMAP", "String" , "String" , "String" ,  "JCString", "JCString", "JCString", "JCString", "JCString", "JCString", "JCString", "JCString", "JCString", "JCString"};
			ivjDataControlPreguntas.setTiDato(ivjLocal50tiDato);
			int[] ivjLocal50tamanyoColumna = new int[]{ 60 , 70 , 200 , 60 , 90 , 90 ,90 , 90 , 90 , 90 , 90 , 90 , 90 , 90  };
			ivjDataControlPreguntas.setTamanyoColumna(ivjLocal50tamanyoColumna);
			String[] ivjLocal50tablaAsociada = { "zurich.mk.tablas.TCodigoKMKTBMG", "" ,
									 "" , "" , "" , "" ,"" , "" , "" ,
									 "" , "" , "" , "" , "" 
								      };
			ivjDataControlPreguntas.setTablaAsociada(ivjLocal50tablaAsociada);
			// Field paths are read from MKEstructuraRespuestas: the first four come from the
			// nested estrResp, and the option columns come from respuesta1..respuesta10.
			String[] ivjLocal50noCampo = new java.lang.String[]{
			"estrResp.estvares.inrescon", "estrResp.cdcodpre",
			"estrResp.dsprgcue", "estrResp.estvares.varefija",
			"respuesta1", "respuesta2", "respuesta3",
			"respuesta4", "respuesta5", "respuesta6",
			"respuesta7", "respuesta8", "respuesta9",
			"respuesta10"
			};
			
			ivjDataControlPreguntas.setNoCampo(ivjLocal50noCampo);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlPreguntas;
}
/**
 * Este metodo devuelve como un caracter el modo.
 * Los modos disponibles son A = Alta, C = Consulta e U = Modificacion
 */
public char getModo() {
	return modo ;
}
/**
 * Return the PanelAlta property value.
 * @return MKPanelCriteriosAltaCuestionario
 */
private MKPanelCriteriosAltaCuestionario getPanelAlta() {
	if (ivjPanelAlta == null) {
		try {
			ivjPanelAlta = new MKPanelCriteriosAltaCuestionario();
			ivjPanelAlta.setName("PanelAlta");
			ivjPanelAlta.setBounds(24, 148, 783, 129);
			ivjPanelAlta.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelAlta;
}
/**
 * Return the PanelCriterios property value.
 * @return MKPanelRespuestas
 */
private MKPanelRespuestas getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new MKPanelRespuestas();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLocation(19, 864);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
/**
 * Return the PanelCuestionario property value.
 * @return gnp.mk.cliente.MKPanelCriteriosCuestionario
 */
private MKPanelCriteriosCuestionario getPanelCuestionario() {
	if (ivjPanelCuestionario == null) {
		try {
			ivjPanelCuestionario = new MKPanelCriteriosCuestionario();
			ivjPanelCuestionario.setName("PanelCuestionario");
			ivjPanelCuestionario.setBounds(12, 36, 783, 92);
			ivjPanelCuestionario.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCuestionario;
}
/**
 * Return the PanelHundido property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelHundido() {
	if (ivjPanelHundido == null) {
		try {
			ivjPanelHundido = new javax.swing.JPanel();
			ivjPanelHundido.setName("PanelHundido");
			ivjPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
			ivjPanelHundido.setLayout(null);
			ivjPanelHundido.setBounds(0, 130, 790, 271);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelHundido;
}
/**
 * Return the PanelPreguntas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getPanelPreguntas() {
	if (ivjPanelPreguntas == null) {
		try {
			ivjPanelPreguntas = new gnp.ae.componentes.AqAltasMasivas();
			ivjPanelPreguntas.setName("PanelPreguntas");
			ivjPanelPreguntas.setBounds(0, 96, 800, 305);
			// Both the service page size and the local page size are 10 rows.
			ivjPanelPreguntas.getLista().setTamPaginaMainframe((short) 10);
			ivjPanelPreguntas.getLista().setTamPaginaLocal((short) 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelPreguntas;
}
/**
 * Return the PanelVentana property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelVentana() {
	if (ivjPanelVentana == null) {
		try {
			ivjPanelVentana = new javax.swing.JPanel();
			ivjPanelVentana.setName("PanelVentana");
			// The layout is null, so every child relies on its own bounds.
			ivjPanelVentana.setLayout(null);
			ivjPanelVentana.setBounds(5, 406, 800, 432);
			getPanelVentana().add(getPanelPreguntas(), getPanelPreguntas().getName());
			getPanelVentana().add(getBotonRepetir(), getBotonRepetir().getName());
			getPanelVentana().add(getBotonAceptar(), getBotonAceptar().getName());
			getPanelVentana().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getPanelVentana().add(getPanelHundido(), getPanelHundido().getName());
			// Cerrar shares its position with Abandonar. setModo hides Cerrar in modes 'A' and 'U'
			// and hides Abandonar in mode 'C', so only one shows.
			getPanelVentana().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelVentana().add(getPanelAlta(), getPanelAlta().getName());
			getPanelVentana().add(getPanelCuestionario(), getPanelCuestionario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelVentana;
}
//-----------------------------------------------------------------------------------------------
	/**
	 * Extrae el evento de un clic con el ratón sobre algún componente específico,
	 * comprueba que el componente es el mismo que estamos buscando y ejecuta
	 * las acciones necesarias en cada caso. Se tratan los botones
	 * "Aceptar", "Abandonar", "Cerrar" y "Repetir".
	 * @param e el evento del click
	 */
	public void handleClick(ClickEvent e) {
		
		// Aceptar and Abandonar both close the window. If there are unsaved changes the user is
		// asked first, and the window closes only when the box returns 21.
		if (e.getSource() == getBotonAceptar() || e.getSource() == getBotonAbandonar()){
			//Se comprueba si se han producido cambios en los campos del panel
			if (datosNoSalvados) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
							//El metodo retorna el valor pulsado por el usuario
					if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI){
						AqSistema.getVentanaActiva().cerrar();
					}
			}
			else{
				AqSistema.getVentanaActiva().cerrar();
			}
		}
		else if (e.getSource() == getBotonCerrar()) {
			
			AqSistema.getVentanaActiva().cerrar();
		}else if (e.getSource() == getBotonRepetir()) {
			// Repetir returns to the create panel in mode 'R', preloaded with the current
			// questionnaire and question count, so a new one can be created from it.
			getPanelAlta().setVisible(true);
			getPanelAlta().setModo('R');
			//Se pasa el cuestionario al panel de alta
			getPanelAlta().setDatosRepetir(getPanelCuestionario().getDatos());
			
			getPanelAlta().setNPreguntas(getPanelCuestionario().getNPreguntas());
			
			
			getPanelCuestionario().setVisible(false);
			getPanelPreguntas().setVisible(false);
			getBotonRepetir().setEnabled(false);
			getBotonAceptar().setEnabled(false);
			// The list is hidden at this point, so pending edits are discarded and no prompt
			// should appear on close.
			datosNoSalvados = false;
		}
	}
//-----------------------------------------------------------------------------------------------
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Este metodo inicializa (rellena) el panel de cuestionario con los datos
 * del cuestionario seleccionado y carga el listado de sus preguntas.
 * @param datos datos del cuestionario seleccionado
 * @param numPreg número de preguntas de este cuestionario
 * @param modoOpertura el modo operativo de esta pantalla
 */
public void inicializarDatos(Kmklr350 datos, String numPreg, char modoOpertura){
	
	//Se inicialzan los datos de la pantalla ( panel cuestionario)
	getPanelCuestionario().setDatos(datos);
	getPanelCuestionario().setNPreguntas(numPreg);
	// The questionnaire header is always read-only, whatever the window mode.
	getPanelCuestionario().setModo('C');

	//Se  llama desde aqui al servicio porque así se rellena la cabecera (preguntas)
	llamarServicioLista((short)0, null);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// These connections make the window the observer of the questions panel and give that panel
	// its data control and answer panel. Events from the list reach this class only after this
	// step.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {

	try {
		setName("MKVentanaCapturaCuestionarios");
		setSize(95, 61);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Both flags are reset even if initialization threw, because this runs after the catch.
	actualizarRespuesta = false;
	datosNoSalvados = false;
}
/**
 * Metodo de implemetancion de la interfaz.
 * Limpia el panel de respuestas.
 */
public void limpiarDatos(){
			getPanelCriterios().limpiarDatos();
			// Clearing the answer panel also drops the pending-changes flag.
			datosNoSalvados = false;
}
/**
	 * LLama al servicio de alta del cuestionario con los datos del panel de alta
	 */
	public void llamarAlta(){
	llamarAlta(getPanelAlta().getDatos(), getPanelAlta().getNPreguntas());
	}
/**
	 * LLama al servicio de alta del cuestionario
	 * @param datos datos del cuestionario
	 * @param numPreg número de preguntas
	 */
	public void llamarAlta(Kmklr350 datos, String numPreg){
	Kmkli350 mensIda = new Kmkli350();
	mensIda.setEstcuesi(datos);
	String num2=null;
	//El número de preguntas se rellena con ceros hasta tres cifras
	if (numPreg.length() == 1){
		num2 = "00"+numPreg;
	}else if(numPreg.length() == 2){
		num2 = "0"+numPreg;
	}else{
		num2 = numPreg;
	}
		
	mensIda.setNumaxprg(num2);

	// "AL" is the operation code sent for the create request. It is also the operation label
	// passed to error handling.
	mensIda.setCdoperac("AL");
	KmktrcueStub servicio = new KmktrcueStub();
	try {
			Kmklv350 mensVuelta = servicio.kmklm350(mensIda);
			
			//Se comprueba que se ha ejecutando el ES correctamente
			if (mensVuelta.getCderror() == 0){
				
				// After a successful create, the window switches to the same layout as modify
				// mode: the questions list is in 'U' and only modification is offered.
				getPanelPreguntas().setModoOperacion('U');
				getPanelPreguntas().ocultarSuprimir(true);
				getPanelPreguntas().ocultarAnyadir(true);
				//Es necesario obtener el código de filiacion que se ha dado
				//para esta persona en este cuestionario y asignárselo a 
				//los datos de la pantalla
				datos.setCdfiliac(mensVuelta.getEstcuesv()[0].getCdfiliac());
				//Se pone el panel ALta invisible y el panel cuestionario y
				//el de preguntas visible.
				getPanelAlta().setVisible(false);
				getPanelCuestionario().setVisible(true);
				getPanelCuestionario().setDatos(datos);
				getPanelCuestionario().setNPreguntas(numPreg);
				getPanelCuestionario().setModo('C');
				getPanelPreguntas().setVisible(true);
				getBotonRepetir().setEnabled(true);
				getBotonAceptar().setEnabled(true);
				
				//Se llama al servicio de listado para rellenar las preguntas
				llamarServicioLista((short)0, null);
			}
			//Existe algún error del ES. Se trata
			else{		
				// A true result means retry. The same datos and numPreg are sent again,
				// recursively, for as long as the user keeps retrying.
				if (tratamientoErrores(mensVuelta.getCderror(), "AL",mensIda)) {
					//El usuario a pulsado "Repetir"
					llamarAlta(datos, numPreg);
				}
			}
			
		} 	catch (AqObjMensaje obj) {
			//captura la excepciones de los errores de distribucion
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
	}
	/**
	 * Se llama al ES para actualizar el valor de la respuesta del cuestionario que ha seleccionado del listado
	 */
	private void llamarMantenimientoRespuestas(){
	Kmkli370 mensIda = new Kmkli370();
	// Only the first selected row is used. A selection must exist, otherwise indexing element 0
	// fails.
	Kmklr360 respAnt = ((MKEstructuraRespuestas)getPanelPreguntas().getLista().getFilasSeleccionadas()[0]).estrResp;

	Kmklr350 datosPanel = getPanelCuestionario().getDatos();
	Kmklr370 newResp = getPanelCriterios().obtenerValorRespuesta();
	
	mensIda.setTccodcue(datosPanel.getTccodcue());
	mensIda.setInperean(datosPanel.getInperean());
	mensIda.setCdfiliac(datosPanel.getCdfiliac());
	mensIda.setCdcodpre(respAnt.getCdcodpre());
	
	//Para saber si se ha contestado o no la pregunta se mira si los campos han estado 
	//o no en blanco
	if (respuestaEnBlanco()){
		newResp.setInrescon("");
	}else{
		newResp.setInrescon("1");
	}
	
	//Recoge el valor del panel de respuesta
	mensIda.setEstvares(newResp);
	//Hay que copiar el valor del campo tsultmod de la respuesta anterior
	mensIda.getEstvares().setTsultmod(respAnt.getEstvares().getTsultmod());

	KmktrprgStub servicio = new KmktrprgStub();

	try {
			Kmklv370 mensVuelta = servicio.Kmklm370(mensIda);
			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				//Se actualiza el campo tsultmod que ha llegado en el 
				//objeto de vuelta en el valor de respuesta de tipo Kmklr370
				newResp.setTsultmod(mensVuelta.getTsultmod());
				//Aquí el cambio se refleja en el listado y no habría
				//que llamar al ES de consulta de lista
				respAnt.setEstvares(newResp);
				MKEstructuraRespuestas nueva = new MKEstructuraRespuestas(respAnt);
				//Se comprueba si la respuesta es de tipo única o múltiple porque
				//a la hora de mofificar una fila hay que borrar su contenido anterior
				//de las columnas SI/No o estará marcado en todas.
				String tipo = ((MKEstructuraRespuestas)getPanelPreguntas().getLista().getFilaSeleccionada()).estrResp.getTiresprg();
				// The type is read again from the selected row rather than from the panel. Single
				// and multiple answers must rebuild their option columns, otherwise the previous
				// mark would stay set beside the new one.
				if ( tipo.equals("U") || tipo.equals("M")){
					//este metodo se encarga de borrar el contenido anterior de las columnas SI/No
					//y de marcar una de ellas
					nueva.marcarRespuesta();
				}
				//Se asigna la respuesta modificada a la fila seleccionada en el listado
				getPanelPreguntas().modificar(nueva);

				// The save succeeded, so closing or pressing Repetir no longer needs to ask about
				// unsaved data.
				datosNoSalvados = false;
			}
			//Existe algún error del ES. Se trata
			else{		
				// A true result means the user chose to retry. The whole method runs again,
				// rebuilding the request from the current panel and selection.
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), "", mensIda)) {
					//El usuario a pulsado "Repetir"
					llamarMantenimientoRespuestas();
				}
			}
			
		} 	catch (AqObjMensaje obj) {
			//captura la excepciones de los errores de distribucion
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
	}
	/**
	 * Llama al ES que devuelve el listado de las preguntas y tipo de respuesta 
	 * de un cuestionario.
	 * @param tipoPagina de tipo short: indica si el paginación es hacia delante o hacia atrás
	 * @param primero de tipo Object: fila a partir de la cual se pide la página; null para la primera página
	 */
	public void llamarServicioLista(short tipoPagina, Object primero){
	Kmkli360 mensIda = new Kmkli360();
	Kmklr350 datosPanel = getPanelCuestionario().getDatos();
	mensIda.setTccodcue(datosPanel.getTccodcue());
	mensIda.setInperean(datosPanel.getInperean());
	mensIda.setCdfiliac(datosPanel.getCdfiliac());
	//Hay que comprobar que no es la primera página por eso se mira que
	//no sea null el primer elemento a mostrar
	if (primero != null){
			
		mensIda.setCdcodpre(((MKEstructuraRespuestas)primero).estrResp.getCdcodpre());
	}

	KmktrprgStub servicio = new KmktrprgStub();

	try {
			Kmklv360 mensVuelta = new Kmklv360() ;
			mensVuelta = servicio.Kmklm360(mensIda);
			if (mensVuelta != null && mensVuelta.getCderror() == 0){

				// The list is cleared first, so it holds only the page just received.
				getPanelPreguntas().getLista().clear() ;
				// The last-page indicator from the service decides whether the list allows asking
				// for more pages.
				getPanelPreguntas().getLista().setIndUltimaPagina(mensVuelta.getInultpag()) ;
				//El objeto que se pasa al componente AqList debe ser de tipo
				//Object[] con sus componente de tipo MKEstructuraRespuestas

				MKEstructuraRespuestas[] paginaLista = new MKEstructuraRespuestas[mensVuelta.getNuocurre()];
				//Se rellena el objeto que se le va dar al componente lista 
				for (short i=0; i < mensVuelta.getNuocurre(); i++){
					//Recoge los datos de la respuestas recivida en el array 
					//de la estructura recibida y los asigna al nuevo objeto
					paginaLista[i] = new MKEstructuraRespuestas(mensVuelta.getEstrecue()[i]);
					// Each row's Yes/No columns are filled from its stored answer before it is
					// shown.
					paginaLista[i].marcarRespuesta();
				}
				getPanelPreguntas().getLista().addPagina(paginaLista, mensVuelta.getNuocurre());
				// The first row is selected after each load, so actions that read the selection
				// have a row to work on.
				getPanelPreguntas().getLista().select(0);
			}
			else{
				
				// A true result retries with the same paging arguments.
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), "", mensIda)) {
					//El usuario a pulsado "Repetir"
					llamarServicioLista(tipoPagina, primero);
				}
			}
	} 	catch (AqObjMensaje obj) {
			//captura la excepciones de los errores de distribucion
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKVentanaCapturaCuestionarios aMKVentanaCapturaCuestionarios;
		aMKVentanaCapturaCuestionarios = new gnp.mk.cliente.MKVentanaCapturaCuestionarios();
		frame.getContentPane().add("Center", aMKVentanaCapturaCuestionarios);
		frame.setSize(aMKVentanaCapturaCuestionarios.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaCapturaCuestionarios");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void modificarPulsado(Object filaSeleccionada) {
	//Se almacena el índice de la fila seleccionada
	filaActual=getPanelPreguntas().getLista().getIndiceItemSeleccionado();
	rellenarPanelRespuesta(((MKEstructuraRespuestas)filaSeleccionada).estrResp);
	getPanelCriterios().setModo('U');
	// Entering modify mode starts with no pending changes. Edits set the flag through
	// cambioValorCriterios.
	datosNoSalvados = false;
}
	/**
	 * Obtiene el número de opciones que tiene la respuesta de una pregunta
	 * @param fila el Kmklr360 de la fila seleccionada en la lista de resultados
	 * @return String con el número de opciones
	 */
	private String obtenerNOpciones(Kmklr360 fila){
	// Counts the non-empty option texts, from 0 to 10. Options 1 to 9 use getVare1prg..getVare9prg
	// and the tenth uses getVareaprg. For example, three filled texts give "3".
	String nOp = null;
	int num=0;
	
	if (fila.getVare1prg() != null && !fila.getVare1prg().equals("")){
		num ++;
	}
	if (fila.getVare2prg() != null && !fila.getVare2prg().equals("")){
		num ++;
	}
	if (fila.getVare3prg() != null && !fila.getVare3prg().equals("")){
		num ++;
	}
	if (fila.getVare4prg() != null && !fila.getVare4prg().equals("")){
		num ++;
	}
	if (fila.getVare5prg() != null && !fila.getVare5prg().equals("")){
		num ++;
	}
	if (fila.getVare6prg() != null && !fila.getVare6prg().equals("")){
		num ++;
	}
	if (fila.getVare7prg() != null && !fila.getVare7prg().equals("")){
		num ++;
	}
	if (fila.getVare8prg() != null && !fila.getVare8prg().equals("")){
		num ++;
	}
	if (fila.getVare9prg() != null && !fila.getVare9prg().equals("")){
		num ++;
	}
	if (fila.getVareaprg() != null && !fila.getVareaprg().equals("")){
		num ++;
	}
	
	nOp = new Integer(num).toString();
	return nOp;
	}
	/**
	 * Rellena el panel de criterios con el valor de la respuesta a
	 * la pregunta seleccionada en la lista de resultados
	 */
	private void rellenarPanelRespuesta(Kmklr360 fila){
	
	
	//Se comprueba el tipo de respuesta
	if (fila.getTiresprg().equals("U")){
		//Respuesta única
		//configuración
		getPanelCriterios().configurarRespuestaUnica(fila.getCdcodpre(),
											  fila.getDsprgcue(),
											  obtenerNOpciones(fila),
											  fila.getVare1prg(),
											  fila.getVare2prg(),
											  fila.getVare3prg(),
											  fila.getVare4prg(),
											  fila.getVare5prg(),
											  fila.getVare6prg(),
											  fila.getVare7prg(),
											  fila.getVare8prg(),
											  fila.getVare9prg(),
											  fila.getVareaprg());
		//Rellenar
		getPanelCriterios().rellenarPanelUnica(fila.getEstvares());
	   }
	else if (fila.getTiresprg().equals("M")){
		//Respuesta multiple
		//configuración
		getPanelCriterios().configurarRespuestaMultiple(fila.getCdcodpre(),
												  fila.getDsprgcue(),
												  obtenerNOpciones(fila),
												  fila.getVare1prg(),
												  fila.getVare2prg(),
												  fila.getVare3prg(),
												  fila.getVare4prg(),
												  fila.getVare5prg(),
												  fila.getVare6prg(),
												  fila.getVare7prg(),
												  fila.getVare8prg(),
												  fila.getVare9prg(),
												  fila.getVareaprg(),
												  fila.getNuresprg());
		//Rellenar
		getPanelCriterios().rellenarPanelMultiple(fila.getEstvares());
	}
	else if (fila.getTiresprg().equals("R")){
		//Respuesta tipo numerica
		//configuración
		getPanelCriterios().configurarRespuestaRango(fila.getCdcodpre(),
												fila.getDsprgcue(),
												fila.getVamasprg(),
												fila.getVaminprg());
		//Rellenar
		getPanelCriterios().rellenarPanelRango(fila.getEstvares());
	   }
	else if (fila.getTiresprg().equals("V")){
		//Respuesta tipo valor (alfanumérica)
		//configuración
		getPanelCriterios().configurarRespuestaValor(fila.getCdcodpre(),
												fila.getDsprgcue());
		//Rellenar
		getPanelCriterios().rellenarPanelValor(fila.getEstvares());
		
	   }
	else{
		// For an unknown type, the panel is neither reconfigured nor filled and keeps whatever it
		// showed before.
		System.out.println("La pregunta seleccionada es de un tipo desconocido");
	}
					
	}
	/**
	 * Comprueba que la respuesta que esta en el panel esta "En Blanco"
	 * o por lo contrario esta contestada.
	 * @return un boolean cierto si esta en blanco falso si no lo esta
	 */
	private boolean  respuestaEnBlanco(){
	/*Recuerda:
	* (VareR) "U" Respuesta Unica
	* (VareR) "M" Respuesta Multiple
	* (VareR) "R" Respuesta Rango (numérica)
	* (VareR) "V" Respuesta Valor (alfanúmerica)
	*/
	//La respuesta es de tipo multiple
	if (getPanelCriterios().getTipoRespuesta().equals("M")){
		// A multiple answer is blank only when all ten options are "N". Any other value in any
		// option counts as answered.
		if (getPanelCriterios().obtenerValorRespuesta().getVare01ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare02ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare03ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare04ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare05ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare06ca().equals("N") &&	
			getPanelCriterios().obtenerValorRespuesta().getVare07ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare08ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare09ca().equals("N") &&
			getPanelCriterios().obtenerValorRespuesta().getVare10ca().equals("N")){
			return true;
		}
	}else if (getPanelCriterios().getTipoRespuesta().equals("R")){
		//La respuesta es de tipo Rango
		if (getPanelCriterios().obtenerValorRespuesta().getVarefija() == null || 
		    getPanelCriterios().obtenerValorRespuesta().getVarefija().equals("") ){
			return true;
		}
	}else if(getPanelCriterios().getTipoRespuesta().equals("V")){
		//La respuesta es de tipo Valor
		if (getPanelCriterios().obtenerValorRespuesta().getVarefija() == null || 
		    getPanelCriterios().obtenerValorRespuesta().getVarefija().equals("") ){
			return true;
		}
	}
	//En cualquier otro caso (por ejemplo, respuesta única) no se considera en blanco
	return false;
	}
	/**
	 * Metodo de implemetancion de la interfaz.
	 */
	public void restablecerPulsado(Object criterioInicial) {
	// Restablecer always reloads from the first page.
	llamarServicioLista((short)0, null);


	
	}
/**
 * Este metodo establece el modo operativo de esta clase. 
 * Los modos disponibles son A=Alta, C=Consulta, U=Modificacion
 */
public void setModo(char newValue) {

	this.modo = newValue;

	// Mode 'A' starts on the create panel with the list hidden and Aceptar disabled until a
	// questionnaire exists.
	if (modo == 'A'){
		this.setDsTitulo("Captura de respuestas de cuestionarios");
		//Se muestra el panel de introducir los datos del cuestionario
		getPanelAlta().setVisible(true);
		//Se oculta el panel que mostraria los datos del cuestionario si estuvieran cargados.
		getPanelCuestionario().setVisible(false);
		//Se oculta el panel que mostraria las preguntas del cuestionario si estuvieran cargados.
		getPanelPreguntas().setVisible(false);
		//Se muestra el panel hundido
		getPanelHundido().setVisible(true);
		//Se desabilita el botón aceptar
		getBotonAceptar().setEnabled(false);
		getBotonCerrar().setVisible(false);
	}else if (modo=='C') {
		// Consult mode hides every editing button and all list actions except consult.
		this.setDsTitulo("Consulta de respuestas de cuestionarios");
		//Se oculta el panel de introducir los datos del cuestionario
		getPanelAlta().setVisible(false);
		//Se muestra el panel que mostraria los datos del cuestionario si estuvieran cargados.
		getPanelCuestionario().setVisible(true);
		getPanelCuestionario().setModo('C');
		//Se muestra el panel que mostraria las preguntas del cuestionario si estuvieran cargados.
		getPanelPreguntas().setVisible(true);
		getPanelHundido().setVisible(false);
		//Se coloca el componente preguntas en el modo consulta
		getPanelPreguntas().setModoOperacion('C');
		//Oculta los botones de Suprimir, añadir y modificar del panel PanelPreguntas
		getPanelPreguntas().ocultarSuprimir(true);
		getPanelPreguntas().ocultarAnyadir(true);
		getPanelPreguntas().ocultarModificar(true);
		getBotonRepetir().setVisible(false);
		getBotonAceptar().setVisible(false);
		getBotonAbandonar().setVisible(false);
				
	}else if (modo=='U') {
		// Modify mode keeps the list editable but never allows adding or deleting questions.
		this.setDsTitulo("Captura de respuestas de cuestionarios");
		//Se oculta el panel de introducir los datos del cuestionario
		getPanelAlta().setVisible(false);
		//Se muestra el panel que mostraria los datos del cuestionario si estuvieran cargados.
		getPanelCuestionario().setVisible(true);
		getPanelCuestionario().setModo('C');
		//Se muestra el panel que mostraria las preguntas del cuestionario si estuvieran cargados.
		getPanelPreguntas().setVisible(true);
		//Se coloca el componente preguntas en el modo Modificacion
		getPanelPreguntas().setModoOperacion('U');
		getPanelHundido().setVisible(false);
		//Oculta los botones de Suprimir y añadir del panel PanelPreguntas
		getPanelPreguntas().ocultarSuprimir(true);
		getPanelPreguntas().ocultarAnyadir(true);
		//Se habilita el botón "Repetir"
		getBotonRepetir().setEnabled(true);
		getBotonCerrar().setVisible(false);
	
	}else {
		// Any other mode leaves the window as it was.
		System.out.println("El modo " + modo + " no es operativo en esta ventana (Captura cuestionarios)");
	}
}
/**
 * Metodo de implemetancion de la interfaz.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}

	/**
	 * Trata los posibles errores del servicio de alta del cuestionario
	 * 
	 * @param error int el código del error
	 * @param operacion String la operacion que se realizaba
	 * @param mensIda la estructura mandada en la última llamada al ES
	 * @return boolean cierto si el usuario ha pulsado "Repetir" y se debe ejecutar el servicio de nuevo
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli350 mensIda){
		if ( error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se le deja que haga el OK o cancela si esto ultimo ocurre se
			//sale del proceso devolviendo false 
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
				return true;
			}
		}else if (error == 1257) {
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			//Se limpian los campos del panel de alta
			getPanelAlta().limpiarCampos();
		}else if (error == 1089) {
			// Code 1089 is shown as message 1256, with the questionnaire code as its parameter.
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.EXISTE_CUESTIONARIO, "MK", mensIda.getEstcuesi().getTccodcue());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);		
		}else {//Error no tratado
			System.out.println("Ventana Captura de Cuestionarios (Alta): ERROR NO tratado  " +  error);
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR) ;
		}
		// Every path except the retry choice returns false, so callers do not repeat the call.
		return false;
	}

	/**
	 * Trata los posibles errores del servicio de listado de preguntas
	 * 
	 * @param error int el código del error
	 * @param operacion String la operacion que se realizaba
	 * @param mensIda la estructura mandada en la última llamada al ES
	 * @return boolean cierto si el usuario ha pulsado "Repetir" y se debe ejecutar el servicio de nuevo
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli360 mensIda){
		if ( error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se le deja que haga el OK o cancela si esto ultimo ocurre se
			//sale del proceso devolviendo false 
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
				return true;
			}
		}else if (error == 1004) {
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
			//Se refrescan los datos en la ventana padre (consulta cuestionarios)
			( (MKVentanaConsultaCuestionarios)getVentanaPadre() ).restablecerPulsado(null);
			//Hay que cerrar esta ventana
			cerrar();
		}else {//Error no tratado
			System.out.println("Ventana Captura de Cuestionarios (listado): ERROR NO tratado  " +  error);
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR) ;
		}
		return false;
}
	/**
	 * Trata los posibles errores del servicio de mantenimiento de respuestas
	 * 
	 * @param error int el código del error
	 * @param operacion String la operacion que se realizaba
	 * @param mensIda la estructura mandada en la última llamada al ES
	 * @return boolean cierto si el usuario ha pulsado "Repetir" y se debe ejecutar el servicio de nuevo
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli370 mensIda){
		if ( error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Se le deja que haga el OK o cancela si esto ultimo ocurre se
			//sale del proceso devolviendo false 
			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
				return true;
			}
		}else if (error == 1004) {//Error de concurrencia
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.CUESTIONARIO_BORRADO, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Es con un OK
			caja.mostrar(obj,AqCtes.ACEPTAR);
			// A code 1004 marks the list as last page and disables Restablecer. The user therefore
			// cannot page or refresh from this list after that point.
			getPanelPreguntas().errorConcurrencia();	
			getPanelPreguntas().getLista().setIndUltimaPagina("S");
			getPanelPreguntas().habilitarBotonRestablecer(false);
		}
		else if (error == 26) {//Error de concurrencia
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			//Es con un OK
			caja.mostrar(obj,AqCtes.ACEPTAR);
			getPanelPreguntas().errorConcurrencia();	
			// After a code 26 this flag makes the next Cancel reload the list from the service
			// (see cancelarPulsado).
			actualizarRespuesta = true;
		}else {//Error no tratado
			System.out.println("Ventana Captura de Cuestionarios (Mtto): ERROR NO tratado  " +  error);
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR) ;
		}
		return false;
}
}
