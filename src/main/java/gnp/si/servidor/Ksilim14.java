/*
 * Holds a fixed block of fifty Ksirgrem entries together with several String and short values, on
 * a subclass of AqMensajeIda. Unlike its sibling classes, it sets its String fields in the
 * constructor rather than in their declarations.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgrem;

public class Ksilim14 extends AqMensajeIda{

   public  String         cdoper;
   public  String         cdsinies;
   public  short          ctnupoin;
   /**
    * The array is allocated with length 50 before the constructor body runs, so the fill loop in
    * the constructor writes into an array that already exists.
    */
   public  Ksirgrem[]     estrgrem = new Ksirgrem[50];
   /**
    * nuocurre is a separate short, like ctnupoin, and starts at 0. The class never derives it from
    * the array or checks it against the array's length.
    */
   public  short          nuocurre;
   public  String         indiario;
   public  String         inforres;
   public  String         infaccul;
   public  String         inrevpol;
   public  String         estadopr;

/**
 * Every String field is set to an empty String and all fifty array slots receive a new Ksirgrem.
 * The loop bound 50 must equal the array's length: a larger bound throws
 * ArrayIndexOutOfBoundsException, and a smaller one leaves null slots.
 */
public Ksilim14(){
   cdoper   = new String();
   cdsinies = new String();
   // pre-fill every occurrence of the fixed-size array
   for(int i=0;i<50;i++)
      estrgrem[i] = new Ksirgrem();
   indiario = new String();
   inforres = new String();
   infaccul = new String();
   inrevpol = new String();
   estadopr = new String();
}

   public String getCdoper()    { return cdoper; }
   public String getCdsinies()  { return cdsinies; }
   public short  getCtnupoin()  { return ctnupoin; }
   /**
    * Returns the live array, not a copy, so changes a caller makes to its elements are visible
    * through this object.
    */
   public Ksirgrem[] getEstrgrem() { return estrgrem; }
   public short  getNuocurre()  { return nuocurre; }
   public String getIndiario()  { return indiario; }
   public String getInforres()  { return inforres; }
   public String getInfaccul()  { return infaccul; }
   public String getInrevpol()  { return inrevpol; }
   public String getEstadopr()  { return estadopr; }

   public void setCdoper( String x )     { cdoper = x;   }
   public void setCdsinies( String x )   { cdsinies = x; }
   public void setCtnupoin( short x )    { ctnupoin = x; }
   /**
    * Replaces the whole array reference. A new array may have any length and may contain null
    * slots, because the constructor's fill is not repeated.
    */
   public void setEstrgrem( Ksirgrem[] x){estrgrem = x;  }
   public void setNuocurre( short x )    { nuocurre = x; }
   public void setIndiario( String x )   { indiario = x; }
   public void setInforres( String x )   { inforres = x; }
   public void setInfaccul( String x )   { infaccul = x; }
   public void setInrevpol( String x )   { inrevpol = x; }
   public void setEstadopr( String x )   { estadopr = x; }
}
