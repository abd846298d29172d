package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table with one row addressed by window class, sub-element and component name with kind
 * "C", followed by a reduced group 0004.
 */
public class Tabla0001CDS07NANNASECLI extends AqTablaPerfiles{
 
 /**
  * The first row names a window, a tab panel and a checkbox directly instead of using a group
  * code. Its kind "C" differs from the "E" and "O" kinds used by the numbered rows. The same row
  * appears first in Tabla0001CDS08NANNCORDCO.
  */
 public AqItemPerfil[] tabla ={
                               new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
                               new AqItemPerfil("0004","","","E"),//pestaña de datos empresa
                               new AqItemPerfil("0004","","0096","O"),//cbo clase de gestion
                               new AqItemPerfil("0004","","0095","O"),//cbo canal de contacto
                               new AqItemPerfil("0004","","0121","O"),//cbo cobertura notificador administrador
                               new AqItemPerfil("0004","","0118","O"),//cbo cobertura codigo postal
                               new AqItemPerfil("0004","","0098","O"),//cbo cobertura tipo de uso
                               new AqItemPerfil("0004","","0097","O"),//cbo cobertura tronco
                               new AqItemPerfil("0004","","9536","O"),//txt nombre de la empresa
                               new AqItemPerfil("0004","","1107","O"),//txt nombre del sector por tipo de actividad
                               new AqItemPerfil("0004","","1102","O"),//txt apellido segundo contratado por empresa
                               new AqItemPerfil("0004","","0937","O"),//txt datos del cliente 
                               new AqItemPerfil("0004","","0927","O"),//cbo datos nombre de contacto comercial
                               new AqItemPerfil("0004","","0923","O"),//cbo check
                               new AqItemPerfil("0004","","0920","O"),//etiqueta cbo codigo de pais
                               new AqItemPerfil("0004","","0916","O"),//txt nombre de los grupos empresariales 
                               new AqItemPerfil("0004","","0909","O"),//txt numero de la empresa 
                               new AqItemPerfil("0004","","0722","O"),//txt razon social del cliente
                               new AqItemPerfil("0004","","0557","O"),//txt caja edicion control de ediciones
                               new AqItemPerfil("0004","","0539","O"),//txt fax numero de la empresa
                               new AqItemPerfil("0004","","0538","O"),//txt email
                               new AqItemPerfil("0004","","0510","O"),
                               new AqItemPerfil("0004","","0506","O"),
                               new AqItemPerfil("0004","","0502","O"),
                               new AqItemPerfil("0004","","0501","O"),
                               new AqItemPerfil("0004","","0500","O"),
                               new AqItemPerfil("0004","","0207","O"),//txt caja de edicion titulo de datos tecenicos
                               new AqItemPerfil("0004","","0206","O"),//txt caja de edicion tipo de desastre
                               new AqItemPerfil("0004","","0205","O"),//txt caja de edicion riesgo
                               new AqItemPerfil("0004","","0204","O"),//txt codigo de recamacion
                               new AqItemPerfil("0004","","0139","O"),//txt cobertura por empresa
                               new AqItemPerfil("0004","","0129","O"),//txt cobertura datos de empresa
                               new AqItemPerfil("0004","","0124","O")//cbo cobertura clientes influyentes o vip
                              };
  /**
   * The field initializer fills tabla before this body runs, so setTabla never receives null from
   * this constructor.
   */
  public Tabla0001CDS07NANNASECLI(){
    // The cast to byte is needed because method arguments do not narrow int constants.
    this.setTabla(tabla, (byte) 0);
  
  }

}
