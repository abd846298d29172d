/*
 * Shows one value from a Kcflvt01 message, getDstomad(), in a text field marked protegido under
 * the label "Contratante". Only the no-argument constructor lays out the label and field.
 * cargarDatosTomador works with any constructor because the getter creates the field on demand.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.servidor.Kcflvt01;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelAperturaSencillaTomador extends JPanel {
	private gnp.ae.presentacion.AqLabel ivjAqLabelTomador = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTomador = null;

	public CFPanelAperturaSencillaTomador() {
		super();
		initialize();
	}

	public CFPanelAperturaSencillaTomador(LayoutManager layout) {
		super(layout);
	}

	public CFPanelAperturaSencillaTomador(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFPanelAperturaSencillaTomador(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * The message must not be null; its value goes into the field unchanged.
	 */
	public void cargarDatosTomador(Kcflvt01 mensaje) {
		getAqTextFieldTomador().setValue(mensaje.getDstomad());
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTomador() {
		if (ivjAqLabelTomador == null) {
			try {
				ivjAqLabelTomador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTomador.setName("AqLabelTomador");
				ivjAqLabelTomador.setText("Contratante");
				ivjAqLabelTomador.setBounds(8, 5, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTomador;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldTomador() {
		if (ivjAqTextFieldTomador == null) {
			try {
				ivjAqTextFieldTomador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTomador.setName("AqTextFieldTomador");
				ivjAqTextFieldTomador.setProtegido(true);
				// The field spans x 5–224 and y 20–45, just inside the 225x46 panel, with the
				// label starting at y 5 above it.
				ivjAqTextFieldTomador.setBounds(5, 20, 219, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTomador;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			setName("CFPanelAperturaSencillaTomador");
			setLayout(null);
			setSize(225, 46);
			add(getAqLabelTomador(), getAqLabelTomador().getName());
			add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
