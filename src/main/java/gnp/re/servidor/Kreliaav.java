/*
 * Flat message built on AqMensajeIda that carries eighteen public values: ten strings, four shorts
 * and four ints. Each value can be read or written directly or through its getter and setter.
 * Nothing checks the values or ties them to each other, so the message holds whatever callers last
 * assigned.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliaav extends AqMensajeIda {

	public String cdciagru;

	public String tcoravcr;

	/**
	 * Held as a short, so a caller with an int must cast it, and values outside -32768 to 32767
	 * wrap on that cast; for example, 40000 becomes -25536.
	 */
	public short aaaviso;

	public short mmaviso;

	/**
	 * An int with no range check; it stays 0 until setCtnuavis or a direct assignment changes it.
	 */
	public int ctnuavis;

	public String tcesavcr;

	public String tcesprpn;

	public String tcescopa;

	public String txanreav;

	public String tcaccion;

	public int feaviso;

	public String esseesav;

	public int feenreav;

	public String clareare;

	public String cdusasse;

	public short aaavisu;

	public short mmavisu;

	public int ctnuavsu;

	/**
	 * Runs the AqMensajeIda constructor first, then gives each String field a non-null empty value
	 * so the getters never return null on a fresh message; the short and int fields keep Java's
	 * default of 0.
	 */
	public Kreliaav() {

		super();

		cdciagru = new String();
		tcoravcr = new String();
		tcesavcr = new String();
		tcesprpn = new String();
		tcescopa = new String();
		txanreav = new String();
		tcaccion = new String();
		esseesav = new String();
		clareare = new String();
		cdusasse = new String();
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

	public String getTcesprpn()
		{ return tcesprpn; }

	public String getTcescopa()
		{ return tcescopa; }

	public String getTxanreav()
		{ return txanreav; }

	public String getTcaccion()
		{ return tcaccion; }

	public int getFeaviso()
		{ return feaviso; }

	public String getEsseesav()
		{ return esseesav; }

	public int getFeenreav()
		{ return feenreav; }

	public String getClareare()
		{ return clareare; }

	public String getCdusasse()
		{ return cdusasse; }

	public short getAaavisu()
		{ return aaavisu; }

	public short getMmavisu()
		{ return mmavisu; }

	public int getCtnuavsu()
		{ return ctnuavsu; }

	/**
	 * No null check here or in any String setter below: passing null makes the matching getter
	 * return null, which replaces the non-null value the constructor set.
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

	public void setTcesprpn(String vl_tcesprpn)
		{ tcesprpn = vl_tcesprpn; }

	public void setTcescopa(String vl_tcescopa)
		{ tcescopa = vl_tcescopa; }

	public void setTxanreav(String vl_txanreav)
		{ txanreav = vl_txanreav; }

	public void setTcaccion(String vl_tcaccion)
		{ tcaccion = vl_tcaccion; }

	public void setFeaviso(int vl_feaviso)
		{ feaviso = vl_feaviso; }

	public void setEsseesav(String vl_esseesav)
		{ esseesav = vl_esseesav; }

	public void setFeenreav(int vl_feenreav)
		{ feenreav = vl_feenreav; }

	public void setClareare(String vl_clareare)
		{ clareare = vl_clareare; }

	public void setCdusasse(String vl_cdusasse)
		{ cdusasse = vl_cdusasse; }

	public void setAaavisu(short vl_aaavisu)
		{ aaavisu = vl_aaavisu; }

	public void setMmavisu(short vl_mmavisu)
		{ mmavisu = vl_mmavisu; }

	public void setCtnuavsu(int vl_ctnuavsu)
		{ ctnuavsu = vl_ctnuavsu; }
}
