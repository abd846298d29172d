package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message carrying only the filiado and the CTC receipt; both start as empty strings.
 */
public class Kaclia76 extends AqMensajeIda{

  	public String cdfiliac = new String();	//filiado
	public String cdrecicd = new String();	//recibo CTC
	
  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

}
