/*
 * Maintenance window for one professional's record in three modes held in mModo, which the caller
 * sets before calling mostrarVentana: 0 adds a record, 1 only shows it and 2 edits it, as the
 * window titles in windowOpened show. For modes 1 and 2, mostrarVentana fetches the record through
 * Ksitrg01Stub.Ksilmc13 and tratarMensajeVtaConsulta stores it in mTipDatosProfesional.
 * mostrarCamposConsulta then copies it into the controls, and a habilitarCampos* method sets which
 * controls can be edited. Accept and Repeat collect the controls into a fresh Ksirgpae in
 * obtenerDatosProfesional and send it through Ksilmm13. On success tratarMensajeVtaMantenimiento
 * notifies the parent window and closes this one. Every control is built lazily by its getter and
 * placed by absolute bounds on JPanel2. State changes of the "ESTADO" group decide whether Accept,
 * Repeat and the extra-data button are enabled.
 */
package gnp.si.cliente;

import gnp.ac.cliente.ACVentanaComprobantesGastos;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgaes;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.ModeloDatos.Ksirgprf;
import gnp.si.componentes.SIPanelFormaCobro;
import gnp.si.componentes.SIPanelIDPersonal_I;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilim13;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvm13;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.tablas.TCodigoKSITPCG;
import gnp.tablas.TCodigoKSITTAG;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * Registers itself as the click listener of its buttons and as the value-changed listener of most
 * inputs. initialize also adds it as an associated component of the professional identity panel,
 * which is how notificarIdPersonal and notificacionCambioEstado reach it.
 */
public class SIVentanaMantenimientoProfesionales extends AqVentana implements
		ClickListener, PEInterfazAsociado {
	private TcCodigo ivjTcCodigoActividad = null;
	private AqCheckBox ivjCheckBoxCoordinador = null;
	private AqCheckBox ivjCheckBoxActuacionEsporadica = null;
	private AqCheckBox ivjCheckBoxGabinete = null;
	private AqIntTextField ivjIntTextFieldDiaCobro = null;
	private PEPanelBusqDom ivjPEPanelBusqDom = null;
	private AqLabel ivjLabelDiaDeCobro = null;
	private SIPanelIDPersonal_I ivjPePanelIdPersonalProfesional = null;
	private JPanel ivjJPanel2;
	private PePanelIdPersonal ivjPePanelIdPersonalCoordinadorAsociado = null;
	private TcCodigo ivjTcCodigoZonaActuacion = null;
	private SIPanelFormaCobro ivjSIPanelFormaCobro = null;
	/**
	 * Request and response messages for the save and consult services. Each service call replaces
	 * them with new objects, so they only ever hold the latest exchange.
	 */
	private Ksilim13 mTipMensajeIdaModificacion = null;
	private Ksilvm13 mTipMensajeVtaModificacion = null;
	private Ksilic13 mTipMensajeIdaConsulta = null;
	private Ksilvc13 mTipMensajeVtaConsulta = null;
	public Ksirgaes mTipRegistroLista = null;
	public Kpergipe mTipDatosPersona = null;
	/**
	 * Window mode: 0 add, 1 consult (the initial value), 2 modify. mostrarVentana, handleClick,
	 * windowOpened, notificarIdPersonal and tratarMensajeVtaMantenimiento all branch on it.
	 */
	public byte mModo = 1;
	/**
	 * Filled from the consult response by tratarMensajeVtaConsulta, then replaced by a record
	 * rebuilt from the controls each time obtenerDatosProfesional runs before a save.
	 */
	public Ksirgpae mTipDatosProfesional = null;
	/**
	 * Result code for the caller: tratarMensajeVta* set it to 2 after a successful consult or save
	 * and to 3 after a server error. It starts at 3.
	 */
	public int EstadoRetorno = 3;
	public Ksirgaes mTipFilaSeleccionada = null;
	private AqOptionGroup ivjOptionGroupCoordinadorAsociado = null;
	public String codigoFiliacion;
	public String actividad;
	public String especialidad;
	public String SituacionTecnica;
	public String TimeStamp;
	/**
	 * Set true when the consult fails, either by a server error code or by an exception.
	 * mostrarVentana and modificarPulsado then skip filling and opening the window.
	 */
	public boolean errorApertura;
	/**
	 * When true, the Abandonar button asks for confirmation before closing. windowActivated resets
	 * it to false.
	 */
	public boolean mBoolCambiosSinGrabar = false;
	/**
	 * Set by notificarIdPersonal once an acceptable person is identified in add mode. The next
	 * value change on the identity panel then resets the form and clears this flag.
	 */
	public boolean mBoolProfesionalOK = false;
	public boolean ultProfesionalGabinete = false;
	private AqButtonIcono ivjButtonAltaTareaNota = null;
	private AqButtonIcono ivjButtonListaTareaNota = null;
	/**
	 * One-shot flag read and cleared by limpiarDatos. While it is true, limpiarDatos does not
	 * reset the form in modify mode.
	 */
	private boolean ModificarActEspIntroducida = false;
	private AqLabel ivjLabelIRPF = null;
	private AqDoubleTextField ivjTextFieldIRPF = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonRepetir = null;

	private AqOptionGroup ivjOptionGroupCoordinadorAsociado1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonalCoordinadorSecundario = null;


	private AqPushButton ivjAqPushButtonDatosAdicionales = null;
	private AqLabel ivjAqLabelReferencia = null;
	private AqLabel ivjAqLabelSemana = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSemana = null;
	private AqTextField ivjAqTextFieldReferencia = null;

	private AqCheckBox ivjAqCheckBoxProfGNP = null;
	private AqCheckBox ivjAqCheckBoxEnvioAutomatico = null;
	private AqLabel ivjAqLabelClave = null;
	private AqTextField ivjAqTextFieldClave = null;
	private AqGroupBox ivjAqGroupBoxDias = null;
	private AqGroupBox ivjAqGroupBoxRadiolocalizador = null;
	private AqGroupBox ivjAqGroupBoxImpuestos = null;
	private AqLabel ivjAqLabelIva = null;
	private AqLabel ivjAqLabelIvaRetenido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIvaRetenido = null;
	private AqSimpleComboBox ivjAqSimpleComboIva = null;
	/**
	 * Returned by getModo. mostrarCamposConsulta protects the payment panel when it equals 1.
	 * mModo is a separate field.
	 */
	private byte mBytModoPresentacion = 1;
	/**
	 * Activity code handed to the extra-data window. It keeps the last non-null value read from
	 * the activity control.
	 */
	public String codigoact = null;
	/**
	 * Person state taken from the identity notification in add mode. The value "C" rejects the
	 * person.
	 */
	public String situacion = null;
	private AqSimpleComboBox ivjCBTipoAjustador = null;
	private AqLabel ivjLTipoAjustador = null;
	private AqLabel ivjLNocomerc = null;
	private AqTextField ivjTFNocomerc = null;
	private AqGroupBox ivjAqGroupBoxTipoProfesional = null;

	/**
	 * All controls and listeners are created inside initialize, so the window is complete once the
	 * constructor returns.
	 */
	public SIVentanaMantenimientoProfesionales() {
		super();
		initialize();
	}

	/**
	 * Both IVA combos are given the same TCodigoKTOT06G instance, so they offer the same codes. If
	 * this fails, the exception is only printed and both combos stay without data.
	 */
	private void cargarComboIva() {
		try {
			TCodigoKTOT06G tabla = new TCodigoKTOT06G();
			getAqSimpleComboIva().setTablaDatos(tabla);
			getAqSimpleComboBoxIvaRetenido().setTablaDatos(tabla);
		} catch (Exception e) {
			System.out
					.println("SIVentanaMantenimientoProfesionales.Excepción en el método cargarComboIva()"
							+ e);
		}
	}

	/**
	 * Installing JPanel2 as the work area calls getJPanel2, which creates every child control
	 * through its getter.
	 */
	private void connPtoP2SetTarget() {
		try {
			setAreaTrabajo(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public String getActividad() {
		return actividad;
	}

	/**
	 * All control getters follow the same lazy pattern: build and configure on first call, then
	 * return the cached instance. Any Throwable during setup goes to handleException, and the
	 * field keeps whatever had been assigned before the failure.
	 */
	private AqCheckBox getAqCheckBoxEnvioAutomatico() {
		if (ivjAqCheckBoxEnvioAutomatico == null) {
			try {
				ivjAqCheckBoxEnvioAutomatico = new AqCheckBox();
				ivjAqCheckBoxEnvioAutomatico
						.setName("AqCheckBoxEnvioAutomatico");
				// These bounds lie inside the Radiolocalizador group box, which spans x 16 to 270
				// and y 205 to 262. The box is only a visual frame added separately to JPanel2.
				ivjAqCheckBoxEnvioAutomatico.setBounds(24, 231, 120, 25);
				ivjAqCheckBoxEnvioAutomatico.setLabel("Envío automático");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxEnvioAutomatico;
	}

	private AqCheckBox getAqCheckBoxProfGNP() {
		if (ivjAqCheckBoxProfGNP == null) {
			try {
				ivjAqCheckBoxProfGNP = new AqCheckBox();
				ivjAqCheckBoxProfGNP.setName("AqCheckBoxProfGNP");
				// This control sits inside the "Tipo de profesional" box (x 278 to 598, y 205 to
				// 262), together with the esporádica, Despacho and Coordinador checkboxes in two
				// columns at x 290 and x 490.
				ivjAqCheckBoxProfGNP.setBounds(290, 220, 125, 18);
				ivjAqCheckBoxProfGNP.setLabel("Profesional Acme");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxProfGNP;
	}

	private AqGroupBox getAqGroupBoxDias() {
		if (ivjAqGroupBoxDias == null) {
			try {
				ivjAqGroupBoxDias = new AqGroupBox();
				ivjAqGroupBoxDias.setName("AqGroupBoxDias");
				// Frames the period label, the day field and the period-unit combo. Their x
				// positions, 359 to 514, fall inside this box's range of 347 to 528.
				ivjAqGroupBoxDias.setBounds(347, 93, 181, 57);
				ivjAqGroupBoxDias.setTitle("F. Diferida cobro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDias;
	}

	private AqGroupBox getAqGroupBoxImpuestos() {
		if (ivjAqGroupBoxImpuestos == null) {
			try {
				ivjAqGroupBoxImpuestos = new AqGroupBox();
				ivjAqGroupBoxImpuestos.setName("AqGroupBoxImpuestos");
				// Frames the ISR, IVA and retained-IVA fields, which sit at x 549, 626 and 707,
				// inside the box's range of 539 to 781.
				ivjAqGroupBoxImpuestos.setBounds(539, 92, 242, 57);
				ivjAqGroupBoxImpuestos.setTitle("Porcentajes de impuestos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxImpuestos;
	}

	private AqGroupBox getAqGroupBoxRadiolocalizador() {
		if (ivjAqGroupBoxRadiolocalizador == null) {
			try {
				ivjAqGroupBoxRadiolocalizador = new AqGroupBox();
				ivjAqGroupBoxRadiolocalizador
						.setName("AqGroupBoxRadiolocalizador");
				ivjAqGroupBoxRadiolocalizador.setBounds(16, 205, 254, 57);
				ivjAqGroupBoxRadiolocalizador.setTitle("Radiolocalizador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxRadiolocalizador;
	}

	private AqGroupBox getAqGroupBoxTipoProfesional() {
		if (ivjAqGroupBoxTipoProfesional == null) {
			try {
				ivjAqGroupBoxTipoProfesional = new AqGroupBox();
				ivjAqGroupBoxTipoProfesional.setName("AqGroupBoxTipoProfesional");
				ivjAqGroupBoxTipoProfesional.setBounds(278, 205, 320, 57);
				ivjAqGroupBoxTipoProfesional.setTitle("Tipo de profesional");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTipoProfesional;
	}
	private AqLabel getAqLabelClave() {
		if (ivjAqLabelClave == null) {
			try {
				ivjAqLabelClave = new AqLabel();
				ivjAqLabelClave.setName("AqLabelClave");
				ivjAqLabelClave.setText("Clave");
				ivjAqLabelClave.setBounds(152, 219, 57, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClave;
	}

	private AqLabel getAqLabelIva() {
		if (ivjAqLabelIva == null) {
			try {
				ivjAqLabelIva = new AqLabel();
				ivjAqLabelIva.setName("AqLabelIva");
				ivjAqLabelIva.setText("% IVA");
				ivjAqLabelIva.setBounds(626, 107, 48, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIva;
	}

	private AqLabel getAqLabelIvaRetenido() {
		if (ivjAqLabelIvaRetenido == null) {
			try {
				ivjAqLabelIvaRetenido = new AqLabel();
				ivjAqLabelIvaRetenido.setName("AqLabelIvaRetenido");
				ivjAqLabelIvaRetenido.setText("% IVA ret.");
				ivjAqLabelIvaRetenido.setBounds(707, 107, 70, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIvaRetenido;
	}

	private AqLabel getAqLabelReferencia() {
		if (ivjAqLabelReferencia == null) {
			try {
				ivjAqLabelReferencia = new AqLabel();
				ivjAqLabelReferencia.setName("AqLabelReferencia");
				ivjAqLabelReferencia.setText("Referencia");
				ivjAqLabelReferencia.setBounds(609, 220, 67, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferencia;
	}

	private AqLabel getAqLabelSemana() {
		if (ivjAqLabelSemana == null) {
			try {
				ivjAqLabelSemana = new AqLabel();
				ivjAqLabelSemana.setName("AqLabelSemana");
				ivjAqLabelSemana.setText("Unidad periodo");
				ivjAqLabelSemana.setBounds(420, 107, 89, 12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSemana;
	}

	private AqPushButton getAqPushButtonDatosAdicionales() {
		if (ivjAqPushButtonDatosAdicionales == null) {
			try {
				ivjAqPushButtonDatosAdicionales = new AqPushButton();
				ivjAqPushButtonDatosAdicionales
						.setName("AqPushButtonDatosAdicionales");
				// Opens SIVentanaDatosAdicionalesProf. It stays disabled until the ESTADO group
				// reports state 2.
				ivjAqPushButtonDatosAdicionales.setText("Esp/Conv...");
				ivjAqPushButtonDatosAdicionales.setLocation(705, 175);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDatosAdicionales;
	}

	private AqSimpleComboBox getAqSimpleComboBoxIvaRetenido() {
		if (ivjAqSimpleComboBoxIvaRetenido == null) {
			try {
				ivjAqSimpleComboBoxIvaRetenido = new AqSimpleComboBox();
				ivjAqSimpleComboBoxIvaRetenido
						.setName("AqSimpleComboBoxIvaRetenido");

				ivjAqSimpleComboBoxIvaRetenido.setBounds(707, 122, 65, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIvaRetenido;
	}

	private AqSimpleComboBox getAqSimpleComboBoxSemana() {
		if (ivjAqSimpleComboBoxSemana == null) {
			try {
				ivjAqSimpleComboBoxSemana = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSemana.setName("AqSimpleComboBoxSemana");

				ivjAqSimpleComboBoxSemana.setBounds(420, 122, 94, 21);
				// Period-unit codes come from TCodigoKSITPCG. obtenerDatosProfesional saves the
				// selected code as Tcdiapag.
				ivjAqSimpleComboBoxSemana.setTablaDatos(new TCodigoKSITPCG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSemana;
	}

	private AqSimpleComboBox getAqSimpleComboIva() {
		if (ivjAqSimpleComboIva == null) {
			try {
				ivjAqSimpleComboIva = new AqSimpleComboBox();
				ivjAqSimpleComboIva.setName("AqSimpleComboIva");
				ivjAqSimpleComboIva.setBounds(626, 122, 65, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboIva;
	}

	private AqTextField getAqTextFieldClave() {
		if (ivjAqTextFieldClave == null) {
			try {
				ivjAqTextFieldClave = new AqTextField();
				ivjAqTextFieldClave.setName("AqTextFieldClave");
				ivjAqTextFieldClave.setBounds(152, 231, 98, 25);
				// Digits only, at most 10 characters. The field stays protected unless the "Envío
				// automático" checkbox is marked, as handleValueChanged and mostrarCamposConsulta
				// enforce.
				ivjAqTextFieldClave.setMaximumLength(10);
				ivjAqTextFieldClave.setValidChars("0,1,2,3,4,5,6,7,8,9");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClave;
	}

	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");

				ivjAqTextFieldReferencia.setBounds(605, 234, 128, 25);
				// At most 15 characters. The text is saved as Txrefere.
				ivjAqTextFieldReferencia.setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}

	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				// Shares its location (708, 405) with the Cerrar button. mostrarVentana makes only
				// one of the two visible per mode: Cerrar in mode 1 and Abandonar in modes 0 and
				// 2.
				ivjBotonAbandonar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	private AqPushButton getBotonRepetir() {
		if (ivjBotonRepetir == null) {
			try {
				ivjBotonRepetir = new AqPushButton();
				ivjBotonRepetir.setName("BotonRepetir");
				// The same disabled image is used for the disabled and the disabled-selected
				// states.
				ivjBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjBotonRepetir.setText("Repetir");
				ivjBotonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjBotonRepetir.setLocation(540, 405);
				ivjBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonRepetir;
	}

	private gnp.ae.presentacion.AqButtonIcono getButtonAltaTareaNota() {
		if (ivjButtonAltaTareaNota == null) {
			try {
				ivjButtonAltaTareaNota = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
				ivjButtonAltaTareaNota.setText("");
				ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
				// Creates a task or note for the current filiation code. In add mode it stays
				// hidden until notificarIdPersonal accepts a person.
				ivjButtonAltaTareaNota.setBounds(11, 405, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAltaTareaNota;
	}

	private gnp.ae.presentacion.AqButtonIcono getButtonListaTareaNota() {
		if (ivjButtonListaTareaNota == null) {
			try {
				ivjButtonListaTareaNota = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
				ivjButtonListaTareaNota.setText("");
				ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");
				ivjButtonListaTareaNota.setBounds(38, 405, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonListaTareaNota;
	}

	private boolean getCambiosSinGrabar() {
		return mBoolCambiosSinGrabar;
	}

	private AqSimpleComboBox getCBTipoAjustador() {
		if (ivjCBTipoAjustador == null) {
			try {
				ivjCBTipoAjustador = new AqSimpleComboBox();
				ivjCBTipoAjustador.setName("CBTipoAjustador");
				ivjCBTipoAjustador.setBounds(539, 175, 153,21);
				// Adjuster-type codes from TCodigoKSITTAG. The selected code is saved as Cdtipaju.
				ivjCBTipoAjustador.setTablaDatos(new TCodigoKSITTAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBTipoAjustador;
	}

	private AqCheckBox getCheckBoxActuacionEsporadica() {
		if (ivjCheckBoxActuacionEsporadica == null) {
			try {
				ivjCheckBoxActuacionEsporadica = new AqCheckBox();
				ivjCheckBoxActuacionEsporadica
						.setName("CheckBoxActuacionEsporadica");
				ivjCheckBoxActuacionEsporadica.setBounds(290, 238, 141, 18);
				ivjCheckBoxActuacionEsporadica
						.setLabel("Actuación esporádica");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxActuacionEsporadica;
	}

	private AqCheckBox getCheckBoxCoordinador() {
		if (ivjCheckBoxCoordinador == null) {
			try {
				ivjCheckBoxCoordinador = new AqCheckBox();
				ivjCheckBoxCoordinador.setName("CheckBoxCoordinador");
				// When marked, handleValueChanged clears and disables both coordinator identity
				// panels. When unmarked, it enables them.
				ivjCheckBoxCoordinador.setBounds(490, 238, 92, 18);
				ivjCheckBoxCoordinador.setLabel("Coordinador");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxCoordinador;
	}

	private AqCheckBox getCheckBoxGabinete() {
		if (ivjCheckBoxGabinete == null) {
			try {
				ivjCheckBoxGabinete = new AqCheckBox();
				ivjCheckBoxGabinete.setName("CheckBoxGabinete");
				ivjCheckBoxGabinete.setBounds(490, 220, 84, 18);
				ivjCheckBoxGabinete.setLabel("Despacho");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxGabinete;
	}

	public String getcodigoact() {
		return codigoact;
	}

	public String getCodigoFiliacion() {
		return codigoFiliacion;
	}

	public boolean getErrorApertura() {
		return errorApertura;
	}

	public int getEstadoRetorno() {
		return EstadoRetorno;
	}

	private AqIntTextField getIntTextFieldDiaCobro() {
		if (ivjIntTextFieldDiaCobro == null) {
			try {
				ivjIntTextFieldDiaCobro = new AqIntTextField();
				ivjIntTextFieldDiaCobro.setName("IntTextFieldDiaCobro");
				// Accepted range 1 to 31, two digits at most. obtenerDatosProfesional stores an
				// empty field as 0 and otherwise parses the text as a short.
				ivjIntTextFieldDiaCobro.setMax(31);
				ivjIntTextFieldDiaCobro.setMin(1);
				ivjIntTextFieldDiaCobro.setBounds(359, 120, 50, 25);
				// Belongs to the ESTADO group, so its validation state counts toward the group
				// state that enables Accept and Repeat.
				ivjIntTextFieldDiaCobro.setGrupoComp("ESTADO");
				ivjIntTextFieldDiaCobro.setMaximumLength(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntTextFieldDiaCobro;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				// A null layout means the bounds set in each getter are the final on-screen
				// positions. A moved control must be checked against the group boxes that frame
				// it.
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(42, 105, 808, 432);
				// The nested getJPanel2() calls return the panel already stored in the field, so
				// no second panel is built. Each child is added under its own name as the
				// constraint.
				getJPanel2().add(getPePanelIdPersonalProfesional(),
						getPePanelIdPersonalProfesional().getName());
				getJPanel2().add(getPEPanelBusqDom(),
						getPEPanelBusqDom().getName());

				getJPanel2().add(getLNocomerc(), getLNocomerc().getName());
				getJPanel2().add(getTFNocomerc(), getTFNocomerc().getName());
				getJPanel2().add(getSIPanelFormaCobro(),
						getSIPanelFormaCobro().getName());
				getJPanel2().add(getAqGroupBoxDias(),
						getAqGroupBoxDias().getName());
				getJPanel2().add(getLabelDiaDeCobro(),
						getLabelDiaDeCobro().getName());
				getJPanel2().add(getIntTextFieldDiaCobro(),
						getIntTextFieldDiaCobro().getName());
				getJPanel2().add(getAqLabelSemana(),
						getAqLabelSemana().getName());
				getJPanel2().add(getAqSimpleComboBoxSemana(),
						getAqSimpleComboBoxSemana().getName());
				getJPanel2().add(getAqGroupBoxImpuestos(),
						getAqGroupBoxImpuestos().getName());
				getJPanel2().add(getLabelIRPF(), getLabelIRPF().getName());
				getJPanel2()
						.add(getTextFieldIRPF(), getTextFieldIRPF().getName());
				getJPanel2().add(getAqLabelIva(), getAqLabelIva().getName());
				getJPanel2().add(getAqSimpleComboIva(),
						getAqSimpleComboIva().getName());
				getJPanel2().add(getAqLabelIvaRetenido(),
						getAqLabelIvaRetenido().getName());
				getJPanel2().add(getAqSimpleComboBoxIvaRetenido(),
						getAqSimpleComboBoxIvaRetenido().getName());
				getJPanel2().add(getTcCodigoZonaActuacion(),
						getTcCodigoZonaActuacion().getName());
				getJPanel2().add(getTcCodigoActividad(),
						getTcCodigoActividad().getName());
				getJPanel2().add(getLTipoAjustador(),
						getLTipoAjustador().getName());
				getJPanel2().add(getCBTipoAjustador(),
						getCBTipoAjustador().getName());
				getJPanel2().add(getAqPushButtonDatosAdicionales(),
						getAqPushButtonDatosAdicionales().getName());
				getJPanel2().add(getAqGroupBoxRadiolocalizador(),
						getAqGroupBoxRadiolocalizador().getName());
				getJPanel2().add(getAqCheckBoxEnvioAutomatico(),
						getAqCheckBoxEnvioAutomatico().getName());
				getJPanel2().add(getAqLabelClave(), getAqLabelClave().getName());
				getJPanel2().add(getAqTextFieldClave(),
						getAqTextFieldClave().getName());
				getJPanel2().add(getAqGroupBoxTipoProfesional(),
						getAqGroupBoxTipoProfesional().getName());
				
				getJPanel2().add(getAqCheckBoxProfGNP(),
						getAqCheckBoxProfGNP().getName());
				getJPanel2().add(getCheckBoxActuacionEsporadica(),
						getCheckBoxActuacionEsporadica().getName());
				getJPanel2().add(getCheckBoxGabinete(),
						getCheckBoxGabinete().getName());
				getJPanel2().add(getCheckBoxCoordinador(),
						getCheckBoxCoordinador().getName());
				getJPanel2().add(getAqLabelReferencia(),
						getAqLabelReferencia().getName());
				getJPanel2().add(getAqTextFieldReferencia(),
						getAqTextFieldReferencia().getName());
				getJPanel2().add(getOptionGroupCoordinadorAsociado(),
						getOptionGroupCoordinadorAsociado().getName());
				getJPanel2().add(getPePanelIdPersonalCoordinadorAsociado(),
						getPePanelIdPersonalCoordinadorAsociado().getName());
				getJPanel2().add(getOptionGroupCoordinadorAsociado1(),
						getOptionGroupCoordinadorAsociado1().getName());
				getJPanel2().add(getPePanelIdPersonalCoordinadorSecundario(),
						getPePanelIdPersonalCoordinadorSecundario().getName());
				getJPanel2().add(getButtonAltaTareaNota(),
						getButtonAltaTareaNota().getName());
				getJPanel2().add(getButtonListaTareaNota(),
						getButtonListaTareaNota().getName());
				getJPanel2().add(getBotonRepetir(), getBotonRepetir().getName());
				getJPanel2().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel2().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				// Abandonar and Cerrar are both added at the same spot. Visibility in
				// mostrarVentana decides which one appears.
				getJPanel2().add(getBotonCerrar(), getBotonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	private AqLabel getLabelDiaDeCobro() {
		if (ivjLabelDiaDeCobro == null) {
			try {
				ivjLabelDiaDeCobro = new AqLabel();
				ivjLabelDiaDeCobro.setName("LabelDiaDeCobro");
				ivjLabelDiaDeCobro.setText("Periodo");
				// Labels the day field, which obtenerDatosProfesional saves as Ddpago.
				ivjLabelDiaDeCobro.setBounds(360, 107, 66, 12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDiaDeCobro;
	}

	private AqLabel getLabelIRPF() {
		if (ivjLabelIRPF == null) {
			try {
				ivjLabelIRPF = new AqLabel();
				ivjLabelIRPF.setName("LabelIRPF");
				ivjLabelIRPF.setText("% ISR");
				ivjLabelIRPF.setBounds(549, 107, 52, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelIRPF;
	}

	private AqLabel getLNocomerc() {
		if (ivjLNocomerc == null) {
			try {
				ivjLNocomerc = new AqLabel();
				ivjLNocomerc.setName("LNocomerc");
				ivjLNocomerc.setText("Nombre comercial");
				ivjLNocomerc.setBounds(515, 48, 125, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLNocomerc;
	}
	
	private AqLabel getLTipoAjustador() {
		if (ivjLTipoAjustador == null) {
			try {
				ivjLTipoAjustador = new AqLabel();
				ivjLTipoAjustador.setName("LTipoAjustador");
				ivjLTipoAjustador.setText("Tipo de ajustador/valuador");
				ivjLTipoAjustador.setBounds(539, 159, 143, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLTipoAjustador;
	}

	public byte getMModo() {
		return mModo;
	}

	/**
	 * Read by limpiarDatos, which skips the form reset in modify mode while this returns true.
	 */
	public boolean getModificarActEspIntroducida() {
		return ModificarActEspIntroducida;
	}
	
	/**
	 * Returns mBytModoPresentacion, not mModo. getMModo is the getter that returns the
	 * add/consult/modify mode.
	 */
	public byte getModo() {
		return mBytModoPresentacion;
	}

	private Ksirgpae getMTipDatosProfesional() {
		return mTipDatosProfesional;
	}

	private AqOptionGroup getOptionGroupCoordinadorAsociado() {
		if (ivjOptionGroupCoordinadorAsociado == null) {
			try {
				ivjOptionGroupCoordinadorAsociado = new AqOptionGroup();
				ivjOptionGroupCoordinadorAsociado
						.setName("OptionGroupCoordinadorAsociado");
				// Frames the associated-coordinator identity panel, whose filiation code is saved
				// as Cdfilco1.
				ivjOptionGroupCoordinadorAsociado.setBounds(16, 261, 757, 61);
				ivjOptionGroupCoordinadorAsociado
						.setTitle("Coordinador asociado");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupCoordinadorAsociado;
	}

	private AqOptionGroup getOptionGroupCoordinadorAsociado1() {
		if (ivjOptionGroupCoordinadorAsociado1 == null) {
			try {
				ivjOptionGroupCoordinadorAsociado1 = new AqOptionGroup();
				ivjOptionGroupCoordinadorAsociado1
						.setName("OptionGroupCoordinadorAsociado1");
				// Frames the secondary-coordinator panel, saved as Cdfilco2.
				ivjOptionGroupCoordinadorAsociado1.setBounds(16, 330, 757, 61);
				ivjOptionGroupCoordinadorAsociado1
						.setTitle("Coordinador secundario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupCoordinadorAsociado1;
	}

	private PEPanelBusqDom getPEPanelBusqDom() {
		if (ivjPEPanelBusqDom == null) {
			try {
				ivjPEPanelBusqDom = new PEPanelBusqDom();
				ivjPEPanelBusqDom.setName("PEPanelBusqDom");
				ivjPEPanelBusqDom.setBounds(20, 48, 489, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelBusqDom;
	}

	private PePanelIdPersonal getPePanelIdPersonalCoordinadorAsociado() {
		if (ivjPePanelIdPersonalCoordinadorAsociado == null) {
			try {
				ivjPePanelIdPersonalCoordinadorAsociado = new PePanelIdPersonal();
				ivjPePanelIdPersonalCoordinadorAsociado
						.setName("PePanelIdPersonalCoordinadorAsociado");
				// State 1 with fields disabled is the starting point. The panels only become
				// editable when the Coordinador checkbox is unmarked or mostrarVentana prepares
				// add mode.
				ivjPePanelIdPersonalCoordinadorAsociado.setGrupo("ESTADO");
				ivjPePanelIdPersonalCoordinadorAsociado.setOpaque(false);
				ivjPePanelIdPersonalCoordinadorAsociado.setBounds(-5, 275, 760,
						42);
				ivjPePanelIdPersonalCoordinadorAsociado.setEstado(1);
				ivjPePanelIdPersonalCoordinadorAsociado
						.habilitarCampos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalCoordinadorAsociado;
	}

	private PePanelIdPersonal getPePanelIdPersonalCoordinadorSecundario() {
		if (ivjPePanelIdPersonalCoordinadorSecundario == null) {
			try {
				ivjPePanelIdPersonalCoordinadorSecundario = new PePanelIdPersonal();
				ivjPePanelIdPersonalCoordinadorSecundario
						.setName("PePanelIdPersonalCoordinadorSecundario");
				ivjPePanelIdPersonalCoordinadorSecundario
						.setGrupo("ESTADO");
				ivjPePanelIdPersonalCoordinadorSecundario
						.setOpaque(false);
				ivjPePanelIdPersonalCoordinadorSecundario.setBounds(-5, 343,
						760, 42);
				ivjPePanelIdPersonalCoordinadorSecundario
						.setEnabled(false);
				ivjPePanelIdPersonalCoordinadorSecundario
						.setEstado(1);
				ivjPePanelIdPersonalCoordinadorSecundario
						.habilitarCampos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalCoordinadorSecundario;
	}

	private SIPanelIDPersonal_I getPePanelIdPersonalProfesional() {
		if (ivjPePanelIdPersonalProfesional == null) {
			try {
				ivjPePanelIdPersonalProfesional = new SIPanelIDPersonal_I();
				ivjPePanelIdPersonalProfesional
						.setName("PePanelIdPersonalProfesional");
				// Membership in the ESTADO group means that identifying the professional feeds the
				// state reported to notificacionCambioEstado.
				ivjPePanelIdPersonalProfesional.setGrupo("ESTADO");
				ivjPePanelIdPersonalProfesional.setBounds(-5, 2, 762, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonalProfesional;
	}

	/**
	 * Reads from the loaded record, so it needs a prior consult or save to have set
	 * mTipDatosProfesional.
	 */
	public String getProfesional() {
		return mTipDatosProfesional.getCdfiliac();
	}

	private boolean getProfesionalOK() {
		return mBoolProfesionalOK;
	}

	private SIPanelFormaCobro getSIPanelFormaCobro() {
		if (ivjSIPanelFormaCobro == null) {
			try {
				ivjSIPanelFormaCobro = new gnp.si.componentes.SIPanelFormaCobro();
				ivjSIPanelFormaCobro.setName("SIPanelFormaCobro");
				ivjSIPanelFormaCobro.setBounds(18, 102, 328, 48);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelFormaCobro;
	}

	public String getSituacionTecnica() {
		return SituacionTecnica;
	}

	private TcCodigo getTcCodigoActividad() {
		if (ivjTcCodigoActividad == null) {
			try {
				ivjTcCodigoActividad = new TcCodigo();
				ivjTcCodigoActividad.setName("TcCodigoActividad");
				// Required activity code. initialize later sets its table to KSIT06G, limits it to
				// three characters and renames it after JPanel2 has already added it under this
				// name.
				ivjTcCodigoActividad.setRequerido(true);
				ivjTcCodigoActividad.setCampoCodigo("");
				ivjTcCodigoActividad.setBounds(277, 157, 248, 41);
				ivjTcCodigoActividad.setEtiquetaDescripcion("Giro");

				ivjTcCodigoActividad.setAnchoCodigo(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoActividad;
	}

	private TcCodigo getTcCodigoZonaActuacion() {
		if (ivjTcCodigoZonaActuacion == null) {
			try {
				ivjTcCodigoZonaActuacion = new TcCodigo();
				ivjTcCodigoZonaActuacion.setName("TcCodigoZonaActuacion");
				// Code-field setting passed to TcCodigo as given. initialize then sets table
				// KSIT08G, a five-character limit and state 2.
				ivjTcCodigoZonaActuacion.setCampoCodigo("47");
				ivjTcCodigoZonaActuacion.setBounds(17, 158, 248, 41);
				ivjTcCodigoZonaActuacion
						.setEtiquetaDescripcion("Zona de actuación");

				ivjTcCodigoZonaActuacion.setAnchoCodigo(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoZonaActuacion;
	}

	private AqDoubleTextField getTextFieldIRPF() {
		if (ivjTextFieldIRPF == null) {
			try {
				ivjTextFieldIRPF = new AqDoubleTextField();
				ivjTextFieldIRPF.setName("TextFieldIRPF");
				// Percentage from 0 to 100, at most six characters long, enough for a value such
				// as 100.00.
				ivjTextFieldIRPF.setMax(100.0);
				ivjTextFieldIRPF.setMin(0.0);
				ivjTextFieldIRPF.setBounds(549, 120, 59, 25);
				ivjTextFieldIRPF.setMaximumLength(6);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldIRPF;
	}

	private AqTextField getTFNocomerc() {
		if (ivjTFNocomerc == null) {
			try {
				ivjTFNocomerc = new AqTextField();
				ivjTFNocomerc.setName("TFNocomerc");
				ivjTFNocomerc.setBounds(515, 63, 266, 25);
				// Trade name of up to 35 characters, saved as Nocomerc.
				ivjTFNocomerc.setMaximumLength(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFNocomerc;
	}
	public String getTimeStamp() {
		return TimeStamp;
	}

	public boolean getUltProfesionalGabinete() {
		return ultProfesionalGabinete;
	}

	/**
	 * Prepares the form for a new record. Activity and zone become editable, and the address panel
	 * enters search mode 'B' bound to the filiation code now in the identity panel. The key field
	 * stays protected until "Envío automático" is marked.
	 */
	public void habilitarCamposAnadir() {

		getTcCodigoActividad().setProtegido(false);
		getTcCodigoZonaActuacion().setProtegido(false);
		getPEPanelBusqDom().repaint();
		getPEPanelBusqDom().setModo('B');
		getPEPanelBusqDom().setCodigoFiliacion(
				getPePanelIdPersonalProfesional().obtenerCampos().getCdfiliac());
		getCheckBoxCoordinador().setEnabled(true);
		// Marks the Coordinador box, and the coordinator panels are explicitly disabled on the
		// next two lines, so they start empty and locked for a new record.
		getCheckBoxCoordinador().setMarcada();
		getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(false);
		getPePanelIdPersonalCoordinadorSecundario().habilitarCampos(false);
		getCheckBoxGabinete().setEnabled(true);
		getCheckBoxActuacionEsporadica().setEnabled(true);
		getAqCheckBoxProfGNP().setEnabled(true);
		getIntTextFieldDiaCobro().setEnabled(true);
		getSIPanelFormaCobro().setProtegido(false);
		getSIPanelFormaCobro().habilitarCampos(true);
		getTextFieldIRPF().setEnabled(true);
		getAqSimpleComboIva().setEnabled(true);
		getAqSimpleComboBoxIvaRetenido().setEnabled(true);
		getAqSimpleComboBoxSemana().setEnabled(true);
		getAqTextFieldReferencia().setEnabled(true);
		getAqCheckBoxEnvioAutomatico().setEnabled(true);
		getAqTextFieldClave().setProtegido(true);
		getCBTipoAjustador().setProtegida(false);
		getTFNocomerc().setProtegido(false);
	}

	/**
	 * Read-only state with every editable control disabled or protected. Unlike
	 * habilitarCamposConsulta, it does not touch the secondary coordinator panel or the address
	 * panel's mode.
	 */
	public void habilitarCamposCerrar() {
		getTcCodigoActividad().setProtegido(true);
		getTcCodigoZonaActuacion().setProtegido(true);
		getPEPanelBusqDom().repaint();
		getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(false);

		getCheckBoxCoordinador().setEnabled(false);
		getCheckBoxGabinete().setEnabled(false);
		getCheckBoxActuacionEsporadica().setEnabled(false);
		getAqCheckBoxProfGNP().setEnabled(false);
		getIntTextFieldDiaCobro().setEnabled(false);
		getSIPanelFormaCobro().habilitarCampos(false);
		getTextFieldIRPF().setEnabled(false);
		getAqSimpleComboIva().setEnabled(false);
		getAqSimpleComboBoxIvaRetenido().setEnabled(false);
		getAqSimpleComboBoxSemana().setEnabled(false);
		getAqTextFieldReferencia().setEnabled(false);
		getAqCheckBoxEnvioAutomatico().setEnabled(false);
		getAqTextFieldClave().setProtegido(true);
		getCBTipoAjustador().setProtegida(true);
		getTFNocomerc().setProtegido(true);
	}

	/**
	 * Consult-mode lock: the identity and address panels are disabled, and the combos are set
	 * protected rather than disabled. Any exception is printed and leaves the remaining controls
	 * in their earlier state.
	 */
	public void habilitarCamposConsulta() {
		try {

			getPePanelIdPersonalProfesional().habilitarCampos(
					false);

			getTcCodigoActividad().setProtegido(true);
			getTcCodigoZonaActuacion().setProtegido(true);
			getPEPanelBusqDom().repaint();
			getPEPanelBusqDom().inhabilitar();
			// Mirrors mostrarCamposConsulta: a record marked as coordinator shows both coordinator
			// panels empty. Otherwise the panels keep their loaded values and are only disabled.
			if (getCheckBoxCoordinador().isMarcada()) {
				getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
				getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
						false);
				getPePanelIdPersonalCoordinadorSecundario().limpiarCampos();
				getPePanelIdPersonalCoordinadorSecundario()
						.habilitarCampos(false);
			} else {
				getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
						false);

				getPePanelIdPersonalCoordinadorSecundario()
						.habilitarCampos(false);
			}

			getCheckBoxCoordinador().setEnabled(false);
			getCheckBoxGabinete().setEnabled(false);
			getCheckBoxActuacionEsporadica().setEnabled(false);
			getAqCheckBoxProfGNP().setEnabled(false);
			getIntTextFieldDiaCobro().setEnabled(false);
			getSIPanelFormaCobro().setProtegido(true);
			getTextFieldIRPF().setEnabled(false);
			getAqSimpleComboIva().setProtegida(true);
			getAqSimpleComboBoxIvaRetenido().setProtegida(true);
			getAqSimpleComboBoxSemana().setProtegida(true);
			getAqTextFieldReferencia().setEnabled(false);
			getAqCheckBoxEnvioAutomatico().setEnabled(false);
			getAqTextFieldClave().setProtegido(true);
			getCBTipoAjustador().setProtegida(true);
			getTFNocomerc().setProtegido(true);
		} catch (Exception e) {
			System.out
					.println("Excepción " + e
							+ " en habilitarCamposConsulta de "
							+ "SIVentanaMantenimientoProfesionales");

		}
	}

	/**
	 * Modify mode keeps the activity protected because the record was looked up by filiation code
	 * plus activity. The zone, flags, payment and tax data become editable.
	 */
	public void habilitarCamposModificacion() {
		try {
			getPePanelIdPersonalProfesional().habilitarCampos(
					false);
			getTcCodigoActividad().setProtegido(true);
			getTcCodigoZonaActuacion().setProtegido(false);
			getPEPanelBusqDom().repaint();
			getPEPanelBusqDom().setModo('B');
			getCheckBoxCoordinador().setEnabled(true);
			// For a coordinator record, both coordinator panels are emptied and stay locked. For
			// any other record, they keep the values loaded by mostrarCamposConsulta.
			if (getCheckBoxCoordinador().isMarcada()) {
				getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
				getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
						false);
				getPePanelIdPersonalCoordinadorSecundario().limpiarCampos();
				getPePanelIdPersonalCoordinadorSecundario()
						.habilitarCampos(false);
			}
			getCheckBoxGabinete().setEnabled(true);
			getCheckBoxActuacionEsporadica().setEnabled(true);
			getAqCheckBoxProfGNP().setEnabled(true);
			getIntTextFieldDiaCobro().setEnabled(true);
			getSIPanelFormaCobro().setProtegido(false);
			getTextFieldIRPF().setEnabled(true);
			getAqSimpleComboIva().setProtegida(false);
			getAqSimpleComboBoxIvaRetenido().setProtegida(false);
			getAqSimpleComboBoxSemana().setProtegida(false);
			getAqTextFieldReferencia().setEnabled(true);
			getAqCheckBoxEnvioAutomatico().setEnabled(true);
			getAqTextFieldClave().setProtegido(true);
			getCBTipoAjustador().setProtegida(false);
			getTFNocomerc().setProtegido(false);
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo "
							+ "habilitarCamposModificacion (SIVentanaMantProfesionales) "
							+ e);
		}
	}

	/**
	 * Dispatches on the event source by identity with the cached controls. Any exception from a
	 * branch is printed, and the window stays open in its current state.
	 */
	public void handleClick(ClickEvent event) {
		try {

			if (event.getSource() == getBotonCerrar()) {
				cerrar();
			} else if (event.getSource() == getButtonListaTareaNota()) {
				// Lists the tasks and notes of the professional currently in the identity panel.
				MCVentanaListadoTareasAvisos
						listaTareasNotas = new MCVentanaListadoTareasAvisos(
								getPePanelIdPersonalProfesional()
										.obtenerCampos().getCdfiliac());
				listaTareasNotas.abrir();
			}

			else if (event.getSource() == getButtonAltaTareaNota()) {
				// Only the filiation code identifies the new task. The other grouping fields are
				// explicitly null, and the task window opens with the code "DOMK".
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(getPePanelIdPersonalProfesional()
						.obtenerCampos().getCdfiliac());
				datos.setTicodfun(null);
				datos.setVavarta1(null);
				datos.setVavarta2(null);
				datos.setVavarta3(null);
				MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas(
						"DOMK");
				altaTareasNotas.setDatosAgrupacion(datos);
				altaTareasNotas.abrir();
			}

			else if (event.getSource() == getBotonAbandonar()) {
				if (this.getCambiosSinGrabar() == true) {
					int respuesta = 0;

					// Confirmation uses message 1065 with NO as the default button, so the window
					// closes only when the user explicitly answers SI.
					AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");

					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);

					if (respuesta == AqCtes.BOTON_SI) {
						cerrar();
					}
				} else {
					cerrar();
				}
			}

			else if (event.getSource() == getBotonAceptar()) {

				// Saving is allowed only for document types R, X, C and L. Any other type shows
				// message 2190 and disables Accept and Repeat until the ESTADO group enables them
				// again.
				if ((getPePanelIdPersonalProfesional().getTipoDocumento().equals("R"))
						|| (getPePanelIdPersonalProfesional().getTipoDocumento().equals("X"))
						|| (getPePanelIdPersonalProfesional().getTipoDocumento().equals("C"))
						|| (getPePanelIdPersonalProfesional().getTipoDocumento().equals("L"))){

					// Mode 0 sends an add ("A") and mode 2 a modify ("M"). In mode 1 nothing is
					// sent; that mode hides Accept anyway.
					if (getMModo() == 0) {
						llamarServicioModificacion("A");
					} else if (getMModo() == 2) {
						llamarServicioModificacion("M");
					}

				} else {

					SIUtilidades.lanzaMensaje(
							2190,
							(short) 10, "Profesional", "", "");

					getBotonAceptar().setEnabled(false);
					getBotonRepetir().setEnabled(false);
				}
			}

			else if (event.getSource() == getBotonRepetir()) {

				// Checks the same four codes as Accept, but reads them from the identity panel's
				// last returned message rather than from getTipoDocumento.
				if (getPePanelIdPersonalProfesional().getMensajeVuelta().getEstidpev()
						.getTctidonc().equals("R")
						|| getPePanelIdPersonalProfesional()
								.getMensajeVuelta().getEstidpev().getTctidonc().equals("X")
						|| getPePanelIdPersonalProfesional()
								.getMensajeVuelta().getEstidpev().getTctidonc().equals("C")
						|| getPePanelIdPersonalProfesional().getMensajeVuelta().getEstidpev()
								.getTctidonc().equals("L")) {

					// Repetir always registers as an alta ("A"), then clears and re-enables the
					// form for another entry only if the save succeeded. If the service call
					// succeeds, tratarMensajeVtaMantenimiento has already closed the window before
					// these lines run.
					setEstadoRetorno(3);
					llamarServicioModificacion("A");
					// EstadoRetorno was reset to 3 just before the call, so a 2 left by an earlier
					// save cannot trigger the reset; only a save that succeeds in this click
					// reaches these lines.
					if (getEstadoRetorno() == 2) {
						limpiarCamposAnadir();
						habilitarCamposAnadir();
						setCambiosSinGrabar(false);
					}

				} else {

					SIUtilidades.lanzaMensaje(
							2190,
							(short) 10, "Profesional", "", "");

					getBotonAceptar().setEnabled(false);
					getBotonRepetir().setEnabled(false);
				}
			}

			else if (event.getSource() == getAqPushButtonDatosAdicionales()) {
				// codigoact keeps the previous activity when the control is empty, so the
				// extra-data window receives the last known code.
				if (getTcCodigoActividad().getValue() != null) {
					codigoact = getTcCodigoActividad().getValue();
				}
				SIVentanaDatosAdicionalesProf ventanadatos = new SIVentanaDatosAdicionalesProf();
				ventanadatos.cargarDatosAdicionales(
						getPePanelIdPersonalProfesional().obtenerCampos(),
						codigoact);
				// Copies this window's mode into the extra-data window for the values 0, 1 and 2.
				// Any other value leaves that window's own default.
				switch (this.getMModo()) {
				case 0:
					ventanadatos.setMModo((byte) 0);
					break;

				case 1:
					ventanadatos.setMModo((byte) 1);
					break;

				case 2:
					ventanadatos
							.setMModo((byte) 2);
					break;
				}
				ventanadatos.mostrarVentana();
				ventanadatos.abrir();
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en handleClick de "
							+ "SIVentanaMantenimientoProfesionales " + e);
		}
	}

	/**
	 * Receives every Throwable caught by the control getters and by initialize. Its body is empty,
	 * so construction carries on after such an error with nothing reported.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Only the identity panel, the "Envío automático" checkbox and the Coordinador checkbox reach
	 * a branch. Changes in the other registered inputs, such as the IVA combos or IRPF, leave
	 * mBoolCambiosSinGrabar as it was.
	 */
	public void handleValueChanged(ValueChangedEvent cambioValor) {
		try {

			if (cambioValor.getSource() == getPePanelIdPersonalProfesional()) {

				// A value change after a person was accepted means the identity was edited. The
				// form is wiped and re-enabled once, and the flag is cleared so further changes do
				// nothing until notificarIdPersonal accepts a person again.
				if (getProfesionalOK() == true) {

					limpiarCamposTodos();
					habilitarCamposAnadir();
					setProfesionalOK(false);
					setCambiosSinGrabar(true);
				}

			} else if (cambioValor.getSource() == getAqCheckBoxEnvioAutomatico()) {
				// Marking the box makes the key editable and required. Unmarking protects it,
				// makes it optional and clears it, so obtenerDatosProfesional then sends an empty
				// Clradloc.
				if (getAqCheckBoxEnvioAutomatico().isMarcada()) {
					getAqTextFieldClave().setProtegido(false);
					getAqTextFieldClave().setRequerido(true);
				} else {
					getAqTextFieldClave().setProtegido(true);
					getAqTextFieldClave().setRequerido(false);
					getAqTextFieldClave().clear();
				}
				setCambiosSinGrabar(true);
			}

			else if (cambioValor.getSource() == getCheckBoxCoordinador()) {
				// A coordinator has no coordinators of its own in this form: marking clears and
				// locks both panels, and unmarking opens them in mode 'E' for entry.
				if (getCheckBoxCoordinador().isMarcada()) {

					getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
					getPePanelIdPersonalCoordinadorAsociado()
							.habilitarCampos(false);
					getPePanelIdPersonalCoordinadorSecundario()
							.limpiarCampos();
					getPePanelIdPersonalCoordinadorSecundario()
							.habilitarCampos(false);

				} else {
					getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
							true);
					getPePanelIdPersonalCoordinadorAsociado().setModo('E');
					getPePanelIdPersonalCoordinadorSecundario()
							.habilitarCampos(true);
					getPePanelIdPersonalCoordinadorSecundario().setModo('E');

				}
				setCambiosSinGrabar(true);
			}

		} catch (Exception e) {
			System.out.println("Excepcion  " + e
					+ " en handleValueChanged de "
					+ "SIVentanaMantenimientoProfesionales");
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
	}

	/**
	 * Order matters here: initConnections builds JPanel2 with every control before the listener
	 * and table setup below, which works on the cached instances.
	 */
	private void initialize() {
		try {
			setName("SIVentanaMantenimientoProfesionales");
			setSize(1, 1);

			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		getBotonCerrar().addClickListener(this);

		getButtonAltaTareaNota().addClickListener(this);
		getButtonListaTareaNota().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getBotonRepetir().addClickListener(this);

		// The identity panel starts in mode 'E'. The address panel, the payment panel and this
		// window are registered as associated components, so each is notified when a person is
		// identified.
		getPePanelIdPersonalProfesional().setModo('E', true);
		getPePanelIdPersonalProfesional().addComponenteAsociado(getPEPanelBusqDom());
		getPePanelIdPersonalProfesional().addComponenteAsociado(getSIPanelFormaCobro());
		getPePanelIdPersonalProfesional().setFoco();
		getPePanelIdPersonalProfesional().addValueChangedListener(this);
		getPePanelIdPersonalProfesional().addComponenteAsociado(this);

		// The ESTADO group also holds the day field, activity and zone. Their combined validation
		// drives notificacionCambioEstado.
		getPePanelIdPersonalProfesional().setGrupo("ESTADO");
		getPePanelIdPersonalCoordinadorAsociado().setGrupo("ESTADO");

		cargarComboIva();
		getTextFieldIRPF().addValueChangedListener(this);
		getAqTextFieldReferencia().addValueChangedListener(this);
		getAqCheckBoxEnvioAutomatico().addValueChangedListener(this);
		getAqTextFieldClave().addValueChangedListener(this);

		getAqSimpleComboBoxSemana().addValueChangedListener(this);
		getAqSimpleComboIva().addValueChangedListener(this);
		getAqSimpleComboBoxIvaRetenido().addValueChangedListener(this);
		getIntTextFieldDiaCobro().addValueChangedListener(this);
		// The radio key starts locked, matching the unmarked "Envío automático" checkbox.
		getAqTextFieldClave().setProtegido(true);

		getCheckBoxCoordinador().addValueChangedListener(this);

		getTcCodigoActividad().addValueChangedListener(this);
		getTcCodigoActividad().setTabla("KSIT06G");
		getTcCodigoActividad().setIdiomaSensitivo(false);
		// The name is replaced with the table code after JPanel2 has already added the control
		// under its earlier name. Code that looks controls up by name must use this value.
		getTcCodigoActividad().setName("KSIT06G");
		getTcCodigoActividad().setRequerido(true);
		getTcCodigoActividad().setMaximumLength(3);
		getTcCodigoActividad().setGrupo("ESTADO");
		getTcCodigoActividad().setEtiquetaCodigo("Cód.");
		getTcCodigoZonaActuacion().setEnabled(true);
		getTcCodigoZonaActuacion().setTabla("KSIT08G");
		getTcCodigoZonaActuacion().setIdiomaSensitivo(false);
		getTcCodigoZonaActuacion().setName("KSIT08G");
		getTcCodigoZonaActuacion().setMaximumLength(5);
		getTcCodigoZonaActuacion().setGrupo("ESTADO");
		// Zone starts in state 2. limpiarCamposAnadir restores that state after clearing, so an
		// empty zone does not change the group state by itself.
		getTcCodigoZonaActuacion().setEstado(2);
		setErrorApertura(false);

		getAqPushButtonDatosAdicionales().addClickListener(this);

		getCBTipoAjustador().addValueChangedListener(this);
		
		getTFNocomerc().addValueChangedListener(this);
	}

	/**
	 * Used between consecutive adds: the identity and address panels and the three percentage and
	 * period combos keep their values. Everything else returns to the state a new record starts
	 * with.
	 */
	public void limpiarCamposAnadir() {
		getTcCodigoActividad().clear();
		getTcCodigoZonaActuacion().clear();
		getTcCodigoZonaActuacion().setEstado(2);
		getSIPanelFormaCobro().limpiarCombo();
		getCheckBoxCoordinador().setNoMarcada();
		getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
		getPePanelIdPersonalCoordinadorSecundario().limpiarCampos();
		getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
				false);
		getPePanelIdPersonalCoordinadorSecundario().habilitarCampos(
				false);
		getCheckBoxGabinete().setNoMarcada();
		getCheckBoxActuacionEsporadica().setNoMarcada();
		getAqCheckBoxProfGNP().setNoMarcada();
		getIntTextFieldDiaCobro().clear();
		getTextFieldIRPF().clear();
		getAqTextFieldReferencia().clear();
		getAqCheckBoxEnvioAutomatico().setNoMarcada();
		getAqTextFieldClave().clear();
		getAqTextFieldClave().setProtegido(true);
		getAqTextFieldClave().setRequerido(false);
		getCBTipoAjustador().clear();
		getTFNocomerc().clear();
	}

	/**
	 * Clears the address panel as well, but leaves the secondary coordinator panel and the IVA and
	 * period combos untouched.
	 */
	public void limpiarCamposCerrar() {
		getTcCodigoActividad().clear();
		getTcCodigoZonaActuacion().clear();
		getPEPanelBusqDom().limpiarCampos();
		getSIPanelFormaCobro().limpiarCombo();
		getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
		getCheckBoxCoordinador().setNoMarcada();
		getCheckBoxGabinete().setNoMarcada();
		getCheckBoxActuacionEsporadica().setNoMarcada();
		getAqCheckBoxProfGNP().setNoMarcada();
		getIntTextFieldDiaCobro().clear();
		getTextFieldIRPF().clear();
		getAqTextFieldReferencia().clear();
		getAqCheckBoxEnvioAutomatico().setNoMarcada();
		getAqTextFieldClave().clear();
		getAqTextFieldClave().setProtegido(true);
		getAqTextFieldClave().setRequerido(false);
		getCBTipoAjustador().clear();
		getTFNocomerc().clear();
	}

	/**
	 * Clears every control except the professional identity panel, including the three combos that
	 * the other two clear methods skip.
	 */
	public void limpiarCamposTodos() {
		getTcCodigoActividad().clear();
		getTcCodigoZonaActuacion().clear();
		getPEPanelBusqDom().limpiarCampos();
		getSIPanelFormaCobro().limpiarCombo();
		getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
		getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
				false);
		getPePanelIdPersonalCoordinadorSecundario().limpiarCampos();
		getPePanelIdPersonalCoordinadorSecundario().habilitarCampos(
				false);
		getCheckBoxCoordinador().setNoMarcada();
		getCheckBoxGabinete().setNoMarcada();
		getCheckBoxActuacionEsporadica().setNoMarcada();
		getAqCheckBoxProfGNP().setNoMarcada();
		getIntTextFieldDiaCobro().clear();
		getTextFieldIRPF().clear();
		getAqTextFieldReferencia().clear();
		getAqSimpleComboBoxIvaRetenido().clear();
		getAqSimpleComboBoxSemana().clear();
		getAqSimpleComboIva().clear();
		getAqCheckBoxEnvioAutomatico().setNoMarcada();
		getAqTextFieldClave().clear();
		getAqTextFieldClave().setProtegido(true);
		getAqTextFieldClave().setRequerido(false);
		getCBTipoAjustador().clear();
		getTFNocomerc().clear();
	}

	/**
	 * In modify mode the form is reset unless the activity flag is set. The flag is cleared in
	 * every mode, so it suppresses exactly one reset.
	 */
	public void limpiarDatos() {
		if (getMModo() == 2) {
			if (getModificarActEspIntroducida() == false) {
				limpiarCamposAnadir();
				habilitarCamposAnadir();
			}
		}

		if (getModificarActEspIntroducida() == true) {
			setModificarActEspIntroducida(false);
		}
	}

	/**
	 * Sends operation "P" with the filiation code and activity. The response object is created
	 * before the call, so the field is never null even when the stub throws.
	 */
	public void llamarServicioConsulta(String Profesional,
			String ActividadProfesional) {
		Ksitrg01Stub Stub = new Ksitrg01Stub();
		mTipMensajeVtaConsulta = new Ksilvc13();
		try {
			rellenarMensajeIdaConsulta(Profesional, ActividadProfesional);
			mTipMensajeVtaConsulta = Stub.Ksilmc13(mTipMensajeIdaConsulta);
			tratarMensajeVtaConsulta(mTipMensajeVtaConsulta);
		} catch (AqObjMensaje obj) {
			setErrorApertura(true);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			setErrorApertura(true);
			System.out.println("Excepcion  " + e
					+ " en llamarServicioConsulta de "
					+ "SIVentanaMantenimientoProfesionales");
		}
	}

	/**
	 * Unlike the consult, a failure here leaves EstadoRetorno untouched. Repetir relies on this by
	 * resetting it to 3 before the call.
	 */
	public void llamarServicioModificacion(String Modo) {
		Ksitrg01Stub Stub = new Ksitrg01Stub();
		mTipMensajeVtaModificacion = new Ksilvm13();
		try {
			rellenarMensajeIdaModificacion(Modo);
			mTipMensajeVtaModificacion = Stub.Ksilmm13(mTipMensajeIdaModificacion);
			tratarMensajeVtaMantenimiento(mTipMensajeVtaModificacion);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}

		catch (Exception e) {
			System.out
					.println("Excepcion en llamarServicioModificacion de "
							+ "SIVentanaMantenimientoProfesionales " + e);
		}
	}

	/**
	 * The selected row must be a Ksirgaes. Only its activity is used, together with the filiation
	 * code already in the identity panel, to look the record up.
	 */
	public void modificarPulsado(Object filaSeleccionada) {

		Ksirgaes registroLista = new Ksirgaes();
		registroLista = (Ksirgaes) filaSeleccionada;

		llamarServicioConsulta(getPePanelIdPersonalProfesional()
				.obtenerCampos().getCdfiliac(), registroLista.getTccdacti());
		if (this.getErrorApertura() == false) {
			mostrarCamposConsulta();
			habilitarCamposModificacion();
		}
	}

	public void mostrarCamposConsulta() {
		try {
			// The identity panel is refilled from the record only when it has no data or its
			// filiation code is a single space, so a person already identified there is kept.
			if (getPePanelIdPersonalProfesional().obtenerCampos() == null) {
				getPePanelIdPersonalProfesional()
						.rellenaConCodFiliacion(
								getMTipDatosProfesional().getCdfiliac());
			} else {
				if (getPePanelIdPersonalProfesional().obtenerCampos()
						.getCdfiliac().equals(" ")) {
					getPePanelIdPersonalProfesional().rellenaConCodFiliacion(
							getMTipDatosProfesional().getCdfiliac());
				}
			}

			if (mTipDatosProfesional != null) {

				// Each code control is rewritten only when its value is missing or differs from
				// the record. The zone is also skipped when the stored zone code is empty.
				if ((getTcCodigoActividad().getValue() == null)
						|| ((getTcCodigoActividad().getValue() != null) && (!(getTcCodigoActividad()
								.getValue().equals(mTipDatosProfesional
								.getTccdacti()))))) {
					getTcCodigoActividad().setCodigo(
							mTipDatosProfesional.getTccdacti());
				}

				if (((getTcCodigoZonaActuacion().getValue() == null)
						|| ((getTcCodigoZonaActuacion().getValue() != null) && (!(getTcCodigoZonaActuacion()
								.getValue().equals(mTipDatosProfesional
								.getTccdzopr())))))
						&& (!(mTipDatosProfesional.getTccdzopr().equals("")))) {
					getTcCodigoZonaActuacion().setCodigo(
							mTipDatosProfesional.getTccdzopr());
				}

				// Operator grouping: the address is refilled when either the filiation code or the
				// domicile differs from the panel, and only if the stored domicile is not blank.
				if (((getPEPanelBusqDom().getCodigoFiliacion() != null) && (!(getPEPanelBusqDom()
						.getCodigoFiliacion()
						.equals(mTipDatosProfesional.getCdfiliac())))
						|| ((getPEPanelBusqDom().getCodDomicilio() != null) && (!(getPEPanelBusqDom()
								.getCodDomicilio().equals(mTipDatosProfesional
								.getCdsecdom())))))
						&& (mTipDatosProfesional.getCdsecdom().trim().length() != 0)) {

					getPEPanelBusqDom()
							.rellenoAutomatico(
									mTipDatosProfesional.getCdfiliac(),
									mTipDatosProfesional.getCdsecdom());

				}

				if (mTipDatosProfesional.getIngabine().equals("1")) {
					getCheckBoxGabinete().setMarcada();
				} else {
					getCheckBoxGabinete().setNoMarcada();
				}

				// A coordinator record gets both coordinator panels cleared and locked. Otherwise
				// each panel is filled from Cdfilco1 or Cdfilco2, or cleared when that code is
				// empty, and left in mode 'E'.
				if (mTipDatosProfesional.getIncoordi().equals("1")) {
					getCheckBoxCoordinador().setMarcada();

					getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
					getPePanelIdPersonalCoordinadorAsociado()
							.habilitarCampos(false);
					getPePanelIdPersonalCoordinadorSecundario()
							.limpiarCampos();
					getPePanelIdPersonalCoordinadorSecundario()
							.habilitarCampos(false);
				} else {
					getCheckBoxCoordinador().setNoMarcada();
					if (!mTipDatosProfesional.getCdfilco1().equals("")) {
						getPePanelIdPersonalCoordinadorAsociado().setModo('E');
						getPePanelIdPersonalCoordinadorAsociado()
								.rellenaConCodFiliacion(
										mTipDatosProfesional.getCdfilco1());
					} else {
						getPePanelIdPersonalCoordinadorAsociado()
								.limpiarCampos();
						getPePanelIdPersonalCoordinadorAsociado().setModo('E');
					}

					if (!mTipDatosProfesional.getCdfilco2().equals("")) {
						getPePanelIdPersonalCoordinadorSecundario().setModo(
								'E');
						getPePanelIdPersonalCoordinadorSecundario()
								.rellenaConCodFiliacion(
										mTipDatosProfesional.getCdfilco2());
					} else {
						getPePanelIdPersonalCoordinadorSecundario()
								.limpiarCampos();
						getPePanelIdPersonalCoordinadorSecundario().setModo(
								'E');
					}
				}


				if (mTipDatosProfesional.getInprofzu().equals("1")) {
					getAqCheckBoxProfGNP().setMarcada();
				} else {
					getAqCheckBoxProfGNP().setNoMarcada();
				}

				if (mTipDatosProfesional.getInactesp().equals("1")) {
					getCheckBoxActuacionEsporadica().setMarcada();
				} else {
					getCheckBoxActuacionEsporadica().setNoMarcada();
				}

				getAqTextFieldReferencia().setValue(
						mTipDatosProfesional.getTxrefere());

				getIntTextFieldDiaCobro().setText(
						String.valueOf(mTipDatosProfesional.getDdpago()));

				getAqSimpleComboBoxSemana().setSeleccionado(
						mTipDatosProfesional.getTcdiapag());

				getTextFieldIRPF().setValue(mTipDatosProfesional.getPoirpf());

				// Builds a two-character IVA code from the float. For 8.0 the string "8.0" gives
				// "8", which becomes "08"; for 16.0, "16.0" gives "16".
				if (mTipDatosProfesional.getPoriva() < 10) {
					getAqSimpleComboIva().setSeleccionado(
							"0"+String.valueOf(mTipDatosProfesional.getPoriva()).substring(0, 1));
				} else {
					getAqSimpleComboIva().setSeleccionado(
							String.valueOf(mTipDatosProfesional.getPoriva()).substring(0, 2));

				}
				getAqSimpleComboBoxIvaRetenido().setSeleccionado(
						mTipDatosProfesional.getCdivaret());

				if (mTipDatosProfesional.getInradloc().equals("1")) {
					getAqCheckBoxEnvioAutomatico().setMarcada();
					getAqTextFieldClave().setProtegido(false);
					getAqTextFieldClave().setValue(
							mTipDatosProfesional.getClradloc());
				} else {
					getAqCheckBoxEnvioAutomatico().setNoMarcada();
					getAqTextFieldClave().clear();
					getAqTextFieldClave().setProtegido(true);
				}

				// The payment panel is first bound to this window and to the record's filiation
				// code, then given the stored payment method, which the bank-type branches below
				// may override.
				getSIPanelFormaCobro().notificacionVentana(this);
				Kpelvabl lDatosFormaCobro = new Kpelvabl();
				lDatosFormaCobro.getEstidpev().setCdfiliac(mTipDatosProfesional.getCdfiliac());
				getSIPanelFormaCobro().notificarIdPersonal(lDatosFormaCobro);
				getSIPanelFormaCobro().setFormaCobro(
						mTipDatosProfesional.getTcmedpag());

				// Bank types R, D and T show payment method "J" with bank plus account under type
				// "T". Type C shows "T" with bank, branch and account joined under "C". Type N
				// joins bank and account under "N".
				if ((mTipDatosProfesional.getTctidtba().equals("R"))
						|| (mTipDatosProfesional.getTctidtba().equals("D"))
						|| (mTipDatosProfesional.getTctidtba().equals("T"))) {

					getSIPanelFormaCobro().setFormaCobro("J");
					getSIPanelFormaCobro().setDomiciliacion(
							mTipDatosProfesional.getCdbanco().trim()
							+ mTipDatosProfesional.getNumecta()
							.trim(), "T");

				} else if (mTipDatosProfesional.getTctidtba().equals("C")) {
					getSIPanelFormaCobro().setFormaCobro("T");
					getSIPanelFormaCobro().setDomiciliacion(
							mTipDatosProfesional.getCdbanco().trim()
									+ mTipDatosProfesional.getCdplaza()
											.trim()
									+ mTipDatosProfesional.getNumecta()
											.trim(), "C");
				} else if (mTipDatosProfesional.getTctidtba().equals("N")) {
					getSIPanelFormaCobro().setFormaCobro("T");
					getSIPanelFormaCobro().setDomiciliacion(
							mTipDatosProfesional.getCdbanco().trim()
									+ mTipDatosProfesional.getNumecta()
											.trim(), "N");
				}
				// A stored payment method of "C" wins over whatever the bank-type branch chose.
				if (mTipDatosProfesional.getTcmedpag().equals("C")) {
					getSIPanelFormaCobro().setFormaCobro("C");
				}
				if (getModo() == 1) {
					getSIPanelFormaCobro().setProtegido(true);
				}
				getCBTipoAjustador().setSeleccionado(mTipDatosProfesional.getCdtipaju());
				getTFNocomerc().setValue(mTipDatosProfesional.getNocomerc());
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en el método "
							+ "mostrarCamposConsulta (SIVentanaMantenimientoProfesionales)  "
							+ e);
		}
	}

	/**
	 * Prepares the controls and buttons for the current mode, then opens the window only if no
	 * load error occurred. In modes 1 and 2 a failed consult leaves the window unopened.
	 */
	public void mostrarVentana() {

		switch (getMModo()) {
		case 0:
			// Add mode makes no service call. Accept, Repeat and the extra-data button start
			// disabled until the ESTADO group reaches state 2, while the coordinator panels start
			// empty and editable.
			getPePanelIdPersonalProfesional().setFoco();

			getButtonAltaTareaNota().setVisible(false);
			getButtonListaTareaNota().setVisible(false);

			getBotonCerrar().setVisible(false);
			getBotonAbandonar().setVisible(true);
			getBotonAceptar().setVisible(true);

			getBotonRepetir().setVisible(true);
			getAqPushButtonDatosAdicionales().setVisible(true);

			getBotonCerrar().setEnabled(false);
			getBotonAbandonar().setEnabled(true);
			getBotonAceptar().setEnabled(false);
			getBotonRepetir().setEnabled(false);
			getAqPushButtonDatosAdicionales().setEnabled(false);
			getCBTipoAjustador().setProtegida(true);
			
			getCheckBoxCoordinador().setNoMarcada();
			getPePanelIdPersonalCoordinadorAsociado().limpiarCampos();
			getPePanelIdPersonalCoordinadorAsociado().habilitarCampos(
					true);
			getPePanelIdPersonalCoordinadorAsociado().setModo('E');
			getPePanelIdPersonalCoordinadorSecundario().limpiarCampos();
			getPePanelIdPersonalCoordinadorSecundario().habilitarCampos(
					true);
			getPePanelIdPersonalCoordinadorSecundario().setModo('E');

			// When opened from the expense-voucher window, the professional's filiation code is
			// preset from codigoFiliacion.
			if (getVentanaPadre() instanceof ACVentanaComprobantesGastos) {
				getPePanelIdPersonalProfesional().setsCodFiliac(
						getCodigoFiliacion());
			}

			break;

		case 1:
			// Consult mode loads the record by codigoFiliacion and actividad, which the caller
			// must have set. Only Cerrar and the task buttons are offered.
			llamarServicioConsulta(getCodigoFiliacion(), getActividad());
			if (getErrorApertura() == false) {
				mostrarCamposConsulta();
				habilitarCamposConsulta();

				if (getErrorApertura() == false) {
					getPePanelIdPersonalProfesional().habilitarCampos(
							false);

					getButtonAltaTareaNota().setVisible(true);
					getButtonListaTareaNota().setVisible(true);

					getBotonCerrar().setVisible(true);
					getBotonAbandonar().setVisible(false);
					getBotonAceptar().setVisible(false);

					getBotonRepetir().setVisible(false);
					getAqPushButtonDatosAdicionales().setVisible(false);

					getBotonCerrar().setEnabled(true);
					getBotonAbandonar().setEnabled(false);
					getBotonAceptar().setEnabled(false);
					getBotonRepetir().setEnabled(false);
					getAqPushButtonDatosAdicionales().setVisible(true);
				}
			}
			break;

		case 2:
			// Modify mode loads the same way but enables editing, and offers Accept, Abandonar,
			// the task buttons and extra data; Repeat stays hidden.
			llamarServicioConsulta(getCodigoFiliacion(), getActividad());
			if (getErrorApertura() == false) {
				mostrarCamposConsulta();
				habilitarCamposModificacion();

				if (getErrorApertura() == false) {
					getPePanelIdPersonalProfesional().habilitarCampos(
							false);

					getButtonAltaTareaNota().setVisible(true);
					getButtonListaTareaNota().setVisible(true);

					getBotonCerrar().setVisible(false);
					getBotonAbandonar().setVisible(true);
					getBotonAceptar().setVisible(true);
					getAqPushButtonDatosAdicionales().setVisible(true);

					getBotonRepetir().setVisible(false);

					getBotonCerrar().setEnabled(false);
					getBotonAbandonar().setEnabled(true);
					getBotonAceptar().setEnabled(true);
					getBotonRepetir().setEnabled(false);
					getAqPushButtonDatosAdicionales().setVisible(true);
				}
			}
			break;
		}

		if (getErrorApertura() == false) {
			abrir();
		}
	}

	/**
	 * Only the "ESTADO" group matters here. State 2 enables Accept, Repeat and extra data, and any
	 * other state disables all three.
	 */
	public void notificacionCambioEstado(
			AqEventoObservador evento, String nombreGrupo,
			int estadoGrupo, int estadoAnterior) {
		if (nombreGrupo.equals("ESTADO")) {
			if (estadoGrupo == 2) {
				getBotonAceptar().setEnabled(true);
				getBotonRepetir().setEnabled(true);
				getAqPushButtonDatosAdicionales().setEnabled(true);
			} else {
				getBotonAceptar().setEnabled(false);
				getBotonRepetir().setEnabled(false);
				getAqPushButtonDatosAdicionales().setEnabled(false);
			}
		}
	}

	public void notificacionCambioValor(
			ValueChangedEvent eventoCambioValor) {
	}

/**
 * Reacts only in add mode, once the identity panel reaches state 2, and not after a load error.
 */
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {

		if (getMModo() == 0) {

			if (getPePanelIdPersonalProfesional().getEstado() == 2) {

				if (this.getErrorApertura() == true) {
					return;
				}

				situacion = infoIdPersonal.tcestper;
				// A person in state "C" is rejected with message 2184. The address, payment and
				// identity data are cleared, and the person type is fixed to "F" for the next
				// attempt.
				if (situacion.equals("C")) {

					SIUtilidades
							.lanzaMensaje(
									2184,
									(short) 10, "", "", "");

					getPEPanelBusqDom().limpiarCampos();
					getSIPanelFormaCobro().limpiarDatos();
					getPePanelIdPersonalProfesional()
							.limpiarCampos();
					getSIPanelFormaCobro().limpiarCombo();
					getPePanelIdPersonalProfesional().setTipoPersonaFija(
							"F");

				} else {
					// An accepted person makes activity and zone required, arms the reset in
					// handleValueChanged and reveals the task buttons.
					getTcCodigoActividad().setRequerido(true);
					getTcCodigoZonaActuacion().setRequerido(true);
					setProfesionalOK(true);

					getButtonAltaTareaNota().setVisible(true);
					getButtonListaTareaNota().setVisible(true);
				}
			}
		}
	}

	/**
	 * Builds a short Ksirgprf summary from the identity panel, codes, the two flags and the stored
	 * timestamp. The name is compacted from both surnames and the first name. Returns null if
	 * anything throws.
	 */
	public Ksirgprf obtenerDatos() {
		try {
			Ksirgprf lDatosProfesional = new Ksirgprf();

			lDatosProfesional.setCdfiliac(getPePanelIdPersonalProfesional()
					.obtenerCampos().getCdfiliac());
			lDatosProfesional.setCdidfisc(getPePanelIdPersonalProfesional()
					.obtenerCampos().getCdidfisc());
			lDatosProfesional.setDsnombre(SIUtilidades.compactarApellidosNombre(
							getPePanelIdPersonalProfesional()
									.obtenerCampos().getDnap1rzs(),
							getPePanelIdPersonalProfesional()
									.obtenerCampos().getDnap2rzs(),
							getPePanelIdPersonalProfesional()
									.obtenerCampos().getDnnomrzs()));

			lDatosProfesional.setTccdacti(getTcCodigoActividad().getValue());
			lDatosProfesional
					.setTccdzopr(getTcCodigoZonaActuacion().getValue());

			if (getCheckBoxCoordinador().isMarcada()) {
				lDatosProfesional.setIncoordi("1");
			} else {
				lDatosProfesional.setIncoordi("0");
			}
			if (getCheckBoxGabinete().isMarcada()) {
				lDatosProfesional.setIngabine("1");
			} else {
				lDatosProfesional.setIngabine("0");
			}

			lDatosProfesional.setTsultmod(getTimeStamp());
			return lDatosProfesional;
		} catch (Exception exc) {
			System.out.println("SIVentanaMantenimientoProfesionales"
					+ " - obtenerDatos" + " - Exception : " + exc);
			return null;
		}
	}

	/**
	 * Always starts from a new Ksirgpae, so fields not written below keep that class's defaults
	 * rather than the consulted values. An exception is printed and the partly filled record is
	 * still what rellenarMensajeIdaModificacion sends.
	 */
	private void obtenerDatosProfesional() {
		try {
			mTipDatosProfesional = new Ksirgpae();
			Float ivaTemp=null;
			float ivaFinal=0;

			if (getTcCodigoActividad().getValue() != null) {
				mTipDatosProfesional.setTccdacti(getTcCodigoActividad()
						.getValue());
			}

			if (getPePanelIdPersonalProfesional().obtenerCampos().getCdfiliac() != null) {
				mTipDatosProfesional.setCdfiliac(getPePanelIdPersonalProfesional()
								.obtenerCampos().getCdfiliac());
			}

			if (getTcCodigoZonaActuacion().getValue() != null) {
				mTipDatosProfesional.setTccdzopr(getTcCodigoZonaActuacion()
						.getValue());
			}

			if (getPEPanelBusqDom().getCodDomicilio() != null) {
				mTipDatosProfesional.setCdsecdom(getPEPanelBusqDom()
						.getCodDomicilio());
			}

			if (getCheckBoxGabinete().isMarcada()) {
				mTipDatosProfesional.setIngabine("1");
			} else {
				mTipDatosProfesional.setIngabine("0");
			}

			if (getCheckBoxCoordinador().isMarcada()) {
				mTipDatosProfesional.setIncoordi("1");
			} else {
				mTipDatosProfesional.setIncoordi("0");
			}

			// The two indicators are written as complements: a marked box gives Inprofzu "1" and
			// Inproext "0", and an unmarked box gives the reverse.
			if (getAqCheckBoxProfGNP().isMarcada()) {
				mTipDatosProfesional.setInprofzu("1");
				mTipDatosProfesional.setInproext("0");

			} else {
				mTipDatosProfesional.setInprofzu("0");
				mTipDatosProfesional.setInproext("1");
			}

			if (getCheckBoxActuacionEsporadica().isMarcada()) {
				mTipDatosProfesional.setInactesp("1");
			} else {
				mTipDatosProfesional.setInactesp("0");
			}

			// An empty day field is stored as 0. Any text is parsed as a short, and the field's
			// own limits keep it within 1 to 31.
			if (getIntTextFieldDiaCobro().getText().equals("")) {
				mTipDatosProfesional.setDdpago((short)0);
			} else {
				mTipDatosProfesional.setDdpago(Short.parseShort(String.valueOf(getIntTextFieldDiaCobro().getText())));
			}

			mTipDatosProfesional.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
			mTipDatosProfesional.setTxrefere(getAqTextFieldReferencia().getText());

			mTipDatosProfesional
					.setTcdiapag(getAqSimpleComboBoxSemana().getCodSelectedAsString());

			if (getTextFieldIRPF().getValue() != null) {
				mTipDatosProfesional.setPoirpf((float)getTextFieldIRPF().getValueDouble().doubleValue());
			} else {
				mTipDatosProfesional.setPoirpf(0);
			}

			// The IVA code string is parsed as a float, so code "16" is stored as 16.0. No
			// selection stores 0, and no retained-IVA selection stores "00" below.
			if (getAqSimpleComboIva().getSelectedItem() != null) {
				ivaTemp = Float.valueOf(getAqSimpleComboIva().getCodSelectedAsString());
				ivaFinal = ivaTemp;
				mTipDatosProfesional.setPoriva(ivaFinal);
			} else {
				mTipDatosProfesional.setPoriva(0);
			}

			if (getAqSimpleComboBoxIvaRetenido().getSelectedItem() != null) {
				mTipDatosProfesional.setCdivaret(getAqSimpleComboBoxIvaRetenido()
								.getCodSelectedAsString());
			} else {

				mTipDatosProfesional.setCdivaret("00");
			}

			if (getAqCheckBoxEnvioAutomatico().isMarcada()) {
				mTipDatosProfesional.setInradloc("1");
			} else {
				mTipDatosProfesional.setInradloc("0");
			}

			mTipDatosProfesional.setClradloc(getAqTextFieldClave().getText());

			// No payment method, or method "C", clears the bank, branch and account fields. If the
			// account text is blank for any other method, those fields keep the defaults of the
			// new record.
			if ((getSIPanelFormaCobro().getFormaCobro() == null)
					|| (getSIPanelFormaCobro().getFormaCobro().equals("C"))) {
				mTipDatosProfesional
						.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				mTipDatosProfesional.setCdbanco("");
				mTipDatosProfesional.setCdplaza("");
				mTipDatosProfesional.setNumecta("");

			} else if ((getSIPanelFormaCobro().getCuentaDomiciliaria() != null)
					&& (getSIPanelFormaCobro().getCuentaDomiciliaria().trim()
							.length() != 0)) {

				// A bank registro from the payment panel is copied as is. Without one, the account
				// text is split by bank-data type.
				if (getSIPanelFormaCobro().getRegistro() != null) {

					mTipDatosProfesional.setTctidtba(getSIPanelFormaCobro().getRegistro().getTctidtba());
					mTipDatosProfesional.setCdbanco(getSIPanelFormaCobro().getRegistro().getCdbanco());
					mTipDatosProfesional.setCdplaza(getSIPanelFormaCobro().getRegistro().getCdplaza());
					mTipDatosProfesional.setNumecta(getSIPanelFormaCobro().getRegistro().getNumecta());
					mTipDatosProfesional.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				} else if (getSIPanelFormaCobro().getTipoDatoBancario().equals("N")) {
					// Types N and T: the first four characters are the bank and the rest the
					// account. For "01231234567" that gives bank "0123" and account "1234567".
					mTipDatosProfesional.setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
					mTipDatosProfesional.setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
					mTipDatosProfesional.setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4));
					mTipDatosProfesional.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				} else if (getSIPanelFormaCobro().getTipoDatoBancario().equals("C")) {
					// Type C also cuts a three-character branch: "01234561234567" gives bank
					// "0123", branch "456" and account "1234567". This is the reverse of the
					// concatenation in mostrarCamposConsulta.
					mTipDatosProfesional.setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
					mTipDatosProfesional.setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
					mTipDatosProfesional.setCdplaza(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4, 7));
					mTipDatosProfesional.setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(7));
					mTipDatosProfesional.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				} else if (getSIPanelFormaCobro().getTipoDatoBancario().equals("T")) {
					mTipDatosProfesional.setTctidtba(getSIPanelFormaCobro().getTipoDatoBancario());
					mTipDatosProfesional.setCdbanco(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(0, 4));
					mTipDatosProfesional.setNumecta(getSIPanelFormaCobro().getCuentaDomiciliaria().substring(4));
					mTipDatosProfesional.setTcmedpag(getSIPanelFormaCobro().getFormaCobro());
				}

			}

			// Each coordinator code is written only when its panel returns a non-null filiation
			// code.
			if (getPePanelIdPersonalCoordinadorAsociado().obtenerCampos().getCdfiliac() != null) {
				mTipDatosProfesional
						.setCdfilco1(getPePanelIdPersonalCoordinadorAsociado()
								.obtenerCampos().getCdfiliac());
			}
			if (getPePanelIdPersonalCoordinadorSecundario().obtenerCampos().getCdfiliac() != null) {
				mTipDatosProfesional.setCdfilco2(getPePanelIdPersonalCoordinadorSecundario()
						.obtenerCampos().getCdfiliac());
			}
			
			mTipDatosProfesional.setCdtipaju(getCBTipoAjustador().getCodSelectedAsString());			
			mTipDatosProfesional.setNocomerc(getTFNocomerc().getValueText());
		} catch (Exception e) {
			System.out
					.println("Excepción en obtenerDatosProfesional de "
							+ "SIVentanaMantenimientoProfesionales " + e);
		}
	}

	private void rellenarMensajeIdaConsulta(String Profesional,
			String ActividadProfesional) {
		mTipMensajeIdaConsulta = new Ksilic13();

		// Consult requests use operation "P" keyed by filiation code and activity.
		mTipMensajeIdaConsulta.setCdoper("P");
		mTipMensajeIdaConsulta.setCdfiliac(Profesional);
		mTipMensajeIdaConsulta.setTccdacti(ActividadProfesional);
	}

	private void rellenarMensajeIdaModificacion(String Modo) {
		mTipMensajeIdaModificacion = new Ksilim13();
		mTipMensajeIdaModificacion.setEstrgpae(new Ksirgpae());

		mTipMensajeIdaModificacion.setCdoper(Modo);
		// Dispatches on the first character, so an empty Modo throws before anything is sent. Any
		// letter other than 'A' or 'M' sends the empty Ksirgpae set just above.
		switch ((Modo.charAt(0))) {
		case 'A':
			obtenerDatosProfesional();
			mTipMensajeIdaModificacion.setEstrgpae(mTipDatosProfesional);
			break;

		case 'M':
			obtenerDatosProfesional();
			// A modification also carries the Tsultmod stored by the last consult or save.
			mTipDatosProfesional.setTsultmod(getTimeStamp());
			mTipMensajeIdaModificacion.setEstrgpae(mTipDatosProfesional);
			break;
		}
	}

	public void setActividad(String newValue) {
		this.actividad = newValue;
	}

	private void setCambiosSinGrabar(boolean newValue) {
		this.mBoolCambiosSinGrabar = newValue;
	}

	public void setCodigoFiliacion(String newValue) {
		this.codigoFiliacion = newValue;
	}

	public void setErrorApertura(boolean newValue) {
		this.errorApertura = newValue;
	}

	public void setEspecialidad(String newValue) {
		this.especialidad = newValue;
	}

	public void setEstadoRetorno(int newValue) {
		this.EstadoRetorno = newValue;
	}

	/**
	 * Takes a byte despite the parameter name. Expected values are 0, 1 and 2.
	 */
	public void setMModo(byte string) {
		mModo = string;
	}

	public void setModificarActEspIntroducida(boolean newValue) {
		this.ModificarActEspIntroducida = newValue;
	}

	private void setMTipDatosPersona(Kpergipe newValue) {
		this.mTipDatosPersona = newValue;
	}

	private void setMTipDatosProfesional(Ksirgpae newValue) {
		this.mTipDatosProfesional = newValue;
	}

	private void setProfesionalOK(boolean newValue) {
		mBoolProfesionalOK = newValue;
	}

	public void setSituacionTecnica(String newValue) {
		this.SituacionTecnica = newValue;
	}

	public void setTimeStamp(String newValue) {
		this.TimeStamp = newValue;
	}

	public void setUltProfesionalGabinete(boolean newValue) {
		this.ultProfesionalGabinete = newValue;
	}

	private void tratarMensajeVtaConsulta(Ksilvc13 mensajeVta) {
		try {
			// Error code 0 stores the person and professional records and the timestamp later sent
			// with a modification. Any other code marks the load as failed and shows the server's
			// message with its three arguments.
			if (mensajeVta.getCderror() == 0) {
				setMTipDatosPersona(mensajeVta.getEstpetal());
				setMTipDatosProfesional(mensajeVta.getEstrgpae());
				setEstadoRetorno(2);
				setErrorApertura(false);
				setTimeStamp(mensajeVta.getEstrgpae().getTsultmod());
			} else {
				setEstadoRetorno(3);
				setErrorApertura(true);
				SIUtilidades
						.lanzaMensaje(mensajeVta.getCderror(),
								(short) 10,
								mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
			}
		} catch (Exception e) {
			setErrorApertura(true);
			System.out.println("Excepcion  " + e
					+ "tratarMensajeVtaConsulta");
		}
	}

	private void tratarMensajeVtaMantenimiento(Ksilvm13 mensajeVta) {
		try {
			// On success, EstadoRetorno, TimeStamp and, in modify mode, codigoFiliacion are set
			// before the parent is notified, so its calls back into this window already see the
			// new values. The window then closes.
			if (mensajeVta.getCderror() == 0) {
				if (getMModo() == 2) {
					Ksirgaes registroLista = new Ksirgaes();
					registroLista.setDsactivi(mTipDatosProfesional.getTccdacti());
					registroLista.setDsespec(mTipDatosProfesional.getTccdespr());
					registroLista.setTsultmod(mensajeVta.getTsultmod());
					setCodigoFiliacion(getPePanelIdPersonalProfesional().obtenerCampos().getCdfiliac());
				}
				setEstadoRetorno(2);
				setTimeStamp(mensajeVta.getTsultmod());

				getVentanaPadre().notificacionVentana(this);
				cerrar();
			} else {
				setEstadoRetorno(3);

				// Code 2133 is shown with the activity description in place of the second
				// argument. Like code 2001, it disables Accept and Repeat until the group state
				// changes again.
				if (mensajeVta.getCderror() == 2133) {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, 
							mensajeVta.getDsarg1(),
							getTcCodigoActividad().getDescripcion(),
							mensajeVta.getDsarg3());

					getBotonAceptar().setEnabled(false);
					getBotonRepetir().setEnabled(false);
				} else if (mensajeVta.getCderror() == 2001) {
					// Code 2001 is reported as message 3028, built from the professional's first
					// name and both surnames plus the activity description.
					// tratarModificacionActEspIntroducida shows the same message.
					SIUtilidades.lanzaMensaje(3028, (short) 10,
							getPePanelIdPersonalProfesional()
									.obtenerCampos().getDnnomrzs()
									+ " "
									+ getPePanelIdPersonalProfesional()
											.obtenerCampos().getDnap1rzs()
									+ " "
									+ getPePanelIdPersonalProfesional()
											.obtenerCampos().getDnap2rzs(),
							getTcCodigoActividad().getDescripcion(), "");

					getBotonAceptar().setEnabled(false);
					getBotonRepetir().setEnabled(false);
				}

				else {

					SIUtilidades
							.lanzaMensaje(
									mensajeVta.getCderror(),
									(short) 10,
									mensajeVta.getDsarg1(),
									mensajeVta.getDsarg2(),
									mensajeVta.getDsarg3());
				}

			}
		} catch (Exception e) {
			System.out
					.println("Excepcion  "
							+ e
							+ " en tratarMensajeVtaMantenimiento de "
							+ "SIVentanaMantenimientoProfesionales");
		}
	}

	public void tratarModificacionActEspIntroducida() {
		SIUtilidades.lanzaMensaje(3028,
				(short) 10,
				getPePanelIdPersonalProfesional().obtenerCampos()
						.getDnnomrzs()
						+ " "
						+ getPePanelIdPersonalProfesional().obtenerCampos()
								.getDnap1rzs()
						+ " "
						+ getPePanelIdPersonalProfesional().obtenerCampos()
								.getDnap2rzs(), getTcCodigoActividad()
						.getDescripcion(), "");
	}

	public void windowActivated() {
		// A filiation code of a single space means no professional is identified yet, so focus
		// goes to the identity panel.
		if (getPePanelIdPersonalProfesional().obtenerCampos().getCdfiliac().equals(" ")) {
			getPePanelIdPersonalProfesional().setFoco();
		}
		// Every activation clears the unsaved-changes flag, so Abandonar asks for confirmation
		// only for changes made since the window last became active.
		setCambiosSinGrabar(false);
	}

	public void windowOpened() {
		try {
			// The title is the parent's title plus a mode suffix, or the bare suffix text when
			// there is no parent. Any other mode value leaves the title unchanged.
			if (getMModo() == 0) {
				if (getVentanaPadre() != null) {
					setDsTitulo(getVentanaPadre().getDsTitulo()
							+ " - Alta de profesional");
					SIUtilidades.longitudTitulo(this);
				} else {
					setDsTitulo("Alta de profesional");
				}

			} else if (getMModo() == 1) {
				if (getVentanaPadre() != null) {
					setDsTitulo(getVentanaPadre().getDsTitulo()
							+ " - Consulta de profesional");
					SIUtilidades.longitudTitulo(this);
				} else {
					setDsTitulo("Consulta de profesional");
				}
			} else if (getMModo() == 2) {
				if (getVentanaPadre() != null) {
					setDsTitulo(getVentanaPadre().getDsTitulo()
							+ " - Modificación de profesional");
					SIUtilidades.longitudTitulo(this);
				} else {
					setDsTitulo("Modificación de profesional");
				}
			}

			SIUtilidades.longitudTitulo(this);

		} catch (Exception e) {
			System.out
					.println("Exception en el método windowOpened: " + e);
		}
	}

}
