/*
 * Holds a fifty-element Kpergldd array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. Construction fills all fifty slots and sets inultpag to an empty string; nuocurre
 * starts at 0, and the setters store whatever is passed, null included.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergldd;

public class Kpelvldd extends AqMensajeVta{
    public Kpergldd estlisdd[]=new Kpergldd[50];
    public short    nuocurre;
    public String   inultpag;

    public Kpelvldd(){
          for (int i=0;i<50;i++) estlisdd[i]= new Kpergldd();
          inultpag=new String();
    }

    public Kpergldd[] getEstlisdd() {
        return estlisdd;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEstlisdd(Kpergldd[] estlisdd) {
        this.estlisdd = estlisdd;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
