/*
 * A small panel that shows a label, a one-line text field and a button; clicking the button opens
 * a modal dialog whose text area is seeded with the field's text and titled with the label's text.
 * Accept copies the area text back into the field and hides the dialog, while Abandon only hides
 * it. Each child component is created lazily by its getter and cached in a field, so every later
 * call returns the same instance. The no-argument constructor runs initialize, which adds the
 * children, registers this panel as click listener on the three buttons and then positions them
 * from the width in redimensionarComponente.
 */
package gnp.cv.componentes;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Componente que engloba las funcionalidades de un
 * AqTextField y un AqPushButton.
 */
public class CVPanelTextoLupa extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener {
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldDatos = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelDatos = null;
    private gnp.ae.presentacion.AqPushButton ivjAqPushButtonLupa = null;
    /**
     * Zero means no width has been set yet, so redimensionarComponente falls back to the panel's
     * current width.
     */
    private int ancho = 0;
    /**
     * Passed on to the text field through setGrupo.
     */
    protected String grupo = new String ("CFTextoLupa");
    private javax.swing.JPanel ivjJDialogContentPane = null;
    private JDialog ivjVentanaDialogo = null;
    private gnp.ae.presentacion.AqTextArea ivjTextAreaDialogo = null;
    private gnp.ae.presentacion.AqBotonAbandonar ivjBotonAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjBotonAceptar = null;

/**
 * Only this constructor calls initialize, which builds and wires the component.
 */
public CVPanelTextoLupa() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CVPanelTextoLupa(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this does not call initialize, so no children are added
	// and no click listeners are registered here.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelTextoLupa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CVPanelTextoLupa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Obtener el Ancho de Componente.
	 */
	public int getAncho() {
		return ancho;
	}
public gnp.ae.presentacion.AqLabel getAqLabelDatos() {
	if (ivjAqLabelDatos == null) {
	  try {
			ivjAqLabelDatos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDatos.setName("AqLabelDatos");
			ivjAqLabelDatos.setText("sdfdsfdf");
			ivjAqLabelDatos.setBounds(7, 0, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDatos;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonLupa() {
	if (ivjAqPushButtonLupa == null) {
	  try {
			ivjAqPushButtonLupa = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonLupa.setName("AqPushButtonLupa");
			ivjAqPushButtonLupa.setText("");
			ivjAqPushButtonLupa.setImagenHabilitada("AELupa.gif");
			// These bounds are replaced by redimensionarComponente at the end of initialize.
			ivjAqPushButtonLupa.setBounds(105, 18, 21, 21);
			ivjAqPushButtonLupa.setActionCommand("Recibos");
			ivjAqPushButtonLupa.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonLupa;
}
public gnp.ae.presentacion.AqTextField getAqTextFieldDatos() {
	if (ivjAqTextFieldDatos == null) {
	  try {
			ivjAqTextFieldDatos = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDatos.setName("AqTextFieldDatos");
			ivjAqTextFieldDatos.setBounds(4, 16, 101, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDatos;
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(304, 147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(214, 147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
private static void getBuilderData() {
}
public int getEstado() {
	return getAqTextFieldDatos().getEstado();
}
public String getGrupo() { return this.grupo; }
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// Calling the getter again is safe because the field was assigned just above, so it
			// returns this same panel instead of recursing.
			getJDialogContentPane().add(getTextAreaDialogo(), getTextAreaDialogo().getName());
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the TextAreaDialogo property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea getTextAreaDialogo() {
	if (ivjTextAreaDialogo == null) {
		try {
			ivjTextAreaDialogo = new gnp.ae.presentacion.AqTextArea();
			ivjTextAreaDialogo.setName("TextAreaDialogo");
			ivjTextAreaDialogo.setBounds(11, 10, 373, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAreaDialogo;
}
public String getValue() {
	// A null value is reported as an empty string; otherwise the field's text form from
	// getValueText is returned.
	if (getAqTextFieldDatos().getValue() == null)
		return "";
	return getAqTextFieldDatos().getValueText();
}
/**
 * Return the VentanaDialogo property value.
 * @return javax.swing.JDialog
 */
private JDialog getVentanaDialogo() {
	if (ivjVentanaDialogo == null) {
		try {
			ivjVentanaDialogo = new JDialog();
			ivjVentanaDialogo.setName("VentanaDialogo");
			// With this setting the window's close control does nothing, so only the Accept and
			// Abandon buttons hide the dialog.
			ivjVentanaDialogo.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
			ivjVentanaDialogo.setBounds(126, 115, 397, 212);
			// Because the dialog is modal, the show call in handleClick blocks until one of the
			// dialog buttons hides it.
			ivjVentanaDialogo.setModal(true);
			ivjVentanaDialogo.setResizable(false);
			// As in getJDialogContentPane, the field is already set, so this returns the same
			// dialog.
			getVentanaDialogo().setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVentanaDialogo;
}
public void habilitarLupa(boolean dig) {
	getAqPushButtonLupa().setEnabled(dig);
}
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	// The source is compared by identity, which works because each getter always returns its
	// cached instance.
	if (e.getSource() == getAqPushButtonLupa()) {
    try {
      String sTexto = getAqTextFieldDatos().getText();
      getTextAreaDialogo().setText(sTexto);
      getVentanaDialogo().setTitle(getAqLabelDatos().getText());
    } catch (Exception ex) {
      // If copying the text or the title fails, the area is cleared, but the dialog is still shown
      // below.
      getTextAreaDialogo().setText("");
    }
    // This call returns only after Accept or Abandon has hidden the modal dialog.
    getVentanaDialogo().show();
	} else if (e.getSource() == getBotonAceptar()) {
    try {
      // Any exception from setting the value is ignored, and the dialog is hidden anyway.
      getAqTextFieldDatos().setValue(getTextAreaDialogo().getText());
      // Moves the cursor back to the start so the beginning of the accepted text is visible.
      getAqTextFieldDatos().setCursorPosition(0);
    } catch (Exception ex) { }
		getVentanaDialogo().setVisible(false);
	} else if (e.getSource() == getBotonAbandonar())
		getVentanaDialogo().setVisible(false);
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("ACTextoLupa");
		setLayout(null);
		setSize(127, 45);
		add(getAqTextFieldDatos(), getAqTextFieldDatos().getName());
		add(getAqPushButtonLupa(), getAqPushButtonLupa().getName());
		add(getAqLabelDatos(), getAqLabelDatos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set again outside the try so the panel keeps absolute positioning even if the block above
	// failed part way.
	setLayout(null);
	getAqPushButtonLupa().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);

	// Because ancho is still zero here, the layout uses the 127-pixel width set above.
	redimensionarComponente();
}
/**
 * Metodo para limpiar el texto del campo y del dialogo.
 */
public void limpiarCampos() {
  // Clears both the field and the dialog's area, so the next dialog opening does not show old
  // text.
  getAqTextFieldDatos().setValue("");
  getTextAreaDialogo().setText("");
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CVPanelTextoLupa aCVPanelTextoLupa;
		aCVPanelTextoLupa = new CVPanelTextoLupa();
		// The frame's content pane uses BorderLayout by default, so "Center" lets the panel fill
		// the frame.
		frame.getContentPane().add("Center", aCVPanelTextoLupa);
		// The frame is sized to the panel's 127 by 45 size set in initialize.
		frame.setSize(aCVPanelTextoLupa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo para reajustar el tamaño del componente.
 */
public void redimensionarComponente() {
  int margenEnt = 4;
  int margenInt = 22;
  // Only the first call with ancho at zero reads the current width; later calls keep that width
  // until setAncho changes it.
  if (ancho == 0)
    ancho = this.getWidth();
  // Example with ancho 127: the field goes at x 4, y 16 with width 127 - 22 - 4 = 101, the button
  // at x 127 - 4 - 18 = 105, y 18, and the label gets width 101, matching the initial bounds in
  // the getters.
  getAqTextFieldDatos().setBounds(margenEnt, margenEnt + 12, ancho - margenInt - margenEnt, 25);
  getAqPushButtonLupa().setBounds(ancho - margenEnt - 18, margenEnt + 14, 21, 21);
  getAqLabelDatos().setBounds(7, -2, ancho - margenInt - margenEnt, 25);
}
/**
 *  Modificar el Ancho del Componente.
 */
public void setAncho(int x) {
  // Passing zero makes the next layout read the panel's current width instead.
  ancho = x;
  redimensionarComponente();
}
/**
 * Metodo para habilitar o deshabilitar el componente.
 */
public void setEnabled(boolean dig) {
  // Only the text field and the button are switched; the label and the panel itself keep their
  // state.
  if (dig) {
    getAqTextFieldDatos().setEnabled(true);
    getAqPushButtonLupa().setEnabled(true);
  }else{
    getAqTextFieldDatos().setEnabled(false);
    getAqPushButtonLupa().setEnabled(false);
  }
}
public void setEstado(int c) {
	getAqTextFieldDatos().setEstado(c);
}
public void setGrupo(String grupo) {
	try {
    if (!grupo.trim().equals(""))
      grupo = grupo;
    this.grupo = grupo;
		// A null argument throws at trim before any assignment, so the exception is printed and
		// the previous grupo stays in place.
		getAqTextFieldDatos().setGrupoComp(this.grupo);
	} catch (Throwable t) {
		System.out.println("Excepcion en setGrupo "+t);
	}
}
/**
 * metodo para modificar la etiqueta del Lupa.
 */
public void setLabel(String nom) {
  getAqLabelDatos().setText(nom);
}
public void setMaxLetras(int n) {
	// The same limit is applied to the dialog's area so text accepted back from it fits the
	// field's limit.
	getAqTextFieldDatos().setMaximumLength(n);
	getTextAreaDialogo().setMaxNumCaracteres(n);
}
public void setProtegido(boolean pro) {
	getAqTextFieldDatos().setProtegido(pro);
	getTextAreaDialogo().setProtegida(pro);
	// When protected, Accept is hidden, so the dialog can only be abandoned and the field text
	// stays unchanged.
	getBotonAceptar().setVisible(!pro);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
}
public void setRequerido(boolean valor) {
	if (valor) {
    getAqTextFieldDatos().setRequerido(true);
  } else {
    getAqTextFieldDatos().setRequerido(false);
  }
}
public void setValue(String valor) {
	// Resets the cursor to the start, as after Accept in handleClick.
	getAqTextFieldDatos().setValue(valor);
	getAqTextFieldDatos().setCursorPosition(0);
}
}
