/*
 * Shows a window that lists short-term rate records (Krerg0cc rows), filtered by ramo, subramo and
 * rate key, and sends the add, consult, modify and delete actions to a separate rate window or to
 * the server stub. Every constructor runs initialize, which builds the panels on demand, hands the
 * criteria panel and the column setup to the AqBusqueda search component, and registers this
 * window as that component's observer and as the Ramo combo's listener. The search component then
 * calls back into this class: llamarServicioLista loads a page through Kretr0cpStub.Krelmlct, and
 * the row-selection callbacks switch the action buttons on or off. Deletion asks for confirmation,
 * calls Krelmmct and reloads the first page if it succeeds. The CambiarEstado flag, set through
 * cambiarEstado, makes the next windowActivated repeat the search.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0cc;
import gnp.re.componentes.REValidacionTablaCorp;
import gnp.re.servidor.Krelilct;
import gnp.re.servidor.Krelimct;
import gnp.re.servidor.Krelvlct;
import gnp.re.servidor.Krelvmct;
import gnp.re.servidor.Kretr0cpStub;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import javax.swing.JPanel;

/**
 * Acts as the AqMttoBusqueda observer of its own search component, so the list buttons and paging
 * end up in the callback methods below.
 */
public class REVentanaListadoTarifaCortoPlazo extends REVentana implements AqMttoBusqueda {
	private JPanel ivjJPanelCriterios = null;
	/**
	 * Holds the last mode passed to setModoOperacion; 'C' means consult-only and any other value
	 * means the full listing.
	 */
	private char chrModo = ' ';
	private static String TituloVentanaC = "Consulta de catalogo";
	private static String TituloVentanaM = "Listado de catalogo";
	private static String tituloVentanaA = "Mantenimiento corto plazo";
	/**
	 * When true, the next windowActivated reruns the search (only if the list already has rows)
	 * and then resets it to false.
	 */
	private boolean CambiarEstado = false;
	private AqDataControl ivjAqDataControlListadoTarifaCortoPlazo = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqTextField ivjAqTextFieldClaveTarifa = null;
	private AqLabel ivjAqLabelSubramo = null;
	private JPanel ivjJPanelVentanaListadoTarifaCortoPlazo = null;
	private AqLabel ivjAqLabelClaveTarifa = null;
	private AqBusqueda ivjAqBusquedaTarifaCortoPlazo = null;

	public REVentanaListadoTarifaCortoPlazo() {
		super();
		initialize();
	}

	/**
	 * initialize must run before setModoOperacion, because setModoOperacion reaches the search
	 * component that initialize wires up.
	 */
	public REVentanaListadoTarifaCortoPlazo(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * The icon constructor always uses mode 'U', which setModoOperacion handles like any non-'C'
	 * mode: listing title and all maintenance buttons shown.
	 */
	public REVentanaListadoTarifaCortoPlazo(String strIcono) {
		super(strIcono);
		initialize();
		this.setModoOperacion('U');
	}

	/**
	 * Opens REVentanaTarifas in the given mode. Only in add mode with no row selected is the new
	 * window seeded with the ramo and subramo codes from the criteria combos; in every other case
	 * the selected row is passed as it is.
	 */
	private void abrirVentanaTarifas(char modo) {
		try {
			REVentanaTarifas ventanaTarifa;

			Krerg0cc filaSeleccionada = (Krerg0cc) getAqBusquedaTarifaCortoPlazo().getLista().getFilaSeleccionada();
			ventanaTarifa = new REVentanaTarifas(modo);

			String ramo = getAqSimpleComboBoxRamo().getCodSelectedAsString();
			String subramo = getAqSimpleComboBoxSubramo().getCodSelectedAsString();
			if (filaSeleccionada == null && modo == 'A') {
				ventanaTarifa.inicializarDatos(ramo, subramo);
			} else {
				ventanaTarifa.inicializarDatos(filaSeleccionada);
			}

			// Links the child window back to this list and gives it this window's title.
			ventanaTarifa.setPadre(this);
			ventanaTarifa.setTituloVentanaPadre(this.getDsTitulo());
			ventanaTarifa.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaTarifas de REVentanaListadoTarifaCortoPlazo:" + e);
		}
	}

	/**
	 * Abre la ventana de tarifas para dar de alta una tarifa si el usuario tiene permiso.
	 */
	@Override
	public void anyadirRegistro() {
		// Adding is gated on the current user's code passing enKRETEJG; otherwise the user gets a
		// message and nothing opens.
		REValidacionTablaCorp validacion = new REValidacionTablaCorp();

		if (validacion.enKRETEJG(AqSistema.getCdUsuario()))
			abrirVentanaTarifas('A');
		else {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			// The refusal is shown at severity 4 with a single accept button.
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("El usuario " + AqSistema.getCdUsuario() + " no tiene permiso para dar de alta una tarifa");
			cajaMen.mostrar(objMsg, AqCtes.ACEPTAR);

		}
	}

	public void borrarSeleccionadoLista() {
	}

	/**
	 * Metodo cambiarEstado. Cambia el estado de la lista, forzándolo para que cuando se active la ventana
	 * vuelva a realizar la búsqueda.
	 */
	public void cambiarEstado() {
		setCambiarEstado(true);
	}

	private void connPtoP1SetTarget() {
		try {
			// Hands the criteria panel (ramo, subramo, rate key) to the search component, which
			// hosts it as its filter area.
			getAqBusquedaTarifaCortoPlazo().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Establece JPanelVentanaListadoTarifaCortoPlazo como área de trabajo de la ventana.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelVentanaListadoTarifaCortoPlazo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asigna el control de datos de la lista al componente de búsqueda.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqBusquedaTarifaCortoPlazo().setDataControl(getAqDataControlListadoTarifaCortoPlazo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Abre la ventana de tarifas en modo consulta.
	 */
	@Override
	public void consultaRegistro(Object registro) {

		abrirVentanaTarifas('C');
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			this.getAqBusquedaTarifaCortoPlazo().habilitarBotonConsultar(false);
			this.getAqBusquedaTarifaCortoPlazo().habilitarBotonSuprimir(false);
			this.getAqBusquedaTarifaCortoPlazo().habilitarBotonModificar(false);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en filaDeSeleccionada de REVentanaTarifas:" + e);
		}
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {

			// Incontex backs the "Tarifa Usada" column. A row with "S" can only be consulted,
			// while any other value also enables delete and modify. A null incontex or a row of
			// another type throws here, and the catch leaves the buttons as they were.
			if (((Krerg0cc) filaSeleccionada).getIncontex().equals("S")) {
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonConsultar(true);
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonSuprimir(false);
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonModificar(false);
			} else {
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonConsultar(true);
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonSuprimir(true);
				this.getAqBusquedaTarifaCortoPlazo().habilitarBotonModificar(true);
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en filaDeSeleccionada de REVentanaAgrupacionReaseguradores:" + e);
		}
	}

	/**
	 * Built once and then reused. The global buttons are placed on the main panel here and set to
	 * mode 'M'.
	 */
	private AqBusqueda getAqBusquedaTarifaCortoPlazo() {
		if (ivjAqBusquedaTarifaCortoPlazo == null) {
			try {
				// The field is assigned before getJPanelVentanaListadoTarifaCortoPlazo is called
				// below. That panel getter calls back into this getter, which then returns the
				// existing object instead of recursing again.
				ivjAqBusquedaTarifaCortoPlazo = new AqBusqueda();
				ivjAqBusquedaTarifaCortoPlazo.setName("AqBusquedaTarifaCortoPlazo");
				ivjAqBusquedaTarifaCortoPlazo.setOpaque(false);
				ivjAqBusquedaTarifaCortoPlazo.setBounds(2, 2, 785, 428);
				getJPanelVentanaListadoTarifaCortoPlazo().add(this.getBotonesGlobales());
				this.getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaTarifaCortoPlazo;
	}

	/**
	 * Return the AqDataControlListadoTarifaCortoPlazo property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoTarifaCortoPlazo() {
		if (ivjAqDataControlListadoTarifaCortoPlazo == null) {
			try {
				ivjAqDataControlListadoTarifaCortoPlazo = new AqDataControl();

				// The four non-empty arrays in this block run in parallel, so index i in each
				// describes the same column. For example, index 3 is "Inicio Vigencia", 90 pixels
				// wide, type fecha, bound to feinitar. Adding or moving a column means editing all
				// four arrays together.
				String[] columnNames = { "Clave Tarifa", "Ramo", "Subramo", "Inicio Vigencia", "Fin Vigencia", "Descripcion", "Tarifa Usada" };
				ivjAqDataControlListadoTarifaCortoPlazo.setNoColumna(columnNames);

				int[] columnSizes = { 90, 70, 70, 90, 90, 250, 90 };
				ivjAqDataControlListadoTarifaCortoPlazo.setTamanyoColumna(columnSizes);

				String[] associatedTables = {};
				ivjAqDataControlListadoTarifaCortoPlazo.setTablaAsociada(associatedTables);

				int[] descEndPositions = {};
				ivjAqDataControlListadoTarifaCortoPlazo.setPosFinDescr(descEndPositions);

				String[] dataTypes = { "String", "String", "String", "fecha", "fecha", "String", "String" };
				ivjAqDataControlListadoTarifaCortoPlazo.setTiDato(dataTypes);

				// The last field, incontex, is the same value filaSeleccionada checks to decide
				// which buttons to enable.
				String[] fieldNames = { "cltarifa", "tcramdgs", "tcsubram", "feinitar", "fefintar", "dscorpla", "incontex" };
				ivjAqDataControlListadoTarifaCortoPlazo.setNoCampo(fieldNames);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoTarifaCortoPlazo;
	}

	/**
	 * Return the AqLabelClaveTarifa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelClaveTarifa() {
		if (ivjAqLabelClaveTarifa == null) {
			try {
				ivjAqLabelClaveTarifa = new AqLabel();
				ivjAqLabelClaveTarifa.setName("AqLabelClaveTarifa");
				ivjAqLabelClaveTarifa.setText("Clave de tarifa");
				ivjAqLabelClaveTarifa.setBounds(23, 7, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClaveTarifa;
	}

	/**
	 * Return the AqLabelRamo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(108, 8, 54, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	/**
	 * Return the AqLabelSubramo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setLocation(362, 7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	/**
	 * Return the AqSimpleComboBoxRamo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(false);
				ivjAqSimpleComboBoxRamo.setBounds(108, 26, 250, 21);
				// Ramo options come from TCodigoKTOT26G, plus a hand-made "00 - General" item for
				// company "0001" and the all-items entry. Choosing code "00" triggers the special
				// subramo handling in notificacionCambioValor.
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				AqItemCodigo itemCero = new AqItemCodigo();
				itemCero.setCoCodigo("00");
				itemCero.setDsDescripcion("00 - General");
				itemCero.setDescripcionMostrada("00 - General");
				itemCero.setCoEmpresa("0001");
				ivjAqSimpleComboBoxRamo.addItem(itemCero);
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * Return the AqSimpleComboBoxSubramo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setBounds(363, 26, 250, 21);
				// Subramo starts protected and stays that way until notificacionCambioValor reacts
				// to a non-null ramo.
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	/**
	 * Return the AqTextFieldClaveTarifa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldClaveTarifa() {
		if (ivjAqTextFieldClaveTarifa == null) {
			try {
				ivjAqTextFieldClaveTarifa = new AqTextField();
				ivjAqTextFieldClaveTarifa.setName("AqTextFieldClaveTarifa");
				ivjAqTextFieldClaveTarifa.setRequerido(false);
				ivjAqTextFieldClaveTarifa.setProtegido(false);
				ivjAqTextFieldClaveTarifa.setBounds(20, 24, 85, 25);
				ivjAqTextFieldClaveTarifa.setMaximumLength(250);
				ivjAqTextFieldClaveTarifa.setMask("UU@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClaveTarifa;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				// The criteria panel has no layout manager, so every child below relies on the
				// absolute bounds set in its own getter.
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(47, 484, 664, 37);
				ivjJPanelCriterios.setVisible(true);
				// These getJPanelCriterios calls return the panel already stored in the field
				// above; they do not build a new one.
				getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelCriterios().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelCriterios().add(getAqTextFieldClaveTarifa(), getAqTextFieldClaveTarifa().getName());
				getJPanelCriterios().add(getAqLabelClaveTarifa(), getAqLabelClaveTarifa().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelVentanaListadoTarifaCortoPlazo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelVentanaListadoTarifaCortoPlazo() {
		if (ivjJPanelVentanaListadoTarifaCortoPlazo == null) {
			try {
				// As with the search component, the field is set before the nested getter runs, so
				// the mutual calls between this getter and getAqBusquedaTarifaCortoPlazo stop
				// after one round.
				ivjJPanelVentanaListadoTarifaCortoPlazo = new JPanel();
				ivjJPanelVentanaListadoTarifaCortoPlazo.setName("JPanelVentanaListadoTarifaCortoPlazo");
				ivjJPanelVentanaListadoTarifaCortoPlazo.setLayout(null);
				ivjJPanelVentanaListadoTarifaCortoPlazo.setBounds(20, 20, 793, 432);
				getJPanelVentanaListadoTarifaCortoPlazo().add(getAqBusquedaTarifaCortoPlazo(), getAqBusquedaTarifaCortoPlazo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaListadoTarifaCortoPlazo;
	}

	/**
	 * Ignora las excepciones producidas al construir la interfaz.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// The first call builds the main panel (and, through it, the search component) and makes
		// it the work area; the next two attach the criteria panel and the data control to that
		// same search component.
		this.connPtoP2SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			this.setName("REVentanaListadoTarifaCortoPlazo");
			this.setSize(1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Wiring the Ramo listener and the observer sits in its own try, so it still runs if the
		// layout block above fails.
		try {
			getAqSimpleComboBoxRamo().addValueChangedListener(this);

			this.getAqBusquedaTarifaCortoPlazo().habilitarBotonBuscar(true);
			// Registers this window as the search component's observer, which routes search,
			// paging, selection and button callbacks to the methods of this class.
			this.getAqBusquedaTarifaCortoPlazo().setObservador(this);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en initialize de REVentanaListadoTarifaCortoPlazo" + e);
		}
	}

	public boolean isCambiarEstado() {
		return CambiarEstado;
	}

	/**
	 * Metodo llamarServicioBorrado. Llama al servicio de Supresión y en caso de éxito
	 * vuelve a llamar al servicio de Búsqueda
	 */
	@Override
	public void llamarServicioBorrado() {
		// Builds the delete request from the selected row's key fields and dates, marks it with
		// operation "BO" and sends it to Krelmmct. If there is no selected row, the cast or the
		// getter calls throw and the error is only printed.
		try {
			// Declaración de variables
			Krelimct borradoIda = new Krelimct();
			Kretr0cpStub borradoServidor = new Kretr0cpStub();
			Krelvmct borradoVuelta = null;

			// Limpiar mensajes
			AqSistema.setMensajeVentanaMarco("");

			// Datos de entrada
			borradoIda.setCltarifa(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getCltarifa());
			// Each of these lines fetches the selected row again; they all read the same row
			// because nothing changes the selection in between.
			borradoIda.setTcramdgs(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getTcramdgs());
			borradoIda.setTcsubram(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getTcsubram());
			borradoIda.setDscorpla(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getDscorpla());
			borradoIda.setFeinitar(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getFeinitar());
			borradoIda.setFefintar(((Krerg0cc) getAqBusquedaTarifaCortoPlazo().getFilaSeleccionada()).getFefintar());

			//Parametro de baja
			borradoIda.setCdoperac("BO");

			//Borrado del registro
			borradoVuelta = borradoServidor.Krelmmct(borradoIda);

			//Si hay un error del servidor se muestra en la caja
			if (borradoVuelta.getCderror() != 0) {
				// A non-zero server code is shown both in a dialog and on the frame message line,
				// and the list is not reloaded.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(borradoVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} else {
				//Se repite la búsqueda si no hay errores
				llamarServicioLista((short) 0, null);
			}

		} catch (Exception e) {

			System.out.println("Excepcion en llamarServicioBorrado de REVentanaListadoTarifaCortoPlazo:" + e);

		}
	}

	/**
	 * Metodo llamarServicioLista. Hace la llamada de la lista para que el componente Busqueda
	 * cargue la lista recibida.
	 */
	@Override
	public void llamarServicioLista(short tipoPaginacion, Object primero) {
		// Both branches send the same criteria. The first-page branch, taken when tipoPaginacion
		// is 0 or primero is null, also resets nusecupg to 0.
		try {
			Krelilct consultaIda = new Krelilct();
			Kretr0cpStub consultaServidor = new Kretr0cpStub();
			Krelvlct consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");
			//Se recogen los criterios de búsqueda
			if (tipoPaginacion != 0 && primero != null) {
				consultaIda.setCltarifa(getAqTextFieldClaveTarifa().getValueText());
				consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null) {
					// Only characters 2 to 3 of the subramo code are sent. For example "0103"
					// becomes "03" and the General item "0000" becomes "00". The ramo travels in
					// its own field.
					consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
				}
			} else {
				consultaIda.setCltarifa(getAqTextFieldClaveTarifa().getValueText());
				consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());

				if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null) {
					consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
				}

				consultaIda.setNusecupg((short) 0);
			}

			//Llama a la opcion de consulta del servidor
			consultaVuelta = consultaServidor.Krelmlct(consultaIda);

			// Se verifica la severidad del error
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// An empty answer clears the list and disables the previous, first and next paging
				// controls, so no stale page can be requested.
				if (consultaVuelta.getNuocurre() == 0) {
					this.getAqBusquedaTarifaCortoPlazo().getLista().clear();

					this.getAqBusquedaTarifaCortoPlazo().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusquedaTarifaCortoPlazo().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusquedaTarifaCortoPlazo().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The local page size is set to the number of rows returned. For example, 25
					// rows gives a page size of 25, then the list is cleared and filled with that
					// page and the last-page indicator.
					this.getAqBusquedaTarifaCortoPlazo().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					this.getAqBusquedaTarifaCortoPlazo().getLista().clear();

					this.getAqBusquedaTarifaCortoPlazo().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					this.getAqBusquedaTarifaCortoPlazo().getLista().addPagina(consultaVuelta.getKrerg0cc(), consultaVuelta.getNuocurre());
				}

				//Muestra el error devuelto en la ventana marco
				if (consultaVuelta.getCderror() != 0) {
					// At low severity a non-zero code is only written to the frame message line;
					// no dialog is shown.
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Code 5000 skips the dialog, but every code still reaches the frame message line.
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			}

		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoTarifaCortoPlazo:" + e);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: it shows the window in its own frame and exits the program when
			// the frame is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoTarifaCortoPlazo aREVentanaListadoTarifaCortoPlazo;
			aREVentanaListadoTarifaCortoPlazo = new REVentanaListadoTarifaCortoPlazo();
			frame.setContentPane(aREVentanaListadoTarifaCortoPlazo);
			frame.setSize(aREVentanaListadoTarifaCortoPlazo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// After the frame is shown its insets are known, so the frame is enlarged by them to
			// keep the content area the size of the window.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoTarifaCortoPlazo");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Abre la ventana de tarifas en modo modificación.
	 */
	@Override
	public void modificarRegistro(Object registro) {
		// Modify mode passes the selected row to the rate window (see abrirVentanaTarifas).
		abrirVentanaTarifas('U');

	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		try {
			// Only changes to the Ramo combo are handled. The subramo selection is cleared first
			// in every case, so a subramo from the previous ramo never stays selected.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxRamo()) {
				getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();

				// With no ramo, subramo is locked, not required and emptied.
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setRequerida(false);
					getAqSimpleComboBoxSubramo().clear();
				} else if (getAqSimpleComboBoxRamo().getCodSelectedAsString().compareTo("00") == 0) {
					getAqSimpleComboBoxSubramo().setTablaDatos(null);
					getAqSimpleComboBoxSubramo().removeAllItems();
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setRequerida(true);
					//Se añade el item General a la combo
					AqItemCodigo itemCero = new AqItemCodigo();
					itemCero.setCoCodigo("0000");
					itemCero.setDsDescripcion("0000 - General");
					itemCero.setDescripcionMostrada("0000 - General");
					itemCero.setCoEmpresa("0001");
					getAqSimpleComboBoxSubramo().addItem(itemCero);
					getAqSimpleComboBoxSubramo().añadirItemTodos();
				} else {
					// For any other ramo, for example "05", subramo is reloaded from
					// TCodigoKTOT26S. It is set up to compare code positions 0 to 2 against "05"
					// and to show description positions 0 to 37, and then the all-items entry is
					// added.
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setRequerida(true);
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
					getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
					// This adds the all option to the subramo combo.
					getAqSimpleComboBoxSubramo().añadirItemTodos();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en notificacionCambioValor de REVentanaListadoTarifasCortoPlazo : " + e);
		}

	}

	/**
	 * Indica que se ha pulsado el botón Restablecer.
	 * @param criterioInicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Reloads from the first page using the criteria currently in the fields;
			// criterioInicial is not read.
			llamarServicioLista((short) 0, null);

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en restablecerPulsado de REVentanaListadoTarifasCortoPlazo:" + e);
		}
	}

	public void setCambiarEstado(boolean newCambiarEstado) {
		CambiarEstado = newCambiarEstado;
	}

	/**
	 * Establece el modo de operación que tendrá la Ventana.
	 * @param modo
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// Restablecer is always disabled. Mode 'C' also hides add, modify and delete and uses
			// the consult title; any other mode only sets the listing title.
			chrModo = modo;

			//Se desactivan los controles iniciales
			this.getAqBusquedaTarifaCortoPlazo().habilitarBotonRestablecer(false);

			if (modo == 'C') {
				this.setDsTitulo(TituloVentanaC);
				this.getAqBusquedaTarifaCortoPlazo().ocultarAnyadir(true);
				this.getAqBusquedaTarifaCortoPlazo().ocultarModificar(true);
				this.getAqBusquedaTarifaCortoPlazo().ocultarSuprimir(true);

			} else {
				this.setDsTitulo(TituloVentanaM);
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en setModoOperacion de REVentanaListadoAgrupacionReaseguradores:" + e);
		}
	}

	/**
	 * Indica que se ha pulsado el botón Suprimir.
	 * @param listaRegistros
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		// Message 304 from the "RE" catalogue asks a yes/no question. Only the yes button leads to
		// llamarServicioBorrado, which deletes the currently selected row.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304, "RE");

		// Pide confirmación del borrado y si se responde afirmativamente llama al servicio
		int si = cajMen.mostrar(objMen, AqCtes.SI_NO);
		if (si == AqCtes.BOTON_SI) {
			llamarServicioBorrado();
		}
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void windowActivated() {
		super.windowActivated();
		if (this.isCambiarEstado()) {
			if (this.getAqBusquedaTarifaCortoPlazo().getLista().getNumeroItems() != 0) {
				restablecerPulsado(null);
			}

			this.setCambiarEstado(false);
		}
	}

}
