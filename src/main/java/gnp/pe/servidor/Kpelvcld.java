/*
 * Carries seven string fields and one int, feultmod, on top of AqMensajeVta, exposed through
 * getters and setters with no checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcld  extends AqMensajeVta {   
	/**
	 * All strings start empty at declaration, so a fresh object returns empty strings, not null,
	 * from every string getter.
	 */
	public String cdfiliac = new String();  
	public String inmarca = new String();   
	public String cdciagru = new String();   
	public String cdproneg = new String();   
	public String txlibref = new String();   
	public String txexpubi = new String();   
	/**
	 * feultmod is the only primitive field and reads 0 until setFeultmod or a direct write sets
	 * it.
	 */
	public int feultmod;   
	public String inautrec = new String();

	public String getCdfiliac() {    
		return cdfiliac;}
  
	public String getInmarca() {    
		return inmarca;}  
  
	public String getCdciagru() {
		return cdciagru;}  
  
	public String getCdproneg() {
		return cdproneg;}  
	
	public String getTxlibref() {    
		return txlibref;  }  
	
	public String getTxexpubi() {    
		return txexpubi;  }  
	
	public int getFeultmod() {    
		return feultmod;  }  
	
	public String getInautrec() {    
		return inautrec;  }  
  
	/**
	 * Setters accept any value, null included, with no trimming or length checks.
	 */
	public void setCdfiliac(String cdfiliac) {  
		this.cdfiliac = cdfiliac;  }  
  
	public void setInmarca(String inmarca) {
		this.inmarca = inmarca;  }  
  
	public void setCdciagru(String cdciagru) {    
		this.cdciagru = cdciagru;  }  
  
	public void setCdproneg(String cdproneg) {    
		this.cdproneg = cdproneg;  }  
  
	public void setTxlibref(String txlibref) {    
		this.txlibref = txlibref;  }  
  
	public void setTxexpubi(String txexpubi) {    
		this.txexpubi = txexpubi;  }  
  
	public void setFeultmod(int feultmod) {    
		this.feultmod = feultmod;  }  
  
	public void setInautrec(String inautrec) {    
		this.inautrec = inautrec;  
		}
}
