/*
 * Builds a window whose work area holds an SIPanelBusqPers search panel above Abandonar and
 * Aceptar buttons. Each component comes from a private getter that creates it once and caches it
 * in a field. Both constructors run initialize(), which names and sizes the window and calls
 * initConnections(). initConnections() sets JPanel1 as the work area and registers the window as
 * click listener of both buttons, and handleClick answers either button by closing the window.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIPanelBusqPers;

import javax.swing.JPanel;

public class ACVentanaBusqProfesionales extends AqVentana implements ClickListener {

	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private JPanel ivjJPanel1;
	private SIPanelBusqPers ivjpanelBusqPersProfesionales = null;

	public ACVentanaBusqProfesionales() {
		super();
		initialize();
	}

	/**
	 * This constructor also calls initialize(), so the work area and the panel are attached.
	 */
	public ACVentanaBusqProfesionales(String strIcono) {
		super(strIcono);
		initialize();
	}

	private void connPtoP1SetTarget() {
		
		try {
			// getJPanel1() builds the panel and its three children on first use, so this call is
			// where all of them are created.
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				// Abandonar sits at x 708 and Aceptar at x 624, both at y 405, in the same row.
				ivjbotonAbandonar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(17, 173, 808, 448);
				// The field is assigned before these calls, so getJPanel1() returns it instead of
				// recursing.
				getJPanel1().add(getpanelBusqPersProfesionales(), getpanelBusqPersProfesionales().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private SIPanelBusqPers getpanelBusqPersProfesionales() {
		if (ivjpanelBusqPersProfesionales == null) {
			try {
				ivjpanelBusqPersProfesionales = new SIPanelBusqPers();
				ivjpanelBusqPersProfesionales.setName("panelBusqPersProfesionales");
				// Only a location is set, so the search panel keeps the size its own class gives
				// it inside the null-layout JPanel1.
				ivjpanelBusqPersProfesionales.setLocation(36, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusqPersProfesionales;
	}


	public void handleClick(ClickEvent newEvent) {
		
		// Both buttons close the window; a click from any other source is ignored.
		if ((newEvent.getSource().equals(getbotonAbandonar())))
			cerrar() ; 	
		else
			if ((newEvent.getSource().equals(getbotonAceptar())))
				cerrar() ; 
		
	}
	private void handleException(Throwable excepcion) {
	}


	private void initConnections() throws Exception {
		this.connPtoP1SetTarget();
		// connPtoP1SetTarget() catches its own Throwable, so these registrations still run if
		// setting the work area fails. A Throwable raised here would skip the remaining step and
		// go to the catch in initialize().
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
	}
	/**
	 * Builds the work area and registers the window as click listener of its buttons.
	 */
	private void initialize() {
		try {
			this.setName("ACVentanaBusqProfesionales");
			this.setSize(112, 78);
			this.initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
