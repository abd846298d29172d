/*
 * Message type on AqMensajeVta with a short and two int fields, all left at zero because no
 * constructor is declared.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvmpt extends AqMensajeVta{
public short cdretorn;
public int nuregalt;
public int nuregbaj;
public short getCdretorn() {return cdretorn;}
public int getNuregalt() {return nuregalt;}
public int getNuregbaj() {return nuregbaj;}

public void setCdretorn(short cdretorn) {this.cdretorn = cdretorn;}
public void setNuregalt(int nuregalt) {this.nuregalt = nuregalt;}
public void setNuregbaj(int nuregbaj) {this.nuregbaj = nuregbaj;}
}
