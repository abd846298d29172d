/*
 * Registers two entries, 01 and 02, as zero-padded strings, through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSVTING extends AqTablaCodigos {
   public AqItemCodigo tabla[]={
     new AqItemCodigo("0001","01","Inflacion" ),
     new AqItemCodigo("0001","02","Sin Incremento")

  };

   public TCodigoKSVTING(){
     super();
     setTabla(tabla,(byte)0,'S');
   }



}
