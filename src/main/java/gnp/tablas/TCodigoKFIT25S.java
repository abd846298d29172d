/*
 * Lists eight-digit codes for insured risk classes, grouped by their first two digits, and
 * registers them with the inherited code-table logic when an instance is built. Each group opens
 * with a key ending in six zeros whose label reads DESCONOCIDO and names the group as M010, M020,
 * M050 or M480. TCodigoKFIT26G keys these same numbers as 010, 020, 050 and 480. The rows run in
 * ascending key order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Its only behaviour is feeding its own array to setTabla, so lookups and the meaning of the other
 * setTabla arguments come from AqTablaCodigos.
 */
public class TCodigoKFIT25S extends AqTablaCodigos {
  /**
   * Every row uses group 0001, a key of exactly eight digits and a free-text label. Within group
   * 01, the 0101 prefix covers property and vehicle risks, while 01020060 stands alone for
   * personal injury settlement. Keys in group 48 step by three from 48010001 to 48010067. Group 05
   * mostly steps by ten, with 05010091, 05010101 and 05010131 placed between the steps.
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "01000000", "M010 DESCONOCIDO  -  (NO INFO)"),
      new AqItemCodigo("0001", "01010010", "Viviendas y Comunidades de Prop. de viviendas"),
      new AqItemCodigo("0001", "01010013", "Oficinas"),
      new AqItemCodigo("0001", "01010020", "Comercio, almacenes y resto Riesgos Sencillos"), 
      new AqItemCodigo("0001", "01010030", "Riesgos industriales"), 
      new AqItemCodigo("0001", "01010040", "Turismos y vehiculos comerciales hasta 3500 kg"), 
      new AqItemCodigo("0001", "01010041", "Camiones"), 
      new AqItemCodigo("0001", "01010042", "Vehiculos industriales"), 
      new AqItemCodigo("0001", "01010043", "Tractores y Maquinas agricolas y forestales"), 
      new AqItemCodigo("0001", "01010044", "Autocares, omnibus y trolebuses"), 
      new AqItemCodigo("0001", "01010045", "Remolques y semiremolques"), 
      new AqItemCodigo("0001", "01010048", "Ciclomotores (hasta 75 cc), triciclos, etc."), 
      new AqItemCodigo("0001", "01010049", "Motocicletas (mas de 75 cc)"),
      new AqItemCodigo("0001", "01010070", "Obras civiles"), 
      new AqItemCodigo("0001", "01020060", "Liquidacion Da¦os a las Personas"),
      new AqItemCodigo("0001", "02000000", "M020 DESCONOCIDO - (NO INFO)"), 
      new AqItemCodigo("0001", "02010001", "Automoviles"), 
      new AqItemCodigo("0001", "02010002", "Cazador"), 
      new AqItemCodigo("0001", "02010003", "Viajeros"),
      new AqItemCodigo("0001", "05000000", "M050 DESCONOCIDO - (NO INFO)"), 
      new AqItemCodigo("0001", "05010010", "Accidentes."), 
      new AqItemCodigo("0001", "05010020", "Enfermedad"), 
      new AqItemCodigo("0001", "05010030", "Vehiculos Terrestres"), 
      new AqItemCodigo("0001", "05010040", "Vehiculos Ferroviarios"), 
      new AqItemCodigo("0001", "05010050", "Vehiculos Aéreos"), 
      new AqItemCodigo("0001", "05010060", "Vehiculos Marítimos, lacustres y fluviales"), 
      new AqItemCodigo("0001", "05010070", "Mercancías Transportadas"), 
      new AqItemCodigo("0001", "05010080", "Incendios y Elementos naturales"), 
      new AqItemCodigo("0001", "05010090", "Otros da¦os bienes,S.agrarios combinados"), 
      new AqItemCodigo("0001", "05010091", "Otros da¦os bienes, Otros da¦os"), 
      new AqItemCodigo("0001", "05010100", "Resp.civ.veh.ter.aut.S.Obligatorio"), 
      new AqItemCodigo("0001", "05010101", "Resp.civ.veh.ter.aut.S.Voluntario"), 
      new AqItemCodigo("0001", "05010110", "Resp.civil en veh. aereos"), 
      new AqItemCodigo("0001", "05010120", "Resp.civil veh. marit., lacust., fluviales"), 
      new AqItemCodigo("0001", "05010130", "Resp.civil gen., Rsg. Nucleares"), 
      new AqItemCodigo("0001", "05010131", "Resp civil gen., Otros Riesgos"), 
      new AqItemCodigo("0001", "05010140", "Crédito."), 
      new AqItemCodigo("0001", "05010150", "Caución."), 
      new AqItemCodigo("0001", "05010160", "Perdidas pecuniarias diversas."), 
      new AqItemCodigo("0001", "05010170", "Defensa jurídica."), 
      new AqItemCodigo("0001", "05010180", "Asistencia."), 
      new AqItemCodigo("0001", "05010200", "Decesos."),
      new AqItemCodigo("0001", "48000000", "M480 DESCONOCIDO - (NO INFO)"), 
      new AqItemCodigo("0001", "48010001", "Vida"), 
      new AqItemCodigo("0001", "48010004", "Accidentes"), 
      new AqItemCodigo("0001", "48010007", "Enfermedad y asistencia sanitaria"), 
      new AqItemCodigo("0001", "48010010", "Vehículos terrestres"), 
      new AqItemCodigo("0001", "48010013", "Vehículos ferroviarios"), 
      new AqItemCodigo("0001", "48010016", "Vehículos aéreos"), 
      new AqItemCodigo("0001", "48010019", "Vehículos marítimos, lacustres y fluviales"), 
      new AqItemCodigo("0001", "48010022", "Mercancías transportadas"), 
      new AqItemCodigo("0001", "48010025", "Incendios y elementos naturales"), 
      new AqItemCodigo("0001", "48010028", "Seguros agrarios combinados"), 
      new AqItemCodigo("0001", "48010031", "Otros da¦os a bienes"), 
      new AqItemCodigo("0001", "48010034", "Resp.civ.veh.ter.aut.S.Oblig."), 
      new AqItemCodigo("0001", "48010037", "Resp.civ.veh.ter.aut.S.Volun."), 
      new AqItemCodigo("0001", "48010040", "Resp.civil en veh. aéreos"), 
      new AqItemCodigo("0001", "48010043", "Resp.civil veh.marit.,lacust., fluv."), 
      new AqItemCodigo("0001", "48010046", "Resp. Civil Gen. Rsg Nucleares"), 
      new AqItemCodigo("0001", "48010049", "Resp. Civil Gen. Otros riesgos"), 
      new AqItemCodigo("0001", "48010052", "Crédito"), 
      new AqItemCodigo("0001", "48010055", "Caución"), 
      new AqItemCodigo("0001", "48010058", "Pérdidas pecunarias diversas"), 
      new AqItemCodigo("0001", "48010061", "Defensa Jurídica"), 
      new AqItemCodigo("0001", "48010064", "Asistencia"), 
      new AqItemCodigo("0001", "48010067", "Decesos")
  };

  /**
   * The field initialiser for tabla has already run when this body starts, because Java runs
   * instance initialisers right after the superclass constructor returns, so setTabla receives the
   * filled array.
   */
  public TCodigoKFIT25S() {
    // Calls the no-argument AqTablaCodigos constructor explicitly. Java inserts the same call when
    // it is left out, as in TCodigoKFIT15G.
    super();
    // Uses the same byte 0 and flag 'S' as TCodigoKFIT15G and the other tables next to it.
    setTabla(tabla, (byte)0, 'S');
  }
}
