/*
 * Builds a code table of 34 entries keyed 01 through 34, each pairing a two-digit key with one
 * long fixed-width text, and registers the array through the inherited setTabla in the
 * constructor. Field initializers run before the constructor body, so the array is complete when
 * setTabla receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTCRS extends AqTablaCodigos {

    /**
     * Each description is a padded record rather than a plain label: the key and a name padded
     * with spaces to a fixed width, then one letter (R or V) directly followed by a city, then a
     * state, and for some entries a trailing U. Entry 03, for example, reads 03 MONTERREY, then R,
     * then MONTERREY, then NUEVO LEON, then U. Any code that slices these strings by position
     * would rely on the padding widths, so edits should keep every column aligned.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","01","01 TLAHUAC                                                  RMEXICO D.F."),
        new AqItemCodigo("0001","02","02 TASA                                                     VMEXICO D.F.                                       MEXICO D. F.                                     U"),
        new AqItemCodigo("0001","03","03 MONTERREY                                                RMONTERREY                                         NUEVO LEON                                       U"),
        new AqItemCodigo("0001","04","04 CHIHUAHUA                                                VCHIHUAHUA                                         CHIHUAHUA                                        U"),
        new AqItemCodigo("0001","05","05 CD. JUAREZ                                               VCD. JUAREZ                                        CHIHUAHUA                                        U"),
        new AqItemCodigo("0001","06","06 MATAMOROS                                                VMATAMOROS                                         TAMAULIPAS                                       U"),
        new AqItemCodigo("0001","07","07 NUEVO LAREDO                                             VNUEVO LAREDO                                      TAMAULIPAS                                       U"),
        new AqItemCodigo("0001","08","08 GUADALAJARA                                              RGUADALAJARA                                       JALISCO                                          U"),
        new AqItemCodigo("0001","09","09 VILLAHERMOSA                                             RVILLAHERMOSA                                      TABASCO                                          U"),
        new AqItemCodigo("0001","10","10 MERIDA                                                   RMERIDA                                            YUCATAN                                          U"),
        new AqItemCodigo("0001","11","11 TORREON                                                  RTORREON                                           COAHUILA                                         U"),
        new AqItemCodigo("0001","12","12 HERMOSILLO                                               RHERMOSILLO                                        SONORA                                           U"),
        new AqItemCodigo("0001","13","13 MEXICALI                                                 VMEXICALI                                          BAJA CALIFORNIA NORTE                            U"),
        new AqItemCodigo("0001","14","14 TIJUANA                                                  VTIJUANA                                           BAJA CALIFORNIA NORTE                            U"),
        new AqItemCodigo("0001","15","15 LA PAZ                                                   VLA PAZ                                            BAJA CALIFORNIA SUR                              U"),
        new AqItemCodigo("0001","16","16 CULIACAN                                                 RCULIACAN                                          SINALOA                                          U"),
        new AqItemCodigo("0001","17","17 LEON                                                     RLEON                                              GUANAJUATO                                       U"),
        new AqItemCodigo("0001","18","18 PERIFERIA(TLAHUAC)                                       VPERIFERIA(TLAHUAC)                                MEXICO D.F."),
        new AqItemCodigo("0001","19","19 PUEBLA                                                   RPUEBLA                                            PUEBLA"),
        new AqItemCodigo("0001","20","20 REYNOSA                                                  VREYNOSA                                           TAMAULIPAS"),
        new AqItemCodigo("0001","21","21 MERIDA                                                   RMERIDA                                            YUCATAN"),
        new AqItemCodigo("0001","22","22 VENTAS AUTO ON-LINE                                      VMEXICO D.F.                                       MEXICO D.F."),
        new AqItemCodigo("0001","23","23 VENTAS AUTO ON-LINE FRONT                                VMEXICALI B.C.N.                                   MEXICALI B.C.N."),
        new AqItemCodigo("0001","24","24 VILLAHERMOSA (VENTURA)                                   RVILLAHERMOSA TAB.                                 VILLAHERMOSA TAB."),
        new AqItemCodigo("0001","25","25 VERACRUZ (VENTURA)                                       RVERACRUZ VER.                                     VERACRUZ VER."),
        new AqItemCodigo("0001","26","26 TAMPICO(VENTURA)                                         RTAMPICO TAMPS.                                    TAMPICO TAMPS."),
        new AqItemCodigo("0001","27","27 MONTERREY EJEMP                                          RMONTERREY N.L.                                    MONTERREY N.L."),
        new AqItemCodigo("0001","28","28 GUADALAJARA EJEMP                                        RGUADALAJARA JAL.                                  GUADALAJARA JAL."),
        new AqItemCodigo("0001","29","29 LESN EJEMP                                               RLEON GTO.                                         LEON GTO."),
        new AqItemCodigo("0001","30","30 MIRIDA EJEMP                                             RMERIDA YUC.                                       MERIDA YUC."),
        new AqItemCodigo("0001","31","31 CULIACAN EJEMP                                           RCULIACAN SIN.                                     CULIACAN SIN."),
        new AqItemCodigo("0001","32","32 TLAHUAC EJEMP                                            RMEXICO, D.F.                                      MEXICO, D.F."),
        new AqItemCodigo("0001","33","33 ECATEPEC EJEMP                                           RESTADO DE MEX.                                    ESTADO DE MEX."),
        new AqItemCodigo("0001","34","34 PUEBLA EJEMP                                             RPUEBLA, PUE.                                      PUEBLA, PUE.")
    };

    public TCodigoKCFTCRS() {

        // setTabla is handed the field only after all 34 items exist, because instance
        // initializers run before the constructor body.
        this.setTabla(this.tabla, (byte)0, 'S');

    }

}
