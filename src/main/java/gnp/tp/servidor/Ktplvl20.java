/*
 * Extends AqMensajeVta with a short count, two int fields, a fifty-slot Ktprg120 array and a
 * string, each public with a getter and setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg120;

public class Ktplvl20 extends AqMensajeVta {

  public short nuocurre;
  /**
   * feini63t and fefin63t are left at the int default of zero by the constructor.
   */
  public int feini63t;
  public int fefin63t;
  public Ktprg120[] cdlisreg = new Ktprg120[50];
  public String tsultmod;

  /**
   * Fills all fifty slots and starts tsultmod empty, not null.
   */
  public Ktplvl20() {
	  
	  for(int i = 0; i < cdlisreg.length ; i++ )
	  {
		  cdlisreg[i] = new Ktprg120();
	  }
	  tsultmod = new String();
  }
  
  public Ktprg120[] getCdlisreg() {
	return cdlisreg;
}

public int getFefin63t() {
	return fefin63t;
}

public int getFeini63t() {
	return feini63t;
}

public short getNuocurre() {
	return nuocurre;
}

public String getTsultmod() {
	return tsultmod;
}

public void setCdlisreg(Ktprg120[] cdlisreg) {
	this.cdlisreg = cdlisreg;
}

public void setFefin63t(int fefin63t) {
	this.fefin63t = fefin63t;
}

public void setFeini63t(int feini63t) {
	this.feini63t = feini63t;
}

public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
}

public void setTsultmod(String tsultmod) {
	this.tsultmod = tsultmod;
}

}
