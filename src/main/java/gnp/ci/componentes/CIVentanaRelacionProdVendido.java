/*
 * Lets the user move sold-product elements from a paged origin list, filled from the
 * general-elements service for table KTPT7NG, into an assignment list that accepts new assignments
 * only while fewer than 8 are counted. The no-argument constructor builds the components lazily
 * and registers this window as observer of the STAsignDesasignListas bean, which then calls back
 * the boton*, dobleClick*, itemSeleccionado* and paginacion* methods. abrir(ventana, componente,
 * contexto) stores the caller and shows the window; windowOpened loads the first page and
 * pre-assigns whatever setProdVendidos stored, so that setter must run before opening.
 * contProdVendidos is shared by every callback to enforce the limit and toggle Accept. Accept
 * (code 1) passes this window to CIRelacionProdVendido.actualizarCampos, repaints the caller and
 * closes.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import javax.swing.JPanel;

/**
 * Esta clase implementa la ventana de seleccion de ProdVendidos
 */
public class CIVentanaRelacionProdVendido extends AqVentana implements
		ClickListener, DoubleClickListener, ItemSelectedListener,
		PaginacionListener, CICtes, STInterfazAsignDesasignListas, TPGlobales {
	// COMPONENTES
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;

	/**
	 * Column layout for the assignment list, built in getdataControlDestino and given both to the
	 * bean and to the list itself in initialize.
	 */
	private AqDataControl ivjdataControlDestino = null;

	private AqGroupBox ivjgroupBoxProdVendidos = null;

	private AqLabel ivjlabelProdVendido = null;

	private AqLabel ivjlabelProdVendidoSeleccionado = null;

	private JPanel ivjpanelPrincipal = null;

	/**
	 * Table code sent in every list request and used to obtain the timestamp for that request.
	 */
	private String tabla = "KTPT7NG";

	private STAsignDesasignListas ivjbeanAsignDesasignListasProdVendidos = null;

	private AqDataControl ivjdataControlOrigen = null;

	/**
	 * Products to pre-assign when the window opens; starts empty and is replaced by
	 * setProdVendidos.
	 */
	private AqVector prodVendidos = new AqVector();

	/**
	 * Fifty slots, each given an empty AqVector at the end of initialize.
	 */
	public AqVector[] lista = new AqVector[50];

	public int[] tamRegistro = null; // tamaño del registro

	/**
	 * Number of assigned entries, compared with 8 before assigning; increased on assignment and
	 * pre-assignment, decreased on unassignment and reset to 0 by unassign-all.
	 */
	private int contProdVendidos = 0;

	/**
	 * Window repainted on Accept; set only by the three-argument abrir.
	 */
	private AqVentana ventanaObjeto = null;

	/**
	 * Receives this window through actualizarCampos when Accept is pressed.
	 */
	private CIRelacionProdVendido relacionProdVendido;

	private CIContextoPoliza contexto = null;

	/**
	 * Constructor de la clase
	 */
	public CIVentanaRelacionProdVendido() {
		super();
		// Builds the components and wires the bean, this window and the data controls.
		this.initialize();
	}

	/**
	 * Constructor de la clase con icono (no inicializa los componentes)
	 * 
	 * @param strIcono
	 *            icono de la ventana
	 */
	public CIVentanaRelacionProdVendido(String strIcono) {
		// initialize is not run here, so the observer, data controls, hidden buttons and page
		// sizes are not set up by this constructor.
		super(strIcono);
	}

	/**
	 * Esta operacion se encarga de abrir esta ventana
	 * 
	 * @param ventanaObj
	 *            ventana que se repinta al aceptar
	 * @param componente
	 *            componente de relacion de los productos vendidos
	 * @param context
	 *            Contexto funcional de poliza
	 */
	public void abrir(AqVentana ventanaObj,
			CIRelacionProdVendido componente, CIContextoPoliza context) {
		this.ventanaObjeto = ventanaObj;
		this.relacionProdVendido = componente;
		contexto = context;
		// Accept starts disabled and is enabled only once something is assigned.
		this.getbotonesGlobales().habilitarAceptar(false);
		this.abrir();
	}

	public void botonAsignacionPulsado() {
		boolean asignado = false;
		Ktcrgge2 objeto2 = new Ktcrgge2();
		// Both lists use Ktcrgge2 rows, so the selected origin row can be cast and moved without
		// conversion.
		objeto2 = (Ktcrgge2) getbeanAsignDesasignListasProdVendidos()
				.getlistaOrigen().getFilaSeleccionada();
		// como maximo se asignan 8 productos vendidos
		if (this.contProdVendidos < 8)
			getbeanAsignDesasignListasProdVendidos().anyadirItemListaAsignacion(
					objeto2);
		// After an assignment both move buttons stay off until a row is selected again; the
		// itemSeleccionado* handlers switch them back on.
		getbeanAsignDesasignListasProdVendidos().habilitacionBotonAsignacion(
				false);
		getbeanAsignDesasignListasProdVendidos().habilitacionBotonDesasignacion(
				false);
		contProdVendidos++;
		// Any assignment makes Accept available.
		getbotonesGlobales().habilitarAceptar(true);
	}

	public void botonAsignacionTodosPulsado() {
	}

	public void botonBusquedaListaAsignacionPulsado() {
	}

	public void botonBusquedaListaOrigenPulsado() {
	}

	public void botonDesasignacionPulsado() {
		// Removes the currently selected row of the assignment list.
		getbeanAsignDesasignListasProdVendidos().borrarItemListaAsignacion();
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListasProdVendidos().habilitacionBotonAsignacion(
				false);
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonBusquedaListaAsignacion(false);
		// Accept stays enabled only while items remain; e.g. a count of 1 becomes 0 and Accept is
		// disabled, while 3 becomes 2 and it stays enabled.
		contProdVendidos--;
		if (contProdVendidos <= 0) {
			getbotonesGlobales().habilitarAceptar(false);

		} else {
			getbotonesGlobales().habilitarAceptar(true);
		}
	}

	public void botonDesasignacionTodosPulsado() {
		getbeanAsignDesasignListasProdVendidos().habilitacionBotonAsignacion(
				false);
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonBusquedaListaAsignacion(false);
		// Paging of the assignment list is switched off before the list is emptied.
		getbeanAsignDesasignListasProdVendidos().getlistaAsignacion()
				.getControlPaginacion().deshabilitarControl();
		getbeanAsignDesasignListasProdVendidos().getlistaAsignacion().clear();
		// After clear the first item is expected to be missing; whether getAqItem(0) returns null
		// or throws on the empty list, the count ends at 0.
		try {
			if (getbeanAsignDesasignListasProdVendidos().getlistaAsignacion()
					.getAqItem(0) == null) {
				contProdVendidos = 0;
			}
		} catch (Exception e) {
			contProdVendidos = 0;
		}
		// With nothing assigned, Accept and Repeat are both disabled.
		getbotonesGlobales().habilitarAceptar(false);
		getbotonesGlobales().habilitarRepetir(false);
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonDesasignacion(false);
	}

	/**
	 * @param botonpulsado
	 *            short
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		// Code 3 closes without passing anything back; any code other than 1 or 3 is ignored.
		if (botonpulsado == 3)
			this.cerrar();

		if (botonpulsado == 1) {
			// Order matters: the relation component reads the selection from this window before
			// the caller is repainted and this window closes.
			relacionProdVendido.actualizarCampos(this);
			ventanaObjeto.repaint();
			this.cerrar();
		}
	}

	public void botonRestablecerListaAsignacionPulsado() {
	}

	public void botonRestablecerListaOrigenPulsado() {
	}

	/**
	 * ConnEtoP1: (CIVentanaRelacionProdVendido.this ->
	 * beanAsignDesasignListasProdVendidos.setObservador(Observador)V)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Each connPtoP method performs one wiring call; a failure is only printed by
			// handleException and initialization goes on.
			getbeanAsignDesasignListasProdVendidos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * ConnEtoP2: (dataControlDestino.this ->
	 * beanAsignDesasignListasProdVendidos.setDataControlListaAsignacion(
	 * gnp.ae.presentacion.AqDataControl)V)
	 */
	private void connPtoP2SetTarget() {
		try {
			getbeanAsignDesasignListasProdVendidos()
					.setDataControlListaAsignacion(getdataControlDestino());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * ConnEtoP3SetTarget: (panelPrincipal.this ->
	 * CIVentanaRelacionProdVendido.setAreaTrabajo(AreaTrabajo)V)
	 */
	private void connPtoP3SetTarget() {
		try {
			// getpanelPrincipal builds and adds every child component, so this call creates the
			// whole visual tree.
			this.setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * ConnEtoP4: (dataControlOrigen.this ->
	 * beanAsignDesasignListasProdVendidos.setDataControlListaOrigen(
	 * gnp.ae.presentacion.AqDataControl)V)
	 */
	private void connPtoP4SetTarget() {
		try {
			getbeanAsignDesasignListasProdVendidos().setDataControlListaOrigen(
					getdataControlOrigen());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Un doble click sobre la lista de asignacion desasigna el elemento
	 * 
	 * @param e
	 *            gnp.ae.presentacion.DoubleClickEvent
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		// Behaves exactly like the unassign button, including the counter decrease and Accept
		// toggling.
		this.botonDesasignacionPulsado();
	}

	public void dobleClickListaOrigen(DoubleClickEvent e) {

		boolean asignado = false;
		// Scans the assignment list for a row with the same cdelemen; e.g. if "A1" is already
		// assigned, double-clicking origin row "A1" only disables the assign button.
		Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasProdVendidos()
				.getlistaOrigen().getFilaSeleccionada();
		for (int i = 0; i < this.getbeanAsignDesasignListasProdVendidos()
				.getlistaAsignacion().getNumeroItems(); i++) {
			Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasProdVendidos()
					.getlistaAsignacion().get(i);
			if (temporal.getCdelemen().equals(
					elementoLista.getCdelemen().toString())) {
				asignado = true;
				break;
			}
			asignado = false;
		}

		// Assigns through botonAsignacionPulsado only when the row is not yet assigned and fewer
		// than 8 are counted.
		if (!asignado && contProdVendidos < 8)
			this.botonAsignacionPulsado();
		else
			getbeanAsignDesasignListasProdVendidos()
					.habilitacionBotonAsignacion(false);
	}

	/**
	 * Gets the beanAsignDesasignListasProdVendidos property (gnp.st.componentes.
	 * STAsignDesasignListas) value.
	 * 
	 * @return The beanAsignDesasignListasProdVendidos property value.
	 */
	public STAsignDesasignListas getbeanAsignDesasignListasProdVendidos() {
		// Lazy getters create each component once, give it fixed bounds and return the same
		// instance to every later caller; creation errors are printed and leave the field null.
		if (ivjbeanAsignDesasignListasProdVendidos == null) {
			try {
				ivjbeanAsignDesasignListasProdVendidos = new STAsignDesasignListas();
				ivjbeanAsignDesasignListasProdVendidos
						.setName("beanAsignDesasignListasProdVendidos");
				ivjbeanAsignDesasignListasProdVendidos.setBounds(18, 37, 748,
						281);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignDesasignListasProdVendidos;
	}

	/**
	 * Gets the botonesGlobales property (gnp.tp.componentes.
	 * TPBotonesGlobalesDetalle) value.
	 * 
	 * @return The botonesGlobales property value.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				// Placed at a fixed point below the lists inside the null-layout panel.
				ivjbotonesGlobales.setLocation(535, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Gets the botonGlobalPulsado property (short) value.
	 * 
	 * @return The botonGlobalPulsado property value.
	 * @see #setbotonGlobalPulsado
	 */
	public short getbotonGlobalPulsado() {
		// Always returns 0; the matching setter does nothing.
		return 0;
	}

	/**
	 * Gets the dataControlDestino property (gnp.ae.presentacion.AqDataControl)
	 * value.
	 * 
	 * @return The dataControlDestino property value.
	 */
	private AqDataControl getdataControlDestino() {
		if (ivjdataControlDestino == null) {
			try {
				ivjdataControlDestino = new gnp.ae.presentacion.AqDataControl();
				// Four columns in the order of the Ktcrgge2 fields in noCampo; only code and
				// description have headers.
				String[] noColumna = { "Código", "", "", "Descripción" };
				ivjdataControlDestino.setNoColumna(noColumna);
				String[] tiDato = { "string", "string", "string", "string" };
				ivjdataControlDestino.setTiDato(tiDato);
				// Only the first and last columns get widths (70 and 252); the middle two keep the
				// array default of 0.
				int tamanyos[] = new int[4];
				tamanyos[0] = 70;
				tamanyos[3] = 252;
				int[] tamanyoColumna = tamanyos;
				ivjdataControlDestino.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "cdelemen", "cdempres", "cdidioma",
						"dselemen" };
				ivjdataControlDestino.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlDestino;
	}

	/**
	 * Gets the dataControlOrigen property (gnp.ae.presentacion.AqDataControl)
	 * value.
	 * 
	 * @return The dataControlOrigen property value.
	 */
	private AqDataControl getdataControlOrigen() {
		if (ivjdataControlOrigen == null) {
			try {
				// Same layout as the destination control, so rows look identical in both lists
				// after being moved.
				ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Código", "", "", "Descripción" };
				ivjdataControlOrigen.setNoColumna(noColumna);
				String[] tiDato = { "string", "string", "string", "string" };
				ivjdataControlOrigen.setTiDato(tiDato);
				int tamanyos[] = new int[4];
				tamanyos[0] = 70;
				tamanyos[3] = 252;
				int[] tamanyoColumna = tamanyos;
				ivjdataControlOrigen.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "cdelemen", "cdempres", "cdidioma",
						"dselemen" };
				ivjdataControlOrigen.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlOrigen;
	}

	/**
	 * Gets the groupBoxProdVendidos property (gnp.ae.presentacion.AqGroupBox)
	 * value.
	 * 
	 * @return The groupBoxProdVendidos property value.
	 */
	private AqGroupBox getgroupBoxProdVendidos() {
		if (ivjgroupBoxProdVendidos == null) {
			try {
				ivjgroupBoxProdVendidos = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxProdVendidos.setName("groupBoxProdVendidos");
				ivjgroupBoxProdVendidos.setBounds(5, 5, 780, 324);
				ivjgroupBoxProdVendidos.setTitle("Selección de ProdVendido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxProdVendidos;
	}

	/**
	 * Gets the labelProdVendido property (gnp.ae.presentacion.AqLabel) value.
	 * 
	 * @return The labelProdVendido property value.
	 */
	private AqLabel getlabelProdVendido() {
		if (ivjlabelProdVendido == null) {
			try {
				ivjlabelProdVendido = new gnp.ae.presentacion.AqLabel();
				ivjlabelProdVendido.setName("labelProdVendido");
				ivjlabelProdVendido.setText("ProdVendido");
				ivjlabelProdVendido.setBounds(18, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelProdVendido;
	}

	/**
	 * Gets the labelProdVendidoSeleccionado property (gnp.ae.presentacion.
	 * AqLabel) value.
	 * 
	 * @return The labelProdVendidoSeleccionado property value.
	 */
	private AqLabel getlabelProdVendidoSeleccionado() {
		if (ivjlabelProdVendidoSeleccionado == null) {
			try {
				ivjlabelProdVendidoSeleccionado = new gnp.ae.presentacion.AqLabel();
				ivjlabelProdVendidoSeleccionado
						.setName("labelProdVendidoSeleccionado");
				ivjlabelProdVendidoSeleccionado
						.setText("ProdVendido seleccionado");
				ivjlabelProdVendidoSeleccionado.setBounds(432, 18, 167, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelProdVendidoSeleccionado;
	}

	/**
	 * Gets the panelPrincipal property (javax.swing.JPanel) value.
	 * 
	 * @return The panelPrincipal property value.
	 */
	private JPanel getpanelPrincipal() {
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new javax.swing.JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				// Null layout means each child keeps the bounds set in its own getter.
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);
				// The recursive getpanelPrincipal calls return the field already assigned above;
				// Swing paints lower-index children on top, so the bean and labels, added first,
				// draw over the group box.
				getpanelPrincipal().add(
						getbeanAsignDesasignListasProdVendidos(),
						getbeanAsignDesasignListasProdVendidos().getName());
				getpanelPrincipal().add(getlabelProdVendido(),
						getlabelProdVendido().getName());
				getpanelPrincipal().add(getlabelProdVendidoSeleccionado(),
						getlabelProdVendidoSeleccionado().getName());
				getpanelPrincipal().add(getgroupBoxProdVendidos(),
						getgroupBoxProdVendidos().getName());
				getpanelPrincipal().add(getbotonesGlobales(),
						getbotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}

	public void handleClick(ClickEvent event) {
	}

	public void handleDoubleClick(DoubleClickEvent event) {
	}

	/**
	 * Operacion que escribe un mensaje de error fijo por consola
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints one fixed text whatever the throwable or caller, and discards the throwable.
		System.out
				.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionProdVendido");
	}

	public void handleItemSelected(ItemSelectedEvent event) {
	}

	public void handlePaginacionEvent(PaginacionEvent event) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {

		// Observer first, then destination control, work area and origin control; each step is
		// independent because each catches its own errors.
		this.connPtoP1SetTarget();

		this.connPtoP2SetTarget();

		this.connPtoP3SetTarget();

		this.connPtoP4SetTarget();

	}

	/**
	 * Initializes the instance.
	 */
	private void initialize() {
		// Errors in naming, sizing or wiring are printed and the rest of the setup below still
		// runs.
		try {
			this.setName("CIVentanaRelacionProdVendido");
			this.setSize(580, 221);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		this.setDsTitulo("Selección de Productos Vendidos");

		// Search and reset buttons are hidden; their handlers in this window do nothing.
		getbeanAsignDesasignListasProdVendidos()
				.visibleBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListasProdVendidos()
				.visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListasProdVendidos()
				.visibleBotonRestablecerListaAsignacion(false);
		getbeanAsignDesasignListasProdVendidos()
				.visibleBotonRestablecerListaOrigen(false);

		// The lists get the same data controls already passed to the bean in initConnections.
		getbeanAsignDesasignListasProdVendidos().getlistaAsignacion()
				.setDataControl(getdataControlDestino());
		getbeanAsignDesasignListasProdVendidos().getlistaOrigen()
				.setDataControl(getdataControlOrigen());

		// Assign-all is disabled; its handler has no body.
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonAsignacionTodos(false);

		// Repeat and Close are hidden, leaving the buttons whose codes botonGlobalPulsado handles.
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);

		// Both lists page in blocks of 25 rows, locally and for server requests.
		getbeanAsignDesasignListasProdVendidos().getlistaOrigen()
				.setTamPaginaLocal((short) 25);
		getbeanAsignDesasignListasProdVendidos().getlistaOrigen()
				.setTamPaginaMainframe((short) 25);
		getbeanAsignDesasignListasProdVendidos().getlistaAsignacion()
				.setTamPaginaLocal((short) 25);
		getbeanAsignDesasignListasProdVendidos().getlistaAsignacion()
				.setTamPaginaMainframe((short) 25);

		for (int i = 0; i < 50; i++)
			lista[i] = new AqVector();

	}

	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		// Selecting an assigned row allows only unassignment.
		getbeanAsignDesasignListasProdVendidos()
				.habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListasProdVendidos().habilitacionBotonDesasignacion(
				true);
	}

	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {

		boolean asignado = false;
		// Same duplicate and limit test as dobleClickListaOrigen, but it only enables or disables
		// the assign button instead of assigning.
		Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasProdVendidos()
				.getlistaOrigen().getFilaSeleccionada();
		for (int i = 0; i < this.getbeanAsignDesasignListasProdVendidos()
				.getlistaAsignacion().getNumeroItems(); i++) {
			Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasProdVendidos()
					.getlistaAsignacion().get(i);
			if (temporal.getCdelemen().equals(
					elementoLista.getCdelemen().toString())) {
				asignado = true;
				break;
			}
			asignado = false;
		}
		if (!asignado && contProdVendidos < 8)
			getbeanAsignDesasignListasProdVendidos()
					.habilitacionBotonAsignacion(true);
		else
			getbeanAsignDesasignListasProdVendidos()
					.habilitacionBotonAsignacion(false);
	}

	/**
	 * Operacion que se encarga de llamar al servicio de lista de elementos.
	 */
	public void llamarServicioLista(short tipoPaginaOrigen, Object primero) {
		try {
			try {
				// Builds the request: cdprimge is empty for the first page or the cdelemen of the
				// row passed as primero to continue from it.
				TCGeneralesStub stubElGenera = new TCGeneralesStub();

				Ktclilge mensajeIda = new Ktclilge();
				Ktclvlge mensajeVta = null;
				if (primero == null)
					mensajeIda.setCdprimge(new String());
				else
					mensajeIda
							.setCdprimge(((Ktcrgge2) primero).getCdelemen());
				// Register fields are blanked, leaving only the table code and its timestamp as
				// filter values.
				mensajeIda.getRegistro().setCdelemen("");
				mensajeIda.getRegistro().setCdempres("");
				mensajeIda.getRegistro().setCdidioma("");
				mensajeIda.getRegistro().setDselemen("");
				mensajeIda.getRegistro().setTsultmod(
						TCValidaExit.getTimestamp(tabla));
				mensajeIda.getRegistro().setCdtabla(tabla);
				mensajeVta = stubElGenera.listaElementos(mensajeIda);

				// Severity is a digit character compared by code: e.g. '5' shows the error in the
				// frame and a message box and loads nothing, while '2' shows a warning and still
				// loads the page.
				if (mensajeVta.getInseverr() >= '4') {
					AqSistema
							.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta
									.getCderror(), "TC").getDsMensaje());
					System.out.println("Error en la consuta del elemento:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta
							.getCderror(), "TC"), AqCtes.ACEPTAR);
				} else {
					if (mensajeVta.getInseverr() > '0')
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(
								mensajeVta.getCderror(), "TC").getDsMensaje());

					// An empty result adds the fixed TC message numbered 1031 to the lower panel
					// and still passes through the paging calls below.
					if (mensajeVta.getNuocurre() == 0) {
						AqSistema.getVentanaMarco()
								.anadirMensajePanelInferior(
										new AqObjMensaje(1031, "TC")
												.getDsMensaje());
					}

					// The last-page indicator is set before the rows are appended.
					this.setIndUltimaPagina(mensajeVta.getInultpag());
					this.ponerPagina(mensajeVta.getCdlisreg(), mensajeVta
							.getNuocurre());
				}
			} catch (gnp.ae.aplicacion.AqObjMensaje e) {
				// A service failure raised as AqObjMensaje is shown in a message box and the
				// window closes.
				System.out
						.println("Excepcion de los servicios de distribución" + e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				this.cerrar();
			}
		} catch (Exception e) {
			// Any other exception is only printed and the list stays as it was.
			System.out
					.println("CIVentanaRelacionProdVendido: Excepcion en el metodo llamarServicioLista "
							+ e);
		}
	}

	/**
	 * Punto de entrada sin funcionalidad.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
	}

	public void paginacionListaAsignacion(PaginacionEvent e) {
	}

	public void paginacionListaOrigen(PaginacionEvent evento) {
		try {
			// Mode 0 reloads from the start without an anchor; modes 1 and 2 continue from the
			// event row; other modes make no call.
			if (evento.getModoPaginacion() == 0) {
				llamarServicioLista((short) 0, null);
			} else if (evento.getModoPaginacion() == 1) {
				llamarServicioLista((short) 0, evento.getFila());
			} else if (evento.getModoPaginacion() == 2) {
				llamarServicioLista((short) 0, evento.getFila());
			}
			// The assign button is disabled after paging until a new origin row is selected.
			getbeanAsignDesasignListasProdVendidos()
					.habilitacionBotonAsignacion(false);

		} catch (java.lang.Exception e) {
			this.handleException(e);
		}

	}

	/**
	 * Operacion que inserta en la lista el conjunto de elementos.
	 */
	public void ponerPagina(Object[] objetos, short longitud) {
		try {
			// Appends the returned rows to the origin list; errors are printed and the list keeps
			// its previous rows.
			getbeanAsignDesasignListasProdVendidos().getlistaOrigen()
					.addPagina(objetos, longitud);

		} catch (Exception e) {
			System.out
					.println("CIVentanaRelacionProdVendido: Excepcion en el metodo ponerPagina "
							+ e);
		}
	}

	/**
	 * @param boton
	 *            short
	 */
	public void setbotonGlobalPulsado(short boton) {
	}

	/**
	 * Indica si la lista origen esta en su ultima pagina
	 */
	public void setIndUltimaPagina(String indicador) {
		// Passes the service's last-page indicator to the origin list, which uses it to decide
		// whether more pages can be requested.
		getbeanAsignDesasignListasProdVendidos().getlistaOrigen()
				.setIndUltimaPagina(indicador);
	}

	/**
	 * Operacion para indicar los ProdVendidos
	 */
	public void setProdVendidos(AqVector prodVendidos) {
		// Stores the caller's vector itself; it is read only in windowOpened.
		this.prodVendidos = prodVendidos;
	}

	/**
	 * Operacion que carga la lista origen y asigna los ProdVendidos ya
	 * indicados al abrir la ventana
	 */
	public void windowOpened() {
		try {
			// The origin list is loaded first, then each preset product is assigned and counted;
			// e.g. three preset products give a count of 3 with Accept enabled.
			this.llamarServicioLista((short) 0, null);
			if (prodVendidos.size() > 0) {
				for (int i = 0; i < prodVendidos.size(); i++) {
					getbeanAsignDesasignListasProdVendidos()
							.anyadirItemListaAsignacion(
									(Ktcrgge2) prodVendidos.get(i));
					getbeanAsignDesasignListasProdVendidos()
							.habilitacionBotonAsignacion(false);
					getbeanAsignDesasignListasProdVendidos()
							.habilitacionBotonDesasignacion(false);
					contProdVendidos++;
					getbotonesGlobales().habilitarAceptar(true);
				}
			}
		} catch (java.lang.Exception e) {
			// An exception part way through is printed, and products assigned before it remain in
			// the list and in the count.
			System.out
					.println("CIVentanaRelacionProdVendido: Excepcion en el metodo windowOpened "
							+ e);
		}
	}
}
