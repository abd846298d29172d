/*
 * Holds two parallel fixed blocks of fifty entries, Ksirgi25 and Ksirgn25, plus a short count
 * nuocurre that starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgi25;
import gnp.si.ModeloDatos.Ksirgn25;

public class Ksilim25 extends AqMensajeIda{


   /**
    * Both arrays are allocated with length 50 before the constructor runs. The class never checks
    * nuocurre against either array's length.
    */
   public Ksirgi25[] estrdm25 = new Ksirgi25[50] ;
   public short      nuocurre;
   public Ksirgn25[] estrnm25 = new Ksirgn25[50] ;

   public Ksirgi25[] getEstrdm25()   { return estrdm25;  }
   public short      getNuocurre()   { return nuocurre; }
   public Ksirgn25[] getEstrnm25()   { return estrnm25;  }

   public void setEstrdm25(Ksirgi25[] x) { estrdm25 = x;}
   public void setNuocurre(short      x) { nuocurre = x;}
   public void setEstrnm25(Ksirgn25[] x) { estrnm25 = x;}

   /**
    * Fills every slot of estrdm25 with a new Ksirgi25, so a fresh instance holds no null elements.
    * The bound 50 must match the array's length.
    */
   public Ksilim25(){
      // pre-fill every occurrence of both fixed-size arrays
      for(int i=0;i<50;i++)
         estrdm25[i] = new Ksirgi25();

      // The second loop fills estrnm25 in the same way. A replacement array given to a setter is
      // not filled like this.
      for(int i=0;i<50;i++)
         estrnm25[i] = new Ksirgn25();
   } 

}
