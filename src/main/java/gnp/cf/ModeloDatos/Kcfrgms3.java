/*
 * Holds twelve values as public fields, mixing Strings, the short ctnupoin, the int feocusin and
 * four doubles, with getters and setters that pass them through unchanged.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgms3 {

	public String cdsinies = new String();
	/**
	 * ctnupoin is a short, so it holds -32768 to 32767 and setCtnupoin needs a short argument;
	 * casting an int of 40000 stores -25536.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	public String tctipres = new String();
	public String estadomo = new String();
	public int feocusin;
	/**
	 * The four doubles are independent, and no code here derives one from another or keeps them in
	 * step.
	 */
	public double immovimi;
	public double immovdol;
	public double imsalreb;
	public double imsrbdol;
	/**
	 * cdreturn is a plain String like the others, and nothing here reads or sets it apart from its
	 * accessors.
	 */
	public String cdreturn = new String();

	public String getCdsinies() {
		return cdsinies;
	}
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
	public String getEstadomo() {
		return estadomo;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public double getImmovimi() {
		return immovimi;
	}
	public double getImmovdol() {
		return immovdol;
	}
	public double getImsalreb() {
		return imsalreb;
	}
	public double getImsrbdol() {
		return imsrbdol;
	}
	public String getCdreturn() {
		return cdreturn;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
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
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setImmovimi(double immovimi) {
		this.immovimi = immovimi;
	}
	public void setImmovdol(double immovdol) {
		this.immovdol = immovdol;
	}
	public void setImsalreb(double imsalreb) {
		this.imsalreb = imsalreb;
	}
	public void setImsrbdol(double imsrbdol) {
		this.imsrbdol = imsrbdol;
	}
	public void setCdreturn(String cdreturn) {
		this.cdreturn = cdreturn;
	}
}
