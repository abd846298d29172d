/*
 * Search window for selection records: the user picks one of three criteria modes (by code, by
 * target/segment/campaign, or by other fields), and the list is filled page by page from a
 * Kmktrse2Stub service. Row actions re-read the full record through Kmktrse1Stub with operation
 * "CO" before opening MKVentanaSelecciones, or delete it with "BA"; every non-zero error code is
 * routed through tratamientoErrores. The constructors call initialize, which wires the AqBusqueda
 * component to this window and sets the starting state of the criteria, then loads the user's
 * SBUs. The fields modoVentana, sbuSeleccion, SbusUsuario and SbuPorDefectoUsuario are shared
 * state that change how radio changes, row selection and double clicks behave. Closing observers
 * registered with addObservadorCierre are told when the user accepts, and they receive this
 * window.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mk.ModeloDatos.Kmklr700;
import gnp.mk.ModeloDatos.Kmklr750;
import gnp.mk.componentes.MKPanelTargetSegmentoCampana;
import gnp.mk.componentes.MKRangoFechas;
import gnp.mk.comun.MKCtesError;
import gnp.mk.comun.MKUtilidades;
import gnp.mk.servidor.Kmkli700;
import gnp.mk.servidor.Kmkli750;
import gnp.mk.servidor.Kmklv700;
import gnp.mk.servidor.Kmklv750;
import gnp.mk.servidor.Kmktrse1Stub;
import gnp.mk.servidor.Kmktrse2Stub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKMKTSEG;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements AqMttoBusqueda so that the search component, once connPtoP2SetTarget passes it this
 * window, can call the list, query, modify, delete and row-selection methods below; the click,
 * focus and key listeners serve the buttons and the code field.
 */
public class MKVentanaBusquedaSelecciones extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener {
	/**
	 * Created lazily by addObservadorCierre and null until then; notificarObservadores does
	 * nothing while it is null.
	 */
	private Vector observadores = null;
	private AqBusqueda busquedaSelecciones = null;
	private JPanel panelBusqueda = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	private AqDataControl dataControlSelecciones = null;
	private JPanel panelCriterios = null;
	private AqSimpleComboBox comboSBU = null;
	private AqLabel labelSBU = null;
	private CDComponenteBusquedaNegocio negocio = null;
	private AqTextField seleccion = null;
	private MKPanelTargetSegmentoCampana targetSegCamp = null;
	private AqSimpleComboBox comboEstado = null;
	private MKRangoFechas fechaAltaSeleccion = null;
	private AqLabel labelEstado = null;
	private AqOptionGroup optionGroupCriterios = null;
	private AqRadioButton radioButtonOtros = null;
	private AqRadioButton radioButtonSelec = null;
	private AqRadioButton radioButtonTSC = null;
	private AqLabel labelSeleccion = null;

	/**
	 * Stays null unless rellenarSBU gets a non-null SBU; once set, a double click notifies
	 * observers and closes instead of opening the record.
	 */
	private String sbuSeleccion = null;
	/**
	 * Holds '\0' until setModoVentana is called; only 'S' is tested, and in that mode the Selec
	 * and Otros radio branches leave both combos untouched.
	 */
	private char modoVentana;
	private AqPushButton botonCerrar = null;
	/**
	 * Filled by obtenrSBUs during initialize; filaSeleccionada checks a row's SBU against it with
	 * indexOf to decide whether modify and delete are allowed.
	 */
	private AqVector SbusUsuario;
	/**
	 * Trimmed SBU decoded from the session structure; it stays null if that lookup throws, and it
	 * is used to preselect the SBU combo.
	 */
	private String SbuPorDefectoUsuario;
/**
 * MKVentanaBusquedaSelecciones constructor.
 */
public MKVentanaBusquedaSelecciones() {
	super();
	initialize();
}
/**
 * MKVentanaBusquedaSelecciones constructor.
 * @param strIcono java.lang.String
 */
public MKVentanaBusquedaSelecciones(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Vuelve a consultar la fila seleccionada y la actualiza en la lista
 */
public void actualizarFilaSeleccionada() {
	// Re-reads the currently selected row with operation "CO" and replaces it in the list through
	// generarRegistro; the cast assumes the selected row is a Kmklr750.
	Kmkli700 mensIda = new Kmkli700();
	mensIda.getEstisele().setCdcodsel( ((Kmklr750)getBusquedaSelecciones().getFilaSeleccionada()).getCdcodsel() );
	mensIda.setCdoperac("CO");

	Kmktrse1Stub servicio = new Kmktrse1Stub();

	try
	{
		Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);

		// On error the code goes to tratamientoErrores as "CO", which for 1004 removes the row
		// from the list instead of updating it.
		if (mensVuelta.getCderror() == 0)
			getBusquedaSelecciones().modificar(generarRegistro(mensVuelta.getEstvsele()));
		else
		{
			tratamientoErrores(mensVuelta.getCderror(),mensIda.getCdoperac());
		}

	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	
}
/**
 * Añade un objeto observador de tipo AqInterfazObservadorVentana
 * @param observador AqInterfazObservadorVentana
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) {
	// Duplicates are not checked, so an observer added twice is notified twice.
	try {
		if	(observadores == null)
			 observadores = new Vector();
		observadores.addElement(observador);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Muestra la ventana en modo alta
 */
public void anyadirRegistro() {

	// Clears the frame message, then opens the detail window in mode 'A'; the list is not reloaded
	// here, and notificacionAlta is the entry point that adds a new row.
	AqSistema.setMensajeVentanaMarco("");

	MKVentanaSelecciones vent = new MKVentanaSelecciones();
	vent.setModo('A');
	vent.abrir();
} // Fin anyadirRegistro
/**
 * Borra la fila seleccionada pero sin llamada al host.
 */
public void borrarFilaSeleccionada()
{
	// Removes the row only from the local list; nothing is sent to the service.
	getBusquedaSelecciones().borrarSeleccionadoLista();
} // fin borrarFilaSeleccionada
/**
 * Criteria state changes are ignored; only value changes, handled by cambioValorCriterios, drive
 * the panel.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}

/**
 * Dispatches on the event source: each radio button decides which criteria group is editable and
 * required and clears the others, the TSC combo turns the SBU combo on or off, and the SBU combo
 * filters targets and segments. For example, choosing "Por otros criterios" outside mode 'S'
 * clears and locks the code and TSC fields, shows "all" in the SBU combo, presets estado to "P"
 * and opens the date range.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	
	AqSistema.setMensajeVentanaMarco("");
	
	// Code mode: only the six-character code is editable and required; TSC, negocio and dates are
	// cleared and locked, with negocio in mode 'C'.
	if(eventoCambioValor.getSource() == getRadioButtonSelec())
	{
		// ACTIVAR seleccion y setRequerido(true)
		getSeleccion().setProtegido(false);
		getSeleccion().clear();
		getSeleccion().setRequerido(true);
		
		// TSC borrar campos, protegido y requerido a false
		getTargetSegCamp().setRequerido(false);
		getTargetSegCamp().limpiarCampos();
		getTargetSegCamp().setProtegido(true);

		// In mode 'S' the SBU and estado combos keep their current state, including any value
		// preset by rellenarSBU.
		if (modoVentana != 'S')
		{
			getComboSBU().limpiarItemSeleccionado();
			getComboSBU().setEnabled(false);
			getComboEstado().limpiarItemSeleccionado();
			getComboEstado().setEnabled(false);
		}
		
		getNegocio().limpiarDatos();
		getNegocio().setModoOperacion('C');		
		getFechaAltaSeleccion().clear();	// Borra Textos
		getFechaAltaSeleccion().setProtegido(true);
	}
	else 
	if(eventoCambioValor.getSource() == getRadioButtonTSC())
	{
		// DESACTIVAR seleccion y setRequerido(false);
		getSeleccion().setRequerido(false);
		getSeleccion().clear();
		getSeleccion().setProtegido(true);

		// TSC 
		getTargetSegCamp().limpiarCampos();
		getTargetSegCamp().setProtegido(false);
		getTargetSegCamp().setRequerido(true);
		// The SBU combo is enabled and preselected with the user's default SBU, and its "all" item
		// is removed, so a TSC search always carries one SBU unless the user clears it.
		getComboSBU().setEnabled(true);
		getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
		getComboSBU().borrarItemTodos();
		getComboEstado().limpiarItemSeleccionado();
		getComboEstado().setEnabled(false);

		getNegocio().limpiarDatos();
		getNegocio().setModoOperacion('C');		

		getFechaAltaSeleccion().clear();	// Borra Textos
		getFechaAltaSeleccion().setProtegido(true);
		
	}
	else 
	if(eventoCambioValor.getSource() == getRadioButtonOtros())
	{
		// DESACTIVAR seleccion y setRequerido(false);
		getSeleccion().setRequerido(false);
		getSeleccion().clear();
		getSeleccion().setProtegido(true);
		
		// TSC borrar campos y protegido y requerido a false
		getTargetSegCamp().setRequerido(false);
		getTargetSegCamp().limpiarCampos();
		getTargetSegCamp().setProtegido(true);
		
		if (modoVentana != 'S')
		{
			getComboSBU().añadirItemTodos();
			getComboSBU().limpiarItemSeleccionado();
			getComboSBU().setEnabled(true);

			getComboEstado().setSeleccionado("P");
			getComboEstado().setEnabled(true);
		}

		getNegocio().limpiarDatos();
		getNegocio().setModoOperacion('B');		

		getFechaAltaSeleccion().clear();	// Borra Textos
		getFechaAltaSeleccion().setProtegido(false);
		
	}
	else 
	if (eventoCambioValor.getSource() == (Object)getTargetSegCamp().getComboSelecTSC())
	{
		
		// Si cambia TSC y es distinto de T o S 
		// desabilitamos la SBU
		
		if (!getTargetSegCamp().getTipo().equals("S") && !getTargetSegCamp().getTipo().equals("T")) //SI NO ES SEGMENTO NI TARGET
		{
			getComboSBU().limpiarItemSeleccionado();
			getComboSBU().setEnabled(false);
		}
		else
		{
			// The default SBU is restored only when the combo was disabled, so switching between
			// "T" and "S" keeps the SBU the user already chose.
			if (!getComboSBU().isEnabled())
			{
				getComboSBU().setEnabled(true);
				getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
			}
		}
	}
	else if (eventoCambioValor.getSource() == getComboSBU())
	{
		// The target/segment list is filtered by SBU only while the TSC radio is selected; in
		// other modes an SBU change has no side effect here.
		if (getOptionGroupCriterios().getSeleccionado() == getRadioButtonTSC())
		{
			getTargetSegCamp().filtrarTargetSegmento(getComboSBU().getCodSelectedAsString());
		}
	}
}
private void connPtoP1SetTarget() {
		/* Set the target from the source */
	try {

		// Makes the panel with the list and the three buttons the working area of this window.
		this.setAreaTrabajo(getPanelBusqueda());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connPtoP2SetTarget() {
	try {
		// Registers this window as the search component's callback target.
		this.getBusquedaSelecciones().setObservador( this );
		
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connPtoP3SetTarget() {
	try {
		// Gives the list its column definition from getDataControlSelecciones.
		this.getBusquedaSelecciones().setDataControl( this.getDataControlSelecciones() );
		
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connPtoP4SetTarget() {
	try {
		// Places the criteria panel built by getPanelCriterios inside the search component.
		this.getBusquedaSelecciones().setPanelCriterios( this.getPanelCriterios());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Abre la ventana en modo consulta
 * @param registro Registro seleccionado
 */
public void consultaRegistro(Object registro)
{
	// Fetches the full record for the row's code with "CO" and, on success, opens the detail
	// window in mode 'C' with the returned data; the cast requires a Kmklr750 row.
	Kmkli700 mensIda = new Kmkli700();
	mensIda.getEstisele().setCdcodsel( ((Kmklr750)registro).getCdcodsel() );
	mensIda.setCdoperac("CO");

	Kmktrse1Stub servicio = new Kmktrse1Stub();

	try
	{
		Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);

		if (mensVuelta.getCderror() == 0)
		{
			MKVentanaSelecciones vent = new MKVentanaSelecciones();
			vent.setModo('C');
			vent.setDatos(mensVuelta.getEstvsele());
			vent.abrir();
		}
		else
		{
			tratamientoErrores(mensVuelta.getCderror(),mensIda.getCdoperac());
		}
	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
/**
 * Al hacer doble click, si hay un valor inicial de SBU introducido se avisa a los observadores y se cierra la ventana;
 * si no, se consulta la fila.
 * @param filaSeleccionada Object
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	// After rellenarSBU the window acts as a picker, so a double click behaves like Aceptar;
	// observers get this window and can read the row through getFilaSeleccionada.
	if (sbuSeleccion != null)
	{
		notificarObservadores();
		AqSistema.getVentanaActiva().cerrar();
	}
	else
	{
		consultaRegistro(filaSeleccionada);
	}
} // fin dobleClickPulsado
/**
 * Avisa cuando una fila ha sido deseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}
public void filaSeleccionada(Object filaSeleccionada)
{
	// Activar/desactivar botones modificar y suprimir y si la fila cumple algunos criterios débe estar desactivado.
	
	// Si la SBU de la fila no es del usuario, deshabilitar botones
	if (getSBUsUsuario().indexOf(((Kmklr750)filaSeleccionada).getTcsbusu()) == -1)
	{
		getBusquedaSelecciones().habilitarBotonModificar(false);
		getBusquedaSelecciones().habilitarBotonSuprimir(false);
	}
	else if	(		
		!((Kmklr750)filaSeleccionada).getTcestsel().equals("C") && 
		!((Kmklr750)filaSeleccionada).getTcestsel().equals("T") &&
		!((Kmklr750)filaSeleccionada).getTcestsel().equals("S")
	)		
	{
		getBusquedaSelecciones().habilitarBotonModificar(true);
		getBusquedaSelecciones().habilitarBotonSuprimir(true);
	}
	else
	{
		getBusquedaSelecciones().habilitarBotonModificar(false);
		getBusquedaSelecciones().habilitarBotonSuprimir(false);
	}
	
}
public void focusGained(FocusEvent e) {}
/**
 * Rellena con ceros el código de selección al perder el foco
 */
public void focusLost(FocusEvent e) {
	// Pads the code to six characters when the field loses focus, the same work keyReleased does
	// on Enter; a null result from ponerCeros sets the field's estado to 3 instead of changing its
	// value.
	if (	(e.getSource() == getSeleccion()) &&
			(getSeleccion().getValue() != null)
		)

	{
		String nuevoValor = PEUtilidades.ponerCeros(getSeleccion().getValueText(), 6);
		if (nuevoValor == null)
			getSeleccion().setEstado(3);
		else
			getSeleccion().setValue(nuevoValor);
	}
}
/** 
 * Pasa del registro de detalle al tipo de lista de la busqueda.
 */
private Kmklr750 generarRegistro(Kmklr700 datos)
{
	Kmklr750 registro = new Kmklr750();
	registro.setCdcodsel(datos.getCdcodsel());
	registro.setDsselcor(datos.getDsselcor());
	registro.setNuregsel(datos.getNuregsel());
	registro.setFealtsel(datos.getFealtsel());
	registro.setTcestsel(datos.getTcestsel());
	registro.setTcsbusu(datos.getTcsbusu());
	registro.setIntaseca(datos.getIntaseca());
	registro.setDstaseca(datos.getDstaseca());
	registro.setCdnegoci(datos.getCdnegoci());
	registro.setDnnegoci(datos.getDnnegoci());
	registro.setNoficher(datos.getNoficher());
	registro.setTsultmod(datos.getTsultmod());

	return registro;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	// Like every getter here, builds the component on first call and then returns the same
	// instance; its clicks go to handleClick.
	if (botonAbandonar == null) {
		try {
			this.botonAbandonar = new AqBotonAbandonar();
			this.botonAbandonar.setName("BotonAbandonar");
			// Abandonar and Cerrar share x 713, and setModoVentana and initialize show only one of
			// them at a time.
			this.botonAbandonar.setBounds(713, 404, 80, 21);
			this.botonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (botonAceptar == null) {
		try {
			this.botonAceptar = new AqBotonAceptar();
			this.botonAceptar.setName("BotonAceptar");
			this.botonAceptar.setLocation(629, 404);
			this.botonAceptar.addClickListener(this);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptar;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonCerrar()
{
	if ( botonCerrar == null )
	{
		try
		{
			this.botonCerrar = new AqBotonCerrar();
			this.botonCerrar.setName( "BotonCerrar" );
			this.botonCerrar.setLocation( 713, 405 );
			this.botonCerrar.addClickListener( this );
		}
		catch( java.lang.Throwable exc )
		{
			handleException( exc );
		}
	}
	return ( this.botonCerrar );
}
private static void getBuilderData() {
}
/**
 * Return the busquedaSelecciones property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getBusquedaSelecciones() {
	if (busquedaSelecciones == null) {
		try {
			// The list is set up with a service page size of 50 and a local page size of 20.
			this.busquedaSelecciones = new AqBusqueda();
			this.busquedaSelecciones.setName("BusquedaSelecciones");
			this.busquedaSelecciones.setBounds(0, 0, 800, 401);
			this.busquedaSelecciones.setTituloCriterios("Criterios de búsqueda de selecciones");
			this.busquedaSelecciones.getLista().setTamPaginaMainframe((short)50); 
			this.busquedaSelecciones.getLista().setTamPaginaLocal((short)20); 

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return busquedaSelecciones;
}
/**
 * Return the comboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboEstado() {
	if (comboEstado == null) {
		try {
			// Items come from the TCodigoKMKTSEG table plus an "all" item; the Otros branch and
			// rellenarSBU preset it to "P".
			this.comboEstado = new AqSimpleComboBox();
			this.comboEstado.setName("ComboEstado");
			this.comboEstado.setBounds(450, 94, 125, 21);
			this.comboEstado.setTablaDatos(new TCodigoKMKTSEG());
			this.comboEstado.añadirItemTodos(); 

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboEstado;
}
/**
 * Return the comboSBU property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboSBU() {
	if (comboSBU == null) {
		try {
			// Built without an "all" item; the Otros branch adds it and the TSC branch removes it
			// again.
			this.comboSBU = new AqSimpleComboBox();
			this.comboSBU.setName("ComboSBU");
			this.comboSBU.setBounds(7, 94, 125, 21);
			this.comboSBU.setTablaDatos(new TCodigoKTCTSBS());


		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboSBU;
}
/**
 * Return the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlSelecciones() {
	if (dataControlSelecciones == null) {
		try {

			// The five arrays below run in parallel and each has ten entries, so entry i of every
			// array describes column i. For example, index 3 is the header "Estado", type String,
			// width 100, decoded through TCodigoKMKTSEG and bound to the field tcestsel. Any
			// column added or moved must be changed in all five arrays.
			this.dataControlSelecciones = new AqDataControl();

			String[] noColumnas =		{
											"Cód selec.",
											"Descripción selección",
											"F.alta",
											"Estado",
											"Línea de negocio",
											"Ind. T/S/C",
											"Target/Segmento/Campaña",
											"Negocio",
											"Fichero",
											"Nº registros"
										};

			this.dataControlSelecciones.setNoColumna(noColumnas);
			
			String[] tiposDato = 		{
											"String",
											"String",
											"Fecha",
											"String",
											"String",
											"String",
											"String",
											"String",
											"String",
											"String"
										};
			
			this.dataControlSelecciones.setTiDato(tiposDato);
			
			int[] tamanosColumna = 		{
											90,
											200,
											80,
											100,
											120,
											100,
											180,
											150,
											80,
											100
										};
			
			this.dataControlSelecciones.setTamanyoColumna(tamanosColumna);
			
			// Only the estado and SBU columns are decoded through code tables; an empty string
			// leaves a column shown as stored.
			String[] tablasAsociadas = 	{
											"",
											"",
											"",
											"gnp.tablas.TCodigoKMKTSEG",
											"gnp.tablas.TCodigoKTCTSBS",
											"",
											"",
											"",
											"",
											""
										};
			
			this.dataControlSelecciones.setTablaAsociada(tablasAsociadas);
			
			// These names must match the Kmklr750 properties that generarRegistro and the list
			// service fill.
			String[] nombresCampo =		{
											"cdcodsel",
											"dsselcor",
											"fealtsel",
											"tcestsel",
											"tcsbusu",
											"intaseca",
											"dstaseca",
											"dnnegoci",
											"noficher",
											"nuregsel"
										};
			
			this.dataControlSelecciones.setNoCampo(nombresCampo);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dataControlSelecciones;
}
/**
 * Return the fechaAltaSeleccion property value.
 * @return gnp.mk.componentes.MKRangoFechas
 */
private MKRangoFechas getFechaAltaSeleccion() {
	if (fechaAltaSeleccion == null) {
		try {
			// Its from and to values, read as ints, become fealtsei and fealtsef in
			// rellenarMensajeIda; it is editable only in other-criteria mode.
			this.fechaAltaSeleccion = new MKRangoFechas();
			this.fechaAltaSeleccion.setName("FechaAltaSeleccion");
			this.fechaAltaSeleccion.setBounds(575, 61, 192, 64);
			this.fechaAltaSeleccion.setTitulo("Fecha alta selección");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaAltaSeleccion;
}
/**
 * Obtiene la fila seleccionada
 * @return Kmklr750
 */
public Kmklr750 getFilaSeleccionada()
{
	// Public access for observers after notificarObservadores; the cast assumes list rows are
	// Kmklr750.
	return (Kmklr750)getBusquedaSelecciones().getFilaSeleccionada();
} // fin getFilaSeleccionada
/**
 * Return the labelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEstado() {
	if (labelEstado == null) {
		try {
			this.labelEstado = new AqLabel();
			this.labelEstado.setName("LabelEstado");
			this.labelEstado.setText("Estado");
			this.labelEstado.setBounds(451, 76, 59, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelEstado;
}
/**
 * Return the labelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSBU() {
	if (labelSBU == null) {
		try {
			this.labelSBU = new AqLabel();
			this.labelSBU.setName("LabelSBU");
			this.labelSBU.setText("Línea de negocio");
			this.labelSBU.setBounds(8, 76, 43, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSBU;
}
/**
 * Return the labelSeleccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSeleccion() {
	if (labelSeleccion == null) {
		try {
			this.labelSeleccion = new AqLabel();
			this.labelSeleccion.setName("LabelSeleccion");
			this.labelSeleccion.setText("Cód.selección");
			this.labelSeleccion.setBounds(8, 37, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSeleccion;
}
/**
 * Return the negocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getNegocio() {
	if (negocio == null) {
		try {
			this.negocio = new CDComponenteBusquedaNegocio();
			this.negocio.setName("Negocio");
			this.negocio.setBounds(137, 76, 308, 41);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return negocio;
}
/**
 * Return the optionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionGroupCriterios() {
	if (optionGroupCriterios == null) {
		try {
			this.optionGroupCriterios = new AqOptionGroup();
			this.optionGroupCriterios.setName("OptionGroupCriterios");
			this.optionGroupCriterios.setBounds(7, 3, 617, 35);

			// The radio names act as keys in the group; rellenarSBU selects "Por otros criterios"
			// by passing getRadioButtonOtros().getName().
			this.optionGroupCriterios.add(getRadioButtonSelec(),getRadioButtonSelec().getName());
			this.optionGroupCriterios.add(getRadioButtonTSC(),getRadioButtonTSC().getName());
			this.optionGroupCriterios.add(getRadioButtonOtros(),getRadioButtonOtros().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return optionGroupCriterios;
}
/**
 * Return the panelBusqueda property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelBusqueda() {
	if (panelBusqueda == null) {
		try {
			// Null layout, so every child is placed by its own setBounds.
			this.panelBusqueda = new JPanel();
			this.panelBusqueda.setName("PanelBusqueda");
			this.panelBusqueda.setLayout(null);
			this.panelBusqueda.setBounds(66, 302, 800, 432);
			this.getPanelBusqueda().add(getBusquedaSelecciones(), getBusquedaSelecciones().getName());
			this.getPanelBusqueda().add(getBotonAceptar(), getBotonAceptar().getName());
			this.getPanelBusqueda().add(getBotonAbandonar(), getBotonAbandonar().getName());
			this.getPanelBusqueda().add(getBotonCerrar(), getBotonCerrar().getName());

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelBusqueda;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelCriterios() {
	if (panelCriterios == null) {
		try {
			// Holds all criteria widgets with absolute positions; connPtoP4SetTarget hands it to
			// the search component.
			this.panelCriterios = new JPanel();
			this.panelCriterios.setName("PanelCriterios");
			this.panelCriterios.setLayout(null);
			this.panelCriterios.setBounds(154, 30, 790, 125);
			this.getPanelCriterios().add(getTargetSegCamp(), getTargetSegCamp().getName());
			this.getPanelCriterios().add(getComboSBU(), getComboSBU().getName());
			this.getPanelCriterios().add(getLabelSBU(), getLabelSBU().getName());
			this.getPanelCriterios().add(getNegocio(), getNegocio().getName());
			this.getPanelCriterios().add(getFechaAltaSeleccion(), getFechaAltaSeleccion().getName());
			this.getPanelCriterios().add(getLabelEstado(), getLabelEstado().getName());
			this.getPanelCriterios().add(getComboEstado(), getComboEstado().getName());
			this.getPanelCriterios().add(getRadioButtonSelec(), getRadioButtonSelec().getName());
			this.getPanelCriterios().add(getRadioButtonTSC(), getRadioButtonTSC().getName());
			this.getPanelCriterios().add(getRadioButtonOtros(), getRadioButtonOtros().getName());
			this.getPanelCriterios().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
			this.getPanelCriterios().add(getLabelSeleccion(), getLabelSeleccion().getName());
			this.getPanelCriterios().add(getSeleccion(), getSeleccion().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelCriterios;
}
/**
 * Return the radioButtonOtros property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonOtros() {
	if (radioButtonOtros == null) {
		try {
			this.radioButtonOtros = new AqRadioButton();
			this.radioButtonOtros.setName("RadioButtonOtros");
			this.radioButtonOtros.setBounds(349, 7, 142, 21);
			this.radioButtonOtros.setLabel("Por otros criterios");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonOtros;
}
/**
 * Return the radioButtonSelec property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonSelec() {
	if (radioButtonSelec == null) {
		try {
			this.radioButtonSelec = new AqRadioButton();
			this.radioButtonSelec.setName("RadioButtonSelec");
			this.radioButtonSelec.setBounds(25, 7, 125, 21);
			this.radioButtonSelec.setLabel("Por selección");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonSelec;
}
/**
 * Return the radioButtonTSC property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonTSC() {
	if (radioButtonTSC == null) {
		try {
			this.radioButtonTSC = new AqRadioButton();
			this.radioButtonTSC.setName("RadioButtonTSC");
			this.radioButtonTSC.setBounds(150, 7, 188, 21);
			this.radioButtonTSC.setLabel("Por target/segmento/campaña");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return radioButtonTSC;
}
public AqVector getSBUsUsuario()
{
    // Null until obtenrSBUs has run, which initialize does as its last step.
    return (SbusUsuario);
}
/**
 * Return the seleccion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getSeleccion() {
	if (seleccion == null) {
		try {
			// Limited to six characters by both the maximum length and the six-symbol mask; this
			// window listens for focus loss and Enter to pad the value.
			this.seleccion = new AqTextField();
			this.seleccion.setName("Seleccion");
			this.seleccion.setNumMaskMatch(0);
			this.seleccion.setBounds(5, 53, 56, 25);
			this.seleccion.setMaximumLength(6);
			this.seleccion.setMask("@@@@@@");
			this.seleccion.addFocusListener(this);
			this.seleccion.addKeyListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return seleccion;
}
/**
 * Return the targetSegCamp property value.
 * @return gnp.mk.componentes.MKPanelTargetSegmentoCampana
 */
private MKPanelTargetSegmentoCampana getTargetSegCamp() {
	if (targetSegCamp == null) {
		try {
			this.targetSegCamp = new MKPanelTargetSegmentoCampana();
			this.targetSegCamp.setName("TargetSegCamp");
			this.targetSegCamp.setBounds(90, 37, 329, 41);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return targetSegCamp;
}
public void handleClick(ClickEvent e)
{
	// Each button first clears the frame message; the window closed is AqSistema's active window.
	if (e.getSource() == getBotonAbandonar())
	{
		AqSistema.setMensajeVentanaMarco("");
		AqSistema.getVentanaActiva().cerrar();
	}
	else
	if (e.getSource() == getBotonAceptar())
	{
		AqSistema.setMensajeVentanaMarco("");
		
		// Observers are notified before the window is closed.
		notificarObservadores();
	        
		AqSistema.getVentanaActiva().cerrar();
	}
	else if (e.getSource() == getBotonCerrar())
	{
		AqSistema.setMensajeVentanaMarco("");
		AqSistema.getVentanaActiva().cerrar();
	}
}
/**
 * Empty body: exceptions from the getters, connections, observer handling and addObservadorCierre
 * are discarded here.
 */
private void handleException(java.lang.Throwable exception) {}
private void initConnections() {

	// Runs the four connections in order: working area, callback target, column definition,
	// criteria panel.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
private void initialize() {
	// The starting state matches the code mode: code editable and required, TSC and dates locked,
	// both combos disabled, negocio in mode 'C'.
	this.setName("MKVentanaBusquedaSelecciones");
	this.setDsTitulo("Selecciones");
	this.setSize(105, 49);
	
	initConnections();

	// Inicializamos la ventana
	getSeleccion().setProtegido(false);
	getSeleccion().setRequerido(true);
	getTargetSegCamp().setProtegido(true);
	getComboSBU().setEnabled(false);
	getNegocio().setModoOperacion('C');
	getFechaAltaSeleccion().setProtegido(true);

	getComboEstado().setEnabled(false);
	getComboEstado().limpiarItemSeleccionado();
	
	// Buttons start as in any mode other than 'S'; setModoVentana can change this later.
	getBotonAbandonar().setVisible(false);
	getBotonAceptar().setVisible(false);
	getBotonCerrar().setVisible(true);
	// Loads the user's SBUs and default SBU, which filaSeleccionada and the TSC branch rely on.
	obtenrSBUs();
}
public void keyPressed(KeyEvent e) {}
/**
 * Rellena con ceros el código de selección al pulsar Intro
 */
public void keyReleased(KeyEvent e) {
	
	// Only Enter released on the code field with a non-null value triggers the six-character
	// padding; other keys are ignored.
	if (	(e.getKeyCode() == KeyEvent.VK_ENTER) &&
			(e.getSource() == getSeleccion()) &&
			(getSeleccion().getValue() != null)
		)
		
	{
		String nuevoValor = PEUtilidades.ponerCeros(getSeleccion().getValueText(), 6);
		if (nuevoValor == null)
			getSeleccion().setEstado(3);
		else
			getSeleccion().setValue(nuevoValor);
	}
}
public void keyTyped(KeyEvent e) {}
/**
 * Realiza el borrado
 */
public void llamarServicioBorrado() {
	// Sends the selected row's code and its tsultmod with operation "BA"; on success the row is
	// removed from the list.
	Kmkli700 mensIda = new Kmkli700();
	mensIda.getEstisele().setCdcodsel( ((Kmklr750)getBusquedaSelecciones().getFilaSeleccionada()).getCdcodsel() );
	mensIda.getEstisele().setTsultmod( ((Kmklr750)getBusquedaSelecciones().getFilaSeleccionada()).getTsultmod() );
	mensIda.setCdoperac("BA");

	Kmktrse1Stub servicio = new Kmktrse1Stub();

	try
	{
		Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);

		// On error, tratamientoErrores with "BA" removes the row for 1004, and for 26 shows a
		// message and re-reads the row.
		if (mensVuelta.getCderror() == 0)
			getBusquedaSelecciones().borrarSeleccionadoLista();
		else
		{
			tratamientoErrores(mensVuelta.getCderror(),mensIda.getCdoperac());
		}

	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
/**
 * Llama al host
 */
public void llamarServicioLista(short tipoPagina, Object registro)
{
	// Builds the request from all current criteria; when a row is passed, its code goes into
	// cdprimek.
	Kmkli750 mensIda = rellenarMensajeIda();
	if ( registro != null)
	    mensIda.setCdprimek(((Kmklr750)registro).getCdcodsel());

	Kmktrse2Stub servicio = new Kmktrse2Stub();
		
	try
	{
		Kmklv750 mensVuelta = servicio.Kmklm750(mensIda);

		// Borrar los datos actuales
		getBusquedaSelecciones().getLista().clear();

		if (mensVuelta.getCderror() == 0)
		{

		    	// Stores the last-page flag and appends the returned rows, using the count in
		    	// nuocurre.
		    	getBusquedaSelecciones().getLista().setIndUltimaPagina(mensVuelta.getInultpag());
			getBusquedaSelecciones().getLista().addPagina(mensVuelta.getEstbsele(), mensVuelta.getNuocurre());
		}
		else
		// Se reintenta si el tratamiento del error lo pide
		if (tratamientoErrores(mensVuelta.getCderror(),"BU"))
		{
			llamarServicioLista(tipoPagina, registro);
		}
	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that puts the window in a plain JFrame sized to the window.
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		gnp.mk.cliente.MKVentanaBusquedaSelecciones aMKVentanaBusquedaSelecciones = new gnp.mk.cliente.MKVentanaBusquedaSelecciones();
		frame.getContentPane().add("Center", aMKVentanaBusquedaSelecciones);
		frame.setSize(aMKVentanaBusquedaSelecciones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaBusquedaSelecciones");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra la ventana en modo modificación
 * @param registro Registro seleccionado
 */
public void modificarRegistro(Object registro)
{
	// Same re-read as consultaRegistro, but the detail window opens in mode 'U'.
	Kmkli700 mensIda = new Kmkli700();
	mensIda.getEstisele().setCdcodsel( ((Kmklr750)registro).getCdcodsel() );
	mensIda.setCdoperac("CO");

	Kmktrse1Stub servicio = new Kmktrse1Stub();

	try
	{
		Kmklv700 mensVuelta = servicio.Kmklm700(mensIda);

		if (mensVuelta.getCderror() == 0)
		{
			MKVentanaSelecciones vent = new MKVentanaSelecciones();
			vent.setModo('U');
			vent.setDatos(mensVuelta.getEstvsele());
			vent.abrir();
		}
		else
		{
			tratamientoErrores(mensVuelta.getCderror(),mensIda.getCdoperac());
		}

	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}
public void notificacionAlta(Kmklr750 fila)
{
 	// Adds the given row to the list without calling the service.
 	getBusquedaSelecciones().anyadir(fila);
}
public void notificacionModificacion(Kmklr750 fila)
{
	// Replaces the matching row in the list without calling the service.
	getBusquedaSelecciones().modificar(fila);
}
/**
 * Avisa a los observadores de la ventana
 */
void notificarObservadores() {
	// Observers are called in order of registration and each receives this window; an exception
	// from any of them stops the loop and goes to handleException.
	try {
		if ( observadores != null ) {
			for ( int i = 0; i < observadores.size(); i++ ) {
				((AqInterfazObservadorVentana)(observadores.elementAt(i))).notificacionVentana( this );
			}
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Obtiene las SBU's del usuario y su SBU por defecto
 */
private void obtenrSBUs() 
{
	// Obtenemos las SBU's que puede tener el usuario
	gnp.tablas.TCodigoKTCTSBS tablaSBUs = new gnp.tablas.TCodigoKTCTSBS();
	// The SBU list is keyed by the current user code from AqSistema.
	String mkusuario = AqSistema.getCdUsuario();
	
	SbusUsuario = MKUtilidades.obtenerSBUsMKUsuario (mkusuario);
	
	try
	{
	    // The default SBU is decoded from the session value "ESTRUCTURACOMPETENCIAL"; if this
	    // throws AqObjMensaje, a box with a close button is shown and SbuPorDefectoUsuario keeps
	    // its previous value.
	    String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().
											get("ESTRUCTURACOMPETENCIAL").getValorAsString();

	    String sbdecodif = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro).getCdsbu();

	    SbuPorDefectoUsuario = sbdecodif.trim();
	}
	catch(AqObjMensaje objMen)
	{
	    System.out.println("Se ha producido un error al obtener la SBU por defecto del usuario");
	    AqCajaMensaje cajMen = new AqCajaMensaje();
	    cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
}
/**
 * Copia los datos actuales de los criterios al constructor de la clase Kmkli750
 * @return Kmkli750
 */
private Kmkli750 rellenarMensajeIda()
{
	// Every criterion is copied whatever the active mode, since switching modes clears the fields
	// of the inactive groups.
	Kmkli750 datos = new Kmkli750();
	// Datos seleccion
	datos.setCdcodsel(getSeleccion().getValueText());
	datos.setFealtsei(getFechaAltaSeleccion().getValueDesdeAsInt());
	datos.setFealtsef(getFechaAltaSeleccion().getValueHastaAsInt());
	datos.setTcestsel(getComboEstado().getCodSelectedAsString());
	datos.setTcsbusu(getComboSBU().getCodSelectedAsString());

	datos.setCdnegoci(getNegocio().getCodigoNegocio());

	// In TSC mode the panel's type chooses the field: "T" fills tccodtar and "S" fills tccodseg,
	// both replacing tcsbusu with the panel's SBU, while "C" fills cdcodcam and keeps the combo's
	// SBU, which the TSC branch has cleared for that type.
	if (getOptionGroupCriterios().getSeleccionado() == getRadioButtonTSC())
	{
		if(getTargetSegCamp().getTipo().equals("T"))			
		{
			datos.setTccodtar(getTargetSegCamp().getValor());
			datos.setTcsbusu(getTargetSegCamp().getSBU());
		}
		else if (getTargetSegCamp().getTipo().equals("S"))
		{			
			datos.setTccodseg(getTargetSegCamp().getValor());
			datos.setTcsbusu(getTargetSegCamp().getSBU());
		}			
		else if (getTargetSegCamp().getTipo().equals("C"))		
			datos.setCdcodcam(getTargetSegCamp().getValor());
	}
	
	return datos;
}
/**
 * Preestablecer la SBU para hacer una selección
 * @param sbu java.lang.String
 */
public void rellenarSBU(String sbu)
{
	// Seleccionar SBU y protegerla y poner el TSC en otros criterios y protegerlo y setModoOperación('B') del negocio.
    	if (sbu != null)
    	{
    		getComboSBU().setSeleccionado(sbu);
		getComboSBU().setProtegida(true);
		getComboEstado().setSeleccionado("P");
		getComboEstado().setProtegida(true);
		getOptionGroupCriterios().setSeleccionado(getRadioButtonOtros().getName());
		getOptionGroupCriterios().setEnabled(false);
		getSeleccion().clear();
		getSeleccion().setProtegido(true);		
		getTargetSegCamp().limpiarCampos();
		getTargetSegCamp().setProtegido(true);
		// borrar los datos del negocio y poner el modo de operación de búsqueda
		getNegocio().limpiarDatos();
		getNegocio().setModoOperacion('B');		
		getFechaAltaSeleccion().clear();
		getFechaAltaSeleccion().setProtegido(false);

		// Set before the list loads; from then on a double click returns the row instead of
		// opening it.
		sbuSeleccion = sbu; // Valor inicial de SBU introducido
		llamarServicioLista((short) 0, null);
		
		// The initial criterion given to the search component carries only the SBU.
		Kmkli750 critIni = new Kmkli750();
		critIni.setTcsbusu(sbu);
		
		getBusquedaSelecciones().setCriterioInicial(critIni);
	}
}
/**
 * Vuelve a cargar la lista
 * @param criterioInicial java.lang.Object
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Ignores criterioInicial and reloads from the first page using whatever criteria are on
	// screen.
	llamarServicioLista((short) 0, null);
}
public void setModoVentana( char modo ) 
{
	// Only 'S' is special: it gives the title "Búsqueda de selecciones" and shows Aceptar and
	// Abandonar; any other value gives "Selecciones" and only Cerrar.
	modoVentana = modo;
	
	if (modoVentana == 'S')
	{
		this.setDsTitulo("Búsqueda de selecciones");
		getBotonAbandonar().setVisible(true);
		getBotonAceptar().setVisible(true);		
		getBotonCerrar().setVisible(false);
	}
	else
	{
		this.setDsTitulo("Selecciones");
		getBotonAbandonar().setVisible(false);
		getBotonAceptar().setVisible(false);
		getBotonCerrar().setVisible(true);
	}
}
/**
 * Cuando el usuario pulsa el botón de Suprimir
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	// Asks for confirmation with message 304 from "MK" and Yes/No buttons; only Yes calls
	// llamarServicioBorrado.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(304, "MK");
	
	if(cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
	{
		llamarServicioBorrado();
	}
} // fin suprimirPulsado
/**
 * Cuando el usuario pulsa el botón de Suprimir y hay más de un registro seleccionado
 */
public void suprimirRegistros(Object[] listaRegistros)
{
	// Shows the same confirmation as suprimirPulsado and, on Yes, calls llamarServicioBorrado.
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje objMen = new AqObjMensaje(304, "MK");

	if(cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
	{
		llamarServicioBorrado();
	}
}
public boolean tratamientoErrores( int error, String operacion )
{
	if ( error == 1002 )
	{
		AqObjMensaje obj = new AqObjMensaje( error, "MK" );
		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		// Choosing Cancel falls through to the final return false.
		if ( caja.mostrar( obj, AqCtes.REINTENTAR_CANCELAR ) == AqCtes.BOTON_REINTENTAR )
			return true;
	}
	else if ( error == 1069 )
	{
		AqObjMensaje obj = new AqObjMensaje( error, "MK" );
		// Error 1069 only puts its text in the frame message, with no box.
		AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

		return false;
	}
	else if ( error == 1004 )
	{
		if ( operacion.equals("CO") )
		{
			AqObjMensaje obj = new AqObjMensaje( MKCtesError.FILA_A_CONSULTAR_ELIMINADA, "MK" );
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( obj, AqCtes.ACEPTAR );
			// For "CO" the vanished row is removed from the local list after the user acknowledges
			// the message.
			borrarFilaSeleccionada(); // Lo borramos de la lista.
		}
		else if ( operacion.equals("BA") )
		{
			// For "BA" the row is removed from the list without any message.
			getBusquedaSelecciones().borrarSeleccionadoLista();
		}
		else
		{
			System.out.println( "Ventana Búsqueda de selecciones : ERROR NO tratado " + error );
			AqObjMensaje obj = new AqObjMensaje( error, "MK" );
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( obj, AqCtes.CERRAR );
		}
	}
	else if ( error == 26 )
	{
		// Error 26 is handled only for "BA"; for any other operation it is ignored.
		if ( operacion.equals("BA") )
		{
			AqObjMensaje obj = new AqObjMensaje( MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK" );
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( obj, AqCtes.CERRAR );
			// The re-read sends "CO", so a further error from it comes back through this method.
			actualizarFilaSeleccionada(); // Actualiza la información consultada con el mainframe
		}
	}
	else
	{
		// Any other code is printed and shown in a box with a close button.
		System.out.println( "Ventana Búsqueda de selecciones : ERROR NO tratado " + error );
		AqObjMensaje obj = new AqObjMensaje( error, "MK" );
		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		caja.mostrar( obj, AqCtes.CERRAR );
	}
	return false;
}
}
