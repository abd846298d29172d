/*
 * Message built on AqMensajeIda that carries eleven public values: five strings the constructor
 * makes non-null and empty, four ints and two shorts that start at 0. Because the fields are
 * public, code can bypass the getters and setters, and neither path validates the values or
 * relates them to each other.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliace extends AqMensajeIda{
	
	public String cdnumpol;	
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * A short field, so an int argument to setCdagrcom needs a cast, and 32768 cast this way
	 * becomes -32768.
	 */
	public short cdagrcom;
	public short nuordcon;
	public String cdconrec;
	public int cdvrscal;
	
	public Kreliace(){
		
		// The superclass constructor runs before the strings below are assigned, so any code it
		// runs still sees these fields as null.
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdconrec = new String();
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
	public short getCdagrcom()
		{return cdagrcom; }
	public short getNuordcon()
		{return nuordcon; }
	public String getCdconrec()
		{return cdconrec; }
	public int getCdvrscal()
		{return cdvrscal; }
		
		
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
	public void setCdagrcom(short vl_dto)
		{ cdagrcom = vl_dto; }
	public void setNuordcon(short vl_dto)
		{ nuordcon = vl_dto; }
	/**
	 * Accepts null, after which getCdconrec returns null instead of the empty string the
	 * constructor set.
	 */
	public void setCdconrec(String vl_dto)
		{ cdconrec = vl_dto; }
	public void setCdvrscal(int vl_dto)
		{ cdvrscal = vl_dto; }
	
}
