/*
 * Builds a fixed lookup table that maps each ten-digit, zero-padded code to one fixed-width text
 * record describing an object panel. The rows live in the public array field, and the constructor
 * hands that array to the inherited setTabla, so the rows reach the parent only once an instance
 * has been constructed. There is no other state and no logic of its own: adding, removing or
 * editing a row is the only way to change the mapping. Every row uses the same first argument,
 * "0001", so all rows fall in one group of the parent table.
 */
package gnp.ci.historico;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Inheriting from AqTablaCodigos supplies setTabla and the lookups the parent offers; this
 * subclass contributes only data. Each record string is positional. It starts with one of four
 * panel kinds (SIPANELPOROTROS, SIPANELPORAUTO, SIPANELPORPERSONA, SIPANELPORMULTI), followed by
 * space padding. Some rows then carry a fully qualified class name, and some of those a second
 * token. Each record ends with a two-letter code, sometimes followed by a suffix such as
 * DATOS_VIDA. Fields are told apart by column position rather than by a delimiter. For that reason
 * the padding widths must be kept exactly when a row is edited or added, or later fields shift out
 * of their columns.
 */
public class CITablaPanelesObjetoHistorica extends AqTablaCodigos {

    /**
     * Rows are listed in ascending order of the second argument with no duplicate codes. The
     * sequence has gaps: for example, 0000000005, 0000000006 and 0000000008 have no row. As an
     * example, code 0000000003 holds SIPANELPORAUTO, class text gnp.cf.cliente.CFTabObjetoAuto,
     * token AEObj_Auto and trailing AUDATOS_AUTOS. Code 0000000007 holds SIPANELPORPERSONA with
     * blank class columns and a bare trailing VI. Many codes share identical records, such as
     * 0000000069 through 0000000080, which all hold SIPANELPOROTROS and DADATOS_DANYOS. Class
     * names are only text inside string literals, so the compiler does not check them, and
     * renaming a referenced class leaves these strings stale.
     */
    public AqItemCodigo[] tabla = {
        /*
         * Cada registro: tabla (0001), codigo del ramo y datos del panel del objeto
         * (tipo de panel, clase del panel, ramo y dd del objeto).
         */
        new AqItemCodigo("0001", "0000000002","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
        new AqItemCodigo("0001", "0000000003","SIPANELPORAUTO                                              gnp.cf.cliente.CFTabObjetoAuto AEObj_Auto                   AUDATOS_AUTOS"),
        new AqItemCodigo("0001", "0000000004","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelObjetoAsegurado AEObj_Vida            DVDATOS_VIDA"),
        new AqItemCodigo("0001", "0000000007","SIPANELPORPERSONA                                                                                                       VI"),
        new AqItemCodigo("0001", "0000000009","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
        new AqItemCodigo("0001", "0000000010","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000012","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
        new AqItemCodigo("0001", "0000000017","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),

        new AqItemCodigo("0001", "0000000018","SIPANELPORMULTI                                             gnp.cf.cliente.CFPanelObjetoHogar AEObj_Hogar               DV"),

        new AqItemCodigo("0001", "0000000019","SIPANELPORPERSONA                                                                                                       AC"),

        new AqItemCodigo("0001", "0000000020","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),

        new AqItemCodigo("0001", "0000000021","SIPANELPORAUTO                                                                                                          AUDATOS_AUTOS"),
        new AqItemCodigo("0001", "0000000022","SIPANELPORAUTO                                                                                                          AUDATOS_AUTOS"),
        new AqItemCodigo("0001", "0000000023","SIPANELPOROTROS                                                                                                         DVDATOS_VIDA"),
        new AqItemCodigo("0001", "0000000024","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS_TRANSPORTE"),
        new AqItemCodigo("0001", "0000000025","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS_TRANSPORTE"),
        new AqItemCodigo("0001", "0000000026","SIPANELPOROTROS                                             gnp.ci.cliente.CIPanelDescripcionObjeto AEObjetos           TRDATOS"),

        new AqItemCodigo("0001", "0000000044","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 AC"),
        new AqItemCodigo("0001", "0000000045","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 AC"),
        new AqItemCodigo("0001", "0000000046","SIPANELPORPERSONA                                                                                                       AC"),
        new AqItemCodigo("0001", "0000000048","SIPANELPORPERSONA                                                                                                       AC"),
        new AqItemCodigo("0001", "0000000049","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000050","SIPANELPORMULTI                                                                                                         DVDATOS"),
        new AqItemCodigo("0001", "0000000051","SIPANELPOROTROS                                                                                                         DVDATOS"),
        new AqItemCodigo("0001", "0000000052","SIPANELPOROTROS                                                                                                         DV"),
        new AqItemCodigo("0001", "0000000053","SIPANELPORPERSONA                                                                                                       AU"),
        new AqItemCodigo("0001", "0000000054","SIPANELPOROTROS                                                                                                         DVDATOS"),
        new AqItemCodigo("0001", "0000000055","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
        new AqItemCodigo("0001", "0000000056","SIPANELPOROTROS                                                                                                         DVDATOS"),
        new AqItemCodigo("0001", "0000000057","SIPANELPOROTROS                                                                                                         DVDATOS"),
        new AqItemCodigo("0001", "0000000058","SIPANELPORPERSONA                                                                                                       DV"),
        new AqItemCodigo("0001", "0000000059","SIPANELPORPERSONA                                                                                                       AC"),
        new AqItemCodigo("0001", "0000000060","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
        new AqItemCodigo("0001", "0000000061","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
        new AqItemCodigo("0001", "0000000062","SIPANELPORMULTI                                                                                                         DVDATOS_MULTI"),
        new AqItemCodigo("0001", "0000000069","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000070","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000071","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000072","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000073","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000074","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000075","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000076","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000077","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000078","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000079","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000080","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000082","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000083","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000084","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000085","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000086","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000087","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000088","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000089","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000090","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000091","SIPANELPORAUTO                                                                                                          AU"),
        new AqItemCodigo("0001", "0000000094","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000095","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000096","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000097","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000098","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000102","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000103","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000104","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        new AqItemCodigo("0001", "0000000105","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
new AqItemCodigo("0001", "0000000106","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelAltaObjetoAseguradoHistorica          VIDATOS_VIDA"),
new AqItemCodigo("0001", "0000000112","SIPANELPORPERSONA                                                                                                       VIDATOS_VIDA"),
new AqItemCodigo("0001", "0000000113","SIPANELPORPERSONA                                           gnp.ac.componentes.ACPanelDescripcionObjeto                 ACDATOS_GMMA"),
new AqItemCodigo("0001", "0000000115","SIPANELPORPERSONA                                           gnp.cv.cliente.CVPanelAltaObjetoAseguradoHistorica          VIDATOS_VIDA"),
new AqItemCodigo("0001", "0000000116","SIPANELPOROTROS                                                                                                         DADATOS_DANYOS"),
        

};

    /**
     * Construction is where the rows are registered with the parent, so a new instance needs no
     * separate setup call before lookups. Java runs instance field initializers, including the
     * tabla array, after the implicit super() call and before this constructor body. As a result,
     * the array is fully populated by the time it is passed on. Code running inside the parent
     * constructor would still see the tabla field as null. That is why the registration call sits
     * in this body rather than in anything the parent constructor triggers.
     */
    public CITablaPanelesObjetoHistorica() {
        // The byte 0 and the character 'S' go to setTabla unchanged; their effect is decided by
        // setTabla, and this class never reads them again. The argument is the field itself, so
        // the parent receives the same array reference this instance holds. Because tabla is an
        // instance field, each construction evaluates the array literal again. Every instance
        // therefore registers its own array and its own AqItemCodigo objects rather than sharing
        // one set across instances. Changing a row in the literal affects every instance created
        // afterwards.
        setTabla(tabla,(byte)0,'S');
    }
}
