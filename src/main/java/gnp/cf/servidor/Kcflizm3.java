/*
 * Holds a 20-slot Kcfrgz11 array, a short nuocurre and four strings on an AqMensajeIda subclass.
 * The constructor fills every array slot and sets each string to empty, so a new instance has no
 * null fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz11;

public class Kcflizm3 extends AqMensajeIda {

	  public Kcfrgz11 registro[] = new Kcfrgz11[20] ;
	  /**
	   * nuocurre is stored apart from the array; nothing here limits it to 0..20 or sets it from
	   * the slots in use.
	   */
	  public short nuocurre;
	  public String cdprodte;
	  public String cdprodco;
	  public String cdobjtp;
	  public String cdmiczon;


	  public Kcflizm3() {
		    // Using registro.length keeps the fill loop in step with the array size declared
		    // above.
		    for (int i = 0; i < registro.length; i++) {
		        registro[i] = new Kcfrgz11();
		      }
		    cdprodte = new String();
		    cdprodco = new String();
		    cdobjtp = new String();
		    cdmiczon = new String();
		  }

	public String getCdmiczon() {
		return cdmiczon;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kcfrgz11[] getRegistro() {
		return registro;
	}

	public void setCdmiczon(String cdmiczon) {
		this.cdmiczon = cdmiczon;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setRegistro(Kcfrgz11[] registro) {
		this.registro = registro;
	}


}
