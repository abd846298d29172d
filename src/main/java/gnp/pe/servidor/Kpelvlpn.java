/*
 * Holds a short nuocurre, a String inultpag and a fifty-element Kperglpn array as an AqMensajeVta
 * subclass. The constructor sets inultpag empty and then fills all fifty slots; the two steps
 * touch separate fields, so their order does not matter. Getters return the stored references, not
 * copies.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglpn;

public class Kpelvlpn extends AqMensajeVta{
    public short nuocurre;
    public String inultpag;
    public Kperglpn kperglpn[]=new Kperglpn[50];

    public Kpelvlpn(){
          inultpag=new String();
          for (int i=0;i<50;i++) kperglpn[i]=new Kperglpn();
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kperglpn[] getKperglpn() {
        return kperglpn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setKperglpn(Kperglpn[] kperglpn) {
        this.kperglpn = kperglpn;
    }
}
