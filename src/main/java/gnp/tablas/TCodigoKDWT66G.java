/*
 * Holds twenty-nine field codes with Spanish descriptions, listed in ascending code order and all
 * with "0001" as first value. The constructor passes the array to the inherited setTabla with the
 * same (byte)0 and 'S' arguments as the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDWT66G extends AqTablaCodigos {
 public AqItemCodigo[] tabla = {
   new AqItemCodigo("0001","CDACTIPY","C\u00f3digo actividad pymes")
  ,new AqItemCodigo("0001","CDBASE7","C\u00f3digo BASE7")
  ,new AqItemCodigo("0001","CDCATVEH","Categor\u00eda del veh\u00edculo")
  ,new AqItemCodigo("0001","CDCODVIA","Codigo via")
  ,new AqItemCodigo("0001","CDDISMUN","Distrito municipal situaci\u00f3n de riesgo")
  ,new AqItemCodigo("0001","CDFILASE","C\u00f3digo filiaci\u00f3n asegurado")
  ,new AqItemCodigo("0001","CDFILPRI","C\u00f3digo filiaci\u00f3n primer conductor")
  ,new AqItemCodigo("0001","CDFRANQU","C\u00f3digo franquicia")
  ,new AqItemCodigo("0001","CDINE","C\u00f3digo INE situaci\u00f3n de riesgo")
  ,new AqItemCodigo("0001","CDPAIS","Pa\u00eds situaci\u00f3n de riesgo")
  ,new AqItemCodigo("0001","CDPRFACC","C\u00f3digo profesi\u00f3n (accidentes)")
  ,new AqItemCodigo("0001","CDSECCEN","Secci\u00f3n censal situaci\u00f3n de riesgo")
  ,new AqItemCodigo("0001","CDSITRAU","C\u00f3digo situaci\u00f3n riesgo auto (Zona circulaci\u00f3n)")
  ,new AqItemCodigo("0001","CDTIPVEH","Tipo de veh\u00edculo")
  ,new AqItemCodigo("0001","CDUSOVEH","Uso veh\u00edculo")
  ,new AqItemCodigo("0001","FECNACA","Fecha nacimiento asegurado")
  ,new AqItemCodigo("0001","FENACCO1","Fecha nacimiento primer conductor")
  ,new AqItemCodigo("0001","FEPECON1","Fecha permiso conductor 1")
  ,new AqItemCodigo("0001","FEVEHICU","Fecha antiguedad veh\u00edculo")
  ,new AqItemCodigo("0001","GRTARIFA","Grupo tarifa")
  ,new AqItemCodigo("0001","INNBONUS","Nivel bonus malus")
  ,new AqItemCodigo("0001","INRECEC","Indicador recargo edad carnet")
  ,new AqItemCodigo("0001","NUDIRESR","N\u00famero direcci\u00f3n situaci\u00f3n riesgo")
  ,new AqItemCodigo("0001","NUMATVCO","Matr\u00edcula veh\u00edculo")
  ,new AqItemCodigo("0001","TCCOPOST","C\u00f3digo postal situaci\u00f3n de riesgo")
  ,new AqItemCodigo("0001","TCNACPER","Nacionalidad persona")
  ,new AqItemCodigo("0001","TCSEXCO1","Sexo primer conductor")
  ,new AqItemCodigo("0001","TCSEXOA","Sexo del asegurado")
  ,new AqItemCodigo("0001","VAVEHPOL","Valor veh\u00edculo")
 };

 /**
  * The field initializer has already filled tabla when this body runs, so setTabla receives all
  * twenty-nine entries.
  */
 public TCodigoKDWT66G() {setTabla(tabla,(byte)0,'S');
 }


}
