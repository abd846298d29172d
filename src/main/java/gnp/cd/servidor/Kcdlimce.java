package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbcce;

//Clase			:	Kcdlimce
//Uso			:	clase que se utiliza para enviar los datos al middleware de datos con el registro
//				Kcdrbcce,el layout que se requiere recibir del Middle, ese mismo se usar ๓ para enviar.	
//Paquete		:	gnp.cd.servidor

public class Kcdlimce extends AqMensajeIda 
{
	public String cdoperac;
	public Kcdrbcce esttbced;
	
	/**
	 * Both fields are created here, so a new message never holds null until a setter is passed
	 * null.
	 */
	public Kcdlimce()
	{
		cdoperac= new String();
		esttbced= new Kcdrbcce();
	}
	
	public String getCdoperac()
	{
		return cdoperac;
	}
	
	/**
	 * This returns the held record itself, so editing it edits this message.
	 */
	public Kcdrbcce getEsttbced()
	{
		return esttbced;
	}
	
	public void setCdoperac(String value)
	{
		cdoperac= value;
	}
	
	public void setEsttbced(Kcdrbcce value)
	{
		esttbced= value;
	}

}
