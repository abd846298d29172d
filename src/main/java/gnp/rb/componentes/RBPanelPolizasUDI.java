/*
 * Shows a list of parent policies and, in mode 'A', lets the user copy chosen rows into a second
 * list or load every matching policy into it at once. Every child component is built lazily by its
 * getter. The no-argument constructor's initialize() places the components, binds the lists to
 * their column definitions and paging control, and registers the panel as its own click,
 * item-selected and paging listener. setModo decides which service is used: mode 'A' asks
 * PolizaStub.lista, and any other mode asks Krbtrud1Stub.krblmu02 for the policies of the window's
 * UDI request. Every handler reads and changes the active RBVentanaEstadoCuentaUDI, enabling or
 * disabling its tabs 1 and 2 and its accept button.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.rb.ModeloDatos.Krbrgcsu;
import gnp.rb.ModeloDatos.Krbrglbu;
import gnp.rb.cliente.RBVentanaEstadoCuentaUDI;
import gnp.rb.servidor.Krbliu02;
import gnp.rb.servidor.Krblvu02;
import gnp.rb.servidor.Krbtrud1Stub;

import java.awt.LayoutManager;

/**
 * Because the panel listens to all of its own widgets, each handler first compares
 * event.getSource() with the getter results, which are always the same instances that initialize()
 * added.
 */
public class RBPanelPolizasUDI extends javax.swing.JPanel implements ClickListener, ItemSelectedListener, PaginacionListener {
	private Krbrglbu[] reg = null;
	private int numReg = 0;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListasOrigen = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPoliza = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPolizasAlta = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonPasar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonRegresar = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonTodos = null;
	private gnp.ae.presentacion.AqList ivjlistaOperaciones = null;
	private gnp.ae.presentacion.AqList ivjlistaPolizas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRestablecer = null;
	/**
	 * Overwritten from the session variable named by VARIABLE_USUARIO_ESTR_COMPCIAL on each
	 * llamarServicioLista and llamarServicioListaTodos call.
	 */
	private String estructuraCompetencial = "";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private final String MSJ_ERROR = "No existe ninguna póliza que cumpla los criterios de búsqueda";
	/**
	 * When the lista service returns this error code, both lista methods show MSJ_ERROR on the
	 * frame's message line instead of opening an error dialog.
	 */
	private final int CTE_ERROR = 8201;
	private Kcirio01 criteriosBusqueda = null;
	private Kcilio01 mensajeIda = null; // Mensaje que se envía al servicio de pólizas
	private Kcilvo01 mensajeVuelta = null; // Respuesta del servicio de pólizas
	/**
	 * Result of the latest duplicate scan in handleItemSelected: true when the row selected on the
	 * left already appears in listaOperaciones.
	 */
	private boolean asignado = false;
	/**
	 * Any value other than 'A' is treated as consulta: setModo hides the right-hand side, paging
	 * uses llamarServicioListaPolizas, and handleItemSelected does nothing.
	 */
	private char modo; //Indica el modo en que estara disponible el panel A - Alta, C - Consulta.
	/**
	 * Set to true whenever the user removes rows from listaOperaciones; read back through
	 * getCambio or isCambio.
	 */
	private boolean cambio = false;
	/**
	 * When true, pasarDatos keeps the window's accept button disabled.
	 */
	private boolean primeravez = false;
	private AqPushButton ivjbuttonRegresarTodos = null;
	private boolean mov = false;
	private String indUltimaPagina = "";

	/**
	 * Only this constructor calls initialize(); the other constructors produce a panel with no
	 * children, bindings or listeners.
	 */
	public RBPanelPolizasUDI() {
		super();
		initialize();
	}

	public RBPanelPolizasUDI(LayoutManager layout) {
		super(layout);
	}

	public RBPanelPolizasUDI(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public RBPanelPolizasUDI(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Binds listaPolizas to the two-column layout of getAqDataControlPoliza so the rows added by
	 * the lista methods are displayed.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getlistaPolizas().setDataControl(getAqDataControlPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Binds listaOperaciones to its own column layout, which matches the left list, so a row moved
	 * across displays the same way.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getlistaOperaciones().setDataControl(getAqDataControlPolizasAlta());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Attaches the paging control to listaPolizas; its events come back to handlePaginacionEvent.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getlistaPolizas().setControlPaginacion(getAqControlPaginacionListasOrigen());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqControlPaginacionListasOrigen property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	public gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListasOrigen() {
		// Each getter creates its component once and then returns the same instance, so listeners
		// registered in initialize() stay attached to the widgets on screen.
		if (ivjAqControlPaginacionListasOrigen == null) {
			try {
				ivjAqControlPaginacionListasOrigen = new AqControlPaginacionListas();
				ivjAqControlPaginacionListasOrigen.setName("AqControlPaginacionListasOrigen");
				ivjAqControlPaginacionListasOrigen.setLocation(16, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListasOrigen;
	}

	/**
	 * Return the AqDataControlPoliza property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlPoliza() {
		if (ivjAqDataControlPoliza == null) {
			try {
				ivjAqDataControlPoliza = new AqDataControl();
				{
					// Columns, types, sizes and field names pair by position: column 0 shows field
					// cdnumpol and column 1 shows dnap1rzm, the two properties unemsjvta sets on
					// each RBDatos.
					String[] columnNames = { "Póliza padre", "Contratante" };
					ivjAqDataControlPoliza.setNoColumna(columnNames);
				}
				{
					String[] columnTypes = { "STRING", "STRING" };
					ivjAqDataControlPoliza.setTiDato(columnTypes);
				}
				// Single selection means getFilaSeleccionada yields one row, which pasarDatos
				// moves and handleItemSelected checks for duplicates.
				ivjAqDataControlPoliza.setPermiteMultipleSeleccion(false);
				{
					int[] columnSizes = { 150, 250 };
					ivjAqDataControlPoliza.setTamanyoColumna(columnSizes);
				}
				{
					String[] fieldNames = { "cdnumpol", "dnap1rzm" };
					ivjAqDataControlPoliza.setNoCampo(fieldNames);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPoliza;
	}

	/**
	 * Return the AqDataControlPolizasAlta property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlPolizasAlta() {
		if (ivjAqDataControlPolizasAlta == null) {
			try {
				ivjAqDataControlPolizasAlta = new AqDataControl();
				{
					String[] columnNames = { "Póliza padre", "Contratante" };
					ivjAqDataControlPolizasAlta.setNoColumna(columnNames);
				}
				{
					String[] columnTypes = { "String", "String" };
					ivjAqDataControlPolizasAlta.setTiDato(columnTypes);
				}
				{
					int[] columnSizes = { 150, 250 };
					ivjAqDataControlPolizasAlta.setTamanyoColumna(columnSizes);
				}
				{
					String[] fieldNames = { "cdnumpol", "dnap1rzm" };
					ivjAqDataControlPolizasAlta.setNoCampo(fieldNames);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPolizasAlta;
	}

	/**
	 * Return the AqPushButtonRestablecer property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public gnp.ae.presentacion.AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(86, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the buttonPasar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public gnp.ae.presentacion.AqPushButton getbuttonPasar() {
		if (ivjbuttonPasar == null) {
			try {
				ivjbuttonPasar = new AqPushButton();
				ivjbuttonPasar.setName("buttonPasar");
				ivjbuttonPasar.setText("");
				// The four transfer buttons share x=320 between the lists and are stacked at y =
				// 61, 86, 112 and 138.
				ivjbuttonPasar.setBounds(320, 61, 63, 21);
				ivjbuttonPasar.setImagenHabilitada("AEIncluir.gif");
				ivjbuttonPasar.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjbuttonPasar.setHorizontalTextPosition(0);
				ivjbuttonPasar.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonPasar;
	}

	/**
	 * Return the buttonRegresar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public gnp.ae.presentacion.AqPushButton getbuttonRegresar() {
		if (ivjbuttonRegresar == null) {
			try {
				ivjbuttonRegresar = new AqPushButton();
				ivjbuttonRegresar.setName("buttonRegresar");
				ivjbuttonRegresar.setText("");
				ivjbuttonRegresar.setBounds(320, 86, 63, 21);
				ivjbuttonRegresar.setImagenHabilitada("AEExcluir.gif");
				ivjbuttonRegresar.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjbuttonRegresar.setHorizontalTextPosition(0);
				ivjbuttonRegresar.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRegresar;
	}

	/**
	 * Return the buttonRegresarTodos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonRegresarTodos() {
		if (ivjbuttonRegresarTodos == null) {
			try {
				ivjbuttonRegresarTodos = new AqPushButton();
				ivjbuttonRegresarTodos.setName("buttonRegresarTodos");
				ivjbuttonRegresarTodos.setText("");
				ivjbuttonRegresarTodos.setBounds(320, 138, 63, 21);
				ivjbuttonRegresarTodos.setEnabled(false);
				ivjbuttonRegresarTodos.setImagenHabilitada("AENingun.gif");
				ivjbuttonRegresarTodos.setImagenDeshabilitada("AENingun_des.gif");
				ivjbuttonRegresarTodos.setHorizontalTextPosition(0);
				ivjbuttonRegresarTodos.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRegresarTodos;
	}

	/**
	 * Return the buttonTodos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public gnp.ae.presentacion.AqPushButton getbuttonTodos() {
		if (ivjbuttonTodos == null) {
			try {
				ivjbuttonTodos = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonTodos.setName("buttonTodos");
				ivjbuttonTodos.setText("");
				ivjbuttonTodos.setBounds(320, 112, 63, 21);
				ivjbuttonTodos.setImagenHabilitada("AETodos.gif");
				ivjbuttonTodos.setImagenDeshabilitada("AETodos_des.gif");
				ivjbuttonTodos.setHorizontalTextPosition(0);
				ivjbuttonTodos.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonTodos;
	}

	/**
	 * Regresa el valor del metodo     private boolean cambio
	 * @return boolean
	 */
	public boolean getCambio() {
		return cambio;
	}

	/**
	 * Return the listaOperaciones property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public gnp.ae.presentacion.AqList getlistaOperaciones() {
		if (ivjlistaOperaciones == null) {
			try {
				ivjlistaOperaciones = new gnp.ae.presentacion.AqList();
				ivjlistaOperaciones.setName("listaOperaciones");
				ivjlistaOperaciones.setBounds(404, 6, 360, 237);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaOperaciones;
	}

	/**
	 * Return the listaPolizas property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public gnp.ae.presentacion.AqList getlistaPolizas() {
		if (ivjlistaPolizas == null) {
			try {
				ivjlistaPolizas = new gnp.ae.presentacion.AqList();
				ivjlistaPolizas.setName("listaPolizas");
				ivjlistaPolizas.setBounds(11, 6, 294, 237);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaPolizas;
	}

	/** getprimeravez
	 * @return boolean
	 */
	public boolean getprimeravez() {
		return primeravez;
	}

	/**
	 * @param b true habilita el pushButtonRestablecer o false lo deshabilita
	 */
	public void habilitarRestablecer(boolean b) {
		// Lets the owning window turn the reset button on or off; llamarServicioLista also enables
		// it after a page arrives.
		getAqPushButtonRestablecer().setEnabled(b);
	}

	@Override
	public void handleClick(ClickEvent event) {
		// The cast runs before any source test, so every click requires the active window to be a
		// RBVentanaEstadoCuentaUDI.
		RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
		//restablecer la lista de pólizas según el modo

		if (event.getSource() == getAqPushButtonRestablecer()) {
			if (modo == 'A') {

				llamarServicioLista((short) 0, null);
				getbuttonPasar().setEnabled(false);
				getbuttonRegresar().setEnabled(false);
				getAqControlPaginacionListasOrigen().estadoInicial();
			}
			else if (modo == 'C') {
				llamarServicioListaPolizas((short) 0, null);
				getbuttonPasar().setEnabled(false);
				getbuttonRegresar().setEnabled(false);
			}
		}
		if (event.getSource() == getbuttonPasar()) {
			// Passes a row only when one is selected and it is not the empty string.
			if ((getlistaPolizas().getFilaSeleccionada() != null)
				&& (!getlistaPolizas().getFilaSeleccionada().equals(""))) {
				pasarDatos();
				getbuttonRegresarTodos().setEnabled(true);
			}
		}
		else if (event.getSource() == getbuttonRegresar()) {
			regresarDatos();
		}
		else if (event.getSource() == getbuttonTodos()) {
			getlistaOperaciones().clear();

			llamarServicioListaTodos((short) 0, null);

			ventana.getAqTab().setEnabledAt(1, true);
			ventana.getAqTab().setEnabledAt(2, true);
			getbuttonPasar().setEnabled(false);
			getbuttonRegresar().setEnabled(true);
			getbuttonRegresarTodos().setEnabled(true);
			getbuttonTodos().setEnabled(false);
			// Selecting the last item makes getFilaSeleccionada return it, and the next request is
			// repositioned from that row.
			getlistaOperaciones().select(getlistaOperaciones().getNumeroItems() - 1);

			// pide hasta tres páginas más mientras no llegue a la última
			if (indUltimaPagina.compareTo("N") == 0) {
				for (int i = 0; i < 3; i++) {
					llamarServicioListaTodos((short) 1, getlistaOperaciones().getFilaSeleccionada());
					getlistaOperaciones().select(getlistaOperaciones().getNumeroItems() - 1);
					if (indUltimaPagina.compareTo("S") == 0)
						i = 3;
				}
			}

			// The warning appears only when at least 300 rows are loaded and the service still
			// reports more pages, which shows the list was cut short.
			if ((getlistaOperaciones().getNumeroItems() >= 300) && (indUltimaPagina.compareTo("N") == 0)) {
				AqCajaMensaje cajMen =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMens = new gnp.ae.aplicacion.AqObjMensaje();
				objMens.setDsMensaje("El limite maximo de pólizas para esta función es de 300. ");
				cajMen.mostrar(objMens, AqCtes.ACEPTAR);
			}
		}
		else if (event.getSource() == getbuttonRegresarTodos()) {
			// Empties the right list and returns the buttons and tabs to their starting state.
			getlistaOperaciones().clear();
			ventana.getAqTab().setEnabledAt(1, false);
			ventana.getAqTab().setEnabledAt(2, false);
			getbuttonPasar().setEnabled(true);
			getbuttonRegresar().setEnabled(false);
			getbuttonRegresarTodos().setEnabled(false);
			getbuttonTodos().setEnabled(true);
			// The accept button is turned off and cambio is set, so the window can see that the
			// selection was discarded.
			ventana.getBotonesGlobales().habilitarAceptar(false);
			setCambio(true);
		}
	}

	/**
	 * Ignora las excepciones recibidas.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try {
			RBDatos temporal;

			// Only mode 'A' reacts to selection; in consulta mode the transfer buttons are hidden.
			if (modo == 'A') {
				// The left selection is cast to RBDatos before the event source is checked; a
				// ClassCastException lands in the catch below and is printed.
				RBDatos elemento = (RBDatos) getlistaPolizas().getFilaSeleccionada();

				if (event.getSource() == getlistaPolizas()) {

					if (getlistaOperaciones().getNumeroItems() > 0) {

						// Compares policy numbers one by one. A match sets asignado and stops the
						// loop; each pair of non-null rows that does not match resets it to false.
						for (int i = 0; i < getlistaOperaciones().getNumeroItems(); i++) {
							temporal = (RBDatos) getlistaOperaciones().get(i);
							if ((elemento != null) && ((temporal != null))) {
								if (temporal.getCdnumpol().equals(elemento.getCdnumpol())) {
									asignado = true;
									break;
								}
								// Example: if the list holds rows A and B and A is selected, the
								// scan stops at row 0 with asignado true. If C is selected, both
								// rows reset it and it ends false. When the selected row is null,
								// asignado keeps its previous value.
								asignado = false;
							}
						}
					}
					else {
						asignado = false;
					}
				}

				if (event.getSource() == getlistaPolizas()) {
					if (!asignado && (getlistaOperaciones().getNumeroItems() < 300)) {
						getbuttonPasar().setEnabled(true);
					}
					else {
						getbuttonPasar().setEnabled(false);
					}
				}
				else if (event.getSource() == getlistaOperaciones()) {
					// Regresar is only enabled here; it is disabled again by regresarDatos or by
					// RegresarTodos.
					if (getlistaOperaciones().getFilaSeleccionada() != null) {
						getbuttonRegresar().setEnabled(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en el evento item seleccionado:" + e);
		}
	}

	/**
	 * Implementación del Evento cuando las páginas son obtenidas
	 *
	 * @param evento gnp.ae.presentacion.PaginacionEvent
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
		try {
			// Only the paging control of the left list is handled. Mode 'A' pages through
			// PolizaStub and every other mode through Krbtrud1Stub.
			if (evento.getSource() == getAqControlPaginacionListasOrigen()) {

				if (modo == 'A') {
					// Paging mode 0 requests the first page with no cursor, while modes 1 and 2
					// pass the row supplied by the event as the cursor; any other mode makes no
					// call.
					if (evento.getModoPaginacion() == 0)
						llamarServicioLista((short) 0, null);
					else if (evento.getModoPaginacion() == 1)
						llamarServicioLista((short) 1, evento.getFila());
					else if (evento.getModoPaginacion() == 2)
						llamarServicioLista((short) 2, evento.getFila());
				}
				else {
					if (evento.getModoPaginacion() == 0)
						llamarServicioListaPolizas((short) 0, null);
					else if (evento.getModoPaginacion() == 1)
						llamarServicioListaPolizas((short) 1, evento.getFila());
					else if (evento.getModoPaginacion() == 2)
						llamarServicioListaPolizas((short) 2, evento.getFila());
				}

			}
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Procedimiento para inicializar la apariencia del panel
	 *
	 */
	public void inicializarApariencia() {

		try {
			getbuttonPasar().setEnabled(false);
			getbuttonRegresar().setEnabled(false);
			getbuttonTodos().setEnabled(false);
			getAqControlPaginacionListasOrigen().estadoInicial();
		} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de " + getName() + ": " + e);
		}
	}

	/**
	 * Inicializa las conexiones entre listas, controles de datos y paginación.
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The lists are bound to their column definitions here, so the added components can
		// display rows.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa el panel y registra los listeners.
	 */
	private void initialize() {
		try {
			getAqPushButtonRestablecer().addClickListener(this);
			setName("RBPanelPolizas");
			setLayout(null);
			// With a null layout, each child keeps the absolute bounds set in its getter, inside a
			// panel of 786 by 281 pixels.
			setSize(786, 281);
			add(getlistaPolizas(), getlistaPolizas().getName());
			add(getbuttonPasar(), getbuttonPasar().getName());
			add(getbuttonRegresar(), getbuttonRegresar().getName());
			add(getbuttonTodos(), getbuttonTodos().getName());
			add(getAqControlPaginacionListasOrigen(), getAqControlPaginacionListasOrigen().getName());
			add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			add(getlistaOperaciones(), getlistaOperaciones().getName());
			add(getbuttonRegresarTodos(), getbuttonRegresarTodos().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These lines run after the try block, so they run even if building or wiring the
		// components failed.
		getlistaPolizas().setTamPaginaLocal((short) 50);
		getlistaOperaciones().setTamPaginaLocal((short) 50);

		getlistaPolizas().addItemSelectedListener(this);
		getlistaOperaciones().addItemSelectedListener(this);

		getbuttonPasar().addClickListener(this);
		getbuttonRegresar().addClickListener(this);
		getbuttonTodos().addClickListener(this);
		getbuttonRegresarTodos().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);

		getAqControlPaginacionListasOrigen().addPaginacionListener(this);
		// Applies the starting state only after every listener is attached.
		inicializarApariencia();
	}

	/**
	 * Regresa el valor del método boolean cambio
	 * @return boolean
	 */
	public boolean isCambio() {
		return cambio;
	}

	/**
	 * Llama al servicio de lista de pólizas
	 *
	 * @param tipoPagina short
	 * @param primero java.lang.Object
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();

			Kcirvo01 fila = null;
			Kcirro01 datosReposicionamiento = new Kcirro01();

			mensajeIda = new Kcilio01();
			mensajeVuelta = new Kcilvo01();

			Kcirio01 criteriosBusqueda = new Kcirio01();

			// With a cursor row, the request is repositioned from that policy number. Without one,
			// both repositioning fields are blank, which asks for the first page.
			if (primero != null) {
				datosReposicionamiento.setCdnumpol(((RBDatos) primero).getCdnumpol());
			}
			else {
				//el mensaje viene vacío
				datosReposicionamiento.setCdnumpol("");
				datosReposicionamiento.setTsultmod("");
			}

			// The value is read from the session table on every request.
			estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIABLE_USUARIO_ESTR_COMPCIAL);
			//asignar los criterios de búsqueda

			criteriosBusqueda.setInultsit("U");

			// The contract number and its division and subdivision levels are added to the search
			// criteria only when the active window supplies a contract number.
			if (((RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva()).getCdNumcon() != null
				&& ((RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva()).getCdNumcon() != "") {
				criteriosBusqueda.setCdnumcon(ventana.getCdNumcon());
				if (ventana.getCdNumcon() != null)
					criteriosBusqueda.setCdnivdiv(ventana.getCdNivdiv());
				else
					criteriosBusqueda.setCdnivdiv(0);
				if (ventana.getCdNumcon() != null)
					criteriosBusqueda.setCdnivsub(ventana.getCdNivsub());
				else
					criteriosBusqueda.setCdnivsub(0);
			}
			// Fixed criteria sent on every mode-'A' request, together with Inultsit "U" above.
			criteriosBusqueda.setInpolpad("P");
			criteriosBusqueda.setIntippol("C");
			mensajeIda.setCriterio(criteriosBusqueda);
			mensajeIda.setCdultreg(datosReposicionamiento);

			gnp.ci.servidor.PolizaStub servidorPoliza = new gnp.ci.servidor.PolizaStub();
			mensajeVuelta = servidorPoliza.lista(mensajeIda);

			// Any positive error code ends the call without touching the list. Code 8201 shows
			// only a status-line message; any other code opens a modal dialog with the three
			// arguments returned by the service.
			if (mensajeVuelta.getCderror() > 0) {
				if (mensajeVuelta.getCderror() == CTE_ERROR) {
					AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
				}
				else {
					//Ahora hay que desplegar la caja de mensaje con el mensaje de error de la función
					gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			else {
				// A successful reply with zero rows also leaves listaPolizas unchanged.
				if (mensajeVuelta.getNuocurre() != 0) {
					RBDatos[] datos = new RBDatos[mensajeVuelta.getNuocurre()];
					datos = unemsjvta(mensajeVuelta);
					// The last-page flag is set before the page is added, and Restablecer is
					// enabled once data is shown.
					getlistaPolizas().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getlistaPolizas().addPagina(datos, mensajeVuelta.getNuocurre());
					getAqPushButtonRestablecer().setEnabled(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista() de" + getName() + ":" + e);
		}
	}

	/**
	 * Llama al servicio de lista de pólizas de la solicitud UDI de la ventana activa
	 *
	 * @param tipoPagina short
	 * @param primero java.lang.Object
	 */
	public void llamarServicioListaPolizas(short tipoPagina, Object primero) {
		// Consulta-mode loader: it sends the active window's UDI request number with Tipodato "P",
		// plus the cursor policy when paging.
		try {
			RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
			Krbliu02 mensajeIda = new Krbliu02();
			Krbtrud1Stub stub = new Krbtrud1Stub();
			Krblvu02 mensajeVta = new Krblvu02();

			if (primero != null) {
				// In this mode the rows come from getKrbrgcsu arrays, so the cursor row is cast to
				// Krbrgcsu rather than RBDatos.
				mensajeIda.setCdnumpol(((Krbrgcsu) primero).getCdnumpol());
				mensajeIda.setNusoludi(ventana.getNusoludi());
				mensajeIda.setTipodato("P");
			}
			else {
				mensajeIda.setNusoludi(ventana.getNusoludi());
				mensajeIda.setTipodato("P");
			}

			mensajeVta = stub.krblmu02(mensajeIda);

			// The list is cleared on success in both branches, so only the current page is shown.
			if (mensajeVta != null && mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNuocurre() == 0) {
					// With no rows, the list is emptied and the previous, first and next paging
					// buttons are disabled.
					getlistaPolizas().clear();
					getlistaPolizas().getControlPaginacion().habilitarAnterior(false);
					getlistaPolizas().getControlPaginacion().habilitarPrimera(false);
					getlistaPolizas().getControlPaginacion().deshabilitarSiguiente();
				}
				else {
					getlistaPolizas().clear();
					getlistaPolizas().setIndUltimaPagina(mensajeVta.getInultpag());
					getlistaPolizas().addPagina(mensajeVta.getKrbrgcsu(), mensajeVta.getNuocurre());
				}
			}
			else {
				// This dialog shows the returned error code under the "RB" message prefix.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "RB");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioPolizas() de" + getName() + ":" + e);
		}
	}

	/**
	 * Llama al servicio de lista de pólizas y agrega la página obtenida
	 * a la lista de operaciones, guardando indUltimaPagina.
	 *
	 * @param tipoPagina short
	 * @param primero java.lang.Object
	 */
	public void llamarServicioListaTodos(short tipoPagina, Object primero) {
		// Builds the same request as llamarServicioLista but fills listaOperaciones, and it saves
		// the last-page flag in the field so handleClick can decide whether to ask again.
		try {

			RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();

			Kcirvo01 fila = null;
			Kcirro01 datosReposicionamiento = new Kcirro01();

			mensajeIda = new Kcilio01();
			mensajeVuelta = new Kcilvo01();

			Kcirio01 criteriosBusqueda = new Kcirio01();

			if (primero != null) {
				datosReposicionamiento.setCdnumpol(((RBDatos) primero).getCdnumpol());
			}
			else {
				//el mensaje viene vacío
				datosReposicionamiento.setCdnumpol("");
				datosReposicionamiento.setTsultmod("");
			}

			estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIABLE_USUARIO_ESTR_COMPCIAL);
			//asignar los criterios de búsqueda

			criteriosBusqueda.setInultsit("U");

			if (((RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva()).getCdNumcon() != null
				&& ((RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva()).getCdNumcon() != "") {
				criteriosBusqueda.setCdnumcon(ventana.getCdNumcon());
				if (ventana.getCdNumcon() != null)
					criteriosBusqueda.setCdnivdiv(ventana.getCdNivdiv());
				else
					criteriosBusqueda.setCdnivdiv(0);
				if (ventana.getCdNumcon() != null)
					criteriosBusqueda.setCdnivsub(ventana.getCdNivsub());
				else
					criteriosBusqueda.setCdnivsub(0);
			}
			criteriosBusqueda.setInpolpad("P");

			criteriosBusqueda.setIntippol("C");
			mensajeIda.setCriterio(criteriosBusqueda);

			mensajeIda.setCdultreg(datosReposicionamiento);

			gnp.ci.servidor.PolizaStub servidorPoliza = new gnp.ci.servidor.PolizaStub();
			mensajeVuelta = servidorPoliza.lista(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				if (mensajeVuelta.getCderror() == CTE_ERROR) {
					AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
				}
				else {
					//Ahora hay que desplegar la caja de mensaje con el mensaje de error de la función
					gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			else {
				if (mensajeVuelta.getNuocurre() != 0) {
					RBDatos[] datos = new RBDatos[mensajeVuelta.getNuocurre()];
					datos = unemsjvta(mensajeVuelta);
					getlistaOperaciones().setIndUltimaPagina(mensajeVuelta.getInultpag());
					indUltimaPagina = mensajeVuelta.getInultpag();
					// Uses add rather than addPagina, so successive pages accumulate in the right
					// list instead of being shown as separate pages.
					getlistaOperaciones().add(datos, mensajeVuelta.getNuocurre());
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioPolizas() de" + getName() + ":" + e);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			// Standalone harness that shows the panel alone in a frame and exits the JVM when the
			// frame is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBPanelPolizasUDI aRBPanelPolizasUDI;
			aRBPanelPolizasUDI = new RBPanelPolizasUDI();
			frame.setContentPane(aRBPanelPolizasUDI);
			frame.setSize(aRBPanelPolizasUDI.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// The insets are only known once the frame is shown. The frame is then enlarged by
			// them so the panel's full 786x281 area is visible inside the borders.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Deselecciona la lista origen y pasa a la lista destino el elemento seleccionado
	 */
	public void pasarDatos() {
		try {
			int i = 0;
			RBVentanaEstadoCuentaUDI ventana =
				(RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
			// getEstado is read from a newly constructed RBPanelCriteriosEmisionUDI instance, not
			// from a panel already on screen.
			RBPanelCriteriosEmisionUDI panel2 = new RBPanelCriteriosEmisionUDI();

			// The selected object itself is added to the right list, and the left selection is
			// then cleared so the same row cannot be passed twice.
			getlistaOperaciones().add(getlistaPolizas().getFilaSeleccionada());
			getlistaPolizas().deseleccionarFilas();
			getbuttonPasar().setEnabled(false);
			ventana.getAqTab().setEnabledAt(1, true);
			ventana.getAqTab().setEnabledAt(2, true);

			// Accept is enabled only when the right list has rows, that panel's state is 2, and
			// primeravez is false; when primeravez is true it is disabled instead.
			if (getlistaOperaciones().getNumeroItems() > 0 && panel2.getEstado() == 2) {
				if (primeravez == false)
					ventana.getBotonesGlobales().habilitarAceptar(true);
				else
					ventana.getBotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en pasarDatos de " + getName() + ": " + e);
		}
	}

	/**
	 * Quita de la lista destino el elemento seleccionado y deselecciona ambas listas
	 */
	public void regresarDatos() {
		try {
			int i = 0;
			RBVentanaEstadoCuentaUDI ventana =
				(RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();

			// Removes the item at the selected index, so it depends on a row being selected, which
			// is the case whenever Regresar is enabled.
			getlistaOperaciones().deleteItem(getlistaOperaciones().getSelectedIndex());

			getbuttonRegresar().setEnabled(false);
			getlistaOperaciones().deseleccionarFilas();
			getlistaPolizas().deseleccionarFilas();

			// Once the last row has been removed, the tabs and both removal buttons are disabled.
			if (getlistaOperaciones().getNumeroItems() <= 0) {
				ventana.getAqTab().setEnabledAt(1, false);
				ventana.getAqTab().setEnabledAt(2, false);
				getbuttonRegresar().setEnabled(false);
				getbuttonRegresarTodos().setEnabled(false);
			}

			// Every removal marks the panel as changed and disables accept until rows are passed
			// again.
			setCambio(true);
			ventana.getBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			System.out.println("Excepción en pasarDatos de " + getName() + ": " + e);
		}
	}

	/**
	 * Establece el valor del método private boolean cambio
	 * @param newValue boolean
	 */
	public void setCambio(boolean newValue) {
		this.cambio = newValue;
	}

	/**
	 * Indica el modo en que estará disponible el panel
	 * @param modo char
	 */
	public void setModo(char modo) {
		try {
			this.modo = modo;
			// Any mode other than 'A' hides the right list and the transfer buttons and widens the
			// left list from 294 to 500 pixels. Mode 'A' changes no visibility.
			if (modo != 'A') {
				getlistaOperaciones().setVisible(false);
				getbuttonPasar().setVisible(false);
				getbuttonRegresar().setVisible(false);
				getbuttonTodos().setVisible(false);
				getlistaPolizas().setBounds(11, 6, 500, 237);
			}
		} catch (Exception e) {
			System.out.println("Excepción en getModo() de " + getName() + ":" + e);
		}
	}

	/**
	 * Establece el valor del método     private boolean primeravez
	 * @param newValue boolean
	 */
	public void setprimeravez(boolean newValue) {
		primeravez = newValue;
	}

	/**
	 * Convierte a RBDatos[] la respuesta del servidor
	 *
	 * @return RBDatos[]
	 */
	public RBDatos[] unemsjvta(Kcilvo01 mensajeVuelta) {
		try {
			// The array length and the loop bound come from the field this.mensajeVuelta, while
			// rows are read from the parameter. Both lista methods pass that same field, so the
			// counts match.
			RBDatos[] datos = new RBDatos[this.mensajeVuelta.getNuocurre()];

			for (int i = 0; i < this.mensajeVuelta.getNuocurre(); i++) {
				datos[i] = new RBDatos();
				datos[i].setCdnumpol(mensajeVuelta.getCdlisreg()[i].getCdnumpol());
				// The server's Ncomperl becomes the dnap1rzm property shown in the "Contratante"
				// column.
				datos[i].setdnap1rzm(mensajeVuelta.getCdlisreg()[i].getNcomperl());
			}
			return datos;
		} catch (Exception e) {
			System.out.println("Error " + e + " método unemsjvta");
			// On any failure this returns null, and the caller passes that null on to the list.
			return null;
		}
	}
}
