/*
 * Combines two nested objects, Kcir1801 and Kcir4e01, with three Strings and an int. Both nested
 * objects are built eagerly, so their getters never return null unless a setter stored null, and
 * edits through a returned object change this record.
 */
package gnp.ci.ModeloDatos;

public class Kcirv801
{
	/**
	 * The setters for the nested objects replace the reference outright and do not copy, so two
	 * records can end up sharing one nested instance.
	 */
	public Kcir1801 detdatec = new Kcir1801();
	public String cdobjtp = new String();
	public int ctsecobj;
	public String nom20 = new String();
	public String cdmct = new String();
	public Kcir4e01 detimpts = new Kcir4e01();

	public Kcir1801 getDetdatec()
	{
		return this.detdatec;
	}

	public void setDetdatec(Kcir1801 detdatec)
	{
		this.detdatec = detdatec;
	}

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public String getNom20()
	{
		return this.nom20;
	}

	public void setNom20(String nom20)
	{
		this.nom20 = nom20;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public Kcir4e01 getDetimpts()
	{
		return this.detimpts;
	}

	public void setDetimpts(Kcir4e01 detimpts)
	{
		this.detimpts = detimpts;
	}
}
