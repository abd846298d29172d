/*
 * Status bar for the bottom of the main frame: it shows an info message, the open-operation count,
 * user, date and time, and has two buttons, one for open operations and one for exit. Clicks come
 * back through handleClick, which either closes the scenario tree popup, shows it, or starts an
 * orderly exit. The count label's text is the state both the click handler and the exit path read,
 * so callers must keep it current through mostrarNumOperaciones. Exit walks every scenario,
 * operation and window held by AqSistema and closes them in reverse order, stopping at the first
 * window that stays open.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

public class AqPanelInferior extends JPanel implements ClickListener{

	private AqLabel ivjlabelFecha = null;
	private AqLabel ivjlabelHora = null;
	private AqLabel ivjlabelUsuario = null;
	private AqLabel ivjlabelInformativo = null;
	private AqPushButton ivjbuttonSalida = null;
	private AqPushButton ivjbuttonOperacionesAbiertas = null;
	/**
	 * Holds the open-operation count as two-digit text; handleClick and salidaOrdenada parse this
	 * text instead of asking AqSistema for the count.
	 */
	private AqLabel ivjlabelOperaciones = null;

	/**
	 * Scenario tree popup; null until first shown and set back to null by cerrarArbolEscenarios,
	 * so each showing builds a fresh tree.
	 */
	private AqArbolEscenario arbol = null;

	/**
	 * True only while the exit confirmation box is on screen, so a second exit click during that
	 * time does nothing.
	 */
	private boolean haMostrado = false;

public AqPanelInferior() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this one and the two below skip initialize, so no child
 * components are added and no click listeners are registered.
 */
public AqPanelInferior(LayoutManager layout) {
	super(layout);
}

public AqPanelInferior(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public AqPanelInferior(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void añadirFecha() {
}

public void añadirFecha(String fecha) {
	getlabelFecha().setText(fecha);
}

public void añadirMensajeInformativo(String mensaje) {
	getlabelInformativo().setText(mensaje);
}

public void añadirUsuarioLabel(String strUsuario) {
	getlabelUsuario().setText(strUsuario);
}

/**
 * Disposes the popup, removes its children and drops the reference, so isArbolEscenariosVisible
 * then reports false and the next showing creates a new tree.
 */
public void cerrarArbolEscenarios() {
	if (arbol != null) {
		arbol.dispose();
		arbol.removeAll();
	
		if (arbol != null) {
			arbol = null;
		}
	}
}

/**
 * Returns true when there is no active operation or no active window, or when the window closed; a
 * save-prompt answer of 21 or any exception gives false.
 */
private boolean cerrarVentanaActiva() {
	AqVentana ventanaActiva;
	boolean cerrada = true;

	try {
		if (AqSistema.getOperacionActiva() != null) {
			ventanaActiva = AqSistema.getOperacionActiva().getVentanaActiva();

			if (ventanaActiva != null) {
				ventanaActiva.cerrar();

				if (ventanaActiva.getRespuestaPorGrabar() == 21) {
					cerrada = false;
				}
			}
		}
	}
	catch (Exception e) {
		System.out.println("Error en cerrarVentanaActiva(): " + e);
		cerrada = false;
	}

	return cerrada;
}

/**
 * Closes the active window first and, if that fails, tries nothing else. It then goes through
 * scenarios, operations and windows from last to first, making each the active one in AqSistema so
 * cerrarVentanaActiva acts on it, and returns false at the first window that stays open.
 */
private boolean cerrarVentanasAbiertas() {
	boolean ventanasCerradas = true;
	Vector tablaEscenario;
	Vector tablaOperaciones;
	int numEscenarios;
	int numOperaciones;
	AqTablaVentanas tablaVentanas;
	AqVentana ventana;

	try {
		if (cerrarVentanaActiva()) {
			tablaEscenario = AqSistema.getSesionActiva().getTablaEscenarios();
			numEscenarios = tablaEscenario.size();

			// Counting down from size to 1 and reading index i - 1 covers every element from the
			// last to the first.
			for (int i = numEscenarios; i > 0; i--) {
				tablaOperaciones = ((AqEscenario) tablaEscenario.elementAt(i - 1)).getOperaciones();

				// Scenarios without operations are skipped and never become the active scenario.
				if (tablaOperaciones.isEmpty() == false) {
					AqSistema.setEscenarioActivo((AqEscenario) tablaEscenario.elementAt(i - 1));
					numOperaciones = tablaOperaciones.size();

					for (int j = numOperaciones; j > 0; j--) {
						tablaVentanas = ((AqOperacion) tablaOperaciones.elementAt(j - 1)).getTablaVentanas();

						if (tablaVentanas.getNuVentanas() > 0) {
							AqSistema.setOperacionActiva((AqOperacion) tablaOperaciones.elementAt(j - 1));

							// Each window is activated and shown before closing it, so the user can answer the save prompt
							for (int k = tablaVentanas.getNuVentanas(); k > 0; k--) {
								ventana = tablaVentanas.getVentana(k - 1);
								AqSistema.getOperacionActiva().setVentanaActiva(ventana);
								ventana.abrir();
							
								if (cerrarVentanaActiva()) {
								}
								else {
									ventanasCerradas = false;
									
									return ventanasCerradas;
								}
							}
						}
					}
				}
			}
		}
		else {
			ventanasCerradas = false;
		}
	}
	catch (Exception e) {
		System.out.println("Error al cerrarVentanasAbiertas(): " + e);
		ventanasCerradas = false;
	}
	
	return ventanasCerradas;
}

public void escribirHora(String hora) {
	getlabelHora().setText(hora);
}

/**
 * Lazily creates the button once and keeps it in its field; the other getters below follow the
 * same pattern with their own bounds and text.
 */
protected AqPushButton getbuttonOperacionesAbiertas() {
	if (ivjbuttonOperacionesAbiertas == null) {
		try {
			ivjbuttonOperacionesAbiertas = new AqPushButton();
			ivjbuttonOperacionesAbiertas.setName("buttonOperacionesAbiertas");
			ivjbuttonOperacionesAbiertas.setText("");
			ivjbuttonOperacionesAbiertas.setImagenHabilitada("AEOperaciones.gif");
			ivjbuttonOperacionesAbiertas.setLocation(439, 6);
			ivjbuttonOperacionesAbiertas.setToolTipText("Operaciones Abiertas");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonOperacionesAbiertas;
}

private AqPushButton getbuttonSalida() {
	if (ivjbuttonSalida == null) {
		try {
			ivjbuttonSalida = new AqPushButton();
			ivjbuttonSalida.setName("buttonSalida");
			ivjbuttonSalida.setText("");
			ivjbuttonSalida.setImagenHabilitada("AESalida.gif");
			ivjbuttonSalida.setBounds(767, 6, 21, 21);
			ivjbuttonSalida.setToolTipText("Salir");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonSalida;
}

private AqLabel getlabelFecha() {
	if (ivjlabelFecha == null) {
		try {
			ivjlabelFecha = new AqLabel();
			ivjlabelFecha.setName("labelFecha");
			ivjlabelFecha.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			ivjlabelFecha.setText("");
			ivjlabelFecha.setBounds(635, 6, 78, 21);
			ivjlabelFecha.setHorizontalAlignment(0);
			ivjlabelFecha.setHorizontalTextPosition(0);
			ivjlabelFecha.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFecha;
}

private AqLabel getlabelHora() {
	if (ivjlabelHora == null) {
		try {
			ivjlabelHora = new AqLabel();
			ivjlabelHora.setName("labelHora");
			ivjlabelHora.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			ivjlabelHora.setText("");
			ivjlabelHora.setBounds(720, 6, 40, 21);
			ivjlabelHora.setHorizontalAlignment(0);
			ivjlabelHora.setHorizontalTextPosition(0);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelHora;
}

private AqLabel getlabelInformativo() {
	if (ivjlabelInformativo == null) {
		try {
			ivjlabelInformativo = new AqLabel();
			ivjlabelInformativo.setName("labelInformativo");
			ivjlabelInformativo.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			ivjlabelInformativo.setText("");
			ivjlabelInformativo.setBounds(7, 6, 426, 21);
			ivjlabelInformativo.setHorizontalTextPosition(2);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelInformativo;
}

private AqLabel getlabelOperaciones() {
	if (ivjlabelOperaciones == null) {
		try {
			ivjlabelOperaciones = new AqLabel();
			ivjlabelOperaciones.setName("labelOperaciones");
			ivjlabelOperaciones.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			// Starts at "00" so the count parses to 0 before mostrarNumOperaciones is ever called.
			ivjlabelOperaciones.setText("00");
			ivjlabelOperaciones.setBounds(518, 6, 25, 21);
			ivjlabelOperaciones.setHorizontalAlignment(0);
			ivjlabelOperaciones.setHorizontalTextPosition(0);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOperaciones;
}

private AqLabel getlabelUsuario() {
	if (ivjlabelUsuario == null) {
		try {
			ivjlabelUsuario = new AqLabel();
			ivjlabelUsuario.setName("labelUsuario");
			ivjlabelUsuario.setBorder(new BevelBorder(javax.swing.border.BevelBorder.LOWERED));
			ivjlabelUsuario.setText("");
			ivjlabelUsuario.setBounds(550, 6, 78, 21);
			ivjlabelUsuario.setHorizontalAlignment(0);
			ivjlabelUsuario.setHorizontalTextPosition(0);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUsuario;
}

/**
 * While the tree popup is visible, any click only closes it. Otherwise the operations button
 * either shows message 303 when the count text parses to 0 or opens the tree when it is absent or
 * hidden, and the exit button starts salidaOrdenada.
 */
public void handleClick(ClickEvent event) {
	AqObjMensaje objMen;
	AqCajaMensaje cajMen;

	if (isArbolEscenariosVisible()) {			
		cerrarArbolEscenarios();
	}
	else {
		try {
			if (event.getSource() == getbuttonOperacionesAbiertas()) {
				// A count text that does not parse throws NumberFormatException, which the catch
				// below prints.
				if (Integer.parseInt(getlabelOperaciones().getText()) == 0) {
					objMen = new AqObjMensaje(303, "AE");
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					cajMen = null;
				}
				else if (arbol == null) {
					mostrarArbolEscenarios();
				}
				else if (arbol.isVisible() == false){
					mostrarArbolEscenarios();
				}
			}
			else if (event.getSource() == getbuttonSalida()) {
				salidaOrdenada();
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion" + e);
		}
	}
}

private void handleException(Throwable exception) {
}

/**
 * Fixes the panel at 800 by 35 with no layout manager, so every child relies on the absolute
 * bounds set in its getter.
 */
private void initialize() {
	try {
		setName("AqPanelInferior");
		setBounds(new Rectangle(0,0,800,35));
		setLayout(null);
		setBorder(new EtchedBorder());
		setSize(800, 35);
		setMinimumSize(new Dimension(800, 35));

		add(getbuttonOperacionesAbiertas(), getbuttonOperacionesAbiertas().getName());
		add(getbuttonSalida(), getbuttonSalida().getName());
		add(getlabelUsuario(), getlabelUsuario().getName());
		add(getlabelFecha(), getlabelFecha().getName());
		add(getlabelHora(), getlabelHora().getName());
		add(getlabelInformativo(), getlabelInformativo().getName());
		add(getlabelOperaciones(), getlabelOperaciones().getName()); 
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered outside the try, after the buttons have been added.
	getbuttonSalida().addClickListener(this);
	getbuttonOperacionesAbiertas().addClickListener(this);
}

public boolean isArbolEscenariosVisible() {
	if (arbol != null) {
		return arbol.isVisible();
	}
	else {
		return false;
	}
}

public void mostrarArbolEscenarios() {
	arbol = new AqArbolEscenario(AqSistema.getVentanaMarco());
	arbol.setVisible(true);
	arbol.requestFocus();
}

/**
 * Left-pads counts below 10 with one zero: 7 gives "07", while 12 stays "12".
 */
public void mostrarNumOperaciones(int nuOperaciones) {
	String strOperaciones = Integer.toString(nuOperaciones);
	
	if (nuOperaciones < 10) {
		strOperaciones = "0" + strOperaciones;
	}
	
	getlabelOperaciones().setText(strOperaciones);
}

/**
 * With a nonzero count, it asks a yes/no question (message 301, default No) and exits only on Yes
 * and only if cerrarVentanasAbiertas closed everything; with a count of 0 it exits at once.
 */
public void salidaOrdenada() {
	AqObjMensaje objMen;
	AqCajaMensaje cajMen;
	int Operaciones;
	int resultado;
	boolean ventanasCerradas;

	try {
		if (haMostrado) {
		}
		else {
			Operaciones = Integer.parseInt(getlabelOperaciones().getText());

			if (Operaciones != 0) {
				objMen = new AqObjMensaje(301, "AE");
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The flag is raised before the blocking message box and cleared after it returns,
				// which guards against re-entry through the exit button.
				haMostrado = true;
				resultado = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
				haMostrado = false;
	
				if (resultado == AqCtes.BOTON_SI) {
					ventanasCerradas = cerrarVentanasAbiertas();

					if (ventanasCerradas) {
						AqSistema.salirAplicacion();
					}
				}
			}
			else {
				AqSistema.salirAplicacion();
			}
		}
	}
	catch (Exception e) {
		System.out.println("Error en salidaOrdenada: " + e);
	}
}

/**
 * A size of 1024 moves and widens the children for a wider bar; any other value restores positions
 * close to the 800-pixel layout built by initialize.
 */
public void setTamano(int tamanyo) {
	try {
		if (tamanyo == 1024) {
			// The 1024 layout shifts the right-hand group by 225 pixels from the 800 layout: the
			// exit button goes from 767 to 991 and the time label from 720 to 945.
			getbuttonOperacionesAbiertas().setLocation(537, 6);
			getbuttonSalida().setLocation(991, 6);
			getlabelFecha().setBounds(810, 6, 128, 21);
			getlabelHora().setBounds(945, 6, 40, 21);
			getlabelInformativo().setBounds(7, 6, 526, 21);
			getlabelOperaciones().setBounds(618, 6, 50, 21);
			getlabelUsuario().setBounds(675, 6, 128, 21);
		}
		else {
			// This x of 437 differs from the 439 used in getbuttonOperacionesAbiertas, so the
			// button's position depends on whether setTamano has been called.
			getbuttonOperacionesAbiertas().setLocation(437, 6);
			getbuttonSalida().setLocation(767, 6);
			getlabelFecha().setBounds(635, 6, 78, 21);
			getlabelHora().setBounds(720, 6, 40, 21);
			getlabelInformativo().setBounds(7, 6, 426, 21);
			getlabelOperaciones().setBounds(518, 6, 25, 21);
			getlabelUsuario().setBounds(550, 6, 78, 21);
		}
	}
	catch (Exception e) {
		System.out.println("Error en setTamano de AqPanelInferior: " + e);
	}
}

public void windowOpened(){}
}
