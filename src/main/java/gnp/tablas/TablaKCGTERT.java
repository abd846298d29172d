/*
 * Builds the largest message table here, 72 rows from code 0 to 9520, and registers it through the
 * inherited setTabla under flag 1 at construction. Rows share one shape: a numeric code, two small
 * integers and a text that may hold $ marks. Several codes and texts also appear in the smaller
 * tables of this package, and the class keeps no link between those copies.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * The second value is 1 on all 72 rows. The third takes 0, 2, 4 or 8. Value 8 appears only on
 * 8330, 8331 and 8925, which match the rows carrying those codes in TablaKCETERT and TablaKAOTERT.
 */
public class TablaKCGTERT extends AqTablaMensajes {

  /**
   * Codes rise strictly with no repeats, but texts are not unique, so only the code tells rows
   * apart. Codes 5000, 5007 and 5013 share one sentence, yet 5000 has third value 0 and the other
   * two have 4. Codes 855 and 861 share a sentence with values 2 and 4, and 8002 and 8003 are
   * identical, as are 8004 and 8005. Pairs 821 with 856 and 822 with 857 differ only by a period.
   * The uneven spacing on rows such as 853, 858 and 7003 leaves the argument order unchanged.
   */
  public AqItemMensaje[] tabla =
  {
  	new AqItemMensaje( 0 ,	1 	,	0 	,	"El proceso ha finalizado correctamente"),
  	new AqItemMensaje( 21 ,	1 	,	4 	,	"ERROR EN LA INSERCION DE DATOS"),
  	new AqItemMensaje( 25 ,	1 	,	4 	,	"ERROR EN LA ACTUALIZACION DE DATOS"),
  	new AqItemMensaje( 811 ,	1 	,	4 	,	"ELEMENTO YA EXISTE"),
  	new AqItemMensaje( 812 ,	1 	,	4 	,	"TIPO DE ACCIàN INCORRECTO"),
  	new AqItemMensaje( 813 ,	1 	,	4 	,	"ERROR DE CÁLCULO"),
  	new AqItemMensaje( 814 ,	1 	,	4 	,	"ELEMENTO ANULADO"),
  	new AqItemMensaje( 816 ,	1 	,	4 	,	"ERROR AL CERRAR LA LIQUIDACIàN"),
  	new AqItemMensaje( 817 ,	1 	,	4 	,	"Existe una póliza con el mismo número de póliza abridora"),
  	new AqItemMensaje( 818 ,	1 	,	4 	,	"La suma de porcentajes debe ser menor o igual al 100%."),
  	new AqItemMensaje( 819 ,	1 	,	0 	,	"La suma de porcentajes es menor que 100"),
  	new AqItemMensaje( 820 ,	1 	,	4 	,	"EL TOTAL NETO NO PUEDE SER NEGATIVO"),
  	new AqItemMensaje( 821 ,	1 	,	4 	,	"La diferencia de importes supera el porcentaje e importe máximos permitidos. ¿Desea liquidar el recibo?"),
  	new AqItemMensaje( 822 ,	1 	,	4 	,	"La diferencia de importes supera el importe máximo permitido. ¿Desea liquidar el recibo?"),
  	new AqItemMensaje( 823 ,	1 	,	4 	,	"APERTURA EXCEDE LIMITE PERMITIDO"),
  	new AqItemMensaje( 827 ,	1 	,	4 	,	"Compa¦ía de coaseguro repetida en el cuadro"),
  	new AqItemMensaje( 828 ,	1 	,	0 	,	"Se ha creado una compa¦ia duplicada en el cuadro"),
  	new AqItemMensaje( 830 ,	1 	,	4 	,	"No hay póliza Norvia asociada a la póliza abridora"),
  	new AqItemMensaje( 831 ,	1 	,	2 	,	"No hay impuestos para este recibo"),
  	new AqItemMensaje( 832 ,	1 	,	2 	,	"No hay primas para este recibo"),
  	new AqItemMensaje( 833 ,	1 	,	2 	,	"No hay ni impuestos ni primas para este recibo"),
  	new AqItemMensaje( 840 ,	1 	,	4 	,	"El recibo ya está en la liquidación"),
  	new AqItemMensaje( 841 ,	1 	,	4 	,	"Revise los porcentajes de cesión"),
  	new AqItemMensaje( 842 ,	1 	,	4 	,	"El porcentaje de cesión no se corresponde con el porcentaje total cesión. ¿Desea continuar?"),
  	new AqItemMensaje( 843 ,	1 	,	4 	,	"El porcentaje total cesión no se corresponde con el porcentaje de cesión. ¿Desea continuar?"),
  	new AqItemMensaje( 845 ,	1 	,	2 	,	"Falta informar impuestos manuales póliza Aceptado"),
  	new AqItemMensaje( 846 ,	1 	,	4 	,	"Falta informar el Cuadro de Coaseguro"),
  	new AqItemMensaje( 847 ,	1 	,	4 	,	"La suma de porcentajes de participación del cuadro de coaseguro ha de ser igual a 100"),
  	new AqItemMensaje( 849 ,	1 	,	4 	,	"Falta informar Datos Propios Coaseguro Aceptado"),
  	new AqItemMensaje( 850 ,	1 	,	4 	,	"El nivel de emisión/desglose del recibo ha de ser Póliza"),
  	new AqItemMensaje( 851 ,	1 	,	4 	,	"El nivel de emisión/desglose del recibo ha de ser superior a Objeto"),
  	new AqItemMensaje( 853 	,	1 ,	4 	,	"Imposible asignar Reaseguro Aceptado y Coaseguro Aceptado a la vez para la misma póliza"),
  	new AqItemMensaje( 854 ,	1 	,	4 	,	"No hay primas introducidas para el objeto-secuencia de la póliza"),
  	new AqItemMensaje( 855 ,	1 	,	2 	,	"Falta informar primas manuales póliza aceptado"),
  	new AqItemMensaje( 856 ,	1 	,	4 	,	"La diferencia de importes supera el porcentaje e importe máximos permitidos ¿Desea liquidar el recibo?"),
  	new AqItemMensaje( 857 ,	1 	,	4 	,	"La diferencia de importes supera el importe máximo permitido ¿Desea liquidar el recibo?"),
  	new AqItemMensaje( 858 	,	1 ,	4 	,	"Falta imformar el rol"),
  	new AqItemMensaje( 859 ,	1 	,	0 	,	"¿Desea anular la póliza?"),
  	new AqItemMensaje( 860 ,	1 	,	0 	,	"La póliza se ha anulado correctamente"),
  	new AqItemMensaje( 861 ,	1 	,	4 	,	"Falta informar primas manuales póliza aceptado"),
  	new AqItemMensaje( 862 ,	1 	,	0 	,	"La fecha efecto del recibo no se corresponde con la fecha efecto del recibo de la abridora"),
  	new AqItemMensaje( 863 ,	1 	,	4 	,	"No existen ningún registro que cumpla los criterios introducidos"),
  	new AqItemMensaje( 864 ,	1 	,	4 	,	"No se ha encontrado máscara para la póliza abridora. Asocie una máscara a la compa¦ía coaseguradora para poder continuar."),
  	new AqItemMensaje( 865 ,	1 	,	4 	,	"La operación no puede realizarse. Para registrar impuestos debe informar previamente las primas."),
  	new AqItemMensaje( 866 ,	1 	,	2 	,	"No se genera fracción devengado"),
  	new AqItemMensaje( 867 ,	1 	,	4 	,	"Es una póliza renovable. El total recibo renovación no puede ser cero"),
  	new AqItemMensaje( 868 ,	1 	,	4 	,	"La forma de pago es fraccionada. El total recibo fracción no puede ser cero"),
  	new AqItemMensaje( 869 ,	1 	,	2 	,	"No se han modificado las primas de coaseguro aceptado"),
  	new AqItemMensaje( 870 ,	1 	,	4 	,	"Garantía anulada. Revise los importes de recibo renovación y recibo fracción."),
  	new AqItemMensaje( 895 ,	1 	,	4 	,	"Se ha producido un error en los parámetros de configuración."),
  	new AqItemMensaje( 943 ,	1 	,	0 	,	"Se ha enviado el reporte."),
  	new AqItemMensaje( 1526 ,	1 	,	4 	,	"Estructura destino no tiene usuarios."),
  	new AqItemMensaje( 1540 ,	1 	,	2 	,	"No se ha encontrado el nombre del usuario"),
  	new AqItemMensaje( 1901 ,	1 	,	4 	,	"La poliza se encuentra cancelada por falta de pago. Rehabilitar previamente."),
  	new AqItemMensaje( 3802 ,	1 	,	4 	,	"La regla de cálculo debe tener al menos un registro de detalle"),
  	new AqItemMensaje( 3803 ,	1 	,	4 	,	"Problemas con fin de fórmula para regla de cálculo, no se puede Activar"),
  	new AqItemMensaje( 5000 ,	1 	,	0 	,	"No existe ningún registro que cumpla los criterios introducidos."),
  	new AqItemMensaje( 5001 ,	1 	,	4 	,	"Existen datos incompletos."),
  	new AqItemMensaje( 5002 ,	1 	,	4 	,	"Existen datos no válidos."),
  	new AqItemMensaje( 5003 ,	1 	,	4 	,	"Se ha producido un error al acceder a la base de datos."),
  	new AqItemMensaje( 5007 ,	1 	,	4 	,	"No existe ningún registro que cumpla los criterios introducidos."),
  	new AqItemMensaje( 5010 ,	1 	,	4 	,	"El registro no puede grabarse porque otro usuario acaba de modificarlo. Los cambios realizados se perderán. Vuelva a seleccionar el registro y repita la modificación."),
  	new AqItemMensaje( 5013 ,	1 	,	4 	,	"No existe ningún registro que cumpla los criterios introducidos."),
	  new AqItemMensaje( 7003 ,	1 	,	0 	,	"No se ha hallado la denominación del intermediario"),
  	new AqItemMensaje( 8002 	,	1 ,	4 	,	"Se ha producido un error al acceder a la base de datos $. Contacte con el administrador."),
  	new AqItemMensaje( 8003 	,	1 ,	4 	,	"Se ha producido un error al acceder a la base de datos $. Contacte con el administrador."),
  	new AqItemMensaje( 8004 	,	1 ,	4 	,	"Se ha producido un error al acceder a la base de datos. No se pudo leer $. Contacte con el administrador."),
  	new AqItemMensaje( 8005 	,	1 ,	4 	,	"Se ha producido un error al acceder a la base de datos. No se pudo leer $. Contacte con el administrador."),
  	new AqItemMensaje( 8330	,	1	,	8	,	"La Version de Calculo Difiere con la version de Poliza en PN Interfaz CI/RE"),
    new AqItemMensaje( 8331	,	1	,	8	,	"La suma asegurada de la cobertura $ del objeto $ debe ser distinta a ceros"),
    new AqItemMensaje( 8925	,	1	,	8	,	"No es posible realizar devolución. El pago se efectuó con Tarjeta de Crédito."),
    new AqItemMensaje( 9520	,	1 ,	4	,   "No fue posible reasignar el caso de trabajo de Workflow" )
  };

  /**
   * Codes 0, 5003, 8330, 8331 and 8925 repeat rows of TablaKAHTERT, TablaKCATERT, TablaKCETERT and
   * TablaKAOTERT as independent literals. A wording change to any of them has to be made in each
   * table that lists the code. Code 8331 carries two $ marks and code 8002 carries one.
   */
  public TablaKCGTERT()
  {
         // The array is filled by its initializer before this body runs, so setTabla receives all
         // 72 rows at once.
         setTabla(tabla, (byte) 1);
  }
}
