/*
 * Extends AqMensajeIda with nine public fields: five strings that start as non-null empty objects
 * and four ints that start at 0. Each field has a getter and setter that only read or assign it.
 * Because the fields are public, callers can also write them directly, so the setters are not the
 * only way values change.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflitc8 extends AqMensajeIda{

    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdpolpad = new String();
    public int ctvrspad;
    public String cdintcec = new String();
    /**
     * feini82t and fefin82t are separate ints, and nothing here checks one against the other.
     */
    public int feini82t;
    public int fefin82t;

	public String getCdprodte(){
    	return this.cdprodte;
	}
	public String getCdprodco(){
    	return this.cdprodco;
	}
	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdpolpad(){
    	return this.cdpolpad;
	}
	public int getCtvrspad(){
    	return this.ctvrspad;
	}
	public String getCdintcec(){
    	return this.cdintcec;
	}
	public int getFeini82t(){
    	return this.feini82t;
	}
	public int getFefin82t(){
    	return this.fefin82t;
	}

	public void setCdprodte(String cdprodte){
    	this.cdprodte=cdprodte;
	}
	public void setCdprodco(String cdprodco){
    	this.cdprodco=cdprodco;
	}
	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setCdpolpad(String cdpolpad){
    	this.cdpolpad=cdpolpad;
	}
	public void setCtvrspad(int ctvrspad){
    	this.ctvrspad=ctvrspad;
	}
	public void setCdintcec(String cdintcec){
    	this.cdintcec=cdintcec;
	}
	public void setFeini82t(int feini82t){
    	this.feini82t=feini82t;
	}
	public void setFefin82t(int fefin82t){
    	this.fefin82t=fefin82t;
	}
	
}
