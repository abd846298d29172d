/*
 * Holds one record's values as public fields, each with a getter and a setter that only read or
 * assign it. The constructor gives every String field an empty string, while the int and short
 * fields start at 0, so a fresh instance yields no nulls until a caller stores one. The fields are
 * public, so direct assignment and the setters change the same values, and neither route checks or
 * converts what is stored. The four short fields narrow the accepted range compared with the int
 * fields, which matters whenever values arrive as int.
 */
package gnp.ci.ModeloDatos;

public class Kcim11t{
	public String ticlave;
	public String cdclave1;
	public String cdclave2;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * ctsecdoc, like nucopias, tcnumima and ctsecdre below, is a short, holding -32768 to 32767;
	 * an int must be cast before it reaches the matching setter, and a cast of 40000 wraps
	 * silently to -25536.
	 */
	public short ctsecdoc;
	public String inentsal;
	public String cdgredic;
	public String tccldoc;
	public short nucopias;
	public String cdfilrem;
	public String cdsecrem;
	public String tctiprem;
	public String cdfilmed;
	public String cdsecmed;
	public String txrefext;
	public String cddocume;
	public String inimagen;
	public String dsdocume;
	public short tcnumima;
	/**
	 * ferecord and feentsal are int rather than short, so they accept values past 32767 without a
	 * cast, for example 20000000 fits here but would not fit the short fields.
	 */
	public int ferecord;
	public String txatende;
	public String txanotac;
	public short ctsecdre;
	public String tcsoport;
	public int feentsal;
	public String noaprede;
	public String cdusucre;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;

	/**
	 * Only the String fields are initialised; ctsecobj, ctsecdoc, nucopias, tcnumima, ferecord,
	 * ctsecdre and feentsal keep the default 0, which looks the same as an explicit 0 to any
	 * reader.
	 */
	public Kcim11t(){
		this.ticlave = new String();
		this.cdclave1 = new String();
		this.cdclave2 = new String();
		this.cdobjtp = new String();
		this.inentsal = new String();
		this.cdgredic = new String();
		this.tccldoc = new String();
		this.cdfilrem = new String();
		this.cdsecrem = new String();
		this.tctiprem = new String();
		this.cdfilmed = new String();
		this.cdsecmed = new String();
		this.txrefext = new String();
		this.cddocume = new String();
		this.inimagen = new String();
		this.dsdocume = new String();
		this.txatende = new String();
		this.txanotac = new String();
		this.tcsoport = new String();
		this.noaprede = new String();
		this.cdusucre = new String();
		this.cdusuari = new String();
		this.cdempusu = new String();
		this.noprogra = new String();
		this.tsultmod = new String();
	}

	// Getters
	public String getTiclave(){ return ticlave; }
	/**
	 * Getters hand back the stored value unchanged, so a value written straight into the public
	 * field shows up here just as one passed through a setter does.
	 */
	public String getCdclave1(){ return cdclave1; }
	public String getCdclave2(){ return cdclave2; }
	public String getCdobjtp(){ return cdobjtp; }
	public int getCtsecobj(){ return ctsecobj; }
	/**
	 * Returning short means callers doing arithmetic get an int result, so storing that result
	 * back into a short field needs a cast; for example ctsecdoc + 1 at 32767 gives 32768 as an
	 * int but -32768 once cast.
	 */
	public short getCtsecdoc(){ return ctsecdoc; }
	public String getInentsal(){ return inentsal; }
	public String getCdgredic(){ return cdgredic; }
	public String getTccldoc(){ return tccldoc; }
	public short getNucopias(){ return nucopias; }
	public String getCdfilrem(){ return cdfilrem; }
	public String getCdsecrem(){ return cdsecrem; }
	public String getTctiprem(){ return tctiprem; }
	public String getCdfilmed(){ return cdfilmed; }
	public String getCdsecmed(){ return cdsecmed; }
	public String getTxrefext(){ return txrefext; }
	public String getCddocume(){ return cddocume; }
	public String getInimagen(){ return inimagen; }
	public String getDsdocume(){ return dsdocume; }
	public short getTcnumima(){ return tcnumima; }
	public int getFerecord(){ return ferecord; }
	public String getTxatende(){ return txatende; }
	public String getTxanotac(){ return txanotac; }
	public short getCtsecdre(){ return ctsecdre; }
	public String getTcsoport(){ return tcsoport; }
	public int getFeentsal(){ return feentsal; }
	public String getNoaprede(){ return noaprede; }
	public String getCdusucre(){ return cdusucre; }
	public String getCdusuari(){ return cdusuari; }
	public String getCdempusu(){ return cdempusu; }
	public String getNoprogra(){ return noprogra; }
	public String getTsultmod(){ return tsultmod; }

	// Setters
	public void setTiclave(String ticlave){ this.ticlave = ticlave; }
	/**
	 * Setters assign the argument as given, null included; a null here replaces the constructor's
	 * empty string, so code reading the field afterwards must allow for null.
	 */
	public void setCdclave1(String cdclave1){ this.cdclave1 = cdclave1; }
	public void setCdclave2(String cdclave2){ this.cdclave2 = cdclave2; }
	public void setCdobjtp(String cdobjtp){ this.cdobjtp = cdobjtp; }
	public void setCtsecobj(int ctsecobj){ this.ctsecobj = ctsecobj; }
	/**
	 * This setter takes a short, so passing an int variable or an expression such as n + 1 does
	 * not compile without a cast to short.
	 */
	public void setCtsecdoc(short ctsecdoc){ this.ctsecdoc = ctsecdoc; }
	public void setInentsal(String inentsal){ this.inentsal = inentsal; }
	public void setCdgredic(String cdgredic){ this.cdgredic = cdgredic; }
	public void setTccldoc(String tccldoc){ this.tccldoc = tccldoc; }
	public void setNucopias(short nucopias){ this.nucopias = nucopias; }
	public void setCdfilrem(String cdfilrem){ this.cdfilrem = cdfilrem; }
	public void setCdsecrem(String cdsecrem){ this.cdsecrem = cdsecrem; }
	public void setTctiprem(String tctiprem){ this.tctiprem = tctiprem; }
	public void setCdfilmed(String cdfilmed){ this.cdfilmed = cdfilmed; }
	public void setCdsecmed(String cdsecmed){ this.cdsecmed = cdsecmed; }
	public void setTxrefext(String txrefext){ this.txrefext = txrefext; }
	public void setCddocume(String cddocume){ this.cddocume = cddocume; }
	public void setInimagen(String inimagen){ this.inimagen = inimagen; }
	public void setDsdocume(String dsdocume){ this.dsdocume = dsdocume; }
	public void setTcnumima(short tcnumima){ this.tcnumima = tcnumima; }
	public void setFerecord(int ferecord){ this.ferecord = ferecord; }
	public void setTxatende(String txatende){ this.txatende = txatende; }
	public void setTxanotac(String txanotac){ this.txanotac = txanotac; }
	public void setCtsecdre(short ctsecdre){ this.ctsecdre = ctsecdre; }
	public void setTcsoport(String tcsoport){ this.tcsoport = tcsoport; }
	public void setFeentsal(int feentsal){ this.feentsal = feentsal; }
	public void setNoaprede(String noaprede){ this.noaprede = noaprede; }
	public void setCdusucre(String cdusucre){ this.cdusucre = cdusucre; }
	public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
	public void setCdempusu(String cdempusu){ this.cdempusu = cdempusu; }
	public void setNoprogra(String noprogra){ this.noprogra = noprogra; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
