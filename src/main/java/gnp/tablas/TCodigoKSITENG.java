package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catalogue keyed by single letters, E, H and I, in alphabetical order.
 */
public class TCodigoKSITENG extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","E","Encargo Enviado"),
		  new AqItemCodigo("0001","H","Honorarios Recibidos"),
		  new AqItemCodigo("0001","I","Informe Recibido")
		  };
  

  public TCodigoKSITENG() {
       setTabla(tabla,(byte) 0,'S');
  }

}
