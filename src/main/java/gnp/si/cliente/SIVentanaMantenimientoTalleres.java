/*
 * Swing window that creates (mode 0), shows (mode 1) or edits (mode 2) one taller record through
 * the Ksitrg02Stub service. setModo arranges the controls and clears them, so it has to come
 * before setTaller, which reads the record and spreads it over the controls and the five tab
 * panels. In mode 0 the user first identifies the person, Abrir reveals the rest of the form, and
 * Aceptar gathers every control back into mDatosTaller and sends it through Ksilmm31. Panels and
 * associated components call back into the window with state and change flags, which decide
 * whether Aceptar is enabled and whether Abandonar asks before discarding.
 */
package gnp.si.cliente;

import gnp.ac.cliente.ACVentanaComprobantesGastos;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgta1;
import gnp.si.ModeloDatos.Ksirgta2;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelConcesionarios;
import gnp.si.componentes.SIPanelConvenios;
import gnp.si.componentes.SIPanelDatosTaller;
import gnp.si.componentes.SIPanelEspecialidades;
import gnp.si.componentes.SIPanelFormaCobro;
import gnp.si.componentes.SIPanelTitutarContacto;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SITablaPestanasTalleres;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic31;
import gnp.si.servidor.Ksilim31;
import gnp.si.servidor.Ksiliv08;
import gnp.si.servidor.Ksilvc31;
import gnp.si.servidor.Ksilvm31;
import gnp.si.servidor.Ksilvv08;
import gnp.si.servidor.Ksitrg02Stub;
import gnp.si.servidor.Ksitrg07Stub;
import gnp.tablas.TCodigoKCFT24G;
import gnp.tablas.TCodigoKSITPCG;
import gnp.tablas.TCodigoKTOT06G;

import javax.swing.JPanel;

/**
 * Each control is created lazily by its getter on first call and then kept in its ivj field;
 * getJPanel1 calls all of them, so the first call to it builds the whole layout. The five tab
 * panels are reached only by index through devolverPanel and cast to a fixed type per index: 0
 * SIPanelDatosTaller, 1 SIPanelTitutarContacto, 2 SIPanelConvenios, 3 SIPanelEspecialidades, 4
 * SIPanelConcesionarios. The panel table given to the tab must keep that order, or the casts throw
 * inside the surrounding catch blocks and the step is skipped.
 */
public class SIVentanaMantenimientoTalleres extends AqVentana implements
		AqCambioEstadoPestanya, AqCambioValorPestana, ClickListener,
		ValueChangedListener, PEInterfazAsociado, SIInterfazComunicacion {
	private JPanel ivjJPanel1;

	private AqBotonAbandonar ivjButtonAbandonar = null;

	private AqBotonAceptar ivjButtonAceptar = null;

	private AqBotonCerrar ivjButtonCerrar = null;

	private PEPanelBusqDom ivjPanelBusqDom = null;

	/**
	 * Presentation mode: 0 alta, 1 consulta (the default) and 2 modificación, as the titles in
	 * windowOpened show. inicializarPaneles, handleClick, grabarDatos, cargarDatos and
	 * windowOpened all branch on it. tratarModificacionTallerInsertado writes it directly, without
	 * calling setModo.
	 */
	private byte mBytModoPresentacion = 1;

	/**
	 * Working taller record: replaced wholesale by setTaller, read by cargarDatos, and refilled
	 * from the controls by grabarDatos and grabarAltaProvisional right before it is sent to the
	 * server.
	 */
	private Ksirgta2 mDatosTaller = new Ksirgta2();

	/**
	 * Person record of the taller itself, taken from the identity panel; its Cdfiliac is passed to
	 * the convenios, especialidades and concesionarios tabs and becomes the record's Cdfiliac on
	 * save.
	 */
	private Kpergipe mDatosPersonaTaller = new Kpergipe();

	/**
	 * Person record of the titular: loaded by setTaller and returned by the titular/contacto tab's
	 * grabarDatos during a save; its Cdfiliac is written into the record as Cdfiltit.
	 */
	private Kpergipe mDatosPersonaTitular = new Kpergipe();

	private AqGroupBox ivjGroupBoxTaller = null;

	private PePanelIdPersonal ivjPanelIdePersonalTaller = null;

	private AqTab ivjTabTalleres = null;

	private AqFecha ivjFechaBaja = null;

	private AqLabel ivjLabelFechaBaja = null;

	/**
	 * True once a provisional or full record exists on the server for this taller. It chooses
	 * between operations A and M in grabarDatos and decides whether Aceptar and Abandonar call the
	 * validation service. Mode 0 starts it false; a successful provisional save, mode 2 and
	 * tratarModificacionTallerInsertado set it true.
	 */
	public boolean mboolAlta = false;

	private AqTextArea ivjAqTextArea = null;

	private AqPushButton ivjButtonAbrir = null;

	private boolean mboolPestanyaConvenios = true;

	/**
	 * True when the identity panel last reported group TALLER in state 2, or after Abrir was
	 * pressed or mode 2 was set up; one of the two inputs of habilitarAceptar.
	 */
	private boolean mboolTallerOK;

	/**
	 * Reset at the start of each grabarDatos and set only when the server answers without error;
	 * handleClick closes the window after Aceptar only when it is true.
	 */
	private boolean mboolGrabadoOK = false;

	/**
	 * Per-tab modification flags, refreshed by notificarLlegadaDatos from the panels' own flags.
	 * Together with datosModificadosVentana, datosModificadosDatosTaller and
	 * datosModificadosTitularContacto they decide whether Abandonar shows the confirmation
	 * message.
	 */
	public boolean datosModificadosConcesionarios = false;

	public boolean datosModificadosEspecialidades = false;

	public boolean datosModificadosConvenios = false;

	/**
	 * Assigned by notificacionCambioValor: true only when the last reported change came from one
	 * of the window's own input controls.
	 */
	public boolean datosModificadosVentana = false;

	private AqPushButton ivjButtonAltaTareaNota = null;

	private AqPushButton ivjButtonListaTareaNota = null;

	/**
	 * Raised by tratarModificacionTallerInsertado after a duplicate insert was turned into an
	 * edit; it keeps the window open on that same Aceptar and is cleared right after in
	 * handleClick.
	 */
	public boolean ModificarRegistroYaInsertado = false;

	private AqLabel ivjAqLabelReferencia = null;

	private AqTextField ivjAqTextFieldReferencia = null;

	private AqDoubleTextField ivjAqDoubleTextFieldISR = null;

	private AqLabel ivjAqLabelISR = null;

	private AqLabel ivjAqLabelIVA = null;

	private AqLabel ivjAqLabelIvaRetenido = null;

	private AqGroupBox ivjAqGroupBoxImpuestos = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxIVA = null;

	private AqSimpleComboBox ivjAqSimplecomboBoxIvaRetenido = null;

	private AqSimpleComboBox ivjComboEstado = null;

	private AqLabel ivjLabelEstado = null;

	private AqLabel ivjLabelMotivo = null;

	private AqTextField ivjTextFieldMotivo = null;

	private AqUsuario ivjAqUsuario = null;

	private AqSimpleComboBox ivjCBTipoUnidad = null;

	private AqGroupBox ivjGBPeriodo = null;

	private AqLabel ivjLNumero = null;

	private AqLabel ivjLTipoUnidad = null;

	private SIPanelFormaCobro ivjPanelFormaCobro = null;

	private AqIntTextField ivjTFNumero = null;

	public boolean datosModificadosTitularContacto = false;

	public boolean datosModificadosDatosTaller = false;

	/**
	 * Whether every tab reported state 2 at the last tab-state notification; the other input of
	 * habilitarAceptar.
	 */
	public boolean mboolPestanyasOK;

	/**
	 * Within this class it is only ever set, to true, by notificacionCambioValorPestanya; it is
	 * read through isDatosModificados.
	 */
	private boolean datosModificados = false;

	/**
	 * Last Tcestper value received in notificarIdPersonal; the value C triggers the reset done
	 * there.
	 */
	public String situacion = null;

	/**
	 * Builds the window and runs initialize, which lays out every control and wires the listeners;
	 * the mode-specific arrangement of controls only happens when setModo is called afterwards.
	 */
	public SIVentanaMantenimientoTalleres() {
		super();
		initialize();
	}

	public SIVentanaMantenimientoTalleres(String nombreIcono) {
		super(nombreIcono);
	}

	/**
	 * Both IVA combos get the same TCodigoKTOT06G table instance, so they offer the same code
	 * list. A failure here is only printed to the console.
	 */
	private void cargarComboIva() {
		try {
			TCodigoKTOT06G tabla = new TCodigoKTOT06G();
			this.getAqSimpleComboBoxIVA().setTablaDatos(tabla);
			this.getAqSimplecomboBoxIvaRetenido().setTablaDatos(tabla);
		} catch (java.lang.Exception ivjExc) {
			System.out.println(
					"SIVentanaMantenimientoTalleres.Excepci\u00f3n en el m\u00e9todo cargarComboIva()"
							+ ivjExc);
		}
	}

	/**
	 * Pushes mDatosTaller, mDatosPersonaTaller and mDatosPersonaTitular into the controls and
	 * tabs; setTaller calls it after a successful read. Everything runs in one try block, so an
	 * exception in an early step skips all later ones and is only printed, leaving the remaining
	 * controls unfilled.
	 */
	private void cargarDatos() {
		try {
			getPanelIdePersonalTaller().establecerCampos(mDatosPersonaTaller);

			// Debemos inicializar el panel de búsqueda de domicilio buscando la
			// información por código de domicilio, no por número.
			if (!this.mDatosTaller.getCdsecdom().trim().equals(""))
				this.getPanelBusqDom().rellenoAutomatico(
						mDatosTaller.getCdfiliac(),
						this.mDatosTaller.getCdsecdom());
			// Mode 1 puts the address panel in C mode and modes 0 and 2 in B, the same split
			// inicializarPaneles uses.
			if (this.mBytModoPresentacion == 1)
				this.getPanelBusqDom().setModo('C');
			else
				this.getPanelBusqDom().setModo('B');
			// The record's Febajtal and Txrefere go straight into the date and reference fields;
			// grabarDatos reads them back from the same controls.
			this.getFechaBaja().setValueAsInt(this.mDatosTaller.getFebajtal());
			this.getAqTextFieldReferencia().setValue(
					this.mDatosTaller.getTxrefere());
			this.getCBTipoUnidad().setSeleccionado(
					this.mDatosTaller.getTcdiapag());

			this.getTFNumero().setValue(this.mDatosTaller.getDdpago());

			this.getComboEstado().setSeleccionado(
					this.mDatosTaller.getTcestpro());

			this.getTextFieldMotivo().setValue(
					this.mDatosTaller.getDscamest());

			// The user control gets the Cdusuaut code twice: once as its code and once to load its
			// descriptive data.
			this.getAqUsuario().setCodigoUsuario(
					this.mDatosTaller.getCdusuaut());

			this.getAqUsuario().setDatosUsuario(
					this.mDatosTaller.getCdusuaut());

			this.getAqDoubleTextFieldISR().setValue(
					this.mDatosTaller.getPoirpf());
			// IVA combo codes are two characters. Below 10 the first character of the float's text
			// is zero-padded: 8.0 gives "8.0", first character "8", code "08". Otherwise the first
			// two characters are used: 16.0 gives "16.0", code "16". grabarDatos parses the code
			// back with Float.valueOf.
			if (mDatosTaller.getPoriva() < (float)10){
				this.getAqSimpleComboBoxIVA().setSeleccionado("0"+String.valueOf(mDatosTaller.getPoriva()).substring(0,1));
			}else{
				this.getAqSimpleComboBoxIVA().setSeleccionado(String.valueOf(mDatosTaller.getPoriva()).substring(0,2));
			}
			
			// The retained-IVA code is stored as a string and selected as is; a save without a
			// selection writes "00".
			this.getAqSimplecomboBoxIvaRetenido().setSeleccionado(mDatosTaller.getCdivaret());
			// The payment panel is told about this window and given a Kpelvabl carrying only the
			// taller's Cdfiliac before its bank values are set below.
			getPanelFormaCobro().notificacionVentana(this);
			Kpelvabl lDatosFormaCobro = new Kpelvabl();
			lDatosFormaCobro.getEstidpev().setCdfiliac(
					mDatosTaller.getCdfiliac());
			getPanelFormaCobro().notificarIdPersonal(lDatosFormaCobro);
			// Tctidtba decides how the stored pieces are joined back into one account string. R, D
			// and T join bank and account with payment form J and type T; C puts the plaza between
			// bank and account with form T and type C; N joins bank and account with form T and
			// type N. Any other value sets no account on the panel.
			if (mDatosTaller.getTctidtba().equals("R")
					|| mDatosTaller.getTctidtba().equals("D")
					|| mDatosTaller.getTctidtba().equals("T")) {
				getPanelFormaCobro().setFormaCobro("J");
				getPanelFormaCobro().setDomiciliacion(
						mDatosTaller.getCdbanco().trim()
								+ mDatosTaller.getNumecta().trim(), "T");
			} else if (mDatosTaller.getTctidtba().equals("C")) {
				getPanelFormaCobro().setFormaCobro("T");
				getPanelFormaCobro().setDomiciliacion(
						mDatosTaller.getCdbanco().trim()
								+ mDatosTaller.getCdplaza().trim()
								+ mDatosTaller.getNumecta().trim(), "C");
			} else if (mDatosTaller.getTctidtba().equals("N")) {
				getPanelFormaCobro().setFormaCobro("T");
				getPanelFormaCobro().setDomiciliacion(
						mDatosTaller.getCdbanco().trim()
								+ mDatosTaller.getNumecta().trim(), "N");
			}
			// A Tcmedpag of C overrides whichever payment form the Tctidtba branch chose.
			if (mDatosTaller.getTcmedpag().equals("C"))
				getPanelFormaCobro().setFormaCobro("C");

			// In mode 1 the payment panel is protected after its values have been set here.
			if (getModo() == 1)
				getPanelFormaCobro().setProtegido(true);

			((SIPanelDatosTaller) getTabTalleres().devolverPanel(0))
					.cargarDatos(mDatosTaller);

			((SIPanelTitutarContacto) getTabTalleres().devolverPanel(1))
					.cargarDatos(mDatosPersonaTitular, mDatosTaller);

			((SIPanelConvenios) getTabTalleres().devolverPanel(2))
					.setTipoConvenio((byte) 3);
			((SIPanelConvenios) getTabTalleres().devolverPanel(2))
					.setCodFiliacion(mDatosPersonaTaller.getCdfiliac());
			((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
					.setCodFiliacion(mDatosPersonaTaller.getCdfiliac());
			((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
					.setTipoEspecialidad((byte) 3);
			((SIPanelConcesionarios) getTabTalleres().devolverPanel(4))
					.setCodFiliacion(mDatosPersonaTaller.getCdfiliac());
		} catch (Exception exc) {
			System.out
					.println("SIVentanaMantenimientoTalleres - cargarDatos - Exception : "
							+ exc);
		}
	}

	/**
	 * Makes sure a provisional record exists before a dependent action: if none was created yet it
	 * calls grabarAltaProvisional and returns true, otherwise false. True only says the call was
	 * made; a server error leaves mboolAlta false, so the next call tries again.
	 */
	public boolean comprobacionAlta() {
		boolean lboolAltaProvisional;

		if (this.getMboolAlta() == false) {
			this.grabarAltaProvisional();
			lboolAltaProvisional = true;
		} else
			lboolAltaProvisional = false;

		return lboolAltaProvisional;

	}

	/**
	 * Installs JPanel1 as the window's work area; building it creates every control of the form.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Every getter of a control follows this pattern: build on first call, set name and bounds or
	 * location, hand any construction error to handleException, and return the same instance on
	 * later calls.
	 */
	private AqDoubleTextField getAqDoubleTextFieldISR() {
		if (ivjAqDoubleTextFieldISR == null) {
			try {
				ivjAqDoubleTextFieldISR = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldISR.setName("AqDoubleTextFieldISR");
				ivjAqDoubleTextFieldISR.setBounds(580, 166, 45, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldISR;
	}

	private AqGroupBox getAqGroupBoxImpuestos() {
		if (ivjAqGroupBoxImpuestos == null) {
			try {
				ivjAqGroupBoxImpuestos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxImpuestos.setName("AqGroupBoxImpuestos");
				ivjAqGroupBoxImpuestos.setBounds(569, 139, 221, 57);
				ivjAqGroupBoxImpuestos.setTitle("Impuestos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxImpuestos;
	}

	private AqLabel getAqLabelISR() {
		if (ivjAqLabelISR == null) {
			try {
				ivjAqLabelISR = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelISR.setName("AqLabelISR");
				ivjAqLabelISR.setText("% ISR");
				ivjAqLabelISR.setBounds(580, 152, 43, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelISR;
	}

	private AqLabel getAqLabelIVA() {
		if (ivjAqLabelIVA == null) {
			try {
				ivjAqLabelIVA = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIVA.setName("AqLabelIVA");
				ivjAqLabelIVA.setText("% IVA");
				ivjAqLabelIVA.setBounds(630, 152, 62, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIVA;
	}

	private AqLabel getAqLabelIvaRetenido() {
		if (ivjAqLabelIvaRetenido == null) {
			try {
				ivjAqLabelIvaRetenido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIvaRetenido.setName("AqLabelIvaRetenido");
				ivjAqLabelIvaRetenido.setText("% IVA ret");
				ivjAqLabelIvaRetenido.setBounds(710, 152, 71, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIvaRetenido;
	}

	private AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia");
				ivjAqLabelReferencia.setBounds(593, 51, 67, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	private AqSimpleComboBox getAqSimpleComboBoxIVA() {
		if (ivjAqSimpleComboBoxIVA == null) {
			try {
				ivjAqSimpleComboBoxIVA = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxIVA.setName("AqSimpleComboBoxIVA");
				ivjAqSimpleComboBoxIVA.setBounds(630, 168, 74, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIVA;
	}

	private AqSimpleComboBox getAqSimplecomboBoxIvaRetenido() {
		if (ivjAqSimplecomboBoxIvaRetenido == null) {
			try {
				ivjAqSimplecomboBoxIvaRetenido = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimplecomboBoxIvaRetenido
						.setName("AqSimplecomboBoxIvaRetenido");
				ivjAqSimplecomboBoxIvaRetenido.setBounds(710, 168, 74, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimplecomboBoxIvaRetenido;
	}

	private AqTextArea getAqTextArea() {
		if (ivjAqTextArea == null) {
			try {
				ivjAqTextArea = new gnp.ae.presentacion.AqTextArea();
				ivjAqTextArea.setName("AqTextArea");
				ivjAqTextArea.setBounds(8, 91, 787, 313);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea;
	}

	/**
	 * The reference accepts at most 15 characters; its text is stored in Txrefere on save.
	 */
	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setBounds(593, 63, 107, 25);
				ivjAqTextFieldReferencia.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}

	private AqUsuario getAqUsuario() {
		if (ivjAqUsuario == null) {
			try {
				ivjAqUsuario = new gnp.ae.cliente.AqUsuario();
				ivjAqUsuario.setName("AqUsuario");
				ivjAqUsuario.setBounds(365, 87, 423, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqUsuario;
	}

	private AqBotonAbandonar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}

	private AqPushButton getButtonAbrir() {
		if (ivjButtonAbrir == null) {
			try {
				ivjButtonAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjButtonAbrir.setName("ButtonAbrir");
				ivjButtonAbrir.setText("Abrir");
				ivjButtonAbrir.setLocation(705, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbrir;
	}

	private AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}

	private AqPushButton getButtonAltaTareaNota() {
		if (ivjButtonAltaTareaNota == null) {
			try {
				ivjButtonAltaTareaNota = new gnp.ae.presentacion.AqPushButton();
				ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
				ivjButtonAltaTareaNota.setText("");
				ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjButtonAltaTareaNota.setBounds(6, 405, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAltaTareaNota;
	}

	private AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setMnemonic(' ');
				ivjButtonCerrar.setText("Cerrar");
				ivjButtonCerrar.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}

	private AqPushButton getButtonListaTareaNota() {
		if (ivjButtonListaTareaNota == null) {
			try {
				ivjButtonListaTareaNota = new gnp.ae.presentacion.AqPushButton();
				ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
				ivjButtonListaTareaNota.setText("");
				ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");
				ivjButtonListaTareaNota.setBounds(33, 405, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonListaTareaNota;
	}

	/**
	 * The period-unit combo takes its codes from TCodigoKSITPCG; the selected code is saved as
	 * Tcdiapag and reselected from it by cargarDatos.
	 */
	private AqSimpleComboBox getCBTipoUnidad() {
		if (ivjCBTipoUnidad == null) {
			try {
				ivjCBTipoUnidad = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBTipoUnidad.setName("CBTipoUnidad");
				ivjCBTipoUnidad.setBounds(108, 168, 108, 21);
				ivjCBTipoUnidad.setTablaDatos(new TCodigoKSITPCG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBTipoUnidad;
	}

	/**
	 * The status combo takes its codes from TCodigoKCFT24G; its selected code is saved as
	 * Tcestpro.
	 */
	private AqSimpleComboBox getComboEstado() {
		if (ivjComboEstado == null) {
			try {
				ivjComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboEstado.setName("ComboEstado");
				ivjComboEstado.setLocation(11, 113);
				ivjComboEstado.setTablaDatos(new TCodigoKCFT24G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboEstado;
	}

	public boolean getDatosModificadosConcesionarios() {
		return this.datosModificadosConcesionarios;
	}

	public boolean getDatosModificadosConvenios() {
		return this.datosModificadosConvenios;
	}

	public boolean getDatosModificadosEspecialidades() {
		return this.datosModificadosEspecialidades;
	}

	public boolean getDatosModificadosVentana() {
		return this.datosModificadosVentana;
	}

	/**
	 * The date field is protected when created and no code in this class unprotects it, so in
	 * every mode it only shows Febajtal; grabarDatos writes its integer value back unchanged.
	 */
	private AqFecha getFechaBaja() {
		if (ivjFechaBaja == null) {
			try {
				ivjFechaBaja = new gnp.ae.presentacion.AqFecha();
				ivjFechaBaja.setName("FechaBaja");
				ivjFechaBaja.setProtegido(true);
				ivjFechaBaja.setLocation(503, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaBaja;
	}

	private AqGroupBox getGBPeriodo() {
		if (ivjGBPeriodo == null) {
			try {
				ivjGBPeriodo = new gnp.ae.presentacion.AqGroupBox();
				ivjGBPeriodo.setName("GBPeriodo");
				ivjGBPeriodo.setBounds(8, 139, 231, 57);
				ivjGBPeriodo.setTitle("Periodo de cobro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGBPeriodo;
	}

	private AqGroupBox getGroupBoxTaller() {
		if (ivjGroupBoxTaller == null) {
			try {
				ivjGroupBoxTaller = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxTaller.setName("GroupBoxTaller");
				ivjGroupBoxTaller.setBounds(2, 0, 785, 54);
				ivjGroupBoxTaller.setTitle("Taller");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxTaller;
	}

	/**
	 * JPanel1 uses a null layout, so every child relies on the bounds or location its own getter
	 * sets; each child is added with its component name as constraint. In Swing the child added
	 * first is painted on top, so AqTextArea, added first and spanning most of the panel, lies
	 * above the other controls until it is hidden or shrunk to 1x1.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(56, 165, 800, 432);
				getJPanel1().add(getAqTextArea(), getAqTextArea().getName());
				getJPanel1().add(getGroupBoxTaller(),
						getGroupBoxTaller().getName());
				getJPanel1().add(getPanelIdePersonalTaller(),
						getPanelIdePersonalTaller().getName());
				getJPanel1()
						.add(getPanelBusqDom(), getPanelBusqDom().getName());
				getJPanel1().add(getLabelFechaBaja(),
						getLabelFechaBaja().getName());
				getJPanel1().add(getFechaBaja(), getFechaBaja().getName());
				getJPanel1().add(getAqLabelReferencia(),
						getAqLabelReferencia().getName());
				getJPanel1().add(getAqTextFieldReferencia(),
						getAqTextFieldReferencia().getName());
				getJPanel1().add(getButtonAbrir(), getButtonAbrir().getName());
				getJPanel1()
						.add(getLabelEstado(), getLabelEstado().getName());
				getJPanel1().add(getComboEstado(), getComboEstado().getName());
				getJPanel1()
						.add(getLabelMotivo(), getLabelMotivo().getName());
				getJPanel1().add(getTextFieldMotivo(),
						getTextFieldMotivo().getName());
				getJPanel1().add(getAqUsuario(), getAqUsuario().getName());
				getJPanel1().add(getLNumero(), getLNumero().getName());
				getJPanel1().add(getTFNumero(), getTFNumero().getName());
				getJPanel1().add(getGBPeriodo(), getGBPeriodo().getName());
				getJPanel1().add(getLTipoUnidad(), getLTipoUnidad().getName());
				getJPanel1().add(getCBTipoUnidad(),
						getCBTipoUnidad().getName());
				getJPanel1().add(getPanelFormaCobro(),
						getPanelFormaCobro().getName());
				getJPanel1().add(getAqGroupBoxImpuestos(),
						getAqGroupBoxImpuestos().getName());
				getJPanel1().add(getAqLabelISR(), getAqLabelISR().getName());
				getJPanel1().add(getAqDoubleTextFieldISR(),
						getAqDoubleTextFieldISR().getName());
				getJPanel1().add(getAqLabelIVA(), getAqLabelIVA().getName());
				getJPanel1().add(getAqSimpleComboBoxIVA(),
						getAqSimpleComboBoxIVA().getName());
				getJPanel1().add(getAqLabelIvaRetenido(),
						getAqLabelIvaRetenido().getName());
				getJPanel1().add(getAqSimplecomboBoxIvaRetenido(),
						getAqSimplecomboBoxIvaRetenido().getName());
				getJPanel1()
						.add(getTabTalleres(), getTabTalleres().getName());
				getJPanel1().add(getButtonCerrar(),
						getButtonCerrar().getName());
				getJPanel1().add(getButtonAceptar(),
						getButtonAceptar().getName());
				getJPanel1().add(getButtonAbandonar(),
						getButtonAbandonar().getName());
				getJPanel1().add(getButtonListaTareaNota(),
						getButtonListaTareaNota().getName());
				getJPanel1().add(getButtonAltaTareaNota(),
						getButtonAltaTareaNota().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getLabelEstado() {
		if (ivjLabelEstado == null) {
			try {
				ivjLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjLabelEstado.setName("LabelEstado");
				ivjLabelEstado.setText("Estatus");
				ivjLabelEstado.setLocation(12, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstado;
	}

	private AqLabel getLabelFechaBaja() {
		if (ivjLabelFechaBaja == null) {
			try {
				ivjLabelFechaBaja = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaBaja.setName("LabelFechaBaja");
				ivjLabelFechaBaja.setText("Fecha baja");
				ivjLabelFechaBaja.setBounds(506, 51, 67, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaBaja;
	}

	private AqLabel getLabelMotivo() {
		if (ivjLabelMotivo == null) {
			try {
				ivjLabelMotivo = new gnp.ae.presentacion.AqLabel();
				ivjLabelMotivo.setName("LabelMotivo");
				ivjLabelMotivo.setText("Motivo");
				ivjLabelMotivo.setLocation(146, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelMotivo;
	}

	private AqLabel getLNumero() {
		if (ivjLNumero == null) {
			try {
				ivjLNumero = new gnp.ae.presentacion.AqLabel();
				ivjLNumero.setName("LNumero");
				ivjLNumero.setText("Periodo");
				ivjLNumero.setBounds(26, 152, 65, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNumero;
	}

	private AqLabel getLTipoUnidad() {
		if (ivjLTipoUnidad == null) {
			try {
				ivjLTipoUnidad = new gnp.ae.presentacion.AqLabel();
				ivjLTipoUnidad.setName("LTipoUnidad");
				ivjLTipoUnidad.setText("Unidad periodo");
				ivjLTipoUnidad.setBounds(107, 152, 107, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoUnidad;
	}

	private boolean getMboolAlta() {
		return this.mboolAlta;
	}

	private boolean getMboolTallerOK() {
		return mboolTallerOK;
	}

	public boolean getModificarRegistroYaInsertado() {
		return this.ModificarRegistroYaInsertado;
	}

	public byte getModo() {
		return this.mBytModoPresentacion;
	}

	private PEPanelBusqDom getPanelBusqDom() {
		if (ivjPanelBusqDom == null) {
			try {
				ivjPanelBusqDom = new gnp.pe.componentes.PEPanelBusqDom();
				ivjPanelBusqDom.setName("PanelBusqDom");
				ivjPanelBusqDom.setLocation(10, 48);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelBusqDom;
	}

	/**
	 * The payment panel is associated with the identity panel in initialize, and both cargarDatos
	 * and the save methods depend on its form, registro, account text and bank-data type.
	 */
	private SIPanelFormaCobro getPanelFormaCobro() {
		if (ivjPanelFormaCobro == null) {
			try {
				ivjPanelFormaCobro = new gnp.si.componentes.SIPanelFormaCobro();
				ivjPanelFormaCobro.setName("PanelFormaCobro");
				ivjPanelFormaCobro.setBounds(241, 148, 328, 49);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelFormaCobro;
	}

	/**
	 * The identity panel supplies the Cdfiliac used by every service call and window opened here,
	 * and reports its validity through group TALLER.
	 */
	private PePanelIdPersonal getPanelIdePersonalTaller() {
		if (ivjPanelIdePersonalTaller == null) {
			try {
				ivjPanelIdePersonalTaller = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPanelIdePersonalTaller.setName("PanelIdePersonalTaller");
				ivjPanelIdePersonalTaller.setBounds(-16, 9, 762, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelIdePersonalTaller;
	}

	/**
	 * The tab's panel table decides which panel sits at each index; all casts in this class depend
	 * on the order described on the class.
	 */
	private AqTab getTabTalleres() {
		if (ivjTabTalleres == null) {
			try {
				ivjTabTalleres = new gnp.ae.presentacion.AqTab();
				ivjTabTalleres.setName("TabTalleres");
				ivjTabTalleres.setBounds(5, 200, 781, 203);
				ivjTabTalleres
						.setTablaPaneles(new gnp.si.comun.SITablaPestanasTalleres());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTabTalleres;
	}

	public String getTaller() {
		return this.mDatosTaller.getCdfiliac();
	}

	/**
	 * The motive field starts protected; inicializarPaneles unprotects it in modes 0 and 2.
	 */
	private AqTextField getTextFieldMotivo() {
		if (ivjTextFieldMotivo == null) {
			try {
				ivjTextFieldMotivo = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldMotivo.setName("TextFieldMotivo");
				ivjTextFieldMotivo.setProtegido(true);
				ivjTextFieldMotivo.setBounds(144, 113, 203, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldMotivo;
	}

	private AqIntTextField getTFNumero() {
		if (ivjTFNumero == null) {
			try {
				ivjTFNumero = new gnp.ae.presentacion.AqIntTextField();
				ivjTFNumero.setName("TFNumero");
				ivjTFNumero.setBounds(24, 166, 64, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNumero;
	}

	/**
	 * Sends the current screen contents as a provisional record with operation P. Gathering
	 * follows the same steps as grabarDatos, so a change to either method's field handling has to
	 * be made in both. On success only Tsultmod and mboolAlta change; on a service error the
	 * message is shown and mboolAlta stays false.
	 */
	private void grabarAltaProvisional() {
		try {
			Ksitrg02Stub lServidorTaller = new Ksitrg02Stub();
			Float ivaTemp = null;
			float ivaFinal = 0f;

			// Objeto para servicio de Mantenimiento Talleres
			Ksilim31 lIdaTaller = new Ksilim31();

			// Operacion alta provisional
			lIdaTaller.cdoper = "P";

			// The identity panel is reread here, so the Cdfiliac sent is the one the panel holds
			// now.
			this.mDatosPersonaTaller = getPanelIdePersonalTaller()
					.obtenerCampos();

			// Campos de Datos Taller
			this.mDatosTaller.setCdfiliac(mDatosPersonaTaller.getCdfiliac());
			this.mDatosTaller.setCdsecdom(getPanelBusqDom().getCodDomicilio());
			mDatosTaller.setTcestpro(this.getComboEstado()
					.getCodSelectedAsString());
			mDatosTaller.setDscamest(this.getTextFieldMotivo().getValueText());
			this.mDatosTaller.setCdusuaut(this.getAqUsuario()
					.getCodigoUsuario());
			this.mDatosTaller.setFebajtal(getFechaBaja().getValueAsInt());

			mDatosTaller.setTxrefere(this.getAqTextFieldReferencia().getText());
			mDatosTaller.setTcdiapag(this.getCBTipoUnidad()
					.getCodSelectedAsString());
			// An empty period field is stored as 0. Any other text goes through Short.parseShort;
			// non-numeric or out-of-range text throws, ends in the final catch and stops the save
			// with only a console line.
			if (this.getTFNumero().getText().equals("")) {
				mDatosTaller.setDdpago((short) 0);
			} else {
				mDatosTaller.setDdpago(Short.parseShort(String
						.valueOf(this.getTFNumero().getText())));
			}
			// The ISR value is truncated to a whole number through shortValue before being stored
			// as a float, e.g. 10.75 becomes 10.0.
			if ((this.getAqDoubleTextFieldISR().getValueText() != null)) {
				
				mDatosTaller.setPoirpf((float) this.getAqDoubleTextFieldISR()
						.getValueDouble().shortValue());
			} else {
				mDatosTaller.setPoirpf(0);
			}
			// The selected IVA code is parsed as a float, e.g. "08" becomes 8.0 and "16" becomes
			// 16.0, reversing the formatting in cargarDatos; with no selection 0 is stored.
			if ((this.getAqSimpleComboBoxIVA().getSelectedItem() != null)) {

				ivaTemp = (Float.valueOf(this.getAqSimpleComboBoxIVA()
						.getCodSelectedAsString()));
				ivaFinal = ivaTemp;
				mDatosTaller.setPoriva(ivaFinal);
			} else {
				mDatosTaller.setPoriva(0);
			}
			if ((this.getAqSimplecomboBoxIvaRetenido().getSelectedItem() != null)) {
				mDatosTaller.setCdivaret(this.getAqSimplecomboBoxIvaRetenido()
						.getCodSelectedAsString());
			} else {
				mDatosTaller.setCdivaret("00");
			}

			// A payment form of null or C empties bank, plaza and account and stores the form,
			// possibly null, as Tcmedpag, while Tctidtba keeps its previous value. Otherwise bank
			// data change only when the account text is non-blank: first from the panel's registro
			// if it has one, else by cutting the account text according to its bank-data type.
			// Blank account text with another form leaves the stored bank data as they were.
			if ((getPanelFormaCobro().getFormaCobro() == null)
					|| (getPanelFormaCobro().getFormaCobro().equals("C"))) {
				mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				mDatosTaller.setCdbanco("");
				mDatosTaller.setCdplaza("");
				mDatosTaller.setNumecta("");
			} else if (getPanelFormaCobro().getCuentaDomiciliaria() != null
					&& getPanelFormaCobro().getCuentaDomiciliaria().trim()
							.length() != 0) {
				if (getPanelFormaCobro().getRegistro() != null) {
					mDatosTaller.setTctidtba(getPanelFormaCobro().getRegistro()
							.getTctidtba());
					mDatosTaller.setCdbanco(getPanelFormaCobro().getRegistro()
							.getCdbanco());
					mDatosTaller.setCdplaza(getPanelFormaCobro().getRegistro()
							.getCdplaza());
					mDatosTaller.setNumecta(getPanelFormaCobro().getRegistro()
							.getNumecta());
					mDatosTaller.setTcmedpag(getPanelFormaCobro()
							.getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals(
						"N")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro()
							.getTipoDatoBancario());
					// Types N and T take the first four characters as bank and the rest as
					// account, e.g. "00121234567890" gives bank "0012" and account "1234567890";
					// Cdplaza keeps its previous value. Text shorter than four characters throws
					// in substring and aborts the whole save through the outer catch.
					mDatosTaller.setCdbanco(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(0, 4));
					mDatosTaller.setNumecta(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(4));
					mDatosTaller.setTcmedpag(getPanelFormaCobro()
							.getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals(
						"C")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro()
							.getTipoDatoBancario());
					mDatosTaller.setCdbanco(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(0, 4));
					// Type C cuts bank (characters 0-3), plaza (4-6) and account (7 on), e.g.
					// "00123451234567" gives "0012", "345" and "1234567".
					mDatosTaller.setCdplaza(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(4, 7));
					mDatosTaller.setNumecta(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(7));
					mDatosTaller.setTcmedpag(getPanelFormaCobro()
							.getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals(
						"T")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro()
							.getTipoDatoBancario());
					mDatosTaller.setCdbanco(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(0, 4));
					mDatosTaller.setNumecta(getPanelFormaCobro()
							.getCuentaDomiciliaria().substring(4));
					mDatosTaller.setTcmedpag(getPanelFormaCobro()
							.getFormaCobro());
				}
			}

			((SIPanelDatosTaller) getTabTalleres().devolverPanel(0))
					.grabarDatos(mDatosTaller);

			// The request carries mDatosTaller after tab 0 has written its own fields into it; tab
			// 1 then returns the titular, whose Cdfiliac is put into the same record as Cdfiltit.
			lIdaTaller.setEstrgta2(mDatosTaller);

			mDatosPersonaTitular = ((SIPanelTitutarContacto) getTabTalleres()
					.devolverPanel(1)).grabarDatos(mDatosTaller);

			mDatosTaller.setCdfiltit(mDatosPersonaTitular.getCdfiliac());

			// Objeto para servicio de Mantenimiento Talleres
			Ksilvm31 lVueltaTaller = new Ksilvm31();
			// Ksilmm31 is the one maintenance call for P, A and M; a non-zero Cderror means the
			// server rejected the operation, and its three Dsarg values fill the message shown.
			lVueltaTaller = lServidorTaller.Ksilmm31(lIdaTaller);

			if (lVueltaTaller.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(lVueltaTaller.getCderror(),
						(short) 10, lVueltaTaller.getDsarg1(),
						lVueltaTaller.getDsarg2(), lVueltaTaller.getDsarg3());
			} else {
				// Tsultmod from the reply is kept in the record, so the next operation on it sends
				// the value the server returned.
				mDatosTaller.setTsultmod(lVueltaTaller.getTsultmod());
				setMboolAlta(true);
			}
		} catch (AqObjMensaje obj) {
			// An AqObjMensaje thrown by the stub is shown in a dialog with an Aceptar button and
			// also dumped to the console.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			// Muestra información en el caso de que falle el método
			System.out
					.println("******************* Error setClinica **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out
					.println("******************* Final Error ******************************");

		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTalleres - grabarAltaProvisional - Exception : "
							+ e);
		}
	}

	/**
	 * Final save used by Aceptar: chooses the operation, gathers every control into mDatosTaller
	 * the same way grabarAltaProvisional does, sends it and handles the reply. On success it sets
	 * mboolGrabadoOK and notifies the parent window; a duplicate-record error offers to switch to
	 * editing the existing taller.
	 */
	private void grabarDatos() {
		try {
			Ksitrg02Stub lServidorTaller = new Ksitrg02Stub();
			Float ivaTemp = null;
			float ivaFinal = 0f;

			// Objeto para servicio de Mantenimiento Talleres
			Ksilim31 lIdaTaller = new Ksilim31();

			// Cleared first so that every exit short of a successful reply, exceptions included,
			// leaves it false and keeps the window open.
			mboolGrabadoOK = false;

			// Operacion para insertar o modificar
			if (mBytModoPresentacion == 0) {
				// In mode 0 the operation is A unless the provisional record already exists, in
				// which case it is M; modes 1 and 2 always send M.
				lIdaTaller.cdoper = "A";
				// Si se ha realizado la alta provisional debemos hacer una
				// modificación
				if (getMboolAlta() == true) {
					lIdaTaller.cdoper = "M";
				}
			} else {
				lIdaTaller.cdoper = "M";
			}

			// Obtenemos los datos de personalidad
			this.mDatosPersonaTaller = getPanelIdePersonalTaller()
					.obtenerCampos();

			// Campos de Datos Taller
			this.mDatosTaller.setCdfiliac(mDatosPersonaTaller.getCdfiliac());
			this.mDatosTaller.setCdsecdom(getPanelBusqDom().getCodDomicilio());
			mDatosTaller.setTcestpro(this.getComboEstado()
					.getCodSelectedAsString());
			mDatosTaller.setDscamest(this.getTextFieldMotivo().getValueText());
			this.mDatosTaller.setCdusuaut(this.getAqUsuario()
					.getCodigoUsuario());
			this.mDatosTaller.setFebajtal(getFechaBaja().getValueAsInt());
			mDatosTaller.setTxrefere(this.getAqTextFieldReferencia().getText());
			mDatosTaller.setTcdiapag(this.getCBTipoUnidad().getCodSelectedAsString());
			if (this.getTFNumero().getText().equals("")) {
				mDatosTaller.setDdpago((short) 0);
			} else {
				mDatosTaller.setDdpago(Short.parseShort(String.valueOf(this.getTFNumero().getText())));
			}
			if ( (this.getAqDoubleTextFieldISR().getValueText() != null)) {
				mDatosTaller.setPoirpf((float) this.getAqDoubleTextFieldISR().getValueDouble().shortValue());
			} else {
				mDatosTaller.setPoirpf(0);
			}
			if ((this.getAqSimpleComboBoxIVA().getSelectedItem() != null)) {

				ivaTemp = (Float.valueOf(this.getAqSimpleComboBoxIVA().getCodSelectedAsString()));
				ivaFinal = ivaTemp;
				mDatosTaller.setPoriva(ivaFinal);
			} else {
				mDatosTaller.setPoriva(0);
			}

			if ((this.getAqSimplecomboBoxIvaRetenido().getSelectedItem() != null)) {

				mDatosTaller.setCdivaret(this.getAqSimplecomboBoxIvaRetenido().getCodSelectedAsString());
			} else {
				mDatosTaller.setCdivaret("00");
			}

			if ((getPanelFormaCobro().getFormaCobro() == null) || (getPanelFormaCobro().getFormaCobro().equals("C"))) {
				mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				mDatosTaller.setCdbanco("");
				mDatosTaller.setCdplaza("");
				mDatosTaller.setNumecta("");
			} else if (getPanelFormaCobro().getCuentaDomiciliaria() != null && getPanelFormaCobro().getCuentaDomiciliaria()
							.trim().length() != 0) {
				if (getPanelFormaCobro().getRegistro() != null) {
					mDatosTaller.setTctidtba(getPanelFormaCobro().getRegistro().getTctidtba());
					mDatosTaller.setCdbanco(getPanelFormaCobro().getRegistro().getCdbanco());
					mDatosTaller.setCdplaza(getPanelFormaCobro().getRegistro().getCdplaza());
					mDatosTaller.setNumecta(getPanelFormaCobro().getRegistro().getNumecta());
					mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals("N")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro().getTipoDatoBancario());
					mDatosTaller.setCdbanco(getPanelFormaCobro().getCuentaDomiciliaria().substring(0,4));
					mDatosTaller.setNumecta(getPanelFormaCobro().getCuentaDomiciliaria().substring(4));
					mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals("C")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro().getTipoDatoBancario());
					mDatosTaller.setCdbanco(getPanelFormaCobro().getCuentaDomiciliaria().substring(0,4));
					mDatosTaller.setCdplaza(getPanelFormaCobro().getCuentaDomiciliaria().substring(4, 7));
					mDatosTaller.setNumecta(getPanelFormaCobro().getCuentaDomiciliaria().substring(7));
					mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				} else if (getPanelFormaCobro().getTipoDatoBancario().equals("T")) {
					mDatosTaller.setTctidtba(getPanelFormaCobro().getTipoDatoBancario());
					mDatosTaller.setCdbanco(getPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
					mDatosTaller.setNumecta(getPanelFormaCobro().getCuentaDomiciliaria().substring(4));
					mDatosTaller.setTcmedpag(getPanelFormaCobro().getFormaCobro());
				}
			}

			((SIPanelDatosTaller) getTabTalleres().devolverPanel(0))
					.grabarDatos(mDatosTaller);

			lIdaTaller.setEstrgta2(mDatosTaller);

			mDatosPersonaTitular = ((SIPanelTitutarContacto) getTabTalleres()
					.devolverPanel(1)).grabarDatos(mDatosTaller);

			mDatosTaller.setCdfiltit(mDatosPersonaTitular.getCdfiliac());

			// Objeto para servicio de Mantenimiento Talleres
			Ksilvm31 lVueltaTaller = new Ksilvm31();
			lVueltaTaller = lServidorTaller.Ksilmm31(lIdaTaller);

			if (lVueltaTaller.getCderror() != 0) {
				// Error 2001 with SQLERROR_REGISTRO_YA_EXISTE in Dsarg3 means the insert hit an
				// existing record: message 3077 is shown with the fiscal id from the identity
				// panel, and the answer 21 turns the window into an edit of that record.
				// mboolGrabadoOK stays false on this path, so handleClick keeps the window open.
				if (lVueltaTaller.getCderror() == 2001
						&& lVueltaTaller.getDsarg3().equals(
								SICtesError.SQLERROR_REGISTRO_YA_EXISTE)) {

					short respuesta = SIUtilidades.lanzaMensaje(
							3077,
							(short) 13, this
									.getPanelIdePersonalTaller()
									.obtenerCampos().getCdidfisc(), "", "");

					if (respuesta == 21) {
						this.tratarModificacionTallerInsertado();

					}
				} else {
					// Any other error is shown with its code and three arguments, and the window
					// stays open with the entered data.
					SIUtilidades.lanzaMensaje(lVueltaTaller.getCderror(),
							(short) 10, lVueltaTaller.getDsarg1(),
							lVueltaTaller.getDsarg2(), lVueltaTaller.getDsarg3());
				}
			} else {
				mDatosTaller.setTsultmod(lVueltaTaller.getTsultmod());
				mboolGrabadoOK = true;
				// Informamos al menos una vez de que se ha grabado.
				getVentanaPadre().notificacionVentana(this);
			}
		} catch (AqObjMensaje obj) {
			// Muestra información en el caso de que falle el método
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			// Imprime la información completa
			System.out
					.println("******************* Error setClinica **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out
					.println("******************* Final Error ******************************");

		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTalleres - grabarDatos - Exception : "
							+ e);
		}
	}

	/**
	 * Aceptar is enabled only when the tabs (mboolPestanyasOK) and the taller identity
	 * (mboolTallerOK) are both valid; a valid taller with one tab in error keeps it disabled. The
	 * ESTADO branch of notificacionCambioEstado sets the button directly, without this check.
	 */
	private void habilitarAceptar() {
		getButtonAceptar().setEnabled(
				isMboolPestanyasOK() && getMboolTallerOK());

	}

	/**
	 * Dispatches on the event source through nested else branches: Cerrar, Abandonar, Aceptar,
	 * Abrir, then the task-list and new-task buttons. Exceptions from any branch end in the outer
	 * catch and are only printed.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == this.getButtonCerrar()) {
				this.cerrar();
			} else {
				if (event.getSource() == this.getButtonAbandonar()) {
					// In mode 0 with a provisional record, unsaved changes require confirmation
					// with message 1065. respuesta starts at 21, the same value the check below
					// accepts, so with no change flag set the window goes ahead without asking.
					// Going ahead sends operation X with the current Cdfiliac and closes.
					if (this.mBytModoPresentacion == 0
							&& this.getMboolAlta() == true) {
						// Si se ha modificado alguna pestanya o la ventana
						// debemos preguntar si se desean
						// abandonar las modificaciones
						int respuesta = 21;
						if (this.getDatosModificadosVentana()
								|| this.isDatosModificadosTitularContacto()
								|| this.isDatosModificadosDatosTaller()
								|| this.getDatosModificadosConcesionarios()
								|| this.getDatosModificadosConvenios()
								|| this.getDatosModificadosEspecialidades()) {
							try {
								AqObjMensaje mensaje = new AqObjMensaje(
										1065,
										"AE");
								AqCajaMensaje caja = new AqCajaMensaje(
										AqSistema.getVentanaMarco());
								respuesta = caja.mostrar(mensaje,
										AqCtes.SI_NO,
										AqCtes.BOTON_NO);
							} catch (Exception e) {
								System.out
										.println("Error al mostrarCajaModificaciones: "
												+ e);
							}
						}

						if (respuesta == 21) {
							// Informamos al Servicio de Validar Convenios que
							// eliminar las modificaciones

							String lStrOperacion = "X";
							String lStrCodFil = this
									.getPanelIdePersonalTaller()
									.obtenerCampos().getCdfiliac();
							this.llamarServicioAceptarAbandonar(lStrOperacion,
									lStrCodFil);

							this.cerrar();
						}
					} else {
						// In mode 0 before any provisional save nothing is stored on the server,
						// so the window simply closes.
						if (this.mBytModoPresentacion == 0
								&& this.getMboolAlta() == false) {
							this.cerrar();
						}
					}

					// Mode 2 repeats the same confirmation but sends operation R. This check is
					// separate from the mode 0 branch above; in mode 1 Abandonar is hidden and no
					// branch here matches.
					if (this.mBytModoPresentacion == 2) {
						// Si se ha modificado alguna pestanya o la ventana
						// debemos preguntar si se desean
						// abandonar las modificaciones
						int respuesta = 21;
						if (this.getDatosModificadosVentana()
								|| this.isDatosModificadosTitularContacto()
								|| this.isDatosModificadosDatosTaller()
								|| this.getDatosModificadosConcesionarios()
								|| this.getDatosModificadosConvenios()
								|| this.getDatosModificadosEspecialidades()) {
							try {
								AqObjMensaje mensaje = new AqObjMensaje(
										1065,
										"AE");
								AqCajaMensaje caja = new AqCajaMensaje(
										AqSistema.getVentanaMarco());
								respuesta = caja.mostrar(mensaje,
										AqCtes.SI_NO,
										AqCtes.BOTON_NO);
							} catch (Exception e) {
								System.out
										.println("Error al mostrarCajaModificaciones: "
												+ e);
							}
						}

						if (respuesta == 21) {
							// Informamos al Servicio de Validar Convenios que
							// eliminar las modificaciones

							String lStrOperacion = "R";
							String lStrCodFil = this
									.getPanelIdePersonalTaller()
									.obtenerCampos().getCdfiliac();

							this.llamarServicioAceptarAbandonar(lStrOperacion,
									lStrCodFil);
							this.cerrar();
						}
					}

				} else {
					if (event.getSource() == this.getButtonAceptar()) {
						// Whenever a record already exists on the server (mboolAlta), operation N
						// is sent before the save, in mode 0 and in any other mode alike; without
						// a stored record only grabarDatos runs.
						if (mBytModoPresentacion == 0
								&& getMboolAlta() == true) {
							String lStrOperacion = "N";
							String lStrCodFil = this
									.getPanelIdePersonalTaller()
									.obtenerCampos().getCdfiliac();
							this.llamarServicioAceptarAbandonar(lStrOperacion,
									lStrCodFil);
						} else {
							if (getMboolAlta() == true) {
								String lStrOperacion = "N";
								String lStrCodFil = this
										.getPanelIdePersonalTaller()
										.obtenerCampos().getCdfiliac();
								this.llamarServicioAceptarAbandonar(
										lStrOperacion, lStrCodFil);
							}
						}

						this.grabarDatos();
						// A failed save keeps the window open with the entered data. After a save
						// that switched to editing an already existing record, it stays open too,
						// so the user sees the loaded data. The flag is reset so that the next
						// Aceptar closes.
						if (mboolGrabadoOK && !getModificarRegistroYaInsertado()) {
							this.cerrar();
						} else {
							setModificarRegistroYaInsertado(false);
						}
					} else {
						if (event.getSource() == this.getButtonAbrir()) {
							// Abrir reveals the rest of the form: the text area is shrunk to 1x1,
							// moved and hidden, the panels shown, and the identity fields locked,
							// keeping the Cdfiliac already passed to the tabs. It also marks the
							// taller valid and re-evaluates Aceptar.
							this.getButtonAbrir().setEnabled(false);
							this.getAqTextArea().setSize(1, 1);
							this.getAqTextArea().setLocation(100, 0);
							this.getAqTextArea().setVisible(false);

							this.visualizarPaneles(true);
							this.getPanelIdePersonalTaller().habilitarCampos(
									false);
							this.setMboolTallerOK(true);
							this.setMboolPestanyaConvenios(true);
							this.habilitarAceptar();
						} else {
							if (event.getSource() == this
									.getButtonListaTareaNota()) {
								// Opens the task and notice list for the Cdfiliac currently in the
								// identity panel.
								MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(
										this.getPanelIdePersonalTaller()
												.obtenerCampos().getCdfiliac());
								listaTareasNotas.abrir();
							} else {
								if (event.getSource() == this
										.getButtonAltaTareaNota()) {
									// Abrimos la ventana para el alta de Tarea
									// o Nota de Agrupación
									try {
										// The agrupación data carry only the Cdfiliac as Cdcodfun;
										// Ticodfun and the three Vavarta values are passed as
										// null, and the window is opened with the code DOMK.
										MCDatosAgrupacion datos = null;
										datos = new MCDatosAgrupacion();
										datos.setCdcodfun(this
												.getPanelIdePersonalTaller()
												.obtenerCampos().getCdfiliac());

										datos.setTicodfun(null);

										datos.setVavarta1(null);
										datos.setVavarta2(null);
										datos.setVavarta3(null);

										MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas(
												"DOMK");

										altaTareasNotas
												.setDatosAgrupacion(datos);
										altaTareasNotas.abrir();
									} catch (MCObjMensaje obj) {
										// An MCObjMensaje from opening the window is replaced by
										// the generic AP_SISTEMA message.
										System.out.println("Error en handleClick");
										AqCajaMensaje cajMen = new AqCajaMensaje();
										AqObjMensaje objMen;
										objMen = new AqObjMensaje(
												AqCtesError.AP_SISTEMA,
												"AE");
										cajMen.mostrar(objMen, AqCtes.ACEPTAR);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTalleres - handleClick - Exception : "
							+ e);
		}
	}

	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
	}

	/**
	 * Applies the mode in mBytModoPresentacion: clears the identity, address, payment combo,
	 * reference and date controls, passes the mode to each tab, then protects or unprotects the
	 * inputs and sets button visibility per mode. It ends by giving every tab a reference back to
	 * this window.
	 */
	private void inicializarPaneles() {
		try {
			this.getPanelIdePersonalTaller().limpiarCampos();
			this.getPanelBusqDom().limpiarCampos();
			this.getPanelFormaCobro().limpiarCombo();
			this.getAqTextFieldReferencia().clear();
			this.getFechaBaja().clear();

			((SIPanelDatosTaller) getTabTalleres().devolverPanel(0))
					.setModo(mBytModoPresentacion);
			((SIPanelTitutarContacto) getTabTalleres().devolverPanel(1))
					.setModo(mBytModoPresentacion);
			((SIPanelConvenios) getTabTalleres().devolverPanel(2))
					.setModo(mBytModoPresentacion);
			((SIPanelConvenios) getTabTalleres().devolverPanel(2))
					.setTipoConvenio((byte) 3);

			((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
					.setModo(mBytModoPresentacion);
			((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
					.setTipoEspecialidad((byte) 3);

			((SIPanelConcesionarios) getTabTalleres().devolverPanel(4))
					.setModo(mBytModoPresentacion);

			// Abrir and the text area start hidden; only the mode 0 branch makes them visible
			// again.
			getButtonAbrir().setVisible(false);
			getButtonAbrir().setEnabled(false);
			getAqTextArea().setVisible(false);
			getAqTextArea().setProtegida(true);
			// Mode 0 (alta): inputs editable, Aceptar visible but disabled until habilitarAceptar
			// allows it, Cerrar hidden, and the part of the form shown by visualizarPaneles hidden
			// until Abrir is pressed.
			if (this.mBytModoPresentacion == 0) {
				getPanelIdePersonalTaller().setModo(
						'E', true);
				this.getPanelBusqDom().setModo('B');
				this.getPanelFormaCobro().habilitarCampos(true);
				this.getAqTextFieldReferencia().setProtegido(false);
				this.getComboEstado().setProtegida(false);
				this.getTextFieldMotivo().setProtegido(false);
				this.getAqUsuario().setProtegido(false);

				this.getCBTipoUnidad().setProtegida(false);
				this.getTFNumero().setProtegido(false);

				this.getAqDoubleTextFieldISR().setProtegido(false);
				this.getAqSimpleComboBoxIVA().setProtegida(false);

				this.getAqSimplecomboBoxIvaRetenido().setProtegida(false);
				this.getButtonAceptar().setVisible(true);
				this.getButtonAceptar().setEnabled(false);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonCerrar().setVisible(false);
				// Aún no se ha realizado el alta provisional
				this.setMboolAlta(false);
				// Estado inicial
				this.getButtonAbrir().setVisible(true);
				this.getButtonAbrir().setEnabled(false);
				this.getAqTextArea().setVisible(true);

				// Ocultamos las pestañas y el resto de controles de la pantalla
				this.visualizarPaneles(false);

				this.getButtonAltaTareaNota().setVisible(false);
				this.getButtonListaTareaNota().setVisible(false);

			} else // MODOMODIFICAR
			if (this.mBytModoPresentacion == 2) {

				// Mode 2 (modificación): identity panel in C mode, other inputs editable, Aceptar
				// enabled at once, and mboolAlta true because the record already exists, so
				// Aceptar and Abandonar call the validation service.
				this.getPanelIdePersonalTaller().setModo(
						'C');
				this.getPanelBusqDom().setModo('B');
				this.getPanelFormaCobro().habilitarCampos(true);
				this.getAqTextFieldReferencia().setProtegido(false);
				this.getComboEstado().setProtegida(false);
				this.getTextFieldMotivo().setProtegido(false);
				this.getAqUsuario().setProtegido(false);

				this.getCBTipoUnidad().setProtegida(false);
				this.getTFNumero().setProtegido(false);

				this.getAqDoubleTextFieldISR().setProtegido(false);
				this.getAqSimpleComboBoxIVA().setProtegida(false);

				this.getAqSimplecomboBoxIvaRetenido().setProtegida(false);
				this.getButtonAceptar().setVisible(true);
				this.getButtonAceptar().setEnabled(true);
				this.getButtonAbandonar().setVisible(true);
				this.getButtonCerrar().setVisible(false);
				// Marcamos que se realizó el alta provisional
				this.setMboolAlta(true);
				this.setMboolPestanyaConvenios(true);
				this.setMboolTallerOK(true);
				this.visualizarPaneles(true);

				this.getButtonAltaTareaNota().setVisible(true);
				this.getButtonListaTareaNota().setVisible(true);

			} else { // MODOCONSULTAR
				// Any mode other than 0 and 2 gets the consulta setup: all inputs protected and
				// only Cerrar shown, moved to the position Abandonar uses (708, 405).
				this.getPanelIdePersonalTaller().setModo(
						'C');
				this.getPanelBusqDom().setModo('C');
				this.getPanelFormaCobro().setProtegido(true);

				this.getAqTextFieldReferencia().setProtegido(true);
				this.getCBTipoUnidad().setProtegida(true);
				this.getTFNumero().setProtegido(true);
				this.getComboEstado().setProtegida(true);
				this.getTextFieldMotivo().setProtegido(true);
				this.getAqUsuario().setProtegido(true);
				this.getAqDoubleTextFieldISR().setProtegido(true);
				this.getAqSimpleComboBoxIVA().setProtegida(true);
				this.getAqSimplecomboBoxIvaRetenido().setProtegida(true);

				this.getButtonAceptar().setVisible(false);
				this.getButtonAbandonar().setVisible(false);
				this.getButtonCerrar().setVisible(true);
				this.getButtonCerrar().setLocation(708, 405);

				this.visualizarPaneles(true);

				this.getButtonAltaTareaNota().setVisible(true);
				this.getButtonListaTareaNota().setVisible(true);

			}

			((SIPanelDatosTaller) getTabTalleres().devolverPanel(0))
					.setVentanaTalleres(this);
			((SIPanelTitutarContacto) getTabTalleres().devolverPanel(1))
					.setVentanaTalleres(this);
			((SIPanelConvenios) getTabTalleres().devolverPanel(2))
					.setVentanaTalleres(this);
			((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
					.setVentanaTalleres(this);
			((SIPanelConcesionarios) getTabTalleres().devolverPanel(4))
					.setVentanaTalleres(this);
		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTalleres : inicializarPaneles - Excepcion"
							+ e);
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Lays out and wires the window: builds the work area, loads the IVA combos, registers this
	 * window for value changes on six input controls and for clicks on all six buttons, attaches
	 * the tab table and shows the TALLERES panel, and associates the address panel, this window
	 * and the payment panel with the identity panel under group TALLER. That group name has to
	 * match the one tested in notificacionCambioEstado.
	 */
	private void initialize() {
		try {
			setName("SIVentanaMantenimientoTalleres");
			setSize(179, 72);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.cargarComboIva();
		this.getCBTipoUnidad().addValueChangedListener(this);
		this.getAqSimpleComboBoxIVA().addValueChangedListener(this);
		this.getAqSimplecomboBoxIvaRetenido().addValueChangedListener(this);
		this.getAqDoubleTextFieldISR().addValueChangedListener(this);
		this.getTFNumero().addValueChangedListener(this);
		this.getAqTextFieldReferencia().addValueChangedListener(this);
		getButtonCerrar().addClickListener(this);
		getButtonAceptar().addClickListener(this);
		getButtonAbandonar().addClickListener(this);
		getButtonAbrir().addClickListener(this);
		getButtonAltaTareaNota().addClickListener(this);
		getButtonListaTareaNota().addClickListener(this);

		// Asociamos la tabla de paneles a la tabla de pestañas
		SITablaPestanasTalleres lPaneles = new SITablaPestanasTalleres();
		this.getTabTalleres().setTablaPaneles(lPaneles);
		this.getTabTalleres().mostrarPanel("TALLERES");

		getPanelIdePersonalTaller().addComponenteAsociado(getPanelBusqDom());
		getPanelIdePersonalTaller().addComponenteAsociado(this);
		getPanelIdePersonalTaller().setGrupo("TALLER");
		getPanelIdePersonalTaller().addComponenteAsociado(getPanelFormaCobro());

		// This window becomes the tab's observer, so tab state and value changes reach it.
		getTabTalleres().setObservador(this);
	}

	public boolean isDatosModificados() {
		return this.datosModificados;
	}

	public boolean isDatosModificadosDatosTaller() {
		return this.datosModificadosDatosTaller;
	}

	public boolean isDatosModificadosTitularContacto() {
		return datosModificadosTitularContacto;
	}

	public boolean isMboolPestanyasOK() {
		return mboolPestanyasOK;
	}

	/**
	 * Sends an operation letter and a Cdfiliac to the Ksitrg07Stub validation service; handleClick
	 * uses X when abandoning an alta, R when abandoning a modificación, and N before saving. A
	 * non-zero Cderror shows the service message; otherwise Chrvacio is only printed. No error
	 * leaves this method, so the caller goes on to close or save either way.
	 */
	private void llamarServicioAceptarAbandonar(String lStrOperacion,
			String lStrCodigo) {
		try {
			Ksitrg07Stub lServidorValidacionTalleres = new Ksitrg07Stub();
			Ksiliv08 lIdaValidacionConveniosTalleres = new Ksiliv08();
			Ksilvv08 lVtaValidacionConveniosTalleres = new Ksilvv08();

			// Carga el codigo de filiacion del Taller.
			lIdaValidacionConveniosTalleres.setCdfiliac(lStrCodigo);

			// Carga la operación a realizar
			lIdaValidacionConveniosTalleres.setCdoper(lStrOperacion);

			// Asigna de vuelta los valores del servicio.
			lVtaValidacionConveniosTalleres = lServidorValidacionTalleres
					.Ksilmv08(lIdaValidacionConveniosTalleres);

			if (lVtaValidacionConveniosTalleres.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(lVtaValidacionConveniosTalleres
						.getCderror(), (short) 10,
						lVtaValidacionConveniosTalleres.getDsarg1(),
						lVtaValidacionConveniosTalleres.getDsarg2(),
						lVtaValidacionConveniosTalleres.getDsarg3());

			} else
				System.out.println("Codigo de vuelta del servicio de"
						+ " AceptarAbandonar :"
						+ lVtaValidacionConveniosTalleres.getChrvacio());

		} catch (AqObjMensaje e) {
			// Informamos de un error en la ejecución del servicio
			System.out
					.println("SIVentanaMantenimientoTallerres : Excepci\u00f3n en el servicio Validacion de Talleres"
							+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Informamos de un error inesperado en el método
			System.out
					.println("SIVentanaMantenimientoTallerres : Excepcion en el m\u00e9todo llamarServicioAceptarAbandonar() "
							+ e);
		}
	}

	/**
	 * Receives state changes from associated components by group name. For TALLER, state 2 means a
	 * valid identity: when the panel's Cdfiliac differs from the cached one, the person record is
	 * refreshed, the record's Cdfiliac and address code are updated and the three dependent tabs
	 * get the new Cdfiliac; Abrir is then enabled. Any other state disables Abrir and marks the
	 * taller invalid. ESTADO sets Aceptar straight from its state.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo == "TALLER") {
				if (estado == 2) {
					if (mDatosPersonaTaller.getCdfiliac() != getPanelIdePersonalTaller()
									.obtenerCampos().cdfiliac) {
						mDatosPersonaTaller = getPanelIdePersonalTaller()
								.obtenerCampos();

						// Rellenamos los datos del taller
						this.mDatosTaller.setCdfiliac(mDatosPersonaTaller
								.getCdfiliac());
						this.mDatosTaller.setCdsecdom(getPanelBusqDom()
								.getCodDomicilio());

						((SIPanelConvenios) getTabTalleres().devolverPanel(2))
								.setCodFiliacion(mDatosPersonaTaller
										.getCdfiliac());
						((SIPanelEspecialidades) getTabTalleres()
								.devolverPanel(3)).setCodFiliacion(mDatosPersonaTaller
								.getCdfiliac());
						((SIPanelConcesionarios) getTabTalleres()
								.devolverPanel(4)).setCodFiliacion(mDatosPersonaTaller
								.getCdfiliac());
					}
					getButtonAbrir().setEnabled(true);
					setMboolTallerOK(true);
				} else {
					getButtonAbrir().setEnabled(false);
					setMboolTallerOK(false);
				}
				this.habilitarAceptar();
			} else if (nombreGrupo == "ESTADO") {
				if (estado == 2)
					this.getButtonAceptar().setEnabled(true);
				else
					this.getButtonAceptar().setEnabled(false);
			}
		} catch (Exception exc) {
			System.out
					.println("SIVentanaMantenimientoTalleres - notificacionCambioEstado - Exception : "
							+ exc);
		}
	}

	/**
	 * Aceptar needs all five tabs valid. A notification whose state is not 2 leaves estadoTotal at
	 * 4, so the result is false at once; state 2 scans panels 0 to 4 and stops at the first whose
	 * state is not 2. For example, tab 3 in state 1 ends the loop with estadoTotal 1 and
	 * mboolPestanyasOK becomes false.
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		JPanel panel = null;
		int estadoTotal = 4;

		// Solo se habilita si todas las pestañas están en estado correcto
		if (estado == 2) {
			for (int i = 0; i < 5; i++) {
				panel = this.getTabTalleres().devolverPanel(i);

				estadoTotal = this.getTabTalleres().getEstadoPanel(
						panel.getClass().getName());

				if (estadoTotal != 2)
					break;
			}
		}
		this.setMboolPestanyasOK((estadoTotal == 2));
		this.habilitarAceptar();
	}

	/**
	 * Marks window-level changes for the Abandonar confirmation. The flag is assigned, not
	 * accumulated: a change from the payment, address, reference, period, ISR or IVA controls sets
	 * it true, but a later event from any other source sets it back to false.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {

			// Si se modifica cualquier campo de la ventana
			// debemos marcar que se han modificado los datos
			setDatosModificadosVentana(eventoCambioValor.getSource() == this
					.getPanelFormaCobro()
					|| eventoCambioValor.getSource() == this.getPanelBusqDom()
					|| eventoCambioValor.getSource() == this.getAqTextFieldReferencia()
					|| eventoCambioValor.getSource() == this.getCBTipoUnidad()
					|| eventoCambioValor.getSource() == this.getTFNumero()
					|| eventoCambioValor.getSource() == this.getAqDoubleTextFieldISR()
					|| eventoCambioValor.getSource() == this.getAqSimpleComboBoxIVA()
					|| eventoCambioValor.getSource() == this.getAqSimplecomboBoxIvaRetenido());
		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTallerres : Excepcion en el m\u00e9todo notificacionCambioValor() "
							+ e);
		}
	}

	/**
	 * Any value change inside a tab sets the general datosModificados flag; Abandonar checks the
	 * per-tab flags, not this one.
	 */
	@Override
	public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
		this.setDatosModificados(true);
	}

	/**
	 * Reacts to the identity panel's person data. Situation C shows message 2184, clears the
	 * address, payment, identity and reference controls, and fixes the person type to J. A null
	 * Tcestper throws at equals and ends in the catch with only a console line.
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		try {
			// Tratar el cambio de la situación
			situacion = infoIdPersonal.tcestper;
			
			if (situacion.equals("C")){
				SIUtilidades.lanzaMensaje(2184,
						(short) 10, "", "", "");
				this.getPanelBusqDom().limpiarCampos();
				this.getPanelFormaCobro().limpiarDatos();
				this.getPanelIdePersonalTaller().limpiarCampos();
				this.getPanelFormaCobro().limpiarCombo();
				this.getAqTextFieldReferencia().clear();
				this.getPanelIdePersonalTaller().setTipoPersonaFija("J");
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n " + e
					+ "en notificarIdPersonal de SIVEntanaMantenimientoTalleres");
		}
	}

	/**
	 * A tab passes itself as datosInput; the matching flag is then copied from the panel at that
	 * tab's index, not from datosInput. The first two checks are independent, while the last three
	 * form one else-if chain.
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		if (datosInput instanceof SIPanelDatosTaller)
			setDatosModificadosDatosTaller(((SIPanelDatosTaller) getTabTalleres()
					.devolverPanel(0)).isDatosModificados());

		if (datosInput instanceof SIPanelTitutarContacto)
			setDatosModificadosTitularContacto(((SIPanelTitutarContacto) getTabTalleres()
					.devolverPanel(1)).isDatosModificados());

		if (datosInput instanceof SIPanelConvenios)
			setDatosModificadosConvenios(((SIPanelConvenios) getTabTalleres()
					.devolverPanel(2)).getDatosModificados());
		else if (datosInput instanceof SIPanelEspecialidades)
			setDatosModificadosEspecialidades(((SIPanelEspecialidades) getTabTalleres()
					.devolverPanel(3)).getDatosModificados());
		else if (datosInput instanceof SIPanelConcesionarios)
			setDatosModificadosConcesionarios(((SIPanelConcesionarios) getTabTalleres()
					.devolverPanel(4)).getDatosModificados());
	}

	// Obtenemos los datos correspondientes a la agrupación
	public Ksirgta1 obtenerDatos() {
		// Builds a Ksirgta1 summary: Cdfiliac and Cdidfisc from the identity panel as it is now,
		// the address text from the address panel, and the name compacted from the cached
		// mDatosPersonaTaller, which can be older than the panel. Returns null on any exception.
		try {
			Ksirgta1 lDatosTaller = new Ksirgta1();
			Kpergipe lDatosPersona = new Kpergipe();

			// Obtenemos los datos de personalidad
			lDatosPersona = this.getPanelIdePersonalTaller().obtenerCampos();

			lDatosTaller.setCdfiliac(lDatosPersona.getCdfiliac());
			lDatosTaller.setCdidfisc(lDatosPersona.getCdidfisc());
			lDatosTaller.setNocomdom(getPanelBusqDom().getDomicilio());
			lDatosTaller.setNomrsoc(SIUtilidades.compactarApellidosNombre(
					mDatosPersonaTaller.getDnap1rzs(), mDatosPersonaTaller
							.getDnap2rzs(), mDatosPersonaTaller
							.getDnnomrzs()));
			return lDatosTaller;
		} catch (Exception exc) {
			System.out
					.println("SIVentanaMantenimientoTalleres - obtenerDatos - Exception : "
							+ exc);
			return null;
		}
	}

	public void setDatosModificados(boolean newDatosModificados) {
		datosModificados = newDatosModificados;
	}

	public void setDatosModificadosConcesionarios(boolean newValue) {
		this.datosModificadosConcesionarios = newValue;
	}

	public void setDatosModificadosConvenios(boolean newValue) {
		this.datosModificadosConvenios = newValue;
	}

	public void setDatosModificadosDatosTaller(
			boolean newDatosModificadosDatosTaller) {
		this.datosModificadosDatosTaller = newDatosModificadosDatosTaller;
	}

	public void setDatosModificadosEspecialidades(boolean newValue) {
		this.datosModificadosEspecialidades = newValue;
	}

	public void setDatosModificadosTitularContacto(
			boolean newDatosModificadosTitularContacto) {
		datosModificadosTitularContacto = newDatosModificadosTitularContacto;
	}

	public void setDatosModificadosVentana(boolean newValue) {
		this.datosModificadosVentana = newValue;
	}

	private void setMboolAlta(boolean newValue) {
		this.mboolAlta = newValue;
	}

	private void setMboolPestanyaConvenios(boolean newValue) {
		this.mboolPestanyaConvenios = newValue;
	}

	public void setMboolPestanyasOK(boolean newMboolPestanyasOK) {
		mboolPestanyasOK = newMboolPestanyasOK;
	}

	private void setMboolTallerOK(boolean newValue) {
		this.mboolTallerOK = newValue;
	}

	public void setModificarRegistroYaInsertado(boolean newValue) {
		this.ModificarRegistroYaInsertado = newValue;
	}

	/**
	 * Cambia el modo de presentación de los datos y llama al establecimiento de
	 * información.
	 */
	public void setModo(byte vBytModoPresentacion) {
		try {
			this.mBytModoPresentacion = vBytModoPresentacion;

			// inicializarPaneles clears the identity, address, payment, reference and date
			// controls that cargarDatos fills, so calling setModo after setTaller would wipe the
			// loaded values.
			inicializarPaneles();
		} catch (Exception exc) {
			System.out
					.println("SIVentanaMantenimientoTalleres - setModo - Exception : "
							+ exc);
		}
	}

	/**
	 * Reads one taller through Ksilmc31 by Cdfiliac. The code is written into mDatosTaller before
	 * the call, so it stays there even if the read fails. On error the message is shown and error
	 * 2001 also closes the window; on success the three records are replaced by the reply objects
	 * and cargarDatos fills the form.
	 */
	public void setTaller(String rStrCodFiliacion) {
		try {
			// Establece el código de filiación del taller
			mDatosTaller.setCdfiliac(rStrCodFiliacion);
			// Obtiene el taller seleccionado
			Ksitrg02Stub lServidorTaller = new Ksitrg02Stub();
			Ksilic31 lIdaTaller = new Ksilic31();

			lIdaTaller.setCdfiliac(rStrCodFiliacion);

			Ksilvc31 lVueltaTaller = new Ksilvc31();

			lVueltaTaller = lServidorTaller.Ksilmc31(lIdaTaller);

			if (lVueltaTaller.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(lVueltaTaller.getCderror(),
						(short) 10, lVueltaTaller.getDsarg1(),
						lVueltaTaller.getDsarg2(), lVueltaTaller.getDsarg3());
				if (lVueltaTaller.getCderror() == 2001) {
					this.cerrar();
				}
			} else {
				mDatosTaller = lVueltaTaller.getEstrgta2();
				mDatosPersonaTaller = lVueltaTaller.getEstpetal();
				mDatosPersonaTitular = lVueltaTaller.getEstpetit();
				// Cargamos los datos en cada uno de los paneles.
				this.cargarDatos();
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			// Muestra información en el caso de que falle el método
			System.out
					.println("******************* Error setClinica **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - "
					+ obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out
					.println("******************* Final Error ******************************");
		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoTalleres - setTalleres - Exception : "
							+ e);
		}
	}

	/**
	 * Turns a failed alta of an existing taller into an edit: sets mode 2 directly, without
	 * inicializarPaneles, enables inputs with setEnabled, marks the record as existing, reloads it
	 * through setTaller, locks the identity fields, hides Abrir and raises
	 * ModificarRegistroYaInsertado so the Aceptar that led here leaves the window open.
	 */
	public void tratarModificacionTallerInsertado() {

		String CdFiliacionTaller = new String();

		// The Cdfiliac is read before the panel mode changes and setTaller reloads the form.
		CdFiliacionTaller = this.getPanelIdePersonalTaller().obtenerCampos()
				.getCdfiliac();

		mBytModoPresentacion = 2;
		getPanelIdePersonalTaller().setModo('C');
		this.getPanelBusqDom().setModo('B');
		this.getPanelFormaCobro().habilitarCampos(true);
		this.getAqTextFieldReferencia().setEnabled(true);

		this.getCBTipoUnidad().setEnabled(true);
		this.getTFNumero().setEnabled(true);

		this.getAqDoubleTextFieldISR().setEnabled(true);
		this.getAqSimpleComboBoxIVA().setEnabled(true);

		this.getAqSimplecomboBoxIvaRetenido().setEnabled(true);
		
		this.getButtonAceptar().setVisible(true);
		this.getButtonAceptar().setEnabled(true);
		this.getButtonAbandonar().setVisible(true);
		this.getButtonCerrar().setVisible(false);

		// Marcamos que se realizó el alta provisional
		this.setMboolAlta(true);
		this.setMboolPestanyaConvenios(true);
		this.setMboolTallerOK(true);
		this.visualizarPaneles(true);

		this.getButtonAltaTareaNota().setVisible(true);
		this.getButtonListaTareaNota().setVisible(true);

		setTaller(CdFiliacionTaller);

		getPanelIdePersonalTaller().habilitarCampos(false);
		this.getButtonAbrir().setVisible(false);

		// Variable para controlar que se ha modificado un registro ya insertado
		this.setModificarRegistroYaInsertado(true);

	}

	/**
	 * Shows or hides the part of the form that depends on a chosen taller: payment, tabs, date,
	 * taxes, period, status, motive and user. The reference, identity and address controls and the
	 * status and motive labels are left as they are.
	 */
	private void visualizarPaneles(boolean b) {
		this.getPanelFormaCobro().setVisible(b);
		this.getTabTalleres().setVisible(b);
		this.getLabelFechaBaja().setVisible(b);
		this.getFechaBaja().setVisible(b);
		this.getAqDoubleTextFieldISR().setVisible(b);
		this.getAqSimpleComboBoxIVA().setVisible(b);

		this.getAqSimplecomboBoxIvaRetenido().setVisible(b);
		this.getCBTipoUnidad().setVisible(b);
		this.getTFNumero().setVisible(b);
		this.getLTipoUnidad().setVisible(b);
		this.getLNumero().setVisible(b);
		this.getComboEstado().setVisible(b);
		this.getTextFieldMotivo().setVisible(b);

		this.getAqUsuario().setVisible(b);

		this.getAqLabelISR().setVisible(b);
		this.getAqLabelIVA().setVisible(b);
		this.getAqLabelIvaRetenido().setVisible(b);

		this.getGBPeriodo().setVisible(b);

		this.getAqGroupBoxImpuestos().setVisible(b);
	}

	/**
	 * Each activation moves focus to the identity panel; in mode 2 the text area is also kept at
	 * 1x1, placed at (0, 100).
	 */
	@Override
	public void windowActivated() {
		getPanelIdePersonalTaller().setFoco();
		if (this.getModo() == 2) {
			this.getAqTextArea().setSize(1, 1);
			this.getAqTextArea().setLocation(0, 100);
		}

	}

	/**
	 * Gives tabs 4 and 3 this window as antecesor (tab 3 with group TALLER), then builds the title
	 * from the parent's title plus a suffix per mode. In mode 0 with an
	 * ACVentanaComprobantesGastos parent it also prefills the identity panel with getCoCliente.
	 * Without a parent the title starts empty.
	 */
	@Override
	public void windowOpened() {
		((SIPanelConcesionarios) getTabTalleres().devolverPanel(4))
				.setAntecesor(this);

		((SIPanelEspecialidades) getTabTalleres().devolverPanel(3))
				.setAntecesor(this, "TALLER");

		String titulo = new String();

		if (this.getVentanaPadre() != null) {
			titulo = this.getVentanaPadre().getDsTitulo();
		}

		if (getModo() == 0) {
			setDsTitulo(titulo + " - Alta de taller");
			
			if (this.getVentanaPadre() instanceof ACVentanaComprobantesGastos)
				this.getPanelIdePersonalTaller().setsCodFiliac(this.getCoCliente());

		} else if (getModo() == 2) {
			setDsTitulo(titulo + " - Modificaci\u00f3n de taller");
		} else if (getModo() == 1) {
			setDsTitulo(titulo + " - Consulta de taller");
		}
		SIUtilidades.longitudTitulo(this);
	}
}
