/*
 * Carries a policy number and two dates held as ints, with plain getters and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic28 extends AqMensajeIda {

   public String cdnumpol;                 // Numero de poliza...CDNUMPOL X(013)
   /**
    * An int holds any eight-digit value, since 99999999 stays below the int limit of 2147483647.
    */
   public int    feeftona;                 // Fecha efectiva de tarificación alta...FEEFTONA 9(008)
   public int    fevencim;                 // Fecha de vencimiento....FEVENCIM 9(008)

   // GETTERS
   public String getCdnumpol()  {return cdnumpol;}
   public int    getFeeftona()  {return feeftona;}
   public int    getFevencim()  {return fevencim;}

   // SETTERS
   public void setCdnumpol(String cdnumpol){this.cdnumpol= cdnumpol;}
   public void setFeeftona(int feeftona)     {this.feeftona = feeftona;}
   public void setFevencim(int fevencim)         {this.fevencim = fevencim;}

   /**
    * Only the policy number is set here; both dates stay at Java's default of 0.
    */
   public Kaclic28() {
      cdnumpol= new String();
   }

}
