/*
 * Holds three String fields, a short and a nested Krerg1ir object on an AqMensajeIda subclass,
 * each with a getter and a setter. The Krerg1ir is created with the instance and handed out by
 * reference, so edits to the object that getKrerg1ir returns are edits to this instance's data.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1ir;

public class Krelilir extends AqMensajeIda
{
	public String cdciagru = new String();
	public String tctinere = new String();
	public String cdcorrea = new String();
	public Krerg1ir krerg1ir = new Krerg1ir();
	public short nusecupg;

	public Krelilir()
	{
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTctinere()
	{
		return tctinere;
	}

	public String getCdcorrea()
	{
		return cdcorrea;
	}

	public Krerg1ir getKrerg1ir()
	{
		return krerg1ir;
	}

	public short getNusecupg()
	{
		return nusecupg;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTctinere(String tctinere)
	{
		this.tctinere = tctinere;
	}

	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}

	/**
	 * Replaces the nested object, and a null passed here is stored and then returned by
	 * getKrerg1ir.
	 */
	public void setKrerg1ir(Krerg1ir krerg1ir)
	{
		this.krerg1ir = krerg1ir;
	}

	public void setNusecupg(short nusecupg)
	{
		this.nusecupg = nusecupg;
	}
}
