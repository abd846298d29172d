package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergdei;
import gnp.re.ModeloDatos.Krerggei;

/**
 * Paged message: header fields, up to 30 Krerggei rows, totals, a row count and a last-page
 * indicator, plus one Krergdei record.
 */
public class Krelvca1 extends AqMensajeVta
{
  
  public String cdnumpol;
  /**
   * ctvrspol, ctsecvrs and ctsecobj are ints and start at 0.
   */
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp;
  public int ctsecobj;
  public String tcramdgs;
  public String tcsubram;
  /**
   * Always 30 slots after construction, each filled with its own Krerggei object.
   */
  public Krerggei krerggei[];  /* 30 occurr */
  /**
   * The four amounts are doubles starting at 0.0, so decimal values are binary approximations.
   */
  public double cptotced;
  public double prtotced;
  public double imsuascr;
  public double imvalrea;
  /**
   * Number of rows in krerggei that carry data; default 0, not checked against the array length.
   */
  public short nuocurre;
  /**
   * Starts empty; any page-end meaning comes from whoever fills it.
   */
  public String inultpag;
  public Krergdei krergdei;
  
  public Krelvca1()
  {
    cdnumpol = new String();
    cdobjtp = new String();
    tcramdgs = new String();
    tcsubram = new String();
    // Slots are filled below so callers can write into any of the 30 rows without a null check.
    krerggei = new Krerggei[30];
    
    for(int i = 0; i < 30; i++)
    {
      krerggei[i] = new Krerggei();
    }
    
    inultpag = new String();
    // Created last so the single record is never null after construction.
    krergdei = new Krergdei();
  }

  /**
   @return Returns the cdnumpol.
   */
  public String getCdnumpol()
  {
    return cdnumpol;
  }

  /**
   @param cdnumpol The cdnumpol to set.
   */
  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  /**
   @return Returns the ctsecobj.
   */
  public int getCtsecobj()
  {
    return ctsecobj;
  }

  /**
   @param ctsecobj The ctsecobj to set.
   */
  public void setCtsecobj(int ctsecobj)
  {
    this.ctsecobj = ctsecobj;
  }

  /**
   @return Returns the ctsecvrs.
   */
  public int getCtsecvrs()
  {
    return ctsecvrs;
  }

  /**
   @param ctsecvrs The ctsecvrs to set.
   */
  public void setCtsecvrs(int ctsecvrs)
  {
    this.ctsecvrs = ctsecvrs;
  }

  /**
   @return Returns the ctvrspol.
   */
  public int getCtvrspol()
  {
    return ctvrspol;
  }

  /**
   @param ctvrspol The ctvrspol to set.
   */
  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol = ctvrspol;
  }

  /**
   @return Returns the krergdei.
   */
  public Krergdei getKrergdei()
  {
    return krergdei;
  }

  /**
   @param krergdei The krergdei to set.
   */
  public void setKrergdei(Krergdei krergdei)
  {
    this.krergdei = krergdei;
  }

  /**
   @return Returns the imsuascr.
   */
  public double getImsuascr()
  {
    return imsuascr;
  }

  /**
   @param imsuascr The imsuascr to set.
   */
  public void setImsuascr(double imsuascr)
  {
    this.imsuascr = imsuascr;
  }

  /**
   @return Returns the imvalrea.
   */
  public double getImvalrea()
  {
    return imvalrea;
  }

  /**
   @param imvalrea The imvalrea to set.
   */
  public void setImvalrea(double imvalrea)
  {
    this.imvalrea = imvalrea;
  }

  /**
   @return Returns the inultpag.
   */
  public String getInultpag()
  {
    return inultpag;
  }

  /**
   @param inultpag The inultpag to set.
   */
  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  /**
   @return Returns the krerggei.
   */
  public Krerggei[] getKrerggei()
  {
    return krerggei;
  }

  /**
   @param krerggei The krerggei to set.
   */
  public void setKrerggei(Krerggei[] krerggei)
  {
    // Stores the caller's array directly; its length is not checked against 30.
    this.krerggei = krerggei;
  }

  /**
   @return Returns the tcramdgs.
   */
  public String getTcramdgs()
  {
    return tcramdgs;
  }

  /**
   @param tcramdgs The tcramdgs to set.
   */
  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  /**
   @return Returns the tcsubram.
   */
  public String getTcsubram()
  {
    return tcsubram;
  }

  /**
   @param tcsubram The tcsubram to set.
   */
  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

  /**
   @return Returns the cptotced.
   */
  public double getCptotced()
  {
    return cptotced;
  }

  /**
   @param cptotced The cptotced to set.
   */
  public void setCptotced(double cptotced)
  {
    this.cptotced = cptotced;
  }

  /**
   @return Returns the prtotced.
   */
  public double getPrtotced()
  {
    return prtotced;
  }

  /**
   @param prtotced The prtotced to set.
   */
  public void setPrtotced(double prtotced)
  {
    this.prtotced = prtotced;
  }

  /**
   @return Returns the nuocurre.
   */
  public short getNuocurre()
  {
    return nuocurre;
  }

  /**
   @param nuocurre The nuocurre to set.
   */
  public void setNuocurre(short nuocurre)
  {
    // Nothing keeps this consistent with krerggei; callers must set both.
    this.nuocurre = nuocurre;
  }

  /**
   @return Returns the cdobjtp.
   */
  public String getCdobjtp()
  {
    return cdobjtp;
  }

  /**
   @param cdobjtp The cdobjtp to set.
   */
  public void setCdobjtp(String cdobjtp)
  {
    this.cdobjtp = cdobjtp;
  }
}
