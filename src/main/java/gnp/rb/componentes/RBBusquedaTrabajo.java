/*
 * Provides a small Swing panel for entering a job by date and seven-character number, with a
 * button that either validates the entry through a server service or opens a search window. The
 * click handler picks the path: a nonzero date plus a full-length number goes to validar, anything
 * else to buscar. buscar builds optional criteria and opens RBVentanaBusquedaTrabajo with this
 * panel as its close observer, and notificacionVentana later copies the first chosen job into the
 * fields. Validation uses one of two service calls, chosen by modoTesoreria, and sets field state
 * 2 or 3 from the reply's severity; the treasury call also caches its reply as the breakdown that
 * getDesglose returns.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil55;
import gnp.rb.servidor.Krblil56;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl56;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBTrabajoStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own listener for the button clicks, the number field's focus and key events, and the
 * search window's closing, so all event handling for the panel runs through this one object.
 */
public class RBBusquedaTrabajo extends JPanel implements ClickListener,
		AqInterfazObservadorVentana, FocusListener, KeyListener {
	private AqFecha aqFechaTrabajo = null;
	private AqLabel aqLabelFechaTrabajo = null;
	private AqLabel aqLabelTrabajo = null;
	private AqPushButton aqPushButtonBuscar = null;
	private AqTextField aqTextFieldTrabajo = null;
	private boolean requerido;
	private boolean protegido;
	private String tipoTrabajo; //Tipo Trabajo

	private String tsultmod; //Marca Concurrencia del servidor

	/**
	 * Jobs returned by the search window, or null after clear; only element 0 is ever copied into
	 * the fields, but the whole array stays available through getTrabajosSeleccionados.
	 */
	private Krbrg711[] trabajosSeleccionados;
	/**
	 * Cached reply of the treasury list service, kept only when validarTesoreria accepts the
	 * reply; validar and notificacionVentana reset it to null so the next getDesglose queries
	 * again for the current job.
	 */
	private Krblvl62 desglose;

	/** Modo Tesoreria */
	public boolean modoTesoreria;
	
	/**
	 * Optional type passed on to the search window; when null the window is opened without calling
	 * setTipoUDI.
	 */
	private String IndTipoUDI = null;
	
/**
 * Constructor
 */
public RBBusquedaTrabajo() {
	super();
	// Only this constructor builds and adds the child components; the getters still create them
	// lazily if another constructor was used.
	initialize();
}
/**
 * Constructor
 * @param layout LayoutManager
 */
public RBBusquedaTrabajo(LayoutManager layout) {
	// Does not call initialize, so no child components are added to the panel.
	super(layout);
}
/**
 * Constructor
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBBusquedaTrabajo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 * @param isDoubleBuffered boolean
 */
public RBBusquedaTrabajo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Descripci&oacute;n M&eacute;todo buscar
 */
public void buscar()
{
	try
	{
		//Se construye el mensaje de criterios de busqueda
		Krblil55 criterios = null;

		// Criteria stay null when no filter applies, and the window is then opened without
		// setCriterios.
		if (getTipoTrabajo() != null)
		{
			criterios = new Krblil55();
			criterios.setTctitrab(getTipoTrabajo());
		}

		// A field in state 3 contributes nothing to the criteria, and neither does a date whose
		// value is 0.
		if (getAqFechaTrabajo().getEstado() != 3)
		{
			int fechaTrabajo = getAqFechaTrabajo().getValueAsInt();
			if (fechaTrabajo != 0)
			{
				if (criterios == null)
					criterios = new Krblil55();

				// From and to are both set to the one date, so the search window filters on that
				// exact day.
				criterios.setFectrade(fechaTrabajo);
				criterios.setFectraha(fechaTrabajo);
			}
		}

		if (getAqTextFieldTrabajo().getEstado() != 3)
		{
			String trabajo = getAqTextFieldTrabajo().getValueText();
			if (trabajo != null)
			{
				// Only a full seven-character number is used as a filter; for example "123" is
				// ignored and the search is not narrowed by number.
				if (trabajo.trim().length() == 7)
				{
					if (criterios == null)
						criterios = new Krblil55();

					criterios.setNutrabde(trabajo);
					criterios.setNutrabha(trabajo);
				}
			}
		}

		try
		{
			AqSistema.getOperacionActiva();
			RBVentanaBusquedaTrabajo ventana = new RBVentanaBusquedaTrabajo();

			// Both branches set search mode 'B', pass the treasury flag and register this panel as
			// close observer so notificacionVentana receives the selection; they differ only in
			// passing the UDI type.
			if (IndTipoUDI != null) {
				ventana.setModoOperacion('B');
				ventana.setModoTesoreria(getModoTesoreria());
				ventana.setTipoUDI(IndTipoUDI);
				ventana.addObservadorCierre(this);
			} else {
				ventana.setModoOperacion('B');
				ventana.setModoTesoreria(getModoTesoreria());
				ventana.addObservadorCierre(this);
			}
			
			if (criterios != null)
				ventana.setCriterios(criterios);
			// Any exception while building or opening the window is only printed, so the user sees
			// no search window and no message.
			ventana.abrir();
		}
		catch (Exception e1)
		{
			System.out.println("RBBusquedaTrabajo- instanciar "
				+ "RBVentanaBusquedaTrabajo: " + e1);
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.buscar() : " + e);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo clear
 */
public void clear()
{
	try
	{ 
		// Drops the previous selection along with both field values.
		setTrabajosSeleccionados(null);
		getAqFechaTrabajo().clear();
		getAqTextFieldTrabajo().clear();
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.clear() : " + e);
	}
}
public void focusGained(FocusEvent e) {
}
/**
 * Al perder el foco el numero de trabajo se completa con ceros.
 */
public void focusLost(FocusEvent e)
{
	try
	{
		// Only the number field triggers padding; other focus sources are ignored.
		if (e.getSource() == getAqTextFieldTrabajo())
			rellenarConCeros();
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.focusLost() : " + exception);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo getAqFechaTrabajo
 * @return AqFecha
 */
private AqFecha getAqFechaTrabajo() {
	// Created once on first call; every later call returns the same instance, which is why getters
	// can be used before initialize runs.
	if (aqFechaTrabajo == null) {
		try {
			aqFechaTrabajo = new AqFecha();
			aqFechaTrabajo.setName("AqFechaTrabajo");
			aqFechaTrabajo.setLocation(3,13);
			// The date field is marked validable so its state can be driven through setEstado from
			// the service results.
			aqFechaTrabajo.setValidable(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqFechaTrabajo;
}
/**
 * Descripci&oacute;n M&eacute;todo getAqLabelFechaTrabajo
 * @return AqLabel
 */
private AqLabel getAqLabelFechaTrabajo() {
	if (aqLabelFechaTrabajo == null) {
		try {
			aqLabelFechaTrabajo = new AqLabel();
			aqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
			aqLabelFechaTrabajo.setText("Fecha trabajo");
			aqLabelFechaTrabajo.setBounds(6, -4, 85, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFechaTrabajo;
}
/**
 * Descripci&oacute;n M&eacute;todo getAqLabelTrabajo
 * @return AqLabel
 */
private AqLabel getAqLabelTrabajo() {
	if (aqLabelTrabajo == null) {
		try {
			aqLabelTrabajo = new AqLabel();
			aqLabelTrabajo.setName("AqLabelTrabajo");
			aqLabelTrabajo.setText("N\u00famero");
			aqLabelTrabajo.setBounds(91, -4, 60, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTrabajo;
}
/**
 * Descripci&oacute;n M&eacute;todo getAqPushButtonBuscar
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	if (aqPushButtonBuscar == null) {
		try {
			aqPushButtonBuscar = new AqPushButton();
			aqPushButtonBuscar.setName("AqPushButtonBuscar");
			aqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			aqPushButtonBuscar.setText("");
			aqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");

			aqPushButtonBuscar.setBounds(152, 15, 21, 21);

			aqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			// Clicks arrive in handleClick, which checks that the source is this button.
			aqPushButtonBuscar.addClickListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonBuscar;
}
/**
 * Descripci&oacute;n M&eacute;todo getAqTextFieldTrabajo
 * @return AqTextField
 */
private AqTextField getAqTextFieldTrabajo() {
	if (aqTextFieldTrabajo == null) {
		try {
			aqTextFieldTrabajo = new AqTextField();
			aqTextFieldTrabajo.setName("AqTextFieldTrabajo");
			aqTextFieldTrabajo.setBounds(88, 13, 62, 25);
			aqTextFieldTrabajo.setValidable(true);
			// The length limit of 7 matches the length checks in buscar and handleClick.
			aqTextFieldTrabajo.setMaximumLength(7);
			aqTextFieldTrabajo.setMask("@@@@@@@");
			aqTextFieldTrabajo.setNumMaskMatch(0);
			// Focus loss and key release on this field both lead to rellenarConCeros.
			aqTextFieldTrabajo.addFocusListener(this);
			aqTextFieldTrabajo.addKeyListener(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldTrabajo;
}
private static void getBuilderData() {
}
/**
 * Descripci&oacute;n M&eacute;todo getDesglose
 * @return Krblvl62
 */
public Krblvl62 getDesglose()
{
	try
	{
		// Returns null unless both fields are in state 2, so a caller gets a breakdown only for an
		// entry already accepted by validation or selected from the search window.
		if (getAqFechaTrabajo().getEstado() != 2 || getAqTextFieldTrabajo().getEstado() != 2)
			return null;

		// Lazily runs the treasury service even when modoTesoreria is false; if that call fails or
		// returns severity '4' or above, desglose stays null and null is returned.
		if (desglose == null)
			validarTesoreria();
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.getDesglose() : " + e);
	}

	return desglose;
}
/**
 * Descripci&oacute;n M&eacute;todo getModoTesoreria
 * @return boolean
 */
public boolean getModoTesoreria() { return modoTesoreria;  }
/**
 * Descripci&oacute;n M&eacute;todo getProtegido
 * @return boolean
 */
public boolean getProtegido() { return protegido; }
/**
 * Descripci&oacute;n M&eacute;todo getRequerido
 * @return boolean
 */
public boolean getRequerido() { return requerido; }
/**
 * Descripci&oacute;n M&eacute;todo getTipoTrabajo
 * @return String
 */
private String getTipoTrabajo() { return tipoTrabajo; }
/**
 * Descripci&oacute;n M&eacute;todo getTrabajosSeleccionados
 * @return Krbrg711[]
 */
public Krbrg711[] getTrabajosSeleccionados() { return trabajosSeleccionados; }
/**
 * getTsultmod
 * @return String
 */
private String getTsultmod() { return tsultmod;}
/**
 * Descripci&oacute;n M&eacute;todo getValueFechaTrabajo
 * @return int
 */
public int getValueFechaTrabajo() { return getAqFechaTrabajo().getValueAsInt(); }
/**
 * Descripci&oacute;n M&eacute;todo getValueNumTrabajo
 * @return String
 */
public String getValueNumTrabajo() { return getAqTextFieldTrabajo().getValueText(); }
/**
 * Pulsacion del boton de busqueda: valida o abre la ventana de busqueda.
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Example: date 20240115 with number "0001234" goes to validar; the same date with "12" or
		// a date of 0 opens the search window instead; if either field is in state 3 the window
		// always opens.
		if (event.getSource() == getAqPushButtonBuscar())
		{
			//Si ni el campo fecha trabajo ni el campo numero trabajo
			//estan apagados, se intenta validar.
			if (getAqFechaTrabajo().getEstado() != 3
				&& getAqTextFieldTrabajo().getEstado() != 3)
			{
				if (getAqFechaTrabajo().getValueAsInt() != 0)
				{
					String trabajo = getAqTextFieldTrabajo().getValueText();
					// The ">= 7" test works together with the field's seven-character limit, so in
					// practice only a full number triggers validation.
					if (trabajo != null && trabajo.trim().length() >= 7)
						validar();
					else
						buscar();
				}
				else buscar();
			}
			else
			{
				buscar();
			}
		}
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.handleClick() : " + exception);
	}
}
private void handleException(java.lang.Throwable exception) {}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize()
{
	try
	{
		setName("RBBusquedaTrabajo");
		// The null layout makes the absolute bounds set in each getter take effect; the panel
		// width of 177 fits the button at x 152 plus its 21 pixel width.
		setLayout(null);
		setSize(177, 41);
		add(getAqTextFieldTrabajo(), getAqTextFieldTrabajo().getName());
		add(getAqLabelTrabajo(), getAqLabelTrabajo().getName());
		add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
		add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
		add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
	}
	catch (java.lang.Throwable exc)
	{
		handleException(exc);
	}
}
public void keyPressed(KeyEvent e) {}
/**
 * Al pulsar Intro en el numero de trabajo se completa con ceros.
 */
public void keyReleased(KeyEvent e)
{
	try
	{
		// Reacts only to Enter on the number field; keyPressed and keyTyped do nothing.
		if (e.getSource() == getAqTextFieldTrabajo())
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
				rellenarConCeros();	
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.keyReleased() : " + exception);
	}
}
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		RBBusquedaTrabajo aRBBusquedaTrabajo = new RBBusquedaTrabajo();
		// Shows the panel alone in a frame sized to the panel's own 177 by 41 size, for trying it
		// out.
		frame.getContentPane().add("Center", aRBBusquedaTrabajo);
		frame.setSize(aRBBusquedaTrabajo.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of RBBusquedaTrabajo");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recoge el trabajo seleccionado al cerrarse la ventana de busqueda.
 */
public void notificacionVentana(AqVentana ventana)
{
	try
	{
		// Other windows notifying this observer are ignored.
		if (ventana instanceof RBVentanaBusquedaTrabajo)
		{
			setTrabajosSeleccionados(((RBVentanaBusquedaTrabajo) ventana).getTrabajosSeleccionados());
			
			// An empty or null selection, such as closing the window without choosing, leaves the
			// fields and their states unchanged.
			if (getTrabajosSeleccionados() != null && getTrabajosSeleccionados().length > 0 )
			{
				Krbrg711 trabajo = getTrabajosSeleccionados()[0];
				if (trabajo != null)
				{
					// The cached breakdown belonged to the previous job, so it is cleared before
					// the new values are loaded.
					setDesglose(null);
					setValue(trabajo.getFectrab(), trabajo.getNutrab(), trabajo.getTsultmod());
					// Marks both fields as accepted without calling any validation service, since
					// the job came from the server's own search results.
					setEstado(2);
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.notificacionVentana() : " + e);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo rellenarConCeros
 */
private void rellenarConCeros()
{
	try
	{
		String valor = getAqTextFieldTrabajo().getValueText();
		// Blank or null input is left untouched, so an empty field is not turned into a padded
		// number.
		if (valor != null)
			if (valor.trim().length() > 0)
				RBFuncionesComunes.completarSecuencial(getAqTextFieldTrabajo(), 7);
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.rellenarConCeros() : " + exception);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo seleccionar
 * @param ocurrencias int
 * @param trabajos Krbrg711[]
 */
private void seleccionar(int ocurrencias, Krbrg711[] trabajos)
{
	try
	{
		if (ocurrencias < 1)
			setEstado(3);
		else if (ocurrencias > 1)
			throw new Exception("El servicio de validacion ha devuelto mas de un registro");
		else
		{
			Krbrg711[] trabSelec = new Krbrg711[1];
			trabSelec[0] = trabajos[0];
			setTrabajosSeleccionados(trabSelec);
			setEstado(2);
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajoInter.seleccionar() : " + e);
	}
}
/**
 * Llama al servicio de lista de trabajos; devuelve null si hay error grave.
 */
private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda)
{
	try
	{
		try
		{
			RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
			Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
			try
			{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch (RBObjMensaje e)
			{
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		}
		catch (AqObjMensaje e)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.servicioListaInterTrabajo() : " + e);
	}
	return null;
}
/**
 * Descripci&oacute;n M&eacute;todo setDesglose
 * @param newValue Krblvl62
 */
private void setDesglose(Krblvl62 newValue) {
	this.desglose = newValue;
}
/**
 * Descripci&oacute;n M&eacute;todo setEstado
 * @param estado int
 */
public void setEstado(int estado)
{
	try
	{
		// Both input fields always receive the same state; the search button is not affected.
		getAqFechaTrabajo().setEstado(estado);
		getAqTextFieldTrabajo().setEstado(estado);		
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.setEstado() : " + e);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo setFoco
 */
public void setFoco() { getAqFechaTrabajo().requestFocus(); }
/**
 * Descripci&oacute;n M&eacute;todo setGrupo
 * @param grupo String
 */
public void setGrupo(String grupo)
{
	getAqFechaTrabajo().setGrupoComp(grupo);
	getAqTextFieldTrabajo().setGrupoComp(grupo);		
}
/**
 * Descripci&oacute;n M&eacute;todo setModoTesoreria
 * @param newValue boolean
 */
public void setModoTesoreria(boolean newValue) {
	this.modoTesoreria = newValue;
}
/**
 * Descripci&oacute;n M&eacute;todo setProtegido
 * @param protegido boolean
 */
public void setProtegido(boolean protegido)
{
	try
	{
		this.protegido = protegido;

		getAqFechaTrabajo().setProtegido(protegido);
		getAqTextFieldTrabajo().setProtegido(protegido);
		// Protecting the panel also disables the search button, so neither validation nor search
		// can be started from it.
		getAqPushButtonBuscar().setEnabled(!protegido);
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.setProtegido() : " + exception);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo setRequerido
 * @param requerido boolean
 */
public void setRequerido(boolean requerido)
{
	try
	{
		this.requerido = requerido;
		getAqFechaTrabajo().setRequerido(requerido);
		getAqTextFieldTrabajo().setRequerido(requerido);
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.setRequerido() : " + exception);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo setTipoTrabajo
 * @param newValue String
 */
public void setTipoTrabajo(String newValue) {
	this.tipoTrabajo = newValue;
}

/**
 * Descripci&oacute;n M&eacute;todo setTipoUDI
 * @param tipoUDI String
 */
public void setTipoUDI(String tipoUDI)
{
	this.IndTipoUDI = tipoUDI;
}

/**
 * Descripci&oacute;n M&eacute;todo setTrabajosSeleccionados
 * @param newValue Krbrg711[]
 */
private void setTrabajosSeleccionados(Krbrg711[] newValue) {
	this.trabajosSeleccionados = newValue;
}
/**
 * setTsultmod
 * @param newValue String
 */
public void setTsultmod(String newValue) {
	this.tsultmod = newValue;
}
/**
 * Descripci&oacute;n M&eacute;todo setValue
 * @param fechaTrabajo int
 * @param numTrabajo String
 * @param Tsultmod String
 */
public void setValue(int fechaTrabajo, String numTrabajo, String Tsultmod)
{
	try
	{
		// The concurrency mark is stored with the values so it stays paired with the job now shown
		// in the fields.
		setTsultmod(Tsultmod);
		getAqFechaTrabajo().setValueAsInt(fechaTrabajo);
		getAqTextFieldTrabajo().setValue(numTrabajo);
	}
	catch (Throwable exception)
	{
		System.out.println("RBBusquedaTrabajo.setValue() : " + exception);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo validar
 */
public void validar()
{
	try
	{
		// Cleared first so a failed treasury validation never leaves a breakdown from an earlier
		// job behind.
		setDesglose(null);

		if (getModoTesoreria())
			validarTesoreria();
		else
			validarNormal();
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.validar() : " + e);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo validarNormal
 */
private void validarNormal()
{
	try
	{
		try
		{
			//Se contruye el mensaje de entrada
			Krblil56 mensajeIda = new Krblil56();
			// Sends the date and number exactly as the fields hold them; no padding is applied
			// here, so a number the user did not pad is sent as typed.
			mensajeIda.getCdlistra().setFectrab(getAqFechaTrabajo().getValueAsInt());
			mensajeIda.getCdlistra().setNutrab(getAqTextFieldTrabajo().getValueText());

			RBTrabajoStub stub = new RBTrabajoStub();
			Krblvl56 mensajeVta = stub.consultaTrabajo(mensajeIda);

			try
			{
				// A reply that passes error handling sets state 2; when RBObjMensaje is thrown the
				// severity decides, so for example '3' still sets state 2 while '4' or above sets
				// state 3.
				RBTratamientoErrores.tratarError(mensajeVta);
				setEstado(2);
			}
			catch (RBObjMensaje e)
			{
				if (mensajeVta.getInseverr() < '4')
					setEstado(2);
				else
					setEstado(3);
			}
		}
		catch (AqObjMensaje objMen)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.validar() : " + e);
	}
}
/**
 * Descripci&oacute;n M&eacute;todo validarTesoreria
 */
private void validarTesoreria()
{
	try
	{
		try
		{
			//Se contruye el mensaje de entrada
			Krblil62 mensajeIda = new Krblil62();
			mensajeIda.setFectrab(getAqFechaTrabajo().getValueAsInt());
			mensajeIda.setNutrab(getAqTextFieldTrabajo().getValueText());
			// The operation code and the security data filled into the Rgsegdat sub-record are
			// sent with the date and number in the same request.
			mensajeIda.setCdoperac("BS");

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
			Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
			try
			{
				// The breakdown is stored only together with state 2, so getDesglose never returns
				// a reply whose severity was '4' or above.
				RBTratamientoErrores.tratarError(mensajeVta);
				setDesglose(mensajeVta);
				setEstado(2);
			}
			catch (RBObjMensaje e)
			{
				if (mensajeVta.getInseverr() < '4')
				{
					setDesglose(mensajeVta);
					setEstado(2);
				}
				else
					setEstado(3);
			}
		}
		catch (AqObjMensaje objMen)
		{
			// On this path desglose remains null, because validar cleared it before the call.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println("RBBusquedaTrabajo.validarTesoreria() : " + e);
	}
}
}
