package gnp.cv.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Esta clase actua como un obtenedor de datosIdPersonal cuando se llama a la ventanaIdpersonal
 */

public class CVPanelObtenedorDatosIdPersonal extends JPanel implements PEInterfazAsociado
{
	/**
	 * Holds the last data received through notificarIdPersonal. It stays null until an observer
	 * exists and that call arrives.
	 */
	private Kpelvabl datosIdPersonal = null;
	private ValueChangedListener observador = null;

/**
 * CVPanelObtenedorDatosIdPersonal constructor comment.
 */
public CVPanelObtenedorDatosIdPersonal()
{
	super();
}
/**
 * CVPanelObtenedorDatosIdPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelObtenedorDatosIdPersonal(LayoutManager layout)
{
	super(layout);
}
/**
 * CVPanelObtenedorDatosIdPersonal constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelObtenedorDatosIdPersonal(LayoutManager layout,boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelObtenedorDatosIdPersonal constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelObtenedorDatosIdPersonal(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 * Agregar value changed listener
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue)
{
	// A single observer. A later call replaces it, and passing null stops notifications.
	observador = newValue;
}
/**
 * getDatosIdPersonal
 */
public Kpelvabl getDatosIdPersonal()
{
	return datosIdPersonal;
}
/**
 * Obtener observador que notifica en los cambios
 */
private gnp.ae.presentacion.ValueChangedListener getObservador()
{
	return observador;
}
/**
 *Sin codificar
 */
@Override
public void notificacionVentana(AqVentana ventana) {
}
/**
 * notificarIdPersonal
 * Notifica la información asociada al panel
 * @param infoIdPersonal datos de identificación personal recibidos
 */
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal)
{
	try
	{
		// The data is stored only when an observer is registered. Without one, incoming data is
		// discarded and getDatosIdPersonal keeps its old value.
		if (getObservador() != null)
		{
			setDatosIdPersonal(infoIdPersonal);
			// The event carries only this panel as its source. The observer reads the data back
			// through getDatosIdPersonal.
			ValueChangedEvent evento = new ValueChangedEvent(this);
			getObservador().handleValueChanged(evento);	
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en notificarIdPersonal" + e);
	}
	
}
/**
 * Vaciar objetos en Remove Notify
 */
@Override
public void removeNotify()
{
	try
	{
		// After removal, both the data and the observer are cleared. Later notifications are
		// ignored until addValueChangedListener is called again.
		super.removeNotify();
		
		if (datosIdPersonal != null)
		{
			datosIdPersonal = null;
		}
		if (observador != null)
		{
			observador = null;
		}
	}
	catch (Exception e)
	{
		System.out.println("removeNotify. Excepcion " + e);
	}
	
}
/**
 * setDatosIdPersonal
 */
private void setDatosIdPersonal(Kpelvabl newValue)
{
	datosIdPersonal = newValue;
}
}
