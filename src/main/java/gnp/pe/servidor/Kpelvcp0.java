/*
 * Carries seven string fields on top of AqMensajeVta through plain getters and setters, with no
 * validation and no derived values.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcp0 extends AqMensajeVta {     
	/**
	 * Every field starts as an empty string, so unset fields read as empty, not null.
	 */
	public String dnnomrzs = new String();   
	public String dnap1rzs = new String();   
	public String dnap2rzs = new String();   
	public String cdrfc = new String();   
	public String cdbanco = new String();   
	public String numecta = new String();
	public String tctidtba = new String();  
	
	public String getDnnomrzs() {    
		return dnnomrzs;}  
	
	public String getDnap1rzs() {    
		return dnap1rzs;}  
	
	public String getDnap2rzs() {    
		return dnap2rzs;}  
	
	public String getCdrfc() {    
		return cdrfc;}  
	
	public String getCdbanco() {    
		return cdbanco;}  
	
	public String getNumecta() {    
		return numecta;}  
	
	public String getTctidtba() {   
		return tctidtba; }  
	
	/**
	 * Setters overwrite the field with the argument unchanged; passing null makes the matching
	 * getter return null.
	 */
	public void setDnnomrzs(String dnnomrzs) {    
		this.dnnomrzs = dnnomrzs;  }  
	
	public void setDnap1rzs(String dnap1rzs) {    
		this.dnap1rzs = dnap1rzs;  }  
	
	public void setDnap2rzs(String dnap2rzs) {    
		this.dnap2rzs = dnap2rzs;  }  
	
	public void setCdrfc(String cdrfc) {    
		this.cdrfc = cdrfc;  }  
	
	public void setCdbanco(String cdbanco) {  
		this.cdbanco = cdbanco;  }  
	
	public void setNumecta(String numecta) {   
		this.numecta = numecta;  }  
	
	public void setTctidtba(String tctidtba) {    
		this.tctidtba = tctidtba;  }
}
