/*
 * Holds a String and a short on an AqMensajeIda base, both public and with plain accessors; the
 * constructor sets cdfiliac to an empty string and leaves tipobusq at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibej extends AqMensajeIda  {
	
		public String cdfiliac;
		public short tipobusq;

    /** Creates a new instance of Kaclibej */
    public Kaclibej() {
    	super();
    	this.cdfiliac=new String();
    }

    public String getCdfiliac(){
    	return cdfiliac;
    }
    
    public short getTipobusq(){
    	return tipobusq;
    }
    
    public void setCdfiliac(String _cdfiliac){
    	cdfiliac=_cdfiliac;
    }
    public void setTipobusq(short _tipobusq){
    	tipobusq=_tipobusq;
    }
    
}
