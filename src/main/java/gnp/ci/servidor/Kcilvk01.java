/*
 * Message type on AqMensajeVta with a string, a short count and 50 Kcirvk01 entries, all filled
 * when the object is built.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvk01;

public class Kcilvk01 extends AqMensajeVta{
public String inultpag;
public short nuocurre;
public Kcirvk01 datosluc[] = new Kcirvk01[50];
public String getInultpag() {return inultpag;}
public short getNuocurre() {return nuocurre;}
public Kcirvk01[] getDatosluc() {	return datosluc;}

public void setInultpag(String inultpag) {	this.inultpag = inultpag;}
public void setNuocurre(short nuocurre) {	this.nuocurre = nuocurre;}
/**
 * Stores the caller's array reference directly, so its length and contents replace the 50 entries
 * set up at construction.
 */
public void setDatosluc(Kcirvk01[] datosluc) {	this.datosluc = datosluc;}

public Kcilvk01(){
this.inultpag = new String();
	for (int i = 0; i < 50; i++) {
	this.datosluc[i] =  new Kcirvk01();	
}
}
}
