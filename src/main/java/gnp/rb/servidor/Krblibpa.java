/*
 * Bundles five String codes, six int values and a Krbrgsgd record on an AqMensajeIda subclass, all
 * public and mirrored by plain getters and setters with no checks. The field set repeats the one
 * in Krblibfe (cdciagru, cdnumcon, cdnivdiv, cdnivsub, cdpolpad, cdoperac, rgsegdat) and adds
 * fechaini, fechafin, inestadd, pgfecmov and pgnumsec.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblibpa extends AqMensajeIda {
	public String cdciagru	;	//como dato
	public String cdnumcon	;
	public int cdnivdiv;
	public int cdnivsub;
	public String cdpolpad;
	/**
	 * These are kept as ints, so an unset fechaini or fechafin reads as 0, and the class imposes
	 * no order between the two values.
	 */
	public int fechaini;
	public int fechafin;
	public String inestadd	;
	public String cdoperac	;
	public int pgfecmov;
	public int pgnumsec;
	public Krbrgsgd rgsegdat;

	/**
	 * Gives every object field a fresh value so none starts null, while the six int fields keep
	 * Java's default of 0.
	 */
	public Krblibpa(){
		cdciagru = new String();
		cdnumcon = new String();
		cdpolpad = new String();
		inestadd = new String();	
		cdoperac = new String();	
		rgsegdat = new Krbrgsgd();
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
	public int getFechaini(){
		return this.fechaini;
	}
	public int getFechafin(){
		return this.fechafin;
	}
	public String getInestadd(){
		return this.inestadd;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public int getPgfecmov(){
		return this.pgfecmov;
	}
	public int getPgnumsec(){
		return this.pgnumsec;
	}
	public Krbrgsgd getRgsegdat(){
		return this.rgsegdat;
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
	public void setFechaini( int fechaini ){
		this.fechaini=fechaini;
	}
	public void setFechafin( int fechafin ){
		this.fechafin=fechafin;
	}
	public void setInestadd( String inestadd ){
		this.inestadd=inestadd;
	}
	public void setCdoperac( String cdoperac ){
		this.cdoperac=cdoperac;
	}
	public void setPgfecmov( int pgfecmov ){
		this.pgfecmov=pgfecmov;
	}
	public void setPgnumsec( int pgnumsec ){
		this.pgnumsec=pgnumsec;
	}
	/**
	 * Replaces the held record outright. Null is accepted, and later getRgsegdat calls then return
	 * null instead of the record the constructor created.
	 */
	public void setRgsegdat( Krbrgsgd rgsegdat ){
		this.rgsegdat=rgsegdat;
	}
}
