/*
 * Builds a 28-entry table that maps four-digit codes to fixed-width text descriptions, and
 * registers it with setTabla when constructed. Each description packs two columns into one string:
 * a name padded with spaces to 30 characters, followed by a region that is "Distrito Federal" in
 * every row.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT1CS extends AqTablaCodigos
{
    /**
     * Every code is a two-digit running number followed by "09". "0109" is the first entry and
     * "2809" the last, so the prefix runs 01, 02 up to 28 with no gaps and the list is in
     * ascending order. For example, "Sol Naucalpan" is 13 characters followed by 17 spaces, so
     * "Distrito Federal" starts at zero-based position 30. A new or renamed entry needs the same
     * padding to keep the second column aligned.
     */
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "0109", "Sol Naucalpan                 Distrito Federal" ),
        new AqItemCodigo( "0001", "0209", "Kasa                          Distrito Federal" ),
        new AqItemCodigo( "0001", "0309", "Zapata                        Distrito Federal" ),
        new AqItemCodigo( "0001", "0409", "Honda Perinorte               Distrito Federal" ),
        new AqItemCodigo( "0001", "0509", "Automotores Satelite          Distrito Federal" ),
        new AqItemCodigo( "0001", "0609", "Cresta Tacuba                 Distrito Federal" ),
        new AqItemCodigo( "0001", "0709", "Geisha                        Distrito Federal" ),
        new AqItemCodigo( "0001", "0809", "Central de Autos              Distrito Federal" ),
        new AqItemCodigo( "0001", "0909", "VW Azcapotzalco               Distrito Federal" ),
        new AqItemCodigo( "0001", "1009", "Jaguar                        Distrito Federal" ),
        new AqItemCodigo( "0001", "1109", "Auto Ruedas                   Distrito Federal" ),
        new AqItemCodigo( "0001", "1209", "Excelencia Poniente           Distrito Federal" ),
        new AqItemCodigo( "0001", "1309", "Honda Aeropuerto              Distrito Federal" ),
        new AqItemCodigo( "0001", "1409", "Mariscal Motors               Distrito Federal" ),
        new AqItemCodigo( "0001", "1509", "VW Central                    Distrito Federal" ),
        new AqItemCodigo( "0001", "1609", "Automotores de Mexico         Distrito Federal" ),
        new AqItemCodigo( "0001", "1709", "Mallorca                      Distrito Federal" ),
        new AqItemCodigo( "0001", "1809", "Guillermo Prieto,Tacssa.      Distrito Federal" ),
        new AqItemCodigo( "0001", "1909", "Autos Elegantes               Distrito Federal" ),
        new AqItemCodigo( "0001", "2009", "Ferro                         Distrito Federal" ),
        new AqItemCodigo( "0001", "2109", "Cresta Iztapalapa             Distrito Federal" ),
        new AqItemCodigo( "0001", "2209", "Monarquia                     Distrito Federal" ),
        new AqItemCodigo( "0001", "2309", "Cresta del Valle              Distrito Federal" ),
        new AqItemCodigo( "0001", "2409", "Moncar                        Distrito Federal" ),
        new AqItemCodigo( "0001", "2509", "Tlahuac Motors                Distrito Federal" ),
        new AqItemCodigo( "0001", "2609", "Honda Miramontes              Distrito Federal" ),
        new AqItemCodigo( "0001", "2709", "Nissan Ajusco                 Distrito Federal" ),
        new AqItemCodigo( "0001", "2809", "Compactos Orientales          Distrito Federal" ),
    };

    /**
     * Registers the 28 rows with the constants (byte)0 and 'S'.
     */
    public TCodigoKSIT1CS() { setTabla( tabla, (byte)0, 'S' ); }
}
