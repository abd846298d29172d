package gnp.ci.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcfliyc7;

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
 * Modal start-date dialog for policy creation that sends the chosen date straight to
 * ventanaLlamante instead of asking the server; setVentanaLlamante must be called before any
 * button is pressed.
 */
public class CIVentanaFechaInicioPol extends JDialog implements ClickListener, FocusListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private String cdnumpol = null;
	private JPanel ivjCIVentanaFechaInicioContentPane = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqFecha ivjFechaInicio = null;
	private AqLabel ivjLabelFechaInicio = null;
	///variable con el valor del boton que se pulso para salir
	private short botonPulsado = 0;      
	//tipo de mensaje para la consulta
	private Kcfliyc7 msgIdaConsulta;
	//ventana a la que se devuelve la fecha de inicio de la poliza
	private CIVentanaCreacionPoliza ventanaLlamante;
	private int ctvrspol;

public CIVentanaFechaInicioPol() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public CIVentanaFechaInicioPol(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public CIVentanaFechaInicioPol(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CIVentanaFechaInicioPol(Frame owner, String title) {
	// These constructors skip initialize(), leaving the dialog empty with no listeners.
	super(owner,title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CIVentanaFechaInicioPol(Frame owner, String title, boolean modal) {
	super(owner,title,modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CIVentanaFechaInicioPol(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
	if (e.getSource() == getFechaInicio()) {
		// Enables accept only when the date field, on losing focus, is in state 2 and not empty.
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
 * Return the CIVentanaFechaInicioContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getCIVentanaFechaInicioContentPane() {
	if (ivjCIVentanaFechaInicioContentPane == null) {
		try {
			ivjCIVentanaFechaInicioContentPane = new JPanel();
			ivjCIVentanaFechaInicioContentPane.setName("CIVentanaFechaInicioContentPane");
			ivjCIVentanaFechaInicioContentPane.setLayout(null);
			ivjCIVentanaFechaInicioContentPane.setMaximumSize(new Dimension(2147483647, 2147483647));
			ivjCIVentanaFechaInicioContentPane.setMinimumSize(new Dimension(0, 0));
			ivjCIVentanaFechaInicioContentPane.setBounds(0, 0, 0, 0);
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
 *  @return    Returns CIVentanaCreacionPoliza.
 */
public CIVentanaCreacionPoliza getVentanaLlamante() {
	return ventanaLlamante;
}
/**
 *  Método que hace el tratamiento de los clicks
 */
public void handleClick(ClickEvent event) {
	
	if (event.getSource() == getAqBotonAceptar())
		{
			// Throws NullPointerException if no calling window was set; the dialog then stays
			// open.
			getVentanaLlamante().setFechaInicioPoliza(getFechaInicio().getValueAsInt());
			dispose();
		}
		else if (event.getSource() == getAqBotonCancelar())
		{ 	
			// Cancel reports 0 to the caller as the "no date" value.
			getVentanaLlamante().setFechaInicioPoliza(0);
			dispose();
		}
}
/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Metodo que crea la ventana y añade los listeners
 */
private void initialize() {
	try {
		// Inicializacion de elementos de la ventana
		setName("CIVentanaFechaInicio");
		// Closing from the title bar is ignored, so ventanaLlamante is always told a value through
		// one of the two buttons.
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
	// Stays disabled until focusLost sees a valid date.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		// Builds the other dialog class, not this one.
		CIVentanaFechaInicio aCIVentanaFechaInicio = new CIVentanaFechaInicio();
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
	// Returns after the modal dialog closes; the value read here is always 0.
	setVisible(true);
	return botonPulsado;
}
/**
 *  @param newVentanaLlamante CIVentanaCreacionPoliza
 */
public void setVentanaLlamante(CIVentanaCreacionPoliza newVentanaLlamante) {
	ventanaLlamante = newVentanaLlamante;
}
}
