/*
 * Holds a fifty-element Kpergloh array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. The constructor fills each slot with its own Kpergloh and sets inultpag empty, so
 * reads need no null checks until a setter stores null.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergloh;

public class Kpelvloh extends AqMensajeVta{
    public Kpergloh kpergloh[]=new Kpergloh[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvloh(){
          for(int i=0;i<50;i++) kpergloh[i]= new Kpergloh();
          inultpag=new String();
    }

    public Kpergloh[] getKpergloh() {
        return kpergloh;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKpergloh(Kpergloh[] kpergloh) {
        this.kpergloh = kpergloh;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
