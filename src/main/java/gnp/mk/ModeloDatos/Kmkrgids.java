/*
 * Mutable record of thirty-five public fields, twenty-nine Strings, four ints and two doubles,
 * each paired with a getter and a setter that only read or assign it. Because the fields are
 * public, direct access and the accessors reach the same storage and behave the same. No method
 * validates, converts or relates values, so any format or cross-field rule has to be enforced by
 * the code that fills or reads the object.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgids
{

	public String tcnivpr1;
	public String tcnivpr2;
	public String tcnivmu1;
	public String innivna1;
	public String innivpr3;
	public String tchabita;
	public String tcregses;
	public String tctipreg;
	public String tccapeco;
	public String cdcodcen;
	/**
	 * Any double, including negative values and NaN, is accepted without checks; the default is
	 * 0.0 through the (double)0 cast.
	 */
	public double vasuebru;
	public String tcmocasu;
	public String tcpresue;
	/**
	 * Held as a String, unlike vasuebru and imegreso, so no numeric range or type check applies to
	 * it.
	 */
	public String vaesedju;
	public String nuperasc;
	public String nuperdes;
	public String nusegsoc;
	/**
	 * The int fields default to 0 and accept any int; the class gives no meaning or format to
	 * their values.
	 */
	public int fealseso;
	public String inunifam;
	public int feareice;
	public int feactaut;
	public int feactman;
	public String tcscpovi;
	public String tcscpoan;
	public String tcscadic;
	public String txobsmar;
	public String tsultmod;
	public String tcticole;
	public String tctitiac;
	public double imegreso;
	public String tcmoneda;
	public String inegrhip;
	public String inegrbie;
	public String inegrauf;
	public String inegrcol;
	

	/**
	 * Every String field gets a distinct empty String and every number starts at zero, so no
	 * getter returns null until a setter or direct assignment stores one. Because each empty
	 * String is a new object, test emptiness with isEmpty or equals, since == against a literal ""
	 * is false.
	 */
	public Kmkrgids()
	{
		super();
		tcnivpr1 = new String();
		tcnivpr2 = new String();
		tcnivmu1 = new String();
		innivna1 = new String();
		innivpr3 = new String();
		tchabita = new String();
		tcregses = new String();
		tctipreg = new String();
		tccapeco = new String();
		cdcodcen = new String();
		vasuebru = (double)0;
		tcmocasu = new String();
		tcpresue = new String();
		vaesedju = new String();
		nuperasc = new String();
		nuperdes = new String();
		nusegsoc = new String();
		fealseso = 0;
		inunifam = new String();
		feareice = 0;
		feactaut = 0;
		feactman = 0;
		tcscpovi = new String();
		tcscpoan = new String();
		tcscadic = new String();
		txobsmar = new String();
		tsultmod = new String();
		tcticole = new String();
		tctitiac = new String();
		imegreso = (double)0;
		tcmoneda = new String();
		inegrhip = new String();
		inegrbie = new String();
		inegrauf = new String();
		inegrcol = new String();
	}


	/**
	 * Getters return the stored reference directly, so a caller sees exactly what was last
	 * assigned, whether by setter or by direct field write.
	 */
	public String getTcnivpr1()
	{
		return tcnivpr1;
	}


	public String getTcnivpr2()
	{
		return tcnivpr2;
	}


	public String getTcnivmu1()
	{
		return tcnivmu1;
	}


	public String getInnivna1()
	{
		return innivna1;
	}


	public String getInnivpr3()
	{
		return innivpr3;
	}


	public String getTchabita()
	{
		return tchabita;
	}


	public String getTcregses()
	{
		return tcregses;
	}


	public String getTctipreg()
	{
		return tctipreg;
	}


	public String getTccapeco()
	{
		return tccapeco;
	}


	public String getCdcodcen()
	{
		return cdcodcen;
	}


	public double getVasuebru()
	{
		return vasuebru;
	}


	public String getTcmocasu()
	{
		return tcmocasu;
	}


	public String getTcpresue()
	{
		return tcpresue;
	}


	public String getVaesedju()
	{
		return vaesedju;
	}


	public String getNuperasc()
	{
		return nuperasc;
	}


	public String getNuperdes()
	{
		return nuperdes;
	}


	public String getNusegsoc()
	{
		return nusegsoc;
	}


	public int getFealseso()
	{
		return fealseso;
	}


	public String getInunifam()
	{
		return inunifam;
	}


	public int getFeareice()
	{
		return feareice;
	}


	public int getFeactaut()
	{
		return feactaut;
	}


	public int getFeactman()
	{
		return feactman;
	}


	public String getTcscpovi()
	{
		return tcscpovi;
	}


	public String getTcscpoan()
	{
		return tcscpoan;
	}


	public String getTcscadic()
	{
		return tcscadic;
	}


	public String getTxobsmar()
	{
		return txobsmar;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	public String getTcticole()
	{
		return tcticole;
	}


	public String getTctitiac()
	{
		return tctitiac;
	}


	public double getImegreso()
	{
		return imegreso;
	}


	public String getTcmoneda()
	{
		return tcmoneda;
	}


	public String getInegrhip()
	{
		return inegrhip;
	}


	public String getInegrbie()
	{
		return inegrbie;
	}


	public String getInegrauf()
	{
		return inegrauf;
	}


	public String getInegrcol()
	{
		return inegrcol;
	}


	/**
	 * Setters assign the given reference as is, with no trimming, length or null check; a null
	 * argument replaces the empty default.
	 */
	public void setTcnivpr1(String tcnivpr1All)
	{
		this.tcnivpr1 = tcnivpr1All;
	}


	public void setTcnivpr2(String tcnivpr2All)
	{
		this.tcnivpr2 = tcnivpr2All;
	}


	public void setTcnivmu1(String tcnivmu1All)
	{
		this.tcnivmu1 = tcnivmu1All;
	}


	public void setInnivna1(String innivna1All)
	{
		this.innivna1 = innivna1All;
	}


	public void setInnivpr3(String innivpr3All)
	{
		this.innivpr3 = innivpr3All;
	}


	public void setTchabita(String tchabitaAll)
	{
		this.tchabita = tchabitaAll;
	}


	public void setTcregses(String tcregsesAll)
	{
		this.tcregses = tcregsesAll;
	}


	public void setTctipreg(String tctipregAll)
	{
		this.tctipreg = tctipregAll;
	}


	public void setTccapeco(String tccapecoAll)
	{
		this.tccapeco = tccapecoAll;
	}


	public void setCdcodcen(String cdcodcenAll)
	{
		this.cdcodcen = cdcodcenAll;
	}


	public void setVasuebru(double vasuebruAll)
	{
		this.vasuebru = vasuebruAll;
	}


	public void setTcmocasu(String tcmocasuAll)
	{
		this.tcmocasu = tcmocasuAll;
	}


	public void setTcpresue(String tcpresueAll)
	{
		this.tcpresue = tcpresueAll;
	}


	public void setVaesedju(String vaesedjuAll)
	{
		this.vaesedju = vaesedjuAll;
	}


	public void setNuperasc(String nuperascAll)
	{
		this.nuperasc = nuperascAll;
	}


	public void setNuperdes(String nuperdesAll)
	{
		this.nuperdes = nuperdesAll;
	}


	public void setNusegsoc(String nusegsocAll)
	{
		this.nusegsoc = nusegsocAll;
	}


	public void setFealseso(int fealsesoAll)
	{
		this.fealseso = fealsesoAll;
	}


	public void setInunifam(String inunifamAll)
	{
		this.inunifam = inunifamAll;
	}


	public void setFeareice(int feareiceAll)
	{
		this.feareice = feareiceAll;
	}


	public void setFeactaut(int feactautAll)
	{
		this.feactaut = feactautAll;
	}


	public void setFeactman(int feactmanAll)
	{
		this.feactman = feactmanAll;
	}


	public void setTcscpovi(String tcscpoviAll)
	{
		this.tcscpovi = tcscpoviAll;
	}


	public void setTcscpoan(String tcscpoanAll)
	{
		this.tcscpoan = tcscpoanAll;
	}


	public void setTcscadic(String tcscadicAll)
	{
		this.tcscadic = tcscadicAll;
	}


	public void setTxobsmar(String txobsmarAll)
	{
		this.txobsmar = txobsmarAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}


	public void setTcticole(String tcticoleAll)
	{
		this.tcticole = tcticoleAll;
	}


	public void setTctitiac(String tctitiacAll)
	{
		this.tctitiac = tctitiacAll;
	}


	/**
	 * Changes only imegreso; every other field, tcmoneda included, keeps its value, since no
	 * setter touches more than one field.
	 */
	public void setImegreso(double imegresoAll)
	{
		this.imegreso = imegresoAll;
	}


	public void setTcmoneda(String tcmonedaAll)
	{
		this.tcmoneda = tcmonedaAll;
	}


	public void setInegrhip(String inegrhipAll)
	{
		this.inegrhip = inegrhipAll;
	}


	public void setInegrbie(String inegrbieAll)
	{
		this.inegrbie = inegrbieAll;
	}


	/**
	 * The parameter has the same name as the field, so the this-qualifier is what makes the
	 * assignment reach the field; without it the parameter would just be assigned to itself and
	 * the field would keep its old value.
	 */
	public void setInegrauf(String inegrauf)
	{
		this.inegrauf = inegrauf;
	}


	/**
	 * Same shadowing as setInegrauf: this.inegrcol targets the field, while inegrcol alone names
	 * the parameter.
	 */
	public void setInegrcol(String inegrcol)
	{
		this.inegrcol = inegrcol;
	}
}
