/*
 * Carries twenty-one public values in an AqMensajeIda subclass: seventeen strings and four ints.
 * The constructor sets every string to empty and leaves every int at 0. Each getter returns its
 * field directly, and each setter overwrites it with no check. Because the fields are public,
 * callers can also bypass the accessors; both routes reach the same state.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdliclt extends AqMensajeIda 
{
	/**
	 * Not set by the constructor, so it starts at the int default of 0. An unset value therefore
	 * reads the same as an explicit 0. The same holds for cdnivdiv, cdnivsub and numrefe.
	 */
	public int    cdgporef;

	public String nurelrea;

	public String cdnumcon;

	public String cdnegoci;

	public int    cdnivdiv;

	public int    cdnivsub;

	public String cdpolpad;

	public String dsreinra;

	public String dsrefira;

	public String estadope;

	public String dsgrup;

	public String feasigea;

	public String feasigra;

	public String cdusualt;

	public String cdusuari;

	public String cdempusu;

	public String noprogra;

	public String tsultmod;

	public String cdpag14;

	public String cdoperac;

	public int    numrefe;

	/**
	 * Sets all seventeen String fields to empty strings, so a fresh object never yields null from
	 * them. Each is a distinct String instance, so test for emptiness with isEmpty or equals, not
	 * with == against a literal. The four int fields are not touched here.
	 */
	public Kcdliclt()
	{
			nurelrea = new String();
			cdnumcon = new String();
			cdnegoci = new String();
			cdpolpad = new String();
			dsreinra = new String();
			dsrefira = new String();
			estadope = new String();
			dsgrup = new String();
			feasigea = new String();
			feasigra = new String();
			cdusualt = new String();
			cdusuari = new String();
			cdempusu = new String();
			noprogra = new String();
			tsultmod = new String();
			cdpag14 = new String();
			cdoperac = new String();
	}

	/**
	 * Each getter returns its field as it stands. Since String is immutable, callers cannot change
	 * this object through a returned value.
	 */
	public int getCdgporef()
	{
			return cdgporef;
	}

	public String getNurelrea()
	{
			return nurelrea;
	}

	public String getCdnumcon()
	{
			return cdnumcon;
	}

	public String getCdnegoci()
	{
			return cdnegoci;
	}

	public int getCdnivdiv()
	{
			return cdnivdiv;
	}

	public int getCdnivsub()
	{
			return cdnivsub;
	}

	public String getCdpolpad()
	{
			return cdpolpad;
	}

	public String getDsreinra()
	{
			return dsreinra;
	}

	public String getDsrefira()
	{
			return dsrefira;
	}

	public String getEstadope()
	{
			return estadope;
	}

	public String getDsgrup()
	{
			return dsgrup;
	}

	public String getFeasigea()
	{
			return feasigea;
	}

	public String getFeasigra()
	{
			return feasigra;
	}

	public String getCdusualt()
	{
			return cdusualt;
	}

	public String getCdusuari()
	{
			return cdusuari;
	}

	public String getCdempusu()
	{
			return cdempusu;
	}

	public String getNoprogra()
	{
			return noprogra;
	}

	public String getTsultmod()
	{
			return tsultmod;
	}

	public String getCdpag14()
	{
			return cdpag14;
	}

	public String getCdoperac()
	{
			return cdoperac;
	}

	public int getNumrefe()
	{
			return numrefe;
	}

	/**
	 * Each setter stores its argument with no null, length or range check. Passing null replaces
	 * the empty-string default, so later getter calls return null.
	 */
	public void setCdgporef(int cdgporef)
	{
	  this.cdgporef = cdgporef;
	}

	public void setNurelrea(String nurelrea)
	{
	  this.nurelrea = nurelrea;
	}

	public void setCdnumcon(String cdnumcon)
	{
	  this.cdnumcon = cdnumcon;
	}

	public void setCdnegoci(String cdnegoci)
	{
	  this.cdnegoci = cdnegoci;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
	  this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub)
	{
	  this.cdnivsub = cdnivsub;
	}

	public void setCdpolpad(String cdpolpad)
	{
	  this.cdpolpad = cdpolpad;
	}

	public void setDsreinra(String dsreinra)
	{
	  this.dsreinra = dsreinra;
	}

	public void setDsrefira(String dsrefira)
	{
	  this.dsrefira = dsrefira;
	}

	public void setEstadope(String estadope)
	{
	  this.estadope = estadope;
	}

	public void setDsgrup(String dsgrup)
	{
	  this.dsgrup = dsgrup;
	}

	public void setFeasigea(String feasigea)
	{
	  this.feasigea = feasigea;
	}

	public void setFeasigra(String feasigra)
	{
	  this.feasigra = feasigra;
	}

	public void setCdusualt(String cdusualt)
	{
	  this.cdusualt = cdusualt;
	}

	public void setCdusuari(String cdusuari)
	{
	  this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu)
	{
	  this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra)
	{
	  this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod)
	{
	  this.tsultmod = tsultmod;
	}

	public void setCdpag14(String cdpag14)
	{
	  this.cdpag14 = cdpag14;
	}

	public void setCdoperac(String cdoperac)
	{
	  this.cdoperac = cdoperac;
	}

	public void setNumrefe(int numrefe)
	{
	  this.numrefe = numrefe;
	}
}
