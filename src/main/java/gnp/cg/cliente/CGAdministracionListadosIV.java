/*
 * Builds a short form inside an AqVentana and hands it to the window as its work area. The form
 * has a combo box under "Tipo de listado", a text field under "Descripción", and accept and cancel
 * buttons. The no-argument constructor runs initialize, which names and sizes the window and then,
 * through initConnections and connPtoP1SetTarget, passes the panel from getJPanel1 to
 * setAreaTrabajo. Each child is created once by its own lazy getter. Any Throwable is handed to an
 * empty handleException, so a failed step leaves its field null.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionListadosIV extends AqVentana {
	/**
	 * Each field stays null until its getter builds it; that null check keeps a single instance
	 * per component.
	 */
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox11 = null;

	public CGAdministracionListadosIV() {
		super();
		initialize();
	}
	
	
		public CGAdministracionListadosIV(String strIcono)
		{
			super(strIcono);
		}

	/**
	 * The panel arrives with all its children already added, since getJPanel1 fills it before
	 * returning.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Only the location (619, 404) is set, so the size is whatever AqBotonAceptar gives it under
	 * the panel's null layout.
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(619, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	
	/**
	 * It sits 703 - 619 = 84 pixels to the right of the accept button, on the same row.
	 */
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				ivjAqBotonCancelar1.setLocation(703, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}
	
	/**
	 * Heads the combo box at (9, 23).
	 */
	private AqLabel getAqLabel111() {
		if (ivjAqLabel111 == null) {
			try {
				ivjAqLabel111 = new AqLabel();
				ivjAqLabel111.setName("AqLabel111");
				ivjAqLabel111.setText("Tipo de listado");
				ivjAqLabel111.setBounds(11, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel111;
	}
	
	/**
	 * At x 147 it lines up with AqTextField11 below it.
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Descripción");
				ivjAqLabel12.setBounds(147, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	
	/**
	 * No items are added here, so the list holds only what AqSimpleComboBox supplies.
	 */
	private AqSimpleComboBox getAqSimpleComboBox11() {
		if (ivjAqSimpleComboBox11 == null) {
			try {
				ivjAqSimpleComboBox11 = new AqSimpleComboBox();
				ivjAqSimpleComboBox11.setName("AqSimpleComboBox11");
				ivjAqSimpleComboBox11.setLocation(9, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox11;
	}
	
	/**
	 * It is set with setProtegido(true) and placed at (147, 21), directly under its "Descripción"
	 * label.
	 */
	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				ivjAqTextField11 = new AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				ivjAqTextField11.setProtegido(true);
				ivjAqTextField11.setLocation(147, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}
	
	private static void getBuilderData() {
			}
	
			/**
			 * Because the field is assigned before the adds, the inner getJPanel1() calls return
			 * it and do not recurse. Under the null layout the names passed to add do not affect
			 * placement. If a getter returns null, getName() throws and the rest of the children
			 * are skipped.
			 */
			private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(192, 21, 800, 432);
				getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
				getJPanel1().add(getAqSimpleComboBox11(), getAqSimpleComboBox11().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
		/**
		 * Every caught Throwable ends here, and the empty body discards it.
		 */
		private void handleException(java.lang.Throwable exception) {}
	
		private void initConnections() throws java.lang.Exception {
			connPtoP1SetTarget();

		}
	
			/**
			 * The window is sized 160 by 120 before the 800 by 432 panel is attached as the work
			 * area.
			 */
			private void initialize() {
	try {
			setName("CGAdministracionListadosIV");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
			/**
			 * Shows the window alone in a JFrame. The frame takes the window's reported size, and
			 * the window fills its "Center" region.
			 */
			public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGAdministracionListadosIV aCGAdministracionListadosIV;
				aCGAdministracionListadosIV = new CGAdministracionListadosIV();
			frame.getContentPane().add("Center", aCGAdministracionListadosIV);
			frame.setSize(aCGAdministracionListadosIV.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
			exception.printStackTrace(System.out);
		}
	}
}
