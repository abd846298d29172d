/*
 * Outgoing message, built on AqMensajeIda, that carries an operation code, a Krergofe record and a
 * set of contract key fields held as strings, shorts and ints. The constructor gives every
 * reference field a fresh empty object, and the getters and setters read and replace the public
 * fields directly with no checks or copies. Code can also assign the public fields directly,
 * skipping the accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

/**
 * <strong>Clase de Mensaje:</strong> Krelimrp<br>
 * Descripci&oacute;n: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimrp extends AqMensajeIda {

  /**C&oacute;digo de la operaci&oacute;n */
  public   String   cdoperac;

  /**Registro Krergofe. */
  public   Krergofe krergofe;
  /**Ramo a dgs.*/
  public   String   tcramdgs;
  /**Sub Ramo.*/
  public   String   tcsubram;
  /**Agrupador Comercial.*/
  public   short    cdagrcom;
  /**Orden de Contrato de Reaseguro.*/
  public   short    nuordcon;
  /**Correlativo Obligatorio.*/
  public   String   cdcorrea;
  /**Capa.*/
  public   short    nucapare;
  /**Cuenta/Filial.*/
  public   String   cdfiliac;
  /**Fecha de Efecto.*/
  public   int      feeftona;
  /**Fecha de Vencimiento.*/
  public   int      fevencim;
  /**Tipo Obligatorio.*/
  public   String   intirepr;
  /**Tabla de Primas.*/
  public   String   cltarifa;
  /**Fecha Inicial de Tarifa.*/
  public   int      feinitar;
  /**L&iacute;mite.*/
  public   short    nulimita;
  /**Siguiente Capa.*/
  public   short    nusecupg;
  /**Tiempo de Ultima modificaci&oacute;n.*/
  public   String   tsultmod;


  /**
   * Every String and the Krergofe start as new empty objects rather than null. The short and int
   * fields are not assigned here, so they keep Java's default of 0 until set.
   */
  public Krelimrp() {
    cdoperac = new String();
    // Because this instance exists from construction, getKrergofe returns a non-null record unless
    // setKrergofe(null) is called.
    krergofe = new Krergofe();
    tcramdgs = new String();
    tcsubram = new String();
    cdcorrea = new String();
    cdfiliac = new String();
    intirepr = new String();
    cltarifa = new String();
    tsultmod = new String();
  }

  /**
   * Getters return the stored references themselves: changing the object returned by getKrergofe
   * changes the record inside this message.
   */
  public String getCdoperac() { return cdoperac;}
  public Krergofe getKrergofe() { return krergofe;}
  public String getTcramdgs() { return tcramdgs;}
  public String getTcsubram() { return tcsubram;}
  public short getCdagrcom() { return cdagrcom;}
  public short getNuordcon() { return nuordcon;}
  public String getCdcorrea() { return cdcorrea;}
  public short getNucapare() { return nucapare;}
  public String getCdfiliac() { return cdfiliac;}
  public int getFeeftona() { return feeftona;}
  public int getFevencim() { return fevencim;}
  public String getIntirepr() { return intirepr;}
  public String getCltarifa() { return cltarifa;}
  public int getFeinitar() { return feinitar;}
  public short getNulimita() { return nulimita;}
  public short getNusecupg() { return nusecupg;}
  public String getTsultmod() { return tsultmod;}

  /**
   * Setters store the argument as given; passing null replaces the empty default with null.
   */
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  public void setKrergofe(Krergofe krergofe) { this.krergofe = krergofe; }
  public void setTcramdgs(String tcramdgs) { this.tcramdgs = tcramdgs; }
  public void setTcsubram(String tcsubram) { this.tcsubram = tcsubram; }
  public void setCdagrcom(short cdagrcom) { this.cdagrcom = cdagrcom; }
  public void setNuordcon(short nuordcon) { this.nuordcon = nuordcon; }
  public void setCdcorrea(String cdcorrea) { this.cdcorrea = cdcorrea; }
  public void setNucapare(short nucapare) { this.nucapare = nucapare; }
  public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
  /**
   * The int date fields are stored with no range or format check, so a value such as 0 passes
   * through unchanged.
   */
  public void setFeeftona(int feeftona) { this.feeftona = feeftona; }
  public void setFevencim(int fevencim) { this.fevencim = fevencim; }
  public void setIntirepr(String intirepr) { this.intirepr = intirepr; }
  public void setCltarifa(String cltarifa) { this.cltarifa = cltarifa; }
  public void setFeinitar(int feinitar) { this.feinitar = feinitar; }
  public void setNulimita(short nulimita) { this.nulimita = nulimita; }
  public void setNusecupg(short nusecupg) { this.nusecupg = nusecupg; }
  /**
   * tsultmod is a String, unlike the int date fields, and is stored without parsing.
   */
  public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }

}
