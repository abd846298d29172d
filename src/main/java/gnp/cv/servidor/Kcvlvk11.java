/*
 * Carries a large flat set of strings, int fields, double amounts, float fields and short
 * counters, plus 25 Kcvrgk11 entries counted by nuocurre. The constructor replaces the null
 * default of every String field with an empty string and fills each array slot, while the numeric
 * fields start at zero. Every field is public and has a getter and setter that only read or assign
 * it, with no checks, conversions or rules across fields, so callers may set fields in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgk11;

public class Kcvlvk11 extends AqMensajeVta
{
	public String cdoperac;
	public String cdnumest;
	public String cdnumpol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdmct;
	public String tctiesiv;
	public String tcesesiv;
	/**
	 * feefeest, fevalgas and fecambio are plain ints; no format or range is enforced here, so any
	 * int is stored as given.
	 */
	public int feefeest;
	public double gaoperac;
	public String ingasliq;
	public int fevalgas;
	public String tcmoanei;
	/**
	 * nucamper, nucaesgp, numacesp and nuocurre are shorts limited to -32768..32767; a cast such
	 * as (short) 40000 wraps to -25536 before it reaches the setter.
	 */
	public short nucamper;
	public String cdtipcam;
	public int fecambio;
	public String nusecesi;
	public double imcorepr;
	public short nucaesgp;
	public short numacesp;
	public double immiagfo;
	/**
	 * poasipri, porepunf, porepuns and pomaxasi are floats while the amounts around them are
	 * doubles; passing a double to their setters needs an explicit cast, and 0.1f widened back
	 * reads 0.10000000149011612.
	 */
	public float poasipri;
	public float porepunf;
	public float porepuns;
	public double impranua;
	/**
	 * nuocurre is independent of kcvrgk11's length; nothing here clamps it, and a value above 25
	 * does not grow the array.
	 */
	public short nuocurre;
	/**
	 * Fixed at 25 entries at construction, with indices 0 to 24.
	 */
	public Kcvrgk11[] kcvrgk11 = new Kcvrgk11[25] ;
	public String tsultmod;
	public String tctipcom;
	public float pomaxasi;
	public String intipapo;
	public String tctipcal;

	public Kcvlvk11()
	{
		cdoperac = new String();
		cdnumest = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		tctiesiv = new String();
		tcesesiv = new String();
		ingasliq = new String();
		tcmoanei = new String();
		cdtipcam = new String();
		nusecesi = new String();
		// One new Kcvrgk11 per slot, so the 25 entries never share an instance.
		for ( int i = 0; i < 25; i++ )
		{
			kcvrgk11[i] = new Kcvrgk11();
		}
		tsultmod = new String();
		tctipcom = new String();
		intipapo = new String();
		tctipcal = new String();
	}
	public String getCdoperac()
	{
		return cdoperac;
	}
	public String getCdnumest()
	{
		return cdnumest;
	}
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	public String getCdmct()
	{
		return cdmct;
	}
	public String getTctiesiv()
	{
		return tctiesiv;
	}
	public String getTcesesiv()
	{
		return tcesesiv;
	}
	public int getFeefeest()
	{
		return feefeest;
	}
	public double getGaoperac()
	{
		return gaoperac;
	}
	public String getIngasliq()
	{
		return ingasliq;
	}
	public int getFevalgas()
	{
		return fevalgas;
	}
	public String getTcmoanei()
	{
		return tcmoanei;
	}
	public short getNucamper()
	{
		return nucamper;
	}
	public String getCdtipcam()
	{
		return cdtipcam;
	}
	public int getFecambio()
	{
		return fecambio;
	}
	public String getNusecesi()
	{
		return nusecesi;
	}
	public double getImcorepr()
	{
		return imcorepr;
	}
	public short getNucaesgp()
	{
		return nucaesgp;
	}
	public short getNumacesp()
	{
		return numacesp;
	}
	public double getImmiagfo()
	{
		return immiagfo;
	}
	public float getPoasipri()
	{
		return poasipri;
	}
	public float getPorepunf()
	{
		return porepunf;
	}
	public float getPorepuns()
	{
		return porepuns;
	}
	public double getImpranua()
	{
		return impranua;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	/**
	 * Hands out the array itself, so element writes through it alter this message.
	 */
	public Kcvrgk11[] getKcvrgk11()
	{
		return kcvrgk11;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	public String getTctipcom()
	{
		return tctipcom;
	}
	public float getPomaxasi()
	{
		return pomaxasi;
	}
	public String getIntipapo()
	{
		return intipapo;
	}
	public String getTctipcal()
	{
		return tctipcal;
	}
	public void setCdoperac( String cdoperac )
	{
		this.cdoperac = cdoperac;
	}
	public void setCdnumest( String cdnumest )
	{
		this.cdnumest = cdnumest;
	}
	public void setCdnumpol( String cdnumpol )
	{
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp( String cdobjtp )
	{
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj( int ctsecobj )
	{
		this.ctsecobj = ctsecobj;
	}
	public void setCdmct( String cdmct )
	{
		this.cdmct = cdmct;
	}
	public void setTctiesiv( String tctiesiv )
	{
		this.tctiesiv = tctiesiv;
	}
	public void setTcesesiv( String tcesesiv )
	{
		this.tcesesiv = tcesesiv;
	}
	public void setFeefeest( int feefeest )
	{
		this.feefeest = feefeest;
	}
	public void setGaoperac( double gaoperac )
	{
		this.gaoperac = gaoperac;
	}
	public void setIngasliq( String ingasliq )
	{
		this.ingasliq = ingasliq;
	}
	public void setFevalgas( int fevalgas )
	{
		this.fevalgas = fevalgas;
	}
	public void setTcmoanei( String tcmoanei )
	{
		this.tcmoanei = tcmoanei;
	}
	public void setNucamper( short nucamper )
	{
		this.nucamper = nucamper;
	}
	public void setCdtipcam( String cdtipcam )
	{
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio( int fecambio )
	{
		this.fecambio = fecambio;
	}
	public void setNusecesi( String nusecesi )
	{
		this.nusecesi = nusecesi;
	}
	public void setImcorepr( double imcorepr )
	{
		this.imcorepr = imcorepr;
	}
	public void setNucaesgp( short nucaesgp )
	{
		this.nucaesgp = nucaesgp;
	}
	public void setNumacesp( short numacesp )
	{
		this.numacesp = numacesp;
	}
	public void setImmiagfo( double immiagfo )
	{
		this.immiagfo = immiagfo;
	}
	public void setPoasipri( float poasipri )
	{
		this.poasipri = poasipri;
	}
	public void setPorepunf( float porepunf )
	{
		this.porepunf = porepunf;
	}
	public void setPorepuns( float porepuns )
	{
		this.porepuns = porepuns;
	}
	public void setImpranua( double impranua )
	{
		this.impranua = impranua;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
	/**
	 * Puts in the caller's array as it is, with its own length and contents; the prefilled entries
	 * are dropped and later getKcvrgk11 calls return the new array.
	 */
	public void setKcvrgk11( Kcvrgk11[] kcvrgk11 )
	{
		this.kcvrgk11 = kcvrgk11;
	}
	public void setTsultmod( String tsultmod )
	{
		this.tsultmod = tsultmod;
	}
	public void setTctipcom( String tctipcom )
	{
		this.tctipcom = tctipcom;
	}
	public void setPomaxasi( float pomaxasi )
	{
		this.pomaxasi = pomaxasi;
	}
	public void setIntipapo( String intipapo )
	{
		this.intipapo = intipapo;
	}
	public void setTctipcal( String tctipcal )
	{
		this.tctipcal = tctipcal;
	}
}
