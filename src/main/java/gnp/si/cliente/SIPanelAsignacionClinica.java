package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrm21Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Tab panel that lists the clinics assigned to a claim and its related POI, and lets the user add,
 * modify, reassign (activate) or unassign them. Every add, modify, activate and delete goes
 * through the Ksitrm21 service. The list is loaded through the Ksitrg11 service, 15 rows per page.
 */
public class SIPanelAsignacionClinica extends JPanel implements AqMttoAltasMasivas, ClickListener, SIInterfazPestanaSeleccionada {
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private Ksirgdgs Sntro = null;
	private short POI;
	private SIPanelBusqPers ivjSiPanelBusqClinicas = null;
	private JPanel ivjSIPanelAsignacionClinicas;
	private AqDataControl ivjAqDtCntrlClinica;
	private JPanel ivjJPanel3;
	private AqPushButton ivjPushButtonActivar = null;
	private AqPushButton ivjPushButtonBaja = null;
	/**
	 * Mode 1 is consultation: fields are protected and the action buttons are hidden or disabled.
	 * Any other value allows editing. The default of 2 starts the panel editable.
	 */
	public byte MModo = 2;
	private AqTextField ivjAqTxtFldRefContraria = null;
	private AqLabel ivjLabelRefContraria = null;
	/**
	 * Holds the ctnupoin of the row chosen in modificarPulsado. completarMensajeIdaModif reads it,
	 * so a modification must always be preceded by modificarPulsado.
	 */
	private Integer mIntCtnupoin = null;

	/**
	 * SIPanelAsignacionClinica constructor.
	 */
	public SIPanelAsignacionClinica() {
		super();
		initialize();
	}

	/**
	 * SIPanelAsignacionClinica constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelAsignacionClinica(LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so no child
		// components, listeners or connections are created.
		super(layout);
	}

	/**
	 * SIPanelAsignacionClinica constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelAsignacionClinica(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * SIPanelAsignacionClinica constructor.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelAsignacionClinica(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	@Override
	public void aceptarPulsado() { // modificacion
		llamarServicioModificacion();
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	@Override
	public void anyadirPulsado() {
		llamarServicioAlta();
		// The search fields are cleared right after the call returns, whether the service accepted
		// or rejected the add.
		getSiPanelBusqClinicas().limpiarCampos();
	}
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	@Override
	public void cancelarPulsado() {
		// borrar campos
		try {
			// Mode 1 leaves the fields cleared but locked. Every other mode clears them and
			// unlocks them for a new entry.
			if (getMModo() != 1) {
				getSiPanelBusqClinicas().limpiarCampos();
				getSiPanelBusqClinicas().habilitarCampos(true);
				getAqTxtFldRefContraria().clear();
				getAqTxtFldRefContraria().setProtegido(false);
			} else {
				getSiPanelBusqClinicas().limpiarCampos();
				getSiPanelBusqClinicas().habilitarCampos(false);
				getAqTxtFldRefContraria().clear();
				getAqTxtFldRefContraria().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en cancelarPulsado de SIPanelAsignacionClinicas");
		}
	}

	@Override
	public void cerrarPulsado() {
		// Same reset as cancelarPulsado, but without the exception guard.
		if (getMModo() != 1) {
			getSiPanelBusqClinicas().limpiarCampos();
			getSiPanelBusqClinicas().habilitarCampos(true);
			getAqTxtFldRefContraria().clear();
			getAqTxtFldRefContraria().setProtegido(false);
		} else {
			getSiPanelBusqClinicas().limpiarCampos();
			getSiPanelBusqClinicas().habilitarCampos(false);
			getAqTxtFldRefContraria().clear();
			getAqTxtFldRefContraria().setProtegido(true);
		}
	}

	private void completarMensajeIdaActivar(Ksilim21 mensajeIda) {
		Ksirgdg datosGeneralesPOI = new Ksirgdg();

		// Operation codes sent to Ksilmm21 are "T" for activate, "A" for add, "D" for delete and
		// "M" for modify. tratarMensajeVtaMantenimiento relies on "A" to tell an add from a
		// replace.
		mensajeIda.setCdoper("T");

		// Rellenamos mensaje ida con el POI relacionado e intipant 3
		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		// Requires a selected row in the list, and that row must be a Ksirglip. Its ctnupoin
		// identifies the assignment being reactivated.
		datosGeneralesPOI.setCtnupoin(((Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		datosGeneralesPOI.setCdfiliac(getSiPanelBusqClinicas().obtenerCampos().getCdfiliac());
		datosGeneralesPOI.setIntipant("3");
		// A null value sends an empty reference rather than leaving nurefcco unset. This method
		// reads getValueText, while the add, delete and modify builders read getText.
		if (getAqTxtFldRefContraria().getValue() != null) {
			datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());
		} else {
			datosGeneralesPOI.setNurefcco("");
		}
		mensajeIda.setEstrgdgi(datosGeneralesPOI);

	}

	/**
	 * Método invocado para rellenar datos de un mensaje que ha de enviarse al main para asignar una clinica
	 * 
	 * @param mensajeIda
	 */
	private void completarMensajeIdaAlta(Ksilim21 mensajeIda) {
		// Datos generales del POI
		Ksirgdg datosGeneralesPOI = new Ksirgdg();

		mensajeIda.setCdoper("A");

		// Rellenamos mensaje ida
		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		// The clinic comes from getMKsirgcl1 of the search panel. Modification reads it from
		// getMKpergipe instead.
		datosGeneralesPOI.setCdfiliac(this.getSiPanelBusqClinicas().getMKsirgcl1().getCdfiliac());
		datosGeneralesPOI.setIntipant("3");
		datosGeneralesPOI.setTcperobj("CLN");

		if (getAqTxtFldRefContraria().getValue() != null) {
			datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
		} else {
			datosGeneralesPOI.setNurefcco("");
		}

		datosGeneralesPOI.setTcsitper("P");
		// This overwrites the "1" set a few lines above, so the claim's tcsittec is the value
		// actually sent.
		datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());
		mensajeIda.setEstrgdgi(datosGeneralesPOI);
	}

	private void completarMensajeIdaBorrado(Ksilim21 mensajeIda) {
		Ksirgdg datosGeneralesPOI = new Ksirgdg();
		mensajeIda.setCdoper("D");

		// Rellenamos mensaje ida con el POI relacionado e intipant 3
		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		// As in activation, the selected list row supplies the ctnupoin of the assignment to
		// remove.
		datosGeneralesPOI.setCtnupoin(((Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		datosGeneralesPOI.setCdfiliac(getSiPanelBusqClinicas().obtenerCampos().getCdfiliac());
		datosGeneralesPOI.setIntipant("3");
		if (getAqTxtFldRefContraria().getValue() != null) {
			datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
		} else {
			datosGeneralesPOI.setNurefcco("");
		}
		mensajeIda.setEstrgdgi(datosGeneralesPOI);
	}

	private void completarMensajeIdaModif(Ksilim21 mensajeIda) {
		Ksirgdg datosGeneralesPOI = new Ksirgdg();

		mensajeIda.setCdoper("M");

		datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
		// Throws if modificarPulsado has not stored a row first, because mIntCtnupoin starts as
		// null.
		datosGeneralesPOI.setCtnupoin(mIntCtnupoin.shortValue());
		datosGeneralesPOI.setNupoirel(getPOI());
		datosGeneralesPOI.setTcsiteap("1");
		datosGeneralesPOI.setCdfiliac(getSiPanelBusqClinicas().getMKpergipe().getCdfiliac());
		datosGeneralesPOI.setIntipant("3");
		datosGeneralesPOI.setTcperobj("CLN");

		if (getAqTxtFldRefContraria().getValue() != null) {
			datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
		} else {
			datosGeneralesPOI.setNurefcco("");
		}

		datosGeneralesPOI.setTcsitper("P");
		// As in the add message, the claim's tcsittec replaces the earlier "1".
		datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());
		mensajeIda.setEstrgdgi(datosGeneralesPOI);

	}
	/**
	 * connPtoP1SetTarget:  (AqAltasMasivas.panelCriterios <--> SIPanelAsignacionClinica.SIPanelAsignacionClinicas)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Plugs the search fields, reference field and label in as the criteria area of the
			// mass-add component.
			getAqAltasMasivas1().setPanelCriterios(getSIPanelAsignacionClinicas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqAltasMasivas.panelDerechaLista <--> SIPanelAsignacionClinica.JPanel3)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Places the Reasignar and Desasignar buttons to the right of the list.
			getAqAltasMasivas1().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
		// rellenar con los datos de la clinica
		try {
			Ksirglip datosFila = new Ksirglip();

			// The new Ksirglip created above is discarded. A registro that is not a Ksirglip ends
			// in the catch and only logs.
			datosFila = (Ksirglip) registro;
			getSiPanelBusqClinicas().habilitarCampos(false);
			getSiPanelBusqClinicas().rellenaClinica(datosFila.getCdfiliac());
			getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
			getAqTxtFldRefContraria().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en consultarPulsado de SIPanelAsigClinica");
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// activar boton reasignar
		if (getMModo() != 1) {
			Ksirglip registro = new Ksirglip();
			registro = (Ksirglip) filaSeleccionada;

			// An inactive ("I") row can only be reassigned. Any other situation can only be
			// unassigned. In consultation mode both stay untouched, and only Modificar is
			// disabled.
			if (registro.getEssituac().equals("I")) {
				getPushButtonActivar().setEnabled(true);
				getPushButtonBaja().setEnabled(false);
			} else {
				getPushButtonActivar().setEnabled(false);
				getPushButtonBaja().setEnabled(true);
			}
		} else {
			getAqAltasMasivas1().habilitarBotonModificar(false);
		}
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(540, 374, 78, 48);
				// The field is already assigned at this point, so the getter returns it without
				// building a second panel.
				getJPanel3().add(getPushButtonActivar(), getPushButtonActivar().getName());
				getJPanel3().add(getPushButtonBaja(), getPushButtonBaja().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Gets the mModo property (byte) value.
	 * @return The MModo property value.
	 * @see #setMModo
	 */
	public byte getMModo() {
		return MModo;
	}
	/**
	 * Gets the POI property (short) value.
	 * @return The POI property value.
	 * @see #setPOI
	 */
	public short getPOI() {
		return POI;
	}
	/**
	 * Return the SIPanelAsignacionClinicas property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSIPanelAsignacionClinicas() {
		if (ivjSIPanelAsignacionClinicas == null) {
			try {
				ivjSIPanelAsignacionClinicas = new javax.swing.JPanel();
				ivjSIPanelAsignacionClinicas.setName("SIPanelAsignacionClinicas");
				ivjSIPanelAsignacionClinicas.setLayout(null);
				ivjSIPanelAsignacionClinicas.setBounds(16, 295, 662, 62);
				// Null layout: every child keeps the absolute bounds or location set in its own
				// getter.
				getSIPanelAsignacionClinicas().add(getSiPanelBusqClinicas(), getSiPanelBusqClinicas().getName());
				getSIPanelAsignacionClinicas().add(getAqTxtFldRefContraria(), getAqTxtFldRefContraria().getName());
				getSIPanelAsignacionClinicas().add(getLabelRefContraria(), getLabelRefContraria().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAsignacionClinicas;
	}
	/**
	 * Gets the Sntro property (Ksirgdgs) value.
	 * @return The Sntro property value.
	 * @see #setSntro
	 */
	public Ksirgdgs getSntro() {
		return Sntro;
	}
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getPushButtonActivar()) {
			llamarServicioActivar();
		} else if (event.getSource() == getPushButtonBaja()) {
			short respuesta;
			// pedir confirmación antes de desasignar
			respuesta = SIUtilidades.lanzaMensaje(3042, (short) 14, "", "", "");

			// Only a reply of 20 proceeds to the delete call. Any other reply leaves the
			// assignment as it is.
			if (respuesta == 20) {
				llamarServicioBorrado();

			}
		}
	}
	/**
	 * handleException.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * initConnections.
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * initialize.  Initialize all of the variables of this class.
	 */
	private void initialize() {
		try {
			setName("SIPanelAreaTrabajo");
			setLayout(null);
			setSize(775, 255);
			// The mass-add component must be added and connected before the second block
			// configures it, because that block calls methods on it and its list.
			add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		try {
			getSiPanelBusqClinicas().habilitarCampos(true);
			// ocultarSuprimir is called with false here and with true further down. The later call
			// wins, so Suprimir ends up hidden.
			getAqAltasMasivas1().ocultarAnyadir(false);
			getAqAltasMasivas1().ocultarSuprimir(false);
			getAqAltasMasivas1().posicionarSuprimir(1);
			getAqAltasMasivas1().habilitarBotonSuprimir(false);
			getAqAltasMasivas1().setSuprimirAutomatico(true);
			getAqAltasMasivas1().setDataControl(getAqDtCntrlClinica());
			getSiPanelBusqClinicas().setRequerido(true);
			getSiPanelBusqClinicas().setGrupo("ESTADO");

			getAqAltasMasivas1().ocultarSuprimir(true);

			/* Desactivar botones de activar y baja */
			getPushButtonActivar().setEnabled(false);
			getPushButtonBaja().setEnabled(false);

			// Registers this panel for the component's callbacks (aceptarPulsado, anyadirPulsado,
			// filaSeleccionada and the rest).
			getAqAltasMasivas1().setObservador(this);
			// Inicialización de los botones de activar y baja
			getPushButtonActivar().addClickListener(this);
			getPushButtonBaja().addClickListener(this);

			// The search panel's own mode is fixed to 1 here, independently of MModo.
			getSiPanelBusqClinicas().setModo(1);
			// Local and service page sizes are kept equal, so one service call fills exactly one
			// local page of 15 rows.
			getAqAltasMasivas1().getLista().setTamPaginaLocal((short) 15);
			getAqAltasMasivas1().getLista().setTamPaginaMainframe((short) 15);

		} catch (Exception e) {
			System.out.println("ExcepcionINICLIN  " + e);
		}
	}
	@Override
	public void limpiarDatos() {
		getSiPanelBusqClinicas().limpiarCampos();
		getAqTxtFldRefContraria().clear();
	}
	public void llamarServicioActivar() {
		try {
			try {
				Ksitrm21Stub stubLista = new Ksitrm21Stub();
				Ksilim21 mensajeIda = new Ksilim21();
				Ksilvm21 mensajeVta = new Ksilvm21();
				completarMensajeIdaActivar(mensajeIda);
				// Service failures arrive as AqObjMensaje and are shown in a message box. Any
				// other exception is only logged. Business errors come back in cderror instead.
				mensajeVta = stubLista.Ksilmm21(mensajeIda);
				tratarMensajeVtaActivar(mensajeVta);
			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje ());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}
	private void llamarServicioAlta() {
		try {
			Ksitrm21Stub stubLista = new Ksitrm21Stub();
			Ksilim21 mensajeIda = new Ksilim21();
			Ksilvm21 mensajeVta = new Ksilvm21();
			completarMensajeIdaAlta(mensajeIda);
			mensajeVta = stubLista.Ksilmm21(mensajeIda);
			tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje ());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	public void llamarServicioBorrado() {
		try {
			// llamada a todos los servicios y lógica para procesar las respuestas
			Ksitrm21Stub StubLista = new Ksitrm21Stub();
			Ksilvm21 mTipMensajeVtaMantenimiento;
			Ksilim21 mTipMensajeIdaMantenimiento;

			mTipMensajeVtaMantenimiento = new Ksilvm21();
			mTipMensajeIdaMantenimiento = new Ksilim21();

			// rellenar el mensaje de ida
			completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);

			// Paso uno: --- llamada al servicio de borrado
			mTipMensajeVtaMantenimiento = StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);
			// Only a cderror of 0 marks the row inactive. Otherwise the error message is shown.
			tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje ());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	/**
	 * Función que recibe como parámetro o bien el registro base o nulo
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// llamada a todos los servicios y lógica para procesar las respuestas
		Ksitrg11Stub StubLista = new Ksitrg11Stub();
		Ksilil21 mTipMensajeIdaCargaLista;
		Ksilvl21 mTipMensajeVtaCargaLista;
		mTipMensajeIdaCargaLista = new Ksilil21();
		mTipMensajeVtaCargaLista = new Ksilvl21();

		try {

			// With no starting record, the empty Ksirglip supplies its default ctnupoin as clppoi,
			// which loads from the first page.
			Ksirglip registro = new Ksirglip();
			if (primero != null) {
				registro = (Ksirglip) primero;
			}
			// Antes de llamada a servicio
			// Montar mensaje ida
			mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());

			// Here ctnupoin carries this panel's POI. llamarServicioListaClinica fixes it to 1
			// instead.
			mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
			mTipMensajeIdaCargaLista.setIntipant("3");
			mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());

			// Llamada al servicio
			mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);

			// Tratamiento del mensaje de vuelta
			tratarMensajeVtaListadoClinica(mTipMensajeVtaCargaLista);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje ());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}

	}

	/**
	 * Función que utiliza cuando se ha realizado una operación y tan sólo llama al servicio de la lista.
	 * 
	 */
	public void llamarServicioListaClinica(short clppoi) {
		// llamada a todos los servicios y lógica para procesar las respuestas
		Ksitrg11Stub StubLista = new Ksitrg11Stub();
		Ksilil21 mTipMensajeIdaCargaLista;
		Ksilvl21 mTipMensajeVtaCargaLista;
		mTipMensajeIdaCargaLista = new Ksilil21();
		mTipMensajeVtaCargaLista = new Ksilvl21();

		try {

			//Antes de llamada a servicio
			//Montar mensaje ida
			mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());

			// el POI relacionado se queda a 1
			mTipMensajeIdaCargaLista.setCtnupoin((short)1);
			mTipMensajeIdaCargaLista.setIntipant("3");
			mTipMensajeIdaCargaLista.setClppoi(clppoi);

			//Llamada al servicio
			mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);

			//Tratamiento del mensaje de vuelta
			tratarMensajeVtaListadoClinica(mTipMensajeVtaCargaLista);
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje ());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}

	}
	/**
	 * Función que utiliza cuando se ha realizado una operación de modificación y tan sólo llama al servicio.
	 * 
	 */
	private void llamarServicioModificacion() {
		try {
			Ksitrm21Stub stubLista = new Ksitrm21Stub();
			Ksilim21 mensajeIda = new Ksilim21();
			Ksilvm21 mensajeVta = new Ksilvm21();
			completarMensajeIdaModif(mensajeIda);
			mensajeVta = stubLista.Ksilmm21(mensajeIda);
			// Shares the add handler. The "M" code in mensajeIda makes it replace the selected row
			// instead of appending.
			tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// rellenar los datos con los campos de la fila seleccionada
		// y habilitar los campos a introducir.
		try {
			Ksirglip datosFila = new Ksirglip();

			datosFila = (Ksirglip) filaSeleccionada;
			mIntCtnupoin = null;
			// Keeps the row's ctnupoin for the "M" message built when the change is accepted.
			mIntCtnupoin = new Integer(datosFila.getCtnupoin());
			// The clinic itself stays locked during a modification. Only the reference can be
			// edited.
			getSiPanelBusqClinicas().habilitarCampos(false);
			getSiPanelBusqClinicas().rellenaClinica(datosFila.getCdfiliac());

			// campo ref contraria
			getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en modificarPulsado de SIPanelAsigClinica");
		}
	}
	@Override
	public void notificarPestañaDeseleccionada() {
		this.setVisible(false);

	}
	@Override
	public void notificarPestañaSeleccionada(Object panelDetalle) {
		this.setVisible(true);
	}

	/**
	 * Función que recibe como parametro el siniestro y el POI
	 * 
	 */
	@Override
	public void notificarPestañaSeleccionada(
		Object siniestro,
		Object POIRelacionado) {
		// The claim must be set before the list call, because the request reads its cdsinies.
		setSntro((Ksirgdgs) siniestro);
		this.setVisible(true);

		// Tipo 0 with a null start loads the first page.
		llamarServicioLista((short) 0, null);

		// desactivar botones de reasignar y desasignar
		getPushButtonActivar().setEnabled(false);
		getPushButtonBaja().setEnabled(false);

		// si es consulta ocultar todos los componentes
		if (getMModo() == 1) {
			/* Desactivar botones para la consulta*/
			getSiPanelBusqClinicas().habilitarCampos(false);
			getAqTxtFldRefContraria().setProtegido(true);
			getAqAltasMasivas1().habilitarBotonModificar(false);
			getPushButtonActivar().setVisible(false);
			getPushButtonBaja().setVisible(false);

		}
		// The component's delete button is relabelled for this panel. It stays hidden, since
		// ocultarSuprimir(true) was called in initialize.
		getAqAltasMasivas1().cambiarLabelSuprimir("Desactivar");

	}

	/**
	 * Método que permite realizar el restablecimiento o el resto de acciones de una búsqueda. Es invocado tanto por el botón de limpiar
	 * como por el botón de restablecer;
	 * 
	 * @param criterioInicial: Objeto que contiene el criterio de búsqueda utilizado por el usuario o nulo.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reload first, then reset the buttons and fields. cancelarPulsado clears and locks or
		// unlocks according to MModo.
		llamarServicioLista((short) 0, null);
		getPushButtonBaja().setEnabled(false);
		getPushButtonActivar().setEnabled(false);
		cancelarPulsado();
		getAqAltasMasivas1().habilitarBotonConsultar(false);
		getAqAltasMasivas1().habilitarBotonModificar(false);
	}
	/**
	 * Sets the mModo property (byte) value.
	 * @param newValue The new value for the property.
	 * @see #getMModo
	 */
	public void setMModo(byte newValue) {
		MModo = newValue;
	}

	/**
	 * Método que permite establecer el modo en que se desea que funcione el panel. Para el caso de este panel, solo se utiliza para ocultar los
	 * componentes que no deben mostrarse si el modo requerido es consulta.
	 * 
	 */
	public void setModo(byte modo) {
		// Only changes which components are shown. It does not update MModo, so getMModo and the
		// button logic keep their own value. Modes 0 and 2 behave the same, and any other value
		// changes nothing.
		switch (modo) {
			case 0 :
			case 2 :
				getSiPanelBusqClinicas().habilitarCampos(true);
				getAqAltasMasivas1().ocultarAnyadir(false);
				getAqAltasMasivas1().ocultarSuprimir(false);
				getAqAltasMasivas1().ocultarConsultar(true);
				getAqAltasMasivas1().ocultarModificar(true);
				getAqAltasMasivas1().posicionarSuprimir(1);
				getAqAltasMasivas1().setSuprimirAutomatico(true);
				break;
			case 1 :
				getSiPanelBusqClinicas().habilitarCampos(false);
				getAqAltasMasivas1().ocultarAnyadir(true);
				getAqAltasMasivas1().ocultarSuprimir(true);
				getAqAltasMasivas1().ocultarConsultar(true);
				getAqAltasMasivas1().ocultarModificar(true);
				getAqAltasMasivas1().posicionarSuprimir(1);
				getAqAltasMasivas1().setSuprimirAutomatico(true);

				break;
			default :
				break;
		}
	}
	/**
	 * Sets the POI property (short) value.
	 * @param newValue The new value for the property.
	 * @see #getPOI
	 */
	public void setPOI(short newValue) {
		POI = newValue;
	}
	/**
	 * Sets the Sntro property (Ksirgdgs) value.
	 * @param newValue The new value for the property.
	 * @see #getSntro
	 */
	public void setSntro(Ksirgdgs newValue) {
		Sntro = newValue;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	private void tratarMensajeVtaActivar(Ksilvm21 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

			} else {
				Ksirglip registroLista = new Ksirglip();
				// The selected row is updated in place to "A" rather than reloading the list, so
				// only that row's situation changes on screen.
				registroLista = (Ksirglip) getAqAltasMasivas1().getFilaSeleccionada();
				registroLista.setEssituac("A");
				getAqAltasMasivas1().getLista().reemplazarElemento(registroLista, getAqAltasMasivas1().getLista().getSelectedIndex());
				getPushButtonActivar().setEnabled(false);
				getAqAltasMasivas1().habilitarBotonConsultar(false);
				getAqAltasMasivas1().habilitarBotonModificar(false);

			}
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);

		}
	}
	private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

			} else {
				Ksirglip registroLista = new Ksirglip();
				registroLista = (Ksirglip) getAqAltasMasivas1().getFilaSeleccionada();
				// Marks the selected row inactive ("I") in place, which lets filaSeleccionada
				// offer Reasignar for it next time.
				registroLista.setEssituac("I");
				getAqAltasMasivas1().getLista().reemplazarElemento(registroLista, getAqAltasMasivas1().getLista().getSelectedIndex());
				getPushButtonBaja().setEnabled(false);
				getAqAltasMasivas1().habilitarBotonConsultar(false);
				getAqAltasMasivas1().habilitarBotonModificar(false);

			}
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);

		}
	}

	/**
	 * Método invocado para tratar los datos devueltos por el main al cargar la lista de clinicas.
	 */
	private void tratarMensajeVtaListadoClinica(Ksilvl21 mensajeVta) {
		try {
			// limpiar los panes de la paginación
			getAqAltasMasivas1().getLista().clear();
			//recorrer mensaje de vuelta para cargar la lista con las clinicas.
			// si error distinto de cero >1 hay que imprimir error devuelto.

			if ((mensajeVta.getCderror() == 0)
				|| (mensajeVta.getCderror() == 2024)
				|| (mensajeVta.getCderror() == 2071) // si no hay registros
				) {
				// "N" means more pages remain, so Next is enabled. Any other value ends the
				// paging. Both branches add the received page.
				if (mensajeVta.getInultpag().equals("N")) {
					// si hay mas datos para la conssulta
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), mensajeVta.getNuocurre());
					getAqAltasMasivas1().habilitarSiguientePag();
				} else {
					getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), mensajeVta.getNuocurre());
					getAqAltasMasivas1().setFinPaginacion();
				}
				// 2071 stays silent after loading. 2024 loads the page and then shows its message.
				if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 2071)) {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}

			} else {
				System.out.println("Mensaje Vta CargaLista ERROR " + mensajeVta.getCderror());
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}

		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	/**
	 * Método para controlar el mensaje de vuelta del servicio de mantenimiento.
	 */
	private void tratarMensajeVtaMantenimiento(Ksilvm21 mensajeVta, Ksilim21 mensajeIda)
	{
		try {
			if (mensajeVta.getCderror() == 0) {
				Ksirglip regInput;

				regInput = new Ksirglip();
				// rellenar el objeto con los valores nuevos y lanzar el metodo de añadir.	
				String Nombre = getSiPanelBusqClinicas().getMKpergipe().getDnnomrzs().toUpperCase();
				String Apellido1 = getSiPanelBusqClinicas().getMKpergipe().getDnap1rzs().toUpperCase();
				String Apellido2 = getSiPanelBusqClinicas().getMKpergipe().getDnap2rzs().toUpperCase();

				regInput.setDsnombre(SIUtilidades.compactarApellidosNombre(Apellido1, Apellido2, Nombre));
				// Any row just added or modified is shown as active ("A").
				regInput.setEssituac("A");
				regInput.setCtnupoin(mensajeVta.getCtnupoin());
				regInput.setCdidfisc(getSiPanelBusqClinicas().getMKpergipe().getCdidfisc());
				regInput.setCdfiliac(getSiPanelBusqClinicas().getMKpergipe().getCdfiliac());
				regInput.setCtnupoin(mensajeVta.getCtnupoin());
				regInput.setNocomdom(getSiPanelBusqClinicas().getMKsirgcl1().getNocomdom());
				regInput.setTctipcen(getSiPanelBusqClinicas().getMKsirgcl1().getTctipcen());

				if (getAqTxtFldRefContraria().getValue() != null) {
					regInput.setNurefcco(getAqTxtFldRefContraria().getValueText());
				} else {
					regInput.setNurefcco("");
				}

				// "A" appends a new row. Any other code replaces the currently selected row.
				if (mensajeIda.getCdoper().equals("A")) {
					getAqAltasMasivas1().anyadir(regInput);
				} else {
					getAqAltasMasivas1().getLista().reemplazarElemento(regInput, getAqAltasMasivas1().getLista().getSelectedIndex());
				}

			} else {
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en tratarMensajeVtaMantenimiento de SIPanelAsignacionTalleres " + e);
		}
	}
	private AqAltasMasivas getAqAltasMasivas1() {
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setBounds(2, 0, 800, 255);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}
	private AqDataControl getAqDtCntrlClinica() {
		if (ivjAqDtCntrlClinica == null) {
			try {
				ivjAqDtCntrlClinica = new AqDataControl();
				// noColumna, tiDato, tamanyoColumna and noCampo are matched by position, so the
				// six entries must keep the same order in each array.
				String[] ivjLocal46noColumna = { "Hospital", "Id. fiscal", "Dirección", "Centro", "Situación", "Referencia" };
				ivjAqDtCntrlClinica.setNoColumna(ivjLocal46noColumna);
				String[] ivjLocal46tiDato = { "String", "String", "String", "String", "String","String"};
				ivjAqDtCntrlClinica.setTiDato(ivjLocal46tiDato);
				int[] ivjLocal46tamanyoColumna = { 180, 90, 240, 70, 80, 150 };
				ivjAqDtCntrlClinica.setTamanyoColumna(ivjLocal46tamanyoColumna);
				// Positions 4 and 5 (centre type and situation) are shown through their code
				// tables.
				String[] ivjLocal46tablaAsociada = { "", "", "","gnp.tablas.TCodigoKSIT12G", "gnp.tablas.TCodigoKSITAIG"};
				ivjAqDtCntrlClinica.setTablaAsociada(ivjLocal46tablaAsociada);
				String[] ivjLocal46noCampo = { "dsnombre", "cdidfisc", "nocomdom", "tctipcen","essituac", "nurefcco" };
				ivjAqDtCntrlClinica.setNoCampo(ivjLocal46noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDtCntrlClinica;
	}

	/**
	 * Return the AqTxtFldRefContraria property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTxtFldRefContraria() {
		if (ivjAqTxtFldRefContraria == null) {
			try {
				ivjAqTxtFldRefContraria = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtFldRefContraria.setName("AqTxtFldRefContraria");
				ivjAqTxtFldRefContraria.setBounds(7, 55, 155, 25);
				// The reference is limited to 20 characters as typed.
				ivjAqTxtFldRefContraria.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFldRefContraria;
	}

	/**
	 * Return the LabelRefContraria property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getLabelRefContraria() {
		if (ivjLabelRefContraria == null) {
			try {
				ivjLabelRefContraria = new gnp.ae.presentacion.AqLabel();
				ivjLabelRefContraria.setName("LabelRefContraria");
				ivjLabelRefContraria.setText("Referencia");
				ivjLabelRefContraria.setLocation(12, 39);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelRefContraria;
	}

	/**
	 * Return the PushButtonActivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getPushButtonActivar() {
		if (ivjPushButtonActivar == null) {
			try {
				ivjPushButtonActivar = new gnp.ae.presentacion.AqPushButton();
				ivjPushButtonActivar.setName("PushButtonActivar");
				ivjPushButtonActivar.setText("Reasignar");
				ivjPushButtonActivar.setLocation(0, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonActivar;
	}

	/**
	 * Return the PushButtonBaja property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getPushButtonBaja() {
		if (ivjPushButtonBaja == null) {
			try {
				ivjPushButtonBaja = new gnp.ae.presentacion.AqPushButton();
				ivjPushButtonBaja.setName("PushButtonBaja");
				ivjPushButtonBaja.setText("Desasignar");
				ivjPushButtonBaja.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonBaja;
	}

	/**
	 * Return the SiPanelBusqClinicas property value.
	 * @return gnp.si.componentes.SIPanelBusqPers
	 */
	private SIPanelBusqPers getSiPanelBusqClinicas() {
		if (ivjSiPanelBusqClinicas == null) {
			try {
				ivjSiPanelBusqClinicas = new SIPanelBusqPers();
				ivjSiPanelBusqClinicas.setName("SiPanelBusqClinicas");
				ivjSiPanelBusqClinicas.setLocation(7, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSiPanelBusqClinicas;
	}
}
