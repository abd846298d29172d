package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge01;
import gnp.mc.ModeloDatos.Kmcrge02;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie01;
import gnp.mc.servidor.Kmclie02;
import gnp.mc.servidor.Kmclie03;
import gnp.mc.servidor.Kmclve01;
import gnp.mc.servidor.Kmclve02;
import gnp.mc.servidor.Kmclve03;
import gnp.mc.servidor.MCabmParrafosStub;
import gnp.mc.servidor.MCconsultaParrafoStub;
import gnp.mc.servidor.MClistaParrafosStub;
import gnp.tablas.TCodigoKMCTE5S;
import gnp.tablas.TCodigoKMCTE6S;

public class MCVentanaMttoParrafos extends MCVentana 
									implements AqMttoBusqueda, ClickListener {
	private javax.swing.JPanel ivjMCPanelParrafos = null;
	private javax.swing.JPanel ivjMCPanelCriterios = null;
	private AqSimpleComboBox ivjMCcomboSimpleAplicacion = null;
	private AqSimpleComboBox ivjMCcomboSimpleTipoParrafo = null;
	private AqLabel ivjMClabelTipoParrafo = null;
	private AqBusqueda ivjMCbusquedaParrafos = null;
	private AqPushButton ivjMCbuttonVariables = null;
	private AqDataControl ivjMCdataControlParrafos = null;
	private javax.swing.JPanel ivjMCpanelVariables = null;
	private AqLabel ivjMClabelGrupo = null;
	
public MCVentanaMttoParrafos() {
	super();
	initialize();
}
public MCVentanaMttoParrafos(String strIcono) {
	super(strIcono);
	initialize();
}
@Override
public void anyadirRegistro() {
	try {
		MCVentanaMttoParrafosDetalle ventanaDetalle = new MCVentanaMttoParrafosDetalle();
		ventanaDetalle.inicializarDatos(this.getMCcomboSimpleAplicacion().getCodSelectedAsString(),
										this.getMCcomboSimpleTipoParrafo().getCodSelectedAsString());
		// 'A' opens the detail window to add a paragraph, starting from the current application
		// and type criteria.
		ventanaDetalle.setModoOperacion('A');
		ventanaDetalle.abrir();
	 }
	catch (Exception e) {
		System.out.println("Excepcion en anyadirRegistro: " + e);
	}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * ccbotonGlobalPulsado. Notificar de que se ha pulsado el boton global
 * y cerrar la ventana.
 */
public void ccbotonGlobalPulsado(short modo) {
  try {
     // Only button 1 closes the window, and the caller is notified only in selection mode.
     if (modo == 1) {
		 if (getModoOperacion() == 'E')
		 	getObservador().notificacionVentana(this);
	 	 //cerrar la ventana de mantenimiento 
		 cerrar();
	 }
  }
  catch (Exception e) {
	 System.out.println("TCVentanaMttoElementosTFlexibles: " +
		 				"Excepcion en el metodo botonGlobalPulsado " +e);
  }
}
public void completarMensajeConsulta( Kmclie02 mensajeIda, Object registro )
{
	try {
		mensajeIda.setCdparraf( ( (Kmcrge01) registro ).getCdparraf() );
		mensajeIda.setNuverpar( ( (Kmcrge01) registro ).getNuverpar() );
	}
	catch (Exception e) {
		System.out.println("Exception en el completarMensajeConsulta:" + e);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo( getMCPanelParrafos() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getMCbusquedaParrafos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getMCbusquedaParrafos().setPanelCriterios(getMCPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getMCbusquedaParrafos().setDataControl(getMCdataControlParrafos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getMCbusquedaParrafos().setPanelDerechaLista( getMCpanelVariables() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaParrafo(Object registro, char modo) {
	try { 
		Kmclie02 mensajeIda = new Kmclie02();
		
		// obtener los datos de registro
		this.rellenarMensajeIdaConsulta(mensajeIda, registro);
							
		MCconsultaParrafoStub parrafoStub = new MCconsultaParrafoStub();
		Kmclve02 mensajeVta = parrafoStub.MCconsultaParrafo(mensajeIda);
		// Error replies from the service throw here, so the detail window opens only for a
		// successful query.
		MCTratamientoErrores.tratarError(mensajeVta);
			
		// Abrir la ventana de detalle
		MCVentanaMttoParrafosDetalle ventanaDetalle = new MCVentanaMttoParrafosDetalle();
		ventanaDetalle.setModoOperacion(modo);
		ventanaDetalle.setDetalle(mensajeVta);
		ventanaDetalle.abrir();
	}
	catch (MCObjMensaje mensaje) {
	}
	catch (AqObjMensaje e) {
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
	}
}
/** Consultar un registro....
 */
@Override
public void consultaRegistro(Object registro) {
	try { 
		consultaParrafo(registro, 'C');
	}
	catch (Exception e) {
		System.out.println("Excepcion en consultaRegistro: " +e);
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		// In selection mode a double click returns the row to the caller and closes the window; in
		// other modes it opens the query.
		if (getModoOperacion() == 'E') {
			//notificar a la ventana llamadora con el dato seleccionado
			getObservador().notificacionVentana(this);
			// Cerrar la ventana de mantenimiento
			cerrar();
		}
		else { 
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			consultaRegistro(filaSeleccionada);
		}
	}	
	catch (Exception e) {
		System.out.println("Excepcion en el dobleClickPulsado: " +e);
	}
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	// habilitar el botón suprimir
	getMCbusquedaParrafos().habilitarBotonSuprimir(true);
	
	// Si el modo operacion es modificar, habilitar el boton variables...
	if (getModoOperacion() == 'M')
		getMCbuttonVariables().setEnabled(true);
	
	// In selection mode, picking a row allows Accept so the caller can be notified with the
	// choice.
	if ( getModoOperacion() == 'E') { // es mantenimiento. Habilitar botones globales
		getBotonesGlobales().habilitarAceptar(true);
		getMCbuttonVariables().setEnabled(true);
	}	
	// aqui desactivar el boton variables si el flag inparmod es S...
	Kmcrge01 par = (Kmcrge01)getMCbusquedaParrafos().getFilaSeleccionada();
	
	// The Variables button state depends on the row's inparmod flag, and this check runs last, so
	// it overrides the mode-based enabling above it for every mode.
	if (par.getInparmod().equals("S"))
		getMCbuttonVariables().setEnabled(false);
	else
		getMCbuttonVariables().setEnabled(true);
}
private static void getBuilderData() {
}
/**
 * Devuelve la formación.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getMCbusquedaParrafos() {
	if (ivjMCbusquedaParrafos == null) {
		try {
			ivjMCbusquedaParrafos = new AqBusqueda();
			ivjMCbusquedaParrafos.setName("MCbusquedaParrafos");
			ivjMCbusquedaParrafos.setSuprimirAutomatico(true);
			ivjMCbusquedaParrafos.setBounds(2, 0, 788, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbusquedaParrafos;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonVariables() {
	if (ivjMCbuttonVariables == null) {
		try {
			ivjMCbuttonVariables = new AqPushButton();
			ivjMCbuttonVariables.setName("MCbuttonVariables");
			ivjMCbuttonVariables.setText("Variables...");
			ivjMCbuttonVariables.setBounds(0, 0, 78, 21);
			ivjMCbuttonVariables.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonVariables;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleAplicacion() {
	if (ivjMCcomboSimpleAplicacion == null) {
		try {
			ivjMCcomboSimpleAplicacion = new AqSimpleComboBox();
			ivjMCcomboSimpleAplicacion.setName("MCcomboSimpleAplicacion");
			ivjMCcomboSimpleAplicacion.setRequerida(true);
			ivjMCcomboSimpleAplicacion.setBounds(7, 17, 230, 21);

			ivjMCcomboSimpleAplicacion.setTablaDatos(new TCodigoKMCTE6S() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleAplicacion;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleTipoParrafo() {
	if (ivjMCcomboSimpleTipoParrafo == null) {
		try {
			ivjMCcomboSimpleTipoParrafo = new AqSimpleComboBox();
			ivjMCcomboSimpleTipoParrafo.setName("MCcomboSimpleTipoParrafo");
			ivjMCcomboSimpleTipoParrafo.setRequerida(true);
			ivjMCcomboSimpleTipoParrafo.setPosFinCodigo(0);
			ivjMCcomboSimpleTipoParrafo.setCodigoAComparar("");
			ivjMCcomboSimpleTipoParrafo.setPosIniCodigo(0);
			ivjMCcomboSimpleTipoParrafo.setBounds(244, 17, 170, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleTipoParrafo;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getMCdataControlParrafos() {
	if (ivjMCdataControlParrafos == null) {
		try {
			ivjMCdataControlParrafos = new AqDataControl();
			// The column names, widths, data types and field names are matched by position, so all
			// four arrays must keep the same length and order.
			String[] noColumna = {"Código", "Versión", "Descripción"};
			ivjMCdataControlParrafos.setNoColumna(noColumna);
			int[] tamanyoColumna = {70, 75, 524};
			ivjMCdataControlParrafos.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			ivjMCdataControlParrafos.setTablaAsociada(tablaAsociada);
			String[] tiDato = {"string", "short", "string"};
			ivjMCdataControlParrafos.setTiDato(tiDato);
			ivjMCdataControlParrafos.setPermiteMultipleSeleccion(false);
			String[] noCampo = {"cdparraf", "nuverpar", "dsparraf"};
			ivjMCdataControlParrafos.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdataControlParrafos;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelGrupo() {
	if (ivjMClabelGrupo == null) {
		try {
			ivjMClabelGrupo = new AqLabel();
			ivjMClabelGrupo.setName("MClabelGrupo");
			ivjMClabelGrupo.setText("Grupo de edición");
			ivjMClabelGrupo.setLocation(10, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelGrupo;
}
/**
 * Devuelve la formación.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelTipoParrafo() {
	if (ivjMClabelTipoParrafo == null) {
		try {
			ivjMClabelTipoParrafo = new AqLabel();
			ivjMClabelTipoParrafo.setName("MClabelTipoParrafo");
			ivjMClabelTipoParrafo.setText("Tipo");
			ivjMClabelTipoParrafo.setLocation(245, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelTipoParrafo;
}
/**
 * Devuelve la formación.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCPanelCriterios() {
	if (ivjMCPanelCriterios == null) {
		try {
			ivjMCPanelCriterios = new javax.swing.JPanel();
			ivjMCPanelCriterios.setName("MCPanelCriterios");
			ivjMCPanelCriterios.setLayout(null);
			ivjMCPanelCriterios.setBounds(27, 158, 424, 40);
			getMCPanelCriterios().add(getMCcomboSimpleTipoParrafo(), getMCcomboSimpleTipoParrafo().getName());
			getMCPanelCriterios().add(getMClabelGrupo(), getMClabelGrupo().getName());
			getMCPanelCriterios().add(getMClabelTipoParrafo(), getMClabelTipoParrafo().getName());
			getMCPanelCriterios().add(getMCcomboSimpleAplicacion(), getMCcomboSimpleAplicacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelCriterios;
}
/**
 * Devuelve la formación.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCPanelParrafos() {
	if (ivjMCPanelParrafos == null) {
		try {
			ivjMCPanelParrafos = new javax.swing.JPanel();
			ivjMCPanelParrafos.setName("MCPanelParrafos");
			ivjMCPanelParrafos.setLayout(null);
			ivjMCPanelParrafos.setBounds(13, 256, 804, 432);
			getMCPanelParrafos().add(getMCbusquedaParrafos(), getMCbusquedaParrafos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelParrafos;
}
/**
 * Devuelve la formación.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getMCpanelVariables() {
	if (ivjMCpanelVariables == null) {
		try {
			ivjMCpanelVariables = new javax.swing.JPanel();
			ivjMCpanelVariables.setName("MCpanelVariables");
			ivjMCpanelVariables.setLayout(null);
			ivjMCpanelVariables.setBounds(574, 18, 142, 133);
			getMCpanelVariables().add(getMCbuttonVariables(), getMCbuttonVariables().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCpanelVariables;
}
@Override
public void handleClick(ClickEvent event) {
	try {
		if ( event.getSource() == getMCbuttonVariables() ) {
			MCVentanaDefinicionVariables ventanaDetalle = new MCVentanaDefinicionVariables();
			
			// obtener los datos de la fila seleccionada y los datos del parrafo
			Kmcrge01 fila = (Kmcrge01) getMCbusquedaParrafos().getLista().getFilaSeleccionada();
			
			// informar el modo operacion de esta ventana
			ventanaDetalle.setModoOperacion(getModoOperacion());
			// The version is boxed as an Integer for the variables window.
			ventanaDetalle.inicializarDatos(fila.getCdparraf(),
											new Integer(fila.getNuverpar()), fila.getDsparraf());	
			ventanaDetalle.abrir();
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en el handleClick: " + e);
	}
}
/**
* handleException. Las excepciones se ignoran.
*/
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if ( event.getSource() == getMCcomboSimpleAplicacion() ) {
			// Borrar el contenido del combo tipo parrafo
			getMCcomboSimpleTipoParrafo().removeAllItems();
			
			// En el criterio a comparar (acceso a la tabla KMCTE5S) almacenar
			// el valor del combo de criterios para hacer un filtrado de registros.
			String codigo = getMCcomboSimpleAplicacion().getCodSelectedAsString();
			
			// Filters the type combo by the first two characters of each type code, which must
			// equal the selected application code; the positions are set before the data table so
			// the filter applies when the rows load.
			getMCcomboSimpleTipoParrafo().setPosFinCodigo(2);
			getMCcomboSimpleTipoParrafo().setCodigoAComparar(codigo);
			getMCcomboSimpleTipoParrafo().setPosIniCodigo(0);
			// The table is set only after the filter and after removeAllItems, so each application
			// change reloads the type combo from scratch instead of appending to the old items.
			getMCcomboSimpleTipoParrafo().setTablaDatos(new TCodigoKMCTE5S());
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en HandleValueChanged() : "+ e );
	}
}
/**
 * Inicializar los datos de la ventana.
 * @param codigoAplicacion java.lang.String
 * @param codigoTipo java.lang.String
 */
public void inicializarDatos(String codigoAplicacion, String codigoTipo) 
{
	try {
		getMCcomboSimpleAplicacion().setSeleccionado(codigoAplicacion);
		
		// An empty type code leaves the type combo unselected; a null codigoTipo throws, and the
		// exception is only printed.
		if (codigoTipo.compareTo("") != 0) 
			getMCcomboSimpleTipoParrafo().setSeleccionado(codigoTipo);
	}
	catch (Exception e) {
		System.out.println("Excepcion en el inicializarDatos: " + e);
	}
}
/**
* initConnections
*
* @exception java.lang.Exception uncaught exception
*/
private void initConnections() throws java.lang.Exception {
	 // These calls run in this order: the work area is set, then the observer, the criteria panel,
	 // the data control and the right-hand panel are passed to the search component.
	 connPtoP1SetTarget();
	 connPtoP2SetTarget();
	 connPtoP3SetTarget();
	 connPtoP4SetTarget();
	 connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("MCVentanaMttoParrafos");
		setDsTitulo("Mantenimiento de párrafos");
		setSize(242, 130);
		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// These calls are outside the try, so an exception here reaches the constructor's caller.
	getMCbuttonVariables().addClickListener( this );
	getMCbusquedaParrafos().setTituloCriterios("Criterios de búsqueda de párrafos");
	getMCPanelParrafos().add(getBotonesGlobales());	
	getMCbusquedaParrafos().setObservador(this);
	getMCcomboSimpleAplicacion().addValueChangedListener( this );
}
@Override
public void llamarServicioBorrado() {
}
@Override
public void llamarServicioLista( short tipoPagina, Object primero ) 
{
	try {
		// The service returns up to 50 rows per call and the list shows 25 at a time, so one
		// request covers two local pages.
		getMCbusquedaParrafos().getLista().setTamPaginaMainframe((short)50);
		getMCbusquedaParrafos().getLista().setTamPaginaLocal((short)25);
		
		// creación y el rellenado de los datos del mensaje IDA
		Kmclie01 mensajeIda = new Kmclie01();
		this.rellenarMensajeLista(mensajeIda, primero); 
		
		// instancia del STUB y llamada al servicio MClistaParrafos
		MClistaParrafosStub listaParrafos = new MClistaParrafosStub();
		Kmclve01 mensajeVta = listaParrafos.MClistaParrafos(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
		
		// comprobar si ha devuelto algún registro
		if (mensajeVta.getNuocurre() == 0)
			MCTratamientoErrores.tratarError((short)1069, "MC");
		
		// Incluir la página del mensaje VTA a la lista
		getMCbusquedaParrafos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		// The last-page flag is set before the page is added so the list knows whether it may
		// request further pages.
		getMCbusquedaParrafos().getLista().addPagina(mensajeVta.getRegistro(), mensajeVta.getNuocurre());
	}
	catch (MCObjMensaje mensaje) {}
	catch (AqObjMensaje e) {
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista: " + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
	}
	// Runs after every outcome, including errors, so the global buttons can always continue.
	getBotonesGlobales().setContinuar(true);
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaMttoParrafos aMCVentanaMttoParrafos;
		aMCVentanaMttoParrafos = new MCVentanaMttoParrafos();
		frame.getContentPane().add("Center", aMCVentanaMttoParrafos);
		frame.setSize(aMCVentanaMttoParrafos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.pruebas.cliente.MCVentanaMttoParrafos");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarRegistro( int indice )
{
	try {
		Kmclie02 mensajeIda = new Kmclie02();
		
		// obtener los datos de la fila indicada de la lista.
		this.rellenarMensajeIdaConsulta(mensajeIda, getMCbusquedaParrafos().getLista().get(indice));
							
		MCconsultaParrafoStub parrafoStub = new MCconsultaParrafoStub();
		Kmclve02 mensajeVta = parrafoStub.MCconsultaParrafo(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
			
		// Actualizar la fila de la lista.		
		Kmcrge01 struct = new Kmcrge01();
		struct.setCdparraf(mensajeVta.getKmcrge02().getCdparraf());
		struct.setDsparraf(mensajeVta.getKmcrge02().getDsparraf());
		struct.setNuverpar(mensajeVta.getKmcrge02().getNuverpar());
		struct.setTsultmod(mensajeVta.getKmcrge02().getTsultmod());
		
		// The row is refreshed in place with the data fetched from the server and then reselected,
		// so the selection stays on the same index.
		getMCbusquedaParrafos().getLista().actualizar(indice, struct);
		getMCbusquedaParrafos().getLista().select(indice);	
	}
	catch (MCObjMensaje mensaje) {
	}	
	catch (AqObjMensaje e) {
		// lanzar una caja de mensaje de tratamiento de errores general...
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		// Si se produce cualquier otra excepción, mostrar un mensaje general
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		System.out.println("Excepcion en búsqueda de información de usuario:" + e);
	}
}
@Override
public void modificarRegistro(Object registro)
{
	try {
		Kmclie02 mensajeIda = new Kmclie02();
		
		// obtener los datos de registro
		this.rellenarMensajeIdaConsulta(mensajeIda, registro);
							
		MCconsultaParrafoStub parrafoStub = new MCconsultaParrafoStub();
		Kmclve02 mensajeVta = parrafoStub.MCconsultaParrafo(mensajeIda);
		MCTratamientoErrores.tratarError(mensajeVta);
			
		// Abrir la ventana de detalle
		MCVentanaMttoParrafosDetalle ventanaDetalle = new MCVentanaMttoParrafosDetalle();
		ventanaDetalle.setModoOperacion('U');
		ventanaDetalle.setDetalle(mensajeVta);

		ventanaDetalle.abrir();
	}
	catch (MCObjMensaje mensaje) {
	}	
	catch (AqObjMensaje e) {
		// lanzar una caja de mensaje de tratamiento de errores general...
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}
	catch (Exception e) {
		// Si se produce cualquier otra excepción, mostrar un mensaje general
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		System.out.println("Excepcion en búsqueda de información de usuario:" + e);
	}
}
/**
 * Notificar la respuesta recibida por la ventana secundaria
 **/
@Override
public void notificacionVentana(AqVentana ventana) {
	try {
		// Recoger los datos devueltos por la ventana secundaria
		Kmcrge02 origen = ( (MCVentanaMttoParrafosDetalle) ventana).getDetalle();
		// pasar los datos devueltos al tipo de la lista
		Kmcrge01 struct = new Kmcrge01();
		struct.setCdparraf( origen.getCdparraf() );
		struct.setDsparraf( origen.getDsparraf() );
		struct.setNuverpar( origen.getNuverpar() );
		struct.setTsultmod( origen.getTsultmod() );
			
		//Si el modo operacion de la ventana detalle es modificar
		if ( ( (MCVentanaMttoParrafosDetalle) ventana).getModoOperacion() == 'U'
			 && ( (MCVentanaMttoParrafosDetalle) ventana).getBotonGlobalPulsado() == 1) {
			// Modificar el registro seleccionado en la lista con los nuevos datos.
			getMCbusquedaParrafos().modificar(struct);
		}
		// Si el modo es anyadir
		if ( ( (MCVentanaMttoParrafosDetalle) ventana).getModoOperacion() == 'A'
			 && ( (MCVentanaMttoParrafosDetalle) ventana).getBotonGlobalPulsado() == 1 ) {
			// The combos are set to the detail window's values before the new row is added, so the
			// criteria match the added paragraph.
			getMCcomboSimpleAplicacion().setSeleccionado( ( (MCVentanaMttoParrafosDetalle) ventana).valorComboAplic() );
			getMCcomboSimpleTipoParrafo().setSeleccionado( ( (MCVentanaMttoParrafosDetalle) ventana).valorComboParrafo() );
			getMCbusquedaParrafos().anyadir( struct );
		}
		//Si el modo operacion de la ventana detalle es consultar
		if ( ( (MCVentanaMttoParrafosDetalle) ventana).getModoOperacion() == 'C' ) {}
			//no hacer nada
		// Si el modo operacion de la ventana detalle es suprimir
		if ( ( (MCVentanaMttoParrafosDetalle) ventana).getModoOperacion() == 'S') {}
	}
	catch (Exception e) {
		System.out.println("Excepcion en notificacionVentana: " + e);
	}
}
public void rellenarMensajeIdaConsulta( Kmclie02 mensajeIda, Object registro )
{
	try {
		mensajeIda.setCdparraf( ((Kmcrge01) registro).getCdparraf() );
		mensajeIda.setNuverpar( ((Kmcrge01) registro).getNuverpar() );
	}
	catch (Exception e) {
		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	}
}
public void rellenarMensajeIdaSuprimir( Kmclie02 mensajeIda, Object registro )
{
	try {
		mensajeIda.setCdparraf( ((Kmcrge01) registro).getCdparraf() );
		mensajeIda.setNuverpar( ((Kmcrge01) registro).getNuverpar() );
	}
	catch (Exception e) {
		System.out.println("Exception en rellenarMensajeIdaSuprimir:" + e);
	}
}
public void rellenarMensajeLista( Kmclie01 mensajeIda, Object primero )
{
	mensajeIda.setCdgredic( getMCcomboSimpleAplicacion().getCodSelectedAsString() );
	// Takes characters 2 and 3 of the selected type code, e.g. "XXAB" gives "AB"; a code shorter
	// than four characters throws StringIndexOutOfBoundsException, which nothing here catches, so
	// the list call fails before reaching the service.
	mensajeIda.setCdtiparr( getMCcomboSimpleTipoParrafo().getCodSelectedAsString().substring(2,4) );
	// Selection mode asks the service for operation "UV"; in other modes no operation code is set.
	if( getModoOperacion() == 'E' )
		mensajeIda.setCdoperac( "UV" );
	
	// With no previous row the paragraph code is empty, so the list starts from the beginning;
	// otherwise it continues from the code of the given row.
	if( primero == null )
		mensajeIda.setCdparraf( new String() );
	else
		mensajeIda.setCdparraf( ( (Kmcrge01) primero ).getCdparraf() );
}
public void restablecerPulsado() {}
@Override
public void restablecerPulsado(Object registro) {
	try {
		// The list is loaded only when both combos have a selection.
		if ( getMCcomboSimpleAplicacion().getCodSelectedAsString() != null && 
			 getMCcomboSimpleTipoParrafo().getCodSelectedAsString() != null ) {
			// Cargar la información en la lista
			llamarServicioLista((short)0, registro);
			
			//desactivar el boton variables...
			getMCbuttonVariables().setEnabled(false);
		}
	}
	catch (Exception e) {
		System.out.println("Exception en restablecerPulsado:" + e);
	}
}
public void setCriterioInicial(Object criterio) {
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
/** Suprimir los registros seleccionados de la lista.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {
	try {
		//obtener los datos del registro seleccionado
		Kmcrge02 detalle = new Kmcrge02();
		Kmcrge01 registroSeleccionado = new Kmcrge01();
		// Only the first element is deleted, so an empty array throws and ends in the general
		// error box; the list is built without multiple selection, so normally only one row
		// reaches this point.
		registroSeleccionado = (Kmcrge01)listaRegistros[0];
		
		detalle.setCdparraf(registroSeleccionado.getCdparraf());
		detalle.setNuverpar(registroSeleccionado.getNuverpar());
		detalle.setTsultmod(registroSeleccionado.getTsultmod());
		
		// crear el mensaje
		Kmclie03 mensajeIda = new Kmclie03();
		// invocar al servicio.
		mensajeIda.setDetalle(detalle);
		mensajeIda.setCdoperac("BA");
		
		MCabmParrafosStub parrafo = new MCabmParrafosStub();
		Kmclve03 mensajeVta = parrafo.abmParrafos(mensajeIda);
		// If the service reports an error, tratarError throws, so the description delete and the
		// list removal below run only after the service delete has succeeded.
		MCTratamientoErrores.tratarError(mensajeVta);
		
		/* borrar la descripcion en tabla de Descripcion Multi-idioma (KMCTE0S) */
		String str_Version = Integer.toString(registroSeleccionado.getNuverpar());
		// The version is zero-padded to three digits and appended to the paragraph code, e.g. code
		// "P01" with version 7 gives "P01007"; this key must match the one the multi-language
		// descriptions were stored under.
		String version = MCFuncionesComunes.rellenarZeros(str_Version, 3);
		
		String codigoVersion = registroSeleccionado.getCdparraf() + version;
		MCFuncionesComunes.borrarDescripcionMultiple(codigoVersion, "KMCTE0S");
		
		// borrar de la lista el objeto seleccionado
		getMCbusquedaParrafos().borrarSeleccionadoLista();
		getMCbuttonVariables().setEnabled(false);
	}
	catch (MCObjMensaje mensaje) {}	
	catch (AqObjMensaje e) {
		MCTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
	}	
	catch (Exception e) {
		// Si se produce cualquier otra excepción, mostrar un mensaje general
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		System.out.println("Excepcion en el borrado de datos de la tabla" + e);
	}
}
/** obtener el valor de la lista. Devuelve toda la fila seleccionada
 */
public Kmcrge01 valorLista() {
	return (Kmcrge01) getMCbusquedaParrafos().getLista().getFilaSeleccionada();
}
/** obtener el valor del tipo de parrafo seleccionado en el combo*/
public String valorTipoParrafo() {
	return ( getMCcomboSimpleTipoParrafo().getCodSelectedAsString());
}
@Override
public void windowActivated() {
	super.windowActivated();
	// Poner el foco en el combo para seleccionar la aplicación...
	getMCcomboSimpleAplicacion().requestFocus();
}
/** Preparar botones y búsqueda según el modo de operación.
 */
@Override
public void windowOpened() {
	try {
		// si es modificar
		if ( getModoOperacion() == 'M' ) {
			// The Variables button starts disabled until a row is selected.
			getMCbuttonVariables().setEnabled(false);
			getBotonesGlobales().setModo('M');
		}
		
		// si es mantenimiento. Cambiar el modo de la búsqueda...
		if ( getModoOperacion() == 'E' ) {
			// Selection mode turns the search into mode 'B' and turns off Consultar and
			// Restablecer, so the user can only choose rows.
			getMCbusquedaParrafos().setModoOperacion('B');
			getMCbuttonVariables().setEnabled(false);
			getBotonesGlobales().setModo('A');
			getMCbusquedaParrafos().habilitarBotonConsultar(false);
			getMCbusquedaParrafos().habilitarBotonRestablecer(false);
		}
	}
	catch (Exception e) {
		System.out.println("Exception en el windowOpened:"+ e);
	}
}
}
