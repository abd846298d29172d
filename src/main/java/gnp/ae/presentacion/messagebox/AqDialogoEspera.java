package gnp.ae.presentacion.messagebox;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/***************************************************************************
 * Clase que presenta el dialogo de espera; su procesamiento utiliza la clase
 * AqCajaProceso.java
 *
 */
public class AqDialogoEspera extends JDialog implements ClickListener, WindowListener {

	/**
	 * Hilo que se ejecuta desde la clase.
	 */
	private AqCajaProceso thread = null;

	/**
	 * Etiqueta que contiene la imagen de espera.
	 */
	private AqLabel ivjlabelImagen = null;

	/**
	 * Etiqueta que contiene el texto a mostrar por el dialogo.
	 */
	private AqLabel ivjlabelTexto = null;

	/**
	 * Botón cancelar, se muestra si el dialogo permite cancelar.
	 */
	private AqPushButton ivjbuttonCancelar = null;

	/**
	 * Indica si se presionó el botón Cancelar. Es tomado por la clase
	 * AqCajaProceso() para saber si el usuario cancelo el proceso desde el
	 * dialgo.
	 */
	private short botonPulsado = 0;

	/**
	 * Panel del dialogo.
	 */
	private JPanel ivjJDialogContentPane = null;

	//=========================================================================
	/**
	 * Constructor por defecto.
	 * ---------------------------------------------------------------------
	 */
	public AqDialogoEspera() {
		super();
		initialize();
	}

	//=========================================================================
	/**
	 * Constructor redefinido.
	 * ---------------------------------------------------------------------
	 * @param owner
	 */
	public AqDialogoEspera(Frame owner) {
		super(owner);
		initialize();
	}

	//=========================================================================
	/**
	 * close:  cierra el dialogo. (Resetea la ventana marco)
	 * ---------------------------------------------------------------------
	 */
	public void close() {
		//Resetea la ventana marco y desencadena los eventos necesarios.
		AqSistema.getVentanaMarco().setEnabled(true);
		// The main window is enabled before this dialog is disposed, and is then revalidated and
		// repainted so that it redraws once the dialog is gone.
		dispose();
		AqSistema.getVentanaMarco().validate();
		AqSistema.getVentanaMarco().repaint();
	}

	//=========================================================================
	/**
	 * dispose:  para cerrar el Dialogo.
	 * ---------------------------------------------------------------------
	 */
	public void dispose() {
		//Destruye referencias del dialogo.
        try {
            super.dispose();
            removeWindowListener(this);
            // The window is disposed first, so a failure while removing components cannot keep the
            // dialog on screen.
            this.getJDialogContentPane().removeAll();
            this.getRootPane().removeAll();
            removeAll();
     
        } catch (Exception e) {
            System.out.println("Error en el dispose() de AqDialogoEspera: " + e);
        }
	}

	//=========================================================================
	private static void getBuilderData() {

	}

	//=========================================================================
	/**
	 * getbuttonCancelar:  Crea el botón cancelar.
	 * @return gnp.ae.presentacion.AqPushButton
	 * ---------------------------------------------------------------------
	 */
	private AqPushButton getbuttonCancelar() {
		if (ivjbuttonCancelar == null) {
			try {
				ivjbuttonCancelar = new AqPushButton();
				ivjbuttonCancelar.setName("buttonCancelar");
				ivjbuttonCancelar.setBounds(123, 55, 78, 21);
				ivjbuttonCancelar.setText("Cerrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCancelar;
	}

	//=========================================================================
	/**
	 * getJDialogContentPane:  carga el panel con todos los componentes de ésta pantalla.
	 * @return javax.swing.JPanel
	 * ---------------------------------------------------------------------
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setBounds(0, 0, 320, 146);
				// The field is already set at this point, so the recursive getter calls return it
				// and do not rebuild the panel.
				getJDialogContentPane().add(getlabelImagen(), getlabelImagen().getName());
				getJDialogContentPane().add(getlabelTexto(), getlabelTexto().getName());
				getJDialogContentPane().add(getbuttonCancelar(), getbuttonCancelar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	//=========================================================================
	/**
	 * getlabelImagen: Crea la etiqueta de la imagen que se presentará en el dialogo.
	 * @return gnp.ae.presentacion.AqLabel
	 * ---------------------------------------------------------------------
	 */
	private AqLabel getlabelImagen() {
		if (ivjlabelImagen == null) {
			try {
				ivjlabelImagen = new AqLabel();
				ivjlabelImagen.setName("labelImagen");
				ivjlabelImagen.setText("");
				ivjlabelImagen.setBounds(0, 0, 44, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImagen;
	}

	//=========================================================================
	/**
	 * getlabelTexto:  Crea la etiqueta texto del dialogo.
	 * @return gnp.ae.presentacion.AqLabel
	 * ---------------------------------------------------------------------
	 */
	private AqLabel getlabelTexto() {
		if (ivjlabelTexto == null) {
			try {
				ivjlabelTexto = new AqLabel();
				ivjlabelTexto.setName("labelTexto");
				ivjlabelTexto.setText("AqLabel2");
				ivjlabelTexto.setBounds(64, 10, 194, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTexto;
	}

	//=========================================================================
	/**
	 * habilitarEspera: para señalar nuevamente el dialogo.
	 * ---------------------------------------------------------------------
	 */
	public void habilitarEspera() {
		//Habilita el dialgo.
		setEnabled(true);
		// Enables the dialog and its button again after inhabilitarEspera, undoing what a cancel
		// click did.
		getbuttonCancelar().setEnabled(true);
		toFront();
	}

	//=========================================================================
	/**
	 * handleClick:  para manejar los clicks.
	 * @param event
	 * ---------------------------------------------------------------------
	 */
	public void handleClick(ClickEvent event) {
		//El unico boton de este cuadro es el cancelar y
		//Si se pulso, indicarlo mediante la variable interna e inhabilitar el dialogo.
		if (event.getSource() == this.getbuttonCancelar()) {
			// The flag is never reset, so isCanceled stays true for the life of this dialog even
			// after habilitarEspera.
			botonPulsado = 1;
			// Disabling the button stops repeated clicks; closing the dialog is left to the worker
			// that reads isCanceled.
			inhabilitarEspera();
		}
	}

	//=========================================================================
	/**
	 * handleException:  Para manejar las excepciones.
	 * @param exception
	 * ---------------------------------------------------------------------
	 */
	private void handleException(Throwable exception) {
	}

	//=========================================================================
	/**
	 * inhabilitarEspera:  para inhabilitar el dialogo.
	 * ---------------------------------------------------------------------
	 */
	public void inhabilitarEspera() {
		//Inhabilita el dialgo y todos los controles.
		setEnabled(false);
		getbuttonCancelar().setEnabled(false);
	}

	//=========================================================================
	/**
	 * initialize:  Inicializa la clase y sus componentes.
	 * ---------------------------------------------------------------------
	 */
	private void initialize() {
		try {
			setName("AqDialogoEspera");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			this.setSize(320, 146);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Registered outside the try so that windowOpened can focus the button even if setup
		// failed.
		addWindowListener(this);
		getbuttonCancelar().addClickListener(this);
	}

	//=========================================================================
	/**
	 * isCanceled: Devuelve true, en caso que se haya pulsado el botón cancelar.
	 * ---------------------------------------------------------------------
	 */
	public boolean isCanceled() {

		if (botonPulsado == 0) {
			return false;
		} else {
			return true;
		}
	}

	//=========================================================================
	/**
	 * main:
	 * @param args
	 * ---------------------------------------------------------------------
	 */
	public static void main(java.lang.String[] args) {
		try {
			AqDialogoEspera aAqDialogoEspera;
			aAqDialogoEspera = new gnp.ae.presentacion.messagebox.AqDialogoEspera();
			aAqDialogoEspera.setModal(true);
			java.lang.Class aCloserClass = null;
			try {
				// Loads a helper class by name through reflection; if it is absent the error is
				// swallowed and the dialog is still shown.
				aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				java.lang.Class[] parmTypes = { java.awt.Window.class };
				java.lang.Object[] parms = { aAqDialogoEspera };
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exception) {
			}
			aAqDialogoEspera.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	//=========================================================================
	/**
	 * Mostrar:  Muestra el dialogo y recoje su funcionalidad.
	 * @param titulo
	 * @param mensaje
	 * @param tituloBoton
	 * @param cancelar
	 * @exception gnp.ae.aplicacion.AqObjMensaje
	 * ---------------------------------------------------------------------
	 */
	public void mostrar(String titulo, String mensaje, String tituloBoton, boolean cancelar) throws AqObjMensaje {
		//Establece la imagen y los textos del dialogo.
		getlabelImagen().setIcon(AqUtil.obtenerImagen("AEEspera.gif"));
		// Bounds are set again here in case setting the icon changed them.
		getlabelImagen().setBounds(0, 0, 44, 44);

		setTitle(titulo);
		getbuttonCancelar().setText(tituloBoton);
		getlabelTexto().setText(mensaje);
		// Placed at the system centre point with no offset, unlike AqCajaListaErrores, which
		// shifts 30 pixels.
		setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y, 320, 146);

		//Para obligar al llamador a cerrar el dialogo utilizando el boton cancelar.
		setDefaultCloseOperation(0);

		// Hidden only when cancelar is false; the button is never made visible again here, so a
		// later call on the same dialog cannot show it.
		if (cancelar == false) {
			getbuttonCancelar().setVisible(false);
		}
		//Hace visible y activo el dialogo.
		getJDialogContentPane().validate();
		repaint();
		// When the dialog is modal, show blocks and thread.start runs only after it closes;
		// non-modal, the worker starts at once.
		show();

		// Throws NullPointerException if setThread was not called first, and
		// IllegalThreadStateException if the thread was already started.
		thread.start();
	}

	//=========================================================================
	/**
	 * setThread: para instanciar la clase gestora (thread)
	 * @param thread
	 * ---------------------------------------------------------------------
	 */
	public void setThread(AqCajaProceso thread) {
		this.thread = thread;
	}

	//=========================================================================
	/**
	 * windowActivated:
	 * @param e
	 */
	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowClosed:
	 * @param e
	 */
	public void windowClosed(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowClosing:
	 * @param e
	 */
	public void windowClosing(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowDeactivated:
	 * @param e
	 */
	public void windowDeactivated(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowDeiconified:
	 * @param e
	 */
	public void windowDeiconified(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowIconified:
	 * @param e
	 */
	public void windowIconified(java.awt.event.WindowEvent e) {
	}

	//=========================================================================
	/**
	 * windowOpened:
	 * @param e
	 */
	public void windowOpened(java.awt.event.WindowEvent e) {
  	// Focus errors are swallowed so that opening the window never fails over them.
  	try{
  		this.getbuttonCancelar().setFocusPainted(true);
    	this.getbuttonCancelar().requestFocus();
    
  	}
  	catch(Exception ex){}
  }
}
