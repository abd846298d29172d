/*
 * Builds a Swing form for assigning contracts as a common account. A header of protected contract
 * fields (reference, subscription year, type, currency, business line) sits above two trees, with
 * add and remove buttons between them. Every widget is created lazily by its own getter and cached
 * in a field. initialize starts the whole build by handing the panel to setAreaTrabajo: the panel
 * getter calls every other getter. inicializarDatos then fills the header, and a char mode set by
 * the constructors or setModoOperacion is kept in ModoOperacion. Errors while building go to
 * handleException, while the public methods print theirs to standard output.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class REVentanaContratoCuentaComun extends REVentana implements AqInterfazSeleccionArbol, ClickListener {
	/**
	 * Each widget field stays null until its getter first runs; after that the getter returns the
	 * same instance, so code should read widgets through the getters rather than the fields.
	 */
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqLabel ivjAqLabelContratosDisponibles = null;
	private AqLabel ivjAqLabelContratosAsignados = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqLabel ivjAqLabelFormaSbu = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;
	/**
	 * Container for every other widget; it becomes the window's work area in connPtoP1SetTarget.
	 */
	private JPanel ivjJPanelAjustePrimas = null;
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqTree ivjAqTreeContratosDisponibles = null;
	private AqTree ivjAqTreeContratosAsignados = null;
	private char ModoOperacion;

//Invocamos al constructor de la clase padre REVentana
public REVentanaContratoCuentaComun(){
	// initialize builds the full widget tree, but the mode is left unset here, unlike the other
	// two constructors.
	initialize();
}

/**
 * Runs initialize before storing the mode, so the panel and buttons already exist when the mode is
 * set.
 */
public REVentanaContratoCuentaComun(char modo){
	initialize();
	setModoOperacion(modo);
}

/**
 * Here the parent constructor receives the icon string; the other constructors rely on the
 * implicit no-argument super call.
 */
public REVentanaContratoCuentaComun(String strIcono){
	//invocamos al constructor de REVentana
	  super(strIcono);

	  //la ventana estará inicialmente en modo CONSULTA
	  initialize();

	  // Fixed mode 'C' for windows opened through the icon constructor.
	  setModoOperacion ('C');
}

/**
 * Calling getJPanelAjustePrimas here is what triggers creation of the panel and, through it, every
 * label, field, combo box, tree and button.
 */
private void connPtoP1SetTarget() {
	   try {
	      /* Set the target from the source */
	      setAreaTrabajo(getJPanelAjustePrimas());
	   }
	   catch (Throwable ivjExc) {
	      // Any failure while building the panel or setting the work area stops here and is not
	      // rethrown.
	      handleException(ivjExc);
	   }
	}
	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		// The field is assigned before it is configured. If a setter throws, the stored object
		// stays partly configured, and later calls return it without retrying.
		if (ivjAqLabelAñoSuscripcion == null ){
			try {
				ivjAqLabelAñoSuscripcion = new AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				// Absolute pixel bounds: x 113, y 0, width 74, height 21, valid because the panel
				// has no layout manager.
				ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}

	/**
	 * Return the AqLabelContratosAsignados property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelContratosAsignados() {
		if (ivjAqLabelContratosAsignados == null ){
			try {
				ivjAqLabelContratosAsignados = new AqLabel();
				ivjAqLabelContratosAsignados.setName("AqLabelContratosAsignados");
				ivjAqLabelContratosAsignados.setText("Contratos seleccionados como cuenta común:");
				// Label placed at x 360, y 46, above the area whose tree starts at y 65.
				ivjAqLabelContratosAsignados.setBounds(360, 46, 238, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContratosAsignados;
	}

	/**
	 * Return the AqLabelContratosDisponibles property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelContratosDisponibles() {
		if (ivjAqLabelContratosDisponibles == null ){
			try {
				ivjAqLabelContratosDisponibles = new AqLabel();
				ivjAqLabelContratosDisponibles.setName("AqLabelContratosDisponibles");
				ivjAqLabelContratosDisponibles.setText("Contratos a asignar como cuenta común:");
				// Label placed at x 5, y 46, above the area whose tree starts at y 65.
				ivjAqLabelContratosDisponibles.setBounds(5, 46, 211, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContratosDisponibles;
	}

	/**
	 * Return the AqLabelFormaSbu property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFormaSbu() {
		if (ivjAqLabelFormaSbu == null ){
			try {
				ivjAqLabelFormaSbu = new AqLabel();
				ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
				ivjAqLabelFormaSbu.setText("Línea de negocio");
				ivjAqLabelFormaSbu.setBounds(469, 0, 96, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaSbu;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null ){
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelRefContrato property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null ){
			try {
				ivjAqLabelRefContrato = new AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	/**
	 * Return the AqLabelTipoContrato property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null ){
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(188, 0, 115, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/**
	 * Return the AqPushButtonAñadir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAñadir() {
		if (ivjAqPushButtonAñadir == null ){
			try {
				ivjAqPushButtonAñadir = new AqPushButton();
				ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
				// An empty image name is passed for the disabled-selected state; only the enabled
				// and disabled images are given real file names below.
				ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonAñadir.setText("");
				ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonAñadir.setAlignmentX(1.0F);
				// Sits at x 275, in the gap between the tree ending at x 270 and the tree starting
				// at x 360, just above the remove button at y 225.
				ivjAqPushButtonAñadir.setBounds(275, 201, 80, 20);
				ivjAqPushButtonAñadir.setMargin(new Insets(2, 14, 2, 14));
				ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonAñadir.setHorizontalAlignment(0);
				// Created disabled, so the button starts out showing the disabled image set on the
				// next line.
				ivjAqPushButtonAñadir.setEnabled(false);
				ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAñadir;
	}

	/**
	 * Return the AqPushButtonEliminar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonEliminar() {
		if (ivjAqPushButtonEliminar == null ){
			try {
				ivjAqPushButtonEliminar = new AqPushButton();
				ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
				ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonEliminar.setText("");
				ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonEliminar.setAlignmentX(1.0F);
				// Placed 24 pixels below the add button, at the same x and with the same size.
				ivjAqPushButtonEliminar.setBounds(275, 225, 80, 20);
				ivjAqPushButtonEliminar.setMargin(new Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjAqPushButtonEliminar.setHorizontalAlignment(0);
				// Also created disabled, like the add button.
				ivjAqPushButtonEliminar.setEnabled(false);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminar;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null ){
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(334, 18, 130, 21);
				// Options come from the TCodigoKTCTMNG code table, and inicializarDatos later
				// selects one of its codes by the currency value.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				// Protected from the start; the combo's value changes only through
				// inicializarDatos.
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxSbu property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSbu() {
		if (ivjAqSimpleComboBoxSbu == null ){
			try {
				ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
				ivjAqSimpleComboBoxSbu.setBounds(469, 17, 141, 22);
				// Option list taken from the TCodigoKTCTC1S table, selected later by the
				// business-line parameter of inicializarDatos.
				ivjAqSimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSbu.setProtegida(true);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSbu;
	}

	/**
	 * Return the AqSimpleComboBoxTipo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null ){
			try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
				// Option list taken from the TCodigoKRET01G table, selected later by the
				// contract-type parameter of inicializarDatos.
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
				ivjAqSimpleComboBoxTipo.setProtegida(true);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}

	/**
	 * Return the AqTextFieldAñoSuscripcion property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (ivjAqTextFieldAñoSuscripcion == null ){
			try {
				ivjAqTextFieldAñoSuscripcion = new AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				// Marked protected at creation; the year is supplied by inicializarDatos.
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}

	/**
	 * Return the AqTextFieldRefContrato property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRefContrato() {
		if (ivjAqTextFieldRefContrato == null ){
			try {
				ivjAqTextFieldRefContrato = new AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				// Marked protected at creation; the reference is supplied by inicializarDatos.
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}

	/**
	 * Return the AqTreeContratosAsignados property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeContratosAsignados() {
		if (ivjAqTreeContratosAsignados == null ){
			try {
				ivjAqTreeContratosAsignados = new AqTree();
				ivjAqTreeContratosAsignados.setName("AqTreeContratosAsignados");
				ivjAqTreeContratosAsignados.setEnabled(true);
				ivjAqTreeContratosAsignados.setAutoscrolls(true);
				ivjAqTreeContratosAsignados.setRequestFocusEnabled(true);
				// Occupies x 5 to 270 and y 65 to 392 on the panel, the left of the two equal
				// trees.
				ivjAqTreeContratosAsignados.setBounds(5, 65, 265, 327);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTreeContratosAsignados;
	}

	/**
	 * Return the AqTreeContratosDisponibles property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeContratosDisponibles() {
		if (ivjAqTreeContratosDisponibles == null ){
			try {
				ivjAqTreeContratosDisponibles = new AqTree();
				ivjAqTreeContratosDisponibles.setName("AqTreeContratosDisponibles");
				ivjAqTreeContratosDisponibles.setEnabled(true);
				ivjAqTreeContratosDisponibles.setAutoscrolls(true);
				ivjAqTreeContratosDisponibles.setRequestFocusEnabled(true);
				// Occupies x 360 to 625 and y 65 to 392 on the panel, the right of the two equal
				// trees.
				ivjAqTreeContratosDisponibles.setBounds(360, 65, 265, 327);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTreeContratosDisponibles;
	}

	/**
	 * Return the JPanelAjustePrimas property value.
	 * @return JPanel
	 */
	private JPanel getJPanelAjustePrimas() {
		if (ivjJPanelAjustePrimas == null ){
			try {
				ivjJPanelAjustePrimas = new JPanel();
				ivjJPanelAjustePrimas.setName("JPanelAjustePrimas");
				// With a null layout every child keeps the bounds set in its own getter, and
				// nothing repositions them when the panel is resized.
				ivjJPanelAjustePrimas.setLayout(null);
				ivjJPanelAjustePrimas.setBounds(15, 14, 800, 432);
				// Each add passes the component's name as the constraint; with no layout manager,
				// placement still comes only from setBounds.
				ivjJPanelAjustePrimas.add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				ivjJPanelAjustePrimas.add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
				ivjJPanelAjustePrimas.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				ivjJPanelAjustePrimas.add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
				ivjJPanelAjustePrimas.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				ivjJPanelAjustePrimas.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				ivjJPanelAjustePrimas.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanelAjustePrimas.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanelAjustePrimas.add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
				ivjJPanelAjustePrimas.add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
				ivjJPanelAjustePrimas.add(getAqLabelContratosDisponibles(), getAqLabelContratosDisponibles().getName());
				ivjJPanelAjustePrimas.add(getAqTreeContratosDisponibles(), getAqTreeContratosDisponibles().getName());
				ivjJPanelAjustePrimas.add(getAqLabelContratosAsignados(), getAqLabelContratosAsignados().getName());
				ivjJPanelAjustePrimas.add(getAqTreeContratosAsignados(), getAqTreeContratosAsignados().getName());
				ivjJPanelAjustePrimas.add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
				ivjJPanelAjustePrimas.add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAjustePrimas;
	}

/**
 * Devuelve el modo de la ventana.
 * @return modo de la ventana.
 */
@Override
public char getModoOperacion(){
	// Returns whatever the last constructor or setModoOperacion stored; nothing in this class
	// changes it otherwise.
	return ModoOperacion;
}
	private void guardarCondicion(String modo){
	}
private void habilitarControlesCondicion(char modo){
}

 @Override
 public void handleClick (ClickEvent ce){
}
/**
 * Captura las excepciones producidas por los manejadores de evento con el fin de no propagarlas
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 *  Inicializa los datos del contrato mostrados en la ventana
 *
 * @param pRefContrato String
 * @param pAñoSuscripcion int
 * @param pTipoContrato String
 * @param pMoneda String
 * @param pLineaDeNegocio String
 * @param pFechaInicioVigencia int
 * @param pFechaFinVigencia int
 */
public void inicializarDatos(String pRefContrato,
														 int pAñoSuscripcion,
														 String pTipoContrato,
														 String pMoneda,
														 String pLineaDeNegocio,
														 int pFechaInicioVigencia,
													   int pFechaFinVigencia)
{
	try
	{
	  // Inicializo las variables.
	  getAqTextFieldRefContrato().setValue(pRefContrato);
	  // Both setValue and setText receive the same reference string.
	  getAqTextFieldRefContrato().setText(pRefContrato);
	  // The int year is shown as its decimal string, so 5 becomes "5".
	  getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));

	  // The three combos are set in order inside one try. If the type selection throws, currency
	  // and business line are not set.
	  getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
	  getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
	  getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
	}
	catch(Exception e)
	{
	  // Errors are printed and not rethrown, so callers cannot tell whether the fields were
	  // filled.
	  System.out.println("Excepción en inicializarDatos de REVentanaContratoCuentaComun:"+e);
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Only link set up here; it is the step that builds and installs the panel.
	connPtoP1SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Runs before the panel exists, so the name and size apply to this window component
		// itself.
		setName("REVentanaContratoCuentaComun");
		// Size 1 by 1 is the value main later reads with getSize to size its frame.
		setSize(1, 1);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		// A failure in this block does not skip the second block, which calls the panel getter
		// again and builds the panel if it is still missing.
		handleException(ivjExc);
	}

	try
	{
	  // The global buttons from the parent are added to the finished panel with no bounds set
	  // here, and put in mode 'M'.
	  getJPanelAjustePrimas().add(getBotonesGlobales());
	  getBotonesGlobales().setModo('M');
	  AqSistema.setMensajeVentanaMarco("");
	}
	catch (Exception e)
	{
	  System.out.println("Excepción en initialize de REVentanaContratoCuentaComun : "+e);
	}

}
/**
 * Standalone launcher that shows the window inside a plain JFrame.
 */
public static void main(java.lang.String[] args) {
	try {

		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaContratoCuentaComun aREVentanaContratoCuentaComun;
		aREVentanaContratoCuentaComun = new REVentanaContratoCuentaComun();
		frame.setContentPane(aREVentanaContratoCuentaComun);
		// The frame starts at the window's own size, which initialize set to 1 by 1.
		frame.setSize(aREVentanaContratoCuentaComun.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing this frame ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its border insets, for example 1 by 1 with insets 4, 4, 30, 4 becomes
		// 9 by 35.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaContratoCuentaComun");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método implementado para recibir eventos del interface {@link AqInterfazSeleccionArbol}.
 * Identifica que se a seleccionado un nodo en el arbol.
 * @param aqTreeSeleccionado datos sobre la selección del nodo y sobre el nodo seleccionado.
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado){
}
/**
 * Establece el modo en que se abre la ventana.
 * @param Dato modo de la ventana.
 */
@Override
public void setModoOperacion(char Dato){

  try
  {
    // Stores the mode read by getModoOperacion; nothing else is updated here.
    ModoOperacion=Dato;
  }
  catch(Exception e)
  {
    System.out.println("Excepción en setModoOperacion de REVentanaContratoCuentaComun:"+e);
  }
}

public void setTituloVentanaPadre(String newTituloVentanaPadre){

  try
  {
    // Joins the parent title and this window's fixed title. "Contratos" gives "Contratos -
    // Asignación de contrato cuenta común", and a null parent title gives "null - Asignación de
    // contrato cuenta común".
    setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
  }
  catch(Exception e)
  {
   System.out.println("Excepción en setTituloVentanaPadre de REVentanaContratoCuentaComun"+e);
  }
}
	/**
	 * Shared by every instance; only setTituloVentanaPadre reads it.
	 */
	private static String tituloVentana = "Asignación de contrato cuenta común";
}
