/*
 * Holds 41 settlement-type codes, three-digit strings each paired with a label such as Colonia or
 * Fraccionamiento, and registers them through the inherited setTabla when constructed. Keys are
 * zero-padded, so ascending text order matches numeric order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETASG extends AqTablaCodigos{
  /**
   * The zero padding keeps the order right: if 2 and 10 were written without it, the text key 10
   * would sort before 2. Every key here is exactly three digits.
   */
  public AqItemCodigo[] tabla =  {
    new AqItemCodigo("0001","001",   "Aeropuerto"   ),
    new AqItemCodigo("0001","002",   "Barrio"   ),
    new AqItemCodigo("0001","003",   "Base Naval"   ),
    new AqItemCodigo("0001","004",   "Campamento"   ),
    new AqItemCodigo("0001","005",   "Campo Militar"   ),
    new AqItemCodigo("0001","006",   "Centro"   ),
    new AqItemCodigo("0001","007",   "Centro Urbano"   ),
    new AqItemCodigo("0001","008",   "Ciudad"   ),
    new AqItemCodigo("0001","009",   "Colonia"   ),
    new AqItemCodigo("0001","010",   "Condominio"   ),
    new AqItemCodigo("0001","011",   "Congregacion"   ),
    new AqItemCodigo("0001","012",   "Conjunto Habitacional"   ),
    new AqItemCodigo("0001","013",   "Cuadrilla"   ),
    new AqItemCodigo("0001","014",   "Dependencia de Correos"   ),
    new AqItemCodigo("0001","015",   "Ejido"   ),
    new AqItemCodigo("0001","016",   "Estacion"   ),
    new AqItemCodigo("0001","018",   "Exhacienda"   ),
    new AqItemCodigo("0001","019",   "Fabrica o Industria"   ),
    new AqItemCodigo("0001","020",   "Finca"   ),
    new AqItemCodigo("0001","021",   "Fraccionamiento"   ),
    new AqItemCodigo("0001","022",   "Gran Usuario"   ),
    new AqItemCodigo("0001","023",   "Granja"   ),
    new AqItemCodigo("0001","024",   "Hacienda"   ),
    new AqItemCodigo("0001","025",   "Ingenio"   ),
    new AqItemCodigo("0001","026",   "Parque Industrial"   ),
    new AqItemCodigo("0001","027",   "Poblado Comunal"   ),
    new AqItemCodigo("0001","028",   "Pueblo"   ),
    new AqItemCodigo("0001","029",   "Rancho o Rancheria"   ),
    new AqItemCodigo("0001","030",   "Residencial"   ),
    new AqItemCodigo("0001","031",   "Unidad Habitacional"   ),
    new AqItemCodigo("0001","032",   "Villa"   ),
    new AqItemCodigo("0001","033",   "Zona Comercial"   ),
    new AqItemCodigo("0001","034",   "Zona Federal"   ),
    new AqItemCodigo("0001","035",   "Zona Urbana"   ),
    new AqItemCodigo("0001","036",   "Zona Rural"   ),
    new AqItemCodigo("0001","037",   "Zona Industrial"   ),
    new AqItemCodigo("0001","038",   "Ampliacion"   ),
    new AqItemCodigo("0001","039",   "Club de Golf"   ),
    new AqItemCodigo("0001","040",   "Puerto"   ),
    new AqItemCodigo("0001","041",   "Unidad"   ),
    new AqItemCodigo("0001","999",   "No Identificado"   )
  };
  /**
   * Field initializers have already filled tabla when this body runs, so setTabla receives all 41
   * rows.
   */
  public TCodigoKPETASG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
