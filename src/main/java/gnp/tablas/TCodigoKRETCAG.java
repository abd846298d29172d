/*
 * Registers four eight-character keys beginning with IM, in ascending order, each with a
 * mixed-case label. They go through the same setTabla call used by the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catalogo de Afectacion General
 */
public class TCodigoKRETCAG extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001", "IMPAINSI", "Importe pago indemnizaci.n siniestro")
   ,new AqItemCodigo("0001", "IMREGASI", "Importe reserva gasto siniestro")
   ,new AqItemCodigo("0001", "IMREINSI", "Importe reserva indemnizaci.n siniestro")
   ,new AqItemCodigo("0001", "IMRESASI", "Importe reserva salvamento siniestro")
   };

   public TCodigoKRETCAG()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
