/*
 * Holds four strings, three ints and three shorts in public fields, each with a getter and a
 * setter that pass the value through unchanged.
 */
package gnp.to.ModeloDatos;

public class Ktorgb32
{
	public String nucatast = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	/**
	 * cdagrcom, nuordcon and nucapare are shorts, so each holds only -32768 to 32767 and defaults
	 * to 0.
	 */
	public short cdagrcom;
	public short nuordcon;
	public short nucapare;
	public String cdsinies = new String();

	public String getNucatast()
	{
		return nucatast;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol() 
	{
		return ctvrspol;
	}

	public int getCtsecvrs() 
	{
		return ctsecvrs;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj() 
	{
		return ctsecobj;
	}

	public short getCdagrcom() 
	{
		return cdagrcom;
	}

	public short getNuordcon() 
	{
		return nuordcon;
	}

	public short getNucapare() 
	{
		return nucapare;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public void setNucatast(String string)
	{
		nucatast = string;
	}

	public void setCdnumpol(String string)
	{
		cdnumpol = string;
	}

	public void setCtvrspol(int i) 
	{
		ctvrspol = i;
	}

	public void setCtsecvrs(int i) 
	{
		ctsecvrs = i;
	}

	public void setCdobjtp(String string)
	{
		cdobjtp = string;
	}

	public void setCtsecobj(int i) 
	{
		ctsecobj = i;
	}

	/**
	 * These setters take a short even though the parameter is named i, so an int argument needs a
	 * cast. The cast wraps silently: for example, (short) 32768 stores -32768.
	 */
	public void setCdagrcom(short i) 
	{
		cdagrcom = i;
	}

	public void setNuordcon(short i) 
	{
		nuordcon = i;
	}

	public void setNucapare(short i) 
	{
		nucapare = i;
	}

	public void setCdsinies(String string)
	{
		cdsinies = string;
	}

}
