/*
 * Shows the street, number and postal code of the risk location under the title "Datos de
 * localización del riesgo". Each value sits in a text field marked protegido with a label above
 * it, on an absolutely positioned panel. The no-argument constructor lays out the children once
 * through initialize, each one created lazily by its own getter. cargarDatosLocalizacionRiesgo
 * then fills the three fields from the Estrgmul part of a Kcflvt01 message.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.servidor.Kcflvt01;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelAperturaSencillaLocalizacionRiesgo extends JPanel {
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosLocali = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCalleDLR = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCPDLR = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroDLR = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCalleDLR = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCPDLR = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroDLR = null;

	/**
	 * Only this constructor calls initialize. On panels from the other constructors
	 * cargarDatosLocalizacionRiesgo still runs, because the getters create the fields on demand,
	 * but those fields are never added to the panel.
	 */
	public CFPanelAperturaSencillaLocalizacionRiesgo() {
		super();
		initialize();
	}

	public CFPanelAperturaSencillaLocalizacionRiesgo(LayoutManager layout) {
		super(layout);
	}

	public CFPanelAperturaSencillaLocalizacionRiesgo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFPanelAperturaSencillaLocalizacionRiesgo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Needs a non-null message whose getEstrgmul() is non-null. The values are copied unchanged:
	 * street to the first field, number to the second and postal code to the third.
	 */
	public void cargarDatosLocalizacionRiesgo(Kcflvt01 mensaje) {

		getAqTextFieldCalleDLR().setValue(mensaje.getEstrgmul().getNodirobj());
		getAqTextFieldNumeroDLR().setValue(mensaje.getEstrgmul().getNudirobj());
		getAqTextFieldCPDLR().setValue(mensaje.getEstrgmul().getTccopost());

	}

	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosLocali() {
		if (ivjAqGroupBoxDatosLocali == null) {
			try {
				ivjAqGroupBoxDatosLocali = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosLocali.setName("AqGroupBoxDatosLocali");
				// The 317x62 box at (5,5) ends at x 322 and y 67, inside the 324x69 panel.
				ivjAqGroupBoxDatosLocali.setBounds(5, 5, 317, 62);
				ivjAqGroupBoxDatosLocali.setTitle("Datos de localización del riesgo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosLocali;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCalleDLR() {
		if (ivjAqLabelCalleDLR == null) {
			try {
				ivjAqLabelCalleDLR = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCalleDLR.setName("AqLabelCalleDLR");
				ivjAqLabelCalleDLR.setText("Calle");
				ivjAqLabelCalleDLR.setBounds(15, 17, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCalleDLR;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCPDLR() {
		if (ivjAqLabelCPDLR == null) {
			try {
				ivjAqLabelCPDLR = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCPDLR.setName("AqLabelCPDLR");
				ivjAqLabelCPDLR.setText("CP");
				// Each label starts 3 pixels right of its field and 16 pixels above it: labels at
				// x 15, 198 and 258 and y 17, fields at x 12, 195 and 255 and y 33.
				ivjAqLabelCPDLR.setBounds(258, 17, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCPDLR;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelNumeroDLR() {
		if (ivjAqLabelNumeroDLR == null) {
			try {
				ivjAqLabelNumeroDLR = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroDLR.setName("AqLabelNumeroDLR");
				ivjAqLabelNumeroDLR.setText("Nº");
				ivjAqLabelNumeroDLR.setBounds(198, 17, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDLR;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCalleDLR() {
		if (ivjAqTextFieldCalleDLR == null) {
			try {
				ivjAqTextFieldCalleDLR = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCalleDLR.setName("AqTextFieldCalleDLR");
				ivjAqTextFieldCalleDLR.setProtegido(true);
				// Fields sit side by side without overlap: street 12–188, number 195–250, postal
				// code 255–310.
				ivjAqTextFieldCalleDLR.setBounds(12, 33, 176, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCalleDLR;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCPDLR() {
		if (ivjAqTextFieldCPDLR == null) {
			try {
				ivjAqTextFieldCPDLR = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCPDLR.setName("AqTextFieldCPDLR");
				ivjAqTextFieldCPDLR.setProtegido(true);
				ivjAqTextFieldCPDLR.setBounds(255, 33, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCPDLR;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroDLR() {
		if (ivjAqTextFieldNumeroDLR == null) {
			try {
				ivjAqTextFieldNumeroDLR = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroDLR.setName("AqTextFieldNumeroDLR");
				ivjAqTextFieldNumeroDLR.setProtegido(true);
				ivjAqTextFieldNumeroDLR.setBounds(195, 33, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDLR;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			setName("CFPanelAperturaSencillaLocalizacionRiesgo");
			// With no layout manager, placement comes only from the setBounds in each getter.
			setLayout(null);
			setSize(324, 69);
			add(getAqTextFieldCalleDLR(), getAqTextFieldCalleDLR().getName());
			add(getAqTextFieldNumeroDLR(), getAqTextFieldNumeroDLR().getName());
			add(getAqTextFieldCPDLR(), getAqTextFieldCPDLR().getName());
			add(getAqLabelCPDLR(), getAqLabelCPDLR().getName());
			add(getAqLabelNumeroDLR(), getAqLabelNumeroDLR().getName());
			add(getAqLabelCalleDLR(), getAqLabelCalleDLR().getName());
			// Added last, so Swing paints the group box underneath the fields and labels added
			// before it.
			add(getAqGroupBoxDatosLocali(), getAqGroupBoxDatosLocali().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

}
