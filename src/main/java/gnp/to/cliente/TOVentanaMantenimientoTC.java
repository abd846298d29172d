package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgltc;
import gnp.to.componentes.TOPanelMantenimientoTC;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliatc;
import gnp.to.servidor.Ktoliltc;
import gnp.to.servidor.Ktolimtc;
import gnp.to.servidor.Ktolvatc;
import gnp.to.servidor.Ktolvltc;
import gnp.to.servidor.Ktolvmtc;
import gnp.to.servidor.Ktotrpa6Stub;
import gnp.to.servidor.Ktotrpa7Stub;

public class TOVentanaMantenimientoTC extends gnp.to.cliente.TOVentana {
	private gnp.to.componentes.TOPanelMantenimientoTC ivjTOPanelMantenimientoTC1;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasTipoCambio = null;
	private javax.swing.JPanel ivjJPanelTipoCambio;
	private char modo;
	private char modoOper;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlTC;
	private int versionAlta = 0;
	private boolean error = false;
	private java.lang.String tsultmodVersion = null;

	private char ultimoMovto;

/**
 * TOVentanaMantenimientoTC constructor comment.
 */
public TOVentanaMantenimientoTC() {
	super();

	// Only the no-argument constructor builds the components. The icon constructor does not call
	// initialize.
	initialize();
}
/**
 * TOVentanaMantenimientoTC constructor comment.
 * @param strIcono java.lang.String
 */
public TOVentanaMantenimientoTC(String strIcono) {
	super(strIcono);
}
/**
 * Implementación del método miembro aceptarPulsado de AqVentana
 * <parm>
 * <li> Llamar al servicio de modificación a través del método de la ventana.
 * </parm>
 */
@Override
public void aceptarPulsado() {
try {
 
		llamarServicioMantenimiento('U');
		// The last movement becomes 'M' whether or not the service accepted the change, because
		// llamarServicioMantenimiento does not report a result.
		ultimoMovto = 'M';
	}catch (Exception e) {
		System.out.println("Excepción en aceptarPulsado de TOVentanaMantenimientoTC:" + e);
	}

}
/**
 * Implementación del método aceptarSuprimirPulsado de AqVentana.
 * <parm>
 * <li> Llamar al servicio de baja del tipo de cambio seleccionado.
 * <li> Si se puede realizar la baja, borrar el tipo de cambio de la lista.
 * </parm>
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
		if (llamarServicioBaja())
			getAqAltasMasivasTipoCambio().borrarSeleccionadoLista();
		// The last movement is set to 'S' even when the delete returned false. This still unlocks
		// the add condition in anyadirPulsado.
		ultimoMovto = 'S';
	} catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de TOVentanaMantenimientoTC:" + e);
	}
}
/**
 * Implementación del método anyadirPulsado de AqVentana.
 * <parm>
 * <li> Llamar al servicio de alta a través del método llamarServicioMantenimiento();
 * si está permitido, o mostrar un aviso y cancelar en caso contrario.
 * </parm> 
 */
@Override
public void anyadirPulsado() {
	try {
		// Adding is allowed in non-reinsurance mode when the claims option is off, or right after
		// a delete ('S'), whatever the mode. In every other case, message 9243 is shown and the
		// form is reset through cancelarPulsado.
		if ((modoOper != 'R' && !getTOPanelMantenimientoTC1().getEstadoSiniestros())
			|| (ultimoMovto == 'S')){
				llamarServicioMantenimiento('A');
				ultimoMovto = 'A';
		} else {
			TOObjMensaje mensajeValidacion = new TOObjMensaje (9243,"TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(
			gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
			cancelarPulsado();		
		}
	}catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de TOVentanaMantenimientoTC:" + e);
	}
}
/**
 * Confirma las operaciones pendientes según el botón global pulsado.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	// Button 2 continues without a call. Button 3 confirms deletions ("BA") and button 1 confirms
	// additions ("AL"). The confirmation result decides whether the global action goes on.
	if (botonpulsado == 2) {
		getBotonesGlobales().setContinuar(true);
	} else if (botonpulsado == 3) {
		getBotonesGlobales().setContinuar(llamarServicioConfirmacionTc("BA"));
	} else if (botonpulsado == 1) {
		getBotonesGlobales().setContinuar(llamarServicioConfirmacionTc("AL"));
	}
}
/**
 * Implementación del método cancelarPulsado de AqVentana.
 * <parm>
 * <li> Limpiar los datos del formulario.
 * <li> Habilitar el botón de aceptar si la lista tiene elementos.
 * </parm>
 */
@Override
public void cancelarPulsado() {
	getTOPanelMantenimientoTC1().limpiarDatos();
	// The accept and restore buttons are re-enabled only when the list has items. An empty list
	// leaves them as they were.
	if (getAqAltasMasivasTipoCambio().getLista().getNumeroItems() > 0) {
		getBotonesGlobales().habilitarAceptar(true);
		getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(true);
	}
	// Cancelling resets the last movement, so an add in a restricted mode needs a new delete
	// first.
	ultimoMovto = 'C'; // Cancelar
}
/**
 * Implementación del método cerrarPulsado de AqVentana.
 * <parm>
 * <li> Limpiar los campos del formulario.
 * <li> Rehabilitar el botón de aceptar y el botón de restablecer de la lista
 * si tiene elementos.
 * </parm>
 */
@Override
public void cerrarPulsado() {
	// Closing the form behaves like cancelling, including resetting the last movement to 'C'.
	getTOPanelMantenimientoTC1().limpiarDatos();
	if (getAqAltasMasivasTipoCambio().getLista().getNumeroItems() > 0) {
		getBotonesGlobales().habilitarAceptar(true);
		getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(true);
	}
	ultimoMovto = 'C';
}
/**
 * connPtoP1SetTarget:  (TOPanelMantenimientoTC1 --> AqAltasMasivasTipoCambio.panelCriterios)
 */
private void connPtoP1SetTarget() {
	/*--- Registrar el objeto destino con el método setTarget(..) ---*/
	try {
		getAqAltasMasivasTipoCambio().setPanelCriterios(getTOPanelMantenimientoTC1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControlTC --> AqAltasMasivasTipoCambio.dataControl)
 */
private void connPtoP2SetTarget() {
	/*--- Registrar el objeto destino con el método setTarget(..) ---*/
	try {
		getAqAltasMasivasTipoCambio().setDataControl(getAqDataControlTC());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanelTipoCambio --> TOVentanaMantenimientoTC.areaTrabajo)
 */
private void connPtoP3SetTarget() {
	/*--- Registrar el objeto destino con el método setTarget(..) ---*/
	try {
		this.setAreaTrabajo(this.getJPanelTipoCambio());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Implementación del método consultarPulsado de la aqventana.
 * <parm>
 * <li> Capturar excepciones.
 * <li> Establecer el modo en el formulario.
 * <li> Introducir datos en el formulario.
 * </parm>
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void consultarPulsado(Object filaSeleccionada) {
	try {
		// Query mode is set before loading the row so the panel shows it read-only.
		getTOPanelMantenimientoTC1().setModoPanel('C');
		getTOPanelMantenimientoTC1().setDatosTipoCambio((Ktorgltc)filaSeleccionada);
	} catch (Exception e) {
		System.out.println("Excepción en consultarPulsado de TOVentanaMantenimientoTC:"+ e);
	}
}
/**
 * Return the AqAltasMasivasTipoCambio property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasTipoCambio() {
	// The component is created lazily once. If construction throws, handleException ignores it and
	// null may be returned.
	if (ivjAqAltasMasivasTipoCambio == null) {
		try {
			ivjAqAltasMasivasTipoCambio = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasTipoCambio.setName("AqAltasMasivasTipoCambio");
			ivjAqAltasMasivasTipoCambio.setBounds(4, 1, 796, 393);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasTipoCambio;
}
/**
 * Return the AqDataControlTC property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlTC() {
	if (ivjAqDataControlTC == null) {
		try {
			ivjAqDataControlTC = new gnp.ae.presentacion.AqDataControl();
			// The columns, data types, widths and field names are matched by position. All four
			// arrays must stay in the same order and have seven entries.
			String noColumna[]  = {"M.origen","M.destino","Valor TC compra",
			"Valor TC venta","Unidad cambio","Fecha TC","Hora TC"};
			ivjAqDataControlTC.setNoColumna(noColumna);
			String tiDato[]  = {"string","string","double6",
			"double6","double","FECHA","string"};
			ivjAqDataControlTC.setTiDato(tiDato);
			int tamanyoColumna[]  = {125,125,75,75,75,90,75};
			ivjAqDataControlTC.setTamanyoColumna(tamanyoColumna);
			// Only two associated tables are given. They line up with the first two columns, the
			// origin and destination currencies.
			String tablaAsociada[]  = {"gnp.tablas.TCodigoKTCTMNG",
			"gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControlTC.setTablaAsociada(tablaAsociada);
			String noCampo[]  = {"cddivori", "cddivdes",
			"vatipcac", "vatipcav","inunichg", 
			"fecambio", "hocambio"};
			ivjAqDataControlTC.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlTC;
}
/**
 * Return the JPanelTipoCambio property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelTipoCambio() {
	if (ivjJPanelTipoCambio == null) {
		try {
			ivjJPanelTipoCambio = new javax.swing.JPanel();
			ivjJPanelTipoCambio.setName("JPanelTipoCambio");
			ivjJPanelTipoCambio.setLayout(null);
			ivjJPanelTipoCambio.setBounds(59, 118, 800, 432);
			// The field is already assigned at this point, so the nested getter returns it and
			// does not build a second panel.
			getJPanelTipoCambio().add(getAqAltasMasivasTipoCambio(),getAqAltasMasivasTipoCambio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTipoCambio;
}
/**
 * Devuelve el modo en el que se encuentra la ventana
 * ('A': alta, 'C': consulta).
 */
private char getModo() {
	return modo;
}
/**
 * Return the TOPanelMantenimientoTC1 property value.
 * @return gnp.to.componentes.TOPanelMantenimientoTC
 */
private TOPanelMantenimientoTC getTOPanelMantenimientoTC1() {
	if (ivjTOPanelMantenimientoTC1 == null) {
		try {
			ivjTOPanelMantenimientoTC1 = new gnp.to.componentes.TOPanelMantenimientoTC();
			ivjTOPanelMantenimientoTC1.setName("TOPanelMantenimientoTC1");
			ivjTOPanelMantenimientoTC1.setBounds(67, 32, 770, 40);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelMantenimientoTC1;
}
/**
 * Accede al Timestamp de la última modificación del catálogo.
 * Access method for the tsultmod property.
 * @return java.lang.String
 */
private java.lang.String getTsultmodVersion() {
	return tsultmodVersion;
}
/**
 * Devuelve la versión del tipo de cambio generada en el alta (Tipo de Cambio).
 * @return int
 */
private int getVersionAlta() {
	return versionAlta;
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Initialize the connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The panel must be set as criteria panel and the work area assigned before the data control.
	// initialize then adds the global buttons to the same JPanel.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize() inicializa la clase.
 * <ul>
 * <li>Establecer propiedades de la ventana
 * <li>Crear conexiones
 * <li>Establecer la ventana como observadora de la lista de altas masivas.
 * <li>Limitar el tamaño de página de la lista.
 * <li>Registrar la ventana como oyente del panel de mantenimiento.
 * </ul>
 */
private void initialize() {
	//Comienzo del dibujado la ventana.
	try {
		/* el orden en la creación de los componentes es importante */
		setName("TOVentanaMantenimientoTC");
		// The window starts at 1x1. Its real size comes from the components placed in the work
		// area.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//Asignar el título general de la ventana.
	setDsTitulo("Mantenimiento tipos de cambio");

	// The global buttons go into the work panel created by initConnections, so this must come
	// after it.
	getJPanelTipoCambio().add(getBotonesGlobales());

	//Incluir esta ventana como observadora de la lista masiva.
	getAqAltasMasivasTipoCambio().setObservador(this);
	// The list shows 10 rows per local page and asks the server for 50 at a time.
	getAqAltasMasivasTipoCambio().getLista().setTamPaginaLocal((short)10);
	getAqAltasMasivasTipoCambio().getLista().setTamPaginaMainframe((short)50);
	//Asignar esta ventana como oyente del panel de mantenimiento.
	getTOPanelMantenimientoTC1().addUpdaterListListener(this);
}
/**
 * Implementación del método limpiarDatos de AqVentana
 * <parm>
 * <li> Invocar a limpiarDatos() del panel de mantenimiento de tipos de cambio.
 * </parm>
 */
@Override
public void limpiarDatos() {
	getTOPanelMantenimientoTC1().limpiarDatos();
}
/**
 * llamarServicioBaja
 *
 * Da de baja el tipo de cambio seleccionado en la lista llamando al
 * servicio Ktolmmtc de transferencia de mensajes.
 * @return true si la baja se ha realizado correctamente.
 */
public boolean llamarServicioBaja() {
	try {

		//creamos el objeto que se utilizará para pasar los datos al servicio.
		Ktolimtc mensajeIda = new Ktolimtc();
		
		Ktorgltc datosTC = (Ktorgltc)getAqAltasMasivasTipoCambio().getFilaSeleccionada();
		mensajeIda.setCddivori(datosTC.getCddivori());
		mensajeIda.setCddivdes(datosTC.getCddivdes());
		mensajeIda.setCtvrscam(datosTC.getCtvrscam());
		mensajeIda.setFecambio(datosTC.getFecambio());
		mensajeIda.setInunichg(datosTC.getInunichg());
		mensajeIda.setTsultmod(datosTC.getTsultmod());
		// As in maintenance, tsultmov comes from the timestamp kept by the window, not from the
		// selected row.
		mensajeIda.setTsultmov(getTsultmodVersion());
		mensajeIda.setVatipcac(datosTC.getVatipcac());
		mensajeIda.setVatipcav(datosTC.getVatipcav());
		mensajeIda.setCdoperac("BA");
		
		//creamos el objeto que realizará la comunicación con el servidor.
		Ktotrpa6Stub stubTipoCambio = new Ktotrpa6Stub();
		try {
			//Dar de baja el tipo de cambio (llamada al servicio).
			Ktolvmtc mensajeVta = new Ktolvmtc();
			mensajeVta = stubTipoCambio.Ktolmmtc(mensajeIda);
			TOTratamientoErrores.tratarError (mensajeVta);
			// A successful delete stores the new catalogue timestamp. Only then does the caller
			// remove the row from the list.
			if (mensajeVta.getCderror() == 0) {
				setTsultmodVersion(mensajeVta.getTsultmov());
				return true;
			} else {
				return false;
			}
			
		} catch (TOObjMensaje mensaje) {
			//el método tratarError ha encontrado algún error.
			return false;
		}
	}catch (Exception e) {
		System.out.println("Excepción en llamarServicioBaja de TOVentanaMantenimientoTC:"+ e);
		return false;
	}	
}
/**
 * llamarServicioConfirmacionTc
 *  
 *  Llama al servicio Ktolmatc de transferencia de mensajes para confirmar
 *  la operación indicada sobre la versión de tipos de cambio.
 *
 * @param operacion código de operación
 * @return true si el servicio no devuelve error.
 */
public boolean llamarServicioConfirmacionTc(String operacion) {
	try {

		Ktoliatc mensajeIda = new Ktoliatc();

		//insertar datos mensajeIda.

		mensajeIda.setCtvrscam(getVersionAlta());
		mensajeIda.setCdoperac(operacion);
		// A missing timestamp is sent as an empty string rather than null.
		if (getTsultmodVersion() != null) {
			mensajeIda.setTsultmod(getTsultmodVersion());
		} else {
			mensajeIda.setTsultmod(new String());
		}

		//creamos el objeto que realizará la comunicación con el servidor
		//para confirmar la operación.
		Ktotrpa7Stub stubTipoCambio = new Ktotrpa7Stub();
		try {
			//confirmar el tipo de cambio (llamada al servicio).
			Ktolvatc mensajeVta = new Ktolvatc();
			mensajeVta = stubTipoCambio.Ktolmatc(mensajeIda);

			TOTratamientoErrores.tratarError (mensajeVta);
			// The restore button is re-enabled on every path, whether the call succeeds, is
			// rejected or fails.
			getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(true);
			if (mensajeVta.getCderror() == 0) {
				return true;
			} 
		} catch (TOObjMensaje obj) {
			getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(true);
		} 


	}catch (Exception e) {
		System.out.println("Excepción en llamarServicioConfirmacionTc de TOVentanaMantenimientoTC:"+ e);
	}	
	// si se produce un error, se habilitan los botones.
	getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(true);
	return false;
}
/**
 * Implementación del método llamarServicioLista de AqVentana.
 * <parm>
 * <li> Lanzar servicio para listar tipos de cambio.
 * <li> Tratar el error con método estático de la clase TOTratamientoErrores.
 * <li> Si hay algún error asignar la variable error (método privado) y
 * sino añadir a lista la página devuelta por el servicio Ktolmltc.
 * </parm>
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		setError(false);

		try {
			//Crear stub para llamar al servicio en transferencia de mensajes.
			Ktotrpa6Stub stubTipoCambio = new Ktotrpa6Stub();

			Ktoliltc mensajeIda = new Ktoliltc();
			Ktolvltc mensajeVta = null;
			
			// Borrar la lista.
			getAqAltasMasivasTipoCambio().getLista().clear();
			// The reference row is only used when a page type other than 0 is requested. A reset
			// or first load (0, null) always starts from version 0.
			if (tipoPagina != 0 && primero != null) {
				// Para paginar se parte del registro de referencia de la
				// página cargada actualmente.
				mensajeIda.setCtvrscam(((Ktorgltc)primero).getCtvrscam());
				mensajeIda.setCddivori(((Ktorgltc)primero).getCddivori());
				mensajeIda.setCddivdes(((Ktorgltc)primero).getCddivdes());
			} else {
				// en cualquier otro caso se pide la primera página.
				mensajeIda.setCtvrscam(0);
			}

			//Obtenemos los datos del panel con los criterios de seleccion
			getTOPanelMantenimientoTC1().getDatosTipoCambio();

			// These checks run in order and the last one that applies wins. Reinsurance mode ('R')
			// overrides both "S" and "WFPERFILR".
			if ( getTOPanelMantenimientoTC1().getEstadoSiniestros()) {
				mensajeIda.setCdtippag("S");
			} 
			if ( !getTOPanelMantenimientoTC1().getEstadoSiniestros()) {
				mensajeIda.setCdtippag("WFPERFILR");
			}
			if (modoOper == 'R') {
				mensajeIda.setCdtippag("R");
			}
			
			// Add mode replaces any paging version with the add version and sends "S" for indalta.
			// The currency pair from the reference row is still sent.
			if (getModo() == 'A') {
				mensajeIda.setIndalta("S");
				mensajeIda.setCtvrscam(getVersionAlta());
			} else if (getModo() == 'C') {
				// Query mode always sends the fixed pair "USD"/"MXP", which replaces any pair
				// taken from the reference row. It also asks for all records with "S".
				mensajeIda.setCddivori("USD");
				mensajeIda.setCddivdes("MXP");
				mensajeIda.setIndalta("N");
				mensajeIda.setIndtodos("S");
			} else {
				mensajeIda.setIndalta("N");
				mensajeIda.setIndtodos("N");
			}
			//Llamar al servicio.
			mensajeVta = stubTipoCambio.Ktolmltc(mensajeIda);
			try {
				//Manejar errores.
				TOTratamientoErrores.tratarError (mensajeVta);
				//0, 1069 y 7759 se tratan como respuestas válidas.
				if ((mensajeVta.getCderror() == 0) || 
					(mensajeVta.getCderror() == 1069) || 
					(mensajeVta.getCderror() == 7759) ) {
					// An empty page still counts as success. Paging is disabled, the version
					// restarts at 1, and the returned timestamp is kept so a first add can be
					// confirmed. Message 1069 is then shown as a notice.
					if (mensajeVta.getNuocurre() == 0) {
						getAqAltasMasivasTipoCambio().getLista().clear();
						getAqAltasMasivasTipoCambio().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivasTipoCambio().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivasTipoCambio().getLista().getControlPaginacion().deshabilitarSiguiente();
						
						getAqAltasMasivasTipoCambio().habilitarBotonRestablecer(false);
						
						setVersionAlta(1);
						setTsultmodVersion(mensajeVta.getTsultmod());
						// lanzar mensaje de lista "vacía".
						TOTratamientoErrores.tratarError((short)1069,"TO");
					} else { 
						//-------Pide confirmación al usuario
						if(mensajeVta.getCderror() == 7759)
						{
							AqObjMensaje confirmarBusqueda = new AqObjMensaje(TOCtesError.VERS_TC_YA_EXISTE, "TO", mensajeVta.getDsarg1());
							AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							int btnPulsado = cajaMensaje.mostrar(confirmarBusqueda, AqCtes.SI_NO);
							// Button 22 ends the load with error false. The list was cleared at
							// the start of this call and nothing is added back, so it stays empty.
							if (btnPulsado == AqCtes.BOTON_NO)
							{
								setError(false);
								return;
							}
					    }
					
		
						// The first row's version becomes the add version. A row version of 0 is
						// treated as 1, so the panel never receives 0 from a non-empty page.
						if(mensajeVta.getKtorgltc()[0].getCtvrscam() != 0)
						{
							setVersionAlta(mensajeVta.getKtorgltc()[0].getCtvrscam());
						}
						else
						{
							setVersionAlta(1);
						}
						
						// The last-page flag is set before the page is added so the paging control
						// knows whether to offer "next".
						getAqAltasMasivasTipoCambio().getLista().setIndUltimaPagina(mensajeVta.getInultpag());		
						getAqAltasMasivasTipoCambio().getLista().addPagina(
							mensajeVta.getKtorgltc(),mensajeVta.getNuocurre());
						// The accept button is enabled after loading a page only in add mode.
						if (getModo() == 'A') {
							getBotonesGlobales().habilitarAceptar(true);
						}

						setTsultmodVersion(mensajeVta.getTsultmod());
					}
					setError(false);
					return;
				}
				//el método del servicio ha encontrado algún error.
				setError(true);
			} catch (TOObjMensaje e) {
				//el método tratarError ha encontrado algún error.
				setError(true);
			}
		} catch (AqObjMensaje e) {
			// On a distribution-service exception the list is not reloaded and error is set.
			// setModo then treats this as a failed window opening.
			System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			// Mantener lista como estaba.
			setError(true);
			return;
		}
	}catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de TOVentanaMantenimientoTC:" + e);
		// An AqObjMensaje reaching this outer handler is also shown to the user before error is
		// set.
		if (e instanceof AqObjMensaje) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
		}
		// Mantener lista como estaba.
		setError(true);
		return;
	}

}
/**
 * llamarServicioMantenimiento
 *
 * Da de alta ('A') o modifica el tipo de cambio del formulario llamando al
 * servicio Ktolmmtc de transferencia de mensajes.
 * @param operacion char
 */
public void llamarServicioMantenimiento(char operacion) {
	try {
		Ktolimtc mensajeIda = new Ktolimtc();

		//Objeto Ktorgltc con los datos del formulario.
		Ktorgltc datosTC = getTOPanelMantenimientoTC1().getDatosTipoCambio();
		
		mensajeIda.setCddivori(datosTC.getCddivori());
		mensajeIda.setCddivdes(datosTC.getCddivdes());
		mensajeIda.setCtvrscam(datosTC.getCtvrscam());
		mensajeIda.setFecambio(datosTC.getFecambio());
		mensajeIda.setInunichg(datosTC.getInunichg());
		mensajeIda.setTsultmod(datosTC.getTsultmod());
		// tsultmov is the catalogue timestamp kept by this window from the last list load or
		// update, not the row's own timestamp. It is sent alongside tsultmod.
		mensajeIda.setTsultmov(getTsultmodVersion());
		mensajeIda.setVatipcac(datosTC.getVatipcac());
		mensajeIda.setVatipcav(datosTC.getVatipcav());
		if ( getTOPanelMantenimientoTC1().getEstadoSiniestros()) {
			mensajeIda.setCdtippag("S");
		} 
		if (modoOper == 'R') {
			mensajeIda.setCdtippag("R");
		}

		if (operacion == 'A') {
			mensajeIda.setCdoperac("AL");
			if ( getTOPanelMantenimientoTC1().getEstadoSiniestros() && 
					getTOPanelMantenimientoTC1().getValidacionFechaSin()>0) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new
					AqObjMensaje (1, "TO", (byte) 1, (byte) 0, 
					"La fecha para siniestros debe ser menor del".concat(getTOPanelMantenimientoTC1().getFechaSiniestros)), AqCtes.ACEPTAR);	  			
				
				return;
			}
		} else {
			mensajeIda.setCdoperac("MO");
			// In modification, the same validation uses the panel's code as the message number
			// instead of a fixed text.
			if ( getTOPanelMantenimientoTC1().getEstadoSiniestros() && 
					getTOPanelMantenimientoTC1().getValidacionFechaSin()>0) {
				TOObjMensaje mensajeValidacion = new TOObjMensaje (getTOPanelMantenimientoTC1().getValidacionFechaSin(),
					"TO", getTOPanelMantenimientoTC1().getFechaSiniestros);
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
				return;
			}
		} 	

		//creamos el objeto que realizará la comunicación con el servidor
		//Para crear la nueva versión del tipo de cambio.
		Ktotrpa6Stub stubTipoCambio = new Ktotrpa6Stub();
		try {
			//Modificar el tipo de cambio (llamada al servicio).
			Ktolvmtc mensajeVta = new Ktolvmtc();
			
			mensajeVta = stubTipoCambio.Ktolmmtc(mensajeIda);
			
			TOTratamientoErrores.tratarError (mensajeVta);
			
			if (mensajeVta.getCderror() == 0) {
				// Keeping the new catalogue timestamp means the next add, change, delete or
				// confirmation sends the value the server just returned.
				setTsultmodVersion(mensajeVta.getTsultmov());
				
				if (mensajeVta.getTsultmod() != null) {
					// The row's timestamp and hour are updated only when the returned timestamp
					// has more than 16 non-blank characters. For example, a 26-character value is
					// copied, while a blank or short one leaves the form values as they were.
					if (mensajeVta.getTsultmod().trim().length() > 16) {
						datosTC.setTsultmod(mensajeVta.getTsultmod());
						datosTC.setHocambio(mensajeVta.getHocambio());
					}
				}
				
				// The form is cleared only after a successful call. On failure the user keeps the
				// entered data.
				if (operacion == 'A') {
    				getAqAltasMasivasTipoCambio().ponerFila(datosTC);
					getTOPanelMantenimientoTC1().limpiarDatos();
				} else {
					getAqAltasMasivasTipoCambio().modificar(datosTC);
					getTOPanelMantenimientoTC1().limpiarDatos();
				}
			} 
		} catch (TOObjMensaje mensajevta) {
		}	
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioMantenimiento de TOVentanaMantenimientoTC:"+e);
	}
}
/**
 * Método para crear un recuadro para la clase TOVentana como stand-alone
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaMantenimientoTC aTOVentanaMantenimientoTC;
		aTOVentanaMantenimientoTC = new TOVentanaMantenimientoTC();
		frame.setContentPane(aTOVentanaMantenimientoTC);
		frame.setSize(aTOVentanaMantenimientoTC.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// show is followed by a resize with the insets, so the content keeps its full size inside
		// the frame border.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMantenimientoTC");
		exception.printStackTrace(System.out);
	}
}
/**
 * Implementación del método ModificarPulsado de AqVentana.
 * <parm>
 * <li> Capturar excepciones.
 * <li> Establecer el modo en el formulario.
 * <li> Introducir datos en el formulario.
 * </parm>
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {
		// Update mode is set before loading the row so the panel allows editing.
		getTOPanelMantenimientoTC1().setModoPanel('U');
		getTOPanelMantenimientoTC1().setDatosTipoCambio((Ktorgltc)filaSeleccionada);
		
	} catch (Exception e) {
		System.out.println("Excepción en modificarPulsado de TOVentanaMantenimientoTC:"+e);
	}
}
/**
 * Habilita el botón de aceptar si la lista tiene elementos y lo
 * deshabilita en caso contrario.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// The accept button tracks whether the list has items. Any exception disables it.
		if (getAqAltasMasivasTipoCambio().getLista().getNumeroItems() > 0) {
			getBotonesGlobales().habilitarAceptar(true);
		} else {
			getBotonesGlobales().habilitarAceptar(false);
		}
	} catch (Exception e) {
		getBotonesGlobales().habilitarAceptar(false);
	}

}
/**
 * Implementación del método notificacionCambioValor.
 * Habilita el botón de aceptar si la lista tiene elementos y lo
 * deshabilita en caso contrario.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		if (getAqAltasMasivasTipoCambio().getLista().getNumeroItems() > 0) {
			getBotonesGlobales().habilitarAceptar(true);
		} else {
			getBotonesGlobales().habilitarAceptar(false);
		}
	} catch (Exception e) {
		getBotonesGlobales().habilitarAceptar(false);
	}
}
/**
 * Implementación del método restablecerPulsado de AqVentana.
 * <parm>
 * <li> Volver a cargar la primera página de la lista.
 * </parm>
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Restore always reloads the first page with the current mode's criteria.
	llamarServicioLista((short) 0, null);
}
/**
 * Indica si la última carga de la lista ha fallado.
 */
private void setError(boolean newError) {
	error = newError;
}
/**
 * Establece el modo en el que se encuentra la ventana
 * ('A': alta, 'C': consulta) y carga la lista.
 *		@parm	newModo	char
 */
public void setModo(char newModo) {
	this.modo = newModo;
	try {
		try {
			getTOPanelMantenimientoTC1().setFechaHoy(TOUtilidades.getFechaActualAsInt());
		} catch (Exception excepcionFecha) {
			setErrorAperturaVentana(true);		
		}
		getBotonesGlobales().setModo(modo);
	
		getAqAltasMasivasTipoCambio().setModoOperacion(modo);
	
		// modoOper is passed to the panel as it stands at this moment, so it is still the default
		// char if setModoOperacion has not run yet.
		getTOPanelMantenimientoTC1().setModoOperacion(modoOper);
		// The query title depends on both mode and operation mode. setModoOperacion must run
		// before setModo for this title and for the panel's operation mode to be right.
		if(modo == 'C' && modoOper == 'R') {
			this.setDsTitulo("Consulta Tipo Cambio Reaseguro");
		}
		if(modo == 'C' && modoOper == 'S') {
			this.setDsTitulo("Consulta Tipo Cambio");
		}
		getTOPanelMantenimientoTC1().setModoPanel(modo);
		getTOPanelMantenimientoTC1().setModoVentana(modo);
		// Loading the list is the last step, so the panel mode, window mode and dates are already
		// set when the request is built.
		llamarServicioLista((short) 0,null);
		// A failed first load marks the window opening as failed. A failure to read today's date
		// does the same.
		if(error) {
			setErrorAperturaVentana(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModo de TOVentanaMantenimientoTC:" + e);
	}
}
/**
 * Establece el modo de operación y el título de la ventana.
 */
@Override
public void setModoOperacion(char modOper) {
	this.modoOper = modOper;
	//Asignar el título general de la ventana.
	if(modoOper == 'S') {
		this.setDsTitulo("Mantenimiento tipos de cambio");
	}
	if(modoOper == 'R') {
		this.setDsTitulo("Mantenimiento tipos de cambio reaseguro");
	}
}
/**
 * Access method for the tsultmod property.
 * @param newTsultmodVersion java.lang.String
 */
private void setTsultmodVersion(java.lang.String newTsultmodVersion) {
	tsultmodVersion = newTsultmodVersion;
}
/**
 * Establece la versión de tipos de cambio generada en el alta y la
 * pasa al panel de mantenimiento.
 * @param	newVersionAlta	int
 */
private void setVersionAlta(int newVersionAlta) {
	versionAlta = newVersionAlta;
	// Every version change is also pushed to the maintenance panel so the form uses the same
	// version.
	getTOPanelMantenimientoTC1().setVersion(versionAlta);
}
/**
 * Implementación del método updateList() perteneciente a UpdateListListener.
 * No realiza ninguna acción.
 * @param panel gnp.to.componentes.TOPanelMantenimientoTC
 */
public void updateList(TOPanelMantenimientoTC panel) {
}
}
