package gnp.re.ModeloDatos;

/**
 * Plain holder with public fields and pass-through accessors. No setter checks its argument, and
 * direct field writes bypass the setters entirely.
 */
public class Krerg0bs {
/**
 * Short fields hold -32768 to 32767 and start at 0. Callers with int values must cast, and (short)
 * 70000 silently becomes 4464. cdagrcom and nuordcon are also short in Krerg0b9, so copies between
 * the two need no cast.
 */
public	 short		aaregofe;
public	 short		mmregofe;
/**
 * String fields start as empty, non-null text, but a setter or direct write can store null.
 */
public	 String		clejecut = new String();	
public	 short		nuconofe;
public	 String		tcramdgs= new String();
public	 String		tcsubram= new String();
public	 short		cdagrcom;
public	 short		nuordcon;
public	 String		cdcorrea= new String();
public	 short		nucapare;
public	 String		cdfiliac= new String();
public	 String		intilibo = new String();
public	 short		clconbon; 
/**
 * Float keeps about 7 significant digits, fewer than the double field below. Mixing the two in
 * arithmetic widens the float but not its precision.
 */
public	 float  	polimasi;
/**
 * Binary double: decimal values such as 0.1 are stored approximately, so round before comparing
 * totals.
 */
public	 double 	imbolisi;
public	 float  	pobosire;
public	 String	    txfobosr = new String();
public	 String	    cdusuari = new String();
public	 String	    cdempusu = new String();
public	 String	    noprogra = new String();
public	 String	    tsultmod = new String();


/**
 * @return the aaregofe
 */
public short getAaregofe() {
	return aaregofe;
}


/**
 * @return the mmregofe
 */
public short getMmregofe() {
	return mmregofe;
}


/**
 * @return the clejecut
 */
public String getClejecut() {
	return clejecut;
}


/**
 * @return the nuconofe
 */
public short getNuconofe() {
	return nuconofe;
}


/**
 * @return the tcramdgs
 */
public String getTcramdgs() {
	return tcramdgs;
}


/**
 * @return the tcsubram
 */
public String getTcsubram() {
	return tcsubram;
}


/**
 * @return the cdagrcom
 */
public short getCdagrcom() {
	return cdagrcom;
}


/**
 * @return the nuordcon
 */
public short getNuordcon() {
	return nuordcon;
}


/**
 * @return the cdcorrea
 */
public String getCdcorrea() {
	return cdcorrea;
}


/**
 * @return the nucapare
 */
public short getNucapare() {
	return nucapare;
}


/**
 * @return the cdfiliac
 */
public String getCdfiliac() {
	return cdfiliac;
}


/**
 * @return the intilibo
 */
public String getIntilibo() {
	return intilibo;
}


/**
 * @return the clconbon
 */
public short getClconbon() {
	return clconbon;
}


/**
 * @return the polimasi
 */
public float getPolimasi() {
	return polimasi;
}


/**
 * @return the imbolisi
 */
public double getImbolisi() {
	return imbolisi;
}


/**
 * @return the pobosire
 */
public float getPobosire() {
	return pobosire;
}


/**
 * @return the txfobosr
 */
public String getTxfobosr() {
	return txfobosr;
}


/**
 * @return the cdusuari
 */
public String getCdusuari() {
	return cdusuari;
}


/**
 * @return the cdempusu
 */
public String getCdempusu() {
	return cdempusu;
}


/**
 * @return the noprogra
 */
public String getNoprogra() {
	return noprogra;
}


/**
 * @return the tsultmod
 */
public String getTsultmod() {
	return tsultmod;
}


/**
 * @param aaregofe the aaregofe to set
 */
public void setAaregofe(short aaregofe) {
	// No range check. A month-like or year-like reading of this value is not enforced here, and
	// any short, including negatives, is stored.
	this.aaregofe = aaregofe;
}


/**
 * @param mmregofe the mmregofe to set
 */
public void setMmregofe(short mmregofe) {
	this.mmregofe = mmregofe;
}


/**
 * @param clejecut the clejecut to set
 */
public void setClejecut(String clejecut) {
	this.clejecut = clejecut;
}


/**
 * @param nuconofe the nuconofe to set
 */
public void setNuconofe(short nuconofe) {
	this.nuconofe = nuconofe;
}


/**
 * @param tcramdgs the tcramdgs to set
 */
public void setTcramdgs(String tcramdgs) {
	this.tcramdgs = tcramdgs;
}


/**
 * @param tcsubram the tcsubram to set
 */
public void setTcsubram(String tcsubram) {
	this.tcsubram = tcsubram;
}


/**
 * @param cdagrcom the cdagrcom to set
 */
public void setCdagrcom(short cdagrcom) {
	this.cdagrcom = cdagrcom;
}


/**
 * @param nuordcon the nuordcon to set
 */
public void setNuordcon(short nuordcon) {
	this.nuordcon = nuordcon;
}


/**
 * @param cdcorrea the cdcorrea to set
 */
public void setCdcorrea(String cdcorrea) {
	this.cdcorrea = cdcorrea;
}


/**
 * @param nucapare the nucapare to set
 */
public void setNucapare(short nucapare) {
	this.nucapare = nucapare;
}


/**
 * @param cdfiliac the cdfiliac to set
 */
public void setCdfiliac(String cdfiliac) {
	this.cdfiliac = cdfiliac;
}


/**
 * @param intilibo the intilibo to set
 */
public void setIntilibo(String intilibo) {
	this.intilibo = intilibo;
}


/**
 * @param clconbon the clconbon to set
 */
public void setClconbon(short clconbon) {
	this.clconbon = clconbon;
}


/**
 * @param polimasi the polimasi to set
 */
public void setPolimasi(float polimasi) {
	this.polimasi = polimasi;
}


/**
 * @param imbolisi the imbolisi to set
 */
public void setImbolisi(double imbolisi) {
	this.imbolisi = imbolisi;
}


/**
 * @param pobosire the pobosire to set
 */
public void setPobosire(float pobosire) {
	this.pobosire = pobosire;
}


/**
 * @param txfobosr the txfobosr to set
 */
public void setTxfobosr(String txfobosr) {
	this.txfobosr = txfobosr;
}


/**
 * @param cdusuari the cdusuari to set
 */
public void setCdusuari(String cdusuari) {
	this.cdusuari = cdusuari;
}


/**
 * @param cdempusu the cdempusu to set
 */
public void setCdempusu(String cdempusu) {
	this.cdempusu = cdempusu;
}


/**
 * @param noprogra the noprogra to set
 */
public void setNoprogra(String noprogra) {
	this.noprogra = noprogra;
}


/**
 * @param tsultmod the tsultmod to set
 */
public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}


}
