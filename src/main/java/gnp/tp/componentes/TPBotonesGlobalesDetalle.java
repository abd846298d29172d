/*
 * Builds a row of four global buttons (Repetir, Aceptar, Abandonar and Cerrar) and reports a click
 * to the active window as a code: 1 Aceptar, 2 Cerrar, 3 Abandonar, 4 Repetir. Private getters
 * create each button lazily and place it in one of three 80-pixel slots. initialize adds the
 * buttons to the panel and registers this panel as their click listener. setModo picks which
 * buttons are visible and enabled for a mode, and the ver and habilitar methods adjust single
 * buttons after that. The active window must be a TPGlobales for a click to be passed on.
 */
package gnp.tp.componentes;

public class TPBotonesGlobalesDetalle extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener {

	private gnp.ae.presentacion.AqBotonCancelar ivjbuttonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbuttonAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbuttonCerrar = null;
	private gnp.tp.componentes.TPBotonRepetir ivjbuttonRepetir = null;
	/**
	 * Mode last given to setModo; setFoco reads it to pick the button that gets focus.
	 */
	private char modo;

public TPBotonesGlobalesDetalle() {
	super();
	initialize();
}

/**
 * Only the no-argument constructor calls initialize, so these build an empty panel without click
 * listeners.
 */
public TPBotonesGlobalesDetalle(java.awt.LayoutManager layout) {
	super(layout);
}

public TPBotonesGlobalesDetalle(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TPBotonesGlobalesDetalle(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private static void getBuilderData() {}

private gnp.ae.presentacion.AqBotonCancelar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			// Abandonar and Cerrar share the third slot at x 168. Every mode that setModo handles
			// leaves only one of them visible.
			ivjbuttonAbandonar.setBounds(168, 0, 80, 21);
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
			ivjbuttonAceptar.setBounds(84, 0, 80, 21);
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
			ivjbuttonCerrar.setBounds(168, 0, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}

private gnp.tp.componentes.TPBotonRepetir getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new gnp.tp.componentes.TPBotonRepetir();
			ivjbuttonRepetir.setName("buttonRepetir");
			// Only the location is set here. The 80 by 21 size comes from TPBotonRepetir's own
			// initialize, which puts Repetir in the first slot.
			ivjbuttonRepetir.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}

public char getModo() {
	return modo;
}
/**
 * Modifica el estado del boton aceptar
 */

public void habilitarAceptar(boolean estado){

	getbuttonAceptar().setEnabled(estado);
}

public void habilitarCerrar(boolean estado) {
	
	getbuttonCerrar().setEnabled(estado);
}

public void habilitarRepetir(boolean estado) {
	
	getbuttonRepetir().setEnabled(estado);
}

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	
	try {
		// Dispatch works as in TPBotonesGlobales, plus code 4 for Repetir: the code is stored with
		// setbotonGlobalPulsado, then passed to botonGlobalPulsado. TPBotonRepetir also fires a
		// ClickEvent from itself when it receives an Escape key press. A ClassCastException from
		// an active window that is not a TPGlobales is caught and printed.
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
		else if (event.getSource()==getbuttonRepetir()) {
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setbotonGlobalPulsado((short)4);			
			((TPGlobales)gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).botonGlobalPulsado((short)4);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en handleClick de botonesGlobales: "+ e);
	}
}

private void handleException(java.lang.Throwable exception) {}

private void initialize() {
	setName("TPBotonesGlobalesDetalle");
	setLayout(null);
	// 248 pixels hold three 80-pixel slots with 4-pixel gaps, at x 0, 84 and 168. The null layout
	// leaves positioning to each button.
	setSize(248, 21);
	add(getbuttonAceptar(), getbuttonAceptar().getName());
	add(getbuttonAbandonar(), getbuttonAbandonar().getName());
	add(getbuttonRepetir(), getbuttonRepetir().getName());
	add(getbuttonCerrar(), getbuttonCerrar().getName());
	// Agregados los listeners
	getbuttonAbandonar().addClickListener(this);
	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonRepetir().addClickListener(this);
}

public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPBotonesGlobalesDetalle aTPBotonesGlobalesDetalle;
		aTPBotonesGlobalesDetalle = new TPBotonesGlobalesDetalle();
		frame.getContentPane().add("Center", aTPBotonesGlobalesDetalle);
		frame.setSize(aTPBotonesGlobalesDetalle.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setFoco()
{
	// Mode 'C' shows only Cerrar, so it gets focus; every other mode focuses Abandonar.
	if (getModo()=='C')
		this.getbuttonCerrar().requestFocus();
	else
		this.getbuttonAbandonar().requestFocus();
}
/**
 * Muestra y habilita los botones según el modo especificado.
 * @param modoOperacion char
 */

public void setModo(char modoOperacion)
{
	// Only 'A', 'C', 'U', 'L', 'F' and 'S' change the buttons. Any other character is stored but
	// leaves visibility and enabled states as they were.
	this.modo=modoOperacion;

	if (modo == 'A') { // Modo Alta
		getbuttonAceptar().setVisible(true);
		getbuttonAbandonar().setVisible(true);
		getbuttonRepetir().setVisible(true);
		getbuttonCerrar().setVisible(false);
		getbuttonAceptar().setEnabled(false);
		getbuttonAbandonar().setEnabled(true);
		// In Alta, Repetir is shown but starts disabled, like Aceptar; habilitarRepetir and
		// habilitarAceptar turn them on.
		getbuttonRepetir().setEnabled(false);
	} else if (modo == 'C') {	//modo Consulta
		getbuttonAceptar().setVisible(false);
		getbuttonAbandonar().setVisible(false);
		getbuttonRepetir().setVisible(false);
		getbuttonCerrar().setVisible(true);
		getbuttonCerrar().setEnabled(true);
	} else if (modo == 'U') { // Modo Update
		getbuttonAceptar().setVisible(true);
		getbuttonAbandonar().setVisible(true);
		getbuttonRepetir().setVisible(false);
		getbuttonCerrar().setVisible(false);
		getbuttonAceptar().setEnabled(false);
		getbuttonAbandonar().setEnabled(true);
	} else if (modo == 'L' || modo == 'F' || modo == 'S') {
		getbuttonAceptar().setVisible(true);
		getbuttonAbandonar().setVisible(true);
		getbuttonRepetir().setVisible(false);
		getbuttonCerrar().setVisible(false);
		getbuttonAceptar().setEnabled(true);
		getbuttonAbandonar().setEnabled(true);
	}
}

/**
 * The ver methods change one button's visibility without touching modo. A later setModo call
 * overrides every button its branch sets.
 */
public void verAbandonar(boolean b) {
	getbuttonAbandonar().setVisible(b);
}

public void verAceptar(boolean b) {
	getbuttonAceptar().setVisible(b);
}

public void verCerrar(boolean b) {
	getbuttonCerrar().setVisible(b);
}

public void verRepetir(boolean b) {
	getbuttonRepetir().setVisible(b);
}
}
