/*
 * Request message holding a string cdnumcon and an int ctvercon, with plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili401 extends AqMensajeIda
{
	public String cdnumcon = new String();
	
	/**
	 * Primitive field that reads 0 until set.
	 */
	public int ctvercon; 
	
	public String getCdnumcon(){
		return cdnumcon;	
	}
	
	public int getCtvercon(){
		return ctvercon; 	
	}
	
	public void setCdnumcon(String in){
		cdnumcon = in;	
	}
	
	public void setCtvercon(int in){
		ctvercon = in; 
	}

}
