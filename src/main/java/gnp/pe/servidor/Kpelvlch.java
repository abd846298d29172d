/*
 * Holds a fifty-element Kpelrlch array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. The constructor fills all fifty slots and empties inultpag; nuocurre starts at 0, and
 * nothing here ties it to the array length.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelrlch;

public class Kpelvlch extends AqMensajeVta{
public Kpelrlch     estvlch[]=   new Kpelrlch[50];
public short        nuocurre;
public String       inultpag;

public Kpelvlch(){
for(int i=0;i<50;i++)estvlch[i]=new Kpelrlch();
inultpag=new String();
}

public Kpelrlch[]   getEstvlch(){return estvlch;}
public short        getNuocurre(){return nuocurre;}
public String       getInultpag(){return inultpag;}

public void setEstvlch(Kpelrlch[] estvlch){
    this.estvlch = estvlch;
}

public void setNuocurre(short nuocurre){
    this.nuocurre = nuocurre;
}

public void setInultpag(String inultpag){
    this.inultpag = inultpag;
}
}
