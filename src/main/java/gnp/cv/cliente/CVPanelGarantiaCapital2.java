/*
 * Builds a fixed-layout Swing form for a guarantee's data, with a status block, duration block,
 * two option groups, a revaluation block, an insured-sum block, a premium-dates block and a rentas
 * component along the bottom. Every child is created lazily by a private getter that constructs
 * it, names it, places it with absolute pixel coordinates and caches it in an ivj field.
 * initialize(), run only by the no-argument constructor, calls each getter and adds the result to
 * the panel in a set order. It then sets the starting radio states and protects two numeric
 * fields. The two listener callbacks have empty bodies, so the panel holds values but reacts to no
 * events.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.componentes.CVComponenteDatosRentas;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Declares itself a ClickListener and ValueChangedListener, but nothing in this class registers it
 * with any component, and both callbacks are empty, so its behaviour comes only from the component
 * setup below.
 */
public class CVPanelGarantiaCapital2
	extends JPanel
	implements ClickListener, ValueChangedListener {
	/**
	 * Every ivj field starts null and is filled by its matching getter on first use. Each getter
	 * therefore depends on the null check to create exactly one instance, and replacing a field
	 * directly would bypass the naming and placement done there.
	 */
	private AqFecha ivjAqFecha11 = null;
	private AqFecha ivjAqFechaFCambio = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqGroupBox ivjAqGroupDatosRevalorizacion = null;
	private AqGroupBox ivjAqGroupDuracionGar = null;
	private AqGroupBox ivjAqGroupEstadoGar = null;
	private AqGroupBox ivjAqGroupFechas = null;
	private AqIntTextField ivjAqIntTextPorRevalorizacion = null;
	private AqLabel ivjAqLabelAno = null;
	private AqLabel ivjAqLabelAplicarA = null;
	private AqLabel ivjAqLabelAutorPago = null;
	private AqLabel ivjAqLabelEstGarantia = null;
	private AqLabel ivjAqLabelFCambio = null;
	private AqLabel ivjAqLabelFFin = null;
	private AqLabel ivjAqLabelFInicio = null;
	private AqLabel ivjAqLabelImporte1 = null;
	private AqLabel ivjAqLabelPorRevalorizacion = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqOptionGroup ivjAqOptionAperturaPrestacion = null;
	private AqOptionGroup ivjAqOptionCapitalAsegurado = null;
	private AqOptionGroup ivjAqOptionDatosFiscales = null;
	private AqOptionGroup ivjAqOptionModalidadPago = null;
	private AqRadioButton ivjAqRadioAutomatico = null;
	private AqRadioButton ivjAqRadioCheque = null;
	private AqRadioButton ivjAqRadioManual = null;
	private AqRadioButton ivjAqRadioTransferencia = null;
	private AqSimpleComboBox ivjAqSimpleComboAplicarA = null;
	private AqSimpleComboBox ivjAqSimpleComboAutorPago = null;
	private AqSimpleComboBox ivjAqSimpleComboEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboTipo = null;
	private AqTextField ivjAqTextFieldAno = null;
	private AqIntTextField ivjAqIntTextAnosDuracion = null;
	private AqLabel ivjAqLabelAnosDuracion = null;
	private AqLabel ivjAqLabelFechaFinPago = null;
	private AqLabel ivjAqLabelImporteAnual = null;
	private AqFecha ivjAqFechaFinPago = null;
	private AqFecha ivjAqFechaReactivacion = null;
	private AqFecha ivjAqFechaSuspension = null;
	private AqGroupBox ivjAqGroupBoxDatosGenerales = null;
	private AqIntTextField ivjAqIntIndice = null;
	private AqLabel ivjAqLabelFechaReactivacion = null;
	private AqLabel ivjAqLabelFechaSuspension = null;
	private AqLabel ivjAqLabelIndice = null;
	/**
	 * Bottom section of the form, placed at y 194, just below the premium-dates box that ends at y
	 * 197, inside the 330-pixel-high panel.
	 */
	private CVComponenteDatosRentas ivjCVComponenteDatosRentas1 = null;
	private AqMoneda ivjMImporte = null;
	private AqMoneda ivjMImporteAnual = null;

/**
 * Only this constructor calls initialize(), so it is the only way shown here to get a panel that
 * already holds its fields, positions and starting states.
 */
public CVPanelGarantiaCapital2() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CVPanelGarantiaCapital2(LayoutManager layout) {
	// Like the two constructors below, this one skips initialize(), so the panel starts with no
	// children and keeps the default size; callers using it get none of the form.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelGarantiaCapital2(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CVPanelGarantiaCapital2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Getter pattern shared by every component: the first call constructs, names and places the
 * component, and later calls return the cached instance. If construction throws, handleException
 * ignores it, the field stays null, the getter returns null, and the next call tries again. If a
 * later setter throws instead, the field keeps a partly configured component that is never
 * rebuilt.
 */
private AqFecha getAqFecha11() {
	if (ivjAqFecha11 == null) {
		try {
			ivjAqFecha11 = new AqFecha();
			ivjAqFecha11.setName("AqFecha11");
			// Only the position is set, not the size, so under the panel's null layout this field
			// shows at whatever size the component gives itself. It lines up under the "Fecha fin"
			// label at x 410, y 24.
			ivjAqFecha11.setLocation(407, 40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha11;
}
private AqFecha getAqFechaFCambio() {
	if (ivjAqFechaFCambio == null) {
		try {
			ivjAqFechaFCambio = new AqFecha();
			ivjAqFechaFCambio.setName("AqFechaFCambio");
			// Fields sit about 16 pixels below their labels and 3 pixels to the left. For example,
			// the "Fecha cambio" label is at (161, 24) and this field at (158, 40), 85 wide, so it
			// ends at x 243, inside the status box that ends at x 254.
			ivjAqFechaFCambio.setBounds(158, 40, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFCambio;
}
private AqFecha getAqFechaFinPago() {
	if (ivjAqFechaFinPago == null) {
		try {
			ivjAqFechaFinPago = new AqFecha();
			ivjAqFechaFinPago.setName("AqFechaFinPago");
			ivjAqFechaFinPago.setBounds(355, 164, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinPago;
}
private AqFecha getAqFechaInicio() {
	if (ivjAqFechaInicio == null) {
		try {
			ivjAqFechaInicio = new AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setLocation(266, 40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicio;
}
private AqFecha getAqFechaReactivacion() {
	if (ivjAqFechaReactivacion == null) {
		try {
			ivjAqFechaReactivacion = new AqFecha();
			ivjAqFechaReactivacion.setName("AqFechaReactivacion");
			ivjAqFechaReactivacion.setBounds(531, 164, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaReactivacion;
}
private AqFecha getAqFechaSuspension() {
	if (ivjAqFechaSuspension == null) {
		try {
			ivjAqFechaSuspension = new AqFecha();
			ivjAqFechaSuspension.setName("AqFechaSuspension");
			ivjAqFechaSuspension.setBounds(443, 164, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSuspension;
}
private AqGroupBox getAqGroupBoxDatosGenerales() {
	if (ivjAqGroupBoxDatosGenerales == null) {
		try {
			ivjAqGroupBoxDatosGenerales = new AqGroupBox();
			ivjAqGroupBoxDatosGenerales.setName("AqGroupBoxDatosGenerales");
			// Frame for the top half: x 6 to 778 and y 0 to 136. It encloses the status, duration,
			// revaluation and fiscal boxes and both option groups, whose right edge is 641 + 128 =
			// 769.
			ivjAqGroupBoxDatosGenerales.setBounds(6, 0, 772, 136);
			ivjAqGroupBoxDatosGenerales.setTitle("Datos generales");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosGenerales;
}
private AqGroupBox getAqGroupDatosRevalorizacion() {
	if (ivjAqGroupDatosRevalorizacion == null) {
		try {
			ivjAqGroupDatosRevalorizacion = new AqGroupBox();
			ivjAqGroupDatosRevalorizacion.setName("AqGroupDatosRevalorizacion");
			// Spans x 16 to 460 and y 70 to 131. That covers the Tipo combo at x 25, the
			// percentage field at x 158, the index field ending at 208 + 107 = 315 and the
			// "Aplicar a" combo ending at 320 + 128 = 448.
			ivjAqGroupDatosRevalorizacion.setBounds(16, 70, 444, 61);
			ivjAqGroupDatosRevalorizacion.setTitle("Datos revalorización");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDatosRevalorizacion;
}
private AqGroupBox getAqGroupDuracionGar() {
	if (ivjAqGroupDuracionGar == null) {
		try {
			ivjAqGroupDuracionGar = new AqGroupBox();
			ivjAqGroupDuracionGar.setName("AqGroupDuracionGar");
			// Spans x 259 to 503 and holds the start date at x 266, the year field at x 354 and
			// the end date at x 407. It sits beside the status box, which ends at 16 + 238 = 254.
			ivjAqGroupDuracionGar.setBounds(259, 12, 244, 61);
			ivjAqGroupDuracionGar.setTitle("Duración cobertura");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDuracionGar;
}
private AqGroupBox getAqGroupEstadoGar() {
	if (ivjAqGroupEstadoGar == null) {
		try {
			ivjAqGroupEstadoGar = new AqGroupBox();
			ivjAqGroupEstadoGar.setName("AqGroupEstadoGar");
			ivjAqGroupEstadoGar.setBounds(16, 12, 238, 61);
			ivjAqGroupEstadoGar.setTitle("Estado cobertura");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupEstadoGar;
}
private AqGroupBox getAqGroupFechas() {
	if (ivjAqGroupFechas == null) {
		try {
			ivjAqGroupFechas = new AqGroupBox();
			ivjAqGroupFechas.setName("AqGroupFechas");
			// Spans x 134 to 631 and y 136 to 197. It holds the annual amount, years, payment-end,
			// suspension and reactivation fields, the last ending at 531 + 85 = 616.
			ivjAqGroupFechas.setBounds(134, 136, 497, 61);
			ivjAqGroupFechas.setTitle("Datos de la prima");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupFechas;
}
private AqIntTextField getAqIntIndice() {
	if (ivjAqIntIndice == null) {
		try {
			ivjAqIntIndice = new AqIntTextField();
			ivjAqIntIndice.setName("AqIntIndice");
			ivjAqIntIndice.setBounds(208, 99, 107, 25);
			// Allows 13 characters, the same limit as the two amount fields, in a field 107 pixels
			// wide.
			ivjAqIntIndice.setMaximumLength(13);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntIndice;
}
private AqIntTextField getAqIntTextAnosDuracion() {
	if (ivjAqIntTextAnosDuracion == null) {
		try {
			ivjAqIntTextAnosDuracion = new AqIntTextField();
			ivjAqIntTextAnosDuracion.setName("AqIntTextAnosDuracion");
			ivjAqIntTextAnosDuracion.setBounds(252, 164, 100, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextAnosDuracion;
}
private AqIntTextField getAqIntTextPorRevalorizacion() {
	if (ivjAqIntTextPorRevalorizacion == null) {
		try {
			ivjAqIntTextPorRevalorizacion = new AqIntTextField();
			ivjAqIntTextPorRevalorizacion.setName("AqIntTextPorRevalorizacion");
			ivjAqIntTextPorRevalorizacion.setBounds(158, 99, 45, 25);
			// Much tighter limit than the 13 used for the index, matching this field's 45-pixel
			// width beside it at x 158.
			ivjAqIntTextPorRevalorizacion.setMaximumLength(3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextPorRevalorizacion;
}
private AqLabel getAqLabelAno() {
	if (ivjAqLabelAno == null) {
		try {
			ivjAqLabelAno = new AqLabel();
			ivjAqLabelAno.setName("AqLabelAno");
			ivjAqLabelAno.setText("Año");
			ivjAqLabelAno.setBounds(357, 24, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAno;
}
private AqLabel getAqLabelAnosDuracion() {
	if (ivjAqLabelAnosDuracion == null) {
		try {
			ivjAqLabelAnosDuracion = new AqLabel();
			ivjAqLabelAnosDuracion.setName("AqLabelAnosDuracion");
			ivjAqLabelAnosDuracion.setText("Años duración");
			ivjAqLabelAnosDuracion.setBounds(255, 148, 108, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnosDuracion;
}
private AqLabel getAqLabelAplicarA() {
	if (ivjAqLabelAplicarA == null) {
		try {
			ivjAqLabelAplicarA = new AqLabel();
			ivjAqLabelAplicarA.setName("AqLabelAplicarA");
			ivjAqLabelAplicarA.setText("Aplicar a:");
			ivjAqLabelAplicarA.setBounds(321, 83, 113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAplicarA;
}
private AqLabel getAqLabelAutorPago() {
	if (ivjAqLabelAutorPago == null) {
		try {
			ivjAqLabelAutorPago = new AqLabel();
			ivjAqLabelAutorPago.setName("AqLabelAutorPago");
			ivjAqLabelAutorPago.setText("Autor del pago");
			ivjAqLabelAutorPago.setBounds(476, 83, 116, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAutorPago;
}
private AqLabel getAqLabelEstGarantia() {
	if (ivjAqLabelEstGarantia == null) {
		try {
			ivjAqLabelEstGarantia = new AqLabel();
			ivjAqLabelEstGarantia.setName("AqLabelEstGarantia");
			ivjAqLabelEstGarantia.setText("Estado");
			ivjAqLabelEstGarantia.setBounds(26, 24, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstGarantia;
}
private AqLabel getAqLabelFCambio() {
	if (ivjAqLabelFCambio == null) {
		try {
			ivjAqLabelFCambio = new AqLabel();
			ivjAqLabelFCambio.setName("AqLabelFCambio");
			ivjAqLabelFCambio.setText("Fecha cambio");
			ivjAqLabelFCambio.setBounds(161, 24, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFCambio;
}
private AqLabel getAqLabelFechaFinPago() {
	if (ivjAqLabelFechaFinPago == null) {
		try {
			ivjAqLabelFechaFinPago = new AqLabel();
			ivjAqLabelFechaFinPago.setName("AqLabelFechaFinPago");
			ivjAqLabelFechaFinPago.setText("F.fin pago");
			ivjAqLabelFechaFinPago.setBounds(358, 148, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFinPago;
}
private AqLabel getAqLabelFechaReactivacion() {
	if (ivjAqLabelFechaReactivacion == null) {
		try {
			ivjAqLabelFechaReactivacion = new AqLabel();
			ivjAqLabelFechaReactivacion.setName("AqLabelFechaReactivacion");
			ivjAqLabelFechaReactivacion.setText("F.reactivación");
			ivjAqLabelFechaReactivacion.setBounds(534, 148, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaReactivacion;
}
private AqLabel getAqLabelFechaSuspension() {
	if (ivjAqLabelFechaSuspension == null) {
		try {
			ivjAqLabelFechaSuspension = new AqLabel();
			ivjAqLabelFechaSuspension.setName("AqLabelFechaSuspension");
			ivjAqLabelFechaSuspension.setText("F.suspensión");
			ivjAqLabelFechaSuspension.setBounds(446, 148, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaSuspension;
}
private AqLabel getAqLabelFFin() {
	if (ivjAqLabelFFin == null) {
		try {
			ivjAqLabelFFin = new AqLabel();
			ivjAqLabelFFin.setName("AqLabelFFin");
			ivjAqLabelFFin.setText("Fecha fin");
			ivjAqLabelFFin.setBounds(410, 24, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFFin;
}
private AqLabel getAqLabelFInicio() {
	if (ivjAqLabelFInicio == null) {
		try {
			ivjAqLabelFInicio = new AqLabel();
			ivjAqLabelFInicio.setName("AqLabelFInicio");
			ivjAqLabelFInicio.setText("Fecha inicio");
			ivjAqLabelFInicio.setBounds(269, 24, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFInicio;
}
private AqLabel getAqLabelImporte1() {
	if (ivjAqLabelImporte1 == null) {
		try {
			ivjAqLabelImporte1 = new AqLabel();
			ivjAqLabelImporte1.setName("AqLabelImporte1");
			ivjAqLabelImporte1.setText("Importe");
			ivjAqLabelImporte1.setBounds(16, 146, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte1;
}
private AqLabel getAqLabelImporteAnual() {
	if (ivjAqLabelImporteAnual == null) {
		try {
			ivjAqLabelImporteAnual = new AqLabel();
			ivjAqLabelImporteAnual.setName("AqLabelImporteAnual");
			ivjAqLabelImporteAnual.setText("Importe anual");
			ivjAqLabelImporteAnual.setBounds(144, 148, 108, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAnual;
}
private AqLabel getAqLabelIndice() {
	if (ivjAqLabelIndice == null) {
		try {
			ivjAqLabelIndice = new AqLabel();
			ivjAqLabelIndice.setName("AqLabelIndice");
			ivjAqLabelIndice.setText("Indice");
			ivjAqLabelIndice.setBounds(211, 83, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndice;
}
private AqLabel getAqLabelPorRevalorizacion() {
	if (ivjAqLabelPorRevalorizacion == null) {
		try {
			ivjAqLabelPorRevalorizacion = new AqLabel();
			ivjAqLabelPorRevalorizacion.setName("AqLabelPorRevalorizacion");
			ivjAqLabelPorRevalorizacion.setText("%");
			ivjAqLabelPorRevalorizacion.setBounds(161, 83, 98, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorRevalorizacion;
}
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setBounds(26, 83, 113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
private AqOptionGroup getAqOptionAperturaPrestacion() {
	if (ivjAqOptionAperturaPrestacion == null) {
		try {
			ivjAqOptionAperturaPrestacion = new AqOptionGroup();
			ivjAqOptionAperturaPrestacion.setName("AqOptionAperturaPrestacion");
			ivjAqOptionAperturaPrestacion.setBounds(508, 12, 128, 61);
			ivjAqOptionAperturaPrestacion.setTitle("Apertura prestación");
			// The option group receives the same cached radio instances that initialize() later
			// adds to the panel, since both go through getAqRadioAutomatico() and
			// getAqRadioManual(). Calling this getter first therefore also creates the radios.
			ivjAqOptionAperturaPrestacion.add(getAqRadioAutomatico());
			ivjAqOptionAperturaPrestacion.add(getAqRadioManual());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionAperturaPrestacion;
}
private AqOptionGroup getAqOptionCapitalAsegurado() {
	if (ivjAqOptionCapitalAsegurado == null) {
		try {
			ivjAqOptionCapitalAsegurado = new AqOptionGroup();
			ivjAqOptionCapitalAsegurado.setName("AqOptionCapitalAsegurado");
			// Spans x 6 to 132 and y 134 to 195, enclosing the "Importe" label at (16, 146) and
			// the amount field at (13, 162).
			ivjAqOptionCapitalAsegurado.setBounds(6, 134, 126, 61);
			ivjAqOptionCapitalAsegurado.setTitle("Suma asegurada");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionCapitalAsegurado;
}
private AqOptionGroup getAqOptionDatosFiscales() {
	if (ivjAqOptionDatosFiscales == null) {
		try {
			ivjAqOptionDatosFiscales = new AqOptionGroup();
			ivjAqOptionDatosFiscales.setName("AqOptionDatosFiscales");
			ivjAqOptionDatosFiscales.setBounds(465, 70, 142, 61);
			ivjAqOptionDatosFiscales.setTitle("Datos fiscales");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionDatosFiscales;
}
private AqOptionGroup getAqOptionModalidadPago() {
	if (ivjAqOptionModalidadPago == null) {
		try {
			ivjAqOptionModalidadPago = new AqOptionGroup();
			ivjAqOptionModalidadPago.setName("AqOptionModalidadPago");
			ivjAqOptionModalidadPago.setBounds(641, 12, 128, 61);
			ivjAqOptionModalidadPago.setTitle("Modalidad pago");
			// Cheque and Transferencia are grouped here in the same way as the two radios of the
			// opening group. initialize() later gives Cheque the starting state.
			ivjAqOptionModalidadPago.add(getAqRadioCheque());
			ivjAqOptionModalidadPago.add(getAqRadioTransferencia());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionModalidadPago;
}
private AqRadioButton getAqRadioAutomatico() {
	if (ivjAqRadioAutomatico == null) {
		try {
			ivjAqRadioAutomatico = new AqRadioButton();
			ivjAqRadioAutomatico.setName("AqRadioAutomatico");
			ivjAqRadioAutomatico.setBounds(514, 24, 110, 22);
			ivjAqRadioAutomatico.setLabel("Automático");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioAutomatico;
}
private AqRadioButton getAqRadioCheque() {
	if (ivjAqRadioCheque == null) {
		try {
			ivjAqRadioCheque = new AqRadioButton();
			ivjAqRadioCheque.setName("AqRadioCheque");
			ivjAqRadioCheque.setBounds(646, 24, 110, 25);
			ivjAqRadioCheque.setLabel("Cheque");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioCheque;
}
private AqRadioButton getAqRadioManual() {
	if (ivjAqRadioManual == null) {
		try {
			ivjAqRadioManual = new AqRadioButton();
			ivjAqRadioManual.setName("AqRadioManual");
			ivjAqRadioManual.setBounds(514, 46, 110, 19);
			ivjAqRadioManual.setLabel("Manual");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioManual;
}
private AqRadioButton getAqRadioTransferencia() {
	if (ivjAqRadioTransferencia == null) {
		try {
			ivjAqRadioTransferencia = new AqRadioButton();
			ivjAqRadioTransferencia.setName("AqRadioTransferencia");
			ivjAqRadioTransferencia.setBounds(646, 47, 110, 18);
			ivjAqRadioTransferencia.setLabel("Transferencia");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioTransferencia;
}
private AqSimpleComboBox getAqSimpleComboAplicarA() {
	if (ivjAqSimpleComboAplicarA == null) {
		try {
			ivjAqSimpleComboAplicarA = new AqSimpleComboBox();
			ivjAqSimpleComboAplicarA.setName("AqSimpleComboAplicarA");
			ivjAqSimpleComboAplicarA.setBounds(320, 101, 128, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboAplicarA;
}
private AqSimpleComboBox getAqSimpleComboAutorPago() {
	if (ivjAqSimpleComboAutorPago == null) {
		try {
			ivjAqSimpleComboAutorPago = new AqSimpleComboBox();
			ivjAqSimpleComboAutorPago.setName("AqSimpleComboAutorPago");
			ivjAqSimpleComboAutorPago.setBounds(475, 101, 120, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboAutorPago;
}
private AqSimpleComboBox getAqSimpleComboEstado() {
	if (ivjAqSimpleComboEstado == null) {
		try {
			ivjAqSimpleComboEstado = new AqSimpleComboBox();
			ivjAqSimpleComboEstado.setName("AqSimpleComboEstado");
			ivjAqSimpleComboEstado.setBounds(25, 42, 128, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstado;
}
private AqSimpleComboBox getAqSimpleComboTipo() {
	if (ivjAqSimpleComboTipo == null) {
		try {
			ivjAqSimpleComboTipo = new AqSimpleComboBox();
			ivjAqSimpleComboTipo.setName("AqSimpleComboTipo");
			ivjAqSimpleComboTipo.setBounds(25, 101, 128, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboTipo;
}
private AqTextField getAqTextFieldAno() {
	if (ivjAqTextFieldAno == null) {
		try {
			ivjAqTextFieldAno = new AqTextField();
			ivjAqTextFieldAno.setName("AqTextFieldAno");
			ivjAqTextFieldAno.setBounds(354, 40, 50, 25);
			// Protected from the moment it is created, unlike the index and percentage fields,
			// which are protected only at the end of initialize().
			ivjAqTextFieldAno.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAno;
}
private CVComponenteDatosRentas getCVComponenteDatosRentas1() {
	if (ivjCVComponenteDatosRentas1 == null) {
		try {
			ivjCVComponenteDatosRentas1 = new CVComponenteDatosRentas();
			ivjCVComponenteDatosRentas1.setName("CVComponenteDatosRentas1");
			// As with the start and end dates, only the location is set, so this component's size
			// comes from the component itself rather than from this panel.
			ivjCVComponenteDatosRentas1.setLocation(7, 194);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVComponenteDatosRentas1;
}
/**
 * Both amount fields get the same alignment and a 13-character limit, so the insured sum and the
 * annual amount display and accept input alike.
 */
private AqMoneda getMImporte() {
	if (ivjMImporte == null) {
		try {
			ivjMImporte = new AqMoneda();
			ivjMImporte.setName("MImporte");
			ivjMImporte.setAlignment(4);
			ivjMImporte.setBounds(13, 162, 108, 25);
			ivjMImporte.setMaximumLength(13);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMImporte;
}
private AqMoneda getMImporteAnual() {
	if (ivjMImporteAnual == null) {
		try {
			ivjMImporteAnual = new AqMoneda();
			ivjMImporteAnual.setName("MImporteAnual");
			ivjMImporteAnual.setAlignment(4);
			ivjMImporteAnual.setBounds(141, 164, 108, 25);
			ivjMImporteAnual.setMaximumLength(13);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMImporteAnual;
}
/**
 * Empty body: a click delivered to this panel changes nothing.
 */
public void handleClick(ClickEvent source) {}
/**
 * Errors raised while building the components are ignored.
 * 
 * @param exception the error raised
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Empty body: value changes delivered to this panel are dropped without any effect on the form.
 */
public void handleValueChanged(ValueChangedEvent source) {

}
/**
 * Cuerpo de la méthode initialize().
 */
private void initialize() {
	setName("CVPanelGarantiaCapital1");
	// With no layout manager, the setBounds and setLocation calls in the getters alone decide
	// placement. Resizing the panel does not move or stretch any child.
	setLayout(null);
	// Gives the panel its own 800 by 330 size. main() copies this size to the frame, and the
	// rentas component starting at y 194 gets the remaining height.
	setSize(800, 330);
	// Each getter is called twice per line, but the second call returns the cached instance. The
	// name passed as the constraint is ignored because there is no layout manager to receive it.
	add(getAqLabelEstGarantia(), getAqLabelEstGarantia().getName());
	add(getAqSimpleComboEstado(), getAqSimpleComboEstado().getName());
	add(getAqLabelFCambio(), getAqLabelFCambio().getName());
	add(getAqFechaFCambio(), getAqFechaFCambio().getName());
	add(getAqLabelTipo(), getAqLabelTipo().getName());
	add(getAqSimpleComboTipo(), getAqSimpleComboTipo().getName());
	add(getAqIntTextPorRevalorizacion(), getAqIntTextPorRevalorizacion().getName());
	add(getAqLabelPorRevalorizacion(), getAqLabelPorRevalorizacion().getName());
	add(getAqLabelIndice(), getAqLabelIndice().getName());
	add(getAqIntIndice(), getAqIntIndice().getName());
	add(getAqLabelAplicarA(), getAqLabelAplicarA().getName());
	add(getAqSimpleComboAplicarA(), getAqSimpleComboAplicarA().getName());
	add(getAqLabelFInicio(), getAqLabelFInicio().getName());
	add(getAqFechaInicio(), getAqFechaInicio().getName());
	add(getAqLabelAno(), getAqLabelAno().getName());
	add(getAqTextFieldAno(), getAqTextFieldAno().getName());
	add(getAqLabelFFin(), getAqLabelFFin().getName());
	add(getAqFecha11(), getAqFecha11().getName());
	// The radios are also added straight to the panel, so they are placed by their own bounds,
	// such as (514, 24) for Automatico, inside the option group's area at (508, 12).
	add(getAqRadioAutomatico(), getAqRadioAutomatico().getName());
	add(getAqRadioManual(), getAqRadioManual().getName());
	add(getAqLabelAutorPago(), getAqLabelAutorPago().getName());
	add(getAqSimpleComboAutorPago(), getAqSimpleComboAutorPago().getName());
	add(getAqRadioCheque(), getAqRadioCheque().getName());
	add(getAqRadioTransferencia(), getAqRadioTransferencia().getName());
	add(getAqLabelImporte1(), getAqLabelImporte1().getName());
	// Group boxes are added after the fields they surround. Swing paints earlier-added children on
	// top, so adding the boxes first would let them paint over their fields.
	add(getAqGroupEstadoGar(), getAqGroupEstadoGar().getName());
	add(getAqGroupDuracionGar(), getAqGroupDuracionGar().getName());
	add(getAqOptionAperturaPrestacion(), getAqOptionAperturaPrestacion().getName());
	add(getAqOptionModalidadPago(), getAqOptionModalidadPago().getName());
	add(getAqGroupDatosRevalorizacion(), getAqGroupDatosRevalorizacion().getName());
	add(getAqOptionDatosFiscales(), getAqOptionDatosFiscales().getName());
	add(getAqGroupBoxDatosGenerales(), getAqGroupBoxDatosGenerales().getName());
	add(getMImporte(), getMImporte().getName());
	add(getAqOptionCapitalAsegurado(), getAqOptionCapitalAsegurado().getName());
	add(getAqLabelImporteAnual(), getAqLabelImporteAnual().getName());
	add(getMImporteAnual(), getMImporteAnual().getName());
	add(getAqIntTextAnosDuracion(), getAqIntTextAnosDuracion().getName());
	add(getAqLabelAnosDuracion(), getAqLabelAnosDuracion().getName());
	add(getAqLabelFechaFinPago(), getAqLabelFechaFinPago().getName());
	add(getAqFechaFinPago(), getAqFechaFinPago().getName());
	add(getAqFechaSuspension(), getAqFechaSuspension().getName());
	add(getAqLabelFechaSuspension(), getAqLabelFechaSuspension().getName());
	add(getAqFechaReactivacion(), getAqFechaReactivacion().getName());
	add(getAqLabelFechaReactivacion(), getAqLabelFechaReactivacion().getName());
	add(getAqGroupFechas(), getAqGroupFechas().getName());
	add(getCVComponenteDatosRentas1(), getCVComponenteDatosRentas1().getName());
	// Setting state 1 on Automatico and Cheque gives each option group a starting choice. Manual
	// and Transferencia are left as created.
	getAqRadioAutomatico().setState(1);
//	Colocamos el radiobutton Cheque como default
	getAqRadioCheque().setState(1);
	//De inicio los campos "indice" y Valor Renta van a estar protegidos
	getAqIntIndice().setProtegido(true);
	getAqIntTextPorRevalorizacion().setProtegido(true);
}



/**
 * Standalone launcher that shows the panel in a plain frame using the no-argument constructor, so
 * initialize() runs and the full form appears.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelGarantiaCapital2 aCVPanelGarantiaCapital1;
		aCVPanelGarantiaCapital1 = new CVPanelGarantiaCapital2();
		// The content pane's default BorderLayout places the panel in its centre, so the panel
		// fills whatever space the frame's borders leave.
		frame.getContentPane().add("Center", aCVPanelGarantiaCapital1);
		// The frame takes the panel's 800 by 330 size. Because that size includes the frame's
		// title bar and borders, the visible content area is smaller than the panel's layout.
		frame.setSize(aCVPanelGarantiaCapital1.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any Throwable raised while building or showing the frame is printed here instead of
		// propagating, so main() returns normally.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
