/*
 * Extends AqMensajeIda with two nested objects, a Kcfrixc1 and a Kcfrrxc1, plus two strings, each
 * with a getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;

public class Kcflixc1 extends AqMensajeIda{

    /**
     * Both nested objects are created with the message, so getEntrada and getParmimpr return a
     * live instance that callers can fill in place. The setters replace that instance outright.
     */
    public Kcfrixc1 entrada = new Kcfrixc1();
	public Kcfrrxc1 parmimpr = new Kcfrrxc1();
	public String inimppoh = new String();
	public String cddocume = new String();

	public Kcflixc1(){
	}

	public Kcfrixc1 getEntrada(){
    	return this.entrada;
	}
	public Kcfrrxc1 getParmimpr(){
    	return this.parmimpr;
	}
	public String getInimppoh(){
    	return this.inimppoh;
	}
	public String getCddocume(){
    	return this.cddocume;
	}

	public void setEntrada(Kcfrixc1 entrada){
    	this.entrada=entrada;
	}
	public void setParmimpr(Kcfrrxc1 parmimpr){
    	this.parmimpr=parmimpr;
	}
	public void setInimppoh(String inimppoh){
    	this.inimppoh=inimppoh;
	}
	public void setCddocume(String cddocume){
    	this.cddocume=cddocume;
	}
	
}
