/*
 * Holds five text fields, three int fields and a nested Kcgcdk37 object as a message built on
 * AqMensajeIda. Every field is public and also has a plain getter and setter. The setters store
 * what they are given without checks, and the nested object is created with each instance.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcdk37;

public class Kcglik37 extends AqMensajeIda {

	public String  	intipsel = new String();
	/**
	 * This int and the two that follow all start at 0 until set.
	 */
	public int			cdprcue;
	/**
	 * feinipec and fefinpec are stored as given; nothing here compares the two or limits their
	 * range, so a start of 20 and an end of 10 are both kept as they are.
	 */
	public int			feinipec;
	public int			fefinpec;
	public String  	cdciagru = new String();
	public String  	tccdmone = new String();
	public String  	cdfiliac = new String();
	public String  	tcticoas = new String();
	/**
	 * getKcgcdk37 returns this same reference, so the caller and this message share one nested
	 * object, and setKcgcdk37(null) leaves the getter returning null.
	 */
	public Kcgcdk37  	kcgcdk37 = new Kcgcdk37();
	


	public String getIntipsel() {
		return this.intipsel;
	}
	public int getCdprcue() {
		return this.cdprcue;
	}
	public int getFeinipec() {
		return this.feinipec;
	}
	public int getFefinpec() {
		return this.fefinpec;
	}
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getTccdmone() {
		return this.tccdmone;
	}
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public String getTcticoas() {
		return this.tcticoas;
	}
	
	public Kcgcdk37 getKcgcdk37() {
		return this.kcgcdk37;
	}
	

	public void setIntipsel( String  intipsel ) {
		this.intipsel=intipsel;
	}
	public void setCdprcue( int cdprcue ) {
		this.cdprcue=cdprcue;
	}
	public void setFeinipec( int feinipec ) {
		this.feinipec=feinipec;
	}
	public void setFefinpec( int fefinpec ) {
		this.fefinpec=fefinpec;
	}
	public void setCdciagru( String  cdciagru ) {
		this.cdciagru=cdciagru;
	}
	public void setTccdmone( String  tccdmone ) {
		this.tccdmone=tccdmone;
	}
	public void setCdfiliac( String  cdfiliac ) {
		this.cdfiliac=cdfiliac;
	}
	public void setTcticoas( String  tcticoas ) {
		this.tcticoas=tcticoas;
	}
	
	public void setKcgcdk37(Kcgcdk37 kcgcdk37) {
		this.kcgcdk37=kcgcdk37;
	}
	

}
