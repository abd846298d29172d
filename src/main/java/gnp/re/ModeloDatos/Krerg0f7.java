/*
 * Holds one mutable record of text codes, three double amounts and one float percentage, each with
 * a plain getter and setter. The public fields start empty or zero, and nothing here validates
 * them or ties them together.
 */
package gnp.re.ModeloDatos;

public class Krerg0f7
{ public String cdfiliac = new String();
  public String noasavpr = new String();
  /**
   * The three doubles are stored as binary fractions, so a decimal like 0.1 is kept only
   * approximately.
   */
  public double imerafre;
  public double imercrre;
  public double imercbre;
  /**
   * A float keeps about seven significant digits, and a double passed to its setter must be cast,
   * which can lose precision.
   */
  public float popartic;
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String tsultmod = new String();
  public String cdrefrea = new String();
  public String dnnomrzs = new String();

  public String getCdfiliac()
  { return cdfiliac;
  }

  public String getNoasavpr()
  { return noasavpr;
  }

  public double getImerafre()
  { return imerafre;
  }

  public double getImercrre()
  { return imercrre;
  }

  public double getImercbre()
  { return imercbre;
  }

  public float getPopartic()
  { return popartic;
  }

  public String getCdusuari()
  { return cdusuari;
  }

  public String getCdempusu()
  { return cdempusu;
  }

  public String getTsultmod()
  { return tsultmod;
  }

  public String getCdrefrea()
  { return cdrefrea;
  }

  public String getDnnomrzs()
  { return dnnomrzs;
  }

  /**
   * Setters overwrite without checks. Passing null replaces the empty default, and the getter then
   * returns null.
   */
  public void setCdfiliac(String cdfiliac)
  { this.cdfiliac=cdfiliac;
  }

  public void setNoasavpr(String noasavpr)
  { this.noasavpr=noasavpr;
  }

  public void setImerafre(double imerafre)
  { this.imerafre=imerafre;
  }

  public void setImercrre(double imercrre)
  { this.imercrre=imercrre;
  }

  public void setImercbre(double imercbre)
  { this.imercbre=imercbre;
  }

  public void setPopartic(float popartic)
  { this.popartic=popartic;
  }

  public void setCdusuari(String cdusuari)
  { this.cdusuari=cdusuari;
  }

  public void setCdempusu(String cdempusu)
  { this.cdempusu=cdempusu;
  }

  public void setTsultmod(String tsultmod)
  { this.tsultmod=tsultmod;
  }

  public void setCdrefrea(String cdrefrea)
  { this.cdrefrea=cdrefrea;
  }

  public void setDnnomrzs(String dnnomrzs)
  { this.dnnomrzs=dnnomrzs;
  }

}
