/*
 * Builds a fixed table of 75 expense and charge concepts keyed by two-digit codes, each tagged
 * "0001", and hands it to the inherited setTabla when an instance is constructed. Each description
 * packs a readable label and a short suffix into one string, so a caller needing the suffix has to
 * cut it out by position. Codes run 01 to 16 and then 35 to 93, with nothing defined in between.
 * Because the codes are zero-padded, string order matches numeric order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTOT01S
    extends AqTablaCodigos
{

    /**
     * Each label takes the first 25 characters of its description, padded with spaces or filled
     * exactly as with Ab.prov.fond.otr.concept. The suffix starts at index 25. It holds two
     * digits, then one S or N, then two letters (DA, AU, CO, VI or SA). Codes 13 to 16 and 57 to
     * 93 add two more S or N letters. For example, code 73 splits "07SSASS" into 07, S, SA, SS.
     * Labels repeat, as Honorarios under 01, 13, 35 and 46, and Medicamentos under 62 and 77 with
     * different suffixes, so only the code identifies an entry.
     */
    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "01", "Honorarios               07SDA"),
      new AqItemCodigo("0001", "02", "Otros gastos             07NDA"),
      new AqItemCodigo("0001", "03", "Fotografias              07NDA"),
      new AqItemCodigo("0001", "04", "Alimientos               07NDA"),
      new AqItemCodigo("0001", "05", "Hospedaje                07NDA"),
      new AqItemCodigo("0001", "06", "Boletos de avion         07NDA"),
      new AqItemCodigo("0001", "07", "Taxis                    07NDA"),
      new AqItemCodigo("0001", "08", "Gasolina                 07NDA"),
      new AqItemCodigo("0001", "09", "Kilometraje              07NDA"),
      new AqItemCodigo("0001", "10", "Peaje (casetas)          07NDA"),
      new AqItemCodigo("0001", "11", "Telefono                 07NDA"),
      new AqItemCodigo("0001", "12", "Fotocopias               07NDA"),
      new AqItemCodigo("0001", "13", "Honorarios               07SAUSS"),
      new AqItemCodigo("0001", "14", "Otros gastos             07NAUNN"),
      new AqItemCodigo("0001", "15", "Kilometraje              07NAUNN"),
      new AqItemCodigo("0001", "16", "Fotografias/fotostaticas 07NAUNN"),
      new AqItemCodigo("0001", "35", "Honorarios               06SCO"),
      new AqItemCodigo("0001", "36", "Otros gastos             00NCO"),
      new AqItemCodigo("0001", "37", "Kilometraje              06SCO"),
      new AqItemCodigo("0001", "38", "Fotos                    06SCO"),
      new AqItemCodigo("0001", "39", "Autopistas               06SCO"),
      new AqItemCodigo("0001", "40", "Dietas                   06SCO"),
      new AqItemCodigo("0001", "41", "Suplidos                 00NCO"),
      new AqItemCodigo("0001", "42", "Prov.fondos suplidos     00NCO"),
      new AqItemCodigo("0001", "43", "Abono prov.fond.suplidos 00NCO"),
      new AqItemCodigo("0001", "44", "Prov.fondos otr.concept. 00NCO"),
      new AqItemCodigo("0001", "45", "Ab.prov.fond.otr.concept.00NCO"),
      new AqItemCodigo("0001", "46", "Honorarios               06SVI"),
      new AqItemCodigo("0001", "47", "Otros gastos             00NVI"),
      new AqItemCodigo("0001", "48", "Kilometraje              06SVI"),
      new AqItemCodigo("0001", "49", "Fotos                    06SVI"),
      new AqItemCodigo("0001", "50", "Autopistas               06SVI"),
      new AqItemCodigo("0001", "51", "Dietas                   06SVI"),
      new AqItemCodigo("0001", "52", "Suplidos                 00NVI"),
      new AqItemCodigo("0001", "53", "Prov.fondos suplidos     00NVI"),
      new AqItemCodigo("0001", "54", "Abono prov.fond.suplidos 00NVI"),
      new AqItemCodigo("0001", "55", "Prov.fondos otr.concept. 00NVI"),
      new AqItemCodigo("0001", "56", "Ab.prov.fond.otr.concept.00NVI"),
      new AqItemCodigo("0001", "57", "Cristales                07NAUSN"),
      new AqItemCodigo("0001", "58", "Refacciones              07NAUSN"),
      new AqItemCodigo("0001", "59", "Mano de Obra Taller/Agen.07NAUSN"),
      new AqItemCodigo("0001", "60", "Hojal. y Pint Tall./Agen.07NAUSN"),
      new AqItemCodigo("0001", "61", "Ambulancia               07NAUSN"),
      new AqItemCodigo("0001", "62", "Medicamentos             07NAUNN"),
      new AqItemCodigo("0001", "63", "Servicios Hospitalarios  07NAUSN"),
      new AqItemCodigo("0001", "64", "Serv. Rehab. (Pers. Fis.)07SAUSS"),
      new AqItemCodigo("0001", "65", "Serv. Rehab. (Pers. Mor.)07NAUNN"),
      new AqItemCodigo("0001", "66", "Servicios Funerarios     07NAUSN"),
      new AqItemCodigo("0001", "67", "Gruas Maniobras          07NAUSN"),
      new AqItemCodigo("0001", "68", "Gruas Arrastre           07NAUSS"),
      new AqItemCodigo("0001", "69", "Honorarios M dicos       00SAUNN"),
      new AqItemCodigo("0001", "70", "Honorarios Profesionales 07SAUSS"),
      new AqItemCodigo("0001", "71", "Gastos Legales           07NAUNN"),
      new AqItemCodigo("0001", "72", "Gastos de Viaje/Viaticos 07NAUNN"),
      new AqItemCodigo("0001", "73", "Cargos c/Iva             07SSASS"),
      new AqItemCodigo("0001", "74", "Cargos s/Iva             00NSANN"),
      new AqItemCodigo("0001", "75", "Gruas Abanderamiento     07NAUSN"),
      new AqItemCodigo("0001", "76", "Pensiones                07NAUNN"),
      new AqItemCodigo("0001", "77", "Medicamentos             00NDANN"),
      new AqItemCodigo("0001", "78", "Servicios hospitalarios  07NDASN"),
      new AqItemCodigo("0001", "79", "Gtos de viaje y viaticos 07NDASN"),
      new AqItemCodigo("0001", "80", "Deducible c/Iva          07SSASS"),
      new AqItemCodigo("0001", "81", "Deducible s/Iva          00NSANN"),
      new AqItemCodigo("0001", "82", "Coaseguro c/Iva          07SSASS"),
      new AqItemCodigo("0001", "83", "Coaseguro s/Iva          00NSANN"),
      new AqItemCodigo("0001", "84", "Descuentos c/Iva         07SSASS"),
      new AqItemCodigo("0001", "85", "Descuentos s/Iva         00NSANN"),
      new AqItemCodigo("0001", "86", "Coaseguro HM c/Iva       07SSASS"),
      new AqItemCodigo("0001", "87", "Coaseguro HM s/Iva       00NSANN"),
      new AqItemCodigo("0001", "88", "Partic. asegurado c/Iva  07SSASS"),
      new AqItemCodigo("0001", "89", "Partic. asegurado s/Iva  00NSANN"),
      new AqItemCodigo("0001", "90", "Honorarios Medicos       07SSASS"),
      new AqItemCodigo("0001", "91", "Ajuste de factura        07SSASS"),
      new AqItemCodigo("0001", "92", "Coaseg Adicional c/Iva   07SSASS"),
      new AqItemCodigo("0001", "93", "Coaseg Adicional s/Iva   00NSANN")
    };

    /**
     * Construction runs super() first, then the initializer that builds a new 75-element array for
     * this instance, then the rest of this body.
     */
    public TCodigoKTOT01S()
    {
        // While super() runs, tabla is still null, because Java runs field initializers only after
        // the superclass constructor returns.
        super();
        // Passes the filled array together with byte 0 and the character 'S', the same arguments
        // every sibling table uses.
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTOT01S */
