/*
 * Builds a form panel with absolute positions: a label and a 12-column field for the transfer
 * number, a payment-count label and field, an amount field and a group box. Each widget is created
 * lazily by a private getter and added by `initialize`. When the transfer-number field loses
 * focus, or Enter is released in it, its trimmed text is zero-padded to width 12 and the field's
 * estado is set from the result. `getDatosAgrupacion` and `setDatosAgrupacion` exchange the
 * transfer number through cdcodfun and the operation type through vavarta1. `setModo` turns a mode
 * character into required and protected flags on the three text fields.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.to.comun.TOUtilidades;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;

/**
 * Panel con el número de transferencia de una nota de texto.
 */
public class TOPanelNotaTextoTransferencia extends MCAgrupacionTA implements java.awt.event.FocusListener, java.awt.event.KeyListener {
	private AqGroupBox ivjAqGroupBoxNotaTextoLibrePagoCobro = null;
	/**
	 * Operation type sent out as vavarta1. Only `initialize` and `setDatosAgrupacion` assign it,
	 * both with "TR", so it stays null on panels built by the constructors that skip `initialize`.
	 */
	private String tipoOperacion;
	private AqLabel ivjAqLabelNumTransferencia = null;
	private AqTextField ivjAqTextFieldNumTransferencia = null;
	private AqLabel ivjAqLabelNumero = null;
	private AqTextField ivjAqTextFieldImporte = null;
	private AqTextField ivjAqTextFieldNumPagos = null;
	/**
	 * Last character passed to `setModo`. Characters other than B, N, A and C are stored here but
	 * change no flags.
	 */
	private char modo;

/**
 * Only this constructor runs `initialize`. The other three leave the panel with no child widgets
 * and no listeners on the transfer field.
 */
public TOPanelNotaTextoTransferencia() {
	super();
	initialize();
}

public TOPanelNotaTextoTransferencia(java.awt.LayoutManager layout) {
	super(layout);
}

public TOPanelNotaTextoTransferencia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOPanelNotaTextoTransferencia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void focusGained(java.awt.event.FocusEvent event) {

}
/**
 * Al perder el foco, rellena con ceros el número de transferencia y actualiza su estado.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent event) {

	try {
		// Estado 2 is excluded here, so once an emptied field has moved from 1 to 2 below, later
		// focus losses leave it alone until its estado changes elsewhere.
		if (event.getSource() == getAqTextFieldNumTransferencia() && getAqTextFieldNumTransferencia().getEstado() != 4 && getAqTextFieldNumTransferencia().getEstado() != 2) {
			if (getAqTextFieldNumTransferencia() != null && getAqTextFieldNumTransferencia().getText() != null && !getAqTextFieldNumTransferencia().getText().trim().equals("")) {
			  String codFil = getAqTextFieldNumTransferencia().getText().trim();
			  // The width 12 matches the field's maximum length and columns. A null result sets
			  // estado 3 and keeps the typed text as it is.
			  String cdFl = TOUtilidades.ponerCeros(codFil, 12);
			  if (cdFl == null)
					getAqTextFieldNumTransferencia().setEstado(3);
			  else {
			  	// The padded text replaces what was typed before estado 1 is set, so the field
			  	// keeps the normalized value.
			  	getAqTextFieldNumTransferencia().setValue(cdFl);
			  	getAqTextFieldNumTransferencia().setEstado(1);
			  }
		  } else
				if (getAqTextFieldNumTransferencia().getEstado() == 1)
					getAqTextFieldNumTransferencia().setEstado(2);
	  }
	} catch (Exception e) {
		System.out.println("Error en focusLost de TOPanelNotaTextoLibrePagoCobro:"+e);
	}
}
/**
 * Return the AqGroupBoxNotaTextoLibrePagoCobro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxNotaTextoLibrePagoCobro() {
	// Every component getter builds its widget once and caches it. `handleException` has an empty
	// body, so after a failure the getter returns null and the next call tries again.
	if (ivjAqGroupBoxNotaTextoLibrePagoCobro == null) {
		try {
			ivjAqGroupBoxNotaTextoLibrePagoCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxNotaTextoLibrePagoCobro.setName("AqGroupBoxNotaTextoLibrePagoCobro");
			ivjAqGroupBoxNotaTextoLibrePagoCobro.setBounds(8, 0, 786, 101);
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxNotaTextoLibrePagoCobro;
}
/**
 * Return the AqLabelNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumero() {
	if (ivjAqLabelNumero == null) {
		try {
			ivjAqLabelNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumero.setName("AqLabelNumero");
			ivjAqLabelNumero.setText("Total de pagos");
			ivjAqLabelNumero.setBounds(125, 3, 130, 21);
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumero;
}
/**
 * Return the AqLabelNumTransferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumTransferencia() {
	if (ivjAqLabelNumTransferencia == null) {
		try {
			ivjAqLabelNumTransferencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTransferencia.setName("AqLabelNumTransferencia");
			ivjAqLabelNumTransferencia.setToolTipText("");
			// (char)250 is the Unicode character ú, so the label reads "Núm. de transferencia".
			// `setDatosAgrupacion` later shortens this text for type "TR".
			ivjAqLabelNumTransferencia.setText("N"+(char)250+"m. de transferencia");
			ivjAqLabelNumTransferencia.setBounds(18, 3, 97, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTransferencia;
}
/**
 * Return the AqTextFieldImporte property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldImporte() {
	if (ivjAqTextFieldImporte == null) {
		try {
			ivjAqTextFieldImporte = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldImporte.setName("AqTextFieldImporte");
			ivjAqTextFieldImporte.setLocation(170,18);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldImporte;
}
/**
 * Return the AqTextFieldNumPagos property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPagos() {
	if (ivjAqTextFieldNumPagos == null) {
		try {
			ivjAqTextFieldNumPagos = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumPagos.setName("AqTextFieldNumPagos");
			ivjAqTextFieldNumPagos.setBounds(128, 18, 35, 25);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPagos;
}
/**
 * Return the AqTextFieldNumTransferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumTransferencia() {
	if (ivjAqTextFieldNumTransferencia == null) {
		try {
			ivjAqTextFieldNumTransferencia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumTransferencia.setName("AqTextFieldNumTransferencia");
			ivjAqTextFieldNumTransferencia.setProtegido(false);
			ivjAqTextFieldNumTransferencia.setBounds(15, 18, 103, 25);
			// Twelve characters is also the width that the focus and Enter handlers pad to.
			ivjAqTextFieldNumTransferencia.setMaximumLength(12);
			ivjAqTextFieldNumTransferencia.setCasePolicy(1);
			ivjAqTextFieldNumTransferencia.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumTransferencia;
}

public gnp.mc.componentes.MCDatosAgrupacion getDatosAgrupacion() {

	// A new object is built on every call, so callers get a snapshot rather than a live view.
	MCDatosAgrupacion datos = new MCDatosAgrupacion();

	// The value is checked for null, but the raw text is what gets copied. When the value is null,
	// cdcodfun keeps whatever `MCDatosAgrupacion` gives it by default.
	if (getAqTextFieldNumTransferencia() != null && getAqTextFieldNumTransferencia().getValue() != null)
		datos.setCdcodfun(getAqTextFieldNumTransferencia().getText());

	datos.setVavarta1(getTipoOperacion());

	return datos;
}

public char getModo() {
	return modo;
}

private java.lang.String getTipoOperacion() {
	return tipoOperacion;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inicializa los componentes y los listeners del panel.
 */
private void initialize() {
	try {
		setName("TOPanelNotaTextoLibrePagoCobro");
		setLayout(null);
		setSize(800, 101);
		// Children are added in this order under the null layout. Swing paints earlier-added
		// children above later ones, so the group box added last is drawn behind the labels and
		// fields.
		add(getAqLabelNumTransferencia(), getAqLabelNumTransferencia().getName());
		add(getAqTextFieldNumTransferencia(), getAqTextFieldNumTransferencia().getName());
		add(getAqLabelNumero(), getAqLabelNumero().getName());
		add(getAqTextFieldNumPagos(), getAqTextFieldNumPagos().getName());
		add(getAqTextFieldImporte(), getAqTextFieldImporte().getName());
		add(getAqGroupBoxNotaTextoLibrePagoCobro(), getAqGroupBoxNotaTextoLibrePagoCobro().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This sets the default type and attaches this panel as key and focus listener. Only the
	// transfer-number field gets listeners; the payment and amount fields have none.
	setTipoOperacion("TR");
	getAqTextFieldNumTransferencia().addKeyListener(this);
	getAqTextFieldNumTransferencia().addFocusListener(this);
}

public void keyPressed(java.awt.event.KeyEvent e) {
}
/**
 * Al pulsar Enter, rellena con ceros el número de transferencia y actualiza su estado.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
	
	try {
		// This mirrors `focusLost` but acts only on Enter, so any change to the padding or estado
		// rules has to be made in both places.
		if (e.getSource() == getAqTextFieldNumTransferencia() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumTransferencia().getEstado() != 4 && getAqTextFieldNumTransferencia().getEstado() != 2) {
			if (getAqTextFieldNumTransferencia() != null && getAqTextFieldNumTransferencia().getText() != null && !getAqTextFieldNumTransferencia().getText().trim().equals("")) {
			  String codFil = getAqTextFieldNumTransferencia().getText().trim();
			  String cdFl = TOUtilidades.ponerCeros(codFil, 12);
			  if (cdFl == null)
					getAqTextFieldNumTransferencia().setEstado(3);
			  else {
			  	getAqTextFieldNumTransferencia().setValue(cdFl);
			  	getAqTextFieldNumTransferencia().setEstado(1);
			  }
		  } else
				if (getAqTextFieldNumTransferencia().getEstado() == 1)
					getAqTextFieldNumTransferencia().setEstado(2);
		  	
		}
	} catch (Exception exc) {
		System.out.println("Excepci\u00f3n en keyReleased() de TOPanelNotaTextoLibrePagoCobro:" + exc);
	}
}

public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the panel alone in a frame sized from the 800 by 101 that `initialize` sets, which
		// is handy for checking the layout.
		JFrame frame = new javax.swing.JFrame();
		TOPanelNotaTextoTransferencia aTOPanelNotaTextoTransferencia;
		aTOPanelNotaTextoTransferencia = new TOPanelNotaTextoTransferencia();
		frame.getContentPane().add("Center", aTOPanelNotaTextoTransferencia);
		frame.setSize(aTOPanelNotaTextoTransferencia.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setDatosAgrupacion(gnp.mc.componentes.MCDatosAgrupacion datos) {

	// `datos` must not be null. A blank cdcodfun leaves the field's current value in place instead
	// of clearing it.
	if (datos.getCdcodfun() != null && !datos.getCdcodfun().trim().equals(""))
		getAqTextFieldNumTransferencia().setValue(datos.getCdcodfun().trim());

	// Only type "TR", after trimming, fills the payment count from vavarta2 and the amount from
	// vavarta3 and shortens the label. Any other type leaves those fields and `tipoOperacion`
	// unchanged.
	if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals("") &&
	datos.getVavarta1().trim().compareTo("TR")==0) {
		getAqLabelNumTransferencia().setText("N"+(char)250+"m.de transf.");
		getAqLabelNumero().setText("Total de pagos");
		getAqTextFieldNumPagos().setValue(datos.getVavarta2());
		getAqTextFieldImporte().setValue(datos.getVavarta3());
		setTipoOperacion("TR");
	}

}
/**
 * Ajusta requerido y protegido según el modo.
 * @param newMode char
 */
public void setModo(char newMode) {
	// B and N both make the fields required and editable, while A and C make them optional and
	// protected. For example, `setModo('C')` calls `setRequerido(false)` and then
	// `setProtegido(true)`.
	this.modo = newMode;

	if (newMode == 'B') {
		setRequerido(true);
		setProtegido(false);
	} else
		if (newMode == 'N') {
			setRequerido(true);
			setProtegido(false);
		} else
			if (newMode == 'A' ||
				newMode == 'C') {
				setRequerido(false);
				setProtegido(true);
		}
}

public void setProtegido(boolean newProtected) {

	// The flag reaches only the three text fields; the labels and group box are unaffected.
	getAqTextFieldNumTransferencia().setProtegido(newProtected);
	getAqTextFieldImporte().setProtegido(newProtected);
	getAqTextFieldNumPagos().setProtegido(newProtected);
}

public void setRequerido(boolean newRequired) {

   	// Calling this creates any of the three fields that do not exist yet, even on a panel that has
   	// not run `initialize`.
   	getAqTextFieldNumTransferencia().setRequerido(newRequired);
   	getAqTextFieldImporte().setRequerido(newRequired);
   	getAqTextFieldNumPagos().setRequerido(newRequired);
}

private void setTipoOperacion(java.lang.String newVavarta1) {
	tipoOperacion = newVavarta1;
}
}
