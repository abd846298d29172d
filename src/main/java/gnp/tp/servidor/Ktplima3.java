/*
 * Holds a Ktprg1a3 record, a fifty-slot Ktprg4a3 array with a separate short nuocurre, two doubles
 * and several strings in an AqMensajeIda subclass. The field initializers create the record and
 * the empty strings, and the constructor then fills every array slot, so a new instance has no
 * null field. The doubles and nuocurre start at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima3 extends AqMensajeIda {
    public Ktprg1a3 registro = new Ktprg1a3();
    public String cdoperac = new String();
    public String dsmarca = new String();
    /**
     * vanuevo and varefaut are binary doubles, so decimal amounts may not be stored exactly, and
     * no rounding happens here.
     */
    public double vanuevo;
    public double varefaut;
    public String inaltrie = new String();
    public String tsultmod = new String();
    public Ktprg4a3[] cdlisreg = new Ktprg4a3[50];
    public short nuocurre;
    /**
     * Runs after the field initializers have built an array of 50 null references, and replaces
     * each one with a new Ktprg4a3.
     */
    public Ktplima3() {
        for(int i=0; i<50; i++)
            cdlisreg[i] = new Ktprg4a3();
    }
    public Ktprg1a3 getRegistro() {
        return registro;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public String getDsmarca() {
        return dsmarca;
    }
    public double getVanuevo() {
        return vanuevo;
    }
    public double getVarefaut() {
        return varefaut;
    }
    public String getInaltrie() {
        return inaltrie;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public Ktprg4a3[] getCdlisreg() {
        return cdlisreg;
    }
    public short getNuocurre() {
        return nuocurre;
    }
    public void setRegistro(Ktprg1a3 registro) {
        this.registro = registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setDsmarca(String dsmarca) {
        this.dsmarca = dsmarca;
    }
    public void setVanuevo(double vanuevo) {
        this.vanuevo = vanuevo;
    }
    public void setVarefaut(double varefaut) {
        this.varefaut = varefaut;
    }
    public void setInaltrie(String inaltrie) {
        this.inaltrie = inaltrie;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
    public void setCdlisreg(Ktprg4a3[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
