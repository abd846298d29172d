/*
 * Message built on AqMensajeIda holding twelve public values: five strings, four shorts and three
 * ints. The constructor runs the superclass constructor and then sets each string to a non-null
 * empty value, while the numbers start at 0. Every value can be read or written either directly or
 * through its getter and setter, and none is checked.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliaea extends AqMensajeIda {

	public String cdciagru;

	public String tcoravcr;

	public short aaaviso;

	public short mmaviso;

	public int ctnuavis;

	public String tcesavcr;

	public String txanreav;

	public String esseesav;

	public int feenreav;

	/**
	 * A short, like aaaviso, so setAaavisu needs a cast from int, and 32767 is the largest value
	 * it can hold.
	 */
	public short aaavisu;

	public short mmavisu;

	public int ctnuavsu;

	/**
	 * The strings are assigned only after super() returns, so code in the AqMensajeIda constructor
	 * would still see them as null.
	 */
	public Kreliaea() {

		super();

		cdciagru = new String();
		tcoravcr = new String();
		tcesavcr = new String();
		txanreav = new String();
		esseesav = new String();
	}

	public String getCdciagru()
		{ return cdciagru; }

	public String getTcoravcr()
		{ return tcoravcr; }

	public short getAaaviso()
		{ return aaaviso; }

	public short getMmaviso()
		{ return mmaviso; }

	public int getCtnuavis()
		{ return ctnuavis; }

	public String getTcesavcr()
		{ return tcesavcr; }

	public String getTxanreav()
		{ return txanreav; }

	public String getEsseesav()
		{ return esseesav; }

	public int getFeenreav()
		{ return feenreav; }

	public short getAaavisu()
		{ return aaavisu; }

	public short getMmavisu()
		{ return mmavisu; }

	public int getCtnuavsu()
		{ return ctnuavsu; }

	/**
	 * No null check: a null here replaces the empty string from the constructor, and getCdciagru
	 * then returns null.
	 */
	public void setCdciagru(String vl_cdciagru)
		{ cdciagru = vl_cdciagru; }

	public void setTcoravcr(String vl_tcoravcr)
		{ tcoravcr = vl_tcoravcr; }

	public void setAaaviso(short vl_aaaviso)
		{ aaaviso = vl_aaaviso; }

	public void setMmaviso(short vl_mmaviso)
		{ mmaviso = vl_mmaviso; }

	public void setCtnuavis(int vl_ctnuavis)
		{ ctnuavis = vl_ctnuavis; }

	public void setTcesavcr(String vl_tcesavcr)
		{ tcesavcr = vl_tcesavcr; }

	public void setTxanreav(String vl_txanreav)
		{ txanreav = vl_txanreav; }

	public void setEsseesav(String vl_esseesav)
		{ esseesav = vl_esseesav; }

	public void setFeenreav(int vl_feenreav)
		{ feenreav = vl_feenreav; }

	public void setAaavisu(short vl_aaavisu)
		{ aaavisu = vl_aaavisu; }

	public void setMmavisu(short vl_mmavisu)
		{ mmavisu = vl_mmavisu; }

	public void setCtnuavsu(int vl_ctnuavsu)
		{ ctnuavsu = vl_ctnuavsu; }
}
