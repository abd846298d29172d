/*
 * Holds twenty-nine values in a message object derived from AqMensajeIda: twenty-two Strings, four
 * ints and three doubles. Each has a public field and a getter and setter that read and write that
 * same field. The constructor assigns an empty String to every String field, and the numeric
 * fields start at 0 or 0.0. Many of these field names also appear in Ktolicbr in this package.
 * Filling one object from the other therefore means copying same-named values one at a time, since
 * the classes share no common type beyond AqMensajeIda.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicbi extends AqMensajeIda {
    /**
     * fecontmo, fecambio, fechaemi and fectrab are primitive ints, so an unset one reads 0 rather
     * than null and cannot signal absence.
     */
    public int fecontmo;
    public String cdfilper;
    public String numoveco;
    public String cdtioper;
    public String cdtipago;
    public String tccdmone;
    /**
     * importco, imgasban and imivagab are doubles, stored and returned as given with no rounding.
     * For example, setting 0.1 + 0.2 reads back as 0.30000000000000004.
     */
    public double importco;
    public String cdtipcam;
    public int fecambio;
    public double imgasban;
    public String cdcuenta;
    public String cdsbanco;
    public int fechaemi;
    public String tsultmod;
    public String cdciagru;
    public String cdofisap;
    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;
    public String txlibprd;
    public String cdceoper;
    public String inultpag;
    public String inpripag; 
	/**
	 * The declarations from here on use tab indentation while the earlier ones use spaces. This
	 * has no effect on behaviour.
	 */
	public String modo;
	public double imivagab;
	public String nucaja;
	public int fectrab;
	public String nutrab;
    public String invidgru;
    
    public Ktolicbi() {
    	// Every String field declared above gets an empty value here, twenty-two assignments in
    	// all. A new String field added without a matching line would be the only one left null.
    	cdfilper = new String();
    	numoveco = new String();
    	cdtioper = new String();
    	cdtipago = new String();
    	tccdmone = new String();
    	cdtipcam = new String();
    	cdcuenta = new String();
    	cdsbanco = new String();
    	tsultmod = new String();
    	cdciagru = new String();
    	cdofisap = new String();
    	cdestruc = new String();
    	cdtiphij = new String();
    	cdunihij = new String();
    	txlibprd = new String();
    	cdceoper = new String();
    	inultpag = new String();
    	inpripag = new String();
    	modo = new String();
    	nucaja = new String();
    	nutrab = new String();
    	invidgru = new String();
    }
    
    //  Getters
    // ---------------------------------------------------------------
    public int getFecontmo() {
        // Getters return the field directly, so reading a field or calling its getter gives the
        // same value.
        return fecontmo;
    }
    
    public String getCdfilper() {
    	return cdfilper;
    }

    public String getNumoveco() {
        return numoveco;
    }

    public String getCdtioper() {
        return cdtioper;
    }

    public String getCdtipago() {
        return cdtipago;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public double getImportco() {
        // Returns the stored double unchanged, which is 0.0 if setImportco was never called.
        return importco;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public double getImgasban() {
        return imgasban;
    }

    public String getCdcuenta() {
        return cdcuenta;
    }

    public String getCdsbanco() {
        return cdsbanco;
    }

    public int getFechaemi() {
        return fechaemi;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdofisap() {
        return cdofisap;
    }
    
    public String getCdestruc() {
    	return cdestruc;
    }
    
    public String getCdtiphij() {
    	return cdtiphij;
    }
    
    public String getCdunihij() {
    	return cdunihij;
    }
    
    public String getTxlibprd() {
        return txlibprd;
    }

    public String getCdceoper() {
        return cdceoper;
    }
    
    public String getInultpag() {
        return inultpag;
    }

    public String getInpripag() {
        return inpripag;
    }
    
    public String getModo() {
    	// Returns the same reference held in the public field, so a value written directly to modo
    	// shows up here.
    	return modo;
    }
    
    public double getImivagab() {
        return imivagab;
    }
    
    public String getNucaja() {
    	return nucaja;
    }
    
    public int getFectrab() {
        return fectrab;
    }
    
    public String getNutrab() {
    	return nutrab;
    }

    public String getInvidgru() {
    	return invidgru;
    }

    //  Setters
    // ---------------------------------------------------------------
    public void setFecontmo( int fecontmo ) {
        // Setters store the argument as given, with no validation of range, format or null.
        this.fecontmo = fecontmo;
    }
    
    public void setCdfilper( String cdfilper ) {
    	this.cdfilper = cdfilper;
    }

    public void setNumoveco( String numoveco ) {
        this.numoveco = numoveco;
    }

    public void setCdtioper( String cdtioper ) {
        this.cdtioper = cdtioper;
    }

    public void setCdtipago( String cdtipago ) {
        this.cdtipago = cdtipago;
    }

    public void setTccdmone( String tccdmone ) {
        this.tccdmone = tccdmone;
    }

    public void setImportco( double importco ) {
        // Any double is accepted, including negative values, NaN and infinities, and is kept as it
        // is.
        this.importco = importco;
    }

    public void setCdtipcam( String cdtipcam ) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio( int fecambio ) {
        this.fecambio = fecambio;
    }

    public void setImgasban( double imgasban ) {
        this.imgasban = imgasban;
    }

    public void setCdcuenta( String cdcuenta ) {
        this.cdcuenta = cdcuenta;
    }

    public void setCdsbanco( String cdsbanco ) {
        this.cdsbanco = cdsbanco;
    }

    public void setFechaemi( int fechaemi ) {
        this.fechaemi = fechaemi;
    }

    public void setTsultmod( String tsultmod ) {
        this.tsultmod = tsultmod;
    }

    public void setCdciagru( String cdciagru ) {
        this.cdciagru = cdciagru;
    }

    public void setCdofisap( String cdofisap ) {
        this.cdofisap = cdofisap;
    }
    
    public void setCdestruc( String cdestruc ) {
    	this.cdestruc = cdestruc;
    }
    
    public void setCdtiphij( String cdtiphij ) {
    	this.cdtiphij = cdtiphij;
    }

    public void setCdunihij( String cdunihij ) {
    	this.cdunihij = cdunihij;
    }

    public void setTxlibprd( String txlibprd ) {
        this.txlibprd = txlibprd;
    }

    public void setCdceoper ( String cdceoper ) {
        // Written with a space before the parameter list, which changes nothing; it behaves like
        // the other setters.
        this.cdceoper = cdceoper;
    }

    public void setInultpag( String inultpag ) {
        this.inultpag = inultpag;
    }

    public void setInpripag( String inpripag ) {
        this.inpripag = inpripag;
    }
    
    public void setModo( String modo ) {
    	this.modo = modo;
    }
    
    public void setImivagab( double imivagab ) {
    	this.imivagab = imivagab;
    }
    
    public void setNucaja( String nucaja ) {
    	this.nucaja = nucaja;
    }

    public void setFectrab( int fectrab ) {
    	this.fectrab = fectrab;
    }
    
    public void setNutrab( String nutrab ) {
    	this.nutrab = nutrab;
    }
    
    public void setInvidgru( String invidgru ) {
    	// Passing null here replaces the empty String set in the constructor, and getInvidgru then
    	// returns null.
    	this.invidgru = invidgru;
    }
}
