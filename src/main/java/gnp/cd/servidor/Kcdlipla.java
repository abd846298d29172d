package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// Interfaz de comuncicacion entre el servidor de aplicacion y componentes clientes
// la clase sirve para obtener los nombres para las etiquetas de los componentes CD.
public class Kcdlipla extends AqMensajeIda
{
	public String cdidioma;
	
	/**
	 * cdidioma starts empty, so a message sent without calling the setter carries an empty string
	 * rather than null.
	 */
	public Kcdlipla()
	{
		cdidioma= new String();
	}
	
	public String getCdidioma()
	{
		return cdidioma;
	}
	
	public void setCdidioma(String value)
	{
		cdidioma=value;
	}
}
