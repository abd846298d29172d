/*
 * Shows a small dialog where the user enters the expiry date of an authorization and passes the
 * outcome back to a parent RBVentanaRehabFaltaPagoVI window. The constructors run initialize,
 * which builds the content pane, and through it the lazy getters create the label, date field and
 * both buttons. handleClick then writes the result into the parent and disposes the dialog. The
 * parent must be set with setVentanaPadre before any button is clicked, and setFecha may preload
 * the date before mostrar shows the dialog.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.rb.cliente.RBVentanaRehabFaltaPagoVI;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialogo para capturar la fecha de vencimiento de la autorizacion.
 */

public class RBDialogoFechaVigencia extends JDialog implements ClickListener
{
	private JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqFecha ivjAqFecha1 = null;

	/**
	 * Receives the dialog's result. If it is still null when a button is clicked, the call on it
	 * throws, handleClick catches and prints the exception, and the dialog stays open.
	 */
	public RBVentanaRehabFaltaPagoVI ventanaPadre;
	private AqLabel ivjAqLabel1 = null;

	public RBDialogoFechaVigencia()
	{
		super();
		initialize();
	}

	public RBDialogoFechaVigencia(Frame owner)
	{
		super(owner);
		initialize();
	}

	/**
	 * Initializes the dialog's components and keeps the given title.
	 */
	public RBDialogoFechaVigencia(Frame owner, String title)
	{
		super(owner, title);
		initialize();
		setTitle(title);
	}

	/**
	 * Initializes the dialog's components and keeps the given title.
	 */
	public RBDialogoFechaVigencia(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		initialize();
		setTitle(title);
	}

	/**
	 * Initializes the dialog's components.
	 */
	public RBDialogoFechaVigencia(Frame owner, boolean modal)
	{
		super(owner, modal);
		initialize();
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */

	private AqBotonAbandonar getAqBotonAbandonar()
	{
		// Each lazy getter creates its component only on the first call. The click listener is
		// registered inside that branch, so this dialog is added to each button only once, however
		// often the getter is called.
		if (ivjAqBotonAbandonar == null)
		{
			try
			{
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setText("Abandonar");
				ivjAqBotonAbandonar.setBounds(115, 65, 100, 21);
				ivjAqBotonAbandonar.addClickListener(this);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */

	private AqBotonAceptar getAqBotonAceptar()
	{
		if (ivjAqBotonAceptar == null)
		{
			try
			{
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setBounds(10, 65, 100, 21);
				ivjAqBotonAceptar.addClickListener(this);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AqFecha1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */

	private AqFecha getAqFecha1()
	{
		if (ivjAqFecha1 == null)
		{
			try
			{
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setRequerido(true);
				ivjAqFecha1.setBounds(10, 29, 85, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}

	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getAqLabel1()
	{
		if (ivjAqLabel1 == null)
		{
			try
			{
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Fecha de vencimiento de la autorizaci\u00f3n");
				ivjAqLabel1.setBounds(10, 5, 220, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane()
	{
		// The nested getJDialogContentPane calls return the field that was just assigned instead
		// of recursing. With a null layout, the setBounds values in the getters place everything:
		// for example, Aceptar spans x 10 to 110 and Abandonar spans x 115 to 215, both on row y
		// 65.
		if (ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJDialogContentPane().add(getAqFecha1(), getAqFecha1().getName());
				getJDialogContentPane().add(getAqLabel1(), getAqLabel1().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	public RBVentanaRehabFaltaPagoVI getVentanaPadre()
	{
		return ventanaPadre;
	}

	/**
	 * Passes the result to the parent window: rejected on abandon, or the entered
	 * date when accepted with a valid date (state 2).
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			// The two checks are independent ifs. A single source can match at most one button, so
			// at most one branch runs per click.
			if(event.getSource() == getAqBotonAbandonar())  
			{
				getVentanaPadre().setStatusAutorize(false);
				dispose();
			}
			if(event.getSource() == getAqBotonAceptar())
				{
					// Any state other than 2 makes Aceptar do nothing. The dialog stays open and
					// no message is shown. On success, the parent receives the numeric date, then
					// the authorized flag, then the field's text, and only then is the dialog
					// disposed.
					if(getAqFecha1().getEstado() == 2)
					{
						getVentanaPadre().setFechaVigencia(getAqFecha1().getValueAsInt());
						getVentanaPadre().setStatusAutorize(true);
						getVentanaPadre().setFormatfecha(getAqFecha1().getText());
						dispose();
	
					}
				}
		} 
		catch (Exception e) 
		{
			System.out.println("RBVentanaRehabFaltaPagoVI.handleClick(ClickEvent): "+e.getMessage());
		}
	}

	/**
	 * Prints uncaught exceptions to stdout.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initialize the class.
	 */

	private void initialize()
	{
		try
		{
			// Resizing is turned off so that the fixed 240x125 frame keeps matching the absolute
			// bounds of its components.
			setLocation(200, 170);
			setName("RBDialogoFechaVigencia");
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(240, 125);
			setTitle("Fecha Vencimiento");
			setContentPane(getJDialogContentPane());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */

	public static void main(String[] args)
	{
		try
		{
			RBDialogoIntermediario aRBDialogoIntermediario = new RBDialogoIntermediario();
			aRBDialogoIntermediario.setModal(true);
			try
			{
				// Looks up an optional window closer class by reflection. If it cannot be found or
				// built, the empty catch ignores the failure and the dialog is still shown.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class};
				Object[] parms = { aRBDialogoIntermediario};
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			}
			catch (Throwable ivjExc)
			{
			}
			aRBDialogoIntermediario.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * When the dialog is modal, this call blocks until handleClick or the window's close box
	 * disposes it. Closing through the close box does not notify the parent, so its values stay as
	 * they were.
	 */
	public void mostrar()
	{
		this.setVisible(true);
	}

	/**
	 * Goes through the lazy getter, so it works at any time after construction. If the field
	 * rejects the value, the exception is only printed to stdout.
	 */
	public void setFecha(int fecha)
	{
		try 
		{
			getAqFecha1().setValue(fecha);
		} 
		catch (Exception e)
		{
			e.printStackTrace(System.out);
		}
	}

	public void setVentanaPadre(RBVentanaRehabFaltaPagoVI newVentanaPadre)
	{
		ventanaPadre = newVentanaPadre;
	}
}
