/*
 * Registers three single-letter entries, D, M and S, ordered alphabetically by code rather than by
 * the period each text names.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSTTPMG extends AqTablaCodigos {
public AqItemCodigo tabla[]={
     new AqItemCodigo("0001","D","Diario"),
     new AqItemCodigo("0001","M","Mensual"),
     new AqItemCodigo("0001","S","Semanal")

};

public TCodigoKSTTPMG(){
      super();
      setTabla(tabla,(byte)0,'S');
      }


}
