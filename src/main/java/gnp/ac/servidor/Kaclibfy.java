/*
 * Holds five short fields and six String fields as public state on AqMensajeIda, each read by a
 * getter and overwritten by an unchecked setter. It shares cdsinies and ctnupoin, with the same
 * types, with the other classes in this package that carry them. Direct field writes and setter
 * calls change the same values.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfy extends AqMensajeIda
{
	/**
	 * Every field on this line is a short, so each starts at 0 and holds only -32768 to 32767.
	 * Callers with int values must cast, and (short) 70000 becomes 4464.
	 */
	public short ctnupoin, ctnuicd, ctnucpt, ctnugast, ctnudet;
	public String cdsinies, numoveco, numovito, tccodben, tccodbhi, descodbh;

	/**
	 * All six String fields start as empty strings, so their getters return "" rather than null on
	 * a fresh object.
	 */
	public Kaclibfy()
	{
		cdsinies = new String();
		numoveco = new String();
		numovito = new String();
		tccodben = new String();
		tccodbhi = new String();
		descodbh = new String();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public short getCtnuicd()
	{
		return ctnuicd;
	}
	
	public short getCtnucpt()
	{
		return ctnucpt;
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getNumovito()
	{
		return numovito;
	}

	public short getCtnugast()
	{
		return ctnugast;
	}
	
	public String getTccodben()
	{
		return tccodben;
	}
	
	public String getTccodbhi()
	{
		return tccodbhi;
	}
	
	public String getDescodbh()
	{
		return descodbh;
	}
	
	public short getCtnudet()
	{
		return ctnudet;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setCtnuicd(short ctnuicd)
	{
		this.ctnuicd = ctnuicd;
	}

	public void setCtnucpt(short ctnucpt)
	{
		this.ctnucpt = ctnucpt;
	}
	
	public void setNumoveco(String numoveco)
	{
		this.numoveco = numoveco;
	}

	public void setNumovito(String numovito)
	{
		this.numovito = numovito;
	}

	/**
	 * Takes a short, so an int count must be cast and wraps above 32767.
	 */
	public void setCtnugast(short ctnugast)
	{
		this.ctnugast = ctnugast;
	}

	public void setTccodben(String tccodben)
	{
		this.tccodben = tccodben;
	}

	public void setTccodbhi(String tccodbhi)
	{
		this.tccodbhi = tccodbhi;
	}

	public void setDescodbh(String descodbh)
	{
		this.descodbh = descodbh;
	}

	/**
	 * Stores the value unchanged, including negatives, since no range check is made.
	 */
	public void setCtnudet(short ctnudet)
	{
		this.ctnudet = ctnudet;
	}
	
}
