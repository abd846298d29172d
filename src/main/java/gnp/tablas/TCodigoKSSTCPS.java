/*
 * Builds a fixed list of 75 AqItemCodigo entries, each made from three strings, and hands it to
 * the inherited AqTablaCodigos setup when an instance is created. The list lives in a public
 * instance field. Java fills that field before the constructor body runs, so the single setTabla
 * call always sees the complete array. Each entry pairs a short code with a fixed-width text that
 * ends in a two-letter suffix: AU, SA or DA. The class adds no methods of its own; the array and
 * the setTabla call are its whole behaviour.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Contributes data and a constructor only; every other behaviour comes from AqTablaCodigos.
 */
public class  TCodigoKSSTCPS extends AqTablaCodigos {
    /**
     * Every entry passes "0001" first, then a short code, then a text. The texts are laid out as
     * 50 space-padded characters followed by the suffix. For P11 the words run to exactly 50
     * characters, so AU sits at positions 51 and 52. Keep that width when editing an entry, or the
     * suffix shifts. Codes run alphabetically from GFG to SUR, and then the numeric codes 100 to
     * 291 follow. Digits sort before letters in character order, so the array as a whole is not
     * sorted by code. SUG, SUH and SUR share the same text.
     */
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","GFG","FG-Fotografias                                    AU"),
        new AqItemCodigo("0001","GFI","FI-Facturas por investigacion persona moral       AU"),
        new AqItemCodigo("0001","GGA","GA-Pago a gruas sin IVA                           AU"),
        new AqItemCodigo("0001","GGE","GE-Honorario rechazo siniestro fraudulento        AU"),
        new AqItemCodigo("0001","GGI","GI-Gastos de investigacion                        AU"),
        new AqItemCodigo("0001","GGJ","GJ-Gastos de viaje y viaticos                     AU"),
        new AqItemCodigo("0001","GGL","GL-Arancel por liberacion vehiculo robado         AU"),
        new AqItemCodigo("0001","GGM","GM-Gratificacion autoridades                      AU"),
        new AqItemCodigo("0001","GGN","GN-Maniobras equipo pesado sin IVA                AU"),
        new AqItemCodigo("0001","GGP","GP-Gastos pension vehiculo robado sin IVA         AU"),
        new AqItemCodigo("0001","GGQ","GQ-Maniobras equipo pesado                        AU"),
        new AqItemCodigo("0001","GGS","GS-Gastos legales                                 AU"),
        new AqItemCodigo("0001","GGT","GT-Gastos de traslado vehiculo (reembolso a N/A)  AU"),
        new AqItemCodigo("0001","GGU","GU-Pago a gruas con IVA                           AU"),
        new AqItemCodigo("0001","GGV","GV-Gruas con IVA (Mexico Asistencia)              AU"),
        new AqItemCodigo("0001","GGY","GY-Maniobras, abanderamientos, etc. con IVA       AU"),
        new AqItemCodigo("0001","GGZ","GZ-Fletes de refacciones                          AU"),
        new AqItemCodigo("0001","GHA","HA-Honorarios por ajuste                          AU"),
        new AqItemCodigo("0001","GHD","HD-Honorarios de recuperacion persona moral       AU"),
        new AqItemCodigo("0001","GHI","HI-Honorarios por investigacion persona fisica    AU"),
        new AqItemCodigo("0001","GHL","HL-Honorarios de recuperacion persona fisica      AU"),
        new AqItemCodigo("0001","GHM","HM-Honorarios ajustadores sociedad civil con IVA  AU"),
        new AqItemCodigo("0001","GHP","HP-Honorarios profesionales personas fisicas      AU"),
        new AqItemCodigo("0001","GHR","HR-Gratificacion recuperacion tercero honorario PFAU"),
        new AqItemCodigo("0001","GSA","GTO POR SERVICIO SA MET A                         SA"),
        new AqItemCodigo("0001","GSB","GTO POR SERVICIO SA MET B                         SA"),
        new AqItemCodigo("0001","GSC","GTO POR SERVICIO SC                               SA"),
        new AqItemCodigo("0001","GTB","TB-Tramite de baja de placas                      AU"),
        new AqItemCodigo("0001","GWB","WB-Honorarios por baja de placas persona fisica   AU"),
        new AqItemCodigo("0001","GWC","WC-Honorarios por calcas persona fisica           AU"),
        new AqItemCodigo("0001","GWD","WD-Honorarios por dictamen persona fisica         AU"),
        new AqItemCodigo("0001","GWE","WE-Pensiones robos con IVA                        AU"),
        new AqItemCodigo("0001","GWM","WM-Honorarios por dictamen persona moral          AU"),
        new AqItemCodigo("0001","GWN","WN-Honorarios por calcas persona moral            AU"),
        new AqItemCodigo("0001","GWO","WO-Honorarios por baja de placas persona moral    AU"),
        new AqItemCodigo("0001","GWP","WP-Otros servicios con IVA(No arrastre)           AU"),
        new AqItemCodigo("0001","HCT","HM SERV PROF C/TIT. MEDICO                        SA"),
        new AqItemCodigo("0001","HSC","HM SOCIEDAD CIVIL                                 SA"),
        new AqItemCodigo("0001","HST","HM SERV PROF S/TIT. MEDICO                        SA"),
        new AqItemCodigo("0001","P11","11-Pago gastos medicos a nuestro asegurado sin IVAAU"),
        new AqItemCodigo("0001","P12","12-PAGO GASTOS MEDICOS A NUESTRO ASEGURADO CON IVAAU"),
        new AqItemCodigo("0001","P13","13-Pago gastos medicos a tercero sin IVA          AU"),
        new AqItemCodigo("0001","P14","14-Pago gastos medicos a tercero con IVA          AU"),
        new AqItemCodigo("0001","P32","32-Pago a proveedores con IVA                     AU"),
        new AqItemCodigo("0001","P35","35-Honorarios medicos N/A tercero con ISR sin IVA AU"),
        new AqItemCodigo("0001","P36","36-Cauciones                                      AU"),
        new AqItemCodigo("0001","P37","37-Radiografias y analisis P.F. con IVA-ISR       AU"),
        new AqItemCodigo("0001","SUG","SUBROGACION                                       SA"),
        new AqItemCodigo("0001","SUH","SUBROGACION                                       SA"),
        new AqItemCodigo("0001","SUR","SUBROGACION                                       SA"),
        new AqItemCodigo("0001","100","GGASTOS POR RECUPERACION SIN COMPROBANTE          DA"),
        new AqItemCodigo("0001","101","GGastos por recuperacion con I.V.A.               DA"),
        new AqItemCodigo("0001","130","GComision por venta de salvamento                 DA"),
        new AqItemCodigo("0001","150","GComision por recuperacion P/Fisica               DA"),
        new AqItemCodigo("0001","151","GComision por recuperacion P/Moral                DA"),
        new AqItemCodigo("0001","209","IPago proveedores con I.V.A.                      DA"),
        new AqItemCodigo("0001","212","IPAGO A PROVEEDORES SIN IVA                       DA"),
        new AqItemCodigo("0001","230","IHon. a medicos por siniestro P/Fisica            DA"),
        new AqItemCodigo("0001","231","IHonorarios Medicos S.C.                          DA"),
        new AqItemCodigo("0001","232","GHonrs. peritaje P/Fisica                         DA"),
        new AqItemCodigo("0001","233","GHonrs. peritaje P/Moral                          DA"),
        new AqItemCodigo("0001","234","GHonrs. Profs. (Invest, abogados, etc) P/Fisica   DA"),
        new AqItemCodigo("0001","235","GHonrs. Profs. (Invest, abogados, etc) P/Moral    DA"),
        new AqItemCodigo("0001","250","GHonrs. servicio P/Fisica                         DA"),
        new AqItemCodigo("0001","251","GHonrs. servicio P/Moral                          DA"),
        new AqItemCodigo("0001","252","Honr. Serv. Extranjero                            DA"),
        new AqItemCodigo("0001","272","Gastos por medicamentos                           DA"),
        new AqItemCodigo("0001","273","GGruas                                            DA"),
        new AqItemCodigo("0001","280","GGastos servicio SIN comprobante                  DA"),
        new AqItemCodigo("0001","281","GGastos servicio con I.V.A.                       DA"),
        new AqItemCodigo("0001","282","GGastos por renta de equipo transp. (fletes,etc)  DA"),
        new AqItemCodigo("0001","283","Gastos x servicios SIN IVA                        DA"),
        new AqItemCodigo("0001","290","GGastos por venta de salvamento sin comprobante   DA"),
        new AqItemCodigo("0001","291","GGastos por venta de salvamento con I.V.A.        DA")
    };

    /**
     * Field initializers, including the array above, run right after super() returns and before
     * the rest of this body, so tabla is already filled when setTabla is reached. Because the
     * field is not static, every new instance allocates its own array of 75 new items.
     */
    public TCodigoKSSTCPS(){
        // While the base constructor runs, tabla is still null, so nothing done there can see
        // these entries; the entries reach the base class only through the setTabla call that
        // follows.
        super();
        // Passes a reference to tabla together with the byte 0 and the character 'S'. The meaning
        // of those two values is defined in AqTablaCodigos. Every table class in this package
        // makes this same call with the same two values.
        setTabla(tabla,(byte)0,'S');
    }
}
