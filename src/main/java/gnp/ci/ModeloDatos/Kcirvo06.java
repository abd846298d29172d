/*
 * Flat data holder of 45 public fields, 35 Strings, nine ints and one short, each with a getter
 * and setter that read or replace it directly with no validation or conversion. Strings start as
 * empty strings and numbers at zero, so a new instance is already fully readable. No accessor
 * depends on another, so fields may be filled in any order and a partly filled instance is a
 * normal state.
 */
package gnp.ci.ModeloDatos;

public class Kcirvo06
{
	/**
	 * cdnumpol and ctvrspol appear with the same names and types in Kcirvp01, Kcirvq05 and
	 * Kcirvze0, so values can be copied between those holders field by field without conversion.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * nusuplem is the only short here: an int must be cast to reach the setter, and an int such as
	 * 40000 wraps to -25536 on that cast instead of failing.
	 */
	public short nusuplem;
	public String clfiltom = new String();
	public String ncomperl = new String();
	/**
	 * cdprodte and cdprodco match fields of the same names and types in Kcirvze0 and Kcit83t.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctimovp = new String();
	public String tcmomovp = new String();
	public String espoliza = new String();
	public String inanulfp = new String();
	/**
	 * Unlike the String fields, the int fields have no empty marker: an unset int reads as 0,
	 * which cannot be told apart from a value explicitly set to 0.
	 */
	public int feanulfp;
	public String tcforpag = new String();
	public String tccdmone = new String();
	/**
	 * cdnumcon is also a String field in Kcirvp01 and Kcitdwt.
	 */
	public String cdnumcon = new String();
	/**
	 * hoeftini through femision are seven consecutive int fields; nothing here checks their
	 * relative order or range, so any int, negative included, is kept as given.
	 */
	public int hoeftini;
	public int feinipol;
	public int feeftona;
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public int femision;
	/**
	 * From here on every field is a String starting empty; a setter stores the passed reference as
	 * is, so passing null replaces the empty default and later getter callers must then handle
	 * null.
	 */
	public String cdusuari = new String();
	public String cdestruc = new String();
	public String cdestctr = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestrol = new String();
	public String cdtunrol = new String();
	public String cdunirol = new String();
	public String modific = new String();
	public String consult = new String();
	public String ducontra = new String();
	public String inticoas = new String();
	public String inrecuni = new String();
	public String inreaace = new String();
	public String ingenext = new String();
	public String tcinfisc = new String();
	public String inblopol = new String();
	public String inultsit = new String();
	public String cdintcec = new String();
	public String tccdsbu = new String();
	/**
	 * tsultmod is also a String in Kcirva02, Kcirva03, Kcirvp01, Kcit83t, Kcitdvt and Kcitdwt,
	 * always starting empty.
	 */
	public String tsultmod = new String();
	/**
	 * cdnegoci is also a String field in Kcitdwt.
	 */
	public String cdnegoci = new String();
	public String dnnegoci = new String();

	/**
	 * Every accessor below only reads or assigns its matching field; because the fields are
	 * public, other code may bypass these methods, so no accessor is the single place through
	 * which a value changes.
	 */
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

	public short getNusuplem()
	{
		return this.nusuplem;
	}

	public void setNusuplem(short nusuplem)
	{
		this.nusuplem = nusuplem;
	}

	public String getClfiltom()
	{
		return this.clfiltom;
	}

	public void setClfiltom(String clfiltom)
	{
		this.clfiltom = clfiltom;
	}

	public String getNcomperl()
	{
		return this.ncomperl;
	}

	public void setNcomperl(String ncomperl)
	{
		this.ncomperl = ncomperl;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public String getTctimovp()
	{
		return this.tctimovp;
	}

	public void setTctimovp(String tctimovp)
	{
		this.tctimovp = tctimovp;
	}

	public String getTcmomovp()
	{
		return this.tcmomovp;
	}

	public void setTcmomovp(String tcmomovp)
	{
		this.tcmomovp = tcmomovp;
	}

	public String getEspoliza()
	{
		return this.espoliza;
	}

	public void setEspoliza(String espoliza)
	{
		this.espoliza = espoliza;
	}

	public String getInanulfp()
	{
		return this.inanulfp;
	}

	public void setInanulfp(String inanulfp)
	{
		this.inanulfp = inanulfp;
	}

	public int getFeanulfp()
	{
		return this.feanulfp;
	}

	public void setFeanulfp(int feanulfp)
	{
		this.feanulfp = feanulfp;
	}

	public String getTcforpag()
	{
		return this.tcforpag;
	}

	public void setTcforpag(String tcforpag)
	{
		this.tcforpag = tcforpag;
	}

	public String getTccdmone()
	{
		return this.tccdmone;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public int getHoeftini()
	{
		return this.hoeftini;
	}

	public void setHoeftini(int hoeftini)
	{
		this.hoeftini = hoeftini;
	}

	public int getFeinipol()
	{
		return this.feinipol;
	}

	public void setFeinipol(int feinipol)
	{
		this.feinipol = feinipol;
	}

	public int getFeeftona()
	{
		return this.feeftona;
	}

	public void setFeeftona(int feeftona)
	{
		this.feeftona = feeftona;
	}

	public int getFeeftomo()
	{
		return this.feeftomo;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	public int getFefinefe()
	{
		return this.fefinefe;
	}

	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}

	public int getFevencim()
	{
		return this.fevencim;
	}

	public void setFevencim(int fevencim)
	{
		this.fevencim = fevencim;
	}

	public int getFemision()
	{
		return this.femision;
	}

	public void setFemision(int femision)
	{
		this.femision = femision;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdestruc()
	{
		return this.cdestruc;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public String getCdestctr()
	{
		return this.cdestctr;
	}

	public void setCdestctr(String cdestctr)
	{
		this.cdestctr = cdestctr;
	}

	public String getClproti()
	{
		return this.clproti;
	}

	public void setClproti(String clproti)
	{
		this.clproti = clproti;
	}

	public String getClproun()
	{
		return this.clproun;
	}

	public void setClproun(String clproun)
	{
		this.clproun = clproun;
	}

	public String getCdestrol()
	{
		return this.cdestrol;
	}

	public void setCdestrol(String cdestrol)
	{
		this.cdestrol = cdestrol;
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

	public String getModific()
	{
		return this.modific;
	}

	public void setModific(String modific)
	{
		this.modific = modific;
	}

	public String getConsult()
	{
		return this.consult;
	}

	public void setConsult(String consult)
	{
		this.consult = consult;
	}

	public String getDucontra()
	{
		return this.ducontra;
	}

	public void setDucontra(String ducontra)
	{
		this.ducontra = ducontra;
	}

	public String getInticoas()
	{
		return this.inticoas;
	}

	public void setInticoas(String inticoas)
	{
		this.inticoas = inticoas;
	}

	public String getInrecuni()
	{
		return this.inrecuni;
	}

	public void setInrecuni(String inrecuni)
	{
		this.inrecuni = inrecuni;
	}

	public String getInreaace()
	{
		return this.inreaace;
	}

	public void setInreaace(String inreaace)
	{
		this.inreaace = inreaace;
	}

	public String getIngenext()
	{
		return this.ingenext;
	}

	public void setIngenext(String ingenext)
	{
		this.ingenext = ingenext;
	}

	public String getTcinfisc()
	{
		return this.tcinfisc;
	}

	public void setTcinfisc(String tcinfisc)
	{
		this.tcinfisc = tcinfisc;
	}

	public String getInblopol()
	{
		return this.inblopol;
	}

	public void setInblopol(String inblopol)
	{
		this.inblopol = inblopol;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}

	public String getCdintcec()
	{
		return this.cdintcec;
	}

	public void setCdintcec(String cdintcec)
	{
		this.cdintcec = cdintcec;
	}

	public String getTccdsbu()
	{
		return this.tccdsbu;
	}

	public void setTccdsbu(String tccdsbu)
	{
		this.tccdsbu = tccdsbu;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public String getCdnegoci()
	{
		return this.cdnegoci;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public String getDnnegoci()
	{
		return this.dnnegoci;
	}

	public void setDnnegoci(String dnnegoci)
	{
		this.dnnegoci = dnnegoci;
	}
}
