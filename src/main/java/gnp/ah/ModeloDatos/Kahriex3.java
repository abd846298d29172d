/*
 * Carries six values as a mutable record: four String fields start as empty strings and two int
 * fields at 0, and each field is public and also read or assigned directly by a matching getter
 * and setter.
 */
package gnp.ah.ModeloDatos;

public class Kahriex3 {

	public String cdnumcon= new String();
	public int cdnivdiv;
	public int cdnivsub;
	public String cdnumpol= new String();
	public String cdusuari= new String();
	public String cdempusu= new String();


	//Getters
	
	public String getCdnumcon()
	{
	return cdnumcon;
	}
	
	public String getCdnumpol()
	{
	return cdnumpol;
	}

	public int getCdnivdiv()
	{
	return cdnivdiv;
	}

	public int getCdnivsub()
	{
	return cdnivsub;
	}

	public String getCdusuari()
	{
	return cdusuari;
	}

	public String getCdempusu()
	{
	return cdempusu;
	}


	
	//Setters
	
	
	public void setCdnumcon(String cdnumcon)
	{
	// No check is made here, so passing null makes the matching getter return null afterwards.
	this.cdnumcon = cdnumcon;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
	this.cdnumpol = cdnumpol;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
	this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub)
	{
	this.cdnivsub = cdnivsub;
	}

	public void setCdusuari(String cdusuari)
	{
	this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu)
	{
	this.cdempusu = cdempusu;
	}



	
}
