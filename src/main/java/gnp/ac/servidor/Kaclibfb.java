package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *
 * <p>Título: Kaclibfb</p>
 * <p>Descripción: Clase que encapsula un request de medica servicio de antecedentes</p>
 */
public class Kaclibfb extends AqMensajeIda{
    /**
     * The same first three fields as Kaclibfa and Kaclibfe, without cdfiliac.
     */
    public String cdsinies = new String();
    public short ctnupoin;
    public int ctsecpro;

    /**
     * @return Returns the cdsinies.
     */
    public String getCdsinies() {
        return cdsinies;
    }
    /**
     * @return Returns the ctnupoin.
     */
    public short getCtnupoin() {
        return ctnupoin;
    }
    /**
     * @return Returns the ctsecpro.
     */
    public int getCtsecpro() {
        return ctsecpro;
    }
    /**
     * @param cdsinies The cdsinies to set.
     */
    public void setCdsinies(String cdsinies) {
        // Stores the argument as given. Null replaces the empty default.
        this.cdsinies = cdsinies;
    }
    /**
     * @param ctnupoin The ctnupoin to set.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }
    /**
     * @param ctsecpro The ctsecpro to set.
     */
    public void setCtsecpro(int ctsecpro) {
        this.ctsecpro = ctsecpro;
    }
}
