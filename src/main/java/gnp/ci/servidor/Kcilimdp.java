/*
 * Carries a message of the AqMensajeIda kind made of public fields, each with a plain getter and
 * setter that read or replace it with no check, conversion or side effect. Two groups of fields,
 * one with names ending in v and one ending in n, match type for type: six Strings, two ints, then
 * one String. The class keeps no rule across fields, so the code that reads the message decides
 * which ones matter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p> Description: Mensaje de ida con los criterios de
 *     busqueda en el modelo de datos sobre intervencion de poliza </p>
 */

public class Kcilimdp extends AqMensajeIda
{
  /**
   * The constructor leaves every field at its declared initial value, so getters return empty
   * Strings and 0s until something else is stored.
   */
  public Kcilimdp()
  { }

  //propiedades
  public String  cdinterv = new String();
  /**
   * These fields complete the v group begun by cdinterv. Each String starts as its own empty
   * instance, which equals "" but is not the same object as a literal.
   */
  public String  cdestruv = new String();
  public String  cdtiphiv = new String();
  public String  cdunihiv = new String();
  public String  cdnegocv = new String();
  public String  cdnumcov = new String();
  /**
   * cdnivdvv and cdnivsuv are the only ints in the v group; their default 0 cannot be told apart
   * from a 0 that was set.
   */
  public int     cdnivdvv = 0;
  public int     cdnivsuv = 0;
  public String  cdpolpav = new String();

  /**
   * These five Strings have no counterpart in either group, and nothing in this class reads them.
   */
  public String  nuflanum = new String(); 	//Numero de folio
  public String  espoliza = new String();	//Es poliza indicador
  public String  tctipseg = new String();      //Tipo de seguro
  public String  cdprodte = new String();      //Codigo de producto
  public String  cdprodco = new String();      //Codigo de producto comercial

  /**
   * This starts the n group, laid out like the v group above, with the same types in the same
   * order.
   */
  public String  cdintern = new String();	//Clave de productor
  public String  cdestrun = new String();	//Clave de estructura de unidad de negocio
  public String  cdtiphin = new String();	//Clave de tipo de intermediario
  public String  cdunihin = new String();	//Segunda clave de intermediario

  public String  cdnegocn = new String();
  public String  cdnumcnn = new String();

  /**
   * cdnivdin and cdnivsun mirror cdnivdvv and cdnivsuv as ints that default to 0.
   */
  public int   	cdnivdin = 0;	//Nivel de division
  public int     cdnivsun = 0;

  public String  cdpolpan = new String();

  public String  cdfolsus = new String();

  public String  tcmomovp = new String();
  /**
   * fecambio is an int rather than a date type, so any encoding it carries is set entirely by the
   * caller; it starts at 0.
   */
  public int     fecambio = 0;

  public String  tcmovmas = new String();
  public String  cdmotrsp = new String();
  public String  tiprepro = new String();

  /**
   * The same cdnumpol and ctvrspol pair, with the same types and defaults, appears in Kcilim03 and
   * Kcilimes.
   */
  public String  cdnumpol = new String();
  public int     ctvrspol = 0;



//Accessors
  public String getCdinterv()
  {
    // Each getter returns its field directly. Because the fields are public, a read through a
    // getter and a direct field read always agree.
    return this.cdinterv;
  }

  public String getCdestruv()
  {
    return this.cdestruv;
  }

  public String getCdtiphiv()
  {
    return this.cdtiphiv;
  }

  public String getCdunihiv()
  {
    return this.cdunihiv;
  }

  public String getCdnegocv()
  {
    return this.cdnegocv;
  }

  public String getCdnumcov()
  {
    return this.cdnumcov;
  }

  public int getCdnivdvv()
  {
    return this.cdnivdvv;
  }

  public int getCdnivsuv()
  {
    return this.cdnivsuv;
  }

  public String getCdpolpav()
  {
    return this.cdpolpav;
  }

  public String getNuflanum()
  {
    return this.nuflanum;
  }

  public String getEspoliza()
  {
    return this.espoliza;
  }

  public String getTctipseg()
  {
    return this.tctipseg;
  }

  public String getCdprodte()
  {
    return this.cdprodte;
  }

  public String getCdprodco()
  {
    return this.cdprodco;
  }

  public String getCdintern()
  {
    return this.cdintern;
  }

  public String getCdestrun()
  {
    return this.cdestrun;
  }

  public String getCdtiphin()
  {
    return this.cdtiphin;
  }

  public String getCdunihin()
  {
    return this.cdunihin;
  }

  public String getCdnegocn()
  {
    return this.cdnegocn;
  }

  public String getCdnumcnn()
  {
    return this.cdnumcnn;
  }

  public int getCdnivdin()
  {
    return this.cdnivdin;
  }

  public int getCdnivsun()
  {
    return this.cdnivsun;
  }

  public String getCdpolpan()
  {
    return this.cdpolpan;
  }

  public String getCdfolsus()
  {
    return this.cdfolsus;
  }

  public String getTcmomovp()
  {
    return this.tcmomovp;
  }

  public int getFecambio()
  {
    return this.fecambio;
  }

  public String getTcmovmas()
  {
    return this.tcmovmas;
  }

  public String getCdmotrsp()
  {
    return this.cdmotrsp;
  }

  public String getTiprepro()
  {
    return this.tiprepro;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public void setCdinterv(String cdinterv)
  {
    // The setters assign without trimming, length checks or null checks, so null or over-long text
    // goes straight to whatever reads the message.
    this.cdinterv = cdinterv;
  }

  public void setCdestruv(String cdestruv)
  {
    this.cdestruv = cdestruv;
  }

  public void setCdtiphiv(String cdtiphiv)
  {
    this.cdtiphiv = cdtiphiv;
  }

  public void setCdunihiv(String cdunihiv)
  {
    this.cdunihiv =cdunihiv;
  }

  public void setCdnegocv(String cdnegocv)
  {
    this.cdnegocv =cdnegocv;
  }

  public void setCdnumcov(String cdnumcov)
  {
    this.cdnumcov =cdnumcov;
  }

  public void setCdnivdvv(int cdnivdvv)
  {
    this.cdnivdvv =cdnivdvv;
  }

  public void setCdnivsuv(int cdnivsuv)
  {
    this.cdnivsuv =cdnivsuv;
  }

  public void setCdpolpav(String cdpolpav)
  {
    this.cdpolpav =cdpolpav;
  }

  public void setNuflanum(String nuflanum)
  {
    this.nuflanum =nuflanum;
  }

  public void setEspoliza(String espoliza)
  {
    this.espoliza =espoliza;
  }

  public void setTctipseg(String tctipseg)
  {
    this.tctipseg =tctipseg;
  }

  public void setCdprodte(String cdprodte)
  {
    this.cdprodte =cdprodte;
  }

  public void setCdprodco(String cdproco)
  {
    // The parameter is spelled cdproco, but the assignment targets the field cdprodco, which
    // getCdprodco reads.
    this.cdprodco=cdproco;
  }

  public void setCdintern(String cdintern)
  {
    this.cdintern =cdintern;
  }

  public void setCdestrun(String cdestrun)
  {
    this.cdestrun =cdestrun;
  }

  public void setCdtiphin(String cdtiphin)
  {
    this.cdtiphin =cdtiphin;
  }

  public void setCdunihin(String cdunihin)
  {
    this.cdunihin =cdunihin;
  }

  public void setCdnegocn(String cdnegocn)
  {
    this.cdnegocn =cdnegocn;
  }

  public void setCdnumcnn(String cdnumcnn)
  {
    this.cdnumcnn =cdnumcnn;
  }

  public void setCdnivdin(int cdnivdin)
  {
    this.cdnivdin =cdnivdin;
  }

  public void setCdnivsun(int cdnivsun)
  {
    this.cdnivsun =cdnivsun;
  }

  public void setCdpolpan(String cdpolpan)
  {
    this.cdpolpan =cdpolpan;
  }

  public void setCdfolsus(String cdfolsus)
  {
    this.cdfolsus =cdfolsus;
  }

  public void setTcmomovp(String tcmomovp)
  {
    this.tcmomovp =tcmomovp;
  }

  public void setFecambio(int fecambio)
  {
    // Any int is stored here, including negatives; no range is enforced.
    this.fecambio =fecambio;
  }

  public void setTcmovmas(String tcmovmas)
  {
    this.tcmovmas =tcmovmas;
  }

  public void setCdmotrsp(String cdmotrsp)
  {
    this.cdmotrsp =cdmotrsp;
  }

  public void setTiprepro(String tiprepro)
  {
    this.tiprepro =tiprepro;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol =cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    // ctvrspol accepts any int. Once set to 0, it looks the same as a field that was never set.
    this.ctvrspol =ctvrspol;
  }
}
