/*
 * Bundles a Kcir1803, two Kcir2803 and a Kcir5803, all built at construction; getters return the
 * held references, so edits made through them change this object.
 */
package gnp.ci.ModeloDatos;

public class Kcire803 {

	
	public Kcir1803 criter80 = new Kcir1803();
	/**
	 * cdultr01 and cdultr02 start as separate instances; passing one object to both setters makes
	 * them share it.
	 */
	public Kcir2803  cdultr01= new Kcir2803();
	public Kcir2803 cdultr02 = new  Kcir2803();  
	public Kcir5803 cdultr03 = new Kcir5803();
	
	public  Kcir1803 getCriter80() {
		return criter80;
	}
	public Kcir2803 getCdultr01() {
		return cdultr01;
	}
	public Kcir2803  getCdultr02() {
		return cdultr02;
	}
	public Kcir5803  getCdultr03() {
		return cdultr03;
	}
	public void setCriter80(Kcir1803 criter80) {
		this.criter80 = criter80;
	}
	public void setCdultr01(Kcir2803 cdultr01) {
		this.cdultr01 = cdultr01;
	}
	public void setCdultr02(Kcir2803  cdultr02) {
		this.cdultr02 = cdultr02;
	}
	public void setCdultr03(Kcir5803  cdultr03) {
		this.cdultr03 = cdultr03;
	}
	
	
}
