/*
 * A modal Swing dialog that collects free-text observations. On accept it stores them, with a
 * session header, into the AqSistema workflow session, and it reports through mostrar() whether
 * the user accepted. Construction calls initialize(), which builds the components, registers this
 * object as listener and adapts the layout to modo. The focus handler normalizes and flags the
 * text while editing. actionPerformed validates it again with verificarTextRechazos before writing
 * obsPortal and guion to the session and disposing the dialog.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.util.StringTokenizer;

public class AEVentanaCapturarObservacionesActivacion extends javax.swing.JDialog implements java.awt.event.ActionListener, java.awt.event.FocusListener {
	private AqBotonAceptar aqBotonAceptar;
	private javax.swing.JPanel jDialogContentPane;
	private AqLabel lblObservacionesRechazo;
	private AqTextArea txtObservacionesRechazo;
	private AqBotonAbandonar botonAbandonar;
	/**
	 * Constructors that take no modo leave it at 0, which equals MODO_RECHAZO, so they get the
	 * single-button layout.
	 */
	private int modo;
	private static int MODO_RECHAZO = 0;
	public static int MODO_GUION_RECHAZO = 1;
	/**
	 * Result read by mostrar(); it stays false unless the accept path succeeds, and the abandon
	 * button sets it false explicitly.
	 */
	private boolean aceptaGuionRechazo;
	private String guionDeRechazo = "";
	/**
	 * Comma-separated list; only its first entry is written to the session's guion on accept.
	 */
	private String prefijo = "";

/**
 * Constructors that do not call initialize() leave the dialog without content pane or listeners.
 */
public AEVentanaCapturarObservacionesActivacion() {
	super();
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner) {
	super(owner);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner, String title) {
	super(owner, title);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner, boolean modal, int modo, String guionDeRechazo) {
	super(owner, modal);
	this.modo = modo;
	this.guionDeRechazo = guionDeRechazo;
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Dialog owner, boolean modal, int modo, String guionDeRechazo, String prefijo) {
	super(owner, modal);
	this.modo = modo;
	this.guionDeRechazo = guionDeRechazo;
	this.prefijo = prefijo;
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner) {
	super(owner);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner, String title) {
	super(owner, title);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner, boolean modal, int modo) {
	super(owner, modal);
	this.modo = modo;
	initialize();
}

public AEVentanaCapturarObservacionesActivacion(java.awt.Frame owner, boolean modal, int modo, String guionDeRechazo) {
	super(owner, modal);
	this.modo = modo;
	this.guionDeRechazo = guionDeRechazo;
	initialize();
}
/**
 * Implementacion de los eventos de botones.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if(e.getSource().equals(getAqBotonAceptar())){
		// The session header is prepended before validation, so the length check in
		// verificarTextRechazos sees header plus typed text, not the typed text alone.
		String encabezado = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario());
		String observaciones = encabezado + gettxtObservacionesRechazo().getText().trim();		
		if(verificarTextRechazos(observaciones)) {
			AqSistema.getSesionWFM().setObsPortal(observaciones);
			StringTokenizer tokensprefijo=new StringTokenizer(prefijo,",");
			// Only the first token is kept, so "A, B" sets guion to "A"; a prefijo with no token
			// sets it to "".
			AqSistema.getSesionWFM().guion=tokensprefijo.hasMoreTokens()?tokensprefijo.nextToken().trim():"";
			// Must be set before dispose(): dispose ends the modal show() in mostrar(), which then
			// returns this flag.
			aceptaGuionRechazo = true;
			dispose();			
		} else {
			// Invalid text keeps the dialog open; the user sees a message box and the text area is
			// put into state 3, the same state focusLost uses for failed validation.
			AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de ingresar o complementar las observaciones del rechazo");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
			gettxtObservacionesRechazo().setEstado(3);
		}
	}else if(e.getSource().equals(getbotonAbandonar())){
		aceptaGuionRechazo = false;
		dispose();
	}
}
/**
 * Registro de action y focus listeners.
 */
void addListeners() {
	// Registration happens once from initialize(); calling it again would add duplicate listeners
	// and fire each handler twice.
	gettxtObservacionesRechazo().addFocusListener(this);
	getAqBotonAceptar().addActionListener(this);
	getbotonAbandonar().addActionListener(this);	
}

public void focusGained(java.awt.event.FocusEvent e) {
	// Gaining focus always re-enables Accept and clears the required flag; focusLost recomputes
	// both from the actual text.
	if(e.getSource().equals(gettxtObservacionesRechazo())){
		getAqBotonAceptar().setEnabled(true);
		gettxtObservacionesRechazo().setRequerida(false);
	}
}

public void focusLost(java.awt.event.FocusEvent e) {
	if(e.getSource().equals(gettxtObservacionesRechazo())){
		// Normalization order: null-guard, trim, then replace tabs with spaces and both slash
		// kinds with hyphens. For example " a/b\tc " becomes "a-b c".
		gettxtObservacionesRechazo().setText(AqSesionWFM.validarStringNotNull(gettxtObservacionesRechazo().getText()));
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().trim());
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('\t',' '));
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('\\','-'));
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('/','-'));
		// An empty result disables Accept and marks the field required, so an empty submission is
		// blocked before actionPerformed runs.
		if(gettxtObservacionesRechazo().getText().length() == 0){
			getAqBotonAceptar().setEnabled(false);
			gettxtObservacionesRechazo().setRequerida(true);
		}else{
			getAqBotonAceptar().setEnabled(true);
			gettxtObservacionesRechazo().setRequerida(false);
		}
		//Verificacion de observaciones de rechazo al perder el foco
		if(!verificarTextRechazos(gettxtObservacionesRechazo().getText())) 
			gettxtObservacionesRechazo().setEstado(3);			
		else				
			gettxtObservacionesRechazo().setEstado(2);
		
	}
}
/**
 * Return the aqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	// Each getter creates its component lazily on first call; if creation throws, handleException
	// swallows it and the field stays null.
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			// Same row as the abandon button at x 281; in MODO_RECHAZO initialize() moves this
			// button to that position.
			aqBotonAceptar.setLocation(195, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			botonAbandonar.setName("botonAbandonar");
			botonAbandonar.setLocation(281, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAbandonar;
}

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// Null layout: every child is placed only by the bounds or location set in its own
			// getter.
			jDialogContentPane.setLayout(null);
			// The recursive call is safe because the field was assigned just above, so it returns
			// the panel under construction.
			getJDialogContentPane().add(getlblObservacionesRechazo(), getlblObservacionesRechazo().getName());
			getJDialogContentPane().add(gettxtObservacionesRechazo(), gettxtObservacionesRechazo().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Return the lblObservacionesRechazo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblObservacionesRechazo() {
	if (lblObservacionesRechazo == null) {
		try {
			lblObservacionesRechazo = new AqLabel();
			lblObservacionesRechazo.setName("lblObservacionesRechazo");
			lblObservacionesRechazo.setText("Observaciones de la solicitud de información adicional:");
			lblObservacionesRechazo.setBounds(9, 8, 333, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return lblObservacionesRechazo;
}
/**
 * Return the txtObservacionesRechazo property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea gettxtObservacionesRechazo() {
	if (txtObservacionesRechazo == null) {
		try {
			txtObservacionesRechazo = new AqTextArea();
			txtObservacionesRechazo.setName("txtObservacionesRechazo");
			// Starts as required; focus handling and MODO_GUION_RECHAZO clear the flag later.
			txtObservacionesRechazo.setRequerida(true);
			txtObservacionesRechazo.setBounds(39, 30, 303, 74);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return txtObservacionesRechazo;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the dialog.
 */
private void initialize() {
	try {
		setName("AEVentanaCapturarObservacionesRechazo");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(377, 179);
		setModal(true);
		setTitle("Observaciones de activación");
		// Building the content pane here triggers creation of all four components through their
		// getters.
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Replaces the DISPOSE_ON_CLOSE set above, so the window's close control does nothing and the
	// dialog ends only through the two buttons.
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
	addListeners();
	// Any modo other than these two values leaves both buttons visible and the text editable.
	if(modo == MODO_RECHAZO) {
		getbotonAbandonar().setVisible(false);
		// Reads the abandon button's location after hiding it, so Accept takes its place at the
		// right edge.
		getAqBotonAceptar().setLocation(getbotonAbandonar().getLocation());
	}
	else if(modo == MODO_GUION_RECHAZO) {
		getlblObservacionesRechazo().setText("Observaciones de la solicitud de información adicional:");
		// Prefills the area with the supplied script and protects it, so the user confirms
		// existing text instead of typing new text.
		gettxtObservacionesRechazo().setText(guionDeRechazo);
		gettxtObservacionesRechazo().setRequerida(false);
		gettxtObservacionesRechazo().setProtegida(true);
	}	
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		AEVentanaCapturarObservacionesRechazo ventana = new AEVentanaCapturarObservacionesRechazo();
		ventana.setModal(true);
		// The listener exits the JVM on a close attempt; the window event still fires even though
		// the close operation itself does nothing.
		ventana.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		ventana.show();
		java.awt.Insets insets = ventana.getInsets();
		// Grows the dialog by its frame insets so the content area keeps its full size once
		// decorations are known.
		ventana.setSize(ventana.getWidth() + insets.left + insets.right, ventana.getHeight() + insets.top + insets.bottom);
		ventana.setVisible(true);
	} catch (Throwable exception) {
		System.out.println("Error: " + exception.getMessage());
	}
}

public boolean mostrar() {
	this.setLocation(250, 250);
	this.setModal(true);
	// show() on a modal dialog blocks until dispose() is called from actionPerformed, so the
	// returned flag reflects the button the user pressed.
	this.show();
	return aceptaGuionRechazo;
}
/**
 * Metodo que determina si las observaciones del rechazo son correctas
 * @return boolean
 **/
private static boolean verificarTextRechazos(String texto) {
	// Null-guards the input before measuring it.
	texto = AqSesionWFM.validarStringNotNull(texto);
	//Verificacion de observacionesc correctas
	if(texto.length() <= 5) return false;
	//Verificacion en el caso de una sola palabra
	if(AqSesionWFM.countAChar(texto," ") >= 0) return true;
	else return false;
}
}
