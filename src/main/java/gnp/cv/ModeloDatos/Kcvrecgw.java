/*
 * Holds one record of ints, doubles, two floats and Strings in public fields, with getters and
 * setters that read and write them directly.
 */
package gnp.cv.ModeloDatos;

/**
 * Only Object's equals and hashCode apply, so instances match by reference, not by field contents.
 */
public class Kcvrecgw 
{
   /**
    * Numeric fields default to 0 or 0.0 and String fields to separate empty instances, so a new
    * object is blank and holds no null until a setter or direct write stores one.
    */
   public int cdnivdiv;
   public int cdnivsub;
   public String cdpolpad =  new String();
   public String individe =  new String();
   public double cpsamsem;
   public double imsumase;
   public double imsumaso;
   public double maxcpase;
   public double maxcpass;
   public int npolhij;
   /**
    * porecfra is a float here, so a value such as 0.1f reads back as 0.10000000149011612 when
    * widened to double.
    */
   public float porecfra;
   public double cuotprom;
   public double imdespri;
   public double imdesvol;
   public double prtarifa;
   public double rdcomer;
   public double repafrac;
   public double imrefrac;
   public double prneta;
   public double prtotal;
   /**
    * factarif is also a float with about seven significant digits, while the double fields in this
    * class keep about fifteen to sixteen.
    */
   public float factarif;
   /**
    * nomct is the one String placed among the numeric fields; its empty default lets it be read or
    * concatenated before it is set.
    */
   public String nomct =  new String();
   public double imrdtcmr;
   /**
    * The empty constructor relies only on the field initializers, and no constructor takes values,
    * so objects are filled by setters or field writes.
    */
   public Kcvrecgw() {};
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
   
   public String getIndivide()
   {
      return individe;
   }
   
   public double getCpsamsem()
   {
      return cpsamsem;
   }
   
   public double getImsumase()
   {
      return imsumase;
   }
   
   public double getImsumaso()
   {
      return imsumaso;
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
   
   public float getPorecfra()
   {
      return porecfra;
   }
   
   public double getCuotprom()
   {
      return cuotprom;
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
   
   public double getRdcomer()
   {
      return rdcomer;
   }
   
   public double getRepafrac()
   {
      return repafrac;
   }
   
   public double getImrefrac()
   {
      return imrefrac;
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
   
   public String getNomct()
   {
      return nomct;
   }
   
   public double getImrdtcmr()
   {
      return imrdtcmr;
   }
   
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
   
   public void setIndivide(String individe)
   {
      this.individe = individe;
   }
   
   public void setCpsamsem(double cpsamsem)
   {
      this.cpsamsem = cpsamsem;
   }
   
   public void setImsumase(double imsumase)
   {
      this.imsumase = imsumase;
   }
   
   public void setImsumaso(double imsumaso)
   {
      this.imsumaso = imsumaso;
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
   
   /**
    * Because the parameter is a float, a caller holding a double must cast, which rounds the value
    * to float precision.
    */
   public void setPorecfra(float porecfra)
   {
      this.porecfra = porecfra;
   }
   
   public void setCuotprom(double cuotprom)
   {
      this.cuotprom = cuotprom;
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
   
   public void setRdcomer(double rdcomer)
   {
      this.rdcomer = rdcomer;
   }
   
   public void setRepafrac(double repafrac)
   {
      this.repafrac = repafrac;
   }
   
   public void setImrefrac(double imrefrac)
   {
      this.imrefrac = imrefrac;
   }
   
   public void setPrneta(double prneta)
   {
      this.prneta = prneta;
   }
   
   public void setPrtotal(double prtotal)
   {
      this.prtotal = prtotal;
   }
   
   public void setFactarif(float factarif)
   {
      this.factarif = factarif;
   }
   
   public void setNomct(String nomct)
   {
      this.nomct = nomct;
   }
   
   /**
    * Like every setter here, it stores without checks, so NaN, infinities and negative values pass
    * through unchanged.
    */
   public void setImrdtcmr(double imrdtcmr)
   {
      this.imrdtcmr = imrdtcmr;
   }
   
}
