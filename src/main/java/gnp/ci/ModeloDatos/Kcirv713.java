/*
 * Mutable record of twenty values: seventeen Strings, two ints and a short. Each accessor pair
 * only reads or replaces one public field, so nothing validates a value or keeps fields consistent
 * with each other. Callers can bypass the setters and write the fields directly with the same
 * effect.
 */
package gnp.ci.ModeloDatos;

public class Kcirv713
{
	/**
	 * Every String field is initialised to its own empty String, so the record is readable without
	 * null checks right after construction. A setter that receives null stores null.
	 */
	public String cdclave1 = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * ctsecdoc is the only short in the record, with range -32768 through 32767. The other
	 * counters are int.
	 */
	public short ctsecdoc;
	public String ticlave = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public String inentsal = new String();
	public String cddocume = new String();
	/**
	 * tsultmod is held as text, with no parsing or format check, so callers must supply and
	 * compare it in a consistent form.
	 */
	public String tsultmod = new String();
	public String cdusucre = new String();
	public String tcsoport = new String();
	public String cdgredic = new String();
	public String cdusuari = new String();
	/**
	 * feentsal is a plain int with default zero. Zero is therefore also what an unset record
	 * reports.
	 */
	public int feentsal;
	public String tccldoc = new String();
	/**
	 * ind01 is stored as a String like the other flags, with no restriction on length or content.
	 */
	public String ind01 = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	public String getCdclave1()
	{
		return this.cdclave1;
	}

	public void setCdclave1(String cdclave1)
	{
		this.cdclave1 = cdclave1;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public short getCtsecdoc()
	{
		return this.ctsecdoc;
	}

	/**
	 * An int argument must be cast to short first, and the cast wraps rather than failing: (short)
	 * 40000 is stored as -25536.
	 */
	public void setCtsecdoc(short ctsecdoc)
	{
		this.ctsecdoc = ctsecdoc;
	}

	public String getTiclave()
	{
		return this.ticlave;
	}

	public void setTiclave(String ticlave)
	{
		this.ticlave = ticlave;
	}

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public String getInentsal()
	{
		return this.inentsal;
	}

	public void setInentsal(String inentsal)
	{
		this.inentsal = inentsal;
	}

	public String getCddocume()
	{
		return this.cddocume;
	}

	public void setCddocume(String cddocume)
	{
		this.cddocume = cddocume;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public String getCdusucre()
	{
		return this.cdusucre;
	}

	public void setCdusucre(String cdusucre)
	{
		this.cdusucre = cdusucre;
	}

	public String getTcsoport()
	{
		return this.tcsoport;
	}

	public void setTcsoport(String tcsoport)
	{
		this.tcsoport = tcsoport;
	}

	public String getCdgredic()
	{
		return this.cdgredic;
	}

	public void setCdgredic(String cdgredic)
	{
		this.cdgredic = cdgredic;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public int getFeentsal()
	{
		return this.feentsal;
	}

	public void setFeentsal(int feentsal)
	{
		this.feentsal = feentsal;
	}

	public String getTccldoc()
	{
		return this.tccldoc;
	}

	public void setTccldoc(String tccldoc)
	{
		this.tccldoc = tccldoc;
	}

	public String getInd01()
	{
		return this.ind01;
	}

	public void setInd01(String ind01)
	{
		this.ind01 = ind01;
	}

	public String getCdestruc()
	{
		return this.cdestruc;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public String getCdtiphij()
	{
		return this.cdtiphij;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	public String getCdunihij()
	{
		return this.cdunihij;
	}

	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}
}
