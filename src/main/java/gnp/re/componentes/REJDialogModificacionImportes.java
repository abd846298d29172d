/*
 * Modal dialog that shows a contract's reference, subscription year, contract type, currency, paid
 * PMD amount and accrued amount, and lets the user enter one new amount. The caller stores values
 * through the setters, calls informardatos to copy them into the widgets, and then shows the
 * dialog. Pressing Aplicar copies the typed amount into importe and disposes the dialog, after
 * which the caller can read getImporte. Each widget is built lazily by a getter that caches it in
 * its ivj field and places it at fixed pixel bounds on a panel with a null layout, starting from
 * initialize through the content pane. Build errors go to handleException, while errors in click
 * handling and data loading are printed to standard output.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Implements ClickListener so that initialize can register the dialog on the Aplicar button, and
 * handleClick then checks which source fired.
 */
public class REJDialogModificacionImportes extends JDialog implements ClickListener {

	private JPanel ivjJDialogContentPane = null;
	private AqGroupBox ivjAqGroupBoxTipoReaseguro = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelImporteDevengado = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumContrato = null;
	private AqLabel ivjAqLabelPagadoPMD = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaImporteDevengado = null;
	private AqMoneda ivjAqMonedaImportePMD = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqTextField ivjAqTextFieldNumContrato = null;
	private JPanel ivjJPanelBotones = null;
	private JPanel ivjJPanelBusqueda = null;
	private JPanel ivjJPanelCriterios = null; //Panel que deberá visualizarse en este cuadro de dialogo
	private JPanel ivjJPanelImportesPMD = null;

	private JPanel ivjJPanelVentanaPagos = null;
	private char ModoOperacion;
	private String Moneda = null;

	public String msgFCancelacionExitosa = "Los movimientos del contrato han sido cancelados exitosamente";

	/**
	 * These plain values back the public getters and setters. informardatos pushes every one
	 * except importe into the widgets, and handleClick writes only importe.
	 */
	private int AñoSuscripcion = 0;
	private double importe = 0;
	private double importeDevengado = 0;
	private double importePMD = 0;
	private String RefContrato = null;
	private String TipoContrato = null;
	/**
	 * Defaults to 256 and is replaced only by the three-argument constructor.
	 */
	private int tamaño = 256;

	public REJDialogModificacionImportes() {
		super();
		initialize();
	}

	public REJDialogModificacionImportes(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * newTamaño is stored before initialize builds the widgets.
	 */
	public REJDialogModificacionImportes(Frame owner, int newTamaño) {
		super(owner);
		tamaño = newTamaño;
		initialize();
	}

	/**
	 * The content pane holds just the criteria panel, which in turn carries every other widget.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(null);

				// Calling the getter inside its own build is not recursive, because the field is
				// already assigned, so the call returns the same instance.
				this.getJDialogContentPane().add(this.getJPanelCriterios(), this.getJPanelCriterios().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * At 540x142 the panel fills almost all of the 541x161 dialog; the rest goes to the window
	 * frame.
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(0, 0, 540, 142);

				this.getJPanelCriterios().add(this.getAqLabelNumContrato(), this.getAqLabelNumContrato().getName());
				this.getJPanelCriterios().add(this.getAqTextFieldNumContrato(), this.getAqTextFieldNumContrato().getName());

				this.getJPanelCriterios().add(this.getAqLabelAñoSuscripcion(), this.getAqLabelAñoSuscripcion().getName());
				this.getJPanelCriterios().add(this.getAqTextFieldAñoSuscripcion(), this.getAqTextFieldAñoSuscripcion().getName());

				this.getJPanelCriterios().add(this.getAqLabelTipoContrato(), this.getAqLabelTipoContrato().getName());
				this.getJPanelCriterios().add(this.getAqSimpleComboBoxTipoContrato(), this.getAqSimpleComboBoxTipoContrato().getName());

				this.getJPanelCriterios().add(this.getAqLabelMoneda(), this.getAqLabelMoneda().getName());
				this.getJPanelCriterios().add(this.getAqSimpleComboBoxMoneda(), this.getAqSimpleComboBoxMoneda().getName());

				// Swing paints components added earlier on top, so adding the PMD panel before the
				// group box draws it over the box, whose bounds (10,50,300,70) enclose the panel
				// at (13,60,285,50).
				ivjJPanelCriterios.add(this.getJPanelImportesPMD(), this.getJPanelImportesPMD().getName());

				this.getJPanelCriterios().add(this.getAqLabelImporteDevengado(), this.getAqLabelImporteDevengado().getName());
				this.getJPanelCriterios().add(this.getAqMonedaImporteDevengado(), this.getAqMonedaImporteDevengado().getName());

				this.getJPanelCriterios().add(this.getAqGroupBoxTipoReaseguro(), this.getAqGroupBoxTipoReaseguro().getName());

				this.getJPanelCriterios().add(this.getAqPushButtonAplicar(), this.getAqPushButtonAplicar().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanelCriterios;
	}

	/**
	 * Child bounds here are relative to this panel. For example, the amount field at x 140 appears
	 * at x 153 in criteria-panel coordinates, because the panel starts at x 13.
	 */
	private JPanel getJPanelImportesPMD() {
		if (ivjJPanelImportesPMD == null) {
			try {
				ivjJPanelImportesPMD = new JPanel();
				ivjJPanelImportesPMD.setName("JPanelMttoVentanaPagos");
				ivjJPanelImportesPMD.setOpaque(true);
				ivjJPanelImportesPMD.setLayout(null);
				ivjJPanelImportesPMD.setBounds(13, 60, 285, 50);

				this.getJPanelImportesPMD().add(this.getAqLabelPagadoPMD(), this.getAqLabelPagadoPMD().getName());
				this.getJPanelImportesPMD().add(this.getAqMonedaImportePMD(), this.getAqMonedaImportePMD().getName());
				this.getJPanelImportesPMD().add(this.getAqLabelImporte(), this.getAqLabelImporte().getName());
				this.getJPanelImportesPMD().add(this.getAqMonedaImporte(), this.getAqMonedaImporte().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImportesPMD;
	}

	/**
	 * Only clicks from Aplicar are acted on; any other source is ignored, and the dialog stays
	 * open.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {

			if (event.getSource() == getAqPushButtonAplicar()) {

				// Solo se acepta un importe informado y distinto del pagado PMD
				if (getAqMonedaImporte().getValue() != null && getAqMonedaImporte().getValueText().trim().compareTo("") != 0
						&& getAqMonedaImporte().getValueImporte() != getAqMonedaImportePMD().getValueImporte()) {

					// The typed amount is accepted only if it is present, is not blank text, and
					// differs exactly (as doubles) from the amount shown in the PMD widget. For
					// example, with PMD 1000.00, typing 1000.00 leaves the dialog open and importe
					// unchanged, while typing 1200.50 stores 1200.50.
					this.setImporte(getAqMonedaImporte().getValueImporte());
					// Because the dialog is modal, a caller blocked in setVisible(true) resumes
					// once dispose hides it and can then read getImporte.
					this.dispose();
				}
			}
		} catch (Exception e) {
			// Exceptions are printed and swallowed, so on failure the dialog stays open and
			// importe keeps its earlier value.
			System.out.println("Excepción en handleClick de REJDialogObservaciones:" + e);
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Builds the whole widget tree by installing the lazily built content pane, then positions the
	 * dialog and wires the button.
	 */
	private void initialize() {
		try {
			this.setName("REJDialogObservaciones");
			// Closing the window disposes the dialog without touching importe, so the caller sees
			// the value importe held before, 0 unless setImporte was called.
			this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			this.setTitle("");
			this.setSize(541, 161);
			// Being modal makes showing the dialog block the caller until it is disposed.
			this.setModal(true);
			this.setResizable(false);
			this.setContentPane(this.getJDialogContentPane());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These steps sit outside the try block, so they run even if building failed. The title
		// set here replaces the empty one set above.
		this.setLocation(150, 250);
		this.setTitle("Modificación de pagos del contrato");

		// Without this registration handleClick is never called and Aplicar does nothing.
		this.getAqPushButtonAplicar().addClickListener(this);

	}

	private void limpiarDatos() {
	}

	/**
	 * Test entry point: builds a REJDialogSeleccionImportes, makes it modal, ends the JVM when its
	 * window is closing, and shows it.
	 */
	public static void main(String[] args) {
		try {
			REJDialogSeleccionImportes aREJDialogSeleccionImportes = new REJDialogSeleccionImportes();
			aREJDialogSeleccionImportes.setModal(true);
			aREJDialogSeleccionImportes.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			aREJDialogSeleccionImportes.show();
			Insets insets = aREJDialogSeleccionImportes.getInsets();
			// Grows the window by its frame insets so the content keeps its full size. For
			// example, insets of 4 on the left and right add 8 pixels to the width.
			aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes.getWidth() + insets.left + insets.right, aREJDialogSeleccionImportes
					.getHeight()
					+ insets.top + insets.bottom);
			aREJDialogSeleccionImportes.setVisible(true);
		} catch (Throwable exception) {
			// Any failure while building or showing is reported and the stack trace is printed to
			// standard output.
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * An untitled box drawn under the PMD panel as a frame around the two amounts.
	 */
	private AqGroupBox getAqGroupBoxTipoReaseguro() {
		if (ivjAqGroupBoxTipoReaseguro == null) {
			try {
				ivjAqGroupBoxTipoReaseguro = new AqGroupBox();
				ivjAqGroupBoxTipoReaseguro.setName("AqGroupBoxTipoReaseguro");
				ivjAqGroupBoxTipoReaseguro.setBounds(10, 50, 300, 70);
				ivjAqGroupBoxTipoReaseguro.setTitle("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTipoReaseguro;
	}

	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscr.");
				ivjAqLabelAñoSuscripcion.setBounds(88, 0, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}

	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				// Placed above the editable amount field, at the same x offset inside the PMD
				// panel.
				ivjAqLabelImporte.setBounds(143, 3, 50, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}

	private AqLabel getAqLabelImporteDevengado() {
		if (ivjAqLabelImporteDevengado == null) {
			try {
				ivjAqLabelImporteDevengado = new AqLabel();
				ivjAqLabelImporteDevengado.setName("AqLabelImporteDevengado");
				ivjAqLabelImporteDevengado.setText("Devengado");
				ivjAqLabelImporteDevengado.setBounds(323, 63, 100, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDevengado;
	}

	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(350, 0, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelNumContrato() {
		if (ivjAqLabelNumContrato == null) {
			try {
				ivjAqLabelNumContrato = new AqLabel();
				ivjAqLabelNumContrato.setName("AqLabelNumContrato");
				ivjAqLabelNumContrato.setText("Ref. contrato");
				ivjAqLabelNumContrato.setBounds(13, 0, 102, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumContrato;
	}

	private AqLabel getAqLabelPagadoPMD() {
		if (ivjAqLabelPagadoPMD == null) {
			try {
				ivjAqLabelPagadoPMD = new AqLabel();
				ivjAqLabelPagadoPMD.setName("AqLabelPagadoPMD");
				ivjAqLabelPagadoPMD.setText("Pagado PMD");
				ivjAqLabelPagadoPMD.setBounds(13, 3, 79, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagadoPMD;
	}

	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(145, 0, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/**
	 * The only amount widget set with setProtegido(false) and setRequerido(true); every other
	 * input here is set protected.
	 */
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(140, 23, 135, 25);
				ivjAqMonedaImporte.setProtegido(false);
				ivjAqMonedaImporte.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}

	private AqMoneda getAqMonedaImporteDevengado() {
		if (ivjAqMonedaImporteDevengado == null) {
			try {
				ivjAqMonedaImporteDevengado = new AqMoneda();
				ivjAqMonedaImporteDevengado.setName("AqMonedaImporteHonorarios");
				// Filled from importeDevengado by informardatos; handleClick does not read it.
				ivjAqMonedaImporteDevengado.setProtegido(true);
				ivjAqMonedaImporteDevengado.setBounds(320, 83, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteDevengado;
	}

	/**
	 * handleClick compares the typed amount with this widget's value, not with the importePMD
	 * field, so informardatos must run first for that comparison to use the caller's figure.
	 */
	private AqMoneda getAqMonedaImportePMD() {
		if (ivjAqMonedaImportePMD == null) {
			try {
				ivjAqMonedaImportePMD = new AqMoneda();
				ivjAqMonedaImportePMD.setName("AqMonedaImportePMD");
				ivjAqMonedaImportePMD.setProtegido(true);
				ivjAqMonedaImportePMD.setBounds(10, 23, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePMD;
	}

	private AqPushButton getAqPushButtonAplicar() {
		if (ivjAqPushButtonAplicar == null) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				// Sits at the lower right of the criteria panel, below the currency combo.
				ivjAqPushButtonAplicar.setBounds(450, 109, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(350, 18, 177, 21);
				// The code table is set before añadirItemTodos and setProtegida are applied to the
				// combo.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.añadirItemTodos();

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
		if (ivjAqSimpleComboBoxTipoContrato == null) {
			try {
				ivjAqSimpleComboBoxTipoContrato = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
				ivjAqSimpleComboBoxTipoContrato.setBounds(145, 18, 200, 21);
				// Filled from the same kind of code table as the currency combo, with its own
				// table class.
				ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new TCodigoKRET01G());
				ivjAqSimpleComboBoxTipoContrato.setProtegida(true);
				ivjAqSimpleComboBoxTipoContrato.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContrato;
	}

	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (ivjAqTextFieldAñoSuscripcion == null) {
			try {
				ivjAqTextFieldAñoSuscripcion = new AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				ivjAqTextFieldAñoSuscripcion.setBounds(85, 16, 55, 25);
				// Accepts at most four characters, all of them digits.
				ivjAqTextFieldAñoSuscripcion.setMaximumLength(4);
				ivjAqTextFieldAñoSuscripcion.setValidChars("0123456789");
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}

	private AqTextField getAqTextFieldNumContrato() {
		if (ivjAqTextFieldNumContrato == null) {
			try {
				ivjAqTextFieldNumContrato = new AqTextField();
				ivjAqTextFieldNumContrato.setName("AqTextFieldNumContrato");
				ivjAqTextFieldNumContrato.setBounds(10, 16, 70, 25);
				ivjAqTextFieldNumContrato.setMaximumLength(10);
				// This call returns the same cached instance, because the field was assigned a few
				// lines earlier.
				getAqTextFieldNumContrato().maximoPosiciones(8);
				ivjAqTextFieldNumContrato.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumContrato;
	}

	public int getAñoSuscripcion() {
		return AñoSuscripcion;
	}

	/**
	 * Returns 0 until Aplicar accepts an amount or setImporte is called.
	 */
	public double getImporte() {
		return importe;
	}

	public double getImporteDevengado() {
		return importeDevengado;
	}

	public double getImportePMD() {
		return importePMD;
	}

	public String getMoneda() {
		return Moneda;
	}

	public String getRefContrato() {
		return RefContrato;
	}

	public String getTipoContrato() {
		return TipoContrato;
	}

	public void setAñoSuscripcion(int añoSuscripcion) {
		AñoSuscripcion = añoSuscripcion;
	}

	public void setImporte(double importe) {
		this.importe = importe;
	}

	public void setImporteDevengado(double importeDevengado) {
		this.importeDevengado = importeDevengado;
	}

	/**
	 * Only stored here; the widget shows the value after informardatos runs.
	 */
	public void setImportePMD(double importePMD) {
		this.importePMD = importePMD;
	}

	public void setMoneda(String moneda) {
		Moneda = moneda;
	}

	public void setRefContrato(String refContrato) {
		RefContrato = refContrato;
	}

	public void setTipoContrato(String tipoContrato) {
		TipoContrato = tipoContrato;
	}

	/**
	 * Copies the stored values into the widgets. It should run after the setters and before the
	 * dialog is shown, since handleClick compares against the PMD widget.
	 */
	public void informardatos() {

		try {

			this.getAqMonedaImportePMD().setValue(this.getImportePMD());
			this.getAqMonedaImporteDevengado().setValue(this.getImporteDevengado());
			this.getAqTextFieldNumContrato().setValue(this.getRefContrato());
			// The year is shown as its decimal text, so the default 0 appears as "0".
			this.getAqTextFieldAñoSuscripcion().setValue(Integer.toString(this.getAñoSuscripcion()));
			// The combos receive the stored codes as they are, so a code must be given in the form
			// the code tables use.
			this.getAqSimpleComboBoxTipoContrato().setSeleccionado(this.getTipoContrato());
			this.getAqSimpleComboBoxMoneda().setSeleccionado(this.getMoneda());
		} catch (Exception e) {
			// A failure partway through leaves the widgets after the failing one unfilled, and the
			// error is only printed.
			System.out.println("Excepcion en informarDatos de REJDialogModificacionImportes: " + e);
		}
	}
}
