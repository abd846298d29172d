/*
 * Carries the field values of one outgoing message as a subclass of AqMensajeIda, holding eighteen
 * String fields and three int fields. The constructor gives each String field an empty, non-null
 * value and leaves the int fields at zero. The getters and setters read and write the public
 * fields directly, so any code holding an instance can also assign the fields without going
 * through a setter. No method checks or changes a value, and no call order is required beyond
 * constructing the object before use.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//      SOURCE - Ktolilpc
//
/////////////////////////////////////////////////////////

public class Ktolilpc extends AqMensajeIda{

    public String  cdtipago;
    /**
     * feinipec, fefinpec and aasuscri are not set in the constructor, so they read 0 until
     * assigned; a stored 0 cannot be told apart from a value that was never set.
     */
    public int  feinipec;
    public int  fefinpec;
    public String  cdciagru;
    public String  cdinterm;
    public String  tccdmone;
    public String  cdfiliac;
    public String  inticoas;
    public String  intireas;
    public int  aasuscri;
    public String  cdconrec;
    public String  numoveco;
    public String  numovito;
    public String  tctipbor;
    public String  insianmo;
    public String  dscontr;
    public String  tccdrare;
    public String  tccdsubr;
    public String  tcticore;
    public String  tcclarea;
    public String  tcclacon;


         /**
          * Replacing each String field with new String() means a freshly built message returns ""
          * rather than null from every String getter, so callers can call methods on the result
          * without a null check until something assigns null.
          */
         public Ktolilpc()
         {

             cdtipago= new String();
             cdciagru= new String();
             cdinterm= new String();
             tccdmone= new String();
             cdfiliac= new String();
             inticoas= new String();
             intireas= new String();
             cdconrec= new String();
             numoveco= new String();
             numovito= new String();
             tctipbor= new String();
             insianmo= new String();
             dscontr=  new String();
             tccdrare= new String();
             tccdsubr= new String();
             tcticore= new String();
             tcclarea= new String();
             tcclacon= new String();


         }

      /**
       * Each getter returns the field exactly as stored, so it gives the same result as reading
       * the public field directly.
       */
      public String getCdtipago() { return cdtipago;}

      public int getFeinipec() { return feinipec;}

      public int getFefinpec() { return fefinpec;}

      public String getCdciagru() { return cdciagru;}

      public String getCdinterm() { return cdinterm;}

      public String getTccdmone() { return tccdmone;}

      public String getCdfiliac() { return cdfiliac;}

      public String getInticoas() { return inticoas;}

      public String getIntireas() { return intireas;}

      public int getAasuscri() { return aasuscri;}

      public String getCdconrec() { return cdconrec;}

      public String getNumoveco() { return numoveco;}

      public String getNumovito() { return numovito;}

      public String getTctipbor() { return tctipbor;}

      public String getInsianmo() { return insianmo;}

      public String getDscontr() { return dscontr;}

      public String getTccdrare() { return tccdrare;}

      public String getTccdsubr() { return tccdsubr;}

      public String getTcticore() { return tcticore;}

      public String getTcclarea() { return tcclarea;}

      public String getTcclacon() { return tcclacon;}

      /**
       * Setters store the argument without any check for null, length or content; passing null
       * here undoes the non-null start given by the constructor.
       */
      public void setCdtipago(String parm1) { cdtipago=parm1; }

      /**
       * The int setters take any int, negative values and zero included, with no range check.
       */
      public void setFeinipec(int parm1) { feinipec=parm1; }

      public void setFefinpec(int parm1) { fefinpec=parm1; }

      public void setCdciagru(String parm1) { cdciagru=parm1; }

      public void setCdinterm(String parm1) { cdinterm=parm1; }

      public void setTccdmone(String parm1) { tccdmone=parm1; }

      public void setCdfiliac(String parm1) { cdfiliac=parm1; }

      public void setInticoas(String parm1) { inticoas=parm1; }

      public void setIntireas(String parm1) { intireas=parm1; }

      public void setAasuscri(int parm1) { aasuscri=parm1; }

      public void setCdconrec(String parm1) { cdconrec=parm1; }

      public void setNumoveco(String parm1) { numoveco=parm1; }

      public void setNumovito(String parm1) { numovito=parm1; }

      public void setTctipbor(String parm1) { tctipbor=parm1; }

      public void setInsianmo(String parm1) { insianmo=parm1; }

      public void setDscontr(String parm1) { dscontr=parm1; }

      public void setTccdrare(String parm1) { tccdrare=parm1; }

      public void setTccdsubr(String parm1) { tccdsubr=parm1; }

      public void setTcticore(String parm1) { tcticore=parm1; }

      public void setTcclarea(String parm1) { tcclarea=parm1; }

      public void setTcclacon(String parm1) { tcclacon=parm1; }

         }
