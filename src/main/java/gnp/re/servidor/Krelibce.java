/*
 * Message built on AqMensajeIda holding eight public values: five strings the constructor makes
 * non-null and empty, and three ints that start at 0. Callers fill it through the setters or by
 * assigning the public fields directly; neither path validates the values.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelibce extends AqMensajeIda {
	
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public String cdoperac;
	
	
	/**
	 * Strings are set only after super() returns, so the superclass constructor sees them as null.
	 */
	public Krelibce() {

		super();

		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdoperac = new String();
	}
	
	
	//////////////////////////// Getters ////////////////////////////	
	public String getCdnumpol()
		{ return cdnumpol; }		
	public int getCtvrspol()
		{ return ctvrspol; }
	public int getCtsecvrs()
		{return ctsecvrs; }
	public String getCdobjtp()
		{return cdobjtp; }
	public int getCtsecobj()
		{return ctsecobj; }
	public String getTcramdgs()
		{return tcramdgs; }
	public String getTcsubram()
		{return tcsubram; }
	public String getCdoperac()
		{return cdoperac; }
	
		
	////////////////////////////  Setters ////////////////////////////
	
	public void setCdnumpol(String vl_dto)
		{ cdnumpol = vl_dto; }		
	public void setCtvrspol(int vl_dto)
		{ ctvrspol = vl_dto; }
	public void setCtsecvrs(int vl_dto)
		{ ctsecvrs = vl_dto; }
	public void setCdobjtp(String vl_dto)
		{ cdobjtp = vl_dto; }
	public void setCtsecobj(int vl_dto)
		{ ctsecobj = vl_dto; }
	public void setTcramdgs(String vl_dto)
		{ tcramdgs = vl_dto; }
	public void setTcsubram(String vl_dto)
		{ tcsubram = vl_dto; }
	/**
	 * Stores the reference as given; null is accepted, and getCdoperac then returns null rather
	 * than an empty string.
	 */
	public void setCdoperac(String vl_dto)
		{ cdoperac = vl_dto; }
	
}
