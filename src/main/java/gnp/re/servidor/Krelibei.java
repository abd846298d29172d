/*
 * Message built on AqMensajeIda holding twelve public values: six strings, five ints and one
 * short. The constructor runs the superclass constructor and then makes every string non-null and
 * empty, while the numeric fields start at 0. Every value can be read or written directly or
 * through its getter and setter, and none is checked.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelibei extends AqMensajeIda {
	
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	public String inendint;	
	/**
	 * A plain int with no check on its content, set only through setFeeftona or direct assignment.
	 */
	public int feeftona;
	public int fevencim;
	/**
	 * A short, so setNuseenin needs a cast from int, and values outside -32768 to 32767 wrap; for
	 * example, 40000 becomes -25536.
	 */
	public short nuseenin;
	public String inborrad;	
	
	
	public Krelibei() {

		super();

		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		inendint = new String();	
		inborrad = new String();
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
	public String getInendint()
		{return inendint; }
	public int getFeeftona()
		{return feeftona; }
	public int getFevencim()
		{return fevencim; }
	public short getNuseenin()
		{return nuseenin; }
	public String getInborrad()
		{return inborrad; }
	
		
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
	public void setInendint(String vl_dto)
		{ inendint = vl_dto; }
	public void setFeeftona(int vl_dto)
		{ feeftona = vl_dto; }
	/**
	 * Nothing compares this value with feeftona or checks its range; any int is stored as given.
	 */
	public void setFevencim(int vl_dto)
		{ fevencim = vl_dto; }
	public void setNuseenin(short vl_dto)
		{ nuseenin = vl_dto; }
	/**
	 * Accepts null without a check, after which getInborrad returns null instead of the empty
	 * string the constructor set.
	 */
	public void setInborrad(String vl_dto)
		{ inborrad = vl_dto; }
	
}
