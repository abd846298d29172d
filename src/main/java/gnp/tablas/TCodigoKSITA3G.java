/*
 * Holds a fixed AqItemCodigo table of two-digit codes 01–25 plus 30, 40 and 99, and passes it to
 * setTabla with (byte)0 and 'S' on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA3G extends AqTablaCodigos
{

  /**
   * Every code that TCodigoKSITA3S uses as a key (01–04, 06–08, 11–19, 22–25, 40) also appears
   * here. Codes 05, 09, 10, 20, 21, 30 and 99 have no counterpart there. Numbers jump from 25 to
   * 30, so a code such as 26 has no entry.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "RESCATE TOTAL POR SINIESTRO"), new AqItemCodigo("0001", "02", "RESCATE TOTAL POR BENEFICIARIO"), new AqItemCodigo("0001", "03", "RESCATE DEL FAD"), new AqItemCodigo("0001", "04", "RETIRO PARCIAL DEL FAD"), new AqItemCodigo("0001", "05", "Saldo del cliente"), new AqItemCodigo("0001", "06", "Prestamo Total"), new AqItemCodigo("0001", "07", "Prestamo Parcial Bruto"), new AqItemCodigo("0001", "08", "Prestamo Parcial Neto"), new AqItemCodigo("0001", "09", "RETIRO DE LA EMPRESA"), new AqItemCodigo("0001", "10", "RETIRO DEL EMPLEADO"), new AqItemCodigo("0001", "11", "TRASPASO SALIDA PARCIAL DE LA EMPRESA"), new AqItemCodigo("0001", "12", "RESCATE DE LA EMPRESA"), new AqItemCodigo("0001", "13", "TRASPASO SALIDA TOTAL DE LA EMPRESA"), 
    new AqItemCodigo("0001", "14", "PRESTAMO HIPOTECARIO PLANES DE PENSIONES"), new AqItemCodigo("0001", "15", "APORTACION EXTRAODINARIA"), new AqItemCodigo("0001", "16", "DEV. PRESTAMO HIPOTECARIO PP."), new AqItemCodigo("0001", "17", "DEV. INTERES PRESTAMO HIPOTECARIO PP."), new AqItemCodigo("0001", "18", "RESCATE DEL FONDO"), new AqItemCodigo("0001", "19", "RETIRO PARCIAL DEL FONDO"), new AqItemCodigo("0001", "20", "PRESTAMO TOTAL A DEVOLVER"), new AqItemCodigo("0001", "21", "PRESTAMO PARCIAL A DEVOLVER"), new AqItemCodigo("0001", "22", "RESCATE DEL FONDO POR SINIESTRO"), new AqItemCodigo("0001", "23", "RESCATE DE DOTAL A CORTO PLAZO"), new AqItemCodigo("0001", "24", "VENCIMIENTO TRADICIONALES"), new AqItemCodigo("0001", "25", "VENCIMIENTO FLEXIBLES"), new AqItemCodigo("0001", "30", "PAGO DE RENTA/Traspasable"), 
    new AqItemCodigo("0001", "40", "RESCATE PARCIAL POR DISM. DE SUMA ASEG."), new AqItemCodigo("0001", "99", "NO RESCATABLE/TRASPASABLE")
  };

  public TCodigoKSITA3G()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
