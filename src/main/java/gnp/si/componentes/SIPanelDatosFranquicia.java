/*
 * Builds a fixed-size Swing panel that shows four protected integer fields for franquicias
 * (percentage, minimum, maximum and amount) side by side under their labels, all framed by a
 * titled group box. Each child is created lazily by a private getter that caches it in an instance
 * field. Only the no-argument constructor calls initialize, which uses a null layout, gives each
 * child absolute bounds and adds it in order. Throwables raised during construction go to
 * handleException, whose body is empty. cargarDatos and llamarServicioLista take their arguments
 * without reading them.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.si.ModeloDatos.Ksirgdgs;

import javax.swing.JPanel;

public class SIPanelDatosFranquicia extends JPanel {
	/**
	 * Each field stays null until its getter first runs, then holds the single instance that the
	 * getter keeps returning.
	 */
	private AqGroupBox ivjGroupBoxFranquicia = null;
	private AqIntTextField ivjIntTextFieldFranquiciaImporte = null;
	private AqIntTextField ivjIntTextFieldFranquiciaMáximo = null;
	private AqIntTextField ivjIntTextFieldFranquiciaMínimo = null;
	private AqIntTextField ivjIntTextFieldFranquiciaPorcentaje = null;
	private AqLabel ivjLabelFranquiciaImporte = null;
	private AqLabel ivjLabelFranquiciaMáximo = null;
	private AqLabel ivjLabelFranquiciaMinimo = null;
	private AqLabel ivjLabelPorcentajeFranquicia = null;

/**
 * The only constructor that calls initialize and so the only one that yields a populated panel.
 */
public SIPanelDatosFranquicia() {
	super();
	initialize();
}
/**
 * Skips initialize: the panel starts empty and keeps the given layout manager.
 */
public SIPanelDatosFranquicia(java.awt.LayoutManager layout) {
	super(layout);
}
public SIPanelDatosFranquicia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelDatosFranquicia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	public void cargarDatos(Ksirgdgs gSiniestro) {
		
}

/**
 * Return the GroupBoxFranquicia property value.
 * @return AqGroupBox
 */
private AqGroupBox getGroupBoxFranquicia() {
	if (ivjGroupBoxFranquicia == null) {
		try {
			ivjGroupBoxFranquicia = new AqGroupBox();
			ivjGroupBoxFranquicia.setName("GroupBoxFranquicia");
			ivjGroupBoxFranquicia.setAutoscrolls(false);
			// Spanning y -3 to 69 inside a 70-pixel-high panel, the box's top border is pushed
			// partly out of view; its right edge is at x 336 (7 + 329), one pixel inside the
			// 337-pixel width.
			ivjGroupBoxFranquicia.setBounds(7, -3, 329, 72);
			ivjGroupBoxFranquicia.setTitle("Franquicias");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxFranquicia;
}
/**
 * Return the IntTextFieldFranquiciaImporte property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextFieldFranquiciaImporte() {
	if (ivjIntTextFieldFranquiciaImporte == null) {
		try {
			ivjIntTextFieldFranquiciaImporte = new AqIntTextField();
			ivjIntTextFieldFranquiciaImporte.setName("IntTextFieldFranquiciaImporte");
			ivjIntTextFieldFranquiciaImporte.setProtegido(true);
			// The four fields run left to right with 3-pixel gaps: percentage 14 to 70, minimum 73
			// to 154, maximum 157 to 238 and this amount field 241 to 322.
			ivjIntTextFieldFranquiciaImporte.setBounds(241, 27, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			// On a failed construction the field stays null and null is returned; initialize then
			// fails on getName, and that error is dropped too.
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldFranquiciaImporte;
}
/**
 * Return the IntTextFieldFranquiciaMáximo property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextFieldFranquiciaMáximo() {
	if (ivjIntTextFieldFranquiciaMáximo == null) {
		try {
			ivjIntTextFieldFranquiciaMáximo = new AqIntTextField();
			ivjIntTextFieldFranquiciaMáximo.setName("IntTextFieldFranquiciaMáximo");
			ivjIntTextFieldFranquiciaMáximo.setProtegido(true);
			ivjIntTextFieldFranquiciaMáximo.setBounds(157, 27, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldFranquiciaMáximo;
}
/**
 * Return the IntTextFieldFranquiciaMínimo property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextFieldFranquiciaMínimo() {
	if (ivjIntTextFieldFranquiciaMínimo == null) {
		try {
			ivjIntTextFieldFranquiciaMínimo = new AqIntTextField();
			ivjIntTextFieldFranquiciaMínimo.setName("IntTextFieldFranquiciaMínimo");
			ivjIntTextFieldFranquiciaMínimo.setProtegido(true);
			ivjIntTextFieldFranquiciaMínimo.setBounds(73, 27, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldFranquiciaMínimo;
}
/**
 * Return the IntTextFieldFranquiciaPorcentaje property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextFieldFranquiciaPorcentaje() {
	if (ivjIntTextFieldFranquiciaPorcentaje == null) {
		try {
			ivjIntTextFieldFranquiciaPorcentaje = new AqIntTextField();
			ivjIntTextFieldFranquiciaPorcentaje.setName("IntTextFieldFranquiciaPorcentaje");
			ivjIntTextFieldFranquiciaPorcentaje.setProtegido(true);
			// This field is 56 pixels wide, narrower than the other three at 81, since it holds
			// only the percentage.
			ivjIntTextFieldFranquiciaPorcentaje.setBounds(14, 27, 56, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldFranquiciaPorcentaje;
}
/**
 * Return the LabelFranquiciaImporte property value.
 * @return AqLabel
 */
private AqLabel getLabelFranquiciaImporte() {
	if (ivjLabelFranquiciaImporte == null) {
		try {
			ivjLabelFranquiciaImporte = new AqLabel();
			ivjLabelFranquiciaImporte.setName("LabelFranquiciaImporte");
			ivjLabelFranquiciaImporte.setText("Importe");
			// Each label sits about 3 pixels right of its field's left edge and ends around y 33,
			// overlapping the top of the fields that start at y 27.
			ivjLabelFranquiciaImporte.setBounds(244, 12, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFranquiciaImporte;
}
/**
 * Return the LabelFranquiciaMáximo property value.
 * @return AqLabel
 */
private AqLabel getLabelFranquiciaMáximo() {
	if (ivjLabelFranquiciaMáximo == null) {
		try {
			ivjLabelFranquiciaMáximo = new AqLabel();
			ivjLabelFranquiciaMáximo.setName("LabelFranquiciaMáximo");
			ivjLabelFranquiciaMáximo.setText("Máximo");
			ivjLabelFranquiciaMáximo.setBounds(160, 12, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFranquiciaMáximo;
}
/**
 * Return the LabelFranquiciaMinimo property value.
 * @return AqLabel
 */
private AqLabel getLabelFranquiciaMinimo() {
	if (ivjLabelFranquiciaMinimo == null) {
		try {
			ivjLabelFranquiciaMinimo = new AqLabel();
			ivjLabelFranquiciaMinimo.setName("LabelFranquiciaMinimo");
			ivjLabelFranquiciaMinimo.setText("Mínimo");
			// This label starts at y 13 rather than 12 like the other three, so it sits one pixel
			// lower.
			ivjLabelFranquiciaMinimo.setBounds(80, 13, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFranquiciaMinimo;
}
/**
 * Return the LabelPorcentajeFranquicia property value.
 * @return AqLabel
 */
private AqLabel getLabelPorcentajeFranquicia() {
	if (ivjLabelPorcentajeFranquicia == null) {
		try {
			ivjLabelPorcentajeFranquicia = new AqLabel();
			ivjLabelPorcentajeFranquicia.setName("LabelPorcentajeFranquicia");
			ivjLabelPorcentajeFranquicia.setText("%");
			ivjLabelPorcentajeFranquicia.setBounds(17, 12, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPorcentajeFranquicia;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
		
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIPanelDatosFranquicia");
		// A null layout means each child's setBounds alone decides its position, and the name
		// passed to add is not used for placement.
		setLayout(null);
		setSize(337, 70);
		// Labels go in first and the fields after them; because Swing paints lower indexes on top,
		// the labels are drawn over the tops of the fields they overlap.
		add(getLabelPorcentajeFranquicia(), getLabelPorcentajeFranquicia().getName());
		add(getLabelFranquiciaMinimo(), getLabelFranquiciaMinimo().getName());
		add(getLabelFranquiciaMáximo(), getLabelFranquiciaMáximo().getName());
		add(getLabelFranquiciaImporte(), getLabelFranquiciaImporte().getName());
		add(getIntTextFieldFranquiciaPorcentaje(), getIntTextFieldFranquiciaPorcentaje().getName());
		add(getIntTextFieldFranquiciaMínimo(), getIntTextFieldFranquiciaMínimo().getName());
		add(getIntTextFieldFranquiciaMáximo(), getIntTextFieldFranquiciaMáximo().getName());
		add(getIntTextFieldFranquiciaImporte(), getIntTextFieldFranquiciaImporte().getName());
		// Added last, the group box gets the highest index and is painted first, so it stays
		// behind every label and field.
		add(getGroupBoxFranquicia(), getGroupBoxFranquicia().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure here leaves the panel holding only the children added before it.
		handleException(ivjExc);
	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
}
}
