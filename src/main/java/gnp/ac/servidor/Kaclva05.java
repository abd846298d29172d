package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying an occurrence count and a return code, both short and defaulting to zero.
 */
public class Kaclva05 extends AqMensajeVta {

    /* ########## CAMPO : NUOCURRE ##########
     * Tipo : short
     * Descripción : NUMERO DE OCURRENCIAS 
     */
    public short nuocurre;

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     * Descripción : CODIGO DE RETORNO 
     */
    public short cdretorn;


    /**
     * Returns the stored count as is; nothing here keeps it in range.
     */
    public short getNuocurre() {
        return nuocurre;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }


}
