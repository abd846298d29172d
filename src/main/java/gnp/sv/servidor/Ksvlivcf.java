package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message carrying cdsinies, numoveco, cdnumpol and ctvrspol. The Strings start empty at
 * declaration and ctvrspol starts at 0.
 */
public class Ksvlivcf extends AqMensajeIda {
    public String cdsinies = new String();
    public String numoveco = new String();
    public String cdnumpol = new String();
    public int ctvrspol;


    /**
     * Only calls the AqMensajeIda constructor. All field defaults come from their declarations.
     */
    public Ksvlivcf(){
        super();
    }

    /**
     * @return Returns the cdnumpol.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }
    /**
     * @param cdnumpol The cdnumpol to set.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    /**
     * @return Returns the cdsinies.
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * @param cdsinies The cdsinies to set.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
     * @return Returns the ctvrspol.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }
    /**
     * @param ctvrspol The ctvrspol to set.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    /**
     * @return Returns the numoveco.
     */
    public String getNumoveco() {
        return numoveco;
    }
    /**
     * @param numoveco The numoveco to set.
     */
    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }
}
