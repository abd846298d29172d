/*
 * Carries a fixed set of values as public fields on a subtype of AqMensajeIda, with one plain
 * getter and one setter for each. The constructor calls the AqMensajeIda constructor first, then
 * gives every String field a new empty String, so a fresh object returns "" rather than null from
 * its String getters. The int fields ctsecobj, fecdesde and fechasta are not assigned and start at
 * 0 by Java default.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicf1 extends AqMensajeIda
{
 /**
  * Fields are public, so code can write them directly without the setters; both routes change the
  * same state.
  */
 public String cdoperac;
 public String cdnumpol;
 public String cdobjtp;
 public int    ctsecobj;
 public String cdmct;
 public String cdprodte;
 public String cdprodco;
 public int    fecdesde;
 public int    fechasta;
 public String clultreg;

 /**
  * The setters copy the reference they are given with no check, so passing null puts null back
  * into a field that this constructor made non-null.
  */
 public Kcvlicf1( )
 {
  super ( );

  cdoperac = new String();
  cdnumpol = new String();
  cdobjtp = new String();
  cdmct = new String();
  cdprodte = new String();
  cdprodco = new String();
  clultreg = new String();

 }

  public String getCdoperac() {
       return cdoperac;
   }
  public String getCdnumpol() {
       return cdnumpol;
   }
  public String getCdobjtp() {
       return cdobjtp;
   }
  public int getCtsecobj() {
       return ctsecobj;
   }
  public String getCdmct() {
       return cdmct;
   }
  public String getCdprodte() {
       return cdprodte;
   }
  public String getCdprodco() {
       return cdprodco;
   }
  public int getFecdesde() {
       return fecdesde;
   }
  public int getFechasta() {
       return fechasta;
   }
  public String getClultreg() {
       return clultreg;
   }
  public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
   }
  public void setCdnumpol(String cdnumpol) {
       this.cdnumpol = cdnumpol;
   }
  public void setCdobjtp(String cdobjtp) {
       this.cdobjtp = cdobjtp;
   }
  public void setCtsecobj(int ctsecobj) {
       this.ctsecobj = ctsecobj;
   }
  public void setCdmct(String cdmct) {
       this.cdmct = cdmct;
   }
  public void setCdprodte(String cdprodte) {
       this.cdprodte = cdprodte;
   }
  public void setCdprodco(String cdprodco) {
       this.cdprodco = cdprodco;
   }
  public void setFecdesde(int fecdesde) {
       this.fecdesde = fecdesde;
   }
  public void setFechasta(int fechasta) {
       this.fechasta = fechasta;
   }
  public void setClultreg(String clultreg) {
       this.clultreg = clultreg;
   }

 }
