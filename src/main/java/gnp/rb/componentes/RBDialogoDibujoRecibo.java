package gnp.rb.componentes;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

/**
 * La finalidad de esta clase es mostrar el formato que se imprimira en caso de pago con
 * cheque bancario.
 */

public class RBDialogoDibujoRecibo extends JDialog implements ClickListener
{
	private JPanel ivjJDialogContentPane = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqTextArea ivjAqTextArea = null;

	public RBDialogoDibujoRecibo()
	{
		super();
		initialize();
	}

	public RBDialogoDibujoRecibo(Frame owner)
	{
		super(owner);
		initialize();
	}

	/**
	 * Initializes the dialog's components.
	 */
	public RBDialogoDibujoRecibo(Frame owner, String title)
	{
		super(owner, title);
		initialize();
		setTitle(title);
	}

	/**
	 * Initializes the dialog's components.
	 */
	public RBDialogoDibujoRecibo(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		initialize();
		setTitle(title);
	}

	/**
	 * Initializes the dialog's components.
	 */
	public RBDialogoDibujoRecibo(Frame owner, boolean modal)
	{
		super(owner, modal);
		initialize();
	}

	/**
	 * Return the AqPushButtonCerrar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private AqPushButton getAqPushButtonCerrar()
	{
		if (ivjAqPushButtonCerrar == null)
		{
			try
			{
				ivjAqPushButtonCerrar = new AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setText("Cerrar");
				// Only the location is set here; the button relies on its own default size under
				// the null layout.
				ivjAqPushButtonCerrar.setLocation(497, 165);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}

	/**
	 * Return the AqTextArea property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */

	private AqTextArea getAqTextArea()
	{
		if (ivjAqTextArea == null)
		{
			try
			{
				ivjAqTextArea = new AqTextArea();
				ivjAqTextArea.setName("AqTextArea");
				// Vertical scrolling is disabled, so text taller than the 117 pixel area is cut
				// off rather than scrolled.
				ivjAqTextArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
				ivjAqTextArea.setBounds(10, 18, 566, 117);
				ivjAqTextArea.setProtegida(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea;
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
		if (ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The pane field is assigned before these recursive getter calls, so they return
				// it instead of building a second panel; the null layout means each child must
				// keep its own explicit bounds.
				getJDialogContentPane().add(getAqTextArea(), getAqTextArea().getName());
				getJDialogContentPane().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Closes the dialog when the close button is clicked.
	 */

	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Identity comparison works because the getter returns the same cached button once it
			// has been built.
			if (event.getSource() == getAqPushButtonCerrar())
				dispose();
		}
		catch (Exception e)
		{
			System.out.println("RBDialogoDibujoRecibo.handleClick() : " + e.toString());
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
			setLocation(200, 170);
			setName("RBDialogo");
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setSize(595, 240);
			setTitle("Formato bancario");
			// Any failure above is only printed; construction still continues and the dialog may
			// appear partly configured.
			setContentPane(getJDialogContentPane());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Registered outside the try so the close button is wired even if the layout setup fails;
		// without it handleClick never runs and only the window close box disposes the dialog.
		getAqPushButtonCerrar().addClickListener(this);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */

	public static void main(String[] args)
	{
		try
		{
			RBDialogoDibujoRecibo aRBDialogoDibujoRecibo = new RBDialogoDibujoRecibo();
			aRBDialogoDibujoRecibo.setModal(true);
			try
			{
				// The closer class is loaded by name and any failure is swallowed, so when it is
				// absent the dialog still opens and simply lacks that helper.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class};
				Object[] parms = { aRBDialogoDibujoRecibo};
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			}
			catch (Throwable ivjExc)
			{
			}
			aRBDialogoDibujoRecibo.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Expects the dialog to have been built by a constructor that calls initialize, as every
	 * constructor does.
	 */
	public void setDibujo(String dibujo)
	{
		try
		{
			getAqTextArea().setText(dibujo);
			// Focus moves to the close button after the text is set, so a single key press can
			// dismiss the dialog.
			getAqPushButtonCerrar().requestFocus();
		}
		catch (Exception e)
		{
			System.out.println("RBDialogoDibujoRecibo.setDibujo() : " + e.toString());
		}
	}
}
