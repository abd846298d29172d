/*
 * A dialog with a fixed prompt label, a text area and an accept button. Every constructor calls
 * initialize, which installs the content pane built by the lazy getters and makes the dialog the
 * button's click listener. Clicking the button or closing the window disposes the dialog. main
 * shows a modal MCVentanaTextoAyuda and, when it is on the classpath, attaches an IDE window
 * closer through reflection.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class MCVentanaMaximizar extends JDialog implements ClickListener
{
	private AqBotonAceptar buttonMCAceptar = null;
	private JPanel jDialogContentPane = null;
	private AqLabel labelMCAyuda = null;
	private AqTextArea textAreaMCAyuda = null;

	public MCVentanaMaximizar()
	{
		super();
		initialize();
	}
	
	public MCVentanaMaximizar(Frame owner) 
	{
		super(owner);
		initialize();
	}
	
	/**
	 * These constructors call initialize, so the dialog gets its content pane, accept button and
	 * listener.
	 */
	public MCVentanaMaximizar(Frame owner, String title) 
	{
		super(owner, title);
		initialize();
	}
	
	public MCVentanaMaximizar(Frame owner, String title, boolean modal) 
	{
		super(owner, title, modal);
		initialize();
	}
	
	public MCVentanaMaximizar(Frame owner, boolean modal) 
	{
		super(owner, modal);
		initialize();
	}
	
	/**
	 * Created once at 335,188 inside the 426 by 240 dialog.
	 */
	private AqBotonAceptar getbuttonMCAceptar()
	{
		if(buttonMCAceptar == null)
		{
			try 
			{
				buttonMCAceptar = new AqBotonAceptar();
				buttonMCAceptar.setName("buttonMCAceptar");
				buttonMCAceptar.setLocation(335, 188);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return buttonMCAceptar;
	}
	
	/**
	 * Null layout, so the children use their own bounds; the inner getJDialogContentPane() calls
	 * return the field assigned just above.
	 */
	private javax.swing.JPanel getJDialogContentPane()
	{
		if(jDialogContentPane == null)
		{
			try
			{
				jDialogContentPane = new javax.swing.JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getbuttonMCAceptar(), getbuttonMCAceptar().getName());
				getJDialogContentPane().add(getlabelMCAyuda(), getlabelMCAyuda().getName());
				getJDialogContentPane().add(gettextAreaMCAyuda(), gettextAreaMCAyuda().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jDialogContentPane;
	}
	
	private AqLabel getlabelMCAyuda() 
	{
		if (labelMCAyuda == null) 
		{
			try 
			{
				labelMCAyuda = new AqLabel();
				labelMCAyuda.setName("labelMCAyuda");
				labelMCAyuda.setText("Introduzca el valor de la variable de usuario");
				labelMCAyuda.setBounds(28, 24, 235, 21);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return labelMCAyuda;
	}
	
	private AqTextArea gettextAreaMCAyuda() 
	{
		if (textAreaMCAyuda == null) 
		{
			try 
			{
				textAreaMCAyuda = new AqTextArea();
				textAreaMCAyuda.setName("textAreaMCAyuda");
				textAreaMCAyuda.setBounds(28, 42, 366, 120);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return textAreaMCAyuda;
	}	
	
    /**
     * Only the accept button is handled; dispose releases the dialog. Other sources are ignored.
     */
    public void handleClick(ClickEvent event)
	{
		try 
		{
			if (event.getSource() == getbuttonMCAceptar())
			{
				dispose();
			}
		}
		catch (Exception e) 
		{
			System.out.println("Error en Handle click:" + e);
		}
	}
	
	/**
	 * Empty, so a lazy getter that fails leaves its field null.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	
	/**
	 * setContentPane creates the button through getJDialogContentPane, and addClickListener then
	 * registers on that same instance.
	 */
	private void initialize()
	{
		setName("MCVentanaTextoAyuda");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(426, 240);
		setTitle("Valor de la variable de usuario");
		setContentPane(getJDialogContentPane());
		getbuttonMCAceptar().addClickListener(this);			
		setLocation(96, 169);
	}
  
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			MCVentanaTextoAyuda aMCVentanaTextoAyuda = new MCVentanaTextoAyuda();
			aMCVentanaTextoAyuda.setModal(true);
			// Attach the IDE window closer when it is on the classpath
			try 
			{
				// If this class cannot be loaded or built, the exception is ignored and the dialog
				// is still shown.
				Class aCloserClass = 
					Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = 
					{Window.class };
				Object[] parms = { aMCVentanaTextoAyuda };
				Constructor aCtor = 
					aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			}
			catch (java.lang.Throwable exc) 
			{}
			// The dialog is modal, so setVisible blocks here until it closes.
			aMCVentanaTextoAyuda.setVisible(true);
		}
		catch (java.lang.Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
}
