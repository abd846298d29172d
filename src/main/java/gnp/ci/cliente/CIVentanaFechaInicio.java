package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcfliyc7;
import gnp.cf.servidor.Kcflvyc7;
import gnp.cf.servidor.Kcftr007Stub;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Modal dialog that asks for a start date, checks it against the server for the policy in
 * cdnumpol, and returns the pressed button code from mostrar(): 20 when accepted, 28 when
 * cancelled, 0 if closed any other way.
 */
public class CIVentanaFechaInicio extends JDialog implements ClickListener, FocusListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private String cdnumpol = null;
	private JPanel ivjCIVentanaFechaInicioContentPane = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqFecha ivjFechaInicio = null;
	private AqLabel ivjLabelFechaInicio = null;
	//variable con el valor del boton que se pulso para salir
	private short botonPulsado = 0;
	/**
	 * Kept as a field so the last request sent stays reachable after the call; it is rebuilt on
	 * every accept.
	 */
	private Kcfliyc7 msgIdaConsulta;//tipo de mensaje para la consulta
	// Variables globales que devolveremos al cliente
	private int ctvrspol;
	/**
	 * Starts empty, not null, so callers reading it after a cancel or a warning-accept get an
	 * empty string; ctvrspol likewise keeps 0 unless the server answers without error.
	 */
	private String cdintcec = "";

public CIVentanaFechaInicio() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public CIVentanaFechaInicio(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public CIVentanaFechaInicio(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CIVentanaFechaInicio(Frame owner, String title) {
	// The title and modal constructors skip initialize(), so they build a dialog with no content,
	// no listeners and no centring; use the first three constructors to get the working window.
	super(owner,title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CIVentanaFechaInicio(Frame owner, String title, boolean modal) {
	super(owner,title,modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIVentanaFechaInicio(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Metodo que se ejecuta al pulsar el boton aceptar
 */
private void acceptarPulsado() {
	// si llamarServicioConsulta() ha devuelto true se cierra el dialogo como aceptado
		if (llamarServicioConsulta()) {		
			// Set before dispose() so mostrar(), which is blocked in setVisible(true) on this
			// modal dialog, returns 20 once the window closes.
			botonPulsado = 20;
			dispose();
		}
}
/**
 * Metodo que se ejecuta al pulsar el boton de cerrar
 */
private void cerrarPulsado() {

		// 28 marks cancel; the caller tells it apart from accept (20) by this code alone.
		botonPulsado  = 28;  

		dispose();
}
/**
 * Marca el dialogo como aceptado y lo cierra
 */
private void completarMsgIdaKCFLMYC7() {

		botonPulsado = 20;
		dispose();	


}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
	// Accept is only enabled after the date field loses focus in state 2 with a value, so a date
	// typed without leaving the field keeps the button disabled.
	if (e.getSource() == getFechaInicio()) {
		if ((getFechaInicio().getEstado() == 2)&&
			(!getFechaInicio().isClear()))
			getAqBotonAceptar().setEnabled(true);
		else
			getAqBotonAceptar().setEnabled(false); 
	}
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(72, 48);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar = new AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(158, 48);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
private static void getBuilderData() {
}
/**
 * @return java.lang.String
 */
public String getCdintcec() {
	return cdintcec;
}
/**
 * @return java.lang.String
 */
public String getCdnumpol() {
	return cdnumpol;
}
/**
 * Return the CIVentanaFechaInicioContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getCIVentanaFechaInicioContentPane() {
	if (ivjCIVentanaFechaInicioContentPane == null) {
		try {
			ivjCIVentanaFechaInicioContentPane = new JPanel();
			ivjCIVentanaFechaInicioContentPane.setName("CIVentanaFechaInicioContentPane");
			ivjCIVentanaFechaInicioContentPane.setLayout(null);
			// A null layout means every child is placed by its own setLocation/setBounds; the
			// 2147483647 maximum is Integer.MAX_VALUE, so no size cap.
			ivjCIVentanaFechaInicioContentPane.setMaximumSize(new Dimension(2147483647, 2147483647));
			ivjCIVentanaFechaInicioContentPane.setMinimumSize(new Dimension(0, 0));
			ivjCIVentanaFechaInicioContentPane.setBounds(0, 0, 0, 0);
			// These calls go back through the getter, which already returns the non-null field
			// here, so no second panel is created.
			getCIVentanaFechaInicioContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getCIVentanaFechaInicioContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getCIVentanaFechaInicioContentPane().add(getLabelFechaInicio(), getLabelFechaInicio().getName());
			getCIVentanaFechaInicioContentPane().add(getFechaInicio(), getFechaInicio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIVentanaFechaInicioContentPane;
}
/**
 * @return int
 */
public int getCtvrspol() {
	return ctvrspol;
}
/**
 * Return the FechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public AqFecha getFechaInicio() {
	if (ivjFechaInicio == null) {
		try {
			ivjFechaInicio = new AqFecha();
			ivjFechaInicio.setName("FechaInicio");
			ivjFechaInicio.setLocation(153, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicio;
}
/**
 * Return the LabelFechaInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaInicio() {
	if (ivjLabelFechaInicio == null) {
		try {
			ivjLabelFechaInicio = new AqLabel();
			ivjLabelFechaInicio.setName("LabelFechaInicio");
			ivjLabelFechaInicio.setText("Indicar fecha inicio");
			ivjLabelFechaInicio.setBounds(14, 18, 138, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaInicio;
}
/**
 *  Metodo que hace el tratamiento de los clicks
 */
public void handleClick(ClickEvent event) {
	
	if (event.getSource() == getAqBotonAceptar()) {
		acceptarPulsado();
	}
	else if (event.getSource() == getAqBotonCancelar()) { 
		cerrarPulsado();
	}
}
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Metodo que crea la ventana y aniade los listeners
 */
private void initialize() {
	try {
		// Inicializacion de elementos de la ventana
		setName("CIVentanaFechaInicio");
		// The window close button does nothing, so the only ways out are accept or cancel and
		// botonPulsado is always set by one of them.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setTitle("Informar fecha inicio P\u00f3liza"); 
		setModal(true);
		setBounds(new Rectangle(0, 0, 226, 74));
		setSize(254, 80);
		setResizable(false);
		setContentPane(getCIVentanaFechaInicioContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Centramos la ventana en pantalla
	setBounds(AqSistema.getPuntoCentrado().x - 25 ,AqSistema.getPuntoCentrado().y - 25  , 260, 100);

	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getFechaInicio().addFocusListener(this);
	// Disabled until focusLost sees a valid, non-empty date.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Llama al servicio para la consulta
 */
private boolean llamarServicioConsulta() {
	// Consulta al servidor con el numero de poliza y la fecha de inicio
	Kcftr007Stub servidor;
	Kcflvyc7 msgVtaConsulta = new Kcflvyc7();
	try {
		servidor = new Kcftr007Stub();
		msgIdaConsulta = new Kcfliyc7();
		msgIdaConsulta.setCdnumpol(getCdnumpol());
		// The date is sent as the field's integer value, not as text.
		msgIdaConsulta.setFeeftomo(getFechaInicio().getValueAsInt());			
		msgVtaConsulta = servidor.Kcflmyc7(msgIdaConsulta);
	} catch (AqObjMensaje error) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	}

	// Error code 0 is the only case that stores ctvrspol and cdintcec from the reply.
	if(msgVtaConsulta.getCderror() != 0) {
		// Any error other than 8940 is shown and blocks accepting; 8940 is shown with style 14 and
		// lets the user choose whether to accept anyway.
		if(msgVtaConsulta.getCderror() != 8940) {
			AqObjMensaje error=new AqObjMensaje(msgVtaConsulta.getCderror(),"CI",msgVtaConsulta.getDsarg1(),msgVtaConsulta.getDsarg2(),msgVtaConsulta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		} else {
			AqObjMensaje error=new AqObjMensaje(msgVtaConsulta.getCderror(),"CI",msgVtaConsulta.getDsarg1(),msgVtaConsulta.getDsarg2(),msgVtaConsulta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int respuesta = caja.mostrar(error,AqCtes.ACEPTAR_CANCELAR);

			// Only answer 20 in the message box accepts; in that case ctvrspol and cdintcec keep
			// their previous values.
			if ( respuesta == AqCtes.BOTON_ACEPTAR ) {
				return true;
			} else {
				return false;
			}
		  } 
	} else {
		setCtvrspol(msgVtaConsulta.getCtvrspol());
		setCdintcec(msgVtaConsulta.getCdintcec());	
	}	
	return true;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIVentanaFechaInicio aCIVentanaFechaInicio = new CIVentanaFechaInicio();
		// Passes a JDialog as a content pane, which Swing rejects at run time, so the catch below
		// prints the exception instead of showing the window.
		frame.setContentPane(aCIVentanaFechaInicio);
		frame.setSize(aCIVentanaFechaInicio.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaFechaInicio");
		exception.printStackTrace(System.out);
	}
}
/**
 * metodo que hace el setVisible(true) y devuelve el boton pulsado
 */
public short mostrar() {
	// Blocks until the modal dialog is disposed, then reports which button closed it.
	setVisible(true);
	return botonPulsado;
}
/**
 * @param newCdintcec java.lang.String
 */
public void setCdintcec(String newCdintcec) {
	cdintcec = newCdintcec;
}
/**
 * @param newCdnumpol java.lang.String
 */
public void setCdnumpol(String newCdnumpol) {
	cdnumpol = newCdnumpol;
}
/**
 * @param newCtvrspol int
 */
public void setCtvrspol(int newCtvrspol) {
	ctvrspol = newCtvrspol;
}
}
