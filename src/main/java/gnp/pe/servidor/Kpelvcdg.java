/*
 * Groups six single records, a two-slot Kpergidr array, two int fields and four strings into one
 * AqMensajeVta. The constructor builds every object field and sets every string to empty, so no
 * getter returns null unless a setter or a direct write to a public field puts null in. Getters
 * return the held references and setters store the argument as is, with no copying.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidf;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.ModeloDatos.Kpergipe;

public class Kpelvcdg extends AqMensajeVta {    
	public Kpergidp estiddap; 
	public Kpergida estiddaa;  
	public Kpergidl estiddal;  
	public Kpergidf estiddaf;  
	public Kpergidm estiddrm;  
	public Kpergidr estidpem[] = null;  
	/**
	 * These two int fields get no value in the constructor and read 0 until set.
	 */
	public int fealcaem;  
	public int feestciv;  
	public String timefisi;  
	public String timejuri;  
	public Kpergipe estidper; 
	public String tccdsbu; 
	public String cdfilpad;

	public Kpelvcdg() {   
		estiddap = new Kpergidp();  
		estiddaa = new Kpergida();   
		estiddal = new Kpergidl();    
		estiddaf = new Kpergidf();   
		estiddrm = new Kpergidm();  
		// estidpem is fixed at two entries, both built here; setEstidpem may replace it with an
		// array of any length, or with null.
		estidpem = new Kpergidr[2];  
		for (int i = 0; i < 2; i++)    
			estidpem[i] = new Kpergidr();    
		timefisi = new String();   
		timejuri = new String();   
		estidper = new Kpergipe();   
		tccdsbu = new String();    
		cdfilpad = new String(); 
	}
  
	public Kpergidp getEstiddap() {
		return estiddap;}  
	
	public Kpergida getEstiddaa() {    
		return estiddaa;}  
	
	public Kpergidl getEstiddal() {    
		return estiddal;}  
	
	public Kpergidf getEstiddaf() {    
		return estiddaf;}  
	
	public Kpergidm getEstiddrm() {    
		return estiddrm;}  
	
	public Kpergidr[] getEstidpem() {    
		return estidpem;}  
	
	public int getFealcaem() {    
		return fealcaem;}  
  
	public int getFeestciv() {    
		return feestciv;}  
  
	public String getTimefisi() {    
		return timefisi;}  
  
	public String getTimejuri() {    
		return timejuri;  }  
  
	public Kpergipe getEstidper() {    
		return estidper;  
		}  
	
	
	public String getTccdsbu() {    
		return tccdsbu;}

	public String getCdfilpad() {	
		return cdfilpad;}  
	
	/**
	 * Each setter stores the given reference directly, so later changes the caller makes to that
	 * object also show through the getters.
	 */
	public void setEstiddap(Kpergidp estiddap) {    
		this.estiddap = estiddap;  
		}  
  
	public void setEstiddaa(Kpergida estiddaa) {    
		this.estiddaa = estiddaa;  
		}  
		
	public void setEstiddal(Kpergidl estiddal) {    
		this.estiddal = estiddal;  
		}  
  
	public void setEstiddaf(Kpergidf estiddaf) {    
		this.estiddaf = estiddaf;  
		}  
  
	public void setEstiddrm(Kpergidm estiddrm) {    
		this.estiddrm = estiddrm;  
		}  
  
	public void setEstidpem(Kpergidr[] estidpem) {    
		this.estidpem = estidpem;  
		}  
  
	public void setFealcaem(int fealcaem) {    
		this.fealcaem = fealcaem;  
		}  
  
	public void setFeestciv(int feestciv) {    
		this.feestciv = feestciv;  
		}  
  
	public void setTimefisi(String timefisi) {    
		this.timefisi = timefisi;  
		}  
  
	public void setTimejuri(String timejuri) {    
		this.timejuri = timejuri;  
		}  
  
	public void setEstidper(Kpergipe estidper) {    
		this.estidper = estidper;  
		}  
  
	public void setTccdsbu(String tccdsbu) {    
		this.tccdsbu = tccdsbu;  
		}  
  
	public void setCdfilpad(String cdfilpad) {   
		this.cdfilpad = cdfilpad;  
		}
}
