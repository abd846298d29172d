/*
 * Carries the data of one transfer record as plain public fields: String codes and text, int
 * dates, double amounts, a short year and a float percentage. The constructor gives every String
 * field an empty value, and each getter and setter reads or writes its field directly, with no
 * checks or conversions. No call order is needed, because every field has a usable value from
 * construction onward.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Varilla           : Kcvlvc03                                                *
* Resumen           : Altas Pagos Transacciones KC2seg1                       *
*/

public class Kcvlvc03 extends AqMensajeVta{
	/**
	 * Has no description of its own; like every String field here, it starts as an empty string
	 * set in the constructor rather than null.
	 */
	public java.lang.String   cdnumtrs;

	/**
	* Tipo trasferencia              
	*/
	public java.lang.String   tctitras;

	/**
	* Tipo de Voto                  
	*/
	public java.lang.String   tctivotp;

	/**
	* Trasferencia  Solicitada
	*/
	public int   fesoltra;

	/**
	* Vigencia   Transferencia                  
	*/
	public  int   felimtra;

	/**
	* Transferencia   Efectuada
	*/
	public  int   feefetra;

	/**
	* Transferencia   Avaluada
	*/
	public  int   fevaltra;

	/**
	* Estatus Transferencia          
	*/
	public  java.lang.String   tcestras;

	/**
	* Forma de Pago Transferencia    
	*/
	public  java.lang.String   tcmoantp;

	/**
	* Suma Asegurada                 
	*/
	public  double   imsuceva;

	/**
	* Moneda                         
	*/
	public  java.lang.String   tccdmone;

	/**
	* Efectos  Filial
	*/
	public  java.lang.String   cdfiliac;

	/**
	* Feantcta                       
	*/
	public  int   feantpla;

	/**
	* Monto Antic.                
	*/
	public  double   imapotpl;

	/**
	* A¤o ejercicio                  
	*/
	public  short   aaejerci;

	/**
	* Descripcion                    
	*/
	public  java.lang.String   txobserv;

	/**
	* Fecha/Hora efectos aud.        
	*/
	public  java.lang.String   tsultmod;

	/**
	* Porcentaje Retiro        
	*/
	public  float   porcentr;

	/**
	 * Like every numeric field in this class, it stays at zero until its setter is called.
	 */
	public  int   ctvrspol;

	/**
	 * Sets all nine String fields to empty strings, so a new message returns empty text, not null,
	 * from each String getter; numeric fields keep Java's zero defaults.
	 */
	public Kcvlvc03() {
		// The base constructor runs first, so any setup it does happens before these fields are
		// filled.
		super();
		this.cdnumtrs = new java.lang.String();
		this.tctitras = new java.lang.String();
		this.tctivotp = new java.lang.String();
		this.tcestras = new java.lang.String();
		this.tcmoantp = new java.lang.String();
		this.tccdmone = new java.lang.String();
		this.cdfiliac = new java.lang.String();
		this.txobserv = new java.lang.String();
		this.tsultmod = new java.lang.String();
	}

	/**
	 * Returns the field itself; since String is immutable, a caller cannot change the message
	 * through the returned value.
	 */
	public String getCdnumtrs() {
		return cdnumtrs;
	}

	public String getTctitras() {
		return tctitras;
	}

	public String getTctivotp() {
		return tctivotp;
	}

	/**
	 * Dates are plain ints; neither this getter nor setFesoltra checks the format or range, so
	 * zero means never set.
	 */
	public int getFesoltra() {
		return fesoltra;
	}

	public int getFelimtra() {
		return felimtra;
	}

	public int getFeefetra() {
		return feefetra;
	}

	public int getFevaltra() {
		return fevaltra;
	}

	public String getTcestras() {
		return tcestras;
	}

	public String getTcmoantp() {
		return tcmoantp;
	}

	public double getImsuceva() {
		return imsuceva;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getFeantpla() {
		return feantpla;
	}

	public double getImapotpl() {
		return imapotpl;
	}

	/**
	 * A short holds only -32768 to 32767, so the caller narrows any year value before calling
	 * setAaejerci.
	 */
	public short getAaejerci() {
		return aaejerci;
	}

	public String getTxobserv() {
		return txobserv;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * A float keeps about seven significant digits, so the percentage read back may differ
	 * slightly from the one the caller computed.
	 */
	public float getPorcentr() {
		return porcentr;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * Stores the argument unchanged, including null, which replaces the empty-string default from
	 * the constructor.
	 */
	public void setCdnumtrs(String string) {
		cdnumtrs = string;
	}

	public void setTctitras(String string) {
		tctitras = string;
	}

	public void setTctivotp(String string) {
		tctivotp = string;
	}

	/**
	 * Any int is accepted, including zero or negative values; no date check is done.
	 */
	public void setFesoltra(int i) {
		fesoltra = i;
	}

	public void setFelimtra(int i) {
		felimtra = i;
	}

	public void setFeefetra(int i) {
		feefetra = i;
	}

	public void setFevaltra(int i) {
		fevaltra = i;
	}

	public void setTcestras(String string) {
		tcestras = string;
	}

	public void setTcmoantp(String string) {
		tcmoantp = string;
	}

	public void setImsuceva(double d) {
		imsuceva = d;
	}

	public void setTccdmone(String string) {
		tccdmone = string;
	}

	public void setCdfiliac(String string) {
		cdfiliac = string;
	}

	public void setFeantpla(int i) {
		feantpla = i;
	}

	public void setImapotpl(double d) {
		imapotpl = d;
	}

	public void setAaejerci(short s) {
		aaejerci = s;
	}

	public void setTxobserv(String string) {
		txobserv = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * The float is stored as given, with no rounding or range check.
	 */
	public void setPorcentr(float f) {
		porcentr = f;
	}

	public void setCtvrspol(int i) {
		ctvrspol = i;
	}

}
