package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with four groups: 0005, 0004, 0002 and 0024. The same element code may appear in
 * more than one group. For example, 0901, 0510, 0927 and 0999 each occur under both 0005 and 0004,
 * and each occurrence is a separate row.
 */
public class Tabla0001CDS09NANNATSCDS extends AqTablaPerfiles{

 /**
  * Rows are grouped by their first field, not by the comments. Group 0024 has its "E" row after
  * three coded rows, and group 0002 has the "E" row after its single coded row, so a new group row
  * can go anywhere in the array without needing to follow the "E" row. In group 0005, codes 0908
  * and 9713 are both commented as codigo postal, so identify rows by code rather than by comment.
  * Group 0024 has ten coded rows, 9830 through 9839.
  */
 public AqItemPerfil[] tabla={//Grupo datos Warrant
                              new AqItemPerfil("0005","","","E"),
                              new AqItemPerfil("0005","","0901","O"),//txt generico
                              new AqItemPerfil("0005","","0510","O"),//txt internet
                              new AqItemPerfil("0005","","0930","O"),//txt codigo de pais
                              new AqItemPerfil("0005","","0929","O"),//txt numero de cliente
                              new AqItemPerfil("0005","","0927","O"),//cbo nombre de contacto comercial
                              new AqItemPerfil("0005","","0926","O"),//txt nombre comercial de la empresa
                              new AqItemPerfil("0005","","0923","O"),//checkbox en funciones
                              new AqItemPerfil("0005","","0922","O"),//txt fecha de alta en sector
                              new AqItemPerfil("0005","","0921","O"),//cbo localidad
                              new AqItemPerfil("0005","","0908","O"),//txt codigo postal
                              new AqItemPerfil("0005","","9713","O"),//txt codigo postal
                              new AqItemPerfil("0005","","1046","O"),//txt inscripcion del fiscal
                              new AqItemPerfil("0005","","0999","O"),//txt CVE ID
                              new AqItemPerfil("0005","","0987","O"),//txt ramo
                              new AqItemPerfil("0004","","","E"),
                              new AqItemPerfil("0004","","0112","O"),//txt ciudad
                              new AqItemPerfil("0004","","0098","O"),//cbo tipo de uso
                              new AqItemPerfil("0004","","0097","O"),//tronco
                              new AqItemPerfil("0004","","0096","O"),//txt clase de gestion
                              new AqItemPerfil("0004","","0207","O"),//txt titulo de datos tecnicos
                              new AqItemPerfil("0004","","0206","O"),//txt tipo desastre
                              new AqItemPerfil("0004","","0205","O"),//txt riesgo
                              new AqItemPerfil("0004","","0204","O"),//txt codigo reclamcion
                              new AqItemPerfil("0004","","0139","O"),//cbo cobertura por empresa
                              new AqItemPerfil("0004","","0124","O"),//cobertura clientes vip
                              new AqItemPerfil("0004","","0121","O"),//cobertura notificador y administrador
                              new AqItemPerfil("0004","","0118","O"),//cobertura zona geografica
                              new AqItemPerfil("0004","","0921","O"),//cobertura localidad
                              new AqItemPerfil("0004","","0920","O"),//cobertura codigo de pais
                              new AqItemPerfil("0004","","0916","O"),//cobertura nombre grupo empresarial
                              new AqItemPerfil("0004","","0909","O"),//cbo numero de empresa
                              new AqItemPerfil("0004","","0908","O"),//cbo numero de contrato manual
                              new AqItemPerfil("0004","","0906","O"),//cbo numero de contrato
                              new AqItemPerfil("0004","","0901","O"),//cbo generico
                              new AqItemPerfil("0004","","0900","O"),//cbo tipo de contrato
                              new AqItemPerfil("0004","","0722","O"),//txt razon social
                              new AqItemPerfil("0004","","0721","O"),//txt inscripcion fiscal
                              new AqItemPerfil("0004","","0557","O"),//txt caja de edicion control de ediciones
                              new AqItemPerfil("0004","","0544","O"),//checkbox solo agentes UE
                              new AqItemPerfil("0004","","0538","O"),//txt correo electronico 
                              new AqItemPerfil("0004","","0513","O"),//txt nif
                              new AqItemPerfil("0004","","0510","O"),//txt internet
                              new AqItemPerfil("0004","","0373","O"),//txt pais
                              new AqItemPerfil("0004","","9536","O"),//txt nombre de la empresa
                              new AqItemPerfil("0004","","9514","O"),//checkbox opcion activo
                              new AqItemPerfil("0004","","1107","O"),//txt nombre sector por tipo de actividad
                              new AqItemPerfil("0004","","0999","O"),//txt CVE ID
                              new AqItemPerfil("0004","","0987","O"),//txt ramo
                              new AqItemPerfil("0004","","0961","O"),//txt etiqueta codigo de pais
                              new AqItemPerfil("0004","","0937","O"),//txt datos del cliente
                              new AqItemPerfil("0004","","0927","O"),//cbo contacto comercial
                              new AqItemPerfil("0004","","0926","O"),//txt nombre comercial de la empresa
                              new AqItemPerfil("0004","","0923","O"),//checkbox en funciones
                              new AqItemPerfil("0004","","0922","O"),//txt fecha de alta en sector
                              new AqItemPerfil("0002","","9742","O"),//txarea opcion de impresion
                              new AqItemPerfil("0002","","","E"),//txarea opcion de impresion
                              new AqItemPerfil("0024","","9832","O"),//txarea encabezado
                              new AqItemPerfil("0024","","9831","O"),//txarea destino
                              new AqItemPerfil("0024","","9830","O"),//txarea copia
                              new AqItemPerfil("0024","","","E"),//perfil para txareas de digitalizacion
                              new AqItemPerfil("0024","","9839","O"),//txt derechos 
                              new AqItemPerfil("0024","","9838","O"),
                              new AqItemPerfil("0024","","9837","O"),
                              new AqItemPerfil("0024","","9836","O"),
                              new AqItemPerfil("0024","","9835","O"),
                              new AqItemPerfil("0024","","9834","O"),
                              new AqItemPerfil("0024","","9833","O")
                              };
  /**
   * The field initializer runs first, so the 68-row array exists when setTabla is called.
   */
  public Tabla0001CDS09NANNATSCDS(){
    // The cast is needed because a method argument does not narrow an int constant to byte.
    this.setTabla(tabla, (byte) 0);
  
  }

}
