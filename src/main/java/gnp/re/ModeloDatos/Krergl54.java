/*
 * Holds the same five fields, with the same names and types, that open Krergl53. They are public
 * and also reachable through getters and setters. The two String fields start empty and the three
 * numbers start at 0.
 */
package gnp.re.ModeloDatos;

public class Krergl54 {
	
	public String cdciagru;

	{
		cdciagru =  new String();
	}

	public String tcoravcr;

	{
		tcoravcr =  new String();
	}

	public short aaaviso;
	public short mmaviso;
	public int ctnuavis;

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcoravcr()
	{
		return tcoravcr;
	}

	public short getAaaviso()
	{
		return aaaviso;
	}

	public short getMmaviso()
	{
		return mmaviso;
	}

	public int getCtnuavis()
	{
		return ctnuavis;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcoravcr(String tcoravcr)
	{
		this.tcoravcr = tcoravcr;
	}

	/**
	 * Keeps any short as given. A cast such as (short) 40000 has already turned into -25536 before
	 * this runs.
	 */
	public void setAaaviso(short aaaviso)
	{
		this.aaaviso = aaaviso;
	}

	public void setMmaviso(short mmaviso)
	{
		this.mmaviso = mmaviso;
	}

	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis;
	}
}
