package gnp.ae.workflow;

import com.ibm.workflow.api.Data.GuionActivacion;
import com.ibm.workflow.api.Data.GuionRechazo;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The window registers itself as the listener on its own components, so each handler below must
 * tell events apart by their source; the value-changed, focus-gained and change handlers have
 * empty bodies, so only action, focus-lost and item events do any work.
 */
public class AEVentanaPropiedadesCasoDeTrabajo1 extends ManejadorPropiedades implements ValueChangedListener, ActionListener,
		FocusListener, ItemListener, ChangeListener {

	/**
	 * Every ivj component field starts null and is created on first use by its getter, so code
	 * must call the getter rather than read the field directly.
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqLabel ivjlblNombreCliente = null;
	private gnp.ae.presentacion.AqLabel ivjlblNoPoliza = null;
	private javax.swing.JLabel ivjlblNSIcon = null;
	private javax.swing.JLabel ivjlblSep = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNombreCliente = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNoPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjtxtTipoPoliza = null;
	private javax.swing.JLabel ivjlblSep21 = null;
	private javax.swing.JLabel ivjlblSep212 = null;
	private javax.swing.JLabel ivjlblSep213 = null;
	private javax.swing.JLabel ivjlblSep214 = null;
	private javax.swing.JLabel ivjlblOtherIcon = null;
	private gnp.ae.presentacion.AqLabel ivjlblOT = null;
	private gnp.ae.presentacion.AqLabel ivjlblNoMovimientos = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNoSiniestro = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNoMovimientos = null;
	private gnp.ae.presentacion.AqTextField ivjtxtOT = null;
	/**
	 * Text of the priority item selected when the container was loaded; Save, Continue and the
	 * rejection path compare the current selection against it to detect a change and to apply the
	 * supervisor-only rule.
	 */
	private java.lang.String prioridadTxt = "";
	/**
	 * Raw Documentacion value read from the input container; actualizarObservaciones compares it
	 * with the current combo index written as a string and writes the field only when they differ.
	 */
	private java.lang.String documentacionTxt = "";
	/**
	 * Guide number as loaded from the table row; the guide field is written back to the container
	 * only when its text no longer equals this value.
	 */
	private java.lang.String GuiaTxt = "";
	/**
	 * Portal observations history read from the container; reset to the empty string when that
	 * field cannot be read.
	 */
	private java.lang.String observacionesPortal = "";
	private java.lang.String observacionesRechazoTxt = "";
	private gnp.ae.presentacion.AqLabel ivjlblNoGuia = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNoGuia = null;
	/**
	 * Session date used as the current moment when establecerNSIcon compares against the computed
	 * commitment dates, so the colour shown follows the session clock and not the local machine
	 * clock.
	 */
	private java.util.Date fechaDelSistema = null;
	private gnp.ae.presentacion.AqTextField ivjtxtObservacionesPortal = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Desbloquear = null;
	/**
	 * Display mode, 'N' until setModo changes it; because initialize runs inside the constructor,
	 * the mode check in initialize always sees this initial value.
	 */
	private char modo = 'N';
	private gnp.ae.presentacion.AqLabel ivjlblNoIncisos = null;
	private gnp.ae.presentacion.AqTextField ivjtxtNoIncisos = null;
	private javax.swing.JComboBox ivjcmbPrioridad = null;
	private gnp.ae.presentacion.AqLabel ivjlblPrioridad = null;
	private javax.swing.JComboBox ivjcmbDocumentacion = null;
	private gnp.ae.presentacion.AqLabel ivjlblDocumentacion = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Bitacora = null;
	/**
	 * Hidden helper field with a valid-character set; focusLost writes a text area's content into
	 * it and reads it back.
	 */
	private gnp.ae.presentacion.AqTextField ivjtxtEliminaNoValidos = null;
	private gnp.ae.presentacion.AqLabel ivjlblLineaProduccion = null;
	private gnp.ae.presentacion.AqLabel ivjlblActRech = null;
	private gnp.ae.presentacion.AqCheckBox ivjchkVentaMasiva = null;
	private javax.swing.JComboBox ivjcmbLprod = null;
	private javax.swing.JComboBox ivjcmbTipoTramite = null;
	private javax.swing.JComboBox ivjcmbAreaAtencion = null;
	private javax.swing.JComboBox ivjcmbActRech = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoTramite = null;
	private gnp.ae.presentacion.AqLabel ivjlblAreaAtencion = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservaciones = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservacionesAgregar = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservacionesAgregar1 = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservacionesPortal = null;
	/**
	 * Single-line input for a new internal observation; its text is prepended, with a header, to
	 * the internal history when the item is saved.
	 */
	private gnp.ae.presentacion.AqTextField ivjtxtObservacionesCNO = null;
	/**
	 * Read-only history of internal observations loaded from the container field Observaciones.
	 */
	private gnp.ae.presentacion.AqTextArea ivjtxtObservacionesHist = null;
	/**
	 * Read-only history of portal observations loaded from the container field
	 * ObservacionesPortal.
	 */
	private gnp.ae.presentacion.AqTextArea ivjtxtObservacionesPortalHist = null;

	/**
	 * AEVentanaPropiedadesCasoDeTrabajo1 constructor comment.
	 */
	public AEVentanaPropiedadesCasoDeTrabajo1() {
		// Builds the window without a work item; initialize still runs, and its loading block
		// depends on the inherited case and WorkItem fields being non-null.
		super();
		initialize();
	}

	/**
	 * AEVentanaPropiedadesCasoDeTrabajo1 constructor comment.
	 */
	public AEVentanaPropiedadesCasoDeTrabajo1(AECasoDeTrabajo casoDeTrabajoTabla,
			WorkItem casoDeTrabajoWFM, java.awt.Frame owner, javax.swing.Icon greenSmallIcon,
			javax.swing.Icon yellowSmallIcon, javax.swing.Icon redSmallIcon, javax.swing.Icon prioridadIcon,
			javax.swing.Icon sinPrioridadIcon, javax.swing.Icon prioridadVIP,
			WorkItem[] casosDeTrabajoEncontrados, int intNumOperacionesWF, int columnaSeleccionada) {
		// The owner frame is passed up so the window can later be centred on it by initialize.
		super(owner);

		// These assignments must come before initialize, which reads the case, the WorkItem and
		// the small status icons to fill the fields and choose the big status icon.
		casoDeTrabajo = casoDeTrabajoTabla;
		this.casoDeTrabajoWFM = casoDeTrabajoWFM;
		miSmallGreenIcon = greenSmallIcon;
		miSmallYellowIcon = yellowSmallIcon;
		miSmallRedIcon = redSmallIcon;
		miPriorityIcon = prioridadIcon;
		miSinPriorityIcon = sinPrioridadIcon;
		miPriorityVIP = prioridadVIP;

		// The list of found work items, the number of workflow operations and the selected row
		// index are kept in inherited fields for use outside the methods shown here.
		casosDeTrabajoWFM = casosDeTrabajoEncontrados;
		numOperacionesWF = intNumOperacionesWF;
		renglonSeleccionado = columnaSeleccionada;

		// Called last so every constructor argument is already in place when the components are
		// filled.
		initialize();
	}

	/**
	 * Invoked when an action occurs.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void actionPerformed(java.awt.event.ActionEvent event) {

		// The post-task checkboxes behave like a radio group: the loop finds which checkbox fired
		// and its new state, all are cleared, and the clicked one is re-set only if it was being
		// checked. Example: with three checkboxes and the first checked, clicking the second gives
		// status 1 and check 1, all three are cleared and only the second is set again, the
		// transition combos are disabled and campoSeleccion becomes its text.
		if (ivjchkPostareas != null) {
			// Obtiene el valor del chequeo seleccionado
			int status = -1;
			int check = -1;
			for (int i = 0; i < ivjchkPostareas.length; i++) {
				if (event.getSource().equals(ivjchkPostareas[i])) {
					status = ivjchkPostareas[i].getState();
					check = i;
				}
			}

			// status stays -1 when the event did not come from a post-task checkbox, so events
			// from other sources skip this block.
			if (status > -1) {
				// Deselecciona todos los chequeos
				for (int i = 0; i < ivjchkPostareas.length; i++) {
					ivjchkPostareas[i].setState(0);
				}

				if (status == 1) {
					ivjchkPostareas[check].setState(status);
					EnablePanelCombos(false);
					campoSeleccion = ivjchkPostareas[check].getText();
					getboton_Continuar().setEnabled(true);
				} else if (status == 0) {
					// Unchecking a post-task gives the transition combos back their configured
					// state and leaves Continue enabled only if configuration allows continuing
					// without a selection.
					EnablePanelCombos(true);
					campoSeleccion = "";
					getboton_Continuar().setEnabled(habilita_boton_continuar);
				}
			}
		}

		// Opens the details window for the same case; a modal window's show call blocks until it
		// is closed.
		if (event.getSource().equals(getboton_Detalles())) {

			AEVentanaDetallesPropiedades detalles = new AEVentanaDetallesPropiedades(this, casoDeTrabajoWFM,
					casoDeTrabajo);

			detalles.setModal(true);
			detalles.show();
		}

		// Save follows one of two paths chosen by the inherited flag habilita_boton_guardar: with
		// it set the item goes through actualizarObservaciones after a confirmation, without it
		// the values are handed to guardaObservacionesInternas_BotonGuardar with no confirmation.
		if (event.getSource().equals(getboton_Guardar())) {

			if (habilita_boton_guardar) {
				// Only a reply of 21 to the confirmation message continues; any other reply leaves
				// the window open with nothing saved.
				int respuesta = despliegaMensaje(9509, "", (short) 13);

				if (respuesta == 21) {
					// With eventoContinuar false, actualizarObservaciones replaces the selection
					// with "Guardar" and skips the transition search.
					eventoContinuar = false;

					// Non-supervisors may not raise the priority: the save stops when the selected
					// text differs from the loaded one and the index is above 0. Example: loaded
					// at index 0, a non-supervisor choosing index 2 is blocked, while choosing
					// index 0 again passes because it fails the index test.
					if ((!getcmbPrioridad().getSelectedItem().equals(prioridadTxt))
							&& (getcmbPrioridad().getSelectedIndex() > 0)
							&& AqSistema.getSesionWFM().isrolSupervisor() == false) {
						despliegaMensaje(9565,
								"La prioridad sólo puede ser cambiada a "
										+ getcmbPrioridad().getSelectedItem().toString() + " por un Supervisor.",
								(short) 10);
						return;
					}
					// The window closes only when the update reports success; a false result keeps
					// it open so the user can retry.
					if (actualizarObservaciones()) {
						// When the inherited borraOperacion flag is set, the operation keyed by
						// the trimmed process name is removed from the session list before the
						// window closes.
						if (borraOperacion) {
							AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
						}
						dispose();
					}
				}
			} else {
				if ((!getcmbPrioridad().getSelectedItem().equals(prioridadTxt))
						&& (getcmbPrioridad().getSelectedIndex() > 0)
						&& AqSistema.getSesionWFM().isrolSupervisor() == false) {
					despliegaMensaje(9565,
							"La prioridad sólo puede ser cambiada a "
									+ getcmbPrioridad().getSelectedItem().toString() + " por un Supervisor.",
							(short) 10);
					return;
				}
				// Both the original and the current values are passed so the helper can decide
				// which fields changed; the trailing comments name each parameter in order.
				if (guardaObservacionesInternas_BotonGuardar(gettxtObservacionesCNO().getText(), // strTextoAgregar
						gettxtObservacionesHist().getText(), // strTextoHistORI
						gettxtObservacionesPortal().getText(), // strTextoPortalAgregar
						gettxtObservacionesPortalHist().getText(), // strTextoPortalHistORI
						gettxtNoGuia().getText(), // strTextoGuiaORI
						GuiaTxt, // strTextoGuiaACT
						getcmbDocumentacion().getSelectedIndex(), // intIndiceCombo
						documentacionTxt, // strTextoDocumentORI
						gettxtNoIncisos().getText(), // strTextoIncisosORI
						getcmbPrioridad().getSelectedItem().toString(), // strTextoPrioridadACT
						prioridadTxt, // strTextoPrioridadORI
						Integer.toString(getcmbPrioridad().getSelectedIndex()), // indexComboPrioridad
						getchkIndVentaMasiva().isEnabled(), // Venta masiva estado
						getchkIndVentaMasiva().getState()) // Venta Masiva valor
				) {
					// Se evita agregar mas de un Caso de Trabajo a la lista de casos de trabajo instanciados
					if (borraOperacion) {
						AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
					}
					dispose();
				}
			}
		}

		// Continue also asks for confirmation but sets eventoContinuar, so actualizarObservaciones
		// keeps the chosen selection and advances the work item instead of just saving.
		if (event.getSource().equals(getboton_Continuar())) {

			int respuesta = despliegaMensaje(9509, "", (short) 13);
			if (respuesta == 21) {
				eventoContinuar = true;
				if ((!getcmbPrioridad().getSelectedItem().equals(prioridadTxt))
						&& ((getcmbPrioridad().getSelectedIndex() > 0))
						&& AqSistema.getSesionWFM().isrolSupervisor() == false) {
					despliegaMensaje(9565,
							"La prioridad sólo puede ser cambiada a "
									+ getcmbPrioridad().getSelectedItem().toString() + " por un Supervisor.",
							(short) 10);
					return;
				}

				if (actualizarObservaciones()) {
					if (borraOperacion) {
						AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
					}
					dispose();
				}
			}
		}

		// Closing saves nothing; the session flag cerrarVentanaPropiedades is set so other session
		// code can see that the window was closed with this button.
		if (event.getSource().equals(getboton_Cerrar())) {
			if (borraOperacion) {
				AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
			}
			AqSistema.getSesionWFM().cerrarVentanaPropiedades = true;
			dispose();
		}

		if (event.getSource().equals(getBoton_Desbloquear())) {
			boton_Desbloquear();
		}

		if (event.getSource().equals(getBoton_Bitacora())) {
			getBitacoraCasoDeTrabajo();
		}

		// terminacargar stays false during initialize, so the action events that filling and
		// selecting combo items raise while loading are ignored here and in the other combo
		// branches below.
		if (event.getSource().equals(getcmbActRech())) {
			if (terminacargar) {

				// Index 0 is the blank item that addDatosCombo puts first; choosing it clears the
				// selection and gives Continue back its configured state.
				if (getcmbActRech().getSelectedIndex() > 0) {
					if ((!getcmbPrioridad().getSelectedItem().equals(prioridadTxt))
							&& (getcmbPrioridad().getSelectedIndex() > 0)
							&& AqSistema.getSesionWFM().isrolSupervisor() == false) {
						despliegaMensaje(9565,
								"La prioridad sólo puede ser cambiada a "
										+ getcmbPrioridad().getSelectedItem().toString() + " por un Supervisor.",
								(short) 10);
						return;
					}

					String datoSeleccionado = getcmbActRech().getSelectedItem().toString();
					// A rejection first clears the session's portal observation and script, then
					// rechazos collects them from the user and returns the chosen index as a
					// string; a value that does not parse becomes -1.
					if (datoSeleccionado.startsWith("Rechazo")) {
						AqSistema.getSesionWFM().setObsPortal("");
						AqSistema.getSesionWFM().guion = "";
						indice_tipo_rechazo = rechazos();
						int intIndice;
						try {
							intIndice = Integer.parseInt(indice_tipo_rechazo);
						} catch (Exception exIndice) {
							intIndice = -1;
						}
						try {
							// The item advances only when the rejection index is above 0 and both
							// the script and the portal observation were filled in; otherwise
							// nothing is saved and the window stays open. Any exception in this
							// block is ignored.
							if (intIndice > 0) {
								if (!AqSistema.getSesionWFM().guion.equals("")
										&& !AqSistema.getSesionWFM().getObsPortal().equals("")) {
									// Accents are removed from the combo text because
									// actualizarObservaciones takes its rejection and activation
									// check-in paths only when the selection equals exactly
									// "Rechazo" or "Activacion".
									campoSeleccion = eliminaAcentosString(getcmbActRech().getSelectedItem().toString());
									eventoContinuar = true;
									// The text gathered by the rejection dialog is appended, after
									// a space, to the internal observation being entered, so it is
									// saved with the rest of the observation.
									gettxtObservacionesCNO().setText(
											gettxtObservacionesCNO().getText() + " "
													+ AqSistema.getSesionWFM().getObsPortal());
									if (actualizarObservaciones()) {
										if (borraOperacion) {
											AqSistema.getSesionWFM()
													.removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
										}
										// The window closes only when actualizarObservaciones
										// returns true, as does the removal of the operation.
										dispose();
									}
								}
							}
						} catch (Exception e) {
						}
					}
					// Activation works like rejection but only needs a non-empty portal
					// observation from Activacion; the script is not checked. Exceptions here are
					// printed and the window stays open.
					if (datoSeleccionado.startsWith("Activa")) {
						AqSistema.getSesionWFM().setObsPortal("");
						AqSistema.getSesionWFM().guion = "";
						Activacion();
						try {
							if (!AqSistema.getSesionWFM().getObsPortal().equals("")) {
								eventoContinuar = true;
								campoSeleccion = eliminaAcentosString(getcmbActRech().getSelectedItem().toString());
								gettxtObservacionesCNO().setText(
										gettxtObservacionesCNO().getText() + " "
												+ AqSistema.getSesionWFM().getObsPortal());

								if (actualizarObservaciones()) {
									if (borraOperacion) {
										AqSistema.getSesionWFM()
												.removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
									}
									dispose();
								}
							}
						} catch (Exception e) {
							System.out.println(e.getMessage());
						}
					}
				} else {
					campoSeleccion = "";
					getboton_Continuar().setEnabled(habilita_boton_continuar);
				}
			}
		}

		// The attention-area selection is turned into the selection value by verificaAreaAtencion
		// using both the item text and its index, and Continue is enabled even if configuration
		// would keep it disabled.
		if (event.getSource().equals(getcmbAreaAtencion())) {
			if (terminacargar) {
				if (getcmbAreaAtencion().getSelectedIndex() > -1) {
					getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
				}
				campoSeleccion = verificaAreaAtencion(getcmbAreaAtencion().getSelectedItem().toString(),
						getcmbAreaAtencion().getSelectedIndex());
				getboton_Continuar().setEnabled(true);

			}
		}

		// The production-line text itself becomes the selection, with no mapping, and the tooltip
		// shows the full text in case the narrow combo truncates it.
		if (event.getSource().equals(getcmbLprod())) {
			if (terminacargar) {
				if (getcmbLprod().getSelectedIndex() > -1) {
					getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());
				}
				if (getcmbLprod().getSelectedIndex() > -1) {
					campoSeleccion = getcmbLprod().getSelectedItem().toString();
					getboton_Continuar().setEnabled(true);
				}
			}
		}

		// The procedure-type text itself becomes the selection; its container key is resolved
		// separately when saving, in actualizarObservaciones.
		if (event.getSource().equals(getcmbTipoTramite())) {
			if (terminacargar) {
				if (getcmbTipoTramite().getSelectedIndex() > -1) {
					getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
				}
				if (getcmbTipoTramite().getSelectedIndex() > -1) {
					campoSeleccion = getcmbTipoTramite().getSelectedItem().toString();
					getboton_Continuar().setEnabled(true);
				}
			}
		}

	}

	/**
	 * Actualiza contenedor de la OT
	 *
	 * @return boolean
	 */
	@SuppressWarnings("deprecation")
	boolean actualizarObservaciones() {

		// Returns true when the window may close and false to keep it open. It makes the current
		// login the work item's owner, obtains a writable container, writes each changed field
		// into it, settles campoSeleccion, checks the item in (or restarts it) and then logs the
		// observations. Failures coded 118, reported as another user processing the order, also
		// return true and ask for a tray refresh; other workflow errors show their message and
		// return false.
		boolean faltaTransicion = false;
		String prioridadACambiar = "";
		String documentosACambiar = "";
		String noGuiaACambiar = "";
		String observacionesACambiar = "";
		String serviceObservaciones = "";
		String observacionesPortalACambiar = "";
		String serviceObservacionesPortal = "";
		String noIncisosACambiar = "";
		String noMovimientosACambiar = "";
		// The login is captured now so the no-selection branch can later compare it with the work
		// item's owner before cancelling the check-out.
		String Owner = AqSistema.getSesionWFM().getlogin();
		ExecutionService service = AqSistema.getSesionWFM().getService();

		// An empty selection on Continue means no transition was chosen. It is still allowed through when the
		// Continue button is enabled by configuration, so the container is saved and the
		// transition search below runs.
		if (campoSeleccion.equals("") && eventoContinuar) {
			faltaTransicion = true;
			if (habilita_boton_continuar) {
				faltaTransicion = false;
			}
		} else {
			faltaTransicion = false;
		}

		// Returning true without touching the work item lets the caller close the window while
		// nothing is saved. Example: Continue with no selection and habilita_boton_continuar false
		// returns here at once.
		if (faltaTransicion) {
			// No avanzar el Caso de trabajo
			return true;
		} else {
			try {
				ReadOnlyContainer container1 = null;

				// Ownership is moved to the current login before the check-out, and again before
				// each check-in below, so the workflow calls run as this user.
				AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),
						casoDeTrabajoWFM);

				// A work item whose state value is 1 is checked out to obtain its container; in
				// any other state the input container is only read.
				if ((casoDeTrabajoWFM.state().value() == 1)) {
					container1 = casoDeTrabajoWFM.checkOut();
				} else {
					container1 = casoDeTrabajoWFM.inContainer();
				}

				ReadWriteContainer container;

				// Verifica si el caso de trabajo ya está siendo procesado por otro usuario
				try {
					// Converting to a writable container fails when the item cannot be processed
					// by this instance; code 118 shows the other-user message and returns true,
					// any other code shows message 9519 and returns false.
					container = container1.asReadWriteContainer();
				} catch (FmcException fmcexception) {
					if (fmcexception.rc == 118) {
						despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",
								(short) 10);
						System.out
								.println(
										"[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "
												+ "La orden de trabajo está siendo procesada por otro usuario.");
						AqSistema.getSesionWFM().setRefrescarCharola(true);
						return true;
					} else {
						System.out.println("Error: " + fmcexception.getMessage());
						despliegaMensaje(9519, " ", (short) 10);
						return false;
					}
				}

				// The read values are copied into the writable container before the changed fields
				// are overwritten below.
				AqSesionWFM.CopyContainer(container1, container);

				// Priority is stored as the combo index written as text, not as the item text; the
				// change test compares item texts. Example: moving from the loaded item to the
				// third item writes "2".
				if (!getcmbPrioridad().getSelectedItem().equals(prioridadTxt)) {
					prioridadACambiar = Integer.toString(getcmbPrioridad().getSelectedIndex());
					setContainer(container, "Prioridad", prioridadACambiar);
				}

				// Documentation is written only when the index differs from the loaded string.
				// Example: loaded "3" with index 3 selected compares equal and is skipped; index 1
				// writes "1".
				if (getcmbDocumentacion().getSelectedIndex() >= 0) {
					if (documentacionTxt.compareTo(Integer.toString(getcmbDocumentacion().getSelectedIndex())) != 0) {
						documentosACambiar = Integer.toString(getcmbDocumentacion().getSelectedIndex());
						setContainer(container, "Documentacion", documentosACambiar);
					}
				}

				// The comparison uses the untrimmed text, but the stored value is trimmed, so a
				// guide number that differs only by surrounding spaces is still rewritten.
				if ((gettxtNoGuia().getText().compareTo(GuiaTxt) != 0)) {
					noGuiaACambiar = gettxtNoGuia().getText().trim();
					setContainer(container, "Guia", noGuiaACambiar);
				}

				// Cuando estos campos están habilitados, la información se envía al contenedor
				if ((gettxtNoIncisos().isEnabled())) {
					noIncisosACambiar = gettxtNoIncisos().getText();
					setContainer(container, "noIncisos", noIncisosACambiar);
					// The table row object is updated too, so the tray shows the new count without
					// reloading the item.
					casoDeTrabajo.setNoIncisos(noIncisosACambiar);
				}

				if ((gettxtNoMovimientos().isEnabled())) {
					noMovimientosACambiar = gettxtNoMovimientos().getText();
					setContainer(container, "NoMovimientos", noMovimientosACambiar);
					casoDeTrabajo.setNoMovimientos(noMovimientosACambiar);

				}

				// Encabezado de observaciones con el código de usuario
				String encabezado = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario());

				// Blank input leaves the history untouched; the new text is placed above the
				// existing history, separated by a newline.
				if (gettxtObservacionesCNO().getText().trim().compareTo("") != 0) {

					serviceObservaciones = gettxtObservacionesCNO().getText().trim();

					// Text beginning with "(INTRODUCIDO" is taken to carry its own header, so no
					// second header is added. Example: input "Falta firma" with history "X"
					// becomes the header, "Falta firma", a newline and "X".
					if (serviceObservaciones.startsWith("(INTRODUCIDO")) {
						observacionesACambiar = gettxtObservacionesCNO().getText() + "\n"
								+ gettxtObservacionesHist().getText();
					} else {
						observacionesACambiar = encabezado + gettxtObservacionesCNO().getText() + "\n"
								+ gettxtObservacionesHist().getText();
					}

					// Control de caracteres especiales
					observacionesACambiar = eliminaCaracteresInvalidos(
							observacionesACambiar,
							" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");

					// This is the value guardaObservaciones does not receive: the log call below
					// gets only the trimmed new text, while the container gets the header and the
					// whole history.
					setContainer(container, "Observaciones", observacionesACambiar);
				}

				// Portal observations follow the same rules as internal ones: skip when blank, add
				// the header unless the text starts with "(INTRODUCIDO", then place it above the
				// portal history.
				if (gettxtObservacionesPortal().getText().trim().compareTo("") != 0) {

					serviceObservacionesPortal = gettxtObservacionesPortal().getText().trim();

					if (serviceObservacionesPortal.startsWith("(INTRODUCIDO")) {
						observacionesPortalACambiar = gettxtObservacionesPortal().getText() + "\n"
								+ gettxtObservacionesPortalHist().getText();
					} else {
						observacionesPortalACambiar = encabezado + gettxtObservacionesPortal().getText() + "\n"
								+ gettxtObservacionesPortalHist().getText();
					}

					// Control de caracteres especiales
					observacionesPortalACambiar = eliminaCaracteresInvalidos(
							observacionesPortalACambiar,
							" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");

					setContainer(container, "ObservacionesPortal", observacionesPortalACambiar);
				}

				// The attention area is written as the displayed item text, only while the combo
				// is enabled and has a selection.
				if ((getcmbAreaAtencion().isEnabled())) {
					if ((getcmbAreaAtencion().getSelectedItem() != null)
							&& (getcmbAreaAtencion().getSelectedItem().toString() != null)) {

						setContainer(container, "AreaAtencion", getcmbAreaAtencion().getSelectedItem().toString());
					}
				}

				// The procedure type is stored as a key looked up from the item text together with
				// the container's Estructura and Producto; any exception, including a missing
				// selection, skips the field silently.
				if ((getcmbTipoTramite().isEnabled())) {
					try {
						if (getcmbTipoTramite().getSelectedItem().toString() != null) {
							setContainer(
									container,
									"TipoTramite",
									regresaClaveTipoDeTramite(getcmbTipoTramite().getSelectedItem().toString(),
											container.getString("Estructura"), container.getString("Producto")));
						}
					} catch (Exception exCmbTT) {
					}
				}

				if ((getcmbLprod().isEnabled())) {
					if ((getcmbLprod().getSelectedItem() != null)
							&& (getcmbLprod().getSelectedItem().toString() != null)) {
						setContainer(container, "LineaProduccion", getcmbLprod().getSelectedItem().toString());
					}
				}

				// The VM value depends on both the checkbox and the container's Estructura field;
				// a checkbox state of 1 counts as checked.
				if ((getchkIndVentaMasiva().isEnabled())) {
					boolean indicador = false;
					if (getchkIndVentaMasiva().getState() == 1) {
						indicador = true;
					}
					setContainer(container, "VM", AqSesionWFM.determinarIndicadorComercialPersonalVM(container
							.getString("Estructura"), indicador));
				}

				boolean mostromensaje = false;
				// Saving uses the fixed selection "Guardar", so the transition searches below
				// never run for Save.
				if (!eventoContinuar) {
					campoSeleccion = "Guardar";
				}

				// With no selection yet, configured transitions are tested against the container
				// values first; only when none matches is the second search,
				// buscaTransicionSeleccion, tried.
				if (campoSeleccion.length() == 0) {
					verificaTransiciones(container);
				}

				if (campoSeleccion.length() == 0) {
					buscaTransicionSeleccion();
				}

				// The literal "false" in campoSeleccion sends control to the no-advance branch
				// further down; any other value is written to Seleccion and the item is checked
				// in.
				if (!campoSeleccion.equals("false")) {
					setContainer(container, "Seleccion", campoSeleccion);

					// Exactly "Activacion" and "Rechazo" need a script object on check-in; every
					// other selection, including "Guardar", takes the plain check-in path.
					if (!campoSeleccion.equals("Activacion") && !campoSeleccion.equals("Rechazo")) {
						try {
							AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
									AqSistema.getSesionWFM().getlogin(), casoDeTrabajoWFM);

							// The top-level process instance name is read before the check-in and
							// reused afterwards to log the observations.
							String processInstanceName = casoDeTrabajoWFM.processInstance().topLevelName();

							// PantallaContrato chooses forceRestart2 instead of a normal check-in
							// with 100; either way, for the Contratacion process outside business
							// line 'V', the incisos count read back from the container is sent
							// along with the OT.
							if (!PantallaContrato) {
								casoDeTrabajoWFM.checkIn(container, 100);

								if (casoDeTrabajo.getProceso().equals("Contratacion")
										&& casoDeTrabajo.getLineaDeNegocio() != 'V') {
									service.queryActualizaIncisos(
											casoDeTrabajoWFM.processInstance().topLevelName(),
											casoDeTrabajo.getProcessName(),
											AqSesionWFM.readStringFromContainer("OT", container),
											AqSesionWFM.readStringFromContainer("noIncisos", container));
								}
							} else {
								casoDeTrabajoWFM.forceRestart2(container);
								if (casoDeTrabajo.getProceso().equals("Contratacion")
										&& casoDeTrabajo.getLineaDeNegocio() != 'V') {
									service.queryActualizaIncisos(
											casoDeTrabajoWFM.processInstance().topLevelName(),
											casoDeTrabajo.getProcessName(),
											AqSesionWFM.readStringFromContainer("OT", container),
											AqSesionWFM.readStringFromContainer("noIncisos", container));
								}
							}
							// The tray is refreshed only after a normal check-in, not after a
							// forced restart.
							AqSistema.getSesionWFM().setRefrescarCharola(!PantallaContrato);
							// Se incluyen observaciones dentro de la bitácora
							guardaObservaciones(serviceObservaciones, false, processInstanceName);
							// The second argument tells guardaObservaciones whether the text is
							// the portal observation; both the internal and the portal text are
							// logged under the same process instance name.
							guardaObservaciones(serviceObservacionesPortal, true, processInstanceName);
						} catch (FmcException fmcexception) {
							// The same error rule as at the top: code 118 closes the window and
							// refreshes the tray, any other code shows the message with its code
							// and keeps the window open.
							if (fmcexception.rc == 118) {
								despliegaMensaje(9568,
										"La orden de trabajo está siendo procesada por otro usuario.",
										(short) 10);
								System.out
										.println(
												"[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "
														+ "La orden de trabajo está siendo procesada por otro usuario.");
								AqSistema.getSesionWFM().setRefrescarCharola(true);
								return true;
							} else {
								despliegaMensaje(9568, fmcexception.getMessage() + " [Código de Error]: "
										+ fmcexception.rc, (short) 10);
								System.out.println("[ERROR WFM]: " + fmcexception.messageText);
								return false;
							}
						}
					} else {

						try {
							// Se incluyen observaciones dentro de la bitácora, casos especiales
							String processInstanceName = casoDeTrabajoWFM.processInstance().topLevelName();

							// The rejection and activation check-ins carry a script object built
							// from the session's script code and rejection or activation code,
							// which the rejection and activation dialogs filled before this call.
							if (campoSeleccion.equals("Rechazo")) {

								AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
										AqSistema.getSesionWFM().getlogin(), casoDeTrabajoWFM);

								casoDeTrabajoWFM.checkIn(container, 100, new GuionRechazo(
										AqSesionWFM.getCodigoGuion(),
										AqSesionWFM.getCodigoRechazoActivacion()));

								if (casoDeTrabajo.getProceso().equals("Contratacion")
										&& casoDeTrabajo.getLineaDeNegocio() != 'V') {
									service.queryActualizaIncisos(
											casoDeTrabajoWFM.processInstance().topLevelName(),
											casoDeTrabajo.getProcessName(),
											AqSesionWFM.readStringFromContainer("OT", container),
											AqSesionWFM.readStringFromContainer("noIncisos", container));
								}
							} else {

								AqSistema.getSesionWFM().transfiereWIVerificandoOwner(
										AqSistema.getSesionWFM().getlogin(), casoDeTrabajoWFM);

								casoDeTrabajoWFM.checkIn(container, 100, new GuionActivacion(
										AqSesionWFM.getCodigoGuion(),
										AqSesionWFM.getCodigoRechazoActivacion()));

								if (casoDeTrabajo.getProceso().equals("Contratacion")
										&& casoDeTrabajo.getLineaDeNegocio() != 'V') {
									service.queryActualizaIncisos(
											casoDeTrabajoWFM.processInstance().topLevelName(),
											casoDeTrabajo.getProcessName(),
											AqSesionWFM.readStringFromContainer("OT", container),
											AqSesionWFM.readStringFromContainer("noIncisos", container));

								}
							}
							// After a scripted check-in the tray is always marked for refresh.
							AqSistema.getSesionWFM().setRefrescarCharola(true);
							// Se incluyen observaciones dentro de la bitácora
							guardaObservaciones(serviceObservaciones, false, processInstanceName);
							guardaObservaciones(serviceObservacionesPortal, true, processInstanceName);

						} catch (FmcException fmcexception) {
							if (fmcexception.rc == 118) {
								despliegaMensaje(9568,
										"La orden de trabajo está siendo procesada por otro usuario.",
										(short) 10);
								System.out
										.println(
												"[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "
														+ "La orden de trabajo está siendo procesada por otro usuario.");
								AqSistema.getSesionWFM().setRefrescarCharola(true);
								return true;
							} else {
								despliegaMensaje(9568, fmcexception.getMessage() + " [Código de Error]: "
										+ fmcexception.rc, (short) 10);
								System.out.println("[ERROR WFM]: " + fmcexception.messageText);
								return false;
							}

						}

					}

					// When a screen is linked to the chosen transition it is opened, and its
					// result becomes borraOperacion, which the caller reads before closing the
					// window.
					boolean continuaBuscandoPantalla = true;
					if (pantallaAsociada != null && !pantallaAsociada.equals("")) {
						borraOperacion = abreventana(pantallaAsociada);
						AqUtil.noWaitCursor(this);
					}

					return true;

				} else {

					// No transition was found. The user's configured message, a screen without
					// condition and the linked screen are each shown when present; the generic
					// prompt appears only if none of them was. The return value is true only when
					// a screen was opened, so otherwise the window stays open for another choice.
					boolean salidaPantalla = false;
					mostromensaje = false;

					if (mensajeUsuario != null && mensajeUsuario.length() > 0) {
						despliegaMensaje(9565, mensajeUsuario, (short) 10);
						salidaPantalla = false;
						mostromensaje = true;
					}

					if (buscaPantallaSiNoHuboSeleccion()) {
						borraOperacion = abreventana(pantallaSinCondicion);
						AqUtil.noWaitCursor(this);
						salidaPantalla = true;
						mostromensaje = true;
					}
					if (pantallaAsociada != null && !pantallaAsociada.equals("")) {
						borraOperacion = abreventana(pantallaAsociada);
						AqUtil.noWaitCursor(this);
						salidaPantalla = true;
						mostromensaje = true;
					}

					// Ownership is transferred again before the state and owner checks that
					// follow.
					AqSesionWFM.transfiere(casoDeTrabajoWFM);

					if (!mostromensaje) {
						despliegaMensaje(9565, "Seleccionar una opción para avanzar el Caso de trabajo.",
								(short) 10);
					}

					// Validación para evitar estado Trabajo en ejecución en la charola
					try {
						setContainer(container, "Seleccion", campoSeleccion);
						// When the state value is one of 1, 2, 4, 7, 8, 9 or 14 and the item
						// belongs to the login captured at the start, its check-out is cancelled,
						// the tray refresh is cleared and the selection is reset, so a later click
						// starts a fresh search.
						if (casoDeTrabajoWFM.state().value() == 1
								|| casoDeTrabajoWFM.state().value() == 2
								|| casoDeTrabajoWFM.state().value() == 9
								|| casoDeTrabajoWFM.state().value() == 7
								|| casoDeTrabajoWFM.state().value() == 8
								|| casoDeTrabajoWFM.state().value() == 14
								|| casoDeTrabajoWFM.state().value() == 4) {
							if (casoDeTrabajoWFM.owner().equals(Owner)) {

								String processInstanceName = casoDeTrabajoWFM.processInstance().topLevelName();

								casoDeTrabajoWFM.cancelCheckOut();

								AqSistema.getSesionWFM().setRefrescarCharola(false);
								campoSeleccion = "";
							}
						}
					} catch (FmcException fmcexception) {
						if (fmcexception.rc == 118) {
							despliegaMensaje(9568,
									"La orden de trabajo está siendo procesada por otro usuario.",
									(short) 10);
							System.out
									.println(
											"[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "
													+ "La orden de trabajo está siendo procesada por otro usuario.");
							AqSistema.getSesionWFM().setRefrescarCharola(true);
							return true;
						} else {
							despliegaMensaje(9568, fmcexception.getMessage() + " [Código de Error]: "
									+ fmcexception.rc, (short) 10);
							System.out.println("[ERROR WFM]: " + fmcexception.messageText);
							return false;
						}

					}
					// Example: no user message and no linked screen gives the generic prompt and a
					// false result, keeping the window open.
					return salidaPantalla;
				}

			} catch (FmcException fmcexception) {
				// Errors raised anywhere in the outer block, including the first ownership
				// transfer and the check-out, use the same code-118 rule.
				if (fmcexception.rc == 118) {
					despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",
							(short) 10);
					System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: "
							+ "La orden de trabajo está siendo procesada por otro usuario.");
					AqSistema.getSesionWFM().setRefrescarCharola(true);
					return true;
				} else {
					despliegaMensaje(9568, fmcexception.getMessage() + " [Código de Error]: " + fmcexception.rc,
							(short) 10);
					System.out.println("[ERROR WFM]: " + fmcexception.messageText);
					return false;
				}

			}
		}
	}

	/**
	 * Busca la primera transición cuyo dato del contenedor cumple la condición configurada, abre su pantalla
	 * asociada y fija el campo de selección.
	 *
	 * @param container
	 */
	void verificaTransiciones(ReadWriteContainer container) {

		// Scans the inherited parallel arrays transicionDato, transicionValor and
		// transicionPantallaAsociada in order and stops at the first match, opening that entry's
		// screen if one is set. A non-empty configured value must equal the container value,
		// ignoring case, and becomes the selection; a null or empty configured value matches any
		// non-empty container value and sets the selection to "true". Entries whose lookup throws
		// are skipped and the scan goes on. Example: dato "Documentacion", valor "completa" and
		// container "COMPLETA" select "completa".
		int i = 0;
		boolean continuaCicloBusquedaPantalla = true;

		// Without configured transitions the selection stays empty and actualizarObservaciones
		// falls through to its second search.
		if (transicionDato == null) {
			return;
		}

		// recorre el arreglo de variables
		for (i = 0; i < transicionDato.length && continuaCicloBusquedaPantalla; i++) {
			// Se evita dato de transición nulo o vacío
			if (transicionDato[i] != null && !transicionDato[i].equals("")) {
				if (transicionValor[i] != null) {
					if (!transicionValor[i].equals("")) {
						try {
							String valor = container.getString(transicionDato[i]).toUpperCase();
							String valor2 = transicionValor[i].toUpperCase();

							// AreaAtencion is compared after mapping through verificaAreaAtencion
							// with the combo index, and TipoTramite uses the combo text instead of
							// the stored key, so both match on what the user sees.
							if (transicionDato[i].equals("AreaAtencion")) {
								valor = verificaAreaAtencion(valor, getcmbAreaAtencion().getSelectedIndex())
										.toUpperCase();
							}
							if (transicionDato[i].equals("TipoTramite")) {

								valor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
							}

							if (valor.equals(valor2)) {
								if (transicionPantallaAsociada[i] != null
										&& !transicionPantallaAsociada[i].equals("")) {
									borraOperacion = abreventana(transicionPantallaAsociada[i]);
									AqUtil.noWaitCursor(this);
								}
								campoSeleccion = transicionValor[i];
								continuaCicloBusquedaPantalla = false;
							}
						} catch (Exception exF2) {
						}
					} else {
						try {
							String valor = container.getString(transicionDato[i]);
							if (transicionDato[i].equals("AreaAtencion")) {
								// Here the area mapping gets index -1, unlike the configured-value
								// branch, which passes the combo's current index.
								valor = verificaAreaAtencion(valor, -1);
							}
							if (transicionDato[i].equals("TipoTramite")) {
								valor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
							}
							if (!valor.equals("")) {
								if (transicionPantallaAsociada[i] != null
										&& !transicionPantallaAsociada[i].equals("")) {
									borraOperacion = abreventana(transicionPantallaAsociada[i]);
									AqUtil.noWaitCursor(this);
								}
								continuaCicloBusquedaPantalla = false;
								campoSeleccion = "true";
							}
						} catch (Exception exF3) {
						}
					}
				} else {
					try {
						String valor = container.getString(transicionDato[i]);
						if (transicionDato[i].equals("AreaAtencion")) {
							valor = verificaAreaAtencion(valor, -1);
						}
						if (transicionDato[i].equals("TipoTramite")) {
							valor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
						}

						if (!valor.equals("")) {
							if (transicionPantallaAsociada[i] != null && !transicionPantallaAsociada[i].equals("")) {
								borraOperacion = abreventana(transicionPantallaAsociada[i]);
								AqUtil.noWaitCursor(this);
							}
							continuaCicloBusquedaPantalla = false;
							campoSeleccion = "true";
						}
					} catch (Exception exF3) {
					}
				}
			}
		}
	}

	/**
	 * addDatosCombo comment.
	 */
	void addDatosCombo() {

		// Fills the six combos from catalog groups, taking column 0 as the displayed text and
		// column 1 as the keys. Every combo starts with no selection except production line, set
		// to its first item, and activation/rejection, which gets a blank item first and selects
		// it. The priority and documentation indices are later read and written as container
		// values, so their item order must stay as loaded.
		int i, j;

		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad, 3, 0, "0006", "V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad, 3, 1, "0006", "V");
		for (i = 0; i < datosPrioridad.length; i++) {
			getcmbPrioridad().addItem(datosPrioridad[i]);
		}
		getcmbPrioridad().setSelectedIndex(-1);

		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion, 7, 0, "0006", "V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion, 7, 1, "0006", "V");
		for (j = 0; j < datosDocumentacion.length; j++) {
			getcmbDocumentacion().addItem(datosDocumentacion[j]);
		}
		getcmbDocumentacion().setSelectedIndex(-1);

		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite, 6, 0, "0006", "V");
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite, 6, 1, "0006", "V");
		for (int k = 0; k < datosTipoTramite.length; k++) {
			getcmbTipoTramite().addItem(datosTipoTramite[k]);
		}
		getcmbTipoTramite().setSelectedIndex(-1);

		datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion, 1, 0, "0006", "V");
		clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion, 1, 1, "0006", "V");
		for (int l = 0; l < datosAreaAtencion.length; l++) {
			getcmbAreaAtencion().addItem(datosAreaAtencion[l]);
		}
		getcmbAreaAtencion().setSelectedIndex(-1);

		datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd, 2, 0, "0006", "V");
		clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd, 2, 1, "0006", "V");
		for (int m = 0; m < datosLineaProd.length; m++) {
			getcmbLprod().addItem(datosLineaProd[m]);
		}
		getcmbLprod().setSelectedIndex(0);

		datosActivacionRechazo = AqSesionWFM.regresaArregloCombos(datosActivacionRechazo, 5, 0, "0006", "V");
		clavesActivacionRechazo = AqSesionWFM.regresaArregloCombos(clavesActivacionRechazo, 5, 0, "0006", "V");
		// With the blank item first, catalog entry n sits at combo index n+1, and index 0 means
		// nothing was chosen, which actionPerformed relies on.
		getcmbActRech().addItem("");
		for (int n = 0; n < datosActivacionRechazo.length; n++) {
			getcmbActRech().addItem(datosActivacionRechazo[n]);
		}
		getcmbActRech().setSelectedIndex(0);
	}

	/**
	 * Agrega la lista de tipos de trámite al combo.
	 * 
	 * @param ListaTipoTramite
	 */
	public void addDatosComboTipoTramite(String[] ListaTipoTramite) {

		// Appends to what is already in the combo and then selects the first item, which raises an
		// action event that actionPerformed acts on only after loading has ended.
		for (int i = 0; i < ListaTipoTramite.length; i++) {
			getcmbTipoTramite().addItem(ListaTipoTramite[i]);
		}
		getcmbTipoTramite().setSelectedIndex(0);
	}

	/**
	 * addListeners comment.
	 */
	void addListeners() {

		// The Bitacora button gets its listener here rather than in its getter, so this method
		// should run once; the other buttons register in their getters.
		getBoton_Bitacora().addActionListener(this);
		// Losing focus on the guide and observation fields runs focusLost, which also resets an
		// invalid incisos count.
		gettxtNoGuia().addFocusListener(this);
		gettxtNoGuia().setMaximumLength(15);
		gettxtNoGuia().setToolTipText("Max.: 15 caracteres");
		gettxtObservacionesCNO().addFocusListener(this);
		gettxtObservacionesPortal().addFocusListener(this);
		// Item events from these two combos only refresh their tooltips; changes to them are
		// picked up when saving, not when made.
		getcmbDocumentacion().addItemListener(this);
		getcmbPrioridad().addItemListener(this);

		// The default close operation does nothing, so closing the window from its frame is
		// handled entirely by this listener.
		ManejadorCerrarPropiedades t = new ManejadorCerrarPropiedades();
		addWindowListener(t);
	}

	/**
	 * Boton_Cerrar_ActionPerformed comment.
	 * 
	 * @param actionEvent
	 *            java.awt.event.ActionEvent
	 */
	public void boton_Cerrar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Unlike the Cerrar branch of actionPerformed, this closes without removing the operation
		// or setting the session's close flag.
		dispose();
	}

	/**
	 * boton_Desbloquear comment.
	 */
	@SuppressWarnings("unused")
	void boton_Desbloquear() {

		// Releases a locked work item held by the current user. The item is found in the tray by
		// process name and, unless a functional-flow operation shares its identifier, removed from
		// the tray list before its check-out is cancelled. When the release goes through, the
		// observation fields and editable inputs are brought back and the transition controls
		// re-enabled.
		try {

			int pos = -1;
			int idWFM = -1;
			AECasoDeTrabajo casoDeTrabajoTemp = new AECasoDeTrabajo();

			// Busca y elimina el caso de trabajo de la lista de pendientes por realizar
			try {
				// A missing tray or list leaves pos at -1, so the tray cleanup is skipped but the
				// check-out is still cancelled.
				if (AqSistema.getSesionWFM().getCharolaDeTrabajo() != null) {
					pos = AqSistema
							.getSesionWFM()
							.getCharolaDeTrabajo()
							.getListaCasosDeTrabajo()
							.buscarPorProcessName(casoDeTrabajo.getProcessName(), 0);
				}
			} catch (java.lang.NullPointerException exNull) {
			} catch (Exception ex) {
			}

			if (pos >= 0) {
				casoDeTrabajoTemp = AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo()
						.getCasosDeTrabajoDeLista(pos).copiarCasoDeTrabajo();
				idWFM = casoDeTrabajoTemp.getIdOperacionAsInt();

				// An item that belongs to a functional flow stays locked: a message is shown, the
				// button is disabled and the method stops before any workflow call.
				if (verificarSiHayFlujoFuncional(idWFM)) {
					despliegaMensaje(9501, "", (short) 10);
					getBoton_Desbloquear().setEnabled(false);
					return;
				} else {
					AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo()
							.eliminarPorIdOperacion(idWFM);
					getlblOtherIcon().setIcon(null);
					// After the removal the tray re-checks which cases are still instantiated,
					// which may update its own indicators.
					AqSistema.getSesionWFM().getCharolaDeTrabajo().verificarSiHayCasosDeTrabajoInstanciados();
				}
			}

			// Ownership is moved to the current login before cancelling the check-out.
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), casoDeTrabajoWFM);

			casoDeTrabajoWFM.cancelCheckOut();
			int estadoOT = casoDeTrabajoWFM.state().value();
		} catch (FmcException Ex) {
		} catch (java.lang.NullPointerException nullE) {
			// A null pointer while releasing disables the button and leaves the fields locked; a
			// workflow exception is ignored and the fields are still unlocked below.
			System.out.println("Error: " + nullE.getMessage());
			getBoton_Desbloquear().setEnabled(false);
			return;
		}
		gettxtObservacionesCNO().setVisible(true);
		gettxtObservacionesPortal().setVisible(true);
		gettxtNoGuia().setEnabled(true);
		getcmbDocumentacion().setEnabled(true);
		getcmbPrioridad().setEnabled(true);
		getBoton_Desbloquear().setVisible(false);
		getlblOtherIcon().setVisible(false);
		habilitaTransicionesBotonDesbloquear(true);

		return;
	}

	/**
	 * establecerNSIcon; compara la fecha del sistema con las fechas compromiso promedio y estándar máximo. Devuelve
	 * 0 si está dentro del promedio, 1 si está entre el promedio y el estándar máximo y 2 si está fuera del estándar
	 * máximo; para casos externos devuelve 3, 4 y 5 respectivamente.
	 * 
	 * @param fechaRecepcion
	 * @param diasNSEstandarMaximo
	 * @param horasNSEstandarMaximo
	 * @param minutosNSEstandarMaximo
	 * @param diasNSPromedio
	 * @param horasNSPromedio
	 * @param minutosNSPromedio
	 * @param esExterno
	 * @return int
	 */

	int establecerNSIcon(Date fechaRecepcion, int diasNSEstandarMaximo, int horasNSEstandarMaximo,
			int minutosNSEstandarMaximo, int diasNSPromedio, int horasNSPromedio, int minutosNSPromedio,
			boolean esExterno) {

		// Both commitment dates are computed from the reception date with WFMFechasTiempos and
		// compared in milliseconds against the session date. The boundaries are inclusive: a
		// moment equal to the average date counts as within the average. If the maximum date falls
		// before the average date, any moment after the average goes straight to the
		// outside-maximum code.
		String fechaHoyStr = "";
		String formatoFechaHoraSistema = "";
		Date fechaHoy = fechaDelSistema;
		Date fechaCompromisoEstandarMaximo = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(
				fechaRecepcion, diasNSEstandarMaximo, horasNSEstandarMaximo, minutosNSEstandarMaximo);

		// Establece el promedio verificando en que 'fecha hábil' cae ( se estan
		// sumando los dias)
		Date fechaCompromisoPromedio = WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(fechaRecepcion,
				diasNSPromedio, horasNSPromedio, minutosNSPromedio);

		if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime()) {
			// Dentro del promedio
			if (esExterno) {
				return 3;
			}
			return 0;
		} else {
			// Example: reception date R, average date A and maximum date M with A before M; a
			// session moment between A and M returns 1, or 4 for external cases.
			if (fechaHoy.getTime() > fechaCompromisoPromedio.getTime()
					&& fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()) {
				// Entre el promedio y el estándar máximo
				if (esExterno) {
					return 4;
				}
				return 1;
			} else {
				// Fuera del estándar máximo
				if (esExterno) {
					return 5;
				}
				return 2;
			}
		}
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent event) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent event) {
		// Text areas are normalised in order: trimmed, tabs turned into spaces, backslashes and
		// slashes turned into hyphens, then passed through the hidden field. Example: " a/b\t" is
		// trimmed to "a/b" and becomes "a-b". The class test is exact, so subclasses of JTextArea
		// are left alone, and any error is ignored.
		try {
			if (event.getSource().getClass().equals(javax.swing.JTextArea.class)) {

				((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource())
						.getText().trim());
				((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource())
						.getText().replace('\t', ' '));
				((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource())
						.getText().replace('\\', '-'));
				((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource())
						.getText().replace('/', '-'));

				gettxtEliminaNoValidos().setText(((javax.swing.JTextArea) event.getSource()).getText());
				((javax.swing.JTextArea) event.getSource()).setText(gettxtEliminaNoValidos().getText());
			}
		} catch (Exception ex) {
		} catch (Throwable ex) {
		}

		// Whatever the source, the incisos count is forced back to "1" when it is missing, not
		// numeric or below 1. Example: "0" and an empty field both become "1".
		if (gettxtNoIncisos().getValueText() == null)
			gettxtNoIncisos().setValue("1");
		String valorTxt = gettxtNoIncisos().getValueText().trim();
		try {
			int valor = 1;
			valor = Integer.parseInt(valorTxt);
			if (valor <= 0) {
				gettxtNoIncisos().setValue("1");
			}
		} catch (NumberFormatException numXpt) {
			gettxtNoIncisos().setValue("1");
		} catch (Exception xpt) {
			gettxtNoIncisos().setValue("1");
		} catch (Throwable txpt) {
			gettxtNoIncisos().setValue("1");
		}

	}

	/**
	 * getBitacoraCasoDeTrabajo comment.
	 */
	void getBitacoraCasoDeTrabajo() {

		// The log is looked up by the OT and policy shown in the fields, so it needs initialize to
		// have filled them; the cursor stays busy while the table window is built.
		AqUtil.doWaitCursor(this);
		Vector[] datosBitacora = getBitacora(gettxtOT().getText(), gettxtNoPoliza().getText());
		new WFMDialogTabla(this, "Bitácora", true, datosBitacora[1], datosBitacora[0], 2, new int[1]);
		AqUtil.noWaitCursor(this);

	}

	/**
	 * getBoton_Bitacora
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Bitacora() {
		// Each getter builds its component once; any Throwable during setup goes to
		// handleException, whose body is empty, so a failure leaves the component only partly set
		// up. Positions are absolute because the content pane has no layout manager.
		if (ivjBoton_Bitacora == null) {
			try {
				ivjBoton_Bitacora = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Bitacora.setName("Boton_Bitacora");
				ivjBoton_Bitacora.setText("Ver Bitácora");
				ivjBoton_Bitacora.setBounds(10, 426, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Bitacora;
	}

	/**
	 * Gets the boton_Cerrar property value.
	 * 
	 * @return The boton_Cerrar property value.
	 */
	private gnp.ae.presentacion.AqPushButton getboton_Cerrar() {
		// Listeners are added inside the getter, so they register once, when the button is first
		// created.
		if (ivjboton_Cerrar == null) {
			try {
				ivjboton_Cerrar = new gnp.ae.presentacion.AqPushButton();
				ivjboton_Cerrar.setName("boton_Cerrar");
				ivjboton_Cerrar.setText("Cerrar");
				ivjboton_Cerrar.setBounds(485, 426, 80, 21);
				ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
				ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
				ivjboton_Cerrar.setHorizontalAlignment(0);
				ivjboton_Cerrar.setHorizontalTextPosition(2);
				ivjboton_Cerrar.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Cerrar;
	}

	/**
	 * Gets the boton_Detalles property value.
	 * 
	 * @return The boton_Detalles property value.
	 */
	private AqPushButton getboton_Detalles() {
		if (ivjboton_Detalles == null) {
			try {
				ivjboton_Detalles = new AqPushButton();
				ivjboton_Detalles.setName("boton_Detalles");
				ivjboton_Detalles.setText("Ver Detalles");
				ivjboton_Detalles.setBounds(120, 426, 90, 21);
				ivjboton_Detalles.setHorizontalAlignment(0);
				ivjboton_Detalles.setHorizontalTextPosition(2);
				ivjboton_Detalles.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Detalles;
	}

	/**
	 * Gets the boton_Guardar property value.
	 * 
	 * @return The boton_Guardar property value.
	 */
	private gnp.ae.presentacion.AqPushButton getboton_Guardar() {
		if (ivjboton_Guardar == null) {
			try {
				ivjboton_Guardar = new gnp.ae.presentacion.AqPushButton();
				ivjboton_Guardar.setName("boton_Guardar");
				ivjboton_Guardar.setText("Guardar");
				ivjboton_Guardar.setBounds(575, 426, 80, 21);
				ivjboton_Guardar.setImagenHabilitada("AEDiskette.gif");
				ivjboton_Guardar.setImagenDeshabilitada("AEDiskette_des.gif");
				ivjboton_Guardar.setHorizontalAlignment(0);
				ivjboton_Guardar.setHorizontalTextPosition(2);
				ivjboton_Guardar.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Guardar;
	}

	/**
	 * Gets the boton_Continuar property value.
	 * 
	 * @return The boton_Continuar property value.
	 */
	private gnp.ae.presentacion.AqPushButton getboton_Continuar() {
		if (ivjboton_Continuar == null) {
			try {
				ivjboton_Continuar = new gnp.ae.presentacion.AqPushButton();
				ivjboton_Continuar.setName("boton_Continuar");
				ivjboton_Continuar.setText("Continuar");
				ivjboton_Continuar.setBounds(665, 426, 90, 21);
				ivjboton_Continuar.setImagenHabilitada("AEIncluir.gif");
				ivjboton_Continuar.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjboton_Continuar.setHorizontalAlignment(0);
				ivjboton_Continuar.setHorizontalTextPosition(2);
				ivjboton_Continuar.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Continuar;
	}

	/**
	 * getBoton_Desbloquear
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Desbloquear() {
		if (ivjBoton_Desbloquear == null) {
			try {
				ivjBoton_Desbloquear = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Desbloquear.setName("Boton_Desbloquear");
				ivjBoton_Desbloquear.setText("Desbloquear OT");
				ivjBoton_Desbloquear.setBounds(395, 425, 80, 21);
				ivjBoton_Desbloquear.setToolTipText("Desbloquear OT");
				ivjBoton_Desbloquear.addActionListener(this);
				// Hidden at creation; initialize shows it only for a locked item whose responsible
				// user equals the current login, and setModo hides it again in read-only modes.
				ivjBoton_Desbloquear.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Desbloquear;
	}

	/**
	 * getCasoDeTrabajo
	 * 
	 * @return
	 */
	public AECasoDeTrabajo getCasoDeTrabajo() {
		return casoDeTrabajo;
	}

	/**
	 * Return the cmbDocumentacion property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbDocumentacion() {
		// No action listener is added, so a documentation change is not handled in
		// actionPerformed; it is read when saving.
		if (ivjcmbDocumentacion == null) {
			try {
				ivjcmbDocumentacion = new javax.swing.JComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(13, 106, 163, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbDocumentacion;
	}

	/**
	 * Return the cmbLprod property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbLprod() {
		if (ivjcmbLprod == null) {
			try {
				ivjcmbLprod = new javax.swing.JComboBox();
				ivjcmbLprod.setName("cmbLprod");
				ivjcmbLprod.setBounds(470, 37, 128, 20);
				// Production line, procedure type, attention area and activation/rejection combos
				// send action events to actionPerformed, where selecting an item sets the
				// transition selection.
				ivjcmbLprod.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbLprod;
	}

	/**
	 * Return the cmbPrioridad property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbPrioridad() {
		// Its item index is the priority value written to the container, and its item text is the
		// value compared with prioridadTxt.
		if (ivjcmbPrioridad == null) {
			try {
				ivjcmbPrioridad = new javax.swing.JComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");
				ivjcmbPrioridad.setBounds(13, 64, 103, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbPrioridad;
	}

	/**
	 * Return the cmbTipoTramite property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbTipoTramite() {
		if (ivjcmbTipoTramite == null) {
			try {
				ivjcmbTipoTramite = new javax.swing.JComboBox();
				ivjcmbTipoTramite.setName("cmbTipoTramite");
				ivjcmbTipoTramite.setBounds(330, 37, 125, 20);
				ivjcmbTipoTramite.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbTipoTramite;
	}

	/**
	 * Return the cmbAreaAtencion property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbAreaAtencion() {
		if (ivjcmbAreaAtencion == null) {
			try {
				ivjcmbAreaAtencion = new javax.swing.JComboBox();
				ivjcmbAreaAtencion.setName("cmbAreaAtencion");
				ivjcmbAreaAtencion.setBounds(330, 87, 125, 20);
				ivjcmbAreaAtencion.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbAreaAtencion;
	}

	/**
	 * Return the cmbActRech property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbActRech() {
		if (ivjcmbActRech == null) {
			try {
				ivjcmbActRech = new javax.swing.JComboBox();
				ivjcmbActRech.setName("cmbActRech");
				ivjcmbActRech.setBounds(470, 87, 125, 20);
				ivjcmbActRech.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbActRech;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		// The nested getJDialogContentPane calls return the field already assigned two lines
		// earlier, so they do not recurse. With a null layout, components added earlier are
		// painted above later ones, so the separator frames added after the fields lie beneath
		// them.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The post-task checkboxes are not added here; initialize adds them after the
				// documentation is parsed.
				getJDialogContentPane().add(getlblNSIcon(), getlblNSIcon().getName());
				getJDialogContentPane().add(getlblNoPoliza(), getlblNoPoliza().getName());
				getJDialogContentPane().add(getlblTipoPoliza(), getlblTipoPoliza().getName());
				getJDialogContentPane().add(getlblNombreCliente(), getlblNombreCliente().getName());
				getJDialogContentPane().add(gettxtNoPoliza(), gettxtNoPoliza().getName());
				getJDialogContentPane().add(gettxtTipoPoliza(), gettxtTipoPoliza().getName());
				getJDialogContentPane().add(gettxtNombreCliente(), gettxtNombreCliente().getName());
				getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
				getJDialogContentPane().add(getboton_Guardar(), getboton_Guardar().getName());
				getJDialogContentPane().add(getboton_Continuar(), getboton_Continuar().getName());
				getJDialogContentPane().add(gettxtObservacionesHist(), gettxtObservacionesHist().getName());
				getJDialogContentPane().add(getlblObservaciones(), getlblObservaciones().getName());
				getJDialogContentPane().add(getlblOtherIcon(), getlblOtherIcon().getName());
				getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
				getJDialogContentPane().add(getlblOT(), getlblOT().getName());
				getJDialogContentPane().add(getlblNoGuia(), getlblNoGuia().getName());
				getJDialogContentPane().add(gettxtNoGuia(), gettxtNoGuia().getName());
				getJDialogContentPane().add(gettxtObservacionesPortalHist(), gettxtObservacionesPortalHist().getName());
				getJDialogContentPane().add(getBoton_Desbloquear(), getBoton_Desbloquear().getName());
				getJDialogContentPane().add(getlblNoIncisos(), getlblNoIncisos().getName());
				getJDialogContentPane().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
				getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());
				getJDialogContentPane().add(getlblDocumentacion(), getlblDocumentacion().getName());
				getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
				getJDialogContentPane().add(getBoton_Bitacora(), getBoton_Bitacora().getName());
				getJDialogContentPane().add(gettxtEliminaNoValidos(), gettxtEliminaNoValidos().getName());
				getJDialogContentPane().add(getlblLineaProduccion(), getlblLineaProduccion().getName());
				getJDialogContentPane().add(getlblActRech(), getlblActRech().getName());
				getJDialogContentPane().add(getlblTipoTramite(), getlblTipoTramite().getName());
				getJDialogContentPane().add(getlblAreaAtencion(), getlblAreaAtencion().getName());
				getJDialogContentPane().add(getcmbTipoTramite(), getcmbTipoTramite().getName());
				getJDialogContentPane().add(getcmbAreaAtencion(), getcmbAreaAtencion().getName());
				getJDialogContentPane().add(getcmbActRech(), getcmbActRech().getName());
				getJDialogContentPane().add(getcmbLprod(), getcmbLprod().getName());
				getJDialogContentPane().add(getlblSep(), getlblSep().getName());
				getJDialogContentPane().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());

				getJDialogContentPane().add(getlblSep21(), getlblSep21().getName());
				getJDialogContentPane().add(getlblSep212(), getlblSep212().getName());
				getJDialogContentPane().add(getlblSep213(), getlblSep213().getName());
				getJDialogContentPane().add(getlblSep214(), getlblSep214().getName());

				getJDialogContentPane().add(gettxtObservacionesCNO(), gettxtObservacionesCNO().getName());
				getJDialogContentPane().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());

				getJDialogContentPane().add(getlblObservacionesAgregar(), getlblObservacionesAgregar().getName());
				getJDialogContentPane().add(getlblObservacionesAgregar1(), getlblObservacionesAgregar1().getName());
				getJDialogContentPane().add(getchkIndVentaMasiva(), getchkIndVentaMasiva().getName());
				getJDialogContentPane().add(gettxtNoMovimientos(), gettxtNoMovimientos().getName());
				getJDialogContentPane().add(getlblNoMovimientos(), getlblNoMovimientos().getName());
				getJDialogContentPane().add(getboton_Detalles(), getboton_Detalles().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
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
				ivjlblDocumentacion.setText("Documentación");
				ivjlblDocumentacion.setBounds(14, 91, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblDocumentacion;
	}

	/**
	 * getlblLineaProduccion
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblLineaProduccion() {
		if (ivjlblLineaProduccion == null) {
			try {
				ivjlblLineaProduccion = new AqLabel();
				ivjlblLineaProduccion.setName("lblLineaProduccion");
				ivjlblLineaProduccion.setText("Línea de Producción");
				ivjlblLineaProduccion.setBounds(470, 17, 105, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblLineaProduccion;
	}

	/**
	 * getlblActRech
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblActRech() {
		if (ivjlblActRech == null) {
			try {
				ivjlblActRech = new AqLabel();
				ivjlblActRech.setName("lblActRech");
				ivjlblActRech.setText("Activación/Rechazo");
				ivjlblActRech.setBounds(470, 70, 105, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblActRech;
	}

	/**
	 * getlblNoGuia
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblNoGuia() {
		if (ivjlblNoGuia == null) {
			try {
				ivjlblNoGuia = new gnp.ae.presentacion.AqLabel();
				ivjlblNoGuia.setName("lblNoGuia");
				ivjlblNoGuia.setText("Num. Guía");
				ivjlblNoGuia.setBounds(132, 50, 81, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoGuia;
	}

	/**
	 * getlblNoIncisos
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblNoIncisos() {
		if (ivjlblNoIncisos == null) {
			try {
				ivjlblNoIncisos = new gnp.ae.presentacion.AqLabel();
				ivjlblNoIncisos.setName("lblNoIncisos");
				ivjlblNoIncisos.setText("Obj Aseg");
				ivjlblNoIncisos.setBounds(196, 140, 50, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoIncisos;
	}

	/**
	 * getlblNoMovimientos
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblNoMovimientos() {
		if (ivjlblNoMovimientos == null) {
			try {
				ivjlblNoMovimientos = new gnp.ae.presentacion.AqLabel();
				ivjlblNoMovimientos.setName("lblNoMovimientos");
				ivjlblNoMovimientos.setText("No Mov.");
				ivjlblNoMovimientos.setBounds(260, 140, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoMovimientos;
	}

	/**
	 * gettxtNoMovimientos
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtNoMovimientos() {
		if (ivjtxtNoMovimientos == null) {
			try {
				ivjtxtNoMovimientos = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoMovimientos.setName("txtNoMovimientos");
				ivjtxtNoMovimientos.setBounds(260, 160, 50, 24);
				ivjtxtNoMovimientos.setValidChars("0123456789");
				ivjtxtNoMovimientos.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoMovimientos;

	}

	/**
	 * Return the lblNombreCliente property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblNombreCliente() {
		if (ivjlblNombreCliente == null) {
			try {
				ivjlblNombreCliente = new gnp.ae.presentacion.AqLabel();
				// initialize changes this text to "Proveedor" when the request type is in the list
				// of claim-payment requests.
				ivjlblNombreCliente.setName("lblNombreCliente");
				ivjlblNombreCliente.setText("Contratante");
				ivjlblNombreCliente.setBounds(13, 190, 111, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNombreCliente;
	}

	/**
	 * Return the lblNoPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblNoPoliza() {
		if (ivjlblNoPoliza == null) {
			try {
				ivjlblNoPoliza = new gnp.ae.presentacion.AqLabel();
				// Its text is replaced in initialize by "Póliza:", "Oferta:" or "Contrato:",
				// depending on which number is shown.
				ivjlblNoPoliza.setName("lblNoPoliza");
				ivjlblNoPoliza.setText("Póliza");
				ivjlblNoPoliza.setBounds(210, 9, 69, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoPoliza;
	}

	/**
	 * Return the lblNSIcon property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblNSIcon() {
		if (ivjlblNSIcon == null) {
			try {
				ivjlblNSIcon = new javax.swing.JLabel();
				// Shows the large service-level icon, picked in initialize from the row's small
				// icon or computed from the scenario thresholds.
				ivjlblNSIcon.setName("lblNSIcon");
				ivjlblNSIcon.setText("");
				ivjlblNSIcon.setBounds(36, 8, 36, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNSIcon;
	}

	/**
	 * getlblObservaciones
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblObservaciones() {
		if (ivjlblObservaciones == null) {
			try {
				ivjlblObservaciones = new gnp.ae.presentacion.AqLabel();
				ivjlblObservaciones.setName("lblObservaciones");
				ivjlblObservaciones.setText("Observaciones Internas");
				ivjlblObservaciones.setBounds(330, 130, 125, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservaciones;
	}

	/**
	 * getlblObservacionesAgregar
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblObservacionesAgregar() {
		if (ivjlblObservacionesAgregar == null) {
			try {
				ivjlblObservacionesAgregar = new gnp.ae.presentacion.AqLabel();
				ivjlblObservacionesAgregar.setName("lblObservacionesAgregar");
				ivjlblObservacionesAgregar.setText("Agregar Observaciones Internas");
				ivjlblObservacionesAgregar.setBounds(21, 280, 169, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservacionesAgregar;
	}

	/**
	 * getlblObservacionesAgregar1
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblObservacionesAgregar1() {
		if (ivjlblObservacionesAgregar1 == null) {
			try {
				ivjlblObservacionesAgregar1 = new gnp.ae.presentacion.AqLabel();
				ivjlblObservacionesAgregar1.setName("lblObservacionesAgregar1");
				ivjlblObservacionesAgregar1.setText("Agregar Observaciones Portal");
				ivjlblObservacionesAgregar1.setBounds(19, 340, 169, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservacionesAgregar1;
	}

	/**
	 * getlblObservacionesPortal
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblObservacionesPortal() {
		if (ivjlblObservacionesPortal == null) {
			try {
				ivjlblObservacionesPortal = new gnp.ae.presentacion.AqLabel();
				ivjlblObservacionesPortal.setName("lblObservacionesPortal");
				ivjlblObservacionesPortal.setText("Observaciones Portal");
				ivjlblObservacionesPortal.setBounds(330, 275, 125, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblObservacionesPortal;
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
				ivjlblOT.setText("OT");
				ivjlblOT.setBounds(110, 10, 26, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblOT;
	}

	/**
	 * getlblOtherIcon
	 * 
	 * @return
	 */
	private javax.swing.JLabel getlblOtherIcon() {
		if (ivjlblOtherIcon == null) {
			try {
				ivjlblOtherIcon = new javax.swing.JLabel();
				// Shows either the row's own status icon or the lock icon for a locked item;
				// boton_Desbloquear clears and hides it after unlocking.
				ivjlblOtherIcon.setName("lblOtherIcon");
				ivjlblOtherIcon.setText("");
				ivjlblOtherIcon.setBounds(68, 24, 17, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblOtherIcon;
	}

	/**
	 * getlblPrioridad
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqLabel getlblPrioridad() {
		if (ivjlblPrioridad == null) {
			try {
				ivjlblPrioridad = new gnp.ae.presentacion.AqLabel();
				ivjlblPrioridad.setName("lblPrioridad");
				ivjlblPrioridad.setText("Prioridad");
				ivjlblPrioridad.setBounds(14, 50, 73, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPrioridad;
	}

	/**
	 * Return the lblSep property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblSep() {
		if (ivjlblSep == null) {
			try {
				ivjlblSep = new javax.swing.JLabel();
				ivjlblSep.setName("lblSep");
				// The separator labels only draw group-box borders around areas of the window and
				// hold no text.
				ivjlblSep.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjlblSep.setText("");
				ivjlblSep.setBounds(5, 5, 315, 243);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSep;
	}

	/**
	 * Return the lblSep21 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblSep21() {
		if (ivjlblSep21 == null) {
			try {
				ivjlblSep21 = new javax.swing.JLabel();
				ivjlblSep21.setName("lblSep21");
				ivjlblSep21.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjlblSep21.setText("");
				ivjlblSep21.setBounds(325, 125, 287, 296);
				ivjlblSep21.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSep21;
	}

	/**
	 * Return the lblSep212 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblSep212() {
		if (ivjlblSep212 == null) {
			try {
				ivjlblSep212 = new javax.swing.JLabel();
				ivjlblSep212.setName("lblSep212");
				ivjlblSep212.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjlblSep212.setText("");
				ivjlblSep212.setBounds(325, 6, 287, 115);
				ivjlblSep212.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSep212;
	}

	/**
	 * Return the lblSep213 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblSep213() {
		if (ivjlblSep213 == null) {
			try {
				ivjlblSep213 = new javax.swing.JLabel();
				ivjlblSep213.setName("lblSep213");
				ivjlblSep213.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjlblSep213.setText("");
				ivjlblSep213.setBounds(5, 250, 315, 170);
				ivjlblSep213.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSep213;
	}

	/**
	 * Return the lblSep214 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getlblSep214() {
		if (ivjlblSep214 == null) {
			try {
				ivjlblSep214 = new javax.swing.JLabel();
				ivjlblSep214.setName("lblSep214");
				ivjlblSep214.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				ivjlblSep214.setText("");
				ivjlblSep214.setBounds(620, 5, 150, 416);
				ivjlblSep214.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSep214;
	}

	/**
	 * Return the lblTipoPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblTipoPoliza() {
		if (ivjlblTipoPoliza == null) {
			try {
				ivjlblTipoPoliza = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoPoliza.setName("lblTipoPoliza");
				ivjlblTipoPoliza.setText("Línea de Negocio");
				ivjlblTipoPoliza.setBounds(13, 140, 97, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoPoliza;
	}

	/**
	 * Return the lblTipoTramite property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblTipoTramite() {
		if (ivjlblTipoTramite == null) {
			try {
				ivjlblTipoTramite = new AqLabel();
				ivjlblTipoTramite.setName("lblTipoTramite");
				ivjlblTipoTramite.setText("Tipo de Trámite");
				ivjlblTipoTramite.setBounds(330, 17, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoTramite;
	}

	/**
	 * Return the lblAreaAtencion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlblAreaAtencion() {
		if (ivjlblAreaAtencion == null) {
			try {
				ivjlblAreaAtencion = new AqLabel();
				ivjlblAreaAtencion.setName("lblTipoTramite");
				ivjlblAreaAtencion.setText("Grupo");
				ivjlblAreaAtencion.setBounds(330, 70, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblAreaAtencion;
	}

	/**
	 * gettxtEliminaNoValidos
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtEliminaNoValidos() {
		if (ivjtxtEliminaNoValidos == null) {
			try {
				ivjtxtEliminaNoValidos = new gnp.ae.presentacion.AqTextField();
				ivjtxtEliminaNoValidos.setName("txtEliminaNoValidos");
				// Protected and hidden by initialize; it is used only as the character filter in
				// focusLost.
				ivjtxtEliminaNoValidos.setProtegido(true);
				ivjtxtEliminaNoValidos.setBounds(584, 372, 75, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtEliminaNoValidos;
	}

	/**
	 * gettxtNoGuia
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtNoGuia() {
		if (ivjtxtNoGuia == null) {
			try {
				ivjtxtNoGuia = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoGuia.setName("txtNoGuia");
				ivjtxtNoGuia.setBounds(132, 64, 178, 24);
				// The same limit of 15 characters is set again in addListeners, together with a
				// tooltip stating it.
				ivjtxtNoGuia.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoGuia;
	}

	/**
	 * gettxtNoIncisos
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtNoIncisos() {
		if (ivjtxtNoIncisos == null) {
			try {
				ivjtxtNoIncisos = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoIncisos.setName("txtNoIncisos");
				ivjtxtNoIncisos.setBounds(196, 160, 50, 24);
				// Digits only; its focus listener makes focusLost reset any count that is not a
				// positive number.
				ivjtxtNoIncisos.setValidChars("0123456789");
				ivjtxtNoIncisos.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoIncisos;
	}

	/**
	 * Return the txtNombreCliente property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettxtNombreCliente() {
		if (ivjtxtNombreCliente == null) {
			try {
				ivjtxtNombreCliente = new gnp.ae.presentacion.AqTextField();
				ivjtxtNombreCliente.setName("txtNombreCliente");
				ivjtxtNombreCliente.setBounds(13, 215, 297, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNombreCliente;
	}

	/**
	 * Return the txtNoPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettxtNoPoliza() {
		if (ivjtxtNoPoliza == null) {
			try {
				ivjtxtNoPoliza = new gnp.ae.presentacion.AqTextField();
				ivjtxtNoPoliza.setName("txtNoPoliza");
				ivjtxtNoPoliza.setBounds(200, 24, 110, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoPoliza;
	}

	/**
	 * gettxtObservacionesCNO
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtObservacionesCNO() {
		if (ivjtxtObservacionesCNO == null) {
			try {
				ivjtxtObservacionesCNO = new gnp.ae.presentacion.AqTextField();
				ivjtxtObservacionesCNO.setName("txtObservacionesCNO");
				// Caracteres permitidos para evitar caracteres especiales en Observaciones
				ivjtxtObservacionesCNO
						.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
				ivjtxtObservacionesCNO.setProtegido(false);
				ivjtxtObservacionesCNO.setBounds(10, 300, 300, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesCNO;
	}

	/**
	 * Return the txtObservacionesHist property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private gnp.ae.presentacion.AqTextArea gettxtObservacionesHist() {
		if (ivjtxtObservacionesHist == null) {
			try {
				ivjtxtObservacionesHist = new gnp.ae.presentacion.AqTextArea();
				ivjtxtObservacionesHist.setName("txtObservacionesHist");
				// Its viewport view is a JTextArea, which initialize relies on when it casts it to
				// move the caret.
				ivjtxtObservacionesHist.setBounds(330, 150, 268, 114);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesHist;
	}

	/**
	 * gettxtObservacionesPortal
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqTextField gettxtObservacionesPortal() {
		if (ivjtxtObservacionesPortal == null) {
			try {
				ivjtxtObservacionesPortal = new gnp.ae.presentacion.AqTextField();
				ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
				ivjtxtObservacionesPortal.setProtegido(false);
				// Caracteres permitidos para evitar caracteres especiales en Observaciones
				ivjtxtObservacionesPortal
						.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");
				ivjtxtObservacionesPortal.setBounds(10, 360, 300, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesPortal;
	}

	/**
	 * Return the txtObservacionesPortalHist property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private gnp.ae.presentacion.AqTextArea gettxtObservacionesPortalHist() {
		if (ivjtxtObservacionesPortalHist == null) {
			try {
				ivjtxtObservacionesPortalHist = new gnp.ae.presentacion.AqTextArea();
				ivjtxtObservacionesPortalHist.setName("txtObservacionesPortalHist");
				ivjtxtObservacionesPortalHist.setBounds(330, 290, 268, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesPortalHist;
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
				ivjtxtOT.setBounds(106, 24, 80, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtOT;
	}

	/**
	 * Return the txtTipoPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField gettxtTipoPoliza() {
		if (ivjtxtTipoPoliza == null) {
			try {
				ivjtxtTipoPoliza = new gnp.ae.presentacion.AqTextField();
				ivjtxtTipoPoliza.setName("txtTipoPoliza");
				ivjtxtTipoPoliza.setBounds(13, 160, 177, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtTipoPoliza;
	}

	/**
	 * getValorDocumentacion comment.
	 * 
	 * @return int
	 * @param valorDoc
	 *            java.lang.String
	 */
	int getValorDocumentacion(String valorDoc) {

		// A negative result is turned into index 0 by initialize, the default documentation item.
		return AqSesionWFM.getValorDocumentacion(valorDoc);
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	@SuppressWarnings("unused")
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * handleValueChanged comment.
	 * 
	 * @param valueChangedEvent
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {

		// Builds the window and loads the work item. Components and combos are created first,
		// because the loaded values are selected by item text or index. The input container is
		// then read field by field, each failure falling back to a default or disabling its
		// control. Post-task checkboxes and enable flags are applied next, and terminacargar is
		// set last so that events raised while loading are ignored.
		String PathImagen = null;

		// Backslashes in the configured icon path are turned into forward slashes before the file
		// names are appended.
		PathIconos = AqSistema.getPathIconos() + "/";
		PathIconos = PathIconos.replace('\\', '/');

		// These large icons are shown in this window; the small icons from the constructor are
		// only used to recognise the row's status.
		PathImagen = PathIconos + "AETrabajoPropiedadesVerde.png";
		miGreenIcon = new javax.swing.ImageIcon(PathImagen);
		PathImagen = PathIconos + "AETrabajoPropiedadesAmarillo.png";
		miYellowIcon = new javax.swing.ImageIcon(PathImagen);
		PathImagen = PathIconos + "AETrabajoPropiedadesRojo.png";
		miRedIcon = new javax.swing.ImageIcon(PathImagen);
		PathImagen = PathIconos + "WFwaitIcon.gif";
		miWaitIcon = new ImageIcon(PathImagen);
		PathImagen = PathIconos + "AETrabajoEjecuccion.gif";
		miRunIcon = new ImageIcon(PathImagen);
		PathImagen = PathIconos + "SinIcono.gif";
		miBlankIcon = new ImageIcon(PathImagen);
		PathImagen = PathIconos + "AELock.gif";
		miLockIcon = new ImageIcon(PathImagen);

		fechaDelSistema = AqSistema.getSesionWFM().getFechaSistema();

		setName("AEVentanaPropiedadesCasoDeTrabajo");
		// Closing from the window frame does nothing by itself, leaving it to the window listener
		// added in addListeners.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(785, 484);
		AqSesionWFM.centrarComponente(this, this.getOwner());
		setTitle("Propiedades del Caso de Trabajo Vida Grupo");
		setFocusTraversalPolicy(new java.awt.DefaultFocusTraversalPolicy());
		setContentPane(getJDialogContentPane());
		// Combos are filled before the container is read because the loaded values are then
		// selected by index or text.
		addDatosCombo();
		getBoton_Bitacora().setVisible(true);

		ReadOnlyContainer inContainer = null;

		addListeners();
		initializeTextBoxes();
		initializeComboBoxes();

		gettxtEliminaNoValidos().setVisible(false);
		// The hidden filter gets the same allowed set that actualizarObservaciones uses when
		// cleaning observation history.
		gettxtEliminaNoValidos()
				.setValidChars(
						" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnmáéíóúñÑÁÉÍÓÚáéíóú/");

		// If the input container cannot be read, inContainer stays null and the loading below is
		// skipped, so those fields stay at their defaults.
		try {
			inContainer = casoDeTrabajoWFM.inContainer();
		} catch (FmcException fmcexception) {
		}

		int estadoCDT = -1;

		// Values are loaded only when the row object, the WorkItem and its input container are all
		// present; otherwise the fields keep their defaults.
		if ((casoDeTrabajo != null) && (casoDeTrabajoWFM != null) && (inContainer != null)) {

			try {
				String observacionesTemp = inContainer.getString("Observaciones");
				gettxtObservacionesHist().setText(observacionesTemp);
			} catch (FmcException FMCE) {
				gettxtObservacionesHist().setText("");
			}
			gettxtObservacionesCNO().setEnabled(true);
			gettxtObservacionesHist().setEnabled(false);
			try {

				// The unlock button is shown only for a locked item (state 7 or 2) whose
				// responsible user equals the current login.
				estadoCDT = casoDeTrabajoWFM.state().value();
				// Los estados 7 y 2 indican una OT bloqueada
				casoDeTrabajoWFM.state();
				boolean bloqueada = estadoCDT == 7;
				if (!bloqueada) {
					casoDeTrabajoWFM.state();
					bloqueada = estadoCDT == 2;
				}
				if (bloqueada) {
					if (casoDeTrabajo.getResponsable().compareTo(AqSistema.getSesionWFM().getlogin()) == 0) {
						getBoton_Desbloquear().setVisible(true);

					} else {
						getBoton_Desbloquear().setVisible(false);
					}
				} else {
					getBoton_Desbloquear().setVisible(false);
				}

			} catch (FmcException exsun) {
			}

			// The scenario for this process, activity and task supplies the service-level
			// thresholds used for the status icon further down.
			escenarioWFM = AqSistema
					.getSesionWFM()
					.getlistaEscenariosWFM()
					.buscarPorProcesoActividadTarea(casoDeTrabajo.getProceso(), casoDeTrabajo.getActividad(),
							casoDeTrabajo.getTarea());

			gettxtNombreCliente().setText(casoDeTrabajo.getNombre());
			gettxtNombreCliente().setToolTipText(gettxtNombreCliente().getText());
			gettxtNombreCliente().setEnabled(false);

			String noContratoTxt = casoDeTrabajo.getNoContrato();
			String noOfertaTxt = casoDeTrabajo.getNoOferta();
			String polizaTxt = casoDeTrabajo.getNoPoliza();

			// The first non-blank of policy, offer and contract number is shown, with a matching
			// label. Example: blank policy and offer "123" show "123" under "Oferta:".
			if (polizaTxt.trim().compareTo("") != 0) {
				gettxtNoPoliza().setText(polizaTxt);
				gettxtNoPoliza().setToolTipText(polizaTxt);
				getlblNoPoliza().setText("Póliza:");

			} else if (noOfertaTxt.trim().compareTo("") != 0) {
				gettxtNoPoliza().setText(noOfertaTxt);
				gettxtNoPoliza().setToolTipText(noOfertaTxt);
				getlblNoPoliza().setText("Oferta:");
			} else if (noContratoTxt.trim().compareTo("") != 0) {
				gettxtNoPoliza().setText(noContratoTxt);
				gettxtNoPoliza().setToolTipText(noContratoTxt);
				getlblNoPoliza().setText("Contrato:");
			}
			gettxtNoPoliza().setEnabled(false);

			// When the row has no work-order number, the container's OT field is used; if that
			// also fails the field stays empty.
			String OTTxt = casoDeTrabajo.getNoCasoDeTrabajo();
			if (OTTxt.equalsIgnoreCase("")) {
				try {

					OTTxt = inContainer.getString("OT");
				} catch (FmcException exOT) {
				}
			}
			gettxtOT().setText(OTTxt);
			gettxtOT().setToolTipText(OTTxt);
			gettxtOT().setEnabled(false);

			try {
				// A non-numeric priority becomes 0, and a value past the last item also becomes 0.
				// Example: "5" with four items selects index 0.
				String prioridad = inContainer.getString("Prioridad");
				int prioridadInt = 0;
				try {
					prioridadInt = Integer.parseInt(prioridad);
				} catch (NumberFormatException ex) {
				}

				if (prioridadInt > (datosPrioridad.length - 1))
					prioridadInt = 0;

				getcmbPrioridad().setSelectedIndex(prioridadInt);
				casoDeTrabajoWFM.state();
				boolean bloqueada = estadoCDT == 7;
				if (!bloqueada) {
					casoDeTrabajoWFM.state();
					bloqueada = estadoCDT == 2;
				}
				getcmbPrioridad().setEnabled(!bloqueada);
			} catch (FmcException exPriori) {
				getcmbPrioridad().setEnabled(false);
				getcmbPrioridad().setSelectedIndex(0);
				prioridadTxt = String.valueOf(0);
			}

			// Whatever the branches above decided, the combo ends enabled here and prioridadTxt
			// becomes the selected item's text, the baseline for change detection and the
			// supervisor rule.
			getcmbPrioridad().setEnabled(true);
			prioridadTxt = getcmbPrioridad().getSelectedItem().toString();

			// The business line is derived from the row's technical product code.
			gettxtTipoPoliza().setText(AqSesionWFM.setLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
			gettxtTipoPoliza().setEnabled(false);

			if (!(modo == MODO_OT_FINALIZADA)) {

				// Status colour comes from matching the row's small icon against the three known
				// ones; a locked item also gets the lock icon.
				if (casoDeTrabajo.getNS().equals(miSmallGreenIcon)) {
					getlblNSIcon().setIcon(miGreenIcon);

					try {
						casoDeTrabajoWFM.state();
						boolean bloqueada = estadoCDT == 7;
						if (!bloqueada) {
							casoDeTrabajoWFM.state();
							bloqueada = estadoCDT == 2;
						}
						if (bloqueada) {
							getlblOtherIcon().setIcon(miLockIcon);
						}
					} catch (FmcException exsun) {
					}

				} else if (casoDeTrabajo.getNS().equals(miSmallRedIcon)) {
					getlblNSIcon().setIcon(miRedIcon);

					try {
						casoDeTrabajoWFM.state();
						boolean bloqueada = estadoCDT == 7;
						if (!bloqueada) {
							casoDeTrabajoWFM.state();
							bloqueada = estadoCDT == 2;
						}
						if (bloqueada) {
							getlblOtherIcon().setIcon(miLockIcon);
						}
					} catch (FmcException exsun) {
					}

				} else if (casoDeTrabajo.getNS().equals(miSmallYellowIcon)) {
					getlblNSIcon().setIcon(miYellowIcon);
					try {
						casoDeTrabajoWFM.state();
						boolean bloqueada = estadoCDT == 7;
						if (!bloqueada) {
							casoDeTrabajoWFM.state();
							bloqueada = estadoCDT == 2;
						}
						if (bloqueada) {
							getlblOtherIcon().setIcon(miLockIcon);
						}
					} catch (FmcException exsun) {
					}

				} else {

					// Any other icon is shown as it is, and the colour is recomputed from the
					// scenario thresholds as an internal case, giving only codes 0, 1 or 2.
					getlblOtherIcon().setIcon(casoDeTrabajo.getNS());

					int NSestandarMaximo = 0;
					int NSpromedio = 0;
					int NShorasEstandarMaximo = 0;
					int NSminutosEstandarMaximo = 0;
					int NShorasPromedio = 0;
					int NSminutosPromedio = 0;

					if (escenarioWFM != null) {
						NSestandarMaximo = escenarioWFM.getNsDiasEstandar();
						NSpromedio = escenarioWFM.getNsDiasPromedio();
						NShorasEstandarMaximo = escenarioWFM.getNsHorasEstandar();
						NSminutosEstandarMaximo = escenarioWFM.getNsMinutosEstandar();
						NShorasPromedio = escenarioWFM.getNsHorasPromedio();
						NSminutosPromedio = escenarioWFM.getNsMinutosPromedio();

						int nsNumerico = establecerNSIcon(casoDeTrabajo.getFechaRecepcion(), NSestandarMaximo,
								NShorasEstandarMaximo, NSminutosEstandarMaximo, NSpromedio, NShorasPromedio,
								NSminutosPromedio, false);

						if (nsNumerico == 0) {
							getlblNSIcon().setIcon(miGreenIcon);
						} else {
							if (nsNumerico == 1) {
								getlblNSIcon().setIcon(miYellowIcon);
							} else {
								getlblNSIcon().setIcon(miRedIcon);
							}
						}
					} else {
						// El color del NS se obtiene del nombre del icono
						if (casoDeTrabajo.getNS().toString().indexOf("Verde") > -1) {
							getlblNSIcon().setIcon(miGreenIcon);
						} else if (casoDeTrabajo.getNS().toString().indexOf("Amarillo") > -1) {
							getlblNSIcon().setIcon(miYellowIcon);
						} else {
							getlblNSIcon().setIcon(miRedIcon);
						}
					}

				}
			}

			String productoTecnicoTxt = "";
			try {
				productoTecnicoTxt = inContainer.getString("Producto");
			} catch (FmcException fmcexception) {
				productoTecnicoTxt = "";
			}
			casoDeTrabajo.getVersionPoliza();

			try {
				// The raw Documentacion string is kept for comparison when saving, and separately
				// mapped to a combo index.
				documentacionTxt = inContainer.getString("Documentacion");
			} catch (FmcException fmcexception) {
				documentacionTxt = "";
			}

			// Determinar índice del combo de Documentacion.
			int posComboDocumentacion = getValorDocumentacion(documentacionTxt);

			if (posComboDocumentacion < 0) {
				posComboDocumentacion = 0; // El valor 0 es el valor de default
			}

			getcmbDocumentacion().setSelectedIndex(posComboDocumentacion);
			getcmbDocumentacion().setEnabled(true);

			GuiaTxt = casoDeTrabajo.getGuia();
			gettxtNoGuia().setValue(GuiaTxt);
			gettxtNoGuia().setEnabled(true);

			String solicitudTxt = casoDeTrabajo.getSolicitud();
			// For claim-payment request types the client label reads "Proveedor".
			if (AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SINIESTROS_PAGOS, solicitudTxt)) {
				getlblNombreCliente().setText("Proveedor");
			}

			try {
				observacionesPortal = inContainer.getString("ObservacionesPortal");
				gettxtObservacionesPortalHist().setText(observacionesPortal);
				gettxtObservacionesPortalHist().setEnabled(false);
				gettxtObservacionesPortal().setToolTipText("Área de observaciones que serán publicados en el portal");
				gettxtObservacionesPortalHist().setEnabled(false);
			} catch (FmcException FMCE) {
				gettxtObservacionesPortalHist().setText(observacionesPortal);
				gettxtObservacionesPortalHist().setEnabled(false);
				// Code 112 disables both portal fields and explains in their tooltips that this
				// case has no portal observations field; other codes only disable the history.
				if (FMCE.rc == 112) {
					gettxtObservacionesPortalHist().setEnabled(false);
					gettxtObservacionesPortal().setEnabled(false);
					gettxtObservacionesPortal()
							.setToolTipText(
									"Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");
					gettxtObservacionesPortalHist()
							.setToolTipText(
									"Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");

				} else {
					gettxtObservacionesPortalHist().setEnabled(false);
					gettxtObservacionesPortalHist().setToolTipText(
							"Área de observaciones que serán publicados en el portal");
				}
				observacionesPortal = "";
			}

			String noIncisosTxt = casoDeTrabajo.getNoIncisos();
			gettxtNoIncisos().setValue(casoDeTrabajo.getNoIncisos());
			gettxtNoIncisos().setEnabled(true);

			// Si el contenedor no trae número de movimientos se usa 1
			String noMovimientosTxt = "";
			try {
				noMovimientosTxt = inContainer.getString("NoMovimientos");
			} catch (FmcException fmcexception) {
				noMovimientosTxt = "";
			}
			// A missing or empty count is stored as "1", both on the row object and in the field,
			// which stays read-only.
			if (noMovimientosTxt.equals("")) {
				noMovimientosTxt = "1";
			}

			casoDeTrabajo.setNoMovimientos(noMovimientosTxt);
			gettxtNoMovimientos().setValue(casoDeTrabajo.getNoMovimientos());
			gettxtNoMovimientos().setEnabled(false);

			String estructuraTxt = "";
			try {
				// Estructura and Producto are needed to turn the stored procedure-type key into
				// the text shown in the combo.
				estructuraTxt = inContainer.getString("Estructura");
			} catch (FmcException fmcexception) {
				estructuraTxt = "";
			}

			String lineaProduccionTxt = "";
			try {
				lineaProduccionTxt = inContainer.getString("LineaProduccion");

				lineaProduccionTxt = AqSesionWFM.validarStringNotNull(lineaProduccionTxt);
				getcmbLprod().setSelectedItem(AqSesionWFM.validarStringNotNull(lineaProduccionTxt));
			} catch (FmcException fmcexception) {
				lineaProduccionTxt = "";
				// Code 113 only clears the selection, while any other failure disables the combo
				// and marks it unavailable.
				if (fmcexception.rc == 113) {
					getcmbLprod().setSelectedIndex(-1);
				} else {
					getcmbLprod().setEnabled(false);
					getcmbLprod().setToolTipText("No disponible");
				}
			}

			if (getcmbLprod().getSelectedIndex() > -1) {
				getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());
			}

			String tipoTramiteTxt = "";
			try {

				tipoTramiteTxt = inContainer.getString("TipoTramite");
				tipoTramiteTxt = AqSesionWFM.validarStringNotNull(tipoTramiteTxt);
				// The stored key is turned into display text before selecting it; if no item
				// matches, the selection stays empty and the following read of the selected item
				// throws, which the generic catch turns into an empty, unavailable combo.
				String textoComboTramite = regresaStringTipoDeTramite(tipoTramiteTxt, productoTecnicoTxt, estructuraTxt);
				getcmbTipoTramite().setSelectedItem(textoComboTramite);
				tipoTramiteTxt = getcmbTipoTramite().getSelectedItem().toString();
			} catch (FmcException fmcexception) {
				tipoTramiteTxt = "";
				if (fmcexception.rc == 113) {
					getcmbTipoTramite().setSelectedIndex(-1);
				} else {
					getcmbTipoTramite().setEnabled(false);
					getcmbTipoTramite().setToolTipText("No disponible");
				}
			} catch (Exception exc) {
				tipoTramiteTxt = "";
				getcmbTipoTramite().setSelectedIndex(-1);
				getcmbTipoTramite().setToolTipText("No disponible");
			}

			if (getcmbTipoTramite().getSelectedIndex() > -1) {
				getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
			}

			String indicadorVentaMasivaTxt = "";
			try {
				// The stored VM indicator is converted to a checked or unchecked state; code 113
				// unchecks the box and other failures leave it as it is, marked unavailable.
				indicadorVentaMasivaTxt = inContainer.getString("VM");
				indicadorVentaMasivaTxt = AqSesionWFM.validarStringNotNull(indicadorVentaMasivaTxt);
				getchkIndVentaMasiva().setSelected(
						AqSesionWFM.determinarDeIndicadorSiEsVentaMasiva(indicadorVentaMasivaTxt));
			} catch (FmcException fmcexception) {
				indicadorVentaMasivaTxt = "";
				if (fmcexception.rc == 113) {
					getchkIndVentaMasiva().setSelected(false);
				} else {
					getchkIndVentaMasiva().setToolTipText("No disponible");
				}
			}

			// Crea un chequeo por cada postarea de la documentación
			try {
				// Each post-task row parsed from the work item's documentation gets a checkbox
				// labelled with its first column, stacked 20 pixels apart from y = 27. Example:
				// three rows are placed at 27, 47 and 67. Any failure while parsing or building is
				// ignored.
				parseaDocumentation(casoDeTrabajoWFM.documentation());

				if (arregloPostareas != null) {
					ivjchkPostareas = new AqCheckBox[arregloPostareas.length];
					for (int i1 = 0; i1 < arregloPostareas.length; i1++) {

						AqCheckBox ivjchkPostarea = new AqCheckBox();
						ivjchkPostarea.setName("ivjchkPostarea" + Integer.toString(i1));
						ivjchkPostarea.setBounds(625, 27 + (i1 * 20), 130, 21);
						ivjchkPostarea.setText(arregloPostareas[i1][0]);
						ivjchkPostarea.setState(0);
						ivjchkPostarea.addActionListener(this);

						ivjchkPostareas[i1] = ivjchkPostarea;

						// Agrega el control a la forma (ventana)
						getJDialogContentPane().add(ivjchkPostarea, ivjchkPostarea.getName());
					}
				}
				getboton_Continuar().setEnabled(habilita_boton_continuar);
			} catch (Exception ex) {
			}

			// Buttons, combos and the VM checkbox are set from the inherited configuration flags.
			habilitaTransiciones();

			// Automatic marking selects the first post-task and enables Continue, so the user can
			// advance without picking one.
			if (marcarCheckAutomaticamente) {
				ivjchkPostareas[0].setSelected(true);
				getboton_Continuar().setEnabled(true);
				campoSeleccion = ivjchkPostareas[0].getText();
			}

			try {
				String strAAtencion = inContainer.getString("AreaAtencion");
				// An empty stored attention area leaves the combo with no selection.
				if (strAAtencion.length() > 0) {
					getcmbAreaAtencion().setSelectedItem(strAAtencion);
				} else {
					getcmbAreaAtencion().setSelectedIndex(-1);
				}
			} catch (FmcException fmcexception) {
				getcmbAreaAtencion().setSelectedIndex(-1);
			}

			if (getcmbAreaAtencion().getSelectedIndex() > -1) {
				getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
			}

		}
		((javax.swing.JTextArea) gettxtObservacionesHist().getViewport().getView()).select(0, 0);
		((javax.swing.JTextArea) gettxtObservacionesPortalHist().getViewport().getView()).select(0, 0);

		// From here on combo action events are acted upon.
		terminacargar = true;
		// A locked item shown with the unlock button keeps every control disabled until
		// boton_Desbloquear re-enables them.
		if (getBoton_Desbloquear().isVisible()) {
			habilitaTransicionesBotonDesbloquear(false);
		}
		AqSistema.getSesionWFM().setLevantoOperacion(false);
		return;
	}

	/**
	 * getchkIndVentaMasiva
	 * 
	 * @return
	 */
	private gnp.ae.presentacion.AqCheckBox getchkIndVentaMasiva() {
		if (ivjchkVentaMasiva == null) {
			// Unlike the other getters this one has no try block; actionPerformed has no branch
			// for this checkbox, and its state is read only when saving.
			ivjchkVentaMasiva = new AqCheckBox();
			ivjchkVentaMasiva.setName("CheckIndVentaMasiva");
			ivjchkVentaMasiva.setBounds(200, 106, 110, 24);
			ivjchkVentaMasiva.setText("  Venta Masiva");
			ivjchkVentaMasiva.setState(0);
			ivjchkVentaMasiva.addActionListener(this);
		}
		return ivjchkVentaMasiva;
	}

	/**
	 * Deshabilita todos los controles (valor = false) o los habilita según el modo consulta y las transiciones
	 * permitidas (valor = true).
	 */
	void habilitaTransicionesBotonDesbloquear(boolean valor) {

		// With false every input, button, combo and post-task checkbox is disabled. With true the
		// transition controls follow the configuration flags unless in query mode, the editable
		// fields follow query mode, and the post-task checkboxes stay disabled in both cases.
		if (!valor) {
			getboton_Continuar().setEnabled(false);
			getboton_Guardar().setEnabled(false);
			getcmbActRech().setEnabled(false);
			getcmbAreaAtencion().setEnabled(false);
			getcmbDocumentacion().setEnabled(false);
			getcmbLprod().setEnabled(false);
			getcmbPrioridad().setEnabled(false);
			getcmbTipoTramite().setEnabled(false);
			gettxtOT().setEnabled(false);
			gettxtNoGuia().setEnabled(false);
			gettxtNoIncisos().setEnabled(false);
			gettxtNoMovimientos().setEnabled(false);
			gettxtNombreCliente().setEnabled(false);
			gettxtNoPoliza().setEnabled(false);
			gettxtObservacionesCNO().setEnabled(false);
			gettxtObservacionesHist().setEnabled(false);
			gettxtObservacionesPortal().setEnabled(false);
			gettxtObservacionesPortalHist().setEnabled(false);
			getchkIndVentaMasiva().setEnabled(false);
			if (ivjchkPostareas != null) {
				for (int i1 = 0; i1 < ivjchkPostareas.length; i1++) {
					ivjchkPostareas[i1].setEnabled(false);
				}
			}

		} else {
			if (!isConsulta) {
				getboton_Continuar().setEnabled(habilita_boton_continuar);
				getboton_Guardar().setEnabled(true);
				getcmbActRech().setEnabled(habilita_combo_activacion);
				getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
				getcmbLprod().setEnabled(habilita_combo_produccion);
				getcmbTipoTramite().setEnabled(habilita_combo_tramite);
				if (ivjchkPostareas != null) {
					for (int i1 = 0; i1 < ivjchkPostareas.length; i1++) {
						ivjchkPostareas[i1].setEnabled(false);
					}
				}
			} else {
				getboton_Continuar().setEnabled(false);
				getboton_Guardar().setEnabled(false);
				getcmbActRech().setEnabled(false);
				getcmbAreaAtencion().setEnabled(false);
				getcmbLprod().setEnabled(false);
				getcmbTipoTramite().setEnabled(false);
				if (ivjchkPostareas != null) {
					for (int i1 = 0; i1 < ivjchkPostareas.length; i1++) {
						ivjchkPostareas[i1].setEnabled(false);
					}
				}
			}
			getcmbDocumentacion().setEnabled(!isConsulta);
			getcmbPrioridad().setEnabled(!isConsulta);
			gettxtOT().setEnabled(false);
			gettxtNoGuia().setEnabled(!isConsulta);
			gettxtNoIncisos().setEnabled(!isConsulta);
			gettxtNoMovimientos().setEnabled(false);
			gettxtNombreCliente().setEnabled(false);
			gettxtNoPoliza().setEnabled(false);
			gettxtObservacionesCNO().setEnabled(!isConsulta);
			gettxtObservacionesHist().setEnabled(false);
			gettxtObservacionesPortal().setEnabled(!isConsulta);
			gettxtObservacionesPortalHist().setEnabled(false);
			// A VM box that is already checked stays disabled, so it cannot be unchecked here; an
			// unchecked one is enabled only when configured and not in query mode.
			if (habilita_ckeck_venta_masiva) {
				if (getchkIndVentaMasiva().getState() == 0) {

					if (!isConsulta) {
						getchkIndVentaMasiva().setEnabled(habilita_ckeck_venta_masiva);
					} else {
						getchkIndVentaMasiva().setEnabled(false);
					}
				} else {
					// Si ya está seleccionado, no se vuelve a habilitar
					getchkIndVentaMasiva().setEnabled(false);
				}
			} else {
				getchkIndVentaMasiva().setEnabled(false);
			}
		}
	}

	/**
	 * Habilita botones, combos y el chequeo de venta masiva según las transiciones permitidas.
	 */
	void habilitaTransiciones() {

		// Save is always enabled here; the other controls follow the inherited flags, and the VM
		// box follows the same checked-stays-disabled rule.
		getboton_Continuar().setEnabled(habilita_boton_continuar);
		getboton_Guardar().setEnabled(true);
		getcmbActRech().setEnabled(habilita_combo_activacion);
		getcmbLprod().setEnabled(habilita_combo_produccion);
		getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
		getcmbTipoTramite().setEnabled(habilita_combo_tramite);
		if (habilita_ckeck_venta_masiva) {
			if (getchkIndVentaMasiva().getState() == 0) {
				getchkIndVentaMasiva().setEnabled(habilita_ckeck_venta_masiva);
			} else {
				// Si ya está seleccionado, no se vuelve a habilitar
				getchkIndVentaMasiva().setEnabled(false);
			}
		} else {
			getchkIndVentaMasiva().setEnabled(false);
		}
	}

	/**
	 * Inicializar ComboBoxes, initializeComboBoxes comment.
	 */
	private void initializeComboBoxes()

	{
		// All combos use an 11-point monospaced font.
		getcmbPrioridad().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbDocumentacion().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbLprod().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbAreaAtencion().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbTipoTramite().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbActRech().setFont(new Font("monospaced", Font.PLAIN, 11));

	}

	/**
	 * Inicializar TextBoxes, initializeTextBoxes comment.
	 */
	private void initializeTextBoxes() {

		// The same set of accented characters, quote, slash, backslash and tab is rejected in the
		// guide, incisos, movements and OT fields.
		gettxtNoGuia().setInvalidChars(
				"'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
		gettxtNoIncisos().setInvalidChars(
				"'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
		gettxtNoMovimientos().setInvalidChars(
				"'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
		gettxtOT().setInvalidChars(
				"'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
	}

	/**
	 * itemStateChanged.
	 * 
	 * @param itemEvent
	 */
	@Override
	public void itemStateChanged(ItemEvent itemEvent) {
		((javax.swing.JComboBox) itemEvent.getSource()).setToolTipText(((javax.swing.JComboBox) itemEvent.getSource())
				.getSelectedItem().toString());
	}

	/**
	 * Muestra las propiedades del usuario responsable.
	 */
	public void propiedadesUsuario() {
		// Opens the properties of the case's responsible user; the second argument is passed as
		// true.
		AEVentanaPropiedadesUsuario propiedadesUser = new AEVentanaPropiedadesUsuario(this, true,
				casoDeTrabajo.getResponsable());
		propiedadesUser.show();
	}

	/**
	 * SetConsulta comment.
	 */
	@Override
	public void setConsulta() {

		// Query mode turns borraOperacion off, so closing does not remove the operation, and sets
		// isConsulta, which later enabling calls respect.
		borraOperacion = false;
		isConsulta = true;
		getboton_Continuar().setEnabled(false);
		getboton_Guardar().setEnabled(false);
		getcmbActRech().setEnabled(false);
		getcmbAreaAtencion().setEnabled(false);
		getcmbDocumentacion().setEnabled(false);
		getcmbLprod().setEnabled(false);
		getcmbPrioridad().setEnabled(false);
		getcmbTipoTramite().setEnabled(false);
		gettxtOT().setEnabled(false);
		gettxtNoGuia().setEnabled(false);
		gettxtNoIncisos().setEnabled(false);
		gettxtNoMovimientos().setEnabled(false);
		gettxtNombreCliente().setEnabled(false);
		gettxtNoPoliza().setEnabled(false);
		gettxtObservacionesCNO().setEnabled(false);
		gettxtObservacionesHist().setEnabled(false);
		gettxtObservacionesPortal().setEnabled(false);
		gettxtObservacionesPortalHist().setEnabled(false);
		getchkIndVentaMasiva().setEnabled(false);
		if (ivjchkPostareas != null) {
			for (int i1 = 0; i1 < ivjchkPostareas.length; i1++) {
				ivjchkPostareas[i1].setEnabled(false);
			}
		}
	}

	/**
	 * setModo comment.
	 * 
	 * @param modo
	 *            char
	 */
	@Override
	public void setModo(char modo) {
		// Mode 'C' or the finished-order mode makes the window read-only and hides the observation
		// inputs and the unlock button.
		this.modo = modo;

		if (modo == 'C' || (modo == MODO_OT_FINALIZADA)) {
			getcmbDocumentacion().setEnabled(false);
			getcmbPrioridad().setEnabled(false);
			gettxtNoGuia().setEnabled(false);
			gettxtObservacionesHist().setEnabled(false);
			getlblObservacionesAgregar().setVisible(false);
			gettxtObservacionesCNO().setVisible(false);
			getlblObservacionesAgregar1().setVisible(false);
			gettxtObservacionesPortalHist().setEnabled(false);
			gettxtObservacionesPortal().setVisible(false);
			getBoton_Desbloquear().setVisible(false);
			gettxtNoIncisos().setEnabled(false);
			gettxtNoMovimientos().setEnabled(false);

			getcmbTipoTramite().setEnabled(false);
			getcmbLprod().setEnabled(false);

		}
	}

	/**
	 * Habilita o deshabilita los combos del panel de transiciones.
	 * 
	 * @param valor
	 *            boolean
	 */

	void EnablePanelCombos(boolean valor) {
		// Disabling turns off all four transition combos; enabling gives each back its configured
		// flag instead of forcing it on.
		if (!valor) {
			getcmbTipoTramite().setEnabled(valor);
			getcmbLprod().setEnabled(valor);
			getcmbAreaAtencion().setEnabled(valor);
			getcmbActRech().setEnabled(valor);
		} else {
			getcmbTipoTramite().setEnabled(habilita_combo_tramite);
			getcmbLprod().setEnabled(habilita_combo_produccion);
			getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
			getcmbActRech().setEnabled(habilita_combo_activacion);
		}
	}

	/**
	 * Invoked when the target of the listener has changed its state.
	 * 
	 * @param e
	 *            javax.swing.event.ChangeEvent
	 */
	@Override
	public void stateChanged(ChangeEvent e) {
	}

	/**
	 * verificarSiHayFlujoFuncional. Indica si alguna operación de los escenarios de la sesión activa tiene el
	 * identificador WFM indicado.
	 * 
	 * @return boolean
	 */
	boolean verificarSiHayFlujoFuncional(int IDOperacionWFM) {
		// Walks every operation of every scenario in the active session and returns true at the
		// first whose workflow identifier equals the one given; an empty scenario table returns
		// false.
		Vector tablaOperaciones = new Vector();
		AqSesion sesionActiva = AqSistema.getSesionActiva();
		Vector tablaEscenario = sesionActiva.getTablaEscenarios();
		int NumEscenarios = tablaEscenario.size();

		AqListaCasosDeTrabajo temp = null;

		for (int i = 0; i < NumEscenarios; i++) {

			tablaOperaciones = ((AqEscenario) tablaEscenario.elementAt(i)).getOperaciones();

			for (int j = 0; j < tablaOperaciones.size(); j++) {
				if (((AqOperacion) tablaOperaciones.elementAt(j)).getNuIdentiWF() == IDOperacionWFM) {
					return true;
				}
			}
		}
		return false;
	}
}
