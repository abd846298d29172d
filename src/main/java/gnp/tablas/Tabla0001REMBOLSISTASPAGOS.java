package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil de Campos Visibles en el Asistente
 */
public class Tabla0001REMBOLSISTASPAGOS extends AqTablaPerfiles
  {
  /**
   * Like Tabla0001REMBOLSISTASPUEBLA, but ends with the fraud check box and the payer's contact
   * fields instead of the 0002 and 0001 objects. The first thirty or so entries match that table
   * in the same order.
   */
  public AqItemPerfil[] tabla =
      {
      // el objeto 0003 
      new AqItemPerfil("0003", "", "", "E"), 
      new AqItemPerfil("0005", "", "", "E"),

      // El campo 0148 a SUCURSAL (Quito)
      new AqItemPerfil("0003", "", "0148", "O"), // GRUPO DE COMPANIYAS

      // agrupa todos los campos afectados por la autocopia (voy por orden ascendente)
      new AqItemPerfil("0005", "", "0984", "O"), // Estado
      new AqItemPerfil("0005", "", "0983", "O"), // Pais
  
      new AqItemPerfil("0005", "", "0930", "O"), // Calle y Numeros

      new AqItemPerfil("0005", "", "0510", "O"), // Lada
      new AqItemPerfil("0005", "", "0506", "O"), // Telefono
      
      new AqItemPerfil("0005", "", "0139", "O"), // Codigo Postal
      new AqItemPerfil("0005", "", "0097", "O"), // CC Apoderado legal
      new AqItemPerfil("0005", "", "0095", "O"), // Apoderado legal

      // el objeto 006 
      new AqItemPerfil("0006", "", "9528", "O"),
      new AqItemPerfil("0006", "", "", "E"),
  
      // agrupa todos los campos afectados por la autocopia

      new AqItemPerfil("0005", "", "9537", "O"),  // Copia (obsolta)
      new AqItemPerfil("0005", "", "9527", "O"), // Monto
      new AqItemPerfil("0005", "", "9518", "O"), // Convencion
      new AqItemPerfil("0005", "", "9517", "O"), // Tipo de Pago
      new AqItemPerfil("0005", "", "9515", "O"), // Importe
      
      new AqItemPerfil("0005", "", "1057", "O"), // cta bancaria habiente
      new AqItemPerfil("0005", "", "1056", "O"), // banco
      new AqItemPerfil("0005", "", "1051", "O"), // Telefono en Casa

      new AqItemPerfil("0005", "", "0997", "O"), // correo electronico

      new AqItemPerfil("0005", "", "0990", "O"), // RFC

      new AqItemPerfil("0005", "", "0986", "O"), // Ciudad
      new AqItemPerfil("0005", "", "0985", "O"), // Delegacion
      
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
      
      new AqItemPerfil("0005", "", "", "E"), // Texto indica fraude

      new AqItemPerfil("0005", "", "0923", "O"), // Fax del Pagador

      new AqItemPerfil("0005", "", "0922", "O"), // Telefono de casa del pagador

      new AqItemPerfil("0005", "", "0921", "O"), // Telefono Celular del pagador

      new AqItemPerfil("0005", "", "0905", "O"), // Lada-Telefono del Celular
      new AqItemPerfil("0005", "", "0904", "O"), // Lada      del Contacto
      new AqItemPerfil("0005", "", "0901", "O"), // Nombre    del Contacto


    };
  /** Constructor */
  public Tabla0001REMBOLSISTASPAGOS()
    { setTabla(tabla,(byte)0); }
  }
