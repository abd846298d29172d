package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message describing one region: its code, description and place code, all strings.
 */
public class Kaclva17 extends AqMensajeVta {

    /* ########## CAMPO : CDREGGMM ##########
     * Tipo : String
     * Descripción : CLAVE REGION DE GMM 
     */
    public String cdreggmm;

    /* ########## CAMPO : DSREGION ##########
     * Tipo : String
     * Descripción : DESCRIPCION DE REGION 
     */
    public String dsregion;

    /* ########## CAMPO : CDPLAZA ##########
     * Tipo : String
     * Descripción : CLAVE DE PLAZA 
     */
    public String cdplaza;


    /**
     * All three strings start empty so readers never see null after construction.
     */
    public Kaclva17() {
        cdreggmm = new String();
        dsregion = new String();
        cdplaza = new String();
    }

    public String getCdreggmm() {
        return cdreggmm;
    }

    public String getDsregion() {
        return dsregion;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public void setCdreggmm(String newCdreggmm) {
        cdreggmm = newCdreggmm;
    }

    public void setDsregion(String newDsregion) {
        dsregion = newDsregion;
    }

    public void setCdplaza(String newCdplaza) {
        cdplaza = newCdplaza;
    }


}
