/*
 * Carries eight values as public fields with pass-through accessors: six Strings, an int and a
 * short. The Strings start empty and the numbers start at 0.
 */
package gnp.ci.ModeloDatos;

public class Kcir1204
{
	public String cddocuma = new String();
	public String cddocume = new String();
	public String cdcltext = new String();
	public String intiptra = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * nuocurre is a short, so it holds only -32768 to 32767. A caller converting from an int must
	 * cast, and (short) 40000 wraps to -25536 with no error.
	 */
	public short nuocurre;
	public String cdmodope = new String();

	public String getCddocuma()
	{
		return this.cddocuma;
	}

	public void setCddocuma(String cddocuma)
	{
		this.cddocuma = cddocuma;
	}

	public String getCddocume()
	{
		return this.cddocume;
	}

	public void setCddocume(String cddocume)
	{
		this.cddocume = cddocume;
	}

	public String getCdcltext()
	{
		return this.cdcltext;
	}

	public void setCdcltext(String cdcltext)
	{
		this.cdcltext = cdcltext;
	}

	public String getIntiptra()
	{
		return this.intiptra;
	}

	public void setIntiptra(String intiptra)
	{
		this.intiptra = intiptra;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	/**
	 * The setter takes a short, so an int argument needs an explicit cast before the call
	 * compiles.
	 */
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public String getCdmodope()
	{
		return this.cdmodope;
	}

	public void setCdmodope(String cdmodope)
	{
		this.cdmodope = cdmodope;
	}
}
