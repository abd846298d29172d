/*
 * Supplies forty-six codes with Spanish descriptions, all with "0001" as first value and sorted by
 * code. The forty-two codes starting with IM come first, followed by the four starting with PR.
 * The constructor registers the array through the inherited setTabla with the same fixed arguments
 * as the sibling tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares no methods; everything beyond the array and its registration is inherited from
 * AqTablaCodigos.
 */
public class TCodigoKDWT76G extends AqTablaCodigos {
 /**
  * Several codes form families that share a stem and differ only in the final letter. IMPAGOS,
  * IMINCRS and IMRECBS each end in A, G, H, P, R and S, for example IMPAGOSA through IMPAGOSS. A
  * new member of such a family keeps the list in ascending order only if it is placed by its final
  * letter among the others.
  */
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","IMBONOAG","Bonos a Agentes")
  ,new AqItemCodigo("0001","IMBONOGZ","Remuneraci\u00f3n a Supervisores")
  ,new AqItemCodigo("0001","IMCOBXL","Cobertura Exceso de P\u00e9rdida")
  ,new AqItemCodigo("0001","IMCOMAHO","Comisiones Primas de Ahorro")
  ,new AqItemCodigo("0001","IMCOMPRI","Comisiones Primas Iniciales")
  ,new AqItemCodigo("0001","IMCOMPRR","Comisiones Primas Renovaci\u00f3n")
  ,new AqItemCodigo("0001","IMCOMREA","Comisi\u00f3n Recuperada Reaseguro Cedido")
  ,new AqItemCodigo("0001","IMGASIA","Gastos Indirectos de Ajuste")
  ,new AqItemCodigo("0001","IMINCRCC","Incremento RRC")
  ,new AqItemCodigo("0001","IMINCRSA","Inc Res Siniestros Reaseguro")
  ,new AqItemCodigo("0001","IMINCRSG","Inc Res Siniestros Gasto")
  ,new AqItemCodigo("0001","IMINCRSH","Inc Res Siniestros Honorarios")
  ,new AqItemCodigo("0001","IMINCRSP","Inc Res Siniestros Perdida")
  ,new AqItemCodigo("0001","IMINCRSR","Inc Res Siniestros Recuperados")
  ,new AqItemCodigo("0001","IMINCRSS","Inc Res Siniestros Salvamentos")
  ,new AqItemCodigo("0001","IMIREAGR","Inc Reser Especiales Agricola")
  ,new AqItemCodigo("0001","IMIRECAT","Inc Res Catastr\u00f3fica")
  ,new AqItemCodigo("0001","IMIREDIV","Inc Res Dividendos")
  ,new AqItemCodigo("0001","IMIREOTR","Inc Res Otros")
  ,new AqItemCodigo("0001","IMIREPEC","Inc Reser Especiales Pecuario")
  ,new AqItemCodigo("0001","IMIREPRE","Inc Res Previsi\u00f3n")
  ,new AqItemCodigo("0001","IMIRERCV","Inc Res Especiales Rc Viajero")
  ,new AqItemCodigo("0001","IMIRIBNR","Inc Res IBNR")
  ,new AqItemCodigo("0001","IMOGA","Otros Gastos de Adquisici\u00f3n")
  ,new AqItemCodigo("0001","IMPAGOSA","Pagos Siniestros Reaseguro")
  ,new AqItemCodigo("0001","IMPAGOSG","Pagos Siniestros Gasto")
  ,new AqItemCodigo("0001","IMPAGOSH","Pagos Siniestros Honorarios")
  ,new AqItemCodigo("0001","IMPAGOSP","Pagos Siniestros Perdida")
  ,new AqItemCodigo("0001","IMPAGOSR","Pagos Siniestros Recuperados")
  ,new AqItemCodigo("0001","IMPAGOSS","Pagos Siniestros Salvamentos")
  ,new AqItemCodigo("0001","IMPARUTI","Participaci\u00f3n en Utilidades de Reaseguro Cedido")
  ,new AqItemCodigo("0001","IMRECBSA","Recob Siniestros Reaseguro")
  ,new AqItemCodigo("0001","IMRECBSG","Recob Siniestros Gasto")
  ,new AqItemCodigo("0001","IMRECBSH","Recob Siniestros Honorarios")
  ,new AqItemCodigo("0001","IMRECBSP","Recobros Siniestros Perdida")
  ,new AqItemCodigo("0001","IMRECBSR","Recob Siniestros Recuperados")
  ,new AqItemCodigo("0001","IMRECBSS","Recob Siniestros Salvamentos")
  ,new AqItemCodigo("0001","IMRESCA","Rescates")
  ,new AqItemCodigo("0001","IMRESREC","Rescates Recuperados")
  ,new AqItemCodigo("0001","IMUDI","Uso De Instalaciones")
  ,new AqItemCodigo("0001","IMVENREC","Vencimientos Recuperados")
  ,new AqItemCodigo("0001","IMVENTOS","Vencimientos")
  ,new AqItemCodigo("0001","PRAHORRO","Primas Ahorro")
  ,new AqItemCodigo("0001","PRCEDID","Primas Cedidas")
  ,new AqItemCodigo("0001","PREMIRET","Primas Renovaci\u00f3n")
  ,new AqItemCodigo("0001","PREMITI","Primas Iniciales")
 };

 /**
  * Because field initializers run before this body, setTabla gets the complete forty-six-entry
  * array.
  */
 public TCodigoKDWT76G() {setTabla(tabla,(byte)0,'S');
 }


}
