/*
 * Holds a message extending AqMensajeVta with cdsinies, ctnupoin, a block of 99 Kacrgbfx entries,
 * nuocurre and inultpag. The constructor builds all 99 entries and the empty strings up front, so
 * no slot is null after construction.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfx;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Lista de Siniestros de Cliente
 */

public class Kaclvbfx extends AqMensajeVta {
  public String cdsinies ;
  public short ctnupoin ;
  /**
   * The 99 slots match the constructor loop. nuocurre is set separately and is never derived from
   * this length.
   */
  public Kacrgbfx[] kacrgbfx = new Kacrgbfx[99];
  public short nuocurre;
  public String inultpag;

  public Kaclvbfx() {
	super();
	cdsinies = new String();
	for (int i = 0; i < 99; i++) {
	  kacrgbfx[i] = new Kacrgbfx();
      }
	inultpag = new String();

  }

  public String getCdsinies() {
	return cdsinies;
  }

  public short getCtnupoin() {
	return ctnupoin;
  }

  public Kacrgbfx[] getKacrgbfx() {
	return kacrgbfx;
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public String getInultpag() {
	return inultpag;
  }

  public void setCdsinies(String cdsinies) {
	this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
	this.ctnupoin = ctnupoin;
  }

  /**
   * Stores the caller's array without copying it, so later changes to that array show here too.
   */
  public void setKacrgbfx(Kacrgbfx[] kacrgbfx) {
	this.kacrgbfx = kacrgbfx;
  }

  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
	this.inultpag = inultpag;
  }
}
