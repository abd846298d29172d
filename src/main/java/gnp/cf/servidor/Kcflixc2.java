/*
 * Extends AqMensajeIda with two strings, an int and a nested Kcirreen object, each with a getter
 * and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcflixc2 extends AqMensajeIda{
	
    public String cdnumpol = new String();
    public int ctvrspol;
    /**
     * Created eagerly, so getKcirreen returns a non-null instance until setKcirreen stores
     * something else.
     */
    public Kcirreen kcirreen = new Kcirreen();
    public String inopcion = new String();

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public Kcirreen getKcirreen(){
    	return this.kcirreen;
	}
	public String getInopcion(){
    	return this.inopcion;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setKcirreen(Kcirreen kcirreen){
    	this.kcirreen=kcirreen;
	}
	public void setInopcion(String inopcion){
    	this.inopcion=inopcion;
	}
	
}
