/*
 * Holds seventeen public fields (fourteen String, two int, one short), each with a getter and a
 * setter that only read or write that one field. No method touches another field, so calls can
 * come in any order. The fields are public, so callers can also read and write them directly and
 * skip the accessors.
 */
package gnp.tp.ModeloDatos;

public class Ktprg183 {

// Atributos

public String	cdprodte;
public String	cdprodco;
public String	tctipagr;
public String	noproduc;
public String	dsproduc;
public String	tctiprod;
/**
 * feini01t and fefin01t are separate ints. No code here compares or orders them, and both read 0
 * until set.
 */
public int	feini01t;	
public int	fefin01t;	
public String	tcestpro;
/**
 * Because ctord62t is a short, an int value must be cast before it is passed to setCtord62t. For
 * example, (short) 40000 wraps to -25536.
 */
public short	ctord62t;
public String	tctipseg;
public String	indgc01t;
public String	tsultmod;
public String	indbloq;
public String	cdejecut;
public String	cdejecof;
public String	indadmof;

	/**
	 * Gives every String field a new empty String, so a fresh instance returns "" rather than null
	 * from its String getters. The int and short fields keep Java's default of 0.
	 */
	public Ktprg183(){
		
		 cdprodte = new String();
		 cdprodco = new String();
		 tctipagr = new String();
		 noproduc = new String();
		 dsproduc = new String();
		 tctiprod = new String();
		 tcestpro = new String();
		 tctipseg = new String();
		 indgc01t = new String();
		 tsultmod = new String();
		 indbloq = new String();
		 cdejecut = new String();
		 cdejecof = new String();
		 indadmof = new String();
	}

// *** Getters ***

	public String getCdprodte(){	return cdprodte;	}

	public String getCdprodco(){	return cdprodco;	}

	public String getTctipagr(){	return tctipagr;	}

	public String getNoproduc(){	return noproduc;	}

	public String getDsproduc(){	return dsproduc;	}

	public String getTctiprod(){	return tctiprod;	}

	public int getFeini01t() {	return feini01t;	}
	
	public int getFefin01t(){	return fefin01t;	}
	
	public String getTcestpro(){	return tcestpro;	}

	public short getCtord62t(){	return ctord62t;	}

	public String getTctipseg(){	return tctipseg;	}

	public String getIndgc01t(){	return indgc01t;	}

	public String getTsultmod(){	return tsultmod;	}

	public String getIndbloq(){	return indbloq;	}

	public String getCdejecut(){	return cdejecut;	}

	public String getCdejecof(){	return cdejecof;	}

	public String getIndadmof(){	return indadmof;	}

// *** Setters ***

	public void setCdprodte(String cdprodte){	this.cdprodte = cdprodte;	}

	/**
	 * Like the other setters, this stores the argument as given, null included. A null replaces
	 * the empty default from the constructor, and the getter then returns null.
	 */
	public void setCdprodco(String cdprodco){	this.cdprodco = cdprodco;	}

	public void setTctipagr(String tctipagr){	this.tctipagr = tctipagr;	}

	public void setNoproduc(String noproduc){	this.noproduc = noproduc;	}

	public void setDsproduc(String dsproduc){	this.dsproduc = dsproduc;	}

	public void setTctiprod(String tctiprod){	this.tctiprod = tctiprod;	}

	public void setFeini01t(int feini01t) { this.feini01t = feini01t; }
	
	public void setFefin01t(int fefin01t) { this.fefin01t = fefin01t; }
	
	public void setTcestpro(String tcestpro){	this.tcestpro = tcestpro;	}

	public void setCtord62t(short ctord62t){	this.ctord62t = ctord62t;	}

	public void setTctipseg(String tctipseg){	this.tctipseg = tctipseg;	}

	public void setIndgc01t(String indgc01t){	this.indgc01t = indgc01t;	}

	public void setTsultmod(String tsultmod){	this.tsultmod = tsultmod;	}

	public void setIndbloq(String indbloq){	this.indbloq = indbloq;	}

	public void setCdejecut(String cdejecut){	this.cdejecut = cdejecut;	}

	public void setCdejecof(String cdejecof){	this.cdejecof = cdejecof;	}

	public void setIndadmof(String indadmof){	this.indadmof = indadmof;	}
}
