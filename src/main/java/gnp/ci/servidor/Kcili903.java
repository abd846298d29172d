/*
 * Carries five strings and two int fields as public fields of an AqMensajeIda subclass, each with
 * a plain getter and setter. The strings start empty through their initialisers, while nuseccar
 * and fearcori are not initialised and read as 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili903 extends AqMensajeIda {

public String clrefcar = new String (); 
  public int nuseccar;
  public String tcmovmas = new String (); 
  public String estadope = new String (); 
  public int fearcori;
  public String clramo = new String (); 
  public String cdoperac = new String (); 
  
	public String getClrefcar()
	{
		return clrefcar;
	}
	public int getNuseccar()
	{
		return nuseccar;
	}
	public String getTcmovmas()
	{
		return tcmovmas;
	}
	public String getEstadope()
	{
		return estadope;
	}
	public int getFearcori()
	{
		return fearcori;
	}
	public String getClramo()
	{
		return clramo;
	}
	public String getCdoperac()
	{
		return cdoperac;
	}
	public void setClrefcar(String newClrefcar)
	{
		clrefcar = newClrefcar;
	}
	/**
	 * No range check is done, so any int, including a negative one, is stored as given.
	 */
	public void setNuseccar(int newNuseccar)
	{
		nuseccar = newNuseccar;
	}
	public void setTcmovmas(String newTcmovmas)
	{
		tcmovmas = newTcmovmas;
	}
	public void setEstadope(String newEstadope)
	{
		estadope = newEstadope;
	}
	public void setFearcori(int newFearcori)
	{
		fearcori = newFearcori;
	}
	public void setClramo(String newClramo)
	{
		clramo = newClramo;
	}
	public void setCdoperac(String newCdoperac)
	{
		cdoperac = newCdoperac;
	}
}
