package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0x9;

/**
 * <strong>Clase de Mensaje:</strong> Krelimx9<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimx9 extends AqMensajeIda {
  /**C&oacute;digo de la operaci&oacute;n*/
  public   String   cdoperac;
  /**Grupo de Clientes.*/
  public   String   cdciagru;
  /**Observacion del Aviso.*/
  public   String   tcoravcr;
  /**A&ntilde;o del Aviso.*/
  public   short    aaaviso;
  /**Mes del Aviso.*/
  public   short    mmaviso;
  /**Secuencia de Aviso.*/
  public   int      ctnuavis;
  /**Registro del Aviso de Movimiento.*/
  public   Krerg0x9 krerg0x9;

  /**
   * Metodo constructor
   */
  public Krelimx9() {
    // Only the strings and the record are set here. The year, month and sequence of the notice
    // keep the Java default of 0 until a setter assigns them.
    cdoperac = new String();
    cdciagru = new String();
    tcoravcr = new String();
    krerg0x9 = new Krerg0x9();
  }

  /**Metodo para obtener C&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Grupo de Clientes.*/
  public String getCdciagru() { return cdciagru;}
  /**Metodo para obtener Observacion del Aviso.*/
  public String getTcoravcr() { return tcoravcr;}
  /**Metodo para obtener A&ntilde;o del Aviso.*/
  public short getAaaviso() { return aaaviso;}
  /**Metodo para obtener Mes del Aviso.*/
  public short getMmaviso() { return mmaviso;}
  /**Metodo para obtener Secuencia de Aviso.*/
  public int getCtnuavis() { return ctnuavis;}
  /**Metodo para obtener Registro del Aviso de Movimiento.*/
  public Krerg0x9 getKrerg0x9() { return krerg0x9;}

  /**Metodo para establecer  C&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Grupo de Clientes.*/
  public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
  /**Metodo para establecer Observacion del Aviso.*/
  public void setTcoravcr(String tcoravcr) { this.tcoravcr = tcoravcr; }
  /**Metodo para establecer A&ntilde;o del Aviso.*/
  public void setAaaviso(short aaaviso) { this.aaaviso = aaaviso; }
  /**Metodo para establecer Mes del Aviso.*/
  public void setMmaviso(short mmaviso) { this.mmaviso = mmaviso; }
  /**Metodo para establecer Secuencia de Aviso.*/
  public void setCtnuavis(int ctnuavis) { this.ctnuavis = ctnuavis; }
  /**Metodo para establecer Registro del Aviso de Movimiento.*/
  public void setKrerg0x9(Krerg0x9 krerg0x9) { this.krerg0x9 = krerg0x9; }

}
