/*
 * Builds a fixed-position Swing form for a coverage record. It has three bands: a status and
 * duration band, a revaluation and tax band, and a premium band of labels, combos, date, integer
 * and currency fields, with a CVComponenteSobreprimas component below them. Each widget comes from
 * its own private getter, which creates it on the first call, stores it in a field and returns
 * that same instance on every later call. initialize calls every getter, adds the results to the
 * panel with absolute bounds and then sets the default radio choices. Only the no-argument
 * constructor runs initialize, and handleException, handleClick and handleValueChanged all have
 * empty bodies.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import javax.swing.JFrame;

/**
 * The panel implements ClickListener and ValueChangedListener, but both handlers have empty
 * bodies, so any event delivered to it changes nothing in the form.
 */
public class CVPanelGarantiaCapital1 extends javax.swing.JPanel implements ClickListener, ValueChangedListener {

	/**
	 * Every widget field starts null and is filled only by its getter. Code that reads a field
	 * directly before initialize or the getter has run sees null, which is why the layout code
	 * always goes through the getters.
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFecha11 = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFCambio = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaInicio = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupDatosRevalorizacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupDuracionGar = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupEstadoGar = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupFechas = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntImporte1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextPorRevalorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAno = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAplicarA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAutorPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstGarantia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFCambio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFFin = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFInicio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorRevalorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionAperturaPrestacion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionCapitalAsegurado = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionDatosFiscales = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionModalidadPago = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioAutomatico = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioCheque = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioManual = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioTransferencia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboAplicarA = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboAutorPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboTipo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAno = null;

	/**
	 * These fields follow the same lazy rule as the ones above. Their widgets make up the premium
	 * band at y 146 to 187 and the status-band box that frames the upper two bands.
	 */
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextAnosDuracion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAnosDuracion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaFinPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteAnual = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFinPago = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaReactivacion = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaSuspension = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosGenerales = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntIndice = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaReactivacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaSuspension = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndice = null;
	/**
	 * The widget is placed at (6, 194), just under the premium band's boxes, which end at 134 + 61
	 * = 195.
	 */
	private gnp.cv.componentes.CVComponenteSobreprimas ivjCVComponenteSobreprimas1 = null;

	/**
	 * This currency field has the same origin (13, 162) as ivjAqIntImporte1. Because that integer
	 * field has width 0, this field is the one that takes up the space inside the Suma asegurada
	 * box.
	 */
	private gnp.ae.componentes.AqMoneda ivjMImporte = null;

	private gnp.ae.componentes.AqMoneda ivjMImporteAnual = null;

/**
 * This is the only constructor that fills the form. super() gives the JPanel its default layout,
 * and initialize replaces that layout with a null one so that every widget keeps its own bounds.
 */
public CVPanelGarantiaCapital1() {
	super();
	initialize();
}

/**
 * This constructor skips initialize, so the panel stays empty under the given layout. initialize
 * is private, so outside code cannot build the widgets into a panel made this way.
 */
public CVPanelGarantiaCapital1(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * This constructor also skips initialize and yields an empty panel with the given layout and
 * buffering.
 */
public CVPanelGarantiaCapital1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * This constructor also skips initialize, so the panel has no widgets.
 */
public CVPanelGarantiaCapital1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqFecha11 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFecha11() {
	// The null check makes the creation lazy: the first call builds and stores the widget, and
	// every later call returns it unchanged. If anything in the try block throws, handleException
	// swallows it. When the constructor itself failed, the field stays null and the next call
	// tries again. When a later setter failed, the half-configured instance is kept and returned
	// from then on.
	if (ivjAqFecha11 == null) {
		try {
			ivjAqFecha11 = new gnp.ae.presentacion. AqFecha();
			ivjAqFecha11.setName("AqFecha11");
			// Only the location is set, so the size is whatever AqFecha gives itself. The panel's
			// null layout never resizes it. The field sits right of the Año box, which ends at 354
			// + 50 = 404.
			ivjAqFecha11.setLocation(407, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha11;
}
/**
 * Return the AqFechaFCambio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFCambio() {
	if (ivjAqFechaFCambio == null) {
		try {
			ivjAqFechaFCambio = new gnp.ae.presentacion. AqFecha();
			ivjAqFechaFCambio.setName("AqFechaFCambio");
			// The field spans x 158 to 243, which keeps it inside the Estado cobertura box
			// spanning 16 to 254. Its label sits 16 pixels higher, at y 24.
			ivjAqFechaFCambio.setBounds(158, 40, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFCambio;
}
/**
 * Return the AqFechaFinPago property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFinPago() {
	if (ivjAqFechaFinPago == null) {
		try {
			ivjAqFechaFinPago = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFinPago.setName("AqFechaFinPago");
			// The field spans x 357 to 442, just right of the Años duración field that ends at
			// 354. All premium-band fields share y 162 and height 25.
			ivjAqFechaFinPago.setBounds(357, 162, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFinPago;
}
/**
 * Return the AqFechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaInicio() {
	if (ivjAqFechaInicio == null) {
		try {
			ivjAqFechaInicio = new gnp.ae.presentacion. AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			// As with ivjAqFecha11, only the location is given, so the width comes from AqFecha
			// itself. x 266 puts it at the left edge of the Duración cobertura box, which starts
			// at 259.
			ivjAqFechaInicio.setLocation(266, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaInicio;
}
/**
 * Return the AqFechaReactivacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaReactivacion() {
	if (ivjAqFechaReactivacion == null) {
		try {
			ivjAqFechaReactivacion = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaReactivacion.setName("AqFechaReactivacion");
			// The field spans x 533 to 618 and is the last field in the Datos de la prima box,
			// which ends at 136 + 497 = 633.
			ivjAqFechaReactivacion.setBounds(533, 162, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaReactivacion;
}
/**
 * Return the AqFechaSuspension property value.
 * @return AqFecha
 */
private AqFecha getAqFechaSuspension() {
	if (ivjAqFechaSuspension == null) {
		try {
			ivjAqFechaSuspension = new AqFecha();
			ivjAqFechaSuspension.setName("AqFechaSuspension");
			// The field spans x 445 to 530, between the fin-pago field (ending 442) and the
			// reactivation field (starting 533).
			ivjAqFechaSuspension.setBounds(445, 162, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSuspension;
}
/**
 * Return the AqGroupBoxDatosGenerales property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosGenerales() {
	if (ivjAqGroupBoxDatosGenerales == null) {
		try {
			ivjAqGroupBoxDatosGenerales = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosGenerales.setName("AqGroupBoxDatosGenerales");
			// The box spans x 6 to 778 and y 0 to 136, which encloses both the y 12 boxes and the
			// y 70 boxes of the upper two bands. initialize adds it after them so that it is
			// painted beneath them.
			ivjAqGroupBoxDatosGenerales.setBounds(6, 0, 772, 136);
			ivjAqGroupBoxDatosGenerales.setTitle("Datos generales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosGenerales;
}
/**
 * Return the AqGroupDatosRevalorizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupDatosRevalorizacion() {
	if (ivjAqGroupDatosRevalorizacion == null) {
		try {
			ivjAqGroupDatosRevalorizacion = new gnp.ae.presentacion. AqGroupBox();
			ivjAqGroupDatosRevalorizacion.setName("AqGroupDatosRevalorizacion");
			// The box covers x 16 to 460 and y 70 to 131. Its right edge clears the Aplicar a
			// combo, which ends at 320 + 128 = 448.
			ivjAqGroupDatosRevalorizacion.setBounds(16, 70, 444, 61);
			ivjAqGroupDatosRevalorizacion.setTitle("Datos revalorización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDatosRevalorizacion;
}
/**
 * Return the AqGroupDuracionGar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupDuracionGar() {
	if (ivjAqGroupDuracionGar == null) {
		try {
			ivjAqGroupDuracionGar = new gnp.ae.presentacion. AqGroupBox();
			ivjAqGroupDuracionGar.setName("AqGroupDuracionGar");
			// The box spans x 259 to 503 and holds the inicio date, the Año field and the
			// AqFecha11 date, placed left to right.
			ivjAqGroupDuracionGar.setBounds(259, 12, 244, 61);
			ivjAqGroupDuracionGar.setTitle("Duración cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDuracionGar;
}
/**
 * Return the AqGroupEstadoGar property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupEstadoGar() {
	if (ivjAqGroupEstadoGar == null) {
		try {
			ivjAqGroupEstadoGar = new gnp.ae.presentacion. AqGroupBox();
			ivjAqGroupEstadoGar.setName("AqGroupEstadoGar");
			// The box spans x 16 to 254 and frames the state combo and the change-date field.
			ivjAqGroupEstadoGar.setBounds(16, 12, 238, 61);
			ivjAqGroupEstadoGar.setTitle("Estado cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupEstadoGar;
}
/**
 * Return the AqGroupFechas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupFechas() {
	if (ivjAqGroupFechas == null) {
		try {
			ivjAqGroupFechas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupFechas.setName("AqGroupFechas");
			// The box spans x 136 to 633 and y 134 to 195. It sits beside the Suma asegurada box,
			// which ends at 6 + 126 = 132.
			ivjAqGroupFechas.setBounds(136, 134, 497, 61);
			ivjAqGroupFechas.setTitle("Datos de la prima");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupFechas;
}
/**
 * Return the AqIntImporte1 property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntImporte1() {
	if (ivjAqIntImporte1 == null) {
		try {
			ivjAqIntImporte1 = new gnp.ae.presentacion. AqIntTextField();
			ivjAqIntImporte1.setName("AqIntImporte1");
			// The width of 0 means that, under the null layout, this field takes no horizontal
			// space at (13, 162), where MImporte is drawn.
			ivjAqIntImporte1.setBounds(13, 162, 0, 25);
			ivjAqIntImporte1.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntImporte1;
}
/**
 * Return the AqIntIndice property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntIndice() {
	if (ivjAqIntIndice == null) {
		try {
			ivjAqIntIndice = new gnp.ae.presentacion. AqIntTextField();
			ivjAqIntIndice.setName("AqIntIndice");
			ivjAqIntIndice.setBounds(208, 98, 107, 25);
			// Both numeric fields in the revaluation band receive 13 here, the same value as the
			// two currency fields.
			ivjAqIntIndice.setMaximumLength(13);
			// This line calls the getter instead of the field. It does not recurse, because the
			// field was assigned at the start of the try block, so the getter's null check fails
			// and it returns the instance at once.
			getAqIntIndice().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntIndice;
}
/**
 * Return the AqIntTextAnosDuracion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextAnosDuracion() {
	if (ivjAqIntTextAnosDuracion == null) {
		try {
			ivjAqIntTextAnosDuracion = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextAnosDuracion.setName("AqIntTextAnosDuracion");
			// No maximum length is set on this field, unlike the other integer and currency
			// fields.
			ivjAqIntTextAnosDuracion.setBounds(254, 162, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextAnosDuracion;
}
/**
 * Return the AqIntTextPorRevalorizacion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextPorRevalorizacion() {
	if (ivjAqIntTextPorRevalorizacion == null) {
		try {
			ivjAqIntTextPorRevalorizacion = new gnp.ae.presentacion. AqIntTextField();
			ivjAqIntTextPorRevalorizacion.setName("AqIntTextPorRevalorizacion");
			ivjAqIntTextPorRevalorizacion.setBounds(158, 98, 45, 25);
			// The percentage field gets 3, not the 13 used by the index and amount fields, to
			// match its 45-pixel width.
			ivjAqIntTextPorRevalorizacion.setMaximumLength(3);
			// The getter call is safe from recursion for the same reason as in getAqIntIndice: the
			// field is already non-null at this point.
			getAqIntTextPorRevalorizacion().setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextPorRevalorizacion;
}
/**
 * Return the AqLabelAno property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAno() {
	if (ivjAqLabelAno == null) {
		try {
			ivjAqLabelAno = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelAno.setName("AqLabelAno");
			ivjAqLabelAno.setText("Año");
			// Labels in the top band sit at y 24 and their fields at y 40, so each label is 16
			// pixels above its field. The revaluation band (83 above 98 or 100) and the premium
			// band (146 above 162) follow the same spacing.
			ivjAqLabelAno.setBounds(357, 24, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAno;
}
/**
 * Return the AqLabelAnosDuracion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAnosDuracion() {
	if (ivjAqLabelAnosDuracion == null) {
		try {
			ivjAqLabelAnosDuracion = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelAnosDuracion.setName("AqLabelAnosDuracion");
			ivjAqLabelAnosDuracion.setText("Años duración");
			ivjAqLabelAnosDuracion.setBounds(257, 146, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnosDuracion;
}
/**
 * Return the AqLabelAplicarA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAplicarA() {
	if (ivjAqLabelAplicarA == null) {
		try {
			ivjAqLabelAplicarA = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelAplicarA.setName("AqLabelAplicarA");
			ivjAqLabelAplicarA.setText("Aplicar a:");
			// The label is at x 321, one pixel right of its combo at 320, and 17 pixels above the
			// combo's y of 100.
			ivjAqLabelAplicarA.setBounds(321, 83, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAplicarA;
}
/**
 * Return the AqLabelAutorPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAutorPago() {
	if (ivjAqLabelAutorPago == null) {
		try {
			ivjAqLabelAutorPago = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelAutorPago.setName("AqLabelAutorPago");
			ivjAqLabelAutorPago.setText("Autor del pago");
			// The label lines up with the tax-data box, which spans x 465 to 607, and the
			// autor-pago combo below it starts at 475.
			ivjAqLabelAutorPago.setBounds(476, 83, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAutorPago;
}
/**
 * Return the AqLabelEstGarantia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstGarantia() {
	if (ivjAqLabelEstGarantia == null) {
		try {
			ivjAqLabelEstGarantia = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelEstGarantia.setName("AqLabelEstGarantia");
			ivjAqLabelEstGarantia.setText("Estado");
			// x 26 puts the label 10 pixels inside the Estado cobertura box, which starts at 16,
			// and one pixel right of the state combo at 25.
			ivjAqLabelEstGarantia.setBounds(26, 24, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstGarantia;
}
/**
 * Return the AqLabelFCambio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFCambio() {
	if (ivjAqLabelFCambio == null) {
		try {
			ivjAqLabelFCambio = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelFCambio.setName("AqLabelFCambio");
			ivjAqLabelFCambio.setText("Fecha cambio");
			ivjAqLabelFCambio.setBounds(161, 24, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFCambio;
}
/**
 * Return the AqLabelFechaFinPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaFinPago() {
	if (ivjAqLabelFechaFinPago == null) {
		try {
			ivjAqLabelFechaFinPago = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelFechaFinPago.setName("AqLabelFechaFinPago");
			ivjAqLabelFechaFinPago.setText("F.fin pago");
			ivjAqLabelFechaFinPago.setBounds(360, 146, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFinPago;
}
/**
 * Return the AqLabelFechaReactivacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaReactivacion() {
	if (ivjAqLabelFechaReactivacion == null) {
		try {
			ivjAqLabelFechaReactivacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaReactivacion.setName("AqLabelFechaReactivacion");
			ivjAqLabelFechaReactivacion.setText("F.reactivación");
			ivjAqLabelFechaReactivacion.setBounds(536, 146, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaReactivacion;
}
/**
 * Return the AqLabelFechaSuspension property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaSuspension() {
	if (ivjAqLabelFechaSuspension == null) {
		try {
			ivjAqLabelFechaSuspension = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaSuspension.setName("AqLabelFechaSuspension");
			ivjAqLabelFechaSuspension.setText("F.suspensión");
			ivjAqLabelFechaSuspension.setBounds(448, 146, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaSuspension;
}
/**
 * Return the AqLabelFFin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFFin() {
	if (ivjAqLabelFFin == null) {
		try {
			ivjAqLabelFFin = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelFFin.setName("AqLabelFFin");
			ivjAqLabelFFin.setText("Fecha fin");
			ivjAqLabelFFin.setBounds(410, 24, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFFin;
}
/**
 * Return the AqLabelFInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFInicio() {
	if (ivjAqLabelFInicio == null) {
		try {
			ivjAqLabelFInicio = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelFInicio.setName("AqLabelFInicio");
			ivjAqLabelFInicio.setText("Fecha inicio");
			ivjAqLabelFInicio.setBounds(269, 24, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFInicio;
}
/**
 * Return the AqLabelImporte1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporte1() {
	if (ivjAqLabelImporte1 == null) {
		try {
			ivjAqLabelImporte1 = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelImporte1.setName("AqLabelImporte1");
			ivjAqLabelImporte1.setText("Importe");
			ivjAqLabelImporte1.setBounds(16, 146, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte1;
}
/**
 * Return the AqLabelImporteAnual property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteAnual() {
	if (ivjAqLabelImporteAnual == null) {
		try {
			ivjAqLabelImporteAnual = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelImporteAnual.setName("AqLabelImporteAnual");
			ivjAqLabelImporteAnual.setText("Importe anual");
			ivjAqLabelImporteAnual.setBounds(146, 146, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAnual;
}
/**
 * Return the AqLabelIndice property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndice() {
	if (ivjAqLabelIndice == null) {
		try {
			ivjAqLabelIndice = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelIndice.setName("AqLabelIndice");
			ivjAqLabelIndice.setText("Indice");
			ivjAqLabelIndice.setBounds(211, 83, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndice;
}
/**
 * Return the AqLabelPorRevalorizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorRevalorizacion() {
	if (ivjAqLabelPorRevalorizacion == null) {
		try {
			ivjAqLabelPorRevalorizacion = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelPorRevalorizacion.setName("AqLabelPorRevalorizacion");
			ivjAqLabelPorRevalorizacion.setText("%");
			// The "%" label stands over the 45-pixel percentage field at x 158.
			ivjAqLabelPorRevalorizacion.setBounds(161, 83, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorRevalorizacion;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion. AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			// The Tipo label and the Tipo combo are the leftmost widgets in the Datos
			// revalorización box.
			ivjAqLabelTipo.setBounds(26, 83, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqOptionAperturaPrestacion property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionAperturaPrestacion() {
	if (ivjAqOptionAperturaPrestacion == null) {
		try {
			ivjAqOptionAperturaPrestacion = new gnp.ae.presentacion. AqOptionGroup();
			ivjAqOptionAperturaPrestacion.setName("AqOptionAperturaPrestacion");
			ivjAqOptionAperturaPrestacion.setBounds(508, 12, 128, 61);
			ivjAqOptionAperturaPrestacion.setTitle("Apertura prestación");
			// The group gets its buttons through their getters, so it uses the same cached buttons
			// that initialize adds to the panel at the same bounds. Whichever code runs first
			// creates them, and the other code reuses them.
			getAqOptionAperturaPrestacion().add(getAqRadioAutomatico());
			getAqOptionAperturaPrestacion().add(getAqRadioManual());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionAperturaPrestacion;
}

private gnp.ae.presentacion.AqOptionGroup getAqOptionCapitalAsegurado() {
	if (ivjAqOptionCapitalAsegurado == null) {
		try {
			ivjAqOptionCapitalAsegurado = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionCapitalAsegurado.setName("AqOptionCapitalAsegurado");
			ivjAqOptionCapitalAsegurado.setBounds(6, 134, 126, 61);
			// No buttons are added to this group. It only serves as the titled frame around the
			// MImporte currency field.
			ivjAqOptionCapitalAsegurado.setTitle("Suma asegurada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionCapitalAsegurado;
}
/**
 * Return the AqOptionDatosFiscales property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionDatosFiscales() {
	if (ivjAqOptionDatosFiscales == null) {
		try {
			ivjAqOptionDatosFiscales = new gnp.ae.presentacion. AqOptionGroup();
			ivjAqOptionDatosFiscales.setName("AqOptionDatosFiscales");
			ivjAqOptionDatosFiscales.setBounds(465, 70, 142, 61);
			// This group also receives no buttons in the code here. Its bounds enclose the
			// autor-pago label and combo at x 475 to 595.
			ivjAqOptionDatosFiscales.setTitle("Datos fiscales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionDatosFiscales;
}
/**
 * Return the AqOptionModalidadPago property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionModalidadPago() {
	if (ivjAqOptionModalidadPago == null) {
		try {
			ivjAqOptionModalidadPago = new gnp.ae.presentacion. AqOptionGroup();
			ivjAqOptionModalidadPago.setName("AqOptionModalidadPago");
			ivjAqOptionModalidadPago.setBounds(641, 12, 128, 61);
			ivjAqOptionModalidadPago.setTitle("Modalidad pago");
			// As in getAqOptionAperturaPrestacion, the group reuses the cached Cheque and
			// Transferencia buttons that initialize also places on the panel.
			getAqOptionModalidadPago().add(getAqRadioCheque());
			getAqOptionModalidadPago().add(getAqRadioTransferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionModalidadPago;
}
/**
 * Return the AqRadioAutomatico property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioAutomatico() {
	if (ivjAqRadioAutomatico == null) {
		try {
			ivjAqRadioAutomatico = new gnp.ae.presentacion. AqRadioButton();
			ivjAqRadioAutomatico.setName("AqRadioAutomatico");
			// The button covers y 24 to 46, and the Manual button starts at y 46, so the two stack
			// inside the group box at x 508.
			ivjAqRadioAutomatico.setBounds(514, 24, 110, 22);
			ivjAqRadioAutomatico.setLabel("Automático");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioAutomatico;
}
/**
 * Return the AqRadioCheque property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioCheque() {
	if (ivjAqRadioCheque == null) {
		try {
			ivjAqRadioCheque = new gnp.ae.presentacion. AqRadioButton();
			ivjAqRadioCheque.setName("AqRadioCheque");
			// The Cheque and Transferencia buttons share x 646 inside the Modalidad pago box,
			// which starts at 641.
			ivjAqRadioCheque.setBounds(646, 24, 110, 24);
			ivjAqRadioCheque.setLabel("Cheque");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioCheque;
}
/**
 * Return the AqRadioManual property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioManual() {
	if (ivjAqRadioManual == null) {
		try {
			ivjAqRadioManual = new gnp.ae.presentacion. AqRadioButton();
			ivjAqRadioManual.setName("AqRadioManual");
			ivjAqRadioManual.setBounds(514, 46, 110, 19);
			ivjAqRadioManual.setLabel("Manual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioManual;
}
/**
 * Return the AqRadioTransferencia property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioTransferencia() {
	if (ivjAqRadioTransferencia == null) {
		try {
			ivjAqRadioTransferencia = new gnp.ae.presentacion. AqRadioButton();
			ivjAqRadioTransferencia.setName("AqRadioTransferencia");
			ivjAqRadioTransferencia.setBounds(646, 47, 110, 18);
			ivjAqRadioTransferencia.setLabel("Transferencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioTransferencia;
}
/**
 * Return the AqSimpleComboAplicarA property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboAplicarA() {
	if (ivjAqSimpleComboAplicarA == null) {
		try {
			ivjAqSimpleComboAplicarA = new gnp.ae.presentacion. AqSimpleComboBox();
			ivjAqSimpleComboAplicarA.setName("AqSimpleComboAplicarA");
			ivjAqSimpleComboAplicarA.setBounds(320, 100, 128, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboAplicarA;
}
/**
 * Return the AqSimpleComboAutorPago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboAutorPago() {
	if (ivjAqSimpleComboAutorPago == null) {
		try {
			ivjAqSimpleComboAutorPago = new gnp.ae.presentacion. AqSimpleComboBox();
			ivjAqSimpleComboAutorPago.setName("AqSimpleComboAutorPago");
			ivjAqSimpleComboAutorPago.setBounds(475, 100, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboAutorPago;
}
/**
 * Return the AqSimpleComboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboEstado() {
	if (ivjAqSimpleComboEstado == null) {
		try {
			ivjAqSimpleComboEstado = new gnp.ae.presentacion. AqSimpleComboBox();
			ivjAqSimpleComboEstado.setName("AqSimpleComboEstado");
			ivjAqSimpleComboEstado.setBounds(25, 42, 128, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstado;
}
/**
 * Return the AqSimpleComboTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboTipo() {
	if (ivjAqSimpleComboTipo == null) {
		try {
			ivjAqSimpleComboTipo = new gnp.ae.presentacion. AqSimpleComboBox();
			ivjAqSimpleComboTipo.setName("AqSimpleComboTipo");
			ivjAqSimpleComboTipo.setBounds(25, 100, 128, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboTipo;
}
/**
 * Return the AqTextFieldAno property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAno() {
	if (ivjAqTextFieldAno == null) {
		try {
			ivjAqTextFieldAno = new gnp.ae.presentacion. AqTextField();
			ivjAqTextFieldAno.setName("AqTextFieldAno");
			ivjAqTextFieldAno.setBounds(354, 40, 50, 25);
			// The year field is the only plain text field in the form and is marked protegido from
			// creation, like the index and percentage fields.
			ivjAqTextFieldAno.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAno;
}
/**
 * Return the CVComponenteSobreprimas1 property value.
 * @return gnp.cv.componentes.CVComponenteSobreprimas
 */
private gnp.cv.componentes.CVComponenteSobreprimas getCVComponenteSobreprimas1() {
	if (ivjCVComponenteSobreprimas1 == null) {
		try {
			ivjCVComponenteSobreprimas1 = new gnp.cv.componentes. CVComponenteSobreprimas();
			ivjCVComponenteSobreprimas1.setName("CVComponenteSobreprimas1");
			// Only the location is set, so the component's size comes from its own code. The panel
			// height of 330 leaves 136 pixels below y 194 for it.
			ivjCVComponenteSobreprimas1.setLocation(6, 194);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVComponenteSobreprimas1;
}
/**
 * Return the MImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getMImporte() {
	if (ivjMImporte == null) {
		try {
			ivjMImporte = new gnp.ae.componentes. AqMoneda();
			ivjMImporte.setName("MImporte");
			// The alignment value is passed as is, and the same value is used for the
			// annual-amount field.
			ivjMImporte.setAlignment(4);
			ivjMImporte.setBounds(13, 162, 108, 25);
			ivjMImporte.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMImporte;
}
/**
 * Return the MImporteAnual property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getMImporteAnual() {
	if (ivjMImporteAnual == null) {
		try {
			ivjMImporteAnual = new gnp.ae.componentes. AqMoneda();
			ivjMImporteAnual.setName("MImporteAnual");
			ivjMImporteAnual.setAlignment(4);
			// The field spans x 143 to 251, which puts it first inside the Datos de la prima box
			// that starts at 136.
			ivjMImporteAnual.setBounds(143, 162, 108, 25);
			ivjMImporteAnual.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMImporteAnual;
}
/**
 * Click events are ignored.
 * @param e ClickEvent
 */
public void handleClick(ClickEvent e) {
}
/**
 * Errors while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Value changes are ignored.
 * @param e ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent e) {
}
/**
 * Lays out the panel's components.
 */
private void initialize() {
	setName("CVPanelGarantiaCapital1");
	// A null layout makes every setBounds and setLocation final, so moving a widget means changing
	// its numbers in its getter. The fixed 800 by 330 size is also what main copies to its frame.
	setLayout(null);
	setSize(800, 330);

	// Swing paints children with lower indices on top, and each label and field here is added
	// before the box that frames it, so the boxes are drawn under their contents. Adding a box
	// earlier would hide the widgets inside it. The name given as the second argument becomes
	// add's constraints object, which a null layout ignores.
	add(getAqLabelEstGarantia(), getAqLabelEstGarantia().getName());
	add(getAqSimpleComboEstado(), getAqSimpleComboEstado().getName());
	add(getAqLabelFCambio(), getAqLabelFCambio().getName());
	add(getAqFechaFCambio(), getAqFechaFCambio().getName());
	add(getAqGroupEstadoGar(), getAqGroupEstadoGar().getName());
	// The buttons are added to the panel before their option group is built at 907. When that
	// group's getter runs, it then finds them already cached.
	add(getAqRadioManual(), getAqRadioManual().getName());
	add(getAqRadioAutomatico(), getAqRadioAutomatico().getName());
	add(getAqOptionAperturaPrestacion(), getAqOptionAperturaPrestacion().getName());
	add(getAqRadioTransferencia(), getAqRadioTransferencia().getName());
	add(getAqRadioCheque(), getAqRadioCheque().getName());
	add(getAqOptionModalidadPago(), getAqOptionModalidadPago().getName());

	add(getAqFechaInicio(), getAqFechaInicio().getName());
	add(getAqFecha11(), getAqFecha11().getName());
	add(getAqTextFieldAno(), getAqTextFieldAno().getName());
	add(getAqLabelFInicio(), getAqLabelFInicio().getName());
	add(getAqLabelFFin(), getAqLabelFFin().getName());
	add(getAqLabelAno(), getAqLabelAno().getName());
	add(getAqGroupDuracionGar(), getAqGroupDuracionGar().getName());
	add(getAqLabelIndice(), getAqLabelIndice().getName());
	add(getAqIntIndice(), getAqIntIndice().getName());
	add(getAqLabelTipo(), getAqLabelTipo().getName());
	add(getAqSimpleComboTipo(), getAqSimpleComboTipo().getName());
	add(getAqLabelPorRevalorizacion(), getAqLabelPorRevalorizacion().getName());
	add(getAqIntTextPorRevalorizacion(), getAqIntTextPorRevalorizacion().getName());
	add(getAqLabelAplicarA(), getAqLabelAplicarA().getName());
	add(getAqSimpleComboAplicarA(), getAqSimpleComboAplicarA().getName());
	add(getAqGroupDatosRevalorizacion(), getAqGroupDatosRevalorizacion().getName());
	add(getAqLabelAutorPago(), getAqLabelAutorPago().getName());
	add(getAqSimpleComboAutorPago(), getAqSimpleComboAutorPago().getName());

	// The tax-data box is added after the autor-pago label and combo, so it lies beneath them.
	add(getAqOptionDatosFiscales(), getAqOptionDatosFiscales().getName());

	add(getAqLabelImporte1(), getAqLabelImporte1().getName());
	add(getAqIntImporte1(), getAqIntImporte1().getName());
	add(getAqLabelFechaSuspension(), getAqLabelFechaSuspension().getName());
	add(getAqFechaSuspension(), getAqFechaSuspension().getName());
	add(getAqFechaReactivacion(), getAqFechaReactivacion().getName());
	add(getAqLabelFechaReactivacion(), getAqLabelFechaReactivacion().getName());
	add(getAqLabelImporteAnual(), getAqLabelImporteAnual().getName());
	add(getAqLabelAnosDuracion(), getAqLabelAnosDuracion().getName());
	add(getAqIntTextAnosDuracion(), getAqIntTextAnosDuracion().getName());
	add(getAqLabelFechaFinPago(), getAqLabelFechaFinPago().getName());
	add(getAqFechaFinPago(), getAqFechaFinPago().getName());
	// The Datos generales box is added after every widget of the upper two bands and their inner
	// boxes. It therefore lies lowest and frames them all.
	add(getAqGroupBoxDatosGenerales(), getAqGroupBoxDatosGenerales().getName());

	// In the premium band, MImporte and MImporteAnual are each added before the box that frames
	// them, which keeps both fields above the boxes.
	add(getCVComponenteSobreprimas1(), getCVComponenteSobreprimas1().getName());
	add(getMImporte(), getMImporte().getName());
	add(getAqOptionCapitalAsegurado(), getAqOptionCapitalAsegurado().getName());
	add(getMImporteAnual(), getMImporteAnual().getName());
	add(getAqGroupFechas(), getAqGroupFechas().getName());
	// The default buttons are set only after every button and both option groups exist and are on
	// the panel, so state 1 is applied to the final instances.
	getAqRadioAutomatico().setState(1);
	getAqRadioCheque().setState(1);
}
/**
 * Shows the panel in a frame.
 */
public static void main(String[] args) {
	// main builds the panel through the no-argument constructor, so initialize runs and the full
	// form appears. Any Throwable goes to the catch block.
	try {
		JFrame frame = new JFrame();
		CVPanelGarantiaCapital1 aCVPanelGarantiaCapital1;
		aCVPanelGarantiaCapital1 = new CVPanelGarantiaCapital1();
		// The content pane uses a BorderLayout, and this String-first add form puts the panel in
		// its Center region, where it stretches to the frame.
		frame.getContentPane().add("Center", aCVPanelGarantiaCapital1);
		// The frame takes the 800 by 330 size set in initialize. That size includes the frame's
		// borders and title bar, so the visible area is a little smaller than the panel's intended
		// size.
		frame.setSize(aCVPanelGarantiaCapital1.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message line goes to System.err, but the stack trace is printed to System.out.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
