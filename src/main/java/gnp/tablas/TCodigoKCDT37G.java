/*
 * Provides the largest table in this group: fifty-three two-digit code items whose descriptions
 * are organization names, registered with the inherited setTabla when an instance is created. As
 * in its siblings, the field initializer fills the public array before the constructor body runs,
 * so the call always gets the complete list. Every entry shares first value "0001", and only the
 * code and the description vary from one entry to the next.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT37G
        Agencia {.}
        Tabla 0037

*/
public class TCodigoKCDT37G extends AqTablaCodigos
{
    /**
     * Codes run from 01 to 53 in order, with no gaps or repeats, and each is padded to two
     * characters, so a new entry would take 54 next. Descriptions are free text in mixed case, and
     * several names carry accented letters, so keep the file's character encoding when editing.
     * Case and punctuation differ between entries: one description is all uppercase and one ends
     * with a period. Nothing here normalizes them before they reach setTabla. Because the field is
     * public, other code can read the array directly.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "01", "ABA Seguros" ),
             new AqItemCodigo( "0001", "02", "Allianz Mexico" ),
             new AqItemCodigo( "0001", "03", "ACE Seguros" ),
             new AqItemCodigo( "0001", "04", "American National de Mexico" ),
             new AqItemCodigo( "0001", "05", "AIG Mexico Seguros Interamericana" ),
             new AqItemCodigo( "0001", "06", "Ana Cia de seguros" ),
             new AqItemCodigo( "0001", "07", "Aseguradora GBM Atlantico" ),
             new AqItemCodigo( "0001", "08", "Aseguradora Interacciones" ),
             new AqItemCodigo( "0001", "09", "CBI Seguros." ),
             new AqItemCodigo( "0001", "10", "Colonial Penn de México" ),
             new AqItemCodigo( "0001", "11", "Combined Seguros México" ),
             new AqItemCodigo( "0001", "12", "Chubb de México" ),
             new AqItemCodigo( "0001", "13", "Deco Seguros" ),
             new AqItemCodigo( "0001", "14", "El Aguila" ),
             new AqItemCodigo( "0001", "15", "General de Seguros" ),
             new AqItemCodigo( "0001", "16", "ING Seguros" ),
             new AqItemCodigo( "0001", "17", "Kemper de México" ),
             new AqItemCodigo( "0001", "18", "La Latinoamericana" ),
             new AqItemCodigo( "0001", "19", "La Peninsular Seguros" ),
             new AqItemCodigo( "0001", "20", "Liberty México Seguros" ),
             new AqItemCodigo( "0001", "21", "Metropolina" ),
             new AqItemCodigo( "0001", "22", "Plan Seguro" ),
             new AqItemCodigo( "0001", "23", "Principal México" ),
             new AqItemCodigo( "0001", "24", "Protección Agropecuaria" ),
             new AqItemCodigo( "0001", "25", "Quálitas" ),
             new AqItemCodigo( "0001", "26", "Reliance National de México" ),
             new AqItemCodigo( "0001", "27", "Seguros Afirme" ),
             new AqItemCodigo( "0001", "28", "Seguros Atlas" ),
             new AqItemCodigo( "0001", "29", "Seguros Banamex Aegon" ),
             new AqItemCodigo( "0001", "30", "Seguros Bancomer" ),
             new AqItemCodigo( "0001", "31", "Seguros Banorte Generali" ),
             new AqItemCodigo( "0001", "32", "Seguros BBV-Probursa" ),
             new AqItemCodigo( "0001", "33", "Seguros Bital" ),
             new AqItemCodigo( "0001", "34", "Seguros del Centro" ),
             new AqItemCodigo( "0001", "35", "Seguros DFI" ),
             new AqItemCodigo( "0001", "36", "Seguros El Potosí" ),
             new AqItemCodigo( "0001", "37", "Seguros Génesi" ),
             new AqItemCodigo( "0001", "38", "Seguros Inbursa" ),
             new AqItemCodigo( "0001", "39", "Seguros Santander Mexicano" ),
             new AqItemCodigo( "0001", "40", "Seguros Serfin Lincoln" ),
             new AqItemCodigo( "0001", "41", "Seguros St. Paul de México" ),
             new AqItemCodigo( "0001", "42", "Seguros Tepeyac" ),
             new AqItemCodigo( "0001", "43", "Skandia Vida" ),
             new AqItemCodigo( "0001", "44", "Tokio Marine" ),
             new AqItemCodigo( "0001", "45", "Yasuda Kasai México" ),
             new AqItemCodigo( "0001", "46", "Previsión Obrera" ),
             new AqItemCodigo( "0001", "47", "Proteccion Pesquera" ),
             new AqItemCodigo( "0001", "48", "Torreón" ),
             new AqItemCodigo( "0001", "49", "Reaseguradora del Istmo México" ),
             new AqItemCodigo( "0001", "50", "Reaseguradora Patria" ),
             new AqItemCodigo( "0001", "51", "Swiss Re México" ),
             new AqItemCodigo( "0001", "52", "Zurich" ),
             new AqItemCodigo( "0001", "53", "BANCA SEGUROS" )
                    };

    public TCodigoKCDT37G()
    {
        // Passes this instance's own array together with byte 0 and 'S', exactly as each sibling
        // table does, so any behavior beyond the data itself comes from the inherited class.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
