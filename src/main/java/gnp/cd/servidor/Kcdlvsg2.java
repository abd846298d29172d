/*
 * Message over AqMensajeVta with a single string field, cdagtidr, starting as an empty string.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvsg2 extends AqMensajeVta 
{  public String cdagtidr = new String();
	 
   public String getCdagtidr()
   {	return cdagtidr;
   }
	
   public void setCdagtidr(String cdagtidr) 
   {	 this.cdagtidr = cdagtidr; 
   }
}
