package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog that collects a description, a value and a category (accessory or musical) for a
 * custom option and passes them to the calling CFVentanaSeleccionOpciones when Aceptar is pressed.
 */
public class CFVentanaAnadirOtros extends JDialog
    implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener  {
    // Suscriptor para notificación cambios de estado
    private AqEventoObservadorListener observador = null;
    /**
     * Holds "A" or "M" and starts as "A", so Aceptar without touching the radio buttons adds an
     * accessory.
     */
    private String indicadorCategoria ="A"; // A -> accesorio, M -> musical
    private CFVentanaSeleccionOpciones ventanaLlamante = null;
    private CIContextoPoliza contextoPoliza = null;
    private final String ACCESORIOS = "A";
    private final String MUSICAL = "M";
    private AqBotonAbandonar ivjbotonAbandonar = null;
    private AqBotonAceptar ivjbotonAceptar = null;
    private AqOptionGroup ivjgrupoOpciones = null;
    private JPanel ivjJDialogContentPane = null;
    private AqRadioButton ivjradioButtonAccesorio = null;
    private AqRadioButton ivjradioButtonMusical = null;
    private AqTextField ivjcampoDescripcion = null;
    private AqTextField ivjcampoCodigoMoneda = null;
    private AqLabel ivjlabelCodigoMoneda = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelPrecioConIva = null;
    private AqObjControlPanel objControl = null;
    private AqMoneda ivjcampoValorOpcion = null;
/**
 * CFVentanaAnadirOtros constructor.
 */
public CFVentanaAnadirOtros() {
	super();
	initialize();
}
/**
 * CFVentanaAnadirOtros constructor. Pide parámetro owner
 * 
 * @param parent java.awt.Frame
 */
public CFVentanaAnadirOtros(Frame parent) {
	// Unlike the no-argument and (Frame, boolean) constructors, this one skips initialize(), so
	// the dialog has no content pane or listeners and handleClick cannot fire.
	super(parent);
}
/**
 * CFVentanaAnadirOtros constructor. Pide parámetros owner y title
 * 
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CFVentanaAnadirOtros(Frame owner, java.lang.String title) {
	// Skips initialize() too; the dialog is empty and unwired.
	super(owner, title);
}
/**
 * CFVentanaAnadirOtros constructor. Pide parámetros owner, title y modal
 * 
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CFVentanaAnadirOtros(Frame owner, java.lang.String title, boolean modal) {
	// Skips initialize() too; the dialog is empty and unwired.
	super(owner, title, modal);
}
/**
 * CFVentanaAnadirOtros constructor. Indica fuente y modal
 * @param parent (Frame) indica el owner de la ventana
 * @param modal (boolean) indica si la ventana debe ser modal
 */

public CFVentanaAnadirOtros(Frame parent, boolean modal) {
	super(parent , modal);
	initialize();
}
/**
 * Metodo destinado a ser invocado para registrar a un observador que quiere
 * que se le informe de los cambios de estado del componente
 * 
 * @param t gnp.ae.presentacion.AqEventoObservadorListener
 */

public void addObservadorCambioEstado(AqEventoObservadorListener t) {
	
	// Replaces any earlier observer; only one is held at a time.
	this.observador = t;
	
	return;
}
/**
 * Gets the campoValorOpcion property (gnp.ae.componentes.AqMoneda) value.
 * @return The campoValorOpcion property value.
 */
private AqMoneda getcampoValorOpcion() {
	if (ivjcampoValorOpcion == null) {
		try {
			ivjcampoValorOpcion = new gnp.ae.componentes.AqMoneda();
			ivjcampoValorOpcion.setName("campoValorOpcion");
			ivjcampoValorOpcion.setBounds(23, 112, 100, 25);
			ivjcampoValorOpcion.setShowCursorPosition(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoValorOpcion;
}
/**
 * Método que devuelve la descripción del componente.
 * @return String
 */

@Override
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Metodo destinado a informar del estado o modo del componente
 * @return int
 */

@Override
public int getEstado() {
	return 0;
}
/**
 * Método que retorna un array de cadenas con la lista de todos los grupos que se
 * publican.
 * @return String[]
 */

@Override
public java.lang.String[] getGrupo() {
	return null;
}
/**
 * Método que devuelve un entero con la secuencia de llamada, notificación de cambios
 * o ejecución de esta interfaz.
 * @return int
 */

@Override
public int getSecuencia() {
	return 0;
}
/**
 * Actualiza la categoría de la opción según el botón seleccionado en el grupo.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Events from any source other than the option group are ignored.
	if(event.getSource().equals(getgrupoOpciones())) {
		if (getgrupoOpciones().getSeleccionado().equals(getradioButtonAccesorio())) {
			this.indicadorCategoria = ACCESORIOS;
			// The category is changed only when the selected button is one of the two known ones;
			// any other selection leaves the previous value.
			repaint();
		}
		else if (getgrupoOpciones().getSeleccionado().equals(getradioButtonMusical())) {
			this.indicadorCategoria = MUSICAL;
			repaint();
		}
	}
}
/**
 * Método que hay que implementar por la interfaz ClickListener que atrapa el evento 
 * click del AqBoton
 * 
 * @param evento gnp.ae.presentacion.ClickEvent
 */

@Override
public void handleClick(ClickEvent evento) {
	
	repaint();
	
	// Sources are compared by identity, which works because the lazy getters always return the
	// same instance.
	if (evento.getSource() == getbotonAbandonar())	{
		dispose();
	}
	else if (evento.getSource() == getbotonAceptar()) {
		// antes de llamar al método anadirOtros de la ventana que llama se comprueba que el
		// valor de la opción es no nulo.
		if (getcampoValorOpcion().getValue() != null) {
			// Only a null value blocks the call; an empty description is passed on as it is. The
			// currency sent is the context's code, not the text shown in the dialog, and the third
			// argument is always 0. This needs setVentanaLlamante and setContextoPoliza to have
			// been called first, or a NullPointerException follows.
			ventanaLlamante.anadirOtros(getcampoDescripcion().getText(),
										this.contextoPoliza.getCdDivisa(),
										0,
										getcampoValorOpcion().getValueDouble(),
										this.indicadorCategoria);
		}
		// The dialog is disposed whether or not anything was added, so Aceptar with no value
		// closes the dialog silently.
		dispose();
	}
}
/**
 * Método que recibe el evento de cambio de estado de los componentes de entrada.
 * @param evento gnp.ae.presentacion.AqEventoObservador el evento generado por el componente
 * @param grupo String el grupo al que pertenece el componente
 * @param estado int estado del componente
 * @param secuencia int secuencia dentro de la ventana del componente
 */
@Override
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia)
{
	
	// Cambio de estado de los componentes de la ventana: se habilita el botón
	// aceptar sólo si el estado recibido es 2
	if (grupo == "ESTADO" )
	{
		// Only state 2 enables Aceptar; any other state from the "ESTADO" group disables it again,
		// so the button follows the latest report.
		if (estado ==2)
			getbotonAceptar().setEnabled(true);
		else
			getbotonAceptar().setEnabled(false);
		
	}
	else
		// En cualquier otro caso se reenvía el mensaje al siguiente observador de la cadena
	{
		// Events from any other group go only to the single observer registered last; with none
		// registered, they are dropped.
		if (observador != null)
			observador.handleEvento(evento, grupo, estado, secuencia);
	}
	
}
/**
 * handleException
 * 
 * @param exception java.lang.Throwable
 */

private void handleException(java.lang.Throwable exception) {
	// Exceptions thrown while building components are swallowed here. A getter can then return
	// null, and the first use of that component fails.
	return;
}
/**
 * initialize
 */

private void initialize() {
	try {
		setName("CFVentanaAnadirOtros");
		// Closing with the window button disposes the dialog without calling anadirOtros.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(380, 188);
		setTitle("Añadir opción personalizada");
		// Setting the content pane first makes every child component exist before the listeners
		// below are attached.
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Se fija el campo requerido de la entidad
	getcampoValorOpcion().setRequerido(true);
	
	// Hace la ventana modal
    setModal(true);
    // Ajuste tamaño de la ventana a los controles dibujados
    setSize(getSize().width, getSize().height + 25);
    // Centrado de la ventana en la pantalla
    setLocation((800 - getSize().width) / 2, 168 + (432 - getSize().height) / 2);
    
    getbotonAbandonar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    // Inicialmente se deshabilita el boton aceptar; se habilitará sólo si todos
    // los componentes están correctos.
    getbotonAceptar().setEnabled(false);
	
	// Both buttons must be in the group before the listener is added, so that handleChangeSelected
	// can tell them apart.
	getgrupoOpciones().add(getradioButtonAccesorio());
	getgrupoOpciones().add(getradioButtonMusical());
	getgrupoOpciones().addChangeSelectedListener(this);
	
	// Se enganchan el manejador de cambio de estado de los componentes de entrada
    objControl = new AqObjControlPanel(getJDialogContentPane().getComponents());
    objControl.addEventoObservadorListener(this);
}
/**
 * Metodo destinado a ser invocado para registrar a un observador que quiere
 * enterarse de los cambios de estado del componente
 * @param o gnp.ae.presentacion.AqInterfazObservador (Objeto observador)
 * @param secuencia int Numero interno que se asigna al observador
 */

@Override
public void registrarObservador(AqInterfazObservador o, int secuencia) {
	return;
}
/**
 * setContextoPoliza
 * 
 * @param contexto gnp.ci.comun.CIContextoPoliza
 */
public void setContextoPoliza(CIContextoPoliza contexto) {
	
	this.contextoPoliza = contexto;
	// The contexto argument must not be null. The field shows the currency description, while the
	// value field gets the currency code.
	getcampoCodigoMoneda().setValue(contexto.getDsdivisa());
	getcampoValorOpcion().setCodigo(contexto.getCdDivisa());
	
	return;
}
/**
 * setVentanaLlamante ("Setter")
 * 
 * @param ventLlam gnp.cf.cliente.CFVentanaSeleccionOpciones
 */

public void setVentanaLlamante(CFVentanaSeleccionOpciones ventLlam) {
	ventanaLlamante = ventLlam;

	return;
}
/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(288, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(200, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Gets the campoCodigoMoneda property (gnp.ae.presentacion.AqTextField) value.
 * @return The campoCodigoMoneda property value.
 */
private AqTextField getcampoCodigoMoneda() {
	if (ivjcampoCodigoMoneda == null) {
		try {
			ivjcampoCodigoMoneda = new AqTextField();
			ivjcampoCodigoMoneda.setName("campoCodigoMoneda");
			ivjcampoCodigoMoneda.setSecuencia(1);
			ivjcampoCodigoMoneda.setProtegido(true);
			ivjcampoCodigoMoneda.setBounds(23, 70, 80, 25);
			ivjcampoCodigoMoneda.setRequestFocusEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigoMoneda;
}
/**
 * Gets the campoDescripcion property (gnp.ae.presentacion.AqTextField) value.
 * @return The campoDescripcion property value.
 */
private AqTextField getcampoDescripcion() {
	if (ivjcampoDescripcion == null) {
		try {
			ivjcampoDescripcion = new AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setRequerido(true);
			ivjcampoDescripcion.setMaximumLength(50);
			ivjcampoDescripcion.setCursorPosition(0);
			ivjcampoDescripcion.setShowCursorPosition(true);
			ivjcampoDescripcion.setAllowNull(true);
			ivjcampoDescripcion.setSecuencia(2);
			ivjcampoDescripcion.setBounds(23, 28, 287, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(true);
			// setEstado(4) is given only to the description field; the other inputs start with
			// their default state.
			ivjcampoDescripcion.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}
/**
 * Return the grupoOpciones property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getgrupoOpciones() {
	if (ivjgrupoOpciones == null) {
		try {
			ivjgrupoOpciones = new AqOptionGroup();
			ivjgrupoOpciones.setName("grupoOpciones");
			ivjgrupoOpciones.setBounds(157, 56, 153, 85);
			ivjgrupoOpciones.setTitle("Categoria de la opción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoOpciones;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// A null layout means every child needs setBounds or setLocation, which each getter
			// does.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getcampoDescripcion(), getcampoDescripcion().getName());
			getJDialogContentPane().add(getradioButtonAccesorio(), getradioButtonAccesorio().getName());
			getJDialogContentPane().add(getradioButtonMusical(), getradioButtonMusical().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getgrupoOpciones(), getgrupoOpciones().getName());
			getJDialogContentPane().add(getcampoCodigoMoneda(), getcampoCodigoMoneda().getName());
			getJDialogContentPane().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJDialogContentPane().add(getlabelCodigoMoneda(), getlabelCodigoMoneda().getName());
			getJDialogContentPane().add(getlabelPrecioConIva(), getlabelPrecioConIva().getName());
			getJDialogContentPane().add(getcampoValorOpcion(), getcampoValorOpcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Gets the labelCodigoMoneda property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelCodigoMoneda property value.
 */
private AqLabel getlabelCodigoMoneda() {
	if (ivjlabelCodigoMoneda == null) {
		try {
			ivjlabelCodigoMoneda = new AqLabel();
			ivjlabelCodigoMoneda.setName("labelCodigoMoneda");
			ivjlabelCodigoMoneda.setText("Moneda");
			ivjlabelCodigoMoneda.setBounds(26, 54, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoMoneda;
}
/**
 * Gets the labelDescripcion property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelDescripcion property value.
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción de la opción");
			ivjlabelDescripcion.setBounds(26, 12, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Gets the labelPrecioConIva property (gnp.ae.presentacion.AqLabel) value.
 * @return The labelPrecioConIva property value.
 */
private AqLabel getlabelPrecioConIva() {
	if (ivjlabelPrecioConIva == null) {
		try {
			ivjlabelPrecioConIva = new AqLabel();
			ivjlabelPrecioConIva.setName("labelPrecioConIva");
			ivjlabelPrecioConIva.setText("Valor de la opción");
			ivjlabelPrecioConIva.setBounds(26, 96, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrecioConIva;
}
/**
 * Return the radioButtonAccesorio property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonAccesorio() {
	if (ivjradioButtonAccesorio == null) {
		try {
			ivjradioButtonAccesorio = new AqRadioButton();
			ivjradioButtonAccesorio.setName("radioButtonAccesorio");
			ivjradioButtonAccesorio.setLocation(167, 76);
			ivjradioButtonAccesorio.setLabel("Accesorio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonAccesorio;
}
/**
 * Return the radioButtonMusical property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonMusical() {
	if (ivjradioButtonMusical == null) {
		try {
			ivjradioButtonMusical = new AqRadioButton();
			ivjradioButtonMusical.setName("radioButtonMusical");
			ivjradioButtonMusical.setLocation(167, 108);
			ivjradioButtonMusical.setLabel("Musical");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonMusical;
}
}
