/*
 * Builds a fixed AqItemCodigo table keyed by codes in three families, R codes (R00 to R40), VD
 * codes (VD01 to VD42) and a single VI02, and hands it to the inherited setTabla when an instance
 * is created. Every entry carries "0001" as its first argument, so the code and description are
 * the only per-entry values.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA2G extends AqTablaCodigos
{

  /**
   * Many descriptions begin with a one-letter prefix and a space (C, I, P or G), while others have
   * none, e.g. VD06 "RETIRO PARCIAL DEL FONDO". R-code descriptions also pack comma-separated
   * segments into one string, such as "...,60+, DE 10-14", so those commas are part of the text.
   * The same text can appear under several codes: "C FALLECIMIENTO POR ACCIDENTE" is stored for
   * VD02, VD37 and VI02. VD numbering jumps from VD38 to VD40. Codes such as VD24, VD30 and VD32
   * are the values that TCodigoKSITA3S stores.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "R00", "C RETIRO POR JUBILACION,X, 30+ HOMBRES Y 28+ MUJERES"), new AqItemCodigo("0001", "R01", "C RETIRO POR ANTIGUEDAD,55+, 15-29 HOMBRES Y 15-27 MUJERES"), new AqItemCodigo("0001", "R02", "C RETIRO POR CESANTIA,60+, DE 10-14"), new AqItemCodigo("0001", "R10", "C JUBILACION TRATO ESPECIAL,X, 30+ HOMBRES Y 28+ MUJERES"), new AqItemCodigo("0001", "R11", "C ANTIGUEDAD TRATO ESPECIAL,55+, 15-29 HOMBRES Y 15-27 MUJERES"), new AqItemCodigo("0001", "R12", "C CESANTIA TRATO ESPECIAL,60+, DE 10-14"), new AqItemCodigo("0001", "R30", "C JUBILACION POR PROGRAMA 2005,X, 27+ PARA HOMBRES Y 25+ PARA MUJERES"), new AqItemCodigo("0001", "R33", "C COMPLEMENTO PROGRAMA 2005,X, 30+ PARA HOMBRES Y 28+ PARA MUJERES"), new AqItemCodigo("0001", "R40", "C JUBILACI.N NUEVO PROGRAMA,ND"), new AqItemCodigo("0001", "VD01", "C FALLECIMIENTO POR ENFERMEDAD"), new AqItemCodigo("0001", "VD02", "C FALLECIMIENTO POR ACCIDENTE"), new AqItemCodigo("0001", "VD03", "C INVALIDEZ POR ENFERMEDAD"), new AqItemCodigo("0001", "VD04", "C INVALIDEZ POR ACCIDENTE"), new AqItemCodigo("0001", "VD05", "C PERDIDA DE MIEMBROS"), new AqItemCodigo("0001", "VD06", "RETIRO PARCIAL DEL FONDO"), new AqItemCodigo("0001", "VD07", "RESCATE TOTAL DEL FONDO"), new AqItemCodigo("0001", "VD08", "I VENCIMIENTO DE PLAZO DEL AHORRO"), new AqItemCodigo("0001", "VD09", "I SEGURIDAD EN VIDA"), 
    new AqItemCodigo("0001", "VD10", "P ADMINISTRACION DE RENTAS POR FALLECIMIENTO"), new AqItemCodigo("0001", "VD11", "P ADMINISTRACION DE RENTAS POR INVALIDEZ"), new AqItemCodigo("0001", "VD12", "P ADMINISTRACION DE RENTAS POR JUBILACION"), new AqItemCodigo("0001", "VD13", "P PENSION DESIGNADA POR EL CONTRATANTE"), new AqItemCodigo("0001", "VD14", "P PENSION POR JUBILACION"), new AqItemCodigo("0001", "VD15", "P PENSION POR PRIMA DE ANTIGUEDAD"), new AqItemCodigo("0001", "VD16", "I VENCIMIENTO PLAZO DEL AHORRO"), new AqItemCodigo("0001", "VD17", "I VENCIMIENTO DEL DOTAL"), new AqItemCodigo("0001", "VD18", "PRESTAMO TOTALA/PENSION"), new AqItemCodigo("0001", "VD19", "G PAGO DE DIVIDENDOS"), new AqItemCodigo("0001", "VD20", "PRESTAMO PARCIAL"), new AqItemCodigo("0001", "VD21", "APORTACION EXTRAODINARIA"), new AqItemCodigo("0001", "VD22", "DEV. PRESTAMO HIPOTECARIO"), new AqItemCodigo("0001", "VD23", "DEV. INTERES PRESTAMO HIPOTECARIO"), 
    new AqItemCodigo("0001", "VD24", "Rescate total por siniestro"), new AqItemCodigo("0001", "VD25", "RESCATE DEL FONDO POR SINIESTRO"), new AqItemCodigo("0001", "VD26", "TRASPASO DE SALIDA PARCIAL EMPRESA"), new AqItemCodigo("0001", "VD27", "RESCATE EMPRESA"), new AqItemCodigo("0001", "VD28", "TRASPASO SALIDA TOTAL EMPRESA"), new AqItemCodigo("0001", "VD29", "PRESTAMO HIPOTECARIO EN PLAN DE PENSIONES"), new AqItemCodigo("0001", "VD30", "RESCATE TOTAL"), new AqItemCodigo("0001", "VD31", "RESCATE DOTAL A CORTO PLAZO"), new AqItemCodigo("0001", "VD32", "RESCATE DEL FAD"), new AqItemCodigo("0001", "VD33", "RETIRO DEL FAD"), new AqItemCodigo("0001", "VD34", "RESCATE TOTAL POR FALLECIMIENTO"), new AqItemCodigo("0001", "VD35", "P PAGO DE RENTA/PENSION"), new AqItemCodigo("0001", "VD36", "RESCATE DE DOTAL A CORTO PLAZO"), new AqItemCodigo("0001", "VD37", "C FALLECIMIENTO POR ACCIDENTE"), 
    new AqItemCodigo("0001", "VD38", "C FALLECIMIENTO POR SUICIDIO"), new AqItemCodigo("0001", "VD40", "RESCATE PARCIAL POR DISM DE SUMA ASEG"), new AqItemCodigo("0001", "VD41", "VENCIMIENTO TRADICIONALES"), new AqItemCodigo("0001", "VD42", "VENCIMIENTO FLEXIBLES"), new AqItemCodigo("0001", "VI02", "C FALLECIMIENTO POR ACCIDENTE")
  };

  public TCodigoKSITA2G()
  {
    // The array is complete before this call because instance field initializers run first.
    // setTabla receives the same (byte)0 and 'S' as the other tables.
    setTabla(tabla, (byte)0, 'S');
  }
}
