/*
 * Holds seven String values, with no int fields and no logic. Each value is a public field with a
 * get/set pair over the same storage, so assigning directly and calling the setter have the same
 * effect. None of the values is checked, either against the others or for content.
 */
package gnp.ac.ModeloDatos;

/**
 * Mutable record of seven String fields, all starting as empty strings rather than null.
 */
public class Kaclri03
{

	public String cdprodte;
	public String cdprodco;
	public String cdnegoci;
	public String cdfiltom;
	public String cdfilint;
	public String cdcodtar;
	public String cdintcec;


/**
 * Each new String() is a distinct empty object, so test these fields with isEmpty or equals("")
 * and not with ==.
 */
public Kaclri03()
{
 cdprodte = new String();
 cdprodco = new String();
 cdnegoci = new String();
 cdfiltom = new String();
 cdfilint = new String();
 cdcodtar = new String();
 cdintcec = new String();

}


    /**
     * Returns the stored reference itself; because String is immutable, the caller cannot change
     * the field through it.
     */
    public String getCdprodte()
	{
	  return cdprodte;
	}

	public String getCdprodco()
	{
	  return cdprodco;
	}

	public String getCdnegoci()
	{
	  return cdnegoci;
	}

	public String getCdfiltom()
	{
	 return cdfiltom;
	}

	public String getCdfilint()
	{
	 return cdfilint;
	}

	public String getCdcodtar()
	{
	 return cdcodtar;
	}

	public String getCdintcec()
	{
	 return cdintcec;
	}

	/**
	 * Setters store the reference unchanged; passing null replaces the empty default.
	 */
	public void setCdprodte(String cdprodte)
	{
	 this.cdprodte =cdprodte;
	}


	public void setCdprodco(String cdprodco)
	{
	 this.cdprodco =cdprodco;
	}

	public void setCdnegoci(String cdnegoci)
	{
	 this.cdnegoci =cdnegoci;
	}

	public void setCdfiltom(String cdfiltom)
	{
	 this.cdfiltom =cdfiltom;
	}

	public void setCdfilint(String cdfilint)
	{
	 this.cdfilint =cdfilint;
	}

	public void setCdcodtar(String cdcodtar)
	{
	 this.cdcodtar =cdcodtar;
	}

	/**
	 * Accepts null or text of any length unchanged.
	 */
	public void setCdintcec(String cdintcec)
	{
	 this.cdintcec =cdintcec;
	}

}
