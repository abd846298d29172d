/*
 * Registers twenty-two entries under group "0001" with the inherited setTabla at construction;
 * each code is six digits, and entries are listed in ascending code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTEMS extends AqTablaCodigos {

  /**
   * Entries fall into blocks that share the first three digits of their code, 001 to 004, with the
   * last three digits varying inside a block; "001005", for example, belongs to block 001.
   */
  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","001001","Alta"),
  new AqItemCodigo("0001","001003","Presento nueva autorizacion"),
  new AqItemCodigo("0001","001005","Negocio en vista"),
  new AqItemCodigo("0001","001006","Motivos personales"),
  new AqItemCodigo("0001","001009","Complemento requisitos de contratacion"),
  new AqItemCodigo("0001","001011","Amplia cartera de clientes"),
  new AqItemCodigo("0001","001014","Compromiso"),
  new AqItemCodigo("0001","002002","Renuncia"),
  new AqItemCodigo("0001","002004","Por convenir a la compa\u00f1ia"),
  new AqItemCodigo("0001","002008","Fallecimiento"),
  new AqItemCodigo("0001","002010","Campa\u00a6a de cancelacion"),
  new AqItemCodigo("0001","002013","Reincidencia campa\u00a6a"),
  new AqItemCodigo("0001","002015","En investigacion DP"),
  new AqItemCodigo("0001","002016","Autorizacion vencida"),
  new AqItemCodigo("0001","002018","No cumplio con requisitos contratacion"),
  new AqItemCodigo("0001","003002","Renuncia"),
  new AqItemCodigo("0001","003004","Por convenir a la compa\u00a6ia"),
  new AqItemCodigo("0001","003007","Disposicion de primas"),
  new AqItemCodigo("0001","003008","Fallecimiento"),
  new AqItemCodigo("0001","003010","Campa\u00a6a de cancelacion"),
  new AqItemCodigo("0001","003019","Cambio de P. Fiscal"),
  new AqItemCodigo("0001","004012","Documentacion en tramite")
  };

  public TCodigoKCDTEMS() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
