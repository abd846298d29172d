/*
 * Extends AqMensajeIda with eight public fields, three strings and five ints, each paired with a
 * plain getter and setter. Strings start as non-null empty objects and ints start at 0, so a new
 * instance can be read before any setter runs.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflitc7 extends AqMensajeIda{

    public String inopcion = new String();
    public String cdnumcon = new String();
    /**
     * The int fields have no range checks, so any value a caller stores is kept as is.
     */
    public int ctvercon;
    public int cdnivdiv;
    public int cdverdiv;
    public int cdnivsub;
    public String cdpolpad = new String();
    public int ctvrspad;

	public String getInopcion(){
    	return this.inopcion;
	}
	public String getCdnumcon(){
    	return this.cdnumcon;
	}
	public int getCtvercon(){
    	return this.ctvercon;
	}
	public int getCdnivdiv(){
    	return this.cdnivdiv;
	}
	public int getCdverdiv(){
    	return this.cdverdiv;
	}
	public int getCdnivsub(){
    	return this.cdnivsub;
	}
	public String getCdpolpad(){
    	return this.cdpolpad;
	}
	public int getCtvrspad(){
    	return this.ctvrspad;
	}

	public void setInopcion(String inopcion){
    	this.inopcion=inopcion;
	}
	public void setCdnumcon(String cdnumcon){
    	this.cdnumcon=cdnumcon;
	}
	public void setCtvercon(int ctvercon){
    	this.ctvercon=ctvercon;
	}
	public void setCdnivdiv(int cdnivdiv){
    	this.cdnivdiv=cdnivdiv;
	}
	public void setCdverdiv(int cdverdiv){
    	this.cdverdiv=cdverdiv;
	}
	public void setCdnivsub(int cdnivsub){
    	this.cdnivsub=cdnivsub;
	}
	public void setCdpolpad(String cdpolpad){
    	this.cdpolpad=cdpolpad;
	}
	public void setCtvrspad(int ctvrspad){
    	this.ctvrspad=ctvrspad;
	}
	
}
