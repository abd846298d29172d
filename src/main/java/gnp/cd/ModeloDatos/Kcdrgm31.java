/*
 * Holds three String fields with plain getters and setters.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm31 {
	
	public String	indrcagt;
	public String	indrcgte;
	public String	cldracve;

	public Kcdrgm31() {
		
		// All three start as empty strings, so getters return non-null values until a setter
		// stores null.
		this.indrcagt	= new String();
		this.indrcgte	= new String();
		this.cldracve	= new String();

	}

	public String getIndrcagt() {
		return indrcagt;
	}

	public String getIndrcgte() {
		return indrcgte;
	}

	public String getCldracve() {
		return cldracve;
	}

	public void setIndrcagt(String indrcagt) {
		this.indrcagt = indrcagt;
	}

	public void setIndrcgte(String indrcgte) {
		this.indrcgte = indrcgte;
	}

	public void setCldracve(String cldracve) {
		this.cldracve = cldracve;
	}

}
