/*
 * Holds a flat record of public String, double, float and int fields, each paired with a getter
 * that returns it and a setter that overwrites it without checks. The constructor makes every
 * String field an empty String so none starts null, while numeric fields start at zero. Public
 * fields let callers bypass the setters, and the class keeps Object's identity equals, so two
 * records with equal values are not equal under equals.
 */
package gnp.re.ModeloDatos;

public class Krergb21
{
	public String cdconfac;
	public String tcticore;
	public String cdciagru;
	public double impleret;
	/**
	 * pocesion and the other float fields here keep about seven significant digits; values set
	 * from doubles must be cast and lose precision.
	 */
	public float pocesion;
	public double impmlsua;
	public double impriori;
	public double imprimin;
	public double impridep;
	public double prdepacu;
	public String intiptas;
	/**
	 * The min and max float fields are independent; nothing in this class checks that a minimum
	 * does not exceed its maximum.
	 */
	public float potasfij;
	public float potasmin;
	public float potasmax;
	public float pocortas;
	public String inticofa;
	public float pocomfij;
	public float pocommin;
	public float pocommax;
	public float posinmin;
	public float posinmax;
	public float polimret;
	public float pocapfac;
	public String inestcon;
	/**
	 * Any length of text is accepted; no limit is applied here.
	 */
	public String dsobscon;
	public String tccdmone;
	public String cdtipcam;
	/**
	 * Plain int with no format check; 0 until set.
	 */
	public int fecambio;
	public String cdagrpcn;
	public String incamfac;
	public String tcciaori;
	public String cdrefzur;
	public String inrefvip;
	public String cdrefvip;
	public String tccdsbu;
	/**
	 * fevigdes and fevighas are two independent ints; no method compares them, so any order
	 * between them is left to callers.
	 */
	public int fevigdes;
	public int fevighas;
	public String cdempusu;
	public String cdusuari;
	public String noprogra;
	public String tsultmod;

	/**
	 * Sets every String field to its own new empty String, so none is null after construction;
	 * numeric fields are left at 0 and 0.0.
	 */
	public Krergb21()
	{
		cdconfac = new String();
		tcticore = new String();
		cdciagru = new String();
		intiptas = new String();
		inticofa = new String();
		inestcon = new String();
		dsobscon = new String();
		tccdmone = new String();
		cdtipcam = new String();
		cdagrpcn = new String();
		incamfac = new String();
		tcciaori = new String();
		cdrefzur = new String();
		inrefvip = new String();
		cdrefvip = new String();
		tccdsbu = new String();
		cdempusu = new String();
		cdusuari = new String();
		noprogra = new String();
		tsultmod = new String();
	}

	/**
	 * Getters hand back the stored value directly, with no copy or default substitution, so a null
	 * set earlier comes back as null.
	 */
	public String getCdconfac()
	{
		return cdconfac;
	}

	public String getTcticore()
	{
		return tcticore;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public double getImpleret()
	{
		return impleret;
	}

	/**
	 * Returns the float as stored; widened to double, 0.1f reads as 0.10000000149011612, so
	 * compare float fields with a tolerance rather than ==.
	 */
	public float getPocesion()
	{
		return pocesion;
	}

	public double getImpmlsua()
	{
		return impmlsua;
	}

	public double getImpriori()
	{
		return impriori;
	}

	public double getImprimin()
	{
		return imprimin;
	}

	public double getImpridep()
	{
		return impridep;
	}

	public double getPrdepacu()
	{
		return prdepacu;
	}

	public String getIntiptas()
	{
		return intiptas;
	}

	public float getPotasfij()
	{
		return potasfij;
	}

	public float getPotasmin()
	{
		return potasmin;
	}

	public float getPotasmax()
	{
		return potasmax;
	}

	public float getPocortas()
	{
		return pocortas;
	}

	public String getInticofa()
	{
		return inticofa;
	}

	public float getPocomfij()
	{
		return pocomfij;
	}

	public float getPocommin()
	{
		return pocommin;
	}

	public float getPocommax()
	{
		return pocommax;
	}

	public float getPosinmin()
	{
		return posinmin;
	}

	public float getPosinmax()
	{
		return posinmax;
	}

	public float getPolimret()
	{
		return polimret;
	}

	public float getPocapfac()
	{
		return pocapfac;
	}

	public String getInestcon()
	{
		return inestcon;
	}

	public String getDsobscon()
	{
		return dsobscon;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdtipcam()
	{
		return cdtipcam;
	}

	public int getFecambio()
	{
		return fecambio;
	}

	public String getCdagrpcn()
	{
		return cdagrpcn;
	}

	public String getIncamfac()
	{
		return incamfac;
	}

	public String getTcciaori()
	{
		return tcciaori;
	}

	public String getCdrefzur()
	{
		return cdrefzur;
	}

	public String getInrefvip()
	{
		return inrefvip;
	}

	public String getCdrefvip()
	{
		return cdrefvip;
	}

	public String getTccdsbu()
	{
		return tccdsbu;
	}

	public int getFevigdes()
	{
		return fevigdes;
	}

	public int getFevighas()
	{
		return fevighas;
	}

	public String getCdempusu()
	{
		return cdempusu;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getNoprogra()
	{
		return noprogra;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	/**
	 * Setters assign the argument unchanged, with no trimming, null check or validation.
	 */
	public void setCdconfac(String cdconfac)
	{
		this.cdconfac = cdconfac;
	}

	public void setTcticore(String tcticore)
	{
		this.tcticore = tcticore;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	/**
	 * Any double is kept, including negatives, NaN and infinities.
	 */
	public void setImpleret(double impleret)
	{
		this.impleret = impleret;
	}

	public void setPocesion(float pocesion)
	{
		this.pocesion = pocesion;
	}

	public void setImpmlsua(double impmlsua)
	{
		this.impmlsua = impmlsua;
	}

	public void setImpriori(double impriori)
	{
		this.impriori = impriori;
	}

	public void setImprimin(double imprimin)
	{
		this.imprimin = imprimin;
	}

	public void setImpridep(double impridep)
	{
		this.impridep = impridep;
	}

	/**
	 * Overwrites the previous double with no history kept.
	 */
	public void setPrdepacu(double prdepacu)
	{
		this.prdepacu = prdepacu;
	}

	public void setIntiptas(String intiptas)
	{
		this.intiptas = intiptas;
	}

	/**
	 * Requires a float; passing a double needs an explicit cast such as (float) 12.5, which is
	 * exact, while (float) 0.1 rounds.
	 */
	public void setPotasfij(float potasfij)
	{
		this.potasfij = potasfij;
	}

	public void setPotasmin(float potasmin)
	{
		this.potasmin = potasmin;
	}

	public void setPotasmax(float potasmax)
	{
		this.potasmax = potasmax;
	}

	public void setPocortas(float pocortas)
	{
		this.pocortas = pocortas;
	}

	public void setInticofa(String inticofa)
	{
		this.inticofa = inticofa;
	}

	public void setPocomfij(float pocomfij)
	{
		this.pocomfij = pocomfij;
	}

	public void setPocommin(float pocommin)
	{
		this.pocommin = pocommin;
	}

	public void setPocommax(float pocommax)
	{
		this.pocommax = pocommax;
	}

	public void setPosinmin(float posinmin)
	{
		this.posinmin = posinmin;
	}

	public void setPosinmax(float posinmax)
	{
		this.posinmax = posinmax;
	}

	public void setPolimret(float polimret)
	{
		this.polimret = polimret;
	}

	public void setPocapfac(float pocapfac)
	{
		this.pocapfac = pocapfac;
	}

	public void setInestcon(String inestcon)
	{
		this.inestcon = inestcon;
	}

	public void setDsobscon(String dsobscon)
	{
		this.dsobscon = dsobscon;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public void setCdtipcam(String cdtipcam)
	{
		this.cdtipcam = cdtipcam;
	}

	/**
	 * Accepts any int; a long needs a cast, and (int) 3000000000L wraps to -1294967296.
	 */
	public void setFecambio(int fecambio)
	{
		this.fecambio = fecambio;
	}

	public void setCdagrpcn(String cdagrpcn)
	{
		this.cdagrpcn = cdagrpcn;
	}

	public void setIncamfac(String incamfac)
	{
		this.incamfac = incamfac;
	}

	public void setTcciaori(String tcciaori)
	{
		this.tcciaori = tcciaori;
	}

	public void setCdrefzur(String cdrefzur)
	{
		this.cdrefzur = cdrefzur;
	}

	public void setInrefvip(String inrefvip)
	{
		this.inrefvip = inrefvip;
	}

	public void setCdrefvip(String cdrefvip)
	{
		this.cdrefvip = cdrefvip;
	}

	public void setTccdsbu(String tccdsbu)
	{
		this.tccdsbu = tccdsbu;
	}

	/**
	 * Stores the value without comparing it to fevighas.
	 */
	public void setFevigdes(int fevigdes)
	{
		this.fevigdes = fevigdes;
	}

	public void setFevighas(int fevighas)
	{
		this.fevighas = fevighas;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	/**
	 * Last setter; because the fields are public, code may also write tsultmod directly and skip
	 * this method.
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

}
