/*
 * Registers 49 entries keyed 0001 to 0049 and hands them to the inherited setTabla when an
 * instance is built. Each value packs a name, a numeric code and a one-letter flag into one
 * string. The array is an instance field initialised before the constructor body runs, so setTabla
 * receives the full list. Unlike the other tables here, several values hold literal non-ASCII
 * characters rather than Unicode escapes. The source must therefore be compiled with its matching
 * file encoding, or those names come out altered.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITSUS extends AqTablaCodigos{

    /**
     * Each value is fixed-width: a name padded with spaces to 30 characters, then 13 digits, then
     * S or N. Names that fill all 30 characters, such as the one under key 0004, run straight into
     * the digits, so fields must be cut by position, not at spaces. For key 0001, characters 0 to
     * 29 are the name, characters 30 to 42 give 0004249295001, and character 43 is the flag S. In
     * these rows the 13 digits always end in 001. Keys are zero-padded and contiguous, so key
     * order matches array order.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001", "0001", "Zürich Agrippina. GER         0004249295001S")
        ,new AqItemCodigo("0001", "0002", "Zürich Agrippina (Zürich)     0004249297001S")
        ,new AqItemCodigo("0001", "0003", "Deutsche Allgemenie. GER      0004249302001N")
        ,new AqItemCodigo("0001", "0004", "P. Versicherungs Gessells. GER0004249316001N")
        ,new AqItemCodigo("0001", "0005", "Zurich Cia de Seguros         0004248720001S")
        ,new AqItemCodigo("0001", "0006", "Z. Kosmos Versicherungen. AUT 0004248799001S")
        ,new AqItemCodigo("0001", "0007", "Z. Compagnie d'Assurances. BEL0004248811001S")
        ,new AqItemCodigo("0001", "0008", "Zurich Insurance Company. CAN 0004248820001S")
        ,new AqItemCodigo("0001", "0009", "Zürich Forsikring. DNK        0004248846001S")
        ,new AqItemCodigo("0001", "0010", "Z. American Insurance Gr. USA 0004248848001S")
        ,new AqItemCodigo("0001", "0011", "Zurich Insurance Company. FIN 0004248867001N")
        ,new AqItemCodigo("0001", "0012", "Z. Compagnie d'Assurances. FRA0004248906001S")
        ,new AqItemCodigo("0001", "0013", "Zurich Verzekeringen. NDL     0004249162001S")
        ,new AqItemCodigo("0001", "0014", "Turien & Co. -Suc Alpina. NDL 0004248988001N")
        ,new AqItemCodigo("0001", "0015", "Zurich Insurance Company. IRL 0004249004001S")
        ,new AqItemCodigo("0001", "0016", "Z. Compagnia d'Assicura. ITA  0004249046001S")
        ,new AqItemCodigo("0001", "0017", "Z. Compagnie d'Assurances. LUX0004249184001S")
        ,new AqItemCodigo("0001", "0018", "Z. Compagnie d'Assurances. MAR0004249190001N")
        ,new AqItemCodigo("0001", "0019", "Z. Protector Forsikring. NOR  0004249198001S")
        ,new AqItemCodigo("0001", "0020", "Z. Companhia de Seguros. POR  0004249203001S")
        ,new AqItemCodigo("0001", "0021", "Zurich Insurance Company. GBR 0004249206001S")
        ,new AqItemCodigo("0001", "0022", "Z. Municipal Comm.Lines. GBR  0004249217001S")
        ,new AqItemCodigo("0001", "0023", "Z. Municipal Pers.Lines. GBR  0004249224001S")
        ,new AqItemCodigo("0001", "0024", "Zurich Commercial. GBR        0004249251001N")
        ,new AqItemCodigo("0001", "0025", "Zurich Forsikring             0004249254001S")
        ,new AqItemCodigo("0001", "0026", "Z.Versi. Geses. Hauptsitz. CHE0004249259001S")
        ,new AqItemCodigo("0001", "0027", "Zürich Assurances. CHE        0004249278001S")
        ,new AqItemCodigo("0001", "0028", "A. Versicherungs Gessells. CHE0004249285001S")
        ,new AqItemCodigo("0001", "0029", "Genevoise Assurances. CHE     0004249293001S")
        ,new AqItemCodigo("0001", "0030", "SUC LA MINERVA-LA SICURTA.ITA 0004354709001S")
        ,new AqItemCodigo("0001", "0031", "SUC INGLATERRA INTERNAT. GBR  0004354755001S")
        ,new AqItemCodigo("0001", "0032", "SUC FRANCE INTERNATIONAL. FRA 0004354771001S")
        ,new AqItemCodigo("0001", "0033", "SUC SUIZA DZS. CHE            0004354773001S")
        ,new AqItemCodigo("0001", "0034", "SUC SUCURSALES OTRAS          0004354774001S")
        ,new AqItemCodigo("0001", "0035", "TRYGG-HAANSA (VOLVO-SAAB).SWE 0005223031001N")
        ,new AqItemCodigo("0001", "0036", "AUSTRIA                       0005224065001N")
        ,new AqItemCodigo("0001", "0037", "DINAMARCA                     0005224080001N")
        ,new AqItemCodigo("0001", "0038", "LUXEMBURGO                    0005224081001N")
        ,new AqItemCodigo("0001", "0039", "ZURICH FRANCE STRASBOURG      0005224084001N")
        ,new AqItemCodigo("0001", "0040", "DANUBIO ASSICURAZIONI. ITA    0005224448001N")
        ,new AqItemCodigo("0001", "0041", "BERNESE. ITA                  0005224455001N")
        ,new AqItemCodigo("0001", "0042", "CANADA                        0005224457001N")
        ,new AqItemCodigo("0001", "0043", "AM BELGICA                    0005224460001N")
        ,new AqItemCodigo("0001", "0044", "AM ALEMANIA                   0005224467001N")
        ,new AqItemCodigo("0001", "0045", "ALTSTADT                      0005224471001N")
        ,new AqItemCodigo("0001", "0046", "LA SUISSE-SUIZA               0005224474001N")
        ,new AqItemCodigo("0001", "0047", "LA SUISSE-FRANCIA             0005224477001N")
        ,new AqItemCodigo("0001", "0048", "FINANCERA D'ASSEGURANCES      0005224481001N")
        ,new AqItemCodigo("0001", "0049", "UNIQA SACHVERS. AG.           0005224483001N")

    };

    public TCodigoKSITSUS() {
        setTabla(tabla, (byte)0, 'S');
    }
}
