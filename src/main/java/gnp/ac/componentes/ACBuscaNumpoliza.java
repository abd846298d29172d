/*
 * Builds a fixed-layout panel with a policy number text field and a search button, and registers
 * itself as the button's click listener. Every AqCellEditor method is a stub: the getters return
 * null, false or 0, and the setters ignore their arguments. handleClick is empty, so a click has
 * no effect. removeConexiones undoes the listener registration and then runs the panel's standard
 * removal notification.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.tp.componentes.TPTextField;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ACBuscaNumpoliza extends JPanel implements AqCellEditor,
		ClickListener
{

	/**
	 * Shows AEAcceso.gif when enabled and AEAcceso_des.gif when disabled.
	 */
	private AqPushButton ivjbotonBuscaNumPoliza;
	private TPTextField ivjtextFieldNumPoliza;

	/**
	 * Every constructor calls initialize() to build the text field and button.
	 */
	private ACBuscaNumpoliza()
	{
		super();
		initialize();
	}

	/**
	 * The layout passed here does not last, because initialize calls setLayout(null).
	 */
	public ACBuscaNumpoliza(LayoutManager layout)
	{
		super(layout);
		initialize();
	}

	public ACBuscaNumpoliza(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
		initialize();
	}

	public ACBuscaNumpoliza(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
		initialize();
	}

	public String getAccionRelacion()
	{
		// Returns null like the other getters below, whatever setter was called before.
		return null;
	}

	public String getAgrupacion()
	{
		return null;
	}

	private AqPushButton getbotonBuscaNumPoliza()
	{
		if (ivjbotonBuscaNumPoliza == null)
		{
			try
			{
				ivjbotonBuscaNumPoliza = new AqPushButton();
				ivjbotonBuscaNumPoliza.setName("botonBuscaNumPoliza");
				ivjbotonBuscaNumPoliza
						.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjbotonBuscaNumPoliza.setText("botonBuscaNumPoliza");
				ivjbotonBuscaNumPoliza.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBuscaNumPoliza.setBounds(150, 3, 24, 21);
				ivjbotonBuscaNumPoliza
						.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscaNumPoliza;
	}

	public boolean getCampoRequerido()
	{
		return false;
	}

	public String getCodigoRestriccion()
	{
		return null;
	}

	public Object getComponente()
	{
		return null;
	}

	public String getIntarifi()
	{
		return null;
	}

	public String getPosicionCampoCI()
	{
		return null;
	}

	/**
	 * Always 0, because setSecuenciaCI does not store its argument.
	 */
	public short getSecuenciaCI()
	{
		return 0;
	}

	private TPTextField gettextFieldNumPoliza()
	{
		if (ivjtextFieldNumPoliza == null)
		{
			try
			{
				ivjtextFieldNumPoliza = new TPTextField();
				ivjtextFieldNumPoliza.setName("textFieldNumPoliza");
				// Spans x 1 to 149, and the button runs from 150 to 174, inside the 179-wide
				// panel.
				ivjtextFieldNumPoliza.setBounds(1, 0, 148, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumPoliza;
	}

	public String getValor()
	{
		return null;
	}

	public Object getValorEditor()
	{
		return null;
	}

	public String getValorInicial()
	{
		return null;
	}

	public String getValorRelacion()
	{
		return null;
	}

	public void handleClick(ClickEvent event)
	{
	}

	private void handleException(Throwable exception)
	{
	}

	private void initialize()
	{
		try
		{
			setName("ACBuscaNumpoliza");
			// With a null layout, the setBounds values of both children are their final positions.
			setLayout(null);
			setSize(179, 31);
			// Each child is added with its own name as the constraint.
			add(gettextFieldNumPoliza(), gettextFieldNumPoliza().getName());
			add(getbotonBuscaNumPoliza(), getbotonBuscaNumPoliza().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// This sits outside the try, so the registration is attempted even if the setup above
		// threw.
		getbotonBuscaNumPoliza().addClickListener(this);
	}

	public void mostrarValorDefecto()
	{
	}

	public void removeConexiones()
	{
		// Pairs with the addClickListener call in initialize.
		getbotonBuscaNumPoliza().removeClickListener(this);
		// Calls JPanel's removeNotify directly, because this class's own removeNotify has an empty
		// body.
		super.removeNotify();
	}

	/**
	 * An empty override, so a container that removes this panel does not reach the Swing default;
	 * that runs only through removeConexiones.
	 */
	public void removeNotify()
	{
	}

	public void setAccionRelacion(String valor)
	{
	}

	public void setAgrupacion(String agrupacion)
	{
	}

	public void setCampoRequerido(boolean indiceRequerido)
	{
	}

	public void setCodigoRestriccion(String codigoRestriccion)
	{
	}

	public void setIntarifi(String intarifi)
	{
	}

	public void setMascara(double minimo, double maximo, String valorDefecto)
	{
	}

	public void setMascara(long longitud, String valorDefecto)
	{
	}

	public void setPosicionCampoCI(String posicionCampoCI)
	{
	}

	public void setProtegido(boolean protegido)
	{
	}

	public void setRequerido(boolean indiceRequerido)
	{
	}

	public void setSecuenciaCI(short sec)
	{
	}

	public void setValor(String valor)
	{
	}

	public void setValorEditor(Object objeto)
	{
	}

	public void setValorInicial(String valorInicial)
	{
	}

	public void setValorRelacion(String valorRelacion)
	{
	}

}
