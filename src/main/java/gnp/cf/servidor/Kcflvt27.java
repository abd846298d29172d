/*
 * Holds the fields of an AqMensajeVta message: single Ksirgdgs, Ksirgrbc, Ksirgayd, Kcfrgase,
 * Kcfrgcon and Kcfrgpas objects, a fixed array of fifteen Ksirgres, a run of strings and three
 * shorts. The constructor prebuilds every object, array slot and string so nothing starts null,
 * while nuocurre, nusipol and cderror start at zero. The error code lives in this class's own
 * field, reached through overrides of the superclass accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgase;
import gnp.cf.ModeloDatos.Kcfrgcon;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirgres;

/**
 * Esta clase modela estrctura de datos Kcflvt27
 *
 */
public class Kcflvt27 extends AqMensajeVta {
  public Ksirgdgs estrgdgv;
  public Ksirgrbc estrecbs;
  public Ksirgayd estrgayd;
  public Kcfrgase kcfrgase;
  public Kcfrgcon kcfrgcon;
  /**
   * Fifteen slots are created in the constructor; nuocurre and inultpag below are separate values,
   * not derived from the array.
   */
  public Ksirgres[] estrgres;
  public short nuocurre;
  public String inultpag; //String -> Char
  public short nusipol;
  public String inotrcon; //String -> Char
  public String inposent; //String -> Char
  public String dninterm; //String -> Char
  public String dsnomlar; //String -> Char
  public String dsrefere; //String -> Char
  public String cdconven; //String -> Char
  public Kcfrgpas kcfrgpas;
  public String indcicos; //String -> Char
  public String inddocum; //String -> Char
  public String indperit; //String -> Char
  /**
   * Backs the overridden getCderror and setCderror, so calls made through an AqMensajeVta
   * reference read and write this field rather than whatever the superclass versions would use.
   */
  public short cderror;

  /**
   * No field here is built from another, and cderror is left at zero, so a new instance reports
   * zero through getCderror until setCderror runs.
   */
  public Kcflvt27(){
    estrgdgv=new Ksirgdgs();
    estrecbs=new Ksirgrbc();
    estrgayd=new Ksirgayd();
    kcfrgase=new Kcfrgase();
    kcfrgcon=new Kcfrgcon();
    estrgres=new Ksirgres[15];
    for(int i=0;i<15;i++){
        estrgres[i]=new Ksirgres();
    }
    inultpag=new String();
    inotrcon=new String();
    inposent=new String();
    dninterm=new String();
    dsnomlar=new String();
    dsrefere=new String();
    cdconven=new String();
    kcfrgpas=new Kcfrgpas();
    indcicos=new String();
    inddocum=new String();
    indperit=new String();
  }

  public Ksirgdgs getEstrgdgv() {return estrgdgv;}
  public Ksirgrbc getEstrecbs() {return estrecbs;}
  public Ksirgayd getEstrgayd() {return estrgayd;}
  public Kcfrgase getKcfrgase() {return kcfrgase;}
  public Kcfrgcon getKcfrgcon() {return kcfrgcon;}
  /**
   * Returns the backing array itself; callers may change its slots in place and the change is seen
   * here.
   */
  public Ksirgres[] getEstrgres() {return estrgres;}
  public short getNuocurre() {return nuocurre;}
  public String getInultpag() {return inultpag;}
  public short getNusipol() {return nusipol;}
  public String getInotrcon() {return inotrcon;}
  public String getInposent() {return inposent;}
  public String getDninterm() {return dninterm;}
  public String getDsnomlar() {return dsnomlar;}
  public String getDsrefere() {return dsrefere;}
  public String getCdconven() {return cdconven;}
  public Kcfrgpas getKcfrgpas() {return kcfrgpas;}
  public String getIndcicos() {return indcicos;}
  public String getInddocum() {return inddocum;}
  public String getIndperit() {return indperit;}
  /**
   * Overrides the superclass getter so it returns this class's cderror field.
   */
  @Override
  public short getCderror() {return cderror;}

  public void setEstrgdgv(Ksirgdgs estrgdgv_) { estrgdgv = estrgdgv_;}
  public void setEstrecbs(Ksirgrbc estrecbs_) { estrecbs = estrecbs_;}
  public void setEstrgayd(Ksirgayd estrgayd_) { estrgayd = estrgayd_;}
  public void setKcfrgase(Kcfrgase kcfrgase_) { kcfrgase = kcfrgase_;}
  public void setKcfrgcon(Kcfrgcon kcfrgcon_) { kcfrgcon = kcfrgcon_;}
  public void setEstrgres(Ksirgres[] estrgres_) { estrgres = estrgres_;}
  public void setNuocurre(short nuocurre_) { nuocurre = nuocurre_;}
  public void setInultpag(String inultpag_) { inultpag = inultpag_;}
  public void setNusipol(short nusipol_) { nusipol = nusipol_;}
  public void setInotrcon(String inotrcon_) { inotrcon = inotrcon_;}
  public void setInposent(String inposent_) { inposent = inposent_;}
  public void setDninterm(String dninterm_) { dninterm = dninterm_;}
  public void setDsnomlar(String dsnomlar_) { dsnomlar = dsnomlar_;}
  public void setDsrefere(String dsrefere_) { dsrefere = dsrefere_;}
  public void setCdconven(String cdconven_) { cdconven = cdconven_;}
  public void setKcfrgpas(Kcfrgpas kcfrgpas_) { kcfrgpas = kcfrgpas_;}
  public void setIndcicos(String indcicos_) { indcicos = indcicos_;}
  public void setInddocum(String inddocum_) { inddocum = inddocum_;}
  public void setIndperit(String indperit_) { indperit = indperit_;}
  /**
   * Overrides the superclass setter; the value is stored only in this class's field.
   */
  @Override
  public void setCderror(short cderror_) { cderror = cderror_;}
}
