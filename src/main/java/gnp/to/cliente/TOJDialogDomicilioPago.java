/*
 * Modal dialog that wraps an address search panel and, when Aceptar is pressed, passes the
 * selected address code to the window stored in ventanaProcedencia. The caller sets the origin
 * window, mode, filiation code and optionally an address, then calls configurarApariencia, which
 * shows the dialog and blocks until it is hidden. While it is open, a control object built over
 * the panel's components calls handleEvento and handleValueChanged, and these enable Aceptar only
 * when the loaded address has a non-empty Novidici. handleClick records which button closed the
 * dialog in seHaPulsadoAceptar and, for Aceptar, chooses the follow-up call by the origin window's
 * class.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.si.comun.SIUtilidades;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TOJDialogDomicilioPago extends JDialog implements AqEventoObservadorListener, AqInterfazCambioValor, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, WindowListener {
	/**
	 * Decides in inicializarApariencia whether the Remitente group and its two radio buttons are
	 * shown; configurarApariencia stores it.
	 */
	boolean mostrar = false;
	private JPanel ivjJDialogContentPane = null;
	public String codigoFiliacion = null;   // Código de filiación al que corresponde el domicilio
	public char modo;    // Variable exportada para el modo de operación
	/**
	 * Cleared by every button in handleClick; nothing in this class sets it to true.
	 */
	public boolean debeSerVisible = false;
	private PEPanelBusqDom ivjPEPanelBusqDomicilioPago = null;
	public AqVentana ventanaProcedencia; // Ventana desde la que se ha abierto el diálogo
	/**
	 * Starts as true, so a caller reading it before any button is pressed sees true. Abandonar and
	 * Cerrar set it to false, Aceptar sets it to true.
	 */
	public boolean seHaPulsadoAceptar =true; // Indica si se ha pulsado Aceptar (false si se ha pulsado Abandonar o Cerrar)
	/**
	 * One-slot array that getGrupo refills from grupoComp and returns as the same instance on
	 * every call.
	 */
	private String grupo[] = new String[1]; // Datos de la interfaz como observado
	/**
	 * Last state received through handleEvento and exposed by getEstado.
	 */
	private int estado; // Variable que almacena el estado de la AqObjControlPanel
	private int secuencia;
	private AqInterfazObservador observador=null; // Dato como observador
	protected transient ValueChangedListener aValueChangedListener = null; // Eventos generados
	public String grupoComp; // Variable para indicar el nombre del grupo de un campo
	private AqOptionGroup ivjAqOptionGroupRemitente = null;
	private AqRadioButton ivjAqRadioButtonCentroProductor = null;
	private AqRadioButton ivjAqRadioButtonCentroUsuario = null;
	/**
	 * When true, configurarApariencia skips inicializarApariencia, so the radio buttons keep the
	 * hidden state set in initialize.
	 */
	private boolean diferido;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonAbandonar ivjAqBotonCerra = null;

public TOJDialogDomicilioPago() {
	super();
	initialize();
}

public TOJDialogDomicilioPago(Frame owner) {
	super(owner);
	initialize();
}

public TOJDialogDomicilioPago(Frame owner, String title) {
	super(owner, title);
	initialize();
}

public TOJDialogDomicilioPago(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

public TOJDialogDomicilioPago(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Chains the new listener onto any already registered through the multicaster; the field starts as
 * null, so the first call leaves just that listener.
 */
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
;
}

/**
 * Stores the flag and, unless diferido is set, applies it to the radio buttons. It then shows the
 * dialog. Because initialize makes the dialog modal, the caller stays blocked in this method until
 * a button hides it, and can then read getSeHaPulsadoAceptar.
 */
public void configurarApariencia(boolean mostrar) {

	this.mostrar = mostrar;

	try{

		// A failure while setting up the appearance is only printed, so the dialog still opens.
		if (!getDiferido()) inicializarApariencia();
	}
	catch(Exception e){
		System.out.println("Error en la apertura de la TOJDialogDomicilioPago");
	}

	super.setVisible(true);

}

/**
 * Wraps every component of the search panel so their value changes reach handleValueChanged and
 * their observer events reach handleEvento. It needs the panel, so initialize calls it only after
 * the content pane has been built.
 */
private void crearObjetoControl() {
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(getPEPanelBusqDomicilioPago().getComponents());
		objetoControl.addValueChangedListener(this);
		objetoControl.addEventoObservadorListener(this);

	}catch(java.lang.Throwable e){
		handleException(e);
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Built only once, then reused. If construction throws, handleException swallows the error and
	// the method returns null.
	if(ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(438, 84, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if(ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(349, 84, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCerra property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonCerra() {
	// Third button, hidden by default and shown only by setModo('C'). It sits at y 59 so that it
	// stays inside the 130-pixel-high dialog used in that mode.
	if(ivjAqBotonCerra == null) {
		try {
			ivjAqBotonCerra = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonCerra.setName("AqBotonCerra");
			ivjAqBotonCerra.setText("Cerrar");
			ivjAqBotonCerra.setBounds(404, 59, 80, 21);
			ivjAqBotonCerra.setVisible(false);
			ivjAqBotonCerra.setActionCommand("Cerrar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerra;
}
/**
 * Return the AqOptionGroupRemitente property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupRemitente() {
	// Titled frame around the two radio buttons, which initialize adds to it. It covers the same
	// screen area as the buttons (from x 11 to 336) because the content pane uses absolute
	// positions.
	if(ivjAqOptionGroupRemitente == null) {
		try {
			ivjAqOptionGroupRemitente = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupRemitente.setName("AqOptionGroupRemitente");
			ivjAqOptionGroupRemitente.setOrientation(0);
			ivjAqOptionGroupRemitente.setBounds(11, 63, 325, 58);
			ivjAqOptionGroupRemitente.setTitle("Remitente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupRemitente;
}
/**
 * Return the AqRadioButtonCentroProductor property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonCentroProductor() {
	if(ivjAqRadioButtonCentroProductor == null) {
		try {
			ivjAqRadioButtonCentroProductor = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCentroProductor.setName("AqRadioButtonCentroProductor");
			ivjAqRadioButtonCentroProductor.setBounds(16, 82, 159, 25);
			ivjAqRadioButtonCentroProductor.setLabel("Centro productor póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCentroProductor;
}
/**
 * Return the AqRadioButtonCentroUsuario property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonCentroUsuario() {
	if(ivjAqRadioButtonCentroUsuario == null) {
		try {
			ivjAqRadioButtonCentroUsuario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCentroUsuario.setName("AqRadioButtonCentroUsuario");
			ivjAqRadioButtonCentroUsuario.setBounds(179, 82, 145, 25);
			ivjAqRadioButtonCentroUsuario.setLabel("Centro del usuario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCentroUsuario;
}

 public String getCodigoFiliacion() {

	return codigoFiliacion;
}

public boolean getDebeSerVisible() {
	return debeSerVisible;
}

@Override
public String getDescripcion() {
	return null;
}

public boolean getDiferido() {
	return diferido;
}

@Override
public int getEstado() {
	return estado;
}

/**
 * Refills the shared one-slot array with grupoComp at every call, so a later change to grupoComp
 * appears in arrays returned earlier.
 */
@Override
public String[] getGrupo() {
	grupo[0]=(grupoComp);
	return grupo;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	// Uses a null layout, so each child depends on the setBounds or setLocation call in its own
	// getter. The nested getJDialogContentPane calls return the field assigned just above instead
	// of recursing.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// Creating the children here is what first builds the panel, radio buttons, group and
			// buttons. initialize relies on this when it registers listeners afterwards.
			getJDialogContentPane().add(getPEPanelBusqDomicilioPago(), getPEPanelBusqDomicilioPago().getName());
			getJDialogContentPane().add(getAqRadioButtonCentroProductor(), getAqRadioButtonCentroProductor().getName());
			getJDialogContentPane().add(getAqRadioButtonCentroUsuario(), getAqRadioButtonCentroUsuario().getName());
			getJDialogContentPane().add(getAqOptionGroupRemitente(), getAqOptionGroupRemitente().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonCerra(), getAqBotonCerra().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

public char getModo() {
	return modo;
}
/**
 * Return the PEPanelBusqDomicilioPago property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
public PEPanelBusqDom getPEPanelBusqDomicilioPago() {
	if (ivjPEPanelBusqDomicilioPago == null) {
		try {
			ivjPEPanelBusqDomicilioPago = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDomicilioPago.setName("PEPanelBusqDomicilioPago");
			ivjPEPanelBusqDomicilioPago.setLocation(5, 5);
	ivjPEPanelBusqDomicilioPago.setModo('B', 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomicilioPago;
}

@Override
public int getSecuencia() {
	return 0;
}

public boolean getSeHaPulsadoAceptar() {
	return seHaPulsadoAceptar;
}

public AqVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}

@Override
public void handleChangeSelected(ChangeSelectedEvent event) {

}

@Override
public void handleClick(ClickEvent event) {

	try{

		 // Abandonar and Cerrar run the same steps: mark the dialog as not accepted, clear the
		 // panel's fields and hide the dialog. The Aceptar check below then returns early for
		 // them.
		 if (event.getSource() == this.getAqBotonAbandonar() ) {

		 	// Se comprueba si se ha pulsado el botón Abandonar/Cerrar

			setSeHaPulsadoAceptar(false);
		 	this.getPEPanelBusqDomicilioPago().limpiarCampos();
		 	this.setDebeSerVisible(false);
			this.setVisible(false);

		 }
		 if (event.getSource() == this.getAqBotonCerra() ) {

		 	// Se comprueba si se ha pulsado el botón Abandonar/Cerrar

			setSeHaPulsadoAceptar(false);
		 	this.getPEPanelBusqDomicilioPago().limpiarCampos();
		 	this.setDebeSerVisible(false);
			this.setVisible(false);

		 }
		 if (event.getSource() != this.getAqBotonAceptar()) {

		 	// Salimos si no se ha pulsado el botón Aceptar

			return;
		 	
		 }
		
		// Only the Aceptar path gets here. The dialog is hidden before the origin window is
		// notified, so any window or message that the origin opens is not covered by this modal
		// dialog.
		setSeHaPulsadoAceptar(true);
			
		this.setDebeSerVisible(false);
		this.setVisible(false);

		// Returns without notifying anyone when the panel could not be built.
		if (getPEPanelBusqDomicilioPago() == null) return;
		
		// Chooses the follow-up by the origin window's class. An origin that matches none of the
		// five classes gets no notification beyond the dialog closing.
		if (ventanaProcedencia instanceof TOVentanaPagos) {

			// Se destino
			if (getAqRadioButtonCentroProductor().getState() == 1) {
				((TOVentanaPagos)ventanaProcedencia).setDestino("P");
			}
			// Selection state 1 picks the destination: "P" for the producer centre and "U" for the
			// user's centre. If neither button is in state 1, no destination is set.
			// inicializarApariencia(true) starts with "P" selected.
			if (getAqRadioButtonCentroUsuario().getState() == 1) {
				((TOVentanaPagos)ventanaProcedencia).setDestino("U");
			}

	
			((TOVentanaPagos)ventanaProcedencia).setSecDom(this.getPEPanelBusqDomicilioPago().getCodDomicilio());
			((TOVentanaPagos)ventanaProcedencia).validacionDatos();
			
			// For this origin the radio buttons are left visible, so they stay on screen if this
			// dialog instance is shown again.
			this.getAqRadioButtonCentroProductor().setVisible(true);
			this.getAqRadioButtonCentroUsuario().setVisible(true);
			this.getAqRadioButtonCentroProductor().repaint();
			this.getAqRadioButtonCentroUsuario().repaint();

			return;
		}

		else if (ventanaProcedencia instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) {
		
			((TOVentanaCriteriosPagosDistribuidosSiniestros)ventanaProcedencia).setSecDom(this.getPEPanelBusqDomicilioPago().getCodDomicilio());
			((TOVentanaCriteriosPagosDistribuidosSiniestros)ventanaProcedencia).validacionDatos();

			this.getAqRadioButtonCentroProductor().setVisible(false);
			this.getAqRadioButtonCentroUsuario().setVisible(false);

			return;

		}

		else if (ventanaProcedencia instanceof TOVentanaPagosDistribuidos) {

			((TOVentanaPagosDistribuidos)ventanaProcedencia).setSecDom(this.getPEPanelBusqDomicilioPago().getCodDomicilio());
			// Only return code 2 completes the flow. The origin's continue flag is set, the
			// records in its SISeleccSntro are unlocked, and the origin window is closed. Any
			// other code clears the continue flag and leaves the origin open.
			int returnCode = ((TOVentanaPagosDistribuidos)ventanaProcedencia).continuarPago();
			
			if (returnCode == 2) {
				((TOVentanaPagosDistribuidos)ventanaProcedencia).getBotonesGlobales().setContinuar(true);
				SIUtilidades.desbloqueoMasivo(((TOVentanaPagosDistribuidos)ventanaProcedencia).SISeleccSntro);
				((TOVentanaPagosDistribuidos)ventanaProcedencia).cerrar();

				this.getAqRadioButtonCentroProductor().setVisible(false);
				this.getAqRadioButtonCentroUsuario().setVisible(false);

			}
			else	((TOVentanaPagosDistribuidos)ventanaProcedencia).getBotonesGlobales().setContinuar(false);
		}

		else if (ventanaProcedencia instanceof TOVentanaPagosCORE) {
			((TOVentanaPagosCORE)ventanaProcedencia).setSecDom(this.getPEPanelBusqDomicilioPago().getCodDomicilio());
			// Mode 'A' sends "AL" (create), and every other mode sends "MO" (modify). Both calls
			// pass "NR" as the second argument.
			if (this.getModo() == 'A')   // Es un alta
				((TOVentanaPagosCORE)ventanaProcedencia).ejecutarServicioMantenimiento("AL","NR");
			else                         // Es una modificación
				((TOVentanaPagosCORE)ventanaProcedencia).ejecutarServicioMantenimiento("MO","NR");			
		}
		else if (ventanaProcedencia instanceof TOVentanaPagosIntermediarios) {
			((TOVentanaPagosIntermediarios)ventanaProcedencia).setSecDom(this.getPEPanelBusqDomicilioPago().getCodDomicilio());
			// Same rule for this origin with a single argument: "AL" when the mode is 'A',
			// otherwise "MO".
			if (this.getModo() == 'A')   // Es un alta
				((TOVentanaPagosIntermediarios)ventanaProcedencia).ejecutarServicioMantenimiento("AL");
			else                         // Es una modificación
				((TOVentanaPagosIntermediarios)ventanaProcedencia).ejecutarServicioMantenimiento("MO");			
		}
	}catch(Exception e){
		// Any failure in the notification chain is only printed. The dialog has already been
		// hidden and seHaPulsadoAceptar is already true.
		System.out.println("Excepción en handleClick de TOJDialogDomicilioPago:"+e);
	}
	return;	
}

@Override
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	// Stores the reported state and sequence before checking. Aceptar is enabled only for group
	// "ESTADO" with state 2 and a loaded address whose Novidici is neither null nor empty. Any
	// other event, including another group, disables it.
	this.estado = estado;
	this.secuencia = secuencia;

	// Se habilita el botón Aceptar solo si el domicilio cargado tiene Novidici informado
	if ( (nombreGrupo.equals("ESTADO")) && 
		 (estado == 2) && 
		 (getPEPanelBusqDomicilioPago() != null) &&
		 (getPEPanelBusqDomicilioPago().getEstructuraDomicilio() != null) &&		 
		 (getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici() != null) &&
		 (!(getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici().equals(""))) )
		 
		 getAqBotonAceptar().setEnabled(true);
	else getAqBotonAceptar().setEnabled(false);
	
}

// Las excepciones se ignoran
private void handleException(Throwable exception) {

}

/**
 * Repeats the Aceptar check on every value change, without the group or state condition. A change
 * that clears the address or empties Novidici therefore disables the button again.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	try{

		// Se habilita el botón Aceptar solo si el domicilio cargado tiene Novidici informado
		if ( (getPEPanelBusqDomicilioPago() != null) &&
		(getPEPanelBusqDomicilioPago().getEstructuraDomicilio() != null) &&		 
		(getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici() != null) &&
		 (!(getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici().equals(""))) )
			getAqBotonAceptar().setEnabled(true);
	
		else getAqBotonAceptar().setEnabled(false);
	
		// Changes from either radio button force a repaint so that the new selection is drawn.
		if ((event.getSource() == this.getAqRadioButtonCentroProductor()) || 	
			(event.getSource() == this.getAqRadioButtonCentroUsuario())) {
			repaint();	
		}
		
	}catch(Exception e){
		System.out.println("Excepción itemStateChanged:"+e);
	}

}

/**
 * With mostrar true, it shows the group and both buttons and selects the producer centre (state 1)
 * over the user centre (state 0). Otherwise it hides all three and leaves their states unchanged.
 */
private void inicializarApariencia() {
	if (mostrar) {
		getAqOptionGroupRemitente().setVisible(true);
		getAqRadioButtonCentroProductor().setVisible(true);
		getAqRadioButtonCentroUsuario().setVisible(true);
		getAqRadioButtonCentroProductor().setState(1);
		getAqRadioButtonCentroUsuario().setState(0);
	}else {
		getAqOptionGroupRemitente().setVisible(false);		
		getAqRadioButtonCentroProductor().setVisible(false);
		getAqRadioButtonCentroUsuario().setVisible(false);
	}
}

/**
 * Builds the whole UI through the lazy getters, then wires listeners. Aceptar starts disabled
 * until a qualifying address arrives, and the Remitente controls stay hidden until
 * configurarApariencia(true). The window listener lets windowActivated move focus to Aceptar.
 */
private void initialize() {
	try {	
		setName("TOJDialogDomicilioPago");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(539, 176);
		setTitle("Domicilio pago");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try block, so these steps still run if the setup above fails and
	// handleException swallows the error.
	this.setLocation(250,250);
	this.addWindowListener(this) ;
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCerra().addClickListener(this);
	this.crearObjetoControl();
	getAqBotonAceptar().setEnabled(false);
	getAqRadioButtonCentroProductor().addValueChangedListener(this);
	getAqRadioButtonCentroUsuario().addValueChangedListener(this);
	// The radio buttons are added to the option group after they have been placed on the content
	// pane, so the group holds references to the same instances.
	getAqOptionGroupRemitente().add(getAqRadioButtonCentroProductor());
	getAqOptionGroupRemitente().add(getAqRadioButtonCentroUsuario());
	getAqOptionGroupRemitente().setVisible(false);
	getAqRadioButtonCentroProductor().setVisible(false);
	getAqRadioButtonCentroUsuario().setVisible(false);
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the dialog with no origin window. Pressing Aceptar then just
	// hides it, because the origin-type checks all fail.
	try {
		/* Create the dialog */
		TOJDialogDomicilioPago aTOJDialogDomicilioPago;
		aTOJDialogDomicilioPago = new TOJDialogDomicilioPago();
		aTOJDialogDomicilioPago.setModal(true);
	
		// Registra el cerrador de ventanas del entorno de desarrollo, si está disponible
		try {
			// Loads a development-environment window closer by reflection and passes it the
			// dialog. If that class is absent, the error is ignored.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aTOJDialogDomicilioPago };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) {	}

		/* Show the dialog */
		aTOJDialogDomicilioPago.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOJDialogDomicilioPago");
		exception.printStackTrace(System.out);
	}
}

@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Keeps the last observer and sequence that were registered.
	this.observador=observador;
	this.secuencia=secuencia;
}

/**
 * Forwards the code to the panel as well. setSecDomicilio needs a non-blank code here before it
 * will fill anything.
 */
public void setCodigoFiliacion(String newValue) {
	this.codigoFiliacion = newValue;
	getPEPanelBusqDomicilioPago().setCodigoFiliacion(newValue);
}

public void setDebeSerVisible(boolean newValue) {
	debeSerVisible = newValue;
}

public void setDiferido(boolean newValue) {
	this.diferido = newValue;
}
/**
 * Permite cargar los datos del domicilio.
 */
public void setDomicilio(Kpergido domicilio) {
	
	// A null address is ignored, so whatever the panel already holds stays loaded.
	if(domicilio != null) getPEPanelBusqDomicilioPago().setEstructuraDomicilio(domicilio);
	
}

/**
 * Passes the mode to the panel together with the fixed value 4. Only 'C' changes the buttons: it
 * hides Aceptar and Abandonar, shows Cerrar and shrinks the height from 176 to 130. Other modes
 * leave the buttons as they are.
 */
public void setModo(char newValue) {

	modo = newValue;
	
	getPEPanelBusqDomicilioPago().setModo(newValue, 4);

	// Si es una consulta, habilitamos el botón "Cerrar", y desaparecen los botones "Aceptar" y "Abandonar"
	if (modo == 'C') {
		getAqBotonAceptar().setVisible(false);
		setSize(540, 130);
		getAqBotonCerra().setVisible(true);
		getAqBotonAbandonar().setVisible(false);
	}

}

/**
 * Asks the panel to fill itself from the filiation code and the address sequence. The call is
 * skipped when either value is null or blank after trimming; for example, secDom "  " trims to ""
 * and nothing is filled.
 */
public void setSecDomicilio(String secDom) {
	
	if ( (secDom != null) && (!(secDom.trim().equals(""))) && 
		 (getCodigoFiliacion() != null) && (!(getCodigoFiliacion().trim().equals(""))) )	
		getPEPanelBusqDomicilioPago().rellenoAutomatico(getCodigoFiliacion(), secDom);	 

}

public void setSeHaPulsadoAceptar(boolean newValue) {
	this.seHaPulsadoAceptar = newValue;
}

public void setVentanaProcedencia(AqVentana newValue) {
	this.ventanaProcedencia = newValue;
}

@Override
public void windowActivated(java.awt.event.WindowEvent windowEvent) {
	// Each time the dialog is activated, focus moves to Aceptar, even while that button is still
	// disabled.
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
}

@Override
public void windowClosed(java.awt.event.WindowEvent windowEvent) {}

@Override
public void windowClosing(java.awt.event.WindowEvent windowEvent) {}

@Override
public void windowDeactivated(java.awt.event.WindowEvent windowEvent) {}

@Override
public void windowDeiconified(java.awt.event.WindowEvent windowEvent) {}

@Override
public void windowIconified(java.awt.event.WindowEvent windowEvent) {}

@Override
public void windowOpened(java.awt.event.WindowEvent windowEvent) {}
}
