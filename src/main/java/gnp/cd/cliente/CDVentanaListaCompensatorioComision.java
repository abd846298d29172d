package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre700;
import gnp.cd.servidor.Kcdli700;
import gnp.cd.comun.CDCtesError;

/**
 * Esta clase implementa la ventana de mantenimiento de compensatorios por comisión
 */
public class CDVentanaListaCompensatorioComision extends gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoBusqueda, ClickListener, ItemDoubleClickListener, ItemSelectedListener  {
	//Ventana padre
	private AqInterfazObservadorVentana ventanaOrigen;
	
	private gnp.ae.componentes.AqBusqueda ivjcomponenteAqBusqueda = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
	private javax.swing.JPanel ivjpanelVentana = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonCerrar = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlDenominacion = null;
	private gnp.ae.presentacion.AqFecha ivjfechaFieldFechaBusqueda = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaBusqueda = null;

/**
 * Constructor vacío
 */
public CDVentanaListaCompensatorioComision() {
	super();
	initialize();
}


/**
 * Constructor con parámetros
 * 
 * @param strIcono icono de la ventana
 */
public CDVentanaListaCompensatorioComision(String strIcono) {
	// Like the no-argument constructor, this one runs initialize() to set up titles,
	// listeners, page sizes and connections.
	super(strIcono);
	initialize();
}




/**
 * Este método permite añadir la ventana padre
 * 
 * @param ventana Objeto de la ventana padre
 */
public void addObservador(AqInterfazObservadorVentana ventana) {
	this.setVentanaOrigen(ventana);
}


/**
 * Crea el formulario de detalle para crear un registro de Tabla
 */
public void anyadirRegistro() {
	AqSistema.setMensajeVentanaMarco("");
	
	CDVentanaCreacionCompensatorioComision ventanaDetalle = new CDVentanaCreacionCompensatorioComision();
	ventanaDetalle.setDsTitulo(this.getDsTitulo() + "Alta");
	ventanaDetalle.abrir();
	// The mode is set after the window is opened.
	ventanaDetalle.setModoOperacion('A');
}

  
/**
 * Actualiza el estado de la lista de criterios de búsqueda
 * @param	evento:AqEventoObservador
 * @param	nombreGrupo:String
 * @param	estado:int
 * @param	secuencia:int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)  {
				
	// Search is enabled only when the criteria report state 2; any other state disables it.
	if (estado == 2) {
		this.getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	} else {
		this.getcomponenteAqBusqueda().habilitarBotonBuscar(false);
	}
}


/**
 * Este método se llama cuando cambia el valor de los criterios de búsqueda
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// This applies the same rule as cambioEstadoCriterios, using the component's current state.
	if (this.getcomponenteAqBusqueda().getEstado() == 2) {
		this.getcomponenteAqBusqueda().habilitarBotonBuscar(true);
	} else {
		this.getcomponenteAqBusqueda().habilitarBotonBuscar(false);
	}
}


/**
 * Este método completa el mensaje de ida de la pantalla Kcdli700.
 * 
 * @param mensaje Mensaje ida Kcdli700
 * @param filaSeleccionada 
 * @param tipoPagina
 */
public void completarMensajeIda(Kcdli700 mensaje,Object filaSeleccionada,short tipoPagina) {
	try {
				
		// A null intermediary code is sent as an empty string; a non-null one is trimmed before
		// sending.
		if (this.getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null) { 
		   	mensaje.setCdinterm(this.getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim());
		} else {
		   	mensaje.setCdinterm("");	
		}

		// 0 means no date was entered; both branches send the field's value, with 0 standing for
		// no date filter.
		if (this.getfechaFieldFechaBusqueda().getValueAsInt() != 0 ) {
			mensaje.setFehistor(this.getfechaFieldFechaBusqueda().getValueAsInt());
		} else {
		   	mensaje.setFehistor(0);	
		}

		// With no row given, empty section and page keys are sent, which requests the first page.
		// Otherwise the row's cdseccoc and cdinterm act as the continuation key.
		if (filaSeleccionada != null) {
			mensaje.setCdseccoc(((Kcdre700)filaSeleccionada).getCdseccoc());
			// The page key is filled from the row's intermediary code, not from a page field of
			// the row.
			mensaje.setCdpagina(((Kcdre700)filaSeleccionada).getCdinterm()); 				
		} else {
			mensaje.setCdseccoc(""); 
			mensaje.setCdpagina(""); 
		}
 		
	} catch (Exception e) {
		System.out.println ("Exception: "+e);
		System.out.println ("CDVentanaListaComisionesPlanPensiones().completarMensajeIda(Kcdli630,Object,short)");
	}
}


/**
 * Completa el mensaje de ida con los campos necesarios para dar de baja el compensatorio seleccionado
 * 
 * @param mensaje Mensaje de ida
 */
public void completarMensajeMantenimiento(gnp.cd.servidor.Kcdli710 mensaje) {
	 
	// "BA" is the operation code for this request; the row sent is the one selected in the list at
	// the moment of the call.
	mensaje.setCdoperac("BA");
	mensaje.setKcdre700(this.getFilaSeleccionada());
}


/**
 * connPtoP1SetTarget: establece el panel de la ventana como área de trabajo
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP2SetTarget: asigna el control de datos al componente de búsqueda
 */
private void connPtoP2SetTarget() {
	try {
		getcomponenteAqBusqueda().setDataControl(getdataControlDenominacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP3SetTarget: asigna el panel de criterios al componente de búsqueda
 */
private void connPtoP3SetTarget() {
	try {
		getcomponenteAqBusqueda().setPanelCriterios(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP4SetTarget: registra esta ventana como observador del componente de búsqueda
 */
private void connPtoP4SetTarget() {
	try {
		this.getcomponenteAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Se llama al hacer doble clic sobre una fila de un AqDataTable
 */
public void consultaRegistro(Object registro) {
	AqSistema.setMensajeVentanaMarco("");
	//Se crea la pantalla de consulta de los compensatorios por el intermediario
	CDVentanaCreacionCompensatorioComision ventanaDetalle = new CDVentanaCreacionCompensatorioComision();
	ventanaDetalle.setDsTitulo(this.getDsTitulo() + "Consulta de la tabla de compensatorios de comisión");
	ventanaDetalle.abrir();
	
	ventanaDetalle.pasarDatosCabecera((gnp.cd.ModeloDatos.Kcdre700)registro);
	
	//Y se establece ser en modo consulta
	ventanaDetalle.setModoOperacion('C');
}


/**
 * Se llama al hacer doble clic sobre una fila de un AqDataTable
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	consultaRegistro(filaSeleccionada);
}


/**
 * Este método indica que se ha deseleccionado un item.
 * 
 * @param filaDeseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
}


/**
 * Este método indica que se ha seleccionado un item.
 * 
 * @param filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) {
	//Dependiendo del modo y de la fila seleccionada se deshabilitan los botones modificar y suprimir
	// No ser suprimen ni se modifican las filas de compensatorios.
	
	gnp.cd.ModeloDatos.Kcdre700 fila = (gnp.cd.ModeloDatos.Kcdre700)filaSeleccionada;
	
	// In consultation mode, modify and delete are always disabled. In any other mode, only rows
	// whose febacoco is greater than 0 disable them; other rows leave the buttons as they were.
	if (this.getModoOperacion() == 'C') {
		//Se esta consultando la lista en modo consulta y no se permite suprimir ni modificar ningún registro de la tabla
		this.getcomponenteAqBusqueda().habilitarBotonModificar(false);
		this.getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
	
	} else {
		//Se esta consultando la lista en modo mantenimiento 
		if (fila.getFebacoco() > 0) {
			//El registro seleccionado es una fila de compensatorio por lo si se borra o modifica se da de baja la fila en la tabla
			//Se deshabilitan los botones modificar y suprimir
			this.getcomponenteAqBusqueda().habilitarBotonModificar(false);
			this.getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
		}		
	}
}


/**
 * This is created on first use. If creation fails, the exception is ignored and null may be
 * returned.
 */
private gnp.ae.presentacion.AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}


/**
 * Devuelve el componente gráfico de la búsqueda
 */
private gnp.ae.componentes.AqBusqueda getcomponenteAqBusqueda() {
	if (ivjcomponenteAqBusqueda == null) {
		try {
			ivjcomponenteAqBusqueda = new gnp.ae.componentes.AqBusqueda();
			ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
			ivjcomponenteAqBusqueda.setBounds(3, 7, 800, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteAqBusqueda;
}


/**
 * Devuelve el componente gráfico de búsqueda de intermediarios
 */
private gnp.cd.componentes.CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
	if (ivjcomponenteBusquedaIntermediario == null) {
		try {
			ivjcomponenteBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
			ivjcomponenteBusquedaIntermediario.setBounds(7, 2, 312, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaIntermediario;
}


/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlDenominacion() {
	if (ivjdataControlDenominacion == null) {
		try {
			ivjdataControlDenominacion = new gnp.ae.presentacion.AqDataControl();
			// These five arrays must stay in the same order and length: title, width, type and
			// field name for each column.
			String[] noColumna={"Cód.interm.","Den. Interm","Sobrecomisión","F.inicio","F.fin"};
			ivjdataControlDenominacion.setNoColumna(noColumna);
			int[] tamanyoColumna={90, 120, 100, 90, 90};
			ivjdataControlDenominacion.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada=new String[]{};
			ivjdataControlDenominacion.setTablaAsociada(tablaAsociada);
			int[] posFinDescr=new int[]{};
			ivjdataControlDenominacion.setPosFinDescr(posFinDescr);
			int[] posIniDescr=new int[]{};
			ivjdataControlDenominacion.setPosIniDescr(posIniDescr);
			String[] tiDato={"string","string","float","fecha","fecha"};
			ivjdataControlDenominacion.setTiDato(tiDato);
			// "febacoco" feeds the "F.fin" column; filaSeleccionada uses this same field to decide
			// whether a row can be changed.
			String[] noCampo={"cdinterm","dninterm","poautnue","fealtmod","febacoco"};
			ivjdataControlDenominacion.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDenominacion;
}


/**
 * Return the fechaFieldFechaBusqueda property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaFieldFechaBusqueda() {
	if (ivjfechaFieldFechaBusqueda == null) {
		try {
			ivjfechaFieldFechaBusqueda = new gnp.ae.presentacion.AqFecha();
			ivjfechaFieldFechaBusqueda.setName("fechaFieldFechaBusqueda");
			ivjfechaFieldFechaBusqueda.setLocation(321, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldFechaBusqueda;
}


/**
 * Este método obtiene la fila seleccionada en la lista.
 * 
 * @return Kcdre700
 */
public gnp.cd.ModeloDatos.Kcdre700 getFilaSeleccionada() {
	// This is cast to Kcdre700, so the list must only hold rows of that type.
	return (gnp.cd.ModeloDatos.Kcdre700)getcomponenteAqBusqueda().getLista().getFilaSeleccionada();
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(449, 9, 773, 48);
			// The recursive getJPanel1() call returns the panel just assigned, because the field
			// is already set at this point.
			getJPanel1().add(getcomponenteBusquedaIntermediario(), getcomponenteBusquedaIntermediario().getName());
			getJPanel1().add(getfechaFieldFechaBusqueda(), getfechaFieldFechaBusqueda().getName());
			getJPanel1().add(getlabelFechaBusqueda(), getlabelFechaBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the labelFechaBusqueda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaBusqueda() {
	if (ivjlabelFechaBusqueda == null) {
		try {
			ivjlabelFechaBusqueda = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaBusqueda.setName("labelFechaBusqueda");
			ivjlabelFechaBusqueda.setText("F. búsqueda");
			ivjlabelFechaBusqueda.setLocation(324, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaBusqueda;
}

/**
 * Modo de operación en el que se ejecuta la ventana
 */
private char modoOperacion;

/**
 * Este método obtiene el modo de Operación que se esta utilizando.
 * 
 * @return char Modo de operación
 */
public char getModoOperacion() {
	return modoOperacion;
}

/**
 * Propiedad panelVentana
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new javax.swing.JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(19, 150, 800, 432);
			// The search component and the close button share this panel, which uses absolute
			// positions since it has no layout.
			getpanelVentana().add(getcomponenteAqBusqueda(), getcomponenteAqBusqueda().getName());
			getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}


/**
 * Devuelve el valor de la propiedad 'ventanaOrigen'
 * 
 * @return La ventana origen para esta ventana
 */
public AqInterfazObservadorVentana getVentanaOrigen() {
	return this.ventanaOrigen;
}


/**
 * El siguiente método es llamado cuando el usuario pulsa en alguno de los botones
 * de la ventana.
 */
public void handleClick(ClickEvent event) {
		
	try {
		// Only the close button is handled here; clicks from other sources do nothing.
		if (event.getSource().equals(this.getbuttonCerrar())) {
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
			return;
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick en Ventana de mantenimiento de compensatorios por comision: " + e);
	}
}

/**
 * Este método se ejecuta al hacer doble click.
 * 
 * @param event EVent
 */
public void handleDoubleClick(ItemDoubleClickEvent event) {
	
}


/**
 * Ignora las excepciones producidas al construir la ventana.
 * 
 * @param exception Excepción producida
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * El siguiente método es llamado cuando el usuario cambia la selección en un objeto
 * DataTable de la ventana.
 */
public void handleItemSelected(ItemSelectedEvent event) {

	
}


/**
 * Inicializar los enlaces de ventana
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, then this window is registered as observer before the data
	// control and criteria panel are attached, so the search component already has its observer
	// when those are assigned.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}


/**
 * Incializa la clase CDVentanaListaCompensatorioComision.
 */
private void initialize() {
	// Any exception while building is swallowed by handleException, so the configuration after
	// this block still runs even if the connections fail.
	try {
		setName("CDVentanaListaCompensatorioComision");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

		setDsTitulo("Mantenimiento de porcentajes de sobrecomisión por intermediario");
		
		getcomponenteAqBusqueda().setTituloCriterios("Criterios de búsqueda de sobrecomisión");
		// Automatic deletion is turned off, so deletions go through suprimirPulsado, which asks
		// for confirmation and calls the maintenance service.
		getcomponenteAqBusqueda().setSuprimirAutomatico(false);
		
		getcomponenteBusquedaIntermediario().setmodoOperacion('R');
		getcomponenteBusquedaIntermediario().setModoServicio("VA");
		getcomponenteBusquedaIntermediario().setRequerido(false);
		getcomponenteAqBusqueda().habilitarBotonBuscar(true);
		
		getbuttonCerrar().addClickListener(this);
		
		// Each mainframe page holds 50 rows and the local page shows 25, so one fetch fills two
		// local pages.
		getcomponenteAqBusqueda().getLista().setTamPaginaLocal((short)25);
		getcomponenteAqBusqueda().getLista().setTamPaginaMainframe((short)50);
		
		// The modify button is hidden here; rows are changed only through maintenance with
		// operation "BA".
		getcomponenteAqBusqueda().ocultarModificar(true);
}


/**
 * Este método limpia los datos de cabecera de la lista.
 */
public void limpiarDatosCabecera() {
	getcomponenteBusquedaIntermediario().limpiarCampos();
	getfechaFieldFechaBusqueda().clear();
	// After clearing, the date field is marked as not validable, so an empty date is accepted.
	getfechaFieldFechaBusqueda().setValidable(false);
}


/**
 * No se utiliza en esta ventana; el borrado se hace en llamarServicioMantenimiento.
 */
public void llamarServicioBorrado() {
	
}


/**
 * Llama al servicio de lista o búsqueda
 */
public void llamarServicioLista(gnp.cd.servidor.Kcdli700 mensajeIda) {	
	try {
	    	
		//utilidad de AE para poner el cursor en formato "espere"
		gnp.ae.presentacion.AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	    	
		//Conexión con el Stub de forma local 
		gnp.cd.servidor.CdCompensatorioStub stub = new gnp.cd.servidor.CdCompensatorioStub();			
		gnp.cd.servidor.Kcdlv700 mensajeVuelta = null;
	    	
	    // The list is cleared only after the service answers, so if the call throws, the previous
	    // rows stay on screen.
	    mensajeVuelta =  stub.Kcdlm700(mensajeIda);
		
		//Borrado de la tabla del componente de búsqueda
		getcomponenteAqBusqueda().getLista().clear();
			    		
		//Si se ha producido algún error se muestra su correspondiente mensaje
		if(mensajeVuelta.getCderrca() == 0) {
			
		  	//Si no se han obtenido tuplas se muestra un mensaje diciéndolo				
			if (mensajeVuelta.getNuocurre() == 0) {  			
				// When the service returns no rows, message 1004 goes to the frame's status line
				// instead of a dialog.
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				
				//Si se han recibido registros se añaden al DataTable
				getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				// The last-page indicator is set before the page is added so the list knows
				// whether more pages can be requested.
				getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getKcdre700(), mensajeVuelta.getNuocurre());
			}
		} else {
			
		  //En caso de error se muestra por pantalla este
		  gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();					
		  gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderrca(),"CD",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3()); 
		  cajMen.mostrar(objMen,AqCtes.CERRAR);								
		}
			
		//utilidad de AE para poner el cursor en formato normal	
		gnp.ae.presentacion.AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
	   System.out.println("Excepcion en llamarServicioLista de Lista de Compensatorio Comision: " + e);
		   	    
	   gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	   // Any exception during the call is reported to the user as the generic message 99, and the
	   // wait cursor is restored in this branch as well.
	   gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
   	   cajMen.mostrar(objMen, AqCtes.CERRAR);
   	    
   	   //utilidad de AE para poner el cursor en formato normal		    
   	   gnp.ae.presentacion.AqUtil.noWaitCursor(AqSistema.getVentanaMarco());		    
	}
}


/**
 * Este método muestra un mensaje de error en caso de que se produca alguno.
 *
 * @param primero Primera fila
 * @param tipoPagina Tipo de página
 */
public void llamarServicioLista(short tipoPagina, Object primero) {	
    try {
   		
		//utilidad de AE para poner el cursor en formato "espere"
	    gnp.ae.presentacion.AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
   		
	    //Se rellena el copy de envio de la lista
	   	gnp.cd.servidor.Kcdli700 mensajeIda = new gnp.cd.servidor.Kcdli700();
	    // The request is built from the current criteria and from the row passed in, which is null
	    // for the first page.
	    completarMensajeIda(mensajeIda, primero, tipoPagina);
	    
		//Conexión con el Stub de forma local 
		gnp.cd.servidor.CdCompensatorioStub stub = new gnp.cd.servidor.CdCompensatorioStub();			
		gnp.cd.servidor.Kcdlv700 mensajeVuelta = new gnp.cd.servidor.Kcdlv700();
		
	    // The empty response object created above is replaced by the one the stub returns.
	    mensajeVuelta = stub.Kcdlm700(mensajeIda);
		
		
		//Borrado de la tabla del componente de búsqueda
		getcomponenteAqBusqueda().getLista().clear();
			    		
		//Si se ha producido algún error se muestra su correspondiente mensaje
		if(mensajeVuelta.getCderrca() == 0) {
			
			//Si no se han obtenido tuplas se muestra un mensaje diciéndolo				
			if (mensajeVuelta.getNuocurre() == 0) {  			
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				
				//Si se han recibido registros se añaden al DataTable
				getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getKcdre700(), mensajeVuelta.getNuocurre());
			}
				
			
		} else {
			
		  //En caso de error se muestra por pantalla este
		  gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();					
		  gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderrca(),"CD",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3()); 
		  cajMen.mostrar(objMen,AqCtes.CERRAR);								
		}	
		
		//utilidad de AE para poner el cursor en formato normal	
		gnp.ae.presentacion.AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
      } catch (Exception e) {
    	  
   	   	System.out.println("Excepcion en llamarServicioLista de Lista de Compensatorio Comision: " + e);
   	    
   	   	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
   	   	gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
   	   	cajMen.mostrar(objMen, AqCtes.CERRAR);
   	    
   	   	//utilidad de AE para poner el cursor en formato normal		    
   	   	gnp.ae.presentacion.AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
      }
}


/**
 * Llama al servicio de mantenimiento de compensatorios por comisión
 */
public void llamarServicioMantenimiento() {
	try {
		
		gnp.cd.servidor.Kcdli710 mensajeIda = new gnp.cd.servidor.Kcdli710();
		completarMensajeMantenimiento(mensajeIda);
		
		//Conexión con el Stub de forma local 
		gnp.cd.servidor.CdCompensatorioStub stub = new gnp.cd.servidor.CdCompensatorioStub();			
		gnp.cd.servidor.Kcdlv710 mensajeVuelta = new gnp.cd.servidor.Kcdlv710();
		
		mensajeVuelta = stub.Kcdlm710(mensajeIda);
		
		// A result of 0 and warning 1030 both update the local row with the record returned; any
		// other code only shows the error with its three arguments.
		if(mensajeVuelta.getCderrca() == 0) {
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
						
			//Se actualiza la fila en la tabla local
			getcomponenteAqBusqueda().modificar(mensajeVuelta.getKcdre700());
			
		} else if (mensajeVuelta.getCderrca() == 1030) {
			
			//Advertencia
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();					
			// The warning is shown in a message box, and the row is still updated afterwards.
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD"); 
			cajMen.mostrar(objMen,AqCtes.CERRAR);
			
			getcomponenteAqBusqueda().modificar(mensajeVuelta.getKcdre700());
			
		} else {
			//En caso de error se muestra por pantalla el error obtenido
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();					
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderrca(),"CD",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3()); 
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioMantenimiento de Ventana Creacion Compensatorio Comision: " + e);
		
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(99, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);		}
}


/**
 * Este método crea el formulario de detalle para modificar el registro
 * seleccionado en la tabla .
 */
public void modificarRegistro(Object registro) {
	AqSistema.setMensajeVentanaMarco("");
	//Se crea la pantalla de actualización de los compensatorios por el intermediario
	CDVentanaCreacionCompensatorioComision ventanaDetalle = new CDVentanaCreacionCompensatorioComision();
	ventanaDetalle.setDsTitulo(this.getDsTitulo() + "Modificación");
	ventanaDetalle.abrir();
	
	ventanaDetalle.pasarDatosCabecera((gnp.cd.ModeloDatos.Kcdre700)registro);
	
	//Y se establece ser en modo modificación
	ventanaDetalle.setModoOperacion('U');
	
}


/**
 * Evento que se ejecutan al recibir una notificación
 */
public void notificacionVentana(AqVentana ventana) {
	// Only detail windows of this type are expected to notify this window; another type would fail
	// the cast.
	CDVentanaCreacionCompensatorioComision ventanaHija = (CDVentanaCreacionCompensatorioComision)ventana;
	Kcdre700 fila = ventanaHija.getRegistro();
	
	// After a creation, the list is reloaded for the new row's intermediary. A date of 0 and empty
	// page keys request the first page with no date filter.
	if (ventanaHija.getModoOperacion() == 'A') {
		
		// Se vuelve a cargar la lista con los datos del intermediario dado de alta
		Kcdli700 mensajeIda = new Kcdli700();
		mensajeIda.setCdinterm(fila.getCdinterm());
		mensajeIda.setFehistor(0);
		mensajeIda.setCdseccoc("");
		mensajeIda.setCdpagina("");
		
		this.llamarServicioLista(mensajeIda);
		
	} else if (ventanaHija.getModoOperacion() == 'U') {
		getcomponenteAqBusqueda().modificar(ventanaHija.getRegistro());
	}	
}


/**
 * Este método sirve para restablecer los criterios de búsqueda.
 */
public void restablecerPulsado(Object criterioInicial) {
	
	AqSistema.setMensajeVentanaMarco("");
	
	getcomponenteAqBusqueda().getLista().clear();
	getcomponenteBusquedaIntermediario().limpiarCampos();
	// The intermediary is left optional again, so a search can run with no intermediary.
	getcomponenteBusquedaIntermediario().setRequerido(false);
	getfechaFieldFechaBusqueda().clear();
	getcomponenteBusquedaIntermediario().setFoco();
	getcomponenteAqBusqueda().habilitarBotonBuscar(true);
}


/**
 * Este método cambia el modo de operación a en el que se ejecuta la ventana
 * 
 * @param modo modo de Operación.
 */
public void setModoOperacion(char modo) {
	// The mode is stored locally before it is passed to the superclass, so getModoOperacion
	// returns it even while the superclass is reacting to the change.
	modoOperacion = modo;
	
	super.setModoOperacion(modo);

	// Only consultation mode changes the title and disables add, modify and delete; other modes
	// keep the current buttons.
	if (modo == 'C') {
		setDsTitulo("Consulta de porcentajes de sobrecomisión por intermediario");
		
		getcomponenteAqBusqueda().setModoOperacion('C');
		
		getcomponenteAqBusqueda().habilitarBotonAnyadir(false);
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
		getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
	}
	
}


/**
 * Establece el valor de la propiedad 'ventanaOrigen'
 * 
 * @param newValue La ventana origen para esta ventana
 */
public void setVentanaOrigen(AqInterfazObservadorVentana newValue) {
	this.ventanaOrigen = newValue;
}


/**
 * Este método elimina físicamente de la tabla los datos referentes a la fila
 * seleccionada en el DataTable.
 * 
 * @param listaRegistros Array de registros
 */
public void suprimirPulsado(Object[] listaRegistros) {
		
	//Se elimina físicamente el registro de la tabla 
	AqSistema.setMensajeVentanaMarco("");
	
	//Mensaje de confirmación
	gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"AE");
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
				
	// Type 13 is a confirmation box. Only the answer 21 continues with the deletion.
	int resultado = cajMen.mostrar(objMen,AqCtes.SI_NO);	
	
	// 21: respuesta afirmativa del usuario
	if (resultado == AqCtes.BOTON_SI) { 
		
		this.llamarServicioMantenimiento();
		
		// After the deletion the buttons are disabled, because no row is taken as selected any
		// more.
		getcomponenteAqBusqueda().habilitarBotonModificar(false);
		getcomponenteAqBusqueda().habilitarBotonSuprimir(false);
	}
}


/**
 * No se utiliza en esta ventana; el borrado se hace desde suprimirPulsado.
 * 
 * @param listaRegistros Array fila
 * 
 */
public void suprimirRegistros(Object[] listaRegistros) {
	
}


/**
 * La siguiente función es llamada cuando la ventana se activa. Esta función 
 * coloca el foco en el primer campo de la ventana. 
 */
public void windowActivated() {
	// Focus goes to the intermediary search each time the window is activated.
	getcomponenteBusquedaIntermediario().setFoco();
}


}
