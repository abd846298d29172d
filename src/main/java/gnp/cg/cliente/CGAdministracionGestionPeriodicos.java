/*
 * Builds a window with a search-criteria area (five labelled text fields, three icon buttons and a
 * search button), a four-column table pre-filled with fourteen fixed concept rows, and a close
 * button. Each constructor runs initialize, which names, titles and sizes the window and then,
 * through initConnections, installs the panel as the work area. Building that panel creates every
 * child through its lazy getter, and the table getter fills the shared data source through
 * cargaDatos. Only after the panel exists does initialize bind that data source to the table.
 * Exceptions during construction go to handleException, whose body is empty, so they are
 * discarded.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionGestionPeriodicos extends AqVentana
{
	/**
	 * Each component field starts null and is created and configured on the first call to its
	 * getter, which then returns the same instance on every later call.
	 */
	private AqGroupBox aqGroupBox1 = null;
	private AqLabel aqLabel1 = null;
	private AqLabel aqLabel11 = null;
	private AqLabel aqLabel12 = null;
	private AqLabel aqLabel13 = null;
	private AqLabel aqLabel14 = null;
	private AqPushButton aqPushButton1 = null;
	private AqTabla aqTabla1 = null;
	private AqTextField aqTextField1 = null;
	private AqTextField aqTextField11 = null;
	private AqTextField aqTextField12 = null;
	private AqTextField aqTextField13 = null;
	private AqTextField aqTextField14 = null;
	private JPanel jPanel1 = null;
	/**
	 * Created by the field initializer, so it exists before initialize runs; cargaDatos writes
	 * labels and cells into it, and initialize later attaches it to the table.
	 */
	private AqEditableVectorDataSource evds= new AqEditableVectorDataSource();
	private AqButtonIcono aqButtonIcono1 = null;
	private AqButtonIcono aqButtonIcono11 = null;
	private AqButtonIcono aqButtonIcono111 = null;
	private AqPushButton aqPushButton2 = null;

	public CGAdministracionGestionPeriodicos()
	{
		super();
		initialize();
	}
	/**
	 * Construye la ventana
	 * @param strIcono Icono de la ventana
	 */
    public CGAdministracionGestionPeriodicos( String strIcono)
    {
        // Passes the icon to the AqVentana constructor, then builds the contents exactly as the
        // no-argument constructor does.
        super(strIcono);
        initialize();
    }
	/**
	 * Loads four column headings and a 14 by 4 grid whose first column holds the concept names and
	 * whose other three are empty strings; it only fills the data source and does not touch the
	 * table directly.
	 */
	public void cargaDatos()
	{
		try{
			String[] etiqColum = {"Conceptos","Debe","Haber","Saldo"};
			String[][] celdas = {	{"Saldo anterior","","",""},
											{"Recibos pendientes de emitir","","",""},
											{"Recibos cobrados a...","","",""},
											{"De anulados a cobrados","","",""},
											{"De cobrados a anulados","","",""},
											{"Sntros.pendientes de contabilizar","","",""},
											{"Reaseguros por cuenta comun","","",""},
											{"Remesas","","",""},
											{"Traspasos","","",""},
											{"Siniestros","","",""},
											{"Total","","",""},
											{"Saldo total GNP","","",""},
											{"Saldo c\u00eda. abridora","","",""},
											{"Total c\u00eda. abridora","","",""}
										};
			evds.setColumnLabels(etiqColum);
			evds.modificarCeldas(celdas);
			// These counts must match celdas (4 columns, 14 rows), so adding or removing a concept
			// row means updating the row count here too.
			evds.setNumColumns(4);
			evds.setNumRows(14);
		}
		catch (Exception e)
		{
			// The error is only printed; the data source keeps whatever was set before the failing
			// call.
			System.out.println("Exception :" +e);
		}
	}
	/**
	 * Sets the jPanel1 panel as the work area of the window.
	 */
	private void connPtoP1SetTarget()
	{
		try {
			// Calling getJPanel1 here is what creates the whole component tree, including the
			// table and its data.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private static void getBuilderData()
	{
	}
	/**
	 * Return the AqGroupBox1 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1()
	{
		if (aqGroupBox1 == null) {
			try {
				aqGroupBox1 = new gnp.ae.presentacion. AqGroupBox();
				aqGroupBox1.setName("AqGroupBox1");
				// Spans 777 by 97 pixels across the top of the panel, framing the criteria labels,
				// fields and buttons that sit inside it at y 18 to 69.
				aqGroupBox1.setBounds(9, 6, 777, 97);
				aqGroupBox1.setTitle("Criterios de b\u00fasqueda de cuadre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBox1;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1()
	{
		if (aqLabel1 == null) {
			try {
				aqLabel1 = new AqLabel();
				aqLabel1.setName("AqLabel1");
				aqLabel1.setText("Fecha cuadre");
				aqLabel1.setBounds(19, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel1;
	}
	/**
	 * Return the AqLabel11 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel11()
	{
		if (aqLabel11 == null) {
			try {
				aqLabel11 = new AqLabel();
				aqLabel11.setName("AqLabel11");
				aqLabel11.setText("Cta. c\u00eda. l\u00edder");
				aqLabel11.setBounds(103, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel11;
	}
	/**
	 * Return the AqLabel12 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel12()
	{
		if (aqLabel12 == null) {
			try {
				aqLabel12 = new AqLabel();
				aqLabel12.setName("AqLabel12");
				aqLabel12.setText("C\u00f3d. c\u00eda. l\u00edder");
				aqLabel12.setBounds(256, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel12;
	}
	/**
	 * Return the AqLabel13 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel13()
	{
		if (aqLabel13 == null) {
			try {
				aqLabel13 = new AqLabel();
				aqLabel13.setName("AqLabel13");
				aqLabel13.setText("Raz\u00f3n social c\u00eda. l\u00edder");
				aqLabel13.setBounds(411, 18, 145, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel13;
	}
	/**
	 * Return the AqLabel14 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel14()
	{
		if (aqLabel14 == null) {
			try {
				aqLabel14 = new AqLabel();
				aqLabel14.setName("AqLabel14");
				aqLabel14.setText("Fecha realizaci\u00f3n cuadre");
				aqLabel14.setBounds(647, 18, 136, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel14;
	}
	/**
	 * Return the AqPushButton1 property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButton1()
	{
		if (aqPushButton1 == null) {
			try {
				aqPushButton1 = new AqPushButton();
				aqPushButton1.setName("AqPushButton1");
				aqPushButton1.setText("Buscar");
				aqPushButton1.setLocation(695, 69);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButton1;
	}
	/**
	 * Return the AqPushButton2 property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButton2()
	{
		if (aqPushButton2 == null) {
			try {
				aqPushButton2 = new AqPushButton();
				aqPushButton2.setName("AqPushButton2");
				aqPushButton2.setText("Cerrar");
				aqPushButton2.setLocation(708, 394);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButton2;
	}
	/**
	 * Return the AqTabla1 property value.
	 * @return AqTabla
	 */
	private AqTabla getAqTabla1()
	{
		if (aqTabla1 == null) {
			try {
				aqTabla1 = new gnp.ae.presentacion. AqTabla();
				aqTabla1.setName("AqTabla1");
				// These bounds are replaced a few lines below, so the effective size is 774 by
				// 270, ending at y 380, just above the close button at y 394.
				aqTabla1.setBounds(9, 110, 774, 182);

				// Fills the data source while the table is being built; the table is attached to
				// that data source only later, at the end of initialize.
				cargaDatos();
				aqTabla1.setBounds(10, 110, 774, 270);
				aqTabla1.setPermiteDragDrop(true);
				aqTabla1.setShadowThickness(2);
				aqTabla1.setSeleccionarCeldas(true);
				aqTabla1.setPopupMenuEnabled(true);
				aqTabla1.setPixelHeight(-998, 25);
				// The four widths add up to 250 + 3 × 169 = 757 pixels, which fits inside the
				// 774-pixel table width.
				aqTabla1.setAnchoColumna(0, 250);
				aqTabla1.setAnchoColumna(1, 169);
				aqTabla1.setAnchoColumna(2, 169);
				aqTabla1.setAnchoColumna(3, 169);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTabla1;
	}
	/**
	 * Return the AqTextField1 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField1()
	{
		if (aqTextField1 == null) {
			try {
				aqTextField1 = new AqTextField();
				aqTextField1.setName("AqTextField1");
				aqTextField1.setBounds(17, 37, 83, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextField1;
	}
	/**
	 * Return the AqTextField11 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField11()
	{
		if (aqTextField11 == null) {
			try {
				aqTextField11 = new AqTextField();
				aqTextField11.setName("AqTextField11");
				aqTextField11.setLocation(104, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextField11;
	}
	/**
	 * Return the AqTextField12 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField12()
	{
		if (aqTextField12 == null) {
			try {
				aqTextField12 = new AqTextField();
				aqTextField12.setName("AqTextField12");
				aqTextField12.setLocation(257, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextField12;
	}
	/**
	 * Return the AqTextField13 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField13()
	{
		if (aqTextField13 == null) {
			try {
				aqTextField13 = new AqTextField();
				aqTextField13.setName("AqTextField13");
				aqTextField13.setBounds(411, 37, 206, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextField13;
	}
	/**
	 * Return the AqTextField14 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField14()
	{
		if (aqTextField14 == null) {
			try {
				aqTextField14 = new AqTextField();
				aqTextField14.setName("AqTextField14");
				aqTextField14.setLocation(648, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextField14;
	}
	/**
	 * Return the jPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1()
	{
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				// With no layout manager, each child is placed only by the bounds or location its
				// getter gives it.
				jPanel1.setLayout(null);
				jPanel1.setBounds(189, 21, 800, 432);
				// Calling getJPanel1 inside itself is safe because jPanel1 is already assigned, so
				// each inner call returns this same panel instead of building it again.
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqTextField12(), getAqTextField12().getName());
				getJPanel1().add(getAqLabel13(), getAqLabel13().getName());
				getJPanel1().add(getAqTextField13(), getAqTextField13().getName());
				getJPanel1().add(getAqLabel14(), getAqLabel14().getName());
				getJPanel1().add(getAqTextField14(), getAqTextField14().getName());
				getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
				// Creating the table here is what triggers cargaDatos.
				getJPanel1().add(getAqTabla1(), getAqTabla1().getName());
				getJPanel1().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
				getJPanel1().add(getAqButtonIcono11(), getAqButtonIcono11().getName());
				getJPanel1().add(getAqButtonIcono111(), getAqButtonIcono111().getName());
				// Swing paints children with a lower index on top, so adding the group box after
				// the fields and buttons keeps it drawn behind them.
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
			} catch (java.lang.Throwable ivjExc) {
				// A failure partway through leaves jPanel1 non-null but with only the children
				// added before the failure, and later calls will not retry.
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Installing the work area is the only connection made.
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try {
			// The name, title and size are set before initConnections, so they are in place before
			// the panel is built.
			setName("CGAdministracionGestionPeriodicos");
			setDsTitulo("Gestiones peri\u00f3dicas");
			// main copies this size to the frame it opens.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This runs outside the try block, so it happens even if building failed; getAqTabla1
		// returns the table already created by the panel, or builds it and calls cargaDatos now if
		// the panel never reached it.
		evds.setTablaAsociada(getAqTabla1());
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CGAdministracionGestionPeriodicos aCGAdministracionGestionPeriodicos;
			aCGAdministracionGestionPeriodicos = new CGAdministracionGestionPeriodicos();
			// Uses the legacy add(String, Component) form, which places the window in the centre
			// region of the frame's default BorderLayout.
			frame.getContentPane().add("Center", aCGAdministracionGestionPeriodicos);
			frame.setSize(aCGAdministracionGestionPeriodicos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionGestionPeriodicos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Return the AqButtonIcono1 property value.
	 * @return AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIcono1()
	{
		if (aqButtonIcono1 == null) {
			try {
				aqButtonIcono1 = new AqButtonIcono();
				aqButtonIcono1.setName("AqButtonIcono1");
				aqButtonIcono1.setText("AqButtonIcono1");
				aqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				// Placed at x 228, between the second text field (starting at x 104) and the third
				// (starting at x 257).
				aqButtonIcono1.setLocation(228, 39);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonIcono1;
	}
	/**
	 * Return the AqButtonIcono11 property value.
	 * @return AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIcono11()
	{
		if (aqButtonIcono11 == null) {
			try {
				aqButtonIcono11 = new AqButtonIcono();
				aqButtonIcono11.setName("AqButtonIcono11");
				aqButtonIcono11.setText("AqButtonIcono1");
				aqButtonIcono11.setImagenHabilitada("AEacceso.gif");
				// Placed at x 382, just left of the fourth text field that starts at x 411.
				aqButtonIcono11.setLocation(382, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonIcono11;
	}
	/**
	 * Return the AqButtonIcono111 property value.
	 * @return AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIcono111()
	{
		if (aqButtonIcono111 == null) {
			try {
				aqButtonIcono111 = new AqButtonIcono();
				aqButtonIcono111.setName("AqButtonIcono111");
				aqButtonIcono111.setText("AqButtonIcono1");
				aqButtonIcono111.setImagenHabilitada("AEacceso.gif");
				// Placed at x 620, right after the wide text field that spans x 411 to 617 and
				// before the last field at x 648.
				aqButtonIcono111.setBounds(620, 39, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonIcono111;
	}
}
