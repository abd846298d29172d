package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with the same leading "C" row as Tabla0001CDS07NANNASECLI, followed by a group
 * 0004 of 27 coded rows.
 */
public class Tabla0001CDS08NANNCORDCO extends AqTablaPerfiles{

 /**
  * This table includes code 1105, which appears in no other table shown here. The group 0004 "E"
  * row directly follows the class-addressed row.
  */
 public AqItemPerfil[] tabla={
                            new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
                            new AqItemPerfil("0004","","","E"),
                            new AqItemPerfil("0004","","0098","O"),//cbo cobertura tipo de uso
                            new AqItemPerfil("0004","","0097","O"),//cbo cobertura tronco
                            new AqItemPerfil("0004","","0124","O"),//cbo cobertura clientes influyentes o vip 
                            new AqItemPerfil("0004","","0121","O"),//cbo cobertura notificador y administrador
                            new AqItemPerfil("0004","","0118","O"),//cbo cobertura codigo postal
                            new AqItemPerfil("0004","","0112","O"),//cbo cobertura ciudad
                            new AqItemPerfil("0004","","9536","O"),//txt nombre de la empresa
                            new AqItemPerfil("0004","","1107","O"),//txt nombre del sector por tipo de actividad
                            new AqItemPerfil("0004","","1105","O"),//txt apellido primero contratado por empresa
                            new AqItemPerfil("0004","","1102","O"),//txt apellido segundo contratado por la empresa
                            new AqItemPerfil("0004","","0927","O"),//cbo nombre de contacto comercial
                            new AqItemPerfil("0004","","0923","O"),//checkbox en funciones
                            new AqItemPerfil("0004","","0922","O"),//txt fecha de alta en sector
                            new AqItemPerfil("0004","","0920","O"),//cbo codigo de pais
                            new AqItemPerfil("0004","","0909","O"),//txt numero de la empresa
                            new AqItemPerfil("0004","","0906","O"),//txt numero de contrato
                            new AqItemPerfil("0004","","0510","O"),//txt internet 
                            new AqItemPerfil("0004","","0506","O"),//txt motivo del servicio
                            new AqItemPerfil("0004","","0502","O"),//txt tipo cliente
                            new AqItemPerfil("0004","","0373","O"),//txt caja de edicion pais
                            new AqItemPerfil("0004","","0223","O"),//txt titulo de datos tecnicos
                            new AqItemPerfil("0004","","0207","O"),//txt caja de edicion titulo de datos tecnicos
                            new AqItemPerfil("0004","","0206","O"),//txt desastre tecnicos
                            new AqItemPerfil("0004","","0204","O"),//txt codigo de reclamacion
                            new AqItemPerfil("0004","","0139","O"),//txt cobertura por empresa
                            new AqItemPerfil("0004","","0129","O")//txt cobertura empresa
                            };
 /**
  * tabla is initialized before this constructor body executes.
  */
 public  Tabla0001CDS08NANNCORDCO(){
   // The byte cast is required for the literal argument; the value 0 matches the other tables.
   this.setTabla(tabla, (byte) 0);

 }

}
