/*
 * Builds a listing form inside an AqVentana and hands it to the window as its work area. The top
 * row has a combo box and a text field; below it a code field, an icon button and a date field sit
 * side by side, with accept and cancel buttons at the bottom. The no-argument constructor runs
 * initialize, which also passes "Listados" to setDsTitulo and then, through initConnections and
 * connPtoP1SetTarget, gives the panel from getJPanel1 to setAreaTrabajo. Each child is built once
 * by a lazy getter. Any Throwable goes to an empty handleException, leaving the failed field null.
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

public class CGAdministracionListadosIX extends AqVentana {
	/**
	 * Each component field is null until its getter first runs; the getter's null check keeps a
	 * single configured instance.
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

	public CGAdministracionListadosIX() {
		super();
		initialize();
	}
	
	
		public CGAdministracionListadosIX(String strIcono)
		{
			super(strIcono);
		}

	/**
	 * getJPanel1 has added every child before setAreaTrabajo receives the panel; a Throwable
	 * thrown here is dropped.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Only the location (619, 404) is set, so under the null layout the button keeps whatever size
	 * AqBotonAceptar gives it.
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
	 * It shares the accept button's row, 703 - 619 = 84 pixels to the right.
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
	 * At (136, 67) it sits between the code field at x 9 and the date field at x 166 on that row.
	 * The image is given by file name only, and finding it is left to AqButtonIcono.
	 */
	private AqButtonIcono getAqButtonIcono1() {
		if (ivjAqButtonIcono1 == null) {
			try {
				ivjAqButtonIcono1 = new AqButtonIcono();
				ivjAqButtonIcono1.setName("AqButtonIcono1");
				ivjAqButtonIcono1.setText("AqButtonIcono1");
				ivjAqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				ivjAqButtonIcono1.setLocation(136, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}
	
	/**
	 * Placed at (166, 65), under the "Fecha desde" label at (166, 48) and to the right of the icon
	 * button.
	 */
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setLocation(166, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	
	/**
	 * Same x (144) as AqTextField1 at y 21, so it heads that field.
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
	 * Heads the combo box at (9, 23).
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
	 * At (11, 49) it heads AqTextField11 at (9, 68), in the left column of the second row.
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Cód.cía.líder");
				ivjAqLabel12.setBounds(11, 49, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	
	/**
	 * Same x (166) as AqFecha1, so the date field sits 17 pixels below this label's top.
	 */
	private AqLabel getAqLabel121() {
		if (ivjAqLabel121 == null) {
			try {
				ivjAqLabel121 = new AqLabel();
				ivjAqLabel121.setName("AqLabel121");
				ivjAqLabel121.setText("Fecha desde");
				ivjAqLabel121.setBounds(166, 48, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel121;
	}
	
	/**
	 * No items are added, so the list holds only what AqSimpleComboBox supplies.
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
	 * This is the only text field here set with setProtegido(true); AqTextField11 keeps its
	 * default.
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
	
	/**
	 * Placed at (9, 68) in the left column. That puts its top 3 pixels lower than the date field
	 * at y 65.
	 */
	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				ivjAqTextField11 = new AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				ivjAqTextField11.setLocation(9, 68);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}
	
	private static void getBuilderData() {
			}
	
			/**
			 * The field is assigned before the adds, so each inner getJPanel1() call returns it
			 * and does not recurse. With the null layout, children keep the coordinates their
			 * getters set, and the names passed to add do not affect placement. If a getter
			 * returned null, getName() would throw, handleException would drop it, and the
			 * remaining children would be skipped.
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
		 * This is where every Throwable caught in the class ends up. The empty body discards it
		 * without logging.
		 */
		private void handleException(java.lang.Throwable exception) {}
	
		private void initConnections() throws java.lang.Exception {
			connPtoP1SetTarget();

		}
	
			/**
			 * setDsTitulo receives "Listados" before the window is sized to 160 by 120 and the 800
			 * by 432 panel is attached.
			 */
			private void initialize() {
	try {
			setName("CGAdministracionListadosIX");
			setDsTitulo("Listados");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
			/**
			 * Shows the window alone in a JFrame for a visual check.
			 */
			public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGAdministracionListadosIX aCGAdministracionListadosIX;
				aCGAdministracionListadosIX = new CGAdministracionListadosIX();
			// The content pane's BorderLayout places the window in "Center", so it fills the
			// frame.
			frame.getContentPane().add("Center", aCGAdministracionListadosIX);
			// The frame copies the window's size as reported after initialize has run.
			frame.setSize(aCGAdministracionListadosIX.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListadosIX");
			exception.printStackTrace(System.out);
		}
	}
}
