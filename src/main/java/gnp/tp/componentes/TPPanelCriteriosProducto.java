/*
 * Builds a fixed-layout search panel for products and turns what the user enters into a Ktprg201
 * criteria object. Each child widget is created lazily by its private getter, and the no-argument
 * constructor runs initialize to place them with absolute bounds. Changes in the text fields and
 * the four combos come back to handleValueChanged, which re-fires them to this panel's own
 * listeners with the panel as source. getCriterios reads the widgets into a new Ktprg201, and
 * setCriterios does the reverse and locks the combos and structure bean it fills. limpiarCriterios
 * resets the values, and validarEstructura checks the structure bean according to its state.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.tablas.TCodigoKTPT03G;
import gnp.tablas.TCodigoKTPT04G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT06G;
import gnp.tp.ModeloDatos.Ktprg201;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente para introducir los criterios de busqueda de productos
 */
public class TPPanelCriteriosProducto
		extends JPanel
		implements AqEventoObservadorListener, ValueChangedListener {

	// Labels
	private AqLabel ivjlabelCodigoComercial = null;
	private AqLabel ivjlabelCodigoTecnico = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelEstado = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelTipo = null;
	private AqLabel ivjlabelTipoSeguro = null;

	// Combos
	private AqSimpleComboBox ivjsimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipo = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoSeguro = null;

	// Campos de texto
	private TPTextField ivjtextFieldCodigoComercial = null;
	private TPTextField ivjtextFieldCodigoTecnico = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;

	// Listeners avisados cuando cambia el valor de algun componente
	protected transient ValueChangedListener aValueChangedListener = null;

	private String cdAplic; // Codigo de la aplicacion
	private MCEstructuraCompetencial ivjbeanEstructura = null;
	private AqSimpleComboBox ivjcomboTipoRelacion = null;
	private AqLabel ivjlabelTipoRelacion = null;

	/**
	 * Holds the object last built by getCriterios or last passed to setCriterios; each
	 * getCriterios call replaces it.
	 */
	private Ktprg201 criterios = null;

	/**
	 * Only this constructor calls initialize, so only here are the children added, laid out and
	 * wired to this panel as listener.
	 */
	public TPPanelCriteriosProducto() {
		super();
		this.initialize();
	}

	/**
	 * The child widgets are not added here; a getter still creates its widget on first use, but
	 * the widget is neither placed on the panel nor wired for events.
	 */
	public TPPanelCriteriosProducto(LayoutManager layout) {
		super(layout);
	}

	public TPPanelCriteriosProducto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TPPanelCriteriosProducto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Anade un listener.
	 * @param newListener EventListener
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		// The multicaster chains listeners into one object; the field stays null until the first
		// add, which fireHandleValueChanged relies on.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	/**
	 * Lanza el evento.
	 * @param event EventObject
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		// With no listener registered the event is dropped.
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(event);
	}

	/**
	 * Devuelve un nuevo estructura competencial si no lo hubiera.
	 * @return MCEstructuraCompetencial
	 */
	private MCEstructuraCompetencial getbeanEstructura() {
		// Lazy creation: the first call builds and configures the bean and later calls return the
		// same instance.
		if (ivjbeanEstructura == null) {
			try {
				ivjbeanEstructura = new MCEstructuraCompetencial();
				ivjbeanEstructura.setName("beanEstructura");
				ivjbeanEstructura.setBounds(217, 40, 291, 41);
				// The field is already assigned above, so this nested getter call returns that
				// same instance and does not recurse.
				this.getbeanEstructura().setModo('B');
				this.getbeanEstructura().setAnchoCodigo(70);
				this.getbeanEstructura().setEtiquetaCodigo("Estructura");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanEstructura;
	}

	private static void getBuilderData() {
	}

	/**
	 * Devuelve el codigo Aplicación.
	 * @return String
	 */
	public String getCdAplic() {
		return cdAplic;
	}

	/**
	 * Este método construye los criterios de búsqueda
	 * a partir de los valores introducidos en el panel
	 * @return criterios de búsqueda
	 */
	public Ktprg201 getCriterios() {

		try {
			// A fresh object is built on every call, so criteria returned earlier are not changed
			// by later edits.
			criterios = new Ktprg201();

			criterios.setCdprodco(this.gettextFieldCodigoComercial().getText());
			criterios.setCdprodte(this.gettextFieldCodigoTecnico().getText());
			criterios.setDsproduc(this.gettextFieldDescripcion().getText());
			criterios.setNoproduc(this.gettextFieldNombre().getText());

			// A combo with no selected code gives null; it is stored as an empty string, so each
			// Ktprg201 code field ends up non-null, which setCriterios depends on when it calls
			// equals("").
			if (this.getsimpleComboBoxTipo().getCodSelectedAsString() != null) {
				criterios.setTctiprod(this.getsimpleComboBoxTipo().getCodSelectedAsString());
			}
			else
			{
				criterios.setTctiprod("");
			}

			if (this.getsimpleComboBoxEstado().getCodSelectedAsString() != null) {
				criterios.setTcestpro(this.getsimpleComboBoxEstado().getCodSelectedAsString());
			}
			else
			{
				criterios.setTcestpro("");
			}

			if (this.getcomboTipoRelacion().getCodSelectedAsString() != null) {
				criterios.setTctiprel(this.getcomboTipoRelacion().getCodSelectedAsString());
			}
			else
			{
				criterios.setTctiprel("");
			}

			if (this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null) {
				criterios.setTctipseg(this.getsimpleComboBoxTipoSeguro().getCodSelectedAsString());
			}
			else
			{
				criterios.setTctipseg("");
			}

			// Same null-to-empty rule for the structure code, which comes from the bean rather
			// than a combo.
			if (this.getbeanEstructura().getValue() != null) {
				criterios.setCdestruc(this.getbeanEstructura().getValue());
			}
			else
			{
				criterios.setCdestruc("");
			}

			// Set to the same fixed value on every call, whatever the user has entered.
			criterios.setFeprinip(99991231);
		} catch (Exception e) {
			// An exception is only logged, and the object is returned with whatever fields were
			// set before the failure.
			System.out.println("TPPanelCriteriosProducto:Excepcion en el metodo getCriterios " + e);
		}

		return criterios;
	}

	/**
	 * Este método retorna un valor entero
	 * que indica el código del estado de la estructura competencial
	 * @return valor devuelto
	 */
	public int getEstadoEstructura() {
		// Same state value that validarEstructura branches on.
		return this.getbeanEstructura().getEstado();
	}

	/**
	 * Devuelve un nuevo texto si no hubiera.
	 * @return TPTextField
	 */
	private TPTextField gettextFieldCodigoComercial() {
		if (ivjtextFieldCodigoComercial == null) {
			try {
				ivjtextFieldCodigoComercial = new TPTextField();
				ivjtextFieldCodigoComercial.setName("textFieldCodigoComercial");
				// Both text fields sit on the first row at y=16, below their labels at y=0; bounds
				// are absolute because initialize sets a null layout.
				ivjtextFieldCodigoComercial.setBounds(89, 16, 85, 25);
				// Caps input at 10 characters, matching the technical code field; the name field
				// allows 20 and the description 40.
				ivjtextFieldCodigoComercial.setMaximumLength(10);
				ivjtextFieldCodigoComercial.setRequestFocusEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoComercial;
	}

	/**
	 * Devuelve un nuevo texto si no hubiera.
	 * @return TPTextField
	 */
	private TPTextField gettextFieldCodigoTecnico() {
		if (ivjtextFieldCodigoTecnico == null) {
			try {
				ivjtextFieldCodigoTecnico = new TPTextField();
				ivjtextFieldCodigoTecnico.setName("textFieldCodigoTecnico");
				ivjtextFieldCodigoTecnico.setBounds(1, 16, 85, 25);
				ivjtextFieldCodigoTecnico.setMaximumLength(10);
				ivjtextFieldCodigoTecnico.setRequestFocusEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoTecnico;
	}

	/**
	 * Devuelve un nuevo texto si no hubiera.
	 * @return TPTextField
	 */
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(334, 16, 295, 25);
				ivjtextFieldDescripcion.setMaximumLength(40);
				ivjtextFieldDescripcion.setRequestFocusEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Devuelve un nuevo texto si no hubiera.
	 * @return TPTextField
	 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(177, 16, 155, 25);
				ivjtextFieldNombre.setMaximumLength(20);
				ivjtextFieldNombre.setRequestFocusEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}

	@Override
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	// Las excepciones de construccion de componentes se ignoran
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Este método lanza este evento cuando el valor del campo cambia
	 * @param evento evento de cambio de valor recibido
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		// Identity check against the cached field: an edit of the commercial code marks the
		// technical code as required, and no shown code sets it back to false.
		if (evento.getSource() == this.gettextFieldCodigoComercial()) {
			this.gettextFieldCodigoTecnico().setRequerido(true);
		}

		// Every forwarded event names this panel as source, so outside listeners learn that some
		// criterion changed but not which one.
		ValueChangedEvent evento2 = new ValueChangedEvent(this);
		fireHandleValueChanged(evento2);
	}

	/**
	 * Devuelve un nuevo etiqueta si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigoComercial() {
		// The label getters follow one pattern: a label sits at y=0 or y=40 with an x close to its
		// field or combo, so the labels form a row above the inputs.
		if (ivjlabelCodigoComercial == null) {
			try {
				ivjlabelCodigoComercial = new AqLabel();
				ivjlabelCodigoComercial.setName("labelCodigoComercial");
				ivjlabelCodigoComercial.setText("Código producto comercial");
				ivjlabelCodigoComercial.setBounds(92, 0, 84, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoComercial;
	}

	/**
	 * Devuelve un nuevo etiqueta si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigoTecnico() {
		if (ivjlabelCodigoTecnico == null) {
			try {
				ivjlabelCodigoTecnico = new AqLabel();
				ivjlabelCodigoTecnico.setName("labelCodigoTecnico");
				ivjlabelCodigoTecnico.setText("Código producto técnico");
				ivjlabelCodigoTecnico.setBounds(4, 0, 69, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTecnico;
	}

	/**
	 * Devuelve un nuevo etiqueta si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(337, 0, 76, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Devuelve un nuevo estado si no tuviera.
	 * @return AqLabel
	 */
	private AqLabel getlabelEstado() {
		if (ivjlabelEstado == null) {
			try {
				ivjlabelEstado = new AqLabel();
				ivjlabelEstado.setName("labelEstado");
				ivjlabelEstado.setText("Estado");
				ivjlabelEstado.setBounds(4, 40, 47, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstado;
	}

	/**
	 * Devuelve un nuevo etiqueta si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(180, 0, 53, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	/**
	 * Devuelve un nuevo tipo producto si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setBounds(635, 0, 36, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	/**
	 * Devuelve un nuevo etiqueta si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoRelacion() {
		if (ivjlabelTipoRelacion == null) {
			try {
				ivjlabelTipoRelacion = new AqLabel();
				ivjlabelTipoRelacion.setName("labelTipoRelacion");
				ivjlabelTipoRelacion.setText("Tipo de relación");
				// Only the location is set, so the size is whatever AqLabel has by default.
				ivjlabelTipoRelacion.setLocation(516, 40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoRelacion;
	}

	/**
	 * Devuelve un nuevo tipo seguro si no hubiera.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoSeguro() {
		if (ivjlabelTipoSeguro == null) {
			try {
				ivjlabelTipoSeguro = new AqLabel();
				ivjlabelTipoSeguro.setName("labelTipoSeguro");
				ivjlabelTipoSeguro.setText("Tipo seguro");
				ivjlabelTipoSeguro.setBounds(113, 40, 76, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoSeguro;
	}

	/**
	 * Devuelve un nuevo estado si no hubiera.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxEstado() {
		if (ivjsimpleComboBoxEstado == null) {
			try {
				ivjsimpleComboBoxEstado = new AqSimpleComboBox();
				ivjsimpleComboBoxEstado.setName("simpleComboBoxEstado");
				ivjsimpleComboBoxEstado.setBounds(3, 58, 102, 21);
				ivjsimpleComboBoxEstado.setRequestFocusEnabled(true);
				// The combo's entries and codes come from the table object passed here; the other
				// combos use TCodigoKTPT04G, TCodigoKTPT05S and TCodigoKTPT06G.
				ivjsimpleComboBoxEstado.setTablaDatos(new TCodigoKTPT03G());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxEstado;
	}

	/**
	 * Devuelve un nuevo tipo producto si no hubiera.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				ivjsimpleComboBoxTipo.setBounds(634, 18, 110, 21);
				ivjsimpleComboBoxTipo.setRequestFocusEnabled(true);
				ivjsimpleComboBoxTipo.setTablaDatos(new TCodigoKTPT04G());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}

	/**
	 * Devuelve un nuevo tipo seguro si no hubiera.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxTipoSeguro() {
		if (ivjsimpleComboBoxTipoSeguro == null) {
			try {
				ivjsimpleComboBoxTipoSeguro = new AqSimpleComboBox();
				ivjsimpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
				ivjsimpleComboBoxTipoSeguro.setBounds(112, 58, 100, 21);
				ivjsimpleComboBoxTipoSeguro.setRequestFocusEnabled(true);
				ivjsimpleComboBoxTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoSeguro;
	}

	/**
	 * Este método inicializa las clases.
	 */
	private void initialize() {
		try {

			setName("TPPanelCriteriosProducto");
			// A null layout makes every child's setBounds or setLocation the final position; the
			// 784 by 80 size fits two rows, inputs at y=16 to 18 and y=58.
			setLayout(null);
			setSize(784, 80);
			// Each child is added with its own name as the constraint; calling the getter here is
			// also what creates the component.
			add(this.getlabelCodigoTecnico(), this.getlabelCodigoTecnico().getName());
			add(this.gettextFieldCodigoTecnico(), this.gettextFieldCodigoTecnico().getName());
			add(this.getlabelCodigoComercial(), this.getlabelCodigoComercial().getName());
			add(this.gettextFieldCodigoComercial(), this.gettextFieldCodigoComercial().getName());
			add(this.getlabelNombre(), this.getlabelNombre().getName());
			add(this.gettextFieldNombre(), this.gettextFieldNombre().getName());
			add(this.getlabelDescripcion(), this.getlabelDescripcion().getName());
			add(this.gettextFieldDescripcion(), this.gettextFieldDescripcion().getName());
			add(this.getlabelTipo(), this.getlabelTipo().getName());
			add(this.getsimpleComboBoxTipo(), this.getsimpleComboBoxTipo().getName());
			add(this.getlabelEstado(), this.getlabelEstado().getName());
			add(this.getsimpleComboBoxEstado(), this.getsimpleComboBoxEstado().getName());
			add(this.getlabelTipoSeguro(), this.getlabelTipoSeguro().getName());
			add(this.getsimpleComboBoxTipoSeguro(), this.getsimpleComboBoxTipoSeguro().getName());
			add(this.getlabelTipoRelacion(), this.getlabelTipoRelacion().getName());
			add(this.getcomboTipoRelacion(), this.getcomboTipoRelacion().getName());
			add(this.getbeanEstructura(), this.getbeanEstructura().getName());

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener wiring happens after the try block, so it still runs if adding a child failed;
		// the structure bean is not wired, so its changes are not forwarded.
		gettextFieldCodigoComercial().addValueChangedListener(this);
		gettextFieldCodigoTecnico().addValueChangedListener(this);
		gettextFieldDescripcion().addValueChangedListener(this);
		gettextFieldNombre().addValueChangedListener(this);

		getsimpleComboBoxEstado().addValueChangedListener(this);
		getsimpleComboBoxTipo().addValueChangedListener(this);
		getsimpleComboBoxTipoSeguro().addValueChangedListener(this);
		getcomboTipoRelacion().addValueChangedListener(this);

		// Called on each combo after its table is set in the getter, so the item list is complete
		// before the selection is cleared.
		getsimpleComboBoxEstado().añadirItemTodos();
		getsimpleComboBoxTipo().añadirItemTodos();
		getsimpleComboBoxTipoSeguro().añadirItemTodos();
		getcomboTipoRelacion().añadirItemTodos();

		// Clearing the selection makes every combo start with no code, so getCriterios stores
		// empty strings until the user picks one.
		getsimpleComboBoxEstado().limpiarItemSeleccionado();
		getcomboTipoRelacion().limpiarItemSeleccionado();
		getsimpleComboBoxTipo().limpiarItemSeleccionado();
		getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();
	}

	/**
	 * Este método limpia los criterios de búsqueda
	 */
	public void limpiarCriterios() {
		// Only values are reset; the protection set by setCriterios and the required flag set in
		// handleValueChanged stay as they were.
		this.gettextFieldCodigoComercial().clear();
		this.gettextFieldCodigoTecnico().clear();
		this.gettextFieldDescripcion().clear();
		this.gettextFieldNombre().clear();
		this.getbeanEstructura().clear();
		// Uses the same call as initialize, so a cleared panel has the same combo state as a newly
		// built one.
		this.getsimpleComboBoxTipo().limpiarItemSeleccionado();
		this.getsimpleComboBoxEstado().limpiarItemSeleccionado();
		this.getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();
		this.getcomboTipoRelacion().limpiarItemSeleccionado();
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame sized to the panel's 784 by 80 pixels.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelCriteriosProducto aTPPanelCriteriosProducto;
			aTPPanelCriteriosProducto = new TPPanelCriteriosProducto();
			frame.getContentPane().add("Center", aTPPanelCriteriosProducto);
			frame.setSize(aTPPanelCriteriosProducto.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Este método pone el foco en el campo de código de producto técnico.
	 */
	public void posicionarFoco() {
		// The technical code field is the leftmost input of the first row, at x=1.
		this.gettextFieldCodigoTecnico().requestFocus();
	}

	/**
	 * Elimina un listener.
	 * @param newListener EventListener
	 */
	public void removeValueChangedListener(ValueChangedListener newListener) {
		// Removing a listener that was never added goes through the same multicaster.
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}

	/**
	 * Establece los criterios de busqueda
	 * @param criterios de la clase modelo de los datos
	 */
	public void setCriterios(Ktprg201 criterios) {

		try {
			// The reference is kept before any field is read, so it is replaced even if a later
			// step fails.
			this.criterios = criterios;
			// An empty string leaves the widget's current value alone instead of clearing it; a
			// null criteria object or null getter result throws, and the exception is logged at
			// the end.
			if (!criterios.getCdprodte().equals("")) {
				this.gettextFieldCodigoTecnico().setValue(criterios.getCdprodte());
			}

			if (!criterios.getCdprodco().equals("")) {
				this.gettextFieldCodigoComercial().setValue(criterios.getCdprodco());
			}

			if (!criterios.getNoproduc().equals("")) {
				this.gettextFieldNombre().setValue(criterios.getNoproduc());
			}

			if (!criterios.getTctiprod().equals("")) {
				this.getsimpleComboBoxTipo().setSeleccionado(criterios.getTctiprod());
				// Combos and the structure bean are locked once filled, while text fields stay
				// editable. For example, criteria with type "X" and every other code empty select
				// "X" in the type combo, lock only that combo and leave the rest untouched.
				this.getsimpleComboBoxTipo().setProtegida(true);
			}

			if (!criterios.getTcestpro().equals("")) {
				this.getsimpleComboBoxEstado().setSeleccionado(criterios.getTcestpro());
				this.getsimpleComboBoxEstado().setProtegida(true);
			}

			if (!criterios.getTctipseg().equals("")) {
				this.getsimpleComboBoxTipoSeguro().setSeleccionado(criterios.getTctipseg());
				this.getsimpleComboBoxTipoSeguro().setProtegida(true);
			}

			// The bean uses setProtegido, while the combos use setProtegida.
			if (!criterios.getCdestruc().equals("")) {
				this.getbeanEstructura().setValue(criterios.getCdestruc());
				this.getbeanEstructura().setProtegido(true);
			}

			if (!criterios.getTctiprel().equals("")) {
				this.getcomboTipoRelacion().setSeleccionado(criterios.getTctiprel());
				this.getcomboTipoRelacion().setProtegida(true);
			}
		}
		catch (Exception e) {
			// Widgets set before the failure keep their new values.
			System.out.println("TPPanelCriteriosProducto:Excepcion en el metodo setCriterios " + e);
		}
	}

	/**
	 * Este método valida el contenido de la estructura competencial
	 */
	public boolean validarEstructura() {
		try {
			// State 1 with a non-empty value runs the bean's own check; a null value here throws
			// and ends in the catch, giving false.
			if (this.getbeanEstructura().getEstado() == 1 && !this.getbeanEstructura().getValue().equals("")) {
				if (this.getbeanEstructura().validar() == 0) {
					return true;
				}
				else {
					// A non-zero validar result opens the bean's search, and the method still
					// returns true.
					this.getbeanEstructura().buscar();
					return true;
				}
			}
			else if (this.getbeanEstructura().getEstado() == 2) {
				// State 2 is accepted without checking the value.
				return true;
			}
			else if (this.getbeanEstructura().getEstado() == 1 && this.getbeanEstructura().getValue().equals("")) {
				// State 1 with an empty value is accepted, so the structure is an optional
				// criterion.
				return true;
			}
		} catch (Exception e) {
			System.out.println("TPPanelCriteriosProducto: Excepcion en el metodo validarEstructura " + e);
		}
		// Reached for any state other than 1 or 2, such as 3, and after an exception.
		return false;
	}

	/**
	 * Devuelve un nuevo tipo relacion si no hubiera.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipoRelacion() {
		if (ivjcomboTipoRelacion == null) {
			try {
				ivjcomboTipoRelacion = new AqSimpleComboBox();
				ivjcomboTipoRelacion.setName("comboTipoRelacion");
				// Only the location is set, as with its label, putting the combo just under "Tipo
				// de relación" on the second row.
				ivjcomboTipoRelacion.setLocation(515, 58);
				ivjcomboTipoRelacion.setRequestFocusEnabled(true);
				ivjcomboTipoRelacion.setTablaDatos(new TCodigoKTPT06G());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoRelacion;
	}
}
