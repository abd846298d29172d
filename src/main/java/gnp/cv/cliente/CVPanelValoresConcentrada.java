/*
 * A Swing panel that shows one Kcvlvcvi record as read-only policy values, with a separate
 * programmed-savings group beside them. The no-argument constructor calls initialize, which adds
 * two absolutely positioned sub-panels. Each sub-panel and field is built by a lazy getter on
 * first call and cached in its field. Callers pass data through cargarDatos: null clears the
 * fields, while a record is stored and copied in by rellenarDatos. rellenarDatos first runs
 * limpiarCampos, so labels hidden or renamed for the previous record are restored before the new
 * record's type code is applied.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvcvi;
import gnp.tablas.TCodigoKSVTPRG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The listener methods for clicks, value changes, focus and keys all have empty bodies, so any
 * event delivered to this panel has no effect; obtenerDatos likewise writes nothing back.
 */
public class CVPanelValoresConcentrada extends JPanel implements
		ClickListener, ValueChangedListener, CVInterfazComTabPanel,
		FocusListener, KeyListener {
	/**
	 * Left sub-panel with the "Valores de Póliza" group; getJPanel4 creates it and fills it with
	 * the policy-value labels and fields.
	 */
	private JPanel ivjJPanel4 = null;
	/**
	 * Each of the nine AqMoneda fields is set protected in its getter and only receives values
	 * from rellenarDatos or is emptied by limpiarCampos.
	 */
	private AqMoneda ivjAqMonedaImporteFIR = null;
	private AqMoneda ivjAqMonedaImporteFAD = null;
	private AqMoneda ivjAqMonedaRescate = null;
	private AqMoneda ivjAqMonedaPrestamoDerecho = null;
	private AqMoneda ivjAqMonedaPrestamoRegistrado = null;
	private AqMoneda ivjAqMonedaImpuestos = null;
	private AqMoneda ivjAqMonedaUltimaDeduccion = null;
	private AqMoneda ivjAqMonedaMaxRescatable = null;
	private AqLabel ivjAqLabelImpuestos = null;
	private AqLabel ivjAqLabelRescate = null;
	private AqLabel ivjAqLabelPrestamoRegistrado = null;
	private AqLabel ivjAqLabelPrestamoDerecho = null;
	private AqLabel ivjAqLabelImporteFAD = null;
	private AqLabel ivjAqLabelImporteFIR = null;
	private AqLabel ivjAqLabelMaxRescatable = null;
	private AqLabel ivjAqLabelUltimaDeduccion = null;
	private AqGroupBox ivjAqGroupBoxValoresPoliza = null;
	/**
	 * Date shown under the "Pagado hasta" label, filled from getFeefetra; it is hidden for records
	 * whose getTctipadm is "TR".
	 */
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabel1 = null;
	/**
	 * Right sub-panel with the "Ahorro Programado" group: periodicity, next payment date and
	 * amount.
	 */
	private JPanel ivjJPanelAhorroProg = null;
	private AqGroupBox ivjAqGroupBoxAhorroProg = null;
	private AqLabel ivjAqLabelPeriodicidad = null;
	private AqLabel ivjAqLabelPagoAhorro = null;
	private AqLabel ivjAqLabelImporteAhorro = null;
	private AqTextField ivjAqTextFieldPeriodicidad = null;
	private AqFecha ivjAqFechaPagoAhorro = null;
	private AqMoneda ivjAqMonedaImporteAhorro = null;
	/**
	 * Disabled checkbox that only mirrors the record's getInperpre flag; the user cannot toggle
	 * it.
	 */
	private AqCheckBox ivjAqCheckBoxPrestamo = null;

	/**
	 * Last record passed to cargarDatos, or null after a null load; it is written only through
	 * setDatos.
	 */
	private gnp.cv.servidor.Kcvlvcvi datos = null;

	private CVVentanaMarcoConcentrada ventanaMC;

	/**
	 * Only this constructor calls initialize, so only it produces the laid-out panel.
	 */
	public CVPanelValoresConcentrada() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this and the next two constructors skip initialize, so
	 * no sub-panels are added. A later cargarDatos still works, because the getters create
	 * components on demand, but nothing is shown.
	 */
	public CVPanelValoresConcentrada(LayoutManager layout) {
		super(layout);
	}

	public CVPanelValoresConcentrada(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CVPanelValoresConcentrada(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
		
	/**
	 * A null argument clears both the stored record and the fields. Any other object is cast to
	 * Kcvlvcvi. If the cast fails, the ClassCastException happens before setDatos, so the old
	 * record and the displayed values stay as they were and only the error is printed.
	 */
	@Override
	public void cargarDatos(Object datos) {
		try {
			// Inserta / actualiza datos en el componente, proceso por el cual
			// se visualizan
			if (datos == null) {
				setDatos(null);
				limpiarCampos();
			} else {
				setDatos((Kcvlvcvi) datos);
				rellenarDatos((Kcvlvcvi) datos);
			}
		} catch (Exception e) {
			System.out.println("cargarDatos - Error : " + e);
		}
	}

	/**
	 * Ignores the second argument and behaves exactly like the one-argument cargarDatos.
	 */
	@Override
	public void cargarDatos(Object datos, Object datos2) {
		try {
			// Inserta / actualiza datos en el componente, proceso por el cual
			// se visualizan
			if (datos == null) {
				setDatos(null);
				limpiarCampos();
			} else {
				setDatos((Kcvlvcvi) datos);
				rellenarDatos((Kcvlvcvi) datos);
			}
		} catch (Exception e) {
			System.out.println("cargarDatos - Error : " + e);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
	}

	/**
	 * Like every getter here, it builds the component once, caches it in its field and returns the
	 * same instance on later calls. A Throwable during setup goes to handleException, which
	 * discards it.
	 */
	private AqCheckBox getAqCheckBoxPrestamo() {
		if (ivjAqCheckBoxPrestamo == null) {
			try {
				ivjAqCheckBoxPrestamo = new AqCheckBox();
				ivjAqCheckBoxPrestamo
						.setName("AqCheckBoxPrestamo");
				ivjAqCheckBoxPrestamo.setToolTipText("");
				ivjAqCheckBoxPrestamo.setBounds(11, 78, 114, 25);
				// Disabled so only limpiarCampos (unchecked) and rellenarDatos (checked when the
				// flag is "S") change its state.
				ivjAqCheckBoxPrestamo.setEnabled(false);
				ivjAqCheckBoxPrestamo.setLabel("Permite prestamo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPrestamo;
	}

	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setProtegido(true);
				ivjAqFecha1.setBounds(136, 128, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}

	/**
	 * Only a location is set here, so the size is whatever AqFecha gives itself; the same applies
	 * to the other getters that call setLocation rather than setBounds.
	 */
	private AqFecha getAqFechaPagoAhorro() {
		if (ivjAqFechaPagoAhorro == null) {
			try {
				ivjAqFechaPagoAhorro = new AqFecha();
				ivjAqFechaPagoAhorro.setName("AqFechaPagoAhorro");
				ivjAqFechaPagoAhorro.setProtegido(true);
				ivjAqFechaPagoAhorro.setLocation(139, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPagoAhorro;
	}

	/**
	 * The group box is added last to its sub-panel. Swing paints lower-index children on top, so
	 * the box is drawn behind the fields it frames.
	 */
	private AqGroupBox getAqGroupBoxAhorroProg() {
		if (ivjAqGroupBoxAhorroProg == null) {
			try {
				ivjAqGroupBoxAhorroProg = new AqGroupBox();
				ivjAqGroupBoxAhorroProg
						.setName("AqGroupBoxAhorroProg");
				ivjAqGroupBoxAhorroProg.setBounds(2, 1, 284, 118);
				ivjAqGroupBoxAhorroProg.setTitle("Ahorro Programado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAhorroProg;
	}

	private AqGroupBox getAqGroupBoxValoresPoliza() {
		if (ivjAqGroupBoxValoresPoliza == null) {
			try {
				ivjAqGroupBoxValoresPoliza = new AqGroupBox();
				ivjAqGroupBoxValoresPoliza
						.setName("AqGroupBoxValoresPoliza");
				// Sized 395x250 to fit just inside JPanel4's 398x254 bounds, with the fields
				// placed on top at absolute positions.
				ivjAqGroupBoxValoresPoliza.setBounds(3, 1, 395, 250);
				ivjAqGroupBoxValoresPoliza.setTitle("Valores de Póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxValoresPoliza;
	}

	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Pagado hasta");
				ivjAqLabel1.setBounds(140, 109, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	private AqLabel getAqLabelImporteAhorro() {
		if (ivjAqLabelImporteAhorro == null) {
			try {
				ivjAqLabelImporteAhorro = new AqLabel();
				ivjAqLabelImporteAhorro.setName("AqLabelImporteAhorro");
				ivjAqLabelImporteAhorro.setText("Importe");
				ivjAqLabelImporteAhorro.setLocation(9, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteAhorro;
	}

	private AqLabel getAqLabelImporteFAD() {
		if (ivjAqLabelImporteFAD == null) {
			try {
				ivjAqLabelImporteFAD = new AqLabel();
				ivjAqLabelImporteFAD.setName("AqLabelImporteFAD");
				// This initial text differs from the "Importe en FAD" that limpiarCampos sets.
				// After the first load the label shows limpiarCampos' text, or "Fondo Inversion"
				// for an "FL" record.
				ivjAqLabelImporteFAD.setText("Importe en Fad ");
				ivjAqLabelImporteFAD.setLocation(12, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteFAD;
	}

	private AqLabel getAqLabelImporteFIR() {
		if (ivjAqLabelImporteFIR == null) {
			try {
				ivjAqLabelImporteFIR = new AqLabel();
				ivjAqLabelImporteFIR.setName("AqLabelImporteFIR");
				ivjAqLabelImporteFIR.setText("Importe en FIR ");
				ivjAqLabelImporteFIR.setLocation(140, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteFIR;
	}

	private AqLabel getAqLabelImpuestos() {
		if (ivjAqLabelImpuestos == null) {
			try {
				ivjAqLabelImpuestos = new AqLabel();
				ivjAqLabelImpuestos.setName("AqLabelImpuestos");
				ivjAqLabelImpuestos.setText("Impuestos");
				ivjAqLabelImpuestos.setBounds(140, 155, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpuestos;
	}

	private AqLabel getAqLabelMaxRescatable() {
		if (ivjAqLabelMaxRescatable == null) {
			try {
				ivjAqLabelMaxRescatable = new AqLabel();
				ivjAqLabelMaxRescatable.setName("AqLabelMaxRescatable");
				ivjAqLabelMaxRescatable.setText("Max. Rescatable ");
				ivjAqLabelMaxRescatable.setLocation(267, 153);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMaxRescatable;
	}

	private AqLabel getAqLabelPagoAhorro() {
		if (ivjAqLabelPagoAhorro == null) {
			try {
				ivjAqLabelPagoAhorro = new AqLabel();
				ivjAqLabelPagoAhorro.setName("AqLabelPagoAhorro");
				ivjAqLabelPagoAhorro.setText("F. proximo pago");
				ivjAqLabelPagoAhorro.setBounds(141, 21, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPagoAhorro;
	}

	private AqLabel getAqLabelPeriodicidad() {
		if (ivjAqLabelPeriodicidad == null) {
			try {
				ivjAqLabelPeriodicidad = new AqLabel();
				ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
				ivjAqLabelPeriodicidad.setText("Periodicidad");
				ivjAqLabelPeriodicidad.setBounds(9, 21, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeriodicidad;
	}

	private AqLabel getAqLabelPrestamoDerecho() {
		if (ivjAqLabelPrestamoDerecho == null) {
			try {
				ivjAqLabelPrestamoDerecho = new AqLabel();
				ivjAqLabelPrestamoDerecho.setName("AqLabelPrestamoDerecho");
				ivjAqLabelPrestamoDerecho.setText("Préstamo en derecho");
				ivjAqLabelPrestamoDerecho.setBounds(140, 65, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrestamoDerecho;
	}

	private AqLabel getAqLabelPrestamoRegistrado() {
		if (ivjAqLabelPrestamoRegistrado == null) {
			try {
				ivjAqLabelPrestamoRegistrado = new AqLabel();
				ivjAqLabelPrestamoRegistrado
						.setName("AqLabelPrestamoRegistrado");
				ivjAqLabelPrestamoRegistrado.setText("Préstamo registrado");
				ivjAqLabelPrestamoRegistrado.setBounds(267, 65, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrestamoRegistrado;
	}

	private AqLabel getAqLabelRescate() {
		if (ivjAqLabelRescate == null) {
			try {
				ivjAqLabelRescate = new AqLabel();
				ivjAqLabelRescate.setName("AqLabelRescate");
				ivjAqLabelRescate.setText("Rescate ");
				ivjAqLabelRescate.setBounds(12, 154, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRescate;
	}

	private AqLabel getAqLabelUltimaDeduccion() {
		if (ivjAqLabelUltimaDeduccion == null) {
			try {
				ivjAqLabelUltimaDeduccion = new AqLabel();
				ivjAqLabelUltimaDeduccion.setName("AqLabelUltimaDeduccion");
				ivjAqLabelUltimaDeduccion.setText("Ultima Deducción ");
				ivjAqLabelUltimaDeduccion.setBounds(12, 109, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUltimaDeduccion;
	}

	private AqMoneda getAqMonedaImporteAhorro() {
		if (ivjAqMonedaImporteAhorro == null) {
			try {
				ivjAqMonedaImporteAhorro = new AqMoneda();
				ivjAqMonedaImporteAhorro .setName("AqMonedaImporteAhorro");
				ivjAqMonedaImporteAhorro .setProtegido(true);
				ivjAqMonedaImporteAhorro .setLocation(7, 82);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteAhorro ;
	}

	private AqMoneda getAqMonedaImporteFAD() {
		if (ivjAqMonedaImporteFAD == null) {
			try {
				ivjAqMonedaImporteFAD = new AqMoneda();
				ivjAqMonedaImporteFAD.setName("AqMonedaImporteFAD");
				ivjAqMonedaImporteFAD.setProtegido(true);
				ivjAqMonedaImporteFAD.setLocation(9, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteFAD;
	}

	private AqMoneda getAqMonedaImporteFIR() {
		if (ivjAqMonedaImporteFIR == null) {
			try {
				ivjAqMonedaImporteFIR = new AqMoneda();
				ivjAqMonedaImporteFIR.setName("AqMonedaImporteFIR");
				ivjAqMonedaImporteFIR.setProtegido(true);
				ivjAqMonedaImporteFIR.setLocation(136, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteFIR;
	}

	private AqMoneda getAqMonedaImpuestos() {
		if (ivjAqMonedaImpuestos == null) {
			try {
				ivjAqMonedaImpuestos = new AqMoneda();
				ivjAqMonedaImpuestos.setName("AqMonedaImpuestos");
				ivjAqMonedaImpuestos.setProtegido(true);
				ivjAqMonedaImpuestos.setBounds(136, 174, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpuestos;
	}

	private AqMoneda getAqMonedaMaxRescatable() {
		if (ivjAqMonedaMaxRescatable == null) {
			try {
				ivjAqMonedaMaxRescatable = new AqMoneda();
				ivjAqMonedaMaxRescatable
						.setName("AqMonedaMaxRescatable");
				ivjAqMonedaMaxRescatable.setProtegido(true);
				ivjAqMonedaMaxRescatable.setLocation(263, 174);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaMaxRescatable;
	}

	private AqMoneda getAqMonedaPrestamoDerecho() {
		if (ivjAqMonedaPrestamoDerecho == null) {
			try {
				ivjAqMonedaPrestamoDerecho = new AqMoneda();
				ivjAqMonedaPrestamoDerecho
						.setName("AqMonedaPrestamoDerecho");
				ivjAqMonedaPrestamoDerecho.setProtegido(true);
				ivjAqMonedaPrestamoDerecho.setBounds(136, 84, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrestamoDerecho;
	}

	private AqMoneda getAqMonedaPrestamoRegistrado() {
		if (ivjAqMonedaPrestamoRegistrado == null) {
			try {
				ivjAqMonedaPrestamoRegistrado = new AqMoneda();
				ivjAqMonedaPrestamoRegistrado
						.setName("AqMonedaPrestamoRegistrado");
				ivjAqMonedaPrestamoRegistrado.setProtegido(true);
				ivjAqMonedaPrestamoRegistrado.setBounds(263, 84, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrestamoRegistrado;
	}

	private AqMoneda getAqMonedaRescate() {
		if (ivjAqMonedaRescate == null) {
			try {
				ivjAqMonedaRescate = new AqMoneda();
				ivjAqMonedaRescate.setName("AqMonedaRescate");
				ivjAqMonedaRescate.setProtegido(true);
				ivjAqMonedaRescate.setLocation(9, 174);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRescate;
	}

	private AqMoneda getAqMonedaUltimaDeduccion() {
		if (ivjAqMonedaUltimaDeduccion == null) {
			try {
				ivjAqMonedaUltimaDeduccion = new AqMoneda();
				ivjAqMonedaUltimaDeduccion
						.setName("AqMonedaUltimaDeduccion");
				ivjAqMonedaUltimaDeduccion.setProtegido(true);
				ivjAqMonedaUltimaDeduccion.setBounds(9, 128, 83, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaUltimaDeduccion;
	}

	private AqTextField getAqTextFieldPeriodicidad() {
		if (ivjAqTextFieldPeriodicidad == null) {
			try {
				ivjAqTextFieldPeriodicidad = new AqTextField();
				ivjAqTextFieldPeriodicidad.setName("AqTextFieldPeriodicidad");
				ivjAqTextFieldPeriodicidad.setProtegido(true);
				ivjAqTextFieldPeriodicidad.setLocation(7, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeriodicidad;
	}

	private static void getBuilderData() {
	}

	/**
	 * Returns the stored record reference as set by setDatos; it may be null.
	 */
	private Kcvlvcvi getDatos() {
		return datos;
	}

	/**
	 * Builds the left sub-panel with a null layout, so every child's position comes from its own
	 * setBounds or setLocation. setEnabled(false) on a Swing container does not disable its
	 * children, so the protected fields are what keep the values read-only.
	 */
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(5, 9, 398, 254);
				ivjJPanel4.setEnabled(false);
				// These calls to getJPanel4 are made from inside getJPanel4. They return at once
				// only because the field was assigned above; moving the assignment below them
				// would recurse without end.
				getJPanel4().add(getAqLabelUltimaDeduccion(), getAqLabelUltimaDeduccion().getName());
                getJPanel4().add(getAqLabelMaxRescatable(), getAqLabelMaxRescatable().getName());
                getJPanel4().add(getAqLabelImporteFAD(), getAqLabelImporteFAD().getName());
				getJPanel4().add(getAqLabelImporteFIR(), getAqLabelImporteFIR().getName());
				getJPanel4().add(getAqLabelRescate(), getAqLabelRescate().getName());
				getJPanel4().add(getAqMonedaUltimaDeduccion(), getAqMonedaUltimaDeduccion().getName());
                getJPanel4().add(getAqMonedaImporteFAD(), getAqMonedaImporteFAD().getName());
				getJPanel4().add(getAqMonedaMaxRescatable(), getAqMonedaMaxRescatable().getName());
				getJPanel4().add(getAqMonedaImporteFIR(), getAqMonedaImporteFIR().getName());
				getJPanel4().add(getAqMonedaRescate(), getAqMonedaRescate().getName());
				getJPanel4().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel4().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel4().add(getAqCheckBoxPrestamo(), getAqCheckBoxPrestamo().getName());
				getJPanel4().add(getAqMonedaPrestamoDerecho(), getAqMonedaPrestamoDerecho().getName());
				getJPanel4().add(getAqLabelPrestamoDerecho(), getAqLabelPrestamoDerecho().getName());
				getJPanel4().add(getAqLabelPrestamoRegistrado(), getAqLabelPrestamoRegistrado().getName());
				getJPanel4().add(getAqMonedaPrestamoRegistrado(), getAqMonedaPrestamoRegistrado().getName());
				getJPanel4().add(getAqLabelImpuestos(), getAqLabelImpuestos().getName());
				getJPanel4().add(getAqMonedaImpuestos(), getAqMonedaImpuestos().getName());
				// Added last so it has the highest index and is painted beneath the labels and
				// fields added before it.
				getJPanel4().add(getAqGroupBoxValoresPoliza(), getAqGroupBoxValoresPoliza().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}

	/**
	 * Builds the right sub-panel at x = 403, which is JPanel4's x of 5 plus its width of 398, so
	 * the two panels sit edge to edge.
	 */
	private JPanel getJPanelAhorroProg() {
		if (ivjJPanelAhorroProg == null) {
			try {
				ivjJPanelAhorroProg = new JPanel();
				ivjJPanelAhorroProg.setName("JPanelAhorroProg");
				ivjJPanelAhorroProg.setLayout(null);
				ivjJPanelAhorroProg.setBounds(403, 8, 288, 197);
				ivjJPanelAhorroProg.setEnabled(true);
				getJPanelAhorroProg().add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
				getJPanelAhorroProg().add(getAqLabelPagoAhorro(), getAqLabelPagoAhorro().getName());
				getJPanelAhorroProg().add(getAqLabelImporteAhorro(), getAqLabelImporteAhorro().getName());
				getJPanelAhorroProg().add(getAqTextFieldPeriodicidad(), getAqTextFieldPeriodicidad().getName());
				getJPanelAhorroProg().add(getAqFechaPagoAhorro(), getAqFechaPagoAhorro().getName());
				getJPanelAhorroProg().add(getAqMonedaImporteAhorro(), getAqMonedaImporteAhorro().getName());
				// Added last for the same reason as the policy group box: it must be painted
				// behind the savings fields.
				getJPanelAhorroProg().add(getAqGroupBoxAhorroProg(), getAqGroupBoxAhorroProg().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAhorroProg;
	}

	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Discards the throwable, so a failure inside any getter leaves no trace. The getter then
	 * returns whatever its field holds, possibly null or partly configured.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Sets a null layout and a fixed 786x334 size, then adds both sub-panels. The first getter
	 * call on each sub-panel builds its whole subtree. Any failure is passed to handleException
	 * and dropped.
	 */
	private void initialize() {
		try {
			setName("CVPanelValoresConcentrada");
			setLayout(null);
			setSize(786, 334);
			add(getJPanel4(), getJPanel4().getName());
			add(getJPanelAhorroProg(), getJPanelAhorroProg().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void keyPressed(KeyEvent e) {
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Empties every value and undoes each display change that rellenarDatos can make. It restores
	 * the FAD label text, the two FIR components hidden for "FL" and the ten components hidden for
	 * "TR". The stored record is not touched, so cargarDatos clears that separately with
	 * setDatos(null).
	 */
	public void limpiarCampos() {
		try {
			getAqFecha1().clear();
			getAqTextFieldPeriodicidad().clear();
			getAqMonedaImporteAhorro().clear();
			getAqFechaPagoAhorro().clear();
			getAqMonedaImporteFAD().clear();
			getAqMonedaImporteFIR().clear();
			getAqMonedaImpuestos().clear();
			getAqMonedaMaxRescatable().clear();
			getAqMonedaRescate().clear();
			getAqMonedaUltimaDeduccion().clear();
			// Must be reset here because rellenarDatos only ever checks the box and never unchecks
			// it. Without this, a previous "S" record would leave it checked.
			getAqCheckBoxPrestamo().setSelected(false);
			getAqMonedaPrestamoDerecho().clear();
			getAqMonedaPrestamoRegistrado().clear();
			// This and the next line re-show the FIR field and label that the "FL" branch hides;
			// the other setVisible calls re-show what the "TR" branch hides.
			getAqMonedaImporteFIR().setVisible(true);
			getAqLabelImporteFIR().setVisible(true);
			getAqLabelImporteFAD().setText("Importe en FAD");
			getAqLabelMaxRescatable().setVisible(true);
			getAqLabelRescate().setVisible(true);
			getAqLabelImpuestos().setVisible(true);
			getAqMonedaMaxRescatable().setVisible(true);
			getAqMonedaRescate().setVisible(true);
			getAqMonedaImpuestos().setVisible(true);
			getAqMonedaUltimaDeduccion().setVisible(true);
			getAqLabelUltimaDeduccion().setVisible(true);
			getAqFecha1().setVisible(true);
			getAqLabel1().setVisible(true);

		} catch (Exception e) {
			System.out.println("limpiarCampos - Error : " + e);
		}
	}

	public static void main(String[] args) {
	}

	/**
	 * Leaves vectorSalida untouched; nothing entered on this panel is returned to the caller.
	 */
	@Override
	public void obtenerDatos(AqVector vectorSalida) {
	}

	/**
	 * Clears every field, then copies each Kcvlvcvi value into its field. Any exception is printed
	 * and swallowed, so whatever fields were set before the failure keep their new values, and the
	 * rest stay cleared.
	 */
	private void rellenarDatos(gnp.cv.servidor.Kcvlvcvi datos) {
		try {
			limpiarCampos();

			// The record's getTcforliq code is turned into its description through TCodigoKSVTPRG,
			// so the field shows the description rather than the raw code.
			getAqTextFieldPeriodicidad().setValue(new TCodigoKSVTPRG().getDescripcion(datos.getTcforliq()));
			getAqMonedaImporteAhorro().setValue(datos.getImgenabo());
			getAqFechaPagoAhorro().setValue(datos.getFepago());
			// Only the exact string "S" checks the box; any other value leaves it unchecked from
			// limpiarCampos. If getInperpre returns null, the equals call throws a
			// NullPointerException, which is caught below. The fields after this point then stay
			// cleared.
			if (datos.getInperpre().equals("S"))
				getAqCheckBoxPrestamo().setSelected(true);
			getAqMonedaPrestamoDerecho().setValue(datos.getImsalda());
			getAqMonedaPrestamoRegistrado().setValue(datos.getImprepen());
			getAqMonedaUltimaDeduccion().setValue(datos.getImtransa());
			getAqFecha1().setValue(datos.getFeefetra());
			getAqMonedaImporteFAD().setValue(datos.getImporfad());
			getAqMonedaImporteFIR().setValue(datos.getImporfir());
			getAqMonedaMaxRescatable().setValue(datos.getImbruto());
			getAqMonedaRescate().setValue(datos.getImrescat());
			getAqMonedaImpuestos().setValue(datos.getImimpues());
			// substring(6, 10) takes the four characters at indexes 6 to 9; for example,
			// "ABCDEF1234XY" gives "1234". The result is only printed. A product code shorter than
			// 10 characters throws here, and the catch below then skips the "FL" and "TR"
			// adjustments, although all values above are already set.
			String Temp = datos.getCdprodte().substring(6, 10);
			System.out.println("-- " + Temp);

			// For "FL", the FIR field and label are hidden, the FAD label is renamed, and the FAD
			// field is overwritten with getImporfir. For example, with FAD 100 and FIR 250, the
			// one visible amount reads 250. A type code other than "FL" or "TR" leaves everything
			// visible, and a null code throws into the catch.
			if (datos.getTctipadm().equals("FL")) {
				getAqMonedaImporteFIR().setVisible(false);
				getAqLabelImporteFIR().setVisible(false);
				getAqLabelImporteFAD().setText("Fondo Inversion");
				getAqMonedaImporteFAD().setValue(datos.getImporfir());
			}

			// Fields are only hidden here, never shown again. Visibility is restored by
			// limpiarCampos, which runs at the start of every fill.
			if (datos.getTctipadm().equals("TR")) {
				getAqLabelMaxRescatable().setVisible(false);
				getAqLabelRescate().setVisible(false);
				getAqLabelImpuestos().setVisible(false);
				getAqMonedaMaxRescatable().setVisible(false);
				getAqMonedaRescate().setVisible(false);
				getAqMonedaImpuestos().setVisible(false);
				getAqMonedaUltimaDeduccion().setVisible(false);
				getAqLabelUltimaDeduccion().setVisible(false);
				getAqFecha1().setVisible(false);
				getAqLabel1().setVisible(false);
			}

		} catch (Exception e) {
			// Errors are printed and swallowed, so cargarDatos never sees a failure and the record
			// stays stored even if the display is incomplete.
			System.out.println("rellenarDatos - Error : " + e);
		}
	}

	/**
	 * Stores the given reference as is, including null; it is called by both cargarDatos variants
	 * before the fields are filled.
	 */
	private void setDatos(Kcvlvcvi newValue) {
		this.datos = newValue;
	}
}
