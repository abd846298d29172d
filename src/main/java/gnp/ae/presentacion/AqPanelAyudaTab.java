/*
 * Builds a 778 by 24 light gray bar with null layout that holds three lazily created buttons,
 * previous, help and next, placed at fixed coordinates near its right edge. The no-argument
 * constructor runs initialize, which adds the buttons, registers the panel as their click listener
 * and sets whether previous and next are enabled from two static flags. The layout constructor
 * skips all of this and leaves the bar empty. Clicks reach handleClick, whose body is empty here,
 * and mostrarPanelAyuda shows help for objPanel once it is set.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 *Clase que simula el aspecto de panel ayuda.
 */
public class AqPanelAyudaTab extends JPanel implements ClickListener
{

	private AqPushButton ivjbotonAnterior = null;
	private AqPushButton ivjbotonAyuda = null;
	private AqPushButton ivjbotonSiguiente = null;

	protected AqTabbedPane tab = new AqTabbedPane();
	/**
	 * This is the component whose help mostrarPanelAyuda shows; while it is null, that method does
	 * nothing.
	 */
	protected Component objPanel = null;
	/**
	 * Being static, this is shared by every instance, and it is read only in initialize, so
	 * changing it affects only panels built afterwards.
	 */
	protected static boolean inbotonSiguienteHabilitado = true;
	protected static boolean inbotonAnteriorHabilitado = false;

	public AqPanelAyudaTab()
	{
		super();
		initialize();
	}

	public AqPanelAyudaTab(LayoutManager layout)
	{
		super(layout);
	}

	public String getDescripcion()
	{
		return "Combos";
	}
	public void handleClick(ClickEvent evento)
	{

	}

	private void handleException(java.lang.Throwable exception)
	{
	}

	private void initialize()
	{
		try
		{
			this.setName("StdPanelServPresentacion1");
			this.setLayout(null);
			this.setBackground(Color.lightGray);

			this.setSize(778, 24);
			// Each getter builds its button on the first call, so the same instance is both added
			// here and given the listener below.
			this.add(getbotonAnterior(), getbotonAnterior().getName());
			this.add(getbotonAyuda(), getbotonAyuda().getName());
			this.add(getbotonSiguiente(), getbotonSiguiente().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		this.getbotonAnterior().addClickListener(this);
		this.getbotonAyuda().addClickListener(this);
		this.getbotonSiguiente().addClickListener(this);
		this.getbotonSiguiente().setEnabled(inbotonSiguienteHabilitado);
		this.getbotonAnterior().setEnabled(inbotonAnteriorHabilitado);
	}



	public void mostrarPanelAyuda()
	{
	  if (objPanel!=null)
	  {
		AqAyuda ayuda = new AqAyuda();
		ayuda.mostrarAyuda(objPanel);
	  }
	}


	public void mousefuera()
	{
		System.out.println("fuera");
	}


	protected AqPushButton getbotonAnterior()
	{
		if (ivjbotonAnterior == null)
		{
			try
			{
				ivjbotonAnterior = new AqPushButton();
				ivjbotonAnterior.setName("botonAnterior");
				ivjbotonAnterior.setToolTipText("Botón Anterior");
				ivjbotonAnterior.setText("<");
				// The x positions 697, 722 and 748 with widths 26, 28 and 26 put the last button's
				// right edge at 774, inside the 778 pixel width set in initialize.
				ivjbotonAnterior.setBounds(697, 1, 26, 22);
				ivjbotonAnterior.setImagenHabilitada("IMAGENES\\TabAnterior.gif");
				ivjbotonAnterior.setImagenDeshabilitada("IMAGENES\\TabAnterior_disabled.gif");
				this.validate();
				this.repaint();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonAnterior;
	}


	protected AqPushButton getbotonAyuda()
	{
		if (ivjbotonAyuda == null)
		{
			try
			{
				ivjbotonAyuda = new AqPushButton();
				ivjbotonAyuda.setName("botonAyuda");
				ivjbotonAyuda.setToolTipText("Botón Ayuda");
				ivjbotonAyuda.setText("Ayuda");
				ivjbotonAyuda.setBounds(722, 1, 28, 22);
				ivjbotonAyuda.setImagenHabilitada("IMAGENES\\Ayuda.gif");
				ivjbotonAyuda.setImagenDeshabilitada("IMAGENES\\Ayuda_disabled.gif");
				this.validate();
				this.repaint();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonAyuda;
	}

	protected AqPushButton getbotonSiguiente()
	{
		if (ivjbotonSiguiente == null)
		{
			try
			{
				ivjbotonSiguiente = new AqPushButton();
				ivjbotonSiguiente.setName("botonSiguiente");
				ivjbotonSiguiente.setToolTipText("Botón Siguiente");
				ivjbotonSiguiente.setText(">");
				ivjbotonSiguiente.setBounds(748, 1, 26, 22);
				// Only the next button has this inner catch, so a failure loading its images is
				// printed and the button is still returned, while the other getters pass any
				// failure to handleException, whose body is empty.
				try
				{
				ivjbotonSiguiente.setImagenHabilitada("IMAGENES\\TabSiguiente.gif");
				ivjbotonSiguiente.setImagenDeshabilitada("IMAGENES\\TabSiguiente_disabled.gif");
				this.validate();
				this.repaint();
				}
				catch (Exception e)
				{
				  System.out.println("Error al dibujar el icono"+e);
				}
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonSiguiente;
	}

}
