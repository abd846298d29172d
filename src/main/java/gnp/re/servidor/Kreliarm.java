/*
 * Message built on AqMensajeIda carrying seven public values, four strings and three ints. The
 * constructor sets the strings to non-null empty values and leaves the ints at 0; the getters and
 * setters read and write the fields with no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliarm extends AqMensajeIda {
	
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	
	
	/**
	 * super() runs before the string assignments, so the strings are null until it returns and
	 * empty afterwards.
	 */
	public Kreliarm() {

		super();

		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		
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
	
	
		
	////////////////////////////  Setters ////////////////////////////
	
	public void setCdnumpol(String vl_dto)
		{ cdnumpol = vl_dto; }		
	public void setCtvrspol(int vl_dto)
		{ ctvrspol = vl_dto; }
	public void setCtsecvrs(int vl_dto)
		{ ctsecvrs = vl_dto; }
	/**
	 * Stores the given reference unchanged, so null is accepted and getCdobjtp will then return
	 * null.
	 */
	public void setCdobjtp(String vl_dto)
		{ cdobjtp = vl_dto; }
	public void setCtsecobj(int vl_dto)
		{ ctsecobj = vl_dto; }
	public void setTcramdgs(String vl_dto)
		{ tcramdgs = vl_dto; }
	public void setTcsubram(String vl_dto)
		{ tcsubram = vl_dto; }
	

}
