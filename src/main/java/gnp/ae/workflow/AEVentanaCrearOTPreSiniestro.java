/*
 * Drives a window for opening a pre-claim work order from a policy. The constructor builds every
 * component lazily through cached getters, places them on an absolutely positioned panel, fills
 * the combos and registers the window as listener for its own fields. Policy and version typed
 * into the visible text fields are normalized on focus loss and forwarded to the policy-search
 * group gpoPoliza. State changes for that group arrive in notificacionCambioEstado; state 2 loads
 * the policy into casoDeTrabajo, generates an OT number and preselects the request. The accept
 * click validates the form, completes casoDeTrabajo, hands it to WFMCreadorCasoDeTrabajo.createCDT
 * and closes the window and session.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

public class AEVentanaCrearOTPreSiniestro extends AqVentana
		implements gnp.ae.presentacion.ClickListener,
		gnp.ae.presentacion.StateChangedListener,
		gnp.ae.presentacion.ValueChangeListener, FocusListener, ItemListener {

	private AqBotonAbandonar ivjAbandonar = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqBotonAceptar ivjBoton_Aceptar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcmbDocumentacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcmbPrioridad = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcmbSolicitud = null;
	private CIBusquedaPolizaObjMCT ivjgpoPoliza = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlblDocumentacion = null;
	private AqLabel ivjlblNoGuia = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblPrioridad = null;
	private AqLabel ivjlblSolicitud = null;
	private AqLabel ivjlblFechaRecepTram = null;
	private AqOptionGroup ivjPanelObservacionesPortal = null;
	private AqOptionGroup ivjPanelOpciones = null;
	private AqOptionGroup ivjPanleObservaciones = null;
	private AqTextArea ivjtxtAreaDetallesHist = null;
	private AqTextField ivjtxtNoGuia = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqFecha ivjtxtFechaRecepTram = null;
	private AqTextField ivjtxtOT = null;
	/**
	 * Group name given to gpoPoliza in initializeGpoPoliza; notificacionCambioEstado compares
	 * incoming group names against it, so both must use this same field.
	 */
	private String GrupoPoliza = "GrupoPoliza";
	/**
	 * Work case being assembled across callbacks: obtenerDatosGrupoPoliza fills the policy data,
	 * handleClick adds the form data. clearCampos, notificacionCambioEstado and
	 * obtenerDatosGrupoPoliza replace it with a fresh instance, discarding anything gathered so
	 * far.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtVersion = null;
	private AqLabel ivjlblAreaCreadora = null;
	private AqLabel ivjlblUsuarioCreador = null;
	private AqTextField ivjtxtAreaCreadora = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	private WFMListaCatalogoGeneral Oficinas = null;
	private gnp.ae.presentacion.AqOptionGroup ivjPanelOpciones1 = null;
	private String encabezadoLineaProduccion = "";
	private int numeroTotalLineaProduccion = 0;
	private String[] TipoTramiteDSC = null;
	private String[] TipoTramiteCOD = null;
	private String Ramo;
	private AqCheckBox ivjchkCUG = null;
 
	/**
	 * All construction work happens in initialize, so a new window is fully wired and prefilled
	 * with the session user before it is returned.
	 */
	public AEVentanaCrearOTPreSiniestro() {
		super();
		initialize();
	}

	/**
	 * Called last in initialize, after the combos are filled, so filling cmbSolicitud raises no
	 * item events here. The date field's focus handler is what enables or disables the accept
	 * button.
	 */
	void addListeners() {
		getBoton_Aceptar().addClickListener(this);
		getAbandonar().addClickListener(this);
		getcmbSolicitud().addItemListener(this);
		gettxtPoliza().addFocusListener(this);
		gettxtVersion().addFocusListener(this);
		gettxtOT().addFocusListener(this);
		gettxtUsuarioCreador().addFocusListener(this);
		gettxtAreaCreadora().addFocusListener(this);
		getchkCUG().addStateChangedListener(this);
		gettxtFechaRecepTram().addFocusListener(this);
	}

	/**
	 * Runs after a case is created and on abandon; besides closing the window it lowers the
	 * session's count of open search windows and closes the WFM session.
	 */
	void botonCerrar() {
		cerrar();
		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}

	/**
	 * Resets the case and the order fields, but leaves the policy text itself alone and only marks
	 * policy and version as required again. The OT field becomes editable again here.
	 */
	void clearCampos() {
		casoDeTrabajo = new AECasoDeTrabajo();
		gettxtOT().setEditable(true);
		gettxtOT().setText("");
		getcmbSolicitud().setSelectedIndex(-1);
		gettxtNoGuia().setText("");
		gettxtAreaDetallesHist().setText("");
		gettxtObservacionesPortal().setText("");
		// Index 0 is the same default that initializeCombos selects for priority and
		// documentation.
		getcmbPrioridad().setSelectedIndex(0);
		getcmbDocumentacion().setSelectedIndex(0);
		gettxtVersion().setText("");
		gettxtPoliza().setRequerido(true);
		gettxtVersion().setRequerido(true);
		getchkCUG().setSelected(false);
	}

	/**
	 * Sets JPanel1 as the work area of the window.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here ends without further action and
			// the panel is not set as the work area.
			handleException(ivjExc);
		}
	}

	/**
	 * Clears the required marker while policy, version or OT is being edited; focusLost marks each
	 * field required again if it is left empty.
	 */
	public void focusGained(FocusEvent e) {
		if (e.getSource().equals(gettxtPoliza())) {
			gettxtPoliza().getText();
			gettxtPoliza().setRequerido(false);
		} else if (e.getSource().equals(gettxtVersion())) {
			gettxtVersion().getText();
			gettxtVersion().setRequerido(false);
		} else if (e.getSource().equals(gettxtOT())) {
			gettxtOT().setRequerido(false);
		}
	}

	/**
	 * Handles every registered focus source. A shared normalization step runs first, then exactly
	 * one field-specific branch among policy, version and OT, followed by independent checks for
	 * the creator user and the receipt date.
	 */
	public void focusLost(FocusEvent e) {
		try {
			// Exact class match, so only plain AqTextField sources are trimmed and upper-cased;
			// the AqFecha date field never passes this test.
			if (e.getSource().getClass().equals(AqTextField.class)) {
				((AqTextField) e.getSource()).setValue(((AqTextField) e
						.getSource()).getText().trim());
				// The creator area keeps its original case; every other text field is stored
				// upper-cased.
				if (!e.getSource().equals(gettxtAreaCreadora()))
					((AqTextField) e.getSource()).setValue(((AqTextField) e
							.getSource()).getText().toUpperCase());
			}
		} catch (Exception e1) {
		} catch (Throwable e1) {
		}

		// Policy field: an empty value resets version, policy group, request combo and the rest of
		// the form, then stops; otherwise the value is widened to 14 characters through
		// ajustaDatoConCeros, written back and pushed into the policy group.
		if (e.getSource().equals(gettxtPoliza())) {
			String Poliza = "";
			Poliza = gettxtPoliza().getText();
			gettxtPoliza().setRequired(false);
			if (Poliza.equals("")) {
				gettxtPoliza().setEstado(4);
				gettxtVersion().setEstado(4);
				gettxtPoliza().setRequired(true);
				gettxtVersion().clear();
				getgpoPoliza().limpiar();
				getcmbSolicitud().clear();
				clearCampos();
				return;
			}
			// The adjusted value is written back to the field as well as passed to the group, so
			// both hold the same 14-wide code.
			Poliza = AqSesionWFM.ajustaDatoConCeros(Poliza, 14);
			gettxtPoliza().setText(Poliza);
			getgpoPoliza().setCodPoliza(Poliza);
			gettxtPoliza().setEstado(1);
		} else if (e.getSource().equals(gettxtVersion())) {
			String VersionStr = "";
			VersionStr = gettxtVersion().getText();
			gettxtVersion().setRequerido(false);
			if (VersionStr.equals("")) {
				gettxtVersion().setRequerido(true);
				gettxtPoliza().setEstado(4);
				gettxtVersion().setEstado(4);
				getgpoPoliza().limpiar();
				getgpoPoliza().setCodPoliza(gettxtPoliza().getText());
				return;
			}
			// Text that is not an integer, such as "A1", throws NumberFormatException, which is
			// caught; the group version and field state are then left unchanged.
			try {
				int Version = Integer.parseInt(VersionStr);
				getgpoPoliza().setVersion(Version);
				gettxtPoliza().setEstado(1);
			}catch(Exception e1){
			}
		} else if (e.getSource().equals(gettxtOT())) {
			// An empty OT is only flagged as required; nothing else is reset.
			if (gettxtOT().getText().length() == 0){
				gettxtOT().setRequerido(true);
				return;
			}
			gettxtOT().setRequerido(false);
			// Trimmed OT is adjusted to AqCtesWFM.SIZE_OF_OT characters and upper-cased; the field
			// itself is limited to 10 characters in initialize.
			gettxtOT().setText(
					AqSesionWFM.ajustaDatoConCeros(gettxtOT().getText().trim(),
							AqCtesWFM.SIZE_OF_OT).toUpperCase());
		}
		// Separate if rather than part of the chain above: the creator user is looked up in the
		// workflow system and its organization name becomes the creator area.
		if (e.getSource().equals(gettxtUsuarioCreador())) {
			Person persona = AEVentanaPropiedadesUsuario
					.getPersonFromWorkflow(gettxtUsuarioCreador().getText());
			try {
				gettxtAreaCreadora().setText(persona.organizationName());
			} catch (FmcException excepcion) {
			}
			// If no organization name was obtained, a fixed marker string is stored so the area
			// never stays blank.
			if (gettxtAreaCreadora().getText().length() == 0) {
				gettxtAreaCreadora().setText("GNP_Error");
			}
			gettxtAreaCreadora().setEnabled(false);
		}
		// Receipt-date check: a blank date disables the accept button, and a date whose integer
		// value is greater than the system date integer is flagged with state 3, reported in the
		// frame message and also disables it.
		if (e.getSource().equals(gettxtFechaRecepTram())) {
			if (gettxtFechaRecepTram().getValueText() != null
					&& !gettxtFechaRecepTram().getValueText().trim().equals("")) {
				int fecha = AqSistema.getRelojSistema().getFechaSistema();
				if (fecha < gettxtFechaRecepTram().getValueAsInt()) {
					gettxtFechaRecepTram().setEstado(3);
					AqSistema
							.setMensajeVentanaMarco("La fecha de recepción de trámite no puede ser posterior a la fecha actual del sistema");
					getBoton_Aceptar().setEnabled(false);
				} else {
					getBoton_Aceptar().setEnabled(true);
				}
			} else {
				getBoton_Aceptar().setEnabled(false);
			}
		}
	}

	/**
	 * Return the Abandonar property value.
	 * 
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAbandonar() {
		// Lazy-creation pattern shared by every getter below: the component is built and
		// configured on first call, cached in its field and returned unchanged afterwards.
		// Positions are absolute because JPanel1 uses a null layout.
		if (ivjAbandonar == null) {
			try {
				ivjAbandonar = new AqBotonAbandonar();
				ivjAbandonar.setName("Abandonar");
				ivjAbandonar.setLocation(707, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAbandonar;
	}

	/**
	 * Return the AqOptionGroupTramite property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTramite() {
		if (ivjAqOptionGroupTramite == null) {
			try {
				ivjAqOptionGroupTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setBounds(8, 8, 777, 77);
				ivjAqOptionGroupTramite.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTramite;
	}

	/**
	 * Return the Boton_Aceptar property value.
	 * 
	 * @return AqBotonAceptar
	 */
	AqBotonAceptar getBoton_Aceptar() {
		if (ivjBoton_Aceptar == null) {
			try {
				ivjBoton_Aceptar = new AqBotonAceptar();
				ivjBoton_Aceptar.setName("Boton_Aceptar");
				ivjBoton_Aceptar.setLocation(620, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Aceptar;
	}

	/**
	 * Return the chkCUG property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getchkCUG() {
		if (ivjchkCUG == null) {
			try {
				ivjchkCUG = new gnp.ae.presentacion.AqCheckBox();
				ivjchkCUG.setName("chkCUG");
				ivjchkCUG.setBounds(599, 331, 122, 15);
				ivjchkCUG.setLabel("CUG");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkCUG;
	}

	/**
	 * Return the cmbDocumentacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbDocumentacion() {
		if (ivjcmbDocumentacion == null) {
			try {
				ivjcmbDocumentacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(603, 289, 133, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbDocumentacion;
	}

	/**
	 * Return the cmbPrioridad property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbPrioridad() {
		if (ivjcmbPrioridad == null) {
			try {
				ivjcmbPrioridad = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");
				ivjcmbPrioridad.setBounds(603, 250, 133, 20);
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
	private gnp.ae.presentacion.AqSimpleComboBox getcmbSolicitud() {
		if (ivjcmbSolicitud == null) {
			try {
				ivjcmbSolicitud = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbSolicitud.setName("cmbSolicitud");
				ivjcmbSolicitud.setBounds(213, 49, 295, 20);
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
				ivjgpoPoliza.setBounds(17, 25, 181, 42);
				// Runs the search component in policy mode; its own text fields are hidden in
				// initializeGpoPoliza, so the user enters data through txtPoliza and txtVersion,
				// which overlap this component's bounds.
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
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Builds the work area with a null layout. The nested getJPanel1() calls return the field
		// assigned just above, so they do not recurse. Add order matters: Swing draws lower-index
		// children over higher ones, so fields added before their framing option groups, and
		// txtPoliza before gpoPoliza, are drawn on top.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(48, 60, 800, 430);
				getJPanel1().add(getAbandonar(), getAbandonar().getName());
				getJPanel1().add(gettxtAreaDetallesHist(),
						gettxtAreaDetallesHist().getName());
				getJPanel1().add(gettxtObservacionesPortal(),
						gettxtObservacionesPortal().getName());
				getJPanel1().add(getBoton_Aceptar(),
						getBoton_Aceptar().getName());
				getJPanel1().add(getPanleObservaciones(),
						getPanleObservaciones().getName());
				getJPanel1().add(getPanelObservacionesPortal(),
						getPanelObservacionesPortal().getName());
				getJPanel1().add(getlblPrioridad(), getlblPrioridad().getName());
				getJPanel1().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJPanel1().add(getlblDocumentacion(),
						getlblDocumentacion().getName());
				getJPanel1().add(getcmbDocumentacion(),
						getcmbDocumentacion().getName());
				getJPanel1().add(getPanelOpciones(), getPanelOpciones().getName());
				getJPanel1().add(getcmbSolicitud(), getcmbSolicitud().getName());
				getJPanel1().add(getlblSolicitud(), getlblSolicitud().getName());
				getJPanel1().add(getlblNoGuia(), getlblNoGuia().getName());
				getJPanel1().add(gettxtNoGuia(), gettxtNoGuia().getName());
				getJPanel1().add(getlblOT(), getlblOT().getName());
				getJPanel1().add(gettxtOT(), gettxtOT().getName());
				getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
				getJPanel1().add(gettxtVersion(), gettxtVersion().getName());
				getJPanel1().add(getgpoPoliza(), getgpoPoliza().getName());
				getJPanel1().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
				getJPanel1().add(gettxtUsuarioCreador(), gettxtUsuarioCreador().getName());
				getJPanel1().add(getlblUsuarioCreador(), getlblUsuarioCreador().getName());
				getJPanel1().add(gettxtAreaCreadora(), gettxtAreaCreadora().getName());
				getJPanel1().add(getlblAreaCreadora(), getlblAreaCreadora().getName());
				getJPanel1().add(getPanelOpciones1(), getPanelOpciones1().getName());
				getJPanel1().add(getchkCUG(), getchkCUG().getName());
				getJPanel1().add(gettxtFechaRecepTram(), gettxtFechaRecepTram().getName());
				getJPanel1().add(getlblFechaRecepTram(), getlblFechaRecepTram().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the lblAreaCreadora property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblAreaCreadora() {
		if (ivjlblAreaCreadora == null) {
			try {
				ivjlblAreaCreadora = new AqLabel();
				ivjlblAreaCreadora.setName("lblAreaCreadora");
				ivjlblAreaCreadora.setText("Área Creadora");
				ivjlblAreaCreadora.setBounds(603, 177, 81, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblAreaCreadora;
	}

	/**
	 * Return the lblDocumentacion property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblDocumentacion() {
		if (ivjlblDocumentacion == null) {
			try {
				ivjlblDocumentacion = new AqLabel();
				ivjlblDocumentacion.setName("lblDocumentacion");
				ivjlblDocumentacion.setText("Documentación");
				ivjlblDocumentacion.setBounds(603, 271, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblDocumentacion;
	}

	/**
	 * Return the lblNoGuia property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblNoGuia() {
		if (ivjlblNoGuia == null) {
			try {
				ivjlblNoGuia = new AqLabel();
				ivjlblNoGuia.setName("lblNoGuia");
				ivjlblNoGuia.setText("Num. Guía");
				ivjlblNoGuia.setBounds(516, 28, 81, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoGuia;
	}

	/**
	 * Return the lblOT property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblOT() {
		if (ivjlblOT == null) {
			try {
				ivjlblOT = new AqLabel();
				ivjlblOT.setName("lblOT");
				ivjlblOT.setText("Orden de trabajo");
				ivjlblOT.setBounds(648, 27, 97, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblOT;
	}

	/**
	 * Return the lblPrioridad property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblPrioridad() {
		if (ivjlblPrioridad == null) {
			try {
				ivjlblPrioridad = new AqLabel();
				ivjlblPrioridad.setName("lblPrioridad");
				ivjlblPrioridad.setText("Prioridad");
				ivjlblPrioridad.setBounds(603, 233, 73, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPrioridad;
	}

	/**
	 * Return the lblSolicitud property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblSolicitud() {
		if (ivjlblSolicitud == null) {
			try {
				ivjlblSolicitud = new AqLabel();
				ivjlblSolicitud.setName("lblSolicitud");
				ivjlblSolicitud.setText("Solicitud");
				ivjlblSolicitud.setBounds(213, 27, 64, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSolicitud;
	}

	/**
	 * Return the lblFechaRecepTram property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblFechaRecepTram() {
		if (ivjlblFechaRecepTram == null) {
			try {
				ivjlblFechaRecepTram = new AqLabel();
				ivjlblFechaRecepTram.setName("lblFechaRecepTram");
				ivjlblFechaRecepTram.setText("F Recep Tram");
				ivjlblFechaRecepTram.setBounds(690, 91, 84, 14);
				// Focus events from this label reach focusLost but match none of its source
				// checks.
				ivjlblFechaRecepTram.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblFechaRecepTram;
	}

	/**
	 * Return the lblUsuarioCreador property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlblUsuarioCreador() {
		if (ivjlblUsuarioCreador == null) {
			try {
				ivjlblUsuarioCreador = new AqLabel();
				ivjlblUsuarioCreador.setName("lblUsuarioCreador");
				ivjlblUsuarioCreador.setText("Usuario Creador");
				ivjlblUsuarioCreador.setBounds(603, 140, 81, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUsuarioCreador;
	}

	/**
	 * Return the PanelObservacionesPortal property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getPanelObservacionesPortal() {
		if (ivjPanelObservacionesPortal == null) {
			try {
				ivjPanelObservacionesPortal = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelObservacionesPortal.setName("PanelObservacionesPortal");
				ivjPanelObservacionesPortal.setTitle("Observaciones Portal");
				ivjPanelObservacionesPortal.setBounds(11, 201, 572, 112);
				ivjPanelObservacionesPortal.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelObservacionesPortal;
	}

	private gnp.ae.presentacion.AqOptionGroup getPanelOpciones() {
		if (ivjPanelOpciones == null) {
			try {
				ivjPanelOpciones = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelOpciones.setName("PanelOpciones");
				ivjPanelOpciones.setTitle("");
				ivjPanelOpciones.setBounds(593, 231, 194, 82);
				ivjPanelOpciones.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelOpciones;
	}

	/**
	 * Return the PanelOpciones1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getPanelOpciones1() {
		if (ivjPanelOpciones1 == null) {
			try {
				ivjPanelOpciones1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanelOpciones1.setName("PanelOpciones1");
				ivjPanelOpciones1.setTitle("");
				ivjPanelOpciones1.setBounds(593, 137, 194, 86);
				ivjPanelOpciones1.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelOpciones1;
	}

	private gnp.ae.presentacion.AqOptionGroup getPanleObservaciones() {
		if (ivjPanleObservaciones == null) {
			try {
				ivjPanleObservaciones = new gnp.ae.presentacion.AqOptionGroup();
				ivjPanleObservaciones.setName("PanleObservaciones");
				ivjPanleObservaciones.setTitle("Observaciones/Detalles");
				ivjPanleObservaciones.setBounds(11, 84, 572, 112);
				ivjPanleObservaciones.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanleObservaciones;
	}

	/**
	 * Return the txtAreaCreadora property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtAreaCreadora() {
		if (ivjtxtAreaCreadora == null) {
			try {
				ivjtxtAreaCreadora = new AqTextField();
				ivjtxtAreaCreadora.setName("txtAreaCreadora");
				ivjtxtAreaCreadora.setBounds(603, 192, 164, 26);
				ivjtxtAreaCreadora.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtAreaCreadora;
	}

	/**
	 * Return the txtFechaRecepTram property value.
	 * 
	 * @return AqFecha
	 */
	AqFecha gettxtFechaRecepTram() {
		if (ivjtxtFechaRecepTram == null) {
			try {
				ivjtxtFechaRecepTram = new AqFecha();
				ivjtxtFechaRecepTram.setName("txtFechaRecepTram");
				ivjtxtFechaRecepTram.setBounds(670, 105, 100, 26);
				// Marked required from creation; handleClick also refuses to continue while the
				// date is blank.
				ivjtxtFechaRecepTram.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFechaRecepTram;
	}

	/**
	 * Return the txtAreaDetallesHist property value.
	 * 
	 * @return AqTextArea
	 */
	private AqTextArea gettxtAreaDetallesHist() {
		if (ivjtxtAreaDetallesHist == null) {
			try {
				ivjtxtAreaDetallesHist = new AqTextArea();
				ivjtxtAreaDetallesHist.setName("txtAreaDetallesHist");
				ivjtxtAreaDetallesHist.setBounds(17, 105, 550, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtAreaDetallesHist;
	}

	/**
	 * Return the txtNoGuia property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtNoGuia() {
		if (ivjtxtNoGuia == null) {
			try {
				ivjtxtNoGuia = new AqTextField();
				ivjtxtNoGuia.setName("txtNoGuia");
				ivjtxtNoGuia.setBounds(516, 44, 122, 26);
				ivjtxtNoGuia.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNoGuia;
	}

	/**
	 * Return the txtObservacionesPortal property value.
	 * 
	 * @return AqTextArea
	 */
	AqTextArea gettxtObservacionesPortal() {
		if (ivjtxtObservacionesPortal == null) {
			try {
				ivjtxtObservacionesPortal = new AqTextArea();
				ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
				ivjtxtObservacionesPortal.setBounds(18, 222, 550, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtObservacionesPortal;
	}

	/**
	 * Return the txtOT property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtOT() {
		if (ivjtxtOT == null) {
			try {
				ivjtxtOT = new AqTextField();
				ivjtxtOT.setName("txtOT");
				ivjtxtOT.setBounds(648, 43, 122, 26);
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
				ivjtxtPoliza = new AqTextField();
				ivjtxtPoliza.setName("txtPoliza");
				ivjtxtPoliza.setBounds(19, 44, 108, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtPoliza;
	}

	/**
	 * Return the txtUsuarioCreador property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtUsuarioCreador() {
		if (ivjtxtUsuarioCreador == null) {
			try {
				ivjtxtUsuarioCreador = new AqTextField();
				ivjtxtUsuarioCreador.setName("txtUsuarioCreador");
				ivjtxtUsuarioCreador.setBounds(603, 152, 164, 26);
				ivjtxtUsuarioCreador.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUsuarioCreador;
	}

	/**
	 * Return the txtVersion property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettxtVersion() {
		if (ivjtxtVersion == null) {
			try {
				ivjtxtVersion = new AqTextField();
				ivjtxtVersion.setName("txtVersion");
				ivjtxtVersion.setBounds(127, 44, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtVersion;
	}

	/**
	 * Accept requires a loaded policy whose technical product code starts with "V"; otherwise a
	 * message is shown and nothing is created. Abandon is checked separately and just closes the
	 * window and session.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getBoton_Aceptar())) {
			// getCdProdTecnico is set in obtenerDatosGrupoPoliza, so supervisors, who skip the
			// life-policy check there, are still stopped here for a non-"V" product.
			if ( casoDeTrabajo.getCdProdTecnico().startsWith("V") ) {
				int polizaInt = gettxtPoliza().getText().length();
				int verInt = gettxtVersion().getText().length();
				// 1 when any request is selected, 0 for index -1. Example: policy "123", version
				// "", request selected, OT filled gives 3*0*1*10 = 0, so the message appears.
				int solInt = getcmbSolicitud().getSelectedIndex() >= 0 ? 1 : 0;
				int numOTInt = gettxtOT().getText().length();
				// The product is zero when any one of policy, version, request or OT is empty,
				// so a single test covers all four required fields.
				if ((polizaInt * verInt * solInt * numOTInt) == 0) {
					AqObjMensaje objMen = new AqObjMensaje(9568, "AE",
							"Faltan datos por ingresar o informar.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
				if (gettxtFechaRecepTram().getValueText() == null
						|| gettxtFechaRecepTram().getValueText().trim().equals(
								"")) {
					AqObjMensaje objMen = new AqObjMensaje(9565, "AE",
							"La fecha de recepción de tramite es obligatoria");
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					cajMenN.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
	
				// Priority and documentation are stored as the selected index in text form; the
				// second item, for example, is stored as "1".
				casoDeTrabajo.setPrioridadStr(String.valueOf(getcmbPrioridad()
						.getSelectedIndex()));
				casoDeTrabajo.setNoCasoDeTrabajo(gettxtOT().getText().trim());
				casoDeTrabajo.setUsuarioCreador(gettxtUsuarioCreador().getText());
				casoDeTrabajo.setCompania("GNP");
				casoDeTrabajo.setGuia(gettxtNoGuia().getText().trim());
				casoDeTrabajo
						.setDocumentacion(String
								.valueOf(getcmbDocumentacion().getSelectedIndex()));
				// With CUG checked the request text is suffixed with " con CUG"; without a
				// selection getSelectedItem would be null, but the product check above already
				// requires a selected index.
				if (!getchkCUG().isSelected()) {
					casoDeTrabajo.setSolicitud(getcmbSolicitud().getSelectedItem()
							.toString());
				} else {
					casoDeTrabajo.setSolicitud(getcmbSolicitud().getSelectedItem()
							.toString()
							+ " con CUG");
				}
				casoDeTrabajo.setRoute("10000");
				casoDeTrabajo.setObservaciones(gettxtAreaDetallesHist().getText()
						.trim());
				casoDeTrabajo.setAreaCreadora(gettxtAreaCreadora().getText());
				casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortal()
						.getText().trim());
				casoDeTrabajo.setOTGrupal("0");
				// Fast track starts false and is switched on again below only when CUG is checked,
				// so the flag ends up mirroring the checkbox.
				casoDeTrabajo.setTieneFastTrack(false);
				casoDeTrabajo.setProcessTemplate("SVT_Distribuidor_CUG");
				casoDeTrabajo.setFechaCreacion(AqSistema.getSesionWFM()
						.refreshFechaSistema());
				// The reference is replaced by the object getDatosPoliza returns; every later
				// setter and createCDT act on that returned object.
				casoDeTrabajo = AqSesionWFM.getDatosPoliza(casoDeTrabajo, true,
						false);
				// Para guardar la fecha retroactiva
				casoDeTrabajo.setFechaRetroactiva(gettxtFechaRecepTram()
						.getValueFecha().getTime());
				if (getchkCUG().isSelected()) {
					casoDeTrabajo.setTieneFastTrack(true);
				}
				// Case creation happens before the window and session are closed.
				WFMCreadorCasoDeTrabajo.createCDT(casoDeTrabajo, 0);
				botonCerrar();
			} else {
				AqObjMensaje objMenN = new AqObjMensaje(200, "CV",
				"La póliza no corresponde a VIDA");
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);				
			}
		}	
		if (event.getSource().equals(getAbandonar())) {
			botonCerrar();
		}
	}

	/**
	 * Receives failures from every lazy getter and from initialize; its body is empty, so they end
	 * here without logging.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * State events from chkCUG arrive here and do nothing; the checkbox is read directly in
	 * handleClick instead.
	 */
	public void handleStateChanged(StateChangedEvent event) {

	}

	public void handleValueChange(ValueChangeEvent event) {

	}

	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Order is significant: the work area is installed first, field limits and session prefills
	 * follow, then the policy group and combos are set up, and listeners are added last.
	 */
	private void initialize() {
		try {
			setName("AEVentanaCrearOTPreSiniestro");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		gettxtOT().setMaximumLength(10);
		gettxtNoGuia().setMaximumLength(20);
		if (!AqSistema.getSesionWFM().isrolSupervisorAESuper()) {
			gettxtUsuarioCreador().setEnabled(false);
			gettxtAreaCreadora().setEnabled(false);
		}
		// Prefilled from the session's login and group; the following calls leave both fields
		// read-only and disabled for every role.
		gettxtUsuarioCreador().setText(AqSistema.getSesionWFM().getlogin());
		gettxtUsuarioCreador().setEditable(false);
		gettxtUsuarioCreador().setEnabled(false);
		gettxtAreaCreadora().setText(AqSistema.getSesionWFM().getgrupo());
		gettxtAreaCreadora().setEditable(false);
		gettxtAreaCreadora().setEnabled(false);
		initializeGpoPoliza();
		initializeCombos();
		addListeners();
	}

	/**
	 * Priority and documentation default to their first item; the request combo starts with no
	 * selection, marked required and disabled, so it only changes through code such as
	 * obtenerDatosGrupoPoliza or setSolicitud.
	 */
	void initializeCombos() {
		for (int i = 0; i < AqCtesWFM.PRIORIDAD.length; i++) {
			getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
		}
		getcmbPrioridad().setSelectedIndex(0);
		for (int i = 0; i < AqCtesWFM.DOCUMENTACION.length; i++) {
			getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[i]);
		}
		getcmbDocumentacion().setSelectedIndex(0);
		for (int i = 0; i < AqCtesWFM.SOLICITUDES_PRESINIESTROS.length; i++) {
			getcmbSolicitud().addItem(AqCtesWFM.SOLICITUDES_PRESINIESTROS[i]);
		}
		getcmbSolicitud().setSelectedIndex(-1);
		getcmbSolicitud().setSelectedIndex(-1);
		getcmbSolicitud().setRequerida(true);
		getcmbSolicitud().setEnabled(false);
	}

	/**
	 * Registers gpoPoliza under GrupoPoliza so its notifications can be recognized, and hides its
	 * exact-class AqTextField children, leaving txtPoliza and txtVersion as the only input. The
	 * type "C" set here is later passed to the producer lookup in obtenerDatosGrupoPoliza.
	 */
	void initializeGpoPoliza() {
		getgpoPoliza().setGrupo(GrupoPoliza);
		getgpoPoliza().setIntippol("C");
		getgpoPoliza().setRequerido(true);
		for (int i = 0; i < getgpoPoliza().getComponents().length; i++) {
			if (getgpoPoliza().getComponents()[i].getClass().equals(
					AqTextField.class)) {
				getgpoPoliza().getComponents()[i].setVisible(false);
			}
		}
		gettxtPoliza().setRequerido(true);
		gettxtVersion().setRequerido(true);
	}

	/**
	 * Method to handle events for the ItemListener interface.
	 * 
	 * @param e
	 *            java.awt.event.ItemEvent
	 */
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		// A selected request clears the required marker and shows its text as a tooltip; index -1
		// marks the combo required again and clears the tooltip.
		if (e.getSource().equals(getcmbSolicitud())) {
			if (getcmbSolicitud().getSelectedIndex() >= 0) {
				getcmbSolicitud().setRequerida(false);
				getcmbSolicitud().setToolTipText(
						getcmbSolicitud().getSelectedItem().toString());
			} else {
				getcmbSolicitud().setRequerida(true);
				getcmbSolicitud().setToolTipText("");
			}
		}

	}

	/**
	 * Fills the request combo according to the business line.
	 */
	public void llenaComboSolicitudesSegunLinea(char Linea) {
		// Line letters are matched in either case. G or S load the GM list, V loads the life list
		// then the GM list, and '*' loads neither; all three then append the contracting list.
		// Example: 'v' gives life, GM and contracting items with nothing selected. Any other
		// letter leaves the combo empty and returns.
		getcmbSolicitud().clear();
		int k;
		switch (Linea) {
		case 'G':
		case 'g':
		case 'S':
		case 's':
			for (k = 0; k < AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM.length; k++)
				getcmbSolicitud().addItem(
						AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM[k]);
			break;
		case 'V':
		case 'v':
			for (k = 0; k < AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA.length; k++)
				getcmbSolicitud().addItem(
						AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA[k]);
			for (k = 0; k < AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM.length; k++)
				getcmbSolicitud().addItem(
						AqCtesWFM.SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM[k]);
			break;
		case '*':
			break;
		default:
			getcmbSolicitud().setSelectedIndex(-1);
			return;
		}
		for (k = 0; k < AqCtesWFM.SOLICITUDES_CONTRATACION.length; k++)
			getcmbSolicitud().addItem(AqCtesWFM.SOLICITUDES_CONTRATACION[k]);
		getcmbSolicitud().setSelectedIndex(-1);
	}

	/**
	 * Starts the part when run as an application
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Runs the window alone inside a JFrame that exits the process when closed.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			AEVentanaCrearOTPreSiniestro aAEVentanaMovimientosFinancieros;
			aAEVentanaMovimientosFinancieros = new AEVentanaCrearOTPreSiniestro();
			frame.setContentPane(aAEVentanaMovimientosFinancieros);
			frame.setSize(aAEVentanaMovimientosFinancieros.getSize());
			frame
					.addWindowListener(new java.awt.event.WindowAdapter() {
						public void windowClosing(
								java.awt.event.WindowEvent e) {
							System.exit(0);
						}
					});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Widens the frame by its insets so the content area keeps the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}

	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		// Only notifications for the policy group are handled. State 2 loads the policy; any other
		// state resets the form and the case.
		if (nombreGrupo.equals(GrupoPoliza)) {
			if (estado == 2) {
				obtenerDatosGrupoPoliza();
			} else {
				clearCampos();
				casoDeTrabajo = new AECasoDeTrabajo();
			}

		}
	}

	/**
	 * Loads the policy data of the policy group into the work case and the form.
	 */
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
		String noOT = "";
		String StatusPoliza = "";
		// A null policy from the group resets the form and case. A policy with an empty number
		// skips the loading block and goes straight to the duplicate lookup below.
		if (getgpoPoliza().getDatosPoliza() != null) {
			datosPoliza = getgpoPoliza().getDatosPoliza();
			StatusPoliza = datosPoliza.getInanulfp();
			noPoliza = datosPoliza.getCdnumpol();
			verPoliza = datosPoliza.getCtvrspol() + "";
			clfiltom = datosPoliza.getClfiltom();
			ncomperl = datosPoliza.getNcomperl();
			cdprodte = datosPoliza.getCdprodte();
			cdprodco = datosPoliza.getCdprodco();
			cdnumcon = datosPoliza.getCdnumcon();
			if (!noPoliza.equals("")) {
				// The business-line letter is derived from the technical product code; users
				// without the supervisor role are refused and the form is cleared for anything
				// other than 'V'.
				casoDeTrabajo.setLineaDeNegocio(AqSesionWFM
						.setCharLineaDeNegocios(cdprodte));
				if (!AqSistema.getSesionWFM().isrolSupervisorAESuper() 
						&& casoDeTrabajo.getLineaDeNegocio() != 'V' ) {
					AqObjMensaje objMenN = new AqObjMensaje(9568, "AE",
							"Favor de ingresar una póliza de Vida");
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
					clearCampos();
					getgpoPoliza().limpiar();
					gettxtPoliza().clear();
					return;
				}
				casoDeTrabajo.setNoPoliza(noPoliza);
				casoDeTrabajo.setVersionPoliza(verPoliza);
				// Producer lookup uses the policy number, version and the group's policy type; its
				// result becomes the agent's unique key on the case.
				clfilInt = AqSesionWFM.llamarServicioLecturaProductor(
						datosPoliza.getCdnumpol(), datosPoliza.getCtvrspol(),
						getgpoPoliza().getIntippol());
				casoDeTrabajo.setcodigoFiliacion(clfiltom);
				casoDeTrabajo.setNombre(ncomperl);
				casoDeTrabajo.setCdProdTecnico(cdprodte);
				casoDeTrabajo.setCdProdComercial(cdprodco);
				casoDeTrabajo.setNoContrato(cdnumcon);
				casoDeTrabajo.setClaveUnicaAgente(clfilInt);

				casoDeTrabajo.setProceso("Siniestros");

				// A new OT number is built from the refreshed system date and a prefix chosen by
				// WFMCreadorCasoDeTrabajo for the case's line, then shown in txtOT with its
				// required marker cleared.
				WFMCrearNumeroOT nuevoNoOT = new WFMCrearNumeroOT(
						AqSistema.getSesionWFM().refreshFechaSistema(),
						WFMCreadorCasoDeTrabajo
								.getPrefijoOTUnicaSegunRamo(casoDeTrabajo));
				noOT = nuevoNoOT.getNumeroUnico();
				gettxtOT().setText(noOT);
				gettxtOT().setRequerido(false);
				gettxtVersion().setText(casoDeTrabajo.getVersionPoliza());
				gettxtVersion().setRequerido(false);
				gettxtPoliza().setText(casoDeTrabajo.getNoPoliza());
				gettxtPoliza().setRequerido(false);
				String Solicitud="";
				Solicitud="Atención de un siniestro";
				// Preselects the fixed claim-attention request; itemStateChanged then clears the
				// combo's required marker when a match is selected.
				getcmbSolicitud().setSelectedItem(Solicitud);
				gettxtVersion().setEstado(2);
				gettxtPoliza().setEstado(2);
			}
			// Replaces the case with the object returned by the duplicate-policy lookup, and
			// mass-sale is always marked false afterwards.
			casoDeTrabajo = AqSesionWFM.getDatosPolizaDuplicados(casoDeTrabajo);
			casoDeTrabajo.setIndicadorVentaMasiva(false);
		} else {
			casoDeTrabajo = new AECasoDeTrabajo();
			noOT = "";
			gettxtOT().setText("");
			getcmbSolicitud().setSelectedIndex(-1);
			gettxtNoGuia().setText("");
			gettxtAreaDetallesHist().setText("");
			gettxtObservacionesPortal().setText("");
			getcmbPrioridad().setSelectedIndex(0);
			getcmbDocumentacion().setSelectedIndex(0);
		}
	}

	/**
	 * Shows a selection dialog built from the given options and returns whatever the dialog's
	 * mostrar call returns.
	 */
	public String seleccionarSolicitud(String[] solicitudes) {
		AqMsgboxWFM solicitud = new AqMsgboxWFM(solicitudes,
				"Favor de seleccionar alguna solicitud",
				0, AqSistema.getVentanaMarco(),
				3);
		return solicitud.mostrar();
	}

	/**
	 * Selects the first item whose text equals the argument exactly; a null or empty argument, or
	 * no match, falls back to index 0. Example: items "A","B" with "B" selects 1, with "C" selects
	 * 0.
	 */
	public void setSolicitud(String solicitud) {
		if (solicitud == null || solicitud.equals("")) {
			getcmbSolicitud().setSelectedIndex(0);
		} else {
			for (int i = 0; i < getcmbSolicitud().getItemCount(); i++) {
				if (getcmbSolicitud().getItemAt(i).toString() .equals(solicitud)) {
					getcmbSolicitud().setSelectedIndex(i);
					return;
				}
			}
			getcmbSolicitud().setSelectedIndex(0);
		}
	}
}
