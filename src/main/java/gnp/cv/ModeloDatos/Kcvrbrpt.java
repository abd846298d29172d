/*
 * Carries one record in public mutable fields, each with a matching getter and setter, and stores
 * and returns values without checking or changing them.
 */
package gnp.cv.ModeloDatos;

/**
 * No equals, hashCode or toString is declared, so two instances with identical field values
 * compare unequal and fall into separate HashSet entries.
 */
public class Kcvrbrpt
{
   /**
    * Each String field starts as its own empty instance from new String(), so a read before any
    * set returns "" rather than null; equals("") is true but == against the literal "" is false,
    * so compare with equals.
    */
   public String cdsistem =  new String();
   public String cdhoplan =  new String();
   /**
    * Numeric fields keep Java defaults, so an unset int or short reads as 0 and cannot be told
    * apart from a stored 0.
    */
   public int nuseccar;
   public String cdnumpol =  new String();
   public int feiniefe;
   public int fefinefe;
   public String tctipadm =  new String();
   public String inultsit =  new String();
   public String estadope =  new String();
   public String tctipreg =  new String();
   /**
    * The three short fields hold only -32768 to 32767; a caller narrowing an int, as in (short)
    * 40000, stores -25536 without any error.
    */
   public short vaperiod;
   public short vaperimo;
   public String tccalend =  new String();
   public String tcinhibe =  new String();
   public String tcenimpr =  new String();
   public String tcenmail =  new String();
   public String tcenptal =  new String();
   public String tcanual =  new String();
   public short vaperioa;
   public String tccaanua =  new String();
   public String cdusuari =  new String();
   public String cdempusu =  new String();
   public String noprogra =  new String();
   public String tsultmod =  new String();
   /**
    * The no-argument constructor does nothing beyond the field initializers above, so every new
    * instance starts in the same empty-and-zero state.
    */
   public Kcvrbrpt() {};
   
   public String getCdsistem()
   {
      return cdsistem;
   }
   
   public String getCdhoplan()
   {
      return cdhoplan;
   }
   
   public int getNuseccar()
   {
      return nuseccar;
   }
   
   public String getCdnumpol()
   {
      return cdnumpol;
   }
   
   public int getFeiniefe()
   {
      return feiniefe;
   }
   
   public int getFefinefe()
   {
      return fefinefe;
   }
   
   public String getTctipadm()
   {
      return tctipadm;
   }
   
   public String getInultsit()
   {
      return inultsit;
   }
   
   public String getEstadope()
   {
      return estadope;
   }
   
   public String getTctipreg()
   {
      return tctipreg;
   }
   
   public short getVaperiod()
   {
      return vaperiod;
   }
   
   public short getVaperimo()
   {
      return vaperimo;
   }
   
   public String getTccalend()
   {
      return tccalend;
   }
   
   public String getTcinhibe()
   {
      return tcinhibe;
   }
   
   public String getTcenimpr()
   {
      return tcenimpr;
   }
   
   public String getTcenmail()
   {
      return tcenmail;
   }
   
   public String getTcenptal()
   {
      return tcenptal;
   }
   
   public String getTcanual()
   {
      return tcanual;
   }
   
   public short getVaperioa()
   {
      return vaperioa;
   }
   
   public String getTccaanua()
   {
      return tccaanua;
   }
   
   public String getCdusuari()
   {
      return cdusuari;
   }
   
   public String getCdempusu()
   {
      return cdempusu;
   }
   
   public String getNoprogra()
   {
      return noprogra;
   }
   
   public String getTsultmod()
   {
      return tsultmod;
   }
   
   /**
    * None of the setters checks its argument, so null can replace the empty-string default, and a
    * later call such as length() on the getter's result would then throw NullPointerException.
    */
   public void setCdsistem(String cdsistem)
   {
      this.cdsistem = cdsistem;
   }
   
   public void setCdhoplan(String cdhoplan)
   {
      this.cdhoplan = cdhoplan;
   }
   
   public void setNuseccar(int nuseccar)
   {
      this.nuseccar = nuseccar;
   }
   
   public void setCdnumpol(String cdnumpol)
   {
      this.cdnumpol = cdnumpol;
   }
   
   public void setFeiniefe(int feiniefe)
   {
      this.feiniefe = feiniefe;
   }
   
   public void setFefinefe(int fefinefe)
   {
      this.fefinefe = fefinefe;
   }
   
   public void setTctipadm(String tctipadm)
   {
      this.tctipadm = tctipadm;
   }
   
   public void setInultsit(String inultsit)
   {
      this.inultsit = inultsit;
   }
   
   public void setEstadope(String estadope)
   {
      this.estadope = estadope;
   }
   
   public void setTctipreg(String tctipreg)
   {
      this.tctipreg = tctipreg;
   }
   
   /**
    * Takes a short, so an int value needs an explicit cast at the call site; the same holds for
    * setVaperimo and setVaperioa.
    */
   public void setVaperiod(short vaperiod)
   {
      this.vaperiod = vaperiod;
   }
   
   public void setVaperimo(short vaperimo)
   {
      this.vaperimo = vaperimo;
   }
   
   public void setTccalend(String tccalend)
   {
      this.tccalend = tccalend;
   }
   
   public void setTcinhibe(String tcinhibe)
   {
      this.tcinhibe = tcinhibe;
   }
   
   public void setTcenimpr(String tcenimpr)
   {
      this.tcenimpr = tcenimpr;
   }
   
   public void setTcenmail(String tcenmail)
   {
      this.tcenmail = tcenmail;
   }
   
   public void setTcenptal(String tcenptal)
   {
      this.tcenptal = tcenptal;
   }
   
   public void setTcanual(String tcanual)
   {
      this.tcanual = tcanual;
   }
   
   public void setVaperioa(short vaperioa)
   {
      this.vaperioa = vaperioa;
   }
   
   public void setTccaanua(String tccaanua)
   {
      this.tccaanua = tccaanua;
   }
   
   public void setCdusuari(String cdusuari)
   {
      this.cdusuari = cdusuari;
   }
   
   public void setCdempusu(String cdempusu)
   {
      this.cdempusu = cdempusu;
   }
   
   public void setNoprogra(String noprogra)
   {
      this.noprogra = noprogra;
   }
   
   public void setTsultmod(String tsultmod)
   {
      this.tsultmod = tsultmod;
   }
   
}
