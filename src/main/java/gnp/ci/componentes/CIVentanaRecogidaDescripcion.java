/*
 * Shows a modal Swing dialog that collects a description of up to 50 characters and hands it back
 * to the requesting window. A caller opens it through one of the abrir overloads, which store the
 * requester and then show the dialog. Each key release in the field enables Aceptar only while the
 * text is non-blank. On Aceptar the text goes to the requester's setDescripcion and, for a child
 * auto offer, a remote service call follows. Either button then disposes the dialog.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcfliyc2;
import gnp.cf.servidor.Kcflvyc2;
import gnp.cf.servidor.Kcftryc2Stub;
import gnp.ci.cliente.CIVentanaConfiguracionMCTs;
import gnp.ci.comun.CICtes;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Ventana que recoge una descripción y la devuelve a la ventana solicitante
 */
 
public class CIVentanaRecogidaDescripcion extends javax.swing.JDialog implements ClickListener, CICtes, KeyListener {
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	/**
	 * Receives the text on Aceptar; set only by abrir, and handleClick dereferences it, so the
	 * dialog must be opened through abrir.
	 */
	private CIUsoVentanaRecogidaDescripcion ventanaSolicitante = null;
	private AqTextField ivjcampoDescripcion = null;
	private AqLabel ivjlabelDescripcion = null;
	/**
	 * ctvrspol, ctvrspad, cdpolpad and cdnumpol are filled only by the eight-argument abrir and
	 * sent unchanged to the service; under the other overloads they keep their defaults of 0 and
	 * null.
	 */
	private int ctvrspol;
	private int ctvrspad;
	private String cdpolpad;
	private String cdnumpol;
	/**
	 * Defaults to false, so only the eight-argument abrir can make Aceptar trigger the service
	 * call.
	 */
	private boolean ofertaHijaAutos;

/**
 * Every constructor calls initialize, so each builds the content pane and registers the listeners.
 */
public CIVentanaRecogidaDescripcion() {
	super();
	initialize();
}

public CIVentanaRecogidaDescripcion(java.awt.Frame owner) {
	super(owner);
	initialize();
}

public CIVentanaRecogidaDescripcion(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}

public CIVentanaRecogidaDescripcion(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

public CIVentanaRecogidaDescripcion(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Abre la ventana con la descripción inicial indicada
 */
public void abrir(CIUsoVentanaRecogidaDescripcion ventanaSolicitante, String descripcion){
	// A null or empty value leaves the field as it was, so the text from an earlier opening of the
	// same instance stays.
	if (descripcion != null && !descripcion.equals(""))
		this.getcampoDescripcion().setValue(descripcion);
	this.getcampoDescripcion().setRequerido(true);
	// Stored before setVisible because the dialog is modal: setVisible(true) blocks until dispose,
	// and the button handler reads this field during that time.
	this.ventanaSolicitante = ventanaSolicitante;
	this.setVisible(true);
}
/**
 * Abre la ventana con la descripción inicial y el título indicados
 */
public void abrir(CIUsoVentanaRecogidaDescripcion ventanaSolicitante, String descripcion, String tituloVentana){
	// A null or empty title keeps the current one, initially "Mantenimiento Descripción".
	if (tituloVentana != null && !tituloVentana.equals(""))
		this.setTitle(tituloVentana);
		
	this.abrir(ventanaSolicitante,descripcion);
}
/**
 * Permite también recoger los datos correspondientes a una oferta de la que colgará una versión.
 */
public void abrir(CIUsoVentanaRecogidaDescripcion ventanaSolicitante, String descripcion, String tituloVentana, String paramCdpolpad, String paramCdnumpol,
					int paramCtvrspad, int paramCtvrspol, boolean esOfertaHijaAutos){
	
	if (tituloVentana != null && !tituloVentana.equals(""))
		this.setTitle(tituloVentana);
		
	// The offer data is stored before delegating, because the delegated abrir blocks while the
	// modal dialog is shown.
	this.cdpolpad = paramCdpolpad;
	this.cdnumpol = paramCdnumpol;
	this.ctvrspad = paramCtvrspad;
	this.ctvrspol = paramCtvrspol;
	this.ofertaHijaAutos = esOfertaHijaAutos;
	this.abrir(ventanaSolicitante,descripcion);
}

/**
 * Adds nothing to the inherited behaviour.
 */
public void dispose() {
	super.dispose();	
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
			ivjbotonAceptar.setLocation(132, 57);
			// Aceptar starts disabled and is enabled only from keyReleased, once the field holds
			// non-blank text.
			ivjbotonAceptar.setEnabled(false);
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
			ivjbotonCancelar.setLocation(220, 57);
			ivjbotonCancelar.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}

private static void getBuilderData() {
}
/**
 * Return the campoDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setRequerido(true);
			ivjcampoDescripcion.setSecuencia(1);
			ivjcampoDescripcion.setDoubleBuffered(true);
			ivjcampoDescripcion.setBounds(3, 18, 300, 25);
			// Caps input at 50 characters.
			ivjcampoDescripcion.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, the fixed coordinates given in each getter decide placement
			// inside the 313 by 114 window.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getcampoDescripcion(), getcampoDescripcion().getName());
			getJDialogContentPane().add(getlabelDescripcion(), getlabelDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(1, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Invoked when an action occurs.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	
	String codigo = null;
	
	if (event.getSource() == getbotonCancelar()){
			dispose();
	}
	else if (event.getSource() == getbotonAceptar()){
		// The text reaches the requester before the service runs and whatever the service returns.
		this.ventanaSolicitante.setDescripcion(getcampoDescripcion().getText());
		
		// Runs only when the eight-argument abrir was called with esOfertaHijaAutos true.
		if (ofertaHijaAutos)
			this.llamarServcioMCTsOH();
			
		this.dispose();
	}
	
}

/**
 * Prints the trace and carries on, so a getter whose construction failed can return null.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setLocation(175, 175);
		setName("CIVentanaRecogidaDescripcion");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(313, 114);
		setTitle("Mantenimiento Descripción");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	this.getbotonAceptar().addClickListener(this);
	// Aceptar stays disabled until keyReleased finds text, even when abrir pre-filled the field.
	this.getbotonAceptar().setEnabled(false);
	
	this.getbotonCancelar().addClickListener(this);
	// This replaces the DISPOSE_ON_CLOSE set inside the try, so the window's close control does
	// not dispose the dialog; only the two buttons do.
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
	
	// para habilitar el botón de aceptar si hay contenido
	this.getcampoDescripcion().addKeyListener(this);
}

public void keyReleased(KeyEvent arg1) {
	// Trimming keeps Aceptar disabled for spaces-only input; the check runs on every key release,
	// so deleting all text disables it again.
	if (this.getcampoDescripcion().getText().trim().compareTo("") != 0)
		this.getbotonAceptar().setEnabled(true);
	else
		this.getbotonAceptar().setEnabled(false);
}

public void keyPressed(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}
/**
 * Llama al servicio Kcflmyc2 con el siguiente número de opción (rellenado con ceros
 * hasta 10 dígitos) y los datos de la oferta; si devuelve error lo muestra en una caja de mensaje
 */
private void llamarServcioMCTsOH(){
	
	Kcfliyc2 idlIda = new Kcfliyc2();
	Kcflvyc2 idlVta = new Kcflvyc2();
	Kcftryc2Stub servidor = new Kcftryc2Stub();
	// The requester must be a CIVentanaConfiguracionMCTs; this cast and the number parsing below
	// sit outside the try, so their exceptions reach handleClick before dispose is called.
	String ceros = ((CIVentanaConfiguracionMCTs)this.ventanaSolicitante).getCeros();
	int numero = 0;
	
	// An empty value counts as 0, so the first option number sent is 1; any other value must parse
	// as an int.
	if (ceros.compareTo("") != 0)
		numero = new Integer(ceros).intValue();
		
	numero = numero + 1;
	
	String numeroString = new Integer(numero).toString();
	ceros = "";
	
	// Left-pads to ten digits: "0000000041" parses to 41, becomes 42, "42" gets eight zeros,
	// giving "0000000042"; a number already ten digits long gets none.
	for (int j = numeroString.length(); j < 10; j++)
		ceros += "0";		
		
	ceros += numeroString;

	idlIda.setCdopcion(ceros);
	idlIda.setCdnumpol(this.cdnumpol);
	idlIda.setCdpolpad(this.cdpolpad);
	idlIda.setCtvrspad(this.ctvrspad);
	idlIda.setCtvrspol(this.ctvrspol);
	// The service name field is sent empty.
	idlIda.setNoservic("");
	
	try{
	
		// Any exception from the call is only printed; the dialog still closes afterwards.
		idlVta = servidor.Kcflmyc2(idlIda);
		
		// A non-zero cderror is shown to the user with the three returned arguments under module
		// "CI"; a zero code shows nothing.
		if (idlVta.getCderror() != 0){
		
			AqObjMensaje error =new AqObjMensaje(idlVta.getCderror(),
											 	 "CI",
											 	 idlVta.getDsarg1(),
											 	 idlVta.getDsarg2(),
											 	 idlVta.getDsarg3());
			// The message box is owned by the application's frame window.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
			caja.mostrar(error,AqCtes.ACEPTAR);
			
		}
		
	}catch(Exception e){
		System.out.println("Excepcion en el método llamarServicioMCTsOH de CIVentanaRecogidaDescripcion:"+e);
	}
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Opens the dialog alone, with no requester, so pressing Aceptar here would dereference a null
	// requester.
	try {
		CIVentanaRecogidaDescripcion aCIVentanaRecogidaDescripcion;
		aCIVentanaRecogidaDescripcion = new CIVentanaRecogidaDescripcion();
		aCIVentanaRecogidaDescripcion.setModal(true);
		aCIVentanaRecogidaDescripcion.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// The listener still gets windowClosing even though the close operation is
				// DO_NOTHING_ON_CLOSE, so closing the window ends the program.
				System.exit(0);
			};
		});
		// Because the dialog is modal, show returns only after it is disposed; the inset-adjusted
		// resize and setVisible then reopen it.
		aCIVentanaRecogidaDescripcion.show();
		java.awt.Insets insets = aCIVentanaRecogidaDescripcion.getInsets();
		aCIVentanaRecogidaDescripcion.setSize(aCIVentanaRecogidaDescripcion.getWidth() + insets.left + insets.right, aCIVentanaRecogidaDescripcion.getHeight() + insets.top + insets.bottom);
		aCIVentanaRecogidaDescripcion.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}
