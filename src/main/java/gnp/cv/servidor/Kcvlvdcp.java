/*
 * Holds a message of AqMensajeVta type that carries strings, int and double values and a fixed
 * block of 25 Kcvrginc entries. The constructor makes every String field non-null and fills each
 * of the 25 slots, so a new message can be read or filled slot by slot at once. Each field is
 * public and also has a plain getter and setter, so direct access and the accessors reach the same
 * storage, with no checks, copying or required call order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrginc;

public class Kcvlvdcp extends AqMensajeVta
{
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdmct;
	public int feefetra;
	public String tcestrsn;
	/**
	 * imtransa is a double while imstrape is kept as a String; the two are set independently and
	 * nothing here converts one into the other.
	 */
	public double imtransa;
	public String imstrape;
	public int ctfrgmto;
	public String cdnumtra;
	public String cdnumint;
	public String notblacc;
	public String ingarepa;
	public String inreppar;
	public String tsultmod;
	/**
	 * Allocated at 25 slots, so valid indices run 0 to 24; kcvrginc[25] throws
	 * ArrayIndexOutOfBoundsException unless setKcvrginc has put in a longer array.
	 */
	public Kcvrginc[] kcvrginc = new Kcvrginc[25] ;
	public String cdestruc;
	public String clgesti;
	public String clgesun;
	public String clintec1;
	public String clintecs;
	public String clintep1;

	/**
	 * Empty strings replace the null defaults, so String methods can be called on any text field
	 * without a null check; the int and double fields keep Java's zero defaults.
	 */
	public Kcvlvdcp()
	{
		cdnumpol = new String();
		cdobjtp = new String();
		cdmct = new String();
		tcestrsn = new String();
		imstrape = new String();
		cdnumtra = new String();
		cdnumint = new String();
		notblacc = new String();
		ingarepa = new String();
		inreppar = new String();
		tsultmod = new String();
		// Each slot gets its own Kcvrginc instance, so writing through kcvrginc[3] never affects
		// kcvrginc[4].
		for ( int i = 0; i < 25; i++ )
		{
			kcvrginc[i] = new Kcvrginc();
		}
		cdestruc = new String();
		clgesti = new String();
		clgesun = new String();
		clintec1 = new String();
		clintecs = new String();
		clintep1 = new String();
	}
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	public int getCtvrspol()
	{
		return ctvrspol;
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
	public int getFeefetra()
	{
		return feefetra;
	}
	public String getTcestrsn()
	{
		return tcestrsn;
	}
	public double getImtransa()
	{
		return imtransa;
	}
	public String getImstrape()
	{
		return imstrape;
	}
	public int getCtfrgmto()
	{
		return ctfrgmto;
	}
	public String getCdnumtra()
	{
		return cdnumtra;
	}
	public String getCdnumint()
	{
		return cdnumint;
	}
	public String getNotblacc()
	{
		return notblacc;
	}
	public String getIngarepa()
	{
		return ingarepa;
	}
	public String getInreppar()
	{
		return inreppar;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	/**
	 * Returns the live array, not a copy, so assigning into an element changes this message.
	 */
	public Kcvrginc[] getKcvrginc()
	{
		return kcvrginc;
	}
	public String getCdestruc()
	{
		return cdestruc;
	}
	public String getClgesti()
	{
		return clgesti;
	}
	public String getClgesun()
	{
		return clgesun;
	}
	public String getClintec1()
	{
		return clintec1;
	}
	public String getClintecs()
	{
		return clintecs;
	}
	public String getClintep1()
	{
		return clintep1;
	}
	public void setCdnumpol( String cdnumpol )
	{
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol( int ctvrspol )
	{
		this.ctvrspol = ctvrspol;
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
	public void setFeefetra( int feefetra )
	{
		this.feefetra = feefetra;
	}
	public void setTcestrsn( String tcestrsn )
	{
		this.tcestrsn = tcestrsn;
	}
	public void setImtransa( double imtransa )
	{
		this.imtransa = imtransa;
	}
	public void setImstrape( String imstrape )
	{
		this.imstrape = imstrape;
	}
	public void setCtfrgmto( int ctfrgmto )
	{
		this.ctfrgmto = ctfrgmto;
	}
	public void setCdnumtra( String cdnumtra )
	{
		this.cdnumtra = cdnumtra;
	}
	public void setCdnumint( String cdnumint )
	{
		this.cdnumint = cdnumint;
	}
	public void setNotblacc( String notblacc )
	{
		this.notblacc = notblacc;
	}
	public void setIngarepa( String ingarepa )
	{
		this.ingarepa = ingarepa;
	}
	public void setInreppar( String inreppar )
	{
		this.inreppar = inreppar;
	}
	public void setTsultmod( String tsultmod )
	{
		this.tsultmod = tsultmod;
	}
	/**
	 * Replaces the array reference wholesale, including its length and any null slots the caller's
	 * array has; the 25 prefilled entries are dropped.
	 */
	public void setKcvrginc( Kcvrginc[] kcvrginc )
	{
		this.kcvrginc = kcvrginc;
	}
	public void setCdestruc( String cdestruc )
	{
		this.cdestruc = cdestruc;
	}
	public void setClgesti( String clgesti )
	{
		this.clgesti = clgesti;
	}
	public void setClgesun( String clgesun )
	{
		this.clgesun = clgesun;
	}
	public void setClintec1( String clintec1 )
	{
		this.clintec1 = clintec1;
	}
	public void setClintecs( String clintecs )
	{
		this.clintecs = clintecs;
	}
	public void setClintep1( String clintep1 )
	{
		this.clintep1 = clintep1;
	}
}
