/*
 * Maintains the layers (capas) of a single contract. It lists the layer records returned by a
 * server query, shows the chosen record in an editing panel, and sends additions, modifications
 * and deletions back through a Kretr0ezStub call. An AqAltasMasivas list component drives the
 * screen by calling back the *Pulsado and fila* methods of this observer. Those callbacks load the
 * editing panel with informarControlesCapa, set protection with habilitarControlesCapa, persist
 * with guardarCapa and then recompute the proposed next layer number with llenarCombo. The window
 * is built with a mode and must then receive inicializarDatos, which stores the contract keys in
 * fields that the server queries and the child windows opened from the side buttons later read.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.re.servidor.Krelilez;
import gnp.re.servidor.Krelimez;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Krelvmez;
import gnp.re.servidor.Kretr0ezStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

/**
 * Swing work area that acts as the AqMttoAltasMasivas observer of its own list component. It also
 * listens to the rate-type option group, the four side buttons and the focus of the loss-ratio and
 * premium fields, so every user action arrives through one of the interface methods declared here.
 */
public class REVentanaAsociacionCapas extends REVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, FocusListener {
	/**
	 * Stand-alone launcher that shows the panel in a bare JFrame with no contract loaded. Closing
	 * the frame ends the JVM through System.exit, and any failure during construction is printed
	 * instead of being propagated.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaAsociacionCapas aREVentanaAsociacionCapas;
			aREVentanaAsociacionCapas = new REVentanaAsociacionCapas();
			frame.setContentPane(aREVentanaAsociacionCapas);
			frame.setSize(aREVentanaAsociacionCapas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show() because AWT frame insets are only known once the frame
			// has been made displayable; the frame is then enlarged by them so that the content
			// area keeps the panel's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionCapas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Subscription year received in inicializarDatos. It is passed unchanged to the broker,
	 * reinstatement and variable-rate child windows, while the collections window instead parses
	 * the text shown in the year field.
	 */
	private int AñoSuscripcion = 0;
	/**
	 * True only when the business line given to inicializarDatos is "VI" or "SA". It decides
	 * whether the minimum and maximum loss-ratio percentages are loaded, required and editable,
	 * and whether filaSeleccionada checks them before enabling the variable-rate button.
	 */
	private boolean conSiniestralidad = false;
	/**
	 * Status-line message that focusLost shows when the deposit premium exceeds the minimum
	 * premium.
	 */
	private String ErrorPrima = "El importe prima depósito debe ser menor o igual al importe prima mínima";
	/**
	 * Contract state received in inicializarDatos. The value "A" sets estatusEnVigor, and the raw
	 * value is forwarded to the broker and collections child windows.
	 */
	private String Estado = null;
	/**
	 * When true, habilitarControlesCapa disables both rate-type radio buttons whatever the mode,
	 * so the rate type of an in-force contract cannot be switched from this screen.
	 */
	private boolean estatusEnVigor = false;
	private int fechaFinVigencia = 0;
	private int fechaIniVigencia = 0;
	/**
	 * Lazily created list component that holds the layer rows and calls back this class; nearly
	 * every method reaches the selected record and the row count through its getLista().
	 */
	private AqAltasMasivas aqAltasMasivasAsociacionCapas = null;
	private AqCheckBox aqCheckBoxReinstalacionGratuitaIlimitada = null;
	/**
	 * Column definition for the list: titles, display types, widths and the record field each
	 * column reads. It is attached to the list component by connPtoP3SetTarget.
	 */
	private AqDataControl aqDataControlAsociacionCapas = null;
	private AqDoubleTextField aqDoubleTextFieldTasaPorcentajeFija = null;
	private AqDoubleTextField aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima = null;
	private AqDoubleTextField aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima = null;
	private AqGroupBox aqGroupBoxSiniestralidad = null;
	private AqGroupBox aqGroupBoxTasas = null;
	private AqSimpleComboBox aqSimpleComboBoxCapaNumero = null;
	private AqLabel aqLabelAñoSuscripcion = null;
	private AqLabel aqLabelImporteCapacidad = null;
	private AqLabel aqLabelImportePrimaDeposito = null;
	private AqLabel aqLabelImportePrimaMinima = null;
	private AqLabel aqLabelImportePrioridad = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelNumero = null;
	private AqLabel aqLabelRefContrato = null;
	private AqLabel aqLabelRol = null;
	private AqLabel aqLabelTasaPorcentajeFija = null;
	private AqLabel aqLabelTasaVariableComisionPorcentajeMaxima = null;
	private AqLabel aqLabelTasaVariableComisionPorcentajeMinima = null;
	private AqLabel aqLabelTipoContrato = null;
	private AqMoneda aqMonedaImporteCapacidad = null;
	private AqMoneda aqMonedaImportePrimaDeposito = null;
	private AqMoneda aqMonedaImportePrimaMinima = null;
	private AqMoneda aqMonedaImportePrioridad = null;
	private AqMoneda aqMonedaRol = null;
	private AqOptionGroup aqOptionGroupTasaTipo = null;
	private AqOptionGroup aqOptionGroupTipoReinstalacion = null;
	private AqPushButton aqPushButtonAjustePrima = null;
	private AqPushButton aqPushButtonCobrosPagos = null;
	private AqPushButton aqPushButtonCorredores = null;
	private AqPushButton aqPushButtonRegistrar = null;
	private AqPushButton aqPushButtonReinstalaciones = null;
	private AqRadioButton aqRadioButtonFija = null;
	private AqRadioButton aqRadioButtonTipoProrrataImporte = null;
	private AqRadioButton aqRadioButtonTipoProrrataTiempo = null;
	private AqRadioButton aqRadioButtonVariable = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxTipo = null;
	private AqTextField aqTextFieldAñoSuscripcion = null;
	private AqTextField aqTextFieldRefContrato = null;
	private javax.swing.JPanel jPanelAsociacionCapas = null;
	private javax.swing.JPanel jPanelBotones = null;
	private javax.swing.JPanel jPanelMttoCapas = null;
	private javax.swing.JPanel jPanelOtrosDetalles = null;
	/**
	 * Business line from inicializarDatos. It selects the loss-ratio behaviour and is also passed
	 * to the child windows as the company group.
	 */
	private String LineaDeNegocio = null;
	/**
	 * Either 'A' or 'C' after setModoOperacion, because the update mode 'U' is stored as 'A'.
	 * cancelarPulsado, cerrarPulsado and the child windows read this value.
	 */
	private char ModoOperacion;
	/**
	 * Working mode set by setModoOperacion and read to decide button enabling; setModoOperacion
	 * maps 'U' to 'A', but the public setter accepts any character.
	 */
	private char ModoTrabajo;
	private String Moneda = null;
	private int NumCapa = 0;
	/**
	 * Contract reference from inicializarDatos. It is the key of the list query when no paging
	 * record is given, and it is written into every layer built from the panel.
	 */
	private String RefContrato = null;
	private String TipoContrato = null;
	/**
	 * Reinsurance contract type set from outside. habilitarControlesCapa shows the
	 * collections/payments button only for "XC", "XR" or "XE" and leaves its visibility unchanged
	 * while this is null.
	 */
	private String tipoContratoReas = null;

	public REVentanaAsociacionCapas() {
		super();
		initialize();
	}

	/**
	 * Builds the screen and applies the given mode ('A', 'U' or 'C'), which also sets the title
	 * and the initial protection of the editing controls.
	 */
	public REVentanaAsociacionCapas(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Builds the screen with the given icon and always opens it in consultation mode 'C'.
	 */
	public REVentanaAsociacionCapas(String strIcono) {
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}

	private void abrirVentanaAjustePrimas() {
	}

	/**
	 * Opens the collections/payments listing filtered by contract, year, contract type code,
	 * company group, state and the layer of the selected row. The year is parsed from the year
	 * field, so a blank or non-numeric value throws and the window is not opened; a missing
	 * selection fails at getCdcapa in the same way. Both failures are only printed.
	 */
	private void abrirVentanaCobrosPagos() {
		try {
			REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL('C');
			Krerg0a3 registro;
			registro = (Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem();
			ventana.buscarPorContrato(RefContrato, true);
			ventana.buscarPorAño(Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()), true);
			ventana.buscarPorTipoContrato(getAqSimpleComboBoxTipo().getCodSelectedAsString(), true);
			ventana.buscarPorCompañiaGrupo(LineaDeNegocio, true);
			ventana.buscarPorEdoContrato(Estado, true);
			ventana.buscarPorCapa(registro.getCdcapa(), true);
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAsociacionCapas: " + e);
		}
	}

	/**
	 * Opens the broker association window in the same operation mode for the selected layer. The
	 * business line is passed both as the line and as the company group, and the contract class is
	 * fixed to "NP" before the window is shown.
	 */
	private void abrirVentanaCorredores() {
		try {
			REVentanaAsociacionCorredores ventana = new REVentanaAsociacionCorredores(getModoOperacion());
			Krerg0a3 registro;
			registro = (Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem();
			ventana.setLNegocio(LineaDeNegocio);
			ventana.setEstado(Estado);
			ventana.inicializarDatos(LineaDeNegocio, RefContrato, AñoSuscripcion, TipoContrato, registro.getCdcapa(), Moneda);
			ventana.setClaseContrato("NP");
			ventana.setCompaniaGrupo(LineaDeNegocio);
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaCorredores de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Opens the reinstatement window for the selected layer with the stored contract reference,
	 * year, type and currency. Without a selected row, getCdcapa fails and the exception is only
	 * printed.
	 */
	private void abrirVentanaReinstalaciones() {
		try {
			REVentanaAsociacionReinstalaciones ventana = new REVentanaAsociacionReinstalaciones(getModoOperacion());
			Krerg0a3 registro;
			registro = (Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem();
			ventana.inicializarDatos(RefContrato, AñoSuscripcion, TipoContrato, registro.getCdcapa(), Moneda);
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaReinstalaciones de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Opens the variable-rate window for the selected layer. The window receives this panel as its
	 * parent and this window's title, so it can refer back to the screen that opened it.
	 */
	private void abrirVentanaTasaVariable() {
		try {
			REVentanaTasaVariable ventana = new REVentanaTasaVariable(getModoOperacion());
			Krerg0a3 registro;
			registro = (Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem();
			ventana.inicializarDatos(registro.getCdcapa(), RefContrato, AñoSuscripcion, TipoContrato, Moneda);
			ventana.setPadre(this);
			ventana.setTituloVentanaPadre(getDsTitulo());
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaCorredores de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Called when the list component confirms a modification. It persists the panel contents with
	 * operation "MO", calls borrarSeleccionadoLista on the list component and recomputes the
	 * proposed next layer number, because the set of layers in the list may have changed.
	 */
	public void aceptarPulsado() {
		try {
			guardarCapa("MO");
			getAqAltasMasivasAsociacionCapas().borrarSeleccionadoLista();
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Called when a deletion is confirmed. The deleted record is rebuilt from the selected row
	 * rather than from the panel. When no row is selected afterwards, the record-dependent buttons
	 * are switched off and, outside add mode, the panel is locked with Aceptar disabled; otherwise
	 * the controls follow the list component's mode.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			guardarCapa("BA");
			if (getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem() == null) {
				getAqAltasMasivasAsociacionCapas().setModoTrabajo(getModoTrabajo());
				getAqAltasMasivasAsociacionCapas().habilitarBotonConsultar(false);
				getAqAltasMasivasAsociacionCapas().habilitarBotonModificar(false);
				getAqAltasMasivasAsociacionCapas().habilitarBotonSuprimir(false);
				getAqPushButtonCorredores().setEnabled(false);
				getAqPushButtonReinstalaciones().setEnabled(false);
				if (getModoTrabajo() != 'A') {
					habilitarControlesCapa('C');
					getAqAltasMasivasAsociacionCapas().habilitarBotonAceptar(false);
				}
			} else {
				habilitarControlesCapa(getAqAltasMasivasAsociacionCapas().getModoTrabajo());
			}
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Mirrors a server result into the list: "AL" appends, "MO" replaces the row at the selected
	 * index and "BA" removes the selected row. modo is compared by reference with ==, so only the
	 * literal constants match; a string with the same characters built at run time selects no
	 * branch.
	 */
	private void actualizarAqAltasMasivas(String modo, Krerg0a3 registroCapa) {
		try {
			if (modo == "AL") {
				getAqAltasMasivasAsociacionCapas().anyadir(registroCapa);
			} else if (modo == "MO") {
				getAqAltasMasivasAsociacionCapas().getLista().reemplazarElemento(registroCapa, getAqAltasMasivasAsociacionCapas().getLista().getSelectedIndex());
			} else if (modo == "BA") {
				getAqAltasMasivasAsociacionCapas().borrarSeleccionadoLista();
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizarAqAltasMasivas de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Saves the panel contents as a new layer with operation "AL" and then offers the next free
	 * layer number.
	 */
	public void anyadirPulsado() {
		try {
			guardarCapa("AL");
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de REVentanaAsociacionCapas : " + e);
		}
	}

	public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String identificadorInstancia, int estadoGeneral, int estadoIndividual) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Restores protection for the window's operation mode, switches off the list component's add
	 * button and recomputes the next layer number.
	 */
	public void cancelarPulsado() {
		try {
			habilitarControlesCapa(getModoOperacion());
			getAqAltasMasivasAsociacionCapas().habilitarBotonAnyadir(false);
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Performs the same reset as cancelarPulsado when the list component's close action is used.
	 */
	public void cerrarPulsado() {
		try {
			habilitarControlesCapa(getModoOperacion());
			getAqAltasMasivasAsociacionCapas().habilitarBotonAnyadir(false);
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Makes the main panel, with the contract header and the list, the window's work area. It runs
	 * first in initConnections, which also triggers the lazy creation of the list component.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAsociacionCapas());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Places the layer editing panel inside the list component as its criteria area.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasAsociacionCapas().setPanelCriterios(getJPanelMttoCapas());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Hands the column definition to the list component; the field names in it must match the
	 * accessors of the record type shown in the list.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasAsociacionCapas().setDataControl(getAqDataControlAsociacionCapas());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Places the panel with the corredores, reinstatement, collections and variable-rate buttons
	 * to the right of the list.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasAsociacionCapas().setPanelDerechaLista(getJPanelBotones());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Places the panel holding the hidden premium adjustment button below the list.
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasAsociacionCapas().setPanelAbajoLista(getJPanelOtrosDetalles());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Shows the chosen row read-only. Unless the window works in consultation mode 'C', the
	 * Modificar button is re-enabled so the user can switch from viewing to editing the same row.
	 */
	public void consultarPulsado(Object registro) {
		try {
			informarControlesCapa((Krerg0a3) registro);
			habilitarControlesCapa('C');
			if (getModoTrabajo() != 'C')
				getAqAltasMasivasAsociacionCapas().habilitarBotonModificar(true);
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Loads the double-clicked row and applies whatever mode the list component is currently in,
	 * instead of forcing read-only as consultarPulsado does.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			informarControlesCapa((Krerg0a3) filaSeleccionada);
			habilitarControlesCapa(getAqAltasMasivasAsociacionCapas().getModoTrabajo());
		} catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * When the selection is lost, every button that needs a selected record is disabled, together
	 * with Suprimir.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			getAqPushButtonCorredores().setEnabled(false);
			getAqPushButtonReinstalaciones().setEnabled(false);
			getAqPushButtonRegistrar().setEnabled(false);
			getAqAltasMasivasAsociacionCapas().habilitarBotonSuprimir(false);
		} catch (Exception e) {
			System.out.println("Excepción en filaDeSeleccionada de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Enables the buttons that need a record, reading the list's selected item rather than the
	 * parameter. Rate type "F" disables the variable-rate button. For "V" with siniestralidad it
	 * is enabled only when posinmin + posinmax is 0 (0 and 0 give 0, enabled; 10 and 20 give 30,
	 * disabled), and without siniestralidad it is always enabled. Any other rate code leaves the
	 * button as it was.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			Krerg0a3 registro;
			registro = (Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem();
			getAqPushButtonCorredores().setEnabled(true);
			if (registro.getIntiptas().compareTo("F") == 0) {
				getAqPushButtonRegistrar().setEnabled(false);
			} else if (registro.getIntiptas().compareTo("V") == 0) {
				if (isConSiniestralidad()) {
					if (registro.getPosinmin() + registro.getPosinmax() == 0)
						getAqPushButtonRegistrar().setEnabled(true);
					else
						getAqPushButtonRegistrar().setEnabled(false);
				} else
					getAqPushButtonRegistrar().setEnabled(true);
			}
			// Free unlimited reinstatement "S" disables the reinstatement button and "N" enables
			// it; any other value leaves the button unchanged.
			if (registro.getInrecgra().compareTo("S") == 0) {
				getAqPushButtonReinstalaciones().setEnabled(false);
			} else if (registro.getInrecgra().compareTo("N") == 0) {
				getAqPushButtonReinstalaciones().setEnabled(true);
			}
			// Collections/payments is available only outside the add and update working modes.
			if (getModoTrabajo() == 'A' || getModoTrabajo() == 'U')
				getAqPushButtonCobrosPagos().setEnabled(false);
			else
				getAqPushButtonCobrosPagos().setEnabled(true);
			// Suprimir is enabled only for the highest layer number in the list; with layers 1, 2
			// and 3, only layer 3 passes verificarSuprimirCapa.
			getAqAltasMasivasAsociacionCapas().habilitarBotonSuprimir(verificarSuprimirCapa(registro.getCdcapa()));
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de REVentanaAsociacionCapas:" + e);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * Cross-checks field pairs when one of them loses focus; the status line is cleared first, so
	 * an earlier message disappears on every focus loss. Error state 3 marks a field and state 2
	 * clears the mark.
	 */
	public void focusLost(FocusEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Minimum and maximum loss ratio: when both hold values and the minimum is above the
			// maximum (30 and 20, for example), both fields get state 3. When either field is
			// empty, both are reset to state 2.
			if ((event.getSource() == getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima()) || (event.getSource() == getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima())) {
				if ((getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().getValue() != null) && (getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().getValue() != null)) {
					if (getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().getValueDouble() > getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().getValueDouble()) {
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setEstado(3);
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setEstado(3);
					} else {
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setEstado(2);
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setEstado(2);
					}
				} else {
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setEstado(2);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setEstado(2);
				}
			}
			// Leaving the deposit premium: a deposit above the minimum (1500 against 1000) shows
			// ErrorPrima and marks only the deposit field. Equal amounts are accepted, and when
			// either amount is empty the deposit field's state is left unchanged.
			if (event.getSource() == getAqMonedaImportePrimaDeposito()) {
				if ((getAqMonedaImportePrimaDeposito().getValue() != null) && (getAqMonedaImportePrimaMinima().getValue() != null)) {
					if (getAqMonedaImportePrimaDeposito().getValueImporte() > getAqMonedaImportePrimaMinima().getValueImporte()) {
						AqSistema.setMensajeVentanaMarco(ErrorPrima);
						getAqMonedaImportePrimaDeposito().setEstado(3);
					} else
						getAqMonedaImportePrimaDeposito().setEstado(2);
				}
			}
			// Leaving the minimum premium runs the same rule from the other side: minimum >=
			// deposit clears the deposit mark, and otherwise the message is shown. The error mark
			// is always placed on the deposit field, not on the minimum.
			if (event.getSource() == getAqMonedaImportePrimaMinima()) {
				if ((getAqMonedaImportePrimaDeposito().getValue() != null) && (getAqMonedaImportePrimaMinima().getValue() != null)) {
					if (getAqMonedaImportePrimaMinima().getValueImporte() >= getAqMonedaImportePrimaDeposito().getValueImporte()) {
						getAqMonedaImportePrimaDeposito().setEstado(2);
					} else {
						AqSistema.setMensajeVentanaMarco(ErrorPrima);
						getAqMonedaImportePrimaDeposito().setEstado(3);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en focusLost de REVentanaAsociacionCapas: " + e);
		}
	}

	/**
	 * Creates the list component once. The field is assigned before the main panel is touched, so
	 * when getJPanelAsociacionCapas calls back into this getter it receives the same instance
	 * instead of recursing. Creating it also adds the superclass's global buttons to the main
	 * panel and sets their mode to 'M'.
	 */
	private AqAltasMasivas getAqAltasMasivasAsociacionCapas() {
		if (aqAltasMasivasAsociacionCapas == null) {
			try {
				aqAltasMasivasAsociacionCapas = new AqAltasMasivas();
				aqAltasMasivasAsociacionCapas.setName("AqAltasMasivasAsociacionCapas");
				aqAltasMasivasAsociacionCapas.setOpaque(false);
				aqAltasMasivasAsociacionCapas.setBounds(4, 48, 796, 387);
				getJPanelAsociacionCapas().add(getBotonesGlobales());
				getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqAltasMasivasAsociacionCapas;
	}

	private AqCheckBox getAqCheckBoxReinstalacionGratuitaIlimitada() {
		if (aqCheckBoxReinstalacionGratuitaIlimitada == null) {
			try {
				aqCheckBoxReinstalacionGratuitaIlimitada = new AqCheckBox();
				aqCheckBoxReinstalacionGratuitaIlimitada.setName("AqCheckBoxReinstalacionGratuitaIlimitada");
				aqCheckBoxReinstalacionGratuitaIlimitada.setBounds(431, 51, 111, 24);
				aqCheckBoxReinstalacionGratuitaIlimitada.setEnabled(false);
				aqCheckBoxReinstalacionGratuitaIlimitada.setLabel("Reinst. ilimitada");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxReinstalacionGratuitaIlimitada;
	}

	/**
	 * The title, type, width and field arrays are parallel, with 12 entries in the same order, and
	 * must stay aligned when a column is added. Column 0 holds cdcapa, which obtenerMaximaCapa
	 * parses from the list cells, and columns 1, 3 and 4 receive the totals written by
	 * llenarEncabezadoColumnas.
	 */
	private AqDataControl getAqDataControlAsociacionCapas() {
		if (aqDataControlAsociacionCapas == null) {
			try {
				aqDataControlAsociacionCapas = new AqDataControl();
				String noColumna[] = { "Capa",
				"Capacidad",
				"Importe prioridad",
				"Prima mínima",
				"Prima deposito",
				"R.O.L.",
				"Tipo tasa",
				"% tasa",
				"% sntra. mín.",
				"% sntra.  máx.",
				"Tipo reinst.",
				"Reinst. ilimit. grat." };
				aqDataControlAsociacionCapas.setNoColumna(noColumna);
				String[] tiDato = { "short",
				"double2",
				"double2",
				"double2",
				"double2",
				"double2",
				"String",
				"double6",
				"float3",
				"float3",
				"String",
				"String" };
				aqDataControlAsociacionCapas.setTiDato(tiDato);
				int[] tamanyoColumna = { 50,
				105,
				100,
				105,
				105,
				100,
				70,
				95,
				95,
				95,
				70,
				70 };
				aqDataControlAsociacionCapas.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				aqDataControlAsociacionCapas.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdcapa",
				"imcapaci",
				"impriori",
				"imprimin",
				"impridep",
				"imrol",
				"intiptas",
				"potasfij",
				"posinmin",
				"posinmax",
				"inmodrec",
				"inrecgra" };
				aqDataControlAsociacionCapas.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlAsociacionCapas;
	}

	/**
	 * Fixed rate percentage, protected until seleccionarTipoTasa opens it. The lower bound
	 * 0.000001 keeps zero out of range, so a fixed rate must be positive and at most 100.
	 */
	private AqDoubleTextField getAqDoubleTextFieldTasaPorcentajeFija() {
		if (aqDoubleTextFieldTasaPorcentajeFija == null) {
			try {
				aqDoubleTextFieldTasaPorcentajeFija = new AqDoubleTextField();
				aqDoubleTextFieldTasaPorcentajeFija.setName("AqDoubleTextFieldTasaPorcentajeFija");
				aqDoubleTextFieldTasaPorcentajeFija.setProtegido(true);
				aqDoubleTextFieldTasaPorcentajeFija.setBounds(22, 89, 84, 25);
				aqDoubleTextFieldTasaPorcentajeFija.setMaximumLength(10);
				aqDoubleTextFieldTasaPorcentajeFija.setRange(0.000001, 100d);
				aqDoubleTextFieldTasaPorcentajeFija.maximoPosiciones(3, 6);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldTasaPorcentajeFija;
	}

	/**
	 * Maximum loss ratio, range 0 to 99.999, so zero is allowed. focusLost checks it against the
	 * minimum field, and the field is hidden when the business line has no loss ratio.
	 */
	private AqDoubleTextField getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima() {
		if (aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima == null) {
			try {
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima = new AqDoubleTextField();
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.setName("AqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima");
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.setProtegido(true);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.setBounds(206, 103, 66, 25);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.setMaximumLength(7);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.setRange(0d, 99.999d);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima.maximoPosiciones(3, 3);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima;
	}

	/**
	 * Minimum loss ratio, with the same range and visibility rules as the maximum field; focusLost
	 * requires it to be at most the maximum.
	 */
	private AqDoubleTextField getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima() {
		if (aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima == null) {
			try {
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima = new AqDoubleTextField();
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.setName("AqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima");
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.setProtegido(true);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.setBounds(136, 103, 66, 25);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.setMaximumLength(7);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.setRange(0d, 99.999d);
				aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima.maximoPosiciones(3, 3);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima;
	}

	private AqGroupBox getAqGroupBoxSiniestralidad() {
		if (aqGroupBoxSiniestralidad == null) {
			try {
				aqGroupBoxSiniestralidad = new AqGroupBox();
				aqGroupBoxSiniestralidad.setName("AqGroupBoxSiniestralidad");
				aqGroupBoxSiniestralidad.setBounds(133, 73, 146, 60);
				aqGroupBoxSiniestralidad.setTitle("Siniestralidad");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBoxSiniestralidad;
	}

	private AqGroupBox getAqGroupBoxTasas() {
		if (aqGroupBoxTasas == null) {
			try {
				aqGroupBoxTasas = new AqGroupBox();
				aqGroupBoxTasas.setName("AqGroupBoxTasas");
				aqGroupBoxTasas.setBounds(12, 44, 275, 92);
				aqGroupBoxTasas.setTitle("Tasas");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBoxTasas;
	}

	/**
	 * Layer number selector. llenarCombo fills it with a single proposed value and
	 * informarControlesCapa adds the number of the loaded row. informarMensajeCapa reads its
	 * description text as the layer number.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapaNumero() {
		if (aqSimpleComboBoxCapaNumero == null) {
			try {
				aqSimpleComboBoxCapaNumero = new AqSimpleComboBox();
				aqSimpleComboBoxCapaNumero.setName("AqSimpleComboBoxCapaNumero");
				aqSimpleComboBoxCapaNumero.setProtegida(true);
				aqSimpleComboBoxCapaNumero.setBounds(10, 18, 65, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxCapaNumero;
	}

	private AqLabel getAqLabelAñoSuscripcion() {
		if (aqLabelAñoSuscripcion == null) {
			try {
				aqLabelAñoSuscripcion = new AqLabel();
				aqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				aqLabelAñoSuscripcion.setText("Año suscrip.");
				aqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelAñoSuscripcion;
	}

	private AqLabel getAqLabelImporteCapacidad() {
		if (aqLabelImporteCapacidad == null) {
			try {
				aqLabelImporteCapacidad = new AqLabel();
				aqLabelImporteCapacidad.setName("AqLabelImporteCapacidad");
				aqLabelImporteCapacidad.setText("Importe capacidad");
				aqLabelImporteCapacidad.setBounds(78, 0, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImporteCapacidad;
	}

	private AqLabel getAqLabelImportePrimaDeposito() {
		if (aqLabelImportePrimaDeposito == null) {
			try {
				aqLabelImportePrimaDeposito = new AqLabel();
				aqLabelImportePrimaDeposito.setName("AqLabelImportePrimaDeposito");
				aqLabelImportePrimaDeposito.setText("Importe prima depósito");
				aqLabelImportePrimaDeposito.setBounds(492, 0, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImportePrimaDeposito;
	}

	private AqLabel getAqLabelImportePrimaMinima() {
		if (aqLabelImportePrimaMinima == null) {
			try {
				aqLabelImportePrimaMinima = new AqLabel();
				aqLabelImportePrimaMinima.setName("AqLabelImportePrimaMinima");
				aqLabelImportePrimaMinima.setText("Importe prima mínima");
				aqLabelImportePrimaMinima.setBounds(352, 0, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImportePrimaMinima;
	}

	private AqLabel getAqLabelImportePrioridad() {
		if (aqLabelImportePrioridad == null) {
			try {
				aqLabelImportePrioridad = new AqLabel();
				aqLabelImportePrioridad.setName("AqLabelImportePrioridad");
				aqLabelImportePrioridad.setText("Importe prioridad");
				aqLabelImportePrioridad.setBounds(213, 0, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImportePrioridad;
	}

	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(335, 0, 71, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMoneda;
	}

	private AqLabel getAqLabelNumero() {
		if (aqLabelNumero == null) {
			try {
				aqLabelNumero = new AqLabel();
				aqLabelNumero.setName("AqLabelNumero");
				aqLabelNumero.setText("Núm. capa");
				aqLabelNumero.setBounds(10, 0, 56, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelNumero;
	}

	private AqLabel getAqLabelRefContrato() {
		if (aqLabelRefContrato == null) {
			try {
				aqLabelRefContrato = new AqLabel();
				aqLabelRefContrato.setName("AqLabelRefContrato");
				aqLabelRefContrato.setText("Cod.ref.contrato");
				aqLabelRefContrato.setBounds(13, 0, 93, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelRefContrato;
	}

	private AqLabel getAqLabelRol() {
		if (aqLabelRol == null) {
			try {
				aqLabelRol = new AqLabel();
				aqLabelRol.setName("AqLabelRol");
				aqLabelRol.setText("R.O.L.");
				aqLabelRol.setBounds(629, 0, 65, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelRol;
	}

	private AqLabel getAqLabelTasaPorcentajeFija() {
		if (aqLabelTasaPorcentajeFija == null) {
			try {
				aqLabelTasaPorcentajeFija = new AqLabel();
				aqLabelTasaPorcentajeFija.setName("AqLabelTasaPorcentajeFija");
				aqLabelTasaPorcentajeFija.setText("% de tasa fija");
				aqLabelTasaPorcentajeFija.setBounds(25, 73, 81, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTasaPorcentajeFija;
	}

	private AqLabel getAqLabelTasaVariableComisionPorcentajeMaxima() {
		if (aqLabelTasaVariableComisionPorcentajeMaxima == null) {
			try {
				aqLabelTasaVariableComisionPorcentajeMaxima = new AqLabel();
				aqLabelTasaVariableComisionPorcentajeMaxima.setName("AqLabelTasaVariableComisionPorcentajeMaxima");
				aqLabelTasaVariableComisionPorcentajeMaxima.setText("% Máximo");
				aqLabelTasaVariableComisionPorcentajeMaxima.setBounds(208, 87, 61, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTasaVariableComisionPorcentajeMaxima;
	}

	private AqLabel getAqLabelTasaVariableComisionPorcentajeMinima() {
		if (aqLabelTasaVariableComisionPorcentajeMinima == null) {
			try {
				aqLabelTasaVariableComisionPorcentajeMinima = new AqLabel();
				aqLabelTasaVariableComisionPorcentajeMinima.setName("AqLabelTasaVariableComisionPorcentajeMinima");
				aqLabelTasaVariableComisionPorcentajeMinima.setText("% Mínimo");
				aqLabelTasaVariableComisionPorcentajeMinima.setBounds(138, 87, 63, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTasaVariableComisionPorcentajeMinima;
	}

	private AqLabel getAqLabelTipoContrato() {
		if (aqLabelTipoContrato == null) {
			try {
				aqLabelTipoContrato = new AqLabel();
				aqLabelTipoContrato.setName("AqLabelTipoContrato");
				aqLabelTipoContrato.setText("Tipo de contrato");
				aqLabelTipoContrato.setBounds(188, 0, 115, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoContrato;
	}

	/**
	 * Capacity amount. Its lower bound of 0.01 makes zero out of range, unlike the priority,
	 * minimum and deposit premium fields, which accept 0.00. The getter calls inside construction
	 * return the instance already stored in the field.
	 */
	private AqMoneda getAqMonedaImporteCapacidad() {
		if (aqMonedaImporteCapacidad == null) {
			try {
				aqMonedaImporteCapacidad = new AqMoneda();
				aqMonedaImporteCapacidad.setName("AqMonedaImporteCapacidad");
				aqMonedaImporteCapacidad.setProtegido(true);
				aqMonedaImporteCapacidad.setBounds(78, 16, 134, 25);
				getAqMonedaImporteCapacidad().maximoPosiciones(12, 2);
				getAqMonedaImporteCapacidad().setRange(0.01d, 999999999999.99d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImporteCapacidad;
	}

	/**
	 * Deposit premium, at most 12 integer positions and 2 decimals. Its focus listener compares it
	 * with the minimum premium.
	 */
	private AqMoneda getAqMonedaImportePrimaDeposito() {
		if (aqMonedaImportePrimaDeposito == null) {
			try {
				aqMonedaImportePrimaDeposito = new AqMoneda();
				aqMonedaImportePrimaDeposito.setName("AqMonedaImportePrimaDeposito");
				aqMonedaImportePrimaDeposito.setProtegido(true);
				aqMonedaImportePrimaDeposito.setBounds(489, 16, 134, 25);
				getAqMonedaImportePrimaDeposito().maximoPosiciones(12, 2);
				getAqMonedaImportePrimaDeposito().setRange(0.00d, 999999999999.99d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImportePrimaDeposito;
	}

	/**
	 * Minimum premium. An empty value is sent as 0 by informarMensajeCapa, and its total is shown
	 * on list column 3.
	 */
	private AqMoneda getAqMonedaImportePrimaMinima() {
		if (aqMonedaImportePrimaMinima == null) {
			try {
				aqMonedaImportePrimaMinima = new AqMoneda();
				aqMonedaImportePrimaMinima.setName("AqMonedaImportePrimaMinima");
				aqMonedaImportePrimaMinima.setProtegido(true);
				aqMonedaImportePrimaMinima.setBounds(352, 16, 134, 25);
				getAqMonedaImportePrimaMinima().maximoPosiciones(12, 2);
				getAqMonedaImportePrimaMinima().setRange(0.00d, 999999999999.99d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImportePrimaMinima;
	}

	private AqMoneda getAqMonedaImportePrioridad() {
		if (aqMonedaImportePrioridad == null) {
			try {
				aqMonedaImportePrioridad = new AqMoneda();
				aqMonedaImportePrioridad.setName("AqMonedaImportePrioridad");
				aqMonedaImportePrioridad.setProtegido(true);
				aqMonedaImportePrioridad.setBounds(215, 16, 134, 25);
				getAqMonedaImportePrioridad().maximoPosiciones(12, 2);
				getAqMonedaImportePrioridad().setRange(0.00d, 999999999999.99d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImportePrioridad;
	}

	/**
	 * R.O.L. amount, with three decimals unlike the other amounts. Its lower bound is 0.001, so
	 * zero is rejected, while an empty value is still sent as 0 by informarMensajeCapa.
	 */
	private AqMoneda getAqMonedaRol() {
		if (aqMonedaRol == null) {
			try {
				aqMonedaRol = new AqMoneda();
				aqMonedaRol.setName("AqMonedaRol");
				aqMonedaRol.setProtegido(true);
				aqMonedaRol.setBounds(626, 16, 134, 25);
				aqMonedaRol.maximoPosiciones(12, 3);
				aqMonedaRol.setRange(0.001, 999999999999.999d);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaRol;
	}

	/**
	 * Group for the fixed/variable rate buttons. Its change events reach handleChangeSelected,
	 * which identifies the selected button by component name.
	 */
	private AqOptionGroup getAqOptionGroupTasaTipo() {
		if (aqOptionGroupTasaTipo == null) {
			try {
				aqOptionGroupTasaTipo = new AqOptionGroup();
				aqOptionGroupTasaTipo.setName("AqOptionGroupTasaTipo");
				aqOptionGroupTasaTipo.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
				aqOptionGroupTasaTipo.setBorder(new javax.swing.border.CompoundBorder());
				aqOptionGroupTasaTipo.setSinBorde(true);
				aqOptionGroupTasaTipo.setBounds(23, 59, 245, 17);
				aqOptionGroupTasaTipo.setTitle("");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqOptionGroupTasaTipo;
	}

	/**
	 * Group for the two proration options. informarMensajeCapa maps the selected button to "T" or
	 * "I" by its component name.
	 */
	private AqOptionGroup getAqOptionGroupTipoReinstalacion() {
		if (aqOptionGroupTipoReinstalacion == null) {
			try {
				aqOptionGroupTipoReinstalacion = new AqOptionGroup();
				aqOptionGroupTipoReinstalacion.setName("AqOptionGroupTipoReinstalacion");
				aqOptionGroupTipoReinstalacion.setOrientation(javax.swing.SwingConstants.VERTICAL);
				aqOptionGroupTipoReinstalacion.setBounds(294, 44, 133, 93);
				aqOptionGroupTipoReinstalacion.setTitle("Tipo reinst.");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqOptionGroupTipoReinstalacion;
	}

	/**
	 * Premium adjustment button, created hidden.
	 */
	private AqPushButton getAqPushButtonAjustePrima() {
		if (aqPushButtonAjustePrima == null) {
			try {
				aqPushButtonAjustePrima = new AqPushButton();
				aqPushButtonAjustePrima.setName("AqPushButtonAjustePrima");
				aqPushButtonAjustePrima.setText("Ajuste prima...");
				aqPushButtonAjustePrima.setLocation(370, 0);
				aqPushButtonAjustePrima.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonAjustePrima;
	}

	/**
	 * Collections/payments button; habilitarControlesCapa makes it visible only for certain
	 * reinsurance contract types, and filaSeleccionada enables it.
	 */
	private AqPushButton getAqPushButtonCobrosPagos() {
		if (aqPushButtonCobrosPagos == null) {
			try {
				aqPushButtonCobrosPagos = new AqPushButton();
				aqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
				aqPushButtonCobrosPagos.setText("Cobros/Pagos...");
				aqPushButtonCobrosPagos.setLocation(0, 65);
				aqPushButtonCobrosPagos.setEnabled(false);
				aqPushButtonCobrosPagos.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonCobrosPagos;
	}

	/**
	 * Broker button, disabled until filaSeleccionada sees a selected row.
	 */
	private AqPushButton getAqPushButtonCorredores() {
		if (aqPushButtonCorredores == null) {
			try {
				aqPushButtonCorredores = new AqPushButton();
				aqPushButtonCorredores.setName("AqPushButtonCorredores");
				aqPushButtonCorredores.setText("Corredore...");
				aqPushButtonCorredores.setLocation(0, 15);
				aqPushButtonCorredores.setEnabled(false);
				aqPushButtonCorredores.setActionCommand("Corred...");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonCorredores;
	}

	/**
	 * Variable-rate button, disabled until filaSeleccionada finds a selected row whose rate allows
	 * it.
	 */
	private AqPushButton getAqPushButtonRegistrar() {
		if (aqPushButtonRegistrar == null) {
			try {
				aqPushButtonRegistrar = new AqPushButton();
				aqPushButtonRegistrar.setName("AqPushButtonRegistrar");
				aqPushButtonRegistrar.setText("Tasa var...");
				aqPushButtonRegistrar.setLocation(0, 90);
				aqPushButtonRegistrar.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonRegistrar;
	}

	/**
	 * Reinstatement button, enabled only for rows whose free unlimited reinstatement flag is "N".
	 */
	private AqPushButton getAqPushButtonReinstalaciones() {
		if (aqPushButtonReinstalaciones == null) {
			try {
				aqPushButtonReinstalaciones = new AqPushButton();
				aqPushButtonReinstalaciones.setName("AqPushButtonReinstalaciones");
				aqPushButtonReinstalaciones.setText("Reinstala...");
				aqPushButtonReinstalaciones.setLocation(0, 40);
				aqPushButtonReinstalaciones.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonReinstalaciones;
	}

	private AqRadioButton getAqRadioButtonFija() {
		if (aqRadioButtonFija == null) {
			try {
				aqRadioButtonFija = new AqRadioButton();
				aqRadioButtonFija.setName("AqRadioButtonFija");
				aqRadioButtonFija.setText("Fija");
				aqRadioButtonFija.setBounds(44, 55, 54, 26);
				aqRadioButtonFija.setEnabled(true);
				aqRadioButtonFija.setLabel("Fija");
				aqRadioButtonFija.setState(0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonFija;
	}

	private AqRadioButton getAqRadioButtonTipoProrrataImporte() {
		if (aqRadioButtonTipoProrrataImporte == null) {
			try {
				aqRadioButtonTipoProrrataImporte = new AqRadioButton();
				aqRadioButtonTipoProrrataImporte.setName("AqRadioButtonTipoProrrataImporte");
				aqRadioButtonTipoProrrataImporte.setBounds(304, 98, 117, 17);
				aqRadioButtonTipoProrrataImporte.setEnabled(false);
				aqRadioButtonTipoProrrataImporte.setLabel("Prorrata importe");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonTipoProrrataImporte;
	}

	private AqRadioButton getAqRadioButtonTipoProrrataTiempo() {
		if (aqRadioButtonTipoProrrataTiempo == null) {
			try {
				aqRadioButtonTipoProrrataTiempo = new AqRadioButton();
				aqRadioButtonTipoProrrataTiempo.setName("AqRadioButtonTipoProrrataTiempo");
				aqRadioButtonTipoProrrataTiempo.setBounds(304, 73, 117, 20);
				aqRadioButtonTipoProrrataTiempo.setEnabled(false);
				aqRadioButtonTipoProrrataTiempo.setLabel("Prorrata tiempo");
				aqRadioButtonTipoProrrataTiempo.setState(1);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonTipoProrrataTiempo;
	}

	private AqRadioButton getAqRadioButtonVariable() {
		if (aqRadioButtonVariable == null) {
			try {
				aqRadioButtonVariable = new AqRadioButton();
				aqRadioButtonVariable.setName("AqRadioButtonVariable");
				aqRadioButtonVariable.setText("Variable");
				aqRadioButtonVariable.setBounds(164, 56, 91, 22);
				aqRadioButtonVariable.setEnabled(true);
				aqRadioButtonVariable.setLabel("Variable");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonVariable;
	}

	/**
	 * Currency selector loaded from a code table. inicializarDatos selects the contract currency
	 * and keeps the selector protected.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setBounds(334, 18, 130, 21);
				aqSimpleComboBoxMoneda.setProtegida(true);
				aqSimpleComboBoxMoneda.setEditable(false);
				aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	/**
	 * Contract type selector loaded from a code table; its selected code is used as a filter by
	 * the collections window.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (aqSimpleComboBoxTipo == null) {
			try {
				aqSimpleComboBoxTipo = new AqSimpleComboBox();
				aqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				aqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
				aqSimpleComboBoxTipo.setProtegida(true);
				aqSimpleComboBoxTipo.setEditable(false);
				aqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipo;
	}

	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (aqTextFieldAñoSuscripcion == null) {
			try {
				aqTextFieldAñoSuscripcion = new AqTextField();
				aqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				aqTextFieldAñoSuscripcion.setProtegido(true);
				aqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldAñoSuscripcion;
	}

	private AqTextField getAqTextFieldRefContrato() {
		if (aqTextFieldRefContrato == null) {
			try {
				aqTextFieldRefContrato = new AqTextField();
				aqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				aqTextFieldRefContrato.setProtegido(true);
				aqTextFieldRefContrato.setBounds(10, 16, 95, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldRefContrato;
	}

	/**
	 * Main panel with a null layout, so every child keeps the absolute bounds set in its getter.
	 * Adding the list component last triggers its lazy creation from here.
	 */
	private javax.swing.JPanel getJPanelAsociacionCapas() {
		if (jPanelAsociacionCapas == null) {
			try {
				jPanelAsociacionCapas = new javax.swing.JPanel();
				jPanelAsociacionCapas.setName("JPanelAsociacionCapas");
				jPanelAsociacionCapas.setLayout(null);
				jPanelAsociacionCapas.setBounds(15, 14, 800, 432);
				getJPanelAsociacionCapas().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				getJPanelAsociacionCapas().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
				getJPanelAsociacionCapas().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				getJPanelAsociacionCapas().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
				getJPanelAsociacionCapas().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelAsociacionCapas().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getJPanelAsociacionCapas().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelAsociacionCapas().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelAsociacionCapas().add(getAqAltasMasivasAsociacionCapas(), getAqAltasMasivasAsociacionCapas().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelAsociacionCapas;
	}

	/**
	 * Side button panel with a null layout; the buttons are placed by location only.
	 */
	private javax.swing.JPanel getJPanelBotones() {
		if (jPanelBotones == null) {
			try {
				jPanelBotones = new javax.swing.JPanel();
				jPanelBotones.setName("JPanelBotones");
				jPanelBotones.setLayout(null);
				jPanelBotones.setBounds(828, 324, 87, 110);
				getJPanelBotones().add(getAqPushButtonCorredores(), getAqPushButtonCorredores().getName());
				getJPanelBotones().add(getAqPushButtonReinstalaciones(), getAqPushButtonReinstalaciones().getName());
				getJPanelBotones().add(getAqPushButtonCobrosPagos(), getAqPushButtonCobrosPagos().getName());
				getJPanelBotones().add(getAqPushButtonRegistrar(), getAqPushButtonRegistrar().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelBotones;
	}

	/**
	 * Layer editing panel with a null layout holding the amounts, rate controls, loss-ratio fields
	 * and reinstatement options. The list component shows it as its criteria area.
	 */
	private javax.swing.JPanel getJPanelMttoCapas() {
		if (jPanelMttoCapas == null) {
			try {
				jPanelMttoCapas = new javax.swing.JPanel();
				jPanelMttoCapas.setName("JPanelMttoCapas");
				jPanelMttoCapas.setOpaque(false);
				jPanelMttoCapas.setLayout(null);
				jPanelMttoCapas.setBounds(26, 466, 763, 107);
				getJPanelMttoCapas().add(getAqLabelNumero(), getAqLabelNumero().getName());
				jPanelMttoCapas.add(getAqSimpleComboBoxCapaNumero(), getAqSimpleComboBoxCapaNumero().getName());
				getJPanelMttoCapas().add(getAqLabelImporteCapacidad(), getAqLabelImporteCapacidad().getName());
				getJPanelMttoCapas().add(getAqMonedaImporteCapacidad(), getAqMonedaImporteCapacidad().getName());
				getJPanelMttoCapas().add(getAqLabelImportePrioridad(), getAqLabelImportePrioridad().getName());
				getJPanelMttoCapas().add(getAqMonedaImportePrioridad(), getAqMonedaImportePrioridad().getName());
				getJPanelMttoCapas().add(getAqLabelImportePrimaMinima(), getAqLabelImportePrimaMinima().getName());
				getJPanelMttoCapas().add(getAqMonedaImportePrimaMinima(), getAqMonedaImportePrimaMinima().getName());
				getJPanelMttoCapas().add(getAqLabelImportePrimaDeposito(), getAqLabelImportePrimaDeposito().getName());
				getJPanelMttoCapas().add(getAqMonedaImportePrimaDeposito(), getAqMonedaImportePrimaDeposito().getName());
				getJPanelMttoCapas().add(getAqLabelRol(), getAqLabelRol().getName());
				getJPanelMttoCapas().add(getAqMonedaRol(), getAqMonedaRol().getName());
				jPanelMttoCapas.add(getAqGroupBoxTasas(), getAqGroupBoxTasas().getName());
				jPanelMttoCapas.add(getAqOptionGroupTasaTipo(), getAqOptionGroupTasaTipo().getName());
				getJPanelMttoCapas().add(getAqRadioButtonFija(), getAqRadioButtonFija().getName());
				getJPanelMttoCapas().add(getAqRadioButtonVariable(), getAqRadioButtonVariable().getName());
				getJPanelMttoCapas().add(getAqLabelTasaPorcentajeFija(), getAqLabelTasaPorcentajeFija().getName());
				getJPanelMttoCapas().add(getAqDoubleTextFieldTasaPorcentajeFija(), getAqDoubleTextFieldTasaPorcentajeFija().getName());
				jPanelMttoCapas.add(getAqGroupBoxSiniestralidad(), getAqGroupBoxSiniestralidad().getName());
				getJPanelMttoCapas().add(getAqLabelTasaVariableComisionPorcentajeMinima(), getAqLabelTasaVariableComisionPorcentajeMinima().getName());
				jPanelMttoCapas.add(getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima(), getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().getName());
				getJPanelMttoCapas().add(getAqLabelTasaVariableComisionPorcentajeMaxima(), getAqLabelTasaVariableComisionPorcentajeMaxima().getName());
				getJPanelMttoCapas().add(getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima(), getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().getName());
				jPanelMttoCapas.add(getAqOptionGroupTasaTipo(), null);
				getJPanelMttoCapas().add(getAqOptionGroupTipoReinstalacion(), getAqOptionGroupTipoReinstalacion().getName());
				getJPanelMttoCapas().add(getAqRadioButtonTipoProrrataTiempo(), getAqRadioButtonTipoProrrataTiempo().getName());
				getJPanelMttoCapas().add(getAqRadioButtonTipoProrrataImporte(), getAqRadioButtonTipoProrrataImporte().getName());
				getJPanelMttoCapas().add(getAqCheckBoxReinstalacionGratuitaIlimitada(), getAqCheckBoxReinstalacionGratuitaIlimitada().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelMttoCapas;
	}

	private javax.swing.JPanel getJPanelOtrosDetalles() {
		if (jPanelOtrosDetalles == null) {
			try {
				jPanelOtrosDetalles = new javax.swing.JPanel();
				jPanelOtrosDetalles.setName("JPanelOtrosDetalles");
				jPanelOtrosDetalles.setLayout(null);
				jPanelOtrosDetalles.setBounds(29, 474, 524, 30);
				jPanelOtrosDetalles.add(getAqPushButtonAjustePrima(), getAqPushButtonAjustePrima().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelOtrosDetalles;
	}

	public char getModoOperacion() {
		return ModoOperacion;
	}

	public char getModoTrabajo() {
		return ModoTrabajo;
	}

	public String getTipoContratoReas() {
		return tipoContratoReas;
	}

	/**
	 * Normal save entry point: the first attempt is always sent with the forced-deletion flag
	 * Inborrah set to "N".
	 */
	private void guardarCapa(String modo) {
		try {
			guardarCapa(modo, "N");
		} catch (Exception e) {
			System.out.println("Excepción en guardarCapa de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Builds the record for the operation: "MO" takes the panel data plus the selected row's
	 * tracking fields, "BA" copies the selected row, and anything else builds a new layer from the
	 * panel. modo is compared with ==, so only the literal constants select "MO" or "BA". The
	 * request is sent through Krelmmez together with the operation code and Inborrah.
	 */
	private void guardarCapa(String modo, String Inborrah) {
		try {
			Krelimez mensajeIda = new Krelimez();
			Kretr0ezStub altaServidor = new Kretr0ezStub();
			Krelvmez mensajeVuelta = null;
			Krerg0a3 registroCapa = null;
			AqSistema.setMensajeVentanaMarco("");
			//	Proceso de salvar el registro en alta, modificación y baja.
			if (modo == "MO")
				registroCapa = informarMensajeCapa((Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem(), true); 
			else if (modo == "BA")
				registroCapa = informarMensajeCapa((Krerg0a3) getAqAltasMasivasAsociacionCapas().getLista().getSelectedItem(), false);
			else
				registroCapa = informarMensajeCapa();
			mensajeIda.setKrerg0a3(registroCapa);
			mensajeIda.setCdoperac(modo);
			mensajeIda.setInborrah(Inborrah);
			mensajeVuelta = altaServidor.Krelmmez(mensajeIda);
			// The record gets the modification timestamp returned by the server, so the row stored
			// in the list carries the server's value for the next modification.
			registroCapa.setTsultmod(mensajeVuelta.getTsultmod());
			if (mensajeVuelta != null) {
				switch (mensajeVuelta.getCderror()) {
					// Error 0 means the server accepted the operation, and only then is the list
					// changed: the record is appended, replaces the selected row, or the selected
					// row is removed.
					case 0:
						if (modo == "AL")
							getAqAltasMasivasAsociacionCapas().anyadir(registroCapa);
						else if (modo == "MO") {
							getAqAltasMasivasAsociacionCapas().getLista().reemplazarElemento(registroCapa, getAqAltasMasivasAsociacionCapas().getLista().getSelectedIndex());
						} else if (modo == "BA")
							getAqAltasMasivasAsociacionCapas().borrarSeleccionadoLista();
						break;
					// Pide confirmación y repite la operación con borrado (Inborrah = "S")
					case 880:
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						if (cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
							guardarCapa(modo, "S");
						}
						break;
					case 882:
						AqCajaMensaje cajaMensaje2 = new AqCajaMensaje();
						AqObjMensaje objMensaje2 = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						if (cajaMensaje2.mostrar(objMensaje2, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
							guardarCapa(modo, "S");
						}
						break;
					// Any other server code is shown in an accept-only message box and the list is
					// left as it was.
					default:
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en guardarCapa de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Sets protection, required flags and enabled state for a mode: 'A' opens everything, 'U'
	 * edits an existing layer, and any other character locks the panel. The rate percentage fields
	 * are handled by seleccionarTipoTasa, not here.
	 */
	private void habilitarControlesCapa(char modo) {
		try {
			// The rate type radios depend first on the contract state and then on the mode: they
			// are enabled only in add mode for a contract that is not in force.
			if (isEstatusEnVigor()) {
				getAqRadioButtonFija().setEnabled(false);
				getAqRadioButtonVariable().setEnabled(false);
			} else if (modo == 'A') {
				getAqRadioButtonFija().setEnabled(true);
				getAqRadioButtonVariable().setEnabled(true);
			} else {
				getAqRadioButtonFija().setEnabled(false);
				getAqRadioButtonVariable().setEnabled(false);
			}
			if (getTipoContratoReas() != null)
				if ((getTipoContratoReas().compareTo("XC") != 0) && (getTipoContratoReas().compareTo("XR") != 0) && (getTipoContratoReas().compareTo("XE") != 0))
					getAqPushButtonCobrosPagos().setVisible(false);
				else
					getAqPushButtonCobrosPagos().setVisible(true);
			// Add mode makes every amount required and editable and resets the defaults to a fixed
			// rate with time proration.
			if (modo == 'A') {
				getAqSimpleComboBoxCapaNumero().setProtegida(false);
				getAqSimpleComboBoxCapaNumero().setRequerida(true);
				getAqMonedaImporteCapacidad().setProtegido(false);
				getAqMonedaImporteCapacidad().setRequerido(true);
				getAqMonedaImportePrioridad().setProtegido(false);
				getAqMonedaImportePrioridad().setRequerido(true);
				getAqMonedaImportePrimaMinima().setProtegido(false);
				getAqMonedaImportePrimaMinima().setRequerido(true);
				getAqMonedaImportePrimaDeposito().setProtegido(false);
				getAqMonedaImportePrimaDeposito().setRequerido(true);
				getAqMonedaRol().setProtegido(false);
				getAqMonedaRol().setRequerido(true);
				getAqRadioButtonTipoProrrataTiempo().setEnabled(true);
				getAqRadioButtonTipoProrrataImporte().setEnabled(true);
				getAqCheckBoxReinstalacionGratuitaIlimitada().setEnabled(true);
				getAqOptionGroupTasaTipo().setSeleccionado(getAqRadioButtonFija());
				getAqOptionGroupTipoReinstalacion().setSeleccionado(getAqRadioButtonTipoProrrataTiempo());
			} else if (modo == 'U') {
				getAqSimpleComboBoxCapaNumero().setProtegida(true);
				if (getAqAltasMasivasAsociacionCapas().getLista().getNumeroItems() != 0) {
					getAqSimpleComboBoxCapaNumero().setRequerida(true);
					getAqMonedaImporteCapacidad().setProtegido(false);
					getAqMonedaImporteCapacidad().setRequerido(true);
					getAqMonedaImportePrioridad().setProtegido(false);
					getAqMonedaImportePrioridad().setRequerido(true);
					getAqMonedaImportePrimaMinima().setProtegido(false);
					getAqMonedaImportePrimaMinima().setRequerido(true);
					getAqMonedaImportePrimaDeposito().setProtegido(false);
					getAqMonedaImportePrimaDeposito().setRequerido(true);
					getAqMonedaRol().setProtegido(false);
					getAqMonedaRol().setRequerido(true);
					getAqRadioButtonTipoProrrataTiempo().setEnabled(true);
					getAqRadioButtonTipoProrrataImporte().setEnabled(true);
					getAqCheckBoxReinstalacionGratuitaIlimitada().setEnabled(true);
				} else {
					getAqSimpleComboBoxCapaNumero().setRequerida(false);
					getAqMonedaImporteCapacidad().setProtegido(true);
					getAqMonedaImporteCapacidad().setRequerido(false);
					getAqMonedaImportePrioridad().setProtegido(false);
					getAqMonedaImportePrioridad().setRequerido(true);
					getAqMonedaImportePrimaMinima().setProtegido(true);
					getAqMonedaImportePrimaMinima().setRequerido(false);
					getAqMonedaImportePrimaDeposito().setProtegido(true);
					getAqMonedaImportePrimaDeposito().setRequerido(false);
					getAqMonedaRol().setProtegido(true);
					getAqMonedaRol().setRequerido(false);
					getAqRadioButtonTipoProrrataTiempo().setEnabled(false);
					getAqRadioButtonTipoProrrataImporte().setEnabled(false);
					getAqCheckBoxReinstalacionGratuitaIlimitada().setEnabled(false);
				}
			} else {
				getAqSimpleComboBoxCapaNumero().setProtegida(true);
				getAqSimpleComboBoxCapaNumero().setRequerida(false);
				getAqMonedaImporteCapacidad().setProtegido(true);
				getAqMonedaImportePrioridad().setProtegido(true);
				getAqMonedaImportePrimaMinima().setProtegido(true);
				getAqMonedaImportePrimaDeposito().setProtegido(true);
				getAqMonedaRol().setProtegido(true);
				getAqMonedaRol().setRequerido(false);
				getAqRadioButtonTipoProrrataTiempo().setEnabled(false);
				getAqRadioButtonTipoProrrataImporte().setEnabled(false);
				getAqCheckBoxReinstalacionGratuitaIlimitada().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesCapa de REVentanaAsociacionCapas : " + e);
		}
	}

	/**
	 * Maps the selected rate button to a code by its component name, so renaming AqRadioButtonFija
	 * or AqRadioButtonVariable breaks this mapping and the one in informarMensajeCapa.
	 */
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent changeSelectedEvent) {
		try {
			if (changeSelectedEvent.getSource() == getAqOptionGroupTasaTipo()) {
				if (getAqOptionGroupTasaTipo().getSeleccionado().getName().compareTo("AqRadioButtonFija") == 0) {
					seleccionarTipoTasa("F");
				} else if (getAqOptionGroupTasaTipo().getSeleccionado().getName().compareTo("AqRadioButtonVariable") == 0)
					seleccionarTipoTasa("V");
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de REVentanaAsociacionCapas" + e);
		}
	}

	/**
	 * Dispatches side button clicks by comparing the event source with each lazily created button.
	 */
	public void handleClick(ClickEvent clickEvent) {
		try {
			if (clickEvent.getSource() == getAqPushButtonReinstalaciones())
				abrirVentanaReinstalaciones();
			else if (clickEvent.getSource() == getAqPushButtonCorredores())
				abrirVentanaCorredores();
			else if (clickEvent.getSource() == getAqPushButtonRegistrar())
				abrirVentanaTasaVariable();
			else if (clickEvent.getSource() == getAqPushButtonCobrosPagos())
				abrirVentanaCobrosPagos();
			else if (clickEvent.getSource() == getAqPushButtonAjustePrima())
				abrirVentanaAjustePrimas();
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaAsociacionCapas : " + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Loads a record into the panel when its layer number is positive; a record with layer 0 or
	 * less clears the panel through limpiarDatos. Codes other than the expected ones ("T"/"I",
	 * "S"/"N", "F"/"V") leave the previous selection in place.
	 */
	private void informarControlesCapa(Krerg0a3 registroCapa) {
		try {
			if (registroCapa.getCdcapa() > 0) {
				// The row's layer number is added as an item before it is selected, so the combo
				// can hold it next to the proposed next number until llenarCombo rebuilds the
				// list.
				getAqSimpleComboBoxCapaNumero().addItem(new AqItemCodigo(registroCapa.getCdcapa(), Integer.toString(registroCapa.getCdcapa())));
				getAqSimpleComboBoxCapaNumero().setSeleccionado(registroCapa.getCdcapa());
				getAqMonedaImporteCapacidad().setValue(registroCapa.getImcapaci());
				getAqMonedaImportePrioridad().setValue(registroCapa.getImpriori());
				getAqMonedaImportePrimaMinima().setValue(registroCapa.getImprimin());
				getAqMonedaImportePrimaDeposito().setValue(registroCapa.getImpridep());
				getAqMonedaRol().setValue(registroCapa.getImrol());
				if (registroCapa.getInmodrec().compareTo("T") == 0) {
					getAqOptionGroupTipoReinstalacion().setSeleccionado(getAqRadioButtonTipoProrrataTiempo());
					getAqRadioButtonTipoProrrataTiempo().setSelected(true);
				} else if (registroCapa.getInmodrec().compareTo("I") == 0) {
					getAqOptionGroupTipoReinstalacion().setSeleccionado(getAqRadioButtonTipoProrrataImporte());
					getAqRadioButtonTipoProrrataImporte().setSelected(true);
				}
				if (registroCapa.getInrecgra().compareTo("S") == 0) {
					getAqCheckBoxReinstalacionGratuitaIlimitada().setSelected(true);
				} else if (registroCapa.getInrecgra().compareTo("N") == 0) {
					getAqCheckBoxReinstalacionGratuitaIlimitada().setSelected(false);
				}
				// If the group change reaches handleChangeSelected, seleccionarTipoTasa clears all
				// three rate fields; the values are written after the group selection, so they
				// survive. Loss-ratio values are loaded only when siniestralidad applies.
				if (registroCapa.getIntiptas().compareTo("F") == 0) {
					getAqOptionGroupTasaTipo().setSeleccionado(getAqRadioButtonFija());
					getAqRadioButtonFija().setSelected(true);
					getAqDoubleTextFieldTasaPorcentajeFija().setValue(registroCapa.getPotasfij());
				} else if (registroCapa.getIntiptas().compareTo("V") == 0) {
					getAqOptionGroupTasaTipo().setSeleccionado(getAqRadioButtonVariable());
					getAqRadioButtonVariable().setSelected(true);
					if (isConSiniestralidad()) {
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setValue(registroCapa.getPosinmin());
						getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setValue(registroCapa.getPosinmax());
					}
				}
			} else
				limpiarDatos();
		} catch (Exception e) {
			System.out.println("Excepción en informarControlesCapa de REVentanaAsociacionCapas : " + e);
		}
	}

	/**
	 * Builds a brand-new layer purely from the panel. With no source record, nureccon starts at 0
	 * and inreagot is empty.
	 */
	private Krerg0a3 informarMensajeCapa() {
		return informarMensajeCapa(null, true);
	}

	/**
	 * With usarPanel true, the values come from the panel; otherwise every field is copied from
	 * registroSeleccionado, which must then be non-null. Any failure, such as a non-numeric layer
	 * description, is printed and null is returned.
	 */
	private Krerg0a3 informarMensajeCapa(Krerg0a3 registroSeleccionado, boolean usarPanel) {
		try {
			Krerg0a3 registro = new Krerg0a3();
			if (usarPanel) {
				registro.setCdconrea(RefContrato);
				// The layer number is parsed as a short from the combo's description text, so an
				// empty selection throws here and the whole method returns null.
				registro.setCdcapa(Short.parseShort(getAqSimpleComboBoxCapaNumero().getDescripcion()));
				registro.setImcapaci(getAqMonedaImporteCapacidad().getValueImporte());
				registro.setImpriori(getAqMonedaImportePrioridad().getValueImporte());
				// An empty minimum premium, deposit or R.O.L. is sent as 0, while capacity and
				// priority are read without a null check.
				if (getAqMonedaImportePrimaMinima().getValue() != null)
					registro.setImprimin(getAqMonedaImportePrimaMinima().getValueImporte());
				else
					registro.setImprimin(0d);
				if (getAqMonedaImportePrimaDeposito().getValue() != null)
					registro.setImpridep(getAqMonedaImportePrimaDeposito().getValueImporte());
				else
					registro.setImpridep(0d);
				if (getAqMonedaRol().getValue() != null)
					registro.setImrol(getAqMonedaRol().getValueImporte());
				else
					registro.setImrol(0d);
				if (getAqOptionGroupTipoReinstalacion().getSeleccionado().getName().compareTo("AqRadioButtonTipoProrrataTiempo") == 0)
					registro.setInmodrec("T");
				else if (getAqOptionGroupTipoReinstalacion().getSeleccionado().getName().compareTo("AqRadioButtonTipoProrrataImporte") == 0)
					registro.setInmodrec("I");
				if (getAqCheckBoxReinstalacionGratuitaIlimitada().isSelected())
					registro.setInrecgra("S");
				else
					registro.setInrecgra("N");
				if (getAqOptionGroupTasaTipo().getSeleccionado().getName().compareTo("AqRadioButtonFija") == 0)
					registro.setIntiptas("F");
				else if (getAqOptionGroupTasaTipo().getSeleccionado().getName().compareTo("AqRadioButtonVariable") == 0)
					registro.setIntiptas("V");
				// Percentages are narrowed from double to float. A fixed rate such as 100.123456
				// has nine significant digits, more than a float keeps exactly, so the stored
				// value can differ in the last decimals. An empty field leaves the record's
				// default value.
				if (getAqDoubleTextFieldTasaPorcentajeFija().getValue() != null)
					registro.setPotasfij(getAqDoubleTextFieldTasaPorcentajeFija().getValueDouble().floatValue());
				if (getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().getValue() != null)
					registro.setPosinmin(getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().getValueDouble().floatValue());
				if (getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().getValue() != null)
					registro.setPosinmax(getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().getValueDouble().floatValue());
			} else {
				// Deletion copies the row as it is, including potasmin and potasmax, which the
				// panel path never sets.
				registro.setCdconrea(registroSeleccionado.getCdconrea());
				registro.setCdcapa(registroSeleccionado.getCdcapa());
				registro.setImpriori(registroSeleccionado.getImpriori());
				registro.setImcapaci(registroSeleccionado.getImcapaci());
				registro.setImprimin(registroSeleccionado.getImprimin());
				registro.setImpridep(registroSeleccionado.getImpridep());
				registro.setImrol(registroSeleccionado.getImrol());
				registro.setIntiptas(registroSeleccionado.getIntiptas());
				registro.setPotasfij(registroSeleccionado.getPotasfij());
				registro.setPotasmin(registroSeleccionado.getPotasmin());
				registro.setPotasmax(registroSeleccionado.getPotasmax());
				registro.setPosinmin(registroSeleccionado.getPosinmin());
				registro.setPosinmax(registroSeleccionado.getPosinmax());
				registro.setInmodrec(registroSeleccionado.getInmodrec());
				registro.setInrecgra(registroSeleccionado.getInrecgra());
			}
			// With a source record, the tracking fields (nureccon, inreagot, user, company,
			// program and timestamp) are carried over, so a modification keeps the original
			// timestamp that the server receives.
			if (registroSeleccionado == null) {
				registro.setNureccon(0);
				registro.setInreagot("");
			} else {
				registro.setNureccon(registroSeleccionado.getNureccon());
				registro.setInreagot(registroSeleccionado.getInreagot());
				registro.setCdusuari(registroSeleccionado.getCdusuari());
				registro.setCdempusu(registroSeleccionado.getCdempusu());
				registro.setNoprogra(registroSeleccionado.getNoprogra());
				registro.setTsultmod(registroSeleccionado.getTsultmod());
			}
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en informarMensajeCapa de REVentanaAsociacionCapas : " + e);
			return null;
		}
	}

	/**
	 * Loads the contract header, stores the keys in fields and queries the layer list by contract.
	 * A null pEstado throws at the last step after everything else has been applied, and the
	 * exception is only printed.
	 */
	public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, String pTipoContrato, String pMoneda, String pLineaDeNegocio, String pEstado, int pFechaInicioVigencia, int pFechaFinVigencia) {
		try {
			getAqTextFieldRefContrato().setValue(pRefContrato);
			getAqTextFieldRefContrato().setText(pRefContrato);
			RefContrato = pRefContrato;
			getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
			AñoSuscripcion = pAñoSuscripcion;
			getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
			TipoContrato = pTipoContrato;
			getAqSimpleComboBoxTipo().setProtegida(true);
			getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
			Moneda = pMoneda;
			getAqSimpleComboBoxMoneda().setProtegida(true);
			LineaDeNegocio = pLineaDeNegocio;
			Estado = pEstado;
			fechaIniVigencia = pFechaInicioVigencia;
			fechaFinVigencia = pFechaFinVigencia;
			// The list is loaded before siniestralidad and estatusEnVigor are set. The
			// habilitarControlesCapa('C') call just below therefore still sees the earlier
			// in-force value.
			llamarServicioLista((short) 0, null);
			if (getModoTrabajo() != 'A') {
				habilitarControlesCapa('C');
				getAqAltasMasivasAsociacionCapas().habilitarBotonAceptar(false);
			}
			// Only business lines "VI" and "SA" keep the loss-ratio group, labels and fields
			// visible; any other line, or none, hides them and turns siniestralidad off.
			if (pLineaDeNegocio != null)
				if ((pLineaDeNegocio.compareTo("VI") == 0) || (pLineaDeNegocio.compareTo("SA") == 0)) {
					setConSiniestralidad(true);
				} else {
					setConSiniestralidad(false);
					getAqGroupBoxSiniestralidad().setVisible(false);
					getAqLabelTasaVariableComisionPorcentajeMinima().setVisible(false);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setVisible(false);
					getAqLabelTasaVariableComisionPorcentajeMaxima().setVisible(false);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setVisible(false);
				}
			else {
				setConSiniestralidad(false);
				getAqGroupBoxSiniestralidad().setVisible(false);
				getAqLabelTasaVariableComisionPorcentajeMinima().setVisible(false);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setVisible(false);
				getAqLabelTasaVariableComisionPorcentajeMaxima().setVisible(false);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setVisible(false);
			}
			// A state of "A" marks the contract as in force, which later disables the rate type
			// buttons in habilitarControlesCapa.
			if (pEstado.compareTo("A") == 0) {
				setEstatusEnVigor(true);
			} else {
				setEstatusEnVigor(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// The main panel is installed first; the following calls attach the editing panel, column
		// definition and button panels to the list component created during that first step.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * The 1x1 size is only a starting value. Failures while wiring panels go to handleException,
	 * and failures while registering listeners are printed.
	 */
	private void initialize() {
		try {
			setName("REVentanaAsociacionCapas");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		try {
			// Components configuration
			getAqAltasMasivasAsociacionCapas().setObservador(this);
			getAqOptionGroupTasaTipo().addChangeSelectedListener(this);
			getAqPushButtonAjustePrima().addClickListener(this);
			getAqPushButtonRegistrar().addClickListener(this);
			getAqPushButtonCorredores().addClickListener(this);
			getAqPushButtonReinstalaciones().addClickListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().addFocusListener(this);
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().addFocusListener(this);
			getAqMonedaImportePrimaDeposito().addFocusListener(this);
			getAqMonedaImportePrimaMinima().addFocusListener(this);
			getAqOptionGroupTipoReinstalacion().add(getAqRadioButtonTipoProrrataTiempo(), getAqRadioButtonFija().getName());
			getAqOptionGroupTipoReinstalacion().add(getAqRadioButtonTipoProrrataImporte(), getAqRadioButtonVariable().getName());
			// The rate buttons are registered under their own component names, which
			// handleChangeSelected and informarMensajeCapa compare.
			getAqOptionGroupTasaTipo().add(getAqRadioButtonFija(), getAqRadioButtonFija().getName());
			getAqOptionGroupTasaTipo().add(getAqRadioButtonVariable(), getAqRadioButtonVariable().getName());
			AqSistema.setMensajeVentanaMarco("");
			setDsTitulo("Capas");
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaAsociacionCapas : " + e);
		}
	}

	private boolean isConSiniestralidad() {
		return conSiniestralidad;
	}

	private boolean isEstatusEnVigor() {
		return estatusEnVigor;
	}

	/**
	 * Applies the list component's current mode first and then empties the layer number and every
	 * amount and percentage. Radio and checkbox selections keep their previous state.
	 */
	public void limpiarDatos() {
		try {
			habilitarControlesCapa(getAqAltasMasivasAsociacionCapas().getModoTrabajo());
			getAqSimpleComboBoxCapaNumero().clear();
			getAqMonedaImporteCapacidad().clear();
			getAqMonedaImportePrioridad().clear();
			getAqMonedaImportePrimaMinima().clear();
			getAqMonedaImportePrimaDeposito().clear();
			getAqMonedaRol().clear();
			getAqDoubleTextFieldTasaPorcentajeFija().clear();
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().clear();
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().clear();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaAsociacionCapas : " + e);
		}
	}

	/**
	 * With tamPag 0 or primero null the query uses only RefContrato; when both are given, it
	 * continues from that record's contract and layer. A successful answer replaces the list
	 * contents.
	 */
	public void llamarServicioLista(short tamPag, Object primero) {
		try {
			Krelilez consultaIda = new Krelilez();
			gnp.re.servidor.Kretr0ezStub consultaServidor = new gnp.re.servidor.Kretr0ezStub();
			Krelvlez consultaVuelta = new Krelvlez();
			AqSistema.setMensajeVentanaMarco("");
			//	Llamada al servicio para consultar todos los registros
			if (tamPag != 0 && primero != null) {
				consultaIda.setCdconrea(((Krerg0a3) primero).getCdconrea());
				consultaIda.setCdcapa(((Krerg0a3) primero).getCdcapa());
			} else
				consultaIda.setCdconrea(RefContrato);
			consultaVuelta = consultaServidor.Krelmlez(consultaIda);
			if (consultaVuelta.getCderror() == 0) {
				// An empty answer clears the list and disables the first, previous and next paging
				// controls.
				if (consultaVuelta.getNuocurre() == 0) {
					getAqAltasMasivasAsociacionCapas().getLista().clear();
					getAqAltasMasivasAsociacionCapas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasAsociacionCapas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasAsociacionCapas().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The local page size is set to the number of rows returned before the page is
					// added, and the column totals are recomputed from this page.
					getAqAltasMasivasAsociacionCapas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasAsociacionCapas().getLista().clear();
					getAqAltasMasivasAsociacionCapas().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqAltasMasivasAsociacionCapas().getLista().addPagina(consultaVuelta.getKrerg0a3(), consultaVuelta.getNuocurre());
					llenarEncabezadoColumnas(consultaVuelta.getKrerg0a3());
				}
			} else {
				// Error 5000 only goes to the status line, while every other error code also opens
				// a message box.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de REVentanaAsociacionCapas : " + e);
		}
	}

	/**
	 * Replaces the selector contents with the single value max + 1: with layers 1, 2 and 5 it
	 * proposes 6, and with an empty list it proposes 1. If obtenerMaximaCapa fails, it returns -1
	 * and the proposal becomes 0.
	 */
	private void llenarCombo() {
		try {
			int maximo = obtenerMaximaCapa();
			getAqSimpleComboBoxCapaNumero().removeAllItems();
			getAqSimpleComboBoxCapaNumero().addItem(new AqItemCodigo(maximo + 1, Integer.toString(maximo + 1)));
		} catch (Exception e) {
			System.out.println("Excepción en llenarCombo de REVentanaAsociacionCapas : " + e);
		}
	}

	/**
	 * Sums capacity, minimum premium and deposit premium over the records of the page just loaded.
	 * For capacities 1000.5 and 2000 the total is 3000.5. Each total is formatted to two decimals
	 * and shown as the tooltip of list columns 1, 3 and 4.
	 */
	private void llenarEncabezadoColumnas(Krerg0a3[] capas) {
		try {
			double dCapacidad = 0d;
			double dPrimaMinima = 0d;
			double dPrimaDeposito = 0d;
			for (int indiceCapa = 0; indiceCapa < capas.length; indiceCapa++) {
				dCapacidad += capas[indiceCapa].getImcapaci();
				dPrimaMinima += capas[indiceCapa].getImprimin();
				dPrimaDeposito += capas[indiceCapa].getImpridep();
			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sCapacidad = formateador.formateaDouble(new Double(dCapacidad), 2);
			String sPrimaMinima = formateador.formateaDouble(new Double(dPrimaMinima), 2);
			String sPrimaDeposito = formateador.formateaDouble(new Double(dPrimaDeposito), 2);
			getAqAltasMasivasAsociacionCapas().getLista().setToolTipColumna(1, sCapacidad);
			getAqAltasMasivasAsociacionCapas().getLista().setToolTipColumna(3, sPrimaMinima);
			getAqAltasMasivasAsociacionCapas().getLista().setToolTipColumna(4, sPrimaDeposito);
		} catch (Exception e) {
			System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Loads the chosen row and opens it in update mode 'U', where the layer number stays
	 * protected.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			informarControlesCapa((Krerg0a3) filaSeleccionada);
			habilitarControlesCapa('U');
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Scans column 0 of every list row, parsing each cell as a short, and keeps the largest; an
	 * empty list gives 0. A cell that is not a numeric String throws, and the method then returns
	 * -1.
	 */
	private int obtenerMaximaCapa() {
		try {
			int maximo = 0;
			for (int indiceCapa = 0; indiceCapa < getAqAltasMasivasAsociacionCapas().getLista().getNumeroItems(); indiceCapa++) {
				short reinstalacionLista = Short.parseShort((String) getAqAltasMasivasAsociacionCapas().getLista().getValueAt(indiceCapa, 0));
				if (maximo < reinstalacionLista)
					maximo = reinstalacionLista;
			}
			return maximo;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerMaximaCapa() de REVentanaAsociacionCapas: " + e);
			return -1;
		}
	}

	/**
	 * Reloads the list from the server by contract, reapplies the working mode and recomputes the
	 * proposed layer number.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try {
			llamarServicioLista((short) 0, null);
			habilitarControlesCapa(getModoTrabajo());
			llenarCombo();
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaAsociacionCapas:" + e);
		}
	}

	/**
	 * Clears all three rate fields whenever the rate type changes, then sets which of them are
	 * required. Fixed requires only the fixed percentage, and variable requires the loss-ratio
	 * fields only when siniestralidad applies.
	 */
	private void seleccionarTipoTasa(String tipoTasa) {
		try {
			getAqDoubleTextFieldTasaPorcentajeFija().clear();
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().clear();
			getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().clear();
			if (tipoTasa.compareTo("F") == 0) {
				getAqDoubleTextFieldTasaPorcentajeFija().setRequerido(true);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setRequerido(false);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setRequerido(false);
			} else if (tipoTasa.compareTo("V") == 0) {
				getAqDoubleTextFieldTasaPorcentajeFija().setRequerido(false);
				if (isConSiniestralidad()) {
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setRequerido(true);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setRequerido(true);
				} else {
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setRequerido(false);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setRequerido(false);
				}
			}
			// Protection follows the list component's mode: in 'C' all three fields stay
			// read-only. Otherwise only the fields of the selected rate type open, and for a
			// variable rate they open only when siniestralidad applies.
			if (getAqAltasMasivasAsociacionCapas().getModoTrabajo() == 'C') {
				getAqDoubleTextFieldTasaPorcentajeFija().setProtegido(true);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setProtegido(true);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setProtegido(true);
			} else if (tipoTasa.compareTo("F") == 0) {
				getAqDoubleTextFieldTasaPorcentajeFija().setProtegido(false);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setProtegido(true);
				getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setProtegido(true);
			} else if (tipoTasa.compareTo("V") == 0) {
				getAqDoubleTextFieldTasaPorcentajeFija().setProtegido(true);
				if (isConSiniestralidad()) {
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setProtegido(false);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setProtegido(false);
				} else {
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMinima().setProtegido(true);
					getAqDoubleTextFieldTasaVariableSiniestralidadPorcentajeMaxima().setProtegido(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en seleccionarTipoTasa de REVentanaAsociacionCapas" + e);
		}
	}

	private void setConSiniestralidad(boolean newConSiniestralidad) {
		conSiniestralidad = newConSiniestralidad;
	}

	private void setEstatusEnVigor(boolean newEstatusEnVigor) {
		estatusEnVigor = newEstatusEnVigor;
	}

	/**
	 * 'A' and 'U' both set the working and operation modes to 'A' and differ only in the title;
	 * 'C' also hides the list component's close button. Any other character changes no mode but
	 * still reapplies the settings below with the current working mode.
	 */
	public void setModoOperacion(char modo) {
		try {
			if (modo == 'A') {
				setModoTrabajo('A');
				ModoOperacion = 'A';
				setDsTitulo("Alta de contrato obligatorio - Capas");
			} else if (modo == 'U') {
				setModoTrabajo('A');
				ModoOperacion = 'A';
				setDsTitulo("Modificación de contrato obligatorio - Capas");
			} else if (modo == 'C') {
				setModoTrabajo(modo);
				ModoOperacion = 'C';
				getAqAltasMasivasAsociacionCapas().ocultarCerrar(true);
				setDsTitulo("Consulta de contrato obligatorio - Capas");
			}
			getAqAltasMasivasAsociacionCapas().habilitarBotonRestablecer(false);
			getAqAltasMasivasAsociacionCapas().setModoOperacion(getModoTrabajo());
			habilitarControlesCapa(getModoTrabajo());
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaAsociacionCapas:" + e);
		}
	}

	public void setModoTrabajo(char newModoTrabajo) {
		ModoTrabajo = newModoTrabajo;
	}

	public void setTipoContratoReas(String tipoContratoReas) {
		this.tipoContratoReas = tipoContratoReas;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Returns true only when the layer is at or above the highest number in the list: with layers
	 * 1 to 4, layer 4 gives true and layer 3 gives false. Any exception gives false.
	 */
	private boolean verificarSuprimirCapa(int capa) {
		try {
			int maximaCapa = obtenerMaximaCapa();
			if (capa >= maximaCapa)
				return true;
			else
				return false;
		} catch (Exception e) {
			System.out.println("Excepción en verificarSuprimirCapa de REVentanaAsociacionCapas: " + e);
			return false;
		}
	}

	/**
	 * Recomputes the proposed layer number whenever the window is activated, since another window
	 * may have changed the list in the meantime.
	 */
	public void windowActivated() {
		llenarCombo();
	}
}
