/*
 * Registers ten entries coded 01 to 10 in order, passing them to setTabla on construction. The
 * codes are zero-padded two-character strings, so 1 and 01 are different values. The accented
 * texts depend on the source encoding.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSVTEXG extends AqTablaCodigos {
   public AqItemCodigo tabla[]={
     new AqItemCodigo("0001","01","Padecimientos preexistentes"),
     new AqItemCodigo("0001","02","Exclusiones"),
     new AqItemCodigo("0001","03","Prescripción"),
     new AqItemCodigo("0001","04","Asegurados no incluidos"),
     new AqItemCodigo("0001","05","Rescisiones de contrato"),
     new AqItemCodigo("0001","06","Edades de aceptación"),
     new AqItemCodigo("0001","07","Pólizas Canceladas por falta de pago de primas"),
     new AqItemCodigo("0001","08","Coberturas no contratadas"),
     new AqItemCodigo("0001","09","Siniestros fuera de vigencia póliza"),
     new AqItemCodigo("0001","10","Falta de Documentación Original")
  };

   public TCodigoKSVTEXG(){
     super();
     setTabla(tabla,(byte)0,'S');
   }
}
