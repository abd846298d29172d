/*
 * Holds nuocurre, a fifty-slot Ktprg398 array, feconsul, cdoperac and cdobjtp in an AqMensajeIda
 * subclass. The constructor fills every slot and sets both strings to empty, so a new instance has
 * no null field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg398;

public class Ktplim98 extends AqMensajeIda {
    /**
     * A short, so its values are limited to -32768 through 32767. It is set independently of
     * cdlisreg and is not tied to that array's length here.
     */
    public short nuocurre;
    public Ktprg398[] cdlisreg = new Ktprg398[50];
    public int feconsul;
    public String cdoperac;
    public String cdobjtp;
    public Ktplim98() {
        for(int i=0; i<50; i++) cdlisreg[i] = new Ktprg398();
        cdoperac = new String();
        cdobjtp = new String();
    }
    public short getNuocurre() {
        return nuocurre;
    }
    public Ktprg398[] getCdlisreg() {
        return cdlisreg;
    }
    public int getFeconsul() {
        return feconsul;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public String getCdobjtp() {
        return cdobjtp;
    }
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    public void setCdlisreg(Ktprg398[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }
}
