/*
 * Defines a fixed lookup table of entries, each built from three strings: the constant "0001", a
 * short code starting with ESP, and a Spanish description. Most descriptions are amounts in
 * pesetas, percentages with a minimum and maximum, or maximums labelled with a year. The field
 * initializer fills the array when an instance is created. The constructor then hands it, with
 * (byte)0 and 'S', to the inherited setTabla, and the class adds no other methods, so all further
 * use of the entries goes through inherited members.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Data-only subclass with one array field and a constructor, overriding nothing. Adding a code
 * means adding one AqItemCodigo line to the array and changing nothing else in this class.
 */
public class TCodigoKT0106S extends AqTablaCodigos {
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "ESPN", "SIN FRANQUICIA"),
        new AqItemCodigo("0001", "ESP0002", "VER HOJAS ANEXAS"),
        new AqItemCodigo("0001", "ESP0010", "2.000 Ptas"),
        new AqItemCodigo("0001", "ESP0013", "M\u00e1ximo 4.000 ptas. 1998"),
        new AqItemCodigo("0001", "ESP0016", "M\u00e1ximo 4.000 ptas. 1999"),
        new AqItemCodigo("0001", "ESP0020", "5.000 Ptas"),
        new AqItemCodigo("0001", "ESP0023", "M\u00e1ximo 6.000 ptas. 1998"),
        new AqItemCodigo("0001", "ESP0025", "M\u00e1ximo 6.000 ptas. 1999"),
        new AqItemCodigo("0001", "ESP0030", "7.500 Ptas"),
        new AqItemCodigo("0001", "ESP0035", "9.000 Ptas"),
        new AqItemCodigo("0001", "ESP0037", "M\u00e1ximo 9.000 ptas. 1998"),
        new AqItemCodigo("0001", "ESP0038", "M\u00e1ximo 9.000 ptas. 1999"),
        new AqItemCodigo("0001", "ESP0040", "10.000 Ptas"),
        new AqItemCodigo("0001", "ESP0050", "15.000 Ptas"),
        new AqItemCodigo("0001", "ESP0060", "1 a 3 millones - 15.000"),
        new AqItemCodigo("0001", "ESP0070", "20.000 Ptas"),
        new AqItemCodigo("0001", "ESP0080", "25.000 Ptas"),
        new AqItemCodigo("0001", "ESP0090", "3 a 5 millones - 25.000"),
        new AqItemCodigo("0001", "ESP0100", "30.000 Ptas"),
        new AqItemCodigo("0001", "ESP0103", "M\u00e1ximo 30.000 ptas. 1998"),
        new AqItemCodigo("0001", "ESP0105", "M\u00e1ximo 30.000 ptas. 1999"),
        new AqItemCodigo("0001", "ESP0110", "35.000 Ptas"),
        new AqItemCodigo("0001", "ESP0120", "5 a 7,5 millones - 35.000"),
        new AqItemCodigo("0001", "ESP0130", "40.000 Ptas"),
        new AqItemCodigo("0001", "ESP0140", "45.000 Ptas"),
        new AqItemCodigo("0001", "ESP0150", "50.000 Ptas"),
        new AqItemCodigo("0001", "ESP0155", "60.000 Ptas"),
        new AqItemCodigo("0001", "ESP0160", "7,5 a 10 millones - 50.000"),
        new AqItemCodigo("0001", "ESP0170", "10 a 15 millones - 65.000"),
        new AqItemCodigo("0001", "ESP0180", "75.000 Ptas"),
        new AqItemCodigo("0001", "ESP0190", "15 a 20 millones - 75.000"),
        new AqItemCodigo("0001", "ESP0200", "80.000 Ptas"),
        new AqItemCodigo("0001", "ESP0210", "20 a  25 millones - 80.000"),
        new AqItemCodigo("0001", "ESP0220", "100.000 Ptas"),
        new AqItemCodigo("0001", "ESP0222", "125.000 Ptas"),
        new AqItemCodigo("0001", "ESP0224", "150.000 Ptas"),
        new AqItemCodigo("0001", "ESP0226", "200.000 Ptas"),
        new AqItemCodigo("0001", "ESP0230", "250.000 Ptas"),
        new AqItemCodigo("0001", "ESP0235", "300.000 Ptas"),
        new AqItemCodigo("0001", "ESP0237", "400.000 Ptas"),
        new AqItemCodigo("0001", "ESP0240", "500.000 Ptas"),
        new AqItemCodigo("0001", "ESP0245", "550.000 Ptas"),
        new AqItemCodigo("0001", "ESP0247", "600.000 Ptas"),
        new AqItemCodigo("0001", "ESP0248", "700.000 Ptas"),
        new AqItemCodigo("0001", "ESP0249", "999.000 Ptas"),
        new AqItemCodigo("0001", "ESP0250", "1.000.000 Ptas"),
        new AqItemCodigo("0001", "ESP0251", "750.000 Ptas"),
        new AqItemCodigo("0001", "ESP0252", "950.000 Ptas"),
        new AqItemCodigo("0001", "ESP0253", "800.000 Ptas"),
        new AqItemCodigo("0001", "ESP0256", "900.000 Ptas"),
        new AqItemCodigo("0001", "ESP1005", "10% del stro. M\u00edn 5.000 ptas. M\u00e1x 30.000 ptas."),
        new AqItemCodigo("0001", "ESP1010", "10% del stro. M\u00ednimo 10.000 Pt. M\u00e1ximo 30.000"),
        new AqItemCodigo("0001", "ESP1018", "10% del stro. M\u00edn 20.000 ptas. M\u00e1x 300.000 ptas."),
        new AqItemCodigo("0001", "ESP1020", "10% del stro. M\u00ednimo 20.000 Pt. M\u00e1ximo 100.000"),
        new AqItemCodigo("0001", "ESP1026", "20% del stro. M\u00edn 10.000 ptas. M\u00e1x 50.000 ptas."),
        new AqItemCodigo("0001", "ESP1028", "20% del stro. M\u00edn 20.000 ptas. M\u00e1x 100.000 ptas."),
        new AqItemCodigo("0001", "ESP1030", "20% del stro. M\u00ednimo 20.000 Pt. M\u00e1ximo 200.000"),
        new AqItemCodigo("0001", "ESP1040", "20% del stro. M\u00ednimo 20.000 Pt. M\u00e1ximo 300.000"),
        new AqItemCodigo("0001", "ESP1042", "20% del stro. M\u00edn 20.000 ptas. M\u00e1x 400.000 ptas."),
        new AqItemCodigo("0001", "ESP1048", "30% del stro. M\u00edn 10.000 ptas. M\u00e1x 75.000 ptas."),
        new AqItemCodigo("0001", "ESP1049", "30% del stro. M\u00edn 10.000 ptas. M\u00e1x 100.000 ptas."),
        new AqItemCodigo("0001", "ESP1050", "30% del stro. M\u00ednimo 10.000 Pt. M\u00e1ximo 300.000"),
        new AqItemCodigo("0001", "ESP1058", "30% del stro. M\u00edn 20.000 ptas. M\u00e1x 200.000 ptas."),
        new AqItemCodigo("0001", "ESP1060", "30% del stro. M\u00ednimo 20.000 Pt. M\u00e1ximo 300.000"),
        new AqItemCodigo("0001", "ESP1070", "30% del stro. M\u00ednimo 20.000 Pt. M\u00e1ximo 400.000"),
        new AqItemCodigo("0001", "ESP1080", "30% del stro. M\u00edn 35.000 ptas. M\u00e1x 350.000 ptas."),
        new AqItemCodigo("0001", "ESP4010", "10% del importe del Sntro."),
        new AqItemCodigo("0001", "ESP5010", "5% del stro. M\u00ednimo 5.000 Pt"),
        new AqItemCodigo("0001", "ESP5020", "10%o s/suma aseg.. M\u00ednimo 10.000 Pt m\u00e1ximo 100.000 Pt"),
        new AqItemCodigo("0001", "ESP5030", "10% del stro. M\u00ednimo 10.000 Pt m\u00e1ximo 100.000 Pt"),
        new AqItemCodigo("0001", "ESP5040", "4%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5050", "5%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5060", "6%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5070", "8%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5080", "10%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5090", "15%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5100", "20%o s/suma aseg. M\u00ednimo 15.000 Ptas."),
        new AqItemCodigo("0001", "ESP5120", "10%o s/suma aseg.. M\u00ednimo 20.000 Pt m\u00e1ximo 200.000 Pt"),
        new AqItemCodigo("0001", "ESP5130", "10% del stro. M\u00ednimo 25.000 Pt m\u00e1ximo 250.000 Pt"),
        new AqItemCodigo("0001", "ESP5140", "10% del stro. M\u00ednimo 25.000 Pt m\u00e1ximo 500.000 Pt"),
        new AqItemCodigo("0001", "ESP5150", "10% del stro. M\u00ednimo 25.000 Pt"),
        new AqItemCodigo("0001", "ESP5160", "10%o s/suma aseg.. M\u00ednimo 30.000 Pt m\u00e1ximo 300.000 Pt"),
        new AqItemCodigo("0001", "ESP5170", "Con contrato mto. 10% del stro. M\u00ednimo 25.000 Ptas y sin contrato mto. 20% del stro. M\u00ednimo 35.000 Pt"),
        new AqItemCodigo("0001", "ESP5180", "10%o s/suma aseg.. M\u00ednimo 40.000 Pt m\u00e1ximo 400.000 Pt"),
        new AqItemCodigo("0001", "ESP5190", "10% del stro. M\u00ednimo 50.000 Pt"),
        new AqItemCodigo("0001", "ESP5194", "20% del stro. M\u00ednimo 75.000 Pt"),
        new AqItemCodigo("0001", "ESP5198", "20% del stro. M\u00ednimo 100.000 Pt"),
        new AqItemCodigo("0001", "ESP5200", "10%o s/suma aseg.. M\u00ednimo 60.000 Pt m\u00e1ximo 600.000 Pt"),
        new AqItemCodigo("0001", "ESP5210", "10%o s/suma aseg.. M\u00ednimo 100.000 Pt m\u00e1ximo 1,000.000 Pt"),
        new AqItemCodigo("0001", "ESP5300", "M\u00edn 10.000 ptas. M\u00e1x 100.000 ptas."),
        new AqItemCodigo("0001", "ESP5350", "40% del stro."),
        new AqItemCodigo("0001", "ESP9999", "FRANQUICIAS ANTIGUAS")};

    /**
     * Takes no arguments: everything it needs is already in the tabla field when its body starts,
     * because instance initializers run first.
     */
    public TCodigoKT0106S() {
        // Registers the array with the inherited setTabla, passing the same (byte)0 and 'S' pair
        // that each other table in this document passes. The call hands over the current field
        // reference once, so reassigning the public tabla field later does not call setTabla
        // again. A call made from the superclass constructor instead would see tabla still null,
        // since this class's fields are assigned only after that constructor returns.
        setTabla(tabla, (byte)0, 'S');
    }
}
