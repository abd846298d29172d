/*
 * Carries two strings, a ten-slot Kcirilis array and a Kciricom record as public fields of an
 * AqMensajeIda subclass. The constructor makes all of them non-null and fills every array slot.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirilis;

public class Kcili902 extends AqMensajeIda {

public String inautrec;
  public String cdnumpol;
  public Kcirilis [] cdlisreg = new Kcirilis [10]; 
  public Kciricom gestcomp; 
  
  public Kcili902 ()
  {
  	inautrec = new String ();
  	cdnumpol = new String ();

	for (int iA = 0; iA < 10; iA++)
		cdlisreg [iA] = new Kcirilis (); 
		
	gestcomp = new Kciricom (); 
  }

	public Kcirilis[] getCdlisreg() {
		return cdlisreg;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public Kciricom getGestcomp() {
		return gestcomp;
	}

	public String getInautrec() {
		return inautrec;
	}

	/**
	 * Replaces the array with the caller's own, and this class does not check its length or its
	 * slots.
	 */
	public void setCdlisreg(Kcirilis[] kcirilis) {
		cdlisreg = kcirilis;
	}

	public void setCdnumpol(String cValue) {
		cdnumpol = cValue;
	}

	public void setGestcomp(Kciricom kciricom) {
		gestcomp = kciricom;
	}

	public void setInautrec(String cValue) {
		inautrec = cValue;
	}

}
