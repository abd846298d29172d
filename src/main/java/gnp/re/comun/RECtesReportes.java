package gnp.re.comun;

/**
 * Catalogo para reportes del sistema de RE
 */
public interface RECtesReportes 
{ 
  /* 
   * Reporte de traspaso de cartera de primas de reaseguro resumen
   */
  final long REPORTE_TRASPASO_CARTERA_PRIMAS_RESUMEN = 824;

  /* 
   * Reporte de traspaso de cartera de siniestros resumen
   */
  final long REPORTE_TRASPASO_CARTERA_SINIESTROS_RESUMEN = 825;

  /* 
   * Reporte de traspaso de cartera de primas de reaseguro detallado
   */
  final long REPORTE_TRASPASO_CARTERA_PRIMAS_DETALLADO = 833;

  /* 
   * Reporte de traspaso de cartera de siniestros detallado
   */
  final long REPORTE_TRASPASO_CARTERA_SINIESTROS_DETALLADO = 834;


  /**
   * 845 - Estado de cuenta por contrato, corredor, agencia, reasegurador
   */
  final long REPORTE_ESTADO_DE_CUENTA = 845;
}
