/*
 * Message type on AqMensajeVta holding a short count, a string and a block of 40 Kcirglrp entries,
 * each created in the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirglrp;

public class Kcilvlrp extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public Kcirglrp estvlrp[] = new Kcirglrp[40];
public short getNuocurre() {return nuocurre;}
public String getInultpag() {return inultpag;}
public Kcirglrp[] getEstvlrp() {return estvlrp;}
public void setNuocurre(short nuocurre){this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setEstvlrp(Kcirglrp[] estvlrp) {this.estvlrp = estvlrp;}

public Kcilvlrp()
{
inultpag = new String();
	// The bound of 40 matches this array, which differs from the 50 used in sibling message types.
	for (int i = 0; i < 40; i++) {
this.estvlrp[i] =  new Kcirglrp ();	
}
}
}
