package gnp.ac.ModeloDatos;

/**
 * Work activity row with separate accounting and risk-management risk indicators. Its fields match
 * Kacrga15 exactly.
 */
public class Kacrga12 {
    public String cdactlab = new String();       //Identificador de la act. laboral
    public String dsactlab = new String();       //Descrip. de la act. laboral
    public String inrielac = new String();       //Riesgo de la actividad laboral contabilidad
    public String inrielgm = new String();       //Riesgo de la actividad laboral gestion de riesgo
    /**
     * Inclusion or exclusion flag, empty until set.
     */
    public String inincexc = new String();       //Indicador de inclusion/exclusion

    public Kacrga12() {
    }

	public String getCdactlab() {
		return cdactlab;
	}

	public String getDsactlab() {
		return dsactlab;
	}

	public String getInrielac() {
		return inrielac;
	}

	public String getInrielgm() {
		return inrielgm;
	}

	public String getInincexc() {
		return inincexc;
	}

	/**
	 * Plain assignment; null is stored as given.
	 */
	public void setCdactlab(String cdactlab) {
	    this.cdactlab = cdactlab;
	}

	public void setDsactlab(String dsactlab) {
	    this.dsactlab = dsactlab;
	}

	public void setInrielac(String inrielac) {
	    this.inrielac = inrielac;
	}

	public void setInrielgm(String inrielgm) {
	    this.inrielgm = inrielgm;
	}

	public void setInincexc(String inincexc) {
	    this.inincexc = inincexc;
	}
    
}
