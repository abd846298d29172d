/*
 * Pairs one Kpergidi record with the string tsultmod on an AqMensajeVta; both start non-null, and
 * the setters store what they are given as is.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergidi;

public class Kpelvcin extends AqMensajeVta {  
	public Kpergidi estiddai = new Kpergidi();  
	public String tsultmod = new String();
	
	public Kpergidi getEstiddai() { 
		return estiddai;}
	
	public String getTsultmod() {   
		return tsultmod;}  
	
	public void setEstiddai(Kpergidi estiddai) {    
		this.estiddai = estiddai;}
	
	public void setTsultmod(String tsultmod) {    
		this.tsultmod = tsultmod; }
}
