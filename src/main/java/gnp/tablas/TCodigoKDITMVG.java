/*
 * Catalogue of 69 three-letter codes, each mapped to a text description and loaded into the
 * AqTablaCodigos base class by the constructor. The codes run in ascending order from AEP to TCP,
 * and all of them share the first argument 0001. For most entries in TCodigoKDITSMS, the first
 * three letters are one of these codes. Renaming or removing a code here therefore leaves its
 * entries there with no matching prefix in this table.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITMVG extends AqTablaCodigos  {
  
  /**
   * Descriptions are neither unique nor uniform. EGM and EMH both read EMISION GASTOS MEDICOS, and
   * RHM repeats the text that TCodigoKDITCAG gives RM. CRG and OCA through OSB are in mixed case
   * while the rest are upper case. As a result, a match on description text can return more than
   * one code, or miss a code because of case.
   */
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "AEP", "APORTA EXTRAORDINARIAS PENSIONES" )
, new AqItemCodigo( "0001", "ALX", "ALTA LISTA ASEG CAPTURA RESUMIDA" )
, new AqItemCodigo( "0001", "CAC", "CANCELACION ACCIDENTES" )
, new AqItemCodigo( "0001", "CAN", "CANCELACION" )
, new AqItemCodigo( "0001", "CCX", "COTIZACION DIRECTA COMERCIAL" )
, new AqItemCodigo( "0001", "CGM", "COTIZACION GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "CGV", "COT. VENTA MASIVA" )
, new AqItemCodigo( "0001", "CLA", "COTIZACION LINEA AUTOS" )
, new AqItemCodigo( "0001", "CLX", "COTIZACION LINEA" )
, new AqItemCodigo( "0001", "COB", "COBROS" )
, new AqItemCodigo( "0001", "COC", "COTIZACION ACCIDENTES" )
, new AqItemCodigo( "0001", "COT", "COTIZACION" )
, new AqItemCodigo( "0001", "COX", "COTIZACION COMERCIAL" )
, new AqItemCodigo( "0001", "CRG", "Cot. Reexpedicion Gastos" )
, new AqItemCodigo( "0001", "CVA", "COT VENTA MASIVA AUTOS" )
, new AqItemCodigo( "0001", "CVV", "COT VENTA MASIVA VIDA" )
, new AqItemCodigo( "0001", "EGM", "EMISION GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "EGV", "EMI. VENTA MASIVA" )
, new AqItemCodigo( "0001", "EMA", "EMISION LINEA AUTOS" )
, new AqItemCodigo( "0001", "EMC", "EMISION ACCIDENTES" )
, new AqItemCodigo( "0001", "EMD", "EMISION DA#OS" )
, new AqItemCodigo( "0001", "EMH", "EMISION GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "EMI", "EMISION" )
, new AqItemCodigo( "0001", "EMX", "EMISION VIDA" )
, new AqItemCodigo( "0001", "END", "ENDOSO" )
, new AqItemCodigo( "0001", "ENI", "EMISION NASA-INFO" )
, new AqItemCodigo( "0001", "ENX", "ENDOSO VIDA" )
, new AqItemCodigo( "0001", "EPC", "ENDOSO MASIVO CONECTOR" )
, new AqItemCodigo( "0001", "EPG", "ENDOSO POLIZA PADRE GMMA" )
, new AqItemCodigo( "0001", "EPP", "ENDOSO POLIZA PADRE" )
, new AqItemCodigo( "0001", "EPX", "ENDOSO POLIZA PADRE CAPTURA RESUMIDA" )
, new AqItemCodigo( "0001", "EXX", "EMISION EXCEDENTES" )
, new AqItemCodigo( "0001", "MLX", "MANTTO LISTA ASEG CAPTURA RESUMIDA" )
, new AqItemCodigo( "0001", "OCA", "Opt. Cot. Accidentes" )
, new AqItemCodigo( "0001", "OCG", "Opt. Cot. Gastos" )
, new AqItemCodigo( "0001", "OCL", "Opt. Cot. Gastos Elemns" )
, new AqItemCodigo( "0001", "OCM", "Opt. Cot. Gastos Agrupa" )
, new AqItemCodigo( "0001", "OCN", "Opt. Cancelacion" )
, new AqItemCodigo( "0001", "OEA", "Opt. Emi. Accidentes" )
, new AqItemCodigo( "0001", "OEG", "Opt. Emi. Gastos" )
, new AqItemCodigo( "0001", "ORC", "Opt. Renovacion Cot." )
, new AqItemCodigo( "0001", "ORE", "Opt. Renovacion Emi." )
, new AqItemCodigo( "0001", "ORG", "Opt. Cot. Reexpedicion Gastos" )
, new AqItemCodigo( "0001", "OSA", "Opt. Suplemento Alta" )
, new AqItemCodigo( "0001", "OSB", "Opt. Suplemento Baja" )
, new AqItemCodigo( "0001", "OVA", "OFERTA VENTA MASIVA AUTOS" )
, new AqItemCodigo( "0001", "OVV", "OFERTA VENTA MASIVA VIDA" )
, new AqItemCodigo( "0001", "RAC", "RENOV AP COTIZACION" )
, new AqItemCodigo( "0001", "RAE", "RENOV AP EMISION" )
, new AqItemCodigo( "0001", "REC", "RENOVACION ACCIDENTES" )
, new AqItemCodigo( "0001", "REE", "REMESA ENVIO" )
, new AqItemCodigo( "0001", "REG", "RENOV GM EMISION" )
, new AqItemCodigo( "0001", "REH", "REHABILITACION" )
, new AqItemCodigo( "0001", "REN", "RENOVACION" )
, new AqItemCodigo( "0001", "RER", "REMESA RECEPCION" )
, new AqItemCodigo( "0001", "RGB", "RENOV GM COTIZACION" )
, new AqItemCodigo( "0001", "RGM", "RENOVACION GMM" )
, new AqItemCodigo( "0001", "RGR", "RENOVACION GM REHABILITACION" )
, new AqItemCodigo( "0001", "RHC", "REHABILITACION ACCIDENTES" )
, new AqItemCodigo( "0001", "RHH", "REHABILITACION GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "RHM", "REHABILITACION MASIVA" )
, new AqItemCodigo( "0001", "RLX", "COTIZACION LINEA RENOVACION" )
, new AqItemCodigo( "0001", "RRC", "REPORTE DE CARTERA GMLC" )
, new AqItemCodigo( "0001", "RRS", "RESULTADOS RENOVACION SIN CAMBIOS" )
, new AqItemCodigo( "0001", "SGB", "ENDOSO BAJA GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "SGM", "ENDOSO ALTA GASTOS MEDICOS" )
, new AqItemCodigo( "0001", "SNC", "ENDOSOS ACCIDENTES" )
, new AqItemCodigo( "0001", "TCH", "TRASPASO DE CARTERA POLIZAS HIJAS" )
, new AqItemCodigo( "0001", "TCP", "TRASPASO DE CARTERA POLIZAS PADRES Y PERSONALES" )
    } ;
  
  /**
   * tabla is populated by its initializer before this body runs, so setTabla receives all 69
   * entries; it uses the same (byte)0 and 'S' arguments as the other tables.
   */
  public TCodigoKDITMVG() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
