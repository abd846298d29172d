/*
 * Holds four String fields, sharing cdnegoci, cdnegpad and tsultmod with Kcdrgo02 but carrying
 * dnnegoci in place of dsnegpag.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgo04 {
	
	public String	cdnegoci;
	public String	dnnegoci;
	public String	cdnegpad;
	public String	tsultmod;
	
	public Kcdrgo04() {

		// Each field starts empty, and every setter stores its argument unchecked, so null or
		// blank values pass straight through.
		this.cdnegoci	= new String();
		this.dnnegoci	= new String();
		this.cdnegpad	= new String();
		this.tsultmod	= new String();
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getCdnegpad() {
		return cdnegpad;
	}

	public String getDnnegoci() {
		return dnnegoci;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setCdnegpad(String cdnegpad) {
		this.cdnegpad = cdnegpad;
	}

	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
