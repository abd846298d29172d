package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table covering groups 0002, 0004 and 0005, plus one row addressed to a button with kind
 * "B". Kind "B" appears in no other table shown here.
 */
public class Tabla0001CDS10NANNATSSCD extends AqTablaPerfiles {

  /**
   * In group 0004, the first row (0095) comes before the group's "E" row. In group 0005, three
   * coded rows come before its "E" row. Kind "E" rows therefore do not mark where a group begins
   * in the array. Code 0096 is listed under group 0004 only; unlike Tabla0001CDS05NANNASELIN, no
   * 0005 row here has code 9740. The blank line before 1107 is only spacing, and that row still
   * belongs to group 0004.
   */
  public AqItemPerfil[] tabla = {
      // Grupo opcion de impresion
      new AqItemPerfil("0002", "", "9742", "O"),
      new AqItemPerfil("0002", "", "", "E"),
      // Botón Rehabilitar
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo",
                       "JPanelDerechaLista",
                       "AqPushButtonRehabilitar",
                       "B"),
      // Grupo Consulta 4
      new AqItemPerfil("0004", "", "0095", "O"), //cbo canal de contacto
      new AqItemPerfil("0004", "", "", "E"),
      new AqItemPerfil("0004", "", "0112", "O"), // panel datos tecnicos - ciudad
      new AqItemPerfil("0004", "", "0098", "O"), // cbo tipo de uso
      new AqItemPerfil("0004", "", "0097", "O"), // cbo sector
      new AqItemPerfil("0004", "", "0096", "O"), // txt clase de gestion
      new AqItemPerfil("0004", "", "0507", "O"), // txt forma de pago
      new AqItemPerfil("0004", "", "0506", "O"), // txt motivo de servicio
      new AqItemPerfil("0004", "", "0505", "O"), // txt tipo de trabajador
      new AqItemPerfil("0004", "", "0504", "O"), // cbo riesgo
      new AqItemPerfil("0004", "", "0502", "O"), // txt tipo de cliente
      new AqItemPerfil("0004", "", "0501", "O"), // txt generico
      new AqItemPerfil("0004", "", "0500", "O"), // txt tipo de actividad
      new AqItemPerfil("0004", "", "0373", "O"), // txt pais
      new AqItemPerfil("0004", "", "0207", "O"), // txt titulo de datos tecnicos
      new AqItemPerfil("0004", "", "0206", "O"), // txt desastre
      new AqItemPerfil("0004", "", "0205", "O"), // txt riesgo
      new AqItemPerfil("0004", "", "0204", "O"), // txt codigo reclamacion
      new AqItemPerfil("0004", "", "0139", "O"), // cbo cobertura por empresa
      new AqItemPerfil("0004", "", "0124", "O"), // cobertura vip
      new AqItemPerfil("0004", "", "0121", "O"), // notificador y administrador de la empresa
      new AqItemPerfil("0004", "", "0118", "O"), // zona geografica
      new AqItemPerfil("0004", "", "1102", "O"), // apellidos contratado por la empresa
      new AqItemPerfil("0004", "", "0999", "O"), // cve ID
      new AqItemPerfil("0004", "", "0987", "O"), // Terrotorio
      new AqItemPerfil("0004", "", "0961", "O"), // etiqueta pestaña datos compañia
      new AqItemPerfil("0004", "", "0937", "O"), // txt datos cliente
      new AqItemPerfil("0004", "", "0927", "O"), // nombre contacto comercial
      new AqItemPerfil("0004", "", "0926", "O"), // nombre comercial
      new AqItemPerfil("0004", "", "0923", "O"), // en funciones
      new AqItemPerfil("0004", "", "0922", "O"), // fecha alta en el sector
      new AqItemPerfil("0004", "", "0921", "O"), // localidad
      new AqItemPerfil("0004", "", "0920", "O"), // cbo codigo de pais
      new AqItemPerfil("0004", "", "0916", "O"), // grupo empresarial
      new AqItemPerfil("0004", "", "0909", "O"), // numero de la empresa
      new AqItemPerfil("0004", "", "0908", "O"), // numero de contrato manual
      new AqItemPerfil("0004", "", "0906", "O"), // numero del contrato
      new AqItemPerfil("0004", "", "0901", "O"), // txt generico
      new AqItemPerfil("0004", "", "0900", "O"), // txt tipo de contrato
      new AqItemPerfil("0004", "", "0722", "O"), // razon social
      new AqItemPerfil("0004", "", "0721", "O"), // inscripcion fiscal
      new AqItemPerfil("0004", "", "0557", "O"), // control de ediciones
      new AqItemPerfil("0004", "", "0545", "O"), // correo del notificador
      new AqItemPerfil("0004", "", "0544", "O"), // solo agentes ue
      new AqItemPerfil("0004", "", "0539", "O"), // fax de la empresa
      new AqItemPerfil("0004", "", "0538", "O"), // correo electronico
      new AqItemPerfil("0004", "", "0534", "O"), // txt confirmación correo electronico
      new AqItemPerfil("0004", "", "0528", "O"), // txt sector
      new AqItemPerfil("0004", "", "0515", "O"), // CURP
      new AqItemPerfil("0004", "", "0514", "O"), // rfc
      new AqItemPerfil("0004", "", "0513", "O"), // txt nif
      new AqItemPerfil("0004", "", "0511", "O"), // etiqueta nacionalidad
      new AqItemPerfil("0004", "", "0510", "O"), // IDM
      new AqItemPerfil("0004", "", "0509", "O"), // notas de la empresa
      new AqItemPerfil("0004", "", "9536", "O"), // nombre de la empresa
      new AqItemPerfil("0004", "", "9514", "O"), // opcion activo

      new AqItemPerfil("0004", "", "1107", "O"), // txt nombre sector por tipo de actividad
      // Grupo DataWarrant
      new AqItemPerfil("0005", "", "0908", "O"), //txt codigo postal
      new AqItemPerfil("0005", "", "0901", "O"), //cbo generico
      new AqItemPerfil("0005", "", "0510", "O"), //txt internet
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0987", "O"), //txt ramo
      new AqItemPerfil("0005", "", "0930", "O"), //txt codigo de pais
      new AqItemPerfil("0005", "", "0929", "O"), //txt cliente
      new AqItemPerfil("0005", "", "0927", "O"), //cbo contacto comercial
      new AqItemPerfil("0005", "", "0926", "O"), //txt nombre comercial de la empresa
      new AqItemPerfil("0005", "", "0923", "O"), //checkbox en funciones
      new AqItemPerfil("0005", "", "0922", "O"), //txt fecha de alta en sector
      new AqItemPerfil("0005", "", "0921", "O"), //txt localidad
      new AqItemPerfil("0005", "", "1046", "O"), //txt inscripcion del fiscal
      new AqItemPerfil("0005", "", "0999", "O"), //txt numero ID
      new AqItemPerfil("0005", "", "0988", "O") //txt ramo
  };

  /**
   * tabla has already been built by its initializer when this body runs.
   */
  public Tabla0001CDS10NANNATSSCD() {
    // The byte cast is required for the literal argument, and the same array reference is what
    // setTabla receives.
    this.setTabla(tabla, (byte) 0);
  }

}
