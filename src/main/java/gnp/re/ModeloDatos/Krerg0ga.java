/*
 * Holds one mutable record of text codes, two short numbers and one int counter, each with a plain
 * getter and setter. The public fields start as empty Strings or zero, and no method computes,
 * checks or links values, so any combination can be stored.
 */
package gnp.re.ModeloDatos;

public class Krerg0ga
{ public String cdciagru = new String();
  public String tcoravcr = new String();
  /**
   * The short fields hold -32768 to 32767. A caller with an int must cast it, and the cast wraps:
   * (short) 33000 stores -32536.
   */
  public short aaaviso;
  public short mmaviso;
  /**
   * The int counter is only stored. Nothing here increments it or keeps it unique across records.
   */
  public int ctnuavis;
  public String clareare = new String();
  public String tsultmod = new String();
  public String cdusasse = new String();
  public String inulusaa = new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String txmoasre = new String();

  /**
   * Getters return the stored field itself, with no copying or defaulting, so a null set earlier
   * comes back as null.
   */
  public String getCdciagru()
  { return cdciagru;
  }

  public String getTcoravcr()
  { return tcoravcr;
  }

  public short getAaaviso()
  { return aaaviso;
  }

  public short getMmaviso()
  { return mmaviso;
  }

  public int getCtnuavis()
  { return ctnuavis;
  }

  public String getClareare()
  { return clareare;
  }

  public String getTsultmod()
  { return tsultmod;
  }

  public String getCdusasse()
  { return cdusasse;
  }

  public String getInulusaa()
  { return inulusaa;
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

  public String getTxmoasre()
  { return txmoasre;
  }

  /**
   * Setters assign the argument directly with no trimming, length limit or null check.
   */
  public void setCdciagru(String cdciagru)
  { this.cdciagru=cdciagru;
  }

  public void setTcoravcr(String tcoravcr)
  { this.tcoravcr=tcoravcr;
  }

  public void setAaaviso(short aaaviso)
  { this.aaaviso=aaaviso;
  }

  public void setMmaviso(short mmaviso)
  { this.mmaviso=mmaviso;
  }

  public void setCtnuavis(int ctnuavis)
  { this.ctnuavis=ctnuavis;
  }

  public void setClareare(String clareare)
  { this.clareare=clareare;
  }

  public void setTsultmod(String tsultmod)
  { this.tsultmod=tsultmod;
  }

  public void setCdusasse(String cdusasse)
  { this.cdusasse=cdusasse;
  }

  public void setInulusaa(String inulusaa)
  { this.inulusaa=inulusaa;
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

  public void setTxmoasre(String txmoasre)
  { this.txmoasre=txmoasre;
  }

}
