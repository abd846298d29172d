/*
 * Seventeen-entry table of two-digit codes, 01 to 17, for the stages a salvaged item goes through,
 * from dispatch to sale, cancellation or destruction. The table is handed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITESG extends AqTablaCodigos {

  /**
   * The codes are zero-padded so that string order matches their numeric sequence. Code 17 follows
   * 16, instead of sorting just after 1 as an unpadded "17" would.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","01","Enviado a comerc. salvamentos"),
		  new AqItemCodigo("0001","02","Registro interfasado de SEGUROS EJEMPLO a C.S."),
		  new AqItemCodigo("0001","03","Ingresado/Inventariado"),
		  new AqItemCodigo("0001","04","Pagado"),
		  new AqItemCodigo("0001","05","Disponible para venta"),
		  new AqItemCodigo("0001","06","En proceso de remate o de venta"),
		  new AqItemCodigo("0001","07","Vendido"),
		  new AqItemCodigo("0001","08","Salida del centro de remate"),
		  new AqItemCodigo("0001","09","No atendido"),
		  new AqItemCodigo("0001","10","Venta parcial"),
		  new AqItemCodigo("0001","11","Venta cancelada"),
		  new AqItemCodigo("0001","12","En venta poder aseguradora"),
		  new AqItemCodigo("0001","13","Carta abandono"),
		  new AqItemCodigo("0001","14","Destruccion"),
		  new AqItemCodigo("0001","15","Salvamento cancelado"),
		  new AqItemCodigo("0001","16","Incosteable"),
		  new AqItemCodigo("0001","17","Salvamento descontado de la perdida")
		  };  

  /**
   * Instance field initializers run before this body, so tabla is complete when setTabla receives
   * it.
   */
  public TCodigoKSITESG() {
	  
       setTabla(tabla,(byte) 0,'S');
  }
 
}
