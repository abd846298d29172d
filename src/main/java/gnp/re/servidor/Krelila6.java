/*
 * Carries policy-related values and a nested Krelcda6 as an AqMensajeIda subtype, using String,
 * int and short fields. Strings start as empty non-null objects, numeric fields start at zero, and
 * krelcda6 is created with each instance. Every accessor reads or assigns one public field
 * directly; nothing here validates values, rejects null or links one field to another. Because the
 * fields are public, a direct write has the same effect as calling the setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krelcda6;

public class Krelila6 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String cdfilase = new String();
	public String tcestces = new String();
	public String cdciagru = new String();
	public int feeftomo;
	/**
	 * Created eagerly, so getKrelcda6 returns a usable object on a new message.
	 */
	public Krelcda6 krelcda6 = new Krelcda6();
	/**
	 * indtrasp, indcafp, indnorm, indvigen and inbusque start empty; this class places no limit on
	 * their content or length.
	 */
	public String indtrasp = new String();
	public String indcafp = new String();
	public String indnorm = new String();
	public String indvigen = new String();
	/**
	 * An int that defaults to zero, so an unset fechavig reads as 0.
	 */
	public int fechavig;
	public String inbusque = new String();
	/**
	 * A short, limited to -32768..32767 and defaulting to zero.
	 */
	public short nusecupg;

    public Krelila6() {}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public int getCtsecvrs()
	{
		return ctsecvrs;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getCdfilase()
	{
		return cdfilase;
	}

	public String getTcestces()
	{
		return tcestces;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public int getFeeftomo()
	{
		return feeftomo;
	}

	public Krelcda6 getKrelcda6()
	{
		return krelcda6;
	}

	public String getIndtrasp()
	{
		return indtrasp;
	}

	public String getIndcafp()
	{
		return indcafp;
	}

	public String getIndnorm()
	{
		return indnorm;
	}

	public String getIndvigen()
	{
		return indvigen;
	}

	public int getFechavig()
	{
		return fechavig;
	}

	public String getInbusque()
	{
		return inbusque;
	}

	public short getNusecupg()
	{
		return nusecupg;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdfilase(String cdfilase)
	{
		this.cdfilase = cdfilase;
	}

	public void setTcestces(String tcestces)
	{
		this.tcestces = tcestces;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	/**
	 * Keeps the caller's reference rather than a copy, and accepts null.
	 */
	public void setKrelcda6(Krelcda6 krelcda6)
	{
		this.krelcda6 = krelcda6;
	}

	public void setIndtrasp(String indtrasp)
	{
		this.indtrasp = indtrasp;
	}

	public void setIndcafp(String indcafp)
	{
		this.indcafp = indcafp;
	}

	public void setIndnorm(String indnorm)
	{
		this.indnorm = indnorm;
	}

	public void setIndvigen(String indvigen)
	{
		this.indvigen = indvigen;
	}

	public void setFechavig(int fechavig)
	{
		this.fechavig = fechavig;
	}

	public void setInbusque(String inbusque)
	{
		this.inbusque = inbusque;
	}

	/**
	 * An int value must be cast, as in setNusecupg((short) 1); (short) 70000 wraps to 4464.
	 */
	public void setNusecupg(short nusecupg)
	{
		this.nusecupg = nusecupg;
	}

}
