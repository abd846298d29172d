/*
 * Holds one record of twenty-one public fields: short counters, String codes and double amounts,
 * each with a getter and setter. Because the fields are public, code may read or write them
 * directly or through the accessors. Both ways reach the same storage, and no accessor checks,
 * converts or copies anything. Each String field starts as a new empty string, so its getter
 * returns "" rather than null until a setter stores something. A setter given null makes its
 * getter return null from then on. Numeric fields start at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl18 {
	
	/**
	 * Stored as a short, so an int value must be cast before setCtnupoin. Anything outside -32768
	 * to 32767 wraps around; for example, (short) 40000 becomes -25536.
	 */
	public short 		ctnupoin;
	public String 		cdmct					= new String();
	public String 		cdmcr					= new String();
	public String 		tctipres				= new String();
	/**
	 * The four det amounts here and the four ded amounts below are doubles. Sums of them follow
	 * binary floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double 		impagdet;    /* Importe pagado               */
	public double 		imrecdet;    /* Importe recobrado            */
	public double 		imrimdet;    /* Importe recuperado           */
	public double 		imrebdet;    /* Importe rebajado             */
	public String 		dsoperac				= new String();
	public String 		tcperobj				= new String();
	public String 		cdsitua				= new String();
	public String 		tcpoasco				= new String();
	public String 		tclasres				= new String();
	public String 		tctipobj				= new String();
	/**
	 * Also a short, with the same casting and wrap-around as ctnupoin.
	 */
	public short 		nupoirel;
	public String 		inculpa				= new String();
	public String 		indvicco				= new String();
	/**
	 * These four match the det amounts above in type and order. Nothing in the class links a ded
	 * value to its det counterpart, so each is set on its own.
	 */
	public double 		impagded;
	public double 		imrecded;
	public double 		imrimded;
	public double 		imrebded;


	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getTctipres() {
		return tctipres;
	}
	public double getImpagdet() {
		return impagdet;
	}
	public double getImrecdet() {
		return imrecdet;
	}
	public double getImrimdet() {
		return imrimdet;
	}
	public double getImrebdet() {
		return imrebdet;
	}
	public String getDsoperac() {
		return dsoperac;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public String getCdsitua() {
		return cdsitua;
	}
	public String getTcpoasco() {
		return tcpoasco;
	}
	public String getTclasres() {
		return tclasres;
	}
	public String getTctipobj() {
		return tctipobj;
	}
	public short getNupoirel() {
		return nupoirel;
	}
	public String getInculpa() {
		return inculpa;
	}
	public String getIndvicco() {
		return indvicco;
	}
	public double getImpagded() {
		return impagded;
	}
	public double getImrecded() {
		return imrecded;
	}
	public double getImrimded() {
		return imrimded;
	}
	public double getImrebded() {
		return imrebded;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}
	public void setImpagdet(double impagdet) {
		this.impagdet = impagdet;
	}
	public void setImrecdet(double imrecdet) {
		this.imrecdet = imrecdet;
	}
	public void setImrimdet(double imrimdet) {
		this.imrimdet = imrimdet;
	}
	public void setImrebdet(double imrebdet) {
		this.imrebdet = imrebdet;
	}
	public void setDsoperac(String dsoperac) {
		this.dsoperac = dsoperac;
	}
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public void setCdsitua(String cdsitua) {
		this.cdsitua = cdsitua;
	}
	public void setTcpoasco(String tcpoasco) {
		this.tcpoasco = tcpoasco;
	}
	public void setTclasres(String tclasres) {
		this.tclasres = tclasres;
	}
	public void setTctipobj(String tctipobj) {
		this.tctipobj = tctipobj;
	}
	public void setNupoirel(short nupoirel) {
		this.nupoirel = nupoirel;
	}
	public void setInculpa(String inculpa) {
		this.inculpa = inculpa;
	}
	public void setIndvicco(String indvicco) {
		this.indvicco = indvicco;
	}
	public void setImpagded(double impagded) {
		this.impagded = impagded;
	}
	public void setImrecded(double imrecded) {
		this.imrecded = imrecded;
	}
	public void setImrimded(double imrimded) {
		this.imrimded = imrimded;
	}
	public void setImrebded(double imrebded) {
		this.imrebded = imrebded;
	}
	
	
}
