/*
 * Shows two trees of records for the criteria held in a header panel: records that do not
 * accumulate balance on the left and those that do on the right. The user moves records between
 * the trees one at a time or all at once. setCriteriosIniciales fills the header and calls
 * llenarArbolesAcumulado, which pages through the Krelmcex service until both tree columns come
 * back short. Each move first calls the Krelmeex maintenance service and changes the trees only if
 * it returns a reply. The enabled state of Cancelar records pending moves: Cancelar reverts them
 * by a CANCELAR call and a reload, and cerrar sends APLICAR while it is still enabled.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerc1ex;
import gnp.re.ModeloDatos.Krercvex;
import gnp.re.ModeloDatos.Krerl1ex;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.componentes.REPanelCabeceraInclusionExclusion;
import gnp.re.componentes.RETreeNodoIncExc;
import gnp.re.servidor.Krelicex;
import gnp.re.servidor.Krelieex;
import gnp.re.servidor.Krelilex;
import gnp.re.servidor.Krelvcex;
import gnp.re.servidor.Krelveex;
import gnp.re.servidor.Krelvlex;
import gnp.re.servidor.Kretr0eaStub;
import gnp.re.servidor.Kretr0exStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase REVentanaAcumulaSaldo
 * Ventana para manejo de Acumulaciones de Saldo.
 */
public class REVentanaAcumulaSaldo
	extends REVentana
	implements AqMttoBusqueda, ClickListener, AqInterfazSeleccionArbol {
	/**
	 * Search component that hosts both the criteria panel and the tree panel. Like every ivj field
	 * below, it is created lazily by its getter on the first call.
	 */
	private AqBusqueda ivjAqBusquedaListadoAcumulaSaldo = null;
	/**
	 * Header panel whose getters supply the criteria for group, apply and cancel requests and for
	 * every list request. setCriteriosIniciales fills it from a Krelicex.
	 */
	private REPanelCabeceraInclusionExclusion ivjAqCabeceraInclusioExclusio =
		null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelVentana = null;
	private JPanel ivjJPanelAcumulaSaldo = null;
	private JPanel ivjJPanelPaginacion = null;
	private AqPushButton ivjAqPushButtonAgregar = null;
	private AqPushButton ivjAqPushButtonAgregarTodo = null;
	private AqPushButton ivjAqPushButtonCancelar = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonEliminarTodo = null;
	private AqPushButton ivjAqPushButtonObservaciones = null;
	/**
	 * Left tree, fed from column 0 of each reply row. Its selected node is the one sent by Agregar
	 * and Observaciones.
	 */
	private AqTree ivjTreeNoAcumula = null;
	/**
	 * Right tree, fed from column 1 of each reply row. Its selected node is the one sent by
	 * Eliminar.
	 */
	private AqTree ivjTreeAcumula = null;
	private AqLabel ivjAqLabelNoAcumula = null;
	private AqLabel ivjAqLabelAcumula = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	/**
	 * Static, so every instance shares it. setTituloVentanaPadre appends it after the parent
	 * title.
	 */
	private static String tituloVentana = " Detalle";
	private char chrModo = ' '; //Modo de operacion, consultar o modificar
	private static String inUltPag = "S";
	// Observaciones
	private String observaciones = null;
	/**
	 * Caption that llenarArbolesAcumulado gives to the root of the left tree, the tree filled from
	 * column 0.
	 */
	private static final String DESC_ACUM = "No Acumula Saldo";
	/**
	 * Caption given to the root of the right tree, the tree filled from column 1.
	 */
	private static final String DESC_NO_ACUM = "Acumula Saldo";
	/**
	 * Paging state for llenarArbolesAcumulado. It is static, so every open instance of this window
	 * shares it, and each reload resets it at its start.
	 */
	private static boolean pagina1 = true;
	private static boolean ultimaPagina = false;
	/**
	 * Results of cargarTreeAcumulado for the left and right columns of the latest page. Loading
	 * stops once both are true for the same page.
	 */
	private static boolean flag1 = false;
	private static boolean flag2 = false;
	/**
	 * Action codes sent as tcaccion by llamarServicioMtto. INDIVIDUAL and OBSERVACION take their
	 * keys from a tree node; GRUPO, APLICAR and CANCELAR take them from the header panel.
	 */
	private static String INDIVIDUAL = "I";
	private static String GRUPO = "G";
	private static String APLICAR = "A";
	private static String CANCELAR = "C";
	private static String OBSERVACION = "O";
	/**
	 * Set by Agregar and Eliminar before a node is moved. seleccionNodo clears it, and while it is
	 * set a selection event does not enable any button.
	 */
	private boolean isClickButton = false;
	/**
	 * Incremented at the start of seleccionNodo and zeroed at its end. A value above 1 means a
	 * selection arrived while another was still being handled, and that selection enables no
	 * button.
	 */
	private int contadorSeleccion = 0;
	private String ESTADO_APLICADO = "A";
	private String ESTADO_TEMPORAL = "B";

	public Krelicex getRegistroConsulta() {
		return registroConsulta;
	}

	public void setRegistroConsulta(Krelicex registroConsulta) {
		this.registroConsulta = registroConsulta;
	}

	public Krerl1ex getRegistroFila() {
		return registroFila;
	}

	public void setRegistroFila(Krerl1ex registroFila) {
		this.registroFila = registroFila;
	}

	/**
	 * Criteria request last passed to setCriteriosIniciales.
	 */
	private Krelicex registroConsulta = null;
	private Krerl1ex registroFila = null;

	/**
	 * Runs the window alone inside a JFrame. Closing the frame ends the JVM.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			REVentanaAcumulaSaldo aREVentanaAcumulaSaldo;
			aREVentanaAcumulaSaldo = new REVentanaAcumulaSaldo();
			frame.setContentPane(aREVentanaAcumulaSaldo);
			frame.setSize(aREVentanaAcumulaSaldo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// The frame first takes the panel's size. Once it is shown, its insets are read and
			// added, so the content area, rather than the outer frame, ends up with that size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.re.cliente.REVentanaAcumulaSaldo");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Constructor de la Clase.
	 */
	public REVentanaAcumulaSaldo() {
		super();
		initialize();

	}

	/**
	 * Constructor de la Clase.
	 */
	public REVentanaAcumulaSaldo(char modo) {
		super();
		initialize();
		// initialize runs first, so every component exists before the mode is set.
		setModoOperacion(modo);

	}

	/**
	 * Constructor de la Clase.
	 */
	public REVentanaAcumulaSaldo(String strIcono) {
		// Manda el icono de la ventana al constructor padre
		super(strIcono);
		initialize();
		// This constructor always opens the window in mode 'M'.
		setModoOperacion('M');
	}

	/**
	 * Inicializa la ventana y la prepara para la carga de datos.
	 *
	 */
	private void initialize() {
		try {
			setName("REVentanaAcumulaSaldo");
			setSize(8, 8);
			// initConnections comes first. It installs the criteria panel and sets the work area,
			// which builds the whole component tree through the lazy getters before the search
			// component is configured below.
			initConnections();

			/*Establece el titulo para los criterios de busqueda */
			getAqBusquedaListadoAcumula().setTituloCriterios(
				"Criterios de b\u00fasqueda");

			/*Establece el modo de operacion de la busqueda, el cual debe de ser el de Buscar*/
			//Se define en modo Busqueda
			getAqBusquedaListadoAcumula().setModoOperacion('B');
			// Oculta los botones Consultar, Restablecer y Buscar
			getAqBusquedaListadoAcumula().ocultarConsultar(true);
			getAqBusquedaListadoAcumula().ocultarRestablecer(true);
			getAqBusquedaListadoAcumula().ocultarBuscar(true);

			/*Oculta los componentes de paginado de la busqueda*/
			getAqBusquedaListadoAcumula().getLista().getControlPaginacion().setVisible( false);

			/*Establece un borde nulo para el panel que contiene los criterios de busqueda*/
			getAqBusquedaListadoAcumula().getPanelCriterios().setBorder(null);

			/*Define a esta ventana como el observador de la busqueda*/
			getAqBusquedaListadoAcumula().setObservador(this);

			/*Oculta la lista de la busqueda, para que solo aparezcan los criterios de busqueda*/
			getAqBusquedaListadoAcumula().getLista().setVisible( false);


			/*Establece el titulo de la pantalla*/
			setDsTitulo(tituloVentana);
			// Every button and both trees report to this window. handleClick tells the buttons
			// apart by comparing the event source with the getters' instances, and seleccionNodo
			// does the same for the trees.
			getAqPushButtonObservaciones().addClickListener(this);
			getAqPushButtonAgregarTodo().addClickListener(this);
			getAqPushButtonELmimarTodo().addClickListener(this);
			getAqPushButtonCancelar().addClickListener(this);
			//Se establece como oyente del evento de seleccion.
			getAqTreeNoAcumula().addSeleccionListener(this);
			//Se establece como oyente del evento de seleccion.
			getAqTreeAcumula().addSeleccionListener(this);
			getAqPushButtonAgregar().addClickListener(this);
			getAqPushButtonEliminar().addClickListener(this);
		} catch (Throwable ivjExc) {
			// A failure passes to handleException. The remaining steps of initialize are skipped,
			// and the window opens as far as it was built.
			handleException(ivjExc);
		}
	}

	/**
	 * Inicializa las conexiones
	 * @exception java.lang.Exception Se lanza si hay error.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Establece la conexion  target a travez del metodo connPtoP1SetTarget()
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Puts the header panel into the search component's criteria slot.
			getAqBusquedaListadoAcumula().setPanelCriterios(
				getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Establece la conexion  target a travez del metodo connPtoP2SetTarget()
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The superclass window's work area becomes the panel that holds the search component,
			// which in turn holds everything else.
			setAreaTrabajo(getJPanelVentana());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Obtiene el panel de busquedas, que contiene los criterios y la lista
	 */
	private AqBusqueda getAqBusquedaListadoAcumula() {
		if (ivjAqBusquedaListadoAcumulaSaldo == null) {
			try {
				ivjAqBusquedaListadoAcumulaSaldo = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaListadoAcumulaSaldo.setName("AqBusquedaListadoAcumulaSaldo ");
				ivjAqBusquedaListadoAcumulaSaldo.setOpaque(false);
				ivjAqBusquedaListadoAcumulaSaldo.setBounds(2, 0, 796, 429);
				// This calls its own getter while the field is already assigned, so it gets the
				// new instance instead of recursing. The superclass's global buttons are added and
				// set to mode 'C'.
				getAqBusquedaListadoAcumula().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
				// The tree panel starts at y=130 inside the 429-pixel-high search component and is
				// 299 pixels high, so it ends exactly at the component's bottom edge (130 + 299 =
				// 429).
				ivjAqBusquedaListadoAcumulaSaldo.add(getJPanelAcumulaSaldo());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaListadoAcumulaSaldo;
	}

	/**
	 * Obtiene el panel que contiene los criterios de búsqueda.
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(2, 450, 750, 93);
				ivjJPanelCriterios.setVisible(true);
				ivjJPanelCriterios.add(
					getCriteriosInclusionExclusion(),
					getCriteriosInclusionExclusion().getName());
				// The header's excluded checkbox is hidden in this window, yet getExcluido is
				// still read into the group requests and every list request.
				getCriteriosInclusionExclusion()
					.getAqCheckBoxExcluidos()
					.setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Obtiene el panel que contiene los criterios que perteneces a inclusion exclusion.
	 */
	private REPanelCabeceraInclusionExclusion getCriteriosInclusionExclusion() {
		if (ivjAqCabeceraInclusioExclusio == null) {
			ivjAqCabeceraInclusioExclusio =
				new REPanelCabeceraInclusionExclusion();
			ivjAqCabeceraInclusioExclusio.setName(
				"PanelCabeceraInclusionExclusion");
			ivjAqCabeceraInclusioExclusio.setBounds(2, -3, 778, 119);
			ivjAqCabeceraInclusioExclusio.setVisible(true);

		}
		return ivjAqCabeceraInclusioExclusio;
	}

	/**
	 * Obtiene el panel de area de trabajo.
	 */
	private JPanel getJPanelVentana() {
		if (ivjJPanelVentana == null) {
			try {
				ivjJPanelVentana = new JPanel();
				ivjJPanelVentana.setName("JPanelVentana");
				ivjJPanelVentana.setLayout(null);
				ivjJPanelVentana.setBounds(20, 20, 800, 432);
				// Same self-call pattern as the search getter: the field is set before the call,
				// so the existing panel is returned.
				getJPanelVentana().add(
					getAqBusquedaListadoAcumula(),
					getAqBusquedaListadoAcumula().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentana;
	}

	/**
	 * Obtiene la etiqueta que describe el grupo de No Acumula Saldo.
	 */
	private AqLabel getAqLabelNoAcumula() {
		if (ivjAqLabelNoAcumula == null) {
			try {
				ivjAqLabelNoAcumula = new AqLabel();
				ivjAqLabelNoAcumula.setName("AqLabelInclusiones");
				ivjAqLabelNoAcumula.setText(" No Acumula Saldo:");
				ivjAqLabelNoAcumula.setBounds(3, 4, 139, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNoAcumula;
	}

	/**
	 * Obtiene la etiqueta que describe el grupo de Acumula Saldo.
	 */
	private AqLabel getAqLabelAcumula() {
		if (ivjAqLabelAcumula == null) {
			try {
				ivjAqLabelAcumula = new AqLabel();
				ivjAqLabelAcumula.setName("AqLabelAcumula");
				ivjAqLabelAcumula.setText(" Acumula Saldo:");
				ivjAqLabelAcumula.setBounds(433, 3, 82, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAcumula;
	}

	/** Obtiene el boton Agregar.
	 */
	private AqPushButton getAqPushButtonAgregar() {
		if (ivjAqPushButtonAgregar == null) {
			try {
				ivjAqPushButtonAgregar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAgregar.setName("AqPushButtonAgregar");
				ivjAqPushButtonAgregar.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonAgregar.setText("");
				ivjAqPushButtonAgregar.setHorizontalTextPosition(0);
				ivjAqPushButtonAgregar.setAlignmentX(
					(float) 1.0);
				ivjAqPushButtonAgregar.setBounds(347, 125, 80, 20);
				ivjAqPushButtonAgregar.setMargin(
					new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonAgregar.setHorizontalTextPosition(0);
                ivjAqPushButtonAgregar.setHorizontalAlignment(0);
				// Starts disabled. habilitaBotones and seleccionNodo decide when it is usable.
				ivjAqPushButtonAgregar.setEnabled(false);

				ivjAqPushButtonAgregar.setImagenDeshabilitada(
					"AEIncluir_des.gif");
				ivjAqPushButtonAgregar.setImagenHabilitada("AEIncluir.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAgregar;
	}

	/** Obtiene el boton Agregar a Todos.
	 */
	private AqPushButton getAqPushButtonAgregarTodo() {
		if (ivjAqPushButtonAgregarTodo == null) {
			try {
				ivjAqPushButtonAgregarTodo =
					new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAgregarTodo.setName("AqPushButtonAgregarTodo");
				ivjAqPushButtonAgregarTodo.setImagenDeshabilitadaSeleccionada(
					"");
				ivjAqPushButtonAgregarTodo.setText("");
				ivjAqPushButtonAgregarTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonAgregarTodo.setAlignmentX(
					(float) 1.0);
				ivjAqPushButtonAgregarTodo.setMargin(
					new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonAgregarTodo.setHorizontalTextPosition(0);
                ivjAqPushButtonAgregarTodo.setHorizontalAlignment(0);

				// habilitaBotones enables it whenever the left tree has at least one record.
				ivjAqPushButtonAgregarTodo.setEnabled( false);
				ivjAqPushButtonAgregarTodo.setImagenDeshabilitada(
					"AETodos_des.gif");
				ivjAqPushButtonAgregarTodo.setImagenHabilitada("AETodos.gif");
				ivjAqPushButtonAgregarTodo.setBounds(347, 101, 80, 20);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAgregarTodo;
	}

	/** Obtiene el boton Eliminar a Todos.
	 */
	private AqPushButton getAqPushButtonELmimarTodo() {
		if (ivjAqPushButtonEliminarTodo == null) {
			try {
				ivjAqPushButtonEliminarTodo =
					new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonEliminarTodo.setName(
					"AqPushButtonEliminarTodo");
				ivjAqPushButtonEliminarTodo.setImagenDeshabilitadaSeleccionada(
					"");
				ivjAqPushButtonEliminarTodo.setText("");
				ivjAqPushButtonEliminarTodo.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminarTodo.setAlignmentX(
					(float) 1.0);
				ivjAqPushButtonEliminarTodo.setMargin(
					new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminarTodo.setHorizontalTextPosition(0);
                ivjAqPushButtonEliminarTodo.setHorizontalAlignment(0);
				// habilitaBotones enables it whenever the right tree has at least one record.
				ivjAqPushButtonEliminarTodo.setEnabled(false);
				ivjAqPushButtonEliminarTodo.setImagenDeshabilitada(
					"AENingun_des.gif");
				ivjAqPushButtonEliminarTodo.setImagenHabilitada(
					"AENingun.gif");
				ivjAqPushButtonEliminarTodo.setBounds(347, 173, 80, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminarTodo;
	}

	/** Obtiene el boton Eliminar.
	 */
	private AqPushButton getAqPushButtonEliminar() {
		if (ivjAqPushButtonEliminar == null) {
			try {
				ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			 	 ivjAqPushButtonEliminar
				 	.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonEliminar.setText("");
				ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
				ivjAqPushButtonEliminar.setAlignmentX(
					(float) 1.0);
				ivjAqPushButtonEliminar.setBounds( 347, 148, 80, 20);
				ivjAqPushButtonEliminar.setMargin(
					new java.awt.Insets(2, 14, 2, 14));
				ivjAqPushButtonEliminar.setImagenDeshabilitada(
					"AEExcluir_des.gif");
				ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
                ivjAqPushButtonEliminar.setHorizontalAlignment(0);

				// Enabled by seleccionNodo on a right-tree selection, or by habilitaBotones when
				// the right tree is not empty.
				ivjAqPushButtonEliminar.setEnabled( false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonEliminar;
	}

	/** Obtiene el arbol donde se presentan los registros que acumulan saldo.
	 */

	private AqTree getAqTreeAcumula() {
		if (ivjTreeAcumula == null) {
			try {
				ivjTreeAcumula = new gnp.ae.presentacion.AqTree();
				ivjTreeAcumula.setName("TreeAcumula");
				ivjTreeAcumula.setEnabled(true);
				ivjTreeAcumula.setAutoscrolls(true);
				ivjTreeAcumula.setRequestFocusEnabled(true);
				ivjTreeAcumula.setBounds(433, 25, 339, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeAcumula;
	}

	/** Obtiene el arbol donde se presentan los registros que no acumulan saldo.
	 */

	private AqTree getAqTreeNoAcumula() {
		if (ivjTreeNoAcumula == null) {
			try {
				ivjTreeNoAcumula = new gnp.ae.presentacion.AqTree();
				ivjTreeNoAcumula.setName("TreeNoAcumula");
				ivjTreeNoAcumula.setEnabled(true);
				ivjTreeNoAcumula.setAutoscrolls(true);
				ivjTreeNoAcumula.setRequestFocusEnabled(true);
				ivjTreeNoAcumula.setBounds(4, 25, 339, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeNoAcumula;
	}

	/** Obtiene el boton  Cancelar.
	 */
	private AqPushButton getAqPushButtonCancelar() {
		if (ivjAqPushButtonCancelar == null) {
			try {
				ivjAqPushButtonCancelar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCancelar.setName("AqPushButtonCancelar");
				ivjAqPushButtonCancelar.setText("Cancelar");
				ivjAqPushButtonCancelar.setBounds( 545, 275, 80, 21);
				// Its enabled state doubles as the pending-changes flag. Every move enables it,
				// Cancelar disables it, and cerrar applies the changes while it is still enabled.
				ivjAqPushButtonCancelar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCancelar;
	}
	/** Obtiene el boton Observaciones.
	 */
	private AqPushButton getAqPushButtonObservaciones() {
		if (ivjAqPushButtonObservaciones == null) {
			try {
				ivjAqPushButtonObservaciones = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonObservaciones.setName("AqPushButtonObservaciones");
				ivjAqPushButtonObservaciones.setText("Observaciones");
				// Only a selection in the left tree enables it, since the observation call reads
				// the left tree's selected node.
				ivjAqPushButtonObservaciones.setEnabled( false);
				ivjAqPushButtonObservaciones.setBounds( 94, 2, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonObservaciones;
	}
	/** Obtiene el Control de Paginacion para las listas
	 */
	private AqControlPaginacionListas getControlPaginacionListas() {
		if (ivjcontrolPaginacionListas == null) {
			try {
				ivjcontrolPaginacionListas =
					new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacionListas.setName("controlPaginacionListas");
				ivjcontrolPaginacionListas.setBounds(14, 2, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListas;
	}

	/** Obtiene el panel que contiene los componentes.
	 */

	private JPanel getJPanelAcumulaSaldo() {
		if (ivjJPanelAcumulaSaldo == null) {
			try {
				ivjJPanelAcumulaSaldo = new JPanel();
				ivjJPanelAcumulaSaldo.setName("JPanelAcumulaSaldo");
				ivjJPanelAcumulaSaldo.setLayout(null);
				ivjJPanelAcumulaSaldo.setBounds(-1, 130, 800, 299);
				ivjJPanelAcumulaSaldo.add(
					getAqPushButtonAgregar(),
					getAqPushButtonAgregar().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqPushButtonEliminar(),
					getAqPushButtonEliminar().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqPushButtonCancelar(),
					getAqPushButtonCancelar().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqLabelAcumula(),
					getAqLabelAcumula().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqTreeAcumula(),
					getAqTreeAcumula().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqLabelNoAcumula(),
					getAqLabelNoAcumula().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqTreeNoAcumula(),
					getAqTreeNoAcumula().getName());
				// The bottom strip at y=270 holds only the Observaciones button.
				ivjJPanelAcumulaSaldo.add(
					getJPanelPaginacion(),
					getJPanelPaginacion().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqPushButtonELmimarTodo(),
					getAqPushButtonELmimarTodo().getName());
				ivjJPanelAcumulaSaldo.add(
					getAqPushButtonAgregarTodo(),
					getAqPushButtonAgregarTodo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAcumulaSaldo;
	}

	/** Obtiene el panel inferior que contiene el boton Observaciones.
	 */
	private JPanel getJPanelPaginacion() {
		if (ivjJPanelPaginacion == null) {
			try {
				ivjJPanelPaginacion = new JPanel();
				ivjJPanelPaginacion.setName("JPanelPaginacion");
				ivjJPanelPaginacion.setLayout(null);
				ivjJPanelPaginacion.setBounds(3, 270, 270, 27);
				ivjJPanelPaginacion.add(
					getAqPushButtonObservaciones(),
					getAqPushButtonObservaciones().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPaginacion;
	}

	/** Establece el titulo de la ventana.
	 * @param newTituloVentanaPadre java.lang.String
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// Example: a parent title "Padre" gives "Padre -  Detalle", with two spaces because
		// tituloVentana starts with one.
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	/**
	 * Recibe las excepciones de la construccion de la ventana; no hace nada con ellas.
	 * @param exception java.lang.Throwable excepcion.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/** Cierra la ventana, aplicando antes los cambios pendientes.
	 */
	public void cerrar() {
		try {
			// An enabled Cancelar means moves were made since the last load or cancel. They are
			// applied by an APLICAR call built from the header before the superclass closes the
			// window. A failed call is only logged, and the window still closes.
			if (getAqPushButtonCancelar().isEnabled() == true)
				llamarServicioMtto(APLICAR, "", ( AqTreeNodo) null);
				
		} catch (Exception e) {
			System.out.println("Excepción en cerrar de REVentanaInclusionExclusion:"+e.getMessage());
		}
		  super.cerrar();	
	}


	/**
	 * Maintenance callbacks of the search component stay empty here. Records change only through
	 * the move buttons and the tree selections.
	 */
	public void anyadirRegistro() {

	}

	public void consultaRegistro(Object registro) {

	}

	public void llamarServicioBorrado() {

	}

	public void modificarRegistro(Object registro) {

	}

	public void suprimirRegistros(Object[] listaRegistros) {

	}

	/**
	 * handleClik.
	 */
	public void handleClick(ClickEvent event) {
		try {
			// Evento Observaciones
			if (event.getSource() == getAqPushButtonObservaciones()) {
				// The dialog is filled with the current observation text read from the service for
				// the selected "No Acumula" node. After the dialog closes, the edited text is
				// saved through an OBSERVACION call, unless the dialog was abandoned (null).
				REJDialogObservaciones dialogo =
					new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setTitle("Observaciones");
				RETreeNodoIncExc nodoObs =
					(RETreeNodoIncExc) getAqTreeNoAcumula().getNodoSeleccionado();
				// A reply of severity 4 or higher comes back null, so the dereference below
				// throws. The outer catch logs it and no dialog is shown. A missing selection ends
				// the same way.
				Krelvlex msgVta = llamarServicioKrelmlex(nodoObs.getKrerc1ex());
				// Only the first observation row of the reply fills the dialog.
				dialogo.setObservaciones(msgVta.getKrerl1ex()[0].getTxobsexc());
				dialogo.getObservaciones();
				dialogo.show();
				if (dialogo.getObservaciones() != null) {
					setObservaciones(dialogo.getObservaciones());
					llamarServicioMtto(
						OBSERVACION,
						"S",
						getAqTreeNoAcumula().getNodoSeleccionado());
				}
			} else if (event.getSource() == getAqPushButtonAgregarTodo()) {
				// "S" moves every left-tree record into accumulation. The trees change only when
				// the service returns a reply, and habilitaBotones then sets the buttons from the
				// new counts.
				Krelveex msjVuelta =
					llamarServicioMtto(GRUPO, "S", (AqTreeNodo) null);
				if (msjVuelta != null) {
					agregarTodo();
					habilitaBotones();
				}
			} else if (event.getSource() == getAqPushButtonELmimarTodo()) {
				// "N" takes every right-tree record out of accumulation. The same reply check runs
				// before the trees change.
				Krelveex msjVuelta =
					llamarServicioMtto(GRUPO, "N", (AqTreeNodo) null);
				if (msjVuelta != null) {
					eliminarTodo();
					habilitaBotones();
				}
			} else if (event.getSource() == getAqPushButtonAgregar()) {
				// The flag is set before the call so that selection events raised by the move
				// enable no buttons. The node moved is the same selected node that was sent to the
				// service.
				isClickButton = true;
				Krelveex msjVuelta =
					llamarServicioMtto(
						INDIVIDUAL,
						"S",
						getAqTreeNoAcumula().getNodoSeleccionado());
				if (msjVuelta != null) {
					agregar(getAqTreeNoAcumula().getNodoSeleccionado());
					habilitaBotones();
				}
			} else if (event.getSource() == getAqPushButtonEliminar()) {
				// Same guard as Agregar. Here the right tree's selected node is sent with "N" and
				// moved to the left tree.
				isClickButton = true;
				Krelveex msjVuelta =
					llamarServicioMtto(
						INDIVIDUAL,
						"N",
						getAqTreeAcumula().getNodoSeleccionado());
				if (msjVuelta != null) {
					eliminar(getAqTreeAcumula().getNodoSeleccionado());
					habilitaBotones();
				}
			} else if (event.getSource() == getAqPushButtonCancelar()) {
				// The call's result is ignored. The trees are rebuilt from the service, and the
				// button is disabled, so cerrar will not send APLICAR.
				llamarServicioMtto(CANCELAR, "", (AqTreeNodo) null);
				llenarArbolesAcumulado();
				getAqPushButtonCancelar().setEnabled( false);
			} else
				System.out.println(
					"Evento no manejado en REVentanaAcumulaSaldo");
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick de REVentanaAcumulaSaldo:"+e);
		}
	}

	/** Metodo que solicita el llamado al servicio de detalle
	 */
	private Krelvlex llamarServicioKrelmlex(Krerc1ex nodo) {
		// Builds a Krelilex from the node's record keys, calls Krelmlex and returns its reply. It
		// returns null when the reply has severity 4 or more or when any exception occurs. The
		// status bar is cleared first so an old message does not stay.
		try {
			AqSistema.setMensajeVentanaMarco("");
			Krelilex consultaIda = new Krelilex();
			Kretr0exStub consultaServidor = new Kretr0exStub();
			Krelvlex consultaVuelta = null;

			consultaIda.setClreport(nodo.getClreport());
			consultaIda.setCdciagru(nodo.getCdciagru());
			consultaIda.setCdprcue(nodo.getCdprcue());
			consultaIda.setTctinere(nodo.getTctinere());
			consultaIda.setIntireas(nodo.getIntireas());
			consultaIda.setCdconrec(nodo.getCdconrec());
			consultaIda.setCdcapa(nodo.getCdcapa());

			consultaIda.setTccdrare(nodo.getTccdrare());
			consultaIda.setTccdsubr(nodo.getTccdsubr());
			consultaIda.setTccdmone(nodo.getTccdmone());
			consultaIda.setCdrefrea(nodo.getCdrefrea());
			consultaVuelta = consultaServidor.Krelmlex(consultaIda);

			// Determina el tipo de error y le muestra el mensaje correspondiente al usuario.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))
				< 4) {
				// Severidad menor a 4: solo se muestra el mensaje en la barra de estado.
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje mensaje = new AqCajaMensaje();

					// Busca el mensaje de error y se lo asigna a la clase AqObjMensaje
					AqObjMensaje objMsg =
						new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					//Despliega un mensaje en la barra de estado
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				/*Muestra la caja de mensajes con el mensaje
				correspondiente al cderror y no hace nada mas.  */
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Code 5000 gets no message box, only the status bar text. Any other code at this
				// severity shows a box with an Aceptar button.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// The null return is how callers learn of the failure.
				consultaVuelta = null;
			}
			return consultaVuelta;
		} catch (Exception e) {
			System.out.println(
				"Excepcion en llamarServicioKrelmlex de REVentanaInclusionExclusion:"
					+ e);
			return null;
		}
	}

	/**
	 * Funcion  para desplazar un registro individual de acumulados
	 * al arbol de no acumulados
	 */
	private void eliminar(AqTreeNodo nodoSeleccionado) {
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		nodoDestino = getAqTreeNoAcumula().getNodoRaiz();
		arbolOrigen = getAqTreeAcumula();
		// Enabled before the move is tried. handleClick then calls habilitaBotones, which sets the
		// final state from the tree counts.
		getAqPushButtonELmimarTodo().setEnabled(true);
		try {
			// The node is removed from the right tree, added under the left root, and its parent
			// reset to that root, in that order. Cancelar is enabled only if all three steps
			// succeed.
			arbolOrigen.eliminarNodo(nodoSeleccionado);
			nodoDestino.addNodo(nodoSeleccionado);
			nodoSeleccionado.setPadre(nodoDestino);
			getAqPushButtonCancelar().setEnabled( true);
		} catch (Exception e) {
			System.out.println("Excepcion en eliminar de REVentanaAcumulaSaldo:"+e.getMessage());
		}
	}

	/**
	 * Funcion para desplazar un registro individual de no acumulados
	 * al arbol de acumulados
	 */
	private void agregar(AqTreeNodo nodoSeleccionado) {
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;

		nodoDestino = getAqTreeAcumula().getNodoRaiz();
		arbolOrigen = getAqTreeNoAcumula();
		getAqPushButtonAgregarTodo().setEnabled(true);
		try {
			arbolOrigen.eliminarNodo(nodoSeleccionado);
			nodoDestino.addNodo(nodoSeleccionado);
			// Mirror of eliminar: the node leaves the left tree and is added under the right root,
			// and only a full move enables Cancelar.
			nodoSeleccionado.setPadre(nodoDestino);
			getAqPushButtonCancelar().setEnabled( true);
		} catch (Exception e) {
			System.out.println("Excepcion en agregar de REVentanaAcumulaSaldo:"+e.getMessage());
		}
	}
	/**
	 * Funcion  para desplazar todos los registros del arbol de
	 * acumulados hacia el arbol de no acumulados
	 */
	private void eliminarTodo() {
		AqTreeNodo nodoOrigen = null;
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		int totalAcumulado = 0;
		try {
			nodoOrigen = getAqTreeAcumula().getNodoRaiz();
			nodoDestino = getAqTreeNoAcumula().getNodoRaiz();
			arbolOrigen = getAqTreeAcumula();
			// The count is taken once and child 0 is moved each time, because each move removes
			// the first child and shifts the rest forward. With 3 children, the loop moves the
			// first child three times, emptying the root.
			totalAcumulado = nodoOrigen.getNumeroHijos();

			for (int i = 0; i < totalAcumulado; i++) {
				agregarAcumulado(
					(AqTreeNodo) nodoOrigen.getChildAt( 0),
					nodoDestino,
					arbolOrigen);
			}
			getAqPushButtonCancelar().setEnabled( true);
		} catch (Exception e) {
			System.out.println("Excepcion en eliminarTodo de REVentanaAcumulaSaldo:"+e.getMessage());
		}
	}
	/**
	 * Funcion  para desplazar todos los registros del arbol de no
	 * acumulados hacia el arbol de acumulados
	 */
	private void agregarTodo() {
		AqTreeNodo nodoOrigen = null;
		AqTreeNodo nodoDestino = null;
		AqTree arbolOrigen = null;
		int totalAcumulado = 0;

		try {
			nodoOrigen = getAqTreeNoAcumula().getNodoRaiz();
			nodoDestino = getAqTreeAcumula().getNodoRaiz();
			arbolOrigen = getAqTreeNoAcumula();
			// Same first-child loop as eliminarTodo, in the opposite direction.
			totalAcumulado = nodoOrigen.getNumeroHijos();

			for (int i = 0; i < totalAcumulado; i++) {
				agregarAcumulado(
					(AqTreeNodo) nodoOrigen.getChildAt( 0),
					nodoDestino,
					arbolOrigen);
			}
			getAqPushButtonCancelar().setEnabled( true);
		} catch (Exception e) {
			System.out.println("Excepcion en AgregarTodo de REVentanaAcumulaSaldo:"+e.getMessage());
		}
	}

	/*
	 * Invoca el servicio de Mantenimiento
	 */
	private Krelveex llamarServicioMtto(
		String accion,
		String operacion,
		AqTreeNodo nodoSeleccionado) {
		String subRamo = "";

		try {
			// Builds a Krelieex for the action and the S/N movement, calls Krelmeex and returns
			// its reply. It returns null on severity 4 or higher or on any exception, and
			// handleClick moves nodes only for a non-null result.
			Krelieex mensajeIda = new Krelieex();
			Krelveex mensajeVuelta = null;
			Kretr0eaStub consultaServidor = new Kretr0eaStub();

			//Completar mensaje de ida
			getCriteriosInclusionExclusion().obtenerDatosCabecera();
			mensajeIda.setCdopera("A");
			mensajeIda.setTcaccion(accion);
			mensajeIda.setTcmovasa(operacion);
			// The user code comes from the architecture header of the same request object.
			mensajeIda.setCdusuari(
				mensajeIda.getCabeceraArquitectura().getCdusuari());

			// Group, apply and cancel requests are keyed by the header criteria rather than by a
			// node.
			if (GRUPO.equals(accion)
				|| APLICAR.equals(accion)
				|| CANCELAR.equals(accion))  {
					mensajeIda.setClreport(
						getCriteriosInclusionExclusion().getClreport());
					mensajeIda.setCdciagru(
						getCriteriosInclusionExclusion().getCdciagru());
					mensajeIda.setCdprcue(
						getCriteriosInclusionExclusion().getPeriodo());
					mensajeIda.setTctinere(
						getCriteriosInclusionExclusion().getTctinere());
					mensajeIda.setCdciagru(
						getCriteriosInclusionExclusion().getCdciagru());
					mensajeIda.setIntireas(
						getCriteriosInclusionExclusion().getTReasCoas());
					mensajeIda.setCdcapa(
						getCriteriosInclusionExclusion().getCdcapa());
					mensajeIda.setCdconrec(
						getCriteriosInclusionExclusion().getCdconrec());
					mensajeIda.setTccdrare(
						getCriteriosInclusionExclusion().getTccdrare());
					// Only characters 2 and 3 of the header subramo are sent, so "ABCD" becomes
					// "CD". A non-empty value shorter than four characters throws, and the catch
					// below turns that into a null return.
					subRamo = getCriteriosInclusionExclusion().getTccdsubr();
					if (subRamo != null && subRamo.length() > 0)
						subRamo = subRamo.substring(2, 4);
					mensajeIda.setTccdsubr(subRamo);
					mensajeIda.setTccdmone(
						getCriteriosInclusionExclusion().getTccdmone());
					mensajeIda.setCdfiliac(
						getCriteriosInclusionExclusion().getReferenciaReaseguradora());


				mensajeIda.setEsinclus( getCriteriosInclusionExclusion().getStatus() );
				mensajeIda.setInacusal(
					getCriteriosInclusionExclusion().getAcumSaldo());

				// Indicador de excluidos no proporcionales
				mensajeIda.setInexinre(getCriteriosInclusionExclusion().getExcluido());

				mensajeIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion());
        mensajeIda.setInreamig( getCriteriosInclusionExclusion().getMigrados());
        mensajeIda.setInconopr( getCriteriosInclusionExclusion().getNoProporcional());
			} else if (
					   (INDIVIDUAL.equals(accion) || OBSERVACION.equals(accion))) {
				// Individual and observation requests take every key from the Krerc1ex held by the
				// node. The nodes built by cargarTreeAcumulado are RETreeNodoIncExc. A null node
				// throws here, so the method returns null.
				RETreeNodoIncExc nodoSelect =
					(RETreeNodoIncExc) nodoSeleccionado;
				mensajeIda.setClreport(nodoSelect.krerc1ex.getClreport());
				mensajeIda.setCdciagru(nodoSelect.krerc1ex.getCdciagru());
				mensajeIda.setCdfiliac(nodoSelect.krerc1ex.getCdrefrea());
				mensajeIda.setAasuscri(nodoSelect.krerc1ex.getAasuscri());
				mensajeIda.setIntireas(nodoSelect.krerc1ex.getIntireas());
				mensajeIda.setTccdmone(nodoSelect.krerc1ex.getTccdmone());
				mensajeIda.setCdprcue(nodoSelect.krerc1ex.getCdprcue());
				mensajeIda.setTccdrare(nodoSelect.krerc1ex.getTccdrare());
				mensajeIda.setTccdsubr(nodoSelect.krerc1ex.getTccdsubr());
				mensajeIda.setTctinere(nodoSelect.krerc1ex.getTctinere());
				mensajeIda.setCdcapa(nodoSelect.krerc1ex.getCdcapa());
				mensajeIda.setCdconrec(nodoSelect.krerc1ex.getCdconrec());
				mensajeIda.setInexinre(nodoSelect.krerc1ex.getInexinre());
				mensajeIda.setInacusal(nodoSelect.krerc1ex.getInacusal());
				mensajeIda.setEsinclus( nodoSelect.krerc1ex.getEsinclus());
				// Observation text is sent only with the OBSERVACION action.
				if( OBSERVACION.equals( accion))
					mensajeIda.setTxobsexc( observaciones );
			} else
				System.out.println(
					"Accion no valida en llamarServicioMtto de REVentanaAcumulaSaldo.");
			// An unknown action is only logged. The request is still sent, carrying only the
			// action, movement, operation and user fields.
			mensajeVuelta = consultaServidor.Krelmeex(mensajeIda);
			// Determina el tipo de error y le muestra el mensaje correspondiente al usuario.
			if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr()))
				< 4) {
				// Severidad menor a 4: solo se muestra el mensaje en la barra de estado.
				if (mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje mensaje = new AqCajaMensaje();

					// Busca el mensaje de error y se lo asigna a la clase AqObjMensaje
					AqObjMensaje objMsg =
						new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					//Despliega un mensaje en la barra de estado
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				/*Muestra la caja de mensajes con el mensaje
				correspondiente al cderror y no hace nada mas.  */
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				// As in llamarServicioKrelmlex, code 5000 shows no box, and any severity of 4 or
				// above returns null.
				if (mensajeVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				mensajeVuelta = null;
			}
			return mensajeVuelta;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioMtto de REVentanaAcumulaSaldo: "+e.getMessage());
			return null;
		}
	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	}

	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {

	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	}

	public void suprimirPulsado(Object[] listaRegistros) {

	}
	public void handleValueChanged(ValueChangedEvent event) {

	}
	public void notificacionVentana(AqVentana ventana) {

	}

	public void setCriteriosIniciales(Krelicex mensajeIda) {
		// Entry point after construction. The buttons start disabled and are enabled only after
		// the load here runs habilitaBotones, and every later service call reads the header filled
		// here.
		setRegistroConsulta(mensajeIda);
		getCriteriosInclusionExclusion().informarCabecera(mensajeIda);
		getCriteriosInclusionExclusion().protegerCampos();
		int indicadorArbol = 0;
		llenarArbolesAcumulado();
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void llenarArbolesAcumulado() {
		// Paging restarts at the first page on every reload, including the reload after Cancelar.
		pagina1 = true;
		ultimaPagina = false;

		try {
			/* Crea raiz para los registros que no acumulan saldo*/
			RETreeNodoIncExc nodoRaizNAS =
				new RETreeNodoIncExc(DESC_ACUM);

			/* Crea raiz para los registros que acumulan saldo*/
			RETreeNodoIncExc nodoRaizAS =
				new RETreeNodoIncExc(DESC_NO_ACUM);

			// Column index into each reply row: 0 feeds the left tree and 1 the right. The same
			// values choose the tree in llenarPanelArbol.
			int iNodoRNas = 0;
			int iNodoRAs = 1;

			nodoRaizNAS.setState(0);
			nodoRaizAS.setState(0);

			Krelicex consultaIda = new Krelicex();
			Krelvcex consultaVuelta = null;

			// Pide paginas hasta que ambos arboles reciben una pagina incompleta
			while (!ultimaPagina) {
				consultaVuelta =
					llamarServicioListaExclusiones(
						pagina1,
						consultaIda,
						consultaVuelta);
				// Each page is offered to both roots, and the loop ends only when both columns
				// come back short on the same page. A null reply throws inside cargarTreeAcumulado
				// before its own try. That ends the loop through the catch below and leaves the
				// trees as they were.
				flag1 = cargarTreeAcumulado(consultaVuelta, nodoRaizNAS, iNodoRNas);
				flag2 = cargarTreeAcumulado(consultaVuelta, nodoRaizAS, iNodoRAs);
					
				pagina1 = false;
				if (flag1 && flag2)
					ultimaPagina = true;
			}

			// The trees are shown only after all pages are loaded. habilitaBotones then enables
			// the move buttons of each non-empty tree.
			llenarPanelArbol(nodoRaizNAS, iNodoRNas);
			llenarPanelArbol(nodoRaizAS, iNodoRAs);
			habilitaBotones();

		} catch (Exception e) {
			System.out.println("Excepcion en llenarArbolesAcumulado de REVentanaAcumulaSaldo:"+e);
		}
	}

	/*Invoca el servicio de consulta de exclusiones y obtiene una pagina del listado;
	 *a partir de la segunda pagina continua desde el ultimo registro recibido.*/
	private Krelvcex llamarServicioListaExclusiones(
		boolean pagina1,
		Krelicex consultaIda,
		Krelvcex consultaVuelta) {
		// Chooses the column of the previous reply's last row that the next page continues from: 0
		// for left, 1 for right.
		int indiceArbol = 0;

		try {
			Kretr0exStub consultaServidor = new Kretr0exStub();

			//Completar mensaje de ida
			getCriteriosInclusionExclusion().obtenerDatosCabecera();
			// The first page uses only the header criteria. The consultaIda argument is replaced
			// in both branches, so the caller's object is never changed.
			if (pagina1)
				consultaIda = completarMensajeIda();
			else {
				// Later pages restart from the last row of the previous reply. That row's
				// left-column record is used, or its right-column record when the left report code
				// is blank, and the record's keys go into getKrerc0ex of a fresh request. Example:
				// a 20-row reply whose row 19 has a blank left column continues from row 19's
				// right-column record.
				int sizeArreglo = consultaVuelta.getKrercvex().length - 1;
				Krerc1ex[] krerc1ex =
					consultaVuelta
						.getKrercvex()
						[sizeArreglo]
						.getKrerc1ex();
				String dato = krerc1ex[indiceArbol].getClreport();

				if ("".equals(dato.trim()))
					indiceArbol = 1;

				consultaIda = completarMensajeIda();
				consultaIda.getKrerc0ex().setClreport(
					krerc1ex[indiceArbol].getClreport());
				consultaIda.getKrerc0ex().setCdciagru(
					krerc1ex[indiceArbol].getCdciagru());
				consultaIda.getKrerc0ex().setCdprcue(
					krerc1ex[indiceArbol].getCdprcue());
				consultaIda.getKrerc0ex().setAasuscri(
					krerc1ex[indiceArbol].getAasuscri());
				consultaIda.getKrerc0ex().setCdcapa(
					krerc1ex[indiceArbol].getCdcapa());
				consultaIda.getKrerc0ex().setCdconrec(
					krerc1ex[indiceArbol].getCdconrec());
				consultaIda.getKrerc0ex().setCdrefrea(
					krerc1ex[indiceArbol].getCdrefrea());
				consultaIda.getKrerc0ex().setEsinclus(
					krerc1ex[indiceArbol].getEsinclus());
				consultaIda.getKrerc0ex().setIntireas(
					krerc1ex[indiceArbol].getIntireas());
				consultaIda.getKrerc0ex().setTccdmone(
					krerc1ex[indiceArbol].getTccdmone());
				consultaIda.getKrerc0ex().setTccdrare(
					krerc1ex[indiceArbol].getTccdrare());
				consultaIda.getKrerc0ex().setTccdsubr(
					krerc1ex[indiceArbol].getTccdsubr());
				consultaIda.getKrerc0ex().setTccdrare(
					krerc1ex[indiceArbol].getTccdrare());
				consultaIda.getKrerc0ex().setTctinere(
					krerc1ex[indiceArbol].getTctinere());
				consultaIda.getKrerc0ex().setInacusal(
					krerc1ex[indiceArbol].getInacusal());
				consultaIda.getKrerc0ex().setInexinre(
					krerc1ex[indiceArbol].getInexinre());
					
				// The grouping comes from the header, not from the record.
				consultaIda.getKrerc0ex().setClagrrea( 
					getCriteriosInclusionExclusion().getAgrupacion());	
			}
			consultaVuelta =
				consultaServidor.Krelmcex(consultaIda);
			// Determina el tipo de error y le muestra el mensaje correspondiente al usuario.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))
				< 4) {
				// Severidad menor a 4: solo se muestra el mensaje en la barra de estado.
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje mensaje = new AqCajaMensaje();
					// Busca el mensaje de error y se lo asigna a la clase AqObjMensaje
					AqObjMensaje objMsg =
						new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				/*Muestra la caja de mensajes con el mensaje
				correspondiente al cderror y no hace nada mas.  */
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Same severity rule as the other two service calls. Below 4, the reply is kept
				// and only a non-zero code reaches the status bar; otherwise null is returned.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				consultaVuelta = null;
			}
			return consultaVuelta;
		} catch (Exception e) {
			System.out.println(
				"Excepcion en llamarServicioConsultaExclusiones de REVentanaAcumulaSaldo: "
					+ e.getMessage());
			return null;
		}
	}
	private Krelicex completarMensajeIda() {
		String subRamo = "";
		// Builds a new Krelicex from the header panel's current values. On an exception it only
		// logs and returns the partly filled request.
		Krelicex consultaIda = new Krelicex();
		try {
			consultaIda.setCdopera("A");
			consultaIda.setClreport(
				getCriteriosInclusionExclusion().getClreport());
			consultaIda.setCdciagru(
				getCriteriosInclusionExclusion().getCdciagru());
			consultaIda.setCdprcue(
				getCriteriosInclusionExclusion().getPeriodo());
			consultaIda.setClagrrea( 
				getCriteriosInclusionExclusion().getAgrupacion());
			consultaIda.setTctinere(
				getCriteriosInclusionExclusion().getTctinere());
			consultaIda.setIntireas(
				getCriteriosInclusionExclusion().getTReasCoas());
			consultaIda.setCdconrec(
				getCriteriosInclusionExclusion().getCdconrec());
			consultaIda.setTccdrare(
				getCriteriosInclusionExclusion().getTccdrare());
			subRamo = getCriteriosInclusionExclusion().getTccdsubr();
			// Same subramo trimming as in llamarServicioMtto. Here a short value throws into the
			// local catch, so the request is returned with subramo and every field set after it
			// left unset.
			if (subRamo != null && subRamo.length() > 0)
				subRamo = subRamo.substring(2, 4);
			consultaIda.setTccdsubr(subRamo);
			consultaIda.setCdcapa(
				getCriteriosInclusionExclusion().getCdcapa());
			consultaIda.setTccdmone(
				getCriteriosInclusionExclusion().getTccdmone());
			consultaIda.setCdrefrea(
				getCriteriosInclusionExclusion().getReferenciaReaseguradora());
				
			consultaIda.setEsinclus( getCriteriosInclusionExclusion().getStatus());
			consultaIda.setInexinre(getCriteriosInclusionExclusion().getExcluido());
			consultaIda.setInmigrad(  getCriteriosInclusionExclusion().getMigrados());
			consultaIda.setInacusal( getCriteriosInclusionExclusion().getAcumSaldo());
			consultaIda.setInnoprop(
				getCriteriosInclusionExclusion().getNoProporcional());

		} catch (Exception e) {
			System.out.println("Excepcion en completarMensajeIda de REVentanaAcumulaSaldo:"+e);
		}
		return consultaIda;
	}

	/** Metodo para cargar datos al arbol de Acumulados.
	 * Devuelve true si la pagina recibida no venia completa (ultima pagina).
	 */

	private boolean cargarTreeAcumulado(Krelvcex consultaVuelta,
																	    RETreeNodoIncExc nodoRaizIN,
		   															int i) {
		int contador = 0;
		boolean flag = false;
		// sizeArreglo is the length of the reply's row array, and elementos is the root's child
		// count before this page. Both are read before the try, so a null reply throws to the
		// caller.
		int sizeArreglo = consultaVuelta.getKrercvex().length;
		int elementos = nodoRaizIN.getNumeroHijos();

		try {
			RETreeNodoIncExc nodoHojaPadre;
			Krerc1ex hoja;

			int tamaño = consultaVuelta.getNuocurre();
			int pag = 0, indice;
			String nodo = "";

			Krercvex hojaInc[] = consultaVuelta.getKrercvex();
			// Rows 0 to nuocurre-1 are read, taking column i of each.
			for (indice = pag; indice < tamaño; indice++) {
				nodoHojaPadre =
					new RETreeNodoIncExc(String.valueOf(indice));
				hoja =
					hojaInc[indice].getKrerc1ex()[i];
				nodoHojaPadre.setKrerc1ex(hoja);

				// The first row with an empty report code ends this column's page, and that record
				// is not added.
				if (hoja.getClreport().equals(""))
					break;

				// The label numbers records across pages. With 20 nodes already under the root,
				// the third row of this page (indice 2) is labelled 23.
				nodo =
				     ( elementos + indice + 1) + " - " +
							hoja.getClreport() + " - " + hoja.getCdciagru()
								+ " - " + hoja.getCdrefrea() + " - A\u00f1o.Susc.: "
								+ hoja.getAasuscri() + " - Reas/Coas: "
								+ hoja.getIntireas() + " - "
								+ hoja.getTccdmone() + " - A\u00f1o/Trimestre: "
								+ hoja.getCdprcue() + " - Ramo: "
								+ hoja.getTccdrare() + " - Subramo: "
								+ hoja.getTccdsubr() + " - Capa: "
								+ hoja.getCdcapa() + " - Contrato: "
								+ hoja.getCdconrec() + " - " + hoja.getInexinre() + " - "
								+ hoja.getInacusal() + " - " + hoja.getEsinclus(); 	
				
				nodoHojaPadre.setDescripcion(nodo);
				nodoHojaPadre.setAllowsChildren(false);
				nodoHojaPadre.setTerminal(true);

				nodoRaizIN.addNodo(nodoHojaPadre);
				contador++;
			}

			// A column that added fewer rows than the reply array holds is short and returns true.
			// Example: a 20-row array with 20 records added gives false, so another page is
			// requested; 7 records give true. An exception inside the loop leaves flag false.
			if ( contador < sizeArreglo )
				flag = true;
			else
				flag = false;

		} catch (Exception e) {
			System.out.println("Excepcion en cargarTreeAcumulado de REVentanaAcumulaSaldo:"+e);
		}
		return flag;
	}

	private void deshabilitar() {
		// Disables all six buttons and stops both trees from notifying this window. Only
		// initialize attaches the window to the trees.
		getAqPushButtonAgregar().setEnabled(false);
		getAqPushButtonAgregarTodo().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqPushButtonELmimarTodo().setEnabled(false);
		getAqPushButtonCancelar().setEnabled(false);
		getAqPushButtonObservaciones().setEnabled(false);
		//Deja de escuchar el evento de seleccion.
		getAqTreeAcumula().removeSeleccionListener(this);
		//Deja de escuchar el evento de seleccion.
		getAqTreeNoAcumula().removeSeleccionListener(this);
	}

	private void habilitaBotones() {
		try {
				// Buttons follow the tree counts, not the selection. Both left-tree move buttons
				// turn on when the left root has at least one child, both right-tree buttons when
				// the right root does, and each pair turns off when its tree is empty.
				// Observaciones is not changed here.
				if (getAqTreeNoAcumula().getNodoRaiz().getNumeroHijos() > 0) {
					getAqPushButtonAgregarTodo().setEnabled(true);
					getAqPushButtonAgregar().setEnabled( true);
				} else {
					getAqPushButtonAgregarTodo().setEnabled(false);
					getAqPushButtonAgregar().setEnabled( false);
				}
				if (getAqTreeAcumula().getNodoRaiz().getNumeroHijos() > 0) {

					getAqPushButtonEliminar().setEnabled(true);
					getAqPushButtonELmimarTodo().setEnabled(true);
				} else {
					getAqPushButtonEliminar().setEnabled(false);
					getAqPushButtonELmimarTodo().setEnabled(false);
				}
			}
		catch (Exception e) {
			System.out.println("Excepcion en habilitaBotones  de REVentanaInclusionExclusion:"+e);
		}
	}

	private void llenarPanelArbol(RETreeNodoIncExc nodoRaiz, int arbolFlag) {
		int hijos = 0;

		// 0 chooses the left tree and any other value the right, matching the column indexes of
		// llenarArbolesAcumulado. The new root is installed with auto-selection off and no
		// selected node, then closed and reopened.
		if (arbolFlag == 0) {
			getAqTreeNoAcumula().setRootNode(nodoRaiz);
			getAqTreeNoAcumula().setAutoSelect(false);
			getAqTreeNoAcumula().setRootVisible(true);
			
			getAqTreeNoAcumula().setSinNodoSeleccionado();
			getAqTreeNoAcumula().cerrarNodoRaiz();
			getAqTreeNoAcumula().abrirNodoRaiz();
        
			getAqTreeNoAcumula().setRootNode(nodoRaiz);
			getAqTreeNoAcumula().setAutoSelect(false);
			getAqTreeNoAcumula().setRootVisible(true);
			
			getAqTreeNoAcumula().setSinNodoSeleccionado();
			getAqTreeNoAcumula().cerrarNodoRaiz();
			getAqTreeNoAcumula().abrirNodoRaiz();
		}
		else {
			getAqTreeAcumula().setRootNode(nodoRaiz);
			getAqTreeAcumula().setAutoSelect(false);
			getAqTreeAcumula().setRootVisible(true);

			getAqTreeAcumula().setSinNodoSeleccionado();
			getAqTreeAcumula().cerrarNodoRaiz();
			getAqTreeAcumula().abrirNodoRaiz();
													
			getAqTreeAcumula().setRootNode(nodoRaiz);
			getAqTreeAcumula().setAutoSelect(false);
			getAqTreeAcumula().setRootVisible(true);

			getAqTreeAcumula().setSinNodoSeleccionado();
			getAqTreeAcumula().cerrarNodoRaiz();
			getAqTreeAcumula().abrirNodoRaiz();
		}
	}

	/*
	 * Funcion  para desplazar según corresponda
	 * registros de Origen a Destino
	 */
	private void agregarAcumulado(
		AqTreeNodo nodoOrigen,
		AqTreeNodo nodoDestino,
		AqTree arbolOrigen) {
		try {
			// Removal, addition and the parent reset happen in that order. If one step throws, the
			// later steps are skipped and the error is only logged, so a node can leave its tree
			// without reaching the other.
			arbolOrigen.eliminarNodo(nodoOrigen);
			nodoDestino.addNodo(nodoOrigen);
			nodoOrigen.setPadre(nodoDestino);
		} catch (Exception e) {
			System.out.println("Excepcion en agregarAcumulado de REVentanaAcumulaSaldo:"+e.getMessage());
		}
	}

	/**
	 * Evento de seleccion de un nodo en cualquiera de los arboles.
	 */
	public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
		contadorSeleccion++;
		try {
			// Every selection first disables Agregar, Eliminar and Observaciones. Only a selection
			// that is not part of a button move and not nested in another one then enables the
			// buttons for its tree and clears the selection in the other tree.
			getAqPushButtonAgregar().setEnabled( false);
			getAqPushButtonEliminar().setEnabled( false);
			getAqPushButtonObservaciones().setEnabled(false);
			if(!isClickButton && contadorSeleccion <=1 ){
				if (aqTreeSeleccionado.getSource() == getAqTreeNoAcumula()) {
					getAqTreeAcumula().setSinNodoSeleccionado();
					getAqPushButtonAgregar().setEnabled( true);
					// Observaciones is offered only for left-tree records.
					getAqPushButtonObservaciones().setEnabled(true);

				} 
				else if (aqTreeSeleccionado.getSource() == getAqTreeAcumula())  {
					getAqTreeNoAcumula().setSinNodoSeleccionado();
					getAqPushButtonEliminar().setEnabled(true);
					getAqPushButtonObservaciones().setEnabled(false);
				}
			}
			// Both guards reset on every call, so a button move suppresses only the next selection
			// event, whenever it arrives.
			isClickButton = false;
			contadorSeleccion = 0;
		} catch(Throwable e){
			System.out.println("Excepcion en seleccionNodo de REVentanaAcumulaSaldo:"+e);
		}
	}

}
