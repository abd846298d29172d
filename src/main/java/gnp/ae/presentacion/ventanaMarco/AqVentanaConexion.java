/*
 * Shows a small fixed-size window with the user's name and the date and time of their last
 * connection, then leads either to the main AqVentanaMarco window or to the password-change
 * window. The no-argument constructor builds it, and mostrar fills and shows it. When the window
 * first opens, windowOpened sets the abrirVentanaMarco flag and starts an AqThread set up with the
 * name temporizar. temporizar waits 15 seconds and opens the main window only if the flag is still
 * true. Any click in handleClick clears the flag first, so a button choice stops the timed
 * opening.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.componentes.AqThread;
import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.event.ComponentListener;
import java.awt.event.WindowListener;

public class AqVentanaConexion extends javax.swing.JFrame implements ClickListener, ComponentListener, WindowListener
{
	private AqPushButton buttonCambiarPassword = null;
	private AqPushButton buttonContinuar = null;
	private javax.swing.JPanel jFrameContentPane = null;
	private AqLabel labelDias = null;
	private AqLabel labelFecha = null;
	private AqLabel labelHora = null;
	private AqLabel labelNomUsuario = null;
	private AqTextField textNombreUsuario = null;
	private AqTextField tfFecha = null;
	private AqTextField tnHora = null;
	private AqTextField tnNuDias = null;
	/**
	 * Stored by mostrar and passed on to the main window's bottom panel or to the password-change
	 * window; it is not what the name field displays.
	 */
	String noUsuario;
	private AqGroupBox groupUltimaconexion = null;

	// indica si debe abrirse la ventana marco al cumplirse la temporizacion de 15''
	private boolean abrirVentanaMarco;

public AqVentanaConexion()
{
	super();
	initialize();
}

/**
 * Skips initialize, so no content pane, bounds or listeners are set up, and the 15-second timer
 * never starts.
 */
public AqVentanaConexion(String title)
{
	super( title );
}

/**
 * Disposes this window before building the main one, then registers the new window in the active
 * session and opens its default scenario. The background window of the applet, when present, gets
 * a wait cursor during the build and is disposed at the end. Exceptions are only printed.
 */
public void abrirVentanaMarco(){
	try{
		if(AqSistema.getAppletSistema() != null)
		{
			AqSistema.getAppletSistema().ventFondo.setEnabled(true);
			AqUtil.doWaitCursor(AqSistema.getAppletSistema().ventFondo);
		}

		this.dispose();

		AqVentanaMarco ventanaMarco = new AqVentanaMarco();
		// Must come before the next two lines, which reach the new window back through the session
		// rather than through the local variable.
		AqSistema.getSesionActiva().setVentanaMarco(ventanaMarco);
		//hallar el escenario de arranque, abrirlo y configurarlo como pueda
		AqSistema.getSesionActiva().abrirEscenarioDefecto();
		AqSistema.getSesionActiva().getVentanaMarco().anadirUsuarioPanelInferior(noUsuario);
		ventanaMarco.setVisible(true);
		if(AqSistema.getAppletSistema() != null)
		{
			AqUtil.noWaitCursor(AqSistema.getAppletSistema().ventFondo);
			AqSistema.getAppletSistema().disposeVentanaFondo();
		}
	}
	catch(Exception e){
		System.out.println("Error apertura Ventana Marco: "+ e);
	}
}
public void componentHidden(java.awt.event.ComponentEvent e) {}
public void componentMoved(java.awt.event.ComponentEvent e) {}
/**
 * Snaps the window back to 330x280 after any resize, at the same place initialize uses; for
 * example, a centred point of (400,300) gives the corner (375,275).
 */
public void componentResized(java.awt.event.ComponentEvent e) {this.setBounds(AqSistema.getPuntoCentrado().x-25, AqSistema.getPuntoCentrado().y-25, 330, 280);}
public void componentShown(java.awt.event.ComponentEvent e) {}
/**
 * Detaches this object's own listeners after super.dispose, so a late resize cannot set the bounds
 * again.
 */
public void dispose(){
	try{
	super.dispose();
	this.removeComponentListener(this);
	this.removeWindowListener(this);
	getJFrameContentPane().removeAll();
	getRootPane().removeAll();
	this.removeAll();
	}
	catch(Exception e){
		System.out.println("Error en dispose() de AqVentanaConexion: "+e );}
}

/**
 * Return the boolean property value abrirVentanaMarco
 * @return boolean
 */
public boolean getAbrirVentanaMarco() {
	return abrirVentanaMarco;
}
/**
 * Return the buttonCambiarPassword property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonCambiarPassword() {
	// Each component getter follows the same lazy pattern: it builds the component on the first
	// call and returns the same instance afterwards. If construction throws, the error is only
	// logged and the field may stay null.
	if (buttonCambiarPassword == null) {
		try {
			buttonCambiarPassword = new AqPushButton();
			buttonCambiarPassword.setName("buttonCambiarPassword");
			buttonCambiarPassword.setBounds(40, 176, 120, 21);
			buttonCambiarPassword.setText("Cambiar Password");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonCambiarPassword;
}
/**
 * Return the buttonContinuar property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonContinuar() {
	if (buttonContinuar == null) {
		try {
			buttonContinuar = new AqPushButton();
			buttonContinuar.setName("buttonContinuar");
			buttonContinuar.setBounds(176, 176, 120, 21);
			buttonContinuar.setText("Continuar");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonContinuar;
}
/**
 * Return the groupUltimaconexion property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupUltimaconexion() {
	if (groupUltimaconexion == null) {
		try {
			groupUltimaconexion = new AqGroupBox();
			groupUltimaconexion.setName("groupUltimaconexion");
			groupUltimaconexion.setBounds(14, 49, 310, 69);
			groupUltimaconexion.setTitle("Última conexión");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupUltimaconexion;
}
/**
 * Return the JFrameContentPane property value.
 * The content pane object for the window.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() {
	// With the null layout, every child is placed only by its own setBounds. Swing paints the
	// component added first on top, so the group box, added last, sits behind the date and time
	// fields it frames.
	if (jFrameContentPane == null) {
		try {
			jFrameContentPane = new javax.swing.JPanel();
			jFrameContentPane.setName("JFrameContentPane");
			jFrameContentPane.setLayout(null);
			jFrameContentPane.setBounds(0, 0, 330, 280);
			getJFrameContentPane().add(getlabelNomUsuario(), getlabelNomUsuario().getName());
			getJFrameContentPane().add(getTextNombreUsuario(), getTextNombreUsuario().getName());
			getJFrameContentPane().add(getlabelFecha(), getlabelFecha().getName());
			getJFrameContentPane().add(gettfFecha(), gettfFecha().getName());
			getJFrameContentPane().add(getlabelHora(), getlabelHora().getName());
			getJFrameContentPane().add(getTnHora(), getTnHora().getName());
			getJFrameContentPane().add(getlabelDias(), getlabelDias().getName());
			getJFrameContentPane().add(getTnNuDias(), getTnNuDias().getName());
			getJFrameContentPane().add(getbuttonContinuar(), getbuttonContinuar().getName());
			getJFrameContentPane().add(getbuttonCambiarPassword(), getbuttonCambiarPassword().getName());
			getJFrameContentPane().add(getgroupUltimaconexion(), getgroupUltimaconexion().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jFrameContentPane;
}
/**
 * Return the labelDias property value.
 * @return AqLabel
 */
private AqLabel getlabelDias() {
	if (labelDias == null) {
		try {
			labelDias = new AqLabel();
			labelDias.setName("labelDias");
			labelDias.setText("Días caducidad");
			labelDias.setBounds(17, 119, 94, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelDias;
}
/**
 * Return the labelFecha property value.
 * @return AqLabel
 */
private AqLabel getlabelFecha() {
	if (labelFecha == null) {
		try {
			labelFecha = new AqLabel();
			labelFecha.setName("labelFecha");
			labelFecha.setText("Fecha");
			labelFecha.setBounds(21, 62, 63, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFecha;
}
/**
 * Return the labelHora property value.
 * @return AqLabel
 */
private AqLabel getlabelHora() {
	if (labelHora == null) {
		try {
			labelHora = new AqLabel();
			labelHora.setName("labelHora");
			labelHora.setText("Hora");
			labelHora.setBounds(162, 62, 58, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelHora;
}
/**
 * Return the labelNomUsuario property value.
 * @return AqLabel
 */
private AqLabel getlabelNomUsuario() {
	if (labelNomUsuario == null) {
		try {
			labelNomUsuario = new AqLabel();
			labelNomUsuario.setName("labelNomUsuario");
			labelNomUsuario.setText("Nombre usuario");
			labelNomUsuario.setBounds(16, 2, 119, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelNomUsuario;
}
/**
 * Return the TextNombreUsuario property value.
 * @return AqTextField
 */
private AqTextField getTextNombreUsuario() {
	if (textNombreUsuario == null) {
		try {
			textNombreUsuario = new AqTextField();
			textNombreUsuario.setName("TextNombreUsuario");
			textNombreUsuario.setBounds(13, 18, 309, 25);
			textNombreUsuario.setProtegido(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textNombreUsuario;
}
/**
 * Return the tfFecha property value.
 * @return AqTextField
 */
private AqTextField gettfFecha() {
	if (tfFecha == null) {
		try {
			tfFecha = new AqTextField();
			tfFecha.setName("tfFecha");
			tfFecha.setBounds(18, 78, 134, 25);
			tfFecha.setProtegido(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tfFecha;
}
/**
 * Return the TnHora property value.
 * @return AqTextField
 */
private AqTextField getTnHora() {
	if (tnHora == null) {
		try {
			tnHora = new AqTextField();
			tnHora.setName("TnHora");
			tnHora.setBounds(159, 78, 134, 25);
			tnHora.setProtegido(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tnHora;
}
/**
 * Return the TnNuDias property value.
 * @return AqTextField
 */
private AqTextField getTnNuDias() {
	if (tnNuDias == null) {
		try {
			tnNuDias = new AqTextField();
			tnNuDias.setName("TnNuDias");
			tnNuDias.setBounds(14, 135, 91, 25);
			tnNuDias.setProtegido(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tnNuDias;
}
/**
 * Both buttons are separate instances, so at most one branch runs. The getters return the
 * instances already created by initialize.
 */
public void handleClick(ClickEvent event){
	try{
		// Cleared on every click before the source is checked, so a pending temporizar call finds
		// false and does not open the main window a second time.
		setAbrirVentanaMarco(false);
		if(event.getSource() == getbuttonContinuar() ){
			abrirVentanaMarco();
		}
		
		if(event.getSource() == getbuttonCambiarPassword())
		{
			if(AqSistema.getAppletSistema() != null)
			{
				AqSistema.getAppletSistema().ventFondo.setEnabled(true);
				AqSistema.getAppletSistema().ventFondo.toFront();
			}
      // This window is disposed before the password-change window is shown with the stored
      // noUsuario.
      this.dispose();
      AqVentanaCambioContrasena ventCambContra = new AqVentanaCambioContrasena();
      ventCambContra.mostrar(noUsuario, false);
	  if(AqSistema.getAppletSistema() != null)
			AqSistema.getAppletSistema().ventFondo.setEnabled(false);
		}
	}
	catch(Exception e){
		System.out.println("Se ha producido una excepcion en handleclick de aqventanaConexion: "+e);
	}
}
/**
 * handleException
 */
private void handleException(java.lang.Throwable exception) {
	// Prints to standard output only; callers continue with whatever state they had.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void initialize()
{
	try
	{
		try
		{
			// UIManager is global, so this sets the system look and feel for every Swing component
			// created afterwards, not just this window.
			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName( ));
			setName("AqVentanaConexion");
			// windowClosing is empty, so the title-bar close button does nothing. The window is
			// left only through the two buttons or the timer.
			setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
			setResizable(false);
			// The height 226 is replaced by the setBounds call below, which sets 330x280.
			setSize(330, 226);
			setTitle("Conexión");
			setContentPane(getJFrameContentPane());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// Runs outside the inner try, so bounds and listeners are still set up even if building
		// the content failed.
		this.setBounds(AqSistema.getPuntoCentrado().x-25, AqSistema.getPuntoCentrado().y-25, 330, 280);
		getbuttonContinuar().addClickListener(this);
		getbuttonCambiarPassword().addClickListener(this);
		this.addComponentListener(this);
		this.addWindowListener(this);
	}
	catch(Exception e){
		handleException(e);
	}
}
/**
 * The name field shows AqSistema.getNombreUsuario(), not the parameter. The date is cut from fixed
 * character positions: 0-3 for the year, 5-6 month, 8-9 day, 11-12 hour and 14-15 minute. It is
 * shown as day/month/year and hour:minute. A blank value leaves both fields empty. A value shorter
 * than 16 characters, or null, throws, is caught below, and the window is not shown.
 */
public void mostrar(String noUsuario){
	try{
		this.noUsuario = noUsuario;
		getTextNombreUsuario().setValue(AqSistema.getNombreUsuario());
		String fechaUltCon = AqSistema.getFeUltConexion();
		if(fechaUltCon.trim().compareTo("")!= 0)
		{
			String ano = fechaUltCon.substring(0,4);
			String mes = fechaUltCon.substring(5,7);
			String dia = fechaUltCon.substring(8,10);
			gettfFecha().setValue(dia+"/"+mes+"/"+ano);
			String hora = fechaUltCon.substring(11,13);
			String minuto = fechaUltCon.substring(14,16);
			getTnHora().setValue(hora+":"+minuto);
		}
		// Showing the window for the first time fires windowOpened, which starts the timer.
		super.setVisible(true);
		ponerIconoCorporativo();
	}
	catch(Exception e){
		System.out.println("Error al mostrar la Ventana de Conexión: " + e);
	}
}
/**
 * With a company code set, the icon name comes from that company's entry in the configuration
 * table; otherwise AEOperacion.gif is used. If no image loads, the frame keeps its current icon.
 */
public void ponerIconoCorporativo(){
	java.awt.Image i=null;
	if (AqSistema.getCdEmpresa()!=null){
		AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa= new AqTablaConfiguracionEmpresa ();
		AqItemEmpresa itemEmpresa=(AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(AqSistema.getCdEmpresa());
		i = AqUtil.obtenerImagenKLG(itemEmpresa.dameIcono());
		if (i!=null) setIconImage( i );
	} else {
		i = AqUtil.obtenerImagenKLG("AEOperacion.gif");
		if (i!=null) setIconImage( i );
	}
}
/**
 * Set the boolean property value abrirVentanaMarco
 * @param newValue boolean
 */
public void setAbrirVentanaMarco(boolean newValue) {
	abrirVentanaMarco = newValue;
}
/**
 * Blocks whichever thread calls it for 15000 ms, that is 15 seconds, then reads the shared flag.
 * If a click has cleared the flag, nothing happens; an interrupted sleep is only printed.
 */
public void temporizar(){
	try {
		Thread.sleep(15000);
		if (this.getAbrirVentanaMarco()){
			this.abrirVentanaMarco();
		}
	} catch (Exception e){
		System.out.println("Error en el temporizador: " + e);
	}
}
public void windowActivated(java.awt.event.WindowEvent e) {}
public void windowClosed(java.awt.event.WindowEvent e) {}
public void windowClosing(java.awt.event.WindowEvent e) {}
public void windowDeactivated(java.awt.event.WindowEvent e) {}
public void windowDeiconified(java.awt.event.WindowEvent e) {}
public void windowIconified(java.awt.event.WindowEvent e) {}
/**
 * Gives Continuar the focus when the window first opens.
 */
public void windowOpened(java.awt.event.WindowEvent e) {
	this.getbuttonContinuar().setFocusPainted(true);
	this.getbuttonContinuar().requestFocus();

	// pone a true el bool para abrir la ventana marco
	this.setAbrirVentanaMarco(true);

	// The flag is set before the thread starts, so temporizar reads true unless a click clears it
	// within the 15 seconds.
	AqThread thread = new AqThread();
	thread.setObjeto(this);
	thread.setMetodo("temporizar");
	thread.start();

}
}
