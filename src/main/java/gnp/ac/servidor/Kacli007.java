/*
 * Holds a request message of amounts, percentages and codes as public fields with plain getters
 * and setters, inheriting everything else from AqMensajeIda. Nothing here validates or converts
 * values; numeric fields start at zero and String fields at an empty string.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase de mensajes de Ida
 */
public class Kacli007 extends gnp.ae.distribucion.AqMensajeIda
{
    /**
     * Amounts are double except imbasret, a long, which holds whole numbers only, so any fraction
     * is lost when a caller narrows a value into it.
     */
    public double   imcainbr;       /* Importe de Carta de Indemnizacion     */
  public double   impriapo;       /* Prima Aportada                        */
  /**
   * Percentages are float, so passing a double to their setters needs an explicit cast.
   */
  public float    poreduc1;       /* Porc. Educacion I                     */
  public double   imreduc1;       /* Importe Reserva Educacion I           */
  public long     imbasret;       /* Base de Retenciones I.S.R.            */
  public float    poirpfrc;       /* Porcentaje de Retencion I.S.R.        */
  public double   imirpfrc;       /* Importe de Retencion I.S.R.           */
  /**
   * The String fields start as empty strings, so their getters do not return null unless a setter
   * has stored null.
   */
  public String   tipresfi = new String(); /* Tipo Resolucion Final Del Recurso        */
  public String   cdsinies = new String(); /* Número de Siniestro                      */
  /**
   * A short holds only -32768 to 32767.
   */
  public short    ctnupoin;       /* Número de Punto                          */
  public String   cdfiliac = new String(); /* Clave de Filial                          */

  public double getImcainbr()
  {
      return imcainbr;
  }
  
  public double getImpriapo()
  {
      return impriapo;
  }
  
  public float getPoreduc1()
  {
      return poreduc1;
  }
  
  public double getImreduc1()
  {
      return imreduc1;
  }
  
  public long getImbasret()
  {
      return imbasret;
  }
  
  public float getPoirpfrc()
  {
      return poirpfrc;
  }
  
  public double getImirpfrc()
  {
      return imirpfrc;
  }
  
  public String getTipresfi()
  {
      return tipresfi;
  }
  
  public String getCdsinies()
  {
      return cdsinies;
  }
  
  public short getCtnupoin()
  {
      return ctnupoin;
  }
  
  public String getCdfiliac()
  {
      return cdfiliac;
  }
  
  public void setImcainbr(double imcainbr)
  {
      this.imcainbr = imcainbr;
  }
  
  public void setImpriapo(double impriapo)
  {
      this.impriapo = impriapo;
  }
  
  public void setPoreduc1(float poreduc1)
  {
      this.poreduc1 = poreduc1;
  }
  
  public void setImreduc1(double imreduc1)
  {
      this.imreduc1 = imreduc1;
  }
  
  public void setImbasret(long imbasret)
  {
      this.imbasret = imbasret;
  }
  
  public void setPoirpfrc(float poirpfrc)
  {
      this.poirpfrc = poirpfrc;
  }
  
  public void setImirpfrc(double imirpfrc)
  {
      this.imirpfrc = imirpfrc;
  }
  
  public void setTipresfi(String tipresfi)
  {
      this.tipresfi = tipresfi;
  }
  
  /**
   * Setters store the argument as given, with no trimming, length or null check.
   */
  public void setCdsinies(String cdsinies)
  {
      this.cdsinies = cdsinies;
  }
  
  public void setCtnupoin(short ctnupoin)
  {
      this.ctnupoin = ctnupoin;
  }
  
  public void setCdfiliac(String cdfiliac)
  {
      this.cdfiliac = cdfiliac;
  }
}
