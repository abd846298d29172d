/*
 * Carries four String and four int fields, with a plain getter and setter for each. The Strings
 * start as empty, non-null objects and the ints start at zero.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblia54 extends AqMensajeIda{

	public String cdoperac = new String();
	public String cdpolpad = new String();
	/**
	 * Primitive ints default to 0, so a zero here cannot be told apart from a value that was never
	 * set.
	 */
	public int ctvrspad;
	public String cdnumcon = new String();
	public int cdnivdiv;
	public int cdnivsub;
	public int fechaini;
	public String cdagrcob = new String();
	
	
	public String getCdoperac() {
		return cdoperac;
	}
	
	
	public String getCdpolpad() {
		return cdpolpad;
	}


	public int getCtvrspad() {
		return ctvrspad;
	}


	public String  getCdnumcon() {
		return cdnumcon;
	}


	public int getCdnivdiv() {
		return cdnivdiv;
	}


	public int getCdnivsub() {
		return cdnivsub;
	}


	public int getFechaini() {
		return fechaini;
	}


	public String getCdagrcob() {
		return cdagrcob;
	}
	
	
	/**
	 * Setters store the argument without checks. Passing null leaves the field null, and later
	 * callers of the getter must allow for it.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}


	public void setCdnumcon(String  cdnumcon) {
		this.cdnumcon = cdnumcon;
	}


	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}


	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}


	public void setFechaini(int fechaini) {
		this.fechaini = fechaini;
	}


	public void setCdagrcob(String cdagrcob) {
		this.cdagrcob = cdagrcob;
	}
}
