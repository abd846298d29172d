package gnp.sv.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.st.componentes.STVistaTexto;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal text viewer. Accept passes the description from STVistaTexto to the caller panel when one
 * is set, and both buttons only hide the dialog.
 */
public class SVJDialogVistaTexto extends JDialog implements  ClickListener{
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private JPanel ivjJDialogContentPane = null;
	private SVPanelRetencionesVida componente = null;
	private STVistaTexto ivjSTVistaTexto = null;
	/**
	 * SVJDialogVistaTexto constructor comment.
	 */
	public SVJDialogVistaTexto() {
		super();
		initialize();
	}
	/**
	 * SVJDialogVistaTexto constructor comment.
	 * @param owner java.awt.Frame
	 */
	public SVJDialogVistaTexto(Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * SVJDialogVistaTexto constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public SVJDialogVistaTexto(Frame owner, String title) {
		// This constructor and the two below call initialize() and then reapply the given
		// title or modality, which initialize() sets to its defaults.
		super(owner, title);
		initialize();
		setTitle(title);
	}
	/**
	 * SVJDialogVistaTexto constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SVJDialogVistaTexto(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}
	/**
	 * SVJDialogVistaTexto constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public SVJDialogVistaTexto(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}
	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(327, 206);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Return the botonCancelar property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getbotonCancelar() {
		if (ivjbotonCancelar == null) {
			try {
				ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjbotonCancelar.setName("botonCancelar");
				ivjbotonCancelar.setLocation(415, 206);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getSTVistaTexto(), getSTVistaTexto().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	
	/**
	 * Return the STVistaTexto property value.
	 * @return gnp.st.componentes.STVistaTexto
	 */
	public STVistaTexto getSTVistaTexto() {
		// Public so callers can load or read the text before or after showing the dialog.
		if (ivjSTVistaTexto == null) {
			try {
				ivjSTVistaTexto = new gnp.st.componentes.STVistaTexto();
				ivjSTVistaTexto.setName("STVistaTexto");
				ivjSTVistaTexto.setBounds(10, 41, 492, 99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTVistaTexto;
	}
	
	/**
	 * Cierra el dialogo; con Aceptar pasa el texto al componente llamante.
	 */
	public void handleClick(ClickEvent event) {
		try {		
			if (event.getSource() == this.getbotonCancelar()) {
				this.setVisible(false);
			} else if(event.getSource() == this.getbotonAceptar()) {
				// A caller panel is optional here; without one, Accept just closes.
				if(componente!=null){
					
					componente.recibirDatos(this.getSTVistaTexto().getValueDescripcion()); 
				}
				this.setVisible(false);
			}
		} catch (Exception e) {
			System.out.println("Exception handleClick:"+e);
		}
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
			setName("CFVentanaListaMarcas");
			// The window close box does nothing, so Accept and Cancel are the only ways to hide
			// the dialog.
			setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
			setSize(509, 264);
			setVisible(false);
			setModal(true);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are attached outside the try, so they are registered even if the setup above
		// threw.
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		// The following code centers the dialog box
		setLocation((800 - getSize().width) / 2, (600 - getSize().height) / 2);
		setTitle("Vista de texto");
		
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			SVJDialogVistaTexto aSVJDialogVistaTexto;
			aSVJDialogVistaTexto = new SVJDialogVistaTexto();
			aSVJDialogVistaTexto.setModal(true);
			aSVJDialogVistaTexto.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Metodo que almacena el componente llamante.
	 */
	public void setComponenteLlamante(SVPanelRetencionesVida aComponente) {
			componente = aComponente;
	}
}
