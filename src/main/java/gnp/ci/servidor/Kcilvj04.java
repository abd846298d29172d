/*
 * Message type on AqMensajeVta with one string option field and 25 Kcirvinc entries, all created
 * by the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvj04 extends AqMensajeVta {
public String cdopcion;
public Kcirvinc regincid[] = new Kcirvinc[25];

public String getCdopcion() {return cdopcion;}
public Kcirvinc[] getRegincid() {return regincid;}

public void setCdopcion(String cdopcion) {this.cdopcion = cdopcion;}
public void setRegincid(Kcirvinc[] regincid) {this.regincid = regincid;}

public Kcilvj04()
{
cdopcion = new String();
 	// The bound of 25 matches the array size declared above.
 	for (int i = 0; i < 25; i++) {
	this.regincid[i] =  new Kcirvinc();	
	}
}
}
