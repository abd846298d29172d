/*
 * Builds a fixed-size data-entry panel of captioned date, currency, integer, spinner, drop-down
 * and two-choice radio fields, drawn over three titled group boxes and one outer titled box, all
 * placed by absolute pixel bounds. Each child is created on first request by its private getter,
 * which caches it in a field, so repeated calls return the same instance. The no-argument
 * constructor runs initialize, which sets the panel's size and null layout and then adds every
 * child in a set order that decides which ones paint on top. Any Throwable raised while building a
 * child is passed to handleException, whose body is empty. main shows the panel alone in a frame.
 */
package gnp.cv.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqSpin;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVComponenteDatosRentas extends JPanel {
	/**
	 * Each field caches one child component and starts null; in this class only its matching
	 * getter assigns it, and it does so once, on the first call.
	 */
	private AqFecha ivjAqFechaInicioPago = null;
	private AqFecha ivjAqFechaProximoPago = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBoxPagosExtras = null;
	private AqGroupBox ivjAqGroupDatosRevalorizacion = null;
	private AqIntTextField ivjAqIntIndice = null;
	private AqIntTextField ivjAqIntTextPorRevalorizacion = null;
	private AqLabel ivjAqLabel = null;
	private AqLabel ivjAqLabelFInicioPago = null;
	private AqLabel ivjAqLabelFProximoPago = null;
	private AqLabel ivjAqLabelImporteRenta1 = null;
	private AqLabel ivjAqLabelIndice = null;
	private AqLabel ivjAqLabelPeriodicidad = null;
	private AqLabel ivjAqLabelPorRevalorizacion = null;
	private AqLabel ivjAqLabelPrimMes = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqOptionGroup ivjAqOptionAperturaPrestacion1 = null;
	private AqRadioButton ivjAqRadioAutomatico1 = null;
	private AqRadioButton ivjAqRadioManual1 = null;
	private AqSimpleComboBox ivjAqSimpleComboPeriodicidad = null;
	private AqSimpleComboBox ivjAqSimpleComboTipo = null;
	private AqFecha ivjAqFechaInicioPago1 = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqSpin ivjAqSpin1 = null;
	private AqSpin ivjAqSpin11 = null;
	private AqMoneda ivjAqMoneda1 = null;

/**
 * Constructor
 */
public CVComponenteDatosRentas() {
	// The JPanel superclass must be set up before initialize adds children, sets the size and
	// picks the layout.
	super();
	// Only this constructor calls initialize, so it is the only one that produces the populated
	// 755 by 137 panel.
	initialize();
}
/**
 * Constructor
 */
public CVComponenteDatosRentas(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel has no
	// children and keeps the given layout manager.
	super(layout);
}
/**
 * Constructor
 */
public CVComponenteDatosRentas(LayoutManager layout, boolean isDoubleBuffered) {
	// Also skips initialize, leaving an empty panel with the given layout and buffering choice.
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public CVComponenteDatosRentas(boolean isDoubleBuffered) {
	// Also skips initialize, leaving an empty panel.
	super(isDoubleBuffered);
}
/**
 * Return the AqFechaInicioPago property value.
 * @return AqFecha
 */
private AqFecha getAqFechaInicioPago() {
	// The null test makes creation happen once; every later call, including the second call on
	// each add line in initialize, returns this cached instance.
	if(ivjAqFechaInicioPago == null) {
		try {
			ivjAqFechaInicioPago = new AqFecha();
			ivjAqFechaInicioPago.setName("AqFechaInicioPago");
			// Because the panel's layout is null, these bounds are the final position and size: x
			// 572, y 40, 85 wide, 25 high, just under its caption at x 575, y 23.
			ivjAqFechaInicioPago.setBounds(572, 40, 85, 25);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqFechaInicioPago;
}
/**
 * Return the AqFechaInicioPago1 property value.
 * @return AqFecha
 */
private AqFecha getAqFechaInicioPago1() {
	// The creation and caching pattern is the same as the other getters; this second date field
	// belongs to the lower row, not the top one.
	if(ivjAqFechaInicioPago1 == null) {
		try {
			ivjAqFechaInicioPago1 = new AqFecha();
			ivjAqFechaInicioPago1.setName("AqFechaInicioPago1");
			// At x 309 to 394 it sits inside the revaluation box, which spans x 10 to 406, under
			// the caption placed at x 312, y 80.
			ivjAqFechaInicioPago1.setBounds(309, 97, 85, 25);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqFechaInicioPago1;
}
/**
 * Return the AqFechaProximoPago property value.
 * @return AqFecha
 */
private AqFecha getAqFechaProximoPago() {
	if(ivjAqFechaProximoPago == null) {
		try {
			ivjAqFechaProximoPago = new AqFecha();
			ivjAqFechaProximoPago.setName("AqFechaProximoPago");
			ivjAqFechaProximoPago.setBounds(659, 40, 85, 25);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqFechaProximoPago;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if(ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// These bounds equal the 755 by 137 size set in initialize, so this box frames the
			// whole panel.
			ivjAqGroupBox1.setBounds(0, 0, 755, 137);
			ivjAqGroupBox1.setTitle("Datos rentas");
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqGroupBoxPagosExtras property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxPagosExtras() {
	if(ivjAqGroupBoxPagosExtras == null) {
		try {
			ivjAqGroupBoxPagosExtras = new AqGroupBox();
			ivjAqGroupBoxPagosExtras.setName("AqGroupBoxPagosExtras");
			// Spans x 141 to 330 and y 11 to 72, enclosing the two spinners (x 150 and x 237, each
			// 80 wide, so the second ends at 317) and their two month captions.
			ivjAqGroupBoxPagosExtras.setBounds(141, 11, 189, 61);
			ivjAqGroupBoxPagosExtras.setTitle("Pagos extra");
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqGroupBoxPagosExtras;
}
/**
 * Return the AqGroupDatosRevalorizacion property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupDatosRevalorizacion() {
	if(ivjAqGroupDatosRevalorizacion == null) {
		try {
			ivjAqGroupDatosRevalorizacion = new AqGroupBox();
			ivjAqGroupDatosRevalorizacion.setName("AqGroupDatosRevalorizacion");
			// Spans x 10 to 406 and y 71 to 132, enclosing the type combo, the percent and index
			// fields and the lower date field. These boxes are siblings of the fields, not their
			// containers; the fields are added straight to the panel.
			ivjAqGroupDatosRevalorizacion.setBounds(10, 71, 396, 61);
			ivjAqGroupDatosRevalorizacion.setTitle("Datos revalorización");
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqGroupDatosRevalorizacion;
}
/**
 * Return the AqIntIndice property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntIndice() {
	if(ivjAqIntIndice == null) {
		try {
			ivjAqIntIndice = new AqIntTextField();
			ivjAqIntIndice.setName("AqIntIndice");
			ivjAqIntIndice.setBounds(199, 97, 107, 25);
			// The same cap of 13 is given to the currency field, and 107 pixels of width leaves
			// room to show it.
			ivjAqIntIndice.setMaximumLength(13);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqIntIndice;
}
/**
 * Return the AqIntTextPorRevalorizacion property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextPorRevalorizacion() {
	if(ivjAqIntTextPorRevalorizacion == null) {
		try {
			ivjAqIntTextPorRevalorizacion = new AqIntTextField();
			ivjAqIntTextPorRevalorizacion.setName("AqIntTextPorRevalorizacion");
			ivjAqIntTextPorRevalorizacion.setBounds(151, 97, 45, 25);
			// A cap of 3 suits the narrow 45-pixel box, which sits just right of the type combo,
			// whose right edge is at 146.
			ivjAqIntTextPorRevalorizacion.setMaximumLength(3);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqIntTextPorRevalorizacion;
}
/**
 * Return the AqLabel property value.
 * @return AqLabel
 */
private AqLabel getAqLabel() {
	if(ivjAqLabel == null) {
		try {
			ivjAqLabel = new AqLabel();
			ivjAqLabel.setName("AqLabel");
			// The caption stands over the second spinner: the label starts at x 238, the spinner
			// at x 237.
			ivjAqLabel.setText("2º mes");
			ivjAqLabel.setBounds(238, 22, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabel;
}
/**
 * Return the AqLabelFecha property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFecha() {
	if(ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha");
			// The caption is 113 wide, but only the first 85 pixels line up with the date field
			// below it.
			ivjAqLabelFecha.setBounds(312, 80, 113, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelFInicioPago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFInicioPago() {
	if(ivjAqLabelFInicioPago == null) {
		try {
			ivjAqLabelFInicioPago = new AqLabel();
			ivjAqLabelFInicioPago.setName("AqLabelFInicioPago");
			ivjAqLabelFInicioPago.setText("F.inicio pago");
			ivjAqLabelFInicioPago.setBounds(575, 23, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelFInicioPago;
}
/**
 * Return the AqLabelFProximoPago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFProximoPago() {
	if(ivjAqLabelFProximoPago == null) {
		try {
			ivjAqLabelFProximoPago = new AqLabel();
			ivjAqLabelFProximoPago.setName("AqLabelFProximoPago");
			ivjAqLabelFProximoPago.setText("F.próximo pago");
			ivjAqLabelFProximoPago.setBounds(662, 23, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelFProximoPago;
}
/**
 * Return the AqLabelImporteRenta1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporteRenta1() {
	if(ivjAqLabelImporteRenta1 == null) {
		try {
			ivjAqLabelImporteRenta1 = new AqLabel();
			ivjAqLabelImporteRenta1.setName("AqLabelImporteRenta1");
			ivjAqLabelImporteRenta1.setText("Importe renta");
			ivjAqLabelImporteRenta1.setBounds(337, 23, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelImporteRenta1;
}
/**
 * Return the AqLabelIndice property value.
 * @return AqLabel
 */
private AqLabel getAqLabelIndice() {
	if(ivjAqLabelIndice == null) {
		try {
			ivjAqLabelIndice = new AqLabel();
			ivjAqLabelIndice.setName("AqLabelIndice");
			ivjAqLabelIndice.setText("Indice");
			ivjAqLabelIndice.setBounds(202, 80, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelIndice;
}
/**
 * Return the AqLabelPeriodicidad property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPeriodicidad() {
	if(ivjAqLabelPeriodicidad == null) {
		try {
			ivjAqLabelPeriodicidad = new AqLabel();
			ivjAqLabelPeriodicidad.setName("AqLabelPeriodicidad");
			ivjAqLabelPeriodicidad.setText("Periodicidad");
			ivjAqLabelPeriodicidad.setBounds(448, 23, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelPeriodicidad;
}
/**
 * Return the AqLabelPorRevalorizacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPorRevalorizacion() {
	if(ivjAqLabelPorRevalorizacion == null) {
		try {
			ivjAqLabelPorRevalorizacion = new AqLabel();
			ivjAqLabelPorRevalorizacion.setName("AqLabelPorRevalorizacion");
			ivjAqLabelPorRevalorizacion.setText("%");
			// The caption box at x 154 is 98 wide, so it runs past the 45-wide field under it into
			// the index caption's area starting at x 202; only the short text is drawn.
			ivjAqLabelPorRevalorizacion.setBounds(154, 80, 98, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelPorRevalorizacion;
}
/**
 * Return the AqLabelPrimMes property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPrimMes() {
	if(ivjAqLabelPrimMes == null) {
		try {
			ivjAqLabelPrimMes = new AqLabel();
			ivjAqLabelPrimMes.setName("AqLabelPrimMes");
			ivjAqLabelPrimMes.setText("1º mes");
			// Placed at x 151, over the first spinner at x 150.
			ivjAqLabelPrimMes.setBounds(151, 22, 91, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelPrimMes;
}
/**
 * Return the AqLabelTipo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipo() {
	if(ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			// Placed at x 19, y 80, one pixel right of the combo below it at x 18, y 99.
			ivjAqLabelTipo.setBounds(19, 80, 113, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqMoneda1 property value.
 * @return AqMoneda
 */
private AqMoneda getAqMoneda1() {
	if(ivjAqMoneda1 == null) {
		try {
			ivjAqMoneda1 = new AqMoneda();
			ivjAqMoneda1.setName("AqMoneda1");
			// At x 334 to 442 the currency field sits under its caption at x 337 and left of the
			// frequency combo at x 447.
			ivjAqMoneda1.setBounds(334, 40, 108, 25);
			ivjAqMoneda1.setMaximumLength(13);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqMoneda1;
}
/**
 * Return the AqOptionAperturaPrestacion1 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionAperturaPrestacion1() {
	if(ivjAqOptionAperturaPrestacion1 == null) {
		try {
			ivjAqOptionAperturaPrestacion1 = new AqOptionGroup();
			ivjAqOptionAperturaPrestacion1.setName("AqOptionAperturaPrestacion1");
			// Spans x 10 to 138, ending just left of the extra-payments box at x 141, so the two
			// top-left boxes sit side by side.
			ivjAqOptionAperturaPrestacion1.setBounds(10, 11, 128, 61);
			ivjAqOptionAperturaPrestacion1.setTitle("Apertura prestación");
			// Because the radio getters cache, the group receives the same two button instances
			// that initialize adds by name.
			ivjAqOptionAperturaPrestacion1.add(getAqRadioAutomatico1());
			ivjAqOptionAperturaPrestacion1.add(getAqRadioManual1());
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqOptionAperturaPrestacion1;
}
/**
 * Return the AqRadioAutomatico1 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioAutomatico1() {
	if(ivjAqRadioAutomatico1 == null) {
		try {
			ivjAqRadioAutomatico1 = new AqRadioButton();
			ivjAqRadioAutomatico1.setName("AqRadioAutomatico1");
			// With the panel's null layout, the bounds set next decide the real size (101 by 25),
			// so the preferred and minimum sizes of 90 by 22 have no effect there.
			ivjAqRadioAutomatico1.setPreferredSize(new Dimension(90, 22));
			ivjAqRadioAutomatico1.setBounds(16, 24, 101, 25);
			ivjAqRadioAutomatico1.setMinimumSize(new Dimension(90, 22));
			ivjAqRadioAutomatico1.setLabel("Automático");
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqRadioAutomatico1;
}
/**
 * Return the AqRadioManual1 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioManual1() {
	if(ivjAqRadioManual1 == null) {
		try {
			ivjAqRadioManual1 = new AqRadioButton();
			ivjAqRadioManual1.setName("AqRadioManual1");
			// Height 19 at y 46 ends at 65, inside the option group's lower edge at 72; unlike the
			// automatic button, it is given no preferred or minimum size.
			ivjAqRadioManual1.setBounds(16, 46, 110, 19);
			ivjAqRadioManual1.setLabel("Manual");
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqRadioManual1;
}
/**
 * Return the AqSimpleComboPeriodicidad property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboPeriodicidad() {
	if(ivjAqSimpleComboPeriodicidad == null) {
		try {
			ivjAqSimpleComboPeriodicidad = new AqSimpleComboBox();
			ivjAqSimpleComboPeriodicidad.setName("AqSimpleComboPeriodicidad");
			// Only position and size are set here; no entries are added to the list in this class.
			ivjAqSimpleComboPeriodicidad.setBounds(447, 42, 120, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqSimpleComboPeriodicidad;
}
/**
 * Return the AqSimpleComboTipo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboTipo() {
	if(ivjAqSimpleComboTipo == null) {
		try {
			ivjAqSimpleComboTipo = new AqSimpleComboBox();
			ivjAqSimpleComboTipo.setName("AqSimpleComboTipo");
			// Like the frequency combo, it starts with no entries here; at y 99 it shares a row
			// with the lower fields.
			ivjAqSimpleComboTipo.setBounds(18, 99, 128, 21);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqSimpleComboTipo;
}
/**
 * Return the AqSpin1 property value.
 * @return AqSpin
 */
private AqSpin getAqSpin1() {
	if(ivjAqSpin1 == null) {
		try {
			ivjAqSpin1 = new AqSpin();
			ivjAqSpin1.setName("AqSpin1");
			// The two spinners share a row at y 38 and are 7 pixels apart: the first ends at 230,
			// the second starts at 237.
			ivjAqSpin1.setBounds(150, 38, 80, 25);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqSpin1;
}
/**
 * Return the AqSpin11 property value.
 * @return AqSpin
 */
private AqSpin getAqSpin11() {
	if(ivjAqSpin11 == null) {
		try {
			ivjAqSpin11 = new AqSpin();
			ivjAqSpin11.setName("AqSpin11");
			ivjAqSpin11.setBounds(237, 38, 80, 25);
		}
		catch(Throwable exception) {
			/* Report the exception */
			handleException(exception);
		}
	}
	return ivjAqSpin11;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize
 */
private void initialize() {
	setName("CVComponenteDatosRentas");
	// A null layout means each child's setBounds alone fixes its place, and children keep their
	// size when the panel is resized.
	setLayout(null);
	// 755 by 137 matches the outer group box, so the box fills the panel exactly.
	setSize(755, 137);
	
	// The second argument is the constraint passed to the layout; with a null layout it does not
	// affect placement. Swing paints lower-index children above higher ones, so the add order
	// matters.
	add(getAqRadioAutomatico1(), getAqRadioAutomatico1().getName());
	add(getAqRadioManual1(), getAqRadioManual1().getName());
	add(getAqLabelPrimMes(), getAqLabelPrimMes().getName());
	add(getAqLabel(), getAqLabel().getName());
	add(getAqLabelPeriodicidad(), getAqLabelPeriodicidad().getName());
	add(getAqSimpleComboPeriodicidad(), getAqSimpleComboPeriodicidad().getName());
	add(getAqLabelFInicioPago(), getAqLabelFInicioPago().getName());
	add(getAqFechaInicioPago(), getAqFechaInicioPago().getName());
	add(getAqLabelFProximoPago(), getAqLabelFProximoPago().getName());
	add(getAqFechaProximoPago(), getAqFechaProximoPago().getName());
	add(getAqLabelImporteRenta1(), getAqLabelImporteRenta1().getName());
	add(getAqLabelTipo(), getAqLabelTipo().getName());
	add(getAqSimpleComboTipo(), getAqSimpleComboTipo().getName());
	add(getAqLabelPorRevalorizacion(), getAqLabelPorRevalorizacion().getName());
	add(getAqIntTextPorRevalorizacion(), getAqIntTextPorRevalorizacion().getName());
	add(getAqLabelIndice(), getAqLabelIndice().getName());
	add(getAqIntIndice(), getAqIntIndice().getName());
	add(getAqLabelFecha(), getAqLabelFecha().getName());
	add(getAqSpin1(), getAqSpin1().getName());
	add(getAqOptionAperturaPrestacion1(), getAqOptionAperturaPrestacion1().getName());
	add(getAqSpin11(), getAqSpin11().getName());
	// The group boxes are added after the fields they enclose, so they get higher indexes and
	// paint behind those fields.
	add(getAqGroupBoxPagosExtras(), getAqGroupBoxPagosExtras().getName());
	add(getAqFechaInicioPago1(), getAqFechaInicioPago1().getName());
	add(getAqGroupDatosRevalorizacion(), getAqGroupDatosRevalorizacion().getName());
	add(getAqMoneda1(), getAqMoneda1().getName());
	// Added last, the outer box has the highest index and lies behind every other child.
	add(getAqGroupBox1(), getAqGroupBox1().getName());

	// Seleccionamos por defecto el botón Automatico
	getAqRadioAutomatico1().setState(1);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CVComponenteDatosRentas aCVComponenteDatosRentas;
		aCVComponenteDatosRentas = new CVComponenteDatosRentas();
		// The String-first add overload gives the content pane's default BorderLayout the center
		// position, so the panel fills the frame's content area.
		frame.getContentPane().add("Center", aCVComponenteDatosRentas);
		// The frame size counts its title bar and borders, so the content area is somewhat smaller
		// than the panel's 755 by 137.
		frame.setSize(aCVComponenteDatosRentas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
