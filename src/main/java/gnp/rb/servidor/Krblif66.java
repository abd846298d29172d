/*
 * Holds eighteen public values as a subclass of AqMensajeIda. It has the same fields and accessors
 * as Krblif62, plus one more String, pgcdfolf. Each getter and setter reads or writes its field
 * directly with no checks. The constructor runs the superclass constructor and then gives all
 * eleven String fields a fresh empty String. The int, short and double fields start at zero, and
 * since every field is public, callers may read or write it either directly or through the
 * accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblif66 extends AqMensajeIda
{
  public String cdnegoci;
  public String cdnumcon;
  public int cdnivdiv;
  public int cdnivsub;
  public String cdnumpol;
  public int ctvrspol;
  public String cdfolfis;
  public String cdfilpag;
  /**
   * fechaini and fechafin are plain ints stored independently; no check ties one to the other.
   */
  public int fechaini;
  public int fechafin;
  /**
   * contatot is a short, so values outside -32768 to 32767 cannot be stored; casting 40000 gives
   * -25536.
   */
  public short contatot;
  public String cdciagru;
  /**
   * imtotgru stores any double as given and starts at 0.0.
   */
  public double imtotgru;
  public String indagrup;
  public String cdpolpad;
  public String cdoperac;
  public String tccdmone;
  public String pgcdfolf;
 
  public Krblif66()
  {
    super();
    cdnegoci = new String();
    cdnumcon = new String();
    cdnumpol = new String();
    cdfolfis = new String();
    cdfilpag = new String();
    cdciagru = new String();
    indagrup = new String();
    cdpolpad = new String();
    cdoperac = new String();
    tccdmone = new String();
    // pgcdfolf is initialized last, like the other Strings, so getPgcdfolf returns a non-null
    // value on a new message.
    pgcdfolf = new String();
  }
  
  public String getCdnegoci()
  {
    return cdnegoci;
  }
  
  public String getCdnumcon()
  {
    return cdnumcon;
  }
  
  public int getCdnivdiv()
  {
    return cdnivdiv;
  }
  
  public int getCdnivsub()
  {
    return cdnivsub;
  }
  
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
  public int getCtvrspol()
  {
    return ctvrspol;
  }
  
    public String getCdfolfis()
  {
    return cdfolfis;
  }
  
  public String getCdfilpag()
  {
    return cdfilpag;
  }
  
  public int getFechaini()
  {
    return fechaini;
  }
  
  public int getFechafin()
  {
    return fechafin;
  }
  
  public short getContatot()
  {
    return contatot;
  }
  
  public String getCdciagru()
  {
    return cdciagru;
  }
  
  public double getImtotgru()
  {
    return imtotgru;
  }
  
  public String getIndagrup()
  {
    return indagrup;
  }
  
  public String getCdpolpad()
  {
    return cdpolpad;
  }
  
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  public String getTccdmone()
  {
    return tccdmone;
  }
  
  public String getPgcdfolf()
  {
    return pgcdfolf;
  }
  
  /**
   * Setters copy the reference they receive; a null argument makes the field null.
   */
  public void setCdnegoci(String valor)
  {
    cdnegoci = valor;
  }
  
  public void setCdnumcon(String valor)
  {
    cdnumcon = valor;
  }
  
  public void setCdnivdiv(int valor)
  {
    cdnivdiv = valor;
  }
  
  public void setCdnivsub(int valor)
  {
    cdnivsub = valor;
  }
  
  public void setCdnumpol(String valor)
  {
    cdnumpol = valor;
  }
  
  public void setCtvrspol(int valor)
  {
    ctvrspol = valor;
  }
  
  public void setCdfolfis(String valor)
  {
    cdfolfis = valor;
  }
  
  public void setCdfilpag(String valor)
  {
    cdfilpag = valor;
  }
  
  public void setFechaini(int valor)
  {
    fechaini = valor;
  }
  
  public void setFechafin(int valor)
  {
    fechafin = valor;
  }
  
  public void setContatot(short valor)
  {
    contatot = valor;
  }
  
  public void setCdciagru(String valor)
  {
    cdciagru = valor;
  }
  
  public void setImtotgru(double valor)
  {
    imtotgru = valor;
  }
  
  public void setIndagrup(String valor)
  {
    indagrup = valor;
  }
  
  public void setCdpolpad(String valor)
  {
    cdpolpad = valor;
  }
  
  public void setCdoperac(String valor)
  {
    cdoperac = valor;
  }
  
  public void setTccdmone(String valor)
  {
    tccdmone = valor;
  }
  
  /**
   * Unlike the other setters, the parameter has the same name as the field, so the field must be
   * written as this.pgcdfolf; a bare assignment would only reassign the parameter.
   */
  public void setPgcdfolf(String pgcdfolf)
  {
    this.pgcdfolf = pgcdfolf;
  }
}
