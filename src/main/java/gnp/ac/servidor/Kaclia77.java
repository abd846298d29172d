/*
 * Groups receipt and policy values into one message object extending AqMensajeIda, with every
 * field public and also reachable through getters and setters. All String fields begin as empty
 * strings and the numeric fields at zero, so an unset value is sent as empty or 0. The class holds
 * no logic: no validation, formatting or cross-field check runs on any set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia77 extends AqMensajeIda{

	public String cdnumpol = new String();	//numero poliza
	public int ctvrspol;					//version de la poliza
	public String cdfiliac = new String();	//numero de filiado
	public String cdrecicd = new String();	//recibo CTC
	/**
	 * Stored as a double, so decimal amounts are held in binary floating point and may not be
	 * exact; for example, 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	public double impagado;				//importe pagado del recibo
	/**
	 * Kept apart from impagado; nothing in this class derives one from the other or keeps them in
	 * step.
	 */
	public String txrecicd = new String();	//importe pagado letra
	public String txgricd = new String();	//gravamanes
	/**
	 * A date held as free text; this class enforces no format on it.
	 */
	public String tccdicd = new String();	//fecha expedicion del recibo
	public String txcdregc = new String();	//regimen iva
	public String txcdicd = new String();	//tipo de facturacion
	public String cdoperac = new String();	//operacion
	public String cdnumpfu = new String();	//numero de folio de ctc
	
  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public double getImpagado() {
    return impagado;
  }

  public String getTxrecicd() {
    return txrecicd;
  }

  public String getTxgricd() {
    return txgricd;
  }

  public String getTccdicd() {
    return tccdicd;
  }

  public String getTxcdregc() {
    return txcdregc;
  }

  public String getTxcdicd() {
    return txcdicd;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdnumpfu() {
    return cdnumpfu;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

  /**
   * Accepts any double, including negative, NaN or infinite values.
   */
  public void setImpagado(double impagado) {
    this.impagado = impagado;
  }

  public void setTxrecicd(String txrecicd) {
    this.txrecicd = txrecicd;
  }

  public void setTxgricd(String txgricd) {
    this.txgricd = txgricd;
  }

  public void setTccdicd(String tccdicd) {
    this.tccdicd = tccdicd;
  }

  public void setTxcdregc(String txcdregc) {
    this.txcdregc = txcdregc;
  }

  public void setTxcdicd(String txcdicd) {
    this.txcdicd = txcdicd;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdnumpfu(String cdnumpfu) {
    this.cdnumpfu = cdnumpfu;
  }

}
