/*
 * Carries nine values for a message as public fields, four text and five int, each with a getter
 * and setter that read or write the field with no checks or conversion. Callers can use the fields
 * directly or through the accessors, and both reach the same storage.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidi2 extends AqMensajeIda
{
	public	String	cdnumcon;
	public	int	ctvercon;
	public	int	cdnivdiv;
	public	int	cdnivsub;
	public	int	cdverdiv;
	public	String	cdpolpad;
	public	int	ctvrspad;
	public	String	cdoperac;
	public	String	cdultreg;

	/**
	 * Text fields start as empty strings rather than null, and the int fields start at 0. A
	 * message built here and never filled can still be read without null checks.
	 */
	public Kcilidi2()
	{
		super();
		cdnumcon = new String();
		cdpolpad = new String();
		cdoperac = new String();
		cdultreg = new String();

	}

	public String getCdnumcon()
	{
		return cdnumcon;
	}

	public int getCtvercon()
	{
		return ctvercon;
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

	public String getCdpolpad()
	{
		return cdpolpad;
	}

	public int getCtvrspad()
	{
		return ctvrspad;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getCdultreg()
	{
		return cdultreg;
	}

	public void setCdnumcon(String cdnumcon) 
	{
		this.cdnumcon = cdnumcon;
	}

	public void setCtvercon(int ctvercon) 
	{
		this.ctvercon = ctvercon;
	}

	public void setCdnivdiv(int cdnivdiv) 
	{
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) 
	{
		this.cdnivsub = cdnivsub;
	}

	public void setCdverdiv(int cdverdiv) 
	{
		this.cdverdiv = cdverdiv;
	}

	public void setCdpolpad(String cdpolpad) 
	{
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspad(int ctvrspad) 
	{
		this.ctvrspad = ctvrspad;
	}

	public void setCdoperac(String cdoperac) 
	{
		this.cdoperac = cdoperac;
	}

	public void setCdultreg(String cdultreg) 
	{
		this.cdultreg = cdultreg;
	}
}
