/*
 * Holds five String fields plus an error pair, cderror and dserror, all public and mirrored by
 * getters and setters. The constructor sets all six strings to empty values so none starts as
 * null. cderror starts at zero.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnad extends AqMensajeVta{

    public String  sbanco;
    public String  cuenta;
    public String  nucorcaj;
    public String  nurefer;
    public String  nuliquid;
    public short   cderror;
    public String  dserror;

    public Ktolvnad(){
        sbanco = new String();
        cuenta = new String();
        nucorcaj = new String();
        nurefer = new String();
        nuliquid = new String();
        dserror = new String();
    }

    public String getSbanco() {
        return sbanco;
    }

    public String getCuenta() {
        return cuenta;
    }

    public String getNucorcaj() {
        return nucorcaj;
    }

    public String getNurefer() {
        return nurefer;
    }

    public String getNuliquid() {
        return nuliquid;
    }

    /**
     * Overrides the inherited getter. Code holding this object as an AqMensajeVta therefore reads
     * this class's own cderror field.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    public void setSbanco(String sbanco) {
        this.sbanco = sbanco;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    public void setNucorcaj(String nucorcaj) {
        this.nucorcaj = nucorcaj;
    }

    public void setNurefer(String nurefer) {
        this.nurefer = nurefer;
    }

    public void setNuliquid(String nuliquid) {
        this.nuliquid = nuliquid;
    }

    /**
     * Overrides the inherited setter, so the value lands in this class's cderror field. That is
     * the same field getCderror returns.
     */
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

}
