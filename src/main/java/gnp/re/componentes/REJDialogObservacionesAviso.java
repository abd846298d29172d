/*
 * A modal dialog that collects a free-text observation and a required date. When it is built with
 * an action code, it also collects a required code chosen from a combo fed by a code table. Both
 * constructors call initialize, which builds the component tree lazily through the getters,
 * registers this object as click, value-change and focus listener, seeds the date with the system
 * date and clears the text. Every value change, and focus loss on the date, re-runs validarDatos
 * to enable or disable Aceptar. A valid Aceptar copies the text, date and selected code into
 * fields read by the public getters and disposes the dialog; Abandonar nulls them.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class REJDialogObservacionesAviso extends JDialog implements
		ClickListener, ValueChangedListener, FocusListener {
	private AqBotonAbandonar ivjbotonCerrar = null;

	private JPanel ivjJDialogContentPane = null;

	private JPanel ivjJPanelCriterios = null;

	private AqBotonAceptar ivjbotonEnviar = null;

	private AqLabel ivjAqLabelObservaciones = null;

	private AqTextArea ivjAqTextAreaObservaciones = null;

	private AqLabel ivjAqLabelEtiqueta = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxTabla = null;

	private AqFecha ivjAqFechaAviso = null;

	private AqLabel ivjAqLabelFechaAviso = null;

	/**
	 * Character cap applied to the observations text area.
	 */
	private final int TAMAÑO = 256;

	private final String TITULO_ASIGNAR = "Asignar a";

	private final String TITULO_ESTADO_SEGUIMIENTO = "Estado de seguimiento";

	private final String TITULO_ESTADO_ESCALAMIENTO = "Escalar a";

	/**
	 * Holds the accepted text only after a valid Aceptar; it is null after Abandonar or a failed
	 * validation.
	 */
	private String observaciones = null;

	/**
	 * Action code read while the label and combo are built, so it must be set before initialize
	 * runs.
	 */
	private String accion = null;

	private String usuarioAsignadoA = null;

	private String estadoAviso = null;

	/**
	 * Date copied on Aceptar and reset to 0 otherwise; getFechaImpresion reads the date widget
	 * directly rather than this field.
	 */
	private int fecha = 0;

	/**
	 * Creates the dialog without the selection combo.
	 *
	 * @param owner
	 *            java.awt.Frame
	 */
	public REJDialogObservacionesAviso(Frame owner) {
		// accion stays null here; initialize still creates the label and combo, and hiding them
		// makes validarDatos skip the combo check.
		super(owner);
		initialize();
		getAqLabelEtiqueta().setVisible(false);
		getAqSimpleComboBoxTabla().setVisible(false);
	}

	/**
	 * Creates the dialog with a required selection combo for the given action.
	 *
	 * @param owner
	 *            java.awt.Frame
	 */
	public REJDialogObservacionesAviso(Frame owner, String pAccion) {
		super(owner);
		// Set before initialize because getAqLabelEtiqueta and getAqSimpleComboBoxTabla choose
		// their text and table from accion when first created.
		this.setAccion(pAccion);
		initialize();
		getAqLabelEtiqueta().setVisible(true);
		getAqSimpleComboBoxTabla().setVisible(true);
		// Marks the combo as required, in addition to the null-code check in validarDatos.
		getAqSimpleComboBoxTabla().setRequerida(true);
	}

	private String getAccion() {
		return this.accion;
	}

	private AqLabel getAqLabelFechaEmisionAviso() {
		if (ivjAqLabelFechaAviso == null) {
			try {
				ivjAqLabelFechaAviso = new AqLabel();
				ivjAqLabelFechaAviso.setName("AqLabelFechaAviso");
				ivjAqLabelFechaAviso.setText("Fecha Envío");
				// Bounds are absolute because the panel uses a null layout; setTituloFecha can
				// later replace the text.
				ivjAqLabelFechaAviso.setBounds(213, 97, 150, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAviso;
	}

	private AqLabel getAqLabelEtiqueta() {
		if (ivjAqLabelEtiqueta == null) {
			try {
				ivjAqLabelEtiqueta = new AqLabel();
				ivjAqLabelEtiqueta.setName("AqLabelEtiqueta");
				ivjAqLabelEtiqueta.setBounds(5, 99, 179, 15);
				// Codes are compared ignoring case, so "j" and "J" both give "Asignar a"; any
				// other code leaves the label without text.
				if (getAccion().equalsIgnoreCase("J")) {
					ivjAqLabelEtiqueta.setText(TITULO_ASIGNAR);
				} else if (getAccion().equalsIgnoreCase("T")) {
					ivjAqLabelEtiqueta.setText(TITULO_ESTADO_SEGUIMIENTO);
				} else if (getAccion().equalsIgnoreCase("S")) {
					ivjAqLabelEtiqueta.setText(TITULO_ESTADO_ESCALAMIENTO);
				}

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEtiqueta;
	}

	private AqFecha getAqFechaAviso() {
		if (ivjAqFechaAviso == null) {
			try {
				ivjAqFechaAviso = new AqFecha();
				ivjAqFechaAviso.setName("AqFechaAviso");
				ivjAqFechaAviso.setBounds(210, 111, 78, 25);
				ivjAqFechaAviso.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAviso;
	}

	private AqLabel getAqLabelObservaciones() {
		if (ivjAqLabelObservaciones == null) {
			try {
				ivjAqLabelObservaciones = new AqLabel();
				ivjAqLabelObservaciones.setName("AqLabelObservaciones");
				ivjAqLabelObservaciones.setText("Observaciones");
				ivjAqLabelObservaciones.setBounds(0, 3, 123, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObservaciones;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTabla() {
		if (ivjAqSimpleComboBoxTabla == null) {
			try {
				ivjAqSimpleComboBoxTabla = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTabla.setName("AqSimpleComboBoxTabla");
				ivjAqSimpleComboBoxTabla.setBounds(5, 113, 200, 21);
				// Se comprueba a que acción estará ligado el cuadro de diálogo.
				if (getAccion().equalsIgnoreCase("J")) {
					ivjAqSimpleComboBoxTabla.setPosIniCodigo(0);
					ivjAqSimpleComboBoxTabla.setPosFinCodigo(2);
					ivjAqSimpleComboBoxTabla.setCodigoAComparar("GC");
					ivjAqSimpleComboBoxTabla.setPosIniDescrip(0);
					ivjAqSimpleComboBoxTabla.setPosFinDescrip(50);
					ivjAqSimpleComboBoxTabla
							.setTablaDatos(new gnp.tablas.TCodigoKRECURS());
				} else if (getAccion().equalsIgnoreCase("S")) {
					ivjAqSimpleComboBoxTabla.setPosIniCodigo(0);
					ivjAqSimpleComboBoxTabla.setPosFinCodigo(2);
					ivjAqSimpleComboBoxTabla.setCodigoAComparar("ES");
					ivjAqSimpleComboBoxTabla.setPosIniDescrip(0);
					ivjAqSimpleComboBoxTabla.setPosFinDescrip(50);
					ivjAqSimpleComboBoxTabla
							.setTablaDatos(new gnp.tablas.TCodigoKRECURS());
				} else if (getAccion().equalsIgnoreCase("T")) { // Estado de seguimiento.
					// The T action uses a different table and keeps the combo's default code and
					// description positions.
					ivjAqSimpleComboBoxTabla
							.setTablaDatos(new gnp.tablas.TCodigoKRECESS());
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTabla;
	}

	private AqTextArea getAqTextAreaObservaciones() {
		if (ivjAqTextAreaObservaciones == null) {
			try {
				ivjAqTextAreaObservaciones = new AqTextArea();
				ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
				// The text area is required, and validarDatos also rejects text that is blank
				// after trimming.
				ivjAqTextAreaObservaciones.setRequerida(true);
				ivjAqTextAreaObservaciones.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				ivjAqTextAreaObservaciones.setMaxNumCaracteres(256);
				ivjAqTextAreaObservaciones.setBounds(5, 19, 674, 75);
				// Sets the same limit of 256 again through TAMAÑO, so the final cap follows that
				// constant.
				ivjAqTextAreaObservaciones.setMaxNumCaracteres(TAMAÑO);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAreaObservaciones;
	}

	private AqBotonAbandonar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Abandonar");
				ivjbotonCerrar.setBounds(599, 115, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	private AqBotonAceptar getbotonEnviar() {
		if (ivjbotonEnviar == null) {
			try {
				ivjbotonEnviar = new AqBotonAceptar();
				ivjbotonEnviar.setName("botonEnviar");
				ivjbotonEnviar.setText("Aceptar");
				ivjbotonEnviar.setBounds(515, 115, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEnviar;
	}

	/**
	 * Return the JDialogContentPane property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(null);
				// The nested getJDialogContentPane() call returns the field already assigned
				// above, so it does not recurse.
				getJDialogContentPane().add(getJPanelCriterios(),
						getJPanelCriterios().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				// The panel is 686 by 149 inside a 690 by 176 dialog; the components below are
				// placed by their own absolute bounds.
				ivjJPanelCriterios.setBounds(0, 0, 686, 149);
				ivjJPanelCriterios.add(getbotonEnviar(), getbotonEnviar()
						.getName());
				ivjJPanelCriterios.add(getbotonCerrar(), getbotonCerrar()
						.getName());
				ivjJPanelCriterios.add(getAqLabelObservaciones(),
						getAqLabelObservaciones().getName());
				ivjJPanelCriterios.add(getAqTextAreaObservaciones(),
						getAqTextAreaObservaciones().getName());
				ivjJPanelCriterios.add(getAqLabelEtiqueta(), getAqLabelEtiqueta()
						.getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxTabla(),
						getAqSimpleComboBoxTabla().getName());
				ivjJPanelCriterios.add(getAqLabelFechaEmisionAviso(),
						getAqLabelFechaEmisionAviso().getName());
				ivjJPanelCriterios.add(getAqFechaAviso(), getAqFechaAviso()
						.getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public String getEstadoAviso() {
		return estadoAviso;
	}

	public int getFechaImpresion() {
		// Reads the widget each time, so it returns the shown date even after Abandonar has reset
		// the stored fields.
		return getAqFechaAviso().getValueAsInt();
	}

	public String getUsuarioAsignadoA() {
		return usuarioAsignadoA;
	}

	public void handleClick(ClickEvent event) {
		try {
			// Abandonar discards every result before closing, so callers see null strings after a
			// cancel.
			if (event.getSource() == getbotonCerrar()) {
				observaciones = null;
				usuarioAsignadoA = null;
				estadoAviso = null;
				fecha = 0;
				dispose();
			} else if (event.getSource() == getbotonEnviar()) {
				// A failed validation keeps the dialog open and clears the results, so a stale
				// earlier value cannot be read.
				if (validarDatos()) {
					observaciones = getAqTextAreaObservaciones().getText();
					fecha = (getAqFechaAviso().getValueAsInt());
					// Both usuarioAsignadoA and estadoAviso receive the same selected code. When
					// the combo is hidden this is still whatever the combo returns.
					usuarioAsignadoA = getAqSimpleComboBoxTabla()
							.getCodSelectedAsString();
					estadoAviso = getAqSimpleComboBoxTabla()
							.getCodSelectedAsString();
					dispose();
				} else {
					observaciones = null;
					fecha = 0;
					usuarioAsignadoA = null;
					estadoAviso = null;
				}
			}
		} catch (Exception e) {
			// Any exception is only printed; the dialog stays in its current state.
			System.out
					.println("Excepción en handleClick de REJDialogObservaciones:"
							+ e.getMessage());
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Re-evaluates all three checks on each change to the text, date or combo, so Aceptar
			// is enabled only while the whole form is valid.
			getbotonEnviar().setEnabled(validarDatos());
		} catch (Exception e) {
			System.out
					.println("Excepcion en handlValueChanged de REJDialogObservaciones: "
							+ e.getMessage());
		}
	}

	/**
	 * Initializes the dialog and registers its listeners.
	 */
	private void initialize() {
		try {
			setName("REJDialogObservaciones");
			// Closing through the window frame disposes the dialog without touching the result
			// fields, so they keep their previous values, which are null unless set by
			// setObservaciones.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(690, 176);
			setModal(true);
			setResizable(false);
			// The content pane is built first so every component exists before the listeners are
			// attached below.
			setContentPane(getJDialogContentPane());
			setLocation(150, 250);
			setTitle("Observaciones");
			getbotonCerrar().addClickListener(this);
			getbotonEnviar().addClickListener(this);
			getAqTextAreaObservaciones().addValueChangedListener(this);
			getAqFechaAviso().addValueChangedListener(this);
			getAqFechaAviso().addFocusListener(this);
			// Seeds the date with the system clock's date, so the required date is already filled
			// when the dialog opens.
			getAqFechaAviso().setValueAsInt(
					AqSistema.getRelojSistema().getFechaSistema());
			getAqSimpleComboBoxTabla().addValueChangedListener(this);
			// Runs last, leaving the observations empty, so Aceptar validation fails until the
			// user types text.
			limpiarDatos();
		} catch (java.lang.Throwable ivjExc) {
			System.out
					.println("Excepción en initialize de REJDialogObservaciones:"
							+ ivjExc.getMessage());
			handleException(ivjExc);
		}
	}

	private void limpiarDatos() {
		try {
			// Any failure to clear is printed and otherwise ignored.
			getAqTextAreaObservaciones().clear();
		} catch (Exception e) {
			System.out
					.println("Excepción en limpiardatos de REJDialogObservaciones:"
							+ e);
		}
	}

	/**
	 * Starts the application.
	 *
	 * @param args
	 *            An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Creación del diálogo de utilidad para mostrar              */
			REJDialogSeleccionImportes aREJDialogSeleccionImportes;
			// Builds and shows a REJDialogSeleccionImportes modally, not this dialog.
			aREJDialogSeleccionImportes = new REJDialogSeleccionImportes();
			aREJDialogSeleccionImportes.setModal(true);
			aREJDialogSeleccionImportes
					.addWindowListener(new java.awt.event.WindowAdapter() {
						public void windowClosing(
								java.awt.event.WindowEvent e) {
							// Closing that window ends the whole process.
							System.exit(0);
						}; // end windowClosing()
					}); // end addWindowListener()
			aREJDialogSeleccionImportes.show();
			java.awt.Insets insets = aREJDialogSeleccionImportes.getInsets();
			// Enlarges the dialog by the frame insets so the content keeps its designed size
			// inside the borders.
			aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes
					.getWidth()
					+ insets.left + insets.right,
					aREJDialogSeleccionImportes.getHeight() + insets.top
							+ insets.bottom);
			aREJDialogSeleccionImportes.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of "
					+ "javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Método que permite indicar si la ventana tendrá habilitado o
	 * deshabilitado el campo para editar fecha.
	 *
	 * @param habilitar
	 */
	public void habilitarFecha(boolean habilitar) {
		// Inverts the flag, since the widget takes a protected state rather than an enabled one.
		getAqFechaAviso().setProtegido(!habilitar);
	}

	/**
	 * @param pAccion
	 *            The accion to set.
	 */
	public void setAccion(String pAccion) {
		this.accion = pAccion;
	}

	public void setObservaciones(String newValue) {
		this.observaciones = newValue;
		if (observaciones != null) {
			// Copies into the text area only when the area is empty and the new value is
			// non-empty. For example, with "abc" typed, a call with "xyz" still stores "xyz" in
			// the field but leaves the area showing "abc".
			if ((getAqTextAreaObservaciones().getText().compareTo("") == 0)
					&& (observaciones.compareTo("") != 0)) {
				getAqTextAreaObservaciones().setText(observaciones);
			}
		}
	}

	public void setTituloFecha(String pTitulo) {
		getAqLabelFechaEmisionAviso().setText(pTitulo);
	}

	public void focusGained(FocusEvent e) {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent event) {
		try {
			// Checks the date only when it has a non-blank value, so reading it as a calendar
			// value is not attempted on an empty field.
			if (event.getSource() == getAqFechaAviso()
					&& getAqFechaAviso().getValue() != null && !getAqFechaAviso().getValueText().trim().equals(""))  {
				// A date in the future marks the field with state 3.
				if (getAqFechaAviso().getValueFecha().getTimeInMillis()> System.currentTimeMillis()) {
					getAqFechaAviso().setEstado(3);
				}
			}
			// Revalidates even when the event came from another source or the date was left empty.
			getbotonEnviar().setEnabled(validarDatos());
		} catch (Exception e) {
			System.out.println("Excepcion en focusLost de REJDialogObservaciones: "+e.getMessage());
		}
	}

	private boolean validarDatos() {
		try {
			boolean resultado = true;
			// Null or whitespace-only text, for example "   ", fails the check.
			if (getAqTextAreaObservaciones().getText() == null
					|| getAqTextAreaObservaciones().getText().trim()
							.equalsIgnoreCase("")) {
				resultado = false;
			}
			// The combo counts only when visible, that is when the dialog was built with an
			// action; a null selected code then fails.
			if (getAqSimpleComboBoxTabla().isVisible()
					&& getAqSimpleComboBoxTabla().getCodSelectedAsString() == null) {
				resultado = false;
			}
			// The date widget is never hidden in this dialog, so a blank date always fails.
			if (getAqFechaAviso().isVisible()
					&& (getAqFechaAviso().getValueText() == null || getAqFechaAviso().getValueText().trim().equalsIgnoreCase(""))) {
				resultado = false;
			}
			// All checks run and none returns early; any single failure yields false.
			return resultado;
		} catch (Exception e) {
			System.out
					.println("Excepcion en validarDatos de REJDialogObservaciones: "
							+ e.getMessage());
		}
		// Any exception during validation counts as invalid, which keeps Aceptar disabled.
		return false;
	}
}
