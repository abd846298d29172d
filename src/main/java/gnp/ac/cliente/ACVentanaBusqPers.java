/*
 * Builds a window whose work area holds a CIVentanaRelacionFiliacion panel above Abandonar and
 * Aceptar buttons. Each component is created by a private getter that builds it once and caches it
 * in a field. The no-argument constructor runs initialize(), which names and sizes the window,
 * installs JPanel1 as the work area and registers the window as click listener of both buttons.
 * handleClick then closes the window for either button.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIVentanaRelacionFiliacion;

import javax.swing.JPanel;

public class ACVentanaBusqPers extends AqVentana implements ClickListener {

	private CIVentanaRelacionFiliacion ivjciVentanaRelacionFiliacionPers;
	private JPanel ivjJPanel1;
	private AqBotonAbandonar ivjbotonAbandonar;
	private AqBotonAceptar ivjbotonAceptar;
	public ACVentanaBusqPers() {
		super();
		initialize();
	}


	/**
	 * This constructor only passes the icon name to the superclass; initialize() is not run here,
	 * so it sets up no work area and no listeners.
	 */
	public ACVentanaBusqPers(String strIcono) {
		super(strIcono);
	}

	private void connPtoP1SetTarget() {
		
		try {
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


	private CIVentanaRelacionFiliacion getciVentanaRelacionFiliacionPers() {
		if (ivjciVentanaRelacionFiliacionPers == null) {
			try {
				ivjciVentanaRelacionFiliacionPers = new CIVentanaRelacionFiliacion();
				ivjciVentanaRelacionFiliacionPers.setName("ciVentanaRelacionFiliacionPers");
				// Starts at y 2 and is 170 high, so it ends at y 172, well above the buttons at y
				// 405.
				ivjciVentanaRelacionFiliacionPers.setBounds(5, 2, 745, 170);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjciVentanaRelacionFiliacionPers;
	}


	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(21, 101, 789, 439);
				// The field was assigned just above, so these nested getJPanel1() calls return it
				// rather than building a new panel.
				getJPanel1().add(getciVentanaRelacionFiliacionPers(), getciVentanaRelacionFiliacionPers().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	public void handleClick(ClickEvent newEvent) {
		// Both buttons end in cerrar(); the Abandonar check runs first, and a source that matches
		// neither button leaves the window open.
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
	}


	private void initialize() {
		try {
			this.setName("ACVentanaBusqPers");
			this.setSize(76, 61);
			this.initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try, so both buttons still get the listener when
		// initConnections() throws.
		this.getbotonAceptar().addClickListener(this);
		this.getbotonAbandonar().addClickListener(this);
	}
}
