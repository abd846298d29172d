/*
 * Wraps one associated component in a BorderLayout panel and relays that component's events to a
 * single observer set through registrarObservador. Events arrive through handleEvento and
 * handleValueChanged and are forwarded only while an observer is held. removeNotify drops the
 * observer, so a panel taken off screen stays silent until it is registered again.
 */
package gnp.ae.presentacion;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class AqPanelTab extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener
{

  public String descripcion = "";
  private AqInterfazObservador observador = null;
  private String[] grupo = new String[1];
  private int estado;
  private int secuencia = 0;
  private String grupoComp = "ESTADO";


public AqPanelTab()
{
	super();
	initialize();
}
  public AqPanelTab(LayoutManager layout)
  {
	  super(layout);
  }
public String getDescripcion()
{
	return null;
}
public int getEstado()
{
	return estado;
}
public String[] getGrupo()
{
 // The one-slot array is refilled with the fixed group name on every call, and the same array is
 // returned each time.
 grupo[0]=grupoComp;
  return grupo;
}


public Component getPanelAsociado()
{
	// This returns the first child, so setPanelAsociado must have run first, and a second panel
	// added later is never returned here.
	return this.getComponents()[0];
}

public int getSecuencia()
{
	return secuencia;
}
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
{
	// As in handleValueChanged, an event before registrarObservador, or after
	// removeNotify, is ignored.
	if (observador!=null)
	{
	  observador.notificar(this, grupo, estado);
	}
}
private void handleException(java.lang.Throwable exception)
{
}
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		// Here the observer must be an AqObjControlTab, because it is cast to that type before
		// notificarCambioValor is called.
		if (observador!=null)
		{
		  ((AqObjControlTab)observador).notificarCambioValor(eventoCambioValor);
		}
}

private void initialize()
{
	try
	{
	  this.setName("AqPanelTab");
	  this.setLayout(new BorderLayout());
	  this.setSize(274, 201);
	}
	catch (java.lang.Throwable ivjExc)
	{
	  handleException(ivjExc);
	}
}
public void registrarObservador(AqInterfazObservador observador,int secuencia)
{
	this.observador=observador;
	this.secuencia=secuencia;
}
  public void removeNotify()
  {
	try
	{
	  super.removeNotify();
	  if (observador!=null)
	  {
  		observador = null;
	  }
	}
	catch (ClassCastException cce)
	{
	}
	catch (Exception e)
	{
	  System.out.println("Error en el removeNotify de AqTabbedPane: "+e);
	}
  }

public void setPanelAsociado(Component panel)
{
	this.add(panel);
}
public void setSecuencia(int secuencia)
{
	this.secuencia=secuencia;
}
}
