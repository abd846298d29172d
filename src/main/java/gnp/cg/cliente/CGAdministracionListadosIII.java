/*
 * Builds a form of labelled fields inside an AqVentana and hands it to the window as its work
 * area. Both constructors run initialize, which names and sizes the window and then, through
 * initConnections and connPtoP1SetTarget, passes the panel from getJPanel1 to setAreaTrabajo.
 * getJPanel1 calls one lazy getter per child, and each getter creates its component once and
 * caches it in a field. Every step catches Throwable and hands it to handleException, whose body
 * is empty, so a failed step leaves its field null and construction goes on.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionListadosIII extends AqVentana {
	/**
	 * Each component field starts null and is filled once by its matching getter. The null check
	 * in that getter is what keeps one instance per field, so a value assigned here first would be
	 * returned as is and never configured.
	 */
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqTextField ivjAqTextField1 = null;
	private JPanel ivjJPanel1 = null;
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;

	/**
	 * The base class is fully built by super() before initialize sets the work area, so initialize
	 * can rely on setAreaTrabajo being ready.
	 */
	public CGAdministracionListadosIII() {
		super();
		initialize();
	}
	
	
		/**
		 * This constructor also calls initialize, so the work area is set and the panel and
		 * its fields are built.
		 */
		public CGAdministracionListadosIII(String strIcono)
		{
			super(strIcono);
			initialize();
		}

	/**
	 * getJPanel1 adds every child before it returns, so setAreaTrabajo receives a complete panel;
	 * a Throwable thrown here is dropped by handleException.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Only the location is set, at (619, 404) in panel coordinates, so the button keeps whatever
	 * size AqBotonAceptar gives it; under the panel's null layout nothing else sizes it.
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
	 * Sits on the same row as the accept button, 703 - 619 = 84 pixels to its right.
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
	 * At (224, 67) it lines up roughly with the row of fields that start at y 65. The image is
	 * passed by file name only; how it is found is left to AqButtonIcono.
	 */
	private AqButtonIcono getAqButtonIcono1() {
		if (ivjAqButtonIcono1 == null) {
			try {
				ivjAqButtonIcono1 = new AqButtonIcono();
				ivjAqButtonIcono1.setName("AqButtonIcono1");
				ivjAqButtonIcono1.setText("AqButtonIcono1");
				ivjAqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				ivjAqButtonIcono1.setLocation(224, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}
	
	/**
	 * Placed at (9, 65), 17 pixels below the top of the "Fecha desde" label at (9, 48), so the
	 * label sits above the field.
	 */
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setLocation(9, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	
	/**
	 * Same x (144) as AqTextField1, which starts at y 21, so this label heads that field.
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Descripción");
				ivjAqLabel1.setBounds(144, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	
	/**
	 * Heads the combo box at (9, 23); the two-pixel x offset matches the other label and field
	 * pairs.
	 */
	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				ivjAqLabel11.setText("Tipo listado");
				ivjAqLabel11.setBounds(11, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}
	
	/**
	 * Placed at (102, 48), above AqTextField11 at (100, 65).
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Cód.cía.líder");
				ivjAqLabel12.setBounds(102, 48, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	
	private AqLabel getAqLabel121() {
		if (ivjAqLabel121 == null) {
			try {
				ivjAqLabel121 = new AqLabel();
				ivjAqLabel121.setName("AqLabel121");
				ivjAqLabel121.setText("Fecha desde");
				ivjAqLabel121.setBounds(9, 48, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel121;
	}
	
	/**
	 * No items are added here; the combo box holds only what AqSimpleComboBox itself supplies.
	 */
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setLocation(9, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	
	/**
	 * This is the only text field in the form that is set with setProtegido(true); AqTextField11
	 * is left at its default.
	 */
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setProtegido(true);
				ivjAqTextField1.setLocation(144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	
	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				ivjAqTextField11 = new AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				ivjAqTextField11.setLocation(100, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}
	
	private static void getBuilderData() {
			}
	
			/**
			 * The nested getJPanel1() calls below return the field at once, because it is assigned
			 * before any add, so they do not recurse. With the null layout each child stays at the
			 * coordinates its getter set, and the name passed to add is not used for placement. If
			 * a getter had returned null, getName() would throw, handleException would drop it,
			 * and the remaining children would not be added.
			 */
			private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(192, 21, 800, 432);
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
				getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
		/**
		 * Every Throwable caught in this class ends here; the empty body neither logs nor rethrows
		 * it.
		 */
		private void handleException(java.lang.Throwable exception) {}
	
		private void initConnections() throws java.lang.Exception {
			connPtoP1SetTarget();

		}
	
			/**
			 * The order is name, then size of 160 by 120, then the work area; the panel itself is
			 * 800 by 432, larger than that size.
			 */
			private void initialize() {
	try {
			setName("CGAdministracionListadosIII");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
			/**
			 * Shows the window on its own in a plain JFrame for a quick visual check.
			 */
			public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGAdministracionListadosIII aCGAdministracionListadosIII;
				aCGAdministracionListadosIII = new CGAdministracionListadosIII();
			// The content pane's BorderLayout puts the window in its "Center" region, so it fills
			// the frame.
			frame.getContentPane().add("Center", aCGAdministracionListadosIII);
			// The frame takes the size the window reports after construction; initialize set it to
			// 160 by 120 before attaching the work area.
			frame.setSize(aCGAdministracionListadosIII.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
			exception.printStackTrace(System.out);
		}
	}
}
