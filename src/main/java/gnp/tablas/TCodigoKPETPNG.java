/*
 * Builds the KPETPNG code table as a fixed array of AqItemCodigo rows and registers it with the
 * inherited setTabla as soon as an instance is constructed. Each row pairs a letter code with a
 * digit string, all under the same first value. Lookups and any other use of the rows are left to
 * AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de códigos KPETPNG
 */
public class TCodigoKPETPNG extends AqTablaCodigos {

    /**
     * Every row has "0001" as its first value, a code made of the letters A, B, C, N and T as its
     * second, and a digit string as its third. The second values are unique and listed in
     * ascending string order; for example "AAN" follows "AACCANN" because 'N' sorts after 'C'.
     * Because this is an instance field rather than a static one, each new object builds its own
     * array.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo ("0001", "AAAN", "2302"),
        new AqItemCodigo ("0001", "AAANB", "22"),
        new AqItemCodigo ("0001", "AAANCN", "58"),
        new AqItemCodigo ("0001", "AAANN", "1019"),
        new AqItemCodigo ("0001", "AABBN", "88"),
        new AqItemCodigo ("0001", "AACAN", "863"),
        new AqItemCodigo ("0001", "AACANCN", "77"),
        new AqItemCodigo ("0001", "AACANN", "571"),
        new AqItemCodigo ("0001", "AACANNN", "21"),
        new AqItemCodigo ("0001", "AACCAN", "84"),
        new AqItemCodigo ("0001", "AACCANN", "69"),
        new AqItemCodigo ("0001", "AAN", "1057"),
        new AqItemCodigo ("0001", "AANB", "118"),
        new AqItemCodigo ("0001", "AANBCCN", "43"),
        new AqItemCodigo ("0001", "AANBCN", "507"),
        new AqItemCodigo ("0001", "AANBCNN", "37"),
        new AqItemCodigo ("0001", "AANBN", "1317"),
        new AqItemCodigo ("0001", "AANBNCN", "22"),
        new AqItemCodigo ("0001", "AANBNN", "53"),
        new AqItemCodigo ("0001", "AANCCN", "148"),
        new AqItemCodigo ("0001", "AANCN", "1186"),
        new AqItemCodigo ("0001", "AANCNN", "42"),
        new AqItemCodigo ("0001", "AANN", "4572"),
        new AqItemCodigo ("0001", "AANNB", "240"),
        new AqItemCodigo ("0001", "AANNBN", "21"),
        new AqItemCodigo ("0001", "AANNCN", "53"),
        new AqItemCodigo ("0001", "AANNN", "267"),
        new AqItemCodigo ("0001", "AANNT", "24"),
        new AqItemCodigo ("0001", "AANT", "53"),
        new AqItemCodigo ("0001", "AATN", "116"),
        new AqItemCodigo ("0001", "AATNN", "49"),
        new AqItemCodigo ("0001", "ABAN", "44"),
        new AqItemCodigo ("0001", "ABANN", "37"),
        new AqItemCodigo ("0001", "ACAAN", "151"),
        new AqItemCodigo ("0001", "ACAANN", "89"),
        new AqItemCodigo ("0001", "ACACAN", "30"),
        new AqItemCodigo ("0001", "ACACANN", "22"),
        new AqItemCodigo ("0001", "ACAN", "129"),
        new AqItemCodigo ("0001", "ACANCN", "29"),
        new AqItemCodigo ("0001", "ACANN", "141"),
        new AqItemCodigo ("0001", "ACCAAN", "35"),
        new AqItemCodigo ("0001", "ACCAN", "29"),
        new AqItemCodigo ("0001", "ACCANN", "35"),
        new AqItemCodigo ("0001", "ACCBN", "71"),
        new AqItemCodigo ("0001", "ACCBNN", "40"),
        new AqItemCodigo ("0001", "ACCCAN", "30"),
        new AqItemCodigo ("0001", "AN", "31"),
        new AqItemCodigo ("0001", "ANCN", "121"),
        new AqItemCodigo ("0001", "ANN", "3910"),
        new AqItemCodigo ("0001", "ANNB", "50"),
        new AqItemCodigo ("0001", "BAAN", "103"),
        new AqItemCodigo ("0001", "BAN", "199"),
        new AqItemCodigo ("0001", "BANN", "112"),
        new AqItemCodigo ("0001", "BBAN", "28"),
        new AqItemCodigo ("0001", "CAAAN", "75"),
        new AqItemCodigo ("0001", "CAAN", "36"),
        new AqItemCodigo ("0001", "CAANN", "40"),
        new AqItemCodigo ("0001", "CCAAN", "33"),
        new AqItemCodigo ("0001", "CCBAN", "67"),
        new AqItemCodigo ("0001", "CCBANN", "52"),
        new AqItemCodigo ("0001", "NA", "146"),
        new AqItemCodigo ("0001", "NAA", "501"),
        new AqItemCodigo ("0001", "NNAA", "110")
    };

    /**
     * Java runs field initializers before the constructor body, so tabla is already filled when it
     * is passed here, together with the fixed arguments (byte)0 and 'S'.
     */
    public TCodigoKPETPNG(){
        setTabla (tabla, (byte)0, 'S');
    }
}
