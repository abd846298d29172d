/*
 * Request message holding a single string, cdnumcon, which starts empty rather than null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili501 extends AqMensajeIda
{
	public String cdnumcon = new String();
	
	public String	getCdnumcon(){
		return cdnumcon;	
	}
	
	public	void	setCdnumcon(String	in){
		cdnumcon = in; 		
	}
}
