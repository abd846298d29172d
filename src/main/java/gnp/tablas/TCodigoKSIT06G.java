/*
 * Builds a fixed table of provider types. A public array of AqItemCodigo entries is created with
 * every instance, and the constructor passes it to the inherited setTabla. Each entry is made of
 * the value "0001", a three-digit code and an upper-case description. The class has no other
 * members, so constructing it is the only call it needs. Within the class, nothing reads or
 * changes the array after that hand-over.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*  Esta tabla define los TIPOS DE PRESTADORES que empleará el sistema
*/
public class TCodigoKSIT06G extends AqTablaCodigos {

  /**
   * Contains 81 entries whose codes run from "001" to "081" in ascending order with no gaps, so
   * the n-th entry carries n padded to three digits; for example, the tenth entry holds "010".
   * Every code has the same width, so string order and numeric order agree. The leading zeros are
   * part of the code text, which makes "9" and "009" different strings. Appending an entry with
   * "082" and the same "0001" value keeps both the run and the width intact.
   */
  public AqItemCodigo tabla[] = {
      new AqItemCodigo("0001","001","ABOGADOS"),
      new AqItemCodigo("0001","002","AGENTES DE LA PROPIEDAD INDUSTRIAL"),
      new AqItemCodigo("0001","003","AGENTES DE LA PROPIEDAD INMOBILIARIA"),
      new AqItemCodigo("0001","004","AGENTES DE SEGUROS"),
      new AqItemCodigo("0001","005","AJUSTADOR / VALUADOR"),
      new AqItemCodigo("0001","006","AJUSTADOR AUTOS"),
      new AqItemCodigo("0001","007","AJUSTE DE ESCRITORIO"),
      new AqItemCodigo("0001","008","ALBA#ILES Y REFORMAS"),
      new AqItemCodigo("0001","009","ARQUITECTOS"),
      new AqItemCodigo("0001","010","ARQUITECTOS TECNICOS Y APAREJADORES"),
      new AqItemCodigo("0001","011","ASESORES"),
      new AqItemCodigo("0001","012","AUTORIDAD"),
      new AqItemCodigo("0001","013","AYUDANTES TECNICOS SANITARIOS"),
      new AqItemCodigo("0001","014","BROKERS"),
      new AqItemCodigo("0001","015","CERTIFICADOR"),
      new AqItemCodigo("0001","016","CONTABLES"),
      new AqItemCodigo("0001","017","CORREDORES DE COMERCIO"),
      new AqItemCodigo("0001","018","DECORADORES, DISE#ADORES COMERC."),
      new AqItemCodigo("0001","019","DELINEANTES Y DIBUJANTES TECNICOS"),
      new AqItemCodigo("0001","020","DESPACHOS AJUSTADORES DA#OS  EXTERNO"),
      new AqItemCodigo("0001","021","DESPACHOS AJUSTADORES DA#OS  INTERNO"),
      new AqItemCodigo("0001","022","DETECTIVES E INVESTIGADORES PRIVADOS"),
      new AqItemCodigo("0001","023","ECONOMISTAS"),
      new AqItemCodigo("0001","024","ELECTRONICOS"),
      new AqItemCodigo("0001","025","ELECTRICISTAS"),
      new AqItemCodigo("0001","026","FARMACEUTICOS"),
      new AqItemCodigo("0001","027","FISIOTERAPEUTAS, REHABILITADORES"),
      new AqItemCodigo("0001","028","FONTANEROS"),
      new AqItemCodigo("0001","029","FOTOGRAFOS"),
      new AqItemCodigo("0001","030","GEOLOGO"),
      new AqItemCodigo("0001","031","GESTORES"),
      new AqItemCodigo("0001","032","INFORMATICOS"),
      new AqItemCodigo("0001","033","INGENIEROS"),
      new AqItemCodigo("0001","034","INGENIEROS TECNICOS"),
      new AqItemCodigo("0001","035","INSPECTOR"),
      new AqItemCodigo("0001","036","MEDICOS"),
      new AqItemCodigo("0001","037","MASAJISTAS"),
      new AqItemCodigo("0001","038","MECANICOS"),
      new AqItemCodigo("0001","039","NOTARIOS"),
      new AqItemCodigo("0001","040","OCASIONAL"),
      new AqItemCodigo("0001","041","PERITOS"),
      new AqItemCodigo("0001","042","PERITOS"),
      new AqItemCodigo("0001","043","PROCURADORES"),
      new AqItemCodigo("0001","044","PROFESORES"),
      new AqItemCodigo("0001","045","PROT SICOS"),
      new AqItemCodigo("0001","046","PROTECCION Y SEGURIDAD"),
      new AqItemCodigo("0001","047","PROVEEDOR DE BIENES (VARIOS)"),
      new AqItemCodigo("0001","048","PROVEEDOR DE CRISTALES"),
      new AqItemCodigo("0001","049","QUIMICOS"),
      new AqItemCodigo("0001","050","RECUPERADOR"),
      new AqItemCodigo("0001","051","RESTAURADORES"),
      new AqItemCodigo("0001","052","TAQUIGRAFOS, MECANOGRAFOS, ETC."),
      new AqItemCodigo("0001","053","TRABAJADORES NO CLASIFICADOS"),
      new AqItemCodigo("0001","054","TRADUCTORES, INTERPRETES, FILOLOGOS"),
      new AqItemCodigo("0001","055","TRANSPORTISTAS"),
      new AqItemCodigo("0001","056","VALUADOR"),
      new AqItemCodigo("0001","057","VETERINARIOS"),
      new AqItemCodigo("0001","058","CROMADORA"),
      new AqItemCodigo("0001","059","AJUSTADOR EMPLEADO"),
      new AqItemCodigo("0001","060","AJUSTADOR HONORARIOS"),
      new AqItemCodigo("0001","061","ASESOR DE CABINA HONORARIOS"),
      new AqItemCodigo("0001","062","GRUAS"),
      new AqItemCodigo("0001","063","GRUAS CONCESIONADAS"),
      new AqItemCodigo("0001","064","PROVEEDOR DE RADIADORES"),
      new AqItemCodigo("0001","065","COMPA\u00d1IAS DE SEGUROS"),
      new AqItemCodigo("0001","066","EMPLEADOS HONORARIOS"),
      new AqItemCodigo("0001","067","PROVEEDOR DE LLANTAS"),
      new AqItemCodigo("0001","068","PROVEEDOR AUTOS LOCALES"),
      new AqItemCodigo("0001","069","PROVEEDOR EQUIPO PESADO LOCALES"),
      new AqItemCodigo("0001","070","PROVEEDOR MOTOCICLETAS"),
      new AqItemCodigo("0001","071","PROVEEDOR AUTOS NACIONAL"),
      new AqItemCodigo("0001","072","PROVEEDOR EQUIPO PESADO NACIONALES"),
      new AqItemCodigo("0001","073","VARIOS"),
      new AqItemCodigo("0001","074","AMBULANCIA"),
      new AqItemCodigo("0001","075","ASESOR DE SERVICIO"),
      new AqItemCodigo("0001","076","CRISTALES"),
      new AqItemCodigo("0001","077","PATRULLA"),
      new AqItemCodigo("0001","078","CONTRATISTA"),
      new AqItemCodigo("0001","079","CLINICA"),
      new AqItemCodigo("0001","080","PROVEEDORES DE GASTOS M\u00c9DICOS"),
      new AqItemCodigo("0001","081","COMPRADOR DE SALVAMENTOS")
  };

  /**
   * Instance field initializers run before the constructor body, so the array is already fully
   * built when setTabla is called. Each new object gets its own freshly created array of the 81
   * entries.
   */
  public TCodigoKSIT06G() {
    // The (byte) cast is what lets 0 reach a byte parameter, because Java's method-call
    // conversion, unlike assignment, does not narrow an int literal on its own. 'S' is passed as a
    // char literal.
    setTabla(tabla,(byte)0, 'S');
  }
}
