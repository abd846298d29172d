/*
 * Builds and drives a Swing panel for editing one exchange-rate record. It holds origin and
 * destination currency combos, purchase and sale rate fields, a unit-of-exchange field, a date
 * field, a time field and two check boxes, all placed by absolute coordinates. Components are
 * created lazily by their getters and wired in initialize, which also loads the currency tables
 * into both combos and reads the reference currency from the configuration table. The owning
 * window moves data in and out through setDatosTipoCambio and getDatosTipoCambio, and sets
 * behaviour with setFechaHoy, setModoVentana, setModoOperacion and setModoPanel. The panel mode
 * ('A', 'U', 'C') and the operation mode ('R', 'S') together decide which fields are editable or
 * required, and handleValueChanged re-applies those rules whenever a control changes.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.to.ModeloDatos.Ktorgltc;
import gnp.to.cliente.TOInterfaceUpdateList;
import gnp.to.cliente.TOVentanaMantenimientoTC;

import java.awt.LayoutManager;

/**
 * The panel is its own ValueChangedListener for both combos and both check boxes, so every
 * selection change goes through handleValueChanged.
 */
public class TOPanelMantenimientoTC extends javax.swing.JPanel
		implements gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqLabel aqLabel5;

	private gnp.ae.presentacion.AqFecha aqFechaTipoCambio = null;
	private gnp.ae.presentacion.AqHora aqHoraTipoCambio = null;
	private gnp.ae.presentacion.AqLabel aqLabelHoraTipoCambio = null;
	private gnp.ae.presentacion.AqLabel aqLabelMonedaDestino = null;
	private gnp.ae.presentacion.AqLabel aqLabelMonedaOrigen = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMonedaDestino = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMonedaOrigen = null;
	private gnp.tablas.TCodigoKTCTMNG tCodigoKTCTMNGDestino;
	private gnp.tablas.TCodigoKTCTMNG tCodigoKTCTMNGOrigen;
	private gnp.ae.presentacion.AqLabel aqLabelValorUnidadCambio = null;
	/**
	 * Current panel mode: 'A' unlocks currencies and values and fills in today's date, 'U' keeps
	 * currencies locked but values editable, and 'C' locks all of them. Any other char gets only
	 * the common time and date lock from setModoPanel.
	 */
	private char modoPanel;
	/**
	 * Last-modified stamp taken from the loaded record in setDatosTipoCambio and returned
	 * unchanged by getDatosTipoCambio. A null stamp is sent as an empty string, and limpiarDatos
	 * resets it to null.
	 */
	private java.lang.String timeStamp = null;
	/**
	 * Copied into the record by getDatosTipoCambio. Only setVersion changes it; setDatosTipoCambio
	 * does not read it from the record.
	 */
	private int version = 0;
	/**
	 * Mode that limpiarDatos passes back into setModoPanel after clearing, so it must be set
	 * before limpiarDatos is called.
	 */
	private char modoVentana;
	/**
	 * Date as an int, used to fill the date field in mode 'A' and whenever handleValueChanged
	 * locks the date. It is 0 until setFechaHoy is called.
	 */
	private int fechaHoy = 0;
	private AqDoubleTextField aqDoubleTextFieldUnidadCambio = null;
	private AqDoubleTextField aqDoubleTextFieldValorTCCompra = null;
	private AqDoubleTextField aqDoubleTextFieldValorTCVenta = null;
	private AqLabel aqLabelValorTipoCambioCompra = null;
	private AqLabel aqLabelValorTipoCambioVenta = null;
	/**
	 * Reference currency code read from the DIVISAREF configuration entry. It stays null when no
	 * such entry has a description, and then limpiarDatos skips the origin preselection and
	 * handleValueChanged skips the destination and MXP checks.
	 */
	private String monedaReferenciaTC = null;
	private AqCheckBox aqCheckBoxSiniestros = null;
	private AqCheckBox aqCheckBoxReaseguro = null;
	/**
	 * Operation mode set by setModoOperacion. 'R' and 'S' change the date and check-box rules in
	 * several methods; any other char matches neither case.
	 */
	private char modOperacion;
	/**
	 * Trimmed configuration date stored by getValidacionFechaSin when the entered date is later
	 * than it, so callers can read it after a nonzero result.
	 */
	public String getFechaSiniestros = null;

	/**
	 * Window that handleValueChanged calls back in operation 'S' with panel mode 'C'. It is set
	 * through addUpdaterListListener.
	 */
	public TOVentanaMantenimientoTC ventanaPadre;
	TOInterfaceUpdateList updateListener = null;

	/**
	 * Only this constructor runs initialize. The others leave the panel without children,
	 * listeners or reference currency, although the lazy getters still create components on
	 * demand.
	 */
	public TOPanelMantenimientoTC() {
		super();
		initialize();
	}

	public TOPanelMantenimientoTC(LayoutManager layout) {
		super(layout);
	}

	public TOPanelMantenimientoTC(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TOPanelMantenimientoTC(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void addUpdateListListener(TOInterfaceUpdateList newListener) {
		TOInterfaceUpdateList updateListener = null;
		updateListener = newListener;
	}

	/**
	 * Stores the owning window for the list reload in handleValueChanged. If it is never set, that
	 * call throws, and the exception is only printed.
	 */
	public void addUpdaterListListener(TOVentanaMantenimientoTC ventana) {
		ventanaPadre = ventana;
	}

	/**
	 * Loads the currency code table into the origin combo. It is called from initConnections
	 * during initialize, after the combo has been added.
	 */
	private void connMonedaOrigenTabla() {
		try {
			getAqSimpleComboBoxMonedaOrigen()
					.setTablaDatos(getTCodigoKTCTMNGOrigen());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	private void connMonedaDestinoTabla() {
		try {
			getAqSimpleComboBoxMonedaDestino()
					.setTablaDatos(getTCodigoKTCTMNGDestino());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Same lazy pattern as every component getter below: the field is built and placed on the
	 * first call and reused afterwards. Because handleException has no statements, a failure
	 * during construction leaves the field null or only partly configured.
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxReaseguro() {
		if (aqCheckBoxReaseguro == null) {
			try {
				aqCheckBoxReaseguro = new gnp.ae.presentacion.AqCheckBox();
				aqCheckBoxReaseguro.setName("AqCheckBoxReaseguro");
				aqCheckBoxReaseguro.setBounds(5, 47, 86, 25);
				aqCheckBoxReaseguro.setLabel("Reaseguro");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxReaseguro;
	}

	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxSiniestros() {
		if (aqCheckBoxSiniestros == null) {
			try {
				aqCheckBoxSiniestros = new gnp.ae.presentacion.AqCheckBox();
				aqCheckBoxSiniestros.setName("AqCheckBoxSiniestros");
				aqCheckBoxSiniestros.setBounds(5, 46, 104, 25);
				aqCheckBoxSiniestros.setLabel("TC Anteriores");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxSiniestros;
	}

	/**
	 * Unit of exchange with six decimals and four integer digits. The minimum of 0.000001 makes
	 * zero invalid, and the maximum is 9999.999999.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldUnidadCambio() {
		if (aqDoubleTextFieldUnidadCambio == null) {
			try {
				aqDoubleTextFieldUnidadCambio = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldUnidadCambio
						.setName("AqDoubleTextFieldUnidadCambio");
				aqDoubleTextFieldUnidadCambio.setBounds(473, 15, 100, 25);
				aqDoubleTextFieldUnidadCambio.setFormatoDecimales(6);
				aqDoubleTextFieldUnidadCambio.setFormatoEnteros(4);
				aqDoubleTextFieldUnidadCambio.setMax(9999.999999);
				aqDoubleTextFieldUnidadCambio.setMin(0.000001);


				aqDoubleTextFieldUnidadCambio.setMaximumLength(10);
				aqDoubleTextFieldUnidadCambio.maximoPosiciones(4, 6);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldUnidadCambio;
	}

	/**
	 * Same numeric format as the unit field, but the minimum is 0, so a zero purchase rate passes
	 * the range check.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldValorTCCompra() {
		if (aqDoubleTextFieldValorTCCompra == null) {
			try {
				aqDoubleTextFieldValorTCCompra = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldValorTCCompra
						.setName("AqDoubleTextFieldValorTCCompra");
				aqDoubleTextFieldValorTCCompra.setBounds(265, 15, 100, 25);
				aqDoubleTextFieldValorTCCompra.setMaximumLength(11);
				aqDoubleTextFieldValorTCCompra.setFormatoDecimales(6);
				aqDoubleTextFieldValorTCCompra.setFormatoEnteros(4);
				aqDoubleTextFieldValorTCCompra.setMax(9999.999999);
				aqDoubleTextFieldValorTCCompra.setMin(0);


				aqDoubleTextFieldValorTCCompra.setMaximumLength(10);
				aqDoubleTextFieldValorTCCompra.maximoPosiciones(4, 6);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldValorTCCompra;
	}

	/**
	 * Sale rate with the same format and range as the purchase rate; it sits at x 365, between the
	 * purchase and unit fields.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldValorTCVenta() {
		if (aqDoubleTextFieldValorTCVenta == null) {
			try {
				aqDoubleTextFieldValorTCVenta = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldValorTCVenta
						.setName("AqDoubleTextFieldValorTCVenta");
				aqDoubleTextFieldValorTCVenta.setBounds(365, 15, 100, 25);
				aqDoubleTextFieldValorTCVenta.setMaximumLength(11);
				aqDoubleTextFieldValorTCVenta.setFormatoDecimales(6);
				aqDoubleTextFieldValorTCVenta.setFormatoEnteros(4);
				aqDoubleTextFieldValorTCVenta.setMax(9999.999999);
				aqDoubleTextFieldValorTCVenta.setMin(0);


				aqDoubleTextFieldValorTCVenta.setMaximumLength(10);
				aqDoubleTextFieldValorTCVenta.maximoPosiciones(4, 6);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldValorTCVenta;
	}

	/**
	 * Only the location is set, so the control keeps its own size. Whether it is editable is
	 * decided by setModoOperacion, setModoPanel and handleValueChanged.
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaTipoCambio() {
		if (aqFechaTipoCambio == null) {
			try {
				aqFechaTipoCambio = new gnp.ae.presentacion.AqFecha();
				aqFechaTipoCambio.setName("AqFechaTipoCambio");
				aqFechaTipoCambio.setLocation(576, 15);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqFechaTipoCambio;
	}

	/**
	 * Time of the rate. setModoPanel makes it optional and locked in every mode, hides it in 'A'
	 * and shows it in 'U' and 'C'. It is filled by setDatosTipoCambio and cleared by limpiarDatos.
	 */
	private gnp.ae.presentacion.AqHora getAqHoraTipoCambio() {
		if (aqHoraTipoCambio == null) {
			try {
				aqHoraTipoCambio = new gnp.ae.presentacion.AqHora();
				aqHoraTipoCambio.setName("AqHoraTipoCambio");
				aqHoraTipoCambio.setLocation(665, 15);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqHoraTipoCambio;
	}

	/**
	 * Labels sit at y -1 above their fields at y 15, each one to three pixels to the right of its
	 * field's x.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel5() {
		if (aqLabel5 == null) {
			try {
				aqLabel5 = new gnp.ae.presentacion.AqLabel();
				aqLabel5.setName("AqLabel5");
				aqLabel5.setText("Fecha TC");
				aqLabel5.setBounds(579, -1, 69, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabel5;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelHoraTipoCambio() {
		if (aqLabelHoraTipoCambio == null) {
			try {
				aqLabelHoraTipoCambio = new gnp.ae.presentacion.AqLabel();
				aqLabelHoraTipoCambio.setName("AqLabelHoraTipoCambio");
				aqLabelHoraTipoCambio.setText("Hora TC");
				aqLabelHoraTipoCambio.setBounds(668, -1, 85, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelHoraTipoCambio;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMonedaDestino() {
		if (aqLabelMonedaDestino == null) {
			try {
				aqLabelMonedaDestino = new gnp.ae.presentacion.AqLabel();
				aqLabelMonedaDestino.setName("AqLabelMonedaDestino");
				aqLabelMonedaDestino.setText("Moneda Destino");
				aqLabelMonedaDestino.setBounds(137, -1, 95, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMonedaDestino;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMonedaOrigen() {
		if (aqLabelMonedaOrigen == null) {
			try {
				aqLabelMonedaOrigen = new gnp.ae.presentacion.AqLabel();
				aqLabelMonedaOrigen.setName("AqLabelMonedaOrigen");
				aqLabelMonedaOrigen.setText("Moneda Origen");
				aqLabelMonedaOrigen.setBounds(5, -1, 88, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMonedaOrigen;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelValorTipoCambioCompra() {
		if (aqLabelValorTipoCambioCompra == null) {
			try {
				aqLabelValorTipoCambioCompra = new gnp.ae.presentacion.AqLabel();
				aqLabelValorTipoCambioCompra
						.setName("AqLabelValorTipoCambioCompra");
				aqLabelValorTipoCambioCompra.setText("Valor TC compra");
				aqLabelValorTipoCambioCompra.setBounds(268, -1, 95, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelValorTipoCambioCompra;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelValorTipoCambioVenta() {
		if (aqLabelValorTipoCambioVenta == null) {
			try {
				aqLabelValorTipoCambioVenta = new gnp.ae.presentacion.AqLabel();
				aqLabelValorTipoCambioVenta
						.setName("AqLabelValorTipoCambioVenta");
				aqLabelValorTipoCambioVenta.setText("Valor TC venta");
				aqLabelValorTipoCambioVenta.setBounds(368, -1, 95, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelValorTipoCambioVenta;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelValorUnidadCambio() {
		if (aqLabelValorUnidadCambio == null) {
			try {
				aqLabelValorUnidadCambio = new gnp.ae.presentacion.AqLabel();
				aqLabelValorUnidadCambio.setName("AqLabelValorUnidadCambio");
				aqLabelValorUnidadCambio.setText("Unidad cambio");
				aqLabelValorUnidadCambio.setBounds(476, -1, 92, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelValorUnidadCambio;
	}

	/**
	 * Destination combo, filled from tCodigoKTCTMNGDestino by connMonedaDestinoTabla.
	 * handleValueChanged clears it when it matches the origin or the reference currency.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaDestino() {
		if (aqSimpleComboBoxMonedaDestino == null) {
			try {
				aqSimpleComboBoxMonedaDestino = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMonedaDestino
						.setName("AqSimpleComboBoxMonedaDestino");
				aqSimpleComboBoxMonedaDestino.setBounds(136, 17, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMonedaDestino;
	}

	/**
	 * Origin combo, filled from tCodigoKTCTMNGOrigen. handleValueChanged clears it when it matches
	 * the destination or holds MXP, and limpiarDatos preselects the reference currency in it.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaOrigen() {
		if (aqSimpleComboBoxMonedaOrigen == null) {
			try {
				aqSimpleComboBoxMonedaOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMonedaOrigen
						.setName("AqSimpleComboBoxMonedaOrigen");
				aqSimpleComboBoxMonedaOrigen.setBounds(4, 17, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}

		}
		return aqSimpleComboBoxMonedaOrigen;
	}


	/**
	 * Builds a new record from the current field values on each call. Currency codes are copied
	 * only when they are trimmed and non-blank, and each numeric read has its own fallback, so one
	 * bad field yields a default instead of losing the whole record. Any other exception is
	 * printed and null is returned, so callers must check for null.
	 */
	public Ktorgltc getDatosTipoCambio() {
		try {
			Ktorgltc datos = new Ktorgltc();

			// A null or blank selection leaves the origin code unset in the record instead of
			// storing blanks; the destination below works the same way.
			if (getAqSimpleComboBoxMonedaOrigen() != null
					&& getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString().trim()
							.compareTo(new String()) != 0)
				datos.setCddivori(getAqSimpleComboBoxMonedaOrigen()
						.getCodSelectedAsString().trim());

			if (getAqSimpleComboBoxMonedaDestino() != null
					&& getAqSimpleComboBoxMonedaDestino().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMonedaDestino().getCodSelectedAsString().trim()
							.compareTo(new String()) != 0)
				datos.setCddivdes(getAqSimpleComboBoxMonedaDestino()
						.getCodSelectedAsString().trim());

			// An unreadable purchase rate is stored as 0.0; the sale rate below does the same.
			try {
				datos.setVatipcac(getAqDoubleTextFieldValorTCCompra()
						.getValueDouble());
			} catch (Exception ex) {
				datos.setVatipcac(0.0);
			}

			try {
				datos.setVatipcav(getAqDoubleTextFieldValorTCVenta()
						.getValueDouble());
			} catch (Exception ex) {
				datos.setVatipcav(0.0);
			}

			// An unreadable date is stored as 0.
			try {

				datos.setFecambio(this.getAqFechaTipoCambio().getValueAsInt());

			} catch (Exception exe) {

				datos.setFecambio(0);
			}

			// The unit falls back to 1.0, the same value limpiarDatos puts in the field.
			try {
				datos.setInunichg(getAqDoubleTextFieldUnidadCambio()
						.getValueDouble());
			} catch (Exception ex) {
				datos.setInunichg(1.0);
			}

			// A null stamp, as after limpiarDatos, goes out as an empty string.
			if (getTimeStamp() != null)
				datos.setTsultmod(getTimeStamp());
			else
				datos.setTsultmod(new String());

			datos.setCtvrscam(getVersion());

			return datos;
		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en getDatosTipoCambio de TOPanelMantenimientoTC:"
							+ e);
			return null;
		}

	}


	/**
	 * True when the Reaseguro box is checked. The getter creates the box if needed, so this also
	 * works before initialize.
	 */
	public boolean getEstadoReaseguro() {
		if (getAqCheckBoxReaseguro().isSelected()) {
			return true;
		} else
			return false;
	}


	/**
	 * True when the TC Anteriores box is checked; handleValueChanged uses the same state to unlock
	 * the date.
	 */
	public boolean getEstadoSiniestros() {
		if (getAqCheckBoxSiniestros().isSelected()) {
			return true;
		} else
			return false;
	}

	private int getFechaHoy() {
		return this.fechaHoy;
	}

	public char getModoPanel() {
		return modoPanel;
	}

	private char getModoVentana() {
		return this.modoVentana;
	}


	private java.lang.String getMonedaReferenciaTC() {
		return monedaReferenciaTC;
	}

	/**
	 * Each combo gets its own table instance, created on first use by connMonedaOrigenTabla or
	 * connMonedaDestinoTabla.
	 */
	private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNGDestino() {
		if (tCodigoKTCTMNGDestino == null) {
			try {
				tCodigoKTCTMNGDestino = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tCodigoKTCTMNGDestino;
	}

	private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNGOrigen() {
		if (tCodigoKTCTMNGOrigen == null) {
			try {
				tCodigoKTCTMNGOrigen = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tCodigoKTCTMNGOrigen;
	}

	private java.lang.String getTimeStamp() {
		return timeStamp;
	}


	/**
	 * Scans the whole configuration table for entries coded FECHATIPOCAMBIOSIN and compares the
	 * date field, read as an int, with each entry's description parsed as an integer. For example,
	 * a field value of 600 against a description of 500 sets the result to 9242 and stores "500"
	 * in getFechaSiniestros, while a field value of 500 leaves 0. The loop does not break, so
	 * every matching entry is checked. A description that fails to parse ends the scan and returns
	 * the result reached so far.
	 */
	public int getValidacionFechaSin() {
		int resultado = 0;
		try {


			gnp.tablas.TCodigoKTOTCFG tablaConfiguraci\u00F3n = new gnp.tablas.TCodigoKTOTCFG();

			int num = tablaConfiguraci\u00F3n.longitud();
			for (int i = 0; i < num; i++) {
				if (tablaConfiguraci\u00F3n.getItem(i) != null
						&& tablaConfiguraci\u00F3n.getItem(i).getCodigoAsString() != null
						&& tablaConfiguraci\u00F3n.getItem(i)
								.getCodigoAsString().trim()
								.compareTo("FECHATIPOCAMBIOSIN") == 0)
					if (tablaConfiguraci\u00F3n.getItem(i).getDsDescripcion() != null) {
						if (this.getAqFechaTipoCambio().getValueAsInt() > new Integer(
								tablaConfiguraci\u00F3n.getItem(i)
										.getDsDescripcion().trim()).intValue()) {
							resultado = 9242;
							getFechaSiniestros = tablaConfiguraci\u00F3n.getItem(i)
									.getDsDescripcion().trim();
						}
					}

			}
			return resultado;
		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en getValidacionFechaSin de TOPanelMantenimientoTC:"
							+ e);
			return resultado;
		}

	}

	private int getVersion() {
		return this.version;
	}

	/**
	 * Receives failures from the lazy getters, the conn methods and initialize. Its body has no
	 * statements, so each caller continues with whatever state the failing step left.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Runs for each change in either combo or either check box. In order, it applies the
	 * duplicate-currency check, the destination reference check, the origin MXP check, the date
	 * rules and the list reload. These are independent ifs, so one event can trigger several of
	 * them. An exception is printed and skips the remaining steps.
	 */
	@Override
	public void handleValueChanged(
			gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			// In mode 'A', when the destination code equals the origin code, only the combo that
			// fired is cleared and marked required, so the user must choose again there while the
			// other combo keeps its value.
			if (getModoPanel() == 'A'
					&& (event.getSource() == getAqSimpleComboBoxMonedaDestino() || event
							.getSource() == getAqSimpleComboBoxMonedaOrigen())
					&& getAqSimpleComboBoxMonedaDestino() != null
					&& getAqSimpleComboBoxMonedaOrigen() != null
					&& getAqSimpleComboBoxMonedaDestino()
							.getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMonedaOrigen()
							.getCodSelectedAsString() != null
					&& getAqSimpleComboBoxMonedaDestino()
							.getCodSelectedAsString()
							.trim()
							.compareTo(
									getAqSimpleComboBoxMonedaOrigen()
											.getCodSelectedAsString()) == 0) {

				if (event.getSource() == getAqSimpleComboBoxMonedaDestino()) {
					getAqSimpleComboBoxMonedaDestino().limpiarItemSeleccionado();
					getAqSimpleComboBoxMonedaDestino().clear();
					getAqSimpleComboBoxMonedaDestino().setRequerida(true);
				} else {
					getAqSimpleComboBoxMonedaOrigen().limpiarItemSeleccionado();
					getAqSimpleComboBoxMonedaOrigen().clear();
					getAqSimpleComboBoxMonedaOrigen().setRequerida(true);
				}
			}

			// In mode 'A', a destination change that matches the reference currency shows the
			// message in the frame's bottom panel and clears the combo. Any other destination
			// clears the message.
			if (getModoPanel() == 'A'
					&& event.getSource() == getAqSimpleComboBoxMonedaDestino()) {

				if (getAqSimpleComboBoxMonedaDestino() != null
						&& getAqSimpleComboBoxMonedaDestino()
								.getCodSelectedAsString() != null
						&& getMonedaReferenciaTC() != null
						&& getAqSimpleComboBoxMonedaDestino()
								.getCodSelectedAsString()
								.trim()
								.compareTo(getMonedaReferenciaTC().trim()) == 0) {

					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco()
							.anadirMensajePanelInferior(
									"La moneda destino no puede ser la de referencia.");
					getAqSimpleComboBoxMonedaDestino()
							.limpiarItemSeleccionado();
					getAqSimpleComboBoxMonedaDestino().clear();
					getAqSimpleComboBoxMonedaDestino().setRequerida(true);

				}
				else
					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco().anadirMensajePanelInferior("");
			}

			// In mode 'A', an origin of MXP is rejected the same way. This check runs only when a
			// reference currency was loaded.
			if (getModoPanel() == 'A'
					&& event.getSource() == getAqSimpleComboBoxMonedaOrigen()) {

				if (getAqSimpleComboBoxMonedaOrigen() != null
						&& getAqSimpleComboBoxMonedaOrigen()
								.getCodSelectedAsString() != null
						&& getMonedaReferenciaTC() != null
						&& getAqSimpleComboBoxMonedaOrigen()
								.getCodSelectedAsString().trim()
								.compareTo("MXP") == 0) {

					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco()
							.anadirMensajePanelInferior(
									"La moneda nacional siempre debe ser moneda destino.");
					getAqSimpleComboBoxMonedaOrigen()
							.limpiarItemSeleccionado();
					getAqSimpleComboBoxMonedaOrigen().clear();
					getAqSimpleComboBoxMonedaOrigen().setRequerida(true);

				}
				else
					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco().anadirMensajePanelInferior("");
			}

			// Date rules, re-applied on every event. With both boxes unchecked and an operation
			// other than 'R', the date is locked and reset to fechaHoy. Otherwise it stays locked
			// only in mode 'C' with operation 'R' or 'S', and in every other case it becomes
			// editable and required. Example: operation 'S', mode 'A' with TC Anteriores checked
			// gives an editable date, and unchecking the box resets it to fechaHoy.
			if (!getAqCheckBoxReaseguro().isSelected()
					&& !getAqCheckBoxSiniestros().isSelected()
					&& (this.modOperacion != 'R')) {
				getAqFechaTipoCambio().setProtegido(true);
				getAqFechaTipoCambio().setValue(fechaHoy);
			} else {
				if (this.modOperacion == 'R'
						&& getModoPanel() == 'C')
					getAqFechaTipoCambio().setProtegido(true);
				else if (this.modOperacion == 'S'
						&& getModoPanel() == 'C')
					getAqFechaTipoCambio().setProtegido(true);
				else {
					getAqFechaTipoCambio().setProtegido(false);
					getAqFechaTipoCambio().setRequerido(true);
				}

			}

			// In mode 'C' with operation 'S', every event, including a check-box click, asks the
			// owning window to reload its list with (short) 0 and null.
			if ((this.modOperacion == 'S')
					&& getModoPanel() == 'C') {
				ventanaPadre.llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en handleValueChanged de TOPanelMantenimientoTC:"
							+ e);
		}

	}

	/**
	 * Fills both combos from their code tables; the combos must already exist, which initialize
	 * ensures by adding them first.
	 */
	private void initConnections() throws java.lang.Exception {
		connMonedaOrigenTabla();
		connMonedaDestinoTabla();
	}

	/**
	 * Uses a null layout with fixed bounds. The later setSize changes the size to 770 by 74, while
	 * the minimum size stays 711 by 105.
	 */
	private void initialize() {
		try {
			setName("TOPanelMantenimientoTC");
			setLayout(null);
			setBounds(new java.awt.Rectangle(0, 0, 711, 105));
			setSize(770, 74);
			setMinimumSize(new java.awt.Dimension(711, 105));
			// Each child is added with its own name as the constraint.
			add(getAqSimpleComboBoxMonedaOrigen(), getAqSimpleComboBoxMonedaOrigen()
					.getName());
			add(getAqSimpleComboBoxMonedaDestino(), getAqSimpleComboBoxMonedaDestino()
					.getName());
			add(getAqFechaTipoCambio(), getAqFechaTipoCambio().getName());
			add(getAqLabelMonedaOrigen(), getAqLabelMonedaOrigen().getName());
			add(getAqLabelMonedaDestino(), getAqLabelMonedaDestino().getName());
			add(getAqLabelValorTipoCambioVenta(), getAqLabelValorTipoCambioVenta()
					.getName());
			add(getAqLabel5(), getAqLabel5().getName());
			add(getAqLabelHoraTipoCambio(), getAqLabelHoraTipoCambio().getName());
			add(getAqHoraTipoCambio(), getAqHoraTipoCambio().getName());
			add(getAqLabelValorUnidadCambio(), getAqLabelValorUnidadCambio()
					.getName());
			add(getAqDoubleTextFieldValorTCVenta(),
					getAqDoubleTextFieldValorTCVenta().getName());
			add(getAqDoubleTextFieldUnidadCambio(),
					getAqDoubleTextFieldUnidadCambio().getName());
			add(getAqDoubleTextFieldValorTCCompra(),
					getAqDoubleTextFieldValorTCCompra().getName());
			add(getAqLabelValorTipoCambioCompra(),
					getAqLabelValorTipoCambioCompra().getName());
			add(getAqCheckBoxSiniestros(), getAqCheckBoxSiniestros().getName());
			add(getAqCheckBoxReaseguro(), getAqCheckBoxReaseguro().getName());


			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}

		// The listeners are registered outside the try, after the tables are loaded, so they are
		// attached even if building a child failed.
		getAqSimpleComboBoxMonedaOrigen().addValueChangedListener(this);
		getAqSimpleComboBoxMonedaDestino().addValueChangedListener(this);
		getAqCheckBoxReaseguro().addValueChangedListener(this);
		getAqCheckBoxSiniestros().addValueChangedListener(this);
		// Reads the reference currency last; limpiarDatos and handleValueChanged depend on it.
		obtenerMonedaReferencia();

	}


	/**
	 * Resets the panel for a new entry. The origin is preselected with the reference currency when
	 * one is known; the destination, rates, date and time are cleared; the unit is set to 1; both
	 * boxes are unchecked and the stamp is dropped. It ends by calling setModoPanel with
	 * modoVentana, which re-applies the field rules and, in mode 'A', fills the date with
	 * fechaHoy.
	 */
	public void limpiarDatos() {
		try {
			getAqSimpleComboBoxMonedaOrigen().limpiarItemSeleccionado();
			if (getMonedaReferenciaTC() != null)
				getAqSimpleComboBoxMonedaOrigen().setSeleccionado(
						getMonedaReferenciaTC());

			getAqSimpleComboBoxMonedaDestino().limpiarItemSeleccionado();
			getAqDoubleTextFieldValorTCCompra().clear();

			getAqDoubleTextFieldValorTCVenta().clear();

			getAqFechaTipoCambio().clear();


			getAqDoubleTextFieldUnidadCambio().setValue(1);

			getAqHoraTipoCambio().clear();


			this.getAqCheckBoxReaseguro().setSelected(false);

			this.getAqCheckBoxSiniestros().setSelected(false);
			setTimeStamp(null);

			setModoPanel(getModoVentana());

		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en setDatosTipoCambio de TOPanelMantenimientoTC:"
							+ e);

		}

	}

	/**
	 * Shows the panel alone in a frame sized to the panel's 770 by 74 size, using the initializing
	 * constructor.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOPanelMantenimientoTC aTOPanelMantenimientoTC;
			aTOPanelMantenimientoTC = new TOPanelMantenimientoTC();
			frame.getContentPane().add("Center", aTOPanelMantenimientoTC);
			frame.setSize(aTOPanelMantenimientoTC.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Takes the trimmed description of the first DIVISAREF entry that has a non-null description,
	 * then stops. Errors are printed and leave the previous value in place.
	 */
	private void obtenerMonedaReferencia() {
		try {


			gnp.tablas.TCodigoKTOTCFG tablaConfiguraci\u00F3n = new gnp.tablas.TCodigoKTOTCFG();

			int num = tablaConfiguraci\u00F3n.longitud();
			for (int i = 0; i < num; i++) {
				if (tablaConfiguraci\u00F3n.getItem(i) != null
						&& tablaConfiguraci\u00F3n.getItem(i).getCodigoAsString() != null
						&& tablaConfiguraci\u00F3n.getItem(i)
								.getCodigoAsString().trim()
								.compareTo("DIVISAREF") == 0) {
					if (tablaConfiguraci\u00F3n.getItem(i).getDsDescripcion() != null) {
						setMonedaReferenciaTC(tablaConfiguraci\u00F3n.getItem(i)
								.getDsDescripcion().trim());
						break;
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en obtenerMonedaReferencia de TOPanelMantenimientoTC:"
							+ e);

		}
	}


	/**
	 * Copies a record into the fields. The combos select by code; the rates, date and time fall
	 * back to 0 and the unit to 1 if their read or set fails, and the stamp is kept for the next
	 * getDatosTipoCambio. A null record fails at the first getter and is printed, leaving every
	 * field as it was.
	 */
	public void setDatosTipoCambio(Ktorgltc datos) {
		try {

			getAqSimpleComboBoxMonedaOrigen().setSeleccionado(
					datos.getCddivori());

			getAqSimpleComboBoxMonedaDestino().setSeleccionado(
					datos.getCddivdes());


			try {
				getAqDoubleTextFieldValorTCCompra().setValue(
						datos.getVatipcac());

			} catch (Exception ex) {
				getAqDoubleTextFieldValorTCCompra().setValue(0);

			}

			try {
				getAqDoubleTextFieldValorTCVenta().setValue(datos.getVatipcav());
			} catch (Exception ex) {
				getAqDoubleTextFieldValorTCVenta().setValue(0);

			}


			try {
				getAqFechaTipoCambio().setValueAsInt(datos.getFecambio());

			} catch (Exception exe) {
				getAqFechaTipoCambio().setValueAsInt(0);

			}

			try {

				// The time is converted through new Integer, so a value that does not convert
				// falls back to 0.
				getAqHoraTipoCambio().setValueAsInt(
						new Integer(datos.getHocambio()).intValue());
			} catch (Exception exe) {

				getAqHoraTipoCambio().setValueAsInt(0);
			}


			try {
				getAqDoubleTextFieldUnidadCambio().setValue(datos.getInunichg());

			} catch (Exception ex) {
				getAqDoubleTextFieldUnidadCambio().setValue(1);

			}

			setTimeStamp(datos.getTsultmod());

		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en setDatosTipoCambio de TOPanelMantenimientoTC:"
							+ e);

		}

	}

	/**
	 * Must be called before setModoPanel('A') or limpiarDatos, because both read this value.
	 */
	public void setFechaHoy(int newFechaHoy) {
		this.fechaHoy = newFechaHoy;
	}

	/**
	 * Stores the operation and sets visibility. 'R' makes the date editable and required and hides
	 * both boxes; any other value shows the TC Anteriores box and hides Reaseguro. Call it before
	 * setModoPanel, which reads modOperacion.
	 */
	public void setModoOperacion(char modo) {
		this.modOperacion = modo;
		try {
			if (modo == 'R') {
				this.getAqFechaTipoCambio().setProtegido(false);
				this.getAqFechaTipoCambio().setRequerido(true);
				this.getAqCheckBoxReaseguro().setVisible(false);
				this.getAqCheckBoxSiniestros().setVisible(false);

			}

			else {
				this.getAqCheckBoxSiniestros().setVisible(true);
				this.getAqCheckBoxReaseguro().setVisible(false);
			}
		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en setModoPanel de TOPanelMantenimientoTC:"
							+ e);

		}

	}

	/**
	 * First makes the time optional and locked and locks the date. Then mode 'A', 'U' or 'C' sets
	 * the currencies, rates and unit. Any other char leaves only that first step applied.
	 */
	public void setModoPanel(char modoPanel) {
		this.modoPanel = modoPanel;

		try {

			getAqHoraTipoCambio().setRequerido(false);
			getAqHoraTipoCambio().setProtegido(true);
			getAqFechaTipoCambio().setProtegido(true);

			if (modoPanel == 'A') {

				getAqSimpleComboBoxMonedaOrigen().setRequerida(true);
				getAqSimpleComboBoxMonedaOrigen().setProtegida(false);
				getAqSimpleComboBoxMonedaDestino().setProtegida(false);

				getAqSimpleComboBoxMonedaDestino().setRequerida(true);

				getAqDoubleTextFieldValorTCCompra().setProtegido(false);
				getAqDoubleTextFieldValorTCCompra().setRequerido(true);

				getAqDoubleTextFieldValorTCVenta().setProtegido(false);
				getAqDoubleTextFieldValorTCVenta().setRequerido(true);

				getAqDoubleTextFieldUnidadCambio().setProtegido(false);
				getAqDoubleTextFieldUnidadCambio().setRequerido(true);

				getAqLabelHoraTipoCambio().setVisible(false);

				getAqHoraTipoCambio().setVisible(false);

				// Mode 'A' fills the date with fechaHoy, so a 0 here means setFechaHoy was not
				// called.
				getAqFechaTipoCambio().setValueAsInt(getFechaHoy());

				if (this.modOperacion == 'S') {
					this.getAqCheckBoxReaseguro().setVisible(false);
					this.getAqCheckBoxSiniestros().setVisible(true);
				}
				// Operation 'R' unlocks the date again after the common lock at the start.
				if (this.modOperacion == 'R') {
					this.getAqFechaTipoCambio().setProtegido(false);
				}
			}

			else if (modoPanel == 'U') {
				getAqSimpleComboBoxMonedaOrigen().setRequerida(false);
				getAqSimpleComboBoxMonedaOrigen().setProtegida(true);
				getAqSimpleComboBoxMonedaDestino().setRequerida(false);
				getAqSimpleComboBoxMonedaDestino().setProtegida(true);

				getAqDoubleTextFieldValorTCCompra().setProtegido(false);
				getAqDoubleTextFieldValorTCCompra().setRequerido(true);

				getAqDoubleTextFieldValorTCVenta().setProtegido(false);
				getAqDoubleTextFieldValorTCVenta().setRequerido(true);

				getAqDoubleTextFieldUnidadCambio().setProtegido(false);
				getAqDoubleTextFieldUnidadCambio().setRequerido(true);

				getAqLabelHoraTipoCambio().setVisible(true);
				getAqHoraTipoCambio().setVisible(true);
				if (this.modOperacion == 'S') {
					this.getAqCheckBoxReaseguro().setVisible(false);
					this.getAqCheckBoxSiniestros().setVisible(true);
				}

				// In mode 'U' the currencies stay locked, but operation 'R' still unlocks the
				// date.
				if (this.modOperacion == 'R') {
					this.getAqFechaTipoCambio().setProtegido(false);
				}

			}
			else if (modoPanel == 'C') {
				getAqSimpleComboBoxMonedaOrigen().setRequerida(false);
				getAqSimpleComboBoxMonedaOrigen().setProtegida(true);
				getAqSimpleComboBoxMonedaDestino().setRequerida(false);
				getAqSimpleComboBoxMonedaDestino().setProtegida(true);

				getAqDoubleTextFieldValorTCCompra().setRequerido(false);
				getAqDoubleTextFieldValorTCCompra().setProtegido(true);

				getAqDoubleTextFieldValorTCVenta().setRequerido(false);
				getAqDoubleTextFieldValorTCVenta().setProtegido(true);

				getAqDoubleTextFieldUnidadCambio().setRequerido(false);
				getAqDoubleTextFieldUnidadCambio().setProtegido(true);

				getAqLabelHoraTipoCambio().setVisible(true);
				getAqHoraTipoCambio().setVisible(true);
				if (this.modOperacion == 'S') {
					this.getAqCheckBoxReaseguro().setVisible(false);
					this.getAqCheckBoxSiniestros().setVisible(true);
				}

				// In mode 'C' the date stays locked even for operation 'R'.
				if (this.modOperacion == 'R') {
					this.getAqFechaTipoCambio().setProtegido(true);
				}

			}

		} catch (Exception e) {
			System.out
					.println("Excepci\u00F3n en setModoPanel de TOPanelMantenimientoTC:"
							+ e);

		}

	}

	/**
	 * Only stores the mode; it takes effect on the next limpiarDatos.
	 */
	public void setModoVentana(char newModoVentana) {
		this.modoVentana = newModoVentana;
	}

	private void setMonedaReferenciaTC(
			java.lang.String newMonedaReferenciaTC) {
		this.monedaReferenciaTC = newMonedaReferenciaTC;
	}

	private void setTimeStamp(java.lang.String newTimeStamp) {
		this.timeStamp = newTimeStamp;
	}

	/**
	 * Read back only through getDatosTipoCambio, which copies it into the record.
	 */
	public void setVersion(int newVersion) {
		this.version = newVersion;
	}

}
