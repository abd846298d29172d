/*
 * Shows a row of global buttons (Aceptar, Abandonar and Cerrar) and tells the active window which
 * one was clicked. The no-argument constructor creates each button lazily through its private
 * getter, places it at fixed pixel coordinates and registers this panel as its click listener.
 * setModo then decides which buttons are visible and enabled. Abandonar and Cerrar share one slot,
 * so each mode shows one or the other. handleClick turns the clicked button into a short code (1
 * Aceptar, 2 Cerrar, 3 Abandonar) and hands it to the active window, which must be a TPGlobales.
 */
package gnp.tp.componentes;

public class TPBotonesGlobales extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener {
	private gnp.ae.presentacion.AqBotonCancelar ivjbuttonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbuttonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonCerrar = null;
	/**
	 * Mode last passed to setModo. Before any call it is the char zero value, which setFoco treats
	 * like every mode other than 'C'.
	 */
	private char modo;
/**
 * Constructor de la clase de TPBotonesGlobales
 */

public TPBotonesGlobales() {
	super();
	initialize();
}

/**
 * These constructors skip initialize, so no buttons are added to the panel and no click listeners
 * are registered.
 */
public TPBotonesGlobales(java.awt.LayoutManager layout) {
	super(layout);
}

public TPBotonesGlobales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TPBotonesGlobales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Metodo que activa el boton aceptar
 */

public void activarAceptar(){

	habilitarAceptar(true);
}

private static void getBuilderData() {}

/**
 * Created on the first call and reused afterwards, so handleClick can compare event sources by
 * identity. Its x of 84 is the same second slot Cerrar uses.
 */
private gnp.ae.presentacion.AqBotonCancelar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setBounds(84, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}

private gnp.ae.presentacion.AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setBounds(0, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}

private gnp.ae.presentacion.AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setBounds(84, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}

public char getModo() {
	return modo;
}
/**
 * Modifica el estado del boton abandonar
 */

public void habilitarAbandonar(boolean estado){
	
	getbuttonAbandonar().setEnabled(estado);
}
/**
 * Método que cambia el estado del botón aceptar.
 * @param estado boolean
 */

public void habilitarAceptar(boolean estado) {
	
	getbuttonAceptar().setEnabled(estado);
}
/**
 * Lanza eventos relacionados con algún clic efectuado por
 * el mouse
 * @param event gnp.ae.presentacion.ClickEvent
 */

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	
	try {
		// Each branch stores the code with setbotonGlobalPulsado before calling botonGlobalPulsado
		// with the same code. If the active window is not a TPGlobales, the ClassCastException is
		// caught below and only printed.
		if (event.getSource()==getbuttonCerrar()) {
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setbotonGlobalPulsado((short)2);
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).botonGlobalPulsado((short)2);
		}
		else if (event.getSource()==getbuttonAceptar()) {
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setbotonGlobalPulsado((short)1);
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).botonGlobalPulsado((short)1);
		}
		else if (event.getSource()==getbuttonAbandonar()) {
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setbotonGlobalPulsado((short)3);
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).botonGlobalPulsado((short)3);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en handleClick de botonesGlobales: "+ e);
	}
}

private void handleException(java.lang.Throwable exception) {}
/**
 * Método para inicializar los componentes.
 */
private void initialize() {
	setName("TPBotonesGlobales");
	setLayout(null);
	// 164 pixels hold two 80-pixel slots with a 4-pixel gap, at x 0 and 84. With a null layout,
	// positions come only from each button's setBounds.
	setSize(164, 21);
	add(getbuttonAceptar(), getbuttonAceptar().getName());
	add(getbuttonAbandonar(), getbuttonAbandonar().getName());
	add(getbuttonCerrar(), getbuttonCerrar().getName());
	// Agregados los listeners
	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);
}

public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPBotonesGlobales aTPBotonesGlobales;
		aTPBotonesGlobales = new TPBotonesGlobales();
		frame.getContentPane().add("Center", aTPBotonesGlobales);
		frame.setSize(aTPBotonesGlobales.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setFoco()
{
	// Mode 'C' shows only Cerrar, so focus goes there; any other mode requests focus for
	// Abandonar.
	if (getModo()=='C')
		this.getbuttonCerrar().requestFocus();
	else
		this.getbuttonAbandonar().requestFocus();
}
/**
 * Modifica el modo en que se mostrarán los botones correspondientes
 * de acuerdo al modo especificado.
 * @param modoOperacion char
 */

public void setModo(char modoOperacion)
{
	this.modo=modoOperacion;
	switch (modo)
	{
		// These modes show Aceptar and Abandonar. Aceptar starts disabled until activarAceptar or
		// habilitarAceptar(true) enables it.
		case 'A':
		case 'U':
		case 'S':
		case 'D':
		case 'B':
			this.getbuttonAceptar().setVisible(true);
			this.getbuttonAbandonar().setVisible(true);
			this.getbuttonCerrar().setVisible(false);
			getbuttonAceptar().setEnabled(false);
			getbuttonAbandonar().setEnabled(true);
		 	break;
		// Any other character, 'C' included, shows only Cerrar in the shared second slot.
		default:
			this.getbuttonAceptar().setVisible(false);
			this.getbuttonAbandonar().setVisible(false);
			this.getbuttonCerrar().setVisible(true);
			this.getbuttonCerrar().setEnabled(true);
	}
}
}
