/*
 * Shows one validation rule in a read-only Swing strip: the table code and description, the rule
 * code and description, and the validation type, each placed at fixed pixel positions. Only the
 * no-argument constructor runs initialize, which builds each label and field through a lazy getter
 * and adds it to the panel. setRegla queries the rule stub and then the table stub and writes the
 * replies into the protected fields. Exceptions while building components are passed to
 * handleException, whose body is empty; AqObjMensaje from the server is printed to standard
 * output.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclicre;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.Ktclvcre;
import gnp.tc.servidor.TCReglasStub;
import gnp.tc.servidor.TCTablasStub;
import gnp.tc.tablas.TCodigoValida;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TcAsigRegla extends JPanel {

	private AqLabel labelCodigoRegla = null;

	private AqLabel labelDsRegla = null;

	private AqLabel labelNombreTabla = null;

	private AqLabel labelTipoValidacion = null;

	private AqTextField textFieldCodigoRegla = null;

	private AqTextField textFieldDsRegla = null;

	private AqTextField textFieldNombreTabla = null;

	private AqTextField textFieldTipoValidacion = null;

	private TCodigoValida valida = null;
	private AqLabel labelDsTabla = null;
	private AqTextField textFieldDsNombreTabla = null;

	/**
	 * This is the default constructor
	 */
	public TcAsigRegla() {
		// Only this constructor calls initialize, so panels made through the other three
		// constructors start with no child components.
		super();
		initialize();
	}

	public TcAsigRegla(LayoutManager layout) {
		super(layout);
	}

	public TcAsigRegla(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public TcAsigRegla(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	private static void getBuilderData() {
	}

	/**
	 * Each getter builds its component on the first call and returns the same instance afterwards,
	 * so initialize can call it twice in one add statement without creating a duplicate.
	 */
	private AqLabel getlabelCodigoRegla() {
		if (labelCodigoRegla == null) {
			try {
				labelCodigoRegla = new AqLabel();
				labelCodigoRegla.setName("labelCodigoRegla");
				labelCodigoRegla.setText("C\u00F3digo de regla");
				// Labels sit on row y=0 with height 21, and fields start at y=16 with height 25,
				// so each label overlaps the top of the field beneath it.
				labelCodigoRegla.setBounds(356, 0, 95, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelCodigoRegla;
	}

	private AqLabel getlabelDsRegla() {
		if (labelDsRegla == null) {
			try {
				labelDsRegla = new AqLabel();
				labelDsRegla.setName("labelDsRegla");
				labelDsRegla.setText("Descripci\u00F3n");
				labelDsRegla.setBounds(439, 0, 85, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelDsRegla;
	}

	private AqLabel getlabelDsTabla() {
		if (labelDsTabla == null) {
			try {
				labelDsTabla = new AqLabel();
				labelDsTabla.setName("labelDsTabla");
				labelDsTabla.setText("Descripci\u00F3n");
				labelDsTabla.setBounds(93, 0, 85, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelDsTabla;
	}

	private AqLabel getlabelNombreTabla() {
		if (labelNombreTabla == null) {
			try {
				labelNombreTabla = new AqLabel();
				labelNombreTabla.setName("labelNombreTabla");
				labelNombreTabla.setText("Nombre de Tabla");
				labelNombreTabla.setBounds(3, 0, 98, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelNombreTabla;
	}

	private AqLabel getlabelTipoValidacion() {
		if (labelTipoValidacion == null) {
			try {
				labelTipoValidacion = new AqLabel();
				labelTipoValidacion.setName("labelTipoValidacion");
				labelTipoValidacion.setText("Tipo de validaci\u00F3n");
				labelTipoValidacion.setBounds(701, 0, 101, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelTipoValidacion;
	}

	private AqTextField gettextFieldCodigoRegla() {
		if (textFieldCodigoRegla == null) {
			try {
				textFieldCodigoRegla = new AqTextField();
				textFieldCodigoRegla.setName("textFieldCodigoRegla");
				// All five fields are protected and cannot take focus, because their values come
				// only from setRegla and never from typing.
				textFieldCodigoRegla.setProtegido(true);
				textFieldCodigoRegla.setBounds(353, 16, 81, 25);
				textFieldCodigoRegla.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textFieldCodigoRegla;
	}

	private AqTextField gettextFieldDsNombreTabla() {
		if (textFieldDsNombreTabla == null) {
			try {
				textFieldDsNombreTabla = new AqTextField();
				textFieldDsNombreTabla.setName("textFieldDsNombreTabla");
				textFieldDsNombreTabla.setProtegido(true);
				textFieldDsNombreTabla.setBounds(90, 16, 260, 25);
				textFieldDsNombreTabla.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textFieldDsNombreTabla;
	}

	private AqTextField gettextFieldDsRegla() {
		if (textFieldDsRegla == null) {
			try {
				textFieldDsRegla = new AqTextField();
				textFieldDsRegla.setName("textFieldDsRegla");
				textFieldDsRegla.setProtegido(true);
				textFieldDsRegla.setBounds(436, 16, 260, 25);
				textFieldDsRegla.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textFieldDsRegla;
	}

	private AqTextField gettextFieldNombreTabla() {
		if (textFieldNombreTabla == null) {
			try {
				textFieldNombreTabla = new AqTextField();
				textFieldNombreTabla.setName("textFieldNombreTabla");
				textFieldNombreTabla.setProtegido(true);
				// Left to right, the fields are table code 0 to 87, table description 90 to 350,
				// rule code 353 to 434, rule description 436 to 696 and validation type 698 to
				// 793, all inside the 800-pixel panel width.
				textFieldNombreTabla.setBounds(0, 16, 87, 25);
				textFieldNombreTabla.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textFieldNombreTabla;
	}

	private AqTextField gettextFieldTipoValidacion() {
		if (textFieldTipoValidacion == null) {
			try {
				textFieldTipoValidacion = new AqTextField();
				textFieldTipoValidacion.setName("textFieldTipoValidacion");
				textFieldTipoValidacion.setProtegido(true);
				textFieldTipoValidacion.setBounds(698, 16, 95, 25);
				textFieldTipoValidacion.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return textFieldTipoValidacion;
	}

	/**
	 * Receives every Throwable caught by the getters and by initialize; because its body is empty,
	 * such a failure is dropped, and the getter returns whatever its field holds at that point.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
			this.setName("TcAsigRegla");
			// With a null layout, the bounds set in each getter decide placement, and the name
			// passed as the constraint in each add call is not used for layout.
			this.setLayout(null);
			// A height of 41 matches the bottom edge of the fields: 16 + 25.
			this.setSize(800, 41);
			this.add(getlabelNombreTabla(), getlabelNombreTabla().getName());
			this.add(gettextFieldNombreTabla(), gettextFieldNombreTabla()
					.getName());
			this.add(getlabelCodigoRegla(), getlabelCodigoRegla().getName());
			this.add(gettextFieldCodigoRegla(), gettextFieldCodigoRegla()
					.getName());
			this.add(getlabelDsRegla(), getlabelDsRegla().getName());
			this
					.add(gettextFieldDsRegla(), gettextFieldDsRegla()
							.getName());
			this.add(getlabelTipoValidacion(), getlabelTipoValidacion()
					.getName());
			this.add(gettextFieldTipoValidacion(),
					gettextFieldTipoValidacion().getName());
			this.add(getlabelDsTabla(), getlabelDsTabla().getName());
			this.add(gettextFieldDsNombreTabla(), gettextFieldDsNombreTabla()
					.getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		valida = new TCodigoValida();

	}

	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TcAsigRegla panel = new TcAsigRegla();
			// The string form of add places the panel in the Center region of the frame's content
			// pane.
			frame.getContentPane().add("Center", panel);
			frame.setSize(panel.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable e) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			e.printStackTrace(System.out);
		}
	}

	/**
	 * Queries the rule and the table description from the server and shows
	 * them in the protected fields.
	 */
	public void setRegla(String tabla, String regla) {
		// Every field is written only after consultaRegla returns, so if that call throws
		// AqObjMensaje, the panel keeps its previous values.
		try {

			// The stubs are created again on each call and are not stored in the panel.
			TCReglasStub stubTablas = new TCReglasStub();

			Ktclicre mensajeIda = new Ktclicre();
			Ktclvcre mensajeVta = null;

			mensajeIda.setCdtabla(tabla);
			mensajeIda.setCdregla(regla);

			mensajeVta = stubTablas.consultaRegla(mensajeIda);

			// These getters also work on a panel that skipped initialize, but there the fields
			// they create were never added, so the values would not be visible.
			gettextFieldNombreTabla().setValue(tabla);
			gettextFieldCodigoRegla().setValue(regla);
			// Descriptions and validation type are trimmed before display, which removes padding
			// around the server values.
			gettextFieldDsRegla().setValue(
					mensajeVta.getRegistro().getDsregla().trim());
			gettextFieldTipoValidacion().setValue(
					mensajeVta.getRegistro().getTivalida().trim());

			// aqui va la consulta de la descripcion de la tabla
			TCTablasStub stubTabla = new TCTablasStub();

			Ktclicin mensIda = new Ktclicin();
			Ktclvcin mensVta = null;

			mensIda.setCdtabla(tabla);

			// If this second query throws, the rule fields already hold the new rule, while the
			// table description still shows the value from an earlier call.
			mensVta = stubTabla.consultaTabla(mensIda);

			gettextFieldDsNombreTabla().setValue(
					mensVta.getRegistro().getDstabla().trim());

		} catch (AqObjMensaje e) {
			// The error is only printed, so callers get no signal that the lookup failed.
			System.out.println("TcAsigRegla: Excepcion en el metodo setRegla "
					+ e);
		}
	}

}
