/*
 * Carries four String codes, two ints and a Krbrgsgd record on an AqMensajeIda subclass. Each is
 * read and written through its public field or its matching accessor, with no checks in between.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblibfe extends AqMensajeIda{
	public String cdoperac;
	public String cdciagru	;
	public String cdnumcon	;
	public int cdnivdiv;
	public int cdnivsub;
	public String cdpolpad 	;
	public Krbrgsgd rgsegdat;

	/**
	 * cdnivdiv and cdnivsub start at 0 and every object field starts non-null, so a caller can
	 * read any field before setting it without a null check.
	 */
	public Krblibfe() {
		cdoperac = new String ();
		cdciagru = new String();
		cdnumcon = new String();
		cdpolpad = new String();
		rgsegdat = new Krbrgsgd();
	}
	
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdciagru(){
		return this.cdciagru;
	}
	public String getCdnumcon(){
		return this.cdnumcon;
	}
	public int getCdnivdiv(){
		return this.cdnivdiv;
	}
	public int getCdnivsub(){
		return this.cdnivsub;
	}
	public String getCdpolpad(){
		return this.cdpolpad;
	}
	/**
	 * Returns the held Krbrgsgd itself, not a copy, so any change made to the returned object is a
	 * change to the record this message carries.
	 */
	public Krbrgsgd getRgsegdat(){
		return this.rgsegdat;
	}
	
	public void setCdoperac( String cdoperac ){
		this.cdoperac=cdoperac;
	}
	public void setCdciagru( String cdciagru ){
		this.cdciagru=cdciagru;
	}
	public void setCdnumcon( String cdnumcon ){
		this.cdnumcon=cdnumcon;
	}
	public void setCdnivdiv( int cdnivdiv ){
		this.cdnivdiv=cdnivdiv;
	}
	public void setCdnivsub( int cdnivsub ){
		this.cdnivsub=cdnivsub;
	}
	public void setCdpolpad( String cdpolpad ){
		this.cdpolpad=cdpolpad;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat=rgsegdat;
	}
}
