/*
 * Message type on AqMensajeVta that combines 25 Kcirvinc entries, one Kcim81t object and an int
 * field. The constructor creates every entry and the Kcim81t object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvm02 extends AqMensajeVta {
public Kcirvinc multierr[] = new Kcirvinc[25];
public Kcim81t kcim81t;
/**
 * No constructor code sets this, so it reads 0 until setFeeftomo runs.
 */
public int feeftomo;

public Kcirvinc[] getMultierr() {return multierr;}
public Kcim81t getKcim81t() {return kcim81t;}
public int getFeeftomo() {return feeftomo;}

public void setMultierr(Kcirvinc[] multierr) {this.multierr = multierr;}
public void setKcim81t(Kcim81t kcim81t) {this.kcim81t = kcim81t;}
public void setFeeftomo(int feeftomo) {this.feeftomo = feeftomo;}

public Kcilvm02()
{
	for (int i = 0; i < 25; i++) {
	this.multierr[i] =  new Kcirvinc();	
 }
	this.kcim81t =  new Kcim81t();
}
}
