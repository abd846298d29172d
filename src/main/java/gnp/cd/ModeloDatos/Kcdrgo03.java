/*
 * Holds the cdnegoci, cdnegpad and dsnegpag Strings of Kcdrgo02 without tsultmod, each with a
 * plain getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgo03 {
	
	public String	cdnegoci;
	public String	cdnegpad;
	public String	dsnegpag;
	
	public Kcdrgo03() {
		
		// All three start as empty strings rather than null.
		this.cdnegoci	= new String();
		this.cdnegpad	= new String();
		this.dsnegpag	= new String();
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

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setCdnegpad(String cdnegpad) {
		this.cdnegpad = cdnegpad;
	}

	public void setDsnegpag(String dsnegpag) {
		this.dsnegpag = dsnegpag;
	}

}
