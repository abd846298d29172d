/*
 * Defines a nine-entry table of three-digit codes whose Spanish descriptions name technical,
 * electronic and telecommunication installations, registered through the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0112G extends AqTablaCodigos {
    /**
     * Some long descriptions are wrapped onto a second source line, but each is still a single
     * string literal, so the wrapping adds no characters to the text.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[]{new AqItemCodigo("0001", "002",
            "INSTALACIONES Y EQUIPOS DE PROCESAMIENTO ELECTRONICO DATOS."),
        new AqItemCodigo("0001", "005", "INSTALACIONES DE TELECOMUNICACION."),
        new AqItemCodigo("0001", "011",
            "INSTALACIONES EMISORAS Y RECEPTORAS. INCLUYENDO EQUIPOS DE RADIO, TELEVISION Y CINEMATOGRAFICOS."),
        new AqItemCodigo("0001", "015", "INSTALACIONES DE LUZ Y NAVEGACION."),
        new AqItemCodigo("0001", "020", "INSTALACIONES PARA INVESTIGACION Y ANALISIS MATERIALES."),
        new AqItemCodigo("0001", "024", "INSTALACIONES Y EQUIPOS ELECTRONICOS DE MEDICINA."),
        new AqItemCodigo("0001", "030", "INSTALACIONES DE SE\u00a5ALES DE TRANSMISION (SIN RADIO Y/O TELEVISION)."),
        new AqItemCodigo("0001", "060",
            "INSTALACIONES TECNICAS Y EQUIPOS PARA OFICINA. TECNICA GRAFICA Y REPRODUCCION."),
        new AqItemCodigo("0001", "080", "INSTALACIONES DE CONTROL Y REGISTRO.")
    };

    public TCodigoKT0112G() {
        setTabla(tabla, (byte)0, 'S');
    }
}
