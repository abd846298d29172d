/*
 * Message holding a policy key, an operation code and a list of ten Kacrgb12 entries, with
 * nuocurre and inultpag stored next to the list. The class only stores these values. Nothing here
 * ties nuocurre to how many of the ten slots are filled, or sets inultpag itself.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgb12;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclib12 extends AqMensajeIda{

	public String cdnumpol;	//numero poliza
	public int ctvrspol; 		//version de la póliza
	public int ctsecobj; 		//secuencia de objeto
	/**
	 * Ten slots, set by this literal and by the constructor's loop bound, which must change
	 * together to avoid null slots or an ArrayIndexOutOfBoundsException.
	 */
	public Kacrgb12[] kacrgb12 = new Kacrgb12[10];
	/**
	 * A short that defaults to 0; nothing in this class bounds it to the array length.
	 */
	public short nuocurre; 	// numero de ocurrencia
	public String inultpag; 	//indicador de ultima pagina
	public String cdoperac;	//operacion

  /**
   * Fills all ten slots, so the array from getKacrgb12 has no null entries until setKacrgb12 swaps
   * it.
   */
  public Kaclib12() {
	cdnumpol = new String();
	for (int i=0; i<10; i++ ) {
		kacrgb12[i] = new Kacrgb12();
	}
	inultpag = new String();
	cdoperac = new String();
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public Kacrgb12[] getKacrgb12() {
    return kacrgb12;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setKacrgb12(Kacrgb12[] kacrgb12) {
    this.kacrgb12 = kacrgb12;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  

}
