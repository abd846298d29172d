package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with status range bounds and refund data; strings start empty, numbers at zero.
 */
public class Kaclib08 extends AqMensajeIda{
	public String tctipseg = new String();//codigo de tipo de seguro
	public String cdtipneg = new String();//codigo de tipo de endoso
	/**
	 * Start and end status are shorts; nothing here checks that numesini is not above numesfin.
	 */
	public short numesini; //numero de estatus inicio
	public short numesfin; //numero de estatus fin
	/**
	 * Same float percentage and int date layout as in Kaclib03.
	 */
	public float pordevul; // porcentaje de la devolucion a fin de vigencia
	public int fedevfin; //fecha de la devolucion a fin de vigencia
	public String cdoper = new String(); //operacion
	public String inprline = new String();//indicador prelinea

  public String getTctipseg() {
    return tctipseg;
  }

  public String getCdtipneg() {
    return cdtipneg;
  }

  public short getNumesini() {
    return numesini;
  }

  public short getNumesfin() {
    return numesfin;
  }

  public float getPordevul() {
    return pordevul;
  }

  public int getFedevfin() {
    return fedevfin;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getInprline() {
    return inprline;
  }

  public void setTctipseg(String tctipseg) {
    this.tctipseg = tctipseg;
  }

  public void setCdtipneg(String cdtipneg) {
    this.cdtipneg = cdtipneg;
  }

  public void setNumesini(short numesini) {
    this.numesini = numesini;
  }

  public void setNumesfin(short numesfin) {
    this.numesfin = numesfin;
  }

  public void setPordevul(float pordevul) {
    this.pordevul = pordevul;
  }

  public void setFedevfin(int fedevfin) {
    this.fedevfin = fedevfin;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setInprline(String inprline) {
    this.inprline = inprline;
  }

}
