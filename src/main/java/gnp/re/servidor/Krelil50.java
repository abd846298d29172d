/*
 * Carries many scalar values and a nested Krerg050 as an AqMensajeIda subtype, using String, int
 * and short fields. Strings start as empty non-null objects, numeric fields start at zero, and
 * krerg050 is created with the instance. Every accessor reads or assigns one public field
 * directly, with no validation, null check or relation enforced between fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg050;

public class Krelil50 extends AqMensajeIda {
	public String cdconrea = new String();
	public String cdcorrea = new String();
	public String cdfiliac = new String();
	/**
	 * cdcapa, aaprespa and mmprespa are shorts, limited to -32768..32767 and defaulting to zero.
	 */
	public short cdcapa;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public int aasuscri;
	public String inestcon = new String();
	public String tccdesga = new String();
	public String cdciagru = new String();
	public String tcticore = new String();
	/**
	 * feini and fefin are plain ints; nothing in this class checks their values or how they
	 * compare with each other.
	 */
	public int feini;
	public int fefin;
	public String tcorprpa = new String();
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String inbusque = new String();
	/**
	 * Created eagerly, so getKrerg050 is non-null until a null is assigned.
	 */
	public Krerg050 krerg050 = new Krerg050();

    public Krelil50() {}

	public String getCdconrea()
	{
		return cdconrea;
	}

	public String getCdcorrea()
	{
		return cdcorrea;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public int getAasuscri()
	{
		return aasuscri;
	}

	public String getInestcon()
	{
		return inestcon;
	}

	public String getTccdesga()
	{
		return tccdesga;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcticore()
	{
		return tcticore;
	}

	public int getFeini()
	{
		return feini;
	}

	public int getFefin()
	{
		return fefin;
	}

	public String getTcorprpa()
	{
		return tcorprpa;
	}

	public short getAaprespa()
	{
		return aaprespa;
	}

	public short getMmprespa()
	{
		return mmprespa;
	}

	public int getNuprespa()
	{
		return nuprespa;
	}

	public String getInbusque()
	{
		return inbusque;
	}

	public Krerg050 getKrerg050()
	{
		return krerg050;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	/**
	 * Needs a short argument: an int literal must be cast, as in setCdcapa((short) 2).
	 */
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setAasuscri(int aasuscri)
	{
		this.aasuscri = aasuscri;
	}

	public void setInestcon(String inestcon)
	{
		this.inestcon = inestcon;
	}

	public void setTccdesga(String tccdesga)
	{
		this.tccdesga = tccdesga;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcticore(String tcticore)
	{
		this.tcticore = tcticore;
	}

	public void setFeini(int feini)
	{
		this.feini = feini;
	}

	public void setFefin(int fefin)
	{
		this.fefin = fefin;
	}

	public void setTcorprpa(String tcorprpa)
	{
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa)
	{
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa)
	{
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa)
	{
		this.nuprespa = nuprespa;
	}

	public void setInbusque(String inbusque)
	{
		this.inbusque = inbusque;
	}

	/**
	 * Stores the caller's object without copying, so later changes made by either side are seen by
	 * both.
	 */
	public void setKrerg050(Krerg050 krerg050)
	{
		this.krerg050 = krerg050;
	}

}
