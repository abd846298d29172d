/*
 * Builds and drives a Swing window that either creates (mode 'A') or displays (mode 'C') an
 * account-statement request. The user fills the contract/division/subdivision and intermediary
 * search components at the top. The Buscar button loads policies into tab 0, and tabs 1
 * (beneficiaries) and 2 (emission criteria) complete the selection. State notifications from these
 * components decide when Buscar and the global Aceptar button are enabled. Global button 1 asks
 * for confirmation and then llamarServicioMantenimiento packs the selections into an "AL" request
 * and shows the request number the server returns. In mode 'C', completarCriteriosBusqueda fills
 * the window from a stored row before windowOpened loads the lists and refreshes the division and
 * subdivision descriptions.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.ModeloDatos.Kciri601;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ContratoDatosStub;
import gnp.ci.servidor.DivisionSubdivisionStub;
import gnp.ci.servidor.Kcili401;
import gnp.ci.servidor.Kcili601;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilv601;
import gnp.ci.servidor.Kcilvo01;
import gnp.rb.ModeloDatos.Krbrglbu;
import gnp.rb.ModeloDatos.Krbrglsu;
import gnp.rb.ModeloDatos.Krbrgmsu;
import gnp.rb.ModeloDatos.Krbrgmub;
import gnp.rb.componentes.RBDatos;
import gnp.rb.componentes.RBPanelBeneficiariosUDI;
import gnp.rb.componentes.RBPanelCriteriosEmisionUDI;
import gnp.rb.componentes.RBPanelPolizasUDI;
import gnp.rb.componentes.RBTablaPanelesEstadoCuentaUDI;
import gnp.rb.servidor.Krbliu03;
import gnp.rb.servidor.Krblvu03;
import gnp.rb.servidor.Krbtrud1Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener: initialize registers it for clicks on the Buscar button and for tab
 * changes, while the key and focus callbacks below are empty.
 */
public class RBVentanaEstadoCuentaUDI extends RBVentana implements AqMttoAltasMasivas, ChangeListener, ClickListener, ValueChangeListener, CICtes, FocusListener, KeyListener {
	private JPanel ivjJPanel = null;

	//Objetos necesarios para el servicio de busqueda
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private Kcirio01 criteriosBusqueda = null;
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	private final String MSJ_ERROR = "No existe ninguna póliza que cumpla los criterios de búsqueda";
	private final int CTE_ERROR = 8201;

	//Variable para saber si todas las polizas han sido seleccionadas
	private boolean todos = false;

	//Pestañas de la ventana
	private AqTab ivjAqTab = null;
	private AqPushButton ivjbuttonBuscar = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private boolean asignado = false;
	private String nombre = "";
	private AqLabel ivjAqLabelSolicitud = null;
	private AqTextField ivjAqTextFieldNoSolicitud = null;
	/**
	 * Nusoludi, Cdnumcom, Cdnivdiv and Cdnivsub are copied from the row given to
	 * completarCriteriosBusqueda; llamarServicioDivision and llamarServicioSubdivision read
	 * Cdnumcom, Cdnivdiv and Cdnivsub as their request criteria.
	 */
	private String Nusoludi = "";
	private String Cdnumcom = "";
	private int Cdnivdiv = 0;
	private int Cdnivsub = 0;
	private Krbrglbu[] reg = null;
	private int numReg = 0;
	private String estructuraCompetencial = "";
	private final String VARIABLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";

	//Objetos para guardar los datos de la fila
	Krbrglsu fila = new Krbrglsu();
	/**
	 * Holds the last row passed to completarCriteriosBusqueda; fila is a separate instance.
	 */
	Krbrglsu fila1 = new Krbrglsu();

	//Objetos necesarios para el servicio de búsqueda de subdivisión
	private Kcilv601 msgVtaDivSubdiv = null;
	/**
	 * Operation codes placed in Cdoperac: "SU" by llamarServicioSubdivision and "DI" by
	 * llamarServicioDivision.
	 */
	private String operacionSubdivision = "SU";
	private String operacionDivision = "DI";
	int niv = 0;

	private boolean inddivsub = false;
	private boolean ind = false;
	private JPanel ivjPage = null;
	/**
	 * Key handed to mostrarPanel in configurarTab to choose the panel shown at startup.
	 */
	private String PANEL_INCR_NEG = "01";
	private AqCheckBox ivjAqCheckBoxPolizaPadre = null;

	/**
	 * Runs initialize, which builds the layout, configures the tabs and registers this window as
	 * listener.
	 */
	public RBVentanaEstadoCuentaUDI() {
		super();
		initialize();
	}

	/**
	 * Passes only the icon to the superclass and does not run initialize. Components are still
	 * created lazily by their getters, but the Buscar and tab listeners are not registered by this
	 * constructor.
	 */
	public RBVentanaEstadoCuentaUDI(String strIcono) {
		super(strIcono);
	}

	/**
	 * Codes 2 and 3 only let the frame continue. Code 1 starts the confirmation dialog, which may
	 * send the request. Any other code is ignored.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		if (botonpulsado == 2) {
			
			this.getBotonesGlobales().setContinuar(true);
		}
		else if (botonpulsado == 3) {
			this.getBotonesGlobales().setContinuar(true);
		}
		else if (botonpulsado == 1) {
			this.llamarValidacionPP();
		}
	}

	/**
	 * Called from windowOpened in mode 'C' to fill the policy panel (tab 0). A failure is only
	 * printed to standard output.
	 */
	public void cargarListas() {
		try {
			//Se cargan las polizas que pertenecen a la subdivisión seleccionada
			RBPanelPolizasUDI polizas = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			polizas.llamarServicioListaPolizas((short) 0, null);
		}
		catch (Exception E) {
			System.out.println("Error en cargasListas de " + getName() + ":" + E);
		}
	}

	/*
	 * Rellena los criterios de búsqueda con los datos recibidos
	 */
	public void completarCriteriosBusqueda(Krbrglsu fila) {
		// Must run before windowOpened in mode 'C': the division and subdivision services there
		// read the fields set here and are skipped when Cdnivdiv is 0. If any getter or setter
		// throws (for example getInagrup returning null at compareTo), the remaining steps are
		// skipped, including loading panel 2, and the error is only printed.
		try {
			fila1 = fila;
			Nusoludi = fila.getNusoludi();
			Cdnumcom = fila.getCdnumcon();
			Cdnivdiv = fila.getCdnivdiv();
			Cdnivsub = fila.getCdnivsub();

			// Pushes the stored contract, division and subdivision codes and descriptions into the
			// search component, so the getters below read them back from there.
			getCIBusquedaContratoDivSubdiv().setCodContrato(fila.getCdnumcon());
			getCIBusquedaContratoDivSubdiv().setCodDivision(fila.getCdnivdiv());
			getCIBusquedaContratoDivSubdiv().setCodSubDivision(fila.getCdnivsub());
			getCIBusquedaContratoDivSubdiv().setDescDivision(fila.getDsnivdiv());
			getCIBusquedaContratoDivSubdiv().setDescSubDivision(fila.getDsnivsub());
			getAqTextFieldNoSolicitud().setValue(fila.getNusoludi());
			getCDBusquedaIntermediario().setCodigoIntermediario(fila.getCdinterm());
			getCDBusquedaIntermediario().setDenominacionIntermediario(fila.getDninterm());
			// Only the exact value "S" ticks the parent-policy checkbox; any other non-null value
			// clears it.
			if (fila.getInagrup().compareTo("S") == 0)
				getAqCheckBoxPolizaPadre().setSelected(true);
			else
				getAqCheckBoxPolizaPadre().setSelected(false);

			//Se cargan los criterios en el panel
			RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			panel2.cargarDatos(fila);
		}
		catch (Exception Ext) {
			System.out.println("Error CompletarCriteriosBusqueda " + getName() + ":" + Ext);
		}
	}

	/**
	 * Inicializa el objeto AqTab
	 */
	public void configurarTab() {
		// Tabs 1 and 2 start disabled. In this class they are enabled only by windowOpened in mode
		// 'C', and notificacionCambioEstado disables them again when the contract state leaves 2.
		try {
			//Instancia la Tabla de Paneles de referencia a los paneles que contendra AqTab y los inicializa
			getAqTab().setTablaPaneles(new RBTablaPanelesEstadoCuentaUDI());

			//Estado inicial : se muestra el primer panel
			getAqTab().mostrarPanel(PANEL_INCR_NEG);
			getAqTab().setEnabledAt(1, false);
			getAqTab().setEnabledAt(2, false);
		}
		catch (java.lang.Throwable ivjExc) {
			System.out.println("Excepción en configurarTab de " + this.getName() + ":" + ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			//Comunicación entre el AreaTrabajo de los paneles
			this.setAreaTrabajo(this.getJPanel());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void filaSeleccionada(java.lang.Object source) {
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Each private getter follows the same pattern: create the component on first call, cache it
	 * in its field and return the cached one afterwards. An exception goes to handleException and
	 * the getter then returns whatever the field holds.
	 */
	private AqCheckBox getAqCheckBoxPolizaPadre() {
		if (ivjAqCheckBoxPolizaPadre == null) {
			try {
				ivjAqCheckBoxPolizaPadre = new AqCheckBox();
				ivjAqCheckBoxPolizaPadre.setName("AqCheckBoxPolizaPadre");
				ivjAqCheckBoxPolizaPadre.setToolTipText("");
				// Absolute bounds are needed because the enclosing panel uses a null layout.
				ivjAqCheckBoxPolizaPadre.setBounds(338, 65, 210, 25);
				ivjAqCheckBoxPolizaPadre.setLabel("Incluir a nivel de Póliza Padre");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPolizaPadre;
	}

	private AqLabel getAqLabelSolicitud() {
		if (ivjAqLabelSolicitud == null) {
			try {
				ivjAqLabelSolicitud = new AqLabel();
				ivjAqLabelSolicitud.setName("AqLabelSolicitud");
				ivjAqLabelSolicitud.setText("No. solicitud");
				ivjAqLabelSolicitud.setBounds(582, 10, 84, 16);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSolicitud;
	}

	private AqOptionGroup getAqOptionGroup() {
		if (ivjAqOptionGroup == null) {
			try {
				ivjAqOptionGroup = new AqOptionGroup();
				ivjAqOptionGroup.setName("AqOptionGroup");
				ivjAqOptionGroup.setBounds(2, 6, 793, 94);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup;
	}

	/**
	 * Gets the AqTab property (gnp.ae.presentacion.AqTab) value.
	 *
	 * @return The AqTab property value.
	 */
	public AqTab getAqTab() {
		// At creation the tab gets a blank "Page" panel at index 0; configurarTab later installs
		// the real panel table.
		if (ivjAqTab == null) {
			try {
				ivjAqTab = new gnp.ae.presentacion.AqTab();
				ivjAqTab.setName("AqTab");
				ivjAqTab.setBounds(4, 100, 793, 302);
				//Agrega los paneles que contendrá la tabla
				ivjAqTab.insertTab("Page", null, this.getPage(), null, 0);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab;
	}

	private AqTextField getAqTextFieldNoSolicitud() {
		if (ivjAqTextFieldNoSolicitud == null) {
			try {
				ivjAqTextFieldNoSolicitud = new AqTextField();
				ivjAqTextFieldNoSolicitud.setName("AqTextFieldNoSolicitud");
				ivjAqTextFieldNoSolicitud.setBounds(582, 25, 75, 25);
				// Caps the request number typed or set here at 7 characters.
				ivjAqTextFieldNoSolicitud.setMaximumLength(7);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNoSolicitud;
	}

	private static void getBuilderData() {
	}

	private AqPushButton getbuttonBuscar() {
		if (ivjbuttonBuscar == null) {
			try {
				ivjbuttonBuscar = new AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setText("Buscar");
				// Starts disabled through inicializarApariencia and is re-enabled by
				// notificacionCambioEstado when the contract search reaches state 2.
				ivjbuttonBuscar.setBounds(696, 63, 78, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}

	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(11, 46, 312, 45);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Devuelve el código de intermediario seleccionado para buscar
	 * @return String codigo de intermediario
	 */
	public String getCdinterm() {
		// Read live from the intermediary component each time; the value is not cached in this
		// class.
		return getCDBusquedaIntermediario().getCodigoIntermediario();
	}

	public int getCdNivdiv() {
		return getCIBusquedaContratoDivSubdiv().getCodDivision();
	}

	public int getCdNivsub() {
		return getCIBusquedaContratoDivSubdiv().getCodSubDivision();
	}

	public String getCdNumcon() {
		return getCIBusquedaContratoDivSubdiv().getCodContrato();
	}

	/**
	 * Metodo que devuelve el componente de CIBusquedaContratoDivSubdiv,
	 * si ya se tenía el valor inicializado lo devuelve; en otro caso lo crea y lo inicializa.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	public CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setBounds(8, 10, 561, 40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	/**
	 * Devuelve la descripción de intermediario seleccionado para buscar
	 * @return String descripción de intermediario
	 */
	public String getDninterm() {
		return getCDBusquedaIntermediario().getDenominacionIntermediario();
	}

	public String getDsnivdiv() {
		return getCIBusquedaContratoDivSubdiv().getDescDivision();
	}

	public String getDsnivsub() {
		return getCIBusquedaContratoDivSubdiv().getDescSubDivision();
	}

	/**
	 * Returns true only when both the criteria panel (index 2) and the beneficiaries panel (index
	 * 1) report state 2. Any exception, such as a failed cast, yields false.
	 */
	public boolean getEstadoPanel() {
		boolean estadoPaneles = false;
		try {
			RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			RBPanelBeneficiariosUDI panel1 = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);
			if (panel2.getEstado() == 2 && panel1.getEstado() == 2)
				estadoPaneles = true;
		}
		catch (Exception ex) {
			System.out.println("Excepción en getEstadoPanel() de" + this.getName() + ":" + ex);
		}

		return estadoPaneles;
	}

	public int getEstadoVentana() {
		// Mirrors the contract search component: state 2 gives 2 and any other state gives 3. The
		// initial 4 is returned only when reading the state throws.
		int estadoVentana = 4;
		try {
			if (getCIBusquedaContratoDivSubdiv().getEstado() == 2)
				estadoVentana = 2;
			else
				estadoVentana = 3;
		}
		catch (Exception ex) {
			System.out.println("Excepción en getEstadoVentana de " + this.getName() + ": " + ex);
		}
		return estadoVentana;
	}

	private JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(70, 109, 803, 432);
				// The nested getJPanel() calls do not recurse, because ivjJPanel was assigned
				// above and they return the cached panel.
				getJPanel().add(getAqTab(), getAqTab().getName());
				getJPanel().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanel().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanel().add(getbuttonBuscar(), getbuttonBuscar().getName());
				getJPanel().add(getAqLabelSolicitud(), getAqLabelSolicitud().getName());
				getJPanel().add(getAqTextFieldNoSolicitud(), getAqTextFieldNoSolicitud().getName());
				getJPanel().add(getAqCheckBoxPolizaPadre(), getAqCheckBoxPolizaPadre().getName());
				// The option group is added last. In a Swing container the first-added child is
				// painted on top, so this frame-like group at 2,6 sits behind the search controls
				// it surrounds.
				getJPanel().add(getAqOptionGroup(), getAqOptionGroup().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	public String getNusoludi() {
		// Returns the field's text, which the service response or completarCriteriosBusqueda may
		// have set.
		return getAqTextFieldNoSolicitud().getText();
	}

	/**
	 * Return the Page property value.
	 * @return JPanel
	 */
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}

	/**
	 * Gestiona el evento que se apreto el boton de buscar, de acuerdo
	 * a esto se llama al servicio correspondiente
	 * @param ClickEvent event: Evento click
	 */
	public void handleClick(ClickEvent event) {
		try {
			// Only the Buscar button is handled. After the policy list is requested, Buscar is
			// disabled, so another search waits until a state notification enables it again.
			if (event.getSource() == getbuttonBuscar()) {
				RBPanelPolizasUDI polizas = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
				polizas.llamarServicioLista((short) 0, null);
				polizas.getbuttonTodos().setEnabled(true);
				getbuttonBuscar().setEnabled(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en el método handleClick de" + this.getName() + ":" + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleValueChange(ValueChangeEvent event) {
		try {
			RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			RBPanelPolizasUDI panel = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			RBPanelBeneficiariosUDI panel1 = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);
			// Only reacts to changes in the selected-policy list, the selected-beneficiary list or
			// the date range.
			if (event.getSource() == panel.getlistaOperaciones() || event.getSource() == panel1.getlistaOperaciones1() || event.getSource() == panel2.getAqRangoFechas()) {
				// Aceptar is enabled only if both selected lists have items and the date range is
				// in state 2. For example, policies selected but no beneficiaries yields disabled.
				if (panel.getlistaOperaciones().getNumeroItems() > 0 && panel1.getlistaOperaciones1().getNumeroItems() > 0 && panel2.getAqRangoFechas().getEstado() == 2)
					this.getBotonesGlobales().habilitarAceptar(true);
				else
					this.getBotonesGlobales().habilitarAceptar(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en handleValueChange de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Inicializa los componentes visuales de la ventana
	 */
	public void inicializarApariencia() {
		try {
			getbuttonBuscar().setEnabled(false);
			getCIBusquedaContratoDivSubdiv().setRequerido(true);
			// The contract search must be filled, and it runs in mode 11, a value defined by that
			// component.
			getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);
		}
		catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws Exception {
		// Sets the main panel as the work area, which builds the whole layout.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaEstadoCuentaUDI");
			// A 1×1 size; main sizes its frame from this value.
			setSize(1, 1);
			// Agrega el panel principal al area de trabajo

			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so it still runs when the block above throws. It comes before the
		// tab listener is added, so showing the first panel does not reach stateChanged.
		configurarTab();

		// The global buttons are placed inside the main panel next to the search controls.
		getJPanel().add(getBotonesGlobales());

		getbuttonBuscar().addClickListener(this);
		// From here on, tab switches go to stateChanged.
		getAqTab().addChangeListener(this);

		//se inicializan las propiedades de los componentes visuales
		inicializarApariencia();
	}

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	private void llamarServicioDivision() {
		try {
			// Queries the division using the stored contract and division with subdivision 0 and
			// operation "DI". A positive error code is shown in a message box. Otherwise, when the
			// response has at least one occurrence, the first row's Dsnivdiv becomes the division
			// description.
			Kciri601 criterios = new Kciri601();
			Kcili601 msgIda = new Kcili601();
			DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
			msgVtaDivSubdiv = new Kcilv601();

			criterios.setCdnumcon(Cdnumcom);
			msgIda.setCdoperac(operacionDivision);
			criterios.setCdnivdiv(Cdnivdiv);
			criterios.setCdnivsub(0);
			msgIda.setCriterio(criterios);
			msgIda.setIntipoop("B");

			try {
				msgVtaDivSubdiv = servidor.lista(msgIda);
				if (msgVtaDivSubdiv.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(msgVtaDivSubdiv.getCderror(), msgVtaDivSubdiv.getDsarg1(), msgVtaDivSubdiv.getDsarg2(), msgVtaDivSubdiv.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else if (msgVtaDivSubdiv.getNuocurre() != 0)
					getCIBusquedaContratoDivSubdiv().setDescDivision(msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
			}
			catch (AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioDivSubDiv de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Invoca el servicio correspondiente para obtener el intermediario
	 */
	private void llamarServicioIntermediario() {
		try {
			// Looks up the intermediary only while the intermediary code is null or empty, so a
			// code already chosen is never overwritten here.
			if (getCDBusquedaIntermediario().getCodigoIntermediario() == null || getCDBusquedaIntermediario().getCodigoIntermediario().equals("")) {
				ContratoDatosStub servidor = new ContratoDatosStub();
				Kcili401 msjIda = new Kcili401();
				// The request needs the contract code and its version, so nothing is sent until
				// the search component has contract data.
				if (getCIBusquedaContratoDivSubdiv().getDatosContrato() != null) {
					msjIda.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
					msjIda.setCtvercon(this.getCIBusquedaContratoDivSubdiv().getDatosContrato().getCtvercon());

					try {
						Kcilv401 msjVta = new Kcilv401();
						msjVta = servidor.consulta(msjIda);
						if (msjVta.getCderror() > 0) {
							AqObjMensaje error = new AqObjMensaje(msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
						else if (msjVta.getDatcont().getClfilco1() != null && !msjVta.getDatcont().getClfilco1().equals("")) {
							getCDBusquedaIntermediario().setfiltroCdestructura(msjVta.getDatcont().getCdestruc(), msjVta.getDatcont().getClgesti(), msjVta.getDatcont().getClgesun());
							getCDBusquedaIntermediario().rellenarIntermediario(msjVta.getDatcont().getClfilco1());
						}
					}
					catch (AqObjMensaje caos) {
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(caos, AqCtes.ACEPTAR);
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioIntermediario() de" + this.getName() + ":" + e);
		}
	}

	/**
	 * Llama al servicio KRBLMU03 para generar el manteminiento de estado de cuenta
	 *
	 */
	public void llamarServicioMantenimiento() {
		// Builds the "AL" request from the search components, the three tab panels, the current
		// user and the program name "KRBLMU03", sends it, and reports the result. Each failure
		// path also stops the frame from continuing.
		try {
			RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			RBPanelPolizasUDI panel = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			RBPanelBeneficiariosUDI panel1 = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);

			Krbliu03 mensajeIda = new Krbliu03();
			Krbtrud1Stub stub = new Krbtrud1Stub();
			Krblvu03 mensajeVta = new Krblvu03();
			// The service message carries fixed arrays of 300 policy slots and 300 beneficiary
			// slots.
			Krbrgmsu[] datos = new Krbrgmsu[300];
			Krbrgmub[] datos1 = new Krbrgmub[300];

			mensajeIda.setCdoperac("AL");

			mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			mensajeIda.setDninterm(getCDBusquedaIntermediario().getDenominacionIntermediario());
			mensajeIda.setDsnivdiv(getCIBusquedaContratoDivSubdiv().getDescDivision());
			mensajeIda.setDsnivsub(getCIBusquedaContratoDivSubdiv().getDescSubDivision());

			mensajeIda.setFeextini(panel2.getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
			mensajeIda.setFeextfin(panel2.getAqRangoFechas().getfechaFieldHasta().getValueAsInt());

			// The extract state is always sent as "P".
			mensajeIda.setCdedoext("P");
			// In each radio group the first button with state 1 decides the code. If none has
			// state 1, that field is never set on the message.
			if (panel2.getAqRadioButtonPagados().getState() == 1)
				mensajeIda.setTcesrec("L");
			else if (panel2.getAqRadioButtonPendientes().getState() == 1)
				mensajeIda.setTcesrec("P");
			else if (panel2.getAqRadioButtonCancelados().getState() == 1)
				mensajeIda.setTcesrec("C");
			else if (panel2.getAqRadioButtonAmbos().getState() == 1)
				mensajeIda.setTcesrec("A");
			if (panel2.getAqRadioButtonBeneficiario1().getState() == 1)
				mensajeIda.setCdextben("B1");
			else if (panel2.getAqRadioButtonBeneficiario2().getState() == 1)
				mensajeIda.setCdextben("B2");
			else if (panel2.getAqRadioButtonAgente().getState() == 1)
				mensajeIda.setCdextben("A");
			else if (panel2.getAqRadioButtonGNP().getState() == 1)
				mensajeIda.setCdextben("G");
			if (panel2.getAqRadioButtonFechaRecibo().getState() == 1)
				mensajeIda.setCdextfec("R");
			else if (panel2.getAqRadioButtonFechaAplicacion().getState() == 1)
				mensajeIda.setCdextfec("A");
			if (panel2.getAqRadioButtonArchivo().getState() == 1)
				mensajeIda.setCdextrep("AR");
			else if (panel2.getAqRadioButtonImpresion().getState() == 1)
				mensajeIda.setCdextrep("IM");
			else if (panel2.getAqRadioButtonAmbos1().getState() == 1)
				mensajeIda.setCdextrep("AM");
			if (panel2.getAqRadioButtonDetalle().getState() == 1)
				mensajeIda.setCdextdet("D");
			else if (panel2.getAqRadioButtonResumen().getState() == 1)
				mensajeIda.setCdextdet("R");
			else if (panel2.getAqRadioButtonTipoAmbos().getState() == 1)
				mensajeIda.setCdextdet("A");
			mensajeIda.setCdusuari(AqSistema.getCdUsuario());
			mensajeIda.setNoprogra("KRBLMU03");
			// The parent-policy checkbox becomes the search flag "S" or "N".
			if (getAqCheckBoxPolizaPadre().isSelected() == true)
				mensajeIda.setCdbusq("S");
			else
				mensajeIda.setCdbusq("N");

			//arreglo de numero de polizas
			if (panel.getlistaOperaciones().getNumeroItems() > 0) {
				for (int i = 0; i < 300; i++) {
					datos[i] = new Krbrgmsu();
					if (panel.getlistaOperaciones().getNumeroItems() < 301) {
						if (panel.getlistaOperaciones().getNumeroItems() > i) {
							RBDatos temporal = (RBDatos) panel.getlistaOperaciones().get(i);
							if (temporal != null) {
								datos[i].setCdnumpol(temporal.getCdnumpol());
								datos[i].setDnap1rzm(temporal.getdnap1rzm());
							}
							else {
								datos[i].setCdnumpol("");
								datos[i].setDnap1rzm("");
							}
						}
						else {
							datos[i].setCdnumpol("");
							datos[i].setDnap1rzm("");
						}
					}
					else {
						datos[i].setCdnumpol("");
						datos[i].setDnap1rzm("");
					}
				}
			}

			//arreglo de beneficiarios seleccionados
			if (panel1.getlistaOperaciones1().getNumeroItems() > 0) {
				for (int i = 0; i < 300; i++) {
					// Same filling rule as for policies. Each real beneficiary entry is
					// additionally marked with Cdestudi "P", while blank slots get an empty
					// Cdestudi.
					datos1[i] = new Krbrgmub();
					if (panel1.getlistaOperaciones1().getNumeroItems() < 301) {
						if (panel1.getlistaOperaciones1().getNumeroItems() > i) {
							Krbrglbu valor = (Krbrglbu) panel1.getlistaOperaciones1().get(i);
							if (valor != null) {
								datos1[i].setCdinterm(valor.getCdinterm());
								datos1[i].setDninterm(valor.getDninterm());
								datos1[i].setTccsinte(valor.getTccsinte());
								datos1[i].setCdestudi("P");
							}
							else {
								datos1[i].setCdinterm("");
								datos1[i].setDninterm("");
								datos1[i].setTccsinte("");
								datos1[i].setCdestudi("");
							}
						}
						else {
							datos1[i].setCdinterm("");
							datos1[i].setDninterm("");
							datos1[i].setTccsinte("");
							datos1[i].setCdestudi("");
						}
					}
					else {
						datos1[i].setCdinterm("");
						datos1[i].setDninterm("");
						datos1[i].setTccsinte("");
						datos1[i].setCdestudi("");
					}
				}

			}
			mensajeIda.setKrbrgmsu(datos);
			mensajeIda.setKrbrgmub(datos1);
			// The counts are the full list sizes cast to short, not the number of filled slots.
			mensajeIda.setNuocurr3((short) panel.getlistaOperaciones().getNumeroItems());
			mensajeIda.setNuocurru((short) panel1.getlistaOperaciones1().getNumeroItems());

			mensajeVta = stub.krblmu03(mensajeIda);

			// With code 0, the request number is shown only if it is non-empty. A non-zero code is
			// displayed as an "RB" message and blocks continuation.
			if (mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNusoludi() != null && !mensajeVta.getNusoludi().equals("")) {
					getAqTextFieldNoSolicitud().setValue(mensajeVta.getNusoludi());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha generado con éxito la solicitud: " + mensajeVta.getNusoludi());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}
			else {

				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				this.getBotonesGlobales().setContinuar(false);
			}
		}
		catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioMantenimiento() de" + this.getName() + ":" + e);
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("No se pudo generar la solicitud de estado de cuenta.");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			this.getBotonesGlobales().setContinuar(false);
		}
	}

	private void llamarServicioSubdivision() {
		// Same flow as llamarServicioDivision but with operation "SU" and the stored subdivision.
		// The first row's Dsnivdiv becomes the subdivision description.
		try {
			Kciri601 criterios = new Kciri601();
			Kcili601 msgIda = new Kcili601();
			DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
			msgVtaDivSubdiv = new Kcilv601();

			criterios.setCdnumcon(Cdnumcom);
			msgIda.setCdoperac(operacionSubdivision);
			criterios.setCdnivdiv(Cdnivdiv);
			criterios.setCdnivsub(Cdnivsub);
			msgIda.setCriterio(criterios);
			msgIda.setIntipoop("B");

			try {
				msgVtaDivSubdiv = servidor.lista(msgIda);
				if (msgVtaDivSubdiv.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(msgVtaDivSubdiv.getCderror(), msgVtaDivSubdiv.getDsarg1(), msgVtaDivSubdiv.getDsarg2(), msgVtaDivSubdiv.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else if (msgVtaDivSubdiv.getNuocurre() != 0)
					getCIBusquedaContratoDivSubdiv().setDescSubDivision(msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
			}
			catch (AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioDivSubDiv de " + this.getName() + ": " + e);
		}
	}

	private void llamarValidacionPP() {
		try {
			short respuesta = 0;
			// Both branches ask a yes/no question whose wording depends on the parent-policy
			// checkbox. Yes sends the request and no blocks continuation. An exception only
			// prints, leaving the continue flag as it was.
			if (getAqCheckBoxPolizaPadre().isSelected() == true) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje();
				objMens.setDsMensaje("La solicitud  procesara solo las pólizas seleccionadas. ¿Desea continuar?. ");

				respuesta = cajMen.mostrar(objMens, AqCtes.SI_NO);
				if (respuesta == AqCtes.BOTON_SI)
					llamarServicioMantenimiento();
				else
					this.getBotonesGlobales().setContinuar(false);
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje();
				objMens.setDsMensaje("No ha seleccionado la opción de pólizas padre. ¿Desea continuar? ");

				respuesta = cajMen.mostrar(objMens, AqCtes.SI_NO);

				if (respuesta == AqCtes.BOTON_SI)
					llamarServicioMantenimiento();
				else
					this.getBotonesGlobales().setContinuar(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en llamarValidacionPP de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the window alone in a JFrame, sized from the 1×1 size set by initialize.
		try {
			JFrame frame = new javax.swing.JFrame();
			RBVentanaEstadoCuentaUDI aRBVentanaEstadoCuentaUDI;
			aRBVentanaEstadoCuentaUDI = new RBVentanaEstadoCuentaUDI();
			frame.getContentPane().add("Center", aRBVentanaEstadoCuentaUDI);
			frame.setSize(aRBVentanaEstadoCuentaUDI.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.componentes.CIVentanaRelacionPoblacion");
			exception.printStackTrace(System.out);
		}
	}

	/**
		 * Establece la apariencia de los paneles
		 * con respecto al modo de operación seleccionado.
		 */
		public void Modo() {
			try {
				// Pushes mode 'C' or 'A' to the three panels. Any other mode leaves the panels as
				// they are.
				if (getModoOperacion() == 'C') {
					((RBPanelPolizasUDI) getAqTab().devolverPanel(0)).setModo('C');
					((RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1)).setModo('C');
					((RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2)).setModo('C');

				}
				else if (getModoOperacion() == 'A') {
					((RBPanelPolizasUDI) getAqTab().devolverPanel(0)).setModo('A');
					((RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1)).setModo('A');
					((RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2)).setModo('A');

				}

			}
			catch (Exception e) {
				System.out.println("Excepción en el método: Modo:" + e);
			}
		}
    		
	/**
	 * Recomputes Aceptar and Buscar after any observed state change. Aceptar needs contract state
	 * 2, intermediary state 2, both panels in state 2 and at least one selected beneficiary. It
	 * then resets the window if the contract is no longer in state 2, and finally requests the
	 * intermediary when the contract's own state is 2.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			RBPanelCriteriosEmisionUDI panel2 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			RBPanelPolizasUDI panel = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			RBPanelBeneficiariosUDI panel1 = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);

			if (getEstadoVentana() == 2 && getCDBusquedaIntermediario().getEstado() == 2 && getEstadoPanel() == true && panel1.getlistaOperaciones1().getNumeroItems() > 0)
				this.getBotonesGlobales().habilitarAceptar(true);
			else
				this.getBotonesGlobales().habilitarAceptar(false);

			// Leaving state 2 invalidates every selection, so the intermediary, both list pairs,
			// their buttons, pagination, tabs 1 and 2 and the date range are all cleared.
			if (getCIBusquedaContratoDivSubdiv().getEstado() == 2)
				getbuttonBuscar().setEnabled(true); //se habilita el botón de búsqueda
			else {
				//Se deshabilita el botón Aceptar
				this.getBotonesGlobales().habilitarAceptar(false);
				//Se deshabilita el botón de búsqueda
				getbuttonBuscar().setEnabled(false);

				//Se limpia el intermediario
				getCDBusquedaIntermediario().clear();

				//Se vacian las listas
				panel.getlistaPolizas().clear();
				panel.getlistaOperaciones().clear();
				//Se deshabilitan los botones de los panelel de pólizas
				panel.getbuttonPasar().setEnabled(false);
				panel.getbuttonRegresar().setEnabled(false);
				panel.getbuttonTodos().setEnabled(false);
				panel.getAqPushButtonRestablecer().setEnabled(false);
				// Pagination returns to its initial state so a later search starts from the first
				// page.
				panel.getAqControlPaginacionListasOrigen().estadoInicial();

				//se vacian los listas
				panel1.getlistaBeneficiarios().clear();
				panel1.getlistaOperaciones1().clear();
				//se deshabilitan los botones del panel de beneficiarios
				panel1.getbuttonPasarBene().setEnabled(false);
				panel1.getbuttonRegresarBene().setEnabled(false);
				panel1.getbuttonTodosBene().setEnabled(false);
				panel1.getAqPushButtonRestablecer().setEnabled(false);
				panel1.getAqControlPaginacionListas().estadoInicial();

				getAqTab().setEnabledAt(1, false);
				getAqTab().setEnabledAt(2, false);
				panel2.getAqRangoFechas().limpiarDatos();
			}
			// Checked after the reset above. llamarServicioIntermediario still does nothing if an
			// intermediary code is already set.
			if (getCIBusquedaContratoDivSubdiv().getEstadoContrato() == 2)
				this.llamarServicioIntermediario();
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de" + this.getName() + ":" + e);
		}
	}

	// Método de la interfaz AqObservador
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	public void stateChanged(ChangeEvent event) {
		try {
			// A negative index means no tab is selected, so there is nothing to do.
			int indice = getAqTab().getIndicePanelSeleccionado();
			if (indice < 0)
				return;
			JPanel panelSeleccionado = getAqTab().devolverPanel(indice);
			RBPanelPolizasUDI panel = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			// Here panel1 is the criteria panel and panel2 the beneficiaries panel, the reverse of
			// the names used in the other methods.
			RBPanelCriteriosEmisionUDI panel1 = (RBPanelCriteriosEmisionUDI) getAqTab().devolverPanel(2);
			RBPanelBeneficiariosUDI panel2 = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);

			if (getModoOperacion() == 'A') {
				// In mode 'A', opening the beneficiaries tab with policies selected enables its
				// search and reset buttons. If the policy selection changed, the beneficiary lists
				// are emptied and Aceptar is disabled, so beneficiaries must be chosen again.
				if (panelSeleccionado instanceof RBPanelBeneficiariosUDI && panel.getlistaOperaciones().getNumeroItems() != 0) {
					((RBPanelBeneficiariosUDI) panelSeleccionado).getAqPushButtonBuscar().setEnabled(true);
					((RBPanelBeneficiariosUDI) panelSeleccionado).getAqPushButtonRestablecer().setEnabled(true);
					if (panel.getCambio() == true) {
						((RBPanelBeneficiariosUDI) panelSeleccionado).getlistaBeneficiarios().clear();
						((RBPanelBeneficiariosUDI) panelSeleccionado).getlistaOperaciones1().clear();
						((RBPanelBeneficiariosUDI) panelSeleccionado).getbuttonPasarBene().setEnabled(false);
						((RBPanelBeneficiariosUDI) panelSeleccionado).getbuttonRegresarBene().setEnabled(false);
						((RBPanelBeneficiariosUDI) panelSeleccionado).getbuttonTodosBene().setEnabled(false);
						this.getBotonesGlobales().habilitarAceptar(false);
					}
				}
				else {
					// Opening the criteria tab clears the policies' change flag and, if
					// beneficiaries changed, re-applies the criteria before the beneficiaries'
					// flag is cleared below.
					if (panelSeleccionado instanceof RBPanelCriteriosEmisionUDI) {
						panel.setCambio(false);
						if (panel2.getCambio() == true) {
							((RBPanelCriteriosEmisionUDI) panelSeleccionado).colocarCriterios();
						}
					}
					if (panelSeleccionado instanceof RBPanelPolizasUDI) {
						panel.setCambio(false);
					}
					// The beneficiaries' change flag is cleared only when the criteria tab is
					// shown; other tabs return here with it untouched.
					if (!(panelSeleccionado instanceof RBPanelCriteriosEmisionUDI))
						return;
					panel2.setCambio(false);
				}
			}
			else if (getModoOperacion() == 'C') {

				// In mode 'C', the beneficiary list is requested again from the service every time
				// that tab is selected.
				if (panelSeleccionado instanceof RBPanelBeneficiariosUDI) {
					((RBPanelBeneficiariosUDI) panelSeleccionado).llamarServicioListaBeneficiarios((short) 0, null);
				}
			}
		}
		catch (Exception e) {
			System.out.println(" Excepción en el método: stateChanged:" + e);
		}
	}

	/**
	 * Metodo que se lanza justo antes de mostrar la ventana.
	 */
	public void windowOpened() {
		// In mode 'A', Buscar and the intermediary and request-number fields start locked, and
		// both list panels are flagged for their first load.
		if (getModoOperacion() == 'A') {
			getbuttonBuscar().setEnabled(false);
			getCDBusquedaIntermediario().setProtegido(true);
			getAqTextFieldNoSolicitud().setProtegido(true);
			Modo();
			//Formatea el titulo de la ventana
			setDsTitulo("Alta de estado de cuenta UDIS");

			RBPanelPolizasUDI polizas = (RBPanelPolizasUDI) getAqTab().devolverPanel(0);
			RBPanelBeneficiariosUDI interm = (RBPanelBeneficiariosUDI) getAqTab().devolverPanel(1);

			polizas.setprimeravez(true);
			interm.setprimeravez(true);

		}
		else if (getModoOperacion() == 'C') {
			// Mode 'C' locks every search input, uses state-management mode 67 of the contract
			// component and loads the stored policies.
			getCIBusquedaContratoDivSubdiv().setModoGestionEstados(67);
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getCDBusquedaIntermediario().setProtegido(true);
			getbuttonBuscar().setEnabled(false);
			getAqTextFieldNoSolicitud().setProtegido(true);
			getAqCheckBoxPolizaPadre().setProtegido(true);
			Modo();
			cargarListas();

			//poner división y subdivisión si contenían datos
			inddivsub = true;
			// A division of 0 skips both lookups, so the subdivision description is not refreshed
			// either.
			if (Cdnivdiv != 0) {
				llamarServicioDivision();
				llamarServicioSubdivision();
			}
			// In mode 'C' all three tabs are available from the start.
			getAqTab().setEnabledAt(1, true);
			getAqTab().setEnabledAt(2, true);

			//Formatea el titulo de la ventana
			setDsTitulo("Consulta estado de cuenta UDIS");
		}
	}

}
