/*
 * Extends AqMensajeVta with four public fields, three strings that start empty and the int
 * ctconsec, each read and assigned directly through a getter and a setter with no checks.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvmcc extends AqMensajeVta  {
            
	public String cdciagru=new String();
	public String cdcocore=new String();
	/**
	 * Being primitive, ctconsec reads 0 until set and, unlike the string fields, can never be
	 * null.
	 */
	public int    ctconsec;
	public String tsultmod=new String();
	
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdcocore() {
		return cdcocore;
	}
	public int getCtconsec() {
		return ctconsec;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdcocore(String cdcocore) {
		this.cdcocore = cdcocore;
	}
	public void setCtconsec(int ctconsec) {
		this.ctconsec = ctconsec;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	
}
