/*
 * Message type on AqMensajeVta carrying 25 Kcirvinc entries, each created in the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvm04 extends AqMensajeVta {
public Kcirvinc merr[] = new Kcirvinc[25];
public Kcirvinc[] getMerr() {return merr;}
public void setMerr(Kcirvinc[] merr) {this.merr = merr;}

public Kcilvm04()
{
for (int i = 0; i < 25; i++) {
this.merr[i] =  new Kcirvinc();	
}
}
}
