package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Output message describing one policy item, including its guarantees record.
 */
public class Kaclibk6 extends AqMensajeIda {

  //Campos de salida
   public String cdnumpol = new String(); //policy number
   /**
    * Header version, 0 by default.
    */
   public int ctvrspol; //header version 
   public int ctsecobj; //item secuence number
   public int feeftona; //effective initial date known as WPTVA
   public int fevencim; //end date known as DPTVA
   public String tctimoto = new String(); //type of car
   /**
    * A fresh Kacrgbku is built for every message, so the getter never returns null unless the
    * setter is given null.
    */
   public Kacrgbku kacrgbku = new Kacrgbku(); //known as Guaranties
   public String cdrecicd = new String(); //individual id number
   public int ctnumovi; //movement number known as PolicyMovement
   public int feocusin; //initial effective date known as Occurance Data

   //metodos publicos para la clase k6
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getTctimoto() {
		return tctimoto;
	}
	public Kacrgbku getKacrgbku() {
		return kacrgbku;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public int getFeocusin() {
		return feocusin;
	}

	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
	public void setCtvrspol(int vl) {
		ctvrspol  = vl;
	}
	public void setCtsecobj(int vl) {
		ctsecobj = vl;
	}
	public void setFeeftona(int vl) {
		feeftona = vl;
	}
	public void setFevencim(int vl) {
		fevencim = vl;
	}
	public void setTctimoto(String vl) {
		tctimoto  = vl;
	}
	/**
	 * Replaces the whole Kacrgbku object; the caller and this message then share the same
	 * instance.
	 */
	public void setKacrgbku(Kacrgbku vl) {
		kacrgbku = vl;
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setCtnumovi(int vl) {
		ctnumovi = vl;
	}
	public void setFeocusin(int vl) {
		feocusin = vl;
	}
}
