/*
 * Shows a modal dialog that collects a date range and either a header reference or an accounting
 * account, then sends one print request for accounting batches through the server stub and reports
 * the outcome in a message box. Lazy getters build each component once, and initialize lays them
 * out on a null-layout panel and registers this object as the click, focus, option-change and
 * window listener. Choosing a radio button loads the text field from the cdrefcab or
 * cuendaDebeHaber value, so the caller must set those before a radio button is chosen. Aceptar
 * stays disabled until a focus change finds both dates and the text field in state 2. Opening the
 * window fills the range and installs a global Tab handler, which closing the window removes.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.to.servidor.Ktoliilc;
import gnp.to.servidor.Ktolvilc;
import gnp.to.servidor.ktotrilcStubStub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * TODialogoImpresionLotesConta: Dialogo de Impresion de Lotes Contables.
 * Invoca servicio desde el Pluggin.
 */
public class TODialogoImpresionLotesConta extends JDialog implements ClickListener, FocusListener, WindowListener,KeyEventDispatcher,ChangeSelectedListener{

	private AqRadioButton aqRadioButtonReferencia = null;
	private AqRadioButton aqRadioButtonCuenta = null;
	private JPanel jPanel = null;
	private AqTextField aqTextField = null;
	private AqOptionGroup aqOptionGroup = null;
	private AqRangoFechas aqRangoFechas = null;
	/**
	 * Values supplied by the caller through the setters; handleChangeSelected copies one of them
	 * into the text field, and both start empty, so an unset value leaves the field cleared.
	 */
	private String cdrefcab = "";
	private String cuendaDebeHaber = "";
	private AqBotonAceptar aqBotonAceptar = null;
	private AqBotonAbandonar aqBotonAbandonar = null;

	/**
	 * Every constructor passes its arguments to the matching JDialog constructor and then runs
	 * initialize, which calls setModal(true) and so overrides any modal argument passed here.
	 */
	public TODialogoImpresionLotesConta() throws HeadlessException {
		super();
		initialize();
	}

	public TODialogoImpresionLotesConta(Dialog owner)throws HeadlessException {
		super(owner);
		initialize();
	}

	/**
	 * @param owner
	 * @param modal
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Dialog owner, boolean modal)
			throws HeadlessException {
		super(owner, modal);
		initialize();
	}

	/**
	 * @param owner
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Frame owner)throws HeadlessException {
		super(owner);
		initialize();
	}

	/**
	 * @param owner
	 * @param modal
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Frame owner, boolean modal)
			throws HeadlessException {
		super(owner, modal);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Dialog owner, String title)throws HeadlessException {
		super(owner, title);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Dialog owner, String title,
			boolean modal) throws HeadlessException {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Frame owner, String title)
			throws HeadlessException {
		super(owner, title);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Frame owner, String title, boolean modal)
			throws HeadlessException {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @param gc
	 * @throws java.awt.HeadlessException
	 */
	public TODialogoImpresionLotesConta(Dialog owner, String title,
			boolean modal, GraphicsConfiguration gc) throws HeadlessException {
		super(owner, title, modal, gc);
		initialize();
	}

	/**
	 * @param owner
	 * @param title
	 * @param modal
	 * @param gc
	 */
	public TODialogoImpresionLotesConta(Frame owner, String title,
			boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);
		initialize();
	}

	private void initialize(){
		try {
			// getJPanel builds every component through its getter, so aqTextField already exists
			// when it is disabled below through the field rather than its getter.
			setContentPane(getJPanel());
			setEnabled(true);
			setName("TODialogoImpresionLotesConta");
			setTitle("Solicitud de Impresión Lotes Contables");
			setModal(true);
			// This size is replaced by the setBounds call after the try block, which leaves the
			// dialog at 272 by 220.
			setSize(283,152);
			setResizable(false);
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			aqTextField.setEnabled(false);
		} catch (Throwable exc) {
			handleException(exc);
		}//Final try-catch


		// This runs outside the try, so it happens even if the setup above failed. It places the
		// dialog 100 pixels left of and 50 above AqSistema's centred point; for example, a centre
		// of (640,400) gives a top-left corner of (540,350).
		setBounds(AqSistema.getPuntoCentrado().x-100,AqSistema.getPuntoCentrado().y-50,272,220);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);

		// Adding both radio buttons to the group lets handleChangeSelected compare the group's
		// selected item against each of them.
		getAqOptionGroup().add(getAqRadioButtonReferencia());
		getAqOptionGroup().add(getAqRadioButtonCuenta());
		getAqOptionGroup().addChangeSelectedListener(this);
		// Focus listeners on both date fields and the text field make focusLost re-evaluate
		// Aceptar each time one of them loses focus.
		getAqRangoFechas().getfechaFieldDesde().addFocusListener(this);
		addWindowListener(this);
		getAqTextField().setProtegido(false);
		getAqRangoFechas().getfechaFieldDesde().addFocusListener(this);
		getAqRangoFechas().getfechaFieldHasta().addFocusListener(this);
		getAqTextField().addFocusListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	public void handleClick(ClickEvent event) {
		// Tells the buttons apart by comparing the event source with the getter results, which are
		// the same instances this listener was added to.
		if (event.getSource()==this.getAqBotonAceptar()) {
			aceptarPulsado();
		}
		else if (event.getSource()==this.getAqBotonAbandonar()) {
			cerrarPulsado();
		}
	}

	/**
	 * Closes without calling the service; dispose fires windowClosed, which removes the key
	 * dispatcher.
	 */
	private void cerrarPulsado(){
		try {
			dispose();
		}
		catch (Exception e) {
			System.out.println("Excepción  cerrarPulsado() de TODialogoImpresionLotesConta: "+e.getMessage());
		}
	}

	/**
	 * Builds the request parameter as a two-letter prefix plus the text field value. With
	 * Referencia selected and text 123 it sends PR123, with Cuenta selected it sends PC123, and
	 * with neither selected it sends an empty string.
	 */
	private void aceptarPulsado(){
		String parametro = "";
		try {
			if (getAqRadioButtonReferencia().isSelected())
				parametro = "PR"+ getAqTextField().getValueText();
			else
				if (getAqRadioButtonCuenta().isSelected())
					parametro = "PC"+ getAqTextField().getValueText();
			llamarServicio(parametro);
			// The dialog is disposed after the call whatever the outcome, because llamarServicio
			// catches and reports its own exceptions.
			dispose();
		}
		catch (Exception e) {
			System.out.println("Excepción  cerrarPulsado() de TODialogoImpresionLotesConta: "+e.getMessage());
		}
	}

	/**
	 * Sends one request through ktotrilcStubStub.Ktolmilc and turns the returned error code into a
	 * single message box owned by the main frame window.
	 */
	private void llamarServicio(String parametro)
	{
		ktotrilcStubStub objktotrilcStubStub = new ktotrilcStubStub();
		Ktoliilc ida = new Ktoliilc();
		Ktolvilc vta = new Ktolvilc();
		try{
			// The dates go into the request as ints read from the range component, and the
			// prefixed parameter goes into dsadicio.
			ida.setFechaini(getAqRangoFechas().getValueDesdeAsInt());
			ida.setFechafin(getAqRangoFechas().getValueHastaAsInt());
			ida.setDsadicio(parametro);

			// The Ktolvilc built above is replaced by the stub's result, and a cderror of 0 means
			// the request was accepted.
			vta = objktotrilcStubStub.Ktolmilc(ida);
			// Non-zero codes split into two cases. Code 101 gets its own fixed text about the
			// request limit. Any other code gets a message built from the code, the CI tag and the
			// three dsarg strings returned with it.
			if(vta.getCderror() != 0){
				
				if(vta.getCderror() == 101){
					AqObjMensaje error = new AqObjMensaje();
					error.setDsMensaje("Se ha excedido el numero máximo de peticiones, ejecute el proceso de impresión de lotes contables e intente de nuevo");
					AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					caja.mostrar( error , AqCtes.ACEPTAR);	
				}
				else 
				{
				// Error en el pluggin
				AqObjMensaje error = new AqObjMensaje(vta.getCderror(), "CI", vta.getDsarg1(), vta.getDsarg2(),vta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( error , AqCtes.ACEPTAR);
				}
			}else{ // No hay error en el pluggin
				AqObjMensaje error = new AqObjMensaje();
				error.setDsMensaje("Se ha envíado la solicitud de Impresión de Lote Contable");
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar( error , AqCtes.ACEPTAR);
			}//findeif
		}catch (Exception ex) {
			// Any exception from building the request or calling the stub is printed to standard
			// output and reported with a generic failure message, so nothing propagates back to
			// aceptarPulsado.
			ex.printStackTrace(System.out);
			AqObjMensaje error = new AqObjMensaje();
			error.setDsMensaje("No se pudo enviar la solicitud de Impresión de Lote Contable");
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( error , AqCtes.ACEPTAR);
		}//Final try-catch
	}

	/**
	 * Maneja la excepcion
	 *
	 * @param exception
	 */
	private void handleException(Throwable exception) {
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent e) {
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		// Enables Aceptar only when both dates and the text field all report getEstado() equal to
		// 2. Any other state on any of them disables it again, so the button follows the last
		// focus change on the three watched fields.
		if ( (getAqRangoFechas().getfechaFieldDesde().getEstado()==2) &&
		     (getAqRangoFechas().getfechaFieldHasta().getEstado()==2) &&
             (getAqTextField().getEstado()==2) )
		  getAqBotonAceptar().setEnabled(true);
		else
	  	  getAqBotonAceptar().setEnabled(false);
	}


	public void windowActivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
		// Undoes the registration made in windowOpened; without this, the dispatcher would stay
		// installed in the global focus manager after the dialog closes.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().
		removeKeyEventDispatcher(this);
	}

	public void windowClosing(WindowEvent e) {

	}

	public void windowDeactivated(WindowEvent e) {

	}

	public void windowDeiconified(WindowEvent e) {

	}

	public void windowIconified(WindowEvent e) {

	}

	public void windowOpened(WindowEvent e) {
		// Preloads the range with the int values from primerDiaMes and ultimoDiaMes and puts the
		// cursor in the text field; only after that does the dialog start intercepting keys.
		int ultDiaMes       = RBFuncionesComunes.ultimoDiaMes();
		int primDiaMes      = RBFuncionesComunes.primerDiaMes();
		getAqRangoFechas().setValueAsInt(primDiaMes,ultDiaMes);
		getAqTextField().requestFocus();
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
	}

	/* (non-Javadoc)
	 * @see java.awt.KeyEventDispatcher#dispatchKeyEvent(java.awt.event.KeyEvent)
	 */
	public boolean dispatchKeyEvent(KeyEvent e)
	{
	   // On each Tab press, moves focus along a fixed cycle: Desde, Hasta, text field, Aceptar,
	   // Abandonar, Referencia, Cuenta, and back to Desde. If none of these has focus, focus is
	   // not moved.
	   if (e.getID() == KeyEvent.KEY_PRESSED)
	   if (e.getKeyCode() == KeyEvent.VK_TAB)
	   {
		   if (getAqRangoFechas().getfechaFieldDesde().hasFocus()) getAqRangoFechas().requestFocus(getAqRangoFechas().getfechaFieldHasta());
		   else
			if (getAqRangoFechas().getfechaFieldHasta().hasFocus()) getAqTextField().requestFocus();
		   else
		    if (getAqTextField().hasFocus()) getAqBotonAceptar().requestFocus();
		   else
		    if (getAqBotonAceptar().hasFocus()) getAqBotonAbandonar().requestFocus();
		   else
		    if (getAqBotonAbandonar().hasFocus()) getAqRadioButtonReferencia().requestFocus();
		   else
		    if (getAqRadioButtonReferencia().hasFocus()) getAqRadioButtonCuenta().requestFocus();
		   else
		    if (getAqRadioButtonCuenta().hasFocus()) getAqRangoFechas().requestFocus(getAqRangoFechas().getfechaFieldDesde());
	   }
		// Returning false leaves the event unconsumed, so the focus manager still dispatches it
		// normally after this handler has moved focus.
		return false;
	}
	/**
	 * This method initializes aqRadioButtonReferencia
	 *
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonReferencia() {
		// Each getter creates its component once on first call. The bounds are absolute because
		// the panel uses a null layout.
		if(aqRadioButtonReferencia == null) {
			aqRadioButtonReferencia = new AqRadioButton();
			aqRadioButtonReferencia.setText("Referencia de Cabecera");
			aqRadioButtonReferencia.setBounds(12, 21, 143, 23);
			aqRadioButtonReferencia.setName("AqRadioButtonReferencia");
		}//Final if
		return aqRadioButtonReferencia;
	}

	/**
	 * This method initializes aqRadioButtonCuenta
	 *
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonCuenta() {
		if(aqRadioButtonCuenta == null) {
			aqRadioButtonCuenta = new AqRadioButton();
			aqRadioButtonCuenta.setText("Cuenta Contable");
			aqRadioButtonCuenta.setBounds(155, 21, 104, 23);
			aqRadioButtonCuenta.setName("AqRadioButtonCuenta");
		}//Final if
		return aqRadioButtonCuenta;
	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if(jPanel == null) {
			jPanel = new JPanel();
			// With a null layout, each child is placed only by the setBounds call in its own
			// getter.
			jPanel.setLayout(null);
			jPanel.add(getAqTextField(), null);
			jPanel.add(getAqOptionGroup(), null);
			jPanel.add(getAqRadioButtonReferencia(), null);
			jPanel.add(getAqRadioButtonCuenta(), null);
			jPanel.add(getAqRangoFechas(), null);
			jPanel.add(getAqBotonAceptar(), null);
			jPanel.add(getAqBotonAbandonar(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes aqTextField
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField() {
		if(aqTextField == null) {
			aqTextField = new AqTextField();
			aqTextField.setBounds(40, 124, 188, 24);
			// Enabled here, but initialize disables the field after the panel is built and then
			// calls setProtegido(false) on it.
			aqTextField.setEnabled(true);
			aqTextField.setRequerido(true);
		}//Final if
		return aqTextField;
	}

	/**
	 * This method initializes aqOptionGroup
	 *
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroup() {
		if(aqOptionGroup == null) {
			aqOptionGroup = new AqOptionGroup();
			aqOptionGroup.setTitle("Impresión por: ");
			aqOptionGroup.setBounds(5, 2, 254, 49);
		}//Final if
		return aqOptionGroup;
	}

	/**
	 * This method initializes aqRangoFechas
	 *
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		if(aqRangoFechas == null) {
			aqRangoFechas = new AqRangoFechas();
			aqRangoFechas.setBounds(40, 53, 188, 64);
			aqRangoFechas.setRequerido(true);
		}//Final if
		return aqRangoFechas;
	}

	/**
	 * @return Returns the cdrefcab.
	 */
	public String getCdrefcab() {
		return cdrefcab;
	}
	/**
	 * @param cdrefcab The cdrefcab to set.
	 */
	public void setCdrefcab(String cdrefcab) {
		// Takes effect the next time Referencia is selected; a value set after that selection does
		// not update the text field.
		this.cdrefcab = cdrefcab;
	}
	/**
	 * @return Returns the cuendaDebeHaber.
	 */
	public String getCuendaDebeHaber() {
		return cuendaDebeHaber;
	}
	/**
	 * @param cuendaDebeHaber The cuendaDebeHaber to set.
	 */
	public void setCuendaDebeHaber(String cuendaDebeHaber) {
		this.cuendaDebeHaber = cuendaDebeHaber;
	}

	/**
	 * This method initializes aqBotonAceptar
	 *
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setBounds(40, 154, 86, 23);
			// Starts disabled; only focusLost can enable it, once all three watched fields are in
			// state 2.
			aqBotonAceptar.setEnabled(false);
		}//Final if
		return aqBotonAceptar;
	}

	/**
	 * This method initializes aqBotonAbandonar
	 *
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			aqBotonAbandonar = new AqBotonAbandonar();
			aqBotonAbandonar.setBounds(142, 154, 86, 23);
		}//Final if
		return aqBotonAbandonar;
	}

	/*
	 * (non-Javadoc)
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		// Selecting Cuenta loads cuendaDebeHaber and selecting Referencia loads cdrefcab, clearing
		// the field first so the previous value does not remain. The cast is valid because this
		// listener is registered only on aqOptionGroup.
		if (((AqOptionGroup)event.getSource()).getSeleccionado()==getAqRadioButtonCuenta())
		{
			getAqTextField().clear();
			getAqTextField().setValue(getCuendaDebeHaber());
		}
		else if (((AqOptionGroup)event.getSource()).getSeleccionado()==getAqRadioButtonReferencia())
		{
			getAqTextField().clear();
			getAqTextField().setValue(getCdrefcab());
		}
	}
}
