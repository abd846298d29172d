/*
 * Defines a fixed table of 91 codes, 001 through 091, each paired with a Spanish text for the unit
 * or basis of an amount. The texts cover a percentage of some insured or declared value, a
 * per-thousand rate, amounts in pesos or dollars, days of minimum wage, waiting periods, multiples
 * of a deductible, and the case of no deductible. The entries are built by the initializer of the
 * public array tabla. The constructor hands that array to the inherited setTabla once the
 * superclass constructor has returned. Every entry shares the group key "0001", so entries differ
 * only by code and text. Each code is a zero-padded three-digit string, so string order and
 * numeric order agree.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * 0001 Tipo de parámetro
 * 001,002,003,004,005,006,007,008,009,010,011,012,013,014,015,016,017,018,019,020,021,022,023,024,025,026,027,028,029,030,031,
 * 032,033,034,035,036,037,038,039,040,041,042,043,044,045,046,047,048,049,050,051,052,053,054,055,056,057,058,059,060,061,062,063,064,
 * 065,066,067,068,069,070,071,072,073,074,075,076,077,078,079,080,081,082,083,084,085,086,087,088,089,090,091
 */
public class TCodigoKTPT0EG extends AqTablaCodigos
{
  /**
   * Codes run from 001 to 091 in ascending order with no gaps, the same list the class Javadoc
   * gives, so the two change together. The blocks 032–042 (pesos), 043–053 (dollars) and 054–064
   * (days of minimum wage) repeat eleven qualifiers in the same order, so a qualifier's code rises
   * by 11 from one block to the next: "por evento" is 042, 053 and 064. Codes 069–072 scale the
   * deductible by two, three or five. Several late codes restate earlier texts more briefly: 089
   * restates 028, 090 restates 020 and 091 restates 011.
   */
  public AqItemCodigo[] tabla=
  {
   new AqItemCodigo("0001","001","Por ciento de la Suma Asegurada")
  ,new AqItemCodigo("0001","002","Por ciento de la Suma Asegurada de cada equipo afectado")
  ,new AqItemCodigo("0001","003","Por ciento de la Suma Asegurada por estructura ó contenidos")
  ,new AqItemCodigo("0001","004","Por ciento sobre la Suma Asegurable")
  ,new AqItemCodigo("0001","005","Por ciento del sublímite")
  ,new AqItemCodigo("0001","006","Por ciento del sublímite por unidad")
  ,new AqItemCodigo("0001","007","Por ciento del valor asegurable")
  ,new AqItemCodigo("0001","008","Por ciento sobre el valor real")
  ,new AqItemCodigo("0001","009","Por ciento del valor de reposición del equipo afectado")
  ,new AqItemCodigo("0001","010","Por ciento del valor de reposición de la máquina")
  ,new AqItemCodigo("0001","011","Por ciento del valor del cristal o cristales")
  ,new AqItemCodigo("0001","012","Por ciento sobre el valor de la prenda.")
  ,new AqItemCodigo("0001","013","Por ciento sobre el valor de la ubicación afectada")
  ,new AqItemCodigo("0001","014","Por ciento sobre el valor del anuncio")
  ,new AqItemCodigo("0001","015","Por ciento sobre el valor del montacargas.")
  ,new AqItemCodigo("0001","016","Por ciento sobre el valor total del embarque")
  ,new AqItemCodigo("0001","017","Por ciento sobre el valor del montaje")
  ,new AqItemCodigo("0001","018","Por ciento sobre el valor de la obra")
  ,new AqItemCodigo("0001","019","Por ciento sobre el valor de la embarcación")
  ,new AqItemCodigo("0001","020","Por ciento sobre valor comercial de la unidad")
  ,new AqItemCodigo("0001","021","Por ciento sobre el monto de la gratificación")
  ,new AqItemCodigo("0001","022","Por ciento del valor declarado")
  ,new AqItemCodigo("0001","023","Por ciento del valor declarado por ubicación")
  ,new AqItemCodigo("0001","024","Por ciento sobre el valor consignado en la factura por equipo")
  ,new AqItemCodigo("0001","025","Por ciento sobre el valor del contrato")
  ,new AqItemCodigo("0001","026","Por ciento sobre el saldo del crédito")
  ,new AqItemCodigo("0001","027","Por ciento sobre la pérdida indemnizable")
  ,new AqItemCodigo("0001","028","Por ciento sobre la reclamación")
  ,new AqItemCodigo("0001","029","Por ciento sobre la reclamación por persona")
  ,new AqItemCodigo("0001","030","Por ciento sobre el reembolso indemnizable")
  ,new AqItemCodigo("0001","031","Al millar sobre la Suma Asegurada de la aeronave")
  ,new AqItemCodigo("0001","032","Pesos")
  ,new AqItemCodigo("0001","033","Pesos por toda y cada pérdida")
  ,new AqItemCodigo("0001","034","Pesos de franquicia")
  ,new AqItemCodigo("0001","035","Pesos por persona")
  ,new AqItemCodigo("0001","036","Pesos por persona, en todo y cada siniestro.")
  ,new AqItemCodigo("0001","037","Pesos para daño físico.")
  ,new AqItemCodigo("0001","038","Pesos por equipo afectado.")
  ,new AqItemCodigo("0001","039","Pesos por pasajero y/o tripulante.")
  ,new AqItemCodigo("0001","040","Pesos por estructura")
  ,new AqItemCodigo("0001","041","Pesos por despachador")
  ,new AqItemCodigo("0001","042","Pesos por evento")
  ,new AqItemCodigo("0001","043","Dólares")
  ,new AqItemCodigo("0001","044","Dólares por toda y cada pérdida")
  ,new AqItemCodigo("0001","045","Dólares de franquicia")
  ,new AqItemCodigo("0001","046","Dólares por persona")
  ,new AqItemCodigo("0001","047","Dólares por persona, en todo y cada siniestro.")
  ,new AqItemCodigo("0001","048","Dólares para daño físico.")
  ,new AqItemCodigo("0001","049","Dólares por equipo afectado.")
  ,new AqItemCodigo("0001","050","Dólares por pasajero y/o tripulante.")
  ,new AqItemCodigo("0001","051","Dólares por estructura")
  ,new AqItemCodigo("0001","052","Dólares por despachador")
  ,new AqItemCodigo("0001","053","Dólares por evento")
  ,new AqItemCodigo("0001","054","Días de salario mínimo general vigente en el D.F.")
  ,new AqItemCodigo("0001","055","Días de salario mínimo general vigente en el D.F.  por toda y cada pérdida")
  ,new AqItemCodigo("0001","056","Días de salario mínimo general vigente en el D.F.  de franquicia")
  ,new AqItemCodigo("0001","057","Días de salario mínimo general vigente en el D.F. por persona")
  ,new AqItemCodigo("0001","058","Días de salario mínimo general vigente en el D.F.  por persona en todo y cada siniestro")
  ,new AqItemCodigo("0001","059","Días de salario mínimo general vigente en el D.F. para daño físico")
  ,new AqItemCodigo("0001","060","Días de salario mínimo general vigente en el D.F. por equipo afectado")
  ,new AqItemCodigo("0001","061","Días de salario mínimo general vigente en el D.F. por pasajero y/o tripulante.")
  ,new AqItemCodigo("0001","062","Días de salario mínimo general vigente en el D.F.  por estructura")
  ,new AqItemCodigo("0001","063","Días de salario mínimo general vigente en el D.F. por despachador")
  ,new AqItemCodigo("0001","064","Días de salario mínimo general vigente en el D.F. por evento")
  ,new AqItemCodigo("0001","065","Horas de espera")
  ,new AqItemCodigo("0001","066","Días de espera")
  ,new AqItemCodigo("0001","067","Días laborables de espera")
  ,new AqItemCodigo("0001","068","Meses de renta")
  ,new AqItemCodigo("0001","069","En caso de siniestro se aplicará el doble del deducible estipulado en la cobertura correspondiente.")
  ,new AqItemCodigo("0001","070","En caso de siniestro se aplicará el doble del deducible estipulado en la cobertura de todo riesgo, tierra o anclada, taxeo, vuelo e ingestión.")
  ,new AqItemCodigo("0001","071","En caso de siniestro se aplicará el triple del deducible estipulado en la cobertura correspondiente.")
  ,new AqItemCodigo("0001","072","En caso de siniestro se aplicará cinco veces el deducible estipulado en la cobertura correspondiente.")
  ,new AqItemCodigo("0001","073","Sin deducible")
  ,new AqItemCodigo("0001","074","El deducible aplicable para esta cobertura dependerá del riesgo contratado por el cual hayan sido afectados los bienes.")
  ,new AqItemCodigo("0001","075","Deducible en las observaciones")
  ,new AqItemCodigo("0001","076","por ciento de la suma asegurada de la ubicaci.n")
  ,new AqItemCodigo("0001","077","por ciento de los valores totales declarados")
  ,new AqItemCodigo("0001","078","por ciento sobre los valores totales declarados de la ubicaci.n afectada")
  ,new AqItemCodigo("0001","079","moneda de la p.liza                                          .")
  ,new AqItemCodigo("0001","080","Por ciento sobre estructura afectada")
  ,new AqItemCodigo("0001","081","Por ciento de los valores totales declarados del edificio afectado, incluyendo sus contenidos.")
  ,new AqItemCodigo("0001","082","Por ciento del valor total de los bienes amparados en esta cobertura")
  ,new AqItemCodigo("0001","083","2,000.00 Pesos")
  ,new AqItemCodigo("0001","084","Por ciento del edificio afectado.")
  ,new AqItemCodigo("0001","085","Por ciento de los contenidos.")
  ,new AqItemCodigo("0001","086","% S.V.T.E.")
  ,new AqItemCodigo("0001","087","Franquicia en moneda de la p.liza")
  ,new AqItemCodigo("0001","088","D.S.M.G.V.D.F.")
  ,new AqItemCodigo("0001","089","% sobre la reclamación")
  ,new AqItemCodigo("0001","090","% sobre el valor comercial de la unidad")
  ,new AqItemCodigo("0001","091","% del valor de cristal o cristales")
  };

  /**
   * Takes no arguments. Because tabla is an instance field and not a static one, every new
   * instance builds its own 91-entry array with identical contents before this body continues.
   */
  public TCodigoKTPT0EG()
  {
     // Java runs field initializers only after this call returns, so tabla is still null for as
     // long as the superclass constructor is executing.
     super();
     // By this point the initializer has filled tabla, so the whole array reaches setTabla
     // whatever its length. Adding or removing a row in tabla therefore needs no change here. The
     // byte 0 and the character 'S' are passed as they stand, the same pair the other two tables
     // in this package use.
     this.setTabla( tabla , (byte)0 , 'S' );
  }

}
