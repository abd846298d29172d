/*
 * Carries one record of Strings, ints and a double in public fields, each with a getter and setter
 * that pass values through unchanged.
 */
package gnp.cv.ModeloDatos;

/**
 * Equality and hashing come from Object, so only the same instance counts as equal.
 */
public class Kcvrg001
{
   /**
    * String fields start as their own empty instances and numeric fields at 0 or 0.0, so reading
    * before setting returns blank values instead of null.
    */
   public String cdnumpol =  new String();
   public int ctvrspol;
   public String cdobjtp =  new String();
   public int ctsecobj;
   public String cdmct =  new String();
   public int feefetra;
   public String tcestrsn =  new String();
   /**
    * imtransa is a double while imstrape is a String; the two are stored independently and nothing
    * in this class keeps them consistent.
    */
   public double imtransa;
   public String imstrape =  new String();
   /**
    * ctfrgmto is an int limited to 2147483647; adding past that wraps to a negative number without
    * an exception.
    */
   public int ctfrgmto;
   public String cdnumtra =  new String();
   public String cdnumint =  new String();
   public String notblacc =  new String();
   public String ingarepa =  new String();
   public String tsultmod =  new String();
   public String inreppar =  new String();
   /**
    * Construction sets nothing beyond the initializers, so callers fill the record afterwards.
    */
   public Kcvrg001() {};
   
   public String getCdnumpol()
   {
      return cdnumpol;
   }
   
   public int getCtvrspol()
   {
      return ctvrspol;
   }
   
   public String getCdobjtp()
   {
      return cdobjtp;
   }
   
   public int getCtsecobj()
   {
      return ctsecobj;
   }
   
   public String getCdmct()
   {
      return cdmct;
   }
   
   public int getFeefetra()
   {
      return feefetra;
   }
   
   public String getTcestrsn()
   {
      return tcestrsn;
   }
   
   public double getImtransa()
   {
      return imtransa;
   }
   
   public String getImstrape()
   {
      return imstrape;
   }
   
   public int getCtfrgmto()
   {
      return ctfrgmto;
   }
   
   public String getCdnumtra()
   {
      return cdnumtra;
   }
   
   public String getCdnumint()
   {
      return cdnumint;
   }
   
   public String getNotblacc()
   {
      return notblacc;
   }
   
   public String getIngarepa()
   {
      return ingarepa;
   }
   
   public String getTsultmod()
   {
      return tsultmod;
   }
   
   public String getInreppar()
   {
      return inreppar;
   }
   
   /**
    * No setter validates its input, so null Strings and any int or double value are stored as
    * given, and the public fields allow the same writes without setters.
    */
   public void setCdnumpol(String cdnumpol)
   {
      this.cdnumpol = cdnumpol;
   }
   
   public void setCtvrspol(int ctvrspol)
   {
      this.ctvrspol = ctvrspol;
   }
   
   public void setCdobjtp(String cdobjtp)
   {
      this.cdobjtp = cdobjtp;
   }
   
   public void setCtsecobj(int ctsecobj)
   {
      this.ctsecobj = ctsecobj;
   }
   
   public void setCdmct(String cdmct)
   {
      this.cdmct = cdmct;
   }
   
   public void setFeefetra(int feefetra)
   {
      this.feefetra = feefetra;
   }
   
   public void setTcestrsn(String tcestrsn)
   {
      this.tcestrsn = tcestrsn;
   }
   
   public void setImtransa(double imtransa)
   {
      this.imtransa = imtransa;
   }
   
   public void setImstrape(String imstrape)
   {
      this.imstrape = imstrape;
   }
   
   public void setCtfrgmto(int ctfrgmto)
   {
      this.ctfrgmto = ctfrgmto;
   }
   
   public void setCdnumtra(String cdnumtra)
   {
      this.cdnumtra = cdnumtra;
   }
   
   public void setCdnumint(String cdnumint)
   {
      this.cdnumint = cdnumint;
   }
   
   public void setNotblacc(String notblacc)
   {
      this.notblacc = notblacc;
   }
   
   public void setIngarepa(String ingarepa)
   {
      this.ingarepa = ingarepa;
   }
   
   public void setTsultmod(String tsultmod)
   {
      this.tsultmod = tsultmod;
   }
   
   public void setInreppar(String inreppar)
   {
      this.inreppar = inreppar;
   }
   
}
