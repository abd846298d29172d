/*
 * Holds a fifty-element Kperglbh array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. The constructor fills every slot and sets inultpag to an empty string, so only
 * nuocurre starts at a default, 0, and nothing here ties it to the array length.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglbh;

public class Kpelvlbh extends AqMensajeVta{
    public Kperglbh kperglbh[]=new Kperglbh[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvlbh(){
          for (int i=0;i<50;i++) kperglbh[i]=new Kperglbh();
          inultpag=new String();
    }

    public Kperglbh[] getKperglbh() {
        return kperglbh;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKperglbh(Kperglbh[] kperglbh) {
        this.kperglbh = kperglbh;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
