/*
 * Extends AqMensajeVta with three public strings, tsultmo1 to tsultmo3, each starting empty; the
 * setters assign the argument unchanged with no checks, so a getter returns null only after null
 * is set.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvm11 extends AqMensajeVta  {
	
	public String tsultmo1=new String();	
	public String tsultmo2=new String();	
	public String tsultmo3=new String();	
	
	
	public String getTsultmo1() {
		return tsultmo1;
	}
	public String getTsultmo2() {
		return tsultmo2;
	}
	public String getTsultmo3() {
		return tsultmo3;
	}
	
	public void setTsultmo1(String tsultmo1) {
		this.tsultmo1 = tsultmo1;
	}
	public void setTsultmo2(String tsultmo2) {
		this.tsultmo2 = tsultmo2;
	}
	public void setTsultmo3(String tsultmo3) {
		this.tsultmo3 = tsultmo3;
	}
	
	
}
