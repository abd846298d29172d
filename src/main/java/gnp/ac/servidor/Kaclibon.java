package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message carrying a claim identifier, a note number, a note type, a sequence and an operator key.
 * Every String field starts empty rather than null; numeric fields start at zero.
 */
public class Kaclibon extends AqMensajeIda{

    /***Identificador del siniestro*/
    public String cdsinies;
    /**
     * Short number, so values above 32767 cannot be held; it starts at zero.
     */
    public short ctnupoin;
    /***Tipo de nota*/
    public String tctipnot;
    /**
     * Starts at zero until a caller sets it.
     */
    public int cdsecuen;
    /***Clave del operador*/
    public String cdoper;

    /**
     * Constructor por defecto de Kaclibon
     */
    public Kaclibon(){
        // String fields begin as empty text so a message built with no setters called still holds
        // no null strings.
        cdsinies= new String();
        tctipnot= new String();
        cdoper= new String();
    }

    /**
     * @return the cdsinies
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * @return the ctnupoin
     */
    public short getCtnupoin() {
        return ctnupoin;
    }
    /**
     * @return the tctipnot
     */
    public String getTctipnot() {
        return tctipnot;
    }
    /**
     * @return the cdsecuen
     */
    public int getCdsecuen() {
        return cdsecuen;
    }

    /**
     * @return the cdoper
     */
    public String getCdoper() {
        return cdoper;
    }
    /**
     * @param cdsinies the cdsinies to set
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
     * @param ctnupoin the ctnupoin to set
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }
    /**
     * @param tctipnot the tctipnot to set
     */
    public void setTctipnot(String tctipnot) {
        this.tctipnot = tctipnot;
    }
    /**
     * @param cdsecuen the cdsecuen to set
     */
    public void setCdsecuen(int cdsecuen) {
        this.cdsecuen = cdsecuen;
    }
    /**
     * @param cdoper the cdoper to set
     */
    public void setCdoper(String cdoper) {
        this.cdoper = cdoper;
    }

}
