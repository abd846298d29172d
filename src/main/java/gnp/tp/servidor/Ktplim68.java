/*
 * Holds a cdoperac string and a two-slot Ktprg168 array in an AqMensajeIda subclass. The
 * constructor fills both slots, so neither is null on a new instance.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg168;

public class Ktplim68 extends AqMensajeIda {
    public String cdoperac;
    public Ktprg168[] registro = new Ktprg168[2];
    public Ktplim68() {
        cdoperac = new String();
        for(int i=0; i<2; i++)
            registro[i] = new Ktprg168();
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg168[] getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    /**
     * Takes the caller's array as is, with no check on its length or contents, so readers then see
     * whatever size was passed.
     */
    public void setRegistro(Ktprg168[] registro) {
        this.registro = registro;
    }
}
