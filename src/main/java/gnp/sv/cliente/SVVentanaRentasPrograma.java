/*
 * Window that captures and sends the payment schedule of a rent for one policy. It works in one of
 * three modes, held in mintEstadoGrl. Modes 1 and 3 send a request through
 * SVDatosAdicVidaStub.mantenimientoRentas, and mode 2 only loads and shows the schedule. After
 * construction a caller must run inicializaValores, which loads the policy header, applies the
 * mode's protections and, in modes 2 and 3, fills the controls from the service reply. Control
 * events flow into handleValueChanged, focusLost and notificacionCambioEstado, which re-run
 * validaDatos to enable Aceptar, while handleClick opens the detail dialogs and, on Aceptar,
 * chains the validations and servicioAltas.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.sv.componentes.SVDatosRescates;
import gnp.sv.servidor.Ksvliar0;
import gnp.sv.servidor.Ksvlvar0;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSVTING;
import gnp.tablas.TCodigoKSVTPRG;
import gnp.tablas.TCodigoKSVTPSG;
import gnp.tablas.TCodigoKSVTTCG;

import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Clase   : SVVentanaRentasPrograma.
 * Objetivo: Captura de detalles para ejecutar los procesos de Altas
 *              y Cambios en programación de renta
 */
public class SVVentanaRentasPrograma extends AqVentana implements ClickListener, ValueChangedListener, FocusListener {
	private JPanel ivjJPanelMain;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelPoliza = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private JPanel ivjJPanelPie = null;
	private AqFecha ivjAqFechaOperacion = null;
	private AqLabel ivjAqLabel5 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	private AqLabel ivjAqLabel51 = null;
	private AqPushButton ivjAqPushButtonPagosExtraord = null;
	private AqPushButton ivjAqPushButtonPagosVariables = null;
	private AqPushButton ivjAqPushButtonPorcentFondo = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxCalculo = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxPeriodicidad = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxTipoIncremento = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxTipoPension = null;
	private JPanel ivjJpanelCalendar = null;
	private AqLabel ivjlblPeriodicidad = null;
	private AqLabel ivjlblTipoCalculo = null;
	private AqLabel ivjlblTipoIncremento = null;
	private AqLabel ivjlblTipoPension = null;
	private AqLabel ivjAqLabel511 = null;
	private AqFecha ivjAqFechaOperacion1 = null;
	private AqFecha ivjAqFechaOperacion2 = null;
	private AqLabel ivjAqLabel512 = null;
	private AqPushButton ivjAqPushButtonBenef = null;
	private AqDoubleTextField ivjAqDoubleTextFieldVal = null;
	private AqPushButton ivjAqPushButtonOk = null;
	private AqOptionGroup ivjAqOptionGroupCalculo = null;
	private AqRadioButton ivjAqRadioButtonRtaA = null;
	private AqRadioButton ivjAqRadioButtonRtaB = null;
	private JPanel ivjJPanelOpts = null;
	/**
	 * Parent window set by inicializaValores; servicioAltas calls its servicioValida after a
	 * successful send, so inicializaValores must have run before Aceptar can finish.
	 */
	private SVVentanaRentasConsultas mwinPadre;

	/**
	 * Mode of the window; the code acts on the values 1, 2 and 3, which choose the operation code
	 * in svrMsgCabecera, which controls are unlocked, and what Aceptar does.
	 */
	public int mintEstadoGrl = 0;
	/**
	 * Percentage-table rows; svrMsgTrataBusq rebuilds this array from the reply, and servicioAltas
	 * sends it only when it has at least one element, with a null array counting as empty.
	 */
	public SVDatosRescates[] mclsTabla;
	/**
	 * Variable-payment rows (date and amount), rebuilt from the search reply and sent by
	 * svrMsgAlmPvar when not empty.
	 */
	public SVDatosRescates[] mclsPvar;
	/**
	 * Extraordinary-payment rows; only their dates are sent, and rows built from the reply carry a
	 * value of 0.0.
	 */
	public SVDatosRescates[] mclsPext;
	/**
	 * Beneficiaries sent by svrMsgAlmBenef; no code in this class assigns it, and
	 * validaDatosDetalles refuses Aceptar while it is null or empty.
	 */
	public Ksvrgar2[] mclsBenef;
	/**
	 * Claim code copied as-is into the request header by svrMsgCabecera; this class never assigns
	 * it, so it is sent as whatever the caller left in it, including null.
	 */
	public String mstrSiniestro;

	/**
	 * SVVentanaRentasPrograma constructor.
	 */
	public SVVentanaRentasPrograma() {
		// initialize builds all controls, registers the listeners and installs the work area, so
		// it must run before the window is shown or inicializaValores is called.
		super();
		initialize();
	}

	/**
	 * SVVentanaRentasPrograma constructor.
	 * @param strIcono java.lang.String
	 */
	public SVVentanaRentasPrograma(String strIcono) {
		super(strIcono);
	}

	/**
	 * Applies the protection and visibility rules for a phase named by strTipo. "INICIO" disables
	 * the four detail buttons and Aceptar, which are re-enabled later by value and focus events.
	 * "ERROR" hides the option, calendar and Aceptar controls so nothing can be sent. Any
	 * exception is dropped silently.
	 */
	private void actualizaPaneles(String strTipo) {
		try {
			if (strTipo == "INICIO") {
				getAqPushButtonPagosExtraord().setEnabled(false);
				getAqPushButtonPagosVariables().setEnabled(false);
				getAqPushButtonPorcentFondo().setEnabled(false);
				getAqPushButtonBenef().setEnabled(false);
				getAqPushButtonOk().setEnabled(false);
				// Only mode 1 lets the user type the first-payment date; mode 3 keeps it locked,
				// and mode 2 locks it below.
				if (mintEstadoGrl == 1) {
					getAqFechaOperacion1().setProtegido(false);
				}
				if (mintEstadoGrl == 3) {
					getAqFechaOperacion1().setProtegido(true);
				}
				// Mode 2 makes every schedule control read-only, including both rent-state radio
				// buttons, so the window only displays what servicioBusqueda loaded.
				if (mintEstadoGrl == 2) {
					getAqFechaOperacion1().setProtegido(true);
					getAqFechaOperacion2().setProtegido(true);

					getAqSmplCmbBoxTipoPension().setProtegida(true);
					getAqSmplCmbBoxCalculo().setProtegida(true);
					getAqDoubleTextFieldVal().setProtegido(true);
					getAqSmplCmbBoxTipoIncremento().setProtegida(true);
					getAqSmplCmbBoxPeriodicidad().setProtegida(true);

					getAqRadioButtonRtaA().setEnabled(false);
					getAqRadioButtonRtaB().setEnabled(false);
				}
			}
			// Used by inicializaValores when the search fails; the policy panel and the footer
			// with Cerrar stay visible, so the user can still close the window.
			if (strTipo == "ERROR") {
				getJPanelOpts().setVisible(false);
				getJpanelCalendar().setVisible(false);
				getAqPushButtonOk().setVisible(false);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Sets JPanelMain as the work area of the window.
	 */
	private void connPtoP1SetTarget() {
		try {
		 // The main panel with all four sub-panels becomes the window's work area; this is the
		 // only connection initConnections makes.
		 setAreaTrabajo(getJPanelMain());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Any registered control that takes focus disables Aceptar until the focus leaves it again, so
	 * a half-edited value cannot be sent.
	 */
	public void focusGained(FocusEvent evento) {
		getAqPushButtonOk().setEnabled(false);
	}

	public void focusLost(FocusEvent e) {
		try {
			// Leaving a control re-evaluates the whole form through validaDatos; an exception is
			// only logged, which leaves Aceptar disabled.
			getAqPushButtonOk().setEnabled(validaDatos());
		} catch (Exception ex) {
			System.out.println("Excepción en: focusLost()" + ex);
		}
	}

	/**
	 * Return the AqDoubleTextFieldVal property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldVal() {
		// Every getter below creates its component on the first call and returns the same instance
		// afterwards. Setup errors go to handleException, which ignores them, so a failed
		// construction leaves the field null and the callers' own try blocks absorb the resulting
		// errors.
		if (ivjAqDoubleTextFieldVal == null) {
			try {
				ivjAqDoubleTextFieldVal = new AqDoubleTextField();
				ivjAqDoubleTextFieldVal.setName("AqDoubleTextFieldVal");
				// The value is required and cannot be below 0; the upper limit is set later by
				// handleValueChanged according to the calculation type, and the text length is
				// capped at 12 characters.
				ivjAqDoubleTextFieldVal.setRequerido(true);
				ivjAqDoubleTextFieldVal.setMin(0.0);
				ivjAqDoubleTextFieldVal.setBounds(245, 70, 87, 25);
				ivjAqDoubleTextFieldVal.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldVal;
	}

	/**
	 * Return the AqFechaOperacion property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaOperacion() {
		if (ivjAqFechaOperacion == null) {
			try {
				ivjAqFechaOperacion = new AqFecha();
				ivjAqFechaOperacion.setName("AqFechaOperacion");
				ivjAqFechaOperacion.setRequerido(false);
				// Operation date is always read-only; initialize sets it to the system date,
				// panelCalendarioTfondo copies it into the first-payment date, and validaFechas
				// uses it as the lower bound.
				ivjAqFechaOperacion.setProtegido(true);
				ivjAqFechaOperacion.setBounds(537, 23, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOperacion;
	}

	/**
	 * Return the AqFechaOperacion1 property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaOperacion1() {
		if (ivjAqFechaOperacion1 == null) {
			try {
				ivjAqFechaOperacion1 = new AqFecha();
				ivjAqFechaOperacion1.setName("AqFechaOperacion1");
				ivjAqFechaOperacion1.setRequerido(true);
				// Starts locked; only mode 1 unlocks it, through actualizaPaneles or
				// panelCalendarioTfondo(false).
				ivjAqFechaOperacion1.setProtegido(true);
				ivjAqFechaOperacion1.setBounds(245, 25, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOperacion1;
	}

	/**
	 * Return the AqFechaOperacion2 property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaOperacion2() {
		if (ivjAqFechaOperacion2 == null) {
			try {
				ivjAqFechaOperacion2 = new AqFecha();
				ivjAqFechaOperacion2.setName("AqFechaOperacion2");
				ivjAqFechaOperacion2.setRequerido(true);
				// Last-payment date; its lock follows the calculation type through
				// panelCalendarioTfondo, and svrMsgCabecera sends it as felimite only outside the
				// "03" case.
				ivjAqFechaOperacion2.setProtegido(true);
				ivjAqFechaOperacion2.setBounds(348, 25, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaOperacion2;
	}

	/**
	 * Return the AqLabel5 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel5() {
		if (ivjAqLabel5 == null) {
			try {
				ivjAqLabel5 = new AqLabel();
				ivjAqLabel5.setName("AqLabel5");
				// Caption for the read-only operation date shown in the policy panel.
				ivjAqLabel5.setText("Fecha de operación");
				ivjAqLabel5.setBounds(540, 4, 148, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel5;
	}

	/**
	 * Return the AqLabel51 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel51() {
		if (ivjAqLabel51 == null) {
			try {
				ivjAqLabel51 = new AqLabel();
				ivjAqLabel51.setName("AqLabel51");
				ivjAqLabel51.setText("Fecha 1° Pago");
				ivjAqLabel51.setBounds(249, 5, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel51;
	}

	/**
	 * Return the AqLabel511 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel511() {
		if (ivjAqLabel511 == null) {
			try {
				ivjAqLabel511 = new AqLabel();
				ivjAqLabel511.setName("AqLabel511");
				ivjAqLabel511.setText("F. Ultimo Pago");
				ivjAqLabel511.setBounds(351, 5, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel511;
	}

	/**
	 * Return the AqLabel512 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel512() {
		if (ivjAqLabel512 == null) {
			try {
				ivjAqLabel512 = new AqLabel();
				ivjAqLabel512.setName("AqLabel512");
				// Caption over the value field; handleValueChanged replaces this text with
				// "Porcentaje" or "Sal. Min." depending on the calculation code.
				ivjAqLabel512.setText("Valor");
				ivjAqLabel512.setBounds(249, 50, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel512;
	}

	/**
	 * Return the AqLabelEstadoPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setBounds(390, 5, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}

	/**
	 * Return the AqOptionGroupCalculo property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupCalculo() {
		if (ivjAqOptionGroupCalculo == null) {
			try {
				ivjAqOptionGroupCalculo = new AqOptionGroup();
				ivjAqOptionGroupCalculo.setName("AqOptionGroupCalculo");
				ivjAqOptionGroupCalculo.setToolTipText("");
				ivjAqOptionGroupCalculo.setOrientation(0);
				ivjAqOptionGroupCalculo.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqOptionGroupCalculo.setVisible(true);
				ivjAqOptionGroupCalculo.setSinBorde(true);
				ivjAqOptionGroupCalculo.setBounds(241, 3, 243, 25);
				ivjAqOptionGroupCalculo.setSinLayout(false);
				ivjAqOptionGroupCalculo.setTitle("");
				// The rent-state radio buttons are placed in this group by name; svrMsgCabecera
				// reads only RtaA to pick the state sent to the service.
				ivjAqOptionGroupCalculo.add(getAqRadioButtonRtaA(),getAqRadioButtonRtaA().getName());
				ivjAqOptionGroupCalculo.add(getAqRadioButtonRtaB(),getAqRadioButtonRtaB().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCalculo;
	}

	/**
	 * Return the AqPushButtonBenef property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonBenef() {
		if (ivjAqPushButtonBenef == null) {
			try {
				ivjAqPushButtonBenef = new AqPushButton();
				ivjAqPushButtonBenef.setName("AqPushButtonBenef");
				// Opens the beneficiary dialog; it is enabled only while both the calculation and
				// pension combos report state 2.
				ivjAqPushButtonBenef.setMnemonic('T');
				ivjAqPushButtonBenef.setText("Beneficiarios");
				ivjAqPushButtonBenef.setBounds(590, 108, 157, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBenef;
	}

	/**
	 * Return the AqPushButtonCerrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (ivjAqPushButtonCerrar == null) {
			try {
				ivjAqPushButtonCerrar = new AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setMnemonic('A');
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setBounds(687, 13, 78, 21);
				ivjAqPushButtonCerrar.setEnabled(true);
				ivjAqPushButtonCerrar.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}

	/**
	 * Return the AqPushButtonOk property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonOk() {
		if (ivjAqPushButtonOk == null) {
			try {
				ivjAqPushButtonOk = new AqPushButton();
				ivjAqPushButtonOk.setName("AqPushButtonOk");
				ivjAqPushButtonOk.setMnemonic('A');
				// Starts enabled, but initialize runs actualizaPaneles("INICIO"), which disables
				// it until validaDatos succeeds.
				ivjAqPushButtonOk.setText("Aceptar");
				ivjAqPushButtonOk.setBounds(596, 13, 78, 21);
				ivjAqPushButtonOk.setEnabled(true);
				ivjAqPushButtonOk.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonOk;
	}

	/**
	 * Return the AqPushButtonPagosExtraord property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonPagosExtraord() {
		if (ivjAqPushButtonPagosExtraord == null) {
			try {
				ivjAqPushButtonPagosExtraord = new AqPushButton();
				ivjAqPushButtonPagosExtraord.setName("AqPushButtonPagosExtraord");
				ivjAqPushButtonPagosExtraord.setMnemonic('V');
				// Opens the extraordinary-payment dialog; panelCalendarioTfondo enables it only
				// for calculation codes other than "03".
				ivjAqPushButtonPagosExtraord.setText("P. Extraordinarios");
				ivjAqPushButtonPagosExtraord.setBounds(30, 108, 157, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPagosExtraord;
	}

	/**
	 * Return the AqPushButtonPagosVariables property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonPagosVariables() {
		if (ivjAqPushButtonPagosVariables == null) {
			try {
				ivjAqPushButtonPagosVariables = new AqPushButton();
				ivjAqPushButtonPagosVariables.setName("AqPushButtonPagosVariables");
				ivjAqPushButtonPagosVariables.setMnemonic('V');
				ivjAqPushButtonPagosVariables.setText("P. Variables");
				ivjAqPushButtonPagosVariables.setBounds(220, 108, 157, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPagosVariables;
	}

	/**
	 * Return the AqPushButtonPorcentFondo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonPorcentFondo() {
		if (ivjAqPushButtonPorcentFondo == null) {
			try {
				ivjAqPushButtonPorcentFondo = new AqPushButton();
				ivjAqPushButtonPorcentFondo.setName("AqPushButtonPorcentFondo");
				ivjAqPushButtonPorcentFondo.setMnemonic('T');
				// Opens the percentage-table dialog; panelCalendarioTfondo enables it only for
				// calculation code "03", the opposite of the two payment buttons.
				ivjAqPushButtonPorcentFondo.setText("Tabla % Fondo");
				ivjAqPushButtonPorcentFondo.setBounds(405, 108, 157, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPorcentFondo;
	}

	/**
	 * Return the AqRadioButtonRtaA property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonRtaA() {
		if (ivjAqRadioButtonRtaA == null) {
			try {
				ivjAqRadioButtonRtaA = new AqRadioButton();
				ivjAqRadioButtonRtaA.setName("AqRadioButtonRtaA");
				ivjAqRadioButtonRtaA.setToolTipText("");
				ivjAqRadioButtonRtaA.setOpaque(false);
				ivjAqRadioButtonRtaA.setMnemonic('T');
				ivjAqRadioButtonRtaA.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjAqRadioButtonRtaA.setLabel("Activar Rentas");
				// RtaA starts selected, so a new schedule is sent with estadopa "02" unless the
				// user picks RtaB; svrMsgTrataBusq re-selects it from the reply.
				ivjAqRadioButtonRtaA.setState(1);
				ivjAqRadioButtonRtaA.setSelected(true);
				ivjAqRadioButtonRtaA.setBounds(249, 8, 106, 16);
				ivjAqRadioButtonRtaA.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRtaA;
	}

	/**
	 * Return the AqRadioButtonRtaB property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonRtaB() {
		if (ivjAqRadioButtonRtaB == null) {
			try {
				ivjAqRadioButtonRtaB = new AqRadioButton();
				ivjAqRadioButtonRtaB.setName("AqRadioButtonRtaB");
				ivjAqRadioButtonRtaB.setToolTipText("");
				ivjAqRadioButtonRtaB.setMnemonic('I');
				ivjAqRadioButtonRtaB.setLabel("Desactivar Rentas");
				ivjAqRadioButtonRtaB.setState(0);
				ivjAqRadioButtonRtaB.setBounds(358, 8, 123, 16);
				ivjAqRadioButtonRtaB.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRtaB;
	}

	/**
	 * Return the AqScBEstadoPoliza property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setBounds(389, 25, 133, 21);
				// Policy-state combo filled from the TCodigoKCIT32G table; inicializaValores
				// selects the policy's own state, and initialize protects it so it is
				// display-only.
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}

	/**
	 * Return the AqSmplCmbBoxCalculo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxCalculo() {
		if (ivjAqSmplCmbBoxCalculo == null) {
			try {
				ivjAqSmplCmbBoxCalculo = new AqSimpleComboBox();
				ivjAqSmplCmbBoxCalculo.setName("AqSmplCmbBoxCalculo");
				ivjAqSmplCmbBoxCalculo.setRequerida(true);
				ivjAqSmplCmbBoxCalculo.setBounds(11, 72, 220, 21);
				ivjAqSmplCmbBoxCalculo.setEditable(false);
				// Calculation-type codes from TCodigoKSVTTCG; the selected code drives
				// handleValueChanged, validaDatos, validaFechas and which fields svrMsgCabecera
				// sends.
				ivjAqSmplCmbBoxCalculo.setTablaDatos(new TCodigoKSVTTCG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxCalculo;
	}

	/**
	 * Return the AqSmplCmbBoxPeriodicidad property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxPeriodicidad() {
		if (ivjAqSmplCmbBoxPeriodicidad == null) {
			try {
				ivjAqSmplCmbBoxPeriodicidad = new AqSimpleComboBox();
				ivjAqSmplCmbBoxPeriodicidad.setName("AqSmplCmbBoxPeriodicidad");
				ivjAqSmplCmbBoxPeriodicidad.setRequerida(true);
				ivjAqSmplCmbBoxPeriodicidad.setBounds(565, 72, 192, 21);
				ivjAqSmplCmbBoxPeriodicidad.setEditable(false);
				// Periodicity codes; the selection is sent as tctipper only for calculation codes
				// other than "03".
				ivjAqSmplCmbBoxPeriodicidad.setTablaDatos(new TCodigoKSVTPRG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxPeriodicidad;
	}

	/**
	 * Return the AqSmplCmbBoxTipoIncremento property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTipoIncremento() {
		if (ivjAqSmplCmbBoxTipoIncremento == null) {
			try {
				ivjAqSmplCmbBoxTipoIncremento = new AqSimpleComboBox();
				ivjAqSmplCmbBoxTipoIncremento.setName("AqSmplCmbBoxTipoIncremento");
				ivjAqSmplCmbBoxTipoIncremento.setRequerida(true);
				ivjAqSmplCmbBoxTipoIncremento.setBounds(348, 72, 199, 21);
				ivjAqSmplCmbBoxTipoIncremento.setEditable(false);
				// Increment-type codes, sent as tctipinc for every calculation type except in mode
				// 2.
				ivjAqSmplCmbBoxTipoIncremento.setTablaDatos(new TCodigoKSVTING());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxTipoIncremento;
	}

	/**
	 * Return the AqSmplCmbBoxTipoPension property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTipoPension() {
		if (ivjAqSmplCmbBoxTipoPension == null) {
			try {
				ivjAqSmplCmbBoxTipoPension = new AqSimpleComboBox();
				ivjAqSmplCmbBoxTipoPension.setName("AqSmplCmbBoxTipoPension");
				ivjAqSmplCmbBoxTipoPension.setRequerida(true);
				ivjAqSmplCmbBoxTipoPension.setBounds(11, 27, 220, 21);
				ivjAqSmplCmbBoxTipoPension.setEditable(false);
				// Rent-type codes; together with the calculation combo its state decides whether
				// the beneficiary button is enabled.
				ivjAqSmplCmbBoxTipoPension.setTablaDatos(new TCodigoKSVTPSG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxTipoPension;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the JpanelCalendar property value.
	 * @return JPanel
	 */
	private JPanel getJpanelCalendar() {
		if (ivjJpanelCalendar == null) {
			try {
				ivjJpanelCalendar = new JPanel();
				ivjJpanelCalendar.setName("JpanelCalendar");
				ivjJpanelCalendar.setBorder(new AqGroupBoxBorder());
				// With a null layout each child keeps the bounds set in its own getter, so moving
				// a control means changing its setBounds numbers there.
				ivjJpanelCalendar.setLayout(null);
				ivjJpanelCalendar.setBounds(7, 103, 777, 144);
				getJpanelCalendar().add(getlblTipoPension(), getlblTipoPension().getName());
				getJpanelCalendar().add(getAqSmplCmbBoxTipoPension(), getAqSmplCmbBoxTipoPension().getName());
				getJpanelCalendar().add(getlblTipoCalculo(), getlblTipoCalculo().getName());
				getJpanelCalendar().add(getAqSmplCmbBoxCalculo(), getAqSmplCmbBoxCalculo().getName());
				getJpanelCalendar().add(getAqPushButtonPagosVariables(), getAqPushButtonPagosVariables().getName());
				getJpanelCalendar().add(getAqSmplCmbBoxTipoIncremento(), getAqSmplCmbBoxTipoIncremento().getName());
				getJpanelCalendar().add(getlblTipoIncremento(), getlblTipoIncremento().getName());
				getJpanelCalendar().add(getlblPeriodicidad(), getlblPeriodicidad().getName());
				getJpanelCalendar().add(getAqSmplCmbBoxPeriodicidad(), getAqSmplCmbBoxPeriodicidad().getName());
				getJpanelCalendar().add(getAqPushButtonPorcentFondo(), getAqPushButtonPorcentFondo().getName());
				getJpanelCalendar().add(getAqPushButtonPagosExtraord(), getAqPushButtonPagosExtraord().getName());
				getJpanelCalendar().add(getAqLabel51(), getAqLabel51().getName());
				getJpanelCalendar().add(getAqLabel511(), getAqLabel511().getName());
				// The two date fields sit between their captions at the same x positions, 245 and
				// 348, as AqLabel51 and AqLabel511.
				getJpanelCalendar().add(getAqFechaOperacion1(), getAqFechaOperacion1().getName());
				getJpanelCalendar().add(getAqFechaOperacion2(), getAqFechaOperacion2().getName());
				getJpanelCalendar().add(getAqLabel512(), getAqLabel512().getName());
				getJpanelCalendar().add(getAqPushButtonBenef(), getAqPushButtonBenef().getName());
				getJpanelCalendar().add(getAqDoubleTextFieldVal(), getAqDoubleTextFieldVal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelCalendar;
	}

	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
				ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
				ivjCIBusquedaPolizaObjMCT1.setBounds(11, 6, 370, 42);
				// The search component works in "OBJETO" mode; inicializaValores clears it and
				// sets the same mode again before loading the policy passed by the caller.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	/**
	 * Return the JPanelMain property value.
	 * @return JPanel
	 */
	private JPanel getJPanelMain() {
		if (ivjJPanelMain == null) {
			try {
				ivjJPanelMain = new JPanel();
				ivjJPanelMain.setName("JPanelMain");
				ivjJPanelMain.setLayout(null);
				// Stacks the policy panel, the option row, the calendar panel and the footer;
				// every later bounds value is relative to this panel.
				ivjJPanelMain.setBounds(8, 28, 790, 440);
				getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
				getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
				getJPanelMain().add(getJpanelCalendar(), getJpanelCalendar().getName());
				getJPanelMain().add(getJPanelOpts(), getJPanelOpts().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMain;
	}

	/**
	 * Return the JPanelOpts property value.
	 * @return JPanel
	 */
	private JPanel getJPanelOpts() {
		if (ivjJPanelOpts == null) {
			try {
				ivjJPanelOpts = new JPanel();
				ivjJPanelOpts.setName("JPanelOpts");
				ivjJPanelOpts.setBorder(new AqGroupBoxBorder());
				ivjJPanelOpts.setLayout(null);
				ivjJPanelOpts.setBounds(49, 72, 688, 30);
				// The radio buttons are added here by name and are also placed in the option group
				// built on the next line.
				getJPanelOpts().add(getAqRadioButtonRtaA(), getAqRadioButtonRtaA().getName());
				getJPanelOpts().add(getAqRadioButtonRtaB(), getAqRadioButtonRtaB().getName());
				getJPanelOpts().add(getAqOptionGroupCalculo(), getAqOptionGroupCalculo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOpts;
	}

	/**
	 * Return the JPanelPie property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPie() {
		if (ivjJPanelPie == null) {
			try {
				ivjJPanelPie = new JPanel();
				ivjJPanelPie.setName("JPanelPie");
				ivjJPanelPie.setLayout(null);
				// Footer with Aceptar at x 596 and Cerrar at x 687, placed near the bottom of the
				// 440-pixel main panel.
				ivjJPanelPie.setBounds(9, 387, 777, 45);
				getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				getJPanelPie().add(getAqPushButtonOk(), getAqPushButtonOk().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPie;
	}

	/**
	 * Return the JPanelPoliza property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPoliza() {
		if (ivjJPanelPoliza == null) {
			try {
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName("JPanelPoliza");
				ivjJPanelPoliza.setBorder(new AqGroupBoxBorder());
				ivjJPanelPoliza.setLayout(null);
				ivjJPanelPoliza.setBounds(7, 8, 777, 63);
				// The search component shows the policy loaded by inicializaValores; its
				// getDatosPoliza result supplies the header fields in svrMsgCabecera.
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
				getJPanelPoliza().add(getAqFechaOperacion(), getAqFechaOperacion().getName());
				getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPoliza;
	}

	/**
	 * Return the lblPeriodicidad property value.
	 * @return AqLabel
	 */
	private AqLabel getlblPeriodicidad() {
		if (ivjlblPeriodicidad == null) {
			try {
				ivjlblPeriodicidad = new AqLabel();
				ivjlblPeriodicidad.setName("lblPeriodicidad");
				ivjlblPeriodicidad.setText("Periodicidad");
				ivjlblPeriodicidad.setBounds(565, 50, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPeriodicidad;
	}

	/**
	 * Return the lblTipoCalculo property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoCalculo() {
		if (ivjlblTipoCalculo == null) {
			try {
				ivjlblTipoCalculo = new AqLabel();
				ivjlblTipoCalculo.setName("lblTipoCalculo");
				ivjlblTipoCalculo.setText("Tipo de Cálculo");
				ivjlblTipoCalculo.setBounds(12, 50, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoCalculo;
	}

	/**
	 * Return the lblTipoIncremento property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoIncremento() {
		if (ivjlblTipoIncremento == null) {
			try {
				ivjlblTipoIncremento = new AqLabel();
				ivjlblTipoIncremento.setName("lblTipoIncremento");
				ivjlblTipoIncremento.setText("Tipo de Incremento");
				ivjlblTipoIncremento.setBounds(348, 50, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoIncremento;
	}

	/**
	 * Return the lblTipoPension property value.
	 * @return AqLabel
	 */
	private AqLabel getlblTipoPension() {
		if (ivjlblTipoPension == null) {
			try {
				ivjlblTipoPension = new AqLabel();
				ivjlblTipoPension.setName("lblTipoPension");
				ivjlblTipoPension.setText("Tipo de Renta");
				ivjlblTipoPension.setBounds(11, 5, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoPension;
	}

	/**
	 * One listener serves all six buttons, matched by object identity with the getters' cached
	 * instances. Each of the three table buttons opens an SVDialogoRentas on this window with a
	 * mode string. Beneficiaries require validaDatos first, or message 19 is shown. Any exception
	 * is dropped silently, so a failing dialog leaves the window unchanged.
	 */
	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getAqPushButtonPagosExtraord()) {
				SVDialogoRentas frmTabla = new SVDialogoRentas();
				frmTabla.inicializaValores(this, "EXTRAORDINARIOS");
				frmTabla.setLocation(200,200);
				frmTabla.setModal(true);
				frmTabla.show();
			}
			if (evento.getSource() == getAqPushButtonPagosVariables()) {
				SVDialogoRentas frmTabla = new SVDialogoRentas();
				frmTabla.inicializaValores(this, "VARIABLES");
				frmTabla.setLocation(200,200);
				frmTabla.setModal(true);
				frmTabla.show();
			}
			if (evento.getSource() == getAqPushButtonPorcentFondo()) {
				SVDialogoRentas frmTabla = new SVDialogoRentas();
				frmTabla.inicializaValores(this, "TABLA");
				frmTabla.setLocation(200,200);
				frmTabla.setModal(true);
				frmTabla.show();
			}
			if (evento.getSource() == getAqPushButtonBenef()) {
				// The beneficiary dialog receives the policy, object type, sequence and the
				// descriptions of state, rent type and calculation, plus the raw value text, so
				// the form must be valid before it opens.
				if (!validaDatos()) {
					mensaje(19);
					return;
				}
				SVDialogoRentasBenef frmTabla = new SVDialogoRentasBenef();
				frmTabla.inicializaValores(this, getCIBusquedaPolizaObjMCT1().getDatosPoliza(), getCIBusquedaPolizaObjMCT1().getTipoObjeto(), getCIBusquedaPolizaObjMCT1().getSecuencia(), getAqScBEstadoPoliza().getDescripcion(), getAqSmplCmbBoxTipoPension().getDescripcion(), getAqSmplCmbBoxCalculo().getDescripcion(), getAqDoubleTextFieldVal().getText());
				frmTabla.abrir();
			}
			if (evento.getSource() == getAqPushButtonCerrar()) {
				cerrar();
			}
			if (evento.getSource() == getAqPushButtonOk()) {
				// The && chain stops at the first failure, so validaDatosDetalles shows its
				// messages only when the form is complete, and validaFechas runs last.
				if (validaDatos() && validaDatosDetalles() && validaFechas()) {
					// Modes 1 and 3 both send through servicioAltas and close only on success; on
					// failure the window stays open with its data.
					if (mintEstadoGrl == 1) {
						if (servicioAltas()) {
							cerrar();
						}
					}					
					// Mode 2 has nothing to send, so Aceptar only closes the window.
					if (mintEstadoGrl == 2) {
						cerrar();
					}					
					if (mintEstadoGrl == 3) {
						if (servicioAltas()) {
							cerrar();
						}
					}					
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Exceptions raised while building the components are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * For the calculation combo, it disables the beneficiary button, moves focus to Cerrar, clears
	 * the value and resets its caption and maximum for the new code. For example, code "04" sets
	 * the maximum to 100 and the caption "Porcentaje", and code "05" keeps 999999 with "Sal.
	 * Min.". Every event, whatever its source, ends by re-evaluating Aceptar.
	 */
	public final void handleValueChanged(ValueChangedEvent event) {
		try {
			String strEtiq = new String();
			if (event.getSource() == getAqSmplCmbBoxCalculo()) {
				getAqPushButtonBenef().setEnabled(false);
				// Moving focus to Cerrar takes it away from the combo that changed.
				getAqPushButtonCerrar().grabFocus();
				strEtiq = "Valor";
				getAqDoubleTextFieldVal().clear();
				// The "03" branch switches the calendar panel into table mode, where the value,
				// increment, periodicity and last-date fields are locked.
				if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "03") {
					getAqFechaOperacion1().setValue(AqSistema.getRelojSistema().getFechaSistema());
					panelCalendarioTfondo(true);
				} else {
					// The limit is first set to 999999 and then narrowed to 100 for the percentage
					// codes, so the order of these two setMax calls matters.
					getAqDoubleTextFieldVal().setMax(999999);
					if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "02" || getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "04") {
						getAqDoubleTextFieldVal().setMax(100);
						strEtiq = "Porcentaje";
					}
					if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "05") {
						strEtiq = "Sal. Min.";
					}
					panelCalendarioTfondo(false);
				}
				getAqLabel512().setText(strEtiq);
				// The beneficiary button comes back only when both the calculation and pension
				// combos report state 2.
				if (getAqSmplCmbBoxCalculo().getEstado() == 2 && getAqSmplCmbBoxTipoPension().getEstado() == 2) {
					getAqPushButtonBenef().setEnabled(true);
				}
			}
			// A pension change uses the same rule for the beneficiary button but leaves the value
			// and calendar controls as they are.
			if (event.getSource() == getAqSmplCmbBoxTipoPension()) {
				getAqPushButtonBenef().setEnabled(false);
				getAqPushButtonCerrar().grabFocus();
				if (getAqSmplCmbBoxCalculo().getEstado() == 2 && getAqSmplCmbBoxTipoPension().getEstado() == 2) {
					getAqPushButtonBenef().setEnabled(true);
				}
			}
			getAqPushButtonOk().setEnabled(validaDatos());
		} catch (Exception e) {
			System.out.println("Excepcion handleValueChanged "+e);
		}
	}

	/**
	 * Prepares the window for mode intEdoGrl. It loads the policy header, object type and sequence
	 * into the search component, selects the policy state and locks the search, then applies the
	 * "INICIO" protections. Modes 2 and 3 then fetch the existing schedule; a failed fetch hides
	 * the editing panels. It returns true even when that fetch fails, and false only when an
	 * exception escapes.
	 */
	public boolean inicializaValores(int intEdoGrl, SVVentanaRentasConsultas winPadre, Kcirvo01 cabecera, String tipoObj, int secObj, String edo) {
		try {
			mintEstadoGrl = intEdoGrl;
			mwinPadre = winPadre;
			// The search component is cleared before the new header is set, so no data from an
			// earlier policy remains.
			getCIBusquedaPolizaObjMCT1().limpiar();
			getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
			getCIBusquedaPolizaObjMCT1().setDatosPoliza(cabecera);
			getCIBusquedaPolizaObjMCT1().setTipoObjeto(tipoObj);
			getCIBusquedaPolizaObjMCT1().setSecuenciaObj(secObj);
			getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
			getCIBusquedaPolizaObjMCT1().setProtegido(true);
			actualizaPaneles("INICIO");
			// Modes 2 and 3 work on a schedule that already exists, so its values are loaded here
			// before the user sees the window.
			if (mintEstadoGrl == 2 || mintEstadoGrl == 3) {
				if (!servicioBusqueda()) {
					actualizaPaneles("ERROR");
				}				
			}
			return true;
		} catch (Exception e) {
			System.out.println("Error en inicializaValores "+e.getMessage());
			return false;
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			getAqFechaOperacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getAqScBEstadoPoliza().setProtegida(true);
			getCIBusquedaPolizaObjMCT1().addFocusListener(this);
			getAqSmplCmbBoxTipoPension().addFocusListener(this);
			getAqSmplCmbBoxTipoIncremento().addFocusListener(this);
			getAqSmplCmbBoxPeriodicidad().addFocusListener(this);
			getAqSmplCmbBoxCalculo().addFocusListener(this);
			getAqDoubleTextFieldVal().addFocusListener(this);
			getAqFechaOperacion1().addFocusListener(this);
			getAqFechaOperacion2().addFocusListener(this);
			getAqPushButtonPagosExtraord().addClickListener(this);
			getAqPushButtonPagosVariables().addClickListener(this);
			getAqPushButtonPorcentFondo().addClickListener(this);
			getAqPushButtonBenef().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
			getAqPushButtonOk().addClickListener(this);

			// Tagging these seven controls with "GRUPOCALCULO" is what lets
			// notificacionCambioEstado recompute Aceptar when any of their states changes.
			getAqSmplCmbBoxTipoPension().setGrupoComp("GRUPOCALCULO");
			getAqSmplCmbBoxTipoIncremento().setGrupoComp("GRUPOCALCULO");
			getAqSmplCmbBoxPeriodicidad().setGrupoComp("GRUPOCALCULO");
			getAqSmplCmbBoxCalculo().setGrupoComp("GRUPOCALCULO");
			getAqDoubleTextFieldVal().setGrupoComp("GRUPOCALCULO");
			getAqFechaOperacion1().setGrupoComp("GRUPOCALCULO");
			getAqFechaOperacion2().setGrupoComp("GRUPOCALCULO");

			actualizaPaneles("INICIO");

			setName("SVVentanaRentasPrograma");
			// The window starts at 1 by 1 pixels; main copies this size into its test frame.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Standalone launcher that shows the window in a plain JFrame and ends the process when that
	 * frame closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			SVVentanaRentasPrograma aSVVentanaRentasPrograma = new SVVentanaRentasPrograma();
			frame.setContentPane(aSVVentanaRentasPrograma);
			frame.setSize(aSVVentanaRentasPrograma.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			// After show the frame's insets are known, so the size is grown by the border widths
			// to keep the content area at the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaProgramacionDeRentas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Shows message number intMensaje from the "SV" set in a box with only an Aceptar button, then
	 * copies its text, prefixed with a space, into the main frame's message line.
	 */
	private void mensaje(int intMensaje) {
		short shtPulsado = 0;
		AqObjMensaje objMsg = new AqObjMensaje (intMensaje, "SV");
		AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema.getVentanaMarco());
		shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);
		AqSistema.setMensajeVentanaMarco(" "+objMsg.getDsMensaje());
	}

	/**
	 * Recibe los cambios de estado de los controles y, para el grupo
	 * GRUPOCALCULO, habilita o no el botón Aceptar.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Only the calculation group reacts here; other group names are ignored, so controls
			// outside it cannot enable Aceptar through this path.
			if (nombreGrupo.equals("GRUPOCALCULO")) {
				getAqPushButtonOk().setEnabled(validaDatos());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
		}
	}

	private void panelCalendarioLimpia() {
		try {
			getAqSmplCmbBoxTipoPension().limpiarItemSeleccionado();
			getAqSmplCmbBoxCalculo().limpiarItemSeleccionado();
			getAqSmplCmbBoxTipoIncremento().limpiarItemSeleccionado();
			getAqSmplCmbBoxPeriodicidad().limpiarItemSeleccionado();
			getAqFechaOperacion1().setValue(0);
			getAqFechaOperacion2().setValue(0);
		} catch (Exception e) {
		}
	}

	/**
	 * Switches the calendar controls between table mode (blnTabla true) and payment mode. Table
	 * mode clears and locks the increment and periodicity combos, locks the first date and leaves
	 * only the percentage-table button enabled. Payment mode copies the operation date into the
	 * first date and enables the two payment buttons. In both cases the last date is reset to 0
	 * and the value, last date and both combos are locked exactly when blnTabla is true.
	 */
	private void panelCalendarioTfondo(boolean blnTabla) {
		try {
			// The first date is cleared before either branch, so in table mode it stays at 0.
			getAqFechaOperacion1().setValue(0);
			if (blnTabla) {
				getAqSmplCmbBoxTipoIncremento().limpiarItemSeleccionado();
				getAqSmplCmbBoxPeriodicidad().limpiarItemSeleccionado();
				getAqPushButtonPagosExtraord().setEnabled(false);
				getAqPushButtonPagosVariables().setEnabled(false);
				getAqPushButtonPorcentFondo().setEnabled(true);
				getAqFechaOperacion1().setProtegido(true);
			} else {
				getAqFechaOperacion1().setValue(getAqFechaOperacion().getValue());
				getAqPushButtonPagosExtraord().setEnabled(true);
				getAqPushButtonPagosVariables().setEnabled(true);
				getAqPushButtonPorcentFondo().setEnabled(false);
				// In payment mode the first date becomes editable only in mode 1, matching the
				// rule in actualizaPaneles.
				if (mintEstadoGrl == 1) {
					getAqFechaOperacion1().setProtegido(false);
				}
			}
			getAqFechaOperacion2().setValue(0);
			getAqFechaOperacion2().setProtegido(blnTabla);
			getAqSmplCmbBoxTipoIncremento().setProtegida(blnTabla);
			getAqSmplCmbBoxPeriodicidad().setProtegida(blnTabla);
			getAqDoubleTextFieldVal().setProtegido(blnTabla);
		} catch (Exception e) {
		}
	}

	/**
	 * Builds a request from the header and each non-empty table, sends it through
	 * mantenimientoRentas, and lets svrMsgTrataAlta judge the reply. The order matters because
	 * svrMsgCabecera zeroes all four counters, which the later svrMsgAlm steps then overwrite. Any
	 * failed step prints a trace and returns false, which keeps the window open in handleClick.
	 */
	private boolean servicioAltas() {
		try {
			SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
			Ksvliar0 mensajeIda = new Ksvliar0();
			Ksvlvar0 mensajeVta = new Ksvlvar0();

			boolean blnRes = svrMsgCabecera(mensajeIda);
			if (!blnRes) {
				System.out.print("Met:servicioAltas().- Error al generar mensaje");
				return false;
			}
			// totalEnArreglo returns 0 for a null array, so an unfilled table is simply not sent
			// rather than failing.
			if (totalEnArreglo(mclsBenef) > 0) {
				blnRes = svrMsgAlmBenef(mensajeIda);
				if (!blnRes) {
					System.out.print("Met:servicioAltas().- Error en beneficiarios");
					return false;
				}
			}
			if (totalEnArreglo(mclsTabla) > 0) {
				blnRes = svrMsgAlmTabla(mensajeIda);
				if (!blnRes) {
					System.out.print("Met:servicioAltas().- Error en tabla");
					return false;
				}
			}
			if (totalEnArreglo(mclsPvar) > 0) {
				blnRes = svrMsgAlmPvar(mensajeIda);
				if (!blnRes) {
					System.out.print("Met:servicioAltas().- Error en pagos variables");
					return false;
				}
			}
			if (totalEnArreglo(mclsPext) > 0) {
				blnRes = svrMsgAlmPext(mensajeIda);
				if (!blnRes) {
					System.out.print("Met:servicioAltas().- Error en pagos extraordinarios");
					return false;
				}
			}

			// Synchronous service call; the returned reply replaces the empty Ksvlvar0 created
			// above.
			mensajeVta = stubCalculo.mantenimientoRentas(mensajeIda);
			System.out.print("Regreso Adecuado ...");
			blnRes = svrMsgTrataAlta(mensajeVta);
			if (!blnRes) {
				System.out.print("Met:servicioAltas().- Error en tratamiento de datos");
			} else {
				// After a successful send the parent window re-runs its own service so it can show
				// the new schedule.
				mwinPadre.servicioValida();
			}
			return blnRes;
		} catch (Exception e) {
			System.out.println("Excepcion servicioAltas "+e);
			return false;
		}
	}

	/**
	 * Sends only the header to the same service and fills the controls from the reply through
	 * svrMsgTrataBusq. In mode 2 svrMsgCabecera stops after the common fields; in mode 3 it also
	 * copies the controls' current values.
	 */
	private boolean servicioBusqueda() {
		try {
			SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
			Ksvliar0 mensajeIda = new Ksvliar0();
			Ksvlvar0 mensajeVta = new Ksvlvar0();

			boolean blnRes = svrMsgCabecera(mensajeIda);
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
				return false;
			}

			mensajeVta = stubCalculo.mantenimientoRentas(mensajeIda);
			System.out.print("Ksvliar0: Regreso Adecuado ...");
			blnRes = svrMsgTrataBusq(mensajeVta);
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch (Exception e) {
			System.out.println("Excepcion  servicioBusqueda "+e);
			return false;
		}
	}

	/**
	 * Copies the beneficiary references into msgIda.ksvrgar2 and narrows the count to short. If
	 * that request array has fewer slots than mclsBenef, the index error is caught and the method
	 * returns false.
	 */
	private boolean svrMsgAlmBenef(Ksvliar0 msgIda) {
		try {
			int intTot = mclsBenef.length;
			msgIda.setNuocuben((short) intTot);
			for (int intAux = 0; intAux < intTot; intAux ++) {
				msgIda.ksvrgar2[intAux] = mclsBenef[intAux];
			}
			return true;
		} catch (Exception e) {
			System.out.print("Excepción en svrMsgAlmBenef: "+e);
			return false;
		}
	}

	/**
	 * Only the date of each extraordinary payment is sent; each ksvrges3 element must already
	 * exist in the request, otherwise the error is caught and false is returned.
	 */
	private boolean svrMsgAlmPext(Ksvliar0 msgIda) {
		try {
			int intTot = mclsPext.length;
			msgIda.setNoelpetb(intTot);
			for (int intAux = 0; intAux < intTot; intAux ++) {
				msgIda.ksvrges3[intAux].setFepagext(mclsPext[intAux].mintFecha);
			}
			return true;
		} catch (Exception e) {
			System.out.print("Excepción en svrMsgAlmPext: "+e);
			return false;
		}
	}

	/**
	 * Sends the date and amount of each variable payment into the matching ksvrges2 slot, after
	 * setting the element count first.
	 */
	private boolean svrMsgAlmPvar(Ksvliar0 msgIda) {
		try {
			int intTot = mclsPvar.length;
			msgIda.setNoelpvtb(intTot);
			for (int intAux = 0; intAux < intTot; intAux ++) {
				msgIda.ksvrges2[intAux].setFepagvar(mclsPvar[intAux].mintFecha);
				msgIda.ksvrges2[intAux].setImppagvr(mclsPvar[intAux].mdblValor);
			}
			return true;
		} catch (Exception e) {
			System.out.print("Excepción en svrMsgAlmPvar: "+e);
			return false;
		}
	}

	/**
	 * The percentage is narrowed from double to float; for example, 12.5 survives exactly, while
	 * 0.1 is stored as the nearest float.
	 */
	private boolean svrMsgAlmTabla(Ksvliar0 msgIda) {
		try {
			int intTot = mclsTabla.length;
			msgIda.setNoelpftb((short) intTot);

			for (int intAux = 0; intAux < intTot; intAux ++) {
				msgIda.ksvrges1[intAux].setFepagpor(mclsTabla[intAux].mintFecha);
				msgIda.ksvrges1[intAux].setPorfontb((float) mclsTabla[intAux].mdblValor);
			}
			return true;
		} catch (Exception e) {
			System.out.print("Excepción en svrMsgAlmTabla: "+e);
			return false;
		}
	}

	/**
	 * Fills the request header. The operation code follows the mode (1 "AL", 2 "CO", 3 "AC"), then
	 * the claim and the policy's number, version and product codes, plus today's date. Mode 2
	 * stops there. The other modes add the calculation settings, first date, rent state, increment
	 * and pension type, and zero the four table counters. Any exception returns false.
	 */
	private boolean svrMsgCabecera(Ksvliar0 mensajeIda) {
		try {
			Kcirvo01 claPoliza = getCIBusquedaPolizaObjMCT1().getDatosPoliza();		

			if (mintEstadoGrl == 1) {
				mensajeIda.setCdoperac("AL");
			}
			if (mintEstadoGrl == 2) {
				mensajeIda.setCdoperac("CO");
			}
			if (mintEstadoGrl == 3) {
				mensajeIda.setCdoperac("AC");
			}

			mensajeIda.setCdsinies(mstrSiniestro);			
			mensajeIda.setCdnumpol(claPoliza.getCdnumpol());
			mensajeIda.setCdobjtp("0000000000");
			mensajeIda.setCtsecobj(0);
			mensajeIda.setCtvrspol(claPoliza.getCtvrspol());
			mensajeIda.setCdprodte(claPoliza.getCdprodte());
			mensajeIda.setCdprodco(claPoliza.getCdprodco());
			mensajeIda.setFeacture(AqSistema.getRelojSistema().getFechaSistema());

			if (mintEstadoGrl == 2) {
				return true;
			}

			// Outside code "03", the same number from the value field goes to impvalor, porfondo
			// and nusalmin; for example, 15 is sent as 15 in all three, with porfondo as a float.
			mensajeIda.setTctipcal(getAqSmplCmbBoxCalculo().getCodSelectedAsString());
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().compareTo("03") != 0) {
				mensajeIda.setImpvalor(getAqDoubleTextFieldVal().getValueDouble());
				mensajeIda.setPorfondo((float) getAqDoubleTextFieldVal().getValueDouble().doubleValue());
				mensajeIda.setNusalmin(getAqDoubleTextFieldVal().getValueDouble());

				mensajeIda.setTctipper(getAqSmplCmbBoxPeriodicidad().getCodSelectedAsString());
				mensajeIda.setFelimite(getAqFechaOperacion2().getValueAsInt());
			}

			mensajeIda.setFepripag(getAqFechaOperacion1().getValueAsInt());
			// The selected RtaA sends "02"; any other choice sends "01", the pair that
			// svrMsgTrataBusq maps back onto the radio button.
			if (getAqRadioButtonRtaA().isMarcada()) {
				mensajeIda.setEstadopa("02"); 
			} else {
				mensajeIda.setEstadopa("01");
			}

			mensajeIda.setTctipinc(getAqSmplCmbBoxTipoIncremento().getCodSelectedAsString());
			mensajeIda.setTctipens(getAqSmplCmbBoxTipoPension().getCodSelectedAsString());

			// Counters start at 0 so a request without tables declares none; servicioAltas
			// overwrites them afterwards for each non-empty table.
			mensajeIda.setNuocuben((short) 0);
			mensajeIda.setNoelpftb(0);
			mensajeIda.setNoelpvtb(0);
			mensajeIda.setNoelpetb(0);
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRentasPrograma: svrMsgCabecera"+ e);
			return false;
		}
	}

	/**
	 * A nonzero error code from the reply is shown as the "SV" message with that same number and
	 * returns false. Otherwise message 3216 of the "CV" set is shown with the claim code the reply
	 * returns.
	 */
	private boolean svrMsgTrataAlta(Ksvlvar0 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				mensaje(mensajeVta.getCderror());
				return false;
			}

			AqObjMensaje obj = new AqObjMensaje(3216, "CV", mensajeVta.getCdsinies());
			AqCajaMensaje objCaja = new AqCajaMensaje();
			objCaja.mostrar(obj, AqCtes.ACEPTAR);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Copies a search reply into the controls and the three table arrays. An error code shows its
	 * message, closes the window and returns false. The calculation combo is set first and its
	 * change handler replayed, so the captions, limits and locks are in place before the values
	 * arrive.
	 */
	private boolean svrMsgTrataBusq(Ksvlvar0 mensajeVta) {
		try {
			if (mensajeVta.getCderror() != 0) {
				mensaje(mensajeVta.getCderror());
				cerrar();
				return false;
			}

			getAqSmplCmbBoxCalculo().setSeleccionado(mensajeVta.getTctipcal());
			// The calculation-changed handler is replayed by hand before the loaded values are
			// copied, so the label, maximum value and protection match the loaded calculation type.
			ValueChangedEvent event = new ValueChangedEvent(getAqSmplCmbBoxCalculo());
			handleValueChanged(event);
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString().compareTo("03") != 0) {
				// The three value fields are written in turn, so the last positive one wins; for
				// example, with impvalor 0, porfondo 12.5 and nusalmin 3, the field ends at 3.
				if (mensajeVta.getImpvalor() > 0) {
					getAqDoubleTextFieldVal().setValue(mensajeVta.getImpvalor());
				}
				if (mensajeVta.getPorfondo() > 0) {
					getAqDoubleTextFieldVal().setValue(mensajeVta.getPorfondo());
				}
				if (mensajeVta.getNusalmin() > 0) {
					getAqDoubleTextFieldVal().setValue(mensajeVta.getNusalmin());
				}

				getAqSmplCmbBoxPeriodicidad().setSeleccionado(mensajeVta.getTctipper());
				getAqFechaOperacion2().setValue(mensajeVta.getFelimite());
			}
			getAqFechaOperacion1().setValue(mensajeVta.getFepripag());

			// Only "02" selects RtaA; every other state code clears it.
			if (mensajeVta.getEstadopa().compareTo("02") == 0) {
				getAqRadioButtonRtaA().setSelected(true);
			} else {
				getAqRadioButtonRtaA().setSelected(false);
			}

			getAqSmplCmbBoxTipoIncremento().setSeleccionado(mensajeVta.getTctipinc());
			getAqSmplCmbBoxTipoPension().setSeleccionado(mensajeVta.getTctipens());

			int intTotal = mensajeVta.getNoelpftb();
			// Each array is rebuilt only when its count is positive, so a zero count leaves the
			// previous array in place; rows are numbered from 1.
			if (intTotal > 0) {
				mclsTabla = new SVDatosRescates[intTotal];
				String strFech;
				for (int intAux = 0; intAux < intTotal; intAux ++)	{
					int intTmp = mensajeVta.ksvrges1[intAux].getFepagpor();
					// Each row stores both the integer date and the text that AqFecha produces for
					// it, which the table dialogs can show.
					AqFecha datFechaAux = new AqFecha(intTmp);
					strFech = datFechaAux.getText();
					mclsTabla[intAux] = new SVDatosRescates(intAux + 1, intTmp, strFech, mensajeVta.ksvrges1[intAux].getPorfontb(), "-");
				}
			}

			intTotal = mensajeVta.getNoelpvtb();
			if (intTotal > 0) {
				mclsPvar = new SVDatosRescates[intTotal];
				String strFech;
				for (int intAux = 0; intAux < intTotal; intAux ++) {
					int intTmp = mensajeVta.ksvrges2[intAux].getFepagvar();
					AqFecha datFechaAux = new AqFecha(intTmp);
					strFech = datFechaAux.getText();
					mclsPvar[intAux] = new SVDatosRescates(intAux + 1, intTmp, strFech, mensajeVta.ksvrges2[intAux].getImppagvr(), "Por Tipo");
				}
			}

			intTotal = mensajeVta.getNoelpetb();
			if (intTotal > 0) {
				mclsPext = new SVDatosRescates[intTotal];
				String strFech;
				for (int intAux = 0; intAux < intTotal; intAux ++) {
					int intTmp = mensajeVta.ksvrges3[intAux].getFepagext();
					AqFecha datFechaAux = new AqFecha(intTmp);
					strFech = datFechaAux.getText();
					mclsPext[intAux] = new SVDatosRescates(intAux + 1, intTmp, strFech, 0.0, "Por Tipo");
				}
			}
			// The pension-type handler is replayed so the enabled buttons match the loaded values.
			handleValueChanged(new ValueChangedEvent(getAqSmplCmbBoxTipoPension()));
			return true;
		} catch (Exception e) {			
			return false;
		}
	}

	/**
	 * A null array has no length, and the exception is turned into 0, so callers treat null and
	 * empty alike.
	 */
	private int totalEnArreglo(SVDatosRescates[] arrDatos) {
		try {
			return arrDatos.length;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Same null-to-zero rule for the beneficiary array type.
	 */
	private int totalEnArreglo(Ksvrgar2[] arrDatos) {
		try {
			return arrDatos.length;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Decides whether Aceptar may be enabled. In the "03" branch only the calculation and pension
	 * combos must report state 2; otherwise all seven schedule controls must. Any exception counts
	 * as invalid.
	 */
	private boolean validaDatos() {
		try {
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "03") {
				if (getAqSmplCmbBoxCalculo().getEstado() == 2 && getAqSmplCmbBoxTipoPension().getEstado() == 2) {
					return true;
				}
				return false;
			}

			if (getAqSmplCmbBoxCalculo().getEstado() != 2 || getAqSmplCmbBoxTipoPension().getEstado() != 2 || getAqSmplCmbBoxPeriodicidad().getEstado() != 2 || getAqSmplCmbBoxTipoIncremento().getEstado() != 2 || getAqDoubleTextFieldVal().getEstado() != 2 || getAqFechaOperacion1().getEstado() != 2 || getAqFechaOperacion2().getEstado() != 2) {
				return false;
			}
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Checks the detail tables before sending: beneficiaries are always needed, and the percentage
	 * table is needed for code "03"; each failure shows message 19.
	 */
	private boolean validaDatosDetalles() {
		try {
			if (totalEnArreglo(mclsBenef) == 0) {
				mensaje(19);
				return false;
			}
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "03" && totalEnArreglo(mclsTabla) == 0) {
				mensaje(19);
				return false;
			}
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Compares dates as integers. The first payment must come after the operation date, then the
	 * "03" code or any date not in state 2 is rejected, and finally the first date must not be
	 * later than the last one. Only that last check shows message 19; the earlier ones return
	 * false without a message.
	 */
	private boolean validaFechas() {
		try {
			if (getAqFechaOperacion1().getValueAsInt() <= getAqFechaOperacion().getValueAsInt()) {
				return false;
			}
			if (getAqSmplCmbBoxCalculo().getCodSelectedAsString() == "03" || getAqFechaOperacion1().getEstado() != 2 || getAqFechaOperacion2().getEstado() != 2) {
				return false;
			}
			if (getAqFechaOperacion1().getValueAsInt() <= getAqFechaOperacion2().getValueAsInt()) {
				return true;
			}
			mensaje(19);
			return false;
		} catch (Exception e) {
			System.out.println("Excepción en validaFechas: "+e);
			return false;
		}
	}
}
