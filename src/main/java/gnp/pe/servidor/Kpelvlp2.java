/*
 * Holds a fifty-element Kperglpe array named estvlpe, a short nuocurre and a String inultpag as an
 * AqMensajeVta subclass. The constructor fills all fifty slots and empties inultpag; nuocurre
 * starts at 0 and is never compared with the array length here.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglpe;

public class Kpelvlp2 extends AqMensajeVta{
    public Kperglpe estvlpe[]=new Kperglpe[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvlp2(){
          for(int i=0;i<50;i++) estvlpe[i]=new Kperglpe();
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
