/*
 * Holds a flat record of values (strings, doubles and two model objects of types Ksirgc02 and
 * Ksirgdgs) with one getter and one setter per field and no computation or validation. Every field
 * is public, so callers can read or write it directly or through its accessor, and both routes use
 * the same storage. Until something sets them, the double fields read 0.0 and the string and
 * object fields read null.
 */
package gnp.to.cliente;

import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;

public class TODatos
{
	public String  cdsinies;
	public String nomct;
	public String nomcr;
	/**
	 * The amount fields are plain doubles with no range check, so negative, zero or NaN values are
	 * stored and returned as given. Being binary floating point, a value such as 0.1 is held only
	 * approximately.
	 */
	public double Impriapo;

	public double Imantici;
	public double Imreduc1;
	public double Importe4;

	public double Imreduc2;
	public double Imirpfrc;
	public double Importe2;

	public double Importe3;
	public double Iminanti;
	public double Imreduc3;

	public double Imneto;
	public String nomperfa;
	public String inpagexg;
	public String insinlit;
	public String nurefeca;

	public String nurefeda;
	public String nurefecb;
	public String nurefedb;
	/**
	 * The setters for this field and the next store the reference passed in without copying it.
	 * Later changes made through that reference are therefore visible through the getter, and
	 * passing null clears the field.
	 */
	public Ksirgc02 ksirgc02;

	public Ksirgdgs ksirgdgs;

	public String getCdsinies()
	{
		return cdsinies;
	}

	public double getImantici()
	{
		return Imantici;
	}

	public double getIminanti()
	{
		return Iminanti;
	}

	public double getImirpfrc()
	{
		return Imirpfrc;
	}

	public double getImneto()
	{
		return Imneto;
	}

	public double getImporte2()
	{
		return Importe2;
	}

	public double getImporte3()
	{
		return Importe3;
	}

	public double getImporte4()
	{
		return Importe4;
	}

	public double getImpriapo()
	{
		return Impriapo;
	}

	public double getImreduc1()
	{
		return Imreduc1;
	}

	public double getImreduc2()
	{
		return Imreduc2;
	}

	public double getImreduc3()
	{
		return Imreduc3;
	}

	public String getInpagexg()
	{
		return inpagexg;
	}

	public String getInsinlit()
	{
		return insinlit;
	}

	public Ksirgc02 getKsirgc02()
	{
		return ksirgc02;
	}

	public Ksirgdgs getKsirgdgs()
	{
		return ksirgdgs;
	}

	public String getNomcr()
	{
		return nomcr;
	}

	public String getNomct()
	{
		return nomct;
	}

	public String getNomperfa()
	{
		return nomperfa;
	}

	public String getNurefeca()
	{
		return nurefeca;
	}

	public String getNurefecb()
	{
		return nurefecb;
	}

	public String getNurefeda()
	{
		return nurefeda;
	}

	public String getNurefedb()
	{
		return nurefedb;
	}

	/**
	 * None of the setters checks its argument: null strings are accepted, and each call simply
	 * replaces the previous value.
	 */
	public void setCdsinies(String newCdsinies)
	{
		cdsinies = newCdsinies;
	}

	public void setImantici(double newImantici)
	{
		Imantici = newImantici;
	}

	public void setIminanti(double newIminanti)
	{
		Iminanti = newIminanti;
	}

	public void setImirpfrc(double newImirpfrc)
	{
		Imirpfrc = newImirpfrc;
	}

	public void setImneto(double newImneto)
	{
		Imneto = newImneto;
	}

	public void setImporte2(double newImporte2)
	{
		Importe2 = newImporte2;
	}

	public void setImporte3(double newImporte3)
	{
		Importe3 = newImporte3;
	}

	public void setImporte4(double newImporte4)
	{
		Importe4 = newImporte4;
	}

	public void setImpriapo(double newImpriapo)
	{
		Impriapo = newImpriapo;
	}

	public void setImreduc1(double newImreduc1)
	{
		Imreduc1 = newImreduc1;
	}

	public void setImreduc2(double newImreduc2)
	{
		Imreduc2 = newImreduc2;
	}

	public void setImreduc3(double newImreduc3)
	{
		Imreduc3 = newImreduc3;
	}

	public void setInpagexg(String newinpagexg)
	{
		inpagexg = newinpagexg;
	}

	public void setInsinlit(String newinsinlit)
	{
		insinlit = newinsinlit;
	}

	public void setKsirgc02(Ksirgc02 ksirgc02)
	{
		this.ksirgc02 = ksirgc02;
	}

	public void setKsirgdgs(Ksirgdgs ksirgdgs)
	{
		this.ksirgdgs = ksirgdgs;
	}

	public void setNomcr(String newnomcr)
	{
		nomcr = newnomcr;
	}

	public void setNomct(String newnomct)
	{
		nomct = newnomct;
	}

	public void setNomperfa(String newnomperfa)
	{
		nomperfa = newnomperfa;
	}

	public void setNurefeca(String newnurefeca)
	{
		nurefeca = newnurefeca;
	}

	public void setNurefecb(String newnurefecb)
	{
		nurefecb = newnurefecb;
	}

	public void setNurefeda(String newnurefeda)
	{
		nurefeda = newnurefeda;
	}

	public void setNurefedb(String newnurefedb)
	{
		nurefedb = newnurefedb;
	}
}
