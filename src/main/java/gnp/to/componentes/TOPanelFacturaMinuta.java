package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06G;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.cliente.TOVentanaPagos;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel con los datos de la factura de un pago: referencia, importes,
 * impuestos, descuentos y líquido a pagar.
 */
public class TOPanelFacturaMinuta extends JPanel implements ValueChangedListener, FocusListener, KeyListener {
	private AqGroupBox ivjAqGroupBoxFacturaMinuta = null;
	private AqLabel ivjAqLabelImporteTotalIRPF = null;
	private AqLabel ivjAqLabelIVA = null;
	private AqLabel ivjAqLabelReferenciaFactura = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIVA = null;
	private AqTextField ivjAqTextFieldReferenciaFactura = null;
	private double importePago;
	private AqMoneda ivjAqMonedaImporteTotalIRPF = null;
	private String divisaPago;
	private TCodigoKTOT06G ivjTCodigoKTOT06G;
	private AqLabel ivjAqLabelBaseImponible = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqMoneda ivjAqMonedaBaseImponible = null;
	private AqMoneda ivjAqMonedaImporteBruto = null;
	public float porcentajeIRPF;
	public float porcentajeIVAret;
	private Object CampoImporteAPagar;
	private AqLabel ivjAqLabelImporteIVA = null;
	private AqMoneda ivjAqMonedaImporteIVA = null;
	private String IndicadorFactMin;
	public char modo;
	public AqVentana vent;
	private boolean distribuida = false;
	private Ktorgpg5 FacturaADistribuir = null;
	private double importeADistribuir = 0;
	private boolean primeraVez;
	private String grupoFacturaMinuta;
	private double importeSuplido = 0;
	private AqLabel ivjAqLabelImporteIVAret = null;
	private AqMoneda ivjAqMonedaImporteIVAret = null;
	private AqLabel ivjAqLabelDescuentos = null;
	private AqLabel ivjAqLabelImporteCoaseguro = null;
	private AqLabel ivjAqLabelImporteDeducible = null;
	private AqLabel ivjAqLabelOtrosDescuentos = null;
	private AqLabel ivjAqLabelOtrosImpuestos = null;
	private AqMoneda ivjAqMonedaDescuentos = null;
	private AqMoneda ivjAqMonedaImporteCoaseguro = null;
	private AqMoneda ivjAqMonedaImporteDeducible = null;
	private AqMoneda ivjAqMonedaOtrosDescuentos = null;
	private AqMoneda ivjAqMonedaOtrosImpuestos = null;
	private AqLabel ivjAqLabelImporteBase = null;
	private AqMoneda ivjAqMonedaImporteBase = null;
	private boolean ivaDesprotegidoManualmente = false;
	private boolean modoDistribuidos = false;
	public String codigopag;

/**
 * Only this constructor builds and lays out the fields and registers the listeners. The others
 * create an empty panel; the lazy getters still create fields on first use, but those fields are
 * never added to the panel.
 */
public TOPanelFacturaMinuta() {
	super();
	initialize();
}

public TOPanelFacturaMinuta(LayoutManager layout) {
	super(layout);
}

public TOPanelFacturaMinuta(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOPanelFacturaMinuta(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sin efecto en este panel.
 */
public void admitirImporteIRPFCero(boolean admitir) {
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', a partir de la base imponible,
 * descontando deducible, coaseguro y otros descuentos.
 */
public void calcularApagarConDeducibleCoaseguro() {
	// This runs only in mode 'A' with a non-zero taxable base. IVA, IRPF and IVA ret are all
	// recomputed from that base. For example, base 1000 with 16% IVA, 10% IRPF and 4% IVA ret
	// gives 160, 100 and 40. The gross is then 1000 + 160 - 100 - 40 + 0 = 1020. Subtracting
	// deducible 50 and coaseguro 20 leaves 950 to pay.
	if ( (getModo() == 'A') && (getBaseImponible() != 0)) {
		double valorIVA = 0;
		if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
			// The VAT rate is read from the combo's description text, not from its code, so the
			// description must parse as a number. An empty field reads as 0 in all the getters
			// used here.
			valorIVA = (new Double(getAqSimpleComboBoxIVA().getDescripcion().trim())).doubleValue();
		}
		setImporteIVA(valorIVA * getBaseImponible() / 100);
		if ( (getImporteIVA() == 0) || (getAqMonedaImporteIVA() == null)) {
			setImporteIVA(0);
		}
		double valorIRPF = (new Double(getPorcentajeIRPF())).doubleValue();
		setIRPF(valorIRPF * getBaseImponible() / 100);
		if ( (getIRPF() == 0) || (getAqMonedaImporteTotalIRPF() == null)) {
			setIRPF(0);
		}
		double valorIVAret = ((new Double(getPorcentajeIVAret())).doubleValue());
		setIVAret(valorIVAret * getBaseImponible() / 100);
		if ( (getIVAret() == 0) || (getAqMonedaImporteIVAret() == null)) {
			setIVAret(0);
		}
		if ( (getOtrosImpuestos() == 0) || (getAqMonedaOtrosImpuestos() == null)) {
			setOtrosImpuestos(0);
		}
		// The subtraction order does not matter; this is the same gross formula used throughout
		// the panel.
		setImporteBruto(getBaseImponible() + getImporteIVA() - getIRPF() - getIVAret() + getOtrosImpuestos());
		if (getAqMonedaImporteDeducible() == null) {
			setDeducible(0);
		}
		if (getAqMonedaImporteCoaseguro() == null) {
			setCoaseguro(0);
		}
		if (getAqMonedaOtrosDescuentos() == null) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', teniendo como referencia el importe bruto
 */
public void calcularApagarConIRPF() {
	// The gross is not recomputed here. The amount to pay is summed from the taxable base and the
	// amounts currently shown in the fields.
	if ( (getModo() == 'A') && (getBaseImponible() != 0)) {
		if (getAqMonedaImporteTotalIRPF() == null) {
			setIRPF(0);
		}
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getIRPF() - getIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', teniendo como referencia el importe base
 */
public void calcularApagarConIVA() {
	// This rebuilds everything from the importe base. taxable base = base - descuentos, for
	// example 1100 - 100 = 1000, and from there the calculation follows the same chain as
	// calcularLiquidoAPagar. It runs only in mode 'A' with a non-zero importe base.
	if ( (getModo() == 'A') && (getImporteBase() != 0)) {
		if ( (getAqMonedaDescuentos() == null) || (getDescuentos() == 0)) {
			setDescuentos(0);
		}
		setBaseImponible(getImporteBase() - getDescuentos());
		double valorIVA = 0;
		if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
			valorIVA = (new Double(getAqSimpleComboBoxIVA().getDescripcion().trim())).doubleValue();
		}
		setImporteIVA(valorIVA * getBaseImponible() / 100);
		double valorIRPF = (new Double(getPorcentajeIRPF())).doubleValue();
		setIRPF(valorIRPF * getBaseImponible() / 100);
		if (getIRPF() == 0) {
			setIRPF(0);
		}
		if (getAqMonedaImporteTotalIRPF() == null) {
			setIRPF(0);
		}
		double valorIVAret = ((new Double(getPorcentajeIVAret())).doubleValue());
		setIVAret(valorIVAret * getBaseImponible() / 100);
		if (getIVAret() == 0) {
			setIVAret(0);
		}
		if (getAqMonedaImporteIVAret() == null) {
			setIVAret(0);
		}
		if ( (getAqMonedaOtrosImpuestos() == null) || (getOtrosImpuestos() == 0)) {
			setOtrosImpuestos(0);
		}
		setImporteBruto(getBaseImponible() + getImporteIVA() - getIVAret() - getIRPF() + getOtrosImpuestos());
		if ( (getImporteDeducible() == 0) || (getAqMonedaImporteDeducible() == null)) {
			setDeducible(0);
		}
		if ( (getImporteCoaseguro() == 0) || (getAqMonedaImporteCoaseguro() == null)) {
			setCoaseguro(0);
		}
		if ( (getImporteOtrosDescuentos() == 0) || (getAqMonedaOtrosDescuentos() == null)) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A' con el importe IVA introducido a mano
 */
public void calcularApagarConIVAManual() {
	// This is used while the IVA amount is typed by hand. Discounts are forced to 0, the taxable
	// base equals the importe base, and the amount to pay is simply base + the IVA as typed. For
	// example, 1000 + 150 = 1150; retentions and deductions are not applied.
	if ( (getModo() == 'A') && (getImporteBase() != 0)) {
		setBaseImponible(getImporteBase());
		setDescuentos(0);
		setLiquidoAPagar(getImporteBase() + getImporteIVA());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', teniendo como referencia la base imponible
 */
public void calcularApagarConIVAret() {
	// Nothing is recomputed from percentages here. The amount to pay is summed from the values
	// currently in the fields, and absent fields count as 0. For example, 1000 + 160 - 100 - 40 +
	// 0 - 50 - 20 - 0 = 950.
	if ( (getModo() == 'A') && (getBaseImponible() != 0)) {
		if ( (getAqMonedaImporteIVAret() == null)) {
			setIVAret(0);
		}
		if ( (getIRPF() == 0) || (getAqMonedaImporteTotalIRPF() == null)) {
			setIRPF(0);
		}
		if ( (getImporteIVA() == 0) || (getAqMonedaImporteIVA() == null)) {
			setImporteIVA(0);
		}
		if ( (getOtrosImpuestos() == 0) || (getAqMonedaOtrosImpuestos() == null)) {
			setOtrosImpuestos(0);
		}
		if ( (getImporteDeducible() == 0) || (getAqMonedaImporteDeducible() == null)) {
			setDeducible(0);
		}
		if ( (getImporteCoaseguro() == 0) || (getAqMonedaImporteCoaseguro() == null)) {
			setCoaseguro(0);
		}
		if ( (getImporteOtrosDescuentos() == 0) || (getAqMonedaOtrosDescuentos() == null)) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getIRPF() - getIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Recalcula el importe bruto y, en modo 'A', el líquido a pagar a partir de él
 */
public void calcularApagarConMin() {
	// The gross is recomputed in every mode, but the amount to pay is updated only in mode 'A'.
	// Any failure is printed and then swallowed.
	try {
		if (getAqMonedaImporteTotalIRPF() == null) {
			setIRPF(0);
		}
		if (getAqMonedaImporteIVAret() == null) {
			setIVAret(0);
		}
		if ( (getAqMonedaOtrosImpuestos() == null) || (getOtrosImpuestos() == 0)) {
			setOtrosImpuestos(0);
		}
		setImporteBruto(getBaseImponible() + getImporteIVA() - getIVAret() - getIRPF() + getOtrosImpuestos());
		if (getModo() == 'A') {
			double liquidoApagar = 0.0;
			liquidoApagar = getImporteBruto() + - getImporteCoaseguro() - getImporteDeducible() - getImporteOtrosDescuentos();
			setLiquidoAPagar(liquidoApagar);
		}
	} catch (Exception e) {
		System.out.println(("Exception en handleValueChanged de TOTapPanelFigurasCobro:" + e));
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', teniendo como referencia el % IRPF
 */
public void calcularAPagarConPorcIRPF() {
	// Only IRPF is recomputed from the percentage; every other amount is taken as it currently
	// stands in its field. For example, 10% of 1000 gives IRPF 100.
	if ( (getModo() == 'A') && (getBaseImponible() != 0)) {
		double valorIRPF = (new Double(getPorcentajeIRPF())).doubleValue();
		setIRPF(valorIRPF * getBaseImponible() / 100);
		if (getIRPF() == 0) {
			setIRPF(0);
		}
		if (getAqMonedaImporteTotalIRPF() == null) {
			setIRPF(0);
		}
		if ( (getImporteIVA() == 0) || (getAqMonedaImporteIVA() == null)) {
			setImporteIVA(0);
		}
		if ( (getIVAret() == 0) || (getAqMonedaImporteIVAret() == null)) {
			setIVAret(0);
		}
		if ( (getOtrosImpuestos() == 0) || (getAqMonedaOtrosImpuestos() == null)) {
			setOtrosImpuestos(0);
		}
		if ( (getImporteDeducible() == 0) || (getAqMonedaImporteDeducible() == null)) {
			setDeducible(0);
		}
		if ( (getImporteCoaseguro() == 0) || (getAqMonedaImporteCoaseguro() == null)) {
			setCoaseguro(0);
		}
		if ( (getImporteOtrosDescuentos() == 0) || (getAqMonedaOtrosDescuentos() == null)) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getIRPF() - getIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A', teniendo como referencia el % IVA Retenido
 */
public void calcularAPagarConPorcIVAret() {
	// Only IVA ret is recomputed from the percentage; every other amount is taken as it currently
	// stands. For example, 4% of 1000 gives 40.
	if ( (getModo() == 'A')&&(getBaseImponible() != 0)) {
		double valorIVAret = (new Double(getPorcentajeIVAret())).doubleValue();
		setIVAret(valorIVAret * getBaseImponible() / 100);
		if (getIVAret() == 0) {
			setIVAret(0);
		}
		if (getAqMonedaImporteIVAret() == null) {
			setIVAret(0);
		}
		if ( (getIRPF() == 0) || (getAqMonedaImporteTotalIRPF() == null)) {
			setIRPF(0);
		}
		if ( (getImporteIVA() == 0) || (getAqMonedaImporteIVA() == null)) {
			setImporteIVA(0);
		}
		if ( (getOtrosImpuestos() == 0) || (getAqMonedaOtrosImpuestos() == null)) {
			setOtrosImpuestos(0);
		}
		if ( (getImporteDeducible() == 0) || (getAqMonedaImporteDeducible() == null)) {
			setDeducible(0);
		}
		if ( (getImporteCoaseguro() == 0) || (getAqMonedaImporteCoaseguro() == null)) {
			setCoaseguro(0);
		}
		if ( (getImporteOtrosDescuentos() == 0) || (getAqMonedaOtrosDescuentos() == null)) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getBaseImponible() + getImporteIVA() - getIRPF() - getIVAret() + getOtrosImpuestos() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	}
}
/**
 * Calcula el líquido a pagar de la factura en modo 'A'.
 * Si no hay importe base, limpia todos los importes.
 */
public void calcularLiquidoAPagar() {
	// All of this applies only in mode 'A'; in any other mode nothing changes.
	if (getModo() == 'A') {
		double valorIVA = 0;
		if (getImporteBase() != 0) {
			// Once there is an importe base, that field is put back to estado 2.
			getAqMonedaImporteBase().setEstado(2);
			if ( (getAqMonedaDescuentos() == null) || (getDescuentos() == 0)) {
				setDescuentos(0);
			}
			// For example, importe base 1100 with descuentos 100 gives a taxable base of 1000.
			setBaseImponible(getImporteBase() - getDescuentos());
			if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
				valorIVA = (new Double(getAqSimpleComboBoxIVA().getDescripcion().trim())).doubleValue();
			}
			setImporteIVA(valorIVA * getBaseImponible() / 100);
			double valorIRPF = (new Double(getPorcentajeIRPF())).doubleValue();
			setIRPF(valorIRPF * getBaseImponible() / 100);
			if ( (getIRPF() == 0)) {
				setIRPF(0);
			}
			if ( (getAqMonedaImporteTotalIRPF() == null)) {
				setIRPF(0);
			}
			double valorIVAret = ((new Double(getPorcentajeIVAret())).doubleValue());
			setIVAret(valorIVAret * getBaseImponible() / 100);
			if ( (getIVAret() == 0)) {
				setIVAret(0);
			}
			if ( (getAqMonedaImporteIVAret() == null)) {
				setIVAret(0);
			}
			if ( (getAqMonedaOtrosImpuestos() == null) || (getOtrosImpuestos() == 0)) {
				setOtrosImpuestos(0);
			}
			setImporteBruto(getBaseImponible() + getImporteIVA() - getIVAret() - getIRPF() + getOtrosImpuestos());
			if ( (getAqMonedaImporteDeducible() == null) || (getImporteDeducible() == 0)) {
				setDeducible(0);
			}
			if ( (getAqMonedaImporteCoaseguro() == null) || (getImporteCoaseguro() == 0)) {
				setCoaseguro(0);
			}
			if ( (getAqMonedaOtrosDescuentos() == null) || (getImporteOtrosDescuentos() == 0)) {
				setOtrosDescuentos(0);
			}
			setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
		} else {
			getAqMonedaImporteBase().clear();
			getAqMonedaDescuentos().clear();
			getAqMonedaBaseImponible().clear();
			getAqMonedaImporteIVA().clear();
			getAqMonedaImporteTotalIRPF().clear();
			getAqMonedaImporteIVAret().clear();
			getAqMonedaOtrosImpuestos().clear();
			getAqMonedaImporteBruto().clear();
			getAqMonedaImporteDeducible().clear();
			getAqMonedaImporteCoaseguro().clear();
			getAqMonedaOtrosDescuentos().clear();
			// A divisas pay field is emptied only when it holds zero. A plain AqMoneda pay field
			// is emptied when it holds no number or holds a non-zero value, so an AqMoneda that
			// already shows 0 keeps its 0.
			if (getCampoImporteAPagar() instanceof TOComponenteDivisas
					&& ((TOComponenteDivisas) getCampoImporteAPagar()).getValueImporte() == 0) {
				((TOComponenteDivisas) getCampoImporteAPagar()).clearImporte();
			} else {
				try {
					if (getCampoImporteAPagar() instanceof AqMoneda) {
						if ( ! (((AqMoneda) getCampoImporteAPagar()).getValue() instanceof Double) || (((AqMoneda) getCampoImporteAPagar()).getValueImporte() != 0)) {
							((AqMoneda) getCampoImporteAPagar()).clear();
						}
					}
				} catch (AqObjMensaje Excp) {}
			}
		}
	}
}
/**
 * Calcula el líquido a pagar de la factura distribuida,
 * sin recalcular el IRPF ni el IVA retenido.
 */
public void calcularLiquidoAPagarDistribuido() {
	// Unlike calcularLiquidoAPagar, this runs in every mode. It keeps the IRPF and IVA ret already
	// in their fields rather than recomputing them from the percentages, and only IVA is derived,
	// from the combo's rate.
	double valorIVA = 0;
	if (getImporteBase() != 0) {
		if (getAqMonedaDescuentos() == null || getDescuentos() == 0) {
			setDescuentos(0);
		}
		setBaseImponible(getImporteBase() - getDescuentos());
		if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
			valorIVA = (new Double(getAqSimpleComboBoxIVA().getDescripcion().trim())).doubleValue();
		}
		setImporteIVA(valorIVA * getBaseImponible() / 100);
		if (getIRPF() == 0) {
			setIRPF(0);
		}
		if (getAqMonedaImporteTotalIRPF() == null) {
			setIRPF(0);
		}
		if (getIVAret() == 0) {
			setIVAret(0);
		}
		if (getAqMonedaImporteIVAret() == null) {
			setIVAret(0);
		}
		if (getAqMonedaOtrosImpuestos() == null || getOtrosImpuestos() == 0) {
			setOtrosImpuestos(0);
		}
		setImporteBruto(getBaseImponible() + getImporteIVA() - getIVAret() - getIRPF() + getOtrosImpuestos());
		if (getAqMonedaImporteDeducible() == null || getImporteDeducible() == 0) {
			setDeducible(0);
		}
		if (getAqMonedaImporteCoaseguro() == null || getImporteCoaseguro() == 0) {
			setCoaseguro(0);
		}
		if (getAqMonedaOtrosDescuentos() == null || getImporteOtrosDescuentos() == 0) {
			setOtrosDescuentos(0);
		}
		setLiquidoAPagar(getImporteBruto() - getImporteDeducible() - getImporteCoaseguro() - getImporteOtrosDescuentos());
	} else {
		getAqMonedaImporteBase().clear();
		getAqMonedaDescuentos().clear();
		getAqMonedaBaseImponible().clear();
		getAqMonedaImporteIVA().clear();
		getAqMonedaImporteTotalIRPF().clear();
		getAqMonedaImporteIVAret().clear();
		getAqMonedaOtrosImpuestos().clear();
		getAqMonedaImporteBruto().clear();
		getAqMonedaImporteDeducible().clear();
		getAqMonedaImporteCoaseguro().clear();
		getAqMonedaOtrosDescuentos().clear();
		if (getCampoImporteAPagar() instanceof TOComponenteDivisas
				&& ((TOComponenteDivisas) getCampoImporteAPagar()).getValueImporte() == 0) {
			((TOComponenteDivisas) getCampoImporteAPagar()).clearImporte();
		} else {
			try {
				if (getCampoImporteAPagar() instanceof AqMoneda) {
					if ( ! (((AqMoneda) getCampoImporteAPagar()).getValue() instanceof Double) || (((AqMoneda) getCampoImporteAPagar()).getValueImporte() != 0)) {
						((AqMoneda) getCampoImporteAPagar()).clear();
					}
				}
			} catch (AqObjMensaje Excp) {}
		}
	}
}
/**
 * Libera todos los campos y los deja vacios.
 */
public void clear() {
	// Clearing also resets the indicator to "N", as if there were no reference.
	getAqTextFieldReferenciaFactura().clear();
	limpiarImportes();
	setIndicadorFactMin("N");
}
/**
 * connPtoP1SetTarget: (AqSimpleComboBoxIVA.this --> TCodigoKTOT06G.this)
 */
private void connPtoP1SetTarget() {
	try {
		getAqSimpleComboBoxIVA().setTablaDatos(getTCodigoKTOT06G());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gets called when focus is gained on object.
 */
public void focusGained(FocusEvent f) {
}
/**
 * Gets called when focus is lost on object.
 */
public void focusLost(FocusEvent f) {
	// Distributed mode takes priority over every other rule: any focus loss on any field
	// recalculates through the distributed path.
	if (isModoDistribuidos() == true) {
		calcularLiquidoAPagarDistribuido();
	} else if (distribuida == false) {
		// While IVA is being entered by hand, every field's focus loss goes through the manual
		// calculation.
		if (ivaDesprotegidoManualmente) {
			calcularApagarConIVAManual();
		} else if (f.getSource() == getAqMonedaImporteBase()) {
			calcularLiquidoAPagar();
		} else if (f.getSource() == getAqMonedaDescuentos()) {
			calcularLiquidoAPagar();
		} else if (f.getSource() == getAqMonedaBaseImponible()) {
			calcularLiquidoAPagar();
		} else if (f.getSource() == getAqTextFieldReferenciaFactura()) {
			verHabilitarBoton();
		} else if (f.getSource() == getAqMonedaImporteIVA()) {
			calcularApagarConIVA();
		} else if (f.getSource() == getAqMonedaImporteIVAret()) {
			calcularApagarConIVAret();
		} else if (f.getSource() == getAqMonedaImporteTotalIRPF()) {
			calcularApagarConIRPF();
		} else if (f.getSource() == getAqMonedaOtrosImpuestos()) {
			if (getName() != "TOPanelFacturaMinuta") {
				calcularLiquidoAPagar();
			} else {
				calcularApagarConMin();
			}
		} else if (f.getSource() == getAqMonedaImporteBruto()) {
			// A gross amount of zero is left as it is and does not trigger a recalculation.
			if (getImporteBruto() != 0) {
				calcularLiquidoAPagar();
			}
		} else if (f.getSource() == getAqMonedaImporteDeducible()) {
			if (getName() != "TOPanelFacturaMinuta") {
				calcularApagarConDeducibleCoaseguro();
			} else {
				calcularApagarConMin();
			}
		} else if (f.getSource() == getAqMonedaImporteCoaseguro()) {
			if (getName() != "TOPanelFacturaMinuta") {
				calcularApagarConDeducibleCoaseguro();
			} else {
				calcularApagarConMin();
			}
		} else if (f.getSource() == getAqMonedaOtrosDescuentos()) {
			if (getName() != "TOPanelFacturaMinuta") {
				calcularApagarConDeducibleCoaseguro();
			} else {
				calcularApagarConMin();
			}
		}
	} else if (f.getSource() == getAqMonedaImporteBase()) {
		if (getAqMonedaImporteBase().getValue() instanceof Double) {
			repartirFactura();
		} else {
			limpiarImportes();
		}
	}
}
/**
 * Return the AqGroupBoxFacturaMinuta property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxFacturaMinuta() {
	if (ivjAqGroupBoxFacturaMinuta == null) {
		try {
			ivjAqGroupBoxFacturaMinuta = new AqGroupBox();
			ivjAqGroupBoxFacturaMinuta.setName("AqGroupBoxFacturaMinuta");
			ivjAqGroupBoxFacturaMinuta.setBounds(1, -2, 573, 101);
			ivjAqGroupBoxFacturaMinuta.setTitle("Factura / Detalle de conceptos de la factura");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxFacturaMinuta;
}
/**
 * Return the AqLabelBaseImponible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelBaseImponible() {
	if (ivjAqLabelBaseImponible == null) {
		try {
			ivjAqLabelBaseImponible = new AqLabel();
			ivjAqLabelBaseImponible.setName("AqLabelBaseImponible");
			ivjAqLabelBaseImponible.setText("Importe neto");
			ivjAqLabelBaseImponible.setBounds(262, 10, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBaseImponible;
}
/**
 * Return the AqLabelDescuentos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescuentos() {
	if (ivjAqLabelDescuentos == null) {
		try {
			ivjAqLabelDescuentos = new AqLabel();
			ivjAqLabelDescuentos.setName("AqLabelDescuentos");
			ivjAqLabelDescuentos.setText("Descuentos");
			ivjAqLabelDescuentos.setBounds(176, 10, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescuentos;
}
/**
 * Return the AqLabelImporteBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBase() {
	if (ivjAqLabelImporteBase == null) {
		try {
			ivjAqLabelImporteBase = new AqLabel();
			ivjAqLabelImporteBase.setName("AqLabelImporteBase");
			ivjAqLabelImporteBase.setText("Importe base");
			ivjAqLabelImporteBase.setBounds(90, 10, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBase;
}
/**
 * Return the AqLabelImporteBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteBruto() {
	if (ivjAqLabelImporteBruto == null) {
		try {
			ivjAqLabelImporteBruto = new AqLabel();
			ivjAqLabelImporteBruto.setName("AqLabelImporteBruto");
			ivjAqLabelImporteBruto.setText("Subtotal");
			ivjAqLabelImporteBruto.setBounds(197, 50, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteBruto;
}
/**
 * Return the AqLabelImporteCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteCoaseguro() {
	if (ivjAqLabelImporteCoaseguro == null) {
		try {
			ivjAqLabelImporteCoaseguro = new AqLabel();
			ivjAqLabelImporteCoaseguro.setName("AqLabelImporteCoaseguro");
			ivjAqLabelImporteCoaseguro.setText("Coaseguro");
			ivjAqLabelImporteCoaseguro.setBounds(385, 50, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteCoaseguro;
}
/**
 * Return the AqLabelImporteDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteDeducible() {
	if (ivjAqLabelImporteDeducible == null) {
		try {
			ivjAqLabelImporteDeducible = new AqLabel();
			ivjAqLabelImporteDeducible.setName("AqLabelImporteDeducible");
			ivjAqLabelImporteDeducible.setText("Deducible");
			ivjAqLabelImporteDeducible.setBounds(291, 50, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDeducible;
}
/**
 * Return the AqLabelImporteIVA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIVA() {
	if (ivjAqLabelImporteIVA == null) {
		try {
			ivjAqLabelImporteIVA = new AqLabel();
			ivjAqLabelImporteIVA.setName("AqLabelImporteIVA");
			ivjAqLabelImporteIVA.setText("Importe IVA");
			ivjAqLabelImporteIVA.setBounds(402, 10, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteIVA;
}
/**
 * Return the AqLabelImporteIVAret property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteIVAret() {
	if (ivjAqLabelImporteIVAret == null) {
		try {
			ivjAqLabelImporteIVAret = new AqLabel();
			ivjAqLabelImporteIVAret.setName("AqLabelImporteIVAret");
			ivjAqLabelImporteIVAret.setText("Imp. IVA ret.");
			ivjAqLabelImporteIVAret.setBounds(9, 50, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteIVAret;
}
/**
 * Return the AqLabelImporteTotalIRPF property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteTotalIRPF() {
	if (ivjAqLabelImporteTotalIRPF == null) {
		try {
			ivjAqLabelImporteTotalIRPF = new AqLabel();
			ivjAqLabelImporteTotalIRPF.setName("AqLabelImporteTotalIRPF");
			ivjAqLabelImporteTotalIRPF.setText("Importe ISR");
			ivjAqLabelImporteTotalIRPF.setBounds(488, 10, 85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteTotalIRPF;
}
/**
 * Return the AqLabelIVA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIVA() {
	if (ivjAqLabelIVA == null) {
		try {
			ivjAqLabelIVA = new AqLabel();
			ivjAqLabelIVA.setName("AqLabelIVA");
			ivjAqLabelIVA.setText("%IVA");
			ivjAqLabelIVA.setBounds(348, 10, 47, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVA;
}
/**
 * Return the AqLabelOtrosDescuentos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOtrosDescuentos() {
	if (ivjAqLabelOtrosDescuentos == null) {
		try {
			ivjAqLabelOtrosDescuentos = new AqLabel();
			ivjAqLabelOtrosDescuentos.setName("AqLabelOtrosDescuentos");
			ivjAqLabelOtrosDescuentos.setText("Otr. descuentos");
			ivjAqLabelOtrosDescuentos.setBounds(479, 50, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosDescuentos;
}
/**
 * Return the AqLabelOtrosImpuestos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOtrosImpuestos() {
	if (ivjAqLabelOtrosImpuestos == null) {
		try {
			ivjAqLabelOtrosImpuestos = new AqLabel();
			ivjAqLabelOtrosImpuestos.setName("AqLabelOtrosImpuestos");
			ivjAqLabelOtrosImpuestos.setText("Otros Impuestos");
			ivjAqLabelOtrosImpuestos.setBounds(103, 50, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOtrosImpuestos;
}
/**
 * Return the AqLabelReferenciaFactura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferenciaFactura() {
	if (ivjAqLabelReferenciaFactura == null) {
		try {
			ivjAqLabelReferenciaFactura = new AqLabel();
			ivjAqLabelReferenciaFactura.setName("AqLabelReferenciaFactura");
			ivjAqLabelReferenciaFactura.setText("Núm.factura");
			ivjAqLabelReferenciaFactura.setBounds(9, 10, 73, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferenciaFactura;
}
/**
 * Return the AqMonedaBaseImponible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaBaseImponible() {
	if (ivjAqMonedaBaseImponible == null) {
		try {
			ivjAqMonedaBaseImponible = new AqMoneda();
			ivjAqMonedaBaseImponible.setName("AqMonedaBaseImponible");
			ivjAqMonedaBaseImponible.setProtegido(false);
			// The lower limit is effectively unbounded, so negative amounts are accepted here. The
			// same limit is used on every amount field.
			ivjAqMonedaBaseImponible.setMin(-1.7E100);
			ivjAqMonedaBaseImponible.setBounds(259, 26, 84, 25);
			ivjAqMonedaBaseImponible.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBaseImponible;
}
/**
 * Return the AqMonedaDescuentos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaDescuentos() {
	if (ivjAqMonedaDescuentos == null) {
		try {
			ivjAqMonedaDescuentos = new AqMoneda();
			ivjAqMonedaDescuentos.setName("AqMonedaDescuentos");
			ivjAqMonedaDescuentos.setProtegido(false);
			ivjAqMonedaDescuentos.setMin(-1.7E100);
			ivjAqMonedaDescuentos.setBounds(173, 26, 84, 25);
			ivjAqMonedaDescuentos.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDescuentos;
}
/**
 * Return the AqMonedaImporteBase property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteBase() {
	if (ivjAqMonedaImporteBase == null) {
		try {
			ivjAqMonedaImporteBase = new AqMoneda();
			ivjAqMonedaImporteBase.setName("AqMonedaImporteBase");
			ivjAqMonedaImporteBase.setProtegido(false);
			ivjAqMonedaImporteBase.setMin(-1.7E100);
			ivjAqMonedaImporteBase.setBounds(87, 26, 84, 25);
			ivjAqMonedaImporteBase.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBase;
}
/**
 * Return the AqMonedaImporteBruto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteBruto() {
	if (ivjAqMonedaImporteBruto == null) {
		try {
			ivjAqMonedaImporteBruto = new AqMoneda();
			ivjAqMonedaImporteBruto.setName("AqMonedaImporteBruto");
			ivjAqMonedaImporteBruto.setMin(-1.7E100);
			ivjAqMonedaImporteBruto.setBounds(194, 66, 92, 25);
			ivjAqMonedaImporteBruto.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteBruto;
}
/**
 * Return the AqMonedaImporteCoaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteCoaseguro() {
	if (ivjAqMonedaImporteCoaseguro == null) {
		try {
			ivjAqMonedaImporteCoaseguro = new AqMoneda();
			ivjAqMonedaImporteCoaseguro.setName("AqMonedaImporteCoaseguro");
			ivjAqMonedaImporteCoaseguro.setProtegido(false);
			ivjAqMonedaImporteCoaseguro.setMin(-1.7E100);
			ivjAqMonedaImporteCoaseguro.setBounds(382, 66, 92, 25);
			ivjAqMonedaImporteCoaseguro.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteCoaseguro;
}
/**
 * Return the AqMonedaImporteDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteDeducible() {
	if (ivjAqMonedaImporteDeducible == null) {
		try {
			ivjAqMonedaImporteDeducible = new AqMoneda();
			ivjAqMonedaImporteDeducible.setName("AqMonedaImporteDeducible");
			ivjAqMonedaImporteDeducible.setProtegido(false);
			ivjAqMonedaImporteDeducible.setMin(-1.7E100);
			ivjAqMonedaImporteDeducible.setBounds(288, 66, 92, 25);
			ivjAqMonedaImporteDeducible.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDeducible;
}
/**
 * Return the AqMonedaImporteIVA property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteIVA() {
	if (ivjAqMonedaImporteIVA == null) {
		try {
			ivjAqMonedaImporteIVA = new AqMoneda();
			ivjAqMonedaImporteIVA.setName("AqMonedaImporteIVA");
			ivjAqMonedaImporteIVA.setMin(-1.7E100);
			ivjAqMonedaImporteIVA.setBounds(399, 26, 84, 25);
			ivjAqMonedaImporteIVA.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVA;
}
/**
 * Return the AqMonedaImporteIVAret property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteIVAret() {
	if (ivjAqMonedaImporteIVAret == null) {
		try {
			ivjAqMonedaImporteIVAret = new AqMoneda();
			ivjAqMonedaImporteIVAret.setName("AqMonedaImporteIVAret");
			ivjAqMonedaImporteIVAret.setProtegido(false);
			ivjAqMonedaImporteIVAret.setMin(-1.7E100);
			ivjAqMonedaImporteIVAret.setBounds(6, 66, 92, 25);
			ivjAqMonedaImporteIVAret.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVAret;
}
/**
 * Return the AqMonedaImporteTotalIRPF property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteTotalIRPF() {
	if (ivjAqMonedaImporteTotalIRPF == null) {
		try {
			ivjAqMonedaImporteTotalIRPF = new AqMoneda();
			ivjAqMonedaImporteTotalIRPF.setName("AqMonedaImporteTotalIRPF");
			ivjAqMonedaImporteTotalIRPF.setProtegido(false);
			ivjAqMonedaImporteTotalIRPF.setMin(-1.7E100);
			ivjAqMonedaImporteTotalIRPF.setBounds(485, 26, 84, 25);
			ivjAqMonedaImporteTotalIRPF.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalIRPF;
}
/**
 * Return the AqMonedaOtrosDescuentos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaOtrosDescuentos() {
	if (ivjAqMonedaOtrosDescuentos == null) {
		try {
			ivjAqMonedaOtrosDescuentos = new AqMoneda();
			ivjAqMonedaOtrosDescuentos.setName("AqMonedaOtrosDescuentos");
			ivjAqMonedaOtrosDescuentos.setProtegido(false);
			ivjAqMonedaOtrosDescuentos.setMin(-1.7E100);
			ivjAqMonedaOtrosDescuentos.setBounds(476, 66, 92, 25);
			ivjAqMonedaOtrosDescuentos.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosDescuentos;
}
/**
 * Return the AqMonedaOtrosImpuestos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaOtrosImpuestos() {
	if (ivjAqMonedaOtrosImpuestos == null) {
		try {
			ivjAqMonedaOtrosImpuestos = new AqMoneda();
			ivjAqMonedaOtrosImpuestos.setName("AqMonedaOtrosImpuestos");
			ivjAqMonedaOtrosImpuestos.setRequerido(false);
			ivjAqMonedaOtrosImpuestos.setProtegido(false);
			ivjAqMonedaOtrosImpuestos.setMin(-1.7E100);
			ivjAqMonedaOtrosImpuestos.setBounds(100, 66, 92, 25);
			ivjAqMonedaOtrosImpuestos.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaOtrosImpuestos;
}
/**
 * Return the AqSimpleComboBoxIVA property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxIVA() {
	if (ivjAqSimpleComboBoxIVA == null) {
		try {
			ivjAqSimpleComboBoxIVA = new AqSimpleComboBox();
			ivjAqSimpleComboBoxIVA.setName("AqSimpleComboBoxIVA");
			ivjAqSimpleComboBoxIVA.setBounds(345, 28, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIVA;
}
/**
 * Return the AqTextFieldReferenciaFactura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferenciaFactura() {
	if (ivjAqTextFieldReferenciaFactura == null) {
		try {
			ivjAqTextFieldReferenciaFactura = new AqTextField();
			ivjAqTextFieldReferenciaFactura.setName("AqTextFieldReferenciaFactura");
			ivjAqTextFieldReferenciaFactura.setProtegido(false);
			ivjAqTextFieldReferenciaFactura.setBounds(6, 26, 79, 25);
			ivjAqTextFieldReferenciaFactura.setGrupoComp("ESTADO");
			// The invoice reference is limited to 16 characters.
			ivjAqTextFieldReferenciaFactura.setMaximumLength(16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferenciaFactura;
}
/**
 * Obtiene la Base Imponible.
 * Si no hay importe asociado, se devuelve 0.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getBaseImponible() {
	// An empty field, or one holding anything other than a Double, reads as 0. The same rule
	// applies to every amount getter.
	if ( (getAqMonedaBaseImponible() != null) && (getAqMonedaBaseImponible().getValue() instanceof Double)) {
		return getAqMonedaBaseImponible().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Gets the campoImporteAPagar property (Object) value.
 * @return The campoImporteAPagar property value.
 * @see #setCampoImporteAPagar
 */
public Object getCampoImporteAPagar() {
	return CampoImporteAPagar;
}
public String getCodigopag() {
	return codigopag;
}
/**
 * Devuelve el combo del IVA.
 */
public AqSimpleComboBox getComboBoxIVA() {
	return getAqSimpleComboBoxIVA();
}
/**
 * Devuelve el importe de los descuentos de la factura
 */
public double getDescuentos() {
	if ( (getAqMonedaDescuentos() != null) && (getAqMonedaDescuentos().getValue() instanceof Double)) {
		return getAqMonedaDescuentos().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Devuelve el estado mas prioritario de todo el panel
 */
public int getEstado() {
	// The panel reports the highest-priority state found on any field: 4 beats 3, 3 beats 1, and 2
	// is returned only when no field is in 4, 3 or 1. Within each level the fields are checked in
	// a fixed order, but that order does not change the result, only which check returns first. A
	// new field must be added to all three blocks, or its state will be ignored.
	if (getAqTextFieldReferenciaFactura().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteBase().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaDescuentos().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaBaseImponible().getEstado() == 4) {
		return 4;
	}
	if (getAqSimpleComboBoxIVA().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteIVA().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteTotalIRPF().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteIVAret().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaOtrosImpuestos().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteBruto().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteDeducible().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaImporteCoaseguro().getEstado() == 4) {
		return 4;
	}
	if (getAqMonedaOtrosDescuentos().getEstado() == 4) {
		return 4;
	}
	if (getAqTextFieldReferenciaFactura().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteBase().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaDescuentos().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaBaseImponible().getEstado() == 3) {
		return 3;
	}
	if (getAqSimpleComboBoxIVA().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteIVA().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteTotalIRPF().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteIVAret().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaOtrosImpuestos().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteBruto().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteDeducible().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaImporteCoaseguro().getEstado() == 3) {
		return 3;
	}
	if (getAqMonedaOtrosDescuentos().getEstado() == 3) {
		return 3;
	}
	if (getAqTextFieldReferenciaFactura().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteBase().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaDescuentos().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaBaseImponible().getEstado() == 1) {
		return 1;
	}
	if (getAqSimpleComboBoxIVA().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteIVA().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteTotalIRPF().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteIVAret().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaOtrosImpuestos().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteBruto().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteDeducible().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaImporteCoaseguro().getEstado() == 1) {
		return 1;
	}
	if (getAqMonedaOtrosDescuentos().getEstado() == 1) {
		return 1;
	}
	return 2;
}
/**
 * Devuelve el estado del campo de referencia de la factura
 */
public int getEstadoRefFactura() {
	return getAqTextFieldReferenciaFactura().getEstado();
}
/**
 * Returns the value of the 'FacturaADistribuir' property.
 */
private Ktorgpg5 getFacturaADistribuir() {
	return FacturaADistribuir;
}
/**
 * Devuelve un objeto Ktorgpg5 con los datos de la factura del panel.
 */
public Ktorgpg5 getFacturaMinuta() {
	Ktorgpg5 datos = null;
	datos = new Ktorgpg5();
	datos.setCdfactmi(this.getRefFactura());
	datos.setIminicia(this.getImporteBase());
	datos.setImdescue(this.getDescuentos());
	datos.setImbasimp(this.getBaseImponible());
	datos.setImindifa(this.getImporteIVA());
	datos.setImirpffa(this.getIRPF());
	datos.setImivaret(this.getIVAret());
	if (getIVA() != null) {
		datos.setCdimpues(this.getIVA());
	} else {
		// With no VAT selected, the tax code is stored as an empty string rather than null.
		datos.setCdimpues("");
	}
	// The percentages are stored as their float text. For example, 10.0f becomes "10.0", which
	// setFacturaMinuta parses back.
	datos.setCdirpfap("" + this.getPorcentajeIRPF());
	datos.setCdivaret("" + this.getPorcentajeIVAret());
	datos.setImotroad(this.getOtrosImpuestos());
	datos.setImbrufac(this.getImporteBruto());
	datos.setImdeduci(this.getImporteDeducible());
	datos.setImcoaseg(this.getImporteCoaseguro());
	datos.setImotrode(this.getImporteOtrosDescuentos());
	// The net amount comes from the last value passed to setLiquidoAPagar, not from any field on
	// screen.
	datos.setImnetfac(importePago);
	// The indicator is copied only when one has been set, and it is trimmed first.
	if (this.getIndicadorFactMin() != null) {
		datos.setInfacmin(this.getIndicadorFactMin().trim());
	}
	datos.setImpnoiva(importeSuplido);
	return datos;
}
/**
 * Returns the value of the 'importeADistribuir' property.
 */
private double getImporteADistribuir() {
	return importeADistribuir;
}
/**
 * Obtiene el Importe de Base.
 * Si no hay importe asociado, se devuelve 0.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getImporteBase() {
	if ( (getAqMonedaImporteBase() != null) && (getAqMonedaImporteBase().getValue() instanceof Double)) {
		return getAqMonedaImporteBase().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Obtiene el importe Bruto. Si no hay importe asociado, se devuelve 0.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getImporteBruto() {
	if ( (getAqMonedaImporteBruto() != null) && (getAqMonedaImporteBruto().getValue() instanceof Double)) {
		return getAqMonedaImporteBruto().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Obtiene el importe Coaseguro de la factura.
 */
public double getImporteCoaseguro() {
	if ( (getAqMonedaImporteCoaseguro() != null) && (getAqMonedaImporteCoaseguro().getValue() instanceof Double)) {
		return getAqMonedaImporteCoaseguro().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Devuelve el importe de deducible de la factura minuta
 */
public double getImporteDeducible() {
	if ( (getAqMonedaImporteDeducible() != null) && (getAqMonedaImporteDeducible().getValue() instanceof Double)) {
		return getAqMonedaImporteDeducible().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Obtiene el importe IVA. Si no hay importe asociado, se devuelve 0.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getImporteIVA() {
	if ( (getAqMonedaImporteIVA() != null) && (getAqMonedaImporteIVA().getValue() instanceof Double)) {
		return getAqMonedaImporteIVA().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Devuelve el importe de otros descuentos de la factura minuta
 */
public double getImporteOtrosDescuentos() {
	if ( (getAqMonedaOtrosDescuentos() != null) && (getAqMonedaOtrosDescuentos().getValue() instanceof Double)) {
		return getAqMonedaOtrosDescuentos().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Returns the value of the 'importePago' property.
 */
public double getImportePago() {
	return importePago;
}
/**
 * Returns the value of the 'Indicador Factura Minuta' property
 *
 * @see #setIndicadorFactMin
 */
public String getIndicadorFactMin() {
	return IndicadorFactMin;
}
/**
 * Obtiene el importe I.R.P.F. de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getIRPF() {
	if ( (getAqMonedaImporteTotalIRPF() != null) && (getAqMonedaImporteTotalIRPF().getValue() instanceof Double)) {
		return getAqMonedaImporteTotalIRPF().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Obtiene el código del IVA seleccionado.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public String getIVA() {
	// The selected code is returned trimmed, or null when nothing is selected.
	if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
		return getAqSimpleComboBoxIVA().getCodSelectedAsString().trim();
	} else {
		return null;
	}
}
/**
 * Obtiene el importe IVA Retenido de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public double getIVAret() {
	if ( (getAqMonedaImporteIVAret() != null) && (getAqMonedaImporteIVAret().getValue() instanceof Double)) {
		return getAqMonedaImporteIVAret().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Gets the modo property (char) value.
 * @return The modo property value.
 * @see #setModo
 */
public char getModo() {
	return modo;
}
/**
 * Devuelve Otros Impuestos
 */
public double getOtrosImpuestos() {
	if ( (getAqMonedaOtrosImpuestos() != null) && (getAqMonedaOtrosImpuestos().getValue() instanceof Double)) {
		return getAqMonedaOtrosImpuestos().getValueDouble();
	} else {
		return 0;
	}
}
/**
 * Returns the value of the 'porcentajeIRPF' property.
 */
public float getPorcentajeIRPF() {
	return porcentajeIRPF;
}
/**
 * Returns the value of the 'porcentajeIVAret' property.
 */
public float getPorcentajeIVAret() {
	return porcentajeIVAret;
}
/**
 * Obtiene la referencia de la factura minuta.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public String getRefFactura() {
	// A null is returned when the field is empty. Any value present is trimmed.
	if (getAqTextFieldReferenciaFactura() != null && (getAqTextFieldReferenciaFactura().getValue() != null)) {
		return getAqTextFieldReferenciaFactura().getValueText().trim();
	} else {
		return null;
	}
}
/**
 * Return the TCodigoKTOT06G property value.
 * @return gnp.tablas.TCodigoKTOT06G
 */
private TCodigoKTOT06G getTCodigoKTOT06G() {
	if (ivjTCodigoKTOT06G == null) {
		try {
			ivjTCodigoKTOT06G = new TCodigoKTOT06G();
			// The IVA table is loaded with multi-company set to 'N'.
			ivjTCodigoKTOT06G.setInMultiEmpresa('N');
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTOT06G;
}
private AqVentana getVent() {
	return vent;
}
/**
 * Añade o quita este panel como oyente de los campos.
 */
public void habilitarListeners(boolean listeners) {
	// Listeners are added by initialize(). Calling this with true again registers this panel a
	// second time on each field, so every event would then be handled twice.
	if (listeners == true) {
		getAqSimpleComboBoxIVA().addValueChangedListener(this);
		getAqMonedaImporteBase().addFocusListener(this);
		getAqMonedaImporteBase().addKeyListener(this);
		getAqMonedaDescuentos().addFocusListener(this);
		getAqMonedaDescuentos().addKeyListener(this);
		getAqMonedaBaseImponible().addFocusListener(this);
		getAqMonedaBaseImponible().addKeyListener(this);
		getAqTextFieldReferenciaFactura().addFocusListener(this);
		getAqTextFieldReferenciaFactura().addKeyListener(this);
		getAqMonedaImporteIVA().addFocusListener(this);
		getAqMonedaImporteIVA().addKeyListener(this);
		getAqMonedaImporteIVAret().addFocusListener(this);
		getAqMonedaImporteIVAret().addKeyListener(this);
		getAqMonedaImporteTotalIRPF().addFocusListener(this);
		getAqMonedaImporteTotalIRPF().addKeyListener(this);
		getAqMonedaOtrosImpuestos().addFocusListener(this);
		getAqMonedaOtrosImpuestos().addKeyListener(this);
		getAqMonedaImporteBruto().addFocusListener(this);
		getAqMonedaImporteBruto().addKeyListener(this);
		getAqMonedaImporteDeducible().addFocusListener(this);
		getAqMonedaImporteDeducible().addKeyListener(this);
		getAqMonedaImporteCoaseguro().addFocusListener(this);
		getAqMonedaImporteCoaseguro().addKeyListener(this);
		getAqMonedaOtrosDescuentos().addFocusListener(this);
		getAqMonedaOtrosDescuentos().addKeyListener(this);
	} else {
		getAqSimpleComboBoxIVA().removeValueChangedListener(this);
		getAqMonedaImporteBase().removeFocusListener(this);
		getAqMonedaImporteBase().removeKeyListener(this);
		getAqMonedaDescuentos().removeFocusListener(this);
		getAqMonedaDescuentos().removeKeyListener(this);
		getAqMonedaBaseImponible().removeFocusListener(this);
		getAqMonedaBaseImponible().removeKeyListener(this);
		getAqTextFieldReferenciaFactura().removeFocusListener(this);
		getAqTextFieldReferenciaFactura().removeKeyListener(this);
		getAqMonedaImporteIVA().removeFocusListener(this);
		getAqMonedaImporteIVA().removeKeyListener(this);
		getAqMonedaImporteIVAret().removeFocusListener(this);
		getAqMonedaImporteIVAret().removeKeyListener(this);
		getAqMonedaImporteTotalIRPF().removeFocusListener(this);
		getAqMonedaImporteTotalIRPF().removeKeyListener(this);
		getAqMonedaOtrosImpuestos().removeFocusListener(this);
		getAqMonedaOtrosImpuestos().removeKeyListener(this);
		getAqMonedaImporteBruto().removeFocusListener(this);
		getAqMonedaImporteBruto().removeKeyListener(this);
		getAqMonedaImporteDeducible().removeFocusListener(this);
		getAqMonedaImporteDeducible().removeKeyListener(this);
		getAqMonedaImporteCoaseguro().removeFocusListener(this);
		getAqMonedaImporteCoaseguro().removeKeyListener(this);
		getAqMonedaOtrosDescuentos().removeFocusListener(this);
		getAqMonedaOtrosDescuentos().removeKeyListener(this);
	}
}
/**
 * Las excepciones de construcción de los componentes se ignoran.
 */
private void handleException(Throwable exception) {}
/**
 * Evento generado por cambio de selección en el combo del IVA
 */
public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
	if (valueChangedEvent.getSource() == getAqSimpleComboBoxIVA()) {
		// The amounts are recalculated only while the invoice reference is editable.
		if (isRefFacturaProtegida() == false) {
			calcularLiquidoAPagar();
		}
		// With a rate selected, the IVA amount is always protected, because it is derived from
		// that rate. It is unprotected again only when the selection is removed, in mode 'A', and
		// while the taxable base is editable.
		if (getAqSimpleComboBoxIVA() != null && getAqSimpleComboBoxIVA().getCodSelectedAsString() != null) {
			getAqMonedaImporteIVA().setProtegido(true);
		} else if ( (getModo() == 'A') && (getAqMonedaBaseImponible().isProtegido() == false)) {
			getAqMonedaImporteIVA().setProtegido(false);
		}
	}
	return;
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Crea y coloca los componentes del panel.
 */
private void initialize() {
	try {
		this.setName("TOPanelFacturaMinuta");
		this.setLayout(null);
		this.setSize(575, 100);
		this.add(getAqTextFieldReferenciaFactura(), getAqTextFieldReferenciaFactura().getName());
		this.add(getAqSimpleComboBoxIVA(), getAqSimpleComboBoxIVA().getName());
		this.add(getAqLabelBaseImponible(), getAqLabelBaseImponible().getName());
		this.add(getAqLabelImporteTotalIRPF(), getAqLabelImporteTotalIRPF().getName());
		this.add(getAqLabelImporteBruto(), getAqLabelImporteBruto().getName());
		this.add(getAqLabelIVA(), getAqLabelIVA().getName());
		this.add(getAqLabelReferenciaFactura(), getAqLabelReferenciaFactura().getName());
		this.add(getAqMonedaImporteBruto(), getAqMonedaImporteBruto().getName());
		this.add(getAqMonedaImporteTotalIRPF(), getAqMonedaImporteTotalIRPF().getName());
		this.add(getAqMonedaBaseImponible(), getAqMonedaBaseImponible().getName());
		this.add(getAqMonedaImporteIVA(), getAqMonedaImporteIVA().getName());
		this.add(getAqLabelImporteIVA(), getAqLabelImporteIVA().getName());
		this.add(getAqLabelImporteIVAret(), getAqLabelImporteIVAret().getName());
		this.add(getAqMonedaImporteIVAret(), getAqMonedaImporteIVAret().getName());
		this.add(getAqMonedaImporteBase(), getAqMonedaImporteBase().getName());
		this.add(getAqLabelImporteBase(), getAqLabelImporteBase().getName());
		this.add(getAqMonedaDescuentos(), getAqMonedaDescuentos().getName());
		this.add(getAqLabelDescuentos(), getAqLabelDescuentos().getName());
		this.add(getAqMonedaImporteDeducible(), getAqMonedaImporteDeducible().getName());
		this.add(getAqLabelImporteDeducible(), getAqLabelImporteDeducible().getName());
		this.add(getAqMonedaImporteCoaseguro(), getAqMonedaImporteCoaseguro().getName());
		this.add(getAqLabelImporteCoaseguro(), getAqLabelImporteCoaseguro().getName());
		this.add(getAqMonedaOtrosDescuentos(), getAqMonedaOtrosDescuentos().getName());
		this.add(getAqLabelOtrosDescuentos(), getAqLabelOtrosDescuentos().getName());
		this.add(getAqMonedaOtrosImpuestos(), getAqMonedaOtrosImpuestos().getName());
		this.add(getAqLabelOtrosImpuestos(), getAqLabelOtrosImpuestos().getName());
		this.add(getAqGroupBoxFacturaMinuta(), getAqGroupBoxFacturaMinuta().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	habilitarListeners(true);
}
/**
 * Comprueba si el panel tiene todos los datos informados. Si faltan
 * devuelve falso.
 */
public boolean isDatosFacturaRellenos() {
	// The panel counts as complete only when its overall estado is 2 and the reference is not
	// blank. Importe base, descuentos, taxable base, IVA, IVA ret and IRPF must also each hold a
	// number.
	boolean datosFactura = false;
	if (getEstado() != 2) {
		return datosFactura;
	}
	if ( (getRefFactura() == null) || (getRefFactura().trim().compareTo("") == 0)) {
		return datosFactura;
	}
	if ( (getAqMonedaImporteBase() == null) || !(getAqMonedaImporteBase().getValue() instanceof Double)) {
		return datosFactura;
	}
	if ( (getAqMonedaDescuentos() == null) || !(getAqMonedaDescuentos().getValue() instanceof Double)) {
		return datosFactura;
	}
	if ( (getAqMonedaBaseImponible() == null) || !(getAqMonedaBaseImponible().getValue() instanceof Double)) {
		return datosFactura;
	}
	if ( (getAqMonedaImporteIVA() == null) || !(getAqMonedaImporteIVA().getValue() instanceof Double)) {
		return datosFactura;
	}
	if ( (getAqMonedaImporteIVAret() == null) || !(getAqMonedaImporteIVAret().getValue() instanceof Double)) {
		return datosFactura;
	}
	if ( (getAqMonedaImporteTotalIRPF() == null) || !(getAqMonedaImporteTotalIRPF().getValue() instanceof Double)) {
		return datosFactura;
	}
	// When the VAT combo is required, it must also be in estado 2 with a selection. In that case
	// otros impuestos, coaseguro and otros descuentos must hold numbers as well.
	if ( (getAqSimpleComboBoxIVA() != null) && (getAqSimpleComboBoxIVA().isRequerida()) ) {
		if ( (getAqSimpleComboBoxIVA() == null) || (getAqSimpleComboBoxIVA().getEstado() != 2) ||
			 (getAqSimpleComboBoxIVA().getCodSelectedAsString() == null) ) {
			return false;
		}
		if ( (getAqMonedaOtrosImpuestos() == null) || !(getAqMonedaOtrosImpuestos().getValue() instanceof Double)) {
			return datosFactura;
		}
		// An empty deducible is filled with 0 here instead of making the panel incomplete, so this
		// check has a side effect on the field.
		if ( (getAqMonedaImporteDeducible() == null || !(getAqMonedaImporteDeducible().getValue() instanceof Double)) && (getAqMonedaImporteDeducible().getValue() == null)) {
			getAqMonedaImporteDeducible().setValue(0.0);
		}
		if ( (getAqMonedaImporteCoaseguro() == null) || !(getAqMonedaImporteCoaseguro().getValue() instanceof Double)) {
			return datosFactura;
		}
		if ( (getAqMonedaOtrosDescuentos() == null) || !(getAqMonedaOtrosDescuentos().getValue() instanceof Double)) {
			return datosFactura;
		}
	}
	return true;
}
/**
 * Return the ivaDesprotegidoManualmente property value.
 * @return boolean
 */
public boolean isIvaDesprotegidoManualmente() {
	return ivaDesprotegidoManualmente;
}
public boolean isModoDistribuidos() {
	return modoDistribuidos;
}
/**
 * Comprueba si todo el panel está protegido o no
 * @return cierto si todo está protegido o falso
 */
public boolean isProtegida() {
	if (
	  (getAqTextFieldReferenciaFactura().isProtegido() == true) &&
	  (getAqMonedaImporteBase().isProtegido() == true) &&
	  (getAqMonedaDescuentos().isProtegido() == true) &&
	  (getAqMonedaBaseImponible().isProtegido() == true) &&
	  (getAqSimpleComboBoxIVA().isProtegida() == true) &&
	  (getAqMonedaImporteIVA().isProtegido() == true) &&
	  (getAqMonedaImporteIVAret().isProtegido() == true) &&
	  (getAqMonedaImporteTotalIRPF().isProtegido() == true) &&
	  (getAqMonedaOtrosImpuestos().isProtegido() == true) &&
	  (getAqMonedaImporteBruto().isProtegido() == true) &&
	  (getAqMonedaImporteDeducible().isProtegido() == true) &&
	  (getAqMonedaImporteCoaseguro().isProtegido() == true) &&
	  (getAqMonedaOtrosDescuentos().isProtegido() == true)
	  ) {
		return true;
	} else {
		return false;
	}
}
/**
 * Indica si el campo de la referencia de la factura está protegido
 */
public boolean isProtegido() {
	return getAqTextFieldReferenciaFactura().isProtegido();
}
/**
 * Comprueba si el campo de la referencia está protegido o no
 * @return cierto si está protegido o falso
 */
public boolean isRefFacturaProtegida() {
	return getAqTextFieldReferenciaFactura().isProtegido();
}
/**
 * Gets called when an Key is pressed
 */
public void keyPressed(KeyEvent k) {}
/**
 * Gets called when an Key is released
 */
public void keyReleased(KeyEvent k) {
	// Only the Enter key triggers a recalculation. In distributed mode, Enter on any field
	// recalculates.
	if ( (k.getKeyCode() == KeyEvent.VK_ENTER) && (isModoDistribuidos() == true)) {
		calcularLiquidoAPagarDistribuido();
	} else if (distribuida == false) {
		if (k.getSource() == getAqMonedaImporteBase() &&
			k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularLiquidoAPagar();
		} else if (k.getSource() == getAqMonedaDescuentos() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularLiquidoAPagar();
		}
		// This is a separate if chain from the one above, so Enter on importe base or descuentos
		// can run both chains. Only the first chain acts for those two sources, though.
		if (k.getSource() == getAqMonedaBaseImponible() &&
			k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularLiquidoAPagar();
		} else if (k.getSource() == getAqTextFieldReferenciaFactura() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			verHabilitarBoton();
		} else if (k.getSource() == getAqMonedaImporteIVA() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConIVA();
		} else if (k.getSource() == getAqMonedaImporteIVAret() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConIVAret();
		} else if (k.getSource() == getAqMonedaImporteTotalIRPF() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConIRPF();
		} else if (k.getSource() == getAqMonedaOtrosImpuestos() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularLiquidoAPagar();
		} else if (k.getSource() == getAqMonedaImporteBruto() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularLiquidoAPagar();
		} else if (k.getSource() == getAqMonedaImporteDeducible() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConDeducibleCoaseguro();
		} else if (k.getSource() == getAqMonedaImporteCoaseguro() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConDeducibleCoaseguro();
		} else if (k.getSource() == getAqMonedaOtrosDescuentos() &&
				   k.getKeyCode() == KeyEvent.VK_ENTER) {
			calcularApagarConDeducibleCoaseguro();
		}
	} else if (k.getSource() == getAqMonedaBaseImponible() &&
			   k.getKeyCode() == KeyEvent.VK_ENTER) {
		if (getAqMonedaBaseImponible().getValue() instanceof Double) {
			repartirFactura();
		} else {
			limpiarImportes();
		}
	}
}
/**
 * Gets called when an Key is typed
 */
public void keyTyped(KeyEvent k) {
}
/**
 * Libera el campo de base imponible.
 */
public void limpiarBaseImponible() {
	this.getAqMonedaBaseImponible().clear();
}
/**
 * Libera los campos de importe base y descuentos.
 */
public void limpiarImporteBase() {
	this.getAqMonedaImporteBase().clear();
	this.getAqMonedaDescuentos().clear();
}
/**
 * Limpia todos los campos con importes del panel dejándolos recién creados.
 */
public void limpiarImportes() {
	// On an invoice marked as distributed, the IRPF is not zeroed before the clear.
	if (distribuida == false) {
		this.setIRPF(0);
	}
	this.getAqMonedaImporteBase().clear();
	this.getAqMonedaDescuentos().clear();
	this.getAqMonedaBaseImponible().clear();
	this.getAqMonedaImporteIVA().clear();
	this.getAqMonedaImporteIVAret().clear();
	this.getAqMonedaImporteTotalIRPF().clear();
	this.getAqMonedaOtrosImpuestos().clear();
	this.getAqMonedaImporteBruto().clear();
	this.getAqMonedaImporteDeducible().clear();
	this.getAqMonedaImporteCoaseguro().clear();
	this.getAqMonedaOtrosDescuentos().clear();
}
/**
 * Limpia los importes de la factura con el valor 0.
 */
public void limpiarImportesCero() {
	// Nothing is cleared while the taxable base holds a non-zero number. Otherwise the base fields
	// are cleared, and each other amount is cleared only if it is empty or zero, so non-zero
	// amounts survive.
	if ( (getAqMonedaBaseImponible() == null) || (getAqMonedaBaseImponible().getValue() == null) || !(getAqMonedaBaseImponible().getValue() instanceof Double)||
		 ( (getBaseImponible() == 0))) {
		this.getAqMonedaImporteBase().clear();
		this.getAqMonedaDescuentos().clear();
		this.getAqMonedaBaseImponible().clear();
		if ( (getAqMonedaImporteIVA() == null) || (getAqMonedaImporteIVA().getValue() == null) ||
			 !(getAqMonedaImporteIVA().getValue() instanceof Double) || (getImporteIVA() == 0)) {
			this.getAqMonedaImporteIVA().clear();
		}
		if ( (getAqMonedaImporteIVAret() == null) || (getAqMonedaImporteIVAret().getValue() == null) || !(getAqMonedaImporteIVAret().getValue() instanceof Double) ||
			 (getIVAret() == 0)) {
			this.getAqMonedaImporteIVAret().clear();
		}
		if ( (getAqMonedaImporteTotalIRPF() == null) || (getAqMonedaImporteTotalIRPF().getValue() == null) || !(getAqMonedaImporteTotalIRPF().getValue() instanceof Double) ||
			 (getIRPF() == 0)) {
			this.getAqMonedaImporteTotalIRPF().clear();
		}
		if ( (getAqMonedaOtrosImpuestos() == null) || (getAqMonedaOtrosImpuestos().getValue() == null) || !(getAqMonedaOtrosImpuestos().getValue() instanceof Double) ||
			 (getOtrosImpuestos() == 0)) {
			this.getAqMonedaOtrosImpuestos().clear();
		}
		if ( (getAqMonedaImporteBruto() == null) || (getAqMonedaImporteBruto().getValue() == null) || !(getAqMonedaImporteBruto().getValue() instanceof Double) ||
			 (getImporteBruto() == 0)) {
			this.getAqMonedaImporteBruto().clear();
		}
		if ( (getAqMonedaImporteDeducible() == null) || (getAqMonedaImporteDeducible().getValue() == null) || !(getAqMonedaImporteDeducible().getValue() instanceof Double) ||
			 (getImporteDeducible() == 0)) {
			this.getAqMonedaImporteDeducible().clear();
		}
		if ( (getAqMonedaImporteCoaseguro() == null) || (getAqMonedaImporteCoaseguro().getValue() == null) || !(getAqMonedaImporteCoaseguro().getValue() instanceof Double) ||
			 (getImporteCoaseguro() == 0)) {
			this.getAqMonedaImporteCoaseguro().clear();
		}
		if ( (getAqMonedaOtrosDescuentos() == null) || (getAqMonedaOtrosDescuentos().getValue() == null) || !(getAqMonedaOtrosDescuentos().getValue() instanceof Double) ||
			 (getImporteOtrosDescuentos() == 0)) {
			this.getAqMonedaOtrosDescuentos().clear();
		}
	}
}
/**
 * Quita la selección del combo del IVA.
 */
public void limpiarPorcIVA() {
	getAqSimpleComboBoxIVA().limpiarItemSeleccionado();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		TOPanelFacturaMinuta aTOPanelFacturaMinuta;
		aTOPanelFacturaMinuta = new TOPanelFacturaMinuta();
		frame.getContentPane().add("Center", aTOPanelFacturaMinuta);
		frame.setSize(aTOPanelFacturaMinuta.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/** Reparte la factura a distribuir en proporción al importe base introducido.
 */
private void repartirFactura() {
	try {
		if (getFacturaADistribuir() != null) {
			Ktorgpg5 divisa = new Ktorgpg5();
			divisa.setCdclrolb( getFacturaADistribuir().getCdclrolb());
			divisa.setCdfactmi( getFacturaADistribuir().getCdfactmi());
			divisa.setCdidfisc( getFacturaADistribuir().getCdidfisc());
			divisa.setIminicia( getImporteBase());
			divisa.setCdimpues( getFacturaADistribuir().getCdimpues());
			divisa.setCdtipcam( getFacturaADistribuir().getCdtipcam());
			divisa.setTccdespr( getFacturaADistribuir().getTccdespr());
			// The full IRPF of the original invoice is kept in imirpfto, while imirpffa below
			// receives only the proportional share.
			divisa.setImirpfto( getFacturaADistribuir().getImirpffa());
			// calcular porcentaje de reparto
			double valor = this.getImporteBase() / getFacturaADistribuir().getIminicia();
			divisa.setImdescue( getFacturaADistribuir().getImdescue() * valor);
			divisa.setImbasimp( getFacturaADistribuir().getImbasimp() * valor);
			divisa.setImindifa( getFacturaADistribuir().getImindifa() * valor);
			divisa.setImirpffa( getFacturaADistribuir().getImirpffa() * valor);
			divisa.setImivaret( getFacturaADistribuir().getImivaret() * valor);
			// Other taxes are not split; the part always starts with zero.
			divisa.setImotroad( 0);
			// The gross amount is rebuilt from the scaled parts with the same formula the panel
			// uses: base + IVA - IVA ret - IRPF + otros.
			divisa.setImbrufac( divisa.getImbasimp() + divisa.getImindifa() - divisa.getImivaret() - divisa.getImirpffa() + divisa.getImotroad());
			divisa.setImdeduci( getFacturaADistribuir().getImdeduci() * valor);
			divisa.setImcoaseg( getFacturaADistribuir().getImcoaseg() * valor);
			divisa.setImotrode( getFacturaADistribuir().getImotrode() * valor);
			// Net equals gross minus deducible, coaseguro and otros descuentos. For example, 1020
			// - 50 - 20 - 0 = 950.
			divisa.setImnetfac( divisa.getImbasimp() + divisa.getImindifa() - divisa.getImivaret() - divisa.getImirpffa() + divisa.getImotroad() - divisa.getImdeduci() - divisa.getImcoaseg() - divisa.getImotrode());
			// Writing the part back into the panel goes through setFacturaMinuta, which also sets
			// the amount to pay from the gross amount. The lines below then overwrite the pay
			// field with the proportional share of importeADistribuir.
			setFacturaMinuta( divisa);
			// For example, an importe a distribuir of 800 with a share of 0.25 gives 200 to pay. A
			// divisas component keeps its own currency code, while a plain AqMoneda takes the
			// panel's divisaPago.
			double impor = this.getImporteADistribuir() * valor;
			if (getCampoImporteAPagar() != null) {
				if (getCampoImporteAPagar() instanceof TOComponenteDivisas) {
					String moneda = ( (TOComponenteDivisas) getCampoImporteAPagar()).getCoDivisa();
					( (TOComponenteDivisas) getCampoImporteAPagar()).setValue(impor, moneda.trim());
				} else {
					String moneda = this.divisaPago;
					if (getCampoImporteAPagar() instanceof AqMoneda) {
						( (AqMoneda) getCampoImporteAPagar()).setValue(impor, moneda.trim());
					}
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en repartirFactura() de TOPanelFacturaDetalle de conceptos de la factura:" + e);
	}
	return;
}
/**
 * Coloca la Base Imponible indicada.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setBaseImponible(double importe) {
	if (getAqMonedaBaseImponible() != null) {
		getAqMonedaBaseImponible().setValue(importe, this.divisaPago);
	}
}
/**
 * Controla el acceso del usuario al campo base imponible según modo de funcionamiento
 * @param requerido Cierto si su valor debe ser distinto de 0
 */
public void setBaseImponibleRequerida(boolean requerido) {
	// Setting required unprotects the taxable base, but clearing it leaves the protection as it
	// was.
	if (requerido) {
		getAqMonedaBaseImponible().setProtegido(false);
	}
	getAqMonedaBaseImponible().setRequerido(requerido);
}
/**
 * Sets the campoImporteAPagar property (Object) value.
 * @param campoImporteAPagar The new value for the property.
 * @see #getCampoImporteAPagar
 */
public void setCampoImporteAPagar(AqMoneda campoImporteAPagar) {
	CampoImporteAPagar = campoImporteAPagar;
}
/**
 * Sets the campoImporteAPagar property (Object) value.
 * @param campoImporteAPagar The new value for the property.
 * @see #getCampoImporteAPagar
 */
public void setCampoImporteAPagar(TOComponenteDivisas campoImporteAPagar) {
	CampoImporteAPagar = campoImporteAPagar;
}
/**
 * Coloca el importe de coaseguro.
 * @param importe double
 */
public void setCoaseguro(double importe) {
	if (getAqMonedaImporteCoaseguro() != null) {
		this.getAqMonedaImporteCoaseguro().setValue(importe, this.divisaPago);
	}
}
/**
 * Protege o desprotege el campo de coaseguro.
 * @param protegido boolean
 */
public void setCoaseguroProtegido(boolean protegido) {
	getAqMonedaImporteCoaseguro().setProtegido(protegido);
}
public void setCodigopag(String newCodigopag) {
	codigopag = newCodigopag;
}
/**
 * Coloca el importe deducible.
 * @param importe double
 */
public void setDeducible(double importe) {
	if (getAqMonedaImporteDeducible() != null) {
		this.getAqMonedaImporteDeducible().setValue(importe, this.divisaPago);
	}
}
/**
 * Protege o desprotege el campo deducible.
 * @param protegido boolean
 */
public void setDeducibleProtegido(boolean protegido) {
	getAqMonedaImporteDeducible().setProtegido(protegido);
}
/**
 * Coloca el importe de los descuentos.
 * @param importe double
 */
public void setDescuentos(double importe) {
	if (getAqMonedaDescuentos() != null) {
		this.getAqMonedaDescuentos().setValue(importe, this.divisaPago);
	}
}
/**
 * Sets the 'distribuida' property.
 * @param newValue The new value for the property.
 */
public void setDistribuida(boolean newValue) {
	distribuida = newValue;
}
/**
 * Coloca la divisa del objeto
 */
public void setDivisa(String divisa) {
	try {
		// The currency is stored first, so later setters use it as well. A field that holds a
		// number is rewritten with the same amount in the new currency; an empty field only gets
		// the currency code. Any failure is printed, and fields after the one that failed are left
		// unchanged.
		divisaPago = divisa;
		if (this.getAqMonedaImporteBase().getValue() instanceof Double) {
			this.getAqMonedaImporteBase().setValue( this.getImporteBase(), divisa);
		} else {
			this.getAqMonedaImporteBase().setCodigo( divisa);
		}
		if (this.getAqMonedaDescuentos().getValue() instanceof Double) {
			this.getAqMonedaDescuentos().setValue( this.getDescuentos(), divisa);
		} else {
			this.getAqMonedaDescuentos().setCodigo( divisa);
		}
		if (this.getAqMonedaBaseImponible().getValue() instanceof Double) {
			this.getAqMonedaBaseImponible().setValue( this.getBaseImponible(), divisa);
		} else {
			this.getAqMonedaBaseImponible().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteTotalIRPF().getValue() instanceof Double) {
			this.getAqMonedaImporteTotalIRPF().setValue( this.getIRPF(), divisa);
		} else {
			this.getAqMonedaImporteTotalIRPF().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteIVA().getValue() instanceof Double) {
			this.getAqMonedaImporteIVA().setValue( this.getImporteIVA(), divisa);
		} else {
			this.getAqMonedaImporteIVA().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteIVAret().getValue() instanceof Double) {
			this.getAqMonedaImporteIVAret().setValue( this.getIVAret(), divisa);
		} else {
			this.getAqMonedaImporteIVAret().setCodigo( divisa);
		}
		if (this.getAqMonedaOtrosImpuestos().getValue() instanceof Double) {
			this.getAqMonedaOtrosImpuestos().setValue( this.getOtrosImpuestos(), divisa);
		} else {
			this.getAqMonedaOtrosImpuestos().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteBruto().getValue() instanceof Double) {
			this.getAqMonedaImporteBruto().setValue( this.getImporteBruto(), divisa);
		} else {
			this.getAqMonedaImporteBruto().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteDeducible().getValue() instanceof Double) {
			this.getAqMonedaImporteDeducible().setValue( this.getImporteDeducible(), divisa);
		} else {
			this.getAqMonedaImporteDeducible().setCodigo( divisa);
		}
		if (this.getAqMonedaImporteCoaseguro().getValue() instanceof Double) {
			this.getAqMonedaImporteCoaseguro().setValue( this.getImporteCoaseguro(), divisa);
		} else {
			this.getAqMonedaImporteCoaseguro().setCodigo( divisa);
		}
		if (this.getAqMonedaOtrosDescuentos().getValue() instanceof Double) {
			this.getAqMonedaOtrosDescuentos().setValue( this.getImporteOtrosDescuentos(), divisa);
		} else {
			this.getAqMonedaOtrosDescuentos().setCodigo( divisa);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setDivisa() del TOPanelFacturaDetalle de conceptos de la factura:" + e);
	}
	return;
}
/**
 * Aplica el estado indicado a todos los campos de importe y al combo del IVA,
 * solo si el estado es 2.
 * @param estado int
 */
public void setEstado(int estado) {
	// Only state 2 is propagated, and the reference field is not included. Any other value is
	// ignored.
	if (estado == 2) {
		getAqMonedaImporteBase().setEstado(estado);
		getAqMonedaDescuentos().setEstado(estado);
		getAqMonedaBaseImponible().setEstado(estado);
		getAqSimpleComboBoxIVA().setEstado(estado);
		getAqMonedaImporteIVA().setEstado(estado);
		getAqMonedaImporteIVAret().setEstado(estado);
		getAqMonedaImporteTotalIRPF().setEstado(estado);
		getAqMonedaOtrosImpuestos().setEstado(estado);
		getAqMonedaImporteBruto().setEstado(estado);
		getAqMonedaImporteDeducible().setEstado(estado);
		getAqMonedaImporteCoaseguro().setEstado(estado);
		getAqMonedaOtrosDescuentos().setEstado(estado);
	}
}
/**
 * Sets the value of the 'FacturaADistribuir' property.
 * @param newValue The new value for the property.
 * @see #getFacturaADistribuir
 */
public void setFacturaADistribuir(Ktorgpg5 newValue) {
	FacturaADistribuir = newValue;
}
/**
 * Copia los datos de un Ktorgpg5 en los campos del panel.
 */
public void setFacturaMinuta(Ktorgpg5 datos) {
	try {
		this.setRefFactura(datos.getCdfactmi());
		// If the record has no initial amount (zero), the taxable base is shown as the importe
		// base instead.
		if (datos.getIminicia() != 0) {
			this.setImporteBase(datos.getIminicia());
		} else {
			this.setImporteBase(datos.getImbasimp());
		}
		this.setDescuentos(datos.getImdescue());
		this.setBaseImponible(datos.getImbasimp());
		this.setIVA(datos.getCdimpues());
		this.setImporteIVA(datos.getImindifa());
		// The percentages are set before the amounts on purpose. Setting a percentage triggers a
		// recalculation that writes IRPF or IVA ret from base × percentage. The imported amount on
		// the next line then overwrites that computed value, so the stored figure is what remains.
		// A percentage text that is not numeric throws, and the exception is only printed, which
		// leaves the panel half-filled.
		if (datos.getCdirpfap() != null && datos.getCdirpfap().trim().compareTo("") != 0) {
			this.setPorcentajeIRPF(new Float("" + datos.getCdirpfap()).floatValue());
		}
		this.setIRPF(datos.getImirpffa());
		if (datos.getCdivaret() != null && datos.getCdivaret().trim().compareTo("") != 0) {
			this.setPorcentajeIVAret(new Float("" + datos.getCdivaret()).floatValue());
		}
		this.setIVAret(datos.getImivaret());
		this.setOtrosImpuestos(datos.getImotroad());
		this.setImporteBruto(datos.getImbrufac());
		this.setDeducible(datos.getImdeduci());
		this.setCoaseguro(datos.getImcoaseg());
		this.setOtrosDescuentos(datos.getImotrode());
		// The amount to pay is taken from the gross amount (imbrufac), not from imnetfac.
		this.setLiquidoAPagar(datos.getImbrufac());
		// importeSuplido is not shown in any field; it is only carried through to
		// getFacturaMinuta.
		importeSuplido = datos.getImpnoiva();
	} catch (Exception e) {
		System.out.println("Excepción en setFacturaDetalle de conceptos de la factura() de TOPanelFacturaDetalle de conceptos de la factura" + e);
	}
	return;
}
/**
 * Coloca el foco en el primer campo desprotegido
 */
public void setFoco() {
	// Focus goes to the first editable field in this order: reference, importe base, descuentos,
	// VAT combo, otros impuestos, deducible, coaseguro, otros descuentos. If all of them are
	// protected, focus does not move.
	if (getAqTextFieldReferenciaFactura().isProtegido() == false) {
		getAqTextFieldReferenciaFactura().requestFocus();
	} else if (getAqMonedaImporteBase().isProtegido() == false) {
		getAqMonedaImporteBase().requestFocus();
	} else if (getAqMonedaDescuentos().isProtegido() == false) {
		getAqMonedaDescuentos().requestFocus();
	} else if (getAqSimpleComboBoxIVA().isProtegida() == false) {
		getAqSimpleComboBoxIVA().requestFocus();
	} else {
		if (getAqMonedaOtrosImpuestos().isProtegido() == false) {
			getAqMonedaOtrosImpuestos().requestFocus();
		} else if (getAqMonedaImporteDeducible().isProtegido() == false) {
			getAqMonedaImporteDeducible().requestFocus();
		} else if (getAqMonedaImporteCoaseguro().isProtegido() == false) {
			getAqMonedaImporteCoaseguro().requestFocus();
		} else if (getAqMonedaOtrosDescuentos().isProtegido() == false) {
			getAqMonedaOtrosDescuentos().requestFocus();
		}
	}
}
/**
 * Sets the grupoFacturaMinuta property (String) value.
 * @param newValue The new value for the property.
 */
public void setGrupoFacturaMinuta(String newValue) {
	grupoFacturaMinuta = newValue;
	// A null group leaves every field in its current group.
	if (newValue != null) {
		this.getAqTextFieldReferenciaFactura().setGrupoComp(newValue);
		this.getAqMonedaImporteBase().setGrupoComp(newValue);
		this.getAqMonedaDescuentos().setGrupoComp(newValue);
		this.getAqMonedaBaseImponible().setGrupoComp(newValue);
		this.getAqSimpleComboBoxIVA().setGrupoComp(newValue);
		this.getAqMonedaImporteIVA().setGrupoComp(newValue);
		this.getAqMonedaImporteIVAret().setGrupoComp(newValue);
		this.getAqMonedaImporteTotalIRPF().setGrupoComp(newValue);
		this.getAqMonedaOtrosImpuestos().setGrupoComp(newValue);
		this.getAqMonedaImporteBruto().setGrupoComp(newValue);
		this.getAqMonedaImporteDeducible().setGrupoComp(newValue);
		this.getAqMonedaImporteCoaseguro().setGrupoComp(newValue);
		this.getAqMonedaOtrosDescuentos().setGrupoComp(newValue);
	}
}
/**
 *  Realiza un Set de la protección del importe IRPF
 */
public void setImpIRPFProtegido(boolean protegido) {
	getAqMonedaImporteTotalIRPF().setProtegido(protegido);
}
/**
 * Realiza un Set de la protección del dato iva retenido
 */
public void setImpIVAretProtegido(boolean protegido) {
	getAqMonedaImporteIVAret().setProtegido(protegido);
}
/**
 * Sets the value of the 'importeADistribuir' property.
 * @param newValue The new value for the property.
 * @see #getImporteADistribuir
 */
public void setImporteADistribuir(double newValue) {
	importeADistribuir = newValue;
}
/**
 * Coloca el Importe base indicado.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setImporteBase(double importe) {
	if (getAqMonedaImporteBase() != null) {
		getAqMonedaImporteBase().setValue( importe, this.divisaPago);
	}
}
/**
 * Protege el campo importe base; si se desprotege pasa a ser requerido
 * @param protegido Cierto si se debe proteger
 */
public void setImporteBaseProtegido(boolean protegido) {
	// An unprotected importe base is always required, and a protected one never is.
	if (!protegido) {
		getAqMonedaImporteBase().setProtegido(false);
		getAqMonedaImporteBase().setRequerido(true);
	} else {
		getAqMonedaImporteBase().setProtegido(true);
		getAqMonedaImporteBase().setRequerido(false);
	}
}
/**
 * Controla el acceso del usuario al campo importe base y al campo descuentos según modo de funcionamiento
 * @param requerido Cierto si su valor debe ser distinto de 0
 */
public void setImporteBaseRequerido(boolean requerido) {
	// When required is set, both the importe base and descuentos are opened for input. Clearing
	// required does not protect them again.
	if (requerido) {
		getAqMonedaImporteBase().setProtegido(false);
		getAqMonedaDescuentos().setProtegido(false);
	}
	getAqMonedaImporteBase().setRequerido(requerido);
	getAqMonedaDescuentos().setRequerido(requerido);
}
/**
 * Coloca el importe bruto de la factura minuta
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setImporteBruto(double importe) {
	if (getAqMonedaImporteBruto() != null) {
		getAqMonedaImporteBruto().setValue( importe, this.divisaPago);
	}
}
/**
 * Controla el acceso del usuario al campo importe inicial según modo de funcionamiento
 * @param requerido Cierto si su valor debe ser distinto de 0
 */
public void setImporteInicialRequerido(boolean requerido) {
	// The importe base is opened for input, while descuentos are protected when required is set.
	// Descuentos never become required through this method.
	if (requerido) {
		getAqMonedaImporteBase().setProtegido(false);
		getAqMonedaDescuentos().setProtegido(true);
	}
	getAqMonedaImporteBase().setRequerido(requerido);
	getAqMonedaDescuentos().setRequerido(false);
}
/**
 * Coloca el importe IVA de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setImporteIVA(double importe) {
	if (getAqMonedaImporteIVA() != null) {
		getAqMonedaImporteIVA().setValue( importe, this.divisaPago);
	}
}
/**
 * Sets the value of the 'Indicador Factura Minuta' property.
 * @param newValue The new value for the property.
 * @see #getIndicadorFactMin
 */
public void setIndicadorFactMin(String newValue) {
	IndicadorFactMin = newValue;
}
/**
 * Coloca el importe I.R.P.F. de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setIRPF(double importe) {
	if (getAqMonedaImporteTotalIRPF() != null) {
		getAqMonedaImporteTotalIRPF().setValue( importe, this.divisaPago);
	}
}
/**
 * Selecciona el IVA de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setIVA(String importe) {
	getAqSimpleComboBoxIVA().setSeleccionado(importe);
}
/**
 * Set the ivaDesprotegidoManualmente property value.
 * @param newIvaDesprotegidoManualmente boolean
 */
public void setIvaDesprotegidoManualmente(boolean newIvaDesprotegidoManualmente) {
	ivaDesprotegidoManualmente = newIvaDesprotegidoManualmente;
	// Only switching this on changes anything: it unprotects and enables both the IVA and importe
	// base fields. Switching it off only clears the flag and leaves the fields as they were.
	if (ivaDesprotegidoManualmente == true) {
		getAqMonedaImporteIVA().setProtegido(ivaDesprotegidoManualmente == false);
		getAqMonedaImporteBase().setProtegido(ivaDesprotegidoManualmente == false);
		getAqMonedaImporteIVA().setEnabled(ivaDesprotegidoManualmente == true);
		getAqMonedaImporteBase().setEnabled(ivaDesprotegidoManualmente == true);
	}
}
/**
 * Protege o desprotege el combo del IVA
 * @param requerido Cierto si se debe proteger
 */
public void setIvaProtegido(boolean requerido) {
	getAqSimpleComboBoxIVA().setProtegida(requerido);
}
/**
 * Indica si el combo del IVA es requerido
 * @param requerido Cierto si es obligatorio escribir su valor
 */
public void setIvaRequerido(boolean requerido) {
	getAqSimpleComboBoxIVA().setRequerida(requerido);
}
/**
 * Coloca el importe IVA Retenido de la factura.
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setIVAret(double importe) {
	if (getAqMonedaImporteIVAret() != null) {
		getAqMonedaImporteIVAret().setValue( importe, this.divisaPago);
	}
}
/**
 * Sets the 'importePago' property y lo traslada al campo del importe a pagar.
 */
public void setLiquidoAPagar(double newValue) {
	// importePago is kept even when there is no pay field, and getFacturaMinuta reads it as the
	// net amount. A divisas pay field keeps its own currency code; a plain AqMoneda gets the
	// panel's currency.
	importePago = newValue;
	String divisa = null;
	if (getCampoImporteAPagar() != null) {
		if (getCampoImporteAPagar() instanceof TOComponenteDivisas) {
			divisa = ( (TOComponenteDivisas) getCampoImporteAPagar()).getCoDivisa();
			( (TOComponenteDivisas) getCampoImporteAPagar()).setValue(importePago, divisa.trim());
		} else {
			divisa = this.divisaPago;
			if (getCampoImporteAPagar() instanceof AqMoneda) {
				( (AqMoneda) getCampoImporteAPagar()).setValue(importePago, divisa.trim());
			}
		}
	}
	// Pagos windows are told to refresh after every change to the amount to pay.
	if ( (getVent() != null) && (getVent() instanceof TOVentanaPagos)) {
		( (TOVentanaPagos) getVent()).setDatosComponenteTC();
	}
}
/**
 * Sets the modo property (char) value.
 * @param newValue The new value for the property.
 * @see #getModo
 */
public void setModo(char newValue) {
	modo = newValue;
	// Mode 'C' makes nothing required and protects the fields according to the payment code table.
	// With no payment code, that means everything is protected. Setting any other mode leaves the
	// flags unchanged.
	if (modo == 'C') {
		setRequerido(false);
		setProtegido(true);
	}
}
/**
 * Indica si el panel trabaja con pagos distribuidos
 */
public void setModoDistribuidos(boolean newModoDistribuidos) {
	modoDistribuidos = newModoDistribuidos;
}
/**
 * Coloca el importe de otros descuentos.
 * @param importe double
 */
public void setOtrosDescuentos(double importe) {
	if (getAqMonedaOtrosDescuentos() != null) {
		this.getAqMonedaOtrosDescuentos().setValue(importe, this.divisaPago);
	}
}
/**
 * Protege o desprotege el campo otros descuentos.
 */
public void setOtrosDesProtegido(boolean protegido) {
	getAqMonedaOtrosDescuentos().setProtegido(protegido);
}
/**
 * Coloca Otros Impuestos
 */
public void setOtrosImpuestos(double importe) {
	if (getAqMonedaOtrosImpuestos() != null) {
		this.getAqMonedaOtrosImpuestos().setValue(importe, this.divisaPago);
	}
}
/** Protege el campo otros impuestos
 * @param protegido boolean
 */
public void setOtrosImpuestosProtegido(boolean protegido) {
	// Otros impuestos becomes required whenever it is editable.
	getAqMonedaOtrosImpuestos().setRequerido(!protegido);
	getAqMonedaOtrosImpuestos().setProtegido(protegido);
}
/**
 * Sets the value of the 'porcentajeIRPF' property.
 * @param newValue The new value for the property.
 */
public void setPorcentajeIRPF(float newValue) {
	porcentajeIRPF = newValue;
	// On a panel not marked as distributed, changing a percentage recalculates the amount to pay
	// immediately. That recalculation happens only in mode 'A' with a non-zero taxable base.
	if (distribuida == false) {
		calcularAPagarConPorcIRPF();
	}
}
/**
 * Sets the value of the 'porcentajeIVAret' property.
 * @param newValue The new value for the property.
 */
public void setPorcentajeIVAret(float newValue) {
	porcentajeIVAret = newValue;
	if (distribuida == false) {
		calcularAPagarConPorcIVAret();
	}
}
/**
 * Sets the primeraVez property (boolean) value.
 * @param newValue The new value for the property.
 */
public void setPrimeraVez(boolean newValue) {
	primeraVez = newValue;
}
/**
 * Protege los campos según la tabla de parámetros de pago para el código de pago.
 * Sin código de pago se protegen todos.
 */
public void setProtegido(boolean protegido) {
	try {
		String codigopago = "";
		// With no payment code, every field is protected, including the VAT combo and the gross
		// amount.
		if (getCodigopag() == null || getCodigopag() == " ") {
			getAqMonedaDescuentos().setProtegido(true);
			getAqMonedaImporteIVAret().setProtegido(true);
			getAqMonedaImporteTotalIRPF().setProtegido(true);
			getAqMonedaOtrosImpuestos().setProtegido(true);
			getAqMonedaImporteDeducible().setProtegido(true);
			getAqMonedaImporteCoaseguro().setProtegido(true);
			getAqMonedaOtrosDescuentos().setProtegido(true);
			getAqTextFieldReferenciaFactura().setProtegido(true);
			getAqMonedaImporteBase().setProtegido(true);
			getAqMonedaBaseImponible().setProtegido(true);
			getAqSimpleComboBoxIVA().setProtegida(true);
			getAqMonedaImporteBruto().setProtegido(true);
			getAqMonedaImporteIVA().setProtegido(true);
		} else {
			codigopago = getCodigopag().trim();
			// Cada posición de la descripción corresponde a un campo; 'R' o 'D' lo deja desprotegido
			TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
			// Only the first row whose code matches the trimmed payment code is applied, and the
			// method returns right after it. If no row matches, every field keeps the protection
			// it had before. Each character of the row's description controls one field: positions
			// 64 to 71 hold the amounts, and positions 76 to 80 hold the reference, base, taxable
			// base, VAT combo and gross. A field is left unprotected only when its character is
			// 'R' or 'D'; any other character protects it.
			for (int t = 0; t < tablasin.longitud(); t++) {
				if ( (tablasin.getItem(t) != null) && (tablasin.getItem(t).getCodigoAsString() != null) && (tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0)
						&& (tablasin.getItem(t).getDsDescripcion() != null) && (tablasin.getItem(t).getDsDescripcion().length() > 70)) {
					//descuentos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(64, 64 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(64, 64 + 1).compareTo("D") != 0)) {
						getAqMonedaDescuentos().setProtegido(true);
					} else {
						getAqMonedaDescuentos().setProtegido(false);
					}
					//campo importe IVA Retenido
					if ( (tablasin.getItem(t).getDsDescripcion().substring(65, 65 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(65, 65 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteIVAret().setProtegido(true);
					} else {
						getAqMonedaImporteIVAret().setProtegido(false);
					}
					//campo importe total irpf
					if ( (tablasin.getItem(t).getDsDescripcion().substring(66, 66 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(66, 66 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteTotalIRPF().setProtegido(true);
					} else {
						getAqMonedaImporteTotalIRPF().setProtegido(false);
					}
					//OtrosImpuestos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(67, 67 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(67, 67 + 1).compareTo("D") != 0)) {
						getAqMonedaOtrosImpuestos().setProtegido(true);
					} else {
						getAqMonedaOtrosImpuestos().setProtegido(false);
					}
					//importe deducible
					if ( (tablasin.getItem(t).getDsDescripcion().substring(68, 68 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(68, 68 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteDeducible().setProtegido(true);
					} else {
						getAqMonedaImporteDeducible().setProtegido(false);
					}
					//importe de coaseguro
					if ( (tablasin.getItem(t).getDsDescripcion().substring(69, 69 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(69, 69 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteCoaseguro().setProtegido(true);
					} else {
						getAqMonedaImporteCoaseguro().setProtegido(false);
					}
					//otros descuentos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(70, 70 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(70, 70 + 1).compareTo("D") != 0)) {
						getAqMonedaOtrosDescuentos().setProtegido(true);
					} else {
						getAqMonedaOtrosDescuentos().setProtegido(false);
					}
					//importe IVA
					if ( (tablasin.getItem(t).getDsDescripcion().substring(71, 71 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(71, 71 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteIVA().setProtegido(true);
					} else {
						getAqMonedaImporteIVA().setProtegido(false);
					}
					//referencia de la factura
					if ( (tablasin.getItem(t).getDsDescripcion().substring(76, 76 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(76, 76 + 1).compareTo("D") != 0)) {
						getAqTextFieldReferenciaFactura().setProtegido(true);
					} else {
						getAqTextFieldReferenciaFactura().setProtegido(false);
					}
					//importe base
					if ( (tablasin.getItem(t).getDsDescripcion().substring(77, 77 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(77, 77 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteBase().setProtegido(true);
					} else {
						getAqMonedaImporteBase().setProtegido(false);
					}
					//base imponible
					if ( (tablasin.getItem(t).getDsDescripcion().substring(78, 78 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(78, 78 + 1).compareTo("D") != 0)) {
						getAqMonedaBaseImponible().setProtegido(true);
					} else {
						getAqMonedaBaseImponible().setProtegido(false);
					}
					//% IVA
					if ( (tablasin.getItem(t).getDsDescripcion().substring(79, 79 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(79, 79 + 1).compareTo("D") != 0)) {
						getAqSimpleComboBoxIVA().setProtegida(true);
					} else {
						getAqSimpleComboBoxIVA().setProtegida(false);
					}
					//importe bruto
					if ( (tablasin.getItem(t).getDsDescripcion().substring(80, 80 + 1).compareTo("R") != 0) && (tablasin.getItem(t).getDsDescripcion().substring(80, 80 + 1).compareTo("D") != 0)) {
						getAqMonedaImporteBruto().setProtegido(true);
					} else {
						getAqMonedaImporteBruto().setProtegido(false);
					}
					return;
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en setProtegido() de TOPanelFacturaMinuta: " + e);
	}
	return;
}
/**
 * Coloca la referencia de la factura minuta
 * Forma parte del interfaz, se puede encapsular para cambiar el componente.
 */
public void setRefFactura(String importe) {
	// A null or blank reference is ignored, so the field keeps whatever value it had. The stored
	// value and the tooltip are both trimmed.
	if ( (importe != null) && (!importe.trim().equals(""))) {
		getAqTextFieldReferenciaFactura().setValue(importe.trim());
		getAqTextFieldReferenciaFactura().setToolTipText(importe.trim());
	}
}
/**
 * Realiza un Set de la protección del dato Referencia Factura
 */
public void setRefFacturaProtegido(boolean protegido) {
	// Here requerido is always the inverse of protegido: an editable reference must be filled in.
	getAqTextFieldReferenciaFactura().setRequerido(!protegido);
	getAqTextFieldReferenciaFactura().setProtegido(protegido);
}
/**
 * Controla el acceso del usuario al campo Referencia de Factura y al combo IVA
 * según modo de funcionamiento
 * @param requerido Cierto si ambos campos son requeridos
 */
public void setRefYIVARequerido(boolean requerido) {
	// Both fields are opened for input only when required is set.
	if (requerido) {
		getAqTextFieldReferenciaFactura().setProtegido(false);
		getAqSimpleComboBoxIVA().setProtegida(false);
	}
	getAqTextFieldReferenciaFactura().setRequerido(requerido);
	getAqSimpleComboBoxIVA().setRequerida(requerido);
}
/**
 * Marca los campos como requeridos según la tabla de parámetros de pago para el código de pago.
 * Sin código de pago ninguno es requerido.
 */
public void setRequerido(boolean requerido) {
	try {
		String codigopago = "";
		// With no payment code, no field is required.
		if (getCodigopag() == null || getCodigopag() == " ") {
			getAqMonedaDescuentos().setRequerido(false);
			getAqMonedaImporteIVAret().setRequerido(false);
			getAqMonedaImporteTotalIRPF().setRequerido(false);
			getAqMonedaOtrosImpuestos().setRequerido(false);
			getAqMonedaImporteDeducible().setRequerido(false);
			getAqMonedaImporteCoaseguro().setRequerido(false);
			getAqMonedaOtrosDescuentos().setRequerido(false);
			getAqTextFieldReferenciaFactura().setRequerido(false);
			getAqMonedaImporteBase().setRequerido(false);
			getAqMonedaBaseImponible().setRequerido(false);
			getAqSimpleComboBoxIVA().setRequerida(false);
			getAqMonedaImporteBruto().setRequerido(false);
			getAqMonedaImporteIVA().setRequerido(false);
		} else {
			codigopago = getCodigopag().trim();
			// Cada posición de la descripción corresponde a un campo; 'R' o 'P' lo hace requerido
			TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
			// This uses the same table and the same positions as setProtegido, but here 'R' or 'P'
			// marks a field as required. A field that is not required is also put back to estado
			// 2, which clears any pending validation state it was showing. Only the first matching
			// row is applied. If nothing matches, the required flags stay as they were.
			for (int t = 0; t < tablasin.longitud(); t++) {
				if ( (tablasin.getItem(t) != null) && (tablasin.getItem(t).getCodigoAsString() != null) &&
					(tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago) == 0) &&
					(tablasin.getItem(t).getDsDescripcion() != null) &&
					(tablasin.getItem(t).getDsDescripcion().length() > 70)) {
					//descuentos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(64, 64 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(64, 64 + 1).compareTo("P") != 0)) {
						getAqMonedaDescuentos().setRequerido(false);
						getAqMonedaDescuentos().setEstado(2);
					} else {
						getAqMonedaDescuentos().setRequerido(true);
					}
					//campo importe IVA Retenido
					if ( (tablasin.getItem(t).getDsDescripcion().substring(65, 65 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(65, 65 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteIVAret().setRequerido(false);
						getAqMonedaImporteIVAret().setEstado(2);
					} else {
						getAqMonedaImporteIVAret().setRequerido(true);
					}
					//campo importe total irpf
					if ( (tablasin.getItem(t).getDsDescripcion().substring(66, 66 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(66, 66 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteTotalIRPF().setRequerido(false);
						getAqMonedaImporteTotalIRPF().setEstado(2);
					} else {
						getAqMonedaImporteTotalIRPF().setRequerido(true);
					}
					//OtrosImpuestos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(67, 67 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(67, 67 + 1).compareTo("P") != 0)) {
						getAqMonedaOtrosImpuestos().setRequerido(false);
						getAqMonedaOtrosImpuestos().setEstado(2);
					} else {
						getAqMonedaOtrosImpuestos().setRequerido(true);
					}
					//importe deducible
					if ( (tablasin.getItem(t).getDsDescripcion().substring(68, 68 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(68, 68 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteDeducible().setRequerido(false);
						getAqMonedaImporteDeducible().setEstado(2);
					} else {
						getAqMonedaImporteDeducible().setRequerido(true);
					}
					//importe de coaseguro
					if ( (tablasin.getItem(t).getDsDescripcion().substring(69, 69 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(69, 69 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteCoaseguro().setRequerido(false);
						getAqMonedaImporteCoaseguro().setEstado(2);
					} else {
						getAqMonedaImporteCoaseguro().setRequerido(true);
					}
					//otros descuentos
					if ( (tablasin.getItem(t).getDsDescripcion().substring(70, 70 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(70, 70 + 1).compareTo("P") != 0)) {
						getAqMonedaOtrosDescuentos().setRequerido(false);
						getAqMonedaOtrosDescuentos().setEstado(2);
					} else {
						getAqMonedaOtrosDescuentos().setRequerido(true);
					}
					//importe IVA
					if ( (tablasin.getItem(t).getDsDescripcion().substring(71, 71 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(71, 71 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteIVA().setRequerido(false);
						getAqMonedaImporteIVA().setEstado(2);
					} else {
						getAqMonedaImporteIVA().setRequerido(true);
					}
					//referencia de la factura
					if ( (tablasin.getItem(t).getDsDescripcion().substring(76, 76 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(76, 76 + 1).compareTo("P") != 0)) {
						getAqTextFieldReferenciaFactura().setRequerido(false);
						getAqTextFieldReferenciaFactura().setEstado(2);
					} else {
						getAqTextFieldReferenciaFactura().setRequerido(true);
					}
					//importe base
					if ( (tablasin.getItem(t).getDsDescripcion().substring(77, 77 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(77, 77 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteBase().setRequerido(false);
						getAqMonedaImporteBase().setEstado(2);
					} else {
						getAqMonedaImporteBase().setRequerido(true);
					}
					//base imponible
					if ( (tablasin.getItem(t).getDsDescripcion().substring(78, 78 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(78, 78 + 1).compareTo("P") != 0)) {
						getAqMonedaBaseImponible().setRequerido(false);
						getAqMonedaBaseImponible().setEstado(2);
					} else {
						getAqMonedaBaseImponible().setRequerido(true);
					}
					//% IVA
					if ( (tablasin.getItem(t).getDsDescripcion().substring(79, 79 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(79, 79 + 1).compareTo("P") != 0)) {
						getAqSimpleComboBoxIVA().setRequerida(false);
						getAqSimpleComboBoxIVA().setEstado(2);
					} else {
						getAqSimpleComboBoxIVA().setRequerida(true);
					}
					//importe bruto
					if ( (tablasin.getItem(t).getDsDescripcion().substring(80, 80 + 1).compareTo("R") != 0) &&
						 (tablasin.getItem(t).getDsDescripcion().substring(80, 80 + 1).compareTo("P") != 0)) {
						getAqMonedaImporteBruto().setRequerido(false);
						getAqMonedaImporteBruto().setEstado(2);
					} else {
						getAqMonedaImporteBruto().setRequerido(true);
					}
					return;
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en setRequerido() de TOPanelFacturaMinuta: " + e);
	}
	return;
}
/**
 * Limpia el panel y deja como único campo editable y requerido la referencia de la factura
 * @param soloReferencia Cierto para aplicar el cambio
 */
public void setSoloReferenciaRequerida(boolean soloReferencia) {
	try {
		// Order matters here. The panel is cleared, nothing is made required, and everything is
		// protected according to the table. Only after that is the reference reopened and made
		// required, so the table cannot override it.
		if (soloReferencia) {
			clear();
			setRequerido(false);
			setProtegido(true);
			getAqTextFieldReferenciaFactura().setProtegido(false);
			getAqTextFieldReferenciaFactura().setRequerido(true);
		}
	} catch (Exception e) {
		System.out.println("Excepción en setSoloReferenciaRequerida de TOPanelFacturaDetalle de conceptos de la factura" + e);
	}
	return;
}
/**
 * Sets the value of the 'vent' property.
 * @param newValue The new value for the property.
 * @see #getVent
 */
public void setVent(AqVentana newValue) {
	vent = newValue;
}
/**
 * Habilita o deshabilita la minuta en la ventana según haya referencia de factura.
 */
public void verHabilitarBoton() {
	// A non-blank reference sets the indicator to "F" and enables the minuta in the window. A
	// blank one sets it to "N" and disables it. The disable step covers only two window types, so
	// a Mtto reintegros window is never disabled here.
	if ( ( (vent != null) && (this.getAqTextFieldReferenciaFactura() != null) && (this.getAqTextFieldReferenciaFactura().getValue() != null) &&
		  ! (this.getAqTextFieldReferenciaFactura().getValueText().trim().equals("")))) {
		this.setIndicadorFactMin( "F");
		if ( (vent instanceof TOVentanaPagos)) {
			( (TOVentanaPagos) vent).habilitarMinuta(true);
		} else if ( (vent instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)) {
			( (TOVentanaCriteriosPagosDistribuidosSiniestros) vent).habilitarMinuta(true);
		} else if ( (vent instanceof TOVentanaMttoReintegros)) {
			( (TOVentanaMttoReintegros) vent).habilitarMinuta(true);
		}
	} else {
		if ( (this.getAqTextFieldReferenciaFactura() == null) || (this.getAqTextFieldReferenciaFactura().getValue() == null) ||
			(this.getAqTextFieldReferenciaFactura().getValueText().trim().equals(""))) {
			this.setIndicadorFactMin( "N");
		}
		if ( (vent instanceof TOVentanaPagos)) {
			( (TOVentanaPagos) vent).habilitarMinuta(false);
		} else if ( (vent instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)) {
			( (TOVentanaCriteriosPagosDistribuidosSiniestros) vent).habilitarMinuta(false);
		}
	}
}
/**
 * Cuando se oculta el panel se deja en estado 2
 */
public void setVisible(boolean visible) {
	super.setVisible(visible);
	// Hiding the panel puts its amount fields and the VAT combo back to estado 2.
	if (visible == false) {
		setEstado(2);
	}
}
public AqMoneda getControlImporteIVA() {
	return getAqMonedaImporteIVA();
}
public AqMoneda getControlImporteIVAret() {
	return getAqMonedaImporteIVAret();
}
public AqMoneda getControlImporteTotalIRPF() {
	return getAqMonedaImporteTotalIRPF();
}
}
