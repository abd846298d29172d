package gnp.ac.ModeloDatos;

/**
 * Sporting activity row with two separate risk indicators, one for accounting and one for risk
 * management. Its fields match Kacrga14 exactly.
 */
public class Kacrga11 {
    public String cdactdep = new String();       //Identificador de la act. deportiva
    public String infreact = new String();       //Frecuencia de la actividad deportiva
    public String dsactdep = new String();       //Descrip. de la act. deportiva
    public String inriedac = new String();       //Riesgo de la actividad deportiva contabilidad
    public String inriedgm = new String();       //Riesgo de la actividad deportiva gestion de riesgo
    /**
     * Inclusion or exclusion flag, kept as text and empty until set.
     */
    public String inincexc = new String();       //Indicador de inclusion/exclusion

    public Kacrga11() {
    }
	public String getCdactdep() {
		return cdactdep;
	}
	public String getInfreact() {
		return infreact;
	}
	public String getDsactdep() {
		return dsactdep;
	}
	public String getInriedac() {
		return inriedac;
	}
	public String getInriedgm() {
		return inriedgm;
	}
	public String getInincexc() {
		return inincexc;
	}
	/**
	 * Setters assign without checks; null replaces the empty start value.
	 */
	public void setCdactdep(String cdactdep) {
	    this.cdactdep = cdactdep;
	}
	public void setInfreact(String infreact) {
	    this.infreact = infreact;
	}
	public void setDsactdep(String dsactdep) {
	    this.dsactdep = dsactdep;
	}
	public void setInriedac(String inriedac) {
	    this.inriedac = inriedac;
	}
	public void setInriedgm(String inriedgm) {
	    this.inriedgm = inriedgm;
	}
	public void setInincexc(String inincexc) {
	    this.inincexc = inincexc;
	}
    
}
