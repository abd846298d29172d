package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table holding a single group, 0004. Its "E" row comes first, and each remaining row
 * names one four-digit element code with kind "O".
 */
public class Tabla0001CDS06NANNRESSEG extends AqTablaPerfiles{

  /**
   * The codes listed here overlap heavily with the group 0004 rows in the other tables, but this
   * table adds 0515, 0513, 0223, 0129, 0999, 0988, 0987 and 0938. When copying rows between
   * tables, compare the code field itself, because the trailing comments on matching codes do not
   * always agree. For example, 0500 is commented as tipo de trabajador here but as tipo de
   * actividad elsewhere.
   */
  public AqItemPerfil[] tabla ={//Grupo Interpretacion 4
                             new AqItemPerfil("0004","","","E"), 
                             new AqItemPerfil("0004","","0096","O"),//cbo clase de gestion
                             new AqItemPerfil("0004","","0095","O"),//cbo canal de contacto
                             new AqItemPerfil("0004","","0557","O"),//txt etiqueta control de ediciones
                             new AqItemPerfil("0004","","0544","O"),//txt solo agentes del ue
                             new AqItemPerfil("0004","","0539","O"),//txt fax de la empresa
                             new AqItemPerfil("0004","","0538","O"),
                             new AqItemPerfil("0004","","0528","O"),
                             new AqItemPerfil("0004","","0515","O"),
                             new AqItemPerfil("0004","","0514","O"),
                             new AqItemPerfil("0004","","0513","O"),
                             new AqItemPerfil("0004","","0511","O"),
                             new AqItemPerfil("0004","","0510","O"),
                             new AqItemPerfil("0004","","0509","O"),
                             new AqItemPerfil("0004","","0507","O"),//txt forma de pago 
                             new AqItemPerfil("0004","","0506","O"),//txt motivo del servicio
                             new AqItemPerfil("0004","","0505","O"),//txt tipo de trabajador
                             new AqItemPerfil("0004","","0504","O"),//cbo riesgo
                             new AqItemPerfil("0004","","0502","O"),//txt tipos de clientes
                             new AqItemPerfil("0004","","0501","O"),//txt generico
                             new AqItemPerfil("0004","","0500","O"),//txt tipo de trabajador
                             new AqItemPerfil("0004","","0373","O"),//txt pais
                             new AqItemPerfil("0004","","0223","O"),//panel de asuntos personales contratante
                             new AqItemPerfil("0004","","0207","O"),//cbo titulo de datos tecnicos  
                             new AqItemPerfil("0004","","0206","O"),//txt tipo desastre  
                             new AqItemPerfil("0004","","0205","O"),//txt riesgo
                             new AqItemPerfil("0004","","0204","O"),//txt codigo de reclamacion
                             new AqItemPerfil("0004","","0139","O"),//txt cobertura por empresa  
                             new AqItemPerfil("0004","","0129","O"),//txt cobertura datos empresa 
                             new AqItemPerfil("0004","","0124","O"),//cbo cobertura clientes influyentes o vip 
                             new AqItemPerfil("0004","","0121","O"),//cbo cobertura notificador y administrador
                             new AqItemPerfil("0004","","0118","O"),//cbo cobertura codigo postal 
                             new AqItemPerfil("0004","","0112","O"),//cbo cobertura ciudad 
                             new AqItemPerfil("0004","","0098","O"),//cbo cobertura tipo de uso 
                             new AqItemPerfil("0004","","0097","O"),//etiqueta tronco
                             new AqItemPerfil("0004","","9536","O"),//txt nombre de la empresa
                             new AqItemPerfil("0004","","9514","O"),//cbo check 
                             new AqItemPerfil("0004","","1119","O"),
                             new AqItemPerfil("0004","","1107","O"),
                             new AqItemPerfil("0004","","1102","O"),
                             new AqItemPerfil("0004","","0999","O"),
                             new AqItemPerfil("0004","","0988","O"),
                             new AqItemPerfil("0004","","0987","O"),
                             new AqItemPerfil("0004","","0961","O"),
                             new AqItemPerfil("0004","","0938","O"),
                             new AqItemPerfil("0004","","0937","O"),
                             new AqItemPerfil("0004","","0927","O"),
                             new AqItemPerfil("0004","","0926","O"),
                             new AqItemPerfil("0004","","0923","O"),
                             new AqItemPerfil("0004","","0922","O"),
                             new AqItemPerfil("0004","","0921","O"),
                             new AqItemPerfil("0004","","0920","O"),
                             new AqItemPerfil("0004","","0916","O"),
                             new AqItemPerfil("0004","","0909","O"),
                             new AqItemPerfil("0004","","0908","O"),
                             new AqItemPerfil("0004","","0906","O"),
                             new AqItemPerfil("0004","","0901","O"),
                             new AqItemPerfil("0004","","0900","O"),
                             new AqItemPerfil("0004","","0722","O"),
                             new AqItemPerfil("0004","","0721","O")
                            };
  
  /**
   * tabla is already populated by its field initializer when this constructor body runs.
   */
  public Tabla0001CDS06NANNRESSEG(){
    // The byte cast is needed for the literal argument. The last argument is 0 in every table
    // shown here.
    this.setTabla(tabla, (byte) 0);

  }

}
