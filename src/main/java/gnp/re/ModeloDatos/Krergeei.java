/*
 * Holds one record of twenty-three public fields (four Strings, two shorts, three floats and
 * fourteen doubles), each with a getter and setter that read or write the field directly. Several
 * fields share names and types with other classes in the package, such as cptotced and imvalrea in
 * Krergcei or cdagrcom in Krergfei and Krerggei, but no code here copies values between them. New
 * instances start with empty non-null Strings and zeros.
 */
package gnp.re.ModeloDatos;

public class Krergeei
{
   public String  tctinere  = new String();
   public String  recocore  = new String();
   public String  dscocore  = new String();
   /**
    * cdagrcom and nuordcon are shorts, limited to -32768 through 32767, so setCdagrcom((short)
    * 40000) would store -25536.
    */
   public short   cdagrcom;
   public short   nuordcon;
   /**
    * popartic, pocomrea and poresret are floats, while the amounts below are doubles. Multiplying
    * popartic = 0.1f by cptotace = 1000.0 gives 100.00000149011612, because the float widens to
    * its exact binary value rather than to 0.1.
    */
   public float   popartic;
   public float   pocomrea;
   public float   poresret;
   /**
    * The double fields are independent: no method here derives one from another, so each holds
    * exactly the last value set, or 0.
    */
   public double  cptotace;
   public double  cptotced;
   public double  cpretces;
   public double  prtotace;
   public double  prtotced;
   public double  prretces;
   public double  imsuasce;
   public double  imsuascr;
   public double  imsacrre;
   public double  imvalrep;
   public double  imvalrea;
   public double  imvarere;
   public double  imcomces;
   public double  impriret;
   /**
    * cdfiliac is declared last and, like the other Strings, starts as a distinct empty instance
    * rather than null.
    */
   public String  cdfiliac  = new String();
   /**
    * Getters only return the field and compute nothing. They can be called in any order, or
    * repeatedly, with the same result until a setter or a direct write changes the field.
    */
   public String getTctinere()
   {
      return this.tctinere;
   }
   public String getRecocore()
   {
      return this.recocore;
   }
   public String getDscocore()
   {
      return this.dscocore;
   }
   public short getCdagrcom()
   {
      return this.cdagrcom;
   }
   public short getNuordcon()
   {
      return this.nuordcon;
   }
   public float getPopartic()
   {
      return this.popartic;
   }
   public float getPocomrea()
   {
      return this.pocomrea;
   }
   public float getPoresret()
   {
      return this.poresret;
   }
   public double getCptotace()
   {
      return this.cptotace;
   }
   public double getCptotced()
   {
      return this.cptotced;
   }
   public double getCpretces()
   {
      return this.cpretces;
   }
   public double getPrtotace()
   {
      return this.prtotace;
   }
   public double getPrtotced()
   {
      return this.prtotced;
   }
   public double getPrretces()
   {
      return this.prretces;
   }
   public double getImsuasce()
   {
      return this.imsuasce;
   }
   public double getImsuascr()
   {
      return this.imsuascr;
   }
   public double getImsacrre()
   {
      return this.imsacrre;
   }
   public double getImvalrep()
   {
      return this.imvalrep;
   }
   public double getImvalrea()
   {
      return this.imvalrea;
   }
   public double getImvarere()
   {
      return this.imvarere;
   }
   public double getImcomces()
   {
      return this.imcomces;
   }
   public double getImpriret()
   {
      return this.impriret;
   }
   public String getCdfiliac()
   {
      return this.cdfiliac;
   }
   
   /**
    * The setters assign without validation, so negative or NaN amounts and null Strings are stored
    * as passed.
    */
   public void setTctinere(String tctinere)
   {
      this.tctinere = tctinere;
   }
   public void setRecocore(String recocore)
   {
      this.recocore = recocore;
   }
   public void setDscocore(String dscocore)
   {
      this.dscocore = dscocore;
   }
   public void setCdagrcom(short cdagrcom)
   {
      this.cdagrcom = cdagrcom;
   }
   public void setNuordcon(short nuordcon)
   {
      this.nuordcon = nuordcon;
   }
   public void setPopartic(float popartic)
   {
      this.popartic = popartic;
   }
   public void setPocomrea(float pocomrea)
   {
      this.pocomrea = pocomrea;
   }
   public void setPoresret(float poresret)
   {
      this.poresret = poresret;
   }
   public void setCptotace(double cptotace)
   {
      this.cptotace = cptotace;
   }
   public void setCptotced(double cptotced)
   {
      this.cptotced = cptotced;
   }
   public void setCpretces(double cpretces)
   {
      this.cpretces = cpretces;
   }
   public void setPrtotace(double prtotace)
   {
      this.prtotace = prtotace;
   }
   public void setPrtotced(double prtotced)
   {
      this.prtotced = prtotced;
   }
   public void setPrretces(double prretces)
   {
      this.prretces = prretces;
   }
   public void setImsuasce(double imsuasce)
   {
      this.imsuasce = imsuasce;
   }
   public void setImsuascr(double imsuascr)
   {
      this.imsuascr = imsuascr;
   }
   public void setImsacrre(double imsacrre)
   {
      this.imsacrre = imsacrre;
   }
   public void setImvalrep(double imvalrep)
   {
      this.imvalrep = imvalrep;
   }
   public void setImvalrea(double imvalrea)
   {
      this.imvalrea = imvalrea;
   }
   public void setImvarere(double imvarere)
   {
      this.imvarere = imvarere;
   }
   public void setImcomces(double imcomces)
   {
      this.imcomces = imcomces;
   }
   public void setImpriret(double impriret)
   {
      this.impriret = impriret;
   }
   public void setCdfiliac(String cdfiliac)
   {
      this.cdfiliac = cdfiliac;
   }

}
