/*
 * Carries two fifty-element arrays, one of Kpergido and one of Kpergipe, plus a short nuocurre and
 * the Strings inultpag and nocomper, as an AqMensajeVta subclass. The constructor fills both
 * arrays slot by slot and sets both Strings to empty values, leaving only nuocurre at 0.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;

public class Kpelvldi extends AqMensajeVta{
    public Kpergido kpergido[]=new Kpergido[50];
    /**
     * Same length as kpergido at construction, but the two setters replace each array on its own,
     * so nothing keeps their lengths equal after a set call.
     */
    public Kpergipe kpergipe[]=new Kpergipe[50];
    public short    nuocurre;
    public String   inultpag;
    public String   nocomper;

    public Kpelvldi(){
        for (int i=0;i<50;i++) kpergido[i]=new Kpergido();
        for (int i=0;i<50;i++) kpergipe[i]=new Kpergipe();
        inultpag=new String();
        nocomper=new String();
    }

    public Kpergido[] getKpergido() {
        return kpergido;
    }

    public Kpergipe[] getKpergipe() {
        return kpergipe;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public String getNocomper() {
        return nocomper;
    }

    public void setKpergido(Kpergido[] kpergido) {
        this.kpergido = kpergido;
    }

    public void setKpergipe(Kpergipe[] kpergipe) {
        this.kpergipe = kpergipe;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }
}
