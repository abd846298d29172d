/*
 * Defines a fixed table of 48 vessel types. Each type has the group key "0001", a three-digit code
 * and an upper-case Spanish name, all held in the public array tabla. The constructor registers
 * tabla with the inherited setTabla after the superclass constructor has returned and the array
 * initializer has run.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * 0001 Tipos de embarcaciones
 */
public class TCodigoKTPT0ES extends AqTablaCodigos
{
  /**
   * Codes are grouped by their leading digit and numbered from 01 within each group. 101–126 are
   * merchant, service and passenger craft, 201–214 are fishing vessels, 301 is a tug and 401–407
   * are pleasure craft. Unlike the parameter-type table, the codes are not consecutive across
   * groups. "LANCHA CON MOTOR FUERA DE BORDA" appears under both 211 and 403, so the name alone
   * does not identify one code.
   */
  public AqItemCodigo[] tabla=
  {
    new AqItemCodigo("0001","101","FLETADOR")
   ,new AqItemCodigo("0001","102","CONTENEDOR")
   ,new AqItemCodigo("0001","103","PORTA CONTENEDOR")
   ,new AqItemCodigo("0001","104","FERRY-TRANSBORDADOR")
   ,new AqItemCodigo("0001","105","BARCAZA")
   ,new AqItemCodigo("0001","106","TRAMPERO")
   ,new AqItemCodigo("0001","107","CARGUERO TIPO ROLL ON-ROLL OF")
   ,new AqItemCodigo("0001","108","CARGUERO A GRANEL")
   ,new AqItemCodigo("0001","109","CARGUERO DE SUSTANCIAS QUIMICAS")
   ,new AqItemCodigo("0001","110","BUQUE-TANQUE PETROLERO Y PRODUCTOS DERIVADOS")
   ,new AqItemCodigo("0001","111","BUQUE-TANQUE-MINERALES")
   ,new AqItemCodigo("0001","112","BUQUE-TANQUE")
   ,new AqItemCodigo("0001","113","BUQUE-TANQUE QUIMICO")
   ,new AqItemCodigo("0001","114","BUQUE TRANSPORTADOR DE AUTOS")
   ,new AqItemCodigo("0001","115","BUQUE TRANSPORTADOR DE TRENES")
   ,new AqItemCodigo("0001","116","BUQUE FRIGORIFICO")
   ,new AqItemCodigo("0001","117","BARCO-ESCUELA")
   ,new AqItemCodigo("0001","118","BARCO-HIDROGRAFICO")
   ,new AqItemCodigo("0001","119","EMBARCACION DE DRAGADO")
   ,new AqItemCodigo("0001","120","EMBARCACION DE INVESTIGACION")
   ,new AqItemCodigo("0001","121","CHALANES")
   ,new AqItemCodigo("0001","122","ABASTECEDOR")
   ,new AqItemCodigo("0001","123","ANTICONTAMINANTE")
   ,new AqItemCodigo("0001","124","EMBARCACION DE PASAJEROS (CRUCEROS)")
   ,new AqItemCodigo("0001","125","EMBARCACION MENOR UTILIZADA PARA VIGILANCIA")
   ,new AqItemCodigo("0001","126","LANCHA")
   ,new AqItemCodigo("0001","201","ATUNERO DE VARA")
   ,new AqItemCodigo("0001","202","ATUNERO DE CERCO")
   ,new AqItemCodigo("0001","203","CAMARONERA")
   ,new AqItemCodigo("0001","204","SARDINERA")
   ,new AqItemCodigo("0001","205","ESCAMERO DE PESCA DE FONDO")
   ,new AqItemCodigo("0001","206","ESCAMERO DE ESPECIES PELAGICAS")
   ,new AqItemCodigo("0001","207","PALANGRERO")
   ,new AqItemCodigo("0001","208","TIBURONEROS")
   ,new AqItemCodigo("0001","209","ARRASTREROS")
   ,new AqItemCodigo("0001","210","ANCHOVETEROS")
   ,new AqItemCodigo("0001","211","LANCHAS CON MOTOR FUERA DE BORDA")
   ,new AqItemCodigo("0001","212","PESCA MULTIPLE")
   ,new AqItemCodigo("0001","213","BALLENERA")
   ,new AqItemCodigo("0001","214","CAMARONERO Y PESCA MULTIPLE")
   ,new AqItemCodigo("0001","301","REMOLCADORA")
   ,new AqItemCodigo("0001","401","YATE")
   ,new AqItemCodigo("0001","402","LANCHA CON MOTOR INTEGRADO")
   ,new AqItemCodigo("0001","403","LANCHA CON MOTOR FUERA DE BORDA")
   ,new AqItemCodigo("0001","404","JET SKY")
   ,new AqItemCodigo("0001","405","MOTO ACUATICA")
   ,new AqItemCodigo("0001","406","VELERO")
   ,new AqItemCodigo("0001","407","WIND SURF")
  };

  public TCodigoKTPT0ES()
  {
     super();
     // tabla is already filled here, since field initializers finish as soon as super() returns.
     // The byte 0 and 'S' are the same arguments TCodigoKTPT0EG and TCodigoKTPT0FG pass.
     this.setTabla( tabla , (byte)0 , 'S' );
  }

}
