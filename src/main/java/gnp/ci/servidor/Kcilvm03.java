/*
 * Message type on AqMensajeVta with 25 Kcirvinc entries and one string, all set to non-null values
 * by the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvm03 extends AqMensajeVta{
public Kcirvinc merr[] = new Kcirvinc[25];
public String inticoas;
public Kcirvinc[] getMerr() {return merr;}
public String getInticoas() {return inticoas;}

public void setMerr(Kcirvinc[] merr) {this.merr = merr;}
public void setInticoas(String inticoas) {this.inticoas = inticoas;}

public Kcilvm03()
{
// The bound of 25 must match the declared size of merr.
for (int i = 0; i < 25; i++) {
this.merr[i] =  new Kcirvinc();	
}  
inticoas = new String();  
}
}
