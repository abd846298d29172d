/*
 * Holds one String, one int and another String, the same three names and types found among
 * Kcdrgf10's fields.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm41 {
	
	public String	nuflanum;
	public int		feflaini;
	public String	dsflades;
	
	public Kcdrgm41() {
		
		// The int starts at zero; only the Strings are set here.
		this.nuflanum	= new String();
		this.dsflades	= new String();

	}

	public String getNuflanum() {
		return nuflanum;
	}

	public int getFeflaini() {
		return feflaini;
	}

	public String getDsflades() {
		return dsflades;
	}

	public void setNuflanum(String nuflanum) {
		this.nuflanum = nuflanum;
	}

	public void setFeflaini(int feflaini) {
		this.feflaini = feflaini;
	}

	public void setDsflades(String dsflades) {
		this.dsflades = dsflades;
	}

}
