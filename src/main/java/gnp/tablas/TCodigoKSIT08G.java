/*
 * Builds a fixed table of controlled universes. A public array of AqItemCodigo entries is created
 * with every instance, and the constructor hands it to the inherited setTabla, the same way as the
 * other code tables here. Each entry is made of "0001", a five-digit code and a mixed-case name.
 * Within the class, nothing touches the array after that call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//------------------------------------------------------
//Esta tabla define los UNIVERSOS CONTROLADOS QUE EMPLEARÁ EL SISTEMA
//------------------------------------------------------
public class TCodigoKSIT08G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
      new AqItemCodigo("0001","00001","C.R. Sur"),
      new AqItemCodigo("0001","00002","C.R. Norte"),
      new AqItemCodigo("0001","00003","C.R. Occidente"),
      new AqItemCodigo("0001","00004","C.R. Noreste"),
      new AqItemCodigo("0001","00005","C.R. Noroeste"),
      new AqItemCodigo("0001","00006","C.R. Sureste"),
      new AqItemCodigo("0001","00007","Corredores I"),
      new AqItemCodigo("0001","00008","Corredores II"),
      new AqItemCodigo("0001","00009","Plaza Corporativa"),
      new AqItemCodigo("0001","00010","Central"),
      new AqItemCodigo("0001","00015","Negocio regional"),
      new AqItemCodigo("0001","00099","Nacional"),
      new AqItemCodigo("0001","04001","Supervisor\u00eca Mexicali"),
      new AqItemCodigo("0001","04002","Supervisor\u00eca Hermosillo"),
      new AqItemCodigo("0001","04003","Supervisor\u00eca Ciudad Obreg\u00f2n"),
      new AqItemCodigo("0001","04006","Supervisor\u00eca Guadalajara"),
      new AqItemCodigo("0001","04007","Supervisor\u00eca Torre\u00f2n"),
      new AqItemCodigo("0001","04009","Supervisor\u00eca Culiacan"),
      new AqItemCodigo("0001","04010","Supervisor\u00eca Le\u00f2n"),
      new AqItemCodigo("0001","04011","Supervisor\u00eca Ciudad Juarez"),
      new AqItemCodigo("0001","04012","Supervisor\u00eca Monterrey"),
      new AqItemCodigo("0001","04014","Supervisor\u00eca Reynosa"),
      new AqItemCodigo("0001","04019","Supervisor\u00eca Villahermosa"),
      new AqItemCodigo("0001","04021","Supervisor\u00eca Tijuana"),
      new AqItemCodigo("0001","04026","Supervisor\u00eca Puebla"),
      new AqItemCodigo("0001","04027","Supervisor\u00eca Tampico"),
      new AqItemCodigo("0001","04030","Supervisor\u00eca Metropolitano"),
      new AqItemCodigo("0001","04039","Supervisor\u00eca M\u00e8rida"),
      new AqItemCodigo("0001","04055","Supervisor\u00eca Coatzacoalcos"),
      new AqItemCodigo("0001","04056","Supervisor\u00eca Morelia"),
      new AqItemCodigo("0001","04057","Supervisor\u00eca San Luis Potos\u00ec"),
      new AqItemCodigo("0001","04058","Supervisor\u00eca Chihuahua"),
      new AqItemCodigo("0001","04060","Supervisor\u00eca Queretaro"),
      new AqItemCodigo("0001","04061","Supervisor\u00eca Guadalajara Foraneo"),
      new AqItemCodigo("0001","04062","Supervisor\u00eca Oaxaca"),
      new AqItemCodigo("0001","04063","Supervisor\u00eca Tuxtla Guti\u00e8rrez"),
      new AqItemCodigo("0001","04064","Supervisor\u00eca Cuernavaca"),
      new AqItemCodigo("0001","04065","Supervisor\u00eca Toluca"),
      new AqItemCodigo("0001","04066","Supervisor\u00eca Veracruz"),
      new AqItemCodigo("0001","04070","Supervisor\u00eca Saltillo"),
      new AqItemCodigo("0001","04071","Supervisor\u00eca Coordinaci\u00f2n Foranea"),
      new AqItemCodigo("0001","04072","Supervisor\u00eca Acapulco"),
      new AqItemCodigo("0001","04076","Supervisor\u00eca Xalapa"),
      new AqItemCodigo("0001","04078","Supervisor\u00eca Aguascalientes"),
      new AqItemCodigo("0001","04080","Supervisor\u00eca Canc\u00f9n"),
      new AqItemCodigo("0001","04084","Supervisor\u00eca Los Mochis"),
      new AqItemCodigo("0001","04097","CSCA Distr\u00ecito Federal"),
      new AqItemCodigo("0001","04098","CSCA Guada\u00ecajara"),
      new AqItemCodigo("0001","04099","CSCA Monte\u00ecrey")
  };

  /**
   * The array initializer has already run when this body starts, so setTabla receives the full
   * 49-entry array rather than a null field.
   */
  public TCodigoKSIT08G() {
    // Uses the same arguments as the other tables: the array, a byte-cast 0 and the char 'S'. The
    // cast is needed for a byte parameter because method-call conversion does not narrow the
    // literal 0.
    setTabla(tabla,(byte)0, 'S');
  }
}
