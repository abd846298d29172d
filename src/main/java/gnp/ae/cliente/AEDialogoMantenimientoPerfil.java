/*
 * Modal dialog that asks for a function code, with a label, a text field and accept and abandon
 * buttons placed by absolute coordinates on a null-layout panel. Each component is built on first
 * use by its getter, and initialize wires the dialog to the field's value changes and to both
 * buttons' clicks. Accept is enabled only while the trimmed text is non-blank. Accept stores the
 * field's value text in valor, with empty text turned into null, and disposes; abandon sets valor
 * to null and disposes. getValor returns that result after the dialog is gone.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class AEDialogoMantenimientoPerfil extends JDialog implements ClickListener,ValueChangedListener 
{
	
	private JPanel jDialogContentPane = null;
	private AqLabel labelCódigo=null;
	private AqBotonAbandonar botonAbandonar=null;
	private AqBotonAceptar botonAceptar=null;
	private AqTextField textfieldPerfil = null;
	/**
	 * Result for getValor: null before any click, after abandon, or when the accepted text is
	 * empty.
	 */
	private String valor;
	
	public AEDialogoMantenimientoPerfil() 
	{
		super();
		initialize();
	}
	
	public AEDialogoMantenimientoPerfil(java.awt.Frame owner) 
	{
		super(owner);
		initialize();
	}
	
	/**
	 * This constructor and the next two skip initialize, which leaves the dialog with no content
	 * pane, components or listeners.
	 */
	public AEDialogoMantenimientoPerfil(java.awt.Frame owner, String title) 
	{
		super(owner, title);
	}
	
	public AEDialogoMantenimientoPerfil(java.awt.Frame owner, String title, boolean modal) 
	{
		super(owner, title, modal);
	}
	
	public AEDialogoMantenimientoPerfil(java.awt.Frame owner, boolean modal) 
	{
		super(owner, modal);
	}
	/** * This method initializes botonAbandonar * @return gnp.ae.presentacion.AqBotonAbandonar */
	private AqBotonAbandonar getbotonAbandonar() 
	{
				if (botonAbandonar == null) 
	{
					try 
{
						botonAbandonar = new AqBotonAbandonar();
						botonAbandonar.setName("botonAbandonar");
						// Only the abandon button gets text here; the accept button keeps whatever
						// its own class sets.
						botonAbandonar.setText("Abandonar");
						botonAbandonar.setLocation(143, 91);
				} catch (Throwable exc) 
{
					handleException(exc);
				}}
				return botonAbandonar;
			}
	
	private AqBotonAceptar getbotonAceptar() 
	{
				if (botonAceptar == null) 
	{
					try 
{
						botonAceptar = new AqBotonAceptar();
						botonAceptar.setName("botonAceptar");
						botonAceptar.setLocation(56, 91);
				} catch (Throwable exc) 
{
					handleException(exc);
				}}
				return botonAceptar;
			}
	/** * This method initializes jDialogContentPane * * @return javax.swing.JPanel */
	private JPanel getJDialogContentPane() 
	{
		if (jDialogContentPane == null) 
{
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				// With a null layout, every child must set its own bounds or location to show.
				jDialogContentPane.setLayout(null);
				// The panel field is already assigned, so the inner getter call returns it without
				// recursing.
				getJDialogContentPane().add(getlabelCódigo(), getlabelCódigo().getName());
				getJDialogContentPane().add(gettextfieldPerfil(), gettextfieldPerfil().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
					} catch (Throwable exc) 
{
						handleException(exc);
					}}
				
				return jDialogContentPane;
			}
	/** * This method initializes labelCódigo * @return gnp.ae.presentacion.AqLabel */
	private AqLabel getlabelCódigo() 
	{
				if (labelCódigo == null) 
	{
					try 
{
						labelCódigo = new AqLabel();
						labelCódigo.setName("labelCódigo");
						labelCódigo.setText("Código de función");
						labelCódigo.setBounds(79, 29, 104, 21);
				} catch (Throwable exc) 
{
					handleException(exc);
				}}
				return labelCódigo;
			}
	/** * This method initializes textfieldPerfil * @return gnp.ae.presentacion.AqTextField */
	protected AqTextField gettextfieldPerfil() 
	{
				if (textfieldPerfil == null) 
	{
					try 
{
						textfieldPerfil = new AqTextField();
						textfieldPerfil.setName("textfieldPerfil");
						textfieldPerfil.setBounds(76, 45, 125, 25);
						// Input is capped at 30 characters, and the space character is listed as
						// invalid.
						textfieldPerfil.setMaximumLength(30);
						textfieldPerfil.setInvalidChars(" ");
				} catch (Throwable exc) 
{
					handleException(exc);
				}}
				return textfieldPerfil;
			}
	public String getValor()
	{
				return valor;
		}
	public void handleClick(ClickEvent event) {
				  try
	{
					if (event.getSource().equals(getbotonAbandonar()))
					{
						// Abandon clears the result so callers see null, the same as an empty
						// accept.
						valor=null;
						dispose();
					}
					else if (event.getSource().equals(getbotonAceptar()))
			{
						valor=gettextfieldPerfil().getValueText();
						// Example: an empty field gives "", which is reported as null.
						if (valor.length()==0)
							valor=null;
						dispose();
			}}
				  catch(Exception e)
{
							// Failures are only printed; the dialog is not closed.
							System.out.println("Error en DialogoMantenimientoPerfil:"+e);
}}
				 
	 /**
	  * The body is empty, so exceptions from the getters and from initialize are silently ignored.
	  */
	 private void handleException(Throwable exception) 
	 {
							
}
	public void handleValueChanged(ValueChangedEvent event) {
				try
{
					// Whitespace-only text trims to "" and keeps accept disabled.
					if ((gettextfieldPerfil().getText()!=null) && (gettextfieldPerfil().getText().trim().compareTo("")!=0))
			    getbotonAceptar().setEnabled(true);
					else
			getbotonAceptar().setEnabled(false);
}catch(Exception e){System.out.println("Error en handleValueChanged() de AEDialogoMantenimientoPerfil: "+e);}
				
}
	/** * Initializes the dialog and its listeners. */
	private void initialize() 
	{
				try 
	{
					setName("AEDialogoBuscarError");
					// DISPOSE_ON_CLOSE is later overwritten by DO_NOTHING_ON_CLOSE, so once
					// initialize ends the close box does nothing and only the buttons close the
					// dialog.
					setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
					setTitle("Criterios de busqueda de función");
					setSize(286, 199);
					setModal(true);
					setResizable(false);
					// Building the content pane also creates the label, field and both buttons.
					setContentPane(getJDialogContentPane());
			} catch (Throwable exc) 
{
					handleException(exc);
				}
				// This runs outside the try, so the listeners are attached even if the setup above
				// threw.
				getbotonAbandonar().addClickListener(this);
				getbotonAceptar().addClickListener(this);
				// Accept starts disabled until handleValueChanged sees non-blank text.
				getbotonAceptar().setEnabled(false);
				gettextfieldPerfil().addValueChangedListener(this);
				gettextfieldPerfil().setRequerido(true);
				gettextfieldPerfil().setStringCase(1);
				setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
				setLocation(250, 250);
			  }
	}
