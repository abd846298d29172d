/*
 * Swing form, shown in the application's framed window, that presents an existing workflow work
 * item and lets the user send it to the start of another activity. Construction builds each widget
 * lazily through its getter, registers this class as listener on buttons, combos, options, focus
 * and person panels, and then loads process names from the WFM session. The three-argument
 * constructor also preloads the form from the given case and locks the process combo. Choosing a
 * process fills the activity combo, and choosing an activity enables or locks fields according to
 * the mode. In recreation mode Aceptar calls reubicarOT, which copies the work item's output
 * container and the form values into a new instance of the template named after the activity and
 * terminates the old top-level instance; clonarOT starts one or more copies without terminating
 * anything.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;

/**
 * Acts as its own listener for its widgets: handleClick for the two buttons, itemStateChanged for
 * the two combos, focusLost for text inputs, handleValueChanged for the radio options and
 * notificacionCambioEstado for the search groups. The person panels register it as their
 * associated component.
 */
public class AEVentanaCrearCasoDeTrabajo extends AqVentana
	implements ClickListener, PEInterfazAsociado, ActionListener, FocusListener, ItemListener {
	private AqBotonAceptar ivjBoton_Aceptar = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private PePanelIdPersonal ivjCliente = null;
	private JComboBox ivjcmbActividad = null;
	private JComboBox ivjcmbProceso = null;
	private CIBusquedaOferta ivjgpoOferta = null;
	private CIBusquedaPolizaObjMCT ivjgpoPoliza = null;
	private TPPanelBusquedaProducto ivjgpoProducto = null;
	private SISeleccionSntro ivjgpoSiniestro = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlblActividad = null;
	private AqLabel ivjlblContratante = null;
	private AqLabel ivjlblContrato = null;
	private AqLabel ivjlblCUA = null;
	private AqLabel ivjlblDetalles = null;
	private AqLabel ivjlblNoGuia = null;
	private AqLabel ivjlblNoPoliza = null;
	private AqLabel ivjlblNoSiniestros = null;
	private AqLabel ivjlblObjetoAsegurado = null;
	private AqLabel ivjlblOds = null;
	private AqLabel ivjlblOferta = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblPlataformaTramitacion = null;
	private AqLabel ivjlblProceso = null;
	private JLabel ivjlblSep = null;
	private JLabel ivjlblSep1 = null;
	private JLabel ivjlblSep11 = null;
	private JLabel ivjlblSep111 = null;
	private JLabel ivjlblSep112 = null;
	private AqLabel ivjlblVersionPoliza = null;
	private AqTextField ivjtxtNoGuia = null;
	private AqTextField ivjtxtNoPoliza = null;
	private AqTextField ivjtxtNoSiniestro = null;
	private AqTextField ivjtxtObjetoAsegurado = null;
	private AqTextField ivjtxtOdS = null;
	private AqTextField ivjtxtOferta = null;
	private AqTextField ivjtxtOT = null;
	private AqTextField ivjtxtVersionPoliza = null;
	private AqTextField ivjtxtContrato = null;
	/**
	 * Group names for the search panels and person panels. addListeners passes the same text as
	 * literals and notificacionCambioEstado compares against literals too, so a rename has to be
	 * made in all of these places.
	 */
	private final String GPO_SINIESTRO = "SINIESTRO";
	private final String GPO_POLIZA = "POLIZA";
	private final String GPO_OFERTA = "OFERTA";
	private final String GPO_PRODUCTO = "PRODUCTO";
	private final String GPO_CONTRATANTE = "CONTRATANTE";
	private final String GPO_CUA = "CUA";
	/**
	 * Process/activity pairs from the WFM session: column 0 holds the process name and column 1
	 * the activity. They are the fallback source for the activity combo when no activity list is
	 * found.
	 */
	private String[][] ProcesoActividad = new String[0][0];
	/**
	 * Process names from the WFM session. The process combo holds a blank entry followed by these
	 * names in the same order, so combo index i+1 corresponds to Proceso[i].
	 */
	private String[] Proceso = new String[0];
	private AqTextField ivjtxtGrupo = null;
	private PePanelIdPersonal ivjIntermediario = null;
	private AqTextArea ivjtxtAreaDetallesHist = null;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqRadioButton ivjoptContrato = null;
	private AqRadioButton ivjoptOferta = null;
	private AqRadioButton ivjoptOtro = null;
	private AqRadioButton ivjoptPoliza = null;
	private AqRadioButton ivjoptSiniestro = null;
	/**
	 * Case whose data preloads the form. The default instance is kept only by the constructors
	 * that receive no case.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	/**
	 * Work item being relocated: its input container supplies the current notes and its output
	 * container is the base copied into the new process instance. It stays null with the
	 * constructors that take no work item, and clonarOT and reubicarOT then end in their generic
	 * error message.
	 */
	private WorkItem casoDeTrabajoWFM = null;
	/**
	 * Compared against literals elsewhere: 0 matches MODO_CREACION and 1 matches MODO_RECREACION.
	 * Only mode 1 lets Aceptar run reubicarOT.
	 */
	private int modo = 0;
	private static final int MODO_CREACION = 0;
	public static final int MODO_RECREACION = 1;
	private AqLabel ivjlblObservacionesPortal = null;
	private JLabel ivjlblSep12 = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	/**
	 * Activity list loaded for the selected process. When it has elements, the activity combo
	 * shows its entries after a leading blank, so combo index n maps to element n-1. When it is
	 * empty, the combo holds raw activity names instead.
	 */
	private WFMListaPAT listaProcesosActividadDescripcion = new WFMListaPAT();
	private JComboBox ivjcmbDocumentacion = null;
	private JComboBox ivjcmbPrioridad = null;
	private AqLabel ivjlblDocumentacion = null;
	private AqLabel ivjlblPrioridad = null;

	/**
	 * Used only by main: it builds the form without a case, work item or icon, so initialize runs
	 * but initialize2 does not.
	 */
	private AEVentanaCrearCasoDeTrabajo() {
		initialize();
	}

	/**
	 * Main entry point. The case, work item and mode are stored before initialize because the
	 * listeners that initialize registers read casoDeTrabajo and modo. Then initialize2 selects
	 * the case's process and preloads its data.
	 */
	public AEVentanaCrearCasoDeTrabajo(AECasoDeTrabajo casoDeTrabajo, WorkItem casoDeTrabajoWFM, int modo) {
		super("AEOperacionCharola.gif");

		this.casoDeTrabajo = casoDeTrabajo;
		this.casoDeTrabajoWFM = casoDeTrabajoWFM;
		this.modo = modo;

		initialize();
		initialize2();
	}

	/**
	 * Builds only the framed window with the given icon. No widgets are created and initialize is
	 * not called.
	 */
	public AEVentanaCrearCasoDeTrabajo(String strIcono) {
		super(strIcono);
	}

	/**
	 * Required by ActionListener. Nothing in this class registers it for action events.
	 */
	public void actionPerformed(ActionEvent e) {
	}

	/**
	 * Loads the priority and documentation choices from AqCtesWFM in array order and selects the
	 * first of each. The selected index is what clonarOT and reubicarOT save; for example, the
	 * third priority entry is stored as "2".
	 */
	void addDatosCombo() {
		for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++)
			getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
		for (int j = 0; j < AqCtesWFM.DOCUMENTACION.length; j++)
			getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[j]);
		getcmbPrioridad().setSelectedIndex(0);
		getcmbDocumentacion().setSelectedIndex(0);
	}

	/**
	 * Wires this window into the widgets and assigns the group names. The process combo listener
	 * is added here, before llenaCombos adds items, so itemStateChanged already runs for the first
	 * blank entry, which becomes the selection when it is added to the empty combo.
	 */
	void addListeners() {
		getBoton_Aceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);

		getcmbProceso().addItemListener(this);
		getcmbActividad().addItemListener(this);

		// Both person panels report focus through addFocoListenerExt and register this window as
		// their associated component, so they can call back into it.
		getCliente().addFocoListenerExt(this);
		getCliente().addComponenteAsociado(this);
		getIntermediario().addFocoListenerExt(this);
		getIntermediario().addComponenteAsociado(this);

		// The siniestro group is named through setGrupoComp and the others through setGrupo. The
		// names must match the literals tested in notificacionCambioEstado.
		getgpoSiniestro().setGrupoComp("SINIESTRO");
		getgpoPoliza().setGrupo("POLIZA");
		getgpoOferta().setGrupo("OFERTA");
		getgpoProducto().setGrupo("PRODUCTO");

		getCliente().setGrupo("CONTRATANTE");

		getIntermediario().setGrupo("CUA");

		// All five options join one group, so selecting one deselects the others.
		getAqOptionGroupTramite().add(getoptSiniestro());
		getAqOptionGroupTramite().add(getoptPoliza());
		getAqOptionGroupTramite().add(getoptOferta());
		getAqOptionGroupTramite().add(getoptContrato());
		getAqOptionGroupTramite().add(getoptOtro());

		// Otro is selected before the value-changed listeners are added, so this initial choice
		// never reaches handleValueChanged.
		getAqOptionGroupTramite().setSeleccionado(getoptOtro());

		getoptSiniestro().addValueChangedListener(this);
		getoptPoliza().addValueChangedListener(this);
		getoptOferta().addValueChangedListener(this);
		getoptContrato().addValueChangedListener(this);
		getoptOtro().addValueChangedListener(this);

		// Focus loss on the siniestro group is checked in focusLost, which clears the form when no
		// siniestro number was entered. The two note areas also pass through focusLost.
		getgpoSiniestro().addFocusListener(this);
		gettxtAreaDetallesHist().addFocusListener(this);
		gettxtObservacionesPortal().addFocusListener(this);
	}

	/**
	 * Starts numVeces new instances of the template named after the chosen activity, each seeded
	 * from this work item's output container plus the form's notes, priority, documentation and
	 * guide. Unlike reubicarOT, it asks for no confirmation and terminates nothing. With numVeces
	 * of 0 or less no instance is created, but the refresh flag is still set and the window still
	 * closes.
	 */
	public void clonarOT(int numVeces) {
		try {
			// The output container is edited in place and later copied into the template's input
			// container, so values set on it reach the new instances.
			ReadWriteContainer tempContainer = casoDeTrabajoWFM.outContainer();

			String observacionesCDT = "";
			String observacionesPortalCDT = "";
			String actividadACambiar = "";

			// With no activity list loaded, the combo holds raw activity names and the selected
			// text is used directly. Otherwise the combo index is shifted by one to skip the
			// leading blank; for example, index 3 reads list element 2.
			if (listaProcesosActividadDescripcion.getnElementos() <= 0)
				actividadACambiar = getcmbActividad().getSelectedItem().toString();
			else
				try {
					actividadACambiar = listaProcesosActividadDescripcion
							.getProcesoActividadDescripcion(getcmbActividad().getSelectedIndex() - 1).getActividad();
				} catch (ArrayIndexOutOfBoundsException IndexOutExp) {
					AqObjMensaje objMen2 = new AqObjMensaje(9534, "AE", " ");
					AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen2.mostrar(objMen2, AqCtes.ACEPTAR);

					return;
				}

			ProcessTemplate templates[] = null;

			ProcessInstance procinst = null;

			// Each read is guarded on its own, so an FmcException on a missing Observaciones or
			// ObservacionesPortal field leaves that string empty and the method carries on. If
			// inContainer itself fails, it stays null and the next read falls into the outer
			// generic handler.
			ReadOnlyContainer inContainer = null;
			try {
				inContainer = casoDeTrabajoWFM.inContainer();
			} catch (FmcException e) {
			}

			try {
				observacionesCDT = inContainer.getString("Observaciones");
			} catch (FmcException e) {
			}

			try {
				observacionesPortalCDT = inContainer.getString("ObservacionesPortal");
			} catch (FmcException e) {
			}

			String prioridadForm = "";
			String documentacionForm = "";
			String observacionesForm = "";
			String observacionesPortalForm = "";
			String guiaForm = "";

			// Priority and documentation are stored as the selected index in text form, not as the
			// item text.
			prioridadForm = getcmbPrioridad().getSelectedIndex() + "";
			documentacionForm = getcmbDocumentacion().getSelectedIndex() + "";
			guiaForm = gettxtNoGuia().getText();
			observacionesForm = gettxtAreaDetallesHist().getText();
			observacionesPortalForm = gettxtObservacionesPortal().getText();

			// The header comes from AqSesionWFM, built from the upper-cased user code, and is
			// placed in front of both note fields.
			String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario().toUpperCase());

			// Null texts are normalised before lengths are checked and strings are joined. Portal
			// notes are rewritten only when the form has some, as header + new text + previous
			// text, so the newest entry comes first.
			observacionesPortalForm = AqSesionWFM.validarStringNotNull(observacionesPortalForm);
			observacionesPortalCDT = AqSesionWFM.validarStringNotNull(observacionesPortalCDT);
			if (observacionesPortalForm.length() > 0) {
				try {
					tempContainer.setString("ObservacionesPortal",
							encabezado + observacionesPortalForm + observacionesPortalCDT);
				} catch (FmcException e) {
				}
			}

			// General notes are always rewritten in the same newest-first order. When the form
			// field is empty, only the header is added above the old text.
			observacionesCDT = AqSesionWFM.validarStringNotNull(observacionesCDT);
			observacionesForm = AqSesionWFM.validarStringNotNull(observacionesForm);
			try {
				tempContainer.setString("Observaciones", encabezado + observacionesForm + observacionesCDT);
			} catch (FmcException e) {
			}
			try {
				tempContainer.setString("Prioridad", prioridadForm);
			} catch (FmcException e) {
			}
			try {
				tempContainer.setString("Documentacion", documentacionForm);
			} catch (FmcException e) {
			}
			try {
				tempContainer.setString("Guia", guiaForm);
			} catch (FmcException e) {
			}
			// For the Siniestros process (case-insensitive) the Route field is set to a fixed
			// value. This write has no guard of its own, so an FmcException here goes to the outer
			// handler and shows its message text.
			if (getcmbProceso().getSelectedItem().toString().compareToIgnoreCase("Siniestros") == 0) {
				tempContainer.setString("Route", "10000");
			}

			// Looks up templates whose NAME equals the activity value, quoted inside the filter
			// text. Only the first match is used.
			templates = AqSistema.getSesionWFM().getService()
					.queryProcessTemplates("NAME ='" + actividadACambiar + "'", null, null);
			// With no template, no instance is created and the window stays open.
			if (templates.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE",
						"(No se encontró la plantilla para reubicar el caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}

			// The template's initial input container receives a copy of the edited output
			// container. The same container seeds every instance started in the loop.
			ReadWriteContainer inputContainer = templates[0].initialInContainer();
			AqSesionWFM.CopyContainer(tempContainer.asReadOnlyContainer(), inputContainer);

			for (int l = 0; l < numVeces; l++) {
				procinst = templates[0].createAndStartInstance2("", "", "", inputContainer, false);
			}

			// Reached only after every instance has started. It asks the session to refresh the
			// work list and closes this window.
			AqSistema.getSesionWFM().setRefrescarCharola(true);
			cerrar();
		} catch (FmcException e) {
			AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "(" + e.messageText.trim() + ")");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			AqObjMensaje objMen = new AqObjMensaje(9534, "AE", " ");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Installs the main panel as the window's work area. Calling getJPanel1 here is what creates
	 * the widgets.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Builds an order number. Without a prefix, it takes the digits after the decimal point of a
	 * random float, cuts them at any exponent and passes them to ajustaDatoConCeros with length
	 * 10. For example, 0.7342918 gives "7342918", and 1.2345E-4 gives "2345". With a prefix, it
	 * returns the system date as yyMMdd, then the prefix, then the last four characters of campo.
	 * campo must have at least four characters or substring throws.
	 */
	String crearNumOT(String prefijoSolicitud, String campo) {
		String otStr = "";
		if (prefijoSolicitud == null) {
			float rdnNum = (float) Math.random();
			otStr = rdnNum + "";

			String strPunto = ".";
			int posPunto = otStr.indexOf(strPunto);
			otStr = otStr.substring(posPunto + 1).trim();
			if (otStr.indexOf("E") > -1) {
				int posE = otStr.indexOf("E");
				otStr = otStr.substring(0, posE);
			}
			int otint = Integer.parseInt(otStr);

			otStr = WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(otint + "", 10);
			return otStr;
		}
		// Example: prefix "S" with campo "00012345" gives the six date digits followed by "S2345".
		String prefijoFecha = WFMFechasTiempos
				.formateoFechas(WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO(), "yyMMdd");
		otStr = prefijoFecha + prefijoSolicitud + campo.substring(campo.length() - 4, campo.length());
		return otStr;
	}

	/**
	 * Delegates to the session's activity catalogue, filtered by process and line of business.
	 * itemStateChanged runs the same query inline for users without the supervisor role.
	 */
	public WFMListaPAT findDescripcionesParaComboActividad(String Proceso, char lineaDeNegocio) {
		return AqSistema.getSesionWFM().getProcesoActividadDescripcion()
				.getProcesoActividadParaReubicarConQueryProcesoLineaDeNegocio(Proceso, lineaDeNegocio);
	}

	/**
	 * Nothing is needed on focus gain; all normalisation happens in focusLost.
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Normalises the component that lost focus. The class checks compare getClass with equals, so
	 * only objects whose runtime class is exactly AqTextField or exactly JTextArea are changed,
	 * never subclasses.
	 */
	public void focusLost(FocusEvent e) {
		try {
			// AqTextField values are trimmed and written back through setValue.
			if (e.getSource().getClass().equals(AqTextField.class)) {
				((AqTextField) e.getSource()).setValue(((AqTextField) e.getSource()).getText().trim());
			}
		} catch (Exception localException) {
		} catch (Throwable localThrowable) {
		}
		try {
			// JTextArea text is trimmed, tabs become spaces and both kinds of slash become
			// hyphens; for example, "a<tab>b/c" becomes "a b-c".
			if (e.getSource().getClass().equals(JTextArea.class)) {
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().trim());
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('\t', ' '));
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('\\', '-'));
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource()).getText().replace('/', '-'));
			}
		} catch (Exception localException1) {
		} catch (Throwable localThrowable1) {
		}
		// Guide numbers are kept in upper case.
		if (e.getSource().equals(gettxtNoGuia()))
			gettxtNoGuia().setText(gettxtNoGuia().getText().toUpperCase());

		// Leaving the siniestro group with a null or blank number resets the form and empties both
		// note areas.
		if ((e.getSource().equals(getgpoSiniestro())) && ((getgpoSiniestro().getTxtFieldNumSntro().getText() == null)
				|| (getgpoSiniestro().getTxtFieldNumSntro().getText().trim().compareTo("") == 0))) {
			limpiarComponentes();
			gettxtAreaDetallesHist().setText(null);
			gettxtObservacionesPortal().setText(null);
		}
	}

	/**
	 * Like every getter below, it creates the component once and then returns the same instance. A
	 * failure during construction goes to handleException and leaves the field null.
	 */
	private AqOptionGroup getAqOptionGroupTramite() {
		if (ivjAqOptionGroupTramite == null)
			try {
				ivjAqOptionGroupTramite = new AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setBounds(8, 63, 575, 42);

				ivjAqOptionGroupTramite.setOrientation(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjAqOptionGroupTramite;
	}

	/**
	 * Starts disabled in initialize. It is enabled only by selecting a non-blank activity in
	 * recreation mode.
	 */
	private AqBotonAceptar getBoton_Aceptar() {
		if (ivjBoton_Aceptar == null)
			try {
				ivjBoton_Aceptar = new AqBotonAceptar();
				ivjBoton_Aceptar.setName("Boton_Aceptar");
				ivjBoton_Aceptar.setText("Aceptar");

				ivjBoton_Aceptar.setLocation(610, 407);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBoton_Aceptar;
	}

	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null)
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");

				ivjBotonAbandonar.setLocation(696, 407);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBotonAbandonar;
	}

	private PePanelIdPersonal getCliente() {
		if (ivjCliente == null)
			try {
				ivjCliente = new PePanelIdPersonal();
				ivjCliente.setName("Cliente");

				ivjCliente.setBounds(-12, 213, 762, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCliente;
	}

	/**
	 * Holds a blank first entry followed by either list-based activity texts or raw activity
	 * names. clonarOT and reubicarOT interpret its selected index.
	 */
	private JComboBox getcmbActividad() {
		if (ivjcmbActividad == null)
			try {
				ivjcmbActividad = new JComboBox();
				ivjcmbActividad.setName("cmbActividad");
				ivjcmbActividad.setBounds(171, 33, 216, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcmbActividad;
	}

	private JComboBox getcmbDocumentacion() {
		if (ivjcmbDocumentacion == null) {
			try {
				ivjcmbDocumentacion = new JComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(676, 333, 93, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbDocumentacion;
	}

	private JComboBox getcmbPrioridad() {
		if (ivjcmbPrioridad == null) {
			try {
				ivjcmbPrioridad = new JComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");
				ivjcmbPrioridad.setBounds(643, 174, 122, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbPrioridad;
	}

	/**
	 * Holds a blank entry plus the session's process names, added by llenaCombos. initialize2
	 * selects the case's process and then disables the combo.
	 */
	private JComboBox getcmbProceso() {
		if (ivjcmbProceso == null)
			try {
				ivjcmbProceso = new JComboBox();
				ivjcmbProceso.setName("cmbProceso");
				ivjcmbProceso.setBounds(12, 33, 150, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjcmbProceso;
	}

	/**
	 * The offer, policy and siniestro search groups sit at nearly the same spot (x 593-595, y 63).
	 * The option handlers hide the groups with setVisibleGrupos and then reveal the one matching
	 * the chosen option.
	 */
	private CIBusquedaOferta getgpoOferta() {
		if (ivjgpoOferta == null)
			try {
				ivjgpoOferta = new CIBusquedaOferta();
				ivjgpoOferta.setName("gpoOferta");
				ivjgpoOferta.setAparienciaVisual("PARCIAL");

				ivjgpoOferta.setLocation(595, 63);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgpoOferta;
	}

	private CIBusquedaPolizaObjMCT getgpoPoliza() {
		if (ivjgpoPoliza == null)
			try {
				ivjgpoPoliza = new CIBusquedaPolizaObjMCT();
				ivjgpoPoliza.setName("gpoPoliza");

				ivjgpoPoliza.setBounds(593, 63, 181, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgpoPoliza;
	}

	private TPPanelBusquedaProducto getgpoProducto() {
		if (ivjgpoProducto == null)
			try {
				ivjgpoProducto = new TPPanelBusquedaProducto();
				ivjgpoProducto.setName("gpoProducto");

				ivjgpoProducto.setLocation(16, 154);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgpoProducto;
	}

	private SISeleccionSntro getgpoSiniestro() {
		if (ivjgpoSiniestro == null)
			try {
				ivjgpoSiniestro = new SISeleccionSntro();
				ivjgpoSiniestro.setName("gpoSiniestro");
				ivjgpoSiniestro.setBounds(593, 63, 106, 42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgpoSiniestro;
	}

	private PePanelIdPersonal getIntermediario() {
		if (ivjIntermediario == null)
			try {
				ivjIntermediario = new PePanelIdPersonal();
				ivjIntermediario.setName("Intermediario");
				ivjIntermediario.setBorder(new CompoundBorder());
				ivjIntermediario.setBounds(-12, 270, 762, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjIntermediario;
	}

	/**
	 * Builds the work area with absolute positions (null layout) and adds every widget. Swing
	 * paints children from the last added to the first, so the bordered separator labels and the
	 * option group, added after the fields and radio buttons, are drawn beneath them. llenaCombos
	 * uses ivjcmbProceso directly and relies on this method having created it.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null)
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(85, 56, 786, 440);
				getJPanel1().add(getlblNoPoliza(), getlblNoPoliza().getName());
				getJPanel1().add(gettxtNoPoliza(), gettxtNoPoliza().getName());
				getJPanel1().add(getlblOT(), getlblOT().getName());
				getJPanel1().add(gettxtOT(), gettxtOT().getName());
				getJPanel1().add(getlblContrato(), getlblContrato().getName());
				getJPanel1().add(gettxtContrato(), gettxtContrato().getName());
				getJPanel1().add(getlblOferta(), getlblOferta().getName());
				getJPanel1().add(gettxtOferta(), gettxtOferta().getName());
				getJPanel1().add(getlblNoSiniestros(), getlblNoSiniestros().getName());
				getJPanel1().add(gettxtNoSiniestro(), gettxtNoSiniestro().getName());
				getJPanel1().add(getlblNoGuia(), getlblNoGuia().getName());
				getJPanel1().add(gettxtNoGuia(), gettxtNoGuia().getName());
				getJPanel1().add(getlblObjetoAsegurado(), getlblObjetoAsegurado().getName());
				getJPanel1().add(gettxtObjetoAsegurado(), gettxtObjetoAsegurado().getName());
				getJPanel1().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
				getJPanel1().add(getCliente(), getCliente().getName());
				getJPanel1().add(getIntermediario(), getIntermediario().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(gettxtAreaDetallesHist(), gettxtAreaDetallesHist().getName());
				getJPanel1().add(getcmbProceso(), getcmbProceso().getName());
				getJPanel1().add(getlblProceso(), getlblProceso().getName());
				getJPanel1().add(getlblActividad(), getlblActividad().getName());
				getJPanel1().add(getcmbActividad(), getcmbActividad().getName());
				getJPanel1().add(getgpoSiniestro(), getgpoSiniestro().getName());
				getJPanel1().add(getgpoOferta(), getgpoOferta().getName());
				getJPanel1().add(getgpoPoliza(), getgpoPoliza().getName());
				getJPanel1().add(getgpoProducto(), getgpoProducto().getName());

				getJPanel1().add(gettxtVersionPoliza(), gettxtVersionPoliza().getName());
				getJPanel1().add(getlblVersionPoliza(), getlblVersionPoliza().getName());
				getJPanel1().add(getlblOds(), getlblOds().getName());
				getJPanel1().add(gettxtOdS(), gettxtOdS().getName());
				getJPanel1().add(gettxtGrupo(), gettxtGrupo().getName());
				getJPanel1().add(getlblPlataformaTramitacion(), getlblPlataformaTramitacion().getName());
				getJPanel1().add(getlblCUA(), getlblCUA().getName());
				getJPanel1().add(getlblContratante(), getlblContratante().getName());
				getJPanel1().add(getlblSep11(), getlblSep11().getName());
				getJPanel1().add(getlblSep111(), getlblSep111().getName());
				getJPanel1().add(getoptOferta(), getoptOferta().getName());
				getJPanel1().add(getoptPoliza(), getoptPoliza().getName());
				getJPanel1().add(getoptSiniestro(), getoptSiniestro().getName());
				getJPanel1().add(getoptContrato(), getoptContrato().getName());
				getJPanel1().add(getoptOtro(), getoptOtro().getName());
				getJPanel1().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
				getJPanel1().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
				getJPanel1().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
				getJPanel1().add(getlblSep12(), getlblSep12().getName());
				getJPanel1().add(getlblDetalles(), getlblDetalles().getName());
				getJPanel1().add(getlblSep1(), getlblSep1().getName());
				getJPanel1().add(getlblPrioridad(), getlblPrioridad().getName());
				getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJPanel1().add(getlblDocumentacion(), getlblDocumentacion().getName());
				getJPanel1().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
				getJPanel1().add(getlblSep(), getlblSep().getName());
				getJPanel1().add(getlblSep112(), getlblSep112().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjJPanel1;
	}

	private AqLabel getlblActividad() {
		if (ivjlblActividad == null)
			try {
				ivjlblActividad = new AqLabel();
				ivjlblActividad.setName("lblActividad");
				ivjlblActividad.setText("Actividad:");
				ivjlblActividad.setBounds(171, 11, 64, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblActividad;
	}

	private AqLabel getlblContratante() {
		if (ivjlblContratante == null)
			try {
				ivjlblContratante = new AqLabel();
				ivjlblContratante.setName("lblContratante");
				ivjlblContratante.setOpaque(true);
				ivjlblContratante.setText("Contratante");
				ivjlblContratante.setBounds(17, 204, 78, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblContratante;
	}

	private AqLabel getlblContrato() {
		if (ivjlblContrato == null)
			try {
				ivjlblContrato = new AqLabel();
				ivjlblContrato.setName("lblContrato");
				ivjlblContrato.setText("Contrato");
				ivjlblContrato.setBounds(379, 117, 55, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblContrato;
	}

	private AqLabel getlblCUA() {
		if (ivjlblCUA == null)
			try {
				ivjlblCUA = new AqLabel();
				ivjlblCUA.setName("lblCUA");
				ivjlblCUA.setOpaque(true);
				ivjlblCUA.setText("Intermediario");
				ivjlblCUA.setBounds(19, 261, 79, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblCUA;
	}

	private AqLabel getlblDetalles() {
		if (ivjlblDetalles == null)
			try {
				ivjlblDetalles = new AqLabel();
				ivjlblDetalles.setName("lblDetalles");
				ivjlblDetalles.setOpaque(true);
				ivjlblDetalles.setText("Detalles/Observaciones");
				ivjlblDetalles.setBounds(23, 318, 130, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblDetalles;
	}

	private AqLabel getlblDocumentacion() {
		if (ivjlblDocumentacion == null) {
			try {
				ivjlblDocumentacion = new AqLabel();
				ivjlblDocumentacion.setName("lblDocumentacion");
				ivjlblDocumentacion.setText("Documentación");
				ivjlblDocumentacion.setBounds(605, 335, 69, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblDocumentacion;
	}

	private AqLabel getlblNoGuia() {
		if (ivjlblNoGuia == null)
			try {
				ivjlblNoGuia = new AqLabel();
				ivjlblNoGuia.setName("lblNoGuia");
				ivjlblNoGuia.setText("Num. Guía");
				ivjlblNoGuia.setBounds(632, 352, 81, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblNoGuia;
	}

	private AqLabel getlblNoPoliza() {
		if (ivjlblNoPoliza == null)
			try {
				ivjlblNoPoliza = new AqLabel();
				ivjlblNoPoliza.setName("lblNoPoliza");
				ivjlblNoPoliza.setText("Póliza");
				ivjlblNoPoliza.setBounds(18, 117, 69, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblNoPoliza;
	}

	private AqLabel getlblNoSiniestros() {
		if (ivjlblNoSiniestros == null)
			try {
				ivjlblNoSiniestros = new AqLabel();
				ivjlblNoSiniestros.setName("lblNoSiniestros");
				ivjlblNoSiniestros.setText("Siniestro");
				ivjlblNoSiniestros.setBounds(511, 117, 97, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblNoSiniestros;
	}

	private AqLabel getlblObjetoAsegurado() {
		if (ivjlblObjetoAsegurado == null)
			try {
				ivjlblObjetoAsegurado = new AqLabel();
				ivjlblObjetoAsegurado.setName("lblObjetoAsegurado");
				ivjlblObjetoAsegurado.setText("Objeto asegurado");
				ivjlblObjetoAsegurado.setBounds(643, 117, 111, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblObjetoAsegurado;
	}

	private AqLabel getlblObservacionesPortal() {
		if (ivjlblObservacionesPortal == null)
			try {
				ivjlblObservacionesPortal = new AqLabel();
				ivjlblObservacionesPortal.setName("lblObservacionesPortal");
				ivjlblObservacionesPortal.setOpaque(true);
				ivjlblObservacionesPortal.setText("Observaciones Portal");
				ivjlblObservacionesPortal.setBounds(301, 318, 130, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblObservacionesPortal;
	}

	private AqLabel getlblOds() {
		if (ivjlblOds == null)
			try {
				ivjlblOds = new AqLabel();
				ivjlblOds.setName("lblOds");
				ivjlblOds.setText("Cod. Of. Productora");
				ivjlblOds.setBounds(511, 156, 114, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblOds;
	}

	private AqLabel getlblOferta() {
		if (ivjlblOferta == null)
			try {
				ivjlblOferta = new AqLabel();
				ivjlblOferta.setName("lblOferta");
				ivjlblOferta.setText("Cotización");
				ivjlblOferta.setBounds(218, 117, 97, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblOferta;
	}

	private AqLabel getlblOT() {
		if (ivjlblOT == null)
			try {
				ivjlblOT = new AqLabel();
				ivjlblOT.setName("lblOT");
				ivjlblOT.setText("Orden de trabajo");
				ivjlblOT.setBounds(650, 12, 97, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblOT;
	}

	private AqLabel getlblPlataformaTramitacion() {
		if (ivjlblPlataformaTramitacion == null)
			try {
				ivjlblPlataformaTramitacion = new AqLabel();
				ivjlblPlataformaTramitacion.setName("lblPlataformaTramitacion");
				ivjlblPlataformaTramitacion.setText("Plat. Tram./Suscr.");
				ivjlblPlataformaTramitacion.setBounds(379, 156, 111, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblPlataformaTramitacion;
	}

	private AqLabel getlblPrioridad() {
		if (ivjlblPrioridad == null) {
			try {
				ivjlblPrioridad = new AqLabel();
				ivjlblPrioridad.setName("lblPrioridad");
				ivjlblPrioridad.setText("Prioridad");
				ivjlblPrioridad.setBounds(643, 157, 73, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPrioridad;
	}

	private AqLabel getlblProceso() {
		if (ivjlblProceso == null)
			try {
				ivjlblProceso = new AqLabel();
				ivjlblProceso.setName("lblProceso");
				ivjlblProceso.setText("Proceso:");
				ivjlblProceso.setBounds(12, 11, 64, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblProceso;
	}

	/**
	 * These empty labels serve only as bordered group boxes that frame areas of the form.
	 */
	private JLabel getlblSep() {
		if (ivjlblSep == null)
			try {
				ivjlblSep = new JLabel();
				ivjlblSep.setName("lblSep");
				ivjlblSep.setBorder(new AqGroupBoxBorder());
				ivjlblSep.setText("");
				ivjlblSep.setBounds(599, 326, 174, 75);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep;
	}

	private JLabel getlblSep1() {
		if (ivjlblSep1 == null)
			try {
				ivjlblSep1 = new JLabel();
				ivjlblSep1.setName("lblSep1");
				ivjlblSep1.setBorder(new AqGroupBoxBorder());
				ivjlblSep1.setText("");
				ivjlblSep1.setBounds(8, 326, 283, 103);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep1;
	}

	private JLabel getlblSep11() {
		if (ivjlblSep11 == null)
			try {
				ivjlblSep11 = new JLabel();
				ivjlblSep11.setName("lblSep11");
				ivjlblSep11.setBorder(new AqGroupBoxBorder());
				ivjlblSep11.setText("");
				ivjlblSep11.setBounds(8, 266, 765, 56);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep11;
	}

	private JLabel getlblSep111() {
		if (ivjlblSep111 == null)
			try {
				ivjlblSep111 = new JLabel();
				ivjlblSep111.setName("lblSep111");
				ivjlblSep111.setBorder(new AqGroupBoxBorder());
				ivjlblSep111.setText("");
				ivjlblSep111.setBounds(8, 209, 765, 51);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep111;
	}

	private JLabel getlblSep112() {
		if (ivjlblSep112 == null)
			try {
				ivjlblSep112 = new JLabel();
				ivjlblSep112.setName("lblSep112");
				ivjlblSep112.setBorder(new AqGroupBoxBorder());
				ivjlblSep112.setText("");
				ivjlblSep112.setBounds(8, 115, 765, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep112;
	}

	private JLabel getlblSep12() {
		if (ivjlblSep12 == null)
			try {
				ivjlblSep12 = new JLabel();
				ivjlblSep12.setName("lblSep12");
				ivjlblSep12.setBorder(new AqGroupBoxBorder());
				ivjlblSep12.setText("");
				ivjlblSep12.setBounds(295, 326, 299, 103);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblSep12;
	}

	private AqLabel getlblVersionPoliza() {
		if (ivjlblVersionPoliza == null)
			try {
				ivjlblVersionPoliza = new AqLabel();
				ivjlblVersionPoliza.setName("lblVersionPoliza");
				ivjlblVersionPoliza.setText("Ver.");
				ivjlblVersionPoliza.setBounds(180, 117, 42, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjlblVersionPoliza;
	}

	private AqRadioButton getoptContrato() {
		if (ivjoptContrato == null)
			try {
				ivjoptContrato = new AqRadioButton();
				ivjoptContrato.setName("optContrato");

				ivjoptContrato.setBounds(371, 75, 97, 15);

				ivjoptContrato.setLabel("Contrato");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjoptContrato;
	}

	private AqRadioButton getoptOferta() {
		if (ivjoptOferta == null)
			try {
				ivjoptOferta = new AqRadioButton();
				ivjoptOferta.setName("optOferta");

				ivjoptOferta.setBounds(257, 75, 108, 15);

				ivjoptOferta.setLabel("Oferta");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjoptOferta;
	}

	private AqRadioButton getoptOtro() {
		if (ivjoptOtro == null)
			try {
				ivjoptOtro = new AqRadioButton();
				ivjoptOtro.setName("optOtro");

				ivjoptOtro.setBounds(474, 75, 84, 15);

				ivjoptOtro.setLabel("Otro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjoptOtro;
	}

	private AqRadioButton getoptPoliza() {
		if (ivjoptPoliza == null)
			try {
				ivjoptPoliza = new AqRadioButton();
				ivjoptPoliza.setName("optPoliza");

				ivjoptPoliza.setBounds(137, 75, 108, 15);

				ivjoptPoliza.setLabel("Póliza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjoptPoliza;
	}

	/**
	 * Created unselected; addListeners makes Otro the group's selection.
	 */
	private AqRadioButton getoptSiniestro() {
		if (ivjoptSiniestro == null)
			try {
				ivjoptSiniestro = new AqRadioButton();
				ivjoptSiniestro.setName("optSiniestro");

				ivjoptSiniestro.setSelected(false);

				ivjoptSiniestro.setBounds(17, 75, 108, 15);
				ivjoptSiniestro.setLabel("Siniestro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjoptSiniestro;
	}

	/**
	 * The Detalles/Observaciones area. limpiarComponentes copies its enabled state to the portal
	 * notes area.
	 */
	private AqTextArea gettxtAreaDetallesHist() {
		if (ivjtxtAreaDetallesHist == null)
			try {
				ivjtxtAreaDetallesHist = new AqTextArea();
				ivjtxtAreaDetallesHist.setName("txtAreaDetallesHist");

				ivjtxtAreaDetallesHist.setBounds(25, 335, 257, 85);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtAreaDetallesHist;
	}

	private AqTextField gettxtContrato() {
		if (ivjtxtContrato == null)
			try {
				ivjtxtContrato = new AqTextField();
				ivjtxtContrato.setName("txtContrato");
				ivjtxtContrato.setBounds(379, 129, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtContrato;
	}

	private AqTextField gettxtGrupo() {
		if (ivjtxtGrupo == null)
			try {
				ivjtxtGrupo = new AqTextField();
				ivjtxtGrupo.setName("txtGrupo");
				ivjtxtGrupo.setBounds(379, 170, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtGrupo;
	}

	/**
	 * Limits the guide to 20 characters and rejects the characters in the list, which include the
	 * apostrophe, accented letters, both slashes and the tab. It also registers this window for
	 * focus loss, where the guide is upper-cased.
	 */
	private AqTextField gettxtNoGuia() {
		if (ivjtxtNoGuia == null)
			try {
				ivjtxtNoGuia = new AqTextField();
				ivjtxtNoGuia.setName("txtNoGuia");
				ivjtxtNoGuia.setBounds(630, 370, 122, 26);

				ivjtxtNoGuia.setMaximumLength(20);
				ivjtxtNoGuia.addFocusListener(this);
				ivjtxtNoGuia.setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtNoGuia;
	}

	private AqTextField gettxtNoPoliza() {
		if (ivjtxtNoPoliza == null)
			try {
				ivjtxtNoPoliza = new AqTextField();
				ivjtxtNoPoliza.setName("txtNoPoliza");

				ivjtxtNoPoliza.setBounds(14, 129, 160, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtNoPoliza;
	}

	private AqTextField gettxtNoSiniestro() {
		if (ivjtxtNoSiniestro == null)
			try {
				ivjtxtNoSiniestro = new AqTextField();
				ivjtxtNoSiniestro.setName("txtNoSiniestro");
				ivjtxtNoSiniestro.setBounds(511, 129, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtNoSiniestro;
	}

	private AqTextField gettxtObjetoAsegurado() {
		if (ivjtxtObjetoAsegurado == null)
			try {
				ivjtxtObjetoAsegurado = new AqTextField();
				ivjtxtObjetoAsegurado.setName("txtObjetoAsegurado");
				ivjtxtObjetoAsegurado.setBounds(643, 129, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtObjetoAsegurado;
	}

	private AqTextArea gettxtObservacionesPortal() {
		if (ivjtxtObservacionesPortal == null)
			try {
				ivjtxtObservacionesPortal = new AqTextArea();
				ivjtxtObservacionesPortal.setName("txtObservacionesPortal");

				ivjtxtObservacionesPortal.setBounds(314, 335, 257, 85);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtObservacionesPortal;
	}

	private AqTextField gettxtOdS() {
		if (ivjtxtOdS == null)
			try {
				ivjtxtOdS = new AqTextField();
				ivjtxtOdS.setName("txtOdS");
				ivjtxtOdS.setBounds(511, 170, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtOdS;
	}

	private AqTextField gettxtOferta() {
		if (ivjtxtOferta == null)
			try {
				ivjtxtOferta = new AqTextField();
				ivjtxtOferta.setName("txtOferta");
				ivjtxtOferta.setBounds(216, 129, 160, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtOferta;
	}

	private AqTextField gettxtOT() {
		if (ivjtxtOT == null)
			try {
				ivjtxtOT = new AqTextField();
				ivjtxtOT.setName("txtOT");

				ivjtxtOT.setBounds(646, 25, 122, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtOT;
	}

	private AqTextField gettxtVersionPoliza() {
		if (ivjtxtVersionPoliza == null)
			try {
				ivjtxtVersionPoliza = new AqTextField();
				ivjtxtVersionPoliza.setName("txtVersionPoliza");
				ivjtxtVersionPoliza.setBounds(176, 129, 36, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtxtVersionPoliza;
	}

	/**
	 * Turns the stored documentation value into a combo index. Non-numeric or null text gives 0;
	 * for example, "2" gives 2 and "" gives 0.
	 */
	int getValorDocumentacion(String valorDoc) {
		int documentacionInt = 0;
		try {
			documentacionInt = Integer.parseInt(valorDoc);
		} catch (NumberFormatException localNumberFormatException) {
		}
		return documentacionInt;
	}

	/**
	 * Abandonar closes the window in any mode. Aceptar relocates only when modo is 1; in mode 0 a
	 * click on it does nothing here.
	 */
	public void handleClick(ClickEvent e) {
		if (e.getSource().equals(getBotonAbandonar())) {
			cerrar();
		}
		if ((e.getSource().equals(getBoton_Aceptar())) && (this.modo == 1))
			reubicarOT();
	}

	// Errors while building the components are ignored.
	private void handleException(Throwable exception) {
	}

	/**
	 * Reconfigures the form for the chosen kind of request. The process name is read first because
	 * every branch ends by enabling the options that fit it: Contratacion allows every option
	 * except Siniestro, Siniestros allows only Siniestro and Otro, and any other process keeps
	 * what setEnableComponentes set.
	 */
	public void handleValueChanged(ValueChangedEvent evento) {
		String proceso = "";

		proceso = getcmbProceso().getSelectedItem().toString().trim();
		// Any radio button change first clears all data fields, so switching the option always
		// discards what was entered.
		if (evento.getSource().getClass().equals(AqRadioButton.class)) {
			limpiarComponentes();
		}
		// Siniestro locks everything and then reopens only the group field, guide, Detalles area,
		// priority and documentation. The case data then arrives from the siniestro search group
		// through notificacionCambioEstado.
		if (evento.getSource().equals(getoptSiniestro())) {
			setEnableComponentes(false);
			gettxtGrupo().setEnabled(true);
			gettxtGrupo().setRequerido(true);
			gettxtNoGuia().setEnabled(true);
			gettxtAreaDetallesHist().setEnabled(true);
			getgpoSiniestro().setVisible(true);
			getgpoSiniestro().setRequerido(true);
			getgpoPoliza().setRequerido(false);
			getgpoOferta().setRequerido(false);
			getcmbDocumentacion().setEnabled(true);
			getcmbPrioridad().setEnabled(true);

			if (proceso.compareToIgnoreCase("Contratacion") == 0) {
				getoptSiniestro().setEnabled(false);
				getoptPoliza().setEnabled(true);
				getoptOferta().setEnabled(true);
				getoptContrato().setEnabled(true);
				getoptOtro().setEnabled(true);
			} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
				getoptSiniestro().setEnabled(true);
				getoptPoliza().setEnabled(false);
				getoptOferta().setEnabled(false);
				getoptContrato().setEnabled(false);
				getoptOtro().setEnabled(true);
			}
		}
		// Oferta shows the offer search group and makes it the only required group. The policy,
		// version, siniestro and insured-object fields are locked.
		if (evento.getSource().equals(getoptOferta())) {
			setEnableComponentes(true);
			setVisibleGrupos(false);
			getgpoOferta().setVisible(true);
			gettxtNoPoliza().setEnabled(false);
			gettxtVersionPoliza().setEnabled(false);
			gettxtNoSiniestro().setEnabled(false);
			gettxtObjetoAsegurado().setEnabled(false);
			getgpoSiniestro().setRequerido(false);
			getgpoPoliza().setRequerido(false);
			getgpoOferta().setRequerido(true);
			getcmbDocumentacion().setEnabled(true);
			getcmbPrioridad().setEnabled(true);

			if (proceso.compareToIgnoreCase("Contratacion") == 0) {
				getoptSiniestro().setEnabled(false);
				getoptPoliza().setEnabled(true);
				getoptOferta().setEnabled(true);
				getoptContrato().setEnabled(true);
				getoptOtro().setEnabled(true);
			} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
				getoptSiniestro().setEnabled(true);
				getoptPoliza().setEnabled(false);
				getoptOferta().setEnabled(false);
				getoptContrato().setEnabled(false);
				getoptOtro().setEnabled(true);
			}
		}
		// Póliza shows the policy search group as the required one. The offer, siniestro and
		// insured-object fields are locked.
		if (evento.getSource().equals(getoptPoliza())) {
			setEnableComponentes(true);
			setVisibleGrupos(false);
			getgpoPoliza().setVisible(true);
			gettxtOferta().setEnabled(false);
			gettxtNoSiniestro().setEnabled(false);
			gettxtObjetoAsegurado().setEnabled(false);
			getgpoSiniestro().setRequerido(false);
			getgpoPoliza().setRequerido(true);
			getgpoOferta().setRequerido(false);
			getcmbDocumentacion().setEnabled(true);
			getcmbPrioridad().setEnabled(true);

			if (proceso.compareToIgnoreCase("Contratacion") == 0) {
				getoptSiniestro().setEnabled(false);
				getoptPoliza().setEnabled(true);
				getoptOferta().setEnabled(true);
				getoptContrato().setEnabled(true);
				getoptOtro().setEnabled(true);
			} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
				getoptSiniestro().setEnabled(true);
				getoptPoliza().setEnabled(false);
				getoptOferta().setEnabled(false);
				getoptContrato().setEnabled(false);
				getoptOtro().setEnabled(true);
			}
		}
		// Contrato hides all search groups and requires none. Only the siniestro and
		// insured-object fields are locked.
		if (evento.getSource().equals(getoptContrato())) {
			setEnableComponentes(true);
			setVisibleGrupos(false);
			gettxtNoSiniestro().setEnabled(false);
			gettxtObjetoAsegurado().setEnabled(false);
			getgpoSiniestro().setRequerido(false);
			getgpoPoliza().setRequerido(false);
			getgpoOferta().setRequerido(false);
			getcmbDocumentacion().setEnabled(true);
			getcmbPrioridad().setEnabled(true);

			if (proceso.compareToIgnoreCase("Contratacion") == 0) {
				getoptSiniestro().setEnabled(false);
				getoptPoliza().setEnabled(true);
				getoptOferta().setEnabled(true);
				getoptContrato().setEnabled(true);
				getoptOtro().setEnabled(true);
			} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
				getoptSiniestro().setEnabled(true);
				getoptPoliza().setEnabled(false);
				getoptOferta().setEnabled(false);
				getoptContrato().setEnabled(false);
				getoptOtro().setEnabled(true);
			}
		}
		// Otro hides all groups, clears every required flag including the group field's, and
		// leaves the other fields enabled.
		if (evento.getSource().equals(getoptOtro())) {
			setEnableComponentes(true);
			setVisibleGrupos(false);
			gettxtGrupo().setRequerido(false);
			getgpoSiniestro().setRequerido(false);
			getgpoPoliza().setRequerido(false);
			getgpoOferta().setRequerido(false);
			getcmbDocumentacion().setEnabled(true);
			getcmbPrioridad().setEnabled(true);

			if (proceso.compareToIgnoreCase("Contratacion") == 0) {
				getoptSiniestro().setEnabled(false);
				getoptPoliza().setEnabled(true);
				getoptOferta().setEnabled(true);
				getoptContrato().setEnabled(true);
				getoptOtro().setEnabled(true);
			} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
				getoptSiniestro().setEnabled(true);
				getoptPoliza().setEnabled(false);
				getoptOferta().setEnabled(false);
				getoptContrato().setEnabled(false);
				getoptOtro().setEnabled(true);
			}
		}
	}

	/**
	 * Only installs the main panel as the work area.
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Shared setup. The panel is built first through initConnections, then the listeners are
	 * registered, and only then are the combos filled, so the getters and listeners exist before
	 * any items trigger events.
	 */
	private void initialize() {
		try {
			setName("AEVentanaCrearCasoDeTrabajo");
			setSize(14, 13);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		addListeners();
		addDatosCombo();
		// Monospaced 11-point font for the combos; style 0 is Font.PLAIN.
		getcmbPrioridad().setFont(new Font("monospaced", 0, 11));
		getcmbDocumentacion().setFont(new Font("monospaced", 0, 11));

		// Both person panels start in mode 'E' with the flag true. initialize3 switches the flag
		// to false when a case is loaded.
		getCliente().setModo('E', true);
		getIntermediario().setModo('E', true);

		getcmbProceso().setFont(new Font("monospaced", 0, 11));
		getcmbActividad().setFont(new Font("monospaced", 0, 11));

		getlblNoPoliza().setVisible(true);
		getlblNoSiniestros().setVisible(true);
		getlblOferta().setVisible(true);
		getlblVersionPoliza().setVisible(true);
		gettxtNoPoliza().setVisible(true);
		gettxtNoSiniestro().setVisible(true);
		gettxtOferta().setVisible(true);
		gettxtVersionPoliza().setVisible(true);

		// The siniestro group starts hidden in validation mode. All three search groups stay
		// hidden until an option reveals one.
		getgpoSiniestro().setModoValidacion();
		getgpoSiniestro().setVisible(false);
		getgpoPoliza().setVisible(false);
		getgpoOferta().setVisible(false);

		// Aceptar stays off until an activity is chosen in recreation mode.
		getBoton_Aceptar().setEnabled(false);

		// Process names and process/activity pairs are read from the WFM session. The combos are
		// filled only when both arrays are non-empty.
		Proceso = AqSistema.getSesionWFM().getProcesosWFM();
		ProcesoActividad = AqSistema.getSesionWFM().getProcesoActividadWFM();

		if ((Proceso.length != 0) && (Proceso != null) && (ProcesoActividad.length != 0) && (ProcesoActividad != null))
			llenaCombos();
	}

	/**
	 * Selects the case's process in the combo. The search loop runs up to Proceso.length inclusive
	 * and uses that final step to set the not-found marker -1. A match at i selects combo index
	 * i+1 because of the blank first entry; for example, the third process name selects index 3.
	 */
	private void initialize2() {
		String proceso = this.casoDeTrabajo.getProceso().trim();

		int posProceso = 0;

		for (posProceso = 0; posProceso <= Proceso.length; posProceso++) {
			if (posProceso == Proceso.length) {
				posProceso = -1;
				break;
			}
			if (Proceso[posProceso].trim().compareTo(proceso) == 0) {
				break;
			}
		}
		if (posProceso == -1) {
			// For an unknown process the blank entry is selected and no case data is loaded.
			getcmbProceso().setSelectedIndex(0);
		} else if (posProceso >= 0) {
			try {
				// Changing the selection fires itemStateChanged, which fills the activity combo
				// for this process before initialize3 loads the case data.
				getcmbProceso().setSelectedIndex(posProceso + 1);
				getcmbProceso().setToolTipText(getcmbProceso().getSelectedItem().toString().trim());
			} catch (Exception e) {
				// Failures here are printed to standard output and loading continues.
				System.out.println("Error: " + e.getMessage());
			}

			initialize3();
		}

		// The process cannot be changed in this window, whichever branch ran.
		getcmbProceso().setEnabled(false);
	}

	/**
	 * Copies the case into the form and then locks the identifying parts. Priority is matched by
	 * item text, while documentation is restored by index through getValorDocumentacion.
	 */
	private void initialize3() {
		gettxtNoPoliza().setText(this.casoDeTrabajo.getNoPoliza());
		gettxtVersionPoliza().setText(this.casoDeTrabajo.getVersionPoliza());
		gettxtOferta().setText(this.casoDeTrabajo.getNoOferta());
		gettxtContrato().setText(this.casoDeTrabajo.getNoContrato());
		gettxtNoSiniestro().setText(this.casoDeTrabajo.getNoSiniestro());
		gettxtObjetoAsegurado().setText(this.casoDeTrabajo.getObjetoAsegurado());

		getgpoProducto().setcodigoTecnico(this.casoDeTrabajo.getCdProdTecnico());

		gettxtGrupo().setText(this.casoDeTrabajo.getGrupo());

		gettxtObservacionesPortal().setText(this.casoDeTrabajo.getObservacionesPortal());
		try {
			// OdS comes from the work item's input container rather than the case. A workflow
			// error leaves the field as it was.
			gettxtOdS().setText(this.casoDeTrabajoWFM.inContainer().getString("OdS"));
		} catch (FmcException localFmcException) {
		}
		getcmbPrioridad().setSelectedItem(this.casoDeTrabajo.getPrioridadStr());

		// The person panels switch the mode flag to false. They are filled from the stored
		// filiation and agent codes only when those are non-blank, and are then made read-only.
		getCliente().setModo('E', false);
		getIntermediario().setModo('E', false);
		if (this.casoDeTrabajo.getcodigoFiliacion().trim().compareTo("") != 0)
			getCliente().rellenaConCodFiliacion(this.casoDeTrabajo.getcodigoFiliacion().trim());

		if (this.casoDeTrabajo.getClaveUnicaAgente().trim().compareTo("") != 0)
			getIntermediario().rellenaConCodFiliacion(this.casoDeTrabajo.getClaveUnicaAgente().trim());

		getCliente().habilitarCampos(false);
		getIntermediario().habilitarCampos(false);

		getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(this.casoDeTrabajo.getDocumentacion()));

		gettxtNoGuia().setText(this.casoDeTrabajo.getGuia());

		// Kept off here; in recreation mode, choosing an activity enables it.
		getBoton_Aceptar().setEnabled(false);

		gettxtOT().setText(this.casoDeTrabajo.getNoCasoDeTrabajo());

		// These three inputs stay editable after loading, alongside what the activity selection
		// later enables.
		getcmbDocumentacion().setEnabled(true);
		getcmbPrioridad().setEnabled(true);
		gettxtNoGuia().setEnabled(true);

		// Product search is switched off, each child of the product panel is disabled one by one,
		// and then the panel itself is disabled.
		getgpoProducto().habilitarBuscar(false);
		for (int i = 0; i < getgpoProducto().getComponents().length; i++)
			getgpoProducto().getComponents()[i].setEnabled(false);

		getgpoProducto().setEnabled(false);
	}

	/**
	 * Handles both combos. A process change rebuilds the activity list; an activity selection
	 * reconfigures the form according to the mode.
	 */
	public void itemStateChanged(ItemEvent event) {
		if (event.getSource().equals(getcmbProceso())) {
			// The old activities are removed before anything else, so the blank-process path also
			// leaves the activity combo empty.
			if (getcmbActividad().getItemCount() > 0) {
				getcmbActividad().removeAllItems();
			}

			// With a blank process, the form is disabled and cleared, the groups are hidden and
			// Otro is selected.
			if (((String) getcmbProceso().getSelectedItem()).compareTo("") == 0) {
				setEnableComponentes(false);
				getBoton_Aceptar().setEnabled(false);

				limpiarComponentes();

				gettxtAreaDetallesHist().setEnabled(false);
				gettxtObservacionesPortal().setEnabled(false);
				setVisibleGrupos(false);
				getoptOtro().setSelected(true);
				return;
			}

			// The leading blank keeps combo index n aligned with list element n-1, which clonarOT
			// and reubicarOT rely on.
			getcmbActividad().addItem("");
			String Proceso = getcmbProceso().getSelectedItem().toString();

			String prodTecnico = this.casoDeTrabajo.getCdProdTecnico().trim();
			char lineaDeNegocio = 0;

			// The line of business is the first character of the case's technical product code. An
			// empty code makes charAt throw, and the catch falls back to '*'.
			if ((prodTecnico == null) && (prodTecnico.length() <= 0)) {
				lineaDeNegocio = '*';
			} else
				try {
					lineaDeNegocio = prodTecnico.charAt(0);
				} catch (Exception xpt) {
					lineaDeNegocio = '*';
				}
			// The user's roles are joined with spaces and searched for the supervisor role name. A
			// supervisor gets the query by process only and sees activity names; other users get
			// the line-of-business query and see descriptions.
			String roles = AqSesionWFM.toStringArrayFormateado(AqSistema.getSesionWFM().getroles(), " ");
			boolean isAESUPER = false;
			if ((roles.indexOf("RSupervisor_AESuper")) > -1) {
				listaProcesosActividadDescripcion = AqSistema.getSesionWFM().getProcesoActividadDescripcion()
						.getProcesoActividadParaReubicarConQueryProcesoAESUPER(Proceso);
				isAESUPER = true;
			} else {
				listaProcesosActividadDescripcion = AqSistema.getSesionWFM().getProcesoActividadDescripcion()
						.getProcesoActividadParaReubicarConQueryProcesoLineaDeNegocio(Proceso, lineaDeNegocio);
			}
			if (listaProcesosActividadDescripcion.getnElementos() > 0) {
				for (int j = 0; j < listaProcesosActividadDescripcion.getnElementos(); j++) {
					if (isAESUPER)
						getcmbActividad()
								.addItem(listaProcesosActividadDescripcion.getProcesoActividadDescripcion(j).getActividad());
					else
						getcmbActividad()
								.addItem(listaProcesosActividadDescripcion.getProcesoActividadDescripcion(j).getDescripcion());
				}
			} else {
				// With an empty list, falls back to the session's process/activity pairs for this
				// process. Activities that isActividadAnterior reports are skipped, and the raw
				// activity names are shown.
				for (int i = 0; i < ProcesoActividad.length; i++) {
					if ((ProcesoActividad[i][0].compareTo((String) ivjcmbProceso.getSelectedItem()) != 0)
							|| (AqSistema.getSesionWFM().isActividadAnterior(ProcesoActividad[i][1])))
						continue;
					getcmbActividad().addItem(ProcesoActividad[i][1]);
				}
			}
		}
		// Only the SELECTED half (value 1) of an activity change is handled; the deselection event
		// is ignored.
		if ((event.getSource().equals(getcmbActividad())) && (event.getStateChange() == 1)) {
			getcmbActividad().setToolTipText(getcmbActividad().getSelectedItem().toString());

			// In creation mode, a blank activity disables the form. Any other activity enables it
			// and narrows the options by process.
			if (this.modo == 0) {
				if (((String) getcmbActividad().getSelectedItem()).compareTo("") == 0) {
					setEnableComponentes(false);
					getBoton_Aceptar().setEnabled(false);

					limpiarComponentes();

					gettxtAreaDetallesHist().setEnabled(false);
					gettxtObservacionesPortal().setEnabled(false);
					setVisibleGrupos(false);
					getoptOtro().setSelected(true);
				} else {
					setEnableComponentes(true);

					String proceso = "";

					proceso = getcmbProceso().getSelectedItem().toString().trim();

					if (proceso.compareToIgnoreCase("Contratacion") == 0) {
						getoptSiniestro().setEnabled(false);
						getoptPoliza().setEnabled(true);
						getoptOferta().setEnabled(true);
						getoptContrato().setEnabled(true);
						getoptOtro().setEnabled(true);
					} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
						getoptSiniestro().setEnabled(true);
						getoptPoliza().setEnabled(false);
						getoptOferta().setEnabled(false);
						getoptContrato().setEnabled(false);
						getoptOtro().setEnabled(true);
					}
				}
			} else if (this.modo == 1) {
				// In recreation mode, data fields and options are locked and only the notes,
				// priority, documentation and guide stay editable. Aceptar is enabled for any
				// entry except the leading blank at index 0.
				setEnableComponentes(false);
				getBoton_Aceptar().setEnabled(false);
				gettxtAreaDetallesHist().setEnabled(true);
				gettxtObservacionesPortal().setEnabled(true);
				getcmbDocumentacion().setEnabled(true);
				getcmbPrioridad().setEnabled(true);
				gettxtNoGuia().setEnabled(true);
				setVisibleGrupos(false);
				getoptOtro().setSelected(true);
				setEnabledOptions(false);

				if (getcmbActividad().getSelectedIndex() == 0)
					getBoton_Aceptar().setEnabled(false);
				else
					getBoton_Aceptar().setEnabled(true);
			}
		}
	}

	/**
	 * Clears every data field, both person panels and the three search groups. Priority and
	 * documentation are reset to their first entries, with both combos disabled. The portal notes
	 * area takes the enabled state of the Detalles area, so if Detalles was disabled, both end up
	 * disabled.
	 */
	void limpiarComponentes() {
		gettxtOT().clear();

		gettxtNoPoliza().clear();
		gettxtVersionPoliza().clear();
		gettxtOferta().clear();
		gettxtContrato().clear();
		gettxtNoSiniestro().clear();
		gettxtObjetoAsegurado().clear();

		// The product panel is cleared either way. When it was disabled, it is also unprotected
		// and its search stays off.
		if (getgpoProducto().isEnabled())
			getgpoProducto().clear();
		else {
			getgpoProducto().clear();
			getgpoProducto().setProtegido(false);
			getgpoProducto().habilitarBuscar(false);
		}
		gettxtGrupo().clear();
		gettxtOdS().clear();

		getcmbPrioridad().setEnabled(false);
		getcmbPrioridad().setSelectedIndex(0);

		getCliente().limpiarCampos();
		getIntermediario().limpiarCampos();

		boolean estaHabilitado = gettxtAreaDetallesHist().isEnabled();
		gettxtAreaDetallesHist().setText(null);
		gettxtAreaDetallesHist().setEnabled(estaHabilitado);
		gettxtObservacionesPortal().setText(null);
		gettxtObservacionesPortal().setEnabled(estaHabilitado);

		getcmbDocumentacion().setEnabled(false);
		getcmbDocumentacion().setSelectedIndex(0);

		getgpoSiniestro().limpiarDatos();
		getgpoPoliza().limpiar();
		getgpoOferta().limpiar();

		gettxtNoGuia().clear();
	}

	/**
	 * The same reset as limpiarComponentes, except that the siniestro, policy and offer search
	 * groups keep their contents. notificacionCambioEstado uses it so that the siniestro group's
	 * own input survives.
	 */
	void limpiarComponentes2() {
		gettxtOT().clear();

		gettxtNoPoliza().clear();
		gettxtVersionPoliza().clear();
		gettxtOferta().clear();
		gettxtContrato().clear();
		gettxtNoSiniestro().clear();
		gettxtObjetoAsegurado().clear();

		if (getgpoProducto().isEnabled())
			getgpoProducto().clear();
		else {
			getgpoProducto().clear();
			getgpoProducto().setProtegido(false);
			getgpoProducto().habilitarBuscar(false);
		}
		gettxtGrupo().clear();
		gettxtOdS().clear();

		getcmbPrioridad().setEnabled(false);
		getcmbPrioridad().setSelectedIndex(0);

		getCliente().limpiarCampos();
		getIntermediario().limpiarCampos();

		boolean estaHabilitado = gettxtAreaDetallesHist().isEnabled();
		gettxtAreaDetallesHist().setText(null);
		gettxtAreaDetallesHist().setEnabled(estaHabilitado);
		gettxtObservacionesPortal().setText(null);
		gettxtObservacionesPortal().setEnabled(estaHabilitado);

		getcmbDocumentacion().setEnabled(false);
		getcmbDocumentacion().setSelectedIndex(0);

		gettxtNoGuia().clear();
	}

	/**
	 * Deselects all five options.
	 */
	public void limpiarOptions() {
		getoptSiniestro().setSelected(false);
		getoptPoliza().setSelected(false);
		getoptOferta().setSelected(false);
		getoptContrato().setSelected(false);
		getoptOtro().setSelected(false);
	}

	/**
	 * Adds the blank entry and then the process names in order, and always returns true. The first
	 * add uses the field directly, so getJPanel1 must already have created the combo.
	 */
	boolean llenaCombos() {
		this.ivjcmbProceso.addItem("");
		for (int i = 0; i < Proceso.length; i++) {
			getcmbProceso().addItem(Proceso[i]);
		}
		return true;
	}

	/**
	 * Standalone preview of the form built without a case. The frame is grown by its insets after
	 * it has been shown, and closing the frame exits the JVM.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			AEVentanaCrearCasoDeTrabajo aAEVentanaCrearCasoDeTrabajo;
			aAEVentanaCrearCasoDeTrabajo = new AEVentanaCrearCasoDeTrabajo();

			frame.setContentPane(aAEVentanaCrearCasoDeTrabajo);
			frame.setSize(aAEVentanaCrearCasoDeTrabajo.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);

			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}

	/**
	 * Reacts to state reports from the search groups, keyed by group name. For SINIESTRO with
	 * state 2 and a loaded siniestro, its data is copied into the form and those fields are
	 * locked. With state 2, no loaded siniestro and a blank number, the form is cleared. With any
	 * other state, the data is cleared but the group keeps its input and the siniestro layout is
	 * restored.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.compareTo("SINIESTRO") == 0)
			if (getgpoSiniestro().getEstado() == 2) {
				if (getgpoSiniestro().getSiniestro() != null) {
					// Policy number, product codes, siniestro number and insured-object text come
					// from the found siniestro, and each field is locked after it is filled.
					gettxtNoPoliza().setText(getgpoSiniestro().getSiniestro().getCdnumpol());
					gettxtNoPoliza().setEnabled(false);

					getgpoProducto().setcodigoTecnico(getgpoSiniestro().getSiniestro().getCdprodte());
					getgpoProducto().setcodigoComercial(getgpoSiniestro().getSiniestro().getCdprodco());
					// The product is validated before its description is read a few lines below
					// for the insured-object field.
					getgpoProducto().validar();
					getgpoProducto().setProtegido(true);
					getgpoProducto().habilitarBuscar(false);

					gettxtNoSiniestro().setText(getgpoSiniestro().getCodSiniestro());
					gettxtNoSiniestro().setEnabled(false);

					gettxtObjetoAsegurado().setText(getgpoProducto().getDatosProducto().getDsproduc());
					gettxtObjetoAsegurado().setEnabled(false);

					// The client panel is filled from the siniestro's filiation code and made
					// read-only.
					getCliente().rellenaConCodFiliacion(getgpoSiniestro().getSiniestro().getCdfiltom());
					getCliente().habilitarCampos(false);

					gettxtAreaDetallesHist().setText(getgpoSiniestro().getSiniestro().getDssinies());

					// The OT uses prefix "S" plus the last four characters of the siniestro
					// number; for example, siniestro "12345678" gives the date digits followed by
					// "S5678".
					gettxtOT().setText(crearNumOT("S", gettxtNoSiniestro().getText().trim()));
					gettxtOT().setEnabled(false);

					getcmbPrioridad().setEnabled(true);
					getcmbDocumentacion().setEnabled(true);
				} else if ((getgpoSiniestro().getCodSiniestro() == null)
						|| (getgpoSiniestro().getCodSiniestro().trim().compareTo("") == 0)) {
					limpiarComponentes();
					gettxtAreaDetallesHist().setText(null);
				}
			} else {
				// For a state other than 2, limpiarComponentes2 clears the data so the group keeps
				// its input. The same siniestro layout that handleValueChanged sets is then
				// applied again.
				String proceso = "";

				proceso = getcmbProceso().getSelectedItem().toString().trim();
				limpiarComponentes2();
				setEnableComponentes(false);
				gettxtGrupo().setEnabled(true);
				gettxtGrupo().setRequerido(true);
				gettxtNoGuia().setEnabled(true);
				gettxtAreaDetallesHist().setEnabled(true);
				getgpoSiniestro().setVisible(true);
				getgpoSiniestro().setRequerido(true);
				getgpoPoliza().setRequerido(false);
				getgpoOferta().setRequerido(false);
				getcmbPrioridad().setEnabled(true);
				getcmbDocumentacion().setEnabled(true);

				if (proceso.compareToIgnoreCase("Contratacion") == 0) {
					getoptSiniestro().setEnabled(false);
					getoptPoliza().setEnabled(true);
					getoptOferta().setEnabled(true);
					getoptContrato().setEnabled(true);
					getoptOtro().setEnabled(true);
				} else if (proceso.compareToIgnoreCase("Siniestros") == 0) {
					getoptSiniestro().setEnabled(true);
					getoptPoliza().setEnabled(false);
					getoptOferta().setEnabled(false);
					getoptContrato().setEnabled(false);
					getoptOtro().setEnabled(true);
				}
			}
		if (nombreGrupo.compareTo("POLIZA") != 0)
			return;
		getgpoPoliza().getEstado();
	}

	/**
	 * No action is taken when a person is reported.
	 */
	public void notificarIdPersonal(Kpelvabl persona) {
	}

	/**
	 * Moves the case to the start of the chosen activity after a yes/no confirmation. It builds a
	 * new note header, saves the form values into the work item's output container, resolves the
	 * target template and the case's top-level process instance, terminates that instance and
	 * starts a new one from the template with the copied data. Every lookup happens before
	 * terminate, so a missing template or instance leaves the old case running.
	 */
	void reubicarOT() {
		try {
			int respuesta = -1;
			AqObjMensaje objMen1 = new AqObjMensaje(9535, "AE");
			AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = cajMen1.mostrar(objMen1, AqCtes.SI_NO);

			// Only an explicit No cancels; any other answer continues.
			if (respuesta == AqCtes.BOTON_NO) {
				return;
			}
			ReadWriteContainer tempContainer = casoDeTrabajoWFM.outContainer();

			String observacionesCDT = "";
			String observacionesPortalCDT = "";
			String actividadACambiar = "";

			// Resolves the activity the same way as clonarOT: the raw combo text when no list is
			// loaded, otherwise the list element one before the combo index.
			if (listaProcesosActividadDescripcion.getnElementos() <= 0)
				actividadACambiar = getcmbActividad().getSelectedItem().toString();
			else
				try {
					actividadACambiar = listaProcesosActividadDescripcion
							.getProcesoActividadDescripcion(getcmbActividad().getSelectedIndex() - 1).getActividad();
				} catch (ArrayIndexOutOfBoundsException IndexOutExp) {
					AqObjMensaje objMen2 = new AqObjMensaje(9534, "AE", " ");
					AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen2.mostrar(objMen2, AqCtes.ACEPTAR);

					return;
				}

			ProcessTemplate templates[] = null;

			ProcessInstance procinst = null;

			// The case's process name is read now and used later to find the running instance to
			// terminate.
			String processName = casoDeTrabajo.getProcessName();

			ReadOnlyContainer inContainer = null;
			try {
				casoDeTrabajoWFM.persistentOidOfProcessInstance();
			} catch (FmcException localFmcException1) {
			}
			try {
				inContainer = casoDeTrabajoWFM.inContainer();
			} catch (FmcException localFmcException2) {
			}
			try {
				observacionesCDT = inContainer.getString("Observaciones");
			} catch (FmcException localFmcException3) {
			}
			try {
				observacionesPortalCDT = inContainer.getString("ObservacionesPortal");
			} catch (FmcException localFmcException4) {
			}
			try {
				inContainer.getString("_PROCESS_MODEL");
			} catch (FmcException localFmcException5) {
			}
			try {
				inContainer.getString("_ACTIVITY");
			} catch (FmcException localFmcException6) {
			}
			// When the work item has a staff list that lacks the current login, the item is
			// transferred to that login before the new data is saved.
			String Staff[] = casoDeTrabajoWFM.staff();
			if (Staff.length > 0) {
				if (!AqSesionWFM.isElementoEnLista(Staff, AqSistema.getSesionWFM().getlogin()))
					casoDeTrabajoWFM.transfer(AqSistema.getSesionWFM().getlogin());
			}

			String prioridadForm = "";
			String documentacionForm = "";
			String observacionesForm = "";
			String observacionesPortalForm = "";
			String guiaForm = "";

			prioridadForm = getcmbPrioridad().getSelectedIndex() + "";
			documentacionForm = getcmbDocumentacion().getSelectedIndex() + "";
			guiaForm = gettxtNoGuia().getText();
			observacionesForm = gettxtAreaDetallesHist().getText();
			observacionesPortalForm = gettxtObservacionesPortal().getText();

			// The header is built from 30-character lines padded with asterisks, with the pad
			// count clamped at zero. "***INSERTADO-POR:WFM-SYSTEM" has 27 characters, so 3
			// asterisks follow.
			String encabezado = "";
			String InsertadoPor = "***INSERTADO-POR:WFM-SYSTEM";
			int lenInsertadoPor = 30 - InsertadoPor.length();
			if (lenInsertadoPor < 0)
				lenInsertadoPor = 0;
			encabezado = encabezado + InsertadoPor
					+ WFMCreadorCasoDeTrabajo.crearStringConCiertoCaracteXveces("*", lenInsertadoPor) + "\n";

			String FechaFormateadaSistema = WFMFechasTiempos.formateoFechas(
					WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO(), "dd-MM-yyyy,H:mm:ss");
			// "***FECHA:" has 9 characters and the formatted date 18 or 19, depending on whether
			// the hour has one or two digits, so 3 or 2 asterisks follow.
			String FehcaCreado = "***FECHA:" + FechaFormateadaSistema;
			int lenFechaCreado = 30 - FehcaCreado.length();
			encabezado = encabezado + FehcaCreado
					+ WFMCreadorCasoDeTrabajo.crearStringConCiertoCaracteXveces("*", lenFechaCreado) + "\n";

			// A fixed sentence records the user and the activity the OT was moved to.
			encabezado = encabezado
					+ "El caso de trabajo fue terminado y creado nuevamente por un reproceso por "
					+ AqSistema.getCdUsuario() + ". La OT fue movida al inicio de la actividad: " + actividadACambiar + "\n";
			// Typed notes get their own user line and date line before the text.
			// "***INSERTADO-POR:" is 17 characters, so a user code of 8 characters gives 25 and 5
			// asterisks.
			if (observacionesForm.trim().length() > 0) {
				InsertadoPor = "***INSERTADO-POR:" + AqSistema.getCdUsuario();
				lenInsertadoPor = 30 - InsertadoPor.length();
				if (lenInsertadoPor < 0) {
					lenInsertadoPor = 0;
				}
				encabezado = encabezado + InsertadoPor
						+ WFMCreadorCasoDeTrabajo.crearStringConCiertoCaracteXveces("*", lenInsertadoPor) + "\n";

				encabezado = encabezado + FehcaCreado
						+ WFMCreadorCasoDeTrabajo.crearStringConCiertoCaracteXveces("*", lenFechaCreado) + "\n";

				encabezado = encabezado + observacionesForm + "\n";
			}

			// Portal notes are replaced, not prepended, and only when the trimmed form text
			// differs from the stored one. A non-empty new text is also recorded in the general
			// notes under a portal marker line.
			if (!observacionesPortalCDT.trim().equals(observacionesPortalForm.trim())) {
				try {
					tempContainer.setString("ObservacionesPortal", observacionesPortalForm.trim());
				} catch (FmcException localFmcException7) {
				}

				if (observacionesPortalForm.trim().length() > 0) {
					String encabezadoPortal = "***OBSERVACIONES-PORTAL*******";

					encabezado = encabezado + encabezadoPortal + "\n" + observacionesPortalForm.trim() + "\n";
				}
			}

			try {
				// General notes become the new header followed by the previous notes, keeping the
				// newest entry first.
				tempContainer.setString("Observaciones", encabezado + observacionesCDT);
			} catch (FmcException localFmcException8) {
			}
			try {
				// Priority, documentation and guide are saved as in clonarOT, each write guarded
				// on its own.
				tempContainer.setString("Prioridad", prioridadForm);
			} catch (FmcException localFmcException9) {
			}

			try {
				tempContainer.setString("Documentacion", documentacionForm);
			} catch (FmcException localFmcException10) {
			}

			try {
				tempContainer.setString("Guia", guiaForm);
			} catch (FmcException localFmcException11) {
			}

			// As in clonarOT, the Siniestros process sets Route with an unguarded write.
			if (getcmbProceso().getSelectedItem().toString().compareToIgnoreCase("Siniestros") == 0) {
				tempContainer.setString("Route", "10000");
			}

			// Looks up the template by activity name. With no match, a message is shown and
			// nothing is terminated.
			templates = AqSistema.getSesionWFM().getService()
					.queryProcessTemplates("NAME ='" + actividadACambiar + "'", null, null);
			if (templates.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE",
						"(No se encontró la plantilla para reubicar el caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}

			// Finds the running instance by the case's process name, then queries again by its
			// top-level name, so the instance that gets terminated is the top-level one.
			ProcessInstance processInstance[] = AqSistema.getSesionWFM().getService()
					.queryProcessInstances("NAME ='" + processName + "'", null, null);

			if (processInstance.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE",
						"(No fue posible encontrar el Process Instance del caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}

			// The copy into the template's input container is made before terminate.
			ReadWriteContainer inputContainer = templates[0].initialInContainer();
			AqSesionWFM.CopyContainer(tempContainer.asReadOnlyContainer(), inputContainer);

			String processNameTopLevel = processInstance[0].topLevelName();

			processInstance = AqSistema.getSesionWFM().getService()
					.queryProcessInstances("NAME ='" + processNameTopLevel + "'", null, null);
			if (processInstance.length == 0) {
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE",
						"(No fue posible encontrar el Process Instance del caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}

			// Terminate runs before the new start. If the start then fails, its FmcException
			// message is shown and the old instance has already ended.
			processInstance[0].terminate();

			procinst = templates[0].createAndStartInstance2("", "", "", inputContainer, false);

			AqSistema.getSesionWFM().setRefrescarCharola(true);
			cerrar();
		} catch (FmcException e) {
			AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "(" + e.messageText.trim() + ")");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			AqObjMensaje objMen = new AqObjMensaje(9534, "AE", " ");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Switches every option, data field, the product search, both person panels, both note areas,
	 * both combos and the guide in one call. Callers then re-enable or lock individual pieces.
	 */
	void setEnableComponentes(boolean valor) {
		getoptSiniestro().setEnabled(valor);
		getoptPoliza().setEnabled(valor);
		getoptOferta().setEnabled(valor);
		getoptContrato().setEnabled(valor);
		getoptOtro().setEnabled(valor);

		gettxtOT().setEnabled(valor);

		gettxtNoPoliza().setEnabled(valor);

		gettxtVersionPoliza().setEnabled(valor);
		gettxtOferta().setEnabled(valor);
		gettxtContrato().setEnabled(valor);
		gettxtNoSiniestro().setEnabled(valor);
		gettxtObjetoAsegurado().setEnabled(valor);

		getgpoProducto().habilitarBuscar(valor);

		getgpoProducto().setEnabled(valor);

		gettxtGrupo().setEnabled(valor);
		gettxtOdS().setEnabled(valor);

		getcmbPrioridad().setEnabled(valor);
		getCliente().habilitarCampos(valor);
		getIntermediario().habilitarCampos(valor);
		gettxtAreaDetallesHist().setEnabled(valor);
		gettxtObservacionesPortal().setEnabled(valor);
		getcmbDocumentacion().setEnabled(valor);
		gettxtNoGuia().setEnabled(valor);
	}

	/**
	 * Switches only the five options.
	 */
	void setEnabledOptions(boolean valor) {
		getoptSiniestro().setEnabled(valor);
		getoptPoliza().setEnabled(valor);
		getoptOferta().setEnabled(valor);
		getoptContrato().setEnabled(valor);
		getoptOtro().setEnabled(valor);
	}

	/**
	 * Shows or hides the siniestro, policy and offer search groups together; the product panel is
	 * not affected.
	 */
	void setVisibleGrupos(boolean valor) {
		getgpoSiniestro().setVisible(valor);
		getgpoPoliza().setVisible(valor);
		getgpoOferta().setVisible(valor);
	}
}
