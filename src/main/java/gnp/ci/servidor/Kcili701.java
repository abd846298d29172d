/*
 * Carries the string insinver and two nested records, criterio and cdultreg, as public fields of
 * an AqMensajeIda subclass. All three are created non-null at construction and exposed through
 * plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kciru701;

public class Kcili701 extends AqMensajeIda {

public String insinver = new String (); 
  public Kciri701 criterio = new Kciri701 (); 
  public Kciru701 cdultreg = new Kciru701 (); 
  
	public String getInsinver() {
		return insinver;
	}

	public void setInsinver(String cValue) {
		insinver = cValue;
	}


	public Kciri701 getCriterio() {
		return criterio;
	}

	public void setCriterio(Kciri701 kciri701) {
		criterio = kciri701;
	}

	public Kciru701 getCdultreg() {
		return cdultreg;
	}

	public void setCdultreg(Kciru701 kciru701) {
		cdultreg = kciru701;
	}

}
