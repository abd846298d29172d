package gnp.cv.componentes;

import java.util.EventObject;

/**
 * Evento utilizdo por los componentes de ventana que obtiene parte de la informacion de un servidor externo
 */
public class CVInterfazLlegadaDatosEvent extends EventObject
{

	/**
	 * Null until setDatos is called, since the constructor only records the source. Listeners must
	 * handle an event that has no data.
	 */
	private Object datos		= 	null;

/**
 * Constructor del evento que implementa la interfaz
 */
public CVInterfazLlegadaDatosEvent(Object source) 
{
	super(source);
}
/**
 * Getter para los datos obtenidos del servidor externo
 * @return Los datos obtenidos del servidor
 */
public Object getDatos()
{ 
	return datos; 
}
/**
 * Setter para los datos obtenidos del servidor
 * @param newValue los datos a incorporar al evento 
 */
public void setDatos (Object newValue) 
{
	this.datos = newValue;
}
}
