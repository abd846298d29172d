/*
 * Holds one outgoing request made of a Krbrg712 record, a fixed block of ten Krbrg105 records, a
 * Krbrgsgd record and three Strings, each with a getter and setter. The constructor gives every
 * field and every array slot a fresh object, so a new request has no nulls.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg105;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

/*
 		Aplicar Registro de Electrónico
 		programa: KRBLIL52
*/
public class Krblil52 extends AqMensajeIda {

	public Krbrg712 cdlistra;
	public Krbrg105 cdlisdet[] = new Krbrg105[10];
	public Krbrgsgd rgsegdat;
	public String motivode;
	public String indpolbl;

  public String tipreliq;
	
	

	public Krblil52 () {
		cdlistra = new Krbrg712();
		// The array already exists from its initializer; this loop fills its ten slots, which
		// start null.
		for(int i=0;i < 10;i++){
		  cdlisdet[i]= new Krbrg105();
		}
		rgsegdat = new Krbrgsgd();
		motivode = new String();
		indpolbl = new String();
   tipreliq = new String();
	}
	
	
	public Krbrg712 getCdlistra() {
		return cdlistra;
	}
	public Krbrg105[] getCdlisdet() {
		return cdlisdet;
	}
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	public String getMotivode() {
		return motivode;
	}
	public String getIndpolbl() {
		return indpolbl;
	}
	public String getTipreliq() {
		return tipreliq;
	}
	public void setCdlistra(Krbrg712 cdlistra) {
		this.cdlistra = cdlistra;
	}
	/**
	 * Stores the given array itself, whatever its length.
	 */
	public void setCdlisdet(Krbrg105[] cdlisdet) {
		this.cdlisdet = cdlisdet;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	public void setMotivode(String motivode) {
		this.motivode = motivode;
	}
	public void setIndpolbl(String indpolbl) {
		this.indpolbl = indpolbl;
	}
	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}
	
	
}
