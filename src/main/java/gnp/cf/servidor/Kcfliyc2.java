/*
 * Extends AqMensajeIda with three strings and two ints, each with a getter and setter that only
 * read or assign the field.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliyc2 extends AqMensajeIda{

    /**
     * Strings start as non-null empty objects and the ints start at 0. Nothing ties cdpolpad and
     * ctvrspad to cdnumpol and ctvrspol.
     */
    public String cdpolpad = new String();
    public int ctvrspad;
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdopcion = new String();

	public String getCdpolpad(){
    	return this.cdpolpad;
	}
	public int getCtvrspad(){
    	return this.ctvrspad;
	}
	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdopcion(){
    	return this.cdopcion;
	}

	public void setCdpolpad(String cdpolpad){
    	this.cdpolpad=cdpolpad;
	}
	public void setCtvrspad(int ctvrspad){
    	this.ctvrspad=ctvrspad;
	}
	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setCdopcion(String cdopcion){
    	this.cdopcion=cdopcion;
	}
	
}
