package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table. Each row is an AqItemPerfil built from four strings: a four-digit group code or a
 * fully qualified window class, an optional sub-element name, an element code or component name,
 * and a one-letter kind. The rows cover groups 0002, 0005 and 0004, plus one row addressed to a
 * client window.
 */
public class Tabla0001CDS05NANNASELIN extends AqTablaPerfiles {

  /**
   * Each numbered group has exactly one row whose third field is empty and whose kind is "E". The
   * other rows in the group carry a four-digit code with kind "O". The "E" row sits first in
   * groups 0004 and 0005 here but second in group 0002, so row position inside a group is not
   * uniform.
   */
  public AqItemPerfil[] tabla = {
      //Grupo Consulta 1
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      //Grupo Consulta 3
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "9740", "O"), //cbo centro de servicio destino
      // Grupo Consulta 4
      new AqItemPerfil("0004", "", "", "E"),
      new AqItemPerfil("0004", "", "0096", "O"), //cbo clase de gestion
      new AqItemPerfil("0004", "", "0095", "O"), //cbo canal de contacto
      new AqItemPerfil("0004", "", "0118", "O"), //txt codigo postal
      new AqItemPerfil("0004", "", "0112", "O"), //txt ciudad
      new AqItemPerfil("0004", "", "0098", "O"), //cbo tipo de uso
      new AqItemPerfil("0004", "", "0097", "O"), //cbo sector
      new AqItemPerfil("0004", "", "0509", "O"), //txt notas de la empresa
      new AqItemPerfil("0004", "", "0507", "O"), //txt forma de pago
      new AqItemPerfil("0004", "", "0506", "O"), //txt motivo del servicio
      new AqItemPerfil("0004", "", "0505", "O"), //txt tipo de trabajador
      new AqItemPerfil("0004", "", "0504", "O"), //cbo riesgo
      new AqItemPerfil("0004", "", "0502", "O"), //txt tipos de clientes
      new AqItemPerfil("0004", "", "0501", "O"), //txt generico
      new AqItemPerfil("0004", "", "0500", "O"), //txt tipo de actividad
      new AqItemPerfil("0004", "", "0373", "O"), //txt pais
      new AqItemPerfil("0004", "", "0207", "O"), //txt titulo de datos tecnicos
      new AqItemPerfil("0004", "", "0206", "O"), //txt desastre
      new AqItemPerfil("0004", "", "0205", "O"), //txt riesgo
      new AqItemPerfil("0004", "", "0204", "O"), //txt codigo de reclamacion
      new AqItemPerfil("0004", "", "0139", "O"), //check cobertura por empresa
      new AqItemPerfil("0004", "", "0124", "O"), //check cobertura clientes influyentes o vip
      new AqItemPerfil("0004", "", "0121", "O"), //check cobertura notificador administrador
      new AqItemPerfil("0004", "", "9536", "O"), //txt nombre de la empresa
      new AqItemPerfil("0004", "", "9514", "O"), //check opcion - activo
      new AqItemPerfil("0004", "", "1119", "O"), //txt etiqueta de la tabla de accesos
      new AqItemPerfil("0004", "", "1107", "O"), //txt nombre sector por tipo de actividad
      new AqItemPerfil("0004", "", "1102", "O"), //txt etiqueta - contratado por - apellidos- empresa
      new AqItemPerfil("0004", "", "0961", "O"), //txt etiqueta- codigo de pais
      new AqItemPerfil("0004", "", "0937", "O"), //panel datos cliente
      new AqItemPerfil("0004", "", "0927", "O"), //txt nombre- contacto comercial
      new AqItemPerfil("0004", "", "0926", "O"), //txt contacto comercial
      new AqItemPerfil("0004", "", "0923", "O"), //check en funciones
      new AqItemPerfil("0004", "", "0922", "O"), //tex alta en sector
      new AqItemPerfil("0004", "", "0921", "O"), //coo etiqueta - localidad
      new AqItemPerfil("0004", "", "0920", "O"), //cbo etiqueta
      new AqItemPerfil("0004", "", "0916", "O"), //txt grupos empresariales
      new AqItemPerfil("0004", "", "0909", "O"), //txt numero de empresa
      new AqItemPerfil("0004", "", "0908", "O"), //txt numero de contrato manual
      new AqItemPerfil("0004", "", "0906", "O"), //txt numero de contrato
      new AqItemPerfil("0004", "", "0901", "O"), //txt numero de datos generico
      new AqItemPerfil("0004", "", "0900", "O"), //txt tipo de contrato
      new AqItemPerfil("0004", "", "0722", "O"), //txt razon social del cliente
      new AqItemPerfil("0004", "", "0721", "O"), //txt INSCRIPCION FISCAL
      new AqItemPerfil("0004", "", "0557", "O"), //txt etiqueta control de ediciones
      new AqItemPerfil("0004", "", "0544", "O"), //txt solo agentes del ue
      new AqItemPerfil("0004", "", "0539", "O"), //txt fax de la empresa
      new AqItemPerfil("0004", "", "0538", "O"),
      new AqItemPerfil("0004", "", "0528", "O"),
      new AqItemPerfil("0004", "", "0514", "O"),
      new AqItemPerfil("0004", "", "0511", "O"),
      new AqItemPerfil("0004", "", "0510", "O"),
      // Adicionales
      new AqItemPerfil("gnp.ci.cliente.CIVentanaSeleccionSalida", "grupoTipoImpresion", "radioDistribuida", "C")
  };

  /**
   * Instance field initializers run before this constructor body, so tabla is already filled when
   * it is handed to setTabla.
   */
  public Tabla0001CDS05NANNASELIN() {
    // The cast is required because an int literal is not narrowed to byte when passed as a method
    // argument. The array is passed by reference, so changes made to tabla after construction are
    // made on the same array object.
    this.setTabla(tabla, (byte) 0);
  }

}
