package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;

import javax.swing.JFrame;

/**
 * Panel para la solicitud de un cheque en divisas.
 */
public class TOPanelSolicitudChequeDivisas extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
	private AqGroupBox ivjAqGroupBoxSolicitudChequeDivisas = null;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;

public TOPanelSolicitudChequeDivisas() {
	super();
	initialize();
}

public TOPanelSolicitudChequeDivisas(java.awt.LayoutManager layout) {
	super(layout);
}

public TOPanelSolicitudChequeDivisas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOPanelSolicitudChequeDivisas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia el componente de divisas.
 */
public void clear() {
	getTOComponenteDivisas().clear();
}
/**
 * Limpia el importe.
 */
public void clearImporte() {
	getTOComponenteDivisas().clearImporte();
}
/**
 * Return the AqGroupBoxSolicitudChequeDivisas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxSolicitudChequeDivisas() {
	if (ivjAqGroupBoxSolicitudChequeDivisas == null) {
		try {
			ivjAqGroupBoxSolicitudChequeDivisas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxSolicitudChequeDivisas.setName("AqGroupBoxSolicitudChequeDivisas");
			ivjAqGroupBoxSolicitudChequeDivisas.setBounds(0, 0, 184, 64);
			ivjAqGroupBoxSolicitudChequeDivisas.setTitle("Solicitud de cheque en divisas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxSolicitudChequeDivisas;
}
/**
 * Obtiene el importe.
 */
public double getImporteDivisa() {
	// The value is returned as a double straight from the currency component, with no rounding
	// here.
	return getTOComponenteDivisas().getValueImporte();
}
/**
 * Obtiene el código de la moneda.
 */
public String getMonedaDivisa() {
	return getTOComponenteDivisas().getCoDivisa();
}
/**
 * Return the TOComponenteDivisas property value.
 * @return gnp.to.componentes.TOComponenteDivisas
 */
public TOComponenteDivisas getTOComponenteDivisas() {
	if (ivjTOComponenteDivisas == null) {
		try {
			ivjTOComponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
			ivjTOComponenteDivisas.setName("TOComponenteDivisas");
			ivjTOComponenteDivisas.setOpaque(false);
			ivjTOComponenteDivisas.setLocation(2, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteDivisas;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}

public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {
	
}
/**
 * Inicializa los componentes del panel.
 */
private void initialize() {
	try {
		setName("TOPanelSolicitudChequeDivisas");
		// A null layout means the children are positioned by setLocation and setBounds; the 184x64
		// size matches the group box bounds.
		setLayout(null);
		setSize(184, 64);
		// The currency component is added before the group box, which covers the same area from
		// the origin.
		add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
		add(getAqGroupBoxSolicitudChequeDivisas(), getAqGroupBoxSolicitudChequeDivisas().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The labels are set after the component has been added to the panel.
	getTOComponenteDivisas().setLabels("Moneda", "Importe en divisa");
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TOPanelSolicitudChequeDivisas aTOPanelSolicitudChequeDivisas;
		aTOPanelSolicitudChequeDivisas = new TOPanelSolicitudChequeDivisas();
		frame.getContentPane().add("Center", aTOPanelSolicitudChequeDivisas);
		frame.setSize(aTOPanelSolicitudChequeDivisas.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fija el importe y la divisa.
 * @param importe double
 * @param divisa java.lang.String
 */
public void setImporteMoneda(double importe, String divisa) {
	getTOComponenteDivisas().setValue(importe, divisa);
}
/**
 * Establece el título del recuadro.
 * @param label java.lang.String
 */
public void setLabelGroupBox(String label) {
	getAqGroupBoxSolicitudChequeDivisas().setTitle(label);
}
/**
 * Establece el valor de la divisa.
 * @param moneda java.lang.String
 */
public void setMoneda(String moneda) {
	// A null currency code is ignored and the current selection is kept.
	if (moneda != null)
		getTOComponenteDivisas().establecerCodigo(moneda);
}
/**
 * Protege o desprotege la moneda.
 * @param boleano boolean
 */
public void setMonedaProtegida(boolean boleano) {
	getTOComponenteDivisas().setMonedaProtegida(boleano);
}
/**
 * Protege o desprotege el componente de divisas.
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	// Only the currency component is protected or unprotected; the group box title remains as it
	// is.
	getTOComponenteDivisas().setProtegida(protegido);
}
/**
 * Marca el valor del campo como requerido.
 * @param requerido boolean True si el campo es requerido.
 */
public void setRequerido(boolean requerido) {
	getTOComponenteDivisas().setRequerida(requerido);
}
}
