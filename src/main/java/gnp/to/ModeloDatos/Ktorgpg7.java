/*
 * Holds five String fields, each starting empty, behind plain getters and setters that read or
 * overwrite them with no checks or links between fields.
 */
package gnp.to.ModeloDatos;

/**
 * 
 *         Tabla de Expedientes para relacionar MovContabilidad - Persona
 */

public class Ktorgpg7 {
	public String cdfilben = new String();
	public String cdfilper = new String();
	public String cdclrolb = new String();
	public String cdfilrem = new String();
	public String cdsecdom = new String();

	
	public String getCdfilben() {
		return cdfilben;
	}

	public String getCdfilper() {
		return cdfilper;
	}

	public String getCdclrolb() {
		return cdclrolb;
	}

	public String getCdfilrem() {
		return cdfilrem;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}

	/**
	 * Setters accept null, which the matching getter then returns instead of the empty start
	 * value.
	 */
	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}

	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}

	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}

	public void setCdfilrem(String cdfilrem) {
		this.cdfilrem = cdfilrem;
	}

	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

}
