/*
 * Carries one record as fifteen public fields: four int, nine double and two String, each paired
 * with a getter that returns it and a setter that overwrites it. The fields are public and the
 * accessors add no check, conversion or copy, so code may read or write either way with the same
 * effect. A fresh instance holds 0 in every numeric field and a non-null empty String in both text
 * fields.
 */
package gnp.re.ModeloDatos;

public class Krergcei
{
	/**
	 * The int fields default to 0, so a field never set reads the same as one set to 0. Nothing
	 * here records which fields were assigned.
	 */
	public int ctvrspol;
	public int ctsecvrs;
	public int feeftomo;
	public int fefinefe;
	public double cptotced;
	public double prtotced;
	public double cpretces;
	public double prretces;
	/**
	 * Starting from new String() keeps getCdconrec and getCdcorred from returning null on a fresh
	 * object. The setters still store whatever reference they are given, null included.
	 */
	public String cdconrec = new String();
	public String cdcorred = new String();
	public double imvalrea;
	public double imsuascr;
	public double imsuasce;
	public double imsuasca;
	public double imvalrec;

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public int getCtsecvrs()
	{
		return this.ctsecvrs;
	}

	public int getFeeftomo()
	{
		return this.feeftomo;
	}

	public int getFefinefe()
	{
		return this.fefinefe;
	}

	public double getCptotced()
	{
		return this.cptotced;
	}

	public double getPrtotced()
	{
		return this.prtotced;
	}

	public double getCpretces()
	{
		return this.cpretces;
	}

	public double getPrretces()
	{
		return this.prretces;
	}

	public String getCdconrec()
	{
		return this.cdconrec;
	}

	public String getCdcorred()
	{
		return this.cdcorred;
	}

	public double getImvalrea()
	{
		return this.imvalrea;
	}

	public double getImsuascr()
	{
		return this.imsuascr;
	}

	public double getImsuasce()
	{
		return this.imsuasce;
	}

	public double getImsuasca()
	{
		return this.imsuasca;
	}

	public double getImvalrec()
	{
		return this.imvalrec;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}

	public void setCptotced(double cptotced)
	{
		this.cptotced = cptotced;
	}

	public void setPrtotced(double prtotced)
	{
		this.prtotced = prtotced;
	}

	public void setCpretces(double cpretces)
	{
		this.cpretces = cpretces;
	}

	public void setPrretces(double prretces)
	{
		this.prretces = prretces;
	}

	public void setCdconrec(String cdconrec)
	{
		this.cdconrec = cdconrec;
	}

	public void setCdcorred(String cdcorred)
	{
		this.cdcorred = cdcorred;
	}

	public void setImvalrea(double imvalrea)
	{
		this.imvalrea = imvalrea;
	}

	public void setImsuascr(double imsuascr)
	{
		this.imsuascr = imsuascr;
	}

	public void setImsuasce(double imsuasce)
	{
		this.imsuasce = imsuasce;
	}

	public void setImsuasca(double imsuasca)
	{
		this.imsuasca = imsuasca;
	}

	public void setImvalrec(double imvalrec)
	{
		this.imvalrec = imvalrec;
	}




}
