/*
 * A modal dialog that shows a person's surnames and name, or a legal-name text area, next to a
 * required date field, and lets the user confirm or cancel. Every component is built lazily by its
 * getter and placed at fixed coordinates on a null-layout content pane, which initialize() builds.
 * Callers fill the name fields through the setters and call muestraCampos to choose which set of
 * fields is visible. Focus loss on the date field or the accept button re-evaluates whether accept
 * is enabled. Clicking either button or closing the window tells the active
 * PEVentanaAltaMttoPersonas window, if there is one, whether to abandon the missing data, and then
 * disposes the dialog.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PETextArea;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * The dialog listens to its own components: both buttons report clicks, and the date field and
 * accept button report focus changes.
 */
public class PEVentanaValidaListaOFAC extends JDialog implements ClickListener, ValueChangedListener, FocusListener
{
	/**
	 * Holds every other component; built once by getJDialogContentPane and installed by
	 * initialize().
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelRazonSocial = null;
	private AqLabel ivjAqLabelFenaccon = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldRazonSocial = null;
	/**
	 * Occupies the same area as the name labels and fields, so muestraCampos shows either this
	 * area or the name widgets.
	 */
	private PETextArea ivjPETextAreaRazonSocial = null;
	
	/**
	 * A required field whose getEstado() value alone decides whether accept is enabled.
	 */
	private AqFecha ivjAqFechaFenaccon = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;

	/**
	 * Every constructor calls initialize(), which sets the content pane, size, title, modality
	 * and listeners. A title or modality given to a constructor is set again after initialize().
	 */
	public PEVentanaValidaListaOFAC() {
		super();
		initialize();
	}

	public PEVentanaValidaListaOFAC(Dialog owner) {
		super(owner);
		initialize();
	}

	public PEVentanaValidaListaOFAC(Dialog owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	} 

	public PEVentanaValidaListaOFAC(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public PEVentanaValidaListaOFAC(Dialog owner, boolean modal) {
		super(owner, modal); 
		initialize();
		setModal(modal);
	}

	public PEVentanaValidaListaOFAC(Frame owner) {
		super(owner);
		initialize();
	}

	public PEVentanaValidaListaOFAC(Frame owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	} 

	public PEVentanaValidaListaOFAC(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public PEVentanaValidaListaOFAC(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}


	/**
	 * Left empty because only losing focus triggers validation.
	 */
	public void focusGained(FocusEvent e)
	{
	}


	public void focusLost(FocusEvent e)
	{
		// Runs for both the date field and the accept button, so enablement is rechecked after
		// each focus change.
		validarRequeridos();
	}


	private AqBotonAceptar getAqBotonAceptar()
	{
		// Lazy creation: the first call builds and configures the button, and later calls return
		// the same instance. If the constructor throws, the field stays null and null is returned.
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// Only the location is set because the pane has no layout manager; the size comes
				// from the button itself.
				ivjAqBotonAceptar.setLocation(175, 190);
				// Starts disabled; only validarRequeridos turns it on.
				ivjAqBotonAceptar.setEnabled( false );
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}


	private AqBotonCancelar getAqBotonCancelar()
	{
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(260, 190);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}
	
	/**
	 * Devuelve la instancia de ivjAqTextFieldApellido1 (AqTextField).
	 * @return ivjAqTextFieldApellido1 (AqTextField)
	 */
	public AqTextField getAqTextFieldApellido1()
	{
		if (ivjAqTextFieldApellido1 == null) {
			try {
				ivjAqTextFieldApellido1 = new AqTextField();
				ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
				ivjAqTextFieldApellido1.setProtegido( true );
				ivjAqTextFieldApellido1.setBounds(10, 63, 104, 25);
				// Surnames accept up to 30 characters, entered in uppercase; the name field below
				// allows 40.
				ivjAqTextFieldApellido1.setMaximumLength(30);
				ivjAqTextFieldApellido1.setCasePolicy("UPPERCASE");				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1;
	}

	/**
	 * Devuelve la instancia de ivjAqTextFieldApellido2 (AqTextField).
	 * @return ivjAqTextFieldApellido2 (AqTextField)
	 */
	public AqTextField getAqTextFieldApellido2()
	{
		if (ivjAqTextFieldApellido2 == null) {
			try {
				ivjAqTextFieldApellido2 = new AqTextField();
				ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
				ivjAqTextFieldApellido2.setProtegido( true );
				ivjAqTextFieldApellido2.setBounds(117, 63, 101, 25);
				ivjAqTextFieldApellido2.setMaximumLength(30);
				ivjAqTextFieldApellido2.setCasePolicy("UPPERCASE");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2;
	}

	/**
	 * Devuelve la instancia de ivjAqTextFieldNombre (AqTextField).
	 * @return ivjAqTextFieldNombre (AqTextField)
	 */
	public AqTextField getAqTextFieldNombre()
	{
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setProtegido( true );
				ivjAqTextFieldNombre.setBounds(223, 63, 92, 25);
				ivjAqTextFieldNombre.setMaximumLength(40);				
				ivjAqTextFieldNombre.setCasePolicy("UPPERCASE");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}
	
	
	public PETextArea getPETextAreaRazonSocial()
	{
		if (ivjPETextAreaRazonSocial == null) {
			try {
				ivjPETextAreaRazonSocial = new PETextArea();
				ivjPETextAreaRazonSocial.setName("PETextAreaAreaRazonSocial");
				// Limited to 180 characters. Its bounds (y 38 to 78) overlap the name labels at y
				// 43 and the fields at y 63, so it cannot be shown together with them.
				ivjPETextAreaRazonSocial.setMaxNumCaracteres(180);
				ivjPETextAreaRazonSocial.setBounds(9, 38, 320, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPETextAreaRazonSocial;
	}

	/**
	 * Devuelve la instancia de ivjAqFechaFenaccon (AqFecha).
	 * @return ivjAqFechaFenaccon (AqFecha)
	 */
	public AqFecha getAqFechaFenaccon()
	{
		if (ivjAqFechaFenaccon == null) {
			try {
				ivjAqFechaFenaccon = new AqFecha();
				ivjAqFechaFenaccon.setName("AqFechaFenaccon");
				ivjAqFechaFenaccon.setLocation(11, 110);
				// Marked as required; its resulting estado feeds validarRequeridos.
				ivjAqFechaFenaccon.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFenaccon;
	}

	/**
	 * Return the AqLabelApellido1 property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelApellido1()
	{
		if (ivjAqLabelApellido1 == null) {
			try {
				ivjAqLabelApellido1 = new AqLabel();
				ivjAqLabelApellido1.setName("AqLabelApellido1");
				ivjAqLabelApellido1.setText("Apellido 1");
				ivjAqLabelApellido1.setBounds(15, 43, 92, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido1;
	}

	/**
	 * Return the AqLabelApellido2 property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelApellido2()
	{
		if (ivjAqLabelApellido2 == null) {
			try {
				ivjAqLabelApellido2 = new AqLabel();
				ivjAqLabelApellido2.setName("AqLabelApellido2");
				ivjAqLabelApellido2.setText("Apellido 2");
				ivjAqLabelApellido2.setBounds(120, 43, 97, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido2;
	}

	/**
	 * Return the AqLabelNombre property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelNombre()
	{
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(223, 43, 102, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	/**
	 * Return the AqLabelRazonSocial property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelRazonSocial()
	{
		if (ivjAqLabelRazonSocial == null) {
			try {
				ivjAqLabelRazonSocial = new AqLabel();
				ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
				ivjAqLabelRazonSocial.setText("Razón social");
				ivjAqLabelRazonSocial.setBounds(15, 15, 87, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRazonSocial;
	}

	/**
	 * Devuelve la instancia de ivjAqLabelFenaccon (AqLabel).
	 * @return ivjAqLabelFenaccon (AqLabel)
	 */
	public AqLabel getAqLabelFenaccon()
	{
		if (ivjAqLabelFenaccon == null) {
			try {
				ivjAqLabelFenaccon = new AqLabel();
				ivjAqLabelFenaccon.setName("AqLabelFenaccon");
				ivjAqLabelFenaccon.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqLabelFenaccon.setBounds(15, 90, 81, 21);
				// Created without text; muestraCampos later sets it to the birth or constitution
				// date caption.
				ivjAqLabelFenaccon.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFenaccon;
	}
  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
	private javax.swing.JPanel getJDialogContentPane() {
		// The field is assigned at the next line before any add call, so the nested
		// getJDialogContentPane() calls return it instead of recursing.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setToolTipText("Fecha de Nacimiento o Constitución");
				// With a null layout, each child appears where its setBounds or setLocation puts
				// it.
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setVisible(true);
				getJDialogContentPane().add(getAqLabelApellido1(), getAqLabelApellido1().getName());
				getJDialogContentPane().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
				getJDialogContentPane().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getJDialogContentPane().add(getAqLabelRazonSocial(), getAqLabelRazonSocial());				
				getJDialogContentPane().add(getAqLabelFenaccon(),getAqLabelFenaccon().getName());
				getJDialogContentPane().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
				getJDialogContentPane().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
				getJDialogContentPane().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
				getJDialogContentPane().add(getAqFechaFenaccon(), getAqFechaFenaccon().getName());
				getJDialogContentPane().add(getAqBotonAceptar(),getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonCancelar(),getAqBotonCancelar().getName());
				getJDialogContentPane().add(getPETextAreaRazonSocial(), getPETextAreaRazonSocial().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}


	public void handleClick(ClickEvent event)
	{
		try
		{
			// The dialog reports its result through whichever application window is active, not
			// through its owner.
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas)
			{
				// True for cancel and false for accept. Only these two buttons register this
				// listener, so any source other than cancel is accept.
				boolean b = (event.getSource() == getAqBotonCancelar());
				((PEVentanaAltaMttoPersonas)ventana).setAbandonarFaltantes(b);
			}
			// Disposes even when the active window is not a PEVentanaAltaMttoPersonas, so the
			// dialog closes either way.
			dispose();
		}
		catch ( Exception ex )
		{
			// Failures are only printed; the dialog then stays open if dispose was not reached.
			System.out.println("Exception en handleClick de gnp.pe.cliente.PEVentanaValidaListaOFAC: " + ex );
		}		
	}


	/**
   * Método generado para controlar excepciones no esperadas
   * @param exception java.lang.Throwable
   */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 * Required by ValueChangedListener; no value change is acted on.
	 */
	public void handleValueChanged(ValueChangedEvent e) {}


	private void initialize() {
		try {
			setName("PEVentanaValidaListaOFAC");
			// Closing the window disposes it and also runs the windowClosing listener added below,
			// which calls exitForm.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);			
			setVisible(false);
			// Modal, so a caller's setVisible(true) blocks until the dialog is disposed.
			setModal(true);
			setSize(355, 250);
			// Constructors that take a title set it again after this call.
			setTitle("Valida Fecha de Nacimiento ó Constitución");
			// Installing the pane builds all components through their getters.
			setContentPane(getJDialogContentPane());
			addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent evt) 
			{
				exitForm(evt);
			}
		});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps run after the try block, so they still run if part of it failed.
		setLocation( 250, 250 );		
		getAqBotonAceptar().addClickListener( this );
		getAqBotonCancelar().addClickListener( this );
		// Focus listeners on the date field and accept button; removeNotify detaches them again.
		getAqFechaFenaccon().addFocusListener(this);
		getAqBotonAceptar().addFocusListener( this );
		// Currently has no effect because setHabilitar is empty.
		setHabilitar( false );
	}
  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
	public static void main(java.lang.String[] args) {
		try {
			PEVentanaValidaListaOFAC aPEDialogValidaFecha;
			aPEDialogValidaFecha = new PEVentanaValidaListaOFAC();
			aPEDialogValidaFecha.setModal(true);
			aPEDialogValidaFecha.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// show() blocks on this modal dialog. The inset-based resize below runs only after a
			// button click disposes it, because closing the window ends the process through
			// System.exit.
			aPEDialogValidaFecha.show();
			java.awt.Insets insets = aPEDialogValidaFecha.getInsets();
			aPEDialogValidaFecha.setSize(aPEDialogValidaFecha.getWidth() + insets.left + insets.right, aPEDialogValidaFecha.getHeight() + insets.top + insets.bottom);
			aPEDialogValidaFecha.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}	
	
	public void setAqTextFieldApellido1(String apellido1)
	{
		// Uses the getter so the field exists even before the content pane is built.
		getAqTextFieldApellido1().setText( apellido1 );
	}

	public void setAqTextFieldApellido2(String apellido2)
	{
		getAqTextFieldApellido2().setText( apellido2 );
	}

	public void setAqTextFieldNombre(String nombre)
	{
		getAqTextFieldNombre().setText( nombre );
	}
	
	
  /**
   * Método que se manda llamar cuando se cierra la ventana
   */
	public void exitForm(WindowEvent evt) {
		try
		{
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas)
			{
				// Closing the window is treated like cancel: abandon is always true here.
				boolean b = true;
				((PEVentanaAltaMttoPersonas)ventana).setAbandonarFaltantes(b);
			}
			dispose();
		}
		catch ( Exception ex )
		{
			System.out.println("Exception en exitForm de gnp.pe.cliente.PEVentanaValidaListaOFAC: " + ex );
		}		
	}	

	
	public void muestraCampos( String tcpefiju )
	{
		try
		{
			// Case-sensitive: "F" shows the person fields, while "f", "M" or any other value shows
			// the legal-name area. A null argument throws NullPointerException, which the catch
			// below only prints.
			if( tcpefiju.equals("F") )
			{
				getAqLabelApellido1().setVisible(true);
				getAqLabelApellido2().setVisible(true);
				getAqLabelNombre().setVisible(true);
				getAqLabelRazonSocial().setVisible(false);
				getAqLabelFenaccon().setText("F. nacimiento");
				
				getAqTextFieldApellido1().setVisible(true);
				getAqTextFieldApellido2().setVisible(true);
				getAqTextFieldNombre().setVisible(true);
				// Hides the legal-name area, which overlaps the name widgets.
				getPETextAreaRazonSocial().setVisible(false);
			}
			else
			{
				getAqLabelApellido1().setVisible(false);
				getAqLabelApellido2().setVisible(false);
				getAqLabelNombre().setVisible(false);
				getAqLabelRazonSocial().setVisible(true);
				getAqLabelFenaccon().setText("F. constitución");
				
				getAqTextFieldApellido1().setVisible(false);
				getAqTextFieldApellido2().setVisible(false);
				getAqTextFieldNombre().setVisible(false);
				getPETextAreaRazonSocial().setVisible(true);
				// The legal-name area is protected only in this branch; the person branch leaves
				// its protection unchanged.
				getPETextAreaRazonSocial().setProtegida(true);
			}
		}
		catch( Exception e )
		{
			System.out.println("Excepcion en el metodo muestraCampos(String tcpefiju) " + e );
		}
	} 

	
	private void validarRequeridos()
	{
		// El botón Aceptar sólo se habilita cuando la fecha está en estado 2
		boolean b = getAqFechaFenaccon().getEstado() == 2;
		// Can also disable the button again if the date's state moves away from 2 on a later focus
		// loss.
		getAqBotonAceptar().setEnabled( b );
	}
	
	/**
	 * Empty body, so the call in initialize() has no effect.
	 */
	public void setHabilitar( boolean b)
	{}
	
	public void setLimpiar()
	{}


	// Métodos de java.awt.Component
	public void removeNotify()
	{
		super.removeNotify();
		// Undoes the focus registrations made in initialize() when the dialog releases its native
		// resources, for example on dispose().
		getAqFechaFenaccon().removeFocusListener( this );
		getAqBotonAceptar().removeFocusListener( this );
	}

}
