/*
 * Shows a text in a fixed-size dialog and, in editable modes, lets the user change it and return
 * the result. The getMC* getters build each component on first use and place it by absolute
 * coordinates on a null-layout panel. initialize registers this object as the click listener of
 * the three buttons and as the value-changed listener of the text area. After construction,
 * inicializarDatos loads the text and picks the mode, and getValor is read once a button has
 * disposed the dialog.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class STDialogoVistaTexto extends JDialog implements ClickListener, ValueChangedListener {
	/**
	 * Result of the dialog: the accepted text, or null after cancel, close, or accepting an empty
	 * text.
	 */
	private java.lang.String valor = null;

	private AqBotonCancelar buttonAbandonar = null;
	private AqBotonAceptar buttonAceptar = null;
	private JPanel panelTexto = null;
	private AqTextArea textAreaTextoAviso = null;
	private AqBotonCerrar buttonCerrar = null;

public STDialogoVistaTexto() {
	super();
	initialize();
}

public STDialogoVistaTexto(java.awt.Frame owner)
{
	super(owner);
	initialize();
}

public STDialogoVistaTexto (java.awt.Frame owner,int numMaxCaracteres)
{
	super(owner);
	initialize();
	// Runs after initialize, which has already created the text area that receives the character
	// limit.
	getMCtextAreaTextoAviso().setMaxNumCaracteres(numMaxCaracteres);
}

private static void getBuilderData() {
}

public String getValor() {
	
	return valor;
}

/**
 * Compares the event source with each button, and every matching branch disposes the dialog. Only
 * Aceptar stores the text, turning an empty string into null so that "nothing entered" and
 * "cancelled" look the same to callers. An exception is printed and leaves valor unchanged.
 */
@Override
public void handleClick(ClickEvent event)
{
	
		try
		{
			if ((event.getSource() == getMCbuttonAbandonar()))
			{
				valor = null;
				dispose();
			}
			
			if ((event.getSource() == getMCbuttonCerrar()))
			{
				valor = null;
				dispose();
			}
			
			if (event.getSource() == getMCbuttonAceptar())
			{
				valor = getMCtextAreaTextoAviso().getText();
				if ("".equals(valor)) valor = null;
				dispose();
			}
		}		
		catch (Exception e)
		{
			System.out.println("MCDialogoVistaTexto Excepcion en el método: handleClick()  " + e);
		}
}

/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(Throwable exception)
{
}

/**
 * Any change in the text enables Aceptar, which inicializarDatos left disabled, so the user can
 * accept only after editing.
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor)
{
	try
	{
		getMCbuttonAceptar().setEnabled(true);
	}
	catch (Exception e)
	{
		System.out.println("MCDialogoVistaTexto Excepcion en el método: handleValueChanged()  " + e);
	}
}

/**
 * Modes 'A' and 'U' keep the text editable and not required, and any other char makes the view
 * read-only. For example, modo 'C' hides Aceptar and Abandonar, moves Cerrar from x 253 to 448
 * where Abandonar stood, and protects the text. The fields are used directly, so initialize must
 * already have run.
 */
public void inicializarDatos(String texto, char modo, String titulo)
{
	try
	{
		getMCtextAreaTextoAviso().setText(texto);
		setTitle(titulo);
		
		if (modo == 'A' || modo == 'U')
		{
			textAreaTextoAviso.setRequerida(false);
					  
			getMCtextAreaTextoAviso().requestFocus();
		}
		else
		{
		    buttonCerrar.setLocation(448,222);
		    buttonCerrar.setVisible(true);
		    buttonAbandonar.setVisible(false);
		    buttonAceptar.setVisible(false);
		    textAreaTextoAviso.setProtegida (true);
		}		
		// Disabling after setText means Aceptar starts disabled even if loading the text raised a
		// value-changed event.
		getMCbuttonAceptar().setEnabled(false);
	}
	catch (Exception e)
	{
		System.out.println("MCDialogoVistaTexto Excepcion en el método: inicializarDatos()  " + e);
	}
}

private void initialize()
{
	try 	{
		setName("MCDialogoTextoAviso");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(536, 269);
		setTitle("Titulo del aviso");
		setContentPane(getMCPanelTexto());
	}
	catch (java.lang.Throwable exc)
	{
		handleException(exc);
	}
	getMCbuttonAbandonar().addClickListener(this);
	getMCbuttonAceptar().addClickListener(this);
	getMCbuttonCerrar().addClickListener(this);
	// Cerrar stays hidden until inicializarDatos chooses a read-only mode.
	getMCbuttonCerrar().setVisible(false);
	
	getMCbuttonAceptar().setEnabled(false);
	getMCtextAreaTextoAviso().addValueChangedListener(this);
	// This replaces the DISPOSE_ON_CLOSE set in the try block, so the window's own close control
	// does nothing and only the buttons, which also set valor, close the dialog.
	setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
setLocation(96,169);
	addWindowListener(new java.awt.event.WindowAdapter() { 
		@Override
		public void windowOpened(java.awt.event.WindowEvent e) {getMCtextAreaTextoAviso().requestDefaultFocus();}; 
	});
}
/**
 * main method if used as an application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		STDialogoVistaTexto aMCAvDialogoBusqueda;
		aMCAvDialogoBusqueda = new STDialogoVistaTexto();
		// Modal, so the setVisible call below blocks until a button disposes the dialog.
		aMCAvDialogoBusqueda.setModal(true);
		// Registers the IDE's window closer when its class is on the classpath
		try
		{
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class [] parmTypes = { java.awt.Window.class };
			Object [] parms = { aMCAvDialogoBusqueda };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (java.lang.Throwable exc) {};
		
		aMCAvDialogoBusqueda.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

private AqBotonCancelar getMCbuttonAbandonar()
{
	// Each getter creates its component once and returns the same instance afterwards. A failure
	// goes to handleException, which ignores it, so the getter may then return null.
	if (buttonAbandonar == null)
	{
		try
		{
			buttonAbandonar = new AqBotonCancelar();
			buttonAbandonar.setName("MCbuttonAbandonar");
			buttonAbandonar.setLocation(448,222);
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	return buttonAbandonar;
}

private AqBotonAceptar getMCbuttonAceptar()
{
	if (buttonAceptar == null)
	{
		try
		{
			buttonAceptar = new AqBotonAceptar();
			buttonAceptar.setName("MCbuttonAceptar");
			buttonAceptar.setLocation(361,222);
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	return buttonAceptar;
}

private AqBotonCerrar getMCbuttonCerrar()
{
	if (buttonCerrar == null)
	{
		try
		{
			buttonCerrar = new AqBotonCerrar();
			buttonCerrar.setName("MCbuttonCerrar");
			buttonCerrar.setLocation(253,222);
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	return buttonCerrar;
}

private javax.swing.JPanel getMCPanelTexto()
{
	if (panelTexto == null)
	{
		try
		{
			panelTexto = new javax.swing.JPanel();
			panelTexto.setName("MCPanelTexto");
			panelTexto.setLayout(null);
			// The inner getMCPanelTexto calls find the field already assigned and return it
			// without recursing further.
			getMCPanelTexto().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
			getMCPanelTexto().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			getMCPanelTexto().add(getMCtextAreaTextoAviso(), getMCtextAreaTextoAviso().getName());
			getMCPanelTexto().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	return panelTexto;
}

private AqTextArea getMCtextAreaTextoAviso()
{
	if (textAreaTextoAviso == null)
	{
		try
		{
			textAreaTextoAviso = new AqTextArea();
			textAreaTextoAviso.setName("MCtextAreaTextoAviso");
			// Occupies 522 by 208 pixels from (7,7), ending at y 215, which leaves the button row
			// at y 222 inside the 536 by 269 dialog.
			textAreaTextoAviso.setBounds(7, 7, 522, 208);
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}
	return textAreaTextoAviso;
}
}
