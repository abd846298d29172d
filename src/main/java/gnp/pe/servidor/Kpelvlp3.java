/*
 * Holds a fifty-element Kperglpe array, the same element type Kpelvlp2 and Kpelvlpe use, under the
 * name estvlp3, plus a short nuocurre and a String inultpag, as an AqMensajeVta subclass.
 * Construction creates every slot and an empty inultpag, with nuocurre left at 0.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglpe;

public class Kpelvlp3 extends AqMensajeVta{
    public Kperglpe estvlp3[]=new Kperglpe[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvlp3(){
          for(int i=0;i<50;i++) estvlp3[i]=new Kperglpe();
          inultpag=new String();
    }

    public Kperglpe[] getEstvlp3() {
        return estvlp3;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEstvlp3(Kperglpe[] estvlp3) {
        this.estvlp3 = estvlp3;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
