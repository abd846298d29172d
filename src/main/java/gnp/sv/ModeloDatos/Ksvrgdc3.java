/*
 * Record of fourteen text fields and three numbers: an int, a short and a double. Every string
 * starts empty and every number at zero, and each field is public with its own getter and setter.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgdc3
 */
public class Ksvrgdc3
{
	/**
	 * Shares its name and int type with nupagact in Ksvrgdc2, but each class keeps its own value.
	 */
	public int nupagact;
	public String cdfiliac = new String();
	public String dnnomrzs = new String();
	public String cdsucurs = new String();
	public String dssucur = new String();
	/**
	 * Held as a short, unlike the string codes around it, so it defaults to 0 and setCdbcopza
	 * accepts only a short value.
	 */
	public short cdbcopza;
	public String dsplaban = new String();
	public String dbcdbnc = new String();
	public String dsbancos = new String();
	/**
	 * cdctabco and cdmedpag have the same names as fields of Ksvrgar2, which also start as empty
	 * strings.
	 */
	public String cdctabco = new String();
	public String cdmedpag = new String();
	public String dsforpag = new String();
	/**
	 * Double amount that starts at 0.0. Its name differs from impagado in Ksvrgcad, which is also
	 * a double.
	 */
	public double impagad;
	public String nudocuco = new String();
	public String txtipdoc = new String();
	public String tipresfi = new String();
	public String numoveco = new String();
	
	public int getNupagact()
	{
		return nupagact;
	}
	
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	
	public String getDnnomrzs()
	{
		return dnnomrzs;
	}
	
	public String getCdsucurs()
	{
		return cdsucurs;
	}
	
	public String getDssucur()
	{
		return dssucur;
	}
	
	public short getCdbcopza()
	{
		return cdbcopza;
	}
	
	public String getDsplaban()
	{
		return dsplaban;
	}
	
	public String getDbcdbnc()
	{
		return dbcdbnc;
	}
	
	public String getDsbancos()
	{
		return dsbancos;
	}
	
	public String getCdctabco()
	{
		return cdctabco;
	}
	
	public String getCdmedpag()
	{
		return cdmedpag;
	}
	
	public String getDsforpag()
	{
		return dsforpag;
	}

	public double getImpagad()
	{
		return impagad;
	}

	public String getNudocuco()
	{
		return nudocuco;
	}

	public String getTxtipdoc()
	{
		return txtipdoc;
	}

	public String getTipresfi()
	{
		return tipresfi;
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public void setNupagact(int nupagact)
	{
		this.nupagact = nupagact;
	}

	/**
	 * Each String setter stores the given reference directly, so passing null undoes the empty
	 * default from the field initializer.
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}

	public void setCdsucurs(String cdsucurs)
	{
		this.cdsucurs = cdsucurs;
	}

	public void setDssucur(String dssucur)
	{
		this.dssucur = dssucur;
	}

	public void setCdbcopza(short cdbcopza)
	{
		this.cdbcopza = cdbcopza;
	}

	public void setDsplaban(String dsplaban)
	{
		this.dsplaban = dsplaban;
	}
	
	public void setDbcdbnc(String dbcdbnc)
	{
		this.dbcdbnc = dbcdbnc;
	}

	public void setDsbancos(String dsbancos)
	{
		this.dsbancos = dsbancos;
	}

	public void setCdctabco(String cdctabco)
	{
		this.cdctabco = cdctabco;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}

	public void setDsforpag(String dsforpag)
	{
		this.dsforpag = dsforpag;
	}
	
	public void setImpagad(double impagad)
	{
		this.impagad = impagad;
	}

	public void setNudocuco(String nudocuco)
	{
		this.nudocuco = nudocuco;
	}

	public void setTxtipdoc(String txtipdoc)
	{
		this.txtipdoc = txtipdoc;
	}

	public void setTipresfi(String tipresfi)
	{
		this.tipresfi = tipresfi;
	}

	public void setNumoveco(String numoveco)
	{
		this.numoveco = numoveco;
	}
}
