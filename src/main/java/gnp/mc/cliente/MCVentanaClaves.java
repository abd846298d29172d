package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc21;
import gnp.mc.componentes.MCCriteriosAutorizacion;
import gnp.mc.componentes.MCCriteriosClaveCompetencias;
import gnp.mc.componentes.MCCriteriosDetalleClaveCompetencias;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic07;
import gnp.mc.servidor.Kmclic08;
import gnp.mc.servidor.Kmclic09;
import gnp.mc.servidor.Kmclvc07;
import gnp.mc.servidor.Kmclvc08;
import gnp.mc.servidor.Kmclvc09;
import gnp.mc.servidor.MCClaveCompetenciasStub;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.beans.PropertyChangeEvent;

import javax.swing.JPanel;

/**
 * MCVentanaClaves. Esta ventana permite ver una lista de claves de competencias.
 * Esta parametrizada por el siguiente valor:
 * Si "modoOperacion" vale 'B', significa que el uso es para buscar. Con lo que en este
 * caso hay que guardar el registro seleccionado y poner la ventana no visible y lanzar la notificacion. Esto se utiliza
 * para la busqueda de claves de competencias. En caso contrario modoOperacion vale 'P', es el modo 'P'rincipal
 * es decir, el propio de una ventana: se puede cerrar etc...
 */
public class MCVentanaClaves extends MCVentana implements AqMttoBusqueda, ClickListener, STInterfazBotonesGlobales, java.beans.PropertyChangeListener {
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel1 = null;
	private gnp.mc.componentes.MCGrupoDatosClaves ivjMCGrupoDatosClaves1 = null;
	private JPanel ivjJPanel2 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
	private AqPushButton ivjbotonAutorizar = null;
	private javax.swing.JPanel ivjJPanel3 = null;
		
	private MCCriteriosClaveCompetencias criterios;
/**
 * MCVentanaClaves constructor comment.
 */
public MCVentanaClaves() {
	super();
	initialize();
}
/**
 * MCVentanaClaves constructor comment.
 */
public MCVentanaClaves(String strIcono) {
	super(strIcono);
	initialize();
}

/**
 * anyadirRegistro, Orden al mantenimiento o de busqueda de añadir un nuevo registro.
 * En este caso, al ser una mantenimiento consiste en llamar a la ventana de mantenimiento de claves
 * en modo de alta.
 */
public void anyadirRegistro() {
	try {
		MCVentanaDetalleClaves ventanaClaves = new MCVentanaDetalleClaves();
// Se añade el deshabilitar
		ventanaClaves.getAqPushButton1().setEnabled(false);
		ventanaClaves.setModoOperacion('A');
		ventanaClaves.abrir();
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo anyadirRegistro() " + e);
	}
}

/**
 * botonGlobalPulsado, el boton aceptar ha sido pulsado por lo que hay que guardar en los
 * criterios los datos del registro seleccionado.
 */	
public void botonGlobalPulsado(short noBoton) {
	try {
		if (noBoton == 1) {
			// Accept (button 1) copies the selected row, including its timestamp, into criterios,
			// which the parent window reads after the notification.
			Kmcrgc21 registro = (Kmcrgc21) getAqBusqueda1().getFilaSeleccionada();
			criterios.setTccdticl(registro.getTccdticl());
			criterios.setCdclavec(registro.getCdclavec());
			criterios.setDsclavec(registro.getDsclavec());
			criterios.setTsultmod(registro.getTsultmod());
		}
	} catch (Exception e) {
			System.out.println("MCVentanaClaves: Excepcion en el metodo botonGlobalPulsado " + e);
	}
}

/**
 * cambioEstadoCriterios, avisa al boton buscar de que el estado ha cambiado
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador eventoObservador, String grupo, int estado, int posicion) {
	getAqBusqueda1().habilitarBotonBuscar(true);
}

/**
 * cambioValorCriterios, avisa al boton buscar de que el valor ha cambiado
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	getAqBusqueda1().habilitarBotonBuscar(true);
}

/**
 * connPtoP1SetTarget: (JPanel2.areaTrabajo --> MCVentanaClaves.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (AqBusqueda1.setPanelCriterios(Lgnp.ae.componentes.AqReglaCriterio;) --> MCGrupoDatosClaves1.<RegistroComponente>)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelCriterios(getMCGrupoDatosClaves1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: (AqBusqueda1.setDataControl(Lgnp.ae.presentacion.AqDataControl;) --> AqDataControl1.<RegistroComponente>)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget: (AqBusqueda1.setPanelDerechaLista(Ljavax.swing.JPanel;) --> MCVentanaClaves.getJPanel3()Ljavax.swing.JPanel;)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * consultaRegistro
 */
public void consultaRegistro(Object registro) {
	try {
		MCVentanaDetalleClaves ventClaves = new MCVentanaDetalleClaves();
		ventClaves.setModoOperacion('C');
		// The record argument is not used; the data is taken from the row selected in the list,
		// and the timestamp is passed separately to the detail group.
		Kmcrgc21 regsel = (Kmcrgc21) getAqBusqueda1().getLista().getFilaSeleccionada();
		MCCriteriosClaveCompetencias criteriosClaveComp = new MCCriteriosClaveCompetencias();
		criteriosClaveComp.setCdclavec(regsel.getCdclavec());
		criteriosClaveComp.setTccdticl(regsel.getTccdticl());
		criteriosClaveComp.setDsclavec(regsel.getDsclavec());
		ventClaves.setValue(criteriosClaveComp);
		// The last-modified timestamp is carried to the detail window because the criteria object
		// here has no field for it.
		ventClaves.getMCGrupoDatosClaves1().setTsultmod(regsel.getTsultmod());
		ventClaves.abrir();
		repaint();
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo consultaRegistro() " + e);
	}
}

/**
 * dobleClickPulsado
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	// In search mode a double click hands the result to the parent and closes this window; in mode
	// 'Z' it opens the record read-only.
	if (getModoOperacion() == 'B') {
		getVentanaPadre().notificacionVentana(this);
		this.cerrar();
	}
	if (getModoOperacion() == 'Z') {
		this.consultaRegistro(getAqBusqueda1().getFilaSeleccionada());
	}
}

/**
 * filaDeSeleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Authorising needs exactly one selected row, so the button follows the selection state.
	getbotonAutorizar().setEnabled(false);
}

/**
 * filaSeleccionada. Tanto el boton de aceptar como el de autorizar han de pasar a enable
 */
public void filaSeleccionada(Object filaSeleccionada) {
	getBotonesGlobales().habilitarAceptar(true);
	getbotonAutorizar().setEnabled(true);
}

/**
 * getAqBusqueda1
 * @return gnp.ae.componentes.AqBusqueda
 */
public AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(0, 0, 798, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}

/**
 * getAqDataControl1
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The column names, types, widths and field names are parallel arrays and must keep
			// the same length and order; the widths 50 + 437 + 327 add up to 814.
			String noColumna[] = {"Tipo de clave", "Clave de competencia", "Descripción"};
			ivjAqDataControl1.setNoColumna(noColumna);
			String tiDato[] = {"STRING", "STRING", "STRING"};
			ivjAqDataControl1.setTiDato(tiDato);
			int tamanyocol[] = {50, 437, 327};
			ivjAqDataControl1.setTamanyoColumna(tamanyocol);
			// Only the first column, the key type, has an associated code table.
			String tAsociadas[] = {"gnp.tablas.TCodigoKMCTC5S", ""};
			ivjAqDataControl1.setTablaAsociada(tAsociadas);
			String noCampo[] = {"tccdticl", "cdclavec", "dsclavec"};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

/**
 * getbotonAutorizar
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAutorizar() {
	if (ivjbotonAutorizar == null) {
		try {
			ivjbotonAutorizar = new AqPushButton();
			ivjbotonAutorizar.setName("botonAutorizar");
			ivjbotonAutorizar.setText("Autorizar...");
			ivjbotonAutorizar.setLocation(0, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAutorizar;
}

private static void getBuilderData() {
}

/**
 * Return the criterios property value.
 * @return gnp.mc.componentes.MCCriteriosClaveCompetencias
 */
public MCCriteriosClaveCompetencias getCriterios() {
	return criterios;
}

/**
 * getJPanel1
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(220, 43, 462, 53);
			// Children are added through the getter, which returns the field already assigned
			// above, so no recursion occurs.
			getJPanel1().add(getMCGrupoDatosClaves1(), getMCGrupoDatosClaves1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * getJPanel2
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(135, 187, 800, 432);
			getJPanel2().add(getAqBusqueda1(), getAqBusqueda1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * getJPanel3
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(20, 509, 97, 61);
			getJPanel3().add(getbotonAutorizar(), getbotonAutorizar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}

/**
 * getMCGrupoDatosClaves1
 * @return gnp.mc.componentes.MCGrupoDatosClaves
 */
private gnp.mc.componentes.MCGrupoDatosClaves getMCGrupoDatosClaves1() {
	if (ivjMCGrupoDatosClaves1 == null) {
		try {
			ivjMCGrupoDatosClaves1 = new gnp.mc.componentes.MCGrupoDatosClaves();
			ivjMCGrupoDatosClaves1.setName("MCGrupoDatosClaves1");
			ivjMCGrupoDatosClaves1.setBounds(7, 7, 444, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCGrupoDatosClaves1;
}

/**
 * handleClick, se ha pulsado en el boton autorizar, con los que se salta a la ventana de
 * autorizaciones para ver que usuarios pueden tener atribuciones referentes a esta clave de
 * competencias
 */
public void handleClick(ClickEvent clickEvent) {
	try {
		if (clickEvent.getSource() == getbotonAutorizar()) {
			MCVentanaMttoAutorizaciones ventanaAutorizaciones = new MCVentanaMttoAutorizaciones();
			ventanaAutorizaciones.setModoOperacion('M');
//			Se da valor a los criterios correspondientes a la clave seleccionada
			Kmcrgc21 regsel = (Kmcrgc21) getAqBusqueda1().getLista().getFilaSeleccionada();
			MCCriteriosAutorizacion criterios = new MCCriteriosAutorizacion();
			criterios.setCdclavec(regsel.getCdclavec());
			criterios.setDsclavec(regsel.getDsclavec());
			criterios.setTccdticl(regsel.getTccdticl());
			ventanaAutorizaciones.setCriterios(criterios);
			ventanaAutorizaciones.setValidable(false);
			ventanaAutorizaciones.abrir();
		}
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo handleClick() " + e);
	}
}

/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Layout failures are only printed; the affected component may stay null.
	exception.printStackTrace(System.out);
}

/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Each connection attaches a piece of the layout to the search component: the work area, the
	// criteria panel, the column definition and the side panel holding the authorise button.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

/**
 * initialize
 * Inicializa la ventana, sus conexiones, los criterios y el tratamiento de la lista.
 */
private void initialize() {
	try {
		setName("MCVentanaClaves");
		setDsTitulo("Búsqueda de claves de competencias");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The criteria are created outside the try, so they exist even when the layout steps above
	// fail.
	criterios = new MCCriteriosClaveCompetencias();

	getAqBusqueda1().setObservador(this);
	getAqBusqueda1().setTituloCriterios("Criterios de búsqueda claves de competencias");
	getbotonAutorizar().addClickListener(this);
	// The global buttons share the work area panel with the search component.
	getJPanel2().add(getBotonesGlobales());
	getbotonAutorizar().setEnabled(false);
//	Se indica como se quiere tratar la lista
	getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);
	getAqBusqueda1().getLista().setTamPaginaLocal((short) 25);
	// Deletion is started by the search component itself, which then calls suprimirPulsado.
	getAqBusqueda1().setSuprimirAutomatico(true);
}

/**
 * llamarServicioBorrado
 */
public void llamarServicioBorrado() {

}

/**
 * llamarServicioLista, rellena la lista con los datos que devuelve el servicio
 */
public void llamarServicioLista(short tipoNavegacion, Object primero) {

	try {
		try {

			// The authorise button depends on a selected row, and reloading the list drops the
			// selection, so it is disabled first.
			getbotonAutorizar().setEnabled(false);

			MCClaveCompetenciasStub stubservicios = new MCClaveCompetenciasStub();

			//Crea los objetos de mensaje
			Kmclic08 mensajeIda = new Kmclic08();
			Kmclvc08 mensajeVuelta = null;

			// The criteria field is overwritten with the values on screen, so later accept or
			// restore actions see the last search that was run.
			criterios = getMCGrupoDatosClaves1().getCriterios();

			mensajeIda.setTilistac("L");
			mensajeIda.setRegistro(criterios);
			// When primero is present, its type and key become the paging key, so the service
			// continues after that row; with null the search starts from the beginning.
			if (primero != null) {
				mensajeIda.setPgcdticl(((Kmcrgc21) primero).getTccdticl());
				mensajeIda.setPgcdclav(((Kmcrgc21) primero).getCdclavec());
			}
			
			mensajeVuelta = stubservicios.listaClaves(mensajeIda);

			try {
				// tratarError signals a service error by throwing MCObjMensaje; the empty catch
				// stops that signal from reaching the generic handler, so the list is left
				// untouched.
				MCTratamientoErrores.tratarError(mensajeVuelta);
				// A reply with zero occurrences is reported through message 1069 of module "MC"
				// instead of adding an empty page, so the list keeps whatever it held before.
				if (mensajeVuelta.getNuocurre() == 0) {
					//Indica que no se encontró ninguna
					MCTratamientoErrores.tratarError((short) 1069, "MC");
				} else {
					// The last-page flag is set before the page is added so the list knows whether
					// it may ask for more when paging.
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					//Procesa la lista devuelta
					getAqBusqueda1().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
				}
			}
			//Se ha de recoger la excepcion porque el tratamiento de errores lanza un mensaje
			catch (MCObjMensaje e1) {
			}

		} catch (AqObjMensaje e) {
			// Communication errors from the service layer are shown to the user in a message box,
			// while other exceptions are only printed.
			System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	}
	//Excepcion propia de la ventana
	catch (Exception e) {
		System.out.println("MCVentanaClaves Excepción en el método: llamarServicioLista() " + e);
	}	
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaClaves aMCVentanaClaves;
		aMCVentanaClaves = new MCVentanaClaves();
		aMCVentanaClaves.setPreferredSize(aMCVentanaClaves.getSize());
		frame.getContentPane().add("Center", aMCVentanaClaves);
		frame.getContentPane().setSize(aMCVentanaClaves.getSize());
		frame.pack();
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaClaves");
		exception.printStackTrace(System.out);
	}
}

/**
 * modificarRegistro. Refresca el registro situado en posicion con los datos que devuelve
 * la consulta de la clave seleccionada
 * @param posicion int
 */
public void modificarRegistro(int posicion) {

	try {
		try {

			MCClaveCompetenciasStub stubservicios = new MCClaveCompetenciasStub();

			//Crea los objetos de mensaje
			Kmclic07 mensajeIda = new Kmclic07();
			Kmclvc07 mensajeVuelta = null;

			//utiliza los datos de la lista en la ventana de búsqueda
			Kmcrgc21 criterios = (Kmcrgc21) getAqBusqueda1().getLista().getFilaSeleccionada();

			mensajeIda.setTccdticl(criterios.getTccdticl());
			mensajeIda.setCdclavec(criterios.getCdclavec());

			mensajeVuelta = stubservicios.consultaClave(mensajeIda);

			try {
				MCTratamientoErrores.tratarError(mensajeVuelta);
				//Actualiza la lista en la misma posicion
				getAqBusqueda1().getLista().actualizar(posicion, mensajeVuelta.getRegistro());
				//Se marca el registro
				getAqBusqueda1().getLista().select(posicion);
				// This runs after select, so the authorise button stays disabled until the user
				// selects a row again.
				getbotonAutorizar().setEnabled(false);

			}
			//Se ha de recoger la excepcion porque el tratamiento de errores lanza un mensaje
			catch (MCObjMensaje e1) {
			}

		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	}
	//Excepcion propia de la ventana
	catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepción en el método modificarRegistro(int) " + e);
	}
}

/**
 * modificarRegistro, de momento no se utiliza modificar registro sino que se llama a la ventana
 * de mantenimiento donde se realizan las cosas que se quieran.
 */
public void modificarRegistro(Object registro) {
	try {
		MCVentanaDetalleClaves ventClaves = new MCVentanaDetalleClaves();
		// The record argument is not used; the selected row is opened in the detail window in
		// update mode 'U', and the list is refreshed when that window notifies back.
		Kmcrgc21 regsel = (Kmcrgc21) getAqBusqueda1().getLista().getFilaSeleccionada();
		MCCriteriosClaveCompetencias criteriosClaveComp = new MCCriteriosClaveCompetencias();
		criteriosClaveComp.setCdclavec(regsel.getCdclavec());
		criteriosClaveComp.setTccdticl(regsel.getTccdticl());
		criteriosClaveComp.setDsclavec(regsel.getDsclavec());
		ventClaves.setValue(criteriosClaveComp);
		ventClaves.setModoOperacion('U');
		ventClaves.getMCGrupoDatosClaves1().setTsultmod(regsel.getTsultmod());
		ventClaves.abrir();
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepción en el método modificarRegistro() " + e);
	}
}

/**
 * notificacionCambioValor
 */
public void notificacionCambioValor(ValueChangedEvent evento) {
	getAqBusqueda1().habilitarBotonBuscar(true);
}

/**
 * notificacionVentana, recibe notificación de la ventana MCVentanaDetalleClaves dando de esta forma
 * la posibilidad de responder a lo esperado. En este caso se tiene 3 posibilidades, que:
 * "modoOperacion" sea 'P', el valor por defecto, por lo que no se realiza ninguna accion al considerarse que
 * es una ventana tipo "principal".
 * "modoOperacion" sea 'A', hay que añadir el registro llevado de la otra ventana.
 * "modoOperacion" sea 'U', hay que "actualizar" el registro llevado de la otra ventana.
 */
public void notificacionVentana(AqVentana ventana) {
	try {
		char modo = ventana.getModoOperacion();
		// The window passed in is always cast to MCVentanaDetalleClaves; a notification from any
		// other window type ends in the ClassCastException handler below.
		MCCriteriosDetalleClaveCompetencias criterium = ((MCVentanaDetalleClaves) ventana).getCriterios();
		MCCriteriosClaveCompetencias criter = new MCCriteriosClaveCompetencias(criterium);
		switch (modo) {
			case 'P' :
				break;
			case 'A' :
//				 Hay que añadir el registro que nos han dejado en la otra ventana, asignando el
//				 tipo de color correspondiente
				criter.setTsultmod(((MCVentanaDetalleClaves) ventana).getMCGrupoDatosClaves1().getTsultmod());
				// A record created in the detail window is inserted at the top of the list (index
				// 0) in green and then selected, so it is visible without running a new search.
				getAqBusqueda1().getLista().add(criter,0,MCCtes.VERDE);
				getAqBusqueda1().getLista().select(0);
				break;
			case 'U' :
//				Hay que "actualizar" el registro que nos han dejado en la otra ventana, no hay que borrarlo
//				sino simplemente modificar los datos.
				criter.setTsultmod(((MCVentanaDetalleClaves) ventana).getMCGrupoDatosClaves1().getTsultmod());
				// An update replaces the row at the currently selected index rather than searching
				// by key, so the selection must still be on the row that was opened with
				// modificarRegistro(Object).
				int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();					
				getAqBusqueda1().getLista().actualizar(posicion, criter);
//				Se marca la linea actualizada
				getAqBusqueda1().getLista().select(posicion);

			// The 'U' branch has no break and runs on into 'C' and default, which do nothing, so
			// nothing else happens after the update.
			case 'C' :
//				No hay que hacer nada.
			default :
		}
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo notificacionVentana() " + e);
	}
}

/**
 * propertyChange, ha cambiado el tipo de clave de competencias: se habilita el boton buscar
 * y se vacia la lista.
 */
public void propertyChange(PropertyChangeEvent evt) {
	getAqBusqueda1().habilitarBotonBuscar(true);
	// Changing the key type makes the current rows inconsistent with the criteria, so the list is
	// cleared and the search button re-enabled.
	getAqBusqueda1().getLista().clear();
}

/**
 * rellenarDummy. Este metodo es el que tiene sentido cuando se hace una version DUMMY,
 * con lo que habria que rellenar los criterios ordenadamente para cada una de las ventanas.
 */
private void rellenarDummy() {
	getCriterios().setCdclavec("0100");
	getCriterios().setDsclavec("Seguro Caudal");
	getCriterios().setTccdticl("02");
	
}

/**
 * restablecerPulsado, se restablecen los criterios
 * @param criterioInicial Object
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Restore puts the initial criteria back on screen, reloads from the first page, and
		// leaves search disabled because nothing differs from what is shown.
		this.getMCGrupoDatosClaves1().setValue((MCCriteriosClaveCompetencias) criterioInicial);
		llamarServicioLista((short) 0, null);
		this.getAqBusqueda1().habilitarBotonBuscar(false);
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo restablecerPulsado() " + e);
	}
}

/**
 * Sets the criterios property (gnp.mc.componentes.MCCriteriosClaveCompetencias) value.
 * @param criterios The new value of the property.
 * @see getCriterios
 */
public void setCriterios(MCCriteriosClaveCompetencias criterios) {
	this.criterios = criterios;
}

/**
 * suprimirPulsado
 */
public void suprimirPulsado(Object[] registrosSuprimir) {
	suprimirRegistros(registrosSuprimir);
}

/**
 * suprimirRegistros, borra el primero de los registros que recibe como parametro y
 * elimina de la lista la linea seleccionada
 * @param posiciones Object[]
 */
public void suprimirRegistros(Object[] posiciones) {
	try {
		try {

			MCClaveCompetenciasStub stubservicios = new MCClaveCompetenciasStub();

			//Crea los objetos de mensaje
			Kmclic09 mensajeIda = new Kmclic09();
			Kmclvc09 mensajeVuelta = null;

			//Usa el primer registro enviado como parametro
			mensajeIda.getRegistro().setCdclavec(((Kmcrgc21) posiciones[0]).getCdclavec());
			mensajeIda.getRegistro().setTccdticl(((Kmcrgc21) posiciones[0]).getTccdticl());
			mensajeIda.getRegistro().setDsclavec(((Kmcrgc21) posiciones[0]).getDsclavec());
			mensajeIda.getRegistro().setTsultmod(((Kmcrgc21) posiciones[0]).getTsultmod());
			// "BA" is the operation code passed to mttoClave for this delete.
			mensajeIda.setCdoperac("BA");

			mensajeVuelta = stubservicios.mttoClave(mensajeIda);

			try {
				MCTratamientoErrores.tratarError(mensajeVuelta);

				// The row removed from the list is the selected one, not the one sent for
				// deletion, so both must be the same row.
				int posBorrado = getAqBusqueda1().getLista().getIndiceItemSeleccionado();

//				Borra la linea que hay seleccionada.
				getAqBusqueda1().getLista().delete(posBorrado);
			}
			//Se ha de recoger la excepcion porque el tratamiento de errores lanza un mensaje
			catch (MCObjMensaje e1) {
				}

		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	}
	//Excepcion propia de la ventana
	catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo suprimirRegistros() " + e);
	}
}
/**
 * windowActivated, ha tomado movimiento la ventana. En version DUMMY se cierra; si no, se da el
 * foco a los criterios y se escuchan los cambios del tipo de clave de competencias
 */
public void windowActivated() {

	// In DUMMY mode the window closes as soon as it is activated; the statements after this still
	// run on the closed window.
	if (MCCtes.DUMMY){
		this.cerrar();
	}
	
	getMCGrupoDatosClaves1().requestFocus();
	// The listener is added on every activation, so repeated activations register this window more
	// than once and propertyChange can fire several times per change.
	getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().addPropertyChangeListener(this);
}
/**
 * windowOpened, ventana abierta, simplemete hay que refrescar la lista con los datos
 */
public void windowOpened() {
	try {
		// The DUMMY branch fills fixed criteria, shows the error literal and notifies the parent
		// without calling any service.
		if (MCCtes.DUMMY) {
			rellenarDummy();
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", (byte) 1, (byte) 0, MCCtes.LITERALERROR), AqCtes.ACEPTAR);
			if (getVentanaPadre() != null) {
				getVentanaPadre().notificacionVentana(this);
			}
		} else {
			getBotonesGlobales().setModo(getModoOperacion());
		
			// The initial criterion must be set before the first load so that restore can return
			// to it later.
			getAqBusqueda1().setCriterioInicial(criterios);
			getMCGrupoDatosClaves1().setValue(criterios);
			llamarServicioLista((short) 0, null);
			// The criteria group is put in search mode and given the "all" entry after the first
			// load.
			getMCGrupoDatosClaves1().setModo('B');
// Se añade el concepto Todos
			getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().addItemTodos();
			refrescarObjControl();
	// Si el modoOperacion es 'B' no tiene sentido el boton autorizar, y por tanto no tiene porque estar visible
			if (this.getModoOperacion() == 'B'){
				this.getbotonAutorizar().setVisible(false);
				this.getAqBusqueda1().setModoOperacion('B');
			}
			getAqBusqueda1().habilitarBotonRestablecer(true);
		}
	} catch (Exception e) {
		System.out.println("MCVentanaClaves: Excepcion en el metodo windowOpened() " + e);
	}
}
}
