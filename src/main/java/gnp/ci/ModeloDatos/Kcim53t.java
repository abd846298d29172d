/*
 * Stores one flat record of 68 public fields, with a get/set pair per field that reads or replaces
 * it directly. Fourteen fields share name and type with Kcim18t; they are followed by a numbered
 * series of mixed types and a trailing float. Strings start empty and non-null and numbers at
 * zero. Nothing validates or links fields, and no call order is needed.
 */
package gnp.ci.ModeloDatos;

/**
 * No constructor is declared, so the public no-argument one Java supplies leaves every field at
 * its initializer or numeric default. Without equals or hashCode overrides, instances compare by
 * identity.
 */
public class Kcim53t
{
	/**
	 * cdnumpol, ctvrspol, cdobjtp and ctsecobj match Kcim18t in name and type, so plain assignment
	 * copies them; cdmct does not exist there.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	/**
	 * A short, unlike the int fields around it; an int value must be cast, and (short) 40000
	 * stores -25536.
	 */
	public short nurelrem;
	/**
	 * inultsit, cdprodte, cdprodco, feeftomo, fefinefe and infranq also match Kcim18t; esmct,
	 * feinimct, fefinmct, fetarifa and inreaseg have no counterpart there.
	 */
	public String inultsit = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String esmct = new String();
	/**
	 * Five ints stored as given; nothing checks how feinimct, fefinmct, fetarifa, feeftomo and
	 * fefinefe relate to one another.
	 */
	public int feinimct;
	public int fefinmct;
	public int fetarifa;
	public int feeftomo;
	public int fefinefe;
	public String infranq = new String();
	public String inreaseg = new String();
	/**
	 * Start of the numbered series txcamp01 to txcamp46, whose type changes from group to group,
	 * so check each declaration before assigning.
	 */
	public String txcamp01 = new String();
	public String txcamp02 = new String();
	/**
	 * Seven doubles; binary rounding means 0.1 + 0.2 is stored as 0.30000000000000004.
	 */
	public double imcamp03;
	public double imcamp04;
	public double imcamp05;
	public double imcamp06;
	public double imcamp07;
	public double imcamp08;
	public double imcamp09;
	public String txcamp10 = new String();
	/**
	 * Five ints; sums past 2147483647 wrap to negative before reaching the setter.
	 */
	public int imcamp11;
	public int imcamp12;
	public int imcamp13;
	public int imcamp14;
	public int imcamp15;
	/**
	 * Five shorts; a call such as setImcamp16(1) does not compile without (short) 1, because
	 * method arguments are not narrowed.
	 */
	public short imcamp16;
	public short imcamp17;
	public short imcamp18;
	public short imcamp19;
	public short imcamp20;
	public double imcamp21;
	public double imcamp22;
	public double imcamp23;
	public double imcamp24;
	public double imcamp25;
	/**
	 * Four floats with about seven significant digits; setImcamp26(123456789) stores 123456792.
	 */
	public float imcamp26;
	public float imcamp27;
	public float imcamp28;
	public float imcamp29;
	/**
	 * Four more doubles, then thirteen strings that end the numbered series at 46.
	 */
	public double imcamp30;
	public double imcamp31;
	public double imcamp32;
	public double imcamp33;
	public String txcamp34 = new String();
	public String txcamp35 = new String();
	public String txcamp36 = new String();
	public String txcamp37 = new String();
	public String txcamp38 = new String();
	public String txcamp39 = new String();
	public String txcamp40 = new String();
	public String txcamp41 = new String();
	public String txcamp42 = new String();
	public String txcamp43 = new String();
	public String txcamp44 = new String();
	public String txcamp45 = new String();
	public String txcamp46 = new String();
	/**
	 * The same four trailing strings as Kcim18t, with matching names and types.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	/**
	 * A float placed after tsultmod, outside the numbered series; assigning a double to it needs a
	 * (float) cast.
	 */
	public float pocescom;

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	/**
	 * Stores the reference as given, null included; a fresh instance returns an empty string
	 * instead.
	 */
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

	public String getCdmct()
	{
		return this.cdmct;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	/**
	 * Returns a short within -32768 to 32767; Kcim18t holds a separate short named nurelreo, not
	 * this one.
	 */
	public short getNurelrem()
	{
		return this.nurelrem;
	}

	/**
	 * Requires a short argument, so an int must be cast and may wrap.
	 */
	public void setNurelrem(short nurelrem)
	{
		this.nurelrem = nurelrem;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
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

	public String getEsmct()
	{
		return this.esmct;
	}

	public void setEsmct(String esmct)
	{
		this.esmct = esmct;
	}

	public int getFeinimct()
	{
		return this.feinimct;
	}

	public void setFeinimct(int feinimct)
	{
		this.feinimct = feinimct;
	}

	public int getFefinmct()
	{
		return this.fefinmct;
	}

	public void setFefinmct(int fefinmct)
	{
		this.fefinmct = fefinmct;
	}

	/**
	 * Returns the int as stored, or 0 on a new instance.
	 */
	public int getFetarifa()
	{
		return this.fetarifa;
	}

	public void setFetarifa(int fetarifa)
	{
		this.fetarifa = fetarifa;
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

	public String getInfranq()
	{
		return this.infranq;
	}

	public void setInfranq(String infranq)
	{
		this.infranq = infranq;
	}

	public String getInreaseg()
	{
		return this.inreaseg;
	}

	public void setInreaseg(String inreaseg)
	{
		this.inreaseg = inreaseg;
	}

	public String getTxcamp01()
	{
		return this.txcamp01;
	}

	public void setTxcamp01(String txcamp01)
	{
		this.txcamp01 = txcamp01;
	}

	public String getTxcamp02()
	{
		return this.txcamp02;
	}

	public void setTxcamp02(String txcamp02)
	{
		this.txcamp02 = txcamp02;
	}

	public double getImcamp03()
	{
		return this.imcamp03;
	}

	/**
	 * Accepts any double, NaN and infinities included, with no range check.
	 */
	public void setImcamp03(double imcamp03)
	{
		this.imcamp03 = imcamp03;
	}

	public double getImcamp04()
	{
		return this.imcamp04;
	}

	public void setImcamp04(double imcamp04)
	{
		this.imcamp04 = imcamp04;
	}

	public double getImcamp05()
	{
		return this.imcamp05;
	}

	public void setImcamp05(double imcamp05)
	{
		this.imcamp05 = imcamp05;
	}

	public double getImcamp06()
	{
		return this.imcamp06;
	}

	public void setImcamp06(double imcamp06)
	{
		this.imcamp06 = imcamp06;
	}

	public double getImcamp07()
	{
		return this.imcamp07;
	}

	public void setImcamp07(double imcamp07)
	{
		this.imcamp07 = imcamp07;
	}

	public double getImcamp08()
	{
		return this.imcamp08;
	}

	public void setImcamp08(double imcamp08)
	{
		this.imcamp08 = imcamp08;
	}

	public double getImcamp09()
	{
		return this.imcamp09;
	}

	public void setImcamp09(double imcamp09)
	{
		this.imcamp09 = imcamp09;
	}

	public String getTxcamp10()
	{
		return this.txcamp10;
	}

	public void setTxcamp10(String txcamp10)
	{
		this.txcamp10 = txcamp10;
	}

	public int getImcamp11()
	{
		return this.imcamp11;
	}

	/**
	 * Takes an int parameter; a long argument needs a cast that keeps only its low 32 bits.
	 */
	public void setImcamp11(int imcamp11)
	{
		this.imcamp11 = imcamp11;
	}

	public int getImcamp12()
	{
		return this.imcamp12;
	}

	public void setImcamp12(int imcamp12)
	{
		this.imcamp12 = imcamp12;
	}

	public int getImcamp13()
	{
		return this.imcamp13;
	}

	public void setImcamp13(int imcamp13)
	{
		this.imcamp13 = imcamp13;
	}

	public int getImcamp14()
	{
		return this.imcamp14;
	}

	public void setImcamp14(int imcamp14)
	{
		this.imcamp14 = imcamp14;
	}

	public int getImcamp15()
	{
		return this.imcamp15;
	}

	public void setImcamp15(int imcamp15)
	{
		this.imcamp15 = imcamp15;
	}

	/**
	 * Returns the short; arithmetic with it yields int, so storing a result back needs a cast.
	 */
	public short getImcamp16()
	{
		return this.imcamp16;
	}

	public void setImcamp16(short imcamp16)
	{
		this.imcamp16 = imcamp16;
	}

	public short getImcamp17()
	{
		return this.imcamp17;
	}

	public void setImcamp17(short imcamp17)
	{
		this.imcamp17 = imcamp17;
	}

	public short getImcamp18()
	{
		return this.imcamp18;
	}

	public void setImcamp18(short imcamp18)
	{
		this.imcamp18 = imcamp18;
	}

	public short getImcamp19()
	{
		return this.imcamp19;
	}

	public void setImcamp19(short imcamp19)
	{
		this.imcamp19 = imcamp19;
	}

	public short getImcamp20()
	{
		return this.imcamp20;
	}

	public void setImcamp20(short imcamp20)
	{
		this.imcamp20 = imcamp20;
	}

	public double getImcamp21()
	{
		return this.imcamp21;
	}

	public void setImcamp21(double imcamp21)
	{
		this.imcamp21 = imcamp21;
	}

	public double getImcamp22()
	{
		return this.imcamp22;
	}

	public void setImcamp22(double imcamp22)
	{
		this.imcamp22 = imcamp22;
	}

	public double getImcamp23()
	{
		return this.imcamp23;
	}

	public void setImcamp23(double imcamp23)
	{
		this.imcamp23 = imcamp23;
	}

	public double getImcamp24()
	{
		return this.imcamp24;
	}

	public void setImcamp24(double imcamp24)
	{
		this.imcamp24 = imcamp24;
	}

	public double getImcamp25()
	{
		return this.imcamp25;
	}

	public void setImcamp25(double imcamp25)
	{
		this.imcamp25 = imcamp25;
	}

	public float getImcamp26()
	{
		return this.imcamp26;
	}

	/**
	 * A double argument needs a (float) cast; int and long arguments are accepted and rounded to
	 * the nearest float.
	 */
	public void setImcamp26(float imcamp26)
	{
		this.imcamp26 = imcamp26;
	}

	public float getImcamp27()
	{
		return this.imcamp27;
	}

	public void setImcamp27(float imcamp27)
	{
		this.imcamp27 = imcamp27;
	}

	public float getImcamp28()
	{
		return this.imcamp28;
	}

	public void setImcamp28(float imcamp28)
	{
		this.imcamp28 = imcamp28;
	}

	public float getImcamp29()
	{
		return this.imcamp29;
	}

	public void setImcamp29(float imcamp29)
	{
		this.imcamp29 = imcamp29;
	}

	public double getImcamp30()
	{
		return this.imcamp30;
	}

	public void setImcamp30(double imcamp30)
	{
		this.imcamp30 = imcamp30;
	}

	public double getImcamp31()
	{
		return this.imcamp31;
	}

	public void setImcamp31(double imcamp31)
	{
		this.imcamp31 = imcamp31;
	}

	public double getImcamp32()
	{
		return this.imcamp32;
	}

	public void setImcamp32(double imcamp32)
	{
		this.imcamp32 = imcamp32;
	}

	public double getImcamp33()
	{
		return this.imcamp33;
	}

	public void setImcamp33(double imcamp33)
	{
		this.imcamp33 = imcamp33;
	}

	/**
	 * Returns the stored reference; String is immutable, so the caller cannot change the field
	 * through it.
	 */
	public String getTxcamp34()
	{
		return this.txcamp34;
	}

	public void setTxcamp34(String txcamp34)
	{
		this.txcamp34 = txcamp34;
	}

	public String getTxcamp35()
	{
		return this.txcamp35;
	}

	public void setTxcamp35(String txcamp35)
	{
		this.txcamp35 = txcamp35;
	}

	public String getTxcamp36()
	{
		return this.txcamp36;
	}

	public void setTxcamp36(String txcamp36)
	{
		this.txcamp36 = txcamp36;
	}

	public String getTxcamp37()
	{
		return this.txcamp37;
	}

	public void setTxcamp37(String txcamp37)
	{
		this.txcamp37 = txcamp37;
	}

	public String getTxcamp38()
	{
		return this.txcamp38;
	}

	public void setTxcamp38(String txcamp38)
	{
		this.txcamp38 = txcamp38;
	}

	public String getTxcamp39()
	{
		return this.txcamp39;
	}

	public void setTxcamp39(String txcamp39)
	{
		this.txcamp39 = txcamp39;
	}

	public String getTxcamp40()
	{
		return this.txcamp40;
	}

	public void setTxcamp40(String txcamp40)
	{
		this.txcamp40 = txcamp40;
	}

	public String getTxcamp41()
	{
		return this.txcamp41;
	}

	public void setTxcamp41(String txcamp41)
	{
		this.txcamp41 = txcamp41;
	}

	public String getTxcamp42()
	{
		return this.txcamp42;
	}

	public void setTxcamp42(String txcamp42)
	{
		this.txcamp42 = txcamp42;
	}

	public String getTxcamp43()
	{
		return this.txcamp43;
	}

	public void setTxcamp43(String txcamp43)
	{
		this.txcamp43 = txcamp43;
	}

	public String getTxcamp44()
	{
		return this.txcamp44;
	}

	public void setTxcamp44(String txcamp44)
	{
		this.txcamp44 = txcamp44;
	}

	public String getTxcamp45()
	{
		return this.txcamp45;
	}

	public void setTxcamp45(String txcamp45)
	{
		this.txcamp45 = txcamp45;
	}

	public String getTxcamp46()
	{
		return this.txcamp46;
	}

	public void setTxcamp46(String txcamp46)
	{
		this.txcamp46 = txcamp46;
	}

	/**
	 * Returns the string as stored; it has the same name and type as Kcim18t.cdusuari, so copying
	 * between the two needs no conversion.
	 */
	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getNoprogra()
	{
		return this.noprogra;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	/**
	 * Returns the float; widening it to double exposes rounding, so 0.1f reads back as
	 * 0.10000000149011612.
	 */
	public float getPocescom()
	{
		return this.pocescom;
	}

	/**
	 * Stores any float without checking its range, negatives and NaN included.
	 */
	public void setPocescom(float pocescom)
	{
		this.pocescom = pocescom;
	}
}
