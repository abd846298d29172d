/*
 * Holds twelve values as a subclass of AqMensajeIda: three int fields, one short and eight
 * Strings. Each is exposed as a public field and through a direct getter and setter, with no
 * validation or cross-field rules.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicpc extends AqMensajeIda
{
  /**
   * fechades and fechahas are separate ints with no check that one is not greater than the other;
   * both start at 0.
   */
  public int fechades;
  public int fechahas;
  public String estconsu;
  public String tccdmone;
  public String tcdomori;
  public String cdciagru;
  public String tipetici;
  public String cdrefcab;
  public String cdnumpol;
  public String cdregpag;
  /**
   * nuordapn is a short, so its setter only takes values from -32768 to 32767. Callers holding an
   * int must cast, and a larger value wraps silently: for example, (short) 40000 gives -25536.
   */
  public short nuordapn;
  public int fealtpag;

  /**
   * Only the eight Strings are initialised here, to empty strings; the numeric fields keep Java's
   * zero default.
   */
  public  Ktolicpc()
  {
    estconsu=new String();
    tccdmone=new String();
    tcdomori=new String();
    cdciagru=new String();
    tipetici=new String();
    cdrefcab=new String();
    cdnumpol=new String();
    cdregpag=new String();
  }


  public int getFechades(){return fechades;}
  public int getFechahas(){return fechahas;}
  public String getEstconsu(){return estconsu;}
  public String getTccdmone(){return tccdmone;}
  public String getTcdomori(){return tcdomori;}
  public String getCdciagru(){return cdciagru;}
  public String getTipetici(){return tipetici;}
  public String getCdrefcab(){return cdrefcab;}
  public String getCdnumpol(){return cdnumpol;}
  public String getCdregpag(){return cdregpag;}
  public short getNuordapn(){return nuordapn;}
  public int getFealtpag(){return fealtpag;}


  public void setFechades(int setType) { this.fechades=setType;}
  public void setFechahas(int setType) { this.fechahas=setType;}
  public void setEstconsu(String setType) { this.estconsu=setType;}
  public void setTccdmone(String setType) { this.tccdmone=setType;}
  public void setTcdomori(String setType) { this.tcdomori=setType;}
  public void setCdciagru(String setType) { this.cdciagru=setType;}
  public void setTipetici(String setType) { this.tipetici=setType;}
  public void setCdrefcab(String setType) { this.cdrefcab=setType;}
  public void setCdnumpol(String setType) { this.cdnumpol=setType;}
  public void setCdregpag(String setType) { this.cdregpag=setType;}
  public void setNuordapn(short setType) { this.nuordapn=setType;}
  public void setFealtpag(int setType) { this.fealtpag=setType;}


}
