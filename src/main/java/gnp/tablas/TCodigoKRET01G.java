package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET01G extends AqTablaCodigos 
{
  /**
   * Ten two-letter reinsurance codes in alphabetical order; the three codes starting with X all
   * have XL descriptions and differ only by scope.
   */
  public AqItemCodigo[] tabla = {
  	// + CG -> Coaseguro
  	new AqItemCodigo("0001", "CG","Coaseguro"),
  	// + FO -> Facultativo Obligatorio
  	new AqItemCodigo("0001", "FO","Facultativo Obligatorio"),
  	// + QS -> Cuota Parte
  	new AqItemCodigo("0001", "QS","Cuota Parte"), 
  	// + RA -> Retención Adicional
  	new AqItemCodigo("0001", "RA","Retención Adicional"), 
  	// + RB -> Retención Básica
  	new AqItemCodigo("0001", "RB","Retención Básica"),
  	// + SL -> Stop Loss 
  	new AqItemCodigo("0001", "SL","Stop Loss"), 
  	// + SU -> Excedente
  	new AqItemCodigo("0001", "SU","Excedente"), 
  	// + XC -> XL Catastrófico
    new AqItemCodigo("0001", "XC","XL Catastrófico"), 
    // + XE -> XL por riesgo y por evento
    new AqItemCodigo("0001", "XE","XL por riesgo y por evento"), 
    // + XR -> XL por Riesgo
    new AqItemCodigo("0001", "XR","XL por Riesgo")};

  public TCodigoKRET01G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
