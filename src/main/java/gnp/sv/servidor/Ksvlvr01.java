/*
 * Message payload extending AqMensajeVta combining many double amounts, int and short values,
 * eight strings and two 25-slot record arrays, one of Ksvrgr01 and one of Ksvrgerr. The
 * constructor makes every string and every array slot non-null. After that, the accessors store
 * and return values unchanged, with no validation and no derivation of one field from another.
 * nuocurre and nuerrmul are stored apart from the arrays, so keeping them in step with the filled
 * slots is left to whoever sets them.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.ModeloDatos.Ksvrgr01;

public class Ksvlvr01
    extends AqMensajeVta
{
  public double imrescto;
  public int fevalres;
  public String cdmct;
  public String cdmcr;
  public String cdprodte;
  public String cdfilaut;
  public double imneto;
  public double imretenc;
  /**
   * Has 25 slots, filled in the constructor. setKsvrgr01 replaces the whole array, so its length
   * afterwards is whatever the caller supplies.
   */
  public Ksvrgr01[] ksvrgr01 =
      new Ksvrgr01[25];
  public double impliqui;
  public double imbruto;
  public double imotros;
  public short nuocurre;
  /**
   * Must keep the same length as ksvrgr01 at construction, because one loop fills both arrays.
   */
  public Ksvrgerr[] ksvrgerr =
      new Ksvrgerr[25];
  /**
   * Nothing here links nuerrmul to ksvrgerr; a value above 25 is stored as given.
   */
  public short nuerrmul;
  public double abarfina;
  public double abaractu;
  /**
   * porescat is the only float among the numeric fields, so values passed to setPorescat keep only
   * float precision. For example, 0.1f widened to double reads 0.10000000149011612.
   */
  public float porescat;
  public double vafaabar;
  public double vaabar;
  public double vareduc;
  public double imapotpl;
  public int feemisio;
  public short aaejerci;
  public String txobserv;
  public String cdnumres;
  public String inimpues;
  public String tipresfi;


  public Ksvlvr01()
  {
    cdmct = new String();
    cdmcr = new String();
    cdprodte = new String();
    cdfilaut = new String();
    // One loop fills both arrays, so their sizes are coupled. Growing only one leaves its extra
    // slots null; shrinking only one makes the loop throw ArrayIndexOutOfBoundsException.
    int i0;
    for (i0 = 0; i0 < 25; i0++)
    {
      ksvrgr01[i0] = new Ksvrgr01();
      ksvrgerr[i0] = new Ksvrgerr();
    }
    txobserv = new String();
    cdnumres = new String();
    inimpues = new String();
    tipresfi = new String();

  }

  public double getImrescto()
  {
    return imrescto;
  }

  public int getFevalres()
  {
    return fevalres;
  }

  public String getCdmct()
  {
    return cdmct;
  }

  public String getCdmcr()
  {
    return cdmcr;
  }

  public String getCdprodte()
  {
    return cdprodte;
  }

  public String getCdfilaut()
  {
    return cdfilaut;
  }

  public double getImneto()
  {
    return imneto;
  }

  public double getImretenc()
  {
    return imretenc;
  }

  public Ksvrgr01[] getKsvrgr01()
  {
    return ksvrgr01;
  }

  public double getImpliqui()
  {
    return impliqui;
  }

  public double getImbruto()
  {
    return imbruto;
  }

  public double getImotros()
  {
    return imotros;
  }

  public short getNuocurre()
  {
    return nuocurre;
  }

  public Ksvrgerr[] getKsvrgerr()
  {
    return ksvrgerr;
  }

  public short getNuerrmul()
  {
    return nuerrmul;
  }

  public double getAbarfina()
  {
    return abarfina;
  }

  public double getAbaractu()
  {
    return abaractu;
  }

  public float getPorescat()
  {
    return porescat;
  }

  public double getVafaabar()
  {
    return vafaabar;
  }

  public double getVaabar()
  {
    return vaabar;
  }

  public double getVareduc()
  {
    return vareduc;
  }

  public double getImapotpl()
  {
    return imapotpl;
  }

  public int getFeemisio()
  {
    return feemisio;
  }

  public short getAaejerci()
  {
    return aaejerci;
  }

  public String getTxobserv()
  {
    return txobserv;
  }

  public String getCdnumres()
  {
    return cdnumres;
  }

  public String getInimpues()
  {
    return inimpues;
  }

  public String getTipresfi()
  {
    return tipresfi;
  }

  /**
   * Each setter stores its value and touches nothing else. Setting imbruto or imretenc leaves
   * imneto and impliqui unchanged.
   */
  public void setImrescto(double imrescto)
  {
    this.imrescto = imrescto;
  }

  public void setFevalres(int fevalres)
  {
    this.fevalres = fevalres;
  }

  public void setCdmct(String cdmct)
  {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr)
  {
    this.cdmcr = cdmcr;
  }

  public void setCdprodte(String cdprodte)
  {
    this.cdprodte = cdprodte;
  }

  public void setCdfilaut(String cdfilaut)
  {
    this.cdfilaut = cdfilaut;
  }

  public void setImneto(double imneto)
  {
    this.imneto = imneto;
  }

  public void setImretenc(double imretenc)
  {
    this.imretenc = imretenc;
  }

  public void setKsvrgr01(Ksvrgr01[] ksvrgr01)
  {
    this.ksvrgr01 = ksvrgr01;
  }

  public void setImpliqui(double impliqui)
  {
    this.impliqui = impliqui;
  }

  public void setImbruto(double imbruto)
  {
    this.imbruto = imbruto;
  }

  public void setImotros(double imotros)
  {
    this.imotros = imotros;
  }

  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  public void setKsvrgerr(Ksvrgerr[] ksvrgerr)
  {
    this.ksvrgerr = ksvrgerr;
  }

  public void setNuerrmul(short nuerrmul)
  {
    this.nuerrmul = nuerrmul;
  }

  public void setAbarfina(double abarfina)
  {
    this.abarfina = abarfina;
  }

  public void setAbaractu(double abaractu)
  {
    this.abaractu = abaractu;
  }

  public void setPorescat(float porescat)
  {
    this.porescat = porescat;
  }

  public void setVafaabar(double vafaabar)
  {
    this.vafaabar = vafaabar;
  }

  public void setVaabar(double vaabar)
  {
    this.vaabar = vaabar;
  }

  public void setVareduc(double vareduc)
  {
    this.vareduc = vareduc;
  }

  public void setImapotpl(double imapotpl)
  {
    this.imapotpl = imapotpl;
  }

  public void setFeemisio(int feemisio)
  {
    this.feemisio = feemisio;
  }

  public void setAaejerci(short aaejerci)
  {
    this.aaejerci = aaejerci;
  }

  public void setTxobserv(String txobserv)
  {
    this.txobserv = txobserv;
  }

  public void setCdnumres(String cdnumres)
  {
    this.cdnumres = cdnumres;
  }

  public void setInimpues(String inimpues)
  {
    this.inimpues = inimpues;
  }

  public void setTipresfi(String tipresfi)
  {
    this.tipresfi = tipresfi;
  }

}
