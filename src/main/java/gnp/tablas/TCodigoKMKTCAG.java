/*
 * Lists ten three-letter codes for commercial goals, such as CAA for recruiting agents and VCR for
 * cross-selling, and hands the array to the inherited setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTCAG
      extends AqTablaCodigos {

    /**
     * The ten entries share "0001" as their first value and are ordered by ascending code, so CAA
     * precedes CAC and FIA precedes FIC.
     */
    public AqItemCodigo tabla[] = {
                                      new AqItemCodigo("0001", "CAA", "Captacion intermediarios (Agentes)"),
                                      new AqItemCodigo("0001", "CAC", "Captacion clientes"),
                                      new AqItemCodigo("0001", "FIA", "Intermediarios (Agentes)"),
                                      new AqItemCodigo("0001", "FIC", "Fidelizacion clientes"),
                                      new AqItemCodigo("0001", "IDE", "Incr. densidad prod. cliente"),
                                      new AqItemCodigo("0001", "IMA", "Mejora imagen compa¦ia"),
                                      new AqItemCodigo("0001", "IVE", "Incremento ventas"),
                                      new AqItemCodigo("0001", "NPR", "Prom. nuevo producto"),
                                      new AqItemCodigo("0001", "STC", "Eval. satisf. clientes"),
                                      new AqItemCodigo("0001", "VCR", "Venta cruzada")
                                  };

    public TCodigoKMKTCAG() {
        // Passing the instance field works because field initializers finish before the
        // constructor body runs, so setTabla sees all ten items.
        setTabla(tabla, (byte) 0, 'S');

    }

}
