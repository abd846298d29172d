/*
 * Message type on AqMensajeVta holding a short count, a string and 50 Kcilgl03 entries, each
 * created by the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcilgl03;

public class Kcilvl03 extends AqMensajeVta {
public short nuocurre;
public String inultpag;
public Kcilgl03 kcilgl03[] = new Kcilgl03[50];
public String getInultpag() {return inultpag;}
public Kcilgl03[] getKcilgl03() {return kcilgl03;}
public short getNuocurre() {return nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setKcilgl03(Kcilgl03[] kcilgl03) {this.kcilgl03 = kcilgl03;}
public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}

public Kcilvl03()
{
inultpag = new String();             
	// The bound is read from the array itself, so resizing the declaration above needs no change
	// here.
	for (int i = 0; i < kcilgl03.length; i++) {
this.kcilgl03[i] =  new Kcilgl03();	
}
}
}
