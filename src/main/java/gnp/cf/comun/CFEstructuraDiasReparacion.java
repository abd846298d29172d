/*
 * Holds seven text values in private fields that are reachable only through the getters and
 * setters. The constructor sets each one to an empty string through its setter, so a new object
 * returns "" rather than null from every getter. Null can only come back if a caller passes it to
 * a setter.
 */
package gnp.cf.comun;

public class CFEstructuraDiasReparacion {
	/**
	 * Private, unlike most holders in this package, so callers cannot bypass the setters.
	 */
	private String intipser;
	private String intipveh;
	private String imdesmo;
	private String imhasmo;
	private String imdeshp;
	private String imhashp;
	private String dddiasre;

	public CFEstructuraDiasReparacion() {
		super();
		
		setDddiasre("");
		setImdeshp("");
		setImdesmo("");
		setImhashp("");
		setImhasmo("");
		setIntipser("");
		setIntipveh("");
	}

	public String getDddiasre() {
		return dddiasre;
	}

	public String getImdeshp() {
		return imdeshp;
	}

	public String getImdesmo() {
		return imdesmo;
	}

	public String getImhashp() {
		return imhashp;
	}

	public String getImhasmo() {
		return imhasmo;
	}

	public String getIntipser() {
		return intipser;
	}

	public String getIntipveh() {
		return intipveh;
	}

	public void setDddiasre(String newDddiasre) {
		dddiasre = newDddiasre;
	}

	public void setImdeshp(String newImdeshp) {
		imdeshp = newImdeshp;
	}

	public void setImdesmo(String newImdesmo) {
		imdesmo = newImdesmo;
	}

	public void setImhashp(String newImhashp) {
		imhashp = newImhashp;
	}

	public void setImhasmo(String newImhasmo) {
		imhasmo = newImhasmo;
	}

	public void setIntipser(String newIntipser) {
		intipser = newIntipser;
	}

	public void setIntipveh(String newIntipveh) {
		intipveh = newIntipveh;
	}
	
}
