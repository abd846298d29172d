/*
 * Carries string indicators, two short values and a fixed block of twenty Ksilgm04 entries as
 * public fields beside AqMensajeVta's own state. The constructor fills every string and every
 * array slot, so callers can read or write any field without null checks until a setter stores
 * null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksilgm04;

/**
 * Esta clase modela estrctura de datos Kcflvt04
 *
 */
public class Kcflvt04 extends AqMensajeVta {
  public String cdsinies;
  public String cdcompan;
  public String insinisi;
  public String indcicos;
  public String inddocum;
  public String indperit;
  /**
   * Sized at twenty, and every slot is filled in the constructor; nuocurre is kept apart from this
   * length, as nothing here links the two.
   */
  public Ksilgm04[] ksilgm04=new Ksilgm04[20];
  public short cderrorx;
  public short nuocurre;

  public Kcflvt04() {
    cdsinies=new String();
    cdcompan=new String();
    insinisi=new String();
    indcicos=new String();
    inddocum=new String();
    indperit=new String();
    for(int i=0;i<20;i++){
        ksilgm04[i]=new Ksilgm04();
    }
  }

  public String getCdsinies() {return cdsinies;}
  public String getCdcompan() {return cdcompan;}
  public String getInsinisi() {return insinisi;}
  public String getIndcicos() {return indcicos;}
  public String getInddocum() {return inddocum;}
  public String getIndperit() {return indperit;}
  public Ksilgm04[] getKsilgm04() {return ksilgm04;}
  public short getCderrorx() {return cderrorx;}
  public short getNuocurre() {return nuocurre;}

  public void setCdsinies( String cdsinies_) { cdsinies = cdsinies_;}
  public void setCdcompan( String cdcompan_) { cdcompan = cdcompan_;}
  public void setInsinisi( String insinisi_) { insinisi = insinisi_;}
  public void setIndcicos( String indcicos_) { indcicos = indcicos_;}
  public void setInddocum( String inddocum_) { inddocum = inddocum_;}
  public void setIndperit( String indperit_) { indperit = indperit_;}
  /**
   * Keeps the caller's array reference itself, so its length may differ from twenty and later
   * edits through either reference are shared.
   */
  public void setKsilgm04( Ksilgm04[] ksilgm04_){ ksilgm04 = ksilgm04_;}
  public void setCderrorx( short cderrorx_) { cderrorx = cderrorx_;}
  public void setNuocurre( short nuocurre_) { nuocurre = nuocurre_;}

}
