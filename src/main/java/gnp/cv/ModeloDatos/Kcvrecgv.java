/*
 * Groups the int, String, double and float values of a single record in public fields, each
 * exposed again through a getter and setter that copy values in and out without change.
 */
package gnp.cv.ModeloDatos;

/**
 * Equality is inherited from Object, so two instances holding the same numbers compare unequal and
 * each is its own key in a HashMap.
 */
public class Kcvrecgv 
{
   /**
    * Unset numeric fields read 0 or 0.0, so a computed value of zero and a value never assigned
    * look the same to a reader.
    */
   public int cdnivdiv;
   public int cdnivsub;
   /**
    * String fields begin as distinct empty instances, not null and not the shared "" literal, so
    * equals must be used to test for emptiness.
    */
   public String cdpolpad =  new String();
   public String cdmct =  new String();
   public String individe =  new String();
   public String tcforpag =  new String();
   /**
    * Double fields keep binary fractions, so sums of decimal values drift slightly; 0.1 plus 0.2
    * gives 0.30000000000000004, and exact comparisons with == can fail.
    */
   public double pordespi;
   public double vadesvol;
   public double podivcom;
   public double cpsamsem;
   public String inexperi =  new String();
   public double imsumase;
   public double imsumaso;
   public double sumprine;
   public double sumprito;
   public double maxcpase;
   public double maxcpass;
   /**
    * npolhij is an int and holds at most 2147483647; incrementing past that wraps silently to
    * -2147483648.
    */
   public int npolhij;
   public double porecfra;
   public double vacuprm;
   public double imdespri;
   public double imdesvol;
   public double prtarifa;
   public double pordcome;
   public double imrepafr;
   public double cpasegur;
   public double prneta;
   public double prtotal;
   /**
    * factarif is the one float field, keeping about seven significant digits; a stored 1.1f read
    * back as a double becomes 1.100000023841858.
    */
   public float factarif;
   public double imrdtcmr;
   public double repafrac;
   /**
    * The constructor leaves every field at its initializer value, so callers must use the setters
    * or write the fields after construction.
    */
   public Kcvrecgv() {};
   public int getCdnivdiv()
   {
      return cdnivdiv;
   }
   
   public int getCdnivsub()
   {
      return cdnivsub;
   }
   
   public String getCdpolpad()
   {
      return cdpolpad;
   }
   
   public String getCdmct()
   {
      return cdmct;
   }
   
   public String getIndivide()
   {
      return individe;
   }
   
   public String getTcforpag()
   {
      return tcforpag;
   }
   
   public double getPordespi()
   {
      return pordespi;
   }
   
   public double getVadesvol()
   {
      return vadesvol;
   }
   
   public double getPodivcom()
   {
      return podivcom;
   }
   
   public double getCpsamsem()
   {
      return cpsamsem;
   }
   
   public String getInexperi()
   {
      return inexperi;
   }
   
   public double getImsumase()
   {
      return imsumase;
   }
   
   public double getImsumaso()
   {
      return imsumaso;
   }
   
   public double getSumprine()
   {
      return sumprine;
   }
   
   public double getSumprito()
   {
      return sumprito;
   }
   
   public double getMaxcpase()
   {
      return maxcpase;
   }
   
   public double getMaxcpass()
   {
      return maxcpass;
   }
   
   public int getNpolhij()
   {
      return npolhij;
   }
   
   public double getPorecfra()
   {
      return porecfra;
   }
   
   public double getVacuprm()
   {
      return vacuprm;
   }
   
   public double getImdespri()
   {
      return imdespri;
   }
   
   public double getImdesvol()
   {
      return imdesvol;
   }
   
   public double getPrtarifa()
   {
      return prtarifa;
   }
   
   public double getPordcome()
   {
      return pordcome;
   }
   
   public double getImrepafr()
   {
      return imrepafr;
   }
   
   public double getCpasegur()
   {
      return cpasegur;
   }
   
   public double getPrneta()
   {
      return prneta;
   }
   
   public double getPrtotal()
   {
      return prtotal;
   }
   
   public float getFactarif()
   {
      return factarif;
   }
   
   public double getImrdtcmr()
   {
      return imrdtcmr;
   }
   
   public double getRepafrac()
   {
      return repafrac;
   }
   
   /**
    * Setters perform no range, sign or null checks; a negative or NaN double, or a null String, is
    * stored as passed.
    */
   public void setCdnivdiv(int cdnivdiv)
   {
      this.cdnivdiv = cdnivdiv;
   }
   
   public void setCdnivsub(int cdnivsub)
   {
      this.cdnivsub = cdnivsub;
   }
   
   public void setCdpolpad(String cdpolpad)
   {
      this.cdpolpad = cdpolpad;
   }
   
   public void setCdmct(String cdmct)
   {
      this.cdmct = cdmct;
   }
   
   public void setIndivide(String individe)
   {
      this.individe = individe;
   }
   
   public void setTcforpag(String tcforpag)
   {
      this.tcforpag = tcforpag;
   }
   
   public void setPordespi(double pordespi)
   {
      this.pordespi = pordespi;
   }
   
   public void setVadesvol(double vadesvol)
   {
      this.vadesvol = vadesvol;
   }
   
   public void setPodivcom(double podivcom)
   {
      this.podivcom = podivcom;
   }
   
   public void setCpsamsem(double cpsamsem)
   {
      this.cpsamsem = cpsamsem;
   }
   
   public void setInexperi(String inexperi)
   {
      this.inexperi = inexperi;
   }
   
   public void setImsumase(double imsumase)
   {
      this.imsumase = imsumase;
   }
   
   public void setImsumaso(double imsumaso)
   {
      this.imsumaso = imsumaso;
   }
   
   public void setSumprine(double sumprine)
   {
      this.sumprine = sumprine;
   }
   
   public void setSumprito(double sumprito)
   {
      this.sumprito = sumprito;
   }
   
   public void setMaxcpase(double maxcpase)
   {
      this.maxcpase = maxcpase;
   }
   
   public void setMaxcpass(double maxcpass)
   {
      this.maxcpass = maxcpass;
   }
   
   public void setNpolhij(int npolhij)
   {
      this.npolhij = npolhij;
   }
   
   public void setPorecfra(double porecfra)
   {
      this.porecfra = porecfra;
   }
   
   public void setVacuprm(double vacuprm)
   {
      this.vacuprm = vacuprm;
   }
   
   public void setImdespri(double imdespri)
   {
      this.imdespri = imdespri;
   }
   
   public void setImdesvol(double imdesvol)
   {
      this.imdesvol = imdesvol;
   }
   
   public void setPrtarifa(double prtarifa)
   {
      this.prtarifa = prtarifa;
   }
   
   public void setPordcome(double pordcome)
   {
      this.pordcome = pordcome;
   }
   
   public void setImrepafr(double imrepafr)
   {
      this.imrepafr = imrepafr;
   }
   
   public void setCpasegur(double cpasegur)
   {
      this.cpasegur = cpasegur;
   }
   
   public void setPrneta(double prneta)
   {
      this.prneta = prneta;
   }
   
   public void setPrtotal(double prtotal)
   {
      this.prtotal = prtotal;
   }
   
   /**
    * Accepts only a float, so a double argument needs a cast that rounds it to float precision
    * before it is stored.
    */
   public void setFactarif(float factarif)
   {
      this.factarif = factarif;
   }
   
   public void setImrdtcmr(double imrdtcmr)
   {
      this.imrdtcmr = imrdtcmr;
   }
   
   public void setRepafrac(double repafrac)
   {
      this.repafrac = repafrac;
   }
   
}
