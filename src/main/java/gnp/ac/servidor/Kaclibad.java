/*
 * Message holding text codes, a short counter and a double amount, all public with getters and
 * setters. Strings start empty and numbers at zero, and no setter validates its input.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibad extends AqMensajeIda{

	public String cdsinies = new String();//numero de siniestro
	/**
	 * A short, so only -32768 to 32767 fit; a larger int must be cast by the caller and then
	 * wraps.
	 */
	public short ctnupoin;	//numero de mensaje
	public String cdtiphij = new String();	//tipo de hijo
	public String cdunihij = new String();	//unidad medica
	public String tcmodali = new String();	//modalidad
	/**
	 * A double, so decimal amounts such as cents are not held exactly.
	 */
	public double imrecfac;				//importe de recompensa facturacion
	/**
	 * Indicator fields are free Strings; no allowed values are checked here.
	 */
	public String inconsor = new String();	//indicador de consorcio
	public String inreproc = new String();	//indicador de reproceso

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdtiphij() {
    return cdtiphij;
  }

  public String getCdunihij() {
    return cdunihij;
  }

  public String getTcmodali() {
    return tcmodali;
  }

  public double getImrecfac() {
    return imrecfac;
  }

  public String getInconsor() {
    return inconsor;
  }

  public String getInreproc() {
    return inreproc;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCdtiphij(String cdtiphij) {
    this.cdtiphij = cdtiphij;
  }

  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }

  public void setImrecfac(double imrecfac) {
    this.imrecfac = imrecfac;
  }

  public void setInconsor(String inconsor) {
    this.inconsor = inconsor;
  }

  public void setInreproc(String inreproc) {
    this.inreproc = inreproc;
  }

}
