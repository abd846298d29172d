/*
 * Swing panel of fixed size 792x230 with no layout manager, holding one STAsignDesasignListas that
 * fills it. Its origin and assignment lists are backed by two AqDataControl objects set up the
 * same way: one column titled "Campos", 300 wide, bound to field "campo". Each part is created
 * lazily by its getter on first call and then cached, so repeated calls return the same object.
 * Only the no-argument constructor runs initialize; the other constructors leave the panel empty.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.st.componentes.STAsignDesasignListas;

public class TPPanelAsignacionCampos extends javax.swing.JPanel
{
	/**
	 * Cached child parts; each stays null until its getter first runs.
	 */
	private STAsignDesasignListas ivjasignacionCampos = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqDataControl ivjdataControlOrigen = null;

	public TPPanelAsignacionCampos()
	{
		super();
		initialize();
	}

	public TPPanelAsignacionCampos(java.awt.LayoutManager layout)
	{
		super(layout);
	}

	public TPPanelAsignacionCampos(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public TPPanelAsignacionCampos(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Return the asignacionCampos property value.
	 * 
	 * @return gnp.st.componentes.STAsignDesasignListas
	 */
	private STAsignDesasignListas getasignacionCampos()
	{
		// Built only on the first call; the bounds match the panel size, so with the null layout
		// the list component covers the whole panel.
		if (ivjasignacionCampos == null)
		{
			try
			{
				ivjasignacionCampos = new gnp.st.componentes.STAsignDesasignListas();
				ivjasignacionCampos.setName("asignacionCampos");
				ivjasignacionCampos.setBounds(0, 0, 792, 230);
			}
			catch (Throwable ivjExc)
			{
				// handleException has an empty body, so a failure here is dropped and the getter
				// may return null or a partly configured component.
				handleException(ivjExc);
			}
		}
		return ivjasignacionCampos;
	}

	/**
	 * Return the AqDataControl property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlDestino()
	{
		if (ivjdataControlDestino == null)
		{
			try
			{
				ivjdataControlDestino = new gnp.ae.presentacion.AqDataControl();
				// The title, width and field-name arrays each hold one entry, giving a single
				// column that shows field "campo" under "Campos".
				String[] ivjLocal0noColumna =
				{ "Campos" };
				ivjdataControlDestino.setNoColumna(ivjLocal0noColumna);
				int[] ivjLocal0tamanyoColumna =
				{ 300 };
				ivjdataControlDestino.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0noCampo =
				{ "campo" };
				ivjdataControlDestino.setNoCampo(ivjLocal0noCampo);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdataControlDestino;
	}

	/**
	 * Return the AqDataControl property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlOrigen()
	{
		if (ivjdataControlOrigen == null)
		{
			try
			{
				// Configured exactly like the destination control, so both lists show the same
				// single column.
				ivjdataControlOrigen = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal0noColumna =
				{ "Campos" };
				ivjdataControlOrigen.setNoColumna(ivjLocal0noColumna);
				int[] ivjLocal0tamanyoColumna =
				{ 300 };
				ivjdataControlOrigen.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0noCampo =
				{ "campo" };
				ivjdataControlOrigen.setNoCampo(ivjLocal0noCampo);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdataControlOrigen;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		setName("TPPanelAsignacionCampos");
		// With no layout manager, the child keeps the bounds set in its getter.
		setLayout(null);
		setSize(792, 230);
		// The component's own name, "asignacionCampos", is the add constraint; both getter calls
		// return the same cached instance.
		add(getasignacionCampos(), getasignacionCampos().getName());

		// The origin list gets the origin data control and the assignment list the destination one.
		getasignacionCampos().setDataControlListaOrigen(getdataControlOrigen());
		getasignacionCampos().setDataControlListaAsignacion(getdataControlDestino());
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Demo entry point: shows the panel in the center of a frame sized to the panel's
			// 792x230.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelAsignacionCampos aTPPanelAsignacionCampos;
			aTPPanelAsignacionCampos = new gnp.tp.cliente.TPPanelAsignacionCampos();
			frame.getContentPane().add("Center", aTPPanelAsignacionCampos);
			frame.setSize(aTPPanelAsignacionCampos.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			// The message goes to System.err while the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

}
