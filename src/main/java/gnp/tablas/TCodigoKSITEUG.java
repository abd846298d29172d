/*
 * Defines a fixed table of four status codes, 01 to 04, each paired with its text, and hands it to
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEUG extends AqTablaCodigos {

      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "01", "Pendiente por Ingresar"),
              new AqItemCodigo("0001", "02", "Pendiente en Transito"),
              new AqItemCodigo("0001", "03", "Pendiente Ingresado"),
              new AqItemCodigo("0001", "04", "Cancelado")
      };

      public TCodigoKSITEUG() {
            setTabla(tabla, (byte)0, 'S');
      }
}
