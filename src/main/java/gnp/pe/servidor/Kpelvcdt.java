/*
 * Carries four string fields on top of AqMensajeVta, with plain getters and setters and no other
 * logic.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcdt extends AqMensajeVta {   
	/**
	 * Each field is set to an empty string at declaration, so getters return empty rather than
	 * null until a setter runs; the fields are also public and may be written directly.
	 */
	public String cdfiliac = new String();   
	public String cdsecdom = new String();
	public String txcentra = new String();
	public String txubfisi = new String();  
	
	public String getCdfiliac() {    
		return cdfiliac;  }  
	
	public String getCdsecdom() {    
		return cdsecdom;  }  
	
	public String getTxcentra() {    
		return txcentra;  }  
	
	public String getTxubfisi() {    
		return txubfisi;  }  
	
	public void setCdfiliac(String cdfiliac) {    
		this.cdfiliac = cdfiliac;  
		}  
  
	public void setCdsecdom(String cdsecdom) {    
		this.cdsecdom = cdsecdom;  
		}  
	
	public void setTxcentra(String txcentra) {    
		this.txcentra = txcentra;  
		}  
	
	public void setTxubfisi(String txubfisi) {    
		this.txubfisi = txubfisi;  
	}
}
