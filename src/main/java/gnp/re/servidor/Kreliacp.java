/*
 * Message built on AqMensajeIda that carries seven public values. Four are strings the constructor
 * makes non-null and empty, and two shorts and an int start at 0; each can be set directly or
 * through its setter, with no checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliacp extends AqMensajeIda{
	
	public String	numoveco;
	public String	tccdmone;
	public String	cdciagru;
	public String	tcorprpa;
	/**
	 * Held as a short, so values wider than 16 bits must be cast by the caller and then wrap; for
	 * example, 70000 becomes 4464.
	 */
	public short	aaprespa;
	public short	mmprespa;
	public int		nuprespa;
	
	public Kreliacp(){
		
		super();
		numoveco = new String();
		tccdmone = new String();
		cdciagru = new String();
		tcorprpa = new String();
	}
	
	//////////////////////////// Getters ////////////////////////////		
	public String getNumoveco()
		{ return numoveco; }
	public String getTccdmone()
		{ return tccdmone; }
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
		
	////////////////////////////  Setters ////////////////////////////
	
	public void setNumoveco(String vl_dto)
		{ numoveco = vl_dto; }
	public void setTccdmone(String vl_dto)
		{ tccdmone = vl_dto; }
	/**
	 * Stores the reference as given, null included; nothing ties it to the other fields of the
	 * message.
	 */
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
}
