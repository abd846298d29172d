/*
 * A data holder with four string codes, a last-modified timestamp and an integer state. All
 * strings start as empty strings and the state starts at zero. The public fields and the getters
 * and setters read and write the same values without checks.
 */
package gnp.ae.cliente;

public class Kaergcni {
	public String tsultmod = new String(); 
	public String cdvent = new String(); 
	public String cdpanel = new String();
	public String cdcon = new String(); 

	public String cdtipcon = new String();
	/**
	 * This field starts with a capital letter, but getVaestado and setVaestado are its accessors.
	 */
	public int Vaestado; 
	
public Kaergcni() {
	super();
}

public String getCdcon() {
	return cdcon;
}

public String getCdpanel() {
	return cdpanel;
}

public String getCdtipcon() {
	return cdtipcon;
}

public String getCdvent() {
	return cdvent;
}

public String getTsultmod() {
	return tsultmod;
}

public int getVaestado() {
	return Vaestado;
}

public void setCdcon(String cdcon) {
	this.cdcon = cdcon;
}

public void setCdpanel(String cdpanel) {
	this.cdpanel = cdpanel;
}

public void setCdtipcon(String cdtipcon) {
	this.cdtipcon = cdtipcon;
}

public void setCdvent(String cdvent) {
	this.cdvent = cdvent;
}

public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}

public void setVaestado(int newValue) {
	this.Vaestado = newValue;
}

}
