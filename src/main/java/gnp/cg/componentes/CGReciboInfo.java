/*
 * Shows one receipt in a Swing panel with fixed positions. The no-argument constructor runs
 * initialize, which adds every label and field at absolute coordinates. Each component is built on
 * its first request by a lazy getter and cached in its field. setDatos copies values from a
 * Kcgesc22, or from the Kcgesc22 inside a Kcglvc22, into those same components. It turns status
 * and currency codes into descriptions through code tables, shows or hides the date according to
 * the status, and computes the adjusted total shown on the right. Any Throwable raised while
 * building components is printed to standard output and not rethrown.
 */
package gnp.cg.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cg.ModeloDatos.Kcgesc22;
import gnp.cg.servidor.Kcglvc22;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * CGReciboInfo: JPanel con la información de un recibo.
 *
 */
public class CGReciboInfo extends JPanel {
	/**
	 * Each component field stays null until its getter first runs. The getter then builds,
	 * configures and stores the component, so later calls return the same instance and setDatos
	 * writes into the components that initialize added.
	 */
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumeroPoliza = null;
	private AqLabel ivjAqLabelNumeroRecibo = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqTextField ivjAqTextFieldTomadorPagador = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelEstadoRecibo = null;
	private AqLabel ivjAqLabelFechaLiquidAnul = null;
	private AqLabel ivjAqLabelSubestadoRecibo = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldEstadoRecibo = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqTextField ivjAqTextFieldNumeroPoliza = null;
	private AqTextField ivjAqTextFieldNumeroRecibo = null;
	private AqTextField ivjAqTextFieldSubestadoRecibo = null;
	/**
	 * The date field and its label start hidden. setDatos shows them only for the status codes
	 * "03" and "L".
	 */
	private AqFecha ivjAqFechaLiquidAnul = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqLabel ivjAqLabelTomador = null;
	private AqLabel ivjAqLabelCoaseguradora = null;
	private AqTextField ivjAqTextFieldCoaseguradora = null;
	private AqLabel ivjAqLabelLiquidacion = null;
	private AqMoneda ivjAqMonedaLiquidacion = null;
	private AqLabel ivjAqLabelIndicadorCFP = null;
	private AqTextField ivjAqTextFieldIndicadorCFP = null;

	public CGReciboInfo() {
		// Only this constructor calls initialize, so only a panel built this way holds the
		// components and has the 750 by 90 size.
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CGReciboInfo(LayoutManager layout) {
		// Passes the layout to JPanel and does nothing else. No components are added, and the
		// panel keeps the given layout instead of the null layout that initialize sets.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CGReciboInfo(LayoutManager layout, boolean isDoubleBuffered) {
		// Like the layout-only constructor, this adds no components. setDatos would still create
		// and fill the fields through the getters, but they would not be children of this panel.
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public CGReciboInfo(boolean isDoubleBuffered) {
		// Also skips initialize, so the panel starts with no children and no set size.
		super(isDoubleBuffered);
	}

	/**
	 * Return the AqFechaLiquidAnul property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaLiquidAnul() {
		// Only a location is set, not a size, so the field keeps whatever size AqFecha gives
		// itself. It sits at x 398 on the value row, the same area as the CFP indicator and the
		// substatus field.
		if (ivjAqFechaLiquidAnul == null) {
			// If construction or setup throws, the exception is only printed. If the constructor
			// itself failed, the field stays null and the next call tries again.
			try {
				ivjAqFechaLiquidAnul = new AqFecha();
				ivjAqFechaLiquidAnul.setName("AqFechaLiquidAnul");
				ivjAqFechaLiquidAnul.setOpaque(true);
				ivjAqFechaLiquidAnul.setProtegido(true);
				ivjAqFechaLiquidAnul.setLocation(398, 18);
				ivjAqFechaLiquidAnul.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaLiquidAnul;
	}

	/**
	 * Return the AqIntTextFieldVersion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldVersion() {
		if (ivjAqIntTextFieldVersion == null) {
			try {
				ivjAqIntTextFieldVersion = new AqIntTextField();
				ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
				ivjAqIntTextFieldVersion.setProtegido(true);
				// Version occupies x 266 to 313, between the policy field ending at 264 and the
				// status field starting at 316.
				ivjAqIntTextFieldVersion.setBounds(266, 18, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldVersion;
	}

	/**
	 * Return the AqLabelCoaseguradora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCoaseguradora() {
		if (ivjAqLabelCoaseguradora == null) {
			try {
				ivjAqLabelCoaseguradora = new AqLabel();
				ivjAqLabelCoaseguradora.setName("AqLabelCoaseguradora");
				ivjAqLabelCoaseguradora.setText("Compañía coaseguradora");
				// The label row is at y 2 and the value row at y 18; this caption sits over the
				// coinsurer field that starts at x 448.
				ivjAqLabelCoaseguradora.setBounds(450, 2, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoaseguradora;
	}

	/**
	 * Return the AqLabelContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelContrato() {
		if (ivjAqLabelContrato == null) {
			try {
				ivjAqLabelContrato = new AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				ivjAqLabelContrato.setBounds(104, 2, 54, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato;
	}

	/**
	 * Return the AqLabelEstadoRecibo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoRecibo() {
		if (ivjAqLabelEstadoRecibo == null) {
			try {
				ivjAqLabelEstadoRecibo = new AqLabel();
				ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
				ivjAqLabelEstadoRecibo.setText("Estado recibo");
				ivjAqLabelEstadoRecibo.setBounds(318, 2, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoRecibo;
	}

	/**
	 * Return the AqLabelFechaLiquidAnul property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaLiquidAnul() {
		if (ivjAqLabelFechaLiquidAnul == null) {
			try {
				ivjAqLabelFechaLiquidAnul = new AqLabel();
				ivjAqLabelFechaLiquidAnul.setName("AqLabelFechaLiquidAnul");
				// Placeholder text. setDatos replaces it with the cancellation or settlement
				// caption before making the label visible.
				ivjAqLabelFechaLiquidAnul.setText("F. liquid. / anul.");
				ivjAqLabelFechaLiquidAnul.setBounds(400, 2, 92, 21);
				ivjAqLabelFechaLiquidAnul.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaLiquidAnul;
	}

	/**
	 * Return the AqLabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe total recibo");
				ivjAqLabelImporte.setBounds(447, 43, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}

	/**
	 * Return the AqLabelIndicadorCFP property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelIndicadorCFP() {
		if (ivjAqLabelIndicadorCFP == null) {
			try {
				ivjAqLabelIndicadorCFP = new AqLabel();
				ivjAqLabelIndicadorCFP.setName("AqLabelIndicadorCFP");
				ivjAqLabelIndicadorCFP.setText("C.Aut.");
				// Only a location is set, so the label's size comes from AqLabel. It shares the
				// label-row area near x 400 with the date and substatus labels, which are hidden
				// by default.
				ivjAqLabelIndicadorCFP.setLocation(402, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIndicadorCFP;
	}

	/**
	 * Return the AqLabelLiquidacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLiquidacion() {
		if (ivjAqLabelLiquidacion == null) {
			try {
				ivjAqLabelLiquidacion = new AqLabel();
				ivjAqLabelLiquidacion.setName("AqLabelLiquidacion");
				ivjAqLabelLiquidacion.setText("Imp. total +bonif./-recup.");
				// Caption for the adjusted total that setDatos computes, placed over the field at
				// x 567 on the second row.
				ivjAqLabelLiquidacion.setBounds(570, 43, 152, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLiquidacion;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(318, 43, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelNumeroPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroPoliza() {
		if (ivjAqLabelNumeroPoliza == null) {
			try {
				ivjAqLabelNumeroPoliza = new AqLabel();
				ivjAqLabelNumeroPoliza.setName("AqLabelNumeroPoliza");
				ivjAqLabelNumeroPoliza.setText("Número de póliza");
				ivjAqLabelNumeroPoliza.setBounds(156, 2, 101, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroPoliza;
	}

	/**
	 * Return the AqLabelNumeroRecibo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroRecibo() {
		if (ivjAqLabelNumeroRecibo == null) {
			try {
				ivjAqLabelNumeroRecibo = new AqLabel();
				ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
				ivjAqLabelNumeroRecibo.setText("Número recibo");
				ivjAqLabelNumeroRecibo.setBounds(3, 2, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroRecibo;
	}

	/**
	 * Return the AqLabelSubestadoRecibo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubestadoRecibo() {
		if (ivjAqLabelSubestadoRecibo == null) {
			try {
				ivjAqLabelSubestadoRecibo = new AqLabel();
				ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
				ivjAqLabelSubestadoRecibo.setText("Subestado");
				ivjAqLabelSubestadoRecibo.setBounds(400, 2, 72, 21);
				// setDatos does not touch the substatus label or its field, so both stay hidden
				// with the settings made here.
				ivjAqLabelSubestadoRecibo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubestadoRecibo;
	}

	/**
	 * Return the AqLabelTomador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTomador() {
		if (ivjAqLabelTomador == null) {
			try {
				ivjAqLabelTomador = new AqLabel();
				ivjAqLabelTomador.setName("AqLabelTomador");
				ivjAqLabelTomador.setText("Contratante");
				// Only a location is set, so this label's size comes from AqLabel; it heads the
				// second row over the holder field at x 0.
				ivjAqLabelTomador.setLocation(3, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTomador;
	}

	/**
	 * Return the AqLabelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelVersion() {
		if (ivjAqLabelVersion == null) {
			try {
				ivjAqLabelVersion = new AqLabel();
				ivjAqLabelVersion.setName("AqLabelVersion");
				ivjAqLabelVersion.setText("Versión");
				ivjAqLabelVersion.setBounds(268, 2, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVersion;
	}

	/**
	 * Return the AqMonedaImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setProtegido(true);
				// setDatos fills this with the receipt total as stored. The adjusted total goes to
				// the liquidation field beside it.
				ivjAqMonedaImporte.setBounds(444, 59, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}

	/**
	 * Return the AqMonedaLiquidacion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaLiquidacion() {
		if (ivjAqMonedaLiquidacion == null) {
			try {
				ivjAqMonedaLiquidacion = new AqMoneda();
				ivjAqMonedaLiquidacion.setName("AqMonedaLiquidacion");
				ivjAqMonedaLiquidacion.setProtegido(true);

				// Second row, x 567 to 687, directly right of the total field that ends at 564.
				ivjAqMonedaLiquidacion.setBounds(567, 59, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaLiquidacion;
	}

	/**
	 * Return the AqTextFieldCoaseguradora property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCoaseguradora() {
		if (ivjAqTextFieldCoaseguradora == null) {
			try {
				ivjAqTextFieldCoaseguradora = new AqTextField();
				ivjAqTextFieldCoaseguradora.setName("AqTextFieldCoaseguradora");
				ivjAqTextFieldCoaseguradora.setProtegido(true);

				// The widest field on the top row, x 448 to 737, ending inside the panel width of
				// 750.
				ivjAqTextFieldCoaseguradora.setBounds(448, 18, 289, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCoaseguradora;
	}

	/**
	 * Return the AqTextFieldContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setProtegido(true);
				ivjAqTextFieldContrato.setDoubleBuffered(true);
				ivjAqTextFieldContrato.setBounds(102, 18, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}

	/**
	 * Return the AqTextFieldEstadoRecibo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldEstadoRecibo() {
		if (ivjAqTextFieldEstadoRecibo == null) {
			try {
				ivjAqTextFieldEstadoRecibo = new AqTextField();
				ivjAqTextFieldEstadoRecibo.setName("AqTextFieldEstadoRecibo");
				ivjAqTextFieldEstadoRecibo.setProtegido(true);
				ivjAqTextFieldEstadoRecibo.setDoubleBuffered(true);
				ivjAqTextFieldEstadoRecibo.setBounds(316, 18, 79, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEstadoRecibo;
	}

	/**
	 * Return the AqTextFieldIndicadorCFP property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldIndicadorCFP() {
		if (ivjAqTextFieldIndicadorCFP == null) {
			try {
				ivjAqTextFieldIndicadorCFP = new AqTextField();
				ivjAqTextFieldIndicadorCFP.setName("AqTextFieldIndicadorCFP");
				ivjAqTextFieldIndicadorCFP.setProtegido(true);

				// The CFP indicator is visible by default and spans x 400 to 444, the same area
				// where the hidden date and substatus fields sit.
				ivjAqTextFieldIndicadorCFP.setBounds(400, 18, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldIndicadorCFP;
	}

	/**
	 * Return the AqTextFieldMoneda property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldMoneda() {
		if (ivjAqTextFieldMoneda == null) {
			try {
				ivjAqTextFieldMoneda = new AqTextField();
				ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
				ivjAqTextFieldMoneda.setProtegido(true);
				ivjAqTextFieldMoneda.setDoubleBuffered(true);
				ivjAqTextFieldMoneda.setBounds(316, 59, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMoneda;
	}

	/**
	 * Return the AqTextFieldNumeroPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumeroPoliza() {
		if (ivjAqTextFieldNumeroPoliza == null) {
			try {
				ivjAqTextFieldNumeroPoliza = new AqTextField();
				ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
				ivjAqTextFieldNumeroPoliza.setProtegido(true);
				ivjAqTextFieldNumeroPoliza.setDoubleBuffered(true);
				ivjAqTextFieldNumeroPoliza.setBounds(154, 18, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroPoliza;
	}

	/**
	 * Return the AqTextFieldNumeroRecibo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumeroRecibo() {
		if (ivjAqTextFieldNumeroRecibo == null) {
			try {
				ivjAqTextFieldNumeroRecibo = new AqTextField();
				ivjAqTextFieldNumeroRecibo.setName("AqTextFieldNumeroRecibo");
				ivjAqTextFieldNumeroRecibo.setProtegido(true);
				ivjAqTextFieldNumeroRecibo.setDoubleBuffered(true);
				// Top value row at y 18: receipt 1 to 98, contract 102 to 149, policy 154 to 264,
				// version 266 to 313, status 316 to 395, the shared area near x 400, and coinsurer
				// 448 to 737. Fields 25 high end at 43, where the second label row begins, so
				// moving one field means checking its neighbours' ranges.
				ivjAqTextFieldNumeroRecibo.setBounds(1, 18, 97, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroRecibo;
	}

	/**
	 * Return the AqTextFieldSubestadoRecibo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldSubestadoRecibo() {
		if (ivjAqTextFieldSubestadoRecibo == null) {
			try {
				ivjAqTextFieldSubestadoRecibo = new AqTextField();
				ivjAqTextFieldSubestadoRecibo.setName("AqTextFieldSubestadoRecibo");
				ivjAqTextFieldSubestadoRecibo.setProtegido(true);
				ivjAqTextFieldSubestadoRecibo.setDoubleBuffered(true);
				ivjAqTextFieldSubestadoRecibo.setBounds(398, 18, 125, 25);
				// Hidden like its label, and setDatos never sets its value.
				ivjAqTextFieldSubestadoRecibo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSubestadoRecibo;
	}

	/**
	 * Return the AqTextFieldTomadorPagador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldTomadorPagador() {
		if (ivjAqTextFieldTomadorPagador == null) {
			try {
				ivjAqTextFieldTomadorPagador = new AqTextField();
				ivjAqTextFieldTomadorPagador.setName("AqTextFieldTomadorPagador");
				ivjAqTextFieldTomadorPagador.setProtegido(true);
				ivjAqTextFieldTomadorPagador.setDoubleBuffered(true);
				// Second value row at y 59: holder 0 to 313, currency 316 to 441, total 444 to
				// 564, adjusted total 567 to 687. Its bottom edge at 84 stays inside the panel
				// height of 90.
				ivjAqTextFieldTomadorPagador.setBounds(0, 59, 313, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTomadorPagador;
	}

	private static void getBuilderData() {
	}

	/**
	 * Prints an uncaught exception to standard output.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

		// Prints a banner and the stack trace to standard output and returns normally. The getter
		// or initialize that caught the error carries on from whatever state it had reached.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes the panel and adds its components.
	 */
	private void initialize() {
		try {
			setName("CGPanelReciboInfo");
			// With no layout manager, the setBounds and setLocation calls in the getters are the
			// only thing that places each component.
			setLayout(null);
			setSize(750, 90);
			// The name passed as constraint is ignored by the null layout. Each getter is called
			// twice here, and the second call returns the cached instance. Swing paints
			// lower-index children on top, so the date label and field, added first, cover the CFP
			// indicator and its label, added last, once setDatos shows them.
			add(getAqLabelFechaLiquidAnul(), getAqLabelFechaLiquidAnul().getName());
			add(getAqFechaLiquidAnul(), getAqFechaLiquidAnul().getName());
			add(getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqLabelImporte(), getAqLabelImporte().getName());
			add(getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
			add(getAqLabelVersion(), getAqLabelVersion().getName());
			add(getAqLabelNumeroPoliza(), getAqLabelNumeroPoliza().getName());
			add(getAqTextFieldTomadorPagador(), getAqTextFieldTomadorPagador().getName());
			add(getAqLabelTomador(), getAqLabelTomador().getName());
			add(getAqLabelContrato(), getAqLabelContrato().getName());
			add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
			add(getAqTextFieldNumeroRecibo(), getAqTextFieldNumeroRecibo().getName());
			add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			add(getAqTextFieldNumeroPoliza(), getAqTextFieldNumeroPoliza().getName());
			add(getAqTextFieldEstadoRecibo(), getAqTextFieldEstadoRecibo().getName());
			add(getAqTextFieldSubestadoRecibo(), getAqTextFieldSubestadoRecibo().getName());
			add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
			add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			add(getAqTextFieldCoaseguradora(), getAqTextFieldCoaseguradora().getName());
			add(getAqLabelCoaseguradora(), getAqLabelCoaseguradora().getName());
			add(getAqMonedaLiquidacion(), getAqMonedaLiquidacion().getName());
			add(getAqLabelLiquidacion(), getAqLabelLiquidacion().getName());
			add(getAqTextFieldIndicadorCFP(), getAqTextFieldIndicadorCFP().getName());
			// If any getter returned null, the getName call throws; the outer catch prints the
			// error and the remaining components are not added.
			add(getAqLabelIndicadorCFP(), getAqLabelIndicadorCFP().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Starts the application.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CGReciboInfo aCGReciboInfo;
			aCGReciboInfo = new CGReciboInfo();
			// Uses the add(String, Component) form with the Center position of BorderLayout, the
			// content pane's default layout.
			frame.getContentPane().add("Center", aCGReciboInfo);
			// Sizes the frame from the 750 by 90 size that initialize gave the panel during
			// construction.
			frame.setSize(aCGReciboInfo.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to standard error, but the stack trace goes to standard output,
			// like handleException.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Pone los datos del recibo en pantalla.
	 * @param datos Kcgesc22: los datos del recibo que vamos a poner en pantalla
	 */
	public void setDatos( Kcgesc22 datos ) {
		// Every value comes from datos.getKcgrg022(). Both datos and that record must be non-null,
		// because each line dereferences them.
		getAqTextFieldNumeroRecibo().setValue( datos.getKcgrg022().getCdreccoa() );
		getAqTextFieldContrato().setValue( datos.getKcgrg022().getCdnumcon() );
		getAqTextFieldNumeroPoliza().setValue( datos.getKcgrg022().getCdnumpol() );
		// The version is boxed into an Integer for the integer field, and protection is set again
		// as in the getter.
		getAqIntTextFieldVersion().setValue( new Integer(datos.getKcgrg022().getCtvrspol()));
		getAqIntTextFieldVersion().setProtegido( true );

		TCodigoKRBT02G tablaEstados = new TCodigoKRBT02G();
		// Looks up the status code in the TCodigoKRBT02G table. When getDescripcion returns null,
		// the raw code is shown instead, so an unlisted code "X9" appears as "X9".
		String estado = tablaEstados.getDescripcion(datos.getKcgrg022().getTcesrec());
		String indicCFP = datos.getKcgrg022().getInanucfp();
		if( estado == null )
			estado = datos.getKcgrg022().getTcesrec();
		getAqTextFieldEstadoRecibo().setValue(estado);
		getAqTextFieldIndicadorCFP().setValue(indicCFP);
		// getTcesrec must be non-null here, because equals is called on it. The match is exact, so
		// "3" or "l" fall through to the hiding branch.
		if( datos.getKcgrg022().getTcesrec().equals( "03") ) {
			getAqLabelFechaLiquidAnul().setText( "Fecha anulación" );
			// The date and its label start hidden in their getters, so this branch shows them
			// for the date to appear.
			getAqFechaLiquidAnul().setValueAsInt( datos.getKcgrg022().getFesitrec() );
			getAqLabelFechaLiquidAnul().setVisible( true );
			getAqFechaLiquidAnul().setVisible( true );
		}
		else if( datos.getKcgrg022().getTcesrec().equals( "L") ) {
			// Same steps as the "03" branch but with the settlement caption. Both branches read
			// the date from getFesitrec as an int.
			getAqLabelFechaLiquidAnul().setText( "Fecha liquidación" );
			getAqFechaLiquidAnul().setValueAsInt( datos.getKcgrg022().getFesitrec() );
			getAqLabelFechaLiquidAnul().setVisible( true );
			getAqFechaLiquidAnul().setVisible( true );
		}
		else {
			// Hiding again matters when the panel is refilled. After a "03" receipt, a receipt in
			// another status would otherwise keep showing the previous date.
			getAqLabelFechaLiquidAnul().setVisible( false );
			getAqFechaLiquidAnul().setVisible( false );
		}

		getAqTextFieldTomadorPagador().setValue( datos.getKcgrg022().getNotomcom() );
		
		TCodigoKTCTMNG tablaMonedas = new TCodigoKTCTMNG();
		// Currency codes use the same fallback: a code the TCodigoKTCTMNG table does not describe
		// is shown as the raw code.
		String moneda = tablaMonedas.getDescripcion(datos.getKcgrg022().getTccdmone());
		if( moneda == null )
			moneda = datos.getKcgrg022().getTccdmone();
		
		getAqTextFieldMoneda().setValue(moneda);
		// The total is passed with the currency code, not with the description computed above.
		getAqMonedaImporte().setValue( datos.getKcgrg022().getImtotrec(), datos.getKcgrg022().getTccdmone() );
		
		// The coinsurer name is read from datos itself, not from the Kcgrg022 record.
		getAqTextFieldCoaseguradora().setValue( datos.getDnap1rzs());

		//----------------
		// Calculamos la columna "liquidación" (a la derecha de la pantalla)
		//----------------
		double imTotRec = datos.getKcgrg022().getImtotrec();
		double imGaAdCG = datos.getKcgrg022().getImgaadcg();
		double imIvAGAA = datos.getKcgrg022().getImivagaa();
		double imGasOpe = datos.getKcgrg022().getImgasope();
		double imIvAGOP = datos.getKcgrg022().getImivagop();
		String tcCusoIn;
		// A null indicator counts as "N". Only exactly "S" negates the two amounts below.
		if( datos.getKcgrg022().getTccusoin() != null )
			tcCusoIn = datos.getKcgrg022().getTccusoin();
		else
			tcCusoIn = "N";
		double imuSoIn  = datos.getKcgrg022().getImusoin();
		// compareTo returning 0 means the strings are equal, so this is an exact match on "S".
		if( tcCusoIn.compareTo( "S" ) == 0 )
			imuSoIn  *= -1.0;
		double imIvAudi = datos.getKcgrg022().getImivaudi();
		if( tcCusoIn.compareTo( "S" ) == 0 )
			imIvAudi  *= -1.0;
		double imCoPnCG = datos.getKcgrg022().getImcopncg();
		double imIvAGACG = datos.getKcgrg022().getImivagad();
		
		// Example: total 1000, minus 50 and 8, plus 20 and 3.2, plus 10 and 1.6, minus 30 and 4.8,
		// gives 942 with indicator "N". With "S", the 10 and 1.6 are subtracted instead, giving
		// 918.8. The sum is done in double arithmetic.
		double liquidacion = ( imTotRec - imGaAdCG - imIvAGAA + imGasOpe + imIvAGOP + imuSoIn + imIvAudi 
				- imCoPnCG - imIvAGACG );
		// Shown with the same currency code as the receipt total.
		getAqMonedaLiquidacion().setValue( liquidacion, datos.getKcgrg022().getTccdmone() );
	}

	/**
	 * Pone los datos del recibo en pantalla.
	 * @param datos Kcglvc22: los datos del recibo que vamos a poner en pantalla
	 */
	public void setDatos( Kcglvc22 datos ) {
		// Unwraps the Kcgesc22 held by the Kcglvc22 and delegates, so both overloads fill the
		// panel the same way. The inner object must be non-null.
		setDatos( datos.getKcgesc22() );
	}
	
}
