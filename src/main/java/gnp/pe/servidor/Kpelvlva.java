/*
 * Holds a fifty-element Kperglva array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. All slots and inultpag are filled at construction, leaving nuocurre at 0, and
 * setKperglva replaces the whole array with whatever is passed.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglva;

public class Kpelvlva extends AqMensajeVta{
public Kperglva kperglva[]=new Kperglva[50];
public short nuocurre;
public String inultpag;

public Kpelvlva(){
for (int i=0;i<50;i++) kperglva[i]=new Kperglva();
inultpag=new String();
}

public Kperglva[] getKperglva() {
    return kperglva;
}

public short getNuocurre() {
    return nuocurre;
}

public String getInultpag() {
    return inultpag;
}

public void setKperglva(Kperglva[] kperglva) {
    this.kperglva = kperglva;
}

public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
}
}
