/*
 * Holds four String fields: the three of Kcdrgo01 with cdnegoci added in front, each with a plain
 * getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgo02 {
	
	public String	cdnegoci;
	public String	cdnegpad;
	public String	dsnegpag;
	public String	tsultmod;
	
	public Kcdrgo02() {
		
		// Every field starts as an empty string; a setter may later store null, which its getter
		// then returns.
		this.cdnegoci	= new String();
		this.cdnegpad	= new String();
		this.dsnegpag	= new String();
		this.tsultmod	= new String();

	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getCdnegpad() {
		return cdnegpad;
	}

	public String getDsnegpag() {
		return dsnegpag;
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

	public void setDsnegpag(String dsnegpag) {
		this.dsnegpag = dsnegpag;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
