/*
 * Carries one string and three int fields on an AqMensajeIda subclass, with plain accessors; the
 * string starts empty.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili603 extends AqMensajeIda {
  
public String cdnumcon = new String (); 
  /**
   * The three int fields are not initialised here, so they read as 0 until their setters run.
   */
  public int cdnivdiv;
  public int cdnivsub;
  public int cdverdiv;
  
	public String getCdnumcon()
	{
		return cdnumcon;
	}
	public int getCdnivdiv()
	{
		return cdnivdiv;
	}
	public int getCdnivsub()
	{
		return cdnivsub;
	}
	public int getCdverdiv()
	{
		return cdverdiv;
	}
	public void setCdnumcon(String newCdnumcon)
	{
		cdnumcon = newCdnumcon;
	}
		
	public void setCdnivdiv(int newCdnivdiv)
	{
		cdnivdiv = newCdnivdiv;
	}
	public void setCdnivsub(int newCdnivsub)
	{
		cdnivsub = newCdnivsub;
	}
	public void setCdverdiv(int newCdverdiv)
	{
		cdverdiv = newCdverdiv;
	}
}
