/*
 * Shows a read-only summary of a pre-request's financing cost and lets the user open its detail
 * list, open the parameter calculation window or authorize the pre-request. Callers set the mode
 * with setModoOperacion and then pass the pre-request criteria to setCriteriosIniciales. That call
 * queries the Krelmccf service, stores the returned Krergccf in costo and copies its values into
 * protected fields, formatting percentages through cerosDecimales and range-checking them with
 * validador. Components are built lazily by getters that create each widget once, with absolute
 * bounds; initialize builds the whole tree through connPtoP1SetTarget and registers this object as
 * click listener on the three buttons. handleClick routes clicks by source, and authorizing sends
 * the state change through guardarPresolicitud to the Krelmarp service, which on success refreshes
 * the parent window and closes this one.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergccf;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Kreliccf;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvccf;
import gnp.re.servidor.Kretr0arStub;
import gnp.re.servidor.Kretr0ppStub;

/** Summary window of the financing cost of a pre-request.
  * This window inherits from the main window REVentana.java.
  */
public class REVentanaConsultarCF extends REVentana implements ClickListener {

	/**
	 * Pre-request criteria given to setCriteriosIniciales. Its nested Krerg0pp supplies the key
	 * fields Aaprespa, Mmprespa, Nuprespa, Cdciagru and Tcorprpa sent to both services. It must be
	 * set before llamarServicioConsulta runs, or the first dereference throws into that method's
	 * catch.
	 */
	private EstructuraKrerg0pp criterios = null;
	/**
	 * Cost record from the last query that returned data with a zero error code. It stays null
	 * when the query fails or reports an error, and the Detalle and Parámetros actions read it to
	 * pass the policy and cost on.
	 */
	private Krergccf costo = null;
	private javax.swing.JPanel jPanelVentanaCF = null;//contenido de la ventana
	/**
	 * Root panel handed to setAreaTrabajo; the four groups and all buttons sit on it at absolute
	 * positions because its layout is null.
	 */
	private javax.swing.JPanel jPanelVentanaCFResumen = null;//panel de abajo para poner el resumen
	private gnp.ae.presentacion.AqOptionGroup aqOptionGroupDatosPoliza = null;
	private gnp.ae.presentacion.AqOptionGroup aqOptionGroupPPC = null;
	private gnp.ae.presentacion.AqOptionGroup aqOptionGroupAO = null;
	private gnp.ae.presentacion.AqOptionGroup aqOptionGroupCF = null;

	// Los grupos contienen un JPanel que muestra la información
	private javax.swing.JPanel jPanelDatosPoliza = null;
	private javax.swing.JPanel jPanelPPC = null;
	private javax.swing.JPanel jPanelAO = null; // Agente y Override
	private javax.swing.JPanel jPanelCF = null; // Costo por Financiamiento

	/**
	 * Fixed suffix that setTituloVentanaPadre appends to the parent's title to form this window's
	 * title.
	 */
	private static String tituloVentana = "Resumen Costo por Financiamiento";

	/**
	 * Shown only in mode 'M' by setModoOperacion, and disabled by guardarPresolicitud after a
	 * successful authorization.
	 */
	private AqPushButton aqPushButtonAutorizar = null;
	private AqPushButton aqPushButtonDetalle = null;
	private AqPushButton aqPushButtonCalcular = null;
	private AqLabel aqLabelPolizaNumero = null;
	private AqTextField aqTextFieldPolizaNumero = null;
	private AqLabel aqLabelMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqLabel aqLabelFInicioV = null;
	private AqFecha aqFechaFInicioV = null;
	private AqLabel aqLabelFFinV = null;
	private AqFecha aqFechaFFinV = null;
	private AqLabel aqLabelAsegurado = null;
	private AqTextField aqTextFieldAsegurado = null;
	private AqLabel aqLabelGiro = null;
	private AqTextField aqTextFieldGiro = null;
	private AqLabel aqLabelParticipacion = null;
	private AqLabel aqLabelPrima = null;
	private AqLabel aqLabelComision = null;
	private AqLabel aqLabelContratos = null;
	private AqTextField aqTextFieldContratosParticipacion = null;
	private AqMoneda aqMonedaContratosPrima = null;
	private AqMoneda aqMonedaContratosComision = null;
	private AqLabel aqLabelFacultativo = null;
	private AqTextField aqTextFieldFacultativoParticipacion = null;
	private AqMoneda aqMonedaFacultativoPrima = null;
	private AqMoneda aqMonedaFacultativoComision = null;
	private AqTextField aqTextFieldParticipacion = null;
	private AqMoneda aqMonedaPrima = null;
	private AqMoneda aqMonedaComision = null;
	private AqLabel aqLabelComisionAgente = null;
	private AqTextField aqTextFieldComisionAgente = null;
	private AqLabel aqLabelImporteComisionAgente = null;
	private AqMoneda aqMonedaComisionAgente = null;
	private AqLabel aqLabelOverride = null;
	private AqTextField aqTextFieldOverride = null;
	private AqLabel aqLabelImporteOverride = null;
	private AqMoneda aqMonedaOverride = null;
	private AqLabel aqLabelComisionReaseguro = null;
	private AqTextField aqTextFieldComisionReaseguro = null;
	private AqLabel aqLabelFPrima = null;
	private AqFecha aqFechaFPrima = null;
	private AqLabel aqLabelTotalPagadoPol = null;
	private AqMoneda aqMonedaTotalPagadoPol = null;
	private AqLabel aqLabelTotalRecargo = null;
	private AqMoneda aqMonedaTotalRecargo = null;
	private AqLabel aqLabelPagoReasegurador = null;
	private AqMoneda aqMonedaPagoReasegurador = null;
	private AqLabel aqLabelPagadoReaseguro = null;
	private AqMoneda aqMonedaPagadoReaseguro = null;
	private AqLabel aqLabelReaseguro = null;
	private AqMoneda aqMonedaReaseguro = null;
	private AqLabel aqLabelRecargoAnual = null;
	private AqTextField aqTextFieldRecargoAnual = null;
	private AqLabel aqLabelPrimaPagar = null;
	private AqMoneda aqMonedaPrimaPagar = null;
	private AqLabel aqLabelRComisionReaseguro = null;
	private AqMoneda aqMonedaRComisionReaseguro = null;
	private AqLabel aqLabelFactor = null;
	private AqTextField aqTextFieldFactor = null;
	private AqLabel aqLabelDiferenciaCubrir = null;
	private AqMoneda aqMonedaDiferenciaCubrir = null;
	private AqLabel aqLabelRComisionAgente = null;
	private AqMoneda aqMonedaRComisionAgente = null;
	private AqLabel aqLabelDiferenciaBA = null;
	private AqMoneda aqMonedaDiferenciaBA = null;
	private AqLabel aqLabelCostoCapital = null;
	private AqMoneda aqMonedaCostoCapital = null;
	private AqLabel aqLabelSumaComisionRecargo = null;
	private AqMoneda aqMonedaSumaComisionRecargo = null;
	/**
	 * Invisible label, never placed on a panel here, that guardarPresolicitud uses to hold the
	 * pre-request number while it composes the success message.
	 */
	private AqLabel aqLabelPresolicitud = null; //numero de presolicitud

	/**
	 * Authorization notes read back from the observations dialog. guardarPresolicitud sends
	 * nothing while this is null, and it resets the value to null after each service answer.
	 */
	private String observaciones = null;
	/**
	 * Result reported by setCriteriosIniciales. It starts true; llamarServicioConsulta sets it
	 * false when the service severity is 4 or more or when any exception occurs. Nothing in this
	 * class sets it back to true, so a false result persists for the life of the instance.
	 */
	private boolean parametros = true;
	/**
	 * Operating mode, 'C' until setModoOperacion stores another value. llamarServicioConsulta
	 * reads it to decide whether a missing cost record still offers to continue with the
	 * authorization.
	 */
	private char chrModo = 'C';

	// Call the test program
	public static void main(java.lang.String[] args) {
		try {
			// Stand-alone harness: the window becomes the content pane of a plain JFrame, and
			// closing that frame ends the JVM through System.exit.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaConsultarCF ventana = new REVentanaConsultarCF();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Insets are only known once the frame has been shown. The frame is therefore enlarged
			// afterwards by the border widths, so the content area keeps the size the window
			// reported.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure while building the harness is reported, with the message on standard
			// error and the stack trace on standard output.
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaConsultarCF");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Full constructor: after the superclass is set up, initialize builds the component tree,
	 * installs it as work area and registers the button listeners.
	 */
	public REVentanaConsultarCF() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the superclass only. initialize is not called here, so this constructor
	 * neither sets the work area nor registers click listeners; components appear only when a
	 * getter or another method asks for them.
	 */
	public REVentanaConsultarCF(String strIcono) {
		super(strIcono);
	}

	/**
	 * Installs the root summary panel as the inherited work area. When called from initialize this
	 * is the first call to getJPanelVentanaCFResumen, so it builds the full component tree. Errors
	 * go to handleException, which discards them.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelVentanaCFResumen());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Lazy getter pattern shared by every component getter in this class. The field is assigned
	 * before configuration, so a nested self-call returns the same instance instead of recursing.
	 * If the constructor throws, the field stays null and the next call tries again; if a later
	 * setter throws, the partly configured instance is kept. This button sits at x 468, the third
	 * of three 80-px buttons spaced 100 px apart at y 405.
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (aqPushButtonDetalle == null) {
			try {
				aqPushButtonDetalle = new AqPushButton();
				aqPushButtonDetalle.setName("AqPushButtonDetalle");
				aqPushButtonDetalle.setText("Detalle");
				aqPushButtonDetalle.setActionCommand("Consulta Detalle Costo por Financiamiento");
				aqPushButtonDetalle.setBounds(468, 405, 80, 21);
				getAqPushButtonDetalle().setEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqPushButtonDetalle;
	}

	/**
	 * Labelled 'Parámetros'; handleClick sends its clicks to abrirVentanaCalcularCF. It sits at x
	 * 368, between Autorizar at 268 and Detalle at 468.
	 */
	private AqPushButton getAqPushButtonCalcular() {
		if (aqPushButtonCalcular == null) {
			try {
				aqPushButtonCalcular = new AqPushButton();
				aqPushButtonCalcular.setName("AqPushButtonCalcular");
				aqPushButtonCalcular.setText("Parámetros");
				aqPushButtonCalcular.setActionCommand("Consulta Calcular Costo por Financiamiento");
				aqPushButtonCalcular.setBounds(368, 405, 80, 21);
				getAqPushButtonCalcular().setEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqPushButtonCalcular;
	}

	/**
	 * Clicks reach handleClick's authorization branch. It is enabled here, but setModoOperacion
	 * decides whether it is visible, so in mode 'C' it stays hidden.
	 */
	private AqPushButton getAqPushButtonAutorizar() {
		if (aqPushButtonAutorizar == null) {
			try {
				aqPushButtonAutorizar = new AqPushButton();
				aqPushButtonAutorizar.setName("AqPushButtonAutorizar");
				aqPushButtonAutorizar.setText("Autorizar");
				aqPushButtonAutorizar.setActionCommand("Mantenimiento Autorizar");
				aqPushButtonAutorizar.setBounds(268, 405, 80, 21);
				getAqPushButtonAutorizar().setEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqPushButtonAutorizar;
	}

	/**
	 * Root panel with null layout, so every child keeps the absolute bounds set in its own getter.
	 * Each add call runs the matching lazy getter, which builds that whole subtree before it is
	 * attached.
	 */
	private javax.swing.JPanel getJPanelVentanaCFResumen() {
		if (jPanelVentanaCFResumen == null) {
			try {
				jPanelVentanaCFResumen = new javax.swing.JPanel();
				jPanelVentanaCFResumen.setName("JPanelVentanaCFResumen");
				jPanelVentanaCFResumen.setLayout(null);
				jPanelVentanaCFResumen.setBounds(20, 20, 800, 432);
				// Groups stack top to bottom: policy data at y 5 with height 105, two side-by-side
				// groups at y 105 with height 145, and the financing cost group at y 245 with
				// height 155. The buttons sit below them at y 405.
				getJPanelVentanaCFResumen().add(getAqOptionGroupDatosPoliza(), getAqOptionGroupDatosPoliza().getName());
				getJPanelVentanaCFResumen().add(getAqOptionGroupPPC(), getAqOptionGroupPPC().getName());
				getJPanelVentanaCFResumen().add(getAqOptionGroupAO(), getAqOptionGroupAO().getName());
				getJPanelVentanaCFResumen().add(getAqOptionGroupCF(), getAqOptionGroupCF().getName());
				// getBotonesGlobales is inherited. The global buttons are added without a name and
				// switched to mode 'C' only after all children are in place.
				getJPanelVentanaCFResumen().add(getBotonesGlobales());
				getJPanelVentanaCFResumen().add(getAqPushButtonDetalle(), null);
				getJPanelVentanaCFResumen().add(getAqPushButtonCalcular(), null);
				getJPanelVentanaCFResumen().add(getAqPushButtonAutorizar(), null);
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelVentanaCFResumen;
	}

	/**
	 * Titled group for general policy data; it wraps jPanelDatosPoliza and spans the full 780-px
	 * width from x 5 to 785.
	 */
	private AqOptionGroup getAqOptionGroupDatosPoliza() {
		if (aqOptionGroupDatosPoliza == null) {
			try {
				aqOptionGroupDatosPoliza = new AqOptionGroup();
				aqOptionGroupDatosPoliza.setName("AqOptionGroupDatosPoliza");
				aqOptionGroupDatosPoliza.setTitle("Datos Generales de la Póliza");
				aqOptionGroupDatosPoliza.setBorder(new javax.swing.border.CompoundBorder());
				aqOptionGroupDatosPoliza.setShadowThickness(0);
				aqOptionGroupDatosPoliza.setVisible(true);
				aqOptionGroupDatosPoliza.setSinBorde(false);
				aqOptionGroupDatosPoliza.setBounds(5, 5, 780, 105);
				aqOptionGroupDatosPoliza.setSinLayout(false);
				aqOptionGroupDatosPoliza.setOrientation(1);
				getAqOptionGroupDatosPoliza().add(getJPanelDatosPoliza(), getJPanelDatosPoliza().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqOptionGroupDatosPoliza;
	}

	/**
	 * Two rows in null layout. The first row has labels at y 0 over fields at y 14: policy,
	 * currency, start date, end date and insured. The business-line field has its own row at y 44.
	 * Both rows end at x 755: the insured field at 470 + 285 and the Giro field at 30 + 725.
	 */
	private javax.swing.JPanel getJPanelDatosPoliza() {
		if (jPanelDatosPoliza == null) {
			try {
				jPanelDatosPoliza = new javax.swing.JPanel();
				jPanelDatosPoliza.setName("JPanelDatosPoliza");
				jPanelDatosPoliza.setLayout(null);
				jPanelDatosPoliza.setBounds(5, 5, 780, 105);
				jPanelDatosPoliza.setVisible(true);
				jPanelDatosPoliza.setBorder(null);
				getJPanelDatosPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
				getJPanelDatosPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
				getJPanelDatosPoliza().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelDatosPoliza().add(getAqLabelFInicioV(), getAqLabelFInicioV().getName());
				getJPanelDatosPoliza().add(getAqFechaFInicioV(), getAqFechaFInicioV().getName());
				getJPanelDatosPoliza().add(getAqLabelFFinV(), getAqLabelFFinV().getName());
				getJPanelDatosPoliza().add(getAqFechaFFinV(), getAqFechaFFinV().getName());
				getJPanelDatosPoliza().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
				getJPanelDatosPoliza().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
				getJPanelDatosPoliza().add(getAqLabelGiro(), getAqLabelGiro().getName());
				getJPanelDatosPoliza().add(getAqTextFieldGiro(), getAqTextFieldGiro().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelDatosPoliza;
	}

	private AqLabel getAqLabelPolizaNumero() {
		if (aqLabelPolizaNumero == null) {
			try {
				aqLabelPolizaNumero = new AqLabel();
				aqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				aqLabelPolizaNumero.setText("Póliza");
				aqLabelPolizaNumero.setBounds(3, 0, 30, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPolizaNumero;
	}

	/**
	 * Marked protected and not required, like every data field in this window;
	 * llamarServicioConsulta fills it with Cdnumpol.
	 */
	private AqTextField getAqTextFieldPolizaNumero() {
		if (aqTextFieldPolizaNumero == null) {
			try {
				aqTextFieldPolizaNumero = new AqTextField();
				aqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				aqTextFieldPolizaNumero.setRequerido(false);
				aqTextFieldPolizaNumero.setProtegido(true);
				aqTextFieldPolizaNumero.setBounds(1, 14, 110, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldPolizaNumero;
	}

	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(122, 0, 60, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelMoneda;
	}

	/**
	 * Read-only currency selector whose entries come from a TCodigoKTCTMNG table object.
	 * llamarServicioConsulta selects the returned Tccdmone code, and setCriteriosIniciales
	 * disables the combo afterwards.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setRequerida(false);
				aqSimpleComboBoxMoneda.setProtegida(true);
				aqSimpleComboBoxMoneda.setBounds(120, 16, 163, 21);
				aqSimpleComboBoxMoneda.setEditable(false);
				aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	private AqLabel getAqLabelFInicioV() {
		if (aqLabelFInicioV == null) {
			try {
				aqLabelFInicioV = new AqLabel();
				aqLabelFInicioV.setName("AqLabelFInicioV");
				aqLabelFInicioV.setText("Inicio vigencia");
				aqLabelFInicioV.setBounds(294, 0, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFInicioV;
	}

	/**
	 * Start-of-validity date, filled through setValueAsInt from Feeftona.
	 */
	private AqFecha getAqFechaFInicioV() {
		if (aqFechaFInicioV == null) {
			try {
				aqFechaFInicioV = new AqFecha();
				aqFechaFInicioV.setName("AqFechaFInicioV");
				aqFechaFInicioV.setRequerido(false);
				aqFechaFInicioV.setProtegido(true);
				aqFechaFInicioV.setBounds(292, 14, 85, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqFechaFInicioV;
	}

	private AqLabel getAqLabelFFinV() {
		if (aqLabelFFinV == null) {
			try {
				aqLabelFFinV = new AqLabel();
				aqLabelFFinV.setName("AqLabelFFinV");
				aqLabelFFinV.setText("Fin vigencia");
				aqLabelFFinV.setBounds(383, 0, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFFinV;
	}

	/**
	 * End-of-validity date, filled through setValueAsInt from Fevencim. At x 381 it sits 4 px
	 * right of the start date, which ends at 292 + 85 = 377.
	 */
	private AqFecha getAqFechaFFinV() {
		if (aqFechaFFinV == null) {
			try {
				aqFechaFFinV = new AqFecha();
				aqFechaFFinV.setName("AqFechaFFinV");
				aqFechaFFinV.setRequerido(false);
				aqFechaFFinV.setProtegido(true);
				aqFechaFFinV.setBounds(381, 14, 85, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqFechaFFinV;
	}

	private AqLabel getAqLabelAsegurado() {
		if (aqLabelAsegurado == null) {
			try {
				aqLabelAsegurado = new AqLabel();
				aqLabelAsegurado.setName("AqLabelAsegurado");
				aqLabelAsegurado.setText("Asegurado");
				aqLabelAsegurado.setBounds(472, 0, 60, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelAsegurado;
	}

	/**
	 * Insured name from Dnnomase. At 285 px it is the widest field of the first row.
	 */
	private AqTextField getAqTextFieldAsegurado() {
		if (aqTextFieldAsegurado == null) {
			try {
				aqTextFieldAsegurado = new AqTextField();
				aqTextFieldAsegurado.setName("AqTextFieldAsegurado");
				aqTextFieldAsegurado.setRequerido(false);
				aqTextFieldAsegurado.setProtegido(true);
				aqTextFieldAsegurado.setBounds(470, 14, 285, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldAsegurado;
	}

	/**
	 * Unlike the other labels in this group, this one sits beside its field at y 48 rather than
	 * above it, and the field starts at x 30 to leave room for it.
	 */
	private AqLabel getAqLabelGiro() {
		if (aqLabelGiro == null) {
			try {
				aqLabelGiro = new AqLabel();
				aqLabelGiro.setName("AqLabelGiro");
				aqLabelGiro.setText("Giro");
				aqLabelGiro.setBounds(3, 48, 30, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelGiro;
	}

	private AqTextField getAqTextFieldGiro() {
		if (aqTextFieldGiro == null) {
			try {
				aqTextFieldGiro = new AqTextField();
				aqTextFieldGiro.setName("AqTextFieldGiro");
				aqTextFieldGiro.setRequerido(false);
				aqTextFieldGiro.setProtegido(true);
				aqTextFieldGiro.setBounds(30, 44, 725, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldGiro;
	}

	/**
	 * Left group of the middle band. It runs from x 5 to 492, leaving a 4-px gap before the agent
	 * group at x 496.
	 */
	private AqOptionGroup getAqOptionGroupPPC() {
		if (aqOptionGroupPPC == null) {
			try {
				aqOptionGroupPPC = new AqOptionGroup();
				aqOptionGroupPPC.setName("AqOptionGroupPPC");
				aqOptionGroupPPC.setTitle("Participación, Prima y Comisión");
				aqOptionGroupPPC.setBorder(new javax.swing.border.CompoundBorder());
				aqOptionGroupPPC.setShadowThickness(0);
				aqOptionGroupPPC.setVisible(true);
				aqOptionGroupPPC.setSinBorde(false);
				aqOptionGroupPPC.setBounds(5, 105, 487, 145);
				aqOptionGroupPPC.setSinLayout(false);
				aqOptionGroupPPC.setOrientation(1);
				getAqOptionGroupPPC().add(getJPanelPPC(), getJPanelPPC().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqOptionGroupPPC;
	}

	/**
	 * Grid of three columns (participation %, premium, total commission) and three rows: treaties
	 * at y 14, facultative at y 44 and an unlabelled totals row at y 74. Column fields start at x
	 * 81, 185 and 329, which gives widths of 100, 140 and 140 with 4-px gaps.
	 */
	private javax.swing.JPanel getJPanelPPC() {
		if (jPanelPPC == null) {
			try {
				jPanelPPC = new javax.swing.JPanel();
				jPanelPPC.setName("JPanelPPC");
				jPanelPPC.setLayout(null);
				jPanelPPC.setBounds(5, 105, 487, 145);
				jPanelPPC.setVisible(true);
				jPanelPPC.setBorder(null);
				getJPanelPPC().add(getAqLabelParticipacion(), getAqLabelParticipacion().getName());
				getJPanelPPC().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanelPPC().add(getAqLabelComision(), getAqLabelComision().getName());
				getJPanelPPC().add(getAqLabelContratos(), getAqLabelContratos().getName());
				getJPanelPPC().add(getAqTextFieldContratosParticipacion(), getAqTextFieldContratosParticipacion().getName());
				getJPanelPPC().add(getAqMonedaContratosPrima(), getAqMonedaContratosPrima().getName());
				getJPanelPPC().add(getAqMonedaContratosComision(), getAqMonedaContratosComision().getName());
				getJPanelPPC().add(getAqLabelFacultativo(), getAqLabelFacultativo().getName());
				getJPanelPPC().add(getAqTextFieldFacultativoParticipacion(), getAqTextFieldFacultativoParticipacion().getName());
				getJPanelPPC().add(getAqMonedaFacultativoPrima(), getAqMonedaFacultativoPrima().getName());
				getJPanelPPC().add(getAqMonedaFacultativoComision(), getAqMonedaFacultativoComision().getName());
				getJPanelPPC().add(getAqTextFieldParticipacion(), getAqTextFieldParticipacion().getName());
				getJPanelPPC().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
				getJPanelPPC().add(getAqMonedaComision(), getAqMonedaComision().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelPPC;
	}

	private AqLabel getAqLabelParticipacion() {
		if (aqLabelParticipacion == null) {
			try {
				aqLabelParticipacion = new AqLabel();
				aqLabelParticipacion.setName("AqLabelParticipacion");
				aqLabelParticipacion.setText("Participación %");
				aqLabelParticipacion.setBounds(83, 0, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelParticipacion;
	}

	private AqLabel getAqLabelPrima() {
		if (aqLabelPrima == null) {
			try {
				aqLabelPrima = new AqLabel();
				aqLabelPrima.setName("AqLabelPrima");
				aqLabelPrima.setText("Prima");
				aqLabelPrima.setBounds(187, 0, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPrima;
	}

	private AqLabel getAqLabelComision() {
		if (aqLabelComision == null) {
			try {
				aqLabelComision = new AqLabel();
				aqLabelComision.setName("AqLabelComision");
				aqLabelComision.setText("Comisión Total");
				aqLabelComision.setBounds(331, 0, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelComision;
	}

	private AqLabel getAqLabelContratos() {
		if (aqLabelContratos == null) {
			try {
				aqLabelContratos = new AqLabel();
				aqLabelContratos.setName("AqLabelContratos");
				aqLabelContratos.setText("CONTRATOS");
				aqLabelContratos.setBounds(3, 16, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelContratos;
	}

	/**
	 * Treaty participation percentage, filled from Pocestot through cerosDecimales.
	 */
	private AqTextField getAqTextFieldContratosParticipacion() {
		if (aqTextFieldContratosParticipacion == null) {
			try {
				aqTextFieldContratosParticipacion = new AqTextField();
				aqTextFieldContratosParticipacion.setName("AqTextFieldContratosParticipacion");
				aqTextFieldContratosParticipacion.setRequerido(false);
				aqTextFieldContratosParticipacion.setProtegido(true);
				aqTextFieldContratosParticipacion.setBounds(81, 14, 100, 24);
				// These 0 to 100 limits match the range validador checks after each query. All
				// eight percentage fields in the window carry the same pair.
				aqTextFieldContratosParticipacion.setMax(100.0);
				aqTextFieldContratosParticipacion.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldContratosParticipacion;
	}

	private AqMoneda getAqMonedaContratosPrima() {
		if (aqMonedaContratosPrima == null) {
			try {
				aqMonedaContratosPrima = new AqMoneda();
				aqMonedaContratosPrima.setName("AqMonedaContratosPrima");
				aqMonedaContratosPrima.setRequerido(false);
				aqMonedaContratosPrima.setProtegido(true);
				aqMonedaContratosPrima.setBounds(185, 14, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaContratosPrima;
	}

	private AqMoneda getAqMonedaContratosComision() {
		if (aqMonedaContratosComision == null) {
			try {
				aqMonedaContratosComision = new AqMoneda();
				aqMonedaContratosComision.setName("AqMonedaContratosComision");
				aqMonedaContratosComision.setRequerido(false);
				aqMonedaContratosComision.setProtegido(true);
				aqMonedaContratosComision.setBounds(329, 14, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaContratosComision;
	}

	private AqLabel getAqLabelFacultativo() {
		if (aqLabelFacultativo == null) {
			try {
				aqLabelFacultativo = new AqLabel();
				aqLabelFacultativo.setName("AqLabelFacultativo");
				aqLabelFacultativo.setText("FACULTATIVO");
				aqLabelFacultativo.setBounds(3, 46, 80, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFacultativo;
	}

	/**
	 * Facultative participation percentage, filled from Pocestof through cerosDecimales.
	 */
	private AqTextField getAqTextFieldFacultativoParticipacion() {
		if (aqTextFieldFacultativoParticipacion == null) {
			try {
				aqTextFieldFacultativoParticipacion = new AqTextField();
				aqTextFieldFacultativoParticipacion.setName("AqTextFieldFacultativoParticipacion");
				aqTextFieldFacultativoParticipacion.setRequerido(false);
				aqTextFieldFacultativoParticipacion.setProtegido(true);
				aqTextFieldFacultativoParticipacion.setBounds(81, 44, 100, 24);
				aqTextFieldFacultativoParticipacion.setMax(100.0);
				aqTextFieldFacultativoParticipacion.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldFacultativoParticipacion;
	}

	private AqMoneda getAqMonedaFacultativoPrima() {
		if (aqMonedaFacultativoPrima == null) {
			try {
				aqMonedaFacultativoPrima = new AqMoneda();
				aqMonedaFacultativoPrima.setName("AqMonedaFacultativoPrima");
				aqMonedaFacultativoPrima.setRequerido(false);
				aqMonedaFacultativoPrima.setProtegido(true);
				aqMonedaFacultativoPrima.setBounds(185, 44, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaFacultativoPrima;
	}

	private AqMoneda getAqMonedaFacultativoComision() {
		if (aqMonedaFacultativoComision == null) {
			try {
				aqMonedaFacultativoComision = new AqMoneda();
				aqMonedaFacultativoComision.setName("AqMonedaFacultativoComision");
				aqMonedaFacultativoComision.setRequerido(false);
				aqMonedaFacultativoComision.setProtegido(true);
				aqMonedaFacultativoComision.setBounds(329, 44, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaFacultativoComision;
	}

	/**
	 * Totals row. Its participation is not read from the service; llamarServicioConsulta computes
	 * it as treaties plus facultative.
	 */
	private AqTextField getAqTextFieldParticipacion() {
		if (aqTextFieldParticipacion == null) {
			try {
				aqTextFieldParticipacion = new AqTextField();
				aqTextFieldParticipacion.setName("AqTextFieldParticipacion");
				aqTextFieldParticipacion.setRequerido(false);
				aqTextFieldParticipacion.setProtegido(true);
				aqTextFieldParticipacion.setBounds(81, 74, 100, 24);
				aqTextFieldParticipacion.setMax(100.0);
				aqTextFieldParticipacion.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldParticipacion;
	}

	/**
	 * Total premium from Imprtotl, taken from the service rather than summed from the two rows
	 * above.
	 */
	private AqMoneda getAqMonedaPrima() {
		if (aqMonedaPrima == null) {
			try {
				aqMonedaPrima = new AqMoneda();
				aqMonedaPrima.setName("AqMonedaPrima");
				aqMonedaPrima.setRequerido(false);
				aqMonedaPrima.setProtegido(true);
				aqMonedaPrima.setBounds(185, 74, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaPrima;
	}

	/**
	 * Total commission from Imcomtot, also taken directly from the service.
	 */
	private AqMoneda getAqMonedaComision() {
		if (aqMonedaComision == null) {
			try {
				aqMonedaComision = new AqMoneda();
				aqMonedaComision.setName("AqMonedaComision");
				aqMonedaComision.setRequerido(false);
				aqMonedaComision.setProtegido(true);
				aqMonedaComision.setBounds(329, 74, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaComision;
	}

	/**
	 * Right group of the middle band, 289 px wide from x 496 to 785. That matches the right edge
	 * of the full-width groups (5 + 780).
	 */
	private AqOptionGroup getAqOptionGroupAO() {
		if (aqOptionGroupAO == null) {
			try {
				aqOptionGroupAO = new AqOptionGroup();
				aqOptionGroupAO.setName("AqOptionGroupAO");
				aqOptionGroupAO.setTitle("Agente y Override de GNP");
				aqOptionGroupAO.setBorder(new javax.swing.border.CompoundBorder());
				aqOptionGroupAO.setShadowThickness(0);
				aqOptionGroupAO.setVisible(true);
				aqOptionGroupAO.setSinBorde(false);
				aqOptionGroupAO.setBounds(496, 105, 289, 145);
				aqOptionGroupAO.setSinLayout(false);
				aqOptionGroupAO.setOrientation(1);
				getAqOptionGroupAO().add(getJPanelAO(), getJPanelAO().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqOptionGroupAO;
	}

	/**
	 * Amount fields sit in the left column at x 3 and percentages in the right column at x 147,
	 * with rows at y 14 and y 54. The reinsurance commission percentage takes a third row at y 84,
	 * with its label beside it at x 25 instead of above.
	 */
	private javax.swing.JPanel getJPanelAO() {
		if (jPanelAO == null) {
			try {
				jPanelAO = new javax.swing.JPanel();
				jPanelAO.setName("JPanelAO");
				jPanelAO.setLayout(null);
				jPanelAO.setBounds(496, 105, 289, 145);
				jPanelAO.setVisible(true);
				jPanelAO.setBorder(null);
				getJPanelAO().add(getAqLabelComisionAgente(), getAqLabelComisionAgente().getName());
				getJPanelAO().add(getAqTextFieldComisionAgente(), getAqTextFieldComisionAgente().getName());
				getJPanelAO().add(getAqLabelImporteComisionAgente(), getAqLabelImporteComisionAgente().getName());
				getJPanelAO().add(getAqMonedaComisionAgente(), getAqMonedaComisionAgente().getName());
				getJPanelAO().add(getAqLabelOverride(), getAqLabelOverride().getName());
				getJPanelAO().add(getAqTextFieldOverride(), getAqTextFieldOverride().getName());
				getJPanelAO().add(getAqLabelImporteOverride(), getAqLabelImporteOverride().getName());
				getJPanelAO().add(getAqMonedaOverride(), getAqMonedaOverride().getName());
				getJPanelAO().add(getAqLabelComisionReaseguro(), getAqLabelComisionReaseguro().getName());
				getJPanelAO().add(getAqTextFieldComisionReaseguro(), getAqTextFieldComisionReaseguro().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelAO;
	}

	private AqLabel getAqLabelImporteComisionAgente() {
		if (aqLabelImporteComisionAgente == null) {
			try {
				aqLabelImporteComisionAgente = new AqLabel();
				aqLabelImporteComisionAgente.setName("AqLabelImporteComisionAgente");
				aqLabelImporteComisionAgente.setText("Importe");
				aqLabelImporteComisionAgente.setBounds(5, 0, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelImporteComisionAgente;
	}

	/**
	 * Agent commission amount from Impcom. Its percentage partner is filled from Pocomage
	 * multiplied by 100.
	 */
	private AqMoneda getAqMonedaComisionAgente() {
		if (aqMonedaComisionAgente == null) {
			try {
				aqMonedaComisionAgente = new AqMoneda();
				aqMonedaComisionAgente.setName("AqMonedaComisionAgente");
				aqMonedaComisionAgente.setRequerido(false);
				aqMonedaComisionAgente.setProtegido(true);
				aqMonedaComisionAgente.setBounds(3, 14, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaComisionAgente;
	}

	private AqLabel getAqLabelComisionAgente() {
		if (aqLabelComisionAgente == null) {
			try {
				aqLabelComisionAgente = new AqLabel();
				aqLabelComisionAgente.setName("AqLabelComisionAgente");
				aqLabelComisionAgente.setText("Comisión Agente %");
				aqLabelComisionAgente.setBounds(149, 0, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelComisionAgente;
	}

	/**
	 * Agent commission percentage; llamarServicioConsulta multiplies Pocomage by 100 before
	 * formatting, so 0.125 shows as 12.500.
	 */
	private AqTextField getAqTextFieldComisionAgente() {
		if (aqTextFieldComisionAgente == null) {
			try {
				aqTextFieldComisionAgente = new AqTextField();
				aqTextFieldComisionAgente.setName("AqTextFieldComisionAgente");
				aqTextFieldComisionAgente.setRequerido(false);
				aqTextFieldComisionAgente.setProtegido(true);
				aqTextFieldComisionAgente.setBounds(147, 14, 100, 24);
				aqTextFieldComisionAgente.setMax(100.0);
				aqTextFieldComisionAgente.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldComisionAgente;
	}

	private AqLabel getAqLabelImporteOverride() {
		if (aqLabelImporteOverride == null) {
			try {
				aqLabelImporteOverride = new AqLabel();
				aqLabelImporteOverride.setName("AqLabelImporteOverride");
				aqLabelImporteOverride.setText("Importe");
				aqLabelImporteOverride.setBounds(5, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelImporteOverride;
	}

	/**
	 * Override amount from Imaplica; the percentage beside it comes from Poasigna multiplied by
	 * 100.
	 */
	private AqMoneda getAqMonedaOverride() {
		if (aqMonedaOverride == null) {
			try {
				aqMonedaOverride = new AqMoneda();
				aqMonedaOverride.setName("AqMonedaOverride");
				aqMonedaOverride.setRequerido(false);
				aqMonedaOverride.setProtegido(true);
				aqMonedaOverride.setBounds(3, 54, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaOverride;
	}

	private AqLabel getAqLabelOverride() {
		if (aqLabelOverride == null) {
			try {
				aqLabelOverride = new AqLabel();
				aqLabelOverride.setName("AqLabelOverride");
				aqLabelOverride.setText("Override GNP %");
				aqLabelOverride.setBounds(149, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelOverride;
	}

	/**
	 * Override percentage, from Poasigna multiplied by 100 and then checked by validador against 0
	 * to 100.
	 */
	private AqTextField getAqTextFieldOverride() {
		if (aqTextFieldOverride == null) {
			try {
				aqTextFieldOverride = new AqTextField();
				aqTextFieldOverride.setName("AqTextFieldOverride");
				aqTextFieldOverride.setRequerido(false);
				aqTextFieldOverride.setProtegido(true);
				aqTextFieldOverride.setBounds(147, 54, 100, 24);
				aqTextFieldOverride.setMax(100.0);
				aqTextFieldOverride.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldOverride;
	}

	private AqLabel getAqLabelComisionReaseguro() {
		if (aqLabelComisionReaseguro == null) {
			try {
				aqLabelComisionReaseguro = new AqLabel();
				aqLabelComisionReaseguro.setName("AqLabelComisionReaseguro");
				aqLabelComisionReaseguro.setText("Comisión Reaseguro %");
				aqLabelComisionReaseguro.setBounds(25, 88, 120, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelComisionReaseguro;
	}

	/**
	 * Reinsurance commission percentage, from Pocomis multiplied by 100.
	 */
	private AqTextField getAqTextFieldComisionReaseguro() {
		if (aqTextFieldComisionReaseguro == null) {
			try {
				aqTextFieldComisionReaseguro = new AqTextField();
				aqTextFieldComisionReaseguro.setName("AqTextFieldComisionReaseguro");
				aqTextFieldComisionReaseguro.setRequerido(false);
				aqTextFieldComisionReaseguro.setProtegido(true);
				aqTextFieldComisionReaseguro.setBounds(147, 84, 100, 24);
				aqTextFieldComisionReaseguro.setMax(100.0);
				aqTextFieldComisionReaseguro.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldComisionReaseguro;
	}

	/**
	 * Full-width bottom group holding the financing cost figures, 155 px tall and wrapping
	 * jPanelCF.
	 */
	private AqOptionGroup getAqOptionGroupCF() {
		if (aqOptionGroupCF == null) {
			try {
				aqOptionGroupCF = new AqOptionGroup();
				aqOptionGroupCF.setName("AqOptionGroupCF");
				aqOptionGroupCF.setTitle("Costo por Financiamiento");
				aqOptionGroupCF.setBorder(new javax.swing.border.CompoundBorder());
				aqOptionGroupCF.setShadowThickness(0);
				aqOptionGroupCF.setVisible(true);
				aqOptionGroupCF.setSinBorde(false);
				aqOptionGroupCF.setBounds(5, 245, 780, 155);
				aqOptionGroupCF.setSinLayout(false);
				aqOptionGroupCF.setOrientation(1);
				getAqOptionGroupCF().add(getJPanelCF(), getJPanelCF().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqOptionGroupCF;
	}

	/**
	 * Five columns of label and field pairs with fields at x 3, 147, 291, 435 and 589: steps of
	 * 144 px except the last, which is 154. Each column has three rows, with labels at y 0, 40 and
	 * 80 and each field 14 px below its label. Fields in the last column are 150 px wide instead
	 * of 140.
	 */
	private javax.swing.JPanel getJPanelCF() {
		if (jPanelCF == null) {
			try {
				jPanelCF = new javax.swing.JPanel();
				jPanelCF.setName("JPanelCF");
				jPanelCF.setLayout(null);
				jPanelCF.setBounds(5, 265, 780, 155);
				jPanelCF.setVisible(true);
				jPanelCF.setBorder(null);
				getJPanelCF().add(getAqLabelFPrima(), getAqLabelFPrima().getName());
				getJPanelCF().add(getAqFechaFPrima(), getAqFechaFPrima().getName());
				getJPanelCF().add(getAqLabelTotalPagadoPol(), getAqLabelTotalPagadoPol().getName());
				getJPanelCF().add(getAqMonedaTotalPagadoPol(), getAqMonedaTotalPagadoPol().getName());
				getJPanelCF().add(getAqLabelTotalRecargo(), getAqLabelTotalRecargo().getName());
				getJPanelCF().add(getAqMonedaTotalRecargo(), getAqMonedaTotalRecargo().getName());
				getJPanelCF().add(getAqLabelPagoReasegurador(), getAqLabelPagoReasegurador().getName());
				getJPanelCF().add(getAqMonedaPagoReasegurador(), getAqMonedaPagoReasegurador().getName());
				getJPanelCF().add(getAqLabelPagadoReaseguro(), getAqLabelPagadoReaseguro().getName());
				getJPanelCF().add(getAqMonedaPagadoReaseguro(), getAqMonedaPagadoReaseguro().getName());
				getJPanelCF().add(getAqLabelReaseguro(), getAqLabelReaseguro().getName());
				getJPanelCF().add(getAqMonedaReaseguro(), getAqMonedaReaseguro().getName());
				getJPanelCF().add(getAqLabelRecargoAnual(), getAqLabelRecargoAnual().getName());
				getJPanelCF().add(getAqTextFieldRecargoAnual(), getAqTextFieldRecargoAnual().getName());
				getJPanelCF().add(getAqLabelPrimaPagar(), getAqLabelPrimaPagar().getName());
				getJPanelCF().add(getAqMonedaPrimaPagar(), getAqMonedaPrimaPagar().getName());
				getJPanelCF().add(getAqLabelRComisionReaseguro(), getAqLabelRComisionReaseguro().getName());
				getJPanelCF().add(getAqMonedaRComisionReaseguro(), getAqMonedaRComisionReaseguro().getName());
				getJPanelCF().add(getAqLabelFactor(), getAqLabelFactor().getName());
				getJPanelCF().add(getAqTextFieldFactor(), getAqTextFieldFactor().getName());
				getJPanelCF().add(getAqLabelDiferenciaCubrir(), getAqLabelDiferenciaCubrir().getName());
				getJPanelCF().add(getAqMonedaDiferenciaCubrir(), getAqMonedaDiferenciaCubrir().getName());
				getJPanelCF().add(getAqLabelRComisionAgente(), getAqLabelRComisionAgente().getName());
				getJPanelCF().add(getAqMonedaRComisionAgente(), getAqMonedaRComisionAgente().getName());
				getJPanelCF().add(getAqLabelDiferenciaBA(), getAqLabelDiferenciaBA().getName());
				getJPanelCF().add(getAqMonedaDiferenciaBA(), getAqMonedaDiferenciaBA().getName());
				getJPanelCF().add(getAqLabelCostoCapital(), getAqLabelCostoCapital().getName());
				getJPanelCF().add(getAqMonedaCostoCapital(), getAqMonedaCostoCapital().getName());
				getJPanelCF().add(getAqLabelSumaComisionRecargo(), getAqLabelSumaComisionRecargo().getName());
				getJPanelCF().add(getAqMonedaSumaComisionRecargo(), getAqMonedaSumaComisionRecargo().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelCF;
	}

	private AqLabel getAqLabelFPrima() {
		if (aqLabelFPrima == null) {
			try {
				aqLabelFPrima = new AqLabel();
				aqLabelFPrima.setName("AqLabelFPrima");
				aqLabelFPrima.setText("Prima Neta pagada al");
				aqLabelFPrima.setBounds(5, 0, 120, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFPrima;
	}

	/**
	 * Date to which net premium has been paid, filled through setValueAsInt from Fecvtore.
	 */
	private AqFecha getAqFechaFPrima() {
		if (aqFechaFPrima == null) {
			try {
				aqFechaFPrima = new AqFecha();
				aqFechaFPrima.setName("AqFechaFPrima");
				aqFechaFPrima.setRequerido(false);
				aqFechaFPrima.setProtegido(true);
				aqFechaFPrima.setBounds(3, 14, 85, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqFechaFPrima;
	}

	private AqLabel getAqLabelTotalPagadoPol() {
		if (aqLabelTotalPagadoPol == null) {
			try {
				aqLabelTotalPagadoPol = new AqLabel();
				aqLabelTotalPagadoPol.setName("AqLabelTotalPagadoPol");
				aqLabelTotalPagadoPol.setText("Total Pagado Póliza");
				aqLabelTotalPagadoPol.setBounds(5, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelTotalPagadoPol;
	}

	/**
	 * Total paid on the policy, from Imprinet.
	 */
	private AqMoneda getAqMonedaTotalPagadoPol() {
		if (aqMonedaTotalPagadoPol == null) {
			try {
				aqMonedaTotalPagadoPol = new AqMoneda();
				aqMonedaTotalPagadoPol.setName("AqMonedaTotalPagadoPol");
				aqMonedaTotalPagadoPol.setRequerido(false);
				aqMonedaTotalPagadoPol.setProtegido(true);
				aqMonedaTotalPagadoPol.setBounds(3, 54, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaTotalPagadoPol;
	}

	private AqLabel getAqLabelTotalRecargo() {
		if (aqLabelTotalRecargo == null) {
			try {
				aqLabelTotalRecargo = new AqLabel();
				aqLabelTotalRecargo.setName("AqLabelImporteTotalRecargo");
				aqLabelTotalRecargo.setText("Total Recargo");
				aqLabelTotalRecargo.setBounds(5, 80, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelTotalRecargo;
	}

	/**
	 * Total surcharge amount, from Imreprne.
	 */
	private AqMoneda getAqMonedaTotalRecargo() {
		if (aqMonedaTotalRecargo == null) {
			try {
				aqMonedaTotalRecargo = new AqMoneda();
				aqMonedaTotalRecargo.setName("AqMonedaTotalRecargo");
				aqMonedaTotalRecargo.setRequerido(false);
				aqMonedaTotalRecargo.setProtegido(true);
				aqMonedaTotalRecargo.setBounds(3, 94, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaTotalRecargo;
	}

	private AqLabel getAqLabelPagoReasegurador() {
		if (aqLabelPagoReasegurador == null) {
			try {
				aqLabelPagoReasegurador = new AqLabel();
				aqLabelPagoReasegurador.setName("AqLabelPagoReasegurador");
				aqLabelPagoReasegurador.setText("Liquidado Reaseguro");
				aqLabelPagoReasegurador.setBounds(149, 0, 120, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPagoReasegurador;
	}

	/**
	 * 'Liquidado Reaseguro' amount, from Impripag.
	 */
	private AqMoneda getAqMonedaPagoReasegurador() {
		if (aqMonedaPagoReasegurador == null) {
			try {
				aqMonedaPagoReasegurador = new AqMoneda();
				aqMonedaPagoReasegurador.setName("AqMonedaPagoReasegurador");
				aqMonedaPagoReasegurador.setRequerido(false);
				aqMonedaPagoReasegurador.setProtegido(true);
				aqMonedaPagoReasegurador.setBounds(147, 14, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaPagoReasegurador;
	}

	private AqLabel getAqLabelPagadoReaseguro() {
		if (aqLabelPagadoReaseguro == null) {
			try {
				aqLabelPagadoReaseguro = new AqLabel();
				aqLabelPagadoReaseguro.setName("AqLabelPagadoReaseguro");
				aqLabelPagadoReaseguro.setText("Pagado Póliza Reaseguro");
				aqLabelPagadoReaseguro.setBounds(149, 40, 140, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPagadoReaseguro;
	}

	/**
	 * 'Pagado Póliza Reaseguro' amount, from Imrecrea.
	 */
	private AqMoneda getAqMonedaPagadoReaseguro() {
		if (aqMonedaPagadoReaseguro == null) {
			try {
				aqMonedaPagadoReaseguro = new AqMoneda();
				aqMonedaPagadoReaseguro.setName("AqMonedaPagadoReaseguro");
				aqMonedaPagadoReaseguro.setRequerido(false);
				aqMonedaPagadoReaseguro.setProtegido(true);
				aqMonedaPagadoReaseguro.setBounds(147, 54, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaPagadoReaseguro;
	}

	private AqLabel getAqLabelReaseguro() {
		if (aqLabelReaseguro == null) {
			try {
				aqLabelReaseguro = new AqLabel();
				aqLabelReaseguro.setName("AqLabelReaseguro");
				aqLabelReaseguro.setText("Recargo Reaseguro");
				aqLabelReaseguro.setBounds(149, 80, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelReaseguro;
	}

	/**
	 * 'Recargo Reaseguro' amount, from Imtotpar.
	 */
	private AqMoneda getAqMonedaReaseguro() {
		if (aqMonedaReaseguro == null) {
			try {
				aqMonedaReaseguro = new AqMoneda();
				aqMonedaReaseguro.setName("AqMonedaReaseguro");
				aqMonedaReaseguro.setRequerido(false);
				aqMonedaReaseguro.setProtegido(true);
				aqMonedaReaseguro.setBounds(147, 94, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaReaseguro;
	}

	private AqLabel getAqLabelRecargoAnual() {
		if (aqLabelRecargoAnual == null) {
			try {
				aqLabelRecargoAnual = new AqLabel();
				aqLabelRecargoAnual.setName("AqLabelRecargoAnual");
				aqLabelRecargoAnual.setText("Recargo Anual %");
				aqLabelRecargoAnual.setBounds(293, 0, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelRecargoAnual;
	}

	/**
	 * Annual surcharge percentage, from Porcarg multiplied by 100.
	 */
	private AqTextField getAqTextFieldRecargoAnual() {
		if (aqTextFieldRecargoAnual == null) {
			try {
				aqTextFieldRecargoAnual = new AqTextField();
				aqTextFieldRecargoAnual.setName("AqTextFieldRecargoAnual");
				aqTextFieldRecargoAnual.setRequerido(false);
				aqTextFieldRecargoAnual.setProtegido(true);
				aqTextFieldRecargoAnual.setBounds(291, 14, 100, 24);
				aqTextFieldRecargoAnual.setMax(100.0);
				aqTextFieldRecargoAnual.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldRecargoAnual;
	}

	private AqLabel getAqLabelPrimaPagar() {
		if (aqLabelPrimaPagar == null) {
			try {
				aqLabelPrimaPagar = new AqLabel();
				aqLabelPrimaPagar.setName("AqLabelPrimaPagar");
				aqLabelPrimaPagar.setText("PNR a pagar");
				aqLabelPrimaPagar.setBounds(293, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPrimaPagar;
	}

	/**
	 * Amount shown as 'PNR a pagar', from Prpagrea.
	 */
	private AqMoneda getAqMonedaPrimaPagar() {
		if (aqMonedaPrimaPagar == null) {
			try {
				aqMonedaPrimaPagar = new AqMoneda();
				aqMonedaPrimaPagar.setName("AqMonedaPrimaPagar");
				aqMonedaPrimaPagar.setRequerido(false);
				aqMonedaPrimaPagar.setProtegido(true);
				aqMonedaPrimaPagar.setBounds(291, 54, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaPrimaPagar;
	}

	private AqLabel getAqLabelRComisionReaseguro() {
		if (aqLabelRComisionReaseguro == null) {
			try {
				aqLabelRComisionReaseguro = new AqLabel();
				aqLabelRComisionReaseguro.setName("AqLabelRComisionReaseguro");
				aqLabelRComisionReaseguro.setText("Comisión Reaseguro");
				aqLabelRComisionReaseguro.setBounds(293, 80, 120, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelRComisionReaseguro;
	}

	/**
	 * Shows Imcomcef, the same value that fills the facultative commission field in the
	 * participation grid.
	 */
	private AqMoneda getAqMonedaRComisionReaseguro() {
		if (aqMonedaRComisionReaseguro == null) {
			try {
				aqMonedaRComisionReaseguro = new AqMoneda();
				aqMonedaRComisionReaseguro.setName("AqMonedaRComisionReaseguro");
				aqMonedaRComisionReaseguro.setRequerido(false);
				aqMonedaRComisionReaseguro.setProtegido(true);
				aqMonedaRComisionReaseguro.setBounds(291, 94, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaRComisionReaseguro;
	}

	private AqLabel getAqLabelFactor() {
		if (aqLabelFactor == null) {
			try {
				aqLabelFactor = new AqLabel();
				aqLabelFactor.setName("AqLabelFactor");
				aqLabelFactor.setText("Factor % Costo Capital");
				aqLabelFactor.setBounds(437, 0, 120, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelFactor;
	}

	/**
	 * Capital cost factor from Pocacofi. Unlike Pocomage, Poasigna, Pocomis and Porcarg, this
	 * value is not multiplied by 100 before formatting.
	 */
	private AqTextField getAqTextFieldFactor() {
		if (aqTextFieldFactor == null) {
			try {
				aqTextFieldFactor = new AqTextField();
				aqTextFieldFactor.setName("AqTextFieldFactor");
				aqTextFieldFactor.setRequerido(false);
				aqTextFieldFactor.setProtegido(true);
				aqTextFieldFactor.setBounds(435, 14, 100, 24);
				aqTextFieldFactor.setMax(100.0);
				aqTextFieldFactor.setMin(0.0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldFactor;
	}

	private AqLabel getAqLabelDiferenciaCubrir() {
		if (aqLabelDiferenciaCubrir == null) {
			try {
				aqLabelDiferenciaCubrir = new AqLabel();
				aqLabelDiferenciaCubrir.setName("AqLabelDiferenciaCubrir");
				aqLabelDiferenciaCubrir.setText("Diferencia a cubrir");
				aqLabelDiferenciaCubrir.setBounds(437, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelDiferenciaCubrir;
	}

	/**
	 * Difference to cover, from Imdifere.
	 */
	private AqMoneda getAqMonedaDiferenciaCubrir() {
		if (aqMonedaDiferenciaCubrir == null) {
			try {
				aqMonedaDiferenciaCubrir = new AqMoneda();
				aqMonedaDiferenciaCubrir.setName("AqMonedaDiferenciaCubrir");
				aqMonedaDiferenciaCubrir.setRequerido(false);
				aqMonedaDiferenciaCubrir.setProtegido(true);
				aqMonedaDiferenciaCubrir.setBounds(435, 54, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaDiferenciaCubrir;
	}

	private AqLabel getAqLabelRComisionAgente() {
		if (aqLabelRComisionAgente == null) {
			try {
				aqLabelRComisionAgente = new AqLabel();
				aqLabelRComisionAgente.setName("AqLabelRComisionAgente");
				aqLabelRComisionAgente.setText("Comisión Agente part. Fac.");
				aqLabelRComisionAgente.setBounds(437, 80, 150, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelRComisionAgente;
	}

	/**
	 * Agent commission on the facultative part, from Imhoagfa.
	 */
	private AqMoneda getAqMonedaRComisionAgente() {
		if (aqMonedaRComisionAgente == null) {
			try {
				aqMonedaRComisionAgente = new AqMoneda();
				aqMonedaRComisionAgente.setName("AqMonedaRComisionAgente");
				aqMonedaRComisionAgente.setRequerido(false);
				aqMonedaRComisionAgente.setProtegido(true);
				aqMonedaRComisionAgente.setBounds(435, 94, 140, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaRComisionAgente;
	}

	private AqLabel getAqLabelDiferenciaBA() {
		if (aqLabelDiferenciaBA == null) {
			try {
				aqLabelDiferenciaBA = new AqLabel();
				aqLabelDiferenciaBA.setName("AqLabelDiferenciaBA");
				aqLabelDiferenciaBA.setText("Diferencia (B-A)");
				aqLabelDiferenciaBA.setBounds(591, 0, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelDiferenciaBA;
	}

	/**
	 * Difference labelled B-A, from Todifere. The service supplies it; the window does not
	 * subtract Costo Capital (A) from Suma Comisión y Recargo (B) itself.
	 */
	private AqMoneda getAqMonedaDiferenciaBA() {
		if (aqMonedaDiferenciaBA == null) {
			try {
				aqMonedaDiferenciaBA = new AqMoneda();
				aqMonedaDiferenciaBA.setName("AqMonedaDiferenciaBA");
				aqMonedaDiferenciaBA.setRequerido(false);
				aqMonedaDiferenciaBA.setProtegido(true);
				aqMonedaDiferenciaBA.setBounds(589, 14, 150, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaDiferenciaBA;
	}

	private AqLabel getAqLabelCostoCapital() {
		if (aqLabelCostoCapital == null) {
			try {
				aqLabelCostoCapital = new AqLabel();
				aqLabelCostoCapital.setName("AqLabelCostoCapital");
				aqLabelCostoCapital.setText("Costo Capital (A)");
				aqLabelCostoCapital.setBounds(591, 40, 100, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelCostoCapital;
	}

	/**
	 * Capital cost, the A of the B-A difference, from Imcpdecl.
	 */
	private AqMoneda getAqMonedaCostoCapital() {
		if (aqMonedaCostoCapital == null) {
			try {
				aqMonedaCostoCapital = new AqMoneda();
				aqMonedaCostoCapital.setName("AqMonedaCostoCapital");
				aqMonedaCostoCapital.setRequerido(false);
				aqMonedaCostoCapital.setProtegido(true);
				aqMonedaCostoCapital.setBounds(589, 54, 150, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaCostoCapital;
	}

	private AqLabel getAqLabelSumaComisionRecargo() {
		if (aqLabelSumaComisionRecargo == null) {
			try {
				aqLabelSumaComisionRecargo = new AqLabel();
				aqLabelSumaComisionRecargo.setName("AqLabelSumaComisionRecargo");
				aqLabelSumaComisionRecargo.setText("Suma Comisión y Recargo (B)");
				aqLabelSumaComisionRecargo.setBounds(591, 80, 150, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelSumaComisionRecargo;
	}

	/**
	 * Sum of commission and surcharge, the B of the B-A difference, from Imcomto.
	 */
	private AqMoneda getAqMonedaSumaComisionRecargo() {
		if (aqMonedaSumaComisionRecargo == null) {
			try {
				aqMonedaSumaComisionRecargo = new AqMoneda();
				aqMonedaSumaComisionRecargo.setName("AqMonedaSumaComisionRecargo");
				aqMonedaSumaComisionRecargo.setRequerido(false);
				aqMonedaSumaComisionRecargo.setProtegido(true);
				aqMonedaSumaComisionRecargo.setBounds(589, 94, 150, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqMonedaSumaComisionRecargo;
	}

	/**
	 * Built on demand in bold 11-point sans-serif and never made visible. guardarPresolicitud
	 * writes the pre-request number into it and reads it back to compose the success message.
	 */
	private AqLabel getAqLabelPresolicitud() {
		if (aqLabelPresolicitud == null) {
			try {
				aqLabelPresolicitud = new AqLabel();
				aqLabelPresolicitud.setName("AqLabelPresolicitud");
				aqLabelPresolicitud.setBounds(0, 0, 61, 21);
				aqLabelPresolicitud.setVisible(false);
				aqLabelPresolicitud.setFont(new java.awt.Font("sansserif", java.awt.Font.BOLD, 11));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPresolicitud;
	}

	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Buttons are told apart by comparing the event source with each getter's instance. After
		// the first call the getters return the same object, so identity comparison matches the
		// button that fired.
		try {

			if (event.getSource() == getAqPushButtonDetalle()) {
				abrirVentanaDetalleCF();
			} else if (event.getSource() == getAqPushButtonCalcular()) {
				abrirVentanaCalcularCF();
			} else if (event.getSource() == getAqPushButtonAutorizar()) {
				// Authorization: the dialog opens pre-filled with the notes already stored in the
				// criteria (Txaupafp), and whatever it returns replaces observaciones.
				REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
				dialogo.setObservaciones(getCriterios().getTxaupafp());
				dialogo.setTitle("Observaciones de la Autorización");
				dialogo.show();
				setObservaciones(dialogo.getObservaciones());
				// Only a null result skips saving; here, unlike the prompt in
				// llamarServicioConsulta, a blank string still goes on to guardarPresolicitud. The
				// call sends action 'A' and new state 'AU' and keeps the current collection state
				// Tcescopa.
				if (getObservaciones() != null) {
					guardarPresolicitud("A", "AU", getCriterios().getTcescopa(), "La autorización para la presolicitud ");
				}
			}
		} catch (Exception e) {
			// Any exception from the three branches is printed to standard output, and the window
			// stays as it was.
			System.out.println("Excepción en handleClick de REVentanaConsultarCF" + e);
		}
	}

	/**
	 * Envía el cambio de estado de la presolicitud al servicio.
	 * @param evento acción a realizar
	 * @param nuevoEstado nuevo estado de la presolicitud
	 * @param estadoCobranza
	 * @param aviso inicio del mensaje que se muestra al terminar
	 */
	private void guardarPresolicitud(String evento, String nuevoEstado, String estadoCobranza, String aviso) {
		// Builds the request from the criteria key fields plus the given states, calls the
		// Krelmarp service and reports the outcome to the user.
		try {
			Kreliarp mensajeIda = new Kreliarp();
			Kretr0ppStub altaServidor = new Kretr0ppStub();
			Krelvarp mensajeVuelta = new Krelvarp();

			// Clears the frame's message line before the call, so a message left by an earlier
			// action does not remain next to this result.
			AqSistema.setMensajeVentanaMarco("");
			// Nothing is sent unless both the criteria and the notes are present. Otherwise the
			// method returns silently and observaciones keeps its value.
			if ((getCriterios() != null) && (getObservaciones()) != null) {
				mensajeIda.setTxaupafp(getObservaciones());
				mensajeIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
				mensajeIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
				mensajeIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
				mensajeIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
				mensajeIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());

				// The collection state comes from the caller, while the general state Tcesprpg is
				// the one currently held in the criteria. The new state and the action code travel
				// in Tcesprpn and Tcaccion.
				mensajeIda.setTcescopa(estadoCobranza);
				mensajeIda.setTcesprpg(getCriterios().getTcesprpg());
				mensajeIda.setTccdmone(getCriterios().getKrerg0pp().getTccdmone());

				mensajeIda.setTcesprpn(nuevoEstado);
				mensajeIda.setTcaccion(evento);

				// Llamada al servicio
				mensajeVuelta = altaServidor.Krelmarp(mensajeIda);
				// Checa que el servicio no regrese error
				if ((mensajeVuelta != null)
					&& (mensajeVuelta.getCderror() == 0)
					&& (mensajeVuelta.getTccambio() == 0)) {
					// Success requires a response with both Cderror and Tccambio equal to zero.
					// The criteria then take the state the service returns, so later reads of
					// getCriterios see the new state without another query.
					getCriterios().setTcesprpg(mensajeVuelta.getTcesprpn());
					getAqLabelPresolicitud().setText(getCriterios().getNupresol());
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = null;
					// Example: with aviso 'La autorización para la presolicitud ' and number
					// '123', the text is 'La autorización para la presolicitud 123 se ha realizado
					// correctamente.' It is also printed to standard output before the box is
					// shown.
					String mensaje = aviso + getAqLabelPresolicitud().getText() + " se ha realizado correctamente.";
					objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 0);
					objMensaje.setDsMensaje(mensaje);
					System.out.println(mensaje);
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

					// Autorizar is disabled before the window closes, so another click cannot send
					// the same change while the window is still on screen.
					getAqPushButtonAutorizar().setEnabled(false);
					// Refresca la ventana padre y cierra la ventana activa
					AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
					// Closes whichever window AqSistema reports as active, after its parent has
					// been refreshed on the line above.
					AqSistema.getVentanaActiva().cerrar();
				} else { // El servicio regresó error
					// Error branch: the message comes from an AqObjMensaje built from the returned
					// error code and the string 'RE', shown with a single Aceptar button.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje =
						new AqObjMensaje(mensajeVuelta.getCderror(), "RE");

					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				// Cleared after both success and error, so each authorization needs notes entered
				// again. If an exception occurs earlier, this line is skipped and the notes
				// remain.
				setObservaciones(null);
			} //Fin IF Criterios y observaciones
		} catch (Exception e) {
			// Exceptions from the service call or the message boxes are printed, and the window
			// stays open.
			System.out.println("Excepción en guardarPresolicitud de REVentanaConsultarCF: " + e);
		}
	}

	/**
	 * Opens the listing window for the policy of the current cost record. costo is only set when
	 * the query returned data. With no record, getCosto() is null, the call throws, and the catch
	 * prints the exception instead of opening anything.
	 */
	private void abrirVentanaDetalleCF() {
		try {
			REVentanaListadoPolizasPorCompletar ventanaDetalleCF =
				new REVentanaListadoPolizasPorCompletar();
			ventanaDetalleCF.setCostoFinanciamiento(getCosto().getCdnumpol());
			ventanaDetalleCF.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en abrirVentanaDetalleCF de REVentanaConsultarCF:" + e);
		}
	}

	/**
	 * Opens the calculation window in consultation mode, with this window's title as its parent
	 * title and the same cost record. Its own setCriteriosIniciales decides whether it opens.
	 */
	private void abrirVentanaCalcularCF() {
		try {
			REVentanaCalcularCF ventanaCalcularCF = new REVentanaCalcularCF();
			ventanaCalcularCF.setTituloVentanaPadre(getDsTitulo());
			// The mode goes in before the criteria, the same order this class needs because its
			// own query reads the stored mode.
			ventanaCalcularCF.setModoOperacion('C');
			ventanaCalcularCF.setCosto(getCosto());
			// Only a true result from the calculation window's criteria step leads to abrir.
			if (ventanaCalcularCF.setCriteriosIniciales(getCriterios())) {
				ventanaCalcularCF.abrir();
			} else {
				// On false, a severity-2 message says there are no facultative parameters. The
				// calculation window is then dismissed through its global button 2 and cerrar
				// without ever being opened.
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();

				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("No existen parámetros facultativos para calcular");
				cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				ventanaCalcularCF.botonGlobalPulsado((short) 2);
				ventanaCalcularCF.cerrar();
			}
		} catch (Exception e) {
			// Construction or opening failures are printed to standard output and nothing else
			// happens.
			System.out.println("Excepcion en abrirVentanaCalcularCF de REVentanaConsultarCF:" + e);
		}
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// The only connection set up is the work area, and building it creates every component the
		// listeners are later attached to.
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {

			// The window gets a fixed name and a 1x1 size; the visible content is laid out by the
			// absolute bounds of the panels inside the work area.
			setName("REVentanaConsultarCF");
			setSize(1, 1);

			// The tree is built first, so the three buttons already exist when the listeners are
			// added, and each is registered once on the instance that is shown.
			initConnections();
			getAqPushButtonDetalle().addClickListener(this);
			getAqPushButtonCalcular().addClickListener(this);
			getAqPushButtonAutorizar().addClickListener(this);
		} catch (java.lang.Throwable e) {
			// handleException discards errors, so a failure skips any remaining steps with no
			// message.
			handleException(e);
		}
	}

	/**
	* Es llamada desde setCriteriosIniciales
	*/
	public void llamarServicioConsulta() {
		// Queries the financing cost of the pre-request in criterios. It then either fills the
		// fields or reports that no data exists, possibly continuing to authorization.
		try {
			Kreliccf consultaIda = new Kreliccf();
			Kretr0arStub consultaServidor = new Kretr0arStub();
			Krelvccf consultaVuelta = new Krelvccf();

			// Clears the frame's message line so only this query's outcome shows there.
			AqSistema.setMensajeVentanaMarco("");
		
			// Uses the same key fields as guardarPresolicitud, plus the policy number Cdnumpol.
			consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
			consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
			consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
			consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
			consultaIda.setCdnumpol(criterios.getKrerg0pp().getCdnumpol());

			consultaVuelta = consultaServidor.Krelmccf(consultaIda);

			// Con severidad menor a 4 se muestran los datos
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// Severity below 4 with a non-zero code only puts the code's message on the
				// frame's message line. The fields are not touched, costo is not set and
				// parametros stays true.
				if (consultaVuelta.getCderror() != 0) {
					
					gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMsg =
						new gnp.ae.aplicacion.AqObjMensaje(
							consultaVuelta.getCderror(),
							"RE");

					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
				// Success path: the record is stored in costo first, so the Detalle and Parámetros
				// actions have a policy and cost to pass on.
				setCosto(consultaVuelta.getKrergccf());
				getAqTextFieldPolizaNumero().setValue(consultaVuelta.getKrergccf().getCdnumpol());

				getAqSimpleComboBoxMoneda().setSeleccionado(consultaVuelta.getKrergccf().getTccdmone());

				getAqFechaFInicioV().setValueAsInt(consultaVuelta.getKrergccf().getFeeftona());
				getAqFechaFFinV().setValueAsInt(consultaVuelta.getKrergccf().getFevencim());
				getAqTextFieldAsegurado().setValue(consultaVuelta.getKrergccf().getDnnomase());
				getAqTextFieldGiro().setValue(consultaVuelta.getKrergccf().getDsgiracr());

				// Percentages go through cerosDecimales, which truncates to three decimals; for
				// example 40.0 becomes '40.000'.
				getAqTextFieldContratosParticipacion().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPocestot()));
				getAqMonedaContratosPrima().setValue(consultaVuelta.getKrergccf().getPrtotced());
				getAqMonedaContratosComision().setValue(consultaVuelta.getKrergccf().getImcomces());

				getAqTextFieldFacultativoParticipacion().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPocestof()));
				getAqMonedaFacultativoPrima().setValue(consultaVuelta.getKrergccf().getPrtotcef());
				getAqMonedaFacultativoComision().setValue(consultaVuelta.getKrergccf().getImcomcef());

				// The total participation is derived from the two formatted strings just set. For
				// example, '40.000' plus '25.500' parses to 65.5 and shows as '65.500'. This
				// depends on the two lines above having run first.
				getAqTextFieldParticipacion().setValue(
					cerosDecimales(new Double(getAqTextFieldContratosParticipacion().getValue().toString()).doubleValue()
						+ new Double(getAqTextFieldFacultativoParticipacion().getValue().toString()).doubleValue()));
				getAqMonedaPrima().setValue(consultaVuelta.getKrergccf().getImprtotl());
				getAqMonedaComision().setValue(consultaVuelta.getKrergccf().getImcomtot());

				getAqMonedaComisionAgente().setValue(consultaVuelta.getKrergccf().getImpcom());
				// Pocomage, Poasigna, Pocomis and Porcarg are multiplied by 100 before formatting;
				// for example 0.125 becomes 12.5 and then '12.500'. Pocestot, Pocestof and
				// Pocacofi are formatted as received.
				getAqTextFieldComisionAgente().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPocomage() * 100.0F));
				getAqMonedaOverride().setValue(consultaVuelta.getKrergccf().getImaplica());
				getAqTextFieldOverride().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPoasigna() * 100.0F));
				getAqTextFieldComisionReaseguro().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPocomis() * 100.0F));

				getAqFechaFPrima().setValueAsInt(consultaVuelta.getKrergccf().getFecvtore());

				getAqMonedaPagoReasegurador().setValue(consultaVuelta.getKrergccf().getImpripag());
				getAqTextFieldRecargoAnual().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPorcarg() * 100.0F));
				getAqTextFieldFactor().setValue(cerosDecimales(consultaVuelta.getKrergccf().getPocacofi()));

				getAqMonedaDiferenciaBA().setValue(consultaVuelta.getKrergccf().getTodifere());
				getAqMonedaTotalPagadoPol().setValue(consultaVuelta.getKrergccf().getImprinet());
				getAqMonedaPagadoReaseguro().setValue(consultaVuelta.getKrergccf().getImrecrea());

				getAqMonedaPrimaPagar().setValue(consultaVuelta.getKrergccf().getPrpagrea());
				getAqMonedaDiferenciaCubrir().setValue(consultaVuelta.getKrergccf().getImdifere());
				getAqMonedaCostoCapital().setValue(consultaVuelta.getKrergccf().getImcpdecl());

				getAqMonedaTotalRecargo().setValue(consultaVuelta.getKrergccf().getImreprne());
				getAqMonedaReaseguro().setValue(consultaVuelta.getKrergccf().getImtotpar());
				getAqMonedaRComisionReaseguro().setValue(consultaVuelta.getKrergccf().getImcomcef());

				getAqMonedaRComisionAgente().setValue(consultaVuelta.getKrergccf().getImhoagfa());
				getAqMonedaSumaComisionRecargo().setValue(consultaVuelta.getKrergccf().getImcomto());

				// justificar los campos numéricos
				getAqTextFieldComisionAgente().setHorizontalAlignment(4);
				// The same alignment value is applied to all eight percentage fields, which also
				// go through validador below.
				getAqTextFieldComisionReaseguro().setHorizontalAlignment(4);
				getAqTextFieldContratosParticipacion().setHorizontalAlignment(4);
				getAqTextFieldFactor().setHorizontalAlignment(4);
				getAqTextFieldFacultativoParticipacion().setHorizontalAlignment(4);
				getAqTextFieldOverride().setHorizontalAlignment(4);
				getAqTextFieldParticipacion().setHorizontalAlignment(4);
				getAqTextFieldRecargoAnual().setHorizontalAlignment(4);

				// verificar que los value este entre 0 y 100
				validador(getAqTextFieldComisionAgente());
				// Runs after the values are set, so each of the eight percentage fields gets its
				// state from the number now showing.
				validador(getAqTextFieldComisionReaseguro());
				validador(getAqTextFieldContratosParticipacion());
				validador(getAqTextFieldFactor());
				validador(getAqTextFieldFacultativoParticipacion());
				validador(getAqTextFieldOverride());
				validador(getAqTextFieldParticipacion());
				validador(getAqTextFieldRecargoAnual());

				// repintar los campos de texto
				getAqTextFieldComisionAgente().repaint();
				// Repaints the eight fields so the alignment and state just applied are drawn at
				// once.
				getAqTextFieldComisionReaseguro().repaint();
				getAqTextFieldContratosParticipacion().repaint();
				getAqTextFieldFactor().repaint();
				getAqTextFieldFacultativoParticipacion().repaint();
				getAqTextFieldOverride().repaint();
				getAqTextFieldParticipacion().repaint();
				getAqTextFieldRecargoAnual().repaint();
			}
			} else {
				// Severity 4 or more: the code's message goes to the frame's message line, and
				// then the user is told that no cost data exists.
				gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg =
					new gnp.ae.aplicacion.AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE");

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// Outside mode 'C' the user may still authorize. Aceptar opens the observations
				// dialog pre-filled with Txaupafp, and only non-null, non-blank notes lead to
				// guardarPresolicitud with action 'A' and state 'AU'.
				if (getModo() != 'C') {
					objMsg.setSeveridad((byte) 2);
					objMsg.setDsMensaje(
						"No existe información del costo por financiamiento. ¿Desea continuar con la autorización de la presolicitud?");

					short resultado = msgBox.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
					if (resultado == AqCtes.BOTON_ACEPTAR) {

						REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
						dialogo.setObservaciones(getCriterios().getTxaupafp());
						dialogo.setTitle("Observaciones de la autorización");
						dialogo.show();

						setObservaciones(dialogo.getObservaciones());
						
						if ((getObservaciones() != null)
							&& (!getObservaciones().trim().equalsIgnoreCase(""))) {
							guardarPresolicitud("A", "AU", getCriterios().getTcescopa(), "La autorización para la presolicitud ");
						}
					}
				} // Fin de modo distinto a consulta
				else {
					// In mode 'C' the notice is shown with severity 4 and only an Aceptar button,
					// and no authorization is offered.
					objMsg.setSeveridad((byte) 4);
					objMsg.setDsMensaje("No existe información del costo por financiamiento");
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				// Whichever branch ran, a severity of 4 or more makes setCriteriosIniciales return
				// false, even if the authorization was saved.
				setParametros(false);

			} // Fin error en el servicio Krelmccf

		} catch (Exception e) {
			// Exceptions, including a null criterios or a null response, are printed and also make
			// the result false.
			System.out.println("Excepción en llamarServicioConsulta de REVentanaConsultarCF : " + e);
			setParametros(false);
		} // Fin atrapar excepción
	} // Fin llamarServicioConsulta

	//setCriteriosIniciales() fija los criterios de la presolicitud y consulta su costo por financiamiento
	public boolean setCriteriosIniciales(EstructuraKrerg0pp criterios) {

		try {
			// The criteria must be stored before the query, which reads the field directly.
			setCriterios(criterios);
			llamarServicioConsulta();

			// The currency combo is disabled whether or not the query succeeded, because
			// llamarServicioConsulta catches its own exceptions.
			getAqSimpleComboBoxMoneda().setEnabled(false);
			// Returns true when data was shown or the service returned an error below severity 4.
			// It returns false after a severity of 4 or more or after an exception in the query.
			return isParametros();
		} catch (Throwable exception) {
			// Reached only if storing the criteria or disabling the combo throws; the current
			// parametros value is still returned.
			System.out.println("REVentanaConsultarCF.setCriterios() : " + exception);
			return isParametros();
		}
	}

	/***
	 * Fija el modo de operación de la ventana.
	 * @param modo Modo de operación: 'C' consulta, 'M' mantenimiento (muestra el botón Autorizar).
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// Only 'M' shows Autorizar, while 'C' and any other character hide it. Call this
			// before setCriteriosIniciales, because the query reads the stored mode when no cost
			// exists.
			if (modo == 'C') { // Consulta
				getAqPushButtonAutorizar().setVisible(false);
			} else if (modo == 'M') { // Mantenimiento
				getAqPushButtonAutorizar().setVisible(true);
			} else {
				getAqPushButtonAutorizar().setVisible(false);
			}
			// Any character is stored. A value other than 'C' lets llamarServicioConsulta offer
			// authorization, even when it also leaves the button hidden.
			chrModo = modo;
		} catch (Exception e) {
			System.out.println(
				"Excepción en setModoOperacion de REVentanaConsultarCF:" + e.getMessage());
		}
	}

	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// Example: a parent title 'Presolicitudes' gives 'Presolicitudes - Resumen Costo por
		// Financiamiento'.
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	//cerosDecimales() da formato al número con tres decimales
	private String cerosDecimales(double cantidad) throws gnp.ae.aplicacion.AqObjMensaje {
		// Appending '000' guarantees at least three digits after the point, since Double.toString
		// always writes at least one. The decimal part is then cut to the point plus three digits,
		// truncating without rounding. Examples: 7.0 gives '7.0000' and then '7.000'; 33.33339
		// gives '33.33339000' and then '33.333'; -2.5 gives '-2.500'.
		String valor = new Double(cantidad).toString().concat("000");
		String valorEnteros = valor.substring(0, valor.indexOf("."));
		String valorDecimales = valor.substring(valor.indexOf("."));

		// The slicing relies on the plain notation Double.toString uses for magnitudes from 10^-3
		// up to below 10^7, where the integer digits come before the point and the fraction after
		// it.
		return valorEnteros.concat(valorDecimales.substring(0, 4));
	} // Fin cerosDecimales

	private void validador(AqTextField campo) {
		// Values below 0 or above 100 get state 3, and anything in range, both ends included, gets
		// state 2; for example 100.0 gives 2 and 100.5 gives 3.
		double valorDouble = campo.getValueDouble();
		if (valorDouble < 0 || valorDouble > 100) {
			campo.setEstado(3);
		} else {
			campo.setEstado(2);
		}
	}

	/**
	 * WindowOpened: abre la ventana.
	 */
	@Override
	public void windowOpened() {
		try {
			// Delegates to the superclass and only prints any failure, so opening the window does
			// not pass an exception to the caller.
			super.windowOpened();
		} catch (Throwable exception) {
			System.out.println("REVentanaConsultarCF.windowOpened() : " + exception);
		}
	}

	/**
	 * Criteria shared by handleClick, guardarPresolicitud and llamarServicioConsulta, which read
	 * Txaupafp, Tcescopa, Tcesprpg, Nupresol and the nested Krerg0pp from it.
	 */
	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}

	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}

	/**
	 * Null until a query returns data with a zero error code.
	 */
	public Krergccf getCosto() {
		return costo;
	}
	public void setCosto(Krergccf costo) {
		this.costo = costo;
	}
	public String getObservaciones() {
		return observaciones;
	}
	/**
	 * Returns chrModo, which changes only through setModoOperacion.
	 */
	public char getModo() {
		return chrModo;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * Read by setCriteriosIniciales as its return value.
	 */
	public boolean isParametros() {
		return parametros;
	}

	public void setParametros(boolean parametros) {
		this.parametros = parametros;
	}

}
