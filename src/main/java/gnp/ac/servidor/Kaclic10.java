/*
 * Holds the input fields of one AqMensajeIda message: two policy numbers, each with its own
 * version, another policy number, a contract number with its division and subdivision levels, and
 * two further version values. Every field is public and also has a plain getter and setter, so
 * callers may use either path, and neither path checks length or content. The constructor starts
 * each String as an empty string and each int at zero, so a new message yields no null until a
 * setter or direct write stores one.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic10 extends AqMensajeIda {

  // FORMATO DE ENTRADA
	public String cdknumpo;			  // CDKNUMPO
	public int    ctkvrspo;				// CTKVRSPO
	/**
	 * The Java name and the tag beside it differ here (cdnumpo1 is tagged CDNUMEPO, ctvrsde1
	 * CTVRSDEP, cdnumpo2 CDNUMPPN), so search by both names when tracing a field.
	 */
	public String cdnumpo1;			  // CDNUMEPO
	public int    ctvrsde1;			  // CTVRSDEP
  public String cdnumpo2;			  // CDNUMPPN
	public int    ctvrsde2;					// CTVRSDPN
	public String cdnupopn;				// CDNUPOPN
	public String cdnumcon;	     	// CDNUMCON
	public int	   cdnivdiv;		    // CDNIVDIV
	public int	   cdnivsub;		    // CDNIVSUB
	public int    ctvercon;				// CTVERCON
	public int    cdverdiv;				// CDVERDIV

	// GETTERS
	public String getCdknumpo() 			{ return cdknumpo; }
	public int    getCtkvrspo() 			{ return ctkvrspo; }
  public String getCdnumpo1()       { return cdnumpo1; }
	public int    getCtvrsde1()			  { return ctvrsde1; }
  public String getCdnumpo2() 		  { return cdnumpo2; }
	public int    getCtvrsde2()			  { return ctvrsde2; }
	public String getCdnupopn() 		  { return cdnupopn; }
	public String getCdnumcon() 			{ return cdnumcon; }
	public int    getCdnivdiv()       { return cdnivdiv; }
	public int    getCdnivsub()       { return cdnivsub; }
	public int    getCtvercon()       { return ctvercon; }
	public int    getCdverdiv()   		{ return cdverdiv; }

	// SETTERS
	public void setCdknumpo(String cdknumpo) 	     { this.cdknumpo = cdknumpo; }
	public void setCtkvrspo(int ctkvrspo)          { this.ctkvrspo = ctkvrspo; }
  public void setCdnumpo1(String cdnumpo1) 	   { this.cdnumpo1 = cdnumpo1; }
	public void setCtvrsde1(int ctvrsde1)          { this.ctvrsde1 = ctvrsde1; }
  public void setCdnumpo2(String cdnumpo2)  	   { this.cdnumpo2 = cdnumpo2; }
	public void setCtvrsde2(int ctvrsde2)      		 { this.ctvrsde2 = ctvrsde2; }
	public void setCdnupopn(String cdnupopn)     	 { this.cdnupopn = cdnupopn; }
	public void setCdnumcon(String cdnumcon)       { this.cdnumcon = cdnumcon; }
	public void setCdnivdiv(int cdnivdiv)          { this.cdnivdiv = cdnivdiv; }
	public void setCdnivsub(int cdnivsub)          { this.cdnivsub = cdnivsub; }
	public void setCtvercon(int ctvercon)          { this.ctvercon = ctvercon; }
	public void setCdverdiv(int cdverdiv)       	 { this.cdverdiv = cdverdiv; }

	/**
	 * Setting the ints to 0 repeats Java's default and changes nothing; the String assignments are
	 * the ones that matter.
	 */
	public Kaclic10() {
	  cdknumpo = new String();
	  ctkvrspo = 0;
	  cdnumpo1 = new String();
	  ctvrsde1 = 0;
	  cdnumpo2 = new String();
	  ctvrsde2 = 0;
	  cdnupopn = new String();
	  cdnumcon = new String();
	  cdnivdiv = 0;
	  cdnivsub = 0;
	  ctvercon = 0;
	  cdverdiv = 0;
	}
}
