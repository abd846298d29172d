package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfri903;

/**
 * Request carrying a Kcfri903 criteria block and an option code. Both start non-null.
 */
public class Kcfli903 extends AqMensajeIda {
    
    /**Critesal*/
    public Kcfri903 critesal;
    
    /**cdopcion*/
    public String cdopcion;
	
	/**Método constructor*/
	public Kcfli903() {
		super();
        // Created here so getCritesal never returns null unless a setter replaces it with null.
        critesal = new Kcfri903();
        cdopcion = new String();
	}

    /**
     * Get method for critesal.
     * @return critesal.
     */
    public Kcfri903 getCritesal() {
        return critesal;
    }

    /**
     * Get method for cdopcion.
     * @return cdopcion.
     */
    public String getCdopcion() {
        return cdopcion;
    }

    /**
     * Set method for critesal.
     * @param critesal critesal.
     */
    public void setCritesal(Kcfri903 critesal) {
        this.critesal = critesal;
    }

    /**
     * Set method for cdopcion.
     * @param cdopcion cdopcion.
     */
    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

}
