package gnp.mk.ModeloDatos;

/**
 * One targeting period of an objective. The dates are ints and the amounts are floating point.
 */
public class Kmklisob {
	/**
	 * Period number kept as text, so sorting is lexical and "10" comes before "9" unless values
	 * are zero-padded.
	 */
	public String nunumper = new String();//int	6	N 	N	N	N	N	N	period Number/Index
	/**
	 * Start and end dates are AAAAMMDD ints, for example 20210101 and 20210331. Integer comparison
	 * keeps date order, and zero means unset.
	 */
	public int feiniper;//numeric	20	AAAAMMDD	N 	N	N	N	N	N	Initial date targeting period
	public int fefinper;//numeric	20	AAAAMMDD	N 	N	N	N	N	N	Final Date targeting period
	public double vapreper;//numeric	15	N 	N	N	N	N	N	Presidential target period
	public double vareaper;//numeric	15	N 	N	N	N	N	N	Calculation value performed
	/**
	 * Held as a float, so it keeps fewer significant digits than the double amounts. Converting
	 * between the two can change the last digits.
	 */
	public float porconpe;//float	20	N 	N	N	N	N	N	 progress percentage (automatic accesio time) REVIEW
	public double renacugl;//numeric	15	N 	N	N	N	N	N	Global Internal rate of return
	public float porconac;//float	20	N 	N	N	N	N	N	accumulated progress percentage (automatic accesio time) REVIEW
	public String tcmovapr = new String();//char	1	N 	N	N	N	N	N	flag approach or move 
	public String tsultmod = new String();//TIMESTAMP	10	N 	N	N	N	N	N	Date last modify
	public int getFefinper() {
		return fefinper;
	}
	public int getFeiniper() {
		return feiniper;
	}
	public String getNunumper() {
		return nunumper;
	}
	public float getPorconac() {
		return porconac;
	}
	public float getPorconpe() {
		return porconpe;
	}
	public double getRenacugl() {
		return renacugl;
	}
	public String getTcmovapr() {
		return tcmovapr;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public double getVapreper() {
		return vapreper;
	}
	public double getVareaper() {
		return vareaper;
	}
	public void setFefinper(int fefinper) {
		this.fefinper = fefinper;
	}
	public void setFeiniper(int feiniper) {
		this.feiniper = feiniper;
	}
	public void setNunumper(String nunumper) {
		this.nunumper = nunumper;
	}
	public void setPorconac(float porconac) {
		this.porconac = porconac;
	}
	public void setPorconpe(float porconpe) {
		this.porconpe = porconpe;
	}
	public void setRenacugl(double renacugl) {
		this.renacugl = renacugl;
	}
	public void setTcmovapr(String tcmovapr) {
		this.tcmovapr = tcmovapr;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setVapreper(double vapreper) {
		this.vapreper = vapreper;
	}
	public void setVareaper(double vareaper) {
		this.vareaper = vareaper;
	}

	
}
