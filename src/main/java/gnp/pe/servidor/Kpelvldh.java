/*
 * Holds a fifty-element Kpergldh array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. Every slot gets its own Kpergldh and inultpag starts empty, while nuocurre keeps its
 * default of 0 until set.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergldh;

public class Kpelvldh extends AqMensajeVta{
public Kpergldh kpergldh[]=new Kpergldh[50];
public short nuocurre;
public String inultpag;

public Kpelvldh(){
for (int i=0;i<50;i++) kpergldh[i]=new Kpergldh();
inultpag=new String();
}

public Kpergldh[] getKpergldh() {
    return kpergldh;
}

public short getNuocurre() {
    return nuocurre;
}

public String getInultpag() {
    return inultpag;
}

public void setKpergldh(Kpergldh[] kpergldh) {
    this.kpergldh = kpergldh;
}

public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
}
}
