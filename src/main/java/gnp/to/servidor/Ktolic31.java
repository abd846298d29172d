/*
 * Holds thirteen values in a message object derived from AqMensajeIda: nine Strings, three ints
 * and one short, each a public field with a getter and setter over the same storage. The
 * constructor sets all nine Strings to empty values. The numeric fields are not touched, so they
 * start at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic31 extends AqMensajeIda {
	
	public String cdciagru;
	public String cdfiliac;
	public String cdconrec;
	public int aasuscri;
	public String intireas;
	public String tccdmone;
	/**
	 * cdprcue and cdprcuei are separate ints, and setting one never changes the other.
	 */
	public int cdprcue;
	public int cdprcuei;
	public String tccdsubr;
	public String tccdrare;
	public String tctinere;
	/**
	 * Stored as a short, so only -32768 to 32767 fits. A caller holding an int must cast it before
	 * calling setCdcapa, and that cast wraps: (short) 40000 gives -25536.
	 */
	public short cdcapa;
	public String tisaldo;
	
	public Ktolic31() {
		// Every String field is assigned here and the numeric ones are skipped. Adding a String
		// field without a line here leaves it null.
		cdciagru = new String();
		cdfiliac = new String();
		cdconrec = new String();
		intireas = new String();
		tccdmone = new String();
		tccdsubr = new String();
		tccdrare = new String();
		tctinere = new String();
		tisaldo = new String();
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getIntireas() {
		return intireas;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	public int getCdprcuei() {
		return cdprcuei;
	}

	public String getTccdsubr() {
		return tccdsubr;
	}

	public String getTccdrare() {
		return tccdrare;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getTisaldo() {
		return tisaldo;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setCdciagru( String cdciagru ) {
		this.cdciagru = cdciagru;
	}
	
	public void setCdfiliac( String cdfiliac ) {
		this.cdfiliac = cdfiliac;
	}
	
	public void setCdconrec( String cdconrec ) {
		this.cdconrec = cdconrec;
	}
	
	public void setAasuscri( int aasuscri ) {
		this.aasuscri = aasuscri;
	}
	
	public void setIntireas( String intireas ) {
		this.intireas = intireas;
	}
	
	public void setTccdmone( String tccdmone ) {
		this.tccdmone = tccdmone;
	}
	
	public void setCdprcue( int cdprcue ) {
		this.cdprcue = cdprcue;
	}
	
	public void setCdprcuei( int cdprcuei ) {
		this.cdprcuei = cdprcuei;
	}
	
	public void setTccdsubr( String tccdsubr ) {
		this.tccdsubr = tccdsubr;
	}
	
	public void setTccdrare( String tccdrare ) {
		this.tccdrare = tccdrare;
	}

	public void setTctinere( String tctinere ) {
		this.tctinere = tctinere;
	}
	
	public void setCdcapa( short cdcapa ) {
		// No range check is done here; the value already fits the short type by the time it
		// arrives.
		this.cdcapa = cdcapa;
	}
	
	public void setTisaldo( String tisaldo ) {
		this.tisaldo = tisaldo;
	}
	
}
