/*
 * Holds three String fields, cdnegpad, dsnegpag and tsultmod, each with a plain getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgo01 {
	
	public String	cdnegpad;
	public String	dsnegpag;
	public String	tsultmod;

	public Kcdrgo01() {
		
		// All three start empty, so getters return non-null values before any setter runs.
		this.cdnegpad	= new String();
		this.dsnegpag	= new String();
		this.tsultmod	= new String();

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
