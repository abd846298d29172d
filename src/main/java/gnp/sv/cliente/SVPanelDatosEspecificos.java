/*
 * Builds a Swing form, using absolute positions, for the specific data of a claim. It holds a
 * product code field with an embedded product search panel, a cause combo, a code field, an OMS
 * disease text field with a search button, and a disability percentage field, all drawn inside a
 * titled group box. Only the no-argument constructor calls initialize(), which fixes the panel
 * size and adds each component. Each component comes from a private getter that creates it on
 * first call, sets its name and position, and caches it in its field, so later calls return the
 * same instance. A Throwable raised while building a component goes to handleException, which
 * discards it.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Declared as a ClickListener, but handleClick does nothing and no code in this class registers
 * the panel as a listener, so clicks have no effect here.
 */
public class SVPanelDatosEspecificos extends JPanel implements ClickListener {
	/**
	 * Each field stays null until its getter runs, and after that it holds the one instance the
	 * panel adds.
	 */
	private AqGroupBox ivjAqGroupBoxDatosSiniestro = null;
	private AqIntTextField ivjAqIntTextCod = null;
	private AqIntTextField ivjAqIntTextCodProducto = null;
	private AqIntTextField ivjAqIntTextPoInvalidez = null;
	private AqLabel ivjAqLabelCausa = null;
	private AqLabel ivjAqLabelCod = null;
	private AqLabel ivjAqLabelCodProducto = null;
	private AqLabel ivjAqLabelEnfermedad = null;
	private AqLabel ivjAqLabelPorInvalidez = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqSimpleComboBox ivjAqSimpleComboCausa = null;
	private AqTextField ivjAqTextFieldEnfermedad = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	/**
	 * Creates the panel and lays out its components.
	 */
	public SVPanelDatosEspecificos() {
		super();
		// Only this constructor fills the panel; the three others below keep the JPanel defaults
		// and leave every field null.
		initialize();
	}
	/**
	 * Creates the panel with the given layout, without adding components.
	 * @param layout java.awt.LayoutManager
	 */
	public SVPanelDatosEspecificos(LayoutManager layout) {
		// The panel stays empty here, because initialize() is not called and none of the component
		// getters run.
		super(layout);
	}
	/**
	 * Creates the panel with the given layout and buffering, without adding components.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SVPanelDatosEspecificos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates the panel with the given buffering, without adding components.
	 * @param isDoubleBuffered boolean
	 */
	public SVPanelDatosEspecificos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
		/**
	 * Return the AqGroupBoxDatosSiniestro property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatosSiniestro() {
		// Builds the component only on the first call, so initialize() can call each getter twice,
		// once to add the component and once for its name, and still get one instance.
		if (ivjAqGroupBoxDatosSiniestro == null) {
			try {
				ivjAqGroupBoxDatosSiniestro = new AqGroupBox();
				ivjAqGroupBoxDatosSiniestro.setName("AqGroupBoxDatosSiniestro");
				// The box covers x 6 to 628 and y 2 to 114. That frames every field below it and
				// fits inside the 675 by 197 panel.
				ivjAqGroupBoxDatosSiniestro.setBounds(6, 2, 622, 112);
				ivjAqGroupBoxDatosSiniestro.setTitle("Datos del siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosSiniestro;
	}
		/**
	 * Return the AqIntTextCod property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextCod() {
		
		if (ivjAqIntTextCod == null) {
			
			try {
				ivjAqIntTextCod = new AqIntTextField();
				ivjAqIntTextCod.setName("AqIntTextCod");
				// Spans x 138 to 223 under the "Código" label at x 141. It ends just before the
				// disease text field at x 226.
				ivjAqIntTextCod.setBounds(138,72,85,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextCod;
	}
		/**
	 * Return the AqIntTextCodProducto property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextCodProducto() {
		if (ivjAqIntTextCodProducto == null) {
			try {
				ivjAqIntTextCodProducto = new AqIntTextField();
				ivjAqIntTextCodProducto.setName("AqIntTextCodProducto");
				// Marked protegido, as is the product search panel, while the disease text field
				// is explicitly set to false.
				ivjAqIntTextCodProducto.setProtegido(true);
				ivjAqIntTextCodProducto.setBounds(10, 32, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextCodProducto;
	}
		/**
	 * Return the AqIntTextPoInvalidez property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextPoInvalidez() {
		if (ivjAqIntTextPoInvalidez == null) {
			try {
				ivjAqIntTextPoInvalidez = new AqIntTextField();
				ivjAqIntTextPoInvalidez.setName("AqIntTextPoInvalidez");
				// Spans x 373 to 418, three pixels right of the search button, under the "%
				// Invalidez" label at x 376.
				ivjAqIntTextPoInvalidez.setBounds(373, 72, 45, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPoInvalidez;
	}
		/**
	 * Return the AqLabelCausa property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCausa() {
		if (ivjAqLabelCausa == null) {
			try {
				ivjAqLabelCausa = new AqLabel();
				ivjAqLabelCausa.setName("AqLabelCausa");
				ivjAqLabelCausa.setText("Causa");
				ivjAqLabelCausa.setBounds(11, 56, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCausa;
	}
		/**
	 * Return the AqLabelCod property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCod() {
		if (ivjAqLabelCod == null) {
			try {
				ivjAqLabelCod = new AqLabel();
				ivjAqLabelCod.setName("AqLabelCod");
				ivjAqLabelCod.setText("Código");
				ivjAqLabelCod.setBounds(141, 56, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCod;
	}
		/**
	 * Return the AqLabelCodProducto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodProducto() {
		if (ivjAqLabelCodProducto == null) {
			try {
				ivjAqLabelCodProducto = new AqLabel();
				ivjAqLabelCodProducto.setName("AqLabelCodProducto");
				ivjAqLabelCodProducto.setText("Cód. tipo vida");
				ivjAqLabelCodProducto.setBounds(13, 16, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodProducto;
	}
		/**
	 * Return the AqLabelEnfermedad property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEnfermedad() {
		if (ivjAqLabelEnfermedad == null) {
			try {
				ivjAqLabelEnfermedad = new AqLabel();
				ivjAqLabelEnfermedad.setName("AqLabelEnfermedad");
				ivjAqLabelEnfermedad.setText("Enfermedad OMS");
				// Only the location is set, so the width and height are whatever AqLabel gives by
				// default. The null layout of this panel will not size it.
				ivjAqLabelEnfermedad.setLocation(229, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEnfermedad;
	}
		/**
	 * Return the AqLabelPorInvalidez property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorInvalidez() {
		if (ivjAqLabelPorInvalidez == null) {
			try {
				ivjAqLabelPorInvalidez = new AqLabel();
				ivjAqLabelPorInvalidez.setName("AqLabelPorInvalidez");
				ivjAqLabelPorInvalidez.setText("% Invalidez");
				ivjAqLabelPorInvalidez.setBounds(376, 56, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorInvalidez;
	}
		/**
	 * Return the AqPushButtonBuscar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjAqPushButtonBuscar.setText("");
				ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
				// A 21 by 21 button covering x 349 to 370 at y 74. It shows images only, because
				// its text is empty, and it switches image when disabled.
				ivjAqPushButtonBuscar.setBounds(349, 74, 21, 21);
				ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
		/**
	 * Return the AqSimpleComboCausa property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboCausa() {
		if (ivjAqSimpleComboCausa == null) {
			try {
				ivjAqSimpleComboCausa = new AqSimpleComboBox();
				ivjAqSimpleComboCausa.setName("AqSimpleComboCausa");
				// Covers x 10 to 135 at y 74, below the "Causa" label. This leaves a three-pixel
				// gap before the code field at x 138.
				ivjAqSimpleComboCausa.setBounds(10, 74, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboCausa;
	}
		/**
	 * Return the AqTextFieldEnfermedad property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldEnfermedad() {
		if (ivjAqTextFieldEnfermedad == null) {
			try {
				ivjAqTextFieldEnfermedad = new AqTextField();
				ivjAqTextFieldEnfermedad.setName("AqTextFieldEnfermedad");
				ivjAqTextFieldEnfermedad.setProtegido(false);
				// As with its label, only the position is set. The width and height come from
				// AqTextField itself and not from this panel.
				ivjAqTextFieldEnfermedad.setLocation(226, 72);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEnfermedad;
	}
	/**
	 * Return the TPPanelBusquedaProducto1 property value.
	 * @return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
		if (ivjTPPanelBusquedaProducto1 == null) {
			try {
				ivjTPPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
				ivjTPPanelBusquedaProducto1.setProtegido(true);
				// Placed at x 98 to 460 and y 15 to 56, right of the product code field at x 10 to
				// 95, on the same top row.
				ivjTPPanelBusquedaProducto1.setBounds(98, 15, 362, 41);
				ivjTPPanelBusquedaProducto1.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto1;
	}
	/**
	 * Method to handle events for the ClickListener interface.
	 * @param Event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent Event) {
		// Receives ClickListener callbacks and takes no action.
		;
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes the panel and adds its components.
	 */
	private void initialize() {
		setName("SVPanelDatosEspecificos");
		// With no layout manager, the bounds and locations set in each getter are final positions.
		// Resizing the panel does not move or stretch anything.
		setLayout(null);
		// main() copies this 675 by 197 size onto its frame.
		setSize(675, 197);
		// The name is passed as the add constraint, which the null layout ignores. The order of
		// these calls still matters, because Swing paints components with a lower index on top.
		add(getAqIntTextCodProducto(), getAqIntTextCodProducto().getName());
		add(getAqIntTextCod(), getAqIntTextCod().getName());
		add(getAqIntTextPoInvalidez(), getAqIntTextPoInvalidez().getName());
		add(getAqSimpleComboCausa(), getAqSimpleComboCausa().getName());
		add(getAqLabelCausa(), getAqLabelCausa().getName());
		add(getAqLabelCodProducto(), getAqLabelCodProducto().getName());
		add(getAqLabelCod(), getAqLabelCod().getName());
		add(getAqLabelPorInvalidez(), getAqLabelPorInvalidez().getName());
		add(getAqLabelEnfermedad(), getAqLabelEnfermedad().getName());
		add(getAqTextFieldEnfermedad(), getAqTextFieldEnfermedad().getName());
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
		// Added last, so the group box has the highest index and is painted beneath the fields it
		// frames. Moving this call earlier would let the box cover them.
		add(getAqGroupBoxDatosSiniestro(), getAqGroupBoxDatosSiniestro().getName());
	}
	/**
	 * Shows the panel in a frame.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			SVPanelDatosEspecificos aSVPanelDatosEspecificos;
			aSVPanelDatosEspecificos = new SVPanelDatosEspecificos();
			// Uses Container.add(String, Component). The content pane's default BorderLayout
			// places the panel in the center region.
			aFrame.getContentPane().add("Center", aSVPanelDatosEspecificos);
			// The frame gets the panel's full size, including title bar and borders, so the
			// visible content area is somewhat smaller than 675 by 197.
			aFrame.setSize(aSVPanelDatosEspecificos.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure while building or showing the frame is printed and not rethrown. The
			// message goes to standard error and the stack trace to standard output.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
}
