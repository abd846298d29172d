/*
 * Modal dialog that asks for a group code, with a label, a text field and accept and abandon
 * buttons placed by absolute coordinates on a null-layout panel. Each component is built on first
 * use by its getter, and initialize registers the dialog as listener for the field's value changes
 * and for both buttons' clicks. Typing enables accept only while the trimmed text is non-blank.
 * Accept stores the field's value text in valor, with empty text turned into null, and disposes;
 * abandon sets valor to null and disposes. Callers read the result through getValor once the
 * dialog is disposed.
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

public class AEDialogoMantenimientoGrupoPerfil extends JDialog implements ClickListener,ValueChangedListener 
{
	private AqLabel labelCódigo=null;
	private AqBotonAbandonar botonAbandonar=null;
	private AqBotonAceptar botonAceptar=null;
	private AqTextField textfieldGrupo = null;
	/**
	 * Result for getValor: null before any click, after abandon, or when the accepted text is
	 * empty.
	 */
	private String valor;
	private JPanel jDialogContentPane = null;

public AEDialogoMantenimientoGrupoPerfil() 
{
	super();
	initialize();
}
public AEDialogoMantenimientoGrupoPerfil(java.awt.Frame owner) 
{
	super(owner);
	initialize();
}
/**
 * Unlike the two constructors above, this one and the next two skip initialize, so no components,
 * content pane or listeners are set up.
 */
public AEDialogoMantenimientoGrupoPerfil(java.awt.Frame owner, String title) 
{
	super(owner, title);
}
public AEDialogoMantenimientoGrupoPerfil(java.awt.Frame owner, String title, boolean modal) 
{
	super(owner, title, modal);
}
public AEDialogoMantenimientoGrupoPerfil(java.awt.Frame owner, boolean modal) 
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
			botonAbandonar.setLocation(154, 96);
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
			botonAceptar.setLocation(68, 96);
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
		try 
		{
			jDialogContentPane = new JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, each child shows only where its own setBounds or setLocation
			// puts it.
			jDialogContentPane.setLayout(null);
			jDialogContentPane.setBounds(0, 0, 0, 0);
			jDialogContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field was assigned just above, so this inner getter call returns it rather than
			// recursing. Each child is added with its name as the constraint.
			getJDialogContentPane().add(gettextfieldGrupo(),gettextfieldGrupo().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getlabelCódigo(), getlabelCódigo().getName());
		} catch (Throwable exc) 
		{
			  handleException(exc);
		}
	}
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
			labelCódigo.setText("Código de grupo");
			labelCódigo.setBounds(94, 29, 113, 21);
		} catch (Throwable exc) 
	{
		  handleException(exc);
	}}
	return labelCódigo;
}
/** * This method initializes textfieldGrupo * @return gnp.ae.presentacion.AqTextField */
protected AqTextField gettextfieldGrupo() 
{
	if (textfieldGrupo == null) 
	{
		try 
		{
			textfieldGrupo = new AqTextField();
			textfieldGrupo.setName("textfieldGrupo");
			textfieldGrupo.setBounds(91, 45, 125, 25);
			// Input is capped at 30 characters, and the space character is listed as invalid.
			textfieldGrupo.setMaximumLength(30);
			textfieldGrupo.setInvalidChars(" ");
		} catch (Throwable exc) 
	{
		  handleException(exc);
	}}
	return textfieldGrupo;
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
				// Clearing valor makes abandon report the same null as an empty accept.
				valor=null;
				dispose();
			}
			else if (event.getSource().equals(getbotonAceptar()))
	{
				valor=gettextfieldGrupo().getValueText();
				// Example: a field left empty gives "", which becomes null here.
				if (valor.length()==0)
					valor=null;
				dispose();
	}}
		  catch(Exception e)
{
					// The exception is only printed, and the dialog stays open.
					System.out.println("Error en DialogoMantenimientoGrupoPerfil:"+e);
}}
		 
 /**
  * The body is empty, so failures in the getters and in initialize are silently ignored.
  */
 private void handleException(Throwable exception) 
 {
	
}
public void handleValueChanged(ValueChangedEvent event) {
		try
{
			// Whitespace-only input such as "   " trims to "", so accept stays disabled.
			if ((gettextfieldGrupo().getText()!=null) && (gettextfieldGrupo().getText().trim().compareTo("")!=0))
    getbotonAceptar().setEnabled(true);
			else
	getbotonAceptar().setEnabled(false);
}catch(Exception e){System.out.println("Error en handleValueChanged() de AEDialogoMantenimientoGrupoPerfil: "+e);}
		
}
/** * Initializes the dialog and its listeners. */
private void initialize() 
{
		try 
		{
			setName("AEDialogoMantenimientoGrupoPerfil");
			// The window's close box does nothing, so only the two buttons end the dialog.
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			setResizable(false);
			setLocation(new java.awt.Point(250, 250));
			setModal(true);
			setBounds(new java.awt.Rectangle(250, 250, 303, 203));
			setSize(303, 203);
			setTitle("Criterios de búsqueda de grupo");
			// Building the content pane also creates all four child components.
			setContentPane(getJDialogContentPane());
		} catch (Throwable exc) 
{
			handleException(exc);
		}
		// This runs after the try, so listeners are registered even if the setup above threw.
		gettextfieldGrupo().setStringCase(1);
		gettextfieldGrupo().setRequerido(true);
		gettextfieldGrupo().addValueChangedListener(this);
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		// Accept starts disabled until handleValueChanged sees non-blank text.
		getbotonAceptar().setEnabled(false);
		// Repeats the close policy and location set inside the try, so they still apply if that
		// block failed partway.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setLocation(250, 250);
	  }
}
