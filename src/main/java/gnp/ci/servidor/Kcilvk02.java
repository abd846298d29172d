/*
 * Message type on AqMensajeVta holding a short count, a string and 50 Kcirvk02 entries, each
 * created in the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvk02;

public class Kcilvk02 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Kcirvk02 datosmct[] = new Kcirvk02[50];
public short getNuocurre() {return nuocurre;}
public String getInultpag() {return inultpag;}
public Kcirvk02[] getDatosmct() {return datosmct;}

public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setDatosmct(Kcirvk02[] datosmct) {this.datosmct = datosmct;}

public Kcilvk02()
{
inultpag = new String();
// The bound of 50 must match the declared size of datosmct, or entries stay null or the loop
// throws.
for (int i = 0; i < 50; i++) {
this.datosmct[i] =  new Kcirvk02();	
}
}
}
