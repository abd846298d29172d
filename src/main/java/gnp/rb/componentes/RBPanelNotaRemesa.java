/*
 * Shows a remittance date and a remittance number in two protected fields with labels, and
 * converts them to and from the single cdcodfun code of an MCDatosAgrupacion. Each child component
 * is built by its getter on first use and cached in a field, so later calls return the same
 * instance. getDatosAgrupacion combines the date, read as an int, with the number text through
 * RBFuncionesComunes. setDatosAgrupacion decodes one code back into both fields. Only the
 * no-argument constructor calls initialize, so a panel built by any other constructor has no child
 * components added.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.comun.RBFuncionesComunes;

public class RBPanelNotaRemesa extends MCAgrupacionTA {
	private AqFecha ivjAqFecha = null;
	private AqLabel ivjAqLabelFechaRemesa = null;
	private AqLabel ivjAqLabelNumero = null;
	private AqTextField ivjAqTextFieldNumRemesa = null;

/**
 * Constructor
 */
public RBPanelNotaRemesa() {
	super();
	initialize();
}
/**
 * Constructor
 */
public RBPanelNotaRemesa(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor
 */
public RBPanelNotaRemesa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public RBPanelNotaRemesa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	private gnp.ae.presentacion.AqFecha getAqFecha() {
		// The component is built only on the first call. If its constructor throws, the field
		// stays null and the next call tries again, so these getters can return null.
		if (ivjAqFecha == null) {
			try {
				ivjAqFecha = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha.setName("AqFecha");
				ivjAqFecha.setProtegido(true);
				ivjAqFecha.setLocation(5, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelFechaRemesa() {
		if (ivjAqLabelFechaRemesa == null) {
			try {
				ivjAqLabelFechaRemesa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaRemesa.setName("AqLabelFechaRemesa");
				ivjAqLabelFechaRemesa.setText("Fecha remesa");
				ivjAqLabelFechaRemesa.setBounds(8, 0, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaRemesa;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelNumero() {
		if (ivjAqLabelNumero == null) {
			try {
				ivjAqLabelNumero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumero.setName("AqLabelNumero");
				ivjAqLabelNumero.setText("Número");
				ivjAqLabelNumero.setBounds(93, 0, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldNumRemesa() {
		if (ivjAqTextFieldNumRemesa == null) {
			try {
				ivjAqTextFieldNumRemesa = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumRemesa.setName("AqTextFieldNumRemesa");
				ivjAqTextFieldNumRemesa.setRequerido(false);
				ivjAqTextFieldNumRemesa.setProtegido(true);
				ivjAqTextFieldNumRemesa.setBounds(90, 17, 62, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumRemesa;
	}
	private static void getBuilderData() {
	}
	@Override
	public gnp.mc.componentes.MCDatosAgrupacion getDatosAgrupacion() {
		try {
			MCDatosAgrupacion aMCDatosAgrupacion = new MCDatosAgrupacion();
			// The date goes in as an int and the number as raw text. Any exception from the
			// getters or from the conversion is caught below, and the method then returns null
			// instead of a partly filled object.
			aMCDatosAgrupacion.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalRemesa( getAqFecha().getValueAsInt(), getAqTextFieldNumRemesa().getValueText()));
			return aMCDatosAgrupacion;
		} catch (Exception e) {
			System.out.println("RBPanelNotaRemesa.getDatosAgrupacion() : " + e);
		}

		return null;
	}
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	private void initialize() {
		try {
			setName("RBPanelNotaRecibo");
			setSize(160, 120);
			// Each child is added with its own name as the constraint object. The position and
			// size set in its getter place it within the 160 by 120 panel.
			add(getAqFecha(), getAqFecha().getName());
			add(getAqTextFieldNumRemesa(), getAqTextFieldNumRemesa().getName());
			add(getAqLabelNumero(), getAqLabelNumero().getName());
			add(getAqLabelFechaRemesa(), getAqLabelFechaRemesa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public static void main(String[] args) {
		try {
			javax.swing.JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			RBPanelNotaTrabajo aRBPanelNotaTrabajo;
			aRBPanelNotaTrabajo = new RBPanelNotaTrabajo();
			aFrame.getContentPane().add("Center", aRBPanelNotaTrabajo);
			aFrame.setSize(aRBPanelNotaTrabajo.getSize());
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of RBPanelNotaTrabajo");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void setDatosAgrupacion(gnp.mc.componentes.MCDatosAgrupacion newDatos) {
	try {

		// Both fields are decoded from the same cdcodfun. A null newDatos throws before either
		// field changes. If the second conversion fails, the date field has already been updated.
		// Either way the exception is only printed.
		this.getAqFecha().setValueAsInt(RBFuncionesComunes.obtenerFechaRemesa(newDatos.getCdcodfun()));
		this.getAqTextFieldNumRemesa().setValue(RBFuncionesComunes.obtenerNumeroRemesa(newDatos.getCdcodfun()));
	
	} catch (Exception e) {
		System.out.println("RBPanelNotaRemesa.setDatosAgrupacion() : " + e);
	}
}
}
