/*
 * Shows a window that lists calculation rules and lets the user add, modify, activate, cancel or
 * delete the selected one through a remote service reached via Kcgtr0ccStub. Every widget is built
 * lazily by its getter and reused, and initialize wires the search component, criteria panel, data
 * control and right-hand button panel before this window registers itself as the search
 * component's observer. The AqMttoBusqueda callbacks implemented here run the service calls:
 * listing requests Kcglmlcc, while activate, cancel and delete each send the selected row's key to
 * Kcglmmcc with a different operation or status. After each successful change the first page is
 * reloaded with the current criteria. The operation mode decides which buttons are visible.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg0cc;
import gnp.cg.componentes.CGPanelBusquedaReglasCalculo;
import gnp.cg.servidor.Kcglilcc;
import gnp.cg.servidor.Kcglimcc;
import gnp.cg.servidor.Kcglvlcc;
import gnp.cg.servidor.Kcglvmcc;
import gnp.cg.servidor.Kcgtr0ccStub;

import javax.swing.JPanel;

public class CGVentanaAdmonReglasCalculo extends CGVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener {
	
	private JPanel ivjJPanelCriterios = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReglaCalc = null;
	private AqRadioButton ivjAqRadioButtonBusquedaConCoaseguro = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private JPanel ivjJPanelCriterioReglaCalculo = null;
	private CGPanelBusquedaReglasCalculo ivjCGPanelBusquedaReglasCalculo = null;
	private JPanel ivjJPanelOtrosDetalles = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	/**
	 * Holds the last mode passed to setModoOperacion; 'C' is the consultation mode, and any other
	 * value shows the editing buttons.
	 */
	private char chrModo = ' ';
	/**
	 * Title used when the mode is 'C'; TituloVentanaM is used for every other mode.
	 */
	private static String TituloVentanaC = "Consulta de Reglas de Cálcuo";
	private static String TituloVentanaM = "Listado de Reglas de Cálculo";
	/**
	 * When true, the next windowActivated reloads the list once and then clears the flag. It is
	 * set from outside through setCambiarEstado.
	 */
	private boolean CambiarEstado = false;
	private AqBusqueda ivjAqBusquedaReglaCalculo = null;
	private AqDataControl ivjAqDtCtrlReglaCalculo = null;
	private AqDataControl ivjAqDtCtrlConCoaseguro = null;
	private JPanel ivjJPanelVentanaListadoReglasCalculo = null;
	/**
	 * Serves as the first-page pagination type, the empty occurrence count and the no-error code
	 * in the listing logic.
	 */
	public static final int CERO = 0;
	/**
	 * These titles are static, so a value set through setTitcolumna2 or setTitcolumna3 is shared
	 * by every instance of this window.
	 */
	private static String titColumna2 = ""; //Codigo de regla de calculo
	private static String titColumna3 = ""; //Descripcion de la regla de calculo

	
/**
 * Builds the window without calling setModoOperacion, so button visibility stays as initialize and
 * the search component leave it.
 */
public CGVentanaAdmonReglasCalculo() {
	super();
	initialize();
}
/**
 * Inicializador
 * @param modo char
 */
public CGVentanaAdmonReglasCalculo(char modo) {
	super();
	initialize();
	// The mode is applied after initialize because setModoOperacion hides or shows buttons on the
	// search component that initialize has just configured.
	setModoOperacion(modo);
}

/*
 * 
 * @param strIcono
 */
public CGVentanaAdmonReglasCalculo(String strIcono) {
	super(strIcono);
	initialize();
	// A window opened with an icon always starts in mode 'U'. That falls into the non-'C' branch,
	// so the editing buttons are shown.
	setModoOperacion('U');
}

public void borrarSeleccionadoLista(){
}

/**
 * Each connPtoP method performs one wiring step and reports any Throwable through handleException,
 * so a failure in one step does not stop initConnections from running the rest.
 */
private void connPtoP1SetTarget() {

	/* Se establece el panel de criterios de búsqueda */
	try {
		getAqBusquedaReglaCalculo().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {

	/* Se establece la ventana como area de trabajo */
	try {
		this.setAreaTrabajo(getJPanelVentanaListadoReglasCalculo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {

	/* Se asocia el AQDataControl */
	try {
		getAqBusquedaReglaCalculo().setDataControl(getAqDtCtrlReglaCalculo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {

	/* Se establece el panel de la derecha del listado */
	try {
		getAqBusquedaReglaCalculo().setPanelDerechaLista(getJPanelOtrosDetalles());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
 * 
 * @param filaDeseleccionada
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/*
 * 
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	/** comprueba si el estatus de la fila seleccionada es "P";
	 *  si es así habilita el botón de suprimir y Activar, si no, los deshabilita	*/
	try
	{
		// The cast assumes the search list holds Kcgrg0cc rows, as loaded by llamarServicioLista
		// from the service's page.
		Kcgrg0cc regSelecto = (Kcgrg0cc) filaSeleccionada;
		// Only rows with status "P" enable both the search component's suprimir button (relabelled
		// "Activar...") and the separate Suprimir delete button. A null status throws here; the
		// exception is only printed, and both buttons keep their previous state.
		if (regSelecto.getClrecaco().equals("P"))
		{
			getAqBusquedaReglaCalculo().habilitarBotonSuprimir(true);
			getAqPushButtonEliminar().setEnabled(true);
		}
		else
		{
			getAqBusquedaReglaCalculo().habilitarBotonSuprimir(false);
			getAqPushButtonEliminar().setEnabled(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en filaSeleccionada de CGVentanaAdmonReglasCalculo:" + e);
	}
}
/**
 * Devuelve AqBusqueda
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaReglaCalculo() {
	// Creates the search component on first use and returns the same instance afterwards. All
	// wiring, list loading and row selection in this class go through this one object.
	if (ivjAqBusquedaReglaCalculo == null)
	{
		try
		{
			ivjAqBusquedaReglaCalculo = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaReglaCalculo.setName("AqBusquedaAgrupacionReaseguradores");
			ivjAqBusquedaReglaCalculo.setOpaque(true);
			ivjAqBusquedaReglaCalculo.setBounds(1, 1, 788, 428);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaReglaCalculo;
}
/**
 * Devuelve AqPushButton
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null)
	{
		try
		{
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(700, 404, 78, 21);
			// Clicks on Cerrar reach handleClick, which closes the window.
			ivjAqPushButtonCerrar.addClickListener(this);
			ivjAqPushButtonCerrar.setVisible(true);
			ivjAqPushButtonCerrar.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/*
 * Devuelve AqDataControl
 * @return AqDataControl
 */
private AqDataControl getAqDtCtrlReglaCalculo() {
	if (ivjAqDtCtrlReglaCalculo == null)
	{
		try
		{
			ivjAqDtCtrlReglaCalculo = new gnp.ae.presentacion.AqDataControl();

			// primera columna es codigo de linea de negocio
			String[] noColumna1 = {"Línea de negocio","Regla de Cálculo","Descripción","Versión","Estatus"};
			// The five column arrays must line up index by index. For example, index 1 is titled
			// "Regla de Cálculo", is 110 wide, has type String and reads field cdcocore.
			ivjAqDtCtrlReglaCalculo.setNoColumna(noColumna1);
			int tamano1[] = { 90, 110, 295, 60, 100 };
			ivjAqDtCtrlReglaCalculo.setTamanyoColumna(tamano1);
			String[] tiTabla1 = {"gnp.tablas.TCodigoKTCTC1S"};
			// Only the first, "Semiflexible" column takes its text from the associated table. ini1
			// is a one-element array that Java leaves at 0, so the description range for that
			// column runs from 0 to 10.
			ivjAqDtCtrlReglaCalculo.setTablaAsociada(tiTabla1);
			int ini1[] = new int[1];
			ivjAqDtCtrlReglaCalculo.setPosIniDescr(ini1);
			int fin1[] = { 10 };
			ivjAqDtCtrlReglaCalculo.setPosFinDescr(fin1);
			String[] dato = {"Semiflexible","String","String","int","String"};
			ivjAqDtCtrlReglaCalculo.setTiDato(dato);
			String[] noCampo = {"cdciagru","cdcocore", "dsconcep", "ctconsec", "dsestatu"};
			ivjAqDtCtrlReglaCalculo.setNoCampo(noCampo);
    	}
    	catch (java.lang.Throwable ivjExc)
    	{
			handleException(ivjExc);
    	}
 	}
	return ivjAqDtCtrlReglaCalculo;
}
/**
 * Devuelve AqOptionGroup
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null)
	{
		try
		{
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setTitle("");
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 320, 41);
			// Both radio buttons join one group, so getSeleccionado returns whichever one is
			// chosen. habilitarControles, handleChangeSelected and llamarServicioLista compare
			// that result by identity with the cached buttons.
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaReglaCalculo(), getAqRadioButtonBusquedaReglaCalculo().getName());
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaConCoaseguro(), getAqRadioButtonBusquedaConCoaseguro().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Devuelve AqRadioButton
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaReglaCalculo() {
	if (ivjAqRadioButtonBusquedaReglaCalc == null)
	{
		try
		{
			ivjAqRadioButtonBusquedaReglaCalc = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaReglaCalc.setName("AqRadioButtonBusquedaReglaCalculo");
			ivjAqRadioButtonBusquedaReglaCalc.setLabel("Regla de cálculo");
			// "Regla de cálculo" starts selected (state 1) and the coaseguro option starts at 0,
			// so the first search sends search type "R".
			ivjAqRadioButtonBusquedaReglaCalc.setState(1);
			ivjAqRadioButtonBusquedaReglaCalc.setBounds(14, 15, 145, 22);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaReglaCalc;
}
/**
 * Devuelve AqRadioButton
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaConCoaseguro() {
	if (ivjAqRadioButtonBusquedaConCoaseguro == null)
	{
		try
		{
			ivjAqRadioButtonBusquedaConCoaseguro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaConCoaseguro.setName("AqRadioButtonBusquedaConCoaseguro");
			ivjAqRadioButtonBusquedaConCoaseguro.setLabel("Concepto Coaseguro");
			ivjAqRadioButtonBusquedaConCoaseguro.setState(0);
			ivjAqRadioButtonBusquedaConCoaseguro.setBounds(190, 19, 164, 22);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaConCoaseguro;
}

private AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setText("Suprimir");
			ivjAqPushButtonEliminar.setBounds(0, 0, 78, 21);
			ivjAqPushButtonEliminar.setVisible(true);
			// The delete button starts disabled. filaSeleccionada enables it only for rows with
			// status "P", and a successful deletion disables it again.
			ivjAqPushButtonEliminar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * Devuelve JPanel.
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(22, 466, 980, 80);
			ivjJPanelCriterios.setVisible(true);
			// This panel holds the option group and the rule criteria. connPtoP1SetTarget hands it
			// to the search component as its criteria area.
			ivjJPanelCriterios.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			ivjJPanelCriterios.add(getJPanelCriterioReglaCalculo(), getJPanelCriterioReglaCalculo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Devuelve JPanel.
 * @return JPanel
 */
private JPanel getJPanelCriterioReglaCalculo() {
	if (ivjJPanelCriterioReglaCalculo == null) {
		try {
			ivjJPanelCriterioReglaCalculo = new javax.swing.JPanel();
			ivjJPanelCriterioReglaCalculo.setName("JPanelCriterioReglaCalculo");
			ivjJPanelCriterioReglaCalculo.setOpaque(false);
			ivjJPanelCriterioReglaCalculo.setLayout(null);
			ivjJPanelCriterioReglaCalculo.setVisible(true);
			ivjJPanelCriterioReglaCalculo.setBounds(0, 47, 1800, 95);
			ivjJPanelCriterioReglaCalculo.add(getCGPanelBusquedaReglasCalculo(), getCGPanelBusquedaReglasCalculo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterioReglaCalculo;
}
/**
 * Devuelve JPanel.
 * @return JPanel
 */
private JPanel getJPanelOtrosDetalles() {
	if (ivjJPanelOtrosDetalles == null) {
		try {
			ivjJPanelOtrosDetalles = new javax.swing.JPanel();
			ivjJPanelOtrosDetalles.setName("JPanelOtrosDetalles");
			ivjJPanelOtrosDetalles.setLayout(null);
			ivjJPanelOtrosDetalles.setBounds(797, 474, 79, 29);
			ivjJPanelOtrosDetalles.setVisible(true);
			// The delete button lives in the panel that connPtoP4SetTarget gives the search
			// component as the panel to the right of the list.
			ivjJPanelOtrosDetalles.add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetalles;
}

/**
 *  
 * @return JPanel
 */ 
private JPanel getJPanelVentanaListadoReglasCalculo() {
	if (ivjJPanelVentanaListadoReglasCalculo == null) {
		try {
			ivjJPanelVentanaListadoReglasCalculo = new javax.swing.JPanel();
			ivjJPanelVentanaListadoReglasCalculo.setName("JPanelVentanaListadoReglasCalculo");
			ivjJPanelVentanaListadoReglasCalculo.setOpaque(false);
			ivjJPanelVentanaListadoReglasCalculo.setLayout(null);
			ivjJPanelVentanaListadoReglasCalculo.setBounds(10, 10, 793, 432);
			ivjJPanelVentanaListadoReglasCalculo.add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			// This panel becomes the window's work area in connPtoP2SetTarget, holding the Cerrar
			// button and the search component.
			ivjJPanelVentanaListadoReglasCalculo.add(getAqBusquedaReglaCalculo(), getAqBusquedaReglaCalculo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoReglasCalculo;
}
/*
 * Devuelve CGPanelBusquedaReglasCalculo
 * @return CGPanelBusquedaReglasCalculo
 */
private CGPanelBusquedaReglasCalculo getCGPanelBusquedaReglasCalculo() {
	if (ivjCGPanelBusquedaReglasCalculo == null)
	{
		try {
			ivjCGPanelBusquedaReglasCalculo = new CGPanelBusquedaReglasCalculo();
			ivjCGPanelBusquedaReglasCalculo.setName("CGPanelBusquedaReglasCalculo");
			// Starts unprotected, matching the default "Regla de cálculo" search type.
			ivjCGPanelBusquedaReglasCalculo.setProtegido(false);
			ivjCGPanelBusquedaReglasCalculo.setBounds(0, 0, 1499, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCGPanelBusquedaReglasCalculo;
}

private void habilitarControles() {
	try {
	
		// With the coaseguro option the criteria panel is protected; with the rule option it is
		// editable. If neither button is selected, nothing changes.
		if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaReglaCalculo()) {
			getCGPanelBusquedaReglasCalculo().setProtegido(false);
		}
		else
		if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaConCoaseguro()) {
			getCGPanelBusquedaReglasCalculo().setProtegido(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en habilitarControles de CGVentanaAdmonReglasCalculo:"+ e);
	}
}
/*
 * 
 * @param evento
 */
@Override
public void handleClick(ClickEvent evento) {
	try {
		// Identity comparison works because each getter returns the same cached button on every
		// call.
		if (evento.getSource() == getAqPushButtonCerrar()) {
			cerrar();
		} else if (evento.getSource() == getAqPushButtonEliminar()) {
			llamarServicioEliminado();
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en handleClick de CGVentanaAdmonReglasCalculo" + e.getMessage());
	}
}

@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		if (event.getSource() == getAqOptionGroupBusqueda()) {
			// Criteria are cleared on every switch of search type, so a code entered under one
			// type is not sent for the other.
			limpiarDatos();
			if (getAqOptionGroupBusqueda().getSeleccionado() ==
				getAqRadioButtonBusquedaReglaCalculo()) {
					// The field is used directly rather than through its getter. It was already
					// created during initialize, when the criteria panel was built.
					ivjCGPanelBusquedaReglasCalculo.setEtiquetaCodigo("Regla de cálculo");
			} else
				if (getAqOptionGroupBusqueda().getSeleccionado() ==
					getAqRadioButtonBusquedaConCoaseguro()) {
						ivjCGPanelBusquedaReglasCalculo.setEtiquetaCodigo("Concepto");
				}
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de CGVentanaAdmonReglasCalculo" + e.getMessage());
	}
}
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Only the message is printed and nothing is rethrown, so a getter whose construction failed
	// still returns whatever its field holds.
	System.out.println("Excepcion en CGVentanaAdmonReglasCalculo:" + exception.getMessage());
}
/**
 * registra los clientes de eventos para el objeto de esta clase. 
 *  
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, then the search component inside it gets its criteria panel,
	// data control and right-hand panel.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Inicializa la ventana
 */
private void initialize() {
	try {
		setName("CGVentanaAdmonReglasCalculo");
		setSize(1, 1);
		initConnections();
		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		getAqBusquedaReglaCalculo().habilitarBotonBuscar(false);
		getAqBusquedaReglaCalculo().posicionarAnyadir(1);
		getAqBusquedaReglaCalculo().posicionarModificar(2);
		getAqBusquedaReglaCalculo().posicionarConsultar(4);
		getAqBusquedaReglaCalculo().posicionarSuprimir(3);
		// Relabelling changes the meaning of the stock buttons. suprimirPulsado activates the
		// selected rule ("Activar..."), and consultaRegistro cancels it ("Cancelar...").
		getAqBusquedaReglaCalculo().cambiarLabelSuprimir("Activar...");
		getAqBusquedaReglaCalculo().cambiarLabelConsulta("Cancelar...");
		getAqBusquedaReglaCalculo().setDataControl(this.getAqDtCtrlReglaCalculo());
		// Registers this window as the search component's observer, so the AqMttoBusqueda
		// callbacks below receive its events.
		getAqBusquedaReglaCalculo().setObservador(this);
		// The delete button's listener is added here, while Cerrar adds its listener inside its
		// own getter. Both route to handleClick.
		getAqPushButtonEliminar().addClickListener(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		System.out.println("Excepción en initialize de CGVentanaAdmonReglasCalculo" + ivjExc.getMessage());
	}
}

public boolean isCambiarEstado(){
    return CambiarEstado;
}

@Override
public void limpiarDatos() {
	try {
		// Clears only the criteria panel; the list contents are left alone. restablecerPulsado
		// clears both.
		getCGPanelBusquedaReglasCalculo().limpiarDatos();
	}
	catch(Exception e){
		System.out.println("Excepción en limpiarDatos de CGVentanaAdmonReglasCalculo"+ e);
	}
}

public void llamarServicioActivar() {
	try {
		Kcglimcc activarIda = new Kcglimcc();
		Kcgtr0ccStub activarStub = new Kcgtr0ccStub();
		Kcglvmcc activarVta = null;

		//Variables para control de errores
		AqObjMensaje objMsg;
		AqCajaMensaje msgBox;
		
		AqSistema.setMensajeVentanaMarco("");
		Kcgrg0cc filaSeleccionada = (Kcgrg0cc)
		getAqBusquedaReglaCalculo().getFilaSeleccionada();
		
		// The row's line of business, rule code and last-modification value are trimmed before
		// sending, and the consecutive number is passed through unchanged. With no row selected,
		// the cast yields null, and the exception thrown here is only printed.
		activarIda.setCdciagru(filaSeleccionada.getCdciagru().trim());
		activarIda.setCdcocore(filaSeleccionada.getCdcocore().trim());
		activarIda.setCtconsec(filaSeleccionada.getCtconsec());
		activarIda.setTsultmod(filaSeleccionada.getTsultmod().trim());
		// Operation "MO" with status "A" asks the service to mark the rule active.
		// llamarServicioBorrado sends the same request with "C".
		activarIda.setCdoperac("MO");
		activarIda.setClrecaco("A");
		
		// Llamada al servicio
		activarVta = activarStub.Kcglmmcc(activarIda);
		// A non-zero error code is turned into a message looked up with the "RE" prefix. It is
		// shown in a dialog and also in the frame's message line, and the list is not reloaded.
		if (activarVta.getCderror() != 0) {
            // Mensaje de error.
			msgBox = new AqCajaMensaje();
			objMsg = new AqObjMensaje(activarVta.getCderror(), "RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	else {
			msgBox = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("Se ha actualizado correctamente la regla de cálculo");
			objMensaje.setSeveridad((byte) 2);
			msgBox.mostrar(objMensaje, AqCtes.ACEPTAR);
			// On success, the criteria panel's status is set to "A" before the first page is
			// reloaded with the current criteria.
			getCGPanelBusquedaReglasCalculo().setEstatus("A");
			llamarServicioLista((short) 0, null);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioActivar de CGVentanaAdmonReglasCalculo:" + e);
	}
}

@Override
public void llamarServicioBorrado() {
	try {
		Kcglimcc cancelaIda = new Kcglimcc();
		Kcgtr0ccStub cancelaStub = new Kcgtr0ccStub();
		Kcglvmcc cancelaVta = null;

		//Variables para control de errores
		AqObjMensaje objMsg;
		AqCajaMensaje msgBox;
		
		AqSistema.setMensajeVentanaMarco("");
		Kcgrg0cc filaSeleccionada = (Kcgrg0cc)
		getAqBusquedaReglaCalculo().getFilaSeleccionada();
		
		cancelaIda.setCdciagru(filaSeleccionada.getCdciagru().trim());
		cancelaIda.setCdcocore(filaSeleccionada.getCdcocore().trim());
		cancelaIda.setCtconsec(filaSeleccionada.getCtconsec());
		cancelaIda.setTsultmod(filaSeleccionada.getTsultmod().trim());
		cancelaIda.setCdoperac("MO");
		// Status "C" cancels the rule. Unlike activation, the criteria status is left untouched
		// before the reload.
		cancelaIda.setClrecaco("C");
		
		// Llamada al servicio
		cancelaVta = cancelaStub.Kcglmmcc(cancelaIda);
		if (cancelaVta.getCderror() != 0) {
            // Mensaje de error.
			msgBox = new AqCajaMensaje();
			objMsg = new AqObjMensaje(cancelaVta.getCderror(), "RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	else {
			msgBox = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("Se ha actualizado correctamente la regla de cálculo");
			objMensaje.setSeveridad((byte) 2);
			msgBox.mostrar(objMensaje, AqCtes.ACEPTAR);
			// recargamos lista por si ha cambiado a otro estado que se esta listando
			llamarServicioLista((short) 0, null);

		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioBorrado de CGVentanaAdmonReglasCalculo:" + e);
	}
}

/*
 * Elimina la regla de cálculo seleccionada de la lista
 */
private void llamarServicioEliminado() {
	try {
		Kcglimcc cancelaIda = new Kcglimcc();
		Kcgtr0ccStub cancelaStub = new Kcgtr0ccStub();
		Kcglvmcc cancelaVta = null;
		//Variables para control de errores
		AqObjMensaje objMsg;
		AqCajaMensaje msgBox;
		AqSistema.setMensajeVentanaMarco("");
		Kcgrg0cc filaSeleccionada = (Kcgrg0cc) getAqBusquedaReglaCalculo().getFilaSeleccionada();
		
		cancelaIda.setCdciagru(filaSeleccionada.getCdciagru().trim());
		cancelaIda.setCdcocore(filaSeleccionada.getCdcocore().trim());
		cancelaIda.setCtconsec(filaSeleccionada.getCtconsec());
		cancelaIda.setTsultmod(filaSeleccionada.getTsultmod().trim());
		// Deletion uses operation "BA" and sends no status. Its error messages are looked up with
		// the "CG" prefix instead of "RE".
		cancelaIda.setCdoperac("BA");

		cancelaVta = cancelaStub.Kcglmmcc(cancelaIda);
		if (cancelaVta.getCderror() != 0) {
			// Mensaje de error.
			msgBox = new AqCajaMensaje();
			objMsg = new AqObjMensaje(cancelaVta.getCderror(), "CG");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
		else
		{
			//Si no hay error, la operación se realizó exitosamente y se recarga la lista.
			msgBox = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("Se ha eliminado la regla de cálculo");
			objMensaje.setSeveridad((byte) 2);
			msgBox.mostrar(objMensaje, AqCtes.ACEPTAR);
			llamarServicioLista((short) 0, null);
			// The delete button is disabled after the reload because the deleted row is no longer
			// the selection.
			getAqPushButtonEliminar().setEnabled(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioBorrado de CGVentanaAdmonReglasCalculo:" + e.getMessage());
	}
}

@Override
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		Kcglilcc consultaIda = new Kcglilcc();
		Kcgtr0ccStub consultaServidor = new Kcgtr0ccStub();
		Kcglvlcc consultaVuelta = null;
		AqObjMensaje objMsg;
		AqCajaMensaje msgBox;
		
		AqSistema.setMensajeVentanaMarco("");
		// The search type sent is "R" or "C" according to the selected radio button. If neither is
		// selected, the type is not set.
		if (getAqOptionGroupBusqueda().getSeleccionado() ==
				getAqRadioButtonBusquedaReglaCalculo())
			consultaIda.setInbusque("R");
		else if (getAqOptionGroupBusqueda().getSeleccionado() ==
				getAqRadioButtonBusquedaConCoaseguro())
			consultaIda.setInbusque("C");
		//Si se pide otra página, se parte del registro de referencia recibido.
		if (tipoPaginacion != CERO && primero != null) {
			// A later page starts from the reference row's key, status and consecutive number. A
			// call with type 0 or a null reference row, as every reload in this class makes,
			// builds the request from the criteria panel instead.
			consultaIda.setCdciagru(((Kcgrg0cc) primero).getCdciagru());
			consultaIda.setCdcocore(((Kcgrg0cc) primero).getCdcocore());			
			consultaIda.setClrecaco(((Kcgrg0cc) primero).getClrecaco());
			consultaIda.setCtconsec(((Kcgrg0cc) primero).getCtconsec());
		}
		else {
			//rellena los datos en funcion de los criterios de búsqueda; si un criterio es null se envía un valor vacío
			if (getCGPanelBusquedaReglasCalculo().getLineaDeNegocioClave()==null) 
				consultaIda.setCdciagru(" ");
			else
				consultaIda.setCdciagru(getCGPanelBusquedaReglasCalculo().getLineaDeNegocioClave().toString().trim());
			// A missing rule code is sent as a single space, like a missing line of business. A
			// missing status is sent as an empty string, and present values are trimmed.
			if (getCGPanelBusquedaReglasCalculo().getCodigoReglaCalculo()==null) 
				consultaIda.setCdcocore(" ");
			else consultaIda.setCdcocore(getCGPanelBusquedaReglasCalculo().getCodigoReglaCalculo().trim());
			// sin estatus seleccionado no se filtra por estatus
			if (getCGPanelBusquedaReglasCalculo().getEstatusClave()==null) 
				consultaIda.setClrecaco("");
			else
				consultaIda.setClrecaco(getCGPanelBusquedaReglasCalculo().getEstatusClave().trim());
			// A consecutive number of 0 marks the start of the first page.
			consultaIda.setCtconsec(CERO);
		}
		//Se hace la llamada al servicio.
		consultaVuelta = consultaServidor.Kcglmlcc(consultaIda);
		// Severity goes through a String so that Byte.parseByte can read it, and any value below 4
		// counts as success. For example, severity 2 with a non-zero error loads whatever rows
		// came back and then shows the "no records" notice.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			//Si el número de ocurrencias es cero se vacía la lista y se
			//deshabilita la paginación; en otro caso se carga la página obtenida.
			if (consultaVuelta.getNuocurre() == CERO) {
				getAqBusquedaReglaCalculo().getLista().clear();
				getAqBusquedaReglaCalculo().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaReglaCalculo().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaReglaCalculo().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else {
				// The local page size is set to the number of rows received, and the service's
				// last-page indicator is stored before the page is added.
				getAqBusquedaReglaCalculo().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaReglaCalculo().getLista().clear();
				getAqBusquedaReglaCalculo().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqBusquedaReglaCalculo().getLista().addPagina(consultaVuelta.getKcgrg0cc(), consultaVuelta.getNuocurre());
			}
			// In the success branch, any non-zero error code shows the same fixed "no records
			// match" notice.
			if (consultaVuelta.getCderror() != CERO) {
				//Mensaje que se le manda al usuario si no existen registros que
				//cumplan con el criterio de búsqueda.
				msgBox = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setDsMensaje("No existen registros que cumplan con los criterios introducidos");
				objMensaje.setSeveridad((byte) 2);
				msgBox.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
		else {
			//Reportamos el error
			msgBox = new AqCajaMensaje();
			objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Error 5000 skips the dialog, but its text still goes to the frame's message line.
			if (consultaVuelta.getCderror() != 5000)
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e) {
	System.out.println("Excepcion en llamarServicioLista de CGVentanaAdmonReglasCalculo:" + e);
	}
}

@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		limpiarDatos();
		// Empties the list without calling the service, so pagination controls keep their last
		// state.
		getAqBusquedaReglaCalculo().getLista().clear();
	}
	catch(Exception e) {
		System.out.println("Excepción en restablecerPulsado de CGVentanaAdmonReglasCalculo:"+ e);
	}
}

public void setCambiarEstado(boolean newCambiarEstado) {
	CambiarEstado = newCambiarEstado;
}

public void setTitcolumna2(String titCol2) {
		// Calling trim on a null argument throws NullPointerException, and this setter does not
		// catch it.
		titColumna2 = titCol2.trim();
}

public void setTitcolumna3(String titCol3) {
		titColumna3 = titCol3.trim();
}

@Override
public void setModoOperacion(char modo) {
	try {
		chrModo = modo;
		// Restablecer is hidden in every mode.
		getAqBusquedaReglaCalculo().habilitarBotonRestablecer(false);
		// Mode 'C' hides add, modify, the suprimir button ("Activar...") and the delete button.
		// Any other mode shows consultar ("Cancelar..."), suprimir and delete, and leaves add and
		// modify as they were.
		if (modo == 'C') {
			setDsTitulo(TituloVentanaC);
			getAqBusquedaReglaCalculo().ocultarAnyadir(true);
			getAqBusquedaReglaCalculo().ocultarModificar(true);
			getAqBusquedaReglaCalculo().ocultarSuprimir(true);
			getAqPushButtonEliminar().setVisible(false);
		} else {
			getAqBusquedaReglaCalculo().ocultarConsultar(false);
			getAqBusquedaReglaCalculo().ocultarSuprimir(false);
			getAqPushButtonEliminar().setVisible(true);
			setDsTitulo(TituloVentanaM);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setModoOperacion de CGVentanaAdmonReglasCalculo:"+ e);
	}
}

@Override
public void suprimirPulsado(Object[] listaRegistros) {
	// The passed records are ignored. Activation always acts on the search component's current
	// selection.
	llamarServicioActivar();
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {

}

@Override
public void windowActivated() {
	super.windowActivated();
	// The reload runs only when the flag is set and the list already has items. The flag is
	// cleared in both cases, so one setCambiarEstado(true) causes at most one reload.
	if (isCambiarEstado() == true) {
        if (getAqBusquedaReglaCalculo().getLista().getNumeroItems() != CERO) {
           	llamarServicioLista((short) 0, null);
        }
        setCambiarEstado(false);
	}
}

@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

@Override
public void anyadirRegistro() {
	
	CGVentanaAltaReglasCalculo altaRegCal = new CGVentanaAltaReglasCalculo();
	// The add window opens in mode 'A', and this window is registered as its parent after it is
	// opened.
	altaRegCal.setModoOperacion('A');
	altaRegCal.abrir();
	altaRegCal.setVentanaPadre(this);
}

@Override
public void consultaRegistro(Object registro) {
	
	// Bound to the button relabelled "Cancelar...". The registro argument is ignored, and
	// llamarServicioBorrado cancels the current selection.
	llamarServicioBorrado();
}

@Override
public void modificarRegistro(Object registro) { 

	// The rule to edit comes from the search component's current selection, not from the registro
	// argument. Unlike anyadirRegistro, no parent window is set on the edit window.
	Kcgrg0cc filaSeleccionada = (Kcgrg0cc) getAqBusquedaReglaCalculo().getFilaSeleccionada();
	CGVentanaAltaReglasCalculo ventanaAltaConceptos = new CGVentanaAltaReglasCalculo(filaSeleccionada);
	ventanaAltaConceptos.setModoOperacion('M');
	ventanaAltaConceptos.abrir();		
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
}

@Override
public void notificacionVentana(AqVentana ventana) {
}

}
