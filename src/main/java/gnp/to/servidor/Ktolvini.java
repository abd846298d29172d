/*
 * Holds a set of codes as Strings and three rates as floats, each in a public field with a getter
 * and setter. The constructor gives every String field an empty value, so none reads null on a new
 * instance, and leaves the float fields at 0.0f. Accessors only assign or return their field, with
 * no conversion or checks.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvini extends AqMensajeVta
{

	public String dninterm;
	public String cdptoven;
	public String tctiisr;
	/**
	 * Float precision applies here: a value such as 0.16 is stored as the nearest float, so exact
	 * decimal comparisons on it can fail.
	 */
	public float poirpfin; //POIRPFIN
	public String inageplz;
	public String tccsinte;
	public String tczonaec;
	public String tctipfis;
	public float poivaret; //POIVARET
	public float poivaacr; //POIVAACR
	public String cdfiliac;

	public Ktolvini()
	{
			dninterm = new String();
			cdptoven = new String();
			tctiisr = new String();
			inageplz = new String();
			tccsinte = new String();
			tczonaec = new String();
			tctipfis = new String();
			cdfiliac = new String();
	}

	public String getDninterm()
	{
		return dninterm;
	}

	public String getCdptoven()
	{
		return cdptoven;
	}

	public String getTctiisr()
	{
		return tctiisr;
	}

	public float getPoirpfin()
	{
		return poirpfin;
	}

	public String getInageplz()
	{
		return inageplz;
	}

	public String getTccsinte()
	{
		return tccsinte;
	}

	public String getTczonaec()
	{
		return tczonaec;
	}

	public String getTctipfis()
	{
		return tctipfis;
	}

	public float getPoivaret()
	{
		return poivaret;
	}

	public float getPoivaacr()
	{
		return poivaacr;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public void setDninterm(String newdninterm)
	{
		dninterm = newdninterm;
	}

	public void setCdptoven(String newcdptoven)
	{
		cdptoven = newcdptoven;
	}

	public void setTctiisr(String newtctiisr)
	{
		tctiisr = newtctiisr;
	}

	/**
	 * Accepts any float, including negative values, NaN or infinity, since no range check is made.
	 */
	public void setPoirpfin(float newpoirpfin)
	{
		poirpfin = newpoirpfin;
	}

	public void setInageplz(String newinageplz)
	{
		inageplz = newinageplz;
	}

	public void setTccsinte(String newtccsinte)
	{
		tccsinte = newtccsinte;
	}

	public void setTczonaec(String newtczonaec)
	{
		tczonaec = newtczonaec;
	}

	public void setTctipfis(String newtctipfis)
	{
		tctipfis = newtctipfis;
	}

	public void setPoivaret(float newpoivaret)
	{
		poivaret = newpoivaret;
	}

	public void setPoivaacr(float newpoivaacr)
	{
		poivaacr = newpoivaacr;
	}

	public void setCdfiliac(String newcdfiliac)
	{
		cdfiliac = newcdfiliac;
	}
}
