package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil de Campos Visibles en el Asistente
 */
public class Tabla0001REMBOLSISTASPUEBLA extends AqTablaPerfiles
  {
  /**
   * Profile for the Puebla variant. It shares its head with Tabla0001REMBOLSISTASPAGOS but adds
   * payer fields under object 0002 and the model field under 0001.
   */
  public AqItemPerfil[] tabla =
      {
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),

      // el objeto 0003 
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0005", "", "", "E"),

      // El campo 0148 a SUCURSAL (Quito)
      new AqItemPerfil("0003", "", "0148", "O"), // GRUPO DE COMPANIYAS

      // agrupa todos los campos afectados por la autocopia (va por orden ascendente)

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
      
      new AqItemPerfil("0002", "", "0515", "O"), // Fax del pagador
      new AqItemPerfil("0002", "", "0510", "O"), // Lada Telefono, pagador

      new AqItemPerfil("0002", "", "", "E"), // lada-telefono en pueblo

      new AqItemPerfil("0001", "", "0117", "O"), // modelo

      new AqItemPerfil("0001", "", "", "E"), // El boton de presupuesto
      };
  /** Constructor */
  public Tabla0001REMBOLSISTASPUEBLA()
    { setTabla(tabla,(byte)0); }
  }
