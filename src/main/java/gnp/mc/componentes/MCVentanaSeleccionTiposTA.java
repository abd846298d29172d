/*
 * Builds a window that lists task types or predefined notes for one fixed grouping and lets the
 * user pick one row. The private getters create components lazily, and initConnections wires them
 * once during construction, giving the AqBusqueda search component the criteria panel, the column
 * layout and this window as observer. setModoOperacion must be called before the window opens,
 * because windowOpened and llamarServicioLista both branch on the mode. On open, the window fills
 * the criteria, asks MCmttoTareaNotaStub for the first page and loads the reply into the search
 * list; paging and reset use the same service call. Accepting a row, by button or double click,
 * hands this window to the MCSeleccionTiposTA observer.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgt05;
import gnp.mc.cliente.MCVentana;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclit09;
import gnp.mc.servidor.Kmclvt09;
import gnp.mc.servidor.MCmttoTareaNotaStub;

import javax.swing.JPanel;

/**
 * Ventana para seleccionar un tipo de tarea
 */
public class MCVentanaSeleccionTiposTA extends MCVentana  implements AqMttoBusqueda {
	private JPanel panelCriterioSeleccionAP = null;
	private gnp.ae.presentacion.AqDataControl dataControl = null;
	private gnp.ae.presentacion.AqLabel MClabelCodigo = null;
	private gnp.ae.presentacion.AqLabel MClabelAgrupacion = null;
	/**
	 * Grouping code that windowOpened selects in the combo and then locks, so the user cannot
	 * change the grouping the service is queried with.
	 */
	private String agrupacion;
	/**
	 * Optional code that windowOpened prefills in the text field; it stays null unless the
	 * two-argument constructor is used.
	 */
	private String codigo;
	private gnp.ae.presentacion.AqTextField MCtextFieldCodigo = null;
	private gnp.ae.presentacion.AqSimpleComboBox MCcomboSimpleAgrupacion = null;
	private gnp.tablas.TCodigoKMCTT1S TCodigoKMCTT1S1 = null;
	private AqBusqueda MCbusquedaAvisoPredefinido = null;
	private JPanel MCpanelSeleccionAP = null;
	/**
	 * When true, llamarServicioLista skips the service and loads a fixed page of four rows
	 * instead.
	 */
	private boolean hardcoded = false;
	/**
	 * Operation mode given by setModoOperacion; "U" picks the "CT" service operation, and "P" or
	 * "B" pick the note titles.
	 */
	private String modoOperacion;
	/**
	 * Result of the first service call made in windowOpened; windowActivated closes the window
	 * while it is true.
	 */
	private boolean errorEnServicio = false;

	/**
	 * Constructor
	 */
	public MCVentanaSeleccionTiposTA() {
		super();
		initialize();
	}
	
	/**
	 * Constructor
	 * @param agrup
	 */
	public MCVentanaSeleccionTiposTA(String agrup) {
		// Only the grouping is set here, so codigo stays null and the code field opens empty.
		super();
		this.agrupacion = agrup;
		initialize();
	}

	/**
	 * Constructor
	 * @param agrupacion
	 * @param codigo
	 */
	public MCVentanaSeleccionTiposTA(String agrupacion, String codigo) {
		super();
		this.agrupacion = agrupacion;
		this.codigo = codigo;
		initialize();

	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	public void anyadirRegistro() {
	}

	/**
	 * Con el boton aceptar (1) notifica la seleccion al observador.
	 */
	public void botonGlobalPulsado(short botonPulsado) {
		try {
			// Button 1 is accept; the observer is cast to MCSeleccionTiposTA, and any other
			// observer type throws, which is caught below before the superclass handling runs.
			if (botonPulsado == 1) {
				((MCSeleccionTiposTA) getObservador()).notificacionVentana(this);
			}
			// The superclass handles every button, including accept, after any notification.
			super.botonGlobalPulsado(botonPulsado);
		} catch (java.lang.Exception e) {
			System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: botonGlobalPulsado()  " + e); //$NON-NLS-1$
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * @param mensajeVta
	 * @param modo
	 */
	public void colocarValores( 
			Kmclvt09 mensajeVta,
			String modo){
		try
		{
			// The reply's last-page flag tells the list whether more pages can be requested from
			// the service.
			getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getLista().setTamPaginaMainframe((short) 20);
			// The local page size equals the number of rows actually returned, so an empty reply
			// gives a page of zero rows.
			getLista().setTamPaginaLocal(mensajeVta.getNuocurre()); 
			getLista().addPagina(mensajeVta.getRegta05(),mensajeVta.getNuocurre());
		} catch (java.lang.Exception e){
			System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: colocarValores()  "+e); //$NON-NLS-1$
		}
	}

	/**
	 * Connection for ptop1 - to aim MCBusquedaAvisoPredefinido
	 */
	private void connPtoP1SetTarget() {
		try {
			// Connects the criteria panel, with the code field, the grouping combo and their
			// labels, to the search component.
			this.getMCbusquedaAvisoPredefinido().setPanelCriterios(this.getpanelCriterioSeleccionAP());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Connection for ptop2 - to aim MCbusquedaAvisoPredefinido
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getMCbusquedaAvisoPredefinido().setDataControl(this.getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection for ptop3 - to aim MCbusquedaAvisoPredefinido
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getMCbusquedaAvisoPredefinido().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Connection for ptop4 - to aim MCcomboSimpleAgrupacion
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getMCcomboSimpleAgrupacion().setTablaDatos(this.getTCodigoKMCTT1S1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Connection for ptop5 - to aim workingArea
	 */
	private void connPtoP5SetTarget() {
		try {
			// Making the main panel the work area also creates the search component and adds the
			// global buttons through getMCpanelSeleccionAP.
			this.setAreaTrabajo(this.getMCpanelSeleccionAP());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(java.lang.Object)
	 */
	public void consultaRegistro(Object registro) {
	}

	/**
	 * Doble click: equivale a pulsar aceptar y cierra la ventana.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Behaves as if accept had been pressed, which notifies the observer, and then closes the
		// window.
		botonGlobalPulsado((short) 1);
		cerrar();
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Accept stays disabled from windowOpened until a row is selected.
		this.getBotonesGlobales().habilitarAceptar(true);
	}


	
	/**
	 * @return el agrupacion
	 */
	public String getAgrupacion() {
		return agrupacion;
	}

	private static void getBuilderData() {
	}
	
	/**
	 * @return la lista de la busqueda
	 */
	public AqList getLista(){
		return getMCbusquedaAvisoPredefinido().getLista();
	}
	
	/**
	 * Return the MCpanelSeleccionAP property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCpanelSeleccionAP() {
		if (MCpanelSeleccionAP == null) {
			try {
				MCpanelSeleccionAP = new javax.swing.JPanel();
				MCpanelSeleccionAP.setName("MCpanelSeleccionAP"); //$NON-NLS-1$
				MCpanelSeleccionAP.setLayout(null);
				MCpanelSeleccionAP.setBounds(160, 18, 800, 432);
				// The search component sits above the global buttons in this absolutely positioned
				// panel, because the layout is null.
				getMCpanelSeleccionAP().add(getMCbusquedaAvisoPredefinido(), getMCbusquedaAvisoPredefinido().getName());
				getMCpanelSeleccionAP().add(getBotonesGlobales());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MCpanelSeleccionAP;
	}

	/**
	 * Return the panelCriterioSeleccionAP property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelCriterioSeleccionAP() {
		if (panelCriterioSeleccionAP == null) {
			try {
				panelCriterioSeleccionAP = new javax.swing.JPanel();
				panelCriterioSeleccionAP.setName("panelCriterioSeleccionAP"); //$NON-NLS-1$
				panelCriterioSeleccionAP.setLayout(null);
				panelCriterioSeleccionAP.setBounds(213, 452, 445, 60);
				// Each component is added under its own name, which the getters set to match the
				// field names.
				getpanelCriterioSeleccionAP().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
				getpanelCriterioSeleccionAP().add(getMClabelCodigo(), getMClabelCodigo().getName());
				getpanelCriterioSeleccionAP().add(getMClabelAgrupacion(), getMClabelAgrupacion().getName());
				getpanelCriterioSeleccionAP().add(getMCcomboSimpleAgrupacion(), getMCcomboSimpleAgrupacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriterioSeleccionAP;
	}

	/**
	 * Return the TCodigoKMCTT1S1 property value.
	 * @return gnp.tablas.TCodigoKMCTT1S
	 */
	private gnp.tablas.TCodigoKMCTT1S getTCodigoKMCTT1S1() {
		if (TCodigoKMCTT1S1 == null) {
			try {
				TCodigoKMCTT1S1 = new gnp.tablas.TCodigoKMCTT1S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return TCodigoKMCTT1S1;
	}

	/**
	 * Maneja excepciones.<br>
	 * Cuerpo vacio: las excepciones se ignoran.
	 * @param exception excepcion
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
			// Connections run in this order during construction: work area, observer, criteria
			// panel, column layout, and last the combo's code table.
			connPtoP5SetTarget();
			connPtoP3SetTarget();
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP4SetTarget();
	}

	/**
	 * Inicia clase.<br> 
	 */
	private void initialize() {
		try {
			setName("MCVentanaSeleccionTiposTA"); //$NON-NLS-1$
			// main uses this size for the test frame.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	public void llamarServicioBorrado() {
	}

	/**
	 * @param codigoUltReg
	 * @return true si hubo error
	 */
	public boolean llamarServicioLista(String codigoUltReg){
		if (!hardcoded) {
			try {
				Kmclit09 mensajeIda = new Kmclit09();
				// Throws if setModoOperacion was not called first; the generic catch below then
				// prints the exception and returns true.
				if (modoOperacion.equals("U")) {
					mensajeIda.setCdoperac("CT"); //$NON-NLS-1$
				} else {
					mensajeIda.setCdoperac("AP"); //$NON-NLS-1$
				}
				// The request carries the grouping code selected in the combo, the typed code, and
				// the key of the last record shown, which is null for the first page.
				mensajeIda.setCdagruta(getMCcomboSimpleAgrupacion().getCodSelectedAsString());
				mensajeIda.setCdaprtta(getMCtextFieldCodigo().getValueText());
				mensajeIda.setCdultrg2(codigoUltReg);
				
				MCmttoTareaNotaStub listaStub = new MCmttoTareaNotaStub();
								
				Kmclvt09 mensajeVta = listaStub.MCListaSeleccionAPTT(mensajeIda);
				
				// Checks the reply for an error; a thrown MCObjMensaje or AqObjMensaje is handled
				// by the catches below and reported as a failure.
				MCTratamientoErrores.tratarError(mensajeVta);

				// An empty reply goes to tratarError with message code 1069 instead of clearing
				// the frame message.
				if (mensajeVta.getNuocurre() == 0) {
					MCTratamientoErrores.tratarError((short) 1069, "MC"); //$NON-NLS-1$
				} else {
					AqSistema.setMensajeVentanaMarco(""); //$NON-NLS-1$
				}
				// The page is still loaded when the reply is empty, unless tratarError threw.
				colocarValores(mensajeVta, modoOperacion);
			} catch (MCObjMensaje MCobjMen) {
				// An MCObjMensaje returns true without opening a message box here.
				return true;
			} catch (AqObjMensaje objMen) {
				// Se muestra el mensaje de error asociado al objeto
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// Every failure path returns true, which windowOpened stores in errorEnServicio so
				// the window closes on its next activation.
				return true;
			} catch (java.lang.Exception e) {
				System.out.println("Excepcion en llamarServicioLista: "+e);  //$NON-NLS-1$
				return true;
			}
		} else {
			try {
				// Fixed data marks itself as the last page, so no further page is requested.
				getMCbusquedaAvisoPredefinido().getLista().setIndUltimaPagina("S");				//$NON-NLS-1$
				getMCbusquedaAvisoPredefinido().getLista().setTamPaginaMainframe((short) 20);
				getMCbusquedaAvisoPredefinido().getLista().setTamPaginaLocal((short) 4);
				Object[] tabla = new MCEstructuraSeleccionTA[4]; 
				tabla[0]=(Object)new MCEstructuraSeleccionTA("1010101010", "Póliza con capital superior al permitido"); //$NON-NLS-1$ //$NON-NLS-2$
				tabla[1]=(Object)new MCEstructuraSeleccionTA("1010101022", "Reserva superior a 1.000.000 pts"); //$NON-NLS-1$ //$NON-NLS-2$
				tabla[2]=(Object)new MCEstructuraSeleccionTA("1010101033", "Póliza con más de 2 siniestros"); //$NON-NLS-1$ //$NON-NLS-2$
				tabla[3]=(Object)new MCEstructuraSeleccionTA("1010101044", "Vivienda a asegurar sin protecciones"); //$NON-NLS-1$ //$NON-NLS-2$
				getMCbusquedaAvisoPredefinido().getLista().addPagina(tabla,(short) 4);
			} catch (java.lang.Exception e){
				System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: llamarServicioLista()  "+e); //$NON-NLS-1$
				return true;
			}
		}
		// false means the list was loaded without error.
		return false;
	}

	/**
	 * Pagina la lista a partir del ultimo registro mostrado.
	 * @param tipoPagina short
	 * @param primero java.lang.Object
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			if (primero != null) {
				// Builds the continuation key by concatenating grouping and code of the given row;
				// for example, grouping "AB" and code "X1" give "ABX1". The row must be a
				// Kmcrgt05, otherwise the cast throws and the exception is printed.
				llamarServicioLista(((Kmcrgt05) primero).getCdagruta()
					+ ((Kmcrgt05) primero).getCdaprtta());
			} else {
				llamarServicioLista(null);
			}
		} catch (java.lang.Exception e) {
			System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: llamarServicioLista()  " + e); //$NON-NLS-1$
		}
	}
	/**
	 * Muestra la ventana en un marco de prueba.
	 */
	public static void main(String[] args) {
		try {
			// Lo metemos en un Frame para ver como queda
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaSeleccionTiposTA aMCVentanaSeleccionTiposTA;
			aMCVentanaSeleccionTiposTA = new MCVentanaSeleccionTiposTA();
			// Shows the window in a test frame without setting a mode, so windowOpened is not
			// triggered by this code.
			frame.getContentPane().add("Center", aMCVentanaSeleccionTiposTA); //$NON-NLS-1$
			frame.setSize(aMCVentanaSeleccionTiposTA.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCSeleccionAvisoPredefinido"); //$NON-NLS-1$
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
	 */
	public void modificarRegistro(Object registro) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	public void restablecerPulsado(Object criterioInicial) {
		//llamamos al servicio de nuevo con ultimo codigo a null
		llamarServicioLista(null);
	}
	
	
	/**
	 * @param modo
	 */
	public void setModoOperacion(String modo) {
		// Must be called before windowOpened and before any service call.
		modoOperacion = modo;
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(java.lang.Object[])
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(java.lang.Object[])
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Cierra la ventana si fallo la llamada al servicio.
	 */
	public void windowActivated() {
		try {
			// errorEnServicio is only set by windowOpened, so a failed first load closes the
			// window as soon as it is activated.
			if (errorEnServicio) {
				cerrar();
			}
		} catch (java.lang.Exception e) {
			System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: windowActivated()  " + e); //$NON-NLS-1$
		}
	}

	
	/**
	 * Establece los valores iniciales de la ventana.<br/>
	 * <p>
	 * -Pone el código recibido, si lo hay.<BR>
	 * -Selecciona la agrupacion en el combo y lo protege (no posibilidad de modificar).<BR>
	 * -Pone los valores de los título de criterios y labels adecuados.<BR>
	 * -Llama al servicio de lista.
	 */
	public void windowOpened() {
		try {
			super.windowOpened();
			// Accept and consult start disabled, and search and reset are enabled; selecting a row
			// later enables accept.
			getBotonesGlobales().setModo('A');
			getMCbusquedaAvisoPredefinido().habilitarBotonConsultar(false);
			getBotonesGlobales().habilitarAceptar(false);
			getMCbusquedaAvisoPredefinido().habilitarBotonBuscar(true);
			getMCbusquedaAvisoPredefinido().ocultarConsultar(true);
			if (this.codigo!=null){
				getMCtextFieldCodigo().setValue(this.codigo);
			}
			// The combo must already hold its code table, which connPtoP4SetTarget loaded during
			// construction, so that this grouping can be selected.
			getMCcomboSimpleAgrupacion().setSeleccionado(this.agrupacion);
			getMCcomboSimpleAgrupacion().setProtegida(true);
			
			getMCbusquedaAvisoPredefinido().habilitarBotonRestablecer(true);
			
			// Modes "P" and "B" relabel the window for predefined notes, and any other mode uses
			// task type titles.
			if (modoOperacion.equals("P") || modoOperacion.equals("B")) { //$NON-NLS-1$ //$NON-NLS-2$
				this.setDsTitulo("Selecci\u00f3n de nota predefinida");
				getMClabelCodigo().setText("C\u00f3digo de la nota predefinida");
				getMCbusquedaAvisoPredefinido().setTituloCriterios("Criterios de b\u00fasqueda de notas predefinidas");
			} else {
				this.setDsTitulo("Selecci\u00f3n de tipo de tarea");
				getMClabelCodigo().setText("C\u00f3digo del tipo de tarea");
				getMCbusquedaAvisoPredefinido().setTituloCriterios("Criterios de b\u00fasqueda de tipos de tarea");
			}
			// The first page is requested with a null last-record key, and the result decides
			// whether windowActivated closes the window.
			errorEnServicio = llamarServicioLista(null);
		} catch (java.lang.Exception e) {
			System.out.println("MCVentanaSeleccionTiposTA Excepcion en el m\u00E9todo: windowOpened()  " + e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Return the dataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new gnp.ae.presentacion.AqDataControl();
				// Two columns, code and description, 100 and 580 pixels wide, read from the row
				// fields named in noCampo, in the same order.
				String[] noColumna={"C\u00f3digo","Descripci\u00f3n"};
				dataControl.setNoColumna(noColumna);
				String[] tiDato={"String","String"}; //$NON-NLS-1$ //$NON-NLS-2$
				dataControl.setTiDato(tiDato);
				int[] tamCol={100,580};
				dataControl.setTamanyoColumna(tamCol);
				String[] noCampo={"cdaprtta","dscorta"}; //$NON-NLS-1$ //$NON-NLS-2$
				dataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}
	
	
	/**
	 * Return the MCbusquedaAvisoPredefinido property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getMCbusquedaAvisoPredefinido() {
		if (MCbusquedaAvisoPredefinido == null) {
			try {
				MCbusquedaAvisoPredefinido = new gnp.ae.componentes.AqBusqueda();
				MCbusquedaAvisoPredefinido.setName("MCbusquedaAvisoPredefinido"); //$NON-NLS-1$
				MCbusquedaAvisoPredefinido.setModoOperacion('B');
				MCbusquedaAvisoPredefinido.setBounds(0, 5, 800, 393);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MCbusquedaAvisoPredefinido;
	}

	/**
	 * Return the MCcomboSimpleAgrupacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleAgrupacion() {
		if (MCcomboSimpleAgrupacion == null) {
			try {
				MCcomboSimpleAgrupacion = new gnp.ae.presentacion.AqSimpleComboBox();
				MCcomboSimpleAgrupacion.setName("MCcomboSimpleAgrupacion"); //$NON-NLS-1$
				MCcomboSimpleAgrupacion.setPosFinDescrip(32);
				MCcomboSimpleAgrupacion.setBounds(11, 30, 247, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MCcomboSimpleAgrupacion;
	}

	/**
	 * Return the MClabelAgrupacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelAgrupacion() {
		if (MClabelAgrupacion == null) {
			try {
				MClabelAgrupacion = new gnp.ae.presentacion.AqLabel();
				MClabelAgrupacion.setName("MClabelAgrupacion"); //$NON-NLS-1$
				MClabelAgrupacion.setText("Agrupaci\u00f3n");
				MClabelAgrupacion.setLocation(14, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MClabelAgrupacion;
	}

	/**
	 * Return the MClabelCodigo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelCodigo() {
		if (MClabelCodigo == null) {
			try {
				MClabelCodigo = new gnp.ae.presentacion.AqLabel();
				MClabelCodigo.setName("MClabelCodigo"); //$NON-NLS-1$
				MClabelCodigo.setText("C\u00f3digo de la nota predefinida");
				MClabelCodigo.setBounds(268, 12, 158, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MClabelCodigo;
	}

	/**
	 * Return the MCtextFieldCodigo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldCodigo() {
		if (MCtextFieldCodigo == null) {
			try {
				MCtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				MCtextFieldCodigo.setName("MCtextFieldCodigo"); //$NON-NLS-1$
				MCtextFieldCodigo.setBounds(265, 28, 150, 25);
				MCtextFieldCodigo.setValidable(false);
				// Limits typed codes to 10 characters, the length of the code sent to the service.
				MCtextFieldCodigo.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return MCtextFieldCodigo;
	}

	/**
	 * Cierra la ventana y libera los paneles.<br>
	 * @see gnp.mc.cliente.MCVentana#cerrar()
	 */
	public void cerrar() {
		super.cerrar();
		// Clearing these fields means a later getter call builds a new component instead of
		// reusing the closed one.
		this.panelCriterioSeleccionAP=null;
		this.MCbusquedaAvisoPredefinido=null;
		this.MCpanelSeleccionAP=null;
	}
}
