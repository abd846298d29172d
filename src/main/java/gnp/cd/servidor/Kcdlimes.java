package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbest;

//Descripci๓n	:	clase bean que se utiliza para enviar los datos al middleware de datos para
//				enviar datos espec๊ficos de un esquema en especial, el layout que se requiere recibir del Middle, ese mismo se usar ๓ para enviar.
//Kcdlimes
public class Kcdlimes extends AqMensajeIda
{
	public String cdesquem ;
	public String cdoperac ;
	public Kcdrbest kcdrbest;
	
	/**
	 * All three fields are created here, so a new message has no null fields.
	 */
	public Kcdlimes()
	{
		 cdesquem = new String();
		 cdoperac = new String();
		 kcdrbest = new Kcdrbest();
	}
	
	public String getCdesquem()
	{
		return cdesquem;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}
	
	/**
	 * This returns the held record itself, so the caller and this message share one object.
	 */
	public Kcdrbest getKcdrbest()
	{
		return kcdrbest;
	}
	
	//setters
	
	public void setCdesquem(String value)
	{
		cdesquem=value;
	}
		
	public void setCdoperac(String value)
	{
		cdoperac=value;
	}
	
	/**
	 * The value is stored as given with no check, so it may be null.
	 */
	public void setKcdrbest(Kcdrbest value)
	{
		kcdrbest=value;
	}
	

}
