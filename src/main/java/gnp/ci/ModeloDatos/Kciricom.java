/*
 * Holds six String fields, each an empty string at construction, with getters and setters that
 * keep no relation between them. Because the fields are public, code may bypass the setters
 * entirely.
 */
package gnp.ci.ModeloDatos;

public class Kciricom
{
	public String cdestcmp = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String cdtunrol = new String();
	public String cdunirol = new String();
	/**
	 * gescomsn is a String like the rest, and the setter takes any text, so nothing here limits it
	 * to particular values.
	 */
	public String gescomsn = new String();

	public String getCdestcmp()
	{
		return this.cdestcmp;
	}

	public void setCdestcmp(String cdestcmp)
	{
		this.cdestcmp = cdestcmp;
	}

	public String getCdtunctr()
	{
		return this.cdtunctr;
	}

	public void setCdtunctr(String cdtunctr)
	{
		this.cdtunctr = cdtunctr;
	}

	public String getCdunictr()
	{
		return this.cdunictr;
	}

	public void setCdunictr(String cdunictr)
	{
		this.cdunictr = cdunictr;
	}

	public String getCdtunrol()
	{
		return this.cdtunrol;
	}

	public void setCdtunrol(String cdtunrol)
	{
		this.cdtunrol = cdtunrol;
	}

	public String getCdunirol()
	{
		return this.cdunirol;
	}

	public void setCdunirol(String cdunirol)
	{
		this.cdunirol = cdunirol;
	}

	public String getGescomsn()
	{
		return this.gescomsn;
	}

	public void setGescomsn(String gescomsn)
	{
		this.gescomsn = gescomsn;
	}
}
