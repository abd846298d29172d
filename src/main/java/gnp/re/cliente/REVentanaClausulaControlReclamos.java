/*
 * Shows and edits one claims-control clause: clause type, amount with currency, a notice period in
 * days or hours, a description and a designated adjuster. Data arrives one of two ways: the parent
 * window passes values to inicializarDatos, or inicializarDatos is given policy keys and fetches
 * the record with llamarServicioConsulta. Pressing accept runs aceptaDatos. If no record was
 * fetched, the screen values go back to the parent window; otherwise llamarServicioGuardado sends
 * a save. The shared field chrModo, set by setModoOperacion, decides which inputs are editable and
 * which save operation is sent, so it must be set before loading data.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.re.ModeloDatos.Krerg0c7;
import gnp.re.servidor.Krelicc7;
import gnp.re.servidor.Krelimc7;
import gnp.re.servidor.Krelvcc7;
import gnp.re.servidor.Krelvmc7;
import gnp.re.servidor.Kretr0c7Stub;
import gnp.tablas.TCodigoKRET18G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.re.comun.RECtesErrores;

/**
 * The window is its own listener for option-group changes, clear-button clicks and amount-field
 * focus; initialize registers it for all three.
 */
public class REVentanaClausulaControlReclamos extends gnp.re.cliente.REVentana implements ChangeSelectedListener, ClickListener, FocusListener {
	private AqLabel ivjAqLabelClausulaDescripcion = null;
	private AqLabel ivjAqLabelClausulaImporte = null;
	private AqLabel ivjAqLabelClausulaTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxClausulaTipo = null;
	private AqTextArea ivjAqTextAreaClausulaDescripcion = null;
	private PePanelIdPersonal ivjPEPanelIDPersonalAjustadorDesignado = null;
	private javax.swing.JPanel ivjREJPanelClausulaControlReclamos = null;
	private AqMoneda ivjAqMonedaClausulaImporte = null;
	/**
	 * Holds a blank until setModoOperacion runs, and windowActivated treats the blank as unset.
	 * The code acts on 'A', 'U', 'S' and 'C'.
	 */
	private char chrModo = ' ';
	/**
	 * Holds null unless llamarServicioConsulta succeeded or got error 5000 or 5007. aceptaDatos
	 * uses its nullness to choose between returning values to the parent and calling the save
	 * service.
	 */
	private Krerg0c7 ClausulaDeControlDeReclamos;
	/**
	 * Shared by every instance; setTituloVentanaPadre appends it after the parent's title.
	 */
	private static String tituloVentana = "Cláusula de control de reclamos";
	private String TituloVentanaPadre;

	/**
	 * Set through setPadre. aceptaDatos checks its runtime type to decide which parent method
	 * receives the data, and does nothing if it matches none of the three handled types.
	 */
	private AqVentana Padre = null;
	private AqRadioButton ivjAqRadioButtonClausulaDuracionDias = null;
	private AqRadioButton ivjAqRadioButtonClausulaDuracionHoras = null;
	private AqIntTextField ivjAqIntTextFieldClausulaAvisos = null;
	private AqOptionGroup ivjAqOptionGroupAviso = null;
	private AqLabel ivjAqLabelClausulaMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxClausulaMoneda = null;
	private AqPushButton ivjAqPushButtonLimpiar = null;

	/**
	 * REVentanaClausulaControlReclamos constructor comment.
	 */
	public REVentanaClausulaControlReclamos() {
		super();
		initialize();
	}
	/**
	 * REVentanaClausulaControlReclamos constructor comment.
	 */
	public REVentanaClausulaControlReclamos(char modo) {
		// initialize must run before setModoOperacion, because setting the mode configures the
		// lazily built components and adds the global buttons to the panel.
		super();
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * Primer constructor de la ventana, se debe llamar
	 * con la ruta del ícono de la ventana
	 */
	public REVentanaClausulaControlReclamos(String strIcono) {
		// A window opened with an icon always starts in mode 'C', where every input is protected.
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}
	/**
	 * aceptaDatos
	 *
	 *	Envía los datos capturados a la ventana padre o invoca el servicio de guardado
	 */
	private void aceptaDatos() {
		// Any exception here is printed and swallowed, so the caller cannot tell whether the data
		// reached the parent or the server.
		try {
			if (getClausulaDeControlDeReclamos() == null) {
				// When no record is loaded, only modes 'A' and 'U' pass data to the parent; in 'S'
				// or 'C' accepting has no effect.
				if ((chrModo == 'A') || (chrModo == 'U')) {
					String tipoClave = "";
					double importe;
					String moneda;
					short avisoDias = 0;
					short avisoHoras = 0;
					String descripcion;
					String codigoFiliacionAjustador;
	
					// An empty type selection becomes an empty string rather than null, so the
					// parent always receives non-null text.
					if (getAqSimpleComboBoxClausulaTipo().getCodSelectedAsString() != null) {
						tipoClave = getAqSimpleComboBoxClausulaTipo().getCodSelectedAsString();
					}
	
					// The currency is only read when an amount exists. For example, a blank amount
					// gives importe 0 and moneda "" even if a currency was selected before.
					if (getAqMonedaClausulaImporte().getValue() != null) {
						importe = getAqMonedaClausulaImporte().getValueImporte();
	
						if (getAqSimpleComboBoxClausulaMoneda().getCodSelectedAsString() != null) {
							moneda = getAqSimpleComboBoxClausulaMoneda().getCodSelectedAsString();
						} else {
							moneda = "";
						}
					} else {
						importe = 0d;
						moneda = "";
					}
	
					if (getAqIntTextFieldClausulaAvisos().getValue() != null) {
						// One numeric field feeds either hours or days. Any selection other than
						// the hours button counts as days, and the other unit stays 0; for
						// example, "48" with hours selected gives avisoHoras 48 and avisoDias 0.
						if (getAqOptionGroupAviso().getSeleccionado() == getAqRadioButtonClausulaDuracionHoras()) {
							// The field accepts at most three characters, so the parsed value fits
							// in a short.
							avisoHoras = Short.parseShort(getAqIntTextFieldClausulaAvisos().getValueText());
						} else {
							avisoDias = Short.parseShort(getAqIntTextFieldClausulaAvisos().getValueText());
						}
					}
	
					if (getAqTextAreaClausulaDescripcion().getText() != null) {
						descripcion = getAqTextAreaClausulaDescripcion().getText();
					} else {
						descripcion = "";
					}
	
					if (getPEPanelIDPersonalAjustadorDesignado().getCdCodFiliac() != null) {
						codigoFiliacionAjustador = getPEPanelIDPersonalAjustadorDesignado().getCdCodFiliac();
					} else {
						codigoFiliacionAjustador = "";
					}
	
					// The first two parent types get all seven values. The complementation window
					// is only notified and receives no arguments.
					if (getPadre() instanceof gnp.re.cliente.REVentanaListadoPolizasPorAutorizar) {
						((gnp.re.cliente.REVentanaListadoPolizasPorAutorizar)getPadre()).informarDatosClausulaControlReclamos(tipoClave, importe, moneda, avisoDias, avisoHoras, descripcion, codigoFiliacionAjustador);
					} else if (getPadre() instanceof gnp.re.cliente.REVentanaAutorizacionPoliza) {
						((gnp.re.cliente.REVentanaAutorizacionPoliza)getPadre()).informarDatosClausulaControlReclamos(tipoClave, importe, moneda, avisoDias, avisoHoras, descripcion, codigoFiliacionAjustador);
					} else if (getPadre() instanceof gnp.re.cliente.REVentanaComplementacionEsquemaCesion) {
						((gnp.re.cliente.REVentanaComplementacionEsquemaCesion)getPadre()).informarDatosClausulaControlReclamos();
					}
				}
			} else {
				// With a loaded record the mode picks the operation code: 'A' sends "AL", 'U'
				// sends "MO", and any other mode, including 'S' and 'C', sends "BA".
				if (chrModo == 'A') {
					llamarServicioGuardado("AL");
				} else if (chrModo == 'U') {
					llamarServicioGuardado("MO");
				} else {
					llamarServicioGuardado("BA");
				}
			}
		} catch(Exception e) {
			System.out.println("Excepcion en aceptaDatos de REVentanaClausulaControlReclamos:"+e);
		}
	}
	/**
	 * botonGlobalPulsado
	 *
	 *	Maneja los botones globales
	 *
	 * @param botonpulsado
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// The base class handles the button before this window does.
			super.botonGlobalPulsado(botonpulsado);

			if (botonpulsado == 1) {
				aceptaDatos();

			} else if (botonpulsado == 3) {
				cancelaDatos();
			} else if (botonpulsado == 2) {
				cancelaDatos();
			}

			// Runs for every button and regardless of what aceptaDatos did, since aceptaDatos
			// swallows its own exceptions.
			getBotonesGlobales().setContinuar(true);

		} catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado de REVentanaClausulaControlReclamos:" + e);
		}
	}
	/**
	 * cancelaDatos
	 *
	 *	No realiza ninguna acción
	 */
	private void cancelaDatos() {}

	/**
	 * Coloca el panel de la cláusula como área de trabajo
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getREJPanelClausulaControlReclamos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Implementación de la interfaces FocusListener
	 *
	 * @param evento de Focus que se esta ejecutando
	 */
	@Override
	public void focusGained(FocusEvent e) {
		//NO SE DEFINIO COMORTAMIENTO AL RECIBIR FOCO
	}
	/**
	 * Implementación de la interfaces FocusListener
	 *
	 * @param evento de Focus que se esta ejecutando
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Ties the currency combo to the amount field whenever the amount loses focus, except in
		// mode 'C'. A blank amount clears the currency, protects it and makes it optional; any
		// amount unlocks it and makes it required.
		try {
			if (e.getSource() == getAqMonedaClausulaImporte() && getModoOperacion() != 'C') {
				// An amount counts as missing when its value is null or its text is only blanks.
				if ((getAqMonedaClausulaImporte().getValue() == null) || (getAqMonedaClausulaImporte().getValueText().trim().compareTo("") == 0)) {
					getAqSimpleComboBoxClausulaMoneda().clear();
					getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
					getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				} else {
					getAqSimpleComboBoxClausulaMoneda().setProtegida(false);
					getAqSimpleComboBoxClausulaMoneda().setRequerida(true);
				}
			}
		} catch (Exception excep) {
			System.out.println("Excepción en handleChangeSelected de REVentanaListadoPolizasPorAutorizar" + excep);
		}
	}
	/**
	 * Return the AqIntTextFieldClausulaAvisos property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldClausulaAvisos() {
		if (ivjAqIntTextFieldClausulaAvisos == null) {
			try {
				ivjAqIntTextFieldClausulaAvisos = new AqIntTextField();
				ivjAqIntTextFieldClausulaAvisos.setName("AqIntTextFieldClausulaAvisos");
				ivjAqIntTextFieldClausulaAvisos.setBounds(117, 156, 81, 25);
				// Limiting input to three characters keeps every value Short.parseShort sees
				// within the short range, at most 999.
				ivjAqIntTextFieldClausulaAvisos.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldClausulaAvisos;
	}
	/**
	 * Return the AqLabelClausulaDescripcion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClausulaDescripcion() {
		if (ivjAqLabelClausulaDescripcion == null) {
			try {
				ivjAqLabelClausulaDescripcion = new AqLabel();
				ivjAqLabelClausulaDescripcion.setName("AqLabelClausulaDescripcion");
				ivjAqLabelClausulaDescripcion.setText("Descripción de la cláusula");
				// The panel uses a null layout, so these bounds are the label's absolute position
				// and size inside it.
				ivjAqLabelClausulaDescripcion.setBounds(210, 5, 152, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClausulaDescripcion;
	}
	/**
	 * Return the AqLabelClausulaImporte property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClausulaImporte() {
		if (ivjAqLabelClausulaImporte == null) {
			try {
				ivjAqLabelClausulaImporte = new AqLabel();
				ivjAqLabelClausulaImporte.setName("AqLabelClausulaImporte");
				ivjAqLabelClausulaImporte.setText("Importe");
				ivjAqLabelClausulaImporte.setBounds(8, 44, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClausulaImporte;
	}
	/**
	 * Return the AqLabelClausulaMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClausulaMoneda() {
		if (ivjAqLabelClausulaMoneda == null) {
			try {
				ivjAqLabelClausulaMoneda = new AqLabel();
				ivjAqLabelClausulaMoneda.setName("AqLabelClausulaMoneda");
				ivjAqLabelClausulaMoneda.setText("Moneda");
				ivjAqLabelClausulaMoneda.setBounds(8, 85, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClausulaMoneda;
	}
	/**
	 * Return the AqLabelClausulaTipo property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClausulaTipo() {
		if (ivjAqLabelClausulaTipo == null) {
			try {
				ivjAqLabelClausulaTipo = new AqLabel();
				ivjAqLabelClausulaTipo.setName("AqLabelClausulaTipo");
				ivjAqLabelClausulaTipo.setText("Tipo de cláusula");
				ivjAqLabelClausulaTipo.setBounds(8, 5, 101, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClausulaTipo;
	}
	/**
	 * Return the AqMonedaClausulaImporte property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaClausulaImporte() {
		if (ivjAqMonedaClausulaImporte == null) {
			try {
				ivjAqMonedaClausulaImporte = new AqMoneda();
				ivjAqMonedaClausulaImporte.setName("AqMonedaClausulaImporte");
				ivjAqMonedaClausulaImporte.setBounds(5, 60, 194, 25);
				// Sets the amount field to 12 and 2 positions; setRange below keeps values from 0
				// upward, so negative amounts are out of range.
				ivjAqMonedaClausulaImporte.maximoPosiciones(12, 2);
				ivjAqMonedaClausulaImporte.setRange(0, 999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaClausulaImporte;
	}
	/**
	 * Return the AqOptionGroupAviso property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupAviso() {
		// The two duration radio buttons are not added here; initialize adds them and registers
		// the change listener.
		if (ivjAqOptionGroupAviso == null) {
			try {
				ivjAqOptionGroupAviso = new AqOptionGroup();
				ivjAqOptionGroupAviso.setName("AqOptionGroupAviso");
				ivjAqOptionGroupAviso.setOrientation(1);
				ivjAqOptionGroupAviso.setBounds(5, 121, 106, 62);
				ivjAqOptionGroupAviso.setTitle("Aviso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupAviso;
	}
	/**
	 * Return the AqPushButtonLimpiar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonLimpiar() {
		// Clicks on this button reach handleClick, which clears and locks the whole form and then
		// disables the button itself.
		if (ivjAqPushButtonLimpiar == null) {
			try {
				ivjAqPushButtonLimpiar = new AqPushButton();
				ivjAqPushButtonLimpiar.setName("AqPushButtonLimpiar");
				ivjAqPushButtonLimpiar.setText("Borrar Cláusula");
				ivjAqPushButtonLimpiar.setBounds(662, 232, 78, 21);
				ivjAqPushButtonLimpiar.setEnabled(true);
				ivjAqPushButtonLimpiar.setActionCommand("Borrar Cláusula");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonLimpiar;
	}
	/**
	 * Return the AqRadioButtonClausulaDuracionDias property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonClausulaDuracionDias() {
		if (ivjAqRadioButtonClausulaDuracionDias == null) {
			try {
				ivjAqRadioButtonClausulaDuracionDias = new AqRadioButton();
				ivjAqRadioButtonClausulaDuracionDias.setName("AqRadioButtonClausulaDuracionDias");
				ivjAqRadioButtonClausulaDuracionDias.setBounds(15, 138, 73, 14);
				ivjAqRadioButtonClausulaDuracionDias.setLabel("En días");
				// The days button starts with state 1; in any case the data-gathering code treats
				// every selection other than hours as days.
				ivjAqRadioButtonClausulaDuracionDias.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonClausulaDuracionDias;
	}
	/**
	 * Return the AqRadioButtonClausulaDuracionHoras property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonClausulaDuracionHoras() {
		if (ivjAqRadioButtonClausulaDuracionHoras == null) {
			try {
				ivjAqRadioButtonClausulaDuracionHoras = new AqRadioButton();
				ivjAqRadioButtonClausulaDuracionHoras.setName("AqRadioButtonClausulaDuracionHoras");
				ivjAqRadioButtonClausulaDuracionHoras.setBounds(13, 161, 87, 14);
				ivjAqRadioButtonClausulaDuracionHoras.setLabel("En horas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonClausulaDuracionHoras;
	}
	/**
	 * Return the AqSimpleComboBoxClausulaMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxClausulaMoneda() {
		// Starts optional. focusLost, inicializarDatos and setModoOperacion then protect or
		// require it depending on whether an amount is present and on the mode.
		if (ivjAqSimpleComboBoxClausulaMoneda == null) {
			try {
				ivjAqSimpleComboBoxClausulaMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxClausulaMoneda.setName("AqSimpleComboBoxClausulaMoneda");
				ivjAqSimpleComboBoxClausulaMoneda.setRequerida(false);
				ivjAqSimpleComboBoxClausulaMoneda.setBounds(5, 103, 194, 21);
				ivjAqSimpleComboBoxClausulaMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxClausulaMoneda;
	}
	/**
	 * Return the AqSimpleComboBoxClausulaTipo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxClausulaTipo() {

		// The clause type is the only input marked required when setModoOperacion puts the window
		// in 'A' or 'U'.
		if (ivjAqSimpleComboBoxClausulaTipo == null) {
			try {
				ivjAqSimpleComboBoxClausulaTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxClausulaTipo.setName("AqSimpleComboBoxClausulaTipo");
				ivjAqSimpleComboBoxClausulaTipo.setRequerida(true);
				ivjAqSimpleComboBoxClausulaTipo.setBounds(5, 23, 194, 21);
				ivjAqSimpleComboBoxClausulaTipo.setTablaDatos(new TCodigoKRET18G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxClausulaTipo;
	}
	/**
	 * Return the AqTextAreaClausulaDescripcion property value.
	 * @return AqTextArea
	 */
	private AqTextArea getAqTextAreaClausulaDescripcion() {
		if (ivjAqTextAreaClausulaDescripcion == null) {
			try {
				ivjAqTextAreaClausulaDescripcion = new AqTextArea();
				ivjAqTextAreaClausulaDescripcion.setName("AqTextAreaClausulaDescripcion");
				// Caps the description at 254 characters, which bounds what is sent as Dsclacon.
				ivjAqTextAreaClausulaDescripcion.setMaxNumCaracteres(254);
				ivjAqTextAreaClausulaDescripcion.setBounds(207, 22, 532, 157);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAreaClausulaDescripcion;
	}
	private static void getBuilderData() {
	}
	/**
	 * Returns null until llamarServicioConsulta stores a record, so a null result means the
	 * parent-window path is in use.
	 */
	public Krerg0c7 getClausulaDeControlDeReclamos() {
		return ClausulaDeControlDeReclamos;
	}
	/**
	 * Return the Padre property value.
	 * @return AqVentana
	 */
	public AqVentana getPadre() {
		return Padre;
	}
	/**
	 * Return the PEPanelIDPersonalAjustadorDesignado property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getPEPanelIDPersonalAjustadorDesignado() {
		// The negative x offset places this panel partly left of the container's edge, inside the
		// null layout.
		if (ivjPEPanelIDPersonalAjustadorDesignado == null) {
			try {
				ivjPEPanelIDPersonalAjustadorDesignado = new PePanelIdPersonal();
				ivjPEPanelIDPersonalAjustadorDesignado.setName("PEPanelIDPersonalAjustadorDesignado");
				ivjPEPanelIDPersonalAjustadorDesignado.setBounds(-20, 188, 766, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelIDPersonalAjustadorDesignado;
	}
	/**
	 * Return the REJPanelClausulaControlReclamos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getREJPanelClausulaControlReclamos() {
		// The field is assigned before the children are added, so the nested calls to this getter
		// inside the block return the same panel instead of recursing. Each child getter is called
		// twice per add and returns the cached instance on the second call.
		if (ivjREJPanelClausulaControlReclamos == null) {
			try {
				ivjREJPanelClausulaControlReclamos = new javax.swing.JPanel();
				ivjREJPanelClausulaControlReclamos.setName("REJPanelClausulaControlReclamos");
				ivjREJPanelClausulaControlReclamos.setLayout(null);
				ivjREJPanelClausulaControlReclamos.setBounds(12, 28, 751, 257);
				getREJPanelClausulaControlReclamos().add(getAqLabelClausulaTipo(), getAqLabelClausulaTipo().getName());
				getREJPanelClausulaControlReclamos().add(getAqSimpleComboBoxClausulaTipo(), getAqSimpleComboBoxClausulaTipo().getName());
				getREJPanelClausulaControlReclamos().add(getAqLabelClausulaImporte(), getAqLabelClausulaImporte().getName());
				getREJPanelClausulaControlReclamos().add(getAqMonedaClausulaImporte(), getAqMonedaClausulaImporte().getName());
				getREJPanelClausulaControlReclamos().add(getAqIntTextFieldClausulaAvisos(), getAqIntTextFieldClausulaAvisos().getName());
				getREJPanelClausulaControlReclamos().add(getAqRadioButtonClausulaDuracionDias(), getAqRadioButtonClausulaDuracionDias().getName());
				getREJPanelClausulaControlReclamos().add(getAqRadioButtonClausulaDuracionHoras(), getAqRadioButtonClausulaDuracionHoras().getName());
				getREJPanelClausulaControlReclamos().add(getAqOptionGroupAviso(), getAqOptionGroupAviso().getName());
				getREJPanelClausulaControlReclamos().add(getAqLabelClausulaDescripcion(), getAqLabelClausulaDescripcion().getName());
				getREJPanelClausulaControlReclamos().add(getAqTextAreaClausulaDescripcion(), getAqTextAreaClausulaDescripcion().getName());
				getREJPanelClausulaControlReclamos().add(getPEPanelIDPersonalAjustadorDesignado(), getPEPanelIDPersonalAjustadorDesignado().getName());
				getREJPanelClausulaControlReclamos().add(getAqLabelClausulaMoneda(), getAqLabelClausulaMoneda().getName());
				getREJPanelClausulaControlReclamos().add(getAqSimpleComboBoxClausulaMoneda(), getAqSimpleComboBoxClausulaMoneda().getName());
				getREJPanelClausulaControlReclamos().add(getAqPushButtonLimpiar(), getAqPushButtonLimpiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREJPanelClausulaControlReclamos;
	}
	/**
	 * Implementación de la interfaz ChangeSelectedListener
	 *
	 *
	 * @param event
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		// Acts only when the days/hours choice changes outside mode 'C' while the notice field
		// holds a non-blank value. It then reports the field's component group to the base class
		// through notificacionCambioEstado.
		try {
			if (event.getSource() == getAqOptionGroupAviso() && getModoOperacion() != 'C') {
				if ((getAqIntTextFieldClausulaAvisos().getValue() != null) && (getAqIntTextFieldClausulaAvisos().getValueText().trim().compareTo("") != 0)) {
					super.notificacionCambioEstado(null, getAqIntTextFieldClausulaAvisos().getGrupoComp(), 2, 1);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de REVentanaListadoPolizasPorAutorizar" + e);
		}
	}
	/**
	 * Implementación de la interfaz ClickListener
	 *
	 *
	 * @param cmp obtiene el componente que genero el evento
	 */
	@Override
	public void handleClick(ClickEvent cmp) {
		// Wipes every input, including the adjuster panel, then protects everything and marks
		// nothing required. chrModo is left unchanged, so a later accept still uses the stored
		// mode; with a loaded record the empty type selection makes llamarServicioGuardado send
		// Inconrec "N" with an empty Tctipcla.
		try {
			if (cmp.getSource() == getAqPushButtonLimpiar()) {
	
				getAqSimpleComboBoxClausulaTipo().clear();
				getAqMonedaClausulaImporte().clear();
				getAqSimpleComboBoxClausulaMoneda().clear();
				getAqIntTextFieldClausulaAvisos().clear();
				getAqTextAreaClausulaDescripcion().clear();
				getPEPanelIDPersonalAjustadorDesignado().limpiarCampos();
	
				getAqSimpleComboBoxClausulaTipo().setProtegida(true);
				getAqSimpleComboBoxClausulaTipo().setRequerida(false);
				getAqMonedaClausulaImporte().setProtegido(true);
				getAqMonedaClausulaImporte().setRequerido(false);
				getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
				getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				getAqOptionGroupAviso().setEnabled(false);
				getAqRadioButtonClausulaDuracionDias().setEnabled(false);
				getAqRadioButtonClausulaDuracionHoras().setEnabled(false);
				getAqIntTextFieldClausulaAvisos().setProtegido(true);
				getAqIntTextFieldClausulaAvisos().setRequerido(false);
				getAqTextAreaClausulaDescripcion().setProtegida(true);
				getAqTextAreaClausulaDescripcion().setRequerida(false);
	
				getPEPanelIDPersonalAjustadorDesignado().habilitarCampos(false);
				getPEPanelIDPersonalAjustadorDesignado().colocaTodosRequeridos(false);
				// The adjuster panel drops to its 'C' mode, as it does when setModoOperacion
				// selects 'S' or 'C'.
				getPEPanelIDPersonalAjustadorDesignado().setModo('C');
	
				// The button stays disabled afterwards; nothing in this window enables it again.
				getAqPushButtonLimpiar().setEnabled(false);
			}
		} catch(Exception e) {
			System.out.println("Excepción en handleClick de REVentanaClausulaControlReclamos : " + e);
		}
	}
	private void handleException(Throwable exception) {}
	/**
	 * inicializarDatos
	 *	Inicializa los datos de la ventana con los datos
	 *	obtenidos de la ventana padre
	 * @param tipoClave
	 * @param importe
	 * @param moneda
	 * @param avisoDias
	 * @param avisoHoras
	 * @param descripcion
	 * @param codigoFiliacionAjustador
	 */
	public void inicializarDatos(String tipoClave, double importe, String moneda, int avisoDias, int avisoHoras, String descripcion, String codigoFiliacionAjustador) {
		// Exceptions are printed and the remaining fields keep whatever was set before the
		// failure.
		try {
			// A null or blank clause type skips the whole fill, so every other argument is ignored
			// and the form keeps its current contents.
			if ((tipoClave != null) && (tipoClave.trim().compareTo("") != 0)) {
				getAqSimpleComboBoxClausulaTipo().setSeleccionado(tipoClave);
				// A zero amount leaves the amount field untouched and protects the currency. A
				// nonzero amount fills both and unlocks the currency, except in mode 'C'.
				if (importe != 0) {
					getAqMonedaClausulaImporte().setValue(importe);
	
					getAqSimpleComboBoxClausulaMoneda().setSeleccionado(moneda);
					if (chrModo != 'C') {
						getAqSimpleComboBoxClausulaMoneda().setProtegida(false);
						getAqSimpleComboBoxClausulaMoneda().setRequerida(true);
					}
				} else {
					getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
					getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				}
	
				// Hours win over days. For example, avisoDias 5 with avisoHoras 12 selects the
				// hours button and shows 12; when both are 0 the notice field and radio selection
				// are left as they were.
				if (avisoHoras != 0) {
					getAqOptionGroupAviso().setSeleccionado(getAqRadioButtonClausulaDuracionHoras());
					getAqIntTextFieldClausulaAvisos().setValue(avisoHoras);
					} else if (avisoDias != 0) {
						getAqOptionGroupAviso().setSeleccionado(getAqRadioButtonClausulaDuracionDias());
						getAqIntTextFieldClausulaAvisos().setValue(avisoDias);
				}
	
				getAqTextAreaClausulaDescripcion().setText(descripcion);
	
				// The adjuster panel fills itself from the filiation code alone.
				getPEPanelIDPersonalAjustadorDesignado().rellenaConCodFiliacion(codigoFiliacionAjustador);
			}
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaClausulaControlReclamos:" + e);
		}
	}

	/**
	 * inicializarDatos
	 * *	Invocación de método para cargar los datos del servicio
	 * @param polizaNumero
	 * @param polizaVersion
	 * @param versionSecuencia
	 * @param objetoTipo
	 * @param objetoSecuencia
	 * @param ramo
	 * @param subramo
	 */
	public void inicializarDatos(String polizaNumero, int polizaVersion, int versionSecuencia, String objetoTipo, int objetoSecuencia, String ramo, String subramo) {
		// chrModo must be set before this call, because the consultation keeps 'C' as it is and
		// otherwise switches to 'A' or 'U' from the result.
		try {
			llamarServicioConsulta(polizaNumero, polizaVersion, versionSecuencia, objetoTipo, objetoSecuencia, ramo, subramo);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaClausulaControlReclamos:" + e);
		}
	}
	private void initConnections() throws java.lang.Exception {
		// The only connection made is installing the clause panel as the work area.
		connPtoP1SetTarget();
	}
	/**
	 * initialize
	 *
	 * Configura la ventana, agrupa los botones de aviso y registra los listeners
	 */
	private void initialize() {
		try {
			this.setName("REVentanaClausulaControlReclamos");
			// The real size comes from the frame or from the base class; this only gives the
			// window a minimal starting size.
			this.setSize(1, 1);

			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// A separate try block lets listener registration run even if building the panel failed.
		try {
			// The radio buttons are already children of the main panel; adding them to the option
			// group lets getSeleccionado report which one is chosen.
			getAqOptionGroupAviso().add(getAqRadioButtonClausulaDuracionDias(), getAqRadioButtonClausulaDuracionDias().getName());
			getAqOptionGroupAviso().add(getAqRadioButtonClausulaDuracionHoras(), getAqRadioButtonClausulaDuracionHoras().getName());
			getAqOptionGroupAviso().addChangeSelectedListener(this);
			getAqMonedaClausulaImporte().addFocusListener(this);
			getAqPushButtonLimpiar().addClickListener(this);
		} catch (Exception e) {
			System.out.println("Excepcion en initialize de REVentanaClausulaControlReclamos:" + e);
		}
	}
	/**
	 * llamarServicioConsulta
	 *
	 * *	Invocación al método remoto de consulta
	 *
	 * @param polizaNumero
	 * @param polizaVersion
	 * @param versionSecuencia
	 * @param objetoTipo
	 * @param objetoSecuencia
	 * @param ramo
	 * @param subramo
	 */
	private void llamarServicioConsulta(String polizaNumero, int polizaVersion, int versionSecuencia, String objetoTipo, int objetoSecuencia, String ramo, String subramo) {
		// Sends the policy, version, sequence, object, line and subline keys to the Krelmcc7
		// remote method, then loads the returned record and shows it.
		try {
			Krelicc7 consultaIda = new Krelicc7();
			Kretr0c7Stub consultaServidor = new Kretr0c7Stub();
			Krelvcc7 consultaVuelta = new Krelvcc7();
			// Clears the frame's status message first so a message from an earlier call is not
			// left on screen.
			AqSistema.setMensajeVentanaMarco("");
	
			consultaIda.setCdnumpol(polizaNumero);
			consultaIda.setCtvrspol(polizaVersion);
			consultaIda.setCtsecvrs(versionSecuencia);
			consultaIda.setCdobjtp(objetoTipo);
			consultaIda.setCtsecobj(objetoSecuencia);
			consultaIda.setTcramdgs(ramo);
			consultaIda.setTcsubram(subramo);
	
			consultaVuelta = consultaServidor.Krelmcc7(consultaIda);
			// Error code 0 means the service returned a record.
			if (consultaVuelta.getCderror() == 0) {
				if (chrModo != 'C') {
					// A blank Cdnumpol in the returned record means no clause is stored, so the
					// window enters 'A'; otherwise it enters 'U'. Mode 'C' is kept in either case.
					if (consultaVuelta.getKrerg0c7().getCdnumpol().trim().compareTo("") == 0) {
						this.setModoOperacion('A');
					} else {
						this.setModoOperacion('U');
					}
				}
				setClausulaDeControlDeReclamos(consultaVuelta.getKrerg0c7());
				// The request keys are written over the returned record so that a later save
				// carries the keys this window was opened with.
				getClausulaDeControlDeReclamos().setCdnumpol(polizaNumero);
				getClausulaDeControlDeReclamos().setCtvrspol(polizaVersion);
				getClausulaDeControlDeReclamos().setCtsecvrs(versionSecuencia);
				getClausulaDeControlDeReclamos().setCdobjtp(objetoTipo);
				getClausulaDeControlDeReclamos().setCtsecobj(objetoSecuencia);
				getClausulaDeControlDeReclamos().setTcramdgs(ramo);
				getClausulaDeControlDeReclamos().setTcsubram(subramo);
	
				// Shows the returned values; a blank Tctipcla leaves the form empty because of the
				// guard in inicializarDatos.
				inicializarDatos(consultaVuelta.getKrerg0c7().getTctipcla(), consultaVuelta.getKrerg0c7().getImconrec(), consultaVuelta.getKrerg0c7().getTccdmocr(), consultaVuelta.getKrerg0c7().getDucladia(), consultaVuelta.getKrerg0c7().getDuclahor(), consultaVuelta.getKrerg0c7().getDsclacon(), consultaVuelta.getKrerg0c7().getCdfiliap());
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
	
				// For error 5000 or 5007 the window switches to 'A' whatever its current mode,
				// keeps an empty record carrying the request keys, and shows the message in the
				// frame bar instead of a dialog.
				if (consultaVuelta.getCderror() == 5000 || consultaVuelta.getCderror() == 5007) {
					setModoOperacion('A');
					setClausulaDeControlDeReclamos(new Krerg0c7());
					getClausulaDeControlDeReclamos().setCdnumpol(polizaNumero);
					getClausulaDeControlDeReclamos().setCtvrspol(polizaVersion);
					getClausulaDeControlDeReclamos().setCtsecvrs(versionSecuencia);
					getClausulaDeControlDeReclamos().setCdobjtp(objetoTipo);
					getClausulaDeControlDeReclamos().setCtsecobj(objetoSecuencia);
					getClausulaDeControlDeReclamos().setTcramdgs(ramo);
					getClausulaDeControlDeReclamos().setTcsubram(subramo);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					// For any other error only a dialog is shown. The stored record keeps its
					// previous value (null on a first call), so a later accept takes the
					// parent-window path.
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
	
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioConsulta de REVentanaClausulaControlReclamos:" + e);
		}
	}
	/**
	 * llamarServicioGuardado
	 *
	 * Método cliente para la invocación de guardado (alta, modificación o baja) al servidor
	 *
	 * @param modo
	 */
	private void llamarServicioGuardado(String modo) {
		// Copies every input into the loaded record, attaches the operation code, and calls
		// Krelmmc7. It relies on getClausulaDeControlDeReclamos being non-null, which aceptaDatos
		// checks before calling.
		try {
			Krelimc7 consultaIda = new Krelimc7();
			Kretr0c7Stub consultaServidor = new Kretr0c7Stub();
			Krelvmc7 consultaVuelta = new Krelvmc7();
			AqSistema.setMensajeVentanaMarco("");
	
			consultaIda.setKrerg0c7(getClausulaDeControlDeReclamos());
	
			// Inconrec records whether a type is selected: "S" with the code, or "N" with an empty
			// Tctipcla.
			if (getAqSimpleComboBoxClausulaTipo().getCodSelectedAsString() == null) {
				consultaIda.getKrerg0c7().setInconrec("N");
				consultaIda.getKrerg0c7().setTctipcla("");
			} else {
				consultaIda.getKrerg0c7().setInconrec("S");
				consultaIda.getKrerg0c7().setTctipcla(getAqSimpleComboBoxClausulaTipo().getCodSelectedAsString());
	
			}
			// This checks the amount's text, not its value, before reading the amount; without an
			// amount the currency is sent as "".
			if (getAqMonedaClausulaImporte().getValueText() != null) {
				consultaIda.getKrerg0c7().setImconrec(getAqMonedaClausulaImporte().getValueImporte());
				if (getAqSimpleComboBoxClausulaMoneda().getCodSelectedAsString() != null) {
					consultaIda.getKrerg0c7().setTccdmocr(getAqSimpleComboBoxClausulaMoneda().getCodSelectedAsString());
				} else {
					consultaIda.getKrerg0c7().setTccdmocr("");
				}
			} else {
				consultaIda.getKrerg0c7().setImconrec(0);
				consultaIda.getKrerg0c7().setTccdmocr("");
			}
			// Exactly one of Duclahor and Ducladia can be nonzero. For example, "72" with days
			// selected sends Ducladia 72 and Duclahor 0, and a blank field sends 0 for both.
			if ((getAqIntTextFieldClausulaAvisos().getValue() != null) && (getAqIntTextFieldClausulaAvisos().getValueText().trim().compareTo("") != 0)) {
				if (getAqOptionGroupAviso().getSeleccionado() == getAqRadioButtonClausulaDuracionHoras()) {
					consultaIda.getKrerg0c7().setDuclahor(Short.parseShort(getAqIntTextFieldClausulaAvisos().getValueText()));
					consultaIda.getKrerg0c7().setDucladia((short)0);
				} else {
					consultaIda.getKrerg0c7().setDucladia(Short.parseShort(getAqIntTextFieldClausulaAvisos().getValueText()));
					consultaIda.getKrerg0c7().setDuclahor((short)0);
				}
			} else {
				consultaIda.getKrerg0c7().setDucladia((short)0);
				consultaIda.getKrerg0c7().setDuclahor((short)0);
			}
			if (getAqTextAreaClausulaDescripcion().getText() != null) {
				consultaIda.getKrerg0c7().setDsclacon(getAqTextAreaClausulaDescripcion().getText());
			} else {
				consultaIda.getKrerg0c7().setDsclacon("");
			}
			if (getPEPanelIDPersonalAjustadorDesignado().getCdCodFiliac() != null) {
				consultaIda.getKrerg0c7().setCdfiliap(getPEPanelIDPersonalAjustadorDesignado().getCdCodFiliac());
			} else {
				consultaIda.getKrerg0c7().setCdfiliap("");
			}
	
			// The operation code comes from aceptaDatos: "AL", "MO" or "BA".
			consultaIda.setCdoperac(modo);
			consultaVuelta = consultaServidor.Krelmmc7(consultaIda);
			// A null response or any nonzero error code shows the RECtesErrores.REGISTRO_VACIO
			// message in a dialog and in the frame bar; success shows nothing.
			if (consultaVuelta == null || consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			// Any exception, such as a failed remote call or a parse error, prints the exception
			// and then shows the same REGISTRO_VACIO message, with its own try block so a failure
			// here is only printed.
			System.out.println("Excepcion en llamarServicioGuardado de REVentanaClausulaControlReclamos:" + e);
			try {
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
				new AqCajaMensaje().mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} catch (Exception ex) {
				System.out.println("Excepcion en llamarServicioGuardado de REVentanaClausulaControlReclamos:" + ex);
			}
		}
	}
	/**
	 * Starts the application.
	 * @param args  an array of command-line arguments
	 */
	public static void main(String[] args) {
		// Opens the window alone in a plain frame that ends the program when closed.
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaClausulaControlReclamos aREVentanaClausulaControlReclamos;
			aREVentanaClausulaControlReclamos = new REVentanaClausulaControlReclamos();
			frame.setContentPane(aREVentanaClausulaControlReclamos);
			frame.setSize(aREVentanaClausulaControlReclamos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Widens the frame by its insets so the content area keeps the window's own size after
			// the border is added.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaClausulaControlReclamos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Set the ClausulaDeControlDeReclamos to a new value.
	 * @param newClausulaDeControlDeReclamos
	 */
	private void setClausulaDeControlDeReclamos(Krerg0c7 newClausulaDeControlDeReclamos) {
		ClausulaDeControlDeReclamos = newClausulaDeControlDeReclamos;
	}
	/**
	 * setModoOperacion
	 *
	 * @param modo
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// Adds the global buttons to the clause panel on every call; Swing's Container.add
			// removes a component from its current parent first, so repeated calls do not
			// duplicate it.
			getREJPanelClausulaControlReclamos().add(getBotonesGlobales());
			// 'A' and 'U' unlock every input but require only the clause type. The currency stays
			// protected until focusLost sees an amount.
			if (modo == 'A' || modo == 'U') {
				getBotonesGlobales().setModo('A');
				getAqSimpleComboBoxClausulaTipo().setProtegida(false);
				getAqSimpleComboBoxClausulaTipo().setRequerida(true);
				getAqMonedaClausulaImporte().setProtegido(false);
				getAqMonedaClausulaImporte().setRequerido(false);
				getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
				getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				getAqOptionGroupAviso().setEnabled(true);
				getAqRadioButtonClausulaDuracionDias().setEnabled(true);
				getAqRadioButtonClausulaDuracionHoras().setEnabled(true);
				getAqIntTextFieldClausulaAvisos().setProtegido(false);
				getAqIntTextFieldClausulaAvisos().setRequerido(false);
				getAqTextAreaClausulaDescripcion().setProtegida(false);
				getAqTextAreaClausulaDescripcion().setRequerida(false);
				getPEPanelIDPersonalAjustadorDesignado().habilitarCampos(true);
				getPEPanelIDPersonalAjustadorDesignado().colocaTodosRequeridos(false);
				getPEPanelIDPersonalAjustadorDesignado().setModo('E');
			} else if (modo == 'S') {
				getBotonesGlobales().setModo('S');
				getAqSimpleComboBoxClausulaTipo().setProtegida(true);
				getAqSimpleComboBoxClausulaTipo().setRequerida(false);
				getAqMonedaClausulaImporte().setProtegido(true);
				getAqMonedaClausulaImporte().setRequerido(false);
				getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
				getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				getAqOptionGroupAviso().setEnabled(false);
				getAqRadioButtonClausulaDuracionDias().setEnabled(false);
				getAqRadioButtonClausulaDuracionHoras().setEnabled(false);
				getAqIntTextFieldClausulaAvisos().setProtegido(true);
				getAqIntTextFieldClausulaAvisos().setRequerido(false);
				getAqTextAreaClausulaDescripcion().setProtegida(true);
				getAqTextAreaClausulaDescripcion().setRequerida(false);
				getPEPanelIDPersonalAjustadorDesignado().habilitarCampos(false);
				getPEPanelIDPersonalAjustadorDesignado().colocaTodosRequeridos(false);
				getPEPanelIDPersonalAjustadorDesignado().setModo('C');
				getBotonesGlobales().habilitarAceptar(true);
			} else if (modo == 'C') {
				getBotonesGlobales().setModo('M');
				getAqSimpleComboBoxClausulaTipo().setProtegida(true);
				getAqSimpleComboBoxClausulaTipo().setRequerida(false);
				getAqMonedaClausulaImporte().setProtegido(true);
				getAqMonedaClausulaImporte().setRequerido(false);
				getAqSimpleComboBoxClausulaMoneda().setProtegida(true);
				getAqSimpleComboBoxClausulaMoneda().setRequerida(false);
				getAqOptionGroupAviso().setEnabled(false);
				getAqRadioButtonClausulaDuracionDias().setEnabled(false);
				getAqRadioButtonClausulaDuracionHoras().setEnabled(false);
				getAqIntTextFieldClausulaAvisos().setProtegido(true);
				getAqIntTextFieldClausulaAvisos().setRequerido(false);
				getAqTextAreaClausulaDescripcion().setProtegida(true);
				getAqTextAreaClausulaDescripcion().setRequerida(false);
				getPEPanelIDPersonalAjustadorDesignado().habilitarCampos(false);
				getPEPanelIDPersonalAjustadorDesignado().colocaTodosRequeridos(false);
				getPEPanelIDPersonalAjustadorDesignado().setModo('C');
			}
			// Any other character changes no component but is still stored here, and aceptaDatos
			// and the listeners read it afterwards.
			chrModo = modo;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioAutorizar de REVentanaClausulaControlReclamos:" + e);
		}
	}
	/**
	 * Set the Padre to a new value.
	 *
	 */
	public void setPadre(AqVentana newPadre) {
		// Must be called before the user accepts, otherwise values gathered without a loaded
		// record go nowhere.
		Padre = newPadre;
	}
	/**
	 * Coloca el título de la ventana a partir del título de la ventana padre.
	 *
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// The parent's title is only used to build this window's title, e.g. "Pólizas" gives
		// "Pólizas - Cláusula de control de reclamos".
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}
	/**
	 * windowActivated
	 *
	 * Si la ventana se activa sin modo de operación se coloca en modo consulta
	 */

	@Override
	public void windowActivated() {
		try {
			// Only a window built without a mode still has the blank here; any mode already set,
			// including one from the consultation, is kept.
			if (chrModo == ' ') {
				this.setModoOperacion('C');
			}
		} catch (Exception e) {
			System.out.println("Excepcion en windowActivated de REVentanaClausulaControlReclamos:" + e);
		}
	}
}
