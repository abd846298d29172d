/*
 * Message object derived from AqMensajeIda that gathers six nested record objects, a two-entry
 * Kpergidr array, sixteen strings and four numeric fields. Unlike most of the sibling messages,
 * these fields have no initializers apart from the array. The no-argument constructor is where
 * every object and string gets created, so an instance built any other way would hold nulls.
 * Getters hand back the live nested objects for callers to fill in place, and setters replace
 * references without copying.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidf;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.ModeloDatos.Kpergipe;

 public class Kpelimpe extends AqMensajeIda{

 public Kpergipe estidper;
 public Kpergidp estiddap;
 public Kpergida estiddaa;
 public Kpergidl estiddal;
 public Kpergidf estiddaf;
 public Kpergidm estiddrm;
 /**
  * The array length is fixed at two here. The constructor then fills both slots, so indexes 0 and
  * 1 can be used at once.
  */
 public Kpergidr estidpem[] = new Kpergidr[2];
 public String timefisi;
 public String timejuri;
 public String cdoperac;
 public String cdficext;
 public String indexter;
 public String indanorm;
 public String tcoriper;
 public String infraude;
 public String cdunida1;
 public String tccdsbu;
 public String cdpasext;
 public String tirefipe;
 /**
  * This field and the other numeric fields (fealrsnm, febarsnm, nusiniau) are primitives the
  * constructor does not touch, so they read 0 until set.
  */
 public int fenacres;
 public String innifmod;
 public String cdrisknm;
 public int fealrsnm;
 public int febarsnm;
 public String cddoccee;
 public String innbonus;
 /**
  * A short holds only -32768 to 32767. Callers narrowing an int into setNusiniau must cast, and
  * out-of-range values wrap silently; for example, 40000 becomes -25536.
  */
 public short nusiniau;


 public Kpelimpe() {

  // Every nested record gets a fresh instance, so getters can be chained, as in getEstidper()
  // followed by a setter, without null checks.
  estidper = new Kpergipe();
  estiddap = new Kpergidp();
  estiddaa = new Kpergida();
  estiddal = new Kpergidl();
  estiddaf = new Kpergidf();
  estiddrm = new Kpergidm();
  // The loop bound 2 must match the declared array length. A larger bound throws
  // ArrayIndexOutOfBoundsException, and a smaller one leaves null slots.
  for (int i=0; i<2; i++) {
    estidpem[i] = new Kpergidr();
  }
  // Each string starts empty rather than null, which matches the field initializers used by the
  // sibling messages.
  timefisi = new String();
  timejuri = new String();
  cdoperac = new String();
  cdficext = new String();
  indexter = new String();
  indanorm = new String();
  tcoriper = new String();
  infraude = new String();
  cdunida1 = new String();
  tccdsbu = new String();
  cdpasext = new String();
  tirefipe = new String();
  innifmod = new String();
  cdrisknm = new String();
  cddoccee = new String();
  innbonus = new String();

 }


 public Kpergipe getEstidper() {
  return estidper;
 }

 public Kpergidp getEstiddap() {
  return estiddap;
 }

 public Kpergida getEstiddaa() {
  return estiddaa;
 }

 public Kpergidl getEstiddal() {
  return estiddal;
 }

 public Kpergidf getEstiddaf() {
  return estiddaf;
 }

 public Kpergidm getEstiddrm() {
  return estiddrm;
 }

/**
 * Returns the live array, so writing to an element through it changes this message directly.
 */
public Kpergidr[] getEstidpem() {
  return estidpem;
 }

 public String getTimefisi() {
  return timefisi;
 }

 public String getTimejuri() {
  return timejuri;
 }

 public String getCdoperac() {
  return cdoperac;
 }

 public String getCdficext() {
  return cdficext;
 }

 public String getIndexter() {
  return indexter;
 }

 public String getIndanorm() {
  return indanorm;
 }

 public String getTcoriper() {
  return tcoriper;
 }

 public String getInfraude() {
  return infraude;
 }

 public String getCdunida1() {
  return cdunida1;
 }

 public String getTccdsbu() {
  return tccdsbu;
 }

 public String getCdpasext() {
  return cdpasext;
 }

 public String getTirefipe() {
  return tirefipe;
 }

public int getFenacres() {
  return fenacres;
 }

 public String getInnifmod() {
  return innifmod;
 }

 public String getCdrisknm() {
  return cdrisknm;
 }

public int getFealrsnm() {
  return fealrsnm;
 }

public int getFebarsnm() {
  return febarsnm;
 }

 public String getCddoccee() {
  return cddoccee;
 }

 public String getInnbonus() {
  return innbonus;
 }

public short getNusiniau() {
  return nusiniau;
 }


 public void setEstidper(Kpergipe modifcFld) {
  estidper = modifcFld;
 }

 public void setEstiddap(Kpergidp modifcFld) {
  estiddap = modifcFld;
 }

 public void setEstiddaa(Kpergida modifcFld) {
  estiddaa = modifcFld;
 }

 public void setEstiddal(Kpergidl modifcFld) {
  estiddal = modifcFld;
 }

 public void setEstiddaf(Kpergidf modifcFld) {
  estiddaf = modifcFld;
 }

 public void setEstiddrm(Kpergidm modifcFld) {
  estiddrm = modifcFld;
 }

/**
 * Replaces the array outright. The caller may pass a length other than two, null entries or null
 * itself, and the slots the constructor filled are then discarded.
 */
public void setEstidpem(Kpergidr[] modifcFld) {
  estidpem = modifcFld;
 }

 public void setTimefisi(String modifcFld) {
  timefisi = modifcFld;
 }

 public void setTimejuri(String modifcFld) {
  timejuri = modifcFld;
 }

 public void setCdoperac(String modifcFld) {
  cdoperac = modifcFld;
 }

 public void setCdficext(String modifcFld) {
  cdficext = modifcFld;
 }

 public void setIndexter(String modifcFld) {
  indexter = modifcFld;
 }

 public void setIndanorm(String modifcFld) {
  indanorm = modifcFld;
 }

 public void setTcoriper(String modifcFld) {
  tcoriper = modifcFld;
 }

 public void setInfraude(String modifcFld) {
  infraude = modifcFld;
 }

 public void setCdunida1(String modifcFld) {
  cdunida1 = modifcFld;
 }

 public void setTccdsbu(String modifcFld) {
  tccdsbu = modifcFld;
 }

 public void setCdpasext(String modifcFld) {
  cdpasext = modifcFld;
 }

 public void setTirefipe(String modifcFld) {
  tirefipe = modifcFld;
 }

public void setFenacres(int modifcFld) {
  fenacres = modifcFld;
 }

 public void setInnifmod(String modifcFld) {
  innifmod = modifcFld;
 }

 public void setCdrisknm(String modifcFld) {
  cdrisknm = modifcFld;
 }

public void setFealrsnm(int modifcFld) {
  fealrsnm = modifcFld;
 }

public void setFebarsnm(int modifcFld) {
  febarsnm = modifcFld;
 }

 public void setCddoccee(String modifcFld) {
  cddoccee = modifcFld;
 }

 public void setInnbonus(String modifcFld) {
  innbonus = modifcFld;
 }

 public void setNusiniau(short modifcFld) {
  nusiniau = modifcFld;
 }

}
