/*
 * Carries twenty-three values as one flat record: sixteen strings, four ints and three shorts.
 * Each field is public and paired with a getter and a setter that touch only that field, so calls
 * share no state and can come in any order. A fresh instance reads as empty strings and zeros. No
 * equals or hashCode is declared, so two instances with identical fields still compare unequal
 * under equals.
 */
package gnp.ci.ModeloDatos;

public class Kcirv701
{

	/**
	 * new String() builds a distinct empty string for each instance; it matches "" under equals
	 * and isEmpty, but == against the literal "" is false, so comparisons should use equals.
	 */
	public String cdclave1 = new String();

	public String cdclave2 = new String();

	public String cdnumpol = new String();

	public int ctvrspol;

	public String cdobjtp = new String();

	public int ctsecobj;

	/**
	 * The shorts here (ctsecdoc, ctsecdre, nucopiad) span -32768 to 32767; their setters take a
	 * short, so an int must be cast first and large values wrap, for example 32768 becomes -32768.
	 */
	public short ctsecdoc;

	public String ticlave = new String();

	public String inentsal = new String();

	public String noaprede = new String();

	public String tccldoc = new String();

	public String cdfilrem = new String();

	public String cddocume = new String();

	public String txrefext = new String();

	public int feentsal;

	public String dsdocume = new String();

	public String cdusucre = new String();

	public String cdusuari = new String();

	/**
	 * Stored as a bare int with no range or format check; the maximum is 2147483647, and
	 * setFerecord accepts negatives as well.
	 */
	public int ferecord;

	public short ctsecdre;

	public String tcsoport = new String();

	public String tsultmod = new String();

	public short nucopiad;

	public String getCdclave1()
	{
		return this.cdclave1;
	}

	public String getCdclave2()
	{
		return this.cdclave2;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public short getCtsecdoc()
	{
		return this.ctsecdoc;
	}

	public String getTiclave()
	{
		return this.ticlave;
	}

	public String getInentsal()
	{
		return this.inentsal;
	}

	public String getNoaprede()
	{
		return this.noaprede;
	}

	public String getTccldoc()
	{
		return this.tccldoc;
	}

	public String getCdfilrem()
	{
		return this.cdfilrem;
	}

	public String getCddocume()
	{
		return this.cddocume;
	}

	public String getTxrefext()
	{
		return this.txrefext;
	}

	public int getFeentsal()
	{
		return this.feentsal;
	}

	public String getDsdocume()
	{
		return this.dsdocume;
	}

	public String getCdusucre()
	{
		return this.cdusucre;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public int getFerecord()
	{
		return this.ferecord;
	}

	public short getCtsecdre()
	{
		return this.ctsecdre;
	}

	public String getTcsoport()
	{
		return this.tcsoport;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public short getNucopiad()
	{
		return this.nucopiad;
	}

	/**
	 * Stores the reference itself; a null argument is kept, so getCdclave1 then returns null
	 * instead of the initial empty string.
	 */
	public void setCdclave1( String var )
	{
		this.cdclave1 = var;
	}

	public void setCdclave2( String var )
	{
		this.cdclave2 = var;
	}

	public void setCdnumpol( String var )
	{
		this.cdnumpol = var;
	}

	public void setCtvrspol( int var )
	{
		this.ctvrspol = var;
	}

	public void setCdobjtp( String var )
	{
		this.cdobjtp = var;
	}

	public void setCtsecobj( int var )
	{
		this.ctsecobj = var;
	}

	public void setCtsecdoc( short var )
	{
		this.ctsecdoc = var;
	}

	public void setTiclave( String var )
	{
		this.ticlave = var;
	}

	public void setInentsal( String var )
	{
		this.inentsal = var;
	}

	public void setNoaprede( String var )
	{
		this.noaprede = var;
	}

	public void setTccldoc( String var )
	{
		this.tccldoc = var;
	}

	public void setCdfilrem( String var )
	{
		this.cdfilrem = var;
	}

	public void setCddocume( String var )
	{
		this.cddocume = var;
	}

	public void setTxrefext( String var )
	{
		this.txrefext = var;
	}

	public void setFeentsal( int var )
	{
		this.feentsal = var;
	}

	public void setDsdocume( String var )
	{
		this.dsdocume = var;
	}

	public void setCdusucre( String var )
	{
		this.cdusucre = var;
	}

	public void setCdusuari( String var )
	{
		this.cdusuari = var;
	}

	public void setFerecord( int var )
	{
		this.ferecord = var;
	}

	public void setCtsecdre( short var )
	{
		this.ctsecdre = var;
	}

	public void setTcsoport( String var )
	{
		this.tcsoport = var;
	}

	public void setTsultmod( String var )
	{
		this.tsultmod = var;
	}

	public void setNucopiad( short var )
	{
		this.nucopiad = var;
	}

}
