/*
 * Carries a contract-level AqMensajeIda message: a contract number with division and subdivision
 * levels, a parent policy, start and end dates, several short values and a flag, and two fixed
 * blocks of 50 nested records of types Kacrgc11 and Kacrgc12. Fields are public and mirrored by
 * plain getters and setters that neither copy nor check values. The constructor fills both blocks,
 * so on a new instance every slot from 0 to 49 holds an object.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc11;
import gnp.ac.ModeloDatos.Kacrgc12;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic12 extends AqMensajeIda {

   //FORMATO DE ENTRADA
   public String cdnumcon;                   
   public int    cdnivdiv;                   
   public int    cdnivsub;                   
   public String cdpolpad;                   
   public int    feincont;                   
   public int    feficont;                   
   public short  nucopiat;                   
   public String inprotar;                   
   public short  nuocurr1;                   
   public short  nuocurr2;                   
   /**
    * The array is allocated here, and field initializers run after super() returns but before the
    * rest of the constructor body, so the loops in the constructor can fill it.
    */
   public Kacrgc11 kacrgc11[] = new Kacrgc11[50]; // KACRGC11 ALL DE 50
   public Kacrgc12 kacrgc12[] = new Kacrgc12[50]; // KACRGC12 ALL DE 50
   public short  nugen001;                   
   public String cdentrad;                         
   
   // GETTERS
   public String getCdnumcon()                { return cdnumcon; }
   public int    getCdnivdiv()                { return cdnivdiv; }
   public int    getCdnivsub()                { return cdnivsub; }
   public String getCdpolpad()                { return cdpolpad; }
   public int    getFeincont()                { return feincont; }
   public int    getFeficont()                { return feficont; }
   public short  getNucopiat()                { return nucopiat; }
   public String getInprotar()                { return inprotar; }
   public short  getNuocurr1()                { return nuocurr1; }
   public short  getNuocurr2()                { return nuocurr2; }
   /**
    * Returns the array itself, not a copy, so writing an element through it changes this message.
    */
   public Kacrgc11[] getKacrgc11()            { return kacrgc11; }
   public Kacrgc12[] getKacrgc12()            { return kacrgc12; }
   public short  getNugen001()                { return nugen001; }
   public String getCdentrad()                { return cdentrad; }

   // SETTERS
   public void setCdnumcon(String cdnumcon)            { this.cdnumcon = cdnumcon; }
   public void setCdnivdiv(int cdnivdiv)               { this.cdnivdiv = cdnivdiv; }
   public void setCdnivsub(int cdnivsub)               { this.cdnivsub = cdnivsub; }
   public void setCdpolpad(String cdpolpad)            { this.cdpolpad = cdpolpad; }
   public void setFeincont(int feincont)               { this.feincont = feincont; }
   public void setFeficont(int feficont)               { this.feficont = feficont; }
   public void setNucopiat(short nucopiat)             { this.nucopiat = nucopiat; }
   public void setInprotar(String inprotar)            { this.inprotar = inprotar; }
   public void setNuocurr1(short nuocurr1)             { this.nuocurr1 = nuocurr1; }
   public void setNuocurr2(short nuocurr2)             { this.nuocurr2 = nuocurr2; }
   /**
    * Replaces the whole array; nothing enforces a length of 50 or non-null slots, so a shorter
    * array or null elements pass straight through.
    */
   public void setKacrgc11(Kacrgc11[] kacrgc11)        { this.kacrgc11 = kacrgc11; }
   public void setKacrgc12(Kacrgc12[] kacrgc12)        { this.kacrgc12 = kacrgc12; }
   public void setNugen001(short nugen001)             { this.nugen001 = nugen001; }
   public void setCdentrad(String cdentrad)            { this.cdentrad = cdentrad; }

   /**
    * Numeric fields are left at Java's default of 0; only the Strings and the two arrays are set
    * up here.
    */
   public Kaclic12() {
      super();

      cdnumcon = new String();
      cdpolpad = new String();
      inprotar = new String();
	  int i1;                   
      for(i1=0;i1<50;i1++) kacrgc11[i1] = new Kacrgc11();
      for(i1=0;i1<50;i1++) kacrgc12[i1]  = new Kacrgc12();  
      cdentrad = new String();

   }

}
