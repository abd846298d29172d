/*
 * Holds one mutable record of text codes and three int numbers, each field paired with a plain
 * getter and setter. The fields are public, so direct access skips the accessors, which add no
 * checks anyway. A new instance has every String empty and every int 0, and no call order is
 * required because each setter touches only its own field.
 */
package gnp.re.ModeloDatos;

public class Krerg0gi
{ public String cdnumpol = new String();
  /**
   * The int fields start at 0. Nothing here distinguishes an unset value from a real 0.
   */
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  public String cdsinies = new String();
  public String cdconrec = new String();
  /**
   * The value is held as a String, so any characters, including leading zeros or spaces, are kept
   * exactly as given.
   */
  public String nucatast = new String();  
  public String esgesind = new String();
  public String tcoagein = new String(); 
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String(); 
  /**
   * This field is declared last but behaves like the others: empty at creation and changed only
   * through its setter or direct assignment.
   */
  public String cdciagru = new String();

  /**
   * Getters return the current field value. For String fields that is the same immutable reference
   * most recently stored.
   */
  public String getCdnumpol()
  { return cdnumpol;
  }

  public int getCtvrspol()
  { return ctvrspol;
  }

  public int getCtsecvrs()
  { return ctsecvrs;
  }

  public String getCdobjtp()
  { return cdobjtp;
  }

  public int getCtsecobj()
  { return ctsecobj;
  }

  public String getTcramdgs()
  { return tcramdgs;
  }

  public String getTcsubram()
  { return tcsubram;
  }

  public String getCdsinies()
  { return cdsinies;
  }

  public String getCdconrec()
  { return cdconrec;
  }

  public String getNucatast()
  { return nucatast;
  }

  public String getEsgesind()
  { return esgesind;
  }

  public String getTcoagein()
  { return tcoagein;
  }

  public String getCdusuari()
  { return cdusuari;
  }

  public String getCdempusu()
  { return cdempusu;
  }

  public String getNoprogra()
  { return noprogra;
  }

  public String getTsultmod()
  { return tsultmod;
  }

  public String getCdciagru()
  { return cdciagru;
  }

  /**
   * Setters store the argument as is. A null overwrites the empty default and is returned by the
   * matching getter afterwards.
   */
  public void setCdnumpol(String cdnumpol)
  { this.cdnumpol=cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  { this.ctvrspol=ctvrspol;
  }

  public void setCtsecvrs(int ctsecvrs)
  { this.ctsecvrs=ctsecvrs;
  }

  public void setCdobjtp(String cdobjtp)
  { this.cdobjtp=cdobjtp;
  }

  public void setCtsecobj(int ctsecobj)
  { this.ctsecobj=ctsecobj;
  }

  public void setTcramdgs(String tcramdgs)
  { this.tcramdgs=tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  { this.tcsubram=tcsubram;
  }

  public void setCdsinies(String cdsinies)
  { this.cdsinies=cdsinies;
  }

  public void setCdconrec(String cdconrec)
  { this.cdconrec=cdconrec;
  }

  public void setNucatast(String nucatast)
  { this.nucatast=nucatast;
  }

  public void setEsgesind(String esgesind)
  { this.esgesind=esgesind;
  }

  public void setTcoagein(String tcoagein)
  { this.tcoagein=tcoagein;
  }

  public void setCdusuari(String cdusuari)
  { this.cdusuari=cdusuari;
  }

  public void setCdempusu(String cdempusu)
  { this.cdempusu=cdempusu;
  }

  public void setNoprogra(String noprogra)
  { this.noprogra=noprogra;
  }

  public void setTsultmod(String tsultmod)
  { this.tsultmod=tsultmod;
  }

  public void setCdciagru(String cdciagru)
  { this.cdciagru=cdciagru;
  }

}
