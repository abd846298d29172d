/*
 * Holds String values plus the int ctsqasig in public fields with plain getters and setters.
 * Several names also appear in Kcdre480, but the classes share no supertype, so moving values
 * between them means copying field by field.
 */
package gnp.cd.ModeloDatos;

public class Kcdre470 {

	public String cdnegoci = new String();
	public String dnnegoci = new String();
	public String tinegoci = new String();
	public String tctiesne = new String();
	public String inultsit = new String();
	/**
	 * ctsqasig is the only numeric field and reads 0 until set; every other field starts as an
	 * empty string.
	 */
	public int ctsqasig;
	public String tsultmod = new String();
	public String cdnegpad = new String();
	public String dsnegpag = new String();

	
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	public String getTinegoci() {
		return tinegoci;
	}
	public String getTctiesne() {
		return tctiesne;
	}
	public String getInultsit() {
		return inultsit;
	}
	public int getCtsqasig() {
		return ctsqasig;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdnegpad() {
		return cdnegpad;
	}
	public String getDsnegpag() {
		return dsnegpag;
	}
	
	/**
	 * Setters store whatever they receive, including null or a string of any length, and never
	 * touch another field.
	 */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setTinegoci(String tinegoci) {
		this.tinegoci = tinegoci;
	}
	public void setTctiesne(String tctiesne) {
		this.tctiesne = tctiesne;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}
	public void setCtsqasig(int ctsqasig) {
		this.ctsqasig = ctsqasig;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdnegpad(String cdnegpad) {
		this.cdnegpad = cdnegpad;
	}
	public void setDsnegpag(String dsnegpag) {
		this.dsnegpag = dsnegpag;
	}


}
