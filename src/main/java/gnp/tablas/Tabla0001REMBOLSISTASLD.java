package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil de Campos Visibles en el Asistente
 */
public class Tabla0001REMBOLSISTASLD extends AqTablaPerfiles
  {
  /**
   * A reduced profile: object 0003 with two fields, object 0006, and the 0005 fields covered by
   * the copy, ending with the whole 0005 object and a branch field.
   */
  public AqItemPerfil[] tabla =
    {
    // el objeto 0003 
    new AqItemPerfil("0003", "", "", "E"), 

    // El campo 0148 a SUCURSAL (Quito)
    new AqItemPerfil("0003", "", "0148", "O"), 
    // El campo 0096 a Razon SOcial
    new AqItemPerfil("0003", "", "0096", "O"), 

    // el obejto 006 
    new AqItemPerfil("0006", "", "9528", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    
    // agrupa todos los campos afectados por la autocopia

    new AqItemPerfil("0005", "", "9537", "O"),  // Copia (obsolta)
    new AqItemPerfil("0005", "", "9529", "O"), // Observaciones

new AqItemPerfil("0005", "", "9527", "O"), 
    new AqItemPerfil("0005", "", "9518", "O"), 
    new AqItemPerfil("0005", "", "9517", "O"), 
    new AqItemPerfil("0005", "", "9515", "O"), 

    new AqItemPerfil("0005", "", "1057", "O"), // cta bancaria habiente
    new AqItemPerfil("0005", "", "1056", "O"), // banco
    new AqItemPerfil("0005", "", "1051", "O"), // telefono celular
    new AqItemPerfil("0005", "", "0997", "O"), // correo electronico

    new AqItemPerfil("0005", "", "0986", "O"), // Ciudad
    new AqItemPerfil("0005", "", "0985", "O"), // Delegacion
    new AqItemPerfil("0005", "", "0984", "O"), // Estado
    new AqItemPerfil("0005", "", "0983", "O"), // Pais
    new AqItemPerfil("0005", "", "0930", "O"), // Calle
    new AqItemPerfil("0005", "", "0510", "O"), // Lada
    new AqItemPerfil("0005", "", "0506", "O"), // Telefono

    new AqItemPerfil("0005", "", "0139", "O"), // CP
    new AqItemPerfil("0005", "", "0097", "O"), // CC Apoderado legal
    new AqItemPerfil("0005", "", "0095", "O"), // Apoderado legal

    new AqItemPerfil("0005", "", "", "E"), // Texto indica fraude
    
    // El objeto 0003 ROL
    new AqItemPerfil("0003", "", "0931", "O"), // SUCURSAL VENTA
    };

  /** Constructor */
  public Tabla0001REMBOLSISTASLD()
    { setTabla(tabla,(byte)0); }
  }
