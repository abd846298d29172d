/*
 * Message object that carries policy identifiers plus two fixed-size lists of 25 entries each. The
 * constructor fills both lists, so every slot holds an object rather than null. The getters hand
 * out the arrays themselves, so callers fill or read entries in place.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia78 extends AqMensajeIda{

	public String cdnumpol;				//numero poliza
	public int ctvrspol;					//version de la poliza
	public String cdfiliac;				//numero de filiado
	/**
	 * Both arrays are sized 25 by literals, and the constructor loops use the same bound; changing
	 * one without the other leaves null slots or throws ArrayIndexOutOfBoundsException.
	 */
	public Kacrga70 kacrga70[] = new Kacrga70[25];						//lista de datos del recibo de pago
	public Kacrgbka[] kacrgbka = new Kacrgbka[25]; 	//lista de cobertura de los recibos de pago
	public String cdoperac;				//operacion
	public String cdresol;					//resultado de la operacion
	
	/**
	 * The String fields here have no initialiser and become empty strings only in this
	 * constructor, so instances made through it start with no null field.
	 */
	public Kaclia78(){
		cdnumpol = new String();
		cdfiliac = new String();
		for (int i=0; i<25; i++ ) {
			kacrga70[i] = new Kacrga70();
		}
		for (int i=0; i<25; i++ ) {
			kacrgbka[i] = new Kacrgbka();
		}
		cdoperac = new String();
		cdresol = new String();
	}

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public Kacrga70[] getKacrga70() {
    return kacrga70;
  }

  public Kacrgbka[] getKacrgbka() {
    return kacrgbka;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdresol() {
    return cdresol;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  /**
   * Replaces the whole array reference; the passed array's length and any null slots are kept as
   * given, not checked against 25.
   */
  public void setKacrga70(Kacrga70[] kacrga70) {
	    this.kacrga70 = kacrga70;
	  }

	  public void setKacrgbka(Kacrgbka[] kacrgbka) {
	    this.kacrgbka = kacrgbka;
	  }
  
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdresol(String cdresol) {
    this.cdresol = cdresol;
  }
  

}
