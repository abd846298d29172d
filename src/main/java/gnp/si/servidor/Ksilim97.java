/*
 * Carries one AqMensajeIda message: a String starting empty and a single Ksirgc96 record created
 * at construction, each replaceable through its setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgc96;

public class Ksilim97 extends AqMensajeIda
	{

	public String cdoper=new String();
	/**
	 * Created along with the message, so getKsirgc96 returns a non-null record until a setter
	 * stores null.
	 */
	public Ksirgc96 ksirgc96=new Ksirgc96();

	public String getCdoper()
		{
		return cdoper;
		}

	public Ksirgc96 getKsirgc96()
		{
		return ksirgc96;
		}

	public void setCdoper(String cdoper)
		{
		this.cdoper=cdoper;
		}

	public void setKsirgc96(Ksirgc96 ksirgc96)
		{
		this.ksirgc96=ksirgc96;
		}

	}
