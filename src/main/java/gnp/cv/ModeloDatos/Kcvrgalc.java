/*
 * Holds one record of Strings, ints and doubles in public fields behind plain getters and setters
 * that store and return values as given.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgalc
{
   /**
    * String fields begin as distinct empty strings, so getters return "" rather than null until a
    * setter or direct write replaces them.
    */
   public String cdmct =  new String();
   public String esmct =  new String();
   /**
    * The int fields start at 0, so an unset value cannot be told apart from a stored 0.
    */
   public int feinimct;
   public int fefinmct;
   public int feeftomo;
   public int fefinefe;
   public String incocob =  new String();
   /**
    * The double fields start at 0.0 and keep binary precision, so values like 0.1 are stored
    * approximately and exact == comparisons can fail.
    */
   public double cpasegso;
   public double cpasegur;
   public double cpasegex;
   /**
    * vanumod is an int; sums past 2147483647 wrap to negative without an error.
    */
   public int vanumod;
   public String incuocer =  new String();
   public double prsindto;
   public double prneta;
   public double prtotal;
   /**
    * The empty constructor leaves fields at their initializer values.
    */
   public Kcvrgalc() {};
   
   public String getCdmct()
   {
      return cdmct;
   }
   
   public String getEsmct()
   {
      return esmct;
   }
   
   public int getFeinimct()
   {
      return feinimct;
   }
   
   public int getFefinmct()
   {
      return fefinmct;
   }
   
   public int getFeeftomo()
   {
      return feeftomo;
   }
   
   public int getFefinefe()
   {
      return fefinefe;
   }
   
   public String getIncocob()
   {
      return incocob;
   }
   
   public double getCpasegso()
   {
      return cpasegso;
   }
   
   public double getCpasegur()
   {
      return cpasegur;
   }
   
   public double getCpasegex()
   {
      return cpasegex;
   }
   
   public int getVanumod()
   {
      return vanumod;
   }
   
   public String getIncuocer()
   {
      return incuocer;
   }
   
   public double getPrsindto()
   {
      return prsindto;
   }
   
   public double getPrneta()
   {
      return prneta;
   }
   
   public double getPrtotal()
   {
      return prtotal;
   }
   
   /**
    * Setters check nothing, so null Strings, negative ints and NaN doubles are all stored as
    * passed.
    */
   public void setCdmct(String cdmct)
   {
      this.cdmct = cdmct;
   }
   
   public void setEsmct(String esmct)
   {
      this.esmct = esmct;
   }
   
   public void setFeinimct(int feinimct)
   {
      this.feinimct = feinimct;
   }
   
   public void setFefinmct(int fefinmct)
   {
      this.fefinmct = fefinmct;
   }
   
   public void setFeeftomo(int feeftomo)
   {
      this.feeftomo = feeftomo;
   }
   
   public void setFefinefe(int fefinefe)
   {
      this.fefinefe = fefinefe;
   }
   
   public void setIncocob(String incocob)
   {
      this.incocob = incocob;
   }
   
   public void setCpasegso(double cpasegso)
   {
      this.cpasegso = cpasegso;
   }
   
   public void setCpasegur(double cpasegur)
   {
      this.cpasegur = cpasegur;
   }
   
   public void setCpasegex(double cpasegex)
   {
      this.cpasegex = cpasegex;
   }
   
   public void setVanumod(int vanumod)
   {
      this.vanumod = vanumod;
   }
   
   public void setIncuocer(String incuocer)
   {
      this.incuocer = incuocer;
   }
   
   public void setPrsindto(double prsindto)
   {
      this.prsindto = prsindto;
   }
   
   public void setPrneta(double prneta)
   {
      this.prneta = prneta;
   }
   
   public void setPrtotal(double prtotal)
   {
      this.prtotal = prtotal;
   }
   
}
