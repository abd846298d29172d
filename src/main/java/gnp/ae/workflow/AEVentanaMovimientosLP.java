/*
 * A Swing window where a user enters a policy number and version, picks a movement type and
 * options, and starts a workflow process instance for that policy. The policy and version fields
 * normalize their text and pass it to an embedded policy search group. When that group reports
 * state 2, obtenerDatosGrupoPoliza loads policy data into the shared casoDeTrabajo, checks product
 * and structure, enables the form and fills the OT number. The Continuar and Guardar buttons are
 * validated in handleClick, then obtenerDatos copies the form into casoDeTrabajo and
 * crearCasoDeTrabajo starts the process instance. Several listeners recompute button enablement,
 * and limpiarCampos resets it.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * The window registers itself as click, value-changed, action and focus listener on many of its
 * own widgets, so each handler below first compares the event source against a getter before
 * acting. The key and state-changed callbacks have empty bodies.
 */
@SuppressWarnings("unchecked")
public class AEVentanaMovimientosLP extends AqVentana
		implements ClickListener, StateChangedListener, ValueChangedListener,
		PEInterfazAsociado, ActionListener, FocusListener, KeyListener {
	/**
	 * Lazily created by getgpoPoliza. initializeGpoPoliza registers it under the GrupoPoliza name,
	 * and notificacionCambioEstado matches that name when the group reports a state change.
	 */
	private CIBusquedaPolizaObjMCT ivjgpoPoliza = null;
	/**
	 * Shared case being built. obtenerDatosGrupoPoliza fills it from the policy and obtenerDatos
	 * adds the form values before it goes to crearCasoDeTrabajo. notificacionCambioEstado replaces
	 * it with a fresh empty instance whenever a group reports a state other than 2.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();

	private AqOptionGroup ivjAqOptionGroupTramite = null;
	/**
	 * Captured on focus gain so that focus loss clears the form only when the field went from
	 * filled to empty, not when it was empty all along.
	 */
	private boolean wasPolizaEmpty;
	private boolean wasVersionEmpty;

	/**
	 * Group names compared against the nombreGrupo argument in notificacionCambioEstado; they must
	 * match the names the search groups were registered with.
	 */
	private final String GrupoPoliza = "GrupoPoliza";
	private final String GrupoContrato = "GrupoContrato";
	private final String GrupoSiniestro = "GrupoSiniestro";

	private String GrupoProducto = "GrupoProducto";
	private String GrupoContratante = "GrupoContratante";
	private String GrupoAgente = "GrupoAgente";
	/**
	 * Lookup caches loaded through AqSesionWFM.regresaArregloCombos by table number and column:
	 * the datos arrays hold column 0 (display text), the claves arrays column 1. The code relies
	 * on the same index in both arrays referring to the same row, for example clavesCUAS[selected
	 * index of a combo filled from datosCUAS].
	 */
	private String[][] ProcesoActividad = new String[0][0];
	private String[] datosAreaAtencion = new String[0];
	private String[] clavesAreaAtencion = new String[0];
	private String[] datosPrioridad = new String[0];
	private String[] clavesPrioridad = new String[0];
	private String[] datosDocumentacion = new String[0];
	private String[] clavesDocumentacion = new String[0];
	private String[] datosTipoTramite = new String[0];
	private String[] clavesTipoTramite = new String[0];
	private String[] datosLineaProd = new String[0];
	private String[] clavesLineaProd = new String[0];
	private String[] datosTipoMovimiento = new String[0];
	private String[] clavesTipoMovimiento = new String[0];
	private String[] datosComplejidad = new String[0];
	private String[] datosCUAS = new String[0];
	private String[] clavesCUAS = new String[0];
	private final String[] Proceso = new String[0];
	/**
	 * Chosen by the int constructor; when it equals MODO_RECHAZO (1), initializeCheckBoxes and
	 * initializeTextFields hide or lock several controls.
	 */
	private int modo = 0;
	private int count = 0;

	private int MODO_AESUPER = 0;

	private final int MODO_RECHAZO = 1;

	private final String PROCESO_CONTRATACION = "Contratacion";
	private final String PROCESO_SINIESTROS = "Siniestros";
	/**
	 * Number most recently produced by WFMCrearNumeroOT in obtenerDatosGrupoPoliza. obtenerDatos
	 * pads the OT text only when it differs from this value, so an untouched generated number is
	 * sent as is.
	 */
	private String noOT = "";

	private String encabezadoPortal = "";
	public boolean moviCobol = false;

	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjBoton_Aceptar = null;
	private AqBotonCerrar ivjAbandonar = null;
	private AqPushButton ivjGuardar = null;
	private AqTextField ivjtxtOT = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblSolicitud = null;
	private AqLabel ivjlblUsuarioCreador = null;
	private AqOptionGroup ivjPanelCliente = null;
	private AqOptionGroup ivjPanelIntermediario = null;
	private AqOptionGroup ivjPanelOpciones = null;
	private AqSimpleComboBox ivjcmbSolicitud = null;
	private AqSimpleComboBox ivjcmbLineaProd = null;

	private AqFecha ivjtxtFechaRecepcion = null;
	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtContrato = null;
	private AqTextField ivjtxtOferta = null;
	private AqTextField ivjtxtVersion = null;
	private CIBusquedaContratoDivSubdiv ivjgpoContrato = null;
	private AqLabel ivjlblFechaRecepcion = null;
	private AqOptionGroup ivjAqOptionGroupFechas = null;

	private AqFecha ivjtxtFechaInicio = null;
	private AqFecha ivjtxtFechaInicioNat = null;
	private AqFecha ivjtxtFechaInicioMvto = null;
	private AqFecha ivjtxtFechaVtoMvto = null;
	private AqFecha ivjtxtFechaVtoNatural = null;
	private AqHora ivjtxtHoraInicio = null;
	private AqLabel ivjlblFechaInicio = null;
	private AqLabel ivjlblFechaInicioNat = null;
	private AqLabel ivjlblFechaInicioMvto = null;
	private AqLabel ivjlblFechaVtoMvto = null;
	private AqLabel ivjlblFechaVtoNatural = null;
	private AqLabel ivjlblHoraInicio = null;
	private AqOptionGroup ivjAqOptionGroupObservaciones = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqTextArea ivjtxtObservacionesDetalle = null;
	private AqLabel ivjlblObservacionesDetalle = null;
	private AqLabel ivjlblObservacionesPortal = null;
	private AqOptionGroup ivjAqOptionGroupIncisosDocumental = null;
	private JComboBox ivjcmbDocumentacion = null;
	private JComboBox ivjcmbPrioridad = null;
	private AqTextField ivjtxtNoIncisos = null;
	private AqTextField ivjtxtNoMovimientos = null;
	private AqTextField ivjtxtGuiaLote = null;
	private AqLabel ivjlblDocumentacion = null;
	private AqLabel ivjlblPrioridad = null;
	private AqLabel ivjlblNoIncisos = null;
	private AqLabel ivjlblNoMovimientos = null;
	private AqLabel ivjlblGuiaLote = null;
	private AqOptionGroup ivjAqOptionGroupTipoTramite = null;
	private AqSimpleComboBox ivjcmbAreaDeAtencion = null;
	private AqCheckBox ivjchkVentaMasiva = null;
	private AqTextField ivjtxtLineaProduccion = null;
	private AqSimpleComboBox ivjtxtTipoTramite = null;
	private AqLabel ivjlblTipoDeTramite = null;
	private AqLabel ivjlblAreaDeAtencion = null;
	private AqLabel ivjlblLineaDeProduccion = null;
	private AqOptionGroup ivjAqOptionGroupOficinaReferencia = null;
	private AqCheckBox ivjchkOficinaReferencia = null;
	private AqSimpleComboBox ivjcmbOficinaReferencia = null;
	private AqLabel ivjlblSegundaEtiqueta = null;
	/**
	 * Differs from noOT only by case. It holds the first generated OT number for the life of the
	 * window, and later policy loads show this value instead of the newly generated one.
	 */
	private String NoOT = null;

	private static final boolean muestraMensajesAlerta = true;

	/**
	 * Default mode 0, so none of the MODO_RECHAZO branches run.
	 */
	public AEVentanaMovimientosLP() {
		initialize();
	}

	/**
	 * The mode must be stored before initialize() because the initialize steps read it.
	 */
	public AEVentanaMovimientosLP(int modo) {
		this.modo = modo;
		initialize();

	}

	/**
	 * Unlike the other two constructors this one does not call initialize(), so the work area,
	 * listeners, combo contents and button state are not set up by it.
	 */
	public AEVentanaMovimientosLP(String strIcono) {
		super(strIcono);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.
	 * ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {

		// Movement-type combo. A null selection (index -1) resets the movement count to "0" and
		// disables Guardar. Any real selection clears the static AqSesionWFM.Solicitud list, sets
		// the count to "1" and moves the group combo to index 0 for ACTUALIZA or index 1
		// otherwise; initializeCombos leaves ACTUALIZA out when it fills this combo.
		if (e.getSource().equals(getcmbSolicitud())) {
			Object selectedItem = getcmbSolicitud().getSelectedItem();
			if (selectedItem == null) {
				gettxtNoMovimientos().setText("0");
				getBotonGuardar().setEnabled(false);
			} else {
				// Converted to String so the equals check below compares text rather than the item
				// object.
				selectedItem = selectedItem.toString();
				AqSesionWFM.Solicitud = null;
				gettxtObservacionesDetalle().setEnabled(true);
				gettxtNoMovimientos().setText("1");
				if (selectedItem.equals("ACTUALIZA")) {
					getcmbGrupo().setSelectedIndex(0);
				} else {
					getcmbGrupo().setSelectedIndex(1);
				}
				// Buttons are only switched on here; when validaElementosRequeridos fails they
				// keep whatever state they already had.
				if (validaElementosRequeridos()) {
					getBotonGuardar().setEnabled(true);
					getBoton_Aceptar().setEnabled(true);
				}
			}

		}

		// Same logic as in handleValueChanged. State 1 (checked) enables the office combo and
		// marks it required until a selection is made. Unchecking disables it and clears the
		// selection but leaves the required flag, which handleClick ignores because it also tests
		// isEnabled.
		if (e.getSource().equals(getchkOficinaReferencia())) {
			if (getchkOficinaReferencia().getState() == 1) {

				getcmbOficinaReferencia().setEnabled(true);
				getcmbOficinaReferencia().setRequerida(true);
			} else {
				getcmbOficinaReferencia().setEnabled(false);
				getcmbOficinaReferencia().setSelectedIndex(-1);
			}
		}

		// The required flag follows the selection: index -1 means required, any item clears it.
		// handleClick refuses Continuar while the combo is enabled and still required.
		if (e.getSource().equals(getcmbOficinaReferencia())) {
			if (getcmbOficinaReferencia().getSelectedIndex() != -1) {
				getcmbOficinaReferencia().setRequerida(false);
			} else {
				getcmbOficinaReferencia().setRequerida(true);
			}
		}

		// An empty version marks the field required and disables both buttons. If any of
		// solicitud, policy or reception date is still missing, nothing changes; otherwise both
		// buttons are enabled. This path does not look at the OT field, which handleClick checks
		// later.
		if (e.getSource().equals(gettxtVersion())) {
			if ((gettxtVersion().getText().equals(""))
					|| (gettxtVersion().getText().length() < 0)) {
				gettxtVersion().setRequerido(true);
				getBotonGuardar().setEnabled(false);
				getBoton_Aceptar().setEnabled(false);
			} else if ((getcmbSolicitud().getSelectedIndex() == -1)
					|| (gettxtPoliza().getText().equals(""))
					|| (gettxtFechaCreacion().getValueText() == null)
					|| (gettxtFechaCreacion().getValueText().trim().equals(""))) {
			} else {
				getBotonGuardar().setEnabled(true);
				getBoton_Aceptar().setEnabled(true);
			}
		}

		// Typing into the OT field keeps it enabled while it has text; the branch further down
		// disables it once it is emptied.
		if ((e.getSource().equals(gettxtOT()))
				&& (!gettxtOT().getText().equals(""))) {
			gettxtOT().setEnabled(true);
		}

		// An empty or one-character policy is flagged required; longer text is left to the focus
		// listener that pads it to 14.
		if ((e.getSource().equals(gettxtPoliza()))
				&& ((gettxtPoliza().getText().equals("")) || (gettxtPoliza()
						.getText().length() <= 1))) {
			gettxtPoliza().setRequerido(true);
		}

		// Example: clearing the OT and pressing Enter gives text "" (length 0), so the field is
		// disabled until obtenerDatosGrupoPoliza or habiltaCampos enables it again.
		if ((e.getSource().equals(gettxtOT()))
				&& ((gettxtOT().getText().equals("")) || (gettxtOT().getText()
						.length() < 1))) {
			gettxtOT().setEnabled(false);
		}
	}

	/**
	 * Closes the window only when obtenerDatos returns true, meaning the process instance was
	 * created; any failed check or creation error has already shown a message and leaves the
	 * window open for correction.
	 */
	void botonAceptar() {
		if (obtenerDatos()) {
			botonCerrar();
		} else {
			return;
		}
	}

	/**
	 * Closes the window first, then decrements the session's search-window counter and closes the
	 * workflow session.
	 */
	void botonCerrar() {
		this.cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}

	/**
	 * Background close runs the same session cleanup as botonCerrar before delegating to the
	 * superclass, and returns the superclass result.
	 */
	public boolean cerrarBackground(AqEscenario escenario,
			AqOperacion operacion, boolean operacionActiva) {
		boolean Result = false;
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
		Result = super.cerrarBackground(escenario, operacion, operacionActiva);
		return Result;
	}

	public void clearCampos() {

	}

	/**
	 * connPtoP1SetTarget: sets JPanel1 as the work area.
	 */
	private void connPtoP1SetTarget() {
		// Puts getJPanel1 as the work area; building that panel creates every widget through the
		// lazy getters. Any failure is only logged by handleException.
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Finds the process template named in cdt, fills its initial input container member by member,
	 * starts an instance, attaches the two observation texts and shows a confirmation. It returns
	 * false after showing a message box on any failure, and true only when every step after the
	 * template query completed.
	 */
	boolean crearCasoDeTrabajo(AECasoDeTrabajo cdt) {
		ProcessInstance procinst = null;
		ProcessTemplate[] templates = null;
		ReadWriteContainer inputContainer = null;
		char lineaDeNegocio = 0;
		String processTemplate = "";
		ExecutionService service = AqSistema.getSesionWFM().getService();

		// Derives the business-line character from the technical product code held in cdt.
		lineaDeNegocio = AqSesionWFM.setCharLineaDeNegocios(cdt
				.getCdProdTecnico());
		try {
			// The filter is built by concatenating the template name inside single quotes, so a
			// name containing a quote changes the filter text. Every failure here shows message
			// 9552; the local processTemplate is still "" at this point, so the message receives
			// an empty argument.
			templates = service.queryProcessTemplates("NAME ='"
					+ cdt.getProcessTemplate() + "'", null, null);
		} catch (FmcException fmcXpt) {
			AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE",
					processTemplate);
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		} catch (Exception xpt3) {
			System.out.println(xpt3.getMessage());
			AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE",
					processTemplate);
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		} catch (Throwable thrXpt) {
			System.out.println(thrXpt.getMessage());
			AqObjMensaje objMen1 = new AqObjMensaje(9552, "AE",
					processTemplate);
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}

		try {
			// Uses the first template returned. An empty result array throws
			// ArrayIndexOutOfBoundsException, which reaches the generic Exception branch below and
			// shows message 9538 with a blank detail.
			inputContainer = templates[0].initialInContainer();
			// Each member is set in its own try block with empty catches, so a failure on one
			// name, such as a member the container does not define, is silently skipped and the
			// remaining members are still written.
			try {
				inputContainer
						.setString("AreaAtencion", cdt.getAreaDeAtencion());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("AreaCreadora", cdt.getAreaCreadora());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Seleccion", cdt.getSeleccion());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Poliza", cdt.getNoPoliza());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Nombre", cdt.getNombre());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Compania", cdt.getCompania());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Prioridad", cdt.getPrioridadStr());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer
						.setString("Observaciones", cdt.getObservaciones());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Producto", cdt.getCdProdTecnico());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("OdS", cdt.getOdS());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("CodFiliacion", cdt.getcodigoFiliacion());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Oferta", cdt.getNoOferta());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("OT", cdt.getNoCasoDeTrabajo());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("VerPoliza", cdt.getVersionPoliza());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("ClaveUnicaAgente",
						cdt.getClaveUnicaAgente());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("NoContrato", cdt.getNoContrato());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Solicitud", cdt.getSolicitud());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Documentacion",
						cdt.getDocumentacion());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Guia", cdt.getGuia());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Starter", cdt.getUsuarioCreador());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				// Written as the strings "TRUE" or "FALSE". obtenerDatos always calls
				// setTieneFastTrack(false), so from this window the value is "FALSE".
				if (cdt.getTieneFastTrack()) {
					inputContainer.setString("FastTrack", "TRUE");
				} else {
					inputContainer.setString("FastTrack", "FALSE");
				}
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				// Creation timestamp formatted through AECasoDeTrabajo.getFechaFormat_YYMMDDHHmm;
				// obtenerDatos sets it from the refreshed session date.
				inputContainer.setString(
						"StartTime",
						AECasoDeTrabajo.getFechaFormat_YYMMDDHHmm(cdt
								.getFechaCreacion()));
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("ObservacionesPortal",
						cdt.getObservacionesPortal());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("noIncisos", cdt.getNoIncisos());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("CodLugarEnvio", cdt.getCodLugarEnvio());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("LugarEnvio", cdt.getLugarEnvio());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("OTGrupal", cdt.getOTGrupal());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				// Reception date chosen in the date field, formatted by the case object.
				inputContainer.setString("FechaRetroactiva", cdt
						.getFechaRetroactivaFormat_YYYYMMDD());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("TipoRango", cdt.getTipoRango());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("FechaCompromiso",
						AECasoDeTrabajo.getFechaFormat_DDMMYY(cdt
								.getFechaCompromiso()));
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}

			try {
				inputContainer.setString("NombreAgente", cdt.getNombreAgente());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer
						.setString("LineaProduccion", cdt.getLineaProduccion());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("TipoTramite", cdt.getTipoTramite());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				// Mass-sale indicator; obtenerDatos sets it from the Venta Masiva checkbox.
				inputContainer.setString("VM", cdt.getIndicadorVentaMasiva());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Estructura", cdt.getEstrucutra());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer
						.setString("TipoMovimiento", cdt.getTipoMovimiento());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Complejidad", cdt.getComplejidad());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			try {
				inputContainer.setString("Estructura", cdt.getEstrucutra());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			
			try {
				// Movement count text as it stands in the disabled count field: "1" after a
				// selection, or the entry count written by pintaSolicitud.
				inputContainer.setString("NoMovimientos", cdt.getNoMovimientos());
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			
			
			try {
				
				// Actualiza is written only for the ACTUALIZA movement type; for other types the
				// member keeps its initial value. A null movement type throws
				// NullPointerException, which the catches swallow.
				if (cdt.getTipoMovimiento().equals("ACTUALIZA")) {
					
					inputContainer.setString("Actualiza", "TRUE");
				}
				
			} catch (FmcException xpt) {
			} catch (Exception xpt2) {
			} catch (Throwable thrXpt) {
			}
			
			

			// The instance must exist before the observations are inserted because they are
			// attached by procinst.name(). Detail text is inserted with code "G" and portal text
			// with "P", taken from the raw text areas without the header prefix obtenerDatos adds
			// to the container values.
			procinst = templates[0].createAndStartInstance2("", "", "",
					inputContainer, false);
			if (gettxtObservacionesDetalle().getText().length() > 0) {
				service.insertObservation(procinst.name(),
						gettxtObservacionesDetalle().getText(), "G");
			}
			if (gettxtObservacionesPortal().getText().length() > 0) {
				service.insertObservation(procinst.name(),
						gettxtObservacionesPortal().getText(), "P");
			}

			// Success message 9524 shows the OT number stored in cdt.
			AqObjMensaje objMen = new AqObjMensaje(9524, "AE",
					cdt.getNoCasoDeTrabajo());
			AqCajaMensaje cajMen = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		} catch (FmcException fmcE) {
			// Workflow errors show message 9538 with the trimmed API message in parentheses. Other
			// exceptions and throwables show the same message with a blank detail, and every
			// branch returns false.
			AqObjMensaje objMen = new AqObjMensaje(9538, "AE", "("
					+ fmcE.messageText.trim() + ")");
			AqCajaMensaje cajMen = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e) {
			AqObjMensaje objMen = new AqObjMensaje(9538, "AE", " ");
			AqCajaMensaje cajMen = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} catch (Throwable exception) {

			AqObjMensaje objMen = new AqObjMensaje(9538, "AE", " ");
			AqCajaMensaje cajMen = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		return true;
	}

	public String determinarTipoOT(AqRadioButton param) {
		// determina que letra identificara el prefijo del número de OT.
		return "R";
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent e) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * Se valida que la F. Recepcion sea menor o igual a la fecha del sistema.
	 */
	private void validaFechaRetroactiva() {
		// Runs only when the date field has non-blank text. The field's integer value is compared
		// with the system date integer, and a value greater than the system date is rejected, so a
		// later reception date gets state 3.
		if ((gettxtFechaCreacion().getValueText() != null)
				&& (!gettxtFechaCreacion().getValueText().trim().equals(""))) {
			int fecha = AqSistema.getRelojSistema().getFechaSistema();
			if ((gettxtFechaCreacion().getValueAsInt() > fecha)
					|| (fecha + 10000 < gettxtFechaCreacion().getValueAsInt())) {
				// State 3 marks the date as invalid; obtenerDatos refuses to continue while the
				// field has this state.
				gettxtFechaCreacion().setEstado(3);
				AqSistema
						.setMensajeVentanaMarco("La F. Recepci\u00f3n debe de ser menor o igual a la fecha del sistema.");
				getBotonGuardar().setEnabled(false);
				getBoton_Aceptar().setEnabled(false);
			} else {
				AqSistema.setMensajeVentanaMarco("");
			}
			// The required flag is cleared for any non-blank date, even a rejected one. The enable
			// step below runs after the range check, so with policy, version and solicitud filled
			// the buttons end up enabled even for a flagged date. obtenerDatos then stops on the
			// state 3 check.
			gettxtFechaCreacion().setRequerido(false);

			if ((gettxtPoliza().getText().equals(""))
					|| (gettxtVersion().getText().equals(""))
					|| (getcmbSolicitud().getSelectedIndex() == -1)) {
			} else {
				getBotonGuardar().setEnabled(true);
				getBoton_Aceptar().setEnabled(true);
			}

		} else {
			// Blank date: both buttons off and the field marked required, which
			// validaElementosRequeridos treats as a failure.
			getBotonGuardar().setEnabled(false);
			getBoton_Aceptar().setEnabled(false);
			gettxtFechaCreacion().setRequerido(true);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {

		// quita espacios a la derecha e izquierda de los campos tipo
		// AqTextField
		try {
			// Exact class comparison: only components whose runtime class is AqTextField itself
			// are trimmed, and subclasses are skipped. Any exception during the rewrite is
			// ignored.
			if (e.getSource().getClass().equals(AqTextField.class)) {
				((AqTextField) e.getSource()).setValue(((AqTextField) e
						.getSource()).getText().trim());
			}
		} catch (Exception exception) {
		} catch (Throwable exception) {
		}

		// quita espacios a la derecha e izquierda de los campos tipo
		// AqTextArea
		try {
			// Also an exact class match, here against JTextArea. The text is rewritten in four
			// passes: trim, tabs to spaces, backslash to hyphen, slash to hyphen. Example:
			// "a/b<TAB>c " becomes "a/b<TAB>c", then "a/b c", is unchanged by the backslash pass,
			// and becomes "a-b c".
			if (e.getSource().getClass().equals(JTextArea.class)) {
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource())
						.getText().trim());
				// quita tabuladores en los campos AqTextArea
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource())
						.getText().replace('\t', ' '));
				// quita caracter especial en los campos AqTextArea
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource())
						.getText().replace('\\', '-'));
				// quita caracter especial en los campos AqTextArea
				((JTextArea) e.getSource()).setText(((JTextArea) e.getSource())
						.getText().replace('/', '-'));
			}
		} catch (Exception exception) {
		} catch (Throwable exception) {
		}

		// Leaving the reception date re-runs the date range check and the button enablement that
		// depends on it.
		if (e.getSource().equals(gettxtFechaCreacion())) {
			validaFechaRetroactiva();
			
			
			if ((e.getSource().equals(gettxtOT()))
					&& ((gettxtOT().getText().equals("")) || (gettxtOT()
							.getText().length() < 1))) {
				gettxtOT().setEnabled(false);
			}
			
		}

		if (e.getSource().equals(gettxtOT())) {
			// One to nine characters are padded by AqSesionWFM.ajustaDatoConCeros to
			// AqCtesWFM.SIZE_OF_OT. Text of ten or more characters is left alone, and an empty
			// field is flagged required. handleClick rejects any OT shorter than 10 characters.
			if ((gettxtOT().getText().length() >= 1)
					&& (gettxtOT().getText().length() < 10)) {
				String newText = AqSesionWFM.ajustaDatoConCeros(ivjtxtOT
						.getText(), AqCtesWFM.SIZE_OF_OT);
				gettxtOT().setText(newText);
			} else if (gettxtOT().getText().length() == 0) {
				gettxtOT().setRequerido(true);
			}
		}
	}

	/**
	 * Return the Abandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAbandonar() {
		// Every lazy getter in the window follows this pattern: create and configure the component
		// on the first call, store it in its field and return the same instance afterwards. If
		// construction throws, the exception is only logged and the field stays null, so callers
		// would then fail with NullPointerException.
		if (ivjAbandonar == null) {
			try {
				ivjAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAbandonar.setName("Abandonar");
				ivjAbandonar.setImagenHabilitada("AEAbandonar.gif");
				ivjAbandonar.setLocation(527, 395);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAbandonar;
	}

	/**
	 * Return the Guardar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	AqPushButton getBotonGuardar() {
		// Created enabled here, but initializeBotones disables it right away; listeners enable it
		// only after the required fields pass.
		if (ivjGuardar == null) {
			try {
				ivjGuardar = new gnp.ae.presentacion.AqPushButton();
				ivjGuardar.setName("Guardar");
				ivjGuardar.setText("Guardar");
				ivjGuardar.setImagenHabilitada("RTFfile_save.gif");
				ivjGuardar.setLocation(620, 395);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGuardar;
	}

	/**
	 * Return the AqOptionGroupTramite property value.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTramite() {
		if (ivjAqOptionGroupTramite == null) {
			try {
				ivjAqOptionGroupTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setBounds(9, 38, 790, 52);
				ivjAqOptionGroupTramite.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTramite;
	}

	/**
	 * Return the AqOptionGroupObservaciones property value.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupObservaciones() {
		if (ivjAqOptionGroupObservaciones == null) {
			try {
				ivjAqOptionGroupObservaciones = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupObservaciones
						.setName("AqOptionGroupObservaciones");
				ivjAqOptionGroupObservaciones.setBounds(9, 100, 380, 280);
				ivjAqOptionGroupObservaciones.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupObservaciones;
	}

	/**
	 * Return the AqOptionGroupIncisosDocumental property value.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupIncisosDocumental() {
		if (ivjAqOptionGroupIncisosDocumental == null) {
			try {
				ivjAqOptionGroupIncisosDocumental = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupIncisosDocumental
						.setName("AqOptionGroupIncisosDocumental");
				ivjAqOptionGroupIncisosDocumental.setBounds(400, 100, 199, 280);
				ivjAqOptionGroupIncisosDocumental.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupIncisosDocumental;
	}

	/**
	 * Return the AqOptionGroupOficinaReferencia property value.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupOficinaReferencia() {
		if (ivjAqOptionGroupOficinaReferencia == null) {
			try {
				ivjAqOptionGroupOficinaReferencia = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupOficinaReferencia
						.setName("AqOptionGroupOficinaReferencia");
				ivjAqOptionGroupOficinaReferencia
						.setBounds(605, 285, 194, 95);
				ivjAqOptionGroupOficinaReferencia.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupOficinaReferencia;
	}

	private AqOptionGroup getAqOptionGroupTipoTramite() {
		if (ivjAqOptionGroupTipoTramite == null) {
			try {
				ivjAqOptionGroupTipoTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTipoTramite.setName("AqOptionGroupTipoTramite");
				ivjAqOptionGroupTipoTramite.setBounds(605, 100, 194, 170);
				ivjAqOptionGroupTipoTramite.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoTramite;
	}

	/**
	 * Return the Boton_Aceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	AqPushButton getBoton_Aceptar() {
		// The Continuar button; handleClick runs the full check list for it before calling
		// botonAceptar.
		if (ivjBoton_Aceptar == null) {
			try {
				ivjBoton_Aceptar = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Aceptar.setName("Boton_Aceptar");
				ivjBoton_Aceptar.setText("Continuar");
				ivjBoton_Aceptar.setLocation(707, 396);
				ivjBoton_Aceptar.setImagenHabilitada("AEIncluir.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Aceptar;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the chkVentaMasiva property value.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getchkVentaMasiva() {
		if (ivjchkVentaMasiva == null) {
			try {
				ivjchkVentaMasiva = new gnp.ae.presentacion.AqCheckBox();
				ivjchkVentaMasiva.setName("chkVentaMasiva");
				ivjchkVentaMasiva.setBounds(615, 245, 153, 20);
				ivjchkVentaMasiva.setLabel("Venta Masiva");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkVentaMasiva;
	}

	/**
	 * Return the chkOficinaReferencia property value.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getchkOficinaReferencia() {
		if (ivjchkOficinaReferencia == null) {
			try {
				ivjchkOficinaReferencia = new gnp.ae.presentacion.AqCheckBox();
				ivjchkOficinaReferencia.setName("chkOficinaReferencia");
				ivjchkOficinaReferencia.setBounds(615, 290, 153, 30);
				ivjchkOficinaReferencia
						.setLabel("  Oficina/CUA de Referencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkOficinaReferencia;
	}

	/**
	 * Return the cmbGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbGrupo() {
		// Backed by the field ivjcmbAreaDeAtencion under the component name "cmbGrupo".
		// initializeCombos fills it from lookup table 1 and disables it, so only actionPerformed
		// changes its selection.
		if (ivjcmbAreaDeAtencion == null) {
			try {
				ivjcmbAreaDeAtencion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbAreaDeAtencion.setName("cmbGrupo");
				ivjcmbAreaDeAtencion.setBounds(610, 170, 180, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbAreaDeAtencion;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getcmbOficinaReferencia() {
		if (ivjcmbOficinaReferencia == null) {
			try {
				ivjcmbOficinaReferencia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbOficinaReferencia.setName("cmbOficinaReferencia");
				ivjcmbOficinaReferencia.setBounds(610, 340, 180, 20);
				// The window listens for selection actions so actionPerformed can keep the
				// required flag in step with the selection. The dropdown shows at most four rows
				// at a time.
				ivjcmbOficinaReferencia.addActionListener(this);
				ivjcmbOficinaReferencia.setMaximumRowCount(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbOficinaReferencia;
	}

	/**
	 * Return the cmbDocumentacion property value.
	 * 
	 * @return JComboBox
	 */
	private JComboBox getcmbDocumentacion() {
		// A plain JComboBox with no required flag. obtenerDatos sends its selected index, not a
		// key, as the documentation value.
		if (ivjcmbDocumentacion == null) {
			try {
				ivjcmbDocumentacion = new javax.swing.JComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(410, 345, 180, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbDocumentacion;
	}

	/**
	 * Return the cmbPrioridad property value.
	 * 
	 * @return JComboBox
	 */
	private JComboBox getcmbPrioridad() {
		// Plain JComboBox; index 0 is the only value a non-supervisor may submit, because
		// handleClick blocks any index above 0 for other users.
		if (ivjcmbPrioridad == null) {
			try {
				ivjcmbPrioridad = new javax.swing.JComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");
				ivjcmbPrioridad.setBounds(410, 275, 180, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbPrioridad;
	}

	/**
	 * Return the cmbSolicitud property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	AqSimpleComboBox getcmbSolicitud() {
		if (ivjcmbSolicitud == null) {
			try {
				// Starts disabled and empty of selection; habiltaCampos enables it after a valid
				// policy loads, and actionPerformed reacts to each selection.
				ivjcmbSolicitud = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbSolicitud.setName("cmbSolicitud");
				ivjcmbSolicitud.setBounds(21, 60, 300, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbSolicitud;
	}

	/**
	 * Return the gpoPoliza property value.
	 * 
	 * @return CIBusquedaPolizaObjMCT
	 */
	CIBusquedaPolizaObjMCT getgpoPoliza() {
		if (ivjgpoPoliza == null) {
			try {
				ivjgpoPoliza = new CIBusquedaPolizaObjMCT();
				ivjgpoPoliza.setName("gpoPoliza");
				ivjgpoPoliza.setBounds(490, 40, 181, 42);
				// Search group in POLIZA mode; initializeGpoPoliza hides its own text fields so
				// the window's txtPoliza and txtVersion feed it instead.
				ivjgpoPoliza.setModoFuncionamiento("POLIZA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgpoPoliza;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout: each child is placed only by the bounds or location set in its own
				// getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(52, 72, 800, 430);
				// The field was assigned just above, so these nested getJPanel1() calls return the
				// same panel instead of building another one. Calling each getter here is what
				// creates the widget on first use.
				getJPanel1().add(getAqOptionGroupTramite(),
						getAqOptionGroupTramite().getName());
				getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
				getJPanel1().add(gettxtVersion(), gettxtVersion().getName());
				getJPanel1().add(getgpoPoliza(), getgpoPoliza().getName());
				getJPanel1().add(getlblOT(), getlblOT().getName());
				getJPanel1().add(gettxtOT(), gettxtOT().getName());
				getJPanel1().add(getlblSolicitud(),
						getlblSolicitud().getName());
				getJPanel1().add(getcmbSolicitud(),
						getcmbSolicitud().getName());
				getJPanel1().add(getlblFechaRecepcion(),
						getlblFechaRecepcion().getName());
				getJPanel1().add(gettxtFechaCreacion(),
						gettxtFechaCreacion().getName());
				getJPanel1().add(getAqOptionGroupObservaciones(),
						getAqOptionGroupObservaciones().getName());
				getJPanel1().add(gettxtObservacionesPortal(),
						gettxtObservacionesPortal().getName());
				getJPanel1().add(gettxtObservacionesDetalle(),
						gettxtObservacionesDetalle().getName());
				getJPanel1().add(getlblObservacionesDetalle(),
						getlblObservacionesDetalle().getName());
				getJPanel1().add(getlblObservacionesPortal(),
						getlblObservacionesPortal().getName());
				getJPanel1().add(getAqOptionGroupIncisosDocumental(),
						getAqOptionGroupIncisosDocumental().getName());
				getJPanel1()
						.add(getcmbDocumentacion(), getcmbDocumentacion()
								.getName());
				getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJPanel1().add(getlblDocumentacion(),
						getlblDocumentacion().getName());
				getJPanel1().add(getlblPrioridad(), getlblPrioridad().getName());
				getJPanel1().add(gettxtGuiaLote(), gettxtGuiaLote().getName());

				getJPanel1().add(gettxtNoMovimientos(),
						gettxtNoMovimientos().getName());

				getJPanel1().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
				getJPanel1().add(getlblGuiaLote(), getlblGuiaLote().getName());
				getJPanel1().add(getlblNoMovimientos(),
						getlblNoMovimientos().getName());
				getJPanel1()
						.add(getlblNoIncisos(), getlblNoIncisos().getName());
				getJPanel1().add(getAqOptionGroupTipoTramite(),
						getAqOptionGroupTipoTramite().getName());
				getJPanel1().add(getlblTipoDeTramite(),
						getlblTipoDeTramite().getName());
				getJPanel1().add(getcmbTramite(), getcmbTramite().getName());
				getJPanel1().add(getlblGrupo(), getlblGrupo().getName());
				getJPanel1().add(getcmbGrupo(), getcmbGrupo().getName());
				getJPanel1().add(getlblLineaDeProduccion(),
						getlblLineaDeProduccion().getName());
				getJPanel1().add(getchkVentaMasiva(),
						getchkVentaMasiva().getName());
				getJPanel1().add(getchkOficinaReferencia(),
						getchkOficinaReferencia().getName());
				getJPanel1().add(getAqOptionGroupOficinaReferencia(),
						getAqOptionGroupOficinaReferencia().getName());
				getJPanel1().add(getlblSegundaEtiqueta(),
						getlblSegundaEtiqueta().getName());
				getJPanel1().add(getcmbOficinaReferencia(),
						getcmbOficinaReferencia().getName());
				getJPanel1().add(getcmbLineaProduccion(),
						getcmbLineaProduccion().getName());
				getJPanel1().add(getBoton_Aceptar(),
						getBoton_Aceptar().getName());
				getJPanel1().add(getAbandonar(), getAbandonar().getName());
				getJPanel1().add(getBotonGuardar(), getBotonGuardar().getName());
			} catch (java.lang.Throwable ivjExc) {
				// If any add throws, the children after it are not added and the partially filled
				// panel is still returned.
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the lblObservacionesDetalle property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblObservacionesDetalle() {
		if (ivjlblObservacionesDetalle == null) {
			try {
				ivjlblObservacionesDetalle = new AqLabel();
				ivjlblObservacionesDetalle.setName("lblObservacionesDetalle");
				ivjlblObservacionesDetalle
						.setText("Observaciones / Detalles:");
				ivjlblObservacionesDetalle.setBounds(19, 105, 150, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservacionesDetalle;
	}

	/**
	 * Return the lblObservacionesPortal property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblObservacionesPortal() {
		if (ivjlblObservacionesPortal == null) {
			try {
				ivjlblObservacionesPortal = new AqLabel();
				ivjlblObservacionesPortal.setName("lblObservacionesPortal");
				ivjlblObservacionesPortal.setText("Observaciones portal:");
				ivjlblObservacionesPortal.setBounds(19, 245, 150, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservacionesPortal;
	}

	/**
	 * Return the lblGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblGrupo() {
		// Backed by ivjlblAreaDeAtencion, with component name "lblAreaDeAtencion" and text
		// "Grupo".
		if (ivjlblAreaDeAtencion == null) {
			try {
				ivjlblAreaDeAtencion = new gnp.ae.presentacion.AqLabel();
				ivjlblAreaDeAtencion.setName("lblAreaDeAtencion");
				ivjlblAreaDeAtencion.setText("Grupo");
				ivjlblAreaDeAtencion.setBounds(660, 150, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblAreaDeAtencion;
	}

	/**
	 * Return the lblTipoDeTramite property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblTipoDeTramite() {
		if (ivjlblTipoDeTramite == null) {
			try {
				ivjlblTipoDeTramite = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoDeTramite.setName("lblTipoDeTramite");
				ivjlblTipoDeTramite.setText("Tipo de tr\u00e1mite");
				ivjlblTipoDeTramite.setBounds(665, 105, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoDeTramite;
	}

	/**
	 * Return the lblSegundaEtiqueta property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblSegundaEtiqueta() {
		if (ivjlblSegundaEtiqueta == null) {
			try {
				ivjlblSegundaEtiqueta = new gnp.ae.presentacion.AqLabel();
				ivjlblSegundaEtiqueta.setName("lblSegundaEtiqueta");
				ivjlblSegundaEtiqueta.setText(" para activaciones");
				ivjlblSegundaEtiqueta.setBounds(640, 315, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSegundaEtiqueta;
	}

	/**
	 * Return the lblLineaDeProduccion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblLineaDeProduccion() {
		if (ivjlblLineaDeProduccion == null) {
			try {
				ivjlblLineaDeProduccion = new gnp.ae.presentacion.AqLabel();
				ivjlblLineaDeProduccion.setName("lblLineaDeProduccion");
				ivjlblLineaDeProduccion
						.setText("L\u00ednea de producci\u00f3n");
				ivjlblLineaDeProduccion.setBounds(650, 195, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblLineaDeProduccion;
	}

	/**
	 * Return the lblDocumentacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblDocumentacion() {
		if (ivjlblDocumentacion == null) {
			try {
				ivjlblDocumentacion = new gnp.ae.presentacion.AqLabel();
				ivjlblDocumentacion.setName("lblDocumentacion");
				ivjlblDocumentacion.setText("Soporte Documental");
				ivjlblDocumentacion.setBounds(410, 325, 150, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblDocumentacion;
	}

	/**
	 * Return the lblFechaRecepcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblFechaRecepcion() {
		if (ivjlblFechaRecepcion == null) {
			try {
				ivjlblFechaRecepcion = new gnp.ae.presentacion.AqLabel();
				ivjlblFechaRecepcion.setName("lblFechaRecepcion");
				String label = "F. recepci\u00f3n del tr\u00e1mite";
				ivjlblFechaRecepcion.setText(label);
				ivjlblFechaRecepcion.setBounds(675, 40, 204, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblFechaRecepcion;
	}

	/**
	 * Return the lblOT property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblOT() {
		if (ivjlblOT == null) {
			try {
				ivjlblOT = new gnp.ae.presentacion.AqLabel();
				ivjlblOT.setName("lblOT");
				ivjlblOT.setText("N\u00famero de Orden de trabajo");
				ivjlblOT.setBounds(505, 13, 150, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblOT;
	}

	/**
	 * Return the lblPrioridad property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblPrioridad() {
		if (ivjlblPrioridad == null) {
			try {
				ivjlblPrioridad = new gnp.ae.presentacion.AqLabel();
				ivjlblPrioridad.setName("lblPrioridad");
				ivjlblPrioridad.setText("Prioridad:");
				ivjlblPrioridad.setBounds(410, 255, 73, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPrioridad;
	}

	/**
	 * Return the lblNoIncisos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblNoIncisos() {
		if (ivjlblNoIncisos == null) {
			try {
				ivjlblNoIncisos = new gnp.ae.presentacion.AqLabel();
				ivjlblNoIncisos.setName("lblNoIncisos");
				ivjlblNoIncisos.setText("Obj. Asegurados");
				ivjlblNoIncisos.setBounds(410, 120, 103, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoIncisos;
	}

	/**
	 * Return the lblNoMovimientos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblNoMovimientos() {
		if (ivjlblNoMovimientos == null) {
			try {
				ivjlblNoMovimientos = new gnp.ae.presentacion.AqLabel();
				ivjlblNoMovimientos.setName("lblNoMovimientos");
				ivjlblNoMovimientos.setText("No. Movimientos");
				ivjlblNoMovimientos.setBounds(510, 120, 100, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoMovimientos;
	}

	/**
	 * Return the lblGuiaLote property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblGuiaLote() {
		if (ivjlblGuiaLote == null) {
			try {
				ivjlblGuiaLote = new gnp.ae.presentacion.AqLabel();
				ivjlblGuiaLote.setName("lblGuiaLote");
				ivjlblGuiaLote.setText("Gu\u00eda / Lote");
				ivjlblGuiaLote.setBounds(410, 190, 73, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblGuiaLote;
	}

	/**
	 * Return the lblSolicitud property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblSolicitud() {
		if (ivjlblSolicitud == null) {
			try {
				ivjlblSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjlblSolicitud.setName("lblSolicitud");
				ivjlblSolicitud.setText("Tipo de Movimiento");
				ivjlblSolicitud.setBounds(21, 43, 94, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSolicitud;
	}

	/**
	 * Return the lblUsuarioCreador property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblUsuarioCreador() {
		if (ivjlblUsuarioCreador == null) {
			try {
				ivjlblUsuarioCreador = new gnp.ae.presentacion.AqLabel();
				ivjlblUsuarioCreador.setName("lblUsuarioCreador");
				ivjlblUsuarioCreador.setText("Usuario Creador");
				ivjlblUsuarioCreador.setBounds(349, 227, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUsuarioCreador;
	}

	/**
	 * Return the PanelCliente property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getPanelCliente() {
		if (ivjPanelCliente == null) {
			try {
				ivjPanelCliente = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelCliente.setName("PanelCliente");
				ivjPanelCliente.setTitle("Datos del contratante");
				ivjPanelCliente.setBounds(24, 105, 752, 63);
				ivjPanelCliente.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCliente;
	}

	/**
	 * Return the PanelIntermediario property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getPanelIntermediario() {
		if (ivjPanelIntermediario == null) {
			try {
				ivjPanelIntermediario = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelIntermediario.setName("PanelIntermediario");
				ivjPanelIntermediario.setTitle("Datos Agente");
				ivjPanelIntermediario.setBounds(26, 166, 752, 63);
				ivjPanelIntermediario.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelIntermediario;
	}

	/**
	 * Return the PanelOpciones property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getPanelOpciones() {
		if (ivjPanelOpciones == null) {
			try {
				ivjPanelOpciones = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelOpciones.setName("PanelOpciones");
				ivjPanelOpciones.setTitle("");
				ivjPanelOpciones.setBounds(598, 318, 194, 74);
				ivjPanelOpciones.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelOpciones;
	}

	/**
	 * Return the cmbTramite property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbTramite() {
		// Backed by ivjtxtTipoTramite with component name "txtTipoTramite". obtenerDatos turns its
		// selected display text into a key through regresaClaveTipoDeTramite.
		if (ivjtxtTipoTramite == null) {
			try {
				ivjtxtTipoTramite = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjtxtTipoTramite.setName("txtTipoTramite");
				ivjtxtTipoTramite.setBounds(610, 120, 180, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtTipoTramite;
	}

	/**
	 * Return the cmbLineaProduccion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbLineaProduccion() {
		if (ivjcmbLineaProd == null) {
			try {
				ivjcmbLineaProd = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbLineaProd.setName("cmbLineaProduccion");
				ivjcmbLineaProd.setBounds(610, 215, 180, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbLineaProd;
	}

	/**
	 * Return the txtObservacionesDetalle property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	AqTextArea gettxtObservacionesDetalle() {
		if (ivjtxtObservacionesDetalle == null) {
			try {
				ivjtxtObservacionesDetalle = new gnp.ae.presentacion.AqTextArea();
				// Detail observations: trimmed and character-cleaned on focus loss, filled by
				// pintaSolicitud, and inserted into the instance with code "G".
				ivjtxtObservacionesDetalle.setName("txtAreaDetallesHist");
				ivjtxtObservacionesDetalle.setBounds(19, 125, 360, 110);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesDetalle;
	}

	/**
	 * Return the txtFechaRecepcion property value.
	 * 
	 * @return AqFecha
	 */
	private AqFecha gettxtFechaCreacion() {
		// Backed by ivjtxtFechaRecepcion with component name "txtFechaCreacion"; it holds the
		// reception date used as FechaRetroactiva.
		if (ivjtxtFechaRecepcion == null) {
			try {
				ivjtxtFechaRecepcion = new gnp.ae.presentacion.AqFecha();
				ivjtxtFechaRecepcion.setName("txtFechaCreacion");
				ivjtxtFechaRecepcion.setLocation(700, 59);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFechaRecepcion;
	}

	/**
	 * Return the txtObservacionesPortal property value.
	 * 
	 * @return AqTextArea
	 */
	private AqTextArea gettxtObservacionesPortal() {
		if (ivjtxtObservacionesPortal == null) {
			try {
				ivjtxtObservacionesPortal = new gnp.ae.presentacion.AqTextArea();
				ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
				ivjtxtObservacionesPortal.setBounds(19, 260, 360, 110);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesPortal;
	}

	/**
	 * Return the txtNoIncisos property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtNoIncisos() {
		if (ivjtxtNoIncisos == null) {
			try {
				ivjtxtNoIncisos = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoIncisos.setName("txtNoIncisos");
				ivjtxtNoIncisos.setBounds(410, 135, 90, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoIncisos;
	}

	/**
	 * Return the txtNoMovimientos property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtNoMovimientos() {
		if (ivjtxtNoMovimientos == null) {
			try {
				ivjtxtNoMovimientos = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoMovimientos.setName("txtNoMovimientos");
				ivjtxtNoMovimientos.setBounds(505, 135, 90, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoMovimientos;
	}

	/**
	 * Return the txtGuiaLote property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtGuiaLote() {
		if (ivjtxtGuiaLote == null) {
			try {
				ivjtxtGuiaLote = new gnp.ae.presentacion.AqTextField();
				ivjtxtGuiaLote.setName("txtGuiaLote");
				ivjtxtGuiaLote.setBounds(410, 210, 150, 26);
				// At most 15 characters; the text is sent unchanged as the Guia member.
				ivjtxtGuiaLote.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtGuiaLote;
	}

	/**
	 * Return the txtOT property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettxtOT() {
		if (ivjtxtOT == null) {
			try {
				ivjtxtOT = new gnp.ae.presentacion.AqTextField();
				ivjtxtOT.setName("txtOT");
				ivjtxtOT.setBounds(665, 7, 122, 26);
				// Length limit matches the padding size used in focusLost and obtenerDatos.
				// initialize applies the same invalid-character list to this field a second time.
				ivjtxtOT.setMaximumLength(AqCtesWFM.SIZE_OF_OT);
				ivjtxtOT
						.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtOT;
	}

	/**
	 * Return the txtPoliza property value.
	 * 
	 * @return AqTextField
	 */
	AqTextField gettxtPoliza() {
		if (ivjtxtPoliza == null) {
			try {
				ivjtxtPoliza = new gnp.ae.presentacion.AqTextField();
				ivjtxtPoliza.setName("txtPoliza");
				ivjtxtPoliza.setBounds(475, 59, 108, 25);
				// The 14-character limit matches the padding width used on focus loss and in
				// obtenerDatosGrupoPoliza, and handleClick rejects any policy shorter than 14.
				ivjtxtPoliza.setMaximumLength(14);
				ivjtxtPoliza
						.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
				// This anonymous listener is added in addition to the window itself, which
				// initializeTextFields registers as a second focus listener on the same field.
				ivjtxtPoliza.addFocusListener(new FocusListener() {
					/*
					 * (non-Javadoc)
					 * 
					 * @see
					 * java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent
					 * )
					 */
					public void focusGained(FocusEvent e) {
						// Remembers whether the field was empty when focus arrived, for the clear
						// decision in focusLost.
						wasPolizaEmpty = ivjtxtPoliza.getText().length() == 0;
					}

					/*
					 * (non-Javadoc)
					 * 
					 * @see
					 * java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent
					 * e)
					 */
					public void focusLost(FocusEvent e) {
						// Non-empty text is padded by ajustaDatoConCeros to size 14, pushed to the
						// search group with setCodPoliza and written back to the field. Emptying a
						// field that had text clears the search group and resets the form through
						// limpiarCampos; leaving an already empty field does nothing.
						String newText = ivjtxtPoliza.getText();
						if (newText.length() != 0) {
							newText = AqSesionWFM.ajustaDatoConCeros(newText,
									14);
							getgpoPoliza().setCodPoliza(newText);
							ivjtxtPoliza.setRequerido(false);
							ivjtxtPoliza.setText(newText);
						} else {
							if (!wasPolizaEmpty) {
								getgpoPoliza().limpiar();
								limpiarCampos();
							}
						}
					}
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtPoliza;
	}

	/**
	 * Return the txtVersion property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtVersion() {
		if (ivjtxtVersion == null) {
			try {
				ivjtxtVersion = new gnp.ae.presentacion.AqTextField();
				ivjtxtVersion.setName("txtVersion");
				ivjtxtVersion.setBounds(594, 59, 47, 25);
				// Only digits can be typed, so the parse below mainly fails on overflow.
				ivjtxtVersion.setValidChars("1234567890");
				ivjtxtVersion.addFocusListener(new FocusListener() {
					public void focusGained(FocusEvent e) {
						// Same empty-on-entry tracking as the policy field, used to decide whether
						// to clear the form.
						wasVersionEmpty = ivjtxtVersion.getText().length() == 0;
					}

					public void focusLost(FocusEvent e) {
						// Example: "99999999999" passes the digit filter but exceeds int range, so
						// parseInt throws, Guardar is disabled and the numeric message appears.
						// "3" is passed to setVersion(3) and the required flag is cleared. The
						// trimmed text is written back in every case.
						String newText = ivjtxtVersion.getText().trim();
						AqSistema.setMensajeVentanaMarco("");
						if (newText.length() != 0) {
							try {
								int version = Integer.parseInt(newText);
								getgpoPoliza().setVersion(version);
								ivjtxtVersion.setRequerido(false);
							} catch (Exception ex) {
								getBotonGuardar().setEnabled(false);
								AqSistema
										.setMensajeVentanaMarco("El campo Versi\u00f3n debe ser num\u00e9rico.");
							}
						} else {
							if (!wasVersionEmpty) {
								getgpoPoliza().limpiar();
								limpiarCampos();
							}
						}
						ivjtxtVersion.setText(newText);
					}
				});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtVersion;
	}

	public int getValorDocumentacion(String valorDoc) {

		// Null or empty input yields 0 before any table is loaded.
		if (valorDoc == null)
			return 0;

		if (valorDoc.compareTo("") == 0)
			return 0;

		int valorDocumento = -1;

		// Reloads lookup table 7. When any key equals the argument, the argument itself is
		// converted to int; otherwise -1. Example: "2" present among the keys returns
		// convertirStringEnEntero("2"); "9" absent returns -1.
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(
				datosDocumentacion, 7, 0, "0000", "V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(
				clavesDocumentacion, 7, 1, "0000", "V");

		for (int i = 0; i < clavesDocumentacion.length; i++) {
			if (clavesDocumentacion[i].equals(valorDoc))
				valorDocumento = AqSesionWFM.convertirStringEnEntero(valorDoc);
		}
		return valorDocumento;

	}

	public int getValorPrioridad(String valorPrioridad) {
		// Same lookup on table 3, except that "6" is forced to 0 whether or not it is a key.
		// Unlike getValorDocumentacion there is no null guard: a null argument matches nothing and
		// then throws NullPointerException at valorPrioridad.equals.
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad, 3, 0,
				"0000", "V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad, 3,
				1, "0000", "V");
		int ValorPri = -1;

		for (int i = 0; i < clavesPrioridad.length; i++) {
			if (clavesPrioridad[i].equals(valorPrioridad))
				ValorPri = AqSesionWFM.convertirStringEnEntero(valorPrioridad);
		}
		if (valorPrioridad.equals("6")) {
			ValorPri = 0;
		}
		return ValorPri;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	public void handleClick(ClickEvent event) {
		// Sources are tested in turn. Abandonar closes without saving; after closing, the other
		// source checks still run but cannot match.
		if (event.getSource().equals(getAbandonar())) {
			botonCerrar();
		}

		if (event.getSource().equals(getBoton_Aceptar())) {
			// Continuar checks run in order and the first failure returns: OT of at least 10
			// characters, policy of at least 14, office combo not enabled-and-required, MULTIPLES
			// with more than one movement, and priority index above 0 only for supervisors. A
			// short policy also empties the policy field, flags policy and version required and
			// disables both buttons.
			if ((gettxtOT().getText().equals(""))
					|| (gettxtOT().getText().length() < 10)) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"Numero de OT no valido");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}

			if ((gettxtPoliza().getText().equals(""))
					|| (gettxtPoliza().getText().length() < 14)) {
				gettxtPoliza().setText("");
				gettxtPoliza().setRequerido(true);
				gettxtVersion().setRequerido(true);
				getBoton_Aceptar().setEnabled(false);
				getBotonGuardar().setEnabled(false);
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"Numero de Poliza no valido");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}

			if (getcmbOficinaReferencia().isEnabled()
					&& getcmbOficinaReferencia().isRequerida()) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"Falta Oficina/CUA Referencia");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}

			// The count field is disabled and only code changes it: actionPerformed writes "1" and
			// pintaSolicitud writes the entry count. So MULTIPLES passes only after pintaSolicitud
			// has loaded two or more entries; a count such as "2" passes.
			if ((getcmbSolicitud().getSelectedItem().equals("MULTIPLES")) && ((gettxtNoMovimientos().getText().equals("1")) || (gettxtNoMovimientos().getText().equals("0")))) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"El numero de movientos debe ser mayor a 1 con solicitud MULTIPLES");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}

			// Index 0 is the default priority. For example, choosing index 2 as a non-supervisor
			// shows the message with that item's text and stops.
			if ((getcmbPrioridad().getSelectedIndex() > 0)
					&& (!AqSistema.getSesionWFM().isrolSupervisor())) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"La prioridad s\u00f3lo puede ser cambiada a "
								+ getcmbPrioridad().getSelectedItem()
										.toString() + " por un Supervisor.");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}
			// An empty Seleccion marks the Continuar path; it is sent as the Seleccion member of
			// the input container.
			casoDeTrabajo.setSeleccion("");
			botonAceptar();
		}

		if (event.getSource().equals(getBotonGuardar())) {

			// Guardar runs the OT, MULTIPLES and priority checks but not the policy-length or
			// office checks that Continuar runs, then marks Seleccion as "Guardar".
			if ((gettxtOT().getText().equals(""))
					|| (gettxtOT().getText().length() < 10)) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"Numero de OT no valido");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}
			
			
			if ((getcmbSolicitud().getSelectedItem().equals("MULTIPLES")) && ((gettxtNoMovimientos().getText().equals("1")) || (gettxtNoMovimientos().getText().equals("0")))) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"El numero de movientos debe ser mayor a 1 con solicitud MULTIPLES");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}

			if ((getcmbPrioridad().getSelectedIndex() > 0)
					&& (!AqSistema.getSesionWFM().isrolSupervisor())) {
				AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
						"La prioridad s\u00f3lo puede ser cambiada a "
								+ getcmbPrioridad().getSelectedItem()
										.toString() + " por un Supervisor.");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			}
			casoDeTrabajo.setSeleccion("Guardar");
			botonAceptar();
		}
		if (event.getSource().equals(gettxtPoliza())) {
			// A click on the policy field sets its focus accelerator to the '0' key.
			gettxtPoliza().setFocusAccelerator('0');
		}

	}

	/**
	 * handleException:
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Only prints the message; nothing is rethrown or rolled back, so the caller continues
		// with whatever partial state it had.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		System.out.println(exception.getMessage());
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
	 */
	public void handleStateChanged(StateChangedEvent event) {
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see
	 * gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion
	 * .ValueChangedEvent)
	 */
	public void handleValueChanged(ValueChangedEvent e) {
		// Registered on the office checkbox and the tramite combo in the initialize steps. The
		// checkbox branch repeats the logic in actionPerformed, enabling and requiring the office
		// combo when checked and disabling and clearing it otherwise.
		if (e.getSource().equals(getchkOficinaReferencia())) {
			if (getchkOficinaReferencia().getState() == 1) {
				getcmbOficinaReferencia().setEnabled(true);
				getcmbOficinaReferencia().setRequerida(true);
			} else {
				getcmbOficinaReferencia().setEnabled(false);
				getcmbOficinaReferencia().setSelectedIndex(-1);
			}
		}

		// Keeps the office combo's required flag in step with its selection, as actionPerformed
		// does.
		if (e.getSource().equals(getcmbOficinaReferencia())) {
			if (getcmbOficinaReferencia().getSelectedIndex() != -1) {
				getcmbOficinaReferencia().setRequerida(false);
			} else {
				getcmbOficinaReferencia().setRequerida(true);
			}
		}
		
		// Keeps the OT field enabled while it has text.
		if ((e.getSource().equals(gettxtOT()))
				&& (!gettxtOT().getText().equals(""))) {
			gettxtOT().setEnabled(true);
		}


	}

	private void habiltaCampos(boolean tF) {
		// Switches the fields unlocked after a valid policy loads. It also resets documentation to
		// index 0 on every call, and it does not touch the policy, version or the buttons.
		getcmbLineaProduccion().setEnabled(tF);
		gettxtFechaCreacion().setEnabled(tF);
		gettxtObservacionesPortal().setEnabled(tF);
		gettxtNoIncisos().setEnabled(tF);
		gettxtGuiaLote().setEnabled(tF);
		getchkOficinaReferencia().setEnabled(tF);
		getchkVentaMasiva().setEnabled(tF);
		getcmbDocumentacion().setEnabled(tF);
		getcmbDocumentacion().setSelectedIndex(0);
		getcmbPrioridad().setEnabled(tF);
		getcmbSolicitud().setEnabled(tF);
		gettxtOT().setEnabled(tF);
	}

	public void pintaSolicitud() {
		// Reads the static AqSesionWFM.Solicitud array, which initialize and each solicitud
		// selection set to null, so it must be filled before this is called. Example: {"A","B"}
		// sets the count to "2" and the detail text to "A\nB\n".
		if (AqSesionWFM.Solicitud.length<=0) {
			return;
		} else {
			gettxtObservacionesDetalle().clear();
			int m = AqSesionWFM.Solicitud.length;
			gettxtNoMovimientos().setText(Integer.toString(m));
			String aux = "";
			for (int i = 0; i < AqSesionWFM.Solicitud.length; i++) {
				aux += AqSesionWFM.Solicitud[i];
				aux+= "\n";
			}
			gettxtObservacionesDetalle().setText(aux);
		}
	}

	/**
	 * initConnections:
	 */
	private void initConnections() {
		/* Set the target from the source */
		connPtoP1SetTarget();
	}

	/**
	 * initialize:
	 */
	private void initialize() {
		try {
			// The small 19x20 size is what main copies to the test frame before adding the insets.
			// initConnections installs the work panel and thereby creates every widget.
			setName("AEVentanaCrearOT");
			setSize(19, 20);

			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setDsTitulo("Caso de Trabajo a crear Vida Indivudual");
		gettxtOT()
				.setInvalidChars(
						"'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
		// Order matters: the text-field step runs validaFechaRetroactiva while the solicitud combo
		// is still empty, so it cannot enable the buttons, and initializeBotones runs last and
		// disables both buttons whatever earlier steps did.
		initializeGpoPoliza();
		initializeTextFields();
		initializeCombos();
		initializeCheckBoxes();
		initializeBotones();
		// Clears the static movement list so pintaSolicitud starts from nothing.
		AqSesionWFM.Solicitud = null;

	}

	void initializeBotones() {
		// Both action buttons start disabled until the field listeners enable them.
		getAbandonar().addClickListener(this);
		getBoton_Aceptar().setEnabled(false);
		getBoton_Aceptar().addClickListener(this);
		getBotonGuardar().addClickListener(this);
		getBotonGuardar().setEnabled(false);

	}

	void initializeCheckBoxes() {
		// Both checkboxes start unchecked and enabled; only the office checkbox drives behaviour,
		// through handleValueChanged.
		getchkVentaMasiva().setSelected(false);
		getchkVentaMasiva().setEnabled(true);

		getchkOficinaReferencia().setEnabled(true);
		getchkOficinaReferencia().setSelected(false);
		getchkOficinaReferencia().addValueChangedListener(this);

		// In MODO_RECHAZO the mass-sale checkbox and the options panel are hidden.
		if (modo == MODO_RECHAZO) {
			getchkVentaMasiva().setVisible(false);
			getPanelOpciones().setVisible(false);
		}
	}

	void initializeCombos() {
		getcmbSolicitud().setFont(new Font("sansserif", Font.PLAIN, 11));

		// Disabled until habiltaCampos(true) runs after a valid policy load, and always required.
		getcmbSolicitud().setEnabled(false);
		getcmbSolicitud().setRequerida(true);

		// Table 4 gives movement names (column 0), keys (column 1) and complexity (column 2),
		// row-aligned for regresaComplejidadTipoDeMovimiento.
		datosTipoMovimiento = AqSesionWFM.regresaArregloCombos(
				datosTipoMovimiento, 4, 0, "0000", "V");
		clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos(
				clavesTipoMovimiento, 4, 1, "0000", "V");
		datosComplejidad = AqSesionWFM.regresaArregloCombos(datosComplejidad,
				4, 2, "0000", "V");

		for (int i = 0; i < datosTipoMovimiento.length; i++) {
			if (!datosTipoMovimiento[i].equals("ACTUALIZA")) {
				getcmbSolicitud().addItem(datosTipoMovimiento[i]);
			}
		}
		// The action listener is attached only after the reset to index -1, so this initial reset
		// never reaches actionPerformed.
		getcmbSolicitud().setSelectedIndex(-1);
		getcmbSolicitud().addActionListener(this);
		
		getcmbOficinaReferencia().setEnabled(false);
		getcmbDocumentacion().setEnabled(true);
		getcmbPrioridad().setEnabled(true);
		getcmbOficinaReferencia().setRequerida(true);

		// Table 8: column 0 fills the office combo and column 1 holds the keys obtenerDatos reads
		// by selected index.
		datosCUAS = AqSesionWFM.regresaArregloCombos(datosCUAS, 8, 0, "0000",
				"V");
		clavesCUAS = AqSesionWFM.regresaArregloCombos(clavesCUAS, 8, 1, "0000",
				"V");

		getcmbTramite().setEnabled(false);
		// GRUPO
		datosAreaAtencion = AqSesionWFM.regresaArregloCombos(
				datosAreaAtencion, 1, 0, "0000", "V");
		clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(
				datosAreaAtencion, 1, 1, "0000", "V");
		for (int i = 0; i < datosAreaAtencion.length; i++) {
			getcmbGrupo().addItem(datosAreaAtencion[i]);
		}
		getcmbGrupo().setSelectedIndex(1);
		getcmbGrupo().setEnabled(false);

		// TIPO DE TRAMITE
		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,
				6, 0, "0000", "V");
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(
				clavesTipoTramite, 6, 1, "0000", "V");
		for (int i = 0; i < datosTipoTramite.length; i++) {
			getcmbTramite().addItem(datosTipoTramite[i]);
		}
		getcmbTramite().setSelectedIndex(2);
		getcmbTramite().setEnabled(false);

		// LINEA DE PROD
		datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd, 2, 0,
				"0000", "V");
		clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd, 2,
				1, "0000", "V");
		for (int i = 0; i < datosLineaProd.length; i++) {
			getcmbLineaProduccion().addItem(datosLineaProd[i]);
		}
		// Production line starts at index 0; obtenerDatos also falls back to index 0 if the
		// selection becomes -1.
		getcmbLineaProduccion().setSelectedIndex(0);
		getcmbLineaProduccion().setEnabled(true);

		// OFICINAS
		for (int i = 0; i < datosCUAS.length; i++) {
			getcmbOficinaReferencia().addItem(datosCUAS[i]);
		}
		// Office combo starts with no selection and disabled; the checkbox or the preselection in
		// obtenerDatosGrupoPoliza enables it.
		getcmbOficinaReferencia().setSelectedIndex(-1);
		getcmbOficinaReferencia().setEnabled(false);

		// PRIORIDAD
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad, 3, 0,
				"0000", "V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad, 3,
				1, "0000", "V");
		for (int i = 0; i < datosPrioridad.length; i++) {
			getcmbPrioridad().addItem(datosPrioridad[i]);
		}
		// Priority index 0 is the only value non-supervisors may submit; obtenerDatos sends the
		// index itself as PrioridadStr.
		getcmbPrioridad().setSelectedIndex(0);

		// DOCUMENTACIÓN
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(
				datosDocumentacion, 7, 0, "0000", "V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(
				clavesDocumentacion, 7, 1, "0000", "V");
		for (int j = 0; j < datosDocumentacion.length; j++) {
			getcmbDocumentacion().addItem(datosDocumentacion[j]);
		}
		getcmbDocumentacion().setSelectedIndex(0);

	}

	void initializeGpoPoliza() {
		// GrupoPoliza must match the name notificacionCambioEstado compares against.
		getgpoPoliza().setGrupo(GrupoPoliza);
		getgpoPoliza().setIntippol("C");
		getgpoPoliza().setRequerido(true);
		// Hides every child whose exact class is AqTextField so the group is driven only through
		// setCodPoliza and setVersion from this window's own fields.
		for (int i = 0; i < getgpoPoliza().getComponents().length; i++) {
			if (getgpoPoliza().getComponents()[i].getClass().equals(
					AqTextField.class)) {
				getgpoPoliza().getComponents()[i].setVisible(false);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * Se ponen los siguientes campos con funcionalidad: gettxtPoliza(),
	 * gettxtVersion() y la fecha de creacion como obligatorios.
	 */
	void initializeTextFields() {

		// The window's generic focusLost (trimming) runs for these fields alongside the anonymous
		// listeners added in their getters.
		gettxtPoliza().addFocusListener(this);
		gettxtPoliza().setRequerido(true);
		gettxtVersion().addFocusListener(this);
		gettxtVersion().setRequerido(true);
		gettxtOT().addFocusListener(this);
		// OT starts disabled and is only enabled by a policy load, habiltaCampos or typed text.
		gettxtOT().setEnabled(false);

		gettxtOT().addActionListener(this);
		
		
		
		getcmbTramite().addValueChangedListener(this);
		getcmbTramite().setEnabled(false);
		// Starts disabled and set to the system date, then validated so its required flag and
		// error state are consistent from the start.
		gettxtFechaCreacion().addFocusListener(this);
		gettxtFechaCreacion().setEnabled(false);
		gettxtFechaCreacion().setRequerido(true);
		int fecha = AqSistema.getRelojSistema().getFechaSistema();
		gettxtFechaCreacion().setValue(fecha);
		validaFechaRetroactiva();

		gettxtObservacionesDetalle().addFocusListener(this);
		gettxtObservacionesDetalle().setEnabled(true);
		gettxtObservacionesPortal().addFocusListener(this);
		gettxtObservacionesPortal().setEnabled(true);
		// Movement count starts at "0" and stays read-only to the user.
		gettxtNoMovimientos().setText("0");
		gettxtNoMovimientos().setEnabled(false);
		gettxtNoIncisos().setText("1");
		gettxtNoIncisos().setEnabled(true);
		gettxtGuiaLote().setEnabled(true);
		getcmbLineaProduccion().setEnabled(true);

		if (modo == MODO_RECHAZO) {
			// MODO_RECHAZO only: the reception date is reset to the refreshed session date and
			// locked, the session's group is added to the tramite combo and both observation areas
			// are hidden.
			String Sistema = AqSistema.getCdUsuario().toUpperCase();
			Date fechaSistema = AqSistema.getSesionWFM()
					.refreshFechaSistema();

			GregorianCalendar fechaSistemaDt = (GregorianCalendar) WFMFechasTiempos
					.convertirDateACalendar(fechaSistema);
			String fechaS = WFMFechasTiempos.formateoFechas(fechaSistemaDt
					.getTime(), "yyyy-MM-dd HH:mm");

			gettxtFechaCreacion().setValue(fechaSistemaDt);
			gettxtFechaCreacion().setEnabled(false);

			String areaCreadora = AqSistema.getSesionWFM().getgrupo();
			getcmbTramite().addItem(areaCreadora);
			getcmbTramite().setEnabled(false);

			gettxtObservacionesDetalle().setVisible(false);
			gettxtObservacionesPortal().setVisible(false);
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
		// not used

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		// not used

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
		// not used

	}

	/**
	 * main entry point - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: shows the window in a plain frame that exits the JVM when
			// closed, enlarging the frame by its insets so the content keeps its own size.
			JFrame frame = new JFrame();
			AEVentanaMovimientosLP aAEVentanaCrearOT;
			aAEVentanaCrearOT = new AEVentanaMovimientosLP();
			frame.setContentPane(aAEVentanaCrearOT);
			frame.setSize(aAEVentanaCrearOT.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// Errors during launch are only printed.
			System.err
					.println("Exception occurred in main() of gnp.ae.workflow.AEVentanaCrearOT");
			System.out.println(exception.getMessage());

		}
	}

	/**
	 * Reacts to state changes of the search groups.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		if (nombreGrupo.equals(GrupoPoliza)) {
			// State 2 from the policy group triggers the full policy load; any other state
			// discards the case built so far. Contract and claim groups only reset the case and do
			// nothing on state 2.
			if (estado == 2) {
				obtenerDatosGrupoPoliza();
			} else {

				casoDeTrabajo = new AECasoDeTrabajo();
			}
		} else if (nombreGrupo.equals(GrupoContrato)) {
			if (estado == 2) {

			} else {

				casoDeTrabajo = new AECasoDeTrabajo();
			}
		} else if (nombreGrupo.equals(GrupoSiniestro)) {
			if (estado == 2) {

			} else {
				casoDeTrabajo = new AECasoDeTrabajo();
			}
		}
	}

	private void limpiarCampos() {

		// Resets policy, version, solicitud, date and OT, then clears the search group and
		// disables both buttons. The date is set back to the system date and re-validated; with
		// the policy empty that validation cannot enable the buttons. NoOT and the fields enabled
		// by habiltaCampos are left as they are.
		gettxtPoliza().clear();
		gettxtPoliza().setRequerido(true);
		gettxtVersion().clear();
		gettxtVersion().setRequerido(true);

		getcmbSolicitud().setSelectedIndex(-1);
		getcmbSolicitud().setEnabled(false);

		gettxtFechaCreacion().clear();
		gettxtFechaCreacion().setEnabled(false);
		gettxtFechaCreacion().setRequerido(true);
		int fecha = AqSistema.getRelojSistema().getFechaSistema();
		gettxtFechaCreacion().setValue(fecha);
		validaFechaRetroactiva();

		gettxtOT().clear();
		gettxtOT().setEnabled(false);
		gettxtOT().setRequerido(false);

		getgpoPoliza().limpiar();

		getBotonGuardar().setEnabled(false);
		getBoton_Aceptar().setEnabled(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * Se valida que los campos de Poliza, Version, Fecha de Recepcion y la
	 * solicitud sean los obligatorios.
	 */
	private boolean validaElementosRequeridos() {
		// The first failing check decides: policy text, OT text, version state 3 or empty, OT
		// state 3, no solicitud, office checkbox state 1 with the office combo still required,
		// date still required. Example: everything filled but the office checkbox marked with no
		// office chosen returns false.
		boolean result = true;

		if (gettxtPoliza().getText().length() == 0) {
			result = false;
		} else if (gettxtOT().getText().length() == 0) {
			result = false;
		} else if ((gettxtVersion().getEstado() == 3)
				|| (gettxtVersion().getText().length() == 0)) {
			result = false;
		} else if (gettxtOT().getEstado() == 3) {
			result = false;
		} else if (getcmbSolicitud().getSelectedIndex() == -1) {
			result = false;
		} else if ((getchkOficinaReferencia().getEstado() == 1)
				&& (getcmbOficinaReferencia().isRequerida())) {
			result = false;
		} else if (gettxtFechaCreacion().isRequerido()) {
			result = false;
		}
		return result;
	}

	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	}

	boolean obtenerDatos() {
		
		
		// Three guards before any case field is written: the date must not be in error state 3,
		// and the version must be numeric and non-empty, otherwise message 2013.
		if (gettxtFechaCreacion().getEstado() == 3) {
			AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
					"La F. Recepci\u00f3n de Tramite debe de ser menor o igual a la fecha del sistema.");
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}
		if (!AqSesionWFM.isNumeric(gettxtVersion().getText())) {
			AqObjMensaje objMen1 = new AqObjMensaje(2013, "AE", "");
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}
		if (gettxtVersion().getText().length() < 1) {
			AqObjMensaje objMen1 = new AqObjMensaje(2013, "AE", "");
			AqCajaMensaje cajMen1 = new AqCajaMensaje(
					AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			return false;
		}

		// Header built from the user code; it prefixes both observation texts below.
		String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema
				.getCdUsuario());

		casoDeTrabajo.setIndicadorVentaMasiva(getchkVentaMasiva()
				.isSelected());
		// Process template name is fixed to PTN_CONTRATACION_DISTRIBUIDOR_VIDA; crearCasoDeTrabajo
		// queries the template by this name.
		casoDeTrabajo
				.setProcessTemplate(WFMCreadorCasoDeTrabajo.PTN_CONTRATACION_DISTRIBUIDOR_VIDA);
		casoDeTrabajo.setNoOferta(""); // NO SE LLENA
		casoDeTrabajo.setNoPoliza(gettxtPoliza().getText());
		casoDeTrabajo.setVersionPoliza(gettxtVersion().getText());
		casoDeTrabajo.setGuia(gettxtGuiaLote().getText());
		casoDeTrabajo.setNoIncisos(gettxtNoIncisos().getText());
		// With no line selected, index 0 is selected first so getSelectedItem is not null.
		if (getcmbLineaProduccion().getSelectedIndex() > -1) {
			casoDeTrabajo.setLineaProduccion(getcmbLineaProduccion()
					.getSelectedItem().toString());
		} else {
			getcmbLineaProduccion().setSelectedIndex(0);
			casoDeTrabajo.setLineaProduccion(getcmbLineaProduccion()
					.getSelectedItem().toString());
		}
		try {
			// A checked office box marks OTGrupal "1" and takes the creating area from clavesCUAS
			// at the combo's index. A key equal to the fixed company code becomes that code with
			// "_Error". With no selection, index -1 throws, the catch swallows it and the area
			// stays unset while OTGrupal is already "1".
			if (getchkOficinaReferencia().getState() == 1) {
				casoDeTrabajo.setOTGrupal("1");
				casoDeTrabajo.setAreaCreadora(clavesCUAS[getcmbOficinaReferencia()
						.getSelectedIndex()]);
				if (casoDeTrabajo.getAreaCreadora().equals("GNP")) {
					casoDeTrabajo
							.setAreaCreadora("GNP_Error");
				}
			} else {
				casoDeTrabajo.setOTGrupal("0");
			}
		} catch (Exception e) {
		}
		
		casoDeTrabajo.setNoMovimientos(gettxtNoMovimientos().getText());

		// Creation date is the refreshed session time, while FechaRetroactiva comes from the
		// reception date field.
		casoDeTrabajo.setFechaCreacion(AqSistema.getSesionWFM()
				.refreshFechaSistema());
		casoDeTrabajo.setFechaRetroactiva((gettxtFechaCreacion()
				.getValueFecha()).getTime());

		// Enriched again after the form values and before OT and movement fields are set.
		casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, true, false);

		/* Para obtener el numero de caso de trabajo. */
		casoDeTrabajo.setNoCasoDeTrabajo(gettxtOT().getText());
		// Fallback OT: "yyMMdd" + "R" + "HHmm" makes 11 characters, and substring(1) drops the
		// first. For date digits "abcdef" and time "ghij", "abcdefRghij" becomes "bcdefRghij", 10
		// characters.
		if (gettxtOT().getText().equals("")) {
			Date fech = AqSistema.getSesionWFM()
					.refreshFechaSistema();
			String cdtot = WFMFechasTiempos.formateoFechas(fech, "yyMMdd")
					+ "R" + WFMFechasTiempos.formateoFechas(fech, "HHmm");

			casoDeTrabajo.setNoCasoDeTrabajo(cdtot.substring(1, cdtot.length()));

		} else {
			// A number the user edited is padded to SIZE_OF_OT; the generated noOT is used
			// unchanged.
			if (!gettxtOT().getText().equals(noOT)) {
				casoDeTrabajo.setNoCasoDeTrabajo(AqSesionWFM
						.ajustaDatoConCeros(gettxtOT().getText(),
								AqCtesWFM.SIZE_OF_OT));
			}
		}

		// Solicitud is always "Movimientos". The movement text chosen in the combo becomes
		// TipoMovimiento, and its complexity is read from table 4 column 2 for structure "0000"
		// and code "V".
		casoDeTrabajo.setSolicitud("Movimientos");
		casoDeTrabajo.setTipoMovimiento(getcmbSolicitud().getSelectedItem()
				.toString());
		casoDeTrabajo.setComplejidad(regresaComplejidadTipoDeMovimiento(
				getcmbSolicitud().getSelectedItem().toString(), "0000", "V"));

		casoDeTrabajo.setTipoTramite(regresaClaveTipoDeTramite(getcmbTramite()
				.getSelectedItem().toString()));

		try {
			// An empty creating area is replaced by the session person's organization name, with
			// the same "_Error" substitution for the fixed company code. A null area is left alone
			// and exceptions are swallowed.
			if (casoDeTrabajo.getAreaCreadora() != null) {
				if (casoDeTrabajo.getAreaCreadora().equals("")) {
					casoDeTrabajo.setAreaCreadora(AqSistema.getSesionWFM()
							.getPersona().organizationName());
					if (casoDeTrabajo.getAreaCreadora().equals(
							"GNP")) {
						casoDeTrabajo.setAreaCreadora("GNP_Error");
					}
				}
			}
		} catch (Exception e) {
		}

		// Empty text areas leave the case observations unset; non-empty ones are prefixed with the
		// user header.
		if (gettxtObservacionesDetalle().getText().length() > 0) {
			casoDeTrabajo.setObservaciones(encabezado
					+ gettxtObservacionesDetalle().getText());
		}

		if (gettxtObservacionesPortal().getText().length() > 0) {
			casoDeTrabajo.setObservacionesPortal(encabezado
					+ gettxtObservacionesPortal().getText());
		}
		// Priority and documentation are sent as combo indexes: for example, the second priority
		// entry becomes "1".
		casoDeTrabajo
				.setPrioridadStr(String.valueOf(getcmbPrioridad().getSelectedIndex()));

		casoDeTrabajo
				.setDocumentacion(String.valueOf(getcmbDocumentacion().getSelectedIndex()));
		// Fixed company value, the session login as creator, fast track off and the group combo's
		// display text as attention area.
		casoDeTrabajo.setCompania("GNP");
		casoDeTrabajo.setUsuarioCreador(AqSistema.getSesionWFM().getlogin());
		casoDeTrabajo.setTieneFastTrack(false);
		casoDeTrabajo.setAreaDeAtencion(getcmbGrupo().getSelectedItem()
				.toString());
		// Non-empty send place gets code "O" (the letter). A null or empty place sets both place
		// and code to "0".
		if (casoDeTrabajo.getLugarEnvio() != null) {
			if (casoDeTrabajo.getLugarEnvio().length() > 0) {
				casoDeTrabajo.setCodLugarEnvio("O");
			} else {
				casoDeTrabajo.setLugarEnvio("0");
				casoDeTrabajo.setCodLugarEnvio("0");
			}
		} else {
			casoDeTrabajo.setLugarEnvio("0");
			casoDeTrabajo.setCodLugarEnvio("0");
		}

		// The method's result is the creation result, which decides in botonAceptar whether the
		// window closes.
		return crearCasoDeTrabajo(casoDeTrabajo);
	}

	private boolean buscaEnArreglo(String aBuscar, int opcion) {
		boolean respuesta = false;

		// opcion 0 searches production lines (table 2), 1 tramite types (table 6) and 2 attention
		// areas (table 1). Any other value returns false. Each case reloads its cached arrays as a
		// side effect and compares the trimmed search text against display entries only.
		switch (opcion) {
		case 0:// L. PRODUCCION
			datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd,
					2, 0, "0000", "V");
			clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd,
					2, 1, "0000", "V");
			for (int i = 0; i < datosLineaProd.length; i++) {
				if (datosLineaProd[i].equals(aBuscar.trim())) {
					respuesta = true;
				}
			}
			break;
		case 1:// TIPO DE TRAMITE
			datosTipoTramite = AqSesionWFM
					.regresaArregloCombos(datosTipoTramite, 6, 0, "0000", "V");
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos(
					clavesTipoTramite, 6, 1, "0000", "V");
			for (int i = 0; i < datosTipoTramite.length; i++) {
				if (datosTipoTramite[i].equals(aBuscar.trim())) {
					respuesta = true;
				}
			}
			break;
		case 2:// AREA DE ATENCION
			datosAreaAtencion = AqSesionWFM.regresaArregloCombos(
					datosAreaAtencion, 1, 0, "0000", "V");
			clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(
					datosAreaAtencion, 1, 1, "0000", "V");
			for (int i = 0; i < datosAreaAtencion.length; i++) {
				if (datosAreaAtencion[i].equals(aBuscar.trim())) {
					respuesta = true;
				}
			}
			break;

		}

		return respuesta;
	}

	private String regresaClaveTipoDeTramite(String tipoDeTramite) {
		String respuesta = "";

		// Presence is checked first, then the same table is rescanned for the key. With duplicate
		// display names the key of the last matching row wins, and an unknown name yields "".
		if (buscaEnArreglo(tipoDeTramite, 1)) {
			datosTipoTramite = AqSesionWFM
					.regresaArregloCombos(datosTipoTramite, 6, 0, "0000", "V");
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos(
					clavesTipoTramite, 6, 1, "0000", "V");

			for (int i = 0; i < datosTipoTramite.length; i++) {
				if (datosTipoTramite[i].equals(tipoDeTramite.trim())) {
					respuesta = clavesTipoTramite[i];
				}
			}
			return respuesta;
		} else {
			return respuesta;
		}
	}

	void obtenerDatosGrupoPoliza() {
		Kcirvo01 datosPoliza = null;
		String noPoliza = "";
		String verPoliza = "";
		String clfiltom = "";
		String ncomperl = "";
		String cdprodte = "";
		String cdprodco = "";
		String cdnumcon = "";
		String clfilInt = "";
		String Poliza = "";
		String block = "";

		// The policy text is padded to 14 before the search group's data is read, so the field
		// shows the normalized number.
		Poliza = gettxtPoliza().getText();

		if (!(Poliza.equals(""))) {
			if (Poliza.length() > 0) {
				Poliza = AqSesionWFM.ajustaDatoConCeros(Poliza, 14);
				gettxtPoliza().setText(Poliza);
			}
		}
		datosPoliza = getgpoPoliza().getDatosPoliza();
		// Null policy data takes the else branch below: the case is reset, noOT cleared and the OT
		// field emptied but enabled.
		block = datosPoliza != null ? datosPoliza.getInblopol() : "";
		if (datosPoliza != null) {
			noPoliza = datosPoliza.getCdnumpol();
			verPoliza = datosPoliza.getCtvrspol() + "";
			clfiltom = datosPoliza.getClfiltom();
			ncomperl = datosPoliza.getNcomperl();
			cdprodte = datosPoliza.getCdprodte();
			cdprodco = datosPoliza.getCdprodco();
			cdnumcon = datosPoliza.getCdnumcon();
			// The agent key comes from the producer service for this policy, version and the
			// group's policy type "C".
			clfilInt = AqSesionWFM.llamarServicioLecturaProductor(datosPoliza
					.getCdnumpol(), datosPoliza.getCtvrspol(),
					getgpoPoliza().getIntippol());
			if ((!(noPoliza.equals("")))) {
				casoDeTrabajo.setNoPoliza(noPoliza);
				casoDeTrabajo.setVersionPoliza(verPoliza);
				casoDeTrabajo.setcodigoFiliacion(clfiltom);
				casoDeTrabajo.setNombre(ncomperl);
				casoDeTrabajo.setCdProdTecnico(cdprodte);
				casoDeTrabajo.setLineaDeNegocio();
				setActividadRechazo(casoDeTrabajo);
				casoDeTrabajo.setCdProdComercial(cdprodco);
				casoDeTrabajo.setNoContrato(cdnumcon);
				casoDeTrabajo.setClaveUnicaAgente(clfilInt);
				casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, true,
						false);

				// VALIDA AQUI EL PRODUCTO Y LA ESTRUCTURA 0000 0001 0002
				if (!casoDeTrabajo.getCdProdTecnico().startsWith("V")) {
					AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
							"No es una poliza de vida individual");
					AqCajaMensaje cajMen1 = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
					this.gettxtPoliza().setText("");
					this.gettxtVersion().setText("");
					this.gettxtPoliza().setRequerido(true);
					this.gettxtVersion().setRequerido(true);
					limpiarCampos();
					return;
				} else {

					if (!(casoDeTrabajo.getEstrucutra().equals("0000")
							|| casoDeTrabajo.getEstrucutra().equals("0001") || casoDeTrabajo
							.getEstrucutra().equals("0002"))) {

						AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE",
								"No es una poliza de vida individual");
						AqCajaMensaje cajMen1 = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
						this.gettxtPoliza().setText("");
						this.gettxtVersion().setText("");
						this.gettxtPoliza().setRequerido(true);
						this.gettxtVersion().setRequerido(true);
						getgpoPoliza().limpiar();
						limpiarCampos();
						return;

					}

				}

				// Normalized policy and version from the case are written back and their required
				// flags cleared before the rest of the form is unlocked.
				gettxtPoliza().setText(casoDeTrabajo.getNoPoliza());
				gettxtPoliza().setRequerido(false);
				gettxtVersion().setText(casoDeTrabajo.getVersionPoliza());
				gettxtVersion().setRequerido(false);

				habiltaCampos(true);

				// A number is generated with type "V" on every load, but only the first is shown;
				// later loads show the NoOT kept from the first.
				WFMCrearNumeroOT OT = new WFMCrearNumeroOT(AqSistema
						.getSesionWFM().refreshFechaSistema(), "V");
				noOT = OT.getNumeroUnico();
				if (NoOT == null) {
					gettxtOT().setText(noOT);
					NoOT = noOT;
				} else {
					gettxtOT().setText(NoOT);
				}
				gettxtOT().setEnabled(true);
				gettxtOT().setRequerido(false);

				AECasoDeTrabajo casoAuxiliar = new AECasoDeTrabajo();
				int pos = -1;
				// Office preselection only for users WFMCreadorCasoDeTrabajo accepts. The lookup
				// tries in turn: the case's OdS as a plain integer (0 if unparsable, so "007"
				// searches "7") in table 8 column 3, the intermediary key in clavesCUAS, the
				// auxiliary case's creating area, then the policy's reference office. The first
				// position found is used as the office combo index.
				if (WFMCreadorCasoDeTrabajo.isUsuarioValidoEnWFM(AqSistema
						.getCdUsuario().toUpperCase().trim(), casoAuxiliar)) {

					String[] odsCUA = new String[0];
					
					odsCUA = AqSesionWFM.regresaArregloCombos(odsCUA, 8,
					3, "0000", "V");
					int numOds=0;
					try {
						numOds = Integer.parseInt(casoDeTrabajo.getOdS());
					} catch (Exception e) {}
					pos = AqSesionWFM.buscaEnArreglo(odsCUA,Integer.toString(numOds));
				
							if (pos == -1) {
								pos = AqSesionWFM
										.buscaEnArreglo(clavesCUAS, casoDeTrabajo.getClaveIntermediario()
												.trim());
								if (pos == -1) {
								pos = AqSesionWFM.buscaEnArreglo(clavesCUAS,
										casoAuxiliar.getAreaCreadora().trim());
								if (pos == -1) {
									String ofRefenciaPoliza = AqSesionWFM
											.regresaOficinaReferencia(datosPoliza
													.getCdnumpol(), datosPoliza
													.getCtvrspol());
									pos = AqSesionWFM.buscaEnArreglo(clavesCUAS,
											ofRefenciaPoliza);
								}
							}
					}

				}

				// A found position checks the office box, selects that row and enables the combo;
				// with -1 the office controls stay as they were.
				if (pos > -1) {
					getchkOficinaReferencia().setMarcada();
					getcmbOficinaReferencia().setSelectedIndex(pos);
					getcmbOficinaReferencia().setEnabled(true);
				}
			}
			// Llena la variables de casoDeTrabajo para obtener el numero de
			// polizas duplicados.
			casoDeTrabajo = AqSesionWFM.getDatosPolizaDuplicados(casoDeTrabajo);
		} else {

			casoDeTrabajo = new AECasoDeTrabajo();
			noOT = "";
			gettxtOT().setEnabled(true);
			gettxtOT().setText("");
		}

	}

	public String obtenerNoCDT(String dato, String tipo) {
		// Delegates entirely to WFMCreadorCasoDeTrabajo.obtenerNoCDT.
		return WFMCreadorCasoDeTrabajo.obtenerNoCDT(dato, tipo);
	}

	public String seleccionarSolicitud() {
		String[] querySeleccionMultiple = new String[2];
		String nombreSolicitudMultiple = "";
		AEVentanaFiltros filtros;

		// Opens the filter dialog in mode 1 and reads back a two-element array. The result is
		// element 1 only when both elements are non-null and non-empty, otherwise "". The wait
		// cursor is cleared on every path.
		filtros = new AEVentanaFiltros(AqSistema.getVentanaMarco(), 1);
		querySeleccionMultiple = filtros.mostrar();

		if (querySeleccionMultiple[0] == null
				|| querySeleccionMultiple[1] == null) {
			nombreSolicitudMultiple = "";
			AqUtil.noWaitCursor(this);
			return nombreSolicitudMultiple;
		} else if (querySeleccionMultiple[0].equals("")
				|| querySeleccionMultiple[1].equals("")) {
			nombreSolicitudMultiple = "";
			AqUtil.noWaitCursor(this);
			return nombreSolicitudMultiple;
		} else {
			nombreSolicitudMultiple = querySeleccionMultiple[1];
			AqUtil.noWaitCursor(this);
			return nombreSolicitudMultiple;
		}
	}

	void setActividadRechazo() {
	}

	void setActividadRechazo(AECasoDeTrabajo cdt) {
		if (cdt.getLineaDeNegocio() != 'A' && cdt.getLineaDeNegocio() != 'D')
			return;
	}

	public void setCombosContratacion() {
		setCombosSegunString(PROCESO_CONTRATACION);
		setActividadRechazo();
	}

	void setCombosSegunString(String procesoStr) {
		int indiceProceso = 0;
		for (indiceProceso = 0; indiceProceso < Proceso.length
				&& !Proceso[indiceProceso].equals(procesoStr); indiceProceso++) {
		}
	}

	public void setCombosSiniestros() {
		setCombosSegunString(PROCESO_SINIESTROS);
	}

	public void setSolicitud(String solicitud) {
		// Null or empty selects the first item. Otherwise the first item whose text matches
		// exactly is selected, and no match leaves the current selection untouched.
		if ((solicitud == null) || (solicitud.equals(""))) {
			this.getcmbSolicitud().setSelectedIndex(0);
		} else {
			for (int i = 0; i < this.getcmbSolicitud().getItemCount(); i++) {
				if (this.getcmbSolicitud().getItemAt(i).toString().equals(
						solicitud)) {
					this.getcmbSolicitud().setSelectedIndex(i);
					break;
				}
			}
		}

	}

	String regresaComplejidadTipoDeMovimiento(String tipoDeMovimiento,
			String estructura, String codTrabajo) {
		// Reloads table 4 with the given structure and code and returns the complexity at the last
		// row whose name equals the trimmed movement type, or "" when none matches. The complexity
		// array must be at least as long as the names array for the indexing to hold.
		String respuesta = "";

		datosTipoMovimiento = AqSesionWFM.regresaArregloCombos(
				datosTipoMovimiento, 4, 0, estructura, codTrabajo);
		clavesTipoMovimiento = AqSesionWFM.regresaArregloCombos(
				clavesTipoMovimiento, 4, 1, estructura, codTrabajo);
		datosComplejidad = AqSesionWFM.regresaArregloCombos(datosComplejidad,
				4, 2, estructura, codTrabajo);

		for (int i = 0; i < datosTipoMovimiento.length; i++) {
			if (datosTipoMovimiento[i].equals(tipoDeMovimiento.trim())) {
				respuesta = datosComplejidad[i];

			}
		}
		return respuesta;

	}
}
