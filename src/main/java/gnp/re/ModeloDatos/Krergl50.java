/*
 * Carries one record as public fields of type String, short, int and double, and gives each field
 * a getter and a setter that touch only that field. Nothing checks, converts or links values, so
 * fields can be set in any order. Each String field starts as an empty string from the initializer
 * block right after it, and each number starts at zero. Several field names recur with the same
 * types in Krerglos and Krergl53, so values can be assigned between those classes without
 * conversion.
 */
package gnp.re.ModeloDatos;

public class Krergl50 {
	
	/**
	 * Starts at 0, the int default. Because the field is public, code can assign it directly and
	 * skip setFemocore, with the same result.
	 */
	public int femocore;
	/**
	 * A short holds only -32768 to 32767. An int that a caller casts to fit wraps before it
	 * arrives: (short) 40000 stores -25536.
	 */
	public short numocore;
	public String cdconrea;

	{
		// Instance initializers run at every construction, in the order they appear and before any
		// constructor body. A new object therefore never shows null here until a caller stores
		// null. new String() makes a distinct empty object for each instance, so equals("") is
		// true but an identity test against the literal is false.
		cdconrea =  new String();
	}

	public int aasuscri;
	public short cdcapa;
	public String tcramdgs;

	{
		tcramdgs =  new String();
	}

	public String tcsubram;

	{
		tcsubram =  new String();
	}

	public String cdcorrea;

	{
		cdcorrea =  new String();
	}

	public String cdfiliac;

	{
		cdfiliac =  new String();
	}

	public String tcforliq;

	{
		tcforliq =  new String();
	}

	public String tcmoacsi;

	{
		tcmoacsi =  new String();
	}

	/**
	 * Starts at 0.0. The setter stores any double unchanged, with no rounding or scaling.
	 */
	public double immocore;
	public String tccdesga;

	{
		tccdesga =  new String();
	}

	public String cdrefrea;

	{
		cdrefrea =  new String();
	}

	public String cdusuari;

	{
		cdusuari =  new String();
	}

	public String tsultmod;

	{
		tsultmod =  new String();
	}

	public String cdciagru;

	{
		cdciagru =  new String();
	}

	public String tcticore;

	{
		tcticore =  new String();
	}

	public String inestcon;

	{
		inestcon =  new String();
	}

	public String dnap1rzs;

	{
		dnap1rzs =  new String();
	}

	public String dnap1rzt;

	{
		dnap1rzt =  new String();
	}

	public String dnap1rzp;

	{
		dnap1rzp =  new String();
	}

	/**
	 * Like the other short fields, it defaults to 0 and takes any value in the short range without
	 * a check.
	 */
	public short duliqces;
	public int fefinpmd;
	public int fevpagnp;
	public String tcorprpa;

	{
		tcorprpa =  new String();
	}

	/**
	 * aaprespa, mmprespa and nuprespa appear in Krerglos with the same names and types: short,
	 * short and int.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String grerafxl;

	{
		grerafxl =  new String();
	}

	public String nocogrer;

	{
		nocogrer =  new String();
	}

	public String tccopera;

	{
		tccopera =  new String();
	}

	public String cdempusu;

	{
		cdempusu =  new String();
	}

	public String noprogra;

	{
		noprogra =  new String();
	}

	public String cdrefret;

	{
		cdrefret =  new String();
	}

	public String tccdmone;

	{
		tccdmone =  new String();
	}

	/**
	 * Returns the stored int as it is. A freshly built object returns 0, which looks the same as
	 * an explicit 0 set through the setter.
	 */
	public int getFemocore()
	{
		return femocore;
	}

	public short getNumocore()
	{
		return numocore;
	}

	/**
	 * Returns the held String reference: empty text on a new object, or whatever the setter last
	 * stored, null included.
	 */
	public String getCdconrea()
	{
		return cdconrea;
	}

	public int getAasuscri()
	{
		return aasuscri;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getCdcorrea()
	{
		return cdcorrea;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public String getTcforliq()
	{
		return tcforliq;
	}

	public String getTcmoacsi()
	{
		return tcmoacsi;
	}

	/**
	 * Returns the exact double last stored, including NaN or an infinity if one was set.
	 */
	public double getImmocore()
	{
		return immocore;
	}

	public String getTccdesga()
	{
		return tccdesga;
	}

	public String getCdrefrea()
	{
		return cdrefrea;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcticore()
	{
		return tcticore;
	}

	public String getInestcon()
	{
		return inestcon;
	}

	public String getDnap1rzs()
	{
		return dnap1rzs;
	}

	public String getDnap1rzt()
	{
		return dnap1rzt;
	}

	public String getDnap1rzp()
	{
		return dnap1rzp;
	}

	public short getDuliqces()
	{
		return duliqces;
	}

	public int getFefinpmd()
	{
		return fefinpmd;
	}

	public int getFevpagnp()
	{
		return fevpagnp;
	}

	public String getTcorprpa()
	{
		return tcorprpa;
	}

	public short getAaprespa()
	{
		return aaprespa;
	}

	public short getMmprespa()
	{
		return mmprespa;
	}

	public int getNuprespa()
	{
		return nuprespa;
	}

	public String getGrerafxl()
	{
		return grerafxl;
	}

	public String getNocogrer()
	{
		return nocogrer;
	}

	public String getTccopera()
	{
		return tccopera;
	}

	public String getCdempusu()
	{
		return cdempusu;
	}

	public String getNoprogra()
	{
		return noprogra;
	}

	public String getCdrefret()
	{
		return cdrefret;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	/**
	 * Stores any int, negative values and zero included. No range or format is enforced.
	 */
	public void setFemocore(int femocore)
	{
		this.femocore = femocore;
	}

	/**
	 * The parameter is a short, so a caller holding an int must cast first. For example, (short)
	 * 70000 arrives as 4464.
	 */
	public void setNumocore(short numocore)
	{
		this.numocore = numocore;
	}

	/**
	 * Stores the argument reference unchanged. Passing null replaces the empty default, and
	 * getCdconrea then returns null.
	 */
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}

	public void setAasuscri(int aasuscri)
	{
		this.aasuscri = aasuscri;
	}

	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setTcforliq(String tcforliq)
	{
		this.tcforliq = tcforliq;
	}

	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi;
	}

	/**
	 * Accepts any double, NaN and infinities included, and keeps it without change.
	 */
	public void setImmocore(double immocore)
	{
		this.immocore = immocore;
	}

	public void setTccdesga(String tccdesga)
	{
		this.tccdesga = tccdesga;
	}

	public void setCdrefrea(String cdrefrea)
	{
		this.cdrefrea = cdrefrea;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcticore(String tcticore)
	{
		this.tcticore = tcticore;
	}

	public void setInestcon(String inestcon)
	{
		this.inestcon = inestcon;
	}

	public void setDnap1rzs(String dnap1rzs)
	{
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap1rzt(String dnap1rzt)
	{
		this.dnap1rzt = dnap1rzt;
	}

	public void setDnap1rzp(String dnap1rzp)
	{
		this.dnap1rzp = dnap1rzp;
	}

	public void setDuliqces(short duliqces)
	{
		this.duliqces = duliqces;
	}

	public void setFefinpmd(int fefinpmd)
	{
		this.fefinpmd = fefinpmd;
	}

	public void setFevpagnp(int fevpagnp)
	{
		this.fevpagnp = fevpagnp;
	}

	public void setTcorprpa(String tcorprpa)
	{
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa)
	{
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa)
	{
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa)
	{
		this.nuprespa = nuprespa;
	}

	public void setGrerafxl(String grerafxl)
	{
		this.grerafxl = grerafxl;
	}

	public void setNocogrer(String nocogrer)
	{
		this.nocogrer = nocogrer;
	}

	public void setTccopera(String tccopera)
	{
		this.tccopera = tccopera;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public void setCdrefret(String cdrefret)
	{
		this.cdrefret = cdrefret;
	}

	public void setTccdmone(String tccdmone)
	{
		// Like every setter here, it overwrites only its own field, so the order of setter calls
		// has no effect on the result.
		this.tccdmone = tccdmone;
	}
}
