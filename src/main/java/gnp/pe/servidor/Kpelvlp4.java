/*
 * Holds a fifty-element Kperglp4 array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. The constructor fills every slot and empties inultpag; the getter returns the live
 * array, so edits to its elements change this instance.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglp4;

public class Kpelvlp4 extends AqMensajeVta{
public Kperglp4 estvlp4[]=new Kperglp4[50];
public short nuocurre;
public String inultpag;

public Kpelvlp4(){
for (int i=0;i<50;i++) estvlp4[i]=new Kperglp4();
inultpag=new String();
}

public Kperglp4[] getEstvlp4() {
    return estvlp4;
}

public short getNuocurre() {
    return nuocurre;
}

public String getInultpag() {
    return inultpag;
}

public void setEstvlp4(Kperglp4[] estvlp4) {
    this.estvlp4 = estvlp4;
}

public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
}
}
