/*
 * Message built on AqMensajeIda holding twelve public values: eight strings, two shorts, one int
 * and one double. The constructor runs the superclass constructor and then sets each string to a
 * non-null empty value, while the numeric fields start at 0. Each value is reachable directly or
 * through its getter and setter, with no validation.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliarp extends AqMensajeIda {
	
	public String	cdciagru;
	public String	tcorprpa;
	public short	aaprespa;
	/**
	 * A short, so an int value must be cast to fit and wraps outside -32768 to 32767; for example,
	 * 32768 becomes -32768.
	 */
	public short	mmprespa;
	public int		nuprespa;
	public String	tcesprpg;
	public String	tcesprpn;	
	public String	tcescopa;
	public String	txaupafp;
	public String	tcaccion;
	public String	tccdmone;
	/**
	 * A double, so decimal amounts are stored as binary approximations; for example, 0.1 + 0.2
	 * stored here reads back as 0.30000000000000004, which matters when the value is summed or
	 * compared for equality.
	 */
	public double	imdespag;
	
	
	/**
	 * Only the String fields are set here; the shorts, int and double keep Java's default of 0.
	 */
	public Kreliarp(){
		
		super();
		
		cdciagru = new String();
		tcorprpa = new String();
		
		tcesprpg = new String();
		tcesprpn = new String();
		tcescopa = new String();		
		txaupafp = new String();		
		tcaccion = new String();
		tccdmone = new String();
	}
	

	//////////////////////////// Getters ////////////////////////////		
	public String getCdciagru()
		{ return cdciagru; }		
	public String getTcorprpa()
		{ return tcorprpa; }
	public short getAaprespa()
		{ return aaprespa; }
	public short getMmprespa()
		{ return mmprespa; }
	public int getNuprespa()
		{ return nuprespa; }
	public String getTcesprpg()
		{ return tcesprpg; }		
	public String getTcesprpn()
		{ return tcesprpn; }
	public String getTcescopa()
		{ return tcescopa; }
	public String getTxaupafp()
		{ return txaupafp; }
	public String getTcaccion()
		{ return tcaccion; }
	public String getTccdmone()
		{ return tccdmone; }
	public double getImdespag()
		{ return imdespag; }
		
		
	////////////////////////////  Setters ////////////////////////////		
	public void setCdciagru(String vl_dto)
		{ cdciagru = vl_dto; }		
	public void setTcorprpa(String vl_dto)
		{ tcorprpa = vl_dto; }
	public void setAaprespa(short vl_dto)
		{ aaprespa = vl_dto; }
	public void setMmprespa(short vl_dto)
		{ mmprespa = vl_dto; }
	public void setNuprespa(int vl_dto)
		{ nuprespa = vl_dto; }
	public void setTcesprpg(String vl_dto)
		{ tcesprpg = vl_dto; }		
	public void setTcesprpn(String vl_dto)
		{ tcesprpn = vl_dto; }
	public void setTcescopa(String vl_dto)
		{ tcescopa = vl_dto; }
	public void setTxaupafp(String vl_dto)
		{ txaupafp = vl_dto; }
	public void setTcaccion(String vl_dto)
		{ tcaccion = vl_dto; }
	public void setTccdmone(String vl_dto)
		{ tccdmone = vl_dto; }
	/**
	 * Accepts any double, including negative values, NaN and infinity, because nothing checks the
	 * range.
	 */
	public void setImdespag(double vl_dto)
		{ imdespag = vl_dto; }

}
