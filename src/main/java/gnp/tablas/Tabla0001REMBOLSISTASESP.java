package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil de Campos Visibles en el Asistente
 */
public class Tabla0001REMBOLSISTASESP extends AqTablaPerfiles
  {
  /**
   * The same profile family with the widest coverage. Many field codes are repeated on purpose or
   * by copy. For example, 0510, 0506, 0139 and 0097 are each listed two or three times under 0005,
   * and 0983 and 0930 appear again in the "Lada 4" block. Any change to one occurrence must be
   * checked against the others.
   */
  public AqItemPerfil[] tabla =
      {
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
      new AqItemPerfil("0003", "", "", "E"), 

      new AqItemPerfil("0005", "", "", "E"), // Texto indica fraude

      new AqItemPerfil("0003", "", "0148", "O"), // Rol Fraude

      new AqItemPerfil("0005", "", "0984", "O"), 
      new AqItemPerfil("0005", "", "0983", "O"), 
      new AqItemPerfil("0005", "", "0930", "O"), 
      new AqItemPerfil("0005", "", "0510", "O"), 
      new AqItemPerfil("0005", "", "0506", "O"), 
      new AqItemPerfil("0005", "", "0139", "O"), 
      new AqItemPerfil("0005", "", "0097", "O"), 
      new AqItemPerfil("0005", "", "0095", "O"), 

      new AqItemPerfil("0006", "", "9528", "O"), 
      new AqItemPerfil("0006", "", "", "E"), 

      new AqItemPerfil("0005", "", "9537", "O"),  // Copia (obsolta)
      new AqItemPerfil("0005", "", "9527", "O"), 
      new AqItemPerfil("0005", "", "9518", "O"), 
      new AqItemPerfil("0005", "", "9517", "O"), 
      new AqItemPerfil("0005", "", "9515", "O"), 
      new AqItemPerfil("0005", "", "1057", "O"), 
      new AqItemPerfil("0005", "", "1056", "O"), 
      new AqItemPerfil("0005", "", "1051", "O"), 
      new AqItemPerfil("0005", "", "0997", "O"), 
      new AqItemPerfil("0005", "", "0990", "O"), 
      new AqItemPerfil("0005", "", "0986", "O"), 
      new AqItemPerfil("0005", "", "0985", "O"), 

      new AqItemPerfil("0001", "", "0118", "O"),  // Modelo
      new AqItemPerfil("0001", "", "", "E"), 

      new AqItemPerfil("0005", "", "0097", "O"),  
      new AqItemPerfil("0005", "", "", "E"), 
      
      new AqItemPerfil("0002", "", "0943", "O"), // Tipo Personalidad Fiscal
      new AqItemPerfil("0002", "", "", "E"), 


      // Datos Pagos Lada 1: Lada-Telefono
      new AqItemPerfil("0005", "", "0920", "O"), 
      new AqItemPerfil("0005", "", "0916", "O"), 
      new AqItemPerfil("0005", "", "0909", "O"), 
      new AqItemPerfil("0005", "", "0906", "O"), 
      new AqItemPerfil("0005", "", "0900", "O"), 
      new AqItemPerfil("0005", "", "0722", "O"), 
      new AqItemPerfil("0005", "", "0557", "O"), 
  
      // Datos Pagos Lada 2: Lada-Telefono
      new AqItemPerfil("0005", "", "0510", "O"), 
      new AqItemPerfil("0005", "", "0506", "O"), 
      new AqItemPerfil("0005", "", "0502", "O"), 
      new AqItemPerfil("0005", "", "0205", "O"), //SENTIDO
      new AqItemPerfil("0005", "", "0204", "O"), //SERVICIO
      new AqItemPerfil("0005", "", "0139", "O"), //VALIDO
      new AqItemPerfil("0005", "", "0121", "O"), //VALIDO
      new AqItemPerfil("0005", "", "0118", "O"), //VALIDO
      new AqItemPerfil("0005", "", "0112", "O"), //VALIDO

      // Datos Pagos Lada 3, datos del Taller (en principio todos ya introducidos en la rua)
      new AqItemPerfil("0005", "", "9536", "O"),
      new AqItemPerfil("0005", "", "9518", "O"),


      // Datos Pagos Lada 4: Bancos-Cuentas
      new AqItemPerfil("0005", "", "1107", "O"),
      new AqItemPerfil("0005", "", "1105", "O"),
      new AqItemPerfil("0005", "", "1102", "O"),
      new AqItemPerfil("0005", "", "1057", "O"),
      new AqItemPerfil("0005", "", "0983", "O"),
      new AqItemPerfil("0005", "", "0933", "O"),
      new AqItemPerfil("0005", "", "0930", "O"),
      new AqItemPerfil("0005", "", "0927", "O"),
      new AqItemPerfil("0005", "", "0925", "O"),
      new AqItemPerfil("0005", "", "0923", "O"),
      new AqItemPerfil("0005", "", "0922", "O"),

      // Datos Pagos Lada 5: Lada-Telefono
      new AqItemPerfil("0002", "", "", "E"), // Lada-Teléfono en los pueblos
      new AqItemPerfil("0002", "", "1051", "O"), // Telefonos-Telefono en la Compania
      new AqItemPerfil("0002", "", "0927", "O"), // Telefonos-Fax en la Compania
      new AqItemPerfil("0002", "", "0925", "O"), // Telefonos-Telefono en la Agencia
      new AqItemPerfil("0002", "", "0923", "O"), // Telefonos-Fax en la Agencia
      new AqItemPerfil("0002", "", "0922", "O"), // Telefonos-Telefono del Contacto
      new AqItemPerfil("0002", "", "0920", "O"), // Telefonos-Fax del Contacto
      new AqItemPerfil("0002", "", "0916", "O"), // Telefonos-Telefono del Contacto
      new AqItemPerfil("0002", "", "0909", "O"), // Telefonos-Fax del Contacto
      new AqItemPerfil("0002", "", "0906", "O"), // Telefonos-Telefono del Contacto
      new AqItemPerfil("0002", "", "0722", "O"), // Telefonos-Fax del Contacto

      // Datos Pagos Lada 6: CP-Cuidad
      new AqItemPerfil("0002", "", "0510", "O"), // Codigo Postal Domicilio Contacto
      new AqItemPerfil("0002", "", "0506", "O"), // Ciudad      Domicilio Contacto
      new AqItemPerfil("0002", "", "0502", "O"), // Delegacion  Domicilio Contacto
      new AqItemPerfil("0002", "", "0438", "O"), // Codigo Postal Domicilio Companya
      new AqItemPerfil("0002", "", "0437", "O"), // Ciudad      Domicilio Companya
      new AqItemPerfil("0002", "", "0434", "O"), // Ciudad      Domicilio Companya
      new AqItemPerfil("0002", "", "0433", "O"), // Codigo Postal Domicilio Agencia
      new AqItemPerfil("0002", "", "0432", "O"), // Ciudad      Domicilio Agencia
      new AqItemPerfil("0002", "", "0429", "O"), // Delegacion  Domicilio Agencia
      new AqItemPerfil("0002", "", "0425", "O"), // Estado      Domicilio Agencia
      new AqItemPerfil("0002", "", "0407", "O"), // Codigo Postal Domicilio Contacto
      new AqItemPerfil("0002", "", "0386", "O"), // Ciudad      Domicilio Contacto
      new AqItemPerfil("0002", "", "0385", "O"), // Delegacion  Domicilio Contacto
      new AqItemPerfil("0002", "", "0224", "O"), // Estado      Domicilio Contacto
      new AqItemPerfil("0002", "", "0223", "O"), // Codigo Postal Domicilio Companya
      new AqItemPerfil("0002", "", "0205", "O"), // Ciudad      Domicilio Companya
      new AqItemPerfil("0002", "", "0204", "O"), // Delegacion  Domicilio Companya
      new AqItemPerfil("0002", "", "0139", "O"), // Estado      Domicilio Companya
      new AqItemPerfil("0002", "", "0124", "O"), // Comprobante Domicilio Companya
      new AqItemPerfil("0002", "", "0118", "O"), // Codigo Postal Domicilio Contacto
      new AqItemPerfil("0002", "", "0098", "O"), // Ciudad      Domicilio Contacto
      new AqItemPerfil("0002", "", "0097", "O"), // Delegacion  Domicilio Contacto

      // Datos Pagos Lada 7: Clabes-Banco
      new AqItemPerfil("0002", "", "1107", "O"), // Clabe Interbancaria
      new AqItemPerfil("0002", "", "1057", "O"), // Cuenta Bancaria

      // Datos Pagos Lada 8: Nombre Contacto
      new AqItemPerfil("0002", "", "9742", "O"), // Nombre del Contacto de Pagos

      }; 

  /** Constructor */
  public Tabla0001REMBOLSISTASESP()
    { setTabla(tabla,(byte)0); }
  }
