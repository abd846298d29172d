/*
 * Holds seven vehicle categories keyed VU01 through VU07, all sharing the first value 0001, and
 * passes that array to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTCRG extends AqTablaCodigos {

    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","VU01","Equipo Pesado"),
        new AqItemCodigo("0001","VU02","Motocicletas"),
        new AqItemCodigo("0001","VU03","Vehiculos de Alto Valor"),
        new AqItemCodigo("0001","VU04","Unidades Consideradas Chatarra"),
        new AqItemCodigo("0001","VU05","Autos Traslado y Plan Piso"),
        new AqItemCodigo("0001","VU06","Camionetas Traslado y Plan Piso"),
        new AqItemCodigo("0001","VU07","Vehiculos Extranjeros")
    };

    public TCodigoKCFTCRG() {

        // The field initializer has already filled tabla by the time this runs.
        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
