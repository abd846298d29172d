/*
 * Wraps one RBBusquedaTrabajo component and converts its work date and work number to and from the
 * cdcodfun code of an MCDatosAgrupacion through RBFuncionesComunes. The component is built by its
 * getter on first use and cached, and only the no-argument constructor adds it to the panel.
 * Failures in either direction are caught as Throwable and printed: getDatosAgrupacion then
 * returns null, and setDatosAgrupacion simply returns.
 */
package gnp.rb.componentes;

import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.comun.RBFuncionesComunes;

import javax.swing.JFrame;

public class RBPanelNotaTrabajo extends MCAgrupacionTA {
	private RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
/**
 * Constructor
 */
public RBPanelNotaTrabajo() {
	super();
	initialize();
}
/**
 * Constructor
 */
public RBPanelNotaTrabajo(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor
 */
public RBPanelNotaTrabajo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public RBPanelNotaTrabajo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	private static void getBuilderData() {
	}
	@Override
	public MCDatosAgrupacion getDatosAgrupacion() {
		try {
			MCDatosAgrupacion aMCDatosAgrupacion = new MCDatosAgrupacion();
			// Both values come from the same RBBusquedaTrabajo. Because the catch covers
			// Throwable, even an Error surfaces to the caller only as a null result.
			aMCDatosAgrupacion.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getRBBusquedaTrabajo().getValueFechaTrabajo(), getRBBusquedaTrabajo().getValueNumTrabajo()));
			return aMCDatosAgrupacion;
		} catch (Throwable e) {
			System.out.println("RBPanelNotaTrabajo.getDatosAgrupacion() : " + e);
		}
		
		return null;
	}
	private RBBusquedaTrabajo getRBBusquedaTrabajo() {
		// Built once; later calls return the cached instance. If construction fails, the field
		// stays null and the next call retries.
		if (ivjRBBusquedaTrabajo == null) {
			try {
				ivjRBBusquedaTrabajo = new RBBusquedaTrabajo();
				ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
				ivjRBBusquedaTrabajo.setProtegido(true);
				ivjRBBusquedaTrabajo.setLocation(2, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajo;
	}
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	private void initialize() {
		try {
			setName("RBPanelNotaRecibo");
			setSize(160, 120);
			add(getRBBusquedaTrabajo(), getRBBusquedaTrabajo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public static void main(String[] args) {
		try {
			JFrame aFrame;
			aFrame = new JFrame();
			RBPanelNotaTrabajo aRBPanelNotaTrabajo;
			aRBPanelNotaTrabajo = new RBPanelNotaTrabajo();
			aFrame.getContentPane().add("Center", aRBPanelNotaTrabajo);
			aFrame.setSize(aRBPanelNotaTrabajo.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of RBPanelNotaTrabajo");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void setDatosAgrupacion(MCDatosAgrupacion newDatos) {
		try {
			// The date and the number are both decoded from newDatos.getCdcodfun(). The third
			// argument is always passed as an empty string.
			this.getRBBusquedaTrabajo().setValue(  RBFuncionesComunes.obtenerFechaTrabajo(newDatos.getCdcodfun()), RBFuncionesComunes.obtenerNumeroTrabajo(newDatos.getCdcodfun()), "");
		} catch (Throwable e) {
			System.out.println("RBPanelNotaTrabajo.setDatosAgrupacion() : " + e);
	}
}
}
