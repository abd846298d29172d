/*
 * Builds a modal Swing dialog with a title label, two caption labels and accept/cancel buttons,
 * and reports which button closed it. The no-argument constructor runs initialize(), which builds
 * the null-layout content pane through lazily created getters and registers this object as click
 * listener on both buttons. A caller passes two codes to abrir(), which stores them and shows the
 * dialog. Because initialize() makes it modal, show() blocks until handleClick() records a button
 * code and disposes the dialog, after which getBotonPresionado() returns that code.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoDatosTransferenciaElectronica extends JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener 
{
	private JPanel jDialogContentPane = null;
	private AqLabel lblClabeBancaria = null;
	private AqBotonCancelar buttonAbandonar = null;
	private AqBotonAceptar buttonAceptar = null;
	/**
	 * Holds the code of the button that closed the dialog: 10 for Aceptar, 17 for Abandonar. It
	 * stays at the default 0 if the window is closed from its frame, since DISPOSE_ON_CLOSE
	 * triggers no listener here.
	 */
	private short botonPresionado;
	private AqLabel aqLabelEntidad = null;
	private AqLabel aqLabelCuenta = null;
	
	public final int VALOR_BANCARIO_LARGO = 18;
	private String lstrCdsinies = null;
	private String lstrCdfiliac = null;
	
	/**
	 * Only this constructor calls initialize(); the constructors below pass owner, title and
	 * modality to JDialog and build no content or listeners.
	 */
	public SIDialogoDatosTransferenciaElectronica() {
		super();
		initialize();
	}
	public SIDialogoDatosTransferenciaElectronica(Dialog owner) {
		super(owner);
	}
	public SIDialogoDatosTransferenciaElectronica(Dialog owner, String title) {
		super(owner, title);
	}
	public SIDialogoDatosTransferenciaElectronica(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	public SIDialogoDatosTransferenciaElectronica(Dialog owner, boolean modal) {
		super(owner, modal);
	}
	public SIDialogoDatosTransferenciaElectronica(Frame owner) {
		super(owner);
	}
	public SIDialogoDatosTransferenciaElectronica(Frame owner, String title) {
		super(owner, title);
	}
	public SIDialogoDatosTransferenciaElectronica(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	public SIDialogoDatosTransferenciaElectronica(Frame owner, boolean modal) {
		super(owner, modal);
	}
	/**
	 * Stores the codes before showing so they are set while the modal dialog is open; show()
	 * returns only after dispose() in handleClick or a window close.
	 */
	public void abrir(String lstrCdfiliac, String lstrCdsinies){
		setCdsinies(lstrCdsinies);
		setCdfiliac(lstrCdfiliac);
		super.show();
	}
	public void focusGained(FocusEvent lobjFocusEvent)
	{
	}
	public void focusLost(FocusEvent lobjFocusEvent)
	{
	}
	private AqLabel getAqLabelEntidad() {
		// Each getter builds its component once and caches it in the field. The empty
		// handleException swallows any failure, so a throw from the constructor call leaves the
		// field null and null is returned.
		if(aqLabelEntidad == null) {
			try {
				aqLabelEntidad = new AqLabel();
				aqLabelEntidad.setName("AqLabelEntidad");
				aqLabelEntidad.setToolTipText("");
				aqLabelEntidad.setText("Centro de Trabajo");
				aqLabelEntidad.setBounds(50, 40, 104, 21);
				aqLabelEntidad.setToolTipText(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelEntidad;
	}
	private AqLabel getAqLabelCuenta() {
		if(aqLabelCuenta == null) {
			try {
				aqLabelCuenta = new AqLabel();
				aqLabelCuenta.setName("AqLabelCuenta");
				aqLabelCuenta.setToolTipText("");
				aqLabelCuenta.setText("Fecha Promesa");
				aqLabelCuenta.setBounds(49, 67, 110, 21);
				aqLabelCuenta.setToolTipText(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelCuenta;
	}
	
	public short getBotonPresionado()
	{
		return botonPresionado;
	}
	private AqBotonCancelar getButtonAbandonar() {
		if(buttonAbandonar == null) {
			try {
				buttonAbandonar = new AqBotonCancelar();
				buttonAbandonar.setName("ButtonAbandonar");
				buttonAbandonar.setBounds(145, 99, 89, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return buttonAbandonar;
	}
	private AqBotonAceptar getButtonAceptar() {
		if(buttonAceptar == null) {
			try {
				buttonAceptar = new AqBotonAceptar();
				buttonAceptar.setName("ButtonAceptar");
				buttonAceptar.setText("Aceptar");
				buttonAceptar.setBounds(16, 101, 89, 25);
				buttonAceptar.setEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return buttonAceptar;
	}
	private JPanel getJDialogContentPane() {
		if(jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				// With a null layout, each component's setBounds coordinates are its absolute
				// position inside the 279x159 dialog.
				jDialogContentPane.setLayout(null);
				// The field is assigned above, so these nested getJDialogContentPane() calls
				// return the same panel instead of recursing.
				getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
				getJDialogContentPane().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJDialogContentPane().add(getClabeBancaria(), getClabeBancaria().getName());
				jDialogContentPane.add(getAqLabelEntidad(), null);
				jDialogContentPane.add(getAqLabelCuenta(), null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jDialogContentPane;
	}
	private AqLabel getClabeBancaria() {
		if(lblClabeBancaria == null) {
			try {
				lblClabeBancaria = new AqLabel();
				lblClabeBancaria.setName("LblClabeBancaria");
				lblClabeBancaria.setText("Cambio de Centro de Trabajo y Fecha Promesa");
				lblClabeBancaria.setBounds(33, 13, 230, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return lblClabeBancaria;
	}
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}
	public void handleClick(ClickEvent event) 
	{
		// Compares by identity against the cached buttons; a click from any other source changes
		// nothing and keeps the dialog open.
		if(event.getSource() == this.getButtonAceptar())
		{
			setBotonPresionado((short) 10);
			dispose();
		}
		else
		{
			if(event.getSource() == this.getButtonAbandonar())
			{
				setBotonPresionado((short) 17);
    			dispose();
			}
		}
	}
	/**
	 * Empty, so every exception caught by the getters and initialize() is discarded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	public void handleValueChanged(ValueChangedEvent event) {
	}
	private void initialize() {
		try {
			setName("ACDialogoComparaClabe");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(279, 159);
			setModal(true);
			setTitle("Modificar Datos");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Listeners are registered outside the try so they are attached even if the property setup
		// above throws.
		getButtonAceptar().addClickListener(this);
		getButtonAbandonar().addClickListener(this);
		// Keeps the 279x159 size but moves the top-left corner 100 left and 50 above the point
		// from AqSistema.getPuntoCentrado(); e.g. a point of (640, 400) gives (540, 350).
		setBounds((AqSistema.getPuntoCentrado().x-100), (AqSistema.getPuntoCentrado().y-50), 279, 159);
	}
	public void keyPressed(KeyEvent evt){
		
	}
	public void keyTyped(KeyEvent e)
	{
	}
	public void keyReleased(KeyEvent e)
	{
	}
	/**
	 * Private, so only handleClick can set the result read through getBotonPresionado().
	 */
	private void setBotonPresionado(short newBotonPresionado)
	{
		this.botonPresionado = newBotonPresionado;
	}

	
	private void setCdfiliac(String lstrCdfiliac){
		this.lstrCdfiliac = lstrCdfiliac;
	}
	
	private void setCdsinies(String lstrCdsinies){
		this.lstrCdsinies = lstrCdsinies;
	}

}
