package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialog that edits a note of at most 150 characters and writes it back to the active window on
 * Accept. It reads and writes the note through a cast of AqSistema.getVentanaActiva() to
 * SVVentanaDatosAdicionalesVida, so that window must be the active one while this dialog is in
 * use.
 */
public class SVDialogoBitacora extends JDialog implements ClickListener {
	private JPanel jDialogContentPane = null;
	private AqTextArea aqTextArea = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqBotonCancelar aqBotonCancelar = null;
	public byte modo;
	/**
	 * This is the default constructor
	 */
	public SVDialogoBitacora() {
		super();
		initialize();
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 */
	public SVDialogoBitacora(Dialog owner) {
		super(owner);
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 * @param title
	 */
	public SVDialogoBitacora(Dialog owner, String title) {
		super(owner, title);
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public SVDialogoBitacora(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 * @param modal
	 */
	public SVDialogoBitacora(Dialog owner, boolean modal) {
		super(owner, modal);
	}
	/**
	 * This method initializes this
	 * 
	 * @param owner
	 */
	public SVDialogoBitacora(Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 * @param title
	 */
	public SVDialogoBitacora(Frame owner, String title) {
		super(owner, title);
	}
	/**
	 * Creates the dialog without initializing its components
	 * 
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public SVDialogoBitacora(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * This method initializes this
	 * 
	 * @param owner
	 * @param modal
	 */
	public SVDialogoBitacora(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * This method initializes aqBotonAceptar
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new AqBotonAceptar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setLocation(214, 232);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonAceptar;
	}
	/**
	 * This method initializes aqBotonCancelar
	 * 
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar() {
		if (aqBotonCancelar == null) {
			try {
				aqBotonCancelar = new AqBotonCancelar();
				aqBotonCancelar.setName("AqBotonCancelar");
				aqBotonCancelar.setLocation(338, 232);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonCancelar;
	}
	/**
	 * This method initializes aqTextArea
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea getAqTextArea() {
		if (aqTextArea == null) {
			try {
				aqTextArea = new AqTextArea();
				aqTextArea.setName("AqTextArea");
				aqTextArea.setMaxNumCaracteres(150);
				aqTextArea.setBounds(23, 30, 388, 185);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextArea;
	}
	private static void getBuilderData() {
	}
	/**
	 * This method initializes jDialogContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getAqTextArea(),
						getAqTextArea().getName());
				getJDialogContentPane().add(getAqBotonAceptar(),
						getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonCancelar(),
						getAqBotonCancelar().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jDialogContentPane;
	}
	
	public byte getModo() {return modo;}
	/**
	 * handleClick
	 * 
	 * param ClickEvent
	 * return void
	 */
	public void handleClick(ClickEvent event) {
		try {
			// The cast runs before dispose. If the active window is of another class, the
			// exception is caught below, the note is not saved and the dialog stays open.
			if (event.getSource() == getAqBotonAceptar()) {
				((SVVentanaDatosAdicionalesVida)AqSistema.getVentanaActiva()).setBitacora(getAqTextArea().getText());
				dispose();
				hide();
			} else if (event.getSource() == getAqBotonCancelar()) {
				dispose();
				hide();
			}
		} catch (Exception e) {
			System.out.println("Error en el metodo handleClick de SVDialogoBitacora:"+e);
		}
	}
	/**
	 * Ignores exceptions raised while building the components
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 * @return void
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		try {
			this.setName("SIDialogoBitacora");
			this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			this.setResizable(false);
			// Built hidden and non-modal; the caller decides when and how to show it.
			this.setVisible(false);
			this.setModal(false);
			this.setSize(446, 291);
			this.setTitle("Bitacora");
			this.setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// This is a separate try, so a failure while laying out the dialog still lets the buttons
		// get their listeners.
		try {
			getAqBotonAceptar().addClickListener(this);
			getAqBotonCancelar().addClickListener(this);
			// Listeners are registered before the cast, so Cancel still works when the active
			// window is of another class. In that case the text area starts empty; a null note
			// also leaves it empty.
			if(((SVVentanaDatosAdicionalesVida)AqSistema.getVentanaActiva()).getBitacora() != null)
				getAqTextArea().setText(((SVVentanaDatosAdicionalesVida)AqSistema.getVentanaActiva()).getBitacora());
		} catch (Exception ex) {
			System.out.println("Excepcion en initialize de SVDialogoBitacora: "+ex);
		}

	}
	/**
	 * This method is for testing purposes
	 */
	public static void main(String[] args) {
		try {
			SVDialogoBitacora aSVDialogoBitacora = new SVDialogoBitacora();
			aSVDialogoBitacora.setModal(true);
			aSVDialogoBitacora
					.addWindowListener(new WindowAdapter() {
						public void windowClosing(
								WindowEvent e) {
							System.exit(0);
						}
					});
			aSVDialogoBitacora.show();
			Insets insets = aSVDialogoBitacora.getInsets();
			// The window size includes its borders, so the insets are added to give the content
			// area the designed room, for example 446 + left + right in width.
			aSVDialogoBitacora.setSize(aSVDialogoBitacora.getWidth()
					+ insets.left + insets.right, aSVDialogoBitacora
					.getHeight()
					+ insets.top + insets.bottom);
			aSVDialogoBitacora.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	public void setModo(byte newModo) {
		modo = newModo;
		// Mode 1 is read-only: Accept and the text area are disabled, so only Cancel closes. Any
		// other value changes nothing, and nothing here enables them again once disabled.
		if(newModo == 1) { //consulta
			getAqBotonAceptar().setEnabled(false);
			getAqTextArea().setEnabled(false);
		}
	}


}
