/*
 * Holds a fifty-element Kperglpe array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. Each slot gets its own Kperglpe and inultpag an empty string at construction, so only
 * nuocurre starts at a default, 0; setters store their argument without copying or checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglpe;

public class Kpelvlpe extends AqMensajeVta{
    public Kperglpe estvlpe[]=new Kperglpe[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvlpe(){
          for (int i=0;i<50;i++) estvlpe[i]=new Kperglpe();
          inultpag=new String();
    }

    public Kperglpe[] getEstvlpe() {
        return estvlpe;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEstvlpe(Kperglpe[] estvlpe) {
        this.estvlpe = estvlpe;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
