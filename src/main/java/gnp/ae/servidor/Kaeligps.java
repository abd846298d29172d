package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Adds two model objects, grupoper and cdprimre, and two strings, inopera and inlogneg, to
 * AqMensajeIda. Each is a public field, so callers may bypass the getters and setters.
 */
public class Kaeligps extends AqMensajeIda {

   public Kaerggrp grupoper;

   public Kaergcns cdprimre;

   public String inopera;

   public String inlogneg;

   /**
    * Gives every field a fresh instance, so a new object carries empty strings, not nulls, in
    * inopera and inlogneg.
    */
   public Kaeligps() {

      super();

      grupoper = new Kaerggrp();
      cdprimre = new Kaergcns();
      inopera  = new String();
      inlogneg = new String();
   }

   public Kaerggrp getGrupoper() {
      return grupoper;
   }

   public Kaergcns getCdprimre() {
      return cdprimre;
   }

   public String getInopera() {
      return inopera;
   }

	public String getInlogneg() {
		return inlogneg;
	}

	/**
	 * Stores the caller's reference without copying it, so later changes to that object show
	 * through here.
	 */
	public void setGrupoper(Kaerggrp grupoper) {
      this.grupoper = grupoper;
   }

   public void setCdprimre(Kaergcns cdprimre) {
      this.cdprimre = cdprimre;
   }

   public void setInopera(String inopera) {
      this.inopera = inopera;
   }

	public void setInlogneg(String inlogneg) {
		this.inlogneg = inlogneg;
	}

}
