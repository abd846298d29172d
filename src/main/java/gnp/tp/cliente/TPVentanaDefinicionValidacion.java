/*
 * Runs a search window for validation definitions. A criteria panel (product codes, object,
 * coverage, name and description) is sent to a remote list service, and the returned page fills
 * the list of an AqBusqueda bean. That bean calls back into this window as its observer for add,
 * query, modify, suppress, selection and double-click events. Add, query, modify and suppress each
 * open a TPVentanaDetalleValidacion in a chosen mode, and when that window closes,
 * notificacionVentana routes its result through cierreVentanaDetalle into the list. In mode 'B'
 * the window instead passes the selected row to an assignment panel, a component search caller or
 * the parent window. Components are built lazily by their getters and wired in initialize, and the
 * cargaDatos flag stops change handlers from running while criteria are filled in by code.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil12;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplis09;
import gnp.tp.servidor.Ktplvl12;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.Ktplvs09;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.Ktptrs09Stub;
import gnp.tp.servidor.KtptrsirStub;

/**
 * Acts as a window, as the click handler for the print and history buttons, and as the
 * TPMttoBusqueda observer that the validation search bean calls back.
 */
public class TPVentanaDefinicionValidacion 
	extends AqVentana 
	implements ClickListener, TPGlobales, TPMttoBusqueda {
	private javax.swing.JPanel tpPanelIndice = null;
	private javax.swing.JPanel panelBotones = null;
	private TPBotonesGlobales botonesGlobales = null;
	private AqButtonIcono buttonImprimir = null;
	private AqDataControl beanDataControl = null;
	private javax.swing.JPanel panelCriterios = null;
	/**
	 * Holds the last code passed to botonGlobalPulsado and is returned by getbotonGlobalPulsado.
	 */
	private short botonGlobalPulsado;
	private AqBusqueda beanBusquedaValidacion = null;
	private TPPanelBusquedaProducto beanBusquedaProducto = null;
	private AqLabel labelDescripcion = null;
	private AqLabel labelNombre = null;
	private TPTextField textFieldDescripcion = null;
	private TPTextField textFieldNombre = null;
	private AqPushButton botonHistoricos = null;
	/**
	 * Holds the detail window opened by the latest add, query, modify or suppress action.
	 * notificacionVentana compares against it by identity, so only the latest window's close
	 * reaches cierreVentanaDetalle.
	 */
	private TPVentanaDetalleValidacion ventanaDetalle  = null;
	private Ktplvl12 mensajeVta;
	/**
	 * Rebuilt from the fields on every getCriterios call, or replaced by setCriterios.
	 * setCriteriosIniciales copies from whichever value it holds at that moment.
	 */
	private Ktprg212 criterios = new Ktprg212();
	/**
	 * Snapshot of the criteria that setCriteriosIniciales fills and hands to the search bean for
	 * the restore action.
	 */
	private Ktprg212 criterioInicial = new Ktprg212();
	/**
	 * When set by its constructor, accepting in mode 'B' sends the selected row here through
	 * setDatosComponente.
	 */
	private TPPanelBusquedaComponente llamante = null;
	/**
	 * Relation indicator last returned by the relation service in llamarServicioIR.
	 * suprimirPulsado compares it with "S" to choose the detail mode.
	 */
	private String IR = new String();
	/**
	 * Query date as an eight-digit integer. initialize sets it, and it is passed to every detail
	 * window and, through getCriterios, to every list request.
	 */
	private int fechaConsulta;
	/**
	 * True while criteria are filled in by code. cambioValorCriterios and notificacionCambioValor
	 * do nothing while it is set.
	 */
	private boolean cargaDatos = false;
	private boolean apertura = true;
	private TPPanelBusquedaComponente beanBusquedaObjeto = null;
	private TPPanelBusquedaComponente beanBusquedaMct = null;
	/**
	 * When present, accepting in mode 'B' writes the selected validation into this panel's
	 * selected assignment row instead of notifying a caller.
	 */
	private TPPanelAsignacionPlantilla panelAsignacion = null;
/**
 * Constructor de TPVentanaDefinicionValidacion.
 */
public TPVentanaDefinicionValidacion() {
	super();
	initialize();
}
/**
 * Builds the window for picking a validation for an assignment panel; windowOpened then disables
 * add, modify and suppress and switches the global buttons to mode 'A'.
 */
public TPVentanaDefinicionValidacion(TPPanelAsignacionPlantilla panelAsignacion) {
	super();
	this.panelAsignacion = panelAsignacion;
	initialize();
}
/**
 * Builds the window for a component search panel, which receives the selected row when mode 'B' is
 * accepted.
 */
public TPVentanaDefinicionValidacion(TPPanelBusquedaComponente llamante) {
	super();
	this.llamante = llamante;
	initialize();
}
@Override
public void anyadirRegistro() {
	
	try {
		// A fresh detail window is created for each action and replaces any earlier reference.
		ventanaDetalle = new TPVentanaDetalleValidacion();
		// The substring runs from 0 to the full length, so the detail title is this window's whole
		// title plus the suffix.
		ventanaDetalle.setDsTitulo(getDsTitulo().substring( 0, getDsTitulo().length() ) + " - Alta de validación");
		ventanaDetalle.setIR("N");
		// In mode 'A', cierreVentanaDetalle appends the returned record when the detail closes
		// with button 1 or 4.
		ventanaDetalle.setModoOperacion('A');
		ventanaDetalle.abrir();
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo anyadirRegistro " + e);
	}
}
/**
 * Method botonGlobalPulsado.
 * @param boton
 */
@Override
public void botonGlobalPulsado(short boton) {
	// Stored before any notification below, so getbotonGlobalPulsado reports this button while
	// callers are notified.
	setbotonGlobalPulsado(boton);
	// Only button 1 in mode 'B' passes a selection on. Any other button or mode just reaches the
	// close at the end.
	if (getModoOperacion() == 'B' && boton == 1) {
		if(panelAsignacion != null) {
			// The assignment panel's selected row receives the code of the selected validation
			// together with the operation indicator "V".
			TPEstructPlantillaDest estructura = (TPEstructPlantillaDest)panelAsignacion.getListas().getlistaAsignacion().getSelectedItem();
			estructura.setCdopv69t(((Ktprg312)getbeanBusquedaValidacion().getLista().getSelectedItem()).getCdval34t());
			estructura.setInopeval("V");
			// If the assignment service succeeds, the row is replaced in place and reselected. If
			// it fails, the two fields are blanked again so the row keeps no partial assignment.
			if(panelAsignacion.llamarServicioAsignacion(estructura)) {
				int indice = panelAsignacion.getListas().getlistaAsignacion().getSelectedIndex();
				panelAsignacion.getListas().getlistaAsignacion().actualizar(indice,estructura);
				panelAsignacion.getListas().getlistaAsignacion().select(indice);
				cerrar();
			}else{
				estructura.setCdopv69t("");
				estructura.setInopeval("");
			}
		}else if(llamante != null)
			llamante.setDatosComponente(this.getSeleccion());
		else	
			getVentanaPadre().notificacionVentana(this);
	}
	// Runs for every button, so the window closes whether the selection was passed on or not.
	cerrar();
}
/**
 * 
 * @param event
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
	// When the object group reaches estado 2 with a name filled in, a blank technical product code
	// becomes required.
	if (nombreGrupo.equals("OBJETO") && estado == 2 &&
		!getbeanBusquedaObjeto().getNombre().equals("")) {
		if (getbeanBusquedaProducto().getcodigoTecnico().equals(""))
			getbeanBusquedaProducto().setRequerido(true);
	} else
		if (nombreGrupo.equals("MCT") && estado == 2 &&
			!getbeanBusquedaMct().getNombre().equals("")) {
			// A coverage in estado 2 carries its object's code and name. The object search is
			// filled from those values and protected, so it stays consistent with the coverage.
			Ktprg104 regMct = (Ktprg104) getbeanBusquedaMct().getDatosComponente();
			Ktprg102 regObj = new Ktprg102();
			regObj.setCdobjtp(regMct.getCdobjtp());
			regObj.setNoobjtp(regMct.getNoobjtp());
			getbeanBusquedaObjeto().setDatosComponente(regObj);
			getbeanBusquedaObjeto().setProtegido(true);
			if (getbeanBusquedaProducto().getcodigoTecnico().equals(""))
				getbeanBusquedaProducto().setRequerido(true);
		}
}

@Override
public void cambioValorCriterios(ValueChangedEvent event) {
	// Ignored while criteria are being loaded by code, so programmatic fills do not re-enable the
	// buttons.
	if (!getCargaDatos()) {
		// Any user change makes search and restore available again, before the rules below may
		// disable search.
		getbeanBusquedaValidacion().habilitarBotonBuscar(true);
		getbeanBusquedaValidacion().habilitarBotonRestablecer(true);
		// With neither object nor coverage named, the product is required only when a commercial
		// code is entered without a technical one. Otherwise the requirement is dropped and the
		// product search is set to estado 2.
		if (getbeanBusquedaMct().getNombre().equals("") && getbeanBusquedaObjeto().getNombre().equals("")) {
			// Condiciones que hacen falta los códigos obligatorios.
			if (getbeanBusquedaProducto().getcodigoTecnico().equals("") && !getbeanBusquedaProducto().getcodigoComercial().equals("")) {
				getbeanBusquedaProducto().setRequerido(true);
			} else {
				getbeanBusquedaProducto().setRequerido(false);
				getbeanBusquedaProducto().setEstado(2);
			}
		} else {
			// With an object or coverage named, a technical product code is mandatory. Search
			// stays disabled on each change until one is entered.
			if (getbeanBusquedaProducto().getcodigoTecnico().equals("")) {
				getbeanBusquedaProducto().setRequerido(true);
				getbeanBusquedaValidacion().habilitarBotonBuscar(false);
			}
		}
	}
}

/**
 * Applies the closed detail window's result according to its mode and closing button. In 'U' and
 * 'L', button 1 passes the returned record to modificar. In 'A', button 1 or 4 passes it to
 * anyadir. In 'F', button 1 removes the selected row. Any other mode or button, including query
 * mode 'C', leaves the list unchanged.
 */
public void cierreVentanaDetalle() {
	try {
		if (ventanaDetalle.getModoOperacion() == 'U') {
			if (ventanaDetalle.getbotonGlobalPulsado() == 1)
				getbeanBusquedaValidacion().modificar(ventanaDetalle.getDetalle());
		} else if (ventanaDetalle.getModoOperacion() == 'A') {
			if ((ventanaDetalle.getbotonGlobalPulsado() == 1) || (ventanaDetalle.getbotonGlobalPulsado() == 4))
				getbeanBusquedaValidacion().anyadir(ventanaDetalle.getDetalle());
		} else if (ventanaDetalle.getModoOperacion() == 'F') {
			if (ventanaDetalle.getbotonGlobalPulsado() == 1)
				getbeanBusquedaValidacion().borrarSeleccionadoLista();
		} else if (ventanaDetalle.getModoOperacion() == 'L') {
			if (ventanaDetalle.getbotonGlobalPulsado() == 1)
				getbeanBusquedaValidacion().modificar(ventanaDetalle.getDetalle());
		}
	} catch(Exception e) {
		System.out.println("Excepcion en cierreVentanaDetalle: " + e);
	}
}
/**
 * Coloca el panel índice como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(gettpPanelIndice());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Asigna el control de datos a la búsqueda de validaciones.
 */
private void connPtoP2SetTarget() {
	try {
		getbeanBusquedaValidacion().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Asigna el panel de criterios a la búsqueda de validaciones.
 */
private void connPtoP3SetTarget() {
	try {
		getbeanBusquedaValidacion().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Asigna el panel de botones bajo la lista de la búsqueda de validaciones.
 */
private void connPtoP4SetTarget() {
	try {
		getbeanBusquedaValidacion().setPanelAbajoLista(getpanelBotones());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Registra esta ventana como observador de la búsqueda de validaciones.
 */
private void connPtoP5SetTarget() {
	try {
		getbeanBusquedaValidacion().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Method consultaRegistro.
 * @param registro
 */
@Override
public void consultaRegistro(Object registro) {
	try {	
		// The detail is loaded from the service at the current query date before it opens. If
		// loading fails, falloConsulta handles the not-found case.
		ventanaDetalle = new TPVentanaDetalleValidacion();
		ventanaDetalle.setDetalle((Ktprg312) registro);
		ventanaDetalle.setDsTitulo(getDsTitulo() + " - Consulta de validación");
		// The relation indicator is passed on only when the relation service answered; otherwise
		// it is not set on the detail.
		if (llamarServicioIR((Ktprg312) registro))
			ventanaDetalle.setIR(getIR());
		ventanaDetalle.setFechaConsulta(getFechaConsulta());	
		ventanaDetalle.setModoOperacion('C');
		if (ventanaDetalle.llamarServicioConsulta(getFechaConsulta())) 
			ventanaDetalle.abrir();
		else
			falloConsulta(); 
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo consultaRegistro " + e);
	}
}
/**
 * Method dobleClickPulsado.
 * @param filaSeleccionada
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	// In mode 'M' a double-click queries the row. In mode 'B' it acts like global button 1, which
	// passes the selection on and closes.
	if (getModoOperacion() == 'M')
		consultaRegistro(filaSeleccionada);
	else if (getModoOperacion() == 'B')
		botonGlobalPulsado((short) 1);
}
/**
 * Method duplicarRegistro.
 * @param registro
 */
@Override
public void duplicarRegistro(Object registro) {
}
public void falloConsulta() {
	// Only a record that was not found is handled: the user is told, and the stale row is removed
	// from the list. Any other failure leaves the window unchanged.
	if (!ventanaDetalle.regEncontrado) {
		AqObjMensaje objMen = new AqObjMensaje( 1, "TP", (byte)0, (byte)0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR );
		// Clearing the reference means a later notificacionVentana for this detail no longer
		// matches, so cierreVentanaDetalle is not run for it.
		ventanaDetalle = null;
		getbeanBusquedaValidacion().borrarSeleccionadoLista();
	}
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// In mode 'B', accept is enabled only while a row is selected; filaSeleccionada switches it
	// back on.
	if (getModoOperacion() == 'B')
		getbotonesGlobales().habilitarAceptar(false);
}
/**
 * Method filaSeleccionada.
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	//Se deshabilitan los botones de modificar y suprimir para 
	//validaciones cuya fecha final sea menor o igual que la fecha de sistema 
	if (((Ktprg312)filaSeleccionada).getFefin34t() <= TPRangoFechas.getFechaSistema()){	
			// Modify and suppress are only switched off here; this method never switches them back
			// on for later rows.
			getbeanBusquedaValidacion().habilitarBotonModificar(false);
			getbeanBusquedaValidacion().habilitarBotonSuprimir(false);
	}	
	// Mode 'B' enables accept for the newly selected row, the counterpart of filaDeSeleccionada.
	if (getModoOperacion() == 'B'){
		getbotonesGlobales().habilitarAceptar(true);
	}	
}
/**
 * Lazily builds the coverage search, of type "MT" in group "MCT". The group name is what
 * cambioEstadoCriterios matches on.
 */
private TPPanelBusquedaComponente getbeanBusquedaMct() {
	if (beanBusquedaMct == null) {
		try {
			beanBusquedaMct = new TPPanelBusquedaComponente();
			beanBusquedaMct.setName("beanBusquedaMct");
			beanBusquedaMct.setEtiqueta("Nombre cobertura");
			beanBusquedaMct.setBounds(490, 0, 250, 41);
			beanBusquedaMct.setTipoComponente("MT");
			beanBusquedaMct.setGrupo("MCT");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return beanBusquedaMct;
}
/**
 * Lazily builds the object search, of type "TO" in group "OBJETO". It is protected and filled from
 * the coverage whenever a coverage is chosen.
 */
private TPPanelBusquedaComponente getbeanBusquedaObjeto() {
	if (beanBusquedaObjeto == null) {
		try {
			beanBusquedaObjeto = new TPPanelBusquedaComponente();
			beanBusquedaObjeto.setName("beanBusquedaObjeto");
			beanBusquedaObjeto.setEtiqueta("Nombre Objeto");
			beanBusquedaObjeto.setBounds(235, 0, 250, 41);
			beanBusquedaObjeto.setTipoComponente("TO");
			beanBusquedaObjeto.setGrupo("OBJETO");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return beanBusquedaObjeto;
}
/**
 * Devuelve el panel de búsqueda de producto.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getbeanBusquedaProducto() {
	if (beanBusquedaProducto == null) {
		try {
			beanBusquedaProducto = new TPPanelBusquedaProducto();
			beanBusquedaProducto.setName("beanBusquedaProducto");
			// Works on codes: getCriterios reads both its technical and commercial codes, and
			// validarProducto tests the technical one.
			beanBusquedaProducto.setModoTrabajo("CODIGOS");
			beanBusquedaProducto.setBounds(5, 0, 225, 41);
			beanBusquedaProducto.setGrupo("CODIGOS"); 
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return beanBusquedaProducto;
}
private AqBusqueda getbeanBusquedaValidacion() {
	// Builds the bean that holds the result list. Its data control, panels and observer are
	// attached afterwards by initConnections, and its paging and labels by initialize.
	if (beanBusquedaValidacion == null) {
		try {
			beanBusquedaValidacion = new AqBusqueda();
			beanBusquedaValidacion.setName("beanBusquedaValidacion");
			beanBusquedaValidacion.setBounds(0, 0, 800, 390);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return beanBusquedaValidacion;
}
/**
 * Devuelve el control de datos que describe las columnas de la lista de validaciones.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getbeanDataControl() {
	if (beanDataControl == null) {
		try {
			beanDataControl = new AqDataControl();
			// Column names, types and field names are parallel arrays of twelve entries indexed by
			// column; noCampo names the record field each column shows.
			String[] noColumna = {" ", "Nombre", "Descripción", "", "", "", "", "", "", "", "", ""};
			beanDataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING", "STRING", "STRING", 
				"INT", "FECHA", "FECHA",
				"FECHA", "FECHA", "STRING", "STRING",
				"STRING", "STRING"};
			beanDataControl.setTiDato(tiDato);
			// Only columns 1 and 2, name and description, get a width; the other ten stay at 0.
			int[] tamanyoColumna = new int[12];
			tamanyoColumna[1] = 160;
			tamanyoColumna[2] = 528;
			beanDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "", "", "" };
			beanDataControl.setTablaAsociada(tablaAsociada);       
			String[] noCampo = {"cdval34t", "novalida", "dsvalida", "ctmulval", "feini34t",
								"fefin34t", "feini63t", "fefin63t", "tcnivcon", "insv63t", "indgc63t", "tsultmod"};
			beanDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return beanDataControl;
}

/**
 * Devuelve la barra de botones globales de la ventana.
 * @return gnp.tp.componentes.TPBotonesGlobales
 */
private TPBotonesGlobales getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new TPBotonesGlobales();
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setLocation(624, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonesGlobales;
}
/**
 * Method getbotonGlobalPulsado.
 * @return short
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
/**
 * Método accesor para botonHistoricos
 */
private AqPushButton getbotonHistoricos() {
	if (botonHistoricos == null) {
		try {
			botonHistoricos = new AqPushButton();
			botonHistoricos.setName("botonHistoricos");
			botonHistoricos.setText("Historicos");
    		botonHistoricos.setBounds(442, 0, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonHistoricos;
}
/**
 * Método accesor para buttonImprimir
 */
private AqButtonIcono getbuttonImprimir() {
	if (buttonImprimir == null) {
		try {
			buttonImprimir = new AqButtonIcono();
			buttonImprimir.setName("buttonImprimir");
			buttonImprimir.setToolTipText("");
			buttonImprimir.setMnemonic('I');
			buttonImprimir.setText("Imprimir");
			buttonImprimir.setImagenHabilitada("AEImprimir.gif");
			buttonImprimir.setVisible(false);
			buttonImprimir.setHelpText("Imprimir Listado de Validaciones");
			buttonImprimir.setBorderPainted(true);
			buttonImprimir.setBounds(5, 395, 78, 25);
			buttonImprimir.setRequestFocusEnabled(true);
			buttonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			buttonImprimir.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonImprimir;
}
/**
 * get cargaDatos
 * @return
 */
public boolean getCargaDatos() {
	return cargaDatos;
}
/**
 * Se rellena el registro criterio con los valores de los campos de los criterios
 * de la lista;
 * @return
 */
public Ktprg212 getCriterios() {
	criterios = new Ktprg212();
	criterios.setCdprodco( getbeanBusquedaProducto().getcodigoComercial() );
	criterios.setCdprodte( getbeanBusquedaProducto().getcodigoTecnico() );
	criterios.setCdobjtp(((Ktprg102)getbeanBusquedaObjeto().getDatosComponente()).getCdobjtp());
	criterios.setCdmct(((Ktprg104)getbeanBusquedaMct().getDatosComponente()).getCdmct());
	criterios.setDsvalida(gettextFieldDescripcion().getText());
	criterios.setNovalida(gettextFieldNombre().getText());
	criterios.setFeconsul( getFechaConsulta() );
	return criterios;
}
public int getFechaConsulta() {
	return fechaConsulta;
}
/**
 * get IR
 * @return
 */
public String getIR() {
	return IR;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds(191, 40, 125, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelDescripcion;
}
/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombre() {
	if (labelNombre == null) {
		try {
			labelNombre = new AqLabel();
			labelNombre.setName("labelNombre");
			labelNombre.setText("Nombre");
			labelNombre.setBounds(8, 40, 125, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelNombre;
}
/**
 * Método accesor para panelBotones
 */
private javax.swing.JPanel getpanelBotones() {
	if (panelBotones == null) {
		try {
			panelBotones = new javax.swing.JPanel();
			panelBotones.setName("panelBotones");
			panelBotones.setLayout(null);
			panelBotones.setBounds(1068, 160, 520, 21);
			// The history button is this panel's only child; windowOpened hides it.
			getpanelBotones().add(getbotonHistoricos(), getbotonHistoricos().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelBotones;
}
/**
 * Método accesor para panelCriterios
 */
private javax.swing.JPanel getpanelCriterios() {
	if (panelCriterios == null) {
		try {
			panelCriterios = new javax.swing.JPanel();
			panelCriterios.setName("panelCriterios");
			panelCriterios.setLayout(null);
			panelCriterios.setBounds(880, 17, 792, 60);
			// All seven criteria components go into this absolutely positioned panel, which
			// initConnections hands to the search bean.
			getpanelCriterios().add(getbeanBusquedaProducto(), getbeanBusquedaProducto().getName());
			getpanelCriterios().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			getpanelCriterios().add(getlabelNombre(), getlabelNombre().getName());
			getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getpanelCriterios().add(getbeanBusquedaObjeto(), getbeanBusquedaObjeto().getName());
			getpanelCriterios().add(getbeanBusquedaMct(), getbeanBusquedaMct().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelCriterios;
}
/**
 * Method getSeleccion.
 * @return Object
 */
@Override
public Object getSeleccion() {

	// Returns the list's selected row, which mode 'B' passes to a component search caller.
	return getbeanBusquedaValidacion().getFilaSeleccionada();
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new TPTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setBounds(188, 56, 360, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldDescripcion;
}
/**
 * Return the textFieldNombre property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombre() {
	if (textFieldNombre == null) {
		try {
			textFieldNombre = new TPTextField();
			textFieldNombre.setName("textFieldNombre");
			textFieldNombre.setBounds(5, 56, 180, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFieldNombre;
}
/**
 * Get property value.
 * @return gettpPanelIndice
 */

private javax.swing.JPanel gettpPanelIndice() {
	if (tpPanelIndice == null) {
		try {
			tpPanelIndice = new javax.swing.JPanel();
			tpPanelIndice.setName("tpPanelIndice");
			tpPanelIndice.setLayout(null);
			tpPanelIndice.setBounds(0, 0, 800, 432);
			// Building this panel also builds the print button, the global buttons and the search
			// bean through their getters, so it must come first in initConnections.
			gettpPanelIndice().add(getbuttonImprimir(), getbuttonImprimir().getName());
			gettpPanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
			gettpPanelIndice().add(getbeanBusquedaValidacion(), getbeanBusquedaValidacion().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tpPanelIndice;
}
/**
 * Atiende la pulsación de los botones Imprimir e Históricos.
 * @param e el evento de pulsación.
 */
@Override
public void handleClick(ClickEvent e) {
	try {
		// Sources are compared by identity with the lazily built buttons. Each button only shows
		// an informational message and performs no other action.
		if (e.getSource() == getbuttonImprimir()) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 1, (byte) 0, "BOTON IMPRIMIR - EN CONSTRUCCION");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		if (e.getSource() == getbotonHistoricos()) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 1, (byte) 0, "BOTON HISTORICOS - EN CONSTRUCCION");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	} catch (Exception ex) {
		System.out.println("Exception en handleClick de TPVentanaDefinicionProducto: " + e);
	}
}
/**
 * Aquí se dirigen los errores de todos los métodos 'getter' de los componentes; se ignoran.
 * @param exception java.lang.Throwable.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializar las conexiones.
 */
private void initConnections() {
	// The index panel becomes the work area first, which builds the components. Then the data
	// control, the button panel and the observer are attached, and the criteria panel last.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP3SetTarget(); 
}

private void initialize() {
	// Title and size are set before the connections are wired and the mode is settled.
	setName("TPVentanaDefinicionValidacion");
	setDsTitulo("Definición de validación");
	setSize(806, 246);
	initConnections();
	// Mode 'Z' is replaced by 'M'. The overridden setModoOperacion also pushes the mode into the
	// search bean and the global buttons.
	if (getModoOperacion() == 'Z')
		setModoOperacion('M');
	getbeanBusquedaValidacion().setTituloCriterios("Criterios de búsqueda de validación");
	getbeanBusquedaValidacion().setSuprimirAutomatico(false);
	getbeanBusquedaValidacion().cambiarLabelSuprimir("Suprimir...");
	// The list gets a local page size of 25 and a mainframe page size of 50, and paging starts
	// from the beginning.
	getbeanBusquedaValidacion().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaValidacion().getLista().setTamPaginaMainframe((short)50);
	getbeanBusquedaValidacion().setInicioPaginacion();
	getbeanBusquedaObjeto().habilitarBuscar(true);
	// Registers this window for value changes from the object, coverage and product searches. The
	// object and coverage searches also get lookup enabled.
	getbeanBusquedaObjeto().addValueChangedListener(this);
	getbeanBusquedaMct().habilitarBuscar(true);
	getbeanBusquedaMct().addValueChangedListener(this);
	getbeanBusquedaProducto().addValueChangedListener(this);
	// Al entrar por primera vez, la fecha de consulta sera 9999-12-31
	setFechaConsulta(99991231);	
}

@Override
public void limpiarCriterios() {
	// Clears every criterion and re-enables lookup on the product, coverage and object searches.
	getbeanBusquedaProducto().clear();
	getbeanBusquedaProducto().habilitarBuscar(true);
	getbeanBusquedaMct().clear();
	getbeanBusquedaMct().habilitarBuscar(true);
	getbeanBusquedaObjeto().clear();
	getbeanBusquedaObjeto().habilitarBuscar(true);
	gettextFieldDescripcion().clear();
	gettextFieldNombre().clear();
}
/**
 * Método para llamar al servicio LISTA
 */

public boolean llamarListaValidacion(Ktprg412 primero) {
	try {	
		// Clears any earlier message in the frame so the result of this request is the only one
		// shown.
		AqSistema.setMensajeVentanaMarco("");
		Ktplil12 mensajeIda = new Ktplil12();
		//Introduzco los criterios
		mensajeIda.setRegistro(getCriterios());
		//Introduzco el registro de control
		mensajeIda.setCdprireg(primero);
		//Establece la conexión.
		KtptrdfvStub stub = new KtptrdfvStub();
		Ktplvl12 mensajeVta = stub.listaDefValid(mensajeIda);
		// The error code is checked before the occurrence count. A nonzero error shows that
		// message and returns false. A nonzero count fills the list. A count of zero returns false
		// after setting the frame message.
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR );
			return false;
		} else if (mensajeVta.getNuocurre() != 0) {
			// Lista Rellenar
			getbeanBusquedaValidacion().getLista().clear();
			getbeanBusquedaValidacion().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getbeanBusquedaValidacion().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			return true;
		} else {
			// Sin ocurrencias: se muestra el mensaje 5000 en la ventana marco
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
			return false;
		}

	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR );
		return false;
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepción en el metodo llamarServicioLista" );
		return false;
	}
}
/**
 * Method llamarServicioBorrado.
 */
@Override
public void llamarServicioBorrado() {
}
/**
 * Comprueba si la validación tiene relaciones; si las tiene muestra el aviso devuelto
 * @param registro
 * @return
 */
public boolean llamarServicioCompRel(Object registro) {
	// Returns true only when the service reports indicator "S" with return code 5666, after
	// showing that message. Errors, other answers and exceptions return false, which lets
	// modificarRegistro go on and open the detail.
	boolean ok = false;

	try {
		//Introduzco los datos al mensaje de ida.	
		Ktplis09 mensajeIda = new Ktplis09();
		mensajeIda.setCdval34t(((Ktprg312) registro).getCdval34t());
		//Establece la conexión.
		Ktptrs09Stub stub = new Ktptrs09Stub();
		Ktplvs09 mensajeVta = stub.Ktplms09(mensajeIda);
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR );
		}
		else {
			if (mensajeVta.getIndrel().equals("S") && mensajeVta.getCdretorn() == 5666) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCdretorn(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR );
				ok = true;
			}
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR );
	} catch (Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepción en el metodo llamarServicioCompRel" + e);
	}

	return ok;

}
/**
 * get indicador de IR
 * @param filaSeleccionada
 * @return
 */
@Override
public boolean llamarServicioIR(Object filaSeleccionada) {
	// Stores the row's relation indicator in IR and returns true. On a thrown message or any other
	// exception, false is returned and IR keeps its previous value.
	try {
		Ktplis03 mensajeIda = new Ktplis03();
		//Introduzco los criterios
		mensajeIda.setCdval34t(((Ktprg312) filaSeleccionada).getCdval34t());
		//Establece la conexión.
		KtptrsirStub stub = new KtptrsirStub();
		Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
		setIR(menVta.getIndrel());
		return true;
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR );
	} catch (Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo llamarServicioIR");
	}
	return false;

}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// Builds the paging control record. It stays empty for the first page; otherwise it carries
	// the name and counter of the row passed as primero.
	Ktprg412 cdprireg = new Ktprg412();
	//Se crea un registro de control para saber por qué registro se ha quedado la lista 
	if (primero != null) {
		cdprireg.setNoprireg(((Ktprg312) primero).getNovalida());
		cdprireg.setCtmulval(((Ktprg312) primero).getCtmulval());
	}
	// The list is requested only when product, object and coverage all validate. The checks run
	// left to right and stop at the first failure, so later groups are not validated then.
	if (validarProducto() && validarObjeto() && validarMct()) {
		llamarListaValidacion(cdprireg);
	}
	// Search is disabled whatever the outcome, until a criterion change re-enables it.
	getbeanBusquedaValidacion().habilitarBotonBuscar(false);
}
/**
 * Método main para disponer de forma autónoma.
 */
public static void main(String[] args) {
	try {
		// Shows the window in a frame of its own size, so it can run standalone.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionValidacion aTPVentanaDefinicionValidacion;
		aTPVentanaDefinicionValidacion = new TPVentanaDefinicionValidacion();
		frame.getContentPane().add("Center", aTPVentanaDefinicionValidacion);
		frame.setSize(aTPVentanaDefinicionValidacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of TPVentanaDefinicionValidacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método modificarRegistro
 */
@Override
public void modificarRegistro(Object registro) {
	try {
		// A validation with relations only gets its modify button disabled, after the service has
		// shown its warning. Otherwise a mode 'U' detail is loaded at the query date and opened.
		if (llamarServicioCompRel(registro)) {
			getbeanBusquedaValidacion().habilitarBotonModificar(false);
		} else {
			ventanaDetalle = new TPVentanaDetalleValidacion();
			ventanaDetalle.setDsTitulo(getDsTitulo() + " - Modificación de validación");
			ventanaDetalle.setDetalle((Ktprg312) registro);
			ventanaDetalle.setFechaConsulta(getFechaConsulta());	
			if (llamarServicioIR((Ktprg312) registro))
				ventanaDetalle.setIR(getIR());
			ventanaDetalle.setModoOperacion('U');
			if (ventanaDetalle.llamarServicioConsulta(getFechaConsulta())) 
				ventanaDetalle.abrir();
			else
				falloConsulta();
		}
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion:Excepcion en el metodo modificarRegistro " + e);
	}
}
/**
 * Method notificacionCambioValor.
 * @param eventoCambioValor
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	if (!getCargaDatos()) {
		if (eventoCambioValor.getSource() == getbeanBusquedaProducto()) {
			// A product change that leaves both codes blank makes the product required when an
			// object or coverage is named.
			if (getbeanBusquedaProducto().getcodigoTecnico().equals("")
				&& getbeanBusquedaProducto().getcodigoComercial().equals("")
				&& (!getbeanBusquedaMct().getNombre().equals("") || !getbeanBusquedaObjeto().getNombre().equals("")))
				getbeanBusquedaProducto().setRequerido(true);
		} else if (eventoCambioValor.getSource() == getbeanBusquedaMct()) {
			// Blanking the coverage unprotects and clears the object only if it was protected.
			// Naming a coverage clears the object and protects it until cambioEstadoCriterios
			// refills it from the coverage.
			if (getbeanBusquedaMct().getNombre().equals("")) {
				if (getbeanBusquedaObjeto().isProtegido()) {	
					getbeanBusquedaObjeto().setProtegido(false);
					getbeanBusquedaObjeto().clear();
				}
			}else {
				getbeanBusquedaObjeto().clear();
				getbeanBusquedaObjeto().setProtegido(true);
			}
		}
	}
}
/**
 * Method notificacionVentana.
 * @param ventana
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	// The identity check means only the current detail window triggers list updates.
	if (ventana == ventanaDetalle)
		cierreVentanaDetalle();
}
/**
 * Viajan los datos de los criterios de búsqueda iniciales.
 * @param criterioInicial
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		// cargaDatos stays true while the fields are refilled, so the change handlers do not
		// reapply their rules. It is released before the restore and search buttons are disabled.
		setCargaDatos(true);
		gettextFieldNombre().setValue(((Ktprg212) criterioInicial).getNovalida());
		gettextFieldDescripcion().setValue(((Ktprg212) criterioInicial).getDsvalida());
		// Protection is lifted from all three searches before refilling. A blank object or
		// coverage code clears that search instead of validating it.
		getbeanBusquedaProducto().setProtegido(false);
		getbeanBusquedaObjeto().setProtegido(false);
		getbeanBusquedaMct().setProtegido(false);
		getbeanBusquedaProducto().setValue(
			((Ktprg212) criterioInicial).getCdprodte(),
			((Ktprg212) criterioInicial).getCdprodco(),
			"");
			getbeanBusquedaProducto().habilitarBuscar(true);
		if (!((Ktprg212) criterioInicial).getCdobjtp().equals("")) {
			Ktprg102 regObj = new Ktprg102();
			regObj.setCdobjtp(((Ktprg212) criterioInicial).getCdobjtp());
			getbeanBusquedaObjeto().setCriterios(regObj);
			getbeanBusquedaObjeto().validar();
		} else
			getbeanBusquedaObjeto().clear();
		if (!((Ktprg212) criterioInicial).getCdmct().equals("")) {
			Ktprg104 regMct = new Ktprg104();
			regMct.setCdmct(((Ktprg212) criterioInicial).getCdmct());
			getbeanBusquedaMct().setCriterios(regMct);
			getbeanBusquedaMct().validar();
		} else
			getbeanBusquedaMct().clear();
		// Paging restarts, and the list is reloaded from the first page with the restored
		// criteria.
		getbeanBusquedaValidacion().setInicioPaginacion();
		llamarServicioLista((short) 0, null);
		setCargaDatos(false);
		getbeanBusquedaValidacion().habilitarBotonRestablecer(false);
		getbeanBusquedaValidacion().habilitarBotonBuscar(false);
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo restablecerPulsado " + e);
	}
}
/**
 * Method setbotonGlobalPulsado.
 * @param boton
 */
@Override
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}
/**
 * Set cargaDatos
 * @param newValue
 */
public void setCargaDatos(boolean newValue) {
	cargaDatos = newValue;
}
/**
 * set Criterios
 * @param criterios
 */
public void setCriterios(Ktprg212 criterios) {
	try {
		// Only non-blank criteria are written to the fields; blank ones leave whatever the field
		// already holds.
		setCargaDatos(true);
		this.criterios = criterios;
		if (!criterios.getCdprodte().equals(""))	{
			getbeanBusquedaProducto().setValue(criterios.getCdprodte(), criterios.getCdprodco(), null);
			getbeanBusquedaProducto().validar();
		}	
		if (!criterios.getCdobjtp().equals("")) {
			Ktprg102 regObj = new Ktprg102();
			regObj.setCdobjtp(criterios.getCdobjtp());
			getbeanBusquedaObjeto().setCriterios(regObj);
			getbeanBusquedaObjeto().validar();
		}
		if (!criterios.getCdmct().equals("")) {
			Ktprg104 regMct = new Ktprg104();
			regMct.setCdmct(criterios.getCdmct());
			getbeanBusquedaMct().setCriterios(regMct);
			getbeanBusquedaMct().validar();
		}
		if (!criterios.getNovalida().equals(""))
			gettextFieldNombre().setValue(criterios.getNovalida());
		if (!criterios.getDsvalida().equals(""))
				gettextFieldDescripcion().setValue(criterios.getDsvalida());
		setCargaDatos(false);
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo setCriterios " + e);
	}
}
/**
 * Coloca los criterios iniciales que se pondrán al llamar al método de Restablecer
 * de la lista
 */
public void setCriteriosIniciales() {
	// Each string is copied into a new String, and only six criteria are copied, so the snapshot
	// leaves out the query date. windowOpened calls this before its first list request.
	criterioInicial.setCdprodte(new String(criterios.getCdprodte()));
	criterioInicial.setCdprodco(new String(criterios.getCdprodco()));
	criterioInicial.setCdobjtp(new String(criterios.getCdobjtp()));
	criterioInicial.setCdmct(new String(criterios.getCdmct()));
	criterioInicial.setNovalida(new String(criterios.getNovalida()));
	criterioInicial.setDsvalida(new String(criterios.getDsvalida()));
	getbeanBusquedaValidacion().setCriterioInicial(criterioInicial);
}
/**
 * set fecha consulta
 */
public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
}
/**
 * Método set de IR
 */
public void setIR(String newValue) {
	IR = newValue;
}
/**
 * Method setModoOperacion.
 * @param newValue
 */
@Override
public void setModoOperacion(char newValue) {
	// The mode is pushed into both the search bean and the global buttons. Mode 'B' also calls
	// posicionarConsultar(1) on the search bean.
	super.setModoOperacion(newValue);
	getbeanBusquedaValidacion().setModoOperacion(newValue);
	getbotonesGlobales().setModo(newValue);
	if (newValue == 'B') {
		getbeanBusquedaValidacion().posicionarConsultar(1);
	}
}
/**
 * Method suprimirPulsado.
 * @param listaRegistros
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	try {
		// Only the first of the given records is used.
		ventanaDetalle = new TPVentanaDetalleValidacion();
		ventanaDetalle.setDsTitulo(getDsTitulo() + "  - Baja de validación");
		// This mode is replaced below once IR is known: IR "S" opens the detail in 'L', anything
		// else in 'F'. cierreVentanaDetalle handles 'L' like a modify and 'F' like a row removal.
		ventanaDetalle.setModoOperacion('S');
		ventanaDetalle.setDetalle( (Ktprg312) listaRegistros[0]);
		if (llamarServicioIR((Ktprg312) listaRegistros[0]))
			ventanaDetalle.setIR(getIR());
		ventanaDetalle.setFechaConsulta(getFechaConsulta());	
		if (getIR().equals("S"))
			ventanaDetalle.setModoOperacion('L');
		else
			ventanaDetalle.setModoOperacion('F');
		if (ventanaDetalle.llamarServicioConsulta(getFechaConsulta())) 
			ventanaDetalle.abrir();
		else
			falloConsulta();
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo suprimirPulsado " + e);
	}
}
/**
 * Method suprimirRegistros.
 * @param registros
 */
@Override
public void suprimirRegistros(Object[] registros) {
}
/**
 * Valida grupo -> MCT
 */
public boolean validarMct() {
	try {
		// The result depends on estado. In estado 1 with a name, validar() returning 0 passes only
		// if a technical product code exists, 1 opens the lookup and fails, and 2 sets estado 3,
		// disables search and fails; any other value fails. Estado 1 without a name passes, estado
		// 2 passes, and any other estado fails.
		if (getbeanBusquedaMct().getEstado() == 1 && !getbeanBusquedaMct().getNombre().equals("")) {
			int i = getbeanBusquedaMct().validar();
			if (i == 0) {
				if (getbeanBusquedaProducto().getcodigoTecnico().equals(""))
					return false;
				else
					return true;
			} else if (i == 1) {
				getbeanBusquedaMct().buscar();
				return false;
			} else if (i == 2) {
				getbeanBusquedaMct().setEstado(3);
				getbeanBusquedaValidacion().habilitarBotonBuscar(false);
				return false;
			} else
				return false;
		} else if (getbeanBusquedaMct().getEstado() == 1 && getbeanBusquedaMct().getNombre().equals(""))
			return true;
		else
			if (getbeanBusquedaMct().getEstado() == 2)
				return true;
			else
				return false;
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo validarMct " + e);
		return false;
	}
}
/**
 * Valida grupo -> OBJETO
 */
public boolean validarObjeto() {
	try {
		// Follows the same estado and validar() rules as validarMct, applied to the object search.
		if (getbeanBusquedaObjeto().getEstado() == 1 && !getbeanBusquedaObjeto().getNombre().equals("")) {
			int i = getbeanBusquedaObjeto().validar();
			if (i == 0) {
				if (getbeanBusquedaProducto().getcodigoTecnico().equals(""))
					return false;
				else
					return true;
			} else if (i == 1) {
				getbeanBusquedaObjeto().buscar();
				return false;
			} else if (i == 2) {
				getbeanBusquedaObjeto().setEstado(3);
				getbeanBusquedaValidacion().habilitarBotonBuscar(false);
				return false;
			} else
				return false;
		} else if (getbeanBusquedaObjeto().getEstado() == 1 && getbeanBusquedaObjeto().getNombre().equals(""))
			return true;
		else
			if (getbeanBusquedaObjeto().getEstado() == 2)
				return true;
			else
				return false;
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo validarObjeto " + e);
		return false;
	}
}
/**
 * Valida grupo -> PRODUCTO
 */
public boolean validarProducto() {
	try {
		// Has the same shape as validarMct, but it tests the technical code instead of a name, and
		// validar() returning 0 passes with no further check.
		if (getbeanBusquedaProducto().getEstado() == 1 && !getbeanBusquedaProducto().getcodigoTecnico().equals("")) {
			int i = getbeanBusquedaProducto().validar();
			if (i == 0) {
				return true;
			} else if (i == 1) {
				getbeanBusquedaProducto().buscar();
				return false;
			} else if (i == 2) {
				getbeanBusquedaProducto().setEstado(3);
				getbeanBusquedaValidacion().habilitarBotonBuscar(false);
				return false;
			} else
				return false;
		} else if (getbeanBusquedaProducto().getEstado() == 1 && getbeanBusquedaProducto().getcodigoTecnico().equals("")) {
			return true;
		} else
			if (getbeanBusquedaProducto().getEstado() == 2)
				return true;
			else
				return false;
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo validarProducto " + e);
		return false;
	}
}
@Override
public void windowActivated() {
	// Focus moves to the product search every time the window is activated.
	getbeanBusquedaProducto().setFoco();

	apertura = false;
}
/**
 * Method windowClosing.
 */
@Override
public void windowClosing() {
	// Drops the references to the detail window, the response and the caller before the superclass
	// closes the window.
	if (ventanaDetalle != null)
		ventanaDetalle = null;
	if (mensajeVta != null)
		mensajeVta = null;
	if (llamante != null)
		llamante = null;
	super.windowClosing();
}
@Override
public void windowOpened() {
	super.windowOpened();
	try {

		// The restore snapshot is taken before the first list request, so restore goes back to the
		// criteria the window opened with.
		setCriteriosIniciales();
		llamarServicioLista((short) 0, null);
		getbeanBusquedaValidacion().habilitarBotonRestablecer(false);		
		getbotonHistoricos().setVisible(false);
		
		// Opened from an assignment panel, the window disables add, modify and suppress and
		// switches the global buttons to mode 'A'.
		if(panelAsignacion != null){
			getbeanBusquedaValidacion().habilitarBotonAnyadir(false);
			getbeanBusquedaValidacion().habilitarBotonModificar(false);
			getbeanBusquedaValidacion().habilitarBotonSuprimir(false);
			getbotonesGlobales().setModo('A');
		}
	} catch(Exception e) {
		System.out.println("TPVentanaDefinicionValidacion: Excepcion en el metodo windowOpened " + e);
	}
}

/**
 * Se nulifica todos los objetos que tienen que ver con la ventana 
 *
 */
@Override
public void cerrar(){
	// After the superclass close, the panels, search beans and callers are dropped, so any getter
	// called later builds new components.
	super.cerrar();
	tpPanelIndice = null;
	panelBotones = null;
	panelCriterios = null;
	beanBusquedaValidacion = null;
	beanBusquedaProducto = null;
	ventanaDetalle = null;
	llamante = null;
	beanBusquedaObjeto = null;
	beanBusquedaMct = null;
	panelAsignacion = null;
}	

}
